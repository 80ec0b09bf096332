package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Level-section events for a sprite. Each method borrows the shared Variables.firstSprite,
 * groupElementIndex and groupElements globals and puts them back before returning, so these
 * methods can call one another without disturbing the caller's values.
 */
public final class CustomEventHandler {
	

	
	/**
	 * Shared argument map. Every call overwrites only the keys it uses and nothing here clears it,
	 * so a key the current caller did not set still holds the last value any event wrote.
	 */
	public final static StringLongMap customEventArgs=new StringLongMap(MemorySupport.StringMemory);	
	
	
    //Custom events
	
    public final static void _family_7__69(BasicSprite customEventSprite) {
		// Picks a level section, either through _wise_rand__69 or at random,
		// and places the matching section.
		 
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager; 
		
		// Save old reference variables
    	BasicSprite backupValue=Variables.firstSprite;

    	BasicSprite backupValueGroup=Variables.groupElementIndex;
    	
    	BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

    	
    	// From here on, every read and write goes through Variables.firstSprite. The restore at
    	// the end must run on every exit, so any added early return has to restore all three
    	// globals first.
    	Variables.firstSprite=customEventSprite;				 
		 
		 // Only when NumProp[34] is 2880 does the pick go through _wise_rand__69, which records
		 // the family and excludes the previous pick. The plain random branch updates neither
		 // NumProp[16] nor NumProp[17].
		 if (Variables.firstSprite.NumProp[34]==2880L){
			
			// These map entries mirror the direct arguments of the call below.
			customEventArgs.put("from",2880L);
			customEventArgs.put("to",20160L);
			customEventArgs.put("family",20160L);
			_wise_rand__69(Variables.firstSprite,2880L,20160L,20160L);
			 
		 }else{
		 Variables.firstSprite.NumProp[15]= (int)((long)Indicators.genRandomPrecision(0,2880L,20160L)+Indicators.getRandomSlotRounded(0));
		 }
		 // The seven tests cover each multiple of 2880 from 2880 to 20160. They are separate ifs
		 // that reread NumProp[15], so exactly one runs only while no section method writes
		 // NumProp[15]. A value matching none of them places nothing.
		 if (Variables.firstSprite.NumProp[15]==2880L){
		   _s29__69(Variables.firstSprite);
		 }
		 if (Variables.firstSprite.NumProp[15]==5760L){
		   _s34__69(Variables.firstSprite);
		 }				
		 if (Variables.firstSprite.NumProp[15]==8640L){
		   _s36__69(Variables.firstSprite);
		 }
		 if (Variables.firstSprite.NumProp[15]==11520L){
		   _s55__69(Variables.firstSprite);
		 }
		 if (Variables.firstSprite.NumProp[15]==14400L){
		   _s62__69(Variables.firstSprite);
		 }
		 if (Variables.firstSprite.NumProp[15]==17280L){
		   _s75__69(Variables.firstSprite);
		 }

		 if (Variables.firstSprite.NumProp[15]==20160L){
		   _s76__69(Variables.firstSprite);
		 }		

	    // Restore old variables
    	
    	Variables.firstSprite=backupValue;

    	Variables.groupElementIndex=backupValueGroup;
    	
    	Variables.groupElements=backupValueGroupVector;

	}
			

