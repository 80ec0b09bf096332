/*
 * Keeps sprites in a sorted array with copy-on-write: add inserts by depth, remove shifts the tail
 * down, and change re-inserts a sprite after its depth changes. Each iterator holds the array and
 * the size from the moment it was made. While myIsShared is set, prepareWrite copies the array
 * before any write, so an iteration never sees a change. myReaders counts the iterators still
 * running and clears myIsShared when the last one runs out.
 */
package LorlaTro.tools.zorder;

import LorlaTro.tools.BasicSprite;

import com.mominis.runtime.GenericIterator;

/**
 * Sprites ordered by their fixed point depth (myPhysicalSprite.PositionZ): back (low z) to front
 * (high z); among equal depths a sprite added later is in front. An iterator walks the order as it
 * was when the iterator was made: changes made meanwhile go to a copy, until the iteration ends or
 * doneIterating() is called.
 */
public final class FixedPointZCollection
{
	/**
	 * Starts with room for 64; only the first mySize slots are used.
	 */
	private BasicSprite[] myItems = new BasicSprite[64];
	private int mySize = 0;
	/** True while an iterator may still be reading myItems. */
	private boolean myIsShared = false;
	/** Number of iterators made and not yet ended. */
	private int myReaders = 0;

	/**
	 * @param linkIndex
	 *            the GameManagerLinks slot the manager reserves for this list; the order is kept here
	 */
	public FixedPointZCollection(int linkIndex)
	{
	}

	public void add(BasicSprite sprite)
	{
		prepareWrite(mySize + 1);
		int z = sprite.myPhysicalSprite.PositionZ;
		int index = mySize;
		// Scans back from the end past strictly deeper sprites, so equal depths go after: depths
		// 1, 3, 3, 5 plus a new 3 put the new sprite at index 3, before the 5.
		while (index > 0 && myItems[index - 1].myPhysicalSprite.PositionZ > z)
		{
			index--;
		}
		System.arraycopy(myItems, index, myItems, index + 1, mySize - index);
		myItems[index] = sprite;
		mySize++;
	}

	/**
	 * Removes the sprite; a sprite not in the list is ignored.
	 */
	public void remove(BasicSprite sprite)
	{
		int index = indexOf(sprite);
		if (index < 0)
		{
			return;
		}
		// Comes after the lookup, so removing an absent sprite never copies.
		prepareWrite(mySize);
		System.arraycopy(myItems, index + 1, myItems, index, mySize - index - 1);
		// The freed slot is cleared so the array keeps no stale reference.
		myItems[--mySize] = null;
	}

	/**
	 * Puts the sprite in its place after its depth changed (in front of others of the same depth).
	 */
	public void change(BasicSprite sprite)
	{
		// A depth change does not add a sprite that is not in the list.
		if (indexOf(sprite) >= 0)
		{
			remove(sprite);
			add(sprite);
		}
	}

	public GenericIterator<BasicSprite> backToFrontIterator()
	{
		return new ZIterator(0, 1);
	}

	public GenericIterator<BasicSprite> frontToBackIterator()
	{
		// On an empty list the first index and the end are both -1, so hasNext is false at once.
		return new ZIterator(mySize - 1, -1);
	}

	/**
	 * Ends an iteration left before its end, so that later changes happen in place again.
	 */
	public void doneIterating()
	{
		// An abandoned iterator never brings myReaders down to zero; without this reset, later
		// iterations ending would leave myIsShared set and the next write would copy.
		myIsShared = false;
		myReaders = 0;
	}

	private int indexOf(BasicSprite sprite)
	{
		for (int i = 0; i < mySize; i++)
		{
			if (myItems[i] == sprite)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Copies the array first when an iterator may be reading it, and makes room for the given size.
	 */
	private void prepareWrite(int size)
	{
		if (myIsShared || size > myItems.length)
		{
			// The new length is double the requested size: a full array of 64 grows to 130 on the
			// 65th add, and a shared array is never copied into a shorter one.
			BasicSprite[] items = new BasicSprite[Math.max(myItems.length, size * 2)];
			System.arraycopy(myItems, 0, items, 0, mySize);
			myItems = items;
			// Iterators do not see the fresh copy, so writes go in place until the next iterator
			// is made.
			myIsShared = false;
		}
	}

	private final class ZIterator implements GenericIterator<BasicSprite>
	{
		private final BasicSprite[] myArray;
		private final int myStep;
		private int myIndex;
		private final int myEnd;
		private BasicSprite myLast;
		private boolean myDone;

		ZIterator(int first, int step)
		{
			myArray = myItems;
			myIndex = first;
			myStep = step;
			myEnd = step > 0 ? mySize : -1;
			myIsShared = true;
			myReaders++;
		}

		public boolean hasNext()
		{
			if (myIndex != myEnd)
			{
				return true;
			}
			// myDone makes the count drop once per iterator, even when hasNext is called again
			// after the end.
			if (!myDone && myReaders > 0 && --myReaders == 0)
			{
				myIsShared = false;
			}
			myDone = true;
			return false;
		}

		public BasicSprite next()
		{
			myLast = myArray[myIndex];
			myIndex += myStep;
			return myLast;
		}

		/**
		 * Removes the sprite last returned from the collection.
		 */
		public void remove()
		{
			// The outer remove copies the array while it is shared, so this iteration goes on over
			// its own snapshot undisturbed.
			FixedPointZCollection.this.remove(myLast);
		}
	}
}
