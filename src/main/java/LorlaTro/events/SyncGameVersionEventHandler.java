/*
 * Boxes the sync result into a Boolean and queues it through UnhandledEventQueue, whose update
 * drops it on the game thread.
 */
package LorlaTro.events;

/**
 * Takes the result of the game-version sync that Actions.syncGameVersion starts and handles it on
 * the game thread.
 */
public class SyncGameVersionEventHandler extends UnhandledEventQueue {

    /**
     * May be called from any thread once the sync has ended, successfully or not. It is looked at
     * on the next update.
     */
    public void enqueueEvent(boolean success)
    {
        enqueue(Boolean.valueOf(success));
    }
}
