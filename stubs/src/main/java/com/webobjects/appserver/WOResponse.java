// Stand-in for WebObjects' WOResponse: the HTTP response an action produces (status, headers, cookies,
// content); the servlet adaptor writes it to the client.
package com.webobjects.appserver;

public class WOResponse extends WOMessage implements WOActionResults {

	private int _status = 200;

	public WOResponse() {
	}

	public int status() {
		return _status;
	}

	public void setStatus(int status) {
		_status = status;
	}

	public WOResponse generateResponse() {
		return this;
	}
}
