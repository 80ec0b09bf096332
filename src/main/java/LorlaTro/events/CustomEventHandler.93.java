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
 * Event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements on
 * entry and restores them before returning. A handler that calls another, as
 * _on_increase_luck_in_mini_game__66 calls _on_not_enough_bucks__66, therefore leaves the caller's
 * context intact.
 */
public final class CustomEventHandler {
   /**
    * Named arguments of an event call. Each call site writes them just before invoking the handler
    * directly, and nothing here clears old entries.
    */
   public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

   public static final void _on_not_enough_bucks__66(
      BasicSprite firstSprite, long event_item_type
   ) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // Exactly one of the two group-19 loops below runs. On a match, NumProp[5] is set to 2880
      // and break label767 skips the reset loop; otherwise NumProp[5] is cleared.
      label767: {
         if (event_item_type == Variables.global_intCloud[125]) {
            BasicSpriteLinkIterator matchIterator = GameManager.groupsArray[19].linkIterator();

            while (true) {
               if (!matchIterator.hasNext()) {
                  break label767;
               }

               BasicSprite element = matchIterator.next();
               if (GameManager.isVisibleToLogic(element)) {
                  Variables.groupElementIndex = element;
                  Variables.groupElementIndex.NumProp[5] = 2880;
               }
            }
         }

         BasicSpriteLinkIterator otherIterator = GameManager.groupsArray[19].linkIterator();

         while (true) {
            if (!otherIterator.hasNext()) {
               break;
            }

            BasicSprite element2 = otherIterator.next();
            if (GameManager.isVisibleToLogic(element2)) {
               Variables.groupElementIndex = element2;
               Variables.groupElementIndex.NumProp[5] = 0;
            }
         }
      }

      // Same match-or-reset for NumProp[6], compared against global_intVolatile[117].
      if (event_item_type == Variables.global_intVolatile[117]) {
         BasicSpriteLinkIterator volatileMatchIterator = GameManager.groupsArray[19].linkIterator();

         while (true) {
            if (!volatileMatchIterator.hasNext()) {
               break;
            }

            BasicSprite element3 = volatileMatchIterator.next();
            if (GameManager.isVisibleToLogic(element3)) {
               Variables.groupElementIndex = element3;
               Variables.groupElementIndex.NumProp[6] = 2880;
            }
         }
      } else {
         BasicSpriteLinkIterator volatileOtherIterator = GameManager.groupsArray[19].linkIterator();

         while (true) {
            if (!volatileOtherIterator.hasNext()) {
               break;
            }

            BasicSprite element4 = volatileOtherIterator.next();
            if (GameManager.isVisibleToLogic(element4)) {
               Variables.groupElementIndex = element4;
               Variables.groupElementIndex.NumProp[6] = 0;
            }
         }
      }

