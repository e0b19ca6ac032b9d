/*
 * Defines the scalar properties of a message filter record (active flag, custom filter flag,
 * filter class and name, sort order, added and modified dates) on top of the record ID it inherits
 * from DBMessageFilterKeyITO. It also declares conversions to and from XML and JSON text. The
 * string constants hold the property names; as interface fields they are implicitly public, static
 * and final. MODE_CLASS_NAME here hides the value inherited from the key interface.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBMessageFilterDataITO extends DBMessageFilterKeyITO
{
	final String MODE_CLASS_NAME = "DBMessageFilterDataITO";
	final String	ACTIVE			= "active";
	final String	CUSTOM_FILTER		= "customFilter";
	final String	DATE_ADDED		= "dateAdded";
	final String	DATE_MODIFIED		= "dateModified";
	final String	FILTER_CLASS		= "filterClass";
	final String	FILTER_NAME		= "filterName";
	final String	SORT_ORDER		= "sortOrder";

	public void setActive(int active);
	public int getActive();
	public void setCustomFilter(int customFilter);
	public int getCustomFilter();
	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	public void setFilterClass(String filterClass);
	public String getFilterClass();
	public void setFilterName(String filterName);
	public String getFilterName();
	public void setSortOrder(int sortOrder);
	public int getSortOrder();

	public String toXml();
	public String toJSON();

	/**
	 * Returning DBMessageFilterDataITO instead of the key type is a covariant override, so callers
	 * can read the data properties of a parsed result without a cast.
	 */
	public DBMessageFilterDataITO fromXml(String string);
	public DBMessageFilterDataITO fromJSON(String string);
}
