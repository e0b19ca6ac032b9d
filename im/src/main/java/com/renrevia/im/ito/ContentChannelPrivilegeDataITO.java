/*
 * Adds creation and modification dates to a content channel privilege's key, with XML/JSON
 * conversions that return this data type.
 */
package com.renrevia.im.ito;

import java.util.Date;

/**
 * Extends the key interface, so the recordID property is inherited rather than redeclared.
 */
public interface ContentChannelPrivilegeDataITO extends ContentChannelPrivilegeKeyITO {

	public static final String MODE_CLASS_NAME = "ContentChannelPrivilegeDataITO";

	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();

	public void setDateModified(Date dateModified);
	public Date getDateModified();

	public String toXml();

	public String toJSON();

	/**
	 * The return type narrows the ContentChannelPrivilegeKeyITO declaration.
	 */
	public ContentChannelPrivilegeDataITO fromXml(String xml);

	public ContentChannelPrivilegeDataITO fromJSON(String json);
}
