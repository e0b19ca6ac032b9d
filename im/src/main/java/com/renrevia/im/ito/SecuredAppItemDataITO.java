/*
 * Adds a class name, a class method string, and added and modified dates to the secured app item
 * key, with XML and JSON from-methods narrowed to this data interface. SecuredActivityITO refers
 * to app items through the key type this extends.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface SecuredAppItemDataITO extends SecuredAppItemKeyITO {
	
	public static final String MODE_CLASS_NAME = "SecuredAppItemDataITO";
	
	public static final String CLASS_METHOD = "classMethod";
	public static final String CLASS_NAME = "className";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	
	/**
	 * classMethod and className are independent string properties with separate setters, so
	 * keeping the pair consistent is up to the caller.
	 */
	public void setClassMethod(String classMethod);

	public String getClassMethod();

	public void setClassName(String className);

	public String getClassName();

	public void setDateAdded(Date dateAdded);

	public Date getDateAdded();

	public void setDateModified(Date dateModified);

	public Date getDateModified();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public SecuredAppItemDataITO fromXml(String jsonStr);

	@Override
	public SecuredAppItemDataITO fromJSON(String jsonStr);
}