    public final static void _family_8__69(BasicSprite customEventSprite) {
		// Picks a level section, either through _wise_rand__69 or at random,
		// and places the matching section.
		 
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager; 
		
		// Save old reference variables
    	BasicSprite backupValue=Variables.firstSprite;

    	BasicSprite backupValueGroup=Variables.groupElementIndex;
    	
    	BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

    	
    	Variables.firstSprite=customEventSprite;				 
		 
		// Family code 23040 must differ from the 20160 used by _family_7__69. If they matched, a
		// pick made here would be excluded from the next pick made there, and the reverse.
		if (Variables.firstSprite.NumProp[34]==2880L){

			customEventArgs.put("from",2880L);
			customEventArgs.put("to",5760L);
			customEventArgs.put("family",23040L);
			_wise_rand__69(Variables.firstSprite,2880L,5760L,23040L);
		
		 }else{		
		 
		 Variables.firstSprite.NumProp[15]= (int)((long)Indicators.genRandomPrecision(0,2880L,5760L)+Indicators.getRandomSlotRounded(0));
		 
		 }
		 
		 // Only 2880 and 5760 are handled here; any other value in NumProp[15] places nothing.
		 if (Variables.firstSprite.NumProp[15]==2880L){
		   _s56__69(Variables.firstSprite);
		 }
			if (Variables.firstSprite.NumProp[15]==5760L){
		   _s72__69(Variables.firstSprite);
		 }
		 
	    // Restore old variables
    	
    	Variables.firstSprite=backupValue;

    	Variables.groupElementIndex=backupValueGroup;
    	
    	Variables.groupElements=backupValueGroupVector;
		
	}	
		
	/**
	 * Runs _gen_rand__78 over the range and leaves the result in NumProp[15]. It records the
	 * family in NumProp[16] and the pick in NumProp[17] for the next call on the same sprite.
	 */
	public final static void _wise_rand__69(BasicSprite customEventSprite,long from, long to, long family) {
		
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		// Save old reference variables
    	BasicSprite backupValue=Variables.firstSprite;

    	BasicSprite backupValueGroup=Variables.groupElementIndex;
    	
    	BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

    	
    	Variables.firstSprite=customEventSprite;				 
			
        // NumProp[16] still holds the family from the previous call, because it is written only
        // after this test.
        if (family==Variables.firstSprite.NumProp[16]){

		    // Same family as last time: exclude the previously picked value
		    BasicSpriteLinkIterator iterator=GameManager.groupsArray[78].linkIterator();
		    // _gen_rand__78 runs once per visible member of group 78. With several visible members
		    // each call follows the previous one; with none it never runs.
		    while (iterator.hasNext()){
		         
		    	BasicSprite element=iterator.next();
            
                if(GameManager.isVisibleToLogic(element)){
		    		
		    	Variables.groupElementIndex=element;

		       customEventArgs.put("from",(int)from);
		       customEventArgs.put("to",(int)to);		  
		       // This is the previous pick, read here before it is overwritten below.
		       customEventArgs.put("exclusion",(int)(long)Variables.firstSprite.NumProp[17]); 

		       _gen_rand__78(Variables.groupElementIndex,(int)from,(int)to,(int)(long)Variables.firstSprite.NumProp[17]); 		
			 
		    }
		 }

	} else {
			
			BasicSpriteLinkIterator iterator2=GameManager.groupsArray[78].linkIterator();
			 
		    while (iterator2.hasNext()){
		     
		    	BasicSprite element2=iterator2.next();
            
                if(GameManager.isVisibleToLogic(element2)){
		    	
		    	Variables.groupElementIndex=element2;
		       customEventArgs.put("from",(int)from);
		       customEventArgs.put("to",(int)to);
		       // The family differs from last time, so nothing is excluded.
		       customEventArgs.put("exclusion",0L);
		      
		       _gen_rand__78(Variables.groupElementIndex,(int)from,(int)to,0L);
				 
		    }
		 }
	}
		
		// This must come after the family test above, so that the next call compares against this
		// call's family.
		Variables.firstSprite.NumProp[16]=(int)family;
		// Read after the loop whether or not _gen_rand__78 ran. If group 78 had no visible member,
		// this keeps whatever global_intVolatile[54] already held.
		Variables.firstSprite.NumProp[17]=Variables.global_intVolatile[54];   
		// The callers test NumProp[15], so the pick is copied there.
		Variables.firstSprite.NumProp[15]=(int)(long)Variables.firstSprite.NumProp[17];

		 //Restore old variables
    	
    	Variables.firstSprite=backupValue;

    	Variables.groupElementIndex=backupValueGroup;
    	
    	Variables.groupElements=backupValueGroupVector;

	}		


/**
 * Places eight acorn rows and a trigger. Offsets are multiples of NumProp[1] for x and NumProp[2]
 * for y, written as k/2880. For example, 11520/2880 is 4 and 8640/2880 is 3, so the first row sits
 * at x = NumProp[3] + 4*NumProp[1], y = global_intVolatile[0] - 3*NumProp[2].
 */
public final static void _s1__69(BasicSprite customEventSprite) {
	
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager manager = myCanvas.Manager;
     
		// Save old reference variables
    	BasicSprite backupValue=Variables.firstSprite;

    	BasicSprite backupValueGroup=Variables.groupElementIndex;
    	
    	BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

    	
    	Variables.firstSprite=customEventSprite;				 
			 
		 // The product is taken in long before the division, so a large NumProp[1] cannot overflow
		 // int midway. The final (int) cast keeps only the low 32 bits.
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L));
		 customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
		 customEventArgs.put("N",2880L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L),2880L);
		 
		 
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
		 customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
		 customEventArgs.put("N",11520L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L),11520L);
		 
		 
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
		 // This is one step of NumProp[2], the same as NumProp[2]*2880L/2880L written without the
		 // scaling.
		 customEventArgs.put("y",(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		 customEventArgs.put("N",11520L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]),11520L);
		 
		  
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
		 customEventArgs.put("y",Variables.global_intVolatile[0]);
		 customEventArgs.put("N",2880L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),Variables.global_intVolatile[0],2880L);
		 
		  
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
		 customEventArgs.put("y",Variables.global_intVolatile[0]);
		 customEventArgs.put("N",2880L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),Variables.global_intVolatile[0],2880L);
		 
		   
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
		 customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
		 customEventArgs.put("N",11520L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L),11520L);
		 
		   
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
		  customEventArgs.put("N",11520L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),11520L);
		  
		    
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
		 customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L));
		 customEventArgs.put("N",2880L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*14400L/2880L),2880L);
		 
		  
		 // 37440/2880 is 13. Unlike the rows, the trigger x is 13*NumProp[1] with no NumProp[3]
		 // added.
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[1]*37440L/2880L));
		 _set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*37440L/2880L));
		 
		 

	// Restore old variables
    	
    	Variables.firstSprite=backupValue;

    	Variables.groupElementIndex=backupValueGroup;
    	
    	Variables.groupElements=backupValueGroupVector;
			 

	}
      
