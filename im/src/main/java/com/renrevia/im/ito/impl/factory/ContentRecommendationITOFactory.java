/*
 * Creates ContentRecommendation transfer objects, either empty or built from an existing
 * ContentRecommendation entity found by primary key. getInstanceForId, getDataInstanceForId and
 * getKeyInstanceForId differ only in which ContentRecommendationITOMapper conversion they call:
 * entityToIto, entityToDataIto or entityToKeyIto. Each fetch goes through AbstractEO.objectForID
 * on the editing context from EOFactory. Each failure path logs and returns null, so exceptions
 * from lookup or mapping do not reach the caller.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.impl.ContentRecommendationDataITOImpl;
import com.renrevia.im.ito.impl.ContentRecommendationITOImpl;
import com.renrevia.im.ito.impl.ContentRecommendationKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentRecommendationITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class ContentRecommendationITOFactory
{
	public static ContentRecommendationITO getInstance() { return (new ContentRecommendationITOImpl()); }

	public static ContentRecommendationITO getInstanceForId(String pk)
	{
		ContentRecommendationITO resp = null;

		// The try covers the lookup, the cast and the mapping together, so a failure in any of
		// them yields the same null result.
		try 
		{
			com.renrevia.model.ContentRecommendation eo = (com.renrevia.model.ContentRecommendation)AbstractEO.objectForID(EOFactory.editingContext(), "ContentRecommendation", pk);
			if(eo != null)
				resp = ContentRecommendationITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentRecommendationITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			// Only the method name goes into the error log, while the not-found path also passes
			// the class name.
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		return resp;
	}

	public static ContentRecommendationDataITO getDataInstance() { return (new ContentRecommendationDataITOImpl()); }

	public static ContentRecommendationDataITO getDataInstanceForId(String pk)
	{
		ContentRecommendationDataITO resp = null;

		try
		{
			com.renrevia.model.ContentRecommendation eo = (com.renrevia.model.ContentRecommendation)AbstractEO.objectForID(EOFactory.editingContext(), "ContentRecommendation", pk);
			if(eo != null)
				resp = ContentRecommendationITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentRecommendationITOFactory", "getDataInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", exception);
		}

		return resp;
	}

	public static ContentRecommendationKeyITO getKeyInstance() { return (new ContentRecommendationKeyITOImpl()); }

	public static ContentRecommendationKeyITO getKeyInstanceForId(String pk)
	{
		ContentRecommendationKeyITO resp = null;

		try
		{
			// For the key view the whole entity is still fetched; entityToKeyIto then builds the
			// key object from it.
			com.renrevia.model.ContentRecommendation eo = (com.renrevia.model.ContentRecommendation)AbstractEO.objectForID(EOFactory.editingContext(), "ContentRecommendation", pk);
			if(eo != null)
				resp = ContentRecommendationITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentRecommendationITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		return resp;
	}

}
