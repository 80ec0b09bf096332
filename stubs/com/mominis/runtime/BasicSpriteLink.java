// Stands in for the engine's BasicSpriteLink: one sprite's place in a sprite list.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteLink
{
	public BasicSprite object;

	/**
	 * The next link, null at the back. An unlinked link keeps it, so a walk standing on the link
	 * when it is unlinked goes on with the rest of the list.
	 */
	public BasicSpriteLink next;

	BasicSpriteLink previous;

	BasicSpriteLink(BasicSprite object)
	{
		this.object = object;
	}
}
