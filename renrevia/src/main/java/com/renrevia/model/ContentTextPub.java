package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The live copy of the published version of a document in one locale (one per content and locale),
 * made by ContentText.publishRecord.
 */
public class ContentTextPub extends AbstractContentText implements IContentText, ISearchable
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentTextPub";
	}

	public static String contentTextIDNonClassKey()
	{
		return "contentTextID";
	}

	public static String localeIDNonClassKey()
	{
		return "localeID";
	}

	public static String indexTextKey()
	{
		return "indexText";
	}

	public static String contentTextKey()
	{
		return "contentText";
	}

	public static String securityTagsKey()
	{
		return "securityTags";
	}

	public static String contentValuesKey()
	{
		return "contentValues";
	}

	public static String pubSiteListKey()
	{
		return "pubSiteList";
	}

	public static String pubTagListKey()
	{
		return "pubTagList";
	}

	public String indexText()
	{
		return (String) storedValueForKey(indexTextKey());
	}

	public void setIndexText(String value)
	{
		takeStoredValueForKey(value, indexTextKey());
	}

	public ContentText contentText()
	{
		return (ContentText) storedValueForKey(contentTextKey());
	}

	public void setContentText(ContentText value)
	{
		setToOne(value, contentTextKey());
	}

	public String contentRecordRecordID()
	{
		return contentText() == null ? null : contentText().guid();
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> securityTags()
	{
		return (NSArray<Tag>) arrayValue(securityTagsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentValue> contentValues()
	{
		return (NSArray<ContentValue>) arrayValue(contentValuesKey());
	}

	private static final Logger logger = Logger.getLogger(ContentTextPub.class);

	public static String contentAliasIDKeyPath()
	{
		return "content.aliasID";
	}

	public static String contentContentChannelRecordIDKeypath()
	{
		return "content.contentChannel.recordID";
	}

	public static String contentCaseLinkContentsCaseLinkCaseValueKeyPath()
	{
		return "content.caseLinkContents.caseLink.caseValue";
	}

	public static String securityTagsRecordIDKeyPath()
	{
		return "securityTags.recordID";
	}

	public WorkflowStep workflowStep()
	{
		return null;
	}

	/** The user groups of the live copy are its security tags. */
	public NSArray<Tag> userGroups()
	{
		return securityTags();
	}

	public UserInformation contentOwner()
	{
		return (UserInformation) fetchOneUnchecked(editingContext(), UserInformation.eoEntityName(), equalsQualifier(recordIDNonClassKey(), ownerID() == null ? NullValue : ownerID()));
	}

	public boolean isPublished()
	{
		return true;
	}

	public String publishedStatus()
	{
		return yes();
	}

	public boolean isCheckedOut()
	{
		return false;
	}

	/** Its display end date is past. */
	public boolean isExpired()
	{
		return displayEndDate() != null && displayEndDate().before(new NSTimestamp());
	}

	/**
	 * Takes the values of the version being published: its XML, dates, versions, owner, priority,
	 * views, categories and user groups (as security tags).
	 */
	public void copyFromContentText(ContentText ct)
	{
		setToOne(ct, contentTextKey());
		setXml(ct.xml());
		setIndexMasterIdentifiers(ct.indexMasterIdentifiers());
		setDocumentID(ct.documentID());
		setAliasID(ct.aliasID());
		setOwnerID(ct.ownerID());
		setOwnerName(ct.ownerName());
		setUserID(ct.userID());
		setUserName(ct.userName());
		setMajorVersion(ct.majorVersion());
		setMinorVersion(ct.minorVersion());
		setBasedMajorVersion(ct.basedMajorVersion());
		setBasedMinorVersion(ct.basedMinorVersion());
		setCreateDate(ct.createDate());
		setPublishDate(ct.publishDate());
		setDisplayStartDate(ct.displayStartDate());
		setDisplayEndDate(ct.displayEndDate());
		setDisplayReviewDate(ct.displayReviewDate());
		setEventStartDate(ct.eventStartDate());
		setEventEndDate(ct.eventEndDate());
		setWfStepNotificationOverride(ct.wfStepNotificationOverride());
		setRequiresTranslation(ct.requiresTranslation());
		setPriority(ct.priority());
		setToMany(ct.views(), viewsKey());
		setToMany(ct.categories(), categoriesKey());
		setToMany(ct.userGroups(), securityTagsKey());
		updateContentValues();
	}

	/**
	 * Rewrites the values of the live copy (ContentValue, read by attribute searches and channel
	 * data lists): for each attribute of the channel's document schema, the text of each node its
	 * xpath finds in the XML, numbered from 0; and the text of the XML as indexText (the text the
	 * XML queries search with LIKE). XML that does not parse gives no values.
	 */
	public void updateContentValues()
	{
		NSArray<ContentValue> old = new NSArray<ContentValue>(contentValues());
		for (int i = 0; i < old.count(); i++)
		{
			removeFromMany(old.objectAtIndex(i), contentValuesKey());
			editingContext().deleteObject(old.objectAtIndex(i));
		}
		setIndexText(null);
		if (xml() == null || contentChannel() == null)
		{
			return;
		}
		try
		{
			Document doc = DOMHelper.stringToDocument(xml());
			setIndexText(doc.getDocumentElement() == null ? null : doc.getDocumentElement().getTextContent());
			NSArray<XMLSchemaAttribute> attributes = contentChannel().allAttributesForChannel();
			for (int a = 0; a < attributes.count(); a++)
			{
				String xpath = attributes.objectAtIndex(a).xpath();
				if (xpath == null)
				{
					continue;
				}
				NodeList nodes = XPathHelper.findNodesUsingExpression(xpath, doc);
				for (int n = 0; n < nodes.getLength(); n++)
				{
					String text = DOMHelper.textForElement(nodes.item(n));
					if (text != null)
					{
						ContentValue value = new ContentValue();
						editingContext().insertObject(value);
						value.setXpath(xpath);
						value.setValue(text);
						value.setSequence(Integer.valueOf(n));
						addToMany(value, contentValuesKey());
					}
				}
			}
		}
		catch (CVXMLException e)
		{
			logger.error("No content values for " + documentID() + ": " + e.getMessage(), e);
		}
	}

	// ------------------------------------------------------------------ IContentText

	public Integer publishedMajorVersion()
	{
		return majorVersion();
	}

	public Integer publishedMinorVersion()
	{
		return minorVersion();
	}

	// ------------------------------------------------------------------ qualifiers and sort orderings

	/** Live copies of the documents with these IDs. */
	@SuppressWarnings("rawtypes")
	public static EOQualifier publishedIDQualifier(NSArray contentIDs)
	{
		return orQualifierForKeyAndArray(contentIDNonClassKey(), contentIDs);
	}

	/** Live copies in one of the views (sites). */
	@SuppressWarnings("rawtypes")
	public static EOQualifier sitesQualifier(NSArray sites)
	{
		return orQualifierForKeyAndArray(viewsKey(), sites);
	}

	/** Live copies in one of the categories. */
	@SuppressWarnings("rawtypes")
	public static EOQualifier categorizationQualifier(NSArray tags)
	{
		return orQualifierForKeyAndArray(categoriesKey(), tags);
	}

	public static EOSortOrdering publishedDateAscendingSortOrdering()
	{
		return EOSortOrdering.sortOrderingWithKey(publishDateKey(), EOSortOrdering.CompareAscending);
	}

	public static EOSortOrdering publishedDateDescendingSortOrdering()
	{
		return EOSortOrdering.sortOrderingWithKey(publishDateKey(), EOSortOrdering.CompareDescending);
	}

	// ------------------------------------------------------------------ finders

	/** The live copy of the document in the locale, or null. */
	public static ContentTextPub getContentTextPubForContent(EOEditingContext ec, Content content, Locale locale) throws CVDatabaseException
	{
		if (content == null)
		{
			return null;
		}
		return (ContentTextPub) fetchOne(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				equalsQualifier(contentKey(), content), equalsQualifier(localeKey(), locale) })));
	}

	public static ContentTextPub getContentTextPubForDocumentID(EOEditingContext ec, Site repository, String documentID, Locale locale) throws CVDatabaseException
	{
		return getContentTextPubForContent(ec, Content.getContentForDocumentID(ec, repository, documentID), locale);
	}

	/** The live copies in the locale of these documents (IDs). */
	@SuppressWarnings("rawtypes")
	public static NSArray valuesForContentIDs(EOEditingContext ec, Locale locale, NSArray contentIDs) throws CVDatabaseException
	{
		if (contentIDs == null || contentIDs.count() == 0)
		{
			return NSArray.EmptyArray;
		}
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				publishedIDQualifier(contentIDs), equalsQualifier(localeKey(), locale) })), null);
	}

	/** The live copies in the locale of the documents, sorted, at most limit (0: all). */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentTextPub> publishedSortedContentTextsForContentListAndLocale(EOEditingContext ec, NSArray<Content> contents, Locale locale, int limit, NSArray<EOSortOrdering> orderings) throws CVDatabaseException
	{
		if (contents == null || contents.count() == 0)
		{
			return NSArray.EmptyArray;
		}
		NSArray<ContentTextPub> found = fetchAll(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				orQualifierForKeyAndArray(contentKey(), contents), equalsQualifier(localeKey(), locale) })), null);
		return ContentText.sortAndCut(found, orderings, limit);
	}

	/**
	 * The live copies with these primary keys (search results, in their order) that pass the
	 * filters given (null: no filter): dateModified from startDate to endDate, in one of the views,
	 * categories (with hierarchical also below them) and security tags.
	 */
	@SuppressWarnings("rawtypes")
	public static NSArray searchResultsForPrimaryKeysAndValues(EOEditingContext ec, NSArray primaryKeys, NSTimestamp startDate, NSTimestamp endDate, NSArray views, NSArray categories, NSArray securityTags, boolean hierarchical) throws CVDatabaseException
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
			args.addObject(sitesQualifier(views));
		}
		if (securityTags != null && securityTags.count() > 0)
		{
			args.addObject(ContentText.securityTagsQualifier(securityTags));
		}
		NSArray found = ContentText.objectsInKeyOrder(fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null), primaryKeys);
		return ContentText.filterContentTextArrayByTags(ec, categories, found, hierarchical);
	}

	/** The live copies of the documents of the channel answering the document, oldest first. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentTextPub> childrenForParentAndType(EOEditingContext ec, Content parent, ContentChannel channel) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				equalsQualifier("content.parent", parent), equalsQualifier("content.contentChannel", channel) })),
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareAscending)));
	}

	/** The live copies of the channel's documents that pass the filters (as ContentText.latestContentTextList), sorted, at most maxRecords (0: all). */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentTextPub> publishedContentTextPubList(EOEditingContext ec, ContentChannel channel, Locale locale, boolean displayDatesValidNow, ContentText.DisplayDateFilterMode mode, NSTimestamp startDate, NSTimestamp endDate, NSTimestamp updatedSince, NSArray<Site> views, NSArray<Tag> categories, boolean hierarchical, NSArray<Tag> userGroups, NSArray<CaseLink> caseLinks, NSArray<EOSortOrdering> orderings, int maxRecords) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = ContentText.listQualifiers(channel, locale, displayDatesValidNow, mode, startDate, endDate, updatedSince, views, categories, hierarchical, userGroups, securityTagsKey(), caseLinks);
		return ContentText.sortAndCut(fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null), orderings, maxRecords);
	}

	/** The live copy with this primary key, or null. */
	public static ContentTextPub objectForID(EOEditingContext ec, String id) throws CVDatabaseException
	{
		return (ContentTextPub) objectForID(ec, eoEntityName(), id);
	}

	/**
	 * A row of the join table of the views (CONTENTTEXTPUBVIEW), as an entity for the key path
	 * "pubSiteList.site.objectID" of the XML queries; the rows are written through views.
	 */
	public static class PubSite extends AbstractEO
	{
	}

	/**
	 * A row of the join table of the categories (CONTENTTEXTPUBCATEGORY), as an entity for the key
	 * path "pubTagList.tag.objectID" of the XML queries; the rows are written through categories.
	 */
	public static class PubTag extends AbstractEO
	{
	}

	/**
	 * Empties the views, categories and security tags (their join rows go with the object); the
	 * join-row entities (pubSiteList, pubTagList) are not touched, they are the same rows.
	 */
	public void prepareForDeletion()
	{
		setToMany(null, viewsKey());
		setToMany(null, categoriesKey());
		setToMany(null, securityTagsKey());
	}
}
