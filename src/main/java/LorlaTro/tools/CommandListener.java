/*
 * Callback through which a screen passes each chosen command and its source.
 */
package LorlaTro.tools;

/**
 * Receives the commands (soft keys) of the screen it listens to.
 */
public interface CommandListener
{
	void commandAction(Command command, Object source);
}
