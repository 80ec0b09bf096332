package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each handler points Variables.firstSprite at its target while it runs. It then puts back
 * firstSprite, groupElementIndex and groupElements, so the caller's sprite context is the same
 * after the call, even when handlers nest.
 */
public final class CustomEventHandler {

	// CUSTOM EVENTS HANDLER

	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _mini_game_music__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// Save the caller's context before firstSprite is overwritten. The three restores at the
		// end depend on these copies.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		// The stop comes before the play. If sound 5 is in category 1, swapping the order would
		// stop the sound just started.
		Actions.stopSoundCategory(1);

		Actions.playSoundAction(5, 28, 1, true);

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _coin__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		// The sound plays only when this isSound check passes. Otherwise the handler just swaps
		// the context in and back out.
		if(Actions.isSound(1, 0, false))
		{
			Actions.playSoundAction(1, 28, 0, false);
	
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _portal__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		// Sound 2 plays only when the outer check holds and the inner check does not.
		if(Actions.isSound(2, 0, false))
		{
			if(Actions.isSound(2, 0, true))
			{
				Variables.global_intVolatile[9] = Variables.global_intVolatile[9];
		
			}
			else
			{
				Actions.playSoundAction(2, 28, 0, false);
		
			}
	
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _mini_ninja_wins__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		Actions.playSoundAction(6, 28, 0, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _mini_fight__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		Actions.playSoundAction(7, 28, 0, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _mini_dog_wins__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		Actions.playSoundAction(8, 28, 0, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _button__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		Actions.playSoundAction(9, 28, 0, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _metal_hit__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		Actions.playSoundAction(10, 28, 0, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _slide__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		if(Actions.isSound(3, 0, false))
		{
			Actions.playSoundAction(3, 28, 0, false);
	
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _jump__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		if(Actions.isSound(4, 0, false))
		{
			Actions.playSoundAction(4, 28, 0, false);
	
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _cactus__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		// Category 0 is stopped first, so anything still running there is cut off before sound 11
		// starts.
		Actions.stopSoundCategory(0);

		Actions.playSoundAction(11, 28, 0, false);

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _egg__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		Actions.playSoundAction(12, 28, 0, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _impact__28(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		Actions.stopSoundCategory(0);

		Actions.playSoundAction(13, 28, 0, false);

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _mirror__110(BasicSprite target, long on)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		BasicSprite changedSprite = Variables.firstSprite;
		// Keep the old value so the change event below can be skipped when nothing changed.
		int previousValue = Variables.firstSprite.NumProp[1];
		// The long argument is narrowed to int, so values outside the int range wrap before they
		// are stored.
		int newValue = (int) on;
		Variables.firstSprite.NumProp[1] = newValue;
		// fire the change event only when the property really changed
		if (previousValue != newValue) {
			// This fires after the property is written, so listeners see the new value.
			BasicCanvas.Canvas.variableChangedEvent(31, changedSprite);
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _set_plants__110(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;	
		
		// NumProp[1] is the property _mirror__110 writes. At zero, one sprite (200) is created;
		// any other value creates two sprites (341 and 202).
		if(!(Variables.firstSprite.NumProp[1] != 0L))
		{
			// The sprite starts at the screen position and is moved next to the target once it is
			// registered.
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
					200, 
					Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(),
					Integer.MAX_VALUE, 
					false, 
					ResourceManager.mySpriteToDefaultAnimationMapping[200], 
					true);

			// These are nested saves. The target becomes fatherSprite for the new sprite, and the
			// outer backups stay untouched.
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			BasicSprite savedGroup = Variables.groupElementIndex;

			// the creating sprite becomes the father of the new one
			Variables.firstSprite = newSprite;
			Variables.fatherSprite = savedFirst;
			Variables.groupElementIndex = newSprite;

			// Registration comes before positioning and property copying, so these act on a sprite
			// that is already registered.
			LevelInitData.onNewSprite(newSprite);
			// Offsets are added in long arithmetic, then cast to int. For example, a father X of
			// 100000 puts the new sprite at X 742240, and Y is the father's Y plus 28800.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 642240L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 28800L));
		
			// The new sprite inherits the father's NumProp[10]. The int-to-long-to-int round trip
			// leaves the value unchanged.
			Variables.firstSprite.NumProp[10] = (int) (long) Variables.fatherSprite.NumProp[10];
			// "on" is also stored in the shared static map. Each creation overwrites it, so only
			// the last value stays there.
			customEventArgs.put("on", 2880L);			_move__62(Variables.firstSprite, 2880L);
	
			// Restore here so the next creation sees the target again as firstSprite and saves it
			// as the father.
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			Variables.groupElementIndex = savedGroup;

		}
		else
		{
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
					341, 
					Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(),
					Integer.MAX_VALUE, 
					false, 
					ResourceManager.mySpriteToDefaultAnimationMapping[341], 
					true);

			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			BasicSprite savedGroup = Variables.groupElementIndex;

			Variables.firstSprite = newSprite;
			Variables.fatherSprite = savedFirst;
			Variables.groupElementIndex = newSprite;

			LevelInitData.onNewSprite(newSprite);
			// Same pattern with a different X offset. A father X of 100000 gives 1767520.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 1667520L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 28800L));
		
			Variables.firstSprite.NumProp[10] = (int) (long) Variables.fatherSprite.NumProp[10];
			customEventArgs.put("on", 2880L);			_move__62(Variables.firstSprite, 2880L);
	
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			Variables.groupElementIndex = savedGroup;

			// newSprite and the saved locals are reused. Because the previous block restored the
			// context, savedFirst is the target again here.
			newSprite = LevelInitData.Instance.createAnimatableSprite(
					202, 
					Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(),
					Integer.MAX_VALUE, 
					false, 
					ResourceManager.mySpriteToDefaultAnimationMapping[202], 
					true);

			savedFirst = Variables.firstSprite;
			savedFather = Variables.fatherSprite;
			savedGroup = Variables.groupElementIndex;

			Variables.firstSprite = newSprite;
			Variables.fatherSprite = savedFirst;
			Variables.groupElementIndex = newSprite;

			LevelInitData.onNewSprite(newSprite);
			// This Y offset is subtracted. A father Y of 100000 gives 25120, while the X offset
			// makes 100000 become 1424800.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 1324800L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 74880L));
		
			Variables.firstSprite.NumProp[10] = (int) (long) Variables.fatherSprite.NumProp[10];
			customEventArgs.put("on", 2880L);			_move__62(Variables.firstSprite, 2880L);
	
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			Variables.groupElementIndex = savedGroup;

		}
		
		// Restores the context from the handler's start, which also undoes the fatherSprite-free
		// changes to groupElementIndex made above.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
