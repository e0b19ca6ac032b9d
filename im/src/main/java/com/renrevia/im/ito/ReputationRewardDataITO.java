/*
 * Adds the scalar fields of a reputation reward to its key: added and modified dates, an int
 * category and type, user and admin point counts, and two pairs of multipliers, one integer and
 * one floating-point. Its from-methods return this data interface, and ReputationRewardITO extends
 * it with the config reference.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ReputationRewardDataITO extends ReputationRewardKeyITO {
	
	public static final String MODE_CLASS_NAME = "ReputationRewardDataITO";
	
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
	
	/**
	 * The admin floating multiplier is a double, while floatMultiplier below is a float, so
	 * copying a value from the admin property into the other narrows it and can lose precision.
	 */
	public void setAdminFloatMultiplier(double adminFloatMultiplier);

	public double getAdminFloatMultiplier();

	public void setAdminIntMultiplier(int adminIntMultiplier);

	public int getAdminIntMultiplier();

	public void setAdminPoints(int adminPoints);

	public int getAdminPoints();

	/**
	 * category and type are plain int codes whose meaning this interface does not define.
	 */
	public void setCategory(int category);

	public int getCategory();

	public void setDateAdded(Date dateAdded);

	public Date getDateAdded();

	public void setDateModified(Date dateModified);

	public Date getDateModified();

	public void setFloatMultiplier(float floatMultiplier);

	public float getFloatMultiplier();

	public void setIntMultiplier(int intMultiplier);

	public int getIntMultiplier();

	public void setType(int type);

	public int getType();

	public void setUserPoints(int userPoints);

	public int getUserPoints();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public ReputationRewardDataITO fromXml(String jsonStr);

	@Override
	public ReputationRewardDataITO fromJSON(String jsonStr);

}
