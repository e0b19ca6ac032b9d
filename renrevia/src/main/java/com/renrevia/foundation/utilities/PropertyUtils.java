package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reading settings values and properties files.
 */
public class PropertyUtils
{
	/** The number in the text (trimmed); the default for null or a text that is no int. */
	public static int parseInt(String value, int defaultValue)
	{
		if (value == null) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** The properties of the file. */
	public static Properties readFromFile(File file) throws IOException
	{
		Properties properties = new Properties();
		InputStream in = new FileInputStream(file);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		return properties;
	}
}
