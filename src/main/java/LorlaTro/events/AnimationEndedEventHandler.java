/*
 * Queues sprite animation-ended notifications and handles them in a batch. enqueueEvent stores
 * each (sprite, animation id) pair in a pooled event on a queue. update then checks every queued
 * event against a fixed list of group/animation rules in order, and runs the actions of each rule
 * that matches. Those actions switch animations, destroy or hide the sprite, spawn new sprites, or
 * call CustomEventHandler routines on the logic-visible members of other groups. Rules share state
 * through Variables' static fields, which update points at the event's sprite first. Each event
 * goes back to the pool once its rules have run, and the queue is cleared at the end.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.AnimationEndedEventPool;
import com.mominis.runtime.AnimationEndedEventVector;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable, so the handler can be driven through update(long); the freeze methods at
 * the bottom do nothing.
 */
public class AnimationEndedEventHandler implements IUpdatable {

    /**
     * The single instance; the private constructor blocks any other, so every enqueue and every
     * dispatch goes through this one queue.
     */
    public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();

    /**
     * Shared pool of event objects: enqueueEvent takes one with get and update returns it with
     * recycle, so event objects are reused between the two.
     */
    private static final AnimationEndedEventPool sPool = new AnimationEndedEventPool();

    /**
     * Events waiting for the next update; filled only by enqueueEvent and emptied by clear at the
     * end of update.
     */
    private final AnimationEndedEventVector mDispatchQueue = new AnimationEndedEventVector();

    private AnimationEndedEventHandler() {
    }

