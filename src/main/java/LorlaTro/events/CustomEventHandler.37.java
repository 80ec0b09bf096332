package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Places the obstacles and pickups of one level segment relative to a target sprite. All placement
 * state passes through static fields, so these methods are not reentrant.
 */
public final class CustomEventHandler
{
	/**
	 * One map is shared by every placement call and is never cleared here. A key that is not
	 * written just before a _set_ call still holds the value from an earlier call, so each block
	 * writes every key its call reads.
	 */
	public static final StringLongMap customEventArgs;

	/**
	 * Places segment one. Every x is derived from the target's NumProp[1] and NumProp[3], and
	 * every y from global_intVolatile[0] and NumProp[2], so the layout scales with those values.
	 */
	public static final void placeSegmentOne(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// Saves the caller's global sprite context so it can be put back after the placement
		// calls.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// Later arguments read Variables.firstSprite rather than target, so they depend on the
		// _set_ calls leaving it pointing at target.
		Variables.firstSprite = target;
		// Cleared before any placement call, so every _set_ call in this method sees zero in slot
		// 18.
		Variables.firstSprite.NumProp[18] = 0;
		// Multiplying in long before dividing keeps the product from overflowing int, and the
		// division truncates. 57600/2880 is 20, so NumProp[1] = 100 gives x = 2000. The int cast
		// drops high bits if the result leaves int range.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 57600L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 57600L / 2880L));
		// Truncation is toward zero, so with NumProp[1] = 5 this is 0 - 14400/5760 = -2, not -2.5
		// rounded down to -3.
		customEventArgs.put("x", (int)(0 - 2880L * Variables.firstSprite.NumProp[1] / 5760L));
		// y is the base line from global_intVolatile[0]. Blocks that place something higher
		// subtract a multiple of NumProp[2] from it.
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("delay", 1152000L);
		customEventArgs.put("jump_speed", 1584000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(0 - 2880L * Variables.firstSprite.NumProp[1] / 5760L), Variables.global_intVolatile[0], (int)Variables.firstSprite.NumProp[3], 1152000L, 1584000L);
		customEventArgs.put("x1", (int)Variables.firstSprite.NumProp[1]);
		customEventArgs.put("y1", Variables.global_intVolatile[0]);
		customEventArgs.put("x2", (int)(Variables.firstSprite.NumProp[1] * 11520L / 2880L));
		customEventArgs.put("y2", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y_dir", -2880L);
		_set_portal__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[1], Variables.global_intVolatile[0], (int)(Variables.firstSprite.NumProp[1] * 11520L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), (int)Variables.firstSprite.NumProp[3], -2880L);
		// The x_off value NumProp[3] is added to x here, while the jumping dog and portal blocks
		// pass it separately as x_off instead.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 2880L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_col__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L, 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("shelf", 2880L);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		_set_log__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 2880L, (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 20160L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("shelf", 2880L);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		_set_log__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 2880L, (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
		// Multiplying by 0 makes the subtracted term always zero, so y equals
		// global_intVolatile[0].
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("gold", 0L);
		_set_coin__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("gold", 0L);
		_set_coin__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 2880L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_col__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L, 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L), Variables.global_intVolatile[0], 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 46080L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("delay", 1152000L);
		customEventArgs.put("jump_speed", 1728000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 46080L / 2880L), Variables.global_intVolatile[0], (int)Variables.firstSprite.NumProp[3], 1152000L, 1728000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 5760L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 12960L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 12960L / 2880L), 5760L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 15840L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 15840L / 2880L), 5760L);
		// Restores the context saved on entry. This runs only when the method returns normally.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Places segment two: five jumping dogs, a run of acorns, a coin, acorn rows and a spear,
	 * using the same save, reset and restore pattern as segment one.
	 */
	public static final void placeSegmentTwo(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[18] = 0;
		// 51840/2880 is 18, so the trigger sits at 18 × NumProp[1]. With NumProp[1] = 100 that is
		// 1800.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		// The 0 multiplier puts this first dog at x = 0. The next dogs step by 2 × NumProp[1], and
		// each has a longer delay than the one before.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 0L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("delay", 1008000L);
		customEventArgs.put("jump_speed", 1584000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 0L / 2880L), Variables.global_intVolatile[0], (int)Variables.firstSprite.NumProp[3], 1008000L, 1584000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("delay", 2016000L);
		customEventArgs.put("jump_speed", 1584000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 5760L / 2880L), Variables.global_intVolatile[0], (int)Variables.firstSprite.NumProp[3], 2016000L, 1584000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 11520L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("delay", 2880000L);
		customEventArgs.put("jump_speed", 1584000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 11520L / 2880L), Variables.global_intVolatile[0], (int)Variables.firstSprite.NumProp[3], 2880000L, 1584000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("delay", 3744000L);
		customEventArgs.put("jump_speed", 1728000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 17280L / 2880L), Variables.global_intVolatile[0], (int)Variables.firstSprite.NumProp[3], 3744000L, 1728000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 23040L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("delay", 4608000L);
		customEventArgs.put("jump_speed", 1728000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 23040L / 2880L), Variables.global_intVolatile[0], (int)Variables.firstSprite.NumProp[3], 4608000L, 1728000L);
		// Adds NumProp[1] once, unscaled, plus the fixed 51840. With NumProp[3] = 10 and
		// NumProp[1] = 100 this gives 51950. The later acorns use 3, 5 and 7 × NumProp[1] on the
		// same offset.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] + 51840L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_acorn__69(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] + 51840L), Variables.global_intVolatile[0]);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L + 51840L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_acorn__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L + 51840L), Variables.global_intVolatile[0]);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L + 51840L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_acorn__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L + 51840L), Variables.global_intVolatile[0]);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L + 51840L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_acorn__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L + 51840L), Variables.global_intVolatile[0]);
		// The coin uses 9 × NumProp[1] (25920/2880) and an offset of 43200 rather than the acorns'
		// 51840.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L + 43200L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("gold", 0L);
		_set_coin__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L + 43200L), Variables.global_intVolatile[0], 0L);
		// This acorn row has no fixed offset, so its x comes only from NumProp[3] and 11.5 ×
		// NumProp[1] (33120/2880), truncated.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 33120L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 33120L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 5760L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 38880L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 7200L / 2880L));
		customEventArgs.put("N", 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 38880L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 7200L / 2880L), 8640L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 47520L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 47520L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 5760L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 41760L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 41760L / 2880L), Variables.global_intVolatile[0], 0L);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Places segment three: a haystack row at the segment start, a long acorn row and a spear,
	 * with the trigger at 12 × NumProp[1].
	 */
	public static final void placeSegmentThree(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[18] = 0;
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 34560L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 34560L / 2880L));
		// x is just the x_off value, so this haystack row starts where the segment's offset puts
		// it.
		customEventArgs.put("x", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880L);
		customEventArgs.put("on_shelf", 0L);
		_set_haystack_row__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[3], Variables.global_intVolatile[0], 2880L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		// N here is six times the 2880 that segment one passes as N.
		customEventArgs.put("N", 17280L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), Variables.global_intVolatile[0], 17280L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L), Variables.global_intVolatile[0], 0L);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	static
	{
		// Built once when the class loads, with the runtime's string memory pool. Every call in
		// the class then reuses this single instance.
		customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	}
}
