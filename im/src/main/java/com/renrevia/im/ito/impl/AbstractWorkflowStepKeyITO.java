package com.renrevia.im.ito.impl;

/**
* The <code>AbstractWorkflowStepKeyITO</code> interface object class.
*
* Class <code>AbstractWorkflowStepKeyITO</code> is a parent interface object class for the following interface types:
* <UL>
* <LI><b>DEFAULT</b>: {@link com.renrevia.im.ito.WorkflowStepKeyITO}
* </UL>
*
*/
@SuppressWarnings("serial")
public abstract class AbstractWorkflowStepKeyITO extends com.renrevia.util.ito.DetailInterfaceObjectImpl implements com.renrevia.im.ito.WorkflowStepKeyITO {
	/**
	* The interface object property name to store <code>recordID</code> property of the object.
	*/
	public static final String RECORD_ID = "recordID";
	/**
	* The interface object property name to store <code>referenceKey</code> property of the object.
	*/
	public static final String REFERENCE_KEY = "referenceKey";

	/**
	* Stores <code>recordID</code> property value.
	*/
	private String recordID = null;
	/**
	* Stores <code>referenceKey</code> property value.
	*/
	private String referenceKey = null;


	/**
	* Empty constructor. 
	*/
	public AbstractWorkflowStepKeyITO() { }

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
	* Sets value of the property <code>referenceKey</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setReferenceKey(String value)  {
		this.referenceKey = value;
	}	

	/**
	* Returns value of the property <code>referenceKey</code>.
	*
	* @return property value	
	*/
	public String getReferenceKey()  {
		return this.referenceKey;
	}	

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default XML representation.
	*
	* @return serialization of the interface object.
	*/
	public String toXml() {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepKeyITOSerializer.toXml(this);
	}

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default JSON representation.
	*
	* @return JSON serialization of the interface object.
	*/
	public String toJSON() {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepKeyITOSerializer.toJSON(this);
	}

	/**
	* Creates an instance of the interface object using default XML representation.
	*
	* @param xml an instance of <code>java.lang.String</code> class that represents interface object in XML format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.WorkflowStepKeyITO fromXml(String xml) {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepKeyITOSerializer.fromXml(xml);
	}

	/**
	* Creates an instance of the interface object using default JSON representation.
	*
	* @param json an instance of <code>java.lang.String</code> class that represents interface object in JSON format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.WorkflowStepKeyITO fromJSON(String json) {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepKeyITOSerializer.fromJSON(json);
	}

	/**
	 * Only referenceKey must be non-empty. recordID may be null and the object still counts as
	 * valid.
	 */
	public boolean 	isValid()	{
		boolean result = true;
		result = com.renrevia.util.ito.CommonValidations.eval(result, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(this.referenceKey,	"referenceKey"));
		return result;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowStepKeyITO (");
		sb.append(this.RECORD_ID).append("=").append(this.recordID).append("\t");
		sb.append(this.REFERENCE_KEY).append("=").append(this.referenceKey);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public boolean 	equals(Object obj)	{
		if (this == obj) {
			return true;
		} 
		// isAssignableFrom accepts any subclass, so objects of different concrete subclasses with
		// the same recordID compare equal.
		if (obj == null || !com.renrevia.im.ito.impl.AbstractWorkflowStepKeyITO.class.isAssignableFrom(obj.getClass())) {
			return false;
		} 
		// A null or blank recordID makes equals false against every other object, even one holding
		// the same blank value. Only the identical instance matches, through the check above.
		if (getRecordID() == null || getRecordID().trim().length() == 0) {
			return false;
		} 
		// Compared exactly, so recordIDs that differ in case or surrounding spaces are not equal.
		return getRecordID().equals(((com.renrevia.im.ito.impl.AbstractWorkflowStepKeyITO)obj).getRecordID());
	}

	@Override
	public int 	hashCode()	{
		int hash = 7;
		// Depends only on recordID, in step with equals. Null gives 7*31 = 217, and "a" gives 217
		// + 97 = 314.
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}

}
