package com.renrevia.giml;

/**
 * Castor XML descriptor of Condition (element "condition").
 */
public class ConditionDescriptor extends GimlDescriptor {

	public ConditionDescriptor() {
		super(Condition.class, "condition");
		attribute("field", "field");
		attribute("op", "op");
		attribute("value", "value");
	}
}
