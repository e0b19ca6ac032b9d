package com.renrevia.giml;

/**
 * Castor XML descriptor of Snippet (element "snippet").
 */
public class SnippetDescriptor extends GimlDescriptor {

	public SnippetDescriptor() {
		super(Snippet.class, "snippet");
		attribute("lvl", "lvl");
		text();
	}
}
