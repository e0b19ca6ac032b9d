/*
 * Declares the key for schema records: one record ID property plus XML and JSON conversion whose
 * parse methods return this key type.
 */
package com.renrevia.im.ito;

public interface XMLSchemaKeyITO extends com.renrevia.im.util.IMDetailInterfaceObject
{

	final static String MODE_CLASS_NAME = "XMLSchemaKeyITO";

	final static String RECORD_ID = "recordID";

	@Override
	void setRecordID(String value);

	@Override
	String getRecordID();

	String toXml();

	String toJSON();

	@Override
	XMLSchemaKeyITO fromXml(String xml);

	@Override
	XMLSchemaKeyITO fromJSON(String json);

}
