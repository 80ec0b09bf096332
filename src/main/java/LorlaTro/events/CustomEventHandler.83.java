package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

// Custom event handlers that place, initialise and link sprites, saving and restoring
// the shared sprite state around each call.
public final class CustomEventHandler {
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    /**
     * Places the sprite at its stored offset (NumProp[0], NumProp[1]) plus the given origin. For
     * example, an offset of 100 with x0 = 50 gives x = 150. The ___mirror argument is not read
     * here.
     */
    public static final void _place__199(BasicSprite newSprite, long ___x0, long ___y0, long ___mirror) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        // Variables holds the sprite context that scripts read globally, so every handler saves it
        // on entry and restores it on exit. This lets handlers nest, as when _init__199 calls
        // _place__199, without leaving the caller pointed at the wrong sprite. fatherSprite is not
        // part of this outer save; each child block below backs it up itself.
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0] + ___x0), (int) (Variables.firstSprite.NumProp[1] + ___y0));
        // ScaleX * 100 equals -288000 exactly when ScaleX is -2880, the value _init__199 sets on
        // mirrored sprites. The extra shift by the absolute AABB width keeps a flipped sprite in
        // the same place as an unflipped one.
        if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 == -288000L)
            Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Stores the offset and speed factor first, because _place__199 reads NumProp[0] and
     * NumProp[1] to compute the position. Reordering these steps would place the sprite using
     * stale offsets.
     */
    public static final void _init__199(BasicSprite newSprite, long ___x0, long ___y0, long ___xoff, long ___yoff, long ___speedfactor, long ___mirror) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        Variables.firstSprite.NumProp[0] = (int) ___xoff;
        Variables.firstSprite.NumProp[1] = (int) ___yoff;
        Variables.firstSprite.NumProp[10] = (int) ___speedfactor;
        // Copy event arg to customEventArgs
        customEventArgs.put("x0", (int) ___x0);
        customEventArgs.put("y0", (int) ___y0);
        customEventArgs.put("mirror", 0L);

        // Always places with mirror 0, so the mirroring below is applied once here rather than
        // again inside _place__199.
        _place__199(Variables.firstSprite, (int) ___x0, (int) ___y0, 0L);
        // The sprite is shifted by its width before the horizontal scale is negated. Once
        // mirrored, ScaleX * 100 is -288000, so any later _place__199 call on this sprite adds the
        // same width shift.
        if (___mirror == 2880L) { // Used to mirror the sprite.
            Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
            Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        }

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Creates one child sprite, type 182 when ___jump is 2880 and type 344 otherwise. The child is
     * centred on this sprite and registered in this sprite's InstProp[1] collection.
     */
    public static final void _init__205(BasicSprite newSprite, long ___jump) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        if (___jump == 2880L) {
            // The child is created at the screen position and then moved, so its final place
            // depends only on the setPosition below.
            BasicSprite ___son = LevelInitData.Instance.createAnimatableSprite(182, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[182], true);
            final BasicSprite firstBackup = Variables.firstSprite;
            final BasicSprite fatherBackup = Variables.fatherSprite;
            final BasicSprite groupIndexBackup = Variables.groupElementIndex;

            // While the child is configured, fatherSprite is the parent and firstSprite and
            // groupElementIndex are the child. These are restored right after, before the outer
            // restore runs.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = ___son;
            Variables.groupElementIndex = ___son;
            // 2880L * w / 5760L is w / 2 with truncation, for example a width of 101 gives 50. The
            // result is the parent's position plus half its size minus half the child's size, so
            // the child is centred on the parent. The products are done in long, so they don't
            // overflow int before the division.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                            + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                            - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                    (int) (Indicators.getSpritePositionY(Variables.fatherSprite)
                            + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L
                            - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
            SpriteCollection spritesFather;
            // Adding the child to the parent's InstProp[1] collection is what links the two. This
            // assumes InstProp[1] is non-null for this sprite type.
            spritesFather = Variables.fatherSprite.InstProp[1];
            spritesFather.addSprite(Variables.firstSprite);

            Variables.firstSprite = firstBackup;
            Variables.fatherSprite = fatherBackup;
            Variables.groupElementIndex = groupIndexBackup;
        }
        else {
            BasicSprite ___son = LevelInitData.Instance.createAnimatableSprite(344, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[344], true);
            final BasicSprite firstBackup = Variables.firstSprite;
            final BasicSprite fatherBackup = Variables.fatherSprite;
            final BasicSprite groupIndexBackup = Variables.groupElementIndex;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = ___son;
            Variables.groupElementIndex = ___son;
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                            + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                            - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                    (int) (Indicators.getSpritePositionY(Variables.fatherSprite)
                            + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L
                            - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
            SpriteCollection spritesFather;
            spritesFather = Variables.fatherSprite.InstProp[1];
            spritesFather.addSprite(Variables.firstSprite);

            Variables.firstSprite = firstBackup;
            Variables.fatherSprite = fatherBackup;
            Variables.groupElementIndex = groupIndexBackup;
        }

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Creates one child of type 211 at a fixed offset from this sprite and links it into this
     * sprite's InstProp[1] collection.
     */
    public static final void _set_tree__65(BasicSprite newSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        BasicSprite ___son = LevelInitData.Instance.createAnimatableSprite(211, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[211], true);
        final BasicSprite firstBackup = Variables.firstSprite;
        final BasicSprite fatherBackup = Variables.fatherSprite;
        final BasicSprite groupIndexBackup = Variables.groupElementIndex;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___son;
        Variables.groupElementIndex = ___son;
        // onNewSprite runs after the globals point at the new child and its father, so code it
        // triggers sees that context.
        LevelInitData.onNewSprite(___son);
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 394560L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 305280L));
        SpriteCollection spritesFather;
        spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);

        Variables.firstSprite = firstBackup;
        Variables.fatherSprite = fatherBackup;
        Variables.groupElementIndex = groupIndexBackup;

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * jumpSpeed must be stored in NumProp[0] before _jump__212 runs, because that method reads it
     * as the launch speed.
     */
    public static final void _init__212(BasicSprite newSprite, long ___x, long ___y, long ___jumpSpeed) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        Variables.firstSprite.NumProp[0] = (int) ___jumpSpeed;
        Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
        _jump__212(Variables.firstSprite);
        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Launches the sprite with velocity Y = -NumProp[0]. Acceleration Y is 1.5 times
     * global_intVolatile[11], truncated: 2880 gives 4320 and 3 gives 4. The product is taken in
     * long before the division.
     */
    public static final void _jump__212(BasicSprite newSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;
        Actions.setVelocityY(Variables.firstSprite, (int) (0L - Variables.firstSprite.NumProp[0]) + 0);
        Actions.setAccelerationY(Variables.firstSprite, (int) (Variables.global_intVolatile[11] * 4320L / 2880L) + 0);
        Actions.setAnimationSequence(manager, Variables.firstSprite, 125);

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Moves the sprite to 86400 past the canvas height and clears its motion. _jump__212 then sets
     * velocity and acceleration again, so every landing starts a new jump from that fixed height.
     */
    public static final void _on_landing__212(BasicSprite newSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        Actions.setPositionY(Variables.firstSprite, (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 86400L));
        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);
        _jump__212(Variables.firstSprite);
        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    public static final void _dissapear__213(BasicSprite newSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 129, true);
        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Positions this sprite, then builds two children, types 170 and 168, and links both into its
     * InstProp[1] collection.
     */
    public static final void _init__214(BasicSprite newSprite, long ___x, long ___y) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.

        Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
        BasicSprite ___son = LevelInitData.Instance.createAnimatableSprite(170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
        // groupElementIndex is not redirected in this block, so only firstSprite and fatherSprite
        // are backed up.
        final BasicSprite firstBackup = Variables.firstSprite;
        final BasicSprite fatherBackup = Variables.fatherSprite;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___son;
        // The child is centred horizontally on the parent. Vertically it is placed at parentY +
        // parentHeight - childHeight - 14400, which aligns the two bottom edges with a 14400
        // inset. The long cast keeps the sum from overflowing int.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                        + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                        - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)
                        - 14400L));
        SpriteCollection spritesFather;
        spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);

        // currentSprite captures the child so the change event is raised for it.
        BasicSprite currentSprite = Variables.firstSprite;
        final int oldValueNumProp_17 = Variables.firstSprite.NumProp[17];
        Variables.firstSprite.NumProp[17] = (int) (long) Variables.firstSprite.NumProp[41];
        // variableChangedEvent(28) is raised only when the copied value differs from the old one,
        // so a no-op copy triggers nothing.
        if (oldValueNumProp_17 != Variables.firstSprite.NumProp[17]) {
            BasicCanvas.Canvas.variableChangedEvent(28, currentSprite);
        }
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[162]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[163]), false);
        Variables.firstSprite = firstBackup;
        Variables.fatherSprite = fatherBackup;

        ___son = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        final BasicSprite firstBackup1 = Variables.firstSprite;
        final BasicSprite fatherBackup1 = Variables.fatherSprite;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___son;
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                        + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                        - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 388800L));

        spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);
        currentSprite = Variables.firstSprite;
        final int oldValueNumProp_5 = Variables.firstSprite.NumProp[5];
        Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[11];
        // variableChangedEvent(25) fires only when NumProp[5] actually changed.
        if (oldValueNumProp_5 != Variables.firstSprite.NumProp[5]) {
            BasicCanvas.Canvas.variableChangedEvent(25, currentSprite);
        }

        Variables.firstSprite = firstBackup1;
        Variables.fatherSprite = fatherBackup1;

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Positions this sprite, then builds four children, types 216, 139, 217 and 218, all linked
     * into its InstProp[1] collection.
     */
    public static final void _init__215(BasicSprite newSprite, long ___x, long ___y) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.

        Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
        BasicSprite ___son = LevelInitData.Instance.createAnimatableSprite(216, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[216], true);
        final BasicSprite firstBackup = Variables.firstSprite;
        final BasicSprite fatherBackup = Variables.fatherSprite;
        final BasicSprite groupIndexBackup = Variables.groupElementIndex;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___son;
        Variables.groupElementIndex = ___son;
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 604800L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 313920L));
        SpriteCollection spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);

        Variables.firstSprite = firstBackup;
        Variables.fatherSprite = fatherBackup;
        Variables.groupElementIndex = groupIndexBackup;

        ___son = LevelInitData.Instance.createAnimatableSprite(139, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[139], true);
        final BasicSprite firstBackup1 = Variables.firstSprite;
        final BasicSprite fatherBackup1 = Variables.fatherSprite;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___son;
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 475200L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 685440L));
        spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);

        Variables.firstSprite = firstBackup1;
        Variables.fatherSprite = fatherBackup1;

        BasicSprite ___incr_bt = LevelInitData.Instance.createAnimatableSprite(217, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[217], true);
        final BasicSprite firstBackup2 = Variables.firstSprite;
        final BasicSprite fatherBackup2 = Variables.fatherSprite;
        final BasicSprite groupIndexBackup2 = Variables.groupElementIndex;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___incr_bt;
        Variables.groupElementIndex = ___incr_bt;
        // initParams runs before onNewSprite, so code triggered on creation already sees these
        // parameters.
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[45]);
        LevelInitData.onNewSprite(___incr_bt);
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 14400L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 846720L));
        // _init__217 runs while fatherSprite is this sprite and firstSprite is the new child. It
        // saves and restores that context, so the collection add below still uses the right pair.
        _init__217(Variables.firstSprite);
        spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);

        Variables.firstSprite = firstBackup2;
        Variables.fatherSprite = fatherBackup2;
        Variables.groupElementIndex = groupIndexBackup2;

        BasicSprite ___img_ch = LevelInitData.Instance.createAnimatableSprite(218, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[218], true);
        final BasicSprite firstBackup3 = Variables.firstSprite;
        final BasicSprite fatherBackup3 = Variables.fatherSprite;
        final BasicSprite groupIndexBackup3 = Variables.groupElementIndex;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___img_ch;
        Variables.groupElementIndex = ___img_ch;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        LevelInitData.onNewSprite(___img_ch);
        // This child is right-aligned to the parent: parentX + parentWidth - childWidth, then
        // moved 14400 further right. This mirrors the 14400 left shift of the type-217 child at
        // the same Y.
        Actions.setPosition(Variables.firstSprite,
                (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) +
                        Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)
                        + 14400L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 846720L));
        _init__218(Variables.firstSprite);
        spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);

        Variables.firstSprite = firstBackup3;
        Variables.fatherSprite = fatherBackup3;
        Variables.groupElementIndex = groupIndexBackup3;

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }

    /**
     * Adds one child of type 219 to this sprite at a fixed offset. The child is given animation
     * sequence 130 before it is positioned.
     */
    public static final void _init__217(BasicSprite newSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save-state a first time.
        BasicSprite firstSpriteBackupvalue = Variables.firstSprite;
        BasicSprite groupElementIndexBackupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase groupElementsBackupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = newSprite;

        // Custom event code.
        BasicSprite ___son = LevelInitData.Instance.createAnimatableSprite(219, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[219], true);
        final BasicSprite firstBackup = Variables.firstSprite;
        final BasicSprite fatherBackup = Variables.fatherSprite;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___son;
        Actions.setAnimationSequence(manager, Variables.firstSprite, 130);
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 43200L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 69120L));

        SpriteCollection spritesFather;
        spritesFather = Variables.fatherSprite.InstProp[1];
        spritesFather.addSprite(Variables.firstSprite);

        Variables.firstSprite = firstBackup;
        Variables.fatherSprite = fatherBackup;

        // Restore state for script processing to continue correctly.
        Variables.firstSprite = firstSpriteBackupvalue;
        Variables.groupElementIndex = groupElementIndexBackupValueGroup;
        Variables.groupElements = groupElementsBackupValueGroupVector;
    }
}
