// Stands in for the engine's BasicSpriteList: a linked list of sprites whose links the callers keep to unlink them later.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteList extends BasicSpriteListBase
{
	public BasicSpriteList(int capacity)
	{
	}

	/** Adds the sprite at the back and returns its link, which unlink takes. */
	public BasicSpriteLink pushBack(BasicSprite sprite)
	{
		return linkBack(sprite);
	}

	/** The link must be in this list and not unlinked yet. */
	public void unlink(BasicSpriteLink link)
	{
		unlinkLink(link);
	}

	/** The front link, null when the list is empty; walk on with link.next. */
	public BasicSpriteLink frontLink()
	{
		return myFront;
	}

	/** The front sprite, null when the list is empty. */
	public BasicSprite front()
	{
		return myFront != null ? myFront.object : null;
	}

	public int getSize()
	{
		return mySize;
	}

	public void clear()
	{
		unlinkAll();
	}

	/** Walks the list itself; remove() unlinks the sprite next() returned last. */
	public GenericIterator<BasicSprite> iterator()
	{
		return new GenericIterator<BasicSprite>()
		{
			private BasicSpriteLink myUpcoming = myFront;
			private BasicSpriteLink myCurrent = null;

			@Override
			public boolean hasNext()
			{
				return myUpcoming != null;
			}

			@Override
			public BasicSprite next()
			{
				myCurrent = myUpcoming;
				myUpcoming = myUpcoming.next;
				return myCurrent.object;
			}

			@Override
			public void remove()
			{
				unlinkLink(myCurrent);
			}
		};
	}
}
