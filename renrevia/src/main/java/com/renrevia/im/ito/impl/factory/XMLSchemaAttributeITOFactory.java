/*
 * Builds full, data-only and key-only transfer objects for XMLSchemaAttribute records. Each
 * no-argument getter returns an empty implementation that the caller fills in. Each ForId variant
 * loads the entity through the editing context from EOFactory and converts it with
 * XMLSchemaAttributeITOMapper. A missing id is logged as not found, and any exception is logged as
 * a database error. In both cases null is returned.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.XMLSchemaAttributeDataITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaAttributeITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaAttributeKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.XMLSchemaAttributeITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLSchemaAttribute;

public class XMLSchemaAttributeITOFactory
{
	/**
	 * Returns a new, unpopulated object with no store access.
	 */
	public static XMLSchemaAttributeITO getInstance()
	{
		return new XMLSchemaAttributeITOImpl();
	}
	
	public static XMLSchemaAttributeITO getInstanceForId(String id)
	{
		// Null is the result whether the record is absent or the lookup fails, and the log is the
		// only way to tell which.
		XMLSchemaAttributeITO ito = null;
		try
		{
			// The entity name string must match the cast type. A mismatch throws
			// ClassCastException, which is caught below and yields null.
			XMLSchemaAttribute eo = (XMLSchemaAttribute)AbstractEO.objectForID(EOFactory.editingContext(), "XMLSchemaAttribute", id);
			if (eo != null)
				ito = XMLSchemaAttributeITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("XMLSchemaAttributeITOFactory", "getInstanceForId", id);

		}
		catch (Exception e)
		{
			// Only the method name is passed here, unlike the not-found log, which also gets the
			// class name and id.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		
		return ito;
	}
	
	public static XMLSchemaAttributeDataITO getDataInstance()
	{
		return new XMLSchemaAttributeDataITOImpl();
	}
	
	public static XMLSchemaAttributeDataITO getDataInstanceForId(String id)
	{
		XMLSchemaAttributeDataITO ito = null;
		try
		{
			// Same lookup path, with data-only mapping.
			XMLSchemaAttribute eo = (XMLSchemaAttribute)AbstractEO.objectForID(EOFactory.editingContext(), "XMLSchemaAttribute", id);
			if (eo != null)
				ito = XMLSchemaAttributeITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("XMLSchemaAttributeITOFactory", "getDataInstanceForId", id);

		}
		catch (Exception e)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		
		return ito;
	}
	
	public static XMLSchemaAttributeKeyITO getKeyInstance()
	{
		return new XMLSchemaAttributeKeyITOImpl();
	}
	
	public static XMLSchemaAttributeKeyITO getKeyInstanceForId(String id)
	{
		XMLSchemaAttributeKeyITO ito = null;
		try
		{
			// Same lookup path, with key-only mapping.
			XMLSchemaAttribute eo = (XMLSchemaAttribute)AbstractEO.objectForID(EOFactory.editingContext(), "XMLSchemaAttribute", id);
			if (eo != null)
				ito = XMLSchemaAttributeITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("XMLSchemaAttributeITOFactory", "getKeyInstanceForId", id);

		}
		catch (Exception e)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		
		return ito;
	}
	
}
