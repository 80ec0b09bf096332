/*
 * Holds sprites in a doubly linked chain in insertion order and tells each sprite through
 * addedToCollection and removedFromCollection when it joins or leaves, except when the sprite goes
 * through unlinkSprite. Removal marks the node and bypasses it but leaves its own next pointer, so
 * a live iterator can skip it and carry on. Lookups walk the chain, so add and remove cost time in
 * proportion to the size. CollectionPool hands out emptied collections for reuse.
 */
package LorlaTro.tools;

import java.util.ArrayList;

import com.mominis.runtime.BasicSpriteLinkIterator;

/**
 * A sprite's collection of other sprites (an InstProp slot), in the order they were added. A
 * sprite is held at most once. Iterators stay valid while sprites are added or removed: a removed
 * sprite that was not reached yet is skipped.
 */
public final class SpriteCollection
{
	/**
	 * Shared by all callers; a collection given to recycle may be handed to someone else by the
	 * next get.
	 */
	public static final CollectionPool Pool = new CollectionPool();

	private static final class Node
	{
		BasicSprite sprite;
		Node previous;
		Node next;
		/**
		 * Set once the node is unlinked; iterators skip such nodes.
		 */
		boolean removed;
	}

	private Node myHead;
	private Node myTail;

	/* ------------------------------------------------------------------------ */
	public void addSprite(BasicSprite sprite)
	{
		// A sprite already held keeps its place and is not told again.
		if (find(sprite) != null)
		{
			return;
		}
		Node node = new Node();
		node.sprite = sprite;
		node.previous = myTail;
		if (myTail == null)
		{
			myHead = node;
		}
		else
		{
			myTail.next = node;
		}
		myTail = node;
		// The sprite is told only after its node is linked.
		sprite.addedToCollection(this);
	}

	public void remove(BasicSprite sprite)
	{
		Node node = find(sprite);
		if (node != null)
		{
			unlink(node);
			// The sprite hears of it only if it was held.
			sprite.removedFromCollection(this);
		}
	}

	public void clear()
	{
		// Each pass unlinks the current head, so one node goes per pass and each sprite is told
		// after it is gone.
		while (myHead != null)
		{
			BasicSprite sprite = myHead.sprite;
			unlink(myHead);
			sprite.removedFromCollection(this);
		}
	}

	/**
	 * The first sprite held, or null when the collection is empty.
	 */
	public BasicSprite retrieveFirstSprite()
	{
		return myHead == null ? null : myHead.sprite;
	}

	/**
	 * The number of sprites held that are not dying.
	 */
	public int countValidSprites()
	{
		int count = 0;
		for (Node node = myHead; node != null; node = node.next)
		{
			// Dying sprites are still held and still returned by iteration; only this count leaves
			// them out.
			if (!node.sprite.IsDying)
			{
				count++;
			}
		}
		return count;
	}

	public BasicSpriteLinkIterator getSpriteIterator()
	{
		// Captured now, so an iterator made on an empty collection stays empty.
		final Node first = myHead;
		return new BasicSpriteLinkIterator()
		{
			private Node myNext = first;

			public boolean hasNext()
			{
				// Follows the next pointers kept by removed nodes until it reaches a live node or
				// the end.
				while (myNext != null && myNext.removed)
				{
					myNext = myNext.next;
				}
				return myNext != null;
			}

			public BasicSprite next()
			{
				// Returns null past the end instead of throwing.
				if (!hasNext())
				{
					return null;
				}
				BasicSprite sprite = myNext.sprite;
				myNext = myNext.next;
				return sprite;
			}
		};
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Removes the sprite without telling it; used by the sprite when it leaves all its collections.
	 */
	void unlinkSprite(BasicSprite sprite)
	{
		Node node = find(sprite);
		if (node != null)
		{
			unlink(node);
		}
	}

	private Node find(BasicSprite sprite)
	{
		for (Node node = myHead; node != null; node = node.next)
		{
			if (node.sprite == sprite)
			{
				return node;
			}
		}
		return null;
	}

	/**
	 * Takes the node out of the chain. Its own next pointer is kept, so an iterator standing on it
	 * can still move on.
	 */
	private void unlink(Node node)
	{
		// The flag is set for iterators only; the two branches below fix the chain, and removing
		// the only node leaves head and tail both null.
		node.removed = true;
		if (node.previous == null)
		{
			myHead = node.next;
		}
		else
		{
			node.previous.next = node.next;
		}
		if (node.next == null)
		{
			myTail = node.previous;
		}
		else
		{
			node.next.previous = node.previous;
		}
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Reuses emptied collections.
	 */
	public static final class CollectionPool
	{
		private final ArrayList<SpriteCollection> myFree = new ArrayList<SpriteCollection>();

		public SpriteCollection get()
		{
			// Takes the most recently recycled collection, or makes a new one when none is free.
			return myFree.isEmpty() ? new SpriteCollection() : myFree.remove(myFree.size() - 1);
		}

		/**
		 * Empties the collection and keeps it for a later get().
		 */
		public void recycle(SpriteCollection collection)
		{
			if (collection == null)
			{
				return;
			}
			// Clearing first means get always hands out an empty collection, and each held sprite
			// gets its removedFromCollection call.
			collection.clear();
			myFree.add(collection);
		}
	}
}
