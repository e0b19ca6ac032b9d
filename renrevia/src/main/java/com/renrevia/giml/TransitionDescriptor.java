package com.renrevia.giml;

/**
 * Castor XML descriptor of Transition (element "transition").
 */
public class TransitionDescriptor extends GimlDescriptor {

	public TransitionDescriptor() {
		super(Transition.class, "transition");
		attribute("step", "step");
		items("transitionItem", TransitionItem.class, new TransitionItemDescriptor());
	}
}
