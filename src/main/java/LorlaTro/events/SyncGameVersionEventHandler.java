package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import java.util.ArrayDeque;

/**
 * Takes the result of the game-version sync that Actions.syncGameVersion starts and handles it on
 * the game thread.
 */
public class SyncGameVersionEventHandler implements IUpdatable {

    /**
     * May be called from any thread once the sync has ended, successfully or not. It is looked at
     * on the next update.
     */
    public void enqueueEvent(boolean success)
    {
        synchronized (mEventsQueue)
        {
            mEventsQueue.addLast(Boolean.valueOf(success));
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
