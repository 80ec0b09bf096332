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

/**
 * Handler of custom events.
 * Instead of individual event handlers, all event handlers are contained in this class.
 */
public final class CustomEventHandler {
    /**
     * One map is shared by all handlers, and a value stays in it until the same key is written
     * again.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Set text event handler.
     * Sets the sprite's two texts according to the given type.
     */
    public static final void _set_text__351(BasicSprite target, long type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Handlers call one another, for example _set_price__351 calling _show_price_by_type__360.
        // The caller's firstSprite and group context are therefore saved here and put back before
        // returning.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;


        if (type == Variables.global_intVolatile[68])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[456]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[457]), false);
        }

        if (type == Variables.global_intVolatile[69])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[458]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[459]), false);
        // Nested inside the [69] check, so this runs only when type also equals
        // global_intCloud[116]; because it runs after the two lines above, its texts replace
        // theirs.
        if (Variables.global_intCloud[116] == type)
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[460]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[461]), false);
        }
        }

        if (type == Variables.global_intVolatile[70])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[462]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[463]), false);
        // Same override as in the [69] block: when type also equals global_intCloud[116], these
        // texts win over the [70] ones just set.
        if (Variables.global_intCloud[116] == type)
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[460]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[461]), false);
        }
        }

        if (type == Variables.global_intVolatile[71])
        {
        // 288000 is 100 * 2880; below it one pair of texts is shown, at or above it the pair
        // 454/455.
        if (Variables.global_intCloud[114] <  288000L)
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[464]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[465]), false);
        }
        else
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[454]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[455]), false);
        }
        }

        if (type == Variables.global_intVolatile[72])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[466]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[467]), false);
        }

        if (type == Variables.global_intVolatile[73])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[468]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[469]), false);
        }

        if (type == Variables.global_intVolatile[74])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[470]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[471]), false);
        }

        // These are separate ifs, not else-if, so when type matches several of the compared
        // values, the texts of the last matching block remain.
        if (type == Variables.firstSprite.NumProp[9])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[460]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[461]), false);
        }

        if (type == Variables.firstSprite.NumProp[11])
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[472]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[473]), false);
        }   

     Variables.firstSprite = backupValue;
     Variables.groupElementIndex = backupValueGroup;
     Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Set price event handler.
     * Unless the given type is already owned, creates the price sprites for it.
     */
    public static final void _set_price__351(BasicSprite target, long type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;


        // Creation is skipped only for type [69] with global_intCloud[117] at 2880, or type [70]
        // with global_intCloud[118] at 2880. Every other type, including [68] and [71], always
        // gets both price sprites.
        if ((type == Variables.global_intVolatile[69]  && Variables.global_intCloud[117] ==  2880L) ||  (type == Variables.global_intVolatile[70]  && Variables.global_intCloud[118] ==  2880L))
        {
            Variables.global_intVolatile[9] = Variables.global_intVolatile[9];
        }
        else
        {

        BasicSprite createdSprite, backupFirst, backupBrother1;
        SpriteCollection spriteCollection;

        createdSprite = LevelInitData.Instance.createAnimatableSprite(359, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[359], true);
        backupFirst = Variables.firstSprite;
        backupBrother1 = Variables.fatherSprite;
        // The target becomes fatherSprite for a moment so the new sprite is added to the target's
        // collections. Both globals are restored once the sprite is set up.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        spriteCollection = Variables.fatherSprite.InstProp[65];
        spriteCollection.addSprite(Variables.firstSprite);

        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 912960L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 8640L));
        // The offset is measured after placement instead of being copied from the constants.
        // Widening to long first keeps the subtraction from overflowing int.
        Variables.firstSprite.NumProp[63] =  (int)((long) Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.fatherSprite));
        Variables.firstSprite.NumProp[62] = (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getSpritePositionY(Variables.fatherSprite));

        spriteCollection = Variables.fatherSprite.InstProp[5];
        spriteCollection.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupFirst;
        Variables.fatherSprite = backupBrother1;
        
        
        createdSprite = LevelInitData.Instance.createCanvasOnlySprite(360, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        backupFirst = Variables.firstSprite;
        backupBrother1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        spriteCollection = Variables.fatherSprite.InstProp[65];
        spriteCollection.addSprite(Variables.firstSprite);

        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 702720L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 8640L));
        Variables.firstSprite.NumProp[63] =  (int)((long) Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.fatherSprite));
        Variables.firstSprite.NumProp[62] = (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getSpritePositionY(Variables.fatherSprite));


        // send parameters to the sprite thru customEventArgs


        customEventArgs.put("type", (int)type);
          // type goes through an int cast, so only its low 32 bits reach the handler.
          _show_price_by_type__360(Variables.firstSprite, (int)type);
        // The second sprite joins InstProp[65] and InstProp[7]; the first one joined InstProp[65]
        // and InstProp[5].
        spriteCollection = Variables.fatherSprite.InstProp[7];
        spriteCollection.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupFirst;
        Variables.fatherSprite = backupBrother1;
        }

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sprite initialization event handler.
     * Stores the given type in the sprite's variable.
     */
    public static final void _init__351(BasicSprite target, long type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        BasicSprite targetSprite = Variables.firstSprite;
        int oldValue = Variables.firstSprite.NumProp[8];
        int newValue =  ((int)type);
        Variables.firstSprite.NumProp[8] = newValue;
        // The event fires only on an actual change, so re-initializing with the same type notifies
        // nothing.
        if(oldValue != newValue)
            BasicCanvas.Canvas.variableChangedEvent(9, targetSprite);

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sprite initialization event handler.
     * Places the sprite at the given position and shows the number, with its attached sprite beside it.
     */
    public static final void _init__354(BasicSprite target, long x, long y)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        Actions.setPosition(Variables.firstSprite, (int)x, (int)y);
        // Multiplying the count by 2880 does not change the zero test, so this holds only while no
        // attached sprite exists. The start position is therefore stored only on the first call;
        // later calls keep it.
        if (Variables.firstSprite.InstProp[3].countValidSprites()* 2880 == 0L )
        {
            Variables.firstSprite.NumProp[0]  = (int)x;
            Variables.firstSprite.NumProp[1]  = (int)y;
        }

        // The three checks add up rather than replace each other. 285120, 2877120 and 28797120 are
        // 99, 999 and 9999 times 2880, so a value above all three moves the sprite 28800 + 57600 +
        // 86400 = 172800 in total.
        if (Variables.global_intCloud[113] >  285120L)
        {
            Actions.move(Variables.firstSprite, 28800, 0);
        }

        if (Variables.global_intCloud[113] > 2877120L)
        {
            Actions.move(Variables.firstSprite, 57600, 0);
        }

        if (Variables.global_intCloud[113] > 28797120L)
        {
            Actions.move(Variables.firstSprite, 86400, 0);
        }

        // send parameters to the sprite thru customEventArgs
        customEventArgs.put("num", Variables.global_intCloud[113]);
        _show_num__354(Variables.firstSprite, Variables.global_intCloud[113]);

        // Evaluated after the position was stored but before the attached sprite is created, so it
        // agrees with the check above. The attached sprite is created at most once.
        if (Variables.firstSprite.InstProp[3].countValidSprites()* 2880 == 0L )
        {
            BasicSprite createdSprite, backupFirst, backupBrother1;
            SpriteCollection spriteCollection;

            createdSprite = LevelInitData.Instance.createAnimatableSprite(358, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[358], true);
            backupFirst = Variables.firstSprite;
            backupBrother1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            spriteCollection = Variables.fatherSprite.InstProp[3];
            spriteCollection.addSprite(Variables.firstSprite);
            Variables.firstSprite = backupFirst;
            Variables.fatherSprite = backupBrother1;
        }

        // The loop overwrites groupElementIndex, so it is saved here and restored right after the
        // loop, before the outer restore.
        BasicSprite backupValueGroup2 = Variables.groupElementIndex;
        SpriteCollection spriteCollection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iterator2 = spriteCollection.getSpriteIterator();
        while (iterator2.hasNext())
        {
            Variables.groupElementIndex = iterator2.next();
            {
                // Sprites not visible to logic are skipped and keep their old position.
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // Places each attached sprite just right of the target, at x plus width and
                    // the same y. It runs after the moves, so it follows the final position.
                    Actions.setPosition(Variables.groupElementIndex, (int) ((long)Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)), Indicators.getSpritePositionY(Variables.firstSprite));

                }
            }
        }
        Variables.groupElementIndex = backupValueGroup2;

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Event Handler for the Show Number Event
     * Shows the number in the sprite's texts and stores it in the sprite.
     */
    public static final void _show_num__354(BasicSprite target, long num)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

      Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
      // Unlike _show_num__360, this also stores the number, truncated to int, and raises no change
      // event.
      Variables.firstSprite.NumProp[4]  =  (int)num;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Event Handler for the Show Number Event
     * Shows the number in the sprite's texts.
     */
    public static final void _show_num__360(BasicSprite target, long num)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(num)), true);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Show price by type event handler.
     * Stores the price for the given type in the sprite's variable.
     */
    public static final void _show_price_by_type__360(BasicSprite target, long type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        // Only these four types set a price; any other type leaves NumProp[0] and raises no event.
        if (type ==  Variables.global_intVolatile[68])
        {
            BasicSprite targetSprite = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            // The product is formed in long before dividing by 2880, so no precision is lost
            // first. For example, with global_intVolatile[75] at 2880 the quotient is the constant
            // itself, 14688. The result is passed through unPrecise and scaled back by 2880.
            int newValue =  (int) (Defines.unPrecise(14688L * Variables.global_intVolatile[75] / 2880L) * 2880L);
            Variables.firstSprite.NumProp[0] = newValue;
            // The change event fires only when the stored value really differs, so repeated calls
            // with the same price stay silent.
            if(oldValue != newValue)
                BasicCanvas.Canvas.variableChangedEvent(7, targetSprite);
        }

        if (type ==  Variables.global_intVolatile[69])
        {
            BasicSprite targetSprite = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue =  (int) (Defines.unPrecise(288000L * Variables.global_intVolatile[75] / 2880L) * 2880L);
            Variables.firstSprite.NumProp[0] = newValue;
            if(oldValue != newValue)
                BasicCanvas.Canvas.variableChangedEvent(7, targetSprite);
        }

        if (type ==  Variables.global_intVolatile[70])
        {
            BasicSprite targetSprite = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue =  (int) (Defines.unPrecise(864000L * Variables.global_intVolatile[75] / 2880L) * 2880L);
            Variables.firstSprite.NumProp[0] = newValue;
            if(oldValue != newValue)
                BasicCanvas.Canvas.variableChangedEvent(7, targetSprite);
        }

        if (type ==  Variables.global_intVolatile[71])
        {
            BasicSprite targetSprite = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue =  (int) (Defines.unPrecise(28800L * Variables.global_intVolatile[75] / 2880L) * 2880L);
            Variables.firstSprite.NumProp[0] = newValue;
            if(oldValue != newValue)
                BasicCanvas.Canvas.variableChangedEvent(7, targetSprite);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
