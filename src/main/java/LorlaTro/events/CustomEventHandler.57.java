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
 * Static handlers for custom events. Each one saves Variables.firstSprite, groupElementIndex and
 * groupElements on entry, points firstSprite at its subject, and puts all three back on exit, so
 * handlers can call each other without changing the caller's context.
 */
public final class CustomEventHandler  {

	/**
	 * Shared argument map. Before a handler is called with an "on" value, the same value is
	 * written here under "on", so the map always holds the most recent one.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);


	/**
	* EVENT: _Lay_Egg_
	*/ 

	public static final void _Lay_Egg__4(BasicSprite ___self, long ___nest_floor) {
		final BasicCanvas ___myCanvas = BasicCanvas.Canvas;
		final GameManager ___myManager = ___myCanvas.Manager; 
		BasicSprite __value_firstSprite__ = Variables.firstSprite; 
		BasicSprite __value_groupElementIndex__ = Variables.groupElementIndex; 
		BasicSpriteListBase __value__groupElementVector0__ = Variables.groupElements; 
		// From here on, firstSprite is the laying sprite. Calls below that read firstSprite act on
		// it.
		Variables.firstSprite = ___self;  // Set the first Sprite 
		BasicSpriteLinkIterator iter; 
		BasicSprite currentSprite; 
		// Runs _egg__28 once for each member of group 28 that is visible to logic, with
		// groupElementIndex set to that member. Hidden members are skipped.
		iter = GameManager.groupsArray[28].linkIterator(); 
		while (iter.hasNext()) { 
			currentSprite = iter.next(); 
			if (GameManager.isVisibleToLogic(currentSprite)) { 
				Variables.groupElementIndex = currentSprite; 
				_egg__28(Variables.groupElementIndex); 
			} 
		} 	
		BasicSprite currentVariableId; 
		int oldValue; 
		int newValue; 
		currentVariableId = Variables.firstSprite;
		oldValue = Variables.firstSprite.NumProp[9]; 
		newValue = Variables.global_intVolatile[92]; 
		Variables.firstSprite.NumProp[9] = newValue; 
		// The change event fires only when the value really changed, so writing the same value
		// again stays silent.
		if (oldValue != newValue) { 
			BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId); 
		}
		iter = GameManager.groupsArray[62].linkIterator(); 
		while (iter.hasNext()) { 
			currentSprite = iter.next(); 
			if (GameManager.isVisibleToLogic(currentSprite)) { 
				Variables.groupElementIndex = currentSprite; 
				// 1*0L is 0: each visible member of group 62 gets _move__62 with "on" set to 0.
				customEventArgs.put("on", 1*0L);
				_move__62(Variables.groupElementIndex, 0L); 
			} 
		} 	
		iter = GameManager.groupsArray[64].linkIterator(); 
		while (iter.hasNext()) { 
			currentSprite = iter.next(); 
			if (GameManager.isVisibleToLogic(currentSprite)) { 
				Variables.groupElementIndex = currentSprite; 
				Actions.setVelocityX(Variables.groupElementIndex, 0); 
			} 
		} 	
		// 1*60*48L = 2880, the value these handlers use for "on". global[12] is set before the
		// pause call and global[66] after it.
		Variables.global_intVolatile[12] = (int) (1*60*48L); 
		customEventArgs.put("on", 1*60*48L);
		// Pausing stores this sprite's vertical velocity and acceleration and then zeroes them.
		_on_pause__4(Variables.firstSprite, 1*60*48L); 
		Variables.global_intVolatile[66] = (int) (1*60*48L); 
		// Created at the screen position and moved next to the layer below, once the context
		// pointers are switched.
		BasicSprite ___nSprite = LevelInitData.Instance.createAnimatableSprite(104,
		Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  
		ResourceManager.mySpriteToDefaultAnimationMapping[104],  true);
		BasicSprite ___temp_firstSpritePointer = Variables.firstSprite;  // to restore it
		BasicSprite ___temp_fatherSpritePointer = Variables.fatherSprite;  // to restore it
		BasicSprite ___temp_groupElementPointer = Variables.groupElementIndex;  // to restore it
		// fatherSprite becomes the layer and firstSprite the new sprite, so onNewSprite and the
		// position and velocity calls below act on the new sprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ___nSprite; // set the first Sprite for creation (like a this) 
		Variables.groupElementIndex = ___nSprite; // set the group element for the group attribute
		// Written before onNewSprite, so the value is already in place when it runs. NumProp[0] is
		// set only afterwards.
		Variables.groupElementIndex.NumProp[12] = (int) (1*60*48L); 
		LevelInitData.onNewSprite(___nSprite); 
		// Offset from the layer: +1*60*2640 = 158400 in X and +1*60*2400 = 144000 in Y.
		Actions.setPosition(Variables.firstSprite, (int)(0 + Indicators.getSpritePositionX(Variables.fatherSprite) + 1*60*2640L), (int)(0 + Indicators.getSpritePositionY(Variables.fatherSprite) + 1*60*2400L) ); 
		Actions.setVelocityY(Variables.firstSprite, 1*60*12000); 
		Variables.firstSprite.NumProp[0] = (int) (0 + ___nest_floor); 
		// The second sprite is made only when global[63] equals 2880.
		if (Variables.global_intVolatile[63] == 1*60*48L) { 
			BasicSprite ___nSprite2 = LevelInitData.Instance.createAnimatableSprite(232,
			Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  
			ResourceManager.mySpriteToDefaultAnimationMapping[232],  true);
			BasicSprite ___temp_firstSpritePointer2 = Variables.firstSprite;  // to restore it
			BasicSprite ___temp_fatherSpritePointer2 = Variables.fatherSprite;  // to restore it
			// Here firstSprite is the sprite created above, not the layer, so the second sprite is
			// placed relative to that one.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___nSprite2; // set the first Sprite for creation (like a this) 
			LevelInitData.onNewSprite(___nSprite2); 
			// X is shifted left by 2880*width/5760 = width/2 and Y up by height*4320/2880 =
			// 1.5*height. Both use the second sprite's own size, which is why firstSprite was
			// switched first.
			Actions.setPosition(Variables.firstSprite, (int)(0 + Indicators.getSpritePositionX(Variables.fatherSprite) - 1*60*48L * Indicators.getSpriteWidth(Variables.firstSprite)/(1*60*96L)), (int)(0 + Indicators.getSpritePositionY(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) * 1*60*72L/(1*60*48L)) ); 
			currentVariableId = Variables.firstSprite;
			oldValue = Variables.firstSprite.NumProp[0]; 
			// 4*1*60*1200 = 288000. Event 20 fires only if the new sprite's NumProp[0] held
			// something else.
			newValue = 4*1*60*1200; 
			Variables.firstSprite.NumProp[0] = newValue; 
			if (oldValue != newValue) { 
				BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId); 
			}
			Actions.setVelocityY(Variables.firstSprite, 0-1*60*7200); 
			// If Y is below 288000, it is moved to 4*1*60*2160 = 518400. The limit and the new
			// value are not the same.
			if (Indicators.getSpritePositionY(Variables.firstSprite) < 4*1*60*1200L) { 
				Actions.setPositionY(Variables.firstSprite, 4*1*60*2160 );
			} 
			Variables.firstSprite = ___temp_firstSpritePointer2; 
			Variables.fatherSprite = ___temp_fatherSpritePointer2; 
		} 
		// Undoes the creation context. The lines after it then restore the values saved on entry.
		Variables.firstSprite = ___temp_firstSpritePointer; 
		Variables.fatherSprite = ___temp_fatherSpritePointer; 
		Variables.groupElementIndex = ___temp_groupElementPointer; 
		Variables.firstSprite = __value_firstSprite__;
		Variables.groupElementIndex = __value_groupElementIndex__; 
		Variables.groupElements = __value__groupElementVector0__; 
	}

	/**
	* EVENT: _sync_hb_
	*/ 

	public static final void _sync_hb__4(BasicSprite ___self) {
		final BasicCanvas ___myCanvas = BasicCanvas.Canvas;
		final GameManager ___myManager = ___myCanvas.Manager; 
		BasicSprite __value_firstSprite__ = Variables.firstSprite; 
		BasicSprite __value_groupElementIndex__ = Variables.groupElementIndex; 
		BasicSpriteListBase __value__groupElementVector0__ = Variables.groupElements; 
		Variables.firstSprite = ___self;  // Set the first Sprite 
		BasicSprite ___data = null; 
		BasicSpriteLinkIterator iter; 
		// groupElementIndex is saved around each loop, because _Sync__91 is given each member
		// through it.
		___data = Variables.groupElementIndex; 
		// InstProp[13] is synced first, then InstProp[11]. Members that are not visible to logic
		// are skipped.
		SpriteCollection group = Variables.firstSprite.InstProp[13]; 
		iter = group.getSpriteIterator(); 
		while (iter.hasNext()) { 
			Variables.groupElementIndex = iter.next(); 
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
				_Sync__91(Variables.groupElementIndex); 
			} 
		} 
		Variables.groupElementIndex = ___data; 
		___data = Variables.groupElementIndex; 
		group = Variables.firstSprite.InstProp[11]; 
		iter = group.getSpriteIterator(); 
		while (iter.hasNext()) { 
			Variables.groupElementIndex = iter.next(); 
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
				_Sync__91(Variables.groupElementIndex); 
			} 
		} 
		Variables.groupElementIndex = ___data; 
		Variables.firstSprite = __value_firstSprite__;
		Variables.groupElementIndex = __value_groupElementIndex__; 
		Variables.groupElements = __value__groupElementVector0__; 
	}

	/**
	* EVENT: _set_hitbox_
	*/ 

	public static final void _set_hitbox__4(BasicSprite ___c, long ___type) {
		final BasicCanvas ___myCanvas = BasicCanvas.Canvas;
		final GameManager ___myManager = ___myCanvas.Manager; 
		BasicSprite __value_firstSprite__ = Variables.firstSprite; 
		BasicSprite __value_groupElementIndex__ = Variables.groupElementIndex; 
		BasicSpriteListBase __value__groupElementVector0__ = Variables.groupElements; 
		Variables.firstSprite = ___c;  // Set the first Sprite 
		// This is just count > 0. When InstProp[11] is empty, no hitbox is built at all and only
		// the sync at the end runs.
		if ((Variables.firstSprite.InstProp[11].countValidSprites() * 1*60*48L) > 0L) { 
			// A missing first sprite counts as type 0. When the first hitbox already has this
			// type, nothing is rebuilt.
			if (0 + (Variables.firstSprite.InstProp[11].retrieveFirstSprite()==null?0:Variables.firstSprite.InstProp[11].retrieveFirstSprite().NumProp[8]) != 0+___type ) { 
				BasicSprite ___data = null; 
				BasicSpriteLinkIterator iter; 
				___data = Variables.groupElementIndex; 
				SpriteCollection group = Variables.firstSprite.InstProp[11]; 
				iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						// Every visible old hitbox is destroyed before a new one is added.
						Actions.destroySpriteDrawing(___myManager, Variables.groupElementIndex, true); 
					} 
				} 
				Variables.groupElementIndex = ___data; 
				// This check and the one for NumProp[32] are separate ifs. If both properties
				// equal the type, both hitboxes are created.
				if (0+___type == (0 + Variables.firstSprite.NumProp[31]) ) { 
					___data = Variables.groupElementIndex; 
					group = Variables.firstSprite.InstProp[13]; 
					iter = group.getSpriteIterator(); 
					while (iter.hasNext()) { 
						Variables.groupElementIndex = iter.next(); 
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
							customEventArgs.put("on", 0L);
							_set_slide__123(Variables.groupElementIndex, 0L); 
						} 
					} 
					Variables.groupElementIndex = ___data; 
					BasicSprite ___nSprite4 = LevelInitData.Instance.createCanvasOnlySprite(94, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  true); 
					BasicSprite ___temp_firstSpritePointer = Variables.firstSprite;  // to restore it 
					BasicSprite ___temp_fatherSpritePointer = Variables.fatherSprite;  // to restore it 
					Variables.fatherSprite = Variables.firstSprite; 
					Variables.firstSprite = ___nSprite4;  // set the first Sprite for creation (like a this) 
					LevelInitData.onNewSprite(___nSprite4); 
					// Links both ways: the new sprite goes into the owner's InstProp[11], and the
					// owner goes into the new sprite's InstProp[5].
					group = Variables.fatherSprite.InstProp[11];
					group.addSprite(Variables.firstSprite); 
					group = Variables.firstSprite.InstProp[5]; 
					group.addSprite(Variables.fatherSprite); 
					Variables.firstSprite = ___temp_firstSpritePointer; 
					Variables.fatherSprite = ___temp_fatherSpritePointer; 
				} 
				if (0+___type == (0 + Variables.firstSprite.NumProp[32]) ) { 
					___data = Variables.groupElementIndex; 
					group = Variables.firstSprite.InstProp[13]; 
					iter = group.getSpriteIterator(); 
					while (iter.hasNext()) { 
						Variables.groupElementIndex = iter.next(); 
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
							customEventArgs.put("on", 1*60*48L);
							_set_slide__123(Variables.groupElementIndex, 1*60*48L); 
						} 
					} 
					Variables.groupElementIndex = ___data; 
					BasicSprite ___nSprite = LevelInitData.Instance.createCanvasOnlySprite(98, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  true); 
					BasicSprite ___temp_firstSpritePointer2 = Variables.firstSprite;  // to restore it 
					BasicSprite ___temp_fatherSpritePointer2 = Variables.fatherSprite;  // to restore it 
					Variables.fatherSprite = Variables.firstSprite; 
					Variables.firstSprite = ___nSprite;  // set the first Sprite for creation (like a this) 
					LevelInitData.onNewSprite(___nSprite); 
					group = Variables.fatherSprite.InstProp[11];
					group.addSprite(Variables.firstSprite); 
					group = Variables.firstSprite.InstProp[5]; 
					group.addSprite(Variables.fatherSprite); 
					Variables.firstSprite = ___temp_firstSpritePointer2; 
					Variables.fatherSprite = ___temp_fatherSpritePointer2; 
				}
			} 
		} 
		// Runs on every path, even when nothing was rebuilt.
		_sync_hb__4(Variables.firstSprite); 
		Variables.firstSprite = __value_firstSprite__;
		Variables.groupElementIndex = __value_groupElementIndex__; 
		Variables.groupElements = __value__groupElementVector0__; 
	}

	/**
	* EVENT: _Fall_
	*/ 

	public static final void _Fall__4(BasicSprite ___self, long ___dont_apply_speed) {
		final BasicCanvas ___myCanvas = BasicCanvas.Canvas;
		final GameManager ___myManager = ___myCanvas.Manager; 
		BasicSprite __value_firstSprite__ = Variables.firstSprite; 
		BasicSprite __value_groupElementIndex__ = Variables.groupElementIndex; 
		BasicSpriteListBase __value__groupElementVector0__ = Variables.groupElements; 
		Variables.firstSprite = ___self;  // Set the first Sprite 
		// NumProp[19] is set to 2880, the "on" value.
		Variables.firstSprite.NumProp[19] = (int) (1*60*48L); 
		// 0+0*0L is 0. Speed is applied only when ___dont_apply_speed is 0, and then both axes get
		// global[1].
		if (0+0*0L == (0+___dont_apply_speed) ) { 
			Actions.setVelocity(Variables.firstSprite, Variables.global_intVolatile[1] + 0, Variables.global_intVolatile[1] + 0); 
		} 
		// Fall with twice the gravity
		Actions.setAccelerationY(Variables.firstSprite, (int) (Variables.global_intVolatile[11] * 1*60*96L/(1*60*48L)) + 0); 
		_sync_hb__4(Variables.firstSprite); 
		Variables.firstSprite = __value_firstSprite__;
		Variables.groupElementIndex = __value_groupElementIndex__; 
		Variables.groupElements = __value__groupElementVector0__; 
	}

	/**
	* EVENT: _set_g_boost_
	*/ 

	public static final void _set_g_boost__4(BasicSprite ___c, long ___on) {
		final BasicCanvas ___myCanvas = BasicCanvas.Canvas;
		final GameManager ___myManager = ___myCanvas.Manager; 
		BasicSprite __value_firstSprite__ = Variables.firstSprite; 
		BasicSprite __value_groupElementIndex__ = Variables.groupElementIndex; 
		BasicSpriteListBase __value__groupElementVector0__ = Variables.groupElements; 
		Variables.firstSprite = ___c;  // Set the first Sprite 
		// Does nothing, including the sync, unless NumProp[8] equals 2880.
		if (0+Variables.firstSprite.NumProp[8] == 1*60*48L) { 
			if (0+___on == 1*60*48L) { 
				Variables.global_intVolatile[33] = (int) (1*60*48L); 
				// Only upward (negative) velocity is cleared. Downward velocity is kept.
				if (Indicators.getSpriteVelocityY(Variables.firstSprite) < 0+0) { 
					Actions.setVelocityY(Variables.firstSprite, 0); 
				} 
				// The boost is NumProp[33]*global[30]/2880, multiplied as long so the product
				// cannot overflow int. For example, 2880*2880/2880 = 2880.
				Actions.setAccelerationY(Variables.firstSprite, Indicators.getSpriteAccelerationY(Variables.firstSprite)+(int) ((long)Variables.firstSprite.NumProp[33] * Variables.global_intVolatile[30]/(1*60*48L)) ); 
				BasicSprite currentVariableId = Variables.firstSprite;
				int oldValue = Variables.firstSprite.NumProp[9]; 
				int newValue = Variables.global_intVolatile[94]; 
				Variables.firstSprite.NumProp[9] = newValue; 
				if (oldValue != newValue) { 
					BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId); 
				}
			} else { 
				Variables.global_intVolatile[33] = (int) (1*60*0L); 
				// Precedence makes this 0 - (a*b/2880), the same truncated amount that switching
				// on added, so a pair of on and off cancels exactly. This holds only if
				// NumProp[33] and global[30] did not change in between.
				Actions.setAccelerationY(Variables.firstSprite, Indicators.getSpriteAccelerationY(Variables.firstSprite)+(int) (0-(long)Variables.firstSprite.NumProp[33] * Variables.global_intVolatile[30]/(1*60*48L)) ); 
				// NumProp[9] goes back to global[89] only if it still holds the boost value. A
				// value set by something else in the meantime is kept.
				if (0+Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[94]) { 
					BasicSprite currentVariableId = Variables.firstSprite;
					int oldValue = Variables.firstSprite.NumProp[9]; 
					int newValue = Variables.global_intVolatile[89]; 
					Variables.firstSprite.NumProp[9] = newValue; 
					if (oldValue != newValue) { 
						BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId); 
					}
				} 
			} 
			_sync_hb__4(Variables.firstSprite); 
		} 
		Variables.firstSprite = __value_firstSprite__;
		Variables.groupElementIndex = __value_groupElementIndex__; 
		Variables.groupElements = __value__groupElementVector0__; 
	}

	/**
	* EVENT: _on_pause_
	*/ 

	public static final void _on_pause__4(BasicSprite ___self, long ___on) {
		final BasicCanvas ___myCanvas = BasicCanvas.Canvas;
		final GameManager ___myManager = ___myCanvas.Manager; 
		BasicSprite __value_firstSprite__ = Variables.firstSprite; 
		BasicSprite __value_groupElementIndex__ = Variables.groupElementIndex; 
		BasicSpriteListBase __value__groupElementVector0__ = Variables.groupElements; 
		Variables.firstSprite = ___self;  // Set the first Sprite 
		// Pausing twice with no resume in between would overwrite the stored values in NumProp[22]
		// and [23] with the zeros set here.
		if (0+___on == 1*60*48L) { 
			Variables.firstSprite.NumProp[22] = (int) (long) Indicators.getSpriteVelocityY(Variables.firstSprite); 
			Variables.firstSprite.NumProp[23] = (int) (long) Indicators.getSpriteAccelerationY(Variables.firstSprite); 
			Actions.setVelocityY(Variables.firstSprite, 0); 
			Actions.setAccelerationY(Variables.firstSprite, 0); 
			// These are separate ifs checked one after another. A new animation id must never
			// match a later check, or two swaps would run. Pause maps 1→86, 22→87, 92→88, 47→89,
			// 93→90 and 95→87. Sprites in InstProp[28] follow, except that for 93 they get 91.
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 1) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 86); 
				BasicSprite ___temp_groupElementPointer = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 86); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer; 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 22) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 87); 
				BasicSprite ___temp_groupElementPointer2 = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 87); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer2; 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 92) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 88); 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 47) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 89); 
				BasicSprite ___temp_groupElementPointer3 = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 89); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer3; 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 93) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 90); 
				BasicSprite ___temp_groupElementPointer4 = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 91); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer4; 
			} 
			// A sprite paused from 95 shows 87 and so resumes as 22, not 95.
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 95) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 87); 
				BasicSprite ___temp_groupElementPointer5 = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 87); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer5; 
			} 
		} else { 
			// Restores the velocity and acceleration stored by the pause branch.
			Actions.setVelocityY(Variables.firstSprite, 0+(int) (long) Variables.firstSprite.NumProp[22]); 
			Actions.setAccelerationY(Variables.firstSprite, 0+(int) (long) Variables.firstSprite.NumProp[23]); 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 86) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 1); 
				BasicSpriteLinkIterator iter2; 
				BasicSprite currentSprite; 
				// This loop goes over the whole of group 86, not the sprite's own InstProp[28].
				iter2 = GameManager.groupsArray[86].linkIterator(); 
				while (iter2.hasNext()) { 
					currentSprite = iter2.next(); 
					if (GameManager.isVisibleToLogic(currentSprite)) { 
						Variables.groupElementIndex = currentSprite; 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 1); 
					} 
				} 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 87) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 22); 
				BasicSprite ___temp_groupElementPointer6 = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 22); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer6; 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 88) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 92); 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 89) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 47); 
				BasicSprite ___temp_groupElementPointer7 = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 47); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer7; 
			} 
			if (0+ Indicators.getSpriteAnimationId(Variables.firstSprite) == 90) { 
				Actions.setAnimationSequence(___myManager, Variables.firstSprite, 93); 
				BasicSprite ___temp_groupElementPointer8 = Variables.groupElementIndex;  // to restore it 
				SpriteCollection group = Variables.firstSprite.InstProp[28]; 
				BasicSpriteLinkIterator iter = group.getSpriteIterator(); 
				while (iter.hasNext()) { 
					Variables.groupElementIndex = iter.next(); 
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 
						// When resuming from 90, the linked sprites get 82, not the 93 used for
						// the sprite itself.
						Actions.setAnimationSequence(___myManager, Variables.groupElementIndex, 82); 
					} 
				} 
				Variables.groupElementIndex = ___temp_groupElementPointer8; 
			} 
		} 
		_sync_hb__4(Variables.firstSprite); 
		Variables.firstSprite = __value_firstSprite__;
		Variables.groupElementIndex = __value_groupElementIndex__; 
		Variables.groupElements = __value__groupElementVector0__; 
	}

}
