package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.services.DataFormService;
import com.renrevia.im.services.DataFormServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * DataFormService Abstract implementation.
 *
 */
public abstract class AbstractDataFormService implements DataFormService, NamedService {
  // method name STATIC strings
  protected static final String SERVICE_NAME = "DataFormService";
  /**
   * Each of these strings is passed to startServiceMethod and recordServiceException as the method
   * label of an event. They are spelled like the public methods they belong to, so renaming a
   * method without renaming its constant leaves the logs naming the old method.
   */
  protected static final String GET_DATA_FORM_FOR_DATA_FORM_KEY_METHOD_NAME =
      "getDataFormForDataFormKey";
  protected static final String GET_DATA_FORM_DATA_FOR_DATA_FORM_KEY_METHOD_NAME =
      "getDataFormDataForDataFormKey";
  protected static final String GET_DATA_FORM_FOR_ID_METHOD_NAME = "getDataFormForID";
  protected static final String GET_DATA_FORM_DATA_FOR_ID_METHOD_NAME = "getDataFormDataForID";
  protected static final String GET_DATA_FORM_KEY_FOR_ID_METHOD_NAME = "getDataFormKeyForID";
  protected static final String GET_DATA_FORM_BY_REFERENCE_KEY_METHOD_NAME =
      "getDataFormByReferenceKey";
  protected static final String GET_DATA_FORM_DATA_BY_REFERENCE_KEY_METHOD_NAME =
      "getDataFormDataByReferenceKey";
  protected static final String GET_DATA_FORM_KEY_BY_REFERENCE_KEY_METHOD_NAME =
      "getDataFormKeyByReferenceKey";
  protected static final String DATA_FORM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "dataFormListByReferenceKeyArray";
  protected static final String DATA_FORM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "dataFormListDataByReferenceKeyArray";
  protected static final String DATA_FORM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "dataFormListKeyByReferenceKeyArray";
  protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
  protected static final String CREATE_DATA_FORM_METHOD_NAME = "createDataForm";
  protected static final String UPDATE_DATA_FORM_METHOD_NAME = "updateDataForm";
  protected static final String DELETE_DATA_FORM_METHOD_NAME = "deleteDataForm";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ID_METHOD_NAME =
      "addQuestionsForDataformIDAndQuestionsID";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_IDARRAY_METHOD_NAME =
      "addQuestionsForDataformIDAndQuestionsIDArray";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITO_METHOD_NAME =
      "addQuestionsForDataformIDAndQuestionsITO";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITOLIST_METHOD_NAME =
      "addQuestionsForDataformIDAndQuestionsITOList";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME =
      "addQuestionsForDataformIDAndQuestionsReferenceKey";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "addQuestionsForDataformIDAndQuestionsReferenceKeyArray";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ID_METHOD_NAME =
      "addQuestionsForDataformITOAndQuestionsID";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME =
      "addQuestionsForDataformITOAndQuestionsIDArray";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITO_METHOD_NAME =
      "addQuestionsForDataformITOAndQuestionsITO";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME =
      "addQuestionsForDataformITOAndQuestionsITOList";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME =
      "addQuestionsForDataformITOAndQuestionsReferenceKey";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "addQuestionsForDataformITOAndQuestionsReferenceKeyArray";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME =
      "addQuestionsForDataformReferenceKeyAndQuestionsID";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME =
      "addQuestionsForDataformReferenceKeyAndQuestionsIDArray";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME =
      "addQuestionsForDataformReferenceKeyAndQuestionsITO";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME =
      "addQuestionsForDataformReferenceKeyAndQuestionsITOList";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME =
      "addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey";
  protected static final String ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ID_METHOD_NAME =
      "removeQuestionsForDataformIDAndQuestionsID";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_IDARRAY_METHOD_NAME =
      "removeQuestionsForDataformIDAndQuestionsIDArray";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITO_METHOD_NAME =
      "removeQuestionsForDataformIDAndQuestionsITO";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITOLIST_METHOD_NAME =
      "removeQuestionsForDataformIDAndQuestionsITOList";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME =
      "removeQuestionsForDataformIDAndQuestionsReferenceKey";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "removeQuestionsForDataformIDAndQuestionsReferenceKeyArray";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ID_METHOD_NAME =
      "removeQuestionsForDataformITOAndQuestionsID";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME =
      "removeQuestionsForDataformITOAndQuestionsIDArray";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITO_METHOD_NAME =
      "removeQuestionsForDataformITOAndQuestionsITO";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME =
      "removeQuestionsForDataformITOAndQuestionsITOList";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME =
      "removeQuestionsForDataformITOAndQuestionsReferenceKey";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "removeQuestionsForDataformITOAndQuestionsReferenceKeyArray";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME =
      "removeQuestionsForDataformReferenceKeyAndQuestionsID";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME =
      "removeQuestionsForDataformReferenceKeyAndQuestionsIDArray";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME =
      "removeQuestionsForDataformReferenceKeyAndQuestionsITO";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME =
      "removeQuestionsForDataformReferenceKeyAndQuestionsITOList";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME =
      "removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey";
  protected static final String REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME =
      "removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray";


  // parameter name STATIC strings
  protected static final String DATAFORM_ID_PARAM = "dataformID";
  /**
   * DATAFORM_PARAM labels both DataFormKeyITO and DataFormITO arguments named dataform. The add
   * and remove validators mix these constants with inline labels such as "dataformRecordid" and
   * "dataformReferenceKey", and those must be kept in step with the parameter names by hand.
   */
  protected static final String DATAFORM_PARAM = "dataform";
  protected static final String LOCALE_CODE_PARAM = "localeCode";
  protected static final String REFERENCE_KEY_PARAM = "referenceKey";
  protected static final String LOCALE_PARAM = "locale";
  protected static final String QUESTIONS_PARAM = "questions";
  protected static final String DATAFORM_KEY_PARAM = "dataformKey";


  /**
   * Declared final, so the name reported through NamedService cannot drift from SERVICE_NAME, the
   * value every event below is logged under.
   */
  public final String getServiceName() {
    return SERVICE_NAME;
  }

