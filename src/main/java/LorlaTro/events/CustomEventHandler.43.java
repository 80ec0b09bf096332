package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Custom-event bodies for sprite types 70 and 116. Each method saves the firstSprite,
 * groupElementIndex and groupElements globals on entry and restores them on exit, so nested event
 * calls leave the caller's context unchanged.
 */
public final class CustomEventHandler {

	/**
	 * Named arguments for the event being called. Each call site puts them here just before the
	 * call. The map is static and shared, so a key keeps the last value written until another call
	 * overwrites it.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _upd_stars__70(BasicSprite arg_target) {
		var canvas = BasicCanvas.Canvas;
		var canvasManager = canvas.Manager;
		var parentSprite = Variables.firstSprite; 
		var elementIterator = Variables.groupElementIndex; 
		var collection = Variables.groupElements; 
		Variables.firstSprite = arg_target;
		// NumProp[10] steps from 2880 to 5760 to 8640. The second block below runs after this one,
		// so when global 64 has already reached both NumProp[21] and NumProp[22], both steps
		// happen in the same call.
		if ((/*[10]*/Variables.firstSprite.NumProp[10] == 2880L) && ((long) Variables.global_intVolatile[64] >= /*[21]*/Variables.firstSprite.NumProp[21])) {
			/*[10]*/Variables.firstSprite.NumProp[10] = 5760;
			BasicSprite savedGroupElement = Variables.groupElementIndex; 
			SpriteCollection starCollection = /*[1]*/Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator starIterator = starCollection.getSpriteIterator();
			while (starIterator.hasNext()) {
				// Loops iterate through the groupElementIndex global, so its previous value is
				// saved and then restored after the loop.
				Variables.groupElementIndex = starIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					customEventArgs.put("num", 5760L);
					_set_star__224(Variables.groupElementIndex, 5760L);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
			BasicSprite savedValueElement = Variables.groupElementIndex; 
			BasicSpriteLinkIterator valueIterator = /*[1]*/Variables.firstSprite.InstProp[1].getSpriteIterator();
			while (valueIterator.hasNext()) {
				Variables.groupElementIndex = valueIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					// NumProp[22] is the same threshold that starts the next step, and it is also
					// passed on as the displayed value.
					customEventArgs.put("v", (int) (long) (/*[22]*/Variables.firstSprite.NumProp[22]));
					_set_value__224(Variables.groupElementIndex, (int) (long) (/*[22]*/Variables.firstSprite.NumProp[22]));
				}
			}
			Variables.groupElementIndex = savedValueElement;
			customEventArgs.put("n", 5760L);
			_create_side_stars__70(/*[0]*/Variables.firstSprite, 5760L);
		}
		// Checks 5760, which the block above may have just written.
		if ((/*[10]*/Variables.firstSprite.NumProp[10] == 5760L) && ((long) Variables.global_intVolatile[64] >= /*[22]*/Variables.firstSprite.NumProp[22])) {
			/*[10]*/Variables.firstSprite.NumProp[10] = 8640;
			BasicSprite savedGroupElement = Variables.groupElementIndex; 
			SpriteCollection starCollection = /*[1]*/Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator starIterator = starCollection.getSpriteIterator();
			while (starIterator.hasNext()) {
				Variables.groupElementIndex = starIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					customEventArgs.put("num", 8640L);
					_set_star__224(Variables.groupElementIndex, 8640L);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
			customEventArgs.put("n", 8640L);
			_create_side_stars__70(/*[0]*/Variables.firstSprite, 8640L);
		}
		Variables.firstSprite = parentSprite;
		Variables.groupElementIndex = elementIterator;
		Variables.groupElements = collection;
	}

	/**
	 * Creates one HUD sprite of type 116 for the target. It is filed into collection 12, 14, 16 or
	 * 18 when arg_type matches global 15 to 18. The checks are not exclusive, so equal globals add
	 * it to several collections. With no match it is still created but not collected.
	 */
	public static final void _set_hud_item__70(BasicSprite arg_target, long arg_type, long arg_max_v, long arg_pos) {
		var canvas = BasicCanvas.Canvas;
		var canvasManager = canvas.Manager;
		var parentSprite = Variables.firstSprite; 
		var elementIterator = Variables.groupElementIndex; 
		var collection = Variables.groupElements; 
		Variables.firstSprite = arg_target;
		BasicSprite hudItem = LevelInitData.Instance.createCanvasOnlySprite(116, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		// fatherSprite is set to the target so that NumProp[26] below is read from the target and
		// not from the new sprite.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = hudItem;
		// Runs with firstSprite already set to the new sprite, so the new-sprite hooks see it as
		// the current sprite.
		LevelInitData.onNewSprite(hudItem);
		// Slots are laid out leftward from the right edge. For example, NumProp[26]=28800 and
		// arg_pos=5760 give 28800*5760/2880 = 57600, so lx = width - 86400. The same expression is
		// passed to _set__116 below.
		customEventArgs.put("lx",
				(int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 28800L
				- /*[26]*/Variables.fatherSprite.NumProp[26] * arg_pos / 2880L));
		customEventArgs.put("y", 23040L);
		customEventArgs.put("type", (int) arg_type);
		customEventArgs.put("max_v", (int) arg_max_v);
		_set__116(Variables.firstSprite,
				(int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 28800L
				- /*[26]*/Variables.fatherSprite.NumProp[26] * arg_pos / 2880L), 23040L, (int) arg_type, (int) arg_max_v);
		if (arg_type == Variables.global_intVolatile[18]) {
			SpriteCollection hudCollection = /*[12]*/Variables.fatherSprite.InstProp[12];
			hudCollection.addSprite(Variables.firstSprite);
		}
		if (arg_type == Variables.global_intVolatile[15]) {
			SpriteCollection hudCollection = /*[14]*/Variables.fatherSprite.InstProp[14];
			hudCollection.addSprite(Variables.firstSprite);
		}
		if (arg_type == Variables.global_intVolatile[16]) {
			SpriteCollection hudCollection = /*[16]*/Variables.fatherSprite.InstProp[16];
			hudCollection.addSprite(Variables.firstSprite);
		}
		if (arg_type == Variables.global_intVolatile[17]) {
			SpriteCollection hudCollection = /*[18]*/Variables.fatherSprite.InstProp[18];
			hudCollection.addSprite(Variables.firstSprite);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;

		Variables.firstSprite = parentSprite;
		Variables.groupElementIndex = elementIterator;
		Variables.groupElements = collection;
	}

	public static final void _onEnterFrame__70(BasicSprite arg_target) {
		var canvas = BasicCanvas.Canvas;
		var canvasManager = canvas.Manager;
		var parentSprite = Variables.firstSprite; 
		var elementIterator = Variables.groupElementIndex; 
		var collection = Variables.groupElements; 
		Variables.firstSprite = arg_target;
		/*[19]*/Variables.firstSprite.NumProp[19] = (int) ((long) Variables.global_intVolatile[13]
				* /*[28]*/Variables.firstSprite.NumProp[28] / 2880L * 2880L * Variables.global_intVolatile[30] / 2880000L
				/ 2880L);
		// An empty collection 12 counts as 0. Setting NumProp[0] to 2880 on its items makes this
		// condition false on later frames, so the indication fires once. That holds only if the
		// first item was visible to logic and therefore got updated.
		if ((Variables.global_intVolatile[63] == 0L) && ((/*[12]*/Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null ? 0L : (/*[12]*/Variables.firstSprite.InstProp[12].retrieveFirstSprite()).NumProp[0]) == 0L) && ((long) /*[19]*/Variables.firstSprite.NumProp[19] >= /*[32]*/Variables.firstSprite.NumProp[32]) && (Variables.global_intVolatile[2] == 2880L)) {
			BasicSprite savedGroupElement = Variables.groupElementIndex; 
			SpriteCollection hudCollection = /*[12]*/Variables.firstSprite.InstProp[12];
			BasicSpriteLinkIterator hudIterator = hudCollection.getSpriteIterator();
			while (hudIterator.hasNext()) {
				Variables.groupElementIndex = hudIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					BasicSprite changedSprite = Variables.groupElementIndex;
					int oldValue = Variables.groupElementIndex.NumProp[0];
					int newValue = 2880;
					Variables.groupElementIndex.NumProp[0] = newValue;
					// Fire the change event only when the value actually changed
					if (oldValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(29, changedSprite);
					}
				}
			}
			Variables.groupElementIndex = savedGroupElement;
			customEventArgs.put("type", (int) (long) (/*[38]*/Variables.firstSprite.NumProp[38]));
			_show_target_complete_indication__70(/*[0]*/Variables.firstSprite, (int) (long) (/*[38]*/Variables.firstSprite.NumProp[38]));
		}
		// When global 63 is 2880, values go to group 221; otherwise they go to this sprite's own
		// HUD items. Victory is checked only when it is 0, and the score is updated only when it
		// is 2880.
		if ((Variables.global_intVolatile[63] == 2880L)) {
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[221].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					customEventArgs.put("v", (int) (long) (/*[19]*/Variables.firstSprite.NumProp[19]));
					_set_value__221(Variables.groupElementIndex, (int) (long) (/*[19]*/Variables.firstSprite.NumProp[19]));
				}
			}
		} else {
			BasicSprite savedGroupElement = Variables.groupElementIndex; 
			SpriteCollection hudCollection = /*[12]*/Variables.firstSprite.InstProp[12];
			BasicSpriteLinkIterator hudIterator = hudCollection.getSpriteIterator();
			while (hudIterator.hasNext()) {
				Variables.groupElementIndex = hudIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					customEventArgs.put("v", (int) (long) (/*[19]*/Variables.firstSprite.NumProp[19]));
					_upd__116(Variables.groupElementIndex, (int) (long) (/*[19]*/Variables.firstSprite.NumProp[19]));
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		if (((Variables.global_intVolatile[2] == 2880L) && (Variables.global_intVolatile[12] == 0L) && (Variables.global_intVolatile[63] == 0L))) {
			_check_victory__70(/*[0]*/Variables.firstSprite);
		}
		if ((Variables.global_intVolatile[63] == 2880L)) {
			_upd_score__70(/*[0]*/Variables.firstSprite);
		}
		Variables.firstSprite = parentSprite;
		Variables.groupElementIndex = elementIterator;
		Variables.groupElements = collection;
	}

	/**
	 * Spawns unPrecise(arg_n) stars of type 227. A count of zero or less spawns none. NumProp[20]
	 * is the running index in steps of 2880 and is reset here first.
	 */
	public static final void _create_side_stars__70(BasicSprite arg_target, long arg_n) {
		var canvas = BasicCanvas.Canvas;
		var canvasManager = canvas.Manager;
		var parentSprite = Variables.firstSprite; 
		var elementIterator = Variables.groupElementIndex; 
		var collection = Variables.groupElements; 
		Variables.firstSprite = arg_target;
		/*[20]*/Variables.firstSprite.NumProp[20] = 0;
		var sideStarsCount = Defines.unPrecise(arg_n);
		for (var i = 0; i < sideStarsCount; i++) {
			BasicSprite starSprite = LevelInitData.Instance.createAnimatableSprite(227,
					Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = starSprite;
			Variables.groupElementIndex = starSprite;
			// Star k is placed k sprite widths past the right edge of the canvas. For example,
			// index 5760 gives x = width + 2*spriteWidth and y = 86400 + 2*(spriteHeight - 43200).
			Actions.setPosition(Variables.firstSprite,/*getCanvasWidth*/
					(int) (Indicators.getCanvasWidth(BasicCanvas.Canvas)+(long) /*[20]*/Variables.fatherSprite.NumProp[20]*Indicators.getSpriteWidth(Variables.firstSprite)/2880L),(int) (86400L+/*[20]*/Variables.fatherSprite.NumProp[20]*(/*getSpriteHeight*/
					Indicators.getSpriteHeight(Variables.firstSprite)-43200L)/2880L));
			// Negative velocity with positive acceleration sends the star left while slowing it.
			Actions.setVelocityX(Variables.firstSprite,-864000);
			Actions.setAccelerationX(Variables.firstSprite,288000);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			/*[20]*/Variables.firstSprite.NumProp[20] = /*[20]*/Variables.firstSprite.NumProp[20]+2880;
		}
		Variables.firstSprite = parentSprite;
		Variables.groupElementIndex = elementIterator;
		Variables.groupElements = collection;
	}

	public static final void _get_stars__70(BasicSprite arg_target) {
		var canvas = BasicCanvas.Canvas;
		var canvasManager = canvas.Manager;
		var parentSprite = Variables.firstSprite; 
		var elementIterator = Variables.groupElementIndex; 
		var collection = Variables.groupElements; 
		Variables.firstSprite = arg_target;
		// Exposes the current star step (NumProp[10]) through global 54.
		Variables.global_intVolatile[54] = (int) (long) (/*[10]*/Variables.firstSprite.NumProp[10]);
		Variables.firstSprite = parentSprite;
		Variables.groupElementIndex = elementIterator;
		Variables.groupElements = collection;
	}

	/**
	 * Sets the two star thresholds for a level. arg_lvl goes from 2880 to 69120 in steps of 2880
	 * (24 levels); any other value leaves NumProp[21] and NumProp[22] unchanged. In every row
	 * NumProp[21] is less than NumProp[22], matching the order in which _upd_stars reaches them.
	 */
	public static final void _set_stars_params__70(BasicSprite arg_target, long arg_lvl) {
		var canvas = BasicCanvas.Canvas;
		var canvasManager = canvas.Manager;
		var parentSprite = Variables.firstSprite; 
		var elementIterator = Variables.groupElementIndex; 
		var collection = Variables.groupElements; 
		Variables.firstSprite = arg_target;
		if ((arg_lvl == 2880L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 2592000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 4320000;
		}
		if ((arg_lvl == 5760L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 2880000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 5760000;
		}
		if ((arg_lvl == 8640L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 5184000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 8640000;
		}
		if ((arg_lvl == 11520L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 5760000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 14400000;
		}
		if ((arg_lvl == 14400L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 7200000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 14400000;
		}
		if ((arg_lvl == 17280L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 8640000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 25920000;
		}
		if ((arg_lvl == 20160L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 10080000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 27360000;
		}
		if ((arg_lvl == 23040L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 11520000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 28800000;
		}
		if ((arg_lvl == 25920L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 12096000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 28800000;
		}
		if ((arg_lvl == 28800L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 12960000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 28800000;
		}
		if ((arg_lvl == 31680L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 14400000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 32256000;
		}
		if ((arg_lvl == 34560L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 15840000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 34560000;
		}
		if ((arg_lvl == 37440L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 16704000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 37440000;
		}
		if ((arg_lvl == 40320L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 18720000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 38880000;
		}
		if ((arg_lvl == 43200L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 19584000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 40320000;
		}
		if ((arg_lvl == 46080L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 20160000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 43200000;
		}
		if ((arg_lvl == 48960L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 21600000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 47520000;
		}
		if ((arg_lvl == 51840L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 23040000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 58320000;
		}
		if ((arg_lvl == 54720L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 24480000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 69120000;
		}
		if ((arg_lvl == 57600L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 25920000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 69120000;
		}
		if ((arg_lvl == 60480L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 26496000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 72000000;
		}
		if ((arg_lvl == 63360L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 27360000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 72000000;
		}
		if ((arg_lvl == 66240L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 28224000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 72720000;
		}
		if ((arg_lvl == 69120L)) {
			/*[21]*/Variables.firstSprite.NumProp[21] = 28800000;
			/*[22]*/Variables.firstSprite.NumProp[22] = 86400000;
		}
		Variables.firstSprite = parentSprite;
		Variables.groupElementIndex = elementIterator;
		Variables.groupElements = collection;
	}

	public static final void _check_victory__70(BasicSprite arg_target) {
		var canvas = BasicCanvas.Canvas;
		var canvasManager = canvas.Manager;
		var parentSprite = Variables.firstSprite; 
		var elementIterator = Variables.groupElementIndex; 
		var collection = Variables.groupElements; 
		Variables.firstSprite = arg_target;
		// All four pairs must be met: NumProp[19] against 32, 7 against 30, 8 against 31 and 5
		// against 29. Then _Finish__72 runs for each group-72 sprite that is visible to logic.
		if (((long) /*[32]*/Variables.firstSprite.NumProp[32] <= /*[19]*/Variables.firstSprite.NumProp[19]) && ((long) /*[30]*/Variables.firstSprite.NumProp[30] <= /*[7]*/Variables.firstSprite.NumProp[7]) && ((long) /*[31]*/Variables.firstSprite.NumProp[31] <= /*[8]*/Variables.firstSprite.NumProp[8]) && ((long) /*[29]*/Variables.firstSprite.NumProp[29] <= /*[5]*/Variables.firstSprite.NumProp[5])) {
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[72].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					_Finish__72(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite = parentSprite;
		Variables.groupElementIndex = elementIterator;
		Variables.groupElements = collection;
	}


}
