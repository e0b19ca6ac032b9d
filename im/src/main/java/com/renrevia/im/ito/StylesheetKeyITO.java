package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Key form of a stylesheet: recordID plus referenceKey, the same pair the role and user group keys
 * declare.
 */
public interface StylesheetKeyITO extends IMDetailInterfaceObject {

    public static String MODE_CLASS_NAME = "StylesheetKeyITO";

    public static String RECORD_ID = "recordID";

    /**
     * Property name string; it matches the accessor names below with only the first letter
     * lowered.
     */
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

    @Override
    public StylesheetKeyITO fromXml(String xml);

    @Override
    public StylesheetKeyITO fromJSON(String xml);
}
