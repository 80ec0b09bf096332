package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler {
	/**
	 * Shared by all custom events. Each call overwrites the entry for its argument name, so only
	 * the most recent value per name is kept.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Pushes four global values to one group-295 sprite through its setter events. Each argument
	 * is also stored under "value" in customEventArgs, overwriting the previous one.
	 */
	public static final void _update__295(final BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Backup values
		final BasicSprite backupFirst = Variables.firstSprite;
		final BasicSprite backupGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase backupGroupElements = Variables.groupElements;
		Variables.firstSprite = target;
		customEventArgs.put("value", Variables.global_intCloud[119]);
		_set_price__295(Variables.firstSprite, Variables.global_intCloud[119]);
		customEventArgs.put("value", Variables.global_intCloud[123]);
		_set_bucks__295(Variables.firstSprite, Variables.global_intCloud[123]);
		customEventArgs.put("value", Variables.global_intCloud[124]);
		_set_flow__295(Variables.firstSprite, Variables.global_intCloud[124]);
		customEventArgs.put("value", Variables.global_intCloud[113]);
		_set_money__295(Variables.firstSprite, Variables.global_intCloud[113]);
		// Restore values
		Variables.firstSprite = backupFirst;
		Variables.groupElementIndex = backupGroupElement;
		Variables.groupElements = backupGroupElements;
	}

	public static final void _create_buttons__295(final BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Backup values
		final BasicSprite backupFirst = Variables.firstSprite;
		final BasicSprite backupGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase backupGroupElements = Variables.groupElements;
		Variables.firstSprite = target;
		{
			// Created at the screen position and moved next to the parent after onNewSprite. Each
			// of the six clones follows the same pattern and differs only in offset and in which
			// NumProp slot becomes its identity.
			BasicSprite local_myclone = LevelInitData.Instance.createCanvasOnlySprite(37, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
			  Integer.MAX_VALUE, false, true);
			BasicSprite backupFirstSprite = Variables.firstSprite;
			BasicSprite backupFatherSprite = Variables.fatherSprite;
			// The new sprite is current and the caller's sprite is its father while onNewSprite
			// and the property writes run.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local_myclone;
			LevelInitData.onNewSprite(local_myclone);
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 187200L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 720000L));
			BasicSprite changedSprite = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			int newValue = (int)(long)Variables.firstSprite.NumProp[2];
			Variables.firstSprite.NumProp[0] = newValue;
			// The change event (14) fires only when the identity actually changes.
			if(oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(14, changedSprite);
			}
			// The parent's InstProp[1] list collects every clone, so later code can reach the
			// buttons through the parent.
			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
			// Restoring here lets the next block use the original target as its father again.
			Variables.firstSprite = backupFirstSprite;
			Variables.fatherSprite = backupFatherSprite;
		}

		{
			BasicSprite local_myclone = LevelInitData.Instance.createCanvasOnlySprite(37, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
			  Integer.MAX_VALUE, false, true);
			BasicSprite backupFirstSprite = Variables.firstSprite;
			BasicSprite backupFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local_myclone;
			LevelInitData.onNewSprite(local_myclone);
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 648000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 720000L));
			BasicSprite changedSprite = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			int newValue = (int)(long)Variables.firstSprite.NumProp[1];
			Variables.firstSprite.NumProp[0] = newValue;
			if(oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(14, changedSprite);
			}
			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
			Variables.firstSprite = backupFirstSprite;
			Variables.fatherSprite = backupFatherSprite;
		}

		{
			BasicSprite local_myclone = LevelInitData.Instance.createCanvasOnlySprite(37, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
			  Integer.MAX_VALUE, false, true);
			BasicSprite backupFirstSprite = Variables.firstSprite;
			BasicSprite backupFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local_myclone;
			LevelInitData.onNewSprite(local_myclone);
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 1094400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 720000L));
			BasicSprite changedSprite = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			int newValue = (int)(long)Variables.firstSprite.NumProp[3];
			Variables.firstSprite.NumProp[0] = newValue;
			if(oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(14, changedSprite);
			}
			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
			Variables.firstSprite = backupFirstSprite;
			Variables.fatherSprite = backupFatherSprite;
		}

		{
			BasicSprite local_myclone = LevelInitData.Instance.createCanvasOnlySprite(37, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
			  Integer.MAX_VALUE, false, true);
			BasicSprite backupFirstSprite = Variables.firstSprite;
			BasicSprite backupFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local_myclone;
			LevelInitData.onNewSprite(local_myclone);
			// Bottom-aligns the clone inside the parent, offset by 43200. This needs the clone's
			// own height, so it can only run after the clone exists. The long cast keeps the sum
			// from overflowing int before the final narrowing.
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 648000L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) + 43200L));
			BasicSprite changedSprite = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			int newValue = (int)(long)Variables.firstSprite.NumProp[4];
			Variables.firstSprite.NumProp[0] = newValue;
			if(oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(14, changedSprite);
			}
			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
			Variables.firstSprite = backupFirstSprite;
			Variables.fatherSprite = backupFatherSprite;
		}

		{
			BasicSprite local_myclone = LevelInitData.Instance.createCanvasOnlySprite(37, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
			  Integer.MAX_VALUE, false, true);
			BasicSprite backupFirstSprite = Variables.firstSprite;
			BasicSprite backupFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local_myclone;
			LevelInitData.onNewSprite(local_myclone);
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 144000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 28800L));
			BasicSprite changedSprite = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			int newValue = (int)(long)Variables.firstSprite.NumProp[7];
			Variables.firstSprite.NumProp[0] = newValue;
			if(oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(14, changedSprite);
			}
			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
			Variables.firstSprite = backupFirstSprite;
			Variables.fatherSprite = backupFatherSprite;
		}

		{
			BasicSprite local_myclone = LevelInitData.Instance.createCanvasOnlySprite(37, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
			  Integer.MAX_VALUE, false, true);
			BasicSprite backupFirstSprite = Variables.firstSprite;
			BasicSprite backupFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local_myclone;
			LevelInitData.onNewSprite(local_myclone);
			// Right-aligns the clone to the parent's right edge, inset by 144000. It mirrors the
			// left inset of the previous clone.
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 144000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 28800L));
			BasicSprite changedSprite = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			int newValue = (int)(long)Variables.firstSprite.NumProp[6];
			Variables.firstSprite.NumProp[0] = newValue;
			if(oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(14, changedSprite);
			}
			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
			Variables.firstSprite = backupFirstSprite;
			Variables.fatherSprite = backupFatherSprite;
		}

		// Restore values
		Variables.firstSprite = backupFirst;
		Variables.groupElementIndex = backupGroupElement;
		Variables.groupElements = backupGroupElements;
	}

	public static final void _Act__37(final BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Backup values
		final BasicSprite backupFirst = Variables.firstSprite;
		final BasicSprite backupGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase backupGroupElements = Variables.groupElements;
		Variables.firstSprite = target;
		// Buttons from _create_buttons__295 carry their identity in NumProp[0], copied from one of
		// NumProp[1..7]. Each check below compares against one slot. They are separate ifs, not
		// else-ifs, so a button whose slots hold equal values runs several branches.
		if((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[6])
		{
			Variables.global_intCloud[113] = (int)(Variables.global_intCloud[113] + 288000);
		}
		if((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[7])
		{
			// Subtracts the same 288000 the NumProp[6] branch adds, then clamps so cloud[113]
			// never ends below zero here.
			Variables.global_intCloud[113] = (int)(Variables.global_intCloud[113] + -288000);
			Variables.global_intCloud[113] = (int)SuperMath.max(0L, Variables.global_intCloud[113]);
		}
		if((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[4])
		{
			{
				final BasicSpriteLinkIterator __linkIterator0 = GameManager.groupsArray[295].linkIterator();
				while(__linkIterator0.hasNext())
				{
					final BasicSprite __forSprite0 = __linkIterator0.next();
					if(GameManager.isVisibleToLogic(__forSprite0))
					{
						Variables.groupElementIndex = __forSprite0;
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
			}

		}
		if((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[5])
		{
			{
				BasicSprite local_myclone = LevelInitData.Instance.createCanvasOnlySprite(295, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
				  Integer.MAX_VALUE, false, true);
				BasicSprite backupFirstSprite = Variables.firstSprite;
				BasicSprite backupFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = local_myclone;
				LevelInitData.onNewSprite(local_myclone);
				// The new sprite records the pressed button (now fatherSprite) in its InstProp[3]
				// list.
				Variables.firstSprite.InstProp[3].addSprite(Variables.fatherSprite);
				Variables.firstSprite = backupFirstSprite;
				Variables.fatherSprite = backupFatherSprite;
				// firstSprite has been restored, so this moves the pressed button down by one
				// canvas height, not the new group-295 sprite.
				Actions.move(Variables.firstSprite, 0, Indicators.getCanvasHeight(BasicCanvas.Canvas));
			}

		}
		if((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[2])
		{
			// Same 2880-step cycle as cloud[119], wrapping at 8640.
			Variables.global_intCloud[123] = (int)((Variables.global_intCloud[123] + 2880L) % 8640L);
		}
		if((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[1])
		{
			// Steps cloud[119] by 2880 and wraps at 8640. Starting from a multiple of 2880 it
			// cycles 0, 2880, 5760, 0. For example, 5760 + 2880 = 8640, and 8640 % 8640 = 0.
			Variables.global_intCloud[119] = (int)((Variables.global_intCloud[119] + 2880L) % 8640L);
			// Maps the cycled value to volatile[75] (0 to 1440, others unchanged). Any other value
			// of cloud[119] leaves volatile[75] at its earlier value.
			if(Variables.global_intCloud[119] == 0)
			{
				Variables.global_intVolatile[75] = 1440;
			}
			if(Variables.global_intCloud[119] == 2880)
			{
				Variables.global_intVolatile[75] = 2880;
			}
			if(Variables.global_intCloud[119] == 5760)
			{
				Variables.global_intVolatile[75] = 5760;
			}
			// Computed in long before narrowing. With volatile[75] = 2880, the inner term is 14688
			// * 2880 / 2880 = 14688.
			Variables.global_intVolatile[83] = (int)(Defines.unPrecise(14688L * Variables.global_intVolatile[75] / 2880L) * 2880L);
			// This runs after volatile[83] has already been computed from the current
			// volatile[75].
			if(Variables.global_intVolatile[75] == 0)
			{
				Variables.global_intVolatile[75] = 1440;
			}
		}
		if((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[3])
		{
			// Wraps at 5760, so from 0 or 2880 this toggles between the two. cloud[120] mirrors
			// the new value.
			Variables.global_intCloud[124] = (int)((Variables.global_intCloud[124] + 2880L) % 5760L);
			Variables.global_intCloud[120] = Variables.global_intCloud[124];
		}
		{
			// Runs after all branches, so every visible group-295 sprite receives the values just
			// changed above.
			final BasicSpriteLinkIterator __linkIterator0 = GameManager.groupsArray[295].linkIterator();
			while(__linkIterator0.hasNext())
			{
				final BasicSprite __forSprite0 = __linkIterator0.next();
				if(GameManager.isVisibleToLogic(__forSprite0))
				{
					Variables.groupElementIndex = __forSprite0;
					_update__295(Variables.groupElementIndex);
				}
			}
		}
		// Restore values
		Variables.firstSprite = backupFirst;
		Variables.groupElementIndex = backupGroupElement;
		Variables.groupElements = backupGroupElements;
	}

	public static final void _upd__52(final BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Backup values
		final BasicSprite backupFirst = Variables.firstSprite;
		final BasicSprite backupGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase backupGroupElements = Variables.groupElements;
		Variables.firstSprite = target;
		{
			final BasicSpriteLinkIterator __linkIterator0 = GameManager.groupsArray[78].linkIterator();
			while(__linkIterator0.hasNext())
			{
				final BasicSprite __forSprite0 = __linkIterator0.next();
				if(GameManager.isVisibleToLogic(__forSprite0))
				{
					Variables.groupElementIndex = __forSprite0;
					// Runs for every visible group-78 sprite before volatile[54] is read below.
					_get_total_stars__78(Variables.groupElementIndex);
				}
			}
		}
		customEventArgs.put("num", Variables.global_intVolatile[54]);
		_display_value__52(Variables.firstSprite, Variables.global_intVolatile[54]);
		// Restore values
		Variables.firstSprite = backupFirst;
		Variables.groupElementIndex = backupGroupElement;
		Variables.groupElements = backupGroupElements;
	}

	public static final void _display_value__52(final BasicSprite target, final long ___num)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Backup values
		final BasicSprite backupFirst = Variables.firstSprite;
		final BasicSprite backupGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase backupGroupElements = Variables.groupElements;
		Variables.firstSprite = target;
		// Text slots 2 and 1 receive the same value.
		Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(___num)), true);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___num)), true);
		// Restore values
		Variables.firstSprite = backupFirst;
		Variables.groupElementIndex = backupGroupElement;
		Variables.groupElements = backupGroupElements;
	}

	public static final void _init__297(final BasicSprite target, final long ___button_type, final long ___bucks_sum)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Backup values
		final BasicSprite backupFirst = Variables.firstSprite;
		final BasicSprite backupGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase backupGroupElements = Variables.groupElements;
		Variables.firstSprite = target;
		// Only the four values 0, 2880, 5760 and 8640 set labels. Any other type leaves the text
		// as it was, but it is still stored in NumProp[0].
		if(___button_type == 0)
		{
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[366]), false);

			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[367]), false);

		}
		if(___button_type == 2880)
		{
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[368]), false);

			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[369]), false);

		}
		if(___button_type == 5760)
		{
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[370]), false);

			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[371]), false);

		}
		if(___button_type == 8640)
		{
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[372]), false);

			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[373]), false);

		}
		Variables.firstSprite.NumProp[0] = (int)___button_type;
		// Narrowed to int, so sums beyond int range wrap.
		Variables.firstSprite.NumProp[1] = (int)___bucks_sum;
		// Restore values
		Variables.firstSprite = backupFirst;
		Variables.groupElementIndex = backupGroupElement;
		Variables.groupElements = backupGroupElements;
	}

	public static final void _execute__297(final BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Backup values
		final BasicSprite backupFirst = Variables.firstSprite;
		final BasicSprite backupGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase backupGroupElements = Variables.groupElements;
		Variables.firstSprite = target;
		{
			// Every visible group-19 sprite receives this button's NumProp[0] as the button id.
			final BasicSpriteLinkIterator __linkIterator0 = GameManager.groupsArray[19].linkIterator();
			while(__linkIterator0.hasNext())
			{
				final BasicSprite __forSprite0 = __linkIterator0.next();
				if(GameManager.isVisibleToLogic(__forSprite0))
				{
					Variables.groupElementIndex = __forSprite0;
					customEventArgs.put("button_id", (int)(long)Variables.firstSprite.NumProp[0]);
					_purchase_failed_query_dialog__19(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
				}
			}
		}
		{
			// This loop walks this sprite's own InstProp[4] list rather than a global group, with
			// its own save and restore of groupElementIndex.
			final BasicSprite backupGroupElement0 = Variables.groupElementIndex;
			final BasicSpriteLinkIterator __linkIterator2 = Variables.firstSprite.InstProp[4].getSpriteIterator();
			while(__linkIterator2.hasNext())
			{
				final BasicSprite __forZombieSprite0 = __linkIterator2.next();
				Variables.groupElementIndex = __forZombieSprite0;
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					_on_close__347(Variables.groupElementIndex);
				}
			}
			// Restore values
			Variables.groupElementIndex = backupGroupElement0;
		}
		{
			// Runs after the close events above, so the id is written to whichever group-347
			// sprites are still visible to logic at this point.
			final BasicSpriteLinkIterator __linkIterator0 = GameManager.groupsArray[347].linkIterator();
			while(__linkIterator0.hasNext())
			{
				final BasicSprite __forSprite0 = __linkIterator0.next();
				if(GameManager.isVisibleToLogic(__forSprite0))
				{
					Variables.groupElementIndex = __forSprite0;
					Variables.groupElementIndex.NumProp[1] = (int)(long)Variables.firstSprite.NumProp[0];
				}
			}
		}
		// Restore values
		Variables.firstSprite = backupFirst;
		Variables.groupElementIndex = backupGroupElement;
		Variables.groupElements = backupGroupElements;
	}
}
