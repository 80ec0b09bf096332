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
 * Event handlers that create sprites, adjust their properties and restore
 * the shared selection state afterwards.
 */
public final class CustomEventHandler
{
/**
 * Shared argument map: each custom event call first stores its parameter under the parameter's
 * name, overwriting the value from any earlier call. Nothing shown here clears it.
 */
public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

/**
 * Builds the dialog's child sprites around target. Each child is created at the screen position,
 * selected with the sprite selected before it as father, moved relative to that father and added
 * to the father's InstProp[1] collection. The outer backup does not include fatherSprite, so every
 * inner block must put it back itself.
 */
public static final void _create_dialog__319(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

  Variables.global_intVolatile[29] = 0;

    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(320, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[320], true);

    BasicSprite savedFirstSprite = Variables.firstSprite;
    BasicSprite savedFatherSprite = Variables.fatherSprite;
    BasicSprite savedGroupSprite = Variables.groupElementIndex;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
  Variables.groupElementIndex = newSprite;

    // Since 2880/5760 is one half, this centers the child horizontally on the father. For example,
    // father x 1000 and width 400 with child width 100 gives 1000 + 200 - 50 = 1150. The products
    // are computed in long so 2880 * width cannot overflow int.
    Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 115200L));

  SpriteCollection collection = Variables.fatherSprite.InstProp[1];
  collection.addSprite(Variables.firstSprite);

    // Desselect
    Variables.firstSprite = savedFirstSprite;
    Variables.fatherSprite = savedFatherSprite;
    Variables.groupElementIndex = savedGroupSprite;

    newSprite = LevelInitData.Instance.createCanvasOnlySprite(318, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

    savedFirstSprite = Variables.firstSprite;
    savedFatherSprite = Variables.fatherSprite;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;

    Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), Indicators.getSpritePositionY(Variables.fatherSprite));

  collection = Variables.fatherSprite.InstProp[1];
  collection.addSprite(Variables.firstSprite);

    // Desselect
    Variables.firstSprite = savedFirstSprite;
    Variables.fatherSprite = savedFatherSprite;
    newSprite = LevelInitData.Instance.createAnimatableSprite(130, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true);

    savedFirstSprite = Variables.firstSprite;
    savedFatherSprite = Variables.fatherSprite;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;

    // The sprite is held before the write so the change event below names the sprite that was
    // changed.
    BasicSprite propertySprite0 = Variables.firstSprite;
    int oldValueNum0 = Variables.firstSprite.NumProp[17];
    int newValueNum0 = (int) (long) Variables.firstSprite.NumProp[60];

    Variables.firstSprite.NumProp[17] = newValueNum0;

    // The change event fires only when NumProp[17] actually changes, so writing the same value
    // again does not notify listeners.
    if ( (int) oldValueNum0 != (int) (newValueNum0))
    {
      BasicCanvas.Canvas.variableChangedEvent(28, propertySprite0);
    }


    // Right edge: the child's center sits 28800 inside the father's right edge, and the child sits
    // 28800 above the father's top.
    Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 28800L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L));

  collection = Variables.fatherSprite.InstProp[1];
  collection.addSprite(Variables.firstSprite);

    // Desselect
    Variables.firstSprite = savedFirstSprite;
    Variables.fatherSprite = savedFatherSprite;
    newSprite = LevelInitData.Instance.createAnimatableSprite(313, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[313], true);

    savedFirstSprite = Variables.firstSprite;
    savedFatherSprite = Variables.fatherSprite;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;

    propertySprite0 = Variables.firstSprite;
    int oldValueNum1 = Variables.firstSprite.NumProp[17];
    int newValueNum1 = (int) (long) Variables.firstSprite.NumProp[56];

    Variables.firstSprite.NumProp[17] = newValueNum1;

    if ( (int) oldValueNum1 != (int) (newValueNum1))
    {
      BasicCanvas.Canvas.variableChangedEvent(28, propertySprite0);
    }


    // The left side is inset 43200 from the father. The bottom is aligned 14400 above the father's
    // bottom: y = fatherY + fatherHeight - childHeight - 14400, summed in long.
    Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 43200L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 14400L));

        // Substitute parameter for value
        customEventArgs.put("price", 14400L);

    _updatePrice__313(Variables.firstSprite, 14400L);

  collection = Variables.fatherSprite.InstProp[1];
  collection.addSprite(Variables.firstSprite);
    // No deselect comes before this call, so the price sprite is still firstSprite and becomes the
    // father of sprite 358.
    newSprite = LevelInitData.Instance.createAnimatableSprite(358, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[358], true);

    // The price sprite stays selected, so the new sprite is placed inside it
    BasicSprite currentSprite = Variables.firstSprite;
    BasicSprite previousFather = Variables.fatherSprite;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;

    // Right-aligned with a 57600 inset and centered vertically on the price sprite.
    Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));

  collection = Variables.fatherSprite.InstProp[1];
  collection.addSprite(Variables.firstSprite);
    // Undo container Sprite hijack
    Variables.firstSprite = currentSprite;
    Variables.fatherSprite = previousFather;
    // Desselect
    Variables.firstSprite = savedFirstSprite;
    Variables.fatherSprite = savedFatherSprite;

    newSprite = LevelInitData.Instance.createAnimatableSprite(321, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[321], true);

    savedFirstSprite = Variables.firstSprite;
    savedFatherSprite = Variables.fatherSprite;
    savedGroupSprite = Variables.groupElementIndex;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
  Variables.groupElementIndex = newSprite;
