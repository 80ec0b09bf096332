// Stands in for the engine's CollisionOccurringTracker: remembers which collision pairs touch and reports, once a frame, how each pair's state changed.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

import com.mominis.support.CollisionPairMemoryStrategy;

public final class CollisionOccurringTracker extends OccurringTracker<CollisionPair>
{
	public CollisionOccurringTracker(CollisionPairMemoryStrategy keyMemory, CollisionOccurrenceStrategy occurrence)
	{
		super(keyMemory::duplicate, keyMemory::release, occurrence::isOccurring);
	}
}
