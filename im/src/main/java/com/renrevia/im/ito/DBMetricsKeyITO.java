/*
 * Identifies a metrics record by its string record ID. DBMetricsDataITO and DBMetricsITO add the
 * counts and the board link on top of it.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBMetricsKeyITO extends IMDetailInterfaceObject
{
	final String MODE_CLASS_NAME = "DBMetricsKeyITO";
	final String	RECORD_ID			= "recordID";

	public void setRecordID(String recordID);
	public String getRecordID();

	public String toXml();
	public String toJSON();

	public DBMetricsKeyITO fromXml(String string);
	public DBMetricsKeyITO fromJSON(String string);
}
