package com.renrevia.giml;

/**
 * Castor XML descriptor of TransitionItem.
 */
public class TransitionItemDescriptor extends GimlDescriptor {

	public TransitionItemDescriptor() {
		super(TransitionItem.class, null);
		element("condition", "condition", Condition.class);
	}
}
