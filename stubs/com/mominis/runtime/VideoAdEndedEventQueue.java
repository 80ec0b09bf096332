// Stands in for the engine's VideoAdEndedEventQueue: a first-in first-out queue of video-ad results.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.VideoAdEndedEventHandler.VideoAdEndedEvent;

public final class VideoAdEndedEventQueue
{
	private final ArrayDeque<VideoAdEndedEvent> myEvents;

	public VideoAdEndedEventQueue(int capacity)
	{
		myEvents = new ArrayDeque<VideoAdEndedEvent>(capacity);
	}

	public void pushBack(VideoAdEndedEvent event)
	{
		myEvents.addLast(event);
	}

	/** Takes the event at the front; the queue must not be empty. */
	public VideoAdEndedEvent popFront()
	{
		return myEvents.removeFirst();
	}

	public int getSize()
	{
		return myEvents.size();
	}
}
