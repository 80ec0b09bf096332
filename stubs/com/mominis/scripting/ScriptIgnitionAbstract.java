// Stand-in for the engine's script engine interface (scripts the publisher pushes to the game).
package com.mominis.scripting;

public abstract class ScriptIgnitionAbstract
{
	public abstract void onPause();

	public abstract void onResume();

	/**
	 * Frees what finished scripts hold; called on each level change.
	 */
	public abstract void gc();

	/**
	 * Runs the named script action.
	 */
	public abstract void executeScript(String name);
}
