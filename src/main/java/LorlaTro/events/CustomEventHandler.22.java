package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Holds the named-argument map shared by every generated event method in this class.
 */
public final class CustomEventHandler
{
	/**
	 * This single static map is never cleared. A key that a step does not write keeps the last
	 * value put by any earlier step or call. For example, the Nest step still sees the "N" and
	 * "on_shelf" values from the Haystack row step.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Places a fixed layout of objects relative to target. x values start from NumProp[3] and step
	 * by NumProp[1], y values start from global_intVolatile[0] and step by NumProp[2]. Each
	 * multiplier is a constant over 2880, so 2880 acts as one step.
	 */
	public static final void _s40__69(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
			GameManager manager=myCanvas.Manager;

		// Back up the current object and group state; the called actions may change them.
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		// Every step below reads Variables.firstSprite rather than target. If a called action
		// reassigns it, the later positions come from that sprite. If a called action throws, the
		// restore at the end is skipped.
		Variables.firstSprite=target;

		// This must run before any x is computed, because every x offset below adds NumProp[18].
		// With 5760, the Haystack row offset is (5760+17280)/2880 = 8 steps.
		Variables.firstSprite.NumProp[18]=5760;
		
		// Haystack row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L));
		// Sits one NumProp[2] step below global_intVolatile[0]. The long cast keeps the
		// subtraction in 64 bits before narrowing.
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 2880L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L), (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), 2880L, 2880L);
		
		// Nest
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L));
		// 5760/2880 makes this two NumProp[2] steps, so the Nest sits one step lower than the
		// Haystack row.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
		_set_nest__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
		
		// Shuriken
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+7200L)/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_shuriken__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+7200L)/2880L), Variables.global_intVolatile[0]);
		
		// Spear
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]-1440L)/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		// Each Spear step writes "on_shelf" again, because the Haystack row left 2880 in the
		// shared map.
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]-1440L)/2880L), Variables.global_intVolatile[0], 0L);
		
		// Spear
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+1440L)/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+1440L)/2880L), Variables.global_intVolatile[0], 0L);
		
		// Spear
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L), Variables.global_intVolatile[0], 0L);
		
		// Spear
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+14400L)/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+14400L)/2880L), Variables.global_intVolatile[0], 0L);
		
		// Spear
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+20160L)/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+20160L)/2880L), Variables.global_intVolatile[0], 0L);
		
		// Coins row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880L);
		customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L), Variables.global_intVolatile[0], 2880L, 0L);
		
		// Acorn row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L)/2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L)/2880L), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L), 2880L);
		
		// Acorn row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L), 2880L);
		
		// Acorn row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+14400L)/2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
		// N is 8640 here, three times the 2880 used by the other rows.
		customEventArgs.put("N", 8640L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+14400L)/2880L), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L), 8640L);
		
		// Acorn row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L), 2880L);
		
		// Trigger
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
		
		// Restore the backup
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	/**
	 * Same pattern as _s40__69, but NumProp[18] is neither set nor read. Offsets are plain
	 * multiples: 17280/2880 = 6, 31680/2880 = 11 and 37440/2880 = 13 steps.
	 */
	public static final void _s41__69(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
			GameManager manager=myCanvas.Manager;

		// Back up the current object and group state; the called actions may change them.
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		// Haystack
		customEventArgs.put("x", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		// "not_first" is written before each Haystack step so that no earlier value carries over
		// in the shared map.
		customEventArgs.put("not_first", 0L);
		_set_haystack__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[3], Variables.global_intVolatile[0], 0L, 0L);
		
		// Spear
		customEventArgs.put("x", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[3], (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), 0L);
		
		// Haystack
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		customEventArgs.put("not_first", 0L);
		_set_haystack__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L), Variables.global_intVolatile[0], 0L, 0L);
		
		// Spear
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L), (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), 0L);
		
		// Haystack row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 5760L);
		customEventArgs.put("on_shelf", 2880L);
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L), (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), 5760L, 2880L);
		
		// Acorn row
		customEventArgs.put("x", (int)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)Variables.firstSprite.NumProp[3], (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L), 2880L);
		
		// Acorn row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L), Variables.global_intVolatile[0], 5760L);
		
		// Acorn row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L), 2880L);
		
		// Acorn row
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L), Variables.global_intVolatile[0], 5760L);
		
		// Coin
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*37440L/2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
		customEventArgs.put("gold", 0L);
		_set_coin__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*37440L/2880L), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L), 0L);
		
		// Trigger
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*37440L/2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1]*37440L/2880L));
		
		// Restore the backup
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
}
