package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/** This is the Interface Object for the Answer to a Question */
/** from a Form */
public interface AnswerKeyITO extends IMDetailInterfaceObject {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AnswerKeyITO";

	/** Attribute name for ITO's */
	String RECORD_ID = "recordID";
	/**
	 * These are the attribute names for recordID and referenceKey. Both values are plain Strings,
	 * and nothing here rejects a null or empty key. AnswerITO links to its question through
	 * QuestionKeyITO, a key type, not a full question.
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
	public AnswerKeyITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AnswerKeyITO fromJSON(String json);
}
