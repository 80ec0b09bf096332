package LorlaTro.events;
import static LorlaTro.tools.SuperMath.min;
import static LorlaTro.tools.Variables.*;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handler for custom events
 */
public final class CustomEventHandler {

	/**
	 * This is a shared map. Each call stores its argument here under the parameter's name just
	 * before passing the same value, overwriting the previous entry.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _Finish__72(BasicSprite target) {

		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// The shared cursor globals are saved here and restored on exit so nested handlers do not
		// corrupt the caller's iteration.
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;

		firstSprite = target;

		// These values are set before _update_lvl_table__72 so the table update sees the finished
		// state.
		global_intVolatile[2] = 0;
		firstSprite.NumProp[0] = 2880;
		_update_lvl_table__72(firstSprite);
		// Analytics and _on_level_finish__77 run only when global_intVolatile[63] is 0.
		if (global_intVolatile[63] == 0) {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
					.append("Level ").appendPrecised(global_intCloud[2])
					.append("/Completed/MissionMode"));

{
					BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[77].linkIterator();
					while (groupIterator.hasNext()) {
						BasicSprite groupElement = groupIterator.next();
						// Only sprites visible to logic are handled. groupElementIndex points at
						// each one during its call.
						if (GameManager.isVisibleToLogic(groupElement)) {
							groupElementIndex = groupElement;
					customEventArgs.put("lvl", global_intCloud[2]);
					_on_level_finish__77(groupElementIndex, global_intCloud[2]);
				}
			}
			}
		}
		Actions.hideBanner();
		Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX3");
		// The restore must come last, after every nested call has finished.
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

	public static final void _update_lvl_table__72(BasicSprite target) {

		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;

		firstSprite = target;

{
					// Every visible table entry is cleared first, so only the slot matches below
					// leave NumProp[45] set.
					BasicSpriteLinkIterator tableIterator = GameManager.groupsArray[70].linkIterator();
					while (tableIterator.hasNext()) {
						BasicSprite tableEntry = tableIterator.next();
						if (GameManager.isVisibleToLogic(tableEntry)) {
							groupElementIndex = tableEntry;
					groupElementIndex.NumProp[45] = 0;
				}
			}
		}
		// Slots [8] to [11] are each compared with the current level, and each match adds 2880 to
		// [7]. For example, [7]=5760 with [8] matching gives [7]=[8]=8640.
		if (global_intCloud[2] == global_intCloud[8]) {
			global_intCloud[7] = (int) (global_intCloud[7] + 2880);
			global_intCloud[8] = global_intCloud[7];
{
					BasicSpriteLinkIterator tableIterator = GameManager.groupsArray[70].linkIterator();
					while (tableIterator.hasNext()) {
						BasicSprite tableEntry = tableIterator.next();
						if (GameManager.isVisibleToLogic(tableEntry)) {
							groupElementIndex = tableEntry;
					groupElementIndex.NumProp[45] = 2880;
				}
			}
			}
		}
		if (global_intCloud[2] == global_intCloud[9]) {
			global_intCloud[7] = (int) (global_intCloud[7] + 2880);
			global_intCloud[9] = global_intCloud[7];
{
					BasicSpriteLinkIterator tableIterator = GameManager.groupsArray[70].linkIterator();
					while (tableIterator.hasNext()) {
						BasicSprite tableEntry = tableIterator.next();
						if (GameManager.isVisibleToLogic(tableEntry)) {
							groupElementIndex = tableEntry;
					groupElementIndex.NumProp[45] = 2880;
				}
			}
			}
		}
		if (global_intCloud[2] == global_intCloud[10]) {
			global_intCloud[7] = (int) (global_intCloud[7] + 2880);
			global_intCloud[10] = global_intCloud[7];
{
					BasicSpriteLinkIterator tableIterator = GameManager.groupsArray[70].linkIterator();
					while (tableIterator.hasNext()) {
						BasicSprite tableEntry = tableIterator.next();
						if (GameManager.isVisibleToLogic(tableEntry)) {
							groupElementIndex = tableEntry;
					groupElementIndex.NumProp[45] = 2880;
				}
			}
			}
		}
		if (global_intCloud[2] == global_intCloud[11]) {
			global_intCloud[7] = (int) (global_intCloud[7] + 2880);
			global_intCloud[11] = global_intCloud[7];
{
					BasicSpriteLinkIterator tableIterator = GameManager.groupsArray[70].linkIterator();
					while (tableIterator.hasNext()) {
						BasicSprite tableEntry = tableIterator.next();
						if (GameManager.isVisibleToLogic(tableEntry)) {
							groupElementIndex = tableEntry;
					groupElementIndex.NumProp[45] = 2880;
				}
			}
			}
		}
		// The clamp is applied after the slots are written, so a slot can keep a value above
		// global_intVolatile[24].
		global_intCloud[7] = (int) min(global_intCloud[7], global_intVolatile[24]);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

	public static final void _init_globals__72(BasicSprite target) {

		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;

		firstSprite = target;

		// global_intVolatile[1] and [30] start as a matching pair under the scaling in
		// _onEnterFrame__72: 2880 * 1036800 / 1036800 = 2880.
		global_intVolatile[1] = (int) 1036800;
		global_intVolatile[3] = (int) 0;
		global_intVolatile[4] = 0;
		global_intVolatile[2] = 0;
		global_intVolatile[12] = (int) 2880;
		global_intVolatile[30] = (int) 2880;
		global_intVolatile[33] = 0;
		global_intVolatile[58] = 0;
		global_intVolatile[67] = (int) 0;
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

	public static final void _init_lvl__72(BasicSprite target) {

		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;

		firstSprite = target;

		// The counter grows on every call, and the modulo test below reads the new value.
		global_intCloud[15] = (int) (global_intCloud[15] + 2880);

		// Any true clause here shows the tip or target dialog instead of a rate/like prompt. The
		// prompt needs all of the following: global_intCloud[15] is positive and a multiple of
		// 11520, which is every fourth call since it grows by 2880. Fewer than 11520 has been
		// counted in [14]. The level is above 11520 and is not one of the four tip levels. [13]
		// and [54] are not both set. global_intVolatile[57] is clear.
		if (((global_intCloud[13] != 0) && (global_intCloud[54] != 0)) || (global_intCloud[14] >= 11520)
				|| (global_intCloud[15] <= 0)
				|| ((global_intCloud[15] % 11520) != 0 || (global_intCloud[2] <= 11520))
				|| (global_intCloud[2] == 20160 || (global_intCloud[2] == 31680)
						|| (global_intCloud[2] == 46080 || (global_intCloud[2] == 60480)))
				|| (global_intVolatile[57] != 0)
				) {

			// Tips are skipped while global_intVolatile[38] or [63] is non-zero. That flag is
			// cleared at the end of this method, so it suppresses tips for one call only.
			if ((global_intVolatile[38] == 0) && (global_intVolatile[63] == 0)) {

				if (global_intCloud[2] == 2880) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					// The creating sprite becomes fatherSprite, and onNewSprite runs before the
					// handler. Both are restored so the caller's context survives.
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_show_controls_tip__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else if (global_intCloud[2] == 5760) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_show_g_boost_tip__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else if (global_intCloud[2] == 8640) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_show_eggs_tip__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else if (global_intCloud[2] == 20160) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_show_portal_tip__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else if (global_intCloud[2] == 31680) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_show_shuriken_tip__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else if (global_intCloud[2] == 46080) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_show_logs_tip__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else if (global_intCloud[2] == 60480) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_show_pit_tip__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else {
{
					BasicSpriteLinkIterator dialogIterator = GameManager.groupsArray[70].linkIterator();
					while (dialogIterator.hasNext()) {
						BasicSprite dialogTarget = dialogIterator.next();
						if (GameManager.isVisibleToLogic(dialogTarget)) {
							groupElementIndex = dialogTarget;
						_show_lvl_target_dlg__70(groupElementIndex);
					}
				}
			}
				}
			} else {
{
					BasicSpriteLinkIterator dialogIterator = GameManager.groupsArray[70].linkIterator();
					while (dialogIterator.hasNext()) {
						BasicSprite dialogTarget = dialogIterator.next();
						if (GameManager.isVisibleToLogic(dialogTarget)) {
							groupElementIndex = dialogTarget;
					_show_lvl_target_dlg__70(groupElementIndex);
				}
			}
			}
			}

		} else {
			global_intCloud[14] = (int) (global_intCloud[14] + 2880);
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
					Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
			BasicSprite savedFirst = firstSprite;
			BasicSprite savedFather = fatherSprite;
			fatherSprite = firstSprite;
			firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			// [14] reaches 5760 on the second prompt. [54] is then set, so like-us is shown at
			// most once and rate-us is shown otherwise.
			if (global_intCloud[14] == 5760 && (global_intCloud[54] == 0)) {
				_like_us__41(firstSprite);
				global_intCloud[54] = (int) 2880;
			} else {
				_rate_us__41(firstSprite);
			}
			firstSprite = savedFirst;
			fatherSprite = savedFather;
		}
		{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(4,
					Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[4], true);
			BasicSprite savedFirst = firstSprite;
			BasicSprite savedFather = fatherSprite;
			fatherSprite = firstSprite;
			firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			customEventArgs.put("at_level_start", 2880);
			_init__4(firstSprite, 2880);
				firstSprite = savedFirst;
				fatherSprite = savedFather;
			}
		// Clearing this flag lets the next level start show tips again.
		global_intVolatile[38] = 0;
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

	public static final void _onEnterFrame__72(BasicSprite target) {

		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;

		firstSprite = target;

		if ((firstSprite.NumProp[3] > 0)
				&& (((long) global_intVolatile[13] - firstSprite.NumProp[1]) > firstSprite.NumProp[2])) {
			// The cap is checked before NumProp[3] is added, so global_intVolatile[1] can end up
			// as much as NumProp[3] above NumProp[4].
			if (global_intVolatile[1] < firstSprite.NumProp[4]) {
				global_intVolatile[1] = (int) (firstSprite.NumProp[3] + global_intVolatile[1]);
				// The product is done in long because 2880 * 1036800 is above Integer.MAX_VALUE.
				// This scales global_intVolatile[1] so that 1036800 maps to 2880; for example,
				// 518400 gives 2880 * 518400 / 1036800 = 1440.
				global_intVolatile[30] = (int) (2880L * global_intVolatile[1] / 1036800L);
				// Resetting the stamp makes the next step wait another full NumProp[2].
				firstSprite.NumProp[1] = global_intVolatile[13];
				if (global_intVolatile[12] == 0) {
{
					BasicSpriteLinkIterator moveIterator = GameManager.groupsArray[64].linkIterator();
					while (moveIterator.hasNext()) {
						BasicSprite moveTarget = moveIterator.next();
						if (GameManager.isVisibleToLogic(moveTarget)) {
							groupElementIndex = moveTarget;
					customEventArgs.put("on", 2880);
					_move__64(groupElementIndex, 2880);
				}
			}
				}
				}
			}
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

	public static final void _go_to_next_lvl__72(BasicSprite target, long ___from_locked_dialog) {

		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;

		firstSprite = target;

		// The page view is reported only when global_intPersistent[0] equals 2880.
		if (global_intPersistent[0] == 2880) {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
					.append("AdDisplay/Completed/Level").appendPrecised(global_intCloud[2])
					);
		}
		// The level steps by 2880 only while it is below global_intVolatile[24]. At or above that,
		// the all-complete dialog is shown instead.
		if (global_intCloud[2] < global_intVolatile[24]) {
			global_intCloud[2] = (int) (global_intCloud[2] + 2880);
			// From here on, global_intCloud[2] holds the new level, and the tests below use it.
			if (global_intVolatile[63] == 2880) {
{
					BasicSpriteLinkIterator minigameIterator = GameManager.groupsArray[78].linkIterator();
					while (minigameIterator.hasNext()) {
						BasicSprite minigameTarget = minigameIterator.next();
						if (GameManager.isVisibleToLogic(minigameTarget)) {
							groupElementIndex = minigameTarget;
					customEventArgs.put("n", global_intCloud[2]);
					_get_minigame_result__78(groupElementIndex, global_intCloud[2]);
				}
			}
}
				// With global_intVolatile[54] at 0, the locked dialog is shown and the level is
				// not reloaded.
				if (global_intVolatile[54] == 0) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					_on_nm_locked__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				} else {
					// The current level is reloaded; only the level counter changed.
					BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
				}
			} else {
				// Bonus dialogs fall on every fifth step (14400 = 5 * 2880), each paired with its
				// own cloud flag. A set flag skips straight to the reload.
				if (((global_intCloud[2] == 14400) && (global_intCloud[3] == 0))
						|| ((global_intCloud[2] == 28800) && (global_intCloud[4] == 0))
						|| ((global_intCloud[2] == 43200) && (global_intCloud[5] == 0))
						|| ((global_intCloud[2] == 57600) && (global_intCloud[6] == 0))
						|| ((global_intCloud[2] == 72000) && (global_intCloud[21] == 0))
						|| ((global_intCloud[2] == 86400) && (global_intCloud[28] == 0))
						|| ((global_intCloud[2] == 100800) && (global_intCloud[29] == 0))) {
					BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
					BasicSprite savedFirst = firstSprite;
					BasicSprite savedFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					customEventArgs.put("in_lvl_selection_room", 0);	
					// The long argument is narrowed to int for both the args map and the call.
					customEventArgs.put("kill_on_NO", (int) ___from_locked_dialog);
					_bonus_lvl__41(firstSprite, 0, (int) ___from_locked_dialog);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
			} else {
				BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
			}
			}
		} else {
			{
				BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(41,
						Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
				BasicSprite savedFirst = firstSprite;
				BasicSprite savedFather = fatherSprite;
				fatherSprite = firstSprite;
				firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				_on_all_lvls_complete__41(firstSprite);
					firstSprite = savedFirst;
					fatherSprite = savedFather;
				}
			}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

}
