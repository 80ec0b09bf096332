/*
 * Keeps every attached sprite of the running game in a set of linked lists and drives them each
 * frame: an update list, two z-ordered draw collections (regular and overlay), an animation list
 * and one target list per group id. append links a sprite into these lists, and remove unlinks it
 * from each one and recycles its pooled parts; removals and destroy events are deferred through
 * two queues that flushRemovalQueue and flushDestroyedEventQueue drain. update dispatches a
 * pending pause event, applies any requested freeze or thaw, clears the just-born mark, then
 * updates and animates the sprites, while renderScene paints the background, then regular sprites,
 * then overlay sprites, back to front. The viewport follows one tracked sprite through the static
 * tracking-rectangle fields, and a replaceable logic filter decides which sprites may update and
 * animate.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.platform.Platform;
import com.mominis.render.Graphics;
import com.mominis.runtime.BasicSpriteIntCowList;
import com.mominis.runtime.BasicSpriteIntMap;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;
import com.mominis.runtime.BasicSpriteVector;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntBasicSpriteMap;
import com.mominis.support.BasicSpriteMemoryStrategy;
import com.mominis.support.Deleters;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Main orchestrator of the game.
 * Acts as a singleton.
 * 
 * Each sprite stores its links into the game manager's lists (update, z-order, overlay, animation).
 */
public final class  GameManager implements IUpdatable, GameLogicFilter
{
	/**
	 * Bit flags stored per group in groupsFlags and tested with a bitwise AND. In the code below,
	 * append acts on TARGET, CONTAINS_PROPERTIES and HAS_POSITION, remove acts on TARGET,
	 * CONTAINS_PROPERTIES, HAS_COLLISION and HAS_CONDITION, and flushDestroyedEventQueue runs a
	 * group's destroy handler only when HAS_DESTROY is set.
	 */
	public static final int CONST_FLAG_CONTAINS_PROPERTIES 	= 0x1;
	public static final int CONST_FLAG_TARGET 				= 0x2;
	public static final int CONST_FLAG_HAS_CREATE 			= 0x4;
	public static final int CONST_FLAG_HAS_DESTROY 			= 0x8;
	public static final int CONST_FLAG_HAS_COLLISION 		= 0x10;
	public static final int CONST_FLAG_HAS_CONDITION 		= 0x20;
	public static final int CONST_FLAG_HAS_POSITION  		= 0x40;
	public static final int CONST_FLAG_HAS_DISTANCE  		= 0x80;
	
	/**
	 * Slots in each sprite's GameManagerLinks array. The link kept in a slot lets remove,
	 * setAnimation and animateAll unlink the sprite without searching the list, and a null slot
	 * means the sprite is not in that list. The z-order slot indices are handed to the two
	 * FixedPointZCollection constructors.
	 */
	public static final int SPRITE_UPDATE_LINK_INDEX 			= 0;
	public static final int SPRITE_ZORDER_LINK_INDEX 			= 1;
	public static final int SPRITE_OVERLAY_ZORDER_LINK_INDEX 	= 2;
	public static final int SPRITE_ANIMATION_LINK_INDEX 		= 3;
	public static final int SPRITE_NUM_LINKS 					= 5;

	/**
	 * Created on the first getInstance call and never replaced afterwards.
	 */
	private static GameManager _instance = null;

	/**
	 * One sprite list per group id, indexed directly by the ids found in sprite.myGroups. The
	 * entries stay null until the private constructor fills them, so group lists only exist once
	 * getInstance has run. append adds a sprite only to the lists of groups that carry
	 * CONST_FLAG_TARGET, and remove unlinks it through sprite.getGroupLink.
	 */
	public static BasicSpriteIntCowList[] groupsArray = new BasicSpriteIntCowList[397];

	private static final Deleters.DeleteDeleter<BasicSprite> SPRITE_DELETER = new Deleters.DeleteDeleter<BasicSprite>();
	
	/**
	 * Per-group bit set of the CONST_FLAG_* values, read from a shared table row. It is indexed by
	 * the same group ids as groupsArray.
	 */
	public static final int[] groupsFlags = Variables.__arraydataInt[30];

	// World space Game information members
	public static int WorldStateNumber;
	/**
	 * Tracking rectangle, given as offsets from the viewport's top-left corner in logical units.
	 * getUpdatedScreenPositionX and getUpdatedScreenPositionY move the viewport only when the
	 * tracked sprite leaves this rectangle.
	 */
	public static int TrackedInstancePositionX;
	public static int TrackedInstancePositionY;
	public static int TrackedInstancePositionWidth;
	public static int TrackedInstancePositionHeight;
	/**
	 * Sprite the viewport follows. While it is null, the viewport position is kept as it is and
	 * updateWorldPosition zeroes both world velocities.
	 */
	public static BasicSprite myRelativeSprite;
	/**
	 * When false, the viewport position computed for the tracked sprite is clamped to the room
	 * bounds. When true, no clamping is done.
	 */
	public static boolean TrackInfinite;

	
	// Static constructor
	static
	{
		// Starts with a zero-sized tracking rectangle at the viewport origin, no tracked sprite
		// and unbounded tracking. The count of viewport moves starts at zero.
		WorldStateNumber = 0;
		TrackedInstancePositionX = 0;
		TrackedInstancePositionY = 0;
		TrackedInstancePositionWidth = 0;
		TrackedInstancePositionHeight = 0;
		myRelativeSprite = null;
		TrackInfinite = true;
	}
	
	/**
	 * Callback that remove invokes with the current animation id of a sprite being removed. It
	 * fires only when a listener is set and the id is at least 31659.
	 */
	public interface OnTheFlyAnimationDisposedListener
	{
		void onOnTheFlyAnimationDisposed(final int ofId);
	}
	
	/**
	 * Filter consulted by both canRunLogic overloads, which updateAll and animateAll check for
	 * each sprite. Static fields are initialized when the class loads, before any instance exists,
	 * so defaultLogicFilter is already set here even though it is declared below.
	 */
	private GameLogicFilter mLogicFilter = defaultLogicFilter;
	/**
	 * Default filter that lets every sprite and every group id run.
	 */
	private static final GameLogicFilter defaultLogicFilter = new GameLogicFilter()
	{
		public boolean canRunLogic(final BasicSprite sprite) { return true; }

		public boolean canRunLogic(int groupIds) { return true; }
	};
	
	public void setLogicFilter(final GameLogicFilter filter)
	{
		// A null filter is ignored and the current filter stays in place;
		// restoreDefaultLogicFilter is the way back to the allow-all filter.
		if (null != filter) mLogicFilter = filter;
	}
	
	public void restoreDefaultLogicFilter()
	{
		mLogicFilter = defaultLogicFilter;
	}

	/**
	 * Request flag read by handleFreezeTransition at the start of the next update. Setting it to
	 * FREEZE_FREEZING or FREEZE_THAWING schedules that transition, and the handler sets it back to
	 * FREEZE_NONE once the transition is applied.
	 */
	public int FreezeState = FREEZE_NONE;

	/**
	 * Canvas total elapsed time captured at the first freeze of a nesting. A thaw writes it back
	 * to the canvas, so time spent frozen is not counted.
	 */
	private int mFrozenTime;

	private OnTheFlyAnimationDisposedListener mOnTheFlyAnimationDisposedListener;

	/**
	 * Last logical position of the tracked sprite for which the viewport was recomputed.
	 * updateWorldPosition skips all work while the sprite stays at this spot, and
	 * setRelativeSprite sets both values to Integer.MAX_VALUE to force a recompute.
	 */
	private int myLastUpdatedRelativeSpriteX;

	private int myLastUpdatedRelativeSpriteY;

	/**
	 * When set, the next update calls the pause handler once for the members of group 2 and then
	 * clears the flag. If an overlay is showing at that moment, the request is dropped without
	 * dispatching.
	 */
	public boolean DispatchPauseEvent = false;
	
	/**
	 * These values are distinct bits, but FreezeState is only ever compared with == against them.
	 */
	public static final int FREEZE_NONE = 1;
	public static final int FREEZE_FREEZING = 2;
	public static final int FREEZE_THAWING = 4;
	
	/**
	 * Incremented by each applied freeze and reset to zero by a thaw, whatever the depth.
	 * isCurrentlyFrozen reports true while it is above zero.
	 */
	private int mNestedFreezeCount = 0;
	
	/**
	 * True until the first excludeFromFreeze call after the last freezeAll. That first call fills
	 * mInstancesToFreeze with every attached sprite; later calls only remove the excluded sprites.
	 */
	private boolean mFirstTimeExcludeInThisIteration = true;

	/**
	 * Used as a set of sprites still to be frozen; every stored value is 0. The memory strategy
	 * returns the entry itself and releases nothing, so the map holds plain references and never
	 * frees a sprite.
	 */
	private BasicSpriteIntMap mInstancesToFreeze = new BasicSpriteIntMap(
			new BasicSpriteMemoryStrategy()
			{
				public BasicSprite duplicate(BasicSprite entry) { return entry; }

				public void release(BasicSprite entry) { }
			});
	
	/**
	 * True only while flushDestroyedEventQueue runs. During that time isVisibleToLogic also
	 * accepts sprites marked as dying, so destroy handlers can act on them.
	 */
	public boolean myFlushingDestroyedEventQueue = false;

	/**
	 * Built with the z-order link slot index, just like the overlay collection with its own slot.
	 */
	public FixedPointZCollection mySprites; // Sorted sprite lists based on Z. Sorted to enable drawing in correct order
	/**
	 * Drawn after mySprites, so every overlay sprite appears above every regular sprite, whatever
	 * their z values.
	 */
	public FixedPointZCollection myOverlaySprites;
	
