package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Interface: DataListItemKeyITO
 */
public interface DataListItemKeyITO extends IMDetailInterfaceObject {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataListItemKeyITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setRecordID(java.lang.String)
	 */
	public static final String RECORD_ID = "recordID";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	/**
	 * Sets this object's <i>recordID</i> property.
	 *
	 * @param value The value to which the recordID property
	 * of this object should be set.
	 */
	public void setRecordID(String value);

	/**
	 * Returns the value of this object's <i>recordID</i> property.
	 *
	 * @return The value of this object's recordID property.
	 */
	public String getRecordID();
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
	public DataListItemKeyITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataListItemKeyITO fromJSON(String aJsonRepresentation);
}
