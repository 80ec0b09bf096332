/*
 * Sprites come from a pool: the Create methods take a BasicSprite from MemorySupport and reset
 * clears what a previous use left. Only sprites with a physical part get a PhysicalSprite, and
 * with a canvas definition also a CanvasManager, made first so it can be handed to that part.
 * Group lists record their links through setGroupLink, and collections register through
 * addedToCollection, so removeFromSpriteCollections can detach the sprite before it is recycled.
 * The frame loop calls update, which moves the physical part and steps a tint change linearly
 * toward its target.
 */
package LorlaTro.tools;

import java.util.ArrayList;

import LorlaTro.events.PositionEventHandler;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.support.MemorySupport;

/**
 * A game object: its variables (NumProp, InstProp), its groups, and optionally a physical part
 * (position, size, motion, drawing) and a canvas manager (texts and colours drawn on it).
 * Controllers have neither.
 */
public final class BasicSprite implements IUpdatable
{
	/**
	 * NumProp and InstProp share one numbering; the highest slot any group writes is 78.
	 */
	public static final int PROPERTY_SLOTS = 79;

	/** Opaque, full intensity: 255 in fixed point. */
	public static final int TINT_FULL = 255 * 2880;

	/**
	 * Shared by all sprites and never reset here, so UIDs keep rising across recycling; the first
	 * sprite made gets 1.
	 */
	private static int sNextUID = 1;

	/**
	 * Indexed by property slot from 0 to PROPERTY_SLOTS − 1; reset zeroes every value and nulls
	 * every collection.
	 */
	public int[] NumProp = new int[PROPERTY_SLOTS];
	public SpriteCollection[] InstProp = new SpriteCollection[PROPERTY_SLOTS];

	/** The sprite's type first, then its ancestor groups up to the root. */
	public short[] myGroups;
	/** The link each group list holds for this sprite, parallel to myGroups. */
	private BasicSpriteLink[] myGroupLinks;

	/**
	 * reset sets it from the first group, or 0 when there are no groups; CreateAnimatable then
	 * overwrites it with its type argument.
	 */
	public int mySpriteTypeId;
	public int myUID;

	public PhysicalSprite myPhysicalSprite;
	public CanvasManager myCanvasManager;

	/** Links into GameManager's lists, indexed by GameManager.SPRITE_*_LINK_INDEX. */
	public final BasicSpriteLink[] GameManagerLinks = new BasicSpriteLink[5];

	/** Kept when the sprite is recycled; PositionEventHandler resets it for the next use. */
	public PositionEventHandler.PositionEventHandlerContext PositionContext;

	/** Colour multipliers and opacity, 0 to 255 in fixed point (734400 = 255). */
	public int TintRed = TINT_FULL;
	public int TintGreen = TINT_FULL;
	public int TintBlue = TINT_FULL;
	public int TintAlpha = TINT_FULL;

	public boolean IsAttached;
	public boolean IsDying;
	public boolean isJustBorn;
	public boolean isOnRemovalList;
	public boolean isOnRemovalEventList;

	private boolean myIsFrozen;

	// A running tint transition: target values and the milliseconds left to reach them.
	private int myTintTargetRed, myTintTargetGreen, myTintTargetBlue, myTintTargetAlpha;
	/**
	 * Zero means no change is running; the target fields are only read while this is above zero.
	 */
	private long myTintTimeLeft;

	/** The collections (other sprites' InstProp) this sprite is in. */
	private final ArrayList<SpriteCollection> myCollections = new ArrayList<SpriteCollection>();

	/* ------------------------------------------------------------------------ */
	/**
	 * Creates a sprite with an animated image (MovableSprite). Sizes, offsets and positions are
	 * logical (2880 = one pixel); the offset is the pivot inside the unscaled box, and (x, y) is
	 * where the pivot goes. A null canvasDef means the sprite gets no canvas manager.
	 */
	public static BasicSprite CreateAnimatable(short[] groups, int type, int animation, int width, int height, int offsetX, int offsetY, int x, int y, int z,
			int[] canvasDef, boolean isStatic)
	{
		BasicSprite sprite = create(groups);
		sprite.mySpriteTypeId = type;

		// The image comes from its own pool and is initialised with the type, the animation and
		// this sprite before attachPhysicalSprite wraps it.
		MovableSprite movable = MemorySupport.Game.MovableSprites.get();
		movable.initMovableSprite(type, animation, sprite);

		sprite.attachPhysicalSprite(movable, width, height, offsetX, offsetY, x, y, z, canvasDef, isStatic);
		return sprite;
	}

	/**
	 * Creates a sprite drawn only by its canvas items (no image). canvasDef is never null for these.
	 */
	public static BasicSprite CreateOnlyCanvas(short[] groups, int width, int height, int offsetX, int offsetY, int x, int y, int z, int[] canvasDef,
			boolean isStatic)
	{
		BasicSprite sprite = create(groups);
		sprite.attachPhysicalSprite(null, width, height, offsetX, offsetY, x, y, z, canvasDef, isStatic);
		return sprite;
	}

	/**
	 * Creates a logic-only sprite: no position, no drawing.
	 */
	public static BasicSprite CreateController(short[] groups)
	{
		return create(groups);
	}

	private static BasicSprite create(short[] groups)
	{
		// The pooled object may still hold an earlier sprite's state, so reset has to run before
		// it is handed out.
		BasicSprite sprite = MemorySupport.Game.BasicSprites.get();
		sprite.reset(groups);
		return sprite;
	}

