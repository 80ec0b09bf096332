// Stand-in for the engine's overlay manager (platform views drawn over the game): the desktop shows
// none.
package com.mominis.platform;

public class OverlayManager
{
	OverlayManager()
	{
	}

	public boolean isDisplayingOverlay()
	{
		return false;
	}
}
