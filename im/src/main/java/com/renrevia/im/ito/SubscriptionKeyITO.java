/*
 * Declares a subscription reference holding only recordID beyond IMDetailInterfaceObject, with
 * conversion to and from XML and JSON text.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface SubscriptionKeyITO extends IMDetailInterfaceObject {

    public static String MODE_CLASS_NAME = "SubscriptionKeyITO";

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
     * The narrower return type lets the result be used as this interface directly.
     */
    @Override
    public SubscriptionKeyITO fromXml(String xml);

    @Override
    public SubscriptionKeyITO fromJSON(String xml);
}
