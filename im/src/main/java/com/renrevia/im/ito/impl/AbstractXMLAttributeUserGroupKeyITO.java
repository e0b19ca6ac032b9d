package com.renrevia.im.ito.impl;

/**
* The <code>AbstractXMLAttributeUserGroupKeyITO</code> interface object class.
*
* Class <code>AbstractXMLAttributeUserGroupKeyITO</code> is a parent interface object class for the following interface types:
* <UL>
* <LI><b>DEFAULT</b>: {@link com.renrevia.im.ito.XMLAttributeUserGroupKeyITO}
* </UL>
*
*/
@SuppressWarnings("serial")
public abstract class AbstractXMLAttributeUserGroupKeyITO extends com.renrevia.util.ito.DetailInterfaceObjectImpl implements com.renrevia.im.ito.XMLAttributeUserGroupKeyITO {
	/**
	* The interface object property name to store <code>recordID</code> property of the object.
	*/
	public static final String RECORD_ID = "recordID";

	/**
	* Stores <code>recordID</code> property value.
	*/
	private String recordID = null;


	/**
	* Empty constructor. 
	*/
	public AbstractXMLAttributeUserGroupKeyITO() { }

	/**
	* Sets value of the property <code>recordID</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setRecordID(String value)  {
		this.recordID = value;
	}	

	/**
	* Returns value of the property <code>recordID</code>.
	*
	* @return property value	
	*/
	public String getRecordID()  {
		return this.recordID;
	}	

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default XML representation.
	*
	* @return serialization of the interface object.
	*/
	public String toXml() {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupKeyITOSerializer.toXml(this);
	}

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default JSON representation.
	*
	* @return JSON serialization of the interface object.
	*/
	public String toJSON() {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupKeyITOSerializer.toJSON(this);
	}

	/**
	* Creates an instance of the interface object using default XML representation.
	*
	* @param xml an instance of <code>java.lang.String</code> class that represents interface object in XML format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.XMLAttributeUserGroupKeyITO fromXml(String xml) {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupKeyITOSerializer.fromXml(xml);
	}

	/**
	* Creates an instance of the interface object using default JSON representation.
	*
	* @param json an instance of <code>java.lang.String</code> class that represents interface object in JSON format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.XMLAttributeUserGroupKeyITO fromJSON(String json) {
		return com.renrevia.im.ito.impl.serialize.XMLAttributeUserGroupKeyITOSerializer.fromJSON(json);
	}

	/**
	 * No field is required, so this always returns true, even with a null recordID.
	 */
	public boolean 	isValid()	{
		return true;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("XMLAttributeUserGroupKeyITO (");
		sb.append(this.RECORD_ID).append("=").append(this.recordID);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public boolean 	equals(Object obj)	{
		if (this == obj) {
			return true;
		} 
		// Any subclass passes the type check, so objects of different subclasses with one recordID
		// compare equal.
		if (obj == null || !com.renrevia.im.ito.impl.AbstractXMLAttributeUserGroupKeyITO.class.isAssignableFrom(obj.getClass())) {
			return false;
		} 
		// A null or blank recordID never equals another object, even one with the same value. Only
		// the same instance matches.
		if (getRecordID() == null || getRecordID().trim().length() == 0) {
			return false;
		} 
		return getRecordID().equals(((com.renrevia.im.ito.impl.AbstractXMLAttributeUserGroupKeyITO)obj).getRecordID());
	}

	@Override
	public int 	hashCode()	{
		int hash = 7;
		// Uses recordID alone, in step with equals. Null gives 7*31 = 217.
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}

}
