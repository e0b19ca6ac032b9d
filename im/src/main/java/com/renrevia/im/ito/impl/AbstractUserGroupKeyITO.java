package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.serialize.UserGroupKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Abstract implementation of the 'UserGroupKey' ITO.
 *
 *
 */
public abstract class AbstractUserGroupKeyITO extends DetailInterfaceObjectImpl implements UserGroupKeyITO
{
    public static final String RECORD_ID     = "recordID";
    public static final String REFERENCE_KEY = "referenceKey";
    private String             recordID      = null;
    private String             referenceKey  = null;

    /**
     * Sets the recordID property.
     */
    @Override
    public void setRecordID(String value)
    {
        recordID = value;
    }

    /**
     * Gets the recordID property.
     */
    @Override
    public String getRecordID()
    {
        return recordID;
    }

    /**
     * Sets the referenceKey property.
     */
    @Override
    public void setReferenceKey(String value)
    {
        referenceKey = value;
    }

    /**
     * Gets the referenceKey property.
     */
    @Override
    public String getReferenceKey()
    {
        return referenceKey;
    }

    /**
     * Converts this detail ITO to an XML representation
     */
    @Override
    public String toXml()
    {
        return UserGroupKeyITOSerializer.toXml(this);
    }

    /**
     * Converts this detail ITO to a JSON representation
     */
    @Override
    public String toJSON()
    {
        return UserGroupKeyITOSerializer.toJSON(this);
    }

    /**
     * Creates a new detail ITO from an XML representation.
     */
    @Override
    public UserGroupKeyITO fromXml(String xml)
    {
        return UserGroupKeyITOSerializer.fromXml(xml);
    }

    /**
     * Creates a new detail ITO from a JSON representation.
     */
    @Override
    public UserGroupKeyITO fromJSON(String json)
    {
        return UserGroupKeyITOSerializer.fromJSON(json);
    }

    /**
     * Determines if this ITO is in a valid state.
     * 
     * @return Returns true if this ITO is data exchangeable. False, if otherwise.
     */
    public boolean isValid()
    {
        // No key field is required, so a key with a null recordID and a null referenceKey still
        // reports valid.
        boolean result = true;

        return result;
    }

    /**
     * Returns a String representation of this ITO.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("UserGroupKeyITO (");
        sb.append(RECORD_ID).append("=").append(recordID).append("\t");
        sb.append(REFERENCE_KEY).append("=").append(referenceKey);
        sb.append(')');
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
        // Identity is checked first, so an object equals itself even when its recordID is blank.
        if (this == obj)
        {
            return true;
        }
        // Any subclass counts, so a group key, group data object and group object with the same
        // recordID are all equal to one another.
        if (obj == null || !(AbstractUserGroupKeyITO.class.isAssignableFrom(obj.getClass())))
        {
            return false;
        }
        else if (this.getRecordID() == null || this.getRecordID().trim().length() == 0)
        {
            // A null or whitespace-only recordID on this object makes it unequal to every other
            // object, even one with the same blank value.
            return false;
        }
        else
        {
            // Only recordID is compared and referenceKey is ignored. The comparison is exact, so "
            // 42" and "42" differ.
            return this.getRecordID().equals(((AbstractUserGroupKeyITO) obj).getRecordID());
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        int hash = 7;
        // The hash depends on recordID alone so that it agrees with equals. A null recordID hashes
        // to 31 * 7 = 217, and so does an empty one, since "".hashCode() is 0.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }
}
