package com.renrevia.im.ito.impl;

/**
* The <code>AbstractXMLAttributeUserGroupITO</code> interface object class.
*
* Class <code>AbstractXMLAttributeUserGroupITO</code> is a parent interface object class for the following interface types:
* <UL>
* <LI><b>DEFAULT</b>: {@link com.renrevia.im.ito.XMLAttributeUserGroupITO}
* </UL>
*
*/
@SuppressWarnings("serial")
public abstract class AbstractXMLAttributeUserGroupITO extends com.renrevia.im.ito.impl.XMLAttributeUserGroupDataITOImpl implements com.renrevia.im.ito.XMLAttributeUserGroupITO {
	/**
	* The interface object property name to store <code>schemaAttribute</code> property of the object.
	*/
	public static final String SCHEMA_ATTRIBUTE = "schemaAttribute";
	/**
	* The interface object property name to store <code>category</code> property of the object.
	*/
	public static final String CATEGORY = "category";

	/**
	* Stores <code>schemaAttribute</code> property value.
	*/
	private com.renrevia.im.ito.XMLSchemaAttributeKeyITO schemaAttribute = null;
	/**
	* Stores <code>category</code> property value.
	*/
	private com.renrevia.im.ito.CategoryKeyITO category = null;


	/**
	* Empty constructor. 
	*/
	public AbstractXMLAttributeUserGroupITO() { }

	/**
	* Sets value of the property <code>schemaAttribute</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setSchemaAttribute(com.renrevia.im.ito.XMLSchemaAttributeKeyITO value)  {
		// Holds the given key object as the same reference, and null is allowed.
		this.schemaAttribute = value;
	}	

	/**
	* Returns value of the property <code>schemaAttribute</code>.
	*
	* @return property value	
	*/
	public com.renrevia.im.ito.XMLSchemaAttributeKeyITO getSchemaAttribute()  {
		return this.schemaAttribute;
	}	

	/**
	* Sets value of the property <code>category</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setCategory(com.renrevia.im.ito.CategoryKeyITO value)  {
		// Same rule: the reference is kept and null is allowed.
		this.category = value;
	}	

	/**
	* Returns value of the property <code>category</code>.
	*
	* @return property value	
	*/
	public com.renrevia.im.ito.CategoryKeyITO getCategory()  {
		return this.category;
	}	

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default XML representation.
	*
	* @return serialization of the interface object.
	*/
	public String toXml() {
		// Overrides the inherited toXml so this type goes through its own serializer rather than
		// the one for XMLAttributeUserGroupDataITO.
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupITOSerializer.toXml(this);
	}

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default JSON representation.
	*
	* @return JSON serialization of the interface object.
	*/
	public String toJSON() {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupITOSerializer.toJSON(this);
	}

	/**
	* Creates an instance of the interface object using default XML representation.
	*
	* @param xml an instance of <code>java.lang.String</code> class that represents interface object in XML format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.XMLAttributeUserGroupITO fromXml(String xml) {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupITOSerializer.fromXml(xml);
	}

	/**
	* Creates an instance of the interface object using default JSON representation.
	*
	* @param json an instance of <code>java.lang.String</code> class that represents interface object in JSON format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.XMLAttributeUserGroupITO fromJSON(String json) {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupITOSerializer.fromJSON(json);
	}

	/**
	 * Neither schemaAttribute nor category is required, so validity is just the parent's.
	 */
	public boolean 	isValid()	{
		return super.isValid();
	}

	/**
	 * Prints schemaAttribute and category through their own toString, then " >> " and the parent's
	 * text. Unset keys print as "null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("XMLAttributeUserGroupITO (");
		sb.append(this.SCHEMA_ATTRIBUTE).append("=").append(this.schemaAttribute).append("\t");
		sb.append(this.CATEGORY).append("=").append(this.category);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
