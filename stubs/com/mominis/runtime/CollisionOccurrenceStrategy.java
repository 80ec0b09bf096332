// Stands in for the engine's CollisionOccurrenceStrategy: tells a tracker whether a collision pair touches now.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

public interface CollisionOccurrenceStrategy
{
	boolean isOccurring(CollisionPair eventKey);
}
