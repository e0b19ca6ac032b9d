/*
 * Declares the identifying key of a content record: a single record ID. ContentRecordDataITO and
 * the rest of the content record hierarchy build on it.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ContentRecordKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "ContentRecordKeyITO";

	public static final String RECORD_ID = "recordID";
	
	/* For IMDetailInterfaceObject */

	void setRecordID(String recordID);

	String getRecordID();

	String toXml();

	String toJSON();

	ContentRecordKeyITO fromXml(String xml);

	ContentRecordKeyITO fromJSON(String xml);

}
