/*
 * Adds the scalar fields of a reputation level to its key: added and modified dates, a name and
 * description, and two int values, maxVal and reputationLevel. Its from-methods return this data
 * interface, and ReputationLevelITO extends it with the link back to its config.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ReputationLevelDataITO extends ReputationLevelKeyITO {
	
	public static final String MODE_CLASS_NAME = "ReputationLevelDataITO";
	
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String DESCRIPTION = "description";
	public static final String NAME = "name";
	public static final String MAX_VAL = "maxVal";
	public static final String REPUTATION_LEVEL = "reputationLevel";
	
	public void setDateAdded(Date dateAdded);

	public Date getDateAdded();

	public void setDateModified(Date dateModified);

	public Date getDateModified();

	public void setDescription(String description);

	public String getDescription();

	public void setName(String name);

	public String getName();

	/**
	 * maxVal and reputationLevel are primitive ints, so neither can be null, and this interface
	 * offers no way to mark them unset.
	 */
	public void setMaxVal(int maxVal);

	public int getMaxVal();

	public void setReputationLevel(int reputationLevel);

	public int getReputationLevel();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public ReputationLevelDataITO fromXml(String jsonStr);

	@Override
	public ReputationLevelDataITO fromJSON(String jsonStr);

}
