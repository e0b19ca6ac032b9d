/*
 * Adds a response count to the question-result key class and routes every conversion through
 * AggregateQuestionResultDataITOSerializer static methods. Validation and identity come from the
 * parent. toString prefixes the count to the parent's output.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.AggregateQuestionResultDataITOSerializer;

/**
 * Abstract definition for the AggregateQuestionResultDataITO ITO.
 */
public abstract class AbstractAggregateQuestionResultDataITO extends AggregateQuestionResultKeyITOImpl implements
				com.renrevia.im.ito.AggregateQuestionResultDataITO  {

	/**
	 * Constant defining the totalResponses property
	 */
	public static final String TOTAL_RESPONSES = "totalResponses";

	/**
	 * Zero until set, so a new object reports no responses.
	 */
	private long totalResponses = 0;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultDataITO#setTotalResponses(long)
	 */
	@Override
	public void setTotalResponses(long value){
		this.totalResponses = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultDataITO#getTotalResponses()
	 */
	@Override
	public long getTotalResponses(){
		return this.totalResponses;
	}

	@Override
	public String toXml() { 
		return AggregateQuestionResultDataITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AggregateQuestionResultDataITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultDataITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateQuestionResultDataITO fromXml(java.lang.String xml_ito) { 
		// The returned object is built by the serializer from the given text; this instance's
		// fields play no part.
		return AggregateQuestionResultDataITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateQuestionResultDataITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateQuestionResultDataITO fromJSON(java.lang.String json_ito) { 
		return AggregateQuestionResultDataITOSerializer.fromJSON(json_ito); 
	}

	@Override
	public boolean isValid() {
		// Only the parent's rules apply; the count is never examined here.
		return super.isValid();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateQuestionResultDataITO (");
		// A count of 3 prints "AggregateQuestionResultDataITO (totalResponses=3\t >> " followed by
		// the parent's text and ")".
		sb.append(TOTAL_RESPONSES).append("=").append(totalResponses);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}


}
