/*
 * Runs per-frame, condition-driven behaviour for sprite groups. Each update first advances a
 * ConditionOccurringTracker, then visits sixty condition routines from 60 down to 1. Each routine
 * walks one sprite group, asks the tracker for the occurring state of a (sprite, event id) key,
 * and runs a handler on state 1 (state 2 for conditions 58, 3 and 2). isOccurring is the callback
 * handed to the tracker; it dispatches an event id to a check method that tests sprite properties,
 * the shared Variables arrays, group sizes and canvas geometry. Lookups share one scratch key,
 * which duplicate copies into a 500-slot pool and release returns, and onSpriteDestroy purges one
 * sprite's states. Checks, handlers and routines all swap the shared Variables.firstSprite in and
 * restore it on exit, so nested use leaves the caller's context unchanged.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.ConditionEventKeyPool;
import com.mominis.runtime.ConditionOccurrenceStrategy;
import com.mominis.runtime.ConditionOccurringTracker;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.ConditionEventKeyMemoryStrategy;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * One object serves all three interfaces; the tracker receives it twice in its constructor, as key
 * memory strategy and as occurrence strategy.
 */
public final class ConditionsEventHandler implements IUpdatable, ConditionEventKeyMemoryStrategy, ConditionOccurrenceStrategy {

    /**
     * Eager singleton built when the class loads; with the private constructor, getInstance is the
     * only way in, so every caller shares one tracker, one pool and one scratch key.
     */
    private static final ConditionsEventHandler sInstance = new ConditionsEventHandler();

    /**
     * Scratch key that every getEventKey call overwrites. A key taken from it stays valid only
     * until the next lookup, so anything that keeps a key must hold a copy from duplicate, not
     * this object.
     */
    private final ConditionEventKey myTempKey = new ConditionEventKey();
    /**
     * Pool of reusable keys, sized 500. duplicate takes keys from it and release gives them back,
     * so the keys the tracker keeps are recycled rather than allocated for each state.
     */
    private final ConditionEventKeyPool myKeyPool = new ConditionEventKeyPool(500);
    /**
     * Field initializers run in declaration order, so myTempKey and myKeyPool already exist when
     * the tracker is built. The tracker gets this object for copying and releasing keys (duplicate
     * and release) and for evaluating conditions (isOccurring).
     */
    private ConditionOccurringTracker myTracker = new ConditionOccurringTracker(this, this);

    /**
     * Captured once while the singleton is built. myManager is passed to the sprite-destroy and
     * animation actions in the handlers below.
     */
    private GameManager myManager = GameManager.getInstance();
    private BasicCanvas myCanvas = BasicCanvas.getInstance();

    /**
     * Private so that sInstance stays the only instance and all state kept by the tracker lives in
     * one place.
     */
    private ConditionsEventHandler() {
    }

    public static ConditionsEventHandler getInstance() {
        return sInstance;
    }

    // Reuses a single temporary key for lookups; duplicate() copies it into a pooled key when stored.
    private ConditionEventKey getEventKey(BasicSprite sprite, int eventId) {
        // Precondition: sprite must be non-null, because set reads its myUID. The result is the
        // shared scratch key, so callers pass it straight to the tracker before any further
        // lookup.
        return myTempKey.set(sprite, eventId);
    }

    /**
     * The tracker advances first, then conditions run from 60 down to 1. This fixes the order of
     * handlers within one update. For example, handle_19 writes global_intVolatile[12], which
     * check_60 and check_59 read, but condition_60 and condition_59 are visited earlier in the
     * same update, so that write can reach them only on a later update. In general, a handler's
     * writes come before the lookups of every lower-numbered condition in the same update.
     */
    @Override
    public void update(final long timeElapsed) {
        myTracker.update(timeElapsed);

        condition_60();
        condition_59();
        condition_58();
        condition_57();
        condition_56();
        condition_55();
        condition_54();
        condition_53();
        condition_52();
        condition_51();
        condition_50();
        condition_49();
        condition_48();
        condition_47();
        condition_46();
        condition_45();
        condition_44();
        condition_43();
        condition_42();
        condition_41();
        condition_40();
        condition_39();
        condition_38();
        condition_37();
        condition_36();
        condition_35();
        condition_34();
        condition_33();
        condition_32();
        condition_31();
        condition_30();
        condition_29();
        condition_28();
        condition_27();
        condition_26();
        condition_25();
        condition_24();
        condition_23();
        condition_22();
        condition_21();
        condition_20();
        condition_19();
        condition_18();
        condition_17();
        condition_16();
        condition_15();
        condition_14();
        condition_13();
        condition_12();
        condition_11();
        condition_10();
        condition_9();
        condition_8();
        condition_7();
        condition_6();
        condition_5();
        condition_4();
        condition_3();
        condition_2();
        condition_1();
    }

    /**
     * Always reports not frozen, and setFrozen ignores its argument, so this updater cannot be
     * paused through these two methods.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean value) {
    }

    /**
     * Called with a sprite that is being destroyed. It walks every key the tracker holds and
     * removes the state of each key whose sprite is this exact object (reference comparison), so
     * that no tracked state refers to the sprite afterwards.
     */
    public void onSpriteDestroy(BasicSprite sprite) {
        GenericIterator<ConditionEventKey> iter = myTracker.eventKeys();
        while (iter.hasNext()) {
            ConditionEventKey eventKey = iter.next();
            // Compared by identity, not equals, because a key is matched here by sprite alone,
            // whatever its event id.
            if (eventKey.sprite == sprite) {
                myTracker.removeState(eventKey);
            }
        }
    }

    /**
     * Maps the key's event id to the matching check method and passes it the key's sprite. Each
     * check installs that sprite as Variables.firstSprite while it evaluates and restores the
     * previous one before returning.
     */
    @Override
    public boolean isOccurring(ConditionEventKey eventKey) {
        boolean result;
        switch (eventKey.eventId) {
            case 1:
                result = check_1(eventKey.sprite);
                break;
            case 2:
                result = check_2(eventKey.sprite);
                break;
            case 3:
                result = check_3(eventKey.sprite);
                break;
            case 4:
                result = check_4(eventKey.sprite);
                break;
            case 5:
                result = check_5(eventKey.sprite);
                break;
            case 6:
                result = check_6(eventKey.sprite);
                break;
            case 7:
                result = check_7(eventKey.sprite);
                break;
            case 8:
                result = check_8(eventKey.sprite);
                break;
            case 9:
                result = check_9(eventKey.sprite);
                break;
            case 10:
                result = check_10(eventKey.sprite);
                break;
            case 11:
                result = check_11(eventKey.sprite);
                break;
            case 12:
                result = check_12(eventKey.sprite);
                break;
            case 13:
                result = check_13(eventKey.sprite);
                break;
            case 14:
                result = check_14(eventKey.sprite);
                break;
            case 15:
                result = check_15(eventKey.sprite);
                break;
            case 16:
                result = check_16(eventKey.sprite);
                break;
            case 17:
                result = check_17(eventKey.sprite);
                break;
            case 18:
                result = check_18(eventKey.sprite);
                break;
            case 19:
                result = check_19(eventKey.sprite);
                break;
            case 20:
                result = check_20(eventKey.sprite);
                break;
            case 21:
                result = check_21(eventKey.sprite);
                break;
            case 22:
                result = check_22(eventKey.sprite);
                break;
            case 23:
                result = check_23(eventKey.sprite);
                break;
            case 24:
                result = check_24(eventKey.sprite);
                break;
            case 25:
                result = check_25(eventKey.sprite);
                break;
            case 26:
                result = check_26(eventKey.sprite);
                break;
            case 27:
                result = check_27(eventKey.sprite);
                break;
            case 28:
                result = check_28(eventKey.sprite);
                break;
            case 29:
                result = check_29(eventKey.sprite);
                break;
            case 30:
                result = check_30(eventKey.sprite);
                break;
            case 31:
                result = check_31(eventKey.sprite);
                break;
            case 32:
                result = check_32(eventKey.sprite);
                break;
            case 33:
                result = check_33(eventKey.sprite);
                break;
            case 34:
                result = check_34(eventKey.sprite);
                break;
            case 35:
                result = check_35(eventKey.sprite);
                break;
            case 36:
                result = check_36(eventKey.sprite);
                break;
            case 37:
                result = check_37(eventKey.sprite);
                break;
            case 38:
                result = check_38(eventKey.sprite);
                break;
            case 39:
                result = check_39(eventKey.sprite);
                break;
            case 40:
                result = check_40(eventKey.sprite);
                break;
            case 41:
                result = check_41(eventKey.sprite);
                break;
            case 42:
                result = check_42(eventKey.sprite);
                break;
            case 43:
                result = check_43(eventKey.sprite);
                break;
            case 44:
                result = check_44(eventKey.sprite);
                break;
            case 45:
                result = check_45(eventKey.sprite);
                break;
            case 46:
                result = check_46(eventKey.sprite);
                break;
            case 47:
                result = check_47(eventKey.sprite);
                break;
            case 48:
                result = check_48(eventKey.sprite);
                break;
            case 49:
                result = check_49(eventKey.sprite);
                break;
            case 50:
                result = check_50(eventKey.sprite);
                break;
            case 51:
                result = check_51(eventKey.sprite);
                break;
            case 52:
                result = check_52(eventKey.sprite);
                break;
            case 53:
                result = check_53(eventKey.sprite);
                break;
            case 54:
                result = check_54(eventKey.sprite);
                break;
            case 55:
                result = check_55(eventKey.sprite);
                break;
            case 56:
                result = check_56(eventKey.sprite);
                break;
            case 57:
                result = check_57(eventKey.sprite);
                break;
            case 58:
                result = check_58(eventKey.sprite);
                break;
            case 59:
                result = check_59(eventKey.sprite);
                break;
            case 60:
                result = check_60(eventKey.sprite);
                break;

            // Ids without a case, such as 0 or 61, throw instead of yielding false, so each new
            // condition number needs both a case here and a check method.
            default:
                throw new RuntimeException("unknown event id");
        }
        return result;
    }

