/*
 * Adds the scalar fields of a reputation config to its key: added and modified dates and an int
 * type, with XML and JSON from-methods narrowed to return this data interface. ReputationConfigITO
 * builds on it with the level, reward and site references.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ReputationConfigDataITO extends ReputationConfigKeyITO {
	
	public static final String MODE_CLASS_NAME = "ReputationConfigDataITO";
	
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String TYPE = "type";

	public void setDateAdded(Date dateAdded);

	public Date getDateAdded();

	public void setDateModified(Date dateModified);

	public Date getDateModified();

	public void setType(int type);

	public int getType();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public ReputationConfigDataITO fromXml(String jsonStr);

	@Override
	public ReputationConfigDataITO fromJSON(String jsonStr);

}
