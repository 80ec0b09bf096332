// Stands in for the engine's HitboxPairMemoryStrategy: how a container copies and frees the hitbox keys it keeps.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

public interface HitboxPairMemoryStrategy
{
	/** Returns a copy of the key that the container may keep. */
	HitboxPair duplicate(HitboxPair source);

	/** Frees a key the container kept, when it drops it. */
	void release(HitboxPair obj);
}
