/*
 * Key object for a secured activity. recordID identifies it for equals and hashCode, and isValid
 * requires a non-empty systemValue. Conversion to and from XML and JSON goes through
 * SecuredActivityKeyITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.impl.serialize.SecuredActivityKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractSecuredActivityKeyITO extends DetailInterfaceObjectImpl implements SecuredActivityKeyITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String RECORD_ID = "recordID";
    public static final String SYSTEM_VALUE = "systemValue";

    public AbstractSecuredActivityKeyITO()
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
    public void setSystemValue( String value )
    {
        systemValue = value;
    }

    public String getSystemValue()
    {
        return systemValue;
    }

    private String systemValue = null;
    public String toXml()
    {
        return SecuredActivityKeyITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return SecuredActivityKeyITOSerializer.toJSON( this );
    }

    public SecuredActivityKeyITO fromXml(String xml)
    {
        return SecuredActivityKeyITOSerializer.fromXml( xml );
    }

    public SecuredActivityKeyITO fromJSON(String json)
    {
        return SecuredActivityKeyITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        boolean result = true;
        // Only systemValue is checked, so an object whose recordID is null or blank still passes.
        result = CommonValidations.eval( result, CommonValidations.isStringNonEmpty(systemValue, "systemValue") );
        return result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("SecuredActivityKeyITO (").append(RECORD_ID).append("=").append(recordID).append("\t").append(SYSTEM_VALUE).append("=").append(systemValue).append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // The type test accepts this abstract key and every subclass, so a key compares equal to a
        // data or full activity object with the same recordID.
        if ((obj == null) || (!AbstractSecuredActivityKeyITO.class.isAssignableFrom(obj.getClass()))) return false;
        // A recordID that is null or only whitespace, such as "  ", leaves the object equal only
        // to itself.
        if ( ((getRecordID() == null || getRecordID().trim().length() == 0))) return false;
        return getRecordID().equals(((AbstractSecuredActivityKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode()
    {
        int hash = 7;
        // For recordID "1" the hash is 31 * 7 + 49 = 266. Only recordID feeds the hash, matching
        // equals.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }

}
