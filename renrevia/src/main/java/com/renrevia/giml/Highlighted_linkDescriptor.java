package com.renrevia.giml;

/**
 * Castor XML descriptor of Highlighted_link (element "highlighted_link").
 */
public class Highlighted_linkDescriptor extends GimlDescriptor {

	public Highlighted_linkDescriptor() {
		super(Highlighted_link.class, "highlighted_link");
		text();
	}
}
