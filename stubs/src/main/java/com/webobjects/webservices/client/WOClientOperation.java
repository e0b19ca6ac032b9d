// Stand-in for WebObjects' WOClientOperation: one operation of a web service as its WSDL describes it:
// the name, the namespace of its call element, its SOAP action, its endpoint and its parameter names.
package com.webobjects.webservices.client;

import com.webobjects.foundation.NSArray;

public class WOClientOperation {

	private final String _name;
	private final String _namespace;
	private final String _soapAction;
	private final String _endpoint;
	private final NSArray<String> _parameterNames;

	WOClientOperation(String name, String namespace, String soapAction, String endpoint, NSArray<String> parameterNames) {
		_name = name;
		_namespace = namespace;
		_soapAction = soapAction;
		_endpoint = endpoint;
		_parameterNames = parameterNames;
	}

	public String name() {
		return _name;
	}

	String namespace() {
		return _namespace;
	}

	String soapAction() {
		return _soapAction;
	}

	String endpoint() {
		return _endpoint;
	}

	NSArray<String> parameterNames() {
		return _parameterNames;
	}

	@Override
	public String toString() {
		return _name;
	}
}
