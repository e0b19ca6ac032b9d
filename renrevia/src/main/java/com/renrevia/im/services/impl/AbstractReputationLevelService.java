/*
 * Serves reputation level lookups through one fixed wrapper per public method: by key object, by
 * ID, by reference key, full listings, and localized names. Each public method gets the event
 * manager from the current Execution context and opens a service event. It then asks a protected
 * validator whether its arguments pass, and only if they do calls a protected hook that forwards
 * to ReputationLevelServiceHelper. The result goes to debug logging, and any Exception raised
 * inside the try is recorded through ServiceLogEvents and rethrown as
 * ReputationLevelServiceException. The event is closed in a finally block. The public methods are
 * final, so subclasses change behavior only by overriding the underscore-prefixed hooks and
 * validators.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.services.ReputationLevelService;
import com.renrevia.im.services.ReputationLevelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Declared abstract, so it cannot be instantiated on its own. A concrete subclass inherits the
 * final public wrappers and may override any protected hook or validator to change how a lookup is
 * checked or answered.
 */
public abstract class AbstractReputationLevelService implements
		ReputationLevelService, NamedService {

	/**
	 * Service label passed to every ServiceLogEvents call in this class and returned by
	 * getServiceName, so event records and the reported service name always match.
	 */
	protected static final String SERVICE_NAME = "ReputationLevelService";

	/**
	 * Method labels: each public method passes its own constant to both startServiceMethod and
	 * recordServiceException, so the opened event and any recorded failure carry the same label.
	 */
	protected static final String GET_REPUTATION_LEVEL_FOR_REPUTATION_LEVEL_KEY_METHOD_NAME = "getReputationLevelForReputationLevelKey";
	protected static final String GET_REPUTATION_LEVEL_DATA_FOR_REPUTATION_LEVEL_KEY_METHOD_NAME = "getReputationLevelDataForReputationLevelKey";
	protected static final String GET_REPUTATION_LEVEL_FOR_ID_METHOD_NAME = "getReputationLevelForID";
	protected static final String GET_REPUTATION_LEVEL_DATA_FOR_ID_METHOD_NAME = "getReputationLevelDataForID";
	protected static final String GET_REPUTATION_LEVEL_KEY_FOR_ID_METHOD_NAME = "getReputationLevelKeyForID";
	/**
	 * Shared by all three getLocalizedName overloads, so their events and recorded exceptions
	 * carry one label and cannot be told apart by that label alone.
	 */
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
	protected static final String GET_ALL_REPUTATION_LEVEL_ITOOBJECTS_METHOD_NAME = "getAllReputationLevelITOObjects";
	protected static final String GET_ALL_REPUTATION_LEVEL_DATA_ITOOBJECTS_METHOD_NAME = "getAllReputationLevelDataITOObjects";
	protected static final String GET_ALL_REPUTATION_LEVEL_KEY_ITOOBJECTS_METHOD_NAME = "getAllReputationLevelKeyITOObjects";
	protected static final String GET_REPUTATION_LEVEL_FOR_REFERENCE_KEY_METHOD_NAME = "getReputationLevelForReferenceKey";
	protected static final String GET_REPUTATION_LEVEL_DATA_FOR_REFERENCE_KEY_METHOD_NAME = "getReputationLevelDataForReferenceKey";
	protected static final String GET_REPUTATION_LEVEL_KEY_FOR_REFERENCE_KEY_METHOD_NAME = "getReputationLevelKeyForReferenceKey";

	/**
	 * Parameter labels handed to CommonValidations together with the value being checked.
	 * REPUTATIONLEVEL_PARAM labels the key argument of getLocalizedName, while
	 * REPUTATIONLEVEL_KEY_PARAM labels the same type of argument in the key lookups.
	 */
	protected static final String REPUTATIONLEVEL_PARAM = "reputationlevel";
	protected static final String REFERENCE_KEY_PARAM = "referenceKey";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String LOCALE_PARAM = "locale";
	protected static final String REPUTATIONLEVEL_KEY_PARAM = "reputationlevelKey";
	protected static final String REPUTATIONLEVEL_ID_PARAM = "reputationlevelID";
	
	/**
	 * Final, so a subclass cannot report a name that differs from the label used in this class's
	 * logging.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}
	
	/**
	 * Looks up the full level for a key object. The event manager is fetched before the try, so a
	 * failure there escapes unwrapped and no event is opened or ended. If the validator rejects
	 * the key, the hook is skipped and this method returns null instead of throwing.
	 */
	public final ReputationLevelITO getReputationLevelForReputationLevelKey(
			ReputationLevelKeyITO reputationlevelKey)
			throws ReputationLevelServiceException {
		ReputationLevelITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Started inside the try so that a failure here is also recorded and wrapped. In that
			// case serviceEvent is still null, and the finally block skips endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_REPUTATION_LEVEL_FOR_REPUTATION_LEVEL_KEY_METHOD_NAME);
			
			// The validator's flag alone gates the hook. On false, rv keeps its initial null,
			// which is then logged and returned.
			if (_getReputationLevelForReputationLevelKeyInputValidator(reputationlevelKey))
			{
				rv = _getReputationLevelForReputationLevelKey(reputationlevelKey);
			}

			// Reached both when the hook ran and when validation skipped it, so a null result is
			// logged as well.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// The value returned by recordServiceException becomes the new exception's message,
			// and the original exception is kept as its cause for callers to inspect.
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_FOR_REPUTATION_LEVEL_KEY_METHOD_NAME, ex), ex);
		} finally {
			// This guard is needed because startServiceMethod may have thrown before assigning
			// serviceEvent, and endEvent must not be handed a null event.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default hook that forwards straight to the helper. It is declared to throw Exception so
	 * overrides may raise any checked exception, which the public wrapper records and wraps.
	 */
	protected ReputationLevelITO _getReputationLevelForReputationLevelKey(
			ReputationLevelKeyITO reputationlevelKey)
			throws Exception {
		ReputationLevelITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelForReputationLevelKey(reputationlevelKey);
		return rv;
	}
	
	/**
	 * Starts rc at true and passes it, with each check's result, to CommonValidations.eval. The
	 * flag that comes back decides whether the lookup runs. A new check is added as another eval
	 * line in the same form.
	 */
	protected boolean _getReputationLevelForReputationLevelKeyInputValidator(
			ReputationLevelKeyITO reputationlevelKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(reputationlevelKey, REPUTATIONLEVEL_KEY_PARAM));

		return rc;
	}
		
	/**
	 * Same wrapper as the plain key lookup, but returns the data form of the level. A rejected key
	 * again yields null without calling the helper.
	 */
	public final ReputationLevelDataITO getReputationLevelDataForReputationLevelKey(
			ReputationLevelKeyITO reputationlevelKey)
			throws ReputationLevelServiceException {
		ReputationLevelDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_REPUTATION_LEVEL_DATA_FOR_REPUTATION_LEVEL_KEY_METHOD_NAME);
			
			if (_getReputationLevelDataForReputationLevelKeyInputValidator(reputationlevelKey))
			{
				// Only reached when the validator returned true, so an override of the hook may
				// rely on the checks in its paired validator having passed.
				rv = _getReputationLevelDataForReputationLevelKey(reputationlevelKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_DATA_FOR_REPUTATION_LEVEL_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default data hook. It forwards the same key to the helper's data variant, unchanged.
	 */
	protected ReputationLevelDataITO _getReputationLevelDataForReputationLevelKey(
			ReputationLevelKeyITO reputationlevelKey)
			throws Exception {
		ReputationLevelDataITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelDataForReputationLevelKey(reputationlevelKey);
		return rv;
	}
	
	/**
	 * Same check and label as the plain key validator. It is kept as a separate method so a
	 * subclass can tighten one lookup without touching the other.
	 */
	protected boolean _getReputationLevelDataForReputationLevelKeyInputValidator(
			ReputationLevelKeyITO reputationlevelKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(reputationlevelKey, REPUTATIONLEVEL_KEY_PARAM));

		return rc;
	}
		
	/**
	 * ID lookup. The ID is a String, so its validator uses isStringNonEmpty instead of a not-null
	 * check.
	 */
	public final ReputationLevelITO getReputationLevelForID(
			String reputationlevelID)
			throws ReputationLevelServiceException {
		ReputationLevelITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_REPUTATION_LEVEL_FOR_ID_METHOD_NAME);
			
			if (_getReputationLevelForIDInputValidator(reputationlevelID))
			{
				rv = _getReputationLevelForID(reputationlevelID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Forwards the raw ID string to the helper without trimming or converting it.
	 */
	protected ReputationLevelITO _getReputationLevelForID(
			String reputationlevelID)
			throws Exception {
		ReputationLevelITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelForID(reputationlevelID);
		return rv;
	}
	
	/**
	 * Uses isStringNonEmpty with REPUTATIONLEVEL_ID_PARAM. The three ID validators carry identical
	 * checks, so a change to the ID rules must be made in each of them.
	 */
	protected boolean _getReputationLevelForIDInputValidator(
			String reputationlevelID) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(reputationlevelID, REPUTATIONLEVEL_ID_PARAM));

		return rc;
	}
		
	/**
	 * Returns the data form for an ID, through the same sequence: start the event, validate,
	 * delegate, log, wrap on failure, end the event.
	 */
	public final ReputationLevelDataITO getReputationLevelDataForID(
			String reputationlevelID)
			throws ReputationLevelServiceException {
		ReputationLevelDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_REPUTATION_LEVEL_DATA_FOR_ID_METHOD_NAME);
			
			if (_getReputationLevelDataForIDInputValidator(reputationlevelID))
			{
				rv = _getReputationLevelDataForID(reputationlevelID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_DATA_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected ReputationLevelDataITO _getReputationLevelDataForID(
			String reputationlevelID)
			throws Exception {
		ReputationLevelDataITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelDataForID(reputationlevelID);
		return rv;
	}
	
	/**
	 * Identical to the other ID validators and labeled with the same parameter name.
	 */
	protected boolean _getReputationLevelDataForIDInputValidator(
			String reputationlevelID) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(reputationlevelID, REPUTATIONLEVEL_ID_PARAM));

		return rc;
	}
		
	/**
	 * Maps an ID to its key object. A rejected ID returns null, the same as a helper call that
	 * returns null, so callers cannot tell the two apart from the return value.
	 */
	public final ReputationLevelKeyITO getReputationLevelKeyForID(
			String reputationlevelID)
			throws ReputationLevelServiceException {
		ReputationLevelKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_REPUTATION_LEVEL_KEY_FOR_ID_METHOD_NAME);
			
			if (_getReputationLevelKeyForIDInputValidator(reputationlevelID))
			{
				rv = _getReputationLevelKeyForID(reputationlevelID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default hook for the key lookup. It forwards the ID string to the helper.
	 */
	protected ReputationLevelKeyITO _getReputationLevelKeyForID(
			String reputationlevelID)
			throws Exception {
		ReputationLevelKeyITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelKeyForID(reputationlevelID);
		return rv;
	}
	
	protected boolean _getReputationLevelKeyForIDInputValidator(
			String reputationlevelID) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(reputationlevelID, REPUTATIONLEVEL_ID_PARAM));

		return rc;
	}
		
	/**
	 * Localized name for an explicit locale key. Both arguments go through not-null checks before
	 * the helper runs. The result is logged through logDebugStringResult, not
	 * logDebugObjectResult, because it is a String.
	 */
	public final String getLocalizedName(
			ReputationLevelKeyITO reputationlevel, LocaleKeyITO locale)
			throws ReputationLevelServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			
			if (_getLocalizedNameInputValidator(reputationlevel, locale))
			{
				rv = _getLocalizedName(reputationlevel, locale);
			}

			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Passes both the level key and the locale key to the helper's matching overload.
	 */
	protected String _getLocalizedName(
			ReputationLevelKeyITO reputationlevel, LocaleKeyITO locale)
			throws Exception {
		String rv = null;
		rv = ReputationLevelServiceHelper
				.getLocalizedName(reputationlevel, locale);
		return rv;
	}
	
	/**
	 * Two checks are chained through eval, and the second call receives the flag produced by the
	 * first. The final flag therefore reflects both arguments: for example, a non-null level with
	 * a null locale still lets the locale check influence the outcome.
	 */
	protected boolean _getLocalizedNameInputValidator(
			ReputationLevelKeyITO reputationlevel, LocaleKeyITO locale) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(reputationlevel, REPUTATIONLEVEL_PARAM));
		
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(locale, LOCALE_PARAM));

		return rc;
	}
	
	/**
	 * Overload that takes the locale as a code string. The code is checked with isStringNonEmpty
	 * under LOCALE_CODE_PARAM instead of a not-null check under LOCALE_PARAM.
	 */
	public final String getLocalizedName(
			ReputationLevelKeyITO reputationlevel, String localeCode)
			throws ReputationLevelServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			
			if (_getLocalizedNameInputValidator(reputationlevel, localeCode))
			{
				rv = _getLocalizedName(reputationlevel, localeCode);
			}

			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Forwards the locale code string unchanged to the helper's String overload.
	 */
	protected String _getLocalizedName(
			ReputationLevelKeyITO reputationlevel, String localeCode)
			throws Exception {
		String rv = null;
		rv = ReputationLevelServiceHelper
				.getLocalizedName(reputationlevel, localeCode);
		return rv;
	}
	
	/**
	 * Same chaining as the locale-key validator, but the second check is the string check on
	 * localeCode.
	 */
	protected boolean _getLocalizedNameInputValidator(
			ReputationLevelKeyITO reputationlevel, String localeCode) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(reputationlevel, REPUTATIONLEVEL_PARAM));
		
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));

		return rc;
	}
	
	/**
	 * Overload with no locale argument. Only the level key is checked, and which locale applies is
	 * left to the helper.
	 */
	public final String getLocalizedName(
			ReputationLevelKeyITO reputationlevel)
			throws ReputationLevelServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			
			if (_getLocalizedNameInputValidator(reputationlevel))
			{
				rv = _getLocalizedName(reputationlevel);
			}

			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Calls the helper's single-argument overload, so the same level key may give a different
	 * result here than through the two-argument forms.
	 */
	protected String _getLocalizedName(
			ReputationLevelKeyITO reputationlevel)
			throws Exception {
		String rv = null;
		rv = ReputationLevelServiceHelper
				.getLocalizedName(reputationlevel);
		return rv;
	}
	
	/**
	 * A single not-null check on the level key.
	 */
	protected boolean _getLocalizedNameInputValidator(
			ReputationLevelKeyITO reputationlevel) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(reputationlevel, REPUTATIONLEVEL_PARAM));

		return rc;
	}
	
	/**
	 * Returns every level as a list. With no arguments, the default validator passes, so the
	 * helper is always called unless a subclass overrides the validator.
	 */
	public final List<ReputationLevelITO> getAllReputationLevelITOObjects()
			throws ReputationLevelServiceException {
		List<ReputationLevelITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_ALL_REPUTATION_LEVEL_ITOOBJECTS_METHOD_NAME);
			
			if (_getAllReputationLevelITOObjectsInputValidator())
			{
				rv = _getAllReputationLevelITOObjects();
			}

			// Logs the whole list object, including a null list when the validator is overridden
			// to reject.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_ALL_REPUTATION_LEVEL_ITOOBJECTS_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default listing hook. It returns whatever list the helper returns.
	 */
	protected List<ReputationLevelITO> _getAllReputationLevelITOObjects()
			throws Exception {
		List<ReputationLevelITO> rv = null;
		rv = ReputationLevelServiceHelper
				.getAllReputationLevelITOObjects();
		return rv;
	}
	
	/**
	 * Returns true in this class. It is an override point that lets a subclass block the listing,
	 * in which case the public method returns null.
	 */
	protected boolean _getAllReputationLevelITOObjectsInputValidator() {
		boolean rc = true;

		return rc;
	}
	
	/**
	 * Listing of the data forms, with the same wrapper and the same always-passing default
	 * validator as the plain listing.
	 */
	public final List<ReputationLevelDataITO> getAllReputationLevelDataITOObjects()
			throws ReputationLevelServiceException {
		List<ReputationLevelDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_ALL_REPUTATION_LEVEL_DATA_ITOOBJECTS_METHOD_NAME);
			
			if (_getAllReputationLevelDataITOObjectsInputValidator())
			{
				rv = _getAllReputationLevelDataITOObjects();
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_ALL_REPUTATION_LEVEL_DATA_ITOOBJECTS_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default data listing hook. It forwards to the helper.
	 */
	protected List<ReputationLevelDataITO> _getAllReputationLevelDataITOObjects()
			throws Exception {
		List<ReputationLevelDataITO> rv = null;
		rv = ReputationLevelServiceHelper
				.getAllReputationLevelDataITOObjects();
		return rv;
	}
	
	/**
	 * Returns true here. Overriding it to return false makes getAllReputationLevelDataITOObjects
	 * return null.
	 */
	protected boolean _getAllReputationLevelDataITOObjectsInputValidator() {
		boolean rc = true;

		return rc;
	}
	
	/**
	 * Listing of key objects only, wrapped like the other listings.
	 */
	public final List<ReputationLevelKeyITO> getAllReputationLevelKeyITOObjects()
			throws ReputationLevelServiceException {
		List<ReputationLevelKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_ALL_REPUTATION_LEVEL_KEY_ITOOBJECTS_METHOD_NAME);
			
			if (_getAllReputationLevelKeyITOObjectsInputValidator())
			{
				rv = _getAllReputationLevelKeyITOObjects();
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_ALL_REPUTATION_LEVEL_KEY_ITOOBJECTS_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default key listing hook. It forwards to the helper.
	 */
	protected List<ReputationLevelKeyITO> _getAllReputationLevelKeyITOObjects()
			throws Exception {
		List<ReputationLevelKeyITO> rv = null;
		rv = ReputationLevelServiceHelper
				.getAllReputationLevelKeyITOObjects();
		return rv;
	}
	
	/**
	 * Returns true in this class, so the key listing is gated only when a subclass overrides it.
	 */
	protected boolean _getAllReputationLevelKeyITOObjectsInputValidator() {
		boolean rc = true;

		return rc;
	}
	
	/**
	 * Looks up a level by reference key, a String checked with isStringNonEmpty under
	 * REFERENCE_KEY_PARAM.
	 */
	public final ReputationLevelITO getReputationLevelForReferenceKey(String referenceKey)
			throws ReputationLevelServiceException {
		ReputationLevelITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_REPUTATION_LEVEL_FOR_REFERENCE_KEY_METHOD_NAME);
			
			if (_getReputationLevelForReferenceKeyInputValidator(referenceKey))
			{
				rv = _getReputationLevelForReferenceKey(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_FOR_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Forwards the reference key string unchanged to the helper.
	 */
	protected ReputationLevelITO _getReputationLevelForReferenceKey(String referenceKey)
			throws Exception {
		ReputationLevelITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelForReferenceKey(referenceKey);
		return rv;
	}
	
	/**
	 * The same check appears in all three reference-key validators, so a change to the reference
	 * key rules must be repeated in each.
	 */
	protected boolean _getReputationLevelForReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

		return rc;
	}
			
	/**
	 * Data form of the reference key lookup. A rejected key returns null without calling the
	 * helper.
	 */
	public final ReputationLevelDataITO getReputationLevelDataForReferenceKey(
			String referenceKey)
			throws ReputationLevelServiceException {
		ReputationLevelDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_REPUTATION_LEVEL_DATA_FOR_REFERENCE_KEY_METHOD_NAME);
			
			if (_getReputationLevelDataForReferenceKeyInputValidator(referenceKey))
			{
				rv = _getReputationLevelDataForReferenceKey(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_DATA_FOR_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default hook. It asks the helper for the data form by reference key.
	 */
	protected ReputationLevelDataITO _getReputationLevelDataForReferenceKey(
			String referenceKey)
			throws Exception {
		ReputationLevelDataITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelDataForReferenceKey(referenceKey);
		return rv;
	}
	
	/**
	 * Same reference key check and label as the other reference-key validators.
	 */
	protected boolean _getReputationLevelDataForReferenceKeyInputValidator(
			String referenceKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

		return rc;
	}
	
	/**
	 * Maps a reference key to its key object, through the same start, validate, delegate, log,
	 * wrap and end sequence.
	 */
	public final ReputationLevelKeyITO getReputationLevelKeyForReferenceKey(
			String referenceKey)
			throws ReputationLevelServiceException {
		ReputationLevelKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME,
					GET_REPUTATION_LEVEL_KEY_FOR_REFERENCE_KEY_METHOD_NAME);

			if (_getReputationLevelKeyForReferenceKeyInputValidator(referenceKey))
			{
				rv = _getReputationLevelKeyForReferenceKey(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ReputationLevelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME,
							GET_REPUTATION_LEVEL_KEY_FOR_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default hook. It forwards the reference key to the helper's key lookup.
	 */
	protected ReputationLevelKeyITO _getReputationLevelKeyForReferenceKey(
			String referenceKey)
			throws Exception {
		ReputationLevelKeyITO rv = null;
		rv = ReputationLevelServiceHelper
				.getReputationLevelKeyForReferenceKey(referenceKey);
		return rv;
	}
	
	/**
	 * The last of the three identical reference-key validators. Its flag alone decides whether the
	 * key lookup runs.
	 */
	protected boolean _getReputationLevelKeyForReferenceKeyInputValidator(
			String referenceKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

		return rc;
	}
}
