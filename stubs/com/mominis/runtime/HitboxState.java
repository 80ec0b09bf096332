// Stands in for the engine's HitboxState: a map from hitbox pairs to a boolean, whose keys are kept and freed through a memory strategy.
package com.mominis.runtime;

import java.util.HashMap;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

import com.mominis.support.HitboxPairMemoryStrategy;

public final class HitboxState
{
	private final HitboxPairMemoryStrategy myKeyMemory;
	private final HashMap<HitboxPair, HitboxStateEntry> myEntries;

	/** loadFactorPercent: how full, in percent, the table may get before it grows. */
	public HitboxState(int capacity, int loadFactorPercent, HitboxPairMemoryStrategy keyMemory)
	{
		myEntries = new HashMap<HitboxPair, HitboxStateEntry>(capacity, loadFactorPercent / 100f);
		myKeyMemory = keyMemory;
	}

	/** Returns the entry stored under an equal key, or null when there is none. */
	public HitboxStateEntry getEntryByKey(HitboxPair key)
	{
		return myEntries.get(key);
	}

	/** A new key is kept as the strategy's duplicate of it, so the caller may reuse its own. */
	public void put(HitboxPair key, boolean value)
	{
		HitboxStateEntry entry = myEntries.get(key);
		if (entry != null)
		{
			entry.value = value;
		}
		else
		{
			myEntries.put(myKeyMemory.duplicate(key), new HitboxStateEntry(value));
		}
	}

	/** Drops every entry and releases the kept keys through the strategy. */
	public void clear()
	{
		for (HitboxPair key : myEntries.keySet())
		{
			myKeyMemory.release(key);
		}
		myEntries.clear();
	}
}
