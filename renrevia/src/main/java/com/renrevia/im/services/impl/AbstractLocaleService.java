package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.LocaleService;
import com.renrevia.im.services.LocaleServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Name:  AbstractLocaleService.<br/>
 * Type:  public abstract class<br/>
 * Description:  Locale service definition required to address aspects of Locale
 *   management including validation, audit logging and exception handling.<br/>
 */
public abstract class AbstractLocaleService implements LocaleService, NamedService {

  /**
   * {@value}
   */
  protected static final String SERVICE_NAME = "LocaleService";
  /**
   * {@value}
   */
  protected static final String GET_LOCALE_FOR_LOCALE_KEY_METHOD_NAME = "getLocaleForLocaleKey";
  /**
   * {@value}
   */
  protected static final String GET_LOCALE_FOR_ID_METHOD_NAME = "getLocaleForID";
  /**
   * {@value}
   */
  protected static final String GET_LOCALE_KEY_FOR_ID_METHOD_NAME = "getLocaleKeyForID";
  /**
   * {@value}
   */
  protected static final String GET_LOCALE_BY_LOCALE_CODE_METHOD_NAME = "getLocaleByLocaleCode";
  /**
   * {@value}
   */
  protected static final String GET_LOCALE_KEY_BY_LOCALE_CODE_METHOD_NAME = "getLocaleKeyByLocaleCode";
  /**
   * {@value}
   */
  protected static final String LOCALE_LIST_BY_LOCALE_CODE_ARRAY_METHOD_NAME = "localeListByLocaleCodeArray";
  /**
   * {@value}
   */
  protected static final String LOCALE_LIST_KEY_BY_LOCALE_CODE_ARRAY_METHOD_NAME =
    "localeListKeyByLocaleCodeArray";
  /**
   * {@value}
   */
  protected static final String CREATE_LOCALE_METHOD_NAME = "createLocale";
  /**
   * {@value}
   */
  protected static final String UPDATE_LOCALE_METHOD_NAME = "updateLocale";
  /**
   * {@value}
   */
  protected static final String DELETE_LOCALE_METHOD_NAME = "deleteLocale";
  /**
   * {@value}
   */
  protected static final String GET_SYSTEM_DEFAULT_LOCALE_METHOD_NAME = "getSystemDefaultLocale";
  /**
   * {@value}
   */
  protected static final String GET_REPOSITORY_DEFAULT_LOCALE_METHOD_NAME =
    "getRepositoryDefaultLocale";
  /**
   * {@value}
   */
  protected static final String AVAILABLE_LOCALE_LIST_FOR_REPOSITORY_METHOD_NAME =
    "availableLocaleListForRepository";
  /**
   * {@value}
   */
  protected static final String AVAILABLE_LOCALE_LIST_KEY_FOR_REPOSITORY_METHOD_NAME =
      "availableLocaleListKeyForRepository";
  /**
   * {@value}
   */
  protected static final String LOCALE_KEY_PARAM = "localeKey";
  /**
   * {@value}
   */
  protected static final String LOCALE_CODE_PARAM = "localeCode";
  /**
   * {@value}
   */
  protected static final String LOCALE_PARAM = "locale";
  /**
   * {@value}
   */
  protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";
  /**
   * {@value}
   */
  protected static final String LOCALE_ID_PARAM = "localeID";

  /**
   * Method:  getServiceName
   * Type:  public instance method
   */
  public final String getServiceName() {
    // SERVICE_NAME is the name returned for NamedService and also the label on every service event
    // and recorded exception in this class. Changing it changes both at once.
    return SERVICE_NAME;
  }

