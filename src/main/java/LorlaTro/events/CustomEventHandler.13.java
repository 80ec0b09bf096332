package LorlaTro.events;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Custom event bodies for this level. Numeric values use a fixed-point scale in which 2880 stands
 * for one unit, so "N" = 2 * 2880 means 2, and "on_shelf" or "gold" is 2880 for 1 and 0 for 0.
 */
public final class CustomEventHandler
{
	/**
	 * A single map shared by every event. Keys are never cleared, so a key written for an earlier
	 * call is still present for later ones. For example, "gold" from a coin call is still in the
	 * map when an acorn row runs.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	/**
	 * Lays out one run of objects relative to _eventFirstObject. Each placement writes its
	 * arguments into customEventArgs first, then passes the same values directly to the matching
	 * _set_ call. The two must stay identical when edited.
	 */
	public static final void _s18__69(LorlaTro.tools.BasicSprite _eventFirstObject)
	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// save the event context; it is restored at the end
		final LorlaTro.tools.BasicSprite oldFirstSprite = LorlaTro.tools.Variables.firstSprite;
		final LorlaTro.tools.BasicSprite oldGroupElementIndex = LorlaTro.tools.Variables.groupElementIndex;
		final com.mominis.runtime.BasicSpriteListBase oldGroupElementVector = LorlaTro.tools.Variables.groupElements;
		LorlaTro.tools.Variables.firstSprite = _eventFirstObject;
		// Sets a spacing factor of 4 units on the sprite. The x offsets below are computed from
		// it.
		LorlaTro.tools.Variables.firstSprite.NumProp[18] = 4 * 2880;
		// The product of two 2880-scaled values is divided by 2880 to stay in scale. The long cast
		// keeps NumProp[1] * NumProp[18] from overflowing int. For example, NumProp[1] = 2880 and
		// NumProp[18] = 11520 give 11520, which is 4 units right of NumProp[3].
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + (long)LorlaTro.tools.Variables.firstSprite.NumProp[1] * LorlaTro.tools.Variables.firstSprite.NumProp[18] / 2880));
		// y counts down from global_intVolatile[0] by whole NumProp[2] steps. Here it is one step,
		// in plain int arithmetic.
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", 1 * 2880 );
		customEventArgs.put("not_first", 0 * 2880 );
		// Its arguments must match the haystack entries just written.
		_set_haystack__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + (long)LorlaTro.tools.Variables.firstSprite.NumProp[1] * LorlaTro.tools.Variables.firstSprite.NumProp[18] / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]), 1 * 2880, 0 * 2880);
		// The 1920L term turns the whole expression into long arithmetic. 1920/2880 is two thirds
		// of a unit, so the factor is 4 - 2/3. Division truncates toward zero: NumProp[1] = 100
		// gives 100 * 9600 / 2880 = 333.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] - 1920L) / 2880));
		// 2L * 2880 / 2880 multiplies NumProp[2] by 2 in long arithmetic.
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 2L * 2880 / 2880));
		customEventArgs.put("delay", 0 * 2880 );
		customEventArgs.put("times", 1 * 2880 );
		// 5 * 2880 * 1000 = 14,400,000, which is 5000 units and still within int range.
		customEventArgs.put("delay_between", 5 * 2880 * 1000);
		_set_cannon__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] - 1920L) / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 2L * 2880 / 2880), 0 * 2880, 1 * 2880, 5 * 2880 * 1000);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + (long)LorlaTro.tools.Variables.firstSprite.NumProp[1] * LorlaTro.tools.Variables.firstSprite.NumProp[18] / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 3L * 2880 / 2880));
		customEventArgs.put("N", 2 * 2880 );
		customEventArgs.put("on_shelf", 0 * 2880 );
		_set_haystack_col__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + (long)LorlaTro.tools.Variables.firstSprite.NumProp[1] * LorlaTro.tools.Variables.firstSprite.NumProp[18] / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 3L * 2880 / 2880), 2 * 2880, 0 * 2880);
		// The offsets from here on are NumProp[18] plus whole units: 5 units here, then 6 and 8
		// below.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 1L * 2880) / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 4L * 2880 / 2880));
		customEventArgs.put("N", 5 * 2880 );
		customEventArgs.put("on_shelf", 1 * 2880 );
		_set_haystack_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 1L * 2880) / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 4L * 2880 / 2880), 5 * 2880, 1 * 2880);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 1L * 2880) / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 5L * 2880 / 2880));
		customEventArgs.put("N", 2 * 2880 );
		customEventArgs.put("gold", 0 * 2880 );
		_set_coins_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 1L * 2880) / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 5L * 2880 / 2880), 2 * 2880, 0 * 2880);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 2L * 2880) / 2880));
		// 4320/2880 = 1.5. Unlike the other y values, this one scales NumProp[1], not NumProp[2].
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[1] * 4320L / 2880));
		customEventArgs.put("N", 4 * 2880 );
		_set_acorn_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 2L * 2880) / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[1] * 4320L / 2880), 4 * 2880);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 4L * 2880) / 2880));
		// This y has no offset, so it sits at global_intVolatile[0] itself.
		customEventArgs.put("y", LorlaTro.tools.Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0 * 2880 );
		_set_spear__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] *(LorlaTro.tools.Variables.firstSprite.NumProp[18] + 4L * 2880) / 2880), LorlaTro.tools.Variables.global_intVolatile[0], 0 * 2880);
		// This x has no NumProp[3] base. It is 15 NumProp[1] steps from zero, not from the sprite
		// position.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[1] * 15L * 2880 / 2880));
		_set_trigger__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[1] * 15L * 2880 / 2880));
		// Restores the saved context on normal return only. The group fields are restored too, so
		// whatever the _set_ calls leave in them does not reach the caller.
		LorlaTro.tools.Variables.firstSprite = oldFirstSprite;
		LorlaTro.tools.Variables.groupElementIndex = oldGroupElementIndex;
		LorlaTro.tools.Variables.groupElements = oldGroupElementVector;
	}
	/**
	 * A second layout with the same pattern as _s18__69. The x offsets here are fixed multiples of
	 * NumProp[1] rather than values derived from NumProp[18], which is not set here.
	 */
	public static final void _s19__69(LorlaTro.tools.BasicSprite _eventFirstObject)
	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// save the event context; it is restored at the end
		final LorlaTro.tools.BasicSprite oldFirstSprite = LorlaTro.tools.Variables.firstSprite;
		final LorlaTro.tools.BasicSprite oldGroupElementIndex = LorlaTro.tools.Variables.groupElementIndex;
		final com.mominis.runtime.BasicSpriteListBase oldGroupElementVector = LorlaTro.tools.Variables.groupElements;
		LorlaTro.tools.Variables.firstSprite = _eventFirstObject;
		// An absolute x of 23 NumProp[1] steps, independent of NumProp[3].
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[1] * 23L * 2880 / 2880));
		_set_trigger__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[1] * 23L * 2880 / 2880));
		// Plain int addition. The (int) cast has no effect here.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", LorlaTro.tools.Variables.global_intVolatile[0]);
		customEventArgs.put("N", 1 * 2880 );
		customEventArgs.put("on_shelf", 0 * 2880 );
		_set_haystack_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1]), LorlaTro.tools.Variables.global_intVolatile[0], 1 * 2880, 0 * 2880);
		// 24480/2880 = 8.5, so this row starts half a step past 8.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 24480L / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 1 * 2880 );
		customEventArgs.put("on_shelf", 1 * 2880 );
		_set_haystack_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 24480L / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]), 1 * 2880, 1 * 2880);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 8L * 2880 / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 2L * 2880 / 2880));
		customEventArgs.put("delay", 0 * 2880 );
		customEventArgs.put("times", 1 * 2880 );
		customEventArgs.put("delay_between", 5 * 2880 * 1000);
		_set_cannon__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 8L * 2880 / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 2L * 2880 / 2880), 0 * 2880, 1 * 2880, 5 * 2880 * 1000);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 7L * 2880 / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 4L * 2880 / 2880));
		customEventArgs.put("N", 2 * 2880 );
		customEventArgs.put("gold", 0 * 2880 );
		_set_coins_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 7L * 2880 / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 4L * 2880 / 2880), 2 * 2880, 0 * 2880);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 12L * 2880 / 2880));
		customEventArgs.put("y", LorlaTro.tools.Variables.global_intVolatile[0]);
		customEventArgs.put("N", 3 * 2880 );
		customEventArgs.put("on_shelf", 0 * 2880 );
		_set_haystack_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 12L * 2880 / 2880), LorlaTro.tools.Variables.global_intVolatile[0], 3 * 2880, 0 * 2880);
		// 56160/2880 = 19.5.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 56160L / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 2 * 2880 );
		customEventArgs.put("on_shelf", 1 * 2880 );
		_set_haystack_col__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 56160L / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]), 2 * 2880, 1 * 2880);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 19L * 2880 / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 3L * 2880 / 2880));
		// 3 * 2880 * 100 = 864,000, which is 300 units. It is the only nonzero "delay" in these
		// layouts.
		customEventArgs.put("delay", 3 * 2880 * 100);
		customEventArgs.put("times", 1 * 2880 );
		customEventArgs.put("delay_between", 5 * 2880 * 1000);
		_set_cannon__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 19L * 2880 / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2] * 3L * 2880 / 2880), 3 * 2880 * 100, 1 * 2880, 5 * 2880 * 1000);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 13L * 2880 / 2880));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]));
		_set_nest__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 13L * 2880 / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]));
		// The cast narrows NumProp[3] to int. If NumProp[3] is wider than int, a value outside int
		// range keeps only its low 32 bits.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3]));
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 3 * 2880 );
		_set_acorn_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3]), (int)(LorlaTro.tools.Variables.global_intVolatile[0] - LorlaTro.tools.Variables.firstSprite.NumProp[2]), 3 * 2880);
		// 21600/2880 = 7.5.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 21600L / 2880));
		customEventArgs.put("y", LorlaTro.tools.Variables.global_intVolatile[0]);
		customEventArgs.put("N", 3 * 2880 );
		_set_acorn_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 21600L / 2880), LorlaTro.tools.Variables.global_intVolatile[0], 3 * 2880);
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 12L * 2880 / 2880));
		// This y adds three NumProp[2] steps instead of subtracting, which puts the row on the
		// other side of global_intVolatile[0].
		customEventArgs.put("y", (int)(LorlaTro.tools.Variables.global_intVolatile[0] + LorlaTro.tools.Variables.firstSprite.NumProp[2] * 3L * 2880 / 2880));
		customEventArgs.put("N", 3 * 2880 );
		_set_acorn_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 12L * 2880 / 2880), (int)(LorlaTro.tools.Variables.global_intVolatile[0] + LorlaTro.tools.Variables.firstSprite.NumProp[2] * 3L * 2880 / 2880), 3 * 2880);
		// 53280/2880 = 18.5.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 53280L / 2880));
		customEventArgs.put("y", LorlaTro.tools.Variables.global_intVolatile[0]);
		customEventArgs.put("N", 1 * 2880 );
		_set_acorn_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 53280L / 2880), LorlaTro.tools.Variables.global_intVolatile[0], 1 * 2880);
		// The same x as the haystack column above (19.5 steps). The coin placed here takes "gold"
		// = 0, which overwrites that key.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 56160L / 2880));
		customEventArgs.put("y", LorlaTro.tools.Variables.global_intVolatile[0]);
		customEventArgs.put("gold", 0 * 2880 );
		_set_coin__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 56160L / 2880), LorlaTro.tools.Variables.global_intVolatile[0], 0 * 2880);
		// 59040/2880 = 20.5.
		customEventArgs.put("x", (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 59040L / 2880));
		customEventArgs.put("y", LorlaTro.tools.Variables.global_intVolatile[0]);
		customEventArgs.put("N", 1 * 2880 );
		_set_acorn_row__69(LorlaTro.tools.Variables.firstSprite, (int)(LorlaTro.tools.Variables.firstSprite.NumProp[3] + LorlaTro.tools.Variables.firstSprite.NumProp[1] * 59040L / 2880), LorlaTro.tools.Variables.global_intVolatile[0], 1 * 2880);
		// Restores the context saved above. If a _set_ call throws, these lines do not run.
		LorlaTro.tools.Variables.firstSprite = oldFirstSprite;
		LorlaTro.tools.Variables.groupElementIndex = oldGroupElementIndex;
		LorlaTro.tools.Variables.groupElements = oldGroupElementVector;
	}
}
