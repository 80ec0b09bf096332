// Stands in for the engine's IntBasicSpriteMap: a map from ints (sprite ids) to sprites, where a missing id reads null.
package com.mominis.runtime;

import java.util.HashMap;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.MemorySupport;

public final class IntBasicSpriteMap
{
	private final HashMap<Integer, BasicSprite> myValues = new HashMap<Integer, BasicSprite>();

	public IntBasicSpriteMap(MemorySupport.ValueMemory keyMemory)
	{
	}

	public void put(int key, BasicSprite value)
	{
		myValues.put(key, value);
	}

	public BasicSprite get(int key)
	{
		return myValues.get(key);
	}

	public void remove(int key)
	{
		myValues.remove(key);
	}

	public void clear()
	{
		myValues.clear();
	}
}
