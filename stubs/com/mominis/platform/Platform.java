// Stand-in for the engine's platform entry point: hands out the one desktop PlatformFactory.
package com.mominis.platform;

public final class Platform
{
	private static final PlatformFactory sFactory = new PlatformFactory();

	private Platform()
	{
	}

	public static PlatformFactory getFactory()
	{
		return sFactory;
	}
}
