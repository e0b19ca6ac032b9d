package com.renrevia.im.ito;

import java.util.Date;

/** This is the Interface Object for the Answer to a Question */
/** from a Form */
public interface AnswerDataITO extends AnswerKeyITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AnswerDataITO";

	/** Attribute name for ITO's */
	String DATE_ADDED = "dateAdded";
	/**
	 * Both date attributes are java.util.Date values, which are mutable.
	 */
	String DATE_MODIFIED = "dateModified";
	/**
	 * defaultAnswer is a boolean and numberValue and sortOrder are ints, so none of these can be
	 * null. Absence can only be shown by a value such as false or 0.
	 */
	String DEFAULT_ANSWER = "defaultAnswer";
	String NUMBER_VALUE = "numberValue";
	String SORT_ORDER = "sortOrder";
	/**
	 * NAME and SORT_ORDER reuse the same strings as CategoryDataITO, so code keyed on attribute
	 * names alone cannot tell the two types apart.
	 */
	String NAME = "name";


	/**
	 * Setter for attribute dateAdded
	 * 
	 * @param <code>dateAdded</code>
	 *            value to set
	 */
	void setDateAdded(Date dateAdded);

	/** Getter for attribute dateAdded */
	public Date getDateAdded();

	/**
	 * Setter for attribute dateModified
	 * 
	 * @param <code>dateModified</code>
	 *            value to set
	 */
	void setDateModified(Date dateModified);

	/** Getter for attribute dateModified */
	public Date getDateModified();

	/**
	 * Setter for attribute defaultAnswer
	 * 
	 * @param <code>defaultAnswer</code>
	 *            value to set
	 */
	void setDefaultAnswer(boolean defaultAnswer);

	/** Getter for attribute defaultAnswer */
	public boolean getDefaultAnswer();

	/**
	 * Setter for attribute numberValue
	 * 
	 * @param <code>numberValue</code>
	 *            value to set
	 */
	void setNumberValue(int numberValue);

	/** Getter for attribute numberValue */
	public int getNumberValue();

	/**
	 * Setter for attribute sortOrder
	 * 
	 * @param <code>sortOrder</code>
	 *            value to set
	 */
	void setSortOrder(int sortOrder);

	/** Getter for attribute sortOrder */
	public int getSortOrder();

	/**
	 * Setter for attribute name
	 * 
	 * @param <code>name</code>
	 *            value to set
	 */
	void setName(String name);

	/** Getter for attribute name */
	public String getName();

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
	public AnswerDataITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AnswerDataITO fromJSON(String json);
}
