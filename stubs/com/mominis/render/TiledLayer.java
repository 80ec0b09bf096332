// Stand-in for the engine's tiled background layer. Without tile art, a layer is one solid colour
// that fills the whole canvas (the placeholder of a background).
package com.mominis.render;

public class TiledLayer
{
	private final int myColor;

	/**
	 * A layer of one colour, 0xAARRGGBB (top byte 0 is taken as opaque).
	 */
	public TiledLayer(int argb)
	{
		myColor = argb;
	}

	/**
	 * Fills the whole canvas, within the current clip; the Graphics colour is left as it was.
	 */
	public void paint(Graphics g)
	{
		int color = g.getColor();
		g.setColor(myColor);
		g.fillTarget();
		g.setColor(color);
	}
}
