package com.renrevia.foundation.utilities;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;

/**
 * Reading values of raw rows and other dictionaries.
 */
public class DictUtils
{
	/** The value (toString) of the key; "" when missing or NULL. */
	public static String getStringValueFromDict(NSDictionary dict, String key)
	{
		Object value = dict == null ? null : dict.objectForKey(key);
		if (value == null || value == NSKeyValueCoding.NullValue) {
			return "";
		}
		return value.toString();
	}

	/**
	 * The value of the key as an int (a Number, or a text holding an int); 0 when missing or
	 * NULL. A text that is no int throws NumberFormatException.
	 */
	public static int getIntValueFromDict(NSDictionary dict, String key)
	{
		Object value = dict == null ? null : dict.objectForKey(key);
		if (value == null || value == NSKeyValueCoding.NullValue) {
			return 0;
		}
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		return Integer.parseInt(value.toString().trim());
	}
}
