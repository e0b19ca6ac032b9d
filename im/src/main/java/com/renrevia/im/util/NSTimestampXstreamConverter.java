/*
 * Lets XStream read NSTimestamp fields: it parses through its date converter and rebuilds an
 * NSTimestamp from the milliseconds.
 */
package com.renrevia.im.util;

import com.thoughtworks.xstream.converters.basic.DateConverter;
import com.webobjects.foundation.NSTimestamp;

public class NSTimestampXstreamConverter extends DateConverter
{
	public boolean canConvert(Class type)
	{
		// This is an exact class match, so subclasses of NSTimestamp are not claimed.
		return type.equals(NSTimestamp.class);
	}

	public Object fromString(String str)
	{
		return new NSTimestamp(((java.util.Date) super.fromString(str)).getTime());
	}
}
