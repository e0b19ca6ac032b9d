package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/** This is the Interface Object for the aggregated result of an Answer */
/** to a Question from a Form */
public interface AggregateAnswerResultKeyITO extends IMDetailInterfaceObject {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AggregateAnswerResultKeyITO";

	/** Attribute name for ITO's */
	String RECORD_ID = "recordID";
	/**
	 * RECORD_ID and REFERENCE_KEY hold the attribute names of the two key fields. Each
	 * subinterface redeclares MODE_CLASS_NAME and hides this one, so the value depends on the type
	 * it is read through.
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
	public AggregateAnswerResultKeyITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AggregateAnswerResultKeyITO fromJSON(String json);
}
