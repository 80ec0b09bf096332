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
   * This static map is shared by every custom event and is never cleared, so each key keeps the
   * last value put until something overwrites it.
   */
  public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

  /*
   * Places a trigger, a pit, acorns, haystacks, a nest, a spear and coins relative to the target sprite.
   * Each call's arguments are also stored in customEventArgs before the call.
   */
  public final static void _s42__69(
    BasicSprite target)
  {
    BasicCanvas        myCanvas            = BasicCanvas.Canvas;
    GameManager        manager             = myCanvas.Manager;
    BasicSprite        backupValue         = Variables.firstSprite;
    BasicSprite        backupValueGroup    = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    // This is set before any argument is evaluated, because every x and y below reads the target
    // through Variables.firstSprite.
    Variables.firstSprite  = target;
    // Each argument is computed twice, once for customEventArgs and once for the call, so an
    // offset changed in one place has to be changed in the other or they will disagree.
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1] * 69120L / 2880L));
    // The product is taken in long before dividing, so it cannot overflow int. 69120/2880 is 24,
    // so NumProp[1] = 100 gives x = 2400. The cast back to int truncates any result outside the
    // int range.
    _set_trigger__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 69120L / 2880L));
    // NumProp[3] is widened to long so the sum of the two values cannot overflow before the cast
    // back to int.
    customEventArgs.put("x", (int) ((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
    customEventArgs.put("N", 20160L);
    _set_pit__69(Variables.firstSprite, (int) ((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), 20160L);
    customEventArgs.put("x", (int) ((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
    // Here 5760/2880 is 2, so NumProp[2] = 10 gives y = global_intVolatile[0] - 20 - 23040. Only
    // the acorn placements carry the extra -23040; the haystacks, nest, spear and coins do not.
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L - 23040L));
    customEventArgs.put("N", 8640L);
    customEventArgs.put("rise", 2880L);
    _set_acorn_diagonal__69(Variables.firstSprite, (int) ((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L - 23040L), 8640L, 2880L);
    // Every multiplier below is a whole multiple of 2880, so the division is exact. The x factors
    // here and below are 4, 7, 11, 14, 19, 9 and 8.
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L - 23040L));
    customEventArgs.put("N", 8640L);
    customEventArgs.put("rise", 2880L);
    _set_acorn_diagonal__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L - 23040L), 8640L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L - 23040L));
    customEventArgs.put("N", 2880L);
    _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L - 23040L), 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L - 23040L));
    customEventArgs.put("N", 11520L);
    _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L - 23040L), 11520L);
    // 2880/2880 leaves NumProp[1] and NumProp[2] unscaled.
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 2880L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
    customEventArgs.put("N", 2880L);
    customEventArgs.put("on_shelf", 2880L);
    _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 2880L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
    customEventArgs.put("N", 2880L);
    customEventArgs.put("on_shelf", 2880L);
    _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 11520L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
    customEventArgs.put("N", 2880L);
    customEventArgs.put("on_shelf", 2880L);
    _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 2880L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
    customEventArgs.put("N", 5760L);
    customEventArgs.put("on_shelf", 2880L);
    _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 5760L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
    customEventArgs.put("N", 2880L);
    customEventArgs.put("on_shelf", 2880L);
    _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 31680L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 40320L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
    customEventArgs.put("N", 2880L);
    customEventArgs.put("on_shelf", 2880L);
    _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 40320L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), 2880L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 54720L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
    customEventArgs.put("N", 2880L);
    customEventArgs.put("on_shelf", 2880L);
    _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 54720L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 2880L, 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 54720L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
    // Only x and y are set here. "N", "rise" and "on_shelf" still hold 2880 from the earlier
    // placements, and the coins below see the same leftovers.
    _set_nest__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 54720L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
    customEventArgs.put("on_shelf", 2880L);
    _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 2880L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
    customEventArgs.put("gold", 0L);
    _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 0L);
    customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L));
    customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
    customEventArgs.put("gold", 0L);
    _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 23040L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 0L);
    // This restores the three globals saved at the start, so the caller sees the same values
    // whatever the nested _set_ calls left in them.
    Variables.firstSprite  = backupValue;
    Variables.groupElementIndex  = backupValueGroup;
    Variables.groupElements  = backupValueGroupVector;
  }
}
