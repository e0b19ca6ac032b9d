/*
 * Supplies ContentUserVisit transfer objects in two shapes, full and key, with no data shape. Each
 * shape can be created blank or filled from the ContentUserVisit entity, which is looked up by
 * primary key in the editing context from EOFactory and converted by ContentUserVisitITOMapper.
 * When the entity is missing, or the lookup or conversion throws, the failure is logged and null
 * is returned.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.ContentUserVisitKeyITO;
import com.renrevia.im.ito.impl.ContentUserVisitITOImpl;
import com.renrevia.im.ito.impl.ContentUserVisitKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentUserVisitITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;

public class ContentUserVisitITOFactory
{
	public static ContentUserVisitITO getInstance() { return (new ContentUserVisitITOImpl()); }

	public static ContentUserVisitITO getInstanceForId(String pk)
	{
		ContentUserVisitITO resp = null;

		try 
		{
			com.renrevia.model.ContentUserVisit eo = (com.renrevia.model.ContentUserVisit)AbstractEO.objectForID(EOFactory.editingContext(), "ContentUserVisit", pk);
			if(eo != null)
				resp = ContentUserVisitITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentUserVisitITOFactory", "getInstanceForId", pk);
		} 
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", exception);
		}
		
		// Null here covers both the not-found and the error outcome.
		return resp;
	}

	/**
	 * The key form is built directly, with no stored entity behind it.
	 */
	public static ContentUserVisitKeyITO getKeyInstance() { return (new ContentUserVisitKeyITOImpl()); }

	public static ContentUserVisitKeyITO getKeyInstanceForId(String pk)
	{
		ContentUserVisitKeyITO resp = null;

		try
		{
			com.renrevia.model.ContentUserVisit eo = (com.renrevia.model.ContentUserVisit)AbstractEO.objectForID(EOFactory.editingContext(), "ContentUserVisit", pk);
			if(eo != null)
				resp = ContentUserVisitITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("ContentUserVisitITOFactory", "getKeyInstanceForId", pk);
		}
		catch (Exception exception)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", exception);
		}

		return resp;
	}

}
