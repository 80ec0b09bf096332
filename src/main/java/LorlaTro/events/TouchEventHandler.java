/*
 * Turns raw pointer input into per-finger touch events and runs the game's touch rules on them.
 * pushTouchEvent routes each raw event by finger index to one of eight TouchEventManager queues.
 * Each queue merges moves, splits large jumps into an end plus a new start, and caps its backlog
 * in a small ring buffer guarded by a lock. Each update pops at most one event per finger, reduces
 * it to a STARTED, MOVED or ENDED step, hit-tests sprites front to back to deliver local events
 * (including drag and drop), then runs the screen-wide rules. Handlers share Variables state such
 * as firstSprite, groupElementIndex and localIndicators, so rule order matters. clearState must
 * run before any pixel-level hit test because it builds the cursor sprite.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Singleton-style front end that owns one TouchEventManager per finger; its update, clear and
 * freeze calls fan out to every manager in finger order.
 */
public class TouchEventHandler implements IUpdatable
{
	/**
	 * Covers all sixteen low bits, matching the 0xffff mask that handleLocalEvents uses to
	 * separate event bits from accuracy bits.
	 */
	public static final int ALL_TOUCH_EVENTS = 65535;

	/**
	 * Hit-test bits share the bit space of the event constants: COLLISION_BOX equals
	 * TOUCH_EVENT_STARTED and COLLISION_PIXEL equals TOUCH_EVENT_ENDED, so one flag word can be
	 * masked with either set.
	 */
	private static final int COLLISION_BOX = 1;

	private static final int COLLISION_CIRCLE = 1 << 1;

	private static final int COLLISION_PIXEL = 1 << 2;

	public static final String FINGER_ID_LOCAL_INDICATOR = "FingerId";

	public static final String OBJECT_TOUCH_X_LOCAL_INDICATOR = "ObjectTouchX";

	public static final String OBJECT_TOUCH_Y_LOCAL_INDICATOR = "ObjectTouchY";

	/**
	 * Event types are distinct powers of two so they can be combined in flag words; pushTouchEvent
	 * also relies on their numeric order STARTED < MOVED < ENDED.
	 */
	public static final int TOUCH_EVENT_DRAGGED = 1 << 3;

	public static final int TOUCH_EVENT_DROPPED = 1 << 4;

	public static final int TOUCH_EVENT_ENDED = 1 << 2;

	public static final int TOUCH_EVENT_MOVED = 1 << 1;

	public static final int TOUCH_EVENT_STARTED = 1;

	/**
	 * Column indexes into each row of mTouchTesterDescriptors; initPointerChecker reads only the
	 * sprite, animation, width and height columns.
	 */
	private static final int TOUCH_TESTER_ANIMATION_ID = 2;

	private static final int TOUCH_TESTER_DPI = 0;

	private static final int TOUCH_TESTER_LOGICAL_HEIGHT = 4;

	private static final int TOUCH_TESTER_LOGICAL_WIDTH = 3;

	private static final int TOUCH_TESTER_RADIUS = 690 / 2;

	private static final int TOUCH_TESTER_SPRITE_ID = 1;

	private static final int TOUCH_TESTER_TARGET_SCREEN_HEIGHT = 6;

	private static final int TOUCH_TESTER_TARGET_SCREEN_WIDTH = 5;

	public static final String TOUCH_X_LOCAL_INDICATOR = "TouchX";

	public static final String TOUCH_Y_LOCAL_INDICATOR = "TouchY";

	/**
	 * Set by the constructor and returned by getInstance, so the most recently constructed handler
	 * is the one other code reaches.
	 */
	private static TouchEventHandler myInstance;

	/**
	 * Candidate cursor sprites, one row per candidate, laid out by the TOUCH_TESTER_* column
	 * constants.
	 */
	private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[143];

	/**
	 * Touch flag word per sprite group, indexed by the sprite's first group minus 11; the low 16
	 * bits select events and the higher bits request pixel-level accuracy for them.
	 */
	private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[27];

	/**
	 * Sprite placed under the touch point for pixel-level hit tests; rebuilt from pooled objects
	 * by initPointerChecker.
	 */
	private PhysicalSprite myCursorSprite;

	/**
	 * Circle used for box hit tests; initPointerChecker sets its radius and checkCollision moves
	 * its centre to the touch point for each test.
	 */
	private Circle myCursorCircle = new Circle(0, 0, 0);

	/**
	 * Half of the chosen cursor's logical height and width, used to centre the cursor sprite on
	 * the touch point.
	 */
	private int myHalfTouchHeight;

	private int myHalfTouchWidth;

	PhysicalSprite myPhysicalSpriteToTest;

	BasicSprite mySpriteToDrop;

	int mySpriteToDropUid;

	private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 1 + 1;

	private final int MAX_TOUCH_EVENTS = 4;

