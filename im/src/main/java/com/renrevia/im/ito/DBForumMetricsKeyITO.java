/*
 * Declares the key of a forum metrics record: a single record ID, with XML and JSON conversion
 * returning the key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBForumMetricsKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "DBForumMetricsKeyITO";

	public static final String RECORD_ID = "recordID";

	void setRecordID(String recordID);

	String getRecordID();

	String toXml();

	String toJSON();

	DBForumMetricsKeyITO fromXml(String xml);

	DBForumMetricsKeyITO fromJSON(String xml);

}
