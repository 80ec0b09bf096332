// Stands in for the engine's CollisionOccurringTracker: remembers which collision pairs touch and reports, once a frame, how each pair's state changed.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

import com.mominis.support.CollisionPairMemoryStrategy;

public final class CollisionOccurringTracker
{
	/** States getOccuringState returns. */
	private static final int NOT_OCCURRING = 0;
	private static final int STARTED = 1;
	private static final int OCCURRING = 2;
	private static final int ENDED = 4;

	private static final class State
	{
		final CollisionPair key;
		int state;
		long frame;

		State(CollisionPair key, int state, long frame)
		{
			this.key = key;
			this.state = state;
			this.frame = frame;
		}
	}

	private final CollisionPairMemoryStrategy myKeyMemory;
	private final CollisionOccurrenceStrategy myOccurrence;
	private final HashMap<CollisionPair, State> myStates = new HashMap<CollisionPair, State>();
	private long myFrame = 0;

	public CollisionOccurringTracker(CollisionPairMemoryStrategy keyMemory, CollisionOccurrenceStrategy occurrence)
	{
		myKeyMemory = keyMemory;
		myOccurrence = occurrence;
	}

	/** Starts a new frame: pairs that ended in the last one are forgotten, the others are asked again. */
	public void update(long timeElapsed)
	{
		++myFrame;
		Iterator<State> states = myStates.values().iterator();
		while (states.hasNext())
		{
			State state = states.next();
			if (state.state == ENDED)
			{
				states.remove();
				myKeyMemory.release(state.key);
			}
		}
	}

	/**
	 * 1 when the pair starts touching, 2 while it keeps touching, 4 in the frame it stops, 0 when
	 * it does not touch. The strategy is asked once a frame per tracked pair; within a frame the
	 * same state is returned again. A pair that starts is kept as the strategy's duplicate of the
	 * key, so the caller may reuse its own.
	 */
	public int getOccuringState(CollisionPair eventKey)
	{
		State state = myStates.get(eventKey);
		if (state == null)
		{
			if (!myOccurrence.isOccurring(eventKey))
			{
				return NOT_OCCURRING;
			}
			CollisionPair kept = myKeyMemory.duplicate(eventKey);
			myStates.put(kept, new State(kept, STARTED, myFrame));
			return STARTED;
		}
		if (state.frame != myFrame)
		{
			state.frame = myFrame;
			state.state = myOccurrence.isOccurring(eventKey) ? OCCURRING : ENDED;
		}
		return state.state;
	}

	/** The tracked keys, as they were when this was called; removeState may run while it is walked. */
	public GenericIterator<CollisionPair> eventKeys()
	{
		return new JavaIterator<CollisionPair>(Collections.unmodifiableList(new ArrayList<CollisionPair>(myStates.keySet())).iterator());
	}

	/** Forgets the pair and releases its kept key through the strategy. */
	public void removeState(CollisionPair eventKey)
	{
		State state = myStates.remove(eventKey);
		if (state != null)
		{
			myKeyMemory.release(state.key);
		}
	}

	/** Forgets every pair. */
	public void clearStates()
	{
		for (State state : myStates.values())
		{
			myKeyMemory.release(state.key);
		}
		myStates.clear();
	}
}
