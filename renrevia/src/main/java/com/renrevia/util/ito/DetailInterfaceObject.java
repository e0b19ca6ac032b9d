package com.renrevia.util.ito;

/**
 * An interface transfer object (ITO): it travels as XML or JSON through its own serializer and
 * can check its own state. Sub-interfaces narrow the return type of fromXml and fromJSON.
 */
public interface DetailInterfaceObject
{
	/**
	 * True when the object's required fields are set. Failed checks are recorded on the
	 * execution context's ErrorWarningResponse (see CommonValidations).
	 */
	public boolean isValid();

	public String toXml();

	public String toJSON();

	/**
	 * A new object read from XML written by toXml.
	 */
	public DetailInterfaceObject fromXml(String xml);

	/**
	 * A new object read from JSON written by toJSON.
	 */
	public DetailInterfaceObject fromJSON(String json);
}
