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
 * Event handlers for custom sprite events. Each handler points Variables.firstSprite at its sprite
 * and saves groupElementIndex and groupElements, then restores all three on exit. This lets a
 * handler call another without the caller losing its current sprite or group context.
 */
public final class CustomEventHandler {

    /**
     * Shared argument map. The rope setup writes "finish" here before each _set_hb__193 call,
     * mirroring the value it passes.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _disappear__186(BasicSprite sprite) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        // The sprite's own drawing goes first, then that of every logic-visible sprite in its
        // InstProp[1] collection. Members hidden from logic keep their drawings.
        Actions.destroySpriteDrawing(gameManager, Variables.firstSprite, true); 
        BasicSprite parent = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator i__ = collection.getSpriteIterator();
        while (i__.hasNext()) {
            Variables.groupElementIndex = i__.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true); 
            }
        }
        Variables.groupElementIndex = parent;
        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Creates a companion sprite of type 191, links the two both ways through their InstProp[1]
     * collections, then snaps the companion to this sprite.
     */
    public static final void _set_hb__190(BasicSprite sprite) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        BasicSprite sprite_copy = LevelInitData.Instance.createCanvasOnlySprite(191, 
                Indicators.getScreenPositionX(), 
                Indicators.getScreenPositionY(), 
                Integer.MAX_VALUE, 
                false, 
                true); 

        BasicSprite tempSelectedOne = Variables.firstSprite;
        BasicSprite old_father = Variables.fatherSprite;

        // the new sprite becomes current, its creator the father:
        Variables.fatherSprite = Variables.firstSprite; 
        Variables.firstSprite = sprite_copy;; 
        LevelInitData.onNewSprite(Variables.firstSprite);


        { 
            SpriteCollection mostInnerCollection;
            mostInnerCollection = Variables.fatherSprite.InstProp[1];
            mostInnerCollection.addSprite(Variables.firstSprite);
         } 
        
        
        { 
            // This sprite must be in the companion's collection before _sync__191 runs, because
            // sync follows the first sprite of that collection. With an empty collection it would
            // fall back to zeros.
            SpriteCollection mostInnerCollection;
            mostInnerCollection = Variables.firstSprite.InstProp[1];
            mostInnerCollection.addSprite(Variables.fatherSprite);
         } 
        

        _sync__191(Variables.firstSprite);


        Variables.firstSprite = tempSelectedOne; 
        Variables.fatherSprite = old_father; 


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Arms a jump threshold and places the sprite so its bottom edge sits on _y, shifted by
     * NumProp[5]. global_intVolatile[30] must be nonzero because it divides the delay.
     */
    public static final void _init__190(BasicSprite sprite, long _x, long _y, long delay, long jump_speed) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        // global_intVolatile[2] equal to 32*90 bases the threshold on counter 13; any other value
        // bases it on counter 65. _onEnterFrame__190 checks against the counter chosen the same
        // way, but it reads counter 65 only when global_intVolatile[2] is exactly 0. With
        // global_intVolatile[30] at 32*90 the delay is added unchanged; at twice that, half of it
        // is added.
        if(((long)Variables.global_intVolatile[2] == (long)32 * 90)) { 

            Variables.firstSprite.NumProp[2] = (int) (0 + ( ((long)Variables.global_intVolatile[13] + ((long)32 * 90 * delay) / (long)Variables.global_intVolatile[30]) ) ); 
        } else {

            Variables.firstSprite.NumProp[2] = (int) (0 + ( ((long)Variables.global_intVolatile[65] + ((long)32 * 90 * delay) / (long)Variables.global_intVolatile[30]) ) ); 
        } 

        Variables.firstSprite.NumProp[3] = (int) (0 + ( ((long)jump_speed) ) ); 

