/*
 * Declares the key of an abuse report: a single record ID, with XML and JSON conversion.
 * DBAbuseDataITO builds on it.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBAbuseKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "DBAbuseKeyITO";

	public static final String RECORD_ID = "recordID";

	void setRecordID(String recordID);

	String getRecordID();

	String toXml();

	String toJSON();

	DBAbuseKeyITO fromXml(String xml);

	DBAbuseKeyITO fromJSON(String xml);

}
