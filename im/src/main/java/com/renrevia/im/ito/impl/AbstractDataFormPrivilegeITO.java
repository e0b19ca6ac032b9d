package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.serialize.DataFormPrivilegeITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a privilege assigned on a data form
 *
 */
public abstract class AbstractDataFormPrivilegeITO extends DataFormPrivilegeDataITOImpl implements DataFormPrivilegeITO {

    /**
     * Field labels; toString prints PRIVILEGE, SURVEY and DATA_FORM as the names in front of each
     * value.
     */
    public static final String PRIVILEGE = "privilege";
    public static final String SECURITY_ROLES = "securityRoles";
    public static final String SURVEY = "survey";
    public static final String DATA_FORM = "dataForm";

    /**
     * The privilege being granted.
     */
    private PrivilegeKeyITO privilege = null;
    /**
     * The security roles the privilege applies to.
     */
    private List<SecurityRoleKeyITO> securityRoles = null;

    /**
     * This rating represents the survey that the privilege aligns with
     */
    private RatingKeyITO survey = null;
    /**
     * The data form the privilege applies to
     */
    private DataFormKeyITO dataForm = null;

    /**
     * Sets the value for privilege
     *
     * @param PrivilegeKeyITO value
     */
    @Override
    public void setPrivilege(PrivilegeKeyITO value) {
        this.privilege = value;
    }

    /**
     * Gets the value for privilege
     *
     * @return PrivilegeKeyITO
     */
    @Override
    public PrivilegeKeyITO getPrivilege() {
        return this.privilege;
    }

    /**
     * Sets the value for securityRoles
     *
     * @param List<SecurityRoleKeyITO> value
     */
    @Override
    public void setSecurityRoles(List<SecurityRoleKeyITO> value) {
        // Keeps the caller's list itself, not a copy, so later addToSecurityRoles and
        // removeFromSecurityRoles calls change that same list.
        this.securityRoles = value;
    }

    /**
     * Gets the value for securityRoles
     *
     * @return List<SecurityRoleKeyITO>
     */
    @Override
    public List<SecurityRoleKeyITO> getSecurityRoles() {
        // Returns the live list, or null when nothing was ever set or added; changes made through
        // it change this object.
        return this.securityRoles;
    }

    /**
     * Add a single SecurityRoleKeyITO value to the securityRoles collection on
     * this instance.
     *
     * @param value The SecurityRoleKeyITO value to be added to the collection.
     */
    @Override
    public void addToSecurityRoles(SecurityRoleKeyITO value) {
        // Null means no roles yet, so the first add creates an ArrayList. A list set from outside
        // that does not support add will throw here instead.
        if (this.securityRoles == null) {
            this.securityRoles = new ArrayList<SecurityRoleKeyITO>();
        }
        // Duplicates and null entries are kept, since nothing checks for them before adding.
        this.securityRoles.add(value);
    }

    /**
     * Remove a single SecurityRoleKeyITO value from the securityRoles
     * collection on this instance.
     *
     * @param value The SecurityRoleKeyITO value to be removed
     */
    @Override
    public void removeFromSecurityRoles(SecurityRoleKeyITO value) {
        // A null list is a no-op, so callers may remove without checking first. Matching uses the
        // element's equals, and only the first equal entry is removed.
        if ((this.securityRoles != null) && this.securityRoles.contains(value)) {
            this.securityRoles.remove(value);
        }
    }

    /**
     * Sets the value for survey
     *
     * @param RatingKeyITO value
     * @deprecated
     */
    @Override
    @Deprecated
    public void setSurvey(RatingKeyITO value) {
        // Still stored, serialized through this object and printed by toString although
        // deprecated.
        this.survey = value;
    }

    /**
     * Gets the value for survey
     *
     * @return RatingKeyITO
     * @deprecated
     */
    @Override
    @Deprecated
    public RatingKeyITO getSurvey() {
        return this.survey;
    }

    /**
     * Sets the value for dataForm
     *
     * @param DataFormKeyITO value
     */
    @Override
    public void setDataForm(DataFormKeyITO value) {
        this.dataForm = value;
    }

    /**
     * Gets the value for dataForm
     *
     * @return DataFormKeyITO
     */
    @Override
    public DataFormKeyITO getDataForm() {
        return this.dataForm;
    }

    /**
     * Returns a XML representation of the type DataFormPrivilegeITO
     *
     * @return String
     */
    @Override
    public String toXml() {
        return DataFormPrivilegeITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON representation of the type DataFormPrivilegeITO
     *
     * @return String
     */
    @Override
    public String toJSON() {
        return DataFormPrivilegeITOSerializer.toJSON(this);
    }

    /**
     * Gets an instance of DataFormPrivilegeITO from the XML representation
     *
     * @param String xml of the type DataFormPrivilegeITO
     * @return DataFormPrivilegeITO
     */
    @Override
    public DataFormPrivilegeITO fromXml(String xml) {
        // Builds a new object from the serializer; this instance is not passed in, so its own
        // fields stay unchanged.
        return DataFormPrivilegeITOSerializer.fromXml(xml);
    }

    /**
     * Gets an instance of DataFormPrivilegeITO from the JSON representation
     *
     * @param String JSON of the type DataFormPrivilegeITO
     * @return DataFormPrivilegeITO
     */
    @Override
    public DataFormPrivilegeITO fromJSON(String json) {
        return DataFormPrivilegeITOSerializer.fromJSON(json);
    }

    /**
     * This can be invoked to determin if this ito instance is valid or not
     *
     * @return boolean
     */
    @Override
    public boolean isValid() {
        // Adds no rules of its own; validity is whatever the parent type reports.
        return super.isValid();
    }

    /**
     * TOSTRING!
     *
     * @return string representing this object
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataFormPrivilegeITO (");
        sb.append(PRIVILEGE).append("=").append(this.privilege).append("\t");
        sb.append(SURVEY).append("=").append(this.survey).append("\t");
        sb.append(DATA_FORM).append("=").append(this.dataForm).append("\t");
        sb.append("\t >> ");
        // Parent fields follow after " >> " inside the same parentheses.
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
