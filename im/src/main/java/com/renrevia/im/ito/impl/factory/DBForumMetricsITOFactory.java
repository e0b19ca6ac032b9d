/*
 * Produces DBForumMetrics transfer objects in full, data and key forms, created empty or filled
 * from a stored DBForumMetrics entity. getInstanceForId, getDataInstanceForId and
 * getKeyInstanceForId each look the entity up by primary key in EOFactory's editing context via
 * AbstractEO.objectForID. They then call entityToIto, entityToDataIto or entityToKeyIto on
 * DBForumMetricsITOMapper. Failures are absorbed: a missing entity and an exception are each
 * logged through ITOFactoryLog, and the caller receives null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBForumMetricsDataITO;
import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.DBForumMetricsKeyITO;
import com.renrevia.im.ito.impl.DBForumMetricsDataITOImpl;
import com.renrevia.im.ito.impl.DBForumMetricsITOImpl;
import com.renrevia.im.ito.impl.DBForumMetricsKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBForumMetricsITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class DBForumMetricsITOFactory
{
	public static DBForumMetricsITO getInstance() { return (new DBForumMetricsITOImpl()); }

	public static DBForumMetricsITO getInstanceForId(String pk)
	{
		DBForumMetricsITO resp = null;

		try 
		{
			// The "DBForumMetrics" name passed here and the cast type must agree; a mismatch ends
			// in the catch block with a null result.
			com.renrevia.model.DBForumMetrics eo = (com.renrevia.model.DBForumMetrics)AbstractEO.objectForID(EOFactory.editingContext(), "DBForumMetrics", pk);
			if(eo != null)
				resp = DBForumMetricsITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBForumMetricsITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		return resp;
	}

	public static DBForumMetricsDataITO getDataInstance() { return (new DBForumMetricsDataITOImpl()); }

	public static DBForumMetricsDataITO getDataInstanceForId(String pk)
	{
		DBForumMetricsDataITO resp = null;

		try
		{
			com.renrevia.model.DBForumMetrics eo = (com.renrevia.model.DBForumMetrics)AbstractEO.objectForID(EOFactory.editingContext(), "DBForumMetrics", pk);
			if(eo != null)
				resp = DBForumMetricsITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBForumMetricsITOFactory", "getDataInstanceForId", pk);
		}
		catch (Exception exception)
		{
			// The exception is logged but not rethrown, so the caller sees only the null return.
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", exception);
		}

		return resp;
	}

	public static DBForumMetricsKeyITO getKeyInstance() { return (new DBForumMetricsKeyITOImpl()); }

	public static DBForumMetricsKeyITO getKeyInstanceForId(String pk)
	{
		DBForumMetricsKeyITO resp = null;

		try
		{
			com.renrevia.model.DBForumMetrics eo = (com.renrevia.model.DBForumMetrics)AbstractEO.objectForID(EOFactory.editingContext(), "DBForumMetrics", pk);
			if(eo != null)
				resp = DBForumMetricsITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("DBForumMetricsITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		// resp is non-null only when the entity was found and entityToKeyIto returned a non-null
		// value.
		return resp;
	}

}
