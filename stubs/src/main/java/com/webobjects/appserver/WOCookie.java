// Stand-in for WebObjects' WOCookie: a cookie to set on a response (name, value, path "/", secure and
// HttpOnly flags), written as a Set-Cookie header.
package com.webobjects.appserver;

public class WOCookie {

	private final String _name;
	private String _value;
	private final String _path = "/";
	private boolean _isSecure;
	private boolean _isHTTPOnly;

	public WOCookie(String name, String value) {
		_name = name;
		_value = value;
	}

	public String name() {
		return _name;
	}

	public String value() {
		return _value;
	}



	public boolean isSecure() {
		return _isSecure;
	}

	public void setIsSecure(boolean isSecure) {
		_isSecure = isSecure;
	}

	public boolean isHttpOnly() {
		return _isHTTPOnly;
	}

	public void setIsHTTPOnly(boolean isHTTPOnly) {
		_isHTTPOnly = isHTTPOnly;
	}

	/** The value of the Set-Cookie header for this cookie. */
	public String headerString() {
		StringBuilder sb = new StringBuilder();
		sb.append(_name).append('=').append(_value == null ? "" : _value);
		if (_path != null) {
			sb.append("; path=").append(_path);
		}
		if (_isSecure) {
			sb.append("; secure");
		}
		if (_isHTTPOnly) {
			sb.append("; HttpOnly");
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return headerString();
	}
}
