package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

// Custom event handlers that place level sections around a target sprite.
public final class CustomEventHandler{
	/**
	 * Shared by every handler and never cleared here, so a key not written before a call still
	 * holds the value from the previous placement. Each put copies the argument handed to the
	 * _set_ call that follows it.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	/**
	 * Places level section 27 relative to the target sprite.
	 */
	public static final void _s27__69( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		/* reserve current state of important global variables */
		BasicSprite backupFirstSprite = Variables.firstSprite;
		BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backupGroupElements = Variables.groupElements;
		/* work on the target sprite */
		Variables.firstSprite = target;
		// The trigger x is NumProp[1] * 60480 / 2880 = NumProp[1] * 21. Unlike the other
		// placements, it does not add the NumProp[3] offset. The product is taken in long and cast
		// back to int, so a result outside int range wraps.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 60480L / 2880L));
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 60480L / 2880L));
		// NumProp[3] + NumProp[1] * 2. The second pit below uses 37440 / 2880 = 13 steps.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L));
		customEventArgs.put("N", 0L);
		_set_pit__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		customEventArgs.put("N", 0L);
		_set_pit__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L));
		// global_intVolatile[0] minus NumProp[2] * 3, at x = NumProp[3] + NumProp[1] * 6.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		// Scalar arguments are fixed point with 2880 as one. Delay 1500 * 2880 stands for 1500,
		// and times 1 * 2880 stands for 1.
		customEventArgs.put("delay", (1500L * 2880L));
		customEventArgs.put("times", (1L * 2880L));
		customEventArgs.put("delay_between", (5000L * 2880L));
		_set_pipe__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), (1500L * 2880L), (1L * 2880L), (5000L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L), Variables.global_intVolatile[0], 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_nest__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L), Variables.global_intVolatile[0]);
		// The coin shares the nest's x (48960 / 2880 = 17 steps) and sits NumProp[2] * 3 off the
		// base y.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("gold", 0L);
		_set_coin__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 0L);
		// Same as a 2880 / 2880 factor: exactly one step of NumProp[1] and of NumProp[2].
		customEventArgs.put("x", (int)((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (2L * 2880L));
		customEventArgs.put("rise", (1L * 2880L));
		_set_acorn_diagonal__69(Variables.firstSprite, (int)((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), (int)((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), (2L * 2880L), (1L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", (3L * 2880L));
		customEventArgs.put("rise", 0L);
		_set_acorn_diagonal__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), (3L * 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
		// A factor of 0 leaves y at global_intVolatile[0].
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
		customEventArgs.put("N", (3L * 2880L));
		customEventArgs.put("rise", (1L * 2880L));
		_set_acorn_diagonal__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), (3L * 2880L), (1L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", (3L * 2880L));
		customEventArgs.put("rise", 0L);
		_set_acorn_diagonal__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), (3L * 2880L), 0L);
		// The globals are put back only on a normal return. If a placement throws,
		// Variables.firstSprite is left pointing at target.
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupGroupElementIndex;
		Variables.groupElements = backupGroupElements;
	}
	/**
	 * Places level section 28 relative to the target sprite.
	 */
	public static final void _s28__69( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		/* reserve current state of important global variables */
		BasicSprite backupFirstSprite = Variables.firstSprite;
		BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backupGroupElements = Variables.groupElements;
		/* work on the target sprite */
		Variables.firstSprite = target;
		// This is written into the target sprite itself and stays set after return. Every x below
		// is NumProp[3] + NumProp[1] * (NumProp[18] + k) / 2880, so zeroing it makes k alone the
		// offset.
		Variables.firstSprite.NumProp[18] = 0;
		// The cast to long comes before the multiply because no other operand here is long. The
		// later lines get long arithmetic from the + kL term.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18] / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_shuriken__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18] / 2880L), Variables.global_intVolatile[0]);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L) / 2880L));
		// Multiplying before dividing keeps the fraction. With NumProp[2] = 10, 10 * 3744 / 2880 =
		// 13, while dividing first would give 10 * 1 = 10.
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 3744L / 2880L));
		_set_shuriken__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 3744L / 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8064L / 2880L));
		_set_shuriken__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8064L / 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
		// The four shurikens step x by 0, 1, 2 and 3 and y by 0, 1.3, 2.8 and 4 times NumProp[2]
		// (3744, 8064 and 11520 over 2880).
		_set_shuriken__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		_set_nest__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		// The two haystack rows start at 6 and 9 steps (17280 and 25920), with y offsets of 2 and
		// 1 steps.
		customEventArgs.put("N", (3L * 2880L));
		customEventArgs.put("on_shelf", (1L * 2880L));
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), (3L * 2880L), (1L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
		customEventArgs.put("N", (3L * 2880L));
		customEventArgs.put("on_shelf", (1L * 2880L));
		_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), (3L * 2880L), (1L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", (6L * 2880L));
		// Two acorn rows share x = 6 steps: six acorns at the base y and three at one NumProp[2]
		// step off it.
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L), Variables.global_intVolatile[0], (6L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
		customEventArgs.put("y", (int)((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
		customEventArgs.put("N", (3L * 2880L));
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L), (int)((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), (3L * 2880L));
		// Four spears share x = 5 steps (14400 / 2880). Only this first one, at the base y, has
		// on_shelf 0. The rest have on_shelf 1 * 2880 and y offsets of 1.4, 2.8 and 4.2 steps
		// (4032, 8064 and 12096 over 2880).
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L), Variables.global_intVolatile[0], 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 4032L / 2880L));
		customEventArgs.put("on_shelf", (1L * 2880L));
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 4032L / 2880L), (1L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8064L / 2880L));
		customEventArgs.put("on_shelf", (1L * 2880L));
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8064L / 2880L), (1L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 12096L / 2880L));
		customEventArgs.put("on_shelf", (1L * 2880L));
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 12096L / 2880L), (1L * 2880L));
		// A single coin (N = 1 * 2880) at 10 steps, the farthest x this section places.
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
		customEventArgs.put("N", (1L * 2880L));
		customEventArgs.put("gold", 0L);
		_set_coins_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), (1L * 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 43200L / 2880L));
		// The trigger is at NumProp[1] * 15 with no NumProp[3] offset, beyond the 10-step coin
		// row.
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 43200L / 2880L));
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupGroupElementIndex;
		Variables.groupElements = backupGroupElements;
	}
	/**
	 * Places level section 29 relative to the target sprite.
	 */
	public static final void _s29__69( BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		/* reserve current state of important global variables */
		BasicSprite backupFirstSprite = Variables.firstSprite;
		BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backupGroupElements = Variables.groupElements;
		/* work on the target sprite */
		Variables.firstSprite = target;
		// The (int)(long) round trip leaves NumProp[3] unchanged; this haystack sits at the
		// section origin and the base y.
		customEventArgs.put("x", (int)(long) Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("on_shelf", 0L);
		customEventArgs.put("not_first", 0L);
		_set_haystack__69(Variables.firstSprite, (int)(long) Variables.firstSprite.NumProp[3], Variables.global_intVolatile[0], 0L, 0L);
		customEventArgs.put("x", (int)((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", (2L * 2880L));
		customEventArgs.put("on_shelf", 0L);
		// A column of two at x = NumProp[3] + NumProp[1]. The spear after it shares that x, 2
		// NumProp[2] steps off the base y.
		_set_haystack_col__69(Variables.firstSprite, (int)((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), Variables.global_intVolatile[0], (2L * 2880L), 0L);
		customEventArgs.put("x", (int)((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		customEventArgs.put("N", (2L * 2880L));
		customEventArgs.put("on_shelf", 0L);
		// Mirrors the pair at one step, shifted to 25920 / 2880 = 9 steps.
		_set_haystack_col__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L), Variables.global_intVolatile[0], (2L * 2880L), 0L);
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("on_shelf", 0L);
		_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 0L);
		customEventArgs.put("x", (int)(long) Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
		customEventArgs.put("N", (4L * 2880L));
		// Acorn rows of four at the origin x, 4 steps off the base y, and of five at 3 steps, 2
		// steps off.
		_set_acorn_row__69(Variables.firstSprite, (int)(long) Variables.firstSprite.NumProp[3], (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), (4L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
		customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
		customEventArgs.put("N", (5L * 2880L));
		_set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), (int)(Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), (5L * 2880L));
		customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		// The trigger is at NumProp[1] * 13 with no NumProp[3] offset, past the 9-step haystack
		// column.
		_set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * 37440L / 2880L));
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupGroupElementIndex;
		Variables.groupElements = backupGroupElements;
	}
}
