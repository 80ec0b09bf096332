package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

@SuppressWarnings("all")
public final class CustomEventHandler
{
	/**
	 * Shared by every handler and never cleared here. Keys from an earlier call stay readable:
	 * when _set_nest__69 runs, "N" and "on_shelf" still hold the values set for the last haystack
	 * row.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	/**
	 * Places a fixed layout of objects relative to target, which acts as Variables.firstSprite
	 * while the calls run. Target must be non-null: a null throws on the first NumProp read, after
	 * firstSprite has been replaced, so the restore at the end is not reached.
	 */
	public static final void _s47__69(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		// These three globals are saved and written back at the end, so anything the calls below
		// change in them is undone for the caller.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// A long constant makes the product long, so it cannot overflow int before the division.
		// 63360 / 2880 = 22, so with NumProp[1] = 2880, x = 63360. The cast back to int wraps
		// results outside int range.
		customEventArgs.put("x", ((int)(((Variables.firstSprite.NumProp[1] * 63360L) / 2880L))));
		_set_trigger__69(Variables.firstSprite, ((int)(((Variables.firstSprite.NumProp[1] * 63360L) / 2880L))));
		// The explicit long cast keeps NumProp[1] * NumProp[18] from overflowing int. With
		// NumProp[1] = 2880 and NumProp[18] = 5760, x = NumProp[3] + 5760.
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + (((long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18]) / 2880L)))));
		// The * 2880 / 2880 cancels, so y is global_intVolatile[0] - NumProp[2].
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L))))));
		customEventArgs.put("N", 11520L);
		customEventArgs.put("on_shelf", 2880L);
		// Each value put into customEventArgs is the same expression passed as the matching
		// argument. Both copies must be edited together, or the map and the parameters disagree.
		_set_haystack_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + (((long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18]) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L))))), 11520L, 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L))))));
		customEventArgs.put("N", 5760L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L))))), 5760L, 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 51840L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L))))));
		customEventArgs.put("N", 5760L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 51840L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L))))), 5760L, 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)))));
		// y is global_intVolatile[0] - 2 * NumProp[2] - 23040.
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 23040L)))));
		// Each placement re-reads NumProp and global_intVolatile[0]. If a called setter changes
		// them, every later placement in this method shifts.
		_set_nest__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 23040L)))));
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L)) / 2880L)))));
		// 14400 / 2880 = 5, so y is global_intVolatile[0] - 5 * NumProp[2].
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L))))));
		customEventArgs.put("delay", 0L);
		customEventArgs.put("times", 2880L);
		// 14400000 is 5000 * 2880.
		customEventArgs.put("delay_between", 14400000L);
		_set_pipe__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L))))), 0L, 2880L, 14400000L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L))))));
		customEventArgs.put("delay", 0L);
		customEventArgs.put("times", 2880L);
		customEventArgs.put("delay_between", 14400000L);
		_set_pipe__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L))))), 0L, 2880L, 14400000L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 48960L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 48960L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L) - 51840L)))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))), 5760L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 37440L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 37440L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 43200L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 43200L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L))))), 5760L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L))))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L))))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 34560L)) / 2880L)))));
		customEventArgs.put("y", ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L))))));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 34560L)) / 2880L)))), ((int)(((Variables.global_intVolatile[0] - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L))))), 2880L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L)) / 2880L)))));
		// The coin rows sit at global_intVolatile[0] with no offset from NumProp[2]. This value is
		// already an int, so it needs no cast.
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 5760L);
		customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L)) / 2880L)))), Variables.global_intVolatile[0], 5760L, 0L);
		customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)))));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880L);
		customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[3] + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)))), Variables.global_intVolatile[0], 2880L, 0L);
		// Restores in the same set saved above. This happens only on a normal return.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
