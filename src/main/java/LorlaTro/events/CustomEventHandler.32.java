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
    * Places one fixed arrangement of items relative to Sprite, using its NumProp[1] and NumProp[2]
    * as the x and y step and NumProp[3] as the x origin. The base y is global_intVolatile[0].
    * Sprite must be non-null because its NumProp is read at once.
    */
   public static final void layoutPatternA(BasicSprite Sprite)
   {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      // The caller's sprite and group context are saved before firstSprite is replaced and written
      // back at the end. Without this, event code that called this method would continue with the
      // wrong current sprite and group.
      BasicSprite backupValue=Variables.firstSprite;
      BasicSprite backupValueGroup=Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      // Every placement below reads firstSprite, so it must be set before any of them run.
      Variables.firstSprite=Sprite;
      // NumProp[18] is zeroed before any placement call runs, so those calls see it at 0.
      Variables.firstSprite.NumProp[18] = 0;
      // The L literals make the multiply run in long before the division, and the int cast then
      // truncates. Multiplying before dividing keeps the fraction: with NumProp[1] = 7, 7 * 57600
      // / 2880 = 140, which is 20 steps. This trigger x has no NumProp[3] added.
      customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[1]*57600L)/2880L));
      // Each group of puts stores the same values that are passed to the following _set_ call.
      // That way customEventArgs matches the arguments while that call runs. Keep the two in sync
      // when changing a value.
      _set_trigger__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1]*57600L)/2880L));
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]));
      customEventArgs.put("y", (int) ((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));
      customEventArgs.put("N", 2880L);
      customEventArgs.put("on_shelf", 0L);
      _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]), (int) ((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]), 2880L, 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
      customEventArgs.put("N", 5760L);
      customEventArgs.put("on_shelf", 0L);
      _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 5760L, 0L);
      // Item x is NumProp[3] plus a multiple of NumProp[1]. Here 8640 / 2880 = 3 steps. Item y is
      // global_intVolatile[0] minus a multiple of NumProp[2].
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
      customEventArgs.put("y", Variables.global_intVolatile[0]);
      customEventArgs.put("on_shelf", 0L);
      _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), Variables.global_intVolatile[0], 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
      customEventArgs.put("N", 2880L);
      customEventArgs.put("on_shelf", 0L);
      _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), 2880L, 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L));
      // A multiplier of 0L makes the NumProp[2] term 0, so this y equals global_intVolatile[0].
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("N", 11520L);
      customEventArgs.put("on_shelf", 0L);
      _set_haystack_col__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 11520L, 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
      customEventArgs.put("on_shelf", 0L);
      _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), 0L);
      // Portal x values are multiples of NumProp[1] with no NumProp[3] added. The offset is passed
      // separately as x_off. For example, 14400 / 2880 = 5 steps for x2.
      customEventArgs.put("x1", (int) (Variables.firstSprite.NumProp[1] * 0L / 2880L));
      customEventArgs.put("y1", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("x2", (int) (Variables.firstSprite.NumProp[1] * 14400L / 2880L));
      customEventArgs.put("y2", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
      customEventArgs.put("x_off", (int) (Variables.firstSprite.NumProp[3]));
      customEventArgs.put("y_dir", 5760L);
      _set_portal__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 0L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), (int) (Variables.firstSprite.NumProp[1] * 14400L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), (int) (Variables.firstSprite.NumProp[3]), 5760L);
      customEventArgs.put("x1", (int) (Variables.firstSprite.NumProp[1] * 31680L / 2880L));
      customEventArgs.put("y1", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("x2", (int) (Variables.firstSprite.NumProp[1] * 43200L / 2880L));
      customEventArgs.put("y2", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("x_off", (int) (Variables.firstSprite.NumProp[3]));
      // The two portals pass y_dir values of opposite sign, 5760 and -2880.
      customEventArgs.put("y_dir", -2880L);
      _set_portal__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 31680L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), (int) (Variables.firstSprite.NumProp[1] * 43200L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), (int) (Variables.firstSprite.NumProp[3]), -2880L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 12960L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("gold", 0L);
      _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 12960L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("gold", 0L);
      _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L));
      customEventArgs.put("y", Variables.global_intVolatile[0]);
      _set_nest__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L), Variables.global_intVolatile[0]);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 54720L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("N", 8640L);
      _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 54720L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 8640L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
      customEventArgs.put("N", 11520L);
      customEventArgs.put("rise", 0L);
      _set_acorn_diagonal__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 20160L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 11520L, 0L);
      // Restore the saved context in the reverse roles it was saved in. Any new early return must
      // also pass through these three assignments, or the caller keeps this layout's sprite.
      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
   }

   /**
    * Same save, place and restore pattern as layoutPatternA, with a different item arrangement.
    * The trigger sits at 69120 / 2880 = 24 steps of NumProp[1].
    */
   public static final void layoutPatternB(BasicSprite Sprite)
   {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue=Variables.firstSprite;
      BasicSprite backupValueGroup=Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=Sprite;
      Variables.firstSprite.NumProp[18] = 0;
      customEventArgs.put("x", (int) ((Variables.firstSprite.NumProp[1]*69120L)/2880L));
      _set_trigger__69(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1]*69120L)/2880L));
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]));
      customEventArgs.put("y", Variables.global_intVolatile[0]);
      customEventArgs.put("N", 5760L);
      customEventArgs.put("on_shelf", 0L);
      _set_haystack_col__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]), Variables.global_intVolatile[0], 5760L, 0L);
      // 2880 / 2880 = 1, so this x is NumProp[3] + NumProp[1].
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 2880L / 2880L));
      // Rows marked on_shelf 2880 are lifted by a fixed 23040, which is 8 × 2880, added after the
      // NumProp[2] offset. This is not scaled by NumProp[2].
      customEventArgs.put("y", (int) ((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] + 23040L));
      customEventArgs.put("N", 5760L);
      customEventArgs.put("on_shelf", 2880L);
      _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 2880L / 2880L), (int) ((long) Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] + 23040L), 5760L, 2880L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L + 23040L));
      customEventArgs.put("N", 8640L);
      customEventArgs.put("on_shelf", 2880L);
      _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 8640L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L + 23040L), 8640L, 2880L);
      // As with portals, log rows take x without NumProp[3] and receive it as x_off. Adding
      // NumProp[3] here as well would shift the row twice.
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1] * 17280L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
      customEventArgs.put("N", 11520L);
      customEventArgs.put("on_shelf", 2880L);
      customEventArgs.put("x_off", (int) (Variables.firstSprite.NumProp[3]));
      _set_log_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 11520L, 2880L, (int) (Variables.firstSprite.NumProp[3]));
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L + 23040L));
      customEventArgs.put("N", 2880L);
      customEventArgs.put("on_shelf", 2880L);
      _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L + 23040L), 2880L, 2880L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 43200L / 2880L));
      customEventArgs.put("y", Variables.global_intVolatile[0]);
      customEventArgs.put("N", 5760L);
      customEventArgs.put("on_shelf", 0L);
      _set_haystack_col__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 43200L / 2880L), Variables.global_intVolatile[0], 5760L, 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1] * 46080L / 2880L));
      // 2880 / 2880 = 1, so this y is one NumProp[2] below global_intVolatile[0].
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));
      customEventArgs.put("N", 5760L);
      customEventArgs.put("on_shelf", 2880L);
      customEventArgs.put("x_off", (int) (Variables.firstSprite.NumProp[3]));
      _set_log_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 46080L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L), 5760L, 2880L, (int) (Variables.firstSprite.NumProp[3]));
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L));
      customEventArgs.put("y", Variables.global_intVolatile[0]);
      _set_nest__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 37440L / 2880L), Variables.global_intVolatile[0]);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("gold", 0L);
      _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 25920L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("gold", 0L);
      _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 28800L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("gold", 0L);
      _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 48960L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 51840L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));
      customEventArgs.put("gold", 0L);
      _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 51840L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L), 0L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
      customEventArgs.put("N", 11520L);
      _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 17280L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 11520L);
      customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 46080L / 2880L));
      customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
      customEventArgs.put("N", 5760L);
      _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 46080L / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 5760L);

      // Restore the caller's context. Placements after this point would act on the caller's sprite
      // instead of Sprite.
      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
   }
   /**
    * One static map is shared by every layout call. It is never cleared here, so a key not written
    * before a call still holds its earlier value. For example, "N" is left over from the previous
    * row when a spear is placed.
    */
   public static final StringLongMap customEventArgs=new StringLongMap(MemorySupport.StringMemory);
}
