// Stands in for the engine's IntIntArrMap: a map from ints to int arrays.
package com.mominis.runtime;

import java.util.HashMap;

import com.mominis.support.MemorySupport;

public final class IntIntArrMap
{
	private final HashMap<Integer, int[]> myValues = new HashMap<Integer, int[]>();

	public IntIntArrMap(MemorySupport.ValueMemory keyMemory)
	{
	}

	public void put(int key, int[] value)
	{
		myValues.put(key, value);
	}
}
