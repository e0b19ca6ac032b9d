package com.renrevia.im.ito;

/**
 * BusinessInterfaceObject: RepositoryDataITO
 * 
 * This class is the interface for repositories.  This includes the methods for working with repository variables 
 * that are not objects. 
 */

@SuppressWarnings("unused")
public interface RepositoryDataITO extends RepositoryKeyITO {

    /**
     * This hides RepositoryKeyITO.MODE_CLASS_NAME when read through this type. Every other key
     * string here matches an accessor name exactly, including case.
     */
    final public static String MODE_CLASS_NAME = "RepositoryDataITO";
    /**
     * This key belongs to the deprecated autoAssignOnApprove accessors. It is a different string
     * from AUTO_ASSIGN_WORKFLOW_WHEN_APPROVED, so a lookup by one name never matches the other.
     */
    final static String AUTO_ASSIGN_ON_APPROVE = "autoAssignOnApprove";
    /**
     * This key is for the replacement accessors of autoAssignOnApprove. It must match
     * getAutoAssignWorkflowWhenApproved exactly.
     */
    final static String AUTO_ASSIGN_WORKFLOW_WHEN_APPROVED = "autoAssignWorkflowWhenApproved";
    /**
     * This key belongs to the deprecated autoAssignOnInit accessors. It is distinct from
     * AUTO_ASSIGN_INITIAL_WORKFLOW.
     */
    final static String AUTO_ASSIGN_ON_INIT = "autoAssignOnInit";
    /**
     * This key is for the replacement accessors of autoAssignOnInit. The parameter names still say
     * AutoAssignOnInit, but the property is autoAssignInitialWorkflow.
     */
    final static String AUTO_ASSIGN_INITIAL_WORKFLOW = "autoAssignInitialWorkflow";
    /**
     * This key belongs to the deprecated autoAssignOnReject accessors. It is distinct from
     * AUTO_ASSIGN_WORKFLOW_WHEN_REJECTED.
     */
    final static String AUTO_ASSIGN_ON_REJECT = "autoAssignOnReject";
    /**
     * This key is for the replacement accessors of autoAssignOnReject. It must match
     * getAutoAssignWorkflowWhenRejected.
     */
    final static String AUTO_ASSIGN_WORKFLOW_WHEN_REJECTED = "autoAssignWorkflowWhenRejected";
    /**
     * This key belongs to the deprecated autoAssignTranslation accessors. It is distinct from
     * AUTO_ASSIGN_TRANSLATION_TASK.
     */
    final static String AUTO_ASSIGN_TRANSLATION = "autoAssignTranslation";
    /**
     * This key is for the replacement accessors of autoAssignTranslation. It must match
     * getAutoAssignTranslationTask.
     */
    final static String AUTO_ASSIGN_TRANSLATION_TASK = "autoAssignTranslationTask";
    /**
     * The date properties are declared here because RepositoryKeyITO carries only the key.
     */
    final static String DATE_ADDED = "dateAdded";
    final static String DATE_MODIFIED = "dateModified";
    /**
     * The name property sits at data level, so a RepositoryKeyITO reference such as RatingITO's
     * repository carries no name.
     */
    final static String NAME = "name";
    /**
     * The objectCount property is an int, and this interface enforces no lower bound.
     */
    final static String OBJECT_COUNT = "objectCount";
    /**
     * The objectID property is typed String.
     */
    final static String OBJECT_ID = "objectID";
    /**
     * The parentObjectID property is typed int, unlike objectID, which is a String. Code that
     * compares the two has to convert one of them.
     */
    final static String PARENT_OBJECT_ID = "parentObjectID";
    /**
     * The registeredView property is a primitive boolean, so it has no null state.
     */
    final static String REGISTERED_VIEW = "registeredView";
    /**
     * The restrictTaskCats property has no deprecated twin, unlike the self-admin flags that
     * follow.
     */
    final static String RESTRICT_TASK_CATS = "restrictTaskCats";
    /**
     * This key belongs to the deprecated selfAdminCats accessors. It is distinct from
     * USERS_CAN_SELF_ADMIN_CATEGORIES.
     */
    final static String SELF_ADMIN_CATS = "selfAdminCats";
    /**
     * This key is for the replacement accessors of selfAdminCats, and it spells out "Categories"
     * in full.
     */
    final static String USERS_CAN_SELF_ADMIN_CATEGORIES = "usersCanSelfAdminCategories";
    /**
     * This key belongs to the deprecated selfAdminLocales accessors. It is distinct from
     * USERS_CAN_SELF_ADMIN_LOCALES.
     */
    final static String SELF_ADMIN_LOCALES = "selfAdminLocales";
    /**
     * This key is for the replacement accessors of selfAdminLocales. It must match
     * getUsersCanSelfAdminLocales.
     */
    final static String USERS_CAN_SELF_ADMIN_LOCALES = "usersCanSelfAdminLocales";
    /**
     * This key belongs to the deprecated selfAdminTeams accessors. It is distinct from
     * USERS_CAN_SELF_ADMIN_TEAMS.
     */
    final static String SELF_ADMIN_TEAMS = "selfAdminTeams";
    /**
     * This key is for the replacement accessors of selfAdminTeams. It must match
     * getUsersCanSelfAdminTeams.
     */
    final static String USERS_CAN_SELF_ADMIN_TEAMS = "usersCanSelfAdminTeams";
    /**
     * This key belongs to the deprecated skillsBranchTaskFiltering accessors. It is distinct from
     * FILTER_TASKS_FOR_USERS_MATCHING_SKILLS.
     */
    final static String SKILLS_BRANCH_TASK_FILTERING = "skillsBranchTaskFiltering";
    /**
     * This key is for the replacement accessors of skillsBranchTaskFiltering. It must match
     * getFilterTasksForUsersMatchingSkills.
     */
    final static String FILTER_TASKS_FOR_USERS_MATCHING_SKILLS = "filterTasksForUsersMatchingSkills";
    /**
     * The constant name runs ID and COUNTER together, but the value "taskIDCounter" matches
     * getTaskIDCounter. The property is an int.
     */
    final static String TASK_IDCOUNTER = "taskIDCounter";
    /**
     * The value keeps the capital F of getTaskPreFix, so "taskPrefix" would not match.
     */
    final static String TASK_PRE_FIX = "taskPreFix";
    /**
     * This key belongs to the deprecated templateLocation accessors. Unlike the other deprecated
     * keys, it names no replacement property.
     */
    final static String TEMPLATE_LOCATION = "templateLocation";

