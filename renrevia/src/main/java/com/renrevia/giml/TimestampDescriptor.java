/*
 * Maps the six timestamp attributes onto the matching Timestamp properties.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Timestamp (element "timestamp").
 */
public class TimestampDescriptor extends GimlDescriptor {

	public TimestampDescriptor() {
		super(Timestamp.class, "timestamp");
		// Each call passes the same name twice, pairing an attribute with the Timestamp property
		// of that name.
		attribute("year", "year");
		attribute("month", "month");
		attribute("date", "date");
		attribute("hour", "hour");
		attribute("minute", "minute");
		attribute("second", "second");
	}
}
