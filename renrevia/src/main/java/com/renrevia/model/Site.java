/*
 * Site models the site tree: a repository is a site with no parent, and its views are the sites
 * below it, linked through parent and children. Each site carries an objectID path built by
 * generateObjectIdInMemory from its parent's path and a per-parent counter, and validateForInsert
 * fills it when it is missing. Finders use that path with a LIKE prefix to reach every site in a
 * repository at any depth. Names and display names are per-locale SiteResource values, which
 * prepareForDeletion deletes along with the site. exportData works outside the editing context: it
 * runs JDBC queries and streams each table's rows as XML through an ExportStreamHandler.
 */
package com.renrevia.model;

import java.io.IOException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

import com.renrevia.foundation.data.ExportDataWrapper;
import com.renrevia.foundation.data.ExportStreamHandler;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.interfaces.IProgressStatus;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSMutableArray;

/**
 * A site: a repository (no parent; "SYSTEM" is the system repository) or a view below one.
 * objectID is the path of the site in its repository, matched by LIKE prefix queries.
 */
public class Site extends TreeNodeEO implements IParentChild, XMLSchemaOwner
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Site";
	}

	public static String parentObjectIDKey()
	{
		return "parentObjectID";
	}

	public static String autoAssignOnApproveKey()
	{
		return "autoAssignOnApprove";
	}

	public static String autoAssignOnInitKey()
	{
		return "autoAssignOnInit";
	}

	public static String autoAssignOnRejectKey()
	{
		return "autoAssignOnReject";
	}

	public static String autoAssignTranslationKey()
	{
		return "autoAssignTranslation";
	}

	public static String registeredViewKey()
	{
		return "registeredView";
	}

	public static String restrictTaskCatsKey()
	{
		return "restrictTaskCats";
	}

	public static String selfAdminCatsKey()
	{
		return "selfAdminCats";
	}

	public static String selfAdminLocalesKey()
	{
		return "selfAdminLocales";
	}

	public static String selfAdminTeamsKey()
	{
		return "selfAdminTeams";
	}

	public static String skillsBranchTaskFilteringKey()
	{
		return "skillsBranchTaskFiltering";
	}

	public static String taskIDCounterKey()
	{
		return "taskIDCounter";
	}

	public static String taskPreFixKey()
	{
		return "taskPreFix";
	}

	public static String templateLocationKey()
	{
		return "templateLocation";
	}

	public static String defaultLocaleIDKey()
	{
		return "defaultLocaleID";
	}

	public static String defaultUserRoleIDKey()
	{
		return "defaultUserRoleID";
	}

	public static String defaultLocaleKey()
	{
		return "defaultLocale";
	}

	public static String defaultUserRoleKey()
	{
		return "defaultUserRole";
	}

	public static String designatedUserRegSchemaKey()
	{
		return "designatedUserRegSchema";
	}

	public static String designatedUserRegStylesheetKey()
	{
		return "designatedUserRegStylesheet";
	}

	public static String availableLocalesKey()
	{
		return "availableLocales";
	}

	public static String sitePropertyListKey()
	{
		return "sitePropertyList";
	}

	public static String rolesInSubsitesKey()
	{
		return "rolesInSubsites";
	}

	public static String userListKey()
	{
		return "userList";
	}

	public static String usersForDefaultSubSiteKey()
	{
		return "usersForDefaultSubSite";
	}

	public static String usersForViewKey()
	{
		return "usersForView";
	}

	public static String userSiteListKey()
	{
		return "userSiteList";
	}

	public static String tagsAssignedToViewKey()
	{
		return "tagsAssignedToView";
	}

	public static String userGroupsKey()
	{
		return "userGroups";
	}

	public static String tokensKey()
	{
		return "tokens";
	}

	public static String allContentChannelPrivilegesKey()
	{
		return "allContentChannelPrivileges";
	}

	public static String assignSurveysKey()
	{
		return "assignSurveys";
	}

	public static String contentChannelListKey()
	{
		return "contentChannelList";
	}

	public static String contentRecommendationsKey()
	{
		return "contentRecommendations";
	}

	public static String dataListListKey()
	{
		return "dataListList";
	}

	public static String discussionBoardsKey()
	{
		return "discussionBoards";
	}

	public static String discussionBoardsForViewKey()
	{
		return "discussionBoardsForView";
	}

	public static String registeredChannelsKey()
	{
		return "registeredChannels";
	}

	public static String reputationConfigListKey()
	{
		return "reputationConfigList";
	}

	public static String stylesheetListKey()
	{
		return "stylesheetList";
	}

	public static String surveyListKey()
	{
		return "surveyList";
	}

	public static String surveyResultsKey()
	{
		return "surveyResults";
	}

	public static String surveySiteListKey()
	{
		return "surveySiteList";
	}

	public static String tempRepositoryCaseLinksKey()
	{
		return "tempRepositoryCaseLinks";
	}

	public static String workTeamsKey()
	{
		return "workTeams";
	}

	public static String workflowConditionsKey()
	{
		return "workflowConditions";
	}

	public static String workflowsKey()
	{
		return "workflows";
	}

	public static String xmlSchemasKey()
	{
		return "xmlSchemas";
	}

	/**
	 * This is the number the site got under its parent from generateObjectIdInMemory. It is the
	 * same number that ends the site's objectID.
	 */
	public Integer parentObjectID()
	{
		return (Integer) storedValueForKey(parentObjectIDKey());
	}

	public void setParentObjectID(Integer value)
	{
		takeStoredValueForKey(value, parentObjectIDKey());
	}

	public String autoAssignOnApprove()
	{
		return (String) storedValueForKey(autoAssignOnApproveKey());
	}

	public void setAutoAssignOnApprove(String value)
	{
		takeStoredValueForKey(value, autoAssignOnApproveKey());
	}

	public String autoAssignOnInit()
	{
		return (String) storedValueForKey(autoAssignOnInitKey());
	}

	public void setAutoAssignOnInit(String value)
	{
		takeStoredValueForKey(value, autoAssignOnInitKey());
	}

	public String autoAssignOnReject()
	{
		return (String) storedValueForKey(autoAssignOnRejectKey());
	}

	public void setAutoAssignOnReject(String value)
	{
		takeStoredValueForKey(value, autoAssignOnRejectKey());
	}

	public String autoAssignTranslation()
	{
		return (String) storedValueForKey(autoAssignTranslationKey());
	}

	public void setAutoAssignTranslation(String value)
	{
		takeStoredValueForKey(value, autoAssignTranslationKey());
	}

	public String registeredView()
	{
		return (String) storedValueForKey(registeredViewKey());
	}

	public void setRegisteredView(String value)
	{
		takeStoredValueForKey(value, registeredViewKey());
	}

	public String restrictTaskCats()
	{
		return (String) storedValueForKey(restrictTaskCatsKey());
	}

	public void setRestrictTaskCats(String value)
	{
		takeStoredValueForKey(value, restrictTaskCatsKey());
	}

	public String selfAdminCats()
	{
		return (String) storedValueForKey(selfAdminCatsKey());
	}

	public void setSelfAdminCats(String value)
	{
		takeStoredValueForKey(value, selfAdminCatsKey());
	}

	public String selfAdminLocales()
	{
		return (String) storedValueForKey(selfAdminLocalesKey());
	}

	public void setSelfAdminLocales(String value)
	{
		takeStoredValueForKey(value, selfAdminLocalesKey());
	}

	public String selfAdminTeams()
	{
		return (String) storedValueForKey(selfAdminTeamsKey());
	}

	public void setSelfAdminTeams(String value)
	{
		takeStoredValueForKey(value, selfAdminTeamsKey());
	}

	public String skillsBranchTaskFiltering()
	{
		return (String) storedValueForKey(skillsBranchTaskFilteringKey());
	}

	public void setSkillsBranchTaskFiltering(String value)
	{
		takeStoredValueForKey(value, skillsBranchTaskFilteringKey());
	}

	public Integer taskIDCounter()
	{
		return (Integer) storedValueForKey(taskIDCounterKey());
	}

	public void setTaskIDCounter(Integer value)
	{
		takeStoredValueForKey(value, taskIDCounterKey());
	}

	public String taskPreFix()
	{
		return (String) storedValueForKey(taskPreFixKey());
	}

	public void setTaskPreFix(String value)
	{
		takeStoredValueForKey(value, taskPreFixKey());
	}

	public String templateLocation()
	{
		return (String) storedValueForKey(templateLocationKey());
	}

	public void setTemplateLocation(String value)
	{
		takeStoredValueForKey(value, templateLocationKey());
	}

	public String defaultLocaleID()
	{
		return (String) storedValueForKey(defaultLocaleIDKey());
	}

	public void setDefaultLocaleID(String value)
	{
		takeStoredValueForKey(value, defaultLocaleIDKey());
	}

	public String defaultUserRoleID()
	{
		return (String) storedValueForKey(defaultUserRoleIDKey());
	}

	public void setDefaultUserRoleID(String value)
	{
		takeStoredValueForKey(value, defaultUserRoleIDKey());
	}

	public Site parent()
	{
		return (Site) storedValueForKey(parentKey());
	}

	public void setParent(Site value)
	{
		setToOne(value, parentKey());
	}

	public Locale defaultLocale()
	{
		return (Locale) storedValueForKey(defaultLocaleKey());
	}

	public void setDefaultLocale(Locale value)
	{
		setToOne(value, defaultLocaleKey());
	}

	public SecurityRole defaultUserRole()
	{
		return (SecurityRole) storedValueForKey(defaultUserRoleKey());
	}

	public void setDefaultUserRole(SecurityRole value)
	{
		setToOne(value, defaultUserRoleKey());
	}

	public XMLSchema designatedUserRegSchema()
	{
		return (XMLSchema) storedValueForKey(designatedUserRegSchemaKey());
	}

	public void setDesignatedUserRegSchema(XMLSchema value)
	{
		setToOne(value, designatedUserRegSchemaKey());
	}

	public Stylesheet designatedUserRegStylesheet()
	{
		return (Stylesheet) storedValueForKey(designatedUserRegStylesheetKey());
	}

	public void setDesignatedUserRegStylesheet(Stylesheet value)
	{
		setToOne(value, designatedUserRegStylesheetKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> children()
	{
		return (NSArray<Site>) arrayValue(childrenKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SiteResource> resources()
	{
		return (NSArray<SiteResource>) arrayValue(resourcesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Locale> availableLocales()
	{
		return (NSArray<Locale>) arrayValue(availableLocalesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SiteProperty> sitePropertyList()
	{
		return (NSArray<SiteProperty>) arrayValue(sitePropertyListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SecurityRole> rolesInSubsites()
	{
		return (NSArray<SecurityRole>) arrayValue(rolesInSubsitesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserInformation> userList()
	{
		return (NSArray<UserInformation>) arrayValue(userListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserInformation> usersForDefaultSubSite()
	{
		return (NSArray<UserInformation>) arrayValue(usersForDefaultSubSiteKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserInformation> usersForView()
	{
		return (NSArray<UserInformation>) arrayValue(usersForViewKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserSite> userSiteList()
	{
		return (NSArray<UserSite>) arrayValue(userSiteListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> tagsAssignedToView()
	{
		return (NSArray<Tag>) arrayValue(tagsAssignedToViewKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> userGroups()
	{
		return (NSArray<Tag>) arrayValue(userGroupsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ReplacementTokens> tokens()
	{
		return (NSArray<ReplacementTokens>) arrayValue(tokensKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannelPrivilege> allContentChannelPrivileges()
	{
		return (NSArray<ContentChannelPrivilege>) arrayValue(allContentChannelPrivilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Survey> assignSurveys()
	{
		return (NSArray<Survey>) arrayValue(assignSurveysKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannel> contentChannelList()
	{
		return (NSArray<ContentChannel>) arrayValue(contentChannelListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentRecommendation> contentRecommendations()
	{
		return (NSArray<ContentRecommendation>) arrayValue(contentRecommendationsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DataList> dataListList()
	{
		return (NSArray<DataList>) arrayValue(dataListListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DiscussionBoard> discussionBoards()
	{
		return (NSArray<DiscussionBoard>) arrayValue(discussionBoardsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DiscussionBoard> discussionBoardsForView()
	{
		return (NSArray<DiscussionBoard>) arrayValue(discussionBoardsForViewKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannel> registeredChannels()
	{
		return (NSArray<ContentChannel>) arrayValue(registeredChannelsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ReputationConfig> reputationConfigList()
	{
		return (NSArray<ReputationConfig>) arrayValue(reputationConfigListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Stylesheet> stylesheetList()
	{
		return (NSArray<Stylesheet>) arrayValue(stylesheetListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Survey> surveyList()
	{
		return (NSArray<Survey>) arrayValue(surveyListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyResults> surveyResults()
	{
		return (NSArray<SurveyResults>) arrayValue(surveyResultsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveySite> surveySiteList()
	{
		return (NSArray<SurveySite>) arrayValue(surveySiteListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<CaseLink> tempRepositoryCaseLinks()
	{
		return (NSArray<CaseLink>) arrayValue(tempRepositoryCaseLinksKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<WorkTeam> workTeams()
	{
		return (NSArray<WorkTeam>) arrayValue(workTeamsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<WorkflowCondition> workflowConditions()
	{
		return (NSArray<WorkflowCondition>) arrayValue(workflowConditionsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Workflow> workflows()
	{
		return (NSArray<Workflow>) arrayValue(workflowsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLSchema> xmlSchemas()
	{
		return (NSArray<XMLSchema>) arrayValue(xmlSchemasKey());
	}


	/** All repositories, sorted by name in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray parentSites(EOEditingContext ec, Locale locale) throws CVDatabaseException
	{
		// allRepositories already returns only the sites without a parent. sortListByName returns
		// them unsorted if the comparator fails.
		return sortListByName(allRepositories(ec), locale);
	}

	/** The user groups (security tags) of this site's repository, sorted by name in the locale. */
	@SuppressWarnings("rawtypes")
	public NSArray securityTagList(EOEditingContext ec, Locale locale)
	{
		// The tag lookup receives this site as it is, not its rootParent.
		return sortListByName(Tag.userGroupsForRepository(ec, this), locale);
	}

	public IParentChild getParent()
	{
		return parent();
	}

	/** The reference key of the system repository. */
	public static final String SYSTEM_REFERENCE_KEY = "SYSTEM";

	/** The top-level site (repository: no parent) with this reference key, or null. */
	public static Site parentSiteWithRefKey(EOEditingContext ec, String referenceKey)
	{
		// A null key returns null before any fetch is built.
		if (referenceKey == null)
		{
			return null;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
		// Requiring a null parent limits the match to repositories. A view with the same reference
		// key is never returned here.
		args.addObject(equalsQualifier(parentKey(), null));
		return (Site) fetchOneUnchecked(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** The site with this reference key in the repository (the repository itself or one of its views), or null. */
	public static Site siteFromRefKey(EOEditingContext ec, Site repository, String referenceKey) throws CVDatabaseException
	{
		if (referenceKey == null || repository == null)
		{
			return null;
		}
		// The repository's own key is answered without a query. The LIKE pattern below would match
		// the repository too.
		if (referenceKey.equals(repository.referenceKey()))
		{
			return repository;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
		args.addObject(likeQualifier(objectIDKey(), repository.objectID() + "*"));
		return (Site) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** The views (sites in the repository) with these reference keys. */
	@SuppressWarnings("unchecked")
	public static NSArray<Site> viewsForReferenceKeyList(EOEditingContext ec, Site repository, String[] referenceKeys) throws CVDatabaseException
	{
		NSMutableArray<Site> views = new NSMutableArray<Site>();
		// A null array yields an empty result. Keys with no site, the repository's own key and
		// repeated keys are skipped, and the order of the remaining keys is kept. For example,
		// ["A", "A", repository key] gives just [A].
		for (int i = 0; referenceKeys != null && i < referenceKeys.length; i++)
		{
			Site view = siteFromRefKey(ec, repository, referenceKeys[i]);
			if (view != null && view != repository && !views.containsObject(view))
			{
				views.addObject(view);
			}
		}
		return views;
	}

	/** The system repository ("SYSTEM"). */
	public static Site systemSite(EOEditingContext ec) throws CVDatabaseException
	{
		return parentSiteWithRefKey(ec, SYSTEM_REFERENCE_KEY);
	}

	public boolean isSystemSite()
	{
		// Both conditions are needed: a view whose reference key happens to be "SYSTEM" is not the
		// system site.
		return parent() == null && SYSTEM_REFERENCE_KEY.equals(referenceKey());
	}

	/** A repository (domain) is a site without parent. */
	public boolean isDomain()
	{
		return parent() == null;
	}

	/** All repositories (sites without parent). */
	@SuppressWarnings("unchecked")
	public static NSArray<Site> allRepositories(EOEditingContext ec) throws CVDatabaseException
	{
		// The null sort ordering leaves the order to the fetch.
		return fetchAll(ec, eoEntityName(), equalsQualifier(parentKey(), null), null);
	}

	/** The views of the repository: every site below it. */
	@SuppressWarnings("unchecked")
	public static NSArray<Site> viewsForRepository(EOEditingContext ec, Site repository) throws CVDatabaseException
	{
		// The prefix match includes the repository itself, which is then removed. The fetched
		// array is copied into a mutable one because NSArray cannot remove objects. repository
		// must not be null.
		NSMutableArray<Site> views = new NSMutableArray<Site>(fetchAll(ec, eoEntityName(), likeQualifier(objectIDKey(), repository.objectID() + "*"), null));
		views.removeObject(repository);
		return views;
	}

	public static Site forGUID(EOEditingContext ec, String guid) throws CVDatabaseException, CVSystemException
	{
		return (Site) objectForID(ec, eoEntityName(), guid);
	}

	/** The sites with these objectIDs. */
	@SuppressWarnings("rawtypes")
	public static NSArray sitesForObjectIDs(EOEditingContext ec, NSArray objectIDs) throws CVDatabaseException
	{
		// A null or empty list returns the shared empty array without building an OR qualifier or
		// querying.
		if (objectIDs == null || objectIDs.count() == 0)
		{
			return NSArray.EmptyArray;
		}
		return fetchAll(ec, eoEntityName(), orQualifierForKeyAndArray(objectIDKey(), objectIDs), null);
	}

	/** The number of sites below the site with this guid. */
	public static int getObjectCount(EOEditingContext ec, String siteGUID) throws CVDatabaseException
	{
		// An unknown guid, or a site without a path, counts as 0 because there is no prefix to
		// match.
		Site site = (Site) objectForID(ec, eoEntityName(), siteGUID);
		if (site == null || site.objectID() == null)
		{
			return 0;
		}
		// The prefix also matches the site itself, hence the minus one. For example, "/g/" with
		// views "/g/1/" and "/g/2/" fetches 3 sites and returns 2.
		return fetchAll(ec, eoEntityName(), likeQualifier(objectIDKey(), site.objectID() + "*"), null).count() - 1;
	}

	/** The top-level sites of the given sites (each repository once). */
	@SuppressWarnings("rawtypes")
	public static NSArray parentSitesForAllowedSites(NSArray sites)
	{
		NSMutableArray<Site> parents = new NSMutableArray<Site>();
		// A null input gives an empty array. Each repository appears once, in the order of its
		// first site.
		for (int i = 0; sites != null && i < sites.count(); i++)
		{
			Site root = ((Site) sites.objectAtIndex(i)).rootParent();
			if (!parents.containsObject(root))
			{
				parents.addObject(root);
			}
		}
		return parents;
	}

	/** The sites sorted by their name in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray sortListByName(NSArray sites, final Locale locale)
	{
		// A null input returns null. If the comparator throws, the input is returned in its
		// original order instead of failing.
		if (sites == null)
		{
			return null;
		}
		try
		{
			return sites.sortedArrayUsingComparator(new OwnerResourceComparator(locale, true));
		}
		catch (NSComparator.ComparisonException e)
		{
			return sites;
		}
	}

	/** The children sorted by name in the locale. */
	@SuppressWarnings("rawtypes")
	public NSArray sortedChildren(Locale locale) throws CVDatabaseException
	{
		return sortListByName(children(), locale);
	}

	/** The top-level site (repository) of this site. */
	public Site rootParent()
	{
		Site site = this;
		// The walk follows parent links until a site without a parent. A repository returns
		// itself.
		while (site.parent() != null)
		{
			site = site.parent();
		}
		return site;
	}

	/** The repository this site belongs to. */
	public Site repositorySite()
	{
		return rootParent();
	}

	/** Every site below this one, at any depth. */
	public NSArray<Site> allChildren()
	{
		NSMutableArray<Site> all = new NSMutableArray<Site>();
		NSArray<Site> kids = children();
		// The result is in depth-first order, each child followed by all its descendants. Children
		// A (with A1) and B give [A, A1, B]. The recursion goes as deep as the tree.
		for (int i = 0; i < kids.count(); i++)
		{
			all.addObject(kids.objectAtIndex(i));
			all.addObjectsFromArray(kids.objectAtIndex(i).allChildren());
		}
		return all;
	}

	/** The repository of this site and every site in it. */
	public NSArray<Site> allSitesInFamily()
	{
		// The repository comes first, followed by every site below it in allChildren order.
		Site root = rootParent();
		NSMutableArray<Site> all = new NSMutableArray<Site>();
		all.addObject(root);
		all.addObjectsFromArray(root.allChildren());
		return all;
	}

	/** The guest user of the repository, or null. */
	public UserInformation guestUser()
	{
		// The lookup always goes through the repository, so every view of a repository shares its
		// guest user.
		return UserInformation.guestUserWithIDInSite(editingContext(), rootParent());
	}

	/**
	 * Gives this site its objectID, the path that the LIKE prefix queries use: a repository gets
	 * "/guid/", a view its parent's objectID followed by its number under the parent and "/".
	 */
	public void generateObjectIdInMemory(EOEditingContext ec)
	{
		Site parent = parent();
		if (parent == null)
		{
			// A repository's path comes from its guid alone, so it does not depend on any counter.
			setObjectID("/" + guid() + "/");
			return;
		}
		// The parent's objectCount is a running counter; null counts as 0. The parent's objectID
		// must already be set, since the child's path starts with it. For example, a parent "/g/"
		// with objectCount 2 becomes 3, and the child gets parentObjectID 3 and objectID "/g/3/".
		int count = parent.objectCount() == null ? 0 : parent.objectCount().intValue();
		count++;
		parent.setObjectCount(Integer.valueOf(count));
		setParentObjectID(Integer.valueOf(count));
		setObjectID(parent.objectID() + count + "/");
	}

	public void generateObjectId(EOEditingContext ec)
	{
		generateObjectIdInMemory(ec);
	}

	/** A new site saved without an objectID (the repository and view savers) gets it here. */
	public void validateForInsert()
	{
		// An objectID that was already set is kept, not renumbered. The path is assigned before
		// super.validateForInsert runs, so that validation sees it.
		if (objectID() == null)
		{
			generateObjectIdInMemory(editingContext());
		}
		super.validateForInsert();
	}

	public void setParentObjectID(int value)
	{
		// Boxes the value and uses the Integer setter.
		setParentObjectID(Integer.valueOf(value));
	}

	public void setObjectCount(int value)
	{
		setObjectCount(Integer.valueOf(value));
	}

	public void setTaskIDCounter(int value)
	{
		setTaskIDCounter(Integer.valueOf(value));
	}

	public String name(Locale locale)
	{
		// The name is the nameKey value of this site's SiteResource for the locale, read through
		// resourceValue.
		return resourceValue(resourcesKey(), locale, SiteResource.nameKey());
	}

	public void setName(Locale locale, String name)
	{
		setResourceValue(resourcesKey(), SiteResource.class, locale, SiteResource.nameKey(), name);
	}

	/** The display name in the locale; the name when there is none. */
	public String displayName(Locale locale)
	{
		// Only a missing display name falls back, and the fallback is the name in the same locale.
		String displayName = resourceValue(resourcesKey(), locale, SiteResource.displayNameKey());
		return displayName != null ? displayName : name(locale);
	}

	public void setDisplayName(Locale locale, String displayName)
	{
		setResourceValue(resourcesKey(), SiteResource.class, locale, SiteResource.displayNameKey(), displayName);
	}

	public boolean isRegisteredView()
	{
		// The flag is stored as a string. isYes and yesNo convert between it and a boolean, as the
		// task filter setters below do.
		return isYes(registeredView());
	}

	public void setIsRegisteredView(boolean value)
	{
		setRegisteredView(yesNo(value));
	}

	public void setRestrictTaskCats(boolean value)
	{
		setRestrictTaskCats(yesNo(value));
	}

	public boolean restrictTaskCategories()
	{
		return isYes(restrictTaskCats());
	}

	public void setSkillsBranchTaskFiltering(boolean value)
	{
		setSkillsBranchTaskFiltering(yesNo(value));
	}

	public boolean branchSkillTaskFiltering()
	{
		return isYes(skillsBranchTaskFiltering());
	}

	public void addToChildren(Site child)
	{
		// Goes through addToMany on the children relationship.
		addToMany(child, childrenKey());
	}

	public void addToDiscussionBoards(AbstractEO board)
	{
		addToMany(board, discussionBoardsKey());
	}

	public void addToSurveyList(AbstractEO survey)
	{
		addToMany(survey, surveyListKey());
	}

	public void addToTagsAssignedToView(Tag tag)
	{
		addToMany(tag, tagsAssignedToViewKey());
	}

	public void addToWorkflowConditions(AbstractEO condition)
	{
		addToMany(condition, workflowConditionsKey());
	}

	// ------------------------------------------------------------------ data export

	/**
	 * Writes the rows of the repository (siteID, objectID) into the export, one file per table
	 * ("TABLE.xml": <TABLE NAME="..."><ROW><COLUMN NAME="...">value</COLUMN>...</ROW>...</TABLE>,
	 * null columns left out): its sites, roles, users and channels; its categories and user groups
	 * as the wrapper asks; with the wrapper's content data, the documents of the repository in its
	 * channels (and in the system channels), those the wrapper selects when it names channels.
	 * The files are closed at the end.
	 */
	@SuppressWarnings("rawtypes")
	public static void exportData(String siteID, String objectID, String referenceKey, Map<String, ContentChannel.ChannelTO> siteChannels,
		Map<String, ContentChannel.ChannelTO> systemChannels, Connection conn, IProgressStatus status, ExportDataWrapper wrapper,
		ExportStreamHandler handler) throws SQLException, IOException
	{
		// These subqueries are built once and pasted into several IN clauses below. Each use binds
		// the same single parameter.
		String sites = "SELECT RECORDID FROM SITE WHERE OBJECTID LIKE ?";
		String users = "SELECT RECORDID FROM USERINFORMATION WHERE OWNERSITEID = ?";
		// JDBC LIKE needs "%" rather than the "*" used by the qualifiers. For example, "/g/"
		// becomes "/g/%", which matches the repository and all its views.
		String sitePattern = objectID + "%";
		NSMutableArray<String> tagTypes = new NSMutableArray<String>();
		// A null wrapper exports everything. Otherwise categories and user groups are included
		// only on request, while metric tags are always exported.
		if (wrapper == null || wrapper.getExportCategories())
		{
			tagTypes.addObject("subjecttag");
		}
		if (wrapper == null || wrapper.getExportUserGroups())
		{
			tagTypes.addObject("SECURITYTAG");
		}
		tagTypes.addObject("METRICTAG");
		// The placeholder count follows tagTypes. With all three types the clause is "IN (?, ?,
		// ?)".
		String tags = "SELECT t.RECORDID FROM TAG t, LOOKUPCODE l WHERE t.LOOKUPCODEID = l.RECORDID AND t.OWNERSITEID = ? AND l.SYSTEMVALUE IN (" + placeholders(tagTypes.count()) + ")";
		// siteID goes first because the OWNERSITEID parameter comes before the IN list. Then come
		// the tag types in the same order as their placeholders.
		NSMutableArray<Object> tagArgs = new NSMutableArray<Object>(siteID);
		tagArgs.addObjectsFromArray(tagTypes);

		// Each entry holds a table name, its SELECT, and the parameter values in the order of its
		// "?" marks. The entries are exported in the order they are added.
		List<Object[]> tables = new ArrayList<Object[]>();
		tables.add(new Object[] { "SITE", "SELECT * FROM SITE WHERE OBJECTID LIKE ?", new NSArray<Object>(sitePattern) });
		tables.add(new Object[] { "SITERESOURCE", "SELECT * FROM SITERESOURCE WHERE SITEID IN (" + sites + ")", new NSArray<Object>(sitePattern) });
		tables.add(new Object[] { "SITEPROPERTY", "SELECT * FROM SITEPROPERTY WHERE SITEID IN (" + sites + ")", new NSArray<Object>(sitePattern) });
		tables.add(new Object[] { "REPLACEMENTTOKENS", "SELECT * FROM REPLACEMENTTOKENS WHERE SITEID IN (" + sites + ")", new NSArray<Object>(sitePattern) });
		// Roles and channels are selected by the repository id only, through SITEID equal to
		// siteID.
		tables.add(new Object[] { "SECURITYROLE", "SELECT * FROM SECURITYROLE WHERE SITEID = ?", new NSArray<Object>(siteID) });
		tables.add(new Object[] { "USERINFORMATION", "SELECT * FROM USERINFORMATION WHERE OWNERSITEID = ?", new NSArray<Object>(siteID) });
		tables.add(new Object[] { "USERSECURITYROLE", "SELECT * FROM USERSECURITYROLE WHERE USERID IN (" + users + ")", new NSArray<Object>(siteID) });
		tables.add(new Object[] { "USERSITE", "SELECT * FROM USERSITE WHERE USERID IN (" + users + ")", new NSArray<Object>(siteID) });
		tables.add(new Object[] { "USERPROPERTY", "SELECT * FROM USERPROPERTY WHERE USERID IN (" + users + ")", new NSArray<Object>(siteID) });
		// TAG and TAGRESOURCE use the same tag subquery and therefore the same argument list.
		tables.add(new Object[] { "TAG", "SELECT * FROM TAG WHERE RECORDID IN (" + tags + ")", tagArgs });
		tables.add(new Object[] { "TAGRESOURCE", "SELECT * FROM TAGRESOURCE WHERE TAGID IN (" + tags + ")", tagArgs });
		tables.add(new Object[] { "CONTENTCHANNEL", "SELECT * FROM CONTENTCHANNEL WHERE SITEID = ?", new NSArray<Object>(siteID) });
		if (wrapper == null || wrapper.getExportContentData())
		{
			NSMutableArray<Object> channelIDs = new NSMutableArray<Object>();
			// A null selection or an empty one exports every channel from both maps. Otherwise
			// only the channels isSelectedChannel finds are exported. A null map is treated as
			// empty.
			NSArray selected = wrapper == null ? null : wrapper.getContentChannels();
			for (Map<String, ContentChannel.ChannelTO> map : Arrays.asList(siteChannels, systemChannels))
			{
				for (String channelID : map == null ? new HashSet<String>() : map.keySet())
				{
					if (selected == null || selected.count() == 0 || isSelectedChannel(selected, channelID))
					{
						channelIDs.addObject(channelID);
					}
				}
			}
			// With no channel ids, no CONTENT or CONTENTTEXT file is written at all. This avoids
			// an empty IN list.
			if (channelIDs.count() > 0)
			{
				// Documents are limited to this repository through ROOTSITEID and to the chosen
				// channels. The content tables reuse this subquery with siteID followed by the
				// channel ids.
				String contents = "SELECT RECORDID FROM CONTENT WHERE ROOTSITEID = ? AND CONTENTCHANNELID IN (" + placeholders(channelIDs.count()) + ")";
				NSMutableArray<Object> contentArgs = new NSMutableArray<Object>(siteID);
				contentArgs.addObjectsFromArray(channelIDs);
				tables.add(new Object[] { "CONTENT", "SELECT * FROM CONTENT WHERE RECORDID IN (" + contents + ")", contentArgs });
				tables.add(new Object[] { "CONTENTTEXT", "SELECT * FROM CONTENTTEXT WHERE CONTENTID IN (" + contents + ")", contentArgs });
			}
		}

		// Progress rises from 2 toward 99 in integer steps. With 14 tables, the first table
		// reports 2 + 97/14 = 8 and the last reports 99.
		int done = 0;
		for (Object[] table : tables)
		{
			String name = (String) table[0];
			if (status != null)
			{
				status.setMinorStatus(name);
			}
			exportRows(name, (String) table[1], (NSArray) table[2], conn, handler);
			done++;
			if (status != null)
			{
				status.setCurrentProgress(String.valueOf(2 + done * 97 / tables.size()));
			}
		}
		// Each table's file is already closed by exportRows; this final call goes to the handler
		// after every table is written.
		handler.closeAll();
	}

	private static String placeholders(int count)
	{
		// The result has count markers separated by ", ", for example "?, ?, ?" for 3. A count of
		// 0 gives "".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++)
		{
			sb.append(i == 0 ? "?" : ", ?");
		}
		return sb.toString();
	}

	/** True when the selected channels (objects or their guids) hold the channel. */
	@SuppressWarnings("rawtypes")
	private static boolean isSelectedChannel(NSArray selected, String channelID)
	{
		// An entity is compared by its guid, and any other entry by its String.valueOf form. The
		// first match returns true.
		for (int i = 0; i < selected.count(); i++)
		{
			Object channel = selected.objectAtIndex(i);
			if (channelID.equals(channel instanceof AbstractEO ? ((AbstractEO) channel).guid() : String.valueOf(channel)))
			{
				return true;
			}
		}
		return false;
	}

	/** Writes the rows of the query (values as parameters) into TABLE.xml of the export. */
	@SuppressWarnings("rawtypes")
	private static void exportRows(String table, String sql, NSArray args, Connection conn, ExportStreamHandler handler) throws SQLException, IOException
	{
		String fileName = table + ".xml";
		PreparedStatement statement = conn.prepareStatement(sql);
		try
		{
			// JDBC parameters are 1-based, so the value at array index i binds marker i + 1.
			for (int i = 0; i < args.count(); i++)
			{
				statement.setObject(i + 1, args.objectAtIndex(i));
			}
			ResultSet rows = statement.executeQuery();
			ResultSetMetaData meta = rows.getMetaData();
			// The opening tag is written only after the query has run, so a query that throws
			// writes nothing to the file.
			handler.write(fileName, "<TABLE NAME=\"" + table + "\">\n");
			while (rows.next())
			{
				StringBuilder row = new StringBuilder("<ROW>");
				for (int c = 1; c <= meta.getColumnCount(); c++)
				{
					Object value = rows.getObject(c);
					// A CLOB is read as one string from position 1, so its text ends up in the XML
					// rather than the Clob object's toString.
					if (value instanceof Clob)
					{
						Clob clob = (Clob) value;
						value = clob.getSubString(1, (int) clob.length());
					}
					// Null columns get no element, so a reader has to treat a missing COLUMN as
					// null. The values are XML-escaped.
					if (value != null)
					{
						row.append("<COLUMN NAME=\"").append(meta.getColumnName(c)).append("\">");
						row.append(StringEscapeUtils.escapeXml(value.toString())).append("</COLUMN>");
					}
				}
				handler.write(fileName, row.append("</ROW>\n").toString());
			}
			rows.close();
			handler.write(fileName, "</TABLE>\n");
			handler.close(fileName);
		}
		finally
		{
			// The statement is closed in finally, so it is released even when the query or a write
			// throws.
			statement.close();
		}
	}

	/** Resources go with the site. */
	public void prepareForDeletion() throws CVDatabaseException
	{
		// The resources are copied before super.prepareForDeletion runs, so the loop works on the
		// list as it was before that step.
		NSArray<SiteResource> resources = new NSArray<SiteResource>(resources());
		super.prepareForDeletion();
		for (int i = 0; i < resources.count(); i++)
		{
			// A site that has no editing context leaves its resources undeleted.
			if (editingContext() != null)
			{
				editingContext().deleteObject(resources.objectAtIndex(i));
			}
		}
	}
}
