package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static holder for level-generation procedures that place spawns relative to a target sprite
 * through shared global state.
 */
public final class CustomEventHandler {
	
	/**
	 * Shared argument map that each spawn call below refills before it runs. It is never cleared,
	 * so a key such as "on_shelf" or "N" keeps its last value until a later put overwrites it.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	/**
	 * Places one fixed layout of a trigger, spear, dogs, acorn rows and a coin around target.
	 * Every x is built as NumProp[3] plus NumProp[1] times a multiple of 2880, divided by 2880.
	 */
	public static final void _s69__69(BasicSprite target)
	{
		/// <summary>
		/// Level generation procedure.
		/// </summary>
		BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		// Group globals are saved here and restored at the end, so a caller iterating a group
		// still sees its own state after this call.
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// Spawn helpers take the sprite as a parameter, but the expressions below read
		// Variables.firstSprite, so it must be set to target first.
		backupValue = Variables.firstSprite; Variables.firstSprite = target;
		// NumProp[18] is reset to zero before any spawn is placed.
		Variables.firstSprite.NumProp[18] = (int)(0);
		// The product is taken in long before dividing, so no int overflow happens ahead of the
		// cast. For example, 46080/2880 is 16, so NumProp[1] = 100 gives x = 1600.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 46080L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 46080L / 2880L));
		// A zero multiplier makes the NumProp[1] term vanish, so x is just NumProp[3]. Likewise, a
		// zero factor on NumProp[2] leaves y at global_intVolatile[0].
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 0L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		// The values written to customEventArgs are passed here again as arguments. When editing,
		// keep each put and its matching call argument identical.
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 0L / 2880L), Variables.global_intVolatile[0], 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 20160L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", ((int)(long)Variables.firstSprite.NumProp[3]));
		customEventArgs.put("delay", 0L);
		customEventArgs.put("jump_speed", 1440000L);
		// The dog's x is not offset by NumProp[3]. Instead, the offset is passed separately as
		// x_off.
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 20160L / 2880L), Variables.global_intVolatile[0], ((int)(long)Variables.firstSprite.NumProp[3]), 0L, 1440000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 5760L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 5760L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		// Each step of 2880 on NumProp[2] raises the row by one NumProp[2], so 5760 lifts it by
		// two.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 34560L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", ((int)(long)Variables.firstSprite.NumProp[3]));
		customEventArgs.put("delay", 288000000L);
		customEventArgs.put("jump_speed", 1440000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 34560L / 2880L), Variables.global_intVolatile[0], ((int)(long)Variables.firstSprite.NumProp[3]), 288000000L, 1440000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 40320L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 40320L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 43200L / 2880L));
		// The long cast makes the subtraction happen in long. The result is truncated back to int.
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 43200L / 2880L), (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 46080L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("gold", 0L);
		_set_coin__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 46080L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
		
		// Globals are restored only on a normal return. If a spawn call throws, firstSprite and
		// the group globals keep the values set here.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Places a second fixed layout around target, using the same 2880 divisor, save and restore
	 * pattern, and customEventArgs staging as _s69__69.
	 */
	public static final void _s70__69(BasicSprite target)
	{
		/// <summary>
		/// Level generation procedure.
		/// </summary>
		BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		backupValue = Variables.firstSprite; Variables.firstSprite = target;
		Variables.firstSprite.NumProp[18] = (int)(0);
		// 51840/2880 is 18, so the trigger lies at NumProp[1] * 18 with no NumProp[3] offset.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 51840L / 2880L));
		// x works out to zero, so this dog's position comes only from x_off. Its delay and
		// jump_speed here differ from the dogs in _s69__69.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 0L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("x_off", ((int)(long)Variables.firstSprite.NumProp[3]));
		customEventArgs.put("delay", 1008000L);
		customEventArgs.put("jump_speed", 1584000L);
		_set_jumping_dog__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 0L / 2880L), Variables.global_intVolatile[0], ((int)(long)Variables.firstSprite.NumProp[3]), 1008000L, 1584000L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", 2880L);
		customEventArgs.put("on_shelf", 0L);
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), Variables.global_intVolatile[0], 2880L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		_set_nest__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		// The haystack sits one NumProp[2] above the base line, on_shelf 2880 marks it as raised,
		// and the nest above shares its x.
		customEventArgs.put("on_shelf", 2880L);
		customEventArgs.put("not_first", 0L);
		_set_haystack__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)((long)Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 2880L, 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		// The spear is lifted two NumProp[2] plus a further 23040 above the base, which places it
		// over the raised haystack at the same x.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L - 23040L));
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L - 23040L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 40320L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 40320L / 2880L), Variables.global_intVolatile[0], 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 2880L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
		customEventArgs.put("N", 2880L);
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
}
