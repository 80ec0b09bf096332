// Stand-in for the engine's analytics service: page views are written to the log and kept in order.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public class Analytics
{
	private static final Logger LOG = Logger.getLogger(Analytics.class.getName());

	private final List<String> myPageViews = new ArrayList<String>();

	Analytics()
	{
	}

	public void reportGameAnalyticsPageView(String page)
	{
		synchronized (myPageViews)
		{
			myPageViews.add(page);
		}
		LOG.info("page view " + page);
	}

	/**
	 * Pages reported so far, oldest first.
	 */
	public List<String> getPageViews()
	{
		synchronized (myPageViews)
		{
			return Collections.unmodifiableList(new ArrayList<String>(myPageViews));
		}
	}
}