        // The hitbox and other linked sprites are synced from this position, so it has to be set
        // before _set_hb__190 runs.
        Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)_x) ) ), (int) (0 + ( ((long)_y) - ((long)Indicators.getSpriteHeight(Variables.firstSprite)) + ((long)Variables.firstSprite.NumProp[5]) ))); 


        _set_hb__190(Variables.firstSprite);


        {

            // Once the hitbox exists, every logic-visible linked sprite is resynced so all of them
            // start on the placed sprite.
            BasicSprite parent;
            parent = Variables.groupElementIndex;


            { 
                SpriteCollection mostInnerCollection;
                mostInnerCollection = Variables.firstSprite.InstProp[1];
                BasicSpriteLinkIterator i_ = mostInnerCollection.getSpriteIterator();
                while (i_.hasNext()) {
                    Variables.groupElementIndex = i_.next(); 
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 

                        _sync__191(Variables.groupElementIndex);
                    } 
                }
            } 
            Variables.groupElementIndex = parent;
            
        } 


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    public static final void _onEnterFrame__190(BasicSprite sprite) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        // While global_intVolatile[37] is 32*90, a sprite whose threshold in NumProp[2] has been
        // reached jumps. Setting NumProp[4] to 32*90 latches it, so later frames skip the check.
        // If global_intVolatile[2] is neither 32*90 nor 0, no jump starts.
        if((Variables.global_intVolatile[37] == 32 * 90 && Variables.firstSprite.NumProp[4] == 0)) {

            if((((long)Variables.global_intVolatile[2] == (long)32 * 90 && (long)Variables.firstSprite.NumProp[2] <= (long)Variables.global_intVolatile[13]))) {

                Variables.firstSprite.NumProp[4] = (int) (0 + ( (long)32 * 90 )); 

                _jump__190(Variables.firstSprite);

            } else if((((long)Variables.global_intVolatile[2] == (long)32 * 0 && (long)Variables.firstSprite.NumProp[2] <= (long)Variables.global_intVolatile[65]))) {

                Variables.firstSprite.NumProp[4] = (int) (0 + ( (long)32 * 90 )); 

                _jump__190(Variables.firstSprite);
                
            } 

        
        } 

        // While the jump animation 125 runs and the vertical speed is under 640*90 in magnitude,
        // the sprite switches to 123, played once.
        if(((Indicators.getSpriteAnimationId(Variables.firstSprite) == 125) && (SuperMath.abs(Indicators.getSpriteVelocityY(Variables.firstSprite)) < (long)640 * 90))) {

            Actions.setAnimationSequenceRunOnce(gameManager, Variables.firstSprite, 123, true);
                
        } 


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Launches the sprite upward. Velocity becomes minus NumProp[3] and acceleration becomes
     * global_intVolatile[11], both scaled by global_intVolatile[30] / (32*90). For example,
     * global_intVolatile[30] at 2 * 32*90 doubles both. The products are formed in long before
     * dividing, so the scale factor is not cut to a whole number first.
     */
    public static final void _jump__190(BasicSprite sprite) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        Actions.setVelocityY(Variables.firstSprite, (int) (0 + ( (long)0 - ((long)Variables.firstSprite.NumProp[3]) * (long)Variables.global_intVolatile[30] / ((long)32 * 90) ) )); 
        Actions.setAccelerationY(Variables.firstSprite, (int) (0 + ( ((long)Variables.global_intVolatile[11]) * (long)Variables.global_intVolatile[30] / ((long)32 * 90) ) )); 

        Actions.setAnimationSequence(gameManager, Variables.firstSprite, 125);


        {

            // Linked sprites copy velocity and acceleration as well as position. They are resynced
            // right after those change so they move with the sprite in the same frame.
            BasicSprite parent;
            parent = Variables.groupElementIndex;


            { 
                SpriteCollection mostInnerCollection;
                mostInnerCollection = Variables.firstSprite.InstProp[1];
                BasicSpriteLinkIterator i_ = mostInnerCollection.getSpriteIterator();
                while (i_.hasNext()) {
                    Variables.groupElementIndex = i_.next(); 
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 

                        _sync__191(Variables.groupElementIndex);
                    } 
                }
            } 
            Variables.groupElementIndex = parent;
            
        } 


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Snaps the sprite to the ground line global_intVolatile[0] with the same bottom offset as
     * _init__190, stops it and resyncs linked sprites. It then jumps again at once, so each
     * landing starts the next bounce.
     */
    public static final void _on_landing__190(BasicSprite sprite) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        Actions.setPositionY(Variables.firstSprite, (int) ((long)Variables.global_intVolatile[0] - (long)Indicators.getSpriteHeight(Variables.firstSprite) + (long)Variables.firstSprite.NumProp[5]));
        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);


        {

            BasicSprite parent;
            parent = Variables.groupElementIndex;


            { 
                SpriteCollection mostInnerCollection;
                mostInnerCollection = Variables.firstSprite.InstProp[1];
                BasicSpriteLinkIterator i_ = mostInnerCollection.getSpriteIterator();
                while (i_.hasNext()) {
                    Variables.groupElementIndex = i_.next(); 
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) { 

                        _sync__191(Variables.groupElementIndex);
                    } 
                }
            } 
            Variables.groupElementIndex = parent;
            
        } 

        _jump__190(Variables.firstSprite);


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * on equal to 32*90 swaps the running animation to its paused twin (26 to 126, 125 to 127). on
     * equal to 0 swaps back, and any other value changes nothing. The pairs do not overlap, so the
     * second check in a block never sees the result of the first.
     */
    public static final void _on_pause_animation__190(BasicSprite sprite, long on) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        if((on == (long)32 * 90)) {

            if((Indicators.getSpriteAnimationId(Variables.firstSprite) == 26)) {
                Actions.setAnimationSequence(gameManager, Variables.firstSprite, 126);
            } 

            if((Indicators.getSpriteAnimationId(Variables.firstSprite) == 125)) {
                Actions.setAnimationSequence(gameManager, Variables.firstSprite, 127);
            } 

        } 

        if((on == 0)) {

            if((Indicators.getSpriteAnimationId(Variables.firstSprite) == 126)) {
                Actions.setAnimationSequence(gameManager, Variables.firstSprite, 26);
            } 

            if((Indicators.getSpriteAnimationId(Variables.firstSprite) == 127)) {
                Actions.setAnimationSequence(gameManager, Variables.firstSprite, 125);
            } 

        } 


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Makes the sprite follow the first sprite of its InstProp[1] collection: its position plus
     * this sprite's offset NumProp[2], NumProp[3], and its velocity and acceleration. With an
     * empty collection each followed value reads as 0, so the sprite sits at the bare offset and
     * stops moving.
     */
    public static final void _sync__191(BasicSprite sprite) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)0 + (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) + ((long)Variables.firstSprite.NumProp[2])) )), (int) (0 + ( ((long)0 + (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) + ((long)Variables.firstSprite.NumProp[3])) ))); 
        Actions.setVelocity(Variables.firstSprite, (int) (0 + ( ((long)0 + (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) )), (int) (0 + ( ((long)0 + (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) ))); 
        Actions.setAcceleration(Variables.firstSprite, (int) (0 + ( ((long)0 + (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteAccelerationX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) )), (int) (0 + ( ((long)0 + (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteAccelerationY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) ))); 


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Places the sprite at its offset NumProp[0], NumProp[1] plus (_x, _y). It then raises the
     * breaking-log event on every logic-visible member of group 77, with groupElementIndex
     * pointing at each member during its call.
     */
    public static final void _init__192(BasicSprite sprite, long _x, long _y) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        Actions.setAnimationSequenceRunOnce(gameManager, Variables.firstSprite, 7, true);

        Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)0 + (((long)Variables.firstSprite.NumProp[0]) + ((long)_x)) ) )), (int) (0 + ( ((long)0 + (((long)Variables.firstSprite.NumProp[1]) + ((long)_y)) ) ))); 





        BasicSpriteLinkIterator i_ = GameManager.groupsArray[77].linkIterator();
        while(i_.hasNext()) {
            BasicSprite element = i_.next();
            if (GameManager.isVisibleToLogic(element)) { 

                    Variables.groupElementIndex = element;

                _on_breaking_log__77(Variables.groupElementIndex);
            } 
        }
        
        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Attaches a type 194 sprite at this sprite's position plus the new sprite's own NumProp[0],
     * NumProp[1] offset, one 32*90 step further in Z. groupElementIndex points at the new sprite
     * while onNewSprite runs and is put back afterwards.
     */
    public static final void _set_rope__193(BasicSprite sprite) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        BasicSprite sprite_copy = LevelInitData.Instance.createAnimatableSprite(194,
                Indicators.getScreenPositionX(), 
                Indicators.getScreenPositionY(), 
                Integer.MAX_VALUE, 
                false, 
                ResourceManager.mySpriteToDefaultAnimationMapping[194],
                true); 

        BasicSprite tempSelectedOne = Variables.firstSprite;
        BasicSprite old_father = Variables.fatherSprite;
        BasicSprite old_indexed_sprite = Variables.groupElementIndex;


        // the new sprite becomes current, its creator the father:
        Variables.fatherSprite = Variables.firstSprite; 
        Variables.firstSprite = sprite_copy;

        Variables.groupElementIndex = Variables.firstSprite;

        LevelInitData.onNewSprite(Variables.firstSprite);

        Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + ((long)Variables.firstSprite.NumProp[0]) )), (int) (0 + ( ((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + ((long)Variables.firstSprite.NumProp[1]) ))); 
        Actions.setPositionZ(gameManager, Variables.firstSprite, (int) (0 + ( ((long)Indicators.getSpritePositionZ(Variables.fatherSprite)) + (long)32 * 90 )), false);


        Variables.firstSprite = tempSelectedOne; 
        Variables.fatherSprite = old_father; 
        Variables.groupElementIndex = old_indexed_sprite;


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * Builds a rope of type 193 segments hanging from this sprite. Its NumProp[0] and NumProp[1]
     * act as a cursor: each new segment is placed at the cursor plus the segment's own NumProp[2],
     * NumProp[3] offset, and the cursor then moves to that segment.
     */
    public static final void _init__193(BasicSprite sprite, long _x, long _y, long _N) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)_x) )), (int) (0 + ( ((long)_y) - ((long)Indicators.getSpriteHeight(Variables.firstSprite)) ))); 


        _set_rope__193(Variables.firstSprite);

        customEventArgs.put("finish", 0);

        _set_hb__193(Variables.firstSprite, 0);

        // The cursor starts at the head's own position, read after the head has been placed.
        Variables.firstSprite.NumProp[0] = (int) Indicators.getSpritePositionX(Variables.firstSprite); 

        Variables.firstSprite.NumProp[1] = (int) Indicators.getSpritePositionY(Variables.firstSprite); 

        // _N and the subtracted 32*180, twice 32*90, share one scale. A count of zero or less
        // skips the loop, leaving only the head and the last segment.
        int i = 0;
        // one rope segment per step; the first and last are made outside the loop
        int max = Defines.unPrecise(((long)_N - (long)32 * 180));
        while (i < max) {

            BasicSprite sprite_copy = LevelInitData.Instance.createAnimatableSprite(193,
                    Indicators.getScreenPositionX(), 
                    Indicators.getScreenPositionY(), 
                    Integer.MAX_VALUE, 
                    false, 
                    ResourceManager.mySpriteToDefaultAnimationMapping[193],
                    true); 

            BasicSprite tempSelectedOne = Variables.firstSprite;
            BasicSprite old_father = Variables.fatherSprite;

            // the new sprite becomes current, its creator the father:
            Variables.fatherSprite = Variables.firstSprite; 
            Variables.firstSprite = sprite_copy;; 
            LevelInitData.onNewSprite(Variables.firstSprite);


            Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)Variables.fatherSprite.NumProp[0]) + ((long)Variables.firstSprite.NumProp[2]) )), (int) (0 + ( ((long)Variables.fatherSprite.NumProp[1]) + ((long)Variables.firstSprite.NumProp[3]) ))); 

            customEventArgs.put("finish", 0);

            _set_hb__193(Variables.firstSprite, 0);

            Variables.fatherSprite.NumProp[0] = (int) Indicators.getSpritePositionX(Variables.firstSprite); 

            Variables.fatherSprite.NumProp[1] = (int) Indicators.getSpritePositionY(Variables.firstSprite); 

            Variables.firstSprite = tempSelectedOne; 
            Variables.fatherSprite = old_father; 


        
            i++;
            
        } 

        BasicSprite sprite_copy = LevelInitData.Instance.createAnimatableSprite(193, 
                Indicators.getScreenPositionX(), 
                Indicators.getScreenPositionY(), 
                Integer.MAX_VALUE, 
                false, 
                ResourceManager.mySpriteToDefaultAnimationMapping[193],
                true); 

        BasicSprite tempSelectedOne = Variables.firstSprite;
        BasicSprite old_father = Variables.fatherSprite;

        // the new sprite becomes current, its creator the father:
        Variables.fatherSprite = Variables.firstSprite; 
        Variables.firstSprite = sprite_copy;; 
        LevelInitData.onNewSprite(Variables.firstSprite);


        Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)Variables.fatherSprite.NumProp[0]) + ((long)Variables.firstSprite.NumProp[2]) )), (int) (0 + ( ((long)Variables.fatherSprite.NumProp[1]) + ((long)Variables.firstSprite.NumProp[3]) ))); 


        // The last segment gets its own type 194 attachment and two hitboxes: the regular one and,
        // with finish 32*90, the end piece.
        _set_rope__193(Variables.firstSprite);

        customEventArgs.put("finish", 0);

        _set_hb__193(Variables.firstSprite, 0);

        customEventArgs.put("finish", (long)32 * 90);

        _set_hb__193(Variables.firstSprite, (long)32 * 90);

        Variables.firstSprite = tempSelectedOne;
        Variables.fatherSprite = old_father;


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }
    /**
     * finish 0 adds a type 195 hitbox offset from the segment by (32*360, 32*810). Any other value
     * adds a type 196 hitbox at the segment's right edge, offset by 32*1350 in Y.
     */
    public static final void _set_hb__193(BasicSprite sprite, long finish) {
            BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager gameManager = canvas.Manager;
        BasicSprite oldSprite = Variables.firstSprite;
        BasicSprite oldGroupSprite = Variables.groupElementIndex;
        BasicSpriteListBase oldGroup = Variables.groupElements;
        Variables.firstSprite = sprite;

        if((finish == 0)) {

            BasicSprite sprite_copy = LevelInitData.Instance.createCanvasOnlySprite(195,
                    Indicators.getScreenPositionX(), 
                    Indicators.getScreenPositionY(), 
                    Integer.MAX_VALUE, 
                    false, 
                    true); 

            BasicSprite tempSelectedOne = Variables.firstSprite;
            BasicSprite old_father = Variables.fatherSprite;

            // the new sprite becomes current, its creator the father:
            Variables.fatherSprite = Variables.firstSprite; 
            Variables.firstSprite = sprite_copy;; 
            LevelInitData.onNewSprite(Variables.firstSprite);


            Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + (long)32 * 360 )), (int) (0 + ( ((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + (long)32 * 810 ))); 

            { 
                SpriteCollection mostInnerCollection;
                mostInnerCollection = Variables.firstSprite.InstProp[1];
                // Only the new hitbox links back to the segment. The segment's own collection is
                // left unchanged, unlike in _set_hb__190.
                mostInnerCollection.addSprite(Variables.fatherSprite);
             } 
            // Stores the segment's NumProp[3] / NumProp[2] ratio in 32*90 scale, so the segment's
            // NumProp[2] must be nonzero. For example, 100 over 50 gives 2 * 32*90 = 5760.
            Variables.firstSprite.NumProp[2] = (int) (0 + ( (long)32 * 90 * ((long)Variables.fatherSprite.NumProp[3]) / ((long)Variables.fatherSprite.NumProp[2]) ) ); 


            Variables.firstSprite = tempSelectedOne; 
            Variables.fatherSprite = old_father; 
            

        } else {

            BasicSprite sprite_copy = LevelInitData.Instance.createCanvasOnlySprite(196, 
                    Indicators.getScreenPositionX(), 
                    Indicators.getScreenPositionY(), 
                    Integer.MAX_VALUE, 
                    false, 
                    true); 

            BasicSprite tempSelectedOne = Variables.firstSprite;
            BasicSprite old_father = Variables.fatherSprite;

            // the new sprite becomes current, its creator the father:
            Variables.fatherSprite = Variables.firstSprite; 
            Variables.firstSprite = sprite_copy;; 
            LevelInitData.onNewSprite(Variables.firstSprite);


            Actions.setPosition(Variables.firstSprite, (int) (0 + ( ((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + ((long)Indicators.getSpriteWidth(Variables.fatherSprite)) )), (int) (0 + ( ((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + (long)32 * 1350 ))); 


            Variables.firstSprite = tempSelectedOne; 
            Variables.fatherSprite = old_father; 


        } 


        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldGroupSprite;
        Variables.groupElements = oldGroup;
    }

}