	/**
	 * A sprite is in this list exactly when its SPRITE_ANIMATION_LINK_INDEX slot is non-null;
	 * append, setAnimation, animateAll and remove all keep that rule.
	 */
	private BasicSpriteList myAnimVector; // Sprites that currently have a running animation.

	/**
	 * Cache from uid to sprite. findSprite fills it lazily, remove drops the sprite's entry, and
	 * removeAll clears it.
	 */
	private IntBasicSpriteMap mySpritesUidsToBasicSprite;

	/**
	 * Sprites are added with pushBack, so update and sync passes visit them in attach order. Each
	 * sprite's link is kept in slot SPRITE_UPDATE_LINK_INDEX.
	 */
	public BasicSpriteList myUpdateVector; // All sprites in the world, updated every frame.

	/**
	 * addToRemoveQueue guards this queue with the sprite's isOnRemovalList flag, so each sprite is
	 * queued at most once.
	 */
	private BasicSpriteVector mySpritesToRemoveQueue; // Sprites waiting to be removed at the next flush.

	/**
	 * Sprites whose destroy events are still to be fired. addToDestroyedEventQueue guards it with
	 * isOnRemovalEventList, so each sprite is queued at most once.
	 */
	private BasicSpriteVector mySpritesToRemoveWithEvent;
	
	/**
	 * Only stored and returned here. updateWorldPosition sets both to 0 whenever no sprite is
	 * tracked.
	 */
	private int myWorldVelocityX = 0, myWorldVelocityY = 0;

	private TiledBackground myBackground = null;

	/**
	 * Reference to this instance, passed to Actions.destroySpriteDrawing by the destroy handlers.
	 */
	private GameManager myManager = this;

	/* ------------------------------------------------------------------------ */
	/**
	 * Returns the singleton instance. Lazy initialization
	 * 
	 * @return
	 */
	public static GameManager getInstance()
	{
		// The instance is created on the first call. Its constructor also fills groupsArray, so
		// group lists exist only after this call has run once.
		if (_instance == null)
			_instance = new GameManager();
		return _instance;
	}

	/**
	 * ctor hidden
	 */
	private GameManager()
	{
		// Each z collection gets the sprite link slot it uses for its own entries.
		mySprites = new FixedPointZCollection(SPRITE_ZORDER_LINK_INDEX);
		myOverlaySprites = new FixedPointZCollection(SPRITE_OVERLAY_ZORDER_LINK_INDEX);
		myAnimVector = new BasicSpriteList(100);
		mySpritesUidsToBasicSprite = new IntBasicSpriteMap(MemorySupport.IntMemory);
		myUpdateVector = new BasicSpriteList(100);
		mySpritesToRemoveQueue = new BasicSpriteVector(128);
		mySpritesToRemoveWithEvent = new BasicSpriteVector(128);
		
		for (int i = 0; i < groupsArray.length; i++)
		{
			// Each group list is constructed with its own group index as the second argument.
			groupsArray[i] = new BasicSpriteIntCowList(10, i);
		}
		// On a fresh instance there is no background and no sprite, so this call only clears empty
		// containers.
		removeAll();
	}

	public void renderScene(final Graphics g, final int backColor)
	{
		// Limits drawing to the internal canvas size before rendering every layer.
		g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);

		renderSceneFully(g, backColor);
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Renders all layers. The tiled background is background. Then the regulare sprites and then the overlay sprites. No clipping. Calls flush.
	 * 
	 * @param g
	 * @param backColor
	 */
	public void renderSceneFully(Graphics g, final int backColor)
	{
		if (myBackground == null || myBackground.hasEmptyTiles()) // We have to fill the background to clear any previously painted item, if no background is set or
																	// our background has empty tiles.
		{
			// The backColor argument is used only by this fill.
			g.setColor(backColor);
			g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
		}

		if (myBackground != null)
		{
			// The tiled layer is painted after the fill, so the fill shows only where the layer
			// has empty tiles.
			myBackground.getTiledLayer().paint(g);
		}

		// render for both normal sprite list and overlay sprite list
		renderSpriteQueue(g, mySprites);
		// Overlay sprites are painted after regular sprites, so they cover them.
		renderSpriteQueue(g, myOverlaySprites);

		// Flush at end
		g.flushPendingGraphics();
	}

	/**
	 * Paints one collection from back to front, so sprites that come later in the iteration end up
	 * on top. It reads myPhysicalSprite without a null check; append only adds sprites that have a
	 * physical sprite to mySprites.
	 */
	private static final void renderSpriteQueue(final Graphics g, final FixedPointZCollection spriteQueue)
	{
		GenericIterator<BasicSprite> iter = spriteQueue.backToFrontIterator();
		BasicSprite sp;
		PhysicalSprite ps;
		while (iter.hasNext())
		{
			sp = iter.next();
			ps = sp.myPhysicalSprite;
			ps.paint(g);
		}
	}
/* ------------------------------------------------------------------------ */

