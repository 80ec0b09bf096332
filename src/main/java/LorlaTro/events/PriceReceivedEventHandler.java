/*
 * Carries store prices across threads: enqueueEvent wraps each product id and price in a
 * PriceReceivedEvent and appends it under the queue's lock, and update, run on the game thread,
 * drains the queue in arrival order into the purchase handler's cache. The handler is never
 * frozen, so each frame's update empties whatever has arrived.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;

import com.mominis.billing.Price;

import java.util.ArrayDeque;

/**
 * Takes the store prices the billing service reports and hands them, on the game thread, to the
 * purchase handler's price cache, where the analytics reports of successful purchases read them.
 */
public class PriceReceivedEventHandler implements IUpdatable {

    /**
     * One reported price of one product.
     */
    static public class PriceReceivedEvent
    {
        private String mProductId;
        private Price mPrice;

        public PriceReceivedEvent(String productId, Price price)
        {
            mProductId = productId;
            mPrice = price;
        }
        public String getProductId()
        {
            return mProductId;
        }
        public Price getPrice()
        {
            return mPrice;
        }
    }

    /**
     * May be called from any thread. The price is cached on the next update, not immediately.
     */
    public void enqueueEvent(String productId, Price price)
    {
        synchronized (mEventsQueue)
        {
            mEventsQueue.addLast(new PriceReceivedEvent(productId, price));
        }
    }

    @Override
    public void update(long timeElapsed) {
        PriceReceivedEvent event;
        // Polls one event per lock hold, so the lock is not held while caching, and events added
        // during the drain are handled in this same update.
        while ((event = pollEvent()) != null)
        {
            // A later price for the same product replaces the earlier one.
            BasicCanvas.myPurchaseDoneEventHandler.cachePrice(event.getProductId(), event.getPrice());
        }
    }

    private PriceReceivedEvent pollEvent()
    {
        synchronized (mEventsQueue)
        {
            return mEventsQueue.pollFirst();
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
     * Also the monitor that enqueueEvent and pollEvent lock on.
     */
    private final ArrayDeque<PriceReceivedEvent> mEventsQueue = new ArrayDeque<PriceReceivedEvent>();
}
