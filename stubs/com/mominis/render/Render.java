// Stand-in for the engine's renderer entry point: hands out the one RenderFactory (Java2D drawing).
package com.mominis.render;

public final class Render
{
	private static final RenderFactory sFactory = new RenderFactory();

	private Render()
	{
	}

	public static RenderFactory getFactory()
	{
		return sFactory;
	}
}
