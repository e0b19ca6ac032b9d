/*
 * Adds an activity value, an audience, a user level and add and change dates to the privilege
 * value key it extends. The three ints start at 0 and the dates at null, and the setters store
 * values as given. isValid adds nothing to the parent's result, and XML and JSON go through
 * DBPrivilegeValueDataITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBPrivilegeValueDataITO;
import com.renrevia.im.ito.impl.serialize.DBPrivilegeValueDataITOSerializer;

import java.util.Date;

public abstract class AbstractDBPrivilegeValueDataITO extends DBPrivilegeValueKeyITOImpl implements DBPrivilegeValueDataITO {

    public static final String ACTIVITY_VALUE = "activityValue";
    public static final String AUDIENCE = "audience";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String USER_LEVEL = "userLevel";

    // Begin Attribute Instance Variables
    private int activityValue = 0;
    private int audience = 0;
    private Date dateAdded = null;
    private Date dateModified = null;
    private int userLevel = 0;
    // End Attribute Instance Variables

    @Override
    public void setActivityValue(int value)  { activityValue = value; }
    @Override
    public int getActivityValue()  { return activityValue; }

    @Override
    public void setAudience(int value)  { audience = value; }
    @Override
    public int getAudience()  { return audience; }

    @Override
    public void setDateAdded(Date value)  { dateAdded = value; }
    @Override
    public Date getDateAdded()  { return dateAdded; }

    @Override
    public void setDateModified(Date value)  { dateModified = value; }
    @Override
    public Date getDateModified()  { return dateModified; }

    @Override
    public void setUserLevel(int value)  { userLevel = value; }
    @Override
    public int getUserLevel()  { return userLevel; }

    /**
     * Subclasses such as AbstractDBPrivilegeValueITO override this and the other conversions with
     * their own serializer, so this one is reached only by objects whose class does not.
     */
    @Override
    public String toXml() {
        return DBPrivilegeValueDataITOSerializer.toXml((DBPrivilegeValueDataITO)this);
    }

    @Override
    public String toJSON() {
        return DBPrivilegeValueDataITOSerializer.toJSON((DBPrivilegeValueDataITO)this);
    }

    /**
     * Returns the serializer's new object built from xml; this instance is neither read nor
     * changed.
     */
    @Override
    public DBPrivilegeValueDataITO fromXml(String xml) {
        return DBPrivilegeValueDataITOSerializer.fromXml(xml);
    }

    @Override
    public DBPrivilegeValueDataITO fromJSON(String json) {
        return DBPrivilegeValueDataITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        // This class checks none of its attributes, so the result is exactly the parent's.
        boolean result = super.isValid();

        return result;
    }

    @Override
    public String toString() {
        // Example output for a fresh object: DBPrivilegeValueDataITO
        // (activityValue=0\taudience=0\tdateAdded=null\tdateModified=null\tuserLevel=0\t >>
        // <parent text>).
        StringBuffer sb = new StringBuffer();

        sb.append("DBPrivilegeValueDataITO (");
        sb.append(ACTIVITY_VALUE).append("=").append(activityValue).append("\t");
        sb.append(AUDIENCE).append("=").append(audience).append("\t");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        // The last pair has no trailing tab because the separator below starts with one.
        sb.append(USER_LEVEL).append("=").append(userLevel);
        sb.append("\t >> ").append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
