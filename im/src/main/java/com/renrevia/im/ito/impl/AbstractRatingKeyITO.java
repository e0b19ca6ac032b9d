package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractRatingKeyITO extends
		DetailInterfaceObjectImpl implements RatingKeyITO
{

	public final static String RECORD_ID = "recordID";
	public final static String REFERENCE_KEY = "referenceKey";

	/**
	 * Default constructor
	 */
	public AbstractRatingKeyITO()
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

	private String referenceKey = null;

	public void setReferenceKey(String value)
	{
		referenceKey = value;
	}

	public String getReferenceKey()
	{
		return referenceKey;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.RatingKeyITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.RatingKeyITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public RatingKeyITO fromXml(String xml)
	{
		return com.renrevia.im.ito.impl.serialize.RatingKeyITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public RatingKeyITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.RatingKeyITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// referenceKey must pass isStringNonEmpty. recordID is not checked, even though equals
		// depends on it.
		boolean result = true;
		result = com.renrevia.util.ito.CommonValidations.eval(result,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(referenceKey,
						"referenceKey"));
		return result;
	}

	/**
	 * Returns the string representation of RatingKeyITO object with the
	 * attribute values
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("RatingKeyITO (");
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
		if (this == obj)
		{
			return true;
		}
		// Any subclass passes this test, so different subclass instances with equal recordIDs
		// compare equal.
		if (obj != null && AbstractRatingKeyITO.class.isAssignableFrom(obj
				.getClass()))
		{
			final AbstractRatingKeyITO other = (AbstractRatingKeyITO) obj;
			// A null or blank recordID makes this object unequal to all but itself. The comparison
			// uses the untrimmed value, so " 7" and "7" differ.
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
		// Only recordID is hashed, matching equals. Two keys with the same referenceKey but
		// different recordIDs are unequal. A null recordID hashes to 31 * 7 = 217.
		int hash = 7;
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}

}
