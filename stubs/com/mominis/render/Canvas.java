// Stand-in for the engine's screen canvas: a BufferedImage the game draws on; each flush hands the
// finished frame to a listener (the host window).
package com.mominis.render;

import java.awt.image.BufferedImage;
import java.util.function.Consumer;

public class Canvas
{
	private final int myWidth;
	private final int myHeight;
	private final BufferedImage myBackImage;
	private final BufferedImage myFrontImage;
	private final Graphics myGraphics;
	private volatile Consumer<BufferedImage> myFrameListener;

	/**
	 * Creates the canvas and makes it the one Render.getFactory().getGraphics() draws on.
	 */
	public Canvas(int width, int height)
	{
		myWidth = width;
		myHeight = height;
		myBackImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		myFrontImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		myGraphics = new Graphics(myBackImage);
		Render.getFactory().setCanvas(this);
	}

	public int getWidth()
	{
		return myWidth;
	}

	public int getHeight()
	{
		return myHeight;
	}

	/**
	 * Fills the whole canvas with opaque black, whatever clip the game has set.
	 */
	public void clearScreen()
	{
		myGraphics.clearAll();
	}

	/**
	 * Copies the drawn frame into the front image and hands that to the frame listener, on the
	 * calling thread. A listener that keeps the image must read it while holding its lock.
	 */
	public void flushGraphics()
	{
		synchronized (myFrontImage)
		{
			myFrontImage.setData(myBackImage.getRaster());
		}
		Consumer<BufferedImage> listener = myFrameListener;
		if (listener != null)
			listener.accept(myFrontImage);
	}

	public void setFrameListener(Consumer<BufferedImage> listener)
	{
		myFrameListener = listener;
	}

	Graphics getGraphics()
	{
		return myGraphics;
	}
}
