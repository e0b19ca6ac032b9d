package com.renrevia.im.ito;

import java.util.List;

/** This is the Interface Object for the Case Link information */
public interface CaseLinkITO extends CaseLinkDataITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "CaseLinkITO";

	/** Attribute name for ITO's */
	String CASE_LINK_CONTENTS = "caseLinkContents";
	/**
	 * caseLinkContents and site hold key types only, and CaseLinkContentITO points back through
	 * CaseLinkKeyITO, so each side carries only the other's identifiers. site is a
	 * RepositoryKeyITO, the same type CategoryITO uses for its repository.
	 */
	String SITE = "site";

	/**
	 * Setter for attribute caseLinkContents
	 * 
	 * @param <code>caseLinkContents</code>
	 *            value to set
	 */
	void setCaseLinkContents(List<CaseLinkContentKeyITO> caseLinkContents);

	/** Getter for attribute caseLinkContents */
	public List<CaseLinkContentKeyITO> getCaseLinkContents();

	/**
	 * Method to add items to the caseLinkContents list
	 */
	void addToCaseLinkContents(CaseLinkContentKeyITO _caseLinkContents);

	/**
	 * Method to remove items from the caseLinkContents list
	 */
	void removeFromCaseLinkContents(CaseLinkContentKeyITO _caseLinkContents);

	/**
	 * Setter for attribute site
	 * 
	 * @param <code>site</code>
	 *            value to set
	 */
	void setSite(RepositoryKeyITO site);

	/** Getter for attribute site */
	public RepositoryKeyITO getSite();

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
	public CaseLinkITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public CaseLinkITO fromJSON(String json);
}
