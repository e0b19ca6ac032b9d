/*
 * Declares the key form of a secured activity. Unlike the other key interfaces here, it pairs the
 * record ID with a systemValue string instead of a reference key, and its from-methods return this
 * key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface SecuredActivityKeyITO extends IMDetailInterfaceObject {
	
	public static final String MODE_CLASS_NAME = "SecuredActivityKeyITO";

	public static final String RECORD_ID = "recordID";
	public static final String SYSTEM_VALUE = "systemValue";

	@Override
	public void setRecordID(String recordID);

	@Override
	public String getRecordID();

	public void setSystemValue(String systemValue);

	public String getSystemValue();

	public String toXml();

	public String toJSON();

	@Override
	public SecuredActivityKeyITO fromXml(String jsonStr);

	@Override
	public SecuredActivityKeyITO fromJSON( String jsonStr );

}
