/*
 * Identifies a topic log entry by its string record ID. DBTopicLogITO inherits this ID along with
 * the XML and JSON conversions.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBTopicLogKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBTopicLogKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBTopicLogKeyITO fromXml(String string);
	public DBTopicLogKeyITO fromJSON(String string);
}
