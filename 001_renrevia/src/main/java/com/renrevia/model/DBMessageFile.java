package com.renrevia.model;

/**
 * A file attached to a message: its name, size and hash.
 */
public class DBMessageFile extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBMessageFile";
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

	public static String dBMessageKey()
	{
		return "dBMessage";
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

	public DBMessage dBMessage()
	{
		return (DBMessage) storedValueForKey(dBMessageKey());
	}

	public void setDBMessage(DBMessage value)
	{
		setToOne(value, dBMessageKey());
	}
}
