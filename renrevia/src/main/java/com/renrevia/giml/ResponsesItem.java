package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The children of a responses element: primary answers or purposes.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through ResponsesItemDescriptor.
 */
public class ResponsesItem {

	private List<PrimaryAnswer> _primaryAnswer = new ArrayList<PrimaryAnswer>();
	private List<Purpose> _purpose = new ArrayList<Purpose>();

	public PrimaryAnswer[] getPrimaryAnswer() {
		return _primaryAnswer.toArray(new PrimaryAnswer[_primaryAnswer.size()]);
	}

	public PrimaryAnswer getPrimaryAnswer(int index) {
		return _primaryAnswer.get(index);
	}

	public int getPrimaryAnswerCount() {
		return _primaryAnswer.size();
	}

	public void addPrimaryAnswer(PrimaryAnswer value) {
		_primaryAnswer.add(value);
	}

	public Purpose[] getPurpose() {
		return _purpose.toArray(new Purpose[_purpose.size()]);
	}

	public Purpose getPurpose(int index) {
		return _purpose.get(index);
	}

	public int getPurposeCount() {
		return _purpose.size();
	}

	public void addPurpose(Purpose value) {
		_purpose.add(value);
	}
}