    /** 
     * @Deprecated: Use setAutoAssignWorkflowWhenApproved() instead.
    * Method setAutoAssignOnApprove (boolean AutoAssignOnApprove)
    * @param	AutoAssignOnApprove	- boolean: true if auto assigning an owner to a task after content is approved.
    * @return	void.
    */
    @Deprecated
    public void	setAutoAssignOnApprove(boolean AutoAssignOnApprove);	

    /** 
     * @Deprecated: Use getAutoAssignWorkflowWhenApproved() instead.
    * Method getAutoAssignOnApprove ()
    * @param	none (retrieve value of AutoAssignOnApprove). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getAutoAssignOnApprove();	


    /** 
    * Method setAutoAssignWorkflowWhenApproved (boolean AutoAssignWorkflowWhenApproved)
    * @param	AutoAssignWorkflowWhenApproved	- boolean: true if auto assigning an owner to a task after content is approved.
    * @return	void.
    */
    public void	setAutoAssignWorkflowWhenApproved(boolean AutoAssignWorkflowWhenApproved);	

    /** 
    * Method getAutoAssignWorkflowWhenApproved ()
    * @param	none (retrieve value of AutoAssignWorkflowWhenApproved). 
    * @return	boolean 
    */
    public boolean getAutoAssignWorkflowWhenApproved();	

    /** 
     *  Replaced by setAutoAssignInitialWorkflow().
    * Method setAutoAssignOnInit (boolean AutoAssignOnInit)
    * @param	AutoAssignOnInit	- boolean: true if auto assigning an owner to a task after a content initialized.
    * @return	void.
    */
    @Deprecated
    public void	setAutoAssignOnInit(boolean AutoAssignOnInit);	

