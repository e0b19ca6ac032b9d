/*
 * Holds the parsed root of a search answer. Three attributes are kept as raw strings, and each
 * child element gets one object field; every field stays null until it is set. MessageDescriptor
 * pairs each field here with its XML name, so adding a child element means adding both a field
 * with its accessors and a descriptor line.
 */
package com.renrevia.giml;

/**
 * A GIML message, the root of a search answer.
 * Filled by Castor XML through MessageDescriptor.
 */
public class Message {

	private String _type;
	/**
	 * The accessors getXSL_MODE and setXSL_MODE keep the attribute's spelling, matching the field
	 * name XSL_MODE given in MessageDescriptor.
	 */
	private String _xsl_mode;
	private String _message;
	private Session _session;
	private Params _params;
	private Query _query;
	private Redirect _redirect;
	private Facets _facets;
	private Responses _responses;
	private Find _find;
	/**
	 * The XML element name is capitalised, while this field and the name passed to the descriptor
	 * start in lower case.
	 */
	private ListOfRenreviaSrLinkedAnswersIo _listOfRenreviaSrLinkedAnswersIo;

	public String getType() {
		return _type;
	}

	public void setType(String value) {
		_type = value;
	}

	public String getXSL_MODE() {
		return _xsl_mode;
	}

	public void setXSL_MODE(String value) {
		_xsl_mode = value;
	}

	public String getMessage() {
		return _message;
	}

	public void setMessage(String value) {
		_message = value;
	}

	public Session getSession() {
		return _session;
	}

	public void setSession(Session value) {
		_session = value;
	}

	public Params getParams() {
		return _params;
	}

	public void setParams(Params value) {
		_params = value;
	}

	public Query getQuery() {
		return _query;
	}

	public void setQuery(Query value) {
		_query = value;
	}

	public Redirect getRedirect() {
		return _redirect;
	}

	public void setRedirect(Redirect value) {
		_redirect = value;
	}

	public Facets getFacets() {
		return _facets;
	}

	public void setFacets(Facets value) {
		_facets = value;
	}

	public Responses getResponses() {
		return _responses;
	}

	public void setResponses(Responses value) {
		_responses = value;
	}

	public Find getFind() {
		return _find;
	}

	public void setFind(Find value) {
		_find = value;
	}

	public ListOfRenreviaSrLinkedAnswersIo getListOfRenreviaSrLinkedAnswersIo() {
		return _listOfRenreviaSrLinkedAnswersIo;
	}

	public void setListOfRenreviaSrLinkedAnswersIo(ListOfRenreviaSrLinkedAnswersIo value) {
		_listOfRenreviaSrLinkedAnswersIo = value;
	}
}
