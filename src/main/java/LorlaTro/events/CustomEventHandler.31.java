package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Holds the named arguments of the custom event being raised. Keys are never removed, so a key not
 * put before a call keeps its last value.
 */
public final class CustomEventHandler {
	/**
	 * Values are stored as longs. Every call below also receives the same values as direct
	 * parameters.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Lays out one set of items relative to the triggering sprite. X offsets are multiples of
	 * NumProp[1] and y offsets are multiples of NumProp[2], both counted from the base y in
	 * global_intVolatile[0]. Constants use 2880 as one step, so 5760 / 2880 means two steps.
	 */
	public final static void _s53__69(final BasicSprite ___triggeringSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// The globals are saved because this handler replaces firstSprite, and the nested handlers
		// may change all three. They are restored at the end so the caller sees its own values
		// again.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___triggeringSprite;
		// Cleared before any nested handler runs, so those handlers read 0 here.
		Variables.firstSprite.NumProp[18] = 0;
		// The L suffix makes the multiplication 64-bit, so NumProp[1] * 69120 cannot overflow int
		// before the division. The cast to int keeps only the low 32 bits of the result. For
		// example, NumProp[1] = 100 gives 100 * 69120 / 2880 = 2400, which is 24 steps. Unlike the
		// later x values, NumProp[3] is not added here.
		customEventArgs.put("x",  (int)((((Variables.firstSprite.NumProp[1]) * (69120L)) / (2880L))) );
		_set_trigger__69(Variables.firstSprite,  (int)((((Variables.firstSprite.NumProp[1]) * (69120L)) / (2880L))) );
		// This overwrites the "x" used by the trigger call above. Each put must come before its
		// call so the map matches the parameters while the callee runs.
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3]) );
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880);
		customEventArgs.put("on_shelf", 0);
		_set_haystack_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3]) , Variables.global_intVolatile[0], 2880, 0);
		// Example: NumProp[3] = 10 and NumProp[1] = 100 give x = 10 + 100 * 5760 / 2880 = 210.
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (5760L)) / (2880L))) );
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880);
		customEventArgs.put("on_shelf", 0);
		_set_haystack_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (5760L)) / (2880L))) , Variables.global_intVolatile[0], 2880, 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3]) );
		// Here y is lowered by one NumProp[2] step, written without the 2880 scaling. Example:
		// base 500 and NumProp[2] = 50 give y = 450.
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (Variables.firstSprite.NumProp[2]))  );
		customEventArgs.put("N", 8640);
		customEventArgs.put("on_shelf", 0);
		_set_haystack_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3]) ,  (int)((Variables.global_intVolatile[0]) - (Variables.firstSprite.NumProp[2]))  , 8640, 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (5760L)) / (2880L))) );
		// This y is three steps below the base, since 8640 / 2880 = 3. Example: base 500 and
		// NumProp[2] = 50 give 350.
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (8640L)) / (2880L)))  );
		customEventArgs.put("N", 5760);
		customEventArgs.put("on_shelf", 0);
		_set_haystack_col__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (5760L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (8640L)) / (2880L)))  , 5760, 0);
		// The portal corners x1 and x2 are not shifted by NumProp[3]. That offset is passed
		// separately as x_off.
		customEventArgs.put("x1",  (int)(((Variables.firstSprite.NumProp[1]) * (5760L)) / (2880L))  );
		customEventArgs.put("y1",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  );
		customEventArgs.put("x2",  (int)(((Variables.firstSprite.NumProp[1]) * (20160L)) / (2880L))  );
		customEventArgs.put("y2", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off",  (int)(Variables.firstSprite.NumProp[3]) );
		// The sign of y_dir is the only difference between the two portal calls (-2880 here, 2880
		// later).
		customEventArgs.put("y_dir", -2880);
		_set_portal__69(Variables.firstSprite,  (int)(((Variables.firstSprite.NumProp[1]) * (5760L)) / (2880L))  ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  ,  (int)(((Variables.firstSprite.NumProp[1]) * (20160L)) / (2880L))  , Variables.global_intVolatile[0],  (int)(Variables.firstSprite.NumProp[3]) , -2880);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (23040L)) / (2880L))) );
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880);
		customEventArgs.put("on_shelf", 0);
		_set_haystack_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (23040L)) / (2880L))) , Variables.global_intVolatile[0], 2880, 0);
		// The spear calls put no "N", so the map still holds 2880 from the row above.
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (11520L)) / (2880L))) );
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0);
		_set_spear__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (11520L)) / (2880L))) , Variables.global_intVolatile[0], 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (14400L)) / (2880L))) );
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0);
		_set_spear__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (14400L)) / (2880L))) , Variables.global_intVolatile[0], 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (43200L)) / (2880L))) );
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0);
		_set_spear__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (43200L)) / (2880L))) , Variables.global_intVolatile[0], 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (37440L)) / (2880L))) );
		// A multiplier of 0 makes the offset zero, so y equals the base value.
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  );
		customEventArgs.put("N", 20160);
		customEventArgs.put("on_shelf", 0);
		_set_haystack_col__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (37440L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  , 20160, 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (40320L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (17280L)) / (2880L)))  );
		customEventArgs.put("N", 8640);
		customEventArgs.put("on_shelf", 0);
		_set_haystack_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (40320L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (17280L)) / (2880L)))  , 8640, 0);
		// Twelve steps for x1 and sixteen for x2 (34560 / 2880 = 12 and 46080 / 2880 = 16).
		customEventArgs.put("x1",  (int)(((Variables.firstSprite.NumProp[1]) * (34560L)) / (2880L))  );
		customEventArgs.put("y1",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  );
		customEventArgs.put("x2",  (int)(((Variables.firstSprite.NumProp[1]) * (46080L)) / (2880L))  );
		customEventArgs.put("y2",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (14400L)) / (2880L)))  );
		customEventArgs.put("x_off",  (int)(Variables.firstSprite.NumProp[3]) );
		customEventArgs.put("y_dir", 2880);
		_set_portal__69(Variables.firstSprite,  (int)(((Variables.firstSprite.NumProp[1]) * (34560L)) / (2880L))  ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  ,  (int)(((Variables.firstSprite.NumProp[1]) * (46080L)) / (2880L))  ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (14400L)) / (2880L)))  ,  (int)(Variables.firstSprite.NumProp[3]) , 2880);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (28800L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  );
		// Every coin in this layout is placed with gold set to 0.
		customEventArgs.put("gold", 0);
		_set_coin__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (28800L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  , 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (48960L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (8640L)) / (2880L)))  );
		customEventArgs.put("gold", 0);
		_set_coin__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (48960L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (8640L)) / (2880L)))  , 0);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (51840L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  );
		customEventArgs.put("gold", 0);
		_set_coin__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (51840L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  , 0);
		// Zero steps, so x is just NumProp[3].
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (0L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  );
		customEventArgs.put("N", 2880);
		_set_acorn_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (0L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  , 2880);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (20160L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  );
		customEventArgs.put("N", 5760);
		_set_acorn_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (20160L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (5760L)) / (2880L)))  , 5760);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (51840L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (2880L)) / (2880L)))  );
		customEventArgs.put("N", 2880);
		_set_acorn_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (51840L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (2880L)) / (2880L)))  , 2880);
		customEventArgs.put("x",  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (54720L)) / (2880L))) );
		customEventArgs.put("y",  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  );
		customEventArgs.put("N", 8640);
		_set_acorn_row__69(Variables.firstSprite,  (int)(Variables.firstSprite.NumProp[3] + (((Variables.firstSprite.NumProp[1]) * (54720L)) / (2880L))) ,  (int)((Variables.global_intVolatile[0]) - (((Variables.firstSprite.NumProp[2]) * (0L)) / (2880L)))  , 8640);
		
		// Restored in the reverse role of the backup, after all nested calls have returned.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
