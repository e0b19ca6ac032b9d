package com.renrevia.giml;

/**
 * Castor XML descriptor of Option (element "option").
 */
public class OptionDescriptor extends GimlDescriptor {

	public OptionDescriptor() {
		super(Option.class, "option");
		attribute("id", "id");
		attribute("value", "value");
		attribute("selected", "selected");
		text();
	}
}
