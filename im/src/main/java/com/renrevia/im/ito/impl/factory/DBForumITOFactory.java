/*
 * Gives access to DBForum transfer objects as full, data or key views, each available empty or
 * copied from the DBForum entity found by primary key. The lookup runs in the editing context
 * returned by EOFactory, the found entity goes to the DBForumITOMapper conversion for the
 * requested view, and the result is returned. The class keeps no field, so each ForId call does
 * its own lookup. A missing entity, or any exception during lookup or conversion, is logged and
 * yields null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.impl.DBForumDataITOImpl;
import com.renrevia.im.ito.impl.DBForumITOImpl;
import com.renrevia.im.ito.impl.DBForumKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBForumITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class DBForumITOFactory
{
	public static DBForumITO getInstance() { return (new DBForumITOImpl()); }

	public static DBForumITO getInstanceForId(String pk)
	{
		DBForumITO resp = null;

		try 
		{
			com.renrevia.model.DBForum eo = (com.renrevia.model.DBForum)AbstractEO.objectForID(EOFactory.editingContext(), "DBForum", pk);
			// Only a found entity reaches the mapper; otherwise the pk is logged as not found and
			// resp stays null.
			if(eo != null)
				resp = DBForumITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBForumITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		return resp;
	}

	public static DBForumDataITO getDataInstance() { return (new DBForumDataITOImpl()); }

	public static DBForumDataITO getDataInstanceForId(String pk)
	{
		DBForumDataITO resp = null;

		try
		{
			com.renrevia.model.DBForum eo = (com.renrevia.model.DBForum)AbstractEO.objectForID(EOFactory.editingContext(), "DBForum", pk);
			if(eo != null)
				resp = DBForumITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBForumITOFactory", "getDataInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", exception);
		}

		return resp;
	}

	/**
	 * Blank key object with no lookup behind it.
	 */
	public static DBForumKeyITO getKeyInstance() { return (new DBForumKeyITOImpl()); }

	public static DBForumKeyITO getKeyInstanceForId(String pk)
	{
		DBForumKeyITO resp = null;

		try
		{
			com.renrevia.model.DBForum eo = (com.renrevia.model.DBForum)AbstractEO.objectForID(EOFactory.editingContext(), "DBForum", pk);
			if(eo != null)
				resp = DBForumITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBForumITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		return resp;
	}

}
