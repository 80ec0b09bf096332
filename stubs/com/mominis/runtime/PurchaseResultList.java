// Stands in for the engine's PurchaseResultList: a double-ended queue of purchase results.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.PurchaseDoneEventHandler.PurchaseResult;

public final class PurchaseResultList
{
	private final ArrayDeque<PurchaseResult> myResults;

	public PurchaseResultList(int capacity)
	{
		myResults = new ArrayDeque<PurchaseResult>(capacity);
	}

	public void pushFront(PurchaseResult result)
	{
		myResults.addFirst(result);
	}

	/** Takes the result at the back; the list must not be empty. */
	public PurchaseResult popBack()
	{
		return myResults.removeLast();
	}

	public int getSize()
	{
		return myResults.size();
	}
}
