/*
 * Declares the key of a custom metric. Unlike the single-ID keys, it carries two string
 * identifiers, a record ID and a reference key, each with its own getter and setter.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface CustomMetricKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "CustomMetricKeyITO";

	public static final String RECORD_ID = "recordID";

	public static final String REFERENCE_KEY = "referenceKey";

	void setRecordID(String recordID);

	String getRecordID();

	void setReferenceKey(String referenceKey);

	String getReferenceKey();

	String toXml();

	String toJSON();

	CustomMetricKeyITO fromXml(String xml);

	CustomMetricKeyITO fromJSON(String xml);

}
