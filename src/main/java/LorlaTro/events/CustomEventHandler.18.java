package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Holds the per-section level builders. Each one lays out its objects around a target sprite,
 * using fixed-point values in which 2880 stands for 1.
 */
public final class CustomEventHandler {
    /**
     * A single static map shared by every builder. Keys are overwritten but never removed or
     * cleared, so a key not written before a call still holds the value from an earlier call.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    // Places the level objects of this section relative to the target sprite's position and scale.
    public static final void _s32__69(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Saves the caller's sprite and group context. The setters below run with firstSprite set
        // to the target, and this context is put back at the end.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The trigger x is scaled by NumProp[1] alone, with no NumProp[3] added. It is 15 units of
        // scale: NumProp[1] = 2880 gives 2880 * 43200 / 2880 = 43200.
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[1] * 43200L) / 2880L));
        // Each map entry is written just before its call with the same value passed as the
        // argument, so the map matches the call's arguments while the call runs.
        _set_trigger__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[1] * 43200L) / 2880L));
        customEventArgs.put("x", (int)((long)(Variables.firstSprite.NumProp[3])));
        // Like the offsets, N and the other counts are multiples of 2880.
        customEventArgs.put("N", 11520L);
        _set_pit__69(Variables.firstSprite, (int)((long)(Variables.firstSprite.NumProp[3])), 11520L);
        // The long literal makes the product 64-bit before the division, and the int cast then
        // truncates. For example, NumProp[3] = 1000 and NumProp[1] = 2880 give x = 1000 + 2880 *
        // 17280 / 2880 = 18280.
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 17280L) / 2880L)));
        // y is measured upward from global_intVolatile[0], so a larger NumProp[2] multiple places
        // the object higher by subtraction.
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 17280L) / 2880L)));
        customEventArgs.put("delay", 4320000L);
        customEventArgs.put("times", 2880L);
        customEventArgs.put("delay_between", 14400000L);
        _set_pipe__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 17280L) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 17280L) / 2880L)), 4320000L, 2880L, 14400000L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 34560L) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)));
        _set_nest__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 34560L) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)));
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 28800L) / 2880L)));
        // A factor of 2880/2880 leaves y = global_intVolatile[0] - NumProp[2].
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L)));
        customEventArgs.put("gold", 0L);
        _set_coin__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 28800L) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L)), 0L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 28800L) / 2880L)));
        // The factor 0 drops the NumProp[2] term, so this coin sits exactly at
        // global_intVolatile[0]. Its x matches the coin above.
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 0L) / 2880L)));
        customEventArgs.put("gold", 0L);
        _set_coin__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 28800L) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 0L) / 2880L)), 0L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 5760L) / 2880L)));
        // Same as a 2880 factor, written without the long multiply. The long cast still keeps the
        // subtraction in 64-bit.
        customEventArgs.put("y", (int)((long)(Variables.global_intVolatile[0]) - (Variables.firstSprite.NumProp[2])));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 5760L) / 2880L)), (int)((long)(Variables.global_intVolatile[0]) - (Variables.firstSprite.NumProp[2])), 2880L, 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 14400L) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)));
        customEventArgs.put("N", 8640L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 14400L) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)), 8640L, 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 34560L) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 34560L) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)), 2880L, 2880L);
        // The factor 0 places this diagonal exactly at NumProp[3].
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 0L) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)));
        customEventArgs.put("N", 5760L);
        customEventArgs.put("rise", 2880L);
        _set_acorn_diagonal__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 0L) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)), 5760L, 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 5760L) / 2880L)));
        // The extra 23040 is a fixed offset that is not scaled by NumProp[2], so it moves by the
        // same amount whatever the scale.
        customEventArgs.put("y", (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)) - 23040L));
        customEventArgs.put("N", 8640L);
        customEventArgs.put("rise", 2880L);
        _set_acorn_diagonal__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 5760L) / 2880L)), (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)) - 23040L), 8640L, 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 14400L) / 2880L)));
        customEventArgs.put("y", (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)) - 23040L));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("rise", 2880L);
        _set_acorn_diagonal__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 14400L) / 2880L)), (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)) - 23040L), 2880L, 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 20160L) / 2880L)));
        customEventArgs.put("y", (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)) - 23040L));
        customEventArgs.put("N", 8640L);
        customEventArgs.put("rise", 2880L);
        _set_acorn_diagonal__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 20160L) / 2880L)), (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)) - 23040L), 8640L, 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 28800L) / 2880L)));
        customEventArgs.put("y", (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L)) - 23040L));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("rise", 2880L);
        _set_acorn_diagonal__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * 28800L) / 2880L)), (int)(((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L)) - 23040L), 2880L, 2880L);
        // Restores must stay after the last setter call, or the caller would see the target as
        // firstSprite. groupElementIndex and groupElements are also restored, because this method
        // does not assign them and only changes made by the setters could need undoing.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    // Places the level objects of this section relative to the target sprite, offset by NumProp[18].
    public static final void _s33__69(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Writes to the target sprite itself and is not restored on return, so the target keeps
        // NumProp[18] = 0. With it zero, every NumProp[18] + k offset below reduces to k.
        Variables.firstSprite.NumProp[18] = 0;
        // The offset is NumProp[18] + k in the same 2880 scale. For example, NumProp[3] = 0 and
        // NumProp[1] = 2880 give x = 2880 * 23040 / 2880 = 23040.
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L)) / 2880L)));
        customEventArgs.put("y", (int)((long)(Variables.global_intVolatile[0]) - (Variables.firstSprite.NumProp[2])));
        customEventArgs.put("N", 8640L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L)) / 2880L)), (int)((long)(Variables.global_intVolatile[0]) - (Variables.firstSprite.NumProp[2])), 8640L, 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)));
        customEventArgs.put("N", 14400L);
        // on_shelf is 0 for these rows, unlike the first row here and all rows in _s32__69, where
        // it is 2880.
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)), 14400L, 0L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L)));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L)), 2880L, 0L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)), 2880L, 0L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)));
        customEventArgs.put("delay", 0L);
        customEventArgs.put("times", 2880L);
        // delay_between matches the pipe in _s32__69. Only the starting delay differs between the
        // two cannons.
        customEventArgs.put("delay_between", 14400000L);
        _set_cannon__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)), 0L, 2880L, 14400000L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 37440L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)));
        customEventArgs.put("delay", 2016000L);
        customEventArgs.put("times", 2880L);
        customEventArgs.put("delay_between", 14400000L);
        _set_cannon__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 37440L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)), 2016000L, 2880L, 14400000L);
        // The explicit long cast does what the L suffix does on the other lines. The product is
        // formed in 64-bit before the division, so a large scale times offset does not wrap. With
        // NumProp[18] = 0, x is NumProp[3].
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + (((long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18]) / 2880L)));
        // The factor 0 puts this first acorn row at global_intVolatile[0].
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 0L) / 2880L)));
        customEventArgs.put("N", 2880L);
        _set_acorn_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + (((long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18]) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 0L) / 2880L)), 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L)));
        customEventArgs.put("N", 2880L);
        _set_acorn_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 2880L) / 2880L)), 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 5760L) / 2880L)), 5760L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)));
        customEventArgs.put("N", 2880L);
        _set_acorn_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 8640L) / 2880L)), 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 11520L) / 2880L)), 5760L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L)));
        customEventArgs.put("N", 2880L);
        _set_acorn_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 14400L) / 2880L)), 2880L);
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L)) / 2880L)));
        customEventArgs.put("y", (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 17280L) / 2880L)));
        // The coin row count uses the same multiple-of-2880 form as the other counts.
        customEventArgs.put("N", 20160L);
        customEventArgs.put("gold", 0L);
        _set_coins_row__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[3]) + ((Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L)) / 2880L)), (int)((Variables.global_intVolatile[0]) - ((Variables.firstSprite.NumProp[2] * 17280L) / 2880L)), 20160L, 0L);
        // Like the trigger in _s32__69, x has no NumProp[3] and also ignores NumProp[18]. It is 18
        // units of scale: NumProp[1] = 2880 gives 51840.
        customEventArgs.put("x", (int)((Variables.firstSprite.NumProp[1] * 51840L) / 2880L));
        _set_trigger__69(Variables.firstSprite, (int)((Variables.firstSprite.NumProp[1] * 51840L) / 2880L));
        // This must stay last, for the same reason as the restore in _s32__69.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
