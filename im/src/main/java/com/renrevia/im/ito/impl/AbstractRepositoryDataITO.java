/*
 * Holds the settings record for a repository on top of the key fields it inherits from
 * RepositoryKeyITOImpl: auto-assignment and self-administration flags, audit dates, name and IDs,
 * and task numbering values. Every field is a plain stored value behind a getter and setter with
 * no side effects, so the setters can be called in any order. Conversion to and from XML and JSON
 * is handed to static methods of RepositoryDataITOSerializer. isValid adds name and objectID
 * checks to the inherited ones, and toString prints these fields before the inherited text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.impl.serialize.RepositoryDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractRepositoryDataITO extends RepositoryKeyITOImpl implements RepositoryDataITO
 {

  /**
   * The text of each constant is spelled exactly like the field it sits beside; for example,
   * AUTO_ASSIGN_ON_APPROVE is "autoAssignOnApprove". Nothing in this class reads them, so renaming
   * a field does not update its constant.
   */
  public static final String AUTO_ASSIGN_ON_APPROVE = "autoAssignOnApprove";
  public static final String AUTO_ASSIGN_WORKFLOW_WHEN_APPROVED = "autoAssignWorkflowWhenApproved";
  public static final String AUTO_ASSIGN_ON_INIT = "autoAssignOnInit";
  public static final String AUTO_ASSIGN_INITIAL_WORKFLOW = "autoAssignInitialWorkflow";
  public static final String AUTO_ASSIGN_ON_REJECT = "autoAssignOnReject";
  public static final String AUTO_ASSIGN_WORKFLOW_WHEN_REJECTED = "autoAssignWorkflowWhenRejected";
  public static final String AUTO_ASSIGN_TRANSLATION = "autoAssignTranslation";
  public static final String AUTO_ASSIGN_TRANSLATION_TASK = "autoAssignTranslationTask";
  public static final String DATE_ADDED = "dateAdded";
  public static final String DATE_MODIFIED = "dateModified";
  public static final String NAME = "name";
  public static final String OBJECT_COUNT = "objectCount";
  public static final String OBJECT_ID = "objectID";
  public static final String PARENT_OBJECT_ID = "parentObjectID";
  public static final String REGISTERED_VIEW = "registeredView";
  public static final String RESTRICT_TASK_CATS = "restrictTaskCats";
  public static final String SELF_ADMIN_CATS = "selfAdminCats";
  public static final String USERS_CAN_SELF_ADMIN_CATEGORIES = "usersCanSelfAdminCategories";
  public static final String SELF_ADMIN_LOCALES = "selfAdminLocales";
  public static final String USERS_CAN_SELF_ADMIN_LOCALES = "usersCanSelfAdminLocales";
  public static final String SELF_ADMIN_TEAMS = "selfAdminTeams";
  public static final String USERS_CAN_SELF_ADMIN_TEAMS = "usersCanSelfAdminTeams";
  public static final String SKILLS_BRANCH_TASK_FILTERING = "skillsBranchTaskFiltering";
  public static final String FILTER_TASKS_FOR_USERS_MATCHING_SKILLS = "filterTasksForUsersMatchingSkills";
  public static final String TASK_IDCOUNTER = "taskIDCounter";
  public static final String TASK_PRE_FIX = "taskPreFix";
  public static final String TEMPLATE_LOCATION = "templateLocation";
  
  /**
   * A new object has every flag false, every int 0 and every Date and String null. The setters
   * never check their input, so null, empty or negative values are stored exactly as given.
   */
  private boolean  autoAssignOnApprove = false;
  private boolean  autoAssignWorkflowWhenApproved = false;
  private boolean  autoAssignOnInit = false;
  private boolean  autoAssignInitialWorkflow = false;
  private boolean  autoAssignOnReject = false;
  private boolean  autoAssignWorkflowWhenRejected = false;
  private boolean  autoAssignTranslation = false;
  private boolean  autoAssignTranslationTask = false;
  private Date  dateAdded = null;
  private Date  dateModified = null;
  private String name = null;
  private int objectCount = 0;
  private String objectID = null;
  private int parentObjectID = 0;
  private boolean  registeredView = false;
  private boolean  restrictTaskCats = false;
  private boolean  selfAdminCats = false;
  private boolean  usersCanSelfAdminCategories = false;
  private boolean  selfAdminLocales = false;
  private boolean  usersCanSelfAdminLocales = false;
  private boolean  selfAdminTeams = false;
  private boolean  usersCanSelfAdminTeams = false;
  private boolean  skillsBranchTaskFiltering = false;
  private boolean  filterTasksForUsersMatchingSkills = false;
  private int taskIDCounter = 0;
  private String taskPreFix = null;
  private String templateLocation = null;

 /**
  * Deprecated accessors like this one read and write only their own field. Nothing here copies a
  * value into a neighbouring non-deprecated field or back, so a caller must set whichever field
  * the reader actually uses.
  */
 @Override
 @Deprecated 
