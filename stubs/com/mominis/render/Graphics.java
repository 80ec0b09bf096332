// Stand-in for the engine's Graphics: draws with Java2D on the Canvas image. Colours are 0xAARRGGBB;
// a value whose top byte is 0 is taken as opaque.
package com.mominis.render;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class Graphics
{
	private final BufferedImage myImage;
	private final Graphics2D myG;
	private int myColor = 0xFF000000;
	private Font myFont;

	Graphics(BufferedImage image)
	{
		myImage = image;
		myG = image.createGraphics();
		myG.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		myG.setColor(Color.BLACK);
	}

	public void setColor(int argb)
	{
		myColor = argb;
		myG.setColor(toAwtColor(argb));
	}

	/**
	 * The value last given to setColor.
	 */
	public int getColor()
	{
		return myColor;
	}

	public void fillRect(int x, int y, int width, int height)
	{
		myG.fillRect(x, y, width, height);
	}

	public void drawRect(int x, int y, int width, int height)
	{
		myG.drawRect(x, y, width, height);
	}

	public void setClip(int x, int y, int width, int height)
	{
		myG.setClip(x, y, width, height);
	}

	/**
	 * Java2D draws at once, so nothing is pending.
	 */
	public void flushPendingGraphics()
	{
	}

	public void setFont(Font font)
	{
		myFont = font;
	}

	/**
	 * Draws the text with its top-left corner at (x, y), in the current font and that font's
	 * colour. Without a font set, the menu font is used.
	 */
	public void drawString(String text, int x, int y)
	{
		Font font = myFont != null ? myFont : Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID);
		myG.setFont(font.getAwtFont());
		myG.setColor(toAwtColor(font.getColor()));
		myG.drawString(text, x, y + font.getAscent());
		myG.setColor(toAwtColor(myColor));
	}

	/**
	 * Pixels in the image drawn on.
	 */
	int getTargetArea()
	{
		return myImage.getWidth() * myImage.getHeight();
	}

	/**
	 * Fills the whole image, within the clip, in the current colour.
	 */
	void fillTarget()
	{
		myG.fillRect(0, 0, myImage.getWidth(), myImage.getHeight());
	}

	void clearAll()
	{
		java.awt.Shape clip = myG.getClip();
		myG.setClip(null);
		myG.setColor(Color.BLACK);
		myG.fillRect(0, 0, myImage.getWidth(), myImage.getHeight());
		myG.setClip(clip);
		myG.setColor(toAwtColor(myColor));
	}

	static Color toAwtColor(int argb)
	{
		if ((argb >>> 24) == 0)
			argb |= 0xFF000000;
		return new Color(argb, true);
	}
}
