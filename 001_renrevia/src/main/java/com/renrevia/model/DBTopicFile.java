package com.renrevia.model;

/**
 * A file attached to a topic: its name, size and hash.
 */
public class DBTopicFile extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBTopicFile";
	}

	public static String filenameKey()
	{
		return "filename";
	}

	public static String filesizeKey()
	{
		return "filesize";
	}

	public static String md5HashKey()
	{
		return "md5Hash";
	}

	public static String dBTopicKey()
	{
		return "dBTopic";
	}

	public String filename()
	{
		return (String) storedValueForKey(filenameKey());
	}

	public void setFilename(String value)
	{
		takeStoredValueForKey(value, filenameKey());
	}

	public Long filesize()
	{
		return (Long) storedValueForKey(filesizeKey());
	}

	public void setFilesize(long value)
	{
		takeStoredValueForKey(Long.valueOf(value), filesizeKey());
	}

	public String md5Hash()
	{
		return (String) storedValueForKey(md5HashKey());
	}

	public void setMd5Hash(String value)
	{
		takeStoredValueForKey(value, md5HashKey());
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
