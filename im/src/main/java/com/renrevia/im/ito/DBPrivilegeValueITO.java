/*
 * Links a privilege value to its owning privilege by key and to a list of user groups, on top of
 * the numeric settings of DBPrivilegeValueDataITO. It declares its own USER_GROUPS constant with
 * the same value as the one in DBPrivilegeITO, because the two interfaces are not related by
 * inheritance.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface DBPrivilegeValueITO extends DBPrivilegeValueDataITO
{
	final String MODE_CLASS_NAME = "DBPrivilegeValueITO";
	final String	PRIVILEGE		= "privilege";
	final String	USER_GROUPS		= "userGroups";

	public void setPrivilege(DBPrivilegeKeyITO privilege);
	public DBPrivilegeKeyITO getPrivilege();
	public void setUserGroups(List<UserGroupKeyITO> userGroups);
	public List<UserGroupKeyITO> getUserGroups();
	public void addToUserGroups( UserGroupKeyITO userGroups );
	public void removeFromUserGroups( UserGroupKeyITO userGroups );

	public String toXml();
	public String toJSON();

	public DBPrivilegeValueITO fromXml(String string);
	public DBPrivilegeValueITO fromJSON(String string);
}
