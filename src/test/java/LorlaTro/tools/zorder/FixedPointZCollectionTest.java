/*
 * Checks FixedPointZCollection's ordering through its two iterators. Sprites are added out of
 * depth order and two of them then get new depths, each announced with change(). The back-to-front
 * walk must come out in ascending PositionZ, and the front-to-back walk must be its exact reverse,
 * including where two sprites end up sharing a depth.
 */
package LorlaTro.tools.zorder;

import static org.junit.Assert.assertArrayEquals;

import java.util.ArrayList;
import java.util.List;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;

import com.mominis.runtime.GenericIterator;

import org.junit.Test;

/**
 * Sprites are drawn back to front and touched front to back by depth, also after a depth change.
 */
public class FixedPointZCollectionTest
{
	/**
	 * Only PositionZ on a fresh PhysicalSprite is set, since depth is all the ordering in this
	 * test looks at.
	 */
	private static BasicSprite sprite(int z)
	{
		BasicSprite sprite = new BasicSprite();
		sprite.myPhysicalSprite = new PhysicalSprite();
		sprite.myPhysicalSprite.PositionZ = z;
		return sprite;
	}

	/**
	 * Drains the iterator into an array so that assertArrayEquals compares the exact order, not
	 * just the membership.
	 */
	private static BasicSprite[] walk(GenericIterator<BasicSprite> iterator)
	{
		List<BasicSprite> sprites = new ArrayList<BasicSprite>();
		while (iterator.hasNext())
		{
			sprites.add(iterator.next());
		}
		return sprites.toArray(new BasicSprite[0]);
	}

	@Test
	public void iteratesByDepthAfterChange()
	{
		FixedPointZCollection sprites = new FixedPointZCollection(1);
		BasicSprite back = sprite(10 * 2880);
		BasicSprite middle = sprite(20 * 2880);
		BasicSprite front = sprite(30 * 2880);
		// Added as depths 20, 30, 10, so a result that merely followed insertion order would fail.
		sprites.add(middle);
		sprites.add(front);
		sprites.add(back);

		// After both changes the depths are back 40, middle 30 and front 30: back moves from
		// rearmost to frontmost, and middle ties with front.
		back.myPhysicalSprite.PositionZ = 40 * 2880;
		sprites.change(back);
		middle.myPhysicalSprite.PositionZ = 30 * 2880;
		sprites.change(middle);

		// middle now shares front's depth and, changed later, lies in front of it.
		assertArrayEquals(new BasicSprite[] { front, middle, back }, walk(sprites.backToFrontIterator()));
		// The reverse walk must break the tie between middle and front the opposite way, so both
		// iterators agree on one order.
		assertArrayEquals(new BasicSprite[] { back, middle, front }, walk(sprites.frontToBackIterator()));
	}
}
