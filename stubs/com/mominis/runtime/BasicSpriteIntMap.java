// Stands in for the engine's BasicSpriteIntMap: a map from sprites to ints whose keys are kept and freed through a memory strategy.
package com.mominis.runtime;

import java.util.LinkedHashMap;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.BasicSpriteMemoryStrategy;

public final class BasicSpriteIntMap
{
	private static final class Entry
	{
		final BasicSprite key;
		int value;

		Entry(BasicSprite key, int value)
		{
			this.key = key;
			this.value = value;
		}
	}

	private final BasicSpriteMemoryStrategy myKeyMemory;
	private final LinkedHashMap<BasicSprite, Entry> myEntries = new LinkedHashMap<BasicSprite, Entry>();

	public BasicSpriteIntMap(BasicSpriteMemoryStrategy keyMemory)
	{
		myKeyMemory = keyMemory;
	}

	/** A new key is kept as the strategy's duplicate of it. */
	public void put(BasicSprite key, int value)
	{
		Entry entry = myEntries.get(key);
		if (entry != null)
		{
			entry.value = value;
		}
		else
		{
			BasicSprite kept = myKeyMemory.duplicate(key);
			myEntries.put(kept, new Entry(kept, value));
		}
	}

	/** The kept key is released through the strategy. */
	public void remove(BasicSprite key)
	{
		Entry entry = myEntries.remove(key);
		if (entry != null)
		{
			myKeyMemory.release(entry.key);
		}
	}

	public void clear()
	{
		for (Entry entry : myEntries.values())
		{
			myKeyMemory.release(entry.key);
		}
		myEntries.clear();
	}

	/** The keys in the order they were first put. */
	public GenericIterator<BasicSprite> keys()
	{
		return new JavaIterator<BasicSprite>(myEntries.keySet().iterator());
	}
}
