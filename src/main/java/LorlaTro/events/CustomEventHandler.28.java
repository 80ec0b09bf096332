package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

// Two routines that place hazard rows, columns and a portal for a target sprite.
// The members they use are declared in other parts of this class:
//   public static final void _set_shuriken__69(BasicSprite target, long ___x, long ___y)
//   public static final void _set_spear__69(BasicSprite target, long ___x, long ___y, long ___on_shelf)
//   public static final void _set_haystack_row__69(BasicSprite target, long ___x, long ___y, long ___N, long ___on_shelf)
//   public static final void _set_haystack_col__69(BasicSprite target, long ___x, long ___y, long ___N, long ___on_shelf)
//   public static final void _set_trigger__69(BasicSprite target, long ___x)
//   public static final void _set_coins_row__69(BasicSprite target, long ___x, long ___y, long ___N, long ___gold)
//   public static final void _set_acorn_row__69(BasicSprite target, long ___x, long ___y, long ___N)
//   public static final void _set_acorn_diagonal__69(BasicSprite target, long ___x, long ___y, long ___N, long ___rise)
//   public static final void _set_portal__69(BasicSprite target, long ___x1, long ___y1, long ___x2, long ___y2, long ___x_off, long ___y_dir)
public final class CustomEventHandler {
    
    /**
     * Shared argument map for the placement calls. Each step writes the keys its call takes just
     * before the call, with the same values it passes as parameters. Keys a step does not write
     * keep the value left by the last step that did, since the map is never cleared here.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory );
    
    /**
     * Lays out one segment for target: a trigger, haystack rows, spears, shurikens, coin rows and
     * an acorn row. Quantities use fixed point with 2880 as 1.0, so 8640 is 3.0 and 20160 is 7.0.
     * Each placement x is NumProp[3] plus NumProp[1] times a column count. Each y is
     * global_intVolatile[0] minus NumProp[2] times a row count.
     */
    public static final void _s48__69 ( BasicSprite target )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // The global cursor fields are saved here and written back at the end. The caller sees its
        // own firstSprite, groupElementIndex and groupElements again after this returns.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Column offsets below are added to NumProp[18]. Zeroing it first makes each x depend only
        // on the listed constant. With NumProp[1] = 100 and NumProp[3] = 50, offset 57600 is 20
        // columns, so x = 50 + 100 * 57600 / 2880 = 2050.
        Variables.firstSprite.NumProp[18] = 0;

