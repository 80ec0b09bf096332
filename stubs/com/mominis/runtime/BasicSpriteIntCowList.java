// Stands in for the engine's BasicSpriteIntCowList: the copy-on-write list of a sprite group, which records each sprite's link on the sprite.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * Link iterators walk a copy of the list, so the game may add and remove the group's sprites while
 * it walks them. Each link is kept on its sprite under the group id (BasicSprite.getGroupLink).
 */
public final class BasicSpriteIntCowList extends BasicSpriteListBase
{
	private final short myGroup;

	public BasicSpriteIntCowList(int capacity, int group)
	{
		myGroup = (short) group;
	}

	/** Adds the sprite at the back and records the link on the sprite. */
	public BasicSpriteLink pushBack(BasicSprite sprite)
	{
		BasicSpriteLink link = linkBack(sprite);
		sprite.setGroupLink(myGroup, link);
		return link;
	}

	/** The link must be in this list and not unlinked yet. */
	public void unlink(BasicSpriteLink link)
	{
		unlinkLink(link);
	}

	public int getSize()
	{
		return mySize;
	}
}
