/*
 * Boxes the ad's end state into an Integer and queues it through UnhandledEventQueue, whose update
 * on the game thread drops it.
 */
package LorlaTro.events;

/**
 * Takes the ends of interstitial ads that the ad service reports and handles them on the game
 * thread.
 */
public class InterstitialEndedEventHandler extends UnhandledEventQueue {

    public static final int STATE_FAILED = 1;

    /**
     * May be called from any thread with 0 (the ad was shown and closed) or
     * STATE_FAILED (it could not be shown). It is looked at on the next update.
     */
    public void enqueueEvent(int state)
    {
        enqueue(Integer.valueOf(state));
    }
}
