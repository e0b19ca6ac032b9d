/*
 * Adds the target locale, held as a LocaleKeyITO, to a content locale request's data, and narrows
 * the conversion return types.
 */
package com.renrevia.im.ito;

public interface ContentLocaleRequestITO extends ContentLocaleRequestDataITO {

	public static final String MODE_CLASS_NAME = "ContentLocaleRequestITO";

	public static final String LOCALE = "locale";

	/**
	 * Only the locale key is held, not a full locale object.
	 */
	public void setLocale(LocaleKeyITO locale);
	public LocaleKeyITO getLocale();

	public String toXml();

	public String toJSON();

	public ContentLocaleRequestITO fromXml(String xml);

	public ContentLocaleRequestITO fromJSON(String json);
}
