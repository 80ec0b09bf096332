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
 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements, points
 * firstSprite at the target, and restores all three before returning. These globals are the shared
 * "current sprite" context, so nested handler calls and group loops must not leak their context to
 * the caller.
 */
public final class CustomEventHandler
{
	/**
	 * Shared argument map that mirrors the parameters passed to a handler. Keys are overwritten on
	 * each call and never cleared, so a key can still hold a value from an earlier event.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	
	/**
	 * Sets the shelf look when ___on_shelf is 2880; any other value moves the sprite vertically by
	 * NumProp[3] instead. Then spawns canvas-only sprite 93 and attaches it to this sprite's
	 * InstProp[1] collection.
	 */
	public static final void _set_skin_n_hb__103(BasicSprite target, long ___on_shelf)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (___on_shelf == 2880)
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 102);
		}
		else
		{
			Actions.move(Variables.firstSprite, 0, (int) Variables.firstSprite.NumProp[3]);
		}
		// The sprite is created at the screen position and only placed relative to its father
		// after onNewSprite has run.
		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite previousFirst = Variables.firstSprite;
		BasicSprite previousFather = Variables.fatherSprite;
		// While onNewSprite runs, the new sprite is the current sprite and the target is its
		// father, so init logic sees both.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		// The child is offset by (+51840, +37440) from the father's position.
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 37440));
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = previousFirst;
		Variables.fatherSprite = previousFather;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Hides the target's drawing and spawns sprite 161 near it. Animation 102 is the one
	 * _set_skin_n_hb__103 sets for the shelf case; only in that case is NumProp[2] set to 2880,
	 * which makes the spawned sprite get _set_shelf__161.
	 */
	public static final void _on_shuriken_collision__103(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 102)
		{
			Variables.firstSprite.NumProp[2] = 2880;
		}
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(161, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[161], true);
		BasicSprite previousFirst = Variables.firstSprite;
		BasicSprite previousFather = Variables.fatherSprite;
		BasicSprite previousGroupIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// groupElementIndex also points at the new sprite during its init, and is put back right
		// after.
		Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite(newSprite);
		// The offset is (-11520, -23040) from the father's position.
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 11520), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 23040));
		if (Variables.fatherSprite.NumProp[2] == 2880)
		{
			_set_shelf__161(Variables.firstSprite);
		}
		Variables.firstSprite = previousFirst;
		Variables.fatherSprite = previousFather;
		Variables.groupElementIndex = previousGroupIndex;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Places the target relative to (___x, ___y). With integer division, x = ___x + width/6 +
	 * 11520 and y = ___y - height*7/6. For example, width 17280 and height 2880 give x = ___x +
	 * 14400 and y = ___y - 3360.
	 */
	public static final void _set__105(BasicSprite target, long ___x, long ___y)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 17280L + ___x + 11520L), (int) (___y - Indicators.getSpriteHeight(Variables.firstSprite) * 3360L / 2880L));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Parks the target off-screen for reuse. Each call adds 2880 to global_intVolatile[41] and
	 * stores the result in NumProp[0], so sprites parked one after another get distinct ids until
	 * the int counter wraps, after about 745,000 saves. _use_again__105 matches on that id.
	 */
	public static final void _save_for_recycling__105(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.global_intVolatile[41] = Variables.global_intVolatile[41] + 2880;
		Variables.firstSprite.NumProp[13] = 0;
		Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[41];
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		// The parking spot is (3 * canvas width, -2 * canvas height), which lies outside the
		// canvas.
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 8640L / 2880L), (int) (0L - Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));
		// The parked sprite is added to the InstProp[26] pool of every logic-visible sprite in
		// group 69. _use_again__105 removes it from the same pool.
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[69].linkIterator();
        while (iterator.hasNext())
        {
        	BasicSprite sprite = iterator.next();
        	if (GameManager.isVisibleToLogic(sprite))
        	{
        Variables.groupElementIndex = sprite;
		SpriteCollection collection = Variables.groupElementIndex.InstProp[26];
		collection.addSprite(Variables.firstSprite);
        	}
        }
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Only the parked sprite whose NumProp[0] equals ___id reacts; all others ignore the call.
	 * Coordinates are cast to int before use.
	 */
	public static final void _use_again__105(BasicSprite target, long ___id, long ___x, long ___y)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[0] == ___id)
		{
			// The sprite is marked active, placed, and then moved, and only after that is it taken
			// out of the pools.
			Variables.firstSprite.NumProp[13] = 2880;
			customEventArgs.put("x", (int)___x);
			customEventArgs.put("y", (int)___y);
			_set__105(Variables.firstSprite,(int) ___x, (int)___y);
			customEventArgs.put("on", 2880);
			_move__62(Variables.firstSprite,2880);
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[69].linkIterator();
            while (iterator.hasNext())
            {
            	BasicSprite sprite = iterator.next();
            	if (GameManager.isVisibleToLogic(sprite))
            	{
            Variables.groupElementIndex = sprite;
			SpriteCollection collection = Variables.groupElementIndex.InstProp[26];
			collection.remove(Variables.firstSprite);
            	}
            }
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Places the bottom edge 28800 above ___y and shifts x by +28800. Stores ___is_gold in
	 * NumProp[0] and fires variableChangedEvent(32) only when the stored value actually changes.
	 */
	public static final void _set__106(BasicSprite target, long ___x, long ___y, long ___is_gold)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setPosition(Variables.firstSprite, (int) (28800 + ___x), (int) (___y - Indicators.getSpriteHeight(Variables.firstSprite) - 28800));
		BasicSprite currentVariableId = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[0];
		int newValue = (int)___is_gold;
		Variables.firstSprite.NumProp[0] = newValue;
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(32, currentVariableId);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Order matters here. NumProp[1] is set to 2880 first, then groups 28, 70 and 69 are notified,
	 * and the sprite is recycled last. Recycling moves the sprite off-canvas, while group 69 still
	 * needs its center position.
	 */
	public static final void _on_pickup__106(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[1] = 2880;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[28].linkIterator();
        while (iterator.hasNext())
        {
        	BasicSprite sprite = iterator.next();
        	if (GameManager.isVisibleToLogic(sprite))
        	{
        Variables.groupElementIndex = sprite;
		_coin__28(Variables.groupElementIndex);
        	}
        }
		BasicSpriteLinkIterator iterator2 = GameManager.groupsArray[70].linkIterator();
        while (iterator2.hasNext())
        {
        	BasicSprite sprite = iterator2.next();
        	if (GameManager.isVisibleToLogic(sprite))
        	{
        Variables.groupElementIndex = sprite;
		customEventArgs.put("is_gold", (int)Variables.firstSprite.NumProp[0]);
		_on_coin_pickup__70(Variables.groupElementIndex,(int) Variables.firstSprite.NumProp[0]);
        	}
        }
		BasicSpriteLinkIterator iterator3 = GameManager.groupsArray[69].linkIterator();
        while (iterator3.hasNext())
        {
        	BasicSprite sprite = iterator3.next();
        	if (GameManager.isVisibleToLogic(sprite))
        	{
        Variables.groupElementIndex = sprite;
		// The center is x + width/2 and y + height/2. For example, x 0 and width 5760 give 2880.
		customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
		customEventArgs.put("y", (int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		customEventArgs.put("gold", (int)Variables.firstSprite.NumProp[0]);
		_set_coin_pickup__69(Variables.groupElementIndex,(int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L),(int) Variables.firstSprite.NumProp[0]);
        	}
        }
		_save_for_recycling__106(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Same as _save_for_recycling__105, but the id counter is global_intVolatile[47], the id goes
	 * in NumProp[2] (NumProp[0] holds is_gold), and the pool is InstProp[30].
	 */
	public static final void _save_for_recycling__106(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.global_intVolatile[47] = Variables.global_intVolatile[47] + 2880;
		Variables.firstSprite.NumProp[13] = 0;
		Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[47];
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 8640L / 2880L), (int) (0L - Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[69].linkIterator();
        while (iterator.hasNext())
        {
        	BasicSprite sprite = iterator.next();
        	if (GameManager.isVisibleToLogic(sprite))
        	{
        Variables.groupElementIndex = sprite;
		SpriteCollection collection = Variables.groupElementIndex.InstProp[30];
		collection.addSprite(Variables.firstSprite);
        	}
        }
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Matches on NumProp[2], not NumProp[0]. It also clears the picked flag in NumProp[1], so the
	 * reused coin can be picked up again.
	 */
	public static final void _use_again__106(BasicSprite target, long ___id, long ___x, long ___y, long ___is_gold)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[2] == ___id)
		{
			Variables.firstSprite.NumProp[1] = 0;
			Variables.firstSprite.NumProp[13] = 2880;
			customEventArgs.put("x", (int)___x);
			customEventArgs.put("y", (int)___y);
			customEventArgs.put("is_gold", (int)___is_gold);
			_set__106(Variables.firstSprite,(int) ___x, (int)___y, (int)___is_gold);
			customEventArgs.put("on", 2880);
			_move__62(Variables.firstSprite,2880);
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[69].linkIterator();
            while (iterator.hasNext())
            {
            	BasicSprite sprite = iterator.next();
            	if (GameManager.isVisibleToLogic(sprite))
            	{
            Variables.groupElementIndex = sprite;
			SpriteCollection collection = Variables.groupElementIndex.InstProp[30];
			collection.remove(Variables.firstSprite);
            	}
            }
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Centers the target on (___x, ___y) and runs animation 11 once for gold (___is_gold == 2880)
	 * or 8 once otherwise. When global_intVolatile[63] is 2880, it also spawns sprite 232. That
	 * sprite is centered horizontally on ___x with its top at ___y - 2 * its own height.
	 */
	public static final void _set__107(BasicSprite target, long ___x, long ___y, long ___is_gold)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setPosition(Variables.firstSprite, (int) (___x - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (___y - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		if (___is_gold == 2880)
		{
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 11, true);
		}
		else
		{
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 8, true);
		}
		if (Variables.global_intVolatile[63] == 2880)
		{
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(232, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[232], true);
			BasicSprite previousFirst = Variables.firstSprite;
			BasicSprite previousFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Actions.setPosition(Variables.firstSprite, (int) (___x - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (___y - Indicators.getSpriteHeight(Variables.firstSprite) * 5760L / 2880L));
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			// variableChangedEvent(20) fires only when NumProp[0] held something other than
			// 144000.
			int newValue = 144000;
			Variables.firstSprite.NumProp[0] = newValue;
			if (oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
			}
			Variables.firstSprite = previousFirst;
			Variables.fatherSprite = previousFather;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Same recycle scheme, using counter global_intVolatile[49], id in NumProp[0], and pool
	 * InstProp[32].
	 */
	public static final void _save_for_recycle__107(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.global_intVolatile[49] = Variables.global_intVolatile[49] + 2880;
		Variables.firstSprite.NumProp[13] = 0;
		Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[49];
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 8640L / 2880L), (int) (0L - Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[69].linkIterator();
        while (iterator.hasNext())
        {
        	BasicSprite sprite = iterator.next();
        	if (GameManager.isVisibleToLogic(sprite))
        	{
        Variables.groupElementIndex = sprite;
		SpriteCollection collection = Variables.groupElementIndex.InstProp[32];
		collection.addSprite(Variables.firstSprite);
        	}
        }
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Unlike the 105 and 106 variants, this one leaves the pools before _set__107 positions the
	 * sprite. _set__107 may spawn an extra sprite.
	 */
	public static final void _use_again__107(BasicSprite target, long ___x, long ___y, long ___id, long ___is_gold)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[0] == ___id)
		{
			Variables.firstSprite.NumProp[13] = 2880;
			customEventArgs.put("on", 2880);
			_move__62(Variables.firstSprite,2880);
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[69].linkIterator();
            while (iterator.hasNext())
            {
            	BasicSprite sprite = iterator.next();
            	if (GameManager.isVisibleToLogic(sprite))
            	{
            Variables.groupElementIndex = sprite;
			SpriteCollection collection = Variables.groupElementIndex.InstProp[32];
			collection.remove(Variables.firstSprite);
            	}
            }
			customEventArgs.put("x", (int)___x);
			customEventArgs.put("y", (int)___y);
			customEventArgs.put("is_gold", (int)___is_gold);
			_set__107(Variables.firstSprite,(int) ___x, (int)___y, (int)___is_gold);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Preloads sounds 1 to 4 while the NumProp[1] latch is 0. The latch is set only when
	 * global_intCloud[0] > 0, so preloading repeats on every call until then. Whenever
	 * global_intCloud[0] is 0 the latch is cleared, so the next call preloads again.
	 */
	public static final void _load_sounds__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[1] == 0)
		{
			Actions.preloadSoundAction(1, 0);
			Actions.preloadSoundAction(2, 0);
			Actions.preloadSoundAction(3, 0);
			Actions.preloadSoundAction(4, 0);
			if (Variables.global_intCloud[0] > 0)
			{
				Variables.firstSprite.NumProp[1] = 2880;
			}
		}
		if (Variables.global_intCloud[0] == 0)
		{
			Variables.firstSprite.NumProp[1] = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * While global_intCloud[1] is 0, the flag in NumProp[2] is armed. On the first call after it
	 * becomes non-zero, sound 0 plays once and the flag is disarmed. Music therefore starts once
	 * per change from 0 to non-zero.
	 */
	public static final void _play_music__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.global_intCloud[1] == 0)
		{
			Variables.firstSprite.NumProp[2] = 2880;
		}
		else
			if (Variables.firstSprite.NumProp[2] == 2880)
			{
				Variables.firstSprite.NumProp[2] = 0;
				Actions.playSoundAction(0, 28, 1, true);
			}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
