/*
 * Collects one purpose block of a response: six naming and paging attributes as unparsed strings,
 * plus wizard and answer children in two separate lists. Each list starts empty, grows only
 * through its add method, and is read back by index, by count or as an array copy.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers and wizards for one purpose (ANSWER, DEFINE, FEATURE_CONTENT ...), with the paging values.
 * Filled by Castor XML through PurposeDescriptor.
 */
public class Purpose {

	private String _name;
	/**
	 * Paging values stay text. A caller that needs numbers must parse them and must handle null
	 * when the attribute is missing.
	 */
	private String _page_start;
	private String _page_number;
	private String _total_results;
	private String _page_size;
	private String _page_more;
	private List<Wizard> _wizard = new ArrayList<Wizard>();
	private List<Answer> _answer = new ArrayList<Answer>();

	public String getName() {
		return _name;
	}

	public void setName(String value) {
		_name = value;
	}

	public String getPage_start() {
		return _page_start;
	}

	public void setPage_start(String value) {
		_page_start = value;
	}

	public String getPage_number() {
		return _page_number;
	}

	public void setPage_number(String value) {
		_page_number = value;
	}

	public String getTotal_results() {
		return _total_results;
	}

	public void setTotal_results(String value) {
		_total_results = value;
	}

	public String getPage_size() {
		return _page_size;
	}

	public void setPage_size(String value) {
		_page_size = value;
	}

	public String getPage_more() {
		return _page_more;
	}

	public void setPage_more(String value) {
		_page_more = value;
	}

	/**
	 * Returns a fresh array on each call, so changing the array leaves the list unchanged.
	 */
	public Wizard[] getWizard() {
		return _wizard.toArray(new Wizard[_wizard.size()]);
	}

	/**
	 * The index runs from 0 to getWizardCount()-1. For example, with 3 wizards, getWizard(3)
	 * throws IndexOutOfBoundsException.
	 */
	public Wizard getWizard(int index) {
		return _wizard.get(index);
	}

	public int getWizardCount() {
		return _wizard.size();
	}

	public void addWizard(Wizard value) {
		_wizard.add(value);
	}

	public Answer[] getAnswer() {
		return _answer.toArray(new Answer[_answer.size()]);
	}

	public Answer getAnswer(int index) {
		return _answer.get(index);
	}

	public int getAnswerCount() {
		return _answer.size();
	}

	public void addAnswer(Answer value) {
		_answer.add(value);
	}
}
