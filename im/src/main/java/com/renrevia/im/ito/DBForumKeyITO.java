/*
 * Declares a forum key with two string identifiers, a record ID and a reference key, each with a
 * getter and setter. XML and JSON conversion returns the key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface DBForumKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "DBForumKeyITO";

	public static final String RECORD_ID = "recordID";

	public static final String REFERENCE_KEY = "referenceKey";

	void setRecordID(String recordID);

	String getRecordID();

	void setReferenceKey(String referenceKey);

	String getReferenceKey();

	String toXml();

	String toJSON();

	DBForumKeyITO fromXml(String xml);

	DBForumKeyITO fromJSON(String xml);

}
