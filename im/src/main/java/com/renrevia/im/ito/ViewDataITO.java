package com.renrevia.im.ito;

public interface ViewDataITO extends com.renrevia.im.ito.ViewKeyITO {

    /**
     * Hides ViewKeyITO.MODE_CLASS_NAME. A reference declared as ViewKeyITO reads "ViewKeyITO" even
     * when the object implements this interface, so this value says nothing about the runtime
     * type.
     */
    String MODE_CLASS_NAME = "ViewDataITO";

    /**
     * The property name for auto assign on approve
     */
    String AUTO_ASSIGN_ON_APPROVE = "autoAssignOnApprove";

    /**
     * The property name for auto assign on init
     */
    String AUTO_ASSIGN_ON_INIT = "autoAssignOnInit";

    /**
     * The property name for auto assign on reject
     */
    String AUTO_ASSIGN_ON_REJECT = "autoAssignOnReject";

    /**
     * The property name for auto assign translation
     */
    String AUTO_ASSIGN_TRANSLATION = "autoAssignTranslation";

    /**
     * The property name for date added
     */
    String DATE_ADDED = "dateAdded";

    /**
     * The property name for date modified
     */
    String DATE_MODIFIED = "dateModified";

    /**
     * The property name for object count
     */
    String OBJECT_COUNT = "objectCount";

    /**
     * The property name for object id
     */
    String OBJECT_ID = "objectID";

    /**
     * The property name for parent object id
     */
    String PARENT_OBJECT_ID = "parentObjectID";

    /**
     * The property name for registered view
     */
    String REGISTERED_VIEW = "registeredView";

    /**
     * The property name for restrict task cats
     */
    String RESTRICT_TASK_CATS = "restrictTaskCats";

    /**
     * The property name for self admin cats
     */
    String SELF_ADMIN_CATS = "selfAdminCats";

    /**
     * The property name for self admin locales
     */
    String SELF_ADMIN_LOCALES = "selfAdminLocales";

    /**
     * The property name for self admin teams
     */
    String SELF_ADMIN_TEAMS = "selfAdminTeams";

    /**
     * The property name for skills branch task filtering
     */
    String SKILLS_BRANCH_TASK_FILTERING = "skillsBranchTaskFiltering";

    /**
     * The property name for task id counter
     */
    String TASK_IDCOUNTER = "taskIDCounter";

    /**
     * The property name for task pre fix
     */
    String TASK_PRE_FIX = "taskPreFix";

    /**
     * The property name for template location
     */
    String TEMPLATE_LOCATION = "templateLocation";

    /**
     * The property name for name
     */
    String NAME = "name";


    /**
     * Sets the autoAssignOnApprove for this object.
     *
     * @param value
     */
    @Deprecated
    void setAutoAssignOnApprove(boolean value);

    /**
     * Gets the autoAssignOnApprove for this object.
     *
     * @return
     */
    @Deprecated
    boolean getAutoAssignOnApprove();


    /**
     * Sets the autoAssignOnInit for this object.
     *
     * @param value
     */
    @Deprecated
    void setAutoAssignOnInit(boolean value);

    /**
     * Gets the autoAssignOnInit for this object.
     *
     * @return
     */
    @Deprecated
    boolean getAutoAssignOnInit();


    /**
     * Sets the autoAssignOnReject for this object.
     *
     * @param value
     */
    @Deprecated
    void setAutoAssignOnReject(boolean value);

    /**
     * Gets the autoAssignOnReject for this object.
     *
     * @return
     */
    @Deprecated
    boolean getAutoAssignOnReject();


    /**
     * Sets the autoAssignTranslation for this object.
     *
     * @param value
     */
    @Deprecated
    void setAutoAssignTranslation(boolean value);

    /**
     * Gets the autoAssignTranslation for this object.
     *
     * @return
     */
    @Deprecated
    boolean getAutoAssignTranslation();


    /**
     * Sets the date the object was added.
     *
     * @param value
     */
    void setDateAdded(java.util.Date value);

    /**
     * Gets the date the object was added.
     *
     * @return
     */
    java.util.Date getDateAdded();


