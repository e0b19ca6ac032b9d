package com.renrevia.im.ito;

import java.util.Date;

/**
 * User group data: a name, a description, the dates and an objectID, layered on the group key's
 * recordID and referenceKey.
 */
public interface UserGroupDataITO extends UserGroupKeyITO {

    public static String MODE_CLASS_NAME = "UserGroupDataITO";

    public static String DATE_ADDED = "dateAdded";

    public static String DATE_MODIFIED = "dateModified";

    /**
     * objectID is a String declared alongside the inherited recordID and referenceKey. The three
     * are separate properties with separate accessors.
     */
    public static String OBJECT_ID = "objectID";

    public static String DESCRIPTION = "description";

    public static String NAME = "name";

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
     * Set objectID value.
     *
     * @param objectID
     */
    public void setObjectID(String objectID);

    /**
     * Retrieve objectID value, as String.
     */
    public String getObjectID();

    /**
     * Set description value.
     *
     * @param description
     */
    public void setDescription(String description);

    /**
     * Retrieve description value, as String.
     */
    public String getDescription();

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

    @Override
    public String toXml();

    @Override
    public String toJSON();

    /**
     * Narrowed return type, so parsing here yields UserGroupDataITO directly.
     */
    @Override
    public UserGroupDataITO fromXml(String xmlString);

    @Override
    public UserGroupDataITO fromJSON(String jsonString);
}
