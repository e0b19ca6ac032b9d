/*
 * Holds the data fields of a schema attribute on top of the key class it extends. Each field is a
 * plain value, set and read through paired accessors that do no checking and have no side effects.
 * Conversion to and from XML and JSON is handed to XMLSchemaAttributeDataITOSerializer. isValid
 * runs the superclass check first, then requires a non-empty name and system value. toString
 * prints every field in declaration order and then appends the superclass text, so the key part
 * comes last.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.impl.serialize.XMLSchemaAttributeDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * PRE AbstractXMLSchemaAttributeDataITO ITO Implementation.
 * <P>
 * 
 */
public abstract class AbstractXMLSchemaAttributeDataITO extends XMLSchemaAttributeKeyITOImpl implements XMLSchemaAttributeDataITO {
	/**
	 * Each constant holds the exact spelling of the field it names, and toString and isValid use
	 * them as labels. Renaming a field without its constant leaves the printed text and the
	 * validation labels on the old name.
	 */
	public static final String AFFECTS_WORKFLOW = "affectsWorkflow";
	public static final String ATTRIBUTE_TYPE = "attributeType";
	public static final String CHANGE_SECURITY = "changeSecurity";
	public static final String COUNTER = "counter";
	public static final String COUNTER_PREFIX = "counterPrefix";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String DISPLAY_ON_FORM = "displayOnForm";
	public static final String INDEXABLE = "indexable";
	public static final String MASTER_IDENTIFIER = "masterIdentifier";
	public static final String MAX_OCCURS = "maxOccurs";
	public static final String MIN_OCCURS = "minOccurs";
	public static final String NAME = "name";
	public static final String READ_ONLY = "readOnly";
	public static final String SEARCHABLE = "searchable";
	public static final String SECURED = "secured";
	public static final String SECURED_FILE_RESOURCE = "securedFileResource";
	public static final String SECURITY_REQUIRED = "securityRequired";
	public static final String SORT_ORDER = "sortOrder";
	public static final String SYSTEM_VALUE = "systemValue";
	public static final String TEXT_HEIGHT = "textHeight";
	public static final String TEXT_WIDTH = "textWidth";
	public static final String XPATH = "xpath";

	/**
	 * All fields start empty: strings and dates as null, flags as false and numbers as 0. An unset
	 * object prints those values, and isValid checks name and systemValue, which both start null.
	 */
	private String affectsWorkflow = null;
	private String attributeType = null;
	private boolean changeSecurity = false;
	/**
	 * counter, maxOccurs, minOccurs and sortOrder accept any int the setters are given; nothing
	 * here checks the sign or that minOccurs stays at or below maxOccurs.
	 */
	private int counter = 0;
	private String counterPrefix = null;
	/**
	 * The setters keep the caller's Date object itself, so changing that Date afterwards also
	 * changes what this object holds and prints.
	 */
	private Date dateAdded = null;
	private Date dateModified = null;
	private boolean displayOnForm = false;
	private boolean indexable = false;
	private boolean masterIdentifier = false;
	private int maxOccurs = 0;
	private int minOccurs = 0;
	private String name = null;
	private boolean readOnly = false;
	private boolean searchable = false;
	private boolean secured = false;
	private boolean securedFileResource = false;
	private boolean securityRequired = false;
	private int sortOrder = 0;
	private String systemValue = null;
	/**
	 * Height and width are held as text and never parsed here, so any string, including an empty
	 * or non-numeric one, is accepted.
	 */
	private String textHeight = null;
	private String textWidth = null;
	private String xpath = null;

	
	public void setAffectsWorkflow(String value) {
		this.affectsWorkflow = value;
	}
	
	public String getAffectsWorkflow() {
		return this.affectsWorkflow;
	}
	
	public void setAttributeType(String value) {
		this.attributeType = value;
	}
	
	public String getAttributeType() {
		return this.attributeType;
	}
	
	public void setChangeSecurity(boolean value) {
		this.changeSecurity = value;
	}
	
	public boolean getChangeSecurity() {
		return this.changeSecurity;
	}
	
	public void setCounter(int value) {
		this.counter = value;
	}
	
	public int getCounter() {
		return this.counter;
	}
	
	public void setCounterPrefix(String value) {
		this.counterPrefix = value;
	}
	
	public String getCounterPrefix() {
		return this.counterPrefix;
	}
	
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
	
	public void setDisplayOnForm(boolean value) {
		this.displayOnForm = value;
	}
	
	public boolean getDisplayOnForm() {
		return this.displayOnForm;
	}
	
	public void setIndexable(boolean value) {
		this.indexable = value;
	}
	
	public boolean getIndexable() {
		return this.indexable;
	}
	
	public void setMasterIdentifier(boolean value) {
		this.masterIdentifier = value;
	}
	
	public boolean getMasterIdentifier() {
		return this.masterIdentifier;
	}
	
	public void setMaxOccurs(int value) {
		this.maxOccurs = value;
	}
	
	public int getMaxOccurs() {
		return this.maxOccurs;
	}
	
	public void setMinOccurs(int value) {
		this.minOccurs = value;
	}
	
	public int getMinOccurs() {
		return this.minOccurs;
	}
	
