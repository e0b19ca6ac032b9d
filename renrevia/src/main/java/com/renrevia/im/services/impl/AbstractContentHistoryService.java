package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.ContentHistoryKeyITO;
import com.renrevia.im.services.ContentHistoryService;
import com.renrevia.im.services.ContentHistoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * AbstractContentHistoryService is the base implementation of the ContentHistoryService
 * interface for content history objects.
 * It ensures that the input data is valid and wraps each operation with
 * Event Framework calls; the actual work is delegated to ContentHistoryServiceHelper.
 */
public abstract class AbstractContentHistoryService implements ContentHistoryService, NamedService {

	/**
	 * Used both as the value of getServiceName and as the service label on every event and
	 * recorded exception, so changing it changes how all operations here are logged.
	 */
	protected static final String SERVICE_NAME = "ContentHistoryService"; 
	/**
	 * Each name below labels the start event and any recorded exception for the public method of
	 * the same name; keep them in step if a method is renamed.
	 */
	protected static final String GET_CONTENT_HISTORY_FOR_CONTENT_HISTORY_KEY_METHOD_NAME = "getContentHistoryForContentHistoryKey";
	protected static final String GET_CONTENT_HISTORY_FOR_ID_METHOD_NAME = "getContentHistoryForID";
	protected static final String GET_CONTENT_HISTORY_KEY_FOR_ID_METHOD_NAME = "getContentHistoryKeyForID";
	protected static final String CREATE_CONTENT_HISTORY_METHOD_NAME = "createContentHistory";
	protected static final String UPDATE_CONTENT_HISTORY_METHOD_NAME = "updateContentHistory";
	protected static final String DELETE_CONTENT_HISTORY_METHOD_NAME = "deleteContentHistory";

	/**
	 * Parameter names handed to CommonValidations alongside the value being checked.
	 */
	protected static final String CONTENTHISTORY_ID_PARAM = "contenthistoryID";
	protected static final String CONTENTHISTORY_KEY_PARAM = "contenthistoryKey";
	protected static final String CONTENTHISTORY_PARAM = "contenthistory";
	
	/**
	 * Final, and the event calls below read SERVICE_NAME directly, so the reported name and the
	 * logged name always agree.
	 */
	public final String getServiceName() { return SERVICE_NAME; }

	/**
	 * Retrieves an existing content history based on the passed in contenthistoryKey.
	 * This method returns a content history value object that was identified by the passed in key information.
	 *
	 * @param contenthistoryKey uniquely identifies an existing content history.
	 * @return a content history value object identified by the passed in key information.
	 * @throws ContentHistoryServiceException
	 */
	@Override
	public final ContentHistoryITO getContentHistoryForContentHistoryKey(ContentHistoryKeyITO contenthistoryKey) throws ContentHistoryServiceException {

		// Stays null when the validator rejects the input, so callers get null rather than an
		// exception for invalid arguments.
		ContentHistoryITO rv = null;
		EventManager eventManager = Execution.context().eventManager();	
		// Left null until the start event is created; the finally block relies on this to skip
		// ending an event that never began.
		EventInstance serviceEvent = null;
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_HISTORY_FOR_CONTENT_HISTORY_KEY_METHOD_NAME);
			
			// The implementation hook is reached only when the validator returns true; subclasses
			// overriding either hook can rely on that order.
			if (_getContentHistoryForContentHistoryKeyInputValidator(contenthistoryKey)) {
				rv = _getContentHistoryForContentHistoryKey(contenthistoryKey);
			}
			
