/*
 * Identifies a user visit record by its string record ID. DBUserVisitITO inherits this ID along
 * with the XML and JSON conversions.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBUserVisitKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBUserVisitKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBUserVisitKeyITO fromXml(String string);
	public DBUserVisitKeyITO fromJSON(String string);
}
