/*
 * Key object for a reputation reward. recordID gives identity for equals and hashCode, while
 * referenceKey is the one field isValid requires. XML and JSON conversion is delegated to
 * ReputationRewardKeyITOSerializer, and subclasses that override those methods replace the
 * delegation.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.serialize.ReputationRewardKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractReputationRewardKeyITO extends DetailInterfaceObjectImpl implements ReputationRewardKeyITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String RECORD_ID = "recordID";
    public static final String REFERENCE_KEY = "referenceKey";

    public AbstractReputationRewardKeyITO()
    {
        super();
    }

    public void setRecordID( String value )
    {
        recordID = value;
    }

    public String getRecordID()
    {
        return recordID;
    }

    private String recordID = null;
    public void setReferenceKey( String value )
    {
        referenceKey = value;
    }

    public String getReferenceKey()
    {
        return referenceKey;
    }

    private String referenceKey = null;
    public String toXml()
    {
        return ReputationRewardKeyITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return ReputationRewardKeyITOSerializer.toJSON( this );
    }

    public ReputationRewardKeyITO fromXml(String xml)
    {
        return ReputationRewardKeyITOSerializer.fromXml( xml );
    }

    public ReputationRewardKeyITO fromJSON(String json)
    {
        return ReputationRewardKeyITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        // Beginning from true means only referenceKey decides validity, so an object with no
        // recordID can still be valid.
        boolean result = true;
        result = CommonValidations.eval( result, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey") );
        return result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("ReputationRewardKeyITO (").append(RECORD_ID).append("=").append(recordID).append("\t").append(REFERENCE_KEY).append("=").append(referenceKey).append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Any subclass of this abstract key passes the type test, so comparison works across the
        // key, data and full reward objects.
        if ((obj == null) || (!AbstractReputationRewardKeyITO.class.isAssignableFrom(obj.getClass()))) return false;
        // Without a usable recordID the object is equal only to itself; for example, two distinct
        // objects whose recordID is "" compare unequal.
        if ( ((getRecordID() == null || getRecordID().trim().length() == 0))) return false;
        return getRecordID().equals(((AbstractReputationRewardKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode()
    {
        int hash = 7;
        // For example, recordID "A" gives 31 * 7 + 65 = 282, and a null recordID gives 217. Equal
        // recordIDs therefore always hash alike.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }

}
