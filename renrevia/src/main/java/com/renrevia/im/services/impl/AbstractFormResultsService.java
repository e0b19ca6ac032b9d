package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.FormResultsDataITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.services.FormResultsService;
import com.renrevia.im.services.FormResultsServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * The AbstractFormResultsService class represents the concrete implementation of methods
 * exposed by the FormResultsService interface along with supporting code common across the method
 * invocations.
 */
public abstract class AbstractFormResultsService implements FormResultsService, NamedService {
  /**
   * Public methods are final and share one sequence: start a service event, validate the input,
   * call the protected underscore hook, log the result, then end the event. Subclasses change
   * behaviour only through the underscore validator and implementation hooks. SERVICE_NAME is
   * returned by getServiceName and also names the service on every event and recorded exception,
   * so changing it changes both.
   */
  protected static final String SERVICE_NAME = "FormResultsService";

  // method names
  // The constant for FormResultsService's getFormResultsForFormResultsKey
  // service method name.
  protected static final String GET_FORM_RESULTS_FOR_FORM_RESULTS_KEY_METHOD_NAME =
      "getFormResultsForFormResultsKey";

  // The constant for FormResultsService's getFormResultsDataForFormResultsKey
  // service method name.
  protected static final String GET_FORM_RESULTS_DATA_FOR_FORM_RESULTS_KEY_METHOD_NAME =
      "getFormResultsDataForFormResultsKey";

  // The constant for FormResultsService's getFormResultsForID
  // service method name.
  protected static final String GET_FORM_RESULTS_FOR_ID_METHOD_NAME = "getFormResultsForID";

  // The constant for FormResultsService's getFormResultsDataForID
  // service method name.
  protected static final String GET_FORM_RESULTS_DATA_FOR_ID_METHOD_NAME =
      "getFormResultsDataForID";

  // The constant for FormResultsService's getFormResultsKeyForID
  // service method name.
  protected static final String GET_FORM_RESULTS_KEY_FOR_ID_METHOD_NAME = "getFormResultsKeyForID";

  // The constant for FormResultsService's createFormResults
  // service method name.
  protected static final String CREATE_FORM_RESULTS_METHOD_NAME = "createFormResults";

  // The constant for FormResultsService's updateFormResults
  // service method name.
  protected static final String UPDATE_FORM_RESULTS_METHOD_NAME = "updateFormResults";

  // The constant for FormResultsService's deleteFormResults
  // service method name.
  protected static final String DELETE_FORM_RESULTS_METHOD_NAME = "deleteFormResults";

  // parameter names
  // The parameter name for FormResults
  protected static final String FORMRESULTS_PARAM = "formresults";

  // The parameter name for FormResults ID
  protected static final String FORMRESULTS_ID_PARAM = "formresultsID";

  // The parameter name for FormResultsKey
  protected static final String FORMRESULTS_KEY_PARAM = "formresultsKey";

  /**
   * Returns the name of the service.
   * 
   * @return The name of the service
   */
  public final String getServiceName() {
    return SERVICE_NAME;
  }

  /**
   * This method will retrieve the full details of a FormResults along with its nested or dependent
   * objects.
   * 
   * @param formresultsKey FormResultsKeyITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public final FormResultsITO getFormResultsForFormResultsKey(FormResultsKeyITO formresultsKey)
      throws FormResultsServiceException {
    // rv stays null when validation fails. A null key therefore yields null rather than an
    // exception, and a key that passes can still yield null when no record matches.
    FormResultsITO rv = null;
    // Obtained before the try so the catch and finally blocks can use it. A failure here
    // propagates unwrapped, and no event is started.
    final EventManager eventManager = Execution.context().eventManager();
    // Null until startServiceMethod returns. The finally block relies on this to skip ending an
    // event that was never started.
    EventInstance serviceEvent = null;
    // Any Exception raised inside is recorded against this method name and rethrown as
    // FormResultsServiceException, with the original as its cause. This covers the validator, the
    // hook and the debug logging, so a logging failure also fails the call.
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              GET_FORM_RESULTS_FOR_FORM_RESULTS_KEY_METHOD_NAME);

      // A false result is not thrown; it only skips the hook.
      if (_getFormResultsForFormResultsKeyInputValidator(formresultsKey)) {
        rv = _getFormResultsForFormResultsKey(formresultsKey);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_FORM_RESULTS_FOR_FORM_RESULTS_KEY_METHOD_NAME, ex), ex);
    } finally {
      // Runs on both the normal and the exception path, so every started event is ended once,
      // after the exception has been recorded.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will retrieve the full details of a FormResults along with its nested or dependent
   * objects.
   * 
   * @param formresultsKey FormResultsKeyITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  protected FormResultsITO _getFormResultsForFormResultsKey(FormResultsKeyITO formresultsKey)
      throws Exception {
    // The default hook delegates to FormResultsServiceHelper. Override it to change the lookup;
    // the public method still wraps whatever it throws.
    FormResultsITO rv = null;
    rv = FormResultsServiceHelper.getFormResultsForFormResultsKey(formresultsKey);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method getFormResultsForFormResultsKey
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _getFormResultsForFormResultsKeyInputValidator(
      FormResultsKeyITO formresultsKey) {
    // Starts true, and each check is combined into rc through CommonValidations.eval. Only the key
    // object is checked for null; its record ID is not checked, so a key with an empty ID reaches
    // the hook.
    boolean rc = true;
    rc =
        CommonValidations.eval(rc, CommonValidations.isObjectNotNull(formresultsKey,
            FORMRESULTS_KEY_PARAM));
    return rc;
  }

  /**
   * This method will fetch just the FormResults data, it will not load the relationships.
   * 
   * @param formresultsKey FormResultsKeyITO
   * @return FormResultsDataITO object
   * @exception Thrown if an error occurs during processing
   */
  public final FormResultsDataITO getFormResultsDataForFormResultsKey(
      FormResultsKeyITO formresultsKey) throws FormResultsServiceException {
    // Same sequence as getFormResultsForFormResultsKey, with its own method name constant and
    // hooks. Keep each constant paired with its method, because it names the event and any
    // recorded exception.
    FormResultsDataITO rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              GET_FORM_RESULTS_DATA_FOR_FORM_RESULTS_KEY_METHOD_NAME);

