// Stands in for the engine's ConditionEventKeyPool: hands out ConditionEventKey objects again after they were recycled.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

public final class ConditionEventKeyPool
{
	private final ArrayDeque<ConditionEventKey> myFree = new ArrayDeque<ConditionEventKey>();
	private final int myCapacity;

	/** Keeps at most capacity recycled objects for reuse. */
	public ConditionEventKeyPool(int capacity)
	{
		myCapacity = capacity;
	}

	/** Returns a recycled object, or a new one when none is waiting. */
	public ConditionEventKey get()
	{
		ConditionEventKey object = myFree.pollLast();
		return object != null ? object : new ConditionEventKey();
	}

	/** Resets the object and keeps it for a later get(). */
	public void recycle(ConditionEventKey object)
	{
		object.resetToNew();
		if (myFree.size() < myCapacity)
		{
			myFree.addLast(object);
		}
	}
}
