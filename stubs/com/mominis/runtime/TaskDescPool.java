// Stands in for the engine's TaskDescPool: hands out TaskDesc objects again after they were recycled.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.TimerEventHandler.TaskDesc;

public final class TaskDescPool
{
	private final ArrayDeque<TaskDesc> myFree = new ArrayDeque<TaskDesc>();
	private final int myCapacity;

	/** Keeps at most capacity recycled objects for reuse. */
	public TaskDescPool(int capacity)
	{
		myCapacity = capacity;
	}

	/** Returns a recycled object, or a new one when none is waiting. */
	public TaskDesc get()
	{
		TaskDesc object = myFree.pollLast();
		return object != null ? object : new TaskDesc();
	}

	/** Resets the object and keeps it for a later get(). */
	public void recycle(TaskDesc object)
	{
		object.resetToNew();
		if (myFree.size() < myCapacity)
		{
			myFree.addLast(object);
		}
	}
}
