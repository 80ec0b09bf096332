// Stands in for the engine's BasicSpriteLinkIterator: walks the sprites of a sprite list, front to back.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * The lists hand out iterators over a copy of their sprites. A sprite container of the game may
 * extend this class and walk its own sprites by overriding hasNext and next.
 */
public class BasicSpriteLinkIterator
{
	private final BasicSprite[] mySprites;
	private int myIndex = 0;

	/** An iterator with nothing to walk, for subclasses that walk their own sprites. */
	public BasicSpriteLinkIterator()
	{
		this(new BasicSprite[0]);
	}

	BasicSpriteLinkIterator(BasicSprite[] sprites)
	{
		mySprites = sprites;
	}

	public boolean hasNext()
	{
		return myIndex < mySprites.length;
	}

	public BasicSprite next()
	{
		return mySprites[myIndex++];
	}
}
