/*
 * Holds the scalar state of a content locale request: an active flag, three dates, and the major
 * and minor version numbers both requested and translated. It also declares XML/JSON conversions.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ContentLocaleRequestDataITO extends ContentLocaleRequestKeyITO {

	public static final String MODE_CLASS_NAME = "ContentLocaleRequestDataITO";

	/**
	 * Each constant string matches the property part of a get/set pair below, for example
	 * ACTIVE_REQUEST with setActiveRequest/getActiveRequest.
	 */
	public static final String ACTIVE_REQUEST = "activeRequest";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	/**
	 * dateTranslated is a separate Date from dateModified; the interface does not tie their values
	 * together.
	 */
	public static final String DATE_TRANSLATED = "dateTranslated";
	/**
	 * Versions are split into int major and minor parts, so a requested version such as 2.3 is
	 * held as requestMajorVersion 2 and requestMinorVersion 3.
	 */
	public static final String REQUEST_MAJOR_VERSION = "requestMajorVersion";
	public static final String REQUEST_MINOR_VERSION = "requestMinorVersion";
	/**
	 * The translated version uses the same major/minor split, letting callers compare it part by
	 * part against the requested version.
	 */
	public static final String TRANSLATED_MAJOR_VERSION = "translatedMajorVersion";
	public static final String TRANSLATED_MINOR_VERSION = "translatedMinorVersion";

	public void setActiveRequest(boolean activeRequest);
	public boolean getActiveRequest();

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();

	public void setDateModified(Date dateModified);
	public Date getDateModified();

	public void setDateTranslated(Date dateTranslated);
	public Date getDateTranslated();

	public void setRequestMajorVersion(int requestMajorVersion);
	public int getRequestMajorVersion();

	public void setRequestMinorVersion(int requestMinorVersion);
	public int getRequestMinorVersion();

	public void setTranslatedMajorVersion(int translatedMajorVersion);
	public int getTranslatedMajorVersion();

	public void setTranslatedMinorVersion(int translatedMinorVersion);
	public int getTranslatedMinorVersion();

	public String toXml();

	public String toJSON();

	/**
	 * Narrows the return type declared in ContentLocaleRequestKeyITO.
	 */
	public ContentLocaleRequestDataITO fromXml(String xml);

	public ContentLocaleRequestDataITO fromJSON(String json);
}
