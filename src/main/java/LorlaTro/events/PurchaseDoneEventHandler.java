/*
 * Buffers in-app purchase results, keeps them in persistent storage until they are handled, and
 * hands them to sprite-level game logic during update. Results enter through addToQueue into
 * mDelayedQueue, from any thread, and are also appended to a byte record stored under
 * PURCHASE_QUEUE_KEY; the constructor rebuilds mDelayedQueue from that record. Each update drains
 * mToDispatch. For the four listed product ids and four states it calls
 * CustomEventHandler._on_product_purchase__362 for every logic-visible member of the InstProp[1]
 * collection of each logic-visible sprite in GameManager.groupsArray[296], then sends an analytics
 * page view. A handled result is removed from storage and released, an unhandled one is kept, and
 * at the end of update the two lists swap so arrivals are dispatched next time.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.billing.Price;
import com.mominis.billing.PriceCache;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.PurchaseResultList;
import com.mominis.support.MemorySupport;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Two lists take turns: mDelayedQueue collects incoming results while update drains mToDispatch,
 * and update swaps them at its end.
 */
public class PurchaseDoneEventHandler implements IUpdatable {

	/**
	 * Storage key of the serialized queue. Each record is a 4-byte int holding the id's length in
	 * characters, then the id's ISO8859_1 bytes, then a 4-byte int state; ByteBuffer writes both
	 * ints big-endian. For example, "20bucks" with STATE_SUCCESS takes 4 + 7 + 4 = 15 bytes and
	 * ends in the int 1.
	 */
	private static String PURCHASE_QUEUE_KEY = "persistentPurchaseQueue";

	/**
	 * Receives results from addToQueue, possibly on another thread; the code locks on the list
	 * this field refers to around every push into it, every change to the stored queue and the
	 * swap at the end of update.
	 */
	private PurchaseResultList mDelayedQueue = new PurchaseResultList(1);
	/**
	 * Results that update pops and, when no sprite took them, pushes back; apart from
	 * getDispatchQueueSize only update touches it.
	 */
	private PurchaseResultList mToDispatch = new PurchaseResultList(1);

	// Prices used to build the analytics reports of successful purchases
	private PriceCache mPriceCache = new PriceCache();

	/**
	 * Reloads results that were stored earlier and never removed. They land in mDelayedQueue, so
	 * the first update has nothing to pop and only swaps them into mToDispatch; the second update
	 * dispatches them.
	 */
	public PurchaseDoneEventHandler() {
		restoreQueueFromPersistentQueue();
	}

