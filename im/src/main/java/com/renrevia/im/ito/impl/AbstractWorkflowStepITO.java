package com.renrevia.im.ito.impl;

/**
* The <code>AbstractWorkflowStepITO</code> interface object class.
*
* Class <code>AbstractWorkflowStepITO</code> is a parent interface object class for the following interface types:
* <UL>
* <LI><b>DEFAULT</b>: {@link com.renrevia.im.ito.WorkflowStepITO}
* </UL>
*
*/
@SuppressWarnings("serial")
public abstract class AbstractWorkflowStepITO extends com.renrevia.im.ito.impl.WorkflowStepDataITOImpl implements com.renrevia.im.ito.WorkflowStepITO {
	/**
	* The interface object property name to store <code>rejectingStepFor</code> property of the object.
	*/
	public static final String REJECTING_STEP_FOR = "rejectingStepFor";
	/**
	* The interface object property name to store <code>rejectionSteps</code> property of the object.
	*/
	public static final String REJECTION_STEPS = "rejectionSteps";
	/**
	* The interface object property name to store <code>securityRoles</code> property of the object.
	*/
	public static final String SECURITY_ROLES = "securityRoles";
	/**
	* The interface object property name to store <code>workflow</code> property of the object.
	*/
	public static final String WORKFLOW = "workflow";
	/**
	* The interface object property name to store <code>workflowConditions</code> property of the object.
	*/
	public static final String WORKFLOW_CONDITIONS = "workflowConditions";

	/**
	* Stores <code>rejectingStepFor</code> property value.
	*/
	private java.util.List<com.renrevia.im.ito.WorkflowStepKeyITO> rejectingStepFor = null;
	/**
	* Stores <code>rejectionSteps</code> property value.
	*/
	private java.util.List<com.renrevia.im.ito.WorkflowStepKeyITO> rejectionSteps = null;
	/**
	* Stores <code>securityRoles</code> property value.
	*/
	private java.util.List<com.renrevia.im.ito.SecurityRoleKeyITO> securityRoles = null;
	/**
	* Stores <code>workflow</code> property value.
	*/
	private com.renrevia.im.ito.WorkflowKeyITO workflow = null;
	/**
	* Stores <code>workflowConditions</code> property value.
	*/
	private java.util.List<com.renrevia.im.ito.WorkflowConditionKeyITO> workflowConditions = null;


	/**
	* Empty constructor. 
	*/
	public AbstractWorkflowStepITO() { }

	/**
	* Sets new value of the collection property <code>rejectingStepFor</code> replacing its current value.
	*
	* @param value the Collection of values to be set
	* 			
	*/
	public void setRejectingStepFor(java.util.List<com.renrevia.im.ito.WorkflowStepKeyITO> value) {
		// Stores the caller's list object itself, so later changes by the caller show here and the
		// reverse. Null clears the property.
		this.rejectingStepFor = value;
	}

	/**
	* Returns Collection of values of the property <code>rejectingStepFor</code>.
	*
	* @return Collection of property values
	*/
	public java.util.List<com.renrevia.im.ito.WorkflowStepKeyITO> getRejectingStepFor() {
		// Returns the live list, or null if nothing was ever set or added.
		return this.rejectingStepFor;
	}

	/**
	* Adds value to the collection property <code>rejectingStepFor</code>. 
	* Creates a new <code>Collection</code> with one element if the collection was <code>null</code>.
	*
	* @param value the value to be set
	*/
	public void addToRejectingStepFor(com.renrevia.im.ito.WorkflowStepKeyITO value) {
		// The list is created lazily, so the first add turns a null property into a one-element
		// ArrayList.
		if (this.rejectingStepFor == null) { 
			this.rejectingStepFor = new java.util.ArrayList<com.renrevia.im.ito.WorkflowStepKeyITO>();
		} 
		// Duplicates and null values are appended without a check, and the order of adds is kept.
		this.rejectingStepFor.add(value);
	}

	/**
	* Removes value from the Collection property <code>rejectingStepFor</code>
	* 
	* @param value a value to be removed from the list of values
	*/
	public void removeFromRejectingStepFor(com.renrevia.im.ito.WorkflowStepKeyITO value) {
		// A null list or an absent value makes this a no-op. Matching uses the value's equals: for
		// an AbstractWorkflowStepKeyITO that means the same recordID, and a key with a blank
		// recordID matches only the very same instance.
		if (this.rejectingStepFor != null && this.rejectingStepFor.contains(value)) {
			// List.remove(Object) takes out only the first equal element, so a value added twice
			// stays in once.
			this.rejectingStepFor.remove(value);
		} 
	}

	/**
	* Sets new value of the collection property <code>rejectionSteps</code> replacing its current value.
	*
	* @param value the Collection of values to be set
	* 			
	*/
	public void setRejectionSteps(java.util.List<com.renrevia.im.ito.WorkflowStepKeyITO> value) {
		this.rejectionSteps = value;
	}

	/**
	* Returns Collection of values of the property <code>rejectionSteps</code>.
	*
	* @return Collection of property values
	*/
	public java.util.List<com.renrevia.im.ito.WorkflowStepKeyITO> getRejectionSteps() {
		return this.rejectionSteps;
	}

	/**
	* Adds value to the collection property <code>rejectionSteps</code>. 
	* Creates a new <code>Collection</code> with one element if the collection was <code>null</code>.
	*
	* @param value the value to be set
	*/
	public void addToRejectionSteps(com.renrevia.im.ito.WorkflowStepKeyITO value) {
		if (this.rejectionSteps == null) { 
			this.rejectionSteps = new java.util.ArrayList<com.renrevia.im.ito.WorkflowStepKeyITO>();
		} 
		// Same lazy creation as addToRejectingStepFor, and duplicates are kept.
		this.rejectionSteps.add(value);
	}

