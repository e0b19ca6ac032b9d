/*
 * Declares the full repository view: on top of the data interface it extends, it adds the
 * properties that refer to other records, each held as a key ITO or a list of key ITOs rather than
 * as the full object. Each list property comes with set, get, addTo and removeFrom methods, while
 * single references such as parent, defaultLocale or the designated schema have only set and get.
 * Each property has a string constant whose value is the property's camel-case name. The XML and
 * JSON conversion methods are redeclared, and both from-methods return this interface.
 */
package com.renrevia.im.ito;

import java.util.List;

/**
 * A concrete class implementing this interface must supply every abstract method below as well as
 * those of the data interface chain it extends.
 */
public interface RepositoryITO extends RepositoryDataITO {
	
	/**
	 * The value equals the interface's simple name. Interface constants are static, so
	 * RepositoryITO.MODE_CLASS_NAME yields this string even if a superinterface declares a
	 * constant of the same name.
	 */
	public static final String MODE_CLASS_NAME = "RepositoryITO";
	
	/**
	 * From here down each constant's value is the camel-case form of its own name and matches the
	 * accessor pair it labels; for example, AVAILABLE_LOCALES holds "availableLocales" for
	 * getAvailableLocales and setAvailableLocales.
	 */
	public static final String ALL_CONTENT_CHANNEL_PRIVILEGES = "allContentChannelPrivileges";
	public static final String ASSIGN_SURVEYS = "assignSurveys";
	public static final String AVAILABLE_LOCALES = "availableLocales";
	public static final String CASE_LINKS = "caseLinks";
	public static final String CHILDREN = "children";
	public static final String CONTENT_CHANNEL_LIST = "contentChannelList";
	public static final String CONTENT_RECOMMENDATIONS = "contentRecommendations";
	public static final String DATA_LIST_LIST = "dataListList";
	public static final String DEFAULT_LOCALE = "defaultLocale";
	public static final String DEFAULT_USER_ROLE = "defaultUserRole";
	public static final String DESIGNATED_USER_REG_SCHEMA = "designatedUserRegSchema";
	public static final String DESIGNATED_USER_REG_STYLESHEET = "designatedUserRegStylesheet";
	public static final String DISCUSSION_BOARDS = "discussionBoards";
	public static final String DISCUSSION_BOARDS_FOR_VIEW = "discussionBoardsForView";
	/**
	 * PARENT names a single RepositoryKeyITO, while CHILDREN names a list of the same key type, so
	 * a repository can point at other repositories in both directions by key.
	 */
	public static final String PARENT = "parent";
	public static final String REGISTERED_CHANNELS = "registeredChannels";
	/**
	 * The entries are ReputationConfigKeyITO. ReputationConfigITO points back through a site
	 * property typed RepositoryKeyITO, so the two sides refer to each other only through keys.
	 */
	public static final String REPUTATION_CONFIG_LIST = "reputationConfigList";
	public static final String ROLES_IN_SUBSITES = "rolesInSubsites";
	public static final String SECURITY_ROLES = "securityRoles";
	public static final String SITE_PROPERTY_LIST = "sitePropertyList";
	public static final String STYLESHEET_LIST = "stylesheetList";
	public static final String SURVEY_LIST = "surveyList";
	public static final String SURVEY_RESULTS = "surveyResults";
	public static final String CATEGORIES_ASSIGNED_TO_VIEW = "categoriesAssignedToView";
	public static final String TOKENS = "tokens";
	public static final String USER_LIST = "userList";
	public static final String USERS_FOR_DEFAULT_SUB_SITE = "usersForDefaultSubSite";
	public static final String USERS_FOR_VIEW = "usersForView";
	public static final String WORK_TEAMS = "workTeams";
	public static final String WORKFLOW_CONDITIONS = "workflowConditions";
	public static final String WORKFLOWS = "workflows";
	public static final String XML_SCHEMAS = "xmlSchemas";

