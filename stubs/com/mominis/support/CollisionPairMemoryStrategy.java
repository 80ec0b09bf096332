// Stands in for the engine's CollisionPairMemoryStrategy: how a container copies and frees the collision keys it keeps.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

public interface CollisionPairMemoryStrategy
{
	/** Returns a copy of the key that the container may keep. */
	CollisionPair duplicate(CollisionPair source);

	/** Frees a key the container kept, when it drops it. */
	void release(CollisionPair obj);
}
