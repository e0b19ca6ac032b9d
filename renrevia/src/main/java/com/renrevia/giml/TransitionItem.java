package com.renrevia.giml;

/**
 * One child of a transition element.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through TransitionItemDescriptor.
 */
public class TransitionItem {

	private Condition _condition;

	public Condition getCondition() {
		return _condition;
	}

	public void setCondition(Condition value) {
		_condition = value;
	}
}
