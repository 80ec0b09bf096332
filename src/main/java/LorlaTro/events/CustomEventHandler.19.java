package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

// Custom event handlers. Each call passes its arguments both through customEventArgs
// and as parameters, and the handlers restore the sprite context variables they change.
public final class CustomEventHandler
{

	/**
	 * Entries are only overwritten here, never removed, so a key a call doesn't set still holds
	 * the last value written. _set_trigger__69 sees the "y", "N" and "on_shelf" left by earlier
	 * calls.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	/**
	 * Places one group of objects relative to target. x is measured from NumProp[3] in steps of
	 * NumProp[1], and y from global_intVolatile[0] in steps of NumProp[2]. Each position is
	 * recomputed from the current fields at each call. If a called handler changes NumProp[1..3]
	 * or global_intVolatile[0], every later position uses the new value.
	 */
	public static final void _s34__69(BasicSprite target) 
	{
		LorlaTro.BasicCanvas myCanvas = (LorlaTro.BasicCanvas) LorlaTro.BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		// All three context variables are saved, though only firstSprite is assigned here. Any
		// change the called handlers make to the group variables is undone on return.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// Every argument expression below reads target through firstSprite, so this assignment
		// must come before the first put.
		Variables.firstSprite = (BasicSprite) target;
		customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("N", (int) 2880L);
		customEventArgs.put("on_shelf", (int) ((long) 0));
		_set_haystack_col__69(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[3], (int) (long)Variables.global_intVolatile[0], (int) 2880L, (int) ((long) 0));
		customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[3]);
		// Multiplying in long before dividing by 2880 keeps full precision until the final int
		// cast. With NumProp[2] = 100 the offset is 100 * 12960 / 2880 = 450, so y =
		// global_intVolatile[0] - 450.
		customEventArgs.put("y", (int) (long) ((long)Variables.global_intVolatile[0] - ((long)(long) Variables.firstSprite.NumProp[2] * 12960L / 2880L)));
		customEventArgs.put("on_shelf", (int) ((long) (2880L)));
		_set_spear__69(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[3], (int) (long) ((long)Variables.global_intVolatile[0] - ((long)(long) Variables.firstSprite.NumProp[2] * 12960L / 2880L)), (int) ((long) (2880L)));
		customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int) (long) ((long)Variables.global_intVolatile[0] - (long)(long) Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", (int) ((long) 0));
		_set_spear__69(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[3], (int) (long) ((long)Variables.global_intVolatile[0] - (long)(long) Variables.firstSprite.NumProp[2]), (int) ((long) 0));
		customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int) (long) ((long)Variables.global_intVolatile[0] - ((long)(long) Variables.firstSprite.NumProp[2] * 10080L / 2880L)));
		customEventArgs.put("N", (int) 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[3], (int) (long) ((long)Variables.global_intVolatile[0] - ((long)(long) Variables.firstSprite.NumProp[2] * 10080L / 2880L)), (int) 5760L);
		customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int) (long) ((long)Variables.global_intVolatile[0] - ((long)(long) Variables.firstSprite.NumProp[2] * 7200L / 2880L)));
		customEventArgs.put("N", (int) 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[3], (int) (long) ((long)Variables.global_intVolatile[0] - ((long)(long) Variables.firstSprite.NumProp[2] * 7200L / 2880L)), (int) 8640L);
		// Integer division truncates toward zero, so odd widths lose the half. With NumProp[3] =
		// 100 and NumProp[1] = 200, x = 100 + 300 = 400. With NumProp[1] = 3 the offset is 12960 /
		// 2880 = 4, not 4.5.
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 4320L / 2880L)));
		customEventArgs.put("y", (int) (long) ((long)Variables.global_intVolatile[0] - (long)(long) Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int) 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int) (long) ((long)(long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 4320L / 2880L)), (int) (long) ((long)Variables.global_intVolatile[0] - (long)(long) Variables.firstSprite.NumProp[2]), (int) 8640L);
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 17280L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("N", (int) 2880L);
		customEventArgs.put("on_shelf", (int) ((long) 0));
		_set_haystack_col__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 17280L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) 2880L, (int) ((long) 0));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 20160L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("N", (int) 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 20160L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) 8640L);
		// Unlike the other placements, this x is not offset by NumProp[3]; it is NumProp[1] * 9
		// alone, e.g. 200 gives 1800.
		customEventArgs.put("x", (int) (long) ((long)(long) Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int) (long) ((long)(long) Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 5760L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("gold", (int) ((long) 0));
		_set_coin__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 5760L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) ((long) 0));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 14400L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("gold", (int) ((long) 0));
		_set_coin__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 14400L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) ((long) 0));
		
		// Restores the caller's context. This runs only when every call above returns normally.
		Variables.firstSprite = (BasicSprite) backupValue;Variables.groupElementIndex = (BasicSprite) backupValueGroup;Variables.groupElements = backupValueGroupVector;	
	}
	
	/**
	 * Places a second group laid out the same way as _s34__69. The trigger comes first, then
	 * objects at increasing multiples of NumProp[1] to the right of NumProp[3].
	 */
	public static final void _s35__69(BasicSprite target) 
	{
		LorlaTro.BasicCanvas myCanvas = (LorlaTro.BasicCanvas) LorlaTro.BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = (BasicSprite) target;
		// The trigger x is NumProp[1] * 17 with no NumProp[3] offset, e.g. 200 gives 3400. It is
		// placed before every other object in this handler.
		customEventArgs.put("x", (int) (long) ((long)(long) Variables.firstSprite.NumProp[1] * 48960L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int) (long) ((long)(long) Variables.firstSprite.NumProp[1] * 48960L / 2880L));
		customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", (int) ((long) 0));
		// "not_first" is written only here, so it keeps this 0 for every later handler that reads
		// it from the map.
		customEventArgs.put("not_first", (int) ((long) 0));
		_set_haystack__69(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[3], (int) (long)Variables.global_intVolatile[0], (int) ((long) 0), (int) ((long) 0));
		// This offset is one full NumProp[1] step with no scaling, e.g. NumProp[3] = 100 and
		// NumProp[1] = 200 give x = 300.
		customEventArgs.put("x", (int) (long) ((long)(long) Variables.firstSprite.NumProp[3] + (long)(long) Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		_set_nest__69(Variables.firstSprite, (int) (long) ((long)(long) Variables.firstSprite.NumProp[3] + (long)(long) Variables.firstSprite.NumProp[1]), (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 5760L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", (int) ((long) 0));
		_set_spear__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 5760L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) ((long) 0));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 12960L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("gold", (int) ((long) 0));
		_set_coin__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 12960L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) ((long) 0));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 15840L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("gold", (int) ((long) 0));
		_set_coin__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 15840L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) ((long) 0));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 18720L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("gold", (int) ((long) 0));
		_set_coin__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 18720L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) ((long) 0));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 23040L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", (int) ((long) 0));
		_set_spear__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 23040L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) ((long) 0));
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 31680L / 2880L)));
		customEventArgs.put("y", (int) (long)Variables.global_intVolatile[0]);
		customEventArgs.put("N", (int) 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 31680L / 2880L)), (int) (long)Variables.global_intVolatile[0], (int) 8640L);
		customEventArgs.put("x", (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 34560L / 2880L)));
		// The row is raised by one NumProp[2] above global_intVolatile[0] and is the only call in
		// this handler passing on_shelf = 2880.
		customEventArgs.put("y", (int) (long) ((long)Variables.global_intVolatile[0] - (long)(long) Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int) 5760L);
		customEventArgs.put("on_shelf", (int) ((long) (2880L)));
		_set_haystack_row__69(Variables.firstSprite, (int) (long) ((long)(long) (long) Variables.firstSprite.NumProp[3] + ((long)(long) Variables.firstSprite.NumProp[1] * 34560L / 2880L)), (int) (long) ((long)Variables.global_intVolatile[0] - (long)(long) Variables.firstSprite.NumProp[2]), (int) 5760L, (int) ((long) (2880L)));
		
		// Restores the caller's context. This runs only when every call above returns normally.
		Variables.firstSprite = (BasicSprite) backupValue;Variables.groupElementIndex = (BasicSprite) backupValueGroup;Variables.groupElements = backupValueGroupVector;	
	}
	
}
