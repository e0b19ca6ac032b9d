package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Reference to a view holding recordID plus referenceKey; UserKeyITO and UserKeyValuesKeyITO carry
 * only recordID. UserITO holds its defaultView and views as this type, so from a user only these
 * two values are reachable unless the element also implements ViewDataITO or ViewITO.
 */
public interface ViewKeyITO extends IMDetailInterfaceObject {

    /**
     * Read through a ViewKeyITO reference this is always "ViewKeyITO", whatever the runtime class
     * of the object.
     */
    String MODE_CLASS_NAME = "ViewKeyITO";

    /**
     * The property name for record identifier
     */
    String RECORD_ID = "recordID";

    /**
     * The property name for reference key
     */
    String REFERENCE_KEY = "referenceKey";


    /**
     * Sets the recordID for this object.
     *
     * @param value
     */
    void setRecordID(String value);

    /**
     * Gets the recordID for this object.
     *
     * @return
     */
    String getRecordID();


    /**
     * Sets the referenceKey for this object.
     *
     * @param value
     */
    void setReferenceKey(String value);

    /**
     * Gets the referenceKey for this object.
     *
     * @return
     */
    String getReferenceKey();


    /**
     * Generates XML representation for {@link ViewKeyITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link ViewKeyITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link ViewKeyITO} class object from the parsed XML
     */
    ViewKeyITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link ViewKeyITO} class object from the parsed JSON
     */
    ViewKeyITO fromJSON(String inString);

}
