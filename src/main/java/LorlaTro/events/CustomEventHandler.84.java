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
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers for per-sprite custom events. Each one saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit. This lets a handler
 * called from inside another handler's loop leave its caller's globals as they were. The nested
 * chains are _set_value__222 to _set_value__223, and _create_stars__224 to _set_star__224 to
 * _turn_on__225.
 */
public final class CustomEventHandler {

    /**
     * All handlers share this map. Each caller stores an argument under its name just before the
     * call, overwriting any earlier value, so an entry holds only the most recent argument. The
     * handlers here read their values from their parameters, not from this map.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _init__218(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        // The sprite is created at the screen position; only the setPosition call below decides
        // where it ends up.
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(219, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[219], true);
        // fatherSprite is not part of the entry backup, so this inner save and restore is the only
        // thing that returns it to the caller's value. While fatherSprite holds the target, the
        // position reads below measure the father.
        BasicSprite savedfirstSprite = Variables.firstSprite;
        BasicSprite savedfatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 345600L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 46080L));
        // attach the new sprite to its father's collection
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedfirstSprite;
        Variables.fatherSprite = savedfatherSprite;

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _set_icon__221(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(115, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[115], true);
        BasicSprite savedfirstSprite = Variables.firstSprite;
        BasicSprite savedfatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // place the icon left of the father, vertically centered
        Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 8640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedfirstSprite;
        Variables.fatherSprite = savedfatherSprite;

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _set_value__221(BasicSprite target, long v) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(v)), true);

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _init__222(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        // This creates a canvas-only sprite, which takes no default animation, unlike the
        // animatable sprites made by the other init handlers.
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(223, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedfirstSprite = Variables.firstSprite;
        BasicSprite savedfatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The child gets x and y 2880 less than the father's, and a z 2880 greater.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L));
        Actions.setPositionZ(manager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedfirstSprite;
        Variables.fatherSprite = savedfatherSprite;

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _set_value__222(BasicSprite target, long v) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(v)), true);
        // pass the value on to every visible sprite in the collection
        BasicSprite savedgroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
        while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // v is narrowed to int for both the map and the call, so values outside the int
                // range wrap before they reach _set_value__223. Members not visible to logic keep
                // their old text.
                customEventArgs.put("v", (int)v);
                _set_value__223(Variables.groupElementIndex, (int)v);
            }
        }
        Variables.groupElementIndex = savedgroupElementIndex;

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _set_value__223(BasicSprite target, long v) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(v)), true);

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _set_value__224(BasicSprite target, long v) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(v)), true);

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _create_stars__224(BasicSprite target, long numStars) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        // The star positions below read these three values through fatherSprite, so they must be
        // set before the stars are created. With NumProp[1] = 0 and NumProp[2] = -28800, star k (k
        // = 1, 2, 3) lands at x = fatherX - k * (starW - 28800). A star 57600 wide gives offsets
        // -28800, -57600 and -86400. Each star's y is fatherY + 14400 + fatherH / 2 - starH / 2.
        Variables.firstSprite.NumProp[0] = 14400;
        Variables.firstSprite.NumProp[1] = 0;
        Variables.firstSprite.NumProp[2] = -28800;
        // first star
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(225, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
        BasicSprite savedfirstSprite = Variables.firstSprite;
        BasicSprite savedfatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int)((long)Variables.fatherSprite.NumProp[1] + Indicators.getSpritePositionX(Variables.fatherSprite) - ((long)Indicators.getSpriteWidth(Variables.firstSprite) + Variables.fatherSprite.NumProp[2])), (int)((long)Variables.fatherSprite.NumProp[0] + Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        // Each star goes into its own collection: the first into InstProp[4], the second into
        // InstProp[6] and the third into InstProp[8]. _set_star__224 finds them by these indexes.
        SpriteCollection collection = Variables.fatherSprite.InstProp[4];
        collection.addSprite(Variables.firstSprite);
        // Restoring firstSprite to the target after each star keeps the target as the father of
        // all three. Without it, the next star would be positioned from the previous star and
        // added to that star's collection.
        Variables.firstSprite = savedfirstSprite;
        Variables.fatherSprite = savedfatherSprite;
        // second star
        newSprite = LevelInitData.Instance.createAnimatableSprite(225, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
        savedfirstSprite = Variables.firstSprite;
        savedfatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int)((long)Variables.fatherSprite.NumProp[1] + Indicators.getSpritePositionX(Variables.fatherSprite) - ((long)Indicators.getSpriteWidth(Variables.firstSprite) + Variables.fatherSprite.NumProp[2]) * 5760L / 2880L), (int)((long)Variables.fatherSprite.NumProp[0] + Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        collection = Variables.fatherSprite.InstProp[6];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedfirstSprite;
        Variables.fatherSprite = savedfatherSprite;
        // third star
        newSprite = LevelInitData.Instance.createAnimatableSprite(225, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
        savedfirstSprite = Variables.firstSprite;
        savedfatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int)((long)Variables.fatherSprite.NumProp[1] + Indicators.getSpritePositionX(Variables.fatherSprite) - ((long)Indicators.getSpriteWidth(Variables.firstSprite) + Variables.fatherSprite.NumProp[2]) * 8640L / 2880L), (int)((long)Variables.fatherSprite.NumProp[0] + Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        collection = Variables.fatherSprite.InstProp[8];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedfirstSprite;
        Variables.fatherSprite = savedfatherSprite;
        // light up as many stars as requested
        Variables.firstSprite.NumProp[9] = 2880;
        // A count of zero or less lights nothing. The loop passes 2880, 5760, 8640 and so on, and
        // _set_star__224 acts only on those first three values. Iterations after the third
        // therefore change nothing.
        int count = Defines.unPrecise(numStars);
        for (int i = 0; i < count; i++) {
            customEventArgs.put("num", Variables.firstSprite.NumProp[9]);
            _set_star__224(Variables.firstSprite, Variables.firstSprite.NumProp[9]);
            Variables.firstSprite.NumProp[9] = Variables.firstSprite.NumProp[9] + 2880;
        }

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _set_star__224(BasicSprite target, long num) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        // num must equal one of the loop's step values exactly. 2880 lights the star in
        // InstProp[8] (created third), 5760 the one in InstProp[6] and 8640 the one in
        // InstProp[4], so stars light up starting from the last one created. Any other value does
        // nothing, and members not visible to logic are skipped.
        if (num == 2880L) {
            BasicSprite savedgroupElementIndex = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[8];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    _turn_on__225(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedgroupElementIndex;
        }
        if (num == 5760L) {
            BasicSprite savedgroupElementIndex = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[6];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    _turn_on__225(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedgroupElementIndex;
        }
        if (num == 8640L) {
            BasicSprite savedgroupElementIndex = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[4];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    _turn_on__225(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedgroupElementIndex;
            // Lighting the InstProp[4] star also hides the target itself, so any request for three
            // or more stars ends with the target invisible.
            Actions.setVisibility(Variables.firstSprite, false);
        }

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _turn_on__225(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 132, true);

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _init__226(BasicSprite target, long victory) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        // Any nonzero victory takes the second branch. The value is stored in NumProp[0], narrowed
        // to int, before either branch runs.
        Variables.firstSprite.NumProp[0] = (int)victory;
        if (victory == 0L) {
            // Texts 184 and 185 are set only when victory is 0; the other branch leaves the
            // target's text as it was.
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[184]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[185]), false);
            // start off the right edge of the canvas
            Actions.setPosition(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), Variables.firstSprite.NumProp[3]);
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[220], true);
            BasicSprite savedfirstSprite = Variables.firstSprite;
            BasicSprite savedfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // The child is centred horizontally on the father, using the same truncating halves as
            // above. Its y plus its height equals the father's y + 43200.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) + 43200L));
            SpriteCollection collection = Variables.fatherSprite.InstProp[2];
            collection.addSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 30);
            // mirror the sprite horizontally and shift it back by its width
            Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            // SuperMath.abs keeps the shift rightward whatever sign the box width has after the
            // negative x scale.
            Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
            // The child's NumProp[0] is 0 on this path and 2880 on the victory path.
            Variables.firstSprite.NumProp[0] = 0;
            Variables.firstSprite = savedfirstSprite;
            Variables.fatherSprite = savedfatherSprite;
            // Variables.firstSprite is the target again here, so NumProp[4] is read from the
            // target and its negation becomes the x speed. This call must come after the child
            // joins InstProp[2], because _set_speed__226 copies the velocity to that collection's
            // logic-visible members. Called earlier, the child would not move with the target.
            customEventArgs.put("x", (int)(0L - Variables.firstSprite.NumProp[4]));
            customEventArgs.put("y", 0L);
            _set_speed__226(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[4]), 0L);
        } else {
            // start off the left edge of the canvas
            Actions.setPosition(Variables.firstSprite, (int)(0L - Indicators.getSpriteWidth(Variables.firstSprite)), Variables.firstSprite.NumProp[3]);
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[220], true);
            BasicSprite savedfirstSprite = Variables.firstSprite;
            BasicSprite savedfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) + 43200L));
            SpriteCollection collection = Variables.fatherSprite.InstProp[2];
            collection.addSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 27);
            Variables.firstSprite.NumProp[0] = 2880;
            Variables.firstSprite = savedfirstSprite;
            Variables.fatherSprite = savedfatherSprite;
            // The child is already in InstProp[2], so it receives the fixed x speed of 2880000
            // along with the target.
            customEventArgs.put("x", 2880000L);
            customEventArgs.put("y", 0L);
            _set_speed__226(Variables.firstSprite, 2880000L, 0L);
        }

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }


    public static final void _set_speed__226(BasicSprite target, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        BasicSprite backupfirstSprite = Variables.firstSprite;
        BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backupgroupElements = Variables.groupElements;
        Variables.firstSprite = target;
        // x and y are narrowed to int. The target gets the velocity first, then each logic-visible
        // member of InstProp[2]; members not visible to logic keep their previous velocity.
        Actions.setVelocity(Variables.firstSprite, (int)x + 0, (int)y + 0);
        // attached sprites move along with this one
        BasicSprite savedgroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[2];
        BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
        while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, (int)x + 0, (int)y + 0);
            }
        }
        Variables.groupElementIndex = savedgroupElementIndex;

        Variables.firstSprite = backupfirstSprite;
        Variables.groupElementIndex = backupgroupElementIndex;
        Variables.groupElements = backupgroupElements;
    }
}
