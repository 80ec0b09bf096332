package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

// This file holds part of the class CustomEventHandler. This part lays out obstacles around a target sprite
// by storing their arguments and calling the setup helpers that the rest of the class declares.
// Members used here and declared elsewhere in the class:
//   public static final void _set_shuriken__69(BasicSprite target, long ___x, long ___y)
//   public static final void _set_pipe__69(BasicSprite target, long ___x, long ___y, long ___delay, long ___times, long ___delay_between)
//   public static final void _set_spear__69(BasicSprite target, long ___x, long ___y, long ___on_shelf)
//   public static final void _set_haystack_row__69(BasicSprite target, long ___x, long ___y, long ___N, long ___on_shelf)
//   public static final void _set_haystack_col__69(BasicSprite target, long ___x, long ___y, long ___N, long ___on_shelf)
//   public static final void _set_trigger__69(BasicSprite target, long ___x)
//   public static final void _set_coin__69(BasicSprite target, long ___x, long ___y, long ___gold)
//   public static final void _set_coins_row__69(BasicSprite target, long ___x, long ___y, long ___N, long ___gold)
//   public static final void _set_acorn_row__69(BasicSprite target, long ___x, long ___y, long ___N)
public final class CustomEventHandler {

    /**
     * One static map shared by every caller. This method only overwrites keys and never removes
     * them. After a call, keys such as "N", "on_shelf" or "gold" keep the last value written, even
     * when the latest helper takes no such argument.
     */
    final static public StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    // Places the segment's trigger, acorns, haystacks, spears, shurikens, coins and pipe relative to the target sprite,
    // then restores the previous sprite context.
    final static public void _s43__69(BasicSprite ___target1) {

        BasicCanvas Canvas = BasicCanvas.Canvas; GameManager Manager = Canvas.Manager;
        // Saves the sprite context for the restore at the end. ___target1 must not be null, since
        // the first NumProp read would throw before the restore runs.
        BasicSprite ___previousSprite = Variables.firstSprite; BasicSprite ___previousSpriteGroup = Variables.groupElementIndex; BasicSpriteListBase ___previousSpriteGroupVector = Variables.groupElements;
        Variables.firstSprite=___target1;
        
// Offsets multiply before dividing by 2880, so NumProp[1]*(k*2880)/2880 is exactly NumProp[1]*k
// with no truncation. Here 69120/2880 = 24, so NumProp[1] = 5 gives x = 120. Unlike the rest, this
// x has no NumProp[3] base. The (int) cast then narrows the long result.
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[1]*69120l/2880l));        _set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*69120l/2880l));

// 72960-41280 = 31680 = 11*2880, so x is NumProp[3] + 11*NumProp[1]. y is global_intVolatile[0] -
// 3*NumProp[2] - 23040. N is passed as 8640 (3*2880), not as 3.
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(72960l-41280l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(11520l-2880l)/2880l-8*2880l)); customEventArgs.put("N",(11520l-2880l));      _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(72960l-41280l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(11520l-2880l)/2880l-8*2880l), (11520l-2880l));

customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(72960l-41280l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(2*2880l)/2880l)); customEventArgs.put("N",11520l-2880l); customEventArgs.put("on_shelf",2880l);  _set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(72960l-41280l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(2*2880l)/2880l), (11520l-2880l),2880l);

// 72960-44160 = 28800, so this single row sits at NumProp[3] + 10*NumProp[1], one NumProp[2] step
// above global_intVolatile[0].
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(72960l-44160l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880l/2880l)); customEventArgs.put("N",2880l); customEventArgs.put("on_shelf",2880l);  _set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(72960l-44160l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880l/2880l), 2880l,2880l);
// The helper argument puts the constant before NumProp[1]. Both forms multiply before dividing, so
// both give NumProp[3] + 14*NumProp[1] (40320/2880), matching the stored "x".
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(72960l-32640l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880l/2880l)); customEventArgs.put("N",2880l); customEventArgs.put("on_shelf",2880l);  _set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+(72960l-32640l)*Variables.firstSprite.NumProp[1]/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880l/2880l), 2880l,2880l);

// Columns at 2 and 19 steps start at global_intVolatile[0] itself with N = 5760 (2*2880) and
// on_shelf 0.
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(2*2880l)/2880l)); customEventArgs.put("y",Variables.global_intVolatile[0]); customEventArgs.put("N",2*2880l); customEventArgs.put("on_shelf",0l);  _set_haystack_col__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(2*2880l)/2880l), Variables.global_intVolatile[0], 2*2880l,0l);
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(19*2880l)/2880l)); customEventArgs.put("y",Variables.global_intVolatile[0]); customEventArgs.put("N",2*2880l); customEventArgs.put("on_shelf",0l);  _set_haystack_col__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(19*2880l)/2880l), Variables.global_intVolatile[0], 2*2880l,0l);
// (8-6) makes the rise 2*NumProp[2]. With NumProp[2] = 4 the row is 8 above global_intVolatile[0].
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(6*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(8-6)*2880l/2880l)); customEventArgs.put("N",2880l); customEventArgs.put("on_shelf",2880l);  _set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(6*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(8-6)*2880l/2880l), 2880l,2880l);


customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(2*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(8-6)*2880l/2880l)); customEventArgs.put("on_shelf",0l);  _set_spear__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(2*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*(8-6)*2880l/2880l), 0l);

customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(6l*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l)); customEventArgs.put("on_shelf",0l);  _set_spear__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(6l*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l), 0l);
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(12l*2880l)/2880l)); customEventArgs.put("y",Variables.global_intVolatile[0]); customEventArgs.put("on_shelf",0l);  _set_spear__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(12l*2880l)/2880l), Variables.global_intVolatile[0], 0l);

// Multiplying by 0 puts this shuriken at NumProp[3] exactly.
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*0l/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2l*2880l/2880l));  _set_shuriken__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*0l/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2l*2880l/2880l));
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(4*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l));  _set_shuriken__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(4*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l));
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(10*2880l)/2880l)); customEventArgs.put("y",Variables.global_intVolatile[0]);  _set_shuriken__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(10*2880l)/2880l), Variables.global_intVolatile[0]);

// Coins sit a further 8*2880 = 23040 above the matching obstacle height.
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(1*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2*2880l/2880l-8*2880l)); customEventArgs.put("gold",0l); _set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(1*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2*2880l/2880l-8*2880l), 0l);
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(5*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l-8*2880l)); customEventArgs.put("gold",0l); _set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(5*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l-8*2880l), 0l);

customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(11*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[1])); customEventArgs.put("N",2880l); customEventArgs.put("gold",0l); _set_coins_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(11*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[1]), 2880l,0l);
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(13*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[1])); customEventArgs.put("N",2880l); customEventArgs.put("gold",0l); _set_coins_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(13*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[1]), 2880l,0l);

// The pipe timing arguments are long products: delay 1400*2880 = 4032000, delay_between 5000*2880
// = 14400000, and times 2880.
customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(23*2880l)/2880l)); customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l)); customEventArgs.put("delay", 1400*2880l); customEventArgs.put("times", 1l*2880l); customEventArgs.put("delay_between", 5000*2880l); _set_pipe__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*(23*2880l)/2880l), (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*3l*2880l/2880l), 1400*2880l, 1*2880l,5000*2880l);
        
        // Puts back all three saved values so the caller sees the context it had, whatever the
        // helpers left in them.
        Variables.firstSprite=___previousSprite; Variables.groupElementIndex = ___previousSpriteGroup; Variables.groupElements = ___previousSpriteGroupVector;
    }
}
