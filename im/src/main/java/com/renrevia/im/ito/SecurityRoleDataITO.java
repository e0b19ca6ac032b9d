package com.renrevia.im.ito;

import java.util.Date;

/**
 * Adds a name, the added and modified dates and the default flag to the role key. SecurityRoleITO
 * extends this with the role's relations.
 */
public interface SecurityRoleDataITO extends SecurityRoleKeyITO {

    public static String MODE_CLASS_NAME = "SecurityRoleDataITO";

    public static String DATE_ADDED = "dateAdded";

    public static String DATE_MODIFIED = "dateModified";

    public static String NAME = "name";

    /**
     * The value keeps the "is" prefix to match getIsDefault and setIsDefault, not the usual isX
     * boolean accessor form.
     */
    public static String IS_DEFAULT = "isDefault";

    /**
     * Set dateAdded value.
     *
     * @param dateAdded
     */
    public void setDateAdded(Date dateAdded);

    /**
     * Retrieve dateAdded value, as Date.
     */
    public Date getDateAdded();

    /**
     * Set dateModified value.
     *
     * @param dateModified
     */
    public void setDateModified(Date dateModified);

    /**
     * Retrieve dateModified value, as Date.
     */
    public Date getDateModified();

    /**
     * Set name value.
     *
     * @param name
     */
    public void setName(String name);

    /**
     * Retrieve name value, as String.
     */
    public String getName();

    /**
     * Set isDefault value.
     *
     * @param isDefault
     */
    public void setIsDefault(boolean isDefault);

    /**
     * Retrieve isDefault value, as boolean.
     */
    public boolean getIsDefault();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    @Override
    public SecurityRoleDataITO fromXml(String xmlString);

    @Override
    public SecurityRoleDataITO fromJSON(String jsonString);
}
