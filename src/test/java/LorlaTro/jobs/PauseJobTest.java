/*
 * Drives a started game through runs of level 1 and checks how the pause dialog, the back key and
 * the host's visibility changes hold or resume the run. The game is started once for the whole
 * class, so each test begins in whatever room the one before left it and first enters its own
 * room. The helpers run, scroll and button all lean on GameDriver's frame loop: a tap or key takes
 * effect only in the frames that follow it, which is why frames are run before each check.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The pause button and its dialog in a run, the back key in the rooms and dialogs, and the
 * host's pause (the window iconified and shown again).
 */
public class PauseJobTest
{
    // Pause dialog buttons (group 40, role in NumProp[17]) and the Yes / No of its questions.
    private static final int RESUME = 1, RESTART = 2, MENU = 3, VOLUME = 4;
    /**
     * Passed to GameDriver.sprite, not to button: the question's Yes is found by its own sprite
     * number, not by a pause-dialog role.
     */
    private static final int YES = 118;

    @BeforeClass
    public static void start() throws Exception
    {
        GameDriver.start();
    }

    @Test
    public void pauseButtonHoldsTheRunAndItsDialogResumesRestartsAndLeaves()
    {
        run();
        GameDriver.tap(GameDriver.sprite(58));
        assertEquals("the pause dialog", 5, GameDriver.sprites(40).size());
        // Progress of the run is read as the first level object's x; while the run holds, this
        // value must not change over the 30 frames.
        int x = scroll();
        GameDriver.frames(30);
        assertEquals("the run holds", x, scroll());

        button(VOLUME);
        assertNotNull("the volume dialog", GameDriver.sprite(121));
        // The back key closes only the volume dialog opened over the pause dialog; the pause
        // dialog stays, so button(RESUME) can still find its button.
        GameDriver.game.backPressed();
        GameDriver.frames(10);
        assertNull(GameDriver.sprite(121));
        button(RESUME);
        assertNull("the dialog is closed", GameDriver.sprite(41));
        GameDriver.frames(10);
        assertNotEquals("the run goes on", x, scroll());

        // The back key in a run opens the same dialog.
        GameDriver.game.backPressed();
        GameDriver.frames(10);
        assertEquals(5, GameDriver.sprites(40).size());
        // roomsEntered is read live by the lambda, so rooms added after before was taken are seen;
        // the restart must add two, the loading room 0 and then the run's room 4.
        List<Integer> rooms = GameDriver.roomsEntered;
        int before = rooms.size();
        button(RESTART);
        GameDriver.until(() -> rooms.size() >= before + 2, "the run again");
        assertEquals("through the loading room to the run", Arrays.asList(0, 4), rooms.subList(before, before + 2));

        // The same condition run() waits for; the restarted run is paused only once it holds
        // again.
        GameDriver.until(() -> Variables.global_intVolatile[2] == 2880, "the run starts");
        GameDriver.tap(GameDriver.sprite(58));
        button(MENU);
        GameDriver.tap(GameDriver.sprite(YES));
        // Confirming the leave question ends in room 2, the main menu.
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 2, "the main menu");
    }

    @Test
    public void backKeyOnTheMapLeadsToTheMainMenu()
    {
        GameDriver.enter(3);
        GameDriver.game.backPressed();
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 2, "the main menu");
    }

    /**
     * Data row 26 lists no room, so the host's pause shows the engine's in-game menu, which holds
     * the run; a second pause while it shows goes to the game's own pause, which freezes the run
     * under its pause dialog.
     */
    // A game left paused would block the next frame for good.
    @Test(timeout = 60000)
    public void hostPauseShowsTheEngineMenuThenTheGamesPause()
    {
        run();
        int x = scroll();
        // Hiding then showing the window is the host's pause; the first one brings up the engine's
        // in-game menu, which holds the run as the game's pause does.
        GameDriver.game.visibilityChanged(false);
        GameDriver.game.visibilityChanged(true);
        GameDriver.frames(30);
        assertTrue("the engine's in-game menu", GameDriver.game.isIngameMenuVisible());
        assertEquals("the run holds", x, scroll());

        // A second pause while the engine's menu shows, followed by the fire key, closes that menu
        // and leaves the game's own pause (sprite 6) up, with the run still frozen.
        GameDriver.game.visibilityChanged(false);
        GameDriver.game.visibilityChanged(true);
        GameDriver.key(AbstractCanvas.KEY_FIRE);
        GameDriver.frames(30);
        assertFalse("the menu is closed", GameDriver.game.isIngameMenuVisible());
        assertNotNull("the game's pause", GameDriver.sprite(6));
        assertEquals("the run is frozen", x, scroll());

        button(RESUME);
        GameDriver.frames(10);
        assertNull(GameDriver.sprite(41));
        assertNotEquals("the run goes on", x, scroll());
    }

    /** Plays level 1 until the chicken runs. */
    private static void run()
    {
        // As the level start's Go does.
        Variables.global_intVolatile[62] = 5760;
        // Entering room 4 with slot 62 set starts level 1; the wait ends when volatile slot 2
        // reads 2880, which the tests take as the chicken running.
        GameDriver.enter(4);
        GameDriver.until(() -> Variables.global_intVolatile[2] == 2880, "the run starts");
    }

    /** Where the first level object is: the objects scroll towards the chicken while it runs. */
    private static int scroll()
    {
        // The x of the first type-62 sprite's bounding box, in the game's scaled units; only
        // equality and change are checked, never a size.
        return GameDriver.sprite(62).myPhysicalSprite.getAABB().Location.X;
    }

    private static void button(int role)
    {
        // Roles are held scaled by 2880 in NumProp[17], so RESUME (1) matches 2880 and VOLUME (4)
        // matches 11520; the five frames let the tap act before the caller checks.
        for (BasicSprite button : GameDriver.sprites(40))
        {
            if (button.NumProp[17] == role * 2880)
            {
                GameDriver.tap(button);
                GameDriver.frames(5);
                return;
            }
        }
        // Reached when no sprite of group 40 carries the role, for instance when the pause dialog
        // is not open.
        throw new AssertionError("no dialog button " + role);
    }
}
