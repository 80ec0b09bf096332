/*
 * Wins level 1 with the driver's autoplay, then goes through the after-level dialogs in turn:
 * ninja mode, its end, the next level, a replay and the level map. Each loss goes through lose,
 * which refuses the revive. button finds a dialog button of type 40 by its role in NumProp[17],
 * scaled by 2880, so role 13 matches 37440. The asserts check the saved score and stars, the
 * chosen level and mode, the start milestones, and that a replay passes through room 0 before room
 * 4.
 */
package LorlaTro.jobs;

import static LorlaTro.GameDriver.frames;
import static LorlaTro.GameDriver.sprite;
import static LorlaTro.GameDriver.tap;
import static LorlaTro.GameDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;

import java.util.List;

import org.junit.Test;

/**
 * Between levels. After a won level: its ninja mode (an endless run scored in stars), the
 * next level (reached here from the ninja mode's end: level 2's ninja mode stays locked until its
 * mini game is won, and the dialog that says so offers level 2), replay, and back to the level map.
 */
public class BetweenLevelsJobTest
{
    // Dialog buttons by their role (NumProp[17]).
    private static final int LEVELS = 11, REPLAY = 12, NEXT = 13, NINJA = 27, PLAY_NINJA = 28, PLAY_LEVEL = 31;
    /**
     * Cloud slots checked after ninja mode ends: its score and its stars.
     */
    private static final int NINJA_SCORE_1 = 56, STARS_1 = 80;

    @Test
    public void afterAWonLevelNinjaModeTheNextLevelReplayAndTheMap() throws Exception
    {
        GameDriver.start();
        GameDriver.startLevelOne();
        // The appearance of a type-140 sprite is taken as level 1 won.
        GameDriver.play(() -> sprite(140) != null, "level 1 won");

        button(NINJA);
        button(PLAY_NINJA);
        until(() -> Variables.global_intVolatile[2] == 2880, "the ninja mode's run");
        assertTrue(pages().contains("/custom/Level 1/Started/NinjaMode"));
        lose();
        until(() -> sprite(236) != null, "the ninja mode's end");
        assertTrue("the score kept", Variables.global_intCloud[NINJA_SCORE_1] > 0);
        // At least 2880 means at least one star.
        assertTrue("and its stars", Variables.global_intCloud[STARS_1] >= 2880);

        button(NEXT);
        button(PLAY_LEVEL);
        GameDriver.go();
        // Slot 2 holds the current level scaled by 2880, so level 2 reads 5760.
        assertEquals("level 2", 2 * 2880, Variables.global_intCloud[2]);
        assertEquals("in mission mode", 0, Variables.global_intVolatile[63]);
        assertTrue(pages().contains("/custom/Level 2/Started/MissionMode"));

        lose();
        // The count before the replay, so the rooms entered after it can be sliced out.
        int rooms = GameDriver.roomsEntered.size();
        button(REPLAY);
        GameDriver.go();
        // The two rooms entered right after the replay must be 0 and then 4.
        assertEquals("level 2 again, through the loading room", List.of(0, 4), GameDriver.roomsEntered.subList(rooms, rooms + 2));
        assertEquals(2 * 2880, Variables.global_intCloud[2]);

        lose();
        button(LEVELS);
        until(() -> GameDriver.game.myCurrentLevel == 3, "the level map");
    }

    /** Lets the chicken run into what comes, and says No to the revive dialog. */
    private static void lose()
    {
        until(() -> sprite(319) != null, "the revive dialog");
        // Type 130 is the revive dialog's No.
        tap(sprite(130));
        frames(30);
    }

    private static void button(int role)
    {
        // Waits up to the driver's 30 s for a button with the role, then gives the tap 15 frames.
        until(() -> find(role) != null, "dialog button " + role);
        tap(find(role));
        frames(15);
    }

    private static BasicSprite find(int role)
    {
        // Returns the first match, or null while no type-40 button has the role.
        for (BasicSprite button : GameDriver.sprites(40))
        {
            if (button.NumProp[17] == role * 2880)
            {
                return button;
            }
        }
        return null;
    }

    private static List<String> pages()
    {
        return Platform.getFactory().getAnalytics().getPageViews();
    }
}
