/*
 * Holds the scalar values of a content metrics record: an int count, a default flag and three
 * dates. It also declares XML/JSON conversions.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ContentMetricsDataITO extends ContentMetricsKeyITO {

	public static final String MODE_CLASS_NAME = "ContentMetricsDataITO";

	public static final String COUNT = "count";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String IS_DEFAULT = "isDefault";
	public static final String LAST_ACCESSED = "lastAccessed";

	/**
	 * count is an int, so it is bounded by Integer.MAX_VALUE.
	 */
	public void setCount(int count);
	public int getCount();

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();

	public void setDateModified(Date dateModified);
	public Date getDateModified();

	/**
	 * The boolean getter is named getIsDefault, keeping the get prefix.
	 */
	public void setIsDefault(boolean isDefault);
	public boolean getIsDefault();

	/**
	 * lastAccessed is a Date kept apart from dateAdded and dateModified.
	 */
	public void setLastAccessed(Date lastAccessed);
	public Date getLastAccessed();

	public String toXml();

	public String toJSON();

	public ContentMetricsDataITO fromXml(String xml);

	public ContentMetricsDataITO fromJSON(String json);
}
