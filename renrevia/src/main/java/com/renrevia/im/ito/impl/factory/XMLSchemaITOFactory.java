/*
 * Provides full, data-only and key-only transfer objects for XMLSchema records. The no-argument
 * getters create empty instances. The ForId getters load the entity by id from EOFactory's editing
 * context and map it with XMLSchemaITOMapper. They return null when the record is absent or when
 * any exception occurs, and they log either case instead of throwing.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.XMLSchemaDataITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.XMLSchemaITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLSchema;

public class XMLSchemaITOFactory
{
	/**
	 * Creates an empty object without touching the store.
	 */
	public static XMLSchemaITO getInstance()
	{
		return new XMLSchemaITOImpl();
	}
	
	/**
	 * Callers get null for both an unknown id and a failed fetch or mapping, so they must check
	 * the result.
	 */
	public static XMLSchemaITO getInstanceForId(String id)
	{
		XMLSchemaITO ito = null;
		try
		{
			// A wrong entity type behind this id makes the cast throw, and the catch converts that
			// into a logged null.
			XMLSchema eo = (XMLSchema)AbstractEO.objectForID(EOFactory.editingContext(), "XMLSchema", id);
			if (eo != null)
				ito = XMLSchemaITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("XMLSchemaITOFactory", "getInstanceForId", id);

		}
		catch (Exception e)
		{
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		
		return ito;
	}
	
	public static XMLSchemaDataITO getDataInstance()
	{
		return new XMLSchemaDataITOImpl();
	}
	
	public static XMLSchemaDataITO getDataInstanceForId(String id)
	{
		XMLSchemaDataITO ito = null;
		try
		{
			// Same fetch, with data-only mapping.
			XMLSchema eo = (XMLSchema)AbstractEO.objectForID(EOFactory.editingContext(), "XMLSchema", id);
			if (eo != null)
				ito = XMLSchemaITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("XMLSchemaITOFactory", "getDataInstanceForId", id);

		}
		catch (Exception e)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		
		return ito;
	}
	
	public static XMLSchemaKeyITO getKeyInstance()
	{
		return new XMLSchemaKeyITOImpl();
	}
	
	public static XMLSchemaKeyITO getKeyInstanceForId(String id)
	{
		XMLSchemaKeyITO ito = null;
		try
		{
			// Same fetch, with key-only mapping.
			XMLSchema eo = (XMLSchema)AbstractEO.objectForID(EOFactory.editingContext(), "XMLSchema", id);
			if (eo != null)
				ito = XMLSchemaITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("XMLSchemaITOFactory", "getKeyInstanceForId", id);

		}
		catch (Exception e)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		
		return ito;
	}
	
}
