package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.ReplacementTokensDataITO;
import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.services.ReplacementTokensService;
import com.renrevia.im.services.ReplacementTokensServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the replacement tokens service. Every public operation is final and runs one fixed
 * sequence. It opens a service event, runs the matching input validator, calls the protected
 * underscore hook only if validation passed, logs the result and closes the event. Subclasses
 * change behaviour only by overriding the underscore hooks and validators. The default hooks pass
 * their arguments unchanged to ReplacementTokensServiceHelper.
 */
public abstract class AbstractReplacementTokensService implements
		ReplacementTokensService, NamedService {

	/**
	* Constant holding the service name for this service
	*/
	protected static final String SERVICE_NAME = "ReplacementTokensService";
	
	/**
	* Constant holding the method name for getReplacementTokensForReplacementTokensKey method
	*/
	protected static final String GET_REPLACEMENT_TOKENS_FOR_REPLACEMENT_TOKENS_KEY_METHOD_NAME = "getReplacementTokensForReplacementTokensKey";
	/**
	* Constant holding the method name for getReplacementTokensDataForReplacementTokensKey method
	*/
	protected static final String GET_REPLACEMENT_TOKENS_DATA_FOR_REPLACEMENT_TOKENS_KEY_METHOD_NAME = "getReplacementTokensDataForReplacementTokensKey";
	/**
	* Constant holding the method name for getReplacementTokensForID method
	*/
	protected static final String GET_REPLACEMENT_TOKENS_FOR_ID_METHOD_NAME = "getReplacementTokensForID";
	/**
	* Constant holding the method name for getReplacementTokensDataForID method
	*/
	protected static final String GET_REPLACEMENT_TOKENS_DATA_FOR_ID_METHOD_NAME = "getReplacementTokensDataForID";
	/**
	* Constant holding the method name for getReplacementTokensKeyForID method
	*/
	protected static final String GET_REPLACEMENT_TOKENS_KEY_FOR_ID_METHOD_NAME = "getReplacementTokensKeyForID";
	/**
	* Constant holding the method name for createReplacementTokens method
	*/
	protected static final String CREATE_REPLACEMENT_TOKENS_METHOD_NAME = "createReplacementTokens";
	/**
	* Constant holding the method name for updateReplacementTokens method
	*/
	protected static final String UPDATE_REPLACEMENT_TOKENS_METHOD_NAME = "updateReplacementTokens";
	/**
	* Constant holding the method name for deleteReplacementTokens method
	*/
	protected static final String DELETE_REPLACEMENT_TOKENS_METHOD_NAME = "deleteReplacementTokens";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ID_METHOD_NAME = "addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME = "addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITO_METHOD_NAME = "addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME = "addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ID_METHOD_NAME = "addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME = "addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITO_METHOD_NAME = "addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO";
	/**
	* Constant holding the method name for addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList method
	*/
	protected static final String ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME = "addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ID_METHOD_NAME = "removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME = "removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITO_METHOD_NAME = "removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME = "removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ID_METHOD_NAME = "removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME = "removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITO_METHOD_NAME = "removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO";
	/**
	* Constant holding the method name for removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList method
	*/
	protected static final String REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME = "removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList";
	/**
	* Constant holding the parameter name for replacementtokensKey
	*/
	protected static final String REPLACEMENTTOKENS_KEY_PARAM = "replacementtokensKey";
	/**
	* Constant holding the parameter name for localizedTokens
	*/
	protected static final String LOCALIZED_TOKENS_PARAM = "localizedTokens";
	/**
	* Constant holding the parameter name for replacementtokens
	*/
	protected static final String REPLACEMENTTOKENS_PARAM = "replacementtokens";
	/**
	* Constant holding the parameter name for replacementtokensID
	*/
	protected static final String REPLACEMENTTOKENS_ID_PARAM = "replacementtokensID";
	
	/**
	* Get the service name
	* @see com.renrevia.infra.trnsp.NamedService#getServiceName()
	* @return String the service name
	*/
	@Override
	public final String getServiceName() {
		// The same constant labels the service in every start, record and end logging call in this
		// class, so changing it changes all of those labels as well as this name.
		return SERVICE_NAME;
	}
	
	
	
	/**
	 * Start, failure and end records are tied to this operation only by the method-name constant
	 * passed to startServiceMethod and recordServiceException. A copied method must change both
	 * uses together. This method looks up replacement tokens by key, and a null key fails
	 * validation, giving null without calling the helper.
	 */
	@Override
	public final ReplacementTokensITO getReplacementTokensForReplacementTokensKey(
			ReplacementTokensKeyITO replacementtokensKey)
			throws ReplacementTokensServiceException {
		// initialize return value
		ReplacementTokensITO rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		// Stays null until startServiceMethod returns. If starting the event throws, there is no
		// event to end, and the finally block skips endEvent instead of passing it null.
		EventInstance serviceEvent = null;
		// Any Exception thrown in this block is recorded and rethrown as
		// ReplacementTokensServiceException with the original as its cause. That includes failures
		// from starting the event, the validator, the hook and result logging. The event manager
		// lookup above is outside the try, so a failure there propagates unwrapped and no event is
		// opened. This same shape repeats in every public method below.
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_FOR_REPLACEMENT_TOKENS_KEY_METHOD_NAME);
			
			// Check the validity of the input
			if (_getReplacementTokensForReplacementTokensKeyInputValidator(replacementtokensKey)) {
				// execute the service method implementation
				rv = _getReplacementTokensForReplacementTokensKey(replacementtokensKey);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_FOR_REPLACEMENT_TOKENS_KEY_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				// The finally block runs after the catch has recorded and rethrown. So the event
				// is closed on success and on failure, and a failure is recorded before the event
				// ends.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// Null here has two causes that the caller cannot tell apart. Either the validator
		// returned false, so the hook never ran and nothing was thrown, or the hook itself
		// returned null. Callers must handle a null result without assuming an exception would
		// have signalled bad input.
		return rv;
	}

	/**
	 * service method to get replacetokens for replace tokens key
	 * @param replacementtokensKey ReplacementTokensKeyITO
	 * @return ReplacementTokensITO
	 * @throws Exception
	 */
	protected ReplacementTokensITO _getReplacementTokensForReplacementTokensKey(
			ReplacementTokensKeyITO replacementtokensKey) throws Exception {
		// initialize return value
		ReplacementTokensITO rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.getReplacementTokensForReplacementTokensKey(replacementtokensKey);
		// The hook runs only after its validator returned true, so the key has already passed the
		// null check. Overriding it replaces the helper call while keeping the event logging and
		// exception wrapping of the final public method. The value is returned as the helper gave
		// it.
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensKey ReplacementTokensKeyITO
	 * @return boolean
	 */
	protected boolean _getReplacementTokensForReplacementTokensKeyInputValidator(
			ReplacementTokensKeyITO replacementtokensKey) {
		boolean rc = true;
		// The validator only reports; it is the public method that skips the hook on false. rc
		// starts true, so the result is false only when a check fails. An override can add checks
		// by folding more results through eval the same way.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokensKey, REPLACEMENTTOKENS_KEY_PARAM));
		return rc;
	}

	
	/**
	 * Same sequence as the key lookup above, but it returns the data object for the key. A null
	 * key fails validation and gives null without calling the helper.
	 */
	@Override
	public final ReplacementTokensDataITO getReplacementTokensDataForReplacementTokensKey(
			ReplacementTokensKeyITO replacementtokensKey)
			throws ReplacementTokensServiceException {
		// initialize return value
		ReplacementTokensDataITO rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_DATA_FOR_REPLACEMENT_TOKENS_KEY_METHOD_NAME);
			
			// Check the validity of the input
			if (_getReplacementTokensDataForReplacementTokensKeyInputValidator(replacementtokensKey)) {
				// execute the service method implementation
				rv = _getReplacementTokensDataForReplacementTokensKey(replacementtokensKey);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_DATA_FOR_REPLACEMENT_TOKENS_KEY_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Service method to get replacetokens data for replace tokens key
	 * @param replacementtokensKey ReplacementTokensKeyITO
	 * @return ReplacementTokensDataITO
	 * @throws Exception
	 */
	protected ReplacementTokensDataITO _getReplacementTokensDataForReplacementTokensKey(
			ReplacementTokensKeyITO replacementtokensKey) throws Exception {
		// initialize return value
		ReplacementTokensDataITO rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.getReplacementTokensDataForReplacementTokensKey(replacementtokensKey);
		// The hook runs only after the key passed its null check; the helper's data object is
		// returned unchanged.
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensKey ReplacementTokensKeyITO
	 * @return boolean
	 */
	protected boolean _getReplacementTokensDataForReplacementTokensKeyInputValidator(
			ReplacementTokensKeyITO replacementtokensKey) {
		boolean rc = true;
		// Same single null check as the key lookup validator, under the same parameter label.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokensKey, REPLACEMENTTOKENS_KEY_PARAM));
		return rc;
	}

	
	/**
	 * Looks up replacement tokens by record ID. An ID that isStringNonEmpty rejects fails
	 * validation, and the method returns null without calling the helper or throwing.
	 */
	@Override
	public final ReplacementTokensITO getReplacementTokensForID(
			String replacementtokensID) throws ReplacementTokensServiceException {
		// initialize return value
		ReplacementTokensITO rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_FOR_ID_METHOD_NAME);
			
			// Check the validity of the input
			if (_getReplacementTokensForIDInputValidator(replacementtokensID)) {
				// execute the service method implementation
				rv = _getReplacementTokensForID(replacementtokensID);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_FOR_ID_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Service method to helper to get replacetokens for replace id
	 * @param replacementtokensID String
	 * @return ReplacementTokensITO
	 * @throws Exception
	 */
	protected ReplacementTokensITO _getReplacementTokensForID(
			String replacementtokensID) throws Exception {
		// initialize return value
		ReplacementTokensITO rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.getReplacementTokensForID(replacementtokensID);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensID String
	 * @return boolean
	 */
	protected boolean _getReplacementTokensForIDInputValidator(
			String replacementtokensID) {
		boolean rc = true;
		// ID lookups check with isStringNonEmpty rather than a plain null check. The label passed
		// is REPLACEMENTTOKENS_ID_PARAM.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensID, REPLACEMENTTOKENS_ID_PARAM));
		return rc;
	}

	
	/**
	 * Looks up the data object by record ID, with the same ID rule and null outcome as
	 * getReplacementTokensForID.
	 */
	@Override
	public final ReplacementTokensDataITO getReplacementTokensDataForID(
			String replacementtokensID) throws ReplacementTokensServiceException {
		// initialize return value
		ReplacementTokensDataITO rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_DATA_FOR_ID_METHOD_NAME);
			
			// Check the validity of the input
			if (_getReplacementTokensDataForIDInputValidator(replacementtokensID)) {
				// execute the service method implementation
				rv = _getReplacementTokensDataForID(replacementtokensID);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_DATA_FOR_ID_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * service method to get replacetokens data for replace tokens id
	 * @param replacementtokensID String
	 * @return ReplacementTokensDataITO
	 * @throws Exception
	 */
	protected ReplacementTokensDataITO _getReplacementTokensDataForID(
			String replacementtokensID) throws Exception {
		// initialize return value
		ReplacementTokensDataITO rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.getReplacementTokensDataForID(replacementtokensID);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensID String
	 * @return boolean
	 */
	protected boolean _getReplacementTokensDataForIDInputValidator(
			String replacementtokensID) {
		boolean rc = true;
		// Same ID check as getReplacementTokensForID, so the two lookups accept exactly the same
		// IDs.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensID, REPLACEMENTTOKENS_ID_PARAM));
		return rc;
	}

	
	/**
	 * Maps a record ID to its key object. It uses the same ID rule, and a rejected ID gives null
	 * rather than an exception.
	 */
	@Override
	public final ReplacementTokensKeyITO getReplacementTokensKeyForID(
			String replacementtokensID) throws ReplacementTokensServiceException {
		// initialize return value
		ReplacementTokensKeyITO rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_KEY_FOR_ID_METHOD_NAME);
			
			// Check the validity of the input
			if (_getReplacementTokensKeyForIDInputValidator(replacementtokensID)) {
				// execute the service method implementation
				rv = _getReplacementTokensKeyForID(replacementtokensID);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.GET_REPLACEMENT_TOKENS_KEY_FOR_ID_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * get replacetokens key for replace tokens id
	 * @param replacementtokensID String
	 * @return ReplacementTokensKeyITO
	 * @throws Exception
	 */
	protected ReplacementTokensKeyITO _getReplacementTokensKeyForID(
			String replacementtokensID) throws Exception {
		// initialize return value
		ReplacementTokensKeyITO rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.getReplacementTokensKeyForID(replacementtokensID);
		return rv;
	}

	/**
	 * Method to validate inputs
	 * @param replacementtokensID String
	 * @return boolean
	 */
	protected boolean _getReplacementTokensKeyForIDInputValidator(
			String replacementtokensID) {
		boolean rc = true;
		// Same ID check and label as the other ID lookups.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensID, REPLACEMENTTOKENS_ID_PARAM));
		return rc;
	}

	
	/**
	 * Creates replacement tokens from the given object. Only a null object is rejected here, and
	 * any further rules sit in the hook or helper. On rejection nothing is created and null is
	 * returned.
	 */
	@Override
	public final ReplacementTokensITO createReplacementTokens(
			ReplacementTokensITO replacementtokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		ReplacementTokensITO rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.CREATE_REPLACEMENT_TOKENS_METHOD_NAME);
			
			// Check the validity of the input
			if (_createReplacementTokensInputValidator(replacementtokens)) {
				// execute the service method implementation
				rv = _createReplacementTokens(replacementtokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.CREATE_REPLACEMENT_TOKENS_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Service method to helper method to create replace tokens
	 * @param replacementtokens ReplacementTokensITO
	 * @return ReplacementTokensITO
	 * @throws Exception
	 */
	protected ReplacementTokensITO _createReplacementTokens(
			ReplacementTokensITO replacementtokens) throws Exception {
		// initialize return value
		ReplacementTokensITO rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.createReplacementTokens(replacementtokens);
		// Returns whatever the helper produced from the create call. The public wrapper logs this
		// value at debug level before handing it back.
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensITO
	 * @return boolean
	 */
	protected boolean _createReplacementTokensInputValidator(
			ReplacementTokensITO replacementtokens) {
		boolean rc = true;
		// Only a null object is rejected; content of the object is not inspected here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Updates replacement tokens. Validation matches create, so a null object gives null without
	 * calling the helper.
	 */
	@Override
	public final ReplacementTokensITO updateReplacementTokens(
			ReplacementTokensITO replacementtokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		ReplacementTokensITO rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.UPDATE_REPLACEMENT_TOKENS_METHOD_NAME);
			
			// Check the validity of the input
			if (_updateReplacementTokensInputValidator(replacementtokens)) {
				// execute the service method implementation
				rv = _updateReplacementTokens(replacementtokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.UPDATE_REPLACEMENT_TOKENS_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Service method for helper method to update replace tokens
	 * @param replacementtokens ReplacementTokensITO
	 * @return ReplacementTokensITO
	 * @throws Exception
	 */
	protected ReplacementTokensITO _updateReplacementTokens(
			ReplacementTokensITO replacementtokens) throws Exception {
		// initialize return value
		ReplacementTokensITO rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.updateReplacementTokens(replacementtokens);
		// The helper's result is returned unchanged, and it may be null.
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensITO
	 * @return boolean
	 */
	protected boolean _updateReplacementTokensInputValidator(
			ReplacementTokensITO replacementtokens) {
		boolean rc = true;
		// Same null check and label as the create validator.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Same sequence as above, for deletion by key. The result is a boxed Boolean. It is null when
	 * the key fails validation or when the helper returns null, so a caller that unboxes it to
	 * boolean gets a NullPointerException in those cases.
	 */
	@Override
	public final Boolean deleteReplacementTokens(
			ReplacementTokensKeyITO replacementtokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.DELETE_REPLACEMENT_TOKENS_METHOD_NAME);
			
			// Check the validity of the input
			if (_deleteReplacementTokensInputValidator(replacementtokens)) {
				// execute the service method implementation
				rv = _deleteReplacementTokens(replacementtokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.DELETE_REPLACEMENT_TOKENS_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Service method to delete replacement tokens
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _deleteReplacementTokens(
			ReplacementTokensKeyITO replacementtokens) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.deleteReplacementTokens(replacementtokens);
		// Whatever Boolean the helper returns, including null, passes straight through the public
		// wrapper to the caller.
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @return boolean
	 */
	protected boolean _deleteReplacementTokensInputValidator(
			ReplacementTokensKeyITO replacementtokens) {
		boolean rc = true;
		// REPLACEMENTTOKENS_PARAM labels the key object here, not REPLACEMENTTOKENS_KEY_PARAM as
		// in the key lookups.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Adds one localized-tokens record to a replacement-tokens record, both given by ID. Both IDs
	 * must pass isStringNonEmpty, or the result is null without calling the helper.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(
			String replacementtokensRecordid, String localizedTokensRecordid)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ID_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDInputValidator(replacementtokensRecordid,localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(replacementtokensRecordid, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ID_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Service method to helper add method to add generate localized tokens for replace id
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(
			String replacementtokensRecordid, String localizedTokensRecordid)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(
				replacementtokensRecordid, localizedTokensRecordid);
		// The hook is reached only after both IDs passed validation. The helper's Boolean is
		// returned as is.
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDInputValidator(
			String replacementtokensRecordid, String localizedTokensRecordid) {
		boolean rc = true;
		// Both checks always run even when the first fails. Java evaluates each argument,
		// including the second isStringNonEmpty call, before eval is invoked. rc carries the
		// earlier outcome into eval to be combined. The label is a literal matching the parameter
		// name rather than one of the constants, so rename both together.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Adds several localized-tokens records by ID. The array must pass isStringArrayValid and the
	 * owner ID must pass isStringNonEmpty. A rejected input gives null rather than a Boolean from
	 * the helper.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(
			String replacementtokensRecordid, String[] localizedTokensRecordid)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArrayInputValidator(replacementtokensRecordid,localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(replacementtokensRecordid, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated add method to add localized tokens for replace id
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String[]
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(
			String replacementtokensRecordid, String[] localizedTokensRecordid)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(
				replacementtokensRecordid, localizedTokensRecordid);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String[]
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArrayInputValidator(
			String replacementtokensRecordid, String[] localizedTokensRecordid) {
		boolean rc = true;
		// The owner ID is checked first and the array second. Both calls are evaluated before
		// their eval, so the array check runs even when the ID check has already failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Adds one localized-tokens record given by key object to a replacement-tokens record given by
	 * ID. A rejected ID or a null key gives null.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(
			String replacementtokensRecordid,LocalizedTokensKeyITO localizedTokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITO_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOInputValidator(replacementtokensRecordid,localizedTokens)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(replacementtokensRecordid, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITO_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated add method to add localized tokens for replace id
	 * @param replacementtokensRecordid String
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(
			String replacementtokensRecordid,LocalizedTokensKeyITO localizedTokens)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(
				replacementtokensRecordid, localizedTokens);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOInputValidator(
			String replacementtokensRecordid,
			LocalizedTokensKeyITO localizedTokens) {
		boolean rc = true;
		// Mixed check: a non-empty string test for the ID and a null test for the key object,
		// labelled LOCALIZED_TOKENS_PARAM.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Adds a list of localized-tokens keys to a record given by ID. A list that isListNonEmpty
	 * rejects stops the call before the helper, so the result is null rather than a success value.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(
			String replacementtokensRecordid,List<LocalizedTokensKeyITO> localizedTokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOListInputValidator(replacementtokensRecordid,localizedTokens)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(replacementtokensRecordid, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated add method to add localized tokens list for replace id
	 * @param replacementtokensRecordid String
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(
			String replacementtokensRecordid,List<LocalizedTokensKeyITO> localizedTokens)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(
				replacementtokensRecordid, localizedTokens);
		return rv;
	}

	/**
	 * Method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOListInputValidator(
			String replacementtokensRecordid,
			List<LocalizedTokensKeyITO> localizedTokens) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		// The list check is isListNonEmpty. Elements of the list are not checked here, so a list
		// holding null entries reaches the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Adds one localized-tokens record by ID to a replacement-tokens record given by key object. A
	 * null key or a rejected ID gives null.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(
			ReplacementTokensKeyITO replacementtokens,
			String localizedTokensRecordid) throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ID_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDInputValidator(replacementtokens,localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(replacementtokens, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ID_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated add method to add localized tokens id for replace tokens key
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(
			ReplacementTokensKeyITO replacementtokens,
			String localizedTokensRecordid) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(
				replacementtokens, localizedTokensRecordid);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			String localizedTokensRecordid) {
		boolean rc = true;
		// REPLACEMENTTOKENS_PARAM labels the key object, as in deleteReplacementTokens. Both
		// checks are evaluated before eval combines them.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Adds several localized-tokens IDs to a record given by key object. A null key or an array
	 * that isStringArrayValid rejects gives null.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(
			ReplacementTokensKeyITO replacementtokens,
			String[] localizedTokensRecordid) throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArrayInputValidator(replacementtokens, localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(replacementtokens, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated add method to add localized tokens id array for replace tokens key
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String[]
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(
			ReplacementTokensKeyITO replacementtokens,
			String[] localizedTokensRecordid) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(
				replacementtokens, localizedTokensRecordid);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String[]
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArrayInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			String[] localizedTokensRecordid) {
		boolean rc = true;
		// Key object first, then the array; each argument is evaluated before its eval call.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Adds one localized-tokens key to a replacement-tokens key. It passes validation only when
	 * both objects are non-null.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(
			ReplacementTokensKeyITO replacementtokens,
			LocalizedTokensKeyITO localizedTokens) throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITO_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOInputValidator(replacementtokens, localizedTokens)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(replacementtokens, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITO_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated add method to add localized tokens for replace tokens key
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(
			ReplacementTokensKeyITO replacementtokens,
			LocalizedTokensKeyITO localizedTokens) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(
				replacementtokens, localizedTokens);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			LocalizedTokensKeyITO localizedTokens) {
		boolean rc = true;
		// Two null checks under two different labels, so a message can name the argument that
		// failed.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Adds a list of localized-tokens keys to a record given by key object. A null key or a list
	 * rejected by isListNonEmpty gives null without calling the helper.
	 */
	@Override
	public final Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(
			ReplacementTokensKeyITO replacementtokens,
			List<LocalizedTokensKeyITO> localizedTokens) throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME);
			
			// Check the validity of the input
			if (_addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOListInputValidator(replacementtokens, localizedTokens)) {
				// execute the service method implementation
				rv = _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(replacementtokens, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.ADD_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated add method to add localized tokens list for replace tokens key
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(
			ReplacementTokensKeyITO replacementtokens,
			List<LocalizedTokensKeyITO> localizedTokens) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(
				replacementtokens, localizedTokens);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return boolean
	 */
	protected boolean _addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOListInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			List<LocalizedTokensKeyITO> localizedTokens) {
		boolean rc = true;
		// Elements of the list are not checked here, only the list itself.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Removes one localized-tokens record from a replacement-tokens record, both given by ID.
	 * Validation matches the add variant, so the two accept the same inputs.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(
			String replacementtokensRecordid, String localizedTokensRecordid)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ID_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDInputValidator(replacementtokensRecordid, localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(replacementtokensRecordid, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ID_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated method to helper remove localized tokens for replacement token id
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(
			String replacementtokensRecordid, String localizedTokensRecordid)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(
				replacementtokensRecordid, localizedTokensRecordid);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDInputValidator(
			String replacementtokensRecordid, String localizedTokensRecordid) {
		boolean rc = true;
		// Same two checks and literal labels as the matching add validator.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Removes several localized-tokens records by ID. A rejected ID or array gives null rather
	 * than a Boolean from the helper.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(
			String replacementtokensRecordid, String[] localizedTokensRecordid)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArrayInputValidator(replacementtokensRecordid, localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(replacementtokensRecordid, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated service method to helper remove localized tokens for replacement token id
	 * 
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String[]
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(
			String replacementtokensRecordid, String[] localizedTokensRecordid)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(
				replacementtokensRecordid, localizedTokensRecordid);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokensRecordid String[]
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArrayInputValidator(
			String replacementtokensRecordid, String[] localizedTokensRecordid) {
		boolean rc = true;
		// Same checks as the matching add validator, in the same order.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Removes one localized-tokens record given by key object from a record given by ID. A
	 * rejected ID or a null key gives null.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(
			String replacementtokensRecordid, LocalizedTokensKeyITO localizedTokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITO_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOInputValidator(replacementtokensRecordid, localizedTokens)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(replacementtokensRecordid, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITO_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/** For generated removelocalizedtokens helper method remove localized tokens for replacemnet id.
	 * @param replacementtokensRecordid String
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(
			String replacementtokensRecordid, LocalizedTokensKeyITO localizedTokens)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(
				replacementtokensRecordid, localizedTokens);
		return rv;
	}

	/**
	 * For generated inputvalidator method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOInputValidator(
			String replacementtokensRecordid,
			LocalizedTokensKeyITO localizedTokens) {
		boolean rc = true;
		// Same checks and labels as the matching add validator.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Removes a list of localized-tokens keys from a record given by ID. A list rejected by
	 * isListNonEmpty stops the call before the helper.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(
			String replacementtokensRecordid,
			List<LocalizedTokensKeyITO> localizedTokens) throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOListInputValidator(replacementtokensRecordid, localizedTokens)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(replacementtokensRecordid, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_IDAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * to helper remove localized tokens list for replacement id
	 * @param replacementtokensRecordid String
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(
			String replacementtokensRecordid,
			List<LocalizedTokensKeyITO> localizedTokens) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(
				replacementtokensRecordid, localizedTokens);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokensRecordid String
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOListInputValidator(
			String replacementtokensRecordid,
			List<LocalizedTokensKeyITO> localizedTokens) {
		boolean rc = true;
		// Elements of the list are not checked here, only the list itself.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(replacementtokensRecordid, "replacementtokensRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Removes one localized-tokens record by ID from a record given by key object. A null key or a
	 * rejected ID gives null.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(
			ReplacementTokensKeyITO replacementtokens,
			String localizedTokensRecordid) throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ID_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDInputValidator(replacementtokens, localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(replacementtokens, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ID_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Generated serivce method. Method to helper remove localized token id for replacement tokens key
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(
			ReplacementTokensKeyITO replacementtokens,
			String localizedTokensRecordid) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(
				replacementtokens, localizedTokensRecordid);
		return rv;
	}

	/**
	 * inputvalidator method to validate inputs
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			String localizedTokensRecordid) {
		boolean rc = true;
		// Same checks and labels as the matching add validator.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Removes several localized-tokens IDs from a record given by key object, with the same
	 * rejection rules as the matching add method.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(
			ReplacementTokensKeyITO replacementtokens,
			String[] localizedTokensRecordid) throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArrayInputValidator(replacementtokens, localizedTokensRecordid)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(replacementtokens, localizedTokensRecordid);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_IDARRAY_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * service method to remove localized tokens id array for replacement tokens key
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String[]
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(
			ReplacementTokensKeyITO replacementtokens,
			String[] localizedTokensRecordid) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(
				replacementtokens, localizedTokensRecordid);
		return rv;
	}

	/**
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokensRecordid String[]
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArrayInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			String[] localizedTokensRecordid) {
		boolean rc = true;
		// Key object first, then the array; both are evaluated before their eval calls.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localizedTokensRecordid, "localizedTokensRecordid"));
		return rc;
	}

	
	/**
	 * Removes one localized-tokens key from a replacement-tokens key. Both objects must be
	 * non-null, or the result is null.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(
			ReplacementTokensKeyITO replacementtokens,LocalizedTokensKeyITO localizedTokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITO_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOInputValidator(replacementtokens, localizedTokens)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(replacementtokens, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITO_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Generated service method to helper remove localized tokens for replacetoken key 
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(
			ReplacementTokensKeyITO replacementtokens,LocalizedTokensKeyITO localizedTokens)
			throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(
				replacementtokens, localizedTokens);
		return rv;
	}

	/**
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens LocalizedTokensKeyITO
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			LocalizedTokensKeyITO localizedTokens) {
		boolean rc = true;
		// Two null checks under two labels, matching the add variant.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

	
	/**
	 * Removes a list of localized-tokens keys from a record given by key object. A null key or a
	 * rejected list gives null without calling the helper.
	 */
	@Override
	public final Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(
			ReplacementTokensKeyITO replacementtokens,List<LocalizedTokensKeyITO> localizedTokens)
			throws ReplacementTokensServiceException {
		// initialize return value
		Boolean rv = null;
		// Get an instance of the EventManager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Log the start of the service  execution
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,AbstractReplacementTokensService.SERVICE_NAME,
					AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME);
			
			// Check the validity of the input
			if (_removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOListInputValidator(replacementtokens, localizedTokens)) {
				// execute the service method implementation
				rv = _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(replacementtokens, localizedTokens);
			}
			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Handle exception
			throw new ReplacementTokensServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,AbstractReplacementTokensService.SERVICE_NAME,
							AbstractReplacementTokensService.REMOVE_LOCALIZED_TOKENS_FOR_REPLACEMENTTOKENS_ITOAND_LOCALIZED_TOKENS_ITOLIST_METHOD_NAME,
							ex), ex);
		} finally {
			// Log end of service execution
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * For generated helper method to remove localized tokens list for replacetoken key.
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return Boolean
	 * @throws Exception
	 */
	protected Boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(
			ReplacementTokensKeyITO replacementtokens,
			List<LocalizedTokensKeyITO> localizedTokens) throws Exception {
		// initialize return value
		Boolean rv = null;

		// Call Helper
		rv = ReplacementTokensServiceHelper.removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(
				replacementtokens, localizedTokens);
		return rv;
	}

	/**
	 * method to validate inputs
	 * @param replacementtokens ReplacementTokensKeyITO
	 * @param localizedTokens List<LocalizedTokensKeyITO>
	 * @return boolean
	 */
	protected boolean _removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOListInputValidator(
			ReplacementTokensKeyITO replacementtokens,
			List<LocalizedTokensKeyITO> localizedTokens) {
		boolean rc = true;
		// Elements of the list are not checked here. The add and remove list validators accept the
		// same inputs.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(replacementtokens, REPLACEMENTTOKENS_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(localizedTokens, LOCALIZED_TOKENS_PARAM));
		return rc;
	}

}
