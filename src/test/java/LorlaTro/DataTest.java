/*
 * Loads the game's data once through the canvas, then builds rooms 0 to 6 one after another and
 * checks that sprites of each listed type come out attached. Room 5 must come out with none at
 * all. Each room is cleared with removeAll before createScene, so find and count see only that
 * room's sprites. The last block builds room 2 again to check values on two of its sprites.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;

import com.mominis.platform.Platform;
import com.mominis.platform.Storage;
import com.mominis.runtime.BasicSpriteLinkIterator;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The game's data files: from levels.bin and data.bin, each room's scene builds with the sprites
 * the scene passes of LevelInitData expect at their positions.
 */
public class DataTest
{
	@BeforeClass
	public static void startGame() throws Exception
	{
		// Points the platform's storage at a new, empty temp folder, so the data comes only from
		// the game's own files.
		System.setProperty(Storage.STORAGE_DIR_PROPERTY, Files.createTempDirectory("lorlatro-data").toString());
		Platform.getFactory().setExitHook(() -> {});
		// The canvas runs Variables.init, which loads both files.
		BasicCanvas.init(new com.mominis.render.Canvas(800, 480));
	}

	@Test
	public void eachSceneBuilds()
	{
		// One row per room, indexed by room number; row 5 is empty and is checked through count
		// instead.
		int[][] expected = {
				{ 1, 18, 8 },
				{ 9, 10, 12, 13, 15, 16 },
				{ 2, 24, 26, 27, 28, 31, 33, 34, 35, 36, 38 },
				{ 45, 46, 48, 49, 50, 52, 38 },
				{ 53, 54, 55, 28, 59, 38, 58 },
				{},
				{ 38, 66 } };
		for (int level = 0; level < 7; level++)
		{
			BasicCanvas.Canvas.Manager.removeAll();
			// Rooms are passed scaled by 2880, so room 3 is 8640.
			LevelInitData.createScene(level * 2880L, 0, 0);
			for (int type : expected[level])
				assertNotNull("room " + level + " type " + type, find(type));
			if (level == 5)
				assertEquals(0, count());
		}

		// Room 2's menu buttons got their settings from the first pass and their place from group 25.
		BasicCanvas.Canvas.Manager.removeAll();
		LevelInitData.createScene(2 * 2880L, 0, 0);
		BasicSprite button = find(26);
		// Values are scaled by 2880: 8640 is 3 and the X of 51840 is 18.
		assertEquals(8640, button.NumProp[1]);
		assertTrue(button.isInGroup((short) 25));
		assertEquals(51840, button.myPhysicalSprite.LogicalBox.Location.X);
		assertEquals(11520, find(36).NumProp[1]);
	}

	/** An attached sprite of this type, or null. */
	private static BasicSprite find(int type)
	{
		BasicSprite found = null;
		for (BasicSpriteLinkIterator i = GameManager.groupsArray[type].linkIterator(); i.hasNext();)
		{
			BasicSprite sprite = i.next();
			// A sprite counts only if its first group is the type, so a sprite that merely also
			// belongs to the group is skipped; the last match wins.
			if (sprite.myGroups[0] == type)
				found = sprite;
		}
		return found;
	}

	private static int count()
	{
		int sprites = 0;
		// Counts types that have at least one sprite, not the sprites themselves, which is enough
		// for the zero check on room 5.
		for (int type = 0; type < GameManager.groupsArray.length; type++)
			sprites += find(type) == null ? 0 : 1;
		return sprites;
	}
}
