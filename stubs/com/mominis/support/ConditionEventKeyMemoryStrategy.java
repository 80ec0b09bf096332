// Stands in for the engine's ConditionEventKeyMemoryStrategy: how a container copies and frees the condition keys it keeps.
package com.mominis.support;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

public interface ConditionEventKeyMemoryStrategy
{
	/** Returns a copy of the key that the container may keep. */
	ConditionEventKey duplicate(ConditionEventKey source);

	/** Frees a key the container kept, when it drops it. */
	void release(ConditionEventKey obj);
}
