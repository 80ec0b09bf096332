// Stand-in for the engine's script engine on the desktop: no scripts exist, so none runs; calls are
// logged.
package com.mominis.scripting;

import java.util.logging.Logger;

public class ScriptIgnition extends ScriptIgnitionAbstract
{
	private static final Logger LOG = Logger.getLogger(ScriptIgnition.class.getName());

	@Override
	public void onPause()
	{
		LOG.fine("scripts paused");
	}

	@Override
	public void onResume()
	{
		LOG.fine("scripts resumed");
	}

	@Override
	public void gc()
	{
		LOG.fine("scripts collected");
	}

	@Override
	public void executeScript(String name)
	{
		LOG.info("script '" + name + "': none loaded, nothing run");
	}
}
