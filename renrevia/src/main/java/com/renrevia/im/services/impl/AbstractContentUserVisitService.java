package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.ContentUserVisitKeyITO;
import com.renrevia.im.services.ContentUserVisitService;
import com.renrevia.im.services.ContentUserVisitServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base implementation of ContentUserVisitService
 */

public abstract class AbstractContentUserVisitService implements
		ContentUserVisitService, NamedService {

	/**
	 * Name reported by getServiceName and passed to every log event and error record. The helper
	 * reads it too, so renaming it changes what both report.
	 */
	protected static final String SERVICE_NAME = "ContentUserVisitService";
	/**
	 * Method names tag the start, end and failure events of each public method. The helper reuses
	 * the fetch names in its not-found logs, so each must match the method it labels.
	 */
	protected static final String GET_CONTENT_USER_VISIT_FOR_CONTENT_USER_VISIT_KEY_METHOD_NAME = "getContentUserVisitForContentUserVisitKey";
	protected static final String GET_CONTENT_USER_VISIT_FOR_ID_METHOD_NAME = "getContentUserVisitForID";
	protected static final String GET_CONTENT_USER_VISIT_KEY_FOR_ID_METHOD_NAME = "getContentUserVisitKeyForID";
	protected static final String CREATE_CONTENT_USER_VISIT_METHOD_NAME = "createContentUserVisit";
	protected static final String UPDATE_CONTENT_USER_VISIT_METHOD_NAME = "updateContentUserVisit";
	protected static final String DELETE_CONTENT_USER_VISIT_METHOD_NAME = "deleteContentUserVisit";
	
	/**
	 * Parameter names handed to the validations so a failed check can name the argument it
	 * rejected.
	 */
	protected static final String CONTENTUSERVISIT_ID_PARAM = "contentuservisitID";
	protected static final String CONTENTUSERVISIT_PARAM = "contentuservisit";
	protected static final String CONTENTUSERVISIT_KEY_PARAM = "contentuservisitKey";
	
	/**
	 * Final, so subclasses cannot change the name under which the service reports.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}
	
	/**
	 * Fetches a Content User Visit object by key
	 * 
	 * @param contentuservisitKey the contentuservisitKey to fetch an object by
	 * @return the Content User Visit transfer object
	 * @throws ContentUserVisitServiceException if an exception occurs
	 */
	public final ContentUserVisitITO getContentUserVisitForContentUserVisitKey(
			ContentUserVisitKeyITO contentuservisitKey)
			throws ContentUserVisitServiceException {
		// Stays null when the validator rejects the input, so callers get null rather than an
		// exception for bad input.
		ContentUserVisitITO rv = null;
		// Looked up before the try, so a failure to obtain the event manager propagates unwrapped
		// and is not recorded as a service exception.
		EventManager eventManager = Execution.context().eventManager();
		// Kept null until the start event exists. If starting it throws, the finally block skips
		// endEvent instead of ending an event that was never begun.
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_CONTENT_USER_VISIT_FOR_CONTENT_USER_VISIT_KEY_METHOD_NAME);
			// The overridable hooks run in a fixed order: validate first, then call the lookup
			// only if validation passed.
			if (_getContentUserVisitForContentUserVisitKeyInputValidator(contentuservisitKey)) {
				rv = _getContentUserVisitForContentUserVisitKey(contentuservisitKey);
			}
			// Runs for null results too, so a rejected input still leaves a debug trace.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every failure, whether from the validator, the hook or the result logging, is
			// recorded once under this method's name. It is then rethrown as the service exception
			// with the original as its cause.
			throw new ContentUserVisitServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							GET_CONTENT_USER_VISIT_FOR_CONTENT_USER_VISIT_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// Returned only after the finally block has closed the event.
		return rv;
	}

	
	/**
	 * User implemented method that returns an Content User Visit object
	 * 
	 * @param contentuservisitKey the contentuservisitKey to fetch an object by
	 * @return the Content User Visit transfer object
	 * @throws Exception if an exception occurs
	 */
	protected ContentUserVisitITO _getContentUserVisitForContentUserVisitKey(
			ContentUserVisitKeyITO contentuservisitKey) throws Exception {
		// The default hook delegates to the helper, which returns null and records DATA_NOT_FOUND
		// when nothing matches. Override it to change the lookup.
		ContentUserVisitITO rv = null;
		rv = ContentUserVisitServiceHelper.getContentUserVisitForContentUserVisitKey(contentuservisitKey);
		return rv;
	}
	
	/**
	 * User implemented Method that validates the input passed into 
	 * getContentUserVisitForContentUserVisitKey
	 * 
	 * @param contentuservisitKey the contentuservisitKey value to fetch an object by
	 * @return true if the input is valid
	 */
	protected boolean _getContentUserVisitForContentUserVisitKeyInputValidator(
			ContentUserVisitKeyITO contentuservisitKey) {
		// Starts true so further checks can be chained through eval. With a single check the
		// result is that check alone.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(contentuservisitKey, CONTENTUSERVISIT_KEY_PARAM));
		return rc;
	}
	
	/**
	 * Fetches a Content User Visit object by id
	 * 
	 * @param contentuservisitID the contentuservisitID to fetch an object by
	 * @return the Content User Visit transfer object
	 * @throws ContentUserVisitServiceException if an exception occurs
	 */
	public final ContentUserVisitITO getContentUserVisitForID(
			String contentuservisitID)
			throws ContentUserVisitServiceException {
		ContentUserVisitITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_CONTENT_USER_VISIT_FOR_ID_METHOD_NAME);
			if (_getContentUserVisitForIDInputValidator(contentuservisitID)) {
				rv = _getContentUserVisitForID(contentuservisitID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentUserVisitServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							GET_CONTENT_USER_VISIT_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	
	/**
	 * User implemented method that returns an Content User Visit object
	 * 
	 * @param contentuservisitID the contentuservisitID to fetch an object by
	 * @return the Content User Visit transfer object
	 * @throws Exception if an exception occurs
	 */
	protected ContentUserVisitITO _getContentUserVisitForID(
			String contentuservisitID) throws Exception {
		ContentUserVisitITO rv = null;
		rv = ContentUserVisitServiceHelper.getContentUserVisitForID(contentuservisitID);
		return rv;
	}
	
	/**
	 * User implemented Method that validates the input passed into 
	 * getContentUserVisitForID
	 * 
	 * @param contentuservisitID the contentuservisitID value to fetch an object by
	 * @return true if the input is valid
	 */
	protected boolean _getContentUserVisitForIDInputValidator(
			String contentuservisitID) {
		boolean rc = true;
		// An ID must be a non-empty string, whereas a key only has to be non-null. A key's record
		// ID is not checked at this level.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentuservisitID, CONTENTUSERVISIT_ID_PARAM));
		return rc;
	}
	
	/**
	 * Fetches a Content User Visit key by id
	 * 
	 * @param contentuservisitID the contentuservisitID to fetch a key by
	 * @return the Content User Visit key transfer object
	 * @throws ContentUserVisitServiceException if an exception occurs
	 */
	public final ContentUserVisitKeyITO getContentUserVisitKeyForID(
			String contentuservisitID)
			throws ContentUserVisitServiceException {
		ContentUserVisitKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_CONTENT_USER_VISIT_KEY_FOR_ID_METHOD_NAME);
			if (_getContentUserVisitKeyForIDInputValidator(contentuservisitID)) {
				rv = _getContentUserVisitKeyForID(contentuservisitID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentUserVisitServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							GET_CONTENT_USER_VISIT_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	
	/**
	 * User implemented method that returns an Content User Visit key
	 * 
	 * @param contentuservisitID the contentuservisitID to fetch a key by
	 * @return the Content User Visit key transfer object
	 * @throws Exception if an exception occurs
	 */
	protected ContentUserVisitKeyITO _getContentUserVisitKeyForID(
			String contentuservisitID) throws Exception {
		ContentUserVisitKeyITO rv = null;
		rv = ContentUserVisitServiceHelper.getContentUserVisitKeyForID(contentuservisitID);
		return rv;
	}
	
	/**
	 * User implemented Method that validates the input passed into 
	 * getContentUserVisitKeyForID
	 * 
	 * @param contentuservisitID the contentuservisitID value to fetch a key by
	 * @return true if the input is valid
	 */
	protected boolean _getContentUserVisitKeyForIDInputValidator(
			String contentuservisitID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentuservisitID, CONTENTUSERVISIT_ID_PARAM));
		return rc;
	}
	
	
	/**
	 * Creates a Content User Visit object from an contentuservisit transfer object
	 * 
	 * @param contentuservisit the object to persist
	 * @return the newly persisted Content User Visit object
	 * @throws ContentUserVisitServiceException if an exception occurs
	 */
	public final ContentUserVisitITO createContentUserVisit(
			ContentUserVisitITO contentuservisit)
			throws ContentUserVisitServiceException {
		ContentUserVisitITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, CREATE_CONTENT_USER_VISIT_METHOD_NAME);
			// Create accepts any non-null object. Any checks on its fields are left to the saver.
			if (_createContentUserVisitInputValidator(contentuservisit)) {
				rv = _createContentUserVisit(contentuservisit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentUserVisitServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							CREATE_CONTENT_USER_VISIT_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * User implemented method that Creates a Content User Visit object from an contentuservisit transfer object
	 * 
	 * @param contentuservisit the object to write
	 * @return the newly persisted Content User Visit object
	 * @throws Exception if an exception occurs
	 */
	protected ContentUserVisitITO _createContentUserVisit(
			ContentUserVisitITO contentuservisit) throws Exception {
		ContentUserVisitITO rv = null;
		rv = ContentUserVisitServiceHelper.createContentUserVisit(contentuservisit);
		return rv;
	}
	
	/**
	 * User implemented Method that validates the input passed into 
	 * createContentUserVisit
	 * 
	 * @param contentuservisit the contentuservisit value to write
	 * @return true if the input is valid
	 */
	protected boolean _createContentUserVisitInputValidator(
			ContentUserVisitITO contentuservisit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(contentuservisit, CONTENTUSERVISIT_PARAM));
		return rc;
	}
	
	/**
	 * Updates a Content User Visit object from an contentuservisit transfer object
	 * 
	 * @param contentuservisit the object to persist
	 * @return the newly persisted Content User Visit object
	 * @throws ContentUserVisitServiceException if an exception occurs
	 */
	public final ContentUserVisitITO updateContentUserVisit(
			ContentUserVisitITO contentuservisit)
			throws ContentUserVisitServiceException {
		ContentUserVisitITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, UPDATE_CONTENT_USER_VISIT_METHOD_NAME);
			if (_updateContentUserVisitInputValidator(contentuservisit)) {
				rv = _updateContentUserVisit(contentuservisit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentUserVisitServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							UPDATE_CONTENT_USER_VISIT_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * User implemented method that Updates a Content User Visit object from an contentuservisit transfer object
	 * 
	 * @param contentuservisit the object to write
	 * @return the newly persisted Content User Visit object
	 * @throws Exception if an exception occurs
	 */
	protected ContentUserVisitITO _updateContentUserVisit(
			ContentUserVisitITO contentuservisit) throws Exception {
		ContentUserVisitITO rv = null;
		rv = ContentUserVisitServiceHelper.updateContentUserVisit(contentuservisit);
		return rv;
	}
	
	/**
	 * User implemented Method that validates the input passed into 
	 * updateContentUserVisit
	 * 
	 * @param contentuservisit the contentuservisit value to write
	 * @return true if the input is valid
	 */
	protected boolean _updateContentUserVisitInputValidator(
			ContentUserVisitITO contentuservisit) {
		// Only non-null is required. Nothing here checks that the object refers to an existing
		// record.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(contentuservisit, CONTENTUSERVISIT_PARAM));
		return rc;
	}
	
	
	
	/**
	 * Deletes a Content User Visit object identified by a contentuservisit key
	 * 
	 * @param contentuservisit the key of the object to delete
	 * @return whether the object was deleted
	 * @throws ContentUserVisitServiceException if an exception occurs
	 */
	public final Boolean deleteContentUserVisit(
			ContentUserVisitKeyITO contentuservisit)
			throws ContentUserVisitServiceException {
		// Boxed so it can be null. Null means validation rejected the key, false means no record
		// was found to delete, and true means the deletion was saved. Unboxing it without a null
		// check throws.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, DELETE_CONTENT_USER_VISIT_METHOD_NAME);
			if (_deleteContentUserVisitInputValidator(contentuservisit)) {
				rv = _deleteContentUserVisit(contentuservisit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentUserVisitServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							DELETE_CONTENT_USER_VISIT_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * User implemented method that Deletes a Content User Visit object identified by a contentuservisit key
	 * 
	 * @param contentuservisit the key of the object to delete
	 * @return whether the object was deleted
	 * @throws Exception if an exception occurs
	 */
	protected Boolean _deleteContentUserVisit(
			ContentUserVisitKeyITO contentuservisit) throws Exception {
		Boolean rv = null;
		rv = ContentUserVisitServiceHelper.deleteContentUserVisit(contentuservisit);
		return rv;
	}
	
	/**
	 * User implemented Method that validates the input passed into 
	 * deleteContentUserVisit
	 * 
	 * @param contentuservisit the key of the object to delete
	 * @return true if the input is valid
	 */
	protected boolean _deleteContentUserVisitInputValidator(
			ContentUserVisitKeyITO contentuservisit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(contentuservisit, CONTENTUSERVISIT_PARAM));
		return rc;
	}
	
	
}