			// Runs for found, missing and rejected cases alike, so a null result is still logged.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Every exception, including one from starting the event or from the helper, leaves as
			// ContentHistoryServiceException with the original as its cause; the message is
			// whatever recordServiceException returns.
			throw new ContentHistoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_HISTORY_FOR_CONTENT_HISTORY_KEY_METHOD_NAME, ex), ex);
		} finally {
			// The event is ended on success, on rejected input and on failure alike, but only if
			// startServiceMethod returned.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}
		
	/**
	 * This is the implementation method for getting a content history.
	 * It is called from the public version of getContentHistoryForContentHistoryKey
	 * and may be overridden by concrete service implementation classes.
	 * 
	 * @param contenthistoryKey
	 * @return the content history, or null if it was not found
	 * @throws Exception
	 */
	protected ContentHistoryITO _getContentHistoryForContentHistoryKey(ContentHistoryKeyITO contenthistoryKey) throws Exception {

		ContentHistoryITO rv = null;
		// An override replaces only this lookup; validation, event wrapping and exception
		// conversion stay in the final public method.
		rv = ContentHistoryServiceHelper.getContentHistoryForContentHistoryKey(contenthistoryKey);
		return rv;
	
	}

	/**
	 * Input validator for get content history by key.
	 * @param contenthistoryKey
	 * @return true if the input is valid
	 */
	protected boolean _getContentHistoryForContentHistoryKeyInputValidator(ContentHistoryKeyITO contenthistoryKey) {
		boolean rc = true;
		// eval folds each check into rc; starting from true means this single check decides the
		// result, and further checks can be chained the same way.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contenthistoryKey, CONTENTHISTORY_KEY_PARAM));
		return rc;
	}
	
	/**
	 * Same wrapping as getContentHistoryForContentHistoryKey: validate, delegate, log the result,
	 * then end the event.
	 */
	@Override
	public final ContentHistoryITO getContentHistoryForID(String contenthistoryID) throws ContentHistoryServiceException {
		
		ContentHistoryITO rv = null;	
		EventManager eventManager = Execution.context().eventManager();	
		EventInstance serviceEvent = null;
		
		try {						
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_HISTORY_FOR_ID_METHOD_NAME);
			
			if (_getContentHistoryForIDInputValidator(contenthistoryID)) {
				rv = _getContentHistoryForID(contenthistoryID);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new ContentHistoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_HISTORY_FOR_ID_METHOD_NAME,ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}
	
	/**
	 * Implementation method for getting a content history by its ID.
	 * @param contenthistoryID
	 * @return the content history, or null if it was not found
	 * @throws Exception
	 */
	protected ContentHistoryITO _getContentHistoryForID(String contenthistoryID) throws Exception {

		ContentHistoryITO rv = null;
		rv = ContentHistoryServiceHelper.getContentHistoryForID(contenthistoryID);
		return rv;
	
	}
	
	/**
	 * InputValidator for a String based get ID
	 * @param contenthistoryID
	 * @return true if the input is valid
	 */
	protected boolean _getContentHistoryForIDInputValidator(String contenthistoryID) {
		boolean rc = true;
		// An ID that fails isStringNonEmpty never reaches the helper, which passes it straight to
		// the factory.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contenthistoryID, CONTENTHISTORY_ID_PARAM));
		return rc;
	}
	
	/**
	 * Same wrapping as the other getters, but it returns only the key object for the ID.
	 */
	@Override
	public final ContentHistoryKeyITO getContentHistoryKeyForID(String contenthistoryID) throws ContentHistoryServiceException {

		ContentHistoryKeyITO rv = null;		
		EventManager eventManager = Execution.context().eventManager();	
		EventInstance serviceEvent = null;
		
		try {						
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_HISTORY_KEY_FOR_ID_METHOD_NAME);
			
			if (_getContentHistoryKeyForIDInputValidator(contenthistoryID)) {
				rv = _getContentHistoryKeyForID(contenthistoryID);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new ContentHistoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_HISTORY_KEY_FOR_ID_METHOD_NAME,ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	
		return rv;
	}
	
	/**
	 * Implementation method for getting a content history key by its ID.
	 * @param contenthistoryID
	 * @return the content history key, or null if it was not found
	 * @throws Exception
	 */
	protected ContentHistoryKeyITO _getContentHistoryKeyForID(String contenthistoryID) throws Exception {

		ContentHistoryKeyITO rv = null;
		rv = ContentHistoryServiceHelper.getContentHistoryKeyForID(contenthistoryID);
		return rv;
	
	}

	/**
	 * InputValidator for a String based get ID
	 * @param contenthistoryID
	 * @return true if the input is valid
	 */
	protected boolean _getContentHistoryKeyForIDInputValidator(String contenthistoryID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contenthistoryID, CONTENTHISTORY_ID_PARAM));
		return rc;
	}
	
	/**
	 * Creates a new content history. The method returns the new content history using the passed in contenthistory as a base.
	 *
	 * @param contenthistory will be used as a base for the new content history.
	 * @return the newly created content history value object instance.
	 * @throws ContentHistoryServiceException
	 */
	@Override
	public final ContentHistoryITO createContentHistory(ContentHistoryITO contenthistory) throws ContentHistoryServiceException {

		ContentHistoryITO rv = null;
		EventManager eventManager = Execution.context().eventManager();	
		EventInstance serviceEvent = null;
		
		try {			
													
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_CONTENT_HISTORY_METHOD_NAME);	
			// A contenthistory rejected by the validator returns null without the saver being
			// invoked.
			if (_createContentHistoryInputValidator(contenthistory)) {
				rv = _createContentHistory(contenthistory);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new ContentHistoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_CONTENT_HISTORY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}
	
	/**
	 * This is the implementation method for creating a content history.
	 * It is called from the public version of createContentHistory
	 * and may be overridden by concrete service implementation classes.
	 * 
	 * @param contenthistory
	 * @return the created content history
	 * @throws Exception
	 */
	protected ContentHistoryITO _createContentHistory(ContentHistoryITO contenthistory) throws Exception {

		ContentHistoryITO rv = null;
		rv = ContentHistoryServiceHelper.createContentHistory(contenthistory);
		return rv;
		
	}
	
	/**
	 * InputValidator for createContentHistory.
	 * 
	 * @param contenthistory  The new content history that is being created
	 * 
	 * @return boolean
	 */	
	protected boolean _createContentHistoryInputValidator(ContentHistoryITO contenthistory) {

		boolean rc = true;
		
		// Only non-null is checked here; the content of the object is not examined before it
		// reaches the saver.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contenthistory, CONTENTHISTORY_PARAM));
		return rc;
	}
	
	/**
	 * Updates an existing content history
	 * 
	 * @param contenthistory - the content history object to use for updating
	 * @return  the updated content history
	 * @throws ContentHistoryServiceException
	 */
	@Override
	public final ContentHistoryITO updateContentHistory(ContentHistoryITO contenthistory) throws ContentHistoryServiceException {

		ContentHistoryITO rv = null;
		EventManager eventManager = Execution.context().eventManager();	
		EventInstance serviceEvent = null;
				
		try {	
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_CONTENT_HISTORY_METHOD_NAME);
			
			if (_updateContentHistoryInputValidator(contenthistory)) {
				rv = _updateContentHistory(contenthistory);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new ContentHistoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_CONTENT_HISTORY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * This is the implementation method for updating a content history.
	 * It is called from the public version of updateContentHistory
	 * and may be overridden by concrete service implementation classes.
	 * 
	 * @param contenthistory
	 * @return the updated content history
	 * @throws Exception
	 */
	protected ContentHistoryITO _updateContentHistory(ContentHistoryITO contenthistory) throws Exception {

		ContentHistoryITO rv = null;
		rv = ContentHistoryServiceHelper.updateContentHistory(contenthistory);
		return rv;
	
	}
	
	/**
	 * InputValidator for updateContentHistory.
	 * 
	 * @param contenthistory  The content history that is being updated
	 * 
	 * @return boolean
	 */	
	protected boolean _updateContentHistoryInputValidator(ContentHistoryITO contenthistory) {
		boolean rc = true;
		// As for create, only non-null is checked before the object is handed to the saver.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contenthistory, CONTENTHISTORY_PARAM));
		return rc;
	}
	
	/**
	 * Deletes a content history identified by the passed in key.
	 * @param contenthistory
	 * @return true if the content history was deleted else false
	 * @throws ContentHistoryServiceException
	 */
	@Override
	public final Boolean deleteContentHistory(ContentHistoryKeyITO contenthistory) throws ContentHistoryServiceException {
		
		// Boxed so that a rejected key yields null, which differs from the false the helper
		// returns when no record matches.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();	
		EventInstance serviceEvent = null;
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_CONTENT_HISTORY_METHOD_NAME);
			
			if (_deleteContentHistoryInputValidator(contenthistory)) {
				rv = _deleteContentHistory(contenthistory);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new ContentHistoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_CONTENT_HISTORY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * This is the implementation method for deleting a content history.
	 * It is called from the public version of deleteContentHistory
	 * and may be overridden by concrete service implementation classes.
	 * 
	 * @param contenthistory
	 * @return true if the content history was deleted else false
	 * @throws Exception
	 */
	protected Boolean _deleteContentHistory(ContentHistoryKeyITO contenthistory) throws Exception {

		Boolean rv = null;
		rv = ContentHistoryServiceHelper.deleteContentHistory(contenthistory);
		return rv;
	
	}
	
	/**
	 * InputValidator for deleteContentHistory.
	 * 
	 * @param contenthistory  The key of the content history that is being deleted
	 * 
	 * @return boolean
	 */	
	protected boolean _deleteContentHistoryInputValidator(ContentHistoryKeyITO contenthistory) {
		boolean rc = true;
		// The key must be non-null because the helper reads its record ID without a check of its
		// own.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contenthistory, CONTENTHISTORY_PARAM));
		return rc;
	}

}
