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
 * Handlers for the custom events of objects 79 and 19. Each handler works through the shared
 * Variables sprite slots and puts firstSprite, groupElementIndex and groupElements back before
 * returning, so the caller sees its own context again.
 */
public final class CustomEventHandler {
	/**
	 * One map shared by every handler, keyed by argument name. Each call overwrites the entry with
	 * the value passed to the callee that follows it, so an entry holds only the most recent
	 * call's value for that name.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Stops every logic-visible sprite of group 4, then creates sprite 337 as a child of the
	 * colliding sprite. Sprite 286 is also created if cloud value 114 is still below 288000.
	 */
	public static final void _on_dog_entrance__79(BasicSprite collidedSprite) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = collidedSprite;

        // Only sprites that pass isVisibleToLogic are stopped, here and in every group loop below.
        BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[4].linkIterator();
        BasicSprite _curSprite;
        while (spriteIterator.hasNext()) {
            if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                Variables.groupElementIndex = _curSprite;
                _Stop__4(Variables.groupElementIndex);
            }
        }

		// DOG_ENTRANCE
        BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(337, Indicators.getScreenPositionX(),
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[337], true);
        BasicSprite _tmpFirstSprite = mySprite;
        BasicSprite _oldFirstSprite = Variables.firstSprite;
        BasicSprite _oldFatherSprite = Variables.fatherSprite;
        BasicSprite _oldGroupElementIndex = Variables.groupElementIndex;
        // The colliding sprite becomes the father. Its InstProp[1] collection receives the new
        // sprite, which is what _on_choice__79 later clears.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _tmpFirstSprite;

        Variables.groupElementIndex = _tmpFirstSprite;
        // The new sprite must already be in firstSprite and groupElementIndex when onNewSprite
        // runs.
        LevelInitData.onNewSprite(_tmpFirstSprite);

        
        // Fixed coordinates that do not depend on the canvas size.
        Actions.setPosition(Variables.firstSprite, 446400, 216000);
        
        SpriteCollection _spriteCollection = Variables.fatherSprite.InstProp[1];
        _spriteCollection.addSprite(Variables.firstSprite);
        // Restores the slots saved at the start of this creation block, before the conditional
        // block saves them again.
        Variables.firstSprite = _oldFirstSprite;
        Variables.fatherSprite = _oldFatherSprite;
        Variables.groupElementIndex = _oldGroupElementIndex;

        // spawn sprite 286 at the bottom center of the canvas while cloud value 114 is below 288000
        if (Variables.global_intCloud[114] < 288000L) {
            mySprite = LevelInitData.Instance.createAnimatableSprite(286, Indicators.getScreenPositionX(),
            		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[286], true);
            _tmpFirstSprite = mySprite;
            _oldFirstSprite = Variables.firstSprite;
            _oldFatherSprite = Variables.fatherSprite;
            _oldGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = _tmpFirstSprite;

            Variables.groupElementIndex = _tmpFirstSprite;
            // Parameters are loaded before onNewSprite, so the new sprite's setup already sees
            // them.
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[105]);
            LevelInitData.onNewSprite(_tmpFirstSprite);

            
            // The arithmetic is done in long so the products cannot overflow int before the
            // division. 2880/5760 halves each size, which centres the sprite horizontally. Its
            // bottom edge sits 14400 above the canvas bottom. Example: canvas 1000x800 and sprite
            // 200x100 give x = 500 - 100 = 400 and y = 800 - 100 - 14400.
            Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - 14400L));
            
            // Runs after positioning, so the init code sees the final placement.
            _init__286(Variables.firstSprite);

            Variables.firstSprite = _oldFirstSprite;
            Variables.fatherSprite = _oldFatherSprite;
            Variables.groupElementIndex = _oldGroupElementIndex;
        }

        // Outer restore. It undoes the firstSprite = collidedSprite assignment at entry.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

	/**
	 * Creates two sprite-205 buttons as children of the colliding sprite. The button created with
	 * 2880 is the jump button, and the one created with 0 is the slide button.
	 */
	public static final void _create_buttons_in_balloon__79(BasicSprite collidedSprite) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = collidedSprite;

		// jump button
        BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(205, Indicators.getScreenPositionX(),
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[205], true);
        BasicSprite _tmpFirstSprite = mySprite;
        BasicSprite _oldFirstSprite = Variables.firstSprite;
        BasicSprite _oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _tmpFirstSprite;

        
        // Horizontally centred (half the canvas width minus half the sprite width), then shifted
        // 86400 left, at a fixed y of 345600. Example: canvas 1000, sprite 200 gives 400 - 86400.
        Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 86400L), 345600);
        
        // Mirrors the argument passed to _init__205 on the next line.
        customEventArgs.put("jump",  2880L);

                                                                        _init__205(Variables.firstSprite,  2880L);
        
        SpriteCollection _spriteCollection = Variables.fatherSprite.InstProp[1];
        _spriteCollection.addSprite(Variables.firstSprite);
        // Restoring firstSprite here makes the colliding sprite the father of the second button as
        // well.
        Variables.firstSprite = _oldFirstSprite;
        Variables.fatherSprite = _oldFatherSprite;

		// slide button
        mySprite = LevelInitData.Instance.createAnimatableSprite(205, Indicators.getScreenPositionX(),
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[205], true);
        _tmpFirstSprite = mySprite;
        _oldFirstSprite = Variables.firstSprite;
        _oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _tmpFirstSprite;

        
        // Same horizontal centring, with a 63360 left shift and a lower fixed y of 748800.
        Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 63360L), 748800);
        
        customEventArgs.put("jump",  0L);

                                                                        _init__205(Variables.firstSprite,  0L);
        
        _spriteCollection = Variables.fatherSprite.InstProp[1];
        _spriteCollection.addSprite(Variables.firstSprite);
        Variables.firstSprite = _oldFirstSprite;
        Variables.fatherSprite = _oldFatherSprite;

        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

	/**
	 * Creates text sprite 251 as a child of the colliding sprite.
	 */
	public static final void _create_text__79(BasicSprite collidedSprite) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = collidedSprite;

		// text
        BasicSprite mySprite = LevelInitData.Instance.createCanvasOnlySprite(251, Indicators.getScreenPositionX(),
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite _tmpFirstSprite = mySprite;
        BasicSprite _oldFirstSprite = Variables.firstSprite;
        BasicSprite _oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _tmpFirstSprite;

        
        // Starts at x = canvas width, on the right edge, and is vertically centred. Example:
        // canvas height 600 and sprite height 100 give y = 300 - 50 = 250.
        Actions.setPosition(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        
        // A negative x velocity moves the text leftward across the screen.
        Actions.setVelocityX(Variables.firstSprite, -4320000);
        
        SpriteCollection _spriteCollection = Variables.fatherSprite.InstProp[1];
        _spriteCollection.addSprite(Variables.firstSprite);
        Variables.firstSprite = _oldFirstSprite;
        Variables.fatherSprite = _oldFatherSprite;

        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

	/**
	 * Destroys the visible sprites of groups 54 and 55 and sends groups 57 and 56 sideways in
	 * opposite directions at the same speed.
	 */
	public static final void _remove_game_buttons__79(BasicSprite collidedSprite) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = collidedSprite;

        BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[54].linkIterator();
        BasicSprite _curSprite;
        while (spriteIterator.hasNext()) {
            if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                Variables.groupElementIndex = _curSprite;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        spriteIterator = GameManager.groupsArray[55].linkIterator();
        while (spriteIterator.hasNext()) {
            if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                Variables.groupElementIndex = _curSprite;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        spriteIterator = GameManager.groupsArray[57].linkIterator();
        while (spriteIterator.hasNext()) {
            if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                Variables.groupElementIndex = _curSprite;
                // Group 57 moves right and group 56 moves left.
                Actions.setVelocityX(Variables.groupElementIndex, 1440000);
            }
        }
        spriteIterator = GameManager.groupsArray[56].linkIterator();
        while (spriteIterator.hasNext()) {
            if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                Variables.groupElementIndex = _curSprite;
                Actions.setVelocityX(Variables.groupElementIndex, -1440000);
            }
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

	/**
	 * Applies the player's choice. isJump equal to 2880 selects jump, and any other value,
	 * including 0, selects slide. Nothing happens unless volatile value 132 is 0.
	 */
	public static final void _on_choice__79(BasicSprite choiceSprite, long isJump) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = choiceSprite;

        // The whole sequence is skipped while volatile value 132 is non-zero.
        if (Variables.global_intVolatile[132] == 0) {
            // reset the first numeric property of group 4
            BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[4].linkIterator();
            BasicSprite _curSprite;
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    Variables.groupElementIndex.NumProp[0] = 0;
                }
            }
            // leaf
            spriteIterator = GameManager.groupsArray[286].linkIterator();
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    customEventArgs.put("destroy_leaf",  2880L);

                                                                        _close__286(Variables.groupElementIndex,  2880L);
                                                                        }
            }

            // fly away
            spriteIterator = GameManager.groupsArray[4].linkIterator();
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    _fly_away__4(Variables.groupElementIndex);
                }
            }

            // remove the child sprites, such as the choice buttons
            BasicSprite _oldGroupElementIndex = Variables.groupElementIndex;
            // These are the children added to the choice sprite's InstProp[1] collection by the
            // creation handlers above.
            SpriteCollection _spriteCollection = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator _iterator = _spriteCollection.getSpriteIterator();
            while (_iterator.hasNext()) {
                Variables.groupElementIndex = _iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = _oldGroupElementIndex;

            // decision is taken
            spriteIterator = GameManager.groupsArray[336].linkIterator();
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    // The long argument is narrowed to int before it is stored and passed on.
                    customEventArgs.put("ninja_jumped",  (int) isJump);

                                                                        _Act__336(Variables.groupElementIndex,  (int) isJump);
                                                                        }
            }

            // Only exactly 2880 counts as a jump.
            if (isJump == 2880L) {
                // jump
                spriteIterator = GameManager.groupsArray[4].linkIterator();
                while (spriteIterator.hasNext()) {
                    if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                        Variables.groupElementIndex = _curSprite;
                        customEventArgs.put("on",  2880L);

                                                                        _Jump__4(Variables.groupElementIndex,  2880L);
                                                                        }
                }
            }
            else {
                // slide
                spriteIterator = GameManager.groupsArray[4].linkIterator();
                while (spriteIterator.hasNext()) {
                    if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                        Variables.groupElementIndex = _curSprite;
                        customEventArgs.put("on",  2880L);

                                                                        _Slide__4(Variables.groupElementIndex,  2880L);
                                                                        }
                }
            }
        }

        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

	/**
	 * win equal to 0 passes -2880 to group 70. Any non-zero win passes 2880 instead, and also
	 * notifies group 77 with cloud value 2.
	 */
	public static final void _show_level_complete__79(BasicSprite usingSprite, long win) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = usingSprite;

        if (win == 0) {
            BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[70].linkIterator();
            BasicSprite _curSprite;
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    customEventArgs.put("mini_win",  -2880L);

                                                                        _on_level_complete__70(Variables.groupElementIndex,  -2880L);
                                                                        }
            }
        } else {
            BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[70].linkIterator();
            BasicSprite _curSprite;
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    customEventArgs.put("mini_win",  2880L);

                                                                        _on_level_complete__70(Variables.groupElementIndex,  2880L);
                                                                        }
            }
            spriteIterator = GameManager.groupsArray[77].linkIterator();
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    // Cloud value 2 is read separately here and on the call line. Both reads
                    // happen with no write in between, so they agree.
                    customEventArgs.put("lvl",  Variables.global_intCloud[2]);

                                                                        _on_mini_game_win__77(Variables.groupElementIndex,  Variables.global_intCloud[2]);
                                                                        }
            }

        }

        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

	/**
	 * Creates chicken-exit sprite 226 with the chicken as its father. A positive direction reports
	 * a ninja victory, and zero or a negative direction reports a dog victory.
	 */
	public static final void _on_chicken_exit__79(BasicSprite chickenSprite, long direction) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = chickenSprite;

		// chicken exit
        BasicSprite mySprite = LevelInitData.Instance.createCanvasOnlySprite(226, Indicators.getScreenPositionX(),
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite _tmpFirstSprite = mySprite;
        BasicSprite _oldFirstSprite = Variables.firstSprite;
        BasicSprite _oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _tmpFirstSprite;

        
        
        // onNewSprite runs before _init__226, so the init step gets a sprite that has already been
        // registered.
        LevelInitData.onNewSprite(_tmpFirstSprite);

        // Zero counts as a loss, the same as a negative direction.
        if (direction > 0) {
            customEventArgs.put("victory",  2880L);

                                                                        _init__226(Variables.firstSprite,  2880L);
                                                                        BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[28].linkIterator();
            BasicSprite _curSprite;
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    _mini_ninja_wins__28(Variables.groupElementIndex);
                }
            }
        } else {
            customEventArgs.put("victory",  0L);

                                                                        _init__226(Variables.firstSprite,  0L);
                                                                        BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[28].linkIterator();
            BasicSprite _curSprite;
            while (spriteIterator.hasNext()) {
                if (GameManager.isVisibleToLogic(_curSprite = spriteIterator.next())){
                    Variables.groupElementIndex = _curSprite;
                    _mini_dog_wins__28(Variables.groupElementIndex);
                }
            }
        }

        // Inner restore, followed by the outer restore. Both are needed because firstSprite was
        // changed twice.
        Variables.firstSprite = _oldFirstSprite;
        Variables.fatherSprite = _oldFatherSprite;

        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

	/**
	 * Sets the price and bucks segments, then draws random testing values into cloud slots 120,
	 * 124, 125 and 122.
	 */
	public static final void _set_segment_testing_values__19(BasicSprite collidedSprite) {
        BasicCanvas myCanvas    = BasicCanvas.Canvas;
        GameManager myManager   = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite      = collidedSprite;

		// set price and bucks segments
        _set_price_segment__19(Variables.firstSprite);

        _set_bucks_segment__19(Variables.firstSprite);
        

        // set normal flow testing values

        Variables.global_intCloud[120] = (int)((long) Indicators.genRandomPrecision(0, 0L, 2880L) + Indicators.getRandomSlotRounded(0));
        
        // Slot 124 starts equal to slot 120.
        Variables.global_intCloud[124] = Variables.global_intCloud[120];
        // The range comes from volatile values 102 and 101, so this value changes when those
        // globals change.
        Variables.global_intCloud[125] = (int)((long) Indicators.genRandomPrecision(0, Variables.global_intVolatile[102], Variables.global_intVolatile[101]) + Indicators.getRandomSlotRounded(0));
        
        // Uses the two-argument form of genRandomPrecision, unlike the three-argument calls above.
        Variables.global_intCloud[122] = (int)((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0));
        
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

}
