package com.renrevia.model;

/**
 * A file attached to a topic: its name, size and hash.
 */
public class DBTopicFile extends DBPostFile
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBTopicFile";
	}

	public static String dBTopicKey()
	{
		return "dBTopic";
	}

	public DBTopic dBTopic()
	{
		return (DBTopic) storedValueForKey(dBTopicKey());
	}

	public void setDBTopic(DBTopic value)
	{
		setToOne(value, dBTopicKey());
	}
}
