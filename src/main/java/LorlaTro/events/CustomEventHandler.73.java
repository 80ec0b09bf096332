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

public final class CustomEventHandler
{
    /**
     * This map is shared by every handler. Each caller overwrites its keys before a call, and
     * nothing here removes entries, so old keys stay until they are overwritten.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
    
    /**
     * This moves the sprite to (___x, ___y) and repositions its visible members in InstProp[8],
     * InstProp[11] and InstProp[2] relative to that point. Stars are updated after the members are
     * placed.
     */
    public static final void _set_pos__147(BasicSprite target, long ___x, long ___y) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        {
            Actions.setPosition(Variables.firstSprite, (int)___x, (int)___y);
            // groupElementIndex is saved and restored around each loop so the last iterated member
            // does not leak into the next loop or the caller.
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            {
                SpriteCollection collection = Variables.firstSprite.InstProp[8];
                BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
                while (iterator.hasNext()) {
                    Variables.groupElementIndex = iterator.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Each member goes to the new position plus the offset held in NumProp[37]
                        // and NumProp[38].
                        Actions.setPosition(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[37] + ___x), (int)((long)Variables.firstSprite.NumProp[38] + ___y));
                    }
                    
                }
                
            }
            
            Variables.groupElementIndex = savedGroupElement;
            savedGroupElement = Variables.groupElementIndex;
            {
                SpriteCollection collection = Variables.firstSprite.InstProp[11];
                BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
                while (iterator.hasNext()) {
                    Variables.groupElementIndex = iterator.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Members of InstProp[11] use the offset held in NumProp[39] and
                        // NumProp[40].
                        Actions.setPosition(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[39] + ___x), (int)((long)Variables.firstSprite.NumProp[40] + ___y));
                    }
                    
                }
                
            }
            
            Variables.groupElementIndex = savedGroupElement;
            savedGroupElement = Variables.groupElementIndex;
            {
                SpriteCollection collection = Variables.firstSprite.InstProp[2];
                BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
                while (iterator.hasNext()) {
                    Variables.groupElementIndex = iterator.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Every member is placed by this sprite's size and the size of the first
                        // member of InstProp[2], not by its own size. 2880 * w / 5760 is half of
                        // w, so a width of 200 and a first member of width 80 give an x offset of
                        // 100 - 40 = 60 from ___x. A null first member counts as size 0.
                        Actions.setPosition(Variables.groupElementIndex, (int)((2880l * (long)Indicators.getSpriteWidth(Variables.firstSprite) / 5760l) + ___x - ((2880l * (long)(Variables.firstSprite.InstProp[2].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[2].retrieveFirstSprite())) / 5760l))), (int)((2880l * (long)Indicators.getSpriteHeight(Variables.firstSprite) / 5760l) + ___y - ((2880l * (long)(Variables.firstSprite.InstProp[2].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[2].retrieveFirstSprite())) / 5760l))));
                    }
                    
                }
                
            }
            
            Variables.groupElementIndex = savedGroupElement;
            _upd_stars_positon__147(Variables.firstSprite);
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        // Every handler restores these three globals, so nested handler calls leave the caller's
        // context unchanged.
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Every sprite except the one whose NumProp[0] equals ___except_id is stopped.
     */
    public static final void _nm_stop__147(BasicSprite target, long ___except_id) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        {
            if (___except_id != Variables.firstSprite.NumProp[0]) {
                // The argument map is filled with the same values that are passed to the call, and
                // before it.
                customEventArgs.put("x", 0l);
                customEventArgs.put("y", 0l);
                _set_speed__147(Variables.firstSprite, 0l, 0l);
                // NumProp[12] is cleared only when it still holds NumProp[35], the value
                // _inactive_come_back__147 copies into it. A value from _inactive_go_out__147 is
                // left as is.
                if ((long)Variables.firstSprite.NumProp[12] == Variables.firstSprite.NumProp[35]) {
                    Variables.firstSprite.NumProp[12] = 0;
                }
                
            }
            
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _checkState__147(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        // Sprites with NumProp[0] above global_intVolatile[24] are hidden and have NumProp[3] and
        // NumProp[4] zeroed. The rest are shown.
        if ((long)Variables.firstSprite.NumProp[0] > Variables.global_intVolatile[24]) {
            Actions.setVisibility(Variables.firstSprite, false);
            Variables.firstSprite.NumProp[3] = 0;
            Variables.firstSprite.NumProp[4] = 0;
        }
         else {
            Actions.setVisibility(Variables.firstSprite, true);
            Variables.firstSprite.NumProp[3] = 2880;
            // A second limit applies: only sprites with NumProp[0] up to global_intCloud[7] get
            // texts, a coin check and results. The others get animation 107 and fixed strings.
            if ((long)Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[7]) {
                Variables.firstSprite.NumProp[4] = 2880;
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
                Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
                _deselect__147(Variables.firstSprite);
                // This must run before the NumProp[9] test below, because _init_coin__147 sets
                // NumProp[9] to 2880 or 0 for this sprite.
                _init_coin__147(Variables.firstSprite);
                // The extra sprite 160 is created only for sprites without a coin and whose
                // NumProp[0] matches none of global_intCloud[8] to global_intCloud[11].
                if (Variables.firstSprite.NumProp[9] == 0l && (long)Variables.firstSprite.NumProp[0] != Variables.global_intCloud[8] && (long)Variables.firstSprite.NumProp[0] != Variables.global_intCloud[9] && (long)Variables.firstSprite.NumProp[0] != Variables.global_intCloud[10] && (long)Variables.firstSprite.NumProp[0] != Variables.global_intCloud[11]) {
                    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
                    BasicSprite previousFirstSprite = Variables.firstSprite;
                    BasicSprite previousFatherSprite = Variables.fatherSprite;
                    // The new sprite becomes firstSprite and this sprite becomes fatherSprite, so
                    // the actions below act on the child and read the parent. Both are put back
                    // afterwards.
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[37]), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[38]));
                    SpriteCollection collection = Variables.fatherSprite.InstProp[6];
                    // Membership in InstProp[6] makes _set_speed__147 give this sprite the
                    // parent's velocity. Membership in InstProp[8] makes _set_pos__147 keep it at
                    // the NumProp[37], NumProp[38] offset.
                    collection.addSprite(Variables.firstSprite);
                    collection = Variables.fatherSprite.InstProp[8];
                    collection.addSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0));
                    customEventArgs.put("lvl", (int)(long)Variables.fatherSprite.NumProp[0]);
                    _set_animation__160(Variables.firstSprite, (int)(long)Variables.fatherSprite.NumProp[0]);
                    Variables.firstSprite = previousFirstSprite;
                    Variables.fatherSprite = previousFatherSprite;
                }
                
                {
                    // Only logic-visible members of group 78 are visited. groupElementIndex keeps
                    // the last visited one until the restore at the end.
                    BasicSpriteLinkIterator iterator = GameManager.groupsArray[78].linkIterator();
                    while (iterator.hasNext()) {
                        BasicSprite element = iterator.next();
                        if (GameManager.isVisibleToLogic(element)) {
                            Variables.groupElementIndex = element;
                            customEventArgs.put("n", (int)(long)Variables.firstSprite.NumProp[0]);
                            _get_minigame_result__78(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
                        }
                        
                    }
                    
                }
                
                // abs makes this hold for both 2880 and -2880.
                if (SuperMath.abs(Variables.global_intVolatile[54]) == 2880l) {
                    _init_stars__147(Variables.firstSprite);
                }
                
            }
             else {
                Actions.setAnimationSequence(manager, Variables.firstSprite, 107);
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[109]), false);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[110]), false);
            }
            
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _levelPressed__147(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        // This deselects only when NumProp[4] equals global_intVolatile[19].
        if ((long)Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[19]) {
            _deselect__147(Variables.firstSprite);
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _moveToLevel__147(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        // NumProp[0] is truncated to int when it is stored.
        Variables.global_intCloud[2] = (int)(long)Variables.firstSprite.NumProp[0];
        if (Variables.global_intCloud[2] == 2880l) {
            Variables.global_intVolatile[34] = 0;
        }
         else {
            Variables.global_intVolatile[34] = 2880;
        }
        
        // Without a coin the level is switched directly. Otherwise a sprite 41 is created and
        // _bonus_lvl__41 runs with 2880 and 0.
        if (Variables.firstSprite.NumProp[9] == 0l) {
            Variables.global_intVolatile[62] = 5760;
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62] + 5760l), false, false);
        }
         else {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
            BasicSprite previousFirstSprite = Variables.firstSprite;
            BasicSprite previousFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(Variables.firstSprite);
            customEventArgs.put("in_lvl_selection_room", 2880l);
            customEventArgs.put("kill_on_NO", 0l);
            _bonus_lvl__41(Variables.firstSprite, 2880l, 0l);
            Variables.firstSprite = previousFirstSprite;
            Variables.fatherSprite = previousFatherSprite;
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _select__147(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        // The selection animation and sound play only while NumProp[12] is 0.
        if (Variables.firstSprite.NumProp[12] == 0l) {
            Actions.setAnimationSequence(manager, Variables.firstSprite, 55);
            Actions.playSoundAction(15, 146, 0, false);
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _deselect__147(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        Actions.setAnimationSequence(manager, Variables.firstSprite, 14);
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _init_coin__147(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        // Only the seven values 14400 to 100800, in steps of 14400, can take a coin. Each is
        // paired with its own global_intCloud flag, and a coin is made only while that flag is 0.
        if ((Variables.firstSprite.NumProp[0] == 14400l && Variables.global_intCloud[3] == 0l) || (Variables.firstSprite.NumProp[0] == 28800l && Variables.global_intCloud[4] == 0l) || (Variables.firstSprite.NumProp[0] == 43200l && Variables.global_intCloud[5] == 0l) || (Variables.firstSprite.NumProp[0] == 57600l && Variables.global_intCloud[6] == 0l) || (Variables.firstSprite.NumProp[0] == 72000l && Variables.global_intCloud[21] == 0l) || (Variables.firstSprite.NumProp[0] == 86400l && Variables.global_intCloud[28] == 0l) || (Variables.firstSprite.NumProp[0] == 100800l && Variables.global_intCloud[29] == 0l)) {
            Variables.firstSprite.NumProp[9] = 2880;
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
            BasicSprite previousFirstSprite = Variables.firstSprite;
            // Same swap as in _checkState__147: the actions act on the coin, read the parent, and
            // both globals are restored after.
            BasicSprite previousFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[39]), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[40]));
            SpriteCollection collection = Variables.fatherSprite.InstProp[6];
            collection.addSprite(Variables.firstSprite);
            // Membership in InstProp[11] makes _set_pos__147 keep the coin at the NumProp[39],
            // NumProp[40] offset, matching the position set just above.
            collection = Variables.fatherSprite.InstProp[11];
            collection.addSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0));
            Variables.firstSprite = previousFirstSprite;
            Variables.fatherSprite = previousFatherSprite;
        }
         else {
            // Clearing NumProp[9] here lets the NumProp[9] == 0 tests in _checkState__147 and
            // _moveToLevel__147 pass for sprites without a coin.
            Variables.firstSprite.NumProp[9] = 0;
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * The sprite starts moving off screen horizontally unless its NumProp[0] equals ___except_id.
     */
    public static final void _inactive_go_out__147(BasicSprite target, long ___except_id) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        // These slots are written even for the sprite matching ___except_id. Its stored x in
        // NumProp[13] is what _inactive_come_back__147 later measures against.
        Variables.firstSprite.NumProp[12] = (int)(long)Variables.firstSprite.NumProp[34];
        Variables.firstSprite.NumProp[13] = Indicators.getSpritePositionX(Variables.firstSprite);
        Variables.firstSprite.NumProp[14] = Indicators.getSpritePositionY(Variables.firstSprite);
        if (Variables.firstSprite.NumProp[0] != ___except_id) {
            // The sprite's x plus half its width is compared with half the canvas width. Sprites
            // on the left half are sent left and the rest are sent right. Both branches use the
            // same magnitude.
            if (Indicators.getSpritePositionX(Variables.firstSprite) + (2880l * (long)Indicators.getSpriteWidth(Variables.firstSprite) / 5760l) < (2880l * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760l)) {
                customEventArgs.put("x", -2304000l);
                customEventArgs.put("y", 0l);
                _set_speed__147(Variables.firstSprite, -2304000l, 0l);
            }
             else {
                customEventArgs.put("x", 2304000l);
                customEventArgs.put("y", 0l);
                _set_speed__147(Variables.firstSprite, 2304000l, 0l);
            }
            
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * The sprite starts moving back toward its stored x unless its NumProp[0] equals ___except_id.
     */
    public static final void _inactive_come_back__147(BasicSprite target, long ___except_id, long ___time) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[12] = (int)(long)Variables.firstSprite.NumProp[35];
        // This measures the horizontal gap between the x stored in NumProp[13] by
        // _inactive_go_out__147 and the current x. Calling this before _inactive_go_out__147 has
        // stored NumProp[13] measures against whatever that slot already held.
        Variables.firstSprite.NumProp[15] = (int)(SuperMath.vectorLength(((long)Variables.firstSprite.NumProp[13] - Indicators.getSpritePositionX(Variables.firstSprite)), 0l));
        if (Variables.firstSprite.NumProp[0] != ___except_id) {
            if (Indicators.getSpritePositionX(Variables.firstSprite) > Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
                // ___time must not be zero, since long division by zero throws
                // ArithmeticException. The speed is 2880 times the distance in NumProp[15] divided
                // by ___time, so a distance of 1000 over a time of 2 gives 1440000. A sprite right
                // of the canvas gets the negated value so it moves left toward NumProp[13].
                customEventArgs.put("x", (int)(0l - (2880l * Variables.firstSprite.NumProp[15] / ___time)));
                customEventArgs.put("y", 0l);
                _set_speed__147(Variables.firstSprite, (int)(0l - (2880l * Variables.firstSprite.NumProp[15] / ___time)), 0l);
            }
             else {
                customEventArgs.put("x", (int)(2880l * Variables.firstSprite.NumProp[15] / ___time));
                customEventArgs.put("y", 0l);
                _set_speed__147(Variables.firstSprite, (int)(2880l * Variables.firstSprite.NumProp[15] / ___time), 0l);
            }
            
        }
        
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _set_speed__147(BasicSprite target, long ___x, long ___y) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //Backup
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        //Set from parameters
        Variables.firstSprite = target;
        // The velocity is truncated from long to int. The same pair goes to the sprite and to
        // every logic-visible member of InstProp[6], [2], [25], [27] and [29].
        Actions.setVelocity(Variables.firstSprite, (int)___x + 0, (int)___y + 0);
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection collection = Variables.firstSprite.InstProp[6];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (int)___x + 0, (int)___y + 0);
                }
                
            }
            
        }
        
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection collection = Variables.firstSprite.InstProp[2];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (int)___x + 0, (int)___y + 0);
                }
                
            }
            
        }
        
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection collection = Variables.firstSprite.InstProp[25];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (int)___x + 0, (int)___y + 0);
                }
                
            }
            
        }
        
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection collection = Variables.firstSprite.InstProp[27];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (int)___x + 0, (int)___y + 0);
                }
                
            }
            
        }
        
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection collection = Variables.firstSprite.InstProp[29];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (int)___x + 0, (int)___y + 0);
                }
                
            }
            
        }
        
        Variables.groupElementIndex = savedGroupElement;
        //Restore
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
}
