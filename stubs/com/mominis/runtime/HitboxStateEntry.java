// Stands in for the engine's HitboxStateEntry: one cached result of a HitboxState.
package com.mominis.runtime;

public final class HitboxStateEntry
{
	public boolean value;

	HitboxStateEntry(boolean value)
	{
		this.value = value;
	}
}
