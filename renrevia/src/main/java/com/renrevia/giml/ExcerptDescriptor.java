package com.renrevia.giml;

/**
 * Castor XML descriptor of Excerpt (element "excerpt").
 */
public class ExcerptDescriptor extends GimlDescriptor {

	public ExcerptDescriptor() {
		super(Excerpt.class, "excerpt");
		text();
	}
}
