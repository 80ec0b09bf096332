/*
 * A mutable pair of extents, set together by assign.
 */
package LorlaTro.tools.collision;

/**
 * A width and a height in logical units (2880 = one pixel).
 */
public final class Size
{
	public int Width;
	public int Height;

	public void assign(int width, int height)
	{
		Width = width;
		Height = height;
	}
}
