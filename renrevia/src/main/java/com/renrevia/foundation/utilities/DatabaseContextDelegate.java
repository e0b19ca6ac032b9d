package com.renrevia.foundation.utilities;

import java.util.UUID;

import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.foundation.NSDictionary;

/**
 * Delegate of the database contexts: gives every new row its primary key, a GUID of 32
 * upper-case hex digits stored in RECORDID (attribute recordID).
 */
public class DatabaseContextDelegate
{
	/** A new GUID: 32 upper-case hex digits. */
	public static String newPrimaryKey()
	{
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}

	/** The primary key of a newly inserted object: {"recordID": newPrimaryKey()}. */
	public NSDictionary databaseContextNewPrimaryKey(EODatabaseContext databaseContext, Object object, EOEntity entity)
	{
		return new NSDictionary(newPrimaryKey(), "recordID");
	}
}
