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
 * Handler class for all custom events
 */
public final class CustomEventHandler {
    
	/**
	 * Shared by every handler. Each put overwrites the previous value for its key, so an entry
	 * only holds the value most recently written.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	/**
	 * Moves each logic-visible sprite in the target's collections 25, 27 and 29 to a fixed offset
	 * from the target. Positions are fixed-point with 2880 per unit, so -63360/+120960 is (-22,
	 * +42) units, +20160/+175680 is (7, 61) and +109440/+167040 is (38, 58).
	 */
	public static final void _upd_stars_positon__147( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// The shared context is saved here and restored at the end, so nested handler calls leave
		// the caller's firstSprite and group cursor as they were.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		{
			// Each loop below overwrites groupElementIndex, so each one saves and restores it
			// itself.
			BasicSprite backupValue0 = Variables.groupElementIndex;

			SpriteCollection tmpIterator25 = Variables.firstSprite.InstProp[25];
			BasicSpriteLinkIterator spriteIterator25 = tmpIterator25.getSpriteIterator();
			while (spriteIterator25.hasNext()) {
				Variables.groupElementIndex = spriteIterator25.next();
				// Sprites not visible to logic are skipped and keep their old position.
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						long __x = Indicators.getSpritePositionX(Variables.firstSprite) - 63360L;
						long __y = Indicators.getSpritePositionY(Variables.firstSprite) + 120960L;
						Actions.setPosition(Variables.groupElementIndex,(int)__x,(int)__y);
					}
				}
			}
			Variables.groupElementIndex = backupValue0;
		}
		;
		{
			BasicSprite backupValue1 = Variables.groupElementIndex;

			SpriteCollection tmpIterator27 = Variables.firstSprite.InstProp[27];
			BasicSpriteLinkIterator spriteIterator27 = tmpIterator27.getSpriteIterator();
			while (spriteIterator27.hasNext()) {
				Variables.groupElementIndex = spriteIterator27.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						long __x = Indicators.getSpritePositionX(Variables.firstSprite) + 20160L;
						long __y = Indicators.getSpritePositionY(Variables.firstSprite) + 175680L;
						Actions.setPosition(Variables.groupElementIndex,(int)__x,(int)__y);
					}
				}
			}
			Variables.groupElementIndex = backupValue1;
		}
		;
		{
			BasicSprite backupValue2 = Variables.groupElementIndex;

			SpriteCollection tmpIterator29 = Variables.firstSprite.InstProp[29];
			BasicSpriteLinkIterator spriteIterator29 = tmpIterator29.getSpriteIterator();
			while (spriteIterator29.hasNext()) {
				Variables.groupElementIndex = spriteIterator29.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						long __x = Indicators.getSpritePositionX(Variables.firstSprite) + 109440L;
						long __y = Indicators.getSpritePositionY(Variables.firstSprite) + 167040L;
						Actions.setPosition(Variables.groupElementIndex,(int)__x,(int)__y);
					}
				}
			}
			Variables.groupElementIndex = backupValue2;
		}
		;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Sets the target's speed, moves the groups 46, 50, 231, 151, 229, 230 and 244 away or back,
	 * notifies group 147, and starts timed tasks 24 and 25. Then it returns the target's
	 * collections 25, 27, 29 and 22 to their source.
	 */
	public static final void _go_back_to_place__147( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		{
			// The cast to long comes before the multiply so the product of two fixed-point values
			// cannot overflow int. For example, NumProp[18] = 5760 (2.0) and NumProp[20] = 1440
			// (0.5) give 5760*1440/2880 = 2880, so x = -2880.
			long __x = 0L - (long) Variables.firstSprite.NumProp[18] * Variables.firstSprite.NumProp[20] / 2880L;
			long __y = 0L - (long) Variables.firstSprite.NumProp[19] * Variables.firstSprite.NumProp[20] / 2880L;
			// The arguments are written by name to customEventArgs and also passed directly. Keep
			// the two in step.
			customEventArgs.put("x",(int)__x);
			customEventArgs.put("y",(int)__y);
			_set_speed__147(Variables.firstSprite,(int)__x,(int)__y);
		}
		;
		{
			BasicSpriteLinkIterator activeIterator0 = GameManager.groupsArray[46].linkIterator();
			while (activeIterator0.hasNext()) {
				BasicSprite ___spriteForEachValue0 = activeIterator0.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue0)) {
					Variables.groupElementIndex = ___spriteForEachValue0;
					{
						// -1440000 is -500 units per the 2880 scale. The -1152000 below is -400
						// units.
						Actions.setVelocityY(Variables.groupElementIndex,(int)(-1440000L));
					}
				}
			}
		}
		;
		{
			BasicSpriteLinkIterator activeIterator1 = GameManager.groupsArray[50].linkIterator();
			while (activeIterator1.hasNext()) {
				BasicSprite ___spriteForEachValue1 = activeIterator1.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue1)) {
					Variables.groupElementIndex = ___spriteForEachValue1;
					{
						Actions.setVelocityY(Variables.groupElementIndex,(int)(-1440000L));
					}
				}
			}
		}
		;
		{
			BasicSpriteLinkIterator activeIterator2 = GameManager.groupsArray[231].linkIterator();
			while (activeIterator2.hasNext()) {
				BasicSprite ___spriteForEachValue2 = activeIterator2.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue2)) {
					Variables.groupElementIndex = ___spriteForEachValue2;
					{
						Actions.setVelocityX(Variables.groupElementIndex,(int)(-1152000L));
					}
				}
			}
		}
		;
		{
			BasicSpriteLinkIterator activeIterator3 = GameManager.groupsArray[151].linkIterator();
			while (activeIterator3.hasNext()) {
				BasicSprite ___spriteForEachValue3 = activeIterator3.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue3)) {
					Variables.groupElementIndex = ___spriteForEachValue3;
					{
						_come_back__151(Variables.groupElementIndex);
					}
				}
			}
		}
		;
		{
			BasicSpriteLinkIterator activeIterator4 = GameManager.groupsArray[229].linkIterator();
			while (activeIterator4.hasNext()) {
				BasicSprite ___spriteForEachValue4 = activeIterator4.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue4)) {
					Variables.groupElementIndex = ___spriteForEachValue4;
					{
						_go_away__229(Variables.groupElementIndex);
					}
				}
			}
		}
		;
		{
			BasicSpriteLinkIterator activeIterator5 = GameManager.groupsArray[230].linkIterator();
			while (activeIterator5.hasNext()) {
				BasicSprite ___spriteForEachValue5 = activeIterator5.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue5)) {
					Variables.groupElementIndex = ___spriteForEachValue5;
					{
						_go_away__230(Variables.groupElementIndex);
					}
				}
			}
		}
		;
		{
			BasicSpriteLinkIterator activeIterator6 = GameManager.groupsArray[244].linkIterator();
			while (activeIterator6.hasNext()) {
				BasicSprite ___spriteForEachValue6 = activeIterator6.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue6)) {
					Variables.groupElementIndex = ___spriteForEachValue6;
					{
						_go_away__244(Variables.groupElementIndex);
					}
				}
			}
		}
		;
		{
			BasicSpriteLinkIterator activeIterator7 = GameManager.groupsArray[147].linkIterator();
			while (activeIterator7.hasNext()) {
				BasicSprite ___spriteForEachValue7 = activeIterator7.next();
				if (GameManager.isVisibleToLogic(___spriteForEachValue7)) {
					Variables.groupElementIndex = ___spriteForEachValue7;
					{
						// The same values are rewritten for every element. NumProp[0] and
						// NumProp[41] are read from the target, not from the element.
						customEventArgs.put("except_id", (int) (long) Variables.firstSprite.NumProp[0]);
						customEventArgs.put("time", (int) (long) Variables.firstSprite.NumProp[41]);
						_inactive_come_back__147(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[0], (int) (long) Variables.firstSprite.NumProp[41]);
					}
				}
			}
		}
		;
		// The delay before unPrecise is 1000 * NumProp[41]; NumProp[41] = 2880 gives 2,880,000.
		// Tasks 24 and 25 share this delay.
		Actions.addTimedTask(24, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.firstSprite.NumProp[41] / 2880L), true);
		Actions.addTimedTask(25, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.firstSprite.NumProp[41] / 2880L), true);
		Variables.firstSprite.NumProp[12] = (int) (long) Variables.firstSprite.NumProp[35];
		{
			BasicSprite backupValue8 = Variables.groupElementIndex;

			SpriteCollection tmpIterator8 = Variables.firstSprite.InstProp[25];
			BasicSpriteLinkIterator spriteIterator8 = tmpIterator8.getSpriteIterator();
			while (spriteIterator8.hasNext()) {
				Variables.groupElementIndex = spriteIterator8.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						_return_to_src__82(Variables.groupElementIndex);
					}
				}
			}
			Variables.groupElementIndex = backupValue8;
		}
		;
		{
			BasicSprite backupValue9 = Variables.groupElementIndex;

			SpriteCollection tmpIterator9 = Variables.firstSprite.InstProp[27];
			BasicSpriteLinkIterator spriteIterator9 = tmpIterator9.getSpriteIterator();
			while (spriteIterator9.hasNext()) {
				Variables.groupElementIndex = spriteIterator9.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						_return_to_src__82(Variables.groupElementIndex);
					}
				}
			}
			Variables.groupElementIndex = backupValue9;
		}
		;
		{
			BasicSprite backupValue10 = Variables.groupElementIndex;

			SpriteCollection tmpIterator10 = Variables.firstSprite.InstProp[29];
			BasicSpriteLinkIterator spriteIterator10 = tmpIterator10.getSpriteIterator();
			while (spriteIterator10.hasNext()) {
				Variables.groupElementIndex = spriteIterator10.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						_return_to_src__82(Variables.groupElementIndex);
					}
				}
			}
			Variables.groupElementIndex = backupValue10;
		}
		;
		{
			BasicSprite backupValue11 = Variables.groupElementIndex;

			SpriteCollection tmpIterator11 = Variables.firstSprite.InstProp[22];
			BasicSpriteLinkIterator spriteIterator11 = tmpIterator11.getSpriteIterator();
			while (spriteIterator11.hasNext()) {
				Variables.groupElementIndex = spriteIterator11.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						_return_to_src__84(Variables.groupElementIndex);
					}
				}
			}
			Variables.groupElementIndex = backupValue11;
		}
		;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Creates the button sprites. A type-229 sprite enters from the left, and a canvas-only 244
	 * sprite is created. A 229 sprite enters from the right if collection 8 has any valid sprite,
	 * otherwise a 230 sprite does. Last, a 231 sprite is created. Each created sprite records the
	 * target in its collection 1.
	 */
	public static final void _create_buttons__147( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		{
			// Argument values are passed as the runtime expects. The position is set again below,
			// once the size is known.
			BasicSprite newSprite0 = LevelInitData.Instance.createAnimatableSprite(229,Indicators.getScreenPositionX(), 
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
			BasicSprite backupValue0 = Variables.firstSprite;
			BasicSprite fatherBackupValue0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite0;
			LevelInitData.onNewSprite(newSprite0);
			;
			// Links the new sprite back to its creator. _fixposition__150 reads this link.
			SpriteCollection tmpCollection0 = Variables.firstSprite.InstProp[1];
			tmpCollection0.addSprite(Variables.fatherSprite);;
			;
			{
				// The sprite starts fully off the left edge with one unit of gap: x = -width -
				// 2880. y = 2880*256 = 737280.
				int x = (int) (0L - Indicators.getSpriteWidth(Variables.firstSprite) - 2880L);
				int y = (int) (2880L * 256);
				Actions.setPosition(Variables.firstSprite,x,y);
			}
			;
			{
				// variableChangedEvent(21) fires only when NumProp[2] actually changes. Writing
				// the same value raises no event.
				int old_var = Variables.firstSprite.NumProp[2];
				int new_var = 0;
				Variables.firstSprite.NumProp[2] = new_var;
				if (old_var != new_var){
					BasicCanvas.Canvas.variableChangedEvent(21 , Variables.firstSprite);
				}
			}
			;
			// The speed is inversely proportional to the creator's NumProp[41]. 3126988800 / 2880
			// = 1085760. A NumProp[41] of 0 throws ArithmeticException. The division is done in
			// long, and the result is cast to int afterwards.
			Actions.setVelocityX(Variables.firstSprite,(int) (3126988800L / Variables.fatherSprite.NumProp[41]) + 0);
			// NumProp[3] records the velocity just applied.
			Variables.firstSprite.NumProp[3] = Indicators.getSpriteVelocityX(Variables.firstSprite);
			Variables.firstSprite = backupValue0;
			Variables.fatherSprite = fatherBackupValue0;
		}
		;
		LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(244,Indicators.getScreenPositionX(), 
			Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true));
		;
		// This is true exactly when collection 8 has at least one valid sprite.
		if (((Variables.firstSprite.InstProp[8].countValidSprites()) * 2880) > 0L ){
			{
				BasicSprite newSprite2 = LevelInitData.Instance.createAnimatableSprite(229,Indicators.getScreenPositionX(), 
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
				BasicSprite backupValue1 = Variables.firstSprite;
				BasicSprite fatherBackupValue1 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite2;
				LevelInitData.onNewSprite(newSprite2);
				;
				SpriteCollection tmpCollection1 = Variables.firstSprite.InstProp[1];
				tmpCollection1.addSprite(Variables.fatherSprite);;
				;
				{
					// The sprite starts one unit past the right edge and moves left at the negated
					// speed of the left-hand button.
					int x = (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L);
					int y = (int) (2880L * 256);
					Actions.setPosition(Variables.firstSprite,x,y);
				}
				;
				Actions.setVelocityX(Variables.firstSprite,(int) (0L - 3126988800L / Variables.fatherSprite.NumProp[41]) + 0);
				{
					int old_var = Variables.firstSprite.NumProp[2];
					int new_var = 2880;
					Variables.firstSprite.NumProp[2] = new_var;
					if (old_var != new_var){
						BasicCanvas.Canvas.variableChangedEvent(21 , Variables.firstSprite);
					}
				}
				;
				Variables.firstSprite.NumProp[3] = Indicators.getSpriteVelocityX(Variables.firstSprite);
				Variables.firstSprite = backupValue1;
				Variables.fatherSprite = fatherBackupValue1;
			}
			;
		}
		else {
			{
				BasicSprite newSprite3 = LevelInitData.Instance.createAnimatableSprite(230,Indicators.getScreenPositionX(), 
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[230], true);
				BasicSprite backupValue2 = Variables.firstSprite;
				BasicSprite fatherBackupValue2 = Variables.fatherSprite;
				BasicSprite backupGroupValue2 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite3;
				// groupElementIndex points at the new sprite while initParams runs, which happens
				// before onNewSprite. The old value is restored at the end of this block.
				Variables.groupElementIndex = newSprite3;;
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
				LevelInitData.onNewSprite(newSprite3);
				;
				SpriteCollection tmpCollection2 = Variables.firstSprite.InstProp[1];
				tmpCollection2.addSprite(Variables.fatherSprite);;
				;
				{
					int x = (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L);
					int y = (int) (2880L * 256);
					Actions.setPosition(Variables.firstSprite,x,y);
				}
				;
				Actions.setVelocityX(Variables.firstSprite,(int) (0L - 3126988800L / Variables.fatherSprite.NumProp[41]) + 0);
				// In this branch NumProp[2] takes the velocity and raises no change event.
				Variables.firstSprite.NumProp[2] = Indicators.getSpriteVelocityX(Variables.firstSprite);
				_set_lock_icon__230(Variables.firstSprite);
				Variables.firstSprite = backupValue2;
				Variables.fatherSprite = fatherBackupValue2;
				Variables.groupElementIndex = backupGroupValue2;
			}
			;
		}
		;
		{
			BasicSprite newSprite4 = LevelInitData.Instance.createAnimatableSprite(231,Indicators.getScreenPositionX(), 
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[231], true);
			BasicSprite backupValue4 = Variables.firstSprite;
			BasicSprite fatherBackupValue4 = Variables.fatherSprite;
			BasicSprite backupGroupValue4 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite4;
			Variables.groupElementIndex = newSprite4;;
			LevelInitData.onNewSprite(newSprite4);
			;
			SpriteCollection tmpCollection4 = Variables.firstSprite.InstProp[1];
			tmpCollection4.addSprite(Variables.fatherSprite);;
			;
			{
				// The two terms cancel, so x is 0 whatever the width.
				int x = (int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width));
				// y = canvasHeight/2 - spriteHeight/2, which centres the sprite vertically
				// (2880/5760 = 1/2).
				int y = (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L);
				Actions.setPosition(Variables.firstSprite,x,y);
			}
			;
			// 887500800 / 2880 = 308160 when the creator's NumProp[41] is 2880. A value of zero
			// throws.
			Actions.setVelocityX(Variables.firstSprite,(int) (887500800L / Variables.fatherSprite.NumProp[41]) + 0);
			Variables.firstSprite = backupValue4;
			Variables.fatherSprite = fatherBackupValue4;
			Variables.groupElementIndex = backupGroupValue4;
		}
		;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Makes every logic-visible sprite in the target's collection 8 visible.
	 */
	public static final void _show_icon__147(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		{
			BasicSprite backupValue0 = Variables.groupElementIndex;

			SpriteCollection tmpIterator0 = Variables.firstSprite.InstProp[8];
			BasicSpriteLinkIterator spriteIterator0 = tmpIterator0.getSpriteIterator();
			while (spriteIterator0.hasNext()) {
				Variables.groupElementIndex = spriteIterator0.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setVisibility(Variables.groupElementIndex,true);
				}
			}
			Variables.groupElementIndex = backupValue0;
		}
		;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Centres the target on the first sprite of its collection 1. If that collection is empty, the
	 * reference is treated as position 0 with size 0. For example, with reference x = 28800 and
	 * width 57600, and a target width of 28800: 28800 + 28800 - 14400 = 43200.
	 */
	public static final void _fixposition__150( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		{
			int x = (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L);
			int y = (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L);
			Actions.setPosition(Variables.firstSprite,x,y);
		}
		;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Sends the target out through the nearer side edge. Past the canvas midpoint it gets +___v,
	 * otherwise (including exactly at the midpoint) -___v. The signed speed is kept in NumProp[0]
	 * for _come_back__151, and NumProp[8] is set to 2880.
	 */
	public static final void _go_away__151( BasicSprite target, long ___v){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		if ((Indicators.getSpritePositionX(Variables.firstSprite) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L )){
			// ___v is truncated to int, so values outside the int range wrap.
			Variables.firstSprite.NumProp[0] = (int) ___v;
		}
		else {
			Variables.firstSprite.NumProp[0] = (int) (0L - ___v);
		}
		;
		Variables.firstSprite.NumProp[8] = 2880;
		Actions.setVelocityX(Variables.firstSprite,(int) (long) Variables.firstSprite.NumProp[0] + 0);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Reverses the speed stored by _go_away__151, so the sprite returns at the same rate, and
	 * clears NumProp[8]. NumProp[0] itself is left unchanged.
	 */
	public static final void _come_back__151( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		Actions.setVelocityX(Variables.firstSprite,(int) (0L - Variables.firstSprite.NumProp[0]) + 0);
		Variables.firstSprite.NumProp[8] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Stops horizontal motion only. NumProp[0] and NumProp[8] keep their values.
	 */
	public static final void _stop__151( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		Actions.setVelocityX(Variables.firstSprite,0);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
