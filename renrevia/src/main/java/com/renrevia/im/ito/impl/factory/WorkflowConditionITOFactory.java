/*
 * Looks up WorkflowCondition records and turns them into three kinds of transfer objects: full,
 * data-only and key-only. The plain getters return a new empty implementation. Each ForId getter
 * fetches the entity by id through EOFactory's editing context and passes it to
 * WorkflowConditionITOMapper. Failures are logged through ITOFactoryLog and never thrown.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.WorkflowConditionDataITOImpl;
import com.renrevia.im.ito.impl.WorkflowConditionITOImpl;
import com.renrevia.im.ito.impl.WorkflowConditionKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.WorkflowConditionITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkflowCondition;

public class WorkflowConditionITOFactory
{
	/**
	 * Nothing is read from the store, so the caller must set every field of the returned object.
	 */
	public static WorkflowConditionITO getInstance()
	{
		return new WorkflowConditionITOImpl();
	}
	
	public static WorkflowConditionITO getInstanceForId(String id)
	{
		// Stays null unless the entity is found and mapping succeeds, so callers must check for
		// null.
		WorkflowConditionITO ito = null;
		try
		{
			// If the id resolves to an object that is not a WorkflowCondition, the cast throws
			// ClassCastException, which the catch below turns into a logged null result.
			WorkflowCondition eo = (WorkflowCondition)AbstractEO.objectForID(EOFactory.editingContext(), "WorkflowCondition", id);
			if (eo != null)
				ito = WorkflowConditionITOMapper.entityToIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("WorkflowConditionITOFactory", "getInstanceForId", id);

		}
		catch (Exception e)
		{
			// Catching Exception also covers runtime failures inside the mapper, so a missing
			// record and a broken mapping both return null.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		
		return ito;
	}
	
	public static WorkflowConditionDataITO getDataInstance()
	{
		return new WorkflowConditionDataITOImpl();
	}
	
	public static WorkflowConditionDataITO getDataInstanceForId(String id)
	{
		WorkflowConditionDataITO ito = null;
		try
		{
			// Same fetch as getInstanceForId, but the mapper builds the data-only view.
			WorkflowCondition eo = (WorkflowCondition)AbstractEO.objectForID(EOFactory.editingContext(), "WorkflowCondition", id);
			if (eo != null)
				ito = WorkflowConditionITOMapper.entityToDataIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("WorkflowConditionITOFactory", "getDataInstanceForId", id);

		}
		catch (Exception e)
		{
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		
		return ito;
	}
	
	public static WorkflowConditionKeyITO getKeyInstance()
	{
		return new WorkflowConditionKeyITOImpl();
	}
	
	public static WorkflowConditionKeyITO getKeyInstanceForId(String id)
	{
		WorkflowConditionKeyITO ito = null;
		try
		{
			// Same fetch, but only key values are mapped.
			WorkflowCondition eo = (WorkflowCondition)AbstractEO.objectForID(EOFactory.editingContext(), "WorkflowCondition", id);
			if (eo != null)
				ito = WorkflowConditionITOMapper.entityToKeyIto(eo);
			else
				ITOFactoryLog.logObjectNotFound("WorkflowConditionITOFactory", "getKeyInstanceForId", id);

		}
		catch (Exception e)
		{
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		
		return ito;
	}
	
}
