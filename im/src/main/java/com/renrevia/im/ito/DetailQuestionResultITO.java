package com.renrevia.im.ito;

import java.util.List;

/**
 * Interface: DetailQuestionResultITO
 */
public interface DetailQuestionResultITO extends DetailQuestionResultKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DetailQuestionResultITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setAnswers(java.util.List)
	 */
	public static final String ANSWERS = "answers";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setAnswers(java.util.List<DetailAnswerResultITO> answers);
	/**
	 * answers holds DetailAnswerResultITO, not a Key type, so each element carries text and value
	 * along with its IDs. addToAnswers and removeFromAnswers take one answer at a time.
	 */
	public List<DetailAnswerResultITO> getAnswers();
	public void addToAnswers(DetailAnswerResultITO answer);
	public void removeFromAnswers(DetailAnswerResultITO answer);
	/**
	 * Returns a String (XML) representation of this object.
	 *
	 * @return a String (XML) representation of this object.
	 */
	public String toXml();
	/**
	 * Returns a String (JSON) representation of this object.
	 *
	 * @return a String (JSON) representation of this object.
	 */
	public String toJSON();

	/**
	 * Creates an instance of this object using the specified
	 * String XML representation.
	 *
	 * @param anXmlRepresentation String XML representing this object.
	 * @return Object of this type based off the given XML String.
	 */
	public DetailQuestionResultITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DetailQuestionResultITO fromJSON(String aJsonRepresentation);
}
