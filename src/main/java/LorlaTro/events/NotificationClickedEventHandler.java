/*
 * Queues each clicked notification id through UnhandledEventQueue, which drops it on the game
 * thread's next update.
 */
package LorlaTro.events;

/**
 * Takes the clicks on local notifications that the notification service reports and handles them on
 * the game thread.
 */
public class NotificationClickedEventHandler extends UnhandledEventQueue {

    /**
     * May be called from any thread with the id the notification was set with (for example
     * "few_days_notification_tier1"). It is looked at on the next update.
     */
    public void enqueueEvent(String notificationId)
    {
        enqueue(notificationId);
    }
}
