package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static handlers that each lay out a fixed set of placements relative to one target sprite,
 * publishing every argument into customEventArgs under its name before the matching call.
 */
public final class CustomEventHandler {
	// Arguments of the custom event being raised, published by name before each call.
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Lays out one trigger, a haystack column, a nest, two acorn rows and a coin for target. Every
	 * x is NumProp[3] plus a multiple of NumProp[1]; every y is global_intVolatile[0] minus a
	 * multiple of NumProp[2].
	 */
	public static final void _s56__69(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// The handlers called below read the shared Variables context, so it is saved here and put
		// back at the end. The caller then carries on with its own current sprite and group.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// NumProp[18] is zeroed before any placement runs. _s57 does the same, while _s58 leaves
		// it untouched.
		Variables.firstSprite.NumProp[18] = 0;
		{
			// The long literals make the product 64-bit before the division, so it cannot overflow
			// int. Only the final cast truncates. Every factor used here is a whole multiple of
			// 2880, so nothing is lost to division: 43200/2880 = 15, and NumProp[1] = 100 gives x
			// = 1500.
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[1] * 43200L / 2880L)));
			_set_trigger__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1] * 43200L / 2880L)));
		}
		{
			customEventArgs.put("x", (int) (((long) Variables.firstSprite.NumProp[3])));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			// The map is never cleared, so keys not set for a call keep earlier values. For the
			// nest call below, "N" and "on_shelf" still hold 5760 and 0 from this call.
			customEventArgs.put("N", 5760L);
			customEventArgs.put("on_shelf", 0L);
			_set_haystack_col__69(Variables.firstSprite, (int) (((long) Variables.firstSprite.NumProp[3])), Variables.global_intVolatile[0], 5760L, 0L);
		}
		{
			customEventArgs.put("x", (int) (((long) Variables.firstSprite.NumProp[3])));
			// y is measured down from global_intVolatile[0] in steps of NumProp[2]. For example,
			// 10000 - 50*5760/2880 = 9900.
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)));
			_set_nest__69(Variables.firstSprite, (int) (((long) Variables.firstSprite.NumProp[3])), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)));
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L)));
			// A factor of 0 makes y exactly global_intVolatile[0]. The NumProp[2] term has no
			// effect.
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L)));
			customEventArgs.put("N", 8640L);
			_set_acorn_row__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L)), 8640L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L)));
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L)));
			customEventArgs.put("N", 8640L);
			_set_acorn_row__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L)), 8640L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L)));
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L)));
			customEventArgs.put("gold", 0L);
			_set_coin__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L)), 0L);
		}
		// This must come after the last handler call, because those calls rely on firstSprite
		// still being target.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Lays out a larger set for target: a trigger, two haystack columns, a nest, three spears, a
	 * coin, a portal and two acorn rows.
	 */
	public static final void _s57__69(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[18] = 0;
		{
			// 46080/2880 = 16, so x is sixteen times NumProp[1].
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[1] * 46080L / 2880L)));
			_set_trigger__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1] * 46080L / 2880L)));
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L)));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			customEventArgs.put("N", 5760L);
			customEventArgs.put("on_shelf", 0L);
			_set_haystack_col__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L)), Variables.global_intVolatile[0], 5760L, 0L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L)));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			customEventArgs.put("N", 5760L);
			customEventArgs.put("on_shelf", 0L);
			_set_haystack_col__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L)), Variables.global_intVolatile[0], 5760L, 0L);
		}
		{
			customEventArgs.put("x", (int) (((long) Variables.firstSprite.NumProp[3])));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			_set_nest__69(Variables.firstSprite, (int) (((long) Variables.firstSprite.NumProp[3])), Variables.global_intVolatile[0]);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L)));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			customEventArgs.put("on_shelf", 0L);
			_set_spear__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L)), Variables.global_intVolatile[0], 0L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L)));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			customEventArgs.put("on_shelf", 0L);
			_set_spear__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L)), Variables.global_intVolatile[0], 0L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L)));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			customEventArgs.put("on_shelf", 0L);
			_set_spear__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L)), Variables.global_intVolatile[0], 0L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L)));
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)));
			customEventArgs.put("gold", 0L);
			_set_coin__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)), 0L);
		}
		{
			// Unlike the other placements, x1 and x2 here leave out NumProp[3]. That offset is
			// passed separately as x_off.
			customEventArgs.put("x1", (int) ((Variables.firstSprite.NumProp[1] * 5760L / 2880L)));
			customEventArgs.put("y1", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)));
			customEventArgs.put("x2", (int) ((Variables.firstSprite.NumProp[1] * 17280L / 2880L)));
			customEventArgs.put("y2", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)));
			customEventArgs.put("x_off", (int) (((long) Variables.firstSprite.NumProp[3])));
			customEventArgs.put("y_dir", 5760L);
			_set_portal__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1] * 5760L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)), (int) ((Variables.firstSprite.NumProp[1] * 17280L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)), (int) (((long) Variables.firstSprite.NumProp[3])), 5760L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L)));
			// 2880/2880 = 1, so y is global_intVolatile[0] minus NumProp[2].
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L)));
			customEventArgs.put("N", 2880L);
			_set_acorn_row__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L)), 2880L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L)));
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L)));
			customEventArgs.put("N", 11520L);
			_set_acorn_row__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L)), 11520L);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Lays out a trigger, a coin, a haystack row and a haystack column for target, without
	 * resetting NumProp[18].
	 */
	public static final void _s58__69(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			// 20160/2880 = 7, so x is seven times NumProp[1].
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[1] * 20160L / 2880L)));
			_set_trigger__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1] * 20160L / 2880L)));
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L)));
			customEventArgs.put("y", (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L)));
			customEventArgs.put("gold", 0L);
			_set_coin__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L)), (int) ((Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L)), 0L);
		}
		{
			customEventArgs.put("x", (int) (((long) Variables.firstSprite.NumProp[3])));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			customEventArgs.put("N", 8640L);
			customEventArgs.put("on_shelf", 0L);
			_set_haystack_row__69(Variables.firstSprite, (int) (((long) Variables.firstSprite.NumProp[3])), Variables.global_intVolatile[0], 8640L, 0L);
		}
		{
			customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L)));
			customEventArgs.put("y", Variables.global_intVolatile[0]);
			customEventArgs.put("N", 8640L);
			customEventArgs.put("on_shelf", 0L);
			_set_haystack_col__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L)), Variables.global_intVolatile[0], 8640L, 0L);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
