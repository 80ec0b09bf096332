package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

public final class CustomEventHandler
{
   /**
    * This one map is shared by every custom event. put only overwrites a key and never clears the
    * others, so a key not set for the current call keeps the last value any event stored.
    */
   public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
   // places the trigger, portals, haystacks, coins, acorns and spear of a level section relative to target
   public static final void buildSpriteLayout(BasicSprite target){
   BasicCanvas myCanvas = BasicCanvas.Canvas;
   GameManager manager = myCanvas.Manager;
       // The global sprite and group context is saved here and put back at the end. The caller
       // keeps its own context even though the calls below may change these fields.
       BasicSprite backupValue=Variables.firstSprite,backupValueGroup=Variables.groupElementIndex; 
       BasicSpriteListBase backupValueGroupVector=Variables.groupElements; 
       Variables.firstSprite=target;
    
    Variables.firstSprite.NumProp[18]=0;
    // Every factor is a whole multiple of 2880, so each one scales NumProp[1] by an integer ratio.
    // For example, 77760/2880 = 27, so NumProp[1] = 2880 gives x = 77760. Multiplying before
    // dividing defers truncation to the end. The long literals make the product long before the
    // int cast cuts it back to 32 bits.
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[1]*77760L/2880L));
    //trigger
    _set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*77760L/2880L));
    
    // Portal x1 and x2 are scaled from NumProp[1] alone, without NumProp[3]. The offset goes in
    // separately as x_off, whereas haystacks, coins, acorns and the spear add NumProp[3] into x
    // directly.
    customEventArgs.put("x1",0L);
    customEventArgs.put("y1",Variables.global_intVolatile[0]);
    customEventArgs.put("x2",(int)(Variables.firstSprite.NumProp[1]*5760L/2880L));
    // Every y is measured from global_intVolatile[0] by subtracting a multiple of NumProp[2]. Here
    // 11520/2880 = 4, so NumProp[2] = 100 gives y2 = global_intVolatile[0] - 400.
    customEventArgs.put("y2",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
    customEventArgs.put("x_off",(int)(long)Variables.firstSprite.NumProp[3]);
    customEventArgs.put("y_dir",5760L);
    
    //portal
    _set_portal__69(Variables.firstSprite,0L,Variables.global_intVolatile[0],(int)(Variables.firstSprite.NumProp[1]*5760L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),(int)(long)Variables.firstSprite.NumProp[3],5760L);
    
    // Each group of puts stores the same numbers that are passed as arguments to the following
    // call. Keep the map entries and the arguments in step when moving a piece.
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*5760L/2880L));
    customEventArgs.put("y",Variables.global_intVolatile[0]);
    customEventArgs.put("N",11520L);
    customEventArgs.put("on_shelf",0L);
    
    //haystack col
    _set_haystack_col__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*5760L/2880L),Variables.global_intVolatile[0],11520L,0L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
    customEventArgs.put("y",Variables.global_intVolatile[0]);
    customEventArgs.put("N",5760L);
    customEventArgs.put("on_shelf",0L);
    
    //haystack row
    _set_haystack_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L),Variables.global_intVolatile[0],5760L,0L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*28800L/2880L));
    customEventArgs.put("y",Variables.global_intVolatile[0]);
    customEventArgs.put("N",8640L);
    customEventArgs.put("on_shelf",0L);
    
    //haystack col
    _set_haystack_col__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*28800L/2880L),Variables.global_intVolatile[0],8640L,0L);
    
    customEventArgs.put("x1",(int)(Variables.firstSprite.NumProp[1]*20160L/2880L));
    // Subtracting NumProp[2] unscaled is the same as a factor of 2880/2880.
    customEventArgs.put("y1",(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
    customEventArgs.put("x2",(int)(Variables.firstSprite.NumProp[1]*28800L/2880L));
    customEventArgs.put("y2",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
    customEventArgs.put("x_off",(int)(long)Variables.firstSprite.NumProp[3]);
    customEventArgs.put("y_dir",-2880L);
    
    //portal
    _set_portal__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*20160L/2880L),(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]),(int)(Variables.firstSprite.NumProp[1]*28800L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L),(int)(long)Variables.firstSprite.NumProp[3],-2880L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L));
    customEventArgs.put("y",Variables.global_intVolatile[0]);
    customEventArgs.put("N",14400L);
    customEventArgs.put("on_shelf",0L);
    
    //haystack col
    _set_haystack_col__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*40320L/2880L),Variables.global_intVolatile[0],14400L,0L);
    
    customEventArgs.put("x1",(int)(Variables.firstSprite.NumProp[1]*40320L/2880L));
    customEventArgs.put("y1",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L));
    customEventArgs.put("x2",(int)(Variables.firstSprite.NumProp[1]*46080L/2880L));
    // A factor of 0 leaves y2 at global_intVolatile[0] whatever NumProp[2] holds.
    customEventArgs.put("y2",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
    customEventArgs.put("x_off",(int)(long)Variables.firstSprite.NumProp[3]);
    customEventArgs.put("y_dir",0L);
    
    //portal
    _set_portal__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*40320L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L),(int)(Variables.firstSprite.NumProp[1]*46080L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),(int)(long)Variables.firstSprite.NumProp[3],0L);
    
    // The coins do not reset "N" or "on_shelf", so the map still holds the values from the last
    // haystack column (14400 and 0) while they are placed.
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
    customEventArgs.put("gold",0L);
    
    //coin
    _set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),0L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
    customEventArgs.put("gold",0L);
    
    //coin
    _set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),0L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*54720L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
    customEventArgs.put("gold",0L);
    
    //coin
    _set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*54720L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),0L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
    customEventArgs.put("N",5760L);
    
    //acorn row
    _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L),5760L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L));
    customEventArgs.put("N",8640L);
    
    //acorn row
    _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L),8640L);
    
    // "N" is not set for the spear and still holds 8640 from the acorn row above.
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*63360L/2880L));
    customEventArgs.put("y",Variables.global_intVolatile[0]);
    customEventArgs.put("on_shelf",0L);
    
    //spear
    _set_spear__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*63360L/2880L),Variables.global_intVolatile[0],0L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*60480L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
    customEventArgs.put("N",8640L);
    
    //acorn row
    _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*60480L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L),8640L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*69120L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L));
    customEventArgs.put("N",2880L);
    
    //acorn row
    _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*69120L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L),2880L);
    
    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*72000L/2880L));
    customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
    customEventArgs.put("N",5760L);
    
    //acorn row
    _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*72000L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),5760L);
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;
    }
    }
