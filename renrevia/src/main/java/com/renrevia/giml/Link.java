/*
 * Holds one link element: six string attributes, the url text in _content, and optional anchor and
 * params children. Nothing here combines or checks the parts.
 */
package com.renrevia.giml;

/**
 * A link; the url is the element text.
 * Filled by Castor XML through LinkDescriptor.
 */
public class Link {

	private String _type;
	private String _protocol;
	private String _host;
	/**
	 * Kept as the attribute text; no number is parsed.
	 */
	private String _port;
	private String _path;
	private String _file;
	private String _content;
	private String _anchor;
	/**
	 * Castor creates this through the no-argument constructor of Params when a params child
	 * appears; it stays null otherwise.
	 */
	private Params _params;

	public String getType() {
		return _type;
	}

	public void setType(String value) {
		_type = value;
	}

	public String getProtocol() {
		return _protocol;
	}

	public void setProtocol(String value) {
		_protocol = value;
	}

	public String getHost() {
		return _host;
	}

	public void setHost(String value) {
		_host = value;
	}

	public String getPort() {
		return _port;
	}

	public void setPort(String value) {
		_port = value;
	}

	public String getPath() {
		return _path;
	}

	public void setPath(String value) {
		_path = value;
	}

	public String getFile() {
		return _file;
	}

	public void setFile(String value) {
		_file = value;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}

	public String getAnchor() {
		return _anchor;
	}

	public void setAnchor(String value) {
		_anchor = value;
	}

	public Params getParams() {
		return _params;
	}

	public void setParams(Params value) {
		_params = value;
	}
}
