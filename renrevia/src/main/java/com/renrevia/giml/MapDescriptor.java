package com.renrevia.giml;

/**
 * Castor XML descriptor of Map (element "map").
 */
public class MapDescriptor extends GimlDescriptor {

	public MapDescriptor() {
		super(Map.class, "map");
		attribute("field", "field");
		attribute("variable", "variable");
	}
}
