/*
 * Links forum metrics to their forum through a DBForumKeyITO and narrows the conversion methods to
 * this type.
 */
package com.renrevia.im.ito;

public interface DBForumMetricsITO extends DBForumMetricsDataITO {

	public static final String MODE_CLASS_NAME = "DBForumMetricsITO";

	public static final String FORUM = "forum";

	void setForum(DBForumKeyITO forum);

	DBForumKeyITO getForum();

	String toXml();

	String toJSON();

	DBForumMetricsITO fromXml(String xml);

	DBForumMetricsITO fromJSON(String xml);

}
