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

public final class CustomEventHandler {
	
	/**
	 * Shared argument map for custom events. Each raise writes its arguments under their names
	 * just before calling the handler, so a value stays until the next raise with the same key
	 * overwrites it.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	
	/**
	 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores
	 * them at the end. These are shared globals that nested handlers repoint, and a caller would
	 * see the wrong sprite if they were not restored.
	 */
	public static final void _init__362(BasicSprite targetSprite, long ___type)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = targetSprite;
		
		// The type is stored before the billing split, so _Act__362 can match NumProp[3] against
		// slots 76-79 on either branch.
		Variables.firstSprite.NumProp[3] = (int) ___type;
		if (Indicators.isAmazon()==0L) {
			if (___type==Variables.global_intVolatile[76]) {
				// NumProp[4] keeps only the remainder v % 288000, the same value shown after the
				// dot.
				Variables.firstSprite.NumProp[4] = (int)(Variables.global_intCloud[126]%288000L);
				if (Variables.firstSprite.NumProp[4]<28800L) {
					// Price text built from the stored amount v: the part before the dot is
					// (2880*v/288000/2880)*2880, which truncates to floor(v/288000)*2880. For v =
					// 590400 that is 5760, and the part after the dot is v % 288000 = 14400. A
					// remainder below 28800 gets ".0" instead of ".", so 14400 is written as ".0"
					// plus 14400.
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[126]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[126]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[126]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[126]%288000L)) , true);
				} else {
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[126]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[126]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[126]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[126]%288000L)) , true);
				}
			}
			if (___type==Variables.global_intVolatile[77]) {
				Variables.firstSprite.NumProp[4] = (int)(Variables.global_intCloud[127]%288000L);
				if (Variables.firstSprite.NumProp[4]<28800L) {
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[127]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[127]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[127]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[127]%288000L)) , true);
				} else {
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[127]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[127]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[127]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[127]%288000L)) , true);
				}
			}
			if (___type==Variables.global_intVolatile[78]) {
				Variables.firstSprite.NumProp[4] = (int)(Variables.global_intCloud[128]%288000L);
				if (Variables.firstSprite.NumProp[4]<28800L) {
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[128]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[128]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[128]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[128]%288000L)) , true);
				} else {
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[128]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[128]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[128]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[128]%288000L)) , true);
				}
			}
			if (___type==Variables.global_intVolatile[79]) {
				Variables.firstSprite.NumProp[4] = (int)(Variables.global_intCloud[129]%288000L);
				if (Variables.firstSprite.NumProp[4]<28800L) {
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[129]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[129]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[129]/288000L/2880L)*2880L)).append(".0").appendPrecised((int)(Variables.global_intCloud[129]%288000L)) , true);
				} else {
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[129]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[129]%288000L)) , true);
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append("$").appendPrecised((int)((2880L*Variables.global_intCloud[129]/288000L/2880L)*2880L)).append(".").appendPrecised((int)(Variables.global_intCloud[129]%288000L)) , true);
				}
			}
		} else {
			// On this branch the labels come from fixed resource strings, not from the stored
			// amounts.
			Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[492]), false);
			Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[493]), false);
			Variables.firstSprite.myCanvasManager.setParam(0, 1, -86400, true);
			Variables.firstSprite.myCanvasManager.setParam(1, 1, -86400, true);
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _Act__362(BasicSprite targetSprite)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = targetSprite;
		
		// Only an exact result of 2880 starts a purchase. Any other result takes the not-supported
		// branch.
		if (Indicators.isBillingSupported()==2880L) {
			if (Variables.firstSprite.NumProp[3]==Variables.global_intVolatile[76]) {
				// The handler sprite is created and linked to this sprite before Actions.purchase
				// is called, so it exists for the whole purchase. The four checks are not else-if:
				// if two of slots 76-79 held equal values, two purchases would start.
				_set_purchase_handler__362((Variables.firstSprite));
				Actions.purchase("20bucks");
			}
			if (Variables.firstSprite.NumProp[3]==Variables.global_intVolatile[77]) {
				_set_purchase_handler__362((Variables.firstSprite));
				Actions.purchase("120bucks");
			}
			if (Variables.firstSprite.NumProp[3]==Variables.global_intVolatile[78]) {
				_set_purchase_handler__362((Variables.firstSprite));
				Actions.purchase("350bucks");
			}
			if (Variables.firstSprite.NumProp[3]==Variables.global_intVolatile[79]) {
				_set_purchase_handler__362((Variables.firstSprite));
				Actions.purchase("800bucks");
			}
			if (Variables.firstSprite.NumProp[3]!=Variables.global_intVolatile[149]) {
				// The variable is reused. The canvas-only sprite 294 is registered through
				// onNewSprite before the name is pointed at the animatable sprite 291.
				BasicSprite newSprite__294 = LevelInitData.Instance.createCanvasOnlySprite(294, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				LevelInitData.onNewSprite(newSprite__294);
				newSprite__294 = LevelInitData.Instance.createAnimatableSprite(291, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[291], true) ;
				BasicSprite backupValue2 = Variables.firstSprite;
				BasicSprite backupValue3 = Variables.fatherSprite;
				BasicSprite backupValue4 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite__294;
				Variables.groupElementIndex = newSprite__294;
				// Params of sprite 291 are initialised from __arraydataInt2D[11] before
				// onNewSprite runs for it.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
				LevelInitData.onNewSprite(newSprite__294);
				// NumProp[2] is copied into NumProp[4]. variableChangedEvent(15) fires only when
				// the value actually changes, so rewriting the same value raises no event.
				BasicSprite currentVariableId = Variables.firstSprite; int oldValue = Variables.firstSprite.NumProp[4]; int newValue = (int)Variables.firstSprite.NumProp[2]; Variables.firstSprite.NumProp[4] = newValue; if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId);
				Variables.firstSprite = backupValue2;
				Variables.fatherSprite = backupValue3;
				Variables.groupElementIndex = backupValue4;
			}
			BasicSprite backupValueGroup2 = Variables.groupElementIndex;
			// Only children visible to logic are processed. groupElementIndex is repointed on each
			// step and restored after the loop.
			SpriteCollection backupValue1 = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator childIterator = backupValue1.getSpriteIterator();
			while (childIterator.hasNext()) {
				Variables.groupElementIndex = childIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					_remove_virginity__345(Variables.groupElementIndex);
				}
			}
			
			Variables.groupElementIndex = backupValueGroup2;
			} else {
			// Every logic-visible sprite of group 19 first receives this sprite's type. The second
			// pass below then raises the bucks purchase event on each, with the state taken from
			// global_intVolatile[133].
			BasicSpriteLinkIterator typeIterator = GameManager.groupsArray[19].linkIterator();
			while (typeIterator.hasNext()) {
				BasicSprite typeSprite = typeIterator.next();
				if (GameManager.isVisibleToLogic(typeSprite)) {
					Variables.groupElementIndex = typeSprite;
					Variables.groupElementIndex.NumProp[3] = (int)Variables.firstSprite.NumProp[3]; 
				}
			}
			
			BasicSpriteLinkIterator purchaseIterator = GameManager.groupsArray[19].linkIterator();
			while (purchaseIterator.hasNext()) {
				BasicSprite purchaseSprite = purchaseIterator.next();
				if (GameManager.isVisibleToLogic(purchaseSprite)) {
					Variables.groupElementIndex = purchaseSprite;
					customEventArgs.put("purchase_state",Variables.global_intVolatile[133]); CustomEventHandler._on_bucks_purchase__19(Variables.groupElementIndex,Variables.global_intVolatile[133]); 
				}
			}
			
			BasicSprite newSprite__347 = LevelInitData.Instance.createAnimatableSprite(347, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[347], true) ;
			BasicSprite backupValue2 = Variables.firstSprite;
			BasicSprite backupValue3 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite__347;
			LevelInitData.onNewSprite(newSprite__347);
			// The first sprite in the caller's InstProp[1] supplies caller_id. An empty collection
			// gives 0 instead of dereferencing null. The value goes into customEventArgs and is
			// also passed directly to the init handler.
			customEventArgs.put("caller_id",(int)((Variables.fatherSprite.InstProp[1].retrieveFirstSprite()==null? 0L:Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[71]))); _init_billing_not_supported__347(Variables.firstSprite,(int)((Variables.fatherSprite.InstProp[1].retrieveFirstSprite()==null? 0L:Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[71])));
			Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValue3;
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _on_product_purchase__362(BasicSprite targetSprite, long ___purchase_state, long ___sum)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = targetSprite;
		
		// Sum and state are cast to int and stored on the sprite before timed task 44 is queued.
		// The rest of the handling runs from that task, not inside this callback.
		Actions.freezeAll(false);
		Variables.firstSprite.NumProp[5] = (int)___sum;
		Variables.firstSprite.NumProp[6] = (int)___purchase_state;
		Actions.addTimedTask(44, Variables.firstSprite, 1, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _on_product_purchase_stage_2__362(BasicSprite targetSprite)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = targetSprite;
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Creates the canvas-only handler sprite 296 and adds the target to that sprite's InstProp[1].
	 * fatherSprite points at the target while onNewSprite runs for the new sprite.
	 */
	public static final void _set_purchase_handler__362(BasicSprite targetSprite)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = targetSprite;
		BasicSprite newSprite__296 = LevelInitData.Instance.createCanvasOnlySprite(296, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite backupValue1 = Variables.firstSprite;
		BasicSprite backupValue2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite__296;
		LevelInitData.onNewSprite(newSprite__296);
		SpriteCollection backupValueGroup3 = Variables.firstSprite.InstProp[1];
		backupValueGroup3.addSprite(Variables.fatherSprite);
		Variables.firstSprite = backupValue1;
		Variables.fatherSprite = backupValue2;
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Maps the type slots 68-74 to animation sequences. A type matching none of them leaves the
	 * current animation unchanged.
	 */
	public static final void _set_animation__364(BasicSprite targetSprite, long animType)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = targetSprite;
		
		
		if (animType==Variables.global_intVolatile[68]) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite,38);
		}
		if (animType==Variables.global_intVolatile[69]) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite,148);
		}
		if (animType==Variables.global_intVolatile[70]) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite,149);
		}
		if (animType==Variables.global_intVolatile[71]) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite,150);
		}
		if (animType==Variables.global_intVolatile[72]) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite,39);
		}
		if (animType==Variables.global_intVolatile[73]) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite,146);
		}
		if (animType==Variables.global_intVolatile[74]) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite,151);
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _init__20(BasicSprite targetSprite)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = targetSprite;
		
		
		// First-time path. Both flags must equal 2880. It spawns sprite 372, records the current
		// day value in global_intCloud[133] and clears both flags, so this path runs once until
		// they are set again.
		if (Variables.global_intCloud[130]==2880L) {
			if (Variables.global_intCloud[134]==2880L) {
				Variables.global_intVolatile[140] = 2880;
				BasicSprite newSprite__372 = LevelInitData.Instance.createAnimatableSprite(372, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[372], true) ;
				BasicSprite backupValue1 = Variables.firstSprite;
				BasicSprite backupValue2 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite__372;
				LevelInitData.onNewSprite(newSprite__372);
				_new_init__372(Variables.firstSprite);
				Variables.firstSprite = backupValue1;
				Variables.fatherSprite = backupValue2;
				Variables.global_intCloud[133] = Indicators.getCalendarDayOfMonth();
				Variables.global_intCloud[130] = 0;
				Variables.global_intCloud[134] = 0;
				} else {
				// Interval spawns need both global_intCloud[135] and [131] equal to 2880. Each
				// spawn clears [135] and restamps [133].
				if (Variables.global_intCloud[135]==2880L && Variables.global_intCloud[131]==2880L) {
					// A stored global_intCloud[133] of 0 blocks both interval checks. Only the
					// first-time path above, or a past interval spawn, writes a nonzero value
					// there.
					if (Indicators.getCalendarDayOfMonth()-Variables.global_intCloud[133]>Variables.global_intCloud[136]-2880L && Variables.global_intCloud[133] !=0L) {
						Variables.global_intVolatile[140] = 2880;
						Variables.global_intCloud[133] = Indicators.getCalendarDayOfMonth();
						Variables.global_intCloud[135] = 0;
						BasicSprite newSprite__372 = LevelInitData.Instance.createAnimatableSprite(372, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[372], true) ;
						BasicSprite backupValue1 = Variables.firstSprite;
						BasicSprite backupValue2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite__372;
						LevelInitData.onNewSprite(newSprite__372);
						// NumProp[0] is set after onNewSprite and before _new_init__372, so that
						// init sees it. The first-time path leaves it unset.
						Variables.firstSprite.NumProp[0] = 2880;
						_new_init__372(Variables.firstSprite);
						Variables.firstSprite = backupValue1;
						Variables.fatherSprite = backupValue2;
						} else {
						// Taken when the current value has dropped below the stored one. 89280 is
						// added before measuring the gap: stored 86400 and current 5760 give 5760
						// + 89280 - 86400 = 8640, which is then compared with global_intCloud[136]
						// - 2880.
						if (Indicators.getCalendarDayOfMonth()-Variables.global_intCloud[133]<0L && Indicators.getCalendarDayOfMonth()+89280L-Variables.global_intCloud[133]>Variables.global_intCloud[136]-2880L && Variables.global_intCloud[133] !=0L) {
							Variables.global_intVolatile[140] = 2880;
							Variables.global_intCloud[133] = Indicators.getCalendarDayOfMonth();
							Variables.global_intCloud[135] = 0;
							BasicSprite newSprite__372 = LevelInitData.Instance.createAnimatableSprite(372, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[372], true) ;
							BasicSprite backupValue1 = Variables.firstSprite;
							BasicSprite backupValue2 = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite__372;
							LevelInitData.onNewSprite(newSprite__372);
							Variables.firstSprite.NumProp[0] = 2880;
							_new_init__372(Variables.firstSprite);
							Variables.firstSprite = backupValue1;
							Variables.fatherSprite = backupValue2;
						}
					}
				}
			}
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
