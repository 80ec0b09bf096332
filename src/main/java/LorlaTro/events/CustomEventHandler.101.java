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
 * Static handlers for the custom events of sprite type 347 and its patches. Each handler saves
 * Variables.firstSprite, groupElementIndex and groupElements on entry and restores them on exit.
 * That lets one handler run nested inside another, or inside a group loop, and leave its caller's
 * context as it found it.
 */
public final class CustomEventHandler
{
    /**
     * Named arguments of the most recent custom event call, written just before each call
     * alongside the direct parameters. Entries are never removed here, so a key keeps its last
     * value until it is overwritten.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    // create patches
    public static final void _create_patches__347(BasicSprite myFirstSprite)
    {        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // These are the shared globals restored at the end of the handler.
        BasicSprite backup_firstSprite = Variables.firstSprite;
	BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backup_groupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // 348 patch at the parent's position
        BasicSprite newItem =
            LevelInitData.Instance.createAnimatableSprite(
                     348, 
                     Indicators.getScreenPositionX(), 
                     Indicators.getScreenPositionY(), 
                     Integer.MAX_VALUE,
                     false,
                     ResourceManager.mySpriteToDefaultAnimationMapping[348],
                     true);
        BasicSprite backupValue0 = Variables.firstSprite;
        BasicSprite backupValue1 = Variables.fatherSprite;
        // fatherSprite is pointed at the parent so Indicators can read its position, while
        // firstSprite points at the new patch. Both are put back after the patch joins the group,
        // so every block starts from the same state.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        Actions.setPosition(
            Variables.firstSprite, 
            Indicators.getSpritePositionX(Variables.fatherSprite), 
            Indicators.getSpritePositionY(Variables.fatherSprite));
        // Each patch is added to the parent's InstProp[7] collection, which must already be set on
        // the parent.
        SpriteCollection group = Variables.fatherSprite.InstProp[7];
        group.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        // mirrored 348 patch
        newItem =
            LevelInitData.Instance.createAnimatableSprite(
                     348, 
                     Indicators.getScreenPositionX(), 
                     Indicators.getScreenPositionY(), 
                     Integer.MAX_VALUE,
                     false,
                     ResourceManager.mySpriteToDefaultAnimationMapping[348],
                     true);
        backupValue0 = Variables.firstSprite;
        backupValue1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        // A negative X scale mirrors the patch. Y is passed the sprite's current ScaleY times 100,
        // which keeps its vertical scale. The X value -288000 is -(45 * 64) * 100, so it carries
        // the same factor of 100.
        Actions.setScale(
            Variables.firstSprite, 
            -288000, 
            Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        // This must come after setScale, because X uses the mirrored sprite's own width as read
        // after scaling. The patch starts at parent X + that width - 2880, and the move below then
        // shifts it right.
        Actions.setPosition(
            Variables.firstSprite, 
            (int) (Indicators.getSpritePositionX(Variables.fatherSprite) +
            Indicators.getSpriteWidth(Variables.firstSprite) 
            - 45 * 64L),
            Indicators.getSpritePositionY(Variables.fatherSprite));
        // abs makes the shift go right by the box width whatever sign the mirrored box's width
        // has.
        Actions.move(
            Variables.firstSprite, 
            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 
            0);
        group = Variables.fatherSprite.InstProp[7];
        group.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        // 349 patch aligned to the parent's bottom edge
        newItem =
            LevelInitData.Instance.createAnimatableSprite(
                    349, 
                    Indicators.getScreenPositionX(), 
                    Indicators.getScreenPositionY(), 
                    Integer.MAX_VALUE,
                    false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[349],
                    true);
        backupValue0 = Variables.firstSprite;
        backupValue1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        // Bottom edges are aligned: Y = parent Y + parent height - patch height. For example,
        // parent Y 1000, parent height 6400 and patch height 640 give 6760. The first term is
        // widened to long so the sum cannot overflow int before the cast.
        Actions.setPosition(
            Variables.firstSprite, 
            Indicators.getSpritePositionX(Variables.fatherSprite),
            (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) +
                Indicators.getSpriteHeight(Variables.fatherSprite) -
                Indicators.getSpriteHeight(Variables.firstSprite)));
        group = Variables.fatherSprite.InstProp[7];
        group.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        // mirrored 349 patch
        newItem =
            LevelInitData.Instance.createAnimatableSprite(
                    349, 
                    Indicators.getScreenPositionX(), 
                    Indicators.getScreenPositionY(), 
                    Integer.MAX_VALUE, 
                    false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[349],
                    true);
        backupValue0 = Variables.firstSprite;
        backupValue1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        // This is the same mirroring as the first mirrored patch. It must again precede the
        // setPosition that reads the scaled width.
        Actions.setScale(
            Variables.firstSprite, 
            -288000, 
            Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        Actions.setPosition(
            Variables.firstSprite, 
            (int) (Indicators.getSpritePositionX(Variables.fatherSprite) +
            Indicators.getSpriteWidth(Variables.firstSprite) 
            - 45 * 64L),
            (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) +
            Indicators.getSpriteHeight(Variables.fatherSprite) -
            Indicators.getSpriteHeight(Variables.firstSprite)));
        Actions.move(
            Variables.firstSprite, 
            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 
            0);
        group = Variables.fatherSprite.InstProp[7];
        group.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        // 350 corner at NumProp[8]
        newItem =
            LevelInitData.Instance.createAnimatableSprite(
                     350, 
                     Indicators.getScreenPositionX(), 
                     Indicators.getScreenPositionY(), 
                     Integer.MAX_VALUE,
                     false,
                     ResourceManager.mySpriteToDefaultAnimationMapping[350],
                     true);
        backupValue0 = Variables.firstSprite;
        backupValue1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        // This centres the corner on a point, since 45 * 64L * w / (128*45) is 2880 * w / 5760,
        // which is w / 2. X is the parent's right edge minus 2880 minus half the corner's width,
        // and Y is NumProp[8] minus half its height. For example, parent X 0, parent width 64000
        // and corner width 6400 give X = 64000 - 2880 - 3200 = 57920. The sums are done in long
        // and cast back to int.
        Actions.setPosition(
            Variables.firstSprite, 
            (int) (Indicators.getSpritePositionX(Variables.fatherSprite) +
            Indicators.getSpriteWidth(Variables.fatherSprite) - 45 * 64L -
            45 * 64L * Indicators.getSpriteWidth(Variables.firstSprite) / (128*45)), 
            (int) (Variables.fatherSprite.NumProp[8] - 
            45 * 64L * Indicators.getSpriteHeight(Variables.firstSprite) / (128*45)));
        group = Variables.fatherSprite.InstProp[7];
        group.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        // 350 corner at NumProp[9]
        newItem =
            LevelInitData.Instance.createAnimatableSprite(
                     350, 
                     Indicators.getScreenPositionX(), 
                     Indicators.getScreenPositionY(), 
                     Integer.MAX_VALUE,
                     false,
                     ResourceManager.mySpriteToDefaultAnimationMapping[350],
                     true);
        backupValue0 = Variables.firstSprite;
        backupValue1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        // This uses the same centring as the corner above, but around NumProp[9].
        Actions.setPosition(
            Variables.firstSprite, 
            (int) (Indicators.getSpritePositionX(Variables.fatherSprite) +
            Indicators.getSpriteWidth(Variables.fatherSprite) - 45 * 64L -
            45 * 64L * Indicators.getSpriteWidth(Variables.firstSprite) / (128*45)), 
            (int) (Variables.fatherSprite.NumProp[9] - 
            45 * 64L * Indicators.getSpriteHeight(Variables.firstSprite) / (128*45)));
        group = Variables.fatherSprite.InstProp[7];
        group.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        // reset firstSprite, groupIndexElement (restore backups)
        Variables.firstSprite = backup_firstSprite;
	Variables.groupElementIndex = backup_groupElementIndex;
        Variables.groupElements = backup_groupElements;
    }
    // create bucks_store
    public static final void _create_bucks_store__347(BasicSprite myFirstSprite, long called_from)
    {        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backup_firstSprite = Variables.firstSprite;
	BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backup_groupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
	// Every visible member of group 19 gets called_from, truncated to int, in NumProp[4].
	// groupElementIndex is left at the last visible member until the restore at the end.
	BasicSpriteLinkIterator elementIterator_0 = GameManager.groupsArray[19].linkIterator();
	while(elementIterator_0.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_0.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                // The value is cast to int, so a called_from outside the int range wraps.
                Variables.groupElementIndex.NumProp[4] = (int)called_from;
                                }        }        if (Variables.firstSprite.NumProp[10] == 0)
        {
            // NumProp[10] == 0 resets NumProp[11] and opens a new 347 with caller_id taken from
            // this sprite's NumProp[4].
            Variables.firstSprite.NumProp[11] = 0;
            // create a new 347 sprite
            BasicSprite newItem =
                LevelInitData.Instance.createAnimatableSprite(
                         347, 
                         Indicators.getScreenPositionX(), 
                         Indicators.getScreenPositionY(), 
                         Integer.MAX_VALUE,
                         false,
                         ResourceManager.mySpriteToDefaultAnimationMapping[347],
                         true);
            BasicSprite backupValue0 = Variables.firstSprite;
            BasicSprite backupValue1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newItem;
            LevelInitData.onNewSprite(newItem);
            // parameters
            customEventArgs.put("bucks_store", (int)45 * 64);
            customEventArgs.put("caller_id", (int)Variables.fatherSprite.NumProp[4]);
            // call custom event function with the new sprite
            CustomEventHandler._init__347(Variables.firstSprite, (int)45 * 64, (int)Variables.fatherSprite.NumProp[4]);
            Variables.firstSprite = backupValue0;
            Variables.fatherSprite = backupValue1;
        }        if (Variables.firstSprite.NumProp[10] == Variables.firstSprite.NumProp[24])
        {
            // create a new 347 sprite
            BasicSprite newItem =
                LevelInitData.Instance.createAnimatableSprite(
                         347, 
                         Indicators.getScreenPositionX(), 
                         Indicators.getScreenPositionY(), 
                         Integer.MAX_VALUE,
                         false,
                         ResourceManager.mySpriteToDefaultAnimationMapping[347],
                         true);
            // This check is independent of the one above. When NumProp[24] is 0 and NumProp[10] is
            // 0, both blocks run and two 347 sprites are created.
            BasicSprite backupValue0 = Variables.firstSprite;
            BasicSprite backupValue1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newItem;
            LevelInitData.onNewSprite(newItem);
            // parameters
            customEventArgs.put("bucks_store", (int)45 * 64);
            // Unlike the block above, caller_id here comes from NumProp[5].
            customEventArgs.put("caller_id", (int)Variables.fatherSprite.NumProp[5]);
            // call custom event function with the new sprite
            CustomEventHandler._init__347(Variables.firstSprite, (int)45 * 64, (int)Variables.fatherSprite.NumProp[5]);
            // firstSprite is restored before the destroy below, so it is this store sprite that is
            // removed, not the one just created.
            Variables.firstSprite = backupValue0;
            Variables.fatherSprite = backupValue1;
            // destroy
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                }        // reset firstSprite, groupIndexElement (restore backups)
        Variables.firstSprite = backup_firstSprite;
	Variables.groupElementIndex = backup_groupElementIndex;
        Variables.groupElements = backup_groupElements;
    }
    // on comming_soon
    public static final void _on_comming_soon__347(BasicSprite myFirstSprite, long type)
    {        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backup_firstSprite = Variables.firstSprite;
	BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backup_groupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // NumProp[11] is cleared to 0 here. Of these handlers, only _set_active__347 sets it to a
        // non-zero value, 2880.
        Variables.firstSprite.NumProp[11] = 0;
        // create comming_soon
        BasicSprite newItem =
            LevelInitData.Instance.createAnimatableSprite(
                     347, 
                     Indicators.getScreenPositionX(), 
                     Indicators.getScreenPositionY(), 
                     Integer.MAX_VALUE,
                     false,
                     ResourceManager.mySpriteToDefaultAnimationMapping[347],
                     true);
        BasicSprite backupValue0 = Variables.firstSprite;
        BasicSprite backupValue1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        LevelInitData.onNewSprite(newItem);
        // parameters
        customEventArgs.put("type", (int)type);
        customEventArgs.put("caller_id", (int)Variables.fatherSprite.NumProp[4]);
        // call custom event function with the new sprite
        CustomEventHandler._init_comming_soon__347(Variables.firstSprite, (int)type, (int)Variables.fatherSprite.NumProp[4]);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        // reset firstSprite, groupIndexElement (restore backups)
        Variables.firstSprite = backup_firstSprite;
	Variables.groupElementIndex = backup_groupElementIndex;
        Variables.groupElements = backup_groupElements;
    }
    // on not_enough_bucks
    public static final void _on_not_enough_bucks__347(BasicSprite myFirstSprite)
    {        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backup_firstSprite = Variables.firstSprite;
	BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backup_groupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        Variables.firstSprite.NumProp[11] = 0;
        // When global_intCloud[120] is 0, the shop group is told there are not enough bucks and a
        // not_enough_bucks 347 is opened. Otherwise the shop gets the get_more notice and the
        // bucks store is opened.
        if (Variables.global_intCloud[120] == (int)0)
        {
        // notify 19-shop
	BasicSpriteLinkIterator elementIterator_1 = GameManager.groupsArray[19].linkIterator();
	while(elementIterator_1.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_1.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                // Only group 19 members that are visible to logic are notified.
                _shop_notenoughbucks_enter__19(Variables.groupElementIndex);
                                }        }        // create not_enough_bucks
        BasicSprite newItem =
            LevelInitData.Instance.createAnimatableSprite(
                     347, 
                     Indicators.getScreenPositionX(), 
                     Indicators.getScreenPositionY(), 
                     Integer.MAX_VALUE,
                     false,
                     ResourceManager.mySpriteToDefaultAnimationMapping[347],
                     true);
        BasicSprite backupValue0 = Variables.firstSprite;
        BasicSprite backupValue1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newItem;
        LevelInitData.onNewSprite(newItem);
        // parameters
        customEventArgs.put("caller_id", (int)Variables.fatherSprite.NumProp[4]);
        // call custom event function with the new sprite
        CustomEventHandler._init_not_enough_bucks__347(Variables.firstSprite, (int)Variables.fatherSprite.NumProp[4]);
        Variables.firstSprite = backupValue0;
        Variables.fatherSprite = backupValue1;
        }
        else
        {
        // notify 19-shop - get_more
	BasicSpriteLinkIterator elementIterator_2 = GameManager.groupsArray[19].linkIterator();
	while(elementIterator_2.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_2.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                _shop_notenoughbucks_getmore_enter__19(Variables.groupElementIndex);
                        }        }   // parameters
        // This re-enters _create_bucks_store__347 on this same sprite with global_intVolatile[120]
        // as called_from. That handler saves and restores the shared globals itself, so the
        // restore below still applies.
        customEventArgs.put("called_from", Variables.global_intVolatile[120]);
        // call custom event function on this sprite
        CustomEventHandler._create_bucks_store__347(Variables.firstSprite, Variables.global_intVolatile[120]);
                        }        // reset firstSprite, groupIndexElement (restore backups)
        Variables.firstSprite = backup_firstSprite;
	Variables.groupElementIndex = backup_groupElementIndex;
        Variables.groupElements = backup_groupElements;
    }
    // on close
    public static final void _on_close__347(BasicSprite myFirstSprite)
    {        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backup_firstSprite = Variables.firstSprite;
	BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backup_groupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // The checks on NumProp[10] below are independent, not else-if. When NumProp[29], [22],
        // [23], [24] or 0 share a value, every matching block runs on the same sprite.
        if (Variables.firstSprite.NumProp[10] == Variables.firstSprite.NumProp[29])
        {
            // global_intVolatile[20] is copied into [137] before the notifications. Only this
            // branch does it, and only this branch also removes the visible 294 sprites.
            Variables.global_intVolatile[137] = Variables.global_intVolatile[20];
            // notify 347 sprites - set_active
	BasicSpriteLinkIterator elementIterator_3 = GameManager.groupsArray[347].linkIterator();
	while(elementIterator_3.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_3.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                // parameters
                customEventArgs.put("id", (int)Variables.firstSprite.NumProp[5]);
                customEventArgs.put("on", (int)45 * 64);
                // call custom event function with the group element
                CustomEventHandler._set_active__347(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[5], (int)45 * 64);
                                }        }        // destroy 294 sprites
	// Visible members of group 294 are removed with destroySpriteDrawing while their group is
	// being iterated.
	BasicSpriteLinkIterator elementIterator_4 = GameManager.groupsArray[294].linkIterator();
	while(elementIterator_4.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_4.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }        }        // destroy itself
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        }        if (Variables.firstSprite.NumProp[10] == Variables.firstSprite.NumProp[22])
        {
            // notify 347 sprites - set_active
	BasicSpriteLinkIterator elementIterator_5 = GameManager.groupsArray[347].linkIterator();
	while(elementIterator_5.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_5.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                // parameters
                customEventArgs.put("id", (int)Variables.firstSprite.NumProp[5]);
                customEventArgs.put("on", (int)45 * 64);
                // call custom event function with the group element
                CustomEventHandler._set_active__347(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[5], (int)45 * 64);
                                }        }        // destroy itself
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        }        if (Variables.firstSprite.NumProp[10] == Variables.firstSprite.NumProp[23])
        {
            // notify 347 sprites - set_active
	BasicSpriteLinkIterator elementIterator_6 = GameManager.groupsArray[347].linkIterator();
	while(elementIterator_6.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_6.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                // parameters
                customEventArgs.put("id", (int)Variables.firstSprite.NumProp[5]);
                customEventArgs.put("on", (int)45 * 64);
                // call custom event function with the group element
                CustomEventHandler._set_active__347(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[5], (int)45 * 64);
                                }        }        // destroy itself
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        }        if (Variables.firstSprite.NumProp[10] == Variables.firstSprite.NumProp[24])
        {
            // notify 347 sprites - set_active
	BasicSpriteLinkIterator elementIterator_7 = GameManager.groupsArray[347].linkIterator();
	while(elementIterator_7.hasNext())
        {
            BasicSprite eventRepeaterElem = elementIterator_7.next();
	    if (GameManager.isVisibleToLogic(eventRepeaterElem))
            {
                Variables.groupElementIndex = eventRepeaterElem;
                // parameters
                customEventArgs.put("id", (int)Variables.firstSprite.NumProp[5]);
                customEventArgs.put("on", (int)45 * 64);
                // call custom event function with the group element
                CustomEventHandler._set_active__347(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[5], (int)45 * 64);
                                }        }        // destroy itself
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        }        if (Variables.firstSprite.NumProp[10] == 0)
        {
            // destroy itself
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        }        // reset firstSprite, groupIndexElement (restore backups)
        Variables.firstSprite = backup_firstSprite;
	Variables.groupElementIndex = backup_groupElementIndex;
        Variables.groupElements = backup_groupElements;
    }
    // set active
    public static final void _set_active__347(BasicSprite myFirstSprite, long id, long on)
    {        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backup_firstSprite = Variables.firstSprite;
	BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backup_groupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // only the sprite whose NumProp[4] matches the id is updated
        if (id == Variables.firstSprite.NumProp[4])
        {
        // Only the sprite whose NumProp[4] equals id is changed. id is a long compared with the
        // int property widened to long, and on is truncated to int when stored.
        Variables.firstSprite.NumProp[11] = (int)on;
                        }        // reset firstSprite, groupIndexElement (restore backups)
        Variables.firstSprite = backup_firstSprite;
	Variables.groupElementIndex = backup_groupElementIndex;
        Variables.groupElements = backup_groupElements;
    }
    // is_exist
    public static final void _is_exist__347(BasicSprite myFirstSprite)
    {        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backup_firstSprite = Variables.firstSprite;
	BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase backup_groupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // This writes 2880 to global_intVolatile[54]. The passed sprite is not read, so the effect
        // is the same whichever sprite receives the event.
        Variables.global_intVolatile[54] = (int)45 * 64;
        // reset firstSprite, groupIndexElement (restore backups)
        Variables.firstSprite = backup_firstSprite;
	Variables.groupElementIndex = backup_groupElementIndex;
        Variables.groupElements = backup_groupElements;
    }

}
