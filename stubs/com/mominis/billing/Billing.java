// Stand-in for the engine's in-app billing: no store exists, so every purchase ends unpaid (FAILED),
// reported through the game's own PurchaseDoneEventHandler. Only a test's own call may report a
// purchase as paid.
package com.mominis.billing;

import java.util.logging.Logger;

import LorlaTro.BasicCanvas;
import LorlaTro.events.PurchaseDoneEventHandler.PurchaseResult;

public class Billing
{
	private static final Logger LOG = Logger.getLogger(Billing.class.getName());

	public Billing()
	{
	}

	/**
	 * Purchase requests are accepted; each one ends unpaid.
	 */
	public boolean isBillingSupported()
	{
		return true;
	}

	public void purchase(String productId)
	{
		LOG.info("purchase " + productId + ": no store, unpaid");
		BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseResult(PurchaseResult.STATE_FAILED, productId));
	}

	/**
	 * For tests only: reports the product as paid, as a store would after a completed purchase.
	 */
	public void completePurchaseForTest(String productId)
	{
		LOG.info("purchase " + productId + " reported paid by a test");
		BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseResult(PurchaseResult.STATE_SUCCESS, productId));
	}
}
