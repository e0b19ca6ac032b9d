package com.renrevia.foundation.utilities;

/**
 * The application's version, as reported to clients and written in exports (setting
 * app.version; "1.0" when not set).
 */
public class Version
{
	public static String versionNumber()
	{
		String version = Application.getProperty("app.version");
		return version != null ? version : "1.0";
	}
}
