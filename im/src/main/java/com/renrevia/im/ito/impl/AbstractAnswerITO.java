/*
 * Extends the answer data class with a reference to a question key. All XML and JSON conversion
 * goes through AnswerITOSerializer. Validation and the rest of the fields come from the parent.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.impl.serialize.AnswerITOSerializer;

/**
 * Abstract definition for the AnswerITO ITO.
 */
public abstract class AbstractAnswerITO extends AnswerDataITOImpl implements
				com.renrevia.im.ito.AnswerITO  {

	/**
	 * Constant defining the surveyQuestion property
	 */
	public static final String SURVEY_QUESTION = "surveyQuestion";

	/**
	 * Holds only a key object for the question, and stays null until set.
	 */
	private QuestionKeyITO surveyQuestion = null;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerITO#setSurveyQuestion(com.renrevia.im.ito.QuestionKeyITO)
	 */
	@Override
	public void setSurveyQuestion(QuestionKeyITO value){
		this.surveyQuestion = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerITO#getSurveyQuestion()
	 */
	@Override
	public QuestionKeyITO getSurveyQuestion(){
		return this.surveyQuestion;
	}

	@Override
	public String toXml() { 
		return AnswerITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AnswerITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AnswerITO fromXml(java.lang.String xml_ito) { 
		// Delegates to the serializer, so the result does not depend on this object's state.
		return AnswerITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AnswerITO fromJSON(java.lang.String json_ito) { 
		return AnswerITOSerializer.fromJSON(json_ito); 
	}

	@Override
	public boolean isValid() {
		// There is no check that surveyQuestion is set, so the result is the parent's alone.
		return super.isValid();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AnswerITO (");
		// The question key prints through its own toString, or as "null" when unset.
		sb.append(SURVEY_QUESTION).append("=").append(surveyQuestion);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}


}
