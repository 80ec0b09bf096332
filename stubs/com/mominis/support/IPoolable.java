// Stands in for the engine's IPoolable: an object a pool hands out again after it was recycled.
package com.mominis.support;

public interface IPoolable
{
	/**
	 * Called by the pool when the object is recycled, before it waits to be handed out again.
	 */
	void resetToNew();
}
