/*
 * Starts the game once and checks the rooms entered in order, loading room 0, splash 1, loading
 * room 0 again and main menu 2, and that the menu's Play button sprite exists.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import LorlaTro.GameDriver;

import java.util.Arrays;

import org.junit.Test;

/**
 * The start shows the loading room with its bar, the publisher splash, then the main menu.
 */
public class StartJobTest
{
    @Test
    public void startGoesThroughLoadingRoomAndSplashToTheMainMenu() throws Exception
    {
        GameDriver.start();
        assertEquals(Arrays.asList(0, 1, 0, 2), GameDriver.roomsEntered);
        // The menu's Play button (type 24, group 25) is built.
        assertNotNull(GameDriver.sprite(24));
    }
}
