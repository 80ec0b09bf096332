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
 * Handlers that place level objects. Each one works through the shared Variables globals and
 * passes its arguments both as parameters and through customEventArgs.
 */
public final class CustomEventHandler {

    /**
     * Named arguments are written here before each handler call. put overwrites a key but nothing
     * clears the map, so keys from earlier calls stay visible to later handlers.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _set_spear__69(BasicSprite target, long ___x, long ___y, long ___on_shelf) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // These globals are saved on entry and restored at the end, because nested handlers
        // overwrite firstSprite, groupElementIndex and groupElements. Every method here follows
        // this pattern.
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        Variables.firstSprite = target;
        // Created at the screen position, then moved by setPosition below.
        BasicSprite ret4 = LevelInitData.Instance.createAnimatableSprite(103, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
        BasicSprite copyMe5 = Variables.firstSprite;
        BasicSprite copyMe6 = Variables.fatherSprite;
        BasicSprite copyMe7 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ret4;
        Variables.groupElementIndex = ret4;
        LevelInitData.onNewSprite(ret4);
        // Subtracting the sprite's height makes ___y the line the spear's bottom rests on.
        Actions.setPosition(Variables.firstSprite, (int) ___x, (int) (___y-Indicators.getSpriteHeight(Variables.firstSprite)));
        customEventArgs.put("on_shelf", (int) ___on_shelf);
        
        _set_skin_n_hb__103(Variables.firstSprite, (int)___on_shelf);
        
        // The inner saves are restored first, then the outer ones, so on return all three globals
        // hold their values from entry.
        Variables.firstSprite = copyMe5;
        Variables.fatherSprite = copyMe6;
        Variables.groupElementIndex = copyMe7;
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }
    
    public static final void _set_haystack_row__69(BasicSprite target, long ___x, long ___y, long ___N, long ___on_shelf) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[4] = (int) (0);
        // Each pass places one haystack NumProp[1] further right. NumProp[4] holds the pass index
        // scaled by 2880, so with NumProp[1]=100 the third haystack (NumProp[4]=5760) lands at
        // ___x+5760*100/2880 = ___x+200.
        for(int TDiff = Defines.unPrecise(___N), t = 0; t < TDiff; t++) {
            // The long cast keeps the product from overflowing int. 2880*1,000,000 already exceeds
            // 2^31.
            customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x));
            customEventArgs.put("y", (int) (___y));
            customEventArgs.put("on_shelf", (int) (___on_shelf));
            // not_first is NumProp[4], which is zero only on the first pass.
            customEventArgs.put("not_first", (int) (Variables.firstSprite.NumProp[4]));
            _set_haystack__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x), (int) (___y), (int) (___on_shelf), (int) (Variables.firstSprite.NumProp[4]));
            Variables.firstSprite.NumProp[4] += 2880;
        }
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }

    public static final void _set_haystack_col__69(BasicSprite target, long ___x, long ___y, long ___N, long ___on_shelf) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        Variables.firstSprite = target;
        customEventArgs.put("x", (int) (___x));
        customEventArgs.put("y", (int) (___y));
        customEventArgs.put("on_shelf", (int) (___on_shelf));
        customEventArgs.put("not_first", (int)0);
        
        // The bottom haystack is placed unconditionally, so a column always gets at least one,
        // even when ___N is zero.
        _set_haystack__69(Variables.firstSprite, (int) (___x), (int) (___y), (int) (___on_shelf), (int)0);
        // Stacking starts at index one because the bottom haystack already sits at ___y.
        Variables.firstSprite.NumProp[4] = 2880;
        
        // Runs one unit fewer than ___N because the bottom haystack is already placed.
        for(int TDiff = Defines.unPrecise(___N-2880), t = 0; t < TDiff; t++) {
            customEventArgs.put("x", (int) (___x));
            // Each higher haystack rises NumProp[2] per step, plus NumProp[0] when on_shelf is
            // 2880. For example, with NumProp[2]=50, NumProp[0]=30 and on_shelf 2880, the one just
            // above the bottom goes at ___y-50-30.
            customEventArgs.put("y", (int) (___y-Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[2]/2880-Variables.firstSprite.NumProp[0]*___on_shelf/2880));
            // Only the bottom haystack receives on_shelf; every stacked one gets zero for both
            // flags.
            customEventArgs.put("on_shelf", (int)0);
            customEventArgs.put("not_first", (int)0);
            
            _set_haystack__69(Variables.firstSprite, (int) (___x), (int) (___y-Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[2]/2880-Variables.firstSprite.NumProp[0]*___on_shelf/2880), (int)0, (int)0);
            Variables.firstSprite.NumProp[4] += 2880;
        }
        
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }
    
    public static final void _set_trigger__69(BasicSprite target, long ___x) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite ret4 = LevelInitData.Instance.createCanvasOnlySprite(119, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite copyMe5 = Variables.firstSprite;
        BasicSprite copyMe6 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ret4;
        LevelInitData.onNewSprite(ret4);
        // x is relative to the parent's NumProp[3]. y is pinned to the global at index 0, less
        // this sprite's height.
        Actions.setPosition(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[3]+___x), (int) ((long)Variables.global_intVolatile[0]-Indicators.getSpriteHeight(Variables.firstSprite)));
        Variables.firstSprite = copyMe5;
        Variables.fatherSprite = copyMe6;
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }

    public static final void _set_coin__69(BasicSprite target, long ___x, long ___y, long ___gold) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        Variables.firstSprite = target;
        // Once the value at index 47 has reached the one at 48, no coin sprite is created.
        // Instead, every logic-visible sprite in InstProp[30] is handed the id at index 48, and
        // that index then advances.
        if (Variables.global_intVolatile[47] >= Variables.global_intVolatile[48]) {
            BasicSprite copyMe4 = Variables.groupElementIndex;
            SpriteCollection itCollection5 = Variables.firstSprite.InstProp[30];
            BasicSpriteLinkIterator itIterator6 = itCollection5.getSpriteIterator();
            
            while (itIterator6.hasNext()) {
                Variables.groupElementIndex = itIterator6.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    customEventArgs.put("id", Variables.global_intVolatile[48]);
                    customEventArgs.put("x", (int) ___x);
                    customEventArgs.put("y", (int) ___y);
                    customEventArgs.put("is_gold", (int) ___gold);
                    
                    // All visible sprites in the collection receive the same id, position and gold
                    // flag.
                    _use_again__106(Variables.groupElementIndex, Variables.global_intVolatile[48], (int) ___x, (int) ___y, (int) ___gold);
                }
            }
            Variables.groupElementIndex = copyMe4;
            
            // Advances by 2880 per reuse, one whole unit in the 2880 scale used throughout.
            Variables.global_intVolatile[48] += 2880;
        }
        else {
            BasicSprite ret7 = LevelInitData.Instance.createAnimatableSprite(106, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[106], true);
            BasicSprite copyMe8 = Variables.firstSprite;
            BasicSprite copyMe9 = Variables.fatherSprite;
            BasicSprite copyMe10 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = ret7;
            Variables.groupElementIndex = ret7;
            // Set on the new sprite before onNewSprite runs for it.
            Variables.groupElementIndex.NumProp[12] = 2880;
            LevelInitData.onNewSprite(ret7);
            
            customEventArgs.put("x", (int) ___x);
            customEventArgs.put("y", (int) ___y);
            customEventArgs.put("is_gold", (int) ___gold);
            _set__106(Variables.firstSprite, (int) ___x, (int) ___y, (int) ___gold);
            
            Variables.firstSprite = copyMe8;
            Variables.fatherSprite = copyMe9;
            Variables.groupElementIndex = copyMe10;
        }
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }
    
    public static final void _set_acorn__69(BasicSprite target, long ___x, long ___y) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        
        Variables.firstSprite = target;
        
        // When index 29 is zero an acorn is placed. Otherwise a coin, gold or plain, goes in its
        // spot.
        if (Variables.global_intVolatile[29] == 0) {
            // Same reuse scheme as coins, with indices 41/42 and the sprites in group 105 instead
            // of a collection property.
            if (Variables.global_intVolatile[41] >= Variables.global_intVolatile[42]) {
                BasicSpriteLinkIterator itIterator6 = GameManager.groupsArray[105].linkIterator();
                while(itIterator6.hasNext()) {
                    BasicSprite sp = itIterator6.next();
                    if (GameManager.isVisibleToLogic(sp)) {
                        Variables.groupElementIndex = sp;
                        
                        customEventArgs.put("id", Variables.global_intVolatile[42]);
                        customEventArgs.put("x", (int) ___x);
                        customEventArgs.put("y", (int) ___y);
                        
                        _use_again__105(Variables.groupElementIndex, Variables.global_intVolatile[42], (int) ___x, (int) ___y);
                    }
                }
                // Advances one unit per reuse even when no sprite in the group was visible.
                Variables.global_intVolatile[42] += 2880;
                
            }
            else {

                BasicSprite ret5 = LevelInitData.Instance.createAnimatableSprite(105, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[105], true);
                BasicSprite copyMe6 = Variables.firstSprite;
                BasicSprite copyMe7 = Variables.fatherSprite;
                BasicSprite copyMe8 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = ret5;
                Variables.groupElementIndex = ret5;
                Variables.groupElementIndex.NumProp[12] = 2880;
                LevelInitData.onNewSprite(ret5);
                
                customEventArgs.put("x", (int) ___x);
                customEventArgs.put("y", (int) ___y);
                _set__105(Variables.firstSprite, (int) ___x, (int) ___y);
                
                Variables.firstSprite = copyMe6;
                Variables.fatherSprite = copyMe7;
                Variables.groupElementIndex = copyMe8;
            }
        }
        else if ((long)Indicators.genRandomPrecision(0, 288000L)+Indicators.getRandomSlotRounded(0) < 28800) {
            customEventArgs.put("x", (int) ___x);
            customEventArgs.put("y", (int) ___y);
            customEventArgs.put("gold", 2880);
            _set_coin__69(Variables.firstSprite, (int) ___x, (int) ___y, (int) 2880);
        }
        else {
            customEventArgs.put("x", (int) ___x);
            customEventArgs.put("y", (int) ___y);
            customEventArgs.put("gold", 0);
            _set_coin__69(Variables.firstSprite, (int) ___x, (int) ___y, (int) 0);
        }
        
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }

    public static final void _set_coins_row__69(BasicSprite target, long ___x, long ___y, long ___N, long ___gold) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[4] = (int) (0);
        
        // Same spacing as haystack rows: coin k sits at ___x + k*NumProp[1].
        for(int TDiff = Defines.unPrecise(___N), t = 0; t < TDiff; t++) {
            customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x));
            customEventArgs.put("y", (int) (___y));
            customEventArgs.put("gold", (int) ___gold);
            _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x), (int) (___y), (int) (___gold));
            Variables.firstSprite.NumProp[4] += 2880;
        }
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }
    
    public static final void _set_acorn_row__69(BasicSprite target, long ___x, long ___y, long ___N) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[4] = (int) (0);
        
        // Same spacing as haystack rows: acorn k sits at ___x + k*NumProp[1].
        for(int TDiff = Defines.unPrecise(___N), t = 0; t < TDiff; t++) {
            customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x));
            customEventArgs.put("y", (int) (___y));
            _set_acorn__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x), (int) (___y));
            Variables.firstSprite.NumProp[4] += 2880;
        }
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }
    
    public static final void _set_acorn_diagonal__69(BasicSprite target, long ___x, long ___y, long ___N, long ___rise) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        BasicSprite copyMe1 = Variables.firstSprite;
        BasicSprite copyMe2 = Variables.groupElementIndex;
        BasicSpriteListBase copyMe3 = Variables.groupElements;
        
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[4] = (int) (0);
        
        // Both branches step right by NumProp[1]. With ___rise equal to 2880 each acorn is
        // NumProp[2] higher (smaller y); any other value places it NumProp[2] lower.
        for(int TDiff = Defines.unPrecise(___N), t = 0; t < TDiff; t++) {
            if (___rise == 2880) {
                customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x));
                customEventArgs.put("y", (int) (___y-Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[2]/2880));
                _set_acorn__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x), (int) (___y-Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[2]/2880));
            }
            else {
                customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x));
                customEventArgs.put("y", (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[2]/2880+___y));
                _set_acorn__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[1]/2880+___x), (int) (Variables.firstSprite.NumProp[4]*(long)Variables.firstSprite.NumProp[2]/2880+___y));
            }
            Variables.firstSprite.NumProp[4] += 2880;
        }
        Variables.firstSprite = copyMe1;
        Variables.groupElementIndex = copyMe2;
        Variables.groupElements = copyMe3;
    }
}
