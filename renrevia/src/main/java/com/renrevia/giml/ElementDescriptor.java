package com.renrevia.giml;

/**
 * Castor XML descriptor of Element (element "element").
 */
public class ElementDescriptor extends GimlDescriptor {

	public ElementDescriptor() {
		super(Element.class, "element");
		attribute("id", "id");
		text();
	}
}