	/**
	* Removes value from the Collection property <code>rejectionSteps</code>
	* 
	* @param value a value to be removed from the list of values
	*/
	public void removeFromRejectionSteps(com.renrevia.im.ito.WorkflowStepKeyITO value) {
		// Same matching rules as removeFromRejectingStepFor, with only the first equal element
		// removed.
		if (this.rejectionSteps != null && this.rejectionSteps.contains(value)) {
			this.rejectionSteps.remove(value);
		} 
	}

	/**
	* Sets new value of the collection property <code>securityRoles</code> replacing its current value.
	*
	* @param value the Collection of values to be set
	* 			
	*/
	public void setSecurityRoles(java.util.List<com.renrevia.im.ito.SecurityRoleKeyITO> value) {
		this.securityRoles = value;
	}

	/**
	* Returns Collection of values of the property <code>securityRoles</code>.
	*
	* @return Collection of property values
	*/
	public java.util.List<com.renrevia.im.ito.SecurityRoleKeyITO> getSecurityRoles() {
		return this.securityRoles;
	}

	/**
	* Adds value to the collection property <code>securityRoles</code>. 
	* Creates a new <code>Collection</code> with one element if the collection was <code>null</code>.
	*
	* @param value the value to be set
	*/
	public void addToSecurityRoles(com.renrevia.im.ito.SecurityRoleKeyITO value) {
		if (this.securityRoles == null) { 
			this.securityRoles = new java.util.ArrayList<com.renrevia.im.ito.SecurityRoleKeyITO>();
		} 
		// Same lazy creation, and duplicate roles are kept.
		this.securityRoles.add(value);
	}

	/**
	* Removes value from the Collection property <code>securityRoles</code>
	* 
	* @param value a value to be removed from the list of values
	*/
	public void removeFromSecurityRoles(com.renrevia.im.ito.SecurityRoleKeyITO value) {
		// Only the first equal role is removed. A null list is a no-op.
		if (this.securityRoles != null && this.securityRoles.contains(value)) {
			this.securityRoles.remove(value);
		} 
	}

	/**
	* Sets value of the property <code>workflow</code>.
	*
	* @param value the value to be set
	* 			
	*/
	public void setWorkflow(com.renrevia.im.ito.WorkflowKeyITO value)  {
		// Stored as given, and null is allowed.
		this.workflow = value;
	}	

	/**
	* Returns value of the property <code>workflow</code>.
	*
	* @return property value	
	*/
	public com.renrevia.im.ito.WorkflowKeyITO getWorkflow()  {
		return this.workflow;
	}	

	/**
	* Sets new value of the collection property <code>workflowConditions</code> replacing its current value.
	*
	* @param value the Collection of values to be set
	* 			
	*/
	public void setWorkflowConditions(java.util.List<com.renrevia.im.ito.WorkflowConditionKeyITO> value) {
		this.workflowConditions = value;
	}

	/**
	* Returns Collection of values of the property <code>workflowConditions</code>.
	*
	* @return Collection of property values
	*/
	public java.util.List<com.renrevia.im.ito.WorkflowConditionKeyITO> getWorkflowConditions() {
		return this.workflowConditions;
	}

	/**
	* Adds value to the collection property <code>workflowConditions</code>. 
	* Creates a new <code>Collection</code> with one element if the collection was <code>null</code>.
	*
	* @param value the value to be set
	*/
	public void addToWorkflowConditions(com.renrevia.im.ito.WorkflowConditionKeyITO value) {
		if (this.workflowConditions == null) { 
			this.workflowConditions = new java.util.ArrayList<com.renrevia.im.ito.WorkflowConditionKeyITO>();
		} 
		// Same lazy creation, and duplicate conditions are kept.
		this.workflowConditions.add(value);
	}

	/**
	* Removes value from the Collection property <code>workflowConditions</code>
	* 
	* @param value a value to be removed from the list of values
	*/
	public void removeFromWorkflowConditions(com.renrevia.im.ito.WorkflowConditionKeyITO value) {
		if (this.workflowConditions != null && this.workflowConditions.contains(value)) {
			// Removes only the first equal condition.
			this.workflowConditions.remove(value);
		} 
	}

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default XML representation.
	*
	* @return serialization of the interface object.
	*/
	public String toXml() {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepITOSerializer.toXml(this);
	}

	/**
	* Serializes interface object to an instance of <code>java.lang.String</code> class using default JSON representation.
	*
	* @return JSON serialization of the interface object.
	*/
	public String toJSON() {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepITOSerializer.toJSON(this);
	}

	/**
	* Creates an instance of the interface object using default XML representation.
	*
	* @param xml an instance of <code>java.lang.String</code> class that represents interface object in XML format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.WorkflowStepITO fromXml(String xml) {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepITOSerializer.fromXml(xml);
	}

	/**
	* Creates an instance of the interface object using default JSON representation.
	*
	* @param json an instance of <code>java.lang.String</code> class that represents interface object in JSON format.
	*
	* @return interface object instance
	*/
	public com.renrevia.im.ito.WorkflowStepITO fromJSON(String json) {
		return com.renrevia.im.ito.impl.serialize.WorkflowStepITOSerializer.fromJSON(json);
	}

	/**
	 * Adds no checks of its own. The lists and workflow are never validated here, so an object
	 * with no workflow still passes if the parent passes.
	 */
	public boolean 	isValid()	{
		return super.isValid();
	}

	/**
	 * Only workflow is printed at this level. The four list properties never appear in this text.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowStepITO (");
		// The tab here plus the leading tab of " >> " gives two tabs before the marker.
		sb.append(this.WORKFLOW).append("=").append(this.workflow).append("\t");
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}

}
