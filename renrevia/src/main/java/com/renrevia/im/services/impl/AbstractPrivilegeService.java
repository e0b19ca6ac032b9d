package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.PrivilegeDataITO;
import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.services.PrivilegeService;
import com.renrevia.im.services.PrivilegeServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base implementation of the privilege service. Each service method logs its entry and result, validates its
 * input, delegates the work to {@link PrivilegeServiceHelper} and wraps any failure in a
 * {@link PrivilegeServiceException}.
 */
public abstract class AbstractPrivilegeService implements PrivilegeService, NamedService {

	// Base class constants

	protected static final String SERVICE_NAME = "PrivilegeService";

	/**
	 * The method-name constants are used only as labels in this class. They are passed to
	 * startServiceMethod and recordServiceException, so editing a value changes what the event and
	 * exception records show. It does not change which method runs. Each value spells the Java
	 * method name exactly, so log entries can be matched back to the method.
	 */
	protected static final String GET_PRIVILEGE_FOR_PRIVILEGE_KEY_METHOD_NAME = "getPrivilegeForPrivilegeKey";

	protected static final String GET_PRIVILEGE_DATA_FOR_PRIVILEGE_KEY_METHOD_NAME = "getPrivilegeDataForPrivilegeKey";

	protected static final String GET_PRIVILEGE_FOR_ID_METHOD_NAME = "getPrivilegeForID";

	protected static final String GET_PRIVILEGE_DATA_FOR_ID_METHOD_NAME = "getPrivilegeDataForID";

	protected static final String GET_PRIVILEGE_KEY_FOR_ID_METHOD_NAME = "getPrivilegeKeyForID";

	/**
	 * All three getLocalizedName overloads share this one label. Their events and exception
	 * records therefore cannot be told apart by method name alone.
	 */
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";

	/**
	 * The create, update and delete labels each belong to a single method. A record carrying one
	 * of them identifies the call without ambiguity.
	 */
	protected static final String CREATE_PRIVILEGE_METHOD_NAME = "createPrivilege";

	protected static final String UPDATE_PRIVILEGE_METHOD_NAME = "updatePrivilege";

	protected static final String DELETE_PRIVILEGE_METHOD_NAME = "deletePrivilege";

	/**
	 * The constant names run "ID" and "AND" together as "IDAND". The string values keep the real
	 * method names with normal casing, so the value, not the constant name, is what appears in
	 * records.
	 */
	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID";

	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray";

	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO";

	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList";

	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID";

	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray";

	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO";

	protected static final String ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME = "addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList";

	/**
	 * The remove labels mirror the add labels one for one. An add and its matching remove differ
	 * only in the leading verb of the recorded name.
	 */
	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID";

	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray";

	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO";

	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList";

	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID";

	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray";

	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO";

	protected static final String REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME = "removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList";

	/**
	 * The survey labels name "SurveyPrivileges", but the matching methods take
	 * DataFormPrivilegeKeyITO arguments. The label follows the method name, not the argument type.
	 */
	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ID_METHOD_NAME = "addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID";

	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME = "addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray";

	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME = "addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO";

	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME = "addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList";

	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ID_METHOD_NAME = "addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID";

	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME = "addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray";

	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME = "addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO";

	protected static final String ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME = "addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ID_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ID_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO";

	protected static final String REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME = "removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList";

	/**
	 * The *_PARAM values are the parameter names handed to CommonValidations. They identify which
	 * argument failed a check. Renaming a Java parameter does not update them.
	 */
	protected static final String SURVEY_PRIVILEGES_PARAM = "surveyPrivileges";

	/**
	 * Used only by the two lookups that take a PrivilegeKeyITO named privilegeKey. The other
	 * key-taking methods report their key argument under PRIVILEGE_PARAM instead.
	 */
	protected static final String PRIVILEGE_KEY_PARAM = "privilegeKey";

	/**
	 * Used only by the getLocalizedName overload that takes a String locale code. The LocaleKeyITO
	 * overload reports under LOCALE_PARAM.
	 */
	protected static final String LOCALE_CODE_PARAM = "localeCode";

	/**
	 * Used only by the getLocalizedName overload whose locale is a LocaleKeyITO.
	 */
	protected static final String LOCALE_PARAM = "locale";

