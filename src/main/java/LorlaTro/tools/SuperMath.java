/*
 * Static helpers that take long arguments, so callers can pass products without int overflow, and
 * narrow their results back to int; the vector helpers compute in double.
 */
package LorlaTro.tools;

/**
 * Math on fixed point values (2880 = 1); angles are degrees x 2880.
 */
public final class SuperMath
{
	private SuperMath()
	{
	}

	public static int abs(long value)
	{
		return (int) Math.abs(value);
	}

	public static int min(long a, long b)
	{
		return (int) Math.min(a, b);
	}

	public static int max(long a, long b)
	{
		return (int) Math.max(a, b);
	}

	/**
	 * Length of the vector (x, y), in the unit of its components.
	 */
	public static int vectorLength(long x, long y)
	{
		// The squares are formed in double, so large components do not overflow; the result is
		// rounded to the nearest unit.
		return (int) Math.round(Math.sqrt((double) x * x + (double) y * y));
	}

	/**
	 * X component of a vector of the given length at the given angle (degrees x 2880).
	 */
	public static int getVectorX(long length, long angle)
	{
		// Example: length 2880 at angle 172800 (60 degrees) gives 1440.
		return (int) Math.round(length * Math.cos(Math.toRadians(angle / 2880.0)));
	}

	/**
	 * Y component of a vector of the given length at the given angle (degrees x 2880).
	 */
	public static int getVectorY(long length, long angle)
	{
		return (int) Math.round(length * Math.sin(Math.toRadians(angle / 2880.0)));
	}
}
