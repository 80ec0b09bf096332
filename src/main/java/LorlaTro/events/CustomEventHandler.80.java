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
 * Event handlers for dialog and wallet sprites. Each handler saves the shared Variables context
 * (firstSprite, groupElementIndex, groupElements), points firstSprite at the target, and restores
 * all three before returning, so handlers can call one another without changing the caller's
 * context.
 */
public final class CustomEventHandler
{
    /**
     * Shared static argument map. Entries are overwritten on each put and nothing here clears
     * them, so a reader may see values left by an earlier call.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
    /**
     * Rebuilds the target dialog as the not-enough-coins layout. It removes the current children,
     * resets text slots 0, 1 and 4 to 9, and adds one button (sprite 117), or two when
     * global_intVolatile[57] is 0.
     */
    public static final void _set_not_enough_coins_layout__44( BasicSprite targetSprite )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        BasicSprite tempSprite = Variables.groupElementIndex;
        // InstProp[6] holds the dialog's child sprites. Buttons added to it later are removed by
        // the next clear.
        SpriteCollection spriteCollection = Variables.firstSprite.InstProp[6];
        BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
        while ( spriteIterator.hasNext() )
        {
            Variables.groupElementIndex = spriteIterator.next();
            // Only children visible to logic are destroyed. Any others stay in the collection.
            if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) )
                Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
        }
        // Restore groupElementIndex before tempSprite is reused below for the new button.
        Variables.groupElementIndex = tempSprite;
        Variables.firstSprite.myCanvasManager.setText( 0, MemorySupport.Strings.get().append( ResourceManager.Strings[141] ), false );
        Variables.firstSprite.myCanvasManager.setText( 1, MemorySupport.Strings.get().append( ResourceManager.Strings[142] ), false );
        Variables.firstSprite.myCanvasManager.setText( 4, MemorySupport.Strings.get().append( ResourceManager.Strings[145] ), false );
        Variables.firstSprite.myCanvasManager.setText( 7, MemorySupport.Strings.get().append( ResourceManager.Strings[146] ), false );
        Variables.firstSprite.myCanvasManager.setText( 5, MemorySupport.Strings.get().append( ResourceManager.Strings[98] ), false );
        Variables.firstSprite.myCanvasManager.setText( 6, MemorySupport.Strings.get().append( ResourceManager.Strings[99] ), false );
        Variables.firstSprite.myCanvasManager.setText( 8, MemorySupport.Strings.get().append( ResourceManager.Strings[147] ), false );
        Variables.firstSprite.myCanvasManager.setText( 9, MemorySupport.Strings.get().append( ResourceManager.Strings[148] ), false );
        // The sprite is created at the screen origin and moved relative to the dialog once the
        // dialog becomes fatherSprite.
        tempSprite = LevelInitData.Instance.createAnimatableSprite( 117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true );
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempSprite;
        // Both branches bottom-align the button 57600 units above the dialog's bottom edge. With
        // [57] at 0 it sits 43200 in from the left edge. Otherwise it is centred, because
        // 2880*w/5760 is w/2. For example, dialog width 1000 and button 200 give x = dialogX + 500
        // - 100.
        if ( Variables.global_intVolatile[57] == 0L )
            Actions.setPosition( Variables.firstSprite, (int)( Indicators.getSpritePositionX( Variables.fatherSprite ) + 43200L ), (int)( (long)Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - Indicators.getSpriteHeight( Variables.firstSprite ) - 57600L ) );
        else
            Actions.setPosition( Variables.firstSprite, (int)( Indicators.getSpritePositionX( Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int)( (long)Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - Indicators.getSpriteHeight( Variables.firstSprite ) - 57600L ) );
        // Register the button as a child of the dialog so _clear_dialog__44 and this handler
        // destroy it next time.
        spriteCollection = Variables.fatherSprite.InstProp[6];
        spriteCollection.addSprite( Variables.firstSprite );
        BasicSprite changedSprite = Variables.firstSprite;
        // NumProp[17] is copied from NumProp[40]. Event 28 fires only when the value actually
        // changes.
        int oldValue = Variables.firstSprite.NumProp[17];
        int newValue = (int)(long)Variables.firstSprite.NumProp[40];
        Variables.firstSprite.NumProp[17] = newValue;
        if ( oldValue != newValue )
            BasicCanvas.Canvas.variableChangedEvent( 28, changedSprite );
        // Restore the context here so the second button's father is the dialog again, not the
        // first button.
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // The second button is added only in the two-button layout. It is right-aligned 43200 in
        // from the dialog's right edge, at the same height as the first.
        if ( Variables.global_intVolatile[57] == 0L )
        {
            tempSprite = LevelInitData.Instance.createAnimatableSprite( 117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true );
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSprite;
            Actions.setPosition( Variables.firstSprite, (int)( (long)Indicators.getSpritePositionX( Variables.fatherSprite ) + Indicators.getSpriteWidth( Variables.fatherSprite ) - Indicators.getSpriteWidth( Variables.firstSprite ) - 43200L ), (int)( (long)Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - Indicators.getSpriteHeight( Variables.firstSprite ) - 57600L ) );
            spriteCollection = Variables.fatherSprite.InstProp[6];
            spriteCollection.addSprite( Variables.firstSprite );
            changedSprite = Variables.firstSprite;
            // The same change check applies here, but this button takes its value from
            // NumProp[39].
            newValue = Variables.firstSprite.NumProp[17];
            oldValue = (int)(long)Variables.firstSprite.NumProp[39];
            Variables.firstSprite.NumProp[17] = oldValue;
            if ( newValue != oldValue )
                BasicCanvas.Canvas.variableChangedEvent( 28, changedSprite );
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Clears the dialog. It destroys its logic-visible children and resets text slots 0, 1 and 4
     * to 7. Slots 8 and 9 keep whatever they held.
     */
    public static final void _clear_dialog__44( BasicSprite targetSprite )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection spriteCollection = Variables.firstSprite.InstProp[6];
        BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
        while ( spriteIterator.hasNext() )
        {
            Variables.groupElementIndex = spriteIterator.next();
            if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) )
                Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite.myCanvasManager.setText( 0, MemorySupport.Strings.get().append( ResourceManager.Strings[141] ), false );
        Variables.firstSprite.myCanvasManager.setText( 1, MemorySupport.Strings.get().append( ResourceManager.Strings[142] ), false );
        Variables.firstSprite.myCanvasManager.setText( 4, MemorySupport.Strings.get().append( ResourceManager.Strings[145] ), false );
        Variables.firstSprite.myCanvasManager.setText( 7, MemorySupport.Strings.get().append( ResourceManager.Strings[146] ), false );
        Variables.firstSprite.myCanvasManager.setText( 5, MemorySupport.Strings.get().append( ResourceManager.Strings[98] ), false );
        Variables.firstSprite.myCanvasManager.setText( 6, MemorySupport.Strings.get().append( ResourceManager.Strings[99] ), false );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Replaces the target dialog with a fresh sprite 44 at the same position, then destroys the
     * old one.
     */
    public static final void _restart_dialog__44( BasicSprite targetSprite )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        // Creation uses the screen origin. The real position comes from the old dialog through
        // _init__44.
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite( 44, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite( newSprite );
        customEventArgs.put( "x", Indicators.getSpritePositionX( Variables.fatherSprite ) );
        customEventArgs.put( "y", Indicators.getSpritePositionY( Variables.fatherSprite ) );
        // These two values are read from the new sprite, because firstSprite already points at it,
        // so they are its values after onNewSprite.
        customEventArgs.put( "in_lvl_selection_room", (int)(long)Variables.firstSprite.NumProp[4] );
        customEventArgs.put( "kill_on_NO", (int)(long)Variables.firstSprite.NumProp[3] );
        _init__44( Variables.firstSprite, Indicators.getSpritePositionX( Variables.fatherSprite ), Indicators.getSpritePositionY( Variables.fatherSprite ), (int)(long)Variables.firstSprite.NumProp[4], (int)(long)Variables.firstSprite.NumProp[3] );
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // firstSprite has just been restored to the old dialog, so the old dialog is destroyed and
        // the new one is kept.
        Actions.destroySpriteDrawing( myManager, Variables.firstSprite, true );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Adds a back button (sprite 322) to the target dialog as a child, so clearing the dialog
     * removes it.
     */
    public static final void _add_back_button__44( BasicSprite targetSprite )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 322, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[322], true );
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite( newSprite );
        // The button is centred horizontally (w/2 each) and bottom-aligned 57600 units above the
        // dialog's bottom edge.
        Actions.setPosition( Variables.firstSprite, (int)( Indicators.getSpritePositionX( Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int)( (long)Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - Indicators.getSpriteHeight( Variables.firstSprite ) - 57600L ) );
        SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[6];
        spriteCollection.addSprite( Variables.firstSprite );
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Adds coins to the wallet selected by NumProp[0] (2880 means the local cloud counter, 0 means
     * Playscape), then refreshes the shown balance. Coin counts are cast to int, so values outside
     * int range are truncated.
     */
    public static final void _Deposit__21( BasicSprite targetSprite, long ___coins )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        // The page path ends with the amount, for example "/custom/Wallet/Deposit/50" for 50
        // coins.
        Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Wallet/Deposit/" ).appendPrecised( (int)___coins ) );
        if ( Variables.firstSprite.NumProp[0] == 2880L )
            Variables.global_intCloud[12] = (int)___coins + Variables.global_intCloud[12];
        else
            Actions.earnCoins( (int)___coins, "playscape_coins" );
        _Sync__21( Variables.firstSprite );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Tries to spend coins. global_intVolatile[28] is set to 2880 on success and 0 on failure, and
     * the balance is left unchanged on failure.
     */
    public static final void _Charge__21( BasicSprite targetSprite, long ___coins )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Wallet/Charge/" ).appendPrecised( (int)___coins ) );
        // There are no braces, so the first else belongs to the balance check and the second to
        // the wallet-mode check.
        if ( Variables.firstSprite.NumProp[0] == 2880L )
            if ( Variables.global_intCloud[12] >= ___coins )
            {
                Variables.global_intVolatile[28] = 2880;
                // Subtracts the coins. The >= check above keeps the local counter from going below
                // zero.
                Variables.global_intCloud[12] = (int)( 0L - ___coins ) + Variables.global_intCloud[12];
            }
            else
                Variables.global_intVolatile[28] = 0;
        else if ( Actions.spendCoins( (int)___coins, "playscape_coins" ) )
            Variables.global_intVolatile[28] = 2880;
        else
            Variables.global_intVolatile[28] = 0;
        // Sync runs whether the charge succeeded or failed, so [27] always shows the current
        // balance afterwards.
        _Sync__21( Variables.firstSprite );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Copies the active wallet's balance into global_intVolatile[27].
     */
    public static final void _Sync__21( BasicSprite targetSprite )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        if ( Variables.firstSprite.NumProp[0] == 0L )
        {
            // Move any locally held coins into the Playscape wallet before reading its balance
            if ( Variables.global_intCloud[12] > 0L )
            {
                // Zero the counter only after the coins are credited, so the flush cannot count
                // them twice on a later sync.
                Actions.earnCoins( Variables.global_intCloud[12], "playscape_coins" );
                Variables.global_intCloud[12] = 0;
            }
            // The Playscape balance is read after the flush, so it includes the coins just moved.
            Variables.global_intVolatile[27] = Actions.queryCoinBalance( "playscape_coins" );
        }
        else
            Variables.global_intVolatile[27] = Variables.global_intCloud[12];
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Chooses the wallet mode once and stores it in NumProp[0], which the deposit, charge and sync
     * handlers read.
     */
    public static final void _Init__21( BasicSprite targetSprite )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        // Use the Playscape wallet only when Playscape is installed and compatible
        if ( Defines.isPlayscapeInstalled == 2880L && Defines.isPlayscapeCompatible == 2880L )
            Variables.firstSprite.NumProp[0] = 0;
        else
            Variables.firstSprite.NumProp[0] = 2880;
        // In Playscape mode this sync also moves any coins collected locally into Playscape.
        _Sync__21( Variables.firstSprite );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Builds the info panel around sprite 183. Each part is placed relative to that panel, because
     * the panel is restored as firstSprite after every inner block.
     */
    public static final void _WhatsPlayScape__17( BasicSprite targetSprite )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = targetSprite;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 183, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[183], true );
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Centres the panel on screen: x = screenX + (canvasW - w)/2. For example, canvas 480 and
        // panel 300 give screenX + 90.
        Actions.setPosition( Variables.firstSprite, (int)( Indicators.getScreenPositionX() + 2880L * ( (long)Indicators.getCanvasWidth( BasicCanvas.Canvas ) - Indicators.getSpriteWidth( Variables.firstSprite ) ) / 5760L ), (int)( Indicators.getScreenPositionY() + 2880L * ( (long)Indicators.getCanvasHeight( BasicCanvas.Canvas ) - Indicators.getSpriteHeight( Variables.firstSprite ) ) / 5760L ) );
        newSprite = LevelInitData.Instance.createCanvasOnlySprite( 204, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
        BasicSprite innerFirstSprite = Variables.firstSprite;
        BasicSprite innerFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The canvas-only sprite 204 is placed on the panel's top-left corner.
        Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX( Variables.fatherSprite ), Indicators.getSpritePositionY( Variables.fatherSprite ) );
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite( 187, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[187], true );
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // groupElementIndex points at the new sprite only for the initParams call and is restored
        // afterwards.
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[56] );
        // Centres the sprite in the right half of the panel: x = px + pw/2 + (pw/2 - w)/2. For
        // example, pw 400 and w 100 give px + 250.
        Actions.setPosition( Variables.firstSprite, (int)( Indicators.getSpritePositionX( Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( Variables.fatherSprite ) / 5760L + 2880L * ( 2880L * Indicators.getSpriteWidth( Variables.fatherSprite ) / 5760L - Indicators.getSpriteWidth( Variables.firstSprite ) ) / 5760L ), (int)( Indicators.getSpritePositionY( Variables.fatherSprite ) + 852480L ) );
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite( 201, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[201], true );
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[57] );
        // Centres this sprite in the left half of the panel: x = px + (pw/2 - w)/2, at the same
        // height as sprite 187.
        Actions.setPosition( Variables.firstSprite, (int)( Indicators.getSpritePositionX( Variables.fatherSprite ) + 2880L * ( 2880L * Indicators.getSpriteWidth( Variables.fatherSprite ) / 5760L - Indicators.getSpriteWidth( Variables.firstSprite ) ) / 5760L ), (int)( Indicators.getSpritePositionY( Variables.fatherSprite ) + 852480L ) );
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite( 185, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true );
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Centred horizontally on the panel, 51840 units below its top.
        Actions.setPosition( Variables.firstSprite, (int)( Indicators.getSpritePositionX( Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int)( Indicators.getSpritePositionY( Variables.fatherSprite ) + 51840L ) );
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite( 203, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true );
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition( Variables.firstSprite, (int)( Indicators.getSpritePositionX( Variables.fatherSprite ) + 103680L ), (int)( Indicators.getSpritePositionY( Variables.fatherSprite ) + 253440L ) );
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
}
