// Stand-in for the engine's platform factory on the desktop: storage is real (files), the device
// services (sound, ads, billing, publisher service, analytics, notifications, scripts) are plain
// local stand-ins that record and log what the game asks of them.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import com.mominis.billing.Billing;
import com.mominis.scripting.ScriptIgnition;
import com.mominis.scripting.ScriptIgnitionAbstract;

public class PlatformFactory
{
	private static final Logger LOG = Logger.getLogger(PlatformFactory.class.getName());

	private final PlatformResourceManager myResourceManager = new PlatformResourceManager();
	private final Analytics myAnalytics = new Analytics();
	private final Storage myStorage = new Storage();
	private final Ads myAds = new Ads();
	private final Playscape myPlayscape = new Playscape(myStorage);
	private final OverlayManager myOverlayManager = new OverlayManager();
	private final ScriptIgnitionAbstract myScriptIgnition = new ScriptIgnition();
	private final Billing myBilling = new Billing();
	private final Notifications myNotifications = new Notifications();
	private final List<String> myOpenedUrls = new ArrayList<String>();
	private volatile Runnable myExitHook;

	PlatformFactory()
	{
	}

	public PlatformResourceManager getResourceManager()
	{
		return myResourceManager;
	}

	public Analytics getAnalytics()
	{
		return myAnalytics;
	}

	public Storage getStorage()
	{
		return myStorage;
	}

	public Ads getAds()
	{
		return myAds;
	}

	public Playscape getPlayscape()
	{
		return myPlayscape;
	}

	public OverlayManager getOverlayManager()
	{
		return myOverlayManager;
	}

	public ScriptIgnitionAbstract getScriptIgnition()
	{
		return myScriptIgnition;
	}

	public Billing getBilling()
	{
		return myBilling;
	}

	public Notifications getNotifications()
	{
		return myNotifications;
	}

	/**
	 * No browser is started: the URL is recorded and logged.
	 */
	public void openUrl(String url)
	{
		synchronized (myOpenedUrls)
		{
			myOpenedUrls.add(url);
		}
		LOG.info("openUrl " + url);
	}

	/**
	 * URLs passed to openUrl, oldest first.
	 */
	public List<String> getOpenedUrls()
	{
		synchronized (myOpenedUrls)
		{
			return Collections.unmodifiableList(new ArrayList<String>(myOpenedUrls));
		}
	}

	/**
	 * Ends the program through the hook the host set; without one, System.exit(0).
	 */
	public void exit()
	{
		LOG.info("exit");
		Runnable hook = myExitHook;
		if (hook != null)
			hook.run();
		else
			System.exit(0);
	}

	public void setExitHook(Runnable hook)
	{
		myExitHook = hook;
	}
}
