package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSDictionary;

/**
 * Hands out the editing contexts of the program: editingContext() is the one shared context for
 * reads, actionEditingContext() a new context for each unit of work (callers lock it with
 * lock(ec) and unlock it in finally with unlock(ec)).
 */
public class EOFactory
{
	private static EOEditingContext sharedEditingContext;

	/** Gives an editing context when asked, for code that must not hold one. */
	public interface ECProvider
	{
		EOEditingContext getEditingContext();
	}

	/** Provides the context it was given. */
	public static class AssignedECProvider implements ECProvider
	{
		private final EOEditingContext ec;

		public AssignedECProvider(EOEditingContext ec)
		{
			this.ec = ec;
		}

		public EOEditingContext getEditingContext()
		{
			return ec;
		}
	}

	/** Provides the shared read context, EOFactory.editingContext(). */
	public static class ReadOnlyECProvider implements ECProvider
	{
		public EOEditingContext getEditingContext()
		{
			return EOFactory.editingContext();
		}
	}

	/**
	 * Loads the model group (the "Content" model; its observers set the connection) and makes the
	 * shared context. reset true drops the shared context first, so it starts empty.
	 */
	public static synchronized void initialize(boolean reset)
	{
		EOModelGroup.defaultGroup();
		if (reset)
		{
			sharedEditingContext = null;
		}
		editingContext();
	}

	/** The shared editing context for reads. */
	public static synchronized EOEditingContext editingContext()
	{
		if (sharedEditingContext == null)
		{
			EOModelGroup.defaultGroup();
			sharedEditingContext = new EOEditingContext();
		}
		return sharedEditingContext;
	}

	/** A new editing context for one unit of work. */
	public static EOEditingContext actionEditingContext()
	{
		EOModelGroup.defaultGroup();
		return new EOEditingContext();
	}

	/** Locks ec; true when it was locked (ec not null). */
	public static boolean lock(EOEditingContext ec)
	{
		if (ec == null)
		{
			return false;
		}
		ec.lock();
		return true;
	}

	public static void unlock(EOEditingContext ec)
	{
		if (ec != null)
		{
			ec.unlock();
		}
	}

	/** The object of the entity whose primary key dictionary ({"recordID": guid}) is given, in the shared context. */
	public static AbstractEO objectForPrimaryKey(NSDictionary primaryKey, String entityName) throws CVDatabaseException
	{
		if (primaryKey == null)
		{
			return null;
		}
		return AbstractEO.objectForID(editingContext(), entityName, (String) primaryKey.objectForKey(AbstractEO.recordIDNonClassKey()));
	}
}
