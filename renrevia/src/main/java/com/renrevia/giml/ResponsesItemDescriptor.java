/*
 * Binds the unnamed ResponsesItem group as a choice between repeated primary-answer children and
 * repeated purpose children.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of ResponsesItem.
 */
public class ResponsesItemDescriptor extends GimlDescriptor {

	public ResponsesItemDescriptor() {
		super(ResponsesItem.class, null);
		setCompositorAsChoice();
		elements("primary-answer", "primaryAnswer", PrimaryAnswer.class);
		elements("purpose", "purpose", Purpose.class);
	}
}
