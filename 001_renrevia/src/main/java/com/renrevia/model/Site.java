package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVSystemException;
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
public class Site extends DatedEO implements IParentChild, XMLSchemaOwner
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Site";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String objectIDKey()
	{
		return "objectID";
	}

	public static String parentObjectIDKey()
	{
		return "parentObjectID";
	}

	public static String objectCountKey()
	{
		return "objectCount";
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

	public static String parentIDKey()
	{
		return "parentID";
	}

	public static String defaultLocaleIDKey()
	{
		return "defaultLocaleID";
	}

	public static String defaultUserRoleIDKey()
	{
		return "defaultUserRoleID";
	}

	public static String parentKey()
	{
		return "parent";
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

	public static String childrenKey()
	{
		return "children";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String availableLocalesKey()
	{
		return "availableLocales";
	}

	public static String sitePropertyListKey()
	{
		return "sitePropertyList";
	}

	public static String securityRolesKey()
	{
		return "securityRoles";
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

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String objectID()
	{
		return (String) storedValueForKey(objectIDKey());
	}

	public void setObjectID(String value)
	{
		takeStoredValueForKey(value, objectIDKey());
	}

	public Integer parentObjectID()
	{
		return (Integer) storedValueForKey(parentObjectIDKey());
	}

	public void setParentObjectID(Integer value)
	{
		takeStoredValueForKey(value, parentObjectIDKey());
	}

	public Integer objectCount()
	{
		return (Integer) storedValueForKey(objectCountKey());
	}

	public void setObjectCount(Integer value)
	{
		takeStoredValueForKey(value, objectCountKey());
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

	public String parentID()
	{
		return (String) storedValueForKey(parentIDKey());
	}

	public void setParentID(String value)
	{
		takeStoredValueForKey(value, parentIDKey());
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

	public AbstractEO designatedUserRegSchema()
	{
		return (AbstractEO) storedValueForKey(designatedUserRegSchemaKey());
	}

	public void setDesignatedUserRegSchema(AbstractEO value)
	{
		setToOne(value, designatedUserRegSchemaKey());
	}

	public AbstractEO designatedUserRegStylesheet()
	{
		return (AbstractEO) storedValueForKey(designatedUserRegStylesheetKey());
	}

	public void setDesignatedUserRegStylesheet(AbstractEO value)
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
	public NSArray<SecurityRole> securityRoles()
	{
		return (NSArray<SecurityRole>) arrayValue(securityRolesKey());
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
	public NSArray allContentChannelPrivileges()
	{
		return (NSArray) arrayValue(allContentChannelPrivilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray assignSurveys()
	{
		return (NSArray) arrayValue(assignSurveysKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray contentChannelList()
	{
		return (NSArray) arrayValue(contentChannelListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray contentRecommendations()
	{
		return (NSArray) arrayValue(contentRecommendationsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray dataListList()
	{
		return (NSArray) arrayValue(dataListListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray discussionBoards()
	{
		return (NSArray) arrayValue(discussionBoardsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray discussionBoardsForView()
	{
		return (NSArray) arrayValue(discussionBoardsForViewKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray registeredChannels()
	{
		return (NSArray) arrayValue(registeredChannelsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray reputationConfigList()
	{
		return (NSArray) arrayValue(reputationConfigListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray stylesheetList()
	{
		return (NSArray) arrayValue(stylesheetListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray surveyList()
	{
		return (NSArray) arrayValue(surveyListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray surveyResults()
	{
		return (NSArray) arrayValue(surveyResultsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray surveySiteList()
	{
		return (NSArray) arrayValue(surveySiteListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray tempRepositoryCaseLinks()
	{
		return (NSArray) arrayValue(tempRepositoryCaseLinksKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray workTeams()
	{
		return (NSArray) arrayValue(workTeamsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray workflowConditions()
	{
		return (NSArray) arrayValue(workflowConditionsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray workflows()
	{
		return (NSArray) arrayValue(workflowsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray xmlSchemas()
	{
		return (NSArray) arrayValue(xmlSchemasKey());
	}


	/** All repositories, sorted by name in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray parentSites(EOEditingContext ec, Locale locale) throws CVDatabaseException
	{
		return sortListByName(allRepositories(ec), locale);
	}

	/** The user groups (security tags) of this site's repository, sorted by name in the locale. */
	@SuppressWarnings("rawtypes")
	public NSArray securityTagList(EOEditingContext ec, Locale locale)
	{
		return sortListByName(Tag.userGroupsForRepository(ec, this), locale);
	}

	public IParentChild getParent()
	{
		return parent();
	}

	public boolean isEqual(IParentChild other)
	{
		return other instanceof AbstractEO && sameEO(this, (AbstractEO) other);
	}

	/** True when other is an ancestor of this object. */
	public boolean isChild(IParentChild other)
	{
		for (IParentChild p = getParent(); p != null; p = p.getParent())
		{
			if (other != null && other.isEqual(p))
			{
				return true;
			}
		}
		return false;
	}

	/** The reference key of the system repository. */
	public static final String SYSTEM_REFERENCE_KEY = "SYSTEM";

	/** The top-level site (repository: no parent) with this reference key, or null. */
	public static Site parentSiteWithRefKey(EOEditingContext ec, String referenceKey)
	{
		if (referenceKey == null)
		{
			return null;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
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
		return fetchAll(ec, eoEntityName(), equalsQualifier(parentKey(), null), null);
	}

	/** The views of the repository: every site below it. */
	@SuppressWarnings("unchecked")
	public static NSArray<Site> viewsForRepository(EOEditingContext ec, Site repository) throws CVDatabaseException
	{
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
		if (objectIDs == null || objectIDs.count() == 0)
		{
			return NSArray.EmptyArray;
		}
		return fetchAll(ec, eoEntityName(), orQualifierForKeyAndArray(objectIDKey(), objectIDs), null);
	}

	/** The number of sites below the site with this guid. */
	public static int getObjectCount(EOEditingContext ec, String siteGUID) throws CVDatabaseException
	{
		Site site = (Site) objectForID(ec, eoEntityName(), siteGUID);
		if (site == null || site.objectID() == null)
		{
			return 0;
		}
		return fetchAll(ec, eoEntityName(), likeQualifier(objectIDKey(), site.objectID() + "*"), null).count() - 1;
	}

	/** The top-level sites of the given sites (each repository once). */
	@SuppressWarnings("rawtypes")
	public static NSArray parentSitesForAllowedSites(NSArray sites)
	{
		NSMutableArray<Site> parents = new NSMutableArray<Site>();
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
		Site root = rootParent();
		NSMutableArray<Site> all = new NSMutableArray<Site>();
		all.addObject(root);
		all.addObjectsFromArray(root.allChildren());
		return all;
	}

	/** The guest user of the repository, or null. */
	public UserInformation guestUser()
	{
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
			setObjectID("/" + guid() + "/");
			return;
		}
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

	public void setParentObjectID(int value)
	{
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
		return resourceValue(resourcesKey(), locale, SiteResource.nameKey());
	}

	public void setName(Locale locale, String name)
	{
		setResourceValue(resourcesKey(), SiteResource.class, locale, SiteResource.nameKey(), name);
	}

	/** The display name in the locale; the name when there is none. */
	public String displayName(Locale locale)
	{
		String displayName = resourceValue(resourcesKey(), locale, SiteResource.displayNameKey());
		return displayName != null ? displayName : name(locale);
	}

	public void setDisplayName(Locale locale, String displayName)
	{
		setResourceValue(resourcesKey(), SiteResource.class, locale, SiteResource.displayNameKey(), displayName);
	}

	public AbstractLocaleResource resourceInstanceForLocale(Locale locale)
	{
		return resourceForLocale(resourcesKey(), locale);
	}

	public boolean isRegisteredView()
	{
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

	/** Resources go with the site. */
	public void prepareForDeletion()
	{
		NSArray<SiteResource> resources = new NSArray<SiteResource>(resources());
		super.prepareForDeletion();
		for (int i = 0; i < resources.count(); i++)
		{
			if (editingContext() != null)
			{
				editingContext().deleteObject(resources.objectAtIndex(i));
			}
		}
	}
}
