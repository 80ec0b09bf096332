package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static handlers that read and write the shared globals in Variables and customEventArgs.
 */
public final class CustomEventHandler { 
/**
 * Shared by both handlers and never cleared here. Each put overwrites one key, so a key set for an
 * earlier call, such as "gold", "N" or "rise", stays in the map while later calls run.
 */
public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

// Places a trigger, coins, acorn lines and a spear relative to the target sprite.
public static final void placeCoinsAndAcorns(BasicSprite target)
{
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;
	// Save the current sprite context; restored before returning.
	BasicSprite backupValue = Variables.firstSprite;
	BasicSprite backupValueGroup = Variables.groupElementIndex;
	BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
	// Every NumProp read below goes through Variables.firstSprite, so it must point at target
	// before the first put.
	Variables.firstSprite=target;
	// Multipliers are written over 2880, so 31680/2880 sets the trigger x to eleven times
	// NumProp[1]; with NumProp[1] = 100 it is 1100. The long cast keeps the product from
	// overflowing int before the division.
	customEventArgs.put("x",(int)((((long)(Variables.firstSprite.NumProp[1])*31680)/2880)));
	_set_trigger__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[1])*31680)/2880));
	// Each put mirrors one argument of the following placement call, so the map value and the call
	// argument must be changed together. Here x is NumProp[3] plus three times NumProp[1].
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*8640)/2880))));
	// This y is global_intVolatile[0] minus three times NumProp[2] minus half of NumProp[2]
	// (2880/5760, truncated). With 1000 and 100 that is 1000 - 300 - 50 = 650. Later placements
	// change only the first factor.
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*8640)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("gold",(long)(0));
	_set_coin__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*8640)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*8640)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),0);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*14400)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*8640)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("gold",(long)(0));
	_set_coin__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*14400)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*8640)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),0);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("gold",(long)(0));
	_set_coin__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),0);
	customEventArgs.put("x",(int)((long)Variables.firstSprite.NumProp[3]));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(8640));
	customEventArgs.put("rise",(long)(2880));
	_set_acorn_diagonal__69((Variables.firstSprite),(int)((long)Variables.firstSprite.NumProp[3]),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),8640,2880);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3]))+Variables.firstSprite.NumProp[1]));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(8640));
	customEventArgs.put("rise",(long)(2880));
	_set_acorn_diagonal__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3]))+Variables.firstSprite.NumProp[1]),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),8640,2880);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))));
	// 11520/2880 is four, so with 1000 and 100 this y is 1000 - 400 - 50 = 550.
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*11520)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(2880));
	customEventArgs.put("rise",(long)(2880));
	_set_acorn_diagonal__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*11520)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),2880,2880);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*14400)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*11520)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(8640));
	// rise is 0 for this call and the next one, unlike the 2880 passed to the diagonals above.
	customEventArgs.put("rise",(long)(0));
	_set_acorn_diagonal__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*14400)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*11520)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),8640,0);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*17280)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*11520)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(8640));
	customEventArgs.put("rise",(long)(0));
	_set_acorn_diagonal__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*17280)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*11520)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),8640,0);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*8640)/2880))));
	// NumProp[2] is subtracted once rather than as a scaled multiple. With 1000 and 100, y is 1000
	// - 100 - 50 = 850, against 750 for the twice-NumProp[2] rows below.
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(Variables.firstSprite.NumProp[2]))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(8640));
	_set_acorn_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*8640)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(Variables.firstSprite.NumProp[2]))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),8640);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*8640)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(2880));
	_set_acorn_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*8640)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),2880);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*14400)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))));
	customEventArgs.put("N",(long)(2880));
	_set_acorn_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*14400)/2880))),(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))-(((long)(2880)*(Variables.firstSprite.NumProp[2]))/5760))),2880);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))));
	// The spear uses the base y with no NumProp[2] offset.
	customEventArgs.put("y",(int)(Variables.global_intVolatile[0]));
	customEventArgs.put("on_shelf",(long)(0));
	_set_spear__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))),Variables.global_intVolatile[0],0);

	// These three globals are put back so the caller sees its own sprite context after the
	// placement calls ran with firstSprite set to target.
	Variables.firstSprite = backupValue;
	Variables.groupElementIndex = backupValueGroup;
	Variables.groupElements = backupValueGroupVector;
}

