/*
 * Creates TaskStatus interface objects in full and key forms, either empty or converted from the
 * TaskStatus entity fetched by id. Lookups go through AbstractEO.objectForID on
 * EOFactory.editingContext(), and conversion goes through TaskStatusITOMapper. Unlike the other
 * factories here, this one offers no data form.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.TaskStatusKeyITO;
import com.renrevia.im.ito.impl.TaskStatusITOImpl;
import com.renrevia.im.ito.impl.TaskStatusKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.TaskStatusITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.TaskStatus;

public class TaskStatusITOFactory {

	public static TaskStatusITO getInstance() {
		return new TaskStatusITOImpl();
	}

	/**
	 * Yields null if the id matches nothing, which is logged as not found, or if the fetch or
	 * mapping throws, which is logged as a database error; the exception is never rethrown.
	 */
	public static TaskStatusITO getInstanceForId(String strTaskStatusId) {
		TaskStatusITO ito = null;
		TaskStatus subscription;
		try {
			subscription = (TaskStatus)AbstractEO.objectForID(EOFactory.editingContext(), "TaskStatus", strTaskStatusId);
			if(subscription != null){
				ito = TaskStatusITOMapper.entityToIto(subscription);	
			}else{
				ITOFactoryLog.logObjectNotFound("TaskStatusITOFactory","getInstanceForId", strTaskStatusId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}


	public static TaskStatusKeyITO getKeyInstance() {
		return new TaskStatusKeyITOImpl();
	}


	/**
	 * Key form of the same lookup; entityToKeyIto receives the entity only after the null check
	 * has passed.
	 */
	public static TaskStatusKeyITO getKeyInstanceForId(String strTaskStatusId) {
		TaskStatusKeyITO ito = null;
		TaskStatus subscription;
		try {
			subscription = (TaskStatus)AbstractEO.objectForID(EOFactory.editingContext(), "TaskStatus", strTaskStatusId);
			if(subscription != null){
				ito = TaskStatusITOMapper.entityToKeyIto(subscription);	
			}else{
				ITOFactoryLog.logObjectNotFound("TaskStatusITOFactory","getKeyInstanceForId", strTaskStatusId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}
}
