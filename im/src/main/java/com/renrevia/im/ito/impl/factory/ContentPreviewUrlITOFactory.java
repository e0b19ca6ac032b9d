/*
 * Gives callers ContentPreviewUrl transfer objects as full, data or key views, created blank or
 * copied from the stored entity. The three ForId methods share one flow: look up the
 * ContentPreviewUrl entity for the key, map it with the ContentPreviewUrlITOMapper method for that
 * view, and return it. When the entity is absent or an exception is thrown, they log and return
 * null. The class keeps no fields, so the methods can be called in any order.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentPreviewUrlDataITO;
import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.impl.ContentPreviewUrlDataITOImpl;
import com.renrevia.im.ito.impl.ContentPreviewUrlITOImpl;
import com.renrevia.im.ito.impl.ContentPreviewUrlKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentPreviewUrlITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class ContentPreviewUrlITOFactory
{
	public static ContentPreviewUrlITO getInstance() { return (new ContentPreviewUrlITOImpl()); }

	public static ContentPreviewUrlITO getInstanceForId(String pk)
	{
		ContentPreviewUrlITO resp = null;

		try 
		{
			// The string passed to objectForID selects the entity; the cast to ContentPreviewUrl
			// holds only while that name matches, and a failing cast is caught below like any
			// other exception.
			com.renrevia.model.ContentPreviewUrl eo = (com.renrevia.model.ContentPreviewUrl)AbstractEO.objectForID(EOFactory.editingContext(), "ContentPreviewUrl", pk);
			if(eo != null)
				resp = ContentPreviewUrlITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentPreviewUrlITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		return resp;
	}

	public static ContentPreviewUrlDataITO getDataInstance() { return (new ContentPreviewUrlDataITOImpl()); }

	public static ContentPreviewUrlDataITO getDataInstanceForId(String pk)
	{
		ContentPreviewUrlDataITO resp = null;

		try
		{
			com.renrevia.model.ContentPreviewUrl eo = (com.renrevia.model.ContentPreviewUrl)AbstractEO.objectForID(EOFactory.editingContext(), "ContentPreviewUrl", pk);
			if(eo != null)
				resp = ContentPreviewUrlITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentPreviewUrlITOFactory", "getDataInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", exception);
		}

		// resp is still null here unless the mapper returned a value.
		return resp;
	}

	public static ContentPreviewUrlKeyITO getKeyInstance() { return (new ContentPreviewUrlKeyITOImpl()); }

	public static ContentPreviewUrlKeyITO getKeyInstanceForId(String pk)
	{
		ContentPreviewUrlKeyITO resp = null;

		try
		{
			// Same lookup as the full view; only the mapper call differs.
			com.renrevia.model.ContentPreviewUrl eo = (com.renrevia.model.ContentPreviewUrl)AbstractEO.objectForID(EOFactory.editingContext(), "ContentPreviewUrl", pk);
			if(eo != null)
				resp = ContentPreviewUrlITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentPreviewUrlITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		return resp;
	}

}
