/*
 * Declares the identity of a content preview URL, its record ID, with XML/JSON conversion.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ContentPreviewUrlKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "ContentPreviewUrlKeyITO";

	public static final String RECORD_ID = "recordID";

	/**
	 * These accessors override the ones declared in IMDetailInterfaceObject.
	 */
	@Override
	public void setRecordID(String recordID);

	@Override
	public String getRecordID();

	public String toXml();

	public String toJSON();

	/**
	 * The data and full interfaces narrow this return type.
	 */
	public ContentPreviewUrlKeyITO fromXml(String xml);

	public ContentPreviewUrlKeyITO fromJSON(String json);
}
