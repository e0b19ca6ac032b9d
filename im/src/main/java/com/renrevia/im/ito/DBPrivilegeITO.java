/*
 * Ties a privilege to the user groups and the reputation level it applies to, both held as key
 * objects, on top of the privilege data fields. User groups form a list with whole-list and
 * single-item changes, while reputation level is a single reference.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface DBPrivilegeITO extends DBPrivilegeDataITO
{
	final String MODE_CLASS_NAME = "DBPrivilegeITO";
	final String	USER_GROUPS		= "userGroups";
	final String	REPUTATION_LEVEL	= "reputationLevel";

	public void setUserGroups(List<UserGroupKeyITO> userGroups);
	public List<UserGroupKeyITO> getUserGroups();
	public void addToUserGroups( UserGroupKeyITO userGroups );
	public void removeFromUserGroups( UserGroupKeyITO userGroups );
	public void setReputationLevel(ReputationLevelKeyITO reputationLevel);
	public ReputationLevelKeyITO getReputationLevel();

	public String toXml();
	public String toJSON();

	public DBPrivilegeITO fromXml(String string);
	public DBPrivilegeITO fromJSON(String string);
}
