/*
 * Keeps a sprite's placement as an OrientedBox and derives everything else from it. getAABB gives
 * the bounding box that the logical getters, isVisibleOnScreen and paint read, and getHitbox gives
 * a world-space copy for collision tests. update advances velocity, position and scale from the
 * elapsed milliseconds, carrying the integer remainders from one call to the next.
 * initPhysicalSprite must run before any other call, since it sets the box, resets all motion and
 * takes a hitbox id. Static sprites are shifted by the viewport origin wherever world and screen
 * space meet.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.render.Graphics;
import com.mominis.render.MovableSprite;

/**
 * The physical part of a sprite: its logical box (position, size, pivot, scale, angle), depth,
 * motion, visibility and drawing. All positions and sizes are logical: 2880 = one pixel of the
 * internal canvas. A static sprite lives in screen space (it does not move with the viewport);
 * any other sprite lives in world space.
 */
public class PhysicalSprite
{
	/**
	 * Shared counter for hitbox ids: each initPhysicalSprite takes the next value, so sprites
	 * initialised one after another get consecutive ids 1, 2, 3.
	 */
	private static int sNextHitboxId = 1;

	/**
	 * Scratch boxes for pixelLevelCollidesWith, reused so that a test creates no boxes. Two are
	 * needed because both hitboxes are held at once, and their contents mean nothing after the
	 * call.
	 */
	private static final OrientedBox sTempBox1 = new OrientedBox();
	private static final OrientedBox sTempBox2 = new OrientedBox();

	/** The sprite's image; null for a sprite drawn only by its canvas items. */
	public MovableSprite myMovableSprite;
	/** Items drawn over the image; null when the sprite has no canvas. */
	public CanvasManager myCanvasManager;

	/**
	 * Location is the pivot position, Size the unscaled size, Offset the pivot inside the box.
	 * ScaleX/ScaleY: 2880 = 100% (negative mirrors). Angle: 2880 = one degree.
	 */
	public final OrientedBox LogicalBox = new OrientedBox();

	/** Depth: higher values are drawn in front. */
	public int PositionZ;

	/** Logical units per second. */
	public int VelocityX, VelocityY;
	/** Logical units per second, per second. */
	public int AccelerationX, AccelerationY;
	/** Scale change in percent x 2880 per second (288000 = 100% more each second). */
	public int XScaleSpeed, YScaleSpeed;

	/**
	 * paint draws nothing while this is false; dispose clears it.
	 */
	public boolean IsVisible;
	/**
	 * Chooses screen space over world space: isVisibleOnScreen, getHitbox and paint each test it
	 * to decide whether the viewport origin applies.
	 */
	public boolean IsStatic;
	public boolean myIsOverlay;

	/**
	 * Base of this sprite's hitbox ids, set anew by every initPhysicalSprite.
	 */
	private int myHitboxId;

	// Remainders of the integer steps, so that slow motion and scaling are not lost to rounding.
	private long myRemainderX, myRemainderY, myVelocityRemainderX, myVelocityRemainderY, myScaleRemainderX, myScaleRemainderY;

