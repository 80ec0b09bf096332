// Stand-in for the engine's auxiliary analytics variables: the desktop keeps none, so restoring them
// only logs.
package com.mominis.analytics;

import java.util.logging.Logger;

public class AuxVariables
{
	private static final Logger LOG = Logger.getLogger(AuxVariables.class.getName());
	private static final AuxVariables sInstance = new AuxVariables();

	private AuxVariables()
	{
	}

	public static AuxVariables getInstance()
	{
		return sInstance;
	}

	public void restoreAuxVars()
	{
		LOG.info("aux variables restored (none kept)");
	}
}
