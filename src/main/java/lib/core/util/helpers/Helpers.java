/*
 * Static helpers that copy arrays to a new length and test whether text is a whole number. None of
 * them keeps shared state.
 */
package lib.core.util.helpers;

import java.util.Arrays;

/**
 * Array and number helpers shared by the parsers and the network code.
 */
public final class Helpers
{
	/**
	 * Returns a copy of the array with the given length, cut or padded with nulls.
	 */
	public static String[] resizeArray(String[] array, int length)
	{
		return Arrays.copyOf(array, length);
	}

	/**
	 * Returns a copy of the bytes with the given length, cut or padded with zeros.
	 */
	public static byte[] resizeBytes(byte[] bytes, int length)
	{
		return Arrays.copyOf(bytes, length);
	}

	/**
	 * Returns 1 when the text is a whole number (digits, with an optional leading minus), else 0.
	 */
	public static int numberType(String text)
	{
		if (text==null) return 0;
		int start=text.startsWith("-") ? 1 : 0;
		// A lone "-" or an empty string has no digits, so it gives 0.
		if (text.length()==start) return 0;
		// For example, "-42" gives 1, while "4.2" stops at the dot and gives 0.
		for (int i=start;i<text.length();i++)
			if (!Character.isDigit(text.charAt(i))) return 0;
		return 1;
	}
}
