package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EONotQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A version of a document in one locale. latestVersionFlag (LATESTVERSION) marks the newest version
 * of its locale; published is "Y" for the live version, "P" for one waiting for its display start
 * date, else "N". The live copy of the published version is its ContentTextPub.
 */
public class ContentText extends AbstractContentText implements IContentText, ISearchable
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentText";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String latestVersionFlagKey()
	{
		return "latestVersionFlag";
	}

	public static String publishedKey()
	{
		return "published";
	}

	public static String wfStepIDNonClassKey()
	{
		return "wfStepID";
	}

	public static String basedLocaleIDKey()
	{
		return "basedLocaleID";
	}

	public static String answeredKey()
	{
		return "answered";
	}

	public static String checkedOutKey()
	{
		return "checkedOut";
	}

	public static String checkedOutByIdKey()
	{
		return "checkedOutById";
	}

	public static String lastModifiedDateKey()
	{
		return "lastModifiedDate";
	}

	public static String workflowStepKey()
	{
		return "workflowStep";
	}

	public static String userInformationKey()
	{
		return "userInformation";
	}

	public static String userGroupsKey()
	{
		return "userGroups";
	}

	public static String contentTextPubsKey()
	{
		return "contentTextPubs";
	}

	public static String contentHistoryKey()
	{
		return "contentHistory";
	}

	public String contentID()
	{
		return (String) storedValueForKey(contentIDNonClassKey());
	}

	public void setContentID(String value)
	{
		takeStoredValueForKey(value, contentIDNonClassKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public String latestVersionFlag()
	{
		return (String) storedValueForKey(latestVersionFlagKey());
	}

	public void setLatestVersionFlag(String value)
	{
		takeStoredValueForKey(value, latestVersionFlagKey());
	}

	public String published()
	{
		return (String) storedValueForKey(publishedKey());
	}

	public void setPublished(String value)
	{
		takeStoredValueForKey(value, publishedKey());
	}

	public String basedLocaleID()
	{
		return (String) storedValueForKey(basedLocaleIDKey());
	}

	public void setBasedLocaleID(String value)
	{
		takeStoredValueForKey(value, basedLocaleIDKey());
	}

	public String answered()
	{
		return (String) storedValueForKey(answeredKey());
	}

	public void setAnswered(String value)
	{
		takeStoredValueForKey(value, answeredKey());
	}

	public String checkedOutById()
	{
		return (String) storedValueForKey(checkedOutByIdKey());
	}

	public void setCheckedOutById(String value)
	{
		takeStoredValueForKey(value, checkedOutByIdKey());
	}

	public NSTimestamp lastModifiedDate()
	{
		return (NSTimestamp) storedValueForKey(lastModifiedDateKey());
	}

	public void setLastModifiedDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastModifiedDateKey());
	}

	public WorkflowStep workflowStep()
	{
		return (WorkflowStep) storedValueForKey(workflowStepKey());
	}

	public void setWorkflowStep(WorkflowStep value)
	{
		setToOne(value, workflowStepKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> userGroups()
	{
		return (NSArray<Tag>) arrayValue(userGroupsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentHistory> contentHistory()
	{
		return (NSArray<ContentHistory>) arrayValue(contentHistoryKey());
	}

	/** The published flag of a version waiting for its display start date. */
	public static final String PENDING = "P";

	/** How the display dates of a list query are checked against its start and end dates. */
	public enum DisplayDateFilterMode
	{
		/** start date <= displayStartDate and displayEndDate <= end date */
		VALIDATE_DATES_IN_RANGE,
		/** start date <= displayStartDate <= end date */
		VALIDATE_START_DATE_IN_RANGE
	}

	private boolean saveAndContinueClicked;

	public static String guidKey()
	{
		return recordIDNonClassKey();
	}

	public static String contentOwnerSiteKeypath()
	{
		return "content.ownerSite";
	}

	/** The repository of the document. */
	public Site site()
	{
		return content() == null ? null : content().ownerSite();
	}

	public UserInformation userInformation()
	{
		return (UserInformation) storedValueForKey(userInformationKey());
	}

	/** The user of this version and the name shown for it. */
	public void setUserInformation(UserInformation value)
	{
		setToOne(value, userInformationKey());
		setUserName(value == null ? null : value.fullName());
	}

	/** The owner (ownerID), or null. */
	public UserInformation owner()
	{
		return (UserInformation) fetchOneUnchecked(editingContext(), UserInformation.eoEntityName(), equalsQualifier(recordIDNonClassKey(), ownerID() == null ? NullValue : ownerID()));
	}

	public UserInformation contentOwner()
	{
		return owner();
	}

	public void setOwnerInformation(UserInformation user)
	{
		setOwnerID(user == null ? null : user.guid());
		setOwnerName(user == null ? null : user.fullName());
	}

	// ------------------------------------------------------------------ state

	public boolean isPublished()
	{
		return isYes(published());
	}

	/** Published with a display start date still to come: the start date publisher makes it live. */
	public boolean isPending()
	{
		return PENDING.equals(published());
	}

	/** The published flag as the index stores it; a draft, which has none yet, is not published. */
	public String publishedStatus()
	{
		return published() != null ? published() : no();
	}

	public boolean isLatestVersion()
	{
		return isYes(latestVersionFlag());
	}

	/** True for a version in the base locale of its document. */
	public boolean isBaseLocale()
	{
		return content() != null && sameEO(locale(), content().locale());
	}

	public String version()
	{
		return majorVersion() + "." + minorVersion();
	}

	public String prettyPrintVersion()
	{
		return (majorVersion() == null ? "0" : majorVersion().toString()) + "." + (minorVersion() == null ? "0" : minorVersion().toString());
	}

	public boolean isSaveAndContinueClicked()
	{
		return saveAndContinueClicked;
	}

	public void setSaveAndContinueClicked(boolean value)
	{
		saveAndContinueClicked = value;
	}

	// ------------------------------------------------------------------ check out

	public boolean isCheckedOut()
	{
		return isYes(storedValueForKey(checkedOutKey()));
	}

	public boolean isCheckedOutByOtherUser(UserInformation user)
	{
		return isCheckedOut() && (user == null || !user.guid().equals(checkedOutById()));
	}

	public void checkOutContent(UserInformation user)
	{
		takeStoredValueForKey(yes(), checkedOutKey());
		setCheckedOutById(user.guid());
	}

	public void checkInContent()
	{
		takeStoredValueForKey(no(), checkedOutKey());
		setCheckedOutById(null);
	}

	/**
	 * Takes the check out of the previous latest version onto this one: checked out by the user
	 * who held it (or checked in when it was not checked out), the previous one checked in.
	 */
	public void rollCheckOutContentFromPrevious(ContentText previous, UserInformation user)
	{
		if (previous == null || previous == this)
		{
			return;
		}
		if (previous.isCheckedOut())
		{
			takeStoredValueForKey(yes(), checkedOutKey());
			setCheckedOutById(previous.checkedOutById());
			previous.checkInContent();
		}
		else
		{
			checkInContent();
		}
	}

	/** The latest version, not checked out by another user. */
	public boolean isUpdateable(UserInformation user)
	{
		return isLatestVersion() && !isCheckedOutByOtherUser(user);
	}

	/** The user may change this version: it is updateable for him and he can see the document. */
	public boolean canModifyThisContentTextInstance(UserInformation user)
	{
		return isUpdateable(user) && userCanViewDocument(user);
	}

	/**
	 * The user sees the document when it has no user group (or the "no security" one), when he is
	 * an administrator, or when one of his role groups is one of its groups.
	 */
	public boolean userCanViewDocument(UserInformation user)
	{
		NSArray<Tag> groups = userGroups();
		if (groups.count() == 0 || user.isSuperUserOrAdminOrSupport())
		{
			return true;
		}
		NSArray<?> userTags = user.contentSecurityTagsForUser();
		for (int i = 0; i < groups.count(); i++)
		{
			Tag group = groups.objectAtIndex(i);
			if (Tag.NULL_SECURITY_TAG_ID.equals(group.guid()) || userTags.containsObject(group))
			{
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ tags and views

	public void addToUserGroups(Tag tag)
	{
		addToMany(tag, userGroupsKey());
	}

	public void removeFromUserGroups(Tag tag)
	{
		removeFromMany(tag, userGroupsKey());
	}

	@SuppressWarnings("rawtypes")
	public void updateCategories(NSArray tags)
	{
		setToMany(tags, categoriesKey());
	}

	@SuppressWarnings("rawtypes")
	public void updateUserGroups(NSArray tags)
	{
		setToMany(tags, userGroupsKey());
	}

	public void updateViews(NSArray<Site> sites)
	{
		setToMany(sites, viewsKey());
	}

	// ------------------------------------------------------------------ copies

	/** Takes the document values kept on the document record (ID, display and event dates, alias). */
	public void copyDatafromContentRecord(Content content)
	{
		setDocumentID(content.documentID());
		setDisplayStartDate(content.displayStartDate());
		setDisplayEndDate(content.displayEndDate());
		setEventStartDate(content.eventStartDate());
		setEventEndDate(content.eventEndDate());
		if (content.alias() != null)
		{
			setAliasID(content.alias().guid());
		}
	}

	/** Keeps what the previous version says about its translation (based locale and version). */
	public void copyLocalizedData(ContentText previous)
	{
		if (previous == null || previous == this)
		{
			return;
		}
		setBasedLocaleID(previous.basedLocaleID());
		setBasedMajorVersion(previous.basedMajorVersion());
		setBasedMinorVersion(previous.basedMinorVersion());
		setRequiresTranslation(previous.requiresTranslation());
	}

	/** Takes the properties, views, categories and user groups of source (a version or the source of a translation). */
	public void copyPropertiesAndViewsCategoriesUserGroupsFrom(ContentText source, Content content)
	{
		if (source == null)
		{
			return;
		}
		copyDatafromContentRecord(content);
		setDisplayStartDate(source.displayStartDate());
		setDisplayEndDate(source.displayEndDate());
		setDisplayReviewDate(source.displayReviewDate());
		setEventStartDate(source.eventStartDate());
		setEventEndDate(source.eventEndDate());
		if (source.priority() != null)
		{
			setPriority(source.priority());
		}
		updateViews(source.views());
		updateCategories(source.categories());
		updateUserGroups(source.userGroups());
	}

	// ------------------------------------------------------------------ versions of the document

	/** The latest version of this version's document and locale (this one when it is the latest). */
	public ContentText latestVersionContentText() throws CVDatabaseException
	{
		if (isLatestVersion())
		{
			return this;
		}
		ContentText latest = content().latestContentTextForLocale(locale());
		return latest == null ? this : latest;
	}

	/** The newest major version (x.0) of this version's document and locale, or null. */
	public ContentText getLatestMajorVersion() throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(contentKey(), content()));
		args.addObject(equalsQualifier(localeKey(), locale()));
		args.addObject(equalsQualifier(minorVersionKey(), Integer.valueOf(0)));
		NSArray<?> found = fetchAll(editingContext(), eoEntityName(), new EOAndQualifier(args),
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(majorVersionKey(), EOSortOrdering.CompareDescending)));
		return found.count() == 0 ? null : (ContentText) found.objectAtIndex(0);
	}

	/** The published version of this document in the locale, or null. */
	public ContentText getPublishedVersionForLocale(Locale locale) throws CVDatabaseException
	{
		NSArray<ContentText> published = content().publishedContentTextForAllLocales();
		for (int i = 0; i < published.count(); i++)
		{
			if (sameEO(published.objectAtIndex(i).locale(), locale))
			{
				return published.objectAtIndex(i);
			}
		}
		return null;
	}

	/** The live copy of this version, or null when it is not the published one. */
	public ContentTextPub contentTextPub()
	{
		NSArray<?> pubs = (NSArray<?>) storedValueForKey(contentTextPubsKey());
		return pubs == null || pubs.count() == 0 ? null : (ContentTextPub) pubs.objectAtIndex(0);
	}

	/** The live copy of this version's document and locale, whichever version it was made from. */
	public ContentTextPub getCurrentContentTextPub() throws CVDatabaseException
	{
		return ContentTextPub.getContentTextPubForContent(editingContext(), content(), locale());
	}

	/** The document this version's alias chain ends at (aliasID, then the aliases of that document), or null. */
	public Content lastContentLinkedToAlias()
	{
		Content linked = aliasID() == null ? null : (Content) fetchOneUnchecked(editingContext(), Content.eoEntityName(), equalsQualifier(recordIDNonClassKey(), aliasID()));
		if (linked == null && content() != null)
		{
			linked = content().alias();
		}
		int hops = 0;
		while (linked != null && linked.alias() != null && hops++ < 50)
		{
			linked = linked.alias();
		}
		return linked;
	}

	// ------------------------------------------------------------------ publishing

	/** Publishes this version, in its editing context, with notification. */
	public ContentTextPub publishRecord(EOEditingContext ec) throws CVDatabaseException
	{
		return publishRecord(true, true);
	}

	/**
	 * Publishes this version. With a display start date still to come it becomes pending ("P",
	 * made live later by the start date publisher) and null is returned. Otherwise the other
	 * versions of its locale stop being published (with unpublishOthers), this one is published
	 * ("Y", publish date now, out of workflow) and the live copy of the document in the locale
	 * (ContentTextPub) takes its values; that copy is returned. Nothing is saved.
	 * notify is kept for the callers: notifications are sent by them (events of the save).
	 */
	public ContentTextPub publishRecord(boolean unpublishOthers, boolean notify) throws CVDatabaseException
	{
		NSTimestamp now = new NSTimestamp();
		if (displayStartDate() != null && displayStartDate().after(now))
		{
			setPublished(PENDING);
			setWorkflowStep(null);
			return null;
		}
		if (unpublishOthers)
		{
			NSArray<ContentText> live = content().allPublishedOrPendingContentTextsForLocale(locale());
			for (int i = 0; i < live.count(); i++)
			{
				ContentText other = live.objectAtIndex(i);
				if (other != this && !PENDING.equals(other.published()))
				{
					other.setPublished(no());
				}
			}
		}
		setPublished(yes());
		setPublishDate(now);
		setWorkflowStep(null);
		ContentTextPub pub = ContentTextPub.getContentTextPubForContent(editingContext(), content(), locale());
		if (pub == null)
		{
			pub = new ContentTextPub();
			editingContext().insertObject(pub);
			pub.setContent(content());
			pub.setLocale(locale());
		}
		pub.copyFromContentText(this);
		return pub;
	}

	/** Ends the publication of this version: not published, and the live copy made from it deleted. */
	public void unpublishThisVersion() throws CVDatabaseException
	{
		setPublished(no());
		ContentTextPub pub = ContentTextPub.getContentTextPubForContent(editingContext(), content(), locale());
		if (pub != null && pub.contentText() == this)
		{
			pub.prepareForDeletion();
			editingContext().deleteObject(pub);
		}
	}

	// ------------------------------------------------------------------ IContentText

	public Integer publishedMajorVersion()
	{
		return isPublished() ? majorVersion() : null;
	}

	public Integer publishedMinorVersion()
	{
		return isPublished() ? minorVersion() : null;
	}

	// ------------------------------------------------------------------ qualifiers and sort orderings

	/** Pending versions (with true), or versions not pending (with false). */
	public static EOQualifier pendingQualifier(boolean pending)
	{
		EOQualifier q = equalsQualifier(publishedKey(), PENDING);
		return pending ? q : new EONotQualifier(q);
	}

	/** Versions that are not the published (live) one. */
	public static EOQualifier notPublishedQualifier()
	{
		return new EOOrQualifier(new NSArray<EOQualifier>(new EOQualifier[] { equalsQualifier(publishedKey(), null),
				new EONotQualifier(equalsQualifier(publishedKey(), yes())) }));
	}

	/** Displayed now: started (or no start date) and not ended (or no end date). */
	public static EOQualifier defaultQualifierForToday()
	{
		NSTimestamp now = new NSTimestamp();
		return new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				new EOOrQualifier(new NSArray<EOQualifier>(new EOQualifier[] { equalsQualifier(displayStartDateKey(), null), lessOrEqualQualifier(displayStartDateKey(), now) })),
				new EOOrQualifier(new NSArray<EOQualifier>(new EOQualifier[] { equalsQualifier(displayEndDateKey(), null),
						new EOKeyValueQualifier(displayEndDateKey(), EOQualifier.QualifierOperatorGreaterThan, now) })) }));
	}

	/** Live copies with one of these security tags (user groups). */
	@SuppressWarnings("rawtypes")
	public static EOQualifier securityTagsQualifier(NSArray tags)
	{
		return orQualifierForKeyAndArray(ContentTextPub.securityTagsKey(), tags);
	}

	private static EOSortOrdering ordering(String key, boolean ascending)
	{
		return EOSortOrdering.sortOrderingWithKey(key, ascending ? EOSortOrdering.CompareAscending : EOSortOrdering.CompareDescending);
	}

	public static EOSortOrdering createDateAscendingSortOrdering() { return ordering(createDateKey(), true); }
	public static EOSortOrdering createDateDescendingSortOrdering() { return ordering(createDateKey(), false); }
	public static EOSortOrdering dateAddedAscendingSortOrdering() { return ordering(dateAddedKey(), true); }
	public static EOSortOrdering dateAddedDescendingSortOrdering() { return ordering(dateAddedKey(), false); }
	public static EOSortOrdering dateModifiedAscendingSortOrdering() { return ordering(dateModifiedKey(), true); }
	public static EOSortOrdering dateModifiedDescendingSortOrdering() { return ordering(dateModifiedKey(), false); }
	public static EOSortOrdering displayEndDateAscendingSortOrdering() { return ordering(displayEndDateKey(), true); }
	public static EOSortOrdering displayEndDateDescendingSortOrdering() { return ordering(displayEndDateKey(), false); }
	public static EOSortOrdering displayStartDateAscendingSortOrdering() { return ordering(displayStartDateKey(), true); }
	public static EOSortOrdering displayStartDateDescendingSortOrdering() { return ordering(displayStartDateKey(), false); }
	public static EOSortOrdering documentIDAscendingSortOrdering() { return ordering(documentIDKey(), true); }
	public static EOSortOrdering documentIDDescendingSortOrdering() { return ordering(documentIDKey(), false); }
	public static EOSortOrdering eventEndDateAscendingSortOrdering() { return ordering(eventEndDateKey(), true); }
	public static EOSortOrdering eventEndDateDescendingSortOrdering() { return ordering(eventEndDateKey(), false); }
	public static EOSortOrdering eventStartDateAscendingSortOrdering() { return ordering(eventStartDateKey(), true); }
	public static EOSortOrdering eventStartDateDescendingSortOrdering() { return ordering(eventStartDateKey(), false); }
	public static EOSortOrdering indexMasterIdentifierAscendingSortOrdering() { return ordering(indexMasterIdentifiersKey(), true); }
	public static EOSortOrdering indexMasterIdentifierDescendingSortOrdering() { return ordering(indexMasterIdentifiersKey(), false); }
	public static EOSortOrdering priorityAscendingSortOrdering() { return ordering(prioritySystemValueKeypath(), true); }
	public static EOSortOrdering priorityDescendingSortOrdering() { return ordering(prioritySystemValueKeypath(), false); }
	public static EOSortOrdering publishDateAscendingSortOrdering() { return ordering(publishDateKey(), true); }
	public static EOSortOrdering publishDateDescendingSortOrdering() { return ordering(publishDateKey(), false); }
	/** By the view count of the documents (in memory: popularity() is not a column). */
	public static EOSortOrdering mostPopularAscendingSortOrdering() { return ordering("popularity", true); }
	public static EOSortOrdering mostPopularDescendingSortOrdering() { return ordering("popularity", false); }

	// ------------------------------------------------------------------ finders

	public static ContentText contentTextForGuid(EOEditingContext ec, String guid) throws CVDatabaseException
	{
		return (ContentText) objectForID(ec, eoEntityName(), guid);
	}

	private static ContentText first(EOEditingContext ec, EOQualifier qualifier) throws CVDatabaseException
	{
		NSArray<?> found = fetchAll(ec, eoEntityName(), qualifier, new NSArray<EOSortOrdering>(new EOSortOrdering[] {
				ordering(majorVersionKey(), false), ordering(minorVersionKey(), false) }));
		return found.count() == 0 ? null : (ContentText) found.objectAtIndex(0);
	}

	private static EOQualifier and(EOQualifier... qualifiers)
	{
		return new EOAndQualifier(new NSArray<EOQualifier>(qualifiers));
	}

	private static EOQualifier documentQualifier(Site repository, String documentID)
	{
		return and(equalsQualifier("content.documentID", documentID), equalsQualifier(contentOwnerSiteKeypath(), repository.rootParent()));
	}

	public static ContentText latestContentTextForContentAndLocale(Content content, Locale locale, EOEditingContext ec) throws CVDatabaseException
	{
		return first(ec, and(equalsQualifier(contentKey(), content), equalsQualifier(localeKey(), locale), equalsQualifier(latestVersionFlagKey(), yes())));
	}

	public static ContentText latestContentTextForDocumentIDAndLocale(Site repository, String documentID, Locale locale, EOEditingContext ec) throws CVDatabaseException
	{
		return first(ec, and(documentQualifier(repository, documentID), equalsQualifier(localeKey(), locale), equalsQualifier(latestVersionFlagKey(), yes())));
	}

	/** The latest version in the base locale of the document. */
	public static ContentText latestMasterContentTextForDocumentID(Site repository, String documentID, EOEditingContext ec) throws CVDatabaseException
	{
		Content content = Content.getContentForDocumentID(ec, repository, documentID);
		return content == null ? null : content.latestContentTextForLocale(content.locale());
	}

	public static ContentText latestMasterContentTextForContentID(String contentID, EOEditingContext ec) throws CVDatabaseException
	{
		Content content = Content.getContentForContentID(ec, null, contentID);
		return content == null ? null : content.latestContentTextForLocale(content.locale());
	}

	/** The version major.minor in the base locale of the document. */
	public static ContentText masterContentTextForDocumentIDAndVersions(Site repository, String documentID, int majorVersion, int minorVersion, EOEditingContext ec) throws CVDatabaseException
	{
		Content content = Content.getContentForDocumentID(ec, repository, documentID);
		if (content == null)
		{
			return null;
		}
		return first(ec, and(equalsQualifier(contentKey(), content), equalsQualifier(localeKey(), content.locale()),
				equalsQualifier(majorVersionKey(), Integer.valueOf(majorVersion)), equalsQualifier(minorVersionKey(), Integer.valueOf(minorVersion))));
	}

	/** The latest versions in the locale of the documents, sorted, at most limit (0: all). */
	public static NSArray<ContentText> latestSortedContentTextsForContentListAndLocale(EOEditingContext ec, NSArray<Content> contents, Locale locale, int limit, NSArray<EOSortOrdering> orderings) throws CVDatabaseException
	{
		if (contents == null || contents.count() == 0)
		{
			return NSArray.EmptyArray;
		}
		@SuppressWarnings("unchecked")
		NSArray<ContentText> found = fetchAll(ec, eoEntityName(), and(orQualifierForKeyAndArray(contentKey(), contents),
				equalsQualifier(localeKey(), locale), equalsQualifier(latestVersionFlagKey(), yes())), null);
		return sortAndCut(found, orderings, limit);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static NSArray sortAndCut(NSArray found, NSArray<EOSortOrdering> orderings, int limit)
	{
		if (orderings != null && orderings.count() > 0)
		{
			found = EOSortOrdering.sortedArrayUsingKeyOrderArray(found, orderings);
		}
		if (limit > 0 && found.count() > limit)
		{
			NSMutableArray cut = new NSMutableArray();
			for (int i = 0; i < limit; i++)
			{
				cut.addObject(found.objectAtIndex(i));
			}
			found = cut;
		}
		return found;
	}

	/** Every version of the documents of the repository. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentText> allContentTextInRepository(EOEditingContext ec, Site repository) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), equalsQualifier(contentOwnerSiteKeypath(), repository.rootParent()), null);
	}

	/** The latest versions (all locales) of the channel's documents whose review date is due by date. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentText> latestContentTextForAllLocalesWithReviewDate(EOEditingContext ec, ContentChannel channel, NSTimestamp date) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), and(equalsQualifier("content.contentChannel", channel), equalsQualifier(latestVersionFlagKey(), yes()),
				new EONotQualifier(equalsQualifier(displayReviewDateKey(), null)), lessOrEqualQualifier(displayReviewDateKey(), date)), null);
	}

	/**
	 * The versions (or live copies) that have every tag of tags among their categories; with
	 * hierarchical, a category below a tag (its objectID starts with the tag's) counts too.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray filterContentTextArrayByTags(EOEditingContext ec, NSArray tags, NSArray contentTexts, boolean hierarchical)
	{
		if (tags == null || tags.count() == 0 || contentTexts == null)
		{
			return contentTexts;
		}
		NSMutableArray kept = new NSMutableArray();
		for (int i = 0; i < contentTexts.count(); i++)
		{
			IContentText ct = (IContentText) contentTexts.objectAtIndex(i);
			NSArray categories = ct.categories();
			boolean all = true;
			for (int t = 0; all && t < tags.count(); t++)
			{
				Tag tag = (Tag) tags.objectAtIndex(t);
				boolean found = categories.containsObject(tag);
				for (int c = 0; !found && hierarchical && c < categories.count(); c++)
				{
					String objectID = ((Tag) categories.objectAtIndex(c)).objectID();
					found = objectID != null && tag.objectID() != null && objectID.startsWith(tag.objectID());
				}
				all = found;
			}
			if (all)
			{
				kept.addObject(ct);
			}
		}
		return kept;
	}

	/**
	 * The versions with these primary keys (search results, in their order) that pass the filters
	 * given (null: no filter): dateModified from startDate to endDate, in one of the views, in a step
	 * of the work team's workflow steps, in one of the locales; at most limit (0: all).
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray searchResultsForPrimaryKeysAndValues(EOEditingContext ec, NSArray primaryKeys, NSTimestamp startDate, NSTimestamp endDate, NSArray views, WorkTeam workTeam, int limit, NSArray locales) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(orQualifierForKeyAndArray(recordIDNonClassKey(), primaryKeys));
		if (startDate != null)
		{
			args.addObject(greaterOrEqualQualifier(dateModifiedKey(), startDate));
		}
		if (endDate != null)
		{
			args.addObject(lessOrEqualQualifier(dateModifiedKey(), endDate));
		}
		if (views != null && views.count() > 0)
		{
			args.addObject(orQualifierForKeyAndArray(viewsKey(), views));
		}
		if (locales != null && locales.count() > 0)
		{
			args.addObject(orQualifierForKeyAndArray(localeKey(), locales));
		}
		NSArray found = objectsInKeyOrder(fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null), primaryKeys);
		if (workTeam != null)
		{
			NSArray steps = (NSArray) workTeam.valueForKey("workflowSteps");
			NSMutableArray inTeam = new NSMutableArray();
			for (int i = 0; i < found.count(); i++)
			{
				ContentText ct = (ContentText) found.objectAtIndex(i);
				if (ct.workflowStep() != null && steps != null && steps.containsObject(ct.workflowStep()))
				{
					inTeam.addObject(ct);
				}
			}
			found = inTeam;
		}
		return sortAndCut(found, null, limit);
	}

	/** found ordered as the keys are. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static NSArray objectsInKeyOrder(NSArray found, NSArray keys)
	{
		NSMutableArray ordered = new NSMutableArray();
		for (int k = 0; k < keys.count(); k++)
		{
			for (int i = 0; i < found.count(); i++)
			{
				AbstractEO eo = (AbstractEO) found.objectAtIndex(i);
				if (keys.objectAtIndex(k).equals(eo.guid()))
				{
					ordered.addObject(eo);
					break;
				}
			}
		}
		return ordered;
	}

	/** The drafts (minor versions) of the document in the locale that are not the latest version, oldest first. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentText> minorVersionsContentTextsForContentAndLocale(EOEditingContext ec, Content content, Locale locale) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), and(equalsQualifier(contentKey(), content), equalsQualifier(localeKey(), locale),
				new EONotQualifier(equalsQualifier(minorVersionKey(), Integer.valueOf(0))), new EONotQualifier(equalsQualifier(latestVersionFlagKey(), yes()))),
				new NSArray<EOSortOrdering>(new EOSortOrdering[] { ordering(majorVersionKey(), true), ordering(minorVersionKey(), true) }));
	}

	/** The latest versions, in the parent's locale, of the documents of the channel answering the parent's document, oldest first. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentText> childrenForParentAndType(EOEditingContext ec, ContentText parent, ContentChannel channel) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), and(equalsQualifier("content.parent", parent.content()), equalsQualifier("content.contentChannel", channel),
				equalsQualifier(localeKey(), parent.locale()), equalsQualifier(latestVersionFlagKey(), yes())),
				new NSArray<EOSortOrdering>(ordering(dateAddedKey(), true)));
	}

	/**
	 * The versions in the locale of the channel's documents of these sites' repositories: the
	 * published ones (publishedOnly) or the latest ones (latestOnly), else all; only documents
	 * starting a thread unless withAnswers; sorted by orderings (null: none).
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentText> contentTextsForContentChannelAndSitesAndLocale(ContentChannel channel, NSArray<Site> sites, Locale locale, EOEditingContext ec, boolean publishedOnly, boolean latestOnly, NSArray<EOSortOrdering> orderings, boolean withAnswers) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier("content.contentChannel", channel));
		args.addObject(equalsQualifier(localeKey(), locale));
		if (sites != null && sites.count() > 0)
		{
			NSMutableArray<Site> repositories = new NSMutableArray<Site>();
			for (int i = 0; i < sites.count(); i++)
			{
				repositories.addObject(sites.objectAtIndex(i).rootParent());
			}
			args.addObject(orQualifierForKeyAndArray(contentOwnerSiteKeypath(), repositories));
		}
		if (publishedOnly)
		{
			args.addObject(equalsQualifier(publishedKey(), yes()));
		}
		else if (latestOnly)
		{
			args.addObject(equalsQualifier(latestVersionFlagKey(), yes()));
		}
		if (!withAnswers)
		{
			args.addObject(equalsQualifier("content.parent", null));
		}
		return sortAndCut(fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null), orderings, 0);
	}

	/**
	 * The qualifiers of the document list queries of the services (latest versions or live copies):
	 * channel, locale, display dates (valid now, or in the range after mode), updated since, views,
	 * categories (with hierarchical, also the categories below them), user groups (userGroupsKey) and
	 * case links.
	 */
	@SuppressWarnings({ "rawtypes" })
	static NSMutableArray<EOQualifier> listQualifiers(ContentChannel channel, Locale locale, boolean displayDatesValidNow, DisplayDateFilterMode mode, NSTimestamp startDate, NSTimestamp endDate, NSTimestamp updatedSince, NSArray views, NSArray categories, boolean hierarchical, NSArray userGroups, String userGroupsKey, NSArray caseLinks)
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier("content.contentChannel", channel));
		if (locale != null)
		{
			args.addObject(equalsQualifier(localeKey(), locale));
		}
		if (displayDatesValidNow)
		{
			args.addObject(defaultQualifierForToday());
		}
		if (mode == DisplayDateFilterMode.VALIDATE_START_DATE_IN_RANGE)
		{
			if (startDate != null)
			{
				args.addObject(greaterOrEqualQualifier(displayStartDateKey(), startDate));
			}
			if (endDate != null)
			{
				args.addObject(lessOrEqualQualifier(displayStartDateKey(), endDate));
			}
		}
		else
		{
			if (startDate != null)
			{
				args.addObject(greaterOrEqualQualifier(displayStartDateKey(), startDate));
			}
			if (endDate != null)
			{
				args.addObject(lessOrEqualQualifier(displayEndDateKey(), endDate));
			}
		}
		if (updatedSince != null)
		{
			args.addObject(greaterOrEqualQualifier(dateModifiedKey(), updatedSince));
		}
		if (views != null && views.count() > 0)
		{
			args.addObject(orQualifierForKeyAndArray(viewsKey(), views));
		}
		if (categories != null)
		{
			NSMutableArray<EOQualifier> any = new NSMutableArray<EOQualifier>();
			for (int i = 0; i < categories.count(); i++)
			{
				Tag tag = (Tag) categories.objectAtIndex(i);
				any.addObject(hierarchical && tag.objectID() != null ? likeQualifier("categories.objectID", tag.objectID() + "*") : equalsQualifier(categoriesKey(), tag));
			}
			args.addObject(new EOOrQualifier(any));
		}
		if (userGroups != null && userGroups.count() > 0)
		{
			args.addObject(orQualifierForKeyAndArray(userGroupsKey, userGroups));
		}
		if (caseLinks != null && caseLinks.count() > 0)
		{
			args.addObject(orQualifierForKeyAndArray("content.caseLinkContents.caseLink", caseLinks));
		}
		return args;
	}

	/** The latest versions of the channel's documents that pass the filters (listQualifiers), sorted, at most maxRecords (0: all). */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentText> latestContentTextList(EOEditingContext ec, ContentChannel channel, Locale locale, boolean displayDatesValidNow, DisplayDateFilterMode mode, NSTimestamp startDate, NSTimestamp endDate, NSTimestamp updatedSince, NSArray<Site> views, NSArray<Tag> categories, boolean hierarchical, NSArray<Tag> userGroups, NSArray<CaseLink> caseLinks, NSArray<EOSortOrdering> orderings, int maxRecords) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = listQualifiers(channel, locale, displayDatesValidNow, mode, startDate, endDate, updatedSince, views, categories, hierarchical, userGroups, userGroupsKey(), caseLinks);
		args.addObject(equalsQualifier(latestVersionFlagKey(), yes()));
		return sortAndCut(fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null), orderings, maxRecords);
	}
}
