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

/**
 * Static event handlers. Each takes the sprite it runs for as inst, points Variables.firstSprite
 * at it for its body and leaves the shared context as it found it.
 */
public final class CustomEventHandler {


     /**
      * Shared by all handlers. Callers write the named arguments here before each call, so entries
      * hold the last call's values and are overwritten, never cleared, by this class.
      */
     public  static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory) ;




     /**
      * Spawns two sprite 11 children, then lays out according to how many were kept: two, one or
      * none.
      */
     public static final void _init__10(BasicSprite inst) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          // every handler saves the shared sprite context and restores it on exit
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          {
               int repeatCount = 2;
               for (int i = 0; i < repeatCount; i++) {
                    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(11,
                            Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                            ResourceManager.mySpriteToDefaultAnimationMapping[11], true);

                    // the new sprite becomes the current one, its creator the father
                    BasicSprite backupValue_firstSprite = Variables.firstSprite;
                    BasicSprite backupValue_fatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    LevelInitData.onNewSprite(Variables.firstSprite);
                    // A child with animation 7 only loses its drawing. It is neither numbered nor
                    // added to InstProp[1], so the count below ignores it.
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 7) {
                         Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    } else {

                         // NumProp[2] is a running counter on the creator that steps by 2880 per
                         // kept child, and the child copies it into NumProp[0] as its id. The ids
                         // 2880 and 5760 that _set_pos__11 matches below line up only if
                         // NumProp[2] was 0 before this loop.
                         Variables.fatherSprite.NumProp[2] = Variables.fatherSprite.NumProp[2] + 2880;
                         SpriteCollection temp_SpriteCollection_drawables = Variables.fatherSprite.InstProp[1];
                         temp_SpriteCollection_drawables.addSprite(Variables.firstSprite);
                         Variables.firstSprite.NumProp[0] = (int) Variables.fatherSprite.NumProp[2];
                    }
                    // Restoring here keeps firstSprite equal to inst for the next iteration and
                    // for the checks after the loop.
                    Variables.firstSprite = backupValue_firstSprite;
                    Variables.fatherSprite = backupValue_fatherSprite;
               }
          }
          // Zero kept children falls to the outer else. That branch moves groups by this sprite's
          // NumProp[4] and schedules task 46 sooner.
          if (Variables.firstSprite.InstProp[1].countValidSprites() * 2880 > 0L) {
               Actions.addTimedTask(46, Variables.firstSprite, 5000, false);
               // A product of 5760 means exactly two kept children; the else branch handles
               // exactly one.
               if ((Variables.firstSprite.InstProp[1].countValidSprites() * 2880 == 5760L)) {

                    {
                         BasicSprite backupValue_groupElementIndex = Variables.groupElementIndex;
                         SpriteCollection temp_SpriteCollection_me = Variables.firstSprite.InstProp[1];
                         for (BasicSpriteLinkIterator collInd = temp_SpriteCollection_me.getSpriteIterator(); collInd.hasNext();) {
                              Variables.groupElementIndex = collInd.next();
                              // Sprites hidden from logic are skipped here and in every loop
                              // below.
                              if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                   continue;
                              }

                              customEventArgs.put("x_"+"3453465", 28800L);
                              customEventArgs.put("y_"+"3453465", 14400L);
                              customEventArgs.put("id_"+"3453465", 2880L);
                              // _set_pos__11 moves only the child whose NumProp[0] equals the id,
                              // so this loop places just the child numbered 2880 at x 28800. The
                              // map entries above mirror the arguments.
                              _set_pos__11(Variables.groupElementIndex, 28800L, 14400L, 2880L);
                         }

                         Variables.groupElementIndex = backupValue_groupElementIndex;
                    }

                    {
                         BasicSprite backupValue_groupElementIndex = Variables.groupElementIndex;
                         BasicSpriteLinkIterator collInd = Variables.firstSprite.InstProp[1].getSpriteIterator();
                         while (collInd.hasNext()) {
                              Variables.groupElementIndex = collInd.next();
                              if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                   continue;
                              }

                              {
                                   // With canvas width 2,880,000, the child numbered 5760 lands at
                                   // 2,880,000 - 1,094,400 - 28,800 = 1,756,800, keeping the same
                                   // 28800 margin from the right edge.
                                   customEventArgs.put("x_"+"3453465", (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 1094400L - 28800L));
                                   customEventArgs.put("y_"+"3453465", 14400L);
                                   customEventArgs.put("id_"+"3453465", 5760L);
                                   _set_pos__11(Variables.groupElementIndex, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 1094400L - 28800L), 14400L, 5760L);

                              }
                         }

                         Variables.groupElementIndex = backupValue_groupElementIndex;
                    }

                    {
                         BasicSpriteLinkIterator collInd = GameManager.groupsArray[9].linkIterator();
                         while (collInd.hasNext()) {
                              BasicSprite instance = collInd.next();
                              if (!GameManager.isVisibleToLogic(instance)) {
                                   continue;
                              }

                              Variables.groupElementIndex = instance;
                              // Group 9 gets 417600 here and 408960 with one child, 8640 less.
                              Actions.move(Variables.groupElementIndex, 0, 417600);
                         }
                    }
               } else {

                    {
                         BasicSprite backupValue_groupElementIndex = Variables.groupElementIndex;
                         SpriteCollection temp_SpriteCollection_me = Variables.firstSprite.InstProp[1];
                         for (BasicSpriteLinkIterator collInd = temp_SpriteCollection_me.getSpriteIterator(); collInd.hasNext();) {
                              Variables.groupElementIndex = collInd.next();
                              if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                   continue;
                              }

                              // 2880 * width / 5760 is half the width, and 547200 is half of the
                              // 1094400 used for the pair. Width 2,880,000 gives 1,440,000 -
                              // 547,200 = 892,800.
                              customEventArgs.put("x_"+"3453465", (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 547200L));
                              customEventArgs.put("y_"+"3453465", 14400L);
                              customEventArgs.put("id_"+"3453465", 2880L);
                              _set_pos__11(Variables.groupElementIndex, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 547200L), 14400L, 2880L);
                         }

                         Variables.groupElementIndex = backupValue_groupElementIndex;
                    }

                    {
                         BasicSpriteLinkIterator collInd = GameManager.groupsArray[9].linkIterator();
                         while (collInd.hasNext()) {
                              BasicSprite instance = collInd.next();
                              if (!GameManager.isVisibleToLogic(instance)) {
                                   continue;
                              }

                              Variables.groupElementIndex = instance;
                              Actions.move(Variables.groupElementIndex, 0, 408960);
                         }
                    }
               }
          } else {
               {
                    BasicSpriteLinkIterator collInd = GameManager.groupsArray[13].linkIterator();
                    while (collInd.hasNext()) {
                         BasicSprite instance = collInd.next();
                         if (!GameManager.isVisibleToLogic(instance)) {
                              continue;
                         }

                         Variables.groupElementIndex = instance;
                         // Group 13 gets NumProp[4] * 2650 / 2880, about 92% of what groups 14,
                         // 376 and 15 get; NumProp[4] 2880 gives 2650.
                         Actions.move(Variables.groupElementIndex, 0, (int) (Variables.firstSprite.NumProp[4] * 2650L / 2880L));
                    }
               }

               {
                    BasicSpriteLinkIterator collInd = GameManager.groupsArray[13].linkIterator();
                    while (collInd.hasNext()) {
                         BasicSprite instance = collInd.next();
                         if (!GameManager.isVisibleToLogic(instance)) {
                              continue;
                         }

                         Variables.groupElementIndex = instance;
                         {
                              // Keeps the current X scale through the ScaleX * 100 read-back and
                              // sets Y to 244800.
                              Actions.setScale(Variables.groupElementIndex, Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleX * 100, 244800);

                         }
                    }
               }

               {
                    BasicSpriteLinkIterator collInd = GameManager.groupsArray[14].linkIterator();
                    while (collInd.hasNext()) {
                         BasicSprite instance = collInd.next();
                         if (!GameManager.isVisibleToLogic(instance)) {
                              continue;
                         }

                         Variables.groupElementIndex = instance;
                         Actions.move(Variables.groupElementIndex, 0, (int) Variables.firstSprite.NumProp[4]);
                    }
               }

               {
                    BasicSpriteLinkIterator collInd = GameManager.groupsArray[376].linkIterator();
                    while (collInd.hasNext()) {
                         BasicSprite instance = collInd.next();
                         if (!GameManager.isVisibleToLogic(instance)) {
                              continue;
                         }

                         Variables.groupElementIndex = instance;
                         Actions.move(Variables.groupElementIndex, 0, (int) Variables.firstSprite.NumProp[4]);
                    }
               }

               {
                    BasicSpriteLinkIterator collInd = GameManager.groupsArray[15].linkIterator();
                    while (collInd.hasNext()) {
                         BasicSprite instance = collInd.next();
                         if (!GameManager.isVisibleToLogic(instance)) {
                              continue;
                         }

                         Variables.groupElementIndex = instance;
                         Actions.move(Variables.groupElementIndex, 0, (int) Variables.firstSprite.NumProp[4]);
                    }
               }

               // Task 46 is due after 1660 here instead of 5000, and every path through the outer
               // if schedules it once.
               Actions.addTimedTask(46, Variables.firstSprite, 1660, false);
          }

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     /**
      * Positions inst at (x, y) when its id matches; the long arguments are narrowed to int.
      */
     public static final void _set_pos__11( BasicSprite inst, long ___x_3453465, long ___y_3453465, long ___id_3453465) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          // Only a sprite whose NumProp[0] equals id is moved and reported, so callers can pass
          // every collection member with one id.
          if (Variables.firstSprite.NumProp[0] == ___id_3453465) {
               Actions.setPosition(Variables.firstSprite, (int) ___x_3453465, (int) ___y_3453465);
               // One page view per positioned sprite, the path followed by the promotion id; the
               // path text is reported exactly as written.
               Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SpalshScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
          }

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     public static final void _on_done__12( BasicSprite inst) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          Actions.addTimedTask(48, Variables.firstSprite, 500, false);
          Variables.firstSprite.NumProp[2] = 2880;

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     /**
      * Builds the bar from two sprite 376 children. The background goes only into InstProp[1],
      * while the filling goes into InstProp[1] and InstProp[3]. Needs NumProp[5] and NumProp[6]
      * set and the father already positioned.
      */
     public static final void _create_filling__14( BasicSprite inst) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          // background of the fill bar
          BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(376,
                  Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                  ResourceManager.mySpriteToDefaultAnimationMapping[376], true);

          BasicSprite backupValue_firstSprite = Variables.firstSprite;
          BasicSprite backupValue_fatherSprite = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = newSprite;
          // Both children start NumProp[5] * NumProp[6] / 2880 from the father's x; NumProp[5] 100
          // at NumProp[6] 2880 gives an offset of 100.
          Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
          // The background sits 5760 below the father's z and the filling 2880 below, so the two
          // keep a fixed z order relative to each other.
          Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L), false);
          // Both wrappers of the form 2880 * (288000 * v / 2880) / 288000 give back v up to
          // truncation. X works out to 100 * (2880 * (father width - 2 * NumProp[5]) / own width)
          // * NumProp[6] / 2880. With father width 1000, NumProp[5] 100, own width 400 and
          // NumProp[6] 2880, X is 576000, twice the 288000 that Y gets. The ratio is truncated
          // before the multiply, and sprite 376 must have a non-zero width or the division throws.
          Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getSpriteWidth(Variables.fatherSprite) - Variables.fatherSprite.NumProp[5] * 5760L / 2880L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L * Variables.fatherSprite.NumProp[6] / 2880L) / 2880L) / 288000L), (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));

          // ScaleX * 100 reads back the X scale just set. _set_fill__14 and _start_fill__14 treat
          // this stored value as the full width of the filling.
          Variables.fatherSprite.NumProp[4] = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100;
          SpriteCollection temp_SpriteCollection_me = Variables.fatherSprite.InstProp[1];
          temp_SpriteCollection_me.addSprite(Variables.firstSprite);
          Variables.firstSprite = backupValue_firstSprite;
          Variables.fatherSprite = backupValue_fatherSprite;
          // filling part, starts with zero width
          newSprite = LevelInitData.Instance.createAnimatableSprite(376,
                  Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                  ResourceManager.mySpriteToDefaultAnimationMapping[376], true);

          backupValue_firstSprite = Variables.firstSprite;
          backupValue_fatherSprite = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = newSprite;
          Actions.setAnimationSequence(myManager, Variables.firstSprite, 155);
          Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
          Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
          Actions.setScale(Variables.firstSprite, 0, (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));

          temp_SpriteCollection_me = Variables.fatherSprite.InstProp[1];
          temp_SpriteCollection_me.addSprite(Variables.firstSprite);
          // Only the filling goes into InstProp[3], so rescaling that collection leaves the
          // background alone.
          temp_SpriteCollection_me = Variables.fatherSprite.InstProp[3];
          temp_SpriteCollection_me.addSprite(Variables.firstSprite);
          Variables.firstSprite = backupValue_firstSprite;
          Variables.fatherSprite = backupValue_fatherSprite;

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     /**
      * Order matters here. Scaling comes first so the AABB width used for centring is the scaled
      * one. Positioning comes before _create_filling__14 because the children copy this sprite's
      * position.
      */
     public static final void _init__14( BasicSprite inst) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          // Uniform scale of NumProp[6] * 100; NumProp[6] 2880 gives 288000 on both axes.
          Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L), (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
          // center horizontally on the canvas
          Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L));
          _create_filling__14(Variables.firstSprite);
          customEventArgs.put("time", Variables.global_intCloud[144]);
          // _create_filling__14 must have run so InstProp[3] holds the filling. The duration comes
          // from global_intCloud[144] and must be non-zero.
          _start_fill__14(Variables.firstSprite, Variables.global_intCloud[144]);

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     public static final void _set_fill__14( BasicSprite inst, long ___percent) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          {
               BasicSprite backupValue_groupElementIndex = Variables.groupElementIndex;
               SpriteCollection temp_SpriteCollection_drawables = Variables.firstSprite.InstProp[3];
               // Fill width is NumProp[4] * min(percent, 288000) / 288000, so 288000 is full.
               // NumProp[4] 576000 with percent 144000 gives 288000. Negative percentages are not
               // clamped, and Y scale is kept.
               for (BasicSpriteLinkIterator collInd = temp_SpriteCollection_drawables.getSpriteIterator(); collInd.hasNext(); ) {
                    Variables.groupElementIndex = collInd.next();
                    if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                         continue;
                    }
                    // width follows the percentage, capped at 100
                    Actions.setScale(Variables.groupElementIndex, (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[4] * 2880L * SuperMath.min(288000L, ___percent) / 288000L / 2880L) / 2880L) / 288000L), Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
               }
               Variables.groupElementIndex = backupValue_groupElementIndex;
          }

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     public static final void _start_fill__14( BasicSprite inst, long ___time) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          {
               BasicSprite backupValue_groupElementIndex = Variables.groupElementIndex;
               SpriteCollection temp_SpriteCollection_drawables = Variables.firstSprite.InstProp[3];
               // X scale speed works out to NumProp[4] * 2880000 / time, so NumProp[4] 288000 over
               // 5000 gives 165,888,000. A time of 0 throws on the division. Y speed is kept.
               for (BasicSpriteLinkIterator collInd = temp_SpriteCollection_drawables.getSpriteIterator(); collInd.hasNext(); ) {
                    Variables.groupElementIndex = collInd.next();
                    if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                         continue;
                    }
                    // grow horizontally so the bar fills within the given time
                    Actions.setScaleSpeed(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[4] * 2880L * 2880000L / ___time / 2880L) + 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
               }
               Variables.groupElementIndex = backupValue_groupElementIndex;
          }

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     public static final void _green__376( BasicSprite inst) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          // Sets red to 144000, clears blue and keeps green and alpha, with no fade.
          Actions.setTint(Variables.firstSprite, 144000, Variables.firstSprite.TintGreen, 0, Variables.firstSprite.TintAlpha, false, 0L);

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     public static final void _red__376( BasicSprite inst) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          // Sets green to 144000, clears blue and keeps red and alpha, with no fade.
          Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, 144000, 0, Variables.firstSprite.TintAlpha, false, 0L);

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     public static final void _ease_out__379( BasicSprite inst, long ___t, long ___x0, long ___T, long ___dist) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          // Works in fixed point with 2880 as 1, so 5760 is the 2 of the formula. At t = T / 2
          // with dist 2880, x is x0 + 2160, three quarters of the way. With T of 0 and t not
          // negative, the else branch runs and the division is never reached.
          if (___t < ___T) {
               // x = x0 - p * (p - 2) * dist with p = t / T
               Actions.setPositionX(Variables.firstSprite, (int) (___x0 - 2880L * ___t / ___T * (2880L * ___t / ___T - 5760L) / 2880L * ___dist / 2880L));
          } else {
               Variables.firstSprite.NumProp[0] = 0;
               // Snaps to the exact end so truncation in the formula does not carry into the next
               // leg, whose start is read back from the sprite below.
               Actions.setPositionX(Variables.firstSprite, (int) (___x0 + ___dist));
               customEventArgs.put("duration", (int) Variables.firstSprite.NumProp[3]);
               customEventArgs.put("dist", (int) Variables.firstSprite.NumProp[4]);
               customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
               // Hands over with NumProp[3] as duration and NumProp[4] as distance. _ease_in__379
               // ends by calling _start_ease_out__379 the same way, so the legs hand off to each
               // other, each starting from the current x.
               _start_ease_in__379(Variables.firstSprite, (int) Variables.firstSprite.NumProp[3], (int) Variables.firstSprite.NumProp[4], Indicators.getSpritePositionX(Variables.firstSprite));
               // Fades alpha to 0 over twice NumProp[3], keeping red, green and blue.
               Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) (Variables.firstSprite.NumProp[3] * 5760L / 2880L));
          }

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
     

     public static final void _ease_in__379( BasicSprite inst, long ___t, long ___x0, long ___T, long ___dist) {

          final BasicCanvas myCanvas = BasicCanvas.Canvas;
          final GameManager myManager = myCanvas.Manager;
          final BasicSprite backupValue__firstSprite = Variables.firstSprite;
          final BasicSprite backupValue__groupElementIndex = Variables.groupElementIndex;
          final BasicSpriteListBase backupValue__groupElements = Variables.groupElements;

          Variables.firstSprite = inst;

          // At t = T / 2 with dist 2880 this gives x0 + 720, a quarter of the way. The else branch
          // mirrors _ease_out__379 and clears NumProp[1] instead of NumProp[0].
          if (___t < ___T) {
               // x = x0 + p * p * dist with p = t / T
               Actions.setPositionX(Variables.firstSprite, (int) (2880L * ___t / ___T * (2880L * ___t / ___T) / 2880L * ___dist / 2880L + ___x0));
          } else {
               Variables.firstSprite.NumProp[1] = 0;
               Actions.setPositionX(Variables.firstSprite, (int) (___x0 + ___dist));
               customEventArgs.put("duration", (int) Variables.firstSprite.NumProp[3]);
               customEventArgs.put("dist", (int) Variables.firstSprite.NumProp[4]);
               customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
               _start_ease_out__379(Variables.firstSprite, (int) Variables.firstSprite.NumProp[3], (int) Variables.firstSprite.NumProp[4], Indicators.getSpritePositionX(Variables.firstSprite));
          }

          Variables.firstSprite = backupValue__firstSprite;
          Variables.groupElementIndex = backupValue__groupElementIndex;
          Variables.groupElements = backupValue__groupElements;
     }
}
