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
 * Static event handlers. Each one points Variables.firstSprite at its target for the length of the
 * call. On return it puts back firstSprite, groupElementIndex and groupElements as it found them,
 * so one handler can call another without disturbing the caller's context. Values are fixed-point
 * with 2880 as one unit: a flag is 2880 or 0, and a count n is stored as n*2880.
 */
public final class CustomEventHandler {

	/**
	 * Named arguments shared by all custom events. A put overwrites the previous value under the
	 * same name.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Ties the target's Y to a sloped line while the start flag is set, and releases it on
	 * leaving. y2x_ratio is in units of 2880, so 1440 means half a unit of Y per unit of X.
	 */
	public static final void _on_omega_event__4(
                BasicSprite target,
                long ___tube_x,
                long ___tube_y,
                long ___y2x_ratio,
                long ___start,
                long ___end_sensor) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		// countValidSprites()*2880 is zero exactly when InstProp[7] is empty. This branch also
		// requires global[52] to be 0, which the on branch of _revive__4 sets.
		if (___start == 2880L && Variables.firstSprite.InstProp[7].countValidSprites()*2880 == 0L && Variables.global_intVolatile[52]==0L){
		// Y = tube_y + (x - (tube_x - 120960)) * ratio / 2880, computed in long and cast at the
		// end. With x = tube_x - 118080 and ratio = 1440: (2880 * 1440) / 2880 = 1440, so Y =
		// tube_y + 1440.
		Actions.setPositionY(Variables.firstSprite, (int)((((Indicators.getSpritePositionX(Variables.firstSprite)-(___tube_x-120960L)))*___y2x_ratio)/2880L+___tube_y));
		// NumProp[26] is set to 2880 by the exit branch below, so the jump event needs a previous
		// exit.
		if (Variables.firstSprite.NumProp[26] == 2880L){
			BasicSpriteLinkIterator group77Iterator = GameManager.groupsArray[77].linkIterator();
			while(group77Iterator.hasNext()){
				BasicSprite group77Sprite = group77Iterator.next();
				if (GameManager.isVisibleToLogic(group77Sprite)){
					Variables.groupElementIndex = group77Sprite;
					_on_jump_from_omega_to_omega__77(Variables.groupElementIndex);
				}
			}
		}
		// Vertical speed is global[1] scaled by the slope, which keeps the sprite on the line.
		// With global[1] = 864000 and ratio 1440, the result is 432000. The multiplication is done
		// in long because the ratio is long.
		Actions.setVelocityY(Variables.firstSprite, (int)(Variables.global_intVolatile[1]*___y2x_ratio/2880L)+0);
		// Zeroed so the slope-matched velocity stays constant while on the line.
		Actions.setAccelerationY(Variables.firstSprite, 0);
		BasicSprite currentVariableId = Variables.firstSprite;
		// NumProp[9] pairs with change event 33, and NumProp[8] with event 35. The event fires
		// only when the stored value actually differs.
		int oldValue = Variables.firstSprite.NumProp[9];
		int newValue = Variables.global_intVolatile[95];
		Variables.firstSprite.NumProp[9] = newValue;
		if (oldValue != newValue)BasicCanvas.Canvas.variableChangedEvent(33,currentVariableId);
		currentVariableId = Variables.firstSprite;
		oldValue = Variables.firstSprite.NumProp[8];
		newValue = 0;
		Variables.firstSprite.NumProp[8] = newValue;
		if (oldValue != newValue)BasicCanvas.Canvas.variableChangedEvent(35,currentVariableId);
		Variables.firstSprite.NumProp[25] = 2880;
		
        // Called only after NumProp[8], [9] and [25] hold their new values.
        _sync_hb__4(Variables.firstSprite);

        BasicSpriteLinkIterator group77UseIterator = GameManager.groupsArray[77].linkIterator();
			while(group77UseIterator.hasNext()){
				BasicSprite group77UseSprite = group77UseIterator.next();
				if (GameManager.isVisibleToLogic(group77UseSprite)){
					Variables.groupElementIndex = group77UseSprite;
					_on_omega_use__77(Variables.groupElementIndex);
				}
			}
		}else if (___start == 0L && Variables.firstSprite.InstProp[7].countValidSprites()*2880 > 0L || ___end_sensor == 2880L){
		BasicSprite currentVariableId = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[8];
		int newValue = 2880;
		Variables.firstSprite.NumProp[8] = newValue;
		if (oldValue != newValue)BasicCanvas.Canvas.variableChangedEvent(35,currentVariableId);
		Variables.firstSprite.NumProp[25] = 0;
		// The product is taken in long before dividing, so it cannot overflow int. With global[30]
		// = 2880 the acceleration equals global[11].
		Actions.setAccelerationY(Variables.firstSprite, (int)(((long)Variables.global_intVolatile[11]*Variables.global_intVolatile[30])/2880L)+0);
		currentVariableId = Variables.firstSprite;
		// The names are swapped here: newValue holds the previous NumProp[9] and oldValue the one
		// from global[96]. The test is symmetric, so event 33 still fires only on a change.
		newValue = Variables.firstSprite.NumProp[9];
		oldValue = Variables.global_intVolatile[96];
		Variables.firstSprite.NumProp[9] = oldValue;
		if (newValue != oldValue)BasicCanvas.Canvas.variableChangedEvent(33,currentVariableId);
		
        _sync_hb__4(Variables.firstSprite);
		Variables.firstSprite.NumProp[26] = 2880;
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	/**
	 * Result is returned through global[54]. The next getter overwrites it, so the caller must
	 * read it immediately.
	 */
	public static final void _get_visible__4(
                BasicSprite target){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		Variables.global_intVolatile[54] = (int)(long)Variables.firstSprite.NumProp[24];

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	/**
	 * Every frame, snaps each logic-visible member of InstProp[28] to the target's position. The
	 * count test skips the iteration when the collection is empty.
	 */
	public static final void _onEnterFrame__4(
                BasicSprite target){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		if (Variables.firstSprite.InstProp[28].countValidSprites()*2880 > 0L){
				BasicSprite savedGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = Variables.firstSprite.InstProp[28];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while(iterator.hasNext()){
					Variables.groupElementIndex = iterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
					}
				}
				Variables.groupElementIndex = savedGroupElement;
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	/**
	 * The two type tests are independent. If global[69] equals global[70], both sprites are
	 * created.
	 */
	public static final void _create_armor__4(
                BasicSprite target,
                long ___type){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		if (___type == Variables.global_intVolatile[70]){
		{
		// Created at the screen position, then moved onto the father once it has been added to
		// InstProp[28].
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(300, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[300],true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
		// fatherSprite points at the target while onNewSprite runs, and is restored afterwards.
		Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
		// 5760 is two units. It is set before onNewSprite so the new-sprite handling sees it.
		Variables.groupElementIndex.NumProp[3] = 5760;
        LevelInitData.onNewSprite(newSprite);
		SpriteCollection collection = Variables.fatherSprite.InstProp[28];
                collection.addSprite(Variables.firstSprite);
				Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
		}
	}if (___type == Variables.global_intVolatile[69]){
		{
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(285, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[285],true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LevelInitData.onNewSprite(newSprite);
		SpriteCollection collection = Variables.fatherSprite.InstProp[28];
                collection.addSprite(Variables.firstSprite);
				Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
		}
	}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	/**
	 * on == 2880 selects the first branch. Any other value, including 0, takes the else branch.
	 * _sync_hb__4 runs after either branch.
	 */
	public static final void _revive__4(
                BasicSprite target,
                long ___on){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		if (___on == 2880L){
		BasicSprite currentVariableId = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[9];
		int newValue = Variables.global_intVolatile[98];
		Variables.firstSprite.NumProp[9] = newValue;
		if (oldValue != newValue)BasicCanvas.Canvas.variableChangedEvent(33,currentVariableId);
		Variables.global_intVolatile[97] = 2880;
		{
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[13];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()){
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, false);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		{
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[11];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()){
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, false);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		// Velocity has the opposite sign to acceleration, so the motion reverses. At these values
		// the velocity reaches zero after 576000 / 144000 = 4 steps of the acceleration.
		Actions.setAccelerationY(Variables.firstSprite, 144000);
		Actions.setVelocityY(Variables.firstSprite, -576000);
		{
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[15];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()){
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		// Clearing this re-enables the entry branch of _on_omega_event__4.
		Variables.global_intVolatile[52] = 0;
			BasicSpriteLinkIterator group55Iterator = GameManager.groupsArray[55].linkIterator();
			while(group55Iterator.hasNext()){
				BasicSprite group55Sprite = group55Iterator.next();
				if (GameManager.isVisibleToLogic(group55Sprite)){
					Variables.groupElementIndex = group55Sprite;
					Variables.groupElementIndex.NumProp[0] = 0;
				}
			}
		 
			BasicSpriteLinkIterator group54Iterator = GameManager.groupsArray[54].linkIterator();
			while(group54Iterator.hasNext()){
				BasicSprite group54Sprite = group54Iterator.next();
				if (GameManager.isVisibleToLogic(group54Sprite)){
					Variables.groupElementIndex = group54Sprite;
					Variables.groupElementIndex.NumProp[0] = 0;
				}
			}
		
		Variables.global_intVolatile[2] = 0;
		currentVariableId = Variables.firstSprite;
		oldValue = Variables.firstSprite.NumProp[8];
		newValue = 2880;
		Variables.firstSprite.NumProp[8] = newValue;
		if (oldValue != newValue)BasicCanvas.Canvas.variableChangedEvent(35,currentVariableId);
		{
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[28];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()){
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				// Added, not assigned. Each on call raises it by one unit, and the else branch
				// leaves it as it is.
				Variables.groupElementIndex.NumProp[4] += 2880;
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		Variables.firstSprite.NumProp[1] = 2880;
		// The else branch subtracts the same 864000 (300 units), so an on followed by an off
		// cancels out. Two on calls in a row add it twice. global[1] also drives the slope
		// velocity in _on_omega_event__4.
		Variables.global_intVolatile[1] += 864000;
		
			BasicSpriteLinkIterator group62Iterator = GameManager.groupsArray[62].linkIterator();
			while(group62Iterator.hasNext()){
				BasicSprite group62Sprite = group62Iterator.next();
				if (GameManager.isVisibleToLogic(group62Sprite)){
					Variables.groupElementIndex = group62Sprite;
			// Mirrors the argument into customEventArgs by name before each call. Both branches
			// pass on = 2880.
			customEventArgs.put("on",2880L);
					_move__62(Variables.groupElementIndex, 2880L);
				}
			}
			BasicSpriteLinkIterator group64Iterator = GameManager.groupsArray[64].linkIterator();
			while(group64Iterator.hasNext()){
				BasicSprite group64Sprite = group64Iterator.next();
				if (GameManager.isVisibleToLogic(group64Sprite)){
					Variables.groupElementIndex = group64Sprite;
			customEventArgs.put("on",2880L);
					_move__64(Variables.groupElementIndex, 2880L);
				}
			}
		}else{
		// Each value here is the opposite of the on branch: global[97] and global[2] swap 2880 and
		// 0, and groups 54 and 55 get NumProp[0] = 2880.
		Variables.global_intVolatile[97] = 0;
		Variables.global_intVolatile[2] = 2880;
		BasicSprite currentVariableId = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[9];
		int newValue = Variables.global_intVolatile[89];
		Variables.firstSprite.NumProp[9] = newValue;
		if (oldValue != newValue)BasicCanvas.Canvas.variableChangedEvent(33,currentVariableId);
		{
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[13];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()){
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		{
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[11];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext()){
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVisibility(Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		Actions.setAccelerationY(Variables.firstSprite, Variables.global_intVolatile[11] + 0);
			BasicSpriteLinkIterator group55Iterator = GameManager.groupsArray[55].linkIterator();
			while(group55Iterator.hasNext()){
				BasicSprite group55Sprite = group55Iterator.next();
				if (GameManager.isVisibleToLogic(group55Sprite)){
					Variables.groupElementIndex = group55Sprite;
					Variables.groupElementIndex.NumProp[0] = 2880;
				}
			}
		 
			BasicSpriteLinkIterator group54Iterator = GameManager.groupsArray[54].linkIterator();
			while(group54Iterator.hasNext()){
				BasicSprite group54Sprite = group54Iterator.next();
				if (GameManager.isVisibleToLogic(group54Sprite)){
					Variables.groupElementIndex = group54Sprite;
					Variables.groupElementIndex.NumProp[0] = 2880;
				}
			}
		
		Variables.global_intVolatile[1] += -864000;
		 
			BasicSpriteLinkIterator group62Iterator = GameManager.groupsArray[62].linkIterator();
			while(group62Iterator.hasNext()){
				BasicSprite group62Sprite = group62Iterator.next();
				if (GameManager.isVisibleToLogic(group62Sprite)){
					Variables.groupElementIndex = group62Sprite;
			customEventArgs.put("on",2880L);
					_move__62(Variables.groupElementIndex, 2880L);
				}
			}
			BasicSpriteLinkIterator group64Iterator = GameManager.groupsArray[64].linkIterator();
			while(group64Iterator.hasNext()){
				BasicSprite group64Sprite = group64Iterator.next();
				if (GameManager.isVisibleToLogic(group64Sprite)){
					Variables.groupElementIndex = group64Sprite;
			customEventArgs.put("on",2880L);
					_move__64(Variables.groupElementIndex, 2880L);
				}
			}
		}
        _sync_hb__4(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	/**
	 * Returns the InstProp[28] count times 2880 through global[54]. One element gives 2880 and two
	 * give 5760, so test it against 0 rather than 2880.
	 */
	public static final void _has_armor__4(
                BasicSprite target){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		Variables.global_intVolatile[54] = Variables.firstSprite.InstProp[28].countValidSprites()*2880;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	/**
	 * Returns the target's X velocity through global[54].
	 */
	public static final void _get_x_speed__4(
                BasicSprite target){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		Variables.global_intVolatile[54] = Indicators.getSpriteVelocityX(Variables.firstSprite);

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	public static final void _on_touch_start__25(
                BasicSprite target){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		// The press is accepted only while NumProp[0] is 2880.
		if (Variables.firstSprite.NumProp[0] == 2880L){
			BasicSpriteLinkIterator group28Iterator = GameManager.groupsArray[28].linkIterator();
			while(group28Iterator.hasNext()){
				BasicSprite group28Sprite = group28Iterator.next();
				if (GameManager.isVisibleToLogic(group28Sprite)){
					Variables.groupElementIndex = group28Sprite;
					_button__28(Variables.groupElementIndex);
				}
			}
		// Animation 55 marks an accepted press, and _on_touch_end__25 checks for it.
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}


	public static final void _on_touch_end__25(
                BasicSprite target){

        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		// A release acts only after an accepted press, so a release alone does nothing.
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 55){
			_Act__25(Variables.firstSprite);
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;		
	}



}
