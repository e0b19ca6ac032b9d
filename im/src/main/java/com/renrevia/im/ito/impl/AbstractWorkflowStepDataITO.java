package com.renrevia.im.ito.impl;

/**
* The <code>AbstractWorkflowStepDataITO</code> interface object class.
*
* Class <code>AbstractWorkflowStepDataITO</code> is a parent interface object class for the following interface types:
* <UL>
* <LI><b>DEFAULT</b>: {@link com.renrevia.im.ito.WorkflowStepDataITO}
* </UL>
*
*/
@SuppressWarnings("serial")
public abstract class AbstractWorkflowStepDataITO extends com.renrevia.im.ito.impl.WorkflowStepKeyITOImpl implements com.renrevia.im.ito.WorkflowStepDataITO {
	/**
	* The interface object property name to store <code>allowDocumentEditing</code> property of the object.
	*/
	public static final String ALLOW_DOCUMENT_EDITING = "allowDocumentEditing";
	/**
	* The interface object property name to store <code>allowPropertiesEditing</code> property of the object.
	*/
	public static final String ALLOW_PROPERTIES_EDITING = "allowPropertiesEditing";
	/**
	* The interface object property name to store <code>dateAdded</code> property of the object.
	*/
	public static final String DATE_ADDED = "dateAdded";
	/**
	* The interface object property name to store <code>dateModified</code> property of the object.
	*/
	public static final String DATE_MODIFIED = "dateModified";
	/**
	* The interface object property name to store <code>defaultNotificationQueueTime</code> property of the object.
	*/
	public static final String DEFAULT_NOTIFICATION_QUEUE_TIME = "defaultNotificationQueueTime";
	/**
	* The interface object property name to store <code>name</code> property of the object.
	*/
	public static final String NAME = "name";
	/**
	* The interface object property name to store <code>repeatNotificationInterval</code> property of the object.
	*/
	public static final String REPEAT_NOTIFICATION_INTERVAL = "repeatNotificationInterval";
	/**
	* The interface object property name to store <code>sortOrder</code> property of the object.
	*/
	public static final String SORT_ORDER = "sortOrder";
	/**
	* The interface object property name to store <code>workflowID</code> property of the object.
	*/
	public static final String WORKFLOW_ID = "workflowID";

	/**
	* Stores <code>allowDocumentEditing</code> property value.
	*/
	private boolean allowDocumentEditing = false;
	/**
	* Stores <code>allowPropertiesEditing</code> property value.
	*/
	private boolean allowPropertiesEditing = false;
	/**
	* Stores <code>dateAdded</code> property value.
	*/
	private java.util.Date dateAdded = null;
	/**
	* Stores <code>dateModified</code> property value.
	*/
	private java.util.Date dateModified = null;
	/**
	* Stores <code>defaultNotificationQueueTime</code> property value.
	*/
	private int defaultNotificationQueueTime = 0;
	/**
	* Stores <code>name</code> property value.
	*/
	private String name = null;
	/**
	* Stores <code>repeatNotificationInterval</code> property value.
	*/
	private int repeatNotificationInterval = 0;
	/**
	* Stores <code>sortOrder</code> property value.
	*/
	private int sortOrder = 0;
	/**
	* Stores <code>workflowID</code> property value.
	*/
	private String workflowID = null;


	/**
	* Empty constructor. 
	*/
	public AbstractWorkflowStepDataITO() { }

	/**
	* Sets value of the property <code>allowDocumentEditing</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setAllowDocumentEditing(boolean value)  {
		this.allowDocumentEditing = value;
	}	

	/**
	* Returns value of the property <code>allowDocumentEditing</code>.
	*
	* @return property value	
	*/
	public boolean getAllowDocumentEditing()  {
		return this.allowDocumentEditing;
	}	

	/**
	* Sets value of the property <code>allowPropertiesEditing</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setAllowPropertiesEditing(boolean value)  {
		this.allowPropertiesEditing = value;
	}	

	/**
	* Returns value of the property <code>allowPropertiesEditing</code>.
	*
	* @return property value	
	*/
	public boolean getAllowPropertiesEditing()  {
		return this.allowPropertiesEditing;
	}	

	/**
	* Sets value of the property <code>dateAdded</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setDateAdded(java.util.Date value)  {
		// Keeps the caller's Date object itself, not a copy, so a later change to that Date also
		// changes this property. Null is accepted.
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
		// As with dateAdded, the Date reference is stored as given and may be null.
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
	* Sets value of the property <code>defaultNotificationQueueTime</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setDefaultNotificationQueueTime(int value)  {
		// Any int is taken as is, including zero and negative values, and no range is checked. The
		// field is 0 until set.
		this.defaultNotificationQueueTime = value;
	}	

	/**
	* Returns value of the property <code>defaultNotificationQueueTime</code>.
	*
	* @return property value	
	*/
	public int getDefaultNotificationQueueTime()  {
		return this.defaultNotificationQueueTime;
	}	

