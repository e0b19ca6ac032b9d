/*
 * Declares the key of a content user visit: a single record ID, with XML and JSON conversion
 * returning the key type. ContentUserVisitITO extends it.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ContentUserVisitKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "ContentUserVisitKeyITO";

	public static final String RECORD_ID = "recordID";

	void setRecordID(String recordID);

	String getRecordID();

	String toXml();

	String toJSON();

	ContentUserVisitKeyITO fromXml(String xml);

	ContentUserVisitKeyITO fromJSON(String xml);

}
