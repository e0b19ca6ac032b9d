package com.renrevia.im.ito;

import java.util.Date;

/**
 * Interface: DataListDataITO
 */
public interface DataListDataITO extends DataListKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataListDataITO";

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
	 * @see #setDefaultValue(java.lang.String)
	 */
	public static final String DEFAULT_VALUE = "defaultValue";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDefaultValueOperator(int)
	 */
	public static final String DEFAULT_VALUE_OPERATOR = "defaultValueOperator";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDefaultValueSource(java.lang.String)
	 */
	public static final String DEFAULT_VALUE_SOURCE = "defaultValueSource";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDisplaySource(java.lang.String)
	 */
	public static final String DISPLAY_SOURCE = "displaySource";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setName(java.lang.String)
	 */
	public static final String NAME = "name";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSortValueSource(java.lang.String)
	 */
	public static final String SORT_VALUE_SOURCE = "sortValueSource";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setStaticSort(boolean)
	 */
	public static final String STATIC_SORT = "staticSort";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setUseContentGuid(boolean)
	 */
	public static final String USE_CONTENT_GUID = "useContentGuid";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setUseOrFilter(java.lang.String)
	 */
	public static final String USE_OR_FILTER = "useOrFilter";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setValueSource(java.lang.String)
	 */
	public static final String VALUE_SOURCE = "valueSource";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setDateAdded(java.util.Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(java.util.Date dateModified);
	public Date getDateModified();
	/**
	 * defaultValue is a String here but a boolean in DataListItemDataITO, although both use the
	 * field name "defaultValue". Code that reads by field name must know which interface it holds.
	 */
	public void setDefaultValue(String defaultValue);
	public String getDefaultValue();
	/**
	 * defaultValueOperator is a primitive int with no named values in this interface. It has no
	 * null state, and the signature accepts any int.
	 */
	public void setDefaultValueOperator(int defaultValueOperator);
	public int getDefaultValueOperator();
	/**
	 * defaultValueSource, displaySource, sortValueSource and valueSource are plain Strings. This
	 * interface places no format on any of them.
	 */
	public void setDefaultValueSource(String defaultValueSource);
	public String getDefaultValueSource();
	public void setDisplaySource(String displaySource);
	public String getDisplaySource();
	public void setName(String name);
	public String getName();
	public void setSortValueSource(String sortValueSource);
	public String getSortValueSource();
	/**
	 * staticSort and useContentGuid are primitive booleans with no unset state.
	 */
	public void setStaticSort(boolean staticSort);
	public boolean getStaticSort();
	public void setUseContentGuid(boolean useContentGuid);
	public boolean getUseContentGuid();
	/**
	 * useOrFilter is typed String, not boolean, so it can be null or empty. It cannot be read as a
	 * true/false flag without parsing.
	 */
	public void setUseOrFilter(String useOrFilter);
	public String getUseOrFilter();
	public void setValueSource(String valueSource);
	public String getValueSource();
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
	public DataListDataITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataListDataITO fromJSON(String aJsonRepresentation);
}
