package com.renrevia.util.ito;

import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

import java.util.Collection;

/**
 * Input checks of the service wrappers and ITOs. Each is* check taking a parameter name returns
 * whether the value passes and, when it does not, records an INPUT_VALIDATION error on the
 * ErrorWarningResponse of the current execution context, with the parameter name as message
 * parameter. Checks are folded with eval, so every check runs and records its error.
 */
public class CommonValidations
{
	public static final String MODULE = "CommonValidations";

	public static final int STRING_EMPTY_CODE = 1001;
	public static final int OBJECT_NULL_CODE = 1002;
	public static final int LIST_EMPTY_CODE = 1003;
	public static final int STRING_ARRAY_INVALID_CODE = 1004;

	/**
	 * The result so far combined with the result of one more check.
	 */
	public static boolean eval(boolean result, boolean check)
	{
		return result && check;
	}

	/**
	 * Passes when value is not null and not blank.
	 */
	public static boolean isStringNonEmpty(String value, String paramName)
	{
		boolean rc = value != null && value.trim().length() > 0;
		if (!rc) {
			recordError("input.validation.string.empty", STRING_EMPTY_CODE, paramName);
		}
		return rc;
	}

	/**
	 * Passes when value is not null.
	 */
	public static boolean isObjectNotNull(Object value, String paramName)
	{
		boolean rc = value != null;
		if (!rc) {
			recordError("input.validation.object.null", OBJECT_NULL_CODE, paramName);
		}
		return rc;
	}

	/**
	 * Passes when the list (any collection) is not null and holds at least one element.
	 */
	public static boolean isListNonEmpty(Collection<?> value, String paramName)
	{
		boolean rc = value != null && !value.isEmpty();
		if (!rc) {
			recordError("input.validation.list.empty", LIST_EMPTY_CODE, paramName);
		}
		return rc;
	}

	/**
	 * Passes when the array is not null, not empty, and none of its elements is null or blank.
	 */
	public static boolean isStringArrayValid(String[] value, String paramName)
	{
		boolean rc = value != null && value.length > 0;
		if (rc) {
			for (String element : value) {
				if (element == null || element.trim().length() == 0) {
					rc = false;
					break;
				}
			}
		}
		if (!rc) {
			recordError("input.validation.string.array.invalid", STRING_ARRAY_INVALID_CODE, paramName);
		}
		return rc;
	}

	/**
	 * Whether the text is a whole number (surrounding blanks allowed). Records nothing.
	 */
	public static boolean isInteger(String value)
	{
		if (value == null) {
			return false;
		}
		try {
			Integer.parseInt(value.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Whether the text is a decimal number (surrounding blanks allowed). Records nothing.
	 */
	public static boolean isFloat(String value)
	{
		if (value == null) {
			return false;
		}
		try {
			Double.parseDouble(value.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Whether the text is "true" or "false" (any case). Records nothing.
	 */
	public static boolean isBoolean(String value)
	{
		if (value == null) {
			return false;
		}
		String text = value.trim();
		return text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false");
	}

	private static void recordError(String messageKey, int code, String paramName)
	{
		Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, MODULE, messageKey, code, new Object[] { paramName });
	}
}
