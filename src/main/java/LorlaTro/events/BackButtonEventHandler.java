/*
 * Runs one back-button pass: nothing happens until requestBackButton sets the flag, and the next
 * update then walks a fixed series of sprite groups (40, 90, 46, 32, 58, 231, 297, 319, 322, 329,
 * 372) before clearing the flag. Each outer sprite is published through the shared global
 * Variables.firstSprite, and inner member loops use Variables.groupElementIndex, so handler calls
 * read their target from those globals. Several steps reset global slot 54, scan another group,
 * and act only if the slot is still zero. Slot 136 holds a timestamp that lets one acting step
 * block later steps in the same pass.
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

public class BackButtonEventHandler implements IUpdatable {
	/**
	 * Set by requestBackButton and cleared only at the end of a processed update, so any number of
	 * requests between two updates produce a single pass.
	 */
	private boolean mEventRequested;
	
	@Override
	public void update(long elapsedTime) {
		GameManager myManager = GameManager.getInstance();
		
		// All groups below are handled within this one call, in source order, and later steps can
		// see global slots (54, 136) written by earlier ones.
		if (mEventRequested) {
			
			// The loop copies each sprite into Variables.firstSprite, and every condition and
			// handler below reads the sprite through that global, not through the local variable.
			BasicSpriteLinkIterator group40Iterator = GameManager.groupsArray[40].linkIterator();
			while (group40Iterator.hasNext()) {			
				BasicSprite group40Sprite = group40Iterator.next();
			
				if (GameManager.isVisibleToLogic(group40Sprite , false)) {
					Variables.firstSprite = group40Sprite;
					// cleared before group 347 is checked
					Variables.global_intVolatile[54]  = 0;
					// Slot 54 was zeroed just before this scan, and the test after it requires it
					// to still be zero, so any nonzero value left by a group 347 _is_exist__347
					// call stops all the candidate additions for this sprite.
					BasicSpriteLinkIterator group347Iterator = GameManager.groupsArray[347].linkIterator();
					while (group347Iterator.hasNext()) {			
						BasicSprite group347Sprite = group347Iterator.next();
					
						if (GameManager.isVisibleToLogic(group347Sprite)) {
							Variables.groupElementIndex = group347Sprite;
							CustomEventHandler._is_exist__347(Variables.groupElementIndex);
										
						}
					}
					if (((long)Variables.firstSprite.NumProp[16] == 2880 && (long)Variables.global_intVolatile[54] == 0)) {
						// These are separate if statements, not else-if: a sprite whose
						// NumProp[17] equals both NumProp[27] and NumProp[22] is passed to
						// _add_self_to_back_candidate__40 twice.
						if (((long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[27])) {
							/*********************************************
							*	_add_self_to_back_candidate() 
							*********************************************/
							CustomEventHandler._add_self_to_back_candidate__40(Variables.firstSprite);
						}
						if (((long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[22])) {
							/*********************************************
							*	_add_self_to_back_candidate() 
							*********************************************/
							CustomEventHandler._add_self_to_back_candidate__40(Variables.firstSprite);
						}
						// The four alternatives are OR-ed inside one test, so this block calls the
						// handler at most once even when several of them match.
						if (((long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[41] || (long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[45] || (long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[42] || (long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[33])) {
							/*********************************************
							*	_add_self_to_back_candidate() 
							*********************************************/
							CustomEventHandler._add_self_to_back_candidate__40(Variables.firstSprite);
						}
						if (((long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[28])) {
							/*********************************************
							*	_add_self_to_back_candidate() 
							*********************************************/
							CustomEventHandler._add_self_to_back_candidate__40(Variables.firstSprite);
						}
						if (((long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[54])) {
							/*********************************************
							*	_add_self_to_back_candidate() 
							*********************************************/
							CustomEventHandler._add_self_to_back_candidate__40(Variables.firstSprite);
						}
						if (((long)Variables.firstSprite.NumProp[17] == (long)Variables.firstSprite.NumProp[57])) {
							/*********************************************
							*	_add_self_to_back_candidate() 
							*********************************************/
							CustomEventHandler._add_self_to_back_candidate__40(Variables.firstSprite);
						}
					}
				}
			}
				
			BasicSpriteLinkIterator group90Iterator = GameManager.groupsArray[90].linkIterator();
			while (group90Iterator.hasNext()) {			
				BasicSprite group90Sprite = group90Iterator.next();
			
				if (GameManager.isVisibleToLogic(group90Sprite , false)) {
					Variables.firstSprite = group90Sprite;
					// Group 90 sprites are considered only while slots 137 and 20 hold equal
					// values; otherwise slot 54 is not reset and group 291 is not scanned for that
					// sprite.
					if ((long)Variables.global_intVolatile[137] == Variables.global_intVolatile[20]) {
						// cleared before group 291 is checked
						Variables.global_intVolatile[54]  = 0;
						BasicSpriteLinkIterator group291Iterator = GameManager.groupsArray[291].linkIterator();
						while (group291Iterator.hasNext()) {			
							BasicSprite group291Sprite = group291Iterator.next();
						
							if (GameManager.isVisibleToLogic(group291Sprite)) {
								Variables.groupElementIndex = group291Sprite;
								CustomEventHandler._is_exists__291(Variables.groupElementIndex);
											
							}
						}
						// Unlike group 40, all conditions are combined into one test, so a group
						// 90 sprite is added at most once per pass: NumProp[2] must be 2880, slot
						// 54 must have survived the group 291 scan as zero, and NumProp[5] must
						// match at least one of NumProp[7] to NumProp[10].
						if ((((long)Variables.firstSprite.NumProp[2] == 2880 && (long)Variables.global_intVolatile[54] == 0) && ((long)Variables.firstSprite.NumProp[5] == (long)Variables.firstSprite.NumProp[8] || (long)Variables.firstSprite.NumProp[5] == (long)Variables.firstSprite.NumProp[7] || (long)Variables.firstSprite.NumProp[5] == (long)Variables.firstSprite.NumProp[10] || (long)Variables.firstSprite.NumProp[5] == (long)Variables.firstSprite.NumProp[9]))) {
							/*********************************************
							*	_add_self_to_back_candidate() 
							*********************************************/
							CustomEventHandler._add_self_to_back_candidate__90(Variables.firstSprite);
						}
					}
				}
			}
				
			BasicSpriteLinkIterator group46Iterator = GameManager.groupsArray[46].linkIterator();
			while (group46Iterator.hasNext()) {			
				BasicSprite group46Sprite = group46Iterator.next();
			
				if (GameManager.isVisibleToLogic(group46Sprite , false)) {
					// The action below needs slot 54 to still be zero after the group 347 scan and
					// NumProp[0] to be 2880. The sprite's bottom edge must also be strictly above
					// the canvas height: y 400 plus height 80 against a canvas height of 480 gives
					// 480, which is not less, so nothing runs. Slot 136 must also differ from the
					// current total elapsed time.
					Variables.firstSprite = group46Sprite;
					// cleared before group 347 is checked
					Variables.global_intVolatile[54]  = 0;
					BasicSpriteLinkIterator group347Iterator = GameManager.groupsArray[347].linkIterator();
					while (group347Iterator.hasNext()) {			
						BasicSprite group347Sprite = group347Iterator.next();
					
						if (GameManager.isVisibleToLogic(group347Sprite)) {
							Variables.groupElementIndex = group347Sprite;
							CustomEventHandler._is_exist__347(Variables.groupElementIndex);
										
						}
					}
					// sprite bottom must lie above the canvas bottom
					if ((((long)Variables.global_intVolatile[54] == 0  && (long)Variables.firstSprite.NumProp[0] == 2880&& (long)Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) < Indicators.getCanvasHeight(BasicCanvas.Canvas)) && (long)Variables.global_intVolatile[136] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))) {
						/*********************************************
						*	_Act() 
						*********************************************/
						CustomEventHandler._Act__46(Variables.firstSprite);
					}
				}
			}
				
			BasicSpriteLinkIterator group32Iterator = GameManager.groupsArray[32].linkIterator();
			while (group32Iterator.hasNext()) {			
				BasicSprite group32Sprite = group32Iterator.next();
			
				if (GameManager.isVisibleToLogic(group32Sprite , false)) {
					Variables.firstSprite = group32Sprite;
					// Besides the 2880 test, this requires slot 141 to be zero and slot 136 to
					// differ from the current total elapsed time.
					if (((long)Variables.firstSprite.NumProp[0] == 2880&& (long)Variables.global_intVolatile[136] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) && (long)Variables.global_intVolatile[141] == 0) {
						/*********************************************
						*	_Act() 
						*********************************************/
						CustomEventHandler._Act__32(Variables.firstSprite);
						// Recording the time here makes the slot 136 test fail for the remaining
						// group 32 sprites, all of group 58 and all of group 231 in this pass, as
						// long as the total elapsed time has not changed since this write.
						Variables.global_intVolatile[136]  = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
					}
				}
			}
				
			BasicSpriteLinkIterator group58Iterator = GameManager.groupsArray[58].linkIterator();
			while (group58Iterator.hasNext()) {			
				BasicSprite group58Sprite = group58Iterator.next();
			
				if (GameManager.isVisibleToLogic(group58Sprite , false)) {
					Variables.firstSprite = group58Sprite;
					// cleared before group 41 is checked
					Variables.global_intVolatile[54]  = 0;
					// As in the other scans, a nonzero slot 54 left by any group 41 _is_exist__41
					// call stops group 58 from acting for this sprite.
					BasicSpriteLinkIterator group41Iterator = GameManager.groupsArray[41].linkIterator();
					while (group41Iterator.hasNext()) {			
						BasicSprite group41Sprite = group41Iterator.next();
					
						if (GameManager.isVisibleToLogic(group41Sprite)) {
							Variables.groupElementIndex = group41Sprite;
							CustomEventHandler._is_exist__41(Variables.groupElementIndex);
										
						}
					}
					// This outer test also needs slots 12 and 58 to be zero and slot 136 to differ
					// from the current elapsed time, so it is blocked after a group 32 or earlier
					// group 58 action at the same time value.
					if (((((long)Variables.global_intVolatile[54] == 0  && (long)Variables.global_intVolatile[12] == 0&& (long)Variables.firstSprite.NumProp[0] == 2880&& (long)Variables.global_intVolatile[136] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) && (long)Variables.global_intVolatile[58] == 0))) {
						// cleared before group 4 is checked
						Variables.global_intVolatile[54]  = 0;
						// Slot 54 was reset again just before this loop, so only the group 4
						// _get_x_speed__4 calls decide the final check, whatever the group 41 scan
						// left.
						BasicSpriteLinkIterator group4Iterator = GameManager.groupsArray[4].linkIterator();
						while (group4Iterator.hasNext()) {			
							BasicSprite group4Sprite = group4Iterator.next();
						
							if (GameManager.isVisibleToLogic(group4Sprite)) {
								Variables.groupElementIndex = group4Sprite;
								CustomEventHandler._get_x_speed__4(Variables.groupElementIndex);
											
							}
						}
						if (((long)Variables.global_intVolatile[54] == 0)) {
							/*********************************************
							*	_Act() 
							*********************************************/
							CustomEventHandler._Act__58(Variables.firstSprite);
							// The same timestamp write as for group 32: later group 58 sprites and
							// group 231 are then blocked while the elapsed time is unchanged.
							Variables.global_intVolatile[136]  = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
						}
					}
				}
			}
				
			BasicSpriteLinkIterator group231Iterator = GameManager.groupsArray[231].linkIterator();
			while (group231Iterator.hasNext()) {			
				BasicSprite group231Sprite = group231Iterator.next();
			
				if (GameManager.isVisibleToLogic(group231Sprite , false)) {
					Variables.firstSprite = group231Sprite;
					// Runs only if neither group 32 nor group 58 recorded the current elapsed time
					// in slot 136 during this pass.
					if (((long)Variables.global_intVolatile[136] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))) {
						/*********************************************
						*	_go_back_to_place() 
						*********************************************/
					BasicSprite groupIterator0 = Variables.groupElementIndex;
					// The member loop overwrites the shared Variables.groupElementIndex, so its
					// previous value is saved just before and put back after the loop.
					SpriteCollection spriteCollection0 = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator spriteCollection0Iterator = spriteCollection0.getSpriteIterator();
					while (spriteCollection0Iterator.hasNext()) {
						Variables.groupElementIndex = spriteCollection0Iterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								CustomEventHandler._go_back_to_place__147(Variables.groupElementIndex);
							}
					}
					Variables.groupElementIndex = groupIterator0;
					}
				}
			}
				
			BasicSpriteLinkIterator group297Iterator = GameManager.groupsArray[297].linkIterator();
			while (group297Iterator.hasNext()) {			
				BasicSprite group297Sprite = group297Iterator.next();
			
				if (GameManager.isVisibleToLogic(group297Sprite , false)) {
					Variables.firstSprite = group297Sprite;
					// This group is gated on NumProp[0] equal to 8640 instead of the 2880 used by
					// the other groups.
					if (((long)Variables.firstSprite.NumProp[0] == 8640)) {
						/*********************************************
						*	_execute() 
						*********************************************/
						CustomEventHandler._execute__297(Variables.firstSprite);
					}
				}
			}
				
			BasicSpriteLinkIterator group319Iterator = GameManager.groupsArray[319].linkIterator();
			while (group319Iterator.hasNext()) {			
				BasicSprite group319Sprite = group319Iterator.next();
			
				if (GameManager.isVisibleToLogic(group319Sprite , false)) {
					Variables.firstSprite = group319Sprite;
					// cleared before group 347 is checked
					Variables.global_intVolatile[54]  = 0;
					// Group 319 follows the same pattern: _onClose__319 runs only if no group 347
					// call left a nonzero value in slot 54.
					BasicSpriteLinkIterator group347Iterator = GameManager.groupsArray[347].linkIterator();
					while (group347Iterator.hasNext()) {			
						BasicSprite group347Sprite = group347Iterator.next();
					
						if (GameManager.isVisibleToLogic(group347Sprite)) {
							Variables.groupElementIndex = group347Sprite;
							CustomEventHandler._is_exist__347(Variables.groupElementIndex);
										
						}
					}
					if (((long)Variables.global_intVolatile[54] == 0)) {
						/*********************************************
						*	_onClose() 
						*********************************************/
						CustomEventHandler._onClose__319(Variables.firstSprite);
					}
				}
			}
				
			BasicSpriteLinkIterator group322Iterator = GameManager.groupsArray[322].linkIterator();
			while (group322Iterator.hasNext()) {			
				BasicSprite group322Sprite = group322Iterator.next();
			
				if (GameManager.isVisibleToLogic(group322Sprite , false)) {
					Variables.firstSprite = group322Sprite;
					// No condition beyond visibility: every visible group 322 sprite gets
					// _on_click__322 on each pass.
					CustomEventHandler._on_click__322(Variables.firstSprite);
				}
			}
				
			BasicSpriteLinkIterator group329Iterator = GameManager.groupsArray[329].linkIterator();
			while (group329Iterator.hasNext()) {			
				BasicSprite group329Sprite = group329Iterator.next();
			
				if (GameManager.isVisibleToLogic(group329Sprite , false)) {
					Variables.firstSprite = group329Sprite;
					/*********************************************
					*	destroy the collected sprites, then the sprite itself 
					*********************************************/
					BasicSprite groupIterator1 = Variables.groupElementIndex;
					// Each visible member of the sprite's InstProp[2] collection is destroyed
					// first, and then the owning sprite itself.
					SpriteCollection spriteCollection1 = Variables.firstSprite.InstProp[2];
					BasicSpriteLinkIterator spriteCollection1Iterator = spriteCollection1.getSpriteIterator();
					while (spriteCollection1Iterator.hasNext()) {
						Variables.groupElementIndex = spriteCollection1Iterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
					}
					Variables.groupElementIndex = groupIterator1;
					// The owner is destroyed only after Variables.groupElementIndex has been
					// restored, so the restore does not depend on the members just removed.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						
				}
			}
				
			BasicSpriteLinkIterator group372Iterator = GameManager.groupsArray[372].linkIterator();
			while (group372Iterator.hasNext()) {			
				BasicSprite group372Sprite = group372Iterator.next();
			
				if (GameManager.isVisibleToLogic(group372Sprite , false)) {
					Variables.firstSprite = group372Sprite;
					// Every visible group 372 sprite receives _destroy_all__372, with no further
					// condition.
					CustomEventHandler._destroy_all__372(Variables.firstSprite);
				}
			}
			
			
			// make sure the event is marked as not requested
			mEventRequested = false;
		}
	}


	@Override
	public boolean isFrozen() {
		// Always false, and setFrozen ignores its argument, so this handler cannot be frozen
		// through this interface.
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
	}

	/**
	 * Only raises the flag; the work happens on the next update call, and repeated calls before
	 * then are merged into one pass.
	 */
	public void requestBackButton() {
		mEventRequested = true;
	}

}
