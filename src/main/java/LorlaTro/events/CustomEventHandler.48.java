package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event bodies that work on the shared static Variables. Each saves firstSprite, groupElementIndex
 * and groupElements on entry and restores them on exit, so the caller's context survives, nested
 * calls included.
 */
public final class CustomEventHandler {
    /**
     * One shared map of named event arguments. A put overwrites the key, so "on" and "y" keep only
     * the latest value; nothing in this class removes keys.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _set_msg_nest__76(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        // holds the saved group element first, then the newly created sprite
        BasicSprite tempSprite = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
        while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            // Only members visible to logic lose their drawing; the rest of the collection is left
            // as is.
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        // Put the caller's group element back before tempSprite is reused for the new sprite.
        // Otherwise the saved value would be lost.
        Variables.groupElementIndex = tempSprite;
        Variables.global_intCloud[19] = 2880;
        Variables.global_intVolatile[142] = 0;
        tempSprite = LevelInitData.Instance.createCanvasOnlySprite(256, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        // While the new sprite is set up, it is firstSprite and the creating sprite is
        // fatherSprite. Both are restored right after.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempSprite;
        // The named argument is stored in customEventArgs and also passed directly; keep the two
        // values equal.
        customEventArgs.put("y", 1134720L);
        _init__256(Variables.firstSprite, 1134720L);
        collection = Variables.fatherSprite.InstProp[1];
        // The new sprite joins the father's InstProp[1] collection only after the destroy loop.
        // That way this call does not destroy it.
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _init__53(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(65, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[65], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // y is taken in long and narrowed to int; x is always 0.
        Actions.setPosition(Variables.firstSprite, 0,
                (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)
                - Indicators.getSpriteHeight(Variables.firstSprite)));
        _set_tree__65(Variables.firstSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite(210, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[210], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // The subtraction happens in long, then is narrowed to int. The x position is always 0.
        Actions.setPosition(Variables.firstSprite, 0, (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L));
        Actions.setVelocity(Variables.firstSprite, 691200, -1209600);
        // The acceleration is read back from the velocity set on the line above, so setVelocity
        // must come first. Products are taken in long before the int cast: with velocity (691200,
        // -1209600), x gives -691200*576/2880 = -138240 and y gives 1209600*1152/2880 = 483840,
        // each against the velocity.
        Actions.setAcceleration(Variables.firstSprite,
                (int) (0L - Indicators.getSpriteVelocityX(Variables.firstSprite) * 576L / 2880L) + 0,
                (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 1152L / 2880L) + 0);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
        // The loop moves groupElementIndex through group 64 and leaves it on the last element. The
        // backup restored at the end of the method undoes that.
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[64].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite element = iterator.next();
            if (GameManager.isVisibleToLogic(element)) {
                Variables.groupElementIndex = element;
                customEventArgs.put("on", 0L);
                // On init, group 64 members visible to logic are moved with "on" = 0;
                // _start_moving__53 later passes 2880.
                _move__64(Variables.groupElementIndex, 0L);
            }
        }
        newSprite = LevelInitData.Instance.createAnimatableSprite(190, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // The same x expression is passed to _init__190 below; change both together.
        customEventArgs.put("x", (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 720000L));
        customEventArgs.put("y", Variables.global_intVolatile[0]);
        customEventArgs.put("delay", 1440000L);
        customEventArgs.put("jumpSpeed", 1440000L);
        // Arguments are x = canvas width + 720000, y = global_intVolatile[0], then 1440000 twice,
        // matching the map entries above.
        _init__190(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 720000L),
                Variables.global_intVolatile[0], 1440000L, 1440000L);
        // The jump runs while firstSprite is still the new sprite, after its init.
        _jump__190(Variables.firstSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // This runs after firstSprite is restored, so timer 2 is attached to the event's target
        // and not to the sprite made just above.
        Actions.addTimedTask(2, Variables.firstSprite, 500, false);
        newSprite = LevelInitData.Instance.createAnimatableSprite(336, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[336], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // x = 2 * canvas width (5760/2880) minus the sprite width minus 57600. y =
        // global_intVolatile[0] minus the sprite height plus 28800, so its height ties this sprite
        // to the same y given to sprite 190.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 5760L / 2880L
                - Indicators.getSpriteWidth(Variables.firstSprite) - 57600L),
                (int) ((long) Variables.global_intVolatile[0] - Indicators.getSpriteHeight(Variables.firstSprite)
                + 28800L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // The controller is registered but never becomes firstSprite, so no save or restore is
        // needed.
        LevelInitData.onNewSprite(LevelInitData.Instance.createController(126, true));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _start_moving__53(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        // These globals are set before the groups move, so the _move__62 and _move__64 calls below
        // already see them.
        Variables.global_intVolatile[12] = 0;
        Variables.global_intVolatile[1] = 576000;
        BasicSpriteLinkIterator iterator62 = GameManager.groupsArray[62].linkIterator();
        while (iterator62.hasNext()) {
            BasicSprite element62 = iterator62.next();
            if (GameManager.isVisibleToLogic(element62)) {
                Variables.groupElementIndex = element62;
                customEventArgs.put("on", 2880L);
                _move__62(Variables.groupElementIndex, 2880L);
            }
        }
        BasicSpriteLinkIterator iterator64 = GameManager.groupsArray[64].linkIterator();
        while (iterator64.hasNext()) {
            BasicSprite element64 = iterator64.next();
            if (GameManager.isVisibleToLogic(element64)) {
                Variables.groupElementIndex = element64;
                customEventArgs.put("on", 2880L);
                _move__64(Variables.groupElementIndex, 2880L);
            }
        }
        // The delay for timer 3 comes from the target's own NumProp[0], converted by
        // Defines.unPrecise.
        Actions.addTimedTask(3, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[0]), false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _set_last_timer__53(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        // The delay for timer 5 comes from the target's NumProp[2]; nothing else changes.
        Actions.addTimedTask(5, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[2]), false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_acorn__77(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        // The global counter and the target's own NumProp[0] both grow by 2880 on every call.
        Variables.global_intCloud[22] = Variables.global_intCloud[22] + 2880;
        Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
        // cloud[27] grows only while volatile[33] equals exactly 2880.
        if (Variables.global_intVolatile[33] == 2880L) {
            Variables.global_intCloud[27] = Variables.global_intCloud[27] + 2880;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_force_drop_on_log__77(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        // Each call adds 2880, so the counter holds 2880 times the number of calls. The thresholds
        // below depend on that step.
        Variables.global_intCloud[105] = Variables.global_intCloud[105] + 2880;
        // This branch runs only on the call where the counter lands exactly on 2880, with the
        // badge enabled and not yet unlocked. Later calls pass the threshold by, so a counter that
        // skips it never unlocks here.
        if (Variables.global_intCloud[105] == 2880L && Actions.isBadgeEnabled("force_drop_on_log_1")
                && !Actions.isBadgeUnlocked("force_drop_on_log_1")) {
            Actions.unlockBadge("force_drop_on_log_1");
            BasicSprite badgeSprite = LevelInitData.Instance.createAnimatableSprite(390,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = badgeSprite;
            LevelInitData.onNewSprite(badgeSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 56);
            // Keep the sprite reference for the change event, since firstSprite is restored a few
            // lines later.
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue = 0;
            Variables.firstSprite.NumProp[0] = newValue;
            // variableChangedEvent fires only when the stored value really changes. Assigning the
            // same value again stays silent.
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
            }
            Variables.firstSprite.NumProp[1] = 2880;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        // 43200 is 15 * 2880, so this matches the fifteenth call when the counter starts at zero.
        if (Variables.global_intCloud[105] == 43200L && Actions.isBadgeEnabled("force_drop_on_log_15")
                && !Actions.isBadgeUnlocked("force_drop_on_log_15")) {
            Actions.unlockBadge("force_drop_on_log_15");
            BasicSprite badgeSprite = LevelInitData.Instance.createAnimatableSprite(390,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = badgeSprite;
            LevelInitData.onNewSprite(badgeSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 57);
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue = 2880;
            Variables.firstSprite.NumProp[0] = newValue;
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
            }
            Variables.firstSprite.NumProp[1] = 5760;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_spear_breaking__77(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        // Same 2880 step as the other counters; the thresholds below are multiples of it.
        Variables.global_intCloud[106] = Variables.global_intCloud[106] + 2880;
        // 28800 is 10 * 2880; the exact equality means only that single call can unlock the badge.
        if (Variables.global_intCloud[106] == 28800L && Actions.isBadgeEnabled("spears_10")
                && !Actions.isBadgeUnlocked("spears_10")) {
            Actions.unlockBadge("spears_10");
            BasicSprite badgeSprite = LevelInitData.Instance.createAnimatableSprite(390,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = badgeSprite;
            LevelInitData.onNewSprite(badgeSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 58);
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue = 5760;
            Variables.firstSprite.NumProp[0] = newValue;
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
            }
            Variables.firstSprite.NumProp[1] = 2880;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        // 172800 is 60 * 2880, reached on the sixtieth call from zero.
        if (Variables.global_intCloud[106] == 172800L && Actions.isBadgeEnabled("spears_60")
                && !Actions.isBadgeUnlocked("spears_60")) {
            Actions.unlockBadge("spears_60");
            BasicSprite badgeSprite = LevelInitData.Instance.createAnimatableSprite(390,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = badgeSprite;
            LevelInitData.onNewSprite(badgeSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 59);
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue = 8640;
            Variables.firstSprite.NumProp[0] = newValue;
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
            }
            Variables.firstSprite.NumProp[1] = 5760;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_enter_portal__77(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //where target is the sprite for which the event body is generated
        Variables.firstSprite = target;
        // Same 2880 step; the first threshold equals one step, so it matches the first call from
        // zero.
        Variables.global_intCloud[107] = Variables.global_intCloud[107] + 2880;
        if (Variables.global_intCloud[107] == 2880L && Actions.isBadgeEnabled("portal1use")
                && !Actions.isBadgeUnlocked("portal1use")) {
            Actions.unlockBadge("portal1use");
            BasicSprite badgeSprite = LevelInitData.Instance.createAnimatableSprite(390,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = badgeSprite;
            LevelInitData.onNewSprite(badgeSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 60);
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue = 11520;
            Variables.firstSprite.NumProp[0] = newValue;
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
            }
            Variables.firstSprite.NumProp[1] = 2880;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        // 86400 is 30 * 2880, reached on the thirtieth call from zero.
        if (Variables.global_intCloud[107] == 86400L && Actions.isBadgeEnabled("portal30uses")
                && !Actions.isBadgeUnlocked("portal30uses")) {
            Actions.unlockBadge("portal30uses");
            BasicSprite badgeSprite = LevelInitData.Instance.createAnimatableSprite(390,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = badgeSprite;
            LevelInitData.onNewSprite(badgeSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 61);
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue = 14400;
            Variables.firstSprite.NumProp[0] = newValue;
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
            }
            Variables.firstSprite.NumProp[1] = 5760;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
