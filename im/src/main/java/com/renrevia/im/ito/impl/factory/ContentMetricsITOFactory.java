/*
 * Produces ContentMetrics transfer objects in three shapes, full, data and key, either blank or
 * filled from a stored entity. Each ForId method fetches the ContentMetrics entity by primary key
 * through AbstractEO.objectForID in the editing context from EOFactory, passes it to the matching
 * ContentMetricsITOMapper method, and returns the result. A null return means either that no
 * entity matched or that the lookup or mapping threw; the two cases differ only in what
 * ITOFactoryLog records.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentMetricsDataITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentMetricsKeyITO;
import com.renrevia.im.ito.impl.ContentMetricsDataITOImpl;
import com.renrevia.im.ito.impl.ContentMetricsITOImpl;
import com.renrevia.im.ito.impl.ContentMetricsKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentMetricsITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class ContentMetricsITOFactory
{
	/**
	 * The blank instance is not linked to any stored entity; callers fill it themselves.
	 */
	public static ContentMetricsITO getInstance() { return (new ContentMetricsITOImpl()); }

	public static ContentMetricsITO getInstanceForId(String pk)
	{
		ContentMetricsITO resp = null;

		try 
		{
			com.renrevia.model.ContentMetrics eo = (com.renrevia.model.ContentMetrics)AbstractEO.objectForID(EOFactory.editingContext(), "ContentMetrics", pk);
			// The null check keeps the mapper from receiving a missing entity; without it a bad
			// key would surface as an exception from the mapper instead of a not-found log entry.
			if(eo != null)
				resp = ContentMetricsITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentMetricsITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		return resp;
	}

	public static ContentMetricsDataITO getDataInstance() { return (new ContentMetricsDataITOImpl()); }

	public static ContentMetricsDataITO getDataInstanceForId(String pk)
	{
		ContentMetricsDataITO resp = null;

		try
		{
			com.renrevia.model.ContentMetrics eo = (com.renrevia.model.ContentMetrics)AbstractEO.objectForID(EOFactory.editingContext(), "ContentMetrics", pk);
			if(eo != null)
				resp = ContentMetricsITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentMetricsITOFactory", "getDataInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", exception);
		}

		return resp;
	}

	public static ContentMetricsKeyITO getKeyInstance() { return (new ContentMetricsKeyITOImpl()); }

	public static ContentMetricsKeyITO getKeyInstanceForId(String pk)
	{
		ContentMetricsKeyITO resp = null;

		try
		{
			com.renrevia.model.ContentMetrics eo = (com.renrevia.model.ContentMetrics)AbstractEO.objectForID(EOFactory.editingContext(), "ContentMetrics", pk);
			if(eo != null)
				resp = ContentMetricsITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentMetricsITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		return resp;
	}

}
