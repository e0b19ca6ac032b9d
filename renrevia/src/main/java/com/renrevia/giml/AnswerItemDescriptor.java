/*
 * Describes AnswerItem as an unnamed group that lists the thirteen child elements an answer may
 * contain and the property each one fills.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of AnswerItem.
 */
public class AnswerItemDescriptor extends GimlDescriptor {

	public AnswerItemDescriptor() {
		// A null name makes setElementDefinition false, so the group stands for no element.
		// Because it is not a choice, one group collects different children until one it already
		// holds appears again.
		super(AnswerItem.class, null);
		element("click_through_link", "click_through_link", Click_through_link.class);
		element("section", "section", Section.class);
		element("similar_response_link", "similar_response_link", Similar_response_link.class);
		// Declaring this with elements() makes the handler look up addLink(Link) instead of a set
		// method; the element line below works the same way.
		elements("link", "link", Link.class);
		element("title", "title", Title.class);
		element("sentence", "sentence", Sentence.class);
		element("summary", "summary", Summary.class);
		elements("element", "element", Element.class);
		element("table", "table", Table.class);
		element("text", "text", Text.class);
		element("facets", "facets", Facets.class);
		element("highlighted_link", "highlighted_link", Highlighted_link.class);
		element("timestamp", "timestamp", Timestamp.class);
	}
}
