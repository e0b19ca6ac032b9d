package com.renrevia.im.services.impl;

import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.ContentUserVisitKeyITO;
import com.renrevia.im.ito.impl.factory.ContentUserVisitITOFactory;
import com.renrevia.im.ito.impl.saver.CustomContentUserVisitSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentUserVisit;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
* Base service helper class for ContentUserVisitService. The primary purpose  of
* this class is to build up a default implementation of the service that can be
* extended by service assemblers. 
*/
public abstract class AbstractContentUserVisitServiceHelper extends AbstractServiceHelper {
	
	/**
	 * Fetches a Content User Visit object by key
	 * 
	 * @param contentuservisitKey the value to fetch an object by
	 * @return the Content User Visit transfer object
	 * @throws Exception if an exception occurs
	 */
	public static ContentUserVisitITO getContentUserVisitForContentUserVisitKey(
			ContentUserVisitKeyITO contentuservisitKey)
			throws Exception {
		// Reads the record ID without a null check. The service validator guarantees a non-null
		// key, but direct callers must guarantee it too.
		ContentUserVisitITO ito = ContentUserVisitITOFactory.getInstanceForId(contentuservisitKey.getRecordID());
		// A missing record is not an exception. The error goes to the execution's error report, a
		// not-found entry is logged, and null is returned.
		if (ito == null) {
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, AbstractContentUserVisitService.SERVICE_NAME, "contentuservisit.not.found", 110);
		ServiceLog.logObjectNotFound(AbstractContentUserVisitService.SERVICE_NAME, AbstractContentUserVisitService.GET_CONTENT_USER_VISIT_FOR_CONTENT_USER_VISIT_KEY_METHOD_NAME, "ContentUserVisit", contentuservisitKey.getRecordID());
		}
		return ito;
	}
	
	/**
	 * Fetches a Content User Visit object by id
	 * 
	 * @param contentuservisitID the value to fetch an object by
	 * @return the Content User Visit transfer object
	 * @throws Exception if an exception occurs
	 */
	public static ContentUserVisitITO getContentUserVisitForID(
			String contentuservisitID)
			throws Exception {
		ContentUserVisitITO ito = ContentUserVisitITOFactory.getInstanceForId(contentuservisitID);
		if (ito == null) {
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, AbstractContentUserVisitService.SERVICE_NAME, "contentuservisit.not.found", 110);
		ServiceLog.logObjectNotFound(AbstractContentUserVisitService.SERVICE_NAME, AbstractContentUserVisitService.GET_CONTENT_USER_VISIT_FOR_ID_METHOD_NAME, "ContentUserVisit", contentuservisitID);
		}
		return ito;
	}
	
	/**
	 * Fetches a Content User Visit key by id
	 * 
	 * @param contentuservisitID the value to fetch a key by
	 * @return the Content User Visit key transfer object
	 * @throws Exception if an exception occurs
	 */
	public static ContentUserVisitKeyITO getContentUserVisitKeyForID(
			String contentuservisitID)
			throws Exception {
		ContentUserVisitKeyITO ito = ContentUserVisitITOFactory.getKeyInstanceForId(contentuservisitID);
		if (ito == null) {
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, AbstractContentUserVisitService.SERVICE_NAME, "contentuservisit.not.found", 110);
		ServiceLog.logObjectNotFound(AbstractContentUserVisitService.SERVICE_NAME, AbstractContentUserVisitService.GET_CONTENT_USER_VISIT_KEY_FOR_ID_METHOD_NAME, "ContentUserVisit", contentuservisitID);
		}
		return ito;
	}
	
	
	/**
	 * Creates a Content User Visit object from an contentuservisit transfer object
	 * 
	 * @param contentuservisit the value to write
	 * @return the newly persisted Content User Visit object
	 * @throws Exception if an exception occurs
	 */
	public static ContentUserVisitITO createContentUserVisit(
			ContentUserVisitITO contentuservisit)
			throws Exception {
		// A fresh saver per call, so no saver state is shared between calls.
		CustomContentUserVisitSaver saver = new CustomContentUserVisitSaver();
		ContentUserVisitITO result = null;
		result = saver.createContentUserVisitITO(contentuservisit);
		return result;
	}
	
	
	/**
	 * Updates a Content User Visit object from an contentuservisit transfer object
	 * 
	 * @param contentuservisit the value to write
	 * @return the newly persisted Content User Visit object
	 * @throws Exception if an exception occurs
	 */
	public static ContentUserVisitITO updateContentUserVisit(
			ContentUserVisitITO contentuservisit)
			throws Exception {
		CustomContentUserVisitSaver saver = new CustomContentUserVisitSaver();
		ContentUserVisitITO responseObject = null;
		responseObject = saver.updateContentUserVisitITO(contentuservisit);
		return responseObject;
	}
	
	
	/**
	 * Deletes a Content User Visit object identified by a contentuservisit key
	 * 
	 * @param contentuservisit the key of the object to delete
	 * @return whether the object was deleted
	 * @throws Exception if an exception occurs
	 */
	public static Boolean deleteContentUserVisit(
			ContentUserVisitKeyITO contentuservisit)
			throws Exception {
		 // Stays false when no record matches the ID.
		 boolean responseObject = false;
		 EOEditingContext ec = EOFactory.actionEditingContext();
		     try {
		       // Locked before the lookup and unlocked in finally, so the context is released on
		       // every path, including a rethrow.
		       ec.lock();
		       ContentUserVisit objToDelete = (ContentUserVisit)AbstractEO.objectForID(ec, "ContentUserVisit", contentuservisit.getRecordID());

		       if (objToDelete != null) {
		       // The record is prepared before it is marked deleted, and true is set only after
		       // saveChanges succeeds.
		       objToDelete.prepareForDeletion();
		       ec.deleteObject(objToDelete);
		       ec.saveChanges();
		       responseObject = true;
		       }
		       else {
		         ServiceLog.logObjectNotFound(AbstractContentUserVisitService.SERVICE_NAME, "deleteContentUserVisit", "ContentUserVisit", contentuservisit
.getRecordID());
		         // Unlike the fetches, a missing record on delete is reported as
		         // APPLICATION_VALIDATION rather than DATA_NOT_FOUND.
		         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, AbstractContentUserVisitService.SERVICE_NAME, "contentuservisit.not.found", 110);
		       }
		     }
		     catch (Exception e) {
		       // Reverting discards the pending deletion, so the context holds no unsaved change
		       // after a failed save.
		       ec.revert();
		       ServiceLog.logDatabaseError("deleteContentUserVisit", e);
		       // Rethrown unchanged. The service method wraps it and records it again under its
		       // own name.
		       throw e;
		     }
		     finally {
		       ec.unlock();
		     }
		return responseObject;
	}
	
	
}
