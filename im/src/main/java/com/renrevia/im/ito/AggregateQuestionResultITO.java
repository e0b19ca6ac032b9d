package com.renrevia.im.ito;

import java.util.List;

/** This is the Interface Object for the aggregated result of a Question */
/** from a Form */
public interface AggregateQuestionResultITO extends AggregateQuestionResultDataITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AggregateQuestionResultITO";

	/** Attribute name for ITO's */
	String ANSWERS = "answers";

	/**
	 * Setter for attribute answers
	 * 
	 * @param <code>answers</code>
	 *            value to set
	 */
	void setAnswers(List<AggregateAnswerResultITO> answers);

	/** Getter for attribute answers */
	public List<AggregateAnswerResultITO> getAnswers();

	/**
	 * Method to add items to the answers list
	 */
	void addToAnswers(AggregateAnswerResultITO _answers);

	/**
	 * Method to remove items from the answers list
	 */
	void removeFromAnswers(AggregateAnswerResultITO _answers);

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
	public AggregateQuestionResultITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AggregateQuestionResultITO fromJSON(String json);
}
