// Stands in for the engine's StringLongMap: a map from names to long values, where a missing name reads 0.
package com.mominis.runtime;

import java.util.HashMap;

import com.mominis.support.MemorySupport;

public final class StringLongMap
{
	private final HashMap<String, Long> myValues = new HashMap<String, Long>();

	public StringLongMap(MemorySupport.ValueMemory keyMemory)
	{
	}

	public void put(String key, long value)
	{
		myValues.put(key, value);
	}

	/** Returns the value put under the key, or 0 when there is none. */
	public long get(String key)
	{
		Long value = myValues.get(key);
		return value == null ? 0 : value;
	}

	public void clear()
	{
		myValues.clear();
	}
}
