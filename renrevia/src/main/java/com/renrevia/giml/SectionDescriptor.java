package com.renrevia.giml;

/**
 * Castor XML descriptor of Section (element "section").
 */
public class SectionDescriptor extends GimlDescriptor {

	public SectionDescriptor() {
		super(Section.class, "section");
		attribute("type", "type");
		items("sectionItem", SectionItem.class, new SectionItemDescriptor());
	}
}
