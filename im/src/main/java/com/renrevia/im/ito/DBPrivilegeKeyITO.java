/*
 * Identifies a privilege by its string record ID. DBPrivilegeValueITO points back to a privilege
 * through this key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBPrivilegeKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBPrivilegeKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBPrivilegeKeyITO fromXml(String string);
	public DBPrivilegeKeyITO fromJSON(String string);
}
