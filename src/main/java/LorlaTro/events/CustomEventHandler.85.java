package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

// Handlers that move, place and initialise sprites for custom events, saving and
// restoring the shared sprite variables around each call. The members used here
// but declared elsewhere in the class are:
//   public static final void _get_highscore__78(BasicSprite target, long ___lvl)
//   public static final void _set_highscore__78(BasicSprite target, long ___lvl, long ___value)
//   public static final void _set_speed__226(BasicSprite target, long ___x, long ___y)
//   public static final void _set_buttons__236(BasicSprite target)
//   public static final void _init__274(BasicSprite target, long ___bucks, long ___coins)
public final class CustomEventHandler {
    /**
     * Named arguments of the latest custom event call, put under the parameter names just before
     * each handler runs. Entries are overwritten and never cleared here, so a key keeps its last
     * value between calls.
     */
    public static final StringLongMap customEventArgs=new StringLongMap(MemorySupport.StringMemory);
    /**
     * Launches the target upward at 720000 with a downward acceleration of 576000, so it stops
     * rising after 720000/576000 = 1.25 time units. Timed task 32 is scheduled after 500.
     */
    public static final void _go_up__226(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        // Every handler saves firstSprite, groupElementIndex and groupElements, points firstSprite
        // at the target, and restores all three on the way out. Callers and enclosing handlers
        // rely on these globals being unchanged after the call returns.
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        customEventArgs.put("x",0);
        customEventArgs.put("y",-720000);
        _set_speed__226( Variables.firstSprite,0L,-720000L  );
        Actions.setAccelerationY( Variables.firstSprite,576000  );
        Actions.addTimedTask( 32,  Variables.firstSprite, 500,  false  );
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Sends the target left at the speed held in NumProp[3] and zeroes y; a positive NumProp[3]
     * gives a negative x velocity.
     */
    public static final void _go_away__229(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        customEventArgs.put("x", (int)(0-Variables.firstSprite.NumProp[3]));
        customEventArgs.put("y", 0);
        _set_speed__229( Variables.firstSprite, (int)(0-Variables.firstSprite.NumProp[3]),0L  );
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Sets the target's velocity and copies it to every member of InstProp[5] that
     * isVisibleToLogic accepts. Hidden members keep their old velocity, and an empty collection
     * changes only the target.
     */
    public static final void _set_speed__229(BasicSprite target, long ___x, long ___y)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        Actions.setVelocity( Variables.firstSprite,(int)( ___x ) ,(int)( ___y )  );
        BasicSprite savedGroupElementIndex=Variables.groupElementIndex;
        SpriteCollection collection=Variables.firstSprite.InstProp[5];
        for(BasicSpriteLinkIterator iterator=collection.getSpriteIterator();iterator.hasNext();) {
            Variables.groupElementIndex=iterator.next();
            if(GameManager.isVisibleToLogic( Variables.groupElementIndex ) )
            {
                Actions.setVelocity( Variables.groupElementIndex,(int)( ___x ) ,(int)( ___y )  );
            }
        }
        Variables.groupElementIndex=savedGroupElementIndex;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Works like _go_away__229 but reads the speed from NumProp[2] and moves the InstProp[4] group
     * through _set_speed__230.
     */
    public static final void _go_away__230(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        customEventArgs.put("x", (int)(0-Variables.firstSprite.NumProp[2]));
        customEventArgs.put("y", 0);
        _set_speed__230( Variables.firstSprite, (int)(0-Variables.firstSprite.NumProp[2]),0L  );
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Creates a kind 249 sprite centred on the target's right edge and vertically centred on the
     * target. For a target at x 1000 with width 5760 and an icon width of 576, x is 1000+5760-288
     * = 6472.
     */
    public static final void _set_lock_icon__230(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite( 249, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[249], true );
        BasicSprite savedFirstSprite=Variables.firstSprite;
        BasicSprite savedFatherSprite=Variables.fatherSprite;
        // fatherSprite is saved and restored around the child setup because the placement formulas
        // read it and an enclosing caller may also be using it.
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Actions.setPosition( Variables.firstSprite,(int)( Indicators.getSpritePositionX( Variables.fatherSprite )+Indicators.getSpriteWidth( Variables.fatherSprite )-2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L ), (int)( Indicators.getSpritePositionY( Variables.fatherSprite )+2880L*Indicators.getSpriteHeight( Variables.fatherSprite )/5760L-2880L*Indicators.getSpriteHeight( Variables.firstSprite )/5760L ) );
        // InstProp[4] is the collection _set_speed__230 walks, so adding the icon here makes it
        // follow later speed changes of the target.
        SpriteCollection children=Variables.fatherSprite.InstProp[4];
        children.addSprite(Variables.firstSprite);
        // Only the father's x velocity is copied, so an icon added while the target is already
        // moving keeps pace. Its y velocity is set to zero.
        Actions.setVelocity( Variables.firstSprite,Indicators.getSpriteVelocityX( Variables.fatherSprite ) ,0  );
        Variables.firstSprite=savedFirstSprite;
        Variables.fatherSprite=savedFatherSprite;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Same as _set_speed__229 but walks InstProp[4].
     */
    public static final void _set_speed__230(BasicSprite target, long ___x, long ___y)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        Actions.setVelocity( Variables.firstSprite,(int)( ___x ) ,(int)( ___y )  );
        BasicSprite savedGroupElementIndex=Variables.groupElementIndex;
        SpriteCollection collection=Variables.firstSprite.InstProp[4];
        for(BasicSpriteLinkIterator iterator=collection.getSpriteIterator();iterator.hasNext();) {
            Variables.groupElementIndex=iterator.next();
            if(GameManager.isVisibleToLogic( Variables.groupElementIndex ) )
            {
                Actions.setVelocity( Variables.groupElementIndex,(int)( ___x ) ,(int)( ___y )  );
            }
        }
        Variables.groupElementIndex=savedGroupElementIndex;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    public static final void _active_animation__234(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        Actions.setVisibility( Variables.firstSprite,true  );
        Actions.setAnimationSequenceRunOnce( myManager, Variables.firstSprite, 34, true  );
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Places the target, attaches a kind 274 child, fills the texts and stars, and leaves
     * NumProp[2] as the larger of global_intVolatile[54] and the rescaled score in
     * global_intVolatile[64]. The score is written back through group 78 only when it is higher.
     */
    public static final void _init__236(BasicSprite target, long ___x, long ___y, long ___total, long ___stars, long ___bucks)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        Actions.setPosition( Variables.firstSprite,(int)( ___x ), (int)( ___y )  );
        Actions.preloadSoundAction( 10, 0  );
        BasicSprite newSprite=LevelInitData.Instance.createCanvasOnlySprite( 274, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
        BasicSprite savedFirstSprite=Variables.firstSprite;
        BasicSprite savedFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        // 2880L*w/5760L is half of w, so the child's x is the father's centre plus 28800. Its y is
        // 273600 below the father's top.
        Actions.setPosition( Variables.firstSprite,(int)( Indicators.getSpritePositionX( Variables.fatherSprite )+2880L*Indicators.getSpriteWidth( Variables.fatherSprite )/5760L+28800L ), (int)( Indicators.getSpritePositionY( Variables.fatherSprite )+273600L )  );
        customEventArgs.put("bucks", (int)___bucks );
        customEventArgs.put("coins", (int)___total );
        // _init__274 runs after the child is placed and before it joins InstProp[1].
        _init__274(Variables.firstSprite,(int)(___bucks),(int)(___total));
        SpriteCollection childSprites=Variables.fatherSprite.InstProp[1];
        childSprites.addSprite(Variables.firstSprite);
        Variables.firstSprite=savedFirstSprite;
        Variables.fatherSprite=savedFatherSprite;
        _set_buttons__236( Variables.firstSprite );
        // Texts 5 and 6 show global_intVolatile[64] as passed in, so they must be set before that
        // value is rescaled below.
        Variables.firstSprite.myCanvasManager.setText( 5,(MemorySupport.Strings.get()).append(( Defines.unPrecise(Variables.global_intVolatile[64]) )),true);
        Variables.firstSprite.myCanvasManager.setText( 6,(MemorySupport.Strings.get()).append(( Defines.unPrecise(Variables.global_intVolatile[64]) )),true);
        // _set_stars__236 must run before _create_falling_stars__236, because it stores the slot
        // positions NumProp[4] to NumProp[7] that the falling stars read.
        _set_stars__236( Variables.firstSprite );
        customEventArgs.put("n", (int)___stars );
        _create_falling_stars__236( Variables.firstSprite, (int)___stars );
        // This loop runs before NumProp[2] is read from global_intVolatile[54]. groupElementIndex
        // is left pointing at the last visible member until the final restore.
        BasicSpriteLinkIterator iterator=GameManager.groupsArray[78].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite element=iterator.next();
            if(GameManager.isVisibleToLogic(element))
            {
                Variables.groupElementIndex=element;
                customEventArgs.put("lvl", Variables.global_intCloud[2]);
                _get_highscore__78( Variables.groupElementIndex, Variables.global_intCloud[2]  );
            }
        }
        Variables.firstSprite.NumProp[2]=Variables.global_intVolatile[54];
        // The score is passed through unPrecise and multiplied by 2880. The result is used for
        // both the comparison and the stored high score.
        Variables.global_intVolatile[64]=(int)(Defines.unPrecise(Variables.global_intVolatile[64])*2880L);
        // The comparison is strict, so an equal score writes nothing. If group 78 has no visible
        // member, nothing is stored, but NumProp[2] still takes the new score.
        if(Variables.firstSprite.NumProp[2]<Variables.global_intVolatile[64])
        {
            iterator=GameManager.groupsArray[78].linkIterator();
            while(iterator.hasNext()) {
                BasicSprite element2=iterator.next();
                if(GameManager.isVisibleToLogic(element2))
                {
                    Variables.groupElementIndex=element2;
                    customEventArgs.put("lvl", Variables.global_intCloud[2]);
                    customEventArgs.put("value", Variables.global_intVolatile[64]);
                    _set_highscore__78( Variables.groupElementIndex, Variables.global_intCloud[2], Variables.global_intVolatile[64]  );
                }
            }
            Variables.firstSprite.NumProp[2]=Variables.global_intVolatile[64];
        }
        Variables.firstSprite.myCanvasManager.setText( 4,(MemorySupport.Strings.get()).append(( Defines.unPrecise(Variables.firstSprite.NumProp[2]) )),true);
        Variables.firstSprite.myCanvasManager.setText( 7,(MemorySupport.Strings.get()).append(( Defines.unPrecise(Variables.firstSprite.NumProp[2]) )),true);
        Variables.firstSprite.myCanvasManager.setText( 9,(MemorySupport.Strings.get()).append(( Defines.unPrecise(Variables.global_intCloud[2]) )),true);
        Variables.firstSprite.myCanvasManager.setText( 3,(MemorySupport.Strings.get()).append(( Defines.unPrecise(Variables.global_intCloud[2]) )),true);
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Places three kind 250 sprites in a row NumProp[3] = 72*2400 = 172800 below the target's top.
     * The middle one is centred on the target and the others sit one star width to either side.
     * Each one's centre x goes into NumProp[4], [5] and [6], and the third one's centre y into
     * NumProp[7]. Example: target x 0, width 100, star width 20 gives left x 20, middle 40, right
     * 60, with centres 30, 50 and 70.
     */
    public static final void _set_stars__236(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        Variables.firstSprite.NumProp[3]=72*2400;
        BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite( 250, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true );
        BasicSprite savedFirstSprite=Variables.firstSprite;
        BasicSprite savedFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Actions.setPosition( Variables.firstSprite,(int)( Indicators.getSpritePositionX( Variables.fatherSprite )+2880L*Indicators.getSpriteWidth( Variables.fatherSprite )/5760L-2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L-Indicators.getSpriteWidth( Variables.firstSprite ) ), (int)( ((long)Indicators.getSpritePositionY( Variables.fatherSprite ) +Variables.fatherSprite.NumProp[3]) )  );
        Variables.fatherSprite.NumProp[4]=(int)( Indicators.getSpritePositionX( Variables.firstSprite )+2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L );
        SpriteCollection childSprites=Variables.fatherSprite.InstProp[1];
        childSprites.addSprite(Variables.firstSprite);
        Variables.firstSprite=savedFirstSprite;
        Variables.fatherSprite=savedFatherSprite;
        newSprite=LevelInitData.Instance.createAnimatableSprite( 250, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true );
        savedFirstSprite=Variables.firstSprite;
        savedFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Actions.setPosition( Variables.firstSprite,(int)( Indicators.getSpritePositionX( Variables.fatherSprite )+2880L*Indicators.getSpriteWidth( Variables.fatherSprite )/5760L-2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L ), (int)( ((long)Indicators.getSpritePositionY( Variables.fatherSprite ) +Variables.fatherSprite.NumProp[3]) )  );
        Variables.fatherSprite.NumProp[5]=(int)( Indicators.getSpritePositionX( Variables.firstSprite )+2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L );
        childSprites=Variables.fatherSprite.InstProp[1];
        childSprites.addSprite(Variables.firstSprite);
        Variables.firstSprite=savedFirstSprite;
        Variables.fatherSprite=savedFatherSprite;
        newSprite=LevelInitData.Instance.createAnimatableSprite( 250, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true );
        savedFirstSprite=Variables.firstSprite;
        savedFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Actions.setPosition( Variables.firstSprite,(int)( Indicators.getSpritePositionX( Variables.fatherSprite )+2880L*Indicators.getSpriteWidth( Variables.fatherSprite )/5760L-2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L+Indicators.getSpriteWidth( Variables.firstSprite ) ), (int)( ((long)Indicators.getSpritePositionY( Variables.fatherSprite ) +Variables.fatherSprite.NumProp[3]) )  );
        Variables.fatherSprite.NumProp[6]=(int)( Indicators.getSpritePositionX( Variables.firstSprite )+2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L );
        // All three stars share the same top y, and this centre y is copied into NumProp[0] of
        // every falling star.
        Variables.fatherSprite.NumProp[7]=(int)( Indicators.getSpritePositionY( Variables.firstSprite )+2880L*Indicators.getSpriteHeight( Variables.firstSprite )/5760L );
        childSprites=Variables.fatherSprite.InstProp[1];
        childSprites.addSprite(Variables.firstSprite);
        Variables.firstSprite=savedFirstSprite;
        Variables.fatherSprite=savedFatherSprite;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    /**
     * Drops up to three kind 237 sprites from just above the top edge (y = -height), each centred
     * over one slot x stored by _set_stars__236, with NumProp[0] taken from NumProp[7]. The
     * thresholds are strict: n above 0 gives one star, above 72*40 = 2880 two, and above 72*80 =
     * 5760 three. An n of exactly 2880 gives one, and zero or negative n creates nothing.
     */
    public static final void _create_falling_stars__236(BasicSprite target, long ___n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=target;
        if(___n>0 )
        {
            BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite( 237, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[237], true );
            BasicSprite savedFirstSprite=Variables.firstSprite;
            BasicSprite savedFatherSprite=Variables.fatherSprite;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=newSprite;
            Actions.setPosition( Variables.firstSprite,(int)( Variables.fatherSprite.NumProp[4]-2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L ), (int)( (0L-Indicators.getSpriteHeight( Variables.firstSprite )) )  );
            SpriteCollection children=Variables.fatherSprite.InstProp[1];
            children.addSprite(Variables.firstSprite);
            Variables.firstSprite.NumProp[0]=(int)( Variables.fatherSprite.NumProp[7] );
            // Task 34 starts after 10, 600 and 1200 for the three stars, so they begin one after
            // another.
            Actions.addTimedTask( 34,  Variables.firstSprite, 10,  false  );
            Variables.firstSprite=savedFirstSprite;
            Variables.fatherSprite=savedFatherSprite;
        }
        if(___n>72*40 )
        {
            BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite( 237, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[237], true );
            BasicSprite savedFirstSprite=Variables.firstSprite;
            BasicSprite savedFatherSprite=Variables.fatherSprite;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=newSprite;
            Actions.setPosition( Variables.firstSprite,(int)( Variables.fatherSprite.NumProp[5]-2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L ), (int)( (0L-Indicators.getSpriteHeight( Variables.firstSprite )) )  );
            SpriteCollection children=Variables.fatherSprite.InstProp[1];
            children.addSprite(Variables.firstSprite);
            Variables.firstSprite.NumProp[0]=(int)( Variables.fatherSprite.NumProp[7] );
            Actions.addTimedTask( 34,  Variables.firstSprite, 5*120,  false  );
            Variables.firstSprite=savedFirstSprite;
            Variables.fatherSprite=savedFatherSprite;
        }
        if(___n>72*80 )
        {
            BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite( 237, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[237], true );
            BasicSprite savedFirstSprite=Variables.firstSprite;
            BasicSprite savedFatherSprite=Variables.fatherSprite;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=newSprite;
            Actions.setPosition( Variables.firstSprite,(int)( Variables.fatherSprite.NumProp[6]-2880L*Indicators.getSpriteWidth( Variables.firstSprite )/5760L ), (int)( (0L-Indicators.getSpriteHeight( Variables.firstSprite )) )  );
            SpriteCollection children=Variables.fatherSprite.InstProp[1];
            children.addSprite(Variables.firstSprite);
            Variables.firstSprite.NumProp[0]=(int)( Variables.fatherSprite.NumProp[7] );
            Actions.addTimedTask( 34,  Variables.firstSprite, 10*120,  false  );
            Variables.firstSprite=savedFirstSprite;
            Variables.fatherSprite=savedFatherSprite;
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
}
