/*
 * Binds the unnamed SectionItem group as a choice, so each item carries exactly one of title,
 * text, section, field or transition.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of SectionItem.
 */
public class SectionItemDescriptor extends GimlDescriptor {

	public SectionItemDescriptor() {
		super(SectionItem.class, null);
		setCompositorAsChoice();
		element("title", "title", Title.class);
		element("text", "text", Text.class);
		element("section", "section", Section.class);
		element("field", "field", Field.class);
		element("transition", "transition", Transition.class);
	}
}
