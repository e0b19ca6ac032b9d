/*
 * Identifies a privilege value record by its string record ID. It is the root of the data and full
 * privilege value interfaces that build on it.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBPrivilegeValueKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBPrivilegeValueKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBPrivilegeValueKeyITO fromXml(String string);
	public DBPrivilegeValueKeyITO fromJSON(String string);
}
