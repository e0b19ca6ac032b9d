/*
 * Exposes the stylesheet lookup, localized-name and create/update/delete operations as one
 * service, and wraps each of them in the same logging and error-handling envelope. Each public
 * method is final and runs in a fixed order: start a service event, call its protected validator,
 * call its protected implementation only if that validator returns true, log the result at debug
 * level, and end the event. Each implementation forwards its arguments to the matching static
 * method of StylesheetServiceHelper and returns that result unchanged. Subclasses can override the
 * underscore-prefixed validators and implementations, but not the envelope. Any Exception is
 * rethrown as a StylesheetServiceException.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.StylesheetDataITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.services.StylesheetService;
import com.renrevia.im.services.StylesheetServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Abstract so that a concrete subclass supplies the instance; the class declares no fields other
 * than static constants, so two instances behave the same unless a subclass overrides a protected
 * hook.
 */
public abstract class AbstractStylesheetService implements StylesheetService, NamedService {
	
	/**
	 * Passed as the service name to every startServiceMethod and recordServiceException call, and
	 * returned by getServiceName, so events and exception records from every method carry this
	 * same label.
	 */
	protected static final String SERVICE_NAME =  "StylesheetService";
	/**
	 * Each method-name constant is passed to startServiceMethod and recordServiceException by
	 * exactly one public method, except GET_LOCALIZED_NAME_METHOD_NAME, which all three
	 * getLocalizedName overloads share, so their events and exception records cannot be told apart
	 * by method name.
	 */
	protected static final String GET_STYLESHEET_FOR_STYLESHEET_KEY_METHOD_NAME =  "getStylesheetForStylesheetKey";
	protected static final String GET_STYLESHEET_DATA_FOR_STYLESHEET_KEY_METHOD_NAME =  "getStylesheetDataForStylesheetKey";
	protected static final String GET_STYLESHEET_FOR_ID_METHOD_NAME =  "getStylesheetForID";
	protected static final String GET_STYLESHEET_DATA_FOR_ID_METHOD_NAME =  "getStylesheetDataForID";
	protected static final String GET_STYLESHEET_KEY_FOR_ID_METHOD_NAME =  "getStylesheetKeyForID";
	protected static final String GET_STYLESHEET_BY_REFERENCE_KEY_METHOD_NAME =  "getStylesheetByReferenceKey";
	protected static final String GET_STYLESHEET_DATA_BY_REFERENCE_KEY_METHOD_NAME =  "getStylesheetDataByReferenceKey";
	protected static final String GET_STYLESHEET_KEY_BY_REFERENCE_KEY_METHOD_NAME =  "getStylesheetKeyByReferenceKey";
	protected static final String STYLESHEET_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME =  "stylesheetListByReferenceKeyArray";
	protected static final String STYLESHEET_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME =  "stylesheetListDataByReferenceKeyArray";
	protected static final String STYLESHEET_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME =  "stylesheetListKeyByReferenceKeyArray";
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME =  "getLocalizedName";
	protected static final String CREATE_STYLESHEET_METHOD_NAME =  "createStylesheet";
	protected static final String UPDATE_STYLESHEET_METHOD_NAME =  "updateStylesheet";
	protected static final String DELETE_STYLESHEET_METHOD_NAME =  "deleteStylesheet";
	
	/**
	 * Parameter labels handed to the CommonValidations checks alongside the value being checked.
	 * LOCALE_PARAM labels the LocaleKeyITO argument and LOCALE_CODE_PARAM labels the String locale
	 * code, so the two locale overloads report different names.
	 */
	protected static final String STYLESHEET_ID_PARAM = "stylesheetID";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String REFERENCE_KEY_PARAM = "referenceKey";
	protected static final String LOCALE_PARAM = "locale";
	protected static final String STYLESHEET_PARAM = "stylesheet";
	protected static final String STYLESHEET_KEY_PARAM = "stylesheetKey";

