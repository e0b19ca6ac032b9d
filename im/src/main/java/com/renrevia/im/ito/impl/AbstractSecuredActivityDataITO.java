/*
 * Adds two dates, a description and a name to the secured activity key, with XML and JSON
 * conversion through SecuredActivityDataITOSerializer. The setters store values unchecked. isValid
 * takes the inherited result and then also requires a description and a name. toString prints
 * these four fields ahead of the superclass text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.impl.serialize.SecuredActivityDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractSecuredActivityDataITO extends SecuredActivityKeyITOImpl implements SecuredActivityDataITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DESCRIPTION = "description";
    public static final String NAME = "name";

    public AbstractSecuredActivityDataITO()
    {
        super();
    }

    public void setDateAdded( Date value )
    {
        dateAdded = value;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Dates are held by the reference passed in, and nothing here checks dateAdded against
     * dateModified.
     */
    private Date dateAdded = null;
    public void setDateModified( Date value )
    {
        dateModified = value;
    }

    public Date getDateModified()
    {
        return dateModified;
    }

    private Date dateModified = null;
    public void setDescription( String value )
    {
        description = value;
    }

    public String getDescription()
    {
        return description;
    }

    private String description = null;
    public void setName( String value )
    {
        name = value;
    }

    public String getName()
    {
        return name;
    }

    private String name = null;
    public String toXml()
    {
        return SecuredActivityDataITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return SecuredActivityDataITOSerializer.toJSON( this );
    }

    public SecuredActivityDataITO fromXml(String xml)
    {
        return SecuredActivityDataITOSerializer.fromXml( xml );
    }

    public SecuredActivityDataITO fromJSON(String json)
    {
        return SecuredActivityDataITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        // Both string checks are applied in turn through CommonValidations.eval after the
        // inherited one, so the inherited checks stay in force alongside the description and name
        // checks.
        boolean result = super.isValid();
        result = CommonValidations.eval( result, CommonValidations.isStringNonEmpty(description, "description") );
        result = CommonValidations.eval( result, CommonValidations.isStringNonEmpty(name, "name") );
        return result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // For a new object the output begins SecuredActivityDataITO
        // (dateAdded=null\tdateModified=null\tdescription=null\tname=null\t >> and continues with
        // the superclass text and a closing parenthesis.
        sb.append("SecuredActivityDataITO (").append(DATE_ADDED).append("=").append(dateAdded).append("\t").append(DATE_MODIFIED).append("=").append(dateModified).append("\t").append(DESCRIPTION).append("=").append(description).append("\t").append(NAME).append("=").append(name).append("\t >> ").append(super.toString()).append(")");
        return sb.toString();
    }

}
