/*
 * Holds the descriptive fields of a reputation level on top of the inherited key fields: two
 * dates, a description, a name, maxVal and reputationLevel. Conversion to and from XML and JSON
 * goes through ReputationLevelDataITOSerializer. The setters and getters store and return values
 * with no checks. isValid and toString each call the superclass version first and then add this
 * class's own part. Because of dynamic dispatch, a subclass that overrides toXml or toJSON
 * replaces these serializer calls entirely.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.impl.serialize.ReputationLevelDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractReputationLevelDataITO extends ReputationLevelKeyITOImpl implements ReputationLevelDataITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DESCRIPTION = "description";
    public static final String NAME = "name";
    public static final String MAX_VAL = "maxVal";
    public static final String REPUTATION_LEVEL = "reputationLevel";

    public AbstractReputationLevelDataITO()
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
    public void setMaxVal( int value )
    {
        maxVal = value;
    }

    public int getMaxVal()
    {
        return maxVal;
    }

    /**
     * Primitive ints default to 0 rather than null, so an unset maxVal or reputationLevel cannot
     * be told apart from an explicit 0, and isValid checks neither.
     */
    private int maxVal = 0;
    public void setReputationLevel( int value )
    {
        reputationLevel = value;
    }

    public int getReputationLevel()
    {
        return reputationLevel;
    }

    private int reputationLevel = 0;
    public String toXml()
    {
        return ReputationLevelDataITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return ReputationLevelDataITOSerializer.toJSON( this );
    }

    /**
     * Hands the text to the serializer and returns its result. This instance's fields are neither
     * read nor written, so the call can be made on any instance.
     */
    public ReputationLevelDataITO fromXml(String xml)
    {
        return ReputationLevelDataITOSerializer.fromXml( xml );
    }

    public ReputationLevelDataITO fromJSON(String json)
    {
        return ReputationLevelDataITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        // Starting from the inherited result keeps the superclass checks in force. The name check
        // is then folded in through CommonValidations.eval, and no other field of this class is
        // checked.
        boolean result = super.isValid();
        result = CommonValidations.eval( result, CommonValidations.isStringNonEmpty(name, "name") );
        return result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Each field is written as constant=value, tab separated, with null references printed as
        // "null". The superclass text is nested after " >> ", giving for example
        // ReputationLevelDataITO (dateAdded=null\t...\treputationLevel=0\t >> <super text>).
        sb.append("ReputationLevelDataITO (").append(DATE_ADDED).append("=").append(dateAdded).append("\t").append(DATE_MODIFIED).append("=").append(dateModified).append("\t").append(DESCRIPTION).append("=").append(description).append("\t").append(NAME).append("=").append(name).append("\t").append(MAX_VAL).append("=").append(maxVal).append("\t").append(REPUTATION_LEVEL).append("=").append(reputationLevel).append("\t >> ").append(super.toString()).append(")");
        return sb.toString();
    }

}
