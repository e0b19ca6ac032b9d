/*
 * Holds the keys linked to a view: many independent, lazily created lists and five single-valued
 * keys, on top of the state inherited from ViewDataITOImpl. Conversion to and from XML or JSON is
 * handed to ViewITOSerializer. Every list field starts as null and stays null until a setter
 * assigns a list or an addTo method first needs one, so getters can return null and callers must
 * check. Setters and getters pass the same list reference in and out, so outside code and this
 * object share one mutable list. Removal matches by equals and does nothing when the list or
 * element is missing.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.serialize.ViewITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so instances come only from subclasses. It implements the ViewITO accessors over plain
 * fields and takes the rest of its state, its validation and part of its text form from
 * ViewDataITOImpl.
 */
public abstract class AbstractViewITO extends ViewDataITOImpl implements ViewITO
{

	/**
	 * Each constant equals the name of the field it pairs with. Inside this class only toString
	 * reads them, as labels for the five single-valued keys, so renaming one changes that output
	 * text.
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
	public static final String PARENT = "parent";
	public static final String REGISTERED_CHANNELS = "registeredChannels";
	public static final String REPUTATION_CONFIG_LIST = "reputationConfigList";
	public static final String ROLES_IN_SUBSITES = "rolesInSubsites";
	public static final String SECURITY_ROLES = "securityRoles";
	public static final String SITE_PROPERTY_LIST = "sitePropertyList";
	public static final String STYLESHEET_LIST = "stylesheetList";
	public static final String SURVEY_LIST = "surveyList";
	public static final String SURVEY_RESULTS = "surveyResults";
	public static final String CATEGORIES_ASSIGNED_TO_VIEW = "categoriesAssignedToView";
	public static final String TOKENS = "tokens";
	public static final String USER_GROUPS = "userGroups";
	public static final String USER_LIST = "userList";
	public static final String USERS_FOR_DEFAULT_SUB_SITE = "usersForDefaultSubSite";
	public static final String USERS_FOR_VIEW = "usersForView";
	public static final String WORK_TEAMS = "workTeams";
	public static final String WORKFLOW_CONDITIONS = "workflowConditions";
	public static final String WORKFLOWS = "workflows";
	public static final String XML_SCHEMAS = "xmlSchemas";

	/**
	 * Every collection field starts as null rather than empty, and the two are distinct states. A
	 * getter returns null until a list has been set or an item added, and after adding then
	 * removing every item it returns an empty list instead.
	 */
	private List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges = null;
	/**
	 * assignSurveys and surveyList both hold RatingKeyITO but are separate lists, so items added
	 * to one never appear in the other.
	 */
	private List<RatingKeyITO> assignSurveys = null;
	private List<LocaleKeyITO> availableLocales = null;
	private List<CaseLinkKeyITO> caseLinks = null;
	private List<RepositoryKeyITO> children = null;
	/**
	 * contentChannelList and registeredChannels hold the same key type but nothing links them, so
	 * each must be filled on its own.
	 */
	private List<ContentChannelKeyITO> contentChannelList = null;
	private List<ContentRecommendationKeyITO> contentRecommendations = null;
	private List<DataListKeyITO> dataListList = null;
	/**
	 * The single-valued keys (defaultLocale through designatedUserRegStylesheet, and parent) have
	 * only a setter and getter, with no addTo or removeFrom. Null means not set, and toString
	 * prints it as the word null.
	 */
	private LocaleKeyITO defaultLocale = null;
	private SecurityRoleKeyITO defaultUserRole = null;
	private XMLSchemaKeyITO designatedUserRegSchema = null;
	private StylesheetKeyITO designatedUserRegStylesheet = null;
	private List<DiscussionBoardKeyITO> discussionBoards = null;
	/**
	 * discussionBoardsForView is kept apart from discussionBoards, and no method copies entries
	 * from one to the other.
	 */
	private List<DiscussionBoardKeyITO> discussionBoardsForView = null;
	private RepositoryKeyITO parent = null;
	private List<ContentChannelKeyITO> registeredChannels = null;
	private List<ReputationConfigKeyITO> reputationConfigList = null;
	private List<SecurityRoleKeyITO> rolesInSubsites = null;
	private List<SecurityRoleKeyITO> securityRoles = null;
	private List<ExtendedViewAttributesKeyITO> sitePropertyList = null;
	private List<StylesheetKeyITO> stylesheetList = null;
	private List<RatingKeyITO> surveyList = null;
	private List<FormResultsKeyITO> surveyResults = null;
	private List<CategoryKeyITO> categoriesAssignedToView = null;
	private List<ReplacementTokensKeyITO> tokens = null;
	private List<UserGroupKeyITO> userGroups = null;
	/**
	 * userList, usersForDefaultSubSite and usersForView are three unrelated UserKeyITO lists, and
	 * the same user key may sit in any number of them.
	 */
	private List<UserKeyITO> userList = null;
	private List<UserKeyITO> usersForDefaultSubSite = null;
	private List<UserKeyITO> usersForView = null;
	private List<WorkTeamKeyITO> workTeams = null;
	private List<WorkflowConditionKeyITO> workflowConditions = null;
	private List<WorkflowKeyITO> workflows = null;
	/**
	 * xmlSchemas is independent of designatedUserRegSchema. Setting the designated schema does not
	 * add it to this list, and removing a schema here does not clear the designated one.
	 */
	private List<XMLSchemaKeyITO> xmlSchemas = null;

