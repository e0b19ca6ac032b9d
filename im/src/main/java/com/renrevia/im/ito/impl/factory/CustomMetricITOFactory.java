/*
 * Builds CustomMetric transfer objects in full, data and key shapes, either blank or filled from a
 * stored entity. All three ForId methods read the entity named Tag by primary key, cast it to
 * com.renrevia.model.Tag and convert it with CustomMetricITOMapper, so every CustomMetric view
 * here is derived from a Tag entity. A missing entity is logged as not found and an exception as a
 * database error; both leave the return value null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.CustomMetricDataITO;
import com.renrevia.im.ito.CustomMetricITO;
import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.impl.CustomMetricDataITOImpl;
import com.renrevia.im.ito.impl.CustomMetricITOImpl;
import com.renrevia.im.ito.impl.CustomMetricKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CustomMetricITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class CustomMetricITOFactory
{
	public static CustomMetricITO getInstance() { return (new CustomMetricITOImpl()); }

	public static CustomMetricITO getInstanceForId(String pk)
	{
		CustomMetricITO resp = null;

		try 
		{
			// "Tag" is the entity name looked up by pk; it must stay in step with the
			// com.renrevia.model.Tag cast.
			com.renrevia.model.Tag eo = (com.renrevia.model.Tag)AbstractEO.objectForID(EOFactory.editingContext(), "Tag", pk);
			if(eo != null)
				resp = CustomMetricITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("CustomMetricITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		return resp;
	}

	/**
	 * Returns an empty data object not bound to any Tag entity.
	 */
	public static CustomMetricDataITO getDataInstance() { return (new CustomMetricDataITOImpl()); }

	public static CustomMetricDataITO getDataInstanceForId(String pk)
	{
		CustomMetricDataITO resp = null;

		try
		{
			// Same Tag lookup as getInstanceForId; a change to the entity name has to be made in
			// all three ForId methods.
			com.renrevia.model.Tag eo = (com.renrevia.model.Tag)AbstractEO.objectForID(EOFactory.editingContext(), "Tag", pk);
			if(eo != null)
				resp = CustomMetricITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("CustomMetricITOFactory", "getDataInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", exception);
		}

		return resp;
	}

	public static CustomMetricKeyITO getKeyInstance() { return (new CustomMetricKeyITOImpl()); }

	public static CustomMetricKeyITO getKeyInstanceForId(String pk)
	{
		CustomMetricKeyITO resp = null;

		try
		{
			// entityToKeyIto receives a Tag entity, the same input as the full and data
			// conversions.
			com.renrevia.model.Tag eo = (com.renrevia.model.Tag)AbstractEO.objectForID(EOFactory.editingContext(), "Tag", pk);
			if(eo != null)
				resp = CustomMetricITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("CustomMetricITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		return resp;
	}

}