// Places a trigger, haystacks, a log row, coins, acorn rows and a nest relative to the target sprite.
public static final void placeHaystacksAndLogs(BasicSprite target)
{
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;
	// Save the current sprite context; restored before returning.
	BasicSprite backupValue = Variables.firstSprite;
	BasicSprite backupValueGroup = Variables.groupElementIndex;
	BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
	Variables.firstSprite=target;
	// NumProp[18] is set to zero before any placement call in this method runs.
	Variables.firstSprite.NumProp[18]=0;
	customEventArgs.put("x",(int)((((long)(Variables.firstSprite.NumProp[1])*46080)/2880)));
	// 46080/2880 is sixteen, so the trigger x is sixteen times NumProp[1].
	_set_trigger__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[1])*46080)/2880));
	customEventArgs.put("x",(int)((long)Variables.firstSprite.NumProp[3]));
	customEventArgs.put("y",(int)(Variables.global_intVolatile[0]));
	customEventArgs.put("N",(long)(5760));
	customEventArgs.put("on_shelf",(long)(0));
	_set_haystack_col__69((Variables.firstSprite),(int)((long)Variables.firstSprite.NumProp[3]),Variables.global_intVolatile[0],5760,0);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*2880)/2880))));
	// The 5760*4 term is a constant 23040 added after subtracting NumProp[2], not scaled by it.
	// With 1000 and 100, y is 1000 - 100 + 23040 = 23940.
	customEventArgs.put("y",(int)(((long)(Variables.global_intVolatile[0])-((long)(Variables.firstSprite.NumProp[2]))+(long)(((5760*4)))) ));
	customEventArgs.put("N",(long)(5760));
	customEventArgs.put("on_shelf",(long)(2880));
	_set_haystack_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*2880)/2880))),(int)(((long)(Variables.global_intVolatile[0])-((long)(Variables.firstSprite.NumProp[2]))+(long)(((5760*4)))) ),5760,2880);
	// Unlike the other placements, x leaves out NumProp[3]. That offset reaches the call
	// separately as x_off.
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[1])*8640)/2880));
	customEventArgs.put("y",(int)(((long)(Variables.global_intVolatile[0])-(long)(Variables.firstSprite.NumProp[2]))));
	customEventArgs.put("N",(long)(8640));
	customEventArgs.put("on_shelf",(long)(2880));
	customEventArgs.put("x_off",(int)((long)Variables.firstSprite.NumProp[3]));
	_set_log_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[1])*8640)/2880),(int)(((long)(Variables.global_intVolatile[0])-(long)(Variables.firstSprite.NumProp[2]))),8640,2880,(int)((long)Variables.firstSprite.NumProp[3]));
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*17280)/2880))));
	customEventArgs.put("y",(int)(((long)(Variables.global_intVolatile[0])-((long)(Variables.firstSprite.NumProp[2]))+(long)(((5760*4)))) ));
	customEventArgs.put("N",(long)(5760));
	customEventArgs.put("on_shelf",(long)(2880));
	_set_haystack_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*17280)/2880))),(int)(((long)(Variables.global_intVolatile[0])-((long)(Variables.firstSprite.NumProp[2]))+(long)(((5760*4)))) ),5760,2880);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))));
	customEventArgs.put("y",(int)(Variables.global_intVolatile[0]));
	customEventArgs.put("N",(long)(5760));
	customEventArgs.put("gold",(long)(0));
	_set_coins_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))),Variables.global_intVolatile[0],5760,0);
	customEventArgs.put("x",(int)((long)(Variables.firstSprite.NumProp[3])));
	customEventArgs.put("y",(int)(((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))));
	customEventArgs.put("N",(long)(23040));
	_set_acorn_row__69((Variables.firstSprite),(int)((long)(Variables.firstSprite.NumProp[3])),(int)(((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*5760)/2880))),23040);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*8640)/2880)))));
	customEventArgs.put("N",(long)(2880));
	_set_acorn_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*11520)/2880))),(int)(((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*8640)/2880))),2880);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*17280)/2880))));
	// The *0 term is always zero, so y equals global_intVolatile[0].
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*0)/2880)))));
	customEventArgs.put("N",(long)(5760));
	_set_acorn_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*17280)/2880))),(int)(((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*0)/2880))),5760);
	// 25920/2880 is nine, so the nest x is NumProp[3] plus nine times NumProp[1].
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*25920)/2880))));
	customEventArgs.put("y",(int)(Variables.global_intVolatile[0]));
	_set_nest__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*25920)/2880))),Variables.global_intVolatile[0]);
	customEventArgs.put("x",(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*31680)/2880))));
	customEventArgs.put("y",(int)((((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*0)/2880)))));
	customEventArgs.put("N",(long)(11520));
	_set_acorn_row__69((Variables.firstSprite),(int)(((long)(Variables.firstSprite.NumProp[3])+(((long)(Variables.firstSprite.NumProp[1])*31680)/2880))),(int)(((long)(Variables.global_intVolatile[0])-(((long)Variables.firstSprite.NumProp[2]*0)/2880))),11520);

	Variables.firstSprite = backupValue;
	Variables.groupElementIndex = backupValueGroup;
	Variables.groupElements = backupValueGroupVector;
}

}
