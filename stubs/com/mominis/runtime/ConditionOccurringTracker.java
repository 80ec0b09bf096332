// Stands in for the engine's ConditionOccurringTracker: remembers which conditions hold and reports, once a frame, how each condition's state changed.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

import com.mominis.support.ConditionEventKeyMemoryStrategy;

public final class ConditionOccurringTracker extends OccurringTracker<ConditionEventKey>
{
	public ConditionOccurringTracker(ConditionEventKeyMemoryStrategy keyMemory, ConditionOccurrenceStrategy occurrence)
	{
		super(keyMemory::duplicate, keyMemory::release, occurrence::isOccurring);
	}
}
