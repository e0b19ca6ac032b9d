package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Key form of a security role: recordID plus referenceKey, both plain strings. SecurityRoleDataITO
 * and SecurityRoleITO build on it.
 */
public interface SecurityRoleKeyITO extends IMDetailInterfaceObject {

    public static String MODE_CLASS_NAME = "SecurityRoleKeyITO";

    public static String RECORD_ID = "recordID";

    public static String REFERENCE_KEY = "referenceKey";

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

    /**
     * Set referenceKey value.
     *
     * @param referenceKey
     */
    public void setReferenceKey(String referenceKey);

    /**
     * Retrieve referenceKey value, as String.
     */
    public String getReferenceKey();

    public String toXml();

    public String toJSON();

    /**
     * Narrows the inherited fromXml return type to this key interface.
     */
    @Override
    public SecurityRoleKeyITO fromXml(String xml);

    @Override
    public SecurityRoleKeyITO fromJSON(String xml);
}
