package com.renrevia.im.ito;

/**
 * Interface: DetailAnswerResultITO
 */
public interface DetailAnswerResultITO extends DetailAnswerResultKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DetailAnswerResultITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setText(java.lang.String)
	 */
	public static final String TEXT = "text";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setValue(int)
	 */
	public static final String VALUE = "value";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setText(String text);
	/**
	 * text is a String and can be null. value is a primitive int and cannot.
	 */
	public String getText();
	/**
	 * VALUE is "value", the same key DataListFilterDataITO uses for a String value.
	 */
	public void setValue(int value);
	public int getValue();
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
	public DetailAnswerResultITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DetailAnswerResultITO fromJSON(String aJsonRepresentation);
}
