/*
 * Queues each event name through UnhandledEventQueue, which drops it on the game thread's next
 * update.
 */
package LorlaTro.events;

/**
 * Takes the events the script engine reports, by event name, and handles them on the game thread.
 */
public class ScriptIgnitionEventHandler extends UnhandledEventQueue {

    /**
     * May be called from any thread. The event is looked at on the next update.
     */
    public void enqueueEvent(String eventName)
    {
        enqueue(eventName);
    }
}
