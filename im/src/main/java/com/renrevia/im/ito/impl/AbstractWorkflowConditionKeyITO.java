package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.serialize.WorkflowConditionKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Holds only recordID; equality and hashing for condition keys depend on it alone.
 */
public abstract class AbstractWorkflowConditionKeyITO extends DetailInterfaceObjectImpl implements WorkflowConditionKeyITO {

	// Constants -------------------------------------------------------
	public final static String RECORD_ID             = "recordID";

	// Attributes -------------------------------------------------------
	private String           recordID             = null;


	// Accessor Methods -------------------------------------------------------
	public void setRecordID(String value) {
		recordID = value;
	}
	public String getRecordID() {
		return recordID;
	}

	

	// Interface Methods -------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionKeyITO#toXml()
	 */
	public String toXml() {
		return WorkflowConditionKeyITOSerializer.toXml(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionKeyITO#toJSON()
	 */
	public String toJSON() {
		return WorkflowConditionKeyITOSerializer.toJSON(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionKeyITO#fromXml(java.lang.String)
	 */
	public WorkflowConditionKeyITO fromXml(String xml) {
		return WorkflowConditionKeyITOSerializer.fromXml(xml);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionKeyITO#fromJSON(java.lang.String)
	 */
	public WorkflowConditionKeyITO fromJSON(String json) {
		return WorkflowConditionKeyITOSerializer.fromJSON(json);
	}


	/**
	 * A key is always valid here; recordID is not required.
	 */
	public boolean isValid() {
		return true;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowConditionKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID);
		sb.append(")");
		return sb.toString();
	}

	// Equality is based on a non-blank recordID
	public boolean equals(Object obj) {
		// if the object passed in is this, then they are equal
		if(this == obj) return true;
		
		// if the object passed in is null or is not derived from this class, then not equal
		if((null == obj) || !AbstractWorkflowConditionKeyITO.class.isAssignableFrom(obj.getClass())) return false;
		
		
		// Only this object's recordID is tested for blank. Two different instances with null or
		// blank ids are never equal, though each still equals itself. The compare is exact, so "
		// a" and "a" differ. Any subclass instance can match, whatever its concrete type.
		if((getRecordID() != null)  && (getRecordID().trim().length() != 0)) {
			return getRecordID().equals(((AbstractWorkflowConditionKeyITO)obj).getRecordID());
		}
		return false;
	}


	public int hashCode() {
		// add in the recordID if possible
		int hash = 7;
		// Equal objects share a recordID, so they share a hash. A null id gives 31 * 7 + 0 = 217.
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}
}
