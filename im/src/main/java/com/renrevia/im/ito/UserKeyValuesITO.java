package com.renrevia.im.ito;

/**
 * Adds the owning user as a UserKeyITO reference. The String userID is inherited separately, so
 * one object can hold both, and nothing in these types ties the two values together.
 */
public interface UserKeyValuesITO extends com.renrevia.im.ito.UserKeyValuesDataITO {

    /**
     * Hides the inherited constant; which value is read depends only on the declared type of the
     * reference.
     */
    String MODE_CLASS_NAME = "UserKeyValuesITO";

    /**
     * The property name for user information
     */
    String USER_INFORMATION = "userInformation";


    /**
     * Sets the userInformation for this object.
     *
     * @param value
     */
    void setUserInformation(UserKeyITO value);

    /**
     * Gets the userInformation for this object.
     *
     * @return
     */
    UserKeyITO getUserInformation();


    /**
     * Generates XML representation for {@link UserKeyValuesITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link UserKeyValuesITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link UserKeyValuesITO} class object from the parsed XML
     */
    UserKeyValuesITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link UserKeyValuesITO} class object from the parsed JSON
     */
    UserKeyValuesITO fromJSON(String inString);

}