      if (Variables.global_intCloud[120] != 0L) {
         BasicSprite createdSprite = LevelInitData.Instance
            .createAnimatableSprite(
               347,
               Indicators.getScreenPositionX(),
               Indicators.getScreenPositionY(),
               Integer.MAX_VALUE,
               false,
               ResourceManager.mySpriteToDefaultAnimationMapping[347],
               true
            );
         // Child-creation pattern: while the new sprite is set up, the current sprite becomes
         // fatherSprite and the new sprite becomes firstSprite. Both are restored afterwards.
         BasicSprite backupFirstSprite = Variables.firstSprite;
         BasicSprite backupParentSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = createdSprite;
         LevelInitData.onNewSprite(createdSprite);
         customEventArgs.put("bucks_store", 2880L);
         customEventArgs.put("caller_id", 0L);
         _init__347(Variables.firstSprite, 2880L, 0L);
         Variables.firstSprite = backupFirstSprite;
         Variables.fatherSprite = backupParentSprite;
      } else {
         BasicSprite createdSprite = LevelInitData.Instance
            .createAnimatableSprite(
               41,
               Indicators.getScreenPositionX(),
               Indicators.getScreenPositionY(),
               Integer.MAX_VALUE,
               false,
               ResourceManager.mySpriteToDefaultAnimationMapping[41],
               true
            );
         BasicSprite backupFirstSprite = Variables.firstSprite;
         BasicSprite backupParentSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = createdSprite;
         LevelInitData.onNewSprite(createdSprite);
         // The long argument is narrowed to int for both the argument map and the call.
         customEventArgs.put("type", (int)event_item_type);
         _on_not_enough_bucks__41(Variables.firstSprite, (int)event_item_type);
         Variables.firstSprite = backupFirstSprite;
         Variables.fatherSprite = backupParentSprite;
      }

      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _create_lives_hud__66(BasicSprite firstSprite) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      BasicSprite createdSprite = LevelInitData.Instance
         .createAnimatableSprite(
            67,
            Indicators.getScreenPositionX(),
            Indicators.getScreenPositionY(),
            Integer.MAX_VALUE,
            false,
            ResourceManager.mySpriteToDefaultAnimationMapping[67],
            true
         );
      BasicSprite backupFirstSprite = Variables.firstSprite;
      BasicSprite backupParentSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = createdSprite;
      // 28800 and 201600 are 10 and 70 at the 2880 fixed-point scale.
      Actions.setPosition(Variables.firstSprite, 28800, 201600);
      _upd_lives__67(Variables.firstSprite);
      // Here fatherSprite is the handler's own sprite, so the new HUD sprite joins its InstProp[1]
      // collection.
      SpriteCollection collection = Variables.fatherSprite.InstProp[1];
      collection.addSprite(Variables.firstSprite);
      Variables.firstSprite = backupFirstSprite;
      Variables.fatherSprite = backupParentSprite;
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _on_increase_luck_in_mini_game__66(
      BasicSprite firstSprite, long event_price
   ) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // A price equal to the balance is accepted and leaves the balance at zero.
      if (event_price <= Variables.global_intCloud[113]) {
         // Equivalent to subtracting event_price from global_intCloud[113].
         Variables.global_intCloud[113] = (int)(0L - event_price) + Variables.global_intCloud[113];
         BasicSpriteLinkIterator luckIterator = GameManager.groupsArray[19].linkIterator();

         while (true) {
            // The work after the loop sits in the exhausted branch, so it runs once after every
            // visible group-19 member is handled, even when the group is empty.
            if (!luckIterator.hasNext()) {
               if (Variables.global_intCloud[125] == Variables.global_intVolatile[101]) {
                  Variables.global_intVolatile[100] = 288000;
               }

               if (Variables.global_intCloud[125] == Variables.global_intVolatile[102]) {
                  // Half of (288000 + global_intCloud[114]), e.g. 144000 when that value is zero.
                  // If both comparisons match, this value overwrites the one above.
                  Variables.global_intVolatile[100] = (int)(
                     2880L * (288000L + Variables.global_intCloud[114]) / 5760L
                  );
               }

               BasicSpriteLinkIterator closeIterator = GameManager.groupsArray[286].linkIterator();

               while (true) {
                  if (!closeIterator.hasNext()) {
                     break;
                  }

                  BasicSprite closeElement = closeIterator.next();
                  if (GameManager.isVisibleToLogic(closeElement)) {
                     Variables.groupElementIndex = closeElement;
                     customEventArgs.put("destroy_leaf", 0L);
                     _close__286(Variables.groupElementIndex, 0L);
                  }
               }
               break;
            }

            BasicSprite luckElement = luckIterator.next();
            if (GameManager.isVisibleToLogic(luckElement)) {
               Variables.groupElementIndex = luckElement;
               _mini_luck_inc__19(Variables.groupElementIndex);
            }
         }
      } else {
         BasicSpriteLinkIterator notEnoughIterator = GameManager.groupsArray[19].linkIterator();

         while (true) {
            // Every group-19 member is notified first, then _on_not_enough_bucks__66 runs with the
            // item type from global_intCloud[125].
            if (!notEnoughIterator.hasNext()) {
               customEventArgs.put("item_type", Variables.global_intCloud[125]);
               _on_not_enough_bucks__66(Variables.firstSprite, Variables.global_intCloud[125]);
               break;
            }

            BasicSprite notEnoughElement = notEnoughIterator.next();
            if (GameManager.isVisibleToLogic(notEnoughElement)) {
               Variables.groupElementIndex = notEnoughElement;
               _mini_luck_notenough__19(Variables.groupElementIndex);
            }
         }
      }

      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _on_click__322(BasicSprite target) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager myGame = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = target;
      BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
      // Destroys the visible sprites held in InstProp[24]; the clicked sprite itself is kept.
      SpriteCollection elements = Variables.firstSprite.InstProp[24];
      BasicSpriteLinkIterator it = elements.getSpriteIterator();

