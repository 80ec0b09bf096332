package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

public final class CustomEventHandler {
   /**
    * This map is shared by every call and is never cleared here. Any key not put before a call
    * keeps the value the previous call left in it.
    */
   public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
   
   /*
    * Places rows of haystacks, spears, coins and acorns and a trigger relative to
    * the target sprite. Each call first stores its arguments in customEventArgs.
    */
   public static final void placeSpriteRows(BasicSprite target) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      // These three globals are saved here and written back at the end. Whatever the called
      // handlers leave in them does not reach the caller.
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite = target;
      // Zeroing NumProp[18] makes every x below equal to NumProp[3] + NumProp[1]*k/2880, where k
      // is that row's constant. The zero stays on the target sprite after this method returns.
      Variables.firstSprite.NumProp[18] = 0;
      // Start events
      customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+2880L)/2880L)));
      // Positions use fixed point with 2880 as one unit: y = global_intVolatile[0] -
      // NumProp[2]*k/2880. With k=5760, NumProp[2]=50 and a base of 1000, y = 1000 - 100 = 900.
      // Multiplying before dividing, in long, keeps the fraction until the end. The result is
      // truncated toward zero and then narrowed to int.
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*5760L)/2880L));
      // N and on_shelf use the same 2880 scale, so 2880 means one and 5760 means two.
      customEventArgs.put("N", 2880L);
      // Each call gets x, y and the counts twice: as parameters and through customEventArgs.
      // Change both copies together or they will disagree. For example, with k=2880,
      // NumProp[3]=200 and NumProp[1]=64, x = 200 + 64*2880/2880 = 264.
      customEventArgs.put("on_shelf", 2880L);_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+2880L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*5760L)/2880L),2880L,2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L));
      customEventArgs.put("N", 2880L);
      customEventArgs.put("on_shelf", 2880L);_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L),2880L,2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*8640L)/2880L));
      customEventArgs.put("N", 5760L);
      customEventArgs.put("on_shelf", 2880L);_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*8640L)/2880L),5760L,2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+34560L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L));
      customEventArgs.put("N", 2880L);
      customEventArgs.put("on_shelf", 2880L);_set_haystack_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+34560L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L),2880L,2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+5760L)/2880L)));
      // A y constant of 0 puts every spear exactly at global_intVolatile[0]. The x constants step
      // by 5760, so the spears sit 2, 4, 6, 8, 10 and 12 times NumProp[1] past NumProp[3].
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L));
      // Spear calls put no N, so while they run the map still holds N=2880 from the last haystack
      // row.
      customEventArgs.put("on_shelf", 0L);_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+5760L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L),0L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L));
      customEventArgs.put("on_shelf", 0L);_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+11520L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L),0L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L));
      customEventArgs.put("on_shelf", 0L);_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+17280L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L),0L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L));
      customEventArgs.put("on_shelf", 0L);_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L),0L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+28800L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L));
      customEventArgs.put("on_shelf", 0L);_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+28800L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L),0L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+34560L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L));
      customEventArgs.put("on_shelf", 0L);_set_spear__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+34560L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*0L)/2880L),0L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+25920L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*17280L)/2880L));
      customEventArgs.put("N", 2880L);
      // Later calls never overwrite gold or on_shelf. Through all the acorn rows that follow, gold
      // stays 0 and on_shelf stays 0 from the spears.
      customEventArgs.put("gold", 0L);_set_coins_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+25920L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*17280L)/2880L),2880L,0L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+0L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L));
      customEventArgs.put("N", 5760L);
      // With k=0 this first acorn row starts at NumProp[3] itself, and N=5760 is a count of two.
      _set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+0L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L),5760L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+5760L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*14400L)/2880L));
      customEventArgs.put("N", 2880L);
      _set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+5760L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*14400L)/2880L),2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*17280L)/2880L));
      customEventArgs.put("N", 14400L);
      // N=14400 is a count of five, the longest row placed here.
      _set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+8640L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*17280L)/2880L),14400L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*14400L)/2880L));
      customEventArgs.put("N", 2880L);
      _set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+23040L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*14400L)/2880L),2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+25920L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L));
      customEventArgs.put("N", 2880L);
      _set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+25920L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*11520L)/2880L),2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+28800L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*14400L)/2880L));
      customEventArgs.put("N", 2880L);
      _set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+28800L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*14400L)/2880L),2880L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+31680L)/2880L)));
      customEventArgs.put("y", (int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*17280L)/2880L));
      customEventArgs.put("N", 5760L);
      // The trigger x leaves out both NumProp[3] and NumProp[18]. It is just 51840/2880 = 18 times
      // NumProp[1], so NumProp[1]=64 gives 1152. Only "x" is put here, so y, N, on_shelf and gold
      // keep their last values.
      _set_acorn_row__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[3] + (Variables.firstSprite.NumProp[1]*(Variables.firstSprite.NumProp[18]+31680L)/2880L)),(int)(Variables.global_intVolatile[0] - (Variables.firstSprite.NumProp[2]*17280L)/2880L),5760L);customEventArgs.put("x", (int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
      _set_trigger__69(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1]*51840L/2880L));
      // End events
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }
   
}
