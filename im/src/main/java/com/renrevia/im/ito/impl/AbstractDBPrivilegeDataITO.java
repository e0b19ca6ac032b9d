/*
 * Adds add and change dates, an owner-restriction flag and a DiscussionBoardPrivilegeType to the
 * privilege key it extends. The setters store values without checks. isValid adds one rule, a
 * non-null privilegeType, to the parent's result. XML and JSON go through
 * DBPrivilegeDataITOSerializer, and toString lists these four fields before the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.enums.DiscussionBoardPrivilegeType;
import com.renrevia.im.ito.DBPrivilegeDataITO;
import com.renrevia.im.ito.impl.serialize.DBPrivilegeDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractDBPrivilegeDataITO extends DBPrivilegeKeyITOImpl implements DBPrivilegeDataITO {

    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String RESTRICT_TO_OWNER = "restrictToOwner";
   	public static final String PRIVILEGE_TYPE = "privilegeType";
    
    // Begin Attribute Instance Variables
    private Date dateAdded = null;
    private Date dateModified = null;
    /**
     * restrictToOwner starts false and privilegeType starts null; privilegeType is the only field
     * isValid checks here.
     */
    private boolean restrictToOwner = false;
    private DiscussionBoardPrivilegeType privilegeType = null;
    // End Attribute Instance Variables

    @Override
    public void setDateAdded(Date value)  { dateAdded = value; }
    @Override
    public Date getDateAdded()  { return dateAdded; }

    @Override
    public void setDateModified(Date value)  { dateModified = value; }
    @Override
    public Date getDateModified()  { return dateModified; }

    @Override
    public void setRestrictToOwner(boolean value)  { restrictToOwner = value; }
    @Override
    public boolean getRestrictToOwner()  { return restrictToOwner; }

    @Override
    public void setPrivilegeType(DiscussionBoardPrivilegeType value)  { privilegeType = value; }
    @Override
    public DiscussionBoardPrivilegeType getPrivilegeType()  { return privilegeType; }
    
    
    
    
    @Override
    public String toXml() {
        return DBPrivilegeDataITOSerializer.toXml((DBPrivilegeDataITO)this);
    }

    @Override
    public String toJSON() {
        return DBPrivilegeDataITOSerializer.toJSON((DBPrivilegeDataITO)this);
    }

    /**
     * Builds a new object from xml through the serializer; this instance is neither read nor
     * changed.
     */
    @Override
    public DBPrivilegeDataITO fromXml(String xml) {
        return DBPrivilegeDataITOSerializer.fromXml(xml);
    }

    @Override
    public DBPrivilegeDataITO fromJSON(String json) {
        return DBPrivilegeDataITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        boolean result = super.isValid();

        // Only privilegeType is checked, through isObjectNotNull; the dates may stay null, and the
        // boolean flag has no invalid value.
        result = CommonValidations.eval( result, CommonValidations.isObjectNotNull( privilegeType, PRIVILEGE_TYPE ) );

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // Output looks like DBPrivilegeDataITO
        // (dateAdded=null\t...restrictToOwner=false\tprivilegeType=null\t >> <parent text>), with
        // unset object fields printed as "null".
        sb.append("DBPrivilegeDataITO (");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(RESTRICT_TO_OWNER).append("=").append(restrictToOwner).append("\t");
        sb.append(PRIVILEGE_TYPE).append("=").append(privilegeType);
        sb.append("\t >> ").append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
