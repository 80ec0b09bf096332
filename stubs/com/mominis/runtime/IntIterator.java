// Stands in for the engine's IntIterator: walks the ints of an IntVector.
package com.mominis.runtime;

public final class IntIterator
{
	private final int[] myValues;
	private final int mySize;
	private int myIndex;

	IntIterator(int[] values, int size)
	{
		myValues = values;
		mySize = size;
	}

	public boolean hasNext()
	{
		return myIndex < mySize;
	}

	public int next()
	{
		return myValues[myIndex++];
	}
}
