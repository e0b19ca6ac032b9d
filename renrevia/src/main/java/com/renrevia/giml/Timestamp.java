/*
 * Holds the six parts of a crawl time as separate strings, one per timestamp attribute, each with
 * its own getter and setter.
 */
package com.renrevia.giml;

/**
 * The time a document was crawled.
 * Filled by Castor XML through TimestampDescriptor.
 */
public class Timestamp {

	/**
	 * Each part stays the raw String as read: nothing parses or range-checks it, and a part never
	 * set stays null.
	 */
	private String _year;
	private String _month;
	private String _date;
	private String _hour;
	private String _minute;
	private String _second;

	public String getYear() {
		return _year;
	}

	public void setYear(String value) {
		_year = value;
	}

	public String getMonth() {
		return _month;
	}

	public void setMonth(String value) {
		_month = value;
	}

	public String getDate() {
		return _date;
	}

	public void setDate(String value) {
		_date = value;
	}

	public String getHour() {
		return _hour;
	}

	public void setHour(String value) {
		_hour = value;
	}

	public String getMinute() {
		return _minute;
	}

	public void setMinute(String value) {
		_minute = value;
	}

	public String getSecond() {
		return _second;
	}

	public void setSecond(String value) {
		_second = value;
	}
}
