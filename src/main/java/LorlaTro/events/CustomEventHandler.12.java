package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static level-section events. Each one points Variables.firstSprite at its target, fills
 * customEventArgs and passes the same values to each placement call, then puts the saved globals
 * back.
 */
public final class CustomEventHandler
{

    /**
     * Static argument map shared by every placement. Nothing in this class clears it, so a key
     * keeps its last value until it is overwritten.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    // Places the objects of level section 16 relative to the target sprite, then its end trigger.
    public static final void _s16__69(BasicSprite target)
    {
        BasicCanvas MyCanvas = BasicCanvas.Canvas;
        GameManager Manager = MyCanvas.Manager;

        // These globals are what the callees see as the current sprite and group. They are saved
        // here so the caller's values can be put back after the last placement.
        BasicSprite BackupValue = Variables.firstSprite;
        BasicSprite BackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;
        // Every x below adds NumProp[18] to its offset. Clearing it first makes all placements
        // start from NumProp[3]; a leftover value would shift each object by NumProp[1] *
        // NumProp[18] / 2880.
        Variables.firstSprite.NumProp[18] = 0;

        // There is no constant offset here, so with NumProp[18] cleared this x is just NumProp[3].
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + (long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18] / 2880L));

        // y counts down from global_intVolatile[0] in steps of NumProp[2], on the same 2880 scale
        // as x: 5760 subtracts 2 * NumProp[2].
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));

        // "N" and "on_shelf" go to the callee unscaled. Only the position offsets are divided by
        // 2880 here.
        customEventArgs.put("N", 5760L);


        customEventArgs.put("on_shelf", 2880L);

        // The arguments repeat the values just put in the map, so map and call stay in step.
        // Editing one without the other makes them disagree.
        _set_haystack_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + (long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18] / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L),

                5760L,

                2880L);

        // Offsets are in 2880ths of NumProp[1]. With NumProp[3] = 100 and NumProp[1] = 64, offset
        // 5760 gives x = 100 + 64 * 5760 / 2880 = 228. The arithmetic runs in long and the int
        // cast comes last.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));

        customEventArgs.put("N", 5760L);


        customEventArgs.put("on_shelf", 2880L);

        _set_haystack_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L),

                5760L,

                2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));

        // A multiplier of 0 leaves y at exactly global_intVolatile[0].
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));

        customEventArgs.put("N", 2880L);

        customEventArgs.put("on_shelf", 0L);

        _set_haystack_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L),

                2880L,

                0L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));

        customEventArgs.put("N", 2880L);

        customEventArgs.put("on_shelf", 2880L);

        _set_haystack_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L),

                2880L,

                2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L));

        customEventArgs.put("N", 2880L);

        customEventArgs.put("on_shelf", 0L);

        _set_haystack_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 0L / 2880L),

                2880L,

                0L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));

        // "N" is not written before the spears, so the map still holds 2880 from the last haystack
        // row while they are placed. Only the keys written just before a call are fresh.
        customEventArgs.put("on_shelf", 2880L);

        _set_spear__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L),

                2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));

        customEventArgs.put("on_shelf", 2880L);

        _set_spear__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L),

                2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));

        customEventArgs.put("on_shelf", 2880L);

        _set_spear__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L),

                2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));

        customEventArgs.put("on_shelf", 2880L);

        _set_spear__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L),

                2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L));

        customEventArgs.put("on_shelf", 2880L);

        _set_spear__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 2880L / 2880L),

                2880L);

        // Only x and y are refreshed for the shuriken. "N" and "on_shelf" keep whatever the
        // earlier spear and haystack placements left in the map.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L));

        // Multiplying before dividing keeps fractional steps. NumProp[2] = 3 gives 3 * 4320 / 2880
        // = 4, with 4.5 truncated; dividing 4320 by 2880 first would give 3.
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 4320L / 2880L));

        _set_shuriken__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 4320L / 2880L)

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));

        // Same base y as a zero multiplier, written without the multiply.
        customEventArgs.put("y", Variables.global_intVolatile[0]);

        customEventArgs.put("N", 8640L);

        customEventArgs.put("gold", 0L);

        _set_coins_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L),

                Variables.global_intVolatile[0],

                8640L,

                0L);

        // Offset 0 puts this acorn row at NumProp[3], level with the first haystack row.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));

        customEventArgs.put("N", 5760L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L),

                5760L

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));

        customEventArgs.put("N", 5760L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L),

                5760L

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L));

        customEventArgs.put("N", 5760L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L),

                5760L

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));

        customEventArgs.put("N", 5760L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L),

                5760L

        );


        // Unlike every other x here, the trigger x is not added to NumProp[3]. It is NumProp[1] *
        // 51840 / 2880, which is NumProp[1] * 18, so NumProp[1] = 64 puts it at 1152 whatever
        // NumProp[3] holds.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1] * 51840L / 2880L));

        _set_trigger__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 51840L / 2880L));


        // Restores the caller's globals saved at the top. This must stay after every placement
        // call, since those run with firstSprite set to the target.
        Variables.firstSprite = BackupValue;
        Variables.groupElementIndex = BackupValueGroup;
        Variables.groupElements = BackupValueGroupVector;
    }


    // Places the objects of level section 17 relative to the target sprite, then its end trigger.
    public static final void _s17__69(BasicSprite target)
    {
        BasicCanvas MyCanvas = BasicCanvas.Canvas;
        GameManager Manager = MyCanvas.Manager;

        // Saves the caller's globals exactly as section 16 does; they are restored at the end.
        BasicSprite BackupValue = Variables.firstSprite;
        BasicSprite BackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;
        // As in section 16, cleared so every offset below is measured from NumProp[3].
        Variables.firstSprite.NumProp[18] = 0;


        // Offset-0 form without the multiply: x = NumProp[3] and y = global_intVolatile[0] -
        // NumProp[2].
        customEventArgs.put("x", (int) Variables.firstSprite.NumProp[3]);

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]));

        customEventArgs.put("N", 34560L);

        customEventArgs.put("on_shelf", 2880L);

        _set_haystack_row__69(Variables.firstSprite,

                (int) Variables.firstSprite.NumProp[3],

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2]),

                34560L,

                2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L));

        // The two pipes share y, times and delay_between. They differ only in x and in delay
        // (4320000 here, 4032000 for the second).
        customEventArgs.put("delay", 4320000L);

        customEventArgs.put("times", 2880L);

        customEventArgs.put("delay_between", 5760000L);

        _set_pipe__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L),

                4320000L,

                2880L,

                5760000L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L));

        customEventArgs.put("delay", 4032000L);

        customEventArgs.put("times", 2880L);

        customEventArgs.put("delay_between", 5760000L);

        _set_pipe__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 20160L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 17280L / 2880L),

                4032000L,

                2880L,

                5760000L);


        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));

        customEventArgs.put("N", 2880L);

        customEventArgs.put("on_shelf", 0L);

        _set_haystack_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L),

                2880L,

                0L);



        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));

        customEventArgs.put("N", 11520L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 2880L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L),

                11520L

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));

        customEventArgs.put("N", 11520L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L),

                11520L

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));

        customEventArgs.put("N", 8640L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L),

                8640L

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));

        customEventArgs.put("N", 2880L);

        _set_acorn_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L),

                2880L

        );

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));

        customEventArgs.put("N", 2880L);

        customEventArgs.put("gold", 0L);

        _set_coins_row__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L),

                2880L,

                0L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 31680L) / 2880L));

        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));

        _set_nest__69(Variables.firstSprite,

                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 31680L) / 2880L),

                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L)
        );

        // Same trigger rule as section 16: x is 18 * NumProp[1], with no NumProp[3] base.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1] * 51840L / 2880L));

        _set_trigger__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 51840L / 2880L));


        Variables.firstSprite = BackupValue;
        Variables.groupElementIndex = BackupValueGroup;
        Variables.groupElements = BackupValueGroupVector;
    }

}
