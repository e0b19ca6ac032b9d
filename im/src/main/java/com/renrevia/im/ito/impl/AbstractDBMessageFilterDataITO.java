/*
 * Holds the descriptive fields of a message filter record on top of the inherited record key: two
 * int settings, the dates added and modified, a filter class name, a filter name and a sort order.
 * Setters store values without checks, and all XML and JSON conversion is delegated to
 * DBMessageFilterDataITOSerializer. isValid adds two required-string checks to the inherited
 * result, and toString prints this level's fields before the inherited text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMessageFilterDataITO;
import com.renrevia.im.ito.impl.serialize.DBMessageFilterDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**  
 * This class holds all of the fields found on the message filter object.
 * @see com.renrevia.im.ito.DBMessageFilterDataITO
 *  
 */

public abstract class AbstractDBMessageFilterDataITO extends DBMessageFilterKeyITOImpl implements DBMessageFilterDataITO {
	/** Column Names */
	public static final String ACTIVE = "active";
	public static final String CUSTOM_FILTER = "customFilter";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String FILTER_CLASS = "filterClass";
	public static final String FILTER_NAME = "filterName";
	public static final String SORT_ORDER = "sortOrder";


	/**
	 * active and customFilter are plain ints; the setters accept any int value, and both default
	 * to 0.
	 */
	private int active = 0;
	private int customFilter = 0;
	private Date dateAdded = null;
	private Date dateModified = null;
	private String filterClass = null;
	private String filterName = null;
	/**
	 * No range check is made, so negative values or the same sortOrder on several filters are
	 * stored as given.
	 */
	private int sortOrder = 0;


	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#setActive(int)
	 */
	@Override
	public void setActive(int value) {
	    active = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#getActive()
	 */
	@Override
	public int getActive() {
	    return active;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#setCustomFilter(int)
	 */
	@Override
	public void setCustomFilter(int value) {
	    customFilter = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#getCustomFilter()
	 */
	@Override
	public int getCustomFilter() {
	    return customFilter;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#setDateAdded(java.util.Date)
	 */
	@Override
	public void setDateAdded(Date value) {
	    // The caller's Date object is kept by reference, not copied, so changes made to it later
	    // show up here too.
	    dateAdded = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#getDateAdded()
	 */
	@Override
	public Date getDateAdded() {
	    return dateAdded;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#setDateModified(java.util.Date)
	 */
	@Override
	public void setDateModified(Date value) {
	    dateModified = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#getDateModified()
	 */
	@Override
	public Date getDateModified() {
	    return dateModified;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#setFilterClass(java.lang.String)
	 */
	@Override
	public void setFilterClass(String value) {
	    filterClass = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#getFilterClass()
	 */
	@Override
	public String getFilterClass() {
	    return filterClass;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#setFilterName(java.lang.String)
	 */
	@Override
	public void setFilterName(String value) {
	    filterName = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#getFilterName()
	 */
	@Override
	public String getFilterName() {
	    return filterName;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#setSortOrder(int)
	 */
	@Override
	public void setSortOrder(int value) {
	    sortOrder = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#getSortOrder()
	 */
	@Override
	public int getSortOrder() {
	    return sortOrder;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#toXml()
	 */
	@Override
	public String toXml() {
	    // Delegates with this object; the serializer alone decides the XML layout.
	    return DBMessageFilterDataITOSerializer.toXml(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#toJSON()
	 */
	@Override
	public String toJSON() {
	    return DBMessageFilterDataITOSerializer.toJSON(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#fromXml(java.lang.String)
	 */
	@Override
	public DBMessageFilterDataITO fromXml(String xml) {
	    // Only the XML string is handed to the serializer, so this instance is neither read nor
	    // filled; use the returned object.
	    return DBMessageFilterDataITOSerializer.fromXml(xml);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterDataITO#fromJSON(java.lang.String)
	 */
	@Override
	public DBMessageFilterDataITO fromJSON(String json) {
	    return DBMessageFilterDataITOSerializer.fromJSON(json);
	}
	
	
	/**
     * @see com.renrevia.im.ito.DBMessageFilterDataITO#isValid()
     */
    @Override
    public boolean isValid() {
        // Requires filterClass and filterName to be non-empty on top of the inherited check;
        // active, customFilter, the dates and sortOrder are not checked.
        boolean result = super.isValid();
        
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(filterClass, FILTER_CLASS));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(filterName, FILTER_NAME));
        return result;
    }

    /**
     * @see com.renrevia.im.ito.DBMessageFilterDataITO#toString()
     */
    @Override
    public String toString(){
	    // Produces text such as "DBMessageFilterDataITO
	    // (active=0\tcustomFilter=0\t...\tsortOrder=0\t >> " followed by the inherited text and a
	    // closing parenthesis.
	    StringBuffer sb = new StringBuffer();
	    sb.append("DBMessageFilterDataITO (");
		sb.append(ACTIVE).append("=").append(active).append("\t");
		sb.append(CUSTOM_FILTER).append("=").append(customFilter).append("\t");
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(FILTER_CLASS).append("=").append(filterClass).append("\t");
		sb.append(FILTER_NAME).append("=").append(filterName).append("\t");
		sb.append(SORT_ORDER).append("=").append(sortOrder);
	    sb.append("\t >> ");
	    sb.append(super.toString());
	    sb.append(")");
	    return sb.toString();
	}   

}
