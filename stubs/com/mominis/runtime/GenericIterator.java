// Stands in for the engine's GenericIterator: walks a container's elements.
package com.mominis.runtime;

public interface GenericIterator<T>
{
	boolean hasNext();

	T next();

	/** Removes the element the last next() returned from the container. */
	void remove();
}
