package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Shop event handlers for one sprite type. Every handler works through the shared globals in
 * Variables, so each one saves firstSprite, groupElementIndex and groupElements on entry and puts
 * them back before returning. Handlers call each other (for example _Act__351 calls
 * _on_green_skirt__351, which calls _on_armor_buy__351), and without the restore the caller would
 * carry on with the callee's sprite. There is no try/finally, so an exception leaves the callee's
 * values in place.
 */
public final class CustomEventHandler {

	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	public static final void _Act__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_0 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_1 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_2 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		BasicSprite backupValue_groupElementIndex_3 = Variables.groupElementIndex;
		// This forwards to the per-member handler for each sprite in InstProp[1] that is visible
		// to logic.
		SpriteCollection groupSet_4 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator sltgsiImplMain_5 = groupSet_4.getSpriteIterator();
		while (sltgsiImplMain_5.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_5.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				_remove_virginity__345(Variables.groupElementIndex);
			}
		}
		// The loop above overwrote groupElementIndex, so its value from before the loop is
		// restored here.
		Variables.groupElementIndex = backupValue_groupElementIndex_3;
		// Each item code is checked in its own if, not else-if. If two of
		// global_intVolatile[68..73] hold the same value, every matching handler runs. NumProp[8]
		// is read again for each check.
		if ((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[71]) {
			_increase_luck__351(Variables.firstSprite);
		}
		if ((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[68]) {
			// customEventArgs holds only the last value written under each key. It mirrors the
			// argument that is also passed directly to the handler.
			customEventArgs.put("num", 8640);
			// 8640 is added to global_intCloud[115] on each successful purchase. For example, 0
			// becomes 8640, and a second purchase gives 17280.
			_buy_lives__351(Variables.firstSprite, 8640);
		}
		if ((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[69]) {
			_on_green_skirt__351(Variables.firstSprite);
		}
		if ((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[70]) {
			_on_blue_skirt__351(Variables.firstSprite);
		}
		if ((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[72] || (long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[73]) {
			BasicSpriteLinkIterator sltirImplMain_6 = GameManager.groupsArray[19].linkIterator();
			while (sltirImplMain_6.hasNext()) {
				BasicSprite curSpr_7 = sltirImplMain_6.next();
				if (GameManager.isVisibleToLogic(curSpr_7)) {
					Variables.groupElementIndex = curSpr_7;
					Variables.groupElementIndex.NumProp[2] = (int) (long) Variables.firstSprite.NumProp[8];
				}
			}
			// After the group-19 loop, groupElementIndex is the last visible group-19 sprite. That
			// sprite is what gets saved here and restored after the next loop, until the full
			// restore at the end.
			backupValue_groupElementIndex_3 = Variables.groupElementIndex;
			groupSet_4 = Variables.firstSprite.InstProp[1];
			sltgsiImplMain_5 = groupSet_4.getSpriteIterator();
			while (sltgsiImplMain_5.hasNext()) {
				Variables.groupElementIndex = sltgsiImplMain_5.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					// The item code is passed both through customEventArgs and as a direct
					// argument.
					customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[8]);
					_on_comming_soon__345(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[8]);
				}
			}
			Variables.groupElementIndex = backupValue_groupElementIndex_3;
		}
		Variables.firstSprite = backupValue_firstSprite_0;
		Variables.groupElementIndex = backupValue_groupElementIndex_1;
		Variables.groupElements = backupValue_groupElements_2;
	}
	

	public static final void _on_green_skirt__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_9 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_10 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_11 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		// A zero in global_intCloud[117] means this armor has not been bought yet. The purchase
		// sets it to 2880, and any nonzero value sends later taps to the toggle instead of buying
		// again.
		if (Variables.global_intCloud[117] == 0) {
			BasicSpriteLinkIterator sltirImplMain_12 = GameManager.groupsArray[19].linkIterator();
			while (sltirImplMain_12.hasNext()) {
				BasicSprite curSpr_13 = sltirImplMain_12.next();
				if (GameManager.isVisibleToLogic(curSpr_13)) {
					Variables.groupElementIndex = curSpr_13;
					// The group-19 sprites get this item's code before the balance check, so they
					// receive it even when the purchase fails.
					Variables.groupElementIndex.NumProp[2] = Variables.global_intVolatile[69];
				}
			}
			// The price is NumProp[0] of the first sprite in InstProp[7]. An empty collection
			// gives a price of 0, so the purchase then always succeeds. The test is >=, so a
			// balance equal to the price is accepted and leaves 0.
			if (Variables.global_intCloud[113] >= (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) {
				// This deducts the price from the balance in global_intCloud[113]. For example, a
				// balance of 500 and a price of 120 leave 380. The price is looked up again here
				// instead of being reused from the test.
				Variables.global_intCloud[113] = (int)(0 - (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) + Variables.global_intCloud[113];
				// global_intCloud[116] holds the code of the armor currently worn. Buying armor
				// also equips it.
				Variables.global_intCloud[116] = (int) (long) Variables.firstSprite.NumProp[8];
				Variables.global_intCloud[117] = 2880;
				_on_armor_buy__351(Variables.firstSprite);
				BasicSpriteLinkIterator sltirImplMain_14 = GameManager.groupsArray[19].linkIterator();
				while (sltirImplMain_14.hasNext()) {
					BasicSprite curSpr_15 = sltirImplMain_14.next();
					if (GameManager.isVisibleToLogic(curSpr_15)) {
						Variables.groupElementIndex = curSpr_15;
						_shop_unlock_item__19(Variables.groupElementIndex);
					}
				}
			} else {
				_on_not_enough_bucks__351(Variables.firstSprite);
			}
		} else {
			_toggle_armor__351(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue_firstSprite_9;
		Variables.groupElementIndex = backupValue_groupElementIndex_10;
		Variables.groupElements = backupValue_groupElements_11;
	}
	

	public static final void _on_blue_skirt__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_16 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_17 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_18 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		// This is the same flow as _on_green_skirt__351, using global_intCloud[118] as the owned
		// flag for this armor.
		if (Variables.global_intCloud[118] == 0) {
			BasicSpriteLinkIterator sltirImplMain_19 = GameManager.groupsArray[19].linkIterator();
			while (sltirImplMain_19.hasNext()) {
				BasicSprite curSpr_20 = sltirImplMain_19.next();
				if (GameManager.isVisibleToLogic(curSpr_20)) {
					Variables.groupElementIndex = curSpr_20;
					Variables.groupElementIndex.NumProp[2] = Variables.global_intVolatile[70];
				}
			}
			if (Variables.global_intCloud[113] >= (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) {
				Variables.global_intCloud[113] = (int)(0 - (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) + Variables.global_intCloud[113];
				Variables.global_intCloud[116] = (int) (long) Variables.firstSprite.NumProp[8];
				Variables.global_intCloud[118] = 2880;
				_on_armor_buy__351(Variables.firstSprite);
				BasicSpriteLinkIterator sltirImplMain_21 = GameManager.groupsArray[19].linkIterator();
				while (sltirImplMain_21.hasNext()) {
					BasicSprite curSpr_22 = sltirImplMain_21.next();
					if (GameManager.isVisibleToLogic(curSpr_22)) {
						Variables.groupElementIndex = curSpr_22;
						_shop_unlock_item__19(Variables.groupElementIndex);
					}
				}
			} else {
				_on_not_enough_bucks__351(Variables.firstSprite);
			}
		} else {
			_toggle_armor__351(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue_firstSprite_16;
		Variables.groupElementIndex = backupValue_groupElementIndex_17;
		Variables.groupElements = backupValue_groupElements_18;
	}
	

	public static final void _toggle_armor__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_23 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_24 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_25 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		// If this armor is the one worn, it is taken off and 116 is reset to 0. Otherwise this
		// armor replaces whichever one was worn.
		if ((long) Variables.global_intCloud[116] == Variables.firstSprite.NumProp[8]) {
			Variables.global_intCloud[116] = 0;
			_on_armor_deactivate__351(Variables.firstSprite);
		} else {
			Variables.global_intCloud[116] = (int) (long) Variables.firstSprite.NumProp[8];
			_on_armor_activate__351(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue_firstSprite_23;
		Variables.groupElementIndex = backupValue_groupElementIndex_24;
		Variables.groupElements = backupValue_groupElements_25;
	}
	

	public static final void _on_armor_activate__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_26 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_27 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_28 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		BasicSprite backupValue_groupElementIndex_29 = Variables.groupElementIndex;
		// This hides the sprites in InstProp[5] and InstProp[7] rather than destroying them. Only
		// sprites visible to logic are affected.
		SpriteCollection groupSet_30 = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator sltgsiImplMain_31 = groupSet_30.getSpriteIterator();
		while (sltgsiImplMain_31.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_31.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, false);
			}
		}
		Variables.groupElementIndex = backupValue_groupElementIndex_29;
		backupValue_groupElementIndex_29 = Variables.groupElementIndex;
		groupSet_30 = Variables.firstSprite.InstProp[7];
		sltgsiImplMain_31 = groupSet_30.getSpriteIterator();
		while (sltgsiImplMain_31.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_31.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, false);
			}
		}
		Variables.groupElementIndex = backupValue_groupElementIndex_29;
		customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[9]);
		_set_text__351(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[9]);
		// The active id is stored here as well. After activation it equals NumProp[8] whether or
		// not the caller already set it.
		Variables.global_intCloud[116] = (int) (long) Variables.firstSprite.NumProp[8];
		Variables.firstSprite = backupValue_firstSprite_26;
		Variables.groupElementIndex = backupValue_groupElementIndex_27;
		Variables.groupElements = backupValue_groupElements_28;
	}
	

	public static final void _on_armor_deactivate__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_32 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_33 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_34 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		BasicSprite backupValue_groupElementIndex_35 = Variables.groupElementIndex;
		SpriteCollection groupSet_36 = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator sltgsiImplMain_37 = groupSet_36.getSpriteIterator();
		while (sltgsiImplMain_37.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_37.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, false);
			}
		}
		Variables.groupElementIndex = backupValue_groupElementIndex_35;
		backupValue_groupElementIndex_35 = Variables.groupElementIndex;
		groupSet_36 = Variables.firstSprite.InstProp[7];
		sltgsiImplMain_37 = groupSet_36.getSpriteIterator();
		while (sltgsiImplMain_37.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_37.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, false);
			}
		}
		Variables.groupElementIndex = backupValue_groupElementIndex_35;
		// The text uses NumProp[11] when deactivating and NumProp[9] when activating.
		customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[11]);
		_set_text__351(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[11]);
		Variables.firstSprite = backupValue_firstSprite_32;
		Variables.groupElementIndex = backupValue_groupElementIndex_33;
		Variables.groupElements = backupValue_groupElements_34;
	}
	

	public static final void _on_armor_buy__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_38 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_39 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_40 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		BasicSprite backupValue_groupElementIndex_41 = Variables.groupElementIndex;
		// This destroys the drawings instead of hiding them, unlike activate and deactivate.
		SpriteCollection groupSet_42 = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator sltgsiImplMain_43 = groupSet_42.getSpriteIterator();
		while (sltgsiImplMain_43.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_43.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myCanvasManager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupValue_groupElementIndex_41;
		backupValue_groupElementIndex_41 = Variables.groupElementIndex;
		groupSet_42 = Variables.firstSprite.InstProp[7];
		sltgsiImplMain_43 = groupSet_42.getSpriteIterator();
		while (sltgsiImplMain_43.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_43.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myCanvasManager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupValue_groupElementIndex_41;
		customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[9]);
		_set_text__351(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[9]);
		Variables.firstSprite = backupValue_firstSprite_38;
		Variables.groupElementIndex = backupValue_groupElementIndex_39;
		Variables.groupElements = backupValue_groupElements_40;
	}
	

	public static final void _increase_luck__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_44 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_45 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_46 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		BasicSpriteLinkIterator sltirImplMain_47 = GameManager.groupsArray[19].linkIterator();
		while (sltirImplMain_47.hasNext()) {
			BasicSprite curSpr_48 = sltirImplMain_47.next();
			if (GameManager.isVisibleToLogic(curSpr_48)) {
				Variables.groupElementIndex = curSpr_48;
				// This value is computed as a long and cast to int. It uses the luck value in
				// global_intCloud[114] as it was before this purchase adds to it.
				Variables.groupElementIndex.NumProp[2] = (int)(((long) Variables.global_intVolatile[71]) + Variables.global_intCloud[114]);
			}
		}
		if (Variables.global_intCloud[113] >= (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) {
			Variables.global_intCloud[113] = (int)(0 - (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) + Variables.global_intCloud[113];
			// Each purchase adds 28800 to the luck value.
			Variables.global_intCloud[114] = Variables.global_intCloud[114] + 28800;
			// This is set on every successful luck purchase, not only when the last level is
			// reached.
			Variables.global_intVolatile[103] = 2880;
			BasicSpriteLinkIterator sltirImplMain_49 = GameManager.groupsArray[19].linkIterator();
			while (sltirImplMain_49.hasNext()) {
				BasicSprite curSpr_50 = sltirImplMain_49.next();
				if (GameManager.isVisibleToLogic(curSpr_50)) {
					Variables.groupElementIndex = curSpr_50;
					_shop_unlock_item__19(Variables.groupElementIndex);
				}
			}
			// This is an exact match. Starting from 0, it is reached after ten purchases (10 ×
			// 28800 = 288000). Any other start value that skips 288000 never triggers this block.
			if (Variables.global_intCloud[114] == 288000) {
				BasicSprite backupValue_groupElementIndex_51 = Variables.groupElementIndex;
				SpriteCollection groupSet_52 = Variables.firstSprite.InstProp[7];
				BasicSpriteLinkIterator sltgsiImplMain_53 = groupSet_52.getSpriteIterator();
				while (sltgsiImplMain_53.hasNext()) {
					Variables.groupElementIndex = sltgsiImplMain_53.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(myCanvasManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = backupValue_groupElementIndex_51;
				backupValue_groupElementIndex_51 = Variables.groupElementIndex;
				// At this level the InstProp[7] and InstProp[5] drawings are removed, texts 0 and
				// 1 are replaced with strings 454 and 455, and NumProp[3] is cleared.
				groupSet_52 = Variables.firstSprite.InstProp[5];
				sltgsiImplMain_53 = groupSet_52.getSpriteIterator();
				while (sltgsiImplMain_53.hasNext()) {
					Variables.groupElementIndex = sltgsiImplMain_53.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(myCanvasManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = backupValue_groupElementIndex_51;
				Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[454]), false);
				Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[455]), false);
				Variables.firstSprite.NumProp[3] = 0;
			}
		} else {
			_on_not_enough_bucks__351(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue_firstSprite_44;
		Variables.groupElementIndex = backupValue_groupElementIndex_45;
		Variables.groupElements = backupValue_groupElements_46;
	}
	

	/**
	 * ___num is narrowed to int before it is added to global_intCloud[115].
	 */
	public static final void _buy_lives__351(BasicSprite firstSprite_, long ___num) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_54 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_55 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_56 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		BasicSpriteLinkIterator sltirImplMain_57 = GameManager.groupsArray[19].linkIterator();
		while (sltirImplMain_57.hasNext()) {
			BasicSprite curSpr_58 = sltirImplMain_57.next();
			if (GameManager.isVisibleToLogic(curSpr_58)) {
				Variables.groupElementIndex = curSpr_58;
				Variables.groupElementIndex.NumProp[2] = Variables.global_intVolatile[68];
			}
		}
		if (Variables.global_intCloud[113] >= (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) {
			Variables.global_intCloud[113] = (int)(0 - (((Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[7].retrieveFirstSprite().NumProp[0]))) + Variables.global_intCloud[113];
			// Values of ___num outside the int range wrap when cast.
			Variables.global_intCloud[115] = (int)___num + Variables.global_intCloud[115];
			BasicSpriteLinkIterator sltirImplMain_59 = GameManager.groupsArray[19].linkIterator();
			while (sltirImplMain_59.hasNext()) {
				BasicSprite curSpr_60 = sltirImplMain_59.next();
				if (GameManager.isVisibleToLogic(curSpr_60)) {
					Variables.groupElementIndex = curSpr_60;
					_shop_unlock_item__19(Variables.groupElementIndex);
				}
			}
		} else {
			_on_not_enough_bucks__351(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue_firstSprite_54;
		Variables.groupElementIndex = backupValue_groupElementIndex_55;
		Variables.groupElements = backupValue_groupElements_56;
	}
	

	/**
	 * This forwards to _on_not_enough_bucks__345 for each sprite in InstProp[1] that is visible to
	 * logic. Every failed purchase above ends here.
	 */
	public static final void _on_not_enough_bucks__351(BasicSprite firstSprite_) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myCanvasManager = myCanvas.Manager;
		final BasicSprite backupValue_firstSprite_2 = Variables.firstSprite;
		final BasicSprite backupValue_groupElementIndex_3 = Variables.groupElementIndex;
		final BasicSpriteListBase backupValue_groupElements_4 = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		BasicSprite backupValue_groupElementIndex_5 = Variables.groupElementIndex;
		SpriteCollection groupSet_6 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator sltgsiImplMain_7 = groupSet_6.getSpriteIterator();
		while (sltgsiImplMain_7.hasNext()) {
			Variables.groupElementIndex = sltgsiImplMain_7.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				_on_not_enough_bucks__345(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = backupValue_groupElementIndex_5;
		Variables.firstSprite = backupValue_firstSprite_2;
		Variables.groupElementIndex = backupValue_groupElementIndex_3;
		Variables.groupElements = backupValue_groupElements_4;
	}
}