      if (_getFormResultsDataForFormResultsKeyInputValidator(formresultsKey)) {
        rv = _getFormResultsDataForFormResultsKey(formresultsKey);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_FORM_RESULTS_DATA_FOR_FORM_RESULTS_KEY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will fetch just the FormResults data, it will not load the relationships.
   * 
   * @param formresultsKey FormResultsKeyITO
   * @return FormResultsDataITO object
   * @exception Thrown if an error occurs during processing
   */
  protected FormResultsDataITO _getFormResultsDataForFormResultsKey(
      FormResultsKeyITO formresultsKey) throws Exception {
    // Default hook for the data-only lookup, delegating to FormResultsServiceHelper.
    FormResultsDataITO rv = null;
    rv = FormResultsServiceHelper.getFormResultsDataForFormResultsKey(formresultsKey);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method getFormResultsDataForFormResultsKey
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _getFormResultsDataForFormResultsKeyInputValidator(
      FormResultsKeyITO formresultsKey) {
    // Same rule as the full lookup: a non-null key passes whatever its record ID holds.
    boolean rc = true;
    rc =
        CommonValidations.eval(rc, CommonValidations.isObjectNotNull(formresultsKey,
            FORMRESULTS_KEY_PARAM));
    return rc;
  }

  /**
   * This method will retrieve a FormResults object with the specified ID if one exists and will also
   * retrieve all of its nested or dependent objects.
   * 
   * @param formresultsID String
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public final FormResultsITO getFormResultsForID(String formresultsID)
      throws FormResultsServiceException {
    // Same sequence, keyed by a plain ID string instead of a key object.
    FormResultsITO rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              GET_FORM_RESULTS_FOR_ID_METHOD_NAME);

      if (_getFormResultsForIDInputValidator(formresultsID)) {
        rv = _getFormResultsForID(formresultsID);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_FORM_RESULTS_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will retrieve a FormResults object with the specified ID if one exists and will also
   * retrieve all of its nested or dependent objects.
   * 
   * @param formresultsID String
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  protected FormResultsITO _getFormResultsForID(String formresultsID) throws Exception {
    FormResultsITO rv = null;
    rv = FormResultsServiceHelper.getFormResultsForID(formresultsID);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method getFormResultsForID
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _getFormResultsForIDInputValidator(String formresultsID) {
    // ID lookups require a non-empty string, so both null and "" skip the hook and return null.
    boolean rc = true;
    rc =
        CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(formresultsID,
            FORMRESULTS_ID_PARAM));
    return rc;
  }

  /**
   * This method will retrieve a FormResults object with the specified ID if one exists but will not
   * load its relationships.
   * 
   * @param formresultsID String
   * @return FormResultsDataITO object
   * @exception Thrown if an error occurs during processing
   */
  public final FormResultsDataITO getFormResultsDataForID(String formresultsID)
      throws FormResultsServiceException {
    // Same sequence as getFormResultsForID, returning the data-only object.
    FormResultsDataITO rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              GET_FORM_RESULTS_DATA_FOR_ID_METHOD_NAME);

      if (_getFormResultsDataForIDInputValidator(formresultsID)) {
        rv = _getFormResultsDataForID(formresultsID);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_FORM_RESULTS_DATA_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will retrieve a FormResults object with the specified ID if one exists but will not
   * load its relationships.
   * 
   * @param formresultsID String
   * @return FormResultsDataITO object
   * @exception Thrown if an error occurs during processing
   */
  protected FormResultsDataITO _getFormResultsDataForID(String formresultsID) throws Exception {
    FormResultsDataITO rv = null;
    rv = FormResultsServiceHelper.getFormResultsDataForID(formresultsID);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method getFormResultsDataForID
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _getFormResultsDataForIDInputValidator(String formresultsID) {
    // Same non-empty rule as getFormResultsForID.
    boolean rc = true;
    rc =
        CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(formresultsID,
            FORMRESULTS_ID_PARAM));
    return rc;
  }

  /**
   * This method will retrieve a FormResultsKeyITO object from the given recordID.
   * 
   * @param formresultsID String
   * @return FormResultsKeyITO object
   * @exception Thrown if an error occurs during processing
   */
  public final FormResultsKeyITO getFormResultsKeyForID(String formresultsID)
      throws FormResultsServiceException {
    // Same sequence; returns only the key object for an ID, or null on invalid input or a missing
    // record.
    FormResultsKeyITO rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              GET_FORM_RESULTS_KEY_FOR_ID_METHOD_NAME);

      if (_getFormResultsKeyForIDInputValidator(formresultsID)) {
        rv = _getFormResultsKeyForID(formresultsID);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_FORM_RESULTS_KEY_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will retrieve a FormResultsKeyITO object from the given recordID.
   * 
   * @param formresultsID String
   * @return FormResultsKeyITO object
   * @exception Thrown if an error occurs during processing
   */
  protected FormResultsKeyITO _getFormResultsKeyForID(String formresultsID) throws Exception {
    FormResultsKeyITO rv = null;
    rv = FormResultsServiceHelper.getFormResultsKeyForID(formresultsID);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method getFormResultsKeyForID
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _getFormResultsKeyForIDInputValidator(String formresultsID) {
    // Same non-empty rule as the other ID lookups.
    boolean rc = true;
    rc =
        CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(formresultsID,
            FORMRESULTS_ID_PARAM));
    return rc;
  }

  /**
   * This method will create a SurveyResults object.
   * 
   * @param formresults FormResultsITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public final FormResultsITO createFormResults(FormResultsITO formresults)
      throws FormResultsServiceException {
    // A null formresults returns null without calling the hook; any content checks beyond non-null
    // are left to the hook.
    FormResultsITO rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              CREATE_FORM_RESULTS_METHOD_NAME);

      if (_createFormResultsInputValidator(formresults)) {
        rv = _createFormResults(formresults);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, CREATE_FORM_RESULTS_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will create a SurveyResults object.
   * 
   * @param formresults FormResultsITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  protected FormResultsITO _createFormResults(FormResultsITO formresults) throws Exception {
    FormResultsITO rv = null;
    rv = FormResultsServiceHelper.createFormResults(formresults);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method createFormResults
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _createFormResultsInputValidator(FormResultsITO formresults) {
    // Only non-null is checked here.
    boolean rc = true;
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(formresults, FORMRESULTS_PARAM));
    return rc;
  }

  /**
   * This method will update a SurveyResults object.
   * 
   * @param formresults FormResultsITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public final FormResultsITO updateFormResults(FormResultsITO formresults)
      throws FormResultsServiceException {
    // Same sequence as createFormResults; a null formresults returns null without calling the
    // hook.
    FormResultsITO rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              UPDATE_FORM_RESULTS_METHOD_NAME);

      if (_updateFormResultsInputValidator(formresults)) {
        rv = _updateFormResults(formresults);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, UPDATE_FORM_RESULTS_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will update a SurveyResults object.
   * 
   * @param formresults FormResultsITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  protected FormResultsITO _updateFormResults(FormResultsITO formresults) throws Exception {
    FormResultsITO rv = null;
    rv = FormResultsServiceHelper.updateFormResults(formresults);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method updateFormResults
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _updateFormResultsInputValidator(FormResultsITO formresults) {
    // Only non-null is checked here.
    boolean rc = true;
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(formresults, FORMRESULTS_PARAM));
    return rc;
  }

  /**
   * This method will delete a SurveyResults object.
   * 
   * @param formresults FormResultsKeyITO
   * @return Boolean object
   * @exception Thrown if an error occurs during processing
   */
  public final Boolean deleteFormResults(FormResultsKeyITO formresults)
      throws FormResultsServiceException {
    // Boolean rather than boolean, so the caller sees three outcomes from the default hooks: null
    // when the key is null, false when no record matched, and true after the deletion is saved.
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // Start a service method event
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
              DELETE_FORM_RESULTS_METHOD_NAME);

      if (_deleteFormResultsInputValidator(formresults)) {
        rv = _deleteFormResults(formresults);
      }

      // Log debug results for the service call.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      // Create a FormResultsService exception, record the exception
      // and throw.
      throw new FormResultsServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, DELETE_FORM_RESULTS_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * This method will delete a SurveyResults object.
   * 
   * @param formresults FormResultsKeyITO
   * @return Boolean object
   * @exception Thrown if an error occurs during processing
   */
  protected Boolean _deleteFormResults(FormResultsKeyITO formresults) throws Exception {
    // Default hook delegating to FormResultsServiceHelper.deleteFormResults.
    Boolean rv = null;
    rv = FormResultsServiceHelper.deleteFormResults(formresults);
    return rv;
  }

  /**
   * Internal method to perform argument validation for the service method deleteFormResults
   * 
   * @return True if the arguments are valid, false otherwise.
   */
  protected boolean _deleteFormResultsInputValidator(FormResultsKeyITO formresults) {
    // Only the key object is checked; its record ID is passed on unchecked.
    boolean rc = true;
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(formresults, FORMRESULTS_PARAM));
    return rc;
  }
}