	/* ------------------------------------------------------------------------ */
	/**
	 * Makes this a fresh sprite at (0, 0) with the given image, unscaled size and pivot.
	 */
	public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int offsetX, int offsetY, CanvasManager canvasManager, boolean isStatic)
	{
		// Every field is reset here, so a recycled object keeps no motion, scale or remainder from
		// its previous use.
		myMovableSprite = movableSprite;
		myCanvasManager = canvasManager;
		LogicalBox.Location.assign(0, 0);
		LogicalBox.Size.assign(width, height);
		LogicalBox.Offset.assign(offsetX, offsetY);
		LogicalBox.ScaleX = 2880;
		LogicalBox.ScaleY = 2880;
		LogicalBox.Angle = 0;
		PositionZ = 0;
		VelocityX = VelocityY = AccelerationX = AccelerationY = 0;
		XScaleSpeed = YScaleSpeed = 0;
		myRemainderX = myRemainderY = myVelocityRemainderX = myVelocityRemainderY = myScaleRemainderX = myScaleRemainderY = 0;
		IsVisible = true;
		IsStatic = isStatic;
		myIsOverlay = false;
		// A fresh id is taken even when an object is reinitialised, so its old ids do not come
		// back with it.
		myHitboxId = sNextHitboxId++;
	}

	/**
	 * Releases what the sprite holds besides its image, which the caller recycles itself.
	 */
	public void dispose()
	{
		myCanvasManager = null;
		IsVisible = false;
	}

	/* ------------------------------------------------------------------------ */
	public void setPositionPrecise(int x, int y)
	{
		// Sets where the pivot sits, not the top left corner: with Offset (1440, 0) and scale
		// 100%, x = 10000 gives getLogicalX() 8560.
		LogicalBox.Location.assign(x, y);
	}

	public void movePrecise(int dx, int dy)
	{
		// Shifts the pivot by a logical amount; update calls this with its whole-unit steps.
		LogicalBox.Location.assign(LogicalBox.Location.X + dx, LogicalBox.Location.Y + dy);
	}

	/** The bounding box of the logical box (never a negative size). */
	public AlignedBox getAABB()
	{
		// Recomputed on each call and returned as the box's own shared object, so a caller that
		// keeps it sees it change at the next call.
		return LogicalBox.getBoundingAABB();
	}

	public int getLogicalX()
	{
		// The left edge of the bounding box, which for a rotated or mirrored sprite differs from
		// the pivot position given to setPositionPrecise.
		return getAABB().Location.X;
	}

	public int getLogicalY()
	{
		return getAABB().Location.Y;
	}

	public int getLogicalWidth()
	{
		// The bounding width, so at 100% scale a sprite rotated by 90 degrees reports its unscaled
		// height here.
		return getAABB().Size.Width;
	}

	public int getLogicalHeight()
	{
		return getAABB().Size.Height;
	}

	/**
	 * Moves by velocity and acceleration and scales by the scale speeds over timeElapsed
	 * milliseconds (constant acceleration: the step uses the mean of the old and new velocity).
	 */
	void update(long timeElapsed)
	{
		// Zero or negative time leaves motion, position and remainders untouched.
		if (timeElapsed <= 0)
		{
			return;
		}

		// The old velocity is kept because the position step averages it with the new one.
		long oldVelocityX = VelocityX;
		long oldVelocityY = VelocityY;

		// Acceleration is per second and time is in milliseconds, so the change is AccelerationX *
		// ms / 1000, and the part below one unit stays in the remainder. Example: acceleration
		// 3000 over 16 ms gives dv 48000, so the velocity rises by 48 with remainder 0.
		long dv = (long) AccelerationX * timeElapsed + myVelocityRemainderX;
		VelocityX = (int) (oldVelocityX + dv / 1000);
		myVelocityRemainderX = dv % 1000;
		dv = (long) AccelerationY * timeElapsed + myVelocityRemainderY;
		VelocityY = (int) (oldVelocityY + dv / 1000);
		myVelocityRemainderY = dv % 1000;

		// The sum of the two velocities times milliseconds, divided by 2000 (two for the mean,
		// 1000 for ms). Example: velocity 1000 going to 1048 over 16 ms gives dx 32768, a step of
		// 16 and a remainder of 768 carried to the next frame.
		long dx = (oldVelocityX + VelocityX) * timeElapsed + myRemainderX;
		long dy = (oldVelocityY + VelocityY) * timeElapsed + myRemainderY;
		// Java's remainder keeps the sign of dx, so leftward motion carries a negative remainder
		// and both directions round the same way.
		myRemainderX = dx % 2000;
		myRemainderY = dy % 2000;
		movePrecise((int) (dx / 2000), (int) (dy / 2000));

		// The scale remainders stay as they are while both speeds are zero.
		if (XScaleSpeed != 0 || YScaleSpeed != 0)
		{
			// ScaleX uses 2880 = 100%, the speed 288000 = 100% per second.
			long ds = (long) XScaleSpeed * timeElapsed + myScaleRemainderX;
			// Dividing by 100000 turns speed times ms into scale units (288000 per second is 2880
			// per 1000 ms). Example: speed 288000 over 500 ms adds 1440, i.e. 50% more.
			LogicalBox.ScaleX += (int) (ds / 100000);
			myScaleRemainderX = ds % 100000;
			ds = (long) YScaleSpeed * timeElapsed + myScaleRemainderY;
			LogicalBox.ScaleY += (int) (ds / 100000);
			myScaleRemainderY = ds % 100000;
		}
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * True when the sprite's box overlaps the viewport (for a static sprite: the screen).
	 */
	public boolean isVisibleOnScreen()
	{
		AlignedBox viewport = AbstractCanvas.WorldspaceViewport;
		AlignedBox box = getAABB();
		// For a static sprite only the viewport size is used, placed at (0, 0); a world sprite is
		// tested against the viewport where it stands.
		int left = IsStatic ? 0 : viewport.Location.X;
		int top = IsStatic ? 0 : viewport.Location.Y;
		// Strict comparisons: a box whose edge only touches the viewport edge counts as not
		// visible.
		return box.Location.X < left + viewport.Size.Width && left < box.getRight()
				&& box.Location.Y < top + viewport.Size.Height && top < box.getBottom();
	}

	/* ------------------------------------------------------------------------ */
	// Hitboxes: a sprite has one, its logical box (index 0). Resolution selects the kind of
	// hitbox set; every resolution has this one box here.

	public int getHitboxId(int resolution, int hitboxIndex)
	{
		// Resolution is ignored; for index 0 the id equals myHitboxId.
		return myHitboxId + hitboxIndex;
	}

	/**
	 * Iterates the hitbox indices to test: a negative index means all of them.
	 */
	public HitboxIndexIterator getHitboxIterator(int resolution, int hitboxIndex)
	{
		// Half-open range: a negative index yields only 0, and any other index yields just that
		// index.
		return hitboxIndex < 0 ? new HitboxIndexIterator(0, 1) : new HitboxIndexIterator(hitboxIndex, hitboxIndex + 1);
	}

	/**
	 * Fills out with the given hitbox in world space and returns it.
	 */
	public OrientedBox getHitbox(OrientedBox out, int hitboxId, int hitboxIndex)
	{
		// Whatever id and index are passed, the copy is the whole logical box.
		out.assign(LogicalBox);
		if (IsStatic)
		{
			// A static sprite's box is in screen space; adding the viewport origin puts it in
			// world space, so it can be tested against world sprites.
			out.Location.assign(out.Location.X + AbstractCanvas.WorldspaceViewport.Location.X, out.Location.Y + AbstractCanvas.WorldspaceViewport.Location.Y);
		}
		return out;
	}

	/**
	 * The drawn shapes fill their boxes, so the pixel test is the test of the two boxes in world
	 * space.
	 */
	public boolean pixelLevelCollidesWith(PhysicalSprite other)
	{
		// Any mix of static and world sprites compares correctly, since both hitboxes come back in
		// world space.
		return getHitbox(sTempBox1, myHitboxId, 0).collidesWith(other.getHitbox(sTempBox2, other.myHitboxId, 0));
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Draws the image and then the canvas items over it, at the screen position of the logical
	 * box (world position minus the viewport, in pixels).
	 */
	public void paint(Graphics g)
	{
		if (!IsVisible)
		{
			return;
		}
		// The position and size passed on are those of the axis aligned bounding box, not of the
		// pivot.
		AlignedBox box = getAABB();
		int x = box.Location.X;
		int y = box.Location.Y;
		if (!IsStatic)
		{
			x -= AbstractCanvas.WorldspaceViewport.Location.X;
			y -= AbstractCanvas.WorldspaceViewport.Location.Y;
		}
		// floorDiv rounds toward negative infinity, so a box starting one logical unit left of the
		// screen lands at pixel -1, not 0.
		int screenX = Math.floorDiv(x, 2880);
		int screenY = Math.floorDiv(y, 2880);
		// Sizes are never negative here, so plain division truncates: a width of 4319 draws 1
		// pixel wide.
		int width = box.Size.Width / 2880;
		int height = box.Size.Height / 2880;

		// The image goes first so the canvas items end up over it; either part may be absent.
		if (myMovableSprite != null)
		{
			myMovableSprite.paint(g, screenX, screenY, width, height);
		}
		if (myCanvasManager != null)
		{
			myCanvasManager.paint(g, screenX, screenY, width, height);
		}
	}

	/* ------------------------------------------------------------------------ */
	public static final class HitboxIndexIterator
	{
		private int myNext;
		private final int myEnd;

		HitboxIndexIterator(int first, int end)
		{
			myNext = first;
			myEnd = end;
		}

		public boolean hasNext()
		{
			return myNext < myEnd;
		}

		/**
		 * Does not check hasNext(); callers test it first.
		 */
		public int next()
		{
			return myNext++;
		}
	}
}
