package com.renrevia.foundation.database;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import com.renrevia.foundation.utilities.Application;
import com.webobjects.foundation.NSTimestamp;

/**
 * What differs between the databases the application runs on: the kind of database (judged by
 * the JDBC URL and driver of the settings), date literals for raw SQL, and the dates that stand
 * for "open" start and end dates.
 */
public class DataBaseTypes
{
	/** Stands for an open start date (no start): 1900-01-01 00:00:00. */
	private static final long DEFAULT_START = new GregorianCalendar(1900, Calendar.JANUARY, 1, 0, 0, 0).getTimeInMillis();

	/** Stands for an open end date (no end): 9999-12-31 00:00:00. */
	private static final long DEFAULT_END = new GregorianCalendar(9999, Calendar.DECEMBER, 31, 0, 0, 0).getTimeInMillis();

	/** True when the settings' database is Microsoft SQL Server (JDBC URL or driver says so). */
	public static boolean isMsSqlServer()
	{
		String url = Application.getProperty("JDBCURL");
		String driver = Application.getProperty("JDBCDriver");
		return (url != null && url.toLowerCase().indexOf("sqlserver") >= 0)
			|| (driver != null && driver.toLowerCase().indexOf("sqlserver") >= 0);
	}

	/** True when the settings' database is H2. */
	public static boolean isH2()
	{
		String url = Application.getProperty("JDBCURL");
		return url != null && url.toLowerCase().startsWith("jdbc:h2:");
	}

	/**
	 * The date as a literal for raw SQL on the database in use, followed by a space:
	 * "TIMESTAMP '2024-05-01 13:45:00.000' " (on SQL Server "CONVERT(DATETIME, '...', 121) ").
	 */
	public static String sqlDate(Date date)
	{
		String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
		if (isMsSqlServer()) {
			return "CONVERT(DATETIME, '" + text + "', 121) ";
		}
		return "TIMESTAMP '" + text + "' ";
	}

	/** The current time as a literal for raw SQL (see sqlDate(Date)). */
	public static String sqlDate()
	{
		return sqlDate(new Date());
	}

	public static NSTimestamp defaultStartDateTimestamp()
	{
		return new NSTimestamp(DEFAULT_START);
	}

	public static NSTimestamp defaultEndDateTimestamp()
	{
		return new NSTimestamp(DEFAULT_END);
	}
}
