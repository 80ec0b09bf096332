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
	public final static StringLongMap customEventArgs=new StringLongMap(MemorySupport.StringMemory);

	
	/**
	 * Stores arg in NumProp[72] of the given sprite, then builds its children in this order:
	 * separator, get-bucks button, bucks icon, bucks text and, when arg exceeds
	 * global_intVolatile[76], a discount icon. The global first/group pointers hold their earlier
	 * values again on return.
	 */
	public static final void _init_buck__345(BasicSprite _mySprite, long arg){
		GameManager _manager=BasicCanvas.Canvas.Manager;

		{
			// Save first/group/groupVector, to make sure that the previous value is still there when method has finished.
			BasicSprite originalFirst = Variables.firstSprite;
			BasicSprite originalGroup = Variables.groupElementIndex;
			BasicSpriteListBase originalGroupVector = Variables.groupElements;
			Variables.firstSprite = _mySprite;
			// The change event fires only when the stored value differs, so a second call with the
			// same arg raises no event. The cast truncates arg to int, and both the comparison and
			// the store use the truncated value.
			if ((Variables.firstSprite.NumProp[72]!=((int)arg))) {
				{
					BasicSprite _changed=Variables.firstSprite;
					Variables.firstSprite.NumProp[72]=((int)arg);
					BasicCanvas.Canvas.variableChangedEvent(10,_changed);
				}
			}
			_set_separator__345(Variables.firstSprite);
			// customEventArgs is one shared static map, so "type" is put again right before each
			// handler call. No call relies on an earlier put that a called handler may have
			// overwritten.
			customEventArgs.put("type",(int)arg);
			_set_get_bucks_button__345(Variables.firstSprite,(int)arg);
			customEventArgs.put("type",(int)arg);
			_set_bucks_icon__345(Variables.firstSprite,(int)arg);
			customEventArgs.put("type",(int)arg);
			_set_bucks_txt__345(Variables.firstSprite,(int)arg);
			// If there is a discount on the bucks, display an addition discount icon display.
			if (arg>Variables.global_intVolatile[76]) {
				customEventArgs.put("type",(int)arg);
				_set_discount_icon__345(Variables.firstSprite,(int)arg);
			}
			// Restore first/group/groupVector
			Variables.firstSprite = originalFirst;
			Variables.groupElementIndex = originalGroup;
			Variables.groupElements = originalGroupVector;
		}
	}

	
	/**
	 * Creates the item icon as a child of _mySprite at X+14400, centered vertically, and stores
	 * arg in its NumProp[0]. When arg equals global_intVolatile[68], a second child is added at
	 * fixed offsets.
	 */
	public static final void _set_item_icon__345(BasicSprite _mySprite, long arg){
		GameManager _manager=BasicCanvas.Canvas.Manager;

		{
			// Save first/group/groupVector, to make sure that the previous value is still there when method has finished.
			BasicSprite originalFirst = Variables.firstSprite;
			BasicSprite originalGroup = Variables.groupElementIndex;
			BasicSpriteListBase originalGroupVector = Variables.groupElements;
			Variables.firstSprite = _mySprite;
			// The sprite is spawned at the screen position and then placed relative to its father
			// by setPosition, so the spawn point does not decide its final place.
			BasicSprite _newSprite=LevelInitData.Instance.createAnimatableSprite(364, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[364], true);
			{
				// In this nested save, fatherSprite is the caller's sprite and firstSprite is the
				// new one. All three pointers are reset before the outer restore runs.
				BasicSprite _firstx=Variables.firstSprite;
				BasicSprite _fatherx=Variables.fatherSprite;
				BasicSprite _groupx=Variables.groupElementIndex;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=_newSprite;
				Variables.groupElementIndex=_newSprite;
				// The Y term centers the icon vertically on its father, since 2880/5760 is one
				// half. With a father 100 high and an icon 40 high, Y is father Y + 50 - 20 = +30.
				// The products are taken in long before dividing, and odd heights round down (101
				// gives 50).
				Actions.setPosition(
					Variables.firstSprite,
					(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+14400L),
					(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)
				);
				{
					SpriteCollection _tmp66=Variables.fatherSprite.InstProp[65];
					_tmp66.addSprite(Variables.firstSprite);
				}

				// The offset from the father is stored only after setPosition, so these two props
				// hold the placed displacement: X is 14400 and Y is the centering term above.
				Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
				Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
				if ((Variables.firstSprite.NumProp[0]!=((int)arg))) {
					{
						BasicSprite _changed=Variables.firstSprite;
						Variables.firstSprite.NumProp[0]=((int)arg);
						BasicCanvas.Canvas.variableChangedEvent(4,_changed);
					}
				}
				Variables.firstSprite = _firstx;
				Variables.fatherSprite = _fatherx;
				Variables.groupElementIndex = _groupx;
			}
			// One type gets an extra sprite (265) attached as well.
			if (arg==Variables.global_intVolatile[68]) {
				_newSprite=LevelInitData.Instance.createAnimatableSprite(265, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[265], true);
				{
					BasicSprite _firstx=Variables.firstSprite;
					BasicSprite _fatherx=Variables.fatherSprite;
					BasicSprite _groupx=Variables.groupElementIndex;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=_newSprite;
					Variables.groupElementIndex=_newSprite;
					// initParams is reached through groupElementIndex, so it must run after
					// groupElementIndex is set to the new sprite. Moved above that assignment, it
					// would initialize whatever sprite the pointer held before. onNewSprite
					// follows it.
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
					LevelInitData.onNewSprite(_newSprite);
					Actions.setPosition(
						Variables.firstSprite,
						(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+77760L),
						(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+198720L)
					);
					{
						SpriteCollection _tmp67=Variables.fatherSprite.InstProp[65];
						_tmp67.addSprite(Variables.firstSprite);
					}

					Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
					Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
					Variables.firstSprite = _firstx;
					Variables.fatherSprite = _fatherx;
					Variables.groupElementIndex = _groupx;
				}
			}
			// Restore first/group/groupVector
			Variables.firstSprite = originalFirst;
			Variables.groupElementIndex = originalGroup;
			Variables.groupElements = originalGroupVector;
		}
	}

	
	/**
	 * Creates the bucks icon as a child of _mySprite, laid out like the item icon, with arg in its
	 * NumProp[0].
	 */
	public static final void _set_bucks_icon__345(BasicSprite _mySprite, long arg){
		GameManager _manager=BasicCanvas.Canvas.Manager;

		{
			// Save first/group/groupVector, to make sure that the previous value is still there when method has finished.
			BasicSprite originalFirst = Variables.firstSprite;
			BasicSprite originalGroup = Variables.groupElementIndex;
			BasicSpriteListBase originalGroupVector = Variables.groupElements;
			Variables.firstSprite = _mySprite;
			BasicSprite _newSprite=LevelInitData.Instance.createAnimatableSprite(361, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[361], true);
			{
				BasicSprite _firstx=Variables.firstSprite;
				BasicSprite _fatherx=Variables.fatherSprite;
				BasicSprite _groupx=Variables.groupElementIndex;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=_newSprite;
				Variables.groupElementIndex=_newSprite;
				// Same vertical centering as the item icon: father Y plus half the father's height
				// minus half this sprite's height, computed in long and truncated.
				Actions.setPosition(
					Variables.firstSprite,
					(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+14400L),
					(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)
				);
				{
					SpriteCollection _tmp19=Variables.fatherSprite.InstProp[65];
					_tmp19.addSprite(Variables.firstSprite);
				}

				Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
				Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
				if ((Variables.firstSprite.NumProp[0]!=((int)arg))) {
					{
						BasicSprite _changed=Variables.firstSprite;
						Variables.firstSprite.NumProp[0]=((int)arg);
						BasicCanvas.Canvas.variableChangedEvent(6,_changed);
					}
				}
				Variables.firstSprite = _firstx;
				Variables.fatherSprite = _fatherx;
				Variables.groupElementIndex = _groupx;
			}
			// Restore first/group/groupVector
			Variables.firstSprite = originalFirst;
			Variables.groupElementIndex = originalGroup;
			Variables.groupElements = originalGroupVector;
		}
	}

	
	/**
	 * Creates one of two discount sprites as a child of _mySprite, chosen by comparing isAmazon()
	 * with global_intVolatile[20], and stores arg in its NumProp[0].
	 */
	public static final void _set_discount_icon__345(BasicSprite _mySprite, long arg){
		GameManager _manager=BasicCanvas.Canvas.Manager;

		{
			// Save first/group/groupVector, to make sure that the previous value is still there when method has finished.
			BasicSprite originalFirst = Variables.firstSprite;
			BasicSprite originalGroup = Variables.groupElementIndex;
			BasicSpriteListBase originalGroupVector = Variables.groupElements;
			Variables.firstSprite = _mySprite;
			// The discount icon sprite depends on the Amazon check.
			if (Indicators.isAmazon()==Variables.global_intVolatile[20]) {
				BasicSprite _newSprite=LevelInitData.Instance.createAnimatableSprite(290, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[290], true);
				{
					BasicSprite _firstx=Variables.firstSprite;
					BasicSprite _fatherx=Variables.fatherSprite;
					BasicSprite _groupx=Variables.groupElementIndex;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=_newSprite;
					Variables.groupElementIndex=_newSprite;
					Actions.setPosition(
						Variables.firstSprite,
						(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+230400L),
						(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+187200L)
					);
					{
						SpriteCollection _tmp91=Variables.fatherSprite.InstProp[65];
						_tmp91.addSprite(Variables.firstSprite);
					}

					Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
					Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
					if ((Variables.firstSprite.NumProp[0]!=((int)arg))) {
						{
							BasicSprite _changed=Variables.firstSprite;
							Variables.firstSprite.NumProp[0]=((int)arg);
							BasicCanvas.Canvas.variableChangedEvent(16,_changed);
						}
					}
					Variables.firstSprite = _firstx;
					Variables.fatherSprite = _fatherx;
					Variables.groupElementIndex = _groupx;
				}
			} else {
				BasicSprite _newSprite=LevelInitData.Instance.createAnimatableSprite(299, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[299], true);
				{
					BasicSprite _firstx=Variables.firstSprite;
					BasicSprite _fatherx=Variables.fatherSprite;
					BasicSprite _groupx=Variables.groupElementIndex;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=_newSprite;
					Variables.groupElementIndex=_newSprite;
					Actions.setVisibility(Variables.firstSprite,false);
					Actions.setPosition(
						Variables.firstSprite,
						(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+230400L),
						(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+187200L)
					);
					Actions.move(Variables.firstSprite,201600,-14400);
					{
						SpriteCollection _tmp92=Variables.fatherSprite.InstProp[65];
						_tmp92.addSprite(Variables.firstSprite);
					}

					// These offsets are read after both setPosition and move, so they hold the
					// final displacement from the father. Reading them before the move would leave
					// its shift out.
					Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
					Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
					if ((Variables.firstSprite.NumProp[0]!=((int)arg))) {
						{
							BasicSprite _changed=Variables.firstSprite;
							Variables.firstSprite.NumProp[0]=((int)arg);
							BasicCanvas.Canvas.variableChangedEvent(13,_changed);
						}
					}
					Variables.firstSprite = _firstx;
					Variables.fatherSprite = _fatherx;
					Variables.groupElementIndex = _groupx;
				}
			}
			// Restore first/group/groupVector
			Variables.firstSprite = originalFirst;
			Variables.groupElementIndex = originalGroup;
			Variables.groupElements = originalGroupVector;
		}
	}

	
	/**
	 * Creates the get-item button as a child of _mySprite, links it back to its father and passes
	 * arg on to _init__351.
	 */
	public static final void _set_get_item_button__345(BasicSprite _mySprite, long arg){
		GameManager _manager=BasicCanvas.Canvas.Manager;

		{
			// Save first/group/groupVector, to make sure that the previous value is still there when method has finished.
			BasicSprite originalFirst = Variables.firstSprite;
			BasicSprite originalGroup = Variables.groupElementIndex;
			BasicSpriteListBase originalGroupVector = Variables.groupElements;
			Variables.firstSprite = _mySprite;
			BasicSprite _newSprite=LevelInitData.Instance.createAnimatableSprite(351, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[351], true);
			{
				BasicSprite _firstx=Variables.firstSprite;
				BasicSprite _fatherx=Variables.fatherSprite;
				BasicSprite _groupx=Variables.groupElementIndex;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=_newSprite;
				Variables.groupElementIndex=_newSprite;
				// Like the item icon's extra sprite, initParams must come after groupElementIndex
				// points at the new button.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
				Actions.setPosition(
					Variables.firstSprite,
					(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+302400L),
					(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+187200L)
				);
				{
					SpriteCollection _tmp83=Variables.fatherSprite.InstProp[65];
					_tmp83.addSprite(Variables.firstSprite);
				}

				Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
				Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
				{
					// The link runs both ways: the father holds the button in InstProp[65], and
					// the button now holds the father in InstProp[1]. Here the back-link exists
					// before _init__351 runs. In _set_get_bucks_button__345 it is added only after
					// _init__362.
					SpriteCollection _tmp84=Variables.firstSprite.InstProp[1];
					_tmp84.addSprite(Variables.fatherSprite);
				}

				customEventArgs.put("type",(int)arg);
				_init__351(Variables.firstSprite,(int)arg);
				Variables.firstSprite = _firstx;
				Variables.fatherSprite = _fatherx;
				Variables.groupElementIndex = _groupx;
			}
			// Restore first/group/groupVector
			Variables.firstSprite = originalFirst;
			Variables.groupElementIndex = originalGroup;
			Variables.groupElements = originalGroupVector;
		}
	}

	
	/**
	 * Creates the get-bucks button. The sprite kind, its collection slots and its offset props
	 * depend on whether arg equals global_intVolatile[149].
	 */
	public static final void _set_get_bucks_button__345(BasicSprite _mySprite, long arg){
		GameManager _manager=BasicCanvas.Canvas.Manager;

		{
			// Save first/group/groupVector, to make sure that the previous value is still there when method has finished.
			BasicSprite originalFirst = Variables.firstSprite;
			BasicSprite originalGroup = Variables.groupElementIndex;
			BasicSpriteListBase originalGroupVector = Variables.groupElements;
			Variables.firstSprite = _mySprite;
			// The full long arg is compared with global_intVolatile[149]. Every other value,
			// including ones outside int range, takes the else branch.
			if (arg==Variables.global_intVolatile[149]) {
				BasicSprite _newSprite=LevelInitData.Instance.createAnimatableSprite(39, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
				{
					BasicSprite _firstx=Variables.firstSprite;
					BasicSprite _fatherx=Variables.fatherSprite;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=_newSprite;
					LevelInitData.onNewSprite(_newSprite);
					Variables.firstSprite.NumProp[0]=Variables.global_intVolatile[148];
					Actions.setPosition(
						Variables.firstSprite,
						(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+892800L),
						(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+77760L)
					);
					{
						SpriteCollection _tmp35=Variables.fatherSprite.InstProp[74];
						_tmp35.addSprite(Variables.firstSprite);
					}

					// Register the new sprite with every logic-visible member of group 38.
					final BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[38].linkIterator();
					// Only members visible to logic are linked. If none are, no member's
					// InstProp[2] holds the new sprite.
					while (groupIterator.hasNext()) {
						BasicSprite groupMember=groupIterator.next();
						if (GameManager.isVisibleToLogic(groupMember)) {

							Variables.groupElementIndex=groupMember;
							{
								SpriteCollection _tmp36=Variables.groupElementIndex.InstProp[2];
								_tmp36.addSprite(Variables.firstSprite);
							}

						}
					}
					// This branch keeps its offsets in NumProp[77]/[78] and sits in the father's
					// InstProp[74], not in the [63]/[62] and [65] slots the other children here
					// use.
					Variables.firstSprite.NumProp[77]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
					Variables.firstSprite.NumProp[78]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
					Variables.firstSprite = _firstx;
					Variables.fatherSprite = _fatherx;
				}
			} else {
				BasicSprite _newSprite=LevelInitData.Instance.createAnimatableSprite(362, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[362], true);
				{
					BasicSprite _firstx=Variables.firstSprite;
					BasicSprite _fatherx=Variables.fatherSprite;
					BasicSprite _groupx=Variables.groupElementIndex;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=_newSprite;
					Variables.groupElementIndex=_newSprite;
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[23]);
					Actions.setPosition(
						Variables.firstSprite,
						(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+849600L),
						(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+77760L)
					);
					{
						SpriteCollection _tmp42=Variables.fatherSprite.InstProp[65];
						_tmp42.addSprite(Variables.firstSprite);
					}

					Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
					Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
					customEventArgs.put("type",(int)arg);
					_init__362(Variables.firstSprite,(int)arg);
					{
						SpriteCollection _tmp43=Variables.firstSprite.InstProp[1];
						_tmp43.addSprite(Variables.fatherSprite);
					}

					Variables.firstSprite = _firstx;
					Variables.fatherSprite = _fatherx;
					Variables.groupElementIndex = _groupx;
				}
			}
			// Restore first/group/groupVector
			Variables.firstSprite = originalFirst;
			// This restore also undoes the group loop in the first branch. That loop leaves
			// groupElementIndex on the last logic-visible member of group 38, and its inner block
			// never saves or restores that pointer.
			Variables.groupElementIndex = originalGroup;
			Variables.groupElements = originalGroupVector;
		}
	}

	
	/**
	 * Creates the bucks text as a canvas-only child of _mySprite and stores arg in its NumProp[0].
	 */
	public static final void _set_bucks_txt__345(BasicSprite _mySprite, long arg){
		GameManager _manager=BasicCanvas.Canvas.Manager;

		{
			// Save first/group/groupVector, to make sure that the previous value is still there when method has finished.
			BasicSprite originalFirst = Variables.firstSprite;
			BasicSprite originalGroup = Variables.groupElementIndex;
			BasicSpriteListBase originalGroupVector = Variables.groupElements;
			Variables.firstSprite = _mySprite;
			BasicSprite _newSprite=LevelInitData.Instance.createCanvasOnlySprite(363, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			{
				// Unlike the other builders, this block neither changes nor saves
				// groupElementIndex; only the outer restore covers it.
				BasicSprite _firstx=Variables.firstSprite;
				BasicSprite _fatherx=Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=_newSprite;
				Actions.setPosition(
					Variables.firstSprite,
					(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+406080L),
					(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+95040L)
				);
				{
					SpriteCollection _tmp78=Variables.fatherSprite.InstProp[65];
					_tmp78.addSprite(Variables.firstSprite);
				}

				Variables.firstSprite.NumProp[63]=(int)(Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getSpritePositionX(Variables.fatherSprite));
				Variables.firstSprite.NumProp[62]=(int)(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getSpritePositionY(Variables.fatherSprite));
				if ((Variables.firstSprite.NumProp[0]!=((int)arg))) {
					{
						BasicSprite _changed=Variables.firstSprite;
						Variables.firstSprite.NumProp[0]=((int)arg);
						BasicCanvas.Canvas.variableChangedEvent(5,_changed);
					}
				}
				Variables.firstSprite = _firstx;
				Variables.fatherSprite = _fatherx;
			}
			// Restore first/group/groupVector
			Variables.firstSprite = originalFirst;
			Variables.groupElementIndex = originalGroup;
			Variables.groupElements = originalGroupVector;
		}
	}

	
}
