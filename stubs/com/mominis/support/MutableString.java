// Stands in for the engine's mutable string: the text that MemorySupport.Strings hands out, built by chained appends.
package com.mominis.support;

public final class MutableString
{
	/** Fixed point: a game value of 2880 is 1. */
	private static final int PRECISION = 2880;

	private final StringBuilder myText = new StringBuilder();

	public MutableString append(String text)
	{
		myText.append(text);
		return this;
	}

	public MutableString append(int value)
	{
		myText.append(value);
		return this;
	}

	public MutableString append(long value)
	{
		myText.append(value);
		return this;
	}

	public MutableString append(char value)
	{
		myText.append(value);
		return this;
	}

	/**
	 * Appends a fixed-point value (2880 = 1) as a decimal, rounded to at most two decimals, with no
	 * trailing zeros: 2880 gives "1", 4320 gives "1.5", -720 gives "-0.25".
	 */
	public MutableString appendPrecised(int value)
	{
		long hundredths = (Math.abs((long) value) * 100 + PRECISION / 2) / PRECISION;
		if (value < 0 && hundredths != 0)
		{
			myText.append('-');
		}
		myText.append(hundredths / 100);
		int fraction = (int) (hundredths % 100);
		if (fraction != 0)
		{
			myText.append('.');
			if (fraction % 10 == 0)
			{
				myText.append(fraction / 10);
			}
			else
			{
				if (fraction < 10)
				{
					myText.append('0');
				}
				myText.append(fraction);
			}
		}
		return this;
	}

	public int length()
	{
		return myText.length();
	}

	@Override
	public String toString()
	{
		return myText.toString();
	}
}
