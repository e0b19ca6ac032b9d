package com.renrevia.im.ito;

import java.util.Date;

/**
 * Interface: DataFormDataITO
 */
public interface DataFormDataITO extends DataFormKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataFormDataITO";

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
	 * @see #setEmailContent(boolean)
	 */
	public static final String EMAIL_CONTENT = "emailContent";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setName(java.lang.String)
	 */
	public static final String NAME = "name";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDisplayEndDate(java.util.Date)
	 */
	public static final String DISPLAY_END_DATE = "displayEndDate";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDisplayStartDate(java.util.Date)
	 */
	public static final String DISPLAY_START_DATE = "displayStartDate";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDateAdded(java.util.Date dateAdded);
	/**
	 * DATE_ADDED and DATE_MODIFIED spell these property names. Renaming either accessor pair means
	 * changing the matching constant, or lookups by field name stop matching.
	 */
	public Date getDateAdded();
	public void setDateModified(java.util.Date dateModified);
	public Date getDateModified();
	/**
	 * emailContent is a primitive boolean, so it has no null state. An unset value cannot be told
	 * apart from an explicit false.
	 */
	public void setEmailContent(boolean emailContent);
	public boolean getEmailContent();
	public void setName(String name);
	public String getName();
	/**
	 * displayStartDate and displayEndDate have separate setters. Nothing in this interface
	 * requires the start to come before the end, or either to be set.
	 */
	public void setDisplayEndDate(java.util.Date displayEndDate);
	public Date getDisplayEndDate();
	public void setDisplayStartDate(java.util.Date displayStartDate);
	public Date getDisplayStartDate();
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
	public DataFormDataITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataFormDataITO fromJSON(String aJsonRepresentation);
}
