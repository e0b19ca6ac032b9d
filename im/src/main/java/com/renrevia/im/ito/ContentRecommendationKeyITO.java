/*
 * Declares the key of a content recommendation: a single record ID property, plus conversion to
 * and from XML and JSON strings that returns this key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ContentRecommendationKeyITO extends IMDetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "ContentRecommendationKeyITO";

	public static final String RECORD_ID = "recordID";

	/* For IMDetailInterfaceObject */

	void setRecordID(String recordID);

	String getRecordID();

	String toXml();

	String toJSON();

	ContentRecommendationKeyITO fromXml(String xml);

	ContentRecommendationKeyITO fromJSON(String xml);

}
