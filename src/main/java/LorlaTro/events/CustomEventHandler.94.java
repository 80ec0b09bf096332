package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers for sprite types. Each saves firstSprite, groupElementIndex and
 * groupElements, points firstSprite at the target and restores all three at the end. Actions,
 * Indicators and nested handlers read these globals, so a handler called from another handler
 * leaves its caller's context unchanged.
 */
public final class CustomEventHandler {

    /**
     * Creates sprites 325, 324 and 326 as children of the target. Afterwards it pushes other
     * groups behind the target in Z.
     */
    public static final void _init__329(BasicSprite target) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        // Sprite 325 keeps the screen position it is created at. Only its Z and its membership in
        // the target's InstProp[2] are set.
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(325, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[325], true);
        // During each child block, fatherSprite is the target and firstSprite and
        // groupElementIndex are the new child. The previous values are restored after each block,
        // so the next block again starts with the target as firstSprite.
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // Z offsets put 325 at father Z - 5760 and 324 at father Z - 2880. 324 therefore sits
        // between the target and 325 in Z order.
        Actions.setPositionZ(manager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L), false);
        // The target's InstProp[2] ends up holding all three children.
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(324, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[324], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setPositionZ(manager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
        // Centring below gives x = canvasWidth/2 - width/2. For example, a canvas 800 wide and a
        // sprite 200 wide give 400 - 100 = 300. abs keeps the offset the same if an AABB size
        // comes back negative.
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        // Centre the sprite on the canvas
        Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(326, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[326], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        // The position below reads the child's AABB after onNewSprite has run. Example: father Y
        // 1000 and height 300 place the child at Y 1000 + 300 + 5760.
        LevelInitData.onNewSprite(newSprite);
        // Centre horizontally, place just below the father sprite
        Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height) + 5760L));
        // Link in both directions: the child records the target in its InstProp[10], and the
        // target records the child in its InstProp[2].
        collection = Variables.firstSprite.InstProp[10];
        collection.addSprite(Variables.fatherSprite);
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
        // Runs after the child context is restored, so firstSprite is the target again and the
        // other groups are placed relative to its Z.
        _update_others_z_order__329(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Moves every logic-visible member of groups 41, 164, 131, 170 and 39 to the target's Z minus
     * 2880000. Sprites not visible to logic keep their Z.
     */
    public static final void _update_others_z_order__329(BasicSprite target) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[41].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.setPositionZ(manager, Variables.groupElementIndex, (int) (Indicators.getSpritePositionZ(Variables.firstSprite) - 2880000L), false);
            }
        }
        // The parts pass runs only after every member of group 41 has its new Z. Merging the two
        // loops would run it while some members still have their old Z.
        iterator = GameManager.groupsArray[41].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                _update_parts_z_order__41(Variables.groupElementIndex);
            }
        }
        iterator = GameManager.groupsArray[164].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.setPositionZ(manager, Variables.groupElementIndex, (int) (Indicators.getSpritePositionZ(Variables.firstSprite) - 2880000L), false);
            }
        }
        iterator = GameManager.groupsArray[164].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                _update_parts_z_order__164(Variables.groupElementIndex);
            }
        }
        iterator = GameManager.groupsArray[131].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.setPositionZ(manager, Variables.groupElementIndex, (int) (Indicators.getSpritePositionZ(Variables.firstSprite) - 2880000L), false);
            }
        }
        iterator = GameManager.groupsArray[131].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                _update_parts_z_order__131(Variables.groupElementIndex);
            }
        }
        // Groups 170 and 39 are only moved. No parts pass follows for them.
        iterator = GameManager.groupsArray[170].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.setPositionZ(manager, Variables.groupElementIndex, (int) (Indicators.getSpritePositionZ(Variables.firstSprite) - 2880000L), false);
            }
        }
        iterator = GameManager.groupsArray[39].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.setPositionZ(manager, Variables.groupElementIndex, (int) (Indicators.getSpritePositionZ(Variables.firstSprite) - 2880000L), false);
            }
        }
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Opens the target's promotion link, reports the selection with the time since first launch,
     * then destroys the target.
     */
    public static final void _trigger_touch__329(BasicSprite target) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        // The suffix starts with "&", so it forms a query only if the promotion URL already has
        // one. %3D and %26 are percent-encoded "=" and "&", so the whole utm string travels as the
        // single referrer value.
        Actions.openUrlAction(MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
        // hours*3600 + minutes*60 + seconds. Example: 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723.
        Variables.firstSprite.NumProp[0] = (int)(Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L + Indicators.getSecondPartFromFirstLaunch());
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int)(long)Variables.firstSprite.NumProp[0]));
        // Destroy comes last because the URL and report lines above still read the promotion id
        // and NumProp[0] from the target.
        _destroy__329(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Places the target at x, y and hangs sprites 170 and 168 under it in its InstProp[1].
     */
    public static final void _init__332(BasicSprite target, long x, long y) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        // x and y are truncated to int.
        Actions.setPosition(Variables.firstSprite, (int) x, (int) y);
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Centred on the father and bottom-aligned with an inset. Example: father x 1000 and width
        // 400 with child width 100 give x = 1000 + 200 - 50 = 1150. y is father bottom minus child
        // height minus 14400.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 14400L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        BasicSprite changedSprite = Variables.firstSprite;
        // NumProp[41] is copied into NumProp[17]. Event 28 fires only when the value actually
        // changes, so an equal copy stays silent.
        int oldValue = Variables.firstSprite.NumProp[17];
        int newValue = (int)(long)Variables.firstSprite.NumProp[41];
        Variables.firstSprite.NumProp[17] = newValue;
        if (oldValue != newValue) {
            BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
        }
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[162]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[163]), false);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Centred the same way as above, but y is a fixed 432000 below the father's top rather
        // than tied to its height.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L));
        collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        changedSprite = Variables.firstSprite;
        // Same copy-and-notify rule: NumProp[10] goes into NumProp[5], and event 25 fires only on
        // change.
        oldValue = Variables.firstSprite.NumProp[5];
        newValue = (int)(long)Variables.firstSprite.NumProp[10];
        Variables.firstSprite.NumProp[5] = newValue;
        if (oldValue != newValue) {
            BasicCanvas.Canvas.variableChangedEvent(25, changedSprite);
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _upd__334(BasicSprite target, long value) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(value)), true);
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Picks the outcome, attaches a new sprite 338, then starts one of two jump motions. The same
     * motion is copied to everything in InstProp[4].
     */
    public static final void _Act__336(BasicSprite target, long ninjaJumped) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        // Must run first; the branch below reads the NumProp[1] it sets.
        _win_or_loose__336(Variables.firstSprite);
        // When NumProp[1] is 2880, NumProp[0] is the inverse of ninjaJumped: 2880 gives 0,
        // anything else gives 2880. Otherwise ninjaJumped is copied, and any value other than 2880
        // takes the second motion branch.
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            if (ninjaJumped == 2880L) {
                Variables.firstSprite.NumProp[0] = 0;
            } else {
                Variables.firstSprite.NumProp[0] = 2880;
            }
        } else {
            Variables.firstSprite.NumProp[0] = (int)ninjaJumped;
        }
        // Runs before the motion is set, so the new sprite is already in InstProp[4] and receives
        // the velocity in the loop below.
        _set_hb__336(Variables.firstSprite);
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 26, true);
            Actions.setVelocity(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[5]) + 0, -2016000);
            Actions.setAccelerationY(Variables.firstSprite, 3744000);
        } else {
            Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 144, true);
            // X speed is twice NumProp[5], negated. Example: NumProp[5] = 1000 gives vx = -2000.
            Actions.setVelocity(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[5] * 5760L / 2880L) + 0, -288000);
            Actions.setAccelerationY(Variables.firstSprite, 1440000);
        }
        // Attached sprites follow the motion of this sprite
        BasicSprite groupElementIndexBackup_2 = Variables.groupElementIndex;
        SpriteCollection attached = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator iterator = attached.getSpriteIterator();
        while(iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
                Actions.setAcceleration(Variables.groupElementIndex, Indicators.getSpriteAccelerationX(Variables.firstSprite) + 0, Indicators.getSpriteAccelerationY(Variables.firstSprite) + 0);
            }
        }
        Variables.groupElementIndex = groupElementIndexBackup_2;
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Sets NumProp[1] to 2880 or 0.
     */
    public static final void _win_or_loose__336(BasicSprite target) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        // Forced branch: volatile flag 103 is cleared here, so it takes effect once and the next
        // call rolls.
        if (Variables.global_intCloud[122] == 2880L && Variables.global_intVolatile[103] == 2880L) {
            Variables.firstSprite.NumProp[1] = 2880;
            Variables.global_intVolatile[103] = 0;
        } else {
            // NumProp[2] is updated only in this branch. The forced branch leaves its old value.
            Variables.firstSprite.NumProp[2] = (int)SuperMath.max(Variables.global_intCloud[114], Variables.global_intVolatile[100]);
            // A larger NumProp[2] makes the 2880 outcome more likely.
            if ((long)Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) <= Variables.firstSprite.NumProp[2]) {
                Variables.firstSprite.NumProp[1] = 2880;
            } else {
                Variables.firstSprite.NumProp[1] = 0;
            }
        }
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Creates canvas-only sprite 338 and links it to the target in both directions.
     */
    public static final void _set_hb__336(BasicSprite target) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        // Every call creates one more sprite, so each _Act__336 call adds another entry to the
        // target's InstProp[4].
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(338, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // The offsets come from the new sprite's own NumProp[3] and NumProp[4], read after
        // onNewSprite.
        Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.NumProp[3]), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.firstSprite.NumProp[4]));
        SpriteCollection collection = Variables.fatherSprite.InstProp[4];
        collection.addSprite(Variables.firstSprite);
        // Link in both directions: the target's InstProp[4] holds the child, and the child's
        // InstProp[1] holds the target.
        collection = Variables.firstSprite.InstProp[1];
        collection.addSprite(Variables.fatherSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Stops the target and its logic-visible InstProp[4] sprites, then hides the target.
     */
    public static final void _freez__336(BasicSprite target) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager manager = canvas.Manager;
        BasicSprite firstSpriteBackup = Variables.firstSprite;
        BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        BasicSprite groupElementIndexBackup_2 = Variables.groupElementIndex;
        SpriteCollection attached = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator iterator = attached.getSpriteIterator();
        while(iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, 0, 0);
            }
        }
        Variables.groupElementIndex = groupElementIndexBackup_2;
        Actions.setAcceleration(Variables.firstSprite, 0, 0);
        groupElementIndexBackup_2 = Variables.groupElementIndex;
        iterator = Variables.firstSprite.InstProp[4].getSpriteIterator();
        while(iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAcceleration(Variables.groupElementIndex, 0, 0);
            }
        }
        Variables.groupElementIndex = groupElementIndexBackup_2;
        // Hiding comes after both loops. Only the children are filtered by isVisibleToLogic; the
        // target is stopped whatever its visibility.
        Actions.setVisibility(Variables.firstSprite, false);
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

}
