package com.renrevia.im.ito;

import java.util.Date;

/**
 * Interface: DataFormPrivilegeDataITO
 */
public interface DataFormPrivilegeDataITO extends DataFormPrivilegeKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataFormPrivilegeDataITO";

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

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDateAdded(java.util.Date dateAdded);
	/**
	 * DATE_ADDED and DATE_MODIFIED hold the same strings as the constants of those names in
	 * DataFormDataITO. A field name alone does not tell which of the two types it came from.
	 */
	public Date getDateAdded();
	public void setDateModified(java.util.Date dateModified);
	public Date getDateModified();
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
	public DataFormPrivilegeDataITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataFormPrivilegeDataITO fromJSON(String aJsonRepresentation);
}