	@Override
	@Deprecated
	public void setAllContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> value)
	{
		// Stores the caller's list reference as given, with no copy. Later changes the caller
		// makes to that list show through this object, and passing null returns the field to its
		// unset state.
		this.allContentChannelPrivileges = value;
	}

	@Override
	@Deprecated
	public List<ContentChannelPrivilegeKeyITO> getAllContentChannelPrivileges()
	{
		// Returns the live list, not a copy, so a caller that adds to or sorts the result changes
		// this object directly. It returns null if nothing was ever set or added.
		return allContentChannelPrivileges;
	}

	@Override
	@Deprecated
	public void addToAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO value)
	{
		// Creates the list on first use, so calling addTo on a fresh object yields a one-element
		// ArrayList and the getter is non-null from then on. If a setter installed a list that
		// does not support add, that list's own add behavior applies instead.
		if (this.allContentChannelPrivileges==null) {
			this.allContentChannelPrivileges=new ArrayList<ContentChannelPrivilegeKeyITO>();
		}
		// There is no duplicate check: adding the same key twice gives two entries. ArrayList also
		// accepts a null element here.
		this.allContentChannelPrivileges.add(value);
	}

	@Override
	@Deprecated
	public void removeFromAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO value)
	{
		// A null list makes this a no-op, so callers need not null-check first. Matching uses the
		// element's equals, so key classes that do not override it match only the identical
		// instance.
		if (this.allContentChannelPrivileges!=null && this.allContentChannelPrivileges.contains(value)) {
			// The argument is an object, not an int index, so this is List.remove(Object). It
			// drops only the first equal element: with [a, a], one call leaves [a]. The field is
			// never set back to null, even when the list becomes empty.
			this.allContentChannelPrivileges.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setAssignSurveys(List<RatingKeyITO> value)
	{
		this.assignSurveys = value;
	}

	@Override
	@Deprecated
	public List<RatingKeyITO> getAssignSurveys()
	{
		return assignSurveys;
	}

	@Override
	@Deprecated
	public void addToAssignSurveys(RatingKeyITO value)
	{
		if (this.assignSurveys==null) {
			this.assignSurveys=new ArrayList<RatingKeyITO>();
		}
		this.assignSurveys.add(value);
	}

	@Override
	@Deprecated
	public void removeFromAssignSurveys(RatingKeyITO value)
	{
		if (this.assignSurveys!=null && this.assignSurveys.contains(value)) {
			this.assignSurveys.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setAvailableLocales(List<LocaleKeyITO> value)
	{
		// No check ties availableLocales to defaultLocale. The default can be set without being in
		// this list.
		this.availableLocales = value;
	}

	@Override
	@Deprecated
	public List<LocaleKeyITO> getAvailableLocales()
	{
		return availableLocales;
	}

	@Override
	@Deprecated
	public void addToAvailableLocales(LocaleKeyITO value)
	{
		if (this.availableLocales==null) {
			this.availableLocales=new ArrayList<LocaleKeyITO>();
		}
		this.availableLocales.add(value);
	}

	@Override
	@Deprecated
	public void removeFromAvailableLocales(LocaleKeyITO value)
	{
		if (this.availableLocales!=null && this.availableLocales.contains(value)) {
			this.availableLocales.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setCaseLinks(List<CaseLinkKeyITO> value)
	{
		this.caseLinks = value;
	}

	@Override
	@Deprecated
	public List<CaseLinkKeyITO> getCaseLinks()
	{
		return caseLinks;
	}

	@Override
	@Deprecated
	public void addToCaseLinks(CaseLinkKeyITO value)
	{
		if (this.caseLinks==null) {
			this.caseLinks=new ArrayList<CaseLinkKeyITO>();
		}
		this.caseLinks.add(value);
	}

	@Override
	@Deprecated
	public void removeFromCaseLinks(CaseLinkKeyITO value)
	{
		if (this.caseLinks!=null && this.caseLinks.contains(value)) {
			this.caseLinks.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setChildren(List<RepositoryKeyITO> value)
	{
		// parent and children are independent fields. Setting children here does not set their
		// parent, and setParent does not add this view to any children list.
		this.children = value;
	}

	@Override
	@Deprecated
	public List<RepositoryKeyITO> getChildren()
	{
		return children;
	}

	@Override
	@Deprecated
	public void addToChildren(RepositoryKeyITO value)
	{
		if (this.children==null) {
			this.children=new ArrayList<RepositoryKeyITO>();
		}
		this.children.add(value);
	}

	@Override
	@Deprecated
	public void removeFromChildren(RepositoryKeyITO value)
	{
		if (this.children!=null && this.children.contains(value)) {
			this.children.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setContentChannelList(List<ContentChannelKeyITO> value)
	{
		// Replaces the whole list in one step. Items previously added through
		// addToContentChannelList stay in the old list object, and this view no longer refers to
		// that object.
		this.contentChannelList = value;
	}

	@Override
	@Deprecated
	public List<ContentChannelKeyITO> getContentChannelList()
	{
		return contentChannelList;
	}

	@Override
	@Deprecated
	public void addToContentChannelList(ContentChannelKeyITO value)
	{
		if (this.contentChannelList==null) {
			this.contentChannelList=new ArrayList<ContentChannelKeyITO>();
		}
		this.contentChannelList.add(value);
	}

	@Override
	@Deprecated
	public void removeFromContentChannelList(ContentChannelKeyITO value)
	{
		if (this.contentChannelList!=null && this.contentChannelList.contains(value)) {
			this.contentChannelList.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setContentRecommendations(List<ContentRecommendationKeyITO> value)
	{
		this.contentRecommendations = value;
	}

	@Override
	@Deprecated
	public List<ContentRecommendationKeyITO> getContentRecommendations()
	{
		return contentRecommendations;
	}

	@Override
	@Deprecated
	public void addToContentRecommendations(ContentRecommendationKeyITO value)
	{
		if (this.contentRecommendations==null) {
			this.contentRecommendations=new ArrayList<ContentRecommendationKeyITO>();
		}
		this.contentRecommendations.add(value);
	}

	@Override
	@Deprecated
	public void removeFromContentRecommendations(ContentRecommendationKeyITO value)
	{
		if (this.contentRecommendations!=null && this.contentRecommendations.contains(value)) {
			this.contentRecommendations.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setDataListList(List<DataListKeyITO> value)
	{
		this.dataListList = value;
	}

	@Override
	@Deprecated
	public List<DataListKeyITO> getDataListList()
	{
		return dataListList;
	}

	@Override
	@Deprecated
	public void addToDataListList(DataListKeyITO value)
	{
		if (this.dataListList==null) {
			this.dataListList=new ArrayList<DataListKeyITO>();
		}
		this.dataListList.add(value);
	}

	@Override
	@Deprecated
	public void removeFromDataListList(DataListKeyITO value)
	{
		if (this.dataListList!=null && this.dataListList.contains(value)) {
			this.dataListList.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setDefaultLocale(LocaleKeyITO value)
	{
		// The value is not validated against availableLocales or anything else. Any LocaleKeyITO
		// or null is accepted.
		this.defaultLocale = value;
	}

	@Override
	@Deprecated
	public LocaleKeyITO getDefaultLocale()
	{
		return defaultLocale;
	}

	@Override
	@Deprecated
	public void setDefaultUserRole(SecurityRoleKeyITO value)
	{
		// defaultUserRole is not required to appear in securityRoles or rolesInSubsites. The three
		// are stored with no cross-check.
		this.defaultUserRole = value;
	}

	@Override
	@Deprecated
	public SecurityRoleKeyITO getDefaultUserRole()
	{
		return defaultUserRole;
	}

	@Override
	@Deprecated
	public void setDesignatedUserRegSchema(XMLSchemaKeyITO value)
	{
		this.designatedUserRegSchema = value;
	}

	@Override
	@Deprecated
	public XMLSchemaKeyITO getDesignatedUserRegSchema()
	{
		return designatedUserRegSchema;
	}

	@Override
	@Deprecated
	public void setDesignatedUserRegStylesheet(StylesheetKeyITO value)
	{
		// The designated stylesheet need not appear in stylesheetList. The two are set and read
		// separately.
		this.designatedUserRegStylesheet = value;
	}

	@Override
	@Deprecated
	public StylesheetKeyITO getDesignatedUserRegStylesheet()
	{
		return designatedUserRegStylesheet;
	}

	@Override
	public void setDiscussionBoards(List<DiscussionBoardKeyITO> value)
	{
		this.discussionBoards = value;
	}

	@Override
	public List<DiscussionBoardKeyITO> getDiscussionBoards()
	{
		return discussionBoards;
	}

	@Override
	public void addToDiscussionBoards(DiscussionBoardKeyITO value)
	{
		if (this.discussionBoards==null) {
			this.discussionBoards=new ArrayList<DiscussionBoardKeyITO>();
		}
		this.discussionBoards.add(value);
	}

	@Override
	public void removeFromDiscussionBoards(DiscussionBoardKeyITO value)
	{
		if (this.discussionBoards!=null && this.discussionBoards.contains(value)) {
			this.discussionBoards.remove(value);
		}
	}

	@Override
	public void setDiscussionBoardsForView(List<DiscussionBoardKeyITO> value)
	{
		// Stores the given reference without copying it. Sharing one list object with
		// setDiscussionBoards would make the two fields change together.
		this.discussionBoardsForView = value;
	}

	@Override
	public List<DiscussionBoardKeyITO> getDiscussionBoardsForView()
	{
		return discussionBoardsForView;
	}

	@Override
	public void addToDiscussionBoardsForView(DiscussionBoardKeyITO value)
	{
		if (this.discussionBoardsForView==null) {
			this.discussionBoardsForView=new ArrayList<DiscussionBoardKeyITO>();
		}
		this.discussionBoardsForView.add(value);
	}

	@Override
	public void removeFromDiscussionBoardsForView(DiscussionBoardKeyITO value)
	{
		if (this.discussionBoardsForView!=null && this.discussionBoardsForView.contains(value)) {
			this.discussionBoardsForView.remove(value);
		}
	}

	@Override
	public void setParent(RepositoryKeyITO value)
	{
		// Only this reference is stored. Nothing walks or checks the parent chain, so a view can
		// be set as its own parent without any error here.
		this.parent = value;
	}

	@Override
	public RepositoryKeyITO getParent()
	{
		return parent;
	}

	@Override
	public void setRegisteredChannels(List<ContentChannelKeyITO> value)
	{
		this.registeredChannels = value;
	}

	@Override
	public List<ContentChannelKeyITO> getRegisteredChannels()
	{
		return registeredChannels;
	}

	@Override
	public void addToRegisteredChannels(ContentChannelKeyITO value)
	{
		if (this.registeredChannels==null) {
			this.registeredChannels=new ArrayList<ContentChannelKeyITO>();
		}
		this.registeredChannels.add(value);
	}

	@Override
	public void removeFromRegisteredChannels(ContentChannelKeyITO value)
	{
		if (this.registeredChannels!=null && this.registeredChannels.contains(value)) {
			this.registeredChannels.remove(value);
		}
	}

	@Override
	public void setReputationConfigList(List<ReputationConfigKeyITO> value)
	{
		// Same reference-storing rule as the other list setters. A null argument makes later addTo
		// calls start a fresh empty list.
		this.reputationConfigList = value;
	}

	@Override
	public List<ReputationConfigKeyITO> getReputationConfigList()
	{
		return reputationConfigList;
	}

	@Override
	public void addToReputationConfigList(ReputationConfigKeyITO value)
	{
		if (this.reputationConfigList==null) {
			this.reputationConfigList=new ArrayList<ReputationConfigKeyITO>();
		}
		this.reputationConfigList.add(value);
	}

	@Override
	public void removeFromReputationConfigList(ReputationConfigKeyITO value)
	{
		if (this.reputationConfigList!=null && this.reputationConfigList.contains(value)) {
			this.reputationConfigList.remove(value);
		}
	}

	/**
	 * rolesInSubsites and securityRoles hold the same key type in two separate lists, so a role
	 * added to one is not seen through the other's getter.
	 */
	@Override
	@Deprecated
	public void setRolesInSubsites(List<SecurityRoleKeyITO> value)
	{
		this.rolesInSubsites = value;
	}

	@Override
	@Deprecated
	public List<SecurityRoleKeyITO> getRolesInSubsites()
	{
		return rolesInSubsites;
	}

	@Override
	@Deprecated
	public void addToRolesInSubsites(SecurityRoleKeyITO value)
	{
		if (this.rolesInSubsites==null) {
			this.rolesInSubsites=new ArrayList<SecurityRoleKeyITO>();
		}
		this.rolesInSubsites.add(value);
	}

	@Override
	@Deprecated
	public void removeFromRolesInSubsites(SecurityRoleKeyITO value)
	{
		if (this.rolesInSubsites!=null && this.rolesInSubsites.contains(value)) {
			this.rolesInSubsites.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setSecurityRoles(List<SecurityRoleKeyITO> value)
	{
		this.securityRoles = value;
	}

	@Override
	@Deprecated
	public List<SecurityRoleKeyITO> getSecurityRoles()
	{
		return securityRoles;
	}

	@Override
	@Deprecated
	public void addToSecurityRoles(SecurityRoleKeyITO value)
	{
		if (this.securityRoles==null) {
			this.securityRoles=new ArrayList<SecurityRoleKeyITO>();
		}
		this.securityRoles.add(value);
	}

	@Override
	@Deprecated
	public void removeFromSecurityRoles(SecurityRoleKeyITO value)
	{
		if (this.securityRoles!=null && this.securityRoles.contains(value)) {
			this.securityRoles.remove(value);
		}
	}

	@Override
	public void setSitePropertyList(List<ExtendedViewAttributesKeyITO> value)
	{
		// Holds ExtendedViewAttributesKeyITO keys. Each addTo call appends one entry, in call
		// order, since ArrayList keeps insertion order.
		this.sitePropertyList = value;
	}

	@Override
	public List<ExtendedViewAttributesKeyITO> getSitePropertyList()
	{
		return sitePropertyList;
	}

	@Override
	public void addToSitePropertyList(ExtendedViewAttributesKeyITO value)
	{
		if (this.sitePropertyList==null) {
			this.sitePropertyList=new ArrayList<ExtendedViewAttributesKeyITO>();
		}
		this.sitePropertyList.add(value);
	}

	@Override
	public void removeFromSitePropertyList(ExtendedViewAttributesKeyITO value)
	{
		if (this.sitePropertyList!=null && this.sitePropertyList.contains(value)) {
			this.sitePropertyList.remove(value);
		}
	}

	@Override
	public void setStylesheetList(List<StylesheetKeyITO> value)
	{
		this.stylesheetList = value;
	}

	@Override
	public List<StylesheetKeyITO> getStylesheetList()
	{
		return stylesheetList;
	}

	@Override
	public void addToStylesheetList(StylesheetKeyITO value)
	{
		if (this.stylesheetList==null) {
			this.stylesheetList=new ArrayList<StylesheetKeyITO>();
		}
		this.stylesheetList.add(value);
	}

	@Override
	public void removeFromStylesheetList(StylesheetKeyITO value)
	{
		if (this.stylesheetList!=null && this.stylesheetList.contains(value)) {
			this.stylesheetList.remove(value);
		}
	}

	@Override
	public void setSurveyList(List<RatingKeyITO> value)
	{
		// surveyList shares its element type with assignSurveys. Choosing the wrong setter
		// silently stores the keys in the other list, because the compiler cannot tell them apart.
		this.surveyList = value;
	}

	@Override
	public List<RatingKeyITO> getSurveyList()
	{
		return surveyList;
	}

	@Override
	public void addToSurveyList(RatingKeyITO value)
	{
		if (this.surveyList==null) {
			this.surveyList=new ArrayList<RatingKeyITO>();
		}
		this.surveyList.add(value);
	}

	@Override
	public void removeFromSurveyList(RatingKeyITO value)
	{
		if (this.surveyList!=null && this.surveyList.contains(value)) {
			this.surveyList.remove(value);
		}
	}

	@Override
	public void setSurveyResults(List<FormResultsKeyITO> value)
	{
		// surveyResults holds FormResultsKeyITO. It is separate from surveyList, and nothing
		// checks that a result belongs to a listed survey.
		this.surveyResults = value;
	}

	@Override
	public List<FormResultsKeyITO> getSurveyResults()
	{
		return surveyResults;
	}

	@Override
	public void addToSurveyResults(FormResultsKeyITO value)
	{
		if (this.surveyResults==null) {
			this.surveyResults=new ArrayList<FormResultsKeyITO>();
		}
		this.surveyResults.add(value);
	}

	@Override
	public void removeFromSurveyResults(FormResultsKeyITO value)
	{
		if (this.surveyResults!=null && this.surveyResults.contains(value)) {
			this.surveyResults.remove(value);
		}
	}

	@Override
	public void setCategoriesAssignedToView(List<CategoryKeyITO> value)
	{
		this.categoriesAssignedToView = value;
	}

	@Override
	public List<CategoryKeyITO> getCategoriesAssignedToView()
	{
		return categoriesAssignedToView;
	}

	@Override
	public void addToCategoriesAssignedToView(CategoryKeyITO value)
	{
		if (this.categoriesAssignedToView==null) {
			this.categoriesAssignedToView=new ArrayList<CategoryKeyITO>();
		}
		this.categoriesAssignedToView.add(value);
	}

	@Override
	public void removeFromCategoriesAssignedToView(CategoryKeyITO value)
	{
		if (this.categoriesAssignedToView!=null && this.categoriesAssignedToView.contains(value)) {
			this.categoriesAssignedToView.remove(value);
		}
	}

	@Override
	public void setTokens(List<ReplacementTokensKeyITO> value)
	{
		// Setting tokens to null and then calling removeFromTokens is harmless, because the remove
		// method checks for a null list first.
		this.tokens = value;
	}

	@Override
	public List<ReplacementTokensKeyITO> getTokens()
	{
		return tokens;
	}

	@Override
	public void addToTokens(ReplacementTokensKeyITO value)
	{
		if (this.tokens==null) {
			this.tokens=new ArrayList<ReplacementTokensKeyITO>();
		}
		this.tokens.add(value);
	}

	@Override
	public void removeFromTokens(ReplacementTokensKeyITO value)
	{
		if (this.tokens!=null && this.tokens.contains(value)) {
			this.tokens.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setUserGroups(List<UserGroupKeyITO> value)
	{
		// Deprecated like the user-list accessors that follow. The annotation only marks the API;
		// the lazy-create and guarded-remove behavior is unchanged.
		this.userGroups = value;
	}

	@Override
	@Deprecated
	public List<UserGroupKeyITO> getUserGroups()
	{
		return userGroups;
	}

	@Override
	@Deprecated
	public void addToUserGroups(UserGroupKeyITO value)
	{
		if (this.userGroups==null) {
			this.userGroups=new ArrayList<UserGroupKeyITO>();
		}
		this.userGroups.add(value);
	}

	@Override
	@Deprecated
	public void removeFromUserGroups(UserGroupKeyITO value)
	{
		if (this.userGroups!=null && this.userGroups.contains(value)) {
			this.userGroups.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setUserList(List<UserKeyITO> value)
	{
		this.userList = value;
	}

	@Override
	@Deprecated
	public List<UserKeyITO> getUserList()
	{
		return userList;
	}

	@Override
	@Deprecated
	public void addToUserList(UserKeyITO value)
	{
		if (this.userList==null) {
			this.userList=new ArrayList<UserKeyITO>();
		}
		this.userList.add(value);
	}

	@Override
	@Deprecated
	public void removeFromUserList(UserKeyITO value)
	{
		if (this.userList!=null && this.userList.contains(value)) {
			this.userList.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setUsersForDefaultSubSite(List<UserKeyITO> value)
	{
		this.usersForDefaultSubSite = value;
	}

	@Override
	@Deprecated
	public List<UserKeyITO> getUsersForDefaultSubSite()
	{
		return usersForDefaultSubSite;
	}

	@Override
	@Deprecated
	public void addToUsersForDefaultSubSite(UserKeyITO value)
	{
		if (this.usersForDefaultSubSite==null) {
			this.usersForDefaultSubSite=new ArrayList<UserKeyITO>();
		}
		this.usersForDefaultSubSite.add(value);
	}

	@Override
	@Deprecated
	public void removeFromUsersForDefaultSubSite(UserKeyITO value)
	{
		if (this.usersForDefaultSubSite!=null && this.usersForDefaultSubSite.contains(value)) {
			this.usersForDefaultSubSite.remove(value);
		}
	}

	@Override
	@Deprecated
	public void setUsersForView(List<UserKeyITO> value)
	{
		this.usersForView = value;
	}

	@Override
	@Deprecated
	public List<UserKeyITO> getUsersForView()
	{
		return usersForView;
	}

	@Override
	@Deprecated
	public void addToUsersForView(UserKeyITO value)
	{
		if (this.usersForView==null) {
			this.usersForView=new ArrayList<UserKeyITO>();
		}
		this.usersForView.add(value);
	}

	@Override
	@Deprecated
	public void removeFromUsersForView(UserKeyITO value)
	{
		if (this.usersForView!=null && this.usersForView.contains(value)) {
			this.usersForView.remove(value);
		}
	}

	@Override
	public void setWorkTeams(List<WorkTeamKeyITO> value)
	{
		// Stores the reference directly. The lists of work teams, workflows and workflow
		// conditions are kept apart, with no link between a condition and a workflow.
		this.workTeams = value;
	}

	@Override
	public List<WorkTeamKeyITO> getWorkTeams()
	{
		return workTeams;
	}

	@Override
	public void addToWorkTeams(WorkTeamKeyITO value)
	{
		if (this.workTeams==null) {
			this.workTeams=new ArrayList<WorkTeamKeyITO>();
		}
		this.workTeams.add(value);
	}

	@Override
	public void removeFromWorkTeams(WorkTeamKeyITO value)
	{
		if (this.workTeams!=null && this.workTeams.contains(value)) {
			this.workTeams.remove(value);
		}
	}

	@Override
	public void setWorkflowConditions(List<WorkflowConditionKeyITO> value)
	{
		this.workflowConditions = value;
	}

	@Override
	public List<WorkflowConditionKeyITO> getWorkflowConditions()
	{
		return workflowConditions;
	}

	@Override
	public void addToWorkflowConditions(WorkflowConditionKeyITO value)
	{
		if (this.workflowConditions==null) {
			this.workflowConditions=new ArrayList<WorkflowConditionKeyITO>();
		}
		this.workflowConditions.add(value);
	}

	@Override
	public void removeFromWorkflowConditions(WorkflowConditionKeyITO value)
	{
		if (this.workflowConditions!=null && this.workflowConditions.contains(value)) {
			this.workflowConditions.remove(value);
		}
	}

	@Override
	public void setWorkflows(List<WorkflowKeyITO> value)
	{
		this.workflows = value;
	}

	@Override
	public List<WorkflowKeyITO> getWorkflows()
	{
		return workflows;
	}

	@Override
	public void addToWorkflows(WorkflowKeyITO value)
	{
		if (this.workflows==null) {
			this.workflows=new ArrayList<WorkflowKeyITO>();
		}
		this.workflows.add(value);
	}

	@Override
	public void removeFromWorkflows(WorkflowKeyITO value)
	{
		if (this.workflows!=null && this.workflows.contains(value)) {
			this.workflows.remove(value);
		}
	}

	@Override
	public void setXmlSchemas(List<XMLSchemaKeyITO> value)
	{
		// After this call, getXmlSchemas returns the very object passed in, so identity checks
		// against the caller's list succeed.
		this.xmlSchemas = value;
	}

	@Override
	public List<XMLSchemaKeyITO> getXmlSchemas()
	{
		return xmlSchemas;
	}

	@Override
	public void addToXmlSchemas(XMLSchemaKeyITO value)
	{
		if (this.xmlSchemas==null) {
			this.xmlSchemas=new ArrayList<XMLSchemaKeyITO>();
		}
		this.xmlSchemas.add(value);
	}

	@Override
	public void removeFromXmlSchemas(XMLSchemaKeyITO value)
	{
		if (this.xmlSchemas!=null && this.xmlSchemas.contains(value)) {
			this.xmlSchemas.remove(value);
		}
	}

	@Override
	public String toXml() 
	{
		// Passes this object, so the output reflects whatever state the serializer reads at call
		// time. Nothing is cached, so each call serializes the current fields afresh.
		return ViewITOSerializer.toXml(this);
	}
	
	@Override
	public String toJSON()
	{
		// JSON counterpart of toXml, likewise handing the current object to ViewITOSerializer with
		// no local formatting.
		return ViewITOSerializer.toJSON(this);
	}
	
	@Override
	public ViewITO fromXml(String xml) 
	{
		// Neither reads nor changes this object's fields. The result is whatever ViewITOSerializer
		// builds from the string, so callers must use the returned ViewITO rather than expect this
		// instance to be filled in.
		return ViewITOSerializer.fromXml(xml);
	}
	
	@Override
	public ViewITO fromJSON(String json)
	{
		// As with fromXml, the receiver only serves as a way to reach the parser. The returned
		// object is separate from this one.
		return ViewITOSerializer.fromJSON(json);
	}
	
	@Override
	public boolean isValid()
	{
		// Adds no checks of its own, so none of the lists or keys declared in this class affect
		// the result. Validity comes entirely from ViewDataITOImpl.
		boolean result = super.isValid();
		
		return result;
	}
	
	@Override
    public String toString()
    {
        // Builds text of the form "ViewITO
        // (defaultLocale=X\tdefaultUserRole=Y\tdesignatedUserRegSchema=Z\tdesignatedUserRegStylesheet=W\tparent=P\t\t
        // >> S)", where S is the inherited text. On a fresh object each of X through P prints as
        // null.
        StringBuffer sb = new StringBuffer();
        sb.append("ViewITO (");
        
        		// Only the five single-valued keys are printed. Every list field is left out, so
        		// two views differing only in their lists print the same prefix.
        		sb.append(DEFAULT_LOCALE).append("=").append(this.defaultLocale).append("\t");
		sb.append(DEFAULT_USER_ROLE).append("=").append(this.defaultUserRole).append("\t");
		sb.append(DESIGNATED_USER_REG_SCHEMA).append("=").append(this.designatedUserRegSchema).append("\t");
		sb.append(DESIGNATED_USER_REG_STYLESHEET).append("=").append(this.designatedUserRegStylesheet).append("\t");
		sb.append(PARENT).append("=").append(this.parent).append("\t");
                // Together with the tab after parent, this marks where this class's part ends and
                // the inherited description begins.
                sb.append("\t >> ");
        // Puts the inherited ViewDataITOImpl description inside the same parentheses, so one line
        // covers both levels of the object.
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
