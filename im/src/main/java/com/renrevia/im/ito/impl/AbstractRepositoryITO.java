/*
 * Stores a repository's links to other items as key objects: five single references and
 * twenty-seven lists, each with a plain setter and getter, and each list with an add helper and a
 * remove helper. Every field starts null. A list comes into being either when a caller hands one
 * to its setter or when the first add creates an empty ArrayList, and removes never turn it back
 * into null. Setters and getters pass the list reference itself, so this object and its callers
 * read and change the same list. Conversion to and from XML and JSON is handed to
 * RepositoryITOSerializer, and toString prints only the single references before the parent
 * class's text.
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
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.serialize.RepositoryITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract although it declares no abstract method of its own, so only a subclass can be
 * instantiated. All state added here lives in private fields that are reached only through the
 * accessors below.
 */
public abstract class  AbstractRepositoryITO
 extends RepositoryDataITOImpl  implements RepositoryITO
{
	
	
	
	//Property keys
	/**
	* Property key (Collection/List) for allContentChannelPrivileges
	*/
	public static final String ALL_CONTENT_CHANNEL_PRIVILEGES = "allContentChannelPrivileges";
	/**
	* Property key (Collection/List) for assignSurveys
	*/
	public static final String ASSIGN_SURVEYS = "assignSurveys";
	/**
	* Property key (Collection/List) for availableLocales
	*/
	public static final String AVAILABLE_LOCALES = "availableLocales";
	/**
	* Property key (Collection/List) for caseLinks
	*/
	public static final String CASE_LINKS = "caseLinks";
	/**
	* Property key (Collection/List) for children
	*/
	public static final String CHILDREN = "children";
	/**
	* Property key (Collection/List) for contentChannelList
	*/
	public static final String CONTENT_CHANNEL_LIST = "contentChannelList";
	/**
	* Property key (Collection/List) for contentRecommendations
	*/
	public static final String CONTENT_RECOMMENDATIONS = "contentRecommendations";
	/**
	* Property key (Collection/List) for dataListList
	*/
	public static final String DATA_LIST_LIST = "dataListList";
	/**
	* Property key (Object) for defaultLocale 
	*/
	public static final String DEFAULT_LOCALE = "defaultLocale";
	/**
	* Property key (Object) for defaultUserRole 
	*/
	public static final String DEFAULT_USER_ROLE = "defaultUserRole";
	/**
	* Property key (Object) for designatedUserRegSchema 
	*/
	public static final String DESIGNATED_USER_REG_SCHEMA = "designatedUserRegSchema";
	/**
	* Property key (Object) for designatedUserRegStylesheet 
	*/
	public static final String DESIGNATED_USER_REG_STYLESHEET = "designatedUserRegStylesheet";
	/**
	* Property key (Collection/List) for discussionBoards
	*/
	public static final String DISCUSSION_BOARDS = "discussionBoards";
	/**
	* Property key (Collection/List) for discussionBoardsForView
	*/
	public static final String DISCUSSION_BOARDS_FOR_VIEW = "discussionBoardsForView";
	/**
	* Property key (Object) for parent 
	*/
	public static final String PARENT = "parent";
	/**
	* Property key (Collection/List) for registeredChannels
	*/
	public static final String REGISTERED_CHANNELS = "registeredChannels";
	/**
	* Property key (Collection/List) for reputationConfigList
	*/
	public static final String REPUTATION_CONFIG_LIST = "reputationConfigList";
	/**
	* Property key (Collection/List) for rolesInSubsites
	*/
	public static final String ROLES_IN_SUBSITES = "rolesInSubsites";
	/**
	* Property key (Collection/List) for securityRoles
	*/
	public static final String SECURITY_ROLES = "securityRoles";
	/**
	* Property key (Collection/List) for sitePropertyList
	*/
	public static final String SITE_PROPERTY_LIST = "sitePropertyList";
	/**
	* Property key (Collection/List) for stylesheetList
	*/
	public static final String STYLESHEET_LIST = "stylesheetList";
	/**
	* Property key (Collection/List) for surveyList
	*/
	public static final String SURVEY_LIST = "surveyList";
	/**
	* Property key (Collection/List) for surveyResults
	*/
	public static final String SURVEY_RESULTS = "surveyResults";
	/**
	* Property key (Collection/List) for categoriesAssignedToView
	*/
	public static final String CATEGORIES_ASSIGNED_TO_VIEW = "categoriesAssignedToView";
	/**
	* Property key (Collection/List) for tokens
	*/
	public static final String TOKENS = "tokens";
	/**
	* Property key (Collection/List) for userList
	*/
	public static final String USER_LIST = "userList";
	/**
	* Property key (Collection/List) for usersForDefaultSubSite
	*/
	public static final String USERS_FOR_DEFAULT_SUB_SITE = "usersForDefaultSubSite";
	/**
	* Property key (Collection/List) for usersForView
	*/
	public static final String USERS_FOR_VIEW = "usersForView";
	/**
	* Property key (Collection/List) for workTeams
	*/
	public static final String WORK_TEAMS = "workTeams";
	/**
	* Property key (Collection/List) for workflowConditions
	*/
	public static final String WORKFLOW_CONDITIONS = "workflowConditions";
	/**
	* Property key (Collection/List) for workflows
	*/
	public static final String WORKFLOWS = "workflows";
	/**
	* Property key (Collection/List) for xmlSchemas
	*/
	public static final String XML_SCHEMAS = "xmlSchemas";


	
	/**
	 * A null list means neither the setter nor an add helper has run yet. A getter can therefore
	 * return null, an empty list or a filled list, and callers must handle all three, since null
	 * and empty are distinct states here.
	 */
	private List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges = null;
	private List<RatingKeyITO> assignSurveys = null;
	private List<LocaleKeyITO> availableLocales = null;
	private List<CaseLinkKeyITO> caseLinks = null;
	private List<RepositoryKeyITO> children = null;
	private List<ContentChannelKeyITO> contentChannelList = null;
	private List<ContentRecommendationKeyITO> contentRecommendations = null;
	private List<DataListKeyITO> dataListList = null;
	/**
	 * The five single-valued references are the only fields toString prints. None has an add or
	 * remove helper, and none is checked against any list.
	 */
	private LocaleKeyITO defaultLocale = null;
	private SecurityRoleKeyITO defaultUserRole = null;
	private XMLSchemaKeyITO designatedUserRegSchema = null;
	private StylesheetKeyITO designatedUserRegStylesheet = null;
	private List<DiscussionBoardKeyITO> discussionBoards = null;
	private List<DiscussionBoardKeyITO> discussionBoardsForView = null;
	/**
	 * parent and children are stored independently: setting one never updates the other, and
	 * nothing here stops the same repository key from appearing as parent and in children.
	 */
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
	private List<UserKeyITO> userList = null;
	private List<UserKeyITO> usersForDefaultSubSite = null;
	private List<UserKeyITO> usersForView = null;
	private List<WorkTeamKeyITO> workTeams = null;
	private List<WorkflowConditionKeyITO> workflowConditions = null;
	private List<WorkflowKeyITO> workflows = null;
	private List<XMLSchemaKeyITO> xmlSchemas = null;
	
	
	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show up here, and addTo/removeFrom calls here change the caller's list. Passing null resets
	 * the field to the never-set state, after which the next add starts a fresh list.
	 */
	@Deprecated
	public void setAllContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> value)
	{
		allContentChannelPrivileges = value;
	}
	
	/**
	 * Returns the stored list reference or null; modifying the returned list modifies this
	 * object's state directly, with no accessor involved.
	 */
	@Deprecated
	public List<ContentChannelPrivilegeKeyITO> getAllContentChannelPrivileges()
	{	
		return allContentChannelPrivileges;
	}	
	
	/**
	 * Creates the list only on first use: on a fresh object, adding key A then key B leaves a
	 * two-element ArrayList [A, B]. Duplicates and null values are appended as given, because
	 * ArrayList accepts both and no check is made. If the setter earlier stored a list that does
	 * not support add, such as an unmodifiable one, this call throws
	 * UnsupportedOperationException.
	 */
	@Deprecated
	public void addToAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO value)
	{
		// Without this lazy creation the first add on a fresh or null-reset object would throw
		// NullPointerException.
		if (allContentChannelPrivileges == null)
		{
			allContentChannelPrivileges = new ArrayList<ContentChannelPrivilegeKeyITO>();
		}
		allContentChannelPrivileges.add(value);
		
	}
	
	/**
	 * Removes at most one matching element, the first one found by equals; with [A, B, A],
	 * removing A leaves [B, A]. A null list or an absent value makes the call a silent no-op, and
	 * a list emptied by removals stays an empty list rather than reverting to null.
	 */
	@Deprecated
	public void removeFromAllContentChannelPrivileges(ContentChannelPrivilegeKeyITO value)
	{
		// The null test comes first so contains is never called on a missing list. Because value
		// has an object type, remove here resolves to List.remove(Object), not removal by index.
		if ((allContentChannelPrivileges != null) && allContentChannelPrivileges.contains(value))
		{
			 allContentChannelPrivileges.remove(value);
		}
		
	}
	 
	
	/**
	 * assignSurveys and surveyList hold the same element type but are separate lists; adding a key
	 * to one leaves the other unchanged.
	 */
	@Deprecated
	public void setAssignSurveys(List<RatingKeyITO> value)
	{
		assignSurveys = value;
	}
	
	@Deprecated
	public List<RatingKeyITO> getAssignSurveys()
	{	
		return assignSurveys;
	}	
	
	@Deprecated
	public void addToAssignSurveys(RatingKeyITO value)
	{
		if (assignSurveys == null)
		{
			assignSurveys = new ArrayList<RatingKeyITO>();
		}
		assignSurveys.add(value);
		
	}
	
	@Deprecated
	public void removeFromAssignSurveys(RatingKeyITO value)
	{
		if ((assignSurveys != null) && assignSurveys.contains(value))
		{
			 assignSurveys.remove(value);
		}
		
	}
	 

	/**
	 * Not deprecated, unlike most list properties here. The annotation changes no behaviour, so
	 * deprecated and current accessors work identically.
	 */
	public void setAvailableLocales(List<LocaleKeyITO> value)
	{
		availableLocales = value;
	}
	
	
	public List<LocaleKeyITO> getAvailableLocales()
	{	
		return availableLocales;
	}	
	
	public void addToAvailableLocales(LocaleKeyITO value)
	{
		if (availableLocales == null)
		{
			availableLocales = new ArrayList<LocaleKeyITO>();
		}
		availableLocales.add(value);
		
	}
	
	public void removeFromAvailableLocales(LocaleKeyITO value)
	{
		if ((availableLocales != null) && availableLocales.contains(value))
		{
			 availableLocales.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setCaseLinks(List<CaseLinkKeyITO> value)
	{
		caseLinks = value;
	}
	
	@Deprecated
	public List<CaseLinkKeyITO> getCaseLinks()
	{	
		return caseLinks;
	}	
	
	@Deprecated
	public void addToCaseLinks(CaseLinkKeyITO value)
	{
		if (caseLinks == null)
		{
			caseLinks = new ArrayList<CaseLinkKeyITO>();
		}
		caseLinks.add(value);
		
	}
	
	@Deprecated
	public void removeFromCaseLinks(CaseLinkKeyITO value)
	{
		if ((caseLinks != null) && caseLinks.contains(value))
		{
			 caseLinks.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setChildren(List<RepositoryKeyITO> value)
	{
		children = value;
	}
	
	@Deprecated
	public List<RepositoryKeyITO> getChildren()
	{	
		return children;
	}	
	
	@Deprecated
	public void addToChildren(RepositoryKeyITO value)
	{
		if (children == null)
		{
			children = new ArrayList<RepositoryKeyITO>();
		}
		children.add(value);
		
	}
	
	@Deprecated
	public void removeFromChildren(RepositoryKeyITO value)
	{
		if ((children != null) && children.contains(value))
		{
			 children.remove(value);
		}
		
	}
	 
	
	/**
	 * contentChannelList and registeredChannels share an element type yet are stored apart; a
	 * channel key must be added to each separately to appear in both.
	 */
	@Deprecated
	public void setContentChannelList(List<ContentChannelKeyITO> value)
	{
		contentChannelList = value;
	}
	
	@Deprecated
	public List<ContentChannelKeyITO> getContentChannelList()
	{	
		return contentChannelList;
	}	
	
	@Deprecated
	public void addToContentChannelList(ContentChannelKeyITO value)
	{
		if (contentChannelList == null)
		{
			contentChannelList = new ArrayList<ContentChannelKeyITO>();
		}
		contentChannelList.add(value);
		
	}
	
	@Deprecated
	public void removeFromContentChannelList(ContentChannelKeyITO value)
	{
		if ((contentChannelList != null) && contentChannelList.contains(value))
		{
			 contentChannelList.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setContentRecommendations(List<ContentRecommendationKeyITO> value)
	{
		contentRecommendations = value;
	}
	
	@Deprecated
	public List<ContentRecommendationKeyITO> getContentRecommendations()
	{	
		return contentRecommendations;
	}	
	
	@Deprecated
	public void addToContentRecommendations(ContentRecommendationKeyITO value)
	{
		if (contentRecommendations == null)
		{
			contentRecommendations = new ArrayList<ContentRecommendationKeyITO>();
		}
		contentRecommendations.add(value);
		
	}
	
	@Deprecated
	public void removeFromContentRecommendations(ContentRecommendationKeyITO value)
	{
		if ((contentRecommendations != null) && contentRecommendations.contains(value))
		{
			 contentRecommendations.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setDataListList(List<DataListKeyITO> value)
	{
		dataListList = value;
	}
	
	@Deprecated
	public List<DataListKeyITO> getDataListList()
	{	
		return dataListList;
	}	
	
	@Deprecated
	public void addToDataListList(DataListKeyITO value)
	{
		if (dataListList == null)
		{
			dataListList = new ArrayList<DataListKeyITO>();
		}
		dataListList.add(value);
		
	}
	
	@Deprecated
	public void removeFromDataListList(DataListKeyITO value)
	{
		if ((dataListList != null) && dataListList.contains(value))
		{
			 dataListList.remove(value);
		}
		
	}
	 

	/**
	 * Accepts any key, including null. No check ties it to availableLocales, so a default outside
	 * that list is stored as is.
	 */
	public void setDefaultLocale(LocaleKeyITO value)
	{
		defaultLocale = value;
	}
	
	public LocaleKeyITO getDefaultLocale()
	{	
		return defaultLocale;
	}	


	/**
	 * Stored independently of securityRoles and rolesInSubsites; the role given here need not
	 * appear in either list.
	 */
	public void setDefaultUserRole(SecurityRoleKeyITO value)
	{
		defaultUserRole = value;
	}
	
	public SecurityRoleKeyITO getDefaultUserRole()
	{	
		return defaultUserRole;
	}	

	/**
	 * Schema and stylesheet are set separately, and nothing checks that this schema key is also in
	 * xmlSchemas or that the stylesheet below is in stylesheetList.
	 */
	@Deprecated
	public void setDesignatedUserRegSchema(XMLSchemaKeyITO value)
	{
		designatedUserRegSchema = value;
	}
	
	@Deprecated
	public XMLSchemaKeyITO getDesignatedUserRegSchema()
	{	
		return designatedUserRegSchema;
	}	

	@Deprecated
	public void setDesignatedUserRegStylesheet(StylesheetKeyITO value)
	{
		designatedUserRegStylesheet = value;
	}
	
	@Deprecated
	public StylesheetKeyITO getDesignatedUserRegStylesheet()
	{	
		return designatedUserRegStylesheet;
	}	
	
	@Deprecated
	public void setDiscussionBoards(List<DiscussionBoardKeyITO> value)
	{
		discussionBoards = value;
	}
	
	@Deprecated
	public List<DiscussionBoardKeyITO> getDiscussionBoards()
	{	
		return discussionBoards;
	}	
	
	@Deprecated
	public void addToDiscussionBoards(DiscussionBoardKeyITO value)
	{
		if (discussionBoards == null)
		{
			discussionBoards = new ArrayList<DiscussionBoardKeyITO>();
		}
		discussionBoards.add(value);
		
	}
	
	@Deprecated
	public void removeFromDiscussionBoards(DiscussionBoardKeyITO value)
	{
		if ((discussionBoards != null) && discussionBoards.contains(value))
		{
			 discussionBoards.remove(value);
		}
		
	}
	 
	
	/**
	 * Kept apart from discussionBoards: the same key may sit in both lists, and removing it from
	 * one leaves it in the other.
	 */
	@Deprecated
	public void setDiscussionBoardsForView(List<DiscussionBoardKeyITO> value)
	{
		discussionBoardsForView = value;
	}
	
	@Deprecated
	public List<DiscussionBoardKeyITO> getDiscussionBoardsForView()
	{	
		return discussionBoardsForView;
	}	
	
	@Deprecated
	public void addToDiscussionBoardsForView(DiscussionBoardKeyITO value)
	{
		if (discussionBoardsForView == null)
		{
			discussionBoardsForView = new ArrayList<DiscussionBoardKeyITO>();
		}
		discussionBoardsForView.add(value);
		
	}
	
	@Deprecated
	public void removeFromDiscussionBoardsForView(DiscussionBoardKeyITO value)
	{
		if ((discussionBoardsForView != null) && discussionBoardsForView.contains(value))
		{
			 discussionBoardsForView.remove(value);
		}
		
	}
	 

	/**
	 * Setting null clears the reference; toString then prints "parent=null".
	 */
	public void setParent(RepositoryKeyITO value)
	{
		parent = value;
	}
	
	public RepositoryKeyITO getParent()
	{	
		return parent;
	}	
	
	@Deprecated
	public void setRegisteredChannels(List<ContentChannelKeyITO> value)
	{
		registeredChannels = value;
	}
	
	@Deprecated
	public List<ContentChannelKeyITO> getRegisteredChannels()
	{	
		return registeredChannels;
	}	
	
	@Deprecated
	public void addToRegisteredChannels(ContentChannelKeyITO value)
	{
		if (registeredChannels == null)
		{
			registeredChannels = new ArrayList<ContentChannelKeyITO>();
		}
		registeredChannels.add(value);
		
	}
	
	@Deprecated
	public void removeFromRegisteredChannels(ContentChannelKeyITO value)
	{
		if ((registeredChannels != null) && registeredChannels.contains(value))
		{
			 registeredChannels.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setReputationConfigList(List<ReputationConfigKeyITO> value)
	{
		reputationConfigList = value;
	}
	
	@Deprecated
	public List<ReputationConfigKeyITO> getReputationConfigList()
	{	
		return reputationConfigList;
	}	
	
	@Deprecated
	public void addToReputationConfigList(ReputationConfigKeyITO value)
	{
		if (reputationConfigList == null)
		{
			reputationConfigList = new ArrayList<ReputationConfigKeyITO>();
		}
		reputationConfigList.add(value);
		
	}
	
	@Deprecated
	public void removeFromReputationConfigList(ReputationConfigKeyITO value)
	{
		if ((reputationConfigList != null) && reputationConfigList.contains(value))
		{
			 reputationConfigList.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setRolesInSubsites(List<SecurityRoleKeyITO> value)
	{
		rolesInSubsites = value;
	}
	
	@Deprecated
	public List<SecurityRoleKeyITO> getRolesInSubsites()
	{	
		return rolesInSubsites;
	}	
	
	@Deprecated
	public void addToRolesInSubsites(SecurityRoleKeyITO value)
	{
		if (rolesInSubsites == null)
		{
			rolesInSubsites = new ArrayList<SecurityRoleKeyITO>();
		}
		rolesInSubsites.add(value);
		
	}
	
	@Deprecated
	public void removeFromRolesInSubsites(SecurityRoleKeyITO value)
	{
		if ((rolesInSubsites != null) && rolesInSubsites.contains(value))
		{
			 rolesInSubsites.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setSecurityRoles(List<SecurityRoleKeyITO> value)
	{
		securityRoles = value;
	}
	
	@Deprecated
	public List<SecurityRoleKeyITO> getSecurityRoles()
	{	
		return securityRoles;
	}	
	
	@Deprecated
	public void addToSecurityRoles(SecurityRoleKeyITO value)
	{
		if (securityRoles == null)
		{
			securityRoles = new ArrayList<SecurityRoleKeyITO>();
		}
		securityRoles.add(value);
		
	}
	
	@Deprecated
	public void removeFromSecurityRoles(SecurityRoleKeyITO value)
	{
		if ((securityRoles != null) && securityRoles.contains(value))
		{
			 securityRoles.remove(value);
		}
		
	}
	 

	public void setSitePropertyList(List<ExtendedViewAttributesKeyITO> value)
	{
		sitePropertyList = value;
	}
	
	
	public List<ExtendedViewAttributesKeyITO> getSitePropertyList()
	{	
		return sitePropertyList;
	}	
	
	public void addToSitePropertyList(ExtendedViewAttributesKeyITO value)
	{
		if (sitePropertyList == null)
		{
			sitePropertyList = new ArrayList<ExtendedViewAttributesKeyITO>();
		}
		sitePropertyList.add(value);
		
	}
	
	public void removeFromSitePropertyList(ExtendedViewAttributesKeyITO value)
	{
		if ((sitePropertyList != null) && sitePropertyList.contains(value))
		{
			 sitePropertyList.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setStylesheetList(List<StylesheetKeyITO> value)
	{
		stylesheetList = value;
	}
	
	@Deprecated
	public List<StylesheetKeyITO> getStylesheetList()
	{	
		return stylesheetList;
	}	
	
	@Deprecated
	public void addToStylesheetList(StylesheetKeyITO value)
	{
		if (stylesheetList == null)
		{
			stylesheetList = new ArrayList<StylesheetKeyITO>();
		}
		stylesheetList.add(value);
		
	}
	
	@Deprecated
	public void removeFromStylesheetList(StylesheetKeyITO value)
	{
		if ((stylesheetList != null) && stylesheetList.contains(value))
		{
			 stylesheetList.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setSurveyList(List<RatingKeyITO> value)
	{
		surveyList = value;
	}
	
	@Deprecated
	public List<RatingKeyITO> getSurveyList()
	{	
		return surveyList;
	}	
	
	@Deprecated
	public void addToSurveyList(RatingKeyITO value)
	{
		if (surveyList == null)
		{
			surveyList = new ArrayList<RatingKeyITO>();
		}
		surveyList.add(value);
		
	}
	
	@Deprecated
	public void removeFromSurveyList(RatingKeyITO value)
	{
		if ((surveyList != null) && surveyList.contains(value))
		{
			 surveyList.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setSurveyResults(List<FormResultsKeyITO> value)
	{
		surveyResults = value;
	}
	
	@Deprecated
	public List<FormResultsKeyITO> getSurveyResults()
	{	
		return surveyResults;
	}	
	
	@Deprecated
	public void addToSurveyResults(FormResultsKeyITO value)
	{
		if (surveyResults == null)
		{
			surveyResults = new ArrayList<FormResultsKeyITO>();
		}
		surveyResults.add(value);
		
	}
	
	@Deprecated
	public void removeFromSurveyResults(FormResultsKeyITO value)
	{
		if ((surveyResults != null) && surveyResults.contains(value))
		{
			 surveyResults.remove(value);
		}
		
	}
	 

	/**
	 * If the same list instance is passed to this setter on two objects, both share it, and an add
	 * through one object appears in the other.
	 */
	public void setCategoriesAssignedToView(List<CategoryKeyITO> value)
	{
		categoriesAssignedToView = value;
	}
	
	
	public List<CategoryKeyITO> getCategoriesAssignedToView()
	{	
		return categoriesAssignedToView;
	}	
	
	public void addToCategoriesAssignedToView(CategoryKeyITO value)
	{
		if (categoriesAssignedToView == null)
		{
			categoriesAssignedToView = new ArrayList<CategoryKeyITO>();
		}
		categoriesAssignedToView.add(value);
		
	}
	
	public void removeFromCategoriesAssignedToView(CategoryKeyITO value)
	{
		if ((categoriesAssignedToView != null) && categoriesAssignedToView.contains(value))
		{
			 categoriesAssignedToView.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setTokens(List<ReplacementTokensKeyITO> value)
	{
		tokens = value;
	}
	
	@Deprecated
	public List<ReplacementTokensKeyITO> getTokens()
	{	
		return tokens;
	}	
	
	@Deprecated
	public void addToTokens(ReplacementTokensKeyITO value)
	{
		if (tokens == null)
		{
			tokens = new ArrayList<ReplacementTokensKeyITO>();
		}
		tokens.add(value);
		
	}
	
	@Deprecated
	public void removeFromTokens(ReplacementTokensKeyITO value)
	{
		if ((tokens != null) && tokens.contains(value))
		{
			 tokens.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setUserList(List<UserKeyITO> value)
	{
		userList = value;
	}
	
	@Deprecated
	public List<UserKeyITO> getUserList()
	{	
		return userList;
	}	
	
	@Deprecated
	public void addToUserList(UserKeyITO value)
	{
		if (userList == null)
		{
			userList = new ArrayList<UserKeyITO>();
		}
		userList.add(value);
		
	}
	
	@Deprecated
	public void removeFromUserList(UserKeyITO value)
	{
		if ((userList != null) && userList.contains(value))
		{
			 userList.remove(value);
		}
		
	}
	 
	
	/**
	 * userList, usersForDefaultSubSite and usersForView are three separate UserKeyITO lists; a
	 * user key added through one helper is absent from the other two unless added there too.
	 */
	@Deprecated
	public void setUsersForDefaultSubSite(List<UserKeyITO> value)
	{
		usersForDefaultSubSite = value;
	}
	
	@Deprecated
	public List<UserKeyITO> getUsersForDefaultSubSite()
	{	
		return usersForDefaultSubSite;
	}	
	
	@Deprecated
	public void addToUsersForDefaultSubSite(UserKeyITO value)
	{
		if (usersForDefaultSubSite == null)
		{
			usersForDefaultSubSite = new ArrayList<UserKeyITO>();
		}
		usersForDefaultSubSite.add(value);
		
	}
	
	@Deprecated
	public void removeFromUsersForDefaultSubSite(UserKeyITO value)
	{
		if ((usersForDefaultSubSite != null) && usersForDefaultSubSite.contains(value))
		{
			 usersForDefaultSubSite.remove(value);
		}
		
	}
	 
	
	@Deprecated
	public void setUsersForView(List<UserKeyITO> value)
	{
		usersForView = value;
	}
	
	@Deprecated
	public List<UserKeyITO> getUsersForView()
	{	
		return usersForView;
	}	
	
	@Deprecated
	public void addToUsersForView(UserKeyITO value)
	{
		if (usersForView == null)
		{
			usersForView = new ArrayList<UserKeyITO>();
		}
		usersForView.add(value);
		
	}
	
	@Deprecated
	public void removeFromUsersForView(UserKeyITO value)
	{
		if ((usersForView != null) && usersForView.contains(value))
		{
			 usersForView.remove(value);
		}
		
	}
	 

	/**
	 * workTeams, workflowConditions, workflows and xmlSchemas are the remaining non-deprecated
	 * lists and follow the same lazy-create and first-match-remove rules as the rest.
	 */
	public void setWorkTeams(List<WorkTeamKeyITO> value)
	{
		workTeams = value;
	}
	
	
	public List<WorkTeamKeyITO> getWorkTeams()
	{	
		return workTeams;
	}	
	
	public void addToWorkTeams(WorkTeamKeyITO value)
	{
		if (workTeams == null)
		{
			workTeams = new ArrayList<WorkTeamKeyITO>();
		}
		workTeams.add(value);
		
	}
	
	public void removeFromWorkTeams(WorkTeamKeyITO value)
	{
		if ((workTeams != null) && workTeams.contains(value))
		{
			 workTeams.remove(value);
		}
		
	}
	 

	public void setWorkflowConditions(List<WorkflowConditionKeyITO> value)
	{
		workflowConditions = value;
	}
	
	
	public List<WorkflowConditionKeyITO> getWorkflowConditions()
	{	
		return workflowConditions;
	}	
	
	public void addToWorkflowConditions(WorkflowConditionKeyITO value)
	{
		if (workflowConditions == null)
		{
			workflowConditions = new ArrayList<WorkflowConditionKeyITO>();
		}
		workflowConditions.add(value);
		
	}
	
	public void removeFromWorkflowConditions(WorkflowConditionKeyITO value)
	{
		if ((workflowConditions != null) && workflowConditions.contains(value))
		{
			 workflowConditions.remove(value);
		}
		
	}
	 

	public void setWorkflows(List<WorkflowKeyITO> value)
	{
		workflows = value;
	}
	
	
	public List<WorkflowKeyITO> getWorkflows()
	{	
		return workflows;
	}	
	
	/**
	 * workflows and workflowConditions are unrelated storage here: adding a workflow key adds no
	 * condition key, and removing one never touches the other list.
	 */
	public void addToWorkflows(WorkflowKeyITO value)
	{
		if (workflows == null)
		{
			workflows = new ArrayList<WorkflowKeyITO>();
		}
		workflows.add(value);
		
	}
	
	public void removeFromWorkflows(WorkflowKeyITO value)
	{
		if ((workflows != null) && workflows.contains(value))
		{
			 workflows.remove(value);
		}
		
	}
	 

	public void setXmlSchemas(List<XMLSchemaKeyITO> value)
	{
		xmlSchemas = value;
	}
	
	
	public List<XMLSchemaKeyITO> getXmlSchemas()
	{	
		return xmlSchemas;
	}	
	
	public void addToXmlSchemas(XMLSchemaKeyITO value)
	{
		if (xmlSchemas == null)
		{
			xmlSchemas = new ArrayList<XMLSchemaKeyITO>();
		}
		xmlSchemas.add(value);
		
	}
	
	/**
	 * After the last element is removed the field holds an empty list, so getXmlSchemas returns an
	 * empty list rather than null from then on.
	 */
	public void removeFromXmlSchemas(XMLSchemaKeyITO value)
	{
		if ((xmlSchemas != null) && xmlSchemas.contains(value))
		{
			 xmlSchemas.remove(value);
		}
		
	}
	 
	
	
	
	/**
	 * Hands this whole object to RepositoryITOSerializer; which fields appear in the XML text, and
	 * how, is decided there.
	 */
	public String toXml()
	{
		return RepositoryITOSerializer.toXml(this);
	}
	 
	
	/**
	 * Same delegation for JSON; nothing in this class shapes the output.
	 */
	public String toJSON()
	{
		return RepositoryITOSerializer.toJSON(this);
	}


	/**
	 * Does not read or change this object: the result is whatever the serializer builds from the
	 * text. Callers must use the returned value instead of expecting this instance to be filled
	 * in.
	 */
	public RepositoryITO fromXml(String xml)
	{
		return  RepositoryITOSerializer.fromXml(xml);
	}
	  
	
	/**
	 * Like fromXml, leaves this instance untouched and returns the serializer's result.
	 */
	public RepositoryITO fromJSON(String json)
	{
		return  RepositoryITOSerializer.fromJSON(json);
	}
	 
	/**
	 * Adds no checks of its own: none of the references or lists here affect the answer, which is
	 * exactly the parent class's result.
	 */
	public boolean isValid()
	{

		boolean result = super.isValid();
		
		
		
		return result;
	}
	
	
	/**
	 * Prints the five single-valued references, each as key=value followed by a tab, then the
	 * parent class's text. List fields are left out, so their contents never show in this text.
	 */
	public String toString() 
	{
	    StringBuffer sb = new StringBuffer();
  		sb.append("RepositoryITO ("); 
		
		// Each key is the property constant, and append of an object goes through String.valueOf,
		// so a never-set reference prints as "null"; for a fresh object the text begins
		// "RepositoryITO (defaultLocale=null", then a tab, then "defaultUserRole=null".
		sb.append(DEFAULT_LOCALE).append("=").append(defaultLocale).append("\t");
		sb.append(DEFAULT_USER_ROLE).append("=").append(defaultUserRole).append("\t");
		sb.append(DESIGNATED_USER_REG_SCHEMA).append("=").append(designatedUserRegSchema).append("\t");
		sb.append(DESIGNATED_USER_REG_STYLESHEET).append("=").append(designatedUserRegStylesheet).append("\t");
		sb.append(PARENT).append("=").append(parent).append("\t");
		
		 
		// The parent class's text follows a tab and " >> ", and the closing parenthesis appended
		// after it wraps both parts.
		sb.append("\t >> ").append( super.toString());
 	        
		sb.append(")");
	     
		return sb.toString();
	}
	
	
	 
	
	
}
