package LorlaTro.tools;

/**
 * A soft-key command: a label, a command type and a priority.
 */
public class Command
{
	private final String myLabel;
	private final int myCommandType;
	private final int myPriority;

	public Command(String label, int commandType, int priority)
	{
		myLabel = label;
		myCommandType = commandType;
		myPriority = priority;
	}

	public String getLabel()
	{
		return myLabel;
	}
}
