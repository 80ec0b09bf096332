/*
 * Contract for frame-advanced objects, with a frozen flag each implementer stores.
 */
package LorlaTro.tools;

/**
 * Something the frame loop advances: update receives the milliseconds elapsed since the last frame.
 */
public interface IUpdatable
{
	void update(long timeElapsed);

	boolean isFrozen();

	void setFrozen(boolean freeze);
}