	/**
	 * One manager per finger index; pushTouchEvent ignores finger indexes of 8 or more.
	 */
	private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];

	private GameManager myManager;

	private BasicCanvas myCanvas;

	/**
	 * Stores the collaborators, registers this instance for getInstance and creates all eight
	 * per-finger managers with their finger index; the cursor sprite is not built until
	 * clearState.
	 */
	public TouchEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		myInstance = this;

		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i] = new TouchEventManager(i);
		}
	}

	/**
	 * Chooses the cursor descriptor whose size, converted by the current DPI, lies closest to 690
	 * on either axis, then replaces any previous cursor sprite with a new pooled one of that size.
	 */
	private void initPointerChecker()
	{
		int[] touchDesc = mTouchTesterDescriptors[0];
		// Starting from Integer.MAX_VALUE makes the first row the initial best; because the test
		// below is strict, ties keep the earlier row.
		int currentScore = Integer.MAX_VALUE;

		int dpi = AbstractCanvas.DPI;

		for (int i = 0; i < mTouchTesterDescriptors.length; i++)
		{
			// Logical size is brought to whole units, scaled by the internal-to-logical ratio and
			// divided by DPI, so AbstractCanvas.DPI must be nonzero before clearState runs.
			int spritePhysWidth = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_WIDTH]) * Defines.InternalToLogicalWidthRatio / dpi;
			int spritePhysHeight = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_HEIGHT]) * Defines.InternalToLogicalHeightRatio / dpi;

			// The score is the better of the two axes: a candidate mapping to 700 by 500 scores
			// min(10, 190) = 10 and beats one at 660 by 660, which scores 30.
			int score = Math.min(SuperMath.abs(690 - spritePhysWidth), SuperMath.abs(690 - spritePhysHeight));

			if (score < currentScore)
			{
				touchDesc = mTouchTesterDescriptors[i];
				currentScore = score;
			}
		}

		// The previous cursor and its movable sprite go back to their pools before new ones are
		// taken, so repeated clearState calls return objects instead of dropping them.
		if (myCursorSprite != null)
		{
			if (myCursorSprite.myMovableSprite != null)
			{
				MemorySupport.Game.MovableSprites.recycle(myCursorSprite.myMovableSprite);
			}

			MemorySupport.Game.PhysicalSprites.recycle(myCursorSprite);
			myCursorSprite = null;
		}

		MovableSprite movableSprite = MemorySupport.Game.MovableSprites.get();
		movableSprite.initMovableSprite(touchDesc[TOUCH_TESTER_SPRITE_ID], touchDesc[TOUCH_TESTER_ANIMATION_ID], null);

		myCursorSprite = MemorySupport.Game.PhysicalSprites.get();
		myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[TOUCH_TESTER_LOGICAL_WIDTH], touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT], 0, 0, null, false);

		// Example: a 100 by 60 descriptor gives halves of 50 and 30 and a circle radius of 50, the
		// larger half, so the circle spans the cursor's longer side.
		myHalfTouchWidth = touchDesc[TOUCH_TESTER_LOGICAL_WIDTH] / 2;
		myHalfTouchHeight = touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT] / 2;
		myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
	}

	/**
	 * Returns whichever handler was constructed last, or null before any construction.
	 */
	public static TouchEventHandler getInstance()
	{
		return myInstance;
	}

	/**
	 * No profiling data is collected here, so null is returned.
	 */
	public final String getProfilingStatistics()
	{
		return null;
	}

	/**
	 * Rebuilds the cursor sprite, then resets every finger's queue, drag target and hit-test
	 * cache.
	 */
	public void clearState()
	{
		initPointerChecker();

		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].clearState();
		}
	}

	/**
	 * Snapshots each finger's last handled event, last queued event and start flag so that
	 * flushOnFreeze can restore them.
	 */
	public final void prepareToFlushOnUnfreeze()
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].prepareToFlushOnUnfreeze();
		}
	}

	/**
	 * Restores the snapshots taken by prepareToFlushOnUnfreeze and asks each finger to flush on
	 * its next update.
	 */
	public final void flushOnFreeze()
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].flushOnFreeze();
		}
	}

	/**
	 * Advances the fingers in index order, so within one frame finger 0's handlers run before
	 * finger 1's.
	 */
	public final void update(long timeElapsed)
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].update(timeElapsed);
		}
	}

	/**
	 * isFrozen always returns false and setFrozen has no effect.
	 */
	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(boolean frozen)
	{
	}

	/**
	 * Looks up the flag word by the sprite's first group; groups below 11 or past the table end
	 * yield 0, meaning no touch events. Example: first group 11 reads index 0.
	 */
	private static final int getTouchFlags(BasicSprite bs)
	{
		int index = bs.myGroups[0] - 11;

		return index < SPRITE_TOUCH_FLAGS.length && index >= 0 ? SPRITE_TOUCH_FLAGS[index] : 0;
	}

	/**
	 * Routes a raw event to the manager for its finger.
	 */
	public void pushTouchEvent(int x, int y, int touchType, int fingerIndex)
	{
		if (fingerIndex < mTouchEventManagers.length)
		{
			mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
		}
	}

	/**
	 * True if any finger's recorded drag UID equals this sprite's UID; handleLocalEvents uses this
	 * so two fingers do not pick up the same sprite.
	 */
	private boolean isSpriteDragged(BasicSprite bs)
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Per-finger state machine: a small ring buffer that pushTouchEvent fills under mSyncObject
	 * and update drains one event at a time, plus this touch's drag target, hit-test cache and
	 * throttling clocks.
	 */
	class TouchEventManager
	{
		/**
		 * Lock guarding the queue and sequence state. pushTouchEvent, update, clearState and the
		 * freeze methods take it; Java monitors are reentrant, so popPendingEvent can lock it
		 * again from inside update.
		 */
		private final Object mSyncObject = new Object();

		/**
		 * Set by flushOnFreeze; the next update consumes it by queuing an ENDED for the last
		 * handled event and entering pause-flush mode.
		 */
		private boolean mStartFlushing = false;

		/**
		 * Snapshot fields written by prepareToFlushOnUnfreeze and read back by flushOnFreeze.
		 */
		private TouchEvent mBackupLastHandledEvent = null;

		private TouchEvent mBackupPreviousTouchEvent = null;

		private boolean mBackupProcessedStart = false;

		/**
		 * Per-sprite hit-test cache: myCheckedFlags marks which tests have run for the current
		 * sprite and myCheckedCollisionResults which of them hit; setSpriteForCollisionTest clears
		 * both.
		 */
		private int myCheckedCollisionResults = 0;

		private int myCheckedFlags = 0;

		/**
		 * While true, pushTouchEvent discards all input; update sets it when flushing and clears
		 * it once keys are no longer suppressed and the queue is empty.
		 */
		private boolean mPauseFlushMode;

		/**
		 * True from the frame a STARTED is dispatched until the matching ENDED, so a start is
		 * dispatched once and moves and ends are dispatched only after a start.
		 */
		private boolean mProcessedStart = false;

		private boolean mTextBubbleProcessedStart = false;

		/**
		 * Zero-based finger index; handlers receive (mFingerId + 1) * 2880, so finger 0 appears as
		 * 2880.
		 */
		private int mFingerId;

		PhysicalSprite myPhysicalSpriteToTest;

		/**
		 * Most recently popped event. It stays set between pops, which lets a MOVED be dispatched
		 * again every frame while the finger rests.
		 */
		private TouchEvent mLastHandledEvent;

		// Last event written to the buffer, used to decide how the next incoming event is queued
		private TouchEvent mPreviousTouchEvent;

		/**
		 * Both indexes start at -1 so the first write and the first read land on slot 0: (-1 + 1)
		 * % 5 = 0.
		 */
		private int mCurrentTouchEventWriteIndex = -1;

		private int mCurrentTouchEventReadIndex = -1;

		/**
		 * Number of written but unread events, capped at MAX_TOUCH_EVENTS by internalPushNewEvent.
		 */
		private int mPendingTouchEvents = 0;

		/**
		 * STARTED events pushed minus ENDED events popped; pushTouchEvent refuses input while this
		 * exceeds 1 and the last queued event is an ENDED.
		 */
		private int mPendingSequences = 0;

		private long mLastTouchTime = 0;

		/**
		 * One slot more than the pending cap, so the slot holding the last handled event, still
		 * referenced by mLastHandledEvent, is not overwritten while up to four events wait.
		 */
		private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1];

		/**
		 * Records the position of the latest queued STARTED; it is kept in step when a pending
		 * start is merged.
		 */
		private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();

		private int myTouchX;

		private int myTouchY;

		private int myLastTouchX;

		private int myLastTouchY;

		/**
		 * Touch point plus the viewport offset, recomputed every update even when no new event
		 * arrived.
		 */
		private int myWorldTouchX;

		private int myWorldTouchY;

		/**
		 * Throttle clocks: mEventTime[0] ticks every 30 and mEventTime[1] every 16 units of
		 * timeElapsed; mEventPosition holds, as x,y pairs, the touch position at each clock's last
		 * tick.
		 */
		private long[] mEventTime = new long[2]; // DragEventTime, MoveEventTime

		private int[] mEventPosition = new int[4]; // DragPosition, MovePosition

		BasicSprite mySpriteToDrop;

		/**
		 * UID captured when the drag target was set, compared later to notice that the object now
		 * carries another UID; dispatchDroppedEvent sets it to -1.
		 */
		int mySpriteToDropUid;

		/**
		 * Pre-allocates every buffer slot; events are later written into these objects in place.
		 */
		public TouchEventManager(int fingerId)
		{
			mFingerId = fingerId;

			for (int i = 0; i < mTouchEventBuffer.length; i++)
			{
				mTouchEventBuffer[i] = new TouchEvent();
			}
		}

		/**
		 * Empties the queue, drops the drag target and clears the hit-test sprite; the pause-flush
		 * flag and the backups are left as they are.
		 */
		public void clearState()
		{
			synchronized (mSyncObject)
			{
				mProcessedStart = false;
				mLastHandledEvent = null;
				mPreviousTouchEvent = null;
				mCurrentTouchEventWriteIndex = -1;
				mCurrentTouchEventReadIndex = -1;
				mPendingSequences = 0;
				mPendingTouchEvents = 0;
				mPreviousTouchEvent = null;
				setDraggedObject(null);
				setSpriteForCollisionTest(null);
			}
		}

		/**
		 * Copies references only, so the buffered TouchEvent objects they point to can still be
		 * rewritten by later pushes.
		 */
		public final void prepareToFlushOnUnfreeze()
		{
			synchronized (mSyncObject)
			{
				mBackupLastHandledEvent = mLastHandledEvent;
				mBackupPreviousTouchEvent = mPreviousTouchEvent;
				mBackupProcessedStart = mProcessedStart;
			}
		}

		/**
		 * Restores the snapshot and sets mStartFlushing; the two event backups are cleared, while
		 * the start-flag backup is kept.
		 */
		public final void flushOnFreeze()
		{
			synchronized (mSyncObject)
			{
				mStartFlushing = true;
				mLastHandledEvent = mBackupLastHandledEvent;
				mPreviousTouchEvent = mBackupPreviousTouchEvent;
				mProcessedStart = mBackupProcessedStart;

				mBackupLastHandledEvent = null;
				mBackupPreviousTouchEvent = null;
			}
		}

		/**
		 * Per-frame step. Under the lock it handles flushing, pops one event and picks the single
		 * event to dispatch; outside the lock it runs local then global handlers; back under the
		 * lock it advances the throttle clocks and stores the position.
		 */
		public final void update(long timeElapsed)
		{
			int touchEventToProcess = 0;
			synchronized (mSyncObject)
			{
				// While the screen suppresses keys or a flush was requested, no handlers run this
				// frame.
				if ((myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys()) || mStartFlushing)
				{
					// An ENDED is queued at the last handled position only on entry to pause mode
					// or on an explicit flush, so an open touch is closed once rather than every
					// frame.
					if (!mPauseFlushMode || mStartFlushing)
					{
						if (mLastHandledEvent != null)
						{
							pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, TouchEventHandler.TOUCH_EVENT_ENDED);
						}
					}

					mStartFlushing = false;
					// Pause mode makes pushTouchEvent drop new input until the queue drains.
					mPauseFlushMode = true;

					return;
				}
				else
				{
					// Pause mode ends only after the queue is empty, so the queued ENDED is
					// delivered before fresh input is accepted.
					if (mPauseFlushMode && mPendingTouchEvents == 0)
					{
						mPauseFlushMode = false;
					}
				}

				// Pops at most one event, so a burst of queued events is spread over several
				// frames.
				updateTouchState();

				if (mLastHandledEvent == null)
				{
					return;
				}

				// A STARTED that remains the last handled event is dispatched only on its first
				// frame, and the throttle clocks restart at the start position.
				if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_EVENT_STARTED)
				{
					if (!mProcessedStart)
					{
						touchEventToProcess = TouchEventHandler.TOUCH_EVENT_STARTED;
						mProcessedStart = true;
						resetRepeatingEvents();
					}
				}
				else if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_EVENT_MOVED)
				{
					// The clocks advance even before the start is processed; MOVED is dispatched
					// every frame the last event is a MOVED, whether or not a new move arrived.
					updateRepeatingEvents(timeElapsed);
					if (mProcessedStart)
					{
						touchEventToProcess = TouchEventHandler.TOUCH_EVENT_MOVED;
					}
				}
				// An ENDED always clears the start flag, but reaches the handlers only when a
				// start was dispatched.
				if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_EVENT_ENDED)
				{
					if (mProcessedStart)
					{
						touchEventToProcess = TouchEventHandler.TOUCH_EVENT_ENDED;
					}
					mProcessedStart = false;
				}

				if (touchEventToProcess == 0)
				{
					return;
				}
			}

			// Handlers run outside the lock, so pushTouchEvent is not blocked while game logic
			// runs; hit-tested local events come before the global rules.
			handleLocalEvents(touchEventToProcess);

			dispatchGlobalEvent(touchEventToProcess);

			synchronized (mSyncObject)
			{
				if (touchEventToProcess == TOUCH_EVENT_MOVED)
				{
					// Clocks are wrapped only after the handlers have read them, so handlers
					// compare against the previous tick. Example: mEventTime[0] of 47 becomes 17
					// and the current position becomes the new reference.
					if (mEventTime[0] >= 30L)
					{
						mEventTime[0] %= 30L;
						mEventPosition[0] = myTouchX;
						mEventPosition[1] = myTouchY;
					}
					if (mEventTime[1] >= 16L)
					{
						mEventTime[1] %= 16L;
						mEventPosition[2] = myTouchX;
						mEventPosition[3] = myTouchY;
					}
				}

				myLastTouchX = myTouchX;
				myLastTouchY = myTouchY;
			}
		}

		/**
		 * Zeroes both clocks and sets both reference positions to the current touch point, so the
		 * first throttled move is compared against the start.
		 */
		private void resetRepeatingEvents()
		{
			for (int i = 0; i < mEventTime.length; i++)
			{
				mEventTime[i] = 0;
				mEventPosition[i * 2] = myTouchX;
				mEventPosition[i * 2 + 1] = myTouchY;
			}
		}

		/**
		 * Adds the frame time to both clocks; update wraps them after dispatch.
		 */
		private void updateRepeatingEvents(long timeElapsed)
		{
			for (int i = 0; i < mEventTime.length; i++)
			{
				mEventTime[i] += timeElapsed;
			}
		}

		/**
		 * Converts the popped event to logical coordinates clamped to 0..2304000 horizontally and
		 * 0..1382400 vertically; with no event the previous position is kept and only the world
		 * position follows the viewport.
		 */
		private void updateTouchState()
		{
			TouchEvent event = popPendingEvent();

			if (event != null)
			{
				myTouchX = Math.min(2304000, Math.max(Defines.internalToLogicalX(event.X), 0));
				myTouchY = Math.min(1382400, Math.max(Defines.internalToLogicalY(event.Y), 0));

				mLastHandledEvent = event;
			}

			myWorldTouchX = myTouchX + AbstractCanvas.WorldspaceViewport.Location.X;
			myWorldTouchY = myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y;
		}

		/**
		 * Runs the screen-wide touch rules in a fixed order. Each rule walks one sprite group,
		 * skips sprites not visible to logic and exposes the current one through
		 * Variables.firstSprite, so later rules see any state earlier rules changed.
		 */
		private void dispatchGlobalEvent(int touchEvent)
		{
			// Coordinates are copied before any rule runs, so every rule in this call sees the
			// same touch.
			int screenTouchX = myTouchX;
			int screenTouchY = myTouchY;
			int worldTouchX = myWorldTouchX;
			int worldTouchY = myWorldTouchY;

			// Finger 0 becomes 2880 and finger 1 becomes 5760; rules testing fingerId == 2880
			// react to the first finger only.
			int fingerId = (mFingerId + 1) * 2880;
			// The touch position and 1-based finger number are published to rule code through
			// localIndicators and cleared at the end of dispatch.
			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 24].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						// Any first-finger release switches every visible sprite of this group
						// that is in animation 55 to sequence 3, wherever the touch landed; the
						// same rule repeats for several other groups below.
						if (fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 37].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (fingerId == 2880)
						{
							// NumProp[3] holds -2880 when idle, or the total elapsed time at the
							// previous start. The first start stores the time; a second start
							// within 2592000 of it triggers the actions below, while a later one
							// only resets it to -2880.
							if (Variables.firstSprite.NumProp[3] == -2880L)
							{
								Variables.firstSprite.NumProp[3] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
							}
							else if (SuperMath.abs((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[3]) < 2592000L)
							{
								// Sets global_intVolatile[12], fires custom events on groups 16+46
								// and 16+48, destroys every visible sprite of group 16+110 and
								// this sprite, then creates a controller and registers it through
								// onNewSprite.
								Variables.global_intVolatile[12] = 2880;
								BasicSpriteLinkIterator iter0 = GameManager.groupsArray[16 + 46].linkIterator();
								while (iter0.hasNext())
								{
									BasicSprite sprite0 = iter0.next();
									if (GameManager.isVisibleToLogic(sprite0))
									{
										Variables.groupElementIndex = sprite0;
										CustomEventHandler.customEventArgs.put("on", 0L);
										CustomEventHandler._move__62(Variables.groupElementIndex, 0L);
									}
								}
								BasicSpriteLinkIterator iter1 = GameManager.groupsArray[16 + 48].linkIterator();
								while (iter1.hasNext())
								{
									BasicSprite sprite1 = iter1.next();
									if (GameManager.isVisibleToLogic(sprite1))
									{
										Variables.groupElementIndex = sprite1;
										CustomEventHandler.customEventArgs.put("on", 0L);
										CustomEventHandler._move__64(Variables.groupElementIndex, 0L);
									}
								}
								BasicSpriteLinkIterator iter2 = GameManager.groupsArray[110 + 16].linkIterator();
								while (iter2.hasNext())
								{
									BasicSprite sprite2 = iter2.next();
									if (GameManager.isVisibleToLogic(sprite2))
									{
										Variables.groupElementIndex = sprite2;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
								Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

								BasicSprite newSprite = LevelInitData.Instance.createController(56 + 16, true);
								LevelInitData.onNewSprite(newSprite);
							}
							else
							{
								Variables.firstSprite.NumProp[3] = -2880;
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 74].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 9].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 39].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						// Acts only when NumProp[0] is 2880 and NumProp[1] holds this finger's id,
						// which the local group 54 and 55 handlers store on start; NumProp[1] then
						// becomes -2880, so a later release by the same finger does nothing.
						if (Variables.firstSprite.NumProp[0] == 2880L && (long) fingerId == Variables.firstSprite.NumProp[1])
						{
							BasicSpriteLinkIterator iter0 = GameManager.groupsArray[16 + -12].linkIterator();
							while (iter0.hasNext())
							{
								BasicSprite sprite0 = iter0.next();
								if (GameManager.isVisibleToLogic(sprite0))
								{
									Variables.groupElementIndex = sprite0;
									CustomEventHandler.customEventArgs.put("on", 0L);
									CustomEventHandler._Slide__4(Variables.groupElementIndex, 0L);
								}
							}
							// global_intVolatile[52] is set to 2880 by the local group 55 start
							// handler and cleared here.
							Variables.global_intVolatile[52] = 0;
							Variables.firstSprite.NumProp[1] = -2880;
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 38].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (Variables.firstSprite.NumProp[0] == 2880L && (long) fingerId == Variables.firstSprite.NumProp[1])
						{
							BasicSpriteLinkIterator iter0 = GameManager.groupsArray[16 + -12].linkIterator();
							while (iter0.hasNext())
							{
								BasicSprite sprite0 = iter0.next();
								if (GameManager.isVisibleToLogic(sprite0))
								{
									Variables.groupElementIndex = sprite0;
									CustomEventHandler.customEventArgs.put("on", 0L);
									CustomEventHandler._Jump__4(Variables.groupElementIndex, 0L);
								}
							}
							Variables.firstSprite.NumProp[1] = -2880;
						}
					}
				}
			}

			// This rule, like the one for group 16+356 at the end, only leaves
			// Variables.firstSprite on the group's last visible sprite.
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 105].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 15].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (fingerId == 2880)
						{
							CustomEventHandler._open_menu__31(Variables.firstSprite);
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 30].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 129].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						// Fires when NumProp[2] equals global_intVolatile[19] with NumProp[3] at
						// 2880, or NumProp[7] equals it with NumProp[3] at -2880; the local group
						// 145 handler uses the same test.
						if (fingerId == 2880
								&& ((long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[19] && Variables.firstSprite.NumProp[3] == 2880L || (long) Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[19]
										&& Variables.firstSprite.NumProp[3] == -2880L))
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}

					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 131].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 134].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						// When both this sprite's NumProp[2] and NumProp[4] of the first sprite in
						// its InstProp[1] collection equal global_intVolatile[19], NumProp[2]
						// takes global_intVolatile[20] and every visible member is deselected; an
						// empty collection reads as 0.
						if (fingerId == 2880 && (long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[19]
								&& (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[4]) == Variables.global_intVolatile[19])
						{
							Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[20];
							// groupElementIndex is saved and restored so that walking the
							// collection does not disturb the caller's current element.
							BasicSprite prev = Variables.groupElementIndex;
							SpriteCollection collection = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator iter0 = collection.getSpriteIterator();
							while (iter0.hasNext())
							{
								BasicSprite sprite0 = iter0.next();
								Variables.groupElementIndex = sprite0;
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								{
									CustomEventHandler._deselect__147(Variables.groupElementIndex);
								}
							}
							Variables.groupElementIndex = prev;
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 42].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;

						if (fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}

			// Compares against the 16-unit clock's reference position, so this rule runs only on
			// frames where the touch moved since that clock's last tick.
			if (touchEvent == TOUCH_EVENT_MOVED)
			{
				if (mEventPosition[2] != screenTouchX || mEventPosition[3] != screenTouchY)
				{
					BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 172].linkIterator();
					while (iter.hasNext())
					{
						BasicSprite sprite = iter.next();
						if (GameManager.isVisibleToLogic(sprite, false))
						{
							Variables.firstSprite = sprite;

							if (fingerId == 2880 && Variables.firstSprite.NumProp[1] == 2880L && Variables.firstSprite.NumProp[2] == 0L)
							{
								// The inside test checks world coordinates against the sprite's
								// rectangle, inclusive on both edges; widening to long keeps
								// position plus size from overflowing int.
								if (worldTouchX >= Indicators.getSpritePositionX(Variables.firstSprite) && worldTouchX <= (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)
										&& worldTouchY >= Indicators.getSpritePositionY(Variables.firstSprite) && worldTouchY <= (long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite))
								{
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 128);
								}
								else
								{
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 23);
								}
							}
						}
					}
				}
			}

			// The remaining rules are delegated to SubFunctions_1 with the same five arguments and
			// run in the order listed.
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod9(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod15(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod18(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod23(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod27(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod31(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod39(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_1.__partialMethod44(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			// Moves reach these rules at most once per 30-unit tick and only when the position
			// differs from the one recorded at the previous tick; update wraps the clock
			// afterwards.
			if (touchEvent == TOUCH_EVENT_MOVED)
				if (mEventTime[0] >= 30L)
				{
					if (mEventPosition[0] != screenTouchX || mEventPosition[1] != screenTouchY)
					{
						SubFunctions_1.__partialMethod45(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
					}
				}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod46(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod49(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_MOVED)
				if (mEventTime[0] >= 30L)
				{
					if (mEventPosition[0] != screenTouchX || mEventPosition[1] != screenTouchY)
					{
						SubFunctions_1.__partialMethod51(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
					}
				}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod53(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_MOVED)
				if (mEventTime[0] >= 30L)
				{
					if (mEventPosition[0] != screenTouchX || mEventPosition[1] != screenTouchY)
					{
						SubFunctions_1.__partialMethod55(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
					}
				}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_1.__partialMethod56(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod58(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + 356].linkIterator();
				while (iter.hasNext())
				{
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
					}
				}
			}

			// Removes the indicators published above so they are not visible outside this
			// dispatch.
			Variables.localIndicators.clear();
		}

		/**
		 * Runs the per-group touch rules for one hit sprite, skipping frozen sprites. Groups are
		 * visited from the sprite's last group to its first, so a sprite in several groups runs
		 * each group's rules, latest group first.
		 */
		private void dispatchLocalEvent(BasicSprite bs, int touchEvent)
		{
			if (bs.isFrozen())
			{
				return;
			}

			int screenTouchX = myTouchX;
			int screenTouchY = myTouchY;
			int worldTouchX = myWorldTouchX;
			int worldTouchY = myWorldTouchY;

			int fingerId = (mFingerId + 1) * 2880;
			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);

			boolean isAllowSpriteTouch = true;
			if (isAllowSpriteTouch)
			{
				Variables.firstSprite = bs;

				// change priority to the last group containing the sprite
				for (int groupIndex = bs.myGroups.length - 1; groupIndex >= 0; groupIndex--)
				{
					switch (bs.myGroups[groupIndex])
					{
						case 11:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod61(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 24:
						case 26:
						case 41:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									// Publishes the touch offset from the sprite's position in
									// whole units. Example: world X 576000 on a sprite at 288000
									// gives (576000 - 288000) / 2880 = 100.
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);
								}
							}
							break;

						case 32:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// A first-finger release on a sprite whose NumProp[0] is 2880
									// exits the game.
									if (Variables.firstSprite.NumProp[0] == 2880L)
									{
										Actions.exitGame();
									}
								}
							}
							break;

						case 37:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod26(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod28(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 40:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// With NumProp[16] at 2880, a start switches to animation 55
									// and notifies group 28; the release branch below acts only
									// while the sprite is still in animation 55.
									if (Variables.firstSprite.NumProp[16] == 2880L)
									{
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
										BasicSpriteLinkIterator iter = GameManager.groupsArray[28].linkIterator();
										while (iter.hasNext())
										{
											BasicSprite sprite = iter.next();
											if (GameManager.isVisibleToLogic(sprite))
											{
												Variables.groupElementIndex = sprite;
												CustomEventHandler._button__28(Variables.groupElementIndex);
											}
										}
									}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
									{
										CustomEventHandler._Act__40(Variables.firstSprite);
									}
								}
							}
							break;

						case 46:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									if (Variables.firstSprite.NumProp[0] == 2880L)
									{
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
									}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
									{
										CustomEventHandler._Act__46(Variables.firstSprite);
									}
								}
							}
							break;

						case 50:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod19(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod20(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 54:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

								// Group 54 has no finger check: any finger records its id in
								// NumProp[1] and fires Slide with 0 then Jump with 2880 on group
								// index 4 (16 - 12); the global release rules that compare
								// NumProp[1] with fingerId rely on this.
								if (Variables.firstSprite.NumProp[0] == 2880L)
								{
									Variables.firstSprite.NumProp[1] = fingerId;
									BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + -12].linkIterator();
									while (iter.hasNext())
									{
										BasicSprite sprite = iter.next();
										if (GameManager.isVisibleToLogic(sprite))
										{
											Variables.groupElementIndex = sprite;
											CustomEventHandler.customEventArgs.put("on", 0L);
											CustomEventHandler._Slide__4(Variables.groupElementIndex, 0L);
										}
									}
									BasicSpriteLinkIterator iter0 = GameManager.groupsArray[16 + -12].linkIterator();
									while (iter0.hasNext())
									{
										BasicSprite sprite0 = iter0.next();
										if (GameManager.isVisibleToLogic(sprite0))
										{
											Variables.groupElementIndex = sprite0;
											CustomEventHandler.customEventArgs.put("on", 2880L);
											CustomEventHandler._Jump__4(Variables.groupElementIndex, 2880L);
										}
									}
								}
							}
							break;

						case 55:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

								// Mirror of group 54 with the arguments swapped (Slide gets 2880,
								// Jump gets 0), and global_intVolatile[52] is also set to 2880.
								if (Variables.firstSprite.NumProp[0] == 2880L)
								{
									Variables.firstSprite.NumProp[1] = fingerId;
									Variables.global_intVolatile[52] = 2880;
									BasicSpriteLinkIterator iter = GameManager.groupsArray[16 + -12].linkIterator();
									while (iter.hasNext())
									{
										BasicSprite sprite = iter.next();
										if (GameManager.isVisibleToLogic(sprite))
										{
											Variables.groupElementIndex = sprite;
											CustomEventHandler.customEventArgs.put("on", 2880L);
											CustomEventHandler._Slide__4(Variables.groupElementIndex, 2880L);
										}
									}
									BasicSpriteLinkIterator iter0 = GameManager.groupsArray[16 + -12].linkIterator();
									while (iter0.hasNext())
									{
										BasicSprite sprite0 = iter0.next();
										if (GameManager.isVisibleToLogic(sprite0))
										{
											Variables.groupElementIndex = sprite0;
											CustomEventHandler.customEventArgs.put("on", 0L);
											CustomEventHandler._Jump__4(Variables.groupElementIndex, 0L);
										}
									}
								}
							}
							break;

						case 58:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// The press is accepted only when global_intVolatile[12], [66]
									// and [58] are 0 and [2] is 2880; [12] is the flag the timed
									// two-touch rule in dispatchGlobalEvent sets to 2880.
									if (Variables.global_intVolatile[12] == 0L && Variables.global_intVolatile[2] == 2880L && Variables.global_intVolatile[66] == 0L && Variables.global_intVolatile[58] == 0L)
									{
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
									}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
									{
										CustomEventHandler._Act__58(Variables.firstSprite);
									}
								}
							}
							break;

						case 90:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									if (Variables.firstSprite.NumProp[2] == 2880L)
									{
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
										BasicSpriteLinkIterator iter = GameManager.groupsArray[28].linkIterator();
										while (iter.hasNext())
										{
											BasicSprite sprite = iter.next();
											if (GameManager.isVisibleToLogic(sprite))
											{
												Variables.groupElementIndex = sprite;
												CustomEventHandler._button__28(Variables.groupElementIndex);
											}
										}
									}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 55)
									{
										CustomEventHandler._Act__90(Variables.firstSprite);
									}
								}
							}
							break;

						case 99:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// Forwards the touch start, and below the touch end, to each
									// visible member of this sprite's InstProp[1] collection,
									// restoring groupElementIndex afterwards.
									BasicSprite prev = Variables.groupElementIndex;
									SpriteCollection collection = Variables.firstSprite.InstProp[1];
									BasicSpriteLinkIterator iter = collection.getSpriteIterator();
									while (iter.hasNext())
									{
										BasicSprite sprite = iter.next();
										Variables.groupElementIndex = sprite;
										if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
										{
											CustomEventHandler._on_touch_start__25(Variables.groupElementIndex);
										}
									}
									Variables.groupElementIndex = prev;
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									BasicSprite prev = Variables.groupElementIndex;
									SpriteCollection collection = Variables.firstSprite.InstProp[1];
									BasicSpriteLinkIterator iter = collection.getSpriteIterator();
									while (iter.hasNext())
									{
										BasicSprite sprite = iter.next();
										Variables.groupElementIndex = sprite;
										if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
										{
											CustomEventHandler._on_touch_end__25(Variables.groupElementIndex);
										}
									}
									Variables.groupElementIndex = prev;
								}
							}
							break;

						case 121:
							// Receives DRAGGED from handleLocalEvents while this sprite is the
							// finger's drag target; like the global move rules it acts at most
							// once per 30-unit tick, and only if the position changed.
							if (touchEvent == TOUCH_EVENT_DRAGGED)
							{
								if (mEventTime[0] >= 30L)
									if (mEventPosition[0] != screenTouchX || mEventPosition[1] != screenTouchY)
									{
										if (fingerId == 2880)
										{
											Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
											Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

											// Centres the sprite on the touch X (2880 * width /
											// 5760 is half the width), then clamps it so the
											// centre stays within NumProp[0]..NumProp[1].
											Actions.setPositionX(Variables.firstSprite, (int) (worldTouchX - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
											if (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L < Variables.firstSprite.NumProp[0])
												Actions.setPositionX(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0] - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
											if (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L > Variables.firstSprite.NumProp[1])
												Actions.setPositionX(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
											// Animation 10 selects the sounds volume; any other
											// animation drives the music volume.
											if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 10)
											{
												// Maps the centre onto 0..288000 (829440000 / 2880 =
												// 288000) by its fraction of the way from NumProp[0]
												// to NumProp[1]; dividing by 2880 gives the volume.
												// Example: halfway gives 144000 and volume 50, the
												// bounds give 0 and 100. NumProp[0] and NumProp[1]
												// must differ or the division throws.
												Variables.global_intCloud[0] = (int) (829440000L * (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Variables.firstSprite.NumProp[0])
														/ ((long) Variables.firstSprite.NumProp[1] - Variables.firstSprite.NumProp[0]) / 2880L);
												Configuration.setSoundsVolume(Variables.global_intCloud[0] / 2880);
											}
											else
											{
												Variables.global_intCloud[1] = (int) (829440000L * (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Variables.firstSprite.NumProp[0])
														/ ((long) Variables.firstSprite.NumProp[1] - Variables.firstSprite.NumProp[0]) / 2880L);
												Configuration.setMusicVolume(Variables.global_intCloud[1] / 2880);
											}
										}
									}
							}
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);
								}
							}
							break;

						case 145:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// A start needs NumProp[9] at 2880 plus the NumProp[2]/[3]/[7]
									// test against global_intVolatile[19] also used on release; a
									// match sets animation 55 and plays a sound.
									if (Variables.firstSprite.NumProp[9] == 2880L
											&& ((long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[19] && Variables.firstSprite.NumProp[3] == 2880L || (long) Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[19]
													&& Variables.firstSprite.NumProp[3] == -2880L))
									{
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
										Actions.playSoundAction(15, 146, 0, false);
									}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 55
											&& ((long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[19] && Variables.firstSprite.NumProp[3] == 2880L || (long) Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[19]
													&& Variables.firstSprite.NumProp[3] == -2880L))
									{
										// NumProp[5] picks which global, [23] when 2880 or [22]
										// otherwise, is copied into NumProp[11] of each visible
										// group-45 sprite before all of them are initialised.
										if (Variables.firstSprite.NumProp[5] == 2880L)
										{
											BasicSpriteLinkIterator iter = GameManager.groupsArray[45].linkIterator();
											while (iter.hasNext())
											{
												BasicSprite sprite = iter.next();
												if (GameManager.isVisibleToLogic(sprite))
												{
													Variables.groupElementIndex = sprite;
													Variables.groupElementIndex.NumProp[11] = Variables.global_intVolatile[23];
												}
											}
										}
										else
										{
											BasicSpriteLinkIterator iter1 = GameManager.groupsArray[45].linkIterator();
											while (iter1.hasNext())
											{
												BasicSprite sprite1 = iter1.next();
												if (GameManager.isVisibleToLogic(sprite1))
												{
													Variables.groupElementIndex = sprite1;
													Variables.groupElementIndex.NumProp[11] = Variables.global_intVolatile[22];
												}
											}
										}
										BasicSpriteLinkIterator iter2 = GameManager.groupsArray[45].linkIterator();
										while (iter2.hasNext())
										{
											BasicSprite sprite2 = iter2.next();
											if (GameManager.isVisibleToLogic(sprite2))
											{
												Variables.groupElementIndex = sprite2;
												CustomEventHandler._initMoveLevelObjects__45(Variables.groupElementIndex);
											}
										}
									}
								}
							}
							break;

						case 150:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// A start is accepted when NumProp[3] is 2880, NumProp[4] of
									// the collection's first sprite equals global_intVolatile[19]
									// (0 if the collection is empty), and the sprite's speed is
									// below 2880.
									if (Variables.firstSprite.NumProp[3] == 2880L
											&& ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[4]) == Variables.global_intVolatile[19])
											&& SuperMath.vectorLength(Indicators.getSpriteVelocityX(Variables.firstSprite) - 0L, Indicators.getSpriteVelocityY(Variables.firstSprite) - 0L) < 2880L)
									{
										BasicSprite prev = Variables.groupElementIndex;
										SpriteCollection collection = Variables.firstSprite.InstProp[1];
										BasicSpriteLinkIterator iter = collection.getSpriteIterator();
										while (iter.hasNext())
										{
											BasicSprite sprite = iter.next();
											Variables.groupElementIndex = sprite;
											if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
											{
												CustomEventHandler._levelPressed__147(Variables.groupElementIndex);
											}
										}
										Variables.groupElementIndex = prev;
										// NumProp[2] is set to 2880 between the levelPressed and
										// select passes; the release branch compares it with
										// global_intVolatile[19].
										Variables.firstSprite.NumProp[2] = 2880;
										prev = Variables.groupElementIndex;

										BasicSpriteLinkIterator iter0 = Variables.firstSprite.InstProp[1].getSpriteIterator();
										while (iter0.hasNext())
										{
											BasicSprite sprite0 = iter0.next();
											Variables.groupElementIndex = sprite0;
											if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
											{
												CustomEventHandler._select__147(Variables.groupElementIndex);
											}
										}
										Variables.groupElementIndex = prev;
									}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// Release proceeds only if NumProp[2] and the collection's
									// first NumProp[4] both equal global_intVolatile[19];
									// NumProp[2] then takes global_intVolatile[20].
									if ((long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[19]
											&& (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[4]) == Variables.global_intVolatile[19])
									{
										Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[20];
										// With the collection's first NumProp[12] at 0, its
										// NumProp[9] chooses the path: 0 runs the group calls
										// below and leaves the switch, anything else creates a
										// group-41 sprite and fires the bonus event on it. A
										// nonzero NumProp[12] skips both.
										if ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[12]) == 0L)
										{
											if ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[9]) == 0L)
											{
												BasicSpriteLinkIterator iter = GameManager.groupsArray[147].linkIterator();
												while (iter.hasNext())
												{
													BasicSprite sprite = iter.next();
													if (GameManager.isVisibleToLogic(sprite))
													{
														Variables.groupElementIndex = sprite;
														CustomEventHandler.customEventArgs.put("except_id",
																(int) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
														CustomEventHandler._inactive_go_out__147(Variables.groupElementIndex,
																(int) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
													}
												}
												BasicSprite prev = Variables.groupElementIndex;
												SpriteCollection collection = Variables.firstSprite.InstProp[1];
												BasicSpriteLinkIterator iter0 = collection.getSpriteIterator();
												while (iter0.hasNext())
												{
													BasicSprite sprite0 = iter0.next();
													Variables.groupElementIndex = sprite0;
													if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
													{
														CustomEventHandler._go_to_center__147(Variables.groupElementIndex);
													}
												}
												Variables.groupElementIndex = prev;
												BasicSpriteLinkIterator iter1 = GameManager.groupsArray[151].linkIterator();
												while (iter1.hasNext())
												{
													BasicSprite sprite1 = iter1.next();
													if (GameManager.isVisibleToLogic(sprite1))
													{
														Variables.groupElementIndex = sprite1;
														CustomEventHandler.customEventArgs.put("v", 2304000L);
														CustomEventHandler._go_away__151(Variables.groupElementIndex, 2304000L);
													}
												}
												BasicSpriteLinkIterator iter2 = GameManager.groupsArray[46].linkIterator();
												while (iter2.hasNext())
												{
													BasicSprite sprite2 = iter2.next();
													if (GameManager.isVisibleToLogic(sprite2))
													{
														Variables.groupElementIndex = sprite2;
														Actions.setVelocityY(Variables.groupElementIndex, 1440000);
													}
												}
												BasicSpriteLinkIterator iter3 = GameManager.groupsArray[50].linkIterator();
												while (iter3.hasNext())
												{
													BasicSprite sprite3 = iter3.next();
													if (GameManager.isVisibleToLogic(sprite3))
													{
														Variables.groupElementIndex = sprite3;
														Actions.setVelocityY(Variables.groupElementIndex, 1440000);
													}
												}
												// Leaves the switch but not the group loop, so this
												// sprite's remaining groups are still visited.
												break;
											}

											// global_intCloud[2] receives the collection's first
											// NumProp[0] minus 2880 before the new sprite is
											// created.
											Variables.global_intCloud[2] = (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0]) - 2880L);
											BasicSprite newsprite = LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
													false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
											// firstSprite and fatherSprite point to the new sprite
											// and this one while onNewSprite and the custom event
											// run, then are restored, so the rest of this dispatch
											// still sees the touched sprite.
											BasicSprite prevSprite = Variables.firstSprite;
											BasicSprite prevFatherSprite = Variables.fatherSprite;
											Variables.fatherSprite = Variables.firstSprite;
											Variables.firstSprite = newsprite;
											LevelInitData.onNewSprite(newsprite);
											CustomEventHandler.customEventArgs.put("in_lvl_selection_room", 2880L);
											CustomEventHandler.customEventArgs.put("kill_on_NO", 0L);

											CustomEventHandler._bonus_lvl__41(Variables.firstSprite, 2880L, 0L);
											Variables.firstSprite = prevSprite;
											Variables.fatherSprite = prevFatherSprite;
										}
									}
								}
							}
							break;

						case 182:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									CustomEventHandler._Act__182(Variables.firstSprite);
								}
							}
							break;

						case 187:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// Closes every visible group-17 sprite, opens a URL and
									// reports an analytics page view.
									BasicSpriteLinkIterator iter = GameManager.groupsArray[17].linkIterator();
									while (iter.hasNext())
									{
										BasicSprite sprite = iter.next();
										if (GameManager.isVisibleToLogic(sprite))
										{
											Variables.groupElementIndex = sprite;
											CustomEventHandler._CloseAll__17(Variables.groupElementIndex);
										}
									}
									Actions.openUrlAction(
											MemorySupport.Strings.get().append(
													"market://details?id=com.example.gameconsole&referrer=utm_source%3DExample_Game%26utm_medium%3Dgame%26utm_content%3Dloadingscreen%26utm_campaign%3DInGamePromo"));

									Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Install"));
								}
							}
							break;

						case 188:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ((worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite))) / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ((worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite))) / 2880);

									// When NumProp[1] is 2880 a start toggles NumProp[0] between 0
									// and 2880: (0 + 2880) % 5760 = 2880 and (2880 + 2880) % 5760
									// = 0.
									if (Variables.firstSprite.NumProp[1] == 2880L)
									{
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 128);
										Variables.firstSprite.NumProp[0] = (int) ((Variables.firstSprite.NumProp[0] + 2880L) % 5760L);
										BasicSpriteLinkIterator iter = GameManager.groupsArray[28].linkIterator();
										while (iter.hasNext())
										{
											BasicSprite sprite = iter.next();
											if (GameManager.isVisibleToLogic(sprite))
											{
												Variables.groupElementIndex = sprite;
												CustomEventHandler._button__28(Variables.groupElementIndex);
											}
										}
									}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod6(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 201:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod7(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 206:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod8(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 229:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod10(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod11(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 230:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod12(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 231:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod13(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod14(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 253:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod16(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 254:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod17(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 286:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod21(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod22(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 294:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod24(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod25(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 297:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod29(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod30(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 311:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod32(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod33(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 312:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod34(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 313:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod35(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 322:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod36(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 323:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod37(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod38(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 324:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod40(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 326:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod41(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 329:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod42(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 344:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod43(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 347:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod47(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 351:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod48(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod50(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 362:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod52(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod54(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 368:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod57(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						case 371:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod59(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod60(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;

						default:
							break;
					}
				}
			}

			// Clears the indicators published for this sprite's dispatch.
			Variables.localIndicators.clear();
		}

		/**
		 * Hit-tests sprites and delivers local events: STARTED tests box hits and drag pickup,
		 * MOVED sends DRAGGED to the current drag target, ENDED drops the drag target and then
		 * tests pixel hits. Sprites are visited front to back, and the first one a test hits ends
		 * the search even if it wants none of the tested events.
		 */
		private void handleLocalEvents(int touchEvent)
		{
			FixedPointZCollection sprites = myManager.mySprites;

			int flagsToTest = 0;

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				// STARTED looks for the box bit and the drag bit together, 1 | 8 = 9.
				flagsToTest = COLLISION_BOX | TOUCH_EVENT_DRAGGED;
			}
			else if (touchEvent == TOUCH_EVENT_MOVED)
			{
				if (mySpriteToDrop != null)
				{
					// The target is dropped instead of dragged if the object now carries a
					// different UID or is dying.
					if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying)
					{
						dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DRAGGED);
					}
					else
					{
						mySpriteToDrop = null;
					}
				}
			}
			else if (touchEvent == TOUCH_EVENT_ENDED)
			{
				// The drop is delivered before the release hit test, so the dragged sprite gets
				// DROPPED even when the finger ends over another sprite.
				dispatchDroppedEvent();

				flagsToTest = COLLISION_PIXEL;
			}

			// MOVED leaves flagsToTest at 0, so moves never hit-test.
			if (flagsToTest != 0)
			{
				GenericIterator<BasicSprite> iter = sprites.frontToBackIterator();

				whileloop:
				while (iter.hasNext())
				{
					BasicSprite bs = iter.next();

					PhysicalSprite ps = bs.myPhysicalSprite;

					// Only live sprites with a physical body that are visible and on screen take
					// part.
					if (ps != null && !bs.IsDying && ps.IsVisible && ps.isVisibleOnScreen())
					{
						int spriteTouchFlags = getTouchFlags(bs);
						// Flag word layout: bits 16 and up choose pixel-level tests per event bit,
						// the low 16 bits choose events. Example: 0x00010009 subscribes to box
						// start and drag, and runs the start test at pixel level.
						int accuracyFlags = spriteTouchFlags >> 16;
						spriteTouchFlags = spriteTouchFlags & 0xffff;

						// A zero event word makes the sprite transparent to touch, so sprites
						// behind it can still be hit.
						if (spriteTouchFlags == 0)
						{
							continue;
						}

						int spriteFlagToTest = spriteTouchFlags & flagsToTest;

						// Resets the hit-test cache, so the box test runs once per sprite and its
						// result is reused by the drag check.
						setSpriteForCollisionTest(ps);

						boolean isTouchHandled = false;

						if (touchEvent == TOUCH_EVENT_STARTED)
						{
							if (checkCollision(accuracyFlags & COLLISION_BOX))
							{
								if ((spriteFlagToTest & COLLISION_BOX) != 0)
								{
									dispatchLocalEvent(bs, TOUCH_EVENT_STARTED);
									// Remove a successfully executed flag from the rest
									flagsToTest &= ~COLLISION_BOX;
								}

								// A hit blocks the sprites behind it even when this sprite does
								// not subscribe to the start event.
								isTouchHandled = true;
							}

							if (checkCollision(accuracyFlags & TOUCH_EVENT_DRAGGED))
							{
								// A sprite already dragged by another finger is skipped here and
								// does not block the sprites behind it.
								if (!isSpriteDragged(bs))
								{
									if ((spriteFlagToTest & TOUCH_EVENT_DRAGGED) != 0)
									{
										// Remove a successfully executed flag from the rest
										flagsToTest &= ~TOUCH_EVENT_DRAGGED;
										setDraggedObject(bs);
									}

									isTouchHandled = true;
								}
							}
						}
						else if (touchEvent == TOUCH_EVENT_ENDED)
						{
							if (checkCollision(accuracyFlags & COLLISION_PIXEL))
							{
								if ((spriteFlagToTest & COLLISION_PIXEL) != 0)
								{
									dispatchLocalEvent(bs, TOUCH_EVENT_ENDED);
									// Remove a successfully executed flag from the rest
									flagsToTest &= ~COLLISION_PIXEL;
								}

								isTouchHandled = true;
							}
						}

						if (isTouchHandled)
						{
							// The collection is told that iteration is over before the loop exits
							// early.
							sprites.doneIterating();

							break whileloop;
						}
					}
				}
			}

			// Clears the sprite under test and its cache so no collision state carries over to the
			// next event.
			setSpriteForCollisionTest(null);
		}

		/**
		 * Returns true if the touch point collides with the currently set sprite to test.
		 * @param accuracy Whether the collision check should be pixel accurate.
		 */
		private boolean checkCollision(int accuracy)
		{
			// Starts true and is lowered only by a cached miss or a failed test.
			boolean result = true;

			// A nonzero accuracy bit selects the pixel-level path; zero uses the
			// circle-against-box test.
			boolean pixelLevel = accuracy != 0;

			if (!pixelLevel)
			{
				// A box result already computed for the current sprite is reused instead of
				// testing again.
				if ((myCheckedFlags & COLLISION_BOX) != 0)
				{
					if ((myCheckedCollisionResults & COLLISION_BOX) == 0)
					{
						result = false;
					}
				}
				else
				{
					// Static sprites are tested in screen coordinates, all others in world
					// coordinates by adding the viewport offset.
					if (myPhysicalSpriteToTest.IsStatic)
					{
						myCursorCircle.Center.assign(myTouchX, myTouchY);
					}
					else
					{
						myCursorCircle.Center.assign(myTouchX + AbstractCanvas.WorldspaceViewport.Location.X, myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y);
					}

					// The cursor circle, sized to the cursor's larger half, is tested against the
					// sprite's logical box.
					result = myPhysicalSpriteToTest.LogicalBox.collidesWith(myCursorCircle);

					myCheckedFlags |= COLLISION_BOX;

					if (result)
					{
						myCheckedCollisionResults |= COLLISION_BOX;
					}
				}
			}
			else
			{
				if ((myCheckedFlags & COLLISION_PIXEL) != 0)
				{
					if ((myCheckedCollisionResults & COLLISION_PIXEL) == 0)
					{
						result = false;
					}
				}
				else
				{
					myCheckedCollisionResults |= COLLISION_PIXEL;

					// Places the cursor sprite so its centre lies on the world touch point, then
					// compares pixels with the sprite under test; this needs the cursor that
					// clearState builds.
					myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);

					result = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);

					if (result)
					{
						myCheckedCollisionResults |= COLLISION_PIXEL;
					}
				}
			}

			return result;
		}

		/**
		 * Sends DROPPED to the drag target if it is still the same live object, then clears the
		 * target and sets its UID to -1; a stale target is left as it is.
		 */
		private void dispatchDroppedEvent()
		{
			if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying)
			{
				dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DROPPED);
				mySpriteToDrop = null;
				mySpriteToDropUid = -1;
			}
		}

		/**
		 * Same lookup as the outer class's static getTouchFlags: the first group minus 11, or 0
		 * when out of range.
		 */
		private int getTouchFlags(BasicSprite bs)
		{
			int index = bs.myGroups[0] - 11;

			return index < SPRITE_TOUCH_FLAGS.length && index >= 0 ? SPRITE_TOUCH_FLAGS[index] : 0;
		}

		/**
		 * Records the sprite and its UID; null clears the sprite only.
		 */
		private void setDraggedObject(BasicSprite bs)
		{
			mySpriteToDrop = bs;
			if (bs != null)
			{
				mySpriteToDropUid = bs.myUID;
			}
		}

		/**
		 * Selects the physical sprite for checkCollision and empties its result cache.
		 */
		private void setSpriteForCollisionTest(PhysicalSprite ps)
		{
			myPhysicalSpriteToTest = ps;
			myCheckedCollisionResults = 0;
			myCheckedFlags = 0;
		}

		/**
		 * Queues a raw event, merging by the type of the last queued event: a repeated start
		 * updates the pending start, a move replaces a pending move, a long jump becomes ENDED
		 * plus STARTED, and an end follows any start, move or end. A start after a move, and
		 * anything but a start before the first event, is ignored.
		 */
		public void pushTouchEvent(int x, int y, int touchType)
		{
			synchronized (mSyncObject)
			{
				long currTime = System.currentTimeMillis();
				long elapsed = currTime - mLastTouchTime;
				mLastTouchTime = currTime;

				// Input is dropped in pause-flush mode, and also when more than one sequence is
				// pending and the last queued event closes one, which limits how many whole
				// touches can wait.
				if ((mPendingSequences > 1 && mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_EVENT_ENDED) || mPauseFlushMode)
				{
					return;
				}

				if (touchType == TouchEventHandler.TOUCH_EVENT_STARTED)
				{
					// With nothing queued yet, or after an ENDED, a start opens a new sequence.
					if (mPreviousTouchEvent == null)
					{
						internalPushNewEvent(x, y, touchType);
					}
					else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_EVENT_ENDED)
					{
						internalPushNewEvent(x, y, touchType);
					}
					else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_EVENT_STARTED)
					{
						// A repeated start only moves the pending start: the type is not
						// overridden, so it stays STARTED and the sequence start follows it. If
						// the start was already popped, a MOVED is queued instead.
						internalPushMergableEvent(x, y, TouchEventHandler.TOUCH_EVENT_MOVED, false);
					}
				}
				else if (mPreviousTouchEvent != null)
				{
					if (touchType == TouchEventHandler.TOUCH_EVENT_MOVED)
					{
						// Type <= MOVED means the last queued event is STARTED or MOVED, relying
						// on the numeric order of the constants.
						if (mPreviousTouchEvent.Type <= TouchEventHandler.TOUCH_EVENT_MOVED)
						{
							int slotsRemaining = MAX_TOUCH_EVENTS - mPendingTouchEvents;

							// Distance is in squared dips, so 57600 means more than 240 dips apart
							// (240 * 240 = 57600); two free slots cover the case where both the
							// ENDED and the STARTED are pushed as new events.
							if (slotsRemaining >= 2 && getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 57600)
							{
								// The new position is too far from the last pushed one. Insert an up and down event first.
								internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TouchEventHandler.TOUCH_EVENT_ENDED, true);
								internalPushNewEvent(x, y, TouchEventHandler.TOUCH_EVENT_STARTED);
							}
							else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_EVENT_MOVED)
							{
								// Instead of adding a second move event, update the pending one with the new position
								internalPushMergableEvent(x, y, touchType, false);
							}
							else
							{
								// After a start, the first move gets its own slot so the start
								// itself is kept.
								internalPushNewEvent(x, y, TouchEventHandler.TOUCH_EVENT_MOVED);
							}
						}
						else if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_EVENT_ENDED)
						{
							if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_EVENT_MOVED)
							{
								internalPushMergableEvent(x, y, touchType, false);
							}
							else
							{
								// After an ENDED, a move is queued as a new MOVED; update does not
								// dispatch it because no start is being processed.
								internalPushNewEvent(x, y, TouchEventHandler.TOUCH_EVENT_MOVED);
							}
						}
					}
					else if (touchType == TouchEventHandler.TOUCH_EVENT_ENDED)
					{
						// Type <= ENDED accepts STARTED, MOVED and ENDED, so a repeated end is
						// queued again.
						if (mPreviousTouchEvent.Type <= TouchEventHandler.TOUCH_EVENT_ENDED)
						{
							internalPushNewEvent(x, y, TouchEventHandler.TOUCH_EVENT_ENDED);
						}
					}
				}
			}
		}

		/**
		 * Returns the squared distance in dips between a point and an event, converting each
		 * axis's absolute difference; no square root is taken.
		 */
		private int getDistanceFromEventInDip(int x, int y, TouchEvent event)
		{
			int deltaX = Defines.toDip(SuperMath.abs(event.X - x));
			int deltaY = Defines.toDip(SuperMath.abs(event.Y - y));

			return deltaX * deltaX + deltaY * deltaY;
		}

		/**
		 * Writes an event into the next ring slot and counts it; a STARTED also records the
		 * sequence start and increments mPendingSequences.
		 */
		private void internalPushNewEvent(int x, int y, int touchType)
		{
			// At most MAX_TOUCH_EVENTS are pending, so the slot of the last handled event is kept.
			// When full, an ENDED replaces the last pending event so the sequence still closes;
			// anything else is dropped.
			if (mPendingTouchEvents >= MAX_TOUCH_EVENTS)
			{
				if (touchType == TouchEventHandler.TOUCH_EVENT_ENDED)
				{
					mPreviousTouchEvent.set(x, y, touchType);
				}
				return;
			}

			// Stores the raw pushed position; update later overwrites these fields with logical
			// positions.
			myLastTouchX = x;
			myLastTouchY = y;

			// Example: with 5 slots, write index 4 wraps to (4 + 1) % 5 = 0.
			mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % (mTouchEventBuffer.length);

			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
			mPreviousTouchEvent.set(x, y, touchType);

			if (touchType == TouchEventHandler.TOUCH_EVENT_STARTED)
			{
				mCurrentSequenceStartEvent.X = x;
				mCurrentSequenceStartEvent.Y = y;
			}

			mPendingTouchEvents++;

			if (touchType == TouchEventHandler.TOUCH_EVENT_STARTED)
			{
				mPendingSequences++;
			}
		}

		/**
		 * Updates the last queued event in place while it is still unread (pending above 0),
		 * forcing its type if asked; with an empty queue it pushes a new event instead.
		 */
		private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride)
		{
			if (mPendingTouchEvents > 0)
			{
				mPreviousTouchEvent.X = x;
				mPreviousTouchEvent.Y = y;

				if (forceTypeOverride)
				{
					mPreviousTouchEvent.Type = touchType;
				}

				// Keeps mCurrentSequenceStartEvent in step when the merged event is still a start.
				if (mPreviousTouchEvent.Type == TouchEventHandler.TOUCH_EVENT_STARTED)
				{
					mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
					mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
				}
			}
			else
			{
				internalPushNewEvent(x, y, touchType);
			}
		}

		/**
		 * Returns the oldest unread slot, or null when empty; popping an ENDED also retires one
		 * pending sequence. The returned object stays in the buffer and later writes can reuse it.
		 */
		private TouchEvent popPendingEvent()
		{
			synchronized (mSyncObject)
			{
				if (mPendingTouchEvents == 0)
				{
					return null;
				}

				mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % (mTouchEventBuffer.length);

				TouchEvent pendingEvent = mTouchEventBuffer[mCurrentTouchEventReadIndex];

				mPendingTouchEvents--;

				if (pendingEvent.Type == TouchEventHandler.TOUCH_EVENT_ENDED)
				{
					mPendingSequences--;
				}

				return mTouchEventBuffer[mCurrentTouchEventReadIndex];
			}
		}
	}

	/**
	 * Mutable event record reused in place in the ring buffer; Type holds one TOUCH_EVENT_* value
	 * and X, Y the raw pushed coordinates.
	 */
	static class TouchEvent
	{
		public int Type;

		public int X;

		public int Y;

		public void set(int x, int y, int type)
		{
			X = x;
			Y = y;
			Type = type;
		}
	}
}
