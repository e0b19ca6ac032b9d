/*
 * Holds the data attributes of a replacement token record on top of the key fields inherited from
 * ReplacementTokensKeyITOImpl. Setters store values as given, so checking happens only when
 * isValid is called. It runs the parent check first and then puts lastModifiedBy, localeID, siteID
 * and tokenName through a non-empty test. XML and JSON conversion go through
 * ReplacementTokensDataITOSerializer, and toString prints this level's fields followed by the
 * parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReplacementTokensDataITO;

public abstract class AbstractReplacementTokensDataITO extends
		ReplacementTokensKeyITOImpl implements ReplacementTokensDataITO
{

	public final static String DATE_ADDED = "dateAdded";
	public final static String DATE_MODIFIED = "dateModified";
	public final static String LAST_MODIFIED_BY = "lastModifiedBy";
	public final static String LOCALE_ID = "localeID";
	public final static String SITE_ID = "siteID";
	public final static String TOKEN_NAME = "tokenName";

	/**
	 * Default constructor
	 */
	public AbstractReplacementTokensDataITO()
	{

	}

	/**
	 * The two dates are printed by toString, but no validation looks at them, so null is accepted
	 * for both.
	 */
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

	private String lastModifiedBy = null;

	public void setLastModifiedBy(String value)
	{
		lastModifiedBy = value;
	}

	public String getLastModifiedBy()
	{
		return lastModifiedBy;

	}

	private String localeID = null;

	public void setLocaleID(String value)
	{
		localeID = value;
	}

	public String getLocaleID()
	{
		return localeID;

	}

	private String siteID = null;

	public void setSiteID(String value)
	{
		siteID = value;
	}

	public String getSiteID()
	{
		return siteID;

	}

	private String tokenName = null;

	public void setTokenName(String value)
	{
		tokenName = value;
	}

	public String getTokenName()
	{
		return tokenName;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensDataITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensDataITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public ReplacementTokensDataITO fromXml(String xml)
	{
		// Nothing here is written into this object; the serializer's result comes back as a
		// separate return value that the caller must keep.
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensDataITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public ReplacementTokensDataITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensDataITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// The parent result is the starting value, and each eval call below receives it together
		// with one field check.
		boolean result = super.isValid();
		// Each isStringNonEmpty call is an argument, so it runs before eval even when an earlier
		// check already failed. Every one of the four fields is therefore checked on each call,
		// with the field name passed along with its value.
		result = com.renrevia.util.ito.CommonValidations.eval(result,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(lastModifiedBy,
						"lastModifiedBy"));
		result = com.renrevia.util.ito.CommonValidations.eval(result,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(localeID,
						"localeID"));
		result = com.renrevia.util.ito.CommonValidations.eval(result,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(siteID,
						"siteID"));
		result = com.renrevia.util.ito.CommonValidations.eval(result,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(tokenName,
						"tokenName"));
		return result;
	}

	/**
	 * Returns the string representation of ReplacementTokensDataITO object with
	 * the attribute values
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("ReplacementTokensDataITO (");
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(LAST_MODIFIED_BY).append("=").append(lastModifiedBy)
				.append("\t");
		sb.append(LOCALE_ID).append("=").append(localeID).append("\t");
		sb.append(SITE_ID).append("=").append(siteID).append("\t");
		// Only tokenName, the last field, ends without a tab, since the separator before the
		// parent text starts with one; a fresh object ends with tokenName=null, then a tab, >> and
		// the parent string.
		sb.append(TOKEN_NAME).append("=").append(tokenName);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
