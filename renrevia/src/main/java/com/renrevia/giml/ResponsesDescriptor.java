package com.renrevia.giml;

/**
 * Castor XML descriptor of Responses (element "responses").
 */
public class ResponsesDescriptor extends GimlDescriptor {

	public ResponsesDescriptor() {
		super(Responses.class, "responses");
		items("responsesItem", ResponsesItem.class, new ResponsesItemDescriptor());
	}
}