	/**
	 * Final, so a subclass cannot report a service name that differs from the one used in its own
	 * events.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}
	
	/**
	 * Envelope shared by every public method. For a non-null key it starts an event named
	 * StylesheetService/getStylesheetForStylesheetKey, passes validation, asks the helper for the
	 * stylesheet, logs it, ends the event and returns it. For a null key the outcome depends on
	 * the validator's result: if it returns false, the helper is never called and null is returned
	 * without any exception being raised here.
	 */
	@Override
	public final StylesheetITO getStylesheetForStylesheetKey(StylesheetKeyITO stylesheetKey) throws StylesheetServiceException {
		StylesheetITO rv = null;
		// Called before the try block, so a failure while fetching the context or its event
		// manager reaches the caller as is, not wrapped in a StylesheetServiceException, and no
		// event is recorded for it.
		EventManager eventManager = Execution.context().eventManager();
		// Starts as null so that the finally block can tell whether startServiceMethod actually
		// returned an event.
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_FOR_STYLESHEET_KEY_METHOD_NAME);
			// A false result leaves rv at null. A caller therefore gets the same null for rejected
			// input as for a lookup that found nothing, so it cannot distinguish the two cases
			// from the return value.
			if (_getStylesheetForStylesheetKeyInputValidator(stylesheetKey)) {
				rv = _getStylesheetForStylesheetKey(stylesheetKey);
			}
			// Runs on both paths, so a rejected input also produces a debug log entry showing a
			// null result.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Catches every Exception, including a StylesheetServiceException thrown by the
			// helper, which then ends up wrapped in a second one. The message comes from
			// recordServiceException and the original exception is kept as the cause.
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_FOR_STYLESHEET_KEY_METHOD_NAME, ex), ex);
		} finally {
			// If startServiceMethod itself threw, serviceEvent is still null, so endEvent is
			// skipped rather than being handed a null event. In every other case the event is
			// ended, whether the method succeeded, was rejected or failed.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable hook that produces the result. The default performs no work of its own and
	 * returns whatever StylesheetServiceHelper returns, null included. Checked exceptions are
	 * allowed because the envelope wraps them.
	 */
	protected StylesheetITO _getStylesheetForStylesheetKey(StylesheetKeyITO stylesheetKey) throws Exception {		
		StylesheetITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetForStylesheetKey(stylesheetKey);
		return rv;
	}

	/**
	 * Every validator has the same shape: rc starts true and is threaded through
	 * CommonValidations.eval together with each check's outcome. Overriding this hook changes
	 * which inputs reach _getStylesheetForStylesheetKey.
	 */
	protected boolean _getStylesheetForStylesheetKeyInputValidator(StylesheetKeyITO stylesheetKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheetKey, STYLESHEET_KEY_PARAM));
				
		return rc;
	}
	
	@Override
	public final StylesheetDataITO getStylesheetDataForStylesheetKey(StylesheetKeyITO stylesheetKey) throws StylesheetServiceException {
		StylesheetDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_DATA_FOR_STYLESHEET_KEY_METHOD_NAME);
			if (_getStylesheetDataForStylesheetKeyInputValidator(stylesheetKey)) {
				rv = _getStylesheetDataForStylesheetKey(stylesheetKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_DATA_FOR_STYLESHEET_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetDataITO _getStylesheetDataForStylesheetKey(StylesheetKeyITO stylesheetKey) throws Exception {		
		StylesheetDataITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetDataForStylesheetKey(stylesheetKey);
		return rv;
	}

	protected boolean _getStylesheetDataForStylesheetKeyInputValidator(StylesheetKeyITO stylesheetKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheetKey, STYLESHEET_KEY_PARAM));
				
		return rc;
	}
	
	/**
	 * Same envelope as the key-based lookup, but the input is a String ID, and the validator
	 * checks it with isStringNonEmpty rather than only testing for null.
	 */
	@Override
	public final StylesheetITO getStylesheetForID(String stylesheetID) throws StylesheetServiceException {
		StylesheetITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_FOR_ID_METHOD_NAME);
			if (_getStylesheetForIDInputValidator(stylesheetID)) {
				rv = _getStylesheetForID(stylesheetID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default implementation forwards the ID to the helper without changing it, so any
	 * normalisation of the ID has to happen in the helper or in an override.
	 */
	protected StylesheetITO _getStylesheetForID(String stylesheetID) throws Exception {		
		StylesheetITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetForID(stylesheetID);
		return rv;
	}

	/**
	 * Applies the same isStringNonEmpty check as the other ID-based validators. Changing one of
	 * them does not change its siblings, because each public method calls its own validator.
	 */
	protected boolean _getStylesheetForIDInputValidator(String stylesheetID) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(stylesheetID, STYLESHEET_ID_PARAM));
				
		return rc;
	}
	
	/**
	 * Returns the data form, StylesheetDataITO, for an ID. Apart from the method-name constant and
	 * the helper method it calls, the flow matches getStylesheetForID.
	 */
	@Override
	public final StylesheetDataITO getStylesheetDataForID(String stylesheetID) throws StylesheetServiceException {
		StylesheetDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_DATA_FOR_ID_METHOD_NAME);
			if (_getStylesheetDataForIDInputValidator(stylesheetID)) {
				rv = _getStylesheetDataForID(stylesheetID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_DATA_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetDataITO _getStylesheetDataForID(String stylesheetID) throws Exception {		
		StylesheetDataITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetDataForID(stylesheetID);
		return rv;
	}

	protected boolean _getStylesheetDataForIDInputValidator(String stylesheetID) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(stylesheetID, STYLESHEET_ID_PARAM));
				
		return rc;
	}
	
	/**
	 * Converts an ID into a StylesheetKeyITO. The returned key is the kind of value that the
	 * key-based lookups, getLocalizedName and deleteStylesheet accept.
	 */
	@Override
	public final StylesheetKeyITO getStylesheetKeyForID(String stylesheetID) throws StylesheetServiceException {
		StylesheetKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_KEY_FOR_ID_METHOD_NAME);
			if (_getStylesheetKeyForIDInputValidator(stylesheetID)) {
				rv = _getStylesheetKeyForID(stylesheetID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetKeyITO _getStylesheetKeyForID(String stylesheetID) throws Exception {		
		StylesheetKeyITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetKeyForID(stylesheetID);
		return rv;
	}

	protected boolean _getStylesheetKeyForIDInputValidator(String stylesheetID) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(stylesheetID, STYLESHEET_ID_PARAM));
				
		return rc;
	}
	
	/**
	 * The reference-key lookups come in three forms (stylesheet, data and key), each validated
	 * with isStringNonEmpty under the referenceKey label.
	 */
	@Override
	public final StylesheetITO getStylesheetByReferenceKey(String referenceKey) throws StylesheetServiceException {
		StylesheetITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getStylesheetByReferenceKeyInputValidator(referenceKey)) {
				rv = _getStylesheetByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetITO _getStylesheetByReferenceKey(String referenceKey) throws Exception {		
		StylesheetITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetByReferenceKey(referenceKey);
		return rv;
	}

	protected boolean _getStylesheetByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
				
		return rc;
	}
	
	/**
	 * Data form of the reference-key lookup. Its debug log uses logDebugObjectResult, like every
	 * other method that does not return a String.
	 */
	@Override
	public final StylesheetDataITO getStylesheetDataByReferenceKey(String referenceKey) throws StylesheetServiceException {
		StylesheetDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_DATA_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getStylesheetDataByReferenceKeyInputValidator(referenceKey)) {
				rv = _getStylesheetDataByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetDataITO _getStylesheetDataByReferenceKey(String referenceKey) throws Exception {		
		StylesheetDataITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetDataByReferenceKey(referenceKey);
		return rv;
	}

	protected boolean _getStylesheetDataByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
				
		return rc;
	}
	
	/**
	 * Key form of the reference-key lookup. Its result can be passed straight to getLocalizedName
	 * or deleteStylesheet.
	 */
	@Override
	public final StylesheetKeyITO getStylesheetKeyByReferenceKey(String referenceKey) throws StylesheetServiceException {
		StylesheetKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_STYLESHEET_KEY_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getStylesheetKeyByReferenceKeyInputValidator(referenceKey)) {
				rv = _getStylesheetKeyByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_STYLESHEET_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetKeyITO _getStylesheetKeyByReferenceKey(String referenceKey) throws Exception {		
		StylesheetKeyITO rv = null;
		
		rv = StylesheetServiceHelper.getStylesheetKeyByReferenceKey(referenceKey);
		return rv;
	}

	protected boolean _getStylesheetKeyByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
				
		return rc;
	}
	
	/**
	 * Batch lookup over an array of reference keys. A rejected array yields a null list rather
	 * than an empty one, so callers iterating the result need a null check.
	 */
	@Override
	public final List<StylesheetITO> stylesheetListByReferenceKeyArray(String[] referenceKey) throws StylesheetServiceException {
		List<StylesheetITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, STYLESHEET_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_stylesheetListByReferenceKeyArrayInputValidator(referenceKey)) {
				rv = _stylesheetListByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, STYLESHEET_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * The array is forwarded as is, so the helper decides the order and length of the returned
	 * list relative to the keys.
	 */
	protected List<StylesheetITO> _stylesheetListByReferenceKeyArray(String[] referenceKey) throws Exception {		
		List<StylesheetITO> rv = null;
		
		rv = StylesheetServiceHelper.stylesheetListByReferenceKeyArray(referenceKey);
		return rv;
	}

	/**
	 * The array-based validators use isStringArrayValid instead of isStringNonEmpty. Whatever rule
	 * it applies to the array and its elements decides which batches reach the helper.
	 */
	protected boolean _stylesheetListByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
				
		return rc;
	}
	
	/**
	 * Data form of the batch lookup. Its rejection and exception behaviour are identical to
	 * stylesheetListByReferenceKeyArray.
	 */
	@Override
	public final List<StylesheetDataITO> stylesheetListDataByReferenceKeyArray(String[] referenceKey) throws StylesheetServiceException {
		List<StylesheetDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, STYLESHEET_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_stylesheetListDataByReferenceKeyArrayInputValidator(referenceKey)) {
				rv = _stylesheetListDataByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, STYLESHEET_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected List<StylesheetDataITO> _stylesheetListDataByReferenceKeyArray(String[] referenceKey) throws Exception {		
		List<StylesheetDataITO> rv = null;
		
		rv = StylesheetServiceHelper.stylesheetListDataByReferenceKeyArray(referenceKey);
		return rv;
	}

	protected boolean _stylesheetListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
				
		return rc;
	}
	
	/**
	 * Key form of the batch lookup. It is validated and wrapped the same way as the other two
	 * batch methods.
	 */
	@Override
	public final List<StylesheetKeyITO> stylesheetListKeyByReferenceKeyArray(String[] referenceKey) throws StylesheetServiceException {
		List<StylesheetKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, STYLESHEET_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_stylesheetListKeyByReferenceKeyArrayInputValidator(referenceKey)) {
				rv = _stylesheetListKeyByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, STYLESHEET_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected List<StylesheetKeyITO> _stylesheetListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {		
		List<StylesheetKeyITO> rv = null;
		
		rv = StylesheetServiceHelper.stylesheetListKeyByReferenceKeyArray(referenceKey);
		return rv;
	}

	protected boolean _stylesheetListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
				
		return rc;
	}
	
	/**
	 * The first of three getLocalizedName overloads, which differ only in how the locale is given:
	 * as a LocaleKeyITO, as a locale code String, or not at all. All three log with
	 * logDebugStringResult and record under one shared method name.
	 */
	@Override
	public final String getLocalizedName(StylesheetKeyITO stylesheet, LocaleKeyITO locale) throws StylesheetServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(stylesheet,locale)) {
				rv = _getLocalizedName(stylesheet,locale);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overloads of _getLocalizedName are resolved by parameter type at compile time. A subclass
	 * that wants to change all three must override each signature separately.
	 */
	protected String _getLocalizedName(StylesheetKeyITO stylesheet,LocaleKeyITO locale) throws Exception {		
		String rv = null;
		
		rv = StylesheetServiceHelper.getLocalizedName(stylesheet,locale);
		return rv;
	}

	/**
	 * Both checks always execute, because each is its own statement. With a null stylesheet and a
	 * null locale, the first line computes rc = eval(true, firstCheck) and the second computes rc
	 * = eval(rc, secondCheck), so the locale check is still evaluated after the stylesheet check
	 * has reported.
	 */
	protected boolean _getLocalizedNameInputValidator(StylesheetKeyITO stylesheet, LocaleKeyITO locale) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheet, STYLESHEET_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
		
		return rc;
	}
	
	/**
	 * The locale is given as a code String. Unlike the LocaleKeyITO overload, it is checked with
	 * isStringNonEmpty and recorded under the localeCode label.
	 */
	@Override
	public final String getLocalizedName(StylesheetKeyITO stylesheet, String localeCode) throws StylesheetServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(stylesheet,localeCode)) {
				rv = _getLocalizedName(stylesheet,localeCode);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected String _getLocalizedName(StylesheetKeyITO stylesheet,String localeCode) throws Exception {		
		String rv = null;
		
		rv = StylesheetServiceHelper.getLocalizedName(stylesheet,localeCode);
		return rv;
	}

	/**
	 * Same two-step threading as the LocaleKeyITO validator; only the second check differs,
	 * testing a non-empty string rather than a non-null object.
	 */
	protected boolean _getLocalizedNameInputValidator(StylesheetKeyITO stylesheet, String localeCode) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheet, STYLESHEET_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		
		return rc;
	}
	
	/**
	 * Overload that takes no locale. Which locale the name is resolved in is left entirely to
	 * StylesheetServiceHelper.getLocalizedName(stylesheet).
	 */
	@Override
	public final String getLocalizedName(StylesheetKeyITO stylesheet) throws StylesheetServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(stylesheet)) {
				rv = _getLocalizedName(stylesheet);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected String _getLocalizedName(StylesheetKeyITO stylesheet) throws Exception {		
		String rv = null;
		
		rv = StylesheetServiceHelper.getLocalizedName(stylesheet);
		return rv;
	}

	protected boolean _getLocalizedNameInputValidator(StylesheetKeyITO stylesheet) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheet, STYLESHEET_PARAM));
				
		return rc;
	}
	
	/**
	 * Returns the StylesheetITO that the helper hands back, not the argument, so callers should
	 * use the returned object for any values the helper filled in or changed.
	 */
	@Override
	public final StylesheetITO createStylesheet(StylesheetITO stylesheet) throws StylesheetServiceException {
		StylesheetITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_STYLESHEET_METHOD_NAME);
			if (_createStylesheetInputValidator(stylesheet)) {
				rv = _createStylesheet(stylesheet);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_STYLESHEET_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetITO _createStylesheet(StylesheetITO stylesheet) throws Exception {		
		StylesheetITO rv = null;
		
		rv = StylesheetServiceHelper.createStylesheet(stylesheet);
		return rv;
	}

	/**
	 * The create and update validators check only that the stylesheet is non-null. Any rule about
	 * its fields has to live in the helper or in an override.
	 */
	protected boolean _createStylesheetInputValidator(StylesheetITO stylesheet) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheet, STYLESHEET_PARAM));
				
		return rc;
	}
	
	/**
	 * Update follows the same contract as create: a null argument can yield null without an
	 * exception, and helper failures arrive wrapped in a StylesheetServiceException.
	 */
	@Override
	public final StylesheetITO updateStylesheet(StylesheetITO stylesheet) throws StylesheetServiceException {
		StylesheetITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_STYLESHEET_METHOD_NAME);
			if (_updateStylesheetInputValidator(stylesheet)) {
				rv = _updateStylesheet(stylesheet);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_STYLESHEET_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected StylesheetITO _updateStylesheet(StylesheetITO stylesheet) throws Exception {		
		StylesheetITO rv = null;
		
		rv = StylesheetServiceHelper.updateStylesheet(stylesheet);
		return rv;
	}

	protected boolean _updateStylesheetInputValidator(StylesheetITO stylesheet) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheet, STYLESHEET_PARAM));
				
		return rc;
	}
	
	/**
	 * Returns a boxed Boolean, so there are three possible outcomes: TRUE or FALSE from the
	 * helper, and null when the validator rejected the key and no delete was attempted.
	 */
	@Override
	public final Boolean deleteStylesheet(StylesheetKeyITO stylesheet) throws StylesheetServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_STYLESHEET_METHOD_NAME);
			if (_deleteStylesheetInputValidator(stylesheet)) {
				rv = _deleteStylesheet(stylesheet);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new StylesheetServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_STYLESHEET_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Passes the helper's Boolean through unchanged, including a null if the helper itself returns
	 * one.
	 */
	protected Boolean _deleteStylesheet(StylesheetKeyITO stylesheet) throws Exception {		
		Boolean rv = null;
		
		rv = StylesheetServiceHelper.deleteStylesheet(stylesheet);
		return rv;
	}

	/**
	 * The delete validator labels its key argument with STYLESHEET_PARAM, not
	 * STYLESHEET_KEY_PARAM, even though the argument is a StylesheetKeyITO.
	 */
	protected boolean _deleteStylesheetInputValidator(StylesheetKeyITO stylesheet) {
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheet, STYLESHEET_PARAM));
				
		return rc;
	}
	
}
