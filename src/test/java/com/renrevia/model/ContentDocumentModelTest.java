package com.renrevia.model;

import static com.renrevia.XmlServiceCalls.child;
import static com.renrevia.XmlServiceCalls.login;
import static com.renrevia.XmlServiceCalls.result;
import static com.renrevia.XmlServiceCalls.xml;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.impl.CaseLinkContentITOImpl;
import com.renrevia.im.ito.impl.CaseLinkITOImpl;
import com.renrevia.im.ito.impl.ContentRecordKeyITOImpl;
import com.renrevia.services.wrappers.ContentRecommendationWrapper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

/**
 * Documents on the shipped model and schema (in-memory H2): a document is created in a channel of
 * the system repository and published, a new version supersedes it, a version with a future start
 * date goes pending, and the document is deleted with the SQL of Content.jdbcDeleteContent. The
 * key the content record service hands back for a document (its version's) is the key it is
 * commented, approved, rejected and case-linked by.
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
		// The services key the live copy by its version.
		String key = key(login("admin", "admin"), "getPublishedContentRecordKeyByDocumentIDAndLocale", "NEWS1");
		assertEquals(first.guid(), new ContentRecordKeyITOImpl().fromXml(key).getRecordID());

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

	@Test
	public void theKeyTheServicesHandBackIsCommentedApprovedRejectedAndCaseLinked() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentText text = newDocument(ec, "MANUALS");
		atFirstOfTwoSteps(ec, text);
		ec.saveChanges();
		String token = login("admin", "admin");
		String key = key(token, "getLatestContentRecordKeyByDocumentIDAndLocale", "MANUALS1");
		assertEquals(text.guid(), new ContentRecordKeyITOImpl().fromXml(key).getRecordID());

		assertEquals("true", result(token, "ContentRecordService", "addComment", key, "a comment").getTextContent());
		assertEquals("true", result(token, "ContentRecordService", "approve", key, "fine").getTextContent());
		assertEquals("MANUALS1", ContentText.contentTextForGuid(EOFactory.actionEditingContext(), text.guid()).workflowStep().referenceKey());
		// The second step has no rejection steps: a reject goes back to the previous one.
		assertEquals("true", result(token, "ContentRecordService", "reject", key, "not yet").getTextContent());
		assertEquals("MANUALS0", ContentText.contentTextForGuid(EOFactory.actionEditingContext(), text.guid()).workflowStep().referenceKey());

		CaseLinkITO caseLink = new CaseLinkITOImpl();
		caseLink.setCaseValue("CASE-7");
		CaseLinkContentITOImpl linkContent = new CaseLinkContentITOImpl();
		linkContent.setIncidentNumber(2);
		result(token, "ContentRecordService", "createCaseLink", caseLink.toXml(), linkContent.toXml(), key);
		EOEditingContext other = EOFactory.actionEditingContext();
		assertNotNull(CaseLink.getCaseLinkWithValue(other, Site.systemSite(other), "CASE-7"));
		// The deleted case link is answered as it was, its repository included.
		CaseLinkITO deleted = new CaseLinkITOImpl().fromXml(xml(child(result(token, "ContentRecordService", "deleteCaseLink",
				caseLink.toXml(), key), "CaseLinkITO")));
		assertEquals("SITE-SYSTEM", deleted.getSite().getRecordID());
		EOEditingContext after = EOFactory.actionEditingContext();
		assertNull(CaseLink.getCaseLinkWithValue(after, Site.systemSite(after), "CASE-7"));
	}

	@Test
	public void aCommentGivenWhileEditingADocumentWithHistoryIsKept() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentText text = newDocument(ec, "NOTES");
		ContentHistory history = ContentHistory.createdAndInitializeHistoryRecord(ec, text, null, null);
		history.setComments("first draft");
		ec.saveChanges();

		ContentWrapper wrapper = new ContentWrapper();
		wrapper.setContentText(text);
		// Opened for editing, the wrapper shows the last revision's comment.
		assertEquals("first draft", wrapper.comments());
		// The comment entered for this edit is the one that is saved with it.
		wrapper.setCommments("second pass");
		assertEquals("second pass", wrapper.comments());
	}

	@Test
	public void aRecommendationSavedAgainAfterAFailedSaveIsStored() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site repository = Site.systemSite(ec);
		UserInformation admin = UserInformation.userWithIDAndPasswordInSite(ec, repository, "admin", "admin");
		ContentRecommendationWrapper wrapper = new ContentRecommendationWrapper();
		wrapper.setLocale(Locale.defaultLocale(ec));
		// A title longer than its column: the save fails and is undone.
		wrapper.setTitle("A page on ferries " + "x".repeat(300));
		assertThrows(CVDatabaseException.class, () -> wrapper.doSave(ec, admin, repository, null));
		// Shortened, the same form is saved again.
		wrapper.setTitle("A page on ferries");
		wrapper.doSave(ec, admin, repository, null);
		EOEditingContext other = EOFactory.actionEditingContext();
		assertEquals(1, EOUtilities.rawRowsForSQL(other, "Content",
				"SELECT RECORDID FROM CONTENTRECOMMENDATION WHERE TITLE='A page on ferries'", null).count());
	}

	/** The document's channel gets a response schema and a workflow of two steps; the document waits at the first. */
	private static void atFirstOfTwoSteps(EOEditingContext ec, ContentText text) throws Exception
	{
		ContentChannel channel = text.content().contentChannel();
		XMLSchema schema = new XMLSchema();
		ec.insertObject(schema);
		schema.setName(Locale.defaultLocale(ec), channel.referenceKey());
		channel.setResponseSchema(schema);
		channel.setCounterPrefix(channel.referenceKey());
		Workflow workflow = new Workflow();
		ec.insertObject(workflow);
		workflow.setReferenceKey(channel.referenceKey());
		workflow.addObjectToBothSidesOfRelationshipWithKey(channel.site(), "site");
		channel.setWorkflow(workflow);
		for (int i = 1; i >= 0; i--)
		{
			WorkflowStep step = new WorkflowStep();
			ec.insertObject(step);
			step.setReferenceKey(channel.referenceKey() + i);
			step.setSortOrder(i + 1);
			step.addObjectToBothSidesOfRelationshipWithKey(workflow, "workflow");
			text.setWorkflowStep(step);
		}
	}

	/** The XML of the document's key as the content record service hands it back. */
	private static String key(String token, String method, String documentID) throws Exception
	{
		return xml(child(result(token, "ContentRecordService", method, documentID, "en_US"), "ContentRecordKeyITO"));
	}
}
