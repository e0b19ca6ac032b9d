package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Object implementation for QuestionKeyITO
 */
public abstract class AbstractQuestionKeyITO extends
		DetailInterfaceObjectImpl implements QuestionKeyITO
{

	public final static String RECORD_ID = "recordID";
	public final static String REFERENCE_KEY = "referenceKey";

	/**
	 * Default constructor
	 */
	public AbstractQuestionKeyITO()
	{

	}

	private String recordID = null;

	/**
	 * Method to set value of attribute recordID
	 * 
	 */
	public void setRecordID(String value)
	{
		recordID = value;
	}

	/**
	 * Method to get value of attribute recordID
	 * 
	 */
	public String getRecordID()
	{
		return recordID;

	}

	private String referenceKey = null;

	/**
	 * Method to set value of attribute referenceKey
	 * 
	 */
	public void setReferenceKey(String value)
	{
		referenceKey = value;
	}

	/**
	 * Method to get value of attribute referenceKey
	 * 
	 */
	public String getReferenceKey()
	{
		return referenceKey;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.QuestionKeyITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.QuestionKeyITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public QuestionKeyITO fromXml(String xml)
	{
		return com.renrevia.im.ito.impl.serialize.QuestionKeyITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public QuestionKeyITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.QuestionKeyITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// Always true, because neither recordID nor referenceKey is checked at this level.
		return true;
	}

	/**
	 * Returns the string representation of QuestionKeyITO object with the
	 * attribute values
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("QuestionKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID).append("\t");
		sb.append(REFERENCE_KEY).append("=").append(referenceKey);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Method to check if the object passed to this method is equal to current
	 * instance of the object
	 */
	public boolean equals(Object obj)
	{
		// The same instance is equal to itself even when recordID is null or blank.
		if (this == obj)
		{
			return true;
		}
		// Any subclass passes this test, so instances of different subclasses with the same
		// recordID compare equal.
		if (obj != null && AbstractQuestionKeyITO.class.isAssignableFrom(obj
				.getClass()))
		{
			final AbstractQuestionKeyITO other = (AbstractQuestionKeyITO) obj;
			// A null or blank recordID here makes this object unequal to everything but itself.
			// Trimming only decides blankness; the comparison uses the untrimmed value, so " 7"
			// and "7" differ.
			if (getRecordID() != null && getRecordID().trim().length() != 0)
			{
				return (getRecordID().equals(other.getRecordID()));
			}
		}
		else
		{
			return false;
		}
		return false;
	}

	/**
	 * Method used to obtain the hashCode of the current object. This method
	 * needs to be implemented also when the method equals method is implemented
	 */
	public int hashCode()
	{
		// Only recordID is hashed, matching equals; referenceKey affects neither. A null recordID
		// gives 31 * 7 + 0 = 217.
		int hash = 7;
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}

}
