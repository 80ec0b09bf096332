package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static layout routines. Each one makes the target sprite Variables.firstSprite, places one
 * segment's objects through the _set_ helpers, then puts the saved globals back.
 */
public final class CustomEventHandler{

// Custom Event Arguments
public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

// Places one segment's objects relative to the target sprite; the arguments are also published in customEventArgs
public static final void layoutPatternA2(BasicSprite target){
BasicCanvas Canvas = BasicCanvas.Canvas;
GameManager Manager = Canvas.Manager;
// The three globals are saved here and restored at the end, so a caller that had its own
// firstSprite or group iteration sees them unchanged once this call returns.
final BasicSprite backupValue_Sprite = Variables.firstSprite;
final BasicSprite backupValue_Group = Variables.groupElementIndex;
final BasicSpriteListBase backupValueGroup_Vector = Variables.groupElements;
// target must not be null, because it is dereferenced on the next line.
Variables.firstSprite = target;
// Slot 18 is cleared before any helper runs, so every _set_ call in this segment starts from zero
// there.
Variables.firstSprite.NumProp[18] = 0;
// Each put mirrors an argument passed to the next helper. customEventArgs is shared and never
// cleared, so any key a call does not set keeps its last value; the trigger, for example, sets
// only "x". Keep the put and the argument in step when editing either.
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
// The product is taken in long before the division, so the result is NumProp[1]*18 with no int
// overflow in between. With NumProp[1]=2880 this gives 51840.
_set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
// The *0L term is always 0, so x here is just NumProp[3].
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*0L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("N", 5760L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*0L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),5760L);
// Offsets are multiples of NumProp[1]: 8640/2880 = 3. With NumProp[1]=100 and NumProp[3]=50, this
// row gets x=350.
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L));
customEventArgs.put("y", Variables.global_intVolatile[0]);
customEventArgs.put("N", 5760L);
customEventArgs.put("on_shelf", 0L);
_set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L),Variables.global_intVolatile[0],5760L,0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
// The (long) cast does the subtraction in long. The (int) cast then keeps only the low 32 bits if
// the result leaves int range.
customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
customEventArgs.put("N", 2880L);
customEventArgs.put("on_shelf", 2880L);
_set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]),2880L,2880L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
customEventArgs.put("y", Variables.global_intVolatile[0]);
customEventArgs.put("N", 2880L);
customEventArgs.put("on_shelf", 0L);
_set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),Variables.global_intVolatile[0],2880L,0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L));
customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
customEventArgs.put("N", 2880L);
customEventArgs.put("on_shelf", 2880L);
_set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L),(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]),2880L,2880L);
// This is the same x as the third haystack row (offset 23040/2880 = 8), with y equal to
// global_intVolatile[0] minus NumProp[2].
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
// The spear sets only x, y and on_shelf. "N" still holds 2880 from the last haystack row.
customEventArgs.put("on_shelf", 0L);
_set_spear__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]),0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L));
// y is global_intVolatile[0] - 2*NumProp[2] - 23040, and the constant is subtracted after the
// scaled term.
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L-23040L));
customEventArgs.put("on_shelf", 0L);
_set_spear__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L-23040L),0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("gold", 0L);
_set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
customEventArgs.put("N", 5760L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L),5760L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
customEventArgs.put("N", 5760L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),5760L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*34560L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("N", 5760L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*34560L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),5760L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("N", 11520L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),11520L);
// This restore undoes the swap at the top. Any early return added above must restore these three
// globals too.
Variables.firstSprite = backupValue_Sprite;
Variables.groupElementIndex = backupValue_Group;
Variables.groupElements = backupValueGroup_Vector;
}

/**
 * This has the same save, place and restore shape as layoutPatternA2. Here the trigger is placed
 * at 57600/2880 = 20 times NumProp[1].
 */
