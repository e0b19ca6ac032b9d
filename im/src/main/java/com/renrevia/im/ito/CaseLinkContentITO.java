package com.renrevia.im.ito;

/** This is the Interface Object for the CaseLinkContent information */
public interface CaseLinkContentITO extends CaseLinkContentDataITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "CaseLinkContentITO";

	/** Attribute name for ITO's */
	String CASE_LINK = "caseLink";

	/**
	 * Setter for attribute caseLink
	 * 
	 * @param <code>caseLink</code>
	 *            value to set
	 */
	void setCaseLink(CaseLinkKeyITO caseLink);

	/** Getter for attribute caseLink */
	public CaseLinkKeyITO getCaseLink();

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
	public CaseLinkContentITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public CaseLinkContentITO fromJSON(String json);
}
