package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.RatingKeyITO;

import java.util.ArrayList;
import java.util.List;

/**
 * Object implementation for QuestionITO
 */
public abstract class AbstractQuestionITO extends
		QuestionDataITOImpl implements QuestionITO
{

	public final static String ANSWERS = "answers";
	public final static String SURVEY = "survey";

	/**
	 * Default constructor
	 */
	public AbstractQuestionITO()
	{

	}

	/**
	 * Stays null until it is set or addToAnswers is first called, so getAnswers can return null.
	 */
	private List<AnswerITO> answers = null;

	/**
	 * Method to set value of attribute answers
	 * 
	 */
	public void setAnswers(List<AnswerITO> value)
	{
		// Keeps the caller's list itself, not a copy, so later changes to it show here. An
		// unmodifiable list makes addToAnswers throw.
		answers = value;
	}

	/**
	 * Method to get value of attribute answers
	 * 
	 */
	public List<AnswerITO> getAnswers()
	{
		return answers;

	}

	/**
	 * This method adds given object to collection type attribute answers
	 */
	public void addToAnswers(AnswerITO value)
	{
		// Creates the list on the first add, so answers can be added without calling setAnswers
		// first.
		if (this.answers == null)
		{
			this.answers = new ArrayList<>();
		}
		this.answers.add(value);
	}

	/**
	 * This method removes given object from collection type attribute answers
	 */
	public void removeFromAnswers(AnswerITO value)
	{
		// Does nothing when the list is null or lacks the value. Matching uses AnswerITO equals,
		// and only the first match is removed.
		if (this.answers != null && this.answers.contains(value))
		{
			this.answers.remove(value);
		}
	}

	private RatingKeyITO survey = null;

	/**
	 * Method to set value of attribute survey
	 * 
	 */
	public void setSurvey(RatingKeyITO value)
	{
		survey = value;
	}

	/**
	 * Method to get value of attribute survey
	 * 
	 */
	public RatingKeyITO getSurvey()
	{
		return survey;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.QuestionITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.QuestionITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public QuestionITO fromXml(String xml)
	{
		return com.renrevia.im.ito.impl.serialize.QuestionITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public QuestionITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.QuestionITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// Adds no checks of its own; answers and survey are not validated.
		return super.isValid();
	}

	/**
	 * Returns the string representation of QuestionITO object with the
	 * attribute values
	 */
	public String toString()
	{
		// Only survey is printed at this level; the answers list is left out.
		StringBuffer sb = new StringBuffer();
		sb.append("QuestionITO (");
		sb.append(SURVEY).append("=").append(survey).append("\t");
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
