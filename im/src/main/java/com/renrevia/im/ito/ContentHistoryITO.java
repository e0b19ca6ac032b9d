/*
 * Describes one content history entry. It records comments, timestamps, the user ID and name, the
 * workflow name and the current and previous workflow step IDs. All of these are kept as plain
 * Strings or Dates, not as key references. Unlike the other families, it has no separate data
 * interface between the key and this one.
 */
package com.renrevia.im.ito;

import java.util.Date;

/**
 * Extends ContentHistoryKeyITO directly, so recordID comes from there.
 */
public interface ContentHistoryITO extends ContentHistoryKeyITO {

	public static final String MODE_CLASS_NAME = "ContentHistoryITO";

	public static final String COMMENTS = "comments";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String PREVIOUS_WORKFLOW_STEP_ID = "previousWorkflowStepID";
	public static final String USER_INFORMATION_ID = "userInformationID";
	public static final String USER_NAME = "userName";
	public static final String WORKFLOW_NAME = "workflowName";
	public static final String WORKFLOW_STEP_ID = "workflowStepID";
	public static final String WORKFLOW_STEP_NAME = "workflowStepName";

	public void setComments(String comments);
	public String getComments();

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();

	public void setDateModified(Date dateModified);
	public Date getDateModified();

	/**
	 * previousWorkflowStepID and workflowStepID are independent String properties; the interface
	 * does not require them to differ or be set together.
	 */
	public void setPreviousWorkflowStepID(String previousWorkflowStepID);
	public String getPreviousWorkflowStepID();

	/**
	 * userInformationID and userName are stored side by side as plain values, so neither is
	 * derived from the other by this interface.
	 */
	public void setUserInformationID(String userInformationID);
	public String getUserInformationID();

	public void setUserName(String userName);
	public String getUserName();
	/**
	 * workflowName and workflowStepName are copies stored as text, separate from the step ID
	 * fields.
	 */
	public void setWorkflowName(String workflowName);
	public String getWorkflowName();
	public void setWorkflowStepID(String workflowStepID);
	public String getWorkflowStepID();

	public void setWorkflowStepName(String workflowStepName);
	public String getWorkflowStepName();

	public String toXml();

	public String toJSON();

	/**
	 * fromXml and fromJSON return ContentHistoryITO, narrowing the key interface's return type.
	 */
	public ContentHistoryITO fromXml(String xml);

	public ContentHistoryITO fromJSON(String json);
}