/**
 * Places a haystack column, a trigger, eleven acorn rows and a coin.
 */
public final static void _s2__69(BasicSprite customEventSprite) {
		 
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager manager = myCanvas.Manager;

		// Save old reference variables
    	BasicSprite backupValue=Variables.firstSprite;

    	BasicSprite backupValueGroup=Variables.groupElementIndex;
    	
    	BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

    	
    	Variables.firstSprite=customEventSprite;				 
		 
		customEventArgs.put("x",(int)((long)Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]));
		customEventArgs.put("y",Variables.global_intVolatile[0]);		
		customEventArgs.put("N",5760L);
		customEventArgs.put("on_shelf",0L);				
		_set_haystack_col__69(Variables.firstSprite,(int)((long)Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]),Variables.global_intVolatile[0],5760L,0L);
		 
		// The trigger is at 13*NumProp[1], again without NumProp[3]. Here it is placed before the
		// rows; in _s1__69 it comes after them.
		customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[1]*37440L/2880L));
		_set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*37440L/2880L));			
				      
	     customEventArgs.put("x",(int)(long)Variables.firstSprite.NumProp[3]); 
		 customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L));
		 customEventArgs.put("N",11520L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(long)Variables.firstSprite.NumProp[3],(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*8640L/2880L),11520L);			 
				   	 
			  
		 // This is the only offset that divides: 2880*NumProp[1]/5760 is NumProp[1]/2, truncated
		 // toward zero. With NumProp[1] = 7 that is 20160/5760 = 3.
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+2880L*Variables.firstSprite.NumProp[1]/5760L));
		 customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L));
		 customEventArgs.put("N",8640L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+2880L*Variables.firstSprite.NumProp[1]/5760L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*11520L/2880L),8640L);			        
				        
		  
		customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L));
		// *0L/2880L is always 0, so y equals global_intVolatile[0]. From this row on, x steps by
		// NumProp[1] from 4x to 12x, while y goes 0,1,2,1,0,1,2,1,0 times NumProp[2].
		customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
		customEventArgs.put("N",2880L);
		_set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*11520L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),2880L);			       
				  
		 
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L));
		  customEventArgs.put("N",2880L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*14400L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L),2880L);
		  
		   
		 customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L));
		 customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
		 customEventArgs.put("N",2880L);
		 _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*17280L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L),2880L);			     
				   
				   
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*20160L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L));
		  customEventArgs.put("N",2880L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*20160L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L),2880L);			       
				    
				    
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
		  customEventArgs.put("N",2880L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*23040L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),2880L);			       
				     
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L));
		  customEventArgs.put("N",2880L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*25920L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L),2880L);			       
				   
				   
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*28800L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L));
		  customEventArgs.put("N",2880L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*28800L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*5760L/2880L),2880L);			       
				     
				    
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L));
		  customEventArgs.put("N",2880L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*31680L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*2880L/2880L),2880L);			       
				   
				   
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*34560L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L));
		  customEventArgs.put("N",2880L);
		  _set_acorn_row__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*34560L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*0L/2880L),2880L);			       
				   
				   
		  // 8640/2880 is 3 and 17280/2880 is 6, so the coin sits at x = NumProp[3] + 3*NumProp[1],
		  // y = global_intVolatile[0] - 6*NumProp[2].
		  customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L));
		  customEventArgs.put("y",(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*17280L/2880L));
		  customEventArgs.put("gold",0L);
		  _set_coin__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[1]*8640L/2880L),(int)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]*17280L/2880L),0L);			     
		  
    	// Restore old variables
    	Variables.firstSprite=backupValue;

    	Variables.groupElementIndex=backupValueGroup;
    	
    	Variables.groupElements=backupValueGroupVector;
		
	
	}		