    /** 
     * Replaced by getAutoAssignInitialWorkflow().
    * Method getAutoAssignOnInit ()
    * @param	none (retrieve value of AutoAssignOnInit). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getAutoAssignOnInit();	

    /** 
    * Method setAutoAssignInitialWorkflow (boolean AutoAssignOnInit)
    * @param	AutoAssignOnInit	- boolean: true if auto assigning an owner to a task after a content initialized.
    * @return	void.
    */
    public void	setAutoAssignInitialWorkflow(boolean AutoAssignOnInit);	

    /** 
    * Method getAutoAssignInitialWorkflow ()
    * @param	none (retrieve value of AutoAssignOnInit). 
    * @return	boolean 
    */
    public boolean getAutoAssignInitialWorkflow();	

    /** 
     * Replaced by setAutoAssignWorkflowWhenRejected().
    * Method setAutoAssignOnReject (boolean AutoAssignOnReject)
    * @param	AutoAssignOnReject	- boolean: true if auto assigning an owner to a task after a content is rejected.
    * @return	void.
    */
    @Deprecated
    public void	setAutoAssignOnReject(boolean AutoAssignOnReject);	


    /** 
     * Replaced by getAutoAssignWorkflowWhenRejected().
    * Method getAutoAssignOnReject ()
    * @param	none (retrieve value of AutoAssignOnReject). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getAutoAssignOnReject();	


    /** 
    * Method setAutoAssignWorkflowWhenRejected (boolean AutoAssignWorkflowWhenRejected)
    * @param AutoAssignWorkflowWhenRejected	- boolean: true if auto assigning an owner to a task after a content is rejected.
    * @return	void.
    */
    public void	setAutoAssignWorkflowWhenRejected(boolean AutoAssignWorkflowWhenRejected);	


    /** 
    * Method getAutoAssignWorkflowWhenRejected ()
    * @param	none (retrieve value of AutoAssignWorkflowWhenRejected). 
    * @return	boolean 
    */
    public boolean getAutoAssignWorkflowWhenRejected();	

 
    /** 
     * @Deprecated: Use setAutoAssignTranslationTask() instead.
    * Method setAutoAssignTranslation (boolean AutoAssignTranslation)
    * @param	AutoAssignTranslation	- boolean: true if an auto assign feature is on.
    * @return	void.
    */
    @Deprecated
    public void	setAutoAssignTranslation(boolean AutoAssignTranslation);	


    /** 
     * @Deprecated: Use getAutoAssignTranslationTask() instead.
    * Method getAutoAssignTranslation ()
    * @param	none (retrieve value of AutoAssignTranslation). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getAutoAssignTranslation();	


    /** 
    * Method setAutoAssignTranslationTask (boolean AutoAssignTranslationTask)
    * @param	AutoAssignTranslationTask	- boolean: true if an auto assign feature is on.
    * @return	void.
    */
    public void	setAutoAssignTranslationTask(boolean AutoAssignTranslationTask);	


    /** 
    * Method getAutoAssignTranslationTask ()
    * @param	none (retrieve value of AutoAssignTranslationTask). 
    * @return	boolean 
    */
    public boolean getAutoAssignTranslationTask();	

    /** 
    * Method setDateAdded (Date DateAdded)
    * @param	DateAdded - Date: DateAdded value.
    * @return	void.
    */
    void  setDateAdded(java.util.Date DateAdded);

    /** 
    * Method getDateAdded ()
    * @param	none (retrieve value of DateAdded). 
    * @return	Date 
    */
    java.util.Date  getDateAdded();

    /** 
    * Method setDateModified (Date DateModified)
    * @param	DateModified - Date: DateModified date.
    * @return	void.
    */
    void  setDateModified(java.util.Date DateModified);

    /** 
    * Method getDateModified ()
    * @param	none (retrieve value of DateModified). 
    * @return	Date 
    */
    java.util.Date  getDateModified();


    /** 
    * Method setName (String Name)
    * @param	Name	- String: name for the repository.
    * @return	void.
    */
    public void	setName(String Name);	


    /** 
    * Method getName ()
    * @param	none (retrieve value of Name). 
    * @return	String 
    */
    public String  getName();	


    /** 
    * Method setObjectCount (int ObjectCount)
    * @param	ObjectCount	- int: Object count for the repository.
    * @return	void.
    */
    public void	setObjectCount(int ObjectCount);	


