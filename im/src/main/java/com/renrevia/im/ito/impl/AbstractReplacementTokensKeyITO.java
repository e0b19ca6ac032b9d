package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractReplacementTokensKeyITO extends
		DetailInterfaceObjectImpl implements ReplacementTokensKeyITO
{

	public final static String RECORD_ID = "recordID";

	/**
	 * Default constructor
	 */
	public AbstractReplacementTokensKeyITO()
	{

	}

	private String recordID = null;

	public void setRecordID(String value)
	{
		recordID = value;
	}

	public String getRecordID()
	{
		return recordID;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensKeyITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensKeyITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public ReplacementTokensKeyITO fromXml(String xml)
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensKeyITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public ReplacementTokensKeyITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensKeyITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// Always true, because recordID is not checked at this level.
		return true;
	}

	/**
	 * Returns the string representation of ReplacementTokensKeyITO object with
	 * the attribute values
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("ReplacementTokensKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID);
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
		// Any subclass passes this test, so different subclass instances with equal recordIDs
		// compare equal.
		if (obj != null && AbstractReplacementTokensKeyITO.class.isAssignableFrom(obj
				.getClass()))
		{
			final AbstractReplacementTokensKeyITO other = (AbstractReplacementTokensKeyITO) obj;
			// A null or blank recordID makes this object unequal to all but itself. Trimming only
			// decides blankness, and the comparison is untrimmed.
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
		// Only recordID is hashed, matching equals. A null recordID hashes to 31 * 7 = 217.
		int hash = 7;
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}

}
