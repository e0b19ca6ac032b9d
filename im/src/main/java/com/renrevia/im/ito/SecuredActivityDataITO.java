/*
 * Adds a name, a description, and added and modified dates to the secured activity key, with XML
 * and JSON from-methods returning this data interface. SecuredActivityITO builds on it with app
 * item and role references.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface SecuredActivityDataITO extends SecuredActivityKeyITO {
	
	public static final String MODE_CLASS_NAME = "SecuredActivityDataITO";
	
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String DESCRIPTION = "description";
	public static final String NAME = "name";

	/**
	 * java.util.Date is mutable, so whether changing a returned Date affects the stored value
	 * depends on the implementing class.
	 */
	public void setDateAdded(Date dateAdded);

	public Date getDateAdded();

	public void setDateModified(Date dateModified);

	public Date getDateModified();

	public void setDescription(String description);

	public String getDescription();

	public void setName(String name);

	public String getName();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public SecuredActivityDataITO fromXml(String jsonStr);

	@Override
	public SecuredActivityDataITO fromJSON(String jsonStr);
}
