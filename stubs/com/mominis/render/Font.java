// Stand-in for the engine's bitmap font: a font the machine has (Java's logical "SansSerif") with a
// text colour. The menu font and the inverse menu font differ in colour only.
package com.mominis.render;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class Font
{
	public static final int MENU_FONT_ID = 0;
	public static final int MENU_INVERSE_FONT_ID = 1;

	private static final java.awt.Graphics2D sMeasure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

	private final java.awt.Font myAwtFont;
	private final FontMetrics myMetrics;
	private final int myColor;

	Font(java.awt.Font awtFont, int color)
	{
		myAwtFont = awtFont;
		synchronized (sMeasure)
		{
			myMetrics = sMeasure.getFontMetrics(awtFont);
		}
		myColor = color;
	}

	/**
	 * Line height in pixels.
	 */
	public int getHeight()
	{
		return myMetrics.getHeight();
	}

	public int stringWidth(String text)
	{
		return myMetrics.stringWidth(text);
	}

	/**
	 * Text colour, 0xAARRGGBB.
	 */
	public int getColor()
	{
		return myColor;
	}

	/**
	 * The same font drawing its text in the given colour (0xAARRGGBB, top byte 0 = opaque).
	 */
	public Font withColor(int argb)
	{
		return argb == myColor ? this : new Font(myAwtFont, argb);
	}

	java.awt.Font getAwtFont()
	{
		return myAwtFont;
	}

	int getAscent()
	{
		return myMetrics.getAscent();
	}
}
