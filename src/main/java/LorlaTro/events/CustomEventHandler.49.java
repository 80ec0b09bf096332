package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Each handler hands the event target to the shared Variables context and puts that context back
 * before returning. Counts and levels use a scale where 2880 is one unit, so 144000 is 50 × 2880,
 * matching "Break 50 logs".
 */
public final class CustomEventHandler {

	// Badge handlers: when a counter or level reaches its value, the badge is unlocked and a reward sprite is shown.
	public static final void _on_breaking_log__77(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite createdSprite;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		BasicSprite savedFirstSprite;
		BasicSprite savedFatherSprite;
		BasicSprite currentVariableId;
		int oldValue;
		// The caller's firstSprite and group state are saved before firstSprite is pointed at the
		// target. They are restored at the end, so the caller gets them back even if a call in
		// between changes them.
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Each call adds one unit (2880) to this counter. The checks below use ==, so a badge
		// fires only on the call that brings the count exactly to its threshold. If the counter
		// jumps past a threshold some other way, that badge is not awarded here.
		Variables.global_intCloud[108] += (long) (2880);
		// First log: 1 × 2880.
		if (Variables.global_intCloud[108] == (long) (2880)) {
			// Break 1 log
			if (Actions.isBadgeEnabled("break1log") && !Actions.isBadgeUnlocked("break1log")) {
				Actions.unlockBadge("break1log");
				// The reward sprite appears at the current screen position and starts with the
				// default animation for sprite type 390. The sequence set below replaces that
				// animation.
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				// The target becomes fatherSprite and the new sprite becomes firstSprite, so
				// onNewSprite and the property writes below act on the reward sprite. Both values
				// are put back once the sprite is set up.
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
				currentVariableId = Variables.firstSprite;
				// The old value is kept so variableChangedEvent fires only when NumProp[0] really
				// changes.
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 17280;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					// The event fires before NumProp[1] and NumProp[2] are written, so a listener
					// still sees their previous values.
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		// 144000 = 50 × 2880. This is a separate if, not an else. That is harmless, because the
		// counter rises by 2880 per call and can't equal both thresholds in one call.
		if (Variables.global_intCloud[108] == (long) (144000)) {
			// Break 50 logs
			if (Actions.isBadgeEnabled("break50logs") && !Actions.isBadgeUnlocked("break50logs")) {
				Actions.unlockBadge("break50logs");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 63);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 20160;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		// Restores the caller's context. Every path through the method reaches these lines, since
		// nothing above returns early.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _on_omega_use__77(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite createdSprite;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		BasicSprite savedFirstSprite;
		BasicSprite savedFatherSprite;
		BasicSprite currentVariableId;
		int oldValue;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Omega uses are counted in their own slot, one unit (2880) per call, and unlock on exact
		// equality just as logs do.
		Variables.global_intCloud[109] += (long) (2880);
		// Chained with else-if, which gives the same result as two ifs, because one value can't
		// equal both 2880 and 57600 (20 × 2880).
		if (Variables.global_intCloud[109] == (long) (2880)) {
			// Omega 1 use
			if (Actions.isBadgeEnabled("omega1use") && !Actions.isBadgeUnlocked("omega1use")) {
				Actions.unlockBadge("omega1use");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 54);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 23040;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		} else
		if (Variables.global_intCloud[109] == (long) (57600)) {
			// Omega 20 uses
			if (Actions.isBadgeEnabled("omega20uses") && !Actions.isBadgeUnlocked("omega20uses")) {
				Actions.unlockBadge("omega20uses");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 64);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 25920;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _on_passed_dog__77(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite createdSprite;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		BasicSprite savedFirstSprite;
		BasicSprite savedFatherSprite;
		BasicSprite currentVariableId;
		int oldValue;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Dogs passed have no one-dog badge. The first threshold reached is 50.
		Variables.global_intCloud[110] += (long) (2880);
		// 144000 = 50 × 2880.
		if (Variables.global_intCloud[110] == (long) (144000)) {
			// 50 dogs passed
			if (Actions.isBadgeEnabled("dogs_50") && !Actions.isBadgeUnlocked("dogs_50")) {
				Actions.unlockBadge("dogs_50");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 65);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 28800;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		// 576000 = 200 × 2880. If this counter is reset, the 50 badge is already unlocked, so only
		// this threshold can still fire.
		if (Variables.global_intCloud[110] == (long) (576000)) {
			// 200 dogs passed
			if (Actions.isBadgeEnabled("dogs_200") && !Actions.isBadgeUnlocked("dogs_200")) {
				Actions.unlockBadge("dogs_200");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 66);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 31680;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * No counter is touched here. Unlocking depends only on the level argument, which uses the
	 * same scale: 20160 = 7 × 2880, 51840 = 18 × 2880, 69120 = 24 × 2880. Finishing any other
	 * level leaves everything unchanged apart from the save and restore.
	 */
	public static final void _on_level_finish__77(final BasicSprite target, final long level) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite createdSprite;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		BasicSprite savedFirstSprite;
		BasicSprite savedFatherSprite;
		BasicSprite currentVariableId;
		int oldValue;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (level == (long) (20160)) {
			// Complete level 7
			if (Actions.isBadgeEnabled("level_7") && !Actions.isBadgeUnlocked("level_7")) {
				Actions.unlockBadge("level_7");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 67);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 34560;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				// The banner is hidden only when a badge was unlocked on this call, not on every
				// level finish.
				Actions.hideBanner();
			}
		}
		if (level == (long) (51840)) {
			// Complete level 18
			if (Actions.isBadgeEnabled("level_18") && !Actions.isBadgeUnlocked("level_18")) {
				Actions.unlockBadge("level_18");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 68);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 37440;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Actions.hideBanner();
			}
		}
		if (level == (long) (69120)) {
			// Complete level 24
			if (Actions.isBadgeEnabled("level_24") && !Actions.isBadgeUnlocked("level_24")) {
				Actions.unlockBadge("level_24");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 69);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 40320;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 8640;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Actions.hideBanner();
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Two independent badge kinds share this handler. The level chain unlocks on specific mini
	 * game levels (5760 = 2, 28800 = 10, 46080 = 16, each × 2880). The win counter unlocks on the
	 * total number of wins.
	 */
	public static final void _on_mini_game_win__77(final BasicSprite target, final long level) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite createdSprite;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		BasicSprite savedFirstSprite;
		BasicSprite savedFatherSprite;
		BasicSprite currentVariableId;
		int oldValue;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Incremented before any check, so the win that brings the total to 24 is itself counted
		// when the test below runs.
		Variables.global_intCloud[111] += (long) (2880);
		// At most one branch of this else-if chain can match, because the level can equal only one
		// of these values.
		if (level == (long) (5760)) {
			// Win miniGame 2
			if (Actions.isBadgeEnabled("miniwin_2") && !Actions.isBadgeUnlocked("miniwin_2")) {
				Actions.unlockBadge("miniwin_2");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 70);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 43200;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Actions.hideBanner();
			}
		} else
		if (level == (long) (28800)) {
			// Win miniGame 10
			if (Actions.isBadgeEnabled("miniwin_10") && !Actions.isBadgeUnlocked("miniwin_10")) {
				Actions.unlockBadge("miniwin_10");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 71);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 46080;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Actions.hideBanner();
			}
		} else
		if (level == (long) (46080)) {
			// Win miniGame 16
			if (Actions.isBadgeEnabled("miniwin_16") && !Actions.isBadgeUnlocked("miniwin_16")) {
				Actions.unlockBadge("miniwin_16");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 72);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 48960;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Actions.hideBanner();
			}
		}
		// 69120 = 24 × 2880. This test is independent of the level chain above. One win can unlock
		// both a level badge and this one, creating two reward sprites and hiding the banner
		// twice.
		if (Variables.global_intCloud[111] == (long) (69120)) {
			// Win 24 miniGames
			if (Actions.isBadgeEnabled("mini_24wins") && !Actions.isBadgeUnlocked("mini_24wins")) {
				Actions.unlockBadge("mini_24wins");
				createdSprite = LevelInitData.Instance.createAnimatableSprite(390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 73);
				currentVariableId = Variables.firstSprite;
				oldValue = Variables.firstSprite.NumProp[0];
				Variables.firstSprite.NumProp[0] = 51840;
				if (oldValue != Variables.firstSprite.NumProp[0]) {
					BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
				}Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Actions.hideBanner();
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