// onNewSprite runs only after the new sprite is selected and entered as groupElementIndex.
LevelInitData.onNewSprite(newSprite);

    Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 43200L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 14400L));

  collection = Variables.fatherSprite.InstProp[1];
  collection.addSprite(Variables.firstSprite);

    // Desselect
    Variables.firstSprite = savedFirstSprite;
    Variables.fatherSprite = savedFatherSprite;
    Variables.groupElementIndex = savedGroupSprite;

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


/**
 * Runs the end-of-level reporting first, then removes target's drawing. The sprite itself is still
 * used as the selection and father below.
 */
public static final void _onClose__319(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager myManager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

  _end_level_after_revive_closed__319(Variables.firstSprite);

    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    // Condition
    boolean returnValue = (long) Variables.firstSprite.NumProp[2] == (long) Variables.firstSprite.NumProp[4];
    if (returnValue)
    {
		BasicSprite newSprite;
		BasicSprite currentSprite;
		BasicSprite previousFather;

    newSprite = LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);

    BasicSprite savedFirstSprite = Variables.firstSprite;
    BasicSprite savedFatherSprite = Variables.fatherSprite;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);

    newSprite = LevelInitData.Instance.createCanvasOnlySprite(134, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

    currentSprite = Variables.firstSprite;
    previousFather = Variables.fatherSprite;

    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;

        // Substitute parameter for value
        customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
        customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));

    _init__134(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

  // Sprite 134 goes into sprite 41's InstProp[5] collection, not InstProp[1] as in the dialog.
  SpriteCollection collection = Variables.fatherSprite.InstProp[5];
  collection.addSprite(Variables.firstSprite);
    // Undo container Sprite hijack
    Variables.firstSprite = currentSprite;
    Variables.fatherSprite = previousFather;
    // Desselect
    Variables.firstSprite = savedFirstSprite;
    Variables.fatherSprite = savedFatherSprite;
    }
    else
    {
		  // Only group 70 sprites that are visible to logic are notified. groupElementIndex is
		  // overwritten on each pass and restored at the end.
		  BasicSpriteLinkIterator iterator = GameManager.groupsArray[70].linkIterator();
		  while (iterator.hasNext()){
		    BasicSprite activeSprite = iterator.next();
		    if (GameManager.isVisibleToLogic(activeSprite)) {
		  Variables.groupElementIndex = activeSprite;

    _on_revive_skipped__70(Variables.groupElementIndex);

		    }
		  }
    }


  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


public static final void _end_level_after_revive_closed__319(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

    // Condition
    boolean returnValue = (long) Variables.firstSprite.NumProp[2] == (long) Variables.firstSprite.NumProp[4];
    if (returnValue)
    {
    // Produces a path of the form "/custom/Level <n>/Failed/MissionMode".
    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intCloud[2]).append("/Failed/MissionMode"));
    }
    else
    {
		 BasicSpriteLinkIterator iterator = GameManager.groupsArray[70].linkIterator();
		 while (iterator.hasNext()){
		   BasicSprite activeSprite = iterator.next();
		   if (GameManager.isVisibleToLogic(activeSprite)) {
		 Variables.groupElementIndex = activeSprite;

    _get_stars__70(Variables.groupElementIndex);

		   }
		 }

    // The report is built after the group 70 calls, so it reads the global values as those calls
    // leave them.
    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intCloud[2]).append("/Completed/NinjaMode/StarsEarned").appendPrecised(Variables.global_intVolatile[54]).append("/Score/").appendPrecised((int) (Defines.unPrecise(Variables.global_intVolatile[64]) * 2880L)));
    }

  // Runs on both branches.
  Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX0");

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


/**
 * Saves and restores the selection and has no other effect.
 */
