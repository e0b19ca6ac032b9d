/*
 * Carries the numeric and date fields of a reputation reward on top of the inherited key: user and
 * admin points, int and floating multipliers, category, type and two dates. Conversion to and from
 * XML and JSON is done by ReputationRewardDataITOSerializer. The setters store values unchecked,
 * and isValid adds nothing to the inherited check, so none of these fields affects validity.
 * toString lists every field and then nests the superclass text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReputationRewardDataITO;
import com.renrevia.im.ito.impl.serialize.ReputationRewardDataITOSerializer;

import java.util.Date;

public abstract class AbstractReputationRewardDataITO extends ReputationRewardKeyITOImpl implements ReputationRewardDataITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String ADMIN_FLOAT_MULTIPLIER = "adminFloatMultiplier";
    public static final String ADMIN_INT_MULTIPLIER = "adminIntMultiplier";
    public static final String ADMIN_POINTS = "adminPoints";
    public static final String CATEGORY = "category";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String FLOAT_MULTIPLIER = "floatMultiplier";
    public static final String INT_MULTIPLIER = "intMultiplier";
    public static final String TYPE = "type";
    public static final String USER_POINTS = "userPoints";

    public AbstractReputationRewardDataITO()
    {
        super();
    }

    public void setAdminFloatMultiplier( double value )
    {
        adminFloatMultiplier = value;
    }

    public double getAdminFloatMultiplier()
    {
        return adminFloatMultiplier;
    }

    /**
     * adminFloatMultiplier is a double, while floatMultiplier below is a float, so a caller
     * holding a double must cast it to float before setFloatMultiplier accepts it.
     */
    private double adminFloatMultiplier = 0.0;
    public void setAdminIntMultiplier( int value )
    {
        adminIntMultiplier = value;
    }

    public int getAdminIntMultiplier()
    {
        return adminIntMultiplier;
    }

    private int adminIntMultiplier = 0;
    public void setAdminPoints( int value )
    {
        adminPoints = value;
    }

    public int getAdminPoints()
    {
        return adminPoints;
    }

    private int adminPoints = 0;
    public void setCategory( int value )
    {
        category = value;
    }

    public int getCategory()
    {
        return category;
    }

    /**
     * category and type are plain ints that default to 0. No range is enforced, so any int value
     * is stored as given.
     */
    private int category = 0;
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
    public void setFloatMultiplier( float value )
    {
        floatMultiplier = value;
    }

    public float getFloatMultiplier()
    {
        return floatMultiplier;
    }

    private float floatMultiplier = 0.0F;
    public void setIntMultiplier( int value )
    {
        intMultiplier = value;
    }

    public int getIntMultiplier()
    {
        return intMultiplier;
    }

    private int intMultiplier = 0;
    public void setType( int value )
    {
        type = value;
    }

    public int getType()
    {
        return type;
    }

    private int type = 0;
    public void setUserPoints( int value )
    {
        userPoints = value;
    }

    public int getUserPoints()
    {
        return userPoints;
    }

    private int userPoints = 0;

    public String toXml()
    {
        return ReputationRewardDataITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return ReputationRewardDataITOSerializer.toJSON( this );
    }

    /**
     * Returns whatever the serializer builds from the text; this instance is neither read nor
     * changed by the call.
     */
    public ReputationRewardDataITO fromXml(String xml)
    {
        return ReputationRewardDataITOSerializer.fromXml( xml );
    }

    public ReputationRewardDataITO fromJSON(String json)
    {
        return ReputationRewardDataITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        // Overriding only to call super leaves the inherited check as the whole validation for
        // reward data.
        return super.isValid();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Fields appear in the order of the constants, tab separated, using Java's default number
        // formatting. A new object shows adminFloatMultiplier=0.0 and floatMultiplier=0.0, and its
        // null dates print as "null".
        sb.append("ReputationRewardDataITO (").append(ADMIN_FLOAT_MULTIPLIER).append("=").append(adminFloatMultiplier).append("\t").append(ADMIN_INT_MULTIPLIER).append("=").append(adminIntMultiplier).append("\t").append(ADMIN_POINTS).append("=").append(adminPoints).append("\t").append(CATEGORY).append("=").append(category).append("\t").append(DATE_ADDED).append("=").append(dateAdded).append("\t").append(DATE_MODIFIED).append("=").append(dateModified).append("\t").append(FLOAT_MULTIPLIER).append("=").append(floatMultiplier).append("\t").append(INT_MULTIPLIER).append("=").append(intMultiplier).append("\t").append(TYPE).append("=").append(type).append("\t").append(USER_POINTS).append("=").append(userPoints).append("\t >> ").append(super.toString()).append(")");
        return sb.toString();
    }

}
