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

/**
 * Static event handlers. They pass the acting sprite through the Variables globals and named
 * arguments through the shared customEventArgs map.
 */
public final class CustomEventHandler {
	/**
	 * Shared by every handler; a key keeps its last value until another call writes it.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public final static void _go_to_center__147(BasicSprite target) {
		
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		
		GameManager manager = myCanvas.Manager;
		// Saves the global context so nested calls can change it; it is restored at the end. There
		// is no finally, so an exception midway leaves the globals set to this call's sprites.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
				Variables.global_intVolatile[12] = 0x0;
				// 0xB40*w/0x1680 is w/2, so NumProp[13] and NumProp[14] hold the sprite center. A
				// width of 64 adds 32.
				Variables.firstSprite.NumProp[13] = (int)(((((Indicators.getSpritePositionX(Variables.firstSprite)+((((0xB40L)*((long)((long)Indicators.getSpriteWidth(Variables.firstSprite))))/0x1680L)))))));
				Variables.firstSprite.NumProp[14] = (int)(((((Indicators.getSpritePositionY(Variables.firstSprite)+((((0xB40L)*((long)((long)Indicators.getSpriteHeight(Variables.firstSprite))))/0x1680L)))))));
				Variables.firstSprite.NumProp[16] = (int)0x77880;
				// Target x is half the canvas width; target y is the fixed value set just above
				// it.
				Variables.firstSprite.NumProp[17] = (int)(((((0xB40L)*((long)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas))))/0x1680L)));
				// Distance from the sprite center to the target, used as the divisor for both unit
				// components below.
				Variables.firstSprite.NumProp[15] = (int)(SuperMath.vectorLength(((int)Variables.firstSprite.NumProp[17]-(((Indicators.getSpritePositionX(Variables.firstSprite)+((((0xB40L)*((long)((long)Indicators.getSpriteWidth(Variables.firstSprite))))/0x1680L)))))), ((int)Variables.firstSprite.NumProp[16]-(((Indicators.getSpritePositionY(Variables.firstSprite)+((((0xB40L)*((long)((long)Indicators.getSpriteHeight(Variables.firstSprite))))/0x1680L))))))));
				Variables.firstSprite.NumProp[18] = (int)(((int)Variables.firstSprite.NumProp[17]-(((Indicators.getSpritePositionX(Variables.firstSprite)+((((0xB40L)*((long)((long)Indicators.getSpriteWidth(Variables.firstSprite))))/0x1680L)))))));
				// Dividing by the distance in NumProp[15] turns the x offset into a unit component
				// scaled by 2880 (0xB40). The sprite center must not already sit on the target
				// point, because that distance is the divisor here and for y below. Example:
				// offsets 300 and 400 give distance 500, so x becomes 2880*300/500 = 1728 and y
				// becomes 2304.
				Variables.firstSprite.NumProp[18] = (int)((((0xB40L)*((long)((long)Variables.firstSprite.NumProp[18])))/((long)Variables.firstSprite.NumProp[15])));
				Variables.firstSprite.NumProp[19] = (int)(((int)Variables.firstSprite.NumProp[16]-(((Indicators.getSpritePositionY(Variables.firstSprite)+((((0xB40L)*((long)((long)Indicators.getSpriteHeight(Variables.firstSprite))))/0x1680L)))))));
				Variables.firstSprite.NumProp[19] = (int)((((0xB40L)*((long)((long)Variables.firstSprite.NumProp[19])))/((long)Variables.firstSprite.NumProp[15])));
				// Speed is the distance over NumProp[41], which must be nonzero. With distance 500
				// and NumProp[41] = 5760 (two units of 2880), the speed is 2880*500/5760 = 250.
				Variables.firstSprite.NumProp[20] = (int)((((0xB40L)*((long)((long)Variables.firstSprite.NumProp[15])))/((long)Variables.firstSprite.NumProp[41])));
					// customEventArgs carries the same x and y that are passed to _set_speed__147
					// two lines down.
					customEventArgs.put("x", (int)((((long)Variables.firstSprite.NumProp[18])*((long)Variables.firstSprite.NumProp[20])/0xB40L)));
					customEventArgs.put("y", (int)((((long)Variables.firstSprite.NumProp[19])*((long)Variables.firstSprite.NumProp[20])/0xB40L)));
		// Each velocity part is unit component times speed, divided back by 2880: 1728*250/2880 =
		// 150 and 2304*250/2880 = 200. That covers the 300/400 offset in the time held by
		// NumProp[41].
		_set_speed__147(Variables.firstSprite, (int)((((long)Variables.firstSprite.NumProp[18])*((long)Variables.firstSprite.NumProp[20])/0xB40L)), (int)((((long)Variables.firstSprite.NumProp[19])*((long)Variables.firstSprite.NumProp[20])/0xB40L)));
				Variables.firstSprite.NumProp[12] = ((int)(long)Variables.firstSprite.NumProp[33]);
			// 0x2BF200 is 1000*2880, so the delay is 1000 times NumProp[41] before unPrecise.
			Actions.addTimedTask(24, Variables.firstSprite, Defines.unPrecise((((0x2BF200L*((long)Variables.firstSprite.NumProp[41]))/0xB40L))), true);
			// The constant equals 1000*2880*2880, so after both divisions the delay is 1000 times
			// half the canvas width over the speed, before unPrecise. The speed in NumProp[20] is
			// a divisor here and must be nonzero.
			Actions.addTimedTask(25, Variables.firstSprite, Defines.unPrecise((((0x1EE628000L*((long)((((0xB40L)*((long)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas))))/0x1680L))))/((long)Variables.firstSprite.NumProp[20])/0xB40L))), true);
		_create_buttons__147(Variables.firstSprite);
		BasicSprite savedElement = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[25];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		// All three slots (InstProp[25], [27], [29]) get _upd_src_pos__82 before any of them gets
		// _go_to_dst__82.
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
		_upd_src_pos__82(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = savedElement;
		savedElement = Variables.groupElementIndex;
		iterator = Variables.firstSprite.InstProp[27].getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
		_upd_src_pos__82(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = savedElement;
		savedElement = Variables.groupElementIndex;
		iterator = Variables.firstSprite.InstProp[29].getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
		_upd_src_pos__82(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = savedElement;
			savedElement = Variables.groupElementIndex;
					iterator = Variables.firstSprite.InstProp[25].getSpriteIterator();
					while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					_go_to_dst__82(Variables.groupElementIndex);
					}
		}
		Variables.groupElementIndex = savedElement;
			savedElement = Variables.groupElementIndex;
					iterator = Variables.firstSprite.InstProp[27].getSpriteIterator();
					while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					_go_to_dst__82(Variables.groupElementIndex);
					}
		}
		Variables.groupElementIndex = savedElement;
			savedElement = Variables.groupElementIndex;
					iterator = Variables.firstSprite.InstProp[29].getSpriteIterator();
					while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					_go_to_dst__82(Variables.groupElementIndex);
					}
		}
		Variables.groupElementIndex = savedElement;
		// Multiplying a count by 2880 keeps its sign, so this only tests that InstProp[8] has
		// valid sprites.
		if (((0xB40L)*((long)Variables.firstSprite.InstProp[8].countValidSprites())) > 0x0L) {
			savedElement = Variables.groupElementIndex;
			iterator = Variables.firstSprite.InstProp[8].getSpriteIterator();
			while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setVisibility(Variables.groupElementIndex, false);
													}
			}
			Variables.groupElementIndex = savedElement;
			// An empty InstProp[8] reads as 0 here and selects type 0xF6. The two branches differ
			// only in the sprite type created.
			if ((Variables.firstSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Variables.firstSprite.InstProp[8].retrieveFirstSprite().NumProp[0]) == 0x0L) {
								BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xF6, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xF6], true);
				BasicSprite savedFirst = Variables.firstSprite;
				BasicSprite savedFather = Variables.fatherSprite;
				savedElement = Variables.groupElementIndex;
				// The new sprite becomes firstSprite and this sprite becomes fatherSprite, so
				// _init__84 and _go_to_dst__84 act on the new sprite. All three globals are
				// restored at the end of the branch.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
									// Position of the first InstProp[8] sprite, read after it was
									// hidden; it falls back to 0 when there is none.
									customEventArgs.put("x", Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionX(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()));
									customEventArgs.put("y", Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()));
				_init__84(Variables.firstSprite, Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionX(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()), Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()));
				_go_to_dst__84(Variables.firstSprite);
				// Links both ways: the new sprite joins this sprite's InstProp[22], and this
				// sprite joins the new one's InstProp[13].
				collection = Variables.fatherSprite.InstProp[22];
				collection.addSprite(Variables.firstSprite);
				collection = Variables.firstSprite.InstProp[13];
				collection.addSprite(Variables.fatherSprite);
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedElement;
			} else {
								BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xF7, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xF7], true);
				BasicSprite savedFirst = Variables.firstSprite;
				BasicSprite savedFather = Variables.fatherSprite;
				savedElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
									customEventArgs.put("x", Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionX(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()));
									customEventArgs.put("y", Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()));
				_init__84(Variables.firstSprite, Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionX(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()), Variables.fatherSprite.InstProp[8].retrieveFirstSprite() == null ? 0x0L : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[8].retrieveFirstSprite()));
				_go_to_dst__84(Variables.firstSprite);
				collection = Variables.fatherSprite.InstProp[22];
				collection.addSprite(Variables.firstSprite);
				collection = Variables.firstSprite.InstProp[13];
				collection.addSprite(Variables.fatherSprite);
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedElement;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Fills slots InstProp[25], [27] and [29] with one sprite each, then gives them the target's
	 * velocity and per-slot NumProp[48]/[49] values before placing them. This method only adds to
	 * these collections and never clears them.
	 */
	public final static void _init_stars__147(BasicSprite target) {
		
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
					// Only visible members of group 78 are asked, each with the level in
					// NumProp[0]; "lvl" in customEventArgs mirrors that argument.
					BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[(int)78].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite element = groupIterator.next();
				if (GameManager.isVisibleToLogic(element)) {
					Variables.groupElementIndex = element;
				customEventArgs.put("lvl", (int)(long)Variables.firstSprite.NumProp[0]);
				_get_stars__78(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
			}
		}
				// This is read after the loop, so it holds whatever global_intVolatile[54]
				// contains once every call has run. With no visible member of group 78 it keeps
				// its earlier value.
				Variables.firstSprite.NumProp[23] = (Variables.global_intVolatile[54]);
		// The thresholds 0, 2880 and 5760 are one step of 2880 apart. A value of 5760 gives type
		// 0xE9 to the first two slots and 0xFA to the third; 0 or less gives 0xFA to all three.
		if ((Variables.firstSprite.NumProp[23]) > 0x0L) {
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xE9, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xE9], true);
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			SpriteCollection collection = Variables.fatherSprite.InstProp[25];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
		} else {
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xFA, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xFA], true);
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			SpriteCollection collection = Variables.fatherSprite.InstProp[25];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
		}
		if ((Variables.firstSprite.NumProp[23]) > 0xB40L) {
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xE9, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xE9], true);
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			SpriteCollection collection = Variables.fatherSprite.InstProp[27];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
		} else {
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xFA, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xFA], true);
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			SpriteCollection collection = Variables.fatherSprite.InstProp[27];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
		}
		if ((Variables.firstSprite.NumProp[23]) > 0x1680L) {
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xE9, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xE9], true);
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			SpriteCollection collection = Variables.fatherSprite.InstProp[29];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
		} else {
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(0xFA, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xFA], true);
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			SpriteCollection collection = Variables.fatherSprite.InstProp[29];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
		}
					BasicSprite savedElement = Variables.groupElementIndex;
					SpriteCollection collection = Variables.firstSprite.InstProp[25];
					BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
									// Adding 0<<0xC adds nothing, so each slot sprite takes the
									// target's velocity unchanged.
									Actions.setVelocity(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.firstSprite)+((0x0<<0xC))), (Indicators.getSpriteVelocityY(Variables.firstSprite)+((0x0<<0xC))));
						}
			}
			Variables.groupElementIndex = savedElement;
					savedElement = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[27];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.setVelocity(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.firstSprite)+((0x0<<0xC))), (Indicators.getSpriteVelocityY(Variables.firstSprite)+((0x0<<0xC))));
						}
			}
			Variables.groupElementIndex = savedElement;
					savedElement = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[29];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.setVelocity(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.firstSprite)+((0x0<<0xC))), (Indicators.getSpriteVelocityY(Variables.firstSprite)+((0x0<<0xC))));
						}
			}
			Variables.groupElementIndex = savedElement;
					savedElement = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[25];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
									// Each slot gets its own fixed NumProp[48]/[49] pair; these
									// must be set before _upd_stars_positon__147 runs below.
									Variables.groupElementIndex.NumProp[48] = (int)0x136C80;
															Variables.groupElementIndex.NumProp[49] = (int)0x88680;
											}
			}
			Variables.groupElementIndex = savedElement;
					savedElement = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[27];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
									Variables.groupElementIndex.NumProp[48] = (int)0x15C0C0;
															Variables.groupElementIndex.NumProp[49] = (int)0x7B0C0;
											}
			}
			Variables.groupElementIndex = savedElement;
					savedElement = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[29];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
									Variables.groupElementIndex.NumProp[48] = (int)0x1836C0;
															Variables.groupElementIndex.NumProp[49] = (int)0x8BEC0;
											}
			}
			Variables.groupElementIndex = savedElement;
		// Runs last, once velocities and the per-slot values are in place.
		_upd_stars_positon__147(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
