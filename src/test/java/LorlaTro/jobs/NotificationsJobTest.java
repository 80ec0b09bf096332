/*
 * Starts the game, then reads back the five come-back notifications from the platform's
 * notifications service and checks each one's payload key and its fire time against the moment
 * taken before the start.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;

import LorlaTro.GameDriver;

import com.mominis.platform.Notifications;
import com.mominis.platform.Platform;

import org.junit.Test;

/**
 * Entering the main menu sets the five come-back notifications, 2, 7, 14, 21 and 30 days
 * ahead.
 */
public class NotificationsJobTest
{
    @Test
    public void menuSetsComeBackNotifications() throws Exception
    {
        long start = System.currentTimeMillis();
        GameDriver.start();
        Notifications notifications = Platform.getFactory().getNotifications();
        int[] days = { 2, 7, 14, 21, 30 };
        for (int i = 0; i < days.length; i++)
        {
            Notifications.Notification n = notifications.getNotification("few_days_notification_tier" + (i + 1));
            assertEquals("ingamenotification_few_days_notification_tier" + (i + 1), n.Payload);
            // days[i] * 86400000L turns days into milliseconds, e.g. 7 days is 604800000 ms; the
            // one-minute tolerance covers the time the start itself takes after start was read.
            assertEquals(days[i] * 86400000L, n.FireTime - start, 60000);
        }
    }
}
