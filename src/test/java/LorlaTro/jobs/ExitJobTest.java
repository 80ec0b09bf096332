/*
 * Opens the exit question twice with the back key from the settled main menu. The first time it is
 * refused with type 130: the dialog must be gone, Play (24) must take touches again, and no exit
 * may be recorded. The second time it is accepted with type 118, which must set the driver's
 * exited flag.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;

import org.junit.Test;

/**
 * The back key in the main menu asks whether to exit; No closes the question and the menu
 * works again, Yes exits.
 */
public class ExitJobTest
{
    @Test
    public void backKeyAsksAndYesExits() throws Exception
    {
        GameDriver.start();
        GameDriver.until(() -> GameDriver.sprite(24).NumProp[9] == 2880, "the menu buttons in place");

        GameDriver.game.backPressed();
        // Five frames let the question's sprites appear before they are looked up.
        GameDriver.frames(5);
        assertNotNull("the exit question", GameDriver.sprite(128));
        GameDriver.tap(GameDriver.sprite(130));
        assertNull("the question is closed", GameDriver.sprite(41));
        assertEquals("the menu takes touches again", 2880, GameDriver.sprite(24).NumProp[0]);
        assertFalse(GameDriver.exited);

        GameDriver.game.backPressed();
        GameDriver.frames(5);
        GameDriver.tap(GameDriver.sprite(118));
        assertTrue("exited", GameDriver.exited);
    }
}
