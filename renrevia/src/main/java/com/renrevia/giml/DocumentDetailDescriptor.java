/*
 * Maps documentDetail onto DocumentDetail, reading the attributes through attribute() and title,
 * url, excerpt and facet as String-valued child elements.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of DocumentDetail (element "documentDetail").
 */
public class DocumentDetailDescriptor extends GimlDescriptor {

	public DocumentDetailDescriptor() {
		super(DocumentDetail.class, "documentDetail");
		attribute("docId", "docId");
		attribute("guid", "guid");
		attribute("uniqueId", "uniqueId");
		attribute("extId", "extId");
		attribute("colId", "colId");
		attribute("colName", "colName");
		attribute("lang", "lang");
		attribute("enc", "enc");
		attribute("status", "status");
		// Declaring long.class makes Castor convert the text, for example "42" becomes 42L, and
		// makes PropertyHandler find setMdt(long).
		attribute("mdt", "mdt", long.class);
		attribute("fmdt", "fmdt");
		// With String.class the field is immutable and newInstance returns null, so the element
		// text is set directly and no object is built.
		element("title", "title", String.class);
		element("url", "url", String.class);
		element("excerpt", "excerpt", String.class);
		element("facet", "facet", String.class);
	}
}
