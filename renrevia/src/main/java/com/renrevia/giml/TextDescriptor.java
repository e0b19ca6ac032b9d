package com.renrevia.giml;

/**
 * Castor XML descriptor of Text (element "text").
 */
public class TextDescriptor extends GimlDescriptor {

	public TextDescriptor() {
		super(Text.class, "text");
		attribute("url", "url");
		elements("snippet", "snippet", Snippet.class);
	}
}
