/*
 * Fills a pooled collection with four sprites and walks it with its link iterator while removing
 * the current sprite directly and another through removeFromSpriteCollections, then checks what
 * was seen, the new first sprite and the valid count.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import com.mominis.runtime.BasicSpriteLinkIterator;

import org.junit.Test;

/**
 * A collection walked while the game removes sprites from it: removed sprites not yet reached are
 * skipped, the walk goes on past the current one, and a sprite removed from the game leaves it.
 */
public class SpriteCollectionTest
{
	@Test
	public void iterationSurvivesRemovals()
	{
		SpriteCollection collection = SpriteCollection.Pool.get();
		BasicSprite a = new BasicSprite(), b = new BasicSprite(), c = new BasicSprite(), d = new BasicSprite();
		collection.addSprite(a);
		collection.addSprite(b);
		collection.addSprite(c);
		collection.addSprite(d);

		List<BasicSprite> seen = new ArrayList<BasicSprite>();
		for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();)
		{
			BasicSprite sprite = iterator.next();
			seen.add(sprite);
			if (sprite == a)
			{
				collection.remove(a); // the current one
				// c leaves while the iterator still stands on a, so the walk goes a, b, d.
				c.removeFromSpriteCollections(); // one not reached yet, as GameManager.remove does
			}
		}

		assertEquals(List.of(a, b, d), seen);
		assertSame(b, collection.retrieveFirstSprite());
		d.IsDying = true;
		// Only b counts: a and c are removed, and d is marked dying, which countValidSprites
		// passes over.
		assertEquals(1, collection.countValidSprites());
	}
}
