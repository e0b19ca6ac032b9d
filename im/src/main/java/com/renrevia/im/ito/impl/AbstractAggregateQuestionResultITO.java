/*
 * Extends the question-result data class with a list of answer results that is created lazily. The
 * list can be set whole, grown by single adds or shrunk by value. XML and JSON conversion goes to
 * AggregateQuestionResultITOSerializer. Validity is inherited unchanged.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.AggregateAnswerResultITO;
import com.renrevia.im.ito.impl.serialize.AggregateQuestionResultITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract definition for the AggregateQuestionResultITO ITO.
 */
public abstract class AbstractAggregateQuestionResultITO extends AggregateQuestionResultDataITOImpl implements
				com.renrevia.im.ito.AggregateQuestionResultITO  {

	/**
	 * Constant defining the answers property
	 */
	public static final String ANSWERS = "answers";

	/**
	 * Null until setAnswers or the first addToAnswers call, so getAnswers may return null.
	 */
	private List<AggregateAnswerResultITO> answers = null;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultITO#setAnswers(java.util.List<com.renrevia.im.ito.AggregateAnswerResultITO>)
	 */
	@Override
	public void setAnswers(List<AggregateAnswerResultITO> value){
		// Stores the given reference without copying it, so this object and the caller share one
		// list.
		this.answers = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultITO#getAnswers()
	 */
	@Override
	public List<AggregateAnswerResultITO> getAnswers(){
		return this.answers;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultITO#addToAnswers(com.renrevia.im.ito.AggregateAnswerResultITO)
	 */
	@Override
	public void addToAnswers(AggregateAnswerResultITO value) {
		// Creates an ArrayList only on the first add. After setAnswers, items are added to the
		// caller's list instead.
		if (this.answers == null) 
			this.answers = new ArrayList<AggregateAnswerResultITO>();
		this.answers.add(value);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultITO#removeFromAnswers(com.renrevia.im.ito.AggregateAnswerResultITO)
	 */
	@Override
	public void removeFromAnswers(AggregateAnswerResultITO value) {
		// If the list was never created, or the value is absent, nothing changes and no error is
		// raised.
		if (this.answers != null) {
			// Matching uses equals, and only the first equal entry is removed per call.
			if (this.answers.contains(value)) 
				this.answers.remove(value);
		}
	}

	@Override
	public String toXml() { 
		return AggregateQuestionResultITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AggregateQuestionResultITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateQuestionResultITO fromXml(java.lang.String xml_ito) { 
		return AggregateQuestionResultITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateQuestionResultITO fromJSON(java.lang.String json_ito) { 
		return AggregateQuestionResultITOSerializer.fromJSON(json_ito); 
	}

	@Override
	public boolean isValid() {
		return super.isValid();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateQuestionResultITO (");
		// The answers list is left out of the text, so only the prefix and the parent's output
		// appear.
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}


}
