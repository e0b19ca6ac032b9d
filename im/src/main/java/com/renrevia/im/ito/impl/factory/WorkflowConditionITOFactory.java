/*
 * Converts stored WorkflowCondition entities into interface objects in full, data and key forms,
 * and creates empty instances of each. Each ForId method fetches "WorkflowCondition" by id from
 * EOFactory.editingContext() through AbstractEO.objectForID, then passes a found entity to the
 * matching WorkflowConditionITOMapper method. When no entity matches, the miss is logged with
 * class and method names. When anything throws, only the method name and exception are logged. In
 * both cases the caller gets null, so no exception leaves this class.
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

public class WorkflowConditionITOFactory {
	

	/**
	 * Returns a fresh WorkflowConditionITOImpl on every call; no lookup happens.
	 */
	public static WorkflowConditionITO getInstance() {
		return new WorkflowConditionITOImpl();
	}


	/**
	 * strconditionId is used as the WorkflowCondition id. The method returns the mapped full form,
	 * or null on a miss or on any exception.
	 */
	public static WorkflowConditionITO getInstanceForId(String strconditionId) {
		WorkflowConditionITO ito = null;
		WorkflowCondition condition;
		try {
			// A ClassCastException from this cast, like any lookup error, goes to the catch block,
			// so the method still returns null.
			condition = (WorkflowCondition)AbstractEO.objectForID(EOFactory.editingContext(), "WorkflowCondition", strconditionId);
			if(condition != null){
				ito = WorkflowConditionITOMapper.entityToIto(condition);	
			}else{
				ITOFactoryLog.logObjectNotFound("WorkflowConditionITOFactory","getInstanceForId", strconditionId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}


	public static WorkflowConditionDataITO getDataInstance() {
		return new WorkflowConditionDataITOImpl();
	}


	/**
	 * Data form; entityToDataIto runs only when the entity was found.
	 */
	public static WorkflowConditionDataITO getDataInstanceForId(String strconditionId) {
		WorkflowConditionDataITO ito = null;
		WorkflowCondition condition;
		try {
			condition = (WorkflowCondition)AbstractEO.objectForID(EOFactory.editingContext(), "WorkflowCondition", strconditionId);
			if(condition != null){
				ito = WorkflowConditionITOMapper.entityToDataIto(condition);	
			}else{
				ITOFactoryLog.logObjectNotFound("WorkflowConditionITOFactory","getDataInstanceForId", strconditionId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static WorkflowConditionKeyITO getKeyInstance() {
		return new WorkflowConditionKeyITOImpl();
	}

	/**
	 * Key form; a null return does not show whether the id was missing or the fetch failed, only
	 * the log does.
	 */
	public static WorkflowConditionKeyITO getKeyInstanceForId(String strconditionId) {
		WorkflowConditionKeyITO ito = null;
		WorkflowCondition condition;
		try {
			condition = (WorkflowCondition)AbstractEO.objectForID(EOFactory.editingContext(), "WorkflowCondition", strconditionId);
			if(condition != null){
				ito = WorkflowConditionITOMapper.entityToKeyIto(condition);	
			}else{
				ITOFactoryLog.logObjectNotFound("WorkflowConditionITOFactory","getKeyInstanceForId", strconditionId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}
}
