package com.renrevia.im.ito;

/**
 * Interface: DataListItemITO
 */
public interface DataListItemITO extends DataListItemDataITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataListItemITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDataList(com.renrevia.im.ito.DataListKeyITO)
	 */
	public static final String DATA_LIST = "dataList";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDataList(DataListKeyITO dataList);
	/**
	 * dataList has a capital L here but is "datalist" in DataListFilterITO. Field-name strings are
	 * case-sensitive, so the two keys never match.
	 */
	public DataListKeyITO getDataList();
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
	public DataListItemITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataListItemITO fromJSON(String aJsonRepresentation);
}
