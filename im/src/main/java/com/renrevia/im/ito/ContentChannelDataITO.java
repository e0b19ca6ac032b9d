/*
 * Declares the scalar settings of a content channel on top of its key: boolean flags, counters,
 * dates, a name and a workflow ID. Each setting is a get/set pair with a matching property-name
 * constant. Implementations also convert to and from XML and JSON. ContentChannelITO extends this
 * interface with references to other records, and this interface in turn extends
 * ContentChannelKeyITO, which holds the record ID.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ContentChannelDataITO extends ContentChannelKeyITO {

	/**
	 * Redeclaring MODE_CLASS_NAME hides the constant of the same name in ContentChannelKeyITO, so
	 * code that reads it through this type gets this value rather than the key interface's.
	 */
	public static final String MODE_CLASS_NAME = "ContentChannelDataITO";

	/**
	 * Each constant's string equals the property part of a get/set pair below; for example,
	 * ALLOW_CHECK_OUT is "allowCheckOut" and matches setAllowCheckOut/getAllowCheckOut, so
	 * renaming one side means renaming the other.
	 */
	public static final String ALLOW_CHECK_OUT = "allowCheckOut";
	public static final String ALLOW_RECOMMENDATIONS = "allowRecommendations";
	public static final String APPROVE_WORKFLOW_MAIL = "approveWorkflowMail";
	public static final String ASSOCIABLE = "associable";
	public static final String COUNTER = "counter";
	public static final String COUNTER_PREFIX = "counterPrefix";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String HAS_PRIORITY = "hasPriority";
	public static final String HAS_RELATED_CONTENT = "hasRelatedContent";
	public static final String HAS_TALK_BACK = "hasTalkBack";
	public static final String IS_EVENT = "isEvent";
	public static final String MODERATED = "moderated";
	public static final String NAME = "name";
	public static final String NUMBER_OF_VERSIONS = "numberOfVersions";
	public static final String PROPERTIES_TO_DISPLAY = "propertiesToDisplay";
	public static final String REJECT_WORKFLOW_MAIL = "rejectWorkflowMail";
	public static final String REJECT_WORKFLOW_MAIL_TO_GROUP = "rejectWorkflowMailToGroup";
	public static final String REMOVE_VERSIONS = "removeVersions";
	public static final String REVIEW_DATE = "reviewDate";
	public static final String TRACK_USER_ACTIVITY = "trackUserActivity";
	public static final String VALID_TIME_FRAME = "validTimeFrame";
	public static final String VALIDATE_HTML = "validateHtml";
	public static final String WORK_FLOW_ID = "workFlowID";

	public void setAllowCheckOut(boolean allowCheckOut);
	public boolean getAllowCheckOut();
	public void setAllowRecommendations(boolean allowRecommendations);
	public boolean getAllowRecommendations();
	public void setApproveWorkflowMail(boolean approveWorkflowMail);
	public boolean getApproveWorkflowMail();
	public void setAssociable(boolean associable);
	public boolean getAssociable();
	/**
	 * counter is an int and counterPrefix a String, kept as two separate properties.
	 */
	public void setCounter(int counter);
	public int getCounter();
	public void setCounterPrefix(String counterPrefix);
	public String getCounterPrefix();
	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	public void setHasPriority(boolean hasPriority);
	public boolean getHasPriority();
	public void setHasRelatedContent(boolean hasRelatedContent);
	public boolean getHasRelatedContent();
	public void setHasTalkBack(boolean hasTalkBack);
	public boolean getHasTalkBack();
	/**
	 * Boolean properties keep the get prefix even when the name already starts with is, giving
	 * getIsEvent rather than isEvent.
	 */
	public void setIsEvent(boolean isEvent);
	public boolean getIsEvent();
	public void setModerated(boolean moderated);
	public boolean getModerated();
	public void setName(String name);
	public String getName();
	public void setNumberOfVersions(int numberOfVersions);
	public int getNumberOfVersions();
	/**
	 * propertiesToDisplay is the only long-typed property here; every other number in this
	 * interface is an int.
	 */
	public void setPropertiesToDisplay(long propertiesToDisplay);
	public long getPropertiesToDisplay();
	public void setRejectWorkflowMail(boolean rejectWorkflowMail);
	public boolean getRejectWorkflowMail();
	public void setRejectWorkflowMailToGroup(boolean rejectWorkflowMailToGroup);
	public boolean getRejectWorkflowMailToGroup();
	public void setRemoveVersions(boolean removeVersions);
	public boolean getRemoveVersions();
	/**
	 * reviewDate and validTimeFrame are ints, not Date like dateAdded and dateModified, so they
	 * cannot be passed where a Date is expected.
	 */
	public void setReviewDate(int reviewDate);
	public int getReviewDate();
	public void setTrackUserActivity(boolean trackUserActivity);
	public boolean getTrackUserActivity();
	public void setValidTimeFrame(int validTimeFrame);
	public int getValidTimeFrame();
	public void setValidateHtml(boolean validateHtml);
	public boolean getValidateHtml();
	public void setWorkFlowID(String workFlowID);
	public String getWorkFlowID();

	/**
	 * toXml and toJSON are redeclared at each level of the interface chain, so an implementation
	 * of this type must cover the fields added here.
	 */
	public String toXml();

	public String toJSON();

	/**
	 * fromXml and fromJSON return ContentChannelDataITO, narrowing the ContentChannelKeyITO return
	 * type of the parent declarations; the interface does not fix whether the receiver is filled
	 * in or a new object is returned.
	 */
	public ContentChannelDataITO fromXml(String xml);

	public ContentChannelDataITO fromJSON(String json);
}
