package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

public final class CustomEventHandler {
	 
	private static CustomEventHandler myInstance=null;
  

  private GameManager myManager;

  private BasicCanvas myCanvas;

  
  /**
   * Converts the elapsed time since first launch into seconds and stores it in NumProp[0].
   * 10368000/2880 is exactly 3600, so the hour difference becomes seconds with no rounding. For
   * example, 2 hours and a seconds part of 5 give 7205. The cast to int truncates if the total
   * exceeds the int range.
   */
  public static final void _calc_time_elapsed_since__5(BasicSprite target, long ___h, long ___s)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
// The multiplication runs before the division and in long, so the result stays exact and the
// product cannot overflow int.
Variables.firstSprite.NumProp[0]=(int) ((Indicators.getHoursElapsedFromFirstLaunch()-___h)*10368000L/2880L+(Indicators.getSecondPartFromFirstLaunch()-___s));

    // Each handler restores these three shared values on exit. Handlers call one another, as
    // _GetID__390 calls _ReceiveID__390, so the caller's firstSprite and group context survive the
    // nested call.
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  /**
   * Runs only when the current room number is 0 or greater. A sprite of type NumProp[0] is spawned
   * only while NumProp[1] is 0.
   */
  public static final void _on_pause__2(BasicSprite target)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
if(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)>=0){
		 if(Variables.firstSprite.NumProp[1]==0){
  BasicSprite newlyCreatedFirst=LevelInitData.Instance.createCanvasOnlySprite(Variables.firstSprite.NumProp[0],Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);LevelInitData.onNewSprite(newlyCreatedFirst);
			
			}
				com.mominis.runtime.BasicSpriteLinkIterator groupIterator393= GameManager.groupsArray[7].linkIterator();
  while (groupIterator393.hasNext())
  {
    
    
BasicSprite spriteCandidateRef393=groupIterator393.next();
	if(GameManager.isVisibleToLogic(spriteCandidateRef393))
  {
  Variables.groupElementIndex=spriteCandidateRef393;
 // The exclusion has to come before freezeAll, or this group member would be frozen too. freezeAll
 // is called once per logic-visible member of group 7.
 myManager.excludeFromFreeze(Variables.groupElementIndex);
Actions.freezeAll(true);

				 
	}

  }
	
					}
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  public static final void _kill__389(BasicSprite target, long ___id)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
if(Variables.firstSprite.NumProp[14]==___id){
		 			Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
	
			}
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  /**
   * Creates two hidden parts, of types 393 and 391, and adds them to the parent's collections
   * InstProp[8] and InstProp[12]. Each part gets the parent's id in NumProp[14]. firstSprite and
   * fatherSprite are swapped in for each part and restored afterwards.
   */
  public static final void _CreateParts__390(BasicSprite target)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
   BasicSprite newlyCreatedFirst=LevelInitData.Instance.createCanvasOnlySprite(393,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
		BasicSprite backup2393=Variables.firstSprite;
		BasicSprite fatherBackup393=Variables.fatherSprite;
		Variables.fatherSprite =Variables.firstSprite ;
		Variables.firstSprite =newlyCreatedFirst;
		LevelInitData.onNewSprite(newlyCreatedFirst);
		Actions.setPositionZ(myManager,Variables.firstSprite ,2880*2,true);
		SpriteCollection collection393=Variables.fatherSprite.InstProp[8];
    collection393.addSprite(Variables.firstSprite);
// 2880L*x/5760L halves x in long arithmetic. This centres the new sprite horizontally on the
// screen, 25*2880 below the screen top. For example, a canvas width of 100 and a sprite width of
// 40 give an offset of 30.
Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX() + 2880L*((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite))/5760L),(int)(Indicators.getScreenPositionY() + (long)25*2880));
		// Saves this position on the parent before the parent is moved, so that the second part
		// created below can be placed at the same spot.
		Variables.fatherSprite.NumProp[9]=Indicators.getSpritePositionX(Variables.firstSprite);
	Variables.fatherSprite.NumProp[10]=Indicators.getSpritePositionY(Variables.firstSprite);
	// Puts the parent 25*2880 to the right of the new part and centres it vertically on that part.
	// For example, a part height of 60 and a parent height of 20 give part y + 30 - 10 = part y +
	// 20.
	Actions.setPosition(Variables.fatherSprite,(int) (long)(Indicators.getSpritePositionX(Variables.firstSprite)+(long)25*2880),(int) (long)(Indicators.getSpritePositionY(Variables.firstSprite)+2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L));
		Actions.setVisibility(Variables.firstSprite,false);
		// Tags the part with the parent's NumProp[5]. _kill__389 and _FadeOut__393 match on this
		// tag, so it must be set for the part to be found later.
		Variables.firstSprite.NumProp[14]=(int) (long)Variables.fatherSprite.NumProp[5];
		Variables.firstSprite=backup2393;
		Variables.fatherSprite=fatherBackup393;
 newlyCreatedFirst=LevelInitData.Instance.createCanvasOnlySprite(391,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
		BasicSprite backup2391=Variables.firstSprite;
		BasicSprite fatherBackup391=Variables.fatherSprite;
		Variables.fatherSprite =Variables.firstSprite ;
		Variables.firstSprite =newlyCreatedFirst;
		Actions.setPosition(Variables.firstSprite,(int) (long)Variables.fatherSprite.NumProp[9],(int) (long)Variables.fatherSprite.NumProp[10]);
		collection393 =Variables.fatherSprite.InstProp[12];
    collection393.addSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager,Variables.firstSprite ,2880*6,true);
		Actions.setVisibility(Variables.firstSprite,false);
		Variables.firstSprite.NumProp[14]=(int) (long)Variables.fatherSprite.NumProp[5];
		Variables.firstSprite=backup2391;
		Variables.fatherSprite=fatherBackup391;
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  public static final void _Show__390(BasicSprite target, long ___id, long ___x, long ___y)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
if(Variables.firstSprite.NumProp[5]==___id){
		 // Centres the sprite on (___x, ___y) by subtracting half its width and half its height.
		 Actions.setPosition(Variables.firstSprite,(int) (long)(___x-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int) (long)(___y-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
		Actions.setVisibility(Variables.firstSprite,true);
						Actions.addTimedTask(53,Variables.firstSprite,25*64,false);
		
		
		
								}
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  public static final void _ShowText__390(BasicSprite target, long ___id)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
// Only the sprite whose NumProp[5] equals ___id shows the contents of its InstProp[12] collection.
if(Variables.firstSprite.NumProp[5]==___id){
		                BasicSprite store393;
                  store393=Variables.groupElementIndex;
SpriteCollection collection393=Variables.firstSprite.InstProp[12];
  com.mominis.runtime.BasicSpriteLinkIterator groupIterator393= collection393.getSpriteIterator();
  while (groupIterator393.hasNext())
  {
    
    
BasicSprite spriteCandidateRef393=groupIterator393.next();
	if(GameManager.isVisibleToLogic(spriteCandidateRef393))
  {
  Variables.groupElementIndex=spriteCandidateRef393;
		Actions.setVisibility(Variables.groupElementIndex,true);
	}

  }
							// Restores the group element after the loop. Code that runs after the
							// loop in the same handler may read it.
							Variables.groupElementIndex=store393;
		
		
								}
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  /**
   * Sends this sprite's NumProp[5] to every logic-visible sprite in InstProp[4]. Each receiver
   * ends up holding the larger of its own id and this one.
   */
  public static final void _GetID__390(BasicSprite target)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;

        {
      
      
    {
                BasicSprite store390;
                  store390=Variables.groupElementIndex;
SpriteCollection collection390=Variables.firstSprite.InstProp[4];
  com.mominis.runtime.BasicSpriteLinkIterator groupIterator390= collection390.getSpriteIterator();
  while (groupIterator390.hasNext())
  {
    
    
BasicSprite spriteCandidateRef390=groupIterator390.next();
	if(GameManager.isVisibleToLogic(spriteCandidateRef390))
  {
  Variables.groupElementIndex=spriteCandidateRef390;
            // The shared argument map is overwritten under the same key before each call. It holds
            // only the most recent value.
            customEventArgs.put("id_andJustALongName",(int) (long)Variables.firstSprite.NumProp[5]);
    _ReceiveID__390( Variables.groupElementIndex, (int) (long)Variables.firstSprite.NumProp[5]);
	}

  }
	Variables.groupElementIndex=store390;
      
    }
    }
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  /**
   * Raises NumProp[5] to ___id when ___id is larger, so NumProp[5] only ever grows. Repeated calls
   * leave it at the largest id received.
   */
  public static final void _ReceiveID__390(BasicSprite target, long ___id)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
          if(___id>Variables.firstSprite.NumProp[5]){
		   Variables.firstSprite.NumProp[5]=(int) (long)___id;
		}
				 

    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  public static final void _Start__390(BasicSprite target, long ___id)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
// An id of 0 on the target matches any ___id. A target with id 0 starts its parts for every
// request.
if(Variables.firstSprite.NumProp[5]==0 || Variables.firstSprite.NumProp[5]==___id){
		                BasicSprite store393;
                  store393=Variables.groupElementIndex;
SpriteCollection collection393=Variables.firstSprite.InstProp[8];
  com.mominis.runtime.BasicSpriteLinkIterator groupIterator393= collection393.getSpriteIterator();
  while (groupIterator393.hasNext())
  {
    
    
BasicSprite spriteCandidateRef393=groupIterator393.next();
	if(GameManager.isVisibleToLogic(spriteCandidateRef393))
  {
  Variables.groupElementIndex=spriteCandidateRef393;
    _Start__393( Variables.groupElementIndex);
	}

  }
	Variables.groupElementIndex=store393;
		
		
								}
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  /**
   * Makes this sprite visible and plays sequence 28 once. It then removes every logic-visible
   * sprite in group 391 whose NumProp[14] equals this sprite's NumProp[14].
   */
  public static final void _FadeOut__392(BasicSprite target)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
Actions.setVisibility(Variables.firstSprite,true);
	 		 Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite ,28,true);

		 				  com.mominis.runtime.BasicSpriteLinkIterator groupIterator391= GameManager.groupsArray[391].linkIterator();
  while (groupIterator391.hasNext())
  {
    
    
BasicSprite spriteCandidateRef391=groupIterator391.next();
	if(GameManager.isVisibleToLogic(spriteCandidateRef391))
  {
  Variables.groupElementIndex=spriteCandidateRef391;
            customEventArgs.put("id_andJustALongName",(int) (long)Variables.firstSprite.NumProp[14]);
                         _kill__389( Variables.groupElementIndex, (int) (long)Variables.firstSprite.NumProp[14]);
  
	}

  }

			
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  public static final void _Start__393(BasicSprite target)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
Actions.setVisibility(Variables.firstSprite,true);
Actions.addTimedTask(54,Variables.firstSprite,50,false);

    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  /**
   * Replaces this part with a new type-396 sprite at the same x and y, one layer (1*2880) above,
   * carrying the same NumProp[14]. It then destroys this part.
   */
  public static final void _FadeOut__393(BasicSprite target, long ___id)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
if(Variables.firstSprite.NumProp[14]==___id){
		 		  						 BasicSprite newlyCreatedFirst= LevelInitData.Instance.createAnimatableSprite(396,
            Indicators.getScreenPositionX(),
            Indicators.getScreenPositionY(),
            Integer.MAX_VALUE,
            false,
            platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[396],
            true
            );

		BasicSprite backup2396=Variables.firstSprite;
		BasicSprite fatherBackup396=Variables.fatherSprite;
		BasicSprite firstTmp396=Variables.groupElementIndex;
		Variables.fatherSprite =Variables.firstSprite ;
		Variables.firstSprite =newlyCreatedFirst;
		// groupElementIndex points at the new sprite while onNewSprite runs. The old value is
		// restored before the destroy call.
		Variables.groupElementIndex=newlyCreatedFirst;
  LevelInitData.onNewSprite(newlyCreatedFirst);
 			Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),Indicators.getSpritePositionY(Variables.fatherSprite));
	 Actions.setPositionZ(myManager,Variables.firstSprite,(int) (long)(Indicators.getSpritePositionZ(Variables.fatherSprite) + (long)1*  2880),true);
	 Variables.firstSprite.NumProp[14]=(int) (long)Variables.fatherSprite.NumProp[14];
		Variables.firstSprite=backup2396;
		Variables.fatherSprite=fatherBackup396;
		Variables.groupElementIndex=firstTmp396;
		
		// Runs after the saved values are restored, so firstSprite is the target again and the
		// destroy hits the old part, not the new one.
		Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
	
			
		}
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  /**
   * Maps a step of 1 to 15 (each times 2880) to a fixed NumProp[1] value. Any other step leaves
   * NumProp[1] unchanged. The checks are independent ifs, but at most one can match.
   */
  public static final void _Set_w__393(BasicSprite target, long ___step)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
