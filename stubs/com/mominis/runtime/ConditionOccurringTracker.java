// Stands in for the engine's ConditionOccurringTracker: remembers which conditions hold and reports, once a frame, how each condition's state changed.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

import com.mominis.support.ConditionEventKeyMemoryStrategy;

public final class ConditionOccurringTracker
{
	/** States getOccuringState returns. */
	private static final int NOT_OCCURRING = 0;
	private static final int STARTED = 1;
	private static final int OCCURRING = 2;
	private static final int ENDED = 4;

	private static final class State
	{
		final ConditionEventKey key;
		int state;
		long frame;

		State(ConditionEventKey key, int state, long frame)
		{
			this.key = key;
			this.state = state;
			this.frame = frame;
		}
	}

	private final ConditionEventKeyMemoryStrategy myKeyMemory;
	private final ConditionOccurrenceStrategy myOccurrence;
	private final HashMap<ConditionEventKey, State> myStates = new HashMap<ConditionEventKey, State>();
	private long myFrame = 0;

	public ConditionOccurringTracker(ConditionEventKeyMemoryStrategy keyMemory, ConditionOccurrenceStrategy occurrence)
	{
		myKeyMemory = keyMemory;
		myOccurrence = occurrence;
	}

	/** Starts a new frame: keys that ended in the last one are forgotten, the others are asked again. */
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
	 * 1 when the condition starts to hold, 2 while it keeps holding, 4 in the frame it stops, 0 when
	 * it does not hold. The strategy is asked once a frame per tracked key; within a frame the
	 * same state is returned again. A key that starts is kept as the strategy's duplicate of the
	 * key, so the caller may reuse its own.
	 */
	public int getOccuringState(ConditionEventKey eventKey)
	{
		State state = myStates.get(eventKey);
		if (state == null)
		{
			if (!myOccurrence.isOccurring(eventKey))
			{
				return NOT_OCCURRING;
			}
			ConditionEventKey kept = myKeyMemory.duplicate(eventKey);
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
	public GenericIterator<ConditionEventKey> eventKeys()
	{
		return new JavaIterator<ConditionEventKey>(Collections.unmodifiableList(new ArrayList<ConditionEventKey>(myStates.keySet())).iterator());
	}

	/** Forgets the key's state and releases the kept key through the strategy. */
	public void removeState(ConditionEventKey eventKey)
	{
		State state = myStates.remove(eventKey);
		if (state != null)
		{
			myKeyMemory.release(state.key);
		}
	}

	/** Forgets every key. */
	public void clearStates()
	{
		for (State state : myStates.values())
		{
			myKeyMemory.release(state.key);
		}
		myStates.clear();
	}
}
