// Stands in for the engine's base of the sprite lists: sprites linked front to back, walked by link iterators over a copy of the list.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public abstract class BasicSpriteListBase
{
	BasicSpriteLink myFront = null;
	BasicSpriteLink myBack = null;
	int mySize = 0;

	/** The sprites front to back, copied when first walked after a change; never changed after. */
	private BasicSprite[] myCopy = new BasicSprite[0];

	BasicSpriteListBase()
	{
	}

	/**
	 * Walks the sprites as they were when it was made: sprites linked or unlinked while it runs
	 * do not change its walk.
	 */
	public BasicSpriteLinkIterator linkIterator()
	{
		if (myCopy == null)
		{
			BasicSprite[] copy = new BasicSprite[mySize];
			int i = 0;
			for (BasicSpriteLink link = myFront; link != null; link = link.next)
			{
				copy[i++] = link.object;
			}
			myCopy = copy;
		}
		return new BasicSpriteLinkIterator(myCopy);
	}

	BasicSpriteLink linkBack(BasicSprite sprite)
	{
		BasicSpriteLink link = new BasicSpriteLink(sprite);
		link.previous = myBack;
		if (myBack != null)
		{
			myBack.next = link;
		}
		else
		{
			myFront = link;
		}
		myBack = link;
		++mySize;
		myCopy = null;
		return link;
	}

	/** The link must be in this list. It keeps its next link; see BasicSpriteLink.next. */
	void unlinkLink(BasicSpriteLink link)
	{
		if (link.previous != null)
		{
			link.previous.next = link.next;
		}
		else
		{
			myFront = link.next;
		}
		if (link.next != null)
		{
			link.next.previous = link.previous;
		}
		else
		{
			myBack = link.previous;
		}
		link.previous = null;
		--mySize;
		myCopy = null;
	}

	void unlinkAll()
	{
		myFront = null;
		myBack = null;
		mySize = 0;
		myCopy = null;
	}
}
