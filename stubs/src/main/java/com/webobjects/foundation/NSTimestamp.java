// Stand-in for WebObjects' NSTimestamp: a java.sql.Timestamp with calendar arithmetic and comparison.
package com.webobjects.foundation;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class NSTimestamp extends Timestamp {

	private static final long serialVersionUID = 1L;

	/** Now. */
	public NSTimestamp() {
		this(System.currentTimeMillis());
	}

	/** Milliseconds since 1970-01-01 00:00:00 GMT. */
	public NSTimestamp(long time) {
		super(time);
	}

	/** The same instant as the date (with its nanoseconds when it is a Timestamp). */
	public NSTimestamp(Date date) {
		super(date.getTime());
		if (date instanceof Timestamp) {
			setNanos(((Timestamp) date).getNanos());
		}
	}

	/**
	 * A new timestamp moved by the given calendar units in the default time zone (months and years
	 * keep the day of the month where it exists, as the Gregorian calendar adds them).
	 */
	public NSTimestamp timestampByAddingGregorianUnits(int years, int months, int days, int hours, int minutes, int seconds) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(this);
		calendar.add(Calendar.YEAR, years);
		calendar.add(Calendar.MONTH, months);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		calendar.add(Calendar.HOUR_OF_DAY, hours);
		calendar.add(Calendar.MINUTE, minutes);
		calendar.add(Calendar.SECOND, seconds);
		NSTimestamp result = new NSTimestamp(calendar.getTimeInMillis());
		result.setNanos(getNanos());
		return result;
	}

	/** NSComparator.OrderedAscending when this is earlier than the other, OrderedSame, or OrderedDescending. */
	public int compare(NSTimestamp other) {
		int c = compareTo((Timestamp) other);
		return c < 0 ? NSComparator.OrderedAscending : (c > 0 ? NSComparator.OrderedDescending : NSComparator.OrderedSame);
	}

	/** "yyyy-MM-dd HH:mm:ss Etc/GMT", the instant in GMT. */
	@Override
	public String toString() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(this) + " Etc/GMT";
	}
}
