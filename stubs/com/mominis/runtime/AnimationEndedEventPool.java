// Stands in for the engine's AnimationEndedEventPool: hands out AnimationEndedEvent objects again after they were recycled.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

public final class AnimationEndedEventPool
{
	private final ArrayDeque<AnimationEndedEvent> myFree = new ArrayDeque<AnimationEndedEvent>();

	/** Returns a recycled object, or a new one when none is waiting. */
	public AnimationEndedEvent get()
	{
		AnimationEndedEvent object = myFree.pollLast();
		return object != null ? object : new AnimationEndedEvent();
	}

	/** Resets the object and keeps it for a later get(). */
	public void recycle(AnimationEndedEvent object)
	{
		object.resetToNew();
		myFree.addLast(object);
	}
}
