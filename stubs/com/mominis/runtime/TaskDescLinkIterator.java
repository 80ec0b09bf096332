// Stands in for the engine's TaskDescLinkIterator: walks a TaskDescList one way and can take out the task it stands on.
package com.mominis.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

public final class TaskDescLinkIterator
{
	private final TaskDescList myList;
	private TaskDescList.Node myUpcoming;
	private TaskDescList.Node myCurrent;
	private boolean myForward;
	private boolean myRunning;

	TaskDescLinkIterator(TaskDescList list)
	{
		myList = list;
	}

	void start(TaskDescList.Node first, boolean forward)
	{
		myUpcoming = first;
		myCurrent = null;
		myForward = forward;
		myRunning = true;
	}

	/** Ends the walk; true if it was still running. */
	boolean stop()
	{
		boolean wasRunning = myRunning;
		myRunning = false;
		myUpcoming = null;
		myCurrent = null;
		return wasRunning;
	}

	TaskDescList.Node current()
	{
		return myCurrent;
	}

	/** At the end the iterator goes back to its list. */
	public boolean hasNext()
	{
		if (myUpcoming == null)
		{
			myList.doneIterating(this);
			return false;
		}
		return true;
	}

	public TaskDesc next()
	{
		myCurrent = myUpcoming;
		myUpcoming = myForward ? myUpcoming.next : myUpcoming.previous;
		return myCurrent.value;
	}

	/** Takes the task next() returned last out of the list. */
	public void remove()
	{
		myList.unlink(myCurrent);
	}
}
