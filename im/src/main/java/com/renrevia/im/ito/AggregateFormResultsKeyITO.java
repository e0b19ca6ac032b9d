package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/** This is the Interface Object for the aggregated results */
/** of a Form */
public interface AggregateFormResultsKeyITO extends IMDetailInterfaceObject {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AggregateFormResultsKeyITO";

	/** Attribute name for ITO's */
	String RECORD_ID = "recordID";
	/**
	 * These are the same two key attribute names as in the other Key ITOs. Subinterfaces redeclare
	 * fromXml and fromJSON with narrower return types, so an implementing class must return the
	 * most specific type it implements.
	 */
	String REFERENCE_KEY = "referenceKey";

	/**
	 * Setter for attribute recordID
	 * 
	 * @param <code>recordID</code>
	 *            value to set
	 */
	void setRecordID(String recordID);

	/** Getter for attribute recordID */
	public String getRecordID();

	/**
	 * Setter for attribute referenceKey
	 * 
	 * @param <code>referenceKey</code>
	 *            value to set
	 */
	void setReferenceKey(String referenceKey);

	/** Getter for attribute referenceKey */
	public String getReferenceKey();

	/**
	 * Method to retrieve the XML representation of this ITO
	 * 
	 * @return XML String for that ITO
	 */
	public String toXml();

	/**
	 * Method to retrieve the JSON representation of this ITO
	 * 
	 * @return JSON String for that ITO
	 */
	public String toJSON();

	/**
	 * Builds an instance of the ITO based on a XML, it is the reverse process
	 * of toXml
	 */
	public AggregateFormResultsKeyITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AggregateFormResultsKeyITO fromJSON(String json);
}
