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
 * Entry points for custom events. Every handler keeps its context in the shared Variables fields,
 * so each one saves those fields on entry and restores them on exit. Nested handler calls would
 * otherwise leave the caller pointing at the wrong sprite or group.
 */
public final class CustomEventHandler {
	/**
	 * Named argument values are also published here before some handler calls. Each value equals
	 * the argument passed directly to that call.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Moves the sprite from (NumProp[0], NumProp[1]) toward the point held in NumProp[9] and
	 * NumProp[8], so that it arrives in NumProp[7] time units. Values use a fixed-point scale
	 * where a product a*b is divided by 2880 to keep its scale. The distance NumProp[5] and the
	 * duration NumProp[7] must be non-zero, because long division by zero throws.
	 */
	public static final void _go_to_dst__84(BasicSprite spriteParameter) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		Variables.firstSprite.NumProp[3]  = (int)((long) Variables.firstSprite.NumProp[9] - Variables.firstSprite.NumProp[0]);
		Variables.firstSprite.NumProp[4]  = (int)((long) Variables.firstSprite.NumProp[8] - Variables.firstSprite.NumProp[1]);
		// The distance must be taken before NumProp[3] and NumProp[4] are overwritten with the
		// unit vector below. Negating the components does not change the length.
		Variables.firstSprite.NumProp[5]  = (int)(SuperMath.vectorLength(0L - Variables.firstSprite.NumProp[3],0L - Variables.firstSprite.NumProp[4]));
		// Example: dx=8640 and dy=11520 give a length of 14400. The unit vector is then 1728 and
		// 2304, which is 0.6 and 0.8 on the 2880 scale.
		Variables.firstSprite.NumProp[3]  = (int)((2880L  * Variables.firstSprite.NumProp[3] / Variables.firstSprite.NumProp[5]));
		Variables.firstSprite.NumProp[4]  = (int)((2880L  * Variables.firstSprite.NumProp[4] / Variables.firstSprite.NumProp[5]));
		// Speed is distance divided by duration. With a length of 14400 and NumProp[7]=2880, the
		// speed is 14400 and the velocity becomes (8640, 11520).
		Variables.firstSprite.NumProp[6]  = (int)((2880L  * Variables.firstSprite.NumProp[5] / Variables.firstSprite.NumProp[7]));
		Actions.setVelocity(Variables.firstSprite,  (int)(( (long) Variables.firstSprite.NumProp[3] *  Variables.firstSprite.NumProp[6] / 2880L)) + 0,  (int)(( (long) Variables.firstSprite.NumProp[4] *  Variables.firstSprite.NumProp[6] / 2880L)) + 0);
		// Task 11 is scheduled after 1000 × NumProp[7] before unPrecise, so it fires when the move
		// should end.
		Actions.addTimedTask(11, Variables.firstSprite, Defines.unPrecise(( 2880000L *  Variables.firstSprite.NumProp[7] / 2880L)), true);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 37, true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Places the sprite at its stored offset (NumProp[10], NumProp[11]) plus the given point. The
	 * source-position update runs only after the move.
	 */
	public static final void _init__84(BasicSprite spriteParameter, long __x, long __y) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		Actions.setPosition(Variables.firstSprite, (int)( Variables.firstSprite.NumProp[10]  + __x), (int)( Variables.firstSprite.NumProp[11]  + __y));
		_upd_src_pos__84(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Spawns six leaves of sprite type 282. The parent's NumProp[0] serves as the fixed-point loop
	 * counter: 0, 2880 and so on up to 14400. It is left at 17280 when the loop ends.
	 */
	public static final void __create_green_leaves__86(BasicSprite spriteParameter) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		Variables.firstSprite.NumProp[0]  = 0;
		int leafCount = 6;
		for (int leafIndex = 0; leafIndex < leafCount; leafIndex++) {
			BasicSprite spriteInstance_8 = LevelInitData.Instance.createAnimatableSprite(282, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[282], true);
			BasicSprite backupValue_9 = Variables.firstSprite;
			BasicSprite backupValue_10 = Variables.fatherSprite;
			BasicSprite backupValueGroup_11 = Variables.groupElementIndex;
			// fatherSprite is pointed at the parent so the position formula below reads the
			// parent's position and counter rather than the new leaf's.
			Variables.fatherSprite= Variables.firstSprite;
			Variables.firstSprite = spriteInstance_8;
			Variables.groupElementIndex = spriteInstance_8;
			LevelInitData.onNewSprite(spriteInstance_8);
			// With counter 2880*i, leaf i sits at the parent's position plus (14400 + 17280*i,
			// 106560 + 20160*i).
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L + ( 17280L *  Variables.fatherSprite.NumProp[0]  / 2880L)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 106560L + ( 20160L *  Variables.fatherSprite.NumProp[0]  / 2880L)));
			// The target y is i/6 of the canvas height. Leaf 0 aims at 0, and on a height of 600
			// leaf 5 aims at 500.
			customEventArgs.put("dst_y", (int)(( (Variables.fatherSprite.NumProp[0] *  (2880L  * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 17280L)) / 2880L)));
			_set_direction__87(Variables.firstSprite, (int)(( (Variables.fatherSprite.NumProp[0] *  (2880L  * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 17280L)) / 2880L)));
			Variables.firstSprite = backupValue_9;
			Variables.fatherSprite = backupValue_10;
			Variables.groupElementIndex = backupValueGroup_11;
			// This step must follow the restore above so that it increments the parent's counter,
			// not the leaf's.
			Variables.firstSprite.NumProp[0]  =  Variables.firstSprite.NumProp[0] + 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same as the green variant, but it spawns sprite type 283.
	 */
	public static final void __create_blue_leaves__86(BasicSprite spriteParameter) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		Variables.firstSprite.NumProp[0]  = 0;
		int leafCount = 6;
		for (int leafIndex = 0; leafIndex < leafCount; leafIndex++) {
			BasicSprite spriteInstance_12 = LevelInitData.Instance.createAnimatableSprite(283, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[283], true);
			BasicSprite backupValue_13 = Variables.firstSprite;
			BasicSprite backupValue_14 = Variables.fatherSprite;
			BasicSprite backupValueGroup_15 = Variables.groupElementIndex;
			Variables.fatherSprite= Variables.firstSprite;
			Variables.firstSprite = spriteInstance_12;
			Variables.groupElementIndex = spriteInstance_12;
			LevelInitData.onNewSprite(spriteInstance_12);
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L + ( 17280L *  Variables.fatherSprite.NumProp[0]  / 2880L)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 106560L + ( 20160L *  Variables.fatherSprite.NumProp[0]  / 2880L)));
			customEventArgs.put("dst_y", (int)(( (Variables.fatherSprite.NumProp[0] *  (2880L  * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 17280L)) / 2880L)));
			_set_direction__87(Variables.firstSprite, (int)(( (Variables.fatherSprite.NumProp[0] *  (2880L  * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 17280L)) / 2880L)));
			Variables.firstSprite = backupValue_13;
			Variables.fatherSprite = backupValue_14;
			Variables.groupElementIndex = backupValueGroup_15;
			Variables.firstSprite.NumProp[0]  =  Variables.firstSprite.NumProp[0] + 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _create_leaves__86(BasicSprite spriteParameter) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// The blue leaves are used only when NumProp[2] equals global_intVolatile[70]. Any other
		// value gives green.
		if ( (long) Variables.firstSprite.NumProp[2]  == Variables.global_intVolatile[70] ) {
			__create_blue_leaves__86(Variables.firstSprite);
		} else {
			__create_green_leaves__86(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Launches the sprite left at a fixed speed and vertically toward __dst_y. Deceleration
	 * opposing both velocities is then applied.
	 */
	public static final void _set_direction__87(BasicSprite spriteParameter, long __dst_y) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// The vertical speed is twice the remaining distance. A gap of 1000 gives a speed of 2000.
		Actions.setVelocity(Variables.firstSprite,  -864000,  (int)((( __dst_y - Indicators.getSpritePositionY(Variables.firstSprite)) *  5760L) / 2880L) + 0);
		// This step reads back the velocity just set, so it must stay after setVelocity. The
		// acceleration is -vx/4 and -vy/3 with truncation, so a vy of 2000 gives -666.
		Actions.setAcceleration(Variables.firstSprite,  (int)(( 0L - (2880L  * Indicators.getSpriteVelocityX(Variables.firstSprite) / 11520L))) + 0,  (int)(( 0L - (2880L  * Indicators.getSpriteVelocityY(Variables.firstSprite) / 8640L))) + 0);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _sync_pos__43(BasicSprite spriteParameter, long __x, long __y) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// The position is the offset stored in NumProp[77] and NumProp[78] plus the given point.
		Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[77] + __x), (int)(Variables.firstSprite.NumProp[78] + __y));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _set_visbility__43(BasicSprite spriteParameter, long __is_visible) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// Only exactly 2880 shows the sprite. Every other value, including other non-zero values,
		// hides it.
		if (__is_visible == 2880) {
			Actions.setVisibility(Variables.firstSprite, true);
		} else {
			Actions.setVisibility(Variables.firstSprite, false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * When __on is 0, the current velocity and acceleration are stashed in NumProp[18..21] and the
	 * sprite stops. Any other value restores the stash. A second stop in a row stashes zeros, and
	 * the following resume then leaves the sprite still.
	 */
	public static final void _move__89(BasicSprite spriteParameter, long __on) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		if (__on == 0) {
			Variables.firstSprite.NumProp[18]  = Indicators.getSpriteVelocityX(Variables.firstSprite);
			Variables.firstSprite.NumProp[19]  = Indicators.getSpriteVelocityY(Variables.firstSprite);
			Variables.firstSprite.NumProp[20]  = Indicators.getSpriteAccelerationX(Variables.firstSprite);
			Variables.firstSprite.NumProp[21]  = Indicators.getSpriteAccelerationY(Variables.firstSprite);
			Actions.setVelocity(Variables.firstSprite, 0, 0);
			Actions.setAcceleration(Variables.firstSprite, 0, 0);
		} else {
			// Resuming restores whatever NumProp[18..21] hold, even if no stop came first.
			Actions.setVelocity(Variables.firstSprite, (int)(  Variables.firstSprite.NumProp[18] ) + 0, (int)(  Variables.firstSprite.NumProp[19] ) + 0);
			Actions.setAcceleration(Variables.firstSprite, (int)(  Variables.firstSprite.NumProp[20] ) + 0, (int)(  Variables.firstSprite.NumProp[21] ) + 0);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Dispatches on NumProp[5] against NumProp[6..11] to sprites in InstProp[4] that are visible
	 * to logic. The checks are independent ifs, so equal values in NumProp[6..11] fire several
	 * branches.
	 */
	public static final void _Act__90(BasicSprite spriteParameter) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		if ( Variables.firstSprite.NumProp[5]  ==  Variables.firstSprite.NumProp[6] ) {
			{
				BasicSprite backupValue_16 = Variables.groupElementIndex;
				SpriteCollection list = Variables.firstSprite.InstProp[4];
				BasicSpriteLinkIterator it = list.getSpriteIterator();
				while(it.hasNext()) {
					Variables.groupElementIndex = it.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						customEventArgs.put("called_from", Variables.global_intVolatile[118]);
						_create_bucks_store__347(Variables.groupElementIndex, Variables.global_intVolatile[118]);
					}
				}
				Variables.groupElementIndex = backupValue_16;
			}
		}
		if ( Variables.firstSprite.NumProp[5]  ==  Variables.firstSprite.NumProp[7] ) {
			{
				BasicSprite backupValue_19 = Variables.groupElementIndex;
				SpriteCollection list = Variables.firstSprite.InstProp[4];
				BasicSpriteLinkIterator it = list.getSpriteIterator();
				while(it.hasNext()) {
					Variables.groupElementIndex = it.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_on_close__347(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = backupValue_19;
			}
		}
		if ( Variables.firstSprite.NumProp[5]  ==  Variables.firstSprite.NumProp[8] ) {
			{
				BasicSprite backupValue_20 = Variables.groupElementIndex;
				SpriteCollection list = Variables.firstSprite.InstProp[4];
				BasicSpriteLinkIterator it = list.getSpriteIterator();
				while(it.hasNext()) {
					Variables.groupElementIndex = it.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_on_close__347(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = backupValue_20;
			}
		}
		if ( Variables.firstSprite.NumProp[5]  ==  Variables.firstSprite.NumProp[9] ) {
			{
				BasicSprite backupValue_21 = Variables.groupElementIndex;
				SpriteCollection list = Variables.firstSprite.InstProp[4];
				BasicSpriteLinkIterator it = list.getSpriteIterator();
				while(it.hasNext()) {
					Variables.groupElementIndex = it.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_on_close__347(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = backupValue_21;
			}
		}
		if ( Variables.firstSprite.NumProp[5]  ==  Variables.firstSprite.NumProp[10] ) {
			{
				BasicSprite backupValue_22 = Variables.groupElementIndex;
				SpriteCollection list = Variables.firstSprite.InstProp[4];
				BasicSpriteLinkIterator it = list.getSpriteIterator();
				while(it.hasNext()) {
					Variables.groupElementIndex = it.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_on_close__347(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = backupValue_22;
			}
		}
		if ( Variables.firstSprite.NumProp[5]  ==  Variables.firstSprite.NumProp[11] ) {
			{
				// This loop does not save groupElementIndex. It is restored when the method ends.
				BasicSpriteLinkIterator it_task = GameManager.groupsArray[19].linkIterator();
				while(it_task.hasNext()) {
					BasicSprite obj = it_task.next();
					if (GameManager.isVisibleToLogic(obj)) {
						Variables.groupElementIndex = obj;
						_shop_notenoughbucks_getmore_enter__19(Variables.groupElementIndex);
					}
				}
			}
			{
				BasicSprite backupValue_23 = Variables.groupElementIndex;
				SpriteCollection list = Variables.firstSprite.InstProp[4];
				BasicSpriteLinkIterator it = list.getSpriteIterator();
				while(it.hasNext()) {
					Variables.groupElementIndex = it.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						customEventArgs.put("called_from", Variables.global_intVolatile[119]);
						_create_bucks_store__347(Variables.groupElementIndex, Variables.global_intVolatile[119]);
					}
				}
				Variables.groupElementIndex = backupValue_23;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _add_self_to_back_candidate__90(BasicSprite spriteParameter) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// The sprite becomes the candidate when its NumProp[5] strictly exceeds that of the
		// current first candidate, or when the list is empty. A missing first sprite counts as 0.
		// A tie never replaces the current candidate.
		if ( Variables.firstSprite.NumProp[5] > (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[5]) || Variables.firstSprite.InstProp[1].countValidSprites() * 2880 == 0 ) {
			{
				// Every list is cleared in a first pass before any add. Each list of a visible
				// group-90 member then ends holding just this sprite.
				BasicSpriteLinkIterator it_task = GameManager.groupsArray[90].linkIterator();
				while(it_task.hasNext()) {
					BasicSprite obj = it_task.next();
					if (GameManager.isVisibleToLogic(obj)) {
						Variables.groupElementIndex = obj;
						SpriteCollection list = Variables.groupElementIndex.InstProp[1];
						list.clear();
					}
				}
			}
			{
				BasicSpriteLinkIterator it_task = GameManager.groupsArray[90].linkIterator();
				while(it_task.hasNext()) {
					BasicSprite obj = it_task.next();
					if (GameManager.isVisibleToLogic(obj)) {
						Variables.groupElementIndex = obj;
						SpriteCollection list = Variables.groupElementIndex.InstProp[1];
						list.addSprite(Variables.firstSprite);
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * The polarity is the reverse of _move__89: here 2880 pauses, and any other value resumes.
	 * Only the Y velocity and acceleration are stashed, in NumProp[23] and NumProp[22]. Pausing
	 * twice stashes zeros.
	 */
	public static final void _on_pause__3(BasicSprite spriteParameter, long __on) {
		BasicSprite firstSprite = spriteParameter;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		if (__on == 2880) {
			Variables.firstSprite.NumProp[22]  = Indicators.getSpriteAccelerationY(Variables.firstSprite);
			Variables.firstSprite.NumProp[23]  = Indicators.getSpriteVelocityY(Variables.firstSprite);
			Actions.setVelocityY(Variables.firstSprite, 0);
			Actions.setAccelerationY(Variables.firstSprite, 0);
		} else {
			Actions.setVelocityY(Variables.firstSprite, (int)(  Variables.firstSprite.NumProp[23] ) + 0);
			Actions.setAccelerationY(Variables.firstSprite, (int)(  Variables.firstSprite.NumProp[22] ) + 0);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
