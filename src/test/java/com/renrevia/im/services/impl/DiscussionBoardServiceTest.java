/*
 * Creates a discussion board through the service, then a forum under it with no category, and
 * checks the forum both in the service's answer and as the stored model object. The forum is
 * looked up in an editing context by the record ID from the answer. This shows that it is linked
 * to the board whose ID came from the first call and that it has no category.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.DBForumITOImpl;
import com.renrevia.im.ito.impl.DiscussionBoardITOImpl;
import com.renrevia.im.ito.impl.DiscussionBoardKeyITOImpl;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForum;
import com.renrevia.model.EOFactory;

/**
 * DiscussionBoardService by name: forums of a discussion board.
 */
public class DiscussionBoardServiceTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("discussionboardservicetest");
	}

	@Test
	public void aForumWithoutACategoryIsCreated() throws Exception
	{
		DiscussionBoardITO board = new DiscussionBoardITOImpl();
		board.setReferenceKey("SUPPORT");
		board.setName("Support");
		DiscussionBoardKeyITO boardKey = new DiscussionBoardKeyITOImpl();
		// The board's new record ID is the only link between the two calls, and the forum is
		// created under this key.
		boardKey.setRecordID(ServiceCalls.result("DiscussionBoardService", "createDiscussionBoard", board).getString("recordID"));

		DBForumITO forum = new DBForumITOImpl();
		forum.setReferenceKey("GENERAL");
		forum.setName("General");
		JSONObject created = ServiceCalls.result("DiscussionBoardService", "createForum", forum, boardKey);
		assertEquals("General", created.getString("name"));
		DBForum stored = (DBForum) AbstractEO.objectForID(EOFactory.editingContext(), DBForum.eoEntityName(), created.getString("recordID"));
		assertEquals(boardKey.getRecordID(), stored.discussionBoard().guid());
		// The forum was built without a category, and it must be stored without one rather than
		// get a default.
		assertNull(stored.category());
	}
}