public void setAutoAssignOnApprove(boolean value) {
   this.autoAssignOnApprove = value;
 }

  @Deprecated 
  @Override
public boolean getAutoAssignOnApprove() {
   return autoAssignOnApprove ;
  }
  
 @Override
public void setAutoAssignWorkflowWhenApproved(boolean value) {
   this.autoAssignWorkflowWhenApproved = value;
  }

 @Override
public boolean getAutoAssignWorkflowWhenApproved() {
   return autoAssignWorkflowWhenApproved ;
 }

  @Override
  @Deprecated 
public void setAutoAssignOnInit(boolean value) {
   this.autoAssignOnInit = value;
  }

  @Override
  @Deprecated 
public boolean getAutoAssignOnInit() {
   return autoAssignOnInit ;
  }

 @Override
public void setAutoAssignInitialWorkflow(boolean value) {
   this.autoAssignInitialWorkflow = value;
  }

 @Override
public boolean getAutoAssignInitialWorkflow() {
   return autoAssignInitialWorkflow ;
 }


  @Override
  @Deprecated 
public void setAutoAssignOnReject(boolean value) {
   this.autoAssignOnReject = value;
  }

  @Deprecated 
  @Override
public boolean getAutoAssignOnReject() {
   return autoAssignOnReject ;
  }
  
 @Override
public void setAutoAssignWorkflowWhenRejected(boolean value) {
   this.autoAssignWorkflowWhenRejected = value;
  }

 @Override
public boolean getAutoAssignWorkflowWhenRejected() {
   return autoAssignWorkflowWhenRejected ;
 }


  @Override
  @Deprecated 
public void setAutoAssignTranslation(boolean value) {
   this.autoAssignTranslation = value;
  }

  @Deprecated 
  @Override
public boolean getAutoAssignTranslation() {
   return autoAssignTranslation ;
  }

  @Override
public void setAutoAssignTranslationTask(boolean value) {
   this.autoAssignTranslationTask = value;
  }

 @Override
public boolean getAutoAssignTranslationTask() {
   return autoAssignTranslationTask ;
  }



  @Override
public void setDateAdded(Date value) {
   this.dateAdded = value;
  }

 @Override
public Date getDateAdded() {
   return dateAdded ;
  }



  @Override
public void setDateModified(Date value) {
   this.dateModified = value;
  }

 @Override
public Date getDateModified() {
   return dateModified ;
  }



  @Override
public void setName(String value) {
   this.name = value;
  }

 @Override
public String getName() {
   return name ;
  }



  @Override
public void setObjectCount(int value) {
   this.objectCount = value;
  }

 @Override
public int getObjectCount() {
   return objectCount ;
  }



  @Override
public void setObjectID(String value) {
   this.objectID = value;
  }

 @Override
public String getObjectID() {
   return objectID ;
  }



  /**
   * The parent ID is an int while this object's own objectID is a String, so the two are not
   * directly comparable. It stays 0 until it is set.
   */
  @Override
public void setParentObjectID(int value) {
   this.parentObjectID = value;
  }

 @Override
public int getParentObjectID() {
   return parentObjectID ;
  }



  @Override
public void setRegisteredView(boolean value) {
   this.registeredView = value;
  }

 @Override
public boolean getRegisteredView() {
   return registeredView ;
 }

  @Override
