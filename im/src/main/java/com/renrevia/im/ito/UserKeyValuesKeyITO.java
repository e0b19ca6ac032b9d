package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Reference to a user key-value entry that holds only recordID. UserITO keeps its key values as a
 * list of this type. Reaching keyID or value from an element of that list requires the element to
 * also implement UserKeyValuesDataITO.
 */
public interface UserKeyValuesKeyITO extends IMDetailInterfaceObject {

    /**
     * Read through a UserKeyValuesKeyITO reference this is always "UserKeyValuesKeyITO", whatever
     * the runtime class.
     */
    String MODE_CLASS_NAME = "UserKeyValuesKeyITO";

    /**
     * The property name for record identifier
     */
    String RECORD_ID = "recordID";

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
     * Generates XML representation for {@link UserKeyValuesKeyITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link UserKeyValuesKeyITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link UserKeyValuesKeyITO} class object from the parsed XML
     */
    UserKeyValuesKeyITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link UserKeyValuesKeyITO} class object from the parsed JSON
     */
    UserKeyValuesKeyITO fromJSON(String inString);

}
