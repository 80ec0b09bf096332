/*
 * Walks the level map from the main menu. It pages forward and back, picks level 1 and opens its
 * locked ninja dialog, goes back, then goes home. With a later level set in the cloud, it opens a
 * bonus level's dialog. iconsOnScreen turns the visible icons into a map from level to position,
 * so comparing two maps checks both which levels show and where each one sits. The fixed frame
 * counts after taps let animations finish before positions are read.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The level map (room 3) shows a page of level icons, pages with its arrows, a picked level
 * shows its buttons and the ninja-mode locked dialog, a bonus level its dialog, Back puts the icons
 * back in their places and Home leads to the main menu.
 */
public class LevelMapJobTest
{
    @Test
    public void mapPagesPicksLevelsOpensTheirDialogsAndGoesHome() throws Exception
    {
        GameDriver.start();
        openMap();
        Map<Integer, String> firstPage = iconsOnScreen();
        // TreeMap keys print in sorted order, so the key set reads as this list.
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8]", firstPage.keySet().toString());

        // The arrows (type 151; NumProp[3] 1 right, -1 left) page to levels 9-16 and back.
        GameDriver.tap(arrow(2880));
        GameDriver.frames(60);
        assertEquals("[9, 10, 11, 12, 13, 14, 15, 16]", iconsOnScreen().keySet().toString());
        GameDriver.tap(arrow(-2880));
        GameDriver.frames(60);
        // The whole map, positions included, must match the first page after paging back.
        assertEquals(firstPage, iconsOnScreen());

        // Level 1 picked: its Play, Ninja and Back buttons; ninja mode is locked.
        GameDriver.tap(GameDriver.levelHolder(1));
        GameDriver.frames(90);
        // Type 230 is the picked level's Ninja button; tapping it brings up the locked dialog.
        GameDriver.tap(GameDriver.sprite(230));
        GameDriver.frames(30);
        assertNotNull("the locked dialog", GameDriver.sprite(243));
        // The leftmost of the dialog's type-241 buttons closes it.
        GameDriver.tap(leftmost(241));
        GameDriver.frames(30);
        assertTrue("the locked dialog closed", GameDriver.sprites(243).isEmpty());
        GameDriver.tap(GameDriver.sprite(231));
        GameDriver.frames(60);
        assertEquals("the icons back in their places", firstPage, iconsOnScreen());

        // Home leads to the main menu; once level 4 is won, level 5 is a bonus level with a dialog.
        GameDriver.tap(GameDriver.sprite(46));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 2, "the main menu");
        // Sets cloud slot 7 to 14400 (5 * 2880) before the map opens again, so the map is built
        // with it.
        Variables.global_intCloud[7] = 5 * 2880;
        openMap();
        GameDriver.tap(GameDriver.levelHolder(5));
        GameDriver.frames(30);
        assertNotNull("the bonus level dialog", GameDriver.sprite(44));
        // Type 130 closes the bonus dialog, and the game stays in room 3.
        GameDriver.tap(GameDriver.sprite(130));
        GameDriver.frames(30);
        assertTrue("the bonus level dialog closed", GameDriver.sprites(44).isEmpty());
        assertEquals(3, GameDriver.game.myCurrentLevel);
    }

    private static void openMap()
    {
        GameDriver.until(() -> GameDriver.sprite(24).NumProp[9] == 2880, "the menu buttons in place");
        GameDriver.tap(GameDriver.sprite(24));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 3, "the level map");
        GameDriver.frames(30);
    }

    /** Level number → "x,y" of each level icon (type 147) that shows on the screen. */
    private static Map<Integer, String> iconsOnScreen()
    {
        Map<Integer, String> icons = new TreeMap<Integer, String>();
        for (BasicSprite icon : GameDriver.sprites(147))
        {
            AlignedBox box = icon.myPhysicalSprite.getAABB();
            // Keeps only visible icons whose left edge lies within the 800-pixel width, that is X
            // below 2304000 scaled; icons on other pages fall outside it.
            if (icon.myPhysicalSprite.IsVisible && box.Location.X >= 0 && box.Location.X < 800 * 2880)
            {
                // For example, an icon with NumProp[0] 14400 at X 288000 and Y 144000 becomes 5 ->
                // "100,50".
                icons.put(icon.NumProp[0] / 2880, box.Location.X / 2880 + "," + box.Location.Y / 2880);
            }
        }
        return icons;
    }

    private static BasicSprite leftmost(int type)
    {
        BasicSprite leftmost = null;
        for (BasicSprite sprite : GameDriver.sprites(type))
        {
            // Only a strictly smaller X wins, so of two sprites at the same X the first one found
            // is kept; the result is null when the type has no sprites.
            if (leftmost == null || sprite.myPhysicalSprite.getAABB().Location.X < leftmost.myPhysicalSprite.getAABB().Location.X)
            {
                leftmost = sprite;
            }
        }
        return leftmost;
    }

    private static BasicSprite arrow(int direction)
    {
        for (BasicSprite arrow : GameDriver.sprites(151))
        {
            // The direction is compared scaled: 2880 is right and -2880 is left.
            if (arrow.NumProp[3] == direction)
            {
                return arrow;
            }
        }
        throw new AssertionError("no arrow " + direction);
    }
}
