package com.renrevia.giml;

/**
 * The search session a message belongs to.
 * Filled by Castor XML through SessionDescriptor.
 */
public class Session {

	private String _id;
	private String _extId;

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getExtId() {
		return _extId;
	}

	public void setExtId(String value) {
		_extId = value;
	}
}
