/*
 * Links a metrics record to its discussion board through a key object, on top of the counts in
 * DBMetricsDataITO. The from-methods are narrowed to this type.
 */
package com.renrevia.im.ito;

public interface DBMetricsITO extends DBMetricsDataITO
{
	final String MODE_CLASS_NAME = "DBMetricsITO";
	final String	DISCUSSION_BOARD	= "discussionBoard";

	public void setDiscussionBoard(DiscussionBoardKeyITO discussionBoard);
	public DiscussionBoardKeyITO getDiscussionBoard();

	public String toXml();
	public String toJSON();

	public DBMetricsITO fromXml(String string);
	public DBMetricsITO fromJSON(String string);
}
