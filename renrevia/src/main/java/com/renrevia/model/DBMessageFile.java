package com.renrevia.model;

/**
 * A file attached to a message: its name, size and hash.
 */
public class DBMessageFile extends DBPostFile
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBMessageFile";
	}

	public static String dBMessageKey()
	{
		return "dBMessage";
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