      while (it.hasNext()) {
         BasicSprite element = it.next();
         Variables.groupElementIndex = element;
         if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            Actions.destroySpriteDrawing(myGame, Variables.groupElementIndex, true);
         }
      }

      Variables.groupElementIndex = savedGroupElementIndex;
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _init__324(BasicSprite target) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = target;
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _setGoButtonActive__327(
      BasicSprite firstSprite, long event_isActive
   ) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // The go buttons are updated only while global_intVolatile[63] is zero.
      if (Variables.global_intVolatile[63] == 0L) {
         BasicSpriteLinkIterator buttonIterator = GameManager.groupsArray[170].linkIterator();

         while (buttonIterator.hasNext()) {
            BasicSprite element = buttonIterator.next();
            if (GameManager.isVisibleToLogic(element)) {
               Variables.groupElementIndex = element;
               BasicSprite changedSprite = Variables.groupElementIndex;
               int oldValue = Variables.groupElementIndex.NumProp[16];
               int newValue = (int)event_isActive;
               Variables.groupElementIndex.NumProp[16] = newValue;
               // variableChangedEvent fires only on a real change, so writing the same value again
               // sends no notification.
               if (oldValue != newValue) {
                  BasicCanvas.Canvas.variableChangedEvent(24, changedSprite);
               }
            }
         }
      }

      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _initialize__327(BasicSprite firstSprite) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // NumProp[3] is the total weight of the enabled ad kinds. Each weight from
      // _init_priorities__327 counts only when its 0/2880 flag from _init_flags__327 is on.
      // Dividing by 2880 keeps each product at the fixed-point scale. Example: all flags on gives
      // 2880+5760+8640 = 17280.
      Variables.firstSprite.NumProp[3] = (int)(
         (long)Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[7] / 2880L
            + (long)Variables.firstSprite.NumProp[9] * Variables.firstSprite.NumProp[5] / 2880L
            + (long)Variables.firstSprite.NumProp[6] * Variables.firstSprite.NumProp[8] / 2880L
      );
      if (Variables.firstSprite.NumProp[3] > 0L) {
         // An ad is considered only when NumProp[2] has moved at least global_intCloud[143] past
         // the value saved at the last shown ad, or when global_intVolatile[144] has reached
         // global_intCloud[142]. The sum is taken as long so it cannot overflow int.
         if ((long)Variables.global_intVolatile[143] + Variables.global_intCloud[143] <= Variables.firstSprite.NumProp[2]
            || Variables.global_intVolatile[144] >= Variables.global_intCloud[142]) {
            // Random point inside the total weight, which _choose_ad_to_display__327 uses to pick
            // a band. The upper bound is one unit (2880) below NumProp[3].
            Variables.firstSprite.NumProp[4] = (int)(
               (long)Indicators.genRandomPrecision(0, 0L, Variables.firstSprite.NumProp[3] - 2880L)
                  + Indicators.getRandomSlotRounded(0)
            );
            _choose_ad_to_display__327(Variables.firstSprite);
            // This path returns early, so it restores the caller's context itself and skips the
            // level start at the end of the method.
            Variables.firstSprite = bkupFirstSprite;
            Variables.groupElementIndex = bkupGroupElementIndex;
            Variables.groupElements = bkuperoup_elements;
            return;
         }
      }

      customEventArgs.put("start_lvl_delay", (int)Variables.firstSprite.NumProp[10]);
      _start_level__327(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _init_priorities__327(BasicSprite firstSprite) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // Weights for the three ad kinds, read by _initialize__327 and _choose_ad_to_display__327.
      Variables.firstSprite.NumProp[5] = Variables.global_intCloud[141];
      Variables.firstSprite.NumProp[6] = Variables.global_intCloud[140];
      Variables.firstSprite.NumProp[7] = Variables.global_intCloud[139];
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _init_flags__327(BasicSprite firstSprite) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // When global_intVolatile[63] is 2880, the NumProp[1] and NumProp[8] kinds are turned off
      // and only NumProp[9] stays on. Any other value enables all three.
      if (Variables.global_intVolatile[63] == 2880L) {
         Variables.firstSprite.NumProp[1] = 0;
         Variables.firstSprite.NumProp[8] = 0;
         Variables.firstSprite.NumProp[9] = 2880;
      } else {
         Variables.firstSprite.NumProp[8] = 2880;
         Variables.firstSprite.NumProp[9] = 2880;
         Variables.firstSprite.NumProp[1] = 2880;
      }

      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _choose_ad_to_display__327(BasicSprite firstSprite) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // Band 1 of the weighted pick: a video ad when NumProp[4] is below NumProp[7], and only if
      // flag NumProp[1] is on. For example, with all flags at 2880 and weights [7]=2880, [6]=5760
      // and [5]=8640, the total is 17280 and the video band covers 0..2879.
      if (Variables.firstSprite.NumProp[1] == 2880L
         && (long)Variables.firstSprite.NumProp[4] < Variables.firstSprite.NumProp[7]) {
         Actions.displayVideoAd(MemorySupport.Strings.get().append("Level Start"));
      }

      // Band 2: the interstitial range starts where the video band ends. It stops
      // NumProp[9]*NumProp[5]/2880 below the total, which leaves exactly the
      // NumProp[6]*NumProp[8]/2880 share. In the example it covers 2880..8639.
      if (Variables.firstSprite.NumProp[8] == 2880L
         && Variables.firstSprite.NumProp[4]
            >= (long)Variables.firstSprite.NumProp[7] * Variables.firstSprite.NumProp[1] / 2880L
         && Variables.firstSprite.NumProp[4]
            < Variables.firstSprite.NumProp[3]
               - (long)Variables.firstSprite.NumProp[9] * Variables.firstSprite.NumProp[5] / 2880L) {
         Actions.displayInterstitial(
            true, false, MemorySupport.Strings.get().append("Level Start")
         );
         // Only a loaded interstitial counts as shown. It resets the ad gates and starts the level
         // with the delay in NumProp[11] instead of NumProp[10].
         if (Indicators.getInterstitialLoaded() != 0) {
            _after_displayed_success__327(Variables.firstSprite);
            customEventArgs.put("start_lvl_delay", (int)Variables.firstSprite.NumProp[11]);
            _start_level__327(Variables.firstSprite, (int)Variables.firstSprite.NumProp[11]);
         } else {
            customEventArgs.put("start_lvl_delay", (int)Variables.firstSprite.NumProp[10]);
            _start_level__327(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
         }
      }

      // Band 3: the promotion range runs from the end of the interstitial band up to the total,
      // 8640..17279 in the example. While NumProp[3] holds the sum from _initialize__327, the
      // bands do not overlap, so at most one branch runs.
      if (Variables.firstSprite.NumProp[9] == 2880L
         && Variables.firstSprite.NumProp[4]
            >= (long)Variables.firstSprite.NumProp[7] * Variables.firstSprite.NumProp[1] / 2880L
               + (long)Variables.firstSprite.NumProp[6] * Variables.firstSprite.NumProp[8] / 2880L
         && (long)Variables.firstSprite.NumProp[4] < Variables.firstSprite.NumProp[3]) {
         BasicSprite createdSprite = LevelInitData.Instance
            .createAnimatableSprite(
               329,
               Indicators.getScreenPositionX(),
               Indicators.getScreenPositionY(),
               Integer.MAX_VALUE,
               false,
               ResourceManager.mySpriteToDefaultAnimationMapping[329],
               true
            );
         BasicSprite backupFirstSprite = Variables.firstSprite;
         BasicSprite backupParentSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = createdSprite;
         LevelInitData.onNewSprite(createdSprite);
         // The new promotion sprite is now firstSprite, so the ad chooser is passed through
         // fatherSprite to reset its gates.
         _after_displayed_success__327(Variables.fatherSprite);
         // Time since first launch in the units the indicators return: 10368000/2880 = 3600 and
         // 172800/2880 = 60, so 1 h 2 min 3 s gives 3723.
         Variables.firstSprite.NumProp[0] = (int)(
            Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L
               + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
               + Indicators.getSecondPartFromFirstLaunch()
         );
         Actions.reportAnalyticsPageView(
            MemorySupport.Strings.get()
               .append("/custom/")
               .append("LoadingScreenPromotion/Displayed/")
               .append(Indicators.getPromotionId(Variables.firstSprite))
               .append("/")
               .appendPrecised((int)Variables.firstSprite.NumProp[0])
         );
         _init__329(Variables.firstSprite);
         Variables.firstSprite = backupFirstSprite;
         Variables.fatherSprite = backupParentSprite;
      }

      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _after_displayed_success__327(BasicSprite firstSprite) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // Records NumProp[2] as of this ad and clears global_intVolatile[144], which restarts both
      // gates that _initialize__327 checks.
      Variables.global_intVolatile[143] = (int)Variables.firstSprite.NumProp[2];
      Variables.global_intVolatile[144] = 0;
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _start_level__327(
      BasicSprite firstSprite, long event_start_lvl_delay
   ) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager gmanager = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      // The delay is fixed-point and is converted with Defines.unPrecise before timed task 41 is
      // scheduled.
      Actions.addTimedTask(
         41, Variables.firstSprite, Defines.unPrecise(event_start_lvl_delay), false
      );
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }

   public static final void _destroy__329(BasicSprite firstSprite) {
      BasicCanvas basicCanvas = BasicCanvas.Canvas;
      GameManager myGame = basicCanvas.Manager;
      BasicSprite bkupFirstSprite = Variables.firstSprite;
      BasicSprite bkupGroupElementIndex = Variables.groupElementIndex;
      BasicSpriteListBase bkuperoup_elements = Variables.groupElements;
      Variables.firstSprite = firstSprite;
      BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
      // The visible children in InstProp[2] are destroyed first, then the sprite itself.
      SpriteCollection elements = Variables.firstSprite.InstProp[2];
      BasicSpriteLinkIterator it = elements.getSpriteIterator();

      while (it.hasNext()) {
         BasicSprite element = it.next();
         Variables.groupElementIndex = element;
         if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            Actions.destroySpriteDrawing(myGame, Variables.groupElementIndex, true);
         }
      }

      Variables.groupElementIndex = savedGroupElementIndex;
      Actions.destroySpriteDrawing(myGame, Variables.firstSprite, true);
      Variables.firstSprite = bkupFirstSprite;
      Variables.groupElementIndex = bkupGroupElementIndex;
      Variables.groupElements = bkuperoup_elements;
   }
}
