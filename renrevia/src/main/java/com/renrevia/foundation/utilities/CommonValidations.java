package com.renrevia.foundation.utilities;

/**
 * Checks of form values (texts) against data types. The checks are those of
 * com.renrevia.util.ito.CommonValidations (one implementation for both).
 */
public class CommonValidations
{
	/** True for a whole number (surrounding white space allowed). */
	public static boolean isInteger(String value)
	{
		return com.renrevia.util.ito.CommonValidations.isInteger(value);
	}

	/** True for a decimal number (surrounding white space allowed). */
	public static boolean isFloat(String value)
	{
		return com.renrevia.util.ito.CommonValidations.isFloat(value);
	}

	/** True for "true" or "false" (any case). */
	public static boolean isBoolean(String value)
	{
		return com.renrevia.util.ito.CommonValidations.isBoolean(value);
	}
}
