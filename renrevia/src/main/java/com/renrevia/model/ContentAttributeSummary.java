/*
 * Keeps one summary row per content item, holding a case link count and the time that count last
 * changed, and answers "what changed since" queries over those rows. Writes go through
 * changeCaselinkCount, which finds or creates the row, keeps the count at zero or above, stamps
 * the time and saves. The two public readers share changedSince, which ANDs a repository clause,
 * an optional channel clause and an optional "modified after" clause. Every public method takes an
 * action editing context, locks it and unlocks it in finally, so callers pass no context of their
 * own.
 */
package com.renrevia.model;

import com.renrevia.foundation.data.ChannelMetadataBean;
import com.renrevia.foundation.data.ContentMetadataBean;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Counters kept per document (case link count and when it changed), read by the external query API.
 */
public class ContentAttributeSummary extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentAttributeSummary";
	}

	public static String contentIDKey()
	{
		return "contentID";
	}

	public static String documentIDKey()
	{
		return "documentID";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String contentChannelIDKey()
	{
		return "contentChannelID";
	}

	public static String caselinkCountKey()
	{
		return "caselinkCount";
	}

	public static String caselinkCountModifiedKey()
	{
		return "caselinkCountModified";
	}


	/** The summary row of the document, or null. */
	private static ContentAttributeSummary summaryForContent(EOEditingContext ec, String contentID) throws CVDatabaseException
	{
		// Matches on contentID alone, so the repository passed to changeCaselinkCount plays no
		// part in finding an existing row.
		return (ContentAttributeSummary) fetchOne(ec, eoEntityName(), equalsQualifier(contentIDKey(), contentID));
	}

	/** The rows of the repository whose case link count changed after date (all with omitFromDate). */
	@SuppressWarnings("unchecked")
	private static NSArray<ContentAttributeSummary> changedSince(EOEditingContext ec, boolean omitFromDate, NSTimestamp date, String repositoryID, String channelID) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		// The repository clause is always present, so the AND is never empty; the repository ID is
		// matched against siteID.
		args.addObject(equalsQualifier(siteIDKey(), repositoryID));
		if (channelID != null)
		{
			args.addObject(equalsQualifier(contentChannelIDKey(), channelID));
		}
		// With omitFromDate true or a null date, no time clause is added and every row of the
		// repository (and channel) is returned. The test is strictly greater-than, so a row
		// stamped exactly at date is left out.
		if (!omitFromDate && date != null)
		{
			args.addObject(new EOKeyValueQualifier(caselinkCountModifiedKey(), EOQualifier.QualifierOperatorGreaterThan, date));
		}
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/** The channels of the repository with documents whose case link count changed after date (any time with omitFromDate). */
	public static List<ChannelMetadataBean> fetchChannelsWithContentMetadata(boolean omitFromDate, NSTimestamp date, String repositoryID)
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			// A null channel makes changedSince skip the channel clause, so rows of every channel
			// are returned.
			NSArray<ContentAttributeSummary> rows = changedSince(ec, omitFromDate, date, repositoryID, null);
			List<ChannelMetadataBean> channels = new ArrayList<ChannelMetadataBean>();
			// seen makes each channel be looked up and listed once, even when many of its
			// documents changed. For example, rows with channels A, B, A give two lookups and the
			// list [A, B], in first-seen order.
			java.util.Set<String> seen = new java.util.HashSet<String>();
			for (int i = 0; i < rows.count(); i++)
			{
				String channelID = (String) rows.objectAtIndex(i).storedValueForKey(contentChannelIDKey());
				if (channelID != null && seen.add(channelID))
				{
					// A channel ID that no longer resolves is skipped, but it stays in seen, so it
					// is not looked up again.
					ContentChannel channel = ContentChannel.contentChannelForID(ec, channelID);
					if (channel != null)
					{
						channels.add(new ChannelMetadataBean(channel.referenceKey(), channelID));
					}
				}
			}
			return channels;
		}
		catch (CVDatabaseException e)
		{
			// Turns the checked database failure into an unchecked one, so callers of this public
			// query need no throws clause.
			throw new IllegalStateException(e.getMessage(), e);
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}

	/** The documents of the channel whose case link count changed after date (any time with omitFromDate). */
	public static List<ContentMetadataBean> fetchContentMetadata(boolean omitFromDate, NSTimestamp date, String repositoryID, String channelID)
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			NSArray<ContentAttributeSummary> rows = changedSince(ec, omitFromDate, date, repositoryID, channelID);
			List<ContentMetadataBean> contents = new ArrayList<ContentMetadataBean>();
			for (int i = 0; i < rows.count(); i++)
			{
				ContentAttributeSummary row = rows.objectAtIndex(i);
				// A null count becomes 0 and a null timestamp becomes 0L. getTime gives
				// milliseconds since the epoch, so the bean always holds plain numbers.
				NSTimestamp modified = (NSTimestamp) row.storedValueForKey(caselinkCountModifiedKey());
				Object count = row.storedValueForKey(caselinkCountKey());
				contents.add(new ContentMetadataBean((String) row.storedValueForKey(documentIDKey()), (String) row.storedValueForKey(contentIDKey()),
						count == null ? 0 : ((Number) count).intValue(), modified == null ? 0L : modified.getTime()));
			}
			return contents;
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}

	/** Adds delta to the case link count of the document (made on first use), saved at once. */
	private static void changeCaselinkCount(String contentID, String repositoryID, int delta) throws CVDatabaseException
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			ContentAttributeSummary summary = summaryForContent(ec, contentID);
			if (summary == null)
			{
				summary = new ContentAttributeSummary();
				// Inserting into ec first means saveChanges below stores the new row together with
				// the values set on it.
				ec.insertObject(summary);
				summary.takeStoredValueForKey(contentID, contentIDKey());
				summary.takeStoredValueForKey(repositoryID, siteIDKey());
				// documentID and channel are copied from the Content only when the row is created.
				// If the content is not found, both stay null, and
				// fetchChannelsWithContentMetadata then skips the row because its channel ID is
				// null.
				Content content = (Content) objectForID(ec, Content.eoEntityName(), contentID);
				if (content != null)
				{
					summary.takeStoredValueForKey(content.documentID(), documentIDKey());
					summary.takeStoredValueForKey(content.contentChannel() == null ? null : content.contentChannel().guid(), contentChannelIDKey());
				}
			}
			Object count = summary.storedValueForKey(caselinkCountKey());
			// New count = max(0, old + delta), with a missing count taken as 0. For example, old 3
			// with delta -1 gives 2, while old 0 (or none) with delta -1 gives 0, not -1.
			summary.takeStoredValueForKey(Integer.valueOf(Math.max(0, (count == null ? 0 : ((Number) count).intValue()) + delta)), caselinkCountKey());
			// The time is stamped on every call, even when clamping leaves the count unchanged, so
			// changedSince still reports the row.
			summary.takeStoredValueForKey(new NSTimestamp(), caselinkCountModifiedKey());
			ec.saveChanges();
		}
		catch (RuntimeException e)
		{
			// Runtime failures, including those from saveChanges, reach the caller as
			// CVDatabaseException.
			throw new CVDatabaseException(e);
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}

	/** One case link of the document was removed. */
	public static void decrementCaselinkCount(String contentID, String repositoryID) throws CVDatabaseException
	{
		// Called when the count is already 0, this leaves it at 0 but still moves the modified
		// time forward.
		changeCaselinkCount(contentID, repositoryID, -1);
	}
}
