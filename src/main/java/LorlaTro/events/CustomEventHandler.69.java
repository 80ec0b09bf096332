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
 * Event handlers that create, position, update and label sprites, and that run
 * per-frame logic for several sprite groups.
 */
public final class CustomEventHandler {
   
   /**
    * Shared by every handler and never cleared, so each put overwrites the previous value under
    * the same key; the entries mirror the arguments passed to the handler being called.
    */
   public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

   /**
    * Creates sprite 212 as a child of target, runs its init with fixed arguments, mirrors it
    * horizontally and schedules timed task 21 on target.
    */
   public static final void _create_dogs__31(BasicSprite target) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(212,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[212],true);
      BasicSprite savedFirstSprite = Variables.firstSprite;
      BasicSprite savedFatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      customEventArgs.put("x",28800L);
      customEventArgs.put("y",(int)(Indicators.getCanvasHeight(BasicCanvas.Canvas)+86400L));
      customEventArgs.put("jumpSpeed",2534400L);
      // Same x, y and jumpSpeed values as the ones just stored in customEventArgs; keep both in
      // step.
      _init__212(Variables.firstSprite, 28800L, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas)+86400L), 2534400L);
      // Shifts the new sprite right by its own box width; abs keeps the shift positive whatever
      // the sign of the reported width.
      Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
      // X and Y are passed in the same hundredfold units (-288000 is -2880 times 100, Y reuses
      // ScaleY times 100), so only X changes, to a negative value.
      Actions.setScale(Variables.firstSprite,-288000,Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
      Variables.firstSprite = savedFirstSprite;
      Variables.fatherSprite = savedFatherSprite;
      // Runs after firstSprite is restored, so task 21 is attached to target, not to the new
      // sprite.
      Actions.addTimedTask(21,Variables.firstSprite,1000,false);
      // Every handler restores firstSprite, groupElementIndex and groupElements before returning,
      // because callers and sibling handlers read these globals.
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Moves every part in InstProp[5] to the owner's position minus the NumProp[6]/NumProp[7]
    * offsets, then syncs each part.
    */
   public static final void _correct_owner_pos__123(BasicSprite target) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      BasicSprite savedGroupElement = Variables.groupElementIndex;
      SpriteCollection collection = Variables.firstSprite.InstProp[5];
      BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
      // All parts are placed in this first pass before any _sync_hb__4 call, so every sync sees
      // final positions.
      while (iterator.hasNext()) {
         Variables.groupElementIndex = iterator.next();
         if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            Actions.setPosition(Variables.groupElementIndex,(int)(((long)Indicators.getSpritePositionX(Variables.firstSprite)-Variables.firstSprite.NumProp[6])),(int)(((long)Indicators.getSpritePositionY(Variables.firstSprite)-Variables.firstSprite.NumProp[7])));
         }
      }
      Variables.groupElementIndex = savedGroupElement;
      savedGroupElement = Variables.groupElementIndex;
      // A fresh iterator is needed; the first one is exhausted.
      iterator = Variables.firstSprite.InstProp[5].getSpriteIterator();
      while (iterator.hasNext()) {
         Variables.groupElementIndex = iterator.next();
         if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            _sync_hb__4(Variables.groupElementIndex);
         }
      }
      Variables.groupElementIndex = savedGroupElement;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Sets the vertical offset NumProp[7] that _correct_owner_pos__123 subtracts from the owner's
    * Y.
    */
   public static final void _set_slide__123(BasicSprite target, long ___on) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      // Only exactly 2880 selects the first value; 0 or any other value gives 178560, which sits
      // 25920 lower.
      if (___on == 2880) {
         Variables.firstSprite.NumProp[7] = 204480;
      } else {
         Variables.firstSprite.NumProp[7] = 178560;
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Per-frame driver: stores dt, advances game time, then runs the frame handler of each group in
    * a fixed order.
    */
   public static final void _onEnterFrame__126(BasicSprite target, long ___dt) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      customEventArgs.put("dt",(int)(___dt));
      _upd_gametime__126(Variables.firstSprite, (int)___dt);
      // Group order is 69, 68, 70, 72, 157, 154, 190, 4; later groups see changes made by earlier
      // ones in the same frame, so reordering changes behavior.
      BasicSpriteLinkIterator iterator69 = GameManager.groupsArray[69].linkIterator();
      while (iterator69.hasNext()) {
         BasicSprite sprite69 = iterator69.next();
         // Sprites not visible to logic are skipped, and groupElementIndex keeps the last visited
         // sprite until the restore below.
         if (GameManager.isVisibleToLogic(sprite69)) {
            Variables.groupElementIndex = sprite69;
            _onEnterFrame__69(Variables.groupElementIndex);
         }
      }
      BasicSpriteLinkIterator iterator68 = GameManager.groupsArray[68].linkIterator();
      while (iterator68.hasNext()) {
         BasicSprite sprite68 = iterator68.next();
         if (GameManager.isVisibleToLogic(sprite68)) {
            Variables.groupElementIndex = sprite68;
            _onEnterFrame__68(Variables.groupElementIndex);
         }
      }
      BasicSpriteLinkIterator iterator70 = GameManager.groupsArray[70].linkIterator();
      while (iterator70.hasNext()) {
         BasicSprite sprite70 = iterator70.next();
         if (GameManager.isVisibleToLogic(sprite70)) {
            Variables.groupElementIndex = sprite70;
            _onEnterFrame__70(Variables.groupElementIndex);
         }
      }
      BasicSpriteLinkIterator iterator72 = GameManager.groupsArray[72].linkIterator();
      while (iterator72.hasNext()) {
         BasicSprite sprite72 = iterator72.next();
         if (GameManager.isVisibleToLogic(sprite72)) {
            Variables.groupElementIndex = sprite72;
            _onEnterFrame__72(Variables.groupElementIndex);
         }
      }
      BasicSpriteLinkIterator iterator157 = GameManager.groupsArray[157].linkIterator();
      while (iterator157.hasNext()) {
         BasicSprite sprite157 = iterator157.next();
         if (GameManager.isVisibleToLogic(sprite157)) {
            Variables.groupElementIndex = sprite157;
            _onEnterFrame__157(Variables.groupElementIndex);
         }
      }
      BasicSpriteLinkIterator iterator154 = GameManager.groupsArray[154].linkIterator();
      while (iterator154.hasNext()) {
         BasicSprite sprite154 = iterator154.next();
         if (GameManager.isVisibleToLogic(sprite154)) {
            Variables.groupElementIndex = sprite154;
            _onEnterFrame__154(Variables.groupElementIndex);
         }
      }
      BasicSpriteLinkIterator iterator190 = GameManager.groupsArray[190].linkIterator();
      while (iterator190.hasNext()) {
         BasicSprite sprite190 = iterator190.next();
         if (GameManager.isVisibleToLogic(sprite190)) {
            Variables.groupElementIndex = sprite190;
            _onEnterFrame__190(Variables.groupElementIndex);
         }
      }
      BasicSpriteLinkIterator iterator4 = GameManager.groupsArray[4].linkIterator();
      while (iterator4.hasNext()) {
         BasicSprite sprite4 = iterator4.next();
         if (GameManager.isVisibleToLogic(sprite4)) {
            Variables.groupElementIndex = sprite4;
            _onEnterFrame__4(Variables.groupElementIndex);
         }
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Adds dt to two global timers while global_intVolatile[12] is 0; both sums are int and wrap
    * past Integer.MAX_VALUE.
    */
   public static final void _upd_gametime__126(BasicSprite target, long ___dt) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      // Timer 13 advances only when global_intVolatile[2] is exactly 2880 as well.
      if ((Variables.global_intVolatile[2] == 2880) && (Variables.global_intVolatile[12] == 0)) {
         Variables.global_intVolatile[13] = (int)((int)(___dt) + Variables.global_intVolatile[13]);
      }
      if (Variables.global_intVolatile[12] == 0) {
         Variables.global_intVolatile[65] = (int)((int)(___dt) + Variables.global_intVolatile[65]);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Places target at (x, y), then adds sprite 118 at its bottom-right and sprite 130 at its
    * bottom-left, both into target's InstProp[1].
    */
   public static final void _init__128(BasicSprite target, long ___x, long ___y, long ___exit_in_main_menu) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      Actions.setPosition(Variables.firstSprite,(int)(___x),(int)(___y));
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(118,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[118],true);
      BasicSprite savedFirstSprite = Variables.firstSprite;
      BasicSprite savedFatherSprite = Variables.fatherSprite;
      BasicSprite savedGroupElement = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      Variables.groupElementIndex = newSprite;
      // Right-aligns the child 72000 inside the father's right edge and bottom-aligns it 43200
      // above the bottom; for father x 0, width 576000 and child width 100000, x is 404000.
      Actions.setPosition(Variables.firstSprite,(int)((long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-Indicators.getSpriteWidth(Variables.firstSprite)-72000),(int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-43200));
      SpriteCollection collection = Variables.fatherSprite.InstProp[1];
      collection.addSprite(Variables.firstSprite);
      BasicSprite currentVariableId = Variables.firstSprite;
      // Copies NumProp[25] into NumProp[17] and fires change event 28 only when the value actually
      // differs.
      int oldValue = Variables.firstSprite.NumProp[17];
      int newValue = (int)(Variables.firstSprite.NumProp[25]);
      Variables.firstSprite.NumProp[17] = newValue;
      if (oldValue != newValue) {
         BasicCanvas.Canvas.variableChangedEvent(28,currentVariableId);
      }
      Variables.firstSprite = savedFirstSprite;
      Variables.fatherSprite = savedFatherSprite;
      Variables.groupElementIndex = savedGroupElement;
      // Made after the first child's context is restored, so fatherSprite is target again;
      // groupElementIndex is not redirected for this child.
      newSprite = LevelInitData.Instance.createAnimatableSprite(130,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[130],true);
      savedFirstSprite = Variables.firstSprite;
      savedFatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+72000),(int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-43200));
      collection = Variables.fatherSprite.InstProp[1];
      collection.addSprite(Variables.firstSprite);
      currentVariableId = Variables.firstSprite;
      oldValue = Variables.firstSprite.NumProp[17];
      newValue = (int)(Variables.firstSprite.NumProp[26]);
      Variables.firstSprite.NumProp[17] = newValue;
      if (oldValue != newValue) {
         BasicCanvas.Canvas.variableChangedEvent(28,currentVariableId);
      }
      Variables.firstSprite = savedFirstSprite;
      Variables.fatherSprite = savedFatherSprite;
      // Texts are set only when the flag is exactly 2880; otherwise target keeps its current
      // texts.
      if (___exit_in_main_menu == 2880) {
         Variables.firstSprite.myCanvasManager.setText((int)0,MemorySupport.Strings.get().append(ResourceManager.Strings[35]),false);
         Variables.firstSprite.myCanvasManager.setText((int)2,MemorySupport.Strings.get().append(ResourceManager.Strings[36]),false);
         Variables.firstSprite.myCanvasManager.setText((int)1,MemorySupport.Strings.get().append(ResourceManager.Strings[37]),false);
         Variables.firstSprite.myCanvasManager.setText((int)3,MemorySupport.Strings.get().append(ResourceManager.Strings[38]),false);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Stores the text id in NumProp[0], shows the number in slots 0 and 4, and picks labels by
    * which of NumProp[3..6] equals the id.
    */
   public static final void _set__131(BasicSprite target, long ___text, long ___num) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      Variables.firstSprite.NumProp[0] = (int)(___text);
      Variables.firstSprite.myCanvasManager.setText((int)0,MemorySupport.Strings.get().append(Defines.unPrecise(___num)),true);
      Variables.firstSprite.myCanvasManager.setText((int)4,MemorySupport.Strings.get().append(Defines.unPrecise(___num)),true);
      // Branches are checked in the order 5, 4, 3, 6; if several ids match, the later branch's
      // texts win.
      if (___text == Variables.firstSprite.NumProp[5]) {
         Variables.firstSprite.myCanvasManager.setText((int)1,MemorySupport.Strings.get().append(ResourceManager.Strings[47]),false);
         Variables.firstSprite.myCanvasManager.setText((int)3,MemorySupport.Strings.get().append(ResourceManager.Strings[48]),false);
         Variables.firstSprite.myCanvasManager.setText((int)2,MemorySupport.Strings.get().append(ResourceManager.Strings[49]),false);
         Variables.firstSprite.myCanvasManager.setText((int)5,MemorySupport.Strings.get().append(ResourceManager.Strings[50]),false);
      }
      if (___text == Variables.firstSprite.NumProp[4]) {
         Variables.firstSprite.myCanvasManager.setText((int)1,MemorySupport.Strings.get().append(ResourceManager.Strings[51]),false);
         Variables.firstSprite.myCanvasManager.setText((int)3,MemorySupport.Strings.get().append(ResourceManager.Strings[52]),false);
         Variables.firstSprite.myCanvasManager.setText((int)2,MemorySupport.Strings.get().append(ResourceManager.Strings[49]),false);
         Variables.firstSprite.myCanvasManager.setText((int)5,MemorySupport.Strings.get().append(ResourceManager.Strings[50]),false);
      }
      // This case writes only slots 1 and 3, so slots 2 and 5 keep whatever they held before.
      if (___text == Variables.firstSprite.NumProp[3]) {
         Variables.firstSprite.myCanvasManager.setText((int)1,MemorySupport.Strings.get().append(ResourceManager.Strings[42]),false);
         Variables.firstSprite.myCanvasManager.setText((int)3,MemorySupport.Strings.get().append(ResourceManager.Strings[44]),false);
      }
      if (___text == Variables.firstSprite.NumProp[6]) {
         Variables.firstSprite.myCanvasManager.setText((int)1,MemorySupport.Strings.get().append(ResourceManager.Strings[53]),false);
         Variables.firstSprite.myCanvasManager.setText((int)3,MemorySupport.Strings.get().append(ResourceManager.Strings[54]),false);
         Variables.firstSprite.myCanvasManager.setText((int)2,MemorySupport.Strings.get().append(ResourceManager.Strings[49]),false);
         Variables.firstSprite.myCanvasManager.setText((int)5,MemorySupport.Strings.get().append(ResourceManager.Strings[50]),false);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Centers target horizontally on x (2880/5760 halves the width: width 57600 gives x - 28800)
    * and puts its top at y.
    */
   public static final void _place__131(BasicSprite target, long ___x, long ___y) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager myManager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      Actions.setPosition(Variables.firstSprite,(int)(___x-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)___y);
      // No part is created when NumProp[0] equals NumProp[3]; each other call adds another sprite
      // 133 to InstProp[2], so repeated calls accumulate parts.
      if ((long)Variables.firstSprite.NumProp[0] != Variables.firstSprite.NumProp[3]) {
         BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(133,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[133],true);
         BasicSprite savedFirstSprite = Variables.firstSprite;
         BasicSprite savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         // Part X is offset by the father's NumProp[7]; Y centers the part vertically on the
         // father, fatherY + fatherH/2 - partH/2.
         Actions.setPosition(Variables.firstSprite,(int)((long)Indicators.getSpritePositionX(Variables.fatherSprite)+Variables.fatherSprite.NumProp[7]),(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
         SpriteCollection collection = Variables.fatherSprite.InstProp[2];
         collection.addSprite(Variables.firstSprite);
         Variables.firstSprite = savedFirstSprite;
         Variables.fatherSprite = savedFatherSprite;
         // Animation is applied to every visible part in InstProp[2], including parts added by
         // earlier calls.
         if ((long)Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[5]) {
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
            while (iterator.hasNext()) {
               Variables.groupElementIndex = iterator.next();
               if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                  Actions.setAnimationSequence(myManager,Variables.groupElementIndex,42);
               }
            }
            Variables.groupElementIndex = savedGroupElement;
         }
         if ((long)Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[4]) {
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
            while (iterator.hasNext()) {
               Variables.groupElementIndex = iterator.next();
               if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                  Actions.setAnimationSequence(myManager,Variables.groupElementIndex,104);
               }
            }
            Variables.groupElementIndex = savedGroupElement;
         }
         if ((long)Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[6]) {
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
            while (iterator.hasNext()) {
               Variables.groupElementIndex = iterator.next();
               if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                  Actions.setAnimationSequence(myManager,Variables.groupElementIndex,12);
               }
            }
            Variables.groupElementIndex = savedGroupElement;
         }
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }

   /**
    * Keeps every visible part in InstProp[2] at 2880 above the owner's Z; call again after the
    * owner's Z changes.
    */
   public static final void _update_parts_z_order__131(BasicSprite target) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager myManager = myCanvas.Manager;
      BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = target;
      BasicSprite savedGroupElement = Variables.groupElementIndex;
      SpriteCollection collection = Variables.firstSprite.InstProp[2];
      BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
      while (iterator.hasNext()) {
         Variables.groupElementIndex = iterator.next();
         if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            Actions.setPositionZ(myManager,Variables.groupElementIndex,(int)(Indicators.getSpritePositionZ(Variables.firstSprite)+2880L),false);
         }
      }
      Variables.groupElementIndex = savedGroupElement;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }
}
