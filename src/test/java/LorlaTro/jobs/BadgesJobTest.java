/*
 * Sets the saved dog count one short of 50 and gives plenty of bucks. It then enters gameplay with
 * no jump input and lets the run go on, reviving after each fall, until the badge popup shows.
 * Finally it checks that the count reached 50, that the platform reports the badge unlocked, and
 * that the popup's text sprite is shown.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;

import org.junit.Test;

/**
 * A badge is unlocked at its milestone. With 49 dogs passed in earlier runs, the run that
 * passes the 50th unlocks "dogs_50" with the publisher service (its stand-in keeps it) and shows
 * the badge popup (group 390) with the badge's text.
 */
public class BadgesJobTest
{
    // Cloud slots: dogs passed, bucks.
    private static final int DOGS = 110, BUCKS = 113;

    @Test
    public void theFiftiethDogUnlocksItsBadgeWithThePopup() throws Exception
    {
        GameDriver.start();
        // Counts are scaled by 2880, so 49 dogs is 141120.
        Variables.global_intCloud[DOGS] = 49 * 2880;
        // Bucks to revive with when the chicken falls before a dog comes.
        Variables.global_intCloud[BUCKS] = 100 * 2880;
        // As the level start's Go does.
        Variables.global_intVolatile[62] = 5760;
        GameDriver.enter(4);
        // Each pass ends with either the popup or a fall; after a fall the revive button (type
        // 313) is tapped and the run goes on, at most 10 times.
        for (int revives = 0; GameDriver.sprite(390) == null; revives++)
        {
            assertTrue("no dog passed in 10 lives", revives < 10);
            GameDriver.until(() -> GameDriver.sprite(390) != null || GameDriver.sprite(313) != null, "a dog or a fall");
            if (GameDriver.sprite(390) == null)
            {
                // These frames give the revive dialog time to be ready for the tap.
                GameDriver.frames(20);
                GameDriver.tap(GameDriver.sprite(313)); // Revive
            }
        }
        assertEquals(50 * 2880, Variables.global_intCloud[DOGS]);
        assertTrue(Platform.getFactory().getPlayscape().isBadgeUnlocked("dogs_50"));

        BasicSprite popup = GameDriver.sprite(390);
        assertEquals("the badge's id (its text in badges.txt)", 10 * 2880, popup.NumProp[0]);
        // 60 frames let the popup build its text part before it is read.
        GameDriver.frames(60);
        BasicSprite text = popup.InstProp[12].retrieveFirstSprite();
        assertEquals("the text part", 391, text.mySpriteTypeId);
        assertTrue("the text shows", text.myPhysicalSprite.IsVisible);
    }
}
