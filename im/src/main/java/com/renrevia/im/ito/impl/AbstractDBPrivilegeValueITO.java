/*
 * Adds a privilege key and a list of user-group keys to the privilege value data. The list is held
 * by reference, created on the first addToUserGroups call and reduced by removeFromUserGroups.
 * isValid keeps the parent's result unchanged, and XML and JSON go through
 * DBPrivilegeValueITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.ito.DBPrivilegeValueITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.serialize.DBPrivilegeValueITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDBPrivilegeValueITO extends DBPrivilegeValueDataITOImpl implements DBPrivilegeValueITO {

    public static final String PRIVILEGE = "privilege";
    public static final String USER_GROUPS = "userGroups";

    // Begin Attribute Instance Variables
    private DBPrivilegeKeyITO privilege = null;
    private List<UserGroupKeyITO> userGroups = null;
    // End Attribute Instance Variables

    @Override
    public void setPrivilege(DBPrivilegeKeyITO value)  { privilege = value; }
    @Override
    public DBPrivilegeKeyITO getPrivilege()  { return privilege; }

    @Override
    public void setUserGroups(List<UserGroupKeyITO> value)  { userGroups = value; }
    /**
     * Returns the stored list itself, which may be null; a list handed to setUserGroups is kept
     * rather than copied, so later edits on either side are shared.
     */
    @Override
    public List<UserGroupKeyITO> getUserGroups()  { return userGroups; }
    @Override
    public void addToUserGroups(UserGroupKeyITO value)  {
        // The list stays null until the first add, after which any value is appended, including
        // duplicates and null.
        if (userGroups == null) {
            userGroups = new ArrayList<UserGroupKeyITO>();
        }
        userGroups.add(value);
    }
    @Override
    public void removeFromUserGroups(UserGroupKeyITO value) {
        // A null list or an absent value leaves everything as is; otherwise only the first equal
        // element is removed.
        if ((userGroups != null) && (userGroups.contains(value))) {
            userGroups.remove(value);
        }
    }

    @Override
    public String toXml() {
        return DBPrivilegeValueITOSerializer.toXml((DBPrivilegeValueITO)this);
    }

    @Override
    public String toJSON() {
        return DBPrivilegeValueITOSerializer.toJSON((DBPrivilegeValueITO)this);
    }

    @Override
    public DBPrivilegeValueITO fromXml(String xml) {
        return DBPrivilegeValueITOSerializer.fromXml(xml);
    }

    @Override
    public DBPrivilegeValueITO fromJSON(String json) {
        return DBPrivilegeValueITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        boolean result = super.isValid();

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DBPrivilegeValueITO (");
        // A null privilege prints as "null".
        sb.append(PRIVILEGE).append("=").append(privilege).append("\t");
        sb.append("\t >> ").append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
