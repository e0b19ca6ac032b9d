/*
 * Holds the data fields of a workflow condition: a name, two dates, several flags and a sort
 * order. These sit on top of the key fields that the parent WorkflowConditionKeyITOImpl supplies.
 * Conversion to and from XML and JSON is handed to WorkflowConditionDataITOSerializer. isValid
 * first runs the parent's check and then requires a non-empty conditionName. toString lists this
 * level's fields and then nests the parent's own text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.impl.serialize.WorkflowConditionDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractWorkflowConditionDataITO extends WorkflowConditionKeyITOImpl implements WorkflowConditionDataITO {

	// Constants -------------------------------------------------------
	public final static String CONDITION_CONTAINS = "conditionContains";
	public final static String CONDITION_NAME     = "conditionName";
	public final static String DATE_ADDED         = "dateAdded";
	public final static String DATE_MODIFIED      = "dateModified";
	public final static String EVALUATE_ALL       = "evaluateAll";
	public final static String IS_MASTER_DOC      = "isMasterDoc";
	public final static String IS_TRANSLATION     = "isTranslation";
	public final static String JUMP_TO_PUBLISH    = "jumpToPublish";
	public final static String SORT_ORDER         = "sortOrder";

	// Attributes -------------------------------------------------------
	private boolean  conditionContains = false;
	private String   conditionName     = null;
	private Date     dateAdded         = null;
	private Date     dateModified      = null;
	private boolean  evaluateAll       = false;
	private boolean  isMasterDoc       = false;
	private boolean  isTranslation     = false;
	private boolean  jumpToPublish     = false;
	private int      sortOrder         = 0;


	// Accessor Methods -------------------------------------------------------
	public void setConditionContains(boolean value) {
		conditionContains = value;
	}
	public boolean getConditionContains() {
		return conditionContains;
	}

	public void setConditionName(String value) {
		conditionName = value;
	}
	public String getConditionName() {
		return conditionName;
	}

	/**
	 * The Date reference is stored as given, so a later change to that Date object by the caller
	 * shows through getDateAdded.
	 */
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

	public void setEvaluateAll(boolean value) {
		evaluateAll = value;
	}
	public boolean getEvaluateAll() {
		return evaluateAll;
	}

	public void setIsMasterDoc(boolean value) {
		isMasterDoc = value;
	}
	public boolean getIsMasterDoc() {
		return isMasterDoc;
	}

	public void setIsTranslation(boolean value) {
		isTranslation = value;
	}
	public boolean getIsTranslation() {
		return isTranslation;
	}

	public void setJumpToPublish(boolean value) {
		jumpToPublish = value;
	}
	public boolean getJumpToPublish() {
		return jumpToPublish;
	}

	public void setSortOrder(int value) {
		sortOrder = value;
	}
	public int getSortOrder() {
		return sortOrder;
	}

	

	// Interface Methods -------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionDataITO#toXml()
	 */
	public String toXml() {
		// All formatting is done by the serializer, which receives this object itself.
		return WorkflowConditionDataITOSerializer.toXml(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionDataITO#toJSON()
	 */
	public String toJSON() {
		return WorkflowConditionDataITOSerializer.toJSON(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionDataITO#fromXml(java.lang.String)
	 */
	public WorkflowConditionDataITO fromXml(String xml) {
		// This instance is neither read nor changed; the result is whatever object the serializer
		// builds from the string.
		return WorkflowConditionDataITOSerializer.fromXml(xml);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionDataITO#fromJSON(java.lang.String)
	 */
	public WorkflowConditionDataITO fromJSON(String json) {
		return WorkflowConditionDataITOSerializer.fromJSON(json);
	}


	public boolean isValid() {
		boolean result = super.isValid();
		// The parent's result is passed in first so that CommonValidations.eval can combine it
		// with the check that conditionName is non-empty.
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(conditionName, "conditionName"));
		return result;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowConditionDataITO (");
		// Fields are separated by tabs; a null name or date is appended as the text "null" by
		// StringBuffer.
		sb.append(CONDITION_CONTAINS).append("=").append(conditionContains).append("\t");
		sb.append(CONDITION_NAME).append("=").append(conditionName).append("\t");
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(EVALUATE_ALL).append("=").append(evaluateAll).append("\t");
		sb.append(IS_MASTER_DOC).append("=").append(isMasterDoc).append("\t");
		sb.append(IS_TRANSLATION).append("=").append(isTranslation).append("\t");
		sb.append(JUMP_TO_PUBLISH).append("=").append(jumpToPublish).append("\t");
		sb.append(SORT_ORDER).append("=").append(sortOrder);
		// The parent's text is nested after " >> ", giving for example "WorkflowConditionDataITO
		// (conditionContains=false\t...sortOrder=0\t >> " followed by the parent's string and a
		// closing ")".
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
}