	private void reset(short[] groups)
	{
		// The arrays are cleared in place rather than reallocated.
		java.util.Arrays.fill(NumProp, 0);
		java.util.Arrays.fill(InstProp, null);
		java.util.Arrays.fill(GameManagerLinks, null);
		// The groups array is kept by reference, not copied; the link array is new each time and
		// matches its length.
		myGroups = groups;
		myGroupLinks = new BasicSpriteLink[groups.length];
		mySpriteTypeId = groups.length > 0 ? groups[0] : 0;
		myUID = sNextUID++;
		myPhysicalSprite = null;
		myCanvasManager = null;
		TintRed = TintGreen = TintBlue = TintAlpha = TINT_FULL;
		myTintTimeLeft = 0;
		IsAttached = false;
		IsDying = false;
		isJustBorn = false;
		isOnRemovalList = false;
		isOnRemovalEventList = false;
		myIsFrozen = false;
		myCollections.clear();
	}

	private void attachPhysicalSprite(MovableSprite movable, int width, int height, int offsetX, int offsetY, int x, int y, int z, int[] canvasDef,
			boolean isStatic)
	{
		// The canvas manager is made before the physical part because initPhysicalSprite receives
		// it; without a definition, null is passed.
		if (canvasDef != null)
		{
			myCanvasManager = MemorySupport.Game.CanvasManagers.get();
			myCanvasManager.init(canvasDef);
		}
		myPhysicalSprite = MemorySupport.Game.PhysicalSprites.get();
		myPhysicalSprite.initPhysicalSprite(movable, width, height, offsetX, offsetY, myCanvasManager, isStatic);
		myPhysicalSprite.setPositionPrecise(x, y);
		myPhysicalSprite.PositionZ = z;
	}

	/* ------------------------------------------------------------------------ */
	public boolean isInGroup(short group)
	{
		for (int i = 0; i < myGroups.length; i++)
		{
			if (myGroups[i] == group)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The link the list of the given group holds for this sprite, or null if none was recorded.
	 */
	public BasicSpriteLink getGroupLink(short group)
	{
		for (int i = 0; i < myGroups.length; i++)
		{
			// With a group listed twice, the first occurrence that has a link wins.
			if (myGroups[i] == group && myGroupLinks[i] != null)
			{
				return myGroupLinks[i];
			}
		}
		return null;
	}

	/**
	 * Called by a group's list when it takes the sprite in; a repeated group id keeps one link per
	 * occurrence.
	 */
	public void setGroupLink(short group, BasicSpriteLink link)
	{
		for (int i = 0; i < myGroups.length; i++)
		{
			// Fills the first empty slot for that group; when every slot for it is taken, or the
			// group is not in myGroups, the link is dropped. With groups {7, 3, 3}, two calls for
			// group 3 fill indexes 1 and 2, and a third is ignored.
			if (myGroups[i] == group && myGroupLinks[i] == null)
			{
				myGroupLinks[i] = link;
				return;
			}
		}
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Starts a tint change: the tint reaches the given values (0 to 255 in fixed point) after
	 * durationMs milliseconds of update time, or at once when durationMs is 0 or less.
	 */
	public void setTint(int red, int green, int blue, int alpha, long durationMs)
	{
		if (durationMs <= 0)
		{
			TintRed = red;
			TintGreen = green;
			TintBlue = blue;
			TintAlpha = alpha;
			myTintTimeLeft = 0;
		}
		else
		{
			// The change starts from the current tint, whatever it is, not from full intensity.
			myTintTargetRed = red;
			myTintTargetGreen = green;
			myTintTargetBlue = blue;
			myTintTargetAlpha = alpha;
			myTintTimeLeft = durationMs;
		}
	}

	/**
	 * Advances the sprite by timeElapsed milliseconds: motion and scaling of its physical part, and
	 * a running tint change.
	 */
	public void update(long timeElapsed)
	{
		if (myPhysicalSprite != null)
		{
			myPhysicalSprite.update(timeElapsed);
		}

		if (myTintTimeLeft > 0 && timeElapsed > 0)
		{
			// Each step closes step / timeLeft of the remaining gap, which keeps the change linear
			// and makes the last step, where step equals timeLeft, land exactly on the target. Red
			// 734400 toward 0 over 1000 ms, in 250 ms frames, goes to 550800, then 550800 − 550800
			// × 250 / 750 = 367200. A frame longer than the time left is clamped, and the long
			// product keeps gap × step within range.
			long step = Math.min(timeElapsed, myTintTimeLeft);
			TintRed += (int) ((long) (myTintTargetRed - TintRed) * step / myTintTimeLeft);
			TintGreen += (int) ((long) (myTintTargetGreen - TintGreen) * step / myTintTimeLeft);
			TintBlue += (int) ((long) (myTintTargetBlue - TintBlue) * step / myTintTimeLeft);
			TintAlpha += (int) ((long) (myTintTargetAlpha - TintAlpha) * step / myTintTimeLeft);
			myTintTimeLeft -= step;
		}
	}

	public boolean isFrozen()
	{
		return myIsFrozen;
	}

	public void setFrozen(boolean freeze)
	{
		myIsFrozen = freeze;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Takes the sprite out of every collection that holds it, so none refers to it once it is
	 * recycled.
	 */
	public void removeFromSpriteCollections()
	{
		// Walking from the end keeps the remaining indexes valid if unlinkSprite takes the entry
		// out through removedFromCollection; the clear afterwards empties the list either way.
		for (int i = myCollections.size() - 1; i >= 0; i--)
		{
			myCollections.get(i).unlinkSprite(this);
		}
		myCollections.clear();
	}

	void addedToCollection(SpriteCollection collection)
	{
		myCollections.add(collection);
	}

	void removedFromCollection(SpriteCollection collection)
	{
		// ArrayList.remove drops only the first matching entry, so a collection added twice stays
		// listed once.
		myCollections.remove(collection);
	}
}