    /** 
    * Method getObjectCount ()
    * @param	none (retrieve value of ObjectCount). 
    * @return	int 
    */
    public int getObjectCount();	


    /** 
    * Method setObjectID(String ObjectID)
    * @param	ObjectID	- String: Object id reference.
    * @return	void.
    */
    public void	setObjectID(String ObjectID);	


    /** 
    * Method getObjectID ()
    * @param	none (retrieve value of ObjectID). 
    * @return	String 
    */
    public String  getObjectID();	

    /** 
    * Method setParentObjectID(int ParentObjectID)
    * @param	ParentObjectID	- int: Parent Object id reference.
    * @return	void.
    */
    public void	setParentObjectID(int ParentObjectID);	


    /** 
    * Method getParentObjectID ()
    * @param	none (retrieve value of ParentObjectID). 
    * @return	int 
    */
    public int getParentObjectID();	

    /** 
    * Method setRegisteredView (boolean RegisteredView)
    * @param	RegisteredView	- boolean: Set if the repository is a registered view.
    * @return	void.
    */
    public void	setRegisteredView(boolean RegisteredView);	


    /** 
    * Method getRegisteredView ()
    * @param	none (retrieve value of RegisteredView). 
    * @return	boolean 
    */
    public boolean getRegisteredView();	

    /** 
    * Method setRestrictTaskCats (boolean RestrictTaskCats)
    * @param	RestrictTaskCats	- boolean: Set if the repository is restricting task categories.
    * @return	void.
    */
    public void	setRestrictTaskCats(boolean RestrictTaskCats);	


    /** 
    * Method getRestrictTaskCats ()
    * @param	none (retrieve value of RestrictTaskCats). 
    * @return	boolean 
    */
    public boolean getRestrictTaskCats();	

    /** 
     * @Deprecated: Use setUsersCanSelfAdminCategories()
    * Method setSelfAdminCats (boolean SelfAdminCats)
    * @param	SelfAdminCats	- boolean: Set if user can self admin categories.
    * @return	void.
    */
    @Deprecated
    public void	setSelfAdminCats(boolean SelfAdminCats);	

    /** 
     * @Deprecated: Use getUsersCanSelfAdminCategories()
    * Method getSelfAdminCats ()
    * @param	none (retrieve value of SelfAdminCats). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getSelfAdminCats();	

    /** 
    * Method setUsersCanSelfAdminCategories (boolean SelfAdminCats)
    * @param	SelfAdminCats	- boolean: Set if user can self admin categories.
    * @return	void.
    */
    public void	setUsersCanSelfAdminCategories(boolean SelfAdminCats);	


    /** 
    * Method getUsersCanSelfAdminCategories ()
    * @param	none (retrieve value of SelfAdminCats). 
    * @return	boolean 
    */
    public boolean getUsersCanSelfAdminCategories();	

    /** 
     * @Deprecated: Use setUsersCanSelfAdminLocales()
    * Method setSelfAdminLocales (boolean SelfAdminLocales)
    * @param	SelfAdminLocales	- boolean: Set if User can admin locales.
    * @return	void.
    */
    @Deprecated
    public void	setSelfAdminLocales(boolean SelfAdminLocales);	


    /** 
     * @Deprecated: Use getUsersCanSelfAdminLocales()
    * Method getSelfAdminLocales ()
    * @param	none (retrieve value of SelfAdminLocales). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getSelfAdminLocales();	

    /** 
    * Method setUsersCanSelfAdminLocales (boolean SelfAdminLocales)
    * @param	SelfAdminLocales	- boolean: Set if User can admin locales.
    * @return	void.
    */
    public void	setUsersCanSelfAdminLocales(boolean SelfAdminLocales);	


    /** 
    * Method getUsersCanSelfAdminLocales ()
    * @param	none (retrieve value of SelfAdminLocales). 
    * @return	boolean 
    */
    public boolean getUsersCanSelfAdminLocales();	

    /** 
     * @Deprecated: setUsersCanSelfAdminTeams, getUsersCanSelfAdminTeams
    * Method setSelfAdminTeams (boolean SelfAdminTeams)
    * @param	SelfAdminTeams	- boolean: Set if User can self admin teams.
    * @return	void.
    */
    @Deprecated
    public void	setSelfAdminTeams(boolean SelfAdminTeams);	


