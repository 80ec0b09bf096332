package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static handlers for custom events. Each one points Variables.firstSprite at the target sprite,
 * does its work, then restores the shared Variables slots.
 */
final public class CustomEventHandler
{
	/**
	 * One map is shared by all custom events. Each put replaces the previous value under the same
	 * key, so "on" holds only the last value written.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _open_mail__19(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		// Every handler overwrites the shared Variables slots, and some call other handlers while
		// looping over groups. The caller's values are saved here and put back at the end so the
		// caller continues with its own context.
		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Only 0, 2880 and 5760 open a mail draft, and each opens a different subject. Any other
		// value of NumProp[7] does nothing.
		if (Variables.firstSprite.NumProp[7] == 0)
		{
			Actions.openUrlAction(MemorySupport.Strings.get()
					.append("mailto:support@mail.example?subject=Ninja Chicken Ooga Booga \u2013 No Connectivity Problem"));
		}

		if (Variables.firstSprite.NumProp[7] == 2880)
		{
			Actions.openUrlAction(MemorySupport.Strings.get()
					.append("mailto:support@mail.example?subject=Ninja Chicken Ooga Booga \u2013 Credit Card Issue"));
		}

		if (Variables.firstSprite.NumProp[7] == 5760)
		{
			Actions.openUrlAction(MemorySupport.Strings.get()
					.append("mailto:support@mail.example?subject=Ninja Chicken Ooga Booga \u2013 Other Failure"));
		}

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _shop_enter__19(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// All shop reports share this path prefix built from global_intCloud[123], [119] and
		// [124], followed by the source taken from NumProp[1].
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
				.append("/custom/").append("Buck").appendPrecised(Variables.global_intCloud[123]).append("/Price")
				.appendPrecised(Variables.global_intCloud[119]).append("/Flow").appendPrecised(Variables.global_intCloud[124])
				.append("/Store/Src").appendPrecised((int)Variables.firstSprite.NumProp[1]).append("/Enter"));

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _shop_unlock_item__19(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Unlike the enter reports, this one appends NumProp[2] after /Item.
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
				.append("/custom/").append("Buck").appendPrecised(Variables.global_intCloud[123]).append("/Price")
				.appendPrecised(Variables.global_intCloud[119]).append("/Flow").appendPrecised(Variables.global_intCloud[124])
				.append("/Store/Src").appendPrecised((int)Variables.firstSprite.NumProp[1]).append("/UnlockSuccessful/Item")
				.appendPrecised((int)Variables.firstSprite.NumProp[2]));

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _shop_notenoughbucks_enter__19(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
				.append("/custom/").append("Buck").appendPrecised(Variables.global_intCloud[123])
				.append("/Price").appendPrecised(Variables.global_intCloud[119])
				.append("/Flow").appendPrecised(Variables.global_intCloud[124]).append("/Store/Src")
				.appendPrecised((int)Variables.firstSprite.NumProp[1]).append("/NotEnoughBucks/Item")
				.appendPrecised((int)Variables.firstSprite.NumProp[2]).append("/Enter"));

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _shop_notenoughbucks_getmore_enter__19(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
				.append("/custom/").append("Buck").appendPrecised(Variables.global_intCloud[123])
				.append("/Price").appendPrecised(Variables.global_intCloud[119])
				.append("/Flow").appendPrecised(Variables.global_intCloud[124]).append("/Store/Src")
				.appendPrecised((int)Variables.firstSprite.NumProp[1]).append("/NotEnoughBucks/Item")
				.appendPrecised((int)Variables.firstSprite.NumProp[2]).append("/GetMoreBucks/Enter"));

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _shop_bucks_shop_enter__19(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
				.append("/custom/").append("Buck").appendPrecised(Variables.global_intCloud[123])
				.append("/Price").appendPrecised(Variables.global_intCloud[119])
				.append("/Flow").appendPrecised(Variables.global_intCloud[124]).append("/Store/Src")
				.appendPrecised((int)Variables.firstSprite.NumProp[1]).append("/GetMoreBucks/Enter"));

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _shop_coming_soon__19(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
				.append("/custom/").append("Buck").appendPrecised(Variables.global_intCloud[123]).append("/Price")
				.appendPrecised(Variables.global_intCloud[119]).append("/Flow").appendPrecised(Variables.global_intCloud[124])
				.append("/Store/Src").appendPrecised((int)Variables.firstSprite.NumProp[1])
				.append("/ComingSoon/Item").appendPrecised((int)Variables.firstSprite.NumProp[2]));

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _on_death__80(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Only sprites visible to logic are touched. groupElementIndex is moved to each one in
		// turn, which is why it is restored at the end.
		BasicSpriteLinkIterator myItr = GameManager.groupsArray[4].linkIterator();
		while (myItr.hasNext())
		{
			BasicSprite myPtr = myItr.next();
			if (GameManager.isVisibleToLogic(myPtr))
			{
				Variables.groupElementIndex = myPtr;
				Actions.destroySpriteDrawing(MyManager, Variables.groupElementIndex, true);
			}
		}

		// Cleared between destroying the group 4 drawings and stopping groups 62 and 64.
		Variables.global_intVolatile[2] = 0;

		BasicSpriteLinkIterator myItr2 = GameManager.groupsArray[62].linkIterator();
		while (myItr2.hasNext())
		{
			BasicSprite myPtr2 = myItr2.next();
			if (GameManager.isVisibleToLogic(myPtr2))
			{
				Variables.groupElementIndex = myPtr2;

				// Publishes the argument under its name before the call, so code that reads event
				// arguments from the map sees the same value that is passed directly.
				customEventArgs.put("on", 0L);
				_move__62(Variables.groupElementIndex, 0L);
			}
		}

		// Zeroes only the X velocity of group 64, leaving Y as it was.
		BasicSpriteLinkIterator myItr3 = GameManager.groupsArray[64].linkIterator();
		while (myItr3.hasNext())
		{
			BasicSprite myPtr3 = myItr3.next();
			if (GameManager.isVisibleToLogic(myPtr3))
			{
				Variables.groupElementIndex = myPtr3;
				Actions.setVelocityX(Variables.groupElementIndex, 0);
			}
		}

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _revive__80(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		BasicSpriteLinkIterator myItr = GameManager.groupsArray[4].linkIterator();
		while (myItr.hasNext())
		{
			BasicSprite myPtr = myItr.next();
			if (GameManager.isVisibleToLogic(myPtr))
			{
				Variables.groupElementIndex = myPtr;

				// Passes 2880 to each logic-visible sprite in group 4, mirrored into the map as in
				// _on_death__80.
				customEventArgs.put("on", 2880L);
				_revive__4(Variables.groupElementIndex, 2880L);
			}
		}

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _initialize_notifications__22(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// All five ids are cleared before scheduling, so each call starts from a clean set of the
		// same five notifications.
		Actions.removeNotification("few_days_notification_tier1");
		Actions.removeNotification("few_days_notification_tier2");
		Actions.removeNotification("few_days_notification_tier3");
		Actions.removeNotification("few_days_notification_tier4");
		Actions.removeNotification("few_days_notification_tier5");

		// The unprecised value is multiplied by 60 * 1000 in long arithmetic. The tier arguments
		// grow from 1 to 5, so later tiers get longer delays.
		Actions.setNotification("few_days_notification_tier1", "Come Back\u2026", "Ninja chicken misses you!", false,
				Defines.unPrecise(8294400L) * 60 * 1000L, "ingamenotification_few_days_notification_tier1");

		Actions.setNotification("few_days_notification_tier2", "Come Back\u2026", "Ninja chicken misses you!", false,
				Defines.unPrecise(29030400L) * 60 * 1000L, "ingamenotification_few_days_notification_tier2");

		Actions.setNotification("few_days_notification_tier3", "Come Back\u2026", "Ninja chicken misses you!", false,
				Defines.unPrecise(58060800L) * 60 * 1000L, "ingamenotification_few_days_notification_tier3");

		Actions.setNotification("few_days_notification_tier4", "Come Back\u2026", "Ninja chicken misses you!", false,
				Defines.unPrecise(87091200L) * 60 * 1000L, "ingamenotification_few_days_notification_tier4");

		Actions.setNotification("few_days_notification_tier5", "Come Back\u2026", "Ninja chicken misses you!", false,
				Defines.unPrecise(124416000L) * 60 * 1000L, "ingamenotification_few_days_notification_tier5");

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _move__83(BasicSprite TargetSprite, long ___dir, long ___speed_arg)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Dividing the product by 2880 keeps the velocity on the arguments' scale. For example, a
		// dir of 2880 and a speed of 5760 give 5760, and a negative dir reverses it.
		Actions.setVelocityX(Variables.firstSprite, (int)(___dir * ___speed_arg / 2880L) + 0);

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _stop__83(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Stops this sprite's horizontal motion first, then lets every logic-visible sprite in
		// group 150 correct its position.
		Actions.setVelocityX(Variables.firstSprite, 0);

		BasicSpriteLinkIterator myItr = GameManager.groupsArray[150].linkIterator();
		while (myItr.hasNext())
		{
			BasicSprite myPtr = myItr.next();
			if (GameManager.isVisibleToLogic(myPtr))
			{
				Variables.groupElementIndex = myPtr;
				_fixposition__150(Variables.groupElementIndex);
			}
		}

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _upd_src_pos__82(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Stores the current position as the source that _go_to_dst__82 measures from.
		Variables.firstSprite.NumProp[42] = Indicators.getSpritePositionX(Variables.firstSprite);
		Variables.firstSprite.NumProp[43] = Indicators.getSpritePositionY(Variables.firstSprite);

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _return_to_src__82(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Uses the negated direction and the speed saved by _go_to_dst__82, so that method must
		// have run first. Otherwise NumProp[44], [45] and [47] hold whatever they held before.
		Actions.setVelocity(Variables.firstSprite, (int)(0L - (long)Variables.firstSprite.NumProp[44] * Variables.firstSprite.NumProp[47] / 2880L) + 0, (int)(0L - (long)Variables.firstSprite.NumProp[45] * Variables.firstSprite.NumProp[47] / 2880L) + 0);

		// Reuses the outbound travel time, so the return takes as long as the trip out.
		Actions.addTimedTask(10, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.firstSprite.NumProp[50] / 2880L), true);

		Actions.setAnimationSequenceRunOnce(MyManager, Variables.firstSprite, 80, true);

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _go_to_dst__82(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Direction starts as destination minus the source saved in NumProp[42]/[43], so
		// _upd_src_pos__82 must run first or a stale source is used.
		Variables.firstSprite.NumProp[44] = (int)((long)Variables.firstSprite.NumProp[48] - Variables.firstSprite.NumProp[42]);
		Variables.firstSprite.NumProp[45] = (int)((long)Variables.firstSprite.NumProp[49] - Variables.firstSprite.NumProp[43]);
		// Negating both components leaves the length unchanged. If destination equals source this
		// is 0, and the long divisions below throw ArithmeticException.
		Variables.firstSprite.NumProp[46] = (int)SuperMath.vectorLength(0L - Variables.firstSprite.NumProp[44], 0L - Variables.firstSprite.NumProp[45]);
		// Rescales the direction to length 2880. For example, with a difference of 8640 and a
		// length of 14400, 2880 * 8640 / 14400 gives 1728.
		Variables.firstSprite.NumProp[44] = (int)(2880L * Variables.firstSprite.NumProp[44] / Variables.firstSprite.NumProp[46]);
		Variables.firstSprite.NumProp[45] = (int)(2880L * Variables.firstSprite.NumProp[45] / Variables.firstSprite.NumProp[46]);
		// Speed is length * 2880 / NumProp[50], so NumProp[50] must be nonzero. For example, a
		// length of 14400 and NumProp[50] of 5760 give 7200.
		Variables.firstSprite.NumProp[47] = (int)(2880L * Variables.firstSprite.NumProp[46] / Variables.firstSprite.NumProp[50]);

		// Casting to long before multiplying keeps direction times speed from overflowing int.
		// Dividing by 2880 once keeps the product on the same scale as its factors.
		Actions.setVelocity(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[44] * Variables.firstSprite.NumProp[47] / 2880L) + 0, (int)((long)Variables.firstSprite.NumProp[45] * Variables.firstSprite.NumProp[47] / 2880L) + 0);

		// The delay is unPrecise(1000 * NumProp[50]) and uses task id 10, the same id
		// _return_to_src__82 uses.
		Actions.addTimedTask(10, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.firstSprite.NumProp[50] / 2880L), true);

		Actions.setAnimationSequenceRunOnce(MyManager, Variables.firstSprite, 37, true);

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _upd_src_pos__84(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Stores the source in NumProp[0]/[1]. This group keeps its movement data in different
		// slots than the __82 group.
		Variables.firstSprite.NumProp[0] = Indicators.getSpritePositionX(Variables.firstSprite);
		Variables.firstSprite.NumProp[1] = Indicators.getSpritePositionY(Variables.firstSprite);

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

	public static final void _return_to_src__84(BasicSprite TargetSprite)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyManager = MyCanvas.Manager;

		BasicSprite BackupValue = Variables.firstSprite;
		BasicSprite BackupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase BackupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = TargetSprite;

		// Same reversal as _return_to_src__82, but reads NumProp[3], [4] and [6], and schedules
		// with task id 11 and NumProp[7].
		Actions.setVelocity(Variables.firstSprite, (int)(0L - (long)Variables.firstSprite.NumProp[3] * Variables.firstSprite.NumProp[6] / 2880L) + 0, (int)(0L - (long)Variables.firstSprite.NumProp[4] * Variables.firstSprite.NumProp[6] / 2880L) + 0);

		Actions.addTimedTask(11, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.firstSprite.NumProp[7] / 2880L), true);

		Actions.setAnimationSequenceRunOnce(MyManager, Variables.firstSprite, 80, true);

		// Set only after the return motion, timer and animation have been started.
		Variables.firstSprite.NumProp[2] = 2880;

		Variables.firstSprite = BackupValue;
		Variables.groupElementIndex = BackupValueGroup;
		Variables.groupElements = BackupValueGroupVector;
	}

}