  /**
   * 
   * @param dataformKey Parameter
   * 
   * @return DataFormITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormITO getDataFormForDataFormKey(DataFormKeyITO dataformKey)
        throws DataFormServiceException {

    // Defaults to null, which is the value returned whenever validation fails.
    DataFormITO rv = null;

    // The event manager is fetched before the try block. An exception thrown while getting the
    // execution context therefore reaches the caller unwrapped rather than as
    // DataFormServiceException, and no service event is started or recorded for it.
    EventManager eventManager = Execution.context().eventManager();
    // Stays null if startServiceMethod throws. The finally block checks for that, so it never
    // tries to end an event that was never started.
    EventInstance serviceEvent = null;

    // The try covers starting the event, validation, the lookup and the result logging. An
    // exception from any of these steps, including the logging calls, reaches the caller as
    // DataFormServiceException.
    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_FOR_DATA_FORM_KEY_METHOD_NAME);

      // When the validator returns false the lookup is skipped and null is returned without this
      // code throwing. Callers get null for a rejected key.
      if (_getDataFormForDataFormKeyInputValidator(dataformKey)) {

        // Goes through the overridable protected hook rather than the helper directly. A subclass
        // can replace the lookup, while the event logging and exception wrapping in this final
        // method stay in force.
        rv = _getDataFormForDataFormKey(dataformKey);
      }

      // Sits after the if and inside the try, so the null returned for rejected input is logged as
      // well.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      // Only Exception is caught, so an Error passes through without being wrapped or recorded.
      // The failure is recorded against SERVICE_NAME and this method's label before the new
      // exception is built, and the original exception stays attached as the cause.
      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_FOR_DATA_FORM_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        // On the error path this runs after the catch block has recorded the exception, so the
        // failure is recorded first and the event closed second. On success it closes the event
        // after the result has been logged.
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    // Reached only when nothing was thrown; the value may still be null.
    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformKey Parameter
   *
   * @return DataFormITO
   *
   * @throws Exception
   */
  protected DataFormITO _getDataFormForDataFormKey(DataFormKeyITO dataformKey) throws Exception {

    // Default hook that delegates to DataFormServiceHelper. Any exception it throws is recorded
    // and wrapped by the public method, so an override may throw checked exceptions without
    // wrapping them itself.
    DataFormITO rv = null;

    rv = DataFormServiceHelper.getDataFormForDataFormKey(dataformKey);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormForDataFormKey
   *
   * @param dataformKey - dataformKey parameter input for method getDataFormForDataFormKey.
   *
   * @return boolean
   */
  protected boolean _getDataFormForDataFormKeyInputValidator(DataFormKeyITO dataformKey) {

    // Starts true, and each check is folded in through CommonValidations.eval. Further checks can
    // be appended in the same form without touching the public method.
    boolean rc = true;

    // The argument is labeled with DATAFORM_KEY_PARAM. Only the key reference itself is checked
    // here; none of its contents are inspected.
    rc =
        CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformKey, DATAFORM_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformKey Parameter
   * 
   * @return DataFormDataITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormDataITO getDataFormDataForDataFormKey(DataFormKeyITO dataformKey)
        throws DataFormServiceException {

    // Follows the same flow as getDataFormForDataFormKey: null comes back for a rejected key, and
    // every Exception inside the try is rethrown as DataFormServiceException.
    DataFormDataITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_DATA_FOR_DATA_FORM_KEY_METHOD_NAME);

      // Applies the same key rule as getDataFormForDataFormKey. The two validators are separate
      // hooks, so overriding one does not change the other.
      if (_getDataFormDataForDataFormKeyInputValidator(dataformKey)) {

        rv = _getDataFormDataForDataFormKey(dataformKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_DATA_FOR_DATA_FORM_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformKey Parameter
   *
   * @return DataFormDataITO
   *
   * @throws Exception
   */
  protected DataFormDataITO _getDataFormDataForDataFormKey(DataFormKeyITO dataformKey)
        throws Exception {

    DataFormDataITO rv = null;

    // A subclass that changes how form data is loaded for a key only needs to replace this hook.
    rv = DataFormServiceHelper.getDataFormDataForDataFormKey(dataformKey);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormDataForDataFormKey
   *
   * @param dataformKey - dataformKey parameter input for method getDataFormDataForDataFormKey.
   *
   * @return boolean
   */
  protected boolean _getDataFormDataForDataFormKeyInputValidator(DataFormKeyITO dataformKey) {

    boolean rc = true;

    // As in the form lookup, only the key object is checked, under the DATAFORM_KEY_PARAM label.
    rc =
        CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformKey, DATAFORM_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformID Parameter
   * 
   * @return DataFormITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormITO getDataFormForID(String dataformID) throws DataFormServiceException {

    // Null is returned when dataformID is rejected, and exceptions from the lookup come back
    // wrapped in DataFormServiceException.
    DataFormITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_FOR_ID_METHOD_NAME);

      // Because dataformID is a plain String, it goes through a string check rather than the
      // object check used for key ITOs.
      if (_getDataFormForIDInputValidator(dataformID)) {

        rv = _getDataFormForID(dataformID);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_FOR_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformID Parameter
   *
   * @return DataFormITO
   *
   * @throws Exception
   */
  protected DataFormITO _getDataFormForID(String dataformID) throws Exception {

    DataFormITO rv = null;

    // Default lookup by ID through the helper; override this hook to change the source without
    // losing the logging in the public method.
    rv = DataFormServiceHelper.getDataFormForID(dataformID);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormForID
   *
   * @param dataformID - dataformID parameter input for method getDataFormForID.
   *
   * @return boolean
   */
  protected boolean _getDataFormForIDInputValidator(String dataformID) {

    boolean rc = true;

    // Labeled with DATAFORM_ID_PARAM, which is spelled exactly like the parameter. The same label
    // is used by the other two ID lookups.
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformID, DATAFORM_ID_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformID Parameter
   * 
   * @return DataFormDataITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormDataITO getDataFormDataForID(String dataformID)
        throws DataFormServiceException {

    // Returns null when dataformID is rejected. Unlike getDataFormForID, the result type here is
    // DataFormDataITO.
    DataFormDataITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_DATA_FOR_ID_METHOD_NAME);

      // Uses its own validator hook, even though the rule matches getDataFormForID, so the two can
      // be tightened separately.
      if (_getDataFormDataForIDInputValidator(dataformID)) {

        rv = _getDataFormDataForID(dataformID);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_DATA_FOR_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformID Parameter
   *
   * @return DataFormDataITO
   *
   * @throws Exception
   */
  protected DataFormDataITO _getDataFormDataForID(String dataformID) throws Exception {

    DataFormDataITO rv = null;

    // Overridable default that hands the ID straight to the helper.
    rv = DataFormServiceHelper.getDataFormDataForID(dataformID);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormDataForID
   *
   * @param dataformID - dataformID parameter input for method getDataFormDataForID.
   *
   * @return boolean
   */
  protected boolean _getDataFormDataForIDInputValidator(String dataformID) {

    boolean rc = true;

    // The same isStringNonEmpty rule and DATAFORM_ID_PARAM label as the other ID lookups.
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformID, DATAFORM_ID_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformID Parameter
   * 
   * @return DataFormKeyITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormKeyITO getDataFormKeyForID(String dataformID) throws DataFormServiceException {

    // Null when dataformID is rejected; otherwise whatever key the helper returns, which this
    // class does not check further.
    DataFormKeyITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_KEY_FOR_ID_METHOD_NAME);

      // Same string rule as the other ID lookups, kept in a separate overridable validator.
      if (_getDataFormKeyForIDInputValidator(dataformID)) {

        rv = _getDataFormKeyForID(dataformID);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_KEY_FOR_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformID Parameter
   *
   * @return DataFormKeyITO
   *
   * @throws Exception
   */
  protected DataFormKeyITO _getDataFormKeyForID(String dataformID) throws Exception {

    DataFormKeyITO rv = null;

    // Default key lookup by ID; a subclass may override it.
    rv = DataFormServiceHelper.getDataFormKeyForID(dataformID);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormKeyForID
   *
   * @param dataformID - dataformID parameter input for method getDataFormKeyForID.
   *
   * @return boolean
   */
  protected boolean _getDataFormKeyForIDInputValidator(String dataformID) {

    boolean rc = true;

    // Checks only dataformID, under DATAFORM_ID_PARAM.
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformID, DATAFORM_ID_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param referenceKey Parameter
   * 
   * @return DataFormITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormITO getDataFormByReferenceKey(String referenceKey)
        throws DataFormServiceException {

    // A rejected referenceKey yields null rather than an exception from this code.
    DataFormITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_BY_REFERENCE_KEY_METHOD_NAME);

      // The reference-key lookups gate on isStringNonEmpty, the same shape of check as the ID
      // lookups, but with their own label.
      if (_getDataFormByReferenceKeyInputValidator(referenceKey)) {

        rv = _getDataFormByReferenceKey(referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param referenceKey Parameter
   *
   * @return DataFormITO
   *
   * @throws Exception
   */
  protected DataFormITO _getDataFormByReferenceKey(String referenceKey) throws Exception {

    DataFormITO rv = null;

    // Default lookup by reference key through the helper; overridable.
    rv = DataFormServiceHelper.getDataFormByReferenceKey(referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormByReferenceKey
   *
   * @param referenceKey - referenceKey parameter input for method getDataFormByReferenceKey.
   *
   * @return boolean
   */
  protected boolean _getDataFormByReferenceKeyInputValidator(String referenceKey) {

    boolean rc = true;

    // Labeled REFERENCE_KEY_PARAM. The same label is reused by the question-side reference-key
    // validators further down.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param referenceKey Parameter
   * 
   * @return DataFormDataITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormDataITO getDataFormDataByReferenceKey(String referenceKey)
        throws DataFormServiceException {

    // Null for a rejected referenceKey; the form data otherwise comes straight from the hook.
    DataFormDataITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_DATA_BY_REFERENCE_KEY_METHOD_NAME);

      // A separate validator hook with the same rule as getDataFormByReferenceKey.
      if (_getDataFormDataByReferenceKeyInputValidator(referenceKey)) {

        rv = _getDataFormDataByReferenceKey(referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param referenceKey Parameter
   *
   * @return DataFormDataITO
   *
   * @throws Exception
   */
  protected DataFormDataITO _getDataFormDataByReferenceKey(String referenceKey) throws Exception {

    DataFormDataITO rv = null;

    // Overridable default that delegates to the helper.
    rv = DataFormServiceHelper.getDataFormDataByReferenceKey(referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormDataByReferenceKey
   *
   * @param referenceKey - referenceKey parameter input for method getDataFormDataByReferenceKey.
   *
   * @return boolean
   */
  protected boolean _getDataFormDataByReferenceKeyInputValidator(String referenceKey) {

    boolean rc = true;

    // Only referenceKey is checked, under REFERENCE_KEY_PARAM.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param referenceKey Parameter
   * 
   * @return DataFormKeyITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormKeyITO getDataFormKeyByReferenceKey(String referenceKey)
        throws DataFormServiceException {

    // Null for a rejected referenceKey; otherwise the key returned by the hook.
    DataFormKeyITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_DATA_FORM_KEY_BY_REFERENCE_KEY_METHOD_NAME);

      // Same reference-key rule, kept in its own overridable validator.
      if (_getDataFormKeyByReferenceKeyInputValidator(referenceKey)) {

        rv = _getDataFormKeyByReferenceKey(referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_DATA_FORM_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param referenceKey Parameter
   *
   * @return DataFormKeyITO
   *
   * @throws Exception
   */
  protected DataFormKeyITO _getDataFormKeyByReferenceKey(String referenceKey) throws Exception {

    DataFormKeyITO rv = null;

    // Default key lookup by reference key; a subclass may override it.
    rv = DataFormServiceHelper.getDataFormKeyByReferenceKey(referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for getDataFormKeyByReferenceKey
   *
   * @param referenceKey - referenceKey parameter input for method getDataFormKeyByReferenceKey.
   *
   * @return boolean
   */
  protected boolean _getDataFormKeyByReferenceKeyInputValidator(String referenceKey) {

    boolean rc = true;

    // Checks referenceKey under REFERENCE_KEY_PARAM.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param referenceKey Parameter
   * 
   * @return List<DataFormITO>
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final List<DataFormITO> dataFormListByReferenceKeyArray(String[] referenceKey)
        throws DataFormServiceException {

    // A rejected array yields null, not an empty list. Callers that iterate the result must test
    // for null first.
    List<DataFormITO> rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          DATA_FORM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

      if (_dataFormListByReferenceKeyArrayInputValidator(referenceKey)) {

        // The array is passed on to the hook unchanged, including its order and any duplicates it
        // holds.
        rv = _dataFormListByReferenceKeyArray(referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, DATA_FORM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param referenceKey Parameter
   *
   * @return List<DataFormITO>
   *
   * @throws Exception
   */
  protected List<DataFormITO> _dataFormListByReferenceKeyArray(String[] referenceKey)
        throws Exception {

    List<DataFormITO> rv = null;

    // The helper's list is returned as is; this class neither filters nor reorders it.
    rv = DataFormServiceHelper.dataFormListByReferenceKeyArray(referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for dataFormListByReferenceKeyArray
   *
   * @param referenceKey - referenceKey parameter input for method dataFormListByReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _dataFormListByReferenceKeyArrayInputValidator(String[] referenceKey) {

    boolean rc = true;

    // The whole array goes to isStringArrayValid in one call. No element is checked individually
    // in this class.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param referenceKey Parameter
   * 
   * @return List<DataFormDataITO>
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final List<DataFormDataITO> dataFormListDataByReferenceKeyArray(String[] referenceKey)
        throws DataFormServiceException {

    // Like dataFormListByReferenceKeyArray, a rejected array gives null rather than an empty list.
    List<DataFormDataITO> rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          DATA_FORM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

      // Same array rule as the other list lookups, kept in its own hook.
      if (_dataFormListDataByReferenceKeyArrayInputValidator(referenceKey)) {

        rv = _dataFormListDataByReferenceKeyArray(referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, DATA_FORM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param referenceKey Parameter
   *
   * @return List<DataFormDataITO>
   *
   * @throws Exception
   */
  protected List<DataFormDataITO> _dataFormListDataByReferenceKeyArray(String[] referenceKey)
        throws Exception {

    List<DataFormDataITO> rv = null;

    // Overridable default that delegates the array to the helper.
    rv = DataFormServiceHelper.dataFormListDataByReferenceKeyArray(referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for dataFormListDataByReferenceKeyArray
   *
   * @param referenceKey - referenceKey parameter input for method dataFormListDataByReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _dataFormListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {

    boolean rc = true;

    // A single isStringArrayValid call labeled REFERENCE_KEY_PARAM; the elements are not checked
    // one by one here.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param referenceKey Parameter
   * 
   * @return List<DataFormKeyITO>
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final List<DataFormKeyITO> dataFormListKeyByReferenceKeyArray(String[] referenceKey)
        throws DataFormServiceException {

    // Null for a rejected array; callers must test for it before iterating.
    List<DataFormKeyITO> rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          DATA_FORM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

      // Same gate as the other array lookups.
      if (_dataFormListKeyByReferenceKeyArrayInputValidator(referenceKey)) {

        rv = _dataFormListKeyByReferenceKeyArray(referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, DATA_FORM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param referenceKey Parameter
   *
   * @return List<DataFormKeyITO>
   *
   * @throws Exception
   */
  protected List<DataFormKeyITO> _dataFormListKeyByReferenceKeyArray(String[] referenceKey)
        throws Exception {

    List<DataFormKeyITO> rv = null;

    // Default bulk key lookup; a subclass may override it.
    rv = DataFormServiceHelper.dataFormListKeyByReferenceKeyArray(referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for dataFormListKeyByReferenceKeyArray
   *
   * @param referenceKey - referenceKey parameter input for method dataFormListKeyByReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _dataFormListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {

    boolean rc = true;

    // Checks the array as a whole under REFERENCE_KEY_PARAM.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param locale Parameter
   * 
   * @return String
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final String getLocalizedName(DataFormKeyITO dataform, LocaleKeyITO locale)
        throws DataFormServiceException {

    // Null when either argument is rejected; otherwise the name returned by the hook.
    String rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    // All three getLocalizedName overloads log under the same GET_LOCALIZED_NAME_METHOD_NAME
    // label, so an event alone does not show which overload ran.
    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_LOCALIZED_NAME_METHOD_NAME);

      if (_getLocalizedNameInputValidator(dataform, locale)) {

        rv = _getLocalizedName(dataform, locale);
      }

      // The String result goes through logDebugStringResult instead of logDebugObjectResult. A
      // null name from rejected input is logged the same way.
      ServiceLogEvents.logDebugStringResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param locale Parameter
   *
   * @return String
   *
   * @throws Exception
   */
  protected String _getLocalizedName(DataFormKeyITO dataform, LocaleKeyITO locale) throws Exception {

    String rv = null;

    // Calls the helper overload that takes a LocaleKeyITO; the choice is fixed at compile time by
    // the static parameter types.
    rv = DataFormServiceHelper.getLocalizedName(dataform, locale);

    return rv;
  }

  /**
   *
   * Input validator for getLocalizedName
   *
   * @param dataform - dataform parameter input for method getLocalizedName.
   *
   * @param locale - locale parameter input for method getLocalizedName.
   *
   * @return boolean
   */
  protected boolean _getLocalizedNameInputValidator(DataFormKeyITO dataform, LocaleKeyITO locale) {

    boolean rc = true;

    // The key is labeled DATAFORM_PARAM here, not DATAFORM_KEY_PARAM as in the lookups, although
    // its type is the same DataFormKeyITO.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
    // Evaluated even if the dataform check already failed, because its result is computed before
    // eval sees rc.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param localeCode Parameter
   * 
   * @return String
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final String getLocalizedName(DataFormKeyITO dataform, String localeCode)
        throws DataFormServiceException {

    // Same flow as the LocaleKeyITO overload; null when either argument is rejected.
    String rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_LOCALIZED_NAME_METHOD_NAME);

      // localeCode is a String, so it gets a string check labeled LOCALE_CODE_PARAM rather than
      // the object check on LocaleKeyITO.
      if (_getLocalizedNameInputValidator(dataform, localeCode)) {

        rv = _getLocalizedName(dataform, localeCode);
      }

      ServiceLogEvents.logDebugStringResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param localeCode Parameter
   *
   * @return String
   *
   * @throws Exception
   */
  protected String _getLocalizedName(DataFormKeyITO dataform, String localeCode) throws Exception {

    String rv = null;

    // Resolves to the helper overload taking a String locale code.
    rv = DataFormServiceHelper.getLocalizedName(dataform, localeCode);

    return rv;
  }

  /**
   *
   * Input validator for getLocalizedName
   *
   * @param dataform - dataform parameter input for method getLocalizedName.
   *
   * @param localeCode - localeCode parameter input for method getLocalizedName.
   *
   * @return boolean
   */
  protected boolean _getLocalizedNameInputValidator(DataFormKeyITO dataform, String localeCode) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
    // Runs even after a failed dataform check, so both arguments are checked on every call.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * 
   * @return String
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final String getLocalizedName(DataFormKeyITO dataform) throws DataFormServiceException {

    // Null when the key is rejected. No locale is validated or passed on by this overload.
    String rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          GET_LOCALIZED_NAME_METHOD_NAME);

      // Only the key is required. The overload shares its event label with the two locale-taking
      // overloads.
      if (_getLocalizedNameInputValidator(dataform)) {

        rv = _getLocalizedName(dataform);
      }

      ServiceLogEvents.logDebugStringResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   *
   * @return String
   *
   * @throws Exception
   */
  protected String _getLocalizedName(DataFormKeyITO dataform) throws Exception {

    String rv = null;

    // Resolves to the single-argument helper overload.
    rv = DataFormServiceHelper.getLocalizedName(dataform);

    return rv;
  }

  /**
   *
   * Input validator for getLocalizedName
   *
   * @param dataform - dataform parameter input for method getLocalizedName.
   *
   * @return boolean
   */
  protected boolean _getLocalizedNameInputValidator(DataFormKeyITO dataform) {

    boolean rc = true;

    // Checks the key under DATAFORM_PARAM, matching the other getLocalizedName validators.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * 
   * @return DataFormITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormITO createDataForm(DataFormITO dataform) throws DataFormServiceException {

    // Returns what the hook returns for the created form, and null if dataform is rejected.
    DataFormITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          CREATE_DATA_FORM_METHOD_NAME);

      if (_createDataFormInputValidator(dataform)) {

        // The create hook runs only after validation has passed; nothing is written for a rejected
        // input.
        rv = _createDataForm(dataform);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, CREATE_DATA_FORM_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   *
   * @return DataFormITO
   *
   * @throws Exception
   */
  protected DataFormITO _createDataForm(DataFormITO dataform) throws Exception {

    DataFormITO rv = null;

    // Overridable default. Exceptions it throws are recorded under CREATE_DATA_FORM_METHOD_NAME by
    // the public method.
    rv = DataFormServiceHelper.createDataForm(dataform);

    return rv;
  }

  /**
   *
   * Input validator for createDataForm
   *
   * @param dataform - dataform parameter input for method createDataForm.
   *
   * @return boolean
   */
  protected boolean _createDataFormInputValidator(DataFormITO dataform) {

    boolean rc = true;

    // Only the DataFormITO reference is checked; none of its fields are validated in this class.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * 
   * @return DataFormITO
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final DataFormITO updateDataForm(DataFormITO dataform) throws DataFormServiceException {

    // Null when dataform is rejected; otherwise the hook's result.
    DataFormITO rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          UPDATE_DATA_FORM_METHOD_NAME);

      if (_updateDataFormInputValidator(dataform)) {

        // The update hook is skipped entirely for rejected input.
        rv = _updateDataForm(dataform);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, UPDATE_DATA_FORM_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   *
   * @return DataFormITO
   *
   * @throws Exception
   */
  protected DataFormITO _updateDataForm(DataFormITO dataform) throws Exception {

    DataFormITO rv = null;

    // Default update through the helper; a subclass may override it.
    rv = DataFormServiceHelper.updateDataForm(dataform);

    return rv;
  }

  /**
   *
   * Input validator for updateDataForm
   *
   * @param dataform - dataform parameter input for method updateDataForm.
   *
   * @return boolean
   */
  protected boolean _updateDataFormInputValidator(DataFormITO dataform) {

    boolean rc = true;

    // Same reference-only check as createDataForm; no field of the form is checked here.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean deleteDataForm(DataFormKeyITO dataform) throws DataFormServiceException {

    // Boxed Boolean: null when the key is rejected, so unboxing it without a null test throws.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          DELETE_DATA_FORM_METHOD_NAME);

      if (_deleteDataFormInputValidator(dataform)) {

        // The delete hook runs only for an accepted key.
        rv = _deleteDataForm(dataform);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, DELETE_DATA_FORM_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _deleteDataForm(DataFormKeyITO dataform) throws Exception {

    Boolean rv = null;

    // Overridable default delete; its exceptions are wrapped by the public method.
    rv = DataFormServiceHelper.deleteDataForm(dataform);

    return rv;
  }

  /**
   *
   * Input validator for deleteDataForm
   *
   * @param dataform - dataform parameter input for method deleteDataForm.
   *
   * @return boolean
   */
  protected boolean _deleteDataFormInputValidator(DataFormKeyITO dataform) {

    boolean rc = true;

    // Labeled DATAFORM_PARAM even though the argument is a DataFormKeyITO.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformIDAndQuestionsID(String dataformRecordid,
        String questionsRecordid) throws DataFormServiceException {

    // Boxed Boolean that stays null when either argument is rejected. A caller that unboxes the
    // result to boolean gets a NullPointerException in that case.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ID_METHOD_NAME);

      // The add hook is reached only when both IDs pass their checks.
      if (_addQuestionsForDataformIDAndQuestionsIDInputValidator(dataformRecordid, questionsRecordid)) {

        rv = _addQuestionsForDataformIDAndQuestionsID(dataformRecordid, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformIDAndQuestionsID(String dataformRecordid, String questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // Default pairing of one form ID with one question ID through the helper.
    rv = DataFormServiceHelper.addQuestionsForDataformIDAndQuestionsID(dataformRecordid, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformIDAndQuestionsID
   *
   * @param dataformRecordid - dataformRecordid parameter input for method addQuestionsForDataformIDAndQuestionsID.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method addQuestionsForDataformIDAndQuestionsID.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformIDAndQuestionsIDInputValidator(String dataformRecordid, String questionsRecordid) {

    boolean rc = true;

    // The form ID is labeled with the inline literal "dataformRecordid" rather than
    // DATAFORM_ID_PARAM.
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// The result of this check is computed before eval receives rc, so it runs even when the
// dataformRecordid check has already failed. Both arguments are therefore checked on every call.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformIDAndQuestionsIDArray(String dataformRecordid,
        String[] questionsRecordid) throws DataFormServiceException {

    // Null when the form ID or the ID array is rejected; unboxing that null throws.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_IDARRAY_METHOD_NAME);

      if (_addQuestionsForDataformIDAndQuestionsIDArrayInputValidator(dataformRecordid, questionsRecordid)) {

        rv = _addQuestionsForDataformIDAndQuestionsIDArray(dataformRecordid, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformIDAndQuestionsIDArray(String dataformRecordid, String[] questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // The ID array is handed to the helper unchanged, duplicates included.
    rv = DataFormServiceHelper.addQuestionsForDataformIDAndQuestionsIDArray(dataformRecordid, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformIDAndQuestionsIDArray
   *
   * @param dataformRecordid - dataformRecordid parameter input for method addQuestionsForDataformIDAndQuestionsIDArray.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method addQuestionsForDataformIDAndQuestionsIDArray.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformIDAndQuestionsIDArrayInputValidator(String dataformRecordid, String[] questionsRecordid) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// The array gets a single isStringArrayValid call and is still checked when the form ID has
// already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformIDAndQuestionsITO(String dataformRecordid,
        QuestionKeyITO questions) throws DataFormServiceException {

    // Null when either the form ID or the question key is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITO_METHOD_NAME);

      if (_addQuestionsForDataformIDAndQuestionsITOInputValidator(dataformRecordid, questions)) {

        rv = _addQuestionsForDataformIDAndQuestionsITO(dataformRecordid, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITO_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformIDAndQuestionsITO(String dataformRecordid, QuestionKeyITO questions)
        throws Exception {

    Boolean rv = null;

    // Default hook for one form ID and one QuestionKeyITO.
    rv = DataFormServiceHelper.addQuestionsForDataformIDAndQuestionsITO(dataformRecordid, questions);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformIDAndQuestionsITO
   *
   * @param dataformRecordid - dataformRecordid parameter input for method addQuestionsForDataformIDAndQuestionsITO.
   *
   * @param questions - questions parameter input for method addQuestionsForDataformIDAndQuestionsITO.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformIDAndQuestionsITOInputValidator(String dataformRecordid,
        QuestionKeyITO questions) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// The question key gets only an object check under QUESTIONS_PARAM; its contents are not
// inspected.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformIDAndQuestionsITOList(String dataformRecordid,
        List<QuestionKeyITO> questions) throws DataFormServiceException {

    // Null when either argument is rejected; this includes a list that fails isListNonEmpty.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITOLIST_METHOD_NAME);

      if (_addQuestionsForDataformIDAndQuestionsITOListInputValidator(dataformRecordid, questions)) {

        rv = _addQuestionsForDataformIDAndQuestionsITOList(dataformRecordid, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformIDAndQuestionsITOList(String dataformRecordid, List<QuestionKeyITO> questions)
        throws Exception {

    Boolean rv = null;

    // The list is passed to the helper as is; this class does not copy or filter it.
    rv = DataFormServiceHelper.addQuestionsForDataformIDAndQuestionsITOList(dataformRecordid, questions);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformIDAndQuestionsITOList
   *
   * @param dataformRecordid - dataformRecordid parameter input for method addQuestionsForDataformIDAndQuestionsITOList.
   *
   * @param questions - questions parameter input for method addQuestionsForDataformIDAndQuestionsITOList.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformIDAndQuestionsITOListInputValidator(String dataformRecordid,
        List<QuestionKeyITO> questions) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// Lists go through isListNonEmpty, whereas the single-ITO variants only need isObjectNotNull.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isListNonEmpty(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformIDAndQuestionsReferenceKey(String dataformRecordid,
        String referenceKey) throws DataFormServiceException {

    // The second argument names the question side, but it is labeled REFERENCE_KEY_PARAM, the same
    // label the form lookups use.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);

      if (_addQuestionsForDataformIDAndQuestionsReferenceKeyInputValidator(dataformRecordid, referenceKey)) {

        rv = _addQuestionsForDataformIDAndQuestionsReferenceKey(dataformRecordid, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformIDAndQuestionsReferenceKey(String dataformRecordid, String referenceKey)
        throws Exception {

    Boolean rv = null;

    // Default hook pairing a form ID with one reference key.
    rv = DataFormServiceHelper.addQuestionsForDataformIDAndQuestionsReferenceKey(dataformRecordid, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformIDAndQuestionsReferenceKey
   *
   * @param dataformRecordid - dataformRecordid parameter input for method addQuestionsForDataformIDAndQuestionsReferenceKey.
   *
   * @param referenceKey - referenceKey parameter input for method addQuestionsForDataformIDAndQuestionsReferenceKey.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformIDAndQuestionsReferenceKeyInputValidator(String dataformRecordid, String referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// Computed even when the form ID check already failed, so both are checked together.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformIDAndQuestionsReferenceKeyArray(String dataformRecordid,
        String[] referenceKey) throws DataFormServiceException {

    // Null when the form ID or the reference-key array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);

      if (_addQuestionsForDataformIDAndQuestionsReferenceKeyArrayInputValidator(dataformRecordid, referenceKey)) {

        rv = _addQuestionsForDataformIDAndQuestionsReferenceKeyArray(dataformRecordid, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformIDAndQuestionsReferenceKeyArray(String dataformRecordid, String[] referenceKey)
        throws Exception {

    Boolean rv = null;

    // Overridable default; the array goes to the helper untouched.
    rv = DataFormServiceHelper.addQuestionsForDataformIDAndQuestionsReferenceKeyArray(dataformRecordid, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformIDAndQuestionsReferenceKeyArray
   *
   * @param dataformRecordid - dataformRecordid parameter input for method addQuestionsForDataformIDAndQuestionsReferenceKeyArray.
   *
   * @param referenceKey - referenceKey parameter input for method addQuestionsForDataformIDAndQuestionsReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformIDAndQuestionsReferenceKeyArrayInputValidator(String dataformRecordid, String[] referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// One isStringArrayValid call for the whole array, labeled REFERENCE_KEY_PARAM.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformITOAndQuestionsID(DataFormKeyITO dataform,
        String questionsRecordid) throws DataFormServiceException {

    // In this family the form is identified by a DataFormKeyITO. The result is null when either
    // argument is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ID_METHOD_NAME);

      if (_addQuestionsForDataformITOAndQuestionsIDInputValidator(dataform, questionsRecordid)) {

        rv = _addQuestionsForDataformITOAndQuestionsID(dataform, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformITOAndQuestionsID(DataFormKeyITO dataform, String questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // Default hook for a form key and one question ID.
    rv = DataFormServiceHelper.addQuestionsForDataformITOAndQuestionsID(dataform, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformITOAndQuestionsID
   *
   * @param dataform - dataform parameter input for method addQuestionsForDataformITOAndQuestionsID.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method addQuestionsForDataformITOAndQuestionsID.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformITOAndQuestionsIDInputValidator(DataFormKeyITO dataform,
        String questionsRecordid) {

    boolean rc = true;

    // The form key gets only a null check under DATAFORM_PARAM.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Evaluated even when the form key check already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO dataform,
        String[] questionsRecordid) throws DataFormServiceException {

    // Null when the key or the ID array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME);

      if (_addQuestionsForDataformITOAndQuestionsIDArrayInputValidator(dataform, questionsRecordid)) {

        rv = _addQuestionsForDataformITOAndQuestionsIDArray(dataform, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO dataform, String[] questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // The array is handed to the helper unchanged.
    rv = DataFormServiceHelper.addQuestionsForDataformITOAndQuestionsIDArray(dataform, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformITOAndQuestionsIDArray
   *
   * @param dataform - dataform parameter input for method addQuestionsForDataformITOAndQuestionsIDArray.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method addQuestionsForDataformITOAndQuestionsIDArray.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformITOAndQuestionsIDArrayInputValidator(DataFormKeyITO dataform, String[] questionsRecordid) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// The array is checked as one value, not element by element.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO dataform,
        QuestionKeyITO questions) throws DataFormServiceException {

    // Null when either ITO argument is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITO_METHOD_NAME);

      if (_addQuestionsForDataformITOAndQuestionsITOInputValidator(dataform, questions)) {

        rv = _addQuestionsForDataformITOAndQuestionsITO(dataform, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITO_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO dataform, QuestionKeyITO questions)
        throws Exception {

    Boolean rv = null;

    // Default hook for a form key and one question key.
    rv = DataFormServiceHelper.addQuestionsForDataformITOAndQuestionsITO(dataform, questions);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformITOAndQuestionsITO
   *
   * @param dataform - dataform parameter input for method addQuestionsForDataformITOAndQuestionsITO.
   *
   * @param questions - questions parameter input for method addQuestionsForDataformITOAndQuestionsITO.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformITOAndQuestionsITOInputValidator(DataFormKeyITO dataform,
        QuestionKeyITO questions) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Both arguments only need to pass object checks; neither ITO's contents are inspected here.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO dataform,
        List<QuestionKeyITO> questions) throws DataFormServiceException {

    // Null when the form key is rejected or the list fails isListNonEmpty.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME);

      if (_addQuestionsForDataformITOAndQuestionsITOListInputValidator(dataform, questions)) {

        rv = _addQuestionsForDataformITOAndQuestionsITOList(dataform, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO dataform, List<QuestionKeyITO> questions)
        throws Exception {

    Boolean rv = null;

    // The list reference is passed through to the helper.
    rv = DataFormServiceHelper.addQuestionsForDataformITOAndQuestionsITOList(dataform, questions);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformITOAndQuestionsITOList
   *
   * @param dataform - dataform parameter input for method addQuestionsForDataformITOAndQuestionsITOList.
   *
   * @param questions - questions parameter input for method addQuestionsForDataformITOAndQuestionsITOList.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformITOAndQuestionsITOListInputValidator(DataFormKeyITO dataform,
        List<QuestionKeyITO> questions) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Runs even if the form key check has already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isListNonEmpty(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO dataform,
        String referenceKey) throws DataFormServiceException {

    // Null when the form key or the reference key is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);

      if (_addQuestionsForDataformITOAndQuestionsReferenceKeyInputValidator(dataform, referenceKey)) {

        rv = _addQuestionsForDataformITOAndQuestionsReferenceKey(dataform, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO dataform, String referenceKey)
        throws Exception {

    Boolean rv = null;

    // Default hook for a form key and one question reference key.
    rv = DataFormServiceHelper.addQuestionsForDataformITOAndQuestionsReferenceKey(dataform, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformITOAndQuestionsReferenceKey
   *
   * @param dataform - dataform parameter input for method addQuestionsForDataformITOAndQuestionsReferenceKey.
   *
   * @param referenceKey - referenceKey parameter input for method addQuestionsForDataformITOAndQuestionsReferenceKey.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformITOAndQuestionsReferenceKeyInputValidator(DataFormKeyITO dataform,
        String referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Labeled REFERENCE_KEY_PARAM, so a failure here reads the same as one from the form lookups by
// reference key.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformITOAndQuestionsReferenceKeyArray(DataFormKeyITO dataform,
        String[] referenceKey) throws DataFormServiceException {

    // Null when the form key or the array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);

      if (_addQuestionsForDataformITOAndQuestionsReferenceKeyArrayInputValidator(dataform, referenceKey)) {

        rv = _addQuestionsForDataformITOAndQuestionsReferenceKeyArray(dataform, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformITOAndQuestionsReferenceKeyArray(DataFormKeyITO dataform, String[] referenceKey)
        throws Exception {

    Boolean rv = null;

    // Overridable default; the array goes to the helper untouched.
    rv = DataFormServiceHelper.addQuestionsForDataformITOAndQuestionsReferenceKeyArray(dataform, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformITOAndQuestionsReferenceKeyArray
   *
   * @param dataform - dataform parameter input for method addQuestionsForDataformITOAndQuestionsReferenceKeyArray.
   *
   * @param referenceKey - referenceKey parameter input for method addQuestionsForDataformITOAndQuestionsReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformITOAndQuestionsReferenceKeyArrayInputValidator(DataFormKeyITO dataform,
        String[] referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// A single array-level check; no element is checked individually.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformReferenceKeyAndQuestionsID(String dataformReferenceKey,
        String questionsRecordid) throws DataFormServiceException {

    // In this family the form is identified by its own reference key. The result is null when
    // either string is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME);

      if (_addQuestionsForDataformReferenceKeyAndQuestionsIDInputValidator(dataformReferenceKey, questionsRecordid)) {

        rv = _addQuestionsForDataformReferenceKeyAndQuestionsID(dataformReferenceKey, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformReferenceKeyAndQuestionsID(String dataformReferenceKey, String questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // Default hook pairing a form reference key with one question ID.
    rv =
        DataFormServiceHelper.addQuestionsForDataformReferenceKeyAndQuestionsID(dataformReferenceKey, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformReferenceKeyAndQuestionsID
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsID.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsID.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformReferenceKeyAndQuestionsIDInputValidator(String dataformReferenceKey,
        String questionsRecordid) {

    boolean rc = true;

    // The form reference key is labeled with the inline literal "dataformReferenceKey", not
    // REFERENCE_KEY_PARAM.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Checked even when the form reference key has already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformReferenceKeyAndQuestionsIDArray(
        String dataformReferenceKey, String[] questionsRecordid) throws DataFormServiceException {

    // Null when either the form reference key or the ID array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME);

      // Both arguments must pass before the hook runs.
      if (_addQuestionsForDataformReferenceKeyAndQuestionsIDArrayInputValidator(dataformReferenceKey,
          questionsRecordid)) {

        rv =
            _addQuestionsForDataformReferenceKeyAndQuestionsIDArray(dataformReferenceKey, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME, ex),
          ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformReferenceKeyAndQuestionsIDArray(String dataformReferenceKey,
        String[] questionsRecordid) throws Exception {

    Boolean rv = null;

    // The ID array goes to the helper unchanged.
    rv =
        DataFormServiceHelper.addQuestionsForDataformReferenceKeyAndQuestionsIDArray(dataformReferenceKey,
            questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformReferenceKeyAndQuestionsIDArray
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsIDArray.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsIDArray.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformReferenceKeyAndQuestionsIDArrayInputValidator(String dataformReferenceKey,
        String[] questionsRecordid) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Array-level check only, under the literal "questionsRecordid".
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformReferenceKeyAndQuestionsITO(String dataformReferenceKey,
        QuestionKeyITO questions) throws DataFormServiceException {

    // Null when the form reference key or the question key is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME);

      if (_addQuestionsForDataformReferenceKeyAndQuestionsITOInputValidator(dataformReferenceKey, questions)) {

        rv = _addQuestionsForDataformReferenceKeyAndQuestionsITO(dataformReferenceKey, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformReferenceKeyAndQuestionsITO(String dataformReferenceKey, QuestionKeyITO questions)
        throws Exception {

    Boolean rv = null;

    // Default hook for a form reference key and one question key.
    rv = DataFormServiceHelper.addQuestionsForDataformReferenceKeyAndQuestionsITO(dataformReferenceKey, questions);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformReferenceKeyAndQuestionsITO
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsITO.
   *
   * @param questions - questions parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsITO.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformReferenceKeyAndQuestionsITOInputValidator(String dataformReferenceKey,
        QuestionKeyITO questions) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Object check only; the QuestionKeyITO contents are not inspected here.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformReferenceKeyAndQuestionsITOList(
        String dataformReferenceKey, List<QuestionKeyITO> questions) throws DataFormServiceException {

    // Null when either argument is rejected, including a list that fails isListNonEmpty.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME);

      if (_addQuestionsForDataformReferenceKeyAndQuestionsITOListInputValidator(dataformReferenceKey,
          questions)) {

        rv =
            _addQuestionsForDataformReferenceKeyAndQuestionsITOList(dataformReferenceKey, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
          ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformReferenceKeyAndQuestionsITOList(String dataformReferenceKey,
        List<QuestionKeyITO> questions) throws Exception {

    Boolean rv = null;

    // The list is passed to the helper as is.
    rv =
        DataFormServiceHelper.addQuestionsForDataformReferenceKeyAndQuestionsITOList(dataformReferenceKey,
            questions);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformReferenceKeyAndQuestionsITOList
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsITOList.
   *
   * @param questions - questions parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsITOList.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformReferenceKeyAndQuestionsITOListInputValidator(String dataformReferenceKey,
        List<QuestionKeyITO> questions) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Evaluated even when the form reference key check has already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isListNonEmpty(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(
        String dataformReferenceKey, String referenceKey) throws DataFormServiceException {

    // Both arguments are reference keys. The form's is labeled "dataformReferenceKey" and the
    // question's REFERENCE_KEY_PARAM, which tells them apart in validation.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);

      if (_addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyInputValidator(dataformReferenceKey,
          referenceKey)) {

        rv =
            _addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(dataformReferenceKey,
                referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME,
          ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(String dataformReferenceKey,
        String referenceKey) throws Exception {

    Boolean rv = null;

    // Default hook pairing two reference keys; the argument order is form first, question second.
    rv =
        DataFormServiceHelper.addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(dataformReferenceKey,
            referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey.
   *
   * @param referenceKey - referenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyInputValidator(String dataformReferenceKey,
        String referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Computed before eval sees rc, so it runs after a failed first check too.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(
        String dataformReferenceKey, String[] referenceKey) throws DataFormServiceException {

    // Null when the form reference key or the question reference-key array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);

      if (_addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(dataformReferenceKey,
          referenceKey)) {

        rv =
            _addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(dataformReferenceKey,
                referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME,
          ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(String dataformReferenceKey,
        String[] referenceKey) throws Exception {

    Boolean rv = null;

    // The array goes to the helper unchanged.
    rv =
        DataFormServiceHelper
            .addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(dataformReferenceKey,
                referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray.
   *
   * @param referenceKey - referenceKey parameter input for method addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(String dataformReferenceKey,
        String[] referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// A single array-level check under REFERENCE_KEY_PARAM.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformIDAndQuestionsID(String dataformRecordid,
        String questionsRecordid) throws DataFormServiceException {

    // Mirrors addQuestionsForDataformIDAndQuestionsID: a null Boolean means the input was rejected
    // and nothing was removed by this code.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ID_METHOD_NAME);

      // The remove hook runs only when both IDs pass.
      if (_removeQuestionsForDataformIDAndQuestionsIDInputValidator(dataformRecordid, questionsRecordid)) {

        rv = _removeQuestionsForDataformIDAndQuestionsID(dataformRecordid, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformIDAndQuestionsID(String dataformRecordid, String questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // Default removal by form ID and question ID; a subclass may override it.
    rv = DataFormServiceHelper.removeQuestionsForDataformIDAndQuestionsID(dataformRecordid, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformIDAndQuestionsID
   *
   * @param dataformRecordid - dataformRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsID.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsID.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformIDAndQuestionsIDInputValidator(String dataformRecordid, String questionsRecordid) {

    boolean rc = true;

    // Same inline "dataformRecordid" label as the add variants.
    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// Checked even when the form ID has already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformIDAndQuestionsIDArray(String dataformRecordid,
        String[] questionsRecordid) throws DataFormServiceException {

    // Null when the form ID or the ID array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_IDARRAY_METHOD_NAME);

      if (_removeQuestionsForDataformIDAndQuestionsIDArrayInputValidator(dataformRecordid, questionsRecordid)) {

        rv = _removeQuestionsForDataformIDAndQuestionsIDArray(dataformRecordid, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformIDAndQuestionsIDArray(String dataformRecordid, String[] questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // The ID array is handed to the helper unchanged.
    rv = DataFormServiceHelper.removeQuestionsForDataformIDAndQuestionsIDArray(dataformRecordid, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformIDAndQuestionsIDArray
   *
   * @param dataformRecordid - dataformRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsIDArray.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsIDArray.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformIDAndQuestionsIDArrayInputValidator(String dataformRecordid, String[] questionsRecordid) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// Array-level check only.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformIDAndQuestionsITO(String dataformRecordid,
        QuestionKeyITO questions) throws DataFormServiceException {

    // Null when the form ID or the question key is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITO_METHOD_NAME);

      if (_removeQuestionsForDataformIDAndQuestionsITOInputValidator(dataformRecordid, questions)) {

        rv = _removeQuestionsForDataformIDAndQuestionsITO(dataformRecordid, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITO_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformIDAndQuestionsITO(String dataformRecordid, QuestionKeyITO questions)
        throws Exception {

    Boolean rv = null;

    // Default removal of one question key from a form ID.
    rv = DataFormServiceHelper.removeQuestionsForDataformIDAndQuestionsITO(dataformRecordid, questions);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformIDAndQuestionsITO
   *
   * @param dataformRecordid - dataformRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsITO.
   *
   * @param questions - questions parameter input for method removeQuestionsForDataformIDAndQuestionsITO.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformIDAndQuestionsITOInputValidator(String dataformRecordid,
        QuestionKeyITO questions) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// Object check only under QUESTIONS_PARAM.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformIDAndQuestionsITOList(String dataformRecordid,
        List<QuestionKeyITO> questions) throws DataFormServiceException {

    // Null when the form ID is rejected or the list fails isListNonEmpty.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITOLIST_METHOD_NAME);

      if (_removeQuestionsForDataformIDAndQuestionsITOListInputValidator(dataformRecordid, questions)) {

        rv = _removeQuestionsForDataformIDAndQuestionsITOList(dataformRecordid, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformIDAndQuestionsITOList(String dataformRecordid, List<QuestionKeyITO> questions)
        throws Exception {

    Boolean rv = null;

    // The list is passed to the helper as is.
    rv = DataFormServiceHelper.removeQuestionsForDataformIDAndQuestionsITOList(dataformRecordid, questions);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformIDAndQuestionsITOList
   *
   * @param dataformRecordid - dataformRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsITOList.
   *
   * @param questions - questions parameter input for method removeQuestionsForDataformIDAndQuestionsITOList.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformIDAndQuestionsITOListInputValidator(String dataformRecordid,
        List<QuestionKeyITO> questions) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// Runs even after a failed form ID check.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isListNonEmpty(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformIDAndQuestionsReferenceKey(String dataformRecordid,
        String referenceKey) throws DataFormServiceException {

    // Null when the form ID or the reference key is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);

      if (_removeQuestionsForDataformIDAndQuestionsReferenceKeyInputValidator(dataformRecordid, referenceKey)) {

        rv = _removeQuestionsForDataformIDAndQuestionsReferenceKey(dataformRecordid, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformIDAndQuestionsReferenceKey(String dataformRecordid, String referenceKey)
        throws Exception {

    Boolean rv = null;

    // Default removal by form ID and question reference key.
    rv = DataFormServiceHelper.removeQuestionsForDataformIDAndQuestionsReferenceKey(dataformRecordid, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformIDAndQuestionsReferenceKey
   *
   * @param dataformRecordid - dataformRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsReferenceKey.
   *
   * @param referenceKey - referenceKey parameter input for method removeQuestionsForDataformIDAndQuestionsReferenceKey.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformIDAndQuestionsReferenceKeyInputValidator(String dataformRecordid,
        String referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// Labeled REFERENCE_KEY_PARAM, the same label as the form-side lookups.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformIDAndQuestionsReferenceKeyArray(
        String dataformRecordid, String[] referenceKey) throws DataFormServiceException {

    // Null when the form ID or the reference-key array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);

      if (_removeQuestionsForDataformIDAndQuestionsReferenceKeyArrayInputValidator(dataformRecordid,
          referenceKey)) {

        rv =
            _removeQuestionsForDataformIDAndQuestionsReferenceKeyArray(dataformRecordid, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
          ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformRecordid Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformIDAndQuestionsReferenceKeyArray(String dataformRecordid,
        String[] referenceKey) throws Exception {

    Boolean rv = null;

    // The array goes to the helper untouched.
    rv =
        DataFormServiceHelper
            .removeQuestionsForDataformIDAndQuestionsReferenceKeyArray(dataformRecordid, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformIDAndQuestionsReferenceKeyArray
   *
   * @param dataformRecordid - dataformRecordid parameter input for method removeQuestionsForDataformIDAndQuestionsReferenceKeyArray.
   *
   * @param referenceKey - referenceKey parameter input for method removeQuestionsForDataformIDAndQuestionsReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformIDAndQuestionsReferenceKeyArrayInputValidator(String dataformRecordid,
        String[] referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(dataformRecordid, "dataformRecordid"));
// A single isStringArrayValid call for the whole array.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformITOAndQuestionsID(DataFormKeyITO dataform,
        String questionsRecordid) throws DataFormServiceException {

    // The form key variant of removal; null when either argument is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ID_METHOD_NAME);

      if (_removeQuestionsForDataformITOAndQuestionsIDInputValidator(dataform, questionsRecordid)) {

        rv = _removeQuestionsForDataformITOAndQuestionsID(dataform, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformITOAndQuestionsID(DataFormKeyITO dataform, String questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // Default removal by form key and question ID.
    rv = DataFormServiceHelper.removeQuestionsForDataformITOAndQuestionsID(dataform, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformITOAndQuestionsID
   *
   * @param dataform - dataform parameter input for method removeQuestionsForDataformITOAndQuestionsID.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method removeQuestionsForDataformITOAndQuestionsID.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformITOAndQuestionsIDInputValidator(DataFormKeyITO dataform,
        String questionsRecordid) {

    boolean rc = true;

    // Only a null check on the form key, under DATAFORM_PARAM.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Evaluated even when the form key check already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO dataform,
        String[] questionsRecordid) throws DataFormServiceException {

    // Null when the key or the ID array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME);

      if (_removeQuestionsForDataformITOAndQuestionsIDArrayInputValidator(dataform, questionsRecordid)) {

        rv = _removeQuestionsForDataformITOAndQuestionsIDArray(dataform, questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO dataform, String[] questionsRecordid)
        throws Exception {

    Boolean rv = null;

    // The array is handed to the helper unchanged.
    rv = DataFormServiceHelper.removeQuestionsForDataformITOAndQuestionsIDArray(dataform, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformITOAndQuestionsIDArray
   *
   * @param dataform - dataform parameter input for method removeQuestionsForDataformITOAndQuestionsIDArray.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method removeQuestionsForDataformITOAndQuestionsIDArray.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformITOAndQuestionsIDArrayInputValidator(DataFormKeyITO dataform,
        String[] questionsRecordid) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Array-level check under the literal "questionsRecordid".
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO dataform,
        QuestionKeyITO questions) throws DataFormServiceException {

    // Null when either ITO argument is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITO_METHOD_NAME);

      if (_removeQuestionsForDataformITOAndQuestionsITOInputValidator(dataform, questions)) {

        rv = _removeQuestionsForDataformITOAndQuestionsITO(dataform, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITO_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO dataform, QuestionKeyITO questions)
        throws Exception {

    Boolean rv = null;

    // Default removal of one question key from a form key.
    rv = DataFormServiceHelper.removeQuestionsForDataformITOAndQuestionsITO(dataform, questions);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformITOAndQuestionsITO
   *
   * @param dataform - dataform parameter input for method removeQuestionsForDataformITOAndQuestionsITO.
   *
   * @param questions - questions parameter input for method removeQuestionsForDataformITOAndQuestionsITO.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformITOAndQuestionsITOInputValidator(DataFormKeyITO dataform,
        QuestionKeyITO questions) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Object check only; the question key's contents are not inspected.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO dataform,
        List<QuestionKeyITO> questions) throws DataFormServiceException {

    // Null when the form key is rejected or the list fails isListNonEmpty.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME);

      if (_removeQuestionsForDataformITOAndQuestionsITOListInputValidator(dataform, questions)) {

        rv = _removeQuestionsForDataformITOAndQuestionsITOList(dataform, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO dataform,
        List<QuestionKeyITO> questions) throws Exception {

    Boolean rv = null;

    // The list reference goes to the helper as is.
    rv = DataFormServiceHelper.removeQuestionsForDataformITOAndQuestionsITOList(dataform, questions);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformITOAndQuestionsITOList
   *
   * @param dataform - dataform parameter input for method removeQuestionsForDataformITOAndQuestionsITOList.
   *
   * @param questions - questions parameter input for method removeQuestionsForDataformITOAndQuestionsITOList.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformITOAndQuestionsITOListInputValidator(DataFormKeyITO dataform,
        List<QuestionKeyITO> questions) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Runs even after the form key check has failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isListNonEmpty(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO dataform,
        String referenceKey) throws DataFormServiceException {

    // Null when the form key or the reference key is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);

      if (_removeQuestionsForDataformITOAndQuestionsReferenceKeyInputValidator(dataform, referenceKey)) {

        rv = _removeQuestionsForDataformITOAndQuestionsReferenceKey(dataform, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO dataform, String referenceKey)
        throws Exception {

    Boolean rv = null;

    // Default removal by form key and question reference key.
    rv = DataFormServiceHelper.removeQuestionsForDataformITOAndQuestionsReferenceKey(dataform, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformITOAndQuestionsReferenceKey
   *
   * @param dataform - dataform parameter input for method removeQuestionsForDataformITOAndQuestionsReferenceKey.
   *
   * @param referenceKey - referenceKey parameter input for method removeQuestionsForDataformITOAndQuestionsReferenceKey.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformITOAndQuestionsReferenceKeyInputValidator(DataFormKeyITO dataform,
        String referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Labeled REFERENCE_KEY_PARAM for the question-side key.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataform Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformITOAndQuestionsReferenceKeyArray(
        DataFormKeyITO dataform, String[] referenceKey) throws DataFormServiceException {

    // Null when the form key or the array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);

      if (_removeQuestionsForDataformITOAndQuestionsReferenceKeyArrayInputValidator(dataform,
          referenceKey)) {

        rv =
            _removeQuestionsForDataformITOAndQuestionsReferenceKeyArray(dataform, referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME,
          ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataform Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformITOAndQuestionsReferenceKeyArray(DataFormKeyITO dataform,
        String[] referenceKey) throws Exception {

    Boolean rv = null;

    // The array goes to the helper unchanged.
    rv =
        DataFormServiceHelper
            .removeQuestionsForDataformITOAndQuestionsReferenceKeyArray(dataform, referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformITOAndQuestionsReferenceKeyArray
   *
   * @param dataform - dataform parameter input for method removeQuestionsForDataformITOAndQuestionsReferenceKeyArray.
   *
   * @param referenceKey - referenceKey parameter input for method removeQuestionsForDataformITOAndQuestionsReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformITOAndQuestionsReferenceKeyArrayInputValidator(DataFormKeyITO dataform,
        String[] referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataform, DATAFORM_PARAM));
// Single array-level check; no element is checked individually here.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformReferenceKeyAndQuestionsID(String dataformReferenceKey,
        String questionsRecordid) throws DataFormServiceException {

    // Null when either string is rejected; the form is identified by its reference key.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME);

      if (_removeQuestionsForDataformReferenceKeyAndQuestionsIDInputValidator(dataformReferenceKey,
          questionsRecordid)) {

        rv =
            _removeQuestionsForDataformReferenceKeyAndQuestionsID(dataformReferenceKey,
                questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME, ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformReferenceKeyAndQuestionsID(String dataformReferenceKey,
        String questionsRecordid) throws Exception {

    Boolean rv = null;

    // Default removal by form reference key and question ID.
    rv =
        DataFormServiceHelper
            .removeQuestionsForDataformReferenceKeyAndQuestionsID(dataformReferenceKey, questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformReferenceKeyAndQuestionsID
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsID.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsID.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformReferenceKeyAndQuestionsIDInputValidator(String dataformReferenceKey,
        String questionsRecordid) {

    boolean rc = true;

    // The form reference key is labeled with the inline literal "dataformReferenceKey".
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Checked even when the first check has already failed.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformReferenceKeyAndQuestionsIDArray(
        String dataformReferenceKey, String[] questionsRecordid) throws DataFormServiceException {

    // Null when the form reference key or the ID array is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME);

      if (_removeQuestionsForDataformReferenceKeyAndQuestionsIDArrayInputValidator(dataformReferenceKey,
          questionsRecordid)) {

        rv =
            _removeQuestionsForDataformReferenceKeyAndQuestionsIDArray(dataformReferenceKey,
                questionsRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME,
          ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questionsRecordid Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformReferenceKeyAndQuestionsIDArray(String dataformReferenceKey,
        String[] questionsRecordid) throws Exception {

    Boolean rv = null;

    // The ID array is passed to the helper unchanged.
    rv =
        DataFormServiceHelper.removeQuestionsForDataformReferenceKeyAndQuestionsIDArray(dataformReferenceKey,
            questionsRecordid);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformReferenceKeyAndQuestionsIDArray
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsIDArray.
   *
   * @param questionsRecordid - questionsRecordid parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsIDArray.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformReferenceKeyAndQuestionsIDArrayInputValidator(String dataformReferenceKey,
        String[] questionsRecordid) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Array-level check only.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformReferenceKeyAndQuestionsITO(
        String dataformReferenceKey, QuestionKeyITO questions) throws DataFormServiceException {

    // Null when the form reference key or the question key is rejected.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME);

      if (_removeQuestionsForDataformReferenceKeyAndQuestionsITOInputValidator(dataformReferenceKey,
          questions)) {

        rv =
            _removeQuestionsForDataformReferenceKeyAndQuestionsITO(dataformReferenceKey, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME, ex),
          ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformReferenceKeyAndQuestionsITO(String dataformReferenceKey,
        QuestionKeyITO questions) throws Exception {

    Boolean rv = null;

    // Default removal of one question key from a form reference key.
    rv =
        DataFormServiceHelper
            .removeQuestionsForDataformReferenceKeyAndQuestionsITO(dataformReferenceKey, questions);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformReferenceKeyAndQuestionsITO
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsITO.
   *
   * @param questions - questions parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsITO.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformReferenceKeyAndQuestionsITOInputValidator(String dataformReferenceKey,
        QuestionKeyITO questions) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Object check only under QUESTIONS_PARAM.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isObjectNotNull(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformReferenceKeyAndQuestionsITOList(
        String dataformReferenceKey, List<QuestionKeyITO> questions) throws DataFormServiceException {

    // Null when either argument is rejected, including a list that fails isListNonEmpty.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME);

      if (_removeQuestionsForDataformReferenceKeyAndQuestionsITOListInputValidator(dataformReferenceKey,
          questions)) {

        rv =
            _removeQuestionsForDataformReferenceKeyAndQuestionsITOList(dataformReferenceKey, questions);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
          ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param questions Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformReferenceKeyAndQuestionsITOList(String dataformReferenceKey,
        List<QuestionKeyITO> questions) throws Exception {

    Boolean rv = null;

    // The list is passed to the helper as is.
    rv =
        DataFormServiceHelper
            .removeQuestionsForDataformReferenceKeyAndQuestionsITOList(dataformReferenceKey, questions);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformReferenceKeyAndQuestionsITOList
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsITOList.
   *
   * @param questions - questions parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsITOList.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformReferenceKeyAndQuestionsITOListInputValidator(String dataformReferenceKey,
        List<QuestionKeyITO> questions) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Runs even after a failed form reference key check.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isListNonEmpty(questions, QUESTIONS_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(
        String dataformReferenceKey, String referenceKey) throws DataFormServiceException {

    // Both arguments are reference keys, told apart only by their labels: "dataformReferenceKey"
    // for the form and REFERENCE_KEY_PARAM for the question.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);

      if (_removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyInputValidator(dataformReferenceKey,
          referenceKey)) {

        rv =
            _removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(dataformReferenceKey,
                referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME,
          ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(String dataformReferenceKey,
        String referenceKey) throws Exception {

    Boolean rv = null;

    // Default removal by two reference keys; the argument order is form first, question second.
    rv =
        DataFormServiceHelper
            .removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(dataformReferenceKey,
                referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey.
   *
   * @param referenceKey - referenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyInputValidator(String dataformReferenceKey,
        String referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// Computed before eval sees rc, so both keys are checked on every call.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  
  /**
   * 
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   * 
   * @return Boolean
   * 
   * @throws com.renrevia.im.services.DataFormServiceException
   */
  @Override
  public final Boolean removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(
        String dataformReferenceKey, String[] referenceKey) throws DataFormServiceException {

    // Null when the form reference key or the question reference-key array is rejected; unboxing
    // that null throws.
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {

      // Start Event Log
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);

      if (_removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(dataformReferenceKey,
          referenceKey)) {

        rv =
            _removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(dataformReferenceKey,
                referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {

      throw new DataFormServiceException(ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME,
          REMOVE_QUESTIONS_FOR_DATAFORM_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME,
          ex), ex);
    } finally {

      // Close Event Log
      if (serviceEvent != null) {

        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /**
   *
   * Protected method that performs the underlying implementation.
   *
   * @param dataformReferenceKey Parameter
   * @param referenceKey Parameter
   *
   * @return Boolean
   *
   * @throws Exception
   */
  protected Boolean _removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(String dataformReferenceKey,
        String[] referenceKey) throws Exception {

    Boolean rv = null;

    // The array goes to the helper untouched.
    rv =
        DataFormServiceHelper
            .removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(dataformReferenceKey,
                referenceKey);

    return rv;
  }

  /**
   *
   * Input validator for removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray
   *
   * @param dataformReferenceKey - dataformReferenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray.
   *
   * @param referenceKey - referenceKey parameter input for method removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray.
   *
   * @return boolean
   */
  protected boolean _removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(String dataformReferenceKey,
        String[] referenceKey) {

    boolean rc = true;

    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(dataformReferenceKey, "dataformReferenceKey"));
// A single array-level check under REFERENCE_KEY_PARAM.
rc =
        CommonValidations
            .eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

    return rc;
  }
  

}
