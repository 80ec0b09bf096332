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
 * This class handles all the events of the game that happen from the sprite's scripts
 */
public final class CustomEventHandler {
	
	/**
	* hashMap to pass parameters to event actions
	*/
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
    /**
     /////////////////////////////////////////
     EVENT => moveLevelObjects | ELEMENT => sprite
     /////////////////////////////////////////
     * @param obj [BasicSprite]
     */
	public static final void _moveLevelObjects__45(final BasicSprite obj) {
		// Group 83 moves only when NumProp[11] equals global_intVolatile[22] or [23], and
		// NumProp[15] steps down or up one unit with no bound check. The group 145 updates always
		// run.
		GameManager Manager=BasicCanvas.Canvas.Manager;
		// backup global variables
		BasicSprite _firstSprite=Variables.firstSprite;
		// These globals are restored at the end on a normal return, because callees and change
		// events may reassign them.
		BasicSprite _groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _groupElements=Variables.groupElements;
		Variables.firstSprite=obj;
		
		if ((long)Variables.firstSprite.NumProp[11] == Variables.global_intVolatile[22]) {
			Variables.firstSprite.NumProp[15] = Variables.firstSprite.NumProp[15] - 2880;
			// EVENT :: Move
			for (BasicSpriteLinkIterator currentSpriteValue =  GameManager.groupsArray[83].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
				
					// custom params fill
					customEventArgs.put("dir", (int)(long)Variables.firstSprite.NumProp[11]);
					// The keys are overwritten on every call and never cleared here, so the map
					// keeps the last values passed.
					customEventArgs.put("speed_arg", (int)(long)Variables.firstSprite.NumProp[12]);
					_move__83(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[11], (int)(long)Variables.firstSprite.NumProp[12]);
				}
			}

		} else if ((long)Variables.firstSprite.NumProp[11] == Variables.global_intVolatile[23]) {
			Variables.firstSprite.NumProp[15] = Variables.firstSprite.NumProp[15] + 2880;
			// EVENT :: Move
			for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[83].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
				
					// custom params fill
					customEventArgs.put("dir", (int)(long)Variables.firstSprite.NumProp[11]);
					customEventArgs.put("speed_arg", (int)(long)Variables.firstSprite.NumProp[12]);
					_move__83(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[11], (int)(long)Variables.firstSprite.NumProp[12]);
				}
			}

		}
		
		for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[145].linkIterator();currentSpriteValue.hasNext();){
			BasicSprite currentSprite = currentSpriteValue.next();
			if (GameManager.isVisibleToLogic(currentSprite)) {
				Variables.groupElementIndex = currentSprite;
			
				BasicSprite spriteGlobalTmp12=Variables.groupElementIndex;
				int tempValNumProp1= Variables.groupElementIndex.NumProp[2];
				int val2NumProp2=Variables.global_intVolatile[20];
				Variables.groupElementIndex.NumProp[2] = val2NumProp2;
				
				// The old value is read before the write, so the change event fires only on a real
				// change. Event 27 goes with NumProp[2] and event 26 with NumProp[7] throughout.
				if(tempValNumProp1!=val2NumProp2) BasicCanvas.Canvas.variableChangedEvent(27,spriteGlobalTmp12);
			}
		}
		
		for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[145].linkIterator();currentSpriteValue.hasNext();){
			BasicSprite currentSprite = currentSpriteValue.next();
			if (GameManager.isVisibleToLogic(currentSprite)) {
				Variables.groupElementIndex = currentSprite;
			
				BasicSprite spriteGlobalTmp13=Variables.groupElementIndex;
				int val1NumProp6= Variables.groupElementIndex.NumProp[7];
				int tempValNumProp7=Variables.global_intVolatile[20];
				Variables.groupElementIndex.NumProp[7] = tempValNumProp7;
				
				if(val1NumProp6!=tempValNumProp7) BasicCanvas.Canvas.variableChangedEvent(26,spriteGlobalTmp13);
			}
		}
		
		Variables.firstSprite=_firstSprite;
		Variables.groupElementIndex=_groupElementIndex;
		Variables.groupElements=_groupElements;
	}

    /**
     /////////////////////////////////////////
     EVENT => buildLevelSelection | ELEMENT => sprite
     /////////////////////////////////////////
     * @param obj [BasicSprite]
     * @param worldID [long]
     */
	public static final void _buildLevelSelection__45(final BasicSprite obj, final long worldID) {
		GameManager Manager=BasicCanvas.Canvas.Manager;
		// backup global variables
		BasicSprite _firstSprite=Variables.firstSprite;
		BasicSprite _groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _groupElements=Variables.groupElements;
		Variables.firstSprite=obj;
		
		Variables.firstSprite.NumProp[17] = Variables.global_intVolatile[20];

		// A product of two fixed-point values needs one division by 2880 to stay in scale, and the
		// long cast keeps the product from overflowing int. For example, 4 and 3 units give
		// 11520*8640/2880 = 34560, which is 12 units.
		Variables.firstSprite.NumProp[20] = (int)((long)Variables.global_intVolatile[25] * Variables.global_intVolatile[26] / 2880L);
		
		// This call must come after NumProp[20] is set and before the line below. It recomputes
		// NumProp[15] and NumProp[19] from zero, so any earlier value of NumProp[15] is replaced.
		_set_current_n_last_page__45(Variables.firstSprite);
		
		// This sets the running number to (NumProp[15]-1) * global_intVolatile[25] *
		// global_intVolatile[26], dividing each product by 2880 to keep the scale. For example, 3,
		// 4 and 3 units give 24 (69120), so the first sprite made by _createTable__45 gets 25.
		Variables.global_intVolatile[21] = (int)((Variables.firstSprite.NumProp[15] - 2880L) * Variables.global_intVolatile[25] / 2880L * Variables.global_intVolatile[26] / 2880L);
		
		// EVENT :: Create Table

		// custom params fill
		customEventArgs.put("xOffset", 0L);
		_createTable__45(Variables.firstSprite, 0L);
		
		// If NumProp[15] is 1 and also equals NumProp[19], this first branch wins. The three
		// branches only choose which of global_intVolatile[19] and [20] go into NumProp[2] and
		// NumProp[7] of group 151.
		if (Variables.firstSprite.NumProp[15] == 2880) {
			
			for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[151].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
					
					BasicSprite spriteGlobalTmp15=Variables.groupElementIndex;
					int val1NumProp9= Variables.groupElementIndex.NumProp[2];
					int tempValNumProp10=Variables.global_intVolatile[19];
					Variables.groupElementIndex.NumProp[2] = tempValNumProp10;
					
					if(val1NumProp9!=tempValNumProp10) BasicCanvas.Canvas.variableChangedEvent(27,spriteGlobalTmp15);
				}
			}
			
			for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[151].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
					
					BasicSprite spriteGlobalTmp16=Variables.groupElementIndex;
					int tmpValNumProp11= Variables.groupElementIndex.NumProp[7];
					int val2NumProp12=Variables.global_intVolatile[20];
					Variables.groupElementIndex.NumProp[7] = val2NumProp12;
					
					if(tmpValNumProp11!=val2NumProp12) BasicCanvas.Canvas.variableChangedEvent(26,spriteGlobalTmp16);
				}
			}

		} else if ((long)Variables.firstSprite.NumProp[15] == Variables.firstSprite.NumProp[19]) {
			
			for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[151].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
					
					BasicSprite spriteGlobalTmp17=Variables.groupElementIndex;
					int tempValNumProp13= Variables.groupElementIndex.NumProp[2];
					int val1NumProp14=Variables.global_intVolatile[20];
					Variables.groupElementIndex.NumProp[2] = val1NumProp14;
					
					if(tempValNumProp13!=val1NumProp14) BasicCanvas.Canvas.variableChangedEvent(27,spriteGlobalTmp17);
				}
			}
			
			for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[151].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
					
					BasicSprite spriteGlobalTmp18=Variables.groupElementIndex;
					int val1NumProp15= Variables.groupElementIndex.NumProp[7];
					int tempValNumProp16=Variables.global_intVolatile[19];
					Variables.groupElementIndex.NumProp[7] = tempValNumProp16;
					
					if(val1NumProp15!=tempValNumProp16) BasicCanvas.Canvas.variableChangedEvent(26,spriteGlobalTmp18);
				}
			}
			
		} else {
			
			for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[151].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
					
					BasicSprite spriteGlobalTmp19=Variables.groupElementIndex;
					int tempValNumProp17= Variables.groupElementIndex.NumProp[2];
					int val2NumProp18=Variables.global_intVolatile[19];
					Variables.groupElementIndex.NumProp[2] = val2NumProp18;
					
					if(tempValNumProp17!=val2NumProp18) BasicCanvas.Canvas.variableChangedEvent(27,spriteGlobalTmp19);
				}
			}
			
			for (BasicSpriteLinkIterator currentSpriteValue = GameManager.groupsArray[151].linkIterator();currentSpriteValue.hasNext();){
				BasicSprite currentSprite = currentSpriteValue.next();
				if (GameManager.isVisibleToLogic(currentSprite)) {
					Variables.groupElementIndex = currentSprite;
					
					BasicSprite spriteGlobalTmp20=Variables.groupElementIndex;
					int val1NumProp19= Variables.groupElementIndex.NumProp[7];
					int tempValNumProp20=Variables.global_intVolatile[19];
					Variables.groupElementIndex.NumProp[7] = tempValNumProp20;
					
					if(val1NumProp19!=tempValNumProp20) BasicCanvas.Canvas.variableChangedEvent(26,spriteGlobalTmp20);
				}
			}

		}
		
		Variables.firstSprite=_firstSprite;
		Variables.groupElementIndex=_groupElementIndex;
		Variables.groupElements=_groupElements;
	}

    /**
     /////////////////////////////////////////
     EVENT => set_current_n_last_page | ELEMENT => sprite
     /////////////////////////////////////////
     * @param obj [BasicSprite]
     */
	public static final void _set_current_n_last_page__45(final BasicSprite obj) {
		GameManager Manager=BasicCanvas.Canvas.Manager;
		// backup global variables
		BasicSprite _firstSprite=Variables.firstSprite;
		BasicSprite _groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _groupElements=Variables.groupElements;
		Variables.firstSprite=obj;
		
		Variables.firstSprite.NumProp[15] = 0;
		Variables.firstSprite.NumProp[21] = 0;

		// step NumProp[15] up until NumProp[21] reaches 1 (2880 in fixed point)
		while(Variables.firstSprite.NumProp[21] < 2880L) {
			Variables.firstSprite.NumProp[15] = Variables.firstSprite.NumProp[15]+2880;
			// NumProp[21] is NumProp[20]*NumProp[15]/global_intCloud[2] in fixed point, so the
			// loop stops at the smallest whole NumProp[15] where that reaches 1. For example,
			// NumProp[20] of 12 units and global_intCloud[2] of 30 units give 3 (8640). The loop
			// never ends if NumProp[20] is zero or negative, and it throws ArithmeticException if
			// global_intCloud[2] is zero.
			Variables.firstSprite.NumProp[21]=(int)(((Variables.firstSprite.NumProp[20]*2880L)*Variables.firstSprite.NumProp[15])/Variables.global_intCloud[2]/2880L);
		}

		Variables.firstSprite.NumProp[19] = 0;
		Variables.firstSprite.NumProp[21] = 0;

		// step NumProp[19] up until NumProp[21] reaches 1 (2880 in fixed point)
		while(Variables.firstSprite.NumProp[21] < 2880L) {
			Variables.firstSprite.NumProp[19] = Variables.firstSprite.NumProp[19]+2880;
			// The same search against global_intVolatile[24] sets NumProp[19], with the same
			// limits on zero and sign.
			Variables.firstSprite.NumProp[21]=(int)(((Variables.firstSprite.NumProp[20]*2880L)*Variables.firstSprite.NumProp[19])/Variables.global_intVolatile[24]/2880L);
		}
		
		Variables.firstSprite=_firstSprite;
		Variables.groupElementIndex=_groupElementIndex;
		Variables.groupElements=_groupElements;
	}

    /**
     /////////////////////////////////////////
     EVENT => createTable | ELEMENT => sprite
     /////////////////////////////////////////
     * @param obj [BasicSprite]
     * @param xOffset [long]
     */
	public static final void _createTable__45(final BasicSprite obj, final long xOffset) {
		GameManager Manager=BasicCanvas.Canvas.Manager;
		// backup global variables
		BasicSprite _firstSprite=Variables.firstSprite;
		BasicSprite _groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _groupElements=Variables.groupElements;
		Variables.firstSprite=obj;
		
		// The width is global_intVolatile[25] times NumProp[0], plus one fewer times NumProp[1].
		// For example, 4, 100 and 10 units give 430 units.
		Variables.firstSprite.NumProp[2] = (int) ((long)Variables.global_intVolatile[25]*Variables.firstSprite.NumProp[0]/2880L+(Variables.global_intVolatile[25]-2880L)*Variables.firstSprite.NumProp[1]/2880L);
		// The height uses global_intVolatile[26] rows of NumProp[0] less 2 units (5760). For
		// example, 3, 100 and 10 units give 3*98+2*10 = 314 units.
		Variables.firstSprite.NumProp[3] = (int) (Variables.global_intVolatile[26]*(Variables.firstSprite.NumProp[0]-5760L)/2880L+(Variables.global_intVolatile[26]-2880L)*Variables.firstSprite.NumProp[1]/2880L);
		// Multiplying by 2880 and dividing by 5760 halves a value, so this centres the table on
		// the canvas before xOffset shifts it.
		Variables.firstSprite.NumProp[4] = (int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Variables.firstSprite.NumProp[2]/5760L + xOffset);
		// The table is centred vertically, then raised 25 units (72000).
		Variables.firstSprite.NumProp[5] = (int) (2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Variables.firstSprite.NumProp[3]/5760L-72000L);
		Variables.firstSprite.NumProp[6] = 0;

		// The row count is a whole number taken from global_intVolatile[26]; zero or less creates
		// no sprites. NumProp[6] and NumProp[7] count rows and columns in steps of 2880.
		final int rowCount=Defines.unPrecise(Variables.global_intVolatile[26]);
		for (int row = 0;row < rowCount;row++){
			Variables.firstSprite.NumProp[7] = 0;

			final int columnCount=Defines.unPrecise(Variables.global_intVolatile[25]);
			for (int column = 0;column < columnCount;column++){
				
				// create sprite 147 and make it the current sprite, with this table as its father
				BasicSprite menuLevelSprite = LevelInitData.Instance.createAnimatableSprite(147,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
				// These three globals are saved so fatherSprite can point at the table while the
				// new sprite is current. The position expression reads the table's NumProp through
				// fatherSprite.
				BasicSprite savedFirstSprite=Variables.firstSprite;
				BasicSprite savedFatherSprite=Variables.fatherSprite;
				BasicSprite savedGroupElementIndex=Variables.groupElementIndex;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=menuLevelSprite;
				Variables.groupElementIndex=menuLevelSprite;
				
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
				
				// The sprite is placed at column NumProp[7] and row NumProp[6] of the table, both
				// stepping by NumProp[0]+NumProp[1]. Y also adds NumProp[7]%5760*15, so only odd
				// columns drop 15 units (43200).
				LevelInitData.onNewSprite(menuLevelSprite);
				
				// EVENT :: Set Position
				Actions.setPosition(Variables.firstSprite,
						(int)(Variables.fatherSprite.NumProp[4]+((long)Variables.fatherSprite.NumProp[0]+Variables.fatherSprite.NumProp[1])*Variables.fatherSprite.NumProp[7]/2880L),
						(int)(Variables.fatherSprite.NumProp[5]+((long)Variables.fatherSprite.NumProp[0]+Variables.fatherSprite.NumProp[1])*Variables.fatherSprite.NumProp[6]/2880L+Variables.fatherSprite.NumProp[7]%5760L*43200L/2880L));
				
				// The number is incremented before it is used, so it carries on from the caller's
				// starting value and keeps counting across rows.
				Variables.global_intVolatile[21] += 2880;
				
				// The number is set before the two events below run on the new sprite.
				Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[21];
				
				// EVENT :: Create Hit Box
				_createHB__147(Variables.firstSprite);
				
				// EVENT :: Check State
				_checkState__147(Variables.firstSprite);
				
				// The table must be firstSprite again before the next line, so the table's column
				// counter advances rather than the new sprite's.
				Variables.firstSprite=savedFirstSprite;
				Variables.fatherSprite=savedFatherSprite;
				Variables.groupElementIndex=savedGroupElementIndex;
				
				Variables.firstSprite.NumProp[7] = Variables.firstSprite.NumProp[7]+2880;
			}
			
			Variables.firstSprite.NumProp[6] = Variables.firstSprite.NumProp[6]+2880;
		}
		
		Variables.firstSprite=_firstSprite;
		Variables.groupElementIndex=_groupElementIndex;
		Variables.groupElements=_groupElements;
	}


	/**
	 * This sets fixed values in global_intCloud: entry 7 to 24 units and the others to plus or
	 * minus one unit.
	 */
	public static final void _icons_debug__45(final BasicSprite obj) {
		GameManager Manager=BasicCanvas.Canvas.Manager;
		// backup global variables
		BasicSprite _firstSprite=Variables.firstSprite;
		BasicSprite _groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _groupElements=Variables.groupElements;
		Variables.firstSprite=obj;
		
		Variables.global_intCloud[7] = 24*2880;

		Variables.global_intCloud[31] = 2880;

		Variables.global_intCloud[39] = -2880;

		Variables.global_intCloud[32] = -2880;

		Variables.global_intCloud[35] = -2880;

		Variables.global_intCloud[36] = 2880;

		Variables.global_intCloud[43] = 2880;
		
		Variables.firstSprite=_firstSprite;
		Variables.groupElementIndex=_groupElementIndex;
		Variables.groupElements=_groupElements;
	}

    /**
     /////////////////////////////////////////
     EVENT => createHB | ELEMENT => sprite
     /////////////////////////////////////////
     * @param obj [BasicSprite]
     */
	public static final void _createHB__147(final BasicSprite obj) {
		GameManager Manager=BasicCanvas.Canvas.Manager;
		// backup global variables
		BasicSprite _firstSprite=Variables.firstSprite;
		BasicSprite _groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _groupElements=Variables.groupElements;
		Variables.firstSprite=obj;
		
		// create the hit box sprite (type 150) with this sprite as its father
		BasicSprite hotBoxSprite = LevelInitData.Instance.createCanvasOnlySprite(150,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
		BasicSprite savedFirstSprite=Variables.firstSprite;
		BasicSprite savedFatherSprite=Variables.fatherSprite;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=hotBoxSprite;

		// The position below is fatherX + fatherWidth/2 - ownWidth/2. For example, 100, 60 and 20
		// give 120.
		LevelInitData.onNewSprite(hotBoxSprite);
		
		// EVENT :: Set Position (centered on the father sprite)
		Actions.setPosition(Variables.firstSprite,
				(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),
				(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
		
		 // hitBox Link
		 final SpriteCollection hotBoxesfatherObjectSprite = Variables.firstSprite.InstProp[1];
	 	 // The link is kept in both directions: the new sprite's InstProp[1] gets the father, and
	 	 // the father's InstProp[2] gets the new sprite.
	 	 hotBoxesfatherObjectSprite.addSprite(Variables.fatherSprite);
		 final SpriteCollection hitBoxesfirstObjectSprite = Variables.fatherSprite.InstProp[2];
		 hitBoxesfirstObjectSprite.addSprite(Variables.firstSprite);

		Variables.firstSprite=savedFirstSprite;
		Variables.fatherSprite=savedFatherSprite;

		Variables.firstSprite=_firstSprite;
		Variables.groupElementIndex=_groupElementIndex;
		Variables.groupElements=_groupElements;
	}
	

}
