package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

public final class CustomEventHandler
{
	
	/**
	 * One argument map is shared by every routine. Each helper call is preceded by puts of the
	 * same values it receives as parameters. The map is never cleared here, so a key that is not
	 * put again keeps the value from an earlier call.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	
	
	/**
	 * Places ten acorn rows of N = 2880 and one trigger. Row i (0 to 9) starts at x = NumProp[3] +
	 * (3 + i) * NumProp[1]. Its y is global_intVolatile[0] minus 0, 1, 2, 3, 2, 1, 0, 1, 2, 3
	 * times NumProp[2], in that order.
	 */
	public static final void _s13__69(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// The caller's first sprite and group selection are saved here and written back at the
		// end. Changes the helpers make to these three globals therefore do not reach the caller.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// NumProp[18] is set to 0 before the x formulas read it, and it is not restored, so the
		// target keeps 0 there after return. With it at 0, the first x is NumProp[3] + NumProp[1]
		// * 8640 / 2880 = NumProp[3] + 3 * NumProp[1].
		Variables.firstSprite.NumProp[18] = 0;
		// The L constants make the product a long, and multiplying before dividing keeps whole
		// multiples exact. NumProp[1] = 40 gives 40 * 8640 / 2880 = 120. The (int) cast keeps only
		// the low 32 bits if the result is outside int range.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L));
		// Multiplying by 0 leaves y at global_intVolatile[0] for this row.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 2880L);
		// The call repeats the expressions just stored in the map. Edit both together, or the
		// parameters and the map will disagree.
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 31680L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 31680L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 34560L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 34560L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L);
		// Trigger x is 51840 / 2880 = 18 times NumProp[1], with no NumProp[3] base, unlike every
		// row position above.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Places a trigger first, then a haystack column, a spear, a haystack row, a nest, a haystack,
	 * a coin row and four acorn rows. These sit at offsets from NumProp[3] and
	 * global_intVolatile[0].
	 */
	public static final void _s14__69(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Trigger x is 25920 / 2880 = 9 times NumProp[1], again without the NumProp[3] base.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		customEventArgs.put("x", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 5760L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_col__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[3], (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 5760L, 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("on_shelf", 0L);
		// "N" is not put for the spear, so the map still holds 5760 from the haystack column call.
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 0L);
		// The (long) widening makes the addition itself long. The (int) cast afterwards keeps the
		// low 32 bits.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 8640L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 8640L, 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		// Only x and y are put for the nest, so the map still holds "N" = 8640 and "on_shelf" =
		// 2880 from the haystack row call above.
		_set_nest__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 2880L);
		customEventArgs.put("not_first", 0L);
		_set_haystack__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L), Variables.global_intVolatile[0], 2880L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L));
		customEventArgs.put("N", 2880L);
		customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L), 2880L, 0L);
		customEventArgs.put("x", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 17280L);
		_set_acorn_row__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[3], Variables.global_intVolatile[0], 17280L);
		customEventArgs.put("x", (int)Variables.firstSprite.NumProp[3]);
		// 10080 / 2880 is 3.5, and Java long division truncates toward zero. NumProp[2] = 5 gives
		// 50400 / 2880 = 17, not 17.5.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 10080L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[3], (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 10080L / 2880L), 5760L);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 14400L);
		_set_acorn_row__69(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 14400L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 10080L / 2880L));
		// 12960 / 2880 is 4.5, so the same truncation applies. NumProp[2] = 3 gives 38880 / 2880 =
		// 13.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 12960L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 10080L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 12960L / 2880L), 5760L);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Places a spear, a haystack row, two acorn rows and a coin at offsets from the target. It
	 * then places a trigger at x = 17280 / 2880 = 6 times NumProp[1], without the NumProp[3] base.
	 */
	public static final void _s15__69(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 2880L);
		_set_spear__69(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), Variables.global_intVolatile[0], 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 5760L);
		customEventArgs.put("on_shelf", 0L);
		// "on_shelf" is put again as 0 here, replacing the 2880 left by the spear call.
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), Variables.global_intVolatile[0], 5760L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 8640L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L), Variables.global_intVolatile[0], 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
		customEventArgs.put("gold", 0L);
		_set_coin__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
