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
     * One shared map for every custom event. Each put overwrites the key's previous value, and
     * keys not put before a call keep whatever the last call left.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Makes target the current sprite and places spear, haystack and acorn rows plus a trigger.
     * Positions come from the target's NumProp[1], NumProp[2] and NumProp[3] and from
     * global_intVolatile[0].
     */
    static public final void _s30__69(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //store globals temporarily
        BasicSprite backupValue = Variables.firstSprite;
        // The called handlers run with these globals changed, so all three are saved here and
        // written back before returning, leaving the caller's firstSprite and group state as they
        // were.
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        // Custom event initialisation
        Variables.firstSprite = target;

        // Values use 2880 as one unit, so 5760/2880 is a factor of 2. With NumProp[3]=1000 and
        // NumProp[1]=300, x = 1000 + 600 = 1600. The multiply is done in long so large properties
        // cannot overflow int before the divide; the (int) cast then drops the high bits.
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((5760L*Variables.firstSprite.NumProp[1])/2880L)))); 
        customEventArgs.put("y", Variables.global_intVolatile[0]); 
        customEventArgs.put("on_shelf", 0); 
        // Every argument is recomputed from firstSprite's current NumProp, so if a handler changes
        // those properties, later rows are placed from the changed values.
        _set_spear__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((5760L*Variables.firstSprite.NumProp[1])/2880L))),Variables.global_intVolatile[0],0);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]))); 
        customEventArgs.put("y", Variables.global_intVolatile[0]); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 0); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3])),Variables.global_intVolatile[0],5760,0);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*20160L)/2880L)))); 
        customEventArgs.put("y", Variables.global_intVolatile[0]); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 0); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*20160L)/2880L))),Variables.global_intVolatile[0],5760,0);
        // "N" is not put for spear calls, so the map still holds 5760 from the haystack row above.
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*17280L)/2880L)))); 
        customEventArgs.put("y", Variables.global_intVolatile[0]); 
        customEventArgs.put("on_shelf", 0); 
        _set_spear__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*17280L)/2880L))),Variables.global_intVolatile[0],0);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*11520L)/2880L)))); 
        customEventArgs.put("y", Variables.global_intVolatile[0]); 
        customEventArgs.put("N", 5760); 
        // "on_shelf" is not put here and keeps 0 from the previous rows.
        _set_acorn_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*11520L)/2880L))),Variables.global_intVolatile[0],5760);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]))); 
        // y is global_intVolatile[0] minus 2*NumProp[2]. Integer division truncates toward zero,
        // so odd or negative products round toward zero.
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L)))); 
        customEventArgs.put("N", 8640); 
        _set_acorn_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3])),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),8640);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*17280L)/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L)))); 
        customEventArgs.put("N", 8640); 
        _set_acorn_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*17280L)/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),8640);
        // Unlike the rows, the trigger x has no NumProp[3] term: it is 11*NumProp[1] (31680/2880).
        // Only "x" is updated, so "y", "N" and "on_shelf" keep earlier values.
        customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[1]*31680L)/2880L))); 
        _set_trigger__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[1]*31680L)/2880L)));

        // Restore the old variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Makes target the current sprite and places haystack, coin and acorn rows, a nest, a trigger
     * and log rows. Rows are spaced by multiples of NumProp[1] from NumProp[3] and raised by
     * multiples of NumProp[2] from global_intVolatile[0].
     */
    static public final void _s31__69(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        //store globals temporarily
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        // Custom event initialisation
        Variables.firstSprite = target;


        // NumProp[18] is the base offset added to every horizontal multiplier below. It is zeroed
        // first, so x is NumProp[3] + NumProp[1]*k/2880. For example, the +8640 rows get
        // NumProp[3] + 3*NumProp[1].
        Variables.firstSprite.NumProp[18] = 0 ;
        // NumProp[1] is widened to long before the multiply so the product cannot overflow int.
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+(((long)(Variables.firstSprite.NumProp[1])*Variables.firstSprite.NumProp[18])/2880)))); 
        // The subtraction is done in long and narrowed back, so y = global_intVolatile[0] -
        // NumProp[2].
        customEventArgs.put("y", ((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2]))); 
        customEventArgs.put("N", 2880); 
        customEventArgs.put("on_shelf", 2880); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+(((long)(Variables.firstSprite.NumProp[1])*Variables.firstSprite.NumProp[18])/2880))),((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2])),2880,2880);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+2880L))/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L)))); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 2880); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+2880L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),5760,2880);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L))/2880L)))); 
        customEventArgs.put("y", ((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2]))); 
        customEventArgs.put("N", 8640); 
        customEventArgs.put("on_shelf", 2880); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L))/2880L))),((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2])),8640,2880);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L))/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L)))); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 2880); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),5760,2880);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L))/2880L)))); 
        // Multiplying by 2880 and dividing by 2880 gives NumProp[2] exactly, the same y as the
        // NumProp[2]-only rows.
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*2880L)/2880L)))); 
        customEventArgs.put("N", 8640); 
        customEventArgs.put("on_shelf", 2880); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*2880L)/2880L))),8640,2880);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+31680L))/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L)))); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 2880); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+31680L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),5760,2880);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+37440L))/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*2880L)/2880L)))); 
        customEventArgs.put("N", 2880); 
        customEventArgs.put("on_shelf", 2880); 
        _set_haystack_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+37440L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*2880L)/2880L))),2880,2880);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+2880L))/2880L)))); 
        customEventArgs.put("y", ((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2]))); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("gold", 0); 
        _set_coins_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+2880L))/2880L))),((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2])),5760,0);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L))/2880L)))); 
        // The multiplier is 0, so y is just global_intVolatile[0].
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L)))); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("gold", 0); 
        _set_coins_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L)/2880L))),5760,0);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+31680L))/2880L)))); 
        customEventArgs.put("y", ((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2]))); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("gold", 0); 
        _set_coins_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+31680L))/2880L))),((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2])),5760,0);
        // "on_shelf" still holds 2880 and "gold" still holds 0 from the earlier rows, because
        // acorn rows do not put either key.
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L))/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L)))); 
        customEventArgs.put("N", 8640); 
        _set_acorn_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),8640);
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L))/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L)))); 
        customEventArgs.put("N", 8640); 
        _set_acorn_row__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L)/2880L))),8640);
        // The nest does not put "N", so the map keeps 8640 from the acorn row above. Its y is
        // global_intVolatile[0] minus 3*NumProp[2].
        customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+20160L))/2880L)))); 
        customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L)))); 
        _set_nest__69(Variables.firstSprite, ((int)(Variables.firstSprite.NumProp[3]+((Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+20160L))/2880L))),((int)(Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*8640L)/2880L))));
        // Trigger x is 18*NumProp[1] (51840/2880), with no NumProp[3] term.
        customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[1]*51840L)/2880L))); 
        _set_trigger__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[1]*51840L)/2880L)));
        customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[1]*11520L)/2880L))); 
        customEventArgs.put("y", Variables.global_intVolatile[0]); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 0); 
        // For log rows, NumProp[3] is passed separately as "x_off" instead of being added into x.
        // Here x is 4*NumProp[1] (11520/2880).
        customEventArgs.put("x_off", ((int)(Variables.firstSprite.NumProp[3]))); 
        _set_log_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[1]*11520L)/2880L)),Variables.global_intVolatile[0],5760,0,((int)(Variables.firstSprite.NumProp[3])));
        customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[1]*17280L)/2880L))); 
        // This middle log row is raised by NumProp[2] and has on_shelf 2880, while the rows on
        // either side sit at global_intVolatile[0] with on_shelf 0.
        customEventArgs.put("y", ((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2]))); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 2880); 
        customEventArgs.put("x_off", ((int)(Variables.firstSprite.NumProp[3]))); 
        _set_log_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[1]*17280L)/2880L)),((int)((long)(Variables.global_intVolatile[0])-Variables.firstSprite.NumProp[2])),5760,2880,((int)(Variables.firstSprite.NumProp[3])));
        customEventArgs.put("x", ((int)((Variables.firstSprite.NumProp[1]*23040L)/2880L))); 
        customEventArgs.put("y", Variables.global_intVolatile[0]); 
        customEventArgs.put("N", 5760); 
        customEventArgs.put("on_shelf", 0); 
        customEventArgs.put("x_off", ((int)(Variables.firstSprite.NumProp[3]))); 
        _set_log_row__69(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[1]*23040L)/2880L)),Variables.global_intVolatile[0],5760,0,((int)(Variables.firstSprite.NumProp[3])));

        // Restore the old variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
