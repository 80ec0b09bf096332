// Stands in for the engine's GenericIterable: a container that hands out iterators.
package com.mominis.runtime;

public interface GenericIterable<T>
{
	GenericIterator<T> iterator();
}
