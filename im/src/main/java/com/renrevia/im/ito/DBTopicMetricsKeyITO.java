/*
 * Identifies a topic metrics record by its string record ID. DBTopicITO lists its metrics through
 * this key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBTopicMetricsKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBTopicMetricsKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBTopicMetricsKeyITO fromXml(String string);
	public DBTopicMetricsKeyITO fromJSON(String string);
}
