package com.renrevia.giml;

/**
 * Castor XML descriptor of Query (element "query").
 */
public class QueryDescriptor extends GimlDescriptor {

	public QueryDescriptor() {
		super(Query.class, "query");
		elements("question", "question", Question.class);
	}
}
