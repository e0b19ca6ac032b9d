/*
 * Describes a record handle carrying only recordID on top of IMDetailInterfaceObject, convertible
 * to and from XML and JSON text.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface SecuredAppItemKeyITO extends IMDetailInterfaceObject {

    public static String MODE_CLASS_NAME = "SecuredAppItemKeyITO";

    public static String RECORD_ID = "recordID";

    /**
     * Set recordID value.
     *
     * @param recordID
     */
    @Override
    public void setRecordID(String recordID);

    /**
     * Retrieve recordID value, as String.
     */
    @Override
    public String getRecordID();

    public String toXml();

    public String toJSON();

    /**
     * Overrides with a narrower return type, so callers get this interface without a cast.
     */
    @Override
    public SecuredAppItemKeyITO fromXml(String xml);

    @Override
    public SecuredAppItemKeyITO fromJSON(String xml);
}