if(___step==2880){
		 Variables.firstSprite.NumProp[1]=2880*6;
	}
		 				 

				 if(___step==2880*2){
		 Variables.firstSprite.NumProp[1]=2880*10;
	}
		 				 

				 if(___step==2880*3){
		 Variables.firstSprite.NumProp[1]=2880*26;
	}
		 				 

				 if(___step==2880*4){
		 Variables.firstSprite.NumProp[1]=2880*46;
	}
		 				 

				 if(___step==2880*5){
		 Variables.firstSprite.NumProp[1]=2880*74;
	}
		 				 

				 if(___step==2880*6){
		 Variables.firstSprite.NumProp[1]=2880*110;
	}
		 				 

				 if(___step==2880*7){
		 Variables.firstSprite.NumProp[1]=2880*150;
	}
		 				 

				 if(___step==2880*8){
		 Variables.firstSprite.NumProp[1]=2880*194;
	}
		 				 

				 if(___step==2880*9){
		 Variables.firstSprite.NumProp[1]=2880*236;
	}
		 				 

				 if(___step==2880*10){
		 Variables.firstSprite.NumProp[1]=2880*278;
	}
		 				 

				 if(___step==2880*11){
		 Variables.firstSprite.NumProp[1]=2880*316;
	}
		 				 

				 if(___step==2880*12){
		 Variables.firstSprite.NumProp[1]=2880*348;
	}
		 				 

				 if(___step==2880*13){
		 Variables.firstSprite.NumProp[1]=2880*370;
	}
		 				 

				 if(___step==2880*14){
		 Variables.firstSprite.NumProp[1]=2880*384;
	}
		 				 

				 if(___step==2880*15){
		 Variables.firstSprite.NumProp[1]=2880*388;
	}

    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

  public static final void _FadeOut__395(BasicSprite target)
  {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue=Variables.firstSprite ;
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    com.mominis.runtime.BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite =target;
Actions.setVisibility(Variables.firstSprite,true);
	 		 Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite ,28,true);

		
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;

  }

 
  /**
   * Only one instance may exist. A second construction throws, and the static instance keeps
   * pointing at the first one.
   */
  public CustomEventHandler(BasicCanvas canvas, GameManager manager) {    
    myManager = manager; 
    myCanvas = canvas;

    if ( myInstance!=null)
      throw new RuntimeException("Only one instance is allowed");

    myInstance = this;
    
    
    
  }
  
  public static CustomEventHandler getInstance() {
    return myInstance;
  }
 


  /**
   * A static map shared by all handlers. The value of a custom-event argument is written here
   * before the handler is called.
   */
  public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	
}
