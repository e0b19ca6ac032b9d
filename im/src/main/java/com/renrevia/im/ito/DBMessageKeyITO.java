/*
 * Identifies a message by its string record ID. DBMessageITO uses it to refer to parent and child
 * messages, and DBTopicITO uses it to list a topic's messages.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBMessageKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBMessageKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBMessageKeyITO fromXml(String string);
	public DBMessageKeyITO fromJSON(String string);
}
