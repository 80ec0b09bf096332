// Stands in for the engine's HitboxPairPool: hands out HitboxPair objects again after they were recycled.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

public final class HitboxPairPool
{
	private final ArrayDeque<HitboxPair> myFree = new ArrayDeque<HitboxPair>();

	/** Returns a recycled object, or a new one when none is waiting. */
	public HitboxPair get()
	{
		HitboxPair object = myFree.pollLast();
		return object != null ? object : new HitboxPair();
	}

	/** Resets the object and keeps it for a later get(). */
	public void recycle(HitboxPair object)
	{
		object.resetToNew();
		myFree.addLast(object);
	}
}
