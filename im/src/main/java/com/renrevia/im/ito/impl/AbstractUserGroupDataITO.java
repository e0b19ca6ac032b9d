package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.UserGroupDataITO;
import com.renrevia.im.ito.impl.serialize.UserGroupDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Abstract implementation of the 'UserGroupData' ITO.
 * 
 * 
 */
public abstract class AbstractUserGroupDataITO extends UserGroupKeyITOImpl implements UserGroupDataITO
{
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String OBJECT_ID = "objectID";
    public static final String DESCRIPTION = "description";
    public static final String NAME = "name";
    /**
     * The dates are held by reference, not copied, so later changes to the caller's Date object
     * are seen here.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    private String objectID = null;
    private String description = null;
    private String name = null;

    /**
     * Sets the dateAdded property.
     */
    @Override
    public void setDateAdded(Date value)
    {
        dateAdded = value;
    }

    /**
     * Gets the dateAdded property.
     */
    @Override
    public Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Sets the dateModified property.
     */
    @Override
    public void setDateModified(Date value)
    {
        dateModified = value;
    }

    /**
     * Gets the dateModified property.
     */
    @Override
    public Date getDateModified()
    {
        return dateModified;
    }

    /**
     * Sets the objectID property.
     */
    @Override
    public void setObjectID(String value)
    {
        objectID = value;
    }

    /**
     * Gets the objectID property.
     */
    @Override
    public String getObjectID()
    {
        return objectID;
    }

    /**
     * Sets the description property.
     */
    @Override
    public void setDescription(String value)
    {
        description = value;
    }

    /**
     * Gets the description property.
     */
    @Override
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the name property.
     */
    @Override
    public void setName(String value)
    {
        name = value;
    }

    /**
     * Gets the name property.
     */
    @Override
    public String getName()
    {
        return name;
    }

    /**
     * Converts this detail ITO to an XML representation
     */
    @Override
    public String toXml()
    {
        return UserGroupDataITOSerializer.toXml(this);
    }

    /**
     * Converts this detail ITO to a JSON representation
     */
    @Override
    public String toJSON()
    {
        return UserGroupDataITOSerializer.toJSON(this);
    }

    /**
     * Creates a new detail ITO from an XML representation.
     */
    @Override
    public UserGroupDataITO fromXml(String xml)
    {
        // This leaves the current object untouched and returns the instance built by the
        // serializer.
        return UserGroupDataITOSerializer.fromXml(xml);
    }

    /**
     * Creates a new detail ITO from a JSON representation.
     */
    @Override
    public UserGroupDataITO fromJSON(String json)
    {
        return UserGroupDataITOSerializer.fromJSON(json);
    }

    /**
     * Determines if this ITO is in a valid state.
     * 
     * @return Returns true if this ITO is data exchangeable. False, if otherwise.
     */
    @Override
    public boolean isValid()
    {
        boolean result = super.isValid();

        // A group needs both a non-empty description and a non-empty name, on top of the key
        // checks from super. objectID and the dates are not checked.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(description, DESCRIPTION));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name, NAME));

        return result;
    }

    /**
     * Returns a String representation of this ITO.
     */
    @Override
    public String toString()
    {
        // For a fresh object the output is "UserGroupDataITO
        // (dateAdded=null\tdateModified=null\tobjectID=null\tdescription=null\tname=null\t >> "
        // followed by the key's text and ")".
        StringBuffer sb = new StringBuffer();
        sb.append("UserGroupDataITO (");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(OBJECT_ID).append("=").append(objectID).append("\t");
        sb.append(DESCRIPTION).append("=").append(description).append("\t");
        sb.append(NAME).append("=").append(name);

        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(')');
        return sb.toString();
    }

}
