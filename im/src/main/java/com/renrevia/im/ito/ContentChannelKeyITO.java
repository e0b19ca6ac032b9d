/*
 * Defines the identity part of a content channel, a record ID plus a reference key, and the
 * XML/JSON conversions that every content channel interface inherits.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ContentChannelKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "ContentChannelKeyITO";

	public static final String RECORD_ID = "recordID";
	public static final String REFERENCE_KEY = "referenceKey";

	@Override
	public void setRecordID(String recordID);

	@Override
	public String getRecordID();

	/**
	 * referenceKey is declared only at this key level, so both data and full channel interfaces
	 * inherit it.
	 */
	public void setReferenceKey(String referenceKey);
	public String getReferenceKey();

	public String toXml();

	public String toJSON();

	public ContentChannelKeyITO fromXml(String xml);

	public ContentChannelKeyITO fromJSON(String json);
}
