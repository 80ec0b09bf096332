/*
 * Plays from the main menu to level 1's start the way a player does: through the menu's Play
 * button, the level map and the level's button. It then reads the page views recorded by the
 * platform's analytics. Tapping dialog buttons stops as soon as the start milestone appears. The
 * test checks that the three room pages came in order and that the milestone is the latest page.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;

import com.mominis.platform.Platform;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Each room entered reports its page (/room/0 menu, /room/1 map, /room/2 gameplay), and
 * starting a level reports its milestone.
 */
public class AnalyticsJobTest
{
    private static final String STARTED = "/custom/Level 1/Started/MissionMode";

    @Test
    public void roomsAndLevelStartAreReported() throws Exception
    {
        GameDriver.start();
        // NumProp[9] at 2880 is what the tests wait for before the menu takes taps.
        GameDriver.until(() -> GameDriver.sprite(24).NumProp[9] == 2880, "the menu buttons in place");
        GameDriver.tap(GameDriver.sprite(24));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 3, "the level map");
        GameDriver.frames(30);
        // The first level's holder is the top left one.
        BasicSprite first = GameDriver.sprites(150).stream()
            .min(Comparator.comparingInt(s -> s.myPhysicalSprite.getAABB().Location.X + s.myPhysicalSprite.getAABB().Location.Y)).get();
        // The smallest X + Y picks the holder nearest the top-left corner.
        GameDriver.tap(first);
        GameDriver.frames(30);
        // Type 229 is the button tapped after a level is picked; it leads to room 4.
        GameDriver.tap(GameDriver.sprite(229));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 4, "gameplay");
        // The first level's tips come first, each with its button; the last button is Go.
        for (int i = 0; i < 10 && !pages().contains(STARTED); i++)
        {
            // At most 10 dialogs are tapped through, so a missing milestone fails on the asserts
            // instead of looping on.
            GameDriver.until(() -> GameDriver.sprite(170) != null, "a dialog button");
            GameDriver.frames(15);
            GameDriver.tap(GameDriver.sprite(170));
        }

        List<String> pages = pages();
        // Other pages between the room views are filtered out, so only the room pages' order is
        // checked.
        assertEquals(Arrays.asList("/room/0", "/room/1", "/room/2"),
            pages.stream().filter(p -> p.startsWith("/room/")).collect(Collectors.toList()));
        // The milestone must be the very last page; nothing may be reported after it.
        assertEquals(STARTED, pages.get(pages.size() - 1));
    }

    private static List<String> pages()
    {
        return Platform.getFactory().getAnalytics().getPageViews();
    }
}