        // The trigger sits 80640 / 2880 = 28 columns out, measured from 0 rather than from
        // NumProp[3]. Multiplying in long before dividing keeps the fraction: with NumProp[1] =
        // 100 this is 8064000 / 2880 = 2800. The int cast then truncates.
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[1] * 80640L/2880L) );
        _set_trigger__69  ( Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[1] * 80640L/2880L) );
        
        
        // set all the haystack rows
        
        // set haystack option ----------
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)Variables.firstSprite.NumProp[18]/2880L) );
        // A row count of 0 puts this row on global_intVolatile[0] itself. Each further 2880 raises
        // it by one NumProp[2].
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L ) );
        customEventArgs.put ( "N", (long)2880L ); // 1.0
        customEventArgs.put ( "on_shelf", (long)0L );
        // N goes in the same fixed point, so 2880 reads as 1.0.
        _set_haystack_row__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)Variables.firstSprite.NumProp[18]/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L),
        /* n */ 2880L,
        /* on_shelf */ 0L  );
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)Variables.firstSprite.NumProp[18]/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*2880L/2880L ) );
        customEventArgs.put ( "N", (long)5760L );
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_haystack_row__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)Variables.firstSprite.NumProp[18]/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*2880L/2880L),
        /* n */ 5760L,
        /* on_shelf */ 0L );
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 5760L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*5760L/2880L) );
        customEventArgs.put ( "N", (long)20160L );
        // on_shelf takes 0 or 2880 here, that is 0.0 or 1.0. This row and every later row are
        // passed 2880.
        customEventArgs.put ( "on_shelf", (long)2880L );
        _set_haystack_row__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 5760L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*5760L/2880L),
        /* n */ 20160L,
        /* on_shelf */ 2880L );
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 20160L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*11520L/2880L) );
        customEventArgs.put ( "N", (long)8640L ); // 3.0
        customEventArgs.put ( "on_shelf", (long)2880L );
        _set_haystack_row__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 20160L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*11520L/2880L),
        /* n */ 8640L,
        /* on_shelf */ 2880L );
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 2880L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*14400L/2880L) );
        customEventArgs.put ( "N", (long)17280L );
        customEventArgs.put ( "on_shelf", (long)2880L );
        _set_haystack_row__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 2880L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*14400L/2880L),
        /* n */ 17280L,
        /* on_shelf */ 2880L );
        
        // Offset 57600 puts this row 20 columns past NumProp[3], at a height of one row.
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 57600L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*2880L/2880L) );
        customEventArgs.put ( "N", (long)8640L );
        customEventArgs.put ( "on_shelf", (long)2880L );
        _set_haystack_row__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 57600L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*2880L/2880L),
        /* n */ 8640L,
        /* on_shelf */ 2880L );
        
        
        // set spear option ---------------
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 51840L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L) );
        // Spears take x, y and on_shelf but no N, so the "N" key still holds 8640 from the last
        // haystack row.
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_spear__69 ( Variables.firstSprite, 
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 51840L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L),
        /* on_shelf */ 0L );
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 54720L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L) );
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_spear__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 54720L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L),
        /* on_shelf */ 0L );
        
        
        // set shuriken option ------------
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 46080L)/2880L) );
      
        // Shurikens take only x and y. The "on_shelf" and "N" keys in the map stay as the spear
        // and haystack steps left them.
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L) );
        _set_shuriken__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 46080L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L) );
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)Variables.firstSprite.NumProp[18]/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*10080L/2880L) );
        _set_shuriken__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)Variables.firstSprite.NumProp[18]/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*10080L/2880L) );
        
        
        // set spear option ----------------
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 8640)/2880L) );
      
        // Spear y also subtracts a flat 23040 that NumProp[2] does not scale. With NumProp[2] =
        // 100 this gives global_intVolatile[0] - 300 - 23040.
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L - 23040L) );
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_spear__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 8640)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L - 23040L) ,
        /* on_shelf */ 0L );
        
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 12960L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L - 23040L) );
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_spear__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 12960L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L - 23040L) ,
        /* on_shelf */ 0L );
        
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 17280L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L - 23040L ) );
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_spear__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 17280L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L - 23040L),
        /* on_shelf */ 0L );
        
        
        // set coins option ---------------
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 20160L)/2880L) );
      
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L) );
        customEventArgs.put ( "N", (long)8640L );
        customEventArgs.put ( "gold", (long)0L );
        _set_coins_row__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 20160L)/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L),
        /* N */ 8640L,
        /* gold */ 0L );
        
        
        // set coins option ----------------------
        
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 60480)/2880L) );

        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L) );
        customEventArgs.put ( "N", (long)5760L );
        customEventArgs.put ( "gold", (long)0L );
        _set_coins_row__69 ( Variables.firstSprite,
                /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 60480)/2880L),
                /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L),
                /* N */ 5760L,
                /* gold */ 0L );
        
        
        // set acorn row -------------------
                
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 34560L)/2880L) );

        // The acorn row subtracts a flat 28800 after one row of NumProp[2].
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*2880L/2880L - 28800L) );
        customEventArgs.put ( "N", (long)8640L );
        _set_acorn_row__69 ( Variables.firstSprite,
                /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)((long)Variables.firstSprite.NumProp[18] + 34560L)/2880L),
                /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*2880L/2880L - 28800L),
                /* n */ 8640L );
        
        // restore saved state ------------------------------------------------

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;               
    }
        
    /**
     * Lays out a segment with a trigger, a portal, two haystack columns, coin rows and acorn
     * diagonals. Unlike _s48__69, x offsets here never add NumProp[18]. They are NumProp[3] plus
     * NumProp[1] times a constant over 2880.
     */
    public static final void _s49__69 ( BasicSprite target )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[18] = 0;

        // The trigger sits at 63360 / 2880 = 22 columns, measured from 0.
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[1] * 63360L/2880L) );
        _set_trigger__69  ( Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[1] * 63360L/2880L) );
        
        // Portal ends are measured without NumProp[3], which goes separately as x_off. x1 is 0 for
        // any NumProp[1]. x2 is 14400 / 2880 = 5 columns, and y2 is 11520 / 2880 = 4 rows above
        // global_intVolatile[0].
        customEventArgs.put ( "x1", (int)((long)Variables.firstSprite.NumProp[1] * 0L/2880L) );
        customEventArgs.put ( "y1", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2] * 0L/2880L) );
        customEventArgs.put ( "x2", (int)((long)Variables.firstSprite.NumProp[1] * 14400L/2880L) );
        customEventArgs.put ( "y2", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2] * 11520L/2880L) );
        customEventArgs.put ( "x_off", (int)(long)Variables.firstSprite.NumProp[3] );
        // y_dir 5760 is 2.0 in the 2880 fixed point.
        customEventArgs.put ( "y_dir", 5760L );
        _set_portal__69 ( Variables.firstSprite, 
        /* x1 */ (int)((long)Variables.firstSprite.NumProp[1] * 0L/2880L),
        /* y1 */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2] * 0L/2880L),
        /* x2 */ (int)((long)Variables.firstSprite.NumProp[1] * 14400L/2880L),
        /* y2 */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2] * 11520L/2880L),
        /* x_off */ (int)(long)Variables.firstSprite.NumProp[3],
        /* y_dir */ 5760L );
        
        
        // set haystacks
        
        // set haystack option
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)5760L/2880L) );
        // Both haystack columns start on global_intVolatile[0] with no row offset. This one is
        // 5760 / 2880 = 2 columns past NumProp[3].
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0]) );
        customEventArgs.put ( "N", (long)17280L ); // 6.0
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_haystack_col__69 ( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)5760L/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0]),
        /* n */ (long)17280L,
        /* on_shelf */ 0L );
        
        
        // The second column stands 14400 / 2880 = 5 columns past NumProp[3], three columns after
        // the first.
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)14400L/2880L) );
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0]) );
        customEventArgs.put ( "N", (long)11520L ); // 4.0
        customEventArgs.put ( "on_shelf", (long)0L );
        _set_haystack_col__69( Variables.firstSprite,
        /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)14400L/2880L),
        /* y */ (int)((long)Variables.global_intVolatile[0]),
        /* n */ (long)11520L,
        /* on_shelf */ 0L );
        
        
        
        // set coins
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)20160L/2880L) );
        // This coin row is 20160 / 2880 = 7 columns out and 5760 / 2880 = 2 rows up.
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*5760L/2880L ) );
        customEventArgs.put ( "N", (long)8640L );
        customEventArgs.put ( "gold", (long)0L );
        _set_coins_row__69 ( Variables.firstSprite, 
                /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)20160L/2880L),
                /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*5760L/2880L),
                /* n */ (long)8640L,
                /* gold */ (long)0L );
        // set an acorn diagonal
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)28800L/2880L) );
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*5760L/2880L ) );
        customEventArgs.put ( "N", (long)8640L );
        // rise is 0 for this diagonal and 2880 (1.0) for the next one. Both take N 8640, that is
        // 3.0.
        customEventArgs.put ( "rise", (long)0L );
        _set_acorn_diagonal__69 ( Variables.firstSprite,
                /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)28800L/2880L),
                /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*5760L/2880L),
                /* n */ 8640L,
                /* rise */ (long)0L );
        // set a rising acorn diagonal
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)37440L/2880L) );
        // The rising diagonal starts on the base line at 37440 / 2880 = 13 columns. The flat one
        // above starts at 10 columns and 2 rows up.
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L ) );
        customEventArgs.put ( "N", (long)8640L );
        customEventArgs.put ( "rise", (long)2880L );
        _set_acorn_diagonal__69( Variables.firstSprite,
                /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)37440L/2880L),
                /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*0L/2880L),
                /* n */ 8640L,
                /* rise */ (long)2880L );
       
        // set coins option --------------------
        
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)46080L/2880L) );
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L ) );
        customEventArgs.put ( "N", (long)2880L );
        customEventArgs.put ( "gold", (long)0L );
        // This call uses the same x as the key above: 46080 / 2880 = 16 columns.
        _set_coins_row__69 ( Variables.firstSprite,
                /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)46080/2880L),
                /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L),
                /* n */ (long)2880L,
                /* gold */ (long)0L );
        
        
               
        
       // set an acorn diagonal
        customEventArgs.put ( "x", (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)48960L/2880L) );
        // The last diagonal starts at 48960 / 2880 = 17 columns, at the same 3-row height as the
        // coin row before it.
        customEventArgs.put ( "y", (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L ) );
        customEventArgs.put ( "N", (long)8640L );
        customEventArgs.put ( "rise", (long)0L );
        _set_acorn_diagonal__69( Variables.firstSprite,
                /* x */ (int)((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[1]*(long)48960L/2880L),
                /* y */ (int)((long)Variables.global_intVolatile[0] - (long)Variables.firstSprite.NumProp[2]*8640L/2880L),
                /* n */ 8640L,
                /* rise */ (long)0L );
               
        // restore saved state ---------------------------------------------

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;    
    }

}
