/*
 * Adds a response count to the answer-result key class. All four XML and JSON conversions are
 * static calls into AggregateAnswerResultITOSerializer. Validation is inherited unchanged, and
 * toString prints the count ahead of the parent's text.
 */
package com.renrevia.im.ito.impl;

/**
 * Abstract definition for the AggregateAnswerResultITO ITO.
 */
public abstract class AbstractAggregateAnswerResultITO extends AggregateAnswerResultKeyITOImpl implements
				com.renrevia.im.ito.AggregateAnswerResultITO  {

	/**
	 * Constant defining the totalResponses property
	 */
	public static final String TOTAL_RESPONSES = "totalResponses";

	/**
	 * Starts at zero, so an object whose count is never set reports zero responses.
	 */
	private long totalResponses = 0;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultITO#setTotalResponses(long)
	 */
	@Override
	public void setTotalResponses(long value){
		this.totalResponses = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultITO#getTotalResponses()
	 */
	@Override
	public long getTotalResponses(){
		return this.totalResponses;
	}

	@Override
	public String toXml() { 
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateAnswerResultITO fromXml(java.lang.String xml_ito) { 
		// Returns whatever the serializer builds from the string; this object's own fields are not
		// read, so any instance can serve as the parser.
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateAnswerResultITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateAnswerResultITO fromJSON(java.lang.String json_ito) { 
		return com.renrevia.im.ito.impl.serialize.AggregateAnswerResultITOSerializer.fromJSON(json_ito); 
	}

	@Override
	public boolean isValid() {
		// Adds no check on the count, so the result is exactly what the parent class decides.
		return super.isValid();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateAnswerResultITO (");
		// A count of 5 prints as "AggregateAnswerResultITO (totalResponses=5\t >> ", then the
		// parent's toString, then ")".
		sb.append(TOTAL_RESPONSES).append("=").append(totalResponses);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}


}
