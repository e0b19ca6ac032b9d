/*
 * Extends the message filter data contract with a link to its discussion board, held as a key
 * object rather than a full board. The from-methods are narrowed to return this type.
 */
package com.renrevia.im.ito;

public interface DBMessageFilterITO extends DBMessageFilterDataITO
{
	final String MODE_CLASS_NAME = "DBMessageFilterITO";
	final String	DISCUSSION_BOARD	= "discussionBoard";

	public void setDiscussionBoard(DiscussionBoardKeyITO discussionBoard);
	public DiscussionBoardKeyITO getDiscussionBoard();

	public String toXml();
	public String toJSON();

	public DBMessageFilterITO fromXml(String string);
	public DBMessageFilterITO fromJSON(String string);
}
