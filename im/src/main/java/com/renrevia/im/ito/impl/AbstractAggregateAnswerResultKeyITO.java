package com.renrevia.im.ito.impl;

/**
 * Abstract definition for the AggregateAnswerResultKeyITO ITO.
 */
public abstract class AbstractAggregateAnswerResultKeyITO extends com.renrevia.util.ito.DetailInterfaceObjectImpl implements
				com.renrevia.im.ito.AggregateAnswerResultKeyITO  {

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
	 * Both fields stay null until set. referenceKey appears in toString but plays no part in
	 * equals or hashCode.
	 */
	private String referenceKey = null;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultKeyITO#setRecordID(java.lang.String)
	 */
	@Override
	public void setRecordID(String value){
		this.recordID = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultKeyITO#getRecordID()
	 */
	@Override
	public String getRecordID(){
		return this.recordID;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultKeyITO#setReferenceKey(java.lang.String)
	 */
	@Override
	public void setReferenceKey(String value){
		this.referenceKey = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultKeyITO#getReferenceKey()
	 */
	@Override
	public String getReferenceKey(){
		return this.referenceKey;
	}

	@Override
	public String toXml() { 
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultKeyITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultKeyITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultKeyITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateAnswerResultKeyITO fromXml(java.lang.String xml_ito) { 
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultKeyITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultKeyITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateAnswerResultKeyITO fromJSON(java.lang.String json_ito) { 
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultKeyITOSerializer.fromJSON(json_ito); 
	}

	public boolean isValid() {
		// Always valid, because this key imposes no required fields.
		return true;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateAnswerResultKeyITO (");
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
		// Any subclass passes this type check, so keys of different concrete subclasses can be
		// equal.
		if (obj == null 
				|| !AbstractAggregateAnswerResultKeyITO.class.isAssignableFrom(obj.getClass()))
			return false; // Stop here if object is null or does not extend AbstractAggregateAnswerResultKeyITO
		
		// Only a non-blank record ID on this side can match. A null, empty or whitespace-only ID
		// is unequal to every other object, even one holding the same ID.
		if (this.getRecordID() != null && this.getRecordID().trim().length() != 0){
			// Both IDs are compared untrimmed, so "a" and "a " differ.
			return this.getRecordID().equals(((AbstractAggregateAnswerResultKeyITO)obj).getRecordID());	
		}
		return false;
	}

	/**
	 * Hash computed from the record ID.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		// Depends only on the record ID, as equals does. A null ID gives 31 * 7 = 217; any other
		// ID gives 217 plus the ID's hash.
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}
}
