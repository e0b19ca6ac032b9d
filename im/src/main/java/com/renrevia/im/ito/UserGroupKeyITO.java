package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Key form of a user group: recordID plus referenceKey. UserGroupITO uses this type for both
 * parentGroup and childrenGroups.
 */
public interface UserGroupKeyITO extends IMDetailInterfaceObject {

    public static String MODE_CLASS_NAME = "UserGroupKeyITO";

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
    public UserGroupKeyITO fromXml(String xml);

    @Override
    public UserGroupKeyITO fromJSON(String xml);
}
