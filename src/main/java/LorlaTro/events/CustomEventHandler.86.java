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
 * Handlers for custom events. Each one treats Variables.firstSprite, groupElementIndex and
 * groupElements as shared context: it saves them on entry and puts them back on exit, so a
 * caller's context survives the call.
 */
public final class CustomEventHandler {

    /**
     * One shared map of named event arguments. A caller writes an entry just before it invokes a
     * handler, and a later call overwrites the same key.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Builds five child sprites under the sender. Each child is positioned against the sender's
     * bounds and added to the sender's InstProp[1] collection.
     */
    public static final void _set_buttons__236(BasicSprite ___sender) {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        final GameManager Manager = Canvas.Manager;

        // These three are restored at the end. That matters because the group loop in the fifth
        // block overwrites groupElementIndex.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sender;


        BasicSprite newSprite = null;
        BasicSprite prevFirstSprite ;
        BasicSprite prevFatherSprite ;
        SpriteCollection collection;

        {
            // The sprite is created at the screen position and then moved by setPosition. The
            // creation point is only temporary.
            newSprite = LevelInitData.Instance.createAnimatableSprite(135, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[135], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            // The sender becomes fatherSprite so the positioning below can measure against it. The
            // pair is swapped back at the end of the block.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Left edge sits 43200 right of the parent's left edge. Bottom edge sits NumProp[8]
            // above the parent's bottom. The sums are done in long so the intermediate values
            // can't overflow int before the final cast.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 43200L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[8]));

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);
            BasicSprite sender = Variables.firstSprite;
            // NumProp[17] is copied from a per-button slot: 31 here, then 30, 53 and 32 in the
            // following blocks.
            int oldValue = Variables.firstSprite.NumProp[17];
            int newValue = (int) Variables.firstSprite.NumProp[31];
            {
                Variables.firstSprite.NumProp[17] = newValue;
                // Event 28 fires only on a real change, so writing the same value raises nothing.
                // It is raised after the sprite is placed and added to the parent's collection.
                if (oldValue != newValue)
                    BasicCanvas.Canvas.variableChangedEvent(28, sender);
            }

            // Restoring here makes the next block treat the sender as its parent again.
            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }


        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(122, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Left edge sits 273600 from the parent's left. The sprite in the next block mirrors
            // this from the right.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 273600L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[8]));

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);
            BasicSprite sender = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[17];
            int newValue = (int) Variables.firstSprite.NumProp[30];
            {
                Variables.firstSprite.NumProp[17] = newValue;
                if (oldValue != newValue)
                    BasicCanvas.Canvas.variableChangedEvent(28, sender);
            }

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }


        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(269, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[269], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Right-aligned with a net inset of 388800 - 115200 = 273600. For example, with parent
            // X 0, parent width 1000000 and child width 100000, X = 1000000 - 100000 - 273600 =
            // 626400.
            Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 388800L + 115200L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[8]));

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);
            BasicSprite sender = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[17];
            int newValue = (int) Variables.firstSprite.NumProp[53];
            {
                Variables.firstSprite.NumProp[17] = newValue;
                if (oldValue != newValue)
                    BasicCanvas.Canvas.variableChangedEvent(28, sender);
            }

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }


        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(138, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[138], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Mirrors the first button: the right edge is inset 43200 from the parent's right
            // edge.
            Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 43200L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[8]));

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);
            BasicSprite sender = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[17];
            int newValue = (int) Variables.firstSprite.NumProp[32];
            {
                Variables.firstSprite.NumProp[17] = newValue;
                if (oldValue != newValue)
                    BasicCanvas.Canvas.variableChangedEvent(28, sender);
            }

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }


        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(39, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Unlike the four blocks above, this sprite goes through onNewSprite before its
            // property and position are set.
            LevelInitData.onNewSprite(newSprite);
            Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[146];
            // centered horizontally on the parent
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 216000L));

            // Besides the parent's collection, the sprite is also added to InstProp[2] of every
            // logic-visible member of group 38. If no member is visible, it is only in the
            // parent's collection.
            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);
            for (BasicSpriteLinkIterator it = GameManager.groupsArray[38].linkIterator(); it.hasNext(); ) {
                BasicSprite tmp = it.next();
                if (GameManager.isVisibleToLogic(tmp)) {
                    Variables.groupElementIndex = tmp;
                    collection = Variables.groupElementIndex.InstProp[2];
                    collection.addSprite(Variables.firstSprite);
                }
            }

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }

        // groupElementIndex may still point at the last group-38 member here. Restoring it keeps
        // that from leaking to the caller.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Moves the sender to (x, y), then adds two children centred horizontally on it at fixed
     * absolute Y values.
     */
    public static final void _init__242(BasicSprite ___sender, long ___x, long ___y) {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        final GameManager Manager = Canvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sender;
        // The long coordinates are truncated to int. The move has to happen before the children
        // are created, because their X is computed from the sender's position.
        Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);


        BasicSprite newSprite = null;
        BasicSprite prevFirstSprite ;
        BasicSprite prevFatherSprite ;
        BasicSprite prevGroupElementIndex ;
        SpriteCollection collection;

        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(240, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            // This block also repoints groupElementIndex, so it saves and restores that value too.
            // The next block does not touch it.
            prevGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // initParams is called through groupElementIndex, so that variable must hold the new
            // sprite at this point.
            Variables.groupElementIndex = newSprite;
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);
            LevelInitData.onNewSprite(newSprite);
            // The horizontal term works out to parentX + parentWidth/2 - childWidth/2. For
            // example, parent width 200000 and child width 80000 give an offset of 100000 - 40000
            // = 60000. Y is absolute and ignores the parent.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), 979200);

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
            Variables.groupElementIndex = prevGroupElementIndex;
        }


        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(241, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[241], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // Same centring as above. The Y value is fixed and larger than the first child's.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), 1152000);

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Moves the sender, fills its text slots 3 and 5 with the same unPrecise value, then adds two
     * sprite-241 children in a mirrored pair.
     */
    public static final void _init__243(BasicSprite ___sender, long ___x, long ___y) {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        final GameManager Manager = Canvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sender;
        // This must come before the children are created, because their positions are read from
        // the sender.
        Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
        Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intCloud[2])), true);
        Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intCloud[2])), true);


        BasicSprite newSprite = null;
        BasicSprite prevFirstSprite ;
        BasicSprite prevFatherSprite ;
        SpriteCollection collection;

        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(241, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[241], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // Left child: 86400 in from the parent's left and 72000 above its bottom.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);

            BasicSprite sender = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[17];
            int newValue = (int) Variables.firstSprite.NumProp[51];
            {
                Variables.firstSprite.NumProp[17] = newValue;
                if (oldValue != newValue)
                    BasicCanvas.Canvas.variableChangedEvent(28, sender);
            }

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }


        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(241, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[241], true);
            prevFirstSprite = Variables.firstSprite;
            prevFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // Right child: same insets measured from the parent's right edge.
            Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 86400L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));

            collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[222]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[223]), false);

            BasicSprite sender = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[17];
            int newValue = (int) Variables.firstSprite.NumProp[52];
            {
                Variables.firstSprite.NumProp[17] = newValue;
                if (oldValue != newValue)
                    BasicCanvas.Canvas.variableChangedEvent(28, sender);
            }

            Variables.firstSprite = prevFirstSprite;
            Variables.fatherSprite = prevFatherSprite;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }


    /**
     * Gives the sender a constant vertical velocity. The negative sign moves it toward smaller Y.
     */
    public static final void _go_away__244(BasicSprite ___sender) {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        final GameManager Manager = Canvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sender;
        Actions.setVelocityY(Variables.firstSprite, -3 * 384000);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }



    /**
     * Chooses a rank tier from the star count. The branches test thresholds 123, 124, 125 and 126
     * in order, and the first one the count is below wins, so the tiers only make sense if those
     * thresholds ascend.
     */
    public static final void _upd__48(BasicSprite ___sender, long ___stars) {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        final GameManager Manager = Canvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sender;


        // Below the first threshold: tier 0.
        if (___stars < Variables.global_intVolatile[123]) {
            {
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[232]), false);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[233]), false);

                for (BasicSpriteLinkIterator it = GameManager.groupsArray[47].linkIterator(); it.hasNext(); ) {
                    BasicSprite tmp = it.next();
                    if (GameManager.isVisibleToLogic(tmp)) {
                        Variables.groupElementIndex = tmp;
                        Actions.setAnimationSequence(Manager, Variables.groupElementIndex, 7);
                    }
                }
            }
            // NumProp[0] is the tier value, stepping by 2880 from 0 up to 4 * 2880. NumProp[1] is
            // the number of stars still needed for the next threshold.
            Variables.firstSprite.NumProp[0] = 0;
            // For example, threshold 10 and 7 stars leave 3 to go. The difference is always
            // positive inside this branch.
            Variables.firstSprite.NumProp[1] = (int) (Variables.global_intVolatile[123] - ___stars);
        } else if (___stars < Variables.global_intVolatile[124]) {
            {
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[234]), false);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[235]), false);


                for (BasicSpriteLinkIterator it = GameManager.groupsArray[47].linkIterator(); it.hasNext(); ) {
                    BasicSprite tmp = it.next();
                    if (GameManager.isVisibleToLogic(tmp)) {
                        Variables.groupElementIndex = tmp;
                        Actions.setAnimationSequence(Manager, Variables.groupElementIndex, 28);
                    }
                }
            }
            Variables.firstSprite.NumProp[0] = 2880;
            Variables.firstSprite.NumProp[1] = (int) (Variables.global_intVolatile[124] - ___stars);
        } else if (___stars < Variables.global_intVolatile[125]) {
            {
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[236]), false);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[237]), false);

                for (BasicSpriteLinkIterator it = GameManager.groupsArray[47].linkIterator(); it.hasNext(); ) {
                    BasicSprite tmp = it.next();
                    if (GameManager.isVisibleToLogic(tmp)) {
                        Variables.groupElementIndex = tmp;
                        Actions.setAnimationSequence(Manager, Variables.groupElementIndex, 34);
                    }
                }
            }
            Variables.firstSprite.NumProp[0] = 5760;
            Variables.firstSprite.NumProp[1] = (int) (Variables.global_intVolatile[125] - ___stars);
        } else if (___stars < Variables.global_intVolatile[126]) {
            {
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[238]), false);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[239]), false);

                for (BasicSpriteLinkIterator it = GameManager.groupsArray[47].linkIterator(); it.hasNext(); ) {
                    BasicSprite tmp = it.next();
                    if (GameManager.isVisibleToLogic(tmp)) {
                        Variables.groupElementIndex = tmp;
                        Actions.setAnimationSequence(Manager, Variables.groupElementIndex, 137);
                    }
                }
            }

            Variables.firstSprite.NumProp[0] = 8640;
            Variables.firstSprite.NumProp[1] = (int) (Variables.global_intVolatile[126] - ___stars);
        } else {
            {
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[240]), false);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[241]), false);

                for (BasicSpriteLinkIterator it = GameManager.groupsArray[47].linkIterator(); it.hasNext(); ) {
                    BasicSprite tmp = it.next();
                    if (GameManager.isVisibleToLogic(tmp)) {
                        Variables.groupElementIndex = tmp;
                        Actions.setAnimationSequence(Manager, Variables.groupElementIndex, 138);
                    }
                }
            }

            // Top tier, reached when the count is at least the last threshold.
            Variables.firstSprite.NumProp[0] = 4 * 2880;


            // No next threshold exists, so nothing remains to reach.
            Variables.firstSprite.NumProp[1] = 0;
        }

        // Every logic-visible member of group 49 shows the remaining count. The "num" argument is
        // written before each call.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[49].linkIterator(); it.hasNext(); ) {
            BasicSprite tmp = it.next();
            if (GameManager.isVisibleToLogic(tmp)) {
                Variables.groupElementIndex = tmp;
                customEventArgs.put("num", (int) Variables.firstSprite.NumProp[1]);
                CustomEventHandler._display_value__49(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[1]);
            }
        }

        // The stored best only ever rises. Reaching an equal or lower tier leaves it as it is and
        // sends no report.
        if ((long) Variables.firstSprite.NumProp[0] > Variables.global_intCloud[104]) {
            Variables.global_intCloud[104] = (int)  Variables.firstSprite.NumProp[0];

            // Reported once per new best, with the tier value appended in its precise form.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("RankReached/").appendPrecised(Variables.global_intCloud[104]));

        }

        // Resets the context that the group loops changed.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }


}
