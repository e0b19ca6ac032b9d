package com.renrevia.giml;

/**
 * Castor XML descriptor of Title (element "title").
 */
public class TitleDescriptor extends GimlDescriptor {

	public TitleDescriptor() {
		super(Title.class, "title");
		attribute("url", "url");
		text();
		items("titleItem", TitleItem.class, new TitleItemDescriptor());
	}
}
