// Stand-in for the engine's local and push notifications: set and removed notifications and the push
// custom tags are recorded and logged; none is ever shown or clicked on the desktop.
package com.mominis.platform;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

public class Notifications
{
	private static final Logger LOG = Logger.getLogger(Notifications.class.getName());

	/**
	 * A notification as set: fire time in epoch milliseconds and the texts given.
	 */
	public static final class Notification
	{
		public final String Id;
		public final String Title;
		public final String Text;
		public final boolean Repeating;
		public final long FireTime;
		public final String Payload;

		Notification(String id, String title, String text, boolean repeating, long fireTime, String payload)
		{
			Id = id;
			Title = title;
			Text = text;
			Repeating = repeating;
			FireTime = fireTime;
			Payload = payload;
		}
	}

	private final Map<String, Notification> myNotifications = new LinkedHashMap<String, Notification>();
	private final Map<String, Integer> myCustomTags = new LinkedHashMap<String, Integer>();

	Notifications()
	{
	}

	/**
	 * Sets (or replaces) the notification with this id, due delayMillis from now.
	 */
	public synchronized void setNotification(String id, String title, String text, boolean repeating, long delayMillis,
		String payload)
	{
		myNotifications.put(id, new Notification(id, title, text, repeating, System.currentTimeMillis() + delayMillis, payload));
		LOG.info("notification set " + id + " in " + delayMillis + " ms: " + title + " / " + text);
	}

	public synchronized void removeNotification(String id)
	{
		myNotifications.remove(id);
		LOG.info("notification removed " + id);
	}

	/**
	 * The notification set under this id, or null.
	 */
	public synchronized Notification getNotification(String id)
	{
		return myNotifications.get(id);
	}

	/**
	 * Records the push service's custom tags (name to value), replacing earlier values of the same
	 * names.
	 */
	public synchronized void sendCustomTags(StringIntMap tags)
	{
		GenericIterator<String> names = tags.keys();
		while (names.hasNext())
		{
			String name = names.next();
			myCustomTags.put(name, tags.get(name));
		}
		LOG.info("custom tags " + myCustomTags);
	}
}
