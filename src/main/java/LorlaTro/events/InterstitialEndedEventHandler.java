package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import java.util.ArrayDeque;

/**
 * Takes the ends of interstitial ads that the ad service reports and handles them on the game
 * thread.
 */
public class InterstitialEndedEventHandler implements IUpdatable {

    public static final int STATE_CLOSED = 0;
    public static final int STATE_FAILED = 1;

    /**
     * May be called from any thread with STATE_CLOSED (the ad was shown and closed) or
     * STATE_FAILED (it could not be shown). It is looked at on the next update.
     */
    public void enqueueEvent(int state)
    {
        synchronized (mEventsQueue)
        {
            mEventsQueue.addLast(Integer.valueOf(state));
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
