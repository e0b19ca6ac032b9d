package com.renrevia.im.ito;

import java.util.List;

/** This is the Interface Object for the aggregated results */
/** of a Form */
public interface AggregateFormResultsITO extends AggregateFormResultsDataITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AggregateFormResultsITO";

	/** Attribute name for ITO's */
	String QUESTIONS = "questions";

	/**
	 * Setter for attribute questions
	 * 
	 * @param <code>questions</code>
	 *            value to set
	 */
	void setQuestions(List<AggregateQuestionResultITO> questions);

	/** Getter for attribute questions */
	public List<AggregateQuestionResultITO> getQuestions();

	/**
	 * Method to add items to the questions list
	 */
	void addToQuestions(AggregateQuestionResultITO _questions);

	/**
	 * Method to remove items from the questions list
	 */
	void removeFromQuestions(AggregateQuestionResultITO _questions);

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
	public AggregateFormResultsITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AggregateFormResultsITO fromJSON(String json);
}