	/**
	* Sets value of the property <code>name</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setName(String value)  {
		// Null and empty names are stored here without complaint. Only isValid rejects them.
		this.name = value;
	}	

	/**
	* Returns value of the property <code>name</code>.
	*
	* @return property value	
	*/
	public String getName()  {
		return this.name;
	}	

	/**
	* Sets value of the property <code>repeatNotificationInterval</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setRepeatNotificationInterval(int value)  {
		this.repeatNotificationInterval = value;
	}	

	/**
	* Returns value of the property <code>repeatNotificationInterval</code>.
	*
	* @return property value	
	*/
	public int getRepeatNotificationInterval()  {
		return this.repeatNotificationInterval;
	}	

	/**
	* Sets value of the property <code>sortOrder</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setSortOrder(int value)  {
		// There is no uniqueness or range check, so two steps may hold the same sortOrder.
		this.sortOrder = value;
	}	

	/**
	* Returns value of the property <code>sortOrder</code>.
	*
	* @return property value	
	*/
	public int getSortOrder()  {
		return this.sortOrder;
	}	

	/**
	* Sets value of the property <code>workflowID</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setWorkflowID(String value)  {
		this.workflowID = value;
	}	

	/**
	* Returns value of the property <code>workflowID</code>.
	*
	* @return property value	
	*/
	public String getWorkflowID()  {
		return this.workflowID;
	}	

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default XML representation.
	*
	* @return serialization of the interface object.
	*/
	public String toXml() {
		// All XML work is done by WorkflowStepDataITOSerializer. Subclasses with more properties
		// override this to reach their own serializer.
		return com.renrevia.im.ito.impl.serialize.WorkflowStepDataITOSerializer.toXml(this);
	}

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default JSON representation.
	*
	* @return JSON serialization of the interface object.
	*/
	public String toJSON() {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepDataITOSerializer.toJSON(this);
	}

	/**
	* Creates an instance of the interface object using default XML representation.
	*
	* @param xml an instance of <code>java.lang.String</code> class that represents interface object in XML format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.WorkflowStepDataITO fromXml(String xml) {
		// The serializer gets only the text, not this object, so the result is the instance it
		// builds and this object's fields stay as they were.
		return com.renrevia.im.ito.impl.serialize.WorkflowStepDataITOSerializer.fromXml(xml);
	}

	/**
	* Creates an instance of the interface object using default JSON representation.
	*
	* @param json an instance of <code>java.lang.String</code> class that represents interface object in JSON format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.WorkflowStepDataITO fromJSON(String json) {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepDataITOSerializer.fromJSON(json);
	}

	/**
	 * Valid only if the parent's checks pass and name is non-empty. The two results are merged
	 * through CommonValidations.eval.
	 */
	public boolean 	isValid()	{
		boolean result = super.isValid();
		// Only name is required at this level. Dates, workflowID and the numeric fields are never
		// checked.
		result = com.renrevia.util.ito.CommonValidations.eval(result, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(this.name,	"name"));
		return result;
	}

	/**
	 * Builds tab-separated name=value pairs for every field in declaration order, then " >> " and
	 * the parent's text, e.g. "WorkflowStepDataITO
	 * (allowDocumentEditing=false\t...\tworkflowID=null\t >> ...)". Unset dates and strings print
	 * as "null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowStepDataITO (");
		sb.append(this.ALLOW_DOCUMENT_EDITING).append("=").append(this.allowDocumentEditing).append("\t");
		sb.append(this.ALLOW_PROPERTIES_EDITING).append("=").append(this.allowPropertiesEditing).append("\t");
		sb.append(this.DATE_ADDED).append("=").append(this.dateAdded).append("\t");
		sb.append(this.DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
		sb.append(this.DEFAULT_NOTIFICATION_QUEUE_TIME).append("=").append(this.defaultNotificationQueueTime).append("\t");
		sb.append(this.NAME).append("=").append(this.name).append("\t");
		sb.append(this.REPEAT_NOTIFICATION_INTERVAL).append("=").append(this.repeatNotificationInterval).append("\t");
		sb.append(this.SORT_ORDER).append("=").append(this.sortOrder).append("\t");
		// The last field has no trailing tab of its own. The tab before ">>" comes from the next
		// append.
		sb.append(this.WORKFLOW_ID).append("=").append(this.workflowID);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