    /**
     * Records that the sprite finished the given animation id; no rule runs now, only on the next
     * update. Values are stored as given with no checks, so sprite must not be null, because
     * update calls isInGroup on it.
     */
    public void enqueueEvent(BasicSprite sprite, int animation) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // Takes a pooled object; both of its fields are overwritten on the next two lines, so
        // nothing from an earlier event carries over.
        AnimationEndedEvent e = sPool.get();
        e.Sprite = sprite;
        e.Animation = animation;
        mDispatchQueue.push(e);
    }

    // Runs every group rule whose group and finished animation match each queued event, then empties the queue.
    @Override
    public void update(long timeElapsed) {
        // The manager is fetched once per update and handed to each Actions call that takes it.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

        GenericIterator<AnimationEndedEvent> iter = mDispatchQueue.iterator();
        while (iter.hasNext()) {
            // Events are handled one at a time, and every rule below is tested for each one before
            // its object is recycled.
            AnimationEndedEvent e = iter.next();

            // Both globals point at the event's sprite before any rule runs. The actions read
            // Variables.firstSprite, so a rule that swaps firstSprite must restore it, as the
            // spawn rules for groups 284 and 394 do.
            Variables.groupElementIndex = e.Sprite; Variables.firstSprite = Variables.groupElementIndex;
            int animation = e.Animation;

            BasicSprite sprite;
            boolean testCondition;

            // The tests read this local, which no rule reassigns, so every test checks the event's
            // sprite even after a rule has swapped and restored Variables.firstSprite.
            sprite = e.Sprite;

            // Each test reduces to isInGroup(group) && animation == id; the ternaries yield that
            // same boolean. The rules are separate ifs, not else-ifs, so one event can match
            // several rules. For example, a sprite in both groups 82 and 84 that ends animation 37
            // gets sequence 81 set twice.
            testCondition = ((sprite.isInGroup((short)82)) && (((animation == 37)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 82: ending 37 starts sequence 81, and ending 80 starts sequence 33.
                Actions.setAnimationSequence(myManager, Variables.firstSprite,81);
            }
            testCondition = ((sprite.isInGroup((short)82)) && (((animation == 80)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,33);
            }
            // Group 84 repeats group 82's two rules with the same sequences.
            testCondition = ((sprite.isInGroup((short)84)) && (((animation == 37)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,81);
            }
            testCondition = ((sprite.isInGroup((short)84)) && (((animation == 80)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,33);
            }
            // Group 86 ending 84 starts sequence 41, the same step that group 4 takes for 84
            // further down.
            testCondition = ((sprite.isInGroup((short)86)) && (((animation == 84)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,41);
            }
            // Group 87 has its drawing destroyed when either animation 7 or animation 28 ends.
            testCondition = ((sprite.isInGroup((short)87)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)87)) && (((animation == 28)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            // Group 4 ending 92 runs several steps in order: clear global 66, call move on groups
            // 62 and 64, copy global 89 into NumProp[9], pause, clear global 12, and possibly zero
            // NumProp[16] and apply the boost.
            testCondition = ((sprite.isInGroup((short)4)) && (((animation == 92)) ? true : false)) ? true : false;
            if (testCondition) {
                Variables.global_intVolatile[66] = 0;
                // Each group loop visits every member but acts only on those
                // GameManager.isVisibleToLogic accepts. Every visited visible member is assigned
                // to groupElementIndex, which is left on the last one handled.
                BasicSpriteLinkIterator group62Iterator = GameManager.groupsArray[62].linkIterator();
                while (group62Iterator.hasNext()) {
                    BasicSprite group62Sprite = group62Iterator.next();
                    if (GameManager.isVisibleToLogic(group62Sprite)) {
                        Variables.groupElementIndex = group62Sprite;
                        // The argument is written into customEventArgs under its parameter name
                        // and also passed directly, so both carry 2880.
                        CustomEventHandler.customEventArgs.put("on", 2880L);
                        CustomEventHandler._move__62(Variables.groupElementIndex,2880L);
                    }
                }

                BasicSpriteLinkIterator group64Iterator = GameManager.groupsArray[64].linkIterator();
                while (group64Iterator.hasNext()) {
                    BasicSprite group64Sprite = group64Iterator.next();
                    if (GameManager.isVisibleToLogic(group64Sprite)) {
                        Variables.groupElementIndex = group64Sprite;
                        CustomEventHandler.customEventArgs.put("on", 2880L);
                        CustomEventHandler._move__64(Variables.groupElementIndex,2880L);
                    }
                }

                {
                    // Copies global 89 into NumProp[9]. variableChangedEvent(33) fires only when
                    // the value really changes: going from 5 to 5 fires nothing, while going from
                    // 5 to 7 fires once.
                    BasicSprite currentVariableId = Variables.firstSprite;
                    
                    
                    int previousValue = Variables.firstSprite.NumProp[9];
                    
                    int newValue = Variables.global_intVolatile[89];
                    
                    Variables.firstSprite.NumProp[9] = newValue;
                    if (previousValue != newValue) {
                        BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId);
                    }
                    
                }
                CustomEventHandler.customEventArgs.put("on", (long)((0)));
                // on_pause is called on the event's sprite with 0, both in the map and as the
                // parameter.
                CustomEventHandler._on_pause__4(Variables.firstSprite,(long)((0)));
                Variables.global_intVolatile[12] = 0;
                // The int global is widened to long for the comparison, so only an exact 2880
                // passes and triggers the boost.
                if (Variables.global_intVolatile[52] == 2880L) {
                    Variables.firstSprite.NumProp[16] = 0;
                    CustomEventHandler.customEventArgs.put("on", 2880L);
                    CustomEventHandler._set_g_boost__4(Variables.firstSprite,2880L);
                }
            }
            testCondition = ((sprite.isInGroup((short)4)) && (((animation == 94)) ? true : false)) ? true : false;
            if (testCondition) {
                {
                    // Group 4 ending 94 makes the same change-detecting copy, this time from
                    // global 90.
                    BasicSprite currentVariableId = Variables.firstSprite;
                    
                    
                    int previousValue = Variables.firstSprite.NumProp[9];
                    
                    int newValue = Variables.global_intVolatile[90];
                    
                    Variables.firstSprite.NumProp[9] = newValue;
                    if (previousValue != newValue) {
                        BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId);
                    }
                    
                }
            }
            testCondition = ((sprite.isInGroup((short)4)) && (((animation == 95)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 4 ending 95 first clears the sprite's InstProp[7] collection, then takes
                // one of three branches. Slide runs when global 52 is 2880. Otherwise NumProp[9]
                // comes from global 89 when the sprite's NumProp[8] is 2880, and from global 87 in
                // every other case.
                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
                spriteCollection.clear();
                if (Variables.global_intVolatile[52] == 2880L) {
                    CustomEventHandler.customEventArgs.put("on", 2880L);
                    CustomEventHandler._Slide__4(Variables.firstSprite,2880L);
                } else {
                    if (Variables.firstSprite.NumProp[8] == 2880L) {
                        {
                            // The source is global 89 here and global 87 in the else branch; both
                            // fire variableChangedEvent(33) only when NumProp[9] actually changes.
                            BasicSprite currentVariableId = Variables.firstSprite;
                            
                            
                            int previousValue = Variables.firstSprite.NumProp[9];
                            
                            int newValue = Variables.global_intVolatile[89];
                            
                            Variables.firstSprite.NumProp[9] = newValue;
                            if (previousValue != newValue) {
                                BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId);
                            }
                            
                        }
                    } else {
                        {
                            BasicSprite currentVariableId = Variables.firstSprite;
                            
                            
                            int previousValue = Variables.firstSprite.NumProp[9];
                            
                            int newValue = Variables.global_intVolatile[87];
                            
                            Variables.firstSprite.NumProp[9] = newValue;
                            if (previousValue != newValue) {
                                BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId);
                            }
                            
                        }
                    }
                }
            }
            testCondition = ((sprite.isInGroup((short)4)) && (((animation == 84)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,41);
            }
            testCondition = ((sprite.isInGroup((short)100)) && (((animation == 5)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,101);
            }
            // Group 107 passes the sprite to its recycle routine when animation 11 or 8 ends,
            // instead of destroying the drawing.
            testCondition = ((sprite.isInGroup((short)107)) && (((animation == 11)) ? true : false)) ? true : false;
            if (testCondition) {
                CustomEventHandler._save_for_recycle__107(Variables.firstSprite);
            }
            testCondition = ((sprite.isInGroup((short)107)) && (((animation == 8)) ? true : false)) ? true : false;
            if (testCondition) {
                CustomEventHandler._save_for_recycle__107(Variables.firstSprite);
            }
            // Group 152 likewise goes to its own recycle routine, on animation 7.
            testCondition = ((sprite.isInGroup((short)152)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                CustomEventHandler._save_for_recycle__152(Variables.firstSprite);
            }
            testCondition = ((sprite.isInGroup((short)154)) && (((animation == 108)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,31);
            }
            // Groups 161, 162, 165, 166 and 167 each have their drawing destroyed when animation 7
            // ends.
            testCondition = ((sprite.isInGroup((short)161)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)162)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)165)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)166)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)167)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)176)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 176 hides the sprite instead of destroying it, then schedules timed task
                // 27 for it with 500 and false, so the sprite stays alive for that task.
                Actions.setVisibility(Variables.firstSprite, false);
                Actions.addTimedTask(27, Variables.firstSprite, 500,false);
            }
            testCondition = ((sprite.isInGroup((short)178)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Groups 178 and 179 share this rule: destroy the ended sprite, then show every
                // visible member of group 56.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                BasicSpriteLinkIterator group56Iterator = GameManager.groupsArray[56].linkIterator();
                while (group56Iterator.hasNext()) {
                    BasicSprite group56Sprite = group56Iterator.next();
                    if (GameManager.isVisibleToLogic(group56Sprite)) {
                        Variables.groupElementIndex = group56Sprite;
                        Actions.setVisibility(Variables.groupElementIndex, true);
                    }
                }

            }
            testCondition = ((sprite.isInGroup((short)179)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                BasicSpriteLinkIterator group56Iterator = GameManager.groupsArray[56].linkIterator();
                while (group56Iterator.hasNext()) {
                    BasicSprite group56Sprite = group56Iterator.next();
                    if (GameManager.isVisibleToLogic(group56Sprite)) {
                        Variables.groupElementIndex = group56Sprite;
                        Actions.setVisibility(Variables.groupElementIndex, true);
                    }
                }

            }
            testCondition = ((sprite.isInGroup((short)182)) && (((animation == 118)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 182 ending 118 calls pump_once on every visible group 344 member and
                // leaves the ended sprite as it is.
                BasicSpriteLinkIterator group344Iterator = GameManager.groupsArray[344].linkIterator();
                while (group344Iterator.hasNext()) {
                    BasicSprite group344Sprite = group344Iterator.next();
                    if (GameManager.isVisibleToLogic(group344Sprite)) {
                        Variables.groupElementIndex = group344Sprite;
                        CustomEventHandler._pump_once__344(Variables.groupElementIndex);
                    }
                }

            }
            testCondition = ((sprite.isInGroup((short)190)) && (((animation == 123)) ? true : false)) ? true : false;
            if (testCondition) {
                // Groups 190 and 212 both move from animation 123 to sequence 124.
                Actions.setAnimationSequence(myManager, Variables.firstSprite,124);
            }
            testCondition = ((sprite.isInGroup((short)192)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)197)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)209)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)212)) && (((animation == 123)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,124);
            }
            testCondition = ((sprite.isInGroup((short)213)) && (((animation == 129)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)225)) && (((animation == 132)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 225 ending 132 starts sequence 131.
                Actions.setAnimationSequence(myManager, Variables.firstSprite,131);
            }
            testCondition = ((sprite.isInGroup((short)227)) && (((animation == 133)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)228)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            // Group 232 is destroyed after any of animations 32, 134 or 135.
            testCondition = ((sprite.isInGroup((short)232)) && (((animation == 32)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)232)) && (((animation == 134)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)232)) && (((animation == 135)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            // Group 234 is a three-step chain: 34 starts run-once 28, 28 starts run-once 7, and 7
            // destroys the sprite and spawns type 235. Each test reads the event's animation, not
            // the newly started one, so a single event moves the chain forward by exactly one
            // step.
            testCondition = ((sprite.isInGroup((short)234)) && (((animation == 34)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite,28,true);
            }
            testCondition = ((sprite.isInGroup((short)234)) && (((animation == 28)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite,7,true);
            }
            testCondition = ((sprite.isInGroup((short)234)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                // The new sprite is placed at the Indicators screen position and given its default
                // animation from the ResourceManager mapping. Unlike the rules for groups 284 and
                // 394, firstSprite is not swapped to the new sprite around onNewSprite.
                final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(235, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[235],true);
                LevelInitData.onNewSprite(newSprite);
            }
            testCondition = ((sprite.isInGroup((short)235)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 235 ending 7 destroys the sprite and calls Start on every visible group 72
                // member.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                BasicSpriteLinkIterator group72Iterator = GameManager.groupsArray[72].linkIterator();
                while (group72Iterator.hasNext()) {
                    BasicSprite group72Sprite = group72Iterator.next();
                    if (GameManager.isVisibleToLogic(group72Sprite)) {
                        Variables.groupElementIndex = group72Sprite;
                        CustomEventHandler._Start__72(Variables.groupElementIndex);
                    }
                }

            }
            testCondition = ((sprite.isInGroup((short)238)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)262)) && (((animation == 37)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 262 runs 80 once after 37 ends, then is destroyed when 80 ends.
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite,80,true);
            }
            testCondition = ((sprite.isInGroup((short)262)) && (((animation == 80)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)67)) && (((animation == 139)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            // Group 284 ending 140: destroy the sprite, scale global 1, call move on groups 62 and
            // 64, set globals 12 and 2, then spawn and initialise a type 4 sprite.
            testCondition = ((sprite.isInGroup((short)284)) && (((animation == 140)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                // The product is computed in long, so no int input overflows before the division.
                // Integer division truncates toward zero: 9000 gives 2880*9000/8640 = 3000, 10
                // gives 3, and -10 gives -3.
                Variables.global_intVolatile[1] = (int)((2880L * Variables.global_intVolatile[1])/8640L);
                BasicSpriteLinkIterator group62Iterator = GameManager.groupsArray[62].linkIterator();
                while (group62Iterator.hasNext()) {
                    BasicSprite group62Sprite = group62Iterator.next();
                    if (GameManager.isVisibleToLogic(group62Sprite)) {
                        Variables.groupElementIndex = group62Sprite;
                        CustomEventHandler.customEventArgs.put("on", 2880L);
                        CustomEventHandler._move__62(Variables.groupElementIndex,2880L);
                    }
                }

                BasicSpriteLinkIterator group64Iterator = GameManager.groupsArray[64].linkIterator();
                while (group64Iterator.hasNext()) {
                    BasicSprite group64Sprite = group64Iterator.next();
                    if (GameManager.isVisibleToLogic(group64Sprite)) {
                        Variables.groupElementIndex = group64Sprite;
                        CustomEventHandler.customEventArgs.put("on", 2880L);
                        CustomEventHandler._move__64(Variables.groupElementIndex,2880L);
                    }
                }

                // Globals 12 and 2 are written before the type 4 sprite is created and its init
                // routine runs.
                Variables.global_intVolatile[12] = 0;
                Variables.global_intVolatile[2] = 2880;
                final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(4, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[4],true);
                // The new sprite exists before the globals are saved. onNewSprite and _init__4
                // then see it as firstSprite, with the ended sprite as fatherSprite. Both globals
                // are restored afterwards, so later rules act on the event's sprite again.
                final BasicSprite savedFirstSprite = Variables.firstSprite;
                final BasicSprite savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);
                // init receives at_level_start = 0, both in the map and as the parameter.
                CustomEventHandler.customEventArgs.put("at_level_start", (long)((0)));
                CustomEventHandler._init__4(Variables.firstSprite,(long)((0)));
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            // Group 286 is destroyed after 80; group 287 goes from 37 to sequence 81.
            testCondition = ((sprite.isInGroup((short)286)) && (((animation == 80)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)287)) && (((animation == 37)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,81);
            }
            // Group 310 is destroyed after any of animations 42, 142, 104 or 9.
            testCondition = ((sprite.isInGroup((short)310)) && (((animation == 42)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)310)) && (((animation == 142)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)310)) && (((animation == 104)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)310)) && (((animation == 9)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            testCondition = ((sprite.isInGroup((short)330)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 330 ending 7 destroys the sprite, then calls blink on every visible group
                // 57 member, then on every visible group 56 member, in that order.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                {
                    BasicSpriteLinkIterator group57Iterator = GameManager.groupsArray[57].linkIterator();
                    while (group57Iterator.hasNext()) {
                        BasicSprite group57Sprite = group57Iterator.next();
                        if (GameManager.isVisibleToLogic(group57Sprite)) {
                            Variables.groupElementIndex = group57Sprite;
                            CustomEventHandler._blink__57(Variables.groupElementIndex);
                        }
                    }

                    BasicSpriteLinkIterator group56Iterator = GameManager.groupsArray[56].linkIterator();
                    while (group56Iterator.hasNext()) {
                        BasicSprite group56Sprite = group56Iterator.next();
                        if (GameManager.isVisibleToLogic(group56Sprite)) {
                            Variables.groupElementIndex = group56Sprite;
                            CustomEventHandler._blink__56(Variables.groupElementIndex);
                        }
                    }

                }
            }
            testCondition = ((sprite.isInGroup((short)331)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 331 ending 7 destroys the sprite and shows every visible group 57 member.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                BasicSpriteLinkIterator group57Iterator = GameManager.groupsArray[57].linkIterator();
                while (group57Iterator.hasNext()) {
                    BasicSprite group57Sprite = group57Iterator.next();
                    if (GameManager.isVisibleToLogic(group57Sprite)) {
                        Variables.groupElementIndex = group57Sprite;
                        Actions.setVisibility(Variables.groupElementIndex, true);
                    }
                }

            }
            // Group 336 goes from 26 to sequence 22, and from 144 to sequence 47.
            testCondition = ((sprite.isInGroup((short)336)) && (((animation == 26)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,22);
            }
            testCondition = ((sprite.isInGroup((short)336)) && (((animation == 144)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,47);
            }
            testCondition = ((sprite.isInGroup((short)337)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 337 ending 7 walks group 79 twice: create_text runs on every visible
                // member before create_buttons_in_balloon runs on any. Only after both passes does
                // the ended sprite switch to sequence 81.
                BasicSpriteLinkIterator group79TextIterator = GameManager.groupsArray[79].linkIterator();
                while (group79TextIterator.hasNext()) {
                    BasicSprite group79TextSprite = group79TextIterator.next();
                    if (GameManager.isVisibleToLogic(group79TextSprite)) {
                        Variables.groupElementIndex = group79TextSprite;
                        CustomEventHandler._create_text__79(Variables.groupElementIndex);
                    }
                }

                BasicSpriteLinkIterator group79ButtonsIterator = GameManager.groupsArray[79].linkIterator();
                while (group79ButtonsIterator.hasNext()) {
                    BasicSprite group79ButtonsSprite = group79ButtonsIterator.next();
                    if (GameManager.isVisibleToLogic(group79ButtonsSprite)) {
                        Variables.groupElementIndex = group79ButtonsSprite;
                        CustomEventHandler._create_buttons_in_balloon__79(Variables.groupElementIndex);
                    }
                }

                Actions.setAnimationSequence(myManager, Variables.firstSprite,81);
            }
            // Group 392: when 7 ends the sprite is only hidden; when 28 ends it is destroyed and
            // FadeOut runs on group 393.
            testCondition = ((sprite.isInGroup((short)392)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.setVisibility(Variables.firstSprite, false);
            }
            testCondition = ((sprite.isInGroup((short)392)) && (((animation == 28)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                BasicSpriteLinkIterator group393Iterator = GameManager.groupsArray[393].linkIterator();
                while (group393Iterator.hasNext()) {
                    BasicSprite group393Sprite = group393Iterator.next();
                    if (GameManager.isVisibleToLogic(group393Sprite)) {
                        Variables.groupElementIndex = group393Sprite;
                        // NumProp[14] comes from firstSprite, the ended sprite, not from the group
                        // member, and is read after its drawing was destroyed. The double cast
                        // leaves the int value unchanged.
                        CustomEventHandler.customEventArgs.put("id_andJustALongName", (int)(long)Variables.firstSprite.NumProp[14]);
                        CustomEventHandler._FadeOut__393(Variables.groupElementIndex,(int)(long)Variables.firstSprite.NumProp[14]);
                    }
                }

            }
            testCondition = ((sprite.isInGroup((short)394)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 394 ending 7 starts sequence 136, spawns a type 395 sprite as its child,
                // and then calls Show on group 390.
                Actions.setAnimationSequence(myManager, Variables.firstSprite,136);
                final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(395, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[395],true);
                // All three globals are saved, because the next lines point firstSprite and
                // groupElementIndex at the new sprite and fatherSprite at the ended one.
                final BasicSprite savedFirstSprite = Variables.firstSprite;
                final BasicSprite savedFatherSprite = Variables.fatherSprite;
                final BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                LevelInitData.onNewSprite(newSprite);
                // x = fatherX + fatherW/2 - childW/2 + 2880, with each half truncated on its own;
                // y uses heights the same way. Example: fatherX 100, fatherW 41 (118080/5760 =
                // 20), childW 10 (5) gives 100 + 20 - 5 + 2880 = 2995.
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L * Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L+2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L * Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L * Indicators.getSpriteHeight(Variables.firstSprite)/5760L+2880L));
                // Z is the father's z plus 2880.
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),true);
                // The child is added to the father's InstProp[1] collection and takes its
                // NumProp[14] from the father, linking the two sprites.
                final SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[1];
                spriteCollection.addSprite(Variables.firstSprite);
                Variables.firstSprite.NumProp[14] = (int)(long)Variables.fatherSprite.NumProp[14];
                // The saved values are restored, so the group 390 loop below reads the ended
                // sprite, not the new child.
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex;
                BasicSpriteLinkIterator group390Iterator = GameManager.groupsArray[390].linkIterator();
                while (group390Iterator.hasNext()) {
                    BasicSprite group390Sprite = group390Iterator.next();
                    if (GameManager.isVisibleToLogic(group390Sprite)) {
                        Variables.groupElementIndex = group390Sprite;
                        CustomEventHandler.customEventArgs.put("id_andJustALongName", (int)(long)Variables.firstSprite.NumProp[14]);
                        // x = X + 2880*W/5760 + 2880, truncated, computed from the ended sprite.
                        // For X 100 and W 41 this gives 100 + 20 + 2880 = 3000. The same
                        // expressions are computed again for the direct parameters, so the map and
                        // the call get equal values.
                        CustomEventHandler.customEventArgs.put("x_someXValue", (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L+2880L));
                        CustomEventHandler.customEventArgs.put("y_someXValue", (int)(Indicators.getSpritePositionY(Variables.firstSprite)+2880L * Indicators.getSpriteHeight(Variables.firstSprite)/5760L+2880L));
                        CustomEventHandler._Show__390(Variables.groupElementIndex,(int)(long)Variables.firstSprite.NumProp[14], (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L+2880L),(int)(Indicators.getSpritePositionY(Variables.firstSprite)+2880L * Indicators.getSpriteHeight(Variables.firstSprite)/5760L+2880L));
                    }
                }

            }
            testCondition = ((sprite.isInGroup((short)395)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 395: when 7 ends the sprite is hidden; when 28 ends it is destroyed and
                // every visible group 390 member is hidden.
                Actions.setVisibility(Variables.firstSprite, false);
            }
            testCondition = ((sprite.isInGroup((short)395)) && (((animation == 28)) ? true : false)) ? true : false;
            if (testCondition) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
                BasicSpriteLinkIterator group390Iterator = GameManager.groupsArray[390].linkIterator();
                while (group390Iterator.hasNext()) {
                    BasicSprite group390Sprite = group390Iterator.next();
                    if (GameManager.isVisibleToLogic(group390Sprite)) {
                        Variables.groupElementIndex = group390Sprite;
                        Actions.setVisibility(Variables.groupElementIndex, false);
                    }
                }

            }
            testCondition = ((sprite.isInGroup((short)396)) && (((animation == 7)) ? true : false)) ? true : false;
            if (testCondition) {
                // Group 396 ending 7 calls kill on every visible group 389 member with the ended
                // sprite's NumProp[14]; the sprite itself is neither hidden nor destroyed here.
                BasicSpriteLinkIterator group389Iterator = GameManager.groupsArray[389].linkIterator();
                while (group389Iterator.hasNext()) {
                    BasicSprite group389Sprite = group389Iterator.next();
                    if (GameManager.isVisibleToLogic(group389Sprite)) {
                        Variables.groupElementIndex = group389Sprite;
                        CustomEventHandler.customEventArgs.put("id_andJustALongName", (int)(long)Variables.firstSprite.NumProp[14]);
                        CustomEventHandler._kill__389(Variables.groupElementIndex,(int)(long)Variables.firstSprite.NumProp[14]);
                    }
                }

            }
            // Recycled only after every rule has run for this event. Rule code must not keep a
            // reference to e, because the pool hands the same object out again.
            sPool.recycle(e);
        }
        // Empties the queue after the loop, so each queued event is dispatched once.
        mDispatchQueue.clear();

	}

    /**
     * The frozen flag is ignored, and isFrozen always reports false.
     */
    @Override
    public void setFrozen(boolean frozen) {
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    /**
     * Returns null, so callers must expect no profiling text.
     */
    public String getProfilingStatistics() {
        return null;
    }
	
    /**
     * Pooled record of one notification: the sprite and the id of the animation it finished.
     */
    public static final class AnimationEndedEvent implements IPoolable {
        public BasicSprite Sprite;
        public int Animation;

        @Override
        public void resetToNew() {
            // Drops the sprite reference and sets the id to -1, a value no rule tests, so a reset
            // event matches nothing.
            Sprite = null;
            Animation= -1;
        }
	
    }
}
