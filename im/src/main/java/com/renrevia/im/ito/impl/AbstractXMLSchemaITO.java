/*
 * Extends the schema data with its links: the attributes that belong to it, site properties,
 * stylesheets, the repository keys in userRegSchemaFor and a schema type enum. Each link list
 * holds key objects, starts null and is created on first use by its add method; the set methods
 * store the caller's list as is. XML and JSON conversion goes through XMLSchemaITOSerializer.
 * isValid adds a non-null schemaType check to the inherited checks.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.enums.SchemaTypeEnum;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.impl.serialize.XMLSchemaITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.ArrayList;
import java.util.List;

/**
 * PRE AbstractXMLSchemaITO ITO Implementation.
 * <P>
 * 
 */
public abstract class AbstractXMLSchemaITO extends XMLSchemaDataITOImpl implements XMLSchemaITO {
	public static final String SCHEMA_ATTRIBUTES = "schemaAttributes";
	public static final String SITE_PROPERTIES = "siteProperties";
	public static final String STYLESHEETS = "stylesheets";
	public static final String USER_REG_SCHEMA_FOR = "userRegSchemaFor";
	public static final String SCHEMA_TYPE = "schemaType";

	/**
	 * All four lists start null, so their getters return null rather than an empty list until a
	 * setter or add call runs. Callers that iterate over them need a null check.
	 */
	private List<XMLSchemaAttributeKeyITO> schemaAttributes = null;
	private List<ExtendedViewAttributesKeyITO> siteProperties = null;
	private List<StylesheetKeyITO> stylesheets = null;
	private List<RepositoryKeyITO> userRegSchemaFor = null;
	private SchemaTypeEnum schemaType = null;
	
	/**
	 * Keeps the list reference itself, so the add and remove methods below alter the caller's
	 * list, and the getter returns that same list.
	 */
	public void setSchemaAttributes(List<XMLSchemaAttributeKeyITO> value) {
		this.schemaAttributes = value;
	}
	
	public List<XMLSchemaAttributeKeyITO> getSchemaAttributes(){
		return this.schemaAttributes;
	}

	/**
	 * The same lazy-create then append pattern is repeated for each list, and null and duplicate
	 * entries are accepted. Each remove method deletes only the first entry equal to the value and
	 * does nothing when the list is null or lacks it.
	 */
	public void addToSchemaAttributes(XMLSchemaAttributeKeyITO value){
		if(this.schemaAttributes == null){
			this.schemaAttributes = new ArrayList<XMLSchemaAttributeKeyITO>();
		}
		this.schemaAttributes.add(value);
	}
	
	public void removeFromSchemaAttributes(XMLSchemaAttributeKeyITO value){
		if(this.schemaAttributes != null && this.schemaAttributes.contains(value)){
			this.schemaAttributes.remove(value);
		}
	}
	
	public void setSiteProperties(List<ExtendedViewAttributesKeyITO> value) {
		this.siteProperties = value;
	}
	
	public List<ExtendedViewAttributesKeyITO> getSiteProperties(){
		return this.siteProperties;
	}

	public void addToSiteProperties(ExtendedViewAttributesKeyITO value){
		if(this.siteProperties == null){
			this.siteProperties = new ArrayList<ExtendedViewAttributesKeyITO>();
		}
		this.siteProperties.add(value);
	}
	
	public void removeFromSiteProperties(ExtendedViewAttributesKeyITO value){
		if(this.siteProperties != null && this.siteProperties.contains(value)){
			this.siteProperties.remove(value);
		}
	}
	
	public void setStylesheets(List<StylesheetKeyITO> value) {
		this.stylesheets = value;
	}
	
	public List<StylesheetKeyITO> getStylesheets(){
		return this.stylesheets;
	}

	public void addToStylesheets(StylesheetKeyITO value){
		if(this.stylesheets == null){
			this.stylesheets = new ArrayList<StylesheetKeyITO>();
		}
		this.stylesheets.add(value);
	}
	
	public void removeFromStylesheets(StylesheetKeyITO value){
		if(this.stylesheets != null && this.stylesheets.contains(value)){
			this.stylesheets.remove(value);
		}
	}
	
	public void setUserRegSchemaFor(List<RepositoryKeyITO> value) {
		this.userRegSchemaFor = value;
	}
	
	public List<RepositoryKeyITO> getUserRegSchemaFor(){
		return this.userRegSchemaFor;
	}

	public void addToUserRegSchemaFor(RepositoryKeyITO value){
		if(this.userRegSchemaFor == null){
			this.userRegSchemaFor = new ArrayList<RepositoryKeyITO>();
		}
		this.userRegSchemaFor.add(value);
	}
	
	public void removeFromUserRegSchemaFor(RepositoryKeyITO value){
		if(this.userRegSchemaFor != null && this.userRegSchemaFor.contains(value)){
			this.userRegSchemaFor.remove(value);
		}
	}
	
	public void setSchemaType(SchemaTypeEnum value) {
		this.schemaType = value;
	}
	
	public SchemaTypeEnum getSchemaType() {
		return this.schemaType;
	}
	
	
	public String toXml() {
		return XMLSchemaITOSerializer.toXml(this); 
	}

	public String toJSON() {
		return XMLSchemaITOSerializer.toJSON(this); 
	}


	public XMLSchemaITO fromXml(String xml) {
		return XMLSchemaITOSerializer.fromXml(xml);
	}

	public XMLSchemaITO fromJSON(String json) {
		return XMLSchemaITOSerializer.fromJSON(json);
	}

	/**
	 * Keeps the inherited result and then requires schemaType. The list fields are not checked, so
	 * null or empty lists pass here.
	 */
	public boolean isValid(){
		boolean result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(this.schemaType, "schemaType"));
		return result;
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		// Prints only schemaType before the superclass text; the four lists are left out. The tab
		// after schemaType and the one added next give two tabs before >>.
		StringBuffer sb = new StringBuffer();
		sb.append("XMLSchemaITO (");
		sb.append(SCHEMA_TYPE).append("=").append(this.schemaType).append("\t");
		sb.append("\t").append(" >> ").append(super.toString());
		
		
		sb.append(")");
		return sb.toString();
	}
}
