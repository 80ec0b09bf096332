// Stands in for the engine's CollisionPairPool: hands out CollisionPair objects again after they were recycled.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

public final class CollisionPairPool
{
	private final ArrayDeque<CollisionPair> myFree = new ArrayDeque<CollisionPair>();

	/** Returns a recycled object, or a new one when none is waiting. */
	public CollisionPair get()
	{
		CollisionPair object = myFree.pollLast();
		return object != null ? object : new CollisionPair();
	}

	/** Resets the object and keeps it for a later get(). */
	public void recycle(CollisionPair object)
	{
		object.resetToNew();
		myFree.addLast(object);
	}
}
