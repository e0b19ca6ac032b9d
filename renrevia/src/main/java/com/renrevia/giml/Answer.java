/*
 * Holds one answer element. Its eight attributes are kept as unconverted strings, and its children
 * are kept as an ordered list of AnswerItem groups. Castor calls these accessors by the names that
 * AnswerDescriptor declares, so renaming one makes that descriptor throw when it is constructed.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * One answer of a purpose.
 * Filled by Castor XML through AnswerDescriptor.
 */
public class Answer {

	/**
	 * Scores and counts stay as strings and nothing is parsed, so a caller gets the attribute text
	 * as written, or null when the setter was never called.
	 */
	private String _type;
	private String _score;
	private String _answer_id;
	private String _docId;
	private String _docType;
	private String _imDocId;
	private String _language;
	private String _similar_count;
	/**
	 * Groups are kept in document order, and each new group starts when the current one already
	 * holds the child just read.
	 */
	private List<AnswerItem> _answerItem = new ArrayList<AnswerItem>();

	public String getType() {
		return _type;
	}

	public void setType(String value) {
		_type = value;
	}

	public String getScore() {
		return _score;
	}

	public void setScore(String value) {
		_score = value;
	}

	public String getAnswer_id() {
		return _answer_id;
	}

	public void setAnswer_id(String value) {
		_answer_id = value;
	}

	public String getDocId() {
		return _docId;
	}

	public void setDocId(String value) {
		_docId = value;
	}

	public String getDocType() {
		return _docType;
	}

	public void setDocType(String value) {
		_docType = value;
	}

	public String getImDocId() {
		return _imDocId;
	}

	public void setImDocId(String value) {
		_imDocId = value;
	}

	public String getLanguage() {
		return _language;
	}

	public void setLanguage(String value) {
		_language = value;
	}

	public String getSimilar_count() {
		return _similar_count;
	}

	public void setSimilar_count(String value) {
		_similar_count = value;
	}

	/**
	 * Copies the list into a new array on each call, so editing the array leaves the answer
	 * unchanged.
	 */
	public AnswerItem[] getAnswerItem() {
		return _answerItem.toArray(new AnswerItem[_answerItem.size()]);
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to getAnswerItemCount()-1.
	 */
	public AnswerItem getAnswerItem(int index) {
		return _answerItem.get(index);
	}

	public int getAnswerItemCount() {
		return _answerItem.size();
	}

	public void addAnswerItem(AnswerItem value) {
		_answerItem.add(value);
	}
}
