/*
 * Runs per-sprite countdown timers and, when one is due, executes the game logic bound to its
 * numeric id. Timers are pooled TaskDesc records kept in taskStack, ordered so the largest
 * remaining Time is at the front. addTask inserts records, nextTask takes them from the back, and
 * update works in three steps: it cancels entries superseded by the canvas's pending-add list,
 * fires every due task, then subtracts the elapsed time from the rest. Each triggerTimerN points
 * Variables.firstSprite at the timer's sprite, acts on that sprite or on sprite groups, and
 * restores it; several re-arm through Actions.addTimedTask to form repeating or chained timers.
 * pauseTimers and resumeTimers park the tasks of frozen sprites in a side list and put them back
 * later.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterable;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.TaskDescLinkIterator;
import com.mominis.runtime.TaskDescList;
import com.mominis.runtime.TaskDescPool;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * One instance is built lazily by getInstance(manager, canvas) and driven through
 * IUpdatable.update; all scheduling state lives in that instance except the record pool, which is
 * static.
 */
public final class TimerEventHandler implements IUpdatable {
	/**
	 * Shared pool that every TaskDesc removed in this class is returned to. Each removal path
	 * below recycles its record, while resumeTimers clears its list without recycling because
	 * those records move back into taskStack.
	 */
	public static final TaskDescPool TaskPool = new TaskDescPool(1000);

