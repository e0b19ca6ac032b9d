/*
 * Holds the scalar fields of a content recommendation: case number, title, comments, requester and
 * completer IDs and names, a channel ID, priority, status with status comments, and dates. Users
 * and the channel appear here as plain String IDs, while ContentRecommendationITO adds key-object
 * references. Each field is a get/set pair named by a constant.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ContentRecommendationDataITO extends ContentRecommendationKeyITO {

	public static final String MODE_CLASS_NAME = "ContentRecommendationDataITO";

	public static final String CASE_NUMBER = "caseNumber";
	public static final String COMMENTS = "comments";
	public static final String COMPLETED_USER_ID = "completedUserID";
	public static final String COMPLETED_USER_NAME = "completedUserName";
	/**
	 * contentChannelID is a String copy of an ID; the full interface separately holds
	 * contentChannel as a ContentChannelKeyITO, and nothing here keeps the two in step.
	 */
	public static final String CONTENT_CHANNEL_ID = "contentChannelID";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String PRIORITY = "priority";
	/**
	 * The requester and the completer are each stored as an ID and a name, two independent Strings
	 * per user.
	 */
	public static final String REQUEST_USER_ID = "requestUserID";
	public static final String REQUEST_USER_NAME = "requestUserName";
	/**
	 * status and priority are ints; this interface defines no named values or range for them.
	 */
	public static final String STATUS = "status";
	/**
	 * statusComments is separate from comments, so setting one leaves the other unchanged.
	 */
	public static final String STATUS_COMMENTS = "statusComments";
	public static final String TITLE = "title";

	public void setCaseNumber(String caseNumber);
	public String getCaseNumber();
	public void setComments(String comments);
	public String getComments();
	public void setCompletedUserID(String completedUserID);
	public String getCompletedUserID();
	public void setCompletedUserName(String completedUserName);
	public String getCompletedUserName();
	public void setContentChannelID(String contentChannelID);
	public String getContentChannelID();
	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	public void setPriority(int priority);
	public int getPriority();
	public void setRequestUserID(String requestUserID);
	public String getRequestUserID();
	public void setRequestUserName(String requestUserName);
	public String getRequestUserName();
	public void setStatus(int status);
	public int getStatus();
	public void setStatusComments(String statusComments);
	public String getStatusComments();
	public void setTitle(String title);
	public String getTitle();
	public String toXml();

	public String toJSON();

	/**
	 * fromXml and fromJSON narrow the return type declared in ContentRecommendationKeyITO.
	 */
	public ContentRecommendationDataITO fromXml(String xml);

	public ContentRecommendationDataITO fromJSON(String json);
}
