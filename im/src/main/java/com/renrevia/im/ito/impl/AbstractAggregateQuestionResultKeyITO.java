package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.AggregateQuestionResultKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;

/**
 * Abstract definition for the AggregateQuestionResultKeyITO ITO.
 */
public abstract class AbstractAggregateQuestionResultKeyITO extends com.renrevia.util.ito.DetailInterfaceObjectImpl implements
				com.renrevia.im.ito.AggregateQuestionResultKeyITO  {

	/**
	 * Constant defining the recordID property
	 */
	public static final String RECORD_ID = "recordID";

	/**
	 * Constant defining the referenceKey property
	 */
	public static final String REFERENCE_KEY = "referenceKey";

	private String recordID = null;

	/**
	 * referenceKey is the only field validated here, yet it is ignored by equals and hashCode.
	 */
	private String referenceKey = null;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultKeyITO#setRecordID(java.lang.String)
	 */
	@Override
	public void setRecordID(String value){
		this.recordID = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultKeyITO#getRecordID()
	 */
	@Override
	public String getRecordID(){
		return this.recordID;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultKeyITO#setReferenceKey(java.lang.String)
	 */
	@Override
	public void setReferenceKey(String value){
		this.referenceKey = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultKeyITO#getReferenceKey()
	 */
	@Override
	public String getReferenceKey(){
		return this.referenceKey;
	}

	@Override
	public String toXml() { 
		return AggregateQuestionResultKeyITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AggregateQuestionResultKeyITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultKeyITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateQuestionResultKeyITO fromXml(java.lang.String xml_ito) { 
		return AggregateQuestionResultKeyITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultKeyITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateQuestionResultKeyITO fromJSON(java.lang.String json_ito) { 
		return AggregateQuestionResultKeyITOSerializer.fromJSON(json_ito); 
	}

	public boolean isValid() {
		boolean result = true;
		// Validity hinges on the non-empty check of referenceKey. recordID is not checked at all.
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(referenceKey , "referenceKey"));
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateQuestionResultKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID).append("\t");
		sb.append(REFERENCE_KEY).append("=").append(referenceKey);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Two keys are equal when they are the same object, or when this key has a
	 * non-blank record ID equal to the other key's record ID.
	 */
	@Override
	public boolean equals(Object obj) {
		 
		// Handle basic equality cases (object identity or null)
		if (this == obj)
			return true;
		// Passing requires only that the other object extends this class, so distinct subclasses
		// may be equal.
		if (obj == null 
				|| !AbstractAggregateQuestionResultKeyITO.class.isAssignableFrom(obj.getClass()))
			return false; // Stop here if object is null or does not extend AbstractAggregateQuestionResultKeyITO
		
		// With a null, empty or whitespace-only record ID, this key equals only itself, never a
		// copy.
		if (this.getRecordID() != null && this.getRecordID().trim().length() != 0){
			// The comparison is exact, so "a" and "a " are different IDs.
			return this.getRecordID().equals(((AbstractAggregateQuestionResultKeyITO)obj).getRecordID());	
		}
		return false;
	}

	/**
	 * Hash computed from the record ID.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		// Only the record ID feeds the hash, matching equals. A null ID gives 217 (31 * 7),
		// otherwise 217 + recordID.hashCode().
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}
}
