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
 * Event handlers share the globals in Variables (firstSprite, fatherSprite, groupElementIndex,
 * groupElements), so each handler saves them on entry and restores them before returning. Without
 * the restore, a nested call would leave the caller pointing at the wrong sprite.
 */
public final class CustomEventHandler
{
	/**
	 * One shared map of named arguments. Keys are overwritten rather than cleared, so a value
	 * stays in place until the next put under the same key.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    
	/**
	 * Builds the result panel around target: a centred child, four children along the bottom edge,
	 * an optional result sprite, and the texts in slots 4 and 5.
	 */
	public static final void _init__140(final BasicSprite target, long x, long y, long total, long miniGameResult, long bucks)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // fatherSprite is not in this outer backup; every block below saves and restores it
        // itself.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setPosition(Variables.firstSprite, (int)x, (int)y);
        BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(274, Indicators.getScreenPositionX(), 
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        // 2880L * w / 5760L is w / 2, so this centres the new sprite on the father and then shifts
        // it 57600 to the left. Example: a father at 0 with width 1000 and a child of width 200
        // gives 0 + 500 - 100 - 57600 = -57200.
        Actions.setPosition(Variables.firstSprite, (int)((Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 57600L), 
        		(int)((Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        // The arguments go into customEventArgs before _init__274 runs, and both values are
        // narrowed to int.
        customEventArgs.put("bucks", (int)bucks);
        customEventArgs.put("coins", (int)total);
        _init__274(Variables.firstSprite, (int)bucks, (int)total);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        createdSprite = LevelInitData.Instance.createAnimatableSprite(135, Indicators.getScreenPositionX(), 
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[135], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        // Each bottom child's bottom edge sits 57600 above the father's bottom edge. From the left
        // they are offset by 86400 and 388800, and from the right by 388800 and 86400.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L), 
        		(int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
        SpriteCollection group = Variables.fatherSprite.InstProp[1];
        group.addSprite(Variables.firstSprite);
        BasicSprite changedSprite = Variables.firstSprite;
        // NumProp[17] takes its value from 31, 30, 53 or 32 depending on the child.
        // variableChangedEvent(28) fires only when the value actually differs, so re-applying the
        // same value raises no event.
        final int oldValue = Variables.firstSprite.NumProp[17];
        final int newValue = (int)(long)Variables.firstSprite.NumProp[31];
        Variables.firstSprite.NumProp[17] = newValue;
        if(oldValue != newValue)
        	BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        createdSprite = LevelInitData.Instance.createAnimatableSprite(122, Indicators.getScreenPositionX(), 
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 388800L), 
        		(int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
        group = Variables.fatherSprite.InstProp[1];
        group.addSprite(Variables.firstSprite);
        changedSprite = Variables.firstSprite;
        final int oldValue_ = Variables.firstSprite.NumProp[17];
        final int newValue_ = (int)(long)Variables.firstSprite.NumProp[30];
        Variables.firstSprite.NumProp[17] = newValue_;
        if(oldValue_ != newValue_)
        	BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        createdSprite = LevelInitData.Instance.createAnimatableSprite(269, Indicators.getScreenPositionX(), 
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[269], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 388800L), 
        		(int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
        group = Variables.fatherSprite.InstProp[1];
        group.addSprite(Variables.firstSprite);
        changedSprite = Variables.firstSprite;
        final int oldValue__ = Variables.firstSprite.NumProp[17];
        final int newValue__ = (int)(long)Variables.firstSprite.NumProp[53];
        Variables.firstSprite.NumProp[17] = newValue__;
        if(oldValue__ != newValue__)
        	BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        createdSprite = LevelInitData.Instance.createAnimatableSprite(138, Indicators.getScreenPositionX(), 
        		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[138], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 86400L), (int)((
				(long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
        group = Variables.fatherSprite.InstProp[1];
        group.addSprite(Variables.firstSprite);
        changedSprite = Variables.firstSprite;
        final int oldValueSmiley = Variables.firstSprite.NumProp[17];
        final int newValueSmiley = (int)(long)Variables.firstSprite.NumProp[32];
        Variables.firstSprite.NumProp[17] = newValueSmiley;
        if(oldValueSmiley != newValueSmiley)
        	BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // A miniGameResult of 0 only sets the texts from Strings 98 and 99. A result of -2880 sets
        // the texts from Strings 96 and 97 and also gets a result sprite. Any other nonzero value
        // gets just the result sprite.
        if(miniGameResult != 0L)
        {
        	if(miniGameResult == -2880L)
        	{
        		// Variables.firstSprite is target again here, because the last block restored it.
        		Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[96]), false);
        		Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[97]), false);
        	}
        	BasicSprite resultSprite = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(), 
            		Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = resultSprite;
            // groupElementIndex also points at the result sprite while it is placed, and it is
            // restored along with the other two.
            Variables.groupElementIndex = resultSprite;
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 849600L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 691200L));
            // Animation 27 is used only for exactly 2880. Every other nonzero value, -2880
            // included, gets 30.
            if(miniGameResult == 2880L)
            	Actions.setAnimationSequence(myManager, Variables.firstSprite, 27);
            else
            	Actions.setAnimationSequence(myManager, Variables.firstSprite, 30);
            group = Variables.fatherSprite.InstProp[1];
            group.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        else
        {
        	Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[98]), false);
        	Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[99]), false);
        }
        // The extra assets appear only while global_intVolatile[63] is 0. The star lookup
        // additionally requires global_intVolatile[54] to be 0.
        if(Variables.global_intVolatile[63] == 0L)
        {
            _set_ninja_mode_assets__140(Variables.firstSprite);
            if(Variables.global_intVolatile[54] == 0L)
            {
                // Only the members of group 78 that are visible to logic are processed. "lvl" is
                // re-put before each call, so every call sees global_intCloud[2].
                final BasicSpriteLinkIterator iterator = GameManager.groupsArray[78].linkIterator();
                while(iterator.hasNext())
                {
                	final BasicSprite visibleSprite = iterator.next();
                    if(GameManager.isVisibleToLogic(visibleSprite))
                    {
                    	// groupElementIndex is left on the last visited sprite until the outer
                    	// restore below.
                    	Variables.groupElementIndex = visibleSprite;
                        customEventArgs.put("lvl", Variables.global_intCloud[2]);
                        _get_stars__78(Variables.groupElementIndex, Variables.global_intCloud[2]);
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
	
    public static final void _set_ninja_mode_assets__140(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // These four setParam calls run before the sprite is created, so they apply to target and
        // not to the new sprite.
        Variables.firstSprite.myCanvasManager.setParam(2, 2, -57600, true);
        Variables.firstSprite.myCanvasManager.setParam(0, 2, -57600, true);
        Variables.firstSprite.myCanvasManager.setParam(1, 2, 23040, true);
        Variables.firstSprite.myCanvasManager.setParam(3, 2, 23040, true);
        BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(239, Indicators.getScreenPositionX(), 
            	Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[239], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        Variables.groupElementIndex = createdSprite;
        // Parameters from table 73 and onNewSprite are applied before positioning. The sprite is
        // centred horizontally on the father and placed 201600 below the father's top.
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
        LevelInitData.onNewSprite(createdSprite);
        Actions.setPosition(Variables.firstSprite, (int)((Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), 
        		(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 201600L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
    
    public static final void _upd__141(BasicSprite target, long num) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Text slot 1 shows num after Defines.unPrecise.
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
    
    public static final void _Act__46(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // global_intVolatile[62] is zeroed just before it is read, so the next level is always
        // Defines.unPrecise(5760L).
        Variables.global_intPersistent[3] = 2880;
        Variables.global_intVolatile[62] = 0;
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62] + 5760L), false, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
    
    
    public static final void _init__145(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // NumProp[1] records the starting x before _initAnimation__145 moves the sprite off
        // screen. With NumProp[3] at -2880, that x is shifted right by the absolute AABB width, so
        // the shift is never negative.
        Variables.firstSprite.NumProp[1] = Indicators.getSpritePositionX(Variables.firstSprite);
        if(Variables.firstSprite.NumProp[3] == -2880L)
        	Variables.firstSprite.NumProp[1] = (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width));
        _initAnimation__145(Variables.firstSprite);
        // The z position is set after the animation setup.
        Actions.setPositionZ(myManager, Variables.firstSprite, 28800000, false);
        if(Variables.firstSprite.NumProp[3] == -2880L)
        {
        	// With NumProp[3] at -2880, the X scale becomes negative while Y keeps ScaleY times
        	// 100. The move by the width then follows, shifting the sprite right by its absolute
        	// AABB width.
        	Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        	Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
    
    public static final void _initAnimation__145(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Only an exact 2880 starts the sprite at the canvas width. Every other value starts it
        // one sprite-width left of 0.
        if(Variables.firstSprite.NumProp[3] == 2880L)
        	Actions.setPositionX(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas));
        else
        	Actions.setPositionX(Variables.firstSprite, (int)(0L - Indicators.getSpriteWidth(Variables.firstSprite)));
        // NumProp[6] is multiplied by 288000L in long arithmetic, so it cannot overflow int before
        // the division. The net effect is ×100; for example, 2880 becomes 288000 before unPrecise.
        Actions.addTimedTask(22, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[6] * 288000L) / 2880L), false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
    
    public static final void _checkDragDirection__45(final BasicSprite target, long touchX)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Only a touch strictly left of NumProp[14] selects global_intVolatile[23]. An equal value
        // selects [22].
        if(touchX < Variables.firstSprite.NumProp[14])
        	Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[23];
        else
        	Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[22];
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
    
    public static final void _initMoveLevelObjects__45(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // This runs only when NumProp[18] equals global_intVolatile[20]. NumProp[18] is then set
        // to global_intVolatile[19], so a repeat call does nothing unless those two globals are
        // equal or NumProp[18] is reset.
        if(Variables.firstSprite.NumProp[18] == Variables.global_intVolatile[20])
        {
        	Variables.firstSprite.NumProp[16] = Variables.global_intVolatile[19];
        	_moveLevelObjects__45(Variables.firstSprite);
        	// NumProp[12] must be nonzero, or the long division throws ArithmeticException. The
        	// division truncates before the net ×1000. Example: a width of 1000 with NumProp[12]
        	// at 5760 gives (1000 + 282240) × 2880 / 5760 = 141620, then 141620000 before
        	// unPrecise.
        	Actions.addTimedTask(23, Variables.firstSprite, Defines.unPrecise(((((Indicators.getCanvasWidth(BasicCanvas.Canvas) + 282240L) * 2880L) / Variables.firstSprite.NumProp[12]) * 2880000L) / 2880L), true);
        	Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[19];
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
	}
}
