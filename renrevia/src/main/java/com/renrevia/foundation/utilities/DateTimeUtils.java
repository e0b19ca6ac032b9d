package com.renrevia.foundation.utilities;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import com.renrevia.foundation.exceptions.CVDataFormatException;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Date and time helpers: points in time relative to now (start and end of today, this week,
 * month, year; now moved by seconds, hours, days, weeks, months, years) and formatting with the
 * locales' patterns. A pattern may be a java.text.SimpleDateFormat pattern ("MM/dd/yyyy") or a
 * timestamp-formatter pattern with % conversions ("%m/%d/%Y").
 */
public class DateTimeUtils
{
	private static NSTimestamp timestamp(Calendar c)
	{
		return new NSTimestamp(c.getTimeInMillis());
	}

	private static Calendar startOfDay(Calendar c)
	{
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}

	private static Calendar endOfDay(Calendar c)
	{
		c.set(Calendar.HOUR_OF_DAY, 23);
		c.set(Calendar.MINUTE, 59);
		c.set(Calendar.SECOND, 59);
		c.set(Calendar.MILLISECOND, 999);
		return c;
	}

	private static NSTimestamp adjustedFromNow(int field, int amount)
	{
		Calendar c = new GregorianCalendar();
		c.add(field, amount);
		return timestamp(c);
	}

	/** Today at 00:00:00.000. */
	public static NSTimestamp startOfToday()
	{
		return timestamp(startOfDay(new GregorianCalendar()));
	}

	/** Today at 23:59:59.999. */
	public static NSTimestamp endOfToday()
	{
		return timestamp(endOfDay(new GregorianCalendar()));
	}

	/** The first day of this week (as the default locale counts weeks) at 00:00. */
	public static NSTimestamp startOfThisWeek()
	{
		Calendar c = startOfDay(new GregorianCalendar());
		c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		return timestamp(c);
	}

	/** The last day of this week at 23:59:59.999. */
	public static NSTimestamp endOfThisWeek()
	{
		Calendar c = startOfDay(new GregorianCalendar());
		c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		c.add(Calendar.DATE, 6);
		return timestamp(endOfDay(c));
	}

	/** The first of this month at 00:00. */
	public static NSTimestamp startOfThisMonth()
	{
		Calendar c = startOfDay(new GregorianCalendar());
		c.set(Calendar.DAY_OF_MONTH, 1);
		return timestamp(c);
	}

	/** The last day of this month at 23:59:59.999. */
	public static NSTimestamp endOfThisMonth()
	{
		Calendar c = endOfDay(new GregorianCalendar());
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return timestamp(c);
	}

	/** January 1st of this year at 00:00. */
	public static NSTimestamp startOfThisYear()
	{
		Calendar c = startOfDay(new GregorianCalendar());
		c.set(Calendar.DAY_OF_YEAR, 1);
		return timestamp(c);
	}

	/** December 31st of this year at 23:59:59.999. */
	public static NSTimestamp endOfThisYear()
	{
		Calendar c = endOfDay(new GregorianCalendar());
		c.set(Calendar.MONTH, Calendar.DECEMBER);
		c.set(Calendar.DAY_OF_MONTH, 31);
		return timestamp(c);
	}

	/** Today's start moved by the number of days (negative: back). */
	public static NSTimestamp daysAdjustedFromStartOfToday(int days)
	{
		Calendar c = startOfDay(new GregorianCalendar());
		c.add(Calendar.DATE, days);
		return timestamp(c);
	}

	public static NSTimestamp secondsAdjustedFromNow(int seconds)
	{
		return adjustedFromNow(Calendar.SECOND, seconds);
	}

	public static NSTimestamp hoursAdjustedFromNow(int hours)
	{
		return adjustedFromNow(Calendar.HOUR_OF_DAY, hours);
	}

	public static NSTimestamp daysAdjustedFromNow(int days)
	{
		return adjustedFromNow(Calendar.DATE, days);
	}

	public static NSTimestamp weeksAdjustedFromNow(int weeks)
	{
		return adjustedFromNow(Calendar.WEEK_OF_YEAR, weeks);
	}

	public static NSTimestamp monthsAdjustedFromNow(int months)
	{
		return adjustedFromNow(Calendar.MONTH, months);
	}

	public static NSTimestamp yearsAdjustedFromNow(int years)
	{
		return adjustedFromNow(Calendar.YEAR, years);
	}

