package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

public final class CustomEventHandler {

	// Arguments of the custom event being called, by name
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	// Places the haystacks, spears, acorns, coins and trigger of this section relative to the given sprite
	public static final void _s20__69(final BasicSprite firstsprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// The shared cursor fields are saved here and put back at the end. Called events may
		// overwrite Variables.firstSprite and the group fields, and a caller that is walking a
		// group must see its own values again after this returns.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// Every placement below reads NumProp from this sprite, so it must not be null.
		Variables.firstSprite = firstsprite;
		// The map is filled before each call with exactly the values passed as arguments, so both
		// hold the same values while the callee runs. Keys are never removed, so a key not set
		// again, such as "not_first" or "gold", keeps its last value for later calls.
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]));
		// Every y is measured from Variables.global_intVolatile[0], and offsets are only
		// subtracted from it. Higher rows therefore get smaller y values.
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		customEventArgs.put("not_first", (int)(0L+0L));
		_set_haystack__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]), (int)(0L+Variables.global_intVolatile[0]), (int)(0L+0L), (int)(0L+0L));
		// This x is one NumProp[1] step right of the base, with no scaling.
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]));
		customEventArgs.put("N", (int)(0L+8640L));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		_set_haystack_col__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]), (int)(0L+Variables.global_intVolatile[0]), (int)(0L+8640L), (int)(0L+0L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L));
		// NumProp[2] is scaled the same way: 1000*8640/2880 gives 3000 below the base y.
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L));
		customEventArgs.put("N", (int)(0L+8640L));
		customEventArgs.put("on_shelf", (int)(0L+2880L));
		// Each long sum is cast to int, so a result outside the int range wraps instead of
		// failing.
		_set_haystack_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L), (int)(0L+8640L), (int)(0L+2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		_set_spear__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+0L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*12960L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		_set_spear__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*12960L)/2880L), (int)(0L+Variables.global_intVolatile[0]), (int)(0L+0L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]));
		// Integer division truncates toward zero. NumProp[2] = 1001 gives 1001*7200/2880 = 2502,
		// not 2502.5.
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*7200L)/2880L));
		customEventArgs.put("N", (int)(0L+2880L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*7200L)/2880L), (int)(0L+2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L));
		customEventArgs.put("N", (int)(0L+2880L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L), (int)(0L+2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*12960L)/2880L));
		customEventArgs.put("N", (int)(0L+11520L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*12960L)/2880L), (int)(0L+11520L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*17280L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L));
		customEventArgs.put("N", (int)(0L+2880L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*17280L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L), (int)(0L+2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*17280L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*5760L)/2880L));
		customEventArgs.put("N", (int)(0L+5760L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*17280L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*5760L)/2880L), (int)(0L+5760L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*20160L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int)(0L+5760L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*20160L)/2880L), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+5760L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*18720L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*15840L)/2880L));
		customEventArgs.put("N", (int)(0L+5760L));
		// "gold" is set to 0 for this coin row and then stays in the map after the call.
		customEventArgs.put("gold", (int)(0L+0L));
		_set_coins_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*18720L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*15840L)/2880L), (int)(0L+5760L), (int)(0L+0L));
		// Unlike every other placement here, the trigger's x is not offset by NumProp[3]. It is
		// only NumProp[1] scaled: 1000 gives 1000*25920/2880 = 9000.
		customEventArgs.put("x", (int)(0L+(Variables.firstSprite.NumProp[1]*25920L)/2880L));
		_set_trigger__69(Variables.firstSprite, (int)(0L+(Variables.firstSprite.NumProp[1]*25920L)/2880L));
		// Restoring in reverse of the saves leaves the cursor fields as the caller had them, but
		// only on normal return.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	// Places the haystacks, spears, acorns, coins, trigger and nest of this section relative to the given sprite
	public static final void _s21__69(final BasicSprite firstsprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Same save of the shared cursor fields as in _s20__69, restored at the end of this
		// method.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = firstsprite;
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		customEventArgs.put("not_first", (int)(0L+0L));
		_set_haystack__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]), (int)(0L+Variables.global_intVolatile[0]), (int)(0L+0L), (int)(0L+0L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]));
		customEventArgs.put("N", (int)(0L+5760L));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		_set_haystack_col__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]), (int)(0L+Variables.global_intVolatile[0]), (int)(0L+5760L), (int)(0L+0L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L));
		// An unscaled NumProp[2] offset is one step up, the same as a factor of 2880/2880.
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int)(0L+5760L));
		customEventArgs.put("on_shelf", (int)(0L+2880L));
		_set_haystack_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+5760L), (int)(0L+2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*5760L)/2880L));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		_set_spear__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*5760L)/2880L), (int)(0L+0L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", (int)(0L+0L));
		_set_spear__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+0L));
		// NumProp[1] = 1000 gives 1000*23040/2880 = 8000. This haystack row and the acorn row at
		// the same x start at different heights.
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*23040L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int)(0L+5760L));
		customEventArgs.put("on_shelf", (int)(0L+2880L));
		_set_haystack_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*23040L)/2880L), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+5760L), (int)(0L+2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*11520L)/2880L));
		customEventArgs.put("N", (int)(0L+11520L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*11520L)/2880L), (int)(0L+11520L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*23040L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]));
		customEventArgs.put("N", (int)(0L+5760L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*23040L)/2880L), (int)(0L+Variables.global_intVolatile[0]), (int)(0L+5760L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*28800L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int)(0L+5760L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*28800L)/2880L), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+5760L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*8640L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*7200L)/2880L));
		customEventArgs.put("N", (int)(0L+2880L));
		customEventArgs.put("gold", (int)(0L+0L));
		_set_coins_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*8640L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*7200L)/2880L), (int)(0L+2880L), (int)(0L+0L));
		// As in _s20__69, the trigger's x has no NumProp[3] base. NumProp[1] = 1000 gives
		// 1000*31680/2880 = 11000.
		customEventArgs.put("x", (int)(0L+(Variables.firstSprite.NumProp[1]*31680L)/2880L));
		_set_trigger__69(Variables.firstSprite, (int)(0L+(Variables.firstSprite.NumProp[1]*31680L)/2880L));
		// The nest is placed after the trigger. Its x uses the same base-plus-scale form as the
		// other items: 1000 gives NumProp[3] + 6000.
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*17280L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]));
		_set_nest__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*17280L)/2880L), (int)(0L+Variables.global_intVolatile[0]));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	// Places the haystack columns, nest, trigger and acorns of this section relative to the given sprite
	public static final void _s22__69(final BasicSprite firstsprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Same save of the shared cursor fields as in the methods above, restored at the end of
		// this method.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = firstsprite;
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]));
		// This column starts one NumProp[2] step above the base and gets on_shelf 2880, unlike the
		// ground-level columns in the other sections, which get 0.
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int)(0L+2880L));
		customEventArgs.put("on_shelf", (int)(0L+2880L));
		_set_haystack_col__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+2880L), (int)(0L+2880L));
		// The nest sits at the same x as the second column below it: NumProp[1] = 1000 gives
		// NumProp[3] + 3000.
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*8640L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L));
		_set_nest__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*8640L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*8640L)/2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*8640L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (int)(0L+5760L));
		customEventArgs.put("on_shelf", (int)(0L+2880L));
		_set_haystack_col__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*8640L)/2880L), (int)(0L+Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), (int)(0L+5760L), (int)(0L+2880L));
		// The trigger's x here is also taken from NumProp[1] alone: 1000 gives 1000*23040/2880 =
		// 8000.
		customEventArgs.put("x", (int)(0L+(Variables.firstSprite.NumProp[1]*23040L)/2880L));
		_set_trigger__69(Variables.firstSprite, (int)(0L+(Variables.firstSprite.NumProp[1]*23040L)/2880L));
		customEventArgs.put("x", (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L));
		customEventArgs.put("y", (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*12960L)/2880L));
		// This is the longest row in the three sections: N is 14400, against at most 11520
		// elsewhere.
		customEventArgs.put("N", (int)(0L+14400L));
		_set_acorn_row__69(Variables.firstSprite, (int)(0L+Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L)/2880L), (int)(0L+Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*12960L)/2880L), (int)(0L+14400L));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
