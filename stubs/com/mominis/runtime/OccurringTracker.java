// Stands in for the engine's occurrence trackers (collision pairs, conditions): remembers which keys
// occur and reports, once a frame, how each key's state changed.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

abstract class OccurringTracker<K>
{
	/** States getOccuringState returns. */
	private static final int NOT_OCCURRING = 0;
	private static final int STARTED = 1;
	private static final int OCCURRING = 2;
	private static final int ENDED = 4;

	private final class State
	{
		final K key;
		int state;
		long frame;

		State(K key, int state, long frame)
		{
			this.key = key;
			this.state = state;
			this.frame = frame;
		}
	}

	private final Function<K, K> myDuplicate;
	private final Consumer<K> myRelease;
	private final Predicate<K> myOccurrence;
	private final HashMap<K, State> myStates = new HashMap<K, State>();
	private long myFrame = 0;

	OccurringTracker(Function<K, K> duplicate, Consumer<K> release, Predicate<K> occurrence)
	{
		myDuplicate = duplicate;
		myRelease = release;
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
				myRelease.accept(state.key);
			}
		}
	}

	/**
	 * 1 when the key starts to occur, 2 while it keeps occurring, 4 in the frame it stops, 0 when
	 * it does not occur. The strategy is asked once a frame per tracked key; within a frame the
	 * same state is returned again. A key that starts is kept as the strategy's duplicate of the
	 * key, so the caller may reuse its own.
	 */
	public int getOccuringState(K eventKey)
	{
		State state = myStates.get(eventKey);
		if (state == null)
		{
			if (!myOccurrence.test(eventKey))
			{
				return NOT_OCCURRING;
			}
			K kept = myDuplicate.apply(eventKey);
			myStates.put(kept, new State(kept, STARTED, myFrame));
			return STARTED;
		}
		if (state.frame != myFrame)
		{
			state.frame = myFrame;
			state.state = myOccurrence.test(eventKey) ? OCCURRING : ENDED;
		}
		return state.state;
	}

	/** The tracked keys, as they were when this was called; removeState may run while it is walked. */
	public GenericIterator<K> eventKeys()
	{
		return new JavaIterator<K>(Collections.unmodifiableList(new ArrayList<K>(myStates.keySet())).iterator());
	}

	/** Forgets the key and releases its kept key through the strategy. */
	public void removeState(K eventKey)
	{
		State state = myStates.remove(eventKey);
		if (state != null)
		{
			myRelease.accept(state.key);
		}
	}

	/** Forgets every key. */
	public void clearStates()
	{
		for (State state : myStates.values())
		{
			myRelease.accept(state.key);
		}
		myStates.clear();
	}
}
