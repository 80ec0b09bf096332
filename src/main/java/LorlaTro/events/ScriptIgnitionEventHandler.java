package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import java.util.ArrayDeque;

/**
 * Takes the events the script engine reports, by event name, and handles them on the game thread.
 */
public class ScriptIgnitionEventHandler implements IUpdatable {

    /**
     * May be called from any thread. The event is looked at on the next update.
     */
    public void enqueueEvent(String eventName)
    {
        synchronized (mEventsQueue)
        {
            mEventsQueue.addLast(eventName);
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
