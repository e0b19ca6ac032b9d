/*
 * Adds a response count to the form-results key class and sends every XML and JSON conversion to
 * AggregateFormResultsDataITOSerializer. Validity comes from the parent alone. toString nests the
 * parent's text after the count.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.AggregateFormResultsDataITOSerializer;

/**
 * Abstract definition for the AggregateFormResultsDataITO ITO.
 */
public abstract class AbstractAggregateFormResultsDataITO extends AggregateFormResultsKeyITOImpl implements
				com.renrevia.im.ito.AggregateFormResultsDataITO  {

	/**
	 * Constant defining the totalResponses property
	 */
	public static final String TOTAL_RESPONSES = "totalResponses";

	/**
	 * Defaults to zero, so a count that is never set is reported as zero.
	 */
	private long totalResponses = 0;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsDataITO#setTotalResponses(long)
	 */
	@Override
	public void setTotalResponses(long value){
		this.totalResponses = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsDataITO#getTotalResponses()
	 */
	@Override
	public long getTotalResponses(){
		return this.totalResponses;
	}

	@Override
	public String toXml() { 
		return AggregateFormResultsDataITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AggregateFormResultsDataITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsDataITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateFormResultsDataITO fromXml(java.lang.String xml_ito) { 
		// The new object comes from the serializer; the receiver's state is not used, so the
		// receiver is left unchanged.
		return AggregateFormResultsDataITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AggregateFormResultsDataITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AggregateFormResultsDataITO fromJSON(java.lang.String json_ito) { 
		return AggregateFormResultsDataITOSerializer.fromJSON(json_ito); 
	}

	@Override
	public boolean isValid() {
		// The count is not checked, so any long value, including zero or a negative, leaves the
		// parent's answer as the result.
		return super.isValid();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AggregateFormResultsDataITO (");
		// For a count of 12 the output starts "AggregateFormResultsDataITO (totalResponses=12\t >>
		// " and closes with ")" after the parent's text.
		sb.append(TOTAL_RESPONSES).append("=").append(totalResponses);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}


}