	/**
	 * Shared by arguments of both PrivilegeITO type (create, update) and PrivilegeKeyITO type
	 * (delete, localized name, associations). A failure labelled "privilege" alone does not say
	 * which type was passed.
	 */
	protected static final String PRIVILEGE_PARAM = "privilege";

	/**
	 * Labels the single-ITO and ITO-list forms of the content-channel argument. The ID and
	 * ID-array forms use the literal "contentChannelPrivilegesRecordid" instead.
	 */
	protected static final String CONTENT_CHANNEL_PRIVILEGES_PARAM = "contentChannelPrivileges";

	/**
	 * Used only by the three ID lookups. The association methods label their String privilege ID
	 * with the literal "privilegeRecordid", so the same kind of value appears under two names in
	 * validation output.
	 */
	protected static final String PRIVILEGE_ID_PARAM = "privilegeID";

	// Service Name
	public final String getServiceName() {
		// getServiceName is final and returns the same constant that labels every event and
		// exception record. The NamedService name and the logged service name cannot drift apart
		// in a subclass.
		return SERVICE_NAME;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeForPrivilegeKey() */
	@Override
	public final PrivilegeITO getPrivilegeForPrivilegeKey(PrivilegeKeyITO privilegeKey) throws PrivilegeServiceException {

		// Method-local variables
		PrivilegeITO rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared outside the try and left null so the finally block can tell whether
		// startServiceMethod returned. If it throws, no event exists and none is ended. The event
		// manager is fetched before the try, so a failure in Execution.context() escapes unwrapped
		// and nothing is recorded.
		EventInstance serviceEvent = null;
		// A null privilegeKey fails validation. The helper is then skipped, and null is logged and
		// returned without any exception. Any Exception thrown inside the try, including from
		// logging or validation, is recorded and rethrown as PrivilegeServiceException with the
		// original as its cause.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_PRIVILEGE_FOR_PRIVILEGE_KEY_METHOD_NAME);

			// Validate input.
			if (_getPrivilegeForPrivilegeKeyInputValidator(privilegeKey)) {

				// Call the protected method that implements the interface
				rv = _getPrivilegeForPrivilegeKey(privilegeKey);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_PRIVILEGE_FOR_PRIVILEGE_KEY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// The finally runs after the catch block, so a failure is recorded while the event
				// is still open. The event is then ended whether the call returns or throws,
				// including for Errors, which the catch does not handle.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeForPrivilegeKey()
	 */
	protected PrivilegeITO _getPrivilegeForPrivilegeKey(PrivilegeKeyITO privilegeKey) throws Exception {

		// Method-local variables
		PrivilegeITO rv = null;

		// Get the PrivilegeITO for the PrivilegeKeyITO.
		rv = PrivilegeServiceHelper.getPrivilegeForPrivilegeKey(privilegeKey);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeForPrivilegeKey()
	 */
	protected boolean _getPrivilegeForPrivilegeKeyInputValidator(PrivilegeKeyITO privilegeKey) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeKey for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilegeKey, PRIVILEGE_KEY_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeDataForPrivilegeKey() */
	@Override
	public final PrivilegeDataITO getPrivilegeDataForPrivilegeKey(PrivilegeKeyITO privilegeKey) throws PrivilegeServiceException {

		// Method-local variables
		PrivilegeDataITO rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null until startServiceMethod returns. The finally block relies on that to skip
		// ending an event that was never started.
		EventInstance serviceEvent = null;
		// Same validation as getPrivilegeForPrivilegeKey: a null key yields a null result without
		// calling the helper. A null return can also come from the helper itself, so the two cases
		// look the same to the caller.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_PRIVILEGE_DATA_FOR_PRIVILEGE_KEY_METHOD_NAME);

			// Validate input.
			if (_getPrivilegeDataForPrivilegeKeyInputValidator(privilegeKey)) {

				// Call the protected method that implements the interface
				rv = _getPrivilegeDataForPrivilegeKey(privilegeKey);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_PRIVILEGE_DATA_FOR_PRIVILEGE_KEY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ending the event here rather than after the try keeps the start and end paired
				// on every exit path, including when the catch rethrows.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeDataForPrivilegeKey()
	 */
	protected PrivilegeDataITO _getPrivilegeDataForPrivilegeKey(PrivilegeKeyITO privilegeKey) throws Exception {

		// Method-local variables
		PrivilegeDataITO rv = null;

		// Get the PrivilegeDataITO for the PrivilegeKeyITO.
		rv = PrivilegeServiceHelper.getPrivilegeDataForPrivilegeKey(privilegeKey);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeDataForPrivilegeKey()
	 */
	protected boolean _getPrivilegeDataForPrivilegeKeyInputValidator(PrivilegeKeyITO privilegeKey) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeKey for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilegeKey, PRIVILEGE_KEY_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeForID() */
	@Override
	public final PrivilegeITO getPrivilegeForID(String privilegeID) throws PrivilegeServiceException {

		// Method-local variables
		PrivilegeITO rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Left null on purpose: if starting the event throws, the finally block must not try to
		// end it.
		EventInstance serviceEvent = null;
		// privilegeID must pass isStringNonEmpty under the label "privilegeID". On failure, null
		// is returned and logged and nothing is thrown. Only exceptions raised inside this block
		// are wrapped as PrivilegeServiceException.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_PRIVILEGE_FOR_ID_METHOD_NAME);

			// Validate input.
			if (_getPrivilegeForIDInputValidator(privilegeID)) {

				// Call the protected method that implements the interface
				rv = _getPrivilegeForID(privilegeID);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_PRIVILEGE_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// The exception record is written before this line runs, because the catch block
				// completes first.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeForID()
	 */
	protected PrivilegeITO _getPrivilegeForID(String privilegeID) throws Exception {

		// Method-local variables
		PrivilegeITO rv = null;

		// Get the PrivilegeITO for the ID.
		rv = PrivilegeServiceHelper.getPrivilegeForID(privilegeID);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeForID()
	 */
	protected boolean _getPrivilegeForIDInputValidator(String privilegeID) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeID for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeID, PRIVILEGE_ID_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeDataForID() */
	@Override
	public final PrivilegeDataITO getPrivilegeDataForID(String privilegeID) throws PrivilegeServiceException {

		// Method-local variables
		PrivilegeDataITO rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null marks "no event started". Every other path through the try assigns it before any
		// work is done.
		EventInstance serviceEvent = null;
		// Same ID rule as getPrivilegeForID: the ID must pass isStringNonEmpty, otherwise the
		// result is null. The helper is called only after validation returns true.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_PRIVILEGE_DATA_FOR_ID_METHOD_NAME);

			// Validate input.
			if (_getPrivilegeDataForIDInputValidator(privilegeID)) {

				// Call the protected method that implements the interface
				rv = _getPrivilegeDataForID(privilegeID);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_PRIVILEGE_DATA_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs on normal return and on the wrapped rethrow alike, so each started event is
				// ended exactly once.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeDataForID()
	 */
	protected PrivilegeDataITO _getPrivilegeDataForID(String privilegeID) throws Exception {

		// Method-local variables
		PrivilegeDataITO rv = null;

		// Get the PrivilegeDataITO for the ID.
		rv = PrivilegeServiceHelper.getPrivilegeDataForID(privilegeID);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeDataForID()
	 */
	protected boolean _getPrivilegeDataForIDInputValidator(String privilegeID) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeID for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeID, PRIVILEGE_ID_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeKeyForID() */
	@Override
	public final PrivilegeKeyITO getPrivilegeKeyForID(String privilegeID) throws PrivilegeServiceException {

		// Method-local variables
		PrivilegeKeyITO rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Kept outside the try so it stays in scope for the finally block.
		EventInstance serviceEvent = null;
		// An ID that fails isStringNonEmpty returns a null PrivilegeKeyITO. The same null comes
		// back if the helper finds nothing, so callers cannot tell the two apart from the return
		// value.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_PRIVILEGE_KEY_FOR_ID_METHOD_NAME);

			// Validate input.
			if (_getPrivilegeKeyForIDInputValidator(privilegeID)) {

				// Call the protected method that implements the interface
				rv = _getPrivilegeKeyForID(privilegeID);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_PRIVILEGE_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event opened at the top of the try. It is skipped only when that start
				// call itself threw.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeKeyForID()
	 */
	protected PrivilegeKeyITO _getPrivilegeKeyForID(String privilegeID) throws Exception {

		// Method-local variables
		PrivilegeKeyITO rv = null;

		// Get the PrivilegeKeyITO for the ID.
		rv = PrivilegeServiceHelper.getPrivilegeKeyForID(privilegeID);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getPrivilegeKeyForID()
	 */
	protected boolean _getPrivilegeKeyForIDInputValidator(String privilegeID) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeID for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeID, PRIVILEGE_ID_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName() */
	@Override
	public final String getLocalizedName(PrivilegeKeyITO privilege, LocaleKeyITO locale) throws PrivilegeServiceException {

		// Method-local variables
		String rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until the event starts, so the finally block skips cleanup if startServiceMethod
		// fails.
		EventInstance serviceEvent = null;
		// Both privilege and locale must be non-null, and both checks run even if the first fails.
		// The second check is an argument to eval and is evaluated before eval is entered. The
		// result is logged with logDebugStringResult rather than logDebugObjectResult because it
		// is a String.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

			// Validate input.
			if (_getLocalizedNameInputValidator(privilege, locale)) {

				// Call the protected method that implements the interface
				rv = _getLocalizedName(privilege, locale);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugStringResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// The label used when the event was opened is shared by all three getLocalizedName
				// overloads. Only the event instance, not the name, distinguishes this call.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName()
	 */
	protected String _getLocalizedName(PrivilegeKeyITO privilege, LocaleKeyITO locale) throws Exception {

		// Method-local variables
		String rv = null;

		// Get the localized name of the privilege.
		rv = PrivilegeServiceHelper.getLocalizedName(privilege, locale);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName()
	 */
	protected boolean _getLocalizedNameInputValidator(PrivilegeKeyITO privilege, LocaleKeyITO locale) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate locale for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName() */
	@Override
	public final String getLocalizedName(PrivilegeKeyITO privilege, String localeCode) throws PrivilegeServiceException {

		// Method-local variables
		String rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Same null-means-not-started convention as the other service methods.
		EventInstance serviceEvent = null;
		// privilege must be non-null, and localeCode must pass isStringNonEmpty under
		// "localeCode". This is the String counterpart of the LocaleKeyITO overload and reports
		// under a different parameter label.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

			// Validate input.
			if (_getLocalizedNameInputValidator(privilege, localeCode)) {

				// Call the protected method that implements the interface
				rv = _getLocalizedName(privilege, localeCode);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugStringResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after any exception has been recorded in the catch block. It closes the
				// event on every path out of the try.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName()
	 */
	protected String _getLocalizedName(PrivilegeKeyITO privilege, String localeCode) throws Exception {

		// Method-local variables
		String rv = null;

		// Get the localized name of the privilege.
		rv = PrivilegeServiceHelper.getLocalizedName(privilege, localeCode);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName()
	 */
	protected boolean _getLocalizedNameInputValidator(PrivilegeKeyITO privilege, String localeCode) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate localeCode for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName() */
	@Override
	public final String getLocalizedName(PrivilegeKeyITO privilege) throws PrivilegeServiceException {

		// Method-local variables
		String rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared before the try so that a failure in startServiceMethod leaves it null and skips
		// endEvent.
		EventInstance serviceEvent = null;
		// Only privilege is validated; no locale is passed at all. Which locale the helper uses is
		// decided inside PrivilegeServiceHelper. A null privilege returns null without calling the
		// helper.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

			// Validate input.
			if (_getLocalizedNameInputValidator(privilege)) {

				// Call the protected method that implements the interface
				rv = _getLocalizedName(privilege);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugStringResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event whichever of the three getLocalizedName overloads opened it. All
				// three share one method label.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName()
	 */
	protected String _getLocalizedName(PrivilegeKeyITO privilege) throws Exception {

		// Method-local variables
		String rv = null;

		// Get the localized name of the privilege.
		rv = PrivilegeServiceHelper.getLocalizedName(privilege);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#getLocalizedName()
	 */
	protected boolean _getLocalizedNameInputValidator(PrivilegeKeyITO privilege) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#createPrivilege() */
	@Override
	public final PrivilegeITO createPrivilege(PrivilegeITO privilege) throws PrivilegeServiceException {

		// Method-local variables
		PrivilegeITO rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if starting the event fails, so no end call is made for a missing event.
		EventInstance serviceEvent = null;
		// A null privilege skips creation, and null is returned without an exception. On success
		// the caller receives whatever PrivilegeITO the helper returns, not the argument it passed
		// in.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_PRIVILEGE_METHOD_NAME);

			// Validate input.
			if (_createPrivilegeInputValidator(privilege)) {

				// Call the protected method that implements the interface
				rv = _createPrivilege(privilege);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_PRIVILEGE_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the exception record is written, so a failed create is logged against
				// an open event and then closed.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#createPrivilege()
	 */
	protected PrivilegeITO _createPrivilege(PrivilegeITO privilege) throws Exception {

		// Method-local variables
		PrivilegeITO rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.createPrivilege(privilege);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#createPrivilege()
	 */
	protected boolean _createPrivilegeInputValidator(PrivilegeITO privilege) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#updatePrivilege() */
	@Override
	public final PrivilegeITO updatePrivilege(PrivilegeITO privilege) throws PrivilegeServiceException {

		// Method-local variables
		PrivilegeITO rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until the ServiceMethod event starts. The finally block depends on that.
		EventInstance serviceEvent = null;
		// Same null check as create. A null privilege means no update and a null result. Helper
		// failures arrive as PrivilegeServiceException with the helper's exception as cause.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_PRIVILEGE_METHOD_NAME);

			// Validate input.
			if (_updatePrivilegeInputValidator(privilege)) {

				// Call the protected method that implements the interface
				rv = _updatePrivilege(privilege);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_PRIVILEGE_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Pairs with startServiceMethod on every exit path, including the rethrow from the
				// catch block.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#updatePrivilege()
	 */
	protected PrivilegeITO _updatePrivilege(PrivilegeITO privilege) throws Exception {

		// Method-local variables
		PrivilegeITO rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.updatePrivilege(privilege);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#updatePrivilege()
	 */
	protected boolean _updatePrivilegeInputValidator(PrivilegeITO privilege) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#deletePrivilege() */
	@Override
	public final Boolean deletePrivilege(PrivilegeKeyITO privilege) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Left null so the finally block can skip endEvent when the event never started.
		EventInstance serviceEvent = null;
		// The Boolean result has three states: the helper's TRUE or FALSE, or null. Null is also
		// what a null privilege key produces, because validation then skips the delete entirely.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_PRIVILEGE_METHOD_NAME);

			// Validate input.
			if (_deletePrivilegeInputValidator(privilege)) {

				// Call the protected method that implements the interface
				rv = _deletePrivilege(privilege);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_PRIVILEGE_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// The event is ended after the catch block has recorded any failure of the delete.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#deletePrivilege()
	 */
	protected Boolean _deletePrivilege(PrivilegeKeyITO privilege) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.deletePrivilege(privilege);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#deletePrivilege()
	 */
	protected boolean _deletePrivilegeInputValidator(PrivilegeKeyITO privilege) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String privilegeRecordid, String contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null means "event not started". It is assigned only when startServiceMethod returns
		// normally.
		EventInstance serviceEvent = null;
		// Both record IDs must pass isStringNonEmpty, and both are checked even when the first
		// fails. If either fails, nothing is added and null is returned instead of TRUE or FALSE.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDInputValidator(privilegeRecordid, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(privilegeRecordid, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event on success, on the wrapped rethrow, and when validation rejected
				// the input.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String privilegeRecordid, String contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(privilegeRecordid, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDInputValidator(String privilegeRecordid, String contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Same convention: null here stops the finally block from ending an event that was never
		// started.
		EventInstance serviceEvent = null;
		// The single privilege ID must pass isStringNonEmpty, and the array must pass
		// isStringArrayValid. A rejected argument returns null and leaves the helper uncalled, so
		// nothing in the array is added.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArrayInputValidator(privilegeRecordid, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(privilegeRecordid, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Closes the event after any failure record, whichever argument caused the
				// failure.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(privilegeRecordid, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArrayInputValidator(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Kept outside the try so the finally block can see whether the event was started.
		EventInstance serviceEvent = null;
		// The privilege ID must pass isStringNonEmpty, and the ContentChannelPrivilegeKeyITO must
		// be non-null. Its failure is reported under "contentChannelPrivileges", not a record-ID
		// label.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOInputValidator(privilegeRecordid, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(privilegeRecordid, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event whether the helper returned or threw.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(privilegeRecordid, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOInputValidator(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until the event starts. The finally block checks for that.
		EventInstance serviceEvent = null;
		// The list must pass isListNonEmpty. A rejected list, as well as a bad privilege ID,
		// returns null without calling the helper. The list is passed to the helper as is.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOListInputValidator(privilegeRecordid, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(privilegeRecordid, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Each call that opened an event closes it here, on every path out of the try.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(privilegeRecordid, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOListInputValidator(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Left null so a failure to start the event does not lead to ending a missing one.
		EventInstance serviceEvent = null;
		// Here the privilege is given as a PrivilegeKeyITO checked for non-null, not as an ID
		// string. The content-channel record ID must pass isStringNonEmpty. Either failure returns
		// null.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDInputValidator(privilege, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(privilege, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the catch block, so the failure record precedes the end of the event.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(privilege, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDInputValidator(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null marks that no event was started. It is assigned first thing inside the try.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the ID array must pass isStringArrayValid. Both
		// checks run before eval combines them, so both labels can appear for one call.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArrayInputValidator(privilege, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(privilege, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event exactly once per started call, including after the rethrow.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(privilege, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArrayInputValidator(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared before the try so the finally block can reach it.
		EventInstance serviceEvent = null;
		// Both arguments are ITOs, and each is only checked for non-null. Their contents are
		// passed to the helper without inspection here.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOInputValidator(privilege, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(privilege, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Closes the event after any recorded failure of the add.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(privilege, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOInputValidator(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList() */
	@Override
	public final Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns. The finally block relies on that.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the list must pass isListNonEmpty. If either is
		// rejected, the result is null and no association is added.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOListInputValidator(privilege, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(privilege, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs on every exit path, so started events are never left open.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList()
	 */
	protected Boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(privilege, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList()
	 */
	protected boolean _addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOListInputValidator(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String privilegeRecordid, String contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Kept null so the finally block skips ending an event that never started.
		EventInstance serviceEvent = null;
		// Mirrors the matching add method: two record IDs, each checked with isStringNonEmpty.
		// Null means no removal was attempted, or the helper returned null.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDInputValidator(privilegeRecordid, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(privilegeRecordid, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event after the catch block has recorded any failure.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String privilegeRecordid, String contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(privilegeRecordid, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDInputValidator(String privilegeRecordid, String contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null means "event not started". Only a successful startServiceMethod assigns it.
		EventInstance serviceEvent = null;
		// The privilege ID must pass isStringNonEmpty, and the array must pass isStringArrayValid.
		// On rejection nothing is removed and null is returned without an exception.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArrayInputValidator(privilegeRecordid, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(privilegeRecordid, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event whichever way the try block exits.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(privilegeRecordid, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArrayInputValidator(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared before the try so the finally block can see it.
		EventInstance serviceEvent = null;
		// The privilege ID must pass isStringNonEmpty, and the content-channel key must be
		// non-null. Any Exception from the helper is wrapped as PrivilegeServiceException, so
		// callers see only that type.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOInputValidator(privilegeRecordid, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(privilegeRecordid, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the failure is recorded and closes the event.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(privilegeRecordid, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOInputValidator(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until the event starts, so the finally block does not end a missing event.
		EventInstance serviceEvent = null;
		// The list must pass isListNonEmpty. A rejected list returns null, so an empty removal
		// request does nothing and reports no error.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOListInputValidator(privilegeRecordid, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(privilegeRecordid, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_IDAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event on success, rejection and failure alike.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(privilegeRecordid, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOListInputValidator(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if starting the event throws.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the record ID must pass isStringNonEmpty. The
		// validator evaluates both checks, so a call with two bad arguments reports both labels.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDInputValidator(privilege, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(privilege, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Closes the event after any failure has been recorded by the catch block.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(privilege, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDInputValidator(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null marks "no event". The finally block skips endEvent in that case.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the ID array must pass isStringArrayValid. A
		// rejection returns null and removes nothing.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArrayInputValidator(privilege, contentChannelPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(privilege, contentChannelPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Each started event is ended here exactly once.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(privilege, contentChannelPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArrayInputValidator(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared outside the try for use in the finally block.
		EventInstance serviceEvent = null;
		// Both keys are only checked for non-null. The same checks and labels are used as in the
		// matching add method.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOInputValidator(privilege, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(privilege, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the catch block, so the failure is recorded before the event is
				// ended.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(privilege, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOInputValidator(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList() */
	@Override
	public final Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the list must pass isListNonEmpty. If either
		// fails, the helper is not called and null is returned.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOListInputValidator(privilege, contentChannelPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(privilege, contentChannelPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_CONTENT_CHANNEL_PRIVILEGES_FOR_PRIVILEGE_ITOAND_CONTENT_CHANNEL_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event on every exit from the try.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList()
	 */
	protected Boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(privilege, contentChannelPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList()
	 */
	protected boolean _removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOListInputValidator(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate contentChannelPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelPrivileges, CONTENT_CHANNEL_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String privilegeRecordid, String surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null here keeps the finally block from ending an event that never started.
		EventInstance serviceEvent = null;
		// Both record IDs must pass isStringNonEmpty. The second is reported as
		// "surveyPrivilegesRecordid". A rejection returns null without adding anything.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDInputValidator(privilegeRecordid, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(privilegeRecordid, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Closes the event after any failure record.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String privilegeRecordid, String surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(privilegeRecordid, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDInputValidator(String privilegeRecordid, String surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String privilegeRecordid, String[] surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Assigned only when the event has started. Otherwise it stays null.
		EventInstance serviceEvent = null;
		// The privilege ID must pass isStringNonEmpty, and the array must pass isStringArrayValid.
		// A rejected array means none of its IDs are added.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArrayInputValidator(privilegeRecordid, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(privilegeRecordid, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event on success, rejection and the wrapped rethrow.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String privilegeRecordid, String[] surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(privilegeRecordid, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArrayInputValidator(String privilegeRecordid, String[] surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared before the try so the finally block can check it.
		EventInstance serviceEvent = null;
		// surveyPrivileges is a DataFormPrivilegeKeyITO. Only its non-null state is checked, and
		// failures are reported under "surveyPrivileges".
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOInputValidator(privilegeRecordid, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(privilegeRecordid, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the catch has recorded any failure.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(privilegeRecordid, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOInputValidator(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns.
		EventInstance serviceEvent = null;
		// The list of DataFormPrivilegeKeyITO must pass isListNonEmpty, and the privilege ID must
		// pass isStringNonEmpty. Otherwise null is returned and nothing is added.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOListInputValidator(privilegeRecordid, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(privilegeRecordid, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event whichever way the try exits.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(privilegeRecordid, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOListInputValidator(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if the event could not be started.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the survey record ID must pass isStringNonEmpty.
		// The helper is called only when both checks pass.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDInputValidator(privilege, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(privilege, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Closes the event after the failure record, if any.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(privilege, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDInputValidator(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null means no event was started. The finally block checks for that.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the ID array must pass isStringArrayValid. A
		// rejection returns null without adding any entry.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArrayInputValidator(privilege, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(privilege, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Each started event is ended here once.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(privilege, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArrayInputValidator(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared outside the try for the finally block.
		EventInstance serviceEvent = null;
		// Both arguments are key ITOs checked only for non-null. A rejection returns null instead
		// of the helper's Boolean.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOInputValidator(privilege, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(privilege, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the catch block, so the failure record comes first.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(privilege, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOInputValidator(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList() */
	@Override
	public final Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the list must pass isListNonEmpty. The helper is
		// skipped on rejection, and null is logged and returned.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOListInputValidator(privilege, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(privilege, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event on every exit path.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList()
	 */
	protected Boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(privilege, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList()
	 */
	protected boolean _addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOListInputValidator(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String privilegeRecordid, String surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if starting the event fails, so endEvent is skipped.
		EventInstance serviceEvent = null;
		// Mirrors the matching add: two record IDs checked with isStringNonEmpty. Null means no
		// removal was attempted, or the helper returned null.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDInputValidator(privilegeRecordid, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(privilegeRecordid, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Closes the event after any recorded failure.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String privilegeRecordid, String surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(privilegeRecordid, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDInputValidator(String privilegeRecordid, String surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String privilegeRecordid, String[] surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null marks "no event started".
		EventInstance serviceEvent = null;
		// The privilege ID must pass isStringNonEmpty, and the array must pass isStringArrayValid.
		// A rejection removes nothing and returns null.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArrayInputValidator(privilegeRecordid, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(privilegeRecordid, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event whether the removal succeeded, was rejected, or threw.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String privilegeRecordid, String[] surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(privilegeRecordid, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArrayInputValidator(String privilegeRecordid, String[] surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared before the try so the finally block can see it.
		EventInstance serviceEvent = null;
		// The privilege ID must pass isStringNonEmpty, and the DataFormPrivilegeKeyITO must be
		// non-null. Any helper exception surfaces only as PrivilegeServiceException.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOInputValidator(privilegeRecordid, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(privilegeRecordid, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the catch block has recorded any failure.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(privilegeRecordid, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOInputValidator(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until the event starts.
		EventInstance serviceEvent = null;
		// The list must pass isListNonEmpty. A rejected list returns null, and no error is raised
		// by this method.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOListInputValidator(privilegeRecordid, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(privilegeRecordid, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_IDAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event on every path out of the try.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(privilegeRecordid, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOListInputValidator(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilegeRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(privilegeRecordid, "privilegeRecordid"));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if startServiceMethod throws.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the survey record ID must pass isStringNonEmpty.
		// Both checks always run before eval combines them.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ID_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDInputValidator(privilege, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(privilege, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ID_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Closes the event after the failure record.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(privilege, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDInputValidator(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null means "event not started". It is assigned only on a successful start.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the ID array must pass isStringArrayValid. A
		// rejection returns null and removes nothing.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArrayInputValidator(privilege, surveyPrivilegesRecordid)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(privilege, surveyPrivilegesRecordid);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_IDARRAY_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Each started event is ended here exactly once.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(privilege, surveyPrivilegesRecordid);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArrayInputValidator(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivilegesRecordid for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyPrivilegesRecordid, "surveyPrivilegesRecordid"));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Declared outside the try for use in the finally block.
		EventInstance serviceEvent = null;
		// Both keys are checked only for non-null, with the same labels as the matching add
		// method.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOInputValidator(privilege, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(privilege, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITO_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Runs after the catch block, so any failure is recorded before the event ends.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(privilege, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOInputValidator(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList() */
	@Override
	public final Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws PrivilegeServiceException {

		// Method-local variables
		Boolean rv = null;

		// Get the event manager for the ServiceMethod event.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns.
		EventInstance serviceEvent = null;
		// The privilege key must be non-null, and the list must pass isListNonEmpty. Otherwise the
		// helper is skipped, and null is logged and returned.
		try {
			// Log the entry into the method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME);

			// Validate input.
			if (_removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOListInputValidator(privilege, surveyPrivileges)) {

				// Call the protected method that implements the interface
				rv = _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(privilege, surveyPrivileges);
			}

			// If the method is enabled for logging then log the result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Record the exception and create the exception class for the service from it.
			throw new PrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SURVEY_PRIVILEGES_FOR_PRIVILEGE_ITOAND_SURVEY_PRIVILEGES_ITOLIST_METHOD_NAME, ex), ex);
		} finally {
			// End the ServiceMethod event.
			if (serviceEvent != null) {
				// Ends the event on success, rejection and the wrapped rethrow alike.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Return the result
		return rv;
	}

	/**
	 * Performs the actual work of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList()
	 */
	protected Boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception {

		// Method-local variables
		Boolean rv = null;

		// Make the call to the service helper
		rv = PrivilegeServiceHelper.removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(privilege, surveyPrivileges);

		// Return the result
		return rv;
	}

	/**
	 * Validates the input parameters of the corresponding service method; derived classes may override it.
	 * 
	 * @see com.renrevia.im.services.PrivilegeService#removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList()
	 */
	protected boolean _removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOListInputValidator(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) {

		// Assume the parameters are valid until we determine otherwise.
		boolean rc = true;

		// Validate privilege for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(privilege, PRIVILEGE_PARAM));
		// Validate surveyPrivileges for this method.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyPrivileges, SURVEY_PRIVILEGES_PARAM));

		// Return the result
		return rc;
	}
}
