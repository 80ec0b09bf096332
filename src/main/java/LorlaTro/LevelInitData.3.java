package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Holds the on-create logic for every group that has it. The static Instance is the factory that
 * every branch spawns sprites through.
 */
public final class LevelInitData implements SpriteFactory {
	
	/**
	 * Starts null, so it must be assigned before any on-create branch that creates a sprite runs;
	 * otherwise that branch throws a NullPointerException.
	 */
	public static SpriteFactory Instance = null;
	
	/**
	 * Runs the on-create branch of every flagged group the new sprite belongs to, with
	 * Variables.firstSprite pointing at that sprite. Branches spawn children and call back into
	 * this method. Each call restores firstSprite, groupElementIndex and groupElements before it
	 * returns, but it leaves fatherSprite alone. That is why every branch that repoints
	 * fatherSprite saves it and puts it back itself.
	 */
	public static final void onNewSprite(BasicSprite newSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Caching the current sprite and group element context
		BasicSprite oldFirst = Variables.firstSprite;
		BasicSprite oldGroupElement = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = newSprite;
		// Groups are walked from the last entry of myGroups to the first. For a sprite in several
		// flagged groups, the later group's branch runs first, and earlier branches see what it
		// changed.
		for (int i = newSprite.myGroups.length - 1; i >= 0; i--) {
			short currentGroupsItem = newSprite.myGroups[i];
			// Only groups flagged with on-create logic are handled
			if ((GameManager.groupsFlags[currentGroupsItem] & 4) != 0) {
				switch (currentGroupsItem) {
					case 1 :
						{
							// Child 5 is added to the parent's InstProp[7] collection before
							// _init__1 runs on the parent, so that init can already find it. After
							// the recursive call, firstSprite is back on the child, which is why
							// the following lines still address the child.
							BasicSprite newChild = Instance.createCanvasOnlySprite(5, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							SpriteCollection collection = Variables.fatherSprite.InstProp[7];
							collection.addSprite(Variables.firstSprite);
							// The same values go into customEventArgs by name and are also passed
							// as parameters. Keep the two in step when changing either.
							CustomEventHandler.customEventArgs.put("h", Variables.global_intPersistent[4]);
							CustomEventHandler.customEventArgs.put("s", Variables.global_intPersistent[5]);
							CustomEventHandler._calc_time_elapsed_since__5(Variables.firstSprite, Variables.global_intPersistent[4], Variables.global_intPersistent[5]);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							CustomEventHandler._init__1(Variables.firstSprite);
							Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
							// Timed task 52 is scheduled only when the parent's NumProp[4] equals
							// 2880 after its init has run.
							if (Variables.firstSprite.NumProp[4] == 2880L) {
								Actions.addTimedTask(52, Variables.firstSprite, 50, false);
							}
							break;
						}
					case 5 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 6 :
						Actions.setVisibility(Variables.firstSprite, false);
						// The menu sprite is created only when all of these globals match. That
						// path breaks early and skips timed task 35 below, so the task is
						// scheduled only when no menu was made.
						if (Variables.global_intVolatile[62] == 5760L && Variables.global_intVolatile[2] == 2880L && (Variables.global_intVolatile[12] == 0L || Variables.global_intVolatile[66] == 2880L)) {
							BasicSprite newChild = Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							CustomEventHandler.customEventArgs.put("ext_trigger", 2880L);
							CustomEventHandler._in_game_menu__41(Variables.firstSprite, 2880L);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
						Actions.addTimedTask(35, Variables.firstSprite, 10, false);
						break;
					case 9 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
						break;
					case 10 :
						Actions.setVisibility(Variables.firstSprite, false);
						CustomEventHandler._init__10(Variables.firstSprite);
						// Written after _init__10, so that handler still sees the value cloud[130]
						// had before.
						Variables.global_intCloud[130] = 2880;
						break;
					case 11 :
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						break;
					case 12 :
						Actions.setVisibility(Variables.firstSprite, false);
						if (Indicators.isIOS() == 2880L) {
							Actions.addTimedTask(47, Variables.firstSprite, 1500, false);
						}
						break;
					case 13 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -28800, false);
						Actions.setPositionX(Variables.firstSprite, -14400);
						break;
					case 14 :
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						break;
					case 15 :
						// Centres x on the canvas by the box width, then shifts it right by 23040.
						// 2880 * v / 5760 halves v. The arithmetic is done in long because in int
						// the product would overflow for any v above 745654. Example: canvas
						// 1382400 and box 288000 give 691200 - 144000 + 23040 = 570240.
						Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
						if (Indicators.isAmazon() == 2880L) {
							Actions.setVisibility(Variables.firstSprite, false);
							BasicSprite newChild = Instance.createAnimatableSprite(378, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[378], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							BasicSprite savedGroupElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							// groupElementIndex also points at the child during this block and is
							// restored along with the others.
							Variables.groupElementIndex = newChild;
							onNewSprite(newChild);
							// The child's own on-create logic has already run, so any position it
							// set is replaced here by the parent's position.
							Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							Variables.groupElementIndex = savedGroupElement;
						}
						break;
					case 16 :
						Actions.setVisibility(Variables.firstSprite, false);
						CustomEventHandler._start__16(Variables.firstSprite);
						break;
					case 17 :
						AbstractCanvas.myLives = 0;
						break;
					case 18 :
						// The ad lottery runs only while global_intPersistent[2] is 0. Setting it
						// to 2880 afterwards keeps this branch from running again until something
						// clears it.
						if (Variables.global_intPersistent[2] == 0L && Variables.global_intVolatile[57] == 0L) {
							CustomEventHandler._ads_lottery__18(Variables.firstSprite);
							Variables.global_intPersistent[2] = 2880;
						}
						break;
					case 19 :
						if (Variables.global_intCloud[121] == 0L) {
							Actions.addTimedTask(7, Variables.firstSprite, 10, false);
						}
						Variables.global_intVolatile[132] = 0;
						break;
					case 20 :
						CustomEventHandler._new_init__20(Variables.firstSprite);
						break;
					case 21 :
						CustomEventHandler._Init__21(Variables.firstSprite);
						break;
					case 25 :
						Actions.setPosition(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[6], (int) (long) Variables.firstSprite.NumProp[8]);
						break;
					case 28 :
						Actions.setVisibility(Variables.firstSprite, false);
						CustomEventHandler._load_sounds__28(Variables.firstSprite);
						if (Variables.firstSprite.NumProp[0] == 2880L) {
							// The int cast applies before the division, and integer division
							// truncates: 288000 gives 100, while 2879 gives 0. This branch, the
							// sound branch and the NumProp[2] write below are alternatives; each
							// breaks before the next.
							Configuration.setMusicVolume((int) (long) Variables.global_intCloud[1] / 2880);
							Configuration.setSoundsVolume((int) (long) Variables.global_intCloud[0] / 2880);
							Actions.addTimedTask(17, Variables.firstSprite, 300, false);
							break;
						}
						// The looping sound plays only when the music value is positive. With no
						// music, the sprite's NumProp[2] is set instead.
						if (Variables.global_intCloud[1] > 0L) {
							Actions.playSoundAction(0, 28, 1, true);
							break;
						}
						Variables.firstSprite.NumProp[2] = 2880;
						break;
					case 30 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 288000, false);
						break;
					case 31 :
						{
							AbstractCanvas.myLives = 0;
							// Members not visible to logic are skipped. groupElementIndex is left
							// pointing at the last visible member until the restore at the end of
							// this method.
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[32].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									Actions.setVisibility(Variables.groupElementIndex, false);
								}
							}
							Actions.setVisibility(Variables.firstSprite, false);
							// cloud[55] is chosen only while it is still 0; after that it keeps
							// 2880 or -2880. Case 215 reads it to pick between two analytics
							// pages.
							if (Variables.global_intCloud[55] == 0L) {
								// A random sum of exactly zero picks 2880; any other draw picks
								// -2880.
								if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
									Variables.global_intCloud[55] = 2880;
								} else {
									Variables.global_intCloud[55] = -2880;
								}
							}
							// While persistent[3] is 0, task 19 is scheduled and sprite 213 is
							// placed. Otherwise the flag is cleared to 0 and the menu opens at
							// once.
							if (Variables.global_intPersistent[3] == 0L) {
								Actions.addTimedTask(19, Variables.firstSprite, 2600, false);
								BasicSprite newChild = Instance.createAnimatableSprite(213, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[213], true);
								BasicSprite savedFirst = Variables.firstSprite;
								BasicSprite savedFather = Variables.fatherSprite;
								BasicSprite savedGroupElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = newChild;
								Variables.groupElementIndex = newChild;
								// Sprite 213 gets no on-create call; only its z and position are
								// set. This z is the largest in this method, 11647 below
								// Integer.MAX_VALUE.
								Actions.setPositionZ(myManager, Variables.firstSprite, 2147472000, false);
								Actions.setPosition(Variables.firstSprite, 57600, 57600);
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedGroupElement;
								break;
							}
							Variables.global_intPersistent[3] = 0;
							CustomEventHandler._open_menu__31(Variables.firstSprite);
							break;
						}
					case 32 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
						break;
					case 33 :
						Actions.setPosition(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[6], (int) (long) Variables.firstSprite.NumProp[8]);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28800000, false);
						Actions.addTimedTask(30, Variables.firstSprite, 10, false);
						break;
					case 34 :
						Actions.setPosition(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[6], (int) (long) Variables.firstSprite.NumProp[8]);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28800000, false);
						break;
					case 36 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 290880, false);
						break;
					case 37 :
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						break;
					case 38 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 39 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							// The texture index lives in NumProp[17]. Change event 28 fires only
							// when the new value differs, so assigning the texture the sprite
							// already has notifies nobody. The other texture cases below follow
							// the same rule with a different source property.
							int newTexture = (int) (long) Variables.firstSprite.NumProp[59];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 41 :
						{
							// Centred horizontally at a fixed y of 239040. Group 72's input
							// handler is switched off ("on" 0) before task 18 is scheduled.
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), 239040);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[72].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler.customEventArgs.put("on", 0L);
									CustomEventHandler._in_game_input__72(Variables.groupElementIndex, 0L);
								}
							}
							Actions.addTimedTask(18, Variables.firstSprite, 10, false);
							break;
						}
					case 44 :
						{
							// Sprite 136 is created only so its width can be copied into the
							// parent's NumProp[2]; its drawing is destroyed straight away.
							BasicSprite newChild = Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Variables.fatherSprite.NumProp[2] = Indicators.getSpriteWidth(Variables.firstSprite);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 45 :
						{
							// The recursive call sets and restores firstSprite itself, so
							// firstSprite stays on the group 45 sprite without being saved here.
							// Controller 78 gets no on-create call.
							BasicSprite newChild = Instance.createController(19, true);
							onNewSprite(newChild);
							Instance.createController(78, true);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[49].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._upd__49(Variables.groupElementIndex);
								}
							}
							AbstractCanvas.myLives = 0;
							// Two 151 sprites are placed on the same y, at x 2044800 and x 86400.
							// The first gets NumProp[3] and NumProp[5] of 2880, the second -2880,
							// and _init__145 runs on each after that.
							newChild = Instance.createAnimatableSprite(151, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Actions.setPosition(Variables.firstSprite, 2044800, 515520);
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.firstSprite.NumProp[5] = 2880;
							CustomEventHandler._init__145(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							newChild = Instance.createAnimatableSprite(151, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
							savedFirst = Variables.firstSprite;
							savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Actions.setPosition(Variables.firstSprite, 86400, 515520);
							Variables.firstSprite.NumProp[3] = -2880;
							Variables.firstSprite.NumProp[5] = -2880;
							CustomEventHandler._init__145(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							CustomEventHandler.customEventArgs.put("worldID", 2880L);
							CustomEventHandler._buildLevelSelection__45(Variables.firstSprite, 2880L);
							break;
						}
					case 52 :
						CustomEventHandler._upd__52(Variables.firstSprite);
						break;
					case 53 :
						{
							AbstractCanvas.myLives = 0;
							// First-run branch. It sets global_intVolatile[34] at the end so it is
							// not taken again. It also sets global_intVolatile[32], which case 72
							// checks to decide whether to create or destroy the language
							// selection.
							if (Variables.global_intCloud[2] == 2880L && Variables.global_intVolatile[34] == 0L) {
								Variables.global_intVolatile[32] = 2880;
								Variables.global_intVolatile[1] = 576000;
								Variables.global_intVolatile[2] = 0;
								Variables.global_intVolatile[12] = 2880;
								BasicSprite langController = Instance.createController(68, true);
								// The recursion restores firstSprite, so _init__53 below runs on
								// this group 53 sprite, not on the controller.
								onNewSprite(langController);
								CustomEventHandler._init__53(Variables.firstSprite);
								BasicSpriteLinkIterator group57Iterator = GameManager.groupsArray[57].linkIterator();
								while (group57Iterator.hasNext()) {
									BasicSprite group57Member = group57Iterator.next();
									if (GameManager.isVisibleToLogic(group57Member)) {
										Variables.groupElementIndex = group57Member;
										Actions.setVisibility(Variables.groupElementIndex, false);
									}
								}
								BasicSpriteLinkIterator group56Iterator = GameManager.groupsArray[56].linkIterator();
								while (group56Iterator.hasNext()) {
									BasicSprite group56Member = group56Iterator.next();
									if (GameManager.isVisibleToLogic(group56Member)) {
										Variables.groupElementIndex = group56Member;
										Actions.setVisibility(Variables.groupElementIndex, false);
									}
								}
								BasicSpriteLinkIterator group58Iterator = GameManager.groupsArray[58].linkIterator();
								while (group58Iterator.hasNext()) {
									BasicSprite group58Member = group58Iterator.next();
									if (GameManager.isVisibleToLogic(group58Member)) {
										Variables.groupElementIndex = group58Member;
										Actions.setVisibility(Variables.groupElementIndex, false);
									}
								}
								Variables.global_intVolatile[34] = 2880;
								break;
							}
							// On any later pass, controller 72 is created and this sprite's
							// drawing is destroyed.
							BasicSprite newChild = Instance.createController(72, true);
							onNewSprite(newChild);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							break;
						}
					case 54 :
						Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						break;
					case 55 :
						Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						Variables.global_intVolatile[52] = 0;
						break;
					case 56 :
						Actions.setVisibility(Variables.firstSprite, false);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28797120, false);
						break;
					case 57 :
						Actions.setVisibility(Variables.firstSprite, false);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28794240, false);
						break;
					case 58 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28857600, false);
						break;
					case 59 :
						Actions.setVisibility(Variables.firstSprite, false);
						Variables.global_intVolatile[151] = 0;
						break;
					case 60 :
						{
							// Set before controller 69 is created; case 69 checks this value.
							Variables.global_intVolatile[14] = 2880;
							BasicSprite newChild = Instance.createController(69, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							// firstSprite is back on the child after the recursive call, so
							// NumProp[22] is written on controller 69, not on this sprite.
							Variables.firstSprite.NumProp[22] = 2880;
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							// Sprite 141 gets no on-create call.
							Instance.createCanvasOnlySprite(141, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							CustomEventHandler._Act__60(Variables.firstSprite);
							break;
						}
					case 61 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2874240, false);
						// On a zero random draw, the x scale becomes 288000 and the sprite moves
						// right by its box width. abs keeps that shift the size of the box
						// whatever sign the width has.
						if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.setScale(Variables.firstSprite, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
						}
						Variables.firstSprite.NumProp[10] = 1152;
						break;
					case 62 :
						if (Variables.global_intVolatile[12] == 0L) {
							CustomEventHandler.customEventArgs.put("on", 2880L);
							CustomEventHandler._move__62(Variables.firstSprite, 2880L);
						}
						break;
					case 63 :
						Variables.firstSprite.NumProp[10] = 1152;
						Actions.setPositionZ(myManager, Variables.firstSprite, -2877120, false);
						// Same draw as case 61, but with an x scale of -288000, and here the move
						// comes before the scale.
						if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
							Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						break;
					case 64 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28800, false);
						break;
					case 66 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 68 :
						CustomEventHandler._Init__68(Variables.firstSprite);
						break;
					case 69 :
						{
							BasicSprite newChild = Instance.createAnimatableSprite(101, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[101], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							// Sprite 101 is measured and then dropped. The parent keeps the
							// child's NumProp[9] as NumProp[0], its width minus 11520 as
							// NumProp[1], and its height minus NumProp[9] minus 8640 as
							// NumProp[2].
							Variables.fatherSprite.NumProp[0] = (int) (long) Variables.firstSprite.NumProp[9];
							Variables.fatherSprite.NumProp[1] = (int) (Indicators.getSpriteWidth(Variables.firstSprite) - 11520L);
							Variables.fatherSprite.NumProp[2] = (int) ((long) Indicators.getSpriteHeight(Variables.firstSprite) - Variables.firstSprite.NumProp[9] - 8640L);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							// Holds when case 60 has set global_intVolatile[14] to 2880. In that
							// case volatile[1] and this sprite's NumProp[3] are zeroed.
							if (Variables.global_intVolatile[14] == 2880L) {
								Variables.global_intVolatile[1] = 0;
								Variables.firstSprite.NumProp[3] = 0;
							}
							Instance.createController(78, true);
							// The pairs 39/40, 41/42, 43/44, 47/48 and 49/50 get 0 at the lower
							// index and 2880 at the higher one. Indices 45 and 46 are not touched.
							Variables.global_intVolatile[40] = 2880;
							Variables.global_intVolatile[39] = 0;
							Variables.global_intVolatile[42] = 2880;
							Variables.global_intVolatile[41] = 0;
							Variables.global_intVolatile[44] = 2880;
							Variables.global_intVolatile[43] = 0;
							Variables.global_intVolatile[48] = 2880;
							Variables.global_intVolatile[47] = 0;
							Variables.global_intVolatile[50] = 2880;
							Variables.global_intVolatile[49] = 0;
							break;
						}
					case 72 :
						{
							CustomEventHandler._init_globals__72(Variables.firstSprite);
							// Case 53 sets global_intVolatile[32] to 2880 in its first-run branch.
							// While it is 0, a fresh language controller is created; otherwise
							// every visible group 53 member loses its drawing.
							if (Variables.global_intVolatile[32] == 0L) {
								// Create language selection
								BasicSprite langController = Instance.createController(68, true);
								onNewSprite(langController);
							} else {
								// Destroy language selection
								BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[53].linkIterator();
								while (sourceListLinkIterator.hasNext()) {
									BasicSprite member = sourceListLinkIterator.next();
									if (GameManager.isVisibleToLogic(member)) {
										Variables.groupElementIndex = member;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
							}
							// Controllers 126, 70, 69 and 73 all exist before group 70 is
							// initialised and before _init_lvl__72 runs. Only 126 and 69 get
							// on-create calls. Controller 73 gets _init__73 directly, with this
							// sprite as its father.
							BasicSprite newChild = Instance.createController(126, true);
							onNewSprite(newChild);
							Instance.createController(70, true);
							onNewSprite(Instance.createController(69, true));
							newChild = Instance.createController(73, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							CustomEventHandler._init__73(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							// Walks group 70 as it stands after the controllers above were
							// created.
							BasicSpriteLinkIterator group70Iterator = GameManager.groupsArray[70].linkIterator();
							while (group70Iterator.hasNext()) {
								BasicSprite group70Member = group70Iterator.next();
								if (GameManager.isVisibleToLogic(group70Member)) {
									Variables.groupElementIndex = group70Member;
									CustomEventHandler._init__70(Variables.groupElementIndex);
								}
							}
							CustomEventHandler._init_lvl__72(Variables.firstSprite);
							Instance.createController(77, true);
							onNewSprite(Instance.createController(21, true));
							onNewSprite(Instance.createController(17, true));
							onNewSprite(Instance.createCanvasOnlySprite(66, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true));
							onNewSprite(Instance.createController(19, true));
							// Controller 76 is created when any of cloud[16] to cloud[19] is still
							// 0.
							if (!(Variables.global_intCloud[18] != 0L && Variables.global_intCloud[17] != 0L && Variables.global_intCloud[19] != 0L && Variables.global_intCloud[16] != 0L)) {
								Instance.createController(76, true);
							}
							break;
						}
					case 75 :
						if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
							Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						break;
					case 79 :
						Actions.addTimedTask(6, Variables.firstSprite, 10, false);
						break;
					case 87 :
						// Two independent draws: the first picks animation 7 or 28, the second
						// decides whether to mirror.
						if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						} else {
							Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
						}
						if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
							Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						break;
					case 88 :
						// 2880 * (288000 * p / 2880) / 288000 reduces exactly to p, since 288000 /
						// 2880 = 100. A NumProp[3] of 144000 therefore gives an x scale of 144000.
						Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (long) Variables.firstSprite.NumProp[3] / 2880L) / 288000L), (int) (2880L * (288000L * (int) (long) Variables.firstSprite.NumProp[4] / 2880L) / 288000L));
						// Both tint calls keep the sprite's current RGB; only the last three
						// arguments differ. The call with 0, false and 0L runs before the one with
						// 734400, true and 4320000L.
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 4320000L);
						break;
					case 92 :
						// Every case keyed on global_intVolatile[10] applies the same colour from
						// __arraydataInt[23], and only while that value is 0.
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 93 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 94 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 95 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 96 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 97 :
						{
							Variables.global_intVolatile[131] = 0;
							// The page view is sent only when persistent[0] equals 2880, with the
							// level from cloud[2] appended.
							if (Variables.global_intPersistent[0] == 2880L) {
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("AdDisplay/Failed/Level").appendPrecised(Variables.global_intCloud[2]));
							}
							// z is set before the branches, so every outcome keeps it.
							Actions.setPositionZ(myManager, Variables.firstSprite, 288000, false);
							// Branches on which value volatile[4] matches. 6, 55 or 59 launches
							// the sprite with velocity and acceleration and notifies group 77. 7,
							// or 5, 45, 46 or 61, plays the impact sound and schedules task 15
							// after 500. 35, 53 or 56 does the same plus animation 98. 36 sets
							// animation 99 and plays the sound, with no task. Any other value does
							// nothing more.
							if (Variables.global_intVolatile[4] != Variables.global_intVolatile[6] && Variables.global_intVolatile[4] != Variables.global_intVolatile[55] && Variables.global_intVolatile[4] != Variables.global_intVolatile[59]) {
								if (Variables.global_intVolatile[4] == Variables.global_intVolatile[7]) {
									CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
									Actions.addTimedTask(15, Variables.firstSprite, 500, false);
									break;
								}
								if (Variables.global_intVolatile[4] != Variables.global_intVolatile[5] && Variables.global_intVolatile[4] != Variables.global_intVolatile[45] && Variables.global_intVolatile[4] != Variables.global_intVolatile[46] && Variables.global_intVolatile[4] != Variables.global_intVolatile[61]) {
									if (Variables.global_intVolatile[4] != Variables.global_intVolatile[35] && Variables.global_intVolatile[4] != Variables.global_intVolatile[53] && Variables.global_intVolatile[4] != Variables.global_intVolatile[56]) {
										if (Variables.global_intVolatile[4] == Variables.global_intVolatile[36]) {
											Actions.setAnimationSequence(myManager, Variables.firstSprite, 99);
											CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
										}
										break;
									}
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 98);
									CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
									Actions.addTimedTask(15, Variables.firstSprite, 500, false);
									break;
								}
								CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
								Actions.addTimedTask(15, Variables.firstSprite, 500, false);
								break;
							}
							CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
							Actions.setVelocityY(Variables.firstSprite, -1440000);
							Actions.setAccelerationY(Variables.firstSprite, 1728000);
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 97);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[77].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._on_spear__77(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 98 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 99 :
						Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						break;
					case 100 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 5, true);
						break;
					case 101 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 115200, false);
						break;
					case 102 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 138240, false);
						break;
					case 103 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 149760, false);
						break;
					case 104 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 141120, false);
						break;
					case 105 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 152640, false);
						break;
					case 106 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 155520, false);
						break;
					case 107 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 207360, false);
						break;
					case 108 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2836800, false);
						break;
					case 109 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 110 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2862720, false);
						break;
					case 113 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2868480, false);
						break;
					case 116 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
						break;
					case 119 :
						// volatile[135] grows by 2880, and the sprite is hidden, only when both
						// flags are 0.
						if (Variables.global_intVolatile[10] == 0L && Variables.global_intVolatile[14] == 0L) {
							Variables.global_intVolatile[135] = Variables.global_intVolatile[135] + 2880;
							Actions.setVisibility(Variables.firstSprite, false);
						}
						break;
					case 123 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 126 :
						Variables.global_intVolatile[13] = 0;
						break;
					case 127 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2833920, false);
						break;
					case 137 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[35];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 146 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 290880, false);
						break;
					case 147 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28797120, false);
						break;
					case 150 :
						Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						break;
					case 152 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 210240, false);
						break;
					case 153 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 204480, false);
						break;
					case 154 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 216000, false);
						break;
					case 155 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 213120, false);
						break;
					case 156 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 157 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 161280, false);
						break;
					case 158 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						Actions.addTimedTask(26, Variables.firstSprite, 10, false);
						break;
					case 159 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 161 :
						{
							Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
							Actions.setPositionZ(myManager, Variables.firstSprite, 218880, false);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[77].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._on_spear_breaking__77(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 162 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPositionZ(myManager, Variables.firstSprite, 221760, false);
						break;
					case 163 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 224640, false);
						break;
					case 165 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPositionZ(myManager, Variables.firstSprite, 227520, false);
						break;
					case 166 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 167 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 169 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 172 :
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displaying"));
							BasicSprite newChild = Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Variables.fatherSprite.NumProp[0] = Indicators.getSpriteWidth(Variables.firstSprite);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 174 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
						break;
					case 175 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 31680, false);
						break;
					case 176 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPositionZ(myManager, Variables.firstSprite, 37440, false);
						break;
					case 178 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 179 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 180 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 34560, false);
						break;
					case 181 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[36];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 186 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 158400, false);
						break;
					case 190 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 279360, false);
						break;
					case 191 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 193 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 259200, false);
						break;
					case 195 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 196 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 197 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 198 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2865600, false);
						break;
					case 199 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2871360, false);
						break;
					case 200 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2856960, false);
						break;
					case 202 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2859840, false);
						break;
					case 207 :
						{
							Actions.addTimedTask(28, Variables.firstSprite, 1500, false);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[28].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._mini_fight__28(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 209 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 212 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 279360, false);
						Actions.addTimedTask(29, Variables.firstSprite, 10, false);
						break;
					case 215 :
						// Case 31 sets cloud[55] to 2880 or -2880. Only 2880 selects the first
						// page; anything else, 0 included, selects the second.
						if (Variables.global_intCloud[55] == 2880L) {
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/NinjaChickenPage/").appendPrecised(Variables.global_intCloud[2]));
							break;
						}
						Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/StudioPage/").appendPrecised(Variables.global_intCloud[2]));
						break;
					case 217 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[43];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 218 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[44];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 221 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
						break;
					case 222 :
						{
							Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
							CustomEventHandler.customEventArgs.put("v", Variables.global_intVolatile[64]);
							CustomEventHandler._set_value__222(Variables.firstSprite, Variables.global_intVolatile[64]);
							break;
						}
					case 224 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
						break;
					case 228 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 231 :
						// Always mirrored here: the x scale becomes -288000, then the sprite
						// shifts right by the size of its box.
						Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
						break;
					case 232 :
						Actions.setVelocityY(Variables.firstSprite, -864000);
						break;
					case 234 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
							BasicSprite newChild = Instance.createCanvasOnlySprite(327, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							// The child's on-create logic runs before NumProp[0] receives the
							// parent's z, so it cannot read that value from there.
							onNewSprite(newChild);
							Variables.firstSprite.NumProp[0] = Indicators.getSpritePositionZ(Variables.fatherSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 235 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
						break;
					case 238 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 239 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[46];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 240 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[47];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 241 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[48];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 244 :
						// y is minus the sprite height, so the sprite starts one height before 0
						// and gets a positive y velocity.
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (0L - Indicators.getSpriteHeight(Variables.firstSprite)));
						Actions.setVelocityY(Variables.firstSprite, 864000);
						break;
					case 258 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 201600, false);
						break;
					case 262 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 37, true);
						break;
					case 265 :
						CustomEventHandler._upd__265(Variables.firstSprite);
						break;
					case 270 :
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displaying"));
							BasicSprite newChild = Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Variables.fatherSprite.NumProp[0] = Indicators.getSpriteWidth(Variables.firstSprite);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 272 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[54];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 273 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[55];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 284 :
						{
							// Multiplying by 8640 / 2880 in long triples the value: 576000 becomes
							// 1728000. The int cast wraps once the stored value passes 715827882.
							Variables.global_intVolatile[1] = (int) (Variables.global_intVolatile[1] * 8640L / 2880L);
							BasicSpriteLinkIterator group62Iterator = GameManager.groupsArray[62].linkIterator();
							while (group62Iterator.hasNext()) {
								BasicSprite group62Member = group62Iterator.next();
								if (GameManager.isVisibleToLogic(group62Member)) {
									Variables.groupElementIndex = group62Member;
									// Each visible member of groups 62 and 64 is switched on ("on"
									// 2880). After that, this sprite is placed at x volatile[99],
									// with y equal to the canvas height, and given a negative y
									// velocity.
									CustomEventHandler.customEventArgs.put("on", 2880L);
									CustomEventHandler._move__62(Variables.groupElementIndex, 2880L);
								}
							}
							BasicSpriteLinkIterator group64Iterator = GameManager.groupsArray[64].linkIterator();
							while (group64Iterator.hasNext()) {
								BasicSprite group64Member = group64Iterator.next();
								if (GameManager.isVisibleToLogic(group64Member)) {
									Variables.groupElementIndex = group64Member;
									CustomEventHandler.customEventArgs.put("on", 2880L);
									CustomEventHandler._move__64(Variables.groupElementIndex, 2880L);
								}
							}
							Actions.setPosition(Variables.firstSprite, Variables.global_intVolatile[99], Indicators.getCanvasHeight(BasicCanvas.Canvas));
							Actions.setVelocityY(Variables.firstSprite, -432000);
							break;
						}
					case 285 :
						Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[69];
						break;
					case 286 :
						// 14688 / 2880 is 5.1, so a global_intVolatile[75] of 2880 gives 14688
						// before Defines.unPrecise. The result is then multiplied back by 2880.
						Variables.firstSprite.NumProp[1] = (int) (Defines.unPrecise(14688L * Variables.global_intVolatile[75] / 2880L) * 2880L);
						// Equal values fill text slots 2 and 5 and break. Otherwise slots 0, 1, 3
						// and 4 get the other strings.
						if (Variables.global_intVolatile[100] == Variables.global_intVolatile[101]) {
							Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[336]), false);
							Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[335]), false);
							break;
						}
						Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[339]), false);
						Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[337]), false);
						Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[50]), false);
						Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[338]), false);
						break;
					case 291 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
						break;
					case 294 :
						Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						break;
					case 295 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
						CustomEventHandler._update__295(Variables.firstSprite);
						CustomEventHandler._create_buttons__295(Variables.firstSprite);
						break;
					case 296 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 298 :
						Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[376]), false);
						Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[377]), false);
						break;
					case 300 :
						Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[70];
						break;
					case 302 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[57];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 303 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[58];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 304 :
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[6];
						break;
					case 309 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 315 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							BasicSprite newChild = Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							// Inside the 41 child, InstProp[5] ends up holding this sprite, the
							// 317 canvas sprite and the 322 sprite, in that order. The 322 sprite
							// also holds the 41 child in its own InstProp[24].
							SpriteCollection collection = Variables.firstSprite.InstProp[5];
							collection.addSprite(Variables.fatherSprite);
							BasicSprite innerChild = Instance.createCanvasOnlySprite(317, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite innerSavedFirst = Variables.firstSprite;
							BasicSprite innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							innerChild = Instance.createAnimatableSprite(322, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[322], true);
							innerSavedFirst = Variables.firstSprite;
							innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							onNewSprite(innerChild);
							// The 322 sprite is centred on the 41 child, with its bottom edge
							// 57600 short of the child's. x = fx + fw/2 - w/2 and y = fy + fh - h
							// - 57600; with fw 288000 and w 144000, x is fx + 72000.
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							collection = Variables.firstSprite.InstProp[24];
							collection.addSprite(Variables.fatherSprite);
							// The inner context is restored first, then the outer one, in reverse
							// of the order they were saved.
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 316 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							BasicSprite newChild = Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							SpriteCollection collection = Variables.firstSprite.InstProp[5];
							collection.addSprite(Variables.fatherSprite);
							// Same build as case 315, with canvas sprite 314 in place of 317.
							BasicSprite innerChild = Instance.createCanvasOnlySprite(314, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite innerSavedFirst = Variables.firstSprite;
							BasicSprite innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							innerChild = Instance.createAnimatableSprite(322, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[322], true);
							innerSavedFirst = Variables.firstSprite;
							innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							onNewSprite(innerChild);
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							collection = Variables.firstSprite.InstProp[24];
							collection.addSprite(Variables.fatherSprite);
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 319 :
						{
							// Centred horizontally. y is half the canvas height minus 57600, not
							// adjusted for the sprite's own height.
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 57600L));
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[72].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler.customEventArgs.put("on", 0L);
									CustomEventHandler._in_game_input__72(Variables.groupElementIndex, 0L);
								}
							}
							break;
						}
					case 321 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[61];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 322 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							// The texture is forced to 0; the change event fires only if it held
							// another value.
							int newTexture = 0;
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 324 :
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[8];
						break;
					case 325 :
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 432000, false, 0L);
						break;
					case 326 :
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[6];
						break;
					case 327 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							CustomEventHandler.customEventArgs.put("isActive", Variables.global_intVolatile[20]);
							CustomEventHandler._setGoButtonActive__327(Variables.firstSprite, Variables.global_intVolatile[20]);
							CustomEventHandler._init_priorities__327(Variables.firstSprite);
							CustomEventHandler._init_flags__327(Variables.firstSprite);
							Variables.global_intVolatile[144] = Variables.global_intVolatile[144] + 2880;
							// hour * 10368000 / 2880 = hour * 3600 and minute * 172800 / 2880 =
							// minute * 60, so this is the number of seconds since midnight.
							// Example: 13:05:07 gives 46800 + 300 + 7 = 47107.
							Variables.firstSprite.NumProp[2] = (int) (Indicators.getCalendarHour() * 10368000L / 2880L + Indicators.getCalendarMinute() * 172800L / 2880L + Indicators.getCalendarSecond());
							// Only the first value is kept in volatile[143]. Because 0 counts as
							// unset, a value taken at exactly 00:00:00 is replaced by the next
							// one.
							if (Variables.global_intVolatile[143] == 0L) {
								Variables.global_intVolatile[143] = (int) (long) Variables.firstSprite.NumProp[2];
							}
							CustomEventHandler._initialize__327(Variables.firstSprite);
							break;
						}
					case 329 :
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						// Centred by the AABB size, with y set to the centred position minus
						// 144000.
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L - 144000L));
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[7];
						break;
					case 330 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 331 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 337 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 338 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 339 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 340 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 115200, false);
						break;
					case 341 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2854080, false);
						break;
					case 342 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2851200, false);
						break;
					case 343 :
						{
							Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
							CustomEventHandler.customEventArgs.put("n", 3600L);
							CustomEventHandler._set_speed_factor__75(Variables.firstSprite, 3600L);
							break;
						}
					case 346 :
						Variables.firstSprite.myCanvasManager.setColor(0, 5, Variables.__arraydataInt[23]);
						break;
					case 347 :
						Variables.global_intVolatile[80] = Variables.global_intVolatile[80] + 2880;
						// The counter is bumped before it is copied, so each sprite gets the new
						// count: starting from 0, the third such sprite gets 8640.
						Variables.firstSprite.NumProp[4] = Variables.global_intVolatile[80];
						Actions.hideBanner();
						// Case 19 resets this counter to 0.
						Variables.global_intVolatile[132] = Variables.global_intVolatile[132] + 2880;
						break;
					case 365 :
						if (Variables.global_intCloud[131] == 5760L) {
							Variables.firstSprite.NumProp[0] = 2880;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 49);
							break;
						}
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 152);
						break;
					case 371 :
						Actions.setScaleSpeed(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[2] + 0, (int) (long) Variables.firstSprite.NumProp[2] + 0);
						// The task delay is NumProp[3] passed through Defines.unPrecise. The scale
						// speed uses NumProp[2] for both axes.
						Actions.addTimedTask(45, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[3]), false);
						break;
					case 372 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + 100800L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 8640L));
						break;
					case 378 :
						Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
						break;
					case 383 :
						// The x scale reduces to 100 * (2880 * (canvas width + 115200) / sprite
						// width), with truncation at the first division. A sprite exactly 115200
						// wider than the canvas gets 288000, the unmirrored value other cases use.
						// A sprite width of 0 throws ArithmeticException from the long division.
						Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						Actions.setPositionX(Variables.firstSprite, -43200);
						Actions.setPositionZ(myManager, Variables.firstSprite, -288000, false);
						break;
					case 390 :
						{
							// Three separate passes over group 390. Every collection is cleared
							// before any add, and every member holds the new sprite before any
							// _GetID__390 runs. Merging the loops would let _GetID__390 see a
							// partly refilled group.
							BasicSpriteLinkIterator clearIterator = GameManager.groupsArray[390].linkIterator();
							while (clearIterator.hasNext()) {
								BasicSprite clearMember = clearIterator.next();
								if (GameManager.isVisibleToLogic(clearMember)) {
									Variables.groupElementIndex = clearMember;
									SpriteCollection collection = Variables.groupElementIndex.InstProp[4];
									collection.clear();
								}
							}
							BasicSpriteLinkIterator addIterator = GameManager.groupsArray[390].linkIterator();
							while (addIterator.hasNext()) {
								BasicSprite addMember = addIterator.next();
								if (GameManager.isVisibleToLogic(addMember)) {
									Variables.groupElementIndex = addMember;
									SpriteCollection collection = Variables.groupElementIndex.InstProp[4];
									collection.addSprite(Variables.firstSprite);
								}
							}
							BasicSpriteLinkIterator idIterator = GameManager.groupsArray[390].linkIterator();
							while (idIterator.hasNext()) {
								BasicSprite idMember = idIterator.next();
								if (GameManager.isVisibleToLogic(idMember)) {
									Variables.groupElementIndex = idMember;
									CustomEventHandler._GetID__390(Variables.groupElementIndex);
								}
							}
							// NumProp[5] counts creations in steps of 2880, and NumProp[14] copies
							// it. NumProp[6] is 0 only when the count has just reached 2880,
							// meaning it was 0 before; otherwise it is 2880.
							Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
							Variables.firstSprite.NumProp[14] = (int) (long) Variables.firstSprite.NumProp[5];
							Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
							CustomEventHandler._CreateParts__390(Variables.firstSprite);
							Actions.setVisibility(Variables.firstSprite, false);
							if (Variables.firstSprite.NumProp[5] == 2880L) {
								Variables.firstSprite.NumProp[6] = 0;
								break;
							}
							Variables.firstSprite.NumProp[6] = 2880;
							break;
						}
					case 392 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 393 :
						// Centres a span of NumProp[1] inside the sprite width: param 1 is w/2 -
						// NumProp[1]/2, and param 3 is the span. A width of 288000 and a span of
						// 144000 give 72000.
						Variables.firstSprite.myCanvasManager.setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * Variables.firstSprite.NumProp[1] / 5760L), false);
						Variables.firstSprite.myCanvasManager.setParam(0, 2, 0, false);
						Variables.firstSprite.myCanvasManager.setParam(0, 3, (int) (long) Variables.firstSprite.NumProp[1], false);
						break;
					case 394 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 395 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 396 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					// Flagged groups with no branch here do nothing.
					default :
						break;
				}
			}
		}
		// Restoring the cached sprite and group element context
		Variables.firstSprite = oldFirst;
		// These restores are not in a finally block, so an exception in any branch leaves the
		// context changed. fatherSprite is not part of this restore.
		Variables.groupElementIndex = oldGroupElement;
		Variables.groupElements = oldGroupElements;
	}
}
