/*
 * Creates DBAbuse transfer objects in full, data and key views, blank or populated from the
 * DBAbuse entity stored under a given primary key. Each ForId method performs one lookup through
 * AbstractEO.objectForID in EOFactory's editing context, converts the result with the
 * DBAbuseITOMapper method for its view, and returns it. Lookups that find nothing or that throw
 * are logged through ITOFactoryLog and answered with null, so callers must check the result.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBAbuseDataITO;
import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.impl.DBAbuseDataITOImpl;
import com.renrevia.im.ito.impl.DBAbuseITOImpl;
import com.renrevia.im.ito.impl.DBAbuseKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBAbuseITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class DBAbuseITOFactory
{
	public static DBAbuseITO getInstance() { return (new DBAbuseITOImpl()); }

	public static DBAbuseITO getInstanceForId(String pk)
	{
		DBAbuseITO resp = null;

		try 
		{
			// The cast follows from the "DBAbuse" entity name; if objectForID returned another
			// type, the ClassCastException would be caught and logged as a database error.
			com.renrevia.model.DBAbuse eo = (com.renrevia.model.DBAbuse)AbstractEO.objectForID(EOFactory.editingContext(), "DBAbuse", pk);
			if(eo != null)
				resp = DBAbuseITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBAbuseITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		return resp;
	}

	public static DBAbuseDataITO getDataInstance() { return (new DBAbuseDataITOImpl()); }

	public static DBAbuseDataITO getDataInstanceForId(String pk)
	{
		DBAbuseDataITO resp = null;

		try
		{
			com.renrevia.model.DBAbuse eo = (com.renrevia.model.DBAbuse)AbstractEO.objectForID(EOFactory.editingContext(), "DBAbuse", pk);
			if(eo != null)
				resp = DBAbuseITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBAbuseITOFactory", "getDataInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", exception);
		}

		// Returns null unless the mapper produced a data object.
		return resp;
	}

	public static DBAbuseKeyITO getKeyInstance() { return (new DBAbuseKeyITOImpl()); }

	public static DBAbuseKeyITO getKeyInstanceForId(String pk)
	{
		DBAbuseKeyITO resp = null;

		try
		{
			com.renrevia.model.DBAbuse eo = (com.renrevia.model.DBAbuse)AbstractEO.objectForID(EOFactory.editingContext(), "DBAbuse", pk);
			if(eo != null)
				resp = DBAbuseITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBAbuseITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		return resp;
	}

}
