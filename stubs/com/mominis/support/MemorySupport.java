// Stands in for the engine's MemorySupport: string builders, memory strategies and the pools of the game's sprites and their parts.
package com.mominis.support;

import java.util.function.Supplier;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;

import com.mominis.render.MovableSprite;

public final class MemorySupport
{
	/** Hands out the mutable strings the game builds its texts in. */
	public static final StringPool Strings = new StringPool();

	/** Memory strategy of the containers keyed by String. */
	public static final ValueMemory StringMemory = new ValueMemory();

	/** Memory strategy of the containers keyed by int. */
	public static final ValueMemory IntMemory = new ValueMemory();

	/** Pools of the game's sprites and of the parts they are made of. */
	public static final GamePools Game = new GamePools();

	private MemorySupport()
	{
	}

	/**
	 * Gives an object's memory back. On the JVM the garbage collector frees it once nothing refers
	 * to it, so there is nothing to do here.
	 */
	public static void release(Object object)
	{
	}

	/**
	 * Marks a string as a constant that release must never free. The garbage collector frees
	 * nothing that is still referred to, so there is nothing to mark.
	 */
	public static void markInConstPool(String text)
	{
	}

	public static final class StringPool
	{
		private StringPool()
		{
		}

		/** Returns a new, empty string. */
		public MutableString get()
		{
			return new MutableString();
		}
	}

	/**
	 * Strategy for keys held by value (Strings are immutable, ints are copied): a container keeps
	 * the key itself and has nothing to free.
	 */
	public static final class ValueMemory
	{
		private ValueMemory()
		{
		}
	}

	/**
	 * A pool of the game's sprites or of the parts they are made of. get() makes a new object;
	 * recycle() lets it go to the garbage collector instead of handing it out again, since the game
	 * may still refer to a removed sprite and its parts.
	 */
	public static final class Pool<T>
	{
		private final Supplier<T> myMaker;

		private Pool(Supplier<T> maker)
		{
			myMaker = maker;
		}

		public T get()
		{
			return myMaker.get();
		}

		public void recycle(T object)
		{
		}
	}

	public static final class GamePools
	{
		public final Pool<BasicSprite> BasicSprites = new Pool<BasicSprite>(BasicSprite::new);
		public final Pool<MovableSprite> MovableSprites = new Pool<MovableSprite>(MovableSprite::new);
		public final Pool<PhysicalSprite> PhysicalSprites = new Pool<PhysicalSprite>(PhysicalSprite::new);
		public final Pool<CanvasManager> CanvasManagers = new Pool<CanvasManager>(CanvasManager::new);

		private GamePools()
		{
		}
	}
}
