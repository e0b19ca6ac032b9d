/*
 * Carries the numeric settings of a privilege value record (activity value, audience and user
 * level) with added and modified dates, on top of the record ID from DBPrivilegeValueKeyITO. The
 * three settings are plain int codes, and the interface gives no range or meaning for them.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBPrivilegeValueDataITO extends DBPrivilegeValueKeyITO
{
	final String MODE_CLASS_NAME = "DBPrivilegeValueDataITO";
	final String	ACTIVITY_VALUE	= "activityValue";
	final String	AUDIENCE			= "audience";
	final String	DATE_ADDED		= "dateAdded";
	final String	DATE_MODIFIED	= "dateModified";
	final String	USER_LEVEL		= "userLevel";

	public void setActivityValue(int activityValue);
	public int getActivityValue();
	public void setAudience(int audience);
	public int getAudience();
	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	public void setUserLevel(int userLevel);
	public int getUserLevel();

	public String toXml();
	public String toJSON();

	public DBPrivilegeValueDataITO fromXml(String string);
	public DBPrivilegeValueDataITO fromJSON(String string);
}
