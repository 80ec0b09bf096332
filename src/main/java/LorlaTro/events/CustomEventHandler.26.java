package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

public final class CustomEventHandler {
    /**
     * This is one shared map that is never cleared here. Keys from an earlier call stay in it, so
     * the nest call still finds the "N" and "on_shelf" values left by the last haystack row.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    // Lays out level objects around a sprite by placing rows of haystacks, nests, spears, coins and acorns,
    // then restores the shared variables.
    public static final void layoutLevelObjects(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Keep the shared selection variables so they can be put back at the end. The helper calls
        // below may reassign them.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        // The rest of the method reads the target through Variables.firstSprite. It is also passed
        // to every helper directly.
        Variables.firstSprite = target;
        // Current x keeper
        Variables.firstSprite.NumProp[18] = 0;

        // Haystacks

        // Scale factor is Variables.firstSprite.NumProp[1]

        // Set up parameters
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + (long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18] / 2880L));
        // The y is global_intVolatile[0] minus NumProp[2] * 5760 / 2880. With NumProp[2] = 2880
        // that is the base minus 5760. The division truncates toward zero, and the (int) cast
        // keeps only the low 32 bits if the long result leaves int range.
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
        // Each map entry is written just before the call that takes the same value as an argument,
        // so the map and the arguments agree.
        customEventArgs.put("N", 5760L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + (long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[18] / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 5760L, 2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 2880L, 2880L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L));
        customEventArgs.put("N", 5760L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 28800L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 5760L / 2880L), 5760L, 2880L);

        // Nest

        // Set up parameters
        // Position
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L));
        // The nest uses the same x as the second haystack row and sits at three times NumProp[2]
        // above the base, against two times for the haystacks.
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));
        _set_nest__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 17280L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L));

        // Spears

        // Set up parameters
        // Position
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        // The spears always get on_shelf 0 and the unshifted base y, while the haystacks use 2880.
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 0L) / 2880L), Variables.global_intVolatile[0], 0L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L), Variables.global_intVolatile[0], 0L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L), Variables.global_intVolatile[0], 0L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 37440L) / 2880L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 37440L) / 2880L), Variables.global_intVolatile[0], 0L);

        // Coins

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));
        // This is half of NumProp[2], computed as 2880 * NumProp[2] / 5760. NumProp[2] = 2880
        // gives 1440.
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - 2880L * Variables.firstSprite.NumProp[2] / 5760L));
        customEventArgs.put("N", 8640L);
        customEventArgs.put("gold", 0L);
        _set_coins_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L), (int) (Variables.global_intVolatile[0] - 2880L * Variables.firstSprite.NumProp[2] / 5760L), 8640L, 0L);

        // Acorns

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L));
        // This acorn row sits a further 28800 above the nest height. The row at 25920 repeats that
        // offset.
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 5760L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L), 5760L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
        _set_acorn__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 11520L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L));
        customEventArgs.put("N", 8640L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 14400L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 14400L / 2880L), 8640L);

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));
        _set_acorn__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 23040L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 11520L / 2880L));

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L));
        customEventArgs.put("N", 8640L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[1] * (Variables.firstSprite.NumProp[18] + 25920L) / 2880L), (int) (Variables.global_intVolatile[0] - Variables.firstSprite.NumProp[2] * 8640L / 2880L - 28800L), 8640L);

        // Trigger

        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1] * 57600L / 2880L));
        _set_trigger__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * 57600L / 2880L));

        // Restore the caller's shared variables only after the last helper has run.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
