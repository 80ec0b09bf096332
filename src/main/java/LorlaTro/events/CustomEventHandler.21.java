package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Holds the layout routines and the argument map they fill before each placement call.
 */
public final class CustomEventHandler {

    // Places haystack rows, spears, a shuriken, coin rows, an acorn row and a trigger relative to the target sprite.
    static public final void layoutRowsAroundSprite(BasicSprite target) {

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        // The _set_ callees may reassign these three globals, so they are saved here and put back
        // at the end. There is no try/finally, so if a callee throws they stay changed.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        // Every position below reads through Variables.firstSprite, so the target must be
        // installed before any of them is computed.
        Variables.firstSprite = target;
        (Variables.firstSprite).NumProp[18] = 5760;
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)(Variables.firstSprite).NumProp[18]/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)((long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)12960l/(long)(long)2880l) + (long)(long)23040l));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)2880l ));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)2880l ));
        // Positions use fixed point with 2880 as one unit: x = NumProp[3] + NumProp[1] *
        // (NumProp[18] + offset) / 2880. For example, with NumProp[18] = 5760 (2.0) and NumProp[1]
        // = 100, this row lands at NumProp[3] + 200. The product is formed in long, so a large
        // NumProp[1] cannot overflow int before the divide. The cast back to int truncates. Here y
        // is global_intVolatile[0] minus 4.5 × NumProp[2] (12960/2880), plus 23040 added unscaled.
        // Each placement writes its values into customEventArgs and also passes the same values as
        // arguments, so keep both in step when editing an offset.
        CustomEventHandler._set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)(Variables.firstSprite).NumProp[18]/(long)(long)2880l), (int)((long)(long)((long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)12960l/(long)(long)2880l) + (long)(long)23040l), (long)(long)2880l, (long)(long)2880l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)2880l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)((long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)12960l/(long)(long)2880l) + (long)(long)23040l));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)2880l ));
        // The spear sits one unit right of the first row (offset 2880). No "N" is put, so the map
        // still holds 2880 from the previous row.
        CustomEventHandler._set_spear__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)2880l)/(long)(long)2880l), (int)((long)(long)((long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)12960l/(long)(long)2880l) + (long)(long)23040l), (long)(long)2880l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)2880l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)7200l/(long)(long)2880l));
        // The shuriken y uses 2.5 × NumProp[2] (7200/2880). No on_shelf is put, so the map keeps
        // 2880.
        CustomEventHandler._set_shuriken__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)2880l)/(long)(long)2880l), (int)((long)(long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)7200l/(long)(long)2880l) );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)23040l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)20160l ));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)2880l ));
        // The offset 23040 is 8 units. Here y is global_intVolatile[0] minus one NumProp[2]. N =
        // 20160 is 7.0 in 2880 units.
        CustomEventHandler._set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)23040l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]), (long)(long)20160l, (long)(long)2880l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)40320l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)2880l ));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)0l ));
        CustomEventHandler._set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)40320l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)2880l, (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)23040l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)11520l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)14400l ));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)2880l ));
        CustomEventHandler._set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)23040l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)11520l/(long)(long)2880l), (long)(long)14400l, (long)(long)2880l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)23040l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)0l ));
        CustomEventHandler._set_spear__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)23040l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)25920l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)2880l ));
        (CustomEventHandler.customEventArgs).put("gold",(int)((long)(long)0l ));
        // Coin rows at offsets 25920, 31680 and 37440 (9, 11, 13 units) alternate with spears at
        // 28800 and 34560 (10, 12 units). All share y = global_intVolatile[0] − 2 × NumProp[2].
        // Coin calls put "gold" but not on_shelf, which stays 0 from the preceding spear.
        CustomEventHandler._set_coins_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)25920l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)2880l, (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)28800l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)0l ));
        CustomEventHandler._set_spear__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)28800l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)31680l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)2880l ));
        (CustomEventHandler.customEventArgs).put("gold",(int)((long)(long)0l ));
        CustomEventHandler._set_coins_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)31680l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)2880l, (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)34560l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)0l ));
        CustomEventHandler._set_spear__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)34560l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)37440l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)2880l ));
        (CustomEventHandler.customEventArgs).put("gold",(int)((long)(long)0l ));
        CustomEventHandler._set_coins_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)37440l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)2880l, (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)34560l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("on_shelf",(int)((long)(long)0l ));
        CustomEventHandler._set_spear__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)34560l)/(long)(long)2880l), (int)((long)(long)(long)Variables.global_intVolatile[0] - (Variables.firstSprite).NumProp[2]* (long)(long)5760l/(long)(long)2880l), (long)(long)0l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)20160l)/(long)(long)2880l));
        (CustomEventHandler.customEventArgs).put("y",(int)((long)(long)Variables.global_intVolatile[0]));
        (CustomEventHandler.customEventArgs).put("N",(int)((long)(long)25920l ));
        // The acorn row has y = global_intVolatile[0] with no NumProp[2] term. Its offset is 20160
        // (7 units) and N is 25920 (9.0 units).
        CustomEventHandler._set_acorn_row__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[3] + (Variables.firstSprite).NumProp[1]* (long)(long)((Variables.firstSprite).NumProp[18] + (long)(long)20160l)/(long)(long)2880l), (long)(long)Variables.global_intVolatile[0], (long)(long)25920l );
        (CustomEventHandler.customEventArgs).put("x",(int)((Variables.firstSprite).NumProp[1]* (long)(long)60480l/(long)(long)2880l));
        // The trigger x is 21 × NumProp[1] (60480/2880) and is not shifted by NumProp[3] or
        // NumProp[18], unlike every other placement. Only "x" is put, so y, N, gold and on_shelf
        // keep their earlier values in the map.
        CustomEventHandler._set_trigger__69(Variables.firstSprite, (int)((Variables.firstSprite).NumProp[1]* (long)(long)60480l/(long)(long)2880l) );
        // NumProp[18] = 5760 is not reset, so it stays on the target after return.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Static and shared by every handler. Entries persist across calls until overwritten and are
     * never cleared here, so a key not re-put before a call still holds the last value written.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
}
