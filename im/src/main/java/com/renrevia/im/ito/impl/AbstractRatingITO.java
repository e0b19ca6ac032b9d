package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.RatingITO;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRatingITO extends
		RatingDataITOImpl implements RatingITO
{

	public final static String REPOSITORY = "repository";
	public final static String QUESTIONS = "questions";
	public final static String USER = "user";

	/**
	 * Default constructor
	 */
	public AbstractRatingITO()
	{

	}

	private com.renrevia.im.ito.RepositoryKeyITO repository = null;

	public void setRepository(com.renrevia.im.ito.RepositoryKeyITO value)
	{
		repository = value;
	}

	public com.renrevia.im.ito.RepositoryKeyITO getRepository()
	{
		return repository;

	}

	/**
	 * Null until it is set or addToQuestions is first called, so getQuestions can return null.
	 */
	private List<QuestionITO> questions = null;

	/**
	 * The given list itself is kept, not copied, so the caller's later changes show here.
	 */
	public void setQuestions(List<QuestionITO> value)
	{
		questions = value;
	}

	public List<QuestionITO> getQuestions()
	{
		return questions;

	}

	public void addToQuestions(QuestionITO value)
	{
		// Creates the list on the first add, so questions can be added without calling
		// setQuestions.
		if (this.questions == null)
		{
			this.questions = new ArrayList<>();
		}
		this.questions.add(value);
	}

	public void removeFromQuestions(QuestionITO value)
	{
		// Does nothing when the list is null or lacks the value. Matching uses QuestionITO equals,
		// and only the first match is removed.
		if (this.questions != null && this.questions.contains(value))
		{
			this.questions.remove(value);
		}
	}

	private com.renrevia.im.ito.UserKeyITO user = null;

	public void setUser(com.renrevia.im.ito.UserKeyITO value)
	{
		user = value;
	}

	public com.renrevia.im.ito.UserKeyITO getUser()
	{
		return user;

	}

	/**
	 * Returns the XML string representation of this object
	 */
	public String toXml()
	{
		return com.renrevia.im.ito.impl.serialize.RatingITOSerializer.toXml(this);
	}

	/**
	 * Returns the JSON string representation of this object
	 */
	public String toJSON()
	{
		return com.renrevia.im.ito.impl.serialize.RatingITOSerializer.toJSON(this);
	}

	/**
	 * Initializes this object from its XML string representation
	 */
	public RatingITO fromXml(String xml)
	{
		return com.renrevia.im.ito.impl.serialize.RatingITOSerializer.fromXml(xml);
	}

	/**
	 * Initializes this object from its JSON string representation
	 */
	public RatingITO fromJSON(String json)
	{
		return com.renrevia.im.ito.impl.serialize.RatingITOSerializer.fromJSON(json);
	}

	/**
	 * Returns true if this object's field values are within the acceptable range
	 * or format
	 */
	public boolean isValid()
	{
		// No checks are made on repository, questions or user.
		return super.isValid();
	}

	/**
	 * Returns the string representation of RatingITO object with the attribute
	 * values
	 */
	public String toString()
	{
		// Questions are not printed; only repository and user are, followed by the inherited
		// string.
		StringBuffer sb = new StringBuffer();
		sb.append("RatingITO (");
		sb.append(REPOSITORY).append("=").append(repository).append("\t");
		sb.append(USER).append("=").append(user).append("\t");
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
