/*
 * Holds the descriptive attributes of a rating on top of the key fields inherited from
 * RatingKeyITOImpl, with plain getters and setters that store whatever they are given. XML and
 * JSON conversion are handed to RatingDataITOSerializer, validation is left entirely to the parent
 * class, and toString prints this level's fields before appending the parent's own text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.RatingDataITO;

public abstract class AbstractRatingDataITO extends
		RatingKeyITOImpl implements RatingDataITO
{

	/**
	 * These attribute names are the labels toString prints, so renaming one changes the printed
	 * text.
	 */
	public final static String DATE_ADDED = "dateAdded";
	public final static String DATE_MODIFIED = "dateModified";
	public final static String EMAIL_CONTENT = "emailContent";
	public final static String NAME = "name";
	public final static String RATING_TYPE = "ratingType";
	public final static String REVERSE_RATING_ORDER = "reverseRatingOrder";

	/**
	 * Default constructor
	 */
	public AbstractRatingDataITO()
	{

	}

	private java.util.Date dateAdded = null;

	public void setDateAdded(java.util.Date value)
	{
		dateAdded = value;
	}

	public java.util.Date getDateAdded()
	{
		return dateAdded;

	}

	private java.util.Date dateModified = null;

	public void setDateModified(java.util.Date value)
	{
		dateModified = value;
	}

	public java.util.Date getDateModified()
	{
		return dateModified;

	}

	private boolean emailContent = false;

	public void setEmailContent(boolean value)
	{
		emailContent = value;
	}

	public boolean getEmailContent()
	{
		return emailContent;

	}

	private String name = null;

	public void setName(String value)
	{
		name = value;
	}

	public String getName()
	{
		return name;

	}

	/**
	 * Starts at 0 and is stored exactly as given; no range is enforced at this level.
	 */
	private int ratingType = 0;

	public void setRatingType(int value)
	{
		ratingType = value;
	}

	public int getRatingType()
	{
		return ratingType;

	}

	private boolean reverseRatingOrder = false;

	public void setReverseRatingOrder(boolean value)
	{
		reverseRatingOrder = value;
	}

	public boolean getReverseRatingOrder()
	{
		return reverseRatingOrder;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.RatingDataITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.RatingDataITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public RatingDataITO fromXml(String xml)
	{
		// This method assigns no field of this object; the caller must use the returned object,
		// which the serializer builds from the string.
		return com.renrevia.im.ito.impl.serialize.RatingDataITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public RatingDataITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.RatingDataITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// No rule of its own is added, so the result is whatever the parent check returns,
		// regardless of the six fields held here.
		return super.isValid();
	}

	/**
	 * Returns the string representation of RatingDataITO object with the
	 * attribute values
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("RatingDataITO (");
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(EMAIL_CONTENT).append("=").append(emailContent).append("\t");
		sb.append(NAME).append("=").append(name).append("\t");
		sb.append(RATING_TYPE).append("=").append(ratingType).append("\t");
		// The last field gets no trailing tab because the separator before the parent text starts
		// with one; a fresh object ends with name=null, a tab, ratingType=0, a tab,
		// reverseRatingOrder=false, then a tab, >> and the parent string.
		sb.append(REVERSE_RATING_ORDER).append("=").append(reverseRatingOrder);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