	/**
	 * Lazily created singleton; stays null until the two-argument getInstance runs.
	 */
	private static TimerEventHandler myTimerTask = null;
	/**
	 * Scheduled tasks ordered by Time, largest first, so the soonest due task sits at the back;
	 * addTask keeps this order, and nextTask and getNextGuarenteedTime read from the back.
	 */
	private TaskDescList taskStack = new TaskDescList(50);
	/**
	 * Tasks whose sprite was frozen when pauseTimers ran; update does not decrement their Time
	 * while they sit here.
	 */
	private TaskDescList myFrozenTasks = new TaskDescList(50);
	/**
	 * Passed to the Actions calls that destroy drawings or change animation or depth.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Only the first call builds the instance; later calls return it and ignore their arguments.
	 */
	public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas) {
		if (myTimerTask == null)
			myTimerTask = new TimerEventHandler(manager, canvas);
		return myTimerTask;
	}

	/**
	 * Returns null if the two-argument overload has not run yet.
	 */
	public static TimerEventHandler getInstance() {
		return myTimerTask;
	}

	private TimerEventHandler(GameManager manager, BasicCanvas canvas) {
		myManager = manager;
		myCanvas = canvas;
	}

	@Override
	public void update(long timeElapsed) {
		// Each pending task in the canvas list is matched on sprite identity and id against the
		// scheduled tasks.
		GenericIterator<TaskDesc> iter = BasicCanvas.Canvas.myTimedTasksToAdd.iterator();
		// drop scheduled tasks that are about to be replaced by pending ones
		while (iter.hasNext()) {
			TaskDesc taskToCancel = iter.next();
			for (TaskDescLinkIterator toTriggerIter = taskStack.linkIterator();toTriggerIter.hasNext();) {
				TaskDesc toTrigger = toTriggerIter.next();
				// The loop stops at the first match, so each pending task removes at most one
				// scheduled task.
				if (toTrigger.Sprite == taskToCancel.Sprite
						&& toTrigger.TaskId == taskToCancel.TaskId) {
					// The removed record returns to the pool; doneIterating is called only when
					// the break leaves the iterator before the end of the list.
					toTriggerIter.remove();
					TaskPool.recycle(toTrigger);
					if (toTriggerIter.hasNext()) {
						// if not end of list
						taskStack.doneIterating(toTriggerIter);
					}
					break;
				}
			}
		}

		// The full elapsed time is subtracted later from every remaining eligible task, however
		// many tasks fired.
		long handledTime = timeElapsed;

		// nextTask rescans from the soonest task on each pass, so tasks due in the same tick fire
		// in ascending Time order, and tasks with equal Time fire in the order they were added.
		while (true) {
			TaskDesc task = nextTask(timeElapsed);
			if (task == null) {
				break;
			}
			BasicSprite sprite = task.Sprite;
			// A task whose Sprite is null dispatches nothing but is still recycled below.
			if (sprite != null) {
				// The id selects one triggerTimerN method; any id outside 0 to 54 throws.
				switch (task.TaskId) {
					case 0 : {
						triggerTimer0(task.Sprite);
						break;
					}
					case 1 : {
						triggerTimer1(task.Sprite);
						break;
					}
					case 2 : {
						triggerTimer2(task.Sprite);
						break;
					}
					case 3 : {
						triggerTimer3(task.Sprite);
						break;
					}
					case 4 : {
						triggerTimer4(task.Sprite);
						break;
					}
					case 5 : {
						triggerTimer5(task.Sprite);
						break;
					}
					case 6 : {
						triggerTimer6(task.Sprite);
						break;
					}
					case 7 : {
						triggerTimer7(task.Sprite);
						break;
					}
					case 8 : {
						triggerTimer8(task.Sprite);
						break;
					}
					case 9 : {
						triggerTimer9(task.Sprite);
						break;
					}
					case 10 : {
						triggerTimer10(task.Sprite);
						break;
					}
					case 11 : {
						triggerTimer11(task.Sprite);
						break;
					}
					case 12 : {
						triggerTimer12(task.Sprite);
						break;
					}
					case 13 : {
						triggerTimer13(task.Sprite);
						break;
					}
					case 14 : {
						triggerTimer14(task.Sprite);
						break;
					}
					case 15 : {
						triggerTimer15(task.Sprite);
						break;
					}
					case 16 : {
						triggerTimer16(task.Sprite);
						break;
					}
					case 17 : {
						triggerTimer17(task.Sprite);
						break;
					}
					case 18 : {
						triggerTimer18(task.Sprite);
						break;
					}
					case 19 : {
						triggerTimer19(task.Sprite);
						break;
					}
					case 20 : {
						triggerTimer20(task.Sprite);
						break;
					}
					case 21 : {
						triggerTimer21(task.Sprite);
						break;
					}
					case 22 : {
						triggerTimer22(task.Sprite);
						break;
					}
					case 23 : {
						triggerTimer23(task.Sprite);
						break;
					}
					case 24 : {
						triggerTimer24(task.Sprite);
						break;
					}
					case 25 : {
						triggerTimer25(task.Sprite);
						break;
					}
					case 26 : {
						triggerTimer26(task.Sprite);
						break;
					}
					case 27 : {
						triggerTimer27(task.Sprite);
						break;
					}
					case 28 : {
						triggerTimer28(task.Sprite);
						break;
					}
					case 29 : {
						triggerTimer29(task.Sprite);
						break;
					}
					case 30 : {
						triggerTimer30(task.Sprite);
						break;
					}
					case 31 : {
						triggerTimer31(task.Sprite);
						break;
					}
					case 32 : {
						triggerTimer32(task.Sprite);
						break;
					}
					case 33 : {
						triggerTimer33(task.Sprite);
						break;
					}
					case 34 : {
						triggerTimer34(task.Sprite);
						break;
					}
					case 35 : {
						triggerTimer35(task.Sprite);
						break;
					}
					case 36 : {
						triggerTimer36(task.Sprite);
						break;
					}
					case 37 : {
						triggerTimer37(task.Sprite);
						break;
					}
					case 38 : {
						triggerTimer38(task.Sprite);
						break;
					}
					case 39 : {
						triggerTimer39(task.Sprite);
						break;
					}
					case 40 : {
						triggerTimer40(task.Sprite);
						break;
					}
					case 41 : {
						triggerTimer41(task.Sprite);
						break;
					}
					case 42 : {
						triggerTimer42(task.Sprite);
						break;
					}
					case 43 : {
						triggerTimer43(task.Sprite);
						break;
					}
					case 44 : {
						triggerTimer44(task.Sprite);
						break;
					}
					case 45 : {
						triggerTimer45(task.Sprite);
						break;
					}
					case 46 : {
						triggerTimer46(task.Sprite);
						break;
					}
					case 47 : {
						triggerTimer47(task.Sprite);
						break;
					}
					case 48 : {
						triggerTimer48(task.Sprite);
						break;
					}
					case 49 : {
						triggerTimer49(task.Sprite);
						break;
					}
					case 50 : {
						triggerTimer50(task.Sprite);
						break;
					}
					case 51 : {
						triggerTimer51(task.Sprite);
						break;
					}
					case 52 : {
						triggerTimer52(task.Sprite);
						break;
					}
					case 53 : {
						triggerTimer53(task.Sprite);
						break;
					}
					case 54 : {
						triggerTimer54(task.Sprite);
						break;
					}
					// The message appends the id directly after the word timer, with no separator.
					default :
						throw new RuntimeException("Invalid timer exception - no such timer"
								+ task.TaskId);
				}
			}
			// The trigger has run, so the record goes back to the pool; trigger methods receive
			// only the sprite and never the TaskDesc.
			TaskPool.recycle(task);
		}

		// decrease the remaining time of tasks whose sprite can run logic
		iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			// The same canRunLogic test that nextTask applies decides which tasks lose time.
			if (GameManager.getInstance().canRunLogic(task.Sprite)) {
				task.Time -= handledTime;
			}
		}
	}

	@Override
	public boolean isFrozen() {
		// always false
		return false;
	}

	@Override
	public void setFrozen(boolean isFrozen) {
		
	}

	/**
	 * Every trigger method saves Variables.firstSprite, points it at the timer's sprite for the
	 * calls it makes, and restores it on return. Group loops visit only sprites for which
	 * isVisibleToLogic holds, and they leave Variables.groupElementIndex on the last sprite
	 * visited. Here group 56 receives its intro event.
	 */
	private final void triggerTimer0(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group56Iter = GameManager.groupsArray[56].linkIterator();
			while (group56Iter.hasNext()) {
				BasicSprite group56Sprite = group56Iter.next();
				if (GameManager.isVisibleToLogic(group56Sprite)) {
					Variables.groupElementIndex = group56Sprite;
					CustomEventHandler._show_intro__56(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * global_intVolatile[151] is written between the two group passes, so group 57 handlers see
	 * its previous value and group 59 handlers see 2880.
	 */
	private final void triggerTimer1(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group57Iter = GameManager.groupsArray[57].linkIterator();
			while (group57Iter.hasNext()) {
				BasicSprite group57Sprite = group57Iter.next();
				if (GameManager.isVisibleToLogic(group57Sprite)) {
					Variables.groupElementIndex = group57Sprite;
					CustomEventHandler._show_intro__57(Variables.groupElementIndex);
				}
			}
		}
		Variables.global_intVolatile[151] = 2880;
		{
			BasicSpriteLinkIterator group59Iter = GameManager.groupsArray[59].linkIterator();
			while (group59Iter.hasNext()) {
				BasicSprite group59Sprite = group59Iter.next();
				if (GameManager.isVisibleToLogic(group59Sprite)) {
					Variables.groupElementIndex = group59Sprite;
					// Each argument goes both into customEventArgs and in as a direct parameter,
					// so a handler reading either source sees the same value; the same pairing
					// recurs in later triggers.
					CustomEventHandler.customEventArgs.put("on", 2880L);
					CustomEventHandler._trigger_banner__59(Variables.groupElementIndex, 2880L);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Spawns sprite 190 and runs its init and jump events with the new sprite as firstSprite and
	 * the timer's sprite as fatherSprite. x is the canvas width plus 1152000, computed in long and
	 * cast to int; y comes from global_intVolatile[0].
	 */
	private final void triggerTimer2(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
		BasicSprite previousFirstSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		CustomEventHandler.customEventArgs.put("x", (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 1152000L));
		CustomEventHandler.customEventArgs.put("y", Variables.global_intVolatile[0]);
		CustomEventHandler.customEventArgs.put("delay", 0L);
		CustomEventHandler.customEventArgs.put("jumpSpeed", 1440000L);
		CustomEventHandler._init__190(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 1152000L), Variables.global_intVolatile[0], 0L, 1440000L);
		CustomEventHandler._jump__190(Variables.firstSprite);
		// Restoring previousFirstSprite and then tempValue leaves firstSprite at tempValue;
		// previousFirstSprite holds the timer's sprite at this point.
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.firstSprite = tempValue;
	}

	/**
	 * First link of a chain. It schedules id 4 on the same sprite after 1000; id 4 schedules id 5
	 * after another 1000, and id 5 clears the intro groups.
	 */
	private final void triggerTimer3(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.global_intVolatile[12] = 2880;
		Variables.global_intVolatile[1] = 576000;
		{
			BasicSpriteLinkIterator group62Iter = GameManager.groupsArray[62].linkIterator();
			while (group62Iter.hasNext()) {
				BasicSprite group62Sprite = group62Iter.next();
				if (GameManager.isVisibleToLogic(group62Sprite)) {
					Variables.groupElementIndex = group62Sprite;
					CustomEventHandler.customEventArgs.put("on", 0L);
					CustomEventHandler._move__62(Variables.groupElementIndex, 0L);
				}
			}
		}
		{
			BasicSpriteLinkIterator group64Iter = GameManager.groupsArray[64].linkIterator();
			while (group64Iter.hasNext()) {
				BasicSprite group64Sprite = group64Iter.next();
				if (GameManager.isVisibleToLogic(group64Sprite)) {
					Variables.groupElementIndex = group64Sprite;
					CustomEventHandler.customEventArgs.put("on", 0L);
					CustomEventHandler._move__64(Variables.groupElementIndex, 0L);
				}
			}
		}
		// Variables.firstSprite still holds the timer's sprite here, because it is restored only
		// on the next line.
		Actions.addTimedTask(4, Variables.firstSprite, 1000, false);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer4(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group336Iter = GameManager.groupsArray[336].linkIterator();
			while (group336Iter.hasNext()) {
				BasicSprite group336Sprite = group336Iter.next();
				if (GameManager.isVisibleToLogic(group336Sprite)) {
					Variables.groupElementIndex = group336Sprite;
					CustomEventHandler._jump_away_in_intro__336(Variables.groupElementIndex);
				}
			}
		}
		Actions.addTimedTask(5, Variables.firstSprite, 1000, false);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Destroys the drawings of every visible sprite in groups 190, 191, 338 and 336, then creates
	 * controller 72. The creation comes after the destroy passes, so nothing it creates can be
	 * caught by them.
	 */
	private final void triggerTimer5(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group190Iter = GameManager.groupsArray[190].linkIterator();
			while (group190Iter.hasNext()) {
				BasicSprite group190Sprite = group190Iter.next();
				if (GameManager.isVisibleToLogic(group190Sprite)) {
					Variables.groupElementIndex = group190Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		{
			BasicSpriteLinkIterator group191Iter = GameManager.groupsArray[191].linkIterator();
			while (group191Iter.hasNext()) {
				BasicSprite group191Sprite = group191Iter.next();
				if (GameManager.isVisibleToLogic(group191Sprite)) {
					Variables.groupElementIndex = group191Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		{
			BasicSpriteLinkIterator group338Iter = GameManager.groupsArray[338].linkIterator();
			while (group338Iter.hasNext()) {
				BasicSprite group338Sprite = group338Iter.next();
				if (GameManager.isVisibleToLogic(group338Sprite)) {
					Variables.groupElementIndex = group338Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		{
			BasicSpriteLinkIterator group336Iter = GameManager.groupsArray[336].linkIterator();
			while (group336Iter.hasNext()) {
				BasicSprite group336Sprite = group336Iter.next();
				if (GameManager.isVisibleToLogic(group336Sprite)) {
					Variables.groupElementIndex = group336Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createController(72, true);
		LevelInitData.onNewSprite(newSprite);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Polls: until global_intVolatile[131] equals 2880 it re-arms itself every 30. On the first
	 * firing where the value matches, it runs _Init__79 and stops re-arming.
	 */
	private final void triggerTimer6(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.global_intVolatile[131] == 2880L) {
			CustomEventHandler._Init__79(Variables.firstSprite);
		} else {
			Actions.addTimedTask(6, Variables.firstSprite, 30, false);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * The global is written after the event, so _set_segment_testing_values__19 still sees the old
	 * value of global_intCloud[121].
	 */
	private final void triggerTimer7(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._set_segment_testing_values__19(Variables.firstSprite);
		Variables.global_intCloud[121] = 2880;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer8(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._open_mail__19(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer9(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[3] = 0;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer10(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		Variables.firstSprite = tempValue;
	}

	/**
	 * The sprite is halted in every case. Only when NumProp[2] is 2880 is its drawing destroyed
	 * and the sprites in its InstProp[13] collection shown; the collection is read after the
	 * destroy call.
	 */
	private final void triggerTimer11(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			// groupElementIndex is saved and restored around the collection walk, because the loop
			// reuses it as the current element.
			BasicSprite previousGroupElement = Variables.groupElementIndex;
			SpriteCollection spriteCollection;
			spriteCollection = Variables.firstSprite.InstProp[13];
			BasicSpriteLinkIterator collectionIter = spriteCollection.getSpriteIterator();
			while (collectionIter.hasNext()) {
				Variables.groupElementIndex = collectionIter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					CustomEventHandler._show_icon__147(Variables.groupElementIndex);
				}
			}
			Variables.groupElementIndex = previousGroupElement;
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer12(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group69Iter = GameManager.groupsArray[69].linkIterator();
			while (group69Iter.hasNext()) {
				BasicSprite group69Sprite = group69Iter.next();
				if (GameManager.isVisibleToLogic(group69Sprite)) {
					Variables.groupElementIndex = group69Sprite;
					CustomEventHandler._next_obstacle__69(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * With global_intVolatile[97] and NumProp[18] both 0, the hitbox is rebuilt from type
	 * NumProp[31] right away. With NumProp[18] non-zero, the check is retried once through id 14
	 * after 300, with the last flag true. A non-zero global_intVolatile[97] makes the call do
	 * nothing.
	 */
	private final void triggerTimer13(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.global_intVolatile[97] == 0) {
			if (Variables.firstSprite.NumProp[18] == 0) {
				// Only a negative vertical velocity is zeroed; a zero or positive one is kept.
				if (Indicators.getSpriteVelocityY(Variables.firstSprite) < 0) {
					Actions.setVelocityY(Variables.firstSprite, 0);
				}
				CustomEventHandler.customEventArgs.put("type", Variables.firstSprite.NumProp[31]);
				CustomEventHandler._set_hitbox__4(Variables.firstSprite, Variables.firstSprite.NumProp[31]);
				CustomEventHandler._sync_hb__4(Variables.firstSprite);
			} else {
				Actions.addTimedTask(14, Variables.firstSprite, 300, true);
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Retry target of id 13. It re-checks both conditions, zeroes only a negative vertical
	 * velocity and syncs the hitbox without setting its type. It does not re-arm if the conditions
	 * still fail.
	 */
	private final void triggerTimer14(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.firstSprite.NumProp[18] == 0 && Variables.global_intVolatile[97] == 0) {
			if (Indicators.getSpriteVelocityY(Variables.firstSprite) < 0) {
				Actions.setVelocityY(Variables.firstSprite, 0);
			}
			CustomEventHandler._sync_hb__4(Variables.firstSprite);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * If global_intVolatile[4] matches slot 6, 55 or 59, group 28 gets the cactus event. Otherwise
	 * group 28 gets the impact event only while slot 58 is 0; with slot 58 non-zero nothing
	 * happens.
	 */
	private final void triggerTimer16(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.global_intVolatile[4] == Variables.global_intVolatile[6]
				|| Variables.global_intVolatile[4] == Variables.global_intVolatile[55]
				|| Variables.global_intVolatile[4] == Variables.global_intVolatile[59]) {
			{
				BasicSpriteLinkIterator group28Iter = GameManager.groupsArray[28].linkIterator();
				while (group28Iter.hasNext()) {
					BasicSprite group28Sprite = group28Iter.next();
					if (GameManager.isVisibleToLogic(group28Sprite)) {
						Variables.groupElementIndex = group28Sprite;
						CustomEventHandler._cactus__28(Variables.groupElementIndex);
					}
				}
			}
		} else {
			if (Variables.global_intVolatile[58] == 0) {
				{
					BasicSpriteLinkIterator group28Iter = GameManager.groupsArray[28].linkIterator();
					while (group28Iter.hasNext()) {
						BasicSprite group28Sprite = group28Iter.next();
						if (GameManager.isVisibleToLogic(group28Sprite)) {
							Variables.groupElementIndex = group28Sprite;
							CustomEventHandler._impact__28(Variables.groupElementIndex);
						}
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Velocity and acceleration are set in every case, but only animation 98 is switched to 100;
	 * any other animation is left as it is.
	 */
	private final void triggerTimer15(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocityY(Variables.firstSprite, 864000);
		Actions.setAccelerationY(Variables.firstSprite, 864000);
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 98) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 100);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Repeats until the task is removed from outside. Each firing plays a sound and re-arms id 17
	 * with a fresh random delay: genRandomPrecision(0, 17280000), plus 4320000, plus the rounded
	 * random slot 0, converted by Defines.unPrecise.
	 */
	private final void triggerTimer17(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.playSoundAction(14, 28, 0, false);
		Actions.addTimedTask(17, Variables.firstSprite, Defines.unPrecise(Indicators.genRandomPrecision(0, 17280000L) + 4320000L + Indicators.getRandomSlotRounded(0)), false);
		Variables.firstSprite = tempValue;
	}

	/**
	 * All clears run in a full pass before any add, so no clear can undo an add, even if two group
	 * 40 members share one collection. Afterwards each visible member's InstProp[50] contains the
	 * timer's sprite.
	 */
	private final void triggerTimer18(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator clearIter = GameManager.groupsArray[40].linkIterator();
			while (clearIter.hasNext()) {
				BasicSprite group40Sprite = clearIter.next();
				if (GameManager.isVisibleToLogic(group40Sprite)) {
					Variables.groupElementIndex = group40Sprite;
					SpriteCollection spriteCollection;
					spriteCollection = Variables.groupElementIndex.InstProp[50];
					spriteCollection.clear();
				}
			}
		}
		{
			BasicSpriteLinkIterator addIter = GameManager.groupsArray[40].linkIterator();
			while (addIter.hasNext()) {
				BasicSprite group40Sprite = addIter.next();
				if (GameManager.isVisibleToLogic(group40Sprite)) {
					Variables.groupElementIndex = group40Sprite;
					SpriteCollection spriteCollection;
					spriteCollection = Variables.groupElementIndex.InstProp[50];
					spriteCollection.addSprite(Variables.firstSprite);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer19(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._open_menu__31(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Spawns sprite 212 with x 691200, y at the canvas height plus 86400 and jump speed 2534400,
	 * using the same firstSprite and fatherSprite swap as triggerTimer2. Unlike id 2, it sends no
	 * separate jump event.
	 */
	private final void triggerTimer21(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(212, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[212], true);
		BasicSprite previousFirstSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		CustomEventHandler.customEventArgs.put("x", 691200L);
		CustomEventHandler.customEventArgs.put("y", (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 86400L));
		CustomEventHandler.customEventArgs.put("jumpSpeed", 2534400L);
		CustomEventHandler._init__212(Variables.firstSprite, 691200L, (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 86400L), 2534400L);
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer20(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._create_dogs__31(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Both values scale with NumProp[3] divided by 2880 and have opposite signs. NumProp[3] of
	 * 2880 gives velocity -1152000 and acceleration 230400; 5760 gives -2304000 and 460800. The
	 * products are formed in long before the int cast.
	 */
	private final void triggerTimer22(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocityX(Variables.firstSprite, 0 + (int) (0L - 1152000L * Variables.firstSprite.NumProp[3] / 2880L));
		Actions.setAccelerationX(Variables.firstSprite, 0 + (int) (230400L * Variables.firstSprite.NumProp[3] / 2880L));
		Variables.firstSprite = tempValue;
	}

	/**
	 * Stops group 83 and copies global_intVolatile[20] into NumProp[16] and NumProp[18]. It then
	 * sets NumProp[2] and NumProp[7] on each visible group 145 sprite, firing variableChangedEvent
	 * only for sprites whose value actually changed.
	 */
	private final void triggerTimer23(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group83Iter = GameManager.groupsArray[83].linkIterator();
			while (group83Iter.hasNext()) {
				BasicSprite group83Sprite = group83Iter.next();
				if (GameManager.isVisibleToLogic(group83Sprite)) {
					Variables.groupElementIndex = group83Sprite;
					CustomEventHandler._stop__83(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite.NumProp[16] = Variables.global_intVolatile[20];
		Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[20];
		// With d = slot 25 times slot 26 divided by 2880 (slots of global_intVolatile), the test
		// is whether NumProp[15] equals slot 24 divided by d, rounded up, times 2880. Example:
		// slots 14400, 5760 and 2880 give d 5760; 2880*14400/5760/2880*2880 is 5760 and the
		// remainder 2880 is non-zero, so the test holds only for 8640. A d of 0 makes the long
		// division throw ArithmeticException.
		if (Variables.firstSprite.NumProp[15] == 
				2880L * Variables.global_intVolatile[24] / ((long) Variables.global_intVolatile[25] * Variables.global_intVolatile[26] / 2880L) / 2880L * 2880L 
				&& Variables.global_intVolatile[24] % ((long) Variables.global_intVolatile[25] * Variables.global_intVolatile[26] / 2880L) == 0L 
				|| Variables.firstSprite.NumProp[15] == 
				2880L * Variables.global_intVolatile[24] / ((long) Variables.global_intVolatile[25] * Variables.global_intVolatile[26] / 2880L) / 2880L * 2880L + 2880L 
				&& Variables.global_intVolatile[24] % ((long) Variables.global_intVolatile[25] * Variables.global_intVolatile[26] / 2880L) != 0L) {
			{
				BasicSpriteLinkIterator group145Iter = GameManager.groupsArray[145].linkIterator();
				while (group145Iter.hasNext()) {
					BasicSprite group145Sprite = group145Iter.next();
					if (GameManager.isVisibleToLogic(group145Sprite)) {
						Variables.groupElementIndex = group145Sprite;
						BasicSprite currentVariableId = Variables.groupElementIndex;
						int oldValue;
						oldValue = Variables.groupElementIndex.NumProp[2];
						int newValue;
						newValue = Variables.global_intVolatile[20];
						Variables.groupElementIndex.NumProp[2] = newValue;
						// A write that leaves the value unchanged sends no event.
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(27, currentVariableId);
						}
					}
				}
			}
		} else {
			{
				BasicSpriteLinkIterator group145Iter = GameManager.groupsArray[145].linkIterator();
				while (group145Iter.hasNext()) {
					BasicSprite group145Sprite = group145Iter.next();
					if (GameManager.isVisibleToLogic(group145Sprite)) {
						Variables.groupElementIndex = group145Sprite;
						BasicSprite currentVariableId = Variables.groupElementIndex;
						int oldValue;
						oldValue = Variables.groupElementIndex.NumProp[2];
						int newValue;
						newValue = Variables.global_intVolatile[19];
						Variables.groupElementIndex.NumProp[2] = newValue;
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(27, currentVariableId);
						}
					}
				}
			}
		}
		// NumProp[7] uses a separate test: slot 20 only when NumProp[15] is exactly 2880, and slot
		// 19 otherwise.
		if (Variables.firstSprite.NumProp[15] == 2880L) {
			{
				BasicSpriteLinkIterator group145Iter = GameManager.groupsArray[145].linkIterator();
				while (group145Iter.hasNext()) {
					BasicSprite group145Sprite = group145Iter.next();
					if (GameManager.isVisibleToLogic(group145Sprite)) {
						Variables.groupElementIndex = group145Sprite;
						BasicSprite currentVariableId = Variables.groupElementIndex;
						int oldValue;
						oldValue = Variables.groupElementIndex.NumProp[7];
						int newValue;
						newValue = Variables.global_intVolatile[20];
						Variables.groupElementIndex.NumProp[7] = newValue;
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(26, currentVariableId);
						}
					}
				}
			}
		} else {
			{
				BasicSpriteLinkIterator group145Iter = GameManager.groupsArray[145].linkIterator();
				while (group145Iter.hasNext()) {
					BasicSprite group145Sprite = group145Iter.next();
					if (GameManager.isVisibleToLogic(group145Sprite)) {
						Variables.groupElementIndex = group145Sprite;
						BasicSprite currentVariableId = Variables.groupElementIndex;
						int oldValue;
						oldValue = Variables.groupElementIndex.NumProp[7];
						int newValue;
						newValue = Variables.global_intVolatile[19];
						Variables.groupElementIndex.NumProp[7] = newValue;
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(26, currentVariableId);
						}
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Halts several groups: _nm_stop__147 on the timer's sprite with except_id -2880, zero speed
	 * on groups 229 and 230, stop on group 151, zero horizontal velocity on group 231 and zero
	 * vertical velocity on groups 46 and 50. Each group pass is independent of the others.
	 */
	private final void triggerTimer24(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("except_id", -2880L);
		CustomEventHandler._nm_stop__147(Variables.firstSprite, -2880L);
		{
			BasicSpriteLinkIterator group229Iter = GameManager.groupsArray[229].linkIterator();
			while (group229Iter.hasNext()) {
				BasicSprite group229Sprite = group229Iter.next();
				if (GameManager.isVisibleToLogic(group229Sprite)) {
					Variables.groupElementIndex = group229Sprite;
					CustomEventHandler.customEventArgs.put("x", 0L);
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_speed__229(Variables.groupElementIndex, 0L, 0L);
				}
			}
		}
		{
			BasicSpriteLinkIterator group151Iter = GameManager.groupsArray[151].linkIterator();
			while (group151Iter.hasNext()) {
				BasicSprite group151Sprite = group151Iter.next();
				if (GameManager.isVisibleToLogic(group151Sprite)) {
					Variables.groupElementIndex = group151Sprite;
					CustomEventHandler._stop__151(Variables.groupElementIndex);
				}
			}
		}
		{
			BasicSpriteLinkIterator group230Iter = GameManager.groupsArray[230].linkIterator();
			while (group230Iter.hasNext()) {
				BasicSprite group230Sprite = group230Iter.next();
				if (GameManager.isVisibleToLogic(group230Sprite)) {
					Variables.groupElementIndex = group230Sprite;
					CustomEventHandler.customEventArgs.put("x", 0L);
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_speed__230(Variables.groupElementIndex, 0L, 0L);
				}
			}
		}
		{
			BasicSpriteLinkIterator group231Iter = GameManager.groupsArray[231].linkIterator();
			while (group231Iter.hasNext()) {
				BasicSprite group231Sprite = group231Iter.next();
				if (GameManager.isVisibleToLogic(group231Sprite)) {
					Variables.groupElementIndex = group231Sprite;
					Actions.setVelocityX(Variables.groupElementIndex, 0);
				}
			}
		}
		{
			BasicSpriteLinkIterator group46Iter = GameManager.groupsArray[46].linkIterator();
			while (group46Iter.hasNext()) {
				BasicSprite group46Sprite = group46Iter.next();
				if (GameManager.isVisibleToLogic(group46Sprite)) {
					Variables.groupElementIndex = group46Sprite;
					Actions.setVelocityY(Variables.groupElementIndex, 0);
				}
			}
		}
		{
			BasicSpriteLinkIterator group50Iter = GameManager.groupsArray[50].linkIterator();
			while (group50Iter.hasNext()) {
				BasicSprite group50Sprite = group50Iter.next();
				if (GameManager.isVisibleToLogic(group50Sprite)) {
					Variables.groupElementIndex = group50Sprite;
					Actions.setVelocityY(Variables.groupElementIndex, 0);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Each visible group 147 sprite gets _nm_stop__147 with the timer sprite's NumProp[0] as
	 * except_id. The timer sprite's NumProp[12] then picks what every member's NumProp[12]
	 * becomes: a match with NumProp[33] copies NumProp[36], a match with NumProp[35] writes 0, and
	 * otherwise nothing changes. None of these writes fires variableChangedEvent.
	 */
	private final void triggerTimer25(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group147Iter = GameManager.groupsArray[147].linkIterator();
			while (group147Iter.hasNext()) {
				BasicSprite group147Sprite = group147Iter.next();
				if (GameManager.isVisibleToLogic(group147Sprite)) {
					Variables.groupElementIndex = group147Sprite;
					CustomEventHandler.customEventArgs.put("except_id", Variables.firstSprite.NumProp[0]);
					CustomEventHandler._nm_stop__147(Variables.groupElementIndex, Variables.firstSprite.NumProp[0]);
				}
			}
		}
		// The comparison is made once before the loop, so writing NumProp[12] on the members
		// cannot switch branches midway, even when the timer's sprite belongs to group 147.
		if ((long) Variables.firstSprite.NumProp[12] == Variables.firstSprite.NumProp[33]) {
			{
				BasicSpriteLinkIterator group147Iter = GameManager.groupsArray[147].linkIterator();
				while (group147Iter.hasNext()) {
					BasicSprite group147Sprite = group147Iter.next();
					if (GameManager.isVisibleToLogic(group147Sprite)) {
						Variables.groupElementIndex = group147Sprite;
						Variables.groupElementIndex.NumProp[12] = Variables.firstSprite.NumProp[36];
					}
				}
			}
		} else {
			if ((long) Variables.firstSprite.NumProp[12] == Variables.firstSprite.NumProp[35]) {
				{
					BasicSpriteLinkIterator group147Iter = GameManager.groupsArray[147].linkIterator();
					while (group147Iter.hasNext()) {
						BasicSprite group147Sprite = group147Iter.next();
						if (GameManager.isVisibleToLogic(group147Sprite)) {
							Variables.groupElementIndex = group147Sprite;
							Variables.groupElementIndex.NumProp[12] = 0;
						}
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer26(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[2] = 2880;
		Variables.firstSprite = tempValue;
	}

	/**
	 * Destroys its own drawing first, then branches on global_intVolatile[63]. A value of 0 spawns
	 * sprite 41 and runs its level-failed event with the timer's sprite as father; any other value
	 * sends level complete with mini_win 0 to group 70.
	 */
	private final void triggerTimer27(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		if (Variables.global_intVolatile[63] == 0) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			CustomEventHandler._on_lvl_failed__41(Variables.firstSprite);
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		} else {
			{
				BasicSpriteLinkIterator group70Iter = GameManager.groupsArray[70].linkIterator();
				while (group70Iter.hasNext()) {
					BasicSprite group70Sprite = group70Iter.next();
					if (GameManager.isVisibleToLogic(group70Sprite)) {
						Variables.groupElementIndex = group70Sprite;
						CustomEventHandler.customEventArgs.put("mini_win", 0L);
						CustomEventHandler._on_level_complete__70(Variables.groupElementIndex, 0L);
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Destroys its own drawing, unfreezes group 336, then sends the mini-dog event with freez 0 to
	 * group 4.
	 */
	private final void triggerTimer28(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		{
			BasicSpriteLinkIterator group336Iter = GameManager.groupsArray[336].linkIterator();
			while (group336Iter.hasNext()) {
				BasicSprite group336Sprite = group336Iter.next();
				if (GameManager.isVisibleToLogic(group336Sprite)) {
					Variables.groupElementIndex = group336Sprite;
					CustomEventHandler._unfreez__336(Variables.groupElementIndex);
				}
			}
		}
		{
			BasicSpriteLinkIterator group4Iter = GameManager.groupsArray[4].linkIterator();
			while (group4Iter.hasNext()) {
				BasicSprite group4Sprite = group4Iter.next();
				if (GameManager.isVisibleToLogic(group4Sprite)) {
					Variables.groupElementIndex = group4Sprite;
					CustomEventHandler.customEventArgs.put("freez", 0L);
					CustomEventHandler._on_mini_dog__4(Variables.groupElementIndex, 0L);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Re-arms itself every 10 whatever the outcome, so it keeps polling as long as the task
	 * exists. While animation 125 plays and the absolute vertical velocity is below 57600,
	 * animation 123 runs once.
	 */
	private final void triggerTimer29(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 125) {
			if (SuperMath.abs(Indicators.getSpriteVelocityY(Variables.firstSprite)) < 57600L) {
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 123, true);
			}
		}
		Actions.addTimedTask(29, Variables.firstSprite, 10, false);
		Variables.firstSprite = tempValue;
	}

	/**
	 * A random value, genRandomPrecision(0, 2880) plus the rounded slot 0, decides the outcome.
	 * Exactly 0 destroys only the timer's sprite; any other value destroys every visible group 34
	 * sprite instead.
	 */
	private final void triggerTimer30(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		} else {
			{
				BasicSpriteLinkIterator group34Iter = GameManager.groupsArray[34].linkIterator();
				while (group34Iter.hasNext()) {
					BasicSprite group34Sprite = group34Iter.next();
					if (GameManager.isVisibleToLogic(group34Sprite)) {
						Variables.groupElementIndex = group34Sprite;
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Sets speed with x 0 and y taken from the sprite's own NumProp[4].
	 */
	private final void triggerTimer32(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("x", 0L);
		CustomEventHandler.customEventArgs.put("y", Variables.firstSprite.NumProp[4]);
		CustomEventHandler._set_speed__226(Variables.firstSprite, 0L, Variables.firstSprite.NumProp[4]);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer31(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._go_up__226(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer33(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 133, true);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer34(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocityY(Variables.firstSprite, 576000);
		Actions.setAccelerationY(Variables.firstSprite, 2016000);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Group 41 is resumed before this sprite's drawing is destroyed.
	 */
	private final void triggerTimer36(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group41Iter = GameManager.groupsArray[41].linkIterator();
			while (group41Iter.hasNext()) {
				BasicSprite group41Sprite = group41Iter.next();
				if (GameManager.isVisibleToLogic(group41Sprite)) {
					Variables.groupElementIndex = group41Sprite;
					CustomEventHandler._resume__41(Variables.groupElementIndex);
				}
			}
		}
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Unfreezes everything, then destroys the timer's own drawing.
	 */
	private final void triggerTimer35(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.freezeAll(false);
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer37(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Toggles NumProp[0] between 0 and 2880 while the counter NumProp[1] is below NumProp[3],
	 * re-arming every 200. Example: NumProp[1] 0 and NumProp[3] 8640 fire at counters 0, 2880 and
	 * 5760, giving three toggles; the fourth firing, at 8640, stops without re-arming.
	 */
	private final void triggerTimer38(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if ((long) Variables.firstSprite.NumProp[1] < Variables.firstSprite.NumProp[3]) {
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue;
			oldValue = Variables.firstSprite.NumProp[0];
			int newValue;
			// (x + 2880) % 5760 maps 0 to 2880 and 2880 to 0, so a value starting at either one
			// stays within that pair.
			newValue = (int) ((Variables.firstSprite.NumProp[0] + 2880L) % 5760L);
			Variables.firstSprite.NumProp[0] = newValue;
			if (oldValue != newValue) {
				BasicCanvas.Canvas.variableChangedEvent(17, currentVariableId);
			}
			Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
			Actions.addTimedTask(38, Variables.firstSprite, 200, false);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Stops the timer's sprite and every logic-visible sprite in its InstProp[1] collection,
	 * saving and restoring groupElementIndex around the walk.
	 */
	private final void triggerTimer39(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection spriteCollection;
		spriteCollection = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator collectionIter = spriteCollection.getSpriteIterator();
		while (collectionIter.hasNext()) {
			Variables.groupElementIndex = collectionIter.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVelocity(Variables.groupElementIndex, 0, 0);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = tempValue;
	}

	/**
	 * Destroys the timer's own drawing and those of visible group 294 sprites.
	 */
	private final void triggerTimer40(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		{
			BasicSpriteLinkIterator group294Iter = GameManager.groupsArray[294].linkIterator();
			while (group294Iter.hasNext()) {
				BasicSprite group294Sprite = group294Iter.next();
				if (GameManager.isVisibleToLogic(group294Sprite)) {
					Variables.groupElementIndex = group294Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * global_intVolatile[63] selects the branch. A value of 0 calls _setGoButtonActive__327 on
	 * this sprite with isActive from slot 19; otherwise group 234 plays its active animation. The
	 * sprite's drawing is destroyed only after either branch has run.
	 */
	private final void triggerTimer41(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.global_intVolatile[63] == 0) {
			CustomEventHandler.customEventArgs.put("isActive", Variables.global_intVolatile[19]);
			CustomEventHandler._setGoButtonActive__327(Variables.firstSprite, Variables.global_intVolatile[19]);
		} else {
			{
				BasicSpriteLinkIterator group234Iter = GameManager.groupsArray[234].linkIterator();
				while (group234Iter.hasNext()) {
					BasicSprite group234Sprite = group234Iter.next();
					if (GameManager.isVisibleToLogic(group234Sprite)) {
						Variables.groupElementIndex = group234Sprite;
						CustomEventHandler._active_animation__234(Variables.groupElementIndex);
					}
				}
			}
		}
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Switches to animation 55 when the sprite's Y is within 28800 of the target in NumProp[2]; a
	 * NumProp[2] of -2237760 skips the check. The subtraction is done in long, so the difference
	 * cannot overflow int.
	 */
	private final void triggerTimer42(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.firstSprite.NumProp[2] != -2237760L
				&& SuperMath.abs((long) Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[2]) < 28800L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Same test as triggerTimer42 with a tighter window of 14400.
	 */
	private final void triggerTimer43(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.firstSprite.NumProp[2] != -2237760L
				&& SuperMath.abs((long) Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[2]) < 14400L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Clears groups 291, 294 and 296 first, so whatever this call creates later is not caught by
	 * those passes. When NumProp[6] equals global_intVolatile[130], nothing else happens.
	 * Otherwise NumProp[3] is copied to group 19, NumProp[6] is checked against slots 127 and 128,
	 * and group 19 finally gets _on_bucks_purchase__19 with NumProp[6] as purchase_state.
	 */
	private final void triggerTimer44(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group291Iter = GameManager.groupsArray[291].linkIterator();
			while (group291Iter.hasNext()) {
				BasicSprite group291Sprite = group291Iter.next();
				if (GameManager.isVisibleToLogic(group291Sprite)) {
					Variables.groupElementIndex = group291Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		{
			BasicSpriteLinkIterator group294Iter = GameManager.groupsArray[294].linkIterator();
			while (group294Iter.hasNext()) {
				BasicSprite group294Sprite = group294Iter.next();
				if (GameManager.isVisibleToLogic(group294Sprite)) {
					Variables.groupElementIndex = group294Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		{
			BasicSpriteLinkIterator group296Iter = GameManager.groupsArray[296].linkIterator();
			while (group296Iter.hasNext()) {
				BasicSprite group296Sprite = group296Iter.next();
				if (GameManager.isVisibleToLogic(group296Sprite)) {
					Variables.groupElementIndex = group296Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		if ((long) Variables.firstSprite.NumProp[6] != Variables.global_intVolatile[130]) {
			{
				BasicSpriteLinkIterator group19Iter = GameManager.groupsArray[19].linkIterator();
				while (group19Iter.hasNext()) {
					BasicSprite group19Sprite = group19Iter.next();
					if (GameManager.isVisibleToLogic(group19Sprite)) {
						Variables.groupElementIndex = group19Sprite;
						Variables.groupElementIndex.NumProp[3] = Variables.firstSprite.NumProp[3];
					}
				}
			}
			if ((long) Variables.firstSprite.NumProp[6] == Variables.global_intVolatile[127]) {
				Variables.global_intCloud[113] = Variables.firstSprite.NumProp[5] + Variables.global_intCloud[113];
			}
			// Not an else-if: if slots 127 and 128 hold the same value, both branches run.
			if ((long) Variables.firstSprite.NumProp[6] == Variables.global_intVolatile[128]) {
				BasicSprite newSprite;
				newSprite = LevelInitData.Instance.createCanvasOnlySprite(294, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				LevelInitData.onNewSprite(newSprite);
				{
					BasicSpriteLinkIterator group347Iter = GameManager.groupsArray[347].linkIterator();
					while (group347Iter.hasNext()) {
						BasicSprite group347Sprite = group347Iter.next();
						if (GameManager.isVisibleToLogic(group347Sprite)) {
							Variables.groupElementIndex = group347Sprite;
							CustomEventHandler._create_purchase_failed_dialog__347(Variables.groupElementIndex);
						}
					}
				}
			}
			{
				BasicSpriteLinkIterator purchaseStateIter = GameManager.groupsArray[19].linkIterator();
				while (purchaseStateIter.hasNext()) {
					BasicSprite purchaseStateSprite = purchaseStateIter.next();
					if (GameManager.isVisibleToLogic(purchaseStateSprite)) {
						Variables.groupElementIndex = purchaseStateSprite;
						CustomEventHandler.customEventArgs.put("purchase_state", Variables.firstSprite.NumProp[6]);
						CustomEventHandler._on_bucks_purchase__19(Variables.groupElementIndex, Variables.firstSprite.NumProp[6]);
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Negates both scale speeds and re-arms after Defines.unPrecise(NumProp[3]), so scaling
	 * reverses direction once per period until the task is removed.
	 */
	private final void triggerTimer45(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setScaleSpeed(Variables.firstSprite, 0 + (int) (0L - Variables.firstSprite.myPhysicalSprite.XScaleSpeed), 0 + (int) (0L - Variables.firstSprite.myPhysicalSprite.YScaleSpeed));
		Actions.addTimedTask(45, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[3]), false);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Adding 28800 to an int always gives a different value, even on wrap-around, so
	 * variableChangedEvent 2 fires on every call.
	 */
	private final void triggerTimer46(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite currentVariableId = Variables.firstSprite;
		int oldValue;
		oldValue = Variables.firstSprite.NumProp[3];
		int newValue;
		newValue = Variables.firstSprite.NumProp[3] + 28800;
		Variables.firstSprite.NumProp[3] = newValue;
		if (oldValue != newValue) {
			BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Raises NumProp[3] by 2880 on every visible group 10 sprite, firing the same change event 2
	 * as triggerTimer46.
	 */
	private final void triggerTimer48(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group10Iter = GameManager.groupsArray[10].linkIterator();
			while (group10Iter.hasNext()) {
				BasicSprite group10Sprite = group10Iter.next();
				if (GameManager.isVisibleToLogic(group10Sprite)) {
					Variables.groupElementIndex = group10Sprite;
					BasicSprite currentVariableId = Variables.groupElementIndex;
					int oldValue;
					oldValue = Variables.groupElementIndex.NumProp[3];
					int newValue;
					newValue = Variables.groupElementIndex.NumProp[3] + 2880;
					Variables.groupElementIndex.NumProp[3] = newValue;
					if (oldValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer47(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._on_done__12(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	/**
	 * While NumProp[1] is 2880, it creates a ball and re-arms after NumProp[0] * NumProp[5] /
	 * 2880. When NumProp[3] equals NumProp[4], it clears NumProp[1] and schedules id 50 after
	 * NumProp[0] * 8 plus NumProp[2]; both delays go through Defines.unPrecise. The id 49 re-arm
	 * comes before the clear, so one more firing follows: it creates a last ball and then stops.
	 */
	private final void triggerTimer49(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._create_ball__16(Variables.firstSprite);
		if (Variables.firstSprite.NumProp[1] == 2880L) {
			Actions.addTimedTask(49, Variables.firstSprite, Defines.unPrecise((long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5] / 2880L), false);
			if ((long) Variables.firstSprite.NumProp[3] == Variables.firstSprite.NumProp[4]) {
				Variables.firstSprite.NumProp[1] = 0;
				Actions.addTimedTask(50, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[0] * 23040L / 2880L + Variables.firstSprite.NumProp[2]), false);
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Destroys visible group 379 sprites before starting the timer's sprite.
	 */
	private final void triggerTimer50(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group379Iter = GameManager.groupsArray[379].linkIterator();
			while (group379Iter.hasNext()) {
				BasicSprite group379Sprite = group379Iter.next();
				if (GameManager.isVisibleToLogic(group379Sprite)) {
					Variables.groupElementIndex = group379Sprite;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		}
		CustomEventHandler._start__16(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Adds 14400 to global_intVolatile[155] on each call, reports it through _progressUpdate__1
	 * with roomToLoad 0, and re-arms every 70 while the new value is at most 288000. Starting from
	 * 0 it runs 21 times: the 20th call reaches 288000 and still re-arms, and the 21st reaches
	 * 302400 and stops.
	 */
	private final void triggerTimer52(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.global_intVolatile[155] = Variables.global_intVolatile[155] + 14400;
		CustomEventHandler.customEventArgs.put("progress_563f", Variables.global_intVolatile[155]);
		CustomEventHandler.customEventArgs.put("roomToLoad_563f", 0L);
		CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[155], 0L);
		if (Variables.global_intVolatile[155] <= 288000L) {
			Actions.addTimedTask(52, Variables.firstSprite, 70, false);
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * Requests the next level with Defines.unPrecise(5760) as the first argument and both flags
	 * false.
	 */
	private final void triggerTimer51(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		Variables.firstSprite = tempValue;
	}

	/**
	 * Fades out group 395, then group 392.
	 */
	private final void triggerTimer53(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSpriteLinkIterator group395Iter = GameManager.groupsArray[395].linkIterator();
			while (group395Iter.hasNext()) {
				BasicSprite group395Sprite = group395Iter.next();
				if (GameManager.isVisibleToLogic(group395Sprite)) {
					Variables.groupElementIndex = group395Sprite;
					CustomEventHandler._FadeOut__395(Variables.groupElementIndex);
				}
			}
		}
		{
			BasicSpriteLinkIterator group392Iter = GameManager.groupsArray[392].linkIterator();
			while (group392Iter.hasNext()) {
				BasicSprite group392Sprite = group392Iter.next();
				if (GameManager.isVisibleToLogic(group392Sprite)) {
					Variables.groupElementIndex = group392Sprite;
					CustomEventHandler._FadeOut__392(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * While NumProp[0] is below NumProp[2], each call adds 2880 to NumProp[0] and re-arms after
	 * 2880 * NumProp[3] / NumProp[2], converted by Defines.unPrecise. The new step goes to
	 * _Set_w__393 and to canvas params 1 to 3. Example with NumProp[2] 8640, starting from 0:
	 * steps reach 2880, 5760 and 8640; the text and two sprites appear on the step reaching 5760,
	 * and the firing after 8640 does nothing.
	 */
	private final void triggerTimer54(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if ((long) Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[2]) {
			// The next firing is scheduled before the step is added, so one is queued after the
			// final step as well; it finds NumProp[0] no longer below NumProp[2] and ends.
			Actions.addTimedTask(54, Variables.firstSprite, Defines.unPrecise(2880L * Variables.firstSprite.NumProp[3] / Variables.firstSprite.NumProp[2]), false);
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
			CustomEventHandler.customEventArgs.put("step_i400", Variables.firstSprite.NumProp[0]);
			CustomEventHandler._Set_w__393(Variables.firstSprite, Variables.firstSprite.NumProp[0]);
			// Param 1 is half the sprite width minus half of NumProp[1], since multiplying by 2880
			// and dividing by 5760 halves each term with integer division.
			Variables.firstSprite.myCanvasManager.setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * Variables.firstSprite.NumProp[1] / 5760L), false);
			Variables.firstSprite.myCanvasManager.setParam(0, 2, 0, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 3, Variables.firstSprite.NumProp[1], false);
			// Holds on the step that leaves NumProp[0] 2880 short of NumProp[2], not on the last
			// step.
			if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[2] - 2880L) {
				{
					BasicSpriteLinkIterator group390Iter = GameManager.groupsArray[390].linkIterator();
					while (group390Iter.hasNext()) {
						BasicSprite group390Sprite = group390Iter.next();
						if (GameManager.isVisibleToLogic(group390Sprite)) {
							Variables.groupElementIndex = group390Sprite;
							CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[14]);
							CustomEventHandler._ShowText__390(Variables.groupElementIndex, Variables.firstSprite.NumProp[14]);
						}
					}
				}
				// Both new sprites are created with the timer's sprite as fatherSprite, placed
				// relative to it, and given its NumProp[14]. firstSprite, fatherSprite and
				// groupElementIndex are saved and restored around each creation, so the second
				// sprite again sees the timer's sprite as father.
				BasicSprite newSprite;
				newSprite = LevelInitData.Instance.createAnimatableSprite(394, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[394], true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				BasicSprite savedGroupElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// x is 74880 left of the father. y starts at the father's Y, adds half the
				// father's height, subtracts half the new sprite's height, and subtracts a further
				// 8640.
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 74880L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 8640L));
				Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
				Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElement;
				newSprite = LevelInitData.Instance.createAnimatableSprite(392, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[392], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				savedGroupElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// x places the sprite's right side 57600 inside the father's right side: father X
				// plus father width, minus its own width, minus 57600. y uses the same half-height
				// offset without the extra 8640.
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
				Actions.setPositionZ(myManager, Variables.firstSprite, 20160, true);
				Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElement;
			}
		}
		Variables.firstSprite = tempValue;
	}

	/**
	 * First removes and recycles every scheduled task with the same id and sprite, so a sprite has
	 * at most one scheduled instance of each timer and re-adding restarts it. It then inserts
	 * before the first entry whose Time is not greater, keeping the largest-first order. Example:
	 * times 500, 300, 100 plus a new 300 give 500, new 300, old 300, 100, so reading from the back
	 * takes the older 300 first.
	 */
	public void addTask(TaskDesc task) {
		TaskDescLinkIterator iter = taskStack.linkIterator();
		while (iter.hasNext()) {
			TaskDesc taskIter = iter.next();
			if (taskIter.TaskId == task.TaskId && taskIter.Sprite == task.Sprite) {
				// remove from tasks stack
				iter.remove();
				TaskPool.recycle(taskIter);
			}
		}

		iter = taskStack.linkIterator();
		while (iter.hasNext()) {
			TaskDesc taskIter = iter.next();
			if (task.Time < taskIter.Time) {
				continue;
			}

			// The method returns right after inserting; doneIterating is called only when the loop
			// stopped before the end of the list.
			taskStack.insertBefore(iter, task);
			if (iter.hasNext()) {
				// not end of list
				taskStack.doneIterating(iter);
			}
			return;
		}

		// no task added before means we add to the end
		taskStack.pushBack(task);
	}

	/**
	 * Collects the taskStack entries whose Sprite is this sprite; tasks pending in the canvas list
	 * or parked in myFrozenTasks are not included.
	 */
	public TaskDescList getSpriteTasks(BasicSprite sprite) {
		TaskDescList result = new TaskDescList(10);
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite == sprite) {
				result.pushBack(task);
			}
		}

		return result;
	}

	/**
	 * Removes the sprite's tasks from all three places a task can wait (scheduled, pending in the
	 * canvas's add list, and frozen) and recycles each one.
	 */
	public void removeSpriteTasks(BasicSprite sprite) {
		removeSpriteTasks(sprite, taskStack);
		removeSpriteTasks(sprite, BasicCanvas.Canvas.myTimedTasksToAdd);
		removeSpriteTasks(sprite, myFrozenTasks);
	}

	/**
	 * Matches on sprite identity and recycles every removed task; an empty list leaves nothing to
	 * do.
	 */
	private static void removeSpriteTasks(BasicSprite sprite, GenericIterable<TaskDesc> tasks) {
		GenericIterator<TaskDesc> iter = tasks.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite == sprite) {
				iter.remove();
				TaskPool.recycle(task);
			}
		}
	}

	/**
	 * Moves every scheduled task whose sprite reports isFrozen into myFrozenTasks without
	 * recycling it, so its remaining Time is kept.
	 */
	public void pauseTimers() {

		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite.isFrozen()) {
				myFrozenTasks.pushBack(task);
				iter.remove();
			}
		}
	}

	/**
	 * Reinserts each frozen task through addTask, which restores the time order and replaces any
	 * task with the same id and sprite scheduled while it was frozen. The list is then cleared
	 * without recycling, because those records now live in taskStack.
	 */
	public void resumeTimers() {
		GenericIterator<TaskDesc> iter = myFrozenTasks.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			addTask(task);
		}
		myFrozenTasks.clear();
	}

	/**
	 * Recycles and drops every scheduled task; frozen tasks and tasks pending in the canvas list
	 * are kept.
	 */
	public void clearTasksStack() {
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			TaskPool.recycle(task);
		}
		taskStack.clear();
	}

	/**
	 * Scans from the soonest task and returns the remaining Time of the first one marked
	 * GuarenteePrecision. Returns Long.MAX_VALUE when nothing is scheduled or no task is marked.
	 */
	public long getNextGuarenteedTime() {
		long guaranteedTime = Long.MAX_VALUE;
		if (taskStack.getSize() != 0) {
			TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
			while (iter.hasNext()) {
				TaskDesc next = iter.next();
				if (next.GuarenteePrecision) {
					if (iter.hasNext()) {
						// not end of list
						taskStack.doneIterating(iter);
					}
					guaranteedTime = next.Time;
					break;
				}
			}
		}
		return guaranteedTime;
	}

	/**
	 * Takes the soonest task whose Time is at most timeElapsed and whose sprite can run logic,
	 * removes it and returns it; the caller then owns the record and must recycle it. A blocked
	 * task is passed over, so a due task of another sprite can still fire. Returns null once no
	 * task qualifies.
	 */
	private TaskDesc nextTask(long timeElapsed) {
		TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
		while (iter.hasNext()) {
			TaskDesc desc = iter.next();
			if (desc.Time <= timeElapsed && GameManager.getInstance().canRunLogic(desc.Sprite)) {
				iter.remove();

				if (iter.hasNext()) {
					// not end of list
					taskStack.doneIterating(iter);
				}
				return desc;
			}
		}
		return null;
	}

	/**
	 * One scheduled timer: the sprite it belongs to, its remaining Time, the id that update
	 * dispatches on, and whether getNextGuarenteedTime takes it into account.
	 */
	public final static class TaskDesc implements IPoolable
	{
		public BasicSprite Sprite;
		public long Time;
		public int TaskId;
		public boolean GuarenteePrecision;
		
		@Override
		public void resetToNew() {
			Sprite = null;
		}
	}
}
