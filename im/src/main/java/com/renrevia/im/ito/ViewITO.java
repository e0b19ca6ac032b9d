package com.renrevia.im.ito;

import java.util.List;

public interface ViewITO extends ViewDataITO {

    /**
     * Static and resolved by the declared type: ViewITO.MODE_CLASS_NAME is "ViewITO",
     * ViewDataITO.MODE_CLASS_NAME is "ViewDataITO" and ViewKeyITO.MODE_CLASS_NAME is "ViewKeyITO".
     * An expression such as key.MODE_CLASS_NAME, with key declared as ViewKeyITO, gives
     * "ViewKeyITO" even when key refers to a ViewITO. Code that needs the runtime kind of a view
     * cannot use this constant through a supertype reference.
     */
    String MODE_CLASS_NAME = "ViewITO";

    /**
     * The property name for all content channel privileges
     */
    String ALL_CONTENT_CHANNEL_PRIVILEGES = "allContentChannelPrivileges";

    /**
     * The property name for assign surveys
     */
    String ASSIGN_SURVEYS = "assignSurveys";

    /**
     * The property name for available locales
     */
    String AVAILABLE_LOCALES = "availableLocales";

    /**
     * The property name for case links
     */
    String CASE_LINKS = "caseLinks";

    /**
     * The property name for children
     */
    String CHILDREN = "children";

    /**
     * The property name for content channel list
     */
    String CONTENT_CHANNEL_LIST = "contentChannelList";

    /**
     * The property name for content recommendations
     */
    String CONTENT_RECOMMENDATIONS = "contentRecommendations";

    /**
     * The property name for data list list
     */
    String DATA_LIST_LIST = "dataListList";

    /**
     * The property name for default locale
     */
    String DEFAULT_LOCALE = "defaultLocale";

    /**
     * The property name for default user role
     */
    String DEFAULT_USER_ROLE = "defaultUserRole";

    /**
     * The property name for designated user registration schema
     */
    String DESIGNATED_USER_REG_SCHEMA = "designatedUserRegSchema";

    /**
     * The property name for designated user registration stylesheet
     */
    String DESIGNATED_USER_REG_STYLESHEET = "designatedUserRegStylesheet";

    /**
     * The property name for discussion boards
     */
    String DISCUSSION_BOARDS = "discussionBoards";

    /**
     * The property name for discussion boards for view
     */
    String DISCUSSION_BOARDS_FOR_VIEW = "discussionBoardsForView";

    /**
     * The property name for parent
     */
    String PARENT = "parent";

    /**
     * The property name for registered channels
     */
    String REGISTERED_CHANNELS = "registeredChannels";

    /**
     * The property name for reput config list
     */
    String REPUTATION_CONFIG_LIST = "reputationConfigList";

    /**
     * The property name for roles in subsites
     */
    String ROLES_IN_SUBSITES = "rolesInSubsites";

    /**
     * The property name for security roles
     */
    String SECURITY_ROLES = "securityRoles";

    /**
     * The property name for site property list
     */
    String SITE_PROPERTY_LIST = "sitePropertyList";

    /**
     * The property name for stylesheet
     */
    String STYLESHEET_LIST = "stylesheetList";

    /**
     * The property name for survey list
     */
    String SURVEY_LIST = "surveyList";

    /**
     * The property name for survey results
     */
    String SURVEY_RESULTS = "surveyResults";

    /**
     * The property name for categories assigned to view
     */
    String CATEGORIES_ASSIGNED_TO_VIEW = "categoriesAssignedToView";

    /**
     * The property name for tokens
     */
    String TOKENS = "tokens";

    /**
     * The property name for user groups
     */
    String USER_GROUPS = "userGroups";

    /**
     * The property name for user list
     */
    String USER_LIST = "userList";

    /**
     * The property name for users for default subsite
     */
    String USERS_FOR_DEFAULT_SUB_SITE = "usersForDefaultSubSite";

    /**
     * The property name for users for view
     */
    String USERS_FOR_VIEW = "usersForView";

    /**
     * The property name for work teams
     */
    String WORK_TEAMS = "workTeams";

    /**
     * The property name for workflow conditions
     */
    String WORKFLOW_CONDITIONS = "workflowConditions";

    /**
     * The property name for workflows
     */
    String WORKFLOWS = "workflows";

    /**
     * The property name for xml schemas
     */
    String XML_SCHEMAS = "xmlSchemas";