public void setRestrictTaskCats(boolean value) {
   this.restrictTaskCats = value;
  }

 @Override
public boolean getRestrictTaskCats() {
   return restrictTaskCats ;
 }

  /**
   * The getter's note says this flag is replaced by usersCanSelfAdminCategories, yet the two are
   * independent fields: setSelfAdminCats(true) leaves getUsersCanSelfAdminCategories() false
   * unless that setter is called too. The locale and team pairs below behave the same way.
   */
  @Override
  @Deprecated 
public void setSelfAdminCats(boolean value) {
   this.selfAdminCats = value;
  }

  /**
   * @deprecated replaced by usersCanSelfAdminCategories
   */
  @Deprecated 
  @Override
public boolean getSelfAdminCats() {
   return selfAdminCats ;
  }

  
 @Override
public void setUsersCanSelfAdminCategories(boolean value) {
   this.usersCanSelfAdminCategories = value;
 }

 @Override
public boolean getUsersCanSelfAdminCategories() {
   return usersCanSelfAdminCategories ;
 }

  @Override
  @Deprecated 
public void setSelfAdminLocales(boolean value) {
   this.selfAdminLocales = value;
  }

  /**
   * @deprecated replaced by usersCanSelfAdminLocales
   */
  @Deprecated 
  @Override
public boolean getSelfAdminLocales() {
   return selfAdminLocales ;
  }

  @Override
public void setUsersCanSelfAdminLocales(boolean value) {
   this.usersCanSelfAdminLocales = value;
  }

 @Override
public boolean getUsersCanSelfAdminLocales() {
   return usersCanSelfAdminLocales ;
 }

  @Override
  @Deprecated 
public void setSelfAdminTeams(boolean value) {
   this.selfAdminTeams = value;
  }

  /** 
   * @deprecated replaced by usersCanSelfAdminTeams
   */
  @Deprecated 
  @Override
public boolean getSelfAdminTeams() {
   return selfAdminTeams ;
  }
 
  @Override
public void setUsersCanSelfAdminTeams(boolean value) {
   this.usersCanSelfAdminTeams = value;
 }

  @Override
public boolean getUsersCanSelfAdminTeams() {
   return usersCanSelfAdminTeams ;
 }

  @Override
  @Deprecated 
public void setSkillsBranchTaskFiltering(boolean value) {
   this.skillsBranchTaskFiltering = value;
  }

  @Deprecated 
  @Override
public boolean getSkillsBranchTaskFiltering() {
   return skillsBranchTaskFiltering ;
  }

 @Override
public void setFilterTasksForUsersMatchingSkills(boolean value) {
   this.filterTasksForUsersMatchingSkills = value;
 }

 @Override
public boolean getFilterTasksForUsersMatchingSkills() {
   return filterTasksForUsersMatchingSkills ;
 }

  /**
   * The counter is stored exactly as given; this class never increments it and accepts negative
   * values or values near Integer.MAX_VALUE without a check.
   */
  @Override
public void setTaskIDCounter(int value) {
   this.taskIDCounter = value;
  }

 @Override
public int getTaskIDCounter() {
   return taskIDCounter ;
  }



  @Override
public void setTaskPreFix(String value) {
   this.taskPreFix = value;
  }

 @Override
public String getTaskPreFix() {
   return taskPreFix ;
  }


  @Override
  @Deprecated 
public void setTemplateLocation(String value) {
   this.templateLocation = value;
  }

  @Deprecated 
  @Override
public String getTemplateLocation() {
   return templateLocation ;
  }



  /**
   * All four conversions delegate to static methods of RepositoryDataITOSerializer, passing this
   * object for output. The serializer, not this class, decides which fields, inherited ones
   * included, appear in the text.
   */
  @Override
public String toXml() {
    return RepositoryDataITOSerializer.toXml(this);
  }

  @Override
public String toJSON() {
    return RepositoryDataITOSerializer.toJSON(this);
  }

  /**
   * Returns whatever the serializer builds from the text. This instance is not passed along, so
   * its fields stay as they were; callers must use the returned object.
   */
  @Override
