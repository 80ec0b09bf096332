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
 * Static handlers for custom events. Each one saves Variables.firstSprite, groupElementIndex and
 * groupElements on entry and restores them on exit, so a handler called from inside another leaves
 * the caller's context as it found it. fatherSprite is not part of that backup; it is saved and
 * restored around each spawn instead.
 */
public final class CustomEventHandler {
   
	/**
	 * Shared by every handler. Each call overwrites the keys it uses just before the matching
	 * method runs, so the values only hold until the next call.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
      
    public final static void _set_hb__155(BasicSprite spr) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager_x = myCanvas.Manager;
        
        BasicSprite firstSprite_backup = Variables.firstSprite;
        BasicSprite groupElement_backup = Variables.groupElementIndex;
        BasicSpriteListBase groupElements_backup = Variables.groupElements;
                
        Variables.firstSprite = spr;
        
        // The screen position is only where the sprite is created. setPosition below moves it
        // before the spawn scope is left.
        BasicSprite baseSprite = LevelInitData.Instance.createCanvasOnlySprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite oldFirst = Variables.firstSprite;
        BasicSprite oldFather = Variables.fatherSprite;
        // From here on, fatherSprite is the spawning sprite, which the position, velocity and
        // collection steps below read.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = baseSprite;
        
        LevelInitData.onNewSprite(baseSprite);
        // Centres the child on the father. 2880*w/5760 is w/2, so x = fx + fw/2 - cw/2; with
        // fx=100, fw=40, cw=20 this gives 110. The products are long so they cannot overflow
        // before the int cast.
        Actions.setPosition(Variables.firstSprite, (int)((((Indicators.getSpritePositionX(Variables.fatherSprite) + (((((2880L) * Indicators.getSpriteWidth(Variables.fatherSprite))) / (5760L))))) - (((((2880L) * Indicators.getSpriteWidth(Variables.firstSprite))) / (5760L))))),(int)((((Indicators.getSpritePositionY(Variables.fatherSprite) + (((((2880L) * Indicators.getSpriteHeight(Variables.fatherSprite))) / (5760L))))) - (((((2880L) * Indicators.getSpriteHeight(Variables.firstSprite))) / (5760L))))));
        Actions.setVelocity(Variables.firstSprite, (((Indicators.getSpriteVelocityX(Variables.fatherSprite))) + (0)),(((Indicators.getSpriteVelocityY(Variables.fatherSprite))) + (0)));
        Actions.setAcceleration(Variables.firstSprite, (((Indicators.getSpriteAccelerationX(Variables.fatherSprite))) + (0)),(((Indicators.getSpriteAccelerationY(Variables.fatherSprite))) + (0)));
        SpriteCollection tempCollection;
        // The link goes both ways: the child's collection 1 holds the father, and the father's
        // collection 1 holds the child.
        tempCollection = Variables.firstSprite.InstProp[(int) 1];
        tempCollection.addSprite(Variables.fatherSprite);
        
        tempCollection = Variables.fatherSprite.InstProp[(int) 1];
        tempCollection.addSprite(Variables.firstSprite);
        
        // The context must be restored before the second spawn so that fatherSprite is spr again
        // and not the first child.
        Variables.firstSprite = oldFirst;
    	Variables.fatherSprite = oldFather;
    	
    	baseSprite = LevelInitData.Instance.createCanvasOnlySprite(156, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        oldFirst = Variables.firstSprite;
        oldFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = baseSprite;
        
        LevelInitData.onNewSprite(baseSprite);
        // Y adds half the father's height but does not subtract the child's, so the child's top
        // sits at the father's vertical centre.
        Actions.setPosition(Variables.firstSprite, (int)((((Indicators.getSpritePositionX(Variables.fatherSprite) + (((((2880L) * Indicators.getSpriteWidth(Variables.fatherSprite))) / (5760L))))) - (((((2880L) * Indicators.getSpriteWidth(Variables.firstSprite))) / (5760L))))),(int)(((Indicators.getSpritePositionY(Variables.fatherSprite) + (((((2880L) * Indicators.getSpriteHeight(Variables.fatherSprite))) / (5760L)))))));
        Actions.setVelocity(Variables.firstSprite, (((Indicators.getSpriteVelocityX(Variables.fatherSprite))) + (0)),(((Indicators.getSpriteVelocityY(Variables.fatherSprite))) + (0)));
        Actions.setAcceleration(Variables.firstSprite, (((Indicators.getSpriteAccelerationX(Variables.fatherSprite))) + (0)),(((Indicators.getSpriteAccelerationY(Variables.fatherSprite))) + (0)));
        tempCollection = Variables.firstSprite.InstProp[(int) 1];
        tempCollection.addSprite(Variables.fatherSprite);
        
        // The second child goes into the father's collection 3, not collection 1.
        tempCollection = Variables.fatherSprite.InstProp[(int) 3];
        tempCollection.addSprite(Variables.firstSprite);
        
        Variables.firstSprite = oldFirst;
    	Variables.fatherSprite = oldFather;
    	
    	
    	  Variables.firstSprite = firstSprite_backup;
    	  Variables.groupElementIndex = groupElement_backup;
          Variables.groupElements = groupElements_backup;        
    }
    
    public final static void _set_tail__157(BasicSprite spr) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager_x = myCanvas.Manager;
        
        BasicSprite firstSprite_backup = Variables.firstSprite;
        BasicSprite groupElement_backup = Variables.groupElementIndex;
        BasicSpriteListBase groupElements_backup = Variables.groupElements;
        
        Variables.firstSprite = spr;
        
        // NumProp[4] is the y at which the next segment is stacked. It starts at this sprite's own
        // y.
        Variables.firstSprite.NumProp[(int) 3] = (int) (2880);
        Variables.firstSprite.NumProp[(int) 4] = Indicators.getSpritePositionY(Variables.firstSprite);
        // The first hitbox gets head = 2880 and every stacked segment gets 0. The map entry
        // mirrors the argument.
        customEventArgs.put("head",2880L);
        _set_hb__157(Variables.firstSprite, 2880L);
        
        // Stack tail segments upwards until the top of the screen is reached
        while (Variables.firstSprite.NumProp[(int) 4] > (long) ((0))) {
            BasicSprite baseSprite = LevelInitData.Instance.createAnimatableSprite(157, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
            BasicSprite oldFirst_2 = Variables.firstSprite;
            BasicSprite oldFather_2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = baseSprite;
            LevelInitData.onNewSprite(baseSprite);
            Actions.setAnimationSequence(myManager_x, Variables.firstSprite, 109);
            // Each segment's top is at NumProp[4] - height + 5760, so it overlaps the previous one
            // by 5760. NumProp[4] falls only when the segment height exceeds 5760, and the loop
            // ends only once it drops to 0 or below.
            Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),(int) (((((long) (((Variables.fatherSprite.NumProp[(int) 4]))) - (Indicators.getSpriteHeight(Variables.firstSprite))) + (5760L)))));
            // fatherSprite is the tail sprite here, so this updates the value the while condition
            // reads.
            Variables.fatherSprite.NumProp[(int) 4] = Indicators.getSpritePositionY(Variables.firstSprite);
            customEventArgs.put("head",0L);
            _set_hb__157(Variables.firstSprite, 0L);
            
            Variables.firstSprite = oldFirst_2;
            Variables.fatherSprite = oldFather_2;
        }
        
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElement_backup;
        Variables.groupElements = groupElements_backup;        
    }

    public final static void _throw_haystack__157(BasicSprite spr) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager_x = myCanvas.Manager;        	
        
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spr;
        
        // Spawns only when global 12 is 0 and global 2 is 2880.
        if ((Variables.global_intVolatile[(int) 12] == (long) ((0))) && (Variables.global_intVolatile[(int) 2] == (long) ((2880)))) {
        	
            BasicSprite baseSprite = LevelInitData.Instance.createAnimatableSprite(101, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[101], true);
            
            BasicSprite oldFirst = Variables.firstSprite;
            BasicSprite oldFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = baseSprite;
            
            LevelInitData.onNewSprite(baseSprite);
            
            // Centred horizontally on the father and bottom-aligned: y = fy + fh - ch.
            Actions.setPosition(Variables.firstSprite, (int)((((Indicators.getSpritePositionX(Variables.fatherSprite) + (((((2880L) * Indicators.getSpriteWidth(Variables.fatherSprite))) / (5760L))))) - (((((2880L) * Indicators.getSpriteWidth(Variables.firstSprite))) / (5760L))))),(int) ((((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + (Indicators.getSpriteHeight(Variables.fatherSprite)) - (Indicators.getSpriteHeight(Variables.firstSprite))))));

            customEventArgs.put("on_shelf",0L);
            customEventArgs.put("not_first",0L);
            // 288000*g/2880 is 100*g; with global 30 = 2880 this gives 288000. y_acc scales global
            // 11 by global 30 / 2880. Both are worked out in long before narrowing.
            customEventArgs.put("yspeed",(int) ((288000L * (Variables.global_intVolatile[(int) 30])) / (2880L)));
            customEventArgs.put("y_acc",(int) ((((long) (Variables.global_intVolatile[(int) 11]) * (Variables.global_intVolatile[(int) 30]))) / (2880L)));
            _set_shelf_n_hb__101(Variables.firstSprite, 0L, 0L, (int) ((288000L * (Variables.global_intVolatile[(int) 30])) / (2880L)), (int) ((((long) (Variables.global_intVolatile[(int) 11]) * (Variables.global_intVolatile[(int) 30]))) / (2880L)));

            Variables.firstSprite = oldFirst;
            Variables.fatherSprite = oldFather;        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        
    }

    public final static void _onEnterFrame__157(BasicSprite spr) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager_x = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spr;
        
        // All four must hold: NumProp[5] is not above global 13, NumProp[0] is positive,
        // NumProp[6] is 2880, and global 37 is 2880.
        if (((long) Variables.firstSprite.NumProp[(int) 5] <= (Variables.global_intVolatile[(int) 13])) && (Variables.firstSprite.NumProp[(int) 0] > (long) ((0))) && (Variables.firstSprite.NumProp[(int) 6] == (long) ((2880))) && (Variables.global_intVolatile[(int) 37] == (long) ((2880)))) {
            // NumProp[5] is rescheduled before the throw, so the condition stays false until
            // global 13 reaches global 13 + NumProp[0].
            Variables.firstSprite.NumProp[(int) 5] = (int) ((long) (Variables.firstSprite.NumProp[(int) 0]) + ((Variables.global_intVolatile[(int) 13])));
            _throw_haystack__157(Variables.firstSprite);
            // Each throw takes 2880 from NumProp[2]. Only an exact 0 clears NumProp[6]; a count
            // that skips past 0 goes negative and leaves it set.
            Variables.firstSprite.NumProp[(int) 2] = ((Variables.firstSprite.NumProp[(int) 2]) - (2880));
            if (Variables.firstSprite.NumProp[(int) 2] == (long) ((0))) {
                Variables.firstSprite.NumProp[(int) 6] = 0;
            }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public final static void _set_hb__157(BasicSprite spr, long ___head) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager_x = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spr;
        
        BasicSprite baseSprite = LevelInitData.Instance.createCanvasOnlySprite(96, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite oldFirst = Variables.firstSprite;
        BasicSprite oldFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = baseSprite;
        
        LevelInitData.onNewSprite(baseSprite);
        
        // The hitbox sits at a fixed offset of (9*2880, 28*2880) from the sprite. It gets no
        // collection link to it.
        Actions.setPosition(Variables.firstSprite, (int)((Indicators.getSpritePositionX(Variables.fatherSprite) + (9 *2880))),(int)((Indicators.getSpritePositionY(Variables.fatherSprite) + (28 * 2880))));
        Variables.firstSprite.NumProp[(int) 24] = (Variables.global_intVolatile[(int) 46]);
        Variables.firstSprite.NumProp[(int) 25] = (int) (___head);        
        
        Variables.firstSprite = oldFirst;
        Variables.fatherSprite = oldFather;  
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        
    }

    public final static void _set_animation__160(BasicSprite spr, long ___lvl) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager_x = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spr;        
        
        BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[78].linkIterator();
        
        // groupElementIndex is set to each logic-visible member of group 78 in turn. It is
        // restored on exit.
        while (spriteIterator.hasNext()) {
            BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                customEventArgs.put("n",(int) (___lvl));
                _get_minigame_result__78(Variables.groupElementIndex, (int) (___lvl));
            }}
        
        // global 54 is read only after every group call has run.
        if (Variables.global_intVolatile[(int) 54] == (long) ((2880))) {
            Actions.setAnimationSequence(myManager_x, Variables.firstSprite, 18);
        } else if (Variables.global_intVolatile[(int) 54] == (long) ((-2880))) {
            Actions.setAnimationSequence(myManager_x, Variables.firstSprite, 110);
            Variables.firstSprite.NumProp[(int) 0] = 2880;
        } else {
            Actions.destroySpriteDrawing(myManager_x, Variables.firstSprite, true);
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public final static void _set_shelf__161(BasicSprite spr) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager_x = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spr;
        
        BasicSprite baseSprite = LevelInitData.Instance.createAnimatableSprite(162, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[162], true);
        BasicSprite oldFirst = Variables.firstSprite;
        BasicSprite oldFather = Variables.fatherSprite;
        BasicSprite oldGroupEl = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = baseSprite;
        // Unlike the other spawns, groupElementIndex also points at the new sprite while
        // onNewSprite runs. It is restored just after.
        Variables.groupElementIndex = baseSprite;
        
        LevelInitData.onNewSprite(baseSprite);
        Actions.setPosition(Variables.firstSprite, (int)((Indicators.getSpritePositionX(Variables.fatherSprite) + (14 * 2880))),(int)((Indicators.getSpritePositionY(Variables.fatherSprite) + (71 * 2880))));
        
        Variables.firstSprite = oldFirst;
        Variables.fatherSprite = oldFather;
        Variables.groupElementIndex = oldGroupEl;
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        
    }

    
}
