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
 * Static per-sprite handlers. Each one works on the sprite passed in through the shared
 * Variables.firstSprite, fatherSprite and groupElementIndex, and restores the values saved on
 * entry before it returns, so a handler that calls another (as _set__116 calls _upd__116) keeps
 * its own context.
 */
public final class CustomEventHandler
{

    /**
     * One map shared by all handlers; each call stores its argument under the parameter name, so a
     * key holds only the last value put.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Places the sprite so its right edge is at ___lx, then builds its child parts; ___max_v above
     * zero selects the variant with a separate sprite 334 that shows the value.
     */
    public static final void _set__116(BasicSprite s, long ___lx, long ___y, long ___type, long ___max_v)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = s;
        // x is ___lx minus this sprite's width, so the right edge lands on ___lx.
        Actions.setPosition(Variables.firstSprite, (int)(___lx-Indicators.getSpriteWidth(Variables.firstSprite)), (int)___y);
        Variables.firstSprite.NumProp[1] = (int) ___max_v;
        // child sprite placed left of this one, with this sprite as its father
        {
            final BasicSprite theNewSprite = LevelInitData.Instance.createAnimatableSprite(115, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[115], true);
            BasicSprite backupFirst = Variables.firstSprite;
            BasicSprite backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = theNewSprite;
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[4];
                int newValue = (int) ___type;
                thisSprite.NumProp[4] = newValue;
                // Event 30 fires only when the type really changes, so setting the same type twice
                // raises nothing.
                if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(30, thisSprite);
            }
            // The child's right edge meets the father's left edge: ___lx - fatherWidth -
            // childWidth.
            Actions.setPosition(Variables.firstSprite, (int)(___lx-Indicators.getSpriteWidth(Variables.fatherSprite)-Indicators.getSpriteWidth(Variables.firstSprite)), (int)___y);
            // The child is drawn 2*2880 above the father in z.
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2*2880L), false);
            // A child whose type differs from global volatile slot 18 is moved 5*2880 down.
            if (___type != Variables.global_intVolatile[18])
            {
                Actions.move(Variables.firstSprite, 0, 5*2880);
            }
            {
                final BasicSprite fatherSprite = Variables.fatherSprite;
                SpriteCollection spriteCollection = fatherSprite.InstProp[3];
                // Children in InstProp[3] are the ones _icon_tuning__116 and the else branch below
                // shift sideways.
                spriteCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = backupFirst;
            Variables.fatherSprite = backupFather;
        }
        if (___max_v > 0L)
        {
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[8]), false);
            Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[8]), false);
            // ___max_v is narrowed to int both here and in the call.
            CustomEventHandler.customEventArgs.put("v_max", (int)___max_v);
            _icon_tuning__116(Variables.firstSprite, (int)___max_v);
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[0];
                thisSprite.NumProp[0] = 0;
                if (oldValue != 0) BasicCanvas.Canvas.variableChangedEvent(29, thisSprite);
            }
            // The value is shown by sprite 334 instead, so the father itself is hidden.
            Actions.setVisibility(Variables.firstSprite, false);
            {
                final BasicSprite theNewSprite = LevelInitData.Instance.createCanvasOnlySprite(334, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
                BasicSprite backupFirst = Variables.firstSprite;
                BasicSprite backupFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = theNewSprite;
                Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                // 2*1440 puts the value sprite 2880 above the father in z, below the child at
                // 2*2880.
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2*1440L), false);
                {
                    final BasicSprite fatherSprite = Variables.fatherSprite;
                    SpriteCollection spriteCollection = fatherSprite.InstProp[5];
                    // The value sprite goes into InstProp[5], the collection _upd__116 forwards
                    // updates to.
                    spriteCollection.addSprite(Variables.firstSprite);
                }
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___max_v)), true);
                Variables.firstSprite = backupFirst;
                Variables.fatherSprite = backupFather;
            }
        }
        else
        {
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(0), true);
            Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[8]), false);
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[8]), false);
            Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[8]), false);
            BasicSprite backupValueInner = Variables.groupElementIndex;
            BasicSpriteLinkIterator spriteIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
            while (spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // 2880*width/8640 is width/3: width 300 moves each logic-visible child 100
                    // right.
                    Actions.move(Variables.groupElementIndex, (int)(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/8640L), 0);
                }
            }
            Variables.groupElementIndex = backupValueInner;
            // NumProp[6] = 2880 makes _upd__116 write the value into text slot 1 of this sprite,
            // not forward it to InstProp[5].
            Variables.firstSprite.NumProp[6] = 2880;
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[0];
                thisSprite.NumProp[0] = 2880;
                if (oldValue != 2880) BasicCanvas.Canvas.variableChangedEvent(29, thisSprite);
            }
        }
        CustomEventHandler.customEventArgs.put("v", 0L);
        // Runs last because it branches on NumProp[6], which the else branch above has just set to
        // 2880; it shows 0 in whichever text slot that flag selects.
        _upd__116(Variables.firstSprite, 0L);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Shifts this sprite's logic-visible InstProp[3] children right by a fraction of its width
     * chosen by ___v_max.
     */
    public static final void _icon_tuning__116(BasicSprite s, long ___v_max)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = s;
        // Any v_max below 2880000 takes this branch and shifts each logic-visible child by
        // 2880*width/20160, which is width/7 (width 700 gives 100); v_max of 2880000 or more
        // leaves the children where they are.
        if (___v_max < 2880000L)
        {
            BasicSprite backupValueInner = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[3];
            BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
            while (spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.move(Variables.groupElementIndex, (int)(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/20160L), 0);
                }
            }
            Variables.groupElementIndex = backupValueInner;
        }
        else if (___v_max < 288000L)
        {
            BasicSprite backupValueInner = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[3];
            BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
            while (spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.move(Variables.groupElementIndex, (int)(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/11520L), 0);
                }
            }
            Variables.groupElementIndex = backupValueInner;
        }
        else if (___v_max < 28800L)
        {
            BasicSprite backupValueInner = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[3];
            BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
            while (spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.move(Variables.groupElementIndex, (int)(Indicators.getSpriteWidth(Variables.firstSprite)*1920L/2880L), 0);
                }
            }
            Variables.groupElementIndex = backupValueInner;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Shows ___v. With NumProp[6] at 2880 it writes text slot 1 only; otherwise it writes text
     * slot 0 and passes the value on to every logic-visible sprite in InstProp[5].
     */
    public static final void _upd__116(BasicSprite s, long ___v)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = s;
        if (Variables.firstSprite.NumProp[6] == 2880L)
        {
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___v)), true);
        }
        else
        {
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(___v)), true);
            BasicSprite backupValueInner = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[5];
            BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
            while (spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // The value is narrowed to int before it is stored and passed on.
                    CustomEventHandler.customEventArgs.put("v", (int)___v);
                    _upd__334(Variables.groupElementIndex, (int)___v);
                }
            }
            Variables.groupElementIndex = backupValueInner;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Puts every logic-visible part in InstProp[5] 2880 above this sprite in z; call it again
     * after this sprite's z changes.
     */
    public static final void _update_parts_z_order__41(BasicSprite s)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = s;
        BasicSprite backupValueInner = Variables.groupElementIndex;
        SpriteCollection spriteCollection = Variables.firstSprite.InstProp[5];
        BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
        while (spriteIterator.hasNext())
        {
            Variables.groupElementIndex = spriteIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setPositionZ(myManager, Variables.groupElementIndex, (int)(Indicators.getSpritePositionZ(Variables.firstSprite)+2880L), false);
            }
        }
        Variables.groupElementIndex = backupValueInner;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Builds the five-item in-game menu under this sprite; ___ext_trigger is stored in NumProp[0],
     * and zero also clears the drawings of earlier parts.
     */
    public static final void _in_game_menu__41(BasicSprite s, long ___ext_trigger)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = s;
        // The page view is reported only when persistent slot 0 equals 2880; the level comes from
        // cloud slot 2.
        if (Variables.global_intPersistent[0] == 2880L)
        {
            Actions.reportAnalyticsPageView(
            MemorySupport.Strings.get().append("/custom/").append("AdDisplay/Paused/Level").appendPrecised(Variables.global_intCloud[2]));
        }
        Variables.firstSprite.NumProp[0] = (int)___ext_trigger;
        // Zero clears the drawings of the existing logic-visible parts before new items are added
        // to the same InstProp[5], so only earlier parts are hit; volatile slot 12 is then set to
        // 2880.
        if (___ext_trigger == 0L)
        {
            BasicSprite backupValueInner = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[5];
            BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
            while (spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = backupValueInner;
            Variables.global_intVolatile[12] = 2880;
        }
        {
            final BasicSprite thisSprite = Variables.firstSprite;
            // NumProp[1] is the gap between items and NumProp[2] the offset of the first item from
            // the father's top; the placement of all five items below reads them.
            thisSprite.NumProp[1] = 7*2880;
            thisSprite.NumProp[2] = 25*2880;
            thisSprite.NumProp[3] = 0;
        }
        // five menu items stacked below each other, centered on this sprite
        {
            final BasicSprite theNewSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
            BasicSprite backupFirst = Variables.firstSprite;
            BasicSprite backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = theNewSprite;
            // x is fatherX + fatherW/2 - itemW/2 (2880*w/5760 is w/2), so the item is centered on
            // the father; y is fatherY + NumProp[2], the top offset of the first item. The product
            // is done in long before narrowing to int.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[2]));
            {
                final BasicSprite fatherSprite = Variables.fatherSprite;
                SpriteCollection spriteCollection = fatherSprite.InstProp[5];
                spriteCollection.addSprite(Variables.firstSprite);
            }
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[17];
                // Item k takes its NumProp[17] from its own NumProp[18 + k]; event 28 fires only
                // if the value really changes.
                int newValue = Variables.firstSprite.NumProp[18];
                thisSprite.NumProp[17] = newValue;
                if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(28, thisSprite);
            }
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[24];
                // Back-reference: each item also holds the father in its InstProp[24], while the
                // father holds the item in InstProp[5].
                spriteCollection.addSprite(Variables.fatherSprite);
            }
            Variables.firstSprite = backupFirst;
            Variables.fatherSprite = backupFather;
        }
        {
            final BasicSprite theNewSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
            BasicSprite backupFirst = Variables.firstSprite;
            BasicSprite backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = theNewSprite;
            // Second item: one step of item height plus NumProp[1] below the first; with height
            // 10*2880 and gap 7*2880 it sits 17*2880 lower.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[2]+((long)Indicators.getSpriteHeight(Variables.firstSprite)+Variables.fatherSprite.NumProp[1])));
            {
                final BasicSprite fatherSprite = Variables.fatherSprite;
                SpriteCollection spriteCollection = fatherSprite.InstProp[5];
                spriteCollection.addSprite(Variables.firstSprite);
            }
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[17];
                int newValue = Variables.firstSprite.NumProp[19];
                thisSprite.NumProp[17] = newValue;
                if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(28, thisSprite);
            }
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[24];
                spriteCollection.addSprite(Variables.fatherSprite);
            }
            Variables.firstSprite = backupFirst;
            Variables.fatherSprite = backupFather;
        }
        {
            final BasicSprite theNewSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
            BasicSprite backupFirst = Variables.firstSprite;
            BasicSprite backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = theNewSprite;
            // Third item: 5760/2880 makes two steps of (height + gap) below the first.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[2]+((long)Indicators.getSpriteHeight(Variables.firstSprite)+Variables.fatherSprite.NumProp[1])*5760L/2880L));
            {
                final BasicSprite fatherSprite = Variables.fatherSprite;
                SpriteCollection spriteCollection = fatherSprite.InstProp[5];
                spriteCollection.addSprite(Variables.firstSprite);
            }
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[17];
                int newValue = Variables.firstSprite.NumProp[20];
                thisSprite.NumProp[17] = newValue;
                if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(28, thisSprite);
            }
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[24];
                spriteCollection.addSprite(Variables.fatherSprite);
            }
            Variables.firstSprite = backupFirst;
            Variables.fatherSprite = backupFather;
        }
        {
            final BasicSprite theNewSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
            BasicSprite backupFirst = Variables.firstSprite;
            BasicSprite backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = theNewSprite;
            // Fourth item: 8640/2880 makes three steps below the first.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[2]+((long)Indicators.getSpriteHeight(Variables.firstSprite)+Variables.fatherSprite.NumProp[1])*8640L/2880L));
            {
                final BasicSprite fatherSprite = Variables.fatherSprite;
                SpriteCollection spriteCollection = fatherSprite.InstProp[5];
                spriteCollection.addSprite(Variables.firstSprite);
            }
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[17];
                int newValue = Variables.firstSprite.NumProp[21];
                thisSprite.NumProp[17] = newValue;
                if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(28, thisSprite);
            }
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[24];
                spriteCollection.addSprite(Variables.fatherSprite);
            }
            Variables.firstSprite = backupFirst;
            Variables.fatherSprite = backupFather;
        }
        {
            final BasicSprite theNewSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
            BasicSprite backupFirst = Variables.firstSprite;
            BasicSprite backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = theNewSprite;
            // Fifth item: 2880*(h+gap)*11520/2880 is 4*(h+gap) below the first item's top.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[2]+((long)Indicators.getSpriteHeight(Variables.firstSprite)+Variables.fatherSprite.NumProp[1])*11520L/2880L));
            {
                final BasicSprite fatherSprite = Variables.fatherSprite;
                SpriteCollection spriteCollection = fatherSprite.InstProp[5];
                spriteCollection.addSprite(Variables.firstSprite);
            }
            {
                final BasicSprite thisSprite = Variables.firstSprite;
                int oldValue = thisSprite.NumProp[17];
                int newValue = Variables.firstSprite.NumProp[22];
                thisSprite.NumProp[17] = newValue;
                if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(28, thisSprite);
            }
            {
                SpriteCollection spriteCollection = Variables.firstSprite.InstProp[24];
                spriteCollection.addSprite(Variables.fatherSprite);
            }
            Variables.firstSprite = backupFirst;
            Variables.fatherSprite = backupFather;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
