/*
 * Tracks, for sprites in a fixed set of groups, where each sprite's bounding box sits against the
 * visible viewport and against the room, and runs reactions specific to each group when a sprite
 * newly crosses an edge. getCurrentState packs the position into a 16-bit mask of flags.
 * getStatesToExecute compares that mask with the one saved in the sprite's
 * PositionEventHandlerContext and returns only the bits that turned on. update walks each group
 * once per tick and reacts to chosen bits, passing sprites to the reactions through the shared
 * Variables fields and setting and restoring those fields around each call. onNewSprite is where
 * the shown code creates the context the checks dereference, so it has to run for a sprite before
 * any update reaches it.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

/**
 * Singleton updatable that owns the per-tick counter and the edge flag constants; it keeps no
 * per-sprite data itself and stores that in each sprite's PositionContext instead.
 */
public final class PositionEventHandler
    implements
        IUpdatable
{
    /**
     * Built eagerly when the class is initialized; the constructor copies
     * GameManager.getInstance() and BasicCanvas.Canvas at that moment, so those fields keep
     * whatever the statics referred to then.
     */
    public static PositionEventHandler Instance = new PositionEventHandler();

    /**
     * Tick counter bumped at the start of every update. A context whose UpdateMark equals it was
     * already measured this tick, so a sprite in several groups is not measured again, which would
     * copy CurrentState into PreviousState and wipe out the newly set bits before the later groups
     * see them.
     */
    private int mUpdateMark;

    /**
     * Prepares a sprite for edge tracking: it reuses the existing context or allocates one, and in
     * both cases leaves UpdateMark at -1 so the next check treats the sprite as never measured.
     */
    public void onNewSprite(BasicSprite newSprite)
    {
        if (newSprite.PositionContext == null)
        {
            newSprite.PositionContext = new PositionEventHandlerContext();
        } else
        {
            // Reset rather than reallocate, so a recycled sprite drops the flags and mark from its
            // earlier use.
            newSprite.PositionContext.reset();
        }
        // Seeds CurrentState with the present position; the first check copies this into
        // PreviousState before measuring again, but still returns zero because the mark is -1.
        newSprite.PositionContext.CurrentState = getCurrentState(newSprite);
    }

    /**
     * Passed to every destroySpriteDrawing call below.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Sixteen single-bit flags, one per power of two from 1 to 32768. The high byte describes the
     * sprite against the viewport and the low byte against the room; in each byte the upper four
     * bits mean the box crosses that edge (partly outside) and the lower four mean it lies wholly
     * beyond it.
     */
    private final int LeavingFromBottom = 32768;
    private final int LeavingFromLeft = 16384;
    private final int LeavingFromRight = 8192;
    private final int LeavingFromTop = 4096;
    /**
     * A Left* bit is only ever set together with its matching Leaving* bit, since getCurrentState
     * tests it inside the same branch.
     */
    private final int LeftFromBottom = 2048;
    private final int LeftFromLeft = 1024;
    private final int LeftFromRight = 512;
    private final int LeftFromTop = 256;
    /**
     * Room flags are measured against 0 and the room's logical width and height, not the viewport,
     * so scrolling the view does not change them; only moving across the room border does.
     */
    private final int LeavingRoomFromBottom = 128;
    private final int LeavingRoomFromLeft = 64;
    private final int LeavingRoomFromRight = 32;
    private final int LeavingRoomFromTop = 16;
    private final int LeftRoomFromBottom = 8;
    private final int LeftRoomFromLeft = 4;
    private final int LeftRoomFromRight = 2;
    private final int LeftRoomFromTop = 1;

    /**
     * Private, so Instance is the only object of this class.
     */
    private PositionEventHandler()
    {
        // Starts at 0 and update increments it before any check, so the first tick's mark is 1,
        // distinct from a fresh context's -1.
        mUpdateMark = 0;
        myManager = GameManager.getInstance();
        myCanvas = BasicCanvas.Canvas;
    }

    // Returns the state bits newly set since the previous check; nothing on a sprite's first check.
    private int getStatesToExecute(BasicSprite sprite)
    {
        int none = 0;

        // Read before the mark is overwritten below: a context still at -1 reports nothing on this
        // call even though its state is recorded, so a sprite that starts off-screen fires no
        // event until it comes back and crosses again.
        boolean wasUpdated = sprite.PositionContext.UpdateMark >= 0;
        // Only the first call in a tick measures again; later calls for the same sprite in that
        // tick return the same difference from the stored states.
        if (sprite.PositionContext.UpdateMark != mUpdateMark)
        {
            sprite.PositionContext.PreviousState = sprite.PositionContext.CurrentState;
            sprite.PositionContext.CurrentState = getCurrentState(sprite);
            sprite.PositionContext.UpdateMark = mUpdateMark;
        }

        // Keeps bits that are on now and were off before. Example: previous 16384
        // (LeavingFromLeft), current 17408 (LeavingFromLeft plus LeftFromLeft) gives 17408 &
        // ~16384 = 1024, so only LeftFromLeft fires; a bit that stays on gives nothing on later
        // ticks, and a bit turning off is never reported.
        return wasUpdated ? sprite.PositionContext.CurrentState & (~sprite.PositionContext.PreviousState) : none;
    }

    /**
     * Measures the sprite's axis-aligned box against the viewport and the room and returns the OR
     * of every flag that applies; it needs a non-null myPhysicalSprite and reads the viewport and
     * canvas statics fresh on each call.
     */
    private int getCurrentState(BasicSprite sprite)
    {
        // Each test below ORs its flag in on its own, so several can hold at once; a box past both
        // the left and top viewport edges gives 16384 | 4096 = 20480.
        int state = 0;

        PhysicalSprite ps = sprite.myPhysicalSprite;
        // Uses the bounding box of the logical box, so the test covers the sprite's whole extent
        // in world coordinates.
        AlignedBox box = ps.LogicalBox.getBoundingAABB();

        int spriteLeft =  box.Location.X;
        int spriteTop =  box.Location.Y;
        int spriteRight =  box.getRight();
        int spriteBottom =  box.getBottom();

        int tempValuePos;
        // Normalize the box so that left <= right and top <= bottom.
        if(spriteRight < spriteLeft)
        {
            tempValuePos = spriteLeft;
            spriteLeft = spriteRight;
            spriteRight = tempValuePos;
        }

        if(spriteBottom < spriteTop)
        {
            tempValuePos = spriteTop;
            spriteTop = spriteBottom;
            spriteBottom = tempValuePos;
        }

        // The viewport is in world space, the same space as the sprite box, so no conversion is
        // needed before comparing.
        int screenLeft =  AbstractCanvas.WorldspaceViewport.Location.X;
        int screenTop =  AbstractCanvas.WorldspaceViewport.Location.Y;
        int screenRight =  AbstractCanvas.WorldspaceViewport.getRight();
        int screenBottom =  AbstractCanvas.WorldspaceViewport.getBottom();

        // Room size comes from the canvas's current room, so a room change is picked up on the
        // next call.
        int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
        int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;

        // Left and top compare strictly, so a box that starts exactly on the edge is not leaving;
        // right and bottom use >=, so a box that ends exactly on the edge already is. With
        // screenLeft 100, a box from 90 to 120 sets only LeavingFromLeft (16384); one from 60 to
        // 95 also sets LeftFromLeft, giving 17408.
        if(spriteLeft < screenLeft)
        {
            state |= LeavingFromLeft;
            // Wholly past the left edge: even the right side is left of the viewport.
            if(spriteRight < screenLeft)
                state |= LeftFromLeft;
        }

        if(spriteTop < screenTop)
        {
            state |= LeavingFromTop;
            if(spriteBottom < screenTop)
                state |= LeftFromTop;
        }

        // With screenRight 500, a box from 480 to 500 sets LeavingFromRight because 500 >= 500,
        // and a box starting at 500 also sets LeftFromRight.
        if(spriteRight >= screenRight)
        {
            state |= LeavingFromRight;
            if(spriteLeft >= screenRight)
                state |= LeftFromRight;
        }

        if(spriteBottom >= screenBottom)
        {
            state |= LeavingFromBottom;
            if(spriteTop >= screenBottom)
                state |= LeftFromBottom;
        }

        // The room starts at 0 on both axes, so any negative coordinate lies outside it.
        if(spriteLeft < 0)
        {
            state |= LeavingRoomFromLeft;
            if(spriteRight < 0)
                state |= LeftRoomFromLeft;
        }

        if(spriteTop < 0)
        {
            state |= LeavingRoomFromTop;
            if(spriteBottom < 0)
                state |= LeftRoomFromTop;
        }

        // With roomWidth 2000, a box from 1990 to 2010 sets LeavingRoomFromRight (32); one
        // starting at 2000 or beyond adds LeftRoomFromRight (2).
        if(spriteRight >= roomWidth)
        {
            state |= LeavingRoomFromRight;
            if(spriteLeft >= roomWidth)
                state |= LeftRoomFromRight;
        }

        if(spriteBottom >= roomHeight)
        {
            state |= LeavingRoomFromBottom;
            if(spriteTop >= roomHeight)
                state |= LeftRoomFromBottom;
        }

        return state;
    }

    /**
     * Advances the tick mark, then visits a fixed list of groups in the order written; each block
     * iterates its group, takes the newly set flags of each sprite and runs that group's
     * reactions, so changes made by an earlier block are already in place when later blocks run.
     */
    @Override
    public void update(long timeElapsed)
    {
        // Must come before every check in this call so that each sprite is measured exactly once
        // this tick.
        mUpdateMark++;

        // Group 62 update states
        {
            int state;
            BasicSprite current = null;
            // groupElements is a shared static; each block overwrites it with its own group before
            // iterating.
            Variables.groupElements = GameManager.groupsArray[62];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                // Null entries from the iterator are skipped.
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        // One difference per sprite per block; every check below in this block
                        // reads this same value.
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromLeft) != 0)
                        {
                            // The sprite is destroyed only when NumProp[11], NumProp[12] and
                            // global_intVolatile[14] are all zero; otherwise the edge event is
                            // used up without effect and will not fire again until the flag turns
                            // off and back on.
                            if ((Variables.firstSprite.NumProp[11] == 0) && (Variables.firstSprite.NumProp[12] == 0)
                                && (Variables.global_intVolatile[14] == 0))
                            {
                                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            }
                            // Puts the shared current sprite back to this loop's sprite, so the
                            // next check tests it even if the reaction changed firstSprite.
                            Variables.firstSprite = current;
                        }
                        // Independent of the check above: a sprite that newly clears both the left
                        // and bottom edges in one tick goes through both blocks.
                        if ((state & LeftFromBottom) != 0)
                        {
                            if ((Variables.firstSprite.NumProp[11] == 0) && (Variables.firstSprite.NumProp[12] == 0)
                                && (Variables.global_intVolatile[14] == 0))
                            {
                                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 4 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[4];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // Reacts to the sprite dropping wholly below the viewport.
                        if ((state & LeftFromBottom) != 0)
                        {
                            // When global_intCloud[116] is zero the sprite is destroyed, possibly
                            // after spawning a new sprite; otherwise the revive event runs instead
                            // and the sprite is kept.
                            if (Variables.global_intCloud[116] == 0)
                            {
                                // The spawn happens only when global_intVolatile[4] equals
                                // global_intVolatile[7]; the destroy after this block runs either
                                // way.
                                if (Variables.global_intVolatile[4] == Variables.global_intVolatile[7])
                                {
                                    Variables.firstSprite.NumProp[20] = 2880;
                                    // Created at the screen position with index 176 and its
                                    // default animation; setPosition below then moves it to its
                                    // final place.
                                    BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(176, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[176], true);
                                    // Saves both shared fields so the new sprite can be current
                                    // and the group sprite its father for onNewSprite and the
                                    // positioning, then restores them.
                                    BasicSprite savedFirstSprite = Variables.firstSprite;
                                    BasicSprite savedFatherSprite = Variables.fatherSprite;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = createdSprite;
                                    // Next, setPosition's x uses 2880*w/5760, which halves a width
                                    // in long arithmetic before the int cast: father x 1000,
                                    // father width 400 and new width 100 give 1000 + 200 - 50 =
                                    // 1150, while y is the canvas height minus the new sprite's
                                    // height.
                                    LevelInitData.onNewSprite(createdSprite);
                                    // center the new sprite horizontally on its father, at the bottom of the canvas
                                    Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));
                                    // Restoring here is what makes the destroy below act on the
                                    // group sprite and not on the one just created.
                                    Variables.firstSprite = savedFirstSprite;
                                    Variables.fatherSprite = savedFatherSprite;
                                }
                                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            }
                            else
                            {
                                // The value is stored under "on" in customEventArgs and also
                                // passed straight to the revive call.
                                CustomEventHandler.customEventArgs.put("on", 2880L);
                                CustomEventHandler._revive__4(Variables.firstSprite, 2880L);
                            }
                            // Put back after the whole reaction, including the revive branch.
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 56 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[56];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // Destroyed on wholly leaving the viewport on either side, with no other
                        // condition.
                        if ((state & LeftFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            // Reset after the destroy so the second check still works on the
                            // loop's sprite.
                            Variables.firstSprite = current;
                        }
                        if ((state & LeftFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 101 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[101];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // On wholly leaving the left edge, and only while global_intVolatile[14]
                        // is zero, the sprite is either reused or destroyed depending on
                        // NumProp[5].
                        if ((state & LeftFromLeft) != 0)
                        {
                            if (Variables.global_intVolatile[14] == 0)
                            {
                                if (Variables.firstSprite.NumProp[5] == 0)
                                {
                                    // The counter is raised first and the raised value is copied
                                    // into NumProp[8], so each reused sprite gets a value 2880
                                    // above the one before; from 5760 the counter becomes 8640 and
                                    // NumProp[8] is 8640.
                                    Variables.global_intVolatile[39] = Variables.global_intVolatile[39] + 2880;
                                    Variables.firstSprite.NumProp[13] = 0;
                                    Variables.firstSprite.NumProp[8] = Variables.global_intVolatile[39];
                                    // Velocity is zeroed, x is set to minus the canvas width (one
                                    // canvas width left of the room origin) with y left as it was,
                                    // and the sprite is shown again.
                                    Actions.setVelocity(Variables.firstSprite, 0, 0);
                                    Actions.setPositionX(Variables.firstSprite, 0 - Indicators.getCanvasWidth(BasicCanvas.Canvas));
                                    Actions.setVisibility(Variables.firstSprite, true);
                                    // add this sprite to the collection of every visible sprite in group 69
                                    BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[69].linkIterator();
                                    BasicSprite targetSprite;
                                    // Iterates group 69 with its own iterator, so the outer loop
                                    // and Variables.groupElements are untouched; groupElementIndex
                                    // is left pointing at the last visible target.
                                    while (groupIterator.hasNext())
                                    {
                                        targetSprite = groupIterator.next();
                                        if (GameManager.isVisibleToLogic(targetSprite))
                                        {
                                            Variables.groupElementIndex = targetSprite;
                                            SpriteCollection collection = Variables.groupElementIndex.InstProp[24];
                                            collection.addSprite(Variables.firstSprite);
                                        }
                                    }
                                    // Runs after the sprite has been added to the collections.
                                    CustomEventHandler._sync_hb__101(Variables.firstSprite);
                                }
                                else
                                {
                                    // A sprite with nonzero NumProp[5] is destroyed instead.
                                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                }
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 105 update states

        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[105];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromLeft) != 0)
                        {
                            if (Variables.global_intVolatile[14] == 0)
                            {
                                // Only while global_intVolatile[14] is zero; otherwise the event
                                // passes unhandled and will not repeat while the sprite stays
                                // off-screen.
                                CustomEventHandler._save_for_recycling__105(Variables.firstSprite);
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 106 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[106];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromLeft) != 0)
                        {
                            if (Variables.global_intVolatile[14] == 0)
                            {
                                // Same rule as group 105, with this group's own recycling event.
                                CustomEventHandler._save_for_recycling__106(Variables.firstSprite);
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 113 update states

        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[113];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromLeft) != 0)
                        {
                            // Only when NumProp[0] is zero; each visible member of the InstProp[3]
                            // collection is handed to the reset event in turn.
                            if (Variables.firstSprite.NumProp[0] == 0)
                            {
                                // groupElementIndex is a shared field used as the loop cursor, so
                                // its outer value is saved here and put back after the loop.
                                BasicSprite savedIndex = Variables.groupElementIndex;
                                SpriteCollection collection = Variables.firstSprite.InstProp[3];
                                BasicSpriteLinkIterator spriteIterator = collection.getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        CustomEventHandler._reset_position_by_head__113(Variables.groupElementIndex);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 57 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[57];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                        if ((state & LeftFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 147 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[147];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // Wholly off the right edge: clears the sprite's four collections, shifts
                        // it left, lowers NumProp[0] and then runs the state check; the left-edge
                        // branch below mirrors this.
                        if ((state & LeftFromRight) != 0)
                        {
                            // The whole reaction is skipped when NumProp[12] is nonzero.
                            if(Variables.firstSprite.NumProp[12] == 0)
                            {
                                // destroy the sprites held in its collections
                                BasicSprite savedIndex = Variables.groupElementIndex;
                                SpriteCollection collection = Variables.firstSprite.InstProp[6];
                                BasicSpriteLinkIterator spriteIterator = collection.getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                // Saves again the value just restored, so each of the four loops
                                // hands back the groupElementIndex that held before the first.
                                savedIndex = Variables.groupElementIndex;
                                spriteIterator = Variables.firstSprite.InstProp[25].getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                savedIndex = Variables.groupElementIndex;
                                spriteIterator = Variables.firstSprite.InstProp[27].getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                savedIndex = Variables.groupElementIndex;
                                spriteIterator = Variables.firstSprite.InstProp[29].getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                // New x = x - width - canvasWidth + 2880; with x 5000, width 300
                                // and canvas width 4000 this is 5000 - 300 - 4000 + 2880 = 3580.
                                Actions.setPositionX(Variables.firstSprite, 0 - Indicators.getSpriteWidth(Variables.firstSprite) + Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880);
                                // Subtracts global_intVolatile[25] * global_intVolatile[26] /
                                // 2880, multiplied in long so the product cannot overflow int and
                                // truncated toward zero; 3 * 1000 / 2880 = 1, so NumProp[0] drops
                                // by 1.
                                Variables.firstSprite.NumProp[0] = (int)(0 - (((long)Variables.global_intVolatile[25]) * ((long)Variables.global_intVolatile[26])) / 2880)  + Variables.firstSprite.NumProp[0];
                                // Runs after both the move and the counter change.
                                CustomEventHandler._checkState__147(Variables.firstSprite);
                            }
                            Variables.firstSprite = current;
                        }
                        // Left-edge mirror of the branch above, with the same collection clearing.
                        if ((state & LeftFromLeft) != 0)
                        {
                            if(Variables.firstSprite.NumProp[12] == 0)
                            {
                                // destroy the sprites held in its collections
                                BasicSprite savedIndex = Variables.groupElementIndex;
                                SpriteCollection collection = Variables.firstSprite.InstProp[6];
                                BasicSpriteLinkIterator spriteIterator = collection.getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                savedIndex = Variables.groupElementIndex;
                                spriteIterator = Variables.firstSprite.InstProp[25].getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                savedIndex = Variables.groupElementIndex;
                                spriteIterator = Variables.firstSprite.InstProp[27].getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                savedIndex = Variables.groupElementIndex;
                                spriteIterator = Variables.firstSprite.InstProp[29].getSpriteIterator();
                                while (spriteIterator.hasNext())
                                {
                                    Variables.groupElementIndex = spriteIterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedIndex;
                                // New x = x + width + canvasWidth - 2880; with the same figures,
                                // 5000 + 300 + 4000 - 2880 = 6420.
                                Actions.setPositionX(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas) + Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - 2880);
                                // Adds the same truncated quotient that the right branch
                                // subtracts, so with the globals unchanged one exit each way
                                // leaves NumProp[0] as it was.
                                Variables.firstSprite.NumProp[0] = (int)((((long)Variables.global_intVolatile[25]) * ((long)Variables.global_intVolatile[26])) / 2880)  + Variables.firstSprite.NumProp[0];
                                CustomEventHandler._checkState__147(Variables.firstSprite);
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 150 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[150];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromRight) != 0)
                        {
                            // Reads NumProp[12] from the first sprite in the InstProp[1]
                            // collection; an empty collection counts as zero, so the sprite is
                            // moved.
                            if((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[12]) == 0)
                            {
                                // Same shift as the group 147 right branch, without clearing
                                // collections or changing counters.
                                Actions.setPositionX(Variables.firstSprite, 0 - Indicators.getSpriteWidth(Variables.firstSprite) + Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880);
                            }
                            Variables.firstSprite = current;
                        }
                        if ((state & LeftFromLeft) != 0)
                        {
                            if((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[12]) == 0)
                            {
                                // Mirror shift to the right, as in the group 147 left branch.
                                Actions.setPositionX(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas) + Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - 2880);
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 152 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[152];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromLeft) != 0)
                        {
                            // Recycled on wholly leaving the left edge, with no further condition.
                            CustomEventHandler._save_for_recycle__152(Variables.firstSprite);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 159 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[159];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromLeft) != 0)
                        {
                            // The held sprites are destroyed before the sprite itself, while its
                            // InstProp[1] collection is still reached through it.
                            BasicSprite savedIndex = Variables.groupElementIndex;
                            SpriteCollection collection = Variables.firstSprite.InstProp[1];
                            BasicSpriteLinkIterator spriteIterator = collection.getSpriteIterator();
                            while (spriteIterator.hasNext())
                            {
                                Variables.groupElementIndex = spriteIterator.next();
                                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                {
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            Variables.groupElementIndex = savedIndex;
                            // The group sprite goes last, after its members.
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 169 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[169];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromRight) != 0)
                        {
                            // Only an exit on the right side is handled for this group.
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 220 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[220];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromBottom) != 0)
                        {
                            // The sprite is destroyed first; the events below still read its
                            // NumProp[0].
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                            BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[79].linkIterator();
                            BasicSprite targetSprite;
                            while (groupIterator.hasNext())
                            {
                                targetSprite = groupIterator.next();
                                // Every visible group-79 sprite gets the event, each with the same
                                // NumProp[0] value, stored under "victory" and passed as the
                                // argument.
                                if (GameManager.isVisibleToLogic(targetSprite))
                                {
                                    Variables.groupElementIndex = targetSprite;
                                    CustomEventHandler.customEventArgs.put("victory", Variables.firstSprite.NumProp[0]);
                                    CustomEventHandler._show_level_complete__79(Variables.groupElementIndex, Variables.firstSprite.NumProp[0]);
                                }
                            }
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 226 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[226];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromBottom) != 0)
                        {
                            // Destroyed on wholly dropping below the viewport.
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 229 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[229];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        if ((state & LeftFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                        if ((state & LeftFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 230 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[230];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // Same handling as groups 57 and 229: destroyed on wholly leaving either
                        // side.
                        if ((state & LeftFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                        if ((state & LeftFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 231 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[231];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // Same two-sided destroy as the groups above.
                        if ((state & LeftFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                        if ((state & LeftFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 232 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[232];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // Uses the Leaving flags, so the sprite is destroyed as soon as any part
                        // crosses the top or left viewport edge, not only once wholly outside.
                        if ((state & LeavingFromTop) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                        if ((state & LeavingFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

        // Group 244 update states
        {
            int state;
            BasicSprite current = null;
            Variables.groupElements = GameManager.groupsArray[244];
            BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
            while (loop.hasNext())
            {
                current = loop.next();
                if (current != null)
                {
                    Variables.firstSprite = current;
                    if (Variables.firstSprite != null)
                    {
                        state = getStatesToExecute(Variables.firstSprite);
                        // Destroyed once wholly above the viewport.
                        if ((state & LeftFromTop) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = current;
                        }
                    }
                }

            }
        }

    }

	/**
	 * Always reports not frozen, so nothing in this class stops the handler from updating.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	/**
	 * Ignores the requested value; the handler cannot be frozen through this method.
	 */
	@Override
	public void setFrozen(boolean frozen) {
	}

	/**
	 * Per-sprite record of edge states, attached to the sprite as PositionContext; in the shown
	 * code only this handler reads and writes it.
	 */
	public final static class PositionEventHandlerContext
    {
        /**
         * Mask from the measurement before the latest one; getStatesToExecute takes the difference
         * against it.
         */
        public int PreviousState;
        public int CurrentState;
        /**
         * Tick of the last measurement; -1 means never measured, which makes the next check return
         * nothing.
         */
        public int UpdateMark;
        public PositionEventHandlerContext()
        {
            PreviousState = 0;
            CurrentState = 0;
            UpdateMark = -1;
        }

        /**
         * Same values as the constructor, letting onNewSprite reuse a context instead of
         * allocating one.
         */
        public void reset()
        {
            PreviousState = 0;
            CurrentState = 0;
            UpdateMark = -1;
        }
    }


}
