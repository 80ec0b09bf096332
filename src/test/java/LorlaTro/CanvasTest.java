/*
 * Starts the game canvas once for the class on an off-screen 800 x 480 canvas, with storage in a
 * fresh temporary directory and a frame listener that counts shown frames, then drives it through
 * step() and key calls. Both tests share the one canvas, so each leaves it as it found it: the
 * first removes its updatables, and the second closes the exit box it opened.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.IUpdatable;

import com.mominis.platform.Platform;
import com.mominis.platform.Storage;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The frame loop, level changes and input of the game canvas, driven as the host drives them.
 */
public class CanvasTest
{
    private static BasicCanvas canvas;

    /**
     * Counted across tests, so each test compares against the value it read before acting.
     */
    private static final AtomicInteger framesShown = new AtomicInteger();

    @BeforeClass
    public static void startGame() throws Exception
    {
        System.setProperty(Storage.STORAGE_DIR_PROPERTY, Files.createTempDirectory("lorlatro-canvas").toString());
        // An activated exit must not end the test run.
        Platform.getFactory().setExitHook(() -> {});
        com.mominis.render.Canvas screen = new com.mominis.render.Canvas(800, 480);
        screen.setFrameListener(image -> framesShown.incrementAndGet());
        BasicCanvas.init(screen);
        // Every test works on this one instance.
        canvas = BasicCanvas.getInstance();
    }

    /**
     * Each update appends the name to runs; the frozen answer is fixed and setFrozen has no
     * effect, so the test decides which updatables step must skip.
     */
    private static IUpdatable recorder(final String name, final boolean frozen, final List<String> runs)
    {
        return new IUpdatable()
        {
            public void update(long timeElapsed)
            {
                runs.add(name);
            }

            public boolean isFrozen()
            {
                return frozen;
            }

            public void setFrozen(boolean freeze)
            {
            }
        };
    }

    @Test
    public void stepRunsUpdatablesInPushOrderSkippingFrozenAndShowsTheFrame()
    {
        List<String> runs = new ArrayList<String>();
        IUpdatable first = recorder("first", false, runs);
        IUpdatable frozen = recorder("frozen", true, runs);
        IUpdatable last = recorder("last", false, runs);
        canvas.myUpdatables.push(first);
        canvas.myUpdatables.push(frozen);
        canvas.myUpdatables.push(last);
        int shown = framesShown.get();
        try
        {
            canvas.step();
        }
        finally
        {
            // Removed in finally, so a failing step does not leave recorders on the shared canvas.
            canvas.myUpdatables.removeAll(Arrays.asList(first, frozen, last));
        }
        // The frozen updatable is skipped, and the others run in push order.
        assertEquals(Arrays.asList("first", "last"), runs);
        // One step shows exactly one frame.
        assertEquals(shown + 1, framesShown.get());
    }

    @Test
    public void choosingNoInTheExitBoxClosesIt()
    {
        BasicScreen before = canvas.getBasicScreen();
        canvas.triggerExitCommand();
        // The exit box replaces the current screen.
        assertNotSame(before, canvas.getBasicScreen());
        // Yes is hovered first; down moves to No, fire activates it.
        canvas.keyPressed(AbstractCanvas.KEY_DOWN);
        canvas.keyPressed(AbstractCanvas.KEY_FIRE);
        // The screen is checked again only after a step has run on the keys.
        canvas.step();
        assertSame(before, canvas.getBasicScreen());
    }
}
