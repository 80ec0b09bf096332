package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static holder for the level-layout routines; every method here writes into one shared argument
 * map rather than per-call state.
 */
public final class CustomEventHandler {
	/**
	 * One long per string key and never cleared here, so a key a call does not set keeps whatever
	 * the previous call left in it.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	// Places this layout's objects relative to the given sprite, then restores the global sprite context.
	public static final void buildFirstLevelLayout(final BasicSprite ___s){

		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager Manager=myCanvas.Manager;
		// Saved before firstSprite is replaced so the caller's sprite context survives this
		// routine.
		final BasicSprite OldFirst=Variables.firstSprite;
		final BasicSprite oldIndex=Variables.groupElementIndex;
		final BasicSpriteListBase oldVector=Variables.groupElements;

		// ___s must be non-null; the NumProp write below would throw after firstSprite has already
		// been replaced.
		Variables.firstSprite=___s;
		// Reset before any placement call runs, so every _set_ call below sees 0 in this slot.
		Variables.firstSprite.NumProp[18]=0;
		// Casting to long before multiplying keeps the product from overflowing int. 69120/2880 is
		// 24, so NumProp[1] = 10 gives x = 240. This x has no NumProp[3] offset.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[1]*69120L/2880L));
		_set_trigger__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[1]*69120L/2880L));
		// Overwrites the trigger's x: the map keeps one value per key, so after each call only the
		// latest arguments remain.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]));
		// Used raw as the base height; the later y values subtract multiples of NumProp[2] from
		// it.
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		// The product is long: 16*360 = 5760.
		customEventArgs.put("N", 16*360L*1);
		customEventArgs.put("on_shelf", 16*0L*1);
		// The map is filled before the call and repeats its arguments, so the callee can read
		// either source and see the same values.
		_set_haystack_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]),Variables.global_intVolatile[0],16*360L*1,16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*11520L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*5760L/2880L));
		customEventArgs.put("N", 16*360L*1);
		customEventArgs.put("on_shelf", 16*180L*1);
		_set_haystack_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*11520L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*5760L/2880L),16*360L*1,16*180L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*23040L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*2880L/2880L));
		customEventArgs.put("N", 16*180L*1);
		customEventArgs.put("on_shelf", 16*180L*1);
		_set_haystack_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*23040L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*2880L/2880L),16*180L*1,16*180L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L));
		// The fixed 23040 is added after the scaled offset and is not scaled by NumProp[2].
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*5760L/2880L+23040L));
		customEventArgs.put("N", 16*540L*1);
		customEventArgs.put("on_shelf", 16*180L*1);
		_set_haystack_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*5760L/2880L+23040L),16*540L*1,16*180L*1);
		// Unlike most x values here, this one is not offset by NumProp[3]; the base goes in
		// separately as x_off.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[1]*25920L/2880L));
		// 12960/2880 is 4.5. Multiplying before dividing keeps the half: NumProp[2] = 3 gives
		// 38880/2880 = 13, not 3*4 = 12. Division truncates toward zero.
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*12960L/2880L));
		customEventArgs.put("N", 16*360L*1);
		customEventArgs.put("on_shelf", 16*180L*1);
		// x_off stays in the map after this row, because no later call in this method overwrites
		// it.
		customEventArgs.put("x_off", (int)((long)Variables.firstSprite.NumProp[3]));
		_set_log_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[1]*25920L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*12960L/2880L),16*360L*1,16*180L*1,(int)((long)Variables.firstSprite.NumProp[3]));
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[1]*31680L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*2880L/2880L));
		customEventArgs.put("N", 16*360L*1);
		customEventArgs.put("on_shelf", 16*180L*1);
		customEventArgs.put("x_off", (int)((long)Variables.firstSprite.NumProp[3]));
		_set_log_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[1]*31680L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*2880L/2880L),16*360L*1,16*180L*1,(int)((long)Variables.firstSprite.NumProp[3]));
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*51840L/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_nest__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*51840L/2880L),Variables.global_intVolatile[0]);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*28800L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*5760L/2880L));
		customEventArgs.put("gold", 16*0L*1);
		_set_coin__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*28800L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*5760L/2880L),16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*31680L/2880L));
		// Multiplying by 0 makes y equal global_intVolatile[0] whatever NumProp[2] holds.
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L));
		customEventArgs.put("gold", 16*0L*1);
		_set_coin__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*31680L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L),16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*34560L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L));
		customEventArgs.put("gold", 16*0L*1);
		_set_coin__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*34560L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L),16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*46080L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		customEventArgs.put("gold", 16*0L*1);
		_set_coin__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*46080L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L),16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		_set_acorn__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*48960L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		_set_acorn__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*48960L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*17280L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*11520L/2880L));
		customEventArgs.put("N", 16*540L*1);
		customEventArgs.put("rise", 16*180L*1);
		_set_acorn_diagonal__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*17280L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*11520L/2880L),16*540L*1,16*180L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*28800L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		_set_shuriken__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*28800L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("on_shelf", 16*0L*1);
		_set_spear__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L),16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*46080L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("on_shelf", 16*0L*1);
		_set_spear__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*46080L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L),16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*48960L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("on_shelf", 16*0L*1);
		_set_spear__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*48960L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L),16*0L*1);
		// Multiplying by 0 makes x equal NumProp[3].
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*0L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*2880L/2880L));
		customEventArgs.put("N", 16*360L*1);
		_set_acorn_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*0L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*2880L/2880L),16*360L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*11520L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("N", 16*360L*1);
		_set_acorn_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*11520L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L),16*360L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L));
		customEventArgs.put("N", 16*360L*1);
		_set_acorn_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*43200L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L),16*360L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*57600L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L));
		customEventArgs.put("N", 16*360L*1);
		// The (int) casts wrap silently if a scaled value leaves int range. The long math only
		// protects the intermediate product.
		_set_acorn_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*57600L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*0L/2880L),16*360L*1);

		// Restored in one block at the end. If a call above throws, these three assignments do not
		// run.
		Variables.firstSprite=OldFirst;
		Variables.groupElementIndex=oldIndex;
		Variables.groupElements=oldVector;
	}
	// Places this layout's objects relative to the given sprite, then restores the global sprite context.
	public static final void buildSecondLevelLayout(final BasicSprite ___s){

		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager Manager=myCanvas.Manager;
		// Same save-and-restore contract as the first layout.
		final BasicSprite OldFirst=Variables.firstSprite;
		final BasicSprite oldIndex=Variables.groupElementIndex;
		final BasicSpriteListBase oldVector=Variables.groupElements;

		Variables.firstSprite=___s;
		// Reset before any placement, as in the first layout.
		Variables.firstSprite.NumProp[18]=0;
		// 57600/2880 is 20, so NumProp[1] = 10 gives x = 200, again without a NumProp[3] offset.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[1]*57600L/2880L));
		_set_trigger__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[1]*57600L/2880L));
		// The pit call takes no y. The "y" key still holds whatever an earlier call put there.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]));
		// 80*252 = 20160, the same value as the 16*1260 passed to the first omega below.
		customEventArgs.put("N", 80*252L*1);
		_set_pit__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]),80*252L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*48960L/2880L));
		customEventArgs.put("y", Variables.global_intVolatile[0]);
		_set_nest__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*48960L/2880L),Variables.global_intVolatile[0]);
		// x is always 0 here: a zero factor and no NumProp[3] term.
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[1]*0L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		customEventArgs.put("N", 16*1260L*1);
		_set_omega__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[1]*0L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L),16*1260L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[1]*31680L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		customEventArgs.put("N", 16*900L*1);
		_set_omega__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[1]*31680L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L),16*900L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*23040L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L));
		customEventArgs.put("N", 16*360L*1);
		customEventArgs.put("gold", 16*0L*1);
		// This row sets both N and gold, and both stay in the map for the acorn rows that follow.
		// Those rows overwrite N only.
		_set_coins_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*23040L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*14400L/2880L),16*360L*1,16*0L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*0L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("N", 16*540L*1);
		_set_acorn_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*0L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L),16*540L*1);
		customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*31680L/2880L));
		customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L));
		customEventArgs.put("N", 16*540L*1);
		_set_acorn_row__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+(long)Variables.firstSprite.NumProp[1]*31680L/2880L),(int)((long)Variables.global_intVolatile[0]-(long)Variables.firstSprite.NumProp[2]*8640L/2880L),16*540L*1);

		// Restores the caller's context. Any map entries written above remain after return.
		Variables.firstSprite=OldFirst;
		Variables.groupElementIndex=oldIndex;
		Variables.groupElements=oldVector;
	}
}
