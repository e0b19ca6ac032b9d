/*
 * Creates repositories with views, and a board, category, forum, topic and messages, through XML
 * service calls as admin, and checks the objectID strings the services give them. A repository's
 * objectID is its record ID between slashes, and each view's objectID extends it with a number. A
 * message's objectID is four digits per level, dotted for a reply. The last check runs the forum
 * crawler on the forum and looks for both messages in its XML.
 */
package com.renrevia.im.services.impl;

import static com.renrevia.XmlServiceCalls.child;
import static com.renrevia.XmlServiceCalls.elements;
import static com.renrevia.XmlServiceCalls.login;
import static com.renrevia.XmlServiceCalls.result;
import static com.renrevia.XmlServiceCalls.xml;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.renrevia.TestDatabase;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.impl.CategoryITOImpl;
import com.renrevia.im.ito.impl.DBForumITOImpl;
import com.renrevia.im.ito.impl.DBMessageITOImpl;
import com.renrevia.im.ito.impl.DBMessageKeyITOImpl;
import com.renrevia.im.ito.impl.DBTopicITOImpl;
import com.renrevia.im.ito.impl.DBTopicKeyITOImpl;
import com.renrevia.im.ito.impl.DiscussionBoardITOImpl;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryITOImpl;
import com.renrevia.im.ito.impl.ViewITOImpl;
import com.renrevia.services.webservices.ForumCrawlerData;

/**
 * Repositories and messages made through the services get the objectID (the path that views
 * and threads are told apart by) as the wizard and the message page give it.
 */
public class ObjectIDServiceTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("objectidservicetest");
	}

	@Test
	public void eachRepositoryListsOnlyItsOwnViews() throws Exception
	{
		String token = login("admin", "admin");
		// Each row is a repository reference key followed by its views' keys. NORTH gets two views
		// and SOUTH one, so each list must hold only its own repository's views.
		String[][] views = { { "NORTH", "N1", "N2" }, { "SOUTH", "S1" } };
		for (String[] repositoryViews : views) {
			RepositoryITO repository = new RepositoryITOImpl();
			repository.setReferenceKey(repositoryViews[0]);
			repository.setName(repositoryViews[0]);
			RepositoryITO created = new RepositoryITOImpl().fromXml(xml(child(result(token, "RepositoryService", "createRepository",
				repository.toXml()), "RepositoryITO")));
			// For a record ID R, the repository's objectID is "/R/".
			assertEquals("/" + created.getRecordID() + "/", created.getObjectID());
			for (int i = 1; i < repositoryViews.length; i++) {
				ViewITOImpl view = new ViewITOImpl();
				view.setReferenceKey(repositoryViews[i]);
				view.setName(repositoryViews[i]);
				// The repository key is written as raw XML holding only the record ID.
				result(token, "ViewService", "addViewToRepository", "<RepositoryKeyITO><recordID>" + created.getRecordID()
					+ "</recordID></RepositoryKeyITO>", view.toXml());
			}
			// The views are listed by the repository's reference key, with the count passed as the
			// string "10".
			List<Element> listed = elements(result(token, "ViewService", "getViewDatasForRepository", repositoryViews[0], "10"));
			assertEquals(repositoryViews.length - 1, listed.size());
			for (Element view : listed) {
				// The regex admits only 1 or 2 after this repository's path, for example "/R/2/"
				// for NORTH's second view. A view with another repository's record ID would not
				// match.
				assertTrue(child(view, "objectID").getTextContent().matches("/" + created.getRecordID() + "/[12]/"), xml(view));
			}
		}
	}

	@Test
	public void postedMessagesAreNumberedInTheirThreadAndCrawled() throws Exception
	{
		String token = login("admin", "admin");
		LocaleKeyITOImpl locale = new LocaleKeyITOImpl();
		locale.setRecordID("en_US");
		DiscussionBoardITOImpl board = new DiscussionBoardITOImpl();
		board.setReferenceKey("HELP");
		board.setName("Help");
		// The created board is read back only for its record ID, taken from the recordID child of
		// the DiscussionBoardITO element.
		String boardID = child(child(result(token, "DiscussionBoardService", "createDiscussionBoard", board.toXml()), "DiscussionBoardITO"),
			"recordID").getTextContent();
		CategoryITOImpl category = new CategoryITOImpl();
		category.setReferenceKey("GENERAL");
		category.setName("General");
		String categoryID = child(child(result(token, "CategoryService", "addCategory", category.toXml(), "en_US"), "CategoryITO"),
			"recordID").getTextContent();
		DBForumITOImpl forum = new DBForumITOImpl();
		forum.setReferenceKey("PRINTERS");
		forum.setName("Printers");
		// The empty category element in the forum's XML is swapped for one holding the category
		// key, and the board key goes as a second XML argument.
		String forumID = child(child(result(token, "DiscussionBoardService", "createForum", forum.toXml().replace("<category/>",
			"<category><CategoryKeyITO><recordID>" + categoryID + "</recordID></CategoryKeyITO></category>"),
			"<DiscussionBoardKeyITO><recordID>" + boardID + "</recordID></DiscussionBoardKeyITO>"), "DBForumITO"), "recordID").getTextContent();
		DBTopicITOImpl topic = new DBTopicITOImpl();
		topic.setTitle("It does not print");
		topic.setBody("Why?");
		topic.setPublished(true);
		topic.setLocale(locale);
		// In the same way, the topic's empty forum element is replaced with the forum's key, so
		// the topic is created in that forum.
		String topicID = child(child(result(token, "DBTopicService", "createDBTopic", topic.toXml().replace("<forum/>",
			"<forum><DBForumKeyITO><recordID>" + forumID + "</recordID></DBForumKeyITO></forum>")), "DBTopicITO"), "recordID").getTextContent();
		DBTopicKeyITOImpl topicKey = new DBTopicKeyITOImpl();
		topicKey.setRecordID(topicID);

		// A null parent posts a top-level message, and the reply then names the first message as
		// its parent.
		DBMessageITO first = post(token, topicKey, null, locale);
		DBMessageKeyITOImpl parent = new DBMessageKeyITOImpl();
		parent.setRecordID(first.getRecordID());
		DBMessageITO reply = post(token, topicKey, parent, locale);
		// The first message in the thread is 0001, and its first reply appends .0001, giving four
		// digits per level.
		assertEquals("0001", first.getObjectID());
		assertEquals("0001.0001", reply.getObjectID());

		// The crawler is built with the forum ID, the locale code and -1. Its XML must hold a
		// message element for each posted message's record ID.
		String crawled = new ForumCrawlerData(forumID, "en_US", -1).generateXmlData();
		assertTrue(crawled.contains("<message id=\"" + first.getRecordID() + "\">"), crawled);
		assertTrue(crawled.contains("<message id=\"" + reply.getRecordID() + "\">"), crawled);
	}

	/**
	 * Posts a published message with a fixed title and body in the given topic and locale, under
	 * parent when it is not null. It returns the DBMessageITO parsed from the answer, which holds
	 * the record ID and objectID the test checks.
	 */
	private static DBMessageITO post(String token, DBTopicKeyITOImpl topic, DBMessageKeyITOImpl parent, LocaleKeyITOImpl locale) throws Exception
	{
		DBMessageITO message = new DBMessageITOImpl();
		message.setTitle("Re");
		message.setBody("Try again");
		message.setPublished(true);
		message.setTopic(topic);
		message.setParent(parent);
		message.setLocale(locale);
		return new DBMessageITOImpl().fromXml(xml(child(result(token, "DBMessageService", "createDBMessage", message.toXml()), "DBMessageITO")));
	}
}
