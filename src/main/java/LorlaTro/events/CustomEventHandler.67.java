package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Handlers for custom events raised on a target sprite. Each one saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, so the caller sees these
 * globals unchanged, even when the handler creates sprites or walks groups.
 */
public final class CustomEventHandler {
    /**
     * Named copies of the arguments handed to the next handler or init call. Each value is put
     * under its parameter name just before the call. Nothing in this class clears the map, so keys
     * written by an earlier event stay until overwritten.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Shows the level-complete sprite as a child of target. When the mini game was active, it
     * first records and syncs the mini game result. ___total and ___bucks are cast to int, so
     * values outside the int range wrap.
     */
    public static final void _on_lvl_complete__41(BasicSprite target, long ___total, long ___mini_win, long ___bucks) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.global_intVolatile[29] = 0;
        // Reset first so that "mini_game_result" is 0 whenever global_intVolatile[58] is not 2880.
        // Otherwise a value from a previous completion would leak through.
        Variables.firstSprite.NumProp[10] = 0;
        // The mini game result is stored on the target as +2880 for a win and -2880 for a loss.
        // The same NumProp[10] is passed on below as "value" and "mini_game_result".
        if ((Variables.global_intVolatile[58] == 2880L)) {
            if ((___mini_win == 2880L)) {
                Variables.firstSprite.NumProp[10] = 2880;
                // The page path is the fixed prefix, then global_intCloud[2] formatted by
                // appendPrecised, then "/MiniGame/won". The lost branch differs only in its last
                // segment.
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("game_ooga_booga")
                        .append("/custom/Level").appendPrecised(Variables.global_intCloud[2]).append("/MiniGame/won"));
            } else {
                Variables.firstSprite.NumProp[10] = (-2880);
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("game_ooga_booga")
                        .append("/custom/Level").appendPrecised(Variables.global_intCloud[2]).append("/MiniGame/lost"));
            }
            // The query pass must run before the check on global_intVolatile[54] below. That way,
            // a write made by _is_exist__41 during these calls is already visible when the check
            // runs.
            BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[78].linkIterator();
            while (groupIterator.hasNext()) {
                BasicSprite groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    // "n" is the same global_intCloud[2] that names the level in the analytics
                    // path.
                    customEventArgs.put("n", Variables.global_intCloud[2]);
                    _get_minigame_result__78(Variables.groupElementIndex, Variables.global_intCloud[2]);
                }
            }
            // Only _is_exist__41 in this class sets global_intVolatile[54] to 2880. When it holds
            // 2880, the stored result is not written back to group 78.
            if ((Variables.global_intVolatile[54] != 2880L)) {
                BasicSpriteLinkIterator resultIterator = GameManager.groupsArray[78].linkIterator();
                while (resultIterator.hasNext()) {
                    BasicSprite resultSprite = resultIterator.next();
                    if (GameManager.isVisibleToLogic(resultSprite)) {
                        Variables.groupElementIndex = resultSprite;
                        customEventArgs.put("n", Variables.global_intCloud[2]);
                        // NumProp[10] is narrowed through long to int. Both the map entry and the
                        // call argument get the same value.
                        customEventArgs.put("value", ((int) (long) (Variables.firstSprite.NumProp[10])));
                        _set_minigame_result__78(Variables.groupElementIndex, Variables.global_intCloud[2],
                                ((int) (long) (Variables.firstSprite.NumProp[10])));
                    }
                }
            }
        }
        // Integer.MAX_VALUE is passed unchanged to the sprite factory. The same call pattern is
        // used by every handler here.
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((140),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        // The target becomes fatherSprite, so the x/y passed to init are read from the target, not
        // from the new sprite.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        customEventArgs.put("total", ((int) ___total));
        // Read from fatherSprite, which is still the target at this point. This gives the value
        // set above: 0, 2880 or -2880.
        customEventArgs.put("mini_game_result", ((int) (long) (Variables.fatherSprite.NumProp[10])));
        customEventArgs.put("bucks", ((int) ___bucks));
        _init__140(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)), ((int) ___total),
                ((int) (long) (Variables.fatherSprite.NumProp[10])), ((int) ___bucks));
        // The new sprite is attached to the target's InstProp[5] collection only after its init
        // has run.
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        // Restoring previousFirst and then backupValue leaves firstSprite as it was before the
        // handler. The other saved globals are restored the same way.
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Same flow as level complete, without the mini game step. It creates sprite 236 as a child of
     * target and passes total, stars and bucks, each cast to int.
     */
    public static final void _on_nm_complete__41(BasicSprite target, long ___total, long ___stars, long ___bucks) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.global_intVolatile[29] = 0;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((236),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        customEventArgs.put("total", ((int) ___total));
        customEventArgs.put("stars", ((int) ___stars));
        customEventArgs.put("bucks", ((int) ___bucks));
        _init__236(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)), ((int) ___total), ((int) ___stars),
                ((int) ___bucks));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 242 as a child of target, positioned from the target's x/y.
     */
    public static final void _on_nm_unlocked__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((242),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        _init__242(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 243 as a child of target, positioned from the target's x/y.
     */
    public static final void _on_nm_locked__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((243),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        _init__243(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates dialog sprite 319 and then removes the target's drawing. The new sprite is never
     * added to the target's children.
     */
    public static final void _on_lvl_failed__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.global_intVolatile[29] = 0;
        BasicSprite newSprite =
                LevelInitData.Instance.createAnimatableSprite((319), (Indicators.getScreenPositionX()),
                        (Indicators.getScreenPositionY()), (2147483647), (0 != 0),
                        (ResourceManager.mySpriteToDefaultAnimationMapping[(319)]), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The new sprite is registered before _create_dialog__319 runs on it.
        LevelInitData.onNewSprite(newSprite);
        _create_dialog__319(Variables.firstSprite);
        // firstSprite must be back to the target before the next call, so the target's drawing is
        // destroyed and not the new dialog.
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 281 as a child of target, passing the int-cast ___type.
     */
    public static final void _on_not_enough_bucks__41(BasicSprite target, long ___type) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((281),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        customEventArgs.put("type", ((int) ___type));
        _init__281(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)), ((int) ___type));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 172 as a child of target. It is registered through onNewSprite before its
     * args are set.
     */
    public static final void _rate_us__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((172),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        _init__172(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 270 as a child of target. It is registered through onNewSprite before its
     * args are set.
     */
    public static final void _need_help__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((270),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        _init__270(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Switches the target to animation sequence 105, then creates sprite 215 as its child.
     */
    public static final void _like_us__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, (105));
        BasicSprite newSprite =
                LevelInitData.Instance.createAnimatableSprite((215), (Indicators.getScreenPositionX()),
                        (Indicators.getScreenPositionY()), (2147483647), (0 != 0),
                        (ResourceManager.mySpriteToDefaultAnimationMapping[(215)]), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        BasicSprite previousGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // groupElementIndex points at the new sprite only for the initParams call. It is put back
        // to previousGroupElement before the final restore.
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[83]);
        LevelInitData.onNewSprite(newSprite);
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        _init__215(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.groupElementIndex = previousGroupElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 44 as a child of target and links them both ways. The flags are cast to int
     * and passed as both map args and init arguments.
     */
    public static final void _bonus_lvl__41(BasicSprite target, long ___in_lvl_selection_room, long ___kill_on_NO) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((44),
                (Indicators.getScreenPositionX()), (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        customEventArgs.put("in_lvl_selection_room", ((int) ___in_lvl_selection_room));
        customEventArgs.put("kill_on_NO", ((int) ___kill_on_NO));
        _init__44(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)), ((int) ___in_lvl_selection_room),
                ((int) ___kill_on_NO));
        SpriteCollection children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        // Reverse link: the target is added to the new sprite's InstProp[1], so the new sprite can
        // reach its parent.
        children = Variables.firstSprite.InstProp[1];
        children.addSprite(Variables.fatherSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets global_intVolatile[54] to 2880. _on_lvl_complete__41 reads this value after its query
     * pass to decide whether to write the mini game result back.
     */
    public static final void _is_exist__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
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
     * Replaces the target's current children with a new tip sprite (259).
     */
    public static final void _show_shuriken_tip__41(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // groupElementIndex is used as the loop cursor, so it is saved here and restored right
        // after the loop.
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection children = Variables.firstSprite.InstProp[5];
        BasicSpriteLinkIterator childIterator = children.getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            // Only children visible to logic are destroyed. Children that fail this check stay in
            // InstProp[5] alongside the new tip.
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // The saved local is reused to hold the new sprite. groupElementIndex has already been
        // restored, so the saved value is no longer needed.
        savedGroupElement = LevelInitData.Instance.createCanvasOnlySprite((259), (Indicators.getScreenPositionX()),
                (Indicators.getScreenPositionY()), (2147483647), (0 != 0), true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = savedGroupElement;
        customEventArgs.put("x", (Indicators.getSpritePositionX(Variables.fatherSprite)));
        customEventArgs.put("y", (Indicators.getSpritePositionY(Variables.fatherSprite)));
        _init__259(Variables.firstSprite, (Indicators.getSpritePositionX(Variables.fatherSprite)),
                (Indicators.getSpritePositionY(Variables.fatherSprite)));
        // The new tip is added after the loop, so the destroy pass above never reaches it.
        children = Variables.fatherSprite.InstProp[5];
        children.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
