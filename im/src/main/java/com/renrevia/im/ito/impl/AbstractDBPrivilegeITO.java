/*
 * Extends the privilege data with a list of user-group keys and one reputation-level key. The list
 * is created on the first addToUserGroups call and shrunk by removeFromUserGroups. isValid adds no
 * rule of its own, and XML and JSON go through DBPrivilegeITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.serialize.DBPrivilegeITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDBPrivilegeITO extends DBPrivilegeDataITOImpl implements DBPrivilegeITO {

    public static final String USER_GROUPS = "userGroups";
    public static final String REPUTATION_LEVEL = "reputationLevel";

    // Begin Attribute Instance Variables
    private List<UserGroupKeyITO> userGroups = null;
    private ReputationLevelKeyITO reputationLevel = null;
    // End Attribute Instance Variables

    @Override
    public void setUserGroups(List<UserGroupKeyITO> value)  { userGroups = value; }
    /**
     * The list is stored and returned as the same object, not a copy, so edits made through any
     * reference held by a caller change this object's groups.
     */
    @Override
    public List<UserGroupKeyITO> getUserGroups()  { return userGroups; }
    @Override
    public void addToUserGroups(UserGroupKeyITO value)  {
        // The list is created only on the first add, so getUserGroups returns null until then;
        // duplicates and null values are appended as given.
        if (userGroups == null) {
            userGroups = new ArrayList<UserGroupKeyITO>();
        }
        userGroups.add(value);
    }
    @Override
    public void removeFromUserGroups(UserGroupKeyITO value) {
        // Does nothing when the list is null or lacks value; otherwise List.remove drops only the
        // first element equal to value, so any duplicates stay.
        if ((userGroups != null) && (userGroups.contains(value))) {
            userGroups.remove(value);
        }
    }

    @Override
    public void setReputationLevel(ReputationLevelKeyITO value)  { reputationLevel = value; }
    @Override
    public ReputationLevelKeyITO getReputationLevel()  { return reputationLevel; }

    @Override
    public String toXml() {
        return DBPrivilegeITOSerializer.toXml((DBPrivilegeITO)this);
    }

    @Override
    public String toJSON() {
        return DBPrivilegeITOSerializer.toJSON((DBPrivilegeITO)this);
    }

    @Override
    public DBPrivilegeITO fromXml(String xml) {
        return DBPrivilegeITOSerializer.fromXml(xml);
    }

    @Override
    public DBPrivilegeITO fromJSON(String json) {
        return DBPrivilegeITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        boolean result = super.isValid();

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DBPrivilegeITO (");
        sb.append(REPUTATION_LEVEL).append("=").append(reputationLevel).append("\t");
        sb.append("\t >> ").append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
