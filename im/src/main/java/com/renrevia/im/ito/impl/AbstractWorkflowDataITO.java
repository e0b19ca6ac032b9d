/*
 * Holds the data fields of a workflow: a name, dates added and modified, and a doNotPublish flag.
 * These sit on the key fields inherited from WorkflowKeyITOImpl. XML and JSON conversion is handed
 * to WorkflowDataITOSerializer. isValid runs the parent's check and then requires a non-empty
 * name. toString prints these fields and nests the parent's text after " >> ".
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.WorkflowDataITO;
import com.renrevia.im.ito.impl.serialize.WorkflowDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractWorkflowDataITO extends WorkflowKeyITOImpl implements WorkflowDataITO {

	// Constants -------------------------------------------------------
	public final static String DATE_ADDED        = "dateAdded";
	public final static String DATE_MODIFIED     = "dateModified";
	public final static String DO_NOT_PUBLISH    = "doNotPublish";
	public final static String NAME              = "name";

	// Attributes -------------------------------------------------------
	private Date               dateAdded         = null;
	private Date               dateModified      = null;
	private boolean            doNotPublish      = false;
	private String             name              = null;


	// Accessor Methods -------------------------------------------------------
	public void setDateAdded(Date value) {
		dateAdded = value;
	}
	public Date getDateAdded() {
		return dateAdded;
	}

	public void setDateModified(Date value) {
		dateModified = value;
	}
	public Date getDateModified() {
		return dateModified;
	}

	public void setDoNotPublish(boolean value) {
		doNotPublish = value;
	}
	public boolean getDoNotPublish() {
		return doNotPublish;
	}

	public void setName(String value) {
		name = value;
	}
	public String getName() {
		return name;
	}

	

	// Interface Methods -------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowDataITO#toXml()
	 */
	public String toXml() {
		// The serializer receives this object and does all the formatting.
		return WorkflowDataITOSerializer.toXml(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowDataITO#toJSON()
	 */
	public String toJSON() {
		return WorkflowDataITOSerializer.toJSON(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowDataITO#fromXml(java.lang.String)
	 */
	public WorkflowDataITO fromXml(String xml) {
		// Returns the serializer's newly built object; the fields of this instance are not read or
		// changed.
		return WorkflowDataITOSerializer.fromXml(xml);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowDataITO#fromJSON(java.lang.String)
	 */
	public WorkflowDataITO fromJSON(String json) {
		return WorkflowDataITOSerializer.fromJSON(json);
	}


	public boolean isValid() {
		boolean result = super.isValid();
		// The parent's result goes in first, so both the inherited check and the name check take
		// part in the final answer.
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name, "name"));
		return result;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Builds "WorkflowDataITO (dateAdded=...\tdateModified=...\tdoNotPublish=...\tname=...\t
		// >> " followed by the parent's text and ")"; a null value prints as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowDataITO (");
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(DO_NOT_PUBLISH).append("=").append(doNotPublish).append("\t");
		sb.append(NAME).append("=").append(name);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
}
