package com.renrevia.foundation.utilities;

/**
 * Installation-wide default values: read from the settings (see Application.getProperty).
 */
public class AppDefaultValues
{
	/** The default value of the key, or null. */
	public static String getValue(String key)
	{
		return Application.getProperty(key);
	}
}
