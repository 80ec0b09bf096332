// Stands in for the engine's BasicSpriteVector: a growable array of sprites.
package com.mominis.runtime;

import java.util.ArrayList;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteVector
{
	private final ArrayList<BasicSprite> mySprites;

	public BasicSpriteVector(int capacity)
	{
		mySprites = new ArrayList<BasicSprite>(capacity);
	}

	public void push(BasicSprite sprite)
	{
		mySprites.add(sprite);
	}

	public void clear()
	{
		mySprites.clear();
	}

	/** Walks by index, so sprites pushed while it runs are reached too. */
	public GenericIterator<BasicSprite> iterator()
	{
		return new GenericIterator<BasicSprite>()
		{
			private int myIndex = 0;

			@Override
			public boolean hasNext()
			{
				return myIndex < mySprites.size();
			}

			@Override
			public BasicSprite next()
			{
				return mySprites.get(myIndex++);
			}

			@Override
			public void remove()
			{
				mySprites.remove(--myIndex);
			}
		};
	}
}
