/*
 * Builds a whole discussion board in action contexts and checks what the discussion services and
 * their SQL make of it. The first test runs in stages that depend on each other: the board and
 * forum, a topic with three messages, views and visits, metrics, unpublishing, the services'
 * queries and the crawler XML, the queued view-count merge, and last the forum's deletion. Each
 * stage asserts counts left by the stages before it, so reordering them changes the expected
 * numbers. Reads go through a second context so they come from the database. The reply helper is
 * shared by both tests and saves each message twice, around the generation of its objectID.
 */
package com.renrevia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import com.renrevia.TestDatabase;
import com.renrevia.model.DBUserVisit.DBUserVisitTO;
import com.renrevia.services.discussion.DiscussionServices;
import com.renrevia.services.discussion.DiscussionWrapper;
import com.renrevia.services.discussion.ForumServices;
import com.renrevia.services.discussion.MessageWrapper;
import com.renrevia.services.discussion.MergeTopicViewCountCommand;
import com.renrevia.services.discussion.MessageServices;
import com.renrevia.services.discussion.TopicServices;
import com.renrevia.services.discussion.UpdateTopicViewCountCommand;
import com.renrevia.services.webservices.ForumCrawlerData;
import com.renrevia.model.utilities.OptimisticLockingExecutor;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A discussion board as the discussion services use it, on the shipped schema in H2 in memory: the
 * board made by DiscussionWrapper (privileges copied to its forums), a thread of replies, view
 * counts and visits, the metrics the services recompute, unpublishing a reply with its answers,
 * and the raw SQL of TopicServices, ForumServices and the forum crawler (ForumCrawlerData) on these tables.
 */
