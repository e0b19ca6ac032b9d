package com.renrevia.im.ito;

/**
 * Interface: DataListFilterITO
 */
public interface DataListFilterITO extends DataListFilterDataITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataListFilterITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDatalist(com.renrevia.im.ito.DataListKeyITO)
	 */
	public static final String DATALIST = "datalist";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDatalist(DataListKeyITO datalist);
	/**
	 * The constant for this property is "datalist", all lower case, while DataListItemITO uses
	 * "dataList". Field-name strings are case-sensitive, so the two keys never match.
	 */
	public DataListKeyITO getDatalist();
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
	public DataListFilterITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataListFilterITO fromJSON(String aJsonRepresentation);
}
