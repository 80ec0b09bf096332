package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import java.util.ArrayDeque;

/**
 * Takes the clicks on local notifications that the notification service reports and handles them on
 * the game thread.
 */
public class NotificationClickedEventHandler implements IUpdatable {

    /**
     * May be called from any thread with the id the notification was set with (for example
     * "few_days_notification_tier1"). It is looked at on the next update.
     */
    public void enqueueEvent(String notificationId)
    {
        synchronized (mEventsQueue)
        {
            mEventsQueue.addLast(notificationId);
        }
    }

    @Override
    public void update(long timeElapsed) {
        // No group of this game has an event for it, so nothing is dispatched. Waiting events are
        // dropped rather than kept for a consumer that never comes.
        synchronized (mEventsQueue)
        {
            mEventsQueue.clear();
        }
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }

    /**
     * Filled by enqueueEvent on any thread, emptied by update on the game thread.
     */
    private final ArrayDeque<Object> mEventsQueue = new ArrayDeque<Object>();
}
