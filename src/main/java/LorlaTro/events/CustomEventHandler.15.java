package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Each method places one fixed set of objects relative to a target sprite and fires a trigger. All
 * literals are scaled so that 2880 stands for 1, and positions are computed as base + unit * k /
 * 2880.
 */
public final class CustomEventHandler {

	/**
	 * Shared by every method here and never cleared. A key not re-put before a call keeps the
	 * value from the previous call. For example, the spear calls in _s23__69 still see N = 2880
	 * and gold = 0 from the coins call before them.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap (MemorySupport.StringMemory);

	/**
	 * NumProp[18] is set to 2880 before any position is read, so every x offset in this method is
	 * shifted one extra unit compared to _s24__69, which sets it to 0.
	 */
	public static final void _s23__69 (BasicSprite _target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;

		GameManager manager = myCanvas.Manager;
 		// Variables.firstSprite and the two group fields are globals that the _set_ calls may read
 		// or change. They are saved here and put back at the end, so the caller's current sprite
 		// and group iteration survive. The restore runs only if every call returns normally.
 		BasicSprite backupValue = Variables.firstSprite;
  		BasicSprite backupValueGroup = Variables.groupElementIndex;
  		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = _target;
		// This must be assigned before the first x below, which reads it. Moving it later would
		// place the whole row from the old value.
		Variables.firstSprite.NumProp[18] = 2880;
// The long cast keeps unit * offset from overflowing int before the division. The division is
// integer and truncates toward zero. With NumProp[3] = 50, NumProp[1] = 100 and NumProp[18] =
// 2880, x = 50 + 100 * 2880 / 2880 = 150.
customEventArgs.put("x", (int) (  ((Variables.firstSprite.NumProp[3] + ((long) Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18])) /  2880L)) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 11520L);
customEventArgs.put("on_shelf", 2880L);


		// These arguments repeat the expressions just put into customEventArgs, so each pair must
		// be kept identical or the map and the call will disagree.
		_set_haystack_row__69(Variables.firstSprite, (int) (  ((Variables.firstSprite.NumProp[3] + ((long) Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18])) /  2880L)) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 11520L, 2880L);

// The sum is long because of the literal, so the multiply happens in long. With NumProp[18] = 2880
// the offset is (2880 + 17280) / 2880 = 7 units. With NumProp[3] = 50 and NumProp[1] = 100, x =
// 750.
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 17280L) /  2880L) ));
customEventArgs.put("y",   Variables.global_intVolatile[0] );
customEventArgs.put("N", 2880L);
customEventArgs.put("gold", 0L);

		_set_coins_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 17280L) /  2880L) ),   Variables.global_intVolatile[0] , 2880L, 0L);

customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 11520L) /  2880L) ));
customEventArgs.put("y",   Variables.global_intVolatile[0] );
customEventArgs.put("on_shelf", 0L);

		_set_spear__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 11520L) /  2880L) ),   Variables.global_intVolatile[0] , 0L);

customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 2880L) /  2880L) ));
// The multiply comes before the divide, so 5760 / 2880 gives exactly 2 units below
// global_intVolatile[0]. Dividing first would give the same result only because 5760 is a whole
// multiple of 2880.
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 5760L /  2880L)  )  );

		_set_nest__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 2880L) /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 5760L /  2880L)  )  );

customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 20160L) /  2880L) ));
customEventArgs.put("y",   Variables.global_intVolatile[0] );
customEventArgs.put("on_shelf", 0L);

		_set_spear__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 20160L) /  2880L) ),   Variables.global_intVolatile[0] , 0L);

customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 2880L) /  2880L) ));
customEventArgs.put("y",   Variables.global_intVolatile[0] );

		_set_shuriken__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 2880L) /  2880L) ),   Variables.global_intVolatile[0] );

// Unlike the other x values, this one has no NumProp[3] base. It is NumProp[1] * 15, so the
// trigger position does not follow the sprite's own x.
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );

		_set_trigger__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );

		// Restores the globals in the reverse role of the backup above. Skipping this would leave
		// _target as firstSprite for whatever runs next.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _s24__69 (BasicSprite _target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;

		GameManager manager = myCanvas.Manager;
 		BasicSprite backupValue = Variables.firstSprite;
  		BasicSprite backupValueGroup = Variables.groupElementIndex;
  		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = _target;
		// With NumProp[18] = 0, the first pipe's x below is exactly NumProp[3], and each later
		// offset counts from there.
		Variables.firstSprite.NumProp[18] = 0;