public static final void _onFree__319(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


/**
 * Saves and restores the selection and has no other effect.
 */
public static final void _onBuy__319(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


public static final void _setIsNinjaMode__319(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

  Variables.firstSprite.NumProp[2] = (int) (long) Variables.firstSprite.NumProp[3];

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


public static final void _set_free_video_type__38(BasicSprite target, long ___free_video_type) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

  // The long is narrowed to int, so values outside the int range wrap.
  Variables.firstSprite.NumProp[3] = (int) ___free_video_type;

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


public static final void _on_click__321(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

    // Every visible group 38 sprite receives its type before the ad is requested below.
    BasicSpriteLinkIterator iterator = GameManager.groupsArray[38].linkIterator();
    while (iterator.hasNext()){
      BasicSprite activeSprite = iterator.next();
      if (GameManager.isVisibleToLogic(activeSprite)) {
    Variables.groupElementIndex = activeSprite;

        // Substitute parameter for value
        customEventArgs.put("free_video_type", Variables.global_intVolatile[153]);

    _set_free_video_type__38(Variables.groupElementIndex, Variables.global_intVolatile[153]);

      }
    }

    Actions.displayIncentivisedVideoAd(MemorySupport.Strings.get().append("Revive"));

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


public static final void _on_revive__66(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

    // Condition
    boolean returnValue = (long) Variables.global_intCloud[113] >= (long) Variables.global_intVolatile[83];
    if (returnValue)
    {
 
      // Substitute parameter for value
      customEventArgs.put("is_free", Variables.global_intVolatile[20]);

    // Passing global_intVolatile[20] as is_free makes the check in _revive__66 true, so the cost
    // is deducted.
    _revive__66(Variables.firstSprite, Variables.global_intVolatile[20]);

    }
    else
    {
		  // Group 19 is notified before _on_not_enough_bucks__66 runs.
		  BasicSpriteLinkIterator iterator = GameManager.groupsArray[19].linkIterator();
		  while (iterator.hasNext()){
		    BasicSprite activeSprite = iterator.next();
		    if (GameManager.isVisibleToLogic(activeSprite)) {
		  Variables.groupElementIndex = activeSprite;

    _revive_not_enough_bucks__19(Variables.groupElementIndex);

		    }
		  }

      // Substitute parameter for value
      customEventArgs.put("item_type", Variables.global_intVolatile[117]);

    _on_not_enough_bucks__66(Variables.firstSprite, Variables.global_intVolatile[117]);
    }

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


public static final void _revive__66(BasicSprite target, long ___is_free) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager myManager = myCanvas.Manager;
  // Save current selection
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

  // Begin definition of current selection
  Variables.firstSprite = target;

    // Condition
    boolean returnValue = (long) ___is_free == (long) Variables.global_intVolatile[20];
    if (returnValue)
    {
    Variables.global_intCloud[113] -= (long) Variables.global_intVolatile[83];
    }

  Variables.global_intVolatile[134] = 2880;

    // Only group sprites visible to logic are reset, cleared or notified in these loops.
    BasicSpriteLinkIterator iterator = GameManager.groupsArray[69].linkIterator();
    while (iterator.hasNext()){
      BasicSprite activeSprite = iterator.next();
      if (GameManager.isVisibleToLogic(activeSprite)) {
    Variables.groupElementIndex = activeSprite;

    Variables.groupElementIndex.NumProp[6] = 0;

      }
    }

    iterator = GameManager.groupsArray[42].linkIterator();
    while (iterator.hasNext()){
      BasicSprite activeSprite = iterator.next();
      if (GameManager.isVisibleToLogic(activeSprite)) {
    Variables.groupElementIndex = activeSprite;

      Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);

      }
    }

    iterator = GameManager.groupsArray[119].linkIterator();
    while (iterator.hasNext()){
      BasicSprite activeSprite = iterator.next();
      if (GameManager.isVisibleToLogic(activeSprite)) {
    Variables.groupElementIndex = activeSprite;

      Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);

      }
    }

    Actions.hideBanner();

    iterator = GameManager.groupsArray[19].linkIterator();
    while (iterator.hasNext()){
      BasicSprite activeSprite = iterator.next();
      if (GameManager.isVisibleToLogic(activeSprite)) {
    Variables.groupElementIndex = activeSprite;

    _revive_use__19(Variables.groupElementIndex);

      }
    }

    // Sprite 284 is not selected and is not added to any collection. Only onNewSprite is run for
    // it.
    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(284, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[284], true);
LevelInitData.onNewSprite(newSprite);

  // Restore current selection
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;

}


}