	/**
	 * A java.text pattern for the given pattern: % conversions of the timestamp formatter are
	 * translated ("%m/%d/%Y %H:%M" gives "MM/dd/yyyy HH:mm"); other patterns are taken as they are.
	 */
	public static String javaPattern(String pattern)
	{
		if (pattern == null || pattern.indexOf('%') < 0) {
			return pattern;
		}
		StringBuilder sb = new StringBuilder();
		StringBuilder literal = new StringBuilder();
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < pattern.length()) {
				char f = pattern.charAt(++i);
				String p;
				switch (f) {
					case 'Y': p = "yyyy"; break;
					case 'y': p = "yy"; break;
					case 'm': p = "MM"; break;
					case 'B': p = "MMMM"; break;
					case 'b': p = "MMM"; break;
					case 'd': p = "dd"; break;
					case 'e': p = "d"; break;
					case 'j': p = "DDD"; break;
					case 'H': p = "HH"; break;
					case 'I': p = "hh"; break;
					case 'M': p = "mm"; break;
					case 'S': p = "ss"; break;
					case 'F': p = "SSS"; break;
					case 'p': p = "a"; break;
					case 'A': p = "EEEE"; break;
					case 'a': p = "EEE"; break;
					case 'Z': p = "z"; break;
					case 'z': p = "Z"; break;
					case '%': p = null; literal.append('%'); break;
					default: p = null; literal.append('%').append(f);
				}
				if (p != null) {
					appendLiteral(sb, literal);
					sb.append(p);
				}
			} else {
				literal.append(c);
			}
		}
		appendLiteral(sb, literal);
		return sb.toString();
	}

	private static void appendLiteral(StringBuilder sb, StringBuilder literal)
	{
		if (literal.length() == 0) {
			return;
		}
		boolean plain = true;
		for (int i = 0; i < literal.length(); i++) {
			if (Character.isLetter(literal.charAt(i)) || literal.charAt(i) == '\'') {
				plain = false;
			}
		}
		if (plain) {
			sb.append(literal);
		} else {
			sb.append('\'').append(literal.toString().replace("'", "''")).append('\'');
		}
		literal.setLength(0);
	}

	/**
	 * The date in the pattern. A null date gives ""; a null or invalid pattern throws
	 * CVDataFormatException.
	 */
	public static String formatDate(Date date, String pattern) throws CVDataFormatException
	{
		if (date == null) {
			return "";
		}
		if (pattern == null) {
			throw dataFormatException("no date format given", null);
		}
		try {
			return new SimpleDateFormat(javaPattern(pattern)).format(date);
		} catch (IllegalArgumentException e) {
			throw dataFormatException("invalid date format: " + pattern, e);
		}
	}

	/** Parses the text with the pattern (see formatDate(String, NSArray)). */
	public static NSTimestamp formatDate(String text, String pattern) throws CVDataFormatException
	{
		if (pattern == null) {
			throw dataFormatException("no date format given", null);
		}
		return formatDate(text, new NSArray(pattern));
	}

	/**
	 * Parses the text with the first of the patterns that reads the whole of it. Throws
	 * CVDataFormatException when none does.
	 */
	public static NSTimestamp formatDate(String text, NSArray patterns) throws CVDataFormatException
	{
		if (text == null || patterns == null) {
			throw dataFormatException("nothing to parse: " + text, null);
		}
		String trimmed = text.trim();
		for (int i = 0; i < patterns.count(); i++) {
			Object pattern = patterns.objectAtIndex(i);
			if (pattern == null) {
				continue;
			}
			try {
				SimpleDateFormat format = new SimpleDateFormat(javaPattern(pattern.toString()));
				format.setLenient(false);
				ParsePosition position = new ParsePosition(0);
				Date date = format.parse(trimmed, position);
				if (date != null && position.getIndex() == trimmed.length()) {
					return new NSTimestamp(date.getTime());
				}
			} catch (IllegalArgumentException e) {
				// invalid pattern: try the next one
			}
		}
		throw dataFormatException("date '" + text + "' matches none of the formats " + patterns, null);
	}

	/**
	 * True when the text (month/day/year, as the date fields take it) names an existing day with a
	 * year the database can store (1753 to 9999).
	 */
	public static boolean validTimeFrame(String text)
	{
		if (text == null) {
			return false;
		}
		String[] parts = text.trim().split("[/\\-. ]+");
		if (parts.length < 3) {
			return false;
		}
		try {
			int month = Integer.parseInt(parts[0]);
			int day = Integer.parseInt(parts[1]);
			int year = Integer.parseInt(parts[2]);
			if (year < 1753 || year > 9999 || month < 1 || month > 12 || day < 1) {
				return false;
			}
			Calendar c = new GregorianCalendar(year, month - 1, 1);
			return day <= c.getActualMaximum(Calendar.DAY_OF_MONTH);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static CVDataFormatException dataFormatException(String message, Throwable cause)
	{
		CVDataFormatException e = cause == null ? new CVDataFormatException(message) : new CVDataFormatException(message, cause);
		e.appendLogInfo("DateTimeUtils: " + message);
		return e;
	}
}
