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
 * Each handler here saves the shared cursors Variables.firstSprite, groupElementIndex and
 * groupElements, points firstSprite at the target, and restores all three before returning.
 * Handlers call one another, so a handler that returned without restoring would leave its caller
 * working on the wrong sprite.
 */
public final class CustomEventHandler {
    /**
     * One static map shared by every handler. Entries are written just before a handler call and
     * are never cleared, so a key keeps its last value after the call returns.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _unfreez__336 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // The acceleration is set on the target and on each logic-visible member of its
        // InstProp[4] collection. Only then is the target made visible.
        Actions.setAccelerationY (Variables.firstSprite, 1440000);

        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection spriteCollection = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
        while (iterator.hasNext () == true)
        {
            Variables.groupElementIndex = iterator.next ();
            if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
            {
                Actions.setAccelerationY (Variables.groupElementIndex, 1440000);
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        Actions.setVisibility (Variables.firstSprite, true);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _jump_away_in_intro__336 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Shifts the sprite right by its own width and mirrors it horizontally. The Y scale is
        // reapplied from the current LogicalBox.ScaleY, multiplied by 100 for this call.
        Actions.move (Variables.firstSprite, SuperMath.abs (Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
        Actions.setScale (Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 26, true);
        // The velocity and the stronger downward acceleration are set after the run-once animation
        // 26 has started.
        Actions.setVelocity (Variables.firstSprite, 1440000, -2016000);
        Actions.setAccelerationY (Variables.firstSprite, 3744000);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _on_entrance__339 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection spriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
        // Each logic-visible member of InstProp[1] gets _on_entrance__186, with groupElementIndex
        // pointing at that member during the call.
        while (iterator.hasNext () == true)
        {
            Variables.groupElementIndex = iterator.next ();
            if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
            {
                _on_entrance__186 (Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _set_shelf_n_hb__340 (final BasicSprite target, final long ___on_shelf)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // The argument is stored as int. When it is 2880 the sprite only changes animation; any
        // other value moves it down by NumProp[6].
        Variables.firstSprite.NumProp[0] = (int) ___on_shelf;
        if (___on_shelf == 2880)
        {
            Actions.setAnimationSequence (myManager, Variables.firstSprite, 102);
        }
        else
        {
            Actions.move (Variables.firstSprite, 0, (int) Variables.firstSprite.NumProp[6]);
        }
        // The new sprite is created at the current screen position. _sync_hb__340 moves it onto
        // the target afterwards.
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite (96, Indicators.getScreenPositionX (), Indicators.getScreenPositionY (), Integer.MAX_VALUE, false, true);

        {
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;

            // During linking, fatherSprite is the target and firstSprite is the new sprite. Both
            // are restored once the links are made.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            LevelInitData.onNewSprite (newSprite);
            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[2];
            // Sprite 96 is linked both ways: it goes into the target's InstProp[2], and the target
            // goes into its InstProp[28].
            spriteCollection.addSprite (Variables.firstSprite);
            Variables.firstSprite.NumProp[26] = 2880;

            spriteCollection = Variables.firstSprite.InstProp[28];
            spriteCollection.addSprite (Variables.fatherSprite);
            Variables.firstSprite.NumProp[24] = Variables.global_intVolatile[61];

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        newSprite = LevelInitData.Instance.createCanvasOnlySprite (92, Indicators.getScreenPositionX (), Indicators.getScreenPositionY (), Integer.MAX_VALUE, false, true);

        {
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            LevelInitData.onNewSprite (newSprite);
            // Sprite 92 is linked one way only, into the target's InstProp[4], which _sync_hb__340
            // keeps at the target's position.
            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[4];
            spriteCollection.addSprite (Variables.firstSprite);
            Variables.firstSprite.NumProp[15] = 2880;

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        // Runs after both new sprites are in the target's InstProp[2] and InstProp[4] collections.
        // Called earlier, it would miss them, and they would stay at the screen position they were
        // created at.
        _sync_hb__340 (Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _break__340 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // NumProp[5] is the break latch. Only the first call while it is 0 destroys the drawing
        // and spawns sprite 192. The latch is set before anything else, so any later call does
        // nothing.
        if (Variables.firstSprite.NumProp[5] == 0)
        {
            Variables.firstSprite.NumProp[5] = 2880;
            Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);

            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite (192, Indicators.getScreenPositionX (), Indicators.getScreenPositionY (), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192], true);

            {
                BasicSprite savedFirstSprite = Variables.firstSprite;
                BasicSprite savedFatherSprite = Variables.fatherSprite;
                BasicSprite savedGroupElement = Variables.groupElementIndex;

                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                // groupElementIndex also points at the new sprite while _init__192 runs. It is
                // restored with the other cursors straight after.
                Variables.groupElementIndex = newSprite;

                LevelInitData.onNewSprite (newSprite);
                customEventArgs.put ("x", Indicators.getSpritePositionX (Variables.fatherSprite));
                customEventArgs.put ("y", Indicators.getSpritePositionY (Variables.fatherSprite));
                // The spawned sprite is handed the broken sprite's position both through
                // customEventArgs and as parameters.
                _init__192 (Variables.firstSprite, Indicators.getSpritePositionX (Variables.fatherSprite), Indicators.getSpritePositionY (Variables.fatherSprite));

                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElement;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _sync_hb__340 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSprite savedGroupElement;

        savedGroupElement = Variables.groupElementIndex;
        {
            // Members of InstProp[4] take the target's top-left position exactly.
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[4];
            BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
            while (iterator.hasNext () == true)
            {
                Variables.groupElementIndex = iterator.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                {
                    Actions.setPosition (Variables.groupElementIndex, Indicators.getSpritePositionX (Variables.firstSprite), Indicators.getSpritePositionY (Variables.firstSprite));
                }
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[2];
            BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
            while (iterator.hasNext () == true)
            {
                Variables.groupElementIndex = iterator.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                {
                    // Bottom-aligns each member with the target. Y = targetY + targetHeight -
                    // height of the first sprite in InstProp[2] - 37440. For example, Y 1000,
                    // height 500 and child height 200 give 1000 + 500 - 200 - 37440 = -36140.
                    // Every member uses the first sprite's height. The sum is done in long and
                    // only then cast back to int.
                    Actions.setPosition (Variables.groupElementIndex, Indicators.getSpritePositionX (Variables.firstSprite), (int) ((long) Indicators.getSpritePositionY (Variables.firstSprite) + Indicators.getSpriteHeight (Variables.firstSprite) - (Variables.firstSprite.InstProp[2].retrieveFirstSprite () == null ? 0 : Indicators.getSpriteHeight (Variables.firstSprite.InstProp[2].retrieveFirstSprite ())) - 37440L));
                }
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Act__344 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Walks global group 79 rather than a collection on the target. groupElementIndex is left
        // on the last member and only restored at the end.
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[79].linkIterator ();
        while (iterator.hasNext () == true)
        {
            BasicSprite sprite = iterator.next ();
            if (GameManager.isVisibleToLogic (sprite) == true)
            {
                Variables.groupElementIndex = sprite;
                // The "jump" argument is always 0 here, matching the value passed to
                // _on_choice__79.
                customEventArgs.put ("jump", 0L);
                _on_choice__79 (Variables.groupElementIndex, 0L);
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _pump_once__344 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Starts animation 145 in run-once mode; the cursors are restored immediately afterwards.
        Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 145, true);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _start_drag__345 (final BasicSprite target, final long ___ty)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Records the touch Y and the sprite Y at the start of a drag. _upd_pos__345 and
        // _checkout_of_range__345 measure against both values.
        Variables.firstSprite.NumProp[67] = (int) ___ty;
        Variables.firstSprite.NumProp[68] = Indicators.getSpritePositionY (Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _upd_pos__345 (final BasicSprite target, final long ___ty)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Drag offset = current touch Y - touch Y at drag start (NumProp[67]). The new Y is the
        // sprite's Y at drag start (NumProp[68]) plus that offset. For example, a start touch of
        // 100, start Y of 500 and touch 130 give offset 30 and Y 530. This relies on
        // _start_drag__345 having run first.
        Variables.firstSprite.NumProp[69] = (int) (___ty - Variables.firstSprite.NumProp[67]);
        Actions.setPositionY (Variables.firstSprite, (int) ((long) Variables.firstSprite.NumProp[68] + Variables.firstSprite.NumProp[69]));
        BasicSprite savedGroupElement;

        savedGroupElement = Variables.groupElementIndex;
        {
            // Members of InstProp[65] and InstProp[74] follow the target's new position. Each
            // handler receives the same X and Y both in customEventArgs and as arguments.
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[65];
            BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
            while (iterator.hasNext () == true)
            {
                Variables.groupElementIndex = iterator.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                {
                    customEventArgs.put ("x", Indicators.getSpritePositionX (Variables.firstSprite));
                    customEventArgs.put ("y", Indicators.getSpritePositionY (Variables.firstSprite));
                    _sync_pos__266 (Variables.groupElementIndex, Indicators.getSpritePositionX (Variables.firstSprite), Indicators.getSpritePositionY (Variables.firstSprite));
                }
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[74];
            BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
            while (iterator.hasNext () == true)
            {
                Variables.groupElementIndex = iterator.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                {
                    customEventArgs.put ("x", Indicators.getSpritePositionX (Variables.firstSprite));
                    customEventArgs.put ("y", Indicators.getSpritePositionY (Variables.firstSprite));
                    _sync_pos__43 (Variables.groupElementIndex, Indicators.getSpritePositionX (Variables.firstSprite), Indicators.getSpritePositionY (Variables.firstSprite));
                }
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        // Runs after the move so the range test sees the new Y.
        _upd_visibility__345 (Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _upd_visibility__345 (final BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSprite savedGroupElement;

        // The target counts as in range when its vertical span [Y, Y + height] overlaps
        // [NumProp[8], NumProp[9]] of the first InstProp[76] sprite. For example, Y 100 and height
        // 50 against 120..400 give 150 >= 120 and 100 <= 400, so it is in range. With no such
        // sprite, both bounds are 0. The sums are in long so Y + height cannot overflow int.
        if ((long) Indicators.getSpritePositionY (Variables.firstSprite) + Indicators.getSpriteHeight (Variables.firstSprite) >= (Variables.firstSprite.InstProp[76].retrieveFirstSprite () == null ? 0L : Variables.firstSprite.InstProp[76].retrieveFirstSprite ().NumProp[8]) && Indicators.getSpritePositionY (Variables.firstSprite) <= (Variables.firstSprite.InstProp[76].retrieveFirstSprite () == null ? 0L : Variables.firstSprite.InstProp[76].retrieveFirstSprite ().NumProp[9]))
        {
            {
                BasicSprite currentVariableId = Variables.firstSprite;
                int oldValue = Variables.firstSprite.NumProp[66];
                int newValue = 2880;
                Variables.firstSprite.NumProp[66] = newValue;
                // The change event 18 fires only when NumProp[66] actually changes, so calling
                // this every drag step does not repeat the notification.
                if (oldValue != newValue)
                {
                    BasicCanvas.Canvas.variableChangedEvent (18, currentVariableId);
                }
            }

            // Every logic-visible member of InstProp[74] receives the same flag that was just
            // written to NumProp[66].
            savedGroupElement = Variables.groupElementIndex;
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[74];
                BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
                while (iterator.hasNext () == true)
                {
                    Variables.groupElementIndex = iterator.next ();
                    if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                    {
                        customEventArgs.put ("is_visible", 2880L);
                        _set_visbility__43 (Variables.groupElementIndex, 2880L);
                    }
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        else
        {
            {
                BasicSprite currentVariableId = Variables.firstSprite;
                int oldValue = Variables.firstSprite.NumProp[66];
                int newValue = 0;
                Variables.firstSprite.NumProp[66] = newValue;
                if (oldValue != newValue)
                {
                    BasicCanvas.Canvas.variableChangedEvent (18, currentVariableId);
                }
            }

            savedGroupElement = Variables.groupElementIndex;
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[74];
                BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
                while (iterator.hasNext () == true)
                {
                    Variables.groupElementIndex = iterator.next ();
                    if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                    {
                        customEventArgs.put ("is_visible", 0L);
                        _set_visbility__43 (Variables.groupElementIndex, 0L);
                    }
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _checkout_of_range__345 (final BasicSprite target, final long ___ty, final long ___first_slot)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSprite savedGroupElement;

        // Same offset as _upd_pos__345, but the resulting Y goes into NumProp[70] and the sprite
        // is not moved.
        Variables.firstSprite.NumProp[69] = (int) (___ty - Variables.firstSprite.NumProp[67]);
        Variables.firstSprite.NumProp[70] = (int) ((long) Variables.firstSprite.NumProp[68] + Variables.firstSprite.NumProp[69]);
        // NumProp[2] is cleared on every InstProp[76] member first. A member is left at 2880 only
        // if the check below sets it again on this call.
        savedGroupElement = Variables.groupElementIndex;
        {
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[76];
            BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
            while (iterator.hasNext () == true)
            {
                Variables.groupElementIndex = iterator.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                {
                    Variables.groupElementIndex.NumProp[2] = 0;
                }
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        // When ___first_slot is 2880, the flag is set if the new top is below NumProp[8].
        // Otherwise it is set if the new bottom (NumProp[70] + height) is above NumProp[9]. A
        // missing InstProp[76] sprite compares against 0.
        if (___first_slot == 2880)
        {
            if (Variables.firstSprite.NumProp[70] > (Variables.firstSprite.InstProp[76].retrieveFirstSprite () == null ? 0L : Variables.firstSprite.InstProp[76].retrieveFirstSprite ().NumProp[8]))
            {
                savedGroupElement = Variables.groupElementIndex;
                {
                    SpriteCollection spriteCollection = Variables.firstSprite.InstProp[76];
                    BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
                    while (iterator.hasNext () == true)
                    {
                        Variables.groupElementIndex = iterator.next ();
                        if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                        {
                            Variables.groupElementIndex.NumProp[2] = 2880;
                        }
                    }
                }
                Variables.groupElementIndex = savedGroupElement;
            }
        }
        else if ((long) Variables.firstSprite.NumProp[70] + Indicators.getSpriteHeight (Variables.firstSprite) < (Variables.firstSprite.InstProp[76].retrieveFirstSprite () == null ? 0L : Variables.firstSprite.InstProp[76].retrieveFirstSprite ().NumProp[9]))
        {
            savedGroupElement = Variables.groupElementIndex;
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[76];
                BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator ();
                while (iterator.hasNext () == true)
                {
                    Variables.groupElementIndex = iterator.next ();
                    if (GameManager.isVisibleToLogic (Variables.groupElementIndex) == true)
                    {
                        Variables.groupElementIndex.NumProp[2] = 2880;
                    }
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _init__345 (final BasicSprite target, final long ___id)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // The id 11520 selects the value in global_intVolatile[71] instead of the id itself.
        if (___id == 11520L)
        {
            Variables.firstSprite.NumProp[71] = Variables.global_intVolatile[71];
        }
        else
        {
            Variables.firstSprite.NumProp[71] = (int) ___id;
        }
        {
            // NumProp[72] mirrors the resolved id. Change event 10 is raised only when that value
            // differs from before.
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldType = Variables.firstSprite.NumProp[72];
            int newType = (int) Variables.firstSprite.NumProp[71];
            Variables.firstSprite.NumProp[72] = newType;
            if (oldType != newType)
            {
                BasicCanvas.Canvas.variableChangedEvent (10, currentVariableId);
            }
        }
        customEventArgs.put ("type", (int) Variables.firstSprite.NumProp[71]);
        _set_item_icon__345 (Variables.firstSprite, (int) Variables.firstSprite.NumProp[71]);
        _set_separator__345 (Variables.firstSprite);
        // The "type" argument is written again before this call. The map is shared, so the call
        // sees the type even if the handler in between changed the entry.
        customEventArgs.put ("type", (int) Variables.firstSprite.NumProp[71]);
        _set_get_item_button__345 (Variables.firstSprite, (int) Variables.firstSprite.NumProp[71]);
        // Also true when ___id was 11520, since NumProp[71] was then copied from that same global.
        if (Variables.firstSprite.NumProp[71] == Variables.global_intVolatile[71])
        {
            _set_charm_bar__345 (Variables.firstSprite);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