	public void setName(String value) {
		this.name = value;
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setReadOnly(boolean value) {
		this.readOnly = value;
	}
	
	public boolean getReadOnly() {
		return this.readOnly;
	}
	
	public void setSearchable(boolean value) {
		this.searchable = value;
	}
	
	public boolean getSearchable() {
		return this.searchable;
	}
	
	public void setSecured(boolean value) {
		this.secured = value;
	}
	
	public boolean getSecured() {
		return this.secured;
	}
	
	public void setSecuredFileResource(boolean value) {
		this.securedFileResource = value;
	}
	
	public boolean getSecuredFileResource() {
		return this.securedFileResource;
	}
	
	public void setSecurityRequired(boolean value) {
		this.securityRequired = value;
	}
	
	public boolean getSecurityRequired() {
		return this.securityRequired;
	}
	
	public void setSortOrder(int value) {
		this.sortOrder = value;
	}
	
	public int getSortOrder() {
		return this.sortOrder;
	}
	
	public void setSystemValue(String value) {
		this.systemValue = value;
	}
	
	public String getSystemValue() {
		return this.systemValue;
	}
	
	public void setTextHeight(String value) {
		this.textHeight = value;
	}
	
	public String getTextHeight() {
		return this.textHeight;
	}
	
	public void setTextWidth(String value) {
		this.textWidth = value;
	}
	
	public String getTextWidth() {
		return this.textWidth;
	}
	
	public void setXpath(String value) {
		this.xpath = value;
	}
	
	public String getXpath() {
		return this.xpath;
	}
	
	
	/**
	 * Hands this object to the static serializer and returns its text unchanged; the output format
	 * is wholly defined by the serializer.
	 */
	public String toXml() {
		return XMLSchemaAttributeDataITOSerializer.toXml(this); 
	}

	public String toJSON() {
		return XMLSchemaAttributeDataITOSerializer.toJSON(this); 
	}


	/**
	 * This instance is not passed to the serializer, so the returned object is built from the
	 * string alone and this method does not touch this object's fields.
	 */
	public XMLSchemaAttributeDataITO fromXml(String xml) {
		return XMLSchemaAttributeDataITOSerializer.fromXml(xml);
	}

	public XMLSchemaAttributeDataITO fromJSON(String json) {
		return XMLSchemaAttributeDataITOSerializer.fromJSON(json);
	}

	/**
	 * Starts from the superclass result so the inherited checks are kept, then folds in the name
	 * and systemValue checks through CommonValidations.eval, with the constants as field labels.
	 * Every check runs even after an earlier one fails, because Java evaluates each argument
	 * before the call.
	 */
	public boolean isValid(){
		boolean result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.name, NAME));
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.systemValue, SYSTEM_VALUE));
		return result;
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		// Builds one line of name=value pairs separated by tabs; null fields print as null and the
		// booleans as true or false.
		StringBuffer sb = new StringBuffer();
		sb.append("XMLSchemaAttributeDataITO (");
		sb.append(AFFECTS_WORKFLOW).append("=").append(this.affectsWorkflow).append("\t");
		sb.append(ATTRIBUTE_TYPE).append("=").append(this.attributeType).append("\t");
		sb.append(CHANGE_SECURITY).append("=").append(this.changeSecurity).append("\t");
		sb.append(COUNTER).append("=").append(this.counter).append("\t");
		sb.append(COUNTER_PREFIX).append("=").append(this.counterPrefix).append("\t");
		sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
		sb.append(DISPLAY_ON_FORM).append("=").append(this.displayOnForm).append("\t");
		sb.append(INDEXABLE).append("=").append(this.indexable).append("\t");
		sb.append(MASTER_IDENTIFIER).append("=").append(this.masterIdentifier).append("\t");
		sb.append(MAX_OCCURS).append("=").append(this.maxOccurs).append("\t");
		sb.append(MIN_OCCURS).append("=").append(this.minOccurs).append("\t");
		sb.append(NAME).append("=").append(this.name).append("\t");
		sb.append(READ_ONLY).append("=").append(this.readOnly).append("\t");
		sb.append(SEARCHABLE).append("=").append(this.searchable).append("\t");
		sb.append(SECURED).append("=").append(this.secured).append("\t");
		sb.append(SECURED_FILE_RESOURCE).append("=").append(this.securedFileResource).append("\t");
		sb.append(SECURITY_REQUIRED).append("=").append(this.securityRequired).append("\t");
		sb.append(SORT_ORDER).append("=").append(this.sortOrder).append("\t");
		sb.append(SYSTEM_VALUE).append("=").append(this.systemValue).append("\t");
		sb.append(TEXT_HEIGHT).append("=").append(this.textHeight).append("\t");
		sb.append(TEXT_WIDTH).append("=").append(this.textWidth).append("\t");
		// xpath is the last field, so it gets no trailing tab. The tab added next separates it
		// from the superclass text, giving for example xpath=null\t >> followed by the superclass
		// toString and then the closing bracket.
		sb.append(XPATH).append("=").append(this.xpath);
		sb.append("\t").append(" >> ").append(super.toString());
		
		
		sb.append(")");
		return sb.toString();
	}
}
