package com.renrevia.model;

/**
 * What a file attached to a message (DBMessageFile) or to a topic (DBTopicFile) shares: its name,
 * size and hash. Not an entity: each subclass is its own entity and table.
 */
public abstract class DBPostFile extends DatedEO
{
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
}
