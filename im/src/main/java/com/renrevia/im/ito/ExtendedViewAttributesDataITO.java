package com.renrevia.im.ito;

import java.util.Date;

/**
 * Interface: ExtendedViewAttributesDataITO
 */
public interface ExtendedViewAttributesDataITO extends ExtendedViewAttributesKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "ExtendedViewAttributesDataITO";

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
	 * @see #setXmlContent(java.lang.String)
	 */
	public static final String XML_CONTENT = "xmlContent";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDateAdded(java.util.Date dateAdded);
	/**
	 * DATE_ADDED and DATE_MODIFIED hold the same strings as in the other data interfaces, so field
	 * names alone do not identify the type.
	 */
	public Date getDateAdded();
	public void setDateModified(java.util.Date dateModified);
	public Date getDateModified();
	/**
	 * xmlContent is a plain String, and this interface does not parse or check it. It is separate
	 * from the output of this object's own toXml.
	 */
	public void setXmlContent(String xmlContent);
	public String getXmlContent();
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
	public ExtendedViewAttributesDataITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public ExtendedViewAttributesDataITO fromJSON(String aJsonRepresentation);
}
