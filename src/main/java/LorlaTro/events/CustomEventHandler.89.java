package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/*
 * Handlers of the game's custom events: they set texts and lives, and create, initialise,
 * fly and remove the sprites of the game's event displays.
 */
public final class CustomEventHandler {
        /**
         * Holds the named arguments of the latest custom event call ("num", "price", "n"). Each
         * caller writes them just before the handler runs. A later call with the same key
         * overwrites the entry, and nothing here ever removes one.
         */
        public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Sets title texts 2 and 3 from fixed strings, picked by which global equals type. The two
	 * checks are independent: if neither matches, the texts stay unchanged. If both match, the
	 * second pair wins.
	 */
	public static final void _set_title__281(BasicSprite s, long type)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Every handler saves firstSprite, groupElementIndex and groupElements, then restores them
		// before returning. Handlers call one another and loop over groups, so each caller gets
		// its own context back after a nested call.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		if (type == Variables.global_intVolatile[68])
		{
			Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[321]), false);
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[322]), false);
		}
		if (type == Variables.global_intCloud[125])
		{
			Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[323]), false);
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[324]), false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * A negative num shows fixed placeholder strings in texts 0 and 1. Zero and above show the
	 * number, converted by unPrecise, in both texts.
	 */
	public static final void _set_value__67(BasicSprite s, long num)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		if (num < 0)
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[327]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[328]), false);
		}
		else
		{
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * A positive global_intCloud[115] is copied into NumProp[2] and shown. If the new value is
	 * lower than the stored one, NumProp[1] is reset and timed task 38 is queued with 10 first.
	 * Zero or below zeroes NumProp[0] and plays sequence 139 once.
	 */
	public static final void _upd_lives__67(BasicSprite s)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		if (Variables.global_intCloud[115] > 0)
		{
			// Compared before NumProp[2] is overwritten, so this sees the previous value.
			if ((long)Variables.global_intCloud[115] < Variables.firstSprite.NumProp[2])
			{
				Variables.firstSprite.NumProp[1] = 0;
				Actions.addTimedTask(38, Variables.firstSprite, 10, false);
			}
			Variables.firstSprite.NumProp[2] = Variables.global_intCloud[115];
			customEventArgs.put("num", Variables.global_intCloud[115]);
			_set_value__67(Variables.firstSprite, Variables.global_intCloud[115]);
		}
		else
		{
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldLives = Variables.firstSprite.NumProp[0];
			int newLives = 0;
			Variables.firstSprite.NumProp[0] = newLives;
			// The change event fires only when NumProp[0] actually moved, so a second call at zero
			// raises nothing.
			if (oldLives != newLives) BasicCanvas.Canvas.variableChangedEvent(17, currentVariableId);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 139, true);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Calls _on_increase_luck_in_mini_game__66 once for each logic-visible sprite in group 66,
	 * passing this sprite's NumProp[1] as the price. groupElementIndex points at the current group
	 * sprite during each call and is restored afterwards.
	 */
	public static final void _Act__286(BasicSprite s)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		BasicSpriteLinkIterator i = GameManager.groupsArray[66].linkIterator();
		while (i.hasNext())
		{
			final BasicSprite groupSprite = i.next();
			if (GameManager.isVisibleToLogic(groupSprite))
			{
				Variables.groupElementIndex = groupSprite;
				customEventArgs.put("price", (int)(long)Variables.firstSprite.NumProp[1]);
				_on_increase_luck_in_mini_game__66(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[1]);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * destroyLeaf 0 sends the InstProp[3] sprites flying with _fly_to_sky__287. Any other value
	 * destroys them at once. In both cases the texts are cleared, the InstProp[5] sprites are
	 * destroyed and NumProp[0] is set to 0. Only logic-visible sprites are touched.
	 */
	public static final void _close__286(BasicSprite s, long destroyLeaf)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 80, true);
		if ((destroyLeaf == 0))
		{
			final BasicSprite localBackupValue = Variables.groupElementIndex;
			SpriteCollection shipCollection = Variables.firstSprite.InstProp[3];
			BasicSpriteLinkIterator i = shipCollection.getSpriteIterator();
			while (i.hasNext())
			{
				Variables.groupElementIndex = i.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					_fly_to_sky__287(Variables.groupElementIndex);
				}
			}
			Variables.groupElementIndex = localBackupValue;
		}
		else
		{
			final BasicSprite localBackupValue = Variables.groupElementIndex;
			SpriteCollection summCollection = Variables.firstSprite.InstProp[3];
			BasicSpriteLinkIterator i = summCollection.getSpriteIterator();
			while (i.hasNext())
			{
				Variables.groupElementIndex = i.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = localBackupValue;
		}
		_clear_texts__286(Variables.firstSprite);
		final BasicSprite localBackupValue = Variables.groupElementIndex;
		SpriteCollection summCollection = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator i = summCollection.getSpriteIterator();
		while (i.hasNext())
		{
			Variables.groupElementIndex = i.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = localBackupValue;
		Variables.firstSprite.NumProp[0] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Resets all six text slots, 0 to 5, to fixed strings.
	 */
	public static final void _clear_texts__286(BasicSprite s)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[335]), false);
		Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[336]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[337]), false);
		Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[50]), false);
		Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[338]), false);
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[339]), false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Builds the two parts that _close__286 later removes. Sprite 287 goes into InstProp[3], and
	 * canvas sprite 289, showing the price from NumProp[1], goes into InstProp[5].
	 */
	public static final void _init__286(BasicSprite out)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = out;
		BasicSprite childSprite = LevelInitData.Instance.createAnimatableSprite(287, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[287], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// fatherSprite is this sprite while the child is placed and initialised. Both globals are
		// put back afterwards so the second child starts from the same state.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = childSprite;
		// 2880/5760 halves a size. The child's right half sits 43200 left of the parent's x and is
		// centred on it vertically. For example, a child 57600 wide goes to fatherX - 28800 -
		// 43200 = fatherX - 72000.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L - 43200L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
		// Must come after setPosition, because _init__287 places its own child at this sprite's
		// current position.
		_init__287(Variables.firstSprite);
		SpriteCollection box = Variables.fatherSprite.InstProp[3];
		box.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		childSprite = LevelInitData.Instance.createCanvasOnlySprite(289, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = childSprite;
		// Aligns the child's bottom with the parent's bottom and places its x at 144000 inside the
		// parent's right edge.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 144000L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)));
		box = Variables.fatherSprite.InstProp[5];
		box.addSprite(Variables.firstSprite);
		customEventArgs.put("price", (int)(long)Variables.fatherSprite.NumProp[1]);
		_init__289(Variables.firstSprite, (int)(long)Variables.fatherSprite.NumProp[1]);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Creates sprite 288 at the target's position and adds it to InstProp[1]. That is the
	 * collection whose members _fly_to_sky__287 moves at the same velocity, so the pair travel
	 * together.
	 */
	public static final void _init__287(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite childSprite = LevelInitData.Instance.createAnimatableSprite(288, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[288], true);
		final BasicSprite savedFirst = Variables.firstSprite;
		final BasicSprite savedFather = Variables.fatherSprite;
		final BasicSprite savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = childSprite;
		Variables.groupElementIndex = childSprite;
		final SpriteCollection children = Variables.fatherSprite.InstProp[1];
		children.addSprite(Variables.firstSprite);
		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Moves the sprite toward (NumProp[7], NumProp[8]) so that it takes NumProp[6] to arrive.
	 * NumProp[2] and NumProp[6] must be non-zero; otherwise the long divisions throw
	 * ArithmeticException.
	 */
	public static final void _fly_to_sky__287(BasicSprite b)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = b;
		// NumProp[2] holds the distance to the target.
		Variables.firstSprite.NumProp[2] = (int)(SuperMath.vectorLength((long)Variables.firstSprite.NumProp[7] - Indicators.getSpritePositionX(Variables.firstSprite), (long)Variables.firstSprite.NumProp[8] - Indicators.getSpritePositionY(Variables.firstSprite)));
		// NumProp[3] and NumProp[4] are the direction scaled by 2880. For example, dx 30 and dy 40
		// with a length of 50 give 2880*30/50 = 1728 and 2880*40/50 = 2304.
		Variables.firstSprite.NumProp[3] = (int)(2880L * ((long)Variables.firstSprite.NumProp[7] - Indicators.getSpritePositionX(Variables.firstSprite)) / Variables.firstSprite.NumProp[2]);
		Variables.firstSprite.NumProp[4] = (int)(2880L * ((long)Variables.firstSprite.NumProp[8] - Indicators.getSpritePositionY(Variables.firstSprite)) / Variables.firstSprite.NumProp[2]);
		// 8294400000 = 2880 × 2880 × 1000, so this is distance × 2880 × 1000 / NumProp[6]. The
		// multiplication is done in long before dividing, to avoid int overflow.
		Variables.firstSprite.NumProp[5] = (int)(8294400000L * Variables.firstSprite.NumProp[2] / Variables.firstSprite.NumProp[6] / 2880L);
		// Each velocity component is speed × direction / 2880.
		Actions.setVelocity(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[5] * Variables.firstSprite.NumProp[3] / 2880L) + 0, (int)((long)Variables.firstSprite.NumProp[5] * Variables.firstSprite.NumProp[4] / 2880L) + 0);
		final BasicSprite localBackupValue = Variables.groupElementIndex;
		final SpriteCollection box = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator i = box.getSpriteIterator();
		while (i.hasNext())
		{
			Variables.groupElementIndex = i.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				// The children get exactly the sprite's own velocity, so they keep their offsets
				// while it flies.
				Actions.setVelocity(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[5] * Variables.firstSprite.NumProp[3] / 2880L) + 0, (int)((long)Variables.firstSprite.NumProp[5] * Variables.firstSprite.NumProp[4] / 2880L) + 0);
			}
		}
		Variables.groupElementIndex = localBackupValue;
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 37, true);
		// The timed task uses the same NumProp[6] that set the speed, so it fires when the sprite
		// should reach the target.
		Actions.addTimedTask(39, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[6]), true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	public static final void _set_value__289(BasicSprite s, long n)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(n)), true);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(n)), true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Shows the price, then adds sprite 280 to InstProp[1]. It is placed 31680 left of the right
	 * edge and 8640 below the top.
	 */
	public static final void _init__289(BasicSprite b, long price)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = b;
		customEventArgs.put("n", (int)price);
		_set_value__289(Variables.firstSprite, (int)price);
		final BasicSprite local_createAndRun = LevelInitData.Instance.createAnimatableSprite(280, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[280], true);
		final BasicSprite local_backupValue = Variables.firstSprite;
		final BasicSprite local_backupValueGroup = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = local_createAndRun;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 31680L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 8640L));
		final SpriteCollection box = Variables.fatherSprite.InstProp[1];
		box.addSprite(Variables.firstSprite);
		Variables.firstSprite = local_backupValue;
		Variables.fatherSprite = local_backupValueGroup;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Always writes 2880, whatever sprite is passed; s is never read.
	 */
	public static final void _is_exists__291(BasicSprite s)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Variables.global_intVolatile[54] = 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	/**
	 * Each _set_*__295 handler writes its value, converted by unPrecise, into one text slot: price
	 * into 4, bucks into 5, flow into 6 and money into 7.
	 */
	public static final void _set_price__295(BasicSprite s, long value)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(Defines.unPrecise(value)), true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	public static final void _set_bucks__295(BasicSprite s, long value)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(value)), true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	public static final void _set_flow__295(BasicSprite s, long value)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(Defines.unPrecise(value)), true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
	public static final void _set_money__295(BasicSprite s, long value)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = s;
		Variables.firstSprite.myCanvasManager.setText(7, MemorySupport.Strings.get().append(Defines.unPrecise(value)), true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		return;
	}
}
