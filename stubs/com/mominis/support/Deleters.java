// Stands in for the engine's Deleters: the ways a container may dispose of the objects it holds.
package com.mominis.support;

public final class Deleters
{
	private Deleters()
	{
	}

	/**
	 * Disposes of an object by deleting it; on the JVM the garbage collector does that once the
	 * object is no longer referred to.
	 */
	public static final class DeleteDeleter<T>
	{
	}
}
