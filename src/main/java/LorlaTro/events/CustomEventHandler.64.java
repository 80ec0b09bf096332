package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

// This file is an excerpt of CustomEventHandler. It holds the event handlers that create,
// place, show, hide and blink sprites, using the shared Variables state and a map of event arguments.
// Members used here, declared elsewhere in the class:
//   public static final void _place__199(BasicSprite target, long ___x0, long ___y0, long ___mirror)
//   public static final void _init__199(BasicSprite target, long ___x0, long ___y0, long ___xoff, long ___yoff, long ___speedfactor, long ___mirror)
public final class CustomEventHandler {

    // Arguments of the custom event being called
    public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Builds the group around a head sprite, all placed relative to the head's position at call
     * time: one 113 partner in InstProp[3], one 198 sprite in InstProp[5] and four 199 sprites in
     * InstProp[7]. The target parameter is reused to hold each newly created sprite.
     */
    public final static void _init__113(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {// Body
            BasicSprite bucket;
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(113, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
                final BasicSprite _backup_16 = Variables.firstSprite;
                final BasicSprite _backup_17 = Variables.fatherSprite;
                // fatherSprite must take firstSprite before firstSprite is overwritten. Each block
                // restores firstSprite at its end, so in every block the father is the sprite this
                // handler was called for, not the sprite made by the previous block.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                // onNewSprite runs with firstSprite already on the new sprite and fatherSprite on
                // its creator, so anything it triggers sees that pairing.
                LevelInitData.onNewSprite(target);
                // The long sums are truncated to int, so positions beyond int range wrap.
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 751680L), Indicators.getSpritePositionY(Variables.fatherSprite));
                // The new partner starts with NumProp[0] = 0, so _reset_position_by_head__113 does
                // nothing for it until NumProp[0] becomes 2880. NumProp[1] is what that handler
                // passes as mirror when this sprite is the head.
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 2880;
                SpriteCollection spriteCollection;
                // The link is two-way. The father lists the new sprite in InstProp[3], and the new
                // sprite lists the father in its own InstProp[3]. _reset_position_by_head__113
                // walks the head's list to reposition partners.
                spriteCollection = Variables.fatherSprite.InstProp[3];
                spriteCollection.addSprite(Variables.firstSprite);
                spriteCollection = Variables.firstSprite.InstProp[3];
                spriteCollection.addSprite(Variables.fatherSprite);
                // Only a ScaleX of exactly 2880 takes this branch and is flipped to -288000. Any
                // other value, negative ones included, is forced to +288000. ScaleY is passed
                // times 100, the same units given to setScale here, so the vertical scale is kept.
                if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 == 288000L) {// Statement
                    bucket = Variables.firstSprite;
                    Actions.setScale(bucket, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    bucket = Variables.firstSprite;
                    // The mirrored case shifts right by the father's width. With father X f the
                    // child ends at f + 751680 + |father width|.
                    Actions.move(bucket, (int)(((long)((long)(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) + 0L) + 0L)), 0);
                } else {// Else
                    bucket = Variables.firstSprite;
                    Actions.setScale(bucket, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    bucket = Variables.firstSprite;
                    // The unmirrored case shifts left by this sprite's own width. With father X
                    // 100000 and child width 57600 the child ends at 100000 + 751680 - 57600 =
                    // 794080.
                    Actions.move(bucket, (int)((0L - (long)(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)))), 0);
                }// End if
                Variables.firstSprite = _backup_16;
                Variables.fatherSprite = _backup_17;
            }// End Statement
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(198, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[198], true);
                final BasicSprite _backup_18 = Variables.firstSprite;
                final BasicSprite _backup_19 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                LevelInitData.onNewSprite(target);
                // The Y offset of 149760 is applied only here. _reset_position_by_head__113 later
                // moves this sprite in X only.
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 720000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 149760L));
                // Copied once at creation. This handler does not pass later changes to the
                // father's NumProp[10] on to this sprite.
                Variables.firstSprite.NumProp[10] = (int)(long)Variables.fatherSprite.NumProp[10];
                final SpriteCollection spriteCollection;
                // The link is one-way: only the father lists the 198 sprite, in InstProp[5].
                // _reset_position_by_head__113 and _set_view_type__113 reach it through this list.
                spriteCollection = Variables.fatherSprite.InstProp[5];
                spriteCollection.addSprite(Variables.firstSprite);
                Variables.firstSprite = _backup_18;
                Variables.fatherSprite = _backup_19;
            }// End Statement
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
                final BasicSprite _backup_20 = Variables.firstSprite;
                final BasicSprite _backup_21 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                LevelInitData.onNewSprite(target);
                // The same values go both into customEventArgs and into the direct arguments, so
                // _init__199 sees matching data whichever it reads. The map is static and shared:
                // each call overwrites these six keys, and keys not written stay as an earlier
                // call left them.
                customEventArgs.put("x0", Indicators.getSpritePositionX(Variables.fatherSprite));
                customEventArgs.put("y0", Indicators.getSpritePositionY(Variables.fatherSprite));
                customEventArgs.put("xoff", 149760L);
                customEventArgs.put("yoff", 17280L);
                customEventArgs.put("speedfactor", (int)(long)Variables.fatherSprite.NumProp[10]);
                customEventArgs.put("mirror", 0L);
                _init__199(Variables.firstSprite,
                        Indicators.getSpritePositionX(Variables.fatherSprite),
                        Indicators.getSpritePositionY(Variables.fatherSprite), 149760L, 17280L, (int)(long)Variables.fatherSprite.NumProp[10], 0L);
                SpriteCollection spriteCollection;
                // All four 199 sprites go into the father's InstProp[7]. They differ only in xoff,
                // yoff and mirror, and only the second one uses mirror 2880.
                spriteCollection = Variables.fatherSprite.InstProp[7];
                spriteCollection.addSprite(Variables.firstSprite);
                Variables.firstSprite = _backup_20;
                Variables.fatherSprite = _backup_21;
            }// End Statement
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
                final BasicSprite _backup_22 = Variables.firstSprite;
                final BasicSprite _backup_23 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                LevelInitData.onNewSprite(target);
                customEventArgs.put("x0", Indicators.getSpritePositionX(Variables.fatherSprite));
                customEventArgs.put("y0", Indicators.getSpritePositionY(Variables.fatherSprite));
                customEventArgs.put("xoff", 411840L);
                customEventArgs.put("yoff", -92160L);
                customEventArgs.put("speedfactor", (int)(long)Variables.fatherSprite.NumProp[10]);
                customEventArgs.put("mirror", 2880L);
                _init__199(Variables.firstSprite,
                        Indicators.getSpritePositionX(Variables.fatherSprite),
                        Indicators.getSpritePositionY(Variables.fatherSprite), 411840L, -92160L, (int)(long)Variables.fatherSprite.NumProp[10], 2880L);
                SpriteCollection spriteCollection;
                spriteCollection = Variables.fatherSprite.InstProp[7];
                spriteCollection.addSprite(Variables.firstSprite);
                Variables.firstSprite = _backup_22;
                Variables.fatherSprite = _backup_23;
            }// End Statement
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
                final BasicSprite _backup_24 = Variables.firstSprite;
                final BasicSprite _backup_25 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                LevelInitData.onNewSprite(target);
                customEventArgs.put("x0", Indicators.getSpritePositionX(Variables.fatherSprite));
                customEventArgs.put("y0", Indicators.getSpritePositionY(Variables.fatherSprite));
                customEventArgs.put("xoff", 829440L);
                customEventArgs.put("yoff", 34560L);
                customEventArgs.put("speedfactor", (int)(long)Variables.fatherSprite.NumProp[10]);
                customEventArgs.put("mirror", 0L);
                _init__199(Variables.firstSprite,
                        Indicators.getSpritePositionX(Variables.fatherSprite),
                        Indicators.getSpritePositionY(Variables.fatherSprite), 829440L, 34560L, (int)(long)Variables.fatherSprite.NumProp[10], 0L);
                SpriteCollection spriteCollection;
                spriteCollection = Variables.fatherSprite.InstProp[7];
                spriteCollection.addSprite(Variables.firstSprite);
                Variables.firstSprite = _backup_24;
                Variables.fatherSprite = _backup_25;
            }// End Statement
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
                final BasicSprite _backup_26 = Variables.firstSprite;
                final BasicSprite _backup_27 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                LevelInitData.onNewSprite(target);
                customEventArgs.put("x0", Indicators.getSpritePositionX(Variables.fatherSprite));
                customEventArgs.put("y0", Indicators.getSpritePositionY(Variables.fatherSprite));
                customEventArgs.put("xoff", 979200L);
                customEventArgs.put("yoff", -34560L);
                customEventArgs.put("speedfactor", (int)(long)Variables.fatherSprite.NumProp[10]);
                customEventArgs.put("mirror", 0L);
                _init__199(Variables.firstSprite,
                        Indicators.getSpritePositionX(Variables.fatherSprite),
                        Indicators.getSpritePositionY(Variables.fatherSprite), 979200L, -34560L, (int)(long)Variables.fatherSprite.NumProp[10], 0L);
                SpriteCollection spriteCollection;
                spriteCollection = Variables.fatherSprite.InstProp[7];
                spriteCollection.addSprite(Variables.firstSprite);
                Variables.firstSprite = _backup_26;
                Variables.fatherSprite = _backup_27;
            }// End Statement
        }// End Body
        // Restores the caller's firstSprite, groupElementIndex and groupElements, so nested
        // handler calls leave the shared Variables state as they found it. fatherSprite is
        // restored per block instead.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * For a head with NumProp[0] == 2880, sets a new random X, re-lays its linked sprites in X
     * relative to it, then picks the view type at random. The head's Y is unchanged.
     */
    public final static void _reset_position_by_head__113(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {// Body
            BasicSprite bucket;
            // Any other NumProp[0] leaves the head and its linked sprites untouched.
            if (Variables.firstSprite.NumProp[0] == 2880) {// Statement
                bucket = Variables.firstSprite;
                // The new X is the sum of the genRandomPrecision result, the canvas width and
                // getRandomSlotRounded(0). It is computed in long and truncated to int.
                Actions.setPositionX(bucket, (int)((long)((long)Indicators.genRandomPrecision(0, 144000L, 432000L) + (long)Indicators.getCanvasWidth(BasicCanvas.Canvas)) + Indicators.getRandomSlotRounded(0)));
                {// Statement
                    final BasicSprite _backup_2 = Variables.groupElementIndex;
                    SpriteCollection spriteCollection;
                    spriteCollection = Variables.firstSprite.InstProp[3];
                    // groupElementIndex serves as the loop cursor. It is saved before the loop and
                    // restored after it, so a caller iterating its own group is not disturbed.
                    // Members for which isVisibleToLogic returns false keep their old position.
                    for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            bucket = Variables.groupElementIndex;
                            // Unlike _init__113, which places the partner by its mirror state,
                            // this always adds the head's width. Head X 1000000 and width 57600
                            // give 1000000 + 751680 + 57600 = 1809280.
                            Actions.setPositionX(bucket, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 751680L + (long)(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width))));
                        }
                    }
                    Variables.groupElementIndex = _backup_2;
                }// End Statement
                {// Statement
                    final BasicSprite _backup_3 = Variables.groupElementIndex;
                    SpriteCollection spriteCollection;
                    spriteCollection = Variables.firstSprite.InstProp[5];
                    for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            bucket = Variables.groupElementIndex;
                            // This is the same X offset that _init__113 uses for the 198 sprite.
                            Actions.setPositionX(bucket, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 720000L));
                        }
                    }
                    Variables.groupElementIndex = _backup_3;
                }// End Statement
                {// Statement
                    final BasicSprite _backup_4 = Variables.groupElementIndex;
                    SpriteCollection spriteCollection;
                    spriteCollection = Variables.firstSprite.InstProp[7];
                    for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            // Only x0, y0 and mirror are refreshed here. xoff, yoff and
                            // speedfactor stay as the last writer left them in the shared map. The
                            // mirror value is the head's NumProp[1].
                            customEventArgs.put("x0", Indicators.getSpritePositionX(Variables.firstSprite));
                            customEventArgs.put("y0", Indicators.getSpritePositionY(Variables.firstSprite));
                            customEventArgs.put("mirror", (int)(long)Variables.firstSprite.NumProp[1]);
                            _place__199(Variables.groupElementIndex,
                                    Indicators.getSpritePositionX(Variables.firstSprite),
                                    Indicators.getSpritePositionY(Variables.firstSprite), (int)(long)Variables.firstSprite.NumProp[1]);
                        }
                    }
                    Variables.groupElementIndex = _backup_4;
                }// End Statement
                // The map entry and the argument below come from two separate random draws, so
                // they can differ. _set_view_type__113 acts only on its waterfall parameter, never
                // on this map entry.
                customEventArgs.put("waterfall", (int)((long)((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0))));
                _set_view_type__113(Variables.firstSprite, (int)((long)((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0))));
            }// End Statement
        }// End Body
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Exactly 2880 hides the head and the InstProp[7] and InstProp[5] members for which
     * isVisibleToLogic returns true. Any other value shows them. InstProp[3] partners are not
     * touched in either case.
     */
    public final static void _set_view_type__113(BasicSprite target,
            long waterfall) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {// Body
            if (waterfall == 2880) {// Statement
                BasicSprite bucket;
                bucket = Variables.firstSprite;
                Actions.setVisibility(bucket, false);
                {// Statement
                    final BasicSprite _backup_5 = Variables.groupElementIndex;
                    SpriteCollection spriteCollection;
                    spriteCollection = Variables.firstSprite.InstProp[7];
                    for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            bucket = Variables.groupElementIndex;
                            Actions.setVisibility(bucket, false);
                        }
                    }
                    Variables.groupElementIndex = _backup_5;
                }// End Statement
                {// Statement
                    final BasicSprite _backup_6 = Variables.groupElementIndex;
                    SpriteCollection spriteCollection;
                    spriteCollection = Variables.firstSprite.InstProp[5];
                    for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            bucket = Variables.groupElementIndex;
                            Actions.setVisibility(bucket, false);
                        }
                    }
                    Variables.groupElementIndex = _backup_6;
                }// End Statement
            } else {// Else
                BasicSprite bucket;
                bucket = Variables.firstSprite;
                Actions.setVisibility(bucket, true);
                {// Statement
                    final BasicSprite _backup_7 = Variables.groupElementIndex;
                    SpriteCollection spriteCollection;
                    spriteCollection = Variables.firstSprite.InstProp[7];
                    for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            bucket = Variables.groupElementIndex;
                            Actions.setVisibility(bucket, true);
                        }
                    }
                    Variables.groupElementIndex = _backup_7;
                }// End Statement
                {// Statement
                    final BasicSprite _backup_8 = Variables.groupElementIndex;
                    SpriteCollection spriteCollection;
                    spriteCollection = Variables.firstSprite.InstProp[5];
                    for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            bucket = Variables.groupElementIndex;
                            Actions.setVisibility(bucket, true);
                        }
                    }
                    Variables.groupElementIndex = _backup_8;
                }// End Statement
            }// End if
        }// End Body
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Spawns a 331 sprite at the target's position. The new sprite is not linked into any of the
     * target's collections, and the target itself is not changed.
     */
    public final static void _blink__57(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {// Body
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(331, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[331], true);
                final BasicSprite _backup_14 = Variables.firstSprite;
                final BasicSprite _backup_15 = Variables.fatherSprite;
                final BasicSprite _backup_16 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                // Unlike _init__113, groupElementIndex also points at the new sprite while
                // onNewSprite runs. It is restored after.
                Variables.groupElementIndex = target;
                LevelInitData.onNewSprite(target);
                Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _backup_14;
                Variables.fatherSprite = _backup_15;
                Variables.groupElementIndex = _backup_16;
            }// End Statement
        }// End Body
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Spawns a 330 sprite at the target's position offset by -354240 in X and -351360 in Y. The
     * new sprite is not linked to the target.
     */
    public final static void _show_intro__57(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {// Body
            {// Statement
                target = LevelInitData.Instance.createAnimatableSprite(330, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[330], true);
                final BasicSprite _backup_17 = Variables.firstSprite;
                final BasicSprite _backup_18 = Variables.fatherSprite;
                final BasicSprite _backup_19 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = target;
                Variables.groupElementIndex = target;
                LevelInitData.onNewSprite(target);
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 354240L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 351360L));
                Variables.firstSprite = _backup_17;
                Variables.fatherSprite = _backup_18;
                Variables.groupElementIndex = _backup_19;
            }// End Statement
        }// End Body
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
