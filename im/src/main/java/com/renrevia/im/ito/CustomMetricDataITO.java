/*
 * Adds a custom metric's descriptive data to its key: name, description, an object ID, and added
 * and modified dates. The record ID and reference key are inherited from CustomMetricKeyITO.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface CustomMetricDataITO extends CustomMetricKeyITO {

	public static final String MODE_CLASS_NAME = "CustomMetricDataITO";

	public static final String DATE_ADDED = "dateAdded";

	public static final String DATE_MODIFIED = "dateModified";

	public static final String OBJECT_ID = "objectID";

	public static final String DESCRIPTION = "description";

	public static final String NAME = "name";

	void setDateAdded(Date dateAdded);

	Date getDateAdded();

	void setDateModified(Date dateModified);

	Date getDateModified();

	void setObjectID(String objectID);

	String getObjectID();

	void setDescription(String description);

	String getDescription();

	void setName(String name);

	String getName();

	String toXml();

	String toJSON();

	CustomMetricDataITO fromXml(String xml);

	CustomMetricDataITO fromJSON(String xml);

}
