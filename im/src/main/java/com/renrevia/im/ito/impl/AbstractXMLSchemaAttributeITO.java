/*
 * Extends the attribute data with its links to other records: a parent and child attributes, the
 * owning schema, a data list, user-group entries and a type enum. Links are held as key objects,
 * and the two lists are created lazily by their add methods. XML and JSON conversion goes through
 * XMLSchemaAttributeITOSerializer. isValid adds a non-null type check on top of the inherited
 * checks.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.enums.SchemaAttributeTypeEnum;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.serialize.XMLSchemaAttributeITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.ArrayList;
import java.util.List;

/**
 * PRE AbstractXMLSchemaAttributeITO ITO Implementation.
 * <P>
 * 
 */
public abstract class AbstractXMLSchemaAttributeITO extends XMLSchemaAttributeDataITOImpl implements XMLSchemaAttributeITO {
	public static final String CHILDREN = "children";
	public static final String DATA_LIST = "dataList";
	public static final String PARENT = "parent";
	public static final String SCHEMA = "schema";
	public static final String XML_ATTRIBUTE_USER_GROUP_LIST = "xmlAttributeUserGroupList";
	public static final String SCHEMA_ATTR_TYPE = "schemaAttrType";

	/**
	 * Both lists start null rather than empty, so getChildren and getXmlAttributeUserGroupList
	 * return null until a setter or an add call supplies a list.
	 */
	private List<XMLSchemaAttributeKeyITO> children = null;
	private DataListKeyITO dataList = null;
	private XMLSchemaAttributeKeyITO parent = null;
	private XMLSchemaKeyITO schema = null;
	private List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList = null;
	private SchemaAttributeTypeEnum schemaAttrType = null;
	
	/**
	 * Stores the caller's list itself, so later add and remove calls here change that same list,
	 * and the getter hands it back without a copy.
	 */
	public void setChildren(List<XMLSchemaAttributeKeyITO> value) {
		this.children = value;
	}
	
	public List<XMLSchemaAttributeKeyITO> getChildren(){
		return this.children;
	}

	/**
	 * Creates the list on first use; null values and duplicates are appended as given.
	 */
	public void addToChildren(XMLSchemaAttributeKeyITO value){
		if(this.children == null){
			this.children = new ArrayList<XMLSchemaAttributeKeyITO>();
		}
		this.children.add(value);
	}
	
	/**
	 * Matches by the element's equals and removes only the first equal entry; a null list or an
	 * absent value leaves everything unchanged.
	 */
	public void removeFromChildren(XMLSchemaAttributeKeyITO value){
		if(this.children != null && this.children.contains(value)){
			this.children.remove(value);
		}
	}
	
	public void setDataList(DataListKeyITO value) {
		this.dataList = value;
	}
	
	public DataListKeyITO getDataList() {
		return this.dataList;
	}
	
	public void setParent(XMLSchemaAttributeKeyITO value) {
		this.parent = value;
	}
	
	public XMLSchemaAttributeKeyITO getParent() {
		return this.parent;
	}
	
	public void setSchema(XMLSchemaKeyITO value) {
		this.schema = value;
	}
	
	public XMLSchemaKeyITO getSchema() {
		return this.schema;
	}
	
	public void setXmlAttributeUserGroupList(List<XMLAttributeUserGroupKeyITO> value) {
		this.xmlAttributeUserGroupList = value;
	}
	
	public List<XMLAttributeUserGroupKeyITO> getXmlAttributeUserGroupList(){
		return this.xmlAttributeUserGroupList;
	}

	/**
	 * Follows the same lazy-create and append pattern as the children list, with the same
	 * acceptance of null and duplicate entries.
	 */
	public void addToXmlAttributeUserGroupList(XMLAttributeUserGroupKeyITO value){
		if(this.xmlAttributeUserGroupList == null){
			this.xmlAttributeUserGroupList = new ArrayList<XMLAttributeUserGroupKeyITO>();
		}
		this.xmlAttributeUserGroupList.add(value);
	}
	
	public void removeFromXmlAttributeUserGroupList(XMLAttributeUserGroupKeyITO value){
		if(this.xmlAttributeUserGroupList != null && this.xmlAttributeUserGroupList.contains(value)){
			this.xmlAttributeUserGroupList.remove(value);
		}
	}
	
	public void setSchemaAttrType(SchemaAttributeTypeEnum value) {
		this.schemaAttrType = value;
	}
	
	public SchemaAttributeTypeEnum getSchemaAttrType() {
		return this.schemaAttrType;
	}
	
	
	public String toXml() {
		return XMLSchemaAttributeITOSerializer.toXml(this); 
	}

	public String toJSON() {
		return XMLSchemaAttributeITOSerializer.toJSON(this); 
	}


	public XMLSchemaAttributeITO fromXml(String xml) {
		return XMLSchemaAttributeITOSerializer.fromXml(xml);
	}

	public XMLSchemaAttributeITO fromJSON(String json) {
		return XMLSchemaAttributeITOSerializer.fromJSON(json);
	}

	/**
	 * Runs the inherited checks first, then requires schemaAttrType to be set; the label string
	 * has the same text as SCHEMA_ATTR_TYPE.
	 */
	public boolean isValid(){
		boolean result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(this.schemaAttrType, "schemaAttrType"));
		return result;
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		// Prints the four single-valued links, then the superclass text after two tabs and >>; the
		// children and user-group lists are not included.
		StringBuffer sb = new StringBuffer();
		sb.append("XMLSchemaAttributeITO (");
		sb.append(DATA_LIST).append("=").append(this.dataList).append("\t");
		sb.append(PARENT).append("=").append(this.parent).append("\t");
		sb.append(SCHEMA).append("=").append(this.schema).append("\t");
		sb.append(SCHEMA_ATTR_TYPE).append("=").append(this.schemaAttrType).append("\t");
		sb.append("\t").append(" >> ").append(super.toString());
		
		
		sb.append(")");
		return sb.toString();
	}
}
