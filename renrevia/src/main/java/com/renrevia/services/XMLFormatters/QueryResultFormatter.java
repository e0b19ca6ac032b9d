/*
 * Supplies QUERY_RESULTS as the opening and closing tags of a ResultSetFormatter.
 */
package com.renrevia.services.XMLFormatters;

public class QueryResultFormatter extends ResultSetFormatter {
		
	protected String startTag() {
		return "<QUERY_RESULTS>";
	
	}
	protected String endTag() {
		return "</QUERY_RESULTS>";
	}
	
}
