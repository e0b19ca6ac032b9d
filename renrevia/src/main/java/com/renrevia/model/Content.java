package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import java.util.Vector;
import org.apache.log4j.Logger;

/**
 * A document: one record per document of a content channel in a repository (ownerSite, column
 * ROOTSITEID), with its versions per locale (contentTexts), the published one per locale
 * (contentTextPubs), meta data, locale requests and, for talkbacks, its parent and children.
 */
public class Content extends DocumentEO implements ISubscribable
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Content";
	}

	public static String hasChangesPendingKey()
	{
		return "hasChangesPending";
	}

	public static String rootSiteIDNonClassKey()
	{
		return "rootSiteID";
	}

	public static String contentChannelIDNonClassKey()
	{
		return "contentChannelID";
	}

	public static String localeIDNonClassKey()
	{
		return "localeID";
	}

	public static String aliasIDNonClassKey()
	{
		return "aliasID";
	}

	public static String parentIDNonClassKey()
	{
		return "parentID";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String aliasKey()
	{
		return "alias";
	}

	public static String parentKey()
	{
		return "parent";
	}

	public static String userInformationKey()
	{
		return "userInformation";
	}

	public static String contentTextsKey()
	{
		return "contentTexts";
	}

	public static String contentTextPubsKey()
	{
		return "contentTextPubs";
	}

	public static String contentMetaDataListKey()
	{
		return "contentMetaDataList";
	}

	public static String localeRequestsKey()
	{
		return "localeRequests";
	}

	public static String childListKey()
	{
		return "childList";
	}

	public static String caseLinkContentsKey()
	{
		return "caseLinkContents";
	}

	public static String contentMetricsKey()
	{
		return "contentMetrics";
	}

	public static String contentHistoryKey()
	{
		return "contentHistory";
	}

	public static String relatedContentsKey()
	{
		return "relatedContents";
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public void setContentChannel(ContentChannel value)
	{
		setToOne(value, contentChannelKey());
	}

	public Content alias()
	{
		return (Content) storedValueForKey(aliasKey());
	}

	public void setAlias(Content value)
	{
		setToOne(value, aliasKey());
	}

	public Content parent()
	{
		return (Content) storedValueForKey(parentKey());
	}

	public void setParent(Content value)
	{
		setToOne(value, parentKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentText> contentTexts()
	{
		return (NSArray<ContentText>) arrayValue(contentTextsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentTextPub> contentTextPubs()
	{
		return (NSArray<ContentTextPub>) arrayValue(contentTextPubsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentMetaData> contentMetaDataList()
	{
		return (NSArray<ContentMetaData>) arrayValue(contentMetaDataListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentLocaleRequest> localeRequests()
	{
		return (NSArray<ContentLocaleRequest>) arrayValue(localeRequestsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Content> childList()
	{
		return (NSArray<Content>) arrayValue(childListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<CaseLinkContent> caseLinkContents()
	{
		return (NSArray<CaseLinkContent>) arrayValue(caseLinkContentsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentMetrics> contentMetrics()
	{
		return (NSArray<ContentMetrics>) arrayValue(contentMetricsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentHistory> contentHistory()
	{
		return (NSArray<ContentHistory>) arrayValue(contentHistoryKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Content> relatedContents()
	{
		return (NSArray<Content>) arrayValue(relatedContentsKey());
	}

	private static final Logger logger = Logger.getLogger(Content.class);

	public UserInformation userInformation()
	{
		return (UserInformation) storedValueForKey(userInformationKey());
	}

	/** The author: the user and the name shown for it. */
	public void setUserInformation(UserInformation value)
	{
		setToOne(value, userInformationKey());
		setUserName(value == null ? null : value.fullName());
	}

	public void setHasChangesPending(boolean value)
	{
		takeStoredValueForKey(yesNo(value), hasChangesPendingKey());
	}

	/** The meta data record of this document, or null. */
	public ContentMetaData contentMetaData()
	{
		NSArray<ContentMetaData> list = contentMetaDataList();
		return list.count() == 0 ? null : list.objectAtIndex(0);
	}

	public boolean hasMetaData()
	{
		return contentMetaData() != null;
	}

	// ------------------------------------------------------------------ finders

	/** The document with this primary key in the repository, or null. */
	public static Content getContentForContentID(EOEditingContext ec, Site repository, String contentID) throws CVDatabaseException
	{
		if (contentID == null)
		{
			return null;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(recordIDNonClassKey(), contentID));
		if (repository != null)
		{
			args.addObject(equalsQualifier(ownerSiteKey(), repository.rootParent()));
		}
		return (Content) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** The document with this document ID in the repository, or null. */
	public static Content getContentForDocumentID(EOEditingContext ec, Site repository, String documentID) throws CVDatabaseException
	{
		if (documentID == null)
		{
			return null;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(documentIDKey(), documentID));
		if (repository != null)
		{
			args.addObject(equalsQualifier(ownerSiteKey(), repository.rootParent()));
		}
		return (Content) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** The document ID value if another document of this repository already has it, else null. */
	public String fetchDocumentID(String documentID) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(documentIDKey(), documentID));
		args.addObject(equalsQualifier(ownerSiteKey(), ownerSite()));
		NSArray<?> found = fetchAll(editingContext(), eoEntityName(), new EOAndQualifier(args), null);
		for (int i = 0; i < found.count(); i++)
		{
			Content other = (Content) found.objectAtIndex(i);
			if (other != this)
			{
				return other.documentID();
			}
		}
		return null;
	}

	// ------------------------------------------------------------------ versions

	@SuppressWarnings("unchecked")
	private NSArray<ContentText> textsWith(EOQualifier qualifier) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(ContentText.contentKey(), this));
		if (qualifier != null)
		{
			args.addObject(qualifier);
		}
		NSArray<EOSortOrdering> order = new NSArray<EOSortOrdering>(new EOSortOrdering[] {
				EOSortOrdering.sortOrderingWithKey(ContentText.majorVersionKey(), EOSortOrdering.CompareDescending),
				EOSortOrdering.sortOrderingWithKey(ContentText.minorVersionKey(), EOSortOrdering.CompareDescending) });
		return fetchAll(editingContext(), ContentText.eoEntityName(), new EOAndQualifier(args), order);
	}

	/** The latest version in the locale, or null. */
	public ContentText latestContentTextForLocale(Locale locale) throws CVDatabaseException
	{
		NSArray<ContentText> found = textsWith(new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				equalsQualifier(ContentText.localeKey(), locale), equalsQualifier(ContentText.latestVersionFlagKey(), yes()) })));
		return found.count() == 0 ? null : found.objectAtIndex(0);
	}

	/** The latest version of every locale. */
	public NSArray<ContentText> latestContentTextForAllLocales() throws CVDatabaseException
	{
		return textsWith(equalsQualifier(ContentText.latestVersionFlagKey(), yes()));
	}

	/** The published (live) version of every locale. */
	public NSArray<ContentText> publishedContentTextForAllLocales() throws CVDatabaseException
	{
		return textsWith(equalsQualifier(ContentText.publishedKey(), yes()));
	}

	/** The versions of the locale that are published or waiting for their start date, newest first. */
	public NSArray<ContentText> allPublishedOrPendingContentTextsForLocale(Locale locale) throws CVDatabaseException
	{
		return textsWith(new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] { equalsQualifier(ContentText.localeKey(), locale),
				new EOOrQualifier(new NSArray<EOQualifier>(new EOQualifier[] { equalsQualifier(ContentText.publishedKey(), yes()),
						equalsQualifier(ContentText.publishedKey(), ContentText.PENDING) })) })));
	}

	/**
	 * The major versions (x.0) of the locale that are neither published nor pending and newer than
	 * the published or pending ones, oldest first.
	 */
	public NSArray<ContentText> readyToPublishContentTextForLocale(Locale locale) throws CVDatabaseException
	{
		NSArray<ContentText> all = textsWith(equalsQualifier(ContentText.localeKey(), locale));
		int newestLive = -1;
		for (int i = 0; i < all.count(); i++)
		{
			ContentText ct = all.objectAtIndex(i);
			if ((ct.isPublished() || ct.isPending()) && ct.majorVersion() != null)
			{
				newestLive = Math.max(newestLive, ct.majorVersion().intValue());
			}
		}
		NSMutableArray<ContentText> ready = new NSMutableArray<ContentText>();
		for (int i = all.count() - 1; i >= 0; i--)
		{
			ContentText ct = all.objectAtIndex(i);
			if (!ct.isPublished() && !ct.isPending() && ct.minorVersion() != null && ct.minorVersion().intValue() == 0
					&& ct.majorVersion() != null && ct.majorVersion().intValue() > newestLive)
			{
				ready.addObject(ct);
			}
		}
		return ready;
	}

	// ------------------------------------------------------------------ locale requests

	/** The translation requests still open. */
	public NSArray<ContentLocaleRequest> activeLocalizedRequests()
	{
		NSMutableArray<ContentLocaleRequest> active = new NSMutableArray<ContentLocaleRequest>();
		NSArray<ContentLocaleRequest> all = localeRequests();
		for (int i = 0; i < all.count(); i++)
		{
			if (all.objectAtIndex(i).isActive())
			{
				active.addObject(all.objectAtIndex(i));
			}
		}
		return active;
	}

	/** The open request for the locale, or null. */
	public ContentLocaleRequest activeLocalizedRequestForLocale(Locale locale)
	{
		NSArray<ContentLocaleRequest> active = activeLocalizedRequests();
		for (int i = 0; i < active.count(); i++)
		{
			if (sameEO(active.objectAtIndex(i).locale(), locale))
			{
				return active.objectAtIndex(i);
			}
		}
		return null;
	}

	/**
	 * Requests a translation of the version into the locale: the open request for the locale,
	 * brought to this version, or a new one (inserted in this document's editing context).
	 */
	public ContentLocaleRequest createContentLocaleRequest(ContentText contentText, Locale locale)
	{
		ContentLocaleRequest request = activeLocalizedRequestForLocale(locale);
		if (request == null)
		{
			request = new ContentLocaleRequest();
			editingContext().insertObject(request);
			request.setContent(this);
			request.setLocale(locale);
			request.setActiveRequest(yes());
		}
		request.setRequestMajorVersion(contentText.majorVersion());
		request.setRequestMinorVersion(contentText.minorVersion());
		return request;
	}

	/** Closes the open request for the locale of the translation: translated now, with its version. */
	public void updateContentLocalizedRequest(ContentText sourceContentText, ContentText translatedContentText)
	{
		ContentLocaleRequest request = activeLocalizedRequestForLocale(translatedContentText.locale());
		if (request != null)
		{
			request.setActiveRequest(no());
			request.setDateTranslated(new NSTimestamp());
			request.setTranslatedMajorVersion(translatedContentText.majorVersion());
			request.setTranslatedMinorVersion(translatedContentText.minorVersion());
			if (sourceContentText != null && request.requestMajorVersion() == null)
			{
				request.setRequestMajorVersion(sourceContentText.majorVersion());
				request.setRequestMinorVersion(sourceContentText.minorVersion());
			}
		}
	}

	// ------------------------------------------------------------------ metrics

	/** The default (view count) metric of this document, or null. */
	public ContentMetrics getDefaultMetric()
	{
		NSArray<ContentMetrics> metrics = contentMetrics();
		for (int i = 0; i < metrics.count(); i++)
		{
			if (isYes(metrics.objectAtIndex(i).valueForKey("isDefault")))
			{
				return metrics.objectAtIndex(i);
			}
		}
		return null;
	}

	/** The metric of the metric tag with this ID, or null. */
	public ContentMetrics metricForTagID(String tagID)
	{
		NSArray<ContentMetrics> metrics = contentMetrics();
		for (int i = 0; i < metrics.count(); i++)
		{
			Object tag = metrics.objectAtIndex(i).valueForKey("tag");
			if (tag != null && tagID != null && tagID.equals(((AbstractEO) tag).guid()))
			{
				return metrics.objectAtIndex(i);
			}
		}
		return null;
	}

	/** A new default metric of this document, inserted in its editing context. */
	public ContentMetrics defaultMetricInstance()
	{
		ContentMetrics metric = new ContentMetrics();
		editingContext().insertObject(metric);
		metric.takeValueForKey(yes(), "isDefault");
		metric.addObjectToBothSidesOfRelationshipWithKey(this, "content");
		return metric;
	}

	// ------------------------------------------------------------------ threads (talkbacks)

	/** The top of the thread this document is in. */
	public Content rootParent()
	{
		Content root = this;
		while (root.parent() != null)
		{
			root = root.parent();
		}
		return root;
	}

	/** Deletes the answers below this document from its editing context (deep first). */
	public void traverseChildrenForDeletion(boolean delete) throws CVDatabaseException
	{
		NSArray<Content> children = new NSArray<Content>(childList());
		for (int i = 0; i < children.count(); i++)
		{
			Content child = children.objectAtIndex(i);
			child.traverseChildrenForDeletion(delete);
			if (delete)
			{
				child.prepareForDeletion();
				editingContext().deleteObject(child);
			}
		}
	}

	// ------------------------------------------------------------------ JDBC deletes

	private static String quoted(String value)
	{
		return "'" + value.replace("'", "''") + "'";
	}

	/** The statements that delete the rows of the versions (and their live copies) matched by where (on CONTENTTEXT). */
	private static void addTextDeletes(Vector<String> sql, String contentID, String textWhere)
	{
		String texts = "SELECT RECORDID FROM CONTENTTEXT WHERE " + textWhere;
		String pubs = "SELECT RECORDID FROM CONTENTTEXTPUB WHERE CONTENTTEXTID IN (" + texts + ")";
		sql.addElement("DELETE FROM CONTENTVALUE WHERE CONTENTTEXTPUBID IN (" + pubs + ")");
		sql.addElement("DELETE FROM CONTENTTEXTPUBVIEW WHERE CONTENTTEXTPUBID IN (" + pubs + ")");
		sql.addElement("DELETE FROM CONTENTTEXTPUBCATEGORY WHERE CONTENTTEXTPUBID IN (" + pubs + ")");
		sql.addElement("DELETE FROM CONTENTTEXTPUBSECURITYTAG WHERE CONTENTTEXTPUBID IN (" + pubs + ")");
		sql.addElement("DELETE FROM CONTENTTEXTPUB WHERE CONTENTTEXTID IN (" + texts + ")");
		sql.addElement("DELETE FROM CONTENTTEXTVIEW WHERE CONTENTTEXTID IN (" + texts + ")");
		sql.addElement("DELETE FROM CONTENTTEXTCATEGORY WHERE CONTENTTEXTID IN (" + texts + ")");
		sql.addElement("DELETE FROM CONTENTTEXTUSERGROUP WHERE CONTENTTEXTID IN (" + texts + ")");
		sql.addElement("DELETE FROM CONTENTHISTORY WHERE CONTENTTEXTID IN (" + texts + ")");
		sql.addElement("DELETE FROM CONTENTTEXT WHERE " + textWhere);
	}

	/**
	 * The SQL statements (for TransactionManager.executeBatchStatements) that delete the document
	 * with all its versions, live copies, history, meta data, requests and case links; with
	 * withAnswers also the documents answering it (talkbacks), deep first.
	 */
	public static Vector<String> jdbcDeleteContent(Content content, boolean withAnswers)
	{
		Vector<String> sql = new Vector<String>();
		if (withAnswers)
		{
			NSArray<Content> children = content.childList();
			for (int i = 0; i < children.count(); i++)
			{
				sql.addAll(jdbcDeleteContent(children.objectAtIndex(i), true));
			}
		}
		String id = quoted(content.guid());
		addTextDeletes(sql, content.guid(), "CONTENTID = " + id);
		sql.addElement("DELETE FROM CONTENTTEXTPUB WHERE CONTENTID = " + id);
		sql.addElement("DELETE FROM CONTENTHISTORY WHERE CONTENTID = " + id);
		sql.addElement("DELETE FROM CONTENTMETADATA WHERE CONTENTID = " + id);
		sql.addElement("DELETE FROM CONTENTLOCALEREQUEST WHERE CONTENTID = " + id);
		sql.addElement("DELETE FROM CONTENTATTRIBUTESUMMARY WHERE CONTENTID = " + id);
		sql.addElement("DELETE FROM CASELINKCONTENT WHERE CONTENTID = " + id);
		sql.addElement("UPDATE CONTENTRECOMMENDATION SET CONTENTID = NULL WHERE CONTENTID = " + id);
		sql.addElement("UPDATE CONTENT SET ALIASID = NULL WHERE ALIASID = " + id);
		sql.addElement("UPDATE CONTENT SET PARENTID = NULL WHERE PARENTID = " + id);
		sql.addElement("DELETE FROM CONTENT WHERE RECORDID = " + id);
		if (logger.isDebugEnabled())
		{
			logger.debug("jdbcDeleteContent " + content.guid() + ": " + sql.size() + " statements");
		}
		return sql;
	}

	/** The SQL statements that delete every version of the text's locale of its document (a translation). */
	public static Vector<String> jdbcDeleteVersion(ContentText contentText)
	{
		Vector<String> sql = new Vector<String>();
		String contentID = contentText.content().guid();
		String localeID = contentText.locale().guid();
		addTextDeletes(sql, contentID, "CONTENTID = " + quoted(contentID) + " AND LOCALEID = " + quoted(localeID));
		sql.addElement("DELETE FROM CONTENTTEXTPUB WHERE CONTENTID = " + quoted(contentID) + " AND LOCALEID = " + quoted(localeID));
		sql.addElement("DELETE FROM CONTENTLOCALEREQUEST WHERE CONTENTID = " + quoted(contentID) + " AND LOCALEID = " + quoted(localeID));
		return sql;
	}

	/** The latest version of the locale first, then the other published or pending versions. */
	public NSArray<ContentText> allPublishedOrPendingOrLatestVersionContentTextsForLocale(Locale locale) throws CVDatabaseException
	{
		NSMutableArray<ContentText> result = new NSMutableArray<ContentText>();
		ContentText latest = latestContentTextForLocale(locale);
		if (latest != null)
		{
			result.addObject(latest);
		}
		NSArray<ContentText> live = allPublishedOrPendingContentTextsForLocale(locale);
		for (int i = 0; i < live.count(); i++)
		{
			if (live.objectAtIndex(i) != latest)
			{
				result.addObject(live.objectAtIndex(i));
			}
		}
		return result;
	}

	/** The number of published (live) versions, all locales. */
	public int publishedContentTextCount()
	{
		try
		{
			return publishedContentTextForAllLocales().count();
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * The version shown in the locale: the published one, else (unless publishedOnly) the latest;
	 * without a version in the locale, the same in the base locale.
	 */
	public ContentText currentDisplayContentText(Locale locale, boolean publishedOnly) throws CVDatabaseException
	{
		NSArray<Locale> locales = new NSArray<Locale>(new Locale[] { locale, locale()});
		for (int l = 0; l < locales.count(); l++)
		{
			NSArray<ContentText> live = textsWith(new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
					equalsQualifier(ContentText.localeKey(), locales.objectAtIndex(l)), equalsQualifier(ContentText.publishedKey(), yes()) })));
			if (live.count() > 0)
			{
				return live.objectAtIndex(0);
			}
			if (!publishedOnly)
			{
				ContentText latest = latestContentTextForLocale(locales.objectAtIndex(l));
				if (latest != null)
				{
					return latest;
				}
			}
		}
		return null;
	}

	/** The history of the document, newest first. */
	@SuppressWarnings("unchecked")
	public NSArray<ContentHistory> orderedContentHistoryDescending()
	{
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(contentHistory(),
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareDescending)));
	}

	/** The latest version, in the locale of text, of the top document of text's thread. */
	public ContentText rootParentForContentText(ContentText text)
	{
		Content root = rootParent();
		try
		{
			ContentText rootText = root.latestContentTextForLocale(text.locale());
			return rootText != null ? rootText : root.latestContentTextForLocale(root.locale());
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
