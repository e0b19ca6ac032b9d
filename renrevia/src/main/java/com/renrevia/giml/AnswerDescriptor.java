/*
 * Maps the answer element onto Answer. Each attribute goes to the String property of the same
 * name. The children fill AnswerItem groups, whose descriptor is passed in because a group class
 * has no element name of its own.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Answer (element "answer").
 */
public class AnswerDescriptor extends GimlDescriptor {

	public AnswerDescriptor() {
		super(Answer.class, "answer");
		attribute("type", "type");
		attribute("score", "score");
		attribute("answer_id", "answer_id");
		attribute("docId", "docId");
		attribute("docType", "docType");
		attribute("imDocId", "imDocId");
		attribute("language", "language");
		attribute("similar_count", "similar_count");
		items("answerItem", AnswerItem.class, new AnswerItemDescriptor());
	}
}
