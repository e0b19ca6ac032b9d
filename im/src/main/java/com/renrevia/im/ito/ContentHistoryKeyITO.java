/*
 * Declares the identity of a content history entry, its record ID, with XML/JSON conversion.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ContentHistoryKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "ContentHistoryKeyITO";

	public static final String RECORD_ID = "recordID";

	/**
	 * The recordID accessors override those in IMDetailInterfaceObject.
	 */
	@Override
	public void setRecordID(String recordID);

	@Override
	public String getRecordID();

	public String toXml();

	public String toJSON();

	/**
	 * Subtypes narrow this return type.
	 */
	public ContentHistoryKeyITO fromXml(String xml);

	public ContentHistoryKeyITO fromJSON(String json);
}