public RepositoryDataITO fromXml(String xml) {
    return RepositoryDataITOSerializer.fromXml(xml);
  }

  @Override
public RepositoryDataITO fromJSON(String json) {
    return RepositoryDataITOSerializer.fromJSON(json);
  }

  /**
   * Validates the contents of this ITO and returns true or false.
   * @return True if the contents are valid false otherwise
   *
   * AbstractRepositoryDataITO.isValid
   */
  @Override
  public boolean isValid()
  {
    // Starts from the inherited check's result, and each later check is folded into it through
    // CommonValidations.eval. The outcome therefore depends on the key fields as well as on name
    // and objectID.
    boolean result = super.isValid();
    // Only name and objectID are checked here; dates, flags, counters, taskPreFix and
    // templateLocation are not validated. The label passed with each value is its field name.
    result =  CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name,"name"));
    result =  CommonValidations.eval(result, CommonValidations.isStringNonEmpty(objectID,"objectID"));
    return result;
  }


  @Override
  public String toString()
  {
    // Builds one line of tab-separated name=value pairs in field order. A null Date or String is
    // appended as the word null, and a set Date is printed with Date.toString. For example, a new
    // object begins "RepositoryDataITO (autoAssignOnApprove=false" and reaches
    // "templateLocation=null\t >> ".
    StringBuffer sb = new StringBuffer();
    sb.append("RepositoryDataITO (");
    sb.append("autoAssignOnApprove").append("=").append(autoAssignOnApprove).append("\t");
    sb.append("autoAssignWorkflowWhenApproved").append("=").append(autoAssignWorkflowWhenApproved).append("\t");
    sb.append("autoAssignOnInit").append("=").append(autoAssignOnInit).append("\t");
    sb.append("autoAssignInitialWorkflow").append("=").append(autoAssignInitialWorkflow).append("\t");
    sb.append("autoAssignOnReject").append("=").append(autoAssignOnReject).append("\t");
    sb.append("autoAssignWorkflowWhenRejected").append("=").append(autoAssignWorkflowWhenRejected).append("\t");
    sb.append("autoAssignTranslation").append("=").append(autoAssignTranslation).append("\t");
    sb.append("autoAssignTranslationTask").append("=").append(autoAssignTranslationTask).append("\t");
    sb.append("dateAdded").append("=").append(dateAdded).append("\t");
    sb.append("dateModified").append("=").append(dateModified).append("\t");
    sb.append("name").append("=").append(name).append("\t");
    sb.append("objectCount").append("=").append(objectCount).append("\t");
    sb.append("objectID").append("=").append(objectID).append("\t");
    sb.append("parentObjectID").append("=").append(parentObjectID).append("\t");
    sb.append("registeredView").append("=").append(registeredView).append("\t");
    sb.append("restrictTaskCats").append("=").append(restrictTaskCats).append("\t");
    sb.append("selfAdminCats").append("=").append(selfAdminCats).append("\t");
    sb.append("usersCanSelfAdminCategories").append("=").append(usersCanSelfAdminCategories).append("\t");
    sb.append("selfAdminLocales").append("=").append(selfAdminLocales).append("\t");
    sb.append("usersCanSelfAdminLocales").append("=").append(usersCanSelfAdminLocales).append("\t");
    sb.append("selfAdminTeams").append("=").append(selfAdminTeams).append("\t");
    sb.append("usersCanSelfAdminTeams").append("=").append(usersCanSelfAdminTeams).append("\t");
    sb.append("skillsBranchTaskFiltering").append("=").append(skillsBranchTaskFiltering).append("\t");
    sb.append("filterTasksForUsersMatchingSkills").append("=").append(filterTasksForUsersMatchingSkills).append("\t");
    sb.append("taskIDCounter").append("=").append(taskIDCounter).append("\t");
    sb.append("taskPreFix").append("=").append(taskPreFix).append("\t");
    // The last field has no trailing tab of its own; the tab before " >> " comes from the next
    // append.
    sb.append("templateLocation").append("=").append(templateLocation);
    sb.append("\t >> ");
    // The inherited text is placed before the closing parenthesis, so whatever the parent prints
    // ends up inside this object's brackets.
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }


}
