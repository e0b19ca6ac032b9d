package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentLocaleRequestDataITO;
import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.ContentLocaleRequestKeyITO;
import com.renrevia.im.services.ContentLocaleRequestService;
import com.renrevia.im.services.ContentLocaleRequestServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Template for the service. Each public method is final and fixes the logging, validation and
 * exception wrapping. The underscore-prefixed protected methods are the points a subclass may
 * override to change the validation or the lookup itself.
 */
public abstract class AbstractContentLocaleRequestService implements ContentLocaleRequestService, NamedService{

	// Declaring constants for service name, method names and input params for logging purpose	
	protected static final String SERVICE_NAME = "ContentLocaleRequestService";
	protected static final String GET_CONTENT_LOCALE_REQUEST_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME = "getContentLocaleRequestForContentLocaleRequestKey";
	protected static final String GET_CONTENT_LOCALE_REQUEST_DATA_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME = "getContentLocaleRequestDataForContentLocaleRequestKey";
	protected static final String GET_CONTENT_LOCALE_REQUEST_FOR_ID_METHOD_NAME = "getContentLocaleRequestForID";
	protected static final String GET_CONTENT_LOCALE_REQUEST_DATA_FOR_ID_METHOD_NAME = "getContentLocaleRequestDataForID";
	protected static final String GET_CONTENT_LOCALE_REQUEST_KEY_FOR_ID_METHOD_NAME = "getContentLocaleRequestKeyForID";
	protected static final String CREATE_CONTENT_LOCALE_REQUEST_METHOD_NAME = "createContentLocaleRequest";
	protected static final String UPDATE_CONTENT_LOCALE_REQUEST_METHOD_NAME = "updateContentLocaleRequest";
	protected static final String DELETE_CONTENT_LOCALE_REQUEST_METHOD_NAME = "deleteContentLocaleRequest";
	protected static final String CONTENTLOCALEREQUEST_PARAM = "contentlocalerequest";
	protected static final String CONTENTLOCALEREQUEST_KEY_PARAM = "contentlocalerequestKey";
	protected static final String CONTENTLOCALEREQUEST_ID_PARAM = "contentlocalerequestID";
	public final String getServiceName() {
		return SERVICE_NAME;
	}	

