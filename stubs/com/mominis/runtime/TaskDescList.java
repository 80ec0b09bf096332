// Stands in for the engine's TaskDescList: a linked list of timer tasks, walked both ways by link iterators that the list hands out again.
package com.mominis.runtime;

import java.util.ArrayDeque;

import LorlaTro.events.TimerEventHandler.TaskDesc;

public final class TaskDescList implements GenericIterable<TaskDesc>
{
	static final class Node
	{
		final TaskDesc value;
		Node previous;
		Node next;

		Node(TaskDesc value)
		{
			this.value = value;
		}
	}

	private Node myFront = null;
	private Node myBack = null;
	private int mySize = 0;

	/** Link iterators that ran to their end or were given back with doneIterating. */
	private final ArrayDeque<TaskDescLinkIterator> myFreeIterators = new ArrayDeque<TaskDescLinkIterator>();

	public TaskDescList(int capacity)
	{
	}

	public int getSize()
	{
		return mySize;
	}

	public void pushBack(TaskDesc task)
	{
		link(new Node(task), null);
	}

	/** Inserts the task in front of the one the iterator's next() returned last. */
	public void insertBefore(TaskDescLinkIterator iterator, TaskDesc task)
	{
		link(new Node(task), iterator.current());
	}

	public void clear()
	{
		myFront = null;
		myBack = null;
		mySize = 0;
	}

	/** Walks front to back; remove() takes out the task next() returned last. */
	@Override
	public GenericIterator<TaskDesc> iterator()
	{
		return new GenericIterator<TaskDesc>()
		{
			private Node myUpcoming = myFront;
			private Node myCurrent = null;

			@Override
			public boolean hasNext()
			{
				return myUpcoming != null;
			}

			@Override
			public TaskDesc next()
			{
				myCurrent = myUpcoming;
				myUpcoming = myUpcoming.next;
				return myCurrent.value;
			}

			@Override
			public void remove()
			{
				unlink(myCurrent);
			}
		};
	}

	/**
	 * Walks front to back. The iterator goes back to the list when hasNext() returns false; one
	 * left before that must be given back with doneIterating.
	 */
	public TaskDescLinkIterator linkIterator()
	{
		return takeIterator(myFront, true);
	}

	/** Walks back to front; given back as linkIterator's are. */
	public TaskDescLinkIterator reverseLinkIterator()
	{
		return takeIterator(myBack, false);
	}

	/** Takes back an iterator left before its end, for a later linkIterator to hand out again. */
	public void doneIterating(TaskDescLinkIterator iterator)
	{
		if (iterator.stop())
		{
			myFreeIterators.addLast(iterator);
		}
	}

	private TaskDescLinkIterator takeIterator(Node start, boolean forward)
	{
		TaskDescLinkIterator iterator = myFreeIterators.pollLast();
		if (iterator == null)
		{
			iterator = new TaskDescLinkIterator(this);
		}
		iterator.start(start, forward);
		return iterator;
	}

	/** Links the node in front of before, or at the back when before is null. */
	private void link(Node node, Node before)
	{
		Node after = before != null ? before.previous : myBack;
		node.previous = after;
		node.next = before;
		if (after != null)
		{
			after.next = node;
		}
		else
		{
			myFront = node;
		}
		if (before != null)
		{
			before.previous = node;
		}
		else
		{
			myBack = node;
		}
		++mySize;
	}

	void unlink(Node node)
	{
		if (node.previous != null)
		{
			node.previous.next = node.next;
		}
		else
		{
			myFront = node.next;
		}
		if (node.next != null)
		{
			node.next.previous = node.previous;
		}
		else
		{
			myBack = node.previous;
		}
		--mySize;
	}
}
