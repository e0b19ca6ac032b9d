package com.renrevia.model;

/**
 * An object holding schema-defined properties as XML (site and user properties).
 */
public interface XMLProperty
{
	String xmlContent();

	void setXmlContent(String xmlContent);
}
