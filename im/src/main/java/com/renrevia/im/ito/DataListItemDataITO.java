package com.renrevia.im.ito;

import java.util.Date;

/**
 * Interface: DataListItemDataITO
 */
public interface DataListItemDataITO extends DataListItemKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataListItemDataITO";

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
	 * @see #setDefaultValue(boolean)
	 */
	public static final String DEFAULT_VALUE = "defaultValue";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSortOrder(int)
	 */
	public static final String SORT_ORDER = "sortOrder";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDateAdded(java.util.Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(java.util.Date dateModified);
	public Date getDateModified();
	/**
	 * defaultValue is a primitive boolean here but a String in DataListDataITO, under the same
	 * field name "defaultValue".
	 */
	public void setDefaultValue(boolean defaultValue);
	public boolean getDefaultValue();
	/**
	 * sortOrder is a primitive int, so it has no null state. Nothing here prevents two items from
	 * sharing the same value.
	 */
	public void setSortOrder(int sortOrder);
	public int getSortOrder();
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
	public DataListItemDataITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataListItemDataITO fromJSON(String aJsonRepresentation);
}
