/*
 * Models a repository tag held in a tree: parent and children relationships link tags, objectID
 * holds the tag's path, and lookupCode tells categories, user groups and other kinds apart. Static
 * finders scope their qualifiers to a repository by matching ownerSite against site.rootParent().
 * They then fetch through the inherited helpers and, where asked, sort by localized name via
 * Site.sortListByName. Localized names and descriptions live in TagResource rows reached through
 * resources. generateObjectId derives a tag's path from its parent and siblings, and
 * prepareForDeletion deletes the tag's resources along with it.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * A tag of a repository: a category (subjecttag), a user group (SECURITYTAG) or a metric (METRICTAG),
 * by its lookupCode. objectID is its path in the tree.
 */
public class Tag extends TreeNodeEO implements IParentChild
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Tag";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String ownerSiteIDKey()
	{
		return "ownerSiteID";
	}

	public static String lookupCodeIDKey()
	{
		return "lookupCodeID";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String lookupCodeKey()
	{
		return "lookupCode";
	}

	public static String viewsAssignedToTagKey()
	{
		return "viewsAssignedToTag";
	}

	public static String sitesForUserGroupKey()
	{
		return "sitesForUserGroup";
	}

	public static String usersAssignedKey()
	{
		return "usersAssigned";
	}

	public static String contentChannelsKey()
	{
		return "contentChannels";
	}

	public static String metricChannelsKey()
	{
		return "metricChannels";
	}

	public static String userGroupChannelsKey()
	{
		return "userGroupChannels";
	}

	public Integer sortOrder()
	{
		return (Integer) storedValueForKey(sortOrderKey());
	}

	public void setSortOrder(Integer value)
	{
		takeStoredValueForKey(value, sortOrderKey());
	}

	public String ownerSiteID()
	{
		return (String) storedValueForKey(ownerSiteIDKey());
	}

	public void setOwnerSiteID(String value)
	{
		takeStoredValueForKey(value, ownerSiteIDKey());
	}

	public String lookupCodeID()
	{
		return (String) storedValueForKey(lookupCodeIDKey());
	}

	public void setLookupCodeID(String value)
	{
		takeStoredValueForKey(value, lookupCodeIDKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	public LookupCode lookupCode()
	{
		return (LookupCode) storedValueForKey(lookupCodeKey());
	}

	public void setLookupCode(LookupCode value)
	{
		setToOne(value, lookupCodeKey());
	}

	public Tag parent()
	{
		return (Tag) storedValueForKey(parentKey());
	}

	public void setParent(Tag value)
	{
		setToOne(value, parentKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> children()
	{
		return (NSArray<Tag>) arrayValue(childrenKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<TagResource> resources()
	{
		return (NSArray<TagResource>) arrayValue(resourcesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> viewsAssignedToTag()
	{
		return (NSArray<Site>) arrayValue(viewsAssignedToTagKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> sitesForUserGroup()
	{
		return (NSArray<Site>) arrayValue(sitesForUserGroupKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserInformation> usersAssigned()
	{
		return (NSArray<UserInformation>) arrayValue(usersAssignedKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannel> contentChannels()
	{
		return (NSArray<ContentChannel>) arrayValue(contentChannelsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannel> metricChannels()
	{
		return (NSArray<ContentChannel>) arrayValue(metricChannelsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannel> userGroupChannels()
	{
		return (NSArray<ContentChannel>) arrayValue(userGroupChannelsKey());
	}


	/** The tags sorted by name in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray sortTagsByLocale(EOEditingContext ec, NSArray tags, Locale locale)
	{
		// Sorts in memory through Site.sortListByName on each tag's name in the locale.
		return Site.sortListByName(tags, locale);
	}

	/** The top-level categories of the repository of site, sorted by name in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray parentSubjectTagsForSite(EOEditingContext ec, Locale locale, Site site) throws CVDatabaseException
	{
		try
		{
			NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
			// Tags are matched on the owner site site.rootParent(), not on site itself.
			args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
			// A null parent selects only top-level tags.
			args.addObject(equalsQualifier(parentKey(), null));
			args.addObject(equalsQualifier(lookupCodeKey() + "." + LookupCode.systemValueKey(), "subjecttag"));
			return sortTagsByLocale(ec, fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null), locale);
		}
		catch (RuntimeException e)
		{
			// Runtime failures of the fetch or the sort, including a null site, come out as
			// CVDatabaseException.
			throw new CVDatabaseException(e);
		}
	}

	/**
	 * The tags of this type in the repository of site, each as a dictionary whose "C_FORMATED"
	 * holds the tag as XML: <nodeTag> with DISPLAY_NAME, GUID, REF_KEY and OBJECT_ID.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray formatedTagsOfTypeForSite(EOEditingContext ec, String nodeTag, Locale locale, Site site, LookupCode type) throws CVDatabaseException
	{
		NSMutableArray result = new NSMutableArray();
		try
		{
			NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
			args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
			args.addObject(equalsQualifier(lookupCodeKey(), type));
			NSArray tags = sortTagsByLocale(ec, fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null), locale);
			for (int i = 0; i < tags.count(); i++)
			{
				Tag tag = (Tag) tags.objectAtIndex(i);
				StringBuilder sb = new StringBuilder();
				// nodeTag names the wrapper element, so nodeTag "TAG" gives entries shaped like
				// <TAG><DISPLAY_NAME>…</DISPLAY_NAME>…</TAG>.
				sb.append("<" + nodeTag + ">");
				// The name and the reference key go in CDATA sections, so markup characters in
				// them need no escaping; GUID and objectID are written as they are.
				sb.append("<DISPLAY_NAME><![CDATA[" + tag.displayName(locale) + "]]></DISPLAY_NAME>");
				sb.append("<GUID>" + tag.guid() + "</GUID>");
				sb.append("<REF_KEY><![CDATA[" + tag.referenceKey() + "]]></REF_KEY>");
				sb.append("<OBJECT_ID>" + tag.objectID() + "</OBJECT_ID>");
				sb.append("</" + nodeTag + ">");
				NSMutableDictionary entry = new NSMutableDictionary();
				// GUID is stored beside the XML, giving each entry a key that can be read without
				// parsing C_FORMATED.
				entry.setObjectForKey(tag.guid(), "GUID");
				entry.setObjectForKey(sb.toString(), "C_FORMATED");
				result.addObject(entry);
			}
		}
		catch (RuntimeException e)
		{
			throw new CVDatabaseException(e);
		}
		// Entries follow the localized name order of the sorted tags; with no matching tags the
		// list is empty.
		return result;
	}

	public IParentChild getParent()
	{
		return parent();
	}

	/** RECORDID of the tag that stands for "no security tag". */
	public static final String NULL_SECURITY_TAG_ID = "-5";

	public static Tag nullSecurityTag(EOEditingContext ec) throws CVDatabaseException
	{
		// Looks the tag up by record ID, not by guid.
		return (Tag) fetchOne(ec, eoEntityName(), equalsQualifier(recordIDNonClassKey(), NULL_SECURITY_TAG_ID));
	}

	public boolean isNullSecurityTag()
	{
		// Compares guid() with the constant.
		return NULL_SECURITY_TAG_ID.equals(guid());
	}

	public boolean isNullTag()
	{
		return isNullSecurityTag();
	}

	/** The tag with this reference key and type (LookupCode system value, any case) in the repository of site, or null. */
	public static Tag tagForReferenceKeyAndTypeInDomain(EOEditingContext ec, String referenceKey, Site site, String type) throws CVDatabaseException
	{
		// Without a reference key or a site there is nothing to scope the query, so null is
		// returned without fetching.
		if (referenceKey == null || site == null)
		{
			return null;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
		args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
		NSArray<?> tags = fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
		for (int i = 0; i < tags.count(); i++)
		{
			Tag tag = (Tag) tags.objectAtIndex(i);
			// The type is checked in memory after the fetch, ignoring case. A null type accepts
			// the first tag found, and a tag without a lookup code never matches a non-null type.
			if (type == null || (tag.lookupCode() != null && type.equalsIgnoreCase(tag.lookupCode().systemValue())))
			{
				return tag;
			}
		}
		return null;
	}

	public static Tag securityTagForReferenceKeyInDomain(EOEditingContext ec, String referenceKey, Site site) throws CVDatabaseException
	{
		// The type strings differ in case (SECURITYTAG, subjecttag), which the case-insensitive
		// match tolerates.
		return tagForReferenceKeyAndTypeInDomain(ec, referenceKey, site, "SECURITYTAG");
	}

	public static Tag subjectTagForReferenceKeyInDomain(EOEditingContext ec, String referenceKey, Site site) throws CVDatabaseException
	{
		return tagForReferenceKeyAndTypeInDomain(ec, referenceKey, site, "subjecttag");
	}

	/** The categories of the repository with these reference keys (all of them for null). */
	@SuppressWarnings("rawtypes")
	public static NSArray categoriesForRefKeyList(EOEditingContext ec, Site site, String[] referenceKeys) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
		args.addObject(equalsQualifier(lookupCodeKey() + "." + LookupCode.systemValueKey(), "subjecttag"));
		// Null keys leave the reference-key condition out, so every category of the repository is
		// returned; an empty array is passed to orQualifierForKeyAndArray as it is.
		if (referenceKeys != null)
		{
			args.addObject(orQualifierForKeyAndArray(referenceKeyKey(), referenceKeys));
		}
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/** The user groups (security tags) of the repository. */
	@SuppressWarnings("rawtypes")
	public static NSArray userGroupsForRepository(EOEditingContext ec, Site site)
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
		args.addObject(equalsQualifier(lookupCodeKey() + "." + LookupCode.systemValueKey(), "SECURITYTAG"));
		// Uses fetchAllUnchecked, so this method declares no checked exception, unlike the other
		// finders.
		return fetchAllUnchecked(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/** The user groups of the user's repository with these reference keys. */
	@SuppressWarnings("unchecked")
	public static NSArray<Tag> userGroupsForUserAndReferenceKeys(EOEditingContext ec, UserInformation user, NSArray<String> referenceKeys) throws CVDatabaseException
	{
		NSMutableArray<Tag> groups = new NSMutableArray<Tag>();
		NSArray<?> all = userGroupsForRepository(ec, user.ownerSite());
		for (int i = 0; i < all.count(); i++)
		{
			Tag tag = (Tag) all.objectAtIndex(i);
			// Filtered in memory: null referenceKeys yield an empty list, and a key that matches
			// no group is ignored.
			if (referenceKeys != null && referenceKeys.containsObject(tag.referenceKey()))
			{
				groups.addObject(tag);
			}
		}
		return groups;
	}

	@SuppressWarnings("rawtypes")
	public static NSArray tagsForObjectIDs(EOEditingContext ec, NSArray objectIDs) throws CVDatabaseException
	{
		// Null or empty input returns the shared empty array without a fetch.
		if (objectIDs == null || objectIDs.count() == 0)
		{
			return NSArray.EmptyArray;
		}
		return fetchAll(ec, eoEntityName(), orQualifierForKeyAndArray(objectIDKey(), objectIDs), null);
	}

	@SuppressWarnings("rawtypes")
	public static NSArray tagsForTagIDs(EOEditingContext ec, NSArray tagIDs)
	{
		try
		{
			return objectsForIDs(ec, eoEntityName(), tagIDs);
		}
		catch (CVDatabaseException e)
		{
			// The checked exception is rethrown unchecked, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	/** The top-level tags of the given tags (each once). */
	@SuppressWarnings("rawtypes")
	public static NSArray parentTagsForAllowedTags(NSArray tags)
	{
		NSMutableArray<Tag> parents = new NSMutableArray<Tag>();
		for (int i = 0; tags != null && i < tags.count(); i++)
		{
			Tag tag = (Tag) tags.objectAtIndex(i);
			// Climbs to the root of each tag's tree; a tag already at the top is its own root.
			while (tag.parent() != null)
			{
				tag = tag.parent();
			}
			// containsObject keeps each root once, in order of first appearance; for example, tags
			// under roots A, B, A give [A, B].
			if (!parents.containsObject(tag))
			{
				parents.addObject(tag);
			}
		}
		return parents;
	}

	/** The number of top-level categories. */
	public static int parentNumber(EOEditingContext ec) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		// There is no owner site condition, so top-level categories of every repository are
		// counted.
		args.addObject(equalsQualifier(parentKey(), null));
		args.addObject(equalsQualifier(lookupCodeKey() + "." + LookupCode.systemValueKey(), "subjecttag"));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null).count();
	}

	/** The number of tags below the tag with this guid. */
	public static int getObjectCount(EOEditingContext ec, String tagGUID) throws CVDatabaseException
	{
		Tag tag = (Tag) objectForID(ec, eoEntityName(), tagGUID);
		// An unknown guid, or a tag without a path, counts as 0.
		if (tag == null || tag.objectID() == null)
		{
			return 0;
		}
		// The pattern is the tag's path followed by *, which also matches the tag itself, hence
		// the minus one. A tag with path /7/ and rows /7/, /7/1/ and /7/1/2/ gives 3 - 1 = 2.
		return fetchAll(ec, eoEntityName(), likeQualifier(objectIDKey(), tag.objectID() + "*"), null).count() - 1;
	}

	/** A name with its full path as tool tip, as HTML. */
	public static String displayNameWithToolTip(String name, String toolTip)
	{
		// Wraps name in a span whose title attribute holds toolTip; for example, ("B", "A/B")
		// gives <span title="A/B">B</span>.
		return "<span title=\"" + toolTip + "\">" + name + "</span>";
	}

	/** True when the tag is this one or one of its ancestors or descendants. */
	public boolean isRelated(Tag tag)
	{
		if (tag == null)
		{
			return false;
		}
		// First walk up from this tag: a match means tag is this one or one of its ancestors.
		for (Tag t = this; t != null; t = t.parent())
		{
			if (sameEO(t, tag))
			{
				return true;
			}
		}
		// Then walk up from tag: a match means this tag is an ancestor of tag. Siblings and
		// cousins fall through both loops and return false.
		for (Tag t = tag; t != null; t = t.parent())
		{
			if (sameEO(t, this))
			{
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("rawtypes")
	public NSArray sortedChildren(EOEditingContext ec, Locale locale) throws CVDatabaseException
	{
		return Site.sortListByName(children(), locale);
	}

	/** Gives the tag its objectID path: "/guid/" at the top, else its parent's path, its number and "/". */
	public void generateObjectId(EOEditingContext ec)
	{
		if (parent() == null)
		{
			// A top-level tag's path is its guid between slashes, for example /42/.
			setObjectID("/" + guid() + "/");
		}
		else
		{
			// The parent's path is the prefix that every numbered child path must start with.
			String prefix = String.valueOf(parent().objectID());
			NSArray<Tag> siblings = parent().children();
			int next = 1;
			for (int i = 0; i < siblings.count(); i++)
			{
				Tag sibling = siblings.objectAtIndex(i);
				String path = sibling.objectID();
				// Skips this tag itself (compared by identity), siblings with no path, and paths
				// outside the parent's.
				if (sibling == this || path == null || !path.startsWith(prefix))
				{
					continue;
				}
				// The number runs from just after the prefix to the next slash, or to the end when
				// there is none.
				int end = path.indexOf('/', prefix.length());
				try
				{
					// The new number is one above the highest sibling number and at least 1: with
					// prefix /42/ and siblings /42/1/ and /42/3/, next becomes 4.
					next = Math.max(next, Integer.parseInt(path.substring(prefix.length(), end < 0 ? path.length() : end)) + 1);
				}
				catch (NumberFormatException e)
				{
					// not a numbered path
				}
			}
			// For that example the path is /42/4/. Numbers below the highest that no sibling holds
			// are not reused.
			setObjectID(prefix + next + "/");
		}
	}

	public void setSortOrder(int value)
	{
		setSortOrder(Integer.valueOf(value));
	}

	public String name(Locale locale)
	{
		// Read from the TagResource for the locale through resourceValue.
		return resourceValue(resourcesKey(), locale, TagResource.nameKey());
	}

	public void setName(Locale locale, String name)
	{
		setResourceValue(resourcesKey(), TagResource.class, locale, TagResource.nameKey(), name);
	}

	public String displayName(Locale locale)
	{
		return name(locale);
	}

	public String description(Locale locale)
	{
		// The description is a second attribute on the same TagResource rows that hold the name.
		return resourceValue(resourcesKey(), locale, TagResource.tagDescriptionKey());
	}

	public void setDescription(Locale locale, String description)
	{
		setResourceValue(resourcesKey(), TagResource.class, locale, TagResource.tagDescriptionKey(), description);
	}

	/** Resources go with the tag. */
	public void prepareForDeletion() throws CVDatabaseException
	{
		// Copies the relationship into a new array first, so the loop works on the resources as
		// they were before super.prepareForDeletion runs.
		NSArray<TagResource> resources = new NSArray<TagResource>(resources());
		super.prepareForDeletion();
		for (int i = 0; i < resources.count(); i++)
		{
			// Deleting the resources needs an editing context; a tag outside one deletes none of
			// them.
			if (editingContext() != null)
			{
				editingContext().deleteObject(resources.objectAtIndex(i));
			}
		}
	}
}