    /** 
     * @Deprecated: setUsersCanSelfAdminTeams, getUsersCanSelfAdminTeams
    * Method getSelfAdminTeams ()
    * @param	none (retrieve value of SelfAdminTeams). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getSelfAdminTeams();	


    /** 
    * Method setUsersCanSelfAdminTeams (boolean SelfAdminTeams)
    * @param	SelfAdminTeams	- boolean: Set if User can self admin teams.
    * @return	void.
    */
    public void	setUsersCanSelfAdminTeams(boolean SelfAdminTeams);	


    /** 
    * Method getUsersCanSelfAdminTeams ()
    * @param	none (retrieve value of SelfAdminTeams). 
    * @return	boolean 
    */
    public boolean getUsersCanSelfAdminTeams();	

    /** 
     * Use setFilterTasksForUsersMatchingSkills
    * Method setSkillsBranchTaskFiltering (boolean SkillsBranchTaskFiltering)
    * @param	SkillsBranchTaskFiltering	- boolean: Set if repository is used with task filtering.
    * @return	void.
    */
    @Deprecated
    public void	setSkillsBranchTaskFiltering(boolean SkillsBranchTaskFiltering);	


    /** 
    * Use getFilterTasksForUsersMatchingSkills
    * Method getSkillsBranchTaskFiltering ()
    * @param	none (retrieve value of SkillsBranchTaskFiltering). 
    * @return	boolean 
    */
    @Deprecated
    public boolean getSkillsBranchTaskFiltering();	


    /** 
    * Method setFilterTasksForUsersMatchingSkills (boolean SkillsBranchTaskFiltering)
    * @param	SkillsBranchTaskFiltering	- boolean: Set if repository is used with task filtering.
    * @return	void.
    */
    public void	setFilterTasksForUsersMatchingSkills(boolean SkillsBranchTaskFiltering);	


    /** 
    * Method getFilterTasksForUsersMatchingSkills ()
    * @param	none (retrieve value of SkillsBranchTaskFiltering). 
    * @return	boolean 
    */
    public boolean getFilterTasksForUsersMatchingSkills();	

    /** 
    * Method setTaskIDCounter (int TaskIDCounter)
    * @param	TaskIDCounter	- int: TaskIDCounter value.
    * @return	void.
    */
    public void	setTaskIDCounter(int TaskIDCounter);	


    /** 
    * Method getTaskIDCounter ()
    * @param	none (retrieve value of TaskIDCounter). 
    * @return	int 
    */
    public int getTaskIDCounter();	


    /** 
    * Method setTaskPreFix (String TaskPreFix)
    * @param	TaskPreFix	- String: TaskPreFix.
    * @return	void.
    */
    public void	setTaskPreFix(String TaskPreFix);	


    /** 
    * Method getTaskPreFix ()
    * @param	none (retrieve value of TaskPreFix). 
    * @return	String 
    */
    public String  getTaskPreFix();	

    /** 
     * Deprecated.
    * Method setTemplateLocation (String TemplateLocation)
    * @param	TemplateLocation	- String: The template location id
    * @return	void.
    */
    @Deprecated
    public void	setTemplateLocation(String TemplateLocation);	


    /** 
     * Deprecated.
    * Method getTemplateLocation ()
    * @param	none (retrieve value of TemplateLocation). 
    * @return	String 
    */
    @Deprecated
    public String  getTemplateLocation();	

  /** 
   * Method toXml ()
   * @param	none 
   * @return	String
   */
    public String toXml() ;

  /** 
   * Method toJSON ()
   * @param	none 
   * @return	String
   */
    public String toJSON() ;

  /** 
   * Method fromXml (String RepositoryDataITOXML)
   * @param	RepositoryDataITOXML - String (in XML format)
   * @return	RepositoryDataITO
   */
    public RepositoryDataITO fromXml(String RepositoryDataITOXML) ;

  /** 
   * Method fromJSON (String RepositoryDataITOJSON)
   * @param	RepositoryDataITOJSON - String (in JSON format)
   * @return	RepositoryDataITO 
   */
    public RepositoryDataITO fromJSON(String RepositoryDataITOJSON) ;

}
