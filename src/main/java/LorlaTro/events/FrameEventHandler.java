/*
 * Dispatches per-frame sprite logic, using the started flag fixed at construction to choose
 * between frame-start work and frame-end work. Frame start drives the group 379 easing handlers
 * from elapsed time. Frame end flushes the collections of groups 40 and 90 through their _Act
 * handlers and stamps slot 136, then moves group 378 onto the group 15 sprites. Each group's work
 * is gated by GameManager.canRunLogic with that group's number. The slot 136 stamp is the same one
 * that BackButtonEventHandler compares against the current time.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;

public class FrameEventHandler implements IUpdatable {
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	private boolean myStarted;
	
	/**
	 * The started flag is fixed for the lifetime of the instance, so each object only ever runs
	 * one of the two dispatch paths.
	 */
	public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean started){
			myManager = manager;
			myCanvas = canvas;
			myStarted = started;
	}
	
	@Override
	public void update(long elapsedTime) {
		if(myStarted){
			dispatchFrameStarted();
		}
		else{
			dispatchFrameEnded();
		}	
	}
	
	private void dispatchFrameStarted(){
		// canRunLogic is keyed by the same group number that the called method iterates, so each
		// group is enabled or skipped separately.
		if(GameManager.getInstance().canRunLogic(379)){
			ball_875764fds76f47s_frameStarted();
		}
	}
	
	private void dispatchFrameEnded(){
		if(GameManager.getInstance().canRunLogic(40)){
			dlg_but_cap_frameEnded();
		}
		
		if(GameManager.getInstance().canRunLogic(90)){
			shop_but_cap_frameEnded();
		}
		
		if(GameManager.getInstance().canRunLogic(15)){
			playscape_logo_353453456_frameEnded();
		}
	}

	private void dlg_but_cap_frameEnded(){
		BasicSpriteLinkIterator it = GameManager.groupsArray[40].linkIterator();
					
		while (it.hasNext()) {
			BasicSprite i = it.next();
		
			if (GameManager.isVisibleToLogic(i , false)) {
				Variables.firstSprite = i;
			
				// The product is positive exactly when the count is positive: one valid sprite
				// gives 2880, which passes, and zero gives 0, which fails.
				if(Variables.firstSprite.InstProp[15].countValidSprites() * 2880>0){
					BasicSprite prevKey = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[15];
					BasicSpriteLinkIterator spriteCollectionIterator = spriteCollection.getSpriteIterator();
					while(spriteCollectionIterator.hasNext()){
						Variables.groupElementIndex = spriteCollectionIterator.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
							
			    CustomEventHandler._Act__40(Variables.groupElementIndex);
							
						}
					}
					// The shared cursor is restored here because the loop above overwrote it with
					// each member.
					Variables.groupElementIndex = prevKey;
					
					// Every sprite in group 40 that passes the one-argument visibility check has
					// its InstProp[15] emptied. A later outer sprite among them then fails the
					// count test, so it does not act again in this frame.
					BasicSpriteLinkIterator it2 = GameManager.groupsArray[40].linkIterator();
					while (it2.hasNext()) {
					    BasicSprite i2 = it2.next();
					    if (GameManager.isVisibleToLogic(i2)) {
					        Variables.groupElementIndex = i2;
					        Variables.groupElementIndex.InstProp[15].clear();
					    }
					}
					
					// Stamping slot 136 with the current time makes the slot 136 checks in
					// BackButtonEventHandler fail until the total elapsed time changes.
					Variables.global_intVolatile[136] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
					   
				}
			}
		}
	}
		
	private void shop_but_cap_frameEnded(){
		BasicSpriteLinkIterator it = GameManager.groupsArray[90].linkIterator();
					
		while (it.hasNext()) {
			BasicSprite i = it.next();
		
			if (GameManager.isVisibleToLogic(i , false)) {
				Variables.firstSprite = i;
			
				// This mirrors the group 40 flush, using collection slot InstProp[1] and _Act__90.
				if(Variables.firstSprite.InstProp[1].countValidSprites() * 2880>0){
					BasicSprite prevKey = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator spriteCollectionIterator = spriteCollection.getSpriteIterator();
					while(spriteCollectionIterator.hasNext()){
						Variables.groupElementIndex = spriteCollectionIterator.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
							
			    CustomEventHandler._Act__90(Variables.groupElementIndex);
							
						}
					}
					Variables.groupElementIndex = prevKey;
					
					BasicSpriteLinkIterator it2 = GameManager.groupsArray[90].linkIterator();
					while (it2.hasNext()) {
					    BasicSprite i2 = it2.next();
					    if (GameManager.isVisibleToLogic(i2)) {
					        Variables.groupElementIndex = i2;
					        Variables.groupElementIndex.InstProp[1].clear();
					    }
					}
					
					Variables.global_intVolatile[136] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
					   
				}
			}
		}
	}
	
	private void playscape_logo_353453456_frameEnded(){
		BasicSpriteLinkIterator it = GameManager.groupsArray[15].linkIterator();
					
		while (it.hasNext()) {
			BasicSprite i = it.next();
		
			if (GameManager.isVisibleToLogic(i , false)) {
				Variables.firstSprite = i;
			
				   // move the sprites of group 378 to the logo's position
				   	BasicSpriteLinkIterator it2 = GameManager.groupsArray[378].linkIterator();
					while (it2.hasNext()) {
					    BasicSprite i2 = it2.next();
					    if (GameManager.isVisibleToLogic(i2)) {
					        Variables.groupElementIndex = i2;
					        // Every visible group 378 sprite takes this logo's X and Y, so with
					        // several visible group 15 sprites the last one iterated sets the
					        // final position.
					        Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
					    }
					}
			}
		}
	}
	
	private void ball_875764fds76f47s_frameStarted(){
		BasicSpriteLinkIterator it = GameManager.groupsArray[379].linkIterator();
					
		while (it.hasNext()) {
			BasicSprite i = it.next();
		
			if (GameManager.isVisibleToLogic(i , false)) {
				Variables.firstSprite = i;
			
				// NumProp[0] selects ease-out. Only when it is not 2880 is NumProp[1] tested for
				// ease-in, so a sprite with both set to 2880 only eases out.
				if((long)Variables.firstSprite.NumProp[0] == 2880){
					   
			    // t is the time since NumProp[2]: a total elapsed time of 5000 with NumProp[2] at
			    // 4200 gives t = 800. The subtraction is done in long and then narrowed to int.
			    CustomEventHandler.customEventArgs.put("t",(int) (((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-(long)Variables.firstSprite.NumProp[2])  ));
			    CustomEventHandler.customEventArgs.put("x0",(int) (  (long)Variables.firstSprite.NumProp[5] ));
			    CustomEventHandler.customEventArgs.put("T",(int) (  (long)Variables.firstSprite.NumProp[3] ));
			    // The same four values are placed in customEventArgs and also passed as direct
			    // arguments to the handler below.
			    CustomEventHandler.customEventArgs.put("dist",(int) (  (long)Variables.firstSprite.NumProp[4] ));
			    
			//performs a custom action        
			//arguments are also passed via customEventArgs        
			    CustomEventHandler._ease_out__379(Variables.firstSprite,(int) (((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-(long)Variables.firstSprite.NumProp[2])  ),(int) (  (long)Variables.firstSprite.NumProp[5] ),(int) (  (long)Variables.firstSprite.NumProp[3] ),(int) (  (long)Variables.firstSprite.NumProp[4] ));
					 
					
				}else{ if ((long)Variables.firstSprite.NumProp[1] == 2880){
					   
			    CustomEventHandler.customEventArgs.put("t",(int) (((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-(long)Variables.firstSprite.NumProp[2])  ));
			    CustomEventHandler.customEventArgs.put("x0",(int) (  (long)Variables.firstSprite.NumProp[5] ));
			    CustomEventHandler.customEventArgs.put("T",(int) (  (long)Variables.firstSprite.NumProp[3] ));
			    CustomEventHandler.customEventArgs.put("dist",(int) (  (long)Variables.firstSprite.NumProp[4] ));
			    
			//performs a custom action        
			//arguments are also passed via customEventArgs        
			    CustomEventHandler._ease_in__379(Variables.firstSprite,(int) (((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-(long)Variables.firstSprite.NumProp[2])  ),(int) (  (long)Variables.firstSprite.NumProp[5] ),(int) (  (long)Variables.firstSprite.NumProp[3] ),(int) (  (long)Variables.firstSprite.NumProp[4] ));
					 
				}
				}
			}
		}
	}


	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
	}

	/**
	 * Always returns null.
	 */
	public String getProfilingStatistics() {
		return null;
	}

}
