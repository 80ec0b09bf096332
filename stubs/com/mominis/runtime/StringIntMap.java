// Stands in for the engine's StringIntMap: a map from names to int values, where a missing name reads 0.
package com.mominis.runtime;

import java.util.LinkedHashMap;

import com.mominis.support.MemorySupport;

public final class StringIntMap
{
	private final LinkedHashMap<String, Integer> myValues;

	public StringIntMap(MemorySupport.ValueMemory keyMemory)
	{
		myValues = new LinkedHashMap<String, Integer>();
	}

	/** A copy holding the same entries. */
	public StringIntMap(StringIntMap other)
	{
		myValues = new LinkedHashMap<String, Integer>(other.myValues);
	}

	public void put(String key, int value)
	{
		myValues.put(key, value);
	}

	/** Returns the value put under the key, or 0 when there is none. */
	public int get(String key)
	{
		Integer value = myValues.get(key);
		return value == null ? 0 : value;
	}

	public boolean containsKey(String key)
	{
		return myValues.containsKey(key);
	}

	public void clear()
	{
		myValues.clear();
	}

	/** The keys in the order they were first put. */
	public GenericIterator<String> keys()
	{
		return new JavaIterator<String>(myValues.keySet().iterator());
	}
}
