/*
 * Starts the game once for the class on a fresh storage folder, then drives it frame by frame with
 * canvas.step to check Actions: level switches through the loading room, timed tasks and sprite
 * destruction. Before each test the game is brought to the level map, so each begins in room 3
 * with no level request pending.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;

import com.mominis.platform.Platform;
import com.mominis.platform.Storage;

import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The game's actions that jobs rest on, driven through the game's own frames.
 */
public class ActionsTest
{
    private static BasicCanvas canvas;

    @BeforeClass
    public static void startGame() throws Exception
    {
        // Storage goes to a new folder before the canvas is made, and the exit hook is replaced by
        // one that does nothing, so an exit from the game does not end the test JVM.
        System.setProperty(Storage.STORAGE_DIR_PROPERTY, Files.createTempDirectory("lorlatro-actions").toString());
        Platform.getFactory().setExitHook(() -> {});
        BasicCanvas.init(new com.mominis.render.Canvas(800, 480));
        canvas = BasicCanvas.getInstance();
    }

    /**
     * Brings the game into the level map (3), a room that asks for no level by itself, and runs one
     * frame there so that no earlier level request is left pending.
     */
    @Before
    public void enterLevelMap()
    {
        // In the loading room a request finishes the pending switch rather than choosing 3, as the
        // first test shows, so one more request is made there; after three frames the loop gives
        // up and the assert reports it.
        for (int i = 0; i < 3 && canvas.myCurrentLevel != 3; i++)
        {
            if (canvas.myCurrentLevel == BasicCanvas.LOADING_ROOM)
            {
                Actions.setLevelAction(3);
            }
            Actions.setLevelAction(3);
            Actions.setLevelAction(3);
            canvas.step();
        }
        assertEquals(3, canvas.myCurrentLevel);
    }

    private static List<String> pageViews()
    {
        return Platform.getFactory().getAnalytics().getPageViews();
    }

    @Test
    public void setLevelActionGoesThroughTheLoadingRoomToTheRequestedLevel()
    {
        Actions.setLevelAction(2);
        assertEquals(BasicCanvas.LOADING_ROOM, canvas.myCurrentLevel);
        // The loading room keeps the room left and the one asked for.
        assertEquals(3, canvas.myLevelWeCameFrom);
        assertEquals(2, canvas.myLevelToLoad);

        // The loading room's bar asks for a level when it is full; the switch goes on to the level
        // it was loading.
        Actions.setLevelAction(4);
        assertEquals(2, canvas.myCurrentLevel);
        List<String> pages = pageViews();
        assertEquals("/room/0", pages.get(pages.size() - 1));
    }

    @Test
    public void timedTaskFiresAfterItsDelayOfGameTime() throws Exception
    {
        BasicSprite sprite = BasicSprite.CreateController(new short[] {0});
        // Task type 26 is asked to fire on the controller after 200 ms of game time; the test sees
        // it fire as NumProp[2] turning 2880.
        Actions.addTimedTask(26, sprite, 200, false);
        // Handed to the timer at the end of this frame.
        canvas.step();
        // Game time is read after the frame that hands the task to the timer, so the elapsed
        // difference must be at least 200.
        int queuedAt = canvas.myTotalTimeElapsed;
        long deadline = System.currentTimeMillis() + 5000;
        // Real sleeps let the game clock advance; the 5 s deadline ends the loop if the task never
        // fires, and the assert then fails.
        while (sprite.NumProp[2] == 0 && System.currentTimeMillis() < deadline)
        {
            Thread.sleep(10);
            canvas.step();
        }
        assertEquals(2880, sprite.NumProp[2]);
        assertTrue(canvas.myTotalTimeElapsed - queuedAt >= 200);
    }

    @Test
    public void destroySpriteDrawingRunsTheDestroyHandlerThenRemovesTheSprite()
    {
        // An end-of-obstacle trigger: its destroy handler takes one off the trigger count.
        BasicSprite trigger = LevelInitData.Instance.createCanvasOnlySprite(119, 0, 0, 0, false, true);
        // Volatile slot 135 counts triggers scaled by 2880; destroying one must take it down by
        // 2880.
        int triggers = Variables.global_intVolatile[135];
        Actions.destroySpriteDrawing(canvas.Manager, trigger, true);
        // Destruction waits for the next frame: the sprite stays attached until that frame runs
        // its destroy handler and removes it.
        assertTrue(trigger.IsAttached);
        canvas.step();
        assertEquals(triggers - 2880, Variables.global_intVolatile[135]);
        assertFalse(trigger.IsAttached);
    }
}
