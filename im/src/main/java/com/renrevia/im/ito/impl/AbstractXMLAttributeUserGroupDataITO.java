package com.renrevia.im.ito.impl;

/**
* The <code>AbstractXMLAttributeUserGroupDataITO</code> interface object class.
*
* Class <code>AbstractXMLAttributeUserGroupDataITO</code> is a parent interface object class for the following interface types:
* <UL>
* <LI><b>DEFAULT</b>: {@link com.renrevia.im.ito.XMLAttributeUserGroupDataITO}
* </UL>
*
*/
@SuppressWarnings("serial")
public abstract class AbstractXMLAttributeUserGroupDataITO extends com.renrevia.im.ito.impl.XMLAttributeUserGroupKeyITOImpl implements com.renrevia.im.ito.XMLAttributeUserGroupDataITO {
	/**
	* The interface object property name to store <code>dateAdded</code> property of the object.
	*/
	public static final String DATE_ADDED = "dateAdded";
	/**
	* The interface object property name to store <code>dateModified</code> property of the object.
	*/
	public static final String DATE_MODIFIED = "dateModified";
	/**
	* The interface object property name to store <code>defaultValue</code> property of the object.
	*/
	public static final String DEFAULT_VALUE = "defaultValue";

	/**
	* Stores <code>dateAdded</code> property value.
	*/
	private java.util.Date dateAdded = null;
	/**
	* Stores <code>dateModified</code> property value.
	*/
	private java.util.Date dateModified = null;
	/**
	* Stores <code>defaultValue</code> property value.
	*/
	private boolean defaultValue = false;


	/**
	* Empty constructor. 
	*/
	public AbstractXMLAttributeUserGroupDataITO() { }

	/**
	* Sets value of the property <code>dateAdded</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setDateAdded(java.util.Date value)  {
		// Stores the given Date reference itself, not a copy. Null is accepted.
		this.dateAdded = value;
	}	

	/**
	* Returns value of the property <code>dateAdded</code>.
	*
	* @return property value	
	*/
	public java.util.Date getDateAdded()  {
		return this.dateAdded;
	}	

	/**
	* Sets value of the property <code>dateModified</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setDateModified(java.util.Date value)  {
		// Same as dateAdded: the reference is kept and null is allowed.
		this.dateModified = value;
	}	

	/**
	* Returns value of the property <code>dateModified</code>.
	*
	* @return property value	
	*/
	public java.util.Date getDateModified()  {
		return this.dateModified;
	}	

	/**
	* Sets value of the property <code>defaultValue</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setDefaultValue(boolean value)  {
		// Starts as false, so an unset defaultValue cannot be told apart from an explicit false.
		this.defaultValue = value;
	}	

	/**
	* Returns value of the property <code>defaultValue</code>.
	*
	* @return property value	
	*/
	public boolean getDefaultValue()  {
		return this.defaultValue;
	}	

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default XML representation.
	*
	* @return serialization of the interface object.
	*/
	public String toXml() {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupDataITOSerializer.toXml(this);
	}

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default JSON representation.
	*
	* @return JSON serialization of the interface object.
	*/
	public String toJSON() {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupDataITOSerializer.toJSON(this);
	}

	/**
	* Creates an instance of the interface object using default XML representation.
	*
	* @param xml an instance of <code>java.lang.String</code> class that represents interface object in XML format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.XMLAttributeUserGroupDataITO fromXml(String xml) {
		// The serializer receives only the text, so the result is a separate instance and this
		// object keeps its fields.
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupDataITOSerializer.fromXml(xml);
	}

	/**
	* Creates an instance of the interface object using default JSON representation.
	*
	* @param json an instance of <code>java.lang.String</code> class that represents interface object in JSON format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.XMLAttributeUserGroupDataITO fromJSON(String json) {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupDataITOSerializer.fromJSON(json);
	}

	/**
	 * Adds no rule of its own, so the result is exactly the parent's.
	 */
	public boolean 	isValid()	{
		return super.isValid();
	}

	/**
	 * Builds tab-separated name=value pairs for the three fields, then " >> " and the parent's
	 * text. Unset dates print as "null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("XMLAttributeUserGroupDataITO (");
		sb.append(this.DATE_ADDED).append("=").append(this.dateAdded).append("\t");
		sb.append(this.DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
		sb.append(this.DEFAULT_VALUE).append("=").append(this.defaultValue);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