public static final void layoutPatternB2(BasicSprite target){
BasicCanvas Canvas = BasicCanvas.Canvas;
GameManager Manager = Canvas.Manager;
final BasicSprite backupValue_Sprite = Variables.firstSprite;
final BasicSprite backupValue_Group = Variables.groupElementIndex;
final BasicSpriteListBase backupValueGroup_Vector = Variables.groupElements;
Variables.firstSprite = target;
Variables.firstSprite.NumProp[18] = 0;
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*57600L/2880L));
_set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*57600L/2880L));
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*0L/2880L));
customEventArgs.put("y", Variables.global_intVolatile[0]);
customEventArgs.put("N", 5760L);
customEventArgs.put("on_shelf", 0L);
_set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*0L/2880L),Variables.global_intVolatile[0],5760L,0L);
// Unlike the other objects, this x has no NumProp[3] added. It is 3*NumProp[1] alone (8640/2880 =
// 3).
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*8640L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
customEventArgs.put("N", 11520L);
_set_omega__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*8640L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),11520L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*28800L/2880L));
customEventArgs.put("y", Variables.global_intVolatile[0]);
// The nest sets only x and y, so "N" stays 11520 and "on_shelf" stays 0 in the map.
_set_nest__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*28800L/2880L),Variables.global_intVolatile[0]);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
customEventArgs.put("N", 11520L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L),11520L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*37440L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("N", 17280L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*37440L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),17280L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
customEventArgs.put("N", 2880L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),2880L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L));
customEventArgs.put("gold", 0L);
_set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L),0L);
// This restores the globals saved at the top, as in layoutPatternA2.
Variables.firstSprite = backupValue_Sprite;
Variables.groupElementIndex = backupValue_Group;
Variables.groupElements = backupValueGroup_Vector;
}

/**
 * This has the same save, place and restore shape. The log rows take x without NumProp[3] and
 * receive NumProp[3] separately as "x_off".
 */
public static final void layoutPatternC(BasicSprite target){
BasicCanvas Canvas = BasicCanvas.Canvas;
GameManager Manager = Canvas.Manager;
final BasicSprite backupValue_Sprite = Variables.firstSprite;
final BasicSprite backupValue_Group = Variables.groupElementIndex;
final BasicSpriteListBase backupValueGroup_Vector = Variables.groupElements;
Variables.firstSprite = target;
Variables.firstSprite.NumProp[18] = 0;
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
_set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
// x is 0 for this row, and the base offset travels as "x_off" instead.
customEventArgs.put("x", 0L);
customEventArgs.put("y", Variables.global_intVolatile[0]);
customEventArgs.put("N", 11520L);
customEventArgs.put("on_shelf", 0L);
customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
_set_log_row__69(Variables.firstSprite,0L,Variables.global_intVolatile[0],11520L,0L,(int)Variables.firstSprite.NumProp[3]);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L));
customEventArgs.put("y", (int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
customEventArgs.put("N", 14400L);
customEventArgs.put("on_shelf", 2880L);
_set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L),(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]),14400L,2880L);
// 25920/2880 = 9, so this x is 9*NumProp[1], and NumProp[3] goes into x_off.
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*25920L/2880L));
customEventArgs.put("y", Variables.global_intVolatile[0]);
customEventArgs.put("N", 11520L);
customEventArgs.put("on_shelf", 0L);
customEventArgs.put("x_off", (int)Variables.firstSprite.NumProp[3]);
_set_log_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*25920L/2880L),Variables.global_intVolatile[0],11520L,0L,(int)Variables.firstSprite.NumProp[3]);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("gold", 0L);
_set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("gold", 0L);
_set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
customEventArgs.put("gold", 0L);
_set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),0L);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
customEventArgs.put("y", Variables.global_intVolatile[0]);
// Single acorns set only x and y. "N" keeps 14400 from the haystack row and "gold" keeps 0 from
// the coins.
_set_acorn__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),Variables.global_intVolatile[0]);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*20160L/2880L));
customEventArgs.put("y", Variables.global_intVolatile[0]);
_set_acorn__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*20160L/2880L),Variables.global_intVolatile[0]);
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
// 7200/2880 = 2.5, and integer division truncates toward zero. NumProp[2]=3 gives 21600/2880 = 7,
// not 7.5.
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*7200L/2880L));
_set_acorn__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*7200L/2880L));
customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*37440L/2880L));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
// This resets "N" for the acorn row, after the single acorns left it at 14400.
customEventArgs.put("N", 8640L);
_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*37440L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),8640L);
Variables.firstSprite = backupValue_Sprite;
Variables.groupElementIndex = backupValue_Group;
Variables.groupElements = backupValueGroup_Vector;
}

}
