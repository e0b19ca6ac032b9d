/*
 * Static helpers behind the content locale request service, called by
 * AbstractContentLocaleRequestService once its validators pass. The five lookups ask
 * ContentLocaleRequestITOFactory for a full, data or key object by record ID; on a null result
 * they add a not-found error to the current execution context and log it, then still return null
 * rather than throwing. Create and update hand the object to a new CustomContentLocaleRequestSaver
 * on each call. Delete works directly on an action editing context, which it locks, changes, saves
 * or reverts, then unlocks.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.ContentLocaleRequestDataITO;
import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.ContentLocaleRequestKeyITO;
import com.renrevia.im.ito.impl.factory.ContentLocaleRequestITOFactory;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractContentLocaleRequestServiceHelper extends AbstractServiceHelper{
	/**
	 * The key's record ID is passed straight to the factory; a null key would throw
	 * NullPointerException here, which the service's not-null validator keeps from happening.
	 */
	public static ContentLocaleRequestITO getContentLocaleRequestForContentLocaleRequestKey(final ContentLocaleRequestKeyITO contentlocalerequestKey) throws Exception {
		ContentLocaleRequestITO ito = ContentLocaleRequestITOFactory.getInstanceForId(contentlocalerequestKey.getRecordID());
		if (ito == null) {
	    	// A missing record is reported through the context's error list, not an exception, so
	    	// callers must treat a null return as not found.
	    	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,AbstractContentLocaleRequestService.SERVICE_NAME,"contentlocalerequest.not.found",110);			
	    	ServiceLog.logObjectNotFound(AbstractContentLocaleRequestService.SERVICE_NAME, AbstractContentLocaleRequestService.GET_CONTENT_LOCALE_REQUEST_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME, "ContentLocaleRequest", contentlocalerequestKey.getRecordID());
	    }
		return ito;
	}
	/**
	 * Same lookup as above, but the factory builds the data object instead of the full one; the
	 * not-found handling is identical.
	 */
	public static ContentLocaleRequestDataITO getContentLocaleRequestDataForContentLocaleRequestKey(final ContentLocaleRequestKeyITO contentlocalerequestKey) throws Exception {
		ContentLocaleRequestDataITO ito = ContentLocaleRequestITOFactory.getDataInstanceForId(contentlocalerequestKey.getRecordID());
		if (ito == null) {
	    	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,AbstractContentLocaleRequestService.SERVICE_NAME,"contentlocalerequest.not.found",110);			
	    	ServiceLog.logObjectNotFound(AbstractContentLocaleRequestService.SERVICE_NAME, AbstractContentLocaleRequestService.GET_CONTENT_LOCALE_REQUEST_DATA_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME, "ContentLocaleRequest", contentlocalerequestKey.getRecordID());
	    }
		return ito;
	}
	/**
	 * Takes the raw ID string; the service only calls this after checking that the string is
	 * non-empty.
	 */
	public static ContentLocaleRequestITO getContentLocaleRequestForID(final String contentlocalerequestID) throws Exception {
		ContentLocaleRequestITO ito = ContentLocaleRequestITOFactory.getInstanceForId(contentlocalerequestID);
		if (ito == null) {
	    	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,AbstractContentLocaleRequestService.SERVICE_NAME,"contentlocalerequest.not.found",110);			
	    	ServiceLog.logObjectNotFound(AbstractContentLocaleRequestService.SERVICE_NAME, AbstractContentLocaleRequestService.GET_CONTENT_LOCALE_REQUEST_FOR_ID_METHOD_NAME, "ContentLocaleRequest", contentlocalerequestID);
	    }
		return ito;
	}
	public static ContentLocaleRequestDataITO getContentLocaleRequestDataForID(final String contentlocalerequestID) throws Exception {
		ContentLocaleRequestDataITO ito = ContentLocaleRequestITOFactory.getDataInstanceForId(contentlocalerequestID);
		if (ito == null) {
	    	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,AbstractContentLocaleRequestService.SERVICE_NAME,"contentlocalerequest.not.found",110);			
	    	ServiceLog.logObjectNotFound(AbstractContentLocaleRequestService.SERVICE_NAME, AbstractContentLocaleRequestService.GET_CONTENT_LOCALE_REQUEST_DATA_FOR_ID_METHOD_NAME, "ContentLocaleRequest", contentlocalerequestID);
	    }
		return ito;
	}
	/**
	 * Returns only the key form of the record, for callers that need the reference and not its
	 * contents.
	 */
	public static ContentLocaleRequestKeyITO getContentLocaleRequestKeyForID(final String contentlocalerequestID) throws Exception {
		ContentLocaleRequestKeyITO ito = ContentLocaleRequestITOFactory.getKeyInstanceForId(contentlocalerequestID);
		if (ito == null) {
	    	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,AbstractContentLocaleRequestService.SERVICE_NAME,"contentlocalerequest.not.found",110);			
	    	ServiceLog.logObjectNotFound(AbstractContentLocaleRequestService.SERVICE_NAME, AbstractContentLocaleRequestService.GET_CONTENT_LOCALE_REQUEST_KEY_FOR_ID_METHOD_NAME, "ContentLocaleRequest", contentlocalerequestID);
	    }
		return ito;
	}
	/**
	 * A fresh saver is built per call, so nothing is carried over between calls; any errors the
	 * saver raises reach the service, which wraps them.
	 */
	public static ContentLocaleRequestITO createContentLocaleRequest(final ContentLocaleRequestITO contentlocalerequest) throws Exception {
		com.renrevia.im.ito.impl.saver.CustomContentLocaleRequestSaver saver = new com.renrevia.im.ito.impl.saver.CustomContentLocaleRequestSaver();
		ContentLocaleRequestITO result = null;
		result = saver.createContentLocaleRequestITO(contentlocalerequest);
		return result;
	}
	public static ContentLocaleRequestITO updateContentLocaleRequest(final ContentLocaleRequestITO contentlocalerequest) throws Exception {
		com.renrevia.im.ito.impl.saver.CustomContentLocaleRequestSaver saver = new com.renrevia.im.ito.impl.saver.CustomContentLocaleRequestSaver();
		ContentLocaleRequestITO responseObject = null;
		responseObject = saver.updateContentLocaleRequestITO(contentlocalerequest);
		return responseObject;
	}
	public static Boolean deleteContentLocaleRequest(final ContentLocaleRequestKeyITO contentlocalerequest) throws Exception {
		// Stays false unless the delete is saved, so a missing record returns false.
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
	    try{
			// The editing context is locked before the fetch and the save so the lookup, delete
			// and save run as one unit; the finally block releases the lock on every path.
			ec.lock();
			com.renrevia.model.ContentLocaleRequest objToDelete = (com.renrevia.model.ContentLocaleRequest) com.renrevia.model.AbstractEO.objectForID(ec, "ContentLocaleRequest", contentlocalerequest.getRecordID());
			if (objToDelete != null) {
				// delete entity
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				// Deletion reaches the database only here; if saveChanges throws, responseObject
				// stays false and the catch block reverts.
				ec.saveChanges();
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound(AbstractContentLocaleRequestService.SERVICE_NAME, AbstractContentLocaleRequestService.DELETE_CONTENT_LOCALE_REQUEST_METHOD_NAME, "ContentLocaleRequest", contentlocalerequest.getRecordID());
				// Unlike the lookups, a missing record here is recorded as APPLICATION_VALIDATION,
				// and it is logged before the error is added.
				com.renrevia.infra.Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_VALIDATION,AbstractContentLocaleRequestService.SERVICE_NAME,"contentlocalerequest.not.found",110);
			}
		}catch (Exception e) {
			// Reverting drops the pending delete so the shared action context holds no half-done
			// change; the exception is then rethrown for the service to wrap.
			ec.revert();
			ServiceLog.logDatabaseError(AbstractContentLocaleRequestService.DELETE_CONTENT_LOCALE_REQUEST_METHOD_NAME, e);
			throw e;
		}finally{
			ec.unlock();
		}
		// The primitive result is boxed to Boolean, so this method never returns null.
		return responseObject;
	}
}