/**
 * Places a haystack, an acorn row and a trigger.
 */
public final static void _s3__69(BasicSprite customEventSprite) {
		
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager manager = myCanvas.Manager;

		// Save old reference variables
    	BasicSprite backupValue=Variables.firstSprite;

    	BasicSprite backupValueGroup=Variables.groupElementIndex;
    	
    	BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

    	
    	Variables.firstSprite=customEventSprite;				 
		 
		 
		 // The haystack is at x = NumProp[3], y = global_intVolatile[0] - NumProp[2]. The acorn
		 // row below uses the same x at y = global_intVolatile[0].
		 customEventArgs.put("x",(int)(long)Variables.firstSprite.NumProp[3]);
		 customEventArgs.put("y",(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]));
		 customEventArgs.put("on_shelf",2880L);
		 customEventArgs.put("not_first",0L);  
		_set_haystack__69(Variables.firstSprite,(int)(long)Variables.firstSprite.NumProp[3],(int)((long)Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]),2880L,0L);
		
		customEventArgs.put("x",(int)(long)Variables.firstSprite.NumProp[3]);
		customEventArgs.put("y",Variables.global_intVolatile[0]);
		customEventArgs.put("N",8640L);
		_set_acorn_row__69(Variables.firstSprite,(int)(long)Variables.firstSprite.NumProp[3],Variables.global_intVolatile[0],8640L);      
		
	    // 11520/2880 is 4, so the trigger is at x = 4*NumProp[1], with no NumProp[3] added.
	    customEventArgs.put("x",(int)(Variables.firstSprite.NumProp[1]*11520L/2880L));
		_set_trigger__69(Variables.firstSprite,(int)(Variables.firstSprite.NumProp[1]*11520L/2880L));
		
    	// Restore old variables
    	Variables.firstSprite=backupValue;

    	Variables.groupElementIndex=backupValueGroup;
    	
    	Variables.groupElements=backupValueGroupVector;
		 

	}

}
