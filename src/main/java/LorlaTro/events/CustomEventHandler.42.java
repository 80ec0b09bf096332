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

// Event handlers for the HUD setup, the egg, coin and acorn pickups, and the score update.
public final class CustomEventHandler {
	/**
	 * This is a shared map that mirrors the arguments of each custom event call. Keys are
	 * overwritten on every call and keep their last values after the handler returns.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores
	 * them on exit. Nested handlers rely on this to leave the caller's globals intact.
	 */
	public static final void _init__70(BasicSprite receiver) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = receiver;
		_init_bucks_params__70(Variables.firstSprite);
		// When global_intVolatile[63] is 0, four HUD items are laid out at positions 0, 2880, 5760
		// and 8640, one unit apart, each with its own type and maximum.
		if(Variables.global_intVolatile[63]==0) {
			customEventArgs.put("type", Variables.global_intVolatile[18]);
			customEventArgs.put("max_v", (int) Variables.firstSprite.NumProp[32]);
			customEventArgs.put("pos", 0);
			_set_hud_item__70(Variables.firstSprite, Variables.global_intVolatile[18], (int) Variables.firstSprite.NumProp[32], 0);
			customEventArgs.put("type", Variables.global_intVolatile[15]);
			customEventArgs.put("max_v", (int) Variables.firstSprite.NumProp[29]);
			customEventArgs.put("pos", 2880);
			_set_hud_item__70(Variables.firstSprite, Variables.global_intVolatile[15], (int) Variables.firstSprite.NumProp[29], 2880);
			customEventArgs.put("type", Variables.global_intVolatile[16]);
			customEventArgs.put("max_v", (int) Variables.firstSprite.NumProp[31]);
			customEventArgs.put("pos", 5760);
			_set_hud_item__70(Variables.firstSprite, Variables.global_intVolatile[16], (int) Variables.firstSprite.NumProp[31], 5760);
			customEventArgs.put("type", Variables.global_intVolatile[17]);
			customEventArgs.put("max_v", (int) Variables.firstSprite.NumProp[30]);
			customEventArgs.put("pos", 8640);
			_set_hud_item__70(Variables.firstSprite, Variables.global_intVolatile[17], (int) Variables.firstSprite.NumProp[30], 8640);
		} else {

		Variables.global_intVolatile[64]=0;
		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(221, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		// While the child sprite is initialised, fatherSprite points at the receiver and
		// firstSprite at the new sprite. Both are restored right after, so the code below acts on
		// the receiver again.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		// This right-aligns the icon: the x position is the canvas width minus the sprite's own
		// width, with y at 23040.
		Actions.setPosition(Variables.firstSprite, (int) ((long) (Indicators.getCanvasWidth(BasicCanvas.Canvas)) - (Indicators.getSpriteWidth(Variables.firstSprite))), 23040);
		_set_icon__221(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(222, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, 216000, 23040);
		_init__222(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		customEventArgs.put("lvl", Variables.global_intCloud[2]);
		_set_stars_params__70(Variables.firstSprite, Variables.global_intCloud[2]);
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(224, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, 1008000, 23040);
		// firstSprite is the new sprite 224 here, so the receiver's values are read through
		// fatherSprite.
		customEventArgs.put("n", (int) Variables.fatherSprite.NumProp[10]);
		_create_stars__224(Variables.firstSprite, (int) Variables.fatherSprite.NumProp[10]);
		final SpriteCollection starsCollection = Variables.fatherSprite.InstProp[1];
		// The new sprite 224 is added to the receiver's InstProp[1], which the NumProp[10] checks
		// below iterate.
		starsCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// NumProp[10] of 2880, 5760 and 8640 means 1, 2 and 3 in fixed point. For 1 and 2,
		// NumProp[21] or NumProp[22] is pushed to the visible InstProp[1] sprites; for 3 they are
		// hidden. Any other value leaves them untouched.
		if(Variables.firstSprite.NumProp[10]==2880) {
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			final SpriteCollection collection = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
					customEventArgs.put("v", (int) Variables.firstSprite.NumProp[21]);
					_set_value__224(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[21]);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		if(Variables.firstSprite.NumProp[10]==5760) {
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			final SpriteCollection collection = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
					customEventArgs.put("v", (int) Variables.firstSprite.NumProp[22]);
					_set_value__224(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[22]);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		if(Variables.firstSprite.NumProp[10]==8640) {
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			final SpriteCollection collection = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
					Actions.setVisibility(Variables.groupElementIndex, false);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[78].linkIterator();
		while(groupIterator.hasNext()) {
			final BasicSprite groupSprite = (BasicSprite) groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				customEventArgs.put("lvl", Variables.global_intCloud[2]);
				_get_stars__78(Variables.groupElementIndex, Variables.global_intCloud[2]);
			}
		}
		Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[54];
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _init_bucks_params__70(BasicSprite receiver) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = receiver;
		// NumProp[3] and NumProp[4] are set as a pair to 0, 2880 or 8640, depending on which value
		// matches global_intCloud[123]. If none matches they keep their old values; if several
		// match, the last one wins.
		if(Variables.global_intCloud[123]==Variables.global_intVolatile[104]){
			Variables.firstSprite.NumProp[3]=0;
			Variables.firstSprite.NumProp[4]=0;
		}
		if(Variables.global_intCloud[123]==Variables.global_intVolatile[105]){	
			Variables.firstSprite.NumProp[3]=2880;
			Variables.firstSprite.NumProp[4]=2880;
		}
		if(Variables.global_intCloud[123]==Variables.global_intVolatile[106]){	
			Variables.firstSprite.NumProp[3]=8640;
			Variables.firstSprite.NumProp[4]=8640;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
		
	public static final void _on_egg_laying__70(BasicSprite receiver) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = receiver;
		// Adds one egg (2880) to the count before the target check, so the check sees the updated
		// total.
		Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + (2880);
		
		if(Variables.global_intVolatile[63] == 0){
			// The target check runs only while the first sprite of InstProp[14] has NumProp[0]==0.
			// An empty collection reads as 0, so the threshold test still runs in that case.
			if(((Variables.firstSprite.InstProp[14].retrieveFirstSprite()==null)?0:Variables.firstSprite.InstProp[14].retrieveFirstSprite().NumProp[0])==0) {
				// Counts and targets share the 2880-per-unit scale, so reaching NumProp[29] means
				// the egg target is met.
				if((Variables.firstSprite.NumProp[5])>=(Variables.firstSprite.NumProp[29])) {
					final BasicSprite savedGroupElement = Variables.groupElementIndex;
					final SpriteCollection collection = Variables.firstSprite.InstProp[14];
					BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
					while(iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
							final BasicSprite changedSprite = Variables.groupElementIndex;
							final int oldValue = Variables.groupElementIndex.NumProp[0];
							Variables.groupElementIndex.NumProp[0] = 2880;
							// variableChangedEvent(29) fires only when the flag actually flips to
							// 2880. Once the target is met, later pickups set the same value again
							// without firing a second event.
							if(oldValue!=2880) {BasicCanvas.Canvas.variableChangedEvent(29, changedSprite);}
						}
					}
					Variables.groupElementIndex = savedGroupElement;
					customEventArgs.put("type", (int) Variables.firstSprite.NumProp[37]);
					_show_target_complete_indication__70(Variables.firstSprite, (int) Variables.firstSprite.NumProp[37]);
				}
			}
		}
		final BasicSprite savedGroupElement = Variables.groupElementIndex;
		final SpriteCollection collection = Variables.firstSprite.InstProp[14];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
				// Each visible InstProp[14] sprite receives the new egg count, whether or not the
				// target was just met.
				customEventArgs.put("v", (int) Variables.firstSprite.NumProp[5]);
				_upd__116(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[5]);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		
		// Group 77 is notified after the counter display is updated.
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[77].linkIterator();
		while(groupIterator.hasNext()) {
			final BasicSprite groupSprite = (BasicSprite) groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				_on_egg__77(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _on_coin_pickup__70(BasicSprite receiver, long isGold) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = receiver;
		// A gold pickup (isGold == 2880) only adds to NumProp[6]. It skips the group-77
		// notification and the silver target check.
		if(isGold == 2880) {
			Variables.firstSprite.NumProp[6] = Variables.firstSprite.NumProp[6] + (2880);
		} else {
		Variables.firstSprite.NumProp[7] = Variables.firstSprite.NumProp[7] + (2880);
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[77].linkIterator();
		while(groupIterator.hasNext()) {
			final BasicSprite groupSprite = (BasicSprite) groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				_on_silver_coin__77(Variables.groupElementIndex);
			}
		}
		if((Variables.global_intVolatile[63] == 0)){
			if(((Variables.firstSprite.InstProp[18].retrieveFirstSprite()==null)?0:Variables.firstSprite.InstProp[18].retrieveFirstSprite().NumProp[0])==0) {
				if((Variables.firstSprite.NumProp[7])>=(Variables.firstSprite.NumProp[30])) {
					final BasicSprite savedGroupElement = Variables.groupElementIndex;
					final SpriteCollection collection = Variables.firstSprite.InstProp[18];
					BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
					while(iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
							final BasicSprite changedSprite = Variables.groupElementIndex;
							final int oldValue = Variables.groupElementIndex.NumProp[0];
							Variables.groupElementIndex.NumProp[0] = 2880;
							if(oldValue!=2880) {BasicCanvas.Canvas.variableChangedEvent(29, changedSprite);}
						}
					}
					Variables.groupElementIndex = savedGroupElement;
					customEventArgs.put("type", (int) Variables.firstSprite.NumProp[35]);
					_show_target_complete_indication__70(Variables.firstSprite, (int) Variables.firstSprite.NumProp[35]);
				}
			}
		}
		}
		// This refresh runs for both coin kinds, so a gold pickup re-sends the unchanged
		// NumProp[7] to the InstProp[18] sprites.
		final BasicSprite savedGroupElement = Variables.groupElementIndex;
		final SpriteCollection collection = Variables.firstSprite.InstProp[18];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
				customEventArgs.put("v", (int) Variables.firstSprite.NumProp[7]);
				_upd__116(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[7]);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _on_acorn_pickup__70(BasicSprite receiver) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = receiver;
		// Adds one acorn (2880). This follows the same target, display and notification order as
		// egg laying.
		Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + (2880);
		if(Variables.global_intVolatile[63] == 0){
			if(((Variables.firstSprite.InstProp[16].retrieveFirstSprite()==null)?0:Variables.firstSprite.InstProp[16].retrieveFirstSprite().NumProp[0])==0) {
				if((Variables.firstSprite.NumProp[8])>=(Variables.firstSprite.NumProp[31])) {
					final BasicSprite savedGroupElement = Variables.groupElementIndex;
					final SpriteCollection collection = Variables.firstSprite.InstProp[16];
					BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
					while(iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
							final BasicSprite changedSprite = Variables.groupElementIndex;
							final int oldValue = Variables.groupElementIndex.NumProp[0];
							Variables.groupElementIndex.NumProp[0] = 2880;
							if(oldValue!=2880) {BasicCanvas.Canvas.variableChangedEvent(29, changedSprite);}
						}
					}
					Variables.groupElementIndex = savedGroupElement;
					customEventArgs.put("type", (int) Variables.firstSprite.NumProp[36]);
					_show_target_complete_indication__70(Variables.firstSprite, (int) Variables.firstSprite.NumProp[36]);
				}
			}
		}
		final BasicSprite savedGroupElement = Variables.groupElementIndex;
		final SpriteCollection collection = Variables.firstSprite.InstProp[16];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
				customEventArgs.put("v", (int) Variables.firstSprite.NumProp[8]);
				_upd__116(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[8]);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[77].linkIterator();
		while(groupIterator.hasNext()) {
			final BasicSprite groupSprite = (BasicSprite) groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				_on_acorn__77(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _upd_score__70(BasicSprite receiver) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = receiver;
		// Products are taken in long so the fixed-point values do not overflow
		Variables.global_intVolatile[64] = (int) ((((((long) (Variables.firstSprite.NumProp[19]) * (Variables.firstSprite.NumProp[40])) / (2880L)) + (((long) (Variables.firstSprite.NumProp[8]) * (Variables.firstSprite.NumProp[42])) / (2880L))) + (((long) (Variables.firstSprite.NumProp[5]) * (Variables.firstSprite.NumProp[41])) / (2880L))) + (((long) (Variables.firstSprite.NumProp[7]) * (Variables.firstSprite.NumProp[43])) / (2880L)));
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[222].linkIterator();
		while(groupIterator.hasNext()) {
			final BasicSprite groupSprite = (BasicSprite) groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				customEventArgs.put("v", Variables.global_intVolatile[64]);
				_set_value__222(Variables.groupElementIndex, Variables.global_intVolatile[64]);
			}
		}
		// This runs only while NumProp[9] is still 0 and global_intVolatile[2] equals 2880. The
		// highscore lookup happens before the comparison below, which reads
		// global_intVolatile[54].
		if( Variables.firstSprite.NumProp[9] == 0 && Variables.global_intVolatile[2] == 2880) {
			groupIterator = GameManager.groupsArray[78].linkIterator();
			while(groupIterator.hasNext()) {
				final BasicSprite groupSprite = (BasicSprite) groupIterator.next();
				if(GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					customEventArgs.put("lvl", Variables.global_intCloud[2]);
					_get_highscore__78(Variables.groupElementIndex, Variables.global_intCloud[2]);
				}
			}
			// A stored value of 0 never triggers this. Only a nonzero value lower than the new
			// score in global_intVolatile[64] does.
			if(Variables.global_intVolatile[54] != 0 && Variables.global_intVolatile[54] < Variables.global_intVolatile[64]) {
				Variables.firstSprite.NumProp[9] = 2880;
				final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(228, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[228], true);
				LevelInitData.onNewSprite(newSprite);
			}
		}
		// Stars are updated last, after the score has been broadcast to group 222.
		_upd_stars__70(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
