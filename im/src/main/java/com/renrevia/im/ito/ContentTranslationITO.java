/*
 * Describes a translation of a content document: the document ID, the major and minor version it
 * is based on, its XML body, a locale key and an owner key, with XML and JSON conversion. Unlike
 * the other types here, it extends DetailInterfaceObject directly and has no separate key
 * interface or record ID.
 */
package com.renrevia.im.ito;

import com.renrevia.util.ito.DetailInterfaceObject;

public interface ContentTranslationITO extends DetailInterfaceObject {

	public static final String MODE_CLASS_NAME = "ContentTranslationITO";

	public static final String DOCUMENT_ID = "documentID";

	public static final String BASED_MAJOR_VERSION = "basedMajorVersion";

	public static final String BASED_MINOR_VERSION = "basedMinorVersion";
	
	public static final String XML = "xml";

	public static final String LOCALE = "locale";

	public static final String OWNER = "owner";

	void setDocumentID(String documentID);

	String getDocumentID();

	void setBasedMajorVersion(int basedMajorVersion);

	int getBasedMajorVersion();

	void setBasedMinorVersion(int basedMinorVersion);

	int getBasedMinorVersion();

	void setXml(String xml);

	String getXml();

	void setLocale(LocaleKeyITO locale);

	LocaleKeyITO getLocale();

	void setOwner(UserKeyITO owner);

	UserKeyITO getOwner();

	String toXml();

	String toJSON();

	ContentTranslationITO fromXml(String xml);

	ContentTranslationITO fromJSON(String xml);

}