public class DiscussionModelTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("discussionmodeltest");
	}

	@Test
	public void boardForumTopicMessagesAndMetrics() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site system = Site.systemSite(ec);
		Locale locale = Locale.defaultLocale(ec);
		UserInformation user = new UserInformation();
		ec.insertObject(user);
		// Only the login is set, through key-value coding. The user is stored by a later save of
		// this context.
		user.takeStoredValueForKey("poster", "login");

		// the board as the board service saves it, with one forum made before the privileges
		DiscussionWrapper wrapper = new DiscussionWrapper();
		wrapper.setRepository(system);
		wrapper.setLocale(locale);
		wrapper.setName("Support");
		wrapper.setReferenceKey("SUPPORT");
		wrapper.setLocales(new NSArray<Locale>(locale));
		wrapper.setViews(new NSArray<Site>(system));
		// The first doSave creates the board. The forum is added only after that, so it is the
		// second doSave that gives the forum its privileges.
		wrapper.doSave(ec);
		DiscussionBoard board = wrapper.getDiscussion();
		DBForum forum = new DBForum();
		ec.insertObject(forum);
		forum.addObjectToBothSidesOfRelationshipWithKey(board, DBForum.discussionBoardKey());
		forum.setReferenceKey("GENERAL");
		forum.setNameAndDescription(locale, "General", "Anything");
		ec.saveChanges();
		wrapper.doSave(ec);
		ec.saveChanges();
		// The forum holds one privilege per available privilege, and privilege 1 carries three
		// values.
		assertEquals(DBPrivilege.availablePrivileges().count(), forum.privileges().count());
		assertEquals(3, DBPrivilege.privilegeForForum(forum, Integer.valueOf(1)).privilegeValues().count());

		DBTopic topic = new DBTopic();
		ec.insertObject(topic);
		topic.addObjectToBothSidesOfRelationshipWithKey(forum, DBTopic.forumKey());
		topic.addObjectToBothSidesOfRelationshipWithKey(locale, DBTopic.localeKey());
		topic.setTitle("Printer");
		topic.setBody("It does not print");
		topic.setUserID(user.guid());
		topic.setUserName("Poster");
		topic.setPublished(true);
		topic.setClosed(Integer.valueOf(0));
		// The topic is saved before any message, because each message is linked to it and saved by
		// the helper on its own.
		ec.saveChanges();
		// Order matters: the answer's parent is created first. Top-level messages get sequence
		// numbers 0001 and 0002, and the answer appends its own number to its parent's, giving
		// 0001.0001. The level counts the dot-separated parts, so that ID is level 2.
		DBMessage first = reply(ec, topic, null, locale, user);
		DBMessage answer = reply(ec, topic, first, locale, user);
		DBMessage second = reply(ec, topic, null, locale, user);
		assertEquals("0001", first.objectID());
		assertEquals("0001.0001", answer.objectID());
		assertEquals("0002", second.objectID());
		assertEquals(2, DBMessage.levelForObjectID(answer.objectID()));
		// Marks the second top-level message as solved; the topic metrics later count it as the
		// one solved message.
		MessageServices.setStatusForMessage(second, DBMessage.STATUS_SOLVED, null, true);

		// views, visits and the metrics computed now (not queued)
		for (int i = 0; i < 3; i++)
		{
			// Three runs with 2 per command account for the viewCount of 6 checked below. set(ec)
			// binds each command to the context before the executor runs it.
			UpdateTopicViewCountCommand command = new UpdateTopicViewCountCommand(topic.guid(), 2);
			command.set(ec);
			new OptimisticLockingExecutor(ec, 2).execute(command);
		}
		// Two visits by the same user to the same topic from different addresses, the second
		// passed without a topic object. Both calls report success, yet only one visit row is
		// found afterwards.
		assertTrue(DBUserVisit.addUserVisit(EOFactory.actionEditingContext(), topic, new DBUserVisitTO(topic.guid(), user.guid(), "Poster", "1.2.3.4"), 2, true));
		assertTrue(DBUserVisit.addUserVisit(EOFactory.actionEditingContext(), null, new DBUserVisitTO(topic.guid(), user.guid(), "Poster", "5.6.7.8"), 2, true));
		// Metrics are recomputed right away instead of through the queue: for the topic, then for
		// the forum and the board in the locale.
		assertTrue(DiscussionServices.computeMetricsForTopic(ec, topic.guid(), true));
		assertTrue(DiscussionServices.computeMetricsForForum(ec, forum.guid(), locale.guid()));
		assertTrue(DiscussionServices.computeMetricsForBoard(ec, board.guid(), locale.guid()));

		EOEditingContext other = EOFactory.actionEditingContext();
		// Metrics are read in the other context and matched by topic. The fetch must return a row,
		// or objectAtIndex fails.
		DBTopicMetrics topicMetrics = (DBTopicMetrics) AbstractEO.fetchWithQualifier(other, DBTopicMetrics.eoEntityName(),
				AbstractEO.equalsQualifier(DBTopicMetrics.topicKey(), AbstractEO.objectForID(other, DBTopic.eoEntityName(), topic.guid()))).objectAtIndex(0);
		// 3 messages (two replies and one answer), 1 solved and 6 views, all from the stages
		// above.
		assertEquals(3, topicMetrics.messageCount().intValue());
		assertEquals(1, topicMetrics.solvedCount().intValue());
		assertEquals(6, topicMetrics.viewCount().intValue());
		assertNotNull(topicMetrics.lastModifiedDate());
		DBMetrics boardMetrics = (DBMetrics) AbstractEO.fetchWithQualifier(other, DBMetrics.eoEntityName(),
				AbstractEO.equalsQualifier(DBMetrics.localeIDKey(), locale.guid())).objectAtIndex(0);
		// Board totals for the locale: the single forum and topic, and the same 3 messages and 6
		// views.
		assertEquals(1, boardMetrics.forumCount().intValue());
		assertEquals(1, boardMetrics.topicCount().intValue());
		assertEquals(3, boardMetrics.messageCount().intValue());
		assertEquals(6, boardMetrics.viewCount().intValue());
		assertEquals(1, AbstractEO.fetchWithQualifier(other, DBUserVisit.eoEntityName(), null).count());

		// unpublishing a reply unpublishes its answers too, and is logged for the crawler
		MessageServices.unpublishMessage(first, user);
		// The answer lies under the first message and is unpublished with it. The second top-level
		// message stays published. One topic log row records the change.
		assertFalse(first.isPublished());
		assertFalse(answer.isPublished());
		assertTrue(second.isPublished());
		assertEquals(1, AbstractEO.fetchWithQualifier(other, DBTopicLog.eoEntityName(), null).count());

		// the code's own SQL on these tables
		assertEquals(topic, TopicServices.topViewsTopics(board, null, null, null, locale, null, null, Integer.valueOf(1), 5).objectAtIndex(0));
		// The board's only topic must head both the views ranking and the replies ranking.
		assertEquals(topic, TopicServices.topRepliesTopics(board, forum, null, null, locale, null, null, null, 5).objectAtIndex(0));
		assertTrue(TopicServices.hasUserSeenTopic(topic, user));
		assertTrue(ForumServices.hasUserSeenForum(forum, user, locale));
		// With 0L as the third argument, the XML must contain the topic and the still-published
		// second message at level 1. It must not contain a message element with an author for the
		// unpublished answer.
		String crawl = new ForumCrawlerData(forum.guid(), locale.guid(), 0L).generateXmlData();
		assertTrue(crawl.contains("<topic id=\"" + topic.guid() + "\">"), crawl);
		assertTrue(crawl.contains("<message id=\"" + second.guid() + "\">"), crawl);
		assertTrue(crawl.contains("<level><![CDATA[1]]></level>"), crawl);
		assertFalse(crawl.contains("<message id=\"" + answer.guid() + "\"><author"), crawl);

		// finders of the board services, and queued topic views merged as TopicMetricsMerger does
		assertEquals(board.guid(), ((DiscussionBoard) DiscussionBoard.discussionBoardsForRepository(other, Site.systemSite(other), Locale.defaultLocale(other)).objectAtIndex(0)).guid());
		// These finders run in the second context: the board of the system repository in the
		// default locale, and the forum by its reference key and its name.
		assertEquals(forum.guid(), DBForum.forReferenceKey(other, Site.systemSite(other), "GENERAL").guid());
		assertEquals("General", DBForum.forReferenceKey(other, Site.systemSite(other), "GENERAL").name(Locale.defaultLocale(other)));
		// A queued view count of 4 for the topic, merged below.
		DBViewCountQueue queued = new DBViewCountQueue();
		ec.insertObject(queued);
		queued.setTopicID(topic.guid());
		queued.setCount(Integer.valueOf(4));
		queued.addObjectToBothSidesOfRelationshipWithKey(topic, DBViewCountQueue.topicKey());
		ec.saveChanges();
		// The cutoff is one second ahead, so the row queued just now falls before it. A repository
		// key other than the system's finds nothing.
		NSTimestamp now = new NSTimestamp(System.currentTimeMillis() + 1000);
		assertEquals(0, DBViewCountQueue.fetchObjectsBeforeDateAddedSorted(ec, 10, now, now, "OTHER").count());
		NSArray<DBViewCountQueue> chunk = DBViewCountQueue.fetchObjectsBeforeDateAddedSorted(ec, 10, now, now, system.referenceKey());
		assertEquals(1, chunk.count());
		MergeTopicViewCountCommand merge = new MergeTopicViewCountCommand(chunk.objectAtIndex(0));
		merge.set(ec);
		// The merge removes the queue row and adds its 4 to the topic's views, giving 6 + 4 = 10
		// in the sum below.
		new OptimisticLockingExecutor(ec, 3).execute(merge);
		assertEquals(0, AbstractEO.fetchWithQualifier(other, DBViewCountQueue.eoEntityName(), null).count());
		assertEquals(10, DBViewCount.sumOfCounts(other, AbstractEO.equalsQualifier(DBViewCount.topicIDKey(), topic.guid()), true));

		// a deleted forum takes its privileges, topics and their messages with it (as deleteForum does it)
		forum.prepareForDeletion();
		// One save after prepareForDeletion and deleteObject removes the forum's topics, messages
		// and privileges. The privilege count left equals one set, the board's.
		ec.deleteObject(forum);
		ec.saveChanges();
		EOEditingContext after = EOFactory.actionEditingContext();
		assertEquals(0, AbstractEO.fetchWithQualifier(after, DBTopic.eoEntityName(), null).count());
		assertEquals(0, AbstractEO.fetchWithQualifier(after, DBMessage.eoEntityName(), null).count());
		// only the board's own privileges are left
		assertEquals(DBPrivilege.availablePrivileges().count(), AbstractEO.fetchWithQualifier(after, DBPrivilege.eoEntityName(), null).count());
	}

	@Test
	public void editingAMessageKeepsItsTypeAndStoresTheDigestOfItsAttachment(@TempDir Path dir) throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site system = Site.systemSite(ec);
		Locale locale = Locale.defaultLocale(ec);
		UserInformation user = new UserInformation();
		ec.insertObject(user);
		user.takeStoredValueForKey("editor", "login");
		DiscussionWrapper wrapper = new DiscussionWrapper();
		wrapper.setRepository(system);
		wrapper.setLocale(locale);
		wrapper.setName("Printers");
		wrapper.setReferenceKey("PRINTERS");
		wrapper.setLocales(new NSArray<Locale>(locale));
		wrapper.setViews(new NSArray<Site>(system));
		wrapper.doSave(ec);
		DBForum forum = new DBForum();
		ec.insertObject(forum);
		forum.addObjectToBothSidesOfRelationshipWithKey(wrapper.getDiscussion(), DBForum.discussionBoardKey());
		forum.setReferenceKey("LASER");
		forum.setNameAndDescription(locale, "Laser", "Laser printers");
		DBTopic topic = new DBTopic();
		ec.insertObject(topic);
		topic.addObjectToBothSidesOfRelationshipWithKey(forum, DBTopic.forumKey());
		topic.addObjectToBothSidesOfRelationshipWithKey(locale, DBTopic.localeKey());
		topic.setTitle("Jam");
		topic.setBody("Paper jams");
		topic.setUserID(user.guid());
		topic.setUserName("Editor");
		topic.setPublished(true);
		topic.setClosed(Integer.valueOf(0));
		ec.saveChanges();
		DBMessage message = reply(ec, topic, null, locale, user);
		// Type 2 is saved first, so the edit below starts from a stored type.
		message.setType(2);
		ec.saveChanges();

		// an edit that picks no type and uploads a file, as the message editor saves it
		File log = Files.writeString(dir.resolve("jam.txt"), "Paper jam at tray 2").toFile();
		// The wrapper wraps the stored message, and the type check below expects the stored type
		// to survive an edit that sets none. The file sits in JUnit's temporary directory for this
		// test.
		MessageWrapper edit = new MessageWrapper(message);
		edit.setActiveUser(user);
		edit.setBody("Cleared the tray");
		edit.addUploadedFile(log);
		// The saved message must keep type 2 and hold exactly one attachment, whose digest comes
		// from the uploaded file.
		edit.doSave(ec, user, null, system, locale);

		EOEditingContext other = EOFactory.actionEditingContext();
		DBMessage saved = (DBMessage) AbstractEO.objectForID(other, DBMessage.eoEntityName(), message.guid());
		assertEquals("Cleared the tray", saved.body());
		assertEquals(2, saved.type().intValue());
		assertEquals(1, saved.attachments().count());
		// The digest is compared with a fixed expected string, so the file's content written above
		// must not change.
		assertEquals("d9a9b6460dfd0dc319179297c045bb9b", saved.attachments().objectAtIndex(0).md5Hash());
	}

	/**
	 * Creates one published message on the topic, as an answer when parent is given. It saves
	 * twice: once to store the message, then again after generateObjectID so the generated ID is
	 * stored too. Tests create parents before their answers.
	 */
	private static DBMessage reply(EOEditingContext ec, DBTopic topic, DBMessage parent, Locale locale, UserInformation user)
	{
		DBMessage message = new DBMessage();
		ec.insertObject(message);
		message.addObjectToBothSidesOfRelationshipWithKey(topic, DBMessage.topicKey());
		if (parent != null)
		{
			message.addObjectToBothSidesOfRelationshipWithKey(parent, DBMessage.parentKey());
		}
		message.addObjectToBothSidesOfRelationshipWithKey(locale, DBMessage.localeKey());
		message.setObjectCount(0);
		message.setUserID(user.guid());
		message.setUserName("Poster");
		message.setTitle("Re: " + topic.title());
		message.setBody("body of " + (parent == null ? "reply" : "answer"));
		message.setType(1);
		message.setPublished(true);
		ec.saveChanges();
		message.generateObjectID();
		ec.saveChanges();
		return message;
	}
}
