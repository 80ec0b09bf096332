// Stand-in for the engine's render factory: the Graphics of the last Canvas created and the font manager.
package com.mominis.render;

public class RenderFactory
{
	private Canvas myCanvas;
	private final FontManager myFontManager = new FontManager();

	RenderFactory()
	{
	}

	/**
	 * The Graphics drawing on the last Canvas created.
	 */
	public synchronized Graphics getGraphics()
	{
		if (myCanvas == null)
			throw new IllegalStateException("no Canvas has been created");
		return myCanvas.getGraphics();
	}

	public FontManager getFontManager()
	{
		return myFontManager;
	}

	synchronized void setCanvas(Canvas canvas)
	{
		myCanvas = canvas;
	}
}
