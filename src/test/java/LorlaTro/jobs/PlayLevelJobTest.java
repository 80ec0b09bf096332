/*
 * Plays level 1 to a win and then to a loss in one test, checking the chicken's jump and slide,
 * what the win leaves in the cloud variables, the analytics page views, and the revive and failed
 * dialogs. The win must come first: the replay button is found on the level complete dialog, and
 * the loss is played on that replay. Counts and levels are held scaled by 2880, so 25 acorns read
 * as 72000.
 */
package LorlaTro.jobs;

import static LorlaTro.GameDriver.frames;
import static LorlaTro.GameDriver.game;
import static LorlaTro.GameDriver.sprite;
import static LorlaTro.GameDriver.tap;
import static LorlaTro.GameDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;

import java.util.List;

import org.junit.Test;

/**
 * Playing a level. The chicken runs and the jump and slide buttons move it; collecting the
 * level's acorns wins it: the mini game with the dog, the level complete dialog, and the next level
 * opens. Played again, the chicken left to run meets an obstacle: the revive dialog, then the level
 * failed dialog.
 */
public class PlayLevelJobTest
{
    /**
     * Cloud slots of the level reached and of the first mini game's result, and the replay
     * button's role, which is compared as role * 2880.
     */
    private static final int REACHED = 7, MINI_GAME_1 = 30, REPLAY = 12;

    @Test
    public void aRunIsWonThenLost() throws Exception
    {
        GameDriver.start();
        GameDriver.startLevelOne();
        assertEquals("level 1's target: 25 acorns", 25 * 2880, sprite(70).NumProp[31]);
        BasicSprite chicken = sprite(4);
        // The chicken's y before the jump serves as the ground line; the landing wait needs
        // exactly this value again.
        int ground = y(chicken);
        game.pointerPressed(200, 300); // the jump button, left
        frames(8);
        assertTrue("the chicken jumps", y(chicken) < ground);
        game.pointerReleased(200, 300);
        until(() -> y(chicken) == ground, "the landing");
        game.pointerPressed(600, 300); // the slide button, right
        frames(3);
        assertNotNull("the chicken slides: its low body hitbox", sprite(98));
        game.pointerReleased(600, 300);
        frames(3);
        assertNull(sprite(98));

        // Read before the win so that the one level the win opens shows as exactly 2880 more.
        int reached = Variables.global_intCloud[REACHED];
        GameDriver.play(() -> sprite(140) != null, "the level complete dialog");
        assertTrue("the acorns counted", sprite(70).NumProp[8] >= 25 * 2880);
        assertTrue(pages().contains("/custom/Level 1/Completed/MissionMode"));
        assertNotEquals("the mini game's result kept", 0, Variables.global_intCloud[MINI_GAME_1]);
        assertEquals("one more level open", reached + 2880, Variables.global_intCloud[REACHED]);

        for (BasicSprite button : GameDriver.sprites(40))
        {
            if (button.NumProp[17] == REPLAY * 2880)
            {
                tap(button);
            }
        }
        until(() -> sprite(140) == null && sprite(170) != null, "the level again");
        // go() starts the replayed run; no further input is sent, so the chicken is left to meet
        // an obstacle.
        GameDriver.go();
        // Left to run, the chicken meets an obstacle.
        until(() -> sprite(319) != null, "the revive dialog");
        assertNull("the chicken is gone", sprite(4));
        assertNotEquals("the cause of death", 0, Variables.global_intVolatile[4]);
        // Declining the revive leads, 30 frames later, to the level failed dialog and the failed
        // page view.
        tap(sprite(130)); // No
        frames(30);
        assertNotNull("the level failed dialog", sprite(134));
        assertTrue(pages().contains("/custom/Level 1/Failed/MissionMode"));
    }

    private static int y(BasicSprite sprite)
    {
        // The bounding box's y in scaled units; a smaller value is higher on screen, as the jump
        // check expects.
        return sprite.myPhysicalSprite.getAABB().Location.Y;
    }

    private static List<String> pages()
    {
        return Platform.getFactory().getAnalytics().getPageViews();
    }
}
