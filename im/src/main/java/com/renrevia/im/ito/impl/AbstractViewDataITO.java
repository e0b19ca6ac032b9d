/*
 * Holds the editable data of one view record on top of the key type it extends: auto-assign and
 * self-admin flags, added and modified dates, counters, object and parent IDs, a task prefix, a
 * template location and a name. Each setter stores its argument as given and each getter returns
 * the field, so no state is derived or shared between members. XML and JSON conversion in both
 * directions goes to static methods of ViewDataITOSerializer. isValid and toString each do their
 * own part first and then add the parent's result, so the key-level checks and text always come
 * along.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ViewDataITO;
import com.renrevia.im.ito.impl.serialize.ViewDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractViewDataITO extends ViewKeyITOImpl implements ViewDataITO {

	/**
	 * These labels are the names printed before each value in toString, so renaming one changes
	 * that text.
	 */
	public static final String AUTO_ASSIGN_ON_APPROVE = "autoAssignOnApprove";
	public static final String AUTO_ASSIGN_ON_INIT = "autoAssignOnInit";
	public static final String AUTO_ASSIGN_ON_REJECT = "autoAssignOnReject";
	public static final String AUTO_ASSIGN_TRANSLATION = "autoAssignTranslation";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String OBJECT_COUNT = "objectCount";
	public static final String OBJECT_ID = "objectID";
	public static final String PARENT_OBJECT_ID = "parentObjectID";
	public static final String REGISTERED_VIEW = "registeredView";
	public static final String RESTRICT_TASK_CATS = "restrictTaskCats";
	public static final String SELF_ADMIN_CATS = "selfAdminCats";
	public static final String SELF_ADMIN_LOCALES = "selfAdminLocales";
	public static final String SELF_ADMIN_TEAMS = "selfAdminTeams";
	public static final String SKILLS_BRANCH_TASK_FILTERING = "skillsBranchTaskFiltering";
	public static final String TASK_IDCOUNTER = "taskIDCounter";
	public static final String TASK_PRE_FIX = "taskPreFix";
	public static final String TEMPLATE_LOCATION = "templateLocation";
	public static final String NAME = "name";

	/**
	 * Until a setter runs, booleans are false, ints are zero and every reference field is null, so
	 * a new instance fails the objectID and name checks in isValid.
	 */
	private boolean autoAssignOnApprove = false;
	private boolean autoAssignOnInit = false;
	private boolean autoAssignOnReject = false;
	private boolean autoAssignTranslation = false;
	private Date dateAdded = null;
	private Date dateModified = null;
	private int objectCount = 0;
	private String objectID = null;
	private int parentObjectID = 0;
	private boolean registeredView = false;
	private boolean restrictTaskCats = false;
	private boolean selfAdminCats = false;
	private boolean selfAdminLocales = false;
	private boolean selfAdminTeams = false;
	private boolean skillsBranchTaskFiltering = false;
	private int taskIDCounter = 0;
	private String taskPreFix = null;
	private String templateLocation = null;
	private String name = null;

	/**
	 * Sets no fields of its own and leaves everything to the parent constructor and the field
	 * initializers above.
	 */
	public AbstractViewDataITO() {
		super();
	}

	/**
	 * The deprecated accessors still store and return their value, so data set through them shows
	 * up in toString.
	 */
	@Override
	@Deprecated
	public void setAutoAssignOnApprove(boolean value) {
		this.autoAssignOnApprove = value;
	}

	@Override
	@Deprecated
	public boolean getAutoAssignOnApprove() {
		return this.autoAssignOnApprove;
	}

	@Override
	@Deprecated
	public void setAutoAssignOnInit(boolean value) {
		this.autoAssignOnInit = value;
	}

	@Override
	@Deprecated
	public boolean getAutoAssignOnInit() {
		return this.autoAssignOnInit;
	}

	@Override
	@Deprecated
	public void setAutoAssignOnReject(boolean value) {
		this.autoAssignOnReject = value;
	}

	@Override
	@Deprecated
	public boolean getAutoAssignOnReject() {
		return this.autoAssignOnReject;
	}

	@Override
	@Deprecated
	public void setAutoAssignTranslation(boolean value) {
		this.autoAssignTranslation = value;
	}

	@Override
	@Deprecated
	public boolean getAutoAssignTranslation() {
		return this.autoAssignTranslation;
	}

	/**
	 * The Date is kept by reference, not copied, so a caller that changes the Date object
	 * afterwards also changes what this instance holds.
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
	@Deprecated
	public void setObjectCount(int value) {
		this.objectCount = value;
	}

	@Override
	@Deprecated
	public int getObjectCount() {
		return this.objectCount;
	}

	/**
	 * objectID is a String and is one of the two fields that isValid checks here.
	 */
	@Override
	public void setObjectID(String value) {
		this.objectID = value;
	}

	@Override
	public String getObjectID() {
		return this.objectID;
	}

	/**
	 * Unlike objectID, this ID is an int, defaults to zero and is not part of isValid.
	 */
	@Override
	@Deprecated
	public void setParentObjectID(int value) {
		this.parentObjectID = value;
	}

	@Override
	@Deprecated
	public int getParentObjectID() {
		return this.parentObjectID;
	}

	@Override
	@Deprecated
	public void setRegisteredView(boolean value) {
		this.registeredView = value;
	}

	@Override
	@Deprecated
	public boolean getRegisteredView() {
		return this.registeredView;
	}

	@Override
	@Deprecated
	public void setRestrictTaskCats(boolean value) {
		this.restrictTaskCats = value;
	}

	@Override
	@Deprecated
	public boolean getRestrictTaskCats() {
		return this.restrictTaskCats;
	}

	@Override
	@Deprecated
	public void setSelfAdminCats(boolean value) {
		this.selfAdminCats = value;
	}

	@Override
	@Deprecated
	public boolean getSelfAdminCats() {
		return this.selfAdminCats;
	}

	@Override
	@Deprecated
	public void setSelfAdminLocales(boolean value) {
		this.selfAdminLocales = value;
	}

	@Override
	@Deprecated
	public boolean getSelfAdminLocales() {
		return this.selfAdminLocales;
	}

	@Override
	@Deprecated
	public void setSelfAdminTeams(boolean value) {
		this.selfAdminTeams = value;
	}

	@Override
	@Deprecated
	public boolean getSelfAdminTeams() {
		return this.selfAdminTeams;
	}

	@Override
	@Deprecated
	public void setSkillsBranchTaskFiltering(boolean value) {
		this.skillsBranchTaskFiltering = value;
	}

	@Override
	@Deprecated
	public boolean getSkillsBranchTaskFiltering() {
		return this.skillsBranchTaskFiltering;
	}

	/**
	 * The counter is only stored here; nothing in this class increments it or checks its range.
	 */
	@Override
	@Deprecated
	public void setTaskIDCounter(int value) {
		this.taskIDCounter = value;
	}

	@Override
	@Deprecated
	public int getTaskIDCounter() {
		return this.taskIDCounter;
	}

	@Override
	@Deprecated
	public void setTaskPreFix(String value) {
		this.taskPreFix = value;
	}

	@Override
	@Deprecated
	public String getTaskPreFix() {
		return this.taskPreFix;
	}

	@Override
	@Deprecated
	public void setTemplateLocation(String value) {
		this.templateLocation = value;
	}

	@Override
	@Deprecated
	public String getTemplateLocation() {
		return this.templateLocation;
	}

	@Override
	public void setName(String value) {
		this.name = value;
	}

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Passes this instance to the static serializer, which sees the fields through the public
	 * getters.
	 */
	@Override
	public String toXml() {
		return ViewDataITOSerializer.toXml(this);
	}

	/**
	 * Serialize the object data to its JSON representation.
	 *
	 * @return the JSON string representation of the object
	 */
	@Override
	public String toJSON() {
		return ViewDataITOSerializer.toJSON(this);
	}

	/**
	 * Deserialize an object from its XML representation.
	 *
	 * @return the object read from the XML string
	 */
	@Override
	public ViewDataITO fromXml(String xml) {
		// Returns whatever the serializer builds from the string and leaves this instance
		// unchanged, so the receiver only serves as the entry point.
		return ViewDataITOSerializer.fromXml(xml);
	}

	/**
	 * Deserialize an object from its JSON representation.
	 *
	 * @return the object read from the JSON string
	 */
	@Override
	public ViewDataITO fromJSON(String json) {
		return ViewDataITOSerializer.fromJSON(json);
	}

	/**
	 * Starts from the parent's result so the key checks come first, then folds each non-empty
	 * check into it with CommonValidations.eval, each check getting its field and label.
	 */
	@Override
	public boolean isValid() {
		boolean result = super.isValid();
		// objectID is named with a literal string here, while name is checked next using the same
		// text "name".
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.objectID, "objectID"));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.name, "name"));
        return result;
	}

	/**
	 * The output lists all nineteen fields in declaration order as label=value pairs separated by
	 * tabs, with no tab after the last pair, for example "ViewDataITO
	 * (autoAssignOnApprove=false\t...\tname=null\t >> " followed by the parent's text and ")".
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ViewDataITO (");
 		sb.append(AUTO_ASSIGN_ON_APPROVE).append("=").append(this.autoAssignOnApprove).append("\t");
 		sb.append(AUTO_ASSIGN_ON_INIT).append("=").append(this.autoAssignOnInit).append("\t");
 		sb.append(AUTO_ASSIGN_ON_REJECT).append("=").append(this.autoAssignOnReject).append("\t");
 		sb.append(AUTO_ASSIGN_TRANSLATION).append("=").append(this.autoAssignTranslation).append("\t");
 		// Null Date or String fields are written as the text null by StringBuffer.append, and a
 		// set Date uses Date.toString.
 		sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
 		sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
 		sb.append(OBJECT_COUNT).append("=").append(this.objectCount).append("\t");
 		sb.append(OBJECT_ID).append("=").append(this.objectID).append("\t");
 		sb.append(PARENT_OBJECT_ID).append("=").append(this.parentObjectID).append("\t");
 		sb.append(REGISTERED_VIEW).append("=").append(this.registeredView).append("\t");
 		sb.append(RESTRICT_TASK_CATS).append("=").append(this.restrictTaskCats).append("\t");
 		sb.append(SELF_ADMIN_CATS).append("=").append(this.selfAdminCats).append("\t");
 		sb.append(SELF_ADMIN_LOCALES).append("=").append(this.selfAdminLocales).append("\t");
 		sb.append(SELF_ADMIN_TEAMS).append("=").append(this.selfAdminTeams).append("\t");
 		sb.append(SKILLS_BRANCH_TASK_FILTERING).append("=").append(this.skillsBranchTaskFiltering).append("\t");
 		sb.append(TASK_IDCOUNTER).append("=").append(this.taskIDCounter).append("\t");
 		sb.append(TASK_PRE_FIX).append("=").append(this.taskPreFix).append("\t");
 		sb.append(TEMPLATE_LOCATION).append("=").append(this.templateLocation).append("\t");
 		sb.append(NAME).append("=").append(this.name);
		// This marker separates this class's fields from the parent's text that follows, so the
		// nested output can be read as two parts.
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
    	return sb.toString();
	}

}
