package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Each method calls a series of _set_ routines with positions derived from the target's NumProp
 * values, then restores the shared Variables context before returning.
 */
public final class CustomEventHandler {
	/**
	 * Shared static argument map. Each step writes its keys here just before the matching _set_
	 * call, using the same values it passes as arguments. Nothing in this class removes keys, so a
	 * key that isn't rewritten keeps its value from an earlier step or an earlier call.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Calls _set_haystack twice, then _set_nest, _set_coins_row, _set_acorn_row and _set_trigger
	 * for target. target must be non-null, because its NumProp is read right away.
	 */
	public static final void _s9__69(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// These are saved so the caller's sprite and group fields survive this call. The two group
		// fields are never assigned here, but restoring them also undoes anything the called _set_
		// methods leave in them.
		BasicSprite __backupValue = Variables.firstSprite;
		BasicSprite __backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Offsets scale NumProp[1] by k/2880, multiplying first in long arithmetic and casting the
		// whole sum to int. With NumProp[3]=1000 and NumProp[1]=300, the factor 5760/2880 doubles
		// the offset, giving x=1600.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		// y counts back from global_intVolatile[0]. With 2000 and NumProp[2]=150, y=1850; larger
		// multipliers move further toward smaller y.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", 2880L);
		customEventArgs.put("not_first", 0L);
		_set_haystack__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 2880L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", 2880L);
		customEventArgs.put("not_first", 0L);
		_set_haystack__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 2880L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		_set_nest__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L));
		customEventArgs.put("N", 2880L);
		customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L), 2880L, 0L);
		// There is no scaling here, so NumProp[1] is applied once, the same as a 2880/2880 factor.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 11520L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), Variables.global_intVolatile[0], 11520L);
		// The trigger's x uses only the scaled NumProp[1], not NumProp[3]. Only "x" is rewritten,
		// so "y" and "N" in the map still hold the acorn row's values.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		// Restoring happens only on normal return. An exception from a _set_ call leaves these
		// globals pointing at target.
		Variables.firstSprite = __backupValue;
		Variables.groupElementIndex = __backupValueGroup;
		Variables.groupElements = __backupValueGroupVector;
	}

	/**
	 * Same save, call and restore pattern as _s9__69: three haystack rows, a coin row, two acorn
	 * rows, a trigger at 37440/2880 = 13 times NumProp[1], and a nest last.
	 */
	public static final void _s10__69(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite __backupValue = Variables.firstSprite;
		BasicSprite __backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 14400L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 14400L, 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 14400L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 14400L, 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 5760L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 5760L, 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L));
		customEventArgs.put("N", 5760L);
		customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L), 5760L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 14400L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]), Variables.global_intVolatile[0], 14400L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 14400L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 14400L);
		// The trigger comes before the nest here, so after this method the map's "x" and "y" hold
		// the nest's values.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		_set_nest__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		Variables.firstSprite = __backupValue;
		Variables.groupElementIndex = __backupValueGroup;
		Variables.groupElements = __backupValueGroupVector;
	}

	/**
	 * Calls _set_spear twice, _set_acorn_row four times, _set_pipe five times and then
	 * _set_trigger. NumProp must have at least 19 entries, since index 18 is written.
	 */
	public static final void _s11__69(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite __backupValue = Variables.firstSprite;
		BasicSprite __backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Reset before the spears and acorn rows. Their x values re-read NumProp[18] at each step,
		// so they are offsets from whatever it holds at that moment rather than fixed multiples.
		Variables.firstSprite.NumProp[18] = 0;
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L), Variables.global_intVolatile[0], 0L);
		// With NumProp[18]=0 this gives NumProp[3] + NumProp[1], because (0 + 2880)/2880 = 1.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L) / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L) / 2880L), Variables.global_intVolatile[0], 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 5760L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));
		// Multiplying by 0 makes this y equal to global_intVolatile[0].
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 23040L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 23040L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
		// The pipe values are multiples of 2880: 4032000 = 1400 × 2880, 4320000 = 1500 × 2880, and
		// "times" 2880 = 1 × 2880. Later pipes use 3456000 = 1200 × 2880, 3312000 = 1150 × 2880
		// and 14400000 = 5000 × 2880.
		customEventArgs.put("delay", 4032000L);
		customEventArgs.put("times", 2880L);
		customEventArgs.put("delay_between", 4320000L);
		_set_pipe__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 4032000L, 2880L, 4320000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
		customEventArgs.put("delay", 3456000L);
		customEventArgs.put("times", 2880L);
		customEventArgs.put("delay_between", 14400000L);
		_set_pipe__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 3456000L, 2880L, 14400000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
		customEventArgs.put("delay", 3312000L);
		customEventArgs.put("times", 2880L);
		customEventArgs.put("delay_between", 14400000L);
		_set_pipe__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 3312000L, 2880L, 14400000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
		customEventArgs.put("delay", 3312000L);
		customEventArgs.put("times", 2880L);
		customEventArgs.put("delay_between", 14400000L);
		_set_pipe__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 3312000L, 2880L, 14400000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
		customEventArgs.put("delay", 3312000L);
		customEventArgs.put("times", 2880L);
		customEventArgs.put("delay_between", 14400000L);
		_set_pipe__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 3312000L, 2880L, 14400000L);
		// 51840/2880 = 18, the largest multiple of NumProp[1] used in this method.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		Variables.firstSprite = __backupValue;
		Variables.groupElementIndex = __backupValueGroup;
		Variables.groupElements = __backupValueGroupVector;
	}

	/**
	 * Three acorn rows with N = 11520 (4 × 2880), then a trigger at 13 times NumProp[1], using the
	 * same save and restore as the others.
	 */
	public static final void _s12__69(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite __backupValue = Variables.firstSprite;
		BasicSprite __backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 11520L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 11520L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 11520L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 11520L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 11520L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 11520L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		Variables.firstSprite = __backupValue;
		Variables.groupElementIndex = __backupValueGroup;
		Variables.groupElements = __backupValueGroupVector;
	}

}
