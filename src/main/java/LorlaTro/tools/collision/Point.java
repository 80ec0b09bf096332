/*
 * A mutable coordinate pair; assign sets both values at once.
 */
package LorlaTro.tools.collision;

/**
 * A point in logical units (2880 = one pixel).
 */
public final class Point
{
	public int X;
	public int Y;

	public void assign(int x, int y)
	{
		X = x;
		Y = y;
	}
}
