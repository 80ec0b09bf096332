/*
 * Goes through the main menu's buttons in turn from the settled menu. First it steps 90 frames and
 * checks, every frame, that no drawn sprite covers a button in group 25. Then it taps each button
 * and checks what opens: a dialog or shop sprite, an opened URL, or page views. Each is closed
 * with the back key before the next. Last it goes to the map and enters room 2 again, so the exit
 * button can be tapped and the exited flag checked.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;

import com.mominis.platform.Platform;
import com.mominis.runtime.GenericIterator;

import java.util.List;

import org.junit.Test;

/**
 * The main menu's buttons show, uncovered, and each leads where it should: Settings to the
 * volume dialog, Shop to the shop, More games and Missions to the publisher panel (Install opens
 * its store page), Like / Updates to a web page, Play to the level map; the exit button exits.
 */
public class MainMenuJobTest
{
    @Test
    public void eachMenuButtonLeadsToItsPlace() throws Exception
    {
        GameDriver.start();
        GameDriver.until(() -> GameDriver.sprite(24).NumProp[9] == 2880, "the menu buttons in place");
        // While the dogs jump, no drawn sprite lies over a menu button (group 25).
        for (int i = 0; i < 90; i++)
        {
            GameDriver.step();
            for (BasicSprite button : GameDriver.sprites(25))
            {
                // spriteOver scans every sprite in the manager's update list, each frame, for each
                // button.
                assertNull("sprite over button " + button.mySpriteTypeId, spriteOver(button.myPhysicalSprite));
            }
        }

        GameDriver.tap(GameDriver.sprite(36));
        assertNotNull("the volume dialog's sliders", GameDriver.sprite(121));
        GameDriver.game.backPressed();
        GameDriver.frames(10);
        // No type-41 sprite left means the dialog has closed.
        assertNull(GameDriver.sprite(41));

        // Two taps with a move each reach the game before one frame: the first, on Settings, counts.
        for (int[] at : new int[][] { GameDriver.screenPoint(GameDriver.sprite(36)), { 400, 5 } })
        {
            // Each tap is a press, a one-pixel drag and a release, and both taps go in with no
            // frame between them; the second is at (400, 5).
            GameDriver.game.pointerPressed(at[0], at[1]);
            GameDriver.game.pointerDragged(at[0] + 1, at[1]);
            GameDriver.game.pointerReleased(at[0] + 1, at[1]);
        }
        GameDriver.frames(10);
        assertNotNull("the volume dialog after quick taps", GameDriver.sprite(41));
        GameDriver.game.backPressed();
        GameDriver.frames(10);

        GameDriver.tap(GameDriver.sprite(35));
        assertNotNull("the shop", GameDriver.sprite(347));
        GameDriver.game.backPressed();
        GameDriver.frames(10);
        assertNull(GameDriver.sprite(347));

        GameDriver.tap(GameDriver.sprite(27));
        // Type 187 is the panel's Install; the last opened URL must use the store's scheme.
        GameDriver.tap(GameDriver.sprite(187));
        assertTrue(last(Platform.getFactory().getOpenedUrls()).startsWith("market://"));
        GameDriver.tap(GameDriver.sprite(26));
        // After the tap on 201, no type-183 sprite may remain.
        GameDriver.tap(GameDriver.sprite(201));
        assertNull(GameDriver.sprite(183));
        List<String> pages = Platform.getFactory().getAnalytics().getPageViews();
        assertTrue(pages.contains("/custom/MoreGames/Displayed"));
        assertTrue(pages.contains("/custom/Missions/NoPlayscape/FromMenu"));

        // The like button is type 33 or type 34, whichever the menu built.
        BasicSprite like = GameDriver.sprite(33) != null ? GameDriver.sprite(33) : GameDriver.sprite(34);
        GameDriver.tap(like);
        assertTrue(last(Platform.getFactory().getOpenedUrls()).contains("facebook.com"));

        GameDriver.tap(GameDriver.sprite(24));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 3, "the level map");
        // Room 2 is entered again from the map through enter, which waits for it and then gives it
        // 30 frames.
        GameDriver.enter(2);
        GameDriver.until(() -> GameDriver.sprite(32).myPhysicalSprite.IsVisible, "the exit button");
        assertFalse(GameDriver.exited);
        GameDriver.tap(GameDriver.sprite(32));
        assertTrue("exited", GameDriver.exited);
    }

    /** A visible sprite with an image drawn above the given one and overlapping it, or null. */
    private static BasicSprite spriteOver(PhysicalSprite below)
    {
        // Scans the update list and returns the first match.
        for (GenericIterator<BasicSprite> it = GameDriver.game.Manager.myUpdateVector.iterator(); it.hasNext();)
        {
            BasicSprite s = it.next();
            PhysicalSprite p = s.myPhysicalSprite;
            // A sprite counts only if it is shown, has a drawn image (myMovableSprite), has a
            // higher PositionZ and overlaps the box; an equal Z does not count.
            if (p != null && p.IsVisible && p.myMovableSprite != null && p.PositionZ > below.PositionZ
                && p.getAABB().collidesWith(below.getAABB()))
            {
                return s;
            }
        }
        return null;
    }

    private static String last(List<String> list)
    {
        // An empty list gives an empty string, so the startsWith and contains asserts fail instead
        // of throwing.
        return list.isEmpty() ? "" : list.get(list.size() - 1);
    }
}
