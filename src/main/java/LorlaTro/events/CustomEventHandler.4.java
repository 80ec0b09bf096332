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

// Static custom event handlers that spawn and configure sprites, backing up and restoring
// the shared sprite state around each call.
public final class CustomEventHandler
{
	/**
	 * Named copies of the arguments passed to the handler being called, filled just before each
	 * call. Keys are overwritten and never cleared, so a key from an earlier call stays readable
	 * until it is put again.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	/**
	 * Creates one cloud sprite, either 61 or 63, with (x, y) in units of 2880 per whole unit.
	 */
	public static final void _set_cloud__68(BasicSprite target, long ___x, long ___y)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// Every handler saves firstSprite, groupElementIndex and groupElements on entry and
		// restores them on exit, so the nested handlers may change them freely.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Sprite 63 is picked only when the random sum is at most 2880 (one unit) and slot 32 does
		// not hold 2880. In every other case sprite 61 is created.
		if((((long)Indicators.genRandomPrecision(0, (long)5760)) + Indicators.getRandomSlotRounded(0)) <= 2880 && Variables.global_intVolatile[32] != 2880)
		{
			// The sprite is created at the screen position and moved only after onNewSprite, so
			// the position set here is the one that remains.
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[63], true);
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			// During setup the calling target is the father and the new sprite is firstSprite.
			// Both are put back afterwards so the outer restore sees the caller's values.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// The given y is treated as the bottom edge. A y of 288000 with a sprite height of
			// 57600 puts the top at 230400. The height is read only after creation, so this must
			// follow createAnimatableSprite.
			Actions.setPosition(Variables.firstSprite, (int)___x, (int)(___y - Indicators.getSpriteHeight(Variables.firstSprite)));
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}
		else
		{
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(61, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[61], true);
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// When slot 32 is 2880, y is used as the top edge as given. Otherwise y is the bottom
			// edge.
			if(Variables.global_intVolatile[32] == 2880)
			{
				Actions.setPosition(Variables.firstSprite, (int)___x, (int)___y);
			}
			else
			{
				Actions.setPosition(Variables.firstSprite, (int)___x, (int)(___y - Indicators.getSpriteHeight(Variables.firstSprite)));
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates a hill sprite (110), mirrors it, and then sets up its plants.
	 */
	public static final void _set_low_hill__68(BasicSprite target, long ___x, long ___y, long ___mirror, long ___dont_create_other_hill)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(110, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true);
		BasicSprite previousFirstSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)___x, (int)(___y - Indicators.getSpriteHeight(Variables.firstSprite)));
		customEventArgs.put("on", (int)___mirror);
		_mirror__110(Variables.firstSprite, (int)___mirror);
		if(___mirror == 2880)
		{
			// A mirrored hill (mirror == 2880) is shifted left by 17280, which is six units.
			Actions.move(Variables.firstSprite, -17280, 0);
		}
		// The flag is stored on the hill before _set_plants__110 is called.
		Variables.firstSprite.NumProp[0] = (int)___dont_create_other_hill;
		_set_plants__110(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates 14 sky tiles (174) side by side, each with the given skin.
	 */
	public static final void _set_sky__68(BasicSprite target, long ___skin)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The offset is reset on every call, so the row of 14 tiles always starts at x = 0 however
		// often the sky is set.
		Variables.firstSprite.NumProp[2] = 0; // currentOffset
		int spriteCount = 14;
		for(int index = 0; index < spriteCount; index++)
		{
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(174, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[174], true);
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			// Unlike the hill, each tile is also made the current group element while it is being
			// set up. The previous element is restored afterwards.
			BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// Each tile's x is (width - 2880) * offset / 2880, with 2880 as one unit. Since offset
			// grows by 2880 per tile, tile k lands at k * (width - one unit), so neighbours
			// overlap by one unit. With width 288000 and tile 3 (offset 8640) this gives 855360.
			// The 2880L keeps the product in long, because width times an offset of up to 37440
			// can pass the int range.
			Actions.setPositionX(Variables.firstSprite, (int)((Indicators.getSpriteWidth(Variables.firstSprite) - 2880L) * Variables.fatherSprite.NumProp[2] / 2880L));
			BasicSprite currentVariableId = Variables.firstSprite;
			// The change notification fires only when the skin actually differs, so setting the
			// same skin again triggers nothing.
			int oldSkin = Variables.firstSprite.NumProp[0];
			int newSkin = (int)___skin;
			Variables.firstSprite.NumProp[0] = newSkin;
			if(oldSkin != newSkin)
			{
				BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			// This runs after firstSprite has been restored, so the offset is added to the target,
			// not to the new tile. Moving it above the restore would leave every tile at x = 0.
			Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880; // currentOffset
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reuses pooled haystacks or creates a new one (101) on a shelf.
	 */
	public static final void _set_haystack__69(BasicSprite target, long ___x, long ___y, long ___on_shelf, long ___not_first)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// When counter 39 has reached counter 40, no sprite is created. Instead every visible
		// member of the sprite's collection is handed to _use_again__101, and they all get the
		// current value of counter 40.
		if(Variables.global_intVolatile[39] >= Variables.global_intVolatile[40])
		{
			BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection spriteCollection = Variables.firstSprite.InstProp[24];
			BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
			while(iterator.hasNext())
			{
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					customEventArgs.put("x", (int)___x);
					customEventArgs.put("y", (int)___y);
					customEventArgs.put("on_shelf", (int)___on_shelf);
					customEventArgs.put("id", Variables.global_intVolatile[40]);
					_use_again__101(Variables.groupElementIndex, (int)___x, (int)___y, (int)___on_shelf, Variables.global_intVolatile[40]);
				}
			}
			Variables.groupElementIndex = previousGroupElementIndex;
			// Counter 40 advances by one unit only after the loop, so all members reused in one
			// call share the same id.
			Variables.global_intVolatile[40] = Variables.global_intVolatile[40] + 2880;
		}
		else
		{
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(101, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[101], true);
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Actions.setPosition(Variables.firstSprite, (int)___x, (int)(___y - Indicators.getSpriteHeight(Variables.firstSprite)));
			customEventArgs.put("on_shelf", (int)___on_shelf);
			customEventArgs.put("not_first", (int)___not_first);
			customEventArgs.put("yspeed", (long)0);
			customEventArgs.put("y_acc", (long)0);
			_set_shelf_n_hb__101(Variables.firstSprite, (int)___on_shelf, (int)___not_first, (long)0, (long)0);
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reuses pooled acorn pickups or creates a new one (152).
	 */
	public static final void _set_acorn_pickup__69(BasicSprite target, long ___x, long ___y)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Same reuse-or-create rule as the haystack, using counters 43/44 and collection 28.
		if(Variables.global_intVolatile[43] >= Variables.global_intVolatile[44])
		{
			BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection spriteCollection = Variables.firstSprite.InstProp[28];
			BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
			while(iterator.hasNext())
			{
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					customEventArgs.put("x", (int)___x);
					customEventArgs.put("y", (int)___y);
					customEventArgs.put("id", Variables.global_intVolatile[44]);
					_use_again__152(Variables.groupElementIndex, (int)___x, (int)___y, Variables.global_intVolatile[44]);
				}
			}
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.global_intVolatile[44] = Variables.global_intVolatile[44] + 2880;
		}
		else
		{
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(152, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[152], true);
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			// NumProp[12] is set to one unit before onNewSprite runs, so the hook already sees
			// that value.
			Variables.groupElementIndex.NumProp[12] = 2880;
			LevelInitData.onNewSprite(newSprite);
			customEventArgs.put("x", (int)___x);
			customEventArgs.put("y", (int)___y);
			_Init__152(Variables.firstSprite, (int)___x, (int)___y);
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reuses pooled coin pickups or creates a new one (107). gold is passed through as is_gold.
	 */
	public static final void _set_coin_pickup__69(BasicSprite target, long ___x, long ___y, long ___gold)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Same reuse-or-create rule, using counters 49/50 and collection 32.
		if(Variables.global_intVolatile[49] >= Variables.global_intVolatile[50])
		{
			BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection spriteCollection = Variables.firstSprite.InstProp[32];
			BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
			while(iterator.hasNext())
			{
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					customEventArgs.put("x", (int)___x);
					customEventArgs.put("y", (int)___y);
					customEventArgs.put("id", Variables.global_intVolatile[50]);
					customEventArgs.put("is_gold", (int)___gold);
					_use_again__107(Variables.groupElementIndex, (int)___x, (int)___y, Variables.global_intVolatile[50], (int)___gold);
				}
			}
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.global_intVolatile[50] = Variables.global_intVolatile[50] + 2880;
		}
		else
		{
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(107, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[107], true);
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			Variables.groupElementIndex.NumProp[12] = 2880;
			LevelInitData.onNewSprite(newSprite);
			customEventArgs.put("x", (int)___x);
			customEventArgs.put("y", (int)___y);
			customEventArgs.put("is_gold", (int)___gold);
			_set__107(Variables.firstSprite, (int)___x, (int)___y, (int)___gold);
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _set_shuriken__69(BasicSprite target, long ___x, long ___y)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(258, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[258], true);
		BasicSprite previousFirstSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite = Variables.fatherSprite;
		BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite(newSprite);
		// The offset 10 * 2880 = 28800 puts the shuriken ten units above a bottom-aligned
		// position.
		Actions.setPosition(Variables.firstSprite, (int)___x, (int)(___y - Indicators.getSpriteHeight(Variables.firstSprite) - (10 * 2880))); // y-10
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates a cannon (154) with its shot count and rescaled delays, then sets up its hit box and
	 * spark.
	 */
	public static final void _set_cannon__69(BasicSprite target, long ___x, long ___y, long ___delay, long ___times, long ___delay_between)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(154, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[154], true);
		BasicSprite previousFirstSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite = Variables.fatherSprite;
		BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)___x, (int)(___y - Indicators.getSpriteHeight(Variables.firstSprite)));
		Variables.firstSprite.NumProp[0] = (int)___times;
		// Delays are rescaled as 2880 * delay / global_intVolatile[30], in long, and the result is
		// truncated. For example, a delay of 5760 with 1440 in slot 30 stores 11520.
		Variables.firstSprite.NumProp[1] = (int)(2880 * ___delay / Variables.global_intVolatile[30]);
		Variables.firstSprite.NumProp[2] = (int)(2880 * ___delay_between / Variables.global_intVolatile[30]);
		_set_hb_n_spark__154(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates a pipe (157) with rescaled delays and a shot count. groupElementIndex is left
	 * untouched during setup.
	 */
	public static final void _set_pipe__69(BasicSprite target, long ___x, long ___y, long ___delay, long ___times, long ___delay_between)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(157, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
		BasicSprite previousFirstSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)___x, (int)(___y - Indicators.getSpriteHeight(Variables.firstSprite)));
		// The pipe stores its fields in a different order from the cannon: [0] is delay_between,
		// [1] is delay, [2] is times.
		Variables.firstSprite.NumProp[0] = (int)(2880 * ___delay_between / Variables.global_intVolatile[30]);
		Variables.firstSprite.NumProp[1] = (int)(2880 * ___delay / Variables.global_intVolatile[30]);
		Variables.firstSprite.NumProp[2] = (int)___times;
		_set_tail__157(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates and initialises a nest (102) at (x, y).
	 */
	public static final void _set_nest__69(BasicSprite target, long ___x, long ___y)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(102, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[102], true);
		BasicSprite previousFirstSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite = Variables.fatherSprite;
		BasicSprite previousGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite(newSprite);
		customEventArgs.put("x", (int)___x);
		customEventArgs.put("y", (int)___y);
		_init__102(Variables.firstSprite, (int)___x, (int)___y);
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		// The nest message goes to every visible sprite in group 76 only while cloud slot 19 is 0.
		// The loop leaves groupElementIndex pointing at the last member, and the final restore
		// undoes that.
		if(Variables.global_intCloud[19] == 0)
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[76].linkIterator();
			while(iterator.hasNext())
			{
				BasicSprite groupSprite = iterator.next();
				if(GameManager.isVisibleToLogic(groupSprite))
				{
					Variables.groupElementIndex = groupSprite;
					_set_msg_nest__76(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