	/** this method is deprecated. */
	@Deprecated
	public void setAllContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges);

	@Deprecated
	public List<ContentChannelPrivilegeKeyITO> getAllContentChannelPrivileges();

	@Deprecated
	public void addToAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO contentChannelPrivilegeKey);

	@Deprecated
	public void removeFromAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO contentChannelPrivilegeKey);

	/** this method is deprecated. */
	@Deprecated
	public void setAssignSurveys(List<RatingKeyITO> assignSurveys);

	@Deprecated
	public List<RatingKeyITO> getAssignSurveys();

	@Deprecated
	public void addToAssignSurveys(RatingKeyITO ratingKey);

	@Deprecated
	public void removeFromAssignSurveys(RatingKeyITO ratingKey);

	/**
	 * availableLocales is one of the list properties left undeprecated, and its element type
	 * LocaleKeyITO is also the type of the single defaultLocale property further down.
	 */
	public void setAvailableLocales(List<LocaleKeyITO> availableLocales);

	public List<LocaleKeyITO> getAvailableLocales();

	/**
	 * addTo and removeFrom change one entry per call, whereas the setter replaces the whole list.
	 * The declaration sets no rule for null or duplicate keys, so that behaviour belongs to the
	 * implementing class.
	 */
	public void addToAvailableLocales(LocaleKeyITO localeKey);

	public void removeFromAvailableLocales(LocaleKeyITO localeKey);

	/** this method is deprecated. */
	@Deprecated
	public void setCaseLinks(List<CaseLinkKeyITO> caseLinks);

	@Deprecated
	public List<CaseLinkKeyITO> getCaseLinks();

	@Deprecated
	public void addToCaseLinks(CaseLinkKeyITO caseLinkKey);

	@Deprecated
	public void removeFromCaseLinks(CaseLinkKeyITO caseLinkKey);

	/** this method is deprecated. */
	@Deprecated
	public void setChildren(List<RepositoryKeyITO> children);

	@Deprecated
	public List<RepositoryKeyITO> getChildren();

	@Deprecated
	public void addToChildren(RepositoryKeyITO repositoryKey);

	@Deprecated
	public void removeFromChildren(RepositoryKeyITO repositoryKey);

	/** this method is deprecated. */
	@Deprecated
	public void setContentChannelList(List<ContentChannelKeyITO> contentChannelList);

	@Deprecated
	public List<ContentChannelKeyITO> getContentChannelList();

	@Deprecated
	public void addToContentChannelList(ContentChannelKeyITO contentChannelKey);

	@Deprecated
	public void removeFromContentChannelList(ContentChannelKeyITO contentChannelKey);

	/** this method is deprecated. */
	@Deprecated
	public void setContentRecommendations(List<ContentRecommendationKeyITO> contentRecommendations);

	@Deprecated
	public List<ContentRecommendationKeyITO> getContentRecommendations();

	@Deprecated
	public void addToContentRecommendations(ContentRecommendationKeyITO contentRecommendationKey);

	@Deprecated
	public void removeFromContentRecommendations(ContentRecommendationKeyITO contentRecommendationKey);

	/** this method is deprecated. */
	@Deprecated
	public void setDataListList(List<DataListKeyITO> dataListList);

	@Deprecated
	public List<DataListKeyITO> getDataListList();

	@Deprecated
	public void addToDataListList(DataListKeyITO dataListKey);

	@Deprecated
	public void removeFromDataListList(DataListKeyITO dataListKey);

	/**
	 * Holds one locale key rather than a list; nothing in this declaration requires it to appear
	 * in availableLocales.
	 */
	public void setDefaultLocale(LocaleKeyITO defaultLocale);

	public LocaleKeyITO getDefaultLocale();

	/**
	 * The default user role stays undeprecated even though the securityRoles and rolesInSubsites
	 * lists of the same SecurityRoleKeyITO type are deprecated.
	 */
	public void setDefaultUserRole(SecurityRoleKeyITO defaultUserRole);

	public SecurityRoleKeyITO getDefaultUserRole();

	/** this method is deprecated. */
	@Deprecated
	public void setDesignatedUserRegSchema(XMLSchemaKeyITO designatedUserRegSchema);

	/**
	 * The designated registration schema and stylesheet are single keys with only set and get,
	 * typed like the entries of xmlSchemas and stylesheetList.
	 */
	@Deprecated
	public XMLSchemaKeyITO getDesignatedUserRegSchema();

	/** this method is deprecated. */
	@Deprecated
	public void setDesignatedUserRegStylesheet(StylesheetKeyITO designatedUserRegStylesheet);

	@Deprecated
	public StylesheetKeyITO getDesignatedUserRegStylesheet();

	/** this method is deprecated. */
	@Deprecated
	public void setDiscussionBoards(List<DiscussionBoardKeyITO> discussionBoards);

	@Deprecated
	public List<DiscussionBoardKeyITO> getDiscussionBoards();

	@Deprecated
	public void addToDiscussionBoards(DiscussionBoardKeyITO discussionBoardKey);

	@Deprecated
	public void removeFromDiscussionBoards(DiscussionBoardKeyITO discussionBoardKey);

	/** this method is deprecated. */
	@Deprecated
	public void setDiscussionBoardsForView(List<DiscussionBoardKeyITO> discussionBoardsForView);

	/**
	 * discussionBoards and discussionBoardsForView are two separate properties with the same
	 * DiscussionBoardKeyITO element type, each with its own constant and accessors.
	 */
	@Deprecated
	public List<DiscussionBoardKeyITO> getDiscussionBoardsForView();

	@Deprecated
	public void addToDiscussionBoardsForView(DiscussionBoardKeyITO discussionBoardKey);

	@Deprecated
	public void removeFromDiscussionBoardsForView(DiscussionBoardKeyITO discussionBoardKey);

	/**
	 * Unlike the children list, the parent reference is not deprecated.
	 */
	public void setParent(RepositoryKeyITO parent);

	public RepositoryKeyITO getParent();

	/** this method is deprecated. */
	@Deprecated
	public void setRegisteredChannels(List<ContentChannelKeyITO> registeredChannels);

	/**
	 * registeredChannels and contentChannelList are two separate lists of ContentChannelKeyITO.
	 */
	@Deprecated
	public List<ContentChannelKeyITO> getRegisteredChannels();

	@Deprecated
	public void addToRegisteredChannels(ContentChannelKeyITO contentChannelKey);

	@Deprecated
	public void removeFromRegisteredChannels(ContentChannelKeyITO contentChannelKey);

	/** this method is deprecated. */
	@Deprecated
	public void setReputationConfigList(List<ReputationConfigKeyITO> reputationConfigList);

	@Deprecated
	public List<ReputationConfigKeyITO> getReputationConfigList();

	@Deprecated
	public void addToReputationConfigList(ReputationConfigKeyITO reputationConfigKey);

	@Deprecated
	public void removeFromReputationConfigList(ReputationConfigKeyITO reputationConfigKey);

	/** this method is deprecated. */
	@Deprecated
	public void setRolesInSubsites(List<SecurityRoleKeyITO> rolesInSubsites);

	@Deprecated
	public List<SecurityRoleKeyITO> getRolesInSubsites();

	@Deprecated
	public void addToRolesInSubsites(SecurityRoleKeyITO securityRoleKey);

	@Deprecated
	public void removeFromRolesInSubsites(SecurityRoleKeyITO securityRoleKey);

	/** this method is deprecated. */
	@Deprecated
	public void setSecurityRoles(List<SecurityRoleKeyITO> securityRoles);

	@Deprecated
	public List<SecurityRoleKeyITO> getSecurityRoles();

	@Deprecated
	public void addToSecurityRoles(SecurityRoleKeyITO securityRoleKey);

	@Deprecated
	public void removeFromSecurityRoles(SecurityRoleKeyITO securityRoleKey);

	/**
	 * The elements are ExtendedViewAttributesKeyITO keys; the element type is not named after the
	 * property.
	 */
	public void setSitePropertyList(List<ExtendedViewAttributesKeyITO> sitePropertyList);

	public List<ExtendedViewAttributesKeyITO> getSitePropertyList();

	public void addToSitePropertyList(ExtendedViewAttributesKeyITO extendedViewAttributesKey);

	public void removeFromSitePropertyList(ExtendedViewAttributesKeyITO extendedViewAttributesKey);

	/** this method is deprecated. */
	@Deprecated
	public void setStylesheetList(List<StylesheetKeyITO> stylesheetList);

	@Deprecated
	public List<StylesheetKeyITO> getStylesheetList();

	@Deprecated
	public void addToStylesheetList(StylesheetKeyITO stylesheetKey);

	@Deprecated
	public void removeFromStylesheetList(StylesheetKeyITO stylesheetKey);

	/** this method is deprecated. */
	@Deprecated
	public void setSurveyList(List<RatingKeyITO> surveyList);

	/**
	 * surveyList and assignSurveys both carry RatingKeyITO entries, while surveyResults below
	 * carries FormResultsKeyITO.
	 */
	@Deprecated
	public List<RatingKeyITO> getSurveyList();

	@Deprecated
	public void addToSurveyList(RatingKeyITO ratingKey);

	@Deprecated
	public void removeFromSurveyList(RatingKeyITO ratingKey);

	/** this method is deprecated. */
	@Deprecated
	public void setSurveyResults(List<FormResultsKeyITO> surveyResults);

	@Deprecated
	public List<FormResultsKeyITO> getSurveyResults();

	@Deprecated
	public void addToSurveyResults(FormResultsKeyITO formResultsKey);

	@Deprecated
	public void removeFromSurveyResults(FormResultsKeyITO formResultsKey);

	/**
	 * In both the constants and the methods, categoriesAssignedToView sits between the survey and
	 * token groups, outside the alphabetical order the rest follow.
	 */
	public void setCategoriesAssignedToView(List<CategoryKeyITO> categoriesAssignedToView);

	public List<CategoryKeyITO> getCategoriesAssignedToView();

	public void addToCategoriesAssignedToView(CategoryKeyITO categoryKey);

	public void removeFromCategoriesAssignedToView(CategoryKeyITO categoryKey);

	/** this method is deprecated. */
	@Deprecated
	public void setTokens(List<ReplacementTokensKeyITO> tokens);

	@Deprecated
	public List<ReplacementTokensKeyITO> getTokens();

	@Deprecated
	public void addToTokens(ReplacementTokensKeyITO replacementTokensKey);

	@Deprecated
	public void removeFromTokens(ReplacementTokensKeyITO replacementTokensKey);

	/** this method is deprecated. */
	@Deprecated
	public void setUserList(List<UserKeyITO> userList);

	/**
	 * userList, usersForDefaultSubSite and usersForView are three separate, all deprecated lists
	 * of UserKeyITO.
	 */
	@Deprecated
	public List<UserKeyITO> getUserList();

	@Deprecated
	public void addToUserList(UserKeyITO userKey);

	@Deprecated
	public void removeFromUserList(UserKeyITO userKey);

	/** this method is deprecated. */
	@Deprecated
	public void setUsersForDefaultSubSite(List<UserKeyITO> usersForDefaultSubSite);

	@Deprecated
	public List<UserKeyITO> getUsersForDefaultSubSite();

	@Deprecated
	public void addToUsersForDefaultSubSite(UserKeyITO userKey);

	@Deprecated
	public void removeFromUsersForDefaultSubSite(UserKeyITO userKey);

	/** this method is deprecated. */
	@Deprecated
	public void setUsersForView(List<UserKeyITO> usersForView);

	@Deprecated
	public List<UserKeyITO> getUsersForView();

	@Deprecated
	public void addToUsersForView(UserKeyITO userKey);

	@Deprecated
	public void removeFromUsersForView(UserKeyITO userKey);

	/**
	 * workTeams, workflowConditions, workflows and xmlSchemas close the interface as undeprecated
	 * list properties.
	 */
	public void setWorkTeams(List<WorkTeamKeyITO> workTeams);

	public List<WorkTeamKeyITO> getWorkTeams();

	public void addToWorkTeams(WorkTeamKeyITO workTeamKey);

	public void removeFromWorkTeams(WorkTeamKeyITO workTeamKey);

	public void setWorkflowConditions(List<WorkflowConditionKeyITO> workflowConditions);

	public List<WorkflowConditionKeyITO> getWorkflowConditions();

	public void addToWorkflowConditions(WorkflowConditionKeyITO workflowConditionKey);

	public void removeFromWorkflowConditions(WorkflowConditionKeyITO workflowConditionKey);

	public void setWorkflows(List<WorkflowKeyITO> workflows);

	public List<WorkflowKeyITO> getWorkflows();

	public void addToWorkflows(WorkflowKeyITO workflowKey);

	public void removeFromWorkflows(WorkflowKeyITO workflowKey);

	public void setXmlSchemas(List<XMLSchemaKeyITO> xmlSchemas);

	public List<XMLSchemaKeyITO> getXmlSchemas();

	public void addToXmlSchemas(XMLSchemaKeyITO xmlSchemaKey);

	public void removeFromXmlSchemas(XMLSchemaKeyITO xmlSchemaKey);

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	/**
	 * Both from-methods narrow the inherited return type to RepositoryITO, so callers get the full
	 * view without a cast, and an implementation must return this type or a subtype.
	 */
	@Override
	public RepositoryITO fromXml(String jsonStr);

	@Override
	public RepositoryITO fromJSON(String jsonStr);

}
