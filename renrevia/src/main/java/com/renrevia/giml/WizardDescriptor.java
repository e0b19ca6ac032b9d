/*
 * Maps four wizard attributes, a description child and step children onto Wizard.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Wizard (element "wizard").
 */
public class WizardDescriptor extends GimlDescriptor {

	public WizardDescriptor() {
		super(Wizard.class, "wizard");
		attribute("id", "id");
		attribute("label", "label");
		attribute("first_step", "first_step");
		attribute("default_step", "default_step");
		// Description is a single child element, while step may repeat.
		element("description", "description", String.class);
		elements("step", "step", Step.class);
	}
}
