package com.renrevia.giml;

/**
 * Castor XML descriptor of Step (element "step").
 */
public class StepDescriptor extends GimlDescriptor {

	public StepDescriptor() {
		super(Step.class, "step");
		attribute("id", "id");
		attribute("uuid", "uuid");
		elements("section", "section", Section.class);
	}
}