    /**
     * Copies only sprite and event id into a pooled key. set recomputes the hash from them, so the
     * copy has the same hash as the source and equals it.
     */
    @Override
    public ConditionEventKey duplicate(ConditionEventKey source) {
        return myKeyPool.get().set(source.sprite, source.eventId);
    }

    /**
     * Hands a key from duplicate back to the pool; duplicate may later return the same object with
     * other contents.
     */
    @Override
    public void release(ConditionEventKey obj) {
        myKeyPool.recycle(obj);
    }

    /**
     * True when global_intVolatile[12] equals 2880; the installed sprite is not read. check_59
     * tests the same global for 0, so values other than 0 and 2880 satisfy neither. Because
     * condition_60 and condition_59 react only to state 1, their handlers run when the global
     * moves into 2880 or into 0, once per visible group-72 sprite.
     */
    private boolean check_60(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[12] == 2880L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True when global_intVolatile[12] is 0, the value that resumes the group members that
     * handle_60 paused. handle_19 is the writer in this class that sets this global to 2880.
     */
    private boolean check_59(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[12] == 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Multiplying the size by 2880 does not change whether it is zero, so, for sizes that do not
     * overflow int, this holds exactly while group 119 is empty. The sprite is not read.
     * condition_58 reacts to state 2, so handle_58_occurring repeats on every update while the
     * group stays empty.
     */
    private boolean check_58(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[119].getSize() * 2880 == 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * The left edge is widened to long before the width is added, so the right edge is summed
     * without int overflow. True once that edge is below 0, meaning the whole sprite lies left of
     * x 0. Example: x -50000 and width 40000 give -10000, so true; with width 60000 the edge is
     * 10000, so false.
     */
    private boolean check_57(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;
        boolean result = (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) < 0L;
        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    private boolean check_56(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[132] == 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Both parts must hold: NumProp[4] has reached NumProp[3], and the top edge is above 432000
     * (strict). Example: NumProp[3] 5760, NumProp[4] 5760 and y 400000 give true; y exactly 432000
     * gives false.
     */
    private boolean check_55(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Variables.firstSprite.NumProp[4] >= Variables.firstSprite.NumProp[3] && Indicators.getSpritePositionY(Variables.firstSprite) < 432000L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * The outer test needs NumProp[1] and NumProp[8] both at 2880. The inner test needs downward
     * velocity and the bottom edge of the first sprite in InstProp[13] past global_intVolatile[0]
     * minus 20160. If the collection is empty, the ternaries read 0 for y and height. handle_54
     * resets NumProp[8] to 0, so this stays false until NumProp[8] returns to 2880.
     */
    private boolean check_54(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[1] == 2880L && Variables.firstSprite.NumProp[8] == 2880L) {
            // Worked case: with global_intVolatile[0] 500000 the threshold is 479840. A linked
            // sprite at y 450000 with height 40000 has bottom 490000, so the test passes.
            if (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L && (long) (Variables.firstSprite.InstProp[13].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[13].
                    retrieveFirstSprite())) + (Variables.firstSprite.InstProp[13].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[13].
                    retrieveFirstSprite())) > Variables.global_intVolatile[0] - 20160L) {
                result = true;
            }
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs global_intVolatile[58] and [12] both 0 and the sprite's x beyond NumProp[21].
     * handle_53 moves NumProp[21] to twice the canvas width, so after a start the condition ends
     * unless the sprite is already past that new mark.
     */
    private boolean check_53(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[58] == 0L && Variables.global_intVolatile[12] == 0L && (long) Indicators.getSpritePositionX(Variables.firstSprite) > Variables.firstSprite.NumProp[21]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * && binds tighter than ||. The result is true when the sprite is more than 288000 right of
     * the canvas width, whatever its direction. It is also true when it moves left and its right
     * edge is more than 288000 left of 0.
     */
    private boolean check_52(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionX(Variables.firstSprite) > Indicators.getCanvasWidth(BasicCanvas.Canvas) + 288000L || Indicators.getSpriteVelocityX(Variables.firstSprite) < 0L && (long) Indicators.getSpritePositionX(Variables.firstSprite)
                + Indicators.getSpriteWidth(Variables.firstSprite) < -288000L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs global_intVolatile[97] at 2880, upward motion (negative y velocity) and a top edge
     * above 57600. All three are required; the sprite leaving any of them ends the condition.
     */
    private boolean check_51(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[97] == 2880L && Indicators.getSpriteVelocityY(Variables.firstSprite) < 0L && Indicators.getSpritePositionY(Variables.firstSprite) < 57600L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Distance in either direction between the sprite's y and NumProp[7]. Example: NumProp[7]
     * 100000 and y 150000 give 50000 < 57600, so true; y 160000 gives 60000, so false.
     */
    private boolean check_50(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (SuperMath.abs((long) Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[7]) < 57600L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Either part triggers: the top edge more than 144000 below the canvas height, or the right
     * edge more than 144000 left of 0. Example: with canvas height 1000000, y 1144001 triggers.
     */
    private boolean check_49(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionY(Variables.firstSprite) > Indicators.getCanvasHeight(BasicCanvas.Canvas) + 144000L || (long) Indicators.getSpritePositionX(Variables.firstSprite)
                + Indicators.getSpriteWidth(Variables.firstSprite) < -144000L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Same fully-left-of-0 test as check_57, here for group 64. Width is added in long to avoid
     * int overflow.
     */
    private boolean check_48(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) < 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True once the bottom edge (y plus height, in long) reaches or passes NumProp[0]. handle_47
     * then snaps the sprite 20160 above that line.
     */
    private boolean check_47(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) >= Variables.firstSprite.NumProp[0]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Evaluated as 0 minus (2880 × width / 5760), that is minus the floor of half the canvas
     * width. Example: width 800000 gives threshold -400000, so x -400001 triggers and -400000 does
     * not.
     */
    private boolean check_46(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionX(Variables.firstSprite) < 0L - 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * 24883200 × W / 5760 is exactly 4320 × W, and dividing by 2880 gives floor(1.5 × W); then
     * 2880 is added. Example: W 100000 gives 152880, so the right edge must be below that while
     * NumProp[0] is 0. The long arithmetic keeps 24883200 × W from overflowing.
     */
    private boolean check_45(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) < 24883200L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L / 2880L + 2880L &&
                Variables.firstSprite.NumProp[0] == 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs the left edge left of the canvas width and global_intVolatile[14] at 0. check_43
     * watches the same group 119 for x below 0.
     */
    private boolean check_44(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionX(Variables.firstSprite) < Indicators.getCanvasWidth(BasicCanvas.Canvas) && Variables.global_intVolatile[14] == 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True once the left edge is negative, even by 1. handle_43 then destroys the sprite.
     */
    private boolean check_43(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionX(Variables.firstSprite) < 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Depends only on global_intVolatile[97] being 2880; the sprite is not read. handle_42
     * therefore clears InstProp[1] on every visible group-123 sprite when the global switches to
     * 2880.
     */
    private boolean check_42(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[97] == 2880L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * check_41 and check_40 split on NumProp[0] being a multiple of 5760 or not. Both require
     * NumProp[1] to differ from the canvas total elapsed time. Each handler adds 2880 to
     * NumProp[0], which flips that parity, and stamps NumProp[1] with the current time. So the
     * condition that just ran turns false, and the other one can hold once the clock moves on.
     * Example: 0 runs handle_41, which gives 2880; next, handle_40 gives 5760.
     */
    private boolean check_41(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[0] % 5760L == 0L && (long) Variables.firstSprite.NumProp[1] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Odd-multiple half of the check_41 pair: true when NumProp[0] is not divisible by 5760 and
     * NumProp[1] does not hold the current total time.
     */
    private boolean check_40(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[0] % 5760L != 0L && (long) Variables.firstSprite.NumProp[1] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * The grouping is (NumProp[8] 0 and NumProp[3] 2880 and x below NumProp[1]) or (NumProp[3]
     * -2880 and x above NumProp[1]). NumProp[8] gates only the first branch. NumProp[1] serves as
     * the target x that handle_39 snaps to.
     */
    private boolean check_39(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[8] == 0L && Variables.firstSprite.NumProp[3] == 2880L && (long) Indicators.getSpritePositionX(Variables.firstSprite) < Variables.firstSprite.NumProp[1] || Variables
                .firstSprite.NumProp[3] == -2880L && (long) Indicators.getSpritePositionX(Variables.firstSprite) > Variables.firstSprite.NumProp[1]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True once the right edge, summed in long, is strictly left of the canvas width, meaning the
     * sprite sits fully inside that edge.
     */
    private boolean check_38(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) < Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Same inside-the-right-edge test as check_38, but only while NumProp[3] is 2880.
     */
    private boolean check_37(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[3] == 2880L && (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) < Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True once the bottom edge reaches global_intVolatile[0], the value that handle_36 forwards
     * as "floor".
     */
    private boolean check_36(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) >= Variables.global_intVolatile[0]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * 8294400 × w / 5760 is 1440 × w, and dividing by 2880 gives floor(w/2), so this tests x plus
     * half the width below 259200. It applies when NumProp[2] is 2880 and |NumProp[3]| is not
     * 2880; check_34 covers |NumProp[3]| equal to 2880 using x alone. Example: w 100000 and x
     * 200000 give 250000, so true.
     */
    private boolean check_35(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[2] == 2880L && SuperMath.abs((long) Variables.firstSprite.NumProp[3]) != 2880L && Indicators.getSpritePositionX(Variables.firstSprite) + 8294400L *
                Indicators.getSpriteWidth(Variables.firstSprite) / 5760L / 2880L < 259200L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Counterpart of check_35 for |NumProp[3]| equal to 2880. It compares the raw left edge with
     * 259200, with no half-width added.
     */
    private boolean check_34(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[2] == 2880L && SuperMath.abs((long) Variables.firstSprite.NumProp[3]) == 2880L && Indicators.getSpritePositionX(Variables.firstSprite) < 259200L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs NumProp[2] and NumProp[5] both 0 and x below 28800. Group 186 is also walked by
     * check_35 and check_34, which need NumProp[2] at 2880, so this check never holds together
     * with them.
     */
    private boolean check_33(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[2] == 0L && Variables.firstSprite.NumProp[5] == 0L && Indicators.getSpritePositionX(Variables.firstSprite) < 28800L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs downward motion and a bottom edge at or past global_intVolatile[0] plus NumProp[5].
     * NumProp[5] shifts the line per sprite; a negative value raises it. Example: floor 500000 and
     * NumProp[5] -20000 give a line at 480000.
     */
    private boolean check_32(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L && (long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) >= (long) Variables.global_intVolatile[0]
                + Variables.firstSprite.NumProp[5]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * First of three group-210 checks (31, 30, 29), each on its own threshold: y below 288000
     * here, |vy| below 57600 next, y below 576000 last.
     */
    private boolean check_31(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionY(Variables.firstSprite) < 288000L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True when the absolute vertical speed drops under 57600 in either direction. handle_30 then
     * sets the y acceleration to exactly 57600.
     */
    private boolean check_30(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (SuperMath.abs(Indicators.getSpriteVelocityY(Variables.firstSprite)) < 57600L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True while the top edge is above 576000. On start, handle_29 adds 288000 to vx and applies a
     * negative x acceleration.
     */
    private boolean check_29(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionY(Variables.firstSprite) < 576000L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs downward motion and a top edge at least 86400 below the canvas height. Example: canvas
     * height 1000000 needs y of at least 1086400.
     */
    private boolean check_28(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L && Indicators.getSpritePositionY(Variables.firstSprite) >= Indicators.getCanvasHeight(BasicCanvas.Canvas) + 86400L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Compares the sprite centre (x plus w/2) with the canvas centre (W/2), both halved with the
     * 2880/5760 factor. When NumProp[0] is 0 it fires with the centre at or left of the canvas
     * centre; when NumProp[0] is 2880, at or right of it. Example: W 200000, w 40000, x 80000
     * gives centre 100000, equal to W/2, so either branch passes.
     */
    private boolean check_27(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[0] == 0L && Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) * 2880L / 5760L
                <= Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L || Variables.firstSprite.NumProp[0] == 2880L
                && Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) * 2880L / 5760L
                >= Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True once the left edge is left of NumProp[0]; handle_26 snaps the sprite back to exactly
     * that x.
     */
    private boolean check_26(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Indicators.getSpritePositionX(Variables.firstSprite) < Variables.firstSprite.NumProp[0]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Tests the vertical centre, y + floor(h/2). Example: y 550000, h 50000 gives 575000, which
     * must reach NumProp[0].
     */
    private boolean check_25(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                >= Variables.firstSprite.NumProp[0]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True once the bottom edge, summed in long, reaches NumProp[0]; handle_24 then stops only the
     * vertical motion.
     */
    private boolean check_24(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) >= Variables.firstSprite.NumProp[0]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * The threshold is the x that centres the sprite (W/2 - w/2) minus a further 115200. Example:
     * W 200000, w 40000 gives 100000 - 20000 - 115200 = -35200.
     */
    private boolean check_23(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionX(Variables.firstSprite) < Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L
                - Indicators.getSpriteWidth(Variables.firstSprite) * 2880L / 5760L - 115200L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs rightward motion and a right edge past W/2 + w/2, which is the same as the left edge
     * passing the centred position W/2 - w/2. Example: W 200000, w 40000 needs a right edge above
     * 120000.
     */
    private boolean check_22(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpriteVelocityX(Variables.firstSprite) > 0L && (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)
                > Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L + Indicators.getSpriteWidth(Variables.firstSprite) * 2880L / 5760L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True whenever NumProp[0] differs from global_intCloud[115], compared in long. The handler
     * only calls _upd__265.
     */
    private boolean check_21(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Variables.firstSprite.NumProp[0] != Variables.global_intCloud[115]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }


    /**
     * Same comparison as check_21, but against NumProp[2], for group 67; on start it routes to
     * _upd_lives__67.
     */
    private boolean check_20(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Variables.firstSprite.NumProp[2] != Variables.global_intCloud[115]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs upward motion (negative vy) and a top edge above NumProp[0]. handle_19 then pins y to
     * NumProp[0] and stops the vertical motion.
     */
    private boolean check_19(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpriteVelocityY(Variables.firstSprite) < 0L && (long) Indicators.getSpritePositionY(Variables.firstSprite) < Variables.firstSprite.NumProp[0]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Checks 18 to 13 form three complementary pairs over groups 256, 175 and 42. The size times
     * 2880 is only compared with 0, so the factor does not change the result. In each pair the
     * non-empty check's handler sends banner "on" 0, and the empty check's handler sends 2880.
     */
    private boolean check_18(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[256].getSize() * 2880 > 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Empty half of the group-256 pair; true exactly when check_18 is false.
     */
    private boolean check_17(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[256].getSize() * 2880 == 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Non-empty test for group 175; paired with check_15.
     */
    private boolean check_16(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[175].getSize() * 2880 > 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Empty test for group 175; paired with check_16.
     */
    private boolean check_15(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[175].getSize() * 2880 == 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Non-empty test for group 42; paired with check_13.
     */
    private boolean check_14(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[42].getSize() * 2880 > 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Empty test for group 42; paired with check_14.
     */
    private boolean check_13(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[42].getSize() * 2880 == 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs global_intCloud[115] positive and no valid sprite left in InstProp[1]. An empty
     * collection counts as 0.
     */
    private boolean check_12(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intCloud[115] > 0L && Variables.firstSprite.InstProp[1].countValidSprites() * 2880 == 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Because condition_11 reacts only to state 1, this fires when TintAlpha reaches 734400, not
     * on every update it stays at or above it.
     */
    private boolean check_11(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.TintAlpha >= 734400L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Holds while the left edge is at least 115200 inside the x where the right edge would touch
     * the canvas width. Example: W 1000000, w 100000 gives a limit of 784800.
     */
    private boolean check_10(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpritePositionX(Variables.firstSprite) <= (long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite) - 115200L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs downward motion and a bottom edge more than 20160 past global_intVolatile[0]. handle_9
     * snaps the bottom exactly onto that line.
     */
    private boolean check_9(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L && (long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) > Variables.global_intVolatile[0]
                + 20160L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * The outer parentheses matter. Either cloud flag 117 at 2880 with NumProp[8] equal to
     * global_intVolatile[69], or cloud flag 118 at 2880 with NumProp[8] equal to
     * global_intVolatile[70], must hold. NumProp[8] must also differ from global_intCloud[116].
     */
    private boolean check_8(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (((Variables.global_intCloud[117] == 2880L && (long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[69]) || (Variables.global_intCloud[118] == 2880L && (long) Variables
                .firstSprite.NumProp[8] == Variables.global_intVolatile[70])) && (long) Variables.global_intCloud[116] != Variables.firstSprite.NumProp[8]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True while NumProp[0] differs from global_intCloud[114]. handle_7 copies the cloud value in,
     * so the condition ends right after it starts and fires again only on a new divergence.
     */
    private boolean check_7(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Variables.firstSprite.NumProp[0] != Variables.global_intCloud[114]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * True while NumProp[4] differs from global_intCloud[113]. handle_6 does not write NumProp[4],
     * so nothing in this class brings the two back in line.
     */
    private boolean check_6(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((long) Variables.firstSprite.NumProp[4] != Variables.global_intCloud[113]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * The ternaries read 0 when InstProp[3] holds no sprite, so the first test (0 > 0) fails and
     * the result is false. With a linked sprite, it needs a positive x scale speed and ScaleX ×
     * 100, cast to long, at or above NumProp[4]. retrieveFirstSprite is called up to four times.
     */
    private boolean check_5(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > 0L
                && (long) (Variables.firstSprite.InstProp[3].
                retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[4]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Same shape as check_5, using InstProp[4] for the linked sprite and NumProp[0] as the
     * percentage limit.
     */
    private boolean check_4(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > 0L
                && (long) (Variables.firstSprite.InstProp[4].
                retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[0]) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * NumProp[0] is used as an index into GameManager.groupsArray, so it must be a valid group
     * index. True while that group is empty; check_2 is its exact complement.
     */
    private boolean check_3(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[Variables.firstSprite.NumProp[0]].getSize() * 2880 == 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Complement of check_3. Both run through state 2, so the first update on which either becomes
     * true (state 1) changes nothing; NumProp[1] is only written from the next consecutive update
     * on.
     */
    private boolean check_2(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (GameManager.groupsArray[Variables.firstSprite.NumProp[0]].getSize() * 2880 > 0) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * Needs NumProp[13] at 2880 and NumProp[6] at 0. handle_1 then starts every visible sprite
     * held in InstProp[8].
     */
    private boolean check_1(BasicSprite sprite) {
        boolean result = false;
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[13] == 2880L && Variables.firstSprite.NumProp[6] == 0L) {
            result = true;
        }

        Variables.firstSprite = firstSpritePrev;
        return result;
    }

    /**
     * For every visible member, groups 64, 62 and 89 get move with "on" 0, and groups 3 and 190
     * get pause calls with "on" 2880. Each value is written to customEventArgs under "on" and also
     * passed as the argument. The handler runs once per visible group-72 sprite, so several such
     * sprites repeat the broadcast.
     */
    private void handle_60_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator iter = GameManager.groupsArray[64].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 0L);
                CustomEventHandler._move__64(Variables.groupElementIndex, 0L);
            }
        }

        iter = GameManager.groupsArray[62].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 0L);
                CustomEventHandler._move__62(Variables.groupElementIndex, 0L);
            }
        }

        iter = GameManager.groupsArray[3].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 2880L);
                CustomEventHandler._on_pause__3(Variables.groupElementIndex, 2880L);
            }
        }

        iter = GameManager.groupsArray[89].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 0L);
                CustomEventHandler._move__89(Variables.groupElementIndex, 0L);
            }
        }

        iter = GameManager.groupsArray[190].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 2880L);
                CustomEventHandler._on_pause_animation__190(Variables.groupElementIndex, 2880L);
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Exact inverse of handle_60: moves get "on" 2880 and the two pause calls get 0, over the same
     * five groups in the same order.
     */
    private void handle_59_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator iter = GameManager.groupsArray[64].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 2880L);
                CustomEventHandler._move__64(Variables.groupElementIndex, 2880L);
            }
        }

        iter = GameManager.groupsArray[62].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 2880L);
                CustomEventHandler._move__62(Variables.groupElementIndex, 2880L);
            }
        }

        iter = GameManager.groupsArray[3].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 0L);
                CustomEventHandler._on_pause__3(Variables.groupElementIndex, 0L);
            }
        }

        iter = GameManager.groupsArray[89].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 2880L);
                CustomEventHandler._move__89(Variables.groupElementIndex, 2880L);
            }
        }

        iter = GameManager.groupsArray[190].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 0L);
                CustomEventHandler._on_pause_animation__190(Variables.groupElementIndex, 0L);
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs on every update while group 119 is empty, but acts only while NumProp[0] is 2880 and
     * global_intVolatile[58] is 0.
     */
    private void handle_58_occurring(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[0] == 2880L && Variables.global_intVolatile[58] == 0L) {
            if (Variables.firstSprite.NumProp[6] == 2880L) {
                // Setting global 58 makes the outer test fail from now on, so the kind-79
                // controller is created once. check_53 and handle_52 also read this flag.
                Variables.global_intVolatile[58] = 2880;

                BasicSprite newSprite = LevelInitData.Instance.createController(79, true);
                LevelInitData.onNewSprite(newSprite);
            } else {
                // This branch sets no flag, so fly_away is sent to group 4 on every update while
                // the outer test keeps holding.
                BasicSpriteLinkIterator iter = GameManager.groupsArray[4].linkIterator();
                while (iter.hasNext()) {
                    BasicSprite groupSprite = iter.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        CustomEventHandler._fly_away__4(Variables.groupElementIndex);
                    }
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Clears NumProp[14] once a group-74 sprite has gone fully left of x 0.
     */
    private void handle_57_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.firstSprite.NumProp[14] = 0;
        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Writes -2880 into NumProp[1] and raises variableChangedEvent 38 only when the old value
     * differed. A repeat start with the value already at -2880 notifies nothing.
     */
    private void handle_56_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite varSprite = Variables.firstSprite;
        int oldVal;
        int newVal;

        oldVal = Variables.firstSprite.NumProp[1];
        newVal = -2880;
        Variables.firstSprite.NumProp[1] = newVal;
        if (oldVal != newVal) {
            BasicCanvas.Canvas.variableChangedEvent(38, varSprite);
        }
        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * The leaves are created before the sprite's drawing is destroyed, so _create_leaves__86
     * receives a sprite that still exists.
     */
    private void handle_55_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._create_leaves__86(Variables.firstSprite);
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs once when a group-4 sprite meets check_54. It lands the sprite, clears NumProp[8], then
     * picks one of three outcomes by priority. Every branch ends with _sync_hb__4.
     */
    private void handle_54_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSprite varSprite;
        int oldVal;
        int newVal;

        // Places the bottom edge on the floor: y = global_intVolatile[0] - height. Example: 500000
        // - 40000 gives 460000.
        Actions.setPositionY(Variables.firstSprite, (int) ((long) Variables.global_intVolatile[0] - Indicators.getSpriteHeight(Variables.firstSprite)));
        varSprite = Variables.firstSprite;
        oldVal = Variables.firstSprite.NumProp[8];
        newVal = 0;
        // Clearing NumProp[8] makes check_54 false, so this landing cannot start again until
        // NumProp[8] is set back to 2880.
        Variables.firstSprite.NumProp[8] = newVal;
        if (oldVal != newVal) {
            BasicCanvas.Canvas.variableChangedEvent(35, varSprite);
        }
        // First priority: with NumProp[0] at 2880, acceleration is zeroed and every visible
        // group-4 sprite gets _Stop__4.
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            Actions.setAcceleration(Variables.firstSprite, 0, 0);

            BasicSpriteLinkIterator iter = GameManager.groupsArray[4].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    CustomEventHandler._Stop__4(Variables.groupElementIndex);
                }
            }
        } else if (Variables.firstSprite.NumProp[16] != 0L && SuperMath.abs(
                (long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[16]) <= Variables.global_intVolatile[8]) {
            // Jump is chosen when NumProp[16] is nonzero and within global_intVolatile[8] of the
            // current total time. Example: NumProp[16] 1000, now 1300, window 500 gives 300 <=
            // 500, so the sprite jumps.
            CustomEventHandler.customEventArgs.put("on", 2880L);
            CustomEventHandler._Jump__4(Variables.firstSprite, 2880L);
        } else {
            // Fallback: the sprite stops vertically. It then slides if global 52 is 2880;
            // otherwise NumProp[9] is copied from global 87, raising event 33 only on a change.
            Actions.setVelocityY(Variables.firstSprite, 0);
            Actions.setAcceleration(Variables.firstSprite, 0, 0);
            if (Variables.global_intVolatile[52] == 2880L) {
                CustomEventHandler.customEventArgs.put("on", 2880L);
                CustomEventHandler._Slide__4(Variables.firstSprite, 2880L);
            } else {
                varSprite = Variables.firstSprite;
                oldVal = Variables.firstSprite.NumProp[9];
                newVal = Variables.global_intVolatile[87];
                Variables.firstSprite.NumProp[9] = newVal;
                if (oldVal != newVal) {
                    BasicCanvas.Canvas.variableChangedEvent(33, varSprite);
                }
            }
        }

        CustomEventHandler._sync_hb__4(Variables.firstSprite);
        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Snaps the sprite to the x in NumProp[21] and stops its horizontal motion. It then advances
     * group 69 to the next obstacle, pushes the threshold forward, flags every visible group-58
     * sprite and sets global 2.
     */
    private void handle_53_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setPositionX(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[21]);
        Actions.setVelocityX(Variables.firstSprite, 0);
        CustomEventHandler._sync_hb__4(Variables.firstSprite);

        BasicSpriteLinkIterator iter = GameManager.groupsArray[69].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._next_obstacle__69(Variables.groupElementIndex);
            }
        }

        // Moves the threshold to twice the canvas width (× 5760 / 2880); for example, W 480000
        // gives 960000. check_53 therefore ends right after it starts.
        Variables.firstSprite.NumProp[21] = (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 5760L / 2880L);

        iter = GameManager.groupsArray[58].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                Variables.groupElementIndex.NumProp[0] = 2880;
            }
        }

        // handle_19 is the writer that sets this global back to 0.
        Variables.global_intVolatile[2] = 2880;
        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Branches on global_intVolatile[58], which handle_58_occurring sets. If it is 2880, group 79
     * is told which way the sprite left and the sprite is stopped; otherwise group 70 gets level
     * complete with "mini_win" 0.
     */
    private void handle_52_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[58] == 2880L) {
            BasicSpriteLinkIterator iter = GameManager.groupsArray[79].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    // The x velocity is read here, before setVelocity(0, 0) below. Reversing that
                    // order would pass 0 as the direction.
                    CustomEventHandler.customEventArgs.put("direction", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    CustomEventHandler._on_chicken_exit__79(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite));
                }
            }
            Actions.setVelocity(Variables.firstSprite, 0, 0);
            Actions.setAcceleration(Variables.firstSprite, 0, 0);
            CustomEventHandler._sync_hb__4(Variables.firstSprite);
        } else {
            BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    CustomEventHandler.customEventArgs.put("mini_win", 0L);
                    CustomEventHandler._on_level_complete__70(Variables.groupElementIndex, 0L);
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Cancels vertical velocity and acceleration, then resyncs the sprite through _sync_hb__4.
     */
    private void handle_51_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);
        CustomEventHandler._sync_hb__4(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _on_stop__25 with the group-25 sprite that came within range of NumProp[7].
     */
    private void handle_50_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._on_stop__25(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Picks one of three outcomes for a sprite that left the screen. If globals 4 and 7 are equal,
     * it spawns kind 176. Otherwise, if global_intCloud[115] is positive, it spends 2880 of it and
     * spawns kind 284. If neither holds, it opens the end-level dialog. In every case the sprite's
     * drawing is then destroyed.
     */
    private void handle_49_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[4] == Variables.global_intVolatile[7]) {
            // Created at the screen position, then moved below once it is the installed
            // firstSprite.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(176, Indicators.getScreenPositionX(), Indicators
                    .getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[176], true);
            // The parent becomes fatherSprite and the new sprite becomes firstSprite, so
            // onNewSprite and setPosition act on the new one. Both globals are restored
            // afterwards.
            BasicSprite firstSpritePrev2 = Variables.firstSprite;
            BasicSprite fatherSpritePrev = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);

            // New x = father x + father w/2 - new w/2 - 43200. Example: 100000 + 30000 - 10000 -
            // 43200 = 76800. y puts the bottom of the new sprite on the canvas height.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                            - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 43200L),
                    (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));

            Variables.firstSprite = firstSpritePrev2;
            Variables.fatherSprite = fatherSpritePrev;
        } else if (Variables.global_intCloud[115] > 0L) {
            // Guarded by the > 0 test above; the result can still go negative when the value was
            // below 2880.
            Variables.global_intCloud[115] = Variables.global_intCloud[115] - 2880;

            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(284, Indicators.getScreenPositionX(), Indicators
                    .getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[284], true);
            LevelInitData.onNewSprite(newSprite);
        } else {
            CustomEventHandler._create_end_lvl_dlg__97(Variables.firstSprite);
        }

        // Runs after all three branches; branch 1 read the sprite's position and width before this
        // point.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _on_exit_screen__64 once a group-64 sprite is fully left of x 0.
     */
    private void handle_48_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._on_exit_screen__64(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Acts once per sprite: NumProp[1] at 0 allows it, and the same value is set to 2880 at the
     * end.
     */
    private void handle_47_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[1] == 0L) {
            BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    CustomEventHandler._on_egg_laying__70(Variables.groupElementIndex);
                }
            }

            // Places the bottom edge 20160 above NumProp[0]. Example: 500000 - 40000 - 20160 gives
            // y 439840.
            Actions.setPositionY(Variables.firstSprite,
                    (int) ((long) Variables.firstSprite.NumProp[0] - Indicators.getSpriteHeight(Variables.firstSprite) - 20160L));
            Actions.setVelocityY(Variables.firstSprite, 0);
            Actions.setAcceleration(Variables.firstSprite, SuperMath.getVectorX(0L, 0L), -SuperMath.getVectorY(0L, 0L));
            Variables.firstSprite.NumProp[1] = 2880;
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Destroys the drawing of a group-104 sprite once it is more than half the canvas width left
     * of x 0.
     */
    private void handle_46_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Spawns a kind-110 sprite beside this one, offsets it by NumProp[1], and calls
     * _set_plants__110 on it.
     */
    private void handle_45_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(110, Indicators.getScreenPositionX(), Indicators
                .getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true);
        BasicSprite firstSpritePrev2 = Variables.firstSprite;
        BasicSprite fatherSpritePrev = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);

        // The new sprite starts at the parent's right edge (parent x + width, summed in long) and
        // at the parent's y.
        Actions.setPosition(Variables.firstSprite,
                (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite)),
                Indicators.getSpritePositionY(Variables.fatherSprite));
        // With NumProp[1] 0, it moves 20160 left and is mirrored. Otherwise it moves left by its
        // own |AABB width| plus 2880; for example, width 30000 gives -32880.
        if (Variables.fatherSprite.NumProp[1] == 0L) {
            Actions.move(Variables.firstSprite, -20160, 0);
            CustomEventHandler.customEventArgs.put("on", 2880L);
            CustomEventHandler._mirror__110(Variables.firstSprite, 2880L);
        } else {
            Actions.move(Variables.firstSprite,
                    (int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) - 2880L), 0);
        }

        CustomEventHandler._set_plants__110(Variables.firstSprite);

        // Puts back the context swapped at creation; the final line then restores the caller's
        // firstSprite.
        Variables.firstSprite = firstSpritePrev2;
        Variables.fatherSprite = fatherSpritePrev;
        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * While global 97 and global 134 are both 0, group 69 is advanced to its next obstacle.
     */
    private void handle_44_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.global_intVolatile[97] == 0L && Variables.global_intVolatile[134] == 0L) {
            BasicSpriteLinkIterator iter = GameManager.groupsArray[69].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    CustomEventHandler._next_obstacle__69(Variables.groupElementIndex);
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * The drawing is destroyed first. Then, when global 97 is 2880 (the value check_44's handler
     * requires to be 0) and global 134 is 0, it advances the obstacle and revives group 4 with
     * "on" 0.
     */
    private void handle_43_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        if (Variables.global_intVolatile[97] == 2880L && Variables.global_intVolatile[134] == 0L) {
            BasicSpriteLinkIterator iter = GameManager.groupsArray[69].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    CustomEventHandler._next_obstacle__69(Variables.groupElementIndex);
                }
            }

            iter = GameManager.groupsArray[4].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    CustomEventHandler.customEventArgs.put("on", 0L);
                    CustomEventHandler._revive__4(Variables.groupElementIndex, 0L);
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Empties the InstProp[1] collection of a group-123 sprite when global 97 turns 2880.
     */
    private void handle_42_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        SpriteCollection innerCollection = Variables.firstSprite.InstProp[1];

        innerCollection.clear();

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * dt is the absolute gap between now and the time kept in NumProp[1]; it is computed before
     * NumProp[1] is overwritten. The modulo wraps the counter one step late. Example: 285120 runs
     * handle_40, which gives 288000; check_41 accepts that, and here it becomes 290880 % 288000 =
     * 2880.
     */
    private void handle_41_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("dt", SuperMath.abs(
                (long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]));
        CustomEventHandler._onEnterFrame__126(Variables.firstSprite, SuperMath.abs(
                (long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]));
        Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
        Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        Variables.firstSprite.NumProp[0] = (int) (Variables.firstSprite.NumProp[0] % 288000L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Same as handle_41, but without the modulo, so this half only ever produces an even multiple
     * of 2880 for check_41 to pick up.
     */
    private void handle_40_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("dt", SuperMath.abs(
                (long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]));
        CustomEventHandler._onEnterFrame__126(Variables.firstSprite, SuperMath.abs(
                (long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]));
        Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
        Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Stops horizontal motion and pins x to the target kept in NumProp[1].
     */
    private void handle_39_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setVelocityX(Variables.firstSprite, 0);
        Actions.setAccelerationX(Variables.firstSprite, 0);
        Actions.setPositionX(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[1]);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * When NumProp[1] is 0, it fires, sets NumProp[0] to -2880, and sets a deadline only if
     * NumProp[2] is positive. Otherwise NumProp[1] is the delay. Example: global 13 at 10000 and
     * NumProp[2] 5000 set NumProp[3] to 15000, with NumProp[4] 2880 beside it.
     */
    private void handle_38_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[1] == 0L) {
            CustomEventHandler._fire__154(Variables.firstSprite);
            Variables.firstSprite.NumProp[0] = -2880;
            if (Variables.firstSprite.NumProp[2] > 0L) {
                Variables.firstSprite.NumProp[3] = (int) ((long) Variables.global_intVolatile[13] + Variables.firstSprite.NumProp[2]);
                Variables.firstSprite.NumProp[4] = 2880;
            }
        } else {
            Variables.firstSprite.NumProp[3] = (int) ((long) Variables.global_intVolatile[13] + Variables.firstSprite.NumProp[1]);
            Variables.firstSprite.NumProp[4] = 2880;
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Same scheme as handle_38, shifted to other slots: NumProp[0] and NumProp[1] are the delays,
     * NumProp[5] receives the deadline and NumProp[6] the 2880 flag.
     */
    private void handle_37_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        if (Variables.firstSprite.NumProp[1] == 0L) {
            CustomEventHandler._throw_haystack__157(Variables.firstSprite);
            Variables.firstSprite.NumProp[2] = -2880;
            if (Variables.firstSprite.NumProp[0] > 0L) {
                Variables.firstSprite.NumProp[5] = (int) ((long) Variables.global_intVolatile[13] + Variables.firstSprite.NumProp[0]);
                Variables.firstSprite.NumProp[6] = 2880;
            }
        } else {
            Variables.firstSprite.NumProp[5] = (int) ((long) Variables.global_intVolatile[13] + Variables.firstSprite.NumProp[1]);
            Variables.firstSprite.NumProp[6] = 2880;
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * The drawing is destroyed first, then every visible sprite in InstProp[1] gets
     * _on_landing__101 with the floor value.
     */
    private void handle_36_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        // Saved because the loop uses groupElementIndex itself as its loop variable; it is
        // restored after the loop.
        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        SpriteCollection innerCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iter = innerCollection.getSpriteIterator();
        while (iter.hasNext()) {
            Variables.groupElementIndex = iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler.customEventArgs.put("floor", Variables.global_intVolatile[0]);
                CustomEventHandler._on_landing__101(Variables.groupElementIndex, Variables.global_intVolatile[0]);
            }
        }
        Variables.groupElementIndex = groupElementIndexPrev;

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Same body as handle_34: every visible group-4 sprite gets _on_portal__4 with "in" 0, the
     * portal's bottom edge as "exit_y", and NumProp[3] as "y_dir".
     */
    private void handle_35_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator iter = GameManager.groupsArray[4].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("in", 0L);
                // The bottom edge is summed in long, then cast to int for the argument map and the
                // direct argument.
                CustomEventHandler.customEventArgs.put("exit_y",
                        (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)));
                CustomEventHandler.customEventArgs.put("y_dir", (int) (long) Variables.firstSprite.NumProp[3]);
                CustomEventHandler._on_portal__4(Variables.groupElementIndex, 0L,
                        (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)),
                        (int) (long) Variables.firstSprite.NumProp[3]);
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Identical to handle_35; the two differ only in which check starts them.
     */
    private void handle_34_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator iter = GameManager.groupsArray[4].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("in", 0L);
                CustomEventHandler.customEventArgs.put("exit_y",
                        (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)));
                CustomEventHandler.customEventArgs.put("y_dir", (int) (long) Variables.firstSprite.NumProp[3]);
                CustomEventHandler._on_portal__4(Variables.groupElementIndex, 0L,
                        (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)),
                        (int) (long) Variables.firstSprite.NumProp[3]);
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Group 4 is always made visible. Only when global 54 is 2880 does the portal disappear and
     * group 77 get a skip notice.
     */
    private void handle_33_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator iter = GameManager.groupsArray[4].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._get_visible__4(Variables.groupElementIndex);
            }
        }

        if (Variables.global_intVolatile[54] == 2880L) {
            CustomEventHandler._disappear__186(Variables.firstSprite);

            iter = GameManager.groupsArray[77].linkIterator();
            while (iter.hasNext()) {
                BasicSprite groupSprite = iter.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    CustomEventHandler._on_skip_portal__77(Variables.groupElementIndex);
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _on_landing__190 once a group-190 sprite moving down reaches the floor plus its
     * NumProp[5].
     */
    private void handle_32_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._on_landing__190(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Multiplies the y acceleration by 8640 / 2880, tripling it. Example: 57600 becomes 172800.
     */
    private void handle_31_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setAccelerationY(Variables.firstSprite,
                (int) (Indicators.getSpriteAccelerationY(Variables.firstSprite) * 8640L / 2880L) + 0);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Sets the y acceleration to exactly 57600 once the vertical speed has dropped below 57600.
     */
    private void handle_30_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setAccelerationY(Variables.firstSprite, 57600);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Starts group 53 moving, then adds 288000 to this sprite's vx and applies -86400 as x
     * acceleration. Example: vx 10000 becomes 298000.
     */
    private void handle_29_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator iter = GameManager.groupsArray[53].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._start_moving__53(Variables.groupElementIndex);
            }
        }
        Actions.setVelocityX(Variables.firstSprite,
                Indicators.getSpriteVelocityX(Variables.firstSprite) + 288000);
        Actions.setAccelerationX(Variables.firstSprite, -86400);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _on_landing__212 once the sprite is falling at least 86400 below the canvas.
     */
    private void handle_28_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._on_landing__212(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Zeroes speed via _set_speed__226 with x and y 0, centres the sprite horizontally, places
     * every visible InstProp[2] sprite to the right of the centre, then queues timed task 31 with
     * 100.
     */
    private void handle_27_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("x", 0L);
        CustomEventHandler.customEventArgs.put("y", 0L);
        CustomEventHandler._set_speed__226(Variables.firstSprite, 0L, 0L);
        // Centring: x = W/2 - w/2. Example: W 200000, w 40000 gives 80000.
        Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        SpriteCollection innerCollection = Variables.firstSprite.InstProp[2];
        BasicSpriteLinkIterator iter = innerCollection.getSpriteIterator();
        while (iter.hasNext()) {
            Variables.groupElementIndex = iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Each linked sprite gets the same x, W/2 plus half the width of the collection's
                // first sprite (0 if none). Example: W 200000 and first width 40000 give 120000.
                Actions.setPositionX(Variables.groupElementIndex, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                        + 2880L * (Variables.firstSprite.InstProp[2].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[2].
                        retrieveFirstSprite())) / 5760L));
            }
        }
        Variables.groupElementIndex = groupElementIndexPrev;
        Actions.addTimedTask(31, Variables.firstSprite, 100, false);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Pins x to NumProp[0], stops all motion, and queues timed task 33 with NumProp[1] passed
     * through Defines.unPrecise.
     */
    private void handle_26_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setPositionX(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[0]);
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        Actions.setAcceleration(Variables.firstSprite, 0, 0);

        Actions.addTimedTask(33, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[1]), false);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Lands the sprite with its centre on NumProp[0], switches it to animation 136, sends
     * metal_hit to group 28, and spawns a kind-238 sprite.
     */
    private void handle_25_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setVelocity(Variables.firstSprite, 0, 0);
        Actions.setAcceleration(Variables.firstSprite, 0, 0);
        // y = NumProp[0] - floor(h/2). Example: 600000 and h 50000 give 575000.
        Actions.setPositionY(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0]
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 136);

        BasicSpriteLinkIterator iter = GameManager.groupsArray[28].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._metal_hit__28(Variables.groupElementIndex);
            }
        }

        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(238, Indicators.getScreenPositionX(), Indicators
                .getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[238], true);
        BasicSprite firstSpritePrev2 = Variables.firstSprite;
        BasicSprite fatherSpritePrev = Variables.fatherSprite;
        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // The new sprite is centred under the parent with bottoms aligned: parent x + parent w/2 -
        // new w/2, and parent bottom - new height.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                        - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators
                        .getSpriteHeight(Variables.firstSprite)));

        Variables.firstSprite = firstSpritePrev2;
        Variables.fatherSprite = fatherSpritePrev;
        Variables.groupElementIndex = groupElementIndexPrev;

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Cancels vertical velocity and acceleration, leaving horizontal motion as it is.
     */
    private void handle_24_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Reverses x velocity at two thirds of its size. Example: -30000 × 1920 / 2880 = -20000,
     * negated to 20000.
     */
    private void handle_23_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setVelocityX(Variables.firstSprite,
                (int) (0L - Indicators.getSpriteVelocityX(Variables.firstSprite) * 1920L / 2880L) + 0);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Stops horizontal motion and puts the left edge 57600 left of the centred position. Example:
     * W 200000, w 40000 gives 22400. It then pumps every visible group-182 sprite once.
     */
    private void handle_22_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setVelocityX(Variables.firstSprite, 0);
        Actions.setPositionX(Variables.firstSprite,
                (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - Indicators.getSpriteWidth(Variables.firstSprite) * 2880L / 5760L - 57600L));

        BasicSpriteLinkIterator iter = GameManager.groupsArray[182].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._pump_once__182(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _upd__265 whenever NumProp[0] starts differing from global_intCloud[115].
     */
    private void handle_21_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._upd__265(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _upd_lives__67 whenever NumProp[2] starts differing from global_intCloud[115].
     */
    private void handle_20_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._upd_lives__67(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Pins y to NumProp[0], stops vertical motion, plays animation 140 once, and turns off moves
     * in groups 62 and 64.
     */
    private void handle_19_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setPositionY(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[0]);
        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 140, true);

        BasicSpriteLinkIterator iter = GameManager.groupsArray[62].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 0L);
                CustomEventHandler._move__62(Variables.groupElementIndex, 0L);
            }
        }