customEventArgs.put("x", (int) (  ((Variables.firstSprite.NumProp[3] + ((long) Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18])) /  2880L)) )  );
// 14400 / 2880 = 5, so this pipe sits 5 NumProp[2] units below global_intVolatile[0]. A 0 in
// NumProp[2] puts every object at global_intVolatile[0] itself.
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 14400L /  2880L)  )  );
// In the 2880 scale these are 100, 2 and 1300. They are passed exactly as stored, without dividing
// back.
customEventArgs.put("delay", 288000L);
customEventArgs.put("times", 5760L);
customEventArgs.put("delay_between", 3744000L);
		_set_pipe__69(Variables.firstSprite, (int) (  ((Variables.firstSprite.NumProp[3] + ((long) Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18])) /  2880L)) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 14400L /  2880L)  ), 288000L, 5760L, 3744000L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 25920L) /  2880L) ));
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 10080L /  2880L)  )  );
customEventArgs.put("delay", 1440000L);
customEventArgs.put("times", 2880L);
customEventArgs.put("delay_between", 4320000L);
		_set_pipe__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 25920L) /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 10080L /  2880L)  ), 1440000L, 2880L, 4320000L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 11520L) /  2880L) ));
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 5760L);
customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 11520L) /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 5760L, 2880L);
// This reuses the haystack row's x, so the acorn row starts at the same column. Changing one
// offset without the other separates them.
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 11520L) /  2880L) ));
customEventArgs.put("y",   Variables.global_intVolatile[0] );
customEventArgs.put("N", 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 11520L) /  2880L) ),   Variables.global_intVolatile[0] , 8640L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 17280L) /  2880L) ));
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * ( Variables.firstSprite.NumProp[18] + 17280L) /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 5760L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );
		_set_trigger__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * NumProp[18] is neither set nor read here. Offsets are plain multiples of NumProp[1], such as
	 * 14400 / 2880 = 5 units.
	 */
	public static final void _s25__69 (BasicSprite _target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;

		GameManager manager = myCanvas.Manager;
 		BasicSprite backupValue = Variables.firstSprite;
  		BasicSprite backupValueGroup = Variables.groupElementIndex;
  		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = _target;
// Here the trigger is placed before any object, while _s23__69 and _s24__69 place it last. Any
// dependency of _set_trigger__69 on objects already placed would differ between them.
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );
		_set_trigger__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );
customEventArgs.put("x", (int) (  (Variables.firstSprite.NumProp[3])  )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 5760L /  2880L)  )  );
customEventArgs.put("N", 2880L);
customEventArgs.put("on_shelf", 2880L);
		_set_haystack_col__69(Variables.firstSprite, (int) (  (Variables.firstSprite.NumProp[3])  ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 5760L /  2880L)  ), 2880L, 2880L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1])  )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 5760L);
customEventArgs.put("on_shelf", 2880L);
		_set_haystack_col__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1])  ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 5760L, 2880L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +   Variables.firstSprite.NumProp[1] * 14400L /  2880L)  )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 5760L);
customEventArgs.put("on_shelf", 2880L);
		_set_haystack_col__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +   Variables.firstSprite.NumProp[1] * 14400L /  2880L)  ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 5760L, 2880L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 5760L /  2880L) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 8640L /  2880L)  )  );
customEventArgs.put("N", 8640L);
customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 5760L /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 8640L /  2880L)  ), 8640L, 2880L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 17280L /  2880L) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 5760L);
customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 17280L /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 5760L, 2880L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 14400L /  2880L) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 8640L /  2880L)  )  );
		_set_nest__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 14400L /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 8640L /  2880L)  )  );
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 17280L /  2880L) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 7200L /  2880L)  )  );
customEventArgs.put("N", 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 17280L /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 7200L /  2880L)  ), 8640L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 5760L /  2880L) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 8640L);
// gold is put explicitly as 0, so a value left in the map by an earlier call is not seen by this
// coins row.
customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 5760L /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 8640L, 0L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 36000L /  2880L) )  );
customEventArgs.put("y",   Variables.global_intVolatile[0] );
customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 36000L /  2880L) ),   Variables.global_intVolatile[0] , 0L);

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _s26__69 (BasicSprite _target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;

		GameManager manager = myCanvas.Manager;
 		BasicSprite backupValue = Variables.firstSprite;
  		BasicSprite backupValueGroup = Variables.groupElementIndex;
  		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = _target;
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );
		_set_trigger__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[1] * 43200L /  2880L) )  );
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 5760L /  2880L) )  );
// N = 0 is passed as is. Whatever _set_pit__69 does with zero is left to it.
customEventArgs.put("N", 0L);
		_set_pit__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 5760L /  2880L) ), 0L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1])  )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  )  );
customEventArgs.put("N", 5760L);
// rise uses the same 2880 scale. Here it is 2880, while the next call passes 0 and the last passes
// 2880 again.
customEventArgs.put("rise", 2880L);
		_set_acorn_diagonal__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1])  ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2])  ), 5760L, 2880L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 8640L /  2880L) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 5760L /  2880L)  )  );
customEventArgs.put("N", 8640L);
customEventArgs.put("rise", 0L);
		_set_acorn_diagonal__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 8640L /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 5760L /  2880L)  ), 8640L, 0L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 17280L /  2880L) )  );
customEventArgs.put("y", (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 8640L /  2880L)  )  );
customEventArgs.put("delay", 3744000L);
customEventArgs.put("times", 2880L);
// This value is 5000 in the 2880 scale. It fits in a long argument but would exceed nothing here,
// since it is never cast to int.
customEventArgs.put("delay_between", 14400000L);
		_set_pipe__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 17280L /  2880L) ), (int) (  ( Variables.global_intVolatile[0] -  Variables.firstSprite.NumProp[2] * 8640L /  2880L)  ), 3744000L, 2880L, 14400000L);
customEventArgs.put("x", (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 20160L /  2880L) )  );
customEventArgs.put("y",   Variables.global_intVolatile[0] );
customEventArgs.put("N", 8640L);
customEventArgs.put("rise", 2880L);
		_set_acorn_diagonal__69(Variables.firstSprite, (int) (  ( Variables.firstSprite.NumProp[3] +  Variables.firstSprite.NumProp[1] * 20160L /  2880L) ),   Variables.global_intVolatile[0] , 8640L, 2880L);

		// This is the same restore as in the other methods and must stay the last step.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
