package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.AggregateFormResultsKeyITOSerializer;

/**
 * Abstract definition for the AggregateFormResultsKeyITO ITO.
 */
public abstract class AbstractAggregateFormResultsKeyITO extends com.renrevia.util.ito.DetailInterfaceObjectImpl implements
				com.renrevia.im.ito.AggregateFormResultsKeyITO  {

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
	 * Null until set. referenceKey is printed by toString but ignored by equals and hashCode.
	 */
	private String referenceKey = null;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsKeyITO#setRecordID(java.lang.String)
	 */
	@Override
	public void setRecordID(String value){
		this.recordID = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsKeyITO#getRecordID()
	 */
	@Override
	public String getRecordID(){
		return this.recordID;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsKeyITO#setReferenceKey(java.lang.String)
	 */
	@Override
	public void setReferenceKey(String value){
		this.referenceKey = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsKeyITO#getReferenceKey()
	 */
	@Override
	public String getReferenceKey(){
		return this.referenceKey;
	}

	@Override
	public String toXml() { 
		return AggregateFormResultsKeyITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AggregateFormResultsKeyITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsKeyITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateFormResultsKeyITO fromXml(java.lang.String xml_ito) { 
		return AggregateFormResultsKeyITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsKeyITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateFormResultsKeyITO fromJSON(java.lang.String json_ito) { 
		return AggregateFormResultsKeyITOSerializer.fromJSON(json_ito); 
	}

	public boolean isValid() {
		// Always true, because no field of this key is required.
		return true;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateFormResultsKeyITO (");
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
		// The check accepts any subclass, so two different concrete key types can compare equal.
		if (obj == null 
				|| !AbstractAggregateFormResultsKeyITO.class.isAssignableFrom(obj.getClass()))
			return false; // Stop here if object is null or does not extend AbstractAggregateFormResultsKeyITO
		
		// A null or blank record ID on this object never matches anything except itself, including
		// another key with the same blank ID.
		if (this.getRecordID() != null && this.getRecordID().trim().length() != 0){
			// No trimming is applied before comparison, so surrounding spaces make IDs differ.
			return this.getRecordID().equals(((AbstractAggregateFormResultsKeyITO)obj).getRecordID());	
		}
		return false;
	}

	/**
	 * Hash computed from the record ID.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		// Uses only the record ID, in line with equals. A null ID yields 217 (31 * 7); otherwise
		// the result is 217 + recordID.hashCode().
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}
}
