package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReplacementTokensITO;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractReplacementTokensITO extends
		ReplacementTokensDataITOImpl implements ReplacementTokensITO
{

	public final static String LOCALE = "locale";
	public final static String LOCALIZED_TOKENS = "localizedTokens";
	public final static String SITES = "sites";

	/**
	 * Default constructor
	 */
	public AbstractReplacementTokensITO()
	{

	}

	/**
	 * Null until set; the given key is stored as is.
	 */
	private com.renrevia.im.ito.LocaleKeyITO locale = null;

	public void setLocale(com.renrevia.im.ito.LocaleKeyITO value)
	{
		locale = value;
	}

	public com.renrevia.im.ito.LocaleKeyITO getLocale()
	{
		return locale;

	}

	/**
	 * Null until it is set or addToLocalizedTokens is first called, so getLocalizedTokens can
	 * return null.
	 */
	private List<com.renrevia.im.ito.LocalizedTokensKeyITO> localizedTokens = null;

	/**
	 * The caller's list itself is kept, not copied, so later changes to it show here.
	 */
	public void setLocalizedTokens(List<com.renrevia.im.ito.LocalizedTokensKeyITO> value)
	{
		localizedTokens = value;
	}

	public List<com.renrevia.im.ito.LocalizedTokensKeyITO> getLocalizedTokens()
	{
		return localizedTokens;

	}

	public void addToLocalizedTokens(com.renrevia.im.ito.LocalizedTokensKeyITO value)
	{
		// Creates the list on the first add, so tokens can be added without calling
		// setLocalizedTokens.
		if (this.localizedTokens == null)
		{
			this.localizedTokens = new ArrayList<>();
		}
		this.localizedTokens.add(value);
	}

	public void removeFromLocalizedTokens(com.renrevia.im.ito.LocalizedTokensKeyITO value)
	{
		// Does nothing when the list is null or lacks the value. Only the first match by equals is
		// removed.
		if (this.localizedTokens != null && this.localizedTokens.contains(value))
		{
			this.localizedTokens.remove(value);
		}
	}

	/**
	 * Holds a single RepositoryKeyITO, not a list.
	 */
	private com.renrevia.im.ito.RepositoryKeyITO sites = null;

	public void setSites(com.renrevia.im.ito.RepositoryKeyITO value)
	{
		sites = value;
	}

	public com.renrevia.im.ito.RepositoryKeyITO getSites()
	{
		return sites;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public ReplacementTokensITO fromXml(String xml)
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public ReplacementTokensITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.ReplacementTokensITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// Adds no checks for locale, localizedTokens or sites.
		return super.isValid();
	}

	/**
	 * Returns the string representation of ReplacementTokensITO object with the
	 * attribute values
	 */
	public String toString()
	{
		// localizedTokens is not printed; only locale and sites are, then the inherited string.
		StringBuffer sb = new StringBuffer();
		sb.append("ReplacementTokensITO (");
		sb.append(LOCALE).append("=").append(locale).append("\t");
		sb.append(SITES).append("=").append(sites).append("\t");
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
