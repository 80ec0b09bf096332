// Stands in for the engine's BasicSpriteMemoryStrategy: how a container copies and frees the sprites it keeps as keys.
package com.mominis.support;

import LorlaTro.tools.BasicSprite;

public interface BasicSpriteMemoryStrategy
{
	/** Returns the sprite the container keeps for the given one. */
	BasicSprite duplicate(BasicSprite entry);

	/** Frees a sprite the container kept, when it drops it. */
	void release(BasicSprite entry);
}
