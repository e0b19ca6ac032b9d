/*
 * Static helpers carry out the task status operations for the service hooks. Lookups go through
 * TaskStatusITOFactory, create and update go through a fresh CustomTaskStatusSaver per call, and
 * delete works directly on an EOF editing context. A lookup that finds nothing returns null after
 * adding an error to the execution context's EWR and logging the miss, rather than throwing.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.TaskStatusKeyITO;
import com.renrevia.im.ito.impl.factory.TaskStatusITOFactory;
import com.renrevia.im.ito.impl.saver.CustomTaskStatusSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.TaskStatus;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractTaskStatusServiceHelper extends AbstractServiceHelper {

	/**
	 * Resolves the key through the same factory lookup as the ID path, using its record ID. The
	 * key must be non-null, which the service's validator checks before this is reached.
	 */
	public static TaskStatusITO getTaskStatusForTaskStatusKey(TaskStatusKeyITO taskstatusKey)
	        throws Exception {

		TaskStatusITO ito =
		                  TaskStatusITOFactory.getInstanceForId(taskstatusKey.getRecordID());
		// A miss is reported twice, as a DATA_NOT_FOUND entry in the EWR and as a not-found log
		// line, yet the caller still receives null.
		if (ito==null) {
			Execution.context()
			         .getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			                   "TaskStatusService",
			                   "taskstatus.not.found",
			                   110);
			ServiceLog.logObjectNotFound("TaskStatusService",
			                             "getTaskStatusForTaskStatusKey",
			                             "TaskStatus",
			                             taskstatusKey.getRecordID());
		}
		return ito;
	}

	public static TaskStatusITO getTaskStatusForID(String taskstatusID) throws Exception {

		TaskStatusITO ito =
		                  TaskStatusITOFactory.getInstanceForId(taskstatusID);
		if (ito==null) {
			Execution.context()
			         .getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			                   "TaskStatusService",
			                   "taskstatus.not.found",
			                   110);
			ServiceLog.logObjectNotFound("TaskStatusService",
			                             "getTaskStatusForID",
			                             "TaskStatus",
			                             taskstatusID);
		}
		return ito;
	}

	/**
	 * Unlike the two full lookups, this asks the factory for a key instance, but its not-found
	 * handling is identical.
	 */
	public static TaskStatusKeyITO getTaskStatusKeyForID(String taskstatusID) throws Exception {

		TaskStatusKeyITO ito =
		                     TaskStatusITOFactory.getKeyInstanceForId(taskstatusID);
		if (ito==null) {
			Execution.context()
			         .getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			                   "TaskStatusService",
			                   "taskstatus.not.found",
			                   110);
			ServiceLog.logObjectNotFound("TaskStatusService",
			                             "getTaskStatusKeyForID",
			                             "TaskStatus",
			                             taskstatusID);
		}
		return ito;
	}

	/**
	 * Creates a new saver for each call, so no saver state carries over between requests.
	 */
	public static TaskStatusITO createTaskStatus(TaskStatusITO taskstatus) throws Exception {

		CustomTaskStatusSaver saver =
		                            new CustomTaskStatusSaver();
		TaskStatusITO result =
		                     null;
		result = saver.createTaskStatusITO(taskstatus);
		return result;
	}

	public static TaskStatusITO updateTaskStatus(TaskStatusITO taskstatus) throws Exception {

		CustomTaskStatusSaver saver =
		                            new CustomTaskStatusSaver();
		TaskStatusITO responseObject =
		                             null;
		responseObject = saver.updateTaskStatusITO(taskstatus);
		return responseObject;
	}

	/**
	 * Returns true only after the deletion has been saved, and false when no record has the key's
	 * ID. Any failure during lookup, delete or save is rethrown after the context is reverted.
	 */
	public static Boolean deleteTaskStatus(TaskStatusKeyITO taskstatus) throws Exception {

		boolean responseObject =
		                       false;
		EOEditingContext ec =
		                    EOFactory.actionEditingContext();
		try {
			// The editing context is locked for the whole lookup, delete and save, and the finally
			// block unlocks it on every path.
			ec.lock();
			TaskStatus objToDelete =
			                       (TaskStatus) AbstractEO.objectForID(ec,
			                                                           "TaskStatus",
			                                                           taskstatus.getRecordID());
			if (objToDelete!=null) {
				// Runs before deleteObject and saveChanges, so whatever it changes is committed in
				// the same save as the deletion.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject =
				               true;
			} else {
				// A missing record is logged and recorded under APPLICATION_VALIDATION, unlike the
				// lookups' DATA_NOT_FOUND, and responseObject stays false.
				ServiceLog.logObjectNotFound("TaskStatusService",
				                             "deleteTaskStatus",
				                             "TaskStatus",
				                             taskstatus.getRecordID());
				Execution.context()
				         .getEWR()
				         .addError(ErrorTypeEnum.APPLICATION_VALIDATION,
				                   "TaskStatusService",
				                   "taskstatus.not.found",
				                   110);
			}
		} catch (Exception e) {
			// Discards the uncommitted deletion from the context so it is not saved later, then
			// rethrows so the service wraps and records the failure.
			ec.revert();
			ServiceLog.logDatabaseError("deleteTaskStatus",
			                            e);
			throw e;
		} finally {
			ec.unlock();
		}
		return responseObject;
	}
}