        iter = GameManager.groupsArray[64].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler.customEventArgs.put("on", 0L);
                CustomEventHandler._move__64(Variables.groupElementIndex, 0L);
            }
        }

        // Global 12 at 2880 is what check_60 watches, and global 2 at 0 undoes handle_53's flag.
        Variables.global_intVolatile[12] = 2880;
        Variables.global_intVolatile[2] = 0;

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Shared by handlers 18 to 13: each sends _trigger_banner__59 with "on" 0 (a watched group is
     * non-empty) or 2880 (it is empty), once per visible group-59 sprite.
     */
    private void handle_18_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("on", 0L);
        CustomEventHandler._trigger_banner__59(Variables.firstSprite, 0L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs when group 256 becomes empty; sends the banner "on" 2880.
     */
    private void handle_17_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("on", 2880L);
        CustomEventHandler._trigger_banner__59(Variables.firstSprite, 2880L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs when group 175 gains members; sends "on" 0.
     */
    private void handle_16_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("on", 0L);
        CustomEventHandler._trigger_banner__59(Variables.firstSprite, 0L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs when group 175 becomes empty; sends "on" 2880.
     */
    private void handle_15_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("on", 2880L);
        CustomEventHandler._trigger_banner__59(Variables.firstSprite, 2880L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs when group 42 gains members; sends "on" 0.
     */
    private void handle_14_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("on", 0L);
        CustomEventHandler._trigger_banner__59(Variables.firstSprite, 0L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs when group 42 becomes empty; sends "on" 2880.
     */
    private void handle_13_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("on", 2880L);
        CustomEventHandler._trigger_banner__59(Variables.firstSprite, 2880L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _create_lives_hud__66 once cloud value 115 is positive and no valid sprite
     * remains in InstProp[1].
     */
    private void handle_12_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._create_lives_hud__66(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Spawns a kind-323 sprite against the right side of the parent's AABB and links the two both
     * ways.
     */
    private void handle_11_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(323, Indicators.getScreenPositionX(), Indicators
                .getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[323], true);
        BasicSprite firstSpritePrev2 = Variables.firstSprite;
        BasicSprite fatherSpritePrev = Variables.fatherSprite;
        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LevelInitData.onNewSprite(newSprite);

        // x = parent AABB x + |AABB width|; abs keeps the offset positive if the width is stored
        // negative. Example: 100000 + |-30000| gives 130000.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)),
                Indicators.getSpriteAABBY(Variables.fatherSprite));

        // Two-way link: the parent's InstProp[2] holds the child, and the child's InstProp[1]
        // holds the parent.
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        collection = Variables.firstSprite.InstProp[1];
        collection.addSprite(Variables.fatherSprite);

        Variables.firstSprite = firstSpritePrev2;
        Variables.fatherSprite = fatherSpritePrev;
        Variables.groupElementIndex = groupElementIndexPrev;

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Sends _on_dog_entrance__79 to every visible group-79 sprite.
     */
    private void handle_10_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator iter = GameManager.groupsArray[79].linkIterator();
        while (iter.hasNext()) {
            BasicSprite groupSprite = iter.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._on_dog_entrance__79(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Stops the sprite and snaps its bottom onto the floor. Then every visible sprite in
     * InstProp[1] takes this sprite's acceleration, velocity, an offset position and animation 46.
     */
    private void handle_9_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Actions.setVelocity(Variables.firstSprite, 0, 0);
        Actions.setAcceleration(Variables.firstSprite, 0, 0);
        Actions.setPositionY(Variables.firstSprite,
                (int) ((long) Variables.global_intVolatile[0] - Indicators.getSpriteHeight(Variables.firstSprite)));

        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        SpriteCollection innerCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iter = innerCollection.getSpriteIterator();
        while (iter.hasNext()) {
            Variables.groupElementIndex = iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAcceleration(Variables.groupElementIndex, Indicators.getSpriteAccelerationX(Variables.firstSprite) + 0,
                        Indicators.getSpriteAccelerationY(Variables.firstSprite) + 0);
                Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + 0,
                        Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
                // Offsets are NumProp[3] on x and NumProp[4] + 72000 on y. Example: parent at
                // (300000, 400000), NumProp[3] 10000 and NumProp[4] 5000 give (290000, 323000).
                Actions.setPosition(Variables.groupElementIndex,
                        (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) - Variables.firstSprite.NumProp[3]),
                        (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[4] - 72000L));
                Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 46);
            }
        }
        Variables.groupElementIndex = groupElementIndexPrev;

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Forwards to _on_armor_deactivate__351 when the check_8 combination starts holding.
     */
    private void handle_8_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler._on_armor_deactivate__351(Variables.firstSprite);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Syncs NumProp[0] from global_intCloud[114] and raises variableChangedEvent 8 only if the
     * value changed, which makes check_7 false again.
     */
    private void handle_7_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite varSprite = Variables.firstSprite;
        int oldVal;
        int newVal;

        oldVal = Variables.firstSprite.NumProp[0];
        newVal = Variables.global_intCloud[114];
        Variables.firstSprite.NumProp[0] = newVal;
        if (oldVal != newVal) {
            BasicCanvas.Canvas.variableChangedEvent(8, varSprite);
        }
        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Passes NumProp[0] and NumProp[1] as "x" and "y", both through customEventArgs and as direct
     * arguments.
     */
    private void handle_6_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        CustomEventHandler.customEventArgs.put("x", (int) (long) Variables.firstSprite.NumProp[0]);
        CustomEventHandler.customEventArgs.put("y", (int) (long) Variables.firstSprite.NumProp[1]);
        CustomEventHandler._init__354(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[0], (int) (long) Variables.firstSprite.NumProp[1]);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Zeroes the x scale speed on every visible InstProp[3] sprite and on this one, keeping each y
     * scale speed. It then sets the fill with "percent" 288000.
     */
    private void handle_5_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        SpriteCollection innerCollection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iter = innerCollection.getSpriteIterator();
        while (iter.hasNext()) {
            Variables.groupElementIndex = iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }
        Variables.groupElementIndex = groupElementIndexPrev;

        Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        // Recorded in the argument map and also passed directly, like every customEventArgs entry
        // here.
        CustomEventHandler.customEventArgs.put("percent", 288000L);
        CustomEventHandler._set_fill__14(Variables.firstSprite, 288000L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Same as handle_5, but for InstProp[4], ending with _set_fill__382 at 0.
     */
    private void handle_4_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        SpriteCollection innerCollection = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator iter = innerCollection.getSpriteIterator();
        while (iter.hasNext()) {
            Variables.groupElementIndex = iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }
        Variables.groupElementIndex = groupElementIndexPrev;


        Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        CustomEventHandler.customEventArgs.put("percent_75744", 0L);
        CustomEventHandler._set_fill__382(Variables.firstSprite, 0L);

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs on every update while the indexed group stays empty (state 2). It keeps NumProp[1] at
     * 0; handle_2 keeps it at 2880 in the opposite case.
     */
    private void handle_3_occurring(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Variables.firstSprite.NumProp[1] = 0;

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Runs on every update while the group indexed by NumProp[0] has members.
     */
    private void handle_2_occurring(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Variables.firstSprite.NumProp[1] = 2880;

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Calls _Start__393 on every visible sprite in InstProp[8]. The loop variable
     * groupElementIndex is restored afterwards.
     */
    private void handle_1_started(BasicSprite sprite) {
        BasicSprite firstSpritePrev = Variables.firstSprite;
        Variables.firstSprite = sprite;

        BasicSprite groupElementIndexPrev = Variables.groupElementIndex;
        SpriteCollection innerCollection = Variables.firstSprite.InstProp[8];
        BasicSpriteLinkIterator iter = innerCollection.getSpriteIterator();
        while (iter.hasNext()) {
            Variables.groupElementIndex = iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._Start__393(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = groupElementIndexPrev;

        Variables.firstSprite = firstSpritePrev;
    }

    // Occurring state 1 means the condition just started, 2 means it is still occurring.
    private void condition_60() {
        // The caller's firstSprite is saved before the loop and restored after it; inside the
        // loop, each visible member is installed in turn.
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter1 = GameManager.groupsArray[72].linkIterator();

        while (iter1.hasNext()) {
            BasicSprite sprite = iter1.next();

            // Members failing isVisibleToLogic(sprite, false) are skipped, so their state is
            // neither read nor acted on during this update.
            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                // The key is the shared scratch key, passed straight to the tracker before the
                // next lookup.
                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 60);
                int state = myTracker.getOccuringState(eventKey);

                switch (state) {
                    case 1:
                        handle_60_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Walks group 72 like condition_60; the two react to opposite values of the same global.
     */
    private void condition_59() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[72].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 59);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_59_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Acts on state 2 rather than 1, so handle_58_occurring runs on every update the condition
     * keeps holding.
     */
    private void condition_58() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[72].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 58);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 2:
                        handle_58_occurring(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Group 74; starts handle_57 once per sprite as it goes fully left of x 0.
     */
    private void condition_57() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[74].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 57);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_57_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_56() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[19].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 56);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_56_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_55() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[86].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 55);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_55_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Group 4 feeds conditions 54, 53, 52 and 51, visited in that order, so a landing handled here
     * comes before the threshold, exit and ceiling handlers in the same update.
     */
    private void condition_54() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[4].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 54);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_54_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_53() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[4].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 53);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_53_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_52() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[4].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 52);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_52_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_51() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[4].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 51);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_51_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_50() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[25].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 50);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_50_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_49() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[97].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 49);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_49_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_48() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[64].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 48);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_48_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_47() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[104].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 47);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_47_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_46() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[104].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 46);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_46_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_45() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[110].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 45);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_45_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_44() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[119].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 44);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_44_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_43() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[119].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 43);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_43_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_42() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[123].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 42);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_42_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Group 126 is walked by condition_41, then condition_40. Each handler flips the parity the
     * other reads, but both stamp NumProp[1] with the current time, so at most one of them can
     * newly hold per clock value.
     */
    private void condition_41() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[126].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 41);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_41_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_40() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[126].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 40);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_40_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_39() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[145].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 39);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_39_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_38() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[154].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 38);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_38_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_37() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[157].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 37);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_37_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_36() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[158].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 36);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_36_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Group 186 is walked by conditions 35, 34 and 33. The NumProp[2] and NumProp[3] tests make at
     * most one of them hold for a given sprite.
     */
    private void condition_35() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[186].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 35);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_35_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_34() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[186].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 34);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_34_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_33() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[186].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 33);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_33_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_32() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[190].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 32);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_32_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Group 210 is visited by conditions 31, 30 and 29 in that order, so tripling the acceleration
     * precedes the |vy| check's reset within one update.
     */
    private void condition_31() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[210].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 31);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_31_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_30() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[210].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 30);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_30_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_29() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[210].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 29);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_29_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_28() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[212].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 28);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_28_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_27() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[226].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 27);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_27_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_26() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[227].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 26);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_26_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_25() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[237].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 25);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_25_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_24() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[244].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 24);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_24_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_23() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[251].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 23);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_23_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_22() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[251].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 22);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_22_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_21() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[265].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 21);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_21_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_20() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[67].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 20);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_20_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_19() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[284].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 19);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_19_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Conditions 18 to 13 all walk group 59, so each banner handler fires once per visible
     * group-59 sprite.
     */
    private void condition_18() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[59].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 18);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_18_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_17() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[59].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 17);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_17_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_16() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[59].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 16);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_16_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_15() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[59].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 15);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_15_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_14() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[59].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 14);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_14_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_13() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[59].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 13);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_13_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_12() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[66].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 12);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_12_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_11() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[329].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 11);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_11_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_10() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[336].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 10);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_10_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_9() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[338].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 9);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_9_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_8() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[351].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 8);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_8_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_7() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[352].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 7);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_7_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_6() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[354].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 6);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_6_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_5() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[14].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 5);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_5_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_4() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[382].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 4);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 1:
                        handle_4_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Like condition_2, it reacts to state 2 and ignores the first update on which its check
     * holds.
     */
    private void condition_3() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[2].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 3);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 2:
                        handle_3_occurring(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    private void condition_2() {
        BasicSprite firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[2].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 2);
                int state = myTracker.getOccuringState(eventKey);
                switch (state) {
                    case 2:
                        handle_2_occurring(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Group 390; on state 1, the visible sprites in InstProp[8] are started.
     */
    private void condition_1() {
        BasicSprite firstSpritePrev;

        firstSpritePrev = Variables.firstSprite;

        BasicSpriteLinkIterator iter2 = GameManager.groupsArray[390].linkIterator();

        while (iter2.hasNext()) {
            BasicSprite sprite = iter2.next();

            if (GameManager.isVisibleToLogic(sprite, false) == true) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 1);
                int state = myTracker.getOccuringState(eventKey);

                switch (state) {
                    case 1:
                        handle_1_started(Variables.firstSprite);
                        break;
                }
            }
        }

        Variables.firstSprite = firstSpritePrev;
    }

    /**
     * Key that identifies one condition for one sprite. Pooling goes through IPoolable, and the
     * tracker relies on the equals and hashCode defined below.
     */
    public static class ConditionEventKey implements IPoolable {
        public BasicSprite sprite;
        public int eventId;
        private int hash;

        /**
         * Returns this, so lookups and duplicate can chain the call. sprite must be non-null
         * because its myUID is read. Example: myUID 5 and event 3 give 5 | 3145728 = 3145733.
         */
        public ConditionEventKey set(BasicSprite sprite, int eventId) {
            this.sprite = sprite;
            this.eventId = eventId;
            // Sprite id in the low bits, event id shifted above it.
            this.hash = sprite.myUID | (eventId << 20);
            return this;
        }

        /**
         * null gives false and the same reference gives true; anything else is cast and compared
         * field by field.
         */
        @Override
        public boolean equals(Object o) {
            return o == null ? false : this == o ? true : equals((ConditionEventKey) o);
        }

        /**
         * Equal only when both fields match, with the sprite compared by reference; the hash is
         * not consulted.
         */
        public boolean equals(ConditionEventKey other) {
            return (this == other ? true : (other == null || sprite != other.sprite || eventId != other.eventId ? false : true));
        }

        /**
         * Returns the value fixed by the last set call, so a key keeps its hash while it is
         * tracked.
         */
        @Override
        public int hashCode() {
            return hash;
        }

        /**
         * Drops the sprite reference so a pooled key does not keep the sprite; eventId and hash
         * stay until the next set.
         */
        @Override
        public void resetToNew() {
            sprite = null;
        }
    }
}