    /**
     * Sets the date the object was last modified.
     *
     * @param value
     */
    void setDateModified(java.util.Date value);

    /**
     * Gets the date the object was last modified.
     *
     * @return
     */
    java.util.Date getDateModified();


    /**
     * Sets the objectCount for this object.
     *
     * @param value
     */
    @Deprecated
    void setObjectCount(int value);

    /**
     * Gets the objectCount for this object.
     *
     * @return
     */
    @Deprecated
    int getObjectCount();


    /**
     * Sets the objectID for this object.
     *
     * @param value
     */
    void setObjectID(String value);

    /**
     * Gets the objectID for this object.
     *
     * @return
     */
    String getObjectID();


    /**
     * Sets the parentObjectID for this object.
     *
     * @param value
     */
    @Deprecated
    void setParentObjectID(int value);

    /**
     * Gets the parentObjectID for this object.
     *
     * @return
     */
    @Deprecated
    int getParentObjectID();


    /**
     * Sets the registeredView for this object.
     *
     * @param value
     */
    @Deprecated
    void setRegisteredView(boolean value);

    /**
     * Gets the registeredView for this object.
     *
     * @return
     */
    @Deprecated
    boolean getRegisteredView();


    /**
     * Sets the restrictTaskCats for this object.
     *
     * @param value
     */
    @Deprecated
    void setRestrictTaskCats(boolean value);

    /**
     * Gets the restrictTaskCats for this object.
     *
     * @return
     */
    @Deprecated
    boolean getRestrictTaskCats();


    /**
     * Sets the selfAdminCats for this object.
     *
     * @param value
     */
    @Deprecated
    void setSelfAdminCats(boolean value);

    /**
     * Gets the selfAdminCats for this object.
     *
     * @return
     */
    @Deprecated
    boolean getSelfAdminCats();


    /**
     * Sets the selfAdminLocales for this object.
     *
     * @param value
     */
    @Deprecated
    void setSelfAdminLocales(boolean value);

    /**
     * Gets the selfAdminLocales for this object.
     *
     * @return
     */
    @Deprecated
    boolean getSelfAdminLocales();


    /**
     * Sets the selfAdminTeams for this object.
     *
     * @param value
     */
    @Deprecated
    void setSelfAdminTeams(boolean value);

    /**
     * Gets the selfAdminTeams for this object.
     *
     * @return
     */
    @Deprecated
    boolean getSelfAdminTeams();


    /**
     * Sets the skillsBranchTaskFiltering for this object.
     *
     * @param value
     */
    @Deprecated
    void setSkillsBranchTaskFiltering(boolean value);

    /**
     * Gets the skillsBranchTaskFiltering for this object.
     *
     * @return
     */
    @Deprecated
    boolean getSkillsBranchTaskFiltering();


    /**
     * Sets the taskIDCounter for this object.
     *
     * @param value
     */
    @Deprecated
    void setTaskIDCounter(int value);

    /**
     * Gets the taskIDCounter for this object.
     *
     * @return
     */
    @Deprecated
    int getTaskIDCounter();


    /**
     * Sets the prefix for the task ID
     *
     * @param value
     */
    @Deprecated
    void setTaskPreFix(String value);

    /**
     * Gets the prefix for the task ID
     *
     * @return
     */
    @Deprecated
    String getTaskPreFix();


    /**
     * Sets the templateLocation for this object.
     *
     * @param value
     */
    @Deprecated
    void setTemplateLocation(String value);

    /**
     * Gets the templateLocation for this object.
     *
     * @return
     */
    @Deprecated
    String getTemplateLocation();


    /**
     * Sets the name for this object.
     *
     * @param value
     */
    void setName(String value);

    /**
     * Gets the name for this object.
     *
     * @return
     */
    String getName();


    /**
     * Generates XML representation for {@link ViewDataITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link ViewDataITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link ViewDataITO} class object from the parsed XML
     */
    ViewDataITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link ViewDataITO} class object from the parsed JSON
     */
    ViewDataITO fromJSON(String inString);

}
