package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Reference to a user that carries only recordID. It is the type used wherever other objects point
 * to a user, such as UserKeyValuesITO.userInformation and the user lists of ViewITO.
 */
public interface UserKeyITO extends IMDetailInterfaceObject {

    /**
     * Read through a UserKeyITO reference this is always "UserKeyITO", whatever the runtime class
     * of the object.
     */
    String MODE_CLASS_NAME = "UserKeyITO";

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
     * Generates XML representation for {@link UserKeyITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link UserKeyITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link UserKeyITO} class object from the parsed XML
     */
    UserKeyITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link UserKeyITO} class object from the parsed JSON
     */
    UserKeyITO fromJSON(String inString);

}
