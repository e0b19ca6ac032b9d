package com.renrevia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

/**
 * Documents on the shipped model and schema (in-memory H2): a document is created in a channel of
 * the system repository and published, a new version supersedes it, a version with a future start
 * date goes pending, and the document is deleted with the SQL of Content.jdbcDeleteContent.
 */
public class ContentDocumentModelTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("contentdocumenttest");
	}

	/** A new document (version 1.0, latest) in a new channel of the system repository, not saved. */
	private static ContentText newDocument(EOEditingContext ec, String channelKey) throws Exception
	{
		Site repository = Site.systemSite(ec);
		Locale locale = Locale.defaultLocale(ec);
		ContentChannel channel = new ContentChannel();
		ec.insertObject(channel);
		channel.setReferenceKey(channelKey);
		channel.setSite(repository);
		channel.setName(locale, channelKey);
		Content content = new Content();
		ec.insertObject(content);
		content.setContentChannel(channel);
		content.setOwnerSite(repository);
		content.setLocale(locale);
		content.setDocumentID(channelKey + channel.incrementCounter());
		ContentText text = new ContentText();
		ec.insertObject(text);
		text.setContent(content);
		text.setLocale(locale);
		text.setLatestVersionFlag(AbstractEO.yes());
		text.setMajorVersion(1);
		text.setMinorVersion(0);
		text.setXml("<doc>one</doc>");
		text.updateViews(new com.webobjects.foundation.NSArray<Site>(repository));
		text.copyDatafromContentRecord(content);
		return text;
	}

	@Test
	public void publishedDocumentAndItsNextVersion() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentText first = newDocument(ec, "NEWS");
		ContentTextPub pub = first.publishRecord(true, false);
		ec.saveChanges();
		assertNotNull(pub);
		assertTrue(first.isPublished());
		assertEquals("<doc>one</doc>", pub.xml());
		assertEquals("NEWS1", pub.documentID());

		// Read back in another context, as the services do.
		EOEditingContext other = EOFactory.actionEditingContext();
		Content content = Content.getContentForDocumentID(other, Site.systemSite(other), "NEWS1");
		Locale locale = Locale.defaultLocale(other);
		ContentText latest = content.latestContentTextForLocale(locale);
		assertEquals(first.guid(), latest.guid());
		assertTrue(latest.isBaseLocale());
		ContentTextPub live = ContentTextPub.getContentTextPubForContent(other, content, locale);
		assertEquals(pub.guid(), live.guid());
		assertEquals(1, live.views().count());

		// Version 2.0 is published: the live copy follows it, 1.0 is no longer published.
		ContentText second = new ContentText();
		other.insertObject(second);
		second.setContent(content);
		second.setLocale(locale);
		second.setLatestVersionFlag(AbstractEO.yes());
		second.setMajorVersion(2);
		second.setMinorVersion(0);
		second.setXml("<doc>two</doc>");
		latest.setLatestVersionFlag(AbstractEO.no());
		ContentTextPub livePub = second.publishRecord(true, false);
		other.saveChanges();
		assertSame(live, livePub);
		assertEquals("<doc>two</doc>", livePub.xml());
		assertFalse(latest.isPublished());
		assertEquals("2.0", content.latestContentTextForLocale(locale).version());
		assertEquals(1, content.publishedContentTextCount());

		// The raw SQL of the search indexer runs on these tables.
		assertEquals(1, EOUtilities.rawRowsForSQL(other, "Content", "SELECT DISTINCT ctp.RECORDID FROM CONTENTTEXTPUB ctp "
				+ "JOIN CONTENT c ON ctp.CONTENTID = c.RECORDID WHERE c.ROOTSITEID='" + Site.systemSite(other).guid() + "'", null).count());
	}

	@Test
	public void futureStartDateGoesPendingAndDeleteRemovesAllRows() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentText text = newDocument(ec, "EVENTS");
		text.setDisplayStartDate(new NSTimestamp(System.currentTimeMillis() + 86400000L));
		assertNull(text.publishRecord(true, false));
		ec.saveChanges();
		assertTrue(text.isPending());
		assertFalse(text.isPublished());
		assertEquals(1, AbstractEO.fetchWithQualifier(ec, ContentText.eoEntityName(), ContentText.pendingQualifier(true)).count());

		Vector<String> statements = Content.jdbcDeleteContent(text.content(), true);
		try (Connection connection = DriverManager.getConnection(TestDatabase.url(), "sa", ""); Statement statement = connection.createStatement())
		{
			for (String sql : statements)
			{
				statement.addBatch(sql);
			}
			statement.executeBatch();
		}
		EOEditingContext other = EOFactory.actionEditingContext();
		assertNull(Content.getContentForDocumentID(other, Site.systemSite(other), "EVENTS1"));
		assertNull(ContentText.contentTextForGuid(other, text.guid()));
	}
}