	/**
	 * Runs one dispatch pass. The size is read once before the loop, so each result present at the
	 * start is popped exactly once even though unhandled ones are pushed back. Example:
	 * mToDispatch holds C, B, A from front to back; A is handled, B and C are not. After three
	 * pops A is released and the list holds C, B again in their old order.
	 */
	@Override
	public void update(long timeElapsed) {
		GameManager.getInstance();

		int size = mToDispatch.getSize();
		for (int i = 0; i < size; i++) {
			boolean handledEvent = false;
			// popBack takes the oldest entry, because addToQueue and the re-queue below both add
			// with pushFront.
			PurchaseResult result = mToDispatch.popBack();

			// Sixteen blocks follow, one for each of four product ids and four states. Their
			// conditions exclude each other, so at most one block runs per result; a result
			// matching none of them leaves handledEvent false and stays queued. Across all
			// products the listener gets global_intVolatile[127] for success, [128] for failed,
			// [129] for canceled and [130] for already purchased.
			if ((result.getState() == PurchaseResult.STATE_SUCCESS)
					&& result.getProductId().equals("20bucks")) {
				// Becomes true as soon as one sprite of group 296 is visible to logic, even when
				// that sprite's collection has no visible members, so whether a result counts as
				// handled depends on the outer sprites alone.
				boolean actionPerformed = false;
				{
					// Every logic-visible sprite of the group triggers its own listener pass, so
					// with two visible sprites the listener runs for the members of both
					// collections.
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							// After the loop firstSprite is left pointing at the last visible
							// group sprite; unlike groupElementIndex it is not restored.
							Variables.firstSprite = spr;
							actionPerformed = true;

							// Saved here and restored after the inner loop, so the value
							// groupElementIndex held before this pass survives the nested
							// iteration.
							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							// Each logic-visible member of this collection becomes
							// groupElementIndex in turn and is passed to the listener.
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									// The same state value and sum go both into customEventArgs
									// and into the call's arguments; for 20bucks success these are
									// global_intVolatile[127] and 57600.
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[127]);
									CustomEventHandler.customEventArgs.put(
											"sum", 57600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[127],
											57600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				// The page view is sent once per result, not once per sprite, and only when some
				// group sprite was visible.
				if (actionPerformed) {
					handledEvent = true;
					// Only the success reports append a price part: the analytics report of the
					// price stored for this product id through cachePrice.
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("20bucks/BuyProductResult/Success"
									+ mPriceCache.getPrice(
											result.getProductId())
											.getAnalyticsReport());
				}
			}

			// Failed 20bucks runs the same walk with global_intVolatile[128], and its label has no
			// price suffix.
			if ((result.getState() == PurchaseResult.STATE_FAILED)
					&& result.getProductId().equals("20bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[128]);
									CustomEventHandler.customEventArgs.put(
											"sum", 57600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[128],
											57600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("20bucks/BuyProductResult/Failed");
				}
			}

			// Already-purchased 20bucks passes global_intVolatile[130]; the array indices follow a
			// different order from the STATE_ constants, where ALREADY_PURCHASED is 3 and CANCELED
			// is 2.
			if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED)
					&& result.getProductId().equals("20bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[130]);
									CustomEventHandler.customEventArgs.put(
											"sum", 57600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[130],
											57600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("20bucks/BuyProductResult/Already_purchased");
				}
			}

			// Canceled 20bucks passes global_intVolatile[129].
			if ((result.getState() == PurchaseResult.STATE_CANCELED)
					&& result.getProductId().equals("20bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[129]);
									CustomEventHandler.customEventArgs.put(
											"sum", 57600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[129],
											57600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("20bucks/BuyProductResult/Cancelled");
				}
			}

			// The four 120bucks blocks repeat the 20bucks ones with sum 345600 and labels starting
			// with 120bucks.
			if ((result.getState() == PurchaseResult.STATE_SUCCESS)
					&& result.getProductId().equals("120bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[127]);
									CustomEventHandler.customEventArgs.put(
											"sum", 345600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[127],
											345600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("120bucks/BuyProductResult/Success"
									+ mPriceCache.getPrice(
											result.getProductId())
											.getAnalyticsReport());
				}
			}

			// Failed 120bucks, with global_intVolatile[128] and no price suffix.
			if ((result.getState() == PurchaseResult.STATE_FAILED)
					&& result.getProductId().equals("120bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[128]);
									CustomEventHandler.customEventArgs.put(
											"sum", 345600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[128],
											345600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("120bucks/BuyProductResult/Failed");
				}
			}

			if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED)
					&& result.getProductId().equals("120bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[130]);
									CustomEventHandler.customEventArgs.put(
											"sum", 345600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[130],
											345600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("120bucks/BuyProductResult/Already_purchased");
				}
			}

			// Canceled 120bucks, with global_intVolatile[129].
			if ((result.getState() == PurchaseResult.STATE_CANCELED)
					&& result.getProductId().equals("120bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[129]);
									CustomEventHandler.customEventArgs.put(
											"sum", 345600L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[129],
											345600L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("120bucks/BuyProductResult/Cancelled");
				}
			}

			// The four 350bucks blocks repeat the pattern with sum 1008000.
			if ((result.getState() == PurchaseResult.STATE_SUCCESS)
					&& result.getProductId().equals("350bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[127]);
									CustomEventHandler.customEventArgs.put(
											"sum", 1008000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[127],
											1008000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("350bucks/BuyProductResult/Success"
									+ mPriceCache.getPrice(
											result.getProductId())
											.getAnalyticsReport());
				}
			}

			if ((result.getState() == PurchaseResult.STATE_FAILED)
					&& result.getProductId().equals("350bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[128]);
									CustomEventHandler.customEventArgs.put(
											"sum", 1008000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[128],
											1008000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("350bucks/BuyProductResult/Failed");
				}
			}

			// Already-purchased 350bucks, with global_intVolatile[130].
			if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED)
					&& result.getProductId().equals("350bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[130]);
									CustomEventHandler.customEventArgs.put(
											"sum", 1008000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[130],
											1008000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("350bucks/BuyProductResult/Already_purchased");
				}
			}

			if ((result.getState() == PurchaseResult.STATE_CANCELED)
					&& result.getProductId().equals("350bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[129]);
									CustomEventHandler.customEventArgs.put(
											"sum", 1008000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[129],
											1008000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("350bucks/BuyProductResult/Cancelled");
				}
			}

			// The four 800bucks blocks repeat the pattern with sum 2304000; the success label
			// again appends the cached price report.
			if ((result.getState() == PurchaseResult.STATE_SUCCESS)
					&& result.getProductId().equals("800bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[127]);
									CustomEventHandler.customEventArgs.put(
											"sum", 2304000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[127],
											2304000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("800bucks/BuyProductResult/Success"
									+ mPriceCache.getPrice(
											result.getProductId())
											.getAnalyticsReport());
				}
			}

			if ((result.getState() == PurchaseResult.STATE_FAILED)
					&& result.getProductId().equals("800bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[128]);
									CustomEventHandler.customEventArgs.put(
											"sum", 2304000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[128],
											2304000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("800bucks/BuyProductResult/Failed");
				}
			}

			if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED)
					&& result.getProductId().equals("800bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[130]);
									CustomEventHandler.customEventArgs.put(
											"sum", 2304000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[130],
											2304000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("800bucks/BuyProductResult/Already_purchased");
				}
			}

			// Canceled 800bucks, the last of the sixteen cases.
			if ((result.getState() == PurchaseResult.STATE_CANCELED)
					&& result.getProductId().equals("800bucks")) {
				boolean actionPerformed = false;
				{
					BasicSpriteLinkIterator it = GameManager.groupsArray[296]
							.linkIterator();
					while (it.hasNext()) {
						BasicSprite spr = it.next();

						if (GameManager.isVisibleToLogic(spr, false)) {
							Variables.firstSprite = spr;
							actionPerformed = true;

							BasicSprite saveGroupElement = Variables.groupElementIndex;
							SpriteCollection sc;
							sc = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iterator = sc
									.getSpriteIterator();
							while (iterator.hasNext()) {
								Variables.groupElementIndex = iterator
										.next();
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									CustomEventHandler.customEventArgs.put(
											"purchase_state",
											Variables.global_intVolatile[129]);
									CustomEventHandler.customEventArgs.put(
											"sum", 2304000L);
									CustomEventHandler._on_product_purchase__362(
											Variables.groupElementIndex,
											Variables.global_intVolatile[129],
											2304000L);
								}
							}
							Variables.groupElementIndex = saveGroupElement;
						}

					}
				}
				if (actionPerformed) {
					handledEvent = true;
					Platform.getFactory().getAnalytics()
							.reportGameAnalyticsPageView("800bucks/BuyProductResult/Cancelled");
				}
			}

			// An unhandled result goes back to the front, behind the entries still to be popped,
			// and its stored record is kept. After the swap it sits in mDelayedQueue, so it is
			// offered again two updates later together with results that arrive in between.
			if (!handledEvent) {
				mToDispatch.pushFront(result);
				continue;
			}

			// Remove the handled purchase from the persistent queue
			synchronized (mDelayedQueue) {
				// The stored queue is rewritten while holding the mDelayedQueue lock, the same
				// lock addToQueue takes around its append.
				removeFromPersistentQueue(result);
			}
			// Released only after removal, because removeFromPersistentQueue still reads the
			// result's id and state.
			MemorySupport.release(result);
		}

		// Flip the queues
		synchronized (mDelayedQueue) {
			// Arrivals gathered since the last swap become the next dispatch list, and results
			// left unhandled move over to gather with new arrivals. Example: delayed holds X,
			// dispatch ends holding unhandled B; after the swap the next update pops X, and B
			// waits in the delayed list.
			PurchaseResultList temp = mDelayedQueue;
			mDelayedQueue = mToDispatch;
			mToDispatch = temp;
		}
	}

	/**
	 * Stores the price whose analytics report is appended to the success page view for this
	 * product.
	 */
	public void cachePrice(String productId, Price price) {
		mPriceCache.cachePrice(productId, price);
	}

	/**
	 * The one-argument form always also appends the result to storage.
	 */
	public void addToQueue(PurchaseResult result) {
		addToQueue(result, true);
	}

	/**
	 * Add a purchase result to the queue. This method is thread-safe.
	 */
	public void addToQueue(PurchaseResult result, boolean storePersistently) {
		// pushFront keeps the oldest result at the back, where update pops. The storage append
		// happens inside the same lock as the list push.
		synchronized (mDelayedQueue) {
			mDelayedQueue.pushFront(result);
			// Add the purchase to the persistent queue
			if (storePersistently) {
				pushToPersistentQueue(result);
			}
		}
	}

	/**
	 * Counts results received since the last swap plus any the previous update left unhandled.
	 */
	public int getDelayQueueSize() {
		return mDelayedQueue.getSize();
	}

	/**
	 * Counts results the next update will pop.
	 */
	public int getDispatchQueueSize() {
		return mToDispatch.getSize();
	}

	@Override
	public boolean isFrozen() {
		// This handler is never frozen
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
		// Freezing is not supported
	}

	/**
	 * Appends one record by reading the whole stored array, copying it into a larger buffer,
	 * adding the result and writing everything back. The length field counts characters of the id,
	 * while the bytes come from ISO8859_1, which yields one byte per character, so the two agree.
	 */
	private void pushToPersistentQueue(PurchaseResult result) {
		// Retrieve the existing queue from storage
		ByteBuffer ser;
		if (Platform.getFactory().getStorage()
				.propertyExists(PURCHASE_QUEUE_KEY)) {
			byte[] queueData = Platform.getFactory().getStorage()
					.getProperty(PURCHASE_QUEUE_KEY);
			// When the key exists but no data comes back, nothing is written and the result exists
			// only in memory.
			if (null == queueData) {
				return;
			}
			// Room for the old records plus one new record of 4 length bytes, one byte per id
			// character and 4 state bytes. Example: 15 old bytes plus "120bucks" gives 15 + 4 + 8
			// + 4 = 31.
			ser = ByteBuffer.allocate(queueData.length + 4
					+ result.getProductId().length() + 4);
			ser.put(queueData);
			MemorySupport.release(queueData);
		} else {
			// With no stored queue the buffer holds the new record alone; for "20bucks" that is 7
			// + 4 + 4 = 15 bytes.
			ser = ByteBuffer.allocate(result.getProductId().length() + 4 + 4);
		}

		// The new purchase result to write
		ser.putInt(result.getProductId().length());
		byte[] productStringBytes;
		try {
			// UnsupportedEncodingException is a subclass of IOException, so an unavailable charset
			// lands in this catch and the result is not stored.
			productStringBytes = result.getProductId().getBytes("ISO8859_1");
		} catch (IOException e) {
			// Skip this result serialization
			return;
		}
		ser.put(productStringBytes);
		MemorySupport.release(productStringBytes);
		ser.putInt(result.getState());

		// Strip the buffer to fit in a custom array
		int bufferSize = ser.position();
		((Buffer) ser).position(0);
		// position() counted the bytes written; after rewinding, get copies exactly that many into
		// an array of matching size. Here the buffer was allocated to fit, so the copy is as long
		// as the buffer.
		byte[] newQueueData = new byte[bufferSize];
		ser.get(newQueueData);
		MemorySupport.release(ser);

		// Push the new queue into storage
		try {
			// A failed write is ignored; the result is still in mDelayedQueue, only not stored.
			Platform.getFactory().getStorage()
					.setProperty(PURCHASE_QUEUE_KEY, newQueueData);
		} catch (IOException e) {
			// Ignore exception
		}
		MemorySupport.release(newQueueData);
	}

	/**
	 * Rewrites the stored queue without the first record whose id and state both equal the
	 * result's, keeping every other record in its order. With two stored "20bucks" STATE_SUCCESS
	 * records one call drops only the earlier one, so the second identical purchase stays stored.
	 * Does nothing when the key is absent.
	 */
	private void removeFromPersistentQueue(PurchaseResult purchaseResult) {
		if (Platform.getFactory().getStorage()
				.propertyExists(PURCHASE_QUEUE_KEY)) {
			byte[] queueData = Platform.getFactory().getStorage()
					.getProperty(PURCHASE_QUEUE_KEY);
			// The rewritten queue can only shrink, so the old length is enough room.
			ByteBuffer newQueue = ByteBuffer.allocate(queueData.length);
			ByteBuffer oldQueue = ByteBuffer.wrap(queueData);

			boolean removedFirstResult = false;
			while (oldQueue.hasRemaining()) {
				// Read the state of the current product
				int currentProductIdLength = oldQueue.getInt();
				// The stored length is used as a byte count here, matching the one byte per
				// character that pushToPersistentQueue writes with ISO8859_1.
				byte[] productIdData = new byte[currentProductIdLength];
				oldQueue.get(productIdData);
				String productId = new String(productIdData);
				MemorySupport.release(productIdData);
				int productState = oldQueue.getInt();

				// Is the current purchase result the one to remove ?
				boolean isSamePurchase;
				// The nested class's private fields are read directly, which Java allows from the
				// enclosing class.
				if (productId.equals(purchaseResult.mGameProductId)
						&& (productState == purchaseResult.mState)) {
					isSamePurchase = true;
				} else {
					isSamePurchase = false;
				}

				// Skip the first product that matches
				if (!removedFirstResult && isSamePurchase) {
					// Once set, later identical records are copied like any other.
					removedFirstResult = true;
					continue;
				}

				// Write the other purchases to the new buffer
				newQueue.putInt(productId.length());
				byte[] productIdBytes;
				try {
					productIdBytes = productId.getBytes("ISO8859_1");
				} catch (IOException e) {
					// Abort without touching the stored queue
					MemorySupport.release(newQueue);
					MemorySupport.release(oldQueue);
					MemorySupport.release(queueData);
					return;
				}
				newQueue.put(productIdBytes);
				newQueue.putInt(productState);
				MemorySupport.release(productId);
				MemorySupport.release(productIdBytes);
			}

			// Strip the buffer to fit in a custom array
			int newBufferSize = newQueue.position();
			((Buffer) newQueue).position(0);
			// Example: two stored 15-byte records with the first removed leave position 15, so a
			// 15-byte array is stored.
			byte[] newQueueData = new byte[newBufferSize];
			newQueue.get(newQueueData);

			// Push the new queue into storage
			try {
				// A failed write leaves the old data, handled record included, in storage.
				Platform.getFactory().getStorage()
						.setProperty(PURCHASE_QUEUE_KEY, newQueueData);
			} catch (IOException e) {
				// Ignore exception
			}

			MemorySupport.release(newQueue);
			MemorySupport.release(oldQueue);
			MemorySupport.release(queueData);
			MemorySupport.release(newQueueData);
		}
	}

	/**
	 * Parses every stored record into a new PurchaseResult and queues it with storePersistently
	 * false, because the records are already stored and appending them again would double each one
	 * on every start.
	 */
	private void restoreQueueFromPersistentQueue() {
		if (Platform.getFactory().getStorage()
				.propertyExists(PURCHASE_QUEUE_KEY)) {
			byte[] queueData = Platform.getFactory().getStorage()
					.getProperty(PURCHASE_QUEUE_KEY);
			ByteBuffer ser = ByteBuffer.wrap(queueData);

			// Records are read back to back until the data ends, each consuming 4 + length + 4
			// bytes.
			while (ser.hasRemaining()) {
				int currentProductIdLength = ser.getInt();
				byte[] productIdData = new byte[currentProductIdLength];
				ser.get(productIdData);
				String productId = new String(productIdData);
				int productState = ser.getInt();
				MemorySupport.release(productIdData);
				addToQueue(new PurchaseResult(productState, productId), false);
			}
			MemorySupport.release(queueData);
			MemorySupport.release(ser);
		}
	}

	/**
	 * Result of a purchase, as queued by this handler.
	 */
	public static class PurchaseResult {
		// Constants indicating the value of mState
		public static final int STATE_FAILED = 0; // wasn't able to purchase the
													// object
		public static final int STATE_SUCCESS = 1; // object was purchased
		public static final int STATE_CANCELED = 2; // object was not bought,
													// user canceled it
		public static final int STATE_ALREADY_PURCHASED = 3;

		/**
		 * Holds one of the STATE_ constants; update compares it against them and
		 * removeFromPersistentQueue compares it against the stored int.
		 */
		private int mState;
		/**
		 * Id that update matches against the four product names and that is written to storage.
		 */
		private String mGameProductId;

		public PurchaseResult(int state, String gameProductId) {
			mState = state;
			mGameProductId = gameProductId;
			MemorySupport.markInConstPool(mGameProductId);
		}

		private void destructor() {
			MemorySupport.release(mGameProductId);
		}

		/**
		 * Read by update to pick the block and by pushToPersistentQueue to write the record.
		 */
		final public int getState() {
			return mState;
		}

		final public String getProductId() {
			return mGameProductId;
		}
	}

}
