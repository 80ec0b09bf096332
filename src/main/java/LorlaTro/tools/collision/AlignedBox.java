/*
 * A mutable rectangle with edge helpers and an overlap test, used as the bounding box of
 * OrientedBox and for viewport checks.
 */
package LorlaTro.tools.collision;

/**
 * An axis aligned box: Location is its top left corner, Size its extent (logical units).
 */
public final class AlignedBox
{
	public final Point Location = new Point();
	public final Size Size = new Size();

	public AlignedBox()
	{
	}

	public AlignedBox(int x, int y, int width, int height)
	{
		assign(x, y, width, height);
	}

	public void assign(int x, int y, int width, int height)
	{
		Location.X = x;
		Location.Y = y;
		Size.Width = width;
		Size.Height = height;
	}

	public int getRight()
	{
		// The right edge is exclusive: a box at x 0 with width 2880 covers up to but not including
		// 2880, which is why boxes that only touch do not overlap.
		return Location.X + Size.Width;
	}

	public int getBottom()
	{
		return Location.Y + Size.Height;
	}

	/**
	 * True when the two boxes share an area; boxes that only touch at an edge do not collide.
	 */
	public boolean collidesWith(AlignedBox other)
	{
		return Location.X < other.getRight() && other.Location.X < getRight()
				&& Location.Y < other.getBottom() && other.Location.Y < getBottom();
	}
}
