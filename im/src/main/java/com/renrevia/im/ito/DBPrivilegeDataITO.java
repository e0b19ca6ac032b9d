/*
 * Describes a discussion board privilege: its type from the DiscussionBoardPrivilegeType enum,
 * whether it is restricted to the owner, and its added and modified dates. These sit on top of the
 * record ID from DBPrivilegeKeyITO, and the constants name each property.
 */
package com.renrevia.im.ito;

import com.renrevia.im.enums.DiscussionBoardPrivilegeType;

import java.util.Date;

public interface DBPrivilegeDataITO extends DBPrivilegeKeyITO
{
	final String MODE_CLASS_NAME = "DBPrivilegeDataITO";
	final String	DATE_ADDED				= "dateAdded";
	final String	DATE_MODIFIED			= "dateModified";
	final String	RESTRICT_TO_OWNER		= "restrictToOwner";
    final String PRIVILEGE_TYPE = "privilegeType";

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	/**
	 * restrictToOwner is a primitive boolean, so unlike a wrapper it has no unset state, and its
	 * getter uses the get prefix rather than is.
	 */
	public void setRestrictToOwner(boolean restrictToOwner);
	public boolean getRestrictToOwner();
	public void setPrivilegeType(DiscussionBoardPrivilegeType privilegeType);
	public DiscussionBoardPrivilegeType getPrivilegeType();

	public String toXml();
	public String toJSON();

	public DBPrivilegeDataITO fromXml(String string);
	public DBPrivilegeDataITO fromJSON(String string);
}
