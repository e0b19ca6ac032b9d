/*
 * Identifies a message filter record by its string record ID alone. The data and full filter
 * interfaces build on it, and its from-methods return this key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBMessageFilterKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBMessageFilterKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBMessageFilterKeyITO fromXml(String string);
	public DBMessageFilterKeyITO fromJSON(String string);
}