	/**
	 * Changes the overlay status of the given sprite, moving it between the regular and overlay lists as needed.
	 * 
	 * @param sprite
	 * @param overlay
	 */
	public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay)
	{

		// The branch is chosen from the current myIsOverlay value, which still shows which
		// collection holds the sprite. The flag is updated only at the end of the method, after
		// the move.
		if (sprite.myPhysicalSprite.myIsOverlay) // the object was overlay.
		{
			if (overlay) // also overlay, just change Z information
			{
				// change re-sorts the sprite inside the same collection after its z value changed.
				myOverlaySprites.change(sprite); 
			}
			else
			// else we become regular sprite. And we add to regular
			{
				myOverlaySprites.remove(sprite); // We must remove, changing after value has already become false gives the old Z-order and then we add the new
													// value
				addSpriteToSortedList(mySprites, sprite);
			}
		}
		else
		// object was regular sprite.
		{
			// A regular sprite becoming overlay is taken out of the regular collection and added
			// to the overlay collection, mirroring the branch above.
			if (overlay)
			{
				mySprites.remove(sprite);
				addSpriteToSortedList(myOverlaySprites, sprite);
			}
			else
			{
				mySprites.change(sprite); // Update z order on regular sprite list
			}
		}
		// Written last because both branches above needed the old value to find the sprite's
		// current collection.
		sprite.myPhysicalSprite.myIsOverlay = overlay;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Adds the sprite to the given z-ordered list.
	 * 
	 * @param list
	 * @param sprite
	 */
	private final void addSpriteToSortedList(final FixedPointZCollection list, BasicSprite sprite)
	{
		// Single insertion point into a z collection, used by append and
		// replaceSpriteInSortedList.
		list.add(sprite);
	}
/* ------------------------------------------------------------------------ */

	/**
	 * Sets the animation of an interruptible sprite and keeps its membership in the animation list in sync.
	 * 
	 * @param sprite
	 * @param sequence
	 * @param runOnce
	 * @param interruptable
	 */
	public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce, boolean interruptable)
	{
		// Both flags start true, so for a sprite that is not interruptible neither branch at the
		// end runs, and its animation and list membership stay as they are.
		boolean animatableBefore = true;
		boolean animatableAfter = true;

		if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible())
		{
			// Before the change, the sprite counts as animating if it is still in the animation
			// list.
			animatableBefore = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] != null;
			// A run-once animation always counts as animating. A looping animation counts only if
			// it has more than one frame; for example, a length of 1 gives false and the sprite
			// leaves the animation list.
			if (runOnce)
			{
				sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
				animatableAfter = true;
			}
			else
			{
				sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
				animatableAfter = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1;
			}
		}

		// Only a change of state touches the list: animating to not animating unlinks the sprite
		// and clears its slot, and the reverse links it and stores the new link. When the state
		// does not change, nothing happens, so a sprite is never linked twice.
		if (animatableBefore && !animatableAfter)
		{
			BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
			sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
			// The slot may already be null, for example when the sprite is not interruptible, so
			// unlinking is skipped in that case.
			if (null != link) myAnimVector.unlink(link);
		}
		else if (!animatableBefore && animatableAfter)
		{
			// The link returned by pushBack goes into the slot so that remove and animateAll can
			// unlink the sprite later.
			sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
		}
	}
	
	/* ------------------------------------------------------------------------ */
	/**
	 * Checks if the given sprite is not null, is not dying, not just created and visible to logic (not frozen).
	 * 
	 * @param sp
	 * @return
	 */
	public static boolean isVisibleToLogic(final BasicSprite sp) { return isVisibleToLogic(sp, true); }

	/**
	 * A sprite passes if it is non-null, attached, not frozen, and either not dying or the destroy
	 * queue is being flushed. A just-born sprite passes only when ignoreJustBorn is true; the
	 * one-argument overload passes true. For example, a sprite appended during this frame is
	 * rejected by isVisibleToLogic(sp, false) until the next update clears its mark. The call to
	 * getInstance creates the manager if it does not exist yet.
	 */
	public static boolean isVisibleToLogic(final BasicSprite sp, final boolean ignoreJustBorn)
	{
		return sp != null 
				&& sp.IsAttached 
				&& (!sp.IsDying || getInstance().myFlushingDestroyedEventQueue) 
				&& (ignoreJustBorn || !sp.isJustBorn)
				&& !sp.isFrozen();

	}
	
	/* ------------------------------------------------------------------------
	 * Attaches a sprite to the game: update list, z-order, animation list and its groups.
	 */
	public BasicSprite append(BasicSprite sprite)
	{
		// The update link is stored in slot 0 so remove can unlink it. IsAttached is set so that
		// isVisibleToLogic accepts the sprite.
		sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = myUpdateVector.pushBack(sprite);
		sprite.IsAttached = true;

		// A sprite without a physical sprite is updated but never drawn or animated.
		if (sprite.myPhysicalSprite != null)
		{
			addSpriteToSortedList(mySprites, sprite);
			// This uses the same multi-frame rule as setAnimation: only animations longer than one
			// frame enter the animation list.
			if (null != sprite.myPhysicalSprite.myMovableSprite && sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1)
			{
				sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
			}
		}

		boolean positionRegistered = false;

		// Groups are walked from last to first. Groups with the target flag receive the sprite in
		// their list, and groups with properties initialize its variables for that group.
		for (int i = sprite.myGroups.length - 1; i >= 0; --i)
		{
			short group = sprite.myGroups[i];
			
			if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0)
			{
				groupsArray[group].pushBack(sprite);
			}

			if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0) 
			{
				LevelInitData.initializeSpriteVariables(group, sprite);
			}

			// The position handler is told about the sprite once, even when several of its groups
			// carry the position flag.
			if (!positionRegistered && (groupsFlags[group] & CONST_FLAG_HAS_POSITION) != 0)
			{
				PositionEventHandler.Instance.onNewSprite(sprite);
				positionRegistered = true;
			}
		}

		// The just-born mark stays until the start of the next update call, which clears it for
		// every sprite in the update list.
		sprite.isJustBorn = true;

		return sprite;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Freezes or unfreezes the game. When freezing, only the instances collected for freezing are frozen; when unfreezing, all sprites are unfrozen.
	 * 
	 * @param freeze
	 *            Should we freeze object?
	 */
	public void freezeAll(final boolean freeze)
	{
		GenericIterator<BasicSprite> iter;

		// The background is frozen or unfrozen together with the sprites.
		if (myBackground != null)
			myBackground.setFrozen(freeze);

		// Example for the freeze path: with sprites A, B and C attached and excludeFromFreeze(A)
		// called, the set holds B and C, so only those two are frozen.
		if (freeze)
		{
			// Freezing touches only the sprites left in mInstancesToFreeze by excludeFromFreeze
			// since the previous freezeAll. If excludeFromFreeze was not called, the set was never
			// filled and every attached sprite freezes.
			iter = mFirstTimeExcludeInThisIteration ? myUpdateVector.iterator() : mInstancesToFreeze.keys();
		}
		else
		{
			// Unfreezing always walks the full update list, so sprites that were excluded from the
			// last freeze also receive setFrozen(false).
			iter = myUpdateVector.iterator();
		}

		BasicSprite sp;

		while (iter.hasNext())
		{
			sp = iter.next();
			if (sp != null)
				sp.setFrozen(freeze);
		}

		// The set is cleared and the flag reset after both freezing and unfreezing, so an
		// exclusion applies to one freezeAll call only.
		mInstancesToFreeze.clear();

		mFirstTimeExcludeInThisIteration = true;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * remove all objects from the game.
	 */
	public void removeAll()
	{
		// The background is disposed and released before the sprites are removed.
		if (myBackground != null) //remove current background if present
		{
			myBackground.dispose();
			MemorySupport.release(myBackground);
			myBackground = null;
		}

		// The uid cache is emptied up front; remove also drops each sprite's entry.
		mySpritesUidsToBasicSprite.clear();
		
		// remove unlinks the front sprite each time, so the list shrinks by one per pass until it
		// is empty.
		while (myUpdateVector.getSize() > 0) // Remove all sprites
		{
			remove(myUpdateVector.front());
		}

		// Removing every sprite already unlinked it from the animation list; this clear is a final
		// reset. Clearing the removal queue keeps flushRemovalQueue from processing sprites that
		// were just removed here.
		myAnimVector.clear();
		mySpritesToRemoveQueue.clear();
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Add to remove queue
	 * 
	 * @param sprite
	 */
	public void addToRemoveQueue(BasicSprite sprite)
	{
		// A second request for the same sprite does nothing, so flushRemovalQueue removes each
		// queued sprite once.
		if (!sprite.isOnRemovalList)
		{
			sprite.isOnRemovalList = true;
			mySpritesToRemoveQueue.push(sprite);
		}
	}
	/* ------------------------------------------------------------------------ */

	/**
	 * Adds to destroyed queue. This is used for event destroyed.
	 * 
	 * @param sprite
	 */
	public void addToDestroyedEventQueue(BasicSprite sprite)
	{
		// A second request for the same sprite does nothing, so each sprite's destroy events are
		// fired once per flush.
		if (!sprite.isOnRemovalEventList)
		{
			sprite.isOnRemovalEventList = true;
			mySpritesToRemoveWithEvent.push(sprite);
		}
	}
	/* ------------------------------------------------------------------------ */

	/**
	 * Removes every sprite in the removal queue.
	 */

	public void flushRemovalQueue()
	{
		// Each queued sprite goes through remove, which unlinks it from every list and recycles
		// it. The queue is emptied afterwards.
		GenericIterator<BasicSprite> iter = mySpritesToRemoveQueue.iterator();
		BasicSprite sp;

		while (iter.hasNext())
		{
			sp = iter.next();
			remove(sp);
		}
		mySpritesToRemoveQueue.clear(); // Clears the deleted list.
	}

	/* ------------------------------------------------------------------------ */

	/**
	 * Fires the destroy events of every queued sprite, per group it belongs to.
	 */

	public void flushDestroyedEventQueue()
	{
		// Set before any handler runs, so that isVisibleToLogic accepts dying sprites for the
		// whole flush; it is reset at the end.
		myFlushingDestroyedEventQueue = true;

		// This first pass marks every queued sprite as dying before any handler runs, so a handler
		// that looks at another queued sprite already sees it as dying.
		GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent.iterator();

		while (iter.hasNext())
			iter.next().IsDying = true;

		// The handlers read Variables.firstSprite as the current sprite, so the caller's value is
		// saved here and restored after the loop.
		BasicSprite originalFirstSprite = Variables.firstSprite;

		// fire events
		iter = mySpritesToRemoveWithEvent.iterator();
		while (iter.hasNext())
		{
			BasicSprite sp = iter.next();
			sp.IsDying = true;

			// This first loop runs the handlers for group ids 74 and 195 for each queued sprite,
			// without checking the group's destroy flag.
			for (int j = sp.myGroups.length - 1; j >= 0; --j)
			{
				// firstSprite is reset on every group because a handler may change it.
				Variables.firstSprite = sp;
				short groupId = sp.myGroups[j];

				switch (groupId)
				{
					case 74:
						CollisionEventHandler.getInstance().handleCollision_123_74_boundingbox_boundingbox();
						break;
					case 195:
						CollisionEventHandler.getInstance().handleCollision_80_195_boundingbox_boundingbox();
						break;
					default:
						break;
				}
			}

			// This second loop runs the destroy handler of each group the sprite belongs to, but
			// only for groups whose HAS_DESTROY flag is set, again from last group to first.
			for (int j = sp.myGroups.length - 1; j >= 0; --j)
			{
				Variables.firstSprite = sp;
				short groupId = sp.myGroups[j];
				if ((groupsFlags[groupId] & CONST_FLAG_HAS_DESTROY) != 0)
				{
					switch (groupId)
					{
						case 1:
						{
							// This pattern visits every member of another group's list and calls
							// destroySpriteDrawing on each one that passes isVisibleToLogic, with
							// groupElementIndex set to that member.
							com.mominis.runtime.BasicSpriteLinkIterator iterator_3 = groupsArray[5].linkIterator();
							while (iterator_3.hasNext())
							{
								BasicSprite tempaction_target_3 = iterator_3.next();
								if (isVisibleToLogic(tempaction_target_3))
								{
									Variables.groupElementIndex = tempaction_target_3;
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							break;
						}
						case 4:
						{
							// A global is zeroed. Then, if NumProp[20] is 0, a sprite of type 97
							// is created at the screen position and placed relative to the dying
							// sprite, before the sprites held in three of the dying sprite's
							// collection properties are destroyed.
							Variables.global_intVolatile[37] = 0;
							if (Variables.firstSprite.NumProp[20] == 0L)
							{
								BasicSprite recentlyCreatedSprite_109_97 = LevelInitData.Instance.createAnimatableSprite(97, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[97], true);
								BasicSprite originalFirstSprite100 = Variables.firstSprite;
								BasicSprite originalFatherSprite100 = Variables.fatherSprite;
								BasicSprite originalGroupElementIndex100 = Variables.groupElementIndex;
								// For the new sprite's setup, the dying sprite becomes
								// fatherSprite, and firstSprite and groupElementIndex point at the
								// new sprite. The three saved values are put back further down.
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = recentlyCreatedSprite_109_97;
								Variables.groupElementIndex = recentlyCreatedSprite_109_97;
								LevelInitData.onNewSprite(recentlyCreatedSprite_109_97);
								// The position is chosen by which property is non-zero. If
								// NumProp[3] is non-zero, it is used as x and the father's y is
								// used. Otherwise, if NumProp[2] is non-zero, it is used as y and
								// x is the father's right edge minus 37440. Otherwise, x is the
								// right edge and the father's y is used.
								if (Variables.fatherSprite.NumProp[3] != 0L)
								{
									// customEventArgs receives the same x and y that are passed
									// directly to the handler on the next lines.
									CustomEventHandler.customEventArgs.put("x", (int) (long) Variables.fatherSprite.NumProp[3]);
									CustomEventHandler.customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
									CustomEventHandler._set_pos_on_collision__97(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[3], Indicators.getSpritePositionY(Variables.fatherSprite));
								}
								else if (Variables.fatherSprite.NumProp[2] != 0L)
								{
									// Example for this branch: father x 100000, width 20000 and
									// NumProp[2] 50000 give x = 120000 - 37440 = 82560 and y =
									// 50000. The sum is done in long before being cast back to
									// int.
									CustomEventHandler.customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 37440L));
									CustomEventHandler.customEventArgs.put("y", (int) (long) Variables.fatherSprite.NumProp[2]);
									CustomEventHandler._set_pos_on_collision__97(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 37440L), (int) (long) Variables.fatherSprite.NumProp[2]);
								}
								else
								{
									CustomEventHandler.customEventArgs.put("x", (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite)));
									CustomEventHandler.customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
									CustomEventHandler._set_pos_on_collision__97(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite)), Indicators.getSpritePositionY(Variables.fatherSprite));
								}
								// When the two globals are equal, the new sprite takes the
								// father's x velocity and is repositioned from father NumProp[5]
								// and NumProp[4] minus fixed offsets.
								if (Variables.global_intVolatile[4] == Variables.global_intVolatile[36])
								{
									Actions.setVelocityX(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0);
									Actions.setPosition(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[5] - 146880L), (int) (Variables.fatherSprite.NumProp[4] - 92160L));
								}
								// The three saved globals are put back, so the rest of this case
								// again works on the dying sprite.
								Variables.firstSprite = originalFirstSprite100;
								Variables.fatherSprite = originalFatherSprite100;
								Variables.groupElementIndex = originalGroupElementIndex100;
							}
							// Common pattern used below: save groupElementIndex, point it at each
							// sprite held in one collection property of the dying sprite, call
							// destroySpriteDrawing on each sprite that passes isVisibleToLogic,
							// then restore the saved value. Here the pattern runs for properties
							// 11, 15 and 13, in that order.
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_105 = Variables.firstSprite.InstProp[11].getSpriteIterator();
							while (iterator_105.hasNext())
							{
								Variables.groupElementIndex = iterator_105.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_105 = Variables.firstSprite.InstProp[15].getSpriteIterator();
							while (iterator_105.hasNext())
							{
								Variables.groupElementIndex = iterator_105.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_105 = Variables.firstSprite.InstProp[13].getSpriteIterator();
							while (iterator_105.hasNext())
							{
								Variables.groupElementIndex = iterator_105.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 14:
						{
							// Same pattern for the sprites held in collection property 1 of the
							// dying sprite. Most of the cases below repeat it with a different
							// property index.
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_40 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_40.hasNext())
							{
								Variables.groupElementIndex = iterator_40.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 41:
						{
							// If NumProp[7] equals 2880, it and a global are zeroed. Then, when
							// NumProp[6] also equals 2880, the global_intCloud entries decide what
							// happens.
							if (Variables.firstSprite.NumProp[7] == (long) 2880)
							{
								Variables.firstSprite.NumProp[7] = 0;
								Variables.global_intVolatile[141] = 0;
								if ((Variables.firstSprite.NumProp[6]) == (long) 2880)
								{
									// When cloud[137] is 0 and cloud[131] equals 2880, four cloud
									// entries are set, one of them to the current day of the
									// month, and a page view is reported whose path ends with the
									// value of cloud[132].
									if (Variables.global_intCloud[137] == (long) 0 && Variables.global_intCloud[131] == 2880L)
									{
										Variables.global_intCloud[135] = 2880;
										Variables.global_intCloud[136] = 20160;
										Variables.global_intCloud[133] = Indicators.getCalendarDayOfMonth();
										Variables.global_intCloud[137] = 2880;
										Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SubscriptionService/State:").appendPrecised(Variables.global_intCloud[132]));
									}
									else
									{
										// Otherwise, cloud[135] is zeroed when cloud[131] equals
										// 5760, and the same page view is reported only when the
										// sprite's NumProp[8] differs from cloud[132].
										if (Variables.global_intCloud[131] == 5760L)
										{
											Variables.global_intCloud[135] = 0;
										}
										if (((long) Variables.firstSprite.NumProp[8]) != Variables.global_intCloud[132])
										{
											Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SubscriptionService/State:").appendPrecised(Variables.global_intCloud[132]));
										}
									}
								}
							}
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_48 = Variables.firstSprite.InstProp[5].getSpriteIterator();
							while (iterator_48.hasNext())
							{
								Variables.groupElementIndex = iterator_48.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							// Every visible member of group 72 then receives the input handler
							// with the value 2880. groupElementIndex is left pointing at the last
							// member that received it.
							com.mominis.runtime.BasicSpriteLinkIterator iterator_73 = groupsArray[72].linkIterator();
							while (iterator_73.hasNext())
							{
								BasicSprite tempaction_target_73 = iterator_73.next();
								if (isVisibleToLogic(tempaction_target_73))
								{
									Variables.groupElementIndex = tempaction_target_73;
									CustomEventHandler.customEventArgs.put("on", (long) 2880);
									CustomEventHandler._in_game_input__72(Variables.groupElementIndex, ((long) 2880));
								}
							}
							break;
						}
						case 44:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_50 = Variables.firstSprite.InstProp[6].getSpriteIterator();
							while (iterator_50.hasNext())
							{
								Variables.groupElementIndex = iterator_50.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							// After the drawings in property 6 are destroyed, and only if
							// NumProp[4] equals 2880, members of group 150 get NumProp[3] set to
							// 2880 and members of group 145 get NumProp[9] set to 2880.
							if (Variables.firstSprite.NumProp[4] == (long) 2880)
							{
								com.mominis.runtime.BasicSpriteLinkIterator iterator_75 = groupsArray[150].linkIterator();
								while (iterator_75.hasNext())
								{
									BasicSprite tempaction_target_75 = iterator_75.next();
									if (isVisibleToLogic(tempaction_target_75))
									{
										Variables.groupElementIndex = tempaction_target_75;
										Variables.groupElementIndex.NumProp[3] = 2880;
									}
								}
								iterator_75 = groupsArray[145].linkIterator();
								while (iterator_75.hasNext())
								{
									BasicSprite tempaction_target_75 = iterator_75.next();
									if (isVisibleToLogic(tempaction_target_75))
									{
										Variables.groupElementIndex = tempaction_target_75;
										Variables.groupElementIndex.NumProp[9] = 2880;
									}
								}
							}
							break;
						}
						case 53:
						{
							// A global is zeroed. Visible members of groups 336, 190, 191, 65, 210
							// and 338 have their drawings destroyed, in that order, and finally
							// members of group 58 are made visible.
							Variables.global_intVolatile[32] = 0;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_79 = groupsArray[336].linkIterator();
							while (iterator_79.hasNext())
							{
								BasicSprite tempaction_target_79 = iterator_79.next();
								if (isVisibleToLogic(tempaction_target_79))
								{
									Variables.groupElementIndex = tempaction_target_79;
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							iterator_79 = groupsArray[190].linkIterator();
							while (iterator_79.hasNext())
							{
								BasicSprite tempaction_target_79 = iterator_79.next();
								if (isVisibleToLogic(tempaction_target_79))
								{
									Variables.groupElementIndex = tempaction_target_79;
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							iterator_79 = groupsArray[191].linkIterator();
							while (iterator_79.hasNext())
							{
								BasicSprite tempaction_target_79 = iterator_79.next();
								if (isVisibleToLogic(tempaction_target_79))
								{
									Variables.groupElementIndex = tempaction_target_79;
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							iterator_79 = groupsArray[65].linkIterator();
							while (iterator_79.hasNext())
							{
								BasicSprite tempaction_target_79 = iterator_79.next();
								if (isVisibleToLogic(tempaction_target_79))
								{
									Variables.groupElementIndex = tempaction_target_79;
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							iterator_79 = groupsArray[210].linkIterator();
							while (iterator_79.hasNext())
							{
								BasicSprite tempaction_target_79 = iterator_79.next();
								if (isVisibleToLogic(tempaction_target_79))
								{
									Variables.groupElementIndex = tempaction_target_79;
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							iterator_79 = groupsArray[338].linkIterator();
							while (iterator_79.hasNext())
							{
								BasicSprite tempaction_target_79 = iterator_79.next();
								if (isVisibleToLogic(tempaction_target_79))
								{
									Variables.groupElementIndex = tempaction_target_79;
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							iterator_79 = groupsArray[58].linkIterator();
							while (iterator_79.hasNext())
							{
								BasicSprite tempaction_target_79 = iterator_79.next();
								if (isVisibleToLogic(tempaction_target_79))
								{
									Variables.groupElementIndex = tempaction_target_79;
									Actions.setVisibility(Variables.groupElementIndex, true);
								}
							}
							break;
						}
						case 65:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_88 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_88.hasNext())
							{
								Variables.groupElementIndex = iterator_88.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 72:
						{
							// This group's destroy handler only zeroes one global.
							Variables.global_intVolatile[151] = 0;
							break;
						}
						case 101:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_104 = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (iterator_104.hasNext())
							{
								Variables.groupElementIndex = iterator_104.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_104 = Variables.firstSprite.InstProp[4].getSpriteIterator();
							while (iterator_104.hasNext())
							{
								Variables.groupElementIndex = iterator_104.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 102:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_107 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_107.hasNext())
							{
								Variables.groupElementIndex = iterator_107.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 103:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_110 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_110.hasNext())
							{
								Variables.groupElementIndex = iterator_110.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 116:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_115 = Variables.firstSprite.InstProp[3].getSpriteIterator();
							while (iterator_115.hasNext())
							{
								Variables.groupElementIndex = iterator_115.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_115 = Variables.firstSprite.InstProp[5].getSpriteIterator();
							while (iterator_115.hasNext())
							{
								Variables.groupElementIndex = iterator_115.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 119:
						{
							// Subtracts 2880 from a global counter; for example, 8640 becomes
							// 5760.
							Variables.global_intVolatile[135] = Variables.global_intVolatile[135] - 2880;
							break;
						}
						case 120:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_117 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_117.hasNext())
							{
								Variables.groupElementIndex = iterator_117.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 128:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_51 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_51.hasNext())
							{
								Variables.groupElementIndex = iterator_51.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 131:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_120 = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (iterator_120.hasNext())
							{
								Variables.groupElementIndex = iterator_120.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 132:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_122 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_122.hasNext())
							{
								Variables.groupElementIndex = iterator_122.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 134:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_124 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_124.hasNext())
							{
								Variables.groupElementIndex = iterator_124.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 140:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_54 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_54.hasNext())
							{
								Variables.groupElementIndex = iterator_54.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 164:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_127 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_127.hasNext())
							{
								Variables.groupElementIndex = iterator_127.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 165:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_129 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_129.hasNext())
							{
								Variables.groupElementIndex = iterator_129.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									// Unlike its neighbours, this case makes the sprites held in
									// property 1 visible instead of destroying them.
									Actions.setVisibility(Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 168:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_131 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_131.hasNext())
							{
								Variables.groupElementIndex = iterator_131.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 169:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_58 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_58.hasNext())
							{
								Variables.groupElementIndex = iterator_58.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 172:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_134 = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (iterator_134.hasNext())
							{
								Variables.groupElementIndex = iterator_134.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 175:
						{
							// Runs only when NumProp[0] equals 2880 and the sprite's right edge is
							// below 28800. For example, x 20000 and width 5000 give 25000, which
							// passes. Each visible member of group 77 then receives
							// _on_passed_pit__77. The add is done in long so it cannot overflow
							// int.
							if (Variables.firstSprite.NumProp[0] == ((long) 2880) && (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) < 28800L)
							{
								com.mominis.runtime.BasicSpriteLinkIterator iterator_64 = groupsArray[77].linkIterator();
								while (iterator_64.hasNext())
								{
									BasicSprite tempaction_target_64 = iterator_64.next();
									if (isVisibleToLogic(tempaction_target_64))
									{
										Variables.groupElementIndex = tempaction_target_64;
										CustomEventHandler._on_passed_pit__77(Variables.groupElementIndex);
									}
								}
							}
							break;
						}
						case 186:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_139 = Variables.firstSprite.InstProp[7].getSpriteIterator();
							while (iterator_139.hasNext())
							{
								Variables.groupElementIndex = iterator_139.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_139 = Variables.firstSprite.InstProp[9].getSpriteIterator();
							while (iterator_139.hasNext())
							{
								Variables.groupElementIndex = iterator_139.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							// After two collection properties are cleared, a sprite of type 197 is
							// created and placed at the dying sprite's position minus fixed
							// offsets. The three globals are saved and restored around its setup,
							// the same way as in case 4.
							BasicSprite recentlyCreatedSprite_142_197 = LevelInitData.Instance.createAnimatableSprite(197, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[197], true);
							BasicSprite originalFirstSprite143 = Variables.firstSprite;
							BasicSprite originalFatherSprite143 = Variables.fatherSprite;
							BasicSprite originalGroupElementIndex143 = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = recentlyCreatedSprite_142_197;
							Variables.groupElementIndex = recentlyCreatedSprite_142_197;
							LevelInitData.onNewSprite(recentlyCreatedSprite_142_197);
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 161280L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 89280L));
							Variables.firstSprite = originalFirstSprite143;
							Variables.fatherSprite = originalFatherSprite143;
							Variables.groupElementIndex = originalGroupElementIndex143;
							break;
						}
						case 190:
						{
							// Same right-edge test as case 175, without the NumProp[0] check. It
							// notifies group 77 through _on_passed_dog__77.
							if ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) < 28800L)
							{
								com.mominis.runtime.BasicSpriteLinkIterator iterator_65 = groupsArray[77].linkIterator();
								while (iterator_65.hasNext())
								{
									BasicSprite tempaction_target_65 = iterator_65.next();
									if (isVisibleToLogic(tempaction_target_65))
									{
										Variables.groupElementIndex = tempaction_target_65;
										CustomEventHandler._on_passed_dog__77(Variables.groupElementIndex);
									}
								}
							}
							break;
						}
						case 205:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_163 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_163.hasNext())
							{
								Variables.groupElementIndex = iterator_163.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 214:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_166 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_166.hasNext())
							{
								Variables.groupElementIndex = iterator_166.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 215:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_169 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_169.hasNext())
							{
								Variables.groupElementIndex = iterator_169.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 217:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_171 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_171.hasNext())
							{
								Variables.groupElementIndex = iterator_171.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 218:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_173 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_173.hasNext())
							{
								Variables.groupElementIndex = iterator_173.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 221:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_175 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_175.hasNext())
							{
								Variables.groupElementIndex = iterator_175.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 222:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_177 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_177.hasNext())
							{
								Variables.groupElementIndex = iterator_177.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 224:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_179 = Variables.firstSprite.InstProp[8].getSpriteIterator();
							while (iterator_179.hasNext())
							{
								Variables.groupElementIndex = iterator_179.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_179 = Variables.firstSprite.InstProp[6].getSpriteIterator();
							while (iterator_179.hasNext())
							{
								Variables.groupElementIndex = iterator_179.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_179 = Variables.firstSprite.InstProp[4].getSpriteIterator();
							while (iterator_179.hasNext())
							{
								Variables.groupElementIndex = iterator_179.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 229:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_69 = Variables.firstSprite.InstProp[5].getSpriteIterator();
							while (iterator_69.hasNext())
							{
								Variables.groupElementIndex = iterator_69.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 230:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_71 = Variables.firstSprite.InstProp[4].getSpriteIterator();
							while (iterator_71.hasNext())
							{
								Variables.groupElementIndex = iterator_71.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 236:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_186 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_186.hasNext())
							{
								Variables.groupElementIndex = iterator_186.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 242:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_189 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_189.hasNext())
							{
								Variables.groupElementIndex = iterator_189.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 243:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_192 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_192.hasNext())
							{
								Variables.groupElementIndex = iterator_192.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 256:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_202 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_202.hasNext())
							{
								Variables.groupElementIndex = iterator_202.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 259:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_204 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_204.hasNext())
							{
								Variables.groupElementIndex = iterator_204.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 260:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_206 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_206.hasNext())
							{
								Variables.groupElementIndex = iterator_206.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 261:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_208 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_208.hasNext())
							{
								Variables.groupElementIndex = iterator_208.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 263:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_210 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_210.hasNext())
							{
								Variables.groupElementIndex = iterator_210.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 266:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_213 = Variables.firstSprite.InstProp[65].getSpriteIterator();
							while (iterator_213.hasNext())
							{
								Variables.groupElementIndex = iterator_213.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 270:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_216 = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (iterator_216.hasNext())
							{
								Variables.groupElementIndex = iterator_216.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 274:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_219 = Variables.firstSprite.InstProp[3].getSpriteIterator();
							while (iterator_219.hasNext())
							{
								Variables.groupElementIndex = iterator_219.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_219 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_219.hasNext())
							{
								Variables.groupElementIndex = iterator_219.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 281:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_221 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_221.hasNext())
							{
								Variables.groupElementIndex = iterator_221.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 286:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_56 = Variables.firstSprite.InstProp[5].getSpriteIterator();
							while (iterator_56.hasNext())
							{
								Variables.groupElementIndex = iterator_56.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 287:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_224 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_224.hasNext())
							{
								Variables.groupElementIndex = iterator_224.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 289:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_226 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_226.hasNext())
							{
								Variables.groupElementIndex = iterator_226.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 291:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_228 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_228.hasNext())
							{
								Variables.groupElementIndex = iterator_228.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 295:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_230 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_230.hasNext())
							{
								Variables.groupElementIndex = iterator_230.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_230 = Variables.firstSprite.InstProp[3].getSpriteIterator();
							while (iterator_230.hasNext())
							{
								Variables.groupElementIndex = iterator_230.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									// Sprites held in property 3 are not destroyed here. They are
									// moved up by the canvas height: the y offset is computed as 0
									// minus the height in long, then cast to int.
									Actions.move(Variables.groupElementIndex, 0, (int) (0L - Indicators.getCanvasHeight(BasicCanvas.Canvas)));
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 305:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_233 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_233.hasNext())
							{
								Variables.groupElementIndex = iterator_233.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 306:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_235 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_235.hasNext())
							{
								Variables.groupElementIndex = iterator_235.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 307:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_237 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_237.hasNext())
							{
								Variables.groupElementIndex = iterator_237.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 310:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_240 = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (iterator_240.hasNext())
							{
								Variables.groupElementIndex = iterator_240.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 313:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_243 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_243.hasNext())
							{
								Variables.groupElementIndex = iterator_243.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 319:
						{
							// Group 72 members receive the input handler with 2880 before the
							// sprites held in property 1 are destroyed.
							com.mominis.runtime.BasicSpriteLinkIterator iterator_81 = groupsArray[72].linkIterator();
							while (iterator_81.hasNext())
							{
								BasicSprite tempaction_target_81 = iterator_81.next();
								if (isVisibleToLogic(tempaction_target_81))
								{
									Variables.groupElementIndex = tempaction_target_81;
									CustomEventHandler.customEventArgs.put("on", (long) 2880);
									CustomEventHandler._in_game_input__72(Variables.groupElementIndex, ((long) 2880));
								}
							}
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							iterator_81 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_81.hasNext())
							{
								Variables.groupElementIndex = iterator_81.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 329:
						{
							// Each visible member of group 327 receives _start_level__327 with a
							// delay of 288000.
							com.mominis.runtime.BasicSpriteLinkIterator iterator_85 = groupsArray[327].linkIterator();
							while (iterator_85.hasNext())
							{
								BasicSprite tempaction_target_85 = iterator_85.next();
								if (isVisibleToLogic(tempaction_target_85))
								{
									Variables.groupElementIndex = tempaction_target_85;
									CustomEventHandler.customEventArgs.put("start_lvl_delay", 288000L);
									CustomEventHandler._start_level__327(Variables.groupElementIndex, 288000L);
								}
							}
							break;
						}
						case 332:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_249 = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (iterator_249.hasNext())
							{
								Variables.groupElementIndex = iterator_249.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 340:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_252 = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (iterator_252.hasNext())
							{
								Variables.groupElementIndex = iterator_252.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							originalGroupElementIndex = Variables.groupElementIndex;
							iterator_252 = Variables.firstSprite.InstProp[4].getSpriteIterator();
							while (iterator_252.hasNext())
							{
								Variables.groupElementIndex = iterator_252.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 345:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_256 = Variables.firstSprite.InstProp[74].getSpriteIterator();
							while (iterator_256.hasNext())
							{
								Variables.groupElementIndex = iterator_256.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 347:
						{
							// A global is decreased by 2880 and the sprites in property 7 are
							// destroyed. Then NumProp[0] is compared with NumProp[25] and
							// NumProp[26] to decide which groups get a property set to 2880.
							Variables.global_intVolatile[132] = Variables.global_intVolatile[132] - 2880;
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_259 = Variables.firstSprite.InstProp[7].getSpriteIterator();
							while (iterator_259.hasNext())
							{
								Variables.groupElementIndex = iterator_259.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							// When NumProp[0] matches NumProp[25], members of groups 25 and 32 get
							// NumProp[0] set to 2880.
							if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[25])
							{
								com.mominis.runtime.BasicSpriteLinkIterator iterator_89 = groupsArray[25].linkIterator();
								while (iterator_89.hasNext())
								{
									BasicSprite tempaction_target_89 = iterator_89.next();
									if (isVisibleToLogic(tempaction_target_89))
									{
										Variables.groupElementIndex = tempaction_target_89;
										Variables.groupElementIndex.NumProp[0] = 2880;
									}
								}
								iterator_89 = groupsArray[32].linkIterator();
								while (iterator_89.hasNext())
								{
									BasicSprite tempaction_target_89 = iterator_89.next();
									if (isVisibleToLogic(tempaction_target_89))
									{
										Variables.groupElementIndex = tempaction_target_89;
										Variables.groupElementIndex.NumProp[0] = 2880;
									}
								}
							}
							// When NumProp[0] matches NumProp[26], members of group 151 get
							// NumProp[9] set to 2880. Both checks run, so both can apply.
							if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[26])
							{
								com.mominis.runtime.BasicSpriteLinkIterator iterator_91 = groupsArray[151].linkIterator();
								while (iterator_91.hasNext())
								{
									BasicSprite tempaction_target_91 = iterator_91.next();
									if (isVisibleToLogic(tempaction_target_91))
									{
										Variables.groupElementIndex = tempaction_target_91;
										Variables.groupElementIndex.NumProp[9] = 2880;
									}
								}
							}
							break;
						}
						case 354:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_264 = Variables.firstSprite.InstProp[3].getSpriteIterator();
							while (iterator_264.hasNext())
							{
								Variables.groupElementIndex = iterator_264.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 370:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_268 = Variables.firstSprite.InstProp[4].getSpriteIterator();
							while (iterator_268.hasNext())
							{
								Variables.groupElementIndex = iterator_268.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 382:
						{
							BasicSprite originalGroupElementIndex = Variables.groupElementIndex;
							com.mominis.runtime.BasicSpriteLinkIterator iterator_271 = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (iterator_271.hasNext())
							{
								Variables.groupElementIndex = iterator_271.next();
								if (isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = originalGroupElementIndex;
							break;
						}
						case 390:
						{
							// Iterates the list of group 390 itself. If that group carries the
							// target flag, the dying sprite is in this list too, and since it is
							// still attached while the flush flag is set, it passes the visibility
							// check unless it is frozen.
							com.mominis.runtime.BasicSpriteLinkIterator iterator_93 = groupsArray[390].linkIterator();
							while (iterator_93.hasNext())
							{
								BasicSprite tempaction_target_93 = iterator_93.next();
								if (isVisibleToLogic(tempaction_target_93))
								{
									Variables.groupElementIndex = tempaction_target_93;
									// The start argument is the dying sprite's NumProp[5] plus
									// 2880. It is computed in long and cast to int, and the same
									// value goes into customEventArgs and the direct call.
									CustomEventHandler.customEventArgs.put("id_andJustALongName", (int) (Variables.firstSprite.NumProp[5] + 2880L));
									CustomEventHandler._Start__390(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[5] + 2880L));
								}
							}
							break;
						}
						default:
							break;
					}
				}
			}

		}
		// Restores the caller's firstSprite. groupElementIndex and fatherSprite are restored
		// inside the individual cases, not here.
		Variables.firstSprite = originalFirstSprite;

		// This method only fires events; it does not call remove on any queued sprite.
		mySpritesToRemoveWithEvent.clear();

		// From here on, dying sprites fail isVisibleToLogic again.
		myFlushingDestroyedEventQueue = false;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Discards the queued destroy events without firing them.
	 */
	public void clearDestoryedEventQueue()
	{
		// Empties the pending destroy list without firing anything.
		mySpritesToRemoveWithEvent.clear();
	}	

	public void setOnTheFlyAnimationDisposedListener(OnTheFlyAnimationDisposedListener listener)
	{
		// Passing null turns off the disposal notification in remove.
		mOnTheFlyAnimationDisposedListener = listener;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * removes object from every place it is stored
	 * 
	 * @param sprite
	 */
	public void remove(BasicSprite sprite)
	{
		// A null sprite is rejected with an exception before any list is touched.
		if (sprite == null)
			throw new IllegalArgumentException("element does not exist in sprite vector");

		// The uid entry is dropped first, so findSprite cannot return this sprite once it has been
		// recycled.
		mySpritesUidsToBasicSprite.remove(sprite.myUID);
		
		// The slot is cleared even when unlinking is skipped, so the animation-list rule (non-null
		// slot exactly when linked) still holds.
		BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX]; // remove from animation vector
		sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
		if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null && link != null)
		{
			myAnimVector.unlink(link);
		}

		if (sprite.myPhysicalSprite != null)
		{
			// The animation id is read before dispose and recycling, while the movable sprite is
			// still in place. The listener fires only for ids of 31659 or above.
			if (sprite.myPhysicalSprite.myMovableSprite != null && this.mOnTheFlyAnimationDisposedListener != null)
			{
				final int id = sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
				// ids from 31659 on belong to animations created on the fly
				if (id >= 31659)
					this.mOnTheFlyAnimationDisposedListener.onOnTheFlyAnimationDisposed(id);
			}
			
			// The physical sprite is disposed first; afterwards it and its movable sprite are
			// handed back to their pools.
			sprite.myPhysicalSprite.dispose();
		}

		if (sprite.myPhysicalSprite != null)
		{
			if (sprite.myPhysicalSprite.myMovableSprite != null)
			{
				MemorySupport.Game.MovableSprites.recycle(sprite.myPhysicalSprite.myMovableSprite);
			}
			MemorySupport.Game.PhysicalSprites.recycle(sprite.myPhysicalSprite);
		}

		if (sprite.myCanvasManager != null)
		{
			MemorySupport.Game.CanvasManagers.recycle(sprite.myCanvasManager);
		}

		// The sprite is taken out of both z collections, because myIsOverlay is not checked here.
		mySprites.remove(sprite); // remove from z order
		myOverlaySprites.remove(sprite); 

		// If the viewport was tracking this sprite, tracking is cleared with bounded mode. The
		// forced recompute means the next updateWorldPosition zeroes both world velocities.
		if (myRelativeSprite == sprite) // If it was focus, clear focus.
		{
			setRelativeSprite(null, false);
		}

		// remove from update vector
		link = sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX];
		// The update slot is cleared and IsAttached is set to false, so isVisibleToLogic rejects
		// the sprite from here on.
		sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = null;
		myUpdateVector.unlink(link);
		sprite.IsAttached = false;

		// Remove object from events that track them.

		TimerEventHandler.getInstance().removeSpriteTasks(sprite);

		// Remove the sprite from its groups, group variables, collision and condition handlers.
		final short[] groups = sprite.myGroups;
		// A sprite whose groups array is null skips all the per-group cleanup below.
		if (null != groups)
		{
			// The collision handler is told once per sprite, even when several groups carry the
			// collision flag. The condition handler is told once per flagged group.
			boolean collisionRegistered = false;
			for (int i = groups.length - 1; i >= 0; --i)
			{
				short group = groups[i];

				// group destroy vector.
				if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0)
				{
					// Every target group must hold a group link for the sprite. If one is missing,
					// a RuntimeException is thrown whose message names the sprite's first group.
					link = sprite.getGroupLink(group);
					if (null != link)
					{
						groupsArray[group].unlink(link);
					}
					else
					{
						throw new RuntimeException("Diamond inheritance detected in group: " + sprite.myGroups[0]);
					}
				}

				// disposal

				if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0) 
				{
					// Frees the variables that append initialized for this group.
					LevelInitData.disposeOfSpriteVariables(group, sprite);
				}

				if (!collisionRegistered && (groupsFlags[group] & CONST_FLAG_HAS_COLLISION) != 0)
				{
					CollisionEventHandler.getInstance().removeSprite(sprite);
					collisionRegistered = true;
				}

				if ((groupsFlags[group] & CONST_FLAG_HAS_CONDITION) != 0)
				{
					ConditionsEventHandler.getInstance().onSpriteDestroy(sprite);
				}

			} // for all groups we belong to

		} // if groups not null

		// Takes the sprite out of any sprite collections it belongs to.
		sprite.removeFromSpriteCollections();
		
		// The sprite is dropped from the freeze set, so a later freezeAll does not reach it
		// through that set.
		mInstancesToFreeze.remove(sprite);

		// Recycled last, after every list and handler has let go of it; callers should treat the
		// reference as gone.
		MemorySupport.Game.BasicSprites.recycle(sprite); 
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * animate all
	 * 
	 * @param timeElapsed
	 */
	public void animateAll(long timeElapsed)
	{
		// Walks the animation list and advances each sprite's animation by the elapsed time.
		GenericIterator<BasicSprite> iter = myAnimVector.iterator();

		BasicSprite sp;

		while (iter.hasNext())
		{
			sp = iter.next();

			// Frozen sprites and sprites rejected by the filter are skipped but stay in the list.
			// When animate returns false, the sprite's slot is cleared and it is removed through
			// the iterator, so a later setAnimation can link it again.
			if (!sp.isFrozen() && canRunLogic(sp) && !sp.myPhysicalSprite.myMovableSprite.animate(timeElapsed))
			{
				sp.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null; // unlink
				iter.remove(); // remove if not animate anymore
			}
		}

	}

	/* ------------------------------------------------------------------------ */

	/**
	 * Computes the horizontal viewport position that keeps the tracked sprite inside the tracking rectangle.
	 * 
	 * @return
	 */

	public static int getUpdatedScreenPositionX()
	{
		// The viewport x moves only when the tracked sprite leaves the tracking rectangle.
		// Example: viewport x 1000, rectangle x 200 and width 300 give edges 1200 and 1500. A
		// sprite at 1100 with width 50 moves the viewport to 1100 - 200 = 900. A sprite at 1480
		// with width 50 has its right edge at 1530 and moves it to 1530 - 200 - 300 = 1030.
		int newWorldPositionX;

		if (myRelativeSprite == null)
		{
			newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;
		}
		else
		{
			BasicCanvas canvas = BasicCanvas.Canvas;
			PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

			int spriteLeft = ps.getLogicalX();
			int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();

			int trackLeft = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX;
			int trackRight = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX + TrackedInstancePositionWidth;

			newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X; // Retain old

			// Left is checked before right, so when a sprite is wider than the rectangle and
			// sticks out on both sides, its left edge wins.
			if (spriteLeft < trackLeft)
			{
				// Track the left border of the sprite to the TrackingSpriteRect

				newWorldPositionX = spriteLeft - TrackedInstancePositionX;

			}
			else if (spriteRight > trackRight)
			{
				// Track the right border of the sprite to the TrackingSpriteRect

				newWorldPositionX = spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth;

			}

			// Clamping happens only in bounded mode and only when the room is at least 2304000
			// wide; the result is kept between 0 and room width minus 2304000. Example: a room of
			// 3000000 and a result of 800000 give 3104000, which is past the room, so x becomes
			// 696000.
			if (!TrackInfinite && canvas.myCurrentRoomLogicalWidth >= 2304000)
			{
				// First Constrain X tracking to the Viewport
				if ((newWorldPositionX + 2304000) > (canvas.myCurrentRoomLogicalWidth))
				{
					newWorldPositionX = canvas.myCurrentRoomLogicalWidth - 2304000;
				}

				if (newWorldPositionX < 0)
				{
					newWorldPositionX = 0;
				}

			}
		}

		return newWorldPositionX;
	}

	/**
	 * Vertical counterpart of getUpdatedScreenPositionX: top is checked before bottom, and
	 * clamping uses 1382400 against the room height. Example: viewport y 500, rectangle y 100 and
	 * height 200 give edges 600 and 800. A sprite top at 550 moves the viewport to 450.
	 */
	public static int getUpdatedScreenPositionY()
	{
		int newWorldPositionY;

		if (myRelativeSprite == null)
		{
			newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;
		}
		else
		{
			BasicCanvas canvas = BasicCanvas.Canvas;
			PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

			int spriteTop = ps.getLogicalY();
			int spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();

			int trackTop = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY;
			int trackBottom = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY + TrackedInstancePositionHeight;

			newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y; // Retain old

			if (spriteTop < trackTop)
			{
				// Track the top border of the sprite to the TrackingSpriteRect

				newWorldPositionY = spriteTop - TrackedInstancePositionY;

			}
			else if (spriteBottom > trackBottom)
			{
				// Track the bottom border of the sprite to the TrackingSpriteRect

				newWorldPositionY = spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
			}

			// Example of the clamp: a room of 1500000 and a result of 200000 give 1582400, which
			// is past the room, so y becomes 117600. A negative result becomes 0.
			if (!TrackInfinite && canvas.myCurrentRoomLogicalHeight >= 1382400)
			{
				// Constrain Y tracking to the Viewport
				if ((newWorldPositionY + 1382400) > (canvas.myCurrentRoomLogicalHeight))
				{
					newWorldPositionY = canvas.myCurrentRoomLogicalHeight - 1382400;
				}
				if (newWorldPositionY < 0)
				{
					newWorldPositionY = 0;
				}

			}
		}

		return newWorldPositionY;
	}

	public void updateWorldPosition()
	{
		if (myRelativeSprite != null)
		{
			// Nothing is recomputed while the tracked sprite stays at the last recorded position.
			// The MAX_VALUE values written by setRelativeSprite make the first call after a change
			// always go through.
			if (myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX() || myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY())
			{
				myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
				myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();

				// Both axes are computed from the current viewport before either one is applied,
				// so the x result does not affect the y computation.
				int newWorldPositionX = getUpdatedScreenPositionX();
				int newWorldPositionY = getUpdatedScreenPositionY();

				if (AbstractCanvas.WorldspaceViewport.Location.X != newWorldPositionX || AbstractCanvas.WorldspaceViewport.Location.Y != newWorldPositionY)
				{
					setWorldPosition(newWorldPositionX, newWorldPositionY); // x&y within bounds, set new position.
				}
				// syncObjectsWithWorld skips the tracked sprite, so it is synchronized here
				// instead, even when the viewport did not move.
				myRelativeSprite.myPhysicalSprite.movePrecise(0, 0); // sprite updated. Just syncronize
			}
		}
		else
		{
			// Without a tracked sprite, both world velocities are zeroed on every call.
			setWorldVelocityX(0);
			setWorldVelocityY(0);
		}
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Updates all sprites and background.
	 * 
	 * @param timeElapsed
	 */
	public void updateAll(long timeElapsed)
	{
		// The background updates unless it is frozen. Sprites are then updated in attach order,
		// skipping frozen sprites and sprites rejected by the logic filter.
		if (myBackground != null && !myBackground.isFrozen())
		{
			myBackground.update(timeElapsed);
		}

		BasicSprite sp;

		// Update Sprites

		BasicSpriteLink current = myUpdateVector.frontLink();
		while (current != null)
		{
			sp = current.object;
			if (sp != null && !sp.isFrozen() && canRunLogic(sp))
			{
				sp.update(timeElapsed);
			}

			// The next link is read after the sprite's update has run.
			current = current.next;
		}
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Re-synchronizes the background and all sprites (except the tracked one) with the current world position.
	 */
	private void syncObjectsWithWorld()
	{
		// Calls movePrecise(0, 0) on the background and on every sprite that has a physical
		// sprite, except the tracked one. The sprites are touched only while a tracked sprite
		// exists.
		if (myBackground != null)
		{
			myBackground.movePrecise(0, 0);
		}

		BasicSprite sp;

		BasicSpriteLink current = myUpdateVector.frontLink();
		while (current != null)
		{
			sp = current.object;
			if (sp != null && sp != myRelativeSprite) // We do not apply to the relative sprite. It handles it on its own
			{
				if (myRelativeSprite != null && sp.myPhysicalSprite != null)
				{
					PhysicalSprite ps = sp.myPhysicalSprite;

					ps.movePrecise(0, 0);

				}
			}

			current = current.next;
		}
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Sets the world position and resyncs all objects.
	 * 
	 * @param x
	 * @param y
	 */
	public void setWorldPosition(int x, int y)
	{
		// setWorldPositionX always returns false, so y is always applied as well. Both calls skip
		// their own resync, and the single sync below covers them.
		if (!setWorldPositionX(x, false))
		{
			setWorldPositionY(y, false);
		}

		syncObjectsWithWorld(); // move them
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Sets the horizontal world position and resyncs all objects.
	 * 
	 * @param x
	 */
	public void setWorldPositionX(int x)
	{
		// The public setter resyncs right away; only setWorldPosition delays the sync until both
		// axes are set.
		setWorldPositionX(x, true);
	}

	/* ------------------------------------------------------------------------ */

	/**
	 * Sets the vertical world position and resyncs all objects.
	 */
	public void setWorldPositionY(int y)
	{
		setWorldPositionY(y, true);
	}

	/* ------------------------------------------------------------------------ */

	/**
	 * Sets the world x position. Always returns false.
	 */
	private boolean setWorldPositionX(int x, boolean resync)
	{
		// Nothing changes and no resync happens when x is already the current value.
		if (AbstractCanvas.WorldspaceViewport.Location.X != x) // Only perform if these values did actually change.
		{
			AbstractCanvas.WorldspaceViewport.Location.X = x;
			// Counts each actual move of the viewport; changing both axes through setWorldPosition
			// adds 2.
			WorldStateNumber++; // update worldstate
			if (resync)
				syncObjectsWithWorld();
		}

		return false;
	}

	private boolean setWorldPositionY(int y, boolean resync)
	{
		if (AbstractCanvas.WorldspaceViewport.Location.Y != y) // Only perform if these values did actually change.
		{
			AbstractCanvas.WorldspaceViewport.Location.Y = y;
			WorldStateNumber++; // update worldstate
			if (resync)
				syncObjectsWithWorld();
		}

		return false;
	}

	public final void excludeFromFreeze(final BasicSprite sprite)
	{
		// The first exclusion after a freezeAll fills the set with every attached sprite. Sprites
		// appended after that fill are not in the set, so the next freezeAll(true) does not freeze
		// them.
		if (mFirstTimeExcludeInThisIteration)
		{
			populateInstancesToFreezeWithAllInstances();
			mFirstTimeExcludeInThisIteration = false;
		}
		
		// Removes the sprite from the set; excluding a sprite twice has the same effect as
		// excluding it once.
		mInstancesToFreeze.remove(sprite);
	}

	public void update(long timeElapsed)
	{
		// While an overlay is showing, a pending pause request is dropped rather than dispatched.
		if (Platform.getFactory().getOverlayManager().isDisplayingOverlay())
			DispatchPauseEvent = false;
		
		if (DispatchPauseEvent)
		{
			DispatchPauseEvent = false;
			BasicSprite originalFirstSprite = Variables.firstSprite;
			// Each visible member of group 2 receives _on_pause__2 with firstSprite pointing at
			// it, and the caller's firstSprite is restored afterwards. Passing false to
			// isVisibleToLogic excludes sprites appended since the last update.
			com.mominis.runtime.BasicSpriteLinkIterator iterator_1 = groupsArray[2].linkIterator();
			while (iterator_1.hasNext())
			{
				BasicSprite tempaction_target_1 = iterator_1.next();
				if (isVisibleToLogic(tempaction_target_1, false))
				{
					Variables.firstSprite = tempaction_target_1;
					CustomEventHandler._on_pause__2(Variables.firstSprite);
				}
			}
			Variables.firstSprite = originalFirstSprite;
			
		}

		// A requested freeze or thaw is applied before any sprite updates, so sprites frozen here
		// already skip this frame's update and animation.
		handleFreezeTransition();
				
		// 1. Update
		BasicSprite entry;
		// The just-born mark is cleared at the start of each update, so sprites appended during
		// the previous frame take full part in this one.
		BasicSpriteLink current = myUpdateVector.frontLink();
		while (null != current)
		{
			entry = current.object;
			if (entry.isJustBorn)
			{
				entry.isJustBorn = false;
			}
			
			current = current.next;
		}

		// All sprites are updated first, then the animation step runs on the animation list.
		updateAll(timeElapsed);
	
		
		// 2. Apply motion until all animations have run
		animateAll(timeElapsed);

	}

	/* ------------------------------------------------------------------------ */
	/**
	 * We are a logical entity. Always active!
	 */
	public boolean isFrozen()
	{
		// The manager itself never reports frozen, and setFrozen below ignores its argument.
		return false;
	}

	/* ------------------------------------------------------------------------ */
	public void setFrozen(boolean freeze)
	{
		// Do nothing. We are always active!
	}

	/* ------------------------------------------------------------------------ */
	public boolean isCurrentlyFrozen()
	{
		// True from the first applied freeze until a thaw resets the count.
		return mNestedFreezeCount > 0;
	}
	/* ------------------------------------------------------------------------ */
	private void handleFreezeTransition()
	{
		// Example: two freeze requests applied before a thaw. The count goes 0 to 1 and captures
		// time T, then 1 to 2 and keeps T. The thaw writes T back to the canvas and sets the count
		// to 0.
		if (FREEZE_FREEZING == FreezeState)
		{
			freezeAll(true);

			// Only the outermost freeze records the time and prepares the touch flush for
			// unfreezing.
			if (0 == mNestedFreezeCount)
			{
				mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
				TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
			}
			++mNestedFreezeCount;
			TouchEventHandler.getInstance().flushOnFreeze();
			TimerEventHandler.getInstance().pauseTimers();
			
			// Resetting the state makes each request apply once; another freeze needs a new
			// request.
			FreezeState = FREEZE_NONE;
		}
		else if (FREEZE_THAWING == FreezeState)
		{
			// The thaw unfreezes every attached sprite, resumes timers and rewinds the canvas
			// total time to the value captured at freeze.
			freezeAll(false);
			TimerEventHandler.getInstance().resumeTimers();
			BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
			// The count drops straight to 0, however many freezes were nested.
			mNestedFreezeCount = 0;
			FreezeState = FREEZE_NONE;
		}
	}
	
	public void clearFrozenTime()
	{
		// After this, a thaw sets the canvas total time to 0.
		mFrozenTime = 0;
	}
	
	/* ------------------------------------------------------------------------ */
	public void clearFreezeState()
	{
		// Forces a thaw immediately instead of waiting for the next update, replacing any pending
		// freeze request.
		if (getInstance().FreezeState != FREEZE_THAWING)
		{
			getInstance().FreezeState = FREEZE_THAWING;
		}
		handleFreezeTransition();
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Sets tiled background
	 * 
	 * @param tiledBackground
	 */
	public void setBackground(TiledBackground tiledBackground)
	{
		// The old background is disposed and then released. Unlike removeAll, the release call is
		// made even when there is no background.
		if (myBackground != null)
		{
			myBackground.dispose(); /* delete existing backtile */
		}

		MemorySupport.release(myBackground);

		// The new background takes part in the next update and render, and a freeze or thaw
		// freezes or unfreezes it along with the sprites.
		myBackground = tiledBackground; /* set tiled background */
	}

	/* ------------------------------------------------------------------------ */
	public TiledBackground getBackground()
	{
		return myBackground;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Sets the world's current velocity on the x axis.
	 */
	public void setWorldVelocityX(int value)
	{
		// Only stored; the value is read back through getWorldVelocityX.
		myWorldVelocityX = value;
	}

	/* ------------------------------------------------------------------------ */

	/**
	 * Sets the world's current velocity on the y axis.
	 */
	public void setWorldVelocityY(int value)
	{
		myWorldVelocityY = value;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Gets the world's current velocity on the x axis.
	 */
	public int getWorldVelocityX()
	{
		return myWorldVelocityX;
	}

	/* ------------------------------------------------------------------------ */

	/**
	 * Gets the world's current velocity on the y axis.
	 */
	public int getWorldVelocityY()
	{
		return myWorldVelocityY;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Changes which sprite the viewport tracks. The next world position update is forced.
	 * 
	 * @param sprite
	 * @param trackInfinite
	 */
	public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite)
	{
		// The Integer.MAX_VALUE values make the next updateWorldPosition see a position change and
		// recompute the viewport for the new sprite.
		myRelativeSprite = sprite;
		TrackInfinite = trackInfinite;
		myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
		myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
	}

	/* ------------------------------------------------------------------------ */
	private void populateInstancesToFreezeWithAllInstances()
	{
		// Adds every sprite in the update list to the freeze set, each with the value 0.
		BasicSpriteLink current = myUpdateVector.frontLink();
		while (null != current)
		{
			mInstancesToFreeze.put(current.object, 0);

			current = current.next;
		}
	}
	
	public BasicSprite findSprite(int spriteId)
	{
		// Looks in the uid cache first. On a miss, the update list is scanned; the first sprite
		// with a matching uid is cached and returned, and if no attached sprite has that uid the
		// result is null and nothing is cached.
		BasicSprite foundSprite = mySpritesUidsToBasicSprite.get(spriteId);
		
		// not cached yet: search the update list and cache the result
		if (null == foundSprite)
		{
			BasicSpriteLinkIterator iter = myUpdateVector.linkIterator();
			BasicSprite sprite;
			
			while (iter.hasNext())
			{
				sprite = iter.next();
				if (sprite.myUID == spriteId)
				{
					mySpritesUidsToBasicSprite.put(spriteId, sprite);
					foundSprite = sprite;
					break;
				}
			}
		}
		
		return foundSprite;
	}

	/**
	 * Both overloads forward to the current filter, which is the allow-all default unless
	 * setLogicFilter replaced it.
	 */
	public boolean canRunLogic(final BasicSprite sprite) { return mLogicFilter.canRunLogic(sprite); }
	public boolean canRunLogic(int groupId) { return mLogicFilter.canRunLogic(groupId); }
}
