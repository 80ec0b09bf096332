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
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

// Event initialisers that place and link sprites relative to a father sprite,
// and a helper that sets the death cause texts for a target sprite.
public final class CustomEventHandler
{
	//---------------------------------------------------------------------------//

	/**
	 * Initializer method for event "on init: 132"
	 */
	public static final void _init__132(BasicSprite target, long ___x, long ___y) 
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// Backup global state for event's sprites
		BasicSprite backupValue = Variables.firstSprite;
		// The group globals are saved with firstSprite and put back at the end, so the caller's
		// values survive this event. fatherSprite is not in this backup, and each child block
		// restores it itself.
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		// Assign local parameters from the received values
		Variables.firstSprite = target;
		// The long coordinates are narrowed to int, so values beyond the int range wrap.
		Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
		
		// Action "Create animatable sprite"
		BasicSprite tempSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
		// Each child block saves firstSprite and fatherSprite and restores them at its end. The
		// next block then sees the target as firstSprite again.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		// The target becomes the father for this block, so the position formulas and the
		// InstProp[1] collection below refer to the target.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		if (Variables.fatherSprite.NumProp[2] == 2880L)
		{
			// Action "Set position"
			Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L*(Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - 2880L*(Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), ((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 28800L)));
		}
		else
		{
			// Action "Set position"
			Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 43200L)), ((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L)));
		}
		// Add the new sprite to the father's sprite collection
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		// Copy a property into property 17 and report the change
		BasicSprite changedSprite = Variables.firstSprite;
		int valueBefore = Variables.firstSprite.NumProp[17];
		// The value is copied from property 28 of the new sprite itself into its property 17. The
		// two sprite 117 variants use 28 and 29.
		int valueAfter = (int) (long) Variables.firstSprite.NumProp[28];
		Variables.firstSprite.NumProp[17] = valueAfter;
		// The change event fires only when property 17 really changes, so an init that writes the
		// same value raises no event.
		if ( valueBefore != valueAfter )
		{
			BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		
		// firstSprite is the target again here, so exactly one of two paths runs. Either a second
		// sprite 117 is added at the target's right edge, or texts 5 and 3 are set and sprite 139
		// is added instead.
		if (Variables.firstSprite.NumProp[2] == 0L)
		{
			tempSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tempSprite;
			// Action "Set position"
			Actions.setPosition(Variables.firstSprite, ((int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 43200L)), ((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L)));
			// Add the new sprite to the father's sprite collection
			collection = Variables.fatherSprite.InstProp[1];
			collection.addSprite(Variables.firstSprite);
			// Copy a property into property 17 and report the change
			changedSprite = Variables.firstSprite;
			valueBefore = Variables.firstSprite.NumProp[17];
			valueAfter = (int) (long) Variables.firstSprite.NumProp[29];
			Variables.firstSprite.NumProp[17] = valueAfter;
			if ( valueBefore != valueAfter )
			{
				BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		else
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[63]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[64]), false);
			
			savedFatherSprite = LevelInitData.Instance.createAnimatableSprite(139, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[139], true);
			savedFirstSprite = Variables.firstSprite;
			tempSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = savedFatherSprite;
			// Action "Set position"
			Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 475200L)), ((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 547200L)));
			// Add the new sprite to the father's sprite collection
			SpriteCollection altCollection = Variables.fatherSprite.InstProp[1];
			altCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = tempSprite;
		}
		
		// Restore global state for event's sprites
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	//---------------------------------------------------------------------------//

	/**
	 * Initializer method for event "on init: 134"
	 */
	public static final void _init__134(BasicSprite target, long ___x, long ___y) 
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// Backup global state for event's sprites
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		// Assign local parameters from the received values
		Variables.firstSprite = target;
		// The long coordinates are narrowed to int, so values beyond the int range wrap.
		Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
		
		// This call saves and restores firstSprite itself, so the target is still firstSprite when
		// the children below are created.
		_set_death_cause_txt__134(Variables.firstSprite);
		
		// Action "Create animatable sprite"
		BasicSprite tempSprite = LevelInitData.Instance.createAnimatableSprite(39, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		// The NumProp[0] assignment comes after this call, so its value is what remains on the new
		// sprite.
		LevelInitData.onNewSprite(tempSprite);
		// Global 146 is read at creation time, so later changes to it do not reach this sprite.
		Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[146];
		// Action "Set position"
		Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L*(Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - 2880L*(Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), ((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 244800L)));
		// Add the new sprite to the father's sprite collection
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		// Add the new sprite to the collection of every logic-visible member of group 38
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[38].linkIterator();
		while (groupIterator.hasNext())
		{
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite))
			{
				Variables.groupElementIndex = groupSprite;
				collection = Variables.groupElementIndex.InstProp[2];
				collection.addSprite(Variables.firstSprite);
			}
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		
		tempSprite = LevelInitData.Instance.createAnimatableSprite(122, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		// Action "Set position"
		Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L)), ((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L)));
		// Add the new sprite to the father's sprite collection
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		// Copy a property into property 17 and report the change
		BasicSprite changedSprite = Variables.firstSprite;
		int valueBefore = Variables.firstSprite.NumProp[17];
		// Sprites 122, 135 and 269 each copy their own property 30, 31 or 53 into property 17,
		// following the same report-on-change rule.
		int valueAfter = (int) (long) Variables.firstSprite.NumProp[30];
		Variables.firstSprite.NumProp[17] = valueAfter;
		if ( valueBefore != valueAfter )
		{
			BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		
		tempSprite = LevelInitData.Instance.createAnimatableSprite(135, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[135], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		// Action "Set position"
		Actions.setPosition(Variables.firstSprite, ((int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 43200L)), ((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L)));
		// Add the new sprite to the father's sprite collection
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		// Copy a property into property 17 and report the change
		changedSprite = Variables.firstSprite;
		valueBefore = Variables.firstSprite.NumProp[17];
		valueAfter = (int) (long) Variables.firstSprite.NumProp[31];
		Variables.firstSprite.NumProp[17] = valueAfter;
		if ( valueBefore != valueAfter )
		{
			BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		
		tempSprite = LevelInitData.Instance.createAnimatableSprite(269, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[269], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		// Action "Set position"
		Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L*(Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - 2880L*(Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), ((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L)));
		// Add the new sprite to the father's sprite collection
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		// Copy a property into property 17 and report the change
		changedSprite = Variables.firstSprite;
		valueBefore = Variables.firstSprite.NumProp[17];
		valueAfter = (int) (long) Variables.firstSprite.NumProp[53];
		Variables.firstSprite.NumProp[17] = valueAfter;
		if ( valueBefore != valueAfter )
		{
			BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		
		// Restore global state for event's sprites
		Variables.firstSprite = backupValue;
		// This undoes the groupElementIndex assignments made in the group 38 loop.
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	//---------------------------------------------------------------------------//

	/**
	 * Animation method for event "set death cause txt: 134"
	 */
	public static final void _set_death_cause_txt__134(BasicSprite target) 
	{
		// Every test compares global 4 with a different global, and the tests are separate ifs
		// rather than else-ifs. If several match, the last matching block's texts 3 and 6 are the
		// ones kept. If none match, both texts stay unchanged.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// Backup global state for event's sprites
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		// Assign local parameters from the received values
		Variables.firstSprite = target;
		
		// Event "set death cause txt: 134" actions begin
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[6] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[72]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[73]), false);
		};
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[55] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[74]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[75]), false);
		};
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[7] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[76]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[77]), false);
		};
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[59] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[78]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[79]), false);
		};
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[5] || Variables.global_intVolatile[4] == Variables.global_intVolatile[35] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[80]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[81]), false);
		};
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[45] || Variables.global_intVolatile[4] == Variables.global_intVolatile[56] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[82]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[83]), false);
		};
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[46] || Variables.global_intVolatile[4] == Variables.global_intVolatile[53] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[84]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[85]), false);
		};
		// Control "If"
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[61] )
		{
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[86]), false);
			// Action "Set text property"
			Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[87]), false);
		};
		
		// Restore global state for event's sprites
		Variables.firstSprite = backupValue;
		// This method never changes the group globals, so these two restores only repeat the saved
		// values.
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	//---------------------------------------------------------------------------//
}
