package com.renrevia.im.ito;

/** This is the Interface Object for the aggregated result of an Answer */
/** to a Question from a Form */
public interface AggregateAnswerResultITO extends AggregateAnswerResultKeyITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AggregateAnswerResultITO";

	/** Attribute name for ITO's */
	String TOTAL_RESPONSES = "totalResponses";

	/**
	 * Setter for attribute totalResponses
	 * 
	 * @param <code>totalResponses</code>
	 *            value to set
	 */
	void setTotalResponses(long totalResponses);

	/** Getter for attribute totalResponses */
	public long getTotalResponses();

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
	public AggregateAnswerResultITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AggregateAnswerResultITO fromJSON(String json);
}
