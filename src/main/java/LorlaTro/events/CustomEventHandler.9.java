package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Each _sN__69 method places a fixed set of objects for one target sprite by calling _set_*
 * helpers. Horizontal positions are NumProp[3] plus a multiple of NumProp[1]; vertical ones are
 * global_intVolatile[0] minus a multiple of NumProp[2]. Every method puts target into
 * Variables.firstSprite while it runs and writes back the previous firstSprite, groupElementIndex
 * and groupElements before returning.
 */
public final class CustomEventHandler {

   /**
    * Shared static argument map. It is never cleared here, and put only overwrites, so a key not
    * set before a call keeps whatever an earlier call left in it. Before each _set_* call, the
    * values passed as parameters are also put here, so change both together.
    */
   public static final StringLongMap customEventArgs = new StringLongMap( MemorySupport.StringMemory );

   /**
    * Places haystacks at 0, 1, 4, 5 and 6 steps right (the one at 5 is a column), a trigger, and
    * four acorn rows climbing upward.
    */
   public static final void _s4__69( BasicSprite target ) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager  = myCanvas.Manager;

      // Backup context
      BasicSprite backupValue            = Variables.firstSprite;
      // Nothing in this method assigns these two directly; saving them means anything the _set_*
      // calls do to them is undone on return.
      BasicSprite backupValueGroup       = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      // Every expression below reads the target through Variables.firstSprite, so this assignment
      // must come before the first put.
      Variables.firstSprite         = target;

      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] ), Variables.global_intVolatile[0], 0L, 0L );
      // The (long) cast makes the sum 64-bit, so NumProp[3] + NumProp[1] cannot wrap in int before
      // the (int) narrowing.
      customEventArgs.put( "x", (int)( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ), Variables.global_intVolatile[0], 0L, 0L );
      // Multiplying before dividing keeps the ratio exact: 11520/2880 is 4, so NumProp[3]=100 and
      // NumProp[1]=50 give x = 100 + 200 = 300. The L literals keep the product in 64 bits.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L ), Variables.global_intVolatile[0], 0L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      // not_first is not put in this block, so the map still holds 0 from the block before when
      // the column helper runs.
      customEventArgs.put( "N", 8640L );
      customEventArgs.put( "on_shelf", 0L );
      _set_haystack_col__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L ), Variables.global_intVolatile[0], 8640L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L ), Variables.global_intVolatile[0], 0L, 0L );
      // The trigger x has no NumProp[3] base and is an absolute multiple of NumProp[1]: 28800/2880
      // is 10, so NumProp[1]=50 gives 500.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[1] * 28800L / 2880L ) );
      _set_trigger__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[1] * 28800L / 2880L ) );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] ) );
      // Acorn rows rise by subtracting multiples of NumProp[2]. With global_intVolatile[0]=1000
      // and NumProp[2]=40, this row is at 960 and the next three at 920, 880 and 800 (factors 1,
      // 2, 3 and 5).
      customEventArgs.put( "y", (int)( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ) );
      customEventArgs.put( "N", 2880L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] ), ( int )( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ), 2880L );
      customEventArgs.put( "x", (int)( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ) );
      customEventArgs.put( "N", 2880L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ), 2880L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L ) );
      customEventArgs.put( "N", 2880L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L ), 2880L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L ) );
      customEventArgs.put( "N", 8640L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L ), 8640L );

      // Recover context
      Variables.firstSprite    = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements     = backupValueGroupVector;
   }

   /**
    * Places a trigger at 5×NumProp[1], a spear at the base, a nest one step right, two acorn rows
    * 4 and 5 steps up, and a coin one step right and two steps up.
    */
   public static final void _s5__69( BasicSprite target ) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager  = myCanvas.Manager;

      // Backup context
      BasicSprite backupValue            = Variables.firstSprite;
      BasicSprite backupValueGroup       = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite         = target;

      // 14400/2880 is 5, so NumProp[1]=50 puts the trigger at 250.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[1] * 14400L / 2880L ) );
      _set_trigger__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[1] * 14400L / 2880L ) );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      _set_spear__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] ), Variables.global_intVolatile[0], 0L );
      customEventArgs.put( "x", (int)( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      _set_nest__69( Variables.firstSprite, ( int )( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ), Variables.global_intVolatile[0] );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] ) );
      // 11520/2880 is 4 and the next row uses 5, so these two rows sit one NumProp[2] apart.
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L ) );
      customEventArgs.put( "N", 8640L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L ), 8640L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L ) );
      customEventArgs.put( "N", 8640L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L ), 8640L );
      customEventArgs.put( "x", (int)( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ) );
      customEventArgs.put( "gold", 0L );
      _set_coin__69( Variables.firstSprite, ( int )( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ), 0L );

      // Recover context
      Variables.firstSprite    = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements     = backupValueGroupVector;
   }

   /**
    * Places haystacks at 1, 7 and 10 steps right, three acorn rows, and a trigger at
    * 13×NumProp[1].
    */
   public static final void _s6__69( BasicSprite target ) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager  = myCanvas.Manager;

      // Backup context
      BasicSprite backupValue            = Variables.firstSprite;
      BasicSprite backupValueGroup       = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite         = target;

      customEventArgs.put( "x", (int)( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ), Variables.global_intVolatile[0], 0L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L ), Variables.global_intVolatile[0], 0L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 0L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L ), Variables.global_intVolatile[0], 0L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "N", 2880L );
      // This row uses global_intVolatile[0] unchanged, so it sits on the same baseline as the
      // haystacks.
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] ), Variables.global_intVolatile[0], 2880L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] ) );
      customEventArgs.put( "y", (int)( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ) );
      customEventArgs.put( "N", 8640L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] ), ( int )( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ), 8640L );
      // 23040/2880 is 8, so with NumProp[3]=100 and NumProp[1]=50 this row starts at 500.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "N", 5760L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L ), Variables.global_intVolatile[0], 5760L );
      // 37440/2880 is 13; NumProp[1]=50 gives 650.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[1] * 37440L / 2880L ) );
      _set_trigger__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[1] * 37440L / 2880L ) );

      // Recover context
      Variables.firstSprite    = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements     = backupValueGroupVector;
   }

   /**
    * Places a haystack 2 steps right with on_shelf set, a coin row 4 steps right, a cannon 13
    * steps right, and a trigger at 15×NumProp[1].
    */
   public static final void _s7__69( BasicSprite target ) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager  = myCanvas.Manager;

      // Backup context
      BasicSprite backupValue            = Variables.firstSprite;
      BasicSprite backupValueGroup       = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite         = target;

      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "on_shelf", 2880L );
      customEventArgs.put( "not_first", 0L );
      _set_haystack__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 5760L / 2880L ), Variables.global_intVolatile[0], 2880L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "N", 5760L );
      customEventArgs.put( "gold", 0L );
      _set_coins_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L ), Variables.global_intVolatile[0], 5760L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L ) );
      customEventArgs.put( "delay", 0L );
      customEventArgs.put( "times", 2880L );
      customEventArgs.put( "delay_between", 14400000L );
      _set_cannon__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L ), 0L, 2880L, 14400000L );
      // 43200/2880 is 15; NumProp[1]=50 gives 750.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[1] * 43200L / 2880L ) );
      _set_trigger__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[1] * 43200L / 2880L ) );

      // Recover context
      Variables.firstSprite    = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements     = backupValueGroupVector;
   }

   /**
    * Places a trigger at 12×NumProp[1], two haystack rows, a cannon, a coin row, an acorn diagonal
    * and two acorn rows.
    */
   public static final void _s8__69( BasicSprite target ) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager  = myCanvas.Manager;

      // Backup context
      BasicSprite backupValue            = Variables.firstSprite;
      BasicSprite backupValueGroup       = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite         = target;

      // 34560/2880 is 12; NumProp[1]=50 gives 600.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[1] * 34560L / 2880L ) );
      _set_trigger__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[1] * 34560L / 2880L ) );
      customEventArgs.put( "x", (int)( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ) );
      customEventArgs.put( "y", Variables.global_intVolatile[0] );
      customEventArgs.put( "N", 5760L );
      customEventArgs.put( "on_shelf", 0L );
      _set_haystack_row__69( Variables.firstSprite, ( int )( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ), Variables.global_intVolatile[0], 5760L, 0L );
      // 24480/2880 is 8.5, not a whole number. Because the product is formed before the division,
      // NumProp[1]=50 gives exactly 425. An odd NumProp[1]=51 gives 433.5, which long division
      // truncates to 433.
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 24480L / 2880L ) );
      customEventArgs.put( "y", (int)( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ) );
      customEventArgs.put( "N", 2880L );
      // Only this haystack row gets on_shelf 2880. It also starts one NumProp[2] above the
      // baseline, unlike the row put just before.
      customEventArgs.put( "on_shelf", 2880L );
      _set_haystack_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 24480L / 2880L ), ( int )( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ), 2880L, 2880L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ) );
      customEventArgs.put( "delay", 0L );
      customEventArgs.put( "times", 2880L );
      customEventArgs.put( "delay_between", 14400000L );
      // The cannon sits 8 steps right and 2 steps up; with NumProp[3]=100, NumProp[1]=50,
      // global_intVolatile[0]=1000 and NumProp[2]=40 that is (500, 920).
      _set_cannon__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ), 0L, 2880L, 14400000L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L ) );
      customEventArgs.put( "N", 5760L );
      customEventArgs.put( "gold", 0L );
      _set_coins_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L ), 5760L, 0L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ) );
      customEventArgs.put( "N", 5760L );
      customEventArgs.put( "rise", 2880L );
      _set_acorn_diagonal__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L ), 5760L, 2880L );
      customEventArgs.put( "x", (int)( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ) );
      customEventArgs.put( "y", (int)( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ) );
      customEventArgs.put( "N", 5760L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( (long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] ), ( int )( (long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] ), 5760L );
      customEventArgs.put( "x", (int)( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L ) );
      customEventArgs.put( "y", (int)( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L ) );
      customEventArgs.put( "N", 5760L );
      _set_acorn_row__69( Variables.firstSprite, ( int )( Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L ), ( int )( Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L ), 5760L );

      // Recover context
      Variables.firstSprite    = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements     = backupValueGroupVector;
   }

}
