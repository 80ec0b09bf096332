package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and
 * restores them on exit, so one handler can call another (as _set_text_by_type does) without
 * disturbing the caller's globals.
 */
public final class CustomEventHandler
{
	/**
	 * One shared map for all handlers: each put replaces the previous value under the same key, so
	 * a callee sees only the last value written before it was called.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Creates sprite 350 as a child of tSprite, with the same x and with its vertical centre on
	 * tSprite's bottom edge. 2880/5760 halves the child's height, truncated: father y 1000, height
	 * 400, child height 101 gives 1000 + 400 - 50 = 1350. The sum is done in long before the int
	 * cast.
	 */
	public static final void _set_separator__345(BasicSprite tSprite)
	{
		// remember myCanvas.Manager
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// remember firstSprite
		BasicSprite backupFirstSprite = Variables.firstSprite;

		// remember groupElementIndex
		BasicSprite backupGroupElement = Variables.groupElementIndex;

		// remember groupElements
		BasicSpriteListBase backupGroupVector = Variables.groupElements;

		// run event handler
		Variables.firstSprite = tSprite;
		// create sprite 350 at the screen position
		BasicSprite cso_394104274 = LevelInitData.Instance.createAnimatableSprite(350,
				(int) ((long) Indicators.getScreenPositionX()), (int) ((long) Indicators.getScreenPositionY()),
				(int) 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[350], true);

		// remember firstSprite
		BasicSprite backupFirstSprite1 = Variables.firstSprite;

		// remember fatherSprite
		BasicSprite backupFatherSprite = Variables.fatherSprite;

		// set fatherSprite to Current sprite node's first sprite
		Variables.fatherSprite = Variables.firstSprite;

		// set firstSprite to the created sprite
		Variables.firstSprite = cso_394104274;

		// place the created sprite at the father's bottom edge, centred vertically on it
		Actions.setPosition(Variables.firstSprite,
				(int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)),
				(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite)
						+ Indicators.getSpriteHeight(Variables.fatherSprite)
						- 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));

		// - fatherSprite children
		SpriteCollection compoundObjectChildren = Variables.fatherSprite.InstProp[65];
		// The child is added only after setPosition, so the relative offsets stored below come
		// from its final position. Here the x offset is 0, and the y offset is the father's height
		// minus half the child's height.
		compoundObjectChildren.addSprite(Variables.firstSprite);

		// Set Current sprite node's first sprite relative x to element x
		// difference
		Variables.firstSprite.NumProp[63] = (int) ((long) Indicators
				.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.fatherSprite));

		// set Current sprite node's first sprite relative y to element y
		// difference
		Variables.firstSprite.NumProp[62] = (int) ((long) Indicators
				.getSpritePositionY(Variables.firstSprite) - Indicators.getSpritePositionY(Variables.fatherSprite));

		// restore fatherSprite
		Variables.fatherSprite = backupFatherSprite;

		// restore firstSprite
		Variables.firstSprite = backupFirstSprite1;

		// restore firstSprite
		Variables.firstSprite = backupFirstSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backupGroupElement;

		// restore groupElements
		Variables.groupElements = backupGroupVector;

	}

	/**
	 * Creates sprite 352 as a child of tSprite at a fixed offset of 48 * 6300 = 302400 in x and
	 * 109440 in y from the father.
	 */
	public static final void _set_charm_bar__345(BasicSprite tSprite)
	{
		// remember myCanvas.Manager
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// remember firstSprite
		BasicSprite backup_firstSprite = Variables.firstSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;

		// remember groupElements
		BasicSpriteListBase backup_groupElements = Variables.groupElements;

		// run event handler
		Variables.firstSprite = tSprite;
		// create sprite 352 at the screen position
		BasicSprite cso_394102080 = LevelInitData.Instance.createAnimatableSprite(352,
				(int) ((long) Indicators.getScreenPositionX()), (int) ((long) Indicators.getScreenPositionY()),
				(int) 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[352], true);

		// remember firstSprite
		BasicSprite backup_firstSprite1 = Variables.firstSprite;

		// remember fatherSprite
		BasicSprite backup_fatherSprite = Variables.fatherSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex1 = Variables.groupElementIndex;

		// set fatherSprite to Current sprite node's first sprite
		Variables.fatherSprite = Variables.firstSprite;

		// set firstSprite to the created sprite
		Variables.firstSprite = cso_394102080;

		// set groupElementIndex to the created sprite
		Variables.groupElementIndex = cso_394102080;

		// This goes through groupElementIndex, so it must stay after groupElementIndex is pointed
		// at the created sprite and before that global is restored.
		Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);

		// place the created sprite at a fixed offset from the father
		Actions.setPosition(Variables.firstSprite,
				(int) ((long) (48 * 6300 + Indicators.getSpritePositionX(Variables.fatherSprite))),
				(int) ((long) (109440 + Indicators.getSpritePositionY(Variables.fatherSprite))));

		// - fatherSprite children
		SpriteCollection compoundObjectChildren = Variables.fatherSprite.InstProp[65];
		// As in _set_separator__345, the relative offsets are taken after placement, so they
		// reflect the fixed offset above.
		compoundObjectChildren.addSprite(Variables.firstSprite);

		// Set Current sprite node's first sprite relative x to element x
		// difference
		Variables.firstSprite.NumProp[63] = (int) ((long) Indicators
				.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.fatherSprite));

		// set Current sprite node's first sprite relative y to element y
		// difference
		Variables.firstSprite.NumProp[62] = (int) ((long) Indicators
				.getSpritePositionY(Variables.firstSprite) - Indicators.getSpritePositionY(Variables.fatherSprite));

		// restore fatherSprite
		Variables.fatherSprite = backup_fatherSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex1;

		// restore firstSprite
		Variables.firstSprite = backup_firstSprite1;

		// restore firstSprite
		Variables.firstSprite = backup_firstSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex;

		// restore groupElements
		Variables.groupElements = backup_groupElements;

	}

	/**
	 * Zeroes NumProp[3] on each child in InstProp[76]. An empty collection leaves everything
	 * unchanged.
	 */
	public static final void _remove_virginity__345(BasicSprite tSprite)
	{
		// remember myCanvas.Manager
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// remember firstSprite
		BasicSprite backup_firstSprite = Variables.firstSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;

		// remember groupElements
		BasicSpriteListBase backup_groupElements = Variables.groupElements;

		// run event handler
		Variables.firstSprite = tSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex1 = Variables.groupElementIndex;

		// take compound children sprites from Current sprite node's
		// first sprite
		SpriteCollection groupChildren = Variables.firstSprite.InstProp[76];

		// assuming compound sprite and result sprites are not null
		for (BasicSpriteLinkIterator iterator = groupChildren.getSpriteIterator(); iterator.hasNext();)
		{
			Variables.groupElementIndex = iterator.next();
			// Children not visible to logic are skipped and keep their current value.
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Variables.groupElementIndex.NumProp[3] = 0;
			}
		}

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex1;

		// restore firstSprite
		Variables.firstSprite = backup_firstSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex;

		// restore groupElements
		Variables.groupElements = backup_groupElements;

	}

	/**
	 * Forwards the event to every child in InstProp[76] that is visible to logic. ___type is
	 * narrowed to int, so only its low 32 bits reach the children.
	 */
	public static final void _on_comming_soon__345(BasicSprite tSprite, long ___type)
	{
		// remember myCanvas.Manager
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// remember firstSprite
		BasicSprite backup_firstSprite = Variables.firstSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;

		// remember groupElements
		BasicSpriteListBase backup_groupElements = Variables.groupElements;

		// run event handler
		Variables.firstSprite = tSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex1 = Variables.groupElementIndex;

		// take compound children sprites from Current sprite node's
		// first sprite
		SpriteCollection groupChildren = Variables.firstSprite.InstProp[76];

		// assuming compound sprite and result sprites are not null
		for (BasicSpriteLinkIterator iterator = groupChildren.getSpriteIterator(); iterator.hasNext();)
		{
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				// The "type" entry is written before each call, so it holds this event's type
				// while _on_comming_soon__347 runs.
				customEventArgs.put("type", (int) ___type);
				_on_comming_soon__347(Variables.groupElementIndex, (int) ___type);
			}
		}

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex1;

		// restore firstSprite
		Variables.firstSprite = backup_firstSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex;

		// restore groupElements
		Variables.groupElements = backup_groupElements;

	}

	/**
	 * Forwards the event to every child in InstProp[76] that is visible to logic. Children that
	 * are not visible get nothing.
	 */
	public static final void _on_not_enough_bucks__345(BasicSprite tSprite)
	{
		// remember myCanvas.Manager
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// remember firstSprite
		BasicSprite backup_firstSprite = Variables.firstSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;

		// remember groupElements
		BasicSpriteListBase backup_groupElements = Variables.groupElements;

		// run event handler
		Variables.firstSprite = tSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex1 = Variables.groupElementIndex;

		// take compound children sprites from Current sprite node's
		// first sprite
		SpriteCollection groupChildren = Variables.firstSprite.InstProp[76];

		// assuming compound sprite and result sprites are not null
		for (BasicSpriteLinkIterator iterator = groupChildren.getSpriteIterator(); iterator.hasNext();)
		{
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				_on_not_enough_bucks__347(Variables.groupElementIndex);
			}
		}

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex1;

		// restore firstSprite
		Variables.firstSprite = backup_firstSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex;

		// restore groupElements
		Variables.groupElements = backup_groupElements;

	}

	/**
	 * Sets params 1 and 2 to the same value, 57600. _set_text_by_type calls this only for the
	 * types matched by globals 68, 72 and 73.
	 */
	public static final void _correct_single_row_pos__346(BasicSprite tSprite)
	{
		// remember myCanvas.Manager
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// remember firstSprite
		BasicSprite backup_firstSprite = Variables.firstSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;

		// remember groupElements
		BasicSpriteListBase backup_groupElements = Variables.groupElements;

		// run event handler
		Variables.firstSprite = tSprite;
		Variables.firstSprite.myCanvasManager.setParam(1, 2, 57600, true);
		Variables.firstSprite.myCanvasManager.setParam(2, 2, 57600, true);

		// restore firstSprite
		Variables.firstSprite = backup_firstSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex;

		// restore groupElements
		Variables.groupElements = backup_groupElements;

	}

	/**
	 * The checks are independent ifs, not else-ifs, so more than one block can run, and a later
	 * block overwrites texts set by an earlier one. If two of the compared globals hold the same
	 * value, the later block's texts win.
	 */
	public static final void _set_text_by_type__346(BasicSprite tSprite, long ___type)
	{
		// remember myCanvas.Manager
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// remember firstSprite
		BasicSprite backup_firstSprite = Variables.firstSprite;

		// remember groupElementIndex
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;

		// remember groupElements
		BasicSpriteListBase backup_groupElements = Variables.groupElements;

		// run event handler
		Variables.firstSprite = tSprite;

		// set user texts 1 and 2 from the string table according to the type
		if (___type == (long) Variables.global_intVolatile[68])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[434]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[435]), false);

			// Params set here are not undone if a later block below replaces the texts.
			_correct_single_row_pos__346(Variables.firstSprite);

		}

		if (___type == (long) Variables.global_intVolatile[69])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[436]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[437]), false);

		}

		if (___type == (long) Variables.global_intVolatile[70])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[438]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[439]), false);

		}

		if (___type == (long) Variables.global_intVolatile[71])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[440]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[441]), false);

		}

		if (___type == (long) Variables.global_intVolatile[72])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[442]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[443]), false);

			_correct_single_row_pos__346(Variables.firstSprite);

		}

		if (___type == (long) Variables.global_intVolatile[73])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[444]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[445]), false);

			_correct_single_row_pos__346(Variables.firstSprite);

		}

		if (___type == (long) Variables.global_intVolatile[74])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[446]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[447]), false);

		}

		// num property 72 within the range given by globals 76 and 79
		if ((long) Variables.firstSprite.NumProp[72] >= (long) Variables.global_intVolatile[76]
				&& (long) Variables.firstSprite.NumProp[72] <= (long) Variables.global_intVolatile[79])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[448]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[449]), false);

		}

		// Comes last, so for this type strings 448 and 449 are shown whatever ran before. These
		// are the same texts the range test above sets.
		if (___type == (long) Variables.global_intVolatile[149])
		{
			Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(ResourceManager.Strings[448]), false);

			Variables.firstSprite.myCanvasManager.setText(2,
					MemorySupport.Strings.get().append(ResourceManager.Strings[449]), false);

		}

		// restore firstSprite
		Variables.firstSprite = backup_firstSprite;

		// restore groupElementIndex
		Variables.groupElementIndex = backup_groupElementIndex;

		// restore groupElements
		Variables.groupElements = backup_groupElements;

	}

}
