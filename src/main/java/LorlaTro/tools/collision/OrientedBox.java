/*
 * Derives world geometry on demand from the pivot, size, offset, scale and angle; getBoundingAABB
 * and corners compute into objects owned by the box, and the collision tests build on them. Boxes
 * whose angle is a whole number of turns take an exact integer path through their bounding boxes.
 * Any other angle goes through double precision corners and a separating axis test. The next call
 * on the same box overwrites what getBoundingAABB and corners returned, so callers copy what they
 * must keep.
 */
package LorlaTro.tools.collision;

/**
 * A box that may be scaled, mirrored and rotated about its pivot (logical units, 2880 = one pixel).
 * Location is where the pivot sits, Size the unscaled extent, Offset the pivot inside the unscaled
 * box (from its top left corner). ScaleX and ScaleY use 2880 = 100% (negative mirrors), Angle is in
 * degrees with 2880 = one degree.
 */
public final class OrientedBox
{
	/**
	 * One full turn in angle units; a remainder of zero means no rotation.
	 */
	private static final int FULL_TURN = 360 * 2880;

	public final Point Location = new Point();
	public final Size Size = new Size();
	public final Point Offset = new Point();
	public int ScaleX = 2880;
	public int ScaleY = 2880;
	public int Angle = 0;

	/**
	 * Reused outputs of getBoundingAABB and corners.
	 */
	private final AlignedBox myBounds = new AlignedBox();
	private final double[] myCorners = new double[8];

	public void assign(OrientedBox other)
	{
		Location.assign(other.Location.X, other.Location.Y);
		Size.assign(other.Size.Width, other.Size.Height);
		Offset.assign(other.Offset.X, other.Offset.Y);
		ScaleX = other.ScaleX;
		ScaleY = other.ScaleY;
		Angle = other.Angle;
	}

	private boolean isAxisAligned()
	{
		// True for 0 and for every whole turn either way, since -FULL_TURN % FULL_TURN is 0. False
		// for 90 or 180 degrees, which take the corner path.
		return Angle % FULL_TURN == 0;
	}

	/**
	 * The smallest axis aligned box holding this box; its size is never negative. The returned
	 * object belongs to this box and changes with the next call.
	 */
	public AlignedBox getBoundingAABB()
	{
		if (isAxisAligned())
		{
			// Pivot minus the scaled offset, and pivot plus the scaled rest; a negative scale
			// swaps the two sides. Example: Offset.X 1440, Width 2880 and ScaleX -2880 give x1 = X
			// + 1440 and x2 = X - 1440, so left X - 1440 and width 2880.
			long x1 = Location.X - (long) Offset.X * ScaleX / 2880;
			long x2 = Location.X + (long) (Size.Width - Offset.X) * ScaleX / 2880;
			long y1 = Location.Y - (long) Offset.Y * ScaleY / 2880;
			long y2 = Location.Y + (long) (Size.Height - Offset.Y) * ScaleY / 2880;
			myBounds.assign((int) Math.min(x1, x2), (int) Math.min(y1, y2), (int) Math.abs(x2 - x1), (int) Math.abs(y2 - y1));
		}
		else
		{
			double[] c = corners();
			double minX = c[0], maxX = c[0], minY = c[1], maxY = c[1];
			for (int i = 2; i < 8; i += 2)
			{
				minX = Math.min(minX, c[i]);
				maxX = Math.max(maxX, c[i]);
				minY = Math.min(minY, c[i + 1]);
				maxY = Math.max(maxY, c[i + 1]);
			}
			// Floor and ceil widen the box to whole units, so it always encloses the corners.
			int left = (int) Math.floor(minX);
			int top = (int) Math.floor(minY);
			myBounds.assign(left, top, (int) Math.ceil(maxX) - left, (int) Math.ceil(maxY) - top);
		}
		return myBounds;
	}

