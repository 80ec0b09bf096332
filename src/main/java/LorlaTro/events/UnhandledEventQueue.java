/*
 * Gives the event handlers a thread-crossing queue: subclasses call enqueue from any thread, and
 * update, which is never frozen, empties the queue on each game-thread call.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import java.util.ArrayDeque;

/**
 * The queue of a platform event that no group of this game has an event for: events are taken on
 * any thread and, on the game thread's next update, dropped rather than kept for a consumer that
 * never comes.
 */
abstract class UnhandledEventQueue implements IUpdatable {

    /**
     * Filled by the handler's enqueueEvent on any thread, emptied by update on the game thread.
     */
    private final ArrayDeque<Object> mEventsQueue = new ArrayDeque<Object>();

    protected final void enqueue(Object event)
    {
        synchronized (mEventsQueue)
        {
            mEventsQueue.addLast(event);
        }
    }

    @Override
    public void update(long timeElapsed) {
        synchronized (mEventsQueue)
        {
            // Everything queued since the last update is discarded at once; the lock places a
            // concurrent enqueue wholly before or after the clear.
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
}
