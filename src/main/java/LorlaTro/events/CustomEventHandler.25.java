package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

public final class CustomEventHandler {
    /**
     * This map is static and shared, and keys are never removed. Each helper call is preceded by
     * puts of its own arguments, but keys set for earlier calls stay in the map, and a nested
     * event overwrites these entries.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Lays out one set of level objects for my_sprite: two haystack rows, a cannon, four spears,
     * three single acorns, four acorn rows and a trigger. Each x is NumProp[3] plus a multiple of
     * NumProp[1]. Each y is global_intVolatile[0] minus a multiple of NumProp[2].
     */
    public static final void _s44__69(BasicSprite my_sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Save the current sprite context so it can be restored after the event runs
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = my_sprite;
        // NumProp[18] is reset to 0 here, and the spear and acorn x offsets below add it. If
        // nothing changes it in between, (0 + 11520) / 2880 places the first of those at 4 times
        // NumProp[1].
        Variables.firstSprite.NumProp[18] = 0L;
        // This x adds NumProp[1] once, with no scaling. The later placements multiply before
        // dividing by 2880.
        customEventArgs.put("x", (int) ((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]));
        // 5760 / 2880 puts this row 2 times NumProp[2] above global_intVolatile[0].
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
        customEventArgs.put("N", 5760L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite,
                (int) ((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1]),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 5760L,
                2880L);
        // The multiply comes before the divide so that fractional factors survive integer
        // division. Here 34560 / 2880 gives 12 times NumProp[1].
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
        customEventArgs.put("N", 11520L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 34560L / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 11520L,
                2880L);
        // 33120 / 2880 is 11.5, and the result is truncated. For NumProp[1] = 3 this gives 99360 /
        // 2880 = 34.5, which becomes 34.
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 33120L / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
        customEventArgs.put("delay", 0L);
        customEventArgs.put("times", 2880L);
        customEventArgs.put("delay_between", 14400000L);
        _set_cannon__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * 33120L / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L), 0L, 2880L,
                14400000L);
        // This first spear sits exactly at NumProp[3] and global_intVolatile[0], with no offset.
        customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[3]);
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[3],
                Variables.global_intVolatile[0], 0L);
        // With NumProp[18] at 0, the spears land at 4, 6, 8 and 10 times NumProp[1] past
        // NumProp[3].
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L),
                Variables.global_intVolatile[0], 0L);
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L),
                Variables.global_intVolatile[0], 0L);
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L),
                Variables.global_intVolatile[0], 0L);
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L),
                Variables.global_intVolatile[0], 0L);
        // The acorn calls set only x and y. "N" and "on_shelf" keep the values left by the spear
        // calls above.
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L));
        // This y is 3 times NumProp[2] above the base, minus a further 28800.
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L));
        _set_acorn__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L));
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
        _set_acorn__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 8640L) / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
        customEventArgs.put("N", 5760L);
        // The acorn rows sit at 4, 6, 8 and 11 times NumProp[1] across. Their heights alternate
        // between 5 and 4 times NumProp[2].
        _set_acorn_row__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 5760L);
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), 5760L);
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
        customEventArgs.put("N", 8640L);
        _set_acorn_row__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 8640L);
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 31680L) / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
        customEventArgs.put("N", 8640L);
        _set_acorn_row__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 31680L) / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L), 8640L);
        customEventArgs.put("x",
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L) / 2880L));
        customEventArgs.put("y",
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L));
        _set_acorn__69(Variables.firstSprite,
                (int) (Variables.firstSprite.NumProp[3]
                + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 40320L) / 2880L),
                (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L));
        // This x is 24 times NumProp[1] with no NumProp[3] base. Only "x" is put, so "y" still
        // holds the last acorn's value.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1] * 69120L / 2880L));
        _set_trigger__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 69120L / 2880L));
        // This restores the values saved above so that the caller sees the same sprite and group
        // context after the event, whatever the helpers left in them. The restore is skipped if a
        // helper throws.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
