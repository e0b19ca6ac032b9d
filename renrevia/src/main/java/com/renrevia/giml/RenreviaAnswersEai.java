/*
 * Holds one linked answer as fourteen plain string properties, one for each child element named in
 * RenreviaAnswersEaiDescriptor. Nothing is parsed or checked: dates, version numbers and statuses
 * stay as the raw element text, and a property stays null when its element is absent.
 */
package com.renrevia.giml;

/**
 * One answer linked to a service request.
 * Filled by Castor XML through RenreviaAnswersEaiDescriptor.
 */
public class RenreviaAnswersEai {

	private String _key;
	private String _title;
	private String _excerpt;
	private String _documentId;
	private String _documentType;
	/**
	 * The descriptor names this property URL, and getURL and setURL spell it the same way, so keep
	 * the two in step when renaming.
	 */
	private String _url;
	private String _versionNumber;
	private String _userName;
	private String _linkedDate;
	private String _entityType;
	private String _comments;
	private String _caseLinkKey;
	private String _status;
	private String _linkStatus;

	public String getKey() {
		return _key;
	}

	public void setKey(String value) {
		_key = value;
	}

	public String getTitle() {
		return _title;
	}

	public void setTitle(String value) {
		_title = value;
	}

	public String getExcerpt() {
		return _excerpt;
	}

	public void setExcerpt(String value) {
		_excerpt = value;
	}

	public String getDocumentId() {
		return _documentId;
	}

	public void setDocumentId(String value) {
		_documentId = value;
	}

	public String getDocumentType() {
		return _documentType;
	}

	public void setDocumentType(String value) {
		_documentType = value;
	}

	public String getURL() {
		return _url;
	}

	public void setURL(String value) {
		_url = value;
	}

	/**
	 * Stored as a string, not a number, so the element text is kept exactly as written.
	 */
	public String getVersionNumber() {
		return _versionNumber;
	}

	public void setVersionNumber(String value) {
		_versionNumber = value;
	}

	public String getUserName() {
		return _userName;
	}

	public void setUserName(String value) {
		_userName = value;
	}

	/**
	 * Kept as text in whatever format the element carries; no date parsing happens here.
	 */
	public String getLinkedDate() {
		return _linkedDate;
	}

	public void setLinkedDate(String value) {
		_linkedDate = value;
	}

	public String getEntityType() {
		return _entityType;
	}

	public void setEntityType(String value) {
		_entityType = value;
	}

	public String getComments() {
		return _comments;
	}

	public void setComments(String value) {
		_comments = value;
	}

	public String getCaseLinkKey() {
		return _caseLinkKey;
	}

	public void setCaseLinkKey(String value) {
		_caseLinkKey = value;
	}

	public String getStatus() {
		return _status;
	}

	public void setStatus(String value) {
		_status = value;
	}

	public String getLinkStatus() {
		return _linkStatus;
	}

	public void setLinkStatus(String value) {
		_linkStatus = value;
	}
}
