/*
 * Holds one group of an answer's children. Each single-valued field holds at most one child of its
 * kind, and the two lists hold link and element children. Castor starts a new AnswerItem once the
 * current one already holds the child it meets, so the groups in order follow the order of the
 * children.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The children of an answer element, in order.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through AnswerItemDescriptor.
 */
public class AnswerItem {

	/**
	 * Each single-valued field stays null until its child is read, so a group may have only some
	 * of them set.
	 */
	private Click_through_link _click_through_link;
	private Section _section;
	private Similar_response_link _similar_response_link;
	/**
	 * Filled through addLink, which lets one group hold several link children.
	 */
	private List<Link> _link = new ArrayList<Link>();
	private Title _title;
	private Sentence _sentence;
	private Summary _summary;
	/**
	 * Filled through addElement, in the order the element children were read.
	 */
	private List<Element> _element = new ArrayList<Element>();
	private Table _table;
	private Text _text;
	private Facets _facets;
	private Highlighted_link _highlighted_link;
	private Timestamp _timestamp;

	public Click_through_link getClick_through_link() {
		return _click_through_link;
	}

	public void setClick_through_link(Click_through_link value) {
		_click_through_link = value;
	}

	public Section getSection() {
		return _section;
	}

	public void setSection(Section value) {
		_section = value;
	}

	public Similar_response_link getSimilar_response_link() {
		return _similar_response_link;
	}

	public void setSimilar_response_link(Similar_response_link value) {
		_similar_response_link = value;
	}

	/**
	 * Returns a new array on each call; getLink(int) reads one entry without copying and throws
	 * outside 0 to getLinkCount()-1.
	 */
	public Link[] getLink() {
		return _link.toArray(new Link[_link.size()]);
	}

	public Link getLink(int index) {
		return _link.get(index);
	}

	public int getLinkCount() {
		return _link.size();
	}

	public void addLink(Link value) {
		_link.add(value);
	}

	public Title getTitle() {
		return _title;
	}

	public void setTitle(Title value) {
		_title = value;
	}

	public Sentence getSentence() {
		return _sentence;
	}

	public void setSentence(Sentence value) {
		_sentence = value;
	}

	public Summary getSummary() {
		return _summary;
	}

	public void setSummary(Summary value) {
		_summary = value;
	}

	public Element[] getElement() {
		return _element.toArray(new Element[_element.size()]);
	}

	public Element getElement(int index) {
		return _element.get(index);
	}

	public int getElementCount() {
		return _element.size();
	}

	public void addElement(Element value) {
		_element.add(value);
	}

	public Table getTable() {
		return _table;
	}

	public void setTable(Table value) {
		_table = value;
	}

	public Text getText() {
		return _text;
	}

	public void setText(Text value) {
		_text = value;
	}

	public Facets getFacets() {
		return _facets;
	}

	public void setFacets(Facets value) {
		_facets = value;
	}

	public Highlighted_link getHighlighted_link() {
		return _highlighted_link;
	}

	public void setHighlighted_link(Highlighted_link value) {
		_highlighted_link = value;
	}

	public Timestamp getTimestamp() {
		return _timestamp;
	}

	public void setTimestamp(Timestamp value) {
		_timestamp = value;
	}
}
