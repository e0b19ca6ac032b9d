/*
 * Extends the form-results data class with a list of question results that is created lazily. The
 * list can be replaced whole, grown one item at a time or shrunk by value. Conversion to and from
 * XML and JSON is delegated to AggregateFormResultsITOSerializer. The inherited validity check is
 * kept as is.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.AggregateQuestionResultITO;
import com.renrevia.im.ito.impl.serialize.AggregateFormResultsITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract definition for the AggregateFormResultsITO ITO.
 */
public abstract class AbstractAggregateFormResultsITO extends AggregateFormResultsDataITOImpl implements
				com.renrevia.im.ito.AggregateFormResultsITO  {

	/**
	 * Constant defining the questions property
	 */
	public static final String QUESTIONS = "questions";

	/**
	 * Stays null until setQuestions or the first addToQuestions call, so getQuestions can return
	 * null and callers must allow for it.
	 */
	private List<AggregateQuestionResultITO> questions = null;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsITO#setQuestions(java.util.List<com.renrevia.im.ito.AggregateQuestionResultITO>)
	 */
	@Override
	public void setQuestions(List<AggregateQuestionResultITO> value){
		// Keeps the caller's list reference itself rather than a copy, so later changes made
		// through either reference are seen by both.
		this.questions = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsITO#getQuestions()
	 */
	@Override
	public List<AggregateQuestionResultITO> getQuestions(){
		return this.questions;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsITO#addToQuestions(com.renrevia.im.ito.AggregateQuestionResultITO)
	 */
	@Override
	public void addToQuestions(AggregateQuestionResultITO value) {
		// Creates an ArrayList on the first add. If a list was set earlier, the new item goes into
		// that caller-supplied list.
		if (this.questions == null) 
			this.questions = new ArrayList<AggregateQuestionResultITO>();
		this.questions.add(value);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsITO#removeFromQuestions(com.renrevia.im.ito.AggregateQuestionResultITO)
	 */
	@Override
	public void removeFromQuestions(AggregateQuestionResultITO value) {
		// A null list, or a value not in the list, leaves the list unchanged with no error.
		if (this.questions != null) {
			// contains and remove both match by equals, and remove drops only the first matching
			// entry, so duplicates need repeated calls.
			if (this.questions.contains(value)) 
				this.questions.remove(value);
		}
	}

	@Override
	public String toXml() { 
		return AggregateFormResultsITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AggregateFormResultsITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateFormResultsITO fromXml(java.lang.String xml_ito) { 
		return AggregateFormResultsITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateFormResultsITO fromJSON(java.lang.String json_ito) { 
		return AggregateFormResultsITOSerializer.fromJSON(json_ito); 
	}

	@Override
	public boolean isValid() {
		return super.isValid();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateFormResultsITO (");
		// The questions list is not printed; the output is only this prefix and the parent's text.
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}


}
