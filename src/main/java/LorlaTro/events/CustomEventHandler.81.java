package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers that work through the shared fields in Variables. Each handler saves
 * firstSprite, groupElementIndex and groupElements on entry and puts them back before returning,
 * so one handler can call another (as _init__186 calls _set_glow__186, _set_hb__186 and
 * _set_exit__186) without changing the caller's current sprite. fatherSprite is not in that saved
 * set; every block that changes it restores it itself.
 */
public final class CustomEventHandler {

    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
    /**
     * Builds a sprite centred on screen (183), then six more sprites whose positions are all taken
     * from that one.
     */
    public static final void _PromoteByCoins__17(BasicSprite target) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //NEW_SPRITE
                final BasicSprite createdOuter = 
                        LevelInitData.Instance.createAnimatableSprite(183, Indicators.getScreenPositionX(),
                        Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 183 ],true);
                {
                    final BasicSprite prevFirstOuter = Variables.firstSprite;
                    final BasicSprite prevFatherOuter = Variables.fatherSprite;
                    // The current sprite becomes the father before firstSprite moves to the new
                    // sprite. setPosition below can then measure against the sprite that was
                    // current when this one was created. Swapping these two lines would make the
                    // new sprite its own father.
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdOuter;
                    {
                        // Centres the new sprite on screen: offset = 2880*(canvas - sprite)/5760 =
                        // (canvas - sprite)/2. For a canvas width of 480 and a sprite width of
                        // 100, the offset is 190. The sizes are cast to long before subtracting,
                        // so the product with 2880 cannot overflow int. Only the final sum is
                        // narrowed to int.
                        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX()+2880L*(((long)Indicators.getCanvasWidth(BasicCanvas.Canvas))-((long)Indicators.getSpriteWidth(Variables.firstSprite)))/5760L), (int)(Indicators.getScreenPositionY()+2880L*(((long)Indicators.getCanvasHeight(BasicCanvas.Canvas))-((long)Indicators.getSpriteHeight(Variables.firstSprite)))/5760L));
                    }

                    //the following sprites are created while the sprite above is the current one

                    {
                        //NEW_SPRITE
                        final BasicSprite createdA = 
                                LevelInitData.Instance.createCanvasOnlySprite(252, Indicators.getScreenPositionX(),
                                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        {
                            final BasicSprite prevFirst = Variables.firstSprite;
                            final BasicSprite prevFather = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = createdA;
                            {
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)));
                            }
                            Variables.fatherSprite = prevFather;
                            Variables.firstSprite = prevFirst;
                        }
                    }

                    {
                        //NEW_SPRITE
                        final BasicSprite createdA = 
                                LevelInitData.Instance.createAnimatableSprite(206, Indicators.getScreenPositionX(),
                                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 206 ],true);
                        {
                            final BasicSprite prevFirst = Variables.firstSprite;
                            final BasicSprite prevFather = Variables.fatherSprite;
                            BasicSprite prevGroup = Variables.groupElementIndex;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = createdA;
                            Variables.groupElementIndex = createdA;
                            // groupElementIndex is pointed at the new sprite so that initParams
                            // applies to it. The earlier value is saved and restored just after
                            // setPosition.
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                            {
                                // Centres the sprite in the right third of the father. The formula
                                // is fatherX + fatherW*1920/2880 + (2880*fatherW/8640 -
                                // w)*2880/5760, which is fatherX + 2/3*fatherW + (fatherW/3 -
                                // w)/2. For fatherW 300 and w 60, that gives fatherX + 200 + 20 =
                                // fatherX + 220. Integer division truncates at each step.
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)*1920L/2880L+2880L*(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/8640L-Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+852480L));
                            }
                            Variables.groupElementIndex = prevGroup;
                            Variables.fatherSprite = prevFather;
                            Variables.firstSprite = prevFirst;
                        }
                    }

                    {
                        //NEW_SPRITE
                        final BasicSprite createdA = 
                                LevelInitData.Instance.createAnimatableSprite(253, Indicators.getScreenPositionX(),
                                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 253 ],true);
                        {
                            final BasicSprite prevFirst = Variables.firstSprite;
                            final BasicSprite prevFather = Variables.fatherSprite;
                            BasicSprite prevGroup = Variables.groupElementIndex;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = createdA;
                            Variables.groupElementIndex = createdA;
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                            {
                                // Same layout for the left third: fatherX + (fatherW/3 - w)/2. For
                                // fatherW 300 and w 60, that gives fatherX + 20.
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/8640L-Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+852480L));
                            }
                            Variables.groupElementIndex = prevGroup;
                            Variables.fatherSprite = prevFather;
                            Variables.firstSprite = prevFirst;
                        }
                    }

                    {
                        //NEW_SPRITE
                        final BasicSprite createdA = 
                                LevelInitData.Instance.createAnimatableSprite(254, Indicators.getScreenPositionX(),
                                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 254 ],true);
                        {
                            final BasicSprite prevFirst = Variables.firstSprite;
                            final BasicSprite prevFather = Variables.fatherSprite;
                            BasicSprite prevGroup = Variables.groupElementIndex;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = createdA;
                            Variables.groupElementIndex = createdA;
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
                            {
                                // Same layout for the middle third: fatherX + fatherW/3 +
                                // (fatherW/3 - w)/2. For fatherW 300 and w 60, that gives fatherX
                                // + 120.
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/8640L+2880L*(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/8640L-Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+852480L));
                            }
                            Variables.groupElementIndex = prevGroup;
                            Variables.fatherSprite = prevFather;
                            Variables.firstSprite = prevFirst;
                        }
                    }

                    {
                        //NEW_SPRITE
                        final BasicSprite createdA = 
                                LevelInitData.Instance.createAnimatableSprite(185, Indicators.getScreenPositionX(),
                                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 185 ],true);
                        {
                            final BasicSprite prevFirst = Variables.firstSprite;
                            final BasicSprite prevFather = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = createdA;
                            {
                                // Centres the sprite horizontally on the father: fatherX +
                                // fatherW/2 - w/2. For fatherW 300 and w 60, that gives fatherX +
                                // 120.
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+51840L));
                            }
                            Variables.fatherSprite = prevFather;
                            Variables.firstSprite = prevFirst;
                        }
                    }

                    {
                        //NEW_SPRITE
                        final BasicSprite createdA = 
                                LevelInitData.Instance.createAnimatableSprite(203, Indicators.getScreenPositionX(),
                                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 203 ],true);
                        {
                            final BasicSprite prevFirst = Variables.firstSprite;
                            final BasicSprite prevFather = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = createdA;
                            {
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+103680L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+253440L));
                            }
                            Variables.fatherSprite = prevFather;
                            Variables.firstSprite = prevFirst;
                        }
                    }
                    // The outer sprite's saved values are restored last, after all nested blocks
                    // have put back their own.
                    Variables.firstSprite = prevFirstOuter;
                    Variables.fatherSprite = prevFatherOuter;
                }
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Destroys the drawing of every logic-visible sprite in group 184, then sets NumProp[0] to
     * 2880 on every logic-visible sprite in group 25. Sprites that are not visible to logic are
     * left alone in both loops.
     */
    public static final void _CloseAll__17(BasicSprite target) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //ITERATE_IN_OBJECTS_GROUPNAME
                final BasicSpriteLinkIterator groupIterator = 
                        GameManager.groupsArray[184].linkIterator();
                while (groupIterator.hasNext()) {
                    final BasicSprite element = groupIterator.next();
                    if (
                            GameManager.isVisibleToLogic(element)) {
                        // groupElementIndex is left on the last element visited until the restore
                        // at the end of the method.
                        Variables.groupElementIndex = element;
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
            }

            {
                //ITERATE_IN_OBJECTS_GROUPNAME
                final BasicSpriteLinkIterator groupIterator = 
                        GameManager.groupsArray[25].linkIterator();
                while (groupIterator.hasNext()) {
                    final BasicSprite element = groupIterator.next();
                    if (
                            GameManager.isVisibleToLogic(element)) {
                        Variables.groupElementIndex = element;
                        Variables.groupElementIndex.NumProp[0] = 2880;
                    }
                }
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * For each logic-visible sprite in group 79, records "jump" in customEventArgs and then calls
     * _on_choice__79 with that sprite as the target.
     */
    public static final void _Act__182(BasicSprite target) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //ITERATE_IN_OBJECTS_GROUPNAME
                final BasicSpriteLinkIterator iterator = 
                        GameManager.groupsArray[79].linkIterator();
                while (iterator.hasNext()) {
                    final BasicSprite element = iterator.next();
                    if (
                            GameManager.isVisibleToLogic(element)) {
                        Variables.groupElementIndex = element;
                {
                    // The named argument is written before the call so it is already present when
                    // _on_choice__79 runs.
                    customEventArgs.put("jump", 2880L);
                    _on_choice__79(Variables.groupElementIndex, 2880L);
                }
                    }
                }
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets sequence 118 on the target with setAnimationSequenceRunOnce, passing true.
     */
    public static final void _pump_once__182(BasicSprite target) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //CHANGE_ANIMATION_SEQUENCE_SPRITENAME
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 118, true);
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _set_exit__186(BasicSprite target, long ___x, long ___y, long ___y_dir) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //NEW_SPRITE
                final BasicSprite createdA = 
                        LevelInitData.Instance.createAnimatableSprite(186, Indicators.getScreenPositionX(),
                        Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 186 ],true);
                {
                    final BasicSprite prevFirst = Variables.firstSprite;
                    final BasicSprite prevFather = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdA;
                    LevelInitData.onNewSprite(createdA);
                    {
                        // Subtracting the sprite's own height places its bottom edge at ___y. The
                        // height can only be read after the sprite exists, so this cannot move
                        // before creation.
                        Actions.setPosition(Variables.firstSprite, (int)(___x), (int)(___y-Indicators.getSpriteHeight(Variables.firstSprite)));
                    }
                    {
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 119);
                    }
                    {
                        // The exit is added to the father's InstProp[1] collection.
                        // _on_entrance__186 walks that same collection, so a sprite added here is
                        // one it will flag.
                        SpriteCollection collection = ((SpriteCollection)Variables.fatherSprite.InstProp[1]);
                        collection.addSprite(Variables.firstSprite);
                    }
                    Variables.firstSprite.NumProp[2] = 2880;
                    // ___y_dir is narrowed to int here and again in the calls below. Values
                    // outside the int range would wrap.
                    Variables.firstSprite.NumProp[3] = (int)___y_dir;
                    {
                        customEventArgs.put("blue", 0L);
                        // Arguments are also written into customEventArgs by name before each
                        // call. Nothing in this class removes keys, so a value stays there for
                        // later events until the same key is written again.
                        customEventArgs.put("exit_y_dir",(int)___y_dir);
                        _set_glow__186(Variables.firstSprite, 0L, (int)___y_dir);
                    }
                    {
                        customEventArgs.put("y_dir",(int)___y_dir);
                        _set_exit_animation__186(Variables.firstSprite, (int)___y_dir);
                    }
                    Variables.fatherSprite = prevFather;
                    Variables.firstSprite = prevFirst;
                }
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets NumProp[4] to 2880 on every sprite in the target's InstProp[1] collection that is
     * visible to logic, then sets the target's NumProp[5]. Sprites that are not visible to logic
     * are skipped and left unchanged.
     */
    public static final void _on_entrance__186(BasicSprite target) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //ITERATE_IN_MY_GROUP
                BasicSprite prevGroup = Variables.groupElementIndex;
                SpriteCollection collection = (SpriteCollection)Variables.firstSprite.InstProp[1];
                final BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
                while (iterator.hasNext()) {
                    Variables.groupElementIndex = iterator.next();
                    if (
                            GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        Variables.groupElementIndex.NumProp[4] = 2880;
                    }
                }
                // The shared group cursor is restored here. The method-level restore would also do
                // it, but this keeps the block self-contained.
                Variables.groupElementIndex = prevGroup;
            }
            Variables.firstSprite.NumProp[5] = 2880;
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _set_hb__186(BasicSprite target) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //NEW_SPRITE
                final BasicSprite createdA = 
                        LevelInitData.Instance.createCanvasOnlySprite(339, Indicators.getScreenPositionX(),
                        Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                {
                    final BasicSprite prevFirst = Variables.firstSprite;
                    final BasicSprite prevFather = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdA;
                    LevelInitData.onNewSprite(createdA);
                    {
                        // The x offset is 14400 left of the father. The y is set so the bottoms
                        // line up: fatherY + fatherH - h. For fatherH 200 and h 50, y is fatherY +
                        // 150.
                        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)-14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+((long)Indicators.getSpriteHeight(Variables.fatherSprite))-((long)Indicators.getSpriteHeight(Variables.firstSprite))));
                    }
                    {
                        // The link goes both ways. The new sprite joins the father's InstProp[7]
                        // collection, and the father joins the new sprite's InstProp[1]
                        // collection.
                        SpriteCollection collection = ((SpriteCollection)Variables.fatherSprite.InstProp[7]);
                        collection.addSprite(Variables.firstSprite);
                    }
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.firstSprite.InstProp[1]);
                        collection.addSprite(Variables.fatherSprite);
                    }
                    Variables.fatherSprite = prevFather;
                    Variables.firstSprite = prevFirst;
                }
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets up an entrance sprite and its exit. The order matters. The entrance is positioned first
     * because _set_glow__186 and _set_hb__186 place their new sprites relative to its position and
     * size. The glow is called with blue 2880 here and with 0 for the exit glow.
     */
    public static final void _init__186(BasicSprite target, long ___x1, long ___y1, long ___x2, long ___y2, long ___y_dir) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                Actions.setPosition(Variables.firstSprite, (int)(___x1), (int)(___y1-Indicators.getSpriteHeight(Variables.firstSprite)));
            }
            {
                customEventArgs.put("blue", 2880L);
                customEventArgs.put("exit_y_dir",(int)___y_dir);
                _set_glow__186(Variables.firstSprite, 2880L, (int)___y_dir);
            }
            {
                _set_hb__186(Variables.firstSprite);
            }
            {
                customEventArgs.put("x",(int)___x2);
                customEventArgs.put("y",(int)___y2);
                customEventArgs.put("y_dir",(int)___y_dir);
                _set_exit__186(Variables.firstSprite, (int)___x2, (int)___y2, (int)___y_dir);
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _set_glow__186(BasicSprite target, long ___blue, long ___exit_y_dir) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            {
                //NEW_SPRITE
                final BasicSprite createdA = 
                        LevelInitData.Instance.createAnimatableSprite(189, Indicators.getScreenPositionX(),
                        Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 189 ],true);
                {
                    final BasicSprite prevFirst = Variables.firstSprite;
                    final BasicSprite prevFather = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdA;
                    LevelInitData.onNewSprite(createdA);
                    {
                        // The glow's z is set to the father's z minus 2880. This runs before the
                        // glow is added to the father's InstProp[9] collection.
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L), false);
                    }
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.fatherSprite.InstProp[9]);
                        collection.addSprite(Variables.firstSprite);
                    }
                    // blue must equal exactly 2880 to take this branch. Any other value, including
                    // 0 from _set_exit__186, takes the else branch.
                    if (___blue == 2880L) {
                        {
                            // The glow sits 95040 left of the father and is centred vertically:
                            // fatherY + fatherH/2 - h/2.
                            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)-95040L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
                        }
                        {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 25);
                        }
                    } else {
                        {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 120);
                        }
                        // The glow is placed only for y_dir 0, 5760, 2880 or -2880. Any other
                        // value leaves it where it was created, at the screen position.
                        if (___exit_y_dir == 0L||___exit_y_dir == 5760L) {
                            {
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+80640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
                            }
                        }
                        if (___exit_y_dir == 2880L) {
                            {
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+43200L));
                            }
                        }
                        if (___exit_y_dir == -2880L) {
                            {
                                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)-135360L));
                            }
                        }
                    }
                    Variables.fatherSprite = prevFather;
                    Variables.firstSprite = prevFirst;
                }
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _set_exit_animation__186(BasicSprite target, long ___y_dir) {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //save previous arguments
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        {
            //set values
            Variables.firstSprite = target;


            // 0 and 5760 share sequence 119. For any y_dir other than the four handled here, the
            // animation is left unchanged. After _set_exit__186 that is 119, set just before this
            // call.
            if (___y_dir == 0L||___y_dir == 5760L) {
                {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 119);
                }
            }
            if (___y_dir == 2880L) {
                {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 121);
                }
            }
            if (___y_dir == -2880L) {
                {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 122);
                }
            }
        }
        //restore previous values
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
