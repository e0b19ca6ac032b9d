/*
 * Holds the editable settings of a content channel as plain fields, layered over the key data
 * inherited from ContentChannelKeyITOImpl, and hands XML and JSON conversion to
 * ContentChannelDataITOSerializer. Each getter and setter pair reads or overwrites one field with
 * no checks. Any value is stored as is, including null strings and dates or negative numbers.
 * Validity combines the inherited check with a check on the name. toString prints every field here
 * before appending the inherited description, and the class is abstract, so callers work with a
 * concrete subclass.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.impl.serialize.ContentChannelDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractContentChannelDataITO extends ContentChannelKeyITOImpl implements ContentChannelDataITO {

	/**
	 * Labels for the fields below: toString puts one in front of each value, and isValid passes
	 * NAME along with the name check.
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

	/**
	 * Defaults: every flag starts false, every number 0 and every String and Date null, so an
	 * untouched instance reports these values until a setter runs.
	 */
	private boolean allowCheckOut = false;
	private boolean allowRecommendations = false;
	private boolean approveWorkflowMail = false;
	private boolean associable = false;
	/**
	 * The int fields (counter, numberOfVersions, reviewDate, validTimeFrame) accept zero, negative
	 * and any other int from their setters; nothing in this class bounds them.
	 */
	private int counter = 0;
	private String counterPrefix = null;
	private Date dateAdded = null;
	private Date dateModified = null;
	private boolean hasPriority = false;
	private boolean hasRelatedContent = false;
	private boolean hasTalkBack = false;
	private boolean isEvent = false;
	private boolean moderated = false;
	private String name = null;
	private int numberOfVersions = 0;
	private long propertiesToDisplay = 0;
	private boolean rejectWorkflowMail = false;
	private boolean rejectWorkflowMailToGroup = false;
	private boolean removeVersions = false;
	private int reviewDate = 0;
	private boolean trackUserActivity = false;
	private int validTimeFrame = 0;
	private boolean validateHtml = false;
	private String workFlowID = null;


	@Override
	public void setAllowCheckOut(boolean value) {
		this.allowCheckOut = value;
	}

	@Override
	public boolean getAllowCheckOut() {
		return this.allowCheckOut;
	}

	@Override
	public void setAllowRecommendations(boolean value) {
		this.allowRecommendations = value;
	}

	@Override
	public boolean getAllowRecommendations() {
		return this.allowRecommendations;
	}

	@Override
	public void setApproveWorkflowMail(boolean value) {
		this.approveWorkflowMail = value;
	}

	@Override
	public boolean getApproveWorkflowMail() {
		return this.approveWorkflowMail;
	}

	@Override
	public void setAssociable(boolean value) {
		this.associable = value;
	}

	@Override
	public boolean getAssociable() {
		return this.associable;
	}

	@Override
	public void setCounter(int value) {
		this.counter = value;
	}

	@Override
	public int getCounter() {
		return this.counter;
	}

	@Override
	public void setCounterPrefix(String value) {
		this.counterPrefix = value;
	}

	@Override
	public String getCounterPrefix() {
		return this.counterPrefix;
	}

	/**
	 * The setter keeps the caller's Date object itself. Because Date is mutable, later changes
	 * made through that object, or through the one getDateAdded returns, show up here; the same
	 * holds for dateModified.
	 */
	@Override
	public void setDateAdded(Date value) {
		this.dateAdded = value;
	}

	@Override
	public Date getDateAdded() {
		return this.dateAdded;
	}

	@Override
	public void setDateModified(Date value) {
		this.dateModified = value;
	}

	@Override
	public Date getDateModified() {
		return this.dateModified;
	}

	@Override
	public void setHasPriority(boolean value) {
		this.hasPriority = value;
	}

	@Override
	public boolean getHasPriority() {
		return this.hasPriority;
	}

	@Override
	public void setHasRelatedContent(boolean value) {
		this.hasRelatedContent = value;
	}

	@Override
	public boolean getHasRelatedContent() {
		return this.hasRelatedContent;
	}

	@Override
	public void setHasTalkBack(boolean value) {
		this.hasTalkBack = value;
	}

	@Override
	public boolean getHasTalkBack() {
		return this.hasTalkBack;
	}

	@Override
	public void setIsEvent(boolean value) {
		this.isEvent = value;
	}

	@Override
	public boolean getIsEvent() {
		return this.isEvent;
	}

	@Override
	public void setModerated(boolean value) {
		this.moderated = value;
	}

	@Override
	public boolean getModerated() {
		return this.moderated;
	}

	/**
	 * setName accepts null or any string; whether the value is acceptable is decided only later,
	 * by isValid.
	 */
	@Override
	public void setName(String value) {
		this.name = value;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setNumberOfVersions(int value) {
		this.numberOfVersions = value;
	}

	@Override
	public int getNumberOfVersions() {
		return this.numberOfVersions;
	}

	@Override
	public void setPropertiesToDisplay(long value) {
		this.propertiesToDisplay = value;
	}

	@Override
	public long getPropertiesToDisplay() {
		return this.propertiesToDisplay;
	}

	@Override
	public void setRejectWorkflowMail(boolean value) {
		this.rejectWorkflowMail = value;
	}

	@Override
	public boolean getRejectWorkflowMail() {
		return this.rejectWorkflowMail;
	}

	@Override
	public void setRejectWorkflowMailToGroup(boolean value) {
		this.rejectWorkflowMailToGroup = value;
	}

	@Override
	public boolean getRejectWorkflowMailToGroup() {
		return this.rejectWorkflowMailToGroup;
	}

	@Override
	public void setRemoveVersions(boolean value) {
		this.removeVersions = value;
	}

	@Override
	public boolean getRemoveVersions() {
		return this.removeVersions;
	}

	@Override
	public void setReviewDate(int value) {
		this.reviewDate = value;
	}

	@Override
	public int getReviewDate() {
		return this.reviewDate;
	}

	@Override
	public void setTrackUserActivity(boolean value) {
		this.trackUserActivity = value;
	}

	@Override
	public boolean getTrackUserActivity() {
		return this.trackUserActivity;
	}

	@Override
	public void setValidTimeFrame(int value) {
		this.validTimeFrame = value;
	}

	@Override
	public int getValidTimeFrame() {
		return this.validTimeFrame;
	}

	@Override
	public void setValidateHtml(boolean value) {
		this.validateHtml = value;
	}

	@Override
	public boolean getValidateHtml() {
		return this.validateHtml;
	}

	@Override
	public void setWorkFlowID(String value) {
		this.workFlowID = value;
	}

	@Override
	public String getWorkFlowID() {
		return this.workFlowID;
	}

	/**
	 * toXml and toJSON pass this whole object to the static serializer, so a subclass that
	 * overrides them can route itself to a different serializer.
	 */
	@Override
	public String toXml() {
		return ContentChannelDataITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() {
		return ContentChannelDataITOSerializer.toJSON(this);
	}

	/**
	 * fromXml and fromJSON return whatever the serializer builds from the text; this instance is
	 * neither read nor changed here, so callers must use the return value.
	 */
	@Override
	public ContentChannelDataITO fromXml(String xml) {
		return ContentChannelDataITOSerializer.fromXml(xml);
	}

	@Override
	public ContentChannelDataITO fromJSON(String json) {
		return ContentChannelDataITOSerializer.fromJSON(json);
	}

	/**
	 * Starts from the inherited validation and folds in the name check through
	 * CommonValidations.eval. The name check runs even when the inherited check has already
	 * failed, because Java evaluates both arguments before eval is called.
	 */
	@Override
	public boolean isValid() {
		boolean result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.name, NAME));
		return result;
	}

	/**
	 * Lists each field as label=value in declaration order, separated by tab characters; null
	 * references print as the text null. For a fresh instance the text begins
	 * "ContentChannelDataITO (allowCheckOut=false" followed by a tab. It ends with
	 * "workFlowID=null", a tab, " >> ", the inherited toString and ")".
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ContentChannelDataITO (");
		sb.append(ALLOW_CHECK_OUT).append("=").append(this.allowCheckOut).append("	");
		sb.append(ALLOW_RECOMMENDATIONS).append("=").append(this.allowRecommendations).append("	");
		sb.append(APPROVE_WORKFLOW_MAIL).append("=").append(this.approveWorkflowMail).append("	");
		sb.append(ASSOCIABLE).append("=").append(this.associable).append("	");
		sb.append(COUNTER).append("=").append(this.counter).append("	");
		sb.append(COUNTER_PREFIX).append("=").append(this.counterPrefix).append("	");
		sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("	");
		sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("	");
		sb.append(HAS_PRIORITY).append("=").append(this.hasPriority).append("	");
		sb.append(HAS_RELATED_CONTENT).append("=").append(this.hasRelatedContent).append("	");
		sb.append(HAS_TALK_BACK).append("=").append(this.hasTalkBack).append("	");
		sb.append(IS_EVENT).append("=").append(this.isEvent).append("	");
		sb.append(MODERATED).append("=").append(this.moderated).append("	");
		sb.append(NAME).append("=").append(this.name).append("	");
		sb.append(NUMBER_OF_VERSIONS).append("=").append(this.numberOfVersions).append("	");
		sb.append(PROPERTIES_TO_DISPLAY).append("=").append(this.propertiesToDisplay).append("	");
		sb.append(REJECT_WORKFLOW_MAIL).append("=").append(this.rejectWorkflowMail).append("	");
		sb.append(REJECT_WORKFLOW_MAIL_TO_GROUP).append("=").append(this.rejectWorkflowMailToGroup).append("	");
		sb.append(REMOVE_VERSIONS).append("=").append(this.removeVersions).append("	");
		sb.append(REVIEW_DATE).append("=").append(this.reviewDate).append("	");
		sb.append(TRACK_USER_ACTIVITY).append("=").append(this.trackUserActivity).append("	");
		sb.append(VALID_TIME_FRAME).append("=").append(this.validTimeFrame).append("	");
		sb.append(VALIDATE_HTML).append("=").append(this.validateHtml).append("	");
		sb.append(WORK_FLOW_ID).append("=").append(this.workFlowID);
		// No tab is appended after workFlowID itself, because this separator supplies it before
		// the inherited description.
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
}
