package com.renrevia.im.ito;

/**
 * Scalar data of one user key-value entry, on top of the recordID from UserKeyValuesKeyITO. keyID
 * and userID are plain String identifiers; the linked user as an object reference appears only in
 * UserKeyValuesITO.userInformation. fromXml and fromJSON are redeclared to return this type
 * instead of UserKeyValuesKeyITO, so callers holding this type need no cast.
 */
public interface UserKeyValuesDataITO extends com.renrevia.im.ito.UserKeyValuesKeyITO {

    /**
     * Hides UserKeyValuesKeyITO.MODE_CLASS_NAME. A reference declared as UserKeyValuesKeyITO still
     * reads "UserKeyValuesKeyITO", even when the object implements this interface.
     */
    String MODE_CLASS_NAME = "UserKeyValuesDataITO";

    /**
     * The property name for date added
     */
    String DATE_ADDED = "dateAdded";

    /**
     * The property name for date modified
     */
    String DATE_MODIFIED = "dateModified";

    /**
     * The property name for key id
     */
    String KEY_ID = "keyID";

    /**
     * The property name for user id
     */
    String USER_ID = "userID";

    /**
     * The property name for value
     */
    String VALUE = "value";


    /**
     * Sets the dateAdded for this object.
     *
     * @param value
     */
    void setDateAdded(java.util.Date value);

    /**
     * Gets the dateAdded for this object.
     *
     * @return
     */
    java.util.Date getDateAdded();


    /**
     * Sets the dateModified for this object.
     *
     * @param value
     */
    void setDateModified(java.util.Date value);

    /**
     * Gets the dateModified for this object.
     *
     * @return
     */
    java.util.Date getDateModified();


    /**
     * Sets the keyID for this object.
     *
     * @param value
     */
    void setKeyID(String value);

    /**
     * Gets the keyID for this object.
     *
     * @return
     */
    String getKeyID();


    /**
     * Sets the userID for this object.
     *
     * @param value
     */
    void setUserID(String value);

    /**
     * Gets the userID for this object.
     *
     * @return
     */
    String getUserID();


    /**
     * Sets the value for this object.
     *
     * @param value
     */
    void setValue(String value);

    /**
     * Gets the value for this object.
     *
     * @return
     */
    String getValue();


    /**
     * Generates XML representation for {@link UserKeyValuesDataITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link UserKeyValuesDataITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link UserKeyValuesDataITO} class object from the parsed XML
     */
    UserKeyValuesDataITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link UserKeyValuesDataITO} class object from the parsed JSON
     */
    UserKeyValuesDataITO fromJSON(String inString);

}
