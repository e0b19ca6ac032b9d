package com.renrevia.im.ito;

import java.util.Date;

/** This is the Interface Object for the Case Link information */
public interface CaseLinkDataITO extends CaseLinkKeyITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "CaseLinkDataITO";

	/** Attribute name for ITO's */
	String CASE_VALUE = "caseValue";
	String DATE_ADDED = "dateAdded";
	String DATE_MODIFIED = "dateModified";
	/**
	 * caseValue and descriptionValue are both free Strings, and this interface puts no length or
	 * null rule on them.
	 */
	String DESCRIPTION_VALUE = "descriptionValue";
	/**
	 * TYPE names a plain String attribute, and no set of allowed values is enforced at this level.
	 */
	String TYPE = "type";

	/**
	 * Setter for attribute caseValue
	 * 
	 * @param <code>caseValue</code>
	 *            value to set
	 */
	void setCaseValue(String caseValue);

	/** Getter for attribute caseValue */
	public String getCaseValue();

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
	 * Setter for attribute descriptionValue
	 * 
	 * @param <code>descriptionValue</code>
	 *            value to set
	 */
	void setDescriptionValue(String descriptionValue);

	/** Getter for attribute descriptionValue */
	public String getDescriptionValue();

	/**
	 * Setter for attribute type
	 * 
	 * @param <code>type</code>
	 *            value to set
	 */
	void setType(String type);

	/** Getter for attribute type */
	public String getType();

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
	public CaseLinkDataITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public CaseLinkDataITO fromJSON(String json);
}
