package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.impl.serialize.WorkflowKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Identity rests on recordID, while validity rests on referenceKey, so a valid key can still be
 * unequal to every other instance.
 */
public abstract class AbstractWorkflowKeyITO extends DetailInterfaceObjectImpl implements WorkflowKeyITO {

	// Constants -------------------------------------------------------
	public final static String RECORD_ID            = "recordID";
	public final static String REFERENCE_KEY        = "referenceKey";

	// Attributes -------------------------------------------------------
	private String           recordID            = null;
	private String           referenceKey        = null;


	// Accessor Methods -------------------------------------------------------
	public void setRecordID(String value) {
		recordID = value;
	}
	public String getRecordID() {
		return recordID;
	}

	public void setReferenceKey(String value) {
		referenceKey = value;
	}
	public String getReferenceKey() {
		return referenceKey;
	}

	

	// Interface Methods -------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowKeyITO#toXml()
	 */
	public String toXml() {
		return WorkflowKeyITOSerializer.toXml(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowKeyITO#toJSON()
	 */
	public String toJSON() {
		return WorkflowKeyITOSerializer.toJSON(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowKeyITO#fromXml(java.lang.String)
	 */
	public WorkflowKeyITO fromXml(String xml) {
		return WorkflowKeyITOSerializer.fromXml(xml);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowKeyITO#fromJSON(java.lang.String)
	 */
	public WorkflowKeyITO fromJSON(String json) {
		return WorkflowKeyITOSerializer.fromJSON(json);
	}


	/**
	 * Only referenceKey must be non-empty; recordID may be null.
	 */
	public boolean isValid() {
		boolean result = true;
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return result;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID).append("\t");
		sb.append(REFERENCE_KEY).append("=").append(referenceKey);
		sb.append(")");
		return sb.toString();
	}

	// Equality is based on a non-blank recordID
	public boolean equals(Object obj) {
		// if the object passed in is this, then they are equal
		if(this == obj) return true;
		
		// if the object passed in is null or is not derived from this class, then not equal
		if((null == obj) || !AbstractWorkflowKeyITO.class.isAssignableFrom(obj.getClass())) return false;
		
		
		// Equality ignores referenceKey. Two instances with null or blank recordID are never equal
		// unless they are the same object, and the blank test applies only to this side.
		if((getRecordID() != null)  && (getRecordID().trim().length() != 0)) {
			return getRecordID().equals(((AbstractWorkflowKeyITO)obj).getRecordID());
		}
		return false;
	}


	public int hashCode() {
		// add in the recordID if possible
		int hash = 7;
		// Hashes recordID alone, matching equals; a null id yields 217 (31 * 7 + 0).
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}
}