	/**
	 * Every public method below follows the same flow: start an event, validate, delegate, log the
	 * result, end the event. A rejected input is not treated as an error, so the call returns null
	 * without throwing.
	 */
	public final ContentLocaleRequestITO getContentLocaleRequestForContentLocaleRequestKey(final ContentLocaleRequestKeyITO contentlocalerequestKey) throws ContentLocaleRequestServiceException {
		ContentLocaleRequestITO rv = null;
		// This lookup sits outside the try, so a failure here escapes unwrapped and no service
		// event is started.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME);	
			// Only a true result from the validator reaches the delegate; on false, rv stays null
			// and null is returned.
			if (_getContentLocaleRequestForContentLocaleRequestKeyInputValidator(contentlocalerequestKey)) {
				rv = _getContentLocaleRequestForContentLocaleRequestKey(contentlocalerequestKey);
			}
			// Runs for null results too, so a rejected input and a missing record both log a null
			// result.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any exception is rethrown as ContentLocaleRequestServiceException, with the original
			// as its cause and the message returned by recordServiceException. This includes one
			// thrown while starting the event or logging the result.
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME,ex), ex);
		}finally {
			
			
			// Stays null if startServiceMethod itself threw, leaving no event to end. Otherwise
			// the event is ended on success and on failure alike.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequestKey
	 * @return
	 * @throws Exception
	 */
	protected ContentLocaleRequestITO _getContentLocaleRequestForContentLocaleRequestKey(final ContentLocaleRequestKeyITO contentlocalerequestKey) throws Exception {
		ContentLocaleRequestITO rv = null;
		// A key that matches no record yields null, not an exception. The helper records the
		// not-found error.
		rv = ContentLocaleRequestServiceHelper.getContentLocaleRequestForContentLocaleRequestKey(contentlocalerequestKey);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequestKey
	 * @return
	 */	
	protected boolean _getContentLocaleRequestForContentLocaleRequestKeyInputValidator(final ContentLocaleRequestKeyITO contentlocalerequestKey) {	
		boolean rc = true;
		// Only the key object is checked. Its record ID is read later without a check of its own.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentlocalerequestKey, CONTENTLOCALEREQUEST_KEY_PARAM));
		return rc;
	}
	/**
	 * Same flow as the key lookup above, but returns the data form of the request.
	 */
	public final ContentLocaleRequestDataITO getContentLocaleRequestDataForContentLocaleRequestKey(final ContentLocaleRequestKeyITO contentlocalerequestKey) throws ContentLocaleRequestServiceException {
		ContentLocaleRequestDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_DATA_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME);	
			if (_getContentLocaleRequestDataForContentLocaleRequestKeyInputValidator(contentlocalerequestKey)) {
				rv = _getContentLocaleRequestDataForContentLocaleRequestKey(contentlocalerequestKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_DATA_FOR_CONTENT_LOCALE_REQUEST_KEY_METHOD_NAME,ex), ex);
		}finally {
			
			
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequestKey
	 * @return
	 * @throws Exception
	 */
	protected ContentLocaleRequestDataITO _getContentLocaleRequestDataForContentLocaleRequestKey(final ContentLocaleRequestKeyITO contentlocalerequestKey) throws Exception {
		ContentLocaleRequestDataITO rv = null;
		rv = ContentLocaleRequestServiceHelper.getContentLocaleRequestDataForContentLocaleRequestKey(contentlocalerequestKey);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequestKey
	 * @return
	 */	
	protected boolean _getContentLocaleRequestDataForContentLocaleRequestKeyInputValidator(final ContentLocaleRequestKeyITO contentlocalerequestKey) {	
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentlocalerequestKey, CONTENTLOCALEREQUEST_KEY_PARAM));
		return rc;
	}
	/**
	 * Same flow, looking the request up by its ID string instead of a key object.
	 */
	public final ContentLocaleRequestITO getContentLocaleRequestForID(final String contentlocalerequestID) throws ContentLocaleRequestServiceException {
		ContentLocaleRequestITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_FOR_ID_METHOD_NAME);	
			if (_getContentLocaleRequestForIDInputValidator(contentlocalerequestID)) {
				rv = _getContentLocaleRequestForID(contentlocalerequestID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_FOR_ID_METHOD_NAME,ex), ex);
		}finally {
			
			
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequestID
	 * @return
	 * @throws Exception
	 */
	protected ContentLocaleRequestITO _getContentLocaleRequestForID(final String contentlocalerequestID) throws Exception {
		ContentLocaleRequestITO rv = null;
		rv = ContentLocaleRequestServiceHelper.getContentLocaleRequestForID(contentlocalerequestID);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequestID
	 * @return
	 */	
	protected boolean _getContentLocaleRequestForIDInputValidator(final String contentlocalerequestID) {	
		boolean rc = true;
		// Unlike the key variants, an ID must be a non-empty string, not merely non-null.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentlocalerequestID, CONTENTLOCALEREQUEST_ID_PARAM));
		return rc;
	}
	public final ContentLocaleRequestDataITO getContentLocaleRequestDataForID(final String contentlocalerequestID) throws ContentLocaleRequestServiceException {
		ContentLocaleRequestDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_DATA_FOR_ID_METHOD_NAME);	
			if (_getContentLocaleRequestDataForIDInputValidator(contentlocalerequestID)) {
				rv = _getContentLocaleRequestDataForID(contentlocalerequestID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_DATA_FOR_ID_METHOD_NAME,ex), ex);
		}finally {
			
			
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequestID
	 * @return
	 * @throws Exception
	 */
	protected ContentLocaleRequestDataITO _getContentLocaleRequestDataForID(final String contentlocalerequestID) throws Exception {
		ContentLocaleRequestDataITO rv = null;
		rv = ContentLocaleRequestServiceHelper.getContentLocaleRequestDataForID(contentlocalerequestID);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequestID
	 * @return
	 */	
	protected boolean _getContentLocaleRequestDataForIDInputValidator(final String contentlocalerequestID) {	
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentlocalerequestID, CONTENTLOCALEREQUEST_ID_PARAM));
		return rc;
	}
	/**
	 * Same flow; resolves an ID to its key, or to null when the helper finds none.
	 */
	public final ContentLocaleRequestKeyITO getContentLocaleRequestKeyForID(final String contentlocalerequestID) throws ContentLocaleRequestServiceException {
		ContentLocaleRequestKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_KEY_FOR_ID_METHOD_NAME);	
			if (_getContentLocaleRequestKeyForIDInputValidator(contentlocalerequestID)) {
				rv = _getContentLocaleRequestKeyForID(contentlocalerequestID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, GET_CONTENT_LOCALE_REQUEST_KEY_FOR_ID_METHOD_NAME,ex), ex);
		}finally {
			
			
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequestID
	 * @return
	 * @throws Exception
	 */
	protected ContentLocaleRequestKeyITO _getContentLocaleRequestKeyForID(final String contentlocalerequestID) throws Exception {
		ContentLocaleRequestKeyITO rv = null;
		rv = ContentLocaleRequestServiceHelper.getContentLocaleRequestKeyForID(contentlocalerequestID);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequestID
	 * @return
	 */	
	protected boolean _getContentLocaleRequestKeyForIDInputValidator(final String contentlocalerequestID) {	
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentlocalerequestID, CONTENTLOCALEREQUEST_ID_PARAM));
		return rc;
	}
	/**
	 * Same flow. The result is whatever the saver returns for the new request.
	 */
	public final ContentLocaleRequestITO createContentLocaleRequest(final ContentLocaleRequestITO contentlocalerequest) throws ContentLocaleRequestServiceException {
		ContentLocaleRequestITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_CONTENT_LOCALE_REQUEST_METHOD_NAME);	
			if (_createContentLocaleRequestInputValidator(contentlocalerequest)) {
				rv = _createContentLocaleRequest(contentlocalerequest);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, CREATE_CONTENT_LOCALE_REQUEST_METHOD_NAME,ex), ex);
		}finally {
			
			
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequest
	 * @return
	 * @throws Exception
	 */
	protected ContentLocaleRequestITO _createContentLocaleRequest(final ContentLocaleRequestITO contentlocalerequest) throws Exception {
		ContentLocaleRequestITO rv = null;
		rv = ContentLocaleRequestServiceHelper.createContentLocaleRequest(contentlocalerequest);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequest
	 * @return
	 */	
	protected boolean _createContentLocaleRequestInputValidator(final ContentLocaleRequestITO contentlocalerequest) {	
		boolean rc = true;
		// Only non-null is checked here; no field of the request is inspected.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentlocalerequest, CONTENTLOCALEREQUEST_PARAM));
		return rc;
	}
	/**
	 * Same flow as create, routed to the saver's update.
	 */
	public final ContentLocaleRequestITO updateContentLocaleRequest(final ContentLocaleRequestITO contentlocalerequest) throws ContentLocaleRequestServiceException {
		ContentLocaleRequestITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_CONTENT_LOCALE_REQUEST_METHOD_NAME);	
			if (_updateContentLocaleRequestInputValidator(contentlocalerequest)) {
				rv = _updateContentLocaleRequest(contentlocalerequest);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, UPDATE_CONTENT_LOCALE_REQUEST_METHOD_NAME,ex), ex);
		}finally {
			
			
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequest
	 * @return
	 * @throws Exception
	 */
	protected ContentLocaleRequestITO _updateContentLocaleRequest(final ContentLocaleRequestITO contentlocalerequest) throws Exception {
		ContentLocaleRequestITO rv = null;
		rv = ContentLocaleRequestServiceHelper.updateContentLocaleRequest(contentlocalerequest);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequest
	 * @return
	 */	
	protected boolean _updateContentLocaleRequestInputValidator(final ContentLocaleRequestITO contentlocalerequest) {	
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentlocalerequest, CONTENTLOCALEREQUEST_PARAM));
		return rc;
	}
	/**
	 * Same flow. The Boolean is true when a record was deleted and false when none matched the
	 * key. It is null when the validator rejected the input.
	 */
	public final Boolean deleteContentLocaleRequest(final ContentLocaleRequestKeyITO contentlocalerequest) throws ContentLocaleRequestServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent =  null;
		try {	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_CONTENT_LOCALE_REQUEST_METHOD_NAME);	
			if (_deleteContentLocaleRequestInputValidator(contentlocalerequest)) {
				rv = _deleteContentLocaleRequest(contentlocalerequest);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentLocaleRequestServiceException(ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME, DELETE_CONTENT_LOCALE_REQUEST_METHOD_NAME,ex), ex);
		}finally {
			
			
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
	return rv;
	}

	/** This method is responsible for executing core logic for corresponding public service method after
	 * validating the input parameters, it delegates the control to corresponding serviceHelper method to get the results.
	 * @param contentlocalerequest
	 * @return
	 * @throws Exception
	 */
	protected Boolean _deleteContentLocaleRequest(final ContentLocaleRequestKeyITO contentlocalerequest) throws Exception {
		Boolean rv = null;
		rv = ContentLocaleRequestServiceHelper.deleteContentLocaleRequest(contentlocalerequest);
		return rv;
	}

	/** This method is responsible to validate the mandatory input params are not null and valid values(if any).
	 * @param contentlocalerequest
	 * @return
	 */	
	protected boolean _deleteContentLocaleRequestInputValidator(final ContentLocaleRequestKeyITO contentlocalerequest) {	
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentlocalerequest, CONTENTLOCALEREQUEST_PARAM));
		return rc;
	}
}
