package com.renrevia.im.ito;

import java.util.Date;

/**
 * Interface: DataListFilterDataITO
 */
public interface DataListFilterDataITO extends DataListFilterKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataListFilterDataITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDataListID(java.lang.String)
	 */
	public static final String DATA_LIST_ID = "dataListID";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDateAdded(java.util.Date)
	 */
	public static final String DATE_ADDED = "dateAdded";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDateModified(java.util.Date)
	 */
	public static final String DATE_MODIFIED = "dateModified";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setFilter(java.lang.String)
	 */
	public static final String FILTER = "filter";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setValue(java.lang.String)
	 */
	public static final String VALUE = "value";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDataListID(String dataListID);
	/**
	 * dataListID names the owning list as a plain String, and DataListFilterITO adds a datalist
	 * key object as well. The two are set through separate setters, and nothing here keeps them in
	 * step.
	 */
	public String getDataListID();
	public void setDateAdded(java.util.Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(java.util.Date dateModified);
	public Date getDateModified();
	/**
	 * VALUE here is "value", the same key DetailAnswerResultITO uses for an int. Lookups by field
	 * name must know which interface they hold.
	 */
	public void setFilter(String filter);
	public String getFilter();
	public void setValue(String value);
	public String getValue();
	/**
	 * Returns a String (XML) representation of this object.
	 *
	 * @return a String (XML) representation of this object.
	 */
	public String toXml();
	/**
	 * Returns a String (JSON) representation of this object.
	 *
	 * @return a String (JSON) representation of this object.
	 */
	public String toJSON();

	/**
	 * Creates an instance of this object using the specified
	 * String XML representation.
	 *
	 * @param anXmlRepresentation String XML representing this object.
	 * @return Object of this type based off the given XML String.
	 */
	public DataListFilterDataITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataListFilterDataITO fromJSON(String aJsonRepresentation);
}