	/**
	 * True when the two boxes share an area (separating axis test); touching edges do not count.
	 */
	public boolean collidesWith(OrientedBox other)
	{
		if (isAxisAligned() && other.isAxisAligned())
		{
			// When neither box is rotated, their bounding boxes are the boxes themselves, so the
			// integer test decides.
			return getBoundingAABB().collidesWith(other.getBoundingAABB());
		}
		// The copy keeps this box's corners when other is this same box, whose corners() would
		// refill the same array.
		double[] a = corners().clone();
		double[] b = other.corners();
		// Rectangles need only the edge directions of both boxes as axes: two per box, at its
		// angle.
		return !separated(a, b, Angle) && !separated(a, b, other.Angle);
	}

	/**
	 * True when the circle reaches into the box (its centre inside, or closer than its radius).
	 */
	public boolean collidesWith(Circle circle)
	{
		double rad = Math.toRadians(Angle / 2880.0);
		double cos = Math.cos(rad), sin = Math.sin(rad);
		// Offset of the circle centre from the pivot, which is the rotation centre.
		double dx = circle.Center.X - Location.X;
		double dy = circle.Center.Y - Location.Y;
		// Into the box's own frame (undo the rotation about the pivot).
		double lx = dx * cos + dy * sin;
		double ly = -dx * sin + dy * cos;
		double x1 = -(double) Offset.X * ScaleX / 2880, x2 = (double) (Size.Width - Offset.X) * ScaleX / 2880;
		double y1 = -(double) Offset.Y * ScaleY / 2880, y2 = (double) (Size.Height - Offset.Y) * ScaleY / 2880;
		// Clamping the local centre to the box gives its nearest point; the min and max of the
		// edges allow for a negative scale.
		double nx = Math.max(Math.min(x1, x2), Math.min(lx, Math.max(x1, x2)));
		double ny = Math.max(Math.min(y1, y2), Math.min(ly, Math.max(y1, y2)));
		double ex = lx - nx, ey = ly - ny;
		// Zero distance means the centre is inside, which counts even for a zero radius; otherwise
		// the squared distance must be strictly below the squared radius.
		return (ex == 0 && ey == 0) || ex * ex + ey * ey < (double) circle.Radius * circle.Radius;
	}

	/** The four corners in world units, as x,y pairs; the array is reused. */
	private double[] corners()
	{
		double rad = Math.toRadians(Angle / 2880.0);
		double cos = Math.cos(rad), sin = Math.sin(rad);
		double x1 = -(double) Offset.X * ScaleX / 2880, x2 = (double) (Size.Width - Offset.X) * ScaleX / 2880;
		double y1 = -(double) Offset.Y * ScaleY / 2880, y2 = (double) (Size.Height - Offset.Y) * ScaleY / 2880;
		// Corners in the order top left, top right, bottom right, bottom left of the unrotated
		// box, each then rotated about the pivot and moved to Location.
		double[] lx = { x1, x2, x2, x1 };
		double[] ly = { y1, y1, y2, y2 };
		for (int i = 0; i < 4; i++)
		{
			myCorners[2 * i] = Location.X + lx[i] * cos - ly[i] * sin;
			myCorners[2 * i + 1] = Location.Y + lx[i] * sin + ly[i] * cos;
		}
		return myCorners;
	}

	/** True when the box edges at the given angle give an axis on which the corner sets do not overlap. */
	private static boolean separated(double[] a, double[] b, int angle)
	{
		double rad = Math.toRadians(angle / 2880.0);
		double[][] axes = { { Math.cos(rad), Math.sin(rad) }, { -Math.sin(rad), Math.cos(rad) } };
		for (double[] axis : axes)
		{
			double minA = Double.MAX_VALUE, maxA = -Double.MAX_VALUE, minB = Double.MAX_VALUE, maxB = -Double.MAX_VALUE;
			for (int i = 0; i < 8; i += 2)
			{
				double pa = a[i] * axis[0] + a[i + 1] * axis[1];
				double pb = b[i] * axis[0] + b[i + 1] * axis[1];
				minA = Math.min(minA, pa);
				maxA = Math.max(maxA, pa);
				minB = Math.min(minB, pb);
				maxB = Math.max(maxB, pb);
			}
			// Projections that only meet at a point count as separated, so touching boxes do not
			// collide.
			if (maxA <= minB || maxB <= minA)
			{
				return true;
			}
		}
		return false;
	}
}
