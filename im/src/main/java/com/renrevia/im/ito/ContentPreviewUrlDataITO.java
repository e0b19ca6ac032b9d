/*
 * Holds a preview URL's name and URL string plus its creation and modification dates, with
 * XML/JSON conversions.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ContentPreviewUrlDataITO extends ContentPreviewUrlKeyITO {

	public static final String MODE_CLASS_NAME = "ContentPreviewUrlDataITO";

	/**
	 * Each constant matches the property part of a get/set pair below.
	 */
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String NAME = "name";
	public static final String URL = "url";

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();

	public void setDateModified(Date dateModified);
	public Date getDateModified();

	public void setName(String name);
	public String getName();

	/**
	 * url is a plain String; this interface does not check its format.
	 */
	public void setUrl(String url);
	public String getUrl();

	public String toXml();

	public String toJSON();

	/**
	 * Narrows the key interface's return type.
	 */
	public ContentPreviewUrlDataITO fromXml(String xml);

	public ContentPreviewUrlDataITO fromJSON(String json);
}
