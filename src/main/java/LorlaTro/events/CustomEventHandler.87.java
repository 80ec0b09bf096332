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

public final class CustomEventHandler {
    /**
     * This map is shared by all handlers and lives for the whole run. Nothing shown here removes
     * an entry, so a key keeps its last value between events.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Recomputes this sprite's star count. NumProp[0] is read from global_intVolatile[54] only
     * after the group-78 loop has run, so it takes whatever value those _get_total_stars__78 calls
     * leave there. It then passes that count to every logic-visible sprite in group 48.
     */
    public static final void _upd__49(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        // Every handler saves firstSprite, groupElementIndex and groupElements on entry and writes
        // them back on exit. This lets a handler called from inside another one leave the caller's
        // context intact. Any new exit path has to restore all three values.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {
            BasicSpriteLinkIterator rankIterator = GameManager.groupsArray[78].linkIterator();
            while (rankIterator.hasNext()) {
                BasicSprite rankSprite = rankIterator.next();
                if (GameManager.isVisibleToLogic(rankSprite)) {
                    Variables.groupElementIndex = rankSprite;
                    _get_total_stars__78(Variables.groupElementIndex);
                }
            }
        }
        // This must stay after the group-78 loop. Moving it earlier would copy the value of
        // global_intVolatile[54] from before those calls ran.
        Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[54];
        {
            BasicSpriteLinkIterator scoreIterator = GameManager.groupsArray[48].linkIterator();
            while (scoreIterator.hasNext()) {
                BasicSprite scoreSprite = scoreIterator.next();
                if (GameManager.isVisibleToLogic(scoreSprite)) {
                    Variables.groupElementIndex = scoreSprite;
                    // The key "stars" is overwritten once per matching group-48 sprite, always
                    // with the same value. The shared map keeps the last entry after this method
                    // returns. If no sprite in the group is visible to logic, the map is not
                    // touched.
                    customEventArgs.put("stars", (int) (long) Variables.firstSprite.NumProp[0]);
                    _upd__48(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[0]);
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * A zero value hides the sprite and leaves its texts as they were. A nonzero value writes the
     * same unPrecise text into slots 1 and 2 but does not make a hidden sprite visible again.
     */
    public static final void _display_value__49(BasicSprite target, long num) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (num == 0) {
            Actions.setVisibility(Variables.firstSprite, false);
        } else {
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
            Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Unfreezes everything before scheduling timed task 36. Scheduling first would queue the task
     * while everything is still frozen.
     */
    public static final void _unpause__6(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.freezeAll(false);
        Actions.addTimedTask(36, Variables.firstSprite, 10, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets the shared value 2880, which _upd__49 later reads into NumProp[0].
     */
    public static final void _is_exist__6(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.global_intVolatile[54] = 2880;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Centres the target horizontally on the canvas at the given y, then schedules timed task 37
     * on it with 3000.
     */
    public static final void _init__256(BasicSprite target, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Center horizontally on the canvas
            Actions.setPosition(Variables.firstSprite, (int)((Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880l) / 5760l -
                    (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)y);
        Actions.addTimedTask(37, Variables.firstSprite, 3000, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_collsion__258(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The target's drawing is removed first. Its position and size are still read below as the
        // anchor for both new sprites.
        Actions.destroySpriteDrawing(mySystem, Variables.firstSprite, true);
        // The sprite is created at the screen position and then moved by setPosition below. The
        // screen position only matters until that call.
        BasicSprite created = LevelInitData.Instance.createAnimatableSprite(166, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[166], true);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        // Unlike the sprites built in the _init handlers, both sprites made here go through
        // onNewSprite. That call happens before they are positioned.
        LevelInitData.onNewSprite(created );
        // Centres the new sprite on the target. With 2880/5760, each product halves the size,
        // truncating toward zero. Example: target at x=100 with width 40, child width 10, gives
        // 100 + 20 - 5 = 115. Multiplying by a long literal keeps the product in long before the
        // division.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) +(Indicators.getSpriteHeight(Variables.fatherSprite) * 2880l) / 5760l -
                (Indicators.getSpriteHeight(Variables.firstSprite) * 2880l) / 5760l));
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        // fatherSprite is taken from firstSprite after it has been reset to the target. The second
        // sprite is therefore centred on the target, not on the first new sprite.
        created = LevelInitData.Instance.createAnimatableSprite(153, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[153], true);
        prevFirst = Variables.firstSprite;
        prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        LevelInitData.onNewSprite(created );
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) +(Indicators.getSpriteHeight(Variables.fatherSprite) * 2880l) / 5760l -
                (Indicators.getSpriteHeight(Variables.firstSprite) * 2880l) / 5760l));
        // 2016000 / 2880 is 700, so the velocity is 700 × global_intVolatile[30]. For example,
        // 2880 gives 2016000. The (int) cast wraps if the product exceeds the int range.
        Actions.setVelocityX(Variables.firstSprite, (int)(2016000l * Variables.global_intVolatile[30] / 2880l) + 0);
        _set_hb__153(Variables.firstSprite);
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _init__259(BasicSprite target, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setPosition(Variables.firstSprite, (int)x, (int)y);
        BasicSprite created = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        // The offset 70*5760 is 403200. The matching step in _init__260 uses 417600 (72.5*5760),
        // and _init__261 uses 75*5760 (432000).
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) +70*5760l) );
        {
            // The child is registered in the parent's InstProp[1] collection. The parent must be
            // set as fatherSprite before this line.
            SpriteCollection selectedTargets167 = Variables.fatherSprite.InstProp[1];
            selectedTargets167.addSprite(Variables.firstSprite);
        }
        {
            // Copies NumProp[4] into NumProp[5]. Change event 25 fires only when the value
            // actually differs, so writing an equal value raises nothing.
            BasicSprite currentVariableId = Variables.firstSprite; int oldValue, newValue; oldValue = Variables.firstSprite.NumProp[5]; newValue =
                    (int)Variables.firstSprite.NumProp[4]; Variables.firstSprite.NumProp[5] =
                    newValue; if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(25, currentVariableId);}
        }
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        created = LevelInitData.Instance.createAnimatableSprite(170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
        prevFirst = Variables.firstSprite;
        prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        // Bottom-aligns the child inside the parent and lifts it by 14400. Its y is parent.y +
        // parent.h - child.h - 14400. The cast to long keeps the sum from overflowing int before
        // the subtraction.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) +Indicators.getSpriteHeight(Variables.fatherSprite)  -
                Indicators.getSpriteHeight(Variables.firstSprite) -14400l));
        {
            SpriteCollection selectedTargets167 = Variables.fatherSprite.InstProp[1];
            selectedTargets167.addSprite(Variables.firstSprite);
        }
        {
            // Copies NumProp[41] into NumProp[17] and fires change event 28 only on a real change.
            BasicSprite currentVariableId = Variables.firstSprite; int oldValue, newValue; oldValue = Variables.firstSprite.NumProp[17]; newValue =
                    (int)Variables.firstSprite.NumProp[41]; Variables.firstSprite.NumProp[17] =
                    newValue; if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);}
        }
        // firstSprite is still the 170 child here, so these texts go on the child, not on the
        // target.
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[162]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[163]), false);
        // The parent context must be restored here. Without it, the target would stay out of
        // firstSprite for the rest of the method.
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Only saves and restores the shared context; it has no other effect.
     */
    public static final void _on_ok__259(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Same layout as _init__259, but the 170 child is built first and the 168 child is placed
     * 417600 below the parent's top. The 168 child copies NumProp[3], not NumProp[4], into
     * NumProp[5].
     */
    public static final void _init__260(BasicSprite target, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setPosition(Variables.firstSprite, (int)x, (int)y);
        BasicSprite created = LevelInitData.Instance.createAnimatableSprite(170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) +Indicators.getSpriteHeight(Variables.fatherSprite)   -
                Indicators.getSpriteHeight(Variables.firstSprite) - 14400l));
        {
            SpriteCollection selectedTargets167 = Variables.fatherSprite.InstProp[1];
            selectedTargets167.addSprite(Variables.firstSprite);
        }
        {
            BasicSprite currentVariableId = Variables.firstSprite; int oldValue, newValue; oldValue = Variables.firstSprite.NumProp[17]; newValue =
                    (int)Variables.firstSprite.NumProp[41]; Variables.firstSprite.NumProp[17] =
                    newValue; if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);}
        }
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[162]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[163]), false);
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        created = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        prevFirst = Variables.firstSprite;
        prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) +417600l) );
        {
            SpriteCollection selectedTargets167 = Variables.fatherSprite.InstProp[1];
            selectedTargets167.addSprite(Variables.firstSprite);
        }
        {
            // Copies NumProp[3] into NumProp[5]. Event 25 fires only if the value changed.
            BasicSprite currentVariableId = Variables.firstSprite; int oldValue, newValue; oldValue = Variables.firstSprite.NumProp[5]; newValue =
                    (int)Variables.firstSprite.NumProp[3]; Variables.firstSprite.NumProp[5] =
                    newValue; if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(25, currentVariableId);}
        }
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_ok__260(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Same as _init__260, except the 168 child sits 75*5760 below the parent's top and copies
     * NumProp[2] into NumProp[5].
     */
    public static final void _init__261(BasicSprite target, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setPosition(Variables.firstSprite, (int)x, (int)y);
        BasicSprite created = LevelInitData.Instance.createAnimatableSprite(170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) +Indicators.getSpriteHeight(Variables.fatherSprite) -
                Indicators.getSpriteHeight(Variables.firstSprite) - 14400l));
        {
            SpriteCollection selectedTargets167 = Variables.fatherSprite.InstProp[1];
            selectedTargets167.addSprite(Variables.firstSprite);
        }
        {
            BasicSprite currentVariableId = Variables.firstSprite; int oldValue, newValue; oldValue = Variables.firstSprite.NumProp[17]; newValue =
                    (int)Variables.firstSprite.NumProp[41]; Variables.firstSprite.NumProp[17] =
                    newValue; if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);}
        }
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[162]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[163]), false);
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        created = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        prevFirst = Variables.firstSprite;
        prevFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (Indicators.getSpriteWidth(Variables.fatherSprite) * 2880l) / 5760l - (Indicators.getSpriteWidth(Variables.firstSprite) * 2880l) / 5760l), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) +75*5760l) );
        {
            SpriteCollection selectedTargets167 = Variables.fatherSprite.InstProp[1];
            selectedTargets167.addSprite(Variables.firstSprite);
        }
        {
            // Copies NumProp[2] into NumProp[5]. Event 25 fires only if the value changed.
            BasicSprite currentVariableId = Variables.firstSprite; int oldValue, newValue; oldValue = Variables.firstSprite.NumProp[5]; newValue =
                    (int)Variables.firstSprite.NumProp[2]; Variables.firstSprite.NumProp[5] =
                    newValue; if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(25, currentVariableId);}
        }
        Variables.firstSprite = prevFirst;
        Variables.fatherSprite = prevFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_ok__261(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager mySystem = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