    /**
     * Sets the allContentChannelPrivileges for this object.
     *
     * @param value
     */
    @Deprecated
    void setAllContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> value);

    /**
     * Gets the allContentChannelPrivileges for this object.
     *
     * @return
     */
    @Deprecated
    List<ContentChannelPrivilegeKeyITO> getAllContentChannelPrivileges();

    /**
     * Adds to the allContentChannelPrivileges for this object.
     *
     * @param value
     */
    @Deprecated
    void addToAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO value);

    /**
     * Remove from the allContentChannelPrivileges for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO value);


    /**
     * Sets the assignSurveys for this object.
     *
     * @param value
     */
    @Deprecated
    void setAssignSurveys(List<RatingKeyITO> value);

    /**
     * Gets the assignSurveys for this object.
     *
     * @return
     */
    @Deprecated
    List<RatingKeyITO> getAssignSurveys();

    /**
     * Adds to the assignSurveys for this object.
     *
     * @param value
     */
    @Deprecated
    void addToAssignSurveys(RatingKeyITO value);

    /**
     * Remove from the assignSurveys for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromAssignSurveys(RatingKeyITO value);


    /**
     * Sets the availableLocales for this object.
     *
     * @param value
     */
    @Deprecated
    void setAvailableLocales(List<LocaleKeyITO> value);

    /**
     * Gets the availableLocales for this object.
     *
     * @return
     */
    @Deprecated
    List<LocaleKeyITO> getAvailableLocales();

    /**
     * Adds to the availableLocales for this object.
     *
     * @param value
     */
    @Deprecated
    void addToAvailableLocales(LocaleKeyITO value);

    /**
     * Remove from the availableLocales for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromAvailableLocales(LocaleKeyITO value);


    /**
     * Sets the caseLinks for this object.
     *
     * @param value
     */
    @Deprecated
    void setCaseLinks(List<CaseLinkKeyITO> value);

    /**
     * Gets the caseLinks for this object.
     *
     * @return
     */
    @Deprecated
    List<CaseLinkKeyITO> getCaseLinks();

    /**
     * Adds to the caseLinks for this object.
     *
     * @param value
     */
    @Deprecated
    void addToCaseLinks(CaseLinkKeyITO value);

    /**
     * Remove from the caseLinks for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromCaseLinks(CaseLinkKeyITO value);


    /**
     * Sets the children for this object.
     *
     * @param value
     */
    @Deprecated
    void setChildren(List<RepositoryKeyITO> value);

    /**
     * Gets the children for this object.
     *
     * @return
     */
    @Deprecated
    List<RepositoryKeyITO> getChildren();

    /**
     * Adds to the children for this object.
     *
     * @param value
     */
    @Deprecated
    void addToChildren(RepositoryKeyITO value);

    /**
     * Remove from the children for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromChildren(RepositoryKeyITO value);


    /**
     * Sets the contentChannelList for this object.
     *
     * @param value
     */
    @Deprecated
    void setContentChannelList(List<ContentChannelKeyITO> value);

    /**
     * Gets the contentChannelList for this object.
     *
     * @return
     */
    @Deprecated
    List<ContentChannelKeyITO> getContentChannelList();

    /**
     * Adds to the contentChannelList for this object.
     *
     * @param value
     */
    @Deprecated
    void addToContentChannelList(ContentChannelKeyITO value);

    /**
     * Remove from the contentChannelList for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromContentChannelList(ContentChannelKeyITO value);


    /**
     * Sets the contentRecommendations for this object.
     *
     * @param value
     */
    @Deprecated
    void setContentRecommendations(List<ContentRecommendationKeyITO> value);

    /**
     * Gets the contentRecommendations for this object.
     *
     * @return
     */
    @Deprecated
    List<ContentRecommendationKeyITO> getContentRecommendations();

    /**
     * Adds to the contentRecommendations for this object.
     *
     * @param value
     */
    @Deprecated
    void addToContentRecommendations(ContentRecommendationKeyITO value);

    /**
     * Remove from the contentRecommendations for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromContentRecommendations(ContentRecommendationKeyITO value);


    /**
     * Sets the dataListList for this object.
     *
     * @param value
     */
    @Deprecated
    void setDataListList(List<DataListKeyITO> value);

    /**
     * Gets the dataListList for this object.
     *
     * @return
     */
    @Deprecated
    List<DataListKeyITO> getDataListList();

    /**
     * Adds to the dataListList for this object.
     *
     * @param value
     */
    @Deprecated
    void addToDataListList(DataListKeyITO value);

    /**
     * Remove from the dataListList for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromDataListList(DataListKeyITO value);


    /**
     * Sets the defaultLocale for this object.
     *
     * @param value
     */
    @Deprecated
    void setDefaultLocale(LocaleKeyITO value);

    /**
     * Gets the defaultLocale for this object.
     *
     * @return
     */
    @Deprecated
    LocaleKeyITO getDefaultLocale();


    /**
     * Sets the defaultUserRole for this object.
     *
     * @param value
     */
    @Deprecated
    void setDefaultUserRole(SecurityRoleKeyITO value);

    /**
     * Gets the defaultUserRole for this object.
     *
     * @return
     */
    @Deprecated
    SecurityRoleKeyITO getDefaultUserRole();


    /**
     * Sets the designatedUserRegSchema for this object.
     *
     * @param value
     */
    @Deprecated
    void setDesignatedUserRegSchema(XMLSchemaKeyITO value);

    /**
     * Gets the designatedUserRegSchema for this object.
     *
     * @return
     */
    @Deprecated
    XMLSchemaKeyITO getDesignatedUserRegSchema();


    /**
     * Sets the designatedUserRegStylesheet for this object.
     *
     * @param value
     */
    @Deprecated
    void setDesignatedUserRegStylesheet(StylesheetKeyITO value);

    /**
     * Gets the designatedUserRegStylesheet for this object.
     *
     * @return
     */
    @Deprecated
    StylesheetKeyITO getDesignatedUserRegStylesheet();


    /**
     * Sets the discussionBoards for this object.
     *
     * @param value
     */

    void setDiscussionBoards(List<DiscussionBoardKeyITO> value);

    /**
     * Gets the discussionBoards for this object.
     *
     * @return
     */

    List<DiscussionBoardKeyITO> getDiscussionBoards();

    /**
     * Adds to the discussionBoards for this object.
     *
     * @param value
     */

    void addToDiscussionBoards(DiscussionBoardKeyITO value);

    /**
     * Remove from the discussionBoards for this object.
     *
     * @param value
     */

    void removeFromDiscussionBoards(DiscussionBoardKeyITO value);


    /**
     * Sets the discussionBoardsForView for this object.
     *
     * @param value
     */
    void setDiscussionBoardsForView(List<DiscussionBoardKeyITO> value);

    /**
     * Gets the discussionBoardsForView for this object.
     *
     * @return
     */
    List<DiscussionBoardKeyITO> getDiscussionBoardsForView();

    /**
     * Adds to the discussionBoardsForView for this object.
     *
     * @param value
     */
    void addToDiscussionBoardsForView(DiscussionBoardKeyITO value);

    /**
     * Remove from the discussionBoardsForView for this object.
     *
     * @param value
     */
    void removeFromDiscussionBoardsForView(DiscussionBoardKeyITO value);


    /**
     * Sets the parent for this object.
     *
     * @param value
     */

    void setParent(RepositoryKeyITO value);

    /**
     * Gets the parent for this object.
     *
     * @return
     */

    RepositoryKeyITO getParent();


    /**
     * Sets the registeredChannels for this object.
     *
     * @param value
     */
    void setRegisteredChannels(List<ContentChannelKeyITO> value);

    /**
     * Gets the registeredChannels for this object.
     *
     * @return
     */
    List<ContentChannelKeyITO> getRegisteredChannels();

    /**
     * Adds to the registeredChannels for this object.
     *
     * @param value
     */
    void addToRegisteredChannels(ContentChannelKeyITO value);

    /**
     * Remove from the registeredChannels for this object.
     *
     * @param value
     */
    void removeFromRegisteredChannels(ContentChannelKeyITO value);


    /**
     * Sets the reputationConfigList for this object.
     *
     * @param value
     */
    void setReputationConfigList(List<ReputationConfigKeyITO> value);

    /**
     * Gets the reputationConfigList for this object.
     *
     * @return
     */
    List<ReputationConfigKeyITO> getReputationConfigList();

    /**
     * Adds to the reputationConfigList for this object.
     *
     * @param value
     */
    void addToReputationConfigList(ReputationConfigKeyITO value);

    /**
     * Remove from the reputationConfigList for this object.
     *
     * @param value
     */
    void removeFromReputationConfigList(ReputationConfigKeyITO value);


    /**
     * Sets the rolesInSubsites for this object.
     *
     * @param value
     */
    @Deprecated
    void setRolesInSubsites(List<SecurityRoleKeyITO> value);

    /**
     * Gets the rolesInSubsites for this object.
     *
     * @return
     */
    @Deprecated
    List<SecurityRoleKeyITO> getRolesInSubsites();

    /**
     * Adds to the rolesInSubsites for this object.
     *
     * @param value
     */
    @Deprecated
    void addToRolesInSubsites(SecurityRoleKeyITO value);

    /**
     * Remove from the rolesInSubsites for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromRolesInSubsites(SecurityRoleKeyITO value);


    /**
     * Sets the securityRoles for this object.
     *
     * @param value
     */
    @Deprecated
    void setSecurityRoles(List<SecurityRoleKeyITO> value);

    /**
     * Gets the securityRoles for this object.
     *
     * @return
     */
    @Deprecated
    List<SecurityRoleKeyITO> getSecurityRoles();

    /**
     * Adds to the securityRoles for this object.
     *
     * @param value
     */
    @Deprecated
    void addToSecurityRoles(SecurityRoleKeyITO value);

    /**
     * Remove from the securityRoles for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromSecurityRoles(SecurityRoleKeyITO value);


    /**
     * Sets the sitePropertyList for this object.
     *
     * @param value
     */

    void setSitePropertyList(List<ExtendedViewAttributesKeyITO> value);

    /**
     * Gets the sitePropertyList for this object.
     *
     * @return
     */

    List<ExtendedViewAttributesKeyITO> getSitePropertyList();

    /**
     * Adds to the sitePropertyList for this object.
     *
     * @param value
     */

    void addToSitePropertyList(ExtendedViewAttributesKeyITO value);

    /**
     * Remove from the sitePropertyList for this object.
     *
     * @param value
     */

    void removeFromSitePropertyList(ExtendedViewAttributesKeyITO value);


    /**
     * Sets the stylesheetList for this object.
     *
     * @param value
     */
    void setStylesheetList(List<StylesheetKeyITO> value);

    /**
     * Gets the stylesheetList for this object.
     *
     * @return
     */
    List<StylesheetKeyITO> getStylesheetList();

    /**
     * Adds to the stylesheetList for this object.
     *
     * @param value
     */
    void addToStylesheetList(StylesheetKeyITO value);

    /**
     * Remove from the stylesheetList for this object.
     *
     * @param value
     */
    void removeFromStylesheetList(StylesheetKeyITO value);


    /**
     * Sets the surveyList for this object.
     *
     * @param value
     */
    void setSurveyList(List<RatingKeyITO> value);

    /**
     * Gets the surveyList for this object.
     *
     * @return
     */
    List<RatingKeyITO> getSurveyList();

    /**
     * Adds to the surveyList for this object.
     *
     * @param value
     */
    void addToSurveyList(RatingKeyITO value);

    /**
     * Remove from the surveyList for this object.
     *
     * @param value
     */
    void removeFromSurveyList(RatingKeyITO value);


    /**
     * Sets the surveyResults for this object.
     *
     * @param value
     */
    void setSurveyResults(List<FormResultsKeyITO> value);

    /**
     * Gets the surveyResults for this object.
     *
     * @return
     */
    List<FormResultsKeyITO> getSurveyResults();

    /**
     * Adds to the surveyResults for this object.
     *
     * @param value
     */
    void addToSurveyResults(FormResultsKeyITO value);

    /**
     * Remove from the surveyResults for this object.
     *
     * @param value
     */
    void removeFromSurveyResults(FormResultsKeyITO value);


    /**
     * Sets the categoriesAssignedToView for this object.
     *
     * @param value
     */
    void setCategoriesAssignedToView(List<CategoryKeyITO> value);

    /**
     * Gets the categoriesAssignedToView for this object.
     *
     * @return
     */
    List<CategoryKeyITO> getCategoriesAssignedToView();

    /**
     * Adds to the categoriesAssignedToView for this object.
     *
     * @param value
     */
    void addToCategoriesAssignedToView(CategoryKeyITO value);

    /**
     * Remove from the categoriesAssignedToView for this object.
     *
     * @param value
     */
    void removeFromCategoriesAssignedToView(CategoryKeyITO value);


    /**
     * Sets the tokens for this object.
     *
     * @param value
     */
    void setTokens(List<ReplacementTokensKeyITO> value);

    /**
     * Gets the tokens for this object.
     *
     * @return
     */
    List<ReplacementTokensKeyITO> getTokens();

    /**
     * Adds to the tokens for this object.
     *
     * @param value
     */
    void addToTokens(ReplacementTokensKeyITO value);

    /**
     * Remove from the tokens for this object.
     *
     * @param value
     */
    void removeFromTokens(ReplacementTokensKeyITO value);


    /**
     * Sets the userGroups for this object.
     *
     * @param value
     */
    @Deprecated
    void setUserGroups(List<UserGroupKeyITO> value);

    /**
     * Gets the userGroups for this object.
     *
     * @return
     */
    @Deprecated
    List<UserGroupKeyITO> getUserGroups();

    /**
     * Adds to the userGroups for this object.
     *
     * @param value
     */
    @Deprecated
    void addToUserGroups(UserGroupKeyITO value);

    /**
     * Remove from the userGroups for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromUserGroups(UserGroupKeyITO value);


    /**
     * Sets the userList for this object.
     *
     * @param value
     */
    @Deprecated
    void setUserList(List<UserKeyITO> value);

    /**
     * Gets the userList for this object.
     *
     * @return
     */
    @Deprecated
    List<UserKeyITO> getUserList();

    /**
     * Adds to the userList for this object.
     *
     * @param value
     */
    @Deprecated
    void addToUserList(UserKeyITO value);

    /**
     * Remove from the userList for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromUserList(UserKeyITO value);


    /**
     * Sets the usersForDefaultSubSite for this object.
     *
     * @param value
     */
    @Deprecated
    void setUsersForDefaultSubSite(List<UserKeyITO> value);

    /**
     * Gets the usersForDefaultSubSite for this object.
     *
     * @return
     */
    @Deprecated
    List<UserKeyITO> getUsersForDefaultSubSite();

    /**
     * Adds to the usersForDefaultSubSite for this object.
     *
     * @param value
     */
    @Deprecated
    void addToUsersForDefaultSubSite(UserKeyITO value);

    /**
     * Remove from the usersForDefaultSubSite for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromUsersForDefaultSubSite(UserKeyITO value);


    /**
     * Sets the usersForView for this object.
     *
     * @param value
     */
    @Deprecated
    void setUsersForView(List<UserKeyITO> value);

    /**
     * Gets the usersForView for this object.
     *
     * @return
     */
    @Deprecated
    List<UserKeyITO> getUsersForView();

    /**
     * Adds to the usersForView for this object.
     *
     * @param value
     */
    @Deprecated
    void addToUsersForView(UserKeyITO value);

    /**
     * Remove from the usersForView for this object.
     *
     * @param value
     */
    @Deprecated
    void removeFromUsersForView(UserKeyITO value);


    /**
     * Sets the workTeams for this object.
     *
     * @param value
     */

    void setWorkTeams(List<WorkTeamKeyITO> value);

    /**
     * Gets the workTeams for this object.
     *
     * @return
     */

    List<WorkTeamKeyITO> getWorkTeams();

    /**
     * Adds to the workTeams for this object.
     *
     * @param value
     */

    void addToWorkTeams(WorkTeamKeyITO value);

    /**
     * Remove from the workTeams for this object.
     *
     * @param value
     */

    void removeFromWorkTeams(WorkTeamKeyITO value);


    /**
     * Sets the workflowConditions for this object.
     *
     * @param value
     */
    void setWorkflowConditions(List<WorkflowConditionKeyITO> value);

    /**
     * Gets the workflowConditions for this object.
     *
     * @return
     */
    List<WorkflowConditionKeyITO> getWorkflowConditions();

    /**
     * Adds to the workflowConditions for this object.
     *
     * @param value
     */
    void addToWorkflowConditions(WorkflowConditionKeyITO value);

    /**
     * Remove from the workflowConditions for this object.
     *
     * @param value
     */
    void removeFromWorkflowConditions(WorkflowConditionKeyITO value);


    /**
     * Sets the workflows for this object.
     *
     * @param value
     */
    void setWorkflows(List<WorkflowKeyITO> value);

    /**
     * Gets the workflows for this object.
     *
     * @return
     */
    List<WorkflowKeyITO> getWorkflows();

    /**
     * Adds to the workflows for this object.
     *
     * @param value
     */
    void addToWorkflows(WorkflowKeyITO value);

    /**
     * Remove from the workflows for this object.
     *
     * @param value
     */
    void removeFromWorkflows(WorkflowKeyITO value);


    /**
     * Sets the xmlSchemas for this object.
     *
     * @param value
     */

    void setXmlSchemas(List<XMLSchemaKeyITO> value);

    /**
     * Gets the xmlSchemas for this object.
     *
     * @return
     */

    List<XMLSchemaKeyITO> getXmlSchemas();

    /**
     * Adds to the xmlSchemas for this object.
     *
     * @param value
     */

    void addToXmlSchemas(XMLSchemaKeyITO value);

    /**
     * Remove from the xmlSchemas for this object.
     *
     * @param value
     */

    void removeFromXmlSchemas(XMLSchemaKeyITO value);


    /**
     * Generates XML representation for {@link ViewITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link ViewITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link ViewITO} class object from the parsed XML
     */
    ViewITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link ViewITO} class object from the parsed JSON
     */
    ViewITO fromJSON(String inString);

}
