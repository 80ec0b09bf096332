/*
 * Opens the shop from the main menu, asks for a free video and checks the failure message and that
 * no bucks were given, closes it, then queues an incentivised completed video-ad event and checks
 * that 5 bucks are added. The event is taken up in the next frames, so frames(3) must run before
 * the bucks are read.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import LorlaTro.BasicCanvas;
import LorlaTro.GameDriver;
import LorlaTro.events.VideoAdEndedEventHandler.VideoAdEndedEvent;
import LorlaTro.tools.Variables;

import org.junit.Test;

/**
 * Free bucks by video. In the shop, "Free coins" asks for a video; the ad stand-in has none
 * and reports it FAILED, and the game shows its video-failed message (panel 314 with Back). A
 * completed video, reported by the test itself, gives the bucks of the free-video sprite (group 38).
 */
public class VideoAdsJobTest
{
    private static final int BUCKS = 113;

    @Test
    public void aFailedVideoShowsTheMessageAndACompletedOneGivesTheBucks() throws Exception
    {
        GameDriver.start();
        GameDriver.until(() -> GameDriver.sprite(35).NumProp[9] == 2880, "the menu buttons in place");
        GameDriver.tap(GameDriver.sprite(35));
        GameDriver.tap(GameDriver.sprite(39));
        assertNotNull("the video-failed message", GameDriver.sprite(314));
        assertEquals(0, Variables.global_intCloud[BUCKS]);
        GameDriver.tap(GameDriver.sprite(322));
        assertNull(GameDriver.sprite(314));

        // Queued straight on BasicCanvas's static handler, as a finished ad would be; afterwards 5
        // * 2880 = 14400 bucks are expected.
        BasicCanvas.mVideoAdEndedHandler.enqueueEvent(new VideoAdEndedEvent(VideoAdEndedEvent.INCENTIVISED, VideoAdEndedEvent.STATE_COMPLETED));
        GameDriver.frames(3);
        assertEquals(5 * 2880, Variables.global_intCloud[BUCKS]);
    }
}
