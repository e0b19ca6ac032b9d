package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.QuestionDataITO;

/**
 * Object implementation for QuestionDataITO
 */
public abstract class AbstractQuestionDataITO extends
		QuestionKeyITOImpl implements QuestionDataITO
{

	/**
	 * These names label the fields in toString, so renaming one changes that output.
	 */
	public final static String DATE_ADDED = "dateAdded";
	public final static String DATE_MODIFIED = "dateModified";
	public final static String IS_MASTER_IDENTIFIER = "isMasterIdentifier";
	public final static String REQUIRED = "required";
	public final static String SORT_ORDER = "sortOrder";
	public final static String SPECIAL_TYPE_INDICATOR = "specialTypeIndicator";
	public final static String NAME = "name";

	/**
	 * Default constructor
	 */
	public AbstractQuestionDataITO()
	{

	}

	private java.util.Date dateAdded = null;

	/**
	 * Method to set value of attribute dateAdded
	 * 
	 */
	public void setDateAdded(java.util.Date value)
	{
		dateAdded = value;
	}

	/**
	 * Method to get value of attribute dateAdded
	 * 
	 */
	public java.util.Date getDateAdded()
	{
		// The stored Date itself is returned, not a copy, so a caller who changes it changes this
		// object.
		return dateAdded;

	}

	private java.util.Date dateModified = null;

	/**
	 * Method to set value of attribute dateModified
	 * 
	 */
	public void setDateModified(java.util.Date value)
	{
		dateModified = value;
	}

	/**
	 * Method to get value of attribute dateModified
	 * 
	 */
	public java.util.Date getDateModified()
	{
		return dateModified;

	}

	/**
	 * Defaults to false until set, and a primitive cannot be null.
	 */
	private boolean isMasterIdentifier = false;

	/**
	 * Method to set value of attribute isMasterIdentifier
	 * 
	 */
	public void setIsMasterIdentifier(boolean value)
	{
		isMasterIdentifier = value;
	}

	/**
	 * Method to get value of attribute isMasterIdentifier
	 * 
	 */
	public boolean getIsMasterIdentifier()
	{
		return isMasterIdentifier;

	}

	private boolean required = false;

	/**
	 * Method to set value of attribute required
	 * 
	 */
	public void setRequired(boolean value)
	{
		required = value;
	}

	/**
	 * Method to get value of attribute required
	 * 
	 */
	public boolean getRequired()
	{
		return required;

	}

	/**
	 * Defaults to 0. Any int is accepted, since no range is checked here.
	 */
	private int sortOrder = 0;

	/**
	 * Method to set value of attribute sortOrder
	 * 
	 */
	public void setSortOrder(int value)
	{
		sortOrder = value;
	}

	/**
	 * Method to get value of attribute sortOrder
	 * 
	 */
	public int getSortOrder()
	{
		return sortOrder;

	}

	private int specialTypeIndicator = 0;

	/**
	 * Method to set value of attribute specialTypeIndicator
	 * 
	 */
	public void setSpecialTypeIndicator(int value)
	{
		specialTypeIndicator = value;
	}

	/**
	 * Method to get value of attribute specialTypeIndicator
	 * 
	 */
	public int getSpecialTypeIndicator()
	{
		return specialTypeIndicator;

	}

	private String name = null;

	/**
	 * Method to set value of attribute name
	 * 
	 */
	public void setName(String value)
	{
		name = value;
	}

	/**
	 * Method to get value of attribute name
	 * 
	 */
	public String getName()
	{
		return name;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.QuestionDataITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.QuestionDataITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public QuestionDataITO fromXml(String xml)
	{
		// The serializer is never given this instance, so this object stays unchanged; use the
		// returned object.
		return com.renrevia.im.ito.impl.serialize.QuestionDataITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public QuestionDataITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.QuestionDataITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// The inherited result is combined with the name check through CommonValidations.eval.
		// Only name is checked at this level; the dates, flags and numbers are not.
		boolean result = super.isValid();
		result = com.renrevia.util.ito.CommonValidations.eval(result,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(name, "name"));
		return result;
	}

	/**
	 * Returns the string representation of QuestionDataITO object with the
	 * attribute values
	 */
	public String toString()
	{
		// Fields print tab-separated in constant order. The inherited string follows " >> ", all
		// inside one pair of parentheses, and unset values print as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("QuestionDataITO (");
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(IS_MASTER_IDENTIFIER).append("=").append(isMasterIdentifier)
				.append("\t");
		sb.append(REQUIRED).append("=").append(required).append("\t");
		sb.append(SORT_ORDER).append("=").append(sortOrder).append("\t");
		sb.append(SPECIAL_TYPE_INDICATOR).append("=")
				.append(specialTypeIndicator).append("\t");
		sb.append(NAME).append("=").append(name);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
