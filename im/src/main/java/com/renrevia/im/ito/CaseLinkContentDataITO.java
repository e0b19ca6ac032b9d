package com.renrevia.im.ito;

import java.util.Date;

/** This is the Interface Object for the CaseLinkContent information */
public interface CaseLinkContentDataITO extends CaseLinkContentKeyITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "CaseLinkContentDataITO";

	/** Attribute name for ITO's */
	String DATE_ADDED = "dateAdded";
	/**
	 * CaseLinkContentITO adds only the caseLink reference, typed CaseLinkKeyITO, on top of these
	 * fields.
	 */
	String DATE_MODIFIED = "dateModified";
	/**
	 * incidentNumber is an int, so it cannot be null and holds at most 2147483647.
	 */
	String INCIDENT_NUMBER = "incidentNumber";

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
	 * Setter for attribute incidentNumber
	 * 
	 * @param <code>incidentNumber</code>
	 *            value to set
	 */
	void setIncidentNumber(int incidentNumber);

	/** Getter for attribute incidentNumber */
	public int getIncidentNumber();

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
	public CaseLinkContentDataITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public CaseLinkContentDataITO fromJSON(String json);
}
