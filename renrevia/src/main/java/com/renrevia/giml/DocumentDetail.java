/*
 * Holds one documentDetail element: eleven attributes and four child elements, each stored as
 * read. All of them are strings except _mdt, which Castor converts from the attribute text to a
 * long because DocumentDetailDescriptor declares it that way.
 */
package com.renrevia.giml;

/**
 * One document found by a find request.
 * Filled by Castor XML through DocumentDetailDescriptor.
 */
public class DocumentDetail {

	private String _docId;
	private String _guid;
	private String _uniqueId;
	private String _extId;
	private String _colId;
	private String _colName;
	private String _lang;
	private String _enc;
	private String _status;
	/**
	 * Because this is a primitive, it stays 0 when the attribute is absent and cannot tell absence
	 * from a real zero. The descriptor looks up setMdt(long), so changing this type breaks the
	 * descriptor when it is constructed.
	 */
	private long _mdt;
	private String _fmdt;
	/**
	 * This field and the three below it come from child elements, not attributes. Each takes its
	 * element's text and stays null when that child is missing.
	 */
	private String _title;
	private String _url;
	/**
	 * A plain string, not an Excerpt object, because the descriptor declares it with String.class.
	 */
	private String _excerpt;
	private String _facet;

	public String getDocId() {
		return _docId;
	}

	public void setDocId(String value) {
		_docId = value;
	}

	public String getGuid() {
		return _guid;
	}

	public void setGuid(String value) {
		_guid = value;
	}

	public String getUniqueId() {
		return _uniqueId;
	}

	public void setUniqueId(String value) {
		_uniqueId = value;
	}

	public String getExtId() {
		return _extId;
	}

	public void setExtId(String value) {
		_extId = value;
	}

	public String getColId() {
		return _colId;
	}

	public void setColId(String value) {
		_colId = value;
	}

	public String getColName() {
		return _colName;
	}

	public void setColName(String value) {
		_colName = value;
	}

	public String getLang() {
		return _lang;
	}

	public void setLang(String value) {
		_lang = value;
	}

	public String getEnc() {
		return _enc;
	}

	public void setEnc(String value) {
		_enc = value;
	}

	public String getStatus() {
		return _status;
	}

	public void setStatus(String value) {
		_status = value;
	}

	public long getMdt() {
		return _mdt;
	}

	public void setMdt(long value) {
		_mdt = value;
	}

	public String getFmdt() {
		return _fmdt;
	}

	public void setFmdt(String value) {
		_fmdt = value;
	}

	public String getTitle() {
		return _title;
	}

	public void setTitle(String value) {
		_title = value;
	}

	public String getUrl() {
		return _url;
	}

	public void setUrl(String value) {
		_url = value;
	}

	public String getExcerpt() {
		return _excerpt;
	}

	public void setExcerpt(String value) {
		_excerpt = value;
	}

	public String getFacet() {
		return _facet;
	}

	public void setFacet(String value) {
		_facet = value;
	}
}
