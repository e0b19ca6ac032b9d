/*
 * Identifies a topic by its string record ID. DBMessageITO and DBTopicMetricsITO use this type to
 * point at a topic.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBTopicKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBTopicKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBTopicKeyITO fromXml(String string);
	public DBTopicKeyITO fromJSON(String string);
}
