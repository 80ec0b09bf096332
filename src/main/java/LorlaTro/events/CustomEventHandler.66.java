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

public final class CustomEventHandler {

	/**
	 * A single map shared by every handler. Arguments are put under their names just before each
	 * call, and entries are never removed here, so keys from earlier calls stay until they are
	 * overwritten.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores
	 * them on exit. This matters because handlers call each other and change these globals. The
	 * restore must stay as the last steps.
	 */
	public static final void _resume__41(BasicSprite _dummy_target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue8 = Variables.firstSprite;
		BasicSprite backupValue9 = Variables.groupElementIndex;
		BasicSpriteListBase backupValue10 = Variables.groupElements;
		Variables.firstSprite = _dummy_target;
		// Paused group members are notified only when NumProp[0] is 0. Each visible member of
		// group 4 gets _on_pause__4 with "on" set to 0.
		if ((Variables.firstSprite.NumProp[0] == 0)) {
			Variables.global_intVolatile[12] = 0;
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[4].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupMember = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupMember)) {
					Variables.groupElementIndex = groupMember;
					customEventArgs.put("on", 0L);
					_on_pause__4(Variables.groupElementIndex, 0L);
				}
			}
		}
		Actions.destroySpriteDrawing(myManager,
				Variables.firstSprite, true);
		// The banner is hidden only when persistent slot 0 holds 2880.
		if ((Variables.global_intPersistent[0] == 2880)) {
			Actions.hideBanner();
		}
		Variables.firstSprite = backupValue8;
		Variables.groupElementIndex = backupValue9;
		Variables.groupElements = backupValue10;
	}

	public static final void _volume_dlg__41(BasicSprite _dummy_target,
			long ___in_main_menu) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue16 = Variables.firstSprite;
		BasicSprite backupValue17 = Variables.groupElementIndex;
		BasicSpriteListBase backupValue18 = Variables.groupElements;
		Variables.firstSprite = _dummy_target;
		// Holds groupElementIndex across the loop, which overwrites it with each child; it is put
		// back right after.
		BasicSprite tempSprite = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[5];

		// Child drawings left from an earlier open are destroyed first, so opening the dialog
		// again does not stack a second set of controls.
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myManager,
						Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = tempSprite;
		// Remembers whether the dialog was opened from the main menu. The extra row below is built
		// only when this value is 2880.
		Variables.firstSprite.NumProp[6] = (int) ___in_main_menu;
		Variables.firstSprite.NumProp[7] = 2880;
		Variables.global_intVolatile[141] = 2880;
		// The sprite is created at the screen origin and then moved relative to the dialog.
		// Position is set before it joins the dialog's collection and before its init runs.
		tempSprite = LevelInitData.Instance.createAnimatableSprite(120, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[120], true);
		BasicSprite savedFirst2 = Variables.firstSprite;
		BasicSprite savedFather2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		Actions.setPosition(Variables.firstSprite,
				((int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
						- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)),
				((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 345600L)));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		// The same shared "sfx" key is written 2880 here and 0 for the second button. Each value
		// must be put immediately before its own _init__120 call, or the second would overwrite
		// the first.
		customEventArgs.put("sfx", 2880L);
		_init__120(Variables.firstSprite, 2880L);
		Variables.firstSprite = savedFirst2;
		Variables.fatherSprite = savedFather2;
		tempSprite = LevelInitData.Instance.createAnimatableSprite(120, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[120], true);
		savedFirst2 = Variables.firstSprite;
		savedFather2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		Actions.setPosition(Variables.firstSprite,
				((int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
						- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)),
				((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 619200L)));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		customEventArgs.put("sfx", 0L);
		_init__120(Variables.firstSprite, 0L);
		Variables.firstSprite = savedFirst2;
		Variables.fatherSprite = savedFather2;
		if ((___in_main_menu == 2880)) {
			Variables.firstSprite.NumProp[8] = Variables.global_intCloud[132];
			BasicSprite savedFather5 = LevelInitData.Instance.createAnimatableSprite(365, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[365], true);

			savedFirst2 = Variables.firstSprite;
			// tempSprite is reused to hold fatherSprite for the duration of this block. The
			// original fatherSprite is restored from it afterwards.
			tempSprite = Variables.fatherSprite;
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = savedFather5;
			// This sprite is also exposed as groupElementIndex while onNewSprite runs. The
			// previous value is restored after positioning.
			Variables.groupElementIndex = savedFather5;
			LevelInitData.onNewSprite(savedFather5);
			Actions.setPosition(Variables.firstSprite,
					((int) (Indicators.getSpritePositionX(Variables.fatherSprite)
							+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
							- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
							- 302400L)),
					((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 806400L)));
			collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst2;
			Variables.fatherSprite = tempSprite;
			Variables.groupElementIndex = savedGroupElement;
			savedFather5 = LevelInitData.Instance.createAnimatableSprite(335, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[335], true);

			savedFirst2 = Variables.firstSprite;
			tempSprite = Variables.fatherSprite;
			savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = savedFather5;
			Variables.groupElementIndex = savedFather5;
			Actions.setPosition(
					Variables.firstSprite,
					((int) (Indicators.getSpritePositionX(Variables.fatherSprite)
							+ 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L)),
					((int) (Indicators.getSpriteAABBY(Variables.fatherSprite)
							+ 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height) / 23040L)));
			collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst2;
			Variables.fatherSprite = tempSprite;
			Variables.groupElementIndex = savedGroupElement;
			savedFather5 = LevelInitData.Instance.createCanvasOnlySprite(366, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

			savedFirst2 = Variables.firstSprite;
			tempSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = savedFather5;
			Actions.setPosition(
					Variables.firstSprite,
					((int) (Indicators.getSpritePositionX(Variables.fatherSprite)
							+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
							- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
							+ 129600L)),
					((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 806400L)));
			collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst2;
			Variables.fatherSprite = tempSprite;
		}
		tempSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);

		savedFirst2 = Variables.firstSprite;
		savedFather2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		Actions.setPosition(Variables.firstSprite,
				((int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
						- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)),
				((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 806400L + 72000L)));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		// NumProp[17] takes the value of NumProp[27]. Change event 28 fires only when the value
		// actually differs, so repeated opens with the same value raise no event.
		BasicSprite currentVariableId = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[17];
		int newValue = (int) Variables.firstSprite.NumProp[27];
		Variables.firstSprite.NumProp[17] = newValue;
		if (oldValue != newValue) {
			BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
		}
		Variables.firstSprite = savedFirst2;
		Variables.fatherSprite = savedFather2;
		Variables.firstSprite = backupValue16;
		Variables.groupElementIndex = backupValue17;
		Variables.groupElements = backupValue18;
	}

	public static final void _yes_no_dlg__41(BasicSprite _dummy_target,
			long ___query_type) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue3 = Variables.firstSprite;
		BasicSprite backupValue4 = Variables.groupElementIndex;
		BasicSpriteListBase backupValue5 = Variables.groupElements;
		Variables.firstSprite = _dummy_target;
		// The query type is stored on the dialog so _on_yes__41 and _on_no__41 can branch on it
		// later.
		Variables.firstSprite.NumProp[9] = (int) ___query_type;
		BasicSprite tempSprite = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myManager,
						Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = tempSprite;
		// NumProp[6] is set only when the query type matches NumProp[13]. _on_no__41 uses this to
		// decide between closing everything and returning to the in-game menu.
		if ((___query_type == Variables.firstSprite.NumProp[13])) {
			Variables.firstSprite.NumProp[6] = 2880;
		} else {
			Variables.firstSprite.NumProp[6] = 0;
		}
		tempSprite = LevelInitData.Instance.createCanvasOnlySprite(128, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		// Here the child joins the collection before its init runs, while
		// _on_all_lvls_complete__41 and _on_lvl_start__41 run init first.
		BasicSprite savedFirst1 = Variables.firstSprite;
		BasicSprite savedFather1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite;
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		customEventArgs.put("exit_in_main_menu", Variables.fatherSprite.NumProp[6]);
		_init__128(Variables.firstSprite, Indicators.getSpritePositionX(
				Variables.fatherSprite), Indicators.getSpritePositionY(
				Variables.fatherSprite), Variables.fatherSprite.NumProp[6]);
		Variables.firstSprite = savedFirst1;
		Variables.fatherSprite = savedFather1;
		Variables.firstSprite = backupValue3;
		Variables.groupElementIndex = backupValue4;
		Variables.groupElements = backupValue5;
	}

	public static final void _on_yes__41(BasicSprite _dummy_target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue6 = Variables.firstSprite;
		BasicSprite backupValue7 = Variables.groupElementIndex;
		BasicSpriteListBase backupValue8 = Variables.groupElements;
		Variables.firstSprite = _dummy_target;
		// The three checks are separate ifs, not else-ifs. A query type equal to NumProp[11] both
		// runs the script action and exits, and one equal to NumProp[12] runs the script action
		// and also switches level.
		if (((long) Variables.firstSprite.NumProp[9] == Variables.firstSprite.NumProp[11])
				|| ((long) Variables.firstSprite.NumProp[9] == Variables.firstSprite.NumProp[12])) {
			Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX1");
		}
		if (((long) Variables.firstSprite.NumProp[9] == Variables.firstSprite.NumProp[11])
				|| ((long) Variables.firstSprite.NumProp[9] == Variables.firstSprite.NumProp[13])) {
			Actions.exitGame();
		}
		if (((long) Variables.firstSprite.NumProp[9] == Variables.firstSprite.NumProp[12])) {
			// The slot is zeroed first, so setNextLevel always receives unPrecise(5760) here. The
			// persistent flag is written only after the level switch is requested.
			Variables.global_intVolatile[62] = 0;
			myCanvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62] + 5760L), false, false);
			Variables.global_intPersistent[3] = 2880;
		}
		Variables.firstSprite = backupValue6;
		Variables.groupElementIndex = backupValue7;
		Variables.groupElements = backupValue8;
	}

	public static final void _on_no__41(BasicSprite _dummy_target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue10 = Variables.firstSprite;
		BasicSprite backupValue11 = Variables.groupElementIndex;
		BasicSpriteListBase backupValue12 = Variables.groupElements;
		Variables.firstSprite = _dummy_target;
		// Closing path: the dialog is removed and NumProp[0] is set to 2880 on every visible
		// member of groups 32 and 25.
		if ((Variables.firstSprite.NumProp[6] == 2880)) {
			Actions.hideBanner();
			Actions.destroySpriteDrawing(myManager,
					Variables.firstSprite, true);
			BasicSpriteLinkIterator iterator32 = GameManager.groupsArray[32].linkIterator();
			while (iterator32.hasNext()) {
				BasicSprite member32 = iterator32.next();
				if (GameManager.isVisibleToLogic(member32)) {
					Variables.groupElementIndex = member32;
					Variables.groupElementIndex.NumProp[0] = 2880;
				}
			}
			BasicSpriteLinkIterator iterator25 = GameManager.groupsArray[25].linkIterator();
			while (iterator25.hasNext()) {
				BasicSprite member25 = iterator25.next();
				if (GameManager.isVisibleToLogic(member25)) {
					Variables.groupElementIndex = member25;
					Variables.groupElementIndex.NumProp[0] = 2880;
				}
			}
		} else {
			// Any other query returns to the in-game menu with the stored query type cleared.
			Variables.firstSprite.NumProp[9] = 0;
			customEventArgs.put("ext_trigger", 0L);
			_in_game_menu__41(Variables.firstSprite, 0L);
		}
		Variables.firstSprite = backupValue10;
		Variables.groupElementIndex = backupValue11;
		Variables.groupElements = backupValue12;
	}

	public static final void _on_all_lvls_complete__41(BasicSprite _dummy_target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue14 = Variables.firstSprite;
		BasicSprite backupValue15 = Variables.groupElementIndex;
		BasicSpriteListBase backupValue16 = Variables.groupElements;
		Variables.firstSprite = _dummy_target;
		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(132, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite savedFirst1 = Variables.firstSprite;
		BasicSprite savedFather1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__132(Variables.firstSprite, Indicators.getSpritePositionX(
				Variables.fatherSprite), Indicators.getSpritePositionY(
				Variables.fatherSprite));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst1;
		Variables.fatherSprite = savedFather1;
		Variables.firstSprite = backupValue14;
		Variables.groupElementIndex = backupValue15;
		Variables.groupElements = backupValue16;
	}

	public static final void _on_lvl_start__41(BasicSprite _dummy_target,
			long ___dist, long ___eggs, long ___acorns, long ___coins) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue20 = Variables.firstSprite;
		BasicSprite backupValue21 = Variables.groupElementIndex;
		BasicSpriteListBase backupValue22 = Variables.groupElements;
		Variables.firstSprite = _dummy_target;
		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(164, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite savedFirst1 = Variables.firstSprite;
		BasicSprite savedFather1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// A mission is added only for a positive count; zero or negative counts add nothing. Each
		// count is cast to int. The mission type ids come from the new sprite's own NumProp slots,
		// so they are read after the sprite is made current.
		if ((___dist > 0)) {
			customEventArgs.put("type", (int) Variables.firstSprite.NumProp[14]);
			customEventArgs.put("num", (int) ___dist);
			_add_mission__164(Variables.firstSprite, (int) Variables.firstSprite.NumProp[14], (int) ___dist);
		}
		if ((___eggs > 0)) {
			customEventArgs.put("type", (int) Variables.firstSprite.NumProp[12]);
			customEventArgs.put("num", (int) ___eggs);
			_add_mission__164(Variables.firstSprite, (int) Variables.firstSprite.NumProp[12], (int) ___eggs);
		}
		if ((___acorns > 0)) {
			customEventArgs.put("type", (int) Variables.firstSprite.NumProp[15]);
			customEventArgs.put("num", (int) ___acorns);
			_add_mission__164(Variables.firstSprite, (int) Variables.firstSprite.NumProp[15], (int) ___acorns);
		}
		if ((___coins > 0)) {
			customEventArgs.put("type", (int) Variables.firstSprite.NumProp[13]);
			customEventArgs.put("num", (int) ___coins);
			_add_mission__164(Variables.firstSprite, (int) Variables.firstSprite.NumProp[13], (int) ___coins);
		}
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		// Missions are registered before _init__164 runs and before the sprite joins the parent's
		// collection.
		_init__164(Variables.firstSprite, Indicators.getSpritePositionX(
				Variables.fatherSprite), Indicators.getSpritePositionY(
				Variables.fatherSprite));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst1;
		Variables.fatherSprite = savedFather1;
		// Picks one progress slot by the value in global_intCloud[2] (14400 uses slot 3, 28800
		// uses 4, 43200 uses 5, 57600 uses 6, 72000 uses 21, 86400 uses 28, 100800 uses 29). The
		// flag is set when that slot is not 5760. Any other value of global_intCloud[2] clears the
		// flag.
		if ((((Variables.global_intCloud[2] == 14400) && (Variables.global_intCloud[3] != 5760))
				|| ((Variables.global_intCloud[2] == 28800) && (Variables.global_intCloud[4] != 5760))
				|| ((Variables.global_intCloud[2] == 43200) && (Variables.global_intCloud[5] != 5760))
				|| ((Variables.global_intCloud[2] == 57600) && (Variables.global_intCloud[6] != 5760))
				|| ((Variables.global_intCloud[2] == 72000) && (Variables.global_intCloud[21] != 5760))
				|| ((Variables.global_intCloud[2] == 86400) && (Variables.global_intCloud[28] != 5760))
				|| ((Variables.global_intCloud[2] == 100800) && (Variables.global_intCloud[29] != 5760)))) {
			Variables.global_intVolatile[29] = 2880;
		} else {
			Variables.global_intVolatile[29] = 0;
		}
		Variables.firstSprite = backupValue20;
		Variables.groupElementIndex = backupValue21;
		Variables.groupElements = backupValue22;
	}

}
