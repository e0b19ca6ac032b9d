/*
 * A recommendation record whose persistent values are read and written through key names returned
 * by static methods. Attributes go through storedValueForKey/takeStoredValueForKey, to-one
 * relationships through setToOne, and to-many relationships through arrayValue/setToMany. The
 * working task is not stored on this side: task() fetches it, and setTask links it from the task's
 * side. allRecommendationsInSite scopes a fetch to the root of a repository.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A user's recommendation for new or changed content in a channel, worked through a
 * ContentRecommendationTask; status 1 new ... 6/9 completed.
 */
public class ContentRecommendation extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentRecommendation";
	}

	public static String caseNumberKey()
	{
		return "caseNumber";
	}

	public static String commentsKey()
	{
		return "comments";
	}

	public static String completedUserIDKey()
	{
		return "completedUserID";
	}

	public static String completedUserNameKey()
	{
		return "completedUserName";
	}

	/**
	 * Keys named NonClassKey have no accessor here; the content, locale and owner site are reached
	 * through their relationship accessors instead.
	 */
	public static String contentIDNonClassKey()
	{
		return "contentID";
	}

	public static String contentChannelIDKey()
	{
		return "contentChannelID";
	}

	public static String localeIDNonClassKey()
	{
		return "localeID";
	}

	public static String ownerSiteIDNonClassKey()
	{
		return "ownerSiteID";
	}

	public static String priorityKey()
	{
		return "priority";
	}

	public static String requestUserIDKey()
	{
		return "requestUserID";
	}

	public static String requestUserNameKey()
	{
		return "requestUserName";
	}

	public static String statusKey()
	{
		return "status";
	}

	public static String statusCommentsKey()
	{
		return "statusComments";
	}

	public static String titleKey()
	{
		return "title";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String sitesKey()
	{
		return "sites";
	}

	public static String tagsKey()
	{
		return "tags";
	}

	public String caseNumber()
	{
		return (String) storedValueForKey(caseNumberKey());
	}

	public void setCaseNumber(String value)
	{
		takeStoredValueForKey(value, caseNumberKey());
	}

	public String comments()
	{
		return (String) storedValueForKey(commentsKey());
	}

	public void setComments(String value)
	{
		takeStoredValueForKey(value, commentsKey());
	}

	public String completedUserID()
	{
		return (String) storedValueForKey(completedUserIDKey());
	}

	public void setCompletedUserID(String value)
	{
		takeStoredValueForKey(value, completedUserIDKey());
	}

	public String completedUserName()
	{
		return (String) storedValueForKey(completedUserNameKey());
	}

	public void setCompletedUserName(String value)
	{
		takeStoredValueForKey(value, completedUserNameKey());
	}

	public String contentChannelID()
	{
		return (String) storedValueForKey(contentChannelIDKey());
	}

	public void setContentChannelID(String value)
	{
		takeStoredValueForKey(value, contentChannelIDKey());
	}

	public Integer priority()
	{
		// Null when no priority was stored; the int overload of the setter boxes before storing.
		return (Integer) storedValueForKey(priorityKey());
	}

	public void setPriority(Integer value)
	{
		takeStoredValueForKey(value, priorityKey());
	}

	public void setPriority(int value)
	{
		setPriority(Integer.valueOf(value));
	}

	public String requestUserID()
	{
		return (String) storedValueForKey(requestUserIDKey());
	}

	public void setRequestUserID(String value)
	{
		takeStoredValueForKey(value, requestUserIDKey());
	}

	public String requestUserName()
	{
		return (String) storedValueForKey(requestUserNameKey());
	}

	public void setRequestUserName(String value)
	{
		takeStoredValueForKey(value, requestUserNameKey());
	}

	public Integer status()
	{
		// Null when no status was stored; resourceForStatusInt turns this value into a resource
		// key.
		return (Integer) storedValueForKey(statusKey());
	}

	public void setStatus(Integer value)
	{
		takeStoredValueForKey(value, statusKey());
	}

	public void setStatus(int value)
	{
		setStatus(Integer.valueOf(value));
	}

	public String statusComments()
	{
		return (String) storedValueForKey(statusCommentsKey());
	}

	public void setStatusComments(String value)
	{
		takeStoredValueForKey(value, statusCommentsKey());
	}

	public String title()
	{
		return (String) storedValueForKey(titleKey());
	}

	public void setTitle(String value)
	{
		takeStoredValueForKey(value, titleKey());
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public void setContentChannel(ContentChannel value)
	{
		setToOne(value, contentChannelKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> sites()
	{
		// Callers get the related sites as an array; replace them through setSites rather than by
		// changing this array.
		return (NSArray<Site>) arrayValue(sitesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> tags()
	{
		return (NSArray<Tag>) arrayValue(tagsKey());
	}

	/** The task working this recommendation, or null. */
	public ContentRecommendationTask task()
	{
		// Queries by the task's "recommendation" relationship in this object's editing context, so
		// the recommendation needs to be in one.
		return (ContentRecommendationTask) fetchOneUnchecked(editingContext(), ContentRecommendationTask.eoEntityName(), equalsQualifier("recommendation", this));
	}

	/** Sets the task's recommendation to this one. */
	public void setTask(ContentRecommendationTask task)
	{
		// The relationship is owned by the task, so it is set on the task, and the inverse side is
		// updated by the framework call; task must not be null.
		task.addObjectToBothSidesOfRelationshipWithKey(this, "recommendation");
	}

	public void setSites(NSArray<Site> sites)
	{
		setToMany(sites, sitesKey());
	}

	public void setTags(NSArray<Tag> tags)
	{
		setToMany(tags, tagsKey());
	}

	/** The key of the localized name of the status (1 new ... 9 closed). */
	public static String resourceForStatusInt(Integer status)
	{
		// Plain string concatenation: status 3 gives "ContentRecommendation.status.3", and a null
		// status gives "ContentRecommendation.status.null".
		return "ContentRecommendation.status." + status;
	}

	/** The recommendations of the repository. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentRecommendation> allRecommendationsInSite(EOEditingContext ec, Site repository) throws CVDatabaseException
	{
		// Matches on the root parent of repository, so passing a child site returns the
		// recommendations of its whole repository; no sort ordering is given, and repository must
		// not be null.
		return fetchAll(ec, eoEntityName(), equalsQualifier(ownerSiteKey(), repository.rootParent()), null);
	}
}
