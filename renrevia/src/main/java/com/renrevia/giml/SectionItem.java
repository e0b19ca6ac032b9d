package com.renrevia.giml;

/**
 * One child of a section element: a title, a text, a nested section, a field or a transition.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through SectionItemDescriptor.
 */
public class SectionItem {

	private Title _title;
	private Text _text;
	private Section _section;
	private Field _field;
	private Transition _transition;

	public Title getTitle() {
		return _title;
	}

	public void setTitle(Title value) {
		_title = value;
	}

	public Text getText() {
		return _text;
	}

	public void setText(Text value) {
		_text = value;
	}

	public Section getSection() {
		return _section;
	}

	public void setSection(Section value) {
		_section = value;
	}

	public Field getField() {
		return _field;
	}

	public void setField(Field value) {
		_field = value;
	}

	public Transition getTransition() {
		return _transition;
	}

	public void setTransition(Transition value) {
		_transition = value;
	}
}
