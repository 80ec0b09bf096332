package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers for sprite templates. Each handler swaps the shared Variables context to the
 * sprite it acts on and puts it back before returning, so callers keep their own context.
 */
public final class CustomEventHandler {
    // Arguments of the custom event being run, by parameter name.
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);


    /**
     * Builds the background around target: an optional row of grass or trees, three low hills,
     * then one of two layouts chosen by global_intVolatile[32]. Positions are in the same units as
     * Indicators.getCanvasWidth, and global_intVolatile[0] acts as the ground line.
     */
    public static final void _init_bg__68(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
             // All three shared context values are saved here and restored at the end. The group
             // loop at the bottom overwrites groupElementIndex, and every spawn below overwrites
             // firstSprite.
             BasicSprite backupValue = Variables.firstSprite;
             BasicSprite backupValueGroup = Variables.groupElementIndex;

              BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
 Variables.firstSprite = target;
             // The grass-or-tree row is placed only when global_intVolatile[32] is exactly 0. The
             // 2880 layout below lays out its own trees.
             if (Variables.global_intVolatile[32] == 0L) {
                     // Each x is a fixed base (0, 576000, 1440000, 1872000) plus a fresh random
                     // term. The value stored under "x" and the value passed to the call come from
                     // separate draws.
                     customEventArgs.put("x", (int)(0L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)));
                  customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+28800L));
                  _set_grass_or_tree__68(Variables.firstSprite, (int)(0L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)), (int)(Variables.global_intVolatile[0]+28800L));
                  customEventArgs.put("x", (int)(576000L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)));
                  customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+28800L));
                  _set_grass_or_tree__68(Variables.firstSprite, (int)(576000L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)), (int)(Variables.global_intVolatile[0]+28800L));
                  customEventArgs.put("x", (int)(1440000L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)));
                  customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+28800L));
                  _set_grass_or_tree__68(Variables.firstSprite, (int)(1440000L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)), (int)(Variables.global_intVolatile[0]+28800L));
                  customEventArgs.put("x", (int)(1872000L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)));
                  customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+28800L));
                  _set_grass_or_tree__68(Variables.firstSprite, (int)(1872000L+Indicators.genRandomPrecision(0, 144000L, 288000L)+Indicators.getRandomSlotRounded(0)), (int)(Variables.global_intVolatile[0]+28800L));
             }
                             // Three low hills share one y, 57600 below the ground line. They sit
                             // at the left edge, about mid-canvas and the right edge, with each
                             // "mirror" and "dont_create_other_hill" value matching the argument
                             // passed.
                             customEventArgs.put("x", 0L);
                     customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+57600L));
                 customEventArgs.put("mirror", 0L);
                 customEventArgs.put("dont_create_other_hill", 2880L);
                 _set_low_hill__68(Variables.firstSprite, 0L, (int)(Variables.global_intVolatile[0]+57600L), 0L, 2880L);
                 // Multiplying before dividing keeps precision in long math. For a canvas width of
                 // 1152000, 2880*1152000/5760 = 576000, minus 2880 gives 573120.
                 customEventArgs.put("x", (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L));
                     customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+57600L));
                 customEventArgs.put("mirror", 2880L);
                 customEventArgs.put("dont_create_other_hill", 2880L);
                 _set_low_hill__68(Variables.firstSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L), (int)(Variables.global_intVolatile[0]+57600L), 2880L, 2880L);
                 // Width minus 5760: for a width of 1152000 the last hill starts at 1146240.
                 customEventArgs.put("x", (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-5760L));
                     customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+57600L));
                 customEventArgs.put("mirror", 0L);
                 customEventArgs.put("dont_create_other_hill", 0L);
                 _set_low_hill__68(Variables.firstSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-5760L), (int)(Variables.global_intVolatile[0]+57600L), 0L, 0L);
             // Only the exact value 2880 selects this layout. Any other non-matching value,
             // including 0, takes the else branch.
             if (Variables.global_intVolatile[32] == 2880L) {
             // New sprites are created at the screen position and then moved by setPosition, so
             // their first position is never the final one.
             BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(113, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
     BasicSprite savedFirstSprite = Variables.firstSprite;
         BasicSprite savedFatherSprite = Variables.fatherSprite;
         // Making the new sprite firstSprite, with its creator as fatherSprite, is what lets
         // onNewSprite, setPosition and the size queries act on it. The swap must come before
         // those calls.
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         // Centred x (width/2) and a y of ground minus the sprite's own height put its bottom edge
         // on the ground line. The height is read after creation, so it belongs to this sprite.
         Actions.setPosition(Variables.firstSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L), (int)(Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)));
         // NumProp[0] is assigned before _init__113 runs, so that call sees 2880.
         Variables.firstSprite.NumProp[0] = 2880;
         _init__113(Variables.firstSprite);
         // Restoring right after each spawn keeps target as firstSprite for the _set_cloud__68
         // calls and later spawns.
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
                     // Clouds use fixed x values and a random y. The value stored under "y" and
                     // the y passed come from separate draws.
                     customEventArgs.put("x", 28800L);
                     customEventArgs.put("y", (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
                  _set_cloud__68(Variables.firstSprite, 28800L, (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
                  customEventArgs.put("x", 1008000L);
                     customEventArgs.put("y", (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
                  _set_cloud__68(Variables.firstSprite, 1008000L, (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
                  customEventArgs.put("x", 1497600L);
                     customEventArgs.put("y", (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
                  _set_cloud__68(Variables.firstSprite, 1497600L, (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
                  customEventArgs.put("x", 2534400L);
                     customEventArgs.put("y", (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
                  _set_cloud__68(Variables.firstSprite, 2534400L, (int)(0L+Indicators.genRandomPrecision(0, 28800L, 432000L)+Indicators.getRandomSlotRounded(0)));
               newSprite = LevelInitData.Instance.createAnimatableSprite(343, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[343], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         // The right edge lands 144000 inside the canvas's right edge. The negative y places the
         // sprite partly above the top.
         Actions.setPosition(Variables.firstSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite)-144000L), (int)(-2880L));
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
               newSprite = LevelInitData.Instance.createAnimatableSprite(343, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[343], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         // Same as the 343 above, shifted right by half the canvas width, so for wide sprites it
         // extends past the right edge.
         Actions.setPosition(Variables.firstSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite)-144000L+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L), (int)(-72000L));
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
               newSprite = LevelInitData.Instance.createAnimatableSprite(342, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[342], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         // Trees in this layout are placed relative to twice the canvas width. Their bottom edge
         // is 28800 below the ground line, matching the grass row's y.
         Actions.setPosition(Variables.firstSprite, (int)(5760L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/2880L-Indicators.getSpriteWidth(Variables.firstSprite)-230400L), (int)(Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)+28800L));
         // Only a ScaleX of exactly -2880 (ScaleX*100 == -288000) triggers this. The shift right
         // by the box width puts a flipped sprite back over the span set above. Other negative
         // scales are not shifted.
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
               newSprite = LevelInitData.Instance.createAnimatableSprite(343, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[343], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         // Centred on twice the canvas width: the x is 2*width minus half the sprite width.
         Actions.setPosition(Variables.firstSprite, (int)(5760L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/2880L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(-28800L));
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
               newSprite = LevelInitData.Instance.createAnimatableSprite(108, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         Actions.setPosition(Variables.firstSprite, (int)(5760L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/2880L-Indicators.getSpriteWidth(Variables.firstSprite)-576000L), (int)(Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)+28800L));
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
               newSprite = LevelInitData.Instance.createAnimatableSprite(108, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         // Right-aligned to the canvas edge, unlike the trees above, which are measured from twice
         // the width.
         Actions.setPosition(Variables.firstSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite)), (int)(Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)+28800L));
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
               newSprite = LevelInitData.Instance.createAnimatableSprite(127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         Actions.setPosition(Variables.firstSprite, (int)(5760L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/2880L-Indicators.getSpriteWidth(Variables.firstSprite)-1152000L), (int)(Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)+28800L));
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
               newSprite = LevelInitData.Instance.createAnimatableSprite(127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
     savedFirstSprite = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         Actions.setPosition(Variables.firstSprite, (int)(5760L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/2880L-Indicators.getSpriteWidth(Variables.firstSprite)-1872000L), (int)(Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)+28800L));
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
           } else {
             // The random term plus the canvas width starts this sprite off to the right of the
             // canvas when the random term is non-negative. Its bottom sits on the ground line.
             BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(113, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
     BasicSprite savedFirstSprite = Variables.firstSprite;
         BasicSprite savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         Actions.setPosition(Variables.firstSprite, (int)(0L+Indicators.genRandomPrecision(0, -288000L, 864000L)+Indicators.getCanvasWidth(BasicCanvas.Canvas)+Indicators.getRandomSlotRounded(0)), (int)(Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)));
         Variables.firstSprite.NumProp[0] = 2880;
         _init__113(Variables.firstSprite);
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
         }
             // Only group 62 members visible to logic are moved. groupElementIndex is set first
             // because _move__62 receives it and may read it from the shared context.
             for ( final BasicSpriteLinkIterator linkIterator = GameManager.groupsArray[62].linkIterator(); linkIterator.hasNext() ; ) {
              final BasicSprite element = linkIterator.next();
             if (GameManager.isVisibleToLogic(element)) {
                 Variables.groupElementIndex = element;
                 customEventArgs.put("on", 0L);
                 _move__62(Variables.groupElementIndex, 0L);
             }
         }
 // Restoring the context undoes both the firstSprite change and the loop's groupElementIndex
 // change.
 Variables.firstSprite = backupValue;
             Variables.groupElementIndex = backupValueGroup;
 Variables.groupElements = backupValueGroupVector;
     }

     /**
      * Spawns one of three sprites (108, 127 or 342) with its left edge at ___x and its bottom
      * edge at ___y. The choice is made by a random roll stored in target's NumProp[2].
      */
     public static final void _set_grass_or_tree__68(final BasicSprite target, final long ___x, final long ___y) {
         final BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager manager = myCanvas.Manager;
         BasicSprite backupValue = Variables.firstSprite;
         BasicSprite backupValueGroup = Variables.groupElementIndex;

              BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
 Variables.firstSprite = target;
         // The roll overwrites NumProp[2] on target itself, so any earlier value there is lost on
         // every call.
         Variables.firstSprite.NumProp[2] = (int)(0L+Indicators.genRandomPrecision(0, 28800L)+Indicators.getRandomSlotRounded(0));
         // The thresholds split 28800 at 40% (11520) and 80% (23040). Below 11520 gives 108, 11520
         // through 23040 gives 127, and anything above gives 342.
         if ((Variables.firstSprite.NumProp[2]<11520L)) {
             BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(108, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true);
     BasicSprite savedFirstSprite = Variables.firstSprite;
         BasicSprite savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         // Subtracting the new sprite's own height makes ___y its bottom edge. x is not adjusted
         // for width, so ___x is the left edge.
         Actions.setPosition(Variables.firstSprite, (int)(___x), (int)(___y-Indicators.getSpriteHeight(Variables.firstSprite)));
         // This matches the flip correction in _init_bg__68: a ScaleX of exactly -2880 moves the
         // sprite right by its box width.
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
           } else if ((Variables.firstSprite.NumProp[2]<=23040L)) {
             BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
     BasicSprite savedFirstSprite = Variables.firstSprite;
         BasicSprite savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         Actions.setPosition(Variables.firstSprite, (int)(___x), (int)(___y-Indicators.getSpriteHeight(Variables.firstSprite)));
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
           } else {
             BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(342, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[342], true);
     BasicSprite savedFirstSprite = Variables.firstSprite;
         BasicSprite savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
                         LevelInitData.onNewSprite(Variables.firstSprite);
         Actions.setPosition(Variables.firstSprite, (int)(___x), (int)(___y-Indicators.getSpriteHeight(Variables.firstSprite)));
         if ((Variables.firstSprite.myPhysicalSprite. LogicalBox.ScaleX*100==-288000L)) {
             Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         }
         Variables.firstSprite = savedFirstSprite;
               Variables.fatherSprite = savedFatherSprite;
         }
         Variables.firstSprite = backupValue;
             Variables.groupElementIndex = backupValueGroup;
 Variables.groupElements = backupValueGroupVector;
     }

}
