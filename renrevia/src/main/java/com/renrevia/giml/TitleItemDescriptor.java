package com.renrevia.giml;

/**
 * Castor XML descriptor of TitleItem.
 */
public class TitleItemDescriptor extends GimlDescriptor {

	public TitleItemDescriptor() {
		super(TitleItem.class, null);
		elements("snippet", "snippet", Snippet.class);
	}
}
