/*
 * Binds the message element to Message. Type, XSL_MODE and message are read as attributes, and
 * each of the eight child elements maps to a single-valued field of Message.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Message (element "message").
 */
public class MessageDescriptor extends GimlDescriptor {

	public MessageDescriptor() {
		super(Message.class, "message");
		attribute("type", "type");
		attribute("XSL_MODE", "XSL_MODE");
		attribute("message", "message");
		element("session", "session", Session.class);
		element("params", "params", Params.class);
		element("query", "query", Query.class);
		element("redirect", "redirect", Redirect.class);
		element("facets", "facets", Facets.class);
		element("responses", "responses", Responses.class);
		element("find", "find", Find.class);
		element("ListOfRenreviaSrLinkedAnswersIo", "listOfRenreviaSrLinkedAnswersIo", ListOfRenreviaSrLinkedAnswersIo.class);
	}
}
