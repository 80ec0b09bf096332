/*
 * A soft-key command whose label is stored at construction and returned by getLabel.
 */
package LorlaTro.tools;

/**
 * A soft-key command: a label, a command type and a priority.
 */
public class Command
{
	private final String myLabel;

	public Command(String label, int commandType, int priority)
	{
		myLabel = label;
	}

	public String getLabel()
	{
		return myLabel;
	}
}
