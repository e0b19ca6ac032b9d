/*
 * Adds a schema's name, its document text and two timestamps to the key class it extends, with
 * plain accessors and no checks in the setters. XML and JSON conversion is delegated to
 * XMLSchemaDataITOSerializer. isValid adds a non-empty name check after the superclass check, and
 * toString prints these four fields before the superclass text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.impl.serialize.XMLSchemaDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * PRE AbstractXMLSchemaDataITO ITO Implementation.
 * <P>
 * 
 */
public abstract class AbstractXMLSchemaDataITO extends XMLSchemaKeyITOImpl implements XMLSchemaDataITO {
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String NAME = "name";
	public static final String SCHEMA_DOCUMENT = "schemaDocument";

	private Date dateAdded = null;
	private Date dateModified = null;
	private String name = null;
	/**
	 * The schema document is kept as one string and never parsed or checked here, so malformed or
	 * empty content is stored as given.
	 */
	private String schemaDocument = null;
	
	public void setDateAdded(Date value) {
		this.dateAdded = value;
	}
	
	public Date getDateAdded() {
		return this.dateAdded;
	}
	
	public void setDateModified(Date value) {
		this.dateModified = value;
	}
	
	public Date getDateModified() {
		return this.dateModified;
	}
	
	public void setName(String value) {
		this.name = value;
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setSchemaDocument(String value) {
		this.schemaDocument = value;
	}
	
	public String getSchemaDocument() {
		return this.schemaDocument;
	}
	
	
	public String toXml() {
		return XMLSchemaDataITOSerializer.toXml(this); 
	}

	public String toJSON() {
		return XMLSchemaDataITOSerializer.toJSON(this); 
	}


	public XMLSchemaDataITO fromXml(String xml) {
		return XMLSchemaDataITOSerializer.fromXml(xml);
	}

	public XMLSchemaDataITO fromJSON(String json) {
		return XMLSchemaDataITOSerializer.fromJSON(json);
	}

	/**
	 * Only name is checked; schemaDocument and the dates may stay null and still pass, as far as
	 * this method goes.
	 */
	public boolean isValid(){
		boolean result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.name, NAME));
		return result;
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("XMLSchemaDataITO (");
		sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
		sb.append(NAME).append("=").append(this.name).append("\t");
		sb.append(SCHEMA_DOCUMENT).append("=").append(this.schemaDocument);
		// Separates the last field from the superclass text with a tab and >>, for example
		// schemaDocument=null\t >> followed by that text and the closing bracket.
		sb.append("\t").append(" >> ").append(super.toString());
		
		
		sb.append(")");
		return sb.toString();
	}
}
