// Stands in for the engine's ConditionOccurrenceStrategy: tells a tracker whether a condition holds now.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

public interface ConditionOccurrenceStrategy
{
	boolean isOccurring(ConditionEventKey eventKey);
}
