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
     * Shared by every layout call and never cleared here, so a key keeps its last value until it
     * is put again. Before _set_spear__69, "N" still holds the previous row's count. Before
     * _set_acorn_row__69, "on_shelf" still holds the previous row's flag.
     */
    public static final StringLongMap customEventArgs =
        new StringLongMap(MemorySupport.StringMemory);

    /**
     * Places the level's objects relative to parent through the _set_ helpers. Before each call,
     * the same argument values are put into customEventArgs under named keys. Every value is
     * recomputed from parent's NumProp when it is needed, so a slot a helper changes is seen by
     * all later entries.
     */
    public static final void layoutJumpingDogLevel(BasicSprite parent)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        
        // The current sprite and group selection are restored at the end
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = parent;

        // Cleared before any helper runs, so every _set_ call sees 0 in NumProp[18].
        Variables.firstSprite.NumProp[18] = 0;
        
        // The long literal promotes the product to long before the division, so it cannot overflow
        // int first. The (int) cast drops high bits only if the result leaves int range.
        // 51840/2880 = 18, so NumProp[1] = 100 gives x = 1800.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1]*51840L/2880L));
        _set_trigger__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1]*51840L/2880L));
    
        // This overwrites the trigger's "x". Precedence makes it 0 - (2880*p/5760), with p =
        // NumProp[1]. Division truncates toward zero, so p = 5 gives 14400/5760 = 2 and x = -2.
        customEventArgs.put("x", (int) (0L-2880L*Variables.firstSprite.NumProp[1]/5760L));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        // NumProp[3] is passed as x_off, and most entries below add it as the horizontal offset.
        customEventArgs.put("x_off", (int) (long) Variables.firstSprite.NumProp[3] );
        // 1152000 = 400 * 2880 and 1440000 = 500 * 2880, the same 2880 the positions divide by.
        customEventArgs.put("delay", 1152000L);
        customEventArgs.put("jump_speed", 1440000L);
        _set_jumping_dog__69(Variables.firstSprite, (int) (0L-2880L*Variables.firstSprite.NumProp[1]/5760L),                Variables.global_intVolatile[0],(int) (long) Variables.firstSprite.NumProp[3] ,1152000L,   1440000L);
    
        customEventArgs.put("x", (int) ((long) Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]));
        // The cast to long comes before the subtraction, so global_intVolatile[0] - NumProp[2] is
        // done in long and then narrowed.
        customEventArgs.put("y", (int) ((long) Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
        customEventArgs.put("N", 5760L);
        customEventArgs.put("on_shelf", 2880L);
        _set_haystack_row__69(Variables.firstSprite, (int) ((long) Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]), (int) ((long) Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), 5760L,   2880L);
         
        // 17280/2880 = 6, so with NumProp[3] = 10 and NumProp[1] = 100 this gives x = 610.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        customEventArgs.put("N", 5760L);
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L),                Variables.global_intVolatile[0], 5760L,   0L);
              
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        // "N" is not put here, so it still holds 5760 from the row above.
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L),                Variables.global_intVolatile[0], 0L);
         
        customEventArgs.put("x", (int) ((long) Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        customEventArgs.put("N", 11520L);
        // "on_shelf" is not put here, so it still holds 0 from the spear above.
        _set_acorn_row__69(Variables.firstSprite, (int) ((long) Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]),                Variables.global_intVolatile[0], 11520L);
         
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
        customEventArgs.put("y", (int) ((long) Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L), (int) ((long) Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), 5760L);
         
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    
    }                                          
    
    public static final void layoutOmegaCoinLevel(BasicSprite parent)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        
        // The current sprite and group selection are restored at the end
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = parent;

        Variables.firstSprite.NumProp[18] = 0;
        // 72000/2880 = 25, so the trigger sits at 25 * NumProp[1].
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1]*72000L/2880L));
        _set_trigger__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1]*72000L/2880L));
                
        // This is the only entry placed to the left of NumProp[3] by one NumProp[1].
        customEventArgs.put("x", (int) ((long) Variables.firstSprite.NumProp[3]-Variables.firstSprite.NumProp[1]));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        customEventArgs.put("N", 8640L);
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int) ((long) Variables.firstSprite.NumProp[3]-Variables.firstSprite.NumProp[1]),                Variables.global_intVolatile[0], 8640L, 0L);
                  
        // 2880/2880 = 1, so this x equals NumProp[3] + NumProp[1] exactly, the same as the form
        // used elsewhere with an explicit cast.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*2880L/2880L));
        customEventArgs.put("y", (int) ((long) Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
        customEventArgs.put("N", 2880L);
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*2880L/2880L), (int) ((long) Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]), 2880L, 0L);
               
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*2880L/2880L));
        // Multiplying first keeps the fraction. For NumProp[2] = 3, 3*5760/2880 = 6, so y =
        // global_intVolatile[0] - 6.
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
        customEventArgs.put("N", 5760L);
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*2880L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L), 5760L, 0L);
    
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        customEventArgs.put("N", 2880L);
        customEventArgs.put("on_shelf", 0L);
        _set_haystack_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L),                Variables.global_intVolatile[0], 2880L, 0L);
                
        // Unlike the rows around it, omega x has no NumProp[3] term and depends on NumProp[1]
        // alone (14400/2880 = 5).
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1]*14400L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L));
        customEventArgs.put("N", 17280L);
        _set_omega__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1]*14400L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L), 17280L);
                
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[1]*51840L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
        customEventArgs.put("N", 5760L);
        _set_omega__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1]*51840L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L), 5760L);
                   
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        // "N" is not put here, so it still holds 5760 from the omega above.
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L),                Variables.global_intVolatile[0], 0L);
                
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*48960L/2880L));
        customEventArgs.put("y",                Variables.global_intVolatile[0]);
        customEventArgs.put("on_shelf", 0L);
        _set_spear__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*48960L/2880L),                Variables.global_intVolatile[0], 0L);
                         
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*4320L/2880L));
        // "gold" is put as 0 for every coin in this level.
        customEventArgs.put("gold", 0L);
        _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*4320L/2880L), 0L);
    
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*4320L/2880L));
        customEventArgs.put("gold", 0L);
        _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*4320L/2880L), 0L);
    
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*7200L/2880L));
        customEventArgs.put("gold", 0L);
        _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*7200L/2880L), 0L);
                      
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*17280L/2880L));
        customEventArgs.put("gold", 0L);
        _set_coin__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*43200L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*17280L/2880L), 0L);
                      
        // "gold" stays in the map from the last coin, since no later put removes it.
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*5760L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*5760L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L), 5760L);
                
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L), 5760L);
                    
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
        customEventArgs.put("N", 5760L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L), 5760L);
         
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*48960L/2880L));
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
        customEventArgs.put("N", 8640L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*48960L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L), 8640L);
         
        customEventArgs.put("x", (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*63360L/2880L));
        // The factor is 0, so y is exactly global_intVolatile[0].
        customEventArgs.put("y", (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
        customEventArgs.put("N", 8640L);
        _set_acorn_row__69(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*63360L/2880L), (int) (Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L), 8640L);
                
        // Restored in the same order as saved. This is reached only if no helper above throws.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
