// Part of the engine stand-in: hands a java.util iterator on as a GenericIterator.
package com.mominis.runtime;

import java.util.Iterator;

final class JavaIterator<T> implements GenericIterator<T>
{
	private final Iterator<T> myIterator;

	JavaIterator(Iterator<T> iterator)
	{
		myIterator = iterator;
	}

	@Override
	public boolean hasNext()
	{
		return myIterator.hasNext();
	}

	@Override
	public T next()
	{
		return myIterator.next();
	}

	@Override
	public void remove()
	{
		myIterator.remove();
	}
}
