package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static-only holder: all state lives in customEventArgs and the Variables fields, never in
 * instances.
 */
public final class CustomEventHandler
{


	/**
	 * One map shared by every event call. Each placement overwrites only the keys it uses, and
	 * nothing here clears the map. A key a call does not set (for example "x1" during a haystack
	 * call) still holds the previous call's value.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap( MemorySupport.StringMemory );

	// Places triggers, portals, haystacks, logs, spears, a nest, coins and acorn rows
	// relative to the given sprite; each call's arguments are also published in customEventArgs.
	public static final void _s62__69( BasicSprite Sprite)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager Manager=myCanvas.Manager;
		// The three Variables fields are saved here and restored at the end, so the caller sees
		// its own sprite and group context again after this event.
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

		// The placement expressions below read the sprite through Variables.firstSprite rather
		// than the parameter.
		Variables.firstSprite=Sprite;
		Variables.firstSprite.NumProp[18]=0L;
// Multiplying before dividing by 2880 scales NumProp[1] by k/2880 without losing fractions early.
// Here 69120/2880 gives 24 times NumProp[1]. The long result is cast to int, which keeps only the
// low 32 bits, so very large products wrap.
customEventArgs.put("x",(int)(((Variables.firstSprite.NumProp[1]*69120L)/2880L)));
_set_trigger__69(Variables.firstSprite,(int)(((Variables.firstSprite.NumProp[1]*69120L)/2880L)));
customEventArgs.put("x1",(int)(((Variables.firstSprite.NumProp[1]*5760L)/2880L)));
// Every y is global_intVolatile[0] minus a multiple of NumProp[2], so a larger multiple gives a
// smaller y. Here 5760/2880 gives 2 times NumProp[2].
customEventArgs.put("y1",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))));
customEventArgs.put("x2",(int)(((Variables.firstSprite.NumProp[1]*14400L)/2880L)));
customEventArgs.put("y2",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L)/2880L))));
// Portals and logs get an unshifted x and receive NumProp[3] separately as x_off. Haystacks,
// spears, the nest, coins and acorn rows get NumProp[3] already added to x. Adding it to a portal
// or log x would apply the offset twice.
customEventArgs.put("x_off",(int)(((long)(Variables.firstSprite.NumProp[3]))));
// The map entries must match the arguments of the call that follows. Both are written from the
// same expressions, so change them together.
customEventArgs.put("y_dir",2880L);
_set_portal__69(Variables.firstSprite,(int)(((Variables.firstSprite.NumProp[1]*5760L)/2880L)),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),(int)(((Variables.firstSprite.NumProp[1]*14400L)/2880L)),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L)/2880L))),(int)(((long)(Variables.firstSprite.NumProp[3]))),2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*5760L)/2880L))));
customEventArgs.put("y",Variables.global_intVolatile[0]);
customEventArgs.put("N",5760L);
customEventArgs.put("on_shelf",0L);
_set_haystack_col__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*5760L)/2880L))),Variables.global_intVolatile[0],5760L,0L);
customEventArgs.put("x",(int)(((Variables.firstSprite.NumProp[1]*20160L)/2880L)));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))));
customEventArgs.put("shelf",2880L);
customEventArgs.put("x_off",(int)(((long)(Variables.firstSprite.NumProp[3]))));
_set_log__69(Variables.firstSprite,(int)(((Variables.firstSprite.NumProp[1]*20160L)/2880L)),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),2880L,(int)(((long)(Variables.firstSprite.NumProp[3]))));
customEventArgs.put("x1",(int)(((Variables.firstSprite.NumProp[1]*23040L)/2880L)));
// The factor 0 makes y1 equal global_intVolatile[0] exactly. The same holds wherever NumProp[2] is
// multiplied by 0.
customEventArgs.put("y1",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))));
customEventArgs.put("x2",(int)(((Variables.firstSprite.NumProp[1]*34560L)/2880L)));
customEventArgs.put("y2",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L)/2880L))));
customEventArgs.put("x_off",(int)(((long)(Variables.firstSprite.NumProp[3]))));
customEventArgs.put("y_dir",2880L);
_set_portal__69(Variables.firstSprite,(int)(((Variables.firstSprite.NumProp[1]*23040L)/2880L)),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))),(int)(((Variables.firstSprite.NumProp[1]*34560L)/2880L)),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L)/2880L))),(int)(((long)(Variables.firstSprite.NumProp[3]))),2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*28800L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))));
customEventArgs.put("N",2880L);
customEventArgs.put("on_shelf",2880L);
_set_haystack_col__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*28800L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))),2880L,2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*28800L)/2880L))));
// The 23040 is subtracted after scaling, so it does not change with NumProp[2], unlike the scaled
// term.
customEventArgs.put("y",(int)(((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L)/2880L))-23040L)));
customEventArgs.put("on_shelf",0L);
_set_spear__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*28800L)/2880L))),(int)(((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L)/2880L))-23040L)),0L);
// 38880/2880 is 13.5. With NumProp[1] = 100 this gives 1350 exactly. With NumProp[1] = 1 the
// division truncates toward zero and gives 13.
customEventArgs.put("x",(int)(((Variables.firstSprite.NumProp[1]*38880L)/2880L)));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))));
customEventArgs.put("shelf",2880L);
customEventArgs.put("x_off",(int)(((long)(Variables.firstSprite.NumProp[3]))));
_set_log__69(Variables.firstSprite,(int)(((Variables.firstSprite.NumProp[1]*38880L)/2880L)),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),2880L,(int)(((long)(Variables.firstSprite.NumProp[3]))));
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*46080L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))));
customEventArgs.put("N",2880L);
customEventArgs.put("on_shelf",2880L);
_set_haystack_col__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*46080L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),2880L,2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*46080L)/2880L))));
customEventArgs.put("y",(int)(((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))-23040L)));
_set_nest__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*46080L)/2880L))),(int)(((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))-23040L)));
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*54720L)/2880L))));
customEventArgs.put("y",Variables.global_intVolatile[0]);
customEventArgs.put("on_shelf",0L);
_set_spear__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*54720L)/2880L))),Variables.global_intVolatile[0],0L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*38880L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))));
customEventArgs.put("gold",0L);
_set_coin__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*38880L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))),0L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*38880L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))));
customEventArgs.put("N",2880L);
_set_acorn_row__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*38880L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))),2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*41760L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))));
customEventArgs.put("N",2880L);
_set_acorn_row__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*41760L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))),2880L);
// The factor 0 puts this acorn row at x = NumProp[3] regardless of NumProp[1].
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*0L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))));
customEventArgs.put("N",5760L);
_set_acorn_row__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*0L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),5760L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*20160L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))));
customEventArgs.put("N",2880L);
_set_acorn_row__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*20160L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))),2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*20160L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L)/2880L))));
customEventArgs.put("N",2880L);
_set_acorn_row__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*20160L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L)/2880L))),2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*38880L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))));
customEventArgs.put("N",2880L);
_set_acorn_row__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*38880L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))),2880L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*59040L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))));
customEventArgs.put("gold",0L);
_set_coin__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*59040L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))),0L);
customEventArgs.put("x",(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*61920L)/2880L))));
customEventArgs.put("y",(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))));
customEventArgs.put("N",8640L);
_set_acorn_row__69(Variables.firstSprite,(int)((Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*61920L)/2880L))),(int)((Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))),8640L);
		// Restored in reverse of the save above. Any value a placement left in these fields is
		// discarded here.
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}//_s62

}//class CustomEventHandler
