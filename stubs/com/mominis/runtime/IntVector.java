// Stands in for the engine's IntVector: a growable array of ints.
package com.mominis.runtime;

import java.util.Arrays;

public final class IntVector
{
	private int[] myValues;
	private int mySize;

	public IntVector()
	{
		this(10);
	}

	public IntVector(int capacity)
	{
		myValues = new int[Math.max(capacity, 1)];
	}

	public void push(int value)
	{
		if (mySize == myValues.length)
		{
			myValues = Arrays.copyOf(myValues, mySize * 2);
		}
		myValues[mySize++] = value;
	}

	public int getSize()
	{
		return mySize;
	}

	public void clear()
	{
		mySize = 0;
	}

	/** Walks the values pushed so far, first to last. */
	public IntIterator iterator()
	{
		return new IntIterator(myValues, mySize);
	}
}
