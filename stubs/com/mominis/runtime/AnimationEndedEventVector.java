// Stands in for the engine's AnimationEndedEventVector: a growable array of animation-ended events.
package com.mominis.runtime;

import java.util.ArrayList;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

public final class AnimationEndedEventVector
{
	private final ArrayList<AnimationEndedEvent> myEvents = new ArrayList<AnimationEndedEvent>();

	public void push(AnimationEndedEvent event)
	{
		myEvents.add(event);
	}

	public void clear()
	{
		myEvents.clear();
	}

	/** Walks by index, so events pushed while it runs are reached too. */
	public GenericIterator<AnimationEndedEvent> iterator()
	{
		return new GenericIterator<AnimationEndedEvent>()
		{
			private int myIndex = 0;

			@Override
			public boolean hasNext()
			{
				return myIndex < myEvents.size();
			}

			@Override
			public AnimationEndedEvent next()
			{
				return myEvents.get(myIndex++);
			}

			@Override
			public void remove()
			{
				myEvents.remove(--myIndex);
			}
		};
	}
}