  /**
   * Method:  getLocaleForLocaleKey
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#getLocaleForLocaleKey(
   *   com.renrevia.im.ito.LocaleKeyITO)
   */
  @Override
  public final LocaleITO getLocaleForLocaleKey(
      LocaleKeyITO localeKey)
    throws LocaleServiceException {
    // Every public method here follows the same final wrapper. It starts a service event labelled
    // with SERVICE_NAME and the method-name constant, validates, delegates to the protected
    // handler, logs the result, wraps any failure and ends the event. Because the wrapper is
    // final, subclasses change behaviour only by overriding the protected validator and handler.
    LocaleITO rv = null;
    // The event manager is fetched before the try, so a failure here reaches the caller as thrown,
    // not wrapped in LocaleServiceException, and no service event or service exception is recorded
    // for it.
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      // Each wrapper must pass its own method-name constant both here and in the catch block.
      // Otherwise its events and recorded exceptions appear under another method's name.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        GET_LOCALE_FOR_LOCALE_KEY_METHOD_NAME);
      // A false result from the validator is not turned into an exception here. rv stays null, the
      // result is logged as null, and null is returned to the caller. Any report of the rejected
      // input is left to the validator.
      if (_getLocaleForLocaleKeyInputValidator(localeKey)) {
        rv = _getLocaleForLocaleKey(localeKey);
      }
      // This runs only when neither validation nor the handler threw. On the failing path, the
      // recordServiceException call in the catch does the logging instead.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      // Every Exception raised inside the try lands here, whether it comes from the validator, the
      // handler or the debug logging. It is rethrown as LocaleServiceException, with the message
      // built by recordServiceException and the original kept as the cause. The event is still
      // ended by the finally block afterwards.
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, GET_LOCALE_FOR_LOCALE_KEY_METHOD_NAME, ex), ex);
    }
    finally {
      // serviceEvent stays null when startServiceMethod itself throws, so this check keeps
      // endEvent from being called on an event that was never started. The finally block also runs
      // after the catch has thrown, so an event that was started is ended on both the normal and
      // the failing path.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _getLocaleForLocaleKey
   * Type:  protected instance method
   * Description:  Service method handler for getLocaleForLocaleKey after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param localeKey - key designating the Locale to retrieve
   * @return Locale - instance of the Locale matched by the specified key, if any
   * @throws Exception
   */
  protected LocaleITO _getLocaleForLocaleKey(LocaleKeyITO localeKey)
    throws Exception {
    // The default handler delegates straight to LocaleServiceHelper. An override still runs inside
    // the event and exception wrapping of getLocaleForLocaleKey, and it is reached only after the
    // validator returned true.
    LocaleITO rv = null;
    rv = LocaleServiceHelper.getLocaleForLocaleKey(localeKey);
    return rv;
  }

  /**
   * Method:  _getLocaleForLocaleKeyInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for getLocaleForLocaleKey input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param localeKey
   * @return boolean - true if input valid, else false
   */
  protected boolean _getLocaleForLocaleKeyInputValidator(LocaleKeyITO localeKey) {
    // rc starts true so that the first check goes through CommonValidations.eval in the same way
    // as any check added after it.
    boolean rc = true;
    // Only the reference is checked here; no field of localeKey is examined before it is handed to
    // the handler.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(localeKey, LOCALE_KEY_PARAM));
    return rc;
  }

  /**
   * Method:  getLocaleForID
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#getLocaleForID(java.lang.String)
   */
  @Override
  public final LocaleITO getLocaleForID(
      String localeID)
    throws LocaleServiceException {
    LocaleITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        GET_LOCALE_FOR_ID_METHOD_NAME);
      if (_getLocaleForIDInputValidator(localeID)) {
        rv = _getLocaleForID(localeID);
      }
      // A rejected localeID makes this log and return null, just as a lookup that yields null
      // would.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, GET_LOCALE_FOR_ID_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _getLocaleForID
   * Type:  protected instance method
   * Description:  Service method handler for getLocaleForID after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param localeID - ID designating the Locale to retrieve
   * @return Locale - instance of the Locale matched by the specified ID, if any
   * @throws Exception
   */
  protected LocaleITO _getLocaleForID(String localeID)
    throws Exception {
    LocaleITO rv = null;
    // The default lookup by ID is delegated to LocaleServiceHelper. An override runs only for a
    // localeID the validator accepted.
    rv = LocaleServiceHelper.getLocaleForID(localeID);
    return rv;
  }

  /**
   * Method:  _getLocaleForIDInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for getLocaleForID input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param localeID
   * @return boolean - true if input valid, else false
   */
  protected boolean _getLocaleForIDInputValidator(String localeID) {
    boolean rc = true;
    // localeID must pass isStringNonEmpty before _getLocaleForID runs.
    // _getLocaleKeyForIDInputValidator makes the same check in its own overridable method.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeID, LOCALE_ID_PARAM));
    return rc;
  }

  /**
   * Method:  getLocaleKeyForID
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#getLocaleKeyForID(java.lang.String)
   */
  @Override
  public final LocaleKeyITO getLocaleKeyForID(
      String localeID)
        throws LocaleServiceException {
    LocaleKeyITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        GET_LOCALE_KEY_FOR_ID_METHOD_NAME);
      if (_getLocaleKeyForIDInputValidator(localeID)) {
        rv = _getLocaleKeyForID(localeID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, GET_LOCALE_KEY_FOR_ID_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _getLocaleKeyForID
   * Type:  protected instance method
   * Description:  Service method handler for getLocaleKeyForID after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param localeID - ID for which to generate a key
   * @return LocaleKey - key matching the specified locale ID, if any
   * @throws Exception
   */
  protected LocaleKeyITO _getLocaleKeyForID(String localeID)
    throws Exception {
    LocaleKeyITO rv = null;
    // An override here changes how getLocaleKeyForID resolves a key without touching the event and
    // exception wrapping around it.
    rv = LocaleServiceHelper.getLocaleKeyForID(localeID);
    return rv;
  }

  /**
   * Method:  _getLocaleKeyForIDInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for getLocaleKeyForID input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param localeID
   * @return boolean - true if input valid, else false
   */
  protected boolean _getLocaleKeyForIDInputValidator(String localeID) {
    boolean rc = true;
    // This is the same check as in _getLocaleForIDInputValidator, kept separate so
    // getLocaleKeyForID can be validated differently by a subclass.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeID, LOCALE_ID_PARAM));
    return rc;
  }

  /**
   * Method:  getLocaleByLocaleCode
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#getLocaleByLocaleCode(
   *   java.lang.String)
   */
  @Override
  public final LocaleITO getLocaleByLocaleCode(
      String localeCode)
        throws LocaleServiceException {
    LocaleITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        GET_LOCALE_BY_LOCALE_CODE_METHOD_NAME);
      if (_getLocaleByLocaleCodeInputValidator(localeCode)) {
        rv = _getLocaleByLocaleCode(localeCode);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, GET_LOCALE_BY_LOCALE_CODE_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _getLocaleByLocaleCode
   * Type:  protected instance method
   * Description:  Service method handler for getLocaleByLocaleCode after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param localeCode - code for which corresponding Locale is to be retrieved
   * @return Locale - instance of the Locale matched by the provided locale code, if any
   * @throws Exception
   */
  protected LocaleITO _getLocaleByLocaleCode(String localeCode)
    throws Exception {
    LocaleITO rv = null;
    rv = LocaleServiceHelper.getLocaleByLocaleCode(localeCode);
    return rv;
  }

  /**
   * Method:  _getLocaleByLocaleCodeInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for getLocaleByLocaleCode input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param localeCode
   * @return boolean - true if input valid, else false
   */
  protected boolean _getLocaleByLocaleCodeInputValidator(String localeCode) {
    boolean rc = true;
    // An empty or rejected localeCode skips the handler and makes getLocaleByLocaleCode return
    // null.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
    return rc;
  }

  /**
   * Method:  getLocaleKeyByLocaleCode
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#getLocaleKeyByLocaleCode(
   *   java.lang.String)
   */
  @Override
  public final LocaleKeyITO getLocaleKeyByLocaleCode(
      String localeCode)
        throws LocaleServiceException {
    LocaleKeyITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        GET_LOCALE_KEY_BY_LOCALE_CODE_METHOD_NAME);
      if (_getLocaleKeyByLocaleCodeInputValidator(localeCode)) {
        rv = _getLocaleKeyByLocaleCode(localeCode);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, GET_LOCALE_KEY_BY_LOCALE_CODE_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _getLocaleKeyByLocaleCode
   * Type:  protected instance method
   * Description:  Service method handler for getLocaleKeyByLocaleCode after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param localeCode - code of requested locale
   * @return LocaleKey - key of the Locale that matches the specified locale code, if any
   * @throws Exception
   */
  protected LocaleKeyITO _getLocaleKeyByLocaleCode(String localeCode)
    throws Exception {
    LocaleKeyITO rv = null;
    rv = LocaleServiceHelper.getLocaleKeyByLocaleCode(localeCode);
    return rv;
  }

  /**
   * Method:  _getLocaleKeyByLocaleCodeInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for getLocaleKeyByLocaleCode input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param localeCode
   * @return boolean - true if input valid, else false
   */
  protected boolean _getLocaleKeyByLocaleCodeInputValidator(String localeCode) {
    boolean rc = true;
    // This matches the check in _getLocaleByLocaleCodeInputValidator. If it rejects the code,
    // getLocaleKeyByLocaleCode returns null rather than a key.
    rc = CommonValidations.eval(rc,
      CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
    return rc;
  }

  /**
   * Method:  localeListByLocaleCodeArray
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#localeListByLocaleCodeArray(
   *   java.lang.String[])
   */
  @Override
  public final List<LocaleITO> localeListByLocaleCodeArray(
      String[] localeCode)
        throws LocaleServiceException {
    List<LocaleITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        LOCALE_LIST_BY_LOCALE_CODE_ARRAY_METHOD_NAME);
      if (_localeListByLocaleCodeArrayInputValidator(localeCode)) {
        // The array reaches the handler as the same reference the caller passed in. Callers that
        // change it during the call affect what the handler sees.
        rv = _localeListByLocaleCodeArray(localeCode);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, LOCALE_LIST_BY_LOCALE_CODE_ARRAY_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _localeListByLocaleCodeArray
   * Type:  protected instance method
   * Description:  Service method handler for localeListByLocaleCodeArray after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param localeCode - array of locale codes corresponding to locales to be retrieved
   * @return List - locale corresponding to each specified locale code
   * @throws Exception
   */
  protected List<LocaleITO> _localeListByLocaleCodeArray(String[] localeCode)
    throws Exception {
    List<LocaleITO> rv = null;
    // The helper's list is passed through unchanged; this class neither reorders nor filters it
    // against the input array.
    rv = LocaleServiceHelper.localeListByLocaleCodeArray(localeCode);
    return rv;
  }

  /**
   * Method:  _localeListByLocaleCodeArrayInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for localeListByLocaleCodeArray input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param localeCode
   * @return boolean - true if input valid, else false
   */
  protected boolean _localeListByLocaleCodeArrayInputValidator(String[] localeCode) {
    boolean rc = true;
    // The whole array is checked with isStringArrayValid under LOCALE_CODE_PARAM, the same name
    // the single-code methods use for one code.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, LOCALE_CODE_PARAM));
    return rc;
  }

  /**
   * Method:  localeListKeyByLocaleCodeArray
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#localeListKeyByLocaleCodeArray(
   *   java.lang.String[])
   */
  @Override
  public final List<LocaleKeyITO> localeListKeyByLocaleCodeArray(
      String[] localeCode)
        throws LocaleServiceException {
    List<LocaleKeyITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        LOCALE_LIST_KEY_BY_LOCALE_CODE_ARRAY_METHOD_NAME);
      if (_localeListKeyByLocaleCodeArrayInputValidator(localeCode)) {
        rv = _localeListKeyByLocaleCodeArray(localeCode);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, LOCALE_LIST_KEY_BY_LOCALE_CODE_ARRAY_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _localeListKeyByLocaleCodeArray
   * Type:  protected instance method
   * Description:  Service method handler for localeListKeyByLocaleCodeArray after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param localeCode - array of locale codes corresponding to locales to be retrieved
   * @return List - key corresponding to each locale for each specified locale code
   * @throws Exception
   */
  protected List<LocaleKeyITO> _localeListKeyByLocaleCodeArray(String[] localeCode)
    throws Exception {
    List<LocaleKeyITO> rv = null;
    // The list of keys comes straight from the helper; nothing here matches its size or order to
    // the input array.
    rv = LocaleServiceHelper.localeListKeyByLocaleCodeArray(localeCode);
    return rv;
  }

  /**
   * Method:  _localeListKeyByLocaleCodeArrayInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for localeListKeyByLocaleCodeArray input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param localeCode
   * @return boolean - true if input valid, else false
   */
  protected boolean _localeListKeyByLocaleCodeArrayInputValidator(String[] localeCode) {
    boolean rc = true;
    // This repeats the check in _localeListByLocaleCodeArrayInputValidator. The two are separate
    // methods, so each can be overridden without affecting the other.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, LOCALE_CODE_PARAM));
    return rc;
  }

  /**
   * Method:  createLocale
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#createLocale(
   *   com.renrevia.im.ito.LocaleITO)
   */
  @Override
  public final LocaleITO createLocale(LocaleITO locale)
    throws LocaleServiceException {
    LocaleITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        CREATE_LOCALE_METHOD_NAME);
      if (_createLocaleInputValidator(locale)) {
        rv = _createLocale(locale);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, CREATE_LOCALE_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _createLocale
   * Type:  protected instance method
   * Description:  Service method handler for createLocale after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param locale - the locale to create
   * @return Locale - the locale that was created
   * @throws Exception
   */
  protected LocaleITO _createLocale(LocaleITO locale)
    throws Exception {
    LocaleITO rv = null;
    // The created locale is whatever LocaleServiceHelper.createLocale returns. The wrapper returns
    // it unchanged after logging it.
    rv = LocaleServiceHelper.createLocale(locale);
    return rv;
  }

  /**
   * Method:  _createLocaleInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for createLocale input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param locale
   * @return boolean - true if input valid, else false
   */
  protected boolean _createLocaleInputValidator(LocaleITO locale) {
    boolean rc = true;
    // Only the reference is checked; no field of the new locale is examined here before
    // _createLocale receives it.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
    return rc;
  }

  /**
   * Method:  updateLocale
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#updateLocale(
   *   com.renrevia.im.ito.LocaleITO)
   */
  @Override
  public final LocaleITO updateLocale(LocaleITO locale)
    throws LocaleServiceException {
    LocaleITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        UPDATE_LOCALE_METHOD_NAME);
      if (_updateLocaleInputValidator(locale)) {
        rv = _updateLocale(locale);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, UPDATE_LOCALE_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _updateLocale
   * Type:  protected instance method
   * Description:  Service method handler for updateLocale after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param locale - the locale to update
   * @return Locale - the updated locale 
   * @throws Exception
   */
  protected LocaleITO _updateLocale(LocaleITO locale)
    throws Exception {
    LocaleITO rv = null;
    // The wrapper returns the helper's result as is, so updateLocale gives back exactly what this
    // handler returns.
    rv = LocaleServiceHelper.updateLocale(locale);
    return rv;
  }

  /**
   * Method:  _updateLocaleInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for updateLocale input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param locale
   * @return boolean - true if input valid, else false
   */
  protected boolean _updateLocaleInputValidator(LocaleITO locale) {
    boolean rc = true;
    // As in createLocale, only non-null is checked. When this returns false, updateLocale returns
    // null rather than an updated locale.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
    return rc;
  }

  /**
   * Method:  deleteLocale
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#deleteLocale(
   *   com.renrevia.im.ito.LocaleKeyITO)
   */
  @Override
  public final Boolean deleteLocale(LocaleKeyITO locale)
    throws LocaleServiceException {
    // rv stays null, not Boolean.FALSE, when the validator rejects the key, so the caller can
    // receive null. Unboxing the result into a boolean without a null check would throw
    // NullPointerException.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        DELETE_LOCALE_METHOD_NAME);
      if (_deleteLocaleInputValidator(locale)) {
        rv = _deleteLocale(locale);
      }
      // When the validator rejected the key, this logs null, the same as when _deleteLocale itself
      // returns null.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, DELETE_LOCALE_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _deleteLocale
   * Type:  protected instance method
   * Description:  Service method handler for deleteLocale after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param locale - the key of the locale to delete
   * @return Boolean - true if locale was deleted
   * @throws Exception
   */
  protected Boolean _deleteLocale(LocaleKeyITO locale)
    throws Exception {
    Boolean rv = null;
    // Whatever Boolean the helper returns, including null, is passed back unchanged through
    // deleteLocale.
    rv = LocaleServiceHelper.deleteLocale(locale);
    return rv;
  }

  /**
   * Method:  _deleteLocaleInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for deleteLocale input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param locale
   * @return boolean - true if input valid, else false
   */
  protected boolean _deleteLocaleInputValidator(LocaleKeyITO locale) {
    boolean rc = true;
    // The key is reported under LOCALE_PARAM, not LOCALE_KEY_PARAM, which matches the parameter
    // name of deleteLocale.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
    return rc;
  }

  /**
   * Method:  getSystemDefaultLocale
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#getSystemDefaultLocale()
   */
  @Override
  public final LocaleITO getSystemDefaultLocale()
    throws LocaleServiceException {
    LocaleITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        GET_SYSTEM_DEFAULT_LOCALE_METHOD_NAME);
      if (_getSystemDefaultLocaleInputValidator()) {
        rv = _getSystemDefaultLocale();
      }
      // The handler always runs here unless an override of the validator returns false.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, GET_SYSTEM_DEFAULT_LOCALE_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _getSystemDefaultLocale
   * Type:  protected instance method
   * Description:  Service method handler for getSystemDefaultLocale after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @return Locale - the default locale for this system
   * @throws Exception
   */
  protected LocaleITO _getSystemDefaultLocale()
    throws Exception {
    LocaleITO rv = null;
    // There are no inputs to pass along, so an override can replace this lookup completely while
    // keeping the wrapper's event handling.
    rv = LocaleServiceHelper.getSystemDefaultLocale();
    return rv;
  }

  /**
   * Method:  _getSystemDefaultLocaleInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for getSystemDefaultLocale input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @return boolean - true if input valid, else false
   */
  protected boolean _getSystemDefaultLocaleInputValidator() {
    // This call takes no input, so this validator always returns true. An override that returns
    // false makes getSystemDefaultLocale return null without calling the handler.
    return true;
  }

  /**
   * Method:  getRepositoryDefaultLocale
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#getRepositoryDefaultLocale(
   *   java.lang.String)
   */
  @Override
  public final LocaleITO getRepositoryDefaultLocale(
      String repositoryReferenceKey)
        throws LocaleServiceException {
    LocaleITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        GET_REPOSITORY_DEFAULT_LOCALE_METHOD_NAME);
      if (_getRepositoryDefaultLocaleInputValidator(repositoryReferenceKey)) {
        rv = _getRepositoryDefaultLocale(repositoryReferenceKey);
      }
      // This logs null when the repository key was rejected.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, GET_REPOSITORY_DEFAULT_LOCALE_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _getRepositoryDefaultLocale
   * Type:  protected instance method
   * Description:  Service method handler for getRepositoryDefaultLocale after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param repositoryReferenceKey - repository for which default locale is to be retrieved
   * @return Locale - default locale for the specified repository
   * @throws Exception
   */
  protected LocaleITO _getRepositoryDefaultLocale(String repositoryReferenceKey)
    throws Exception {
    LocaleITO rv = null;
    // An override here runs only for a repositoryReferenceKey that passed
    // _getRepositoryDefaultLocaleInputValidator.
    rv = LocaleServiceHelper.getRepositoryDefaultLocale(repositoryReferenceKey);
    return rv;
  }

  /**
   * Method:  _getRepositoryDefaultLocaleInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for getRepositoryDefaultLocale input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param repositoryReferenceKey
   * @return boolean - true if input valid, else false
   */
  protected boolean _getRepositoryDefaultLocaleInputValidator(String repositoryReferenceKey) {
    boolean rc = true;
    // repositoryReferenceKey must pass isStringNonEmpty before the default locale is looked up.
    // The two available-locale validators make the same check separately.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,
      REPOSITORY_REFERENCE_KEY_PARAM));
    return rc;
  }

  /**
   * Method:  availableLocaleListForRepository
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#availableLocaleListForRepository(
   *   java.lang.String)
   */
  @Override
  public final List<LocaleITO> availableLocaleListForRepository(
    String repositoryReferenceKey)
      throws LocaleServiceException {
    List<LocaleITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        AVAILABLE_LOCALE_LIST_FOR_REPOSITORY_METHOD_NAME);
      if (_availableLocaleListForRepositoryInputValidator(repositoryReferenceKey)) {
        rv = _availableLocaleListForRepository(repositoryReferenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, AVAILABLE_LOCALE_LIST_FOR_REPOSITORY_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _availableLocaleListForRepository
   * Type:  protected instance method
   * Description:  Service method handler for availableLocaleListForRepository after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param repositoryReferenceKey - repository for which list of supported locales
   *   is to be retrieved
   * @return List<Locale> - supported locales
   * @throws Exception
   */
  protected List<LocaleITO> _availableLocaleListForRepository(String repositoryReferenceKey)
    throws Exception {
    List<LocaleITO> rv = null;
    // The list from the helper is returned as is. The wrapper neither copies it nor replaces a
    // null result with an empty list.
    rv = LocaleServiceHelper.availableLocaleListForRepository(repositoryReferenceKey);
    return rv;
  }

  /**
   * Method:  _availableLocaleListForRepositoryInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for availableLocaleListForRepository input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param repositoryReferenceKey
   * @return boolean - true if input valid, else false
   */
  protected boolean _availableLocaleListForRepositoryInputValidator(String repositoryReferenceKey) {
    boolean rc = true;
    // If this rejects the key, availableLocaleListForRepository returns null rather than an empty
    // list.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,
      REPOSITORY_REFERENCE_KEY_PARAM));
    return rc;
  }

  /**
   * Method:  availableLocaleListKeyForRepository
   * Type:  public instance method
   * @see com.renrevia.im.services.LocaleService#availableLocaleListKeyForRepository(
   *   java.lang.String)
   */
  @Override
  public final List<LocaleKeyITO> availableLocaleListKeyForRepository(
    String repositoryReferenceKey)
      throws LocaleServiceException {
    List<LocaleKeyITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Create service method event to maintain method duration and exit point
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
        AVAILABLE_LOCALE_LIST_KEY_FOR_REPOSITORY_METHOD_NAME);
      if (_availableLocaleListKeyForRepositoryInputValidator(repositoryReferenceKey)) {
        rv = _availableLocaleListKeyForRepository(repositoryReferenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new LocaleServiceException(ServiceLogEvents.recordServiceException(eventManager,
        SERVICE_NAME, AVAILABLE_LOCALE_LIST_KEY_FOR_REPOSITORY_METHOD_NAME, ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Method:  _availableLocaleListKeyForRepository
   * Type:  protected instance method
   * Description:  Service method handler for availableLocaleListKeyForRepository after
   *    input validation is performed and service input moved to local variables
   *    within this method.
   * @param repositoryReferenceKey - repository for which list of supported locale keys
   *   is to be retrieved
   * @return List<LocaleKey> - keys of the supported locales
   * @throws Exception
   */
  protected List<LocaleKeyITO> _availableLocaleListKeyForRepository(String repositoryReferenceKey)
    throws Exception {
    List<LocaleKeyITO> rv = null;
    // As with the locale list, the helper's list of keys is returned unchanged through
    // availableLocaleListKeyForRepository.
    rv = LocaleServiceHelper.availableLocaleListKeyForRepository(repositoryReferenceKey);
    return rv;
  }

  /**
   * Method:  _availableLocaleListKeyForRepositoryInputValidator
   * Type:  protected instance method
   * Description:  Handles basic validation for availableLocaleListKeyForRepository input parameters
   *    and returns result of validation logic as boolean.  Populates service method exception
   *    based upon semantic of the execution context when invoked.
   * @param repositoryReferenceKey
   * @return boolean - true if input valid, else false
   */
  protected boolean _availableLocaleListKeyForRepositoryInputValidator(String repositoryReferenceKey) {
    boolean rc = true;
    // If this rejects the key, availableLocaleListKeyForRepository returns null rather than an
    // empty list.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,
      REPOSITORY_REFERENCE_KEY_PARAM));
    return rc;
  }
}
