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
 * Event handlers run against shared context in Variables (firstSprite, fatherSprite,
 * groupElementIndex, groupElements). Each handler saves that context on entry and restores it
 * before returning, so calling one handler from another leaves the caller's context intact. Values
 * are scaled so that 2880 acts as one unit: flags compare against 2880 and counters step by 2880.
 */
public final class CustomEventHandler
{
    /**
     * Creates five sprites of type 136 in a row, adds each to the target's InstProp[2] collection,
     * and uses the target's NumProp[3] as the running slot offset.
     */
    public static final void _set_stars__172(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        BasicSprite newSprite;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Resets the slot counter so that a repeated call lays out the row from the first slot
        // again.
        Variables.firstSprite.NumProp[3] = 0;
        // Left margin that centres five items of width NumProp[0] with four gaps of NumProp[6]:
        // (width - 5*NumProp[0] - 4*NumProp[6]) / 2. With width 288000, NumProp[0] 28800 and
        // NumProp[6] 14400, this is (288000 - 144000 - 57600) / 2 = 43200.
        Variables.firstSprite.NumProp[4] = (int ) ((long)(2880L * (Indicators.getSpriteWidth(Variables.firstSprite) - (Variables.firstSprite.NumProp[0] * 14400L / 2880L) - (Variables.firstSprite.NumProp[6] * 11520L / 2880L)) / 5760L));

        {
            int endValue191 = 5;
            for(long i2 = 0L; i2 < endValue191; i2++)
            {
                // New sprites appear at the screen position first and are moved to their real
                // place just below.
                newSprite = LevelInitData.Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
                BasicSprite save_first_sprite191 = Variables.firstSprite;
                BasicSprite save_f_sprite191 = Variables.fatherSprite;
                // The target becomes the father, so the position formula and the collection below
                // refer to the target and not to the new sprite.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                {
                    // Slot i sits at i*(NumProp[0]+NumProp[6]) past the margin, because NumProp[3]
                    // holds i*2880 and is divided by 2880. With the numbers above, slot 2 is at
                    // fatherX + 43200 + 2*43200.
                    Actions.setPosition(Variables.firstSprite, (int ) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[4] + (Variables.fatherSprite.NumProp[3] * ((long) Variables.fatherSprite.NumProp[0] + Variables.fatherSprite.NumProp[6]) / 2880L)), (int ) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[5]));

                    {
                        SpriteCollection tmpInstVar191 = Variables.fatherSprite.InstProp[2];
                        tmpInstVar191.addSprite(Variables.firstSprite);
                    }
                }
                Variables.firstSprite = save_first_sprite191;
                Variables.fatherSprite = save_f_sprite191;
                // This must come after the restore. Here firstSprite is the target again, so the
                // counter advances on the target and not on the star just created.
                Variables.firstSprite.NumProp[3] = (int ) ((long)(Variables.firstSprite.NumProp[3] + 2880L));
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }


    /**
     * Adds two canvas-only sprites of type 96 at the target's right edge, inset by NumProp[1]: one
     * at a fixed height and one resting on the bottom of the canvas.
     */
    public static final void _set_wall_hb__175(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        BasicSprite newSprite;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(96, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite save_first_sprite180 = Variables.firstSprite;
        BasicSprite save_f_sprite180 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Canvas-only sprites are registered through onNewSprite. The animatable sprites elsewhere
        // in this class are not.
        LevelInitData.onNewSprite(newSprite);

        {
            Actions.setPosition(Variables.firstSprite, (int ) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Variables.fatherSprite.NumProp[1]), 1238400);
            // Each new sprite receives its own copy of global_intVolatile[7] at creation time.
            Variables.firstSprite.NumProp[24] = Variables.global_intVolatile[7];
        }
        Variables.firstSprite = save_first_sprite180;
        Variables.fatherSprite = save_f_sprite180;
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(96, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        save_first_sprite180 = Variables.firstSprite;
        save_f_sprite180 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);

        {
            // Here firstSprite is the new sprite, so the height is its own. The y value is
            // canvasHeight - height/2. A canvas of 1382400 and a height of 57600 give 1353600.
            Actions.setPosition(Variables.firstSprite, (int ) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Variables.fatherSprite.NumProp[1]), (int ) ((long)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - (2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L))));
            Variables.firstSprite.NumProp[24] = Variables.global_intVolatile[7];
        }
        Variables.firstSprite = save_first_sprite180;
        Variables.fatherSprite = save_f_sprite180;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Only swaps the context in and out; the shown body changes no other state.
     */
    public static final void _set_hb__180(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Places the target at (x, y) and creates a sprite of type 95 at the same x, 28800 above it.
     * The long arguments are cast to int.
     */
    public static final void _Init__180(BasicSprite target, long ___x, long ___y)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        BasicSprite newSprite;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The target is moved before the child is created because the child's position is read
        // from it.
        Actions.setPosition(Variables.firstSprite, (int ) ___x, (int ) ___y);
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(95, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite save_first_sprite180 = Variables.firstSprite;
        BasicSprite save_f_sprite180 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);

        {
            Actions.setPosition(Variables.firstSprite, (int ) ((long)(Indicators.getSpritePositionX(Variables.fatherSprite))), (int ) ((long)(Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L)));
        }
        Variables.firstSprite = save_first_sprite180;
        Variables.fatherSprite = save_f_sprite180;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Named arguments for custom events. The map is shared and static, so each put overwrites the
     * previous value under that key.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Builds the dialog's child sprites and stores them in InstProp[6]. Flags are compared against
     * 2880: in_lvl_selection_room goes to NumProp[4] and kill_on_NO goes to NumProp[3].
     */
    public static final void _init__44(BasicSprite target, long ___x, long ___y, long ___in_lvl_selection_room, long ___kill_on_NO)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        BasicSprite newSprite;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        {
            // Children from an earlier init are undrawn first, so that calling init again does not
            // leave two sets visible. Sprites that are not visible to logic are skipped.
            BasicSprite save_group_element191 = Variables.groupElementIndex;
            SpriteCollection tmpInstVar191 = Variables.firstSprite.InstProp[6];
            BasicSpriteLinkIterator def_iteration_iterator191 = tmpInstVar191.getSpriteIterator();
            while(def_iteration_iterator191.hasNext())
            {
                Variables.groupElementIndex = def_iteration_iterator191.next();
                if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = save_group_element191;
        }
        Variables.firstSprite.NumProp[3] = (int ) ___kill_on_NO;
        Actions.setPosition(Variables.firstSprite, (int ) ___x, (int ) ___y);

        {
            Variables.firstSprite.myCanvasManager.setText(8, MemorySupport.Strings.get().append(ResourceManager.Strings[141]), false);
            Variables.firstSprite.myCanvasManager.setText(9, MemorySupport.Strings.get().append(ResourceManager.Strings[142]), false);
            Variables.firstSprite.NumProp[4] = (int ) ___in_lvl_selection_room;
            Variables.firstSprite.myCanvasManager.setText(7, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[27])), true);
            Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[27])), true);
            // Texts 2 and 3 are set only in the level-selection room. Elsewhere they keep whatever
            // they held before.
            if(Variables.firstSprite.NumProp[4] == 2880L)
            {
                Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[143]), false);
                Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[144]), false);
            }
            newSprite = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
            BasicSprite save_first_sprite211 = Variables.firstSprite;
            BasicSprite save_f_sprite211 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Offsets are relative to the dialog, which is the father here, and so the dialog must
            // be positioned before this point.
            Actions.setPosition(Variables.firstSprite, (int ) ((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 691200L)), (int ) ((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 437760L)));

            {
                SpriteCollection tmpInstVar211 = Variables.fatherSprite.InstProp[6];
                tmpInstVar211.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = save_first_sprite211;
            Variables.fatherSprite = save_f_sprite211;
            newSprite = LevelInitData.Instance.createAnimatableSprite(313, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[313], true);
            save_first_sprite211 = Variables.firstSprite;
            save_f_sprite211 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Actions.setPosition(Variables.firstSprite, (int ) ((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 72000L)), (int ) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 43200L));
            // Price = min(144000 * unPrecise(global_intCloud[2] / 5), 432000); the *2880 and /2880
            // cancel. An unPrecise result of 2 gives 288000, and 4 gives 576000, which is capped
            // at 432000. The price is stored on the dialog (NumProp[7]) and is later charged from
            // there in _on_yes__44.
            Variables.fatherSprite.NumProp[7] = (int ) SuperMath.min(144000L * (Defines.unPrecise(2880L * Variables.global_intCloud[2] / 14400L) * 2880L) / 2880L, 432000L);

            {
                // The price goes into the shared argument map and is also passed directly. The
                // handler runs with firstSprite set to the new sprite and fatherSprite set to the
                // dialog.
                customEventArgs.put("price", (int ) ((long)(Variables.fatherSprite.NumProp[7])));
                _updatePrice__313(Variables.firstSprite, (int ) ((long)(Variables.fatherSprite.NumProp[7])));
            }

            {
                SpriteCollection tmpInstVar211 = Variables.fatherSprite.InstProp[6];
                tmpInstVar211.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = save_first_sprite211;
            Variables.fatherSprite = save_f_sprite211;
            newSprite = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
            save_first_sprite211 = Variables.firstSprite;
            save_f_sprite211 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Actions.setPosition(Variables.firstSprite, (int ) ((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L)), (int ) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));

            {
                SpriteCollection tmpInstVar211 = Variables.fatherSprite.InstProp[6];
                tmpInstVar211.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = save_first_sprite211;
            Variables.fatherSprite = save_f_sprite211;
            newSprite = LevelInitData.Instance.createAnimatableSprite(312, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[312], true);
            save_first_sprite211 = Variables.firstSprite;
            save_f_sprite211 = Variables.fatherSprite;
            // For this child, groupElementIndex is also pointed at the new sprite and is restored
            // together with the other saved values.
            BasicSprite save_group_element211 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            Actions.setPosition(Variables.firstSprite, (int ) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int ) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 43200L));

            {
                // A back-reference from the child to the dialog, held in the child's InstProp[1].
                SpriteCollection tmpInstVar213 = Variables.firstSprite.InstProp[1];
                tmpInstVar213.addSprite(Variables.fatherSprite);
            }

            {
                SpriteCollection tmpInstVar211 = Variables.fatherSprite.InstProp[6];
                tmpInstVar211.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = save_first_sprite211;
            Variables.fatherSprite = save_f_sprite211;
            Variables.groupElementIndex = save_group_element211;
            newSprite = LevelInitData.Instance.createAnimatableSprite(130, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true);
            save_first_sprite211 = Variables.firstSprite;
            save_f_sprite211 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Actions.setPosition(Variables.firstSprite, (int ) ((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 100800L)), (int ) ((long)(Indicators.getSpritePositionY(Variables.fatherSprite) - 14400L)));

            {
                SpriteCollection tmpInstVar211 = Variables.fatherSprite.InstProp[6];
                tmpInstVar211.addSprite(Variables.firstSprite);
            }

            {
                {
                    BasicSprite currentSprite = Variables.firstSprite;
                    int oldValue = currentSprite.NumProp[17];
                    int newValue;
                    newValue = (int ) ((long)(Variables.firstSprite.NumProp[37]));
                    currentSprite.NumProp[17] = newValue;
                    // Event 28 fires only when the value actually changes. Writing the same value
                    // again triggers no listeners.
                    if(oldValue != newValue)
                    {
                        BasicCanvas.Canvas.variableChangedEvent(28, currentSprite);
                    }
                }
            }
            Variables.firstSprite = save_first_sprite211;
            Variables.fatherSprite = save_f_sprite211;
            // After the restore, firstSprite is the dialog again, so this tests the dialog's
            // in-room flag.
            if(Variables.firstSprite.NumProp[4] == 2880L)
            {
                {
                    BasicSpriteLinkIterator _bspriteIterator = GameManager.groupsArray[150].linkIterator();
                    while (_bspriteIterator.hasNext())
                    {
                        BasicSprite _bsprite = _bspriteIterator.next();
                        if(GameManager.isVisibleToLogic(_bsprite))
                        {
                            Variables.groupElementIndex = _bsprite;
                            Variables.groupElementIndex.NumProp[3] = 0;
                        }
                    }
                }

                {
                    BasicSpriteLinkIterator _bspriteIterator = GameManager.groupsArray[145].linkIterator();
                    while (_bspriteIterator.hasNext())
                    {
                        BasicSprite _bsprite = _bspriteIterator.next();
                        if(GameManager.isVisibleToLogic(_bsprite))
                        {
                            Variables.groupElementIndex = _bsprite;
                            Variables.groupElementIndex.NumProp[9] = 0;
                        }
                    }
                }
            }
        }
        // Restoring groupElementIndex also undoes the assignments made inside the group loops
        // above.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Java binds && tighter than ||. The test is therefore (compatible and installed) or
     * global_intVolatile[57] or the sprite's NumProp[12].
     */
    public static final void _on_yes__44(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if(Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L || Variables.global_intVolatile[57] == 2880L || Variables.firstSprite.NumProp[12] == 2880L)
        {
            {
                BasicSpriteLinkIterator _bspriteIterator = GameManager.groupsArray[21].linkIterator();
                while (_bspriteIterator.hasNext())
                {
                    BasicSprite _bsprite = _bspriteIterator.next();
                    if(GameManager.isVisibleToLogic(_bsprite))
                    {
                        Variables.groupElementIndex = _bsprite;
                        // Every visible member of group 21 is charged the dialog's price,
                        // NumProp[7], which _init__44 stored there.
                        customEventArgs.put("coins", (int ) ((long)(Variables.firstSprite.NumProp[7])));
                        _Charge__21(Variables.groupElementIndex, (int ) ((long)(Variables.firstSprite.NumProp[7])));
                    }
                }
            }

            // This flag is read only after the charge calls, so anything they set is seen here.
            if(Variables.global_intVolatile[28] == 2880L)
            {
                // The increment happens before _bonus_level_set__44 runs, so that method tests the
                // increased value.
                if(Variables.firstSprite.NumProp[4] == 2880L)
                {
                    Variables.global_intCloud[2] = (int ) ((long)(Variables.global_intCloud[2] + 2880L));
                }
                _bonus_level_set__44(Variables.firstSprite);
            }
            else
            {
                _set_not_enough_coins_layout__44(Variables.firstSprite);
            }
        }
        else
        {
            BasicSpriteLinkIterator _bspriteIterator = GameManager.groupsArray[17].linkIterator();
            while (_bspriteIterator.hasNext())
            {
                BasicSprite _bsprite = _bspriteIterator.next();
                if(GameManager.isVisibleToLogic(_bsprite))
                {
                    Variables.groupElementIndex = _bsprite;
                    _PromoteByCoins__17(Variables.groupElementIndex);
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_no__44(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // In the level-selection room, or when kill_on_NO was set, "no" only undraws the sprites
        // in the dialog's InstProp[1] and changes no level.
        if(Variables.firstSprite.NumProp[4] == 2880L || Variables.firstSprite.NumProp[3] == 2880L)
        {
            BasicSprite save_group_element800 = Variables.groupElementIndex;
            SpriteCollection tmpInstVar800 = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator def_iteration_iterator800 = tmpInstVar800.getSpriteIterator();
            while(def_iteration_iterator800.hasNext())
            {
                Variables.groupElementIndex = def_iteration_iterator800.next();
                if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = save_group_element800;
        }
        else
        {
            // Tables in group 72 are updated before global_intCloud[2] is incremented, so they see
            // the value from before this step.
            if(Variables.global_intCloud[2] < Variables.global_intVolatile[24])
            {
                {
                    BasicSpriteLinkIterator _bspriteIterator = GameManager.groupsArray[72].linkIterator();
                    while (_bspriteIterator.hasNext())
                    {
                        BasicSprite _bsprite = _bspriteIterator.next();
                        if(GameManager.isVisibleToLogic(_bsprite))
                        {
                            Variables.groupElementIndex = _bsprite;
                            _update_lvl_table__72(Variables.groupElementIndex);
                        }
                    }
                }
                Variables.global_intCloud[2] = (int ) ((long)(Variables.global_intCloud[2] + 2880L));
                // Reloads the current level.
                BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
            }
            else
            {
                // global_intVolatile[62] is set before it is read, so the target level comes from
                // this value.
                Variables.global_intVolatile[62] = (int ) ((long)(2880L));
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62] + 5760L), false, false);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Exact values of global_intCloud[2] (14400 to 100800, in steps of 14400) each set one flag to
     * 2880. Any other value sets none of these flags. The method then leaves the current level.
     */
    public static final void _bonus_level_set__44(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue;
        BasicSprite backupValueGroup;
        BasicSpriteListBase backupValueGroupVector;
        backupValue = Variables.firstSprite;
        backupValueGroup = Variables.groupElementIndex;
        backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if(Variables.global_intCloud[2] == 14400L)
        {
            Variables.global_intCloud[3] = (int ) ((long)(2880L));
        }
        if(Variables.global_intCloud[2] == 28800L)
        {
            Variables.global_intCloud[4] = (int ) ((long)(2880L));
        }
        if(Variables.global_intCloud[2] == 43200L)
        {
            Variables.global_intCloud[5] = (int ) ((long)(2880L));
        }
        if(Variables.global_intCloud[2] == 57600L)
        {
            Variables.global_intCloud[6] = (int ) ((long)(2880L));
        }
        if(Variables.global_intCloud[2] == 72000L)
        {
            Variables.global_intCloud[21] = (int ) ((long)(2880L));
        }
        if(Variables.global_intCloud[2] == 86400L)
        {
            Variables.global_intCloud[28] = (int ) ((long)(2880L));
        }
        if(Variables.global_intCloud[2] == 100800L)
        {
            Variables.global_intCloud[29] = (int ) ((long)(2880L));
        }

        {
            Variables.global_intVolatile[29] = (int ) ((long)(2880L));
            Variables.global_intVolatile[63] = (int ) ((long)(0L));

            // Only NumProp[4] == 0 reloads the current level. Any other value takes the branch
            // that sets global_intVolatile[62].
            if(Variables.firstSprite.NumProp[4] == 0L)
            {
                BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
            }
            else
            {
                Variables.global_intVolatile[62] = (int ) ((long)(5760L));
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62] + 5760L), false, false);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
