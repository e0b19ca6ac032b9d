package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionDataITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.services.QuestionService;
import com.renrevia.im.services.QuestionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the question service. Every public operation is final and runs the same steps: start a
 * service event, validate the input, delegate to a protected underscore method, log the result at
 * debug level, wrap any Exception, and end the event. Subclasses change behaviour only through the
 * protected validator and underscore methods, so they cannot skip the event and exception
 * handling. Each *_METHOD_NAME constant is the label for that operation's events and recorded
 * exceptions. It has to match the public method it tags, or monitoring output names the wrong
 * operation. The three getLocalizedName overloads share one label, so their events cannot be told
 * apart by name. The *_PARAM constants and the literal names passed to CommonValidations are the
 * parameter names that validation reports. They should follow the Java parameter names.
 */
public abstract class AbstractQuestionService implements QuestionService, NamedService {

   /**
    * Service name
    */
   protected static final String SERVICE_NAME = "QuestionService";
   /**
    * Name of the 'getQuestionForQuestionKey' method
    */
   protected static final String GET_QUESTION_FOR_QUESTION_KEY_METHOD_NAME = "getQuestionForQuestionKey";
   /**
    * Name of the 'getQuestionDataForQuestionKey' method
    */
   protected static final String GET_QUESTION_DATA_FOR_QUESTION_KEY_METHOD_NAME = "getQuestionDataForQuestionKey";
   /**
    * Name of the 'getQuestionForID' method
    */
   protected static final String GET_QUESTION_FOR_ID_METHOD_NAME = "getQuestionForID";
   /**
    * Name of the 'getQuestionDataForID' method
    */
   protected static final String GET_QUESTION_DATA_FOR_ID_METHOD_NAME = "getQuestionDataForID";
   /**
    * Name of the 'getQuestionKeyForID' method
    */
   protected static final String GET_QUESTION_KEY_FOR_ID_METHOD_NAME = "getQuestionKeyForID";
   /**
    * Name of the 'getQuestionByReferenceKey' method
    */
   protected static final String GET_QUESTION_BY_REFERENCE_KEY_METHOD_NAME = "getQuestionByReferenceKey";
   /**
    * Name of the 'getQuestionDataByReferenceKey' method
    */
   protected static final String GET_QUESTION_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getQuestionDataByReferenceKey";
   /**
    * Name of the 'getQuestionKeyByReferenceKey' method
    */
   protected static final String GET_QUESTION_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getQuestionKeyByReferenceKey";
   /**
    * Name of the 'questionListByReferenceKeyArray' method
    */
   protected static final String QUESTION_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "questionListByReferenceKeyArray";
   /**
    * Name of the 'questionListDataByReferenceKeyArray' method
    */
   protected static final String QUESTION_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "questionListDataByReferenceKeyArray";
   /**
    * Name of the 'questionListKeyByReferenceKeyArray' method
    */
   protected static final String QUESTION_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "questionListKeyByReferenceKeyArray";
   /**
    * Name of the 'getLocalizedName' method
    */
   protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
   /**
    * Name of the 'createQuestion' method
    */
   protected static final String CREATE_QUESTION_METHOD_NAME = "createQuestion";
   /**
    * Name of the 'updateQuestion' method
    */
   protected static final String UPDATE_QUESTION_METHOD_NAME = "updateQuestion";
   /**
    * Name of the 'deleteQuestion' method
    */
   protected static final String DELETE_QUESTION_METHOD_NAME = "deleteQuestion";
   /**
    * Name of the 'addAnswersForQuestionIDAndAnswersID' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ID_METHOD_NAME = "addAnswersForQuestionIDAndAnswersID";
   /**
    * Name of the 'addAnswersForQuestionIDAndAnswersIDArray' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_IDARRAY_METHOD_NAME = "addAnswersForQuestionIDAndAnswersIDArray";
   /**
    * Name of the 'addAnswersForQuestionIDAndAnswersITO' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITO_METHOD_NAME = "addAnswersForQuestionIDAndAnswersITO";
   /**
    * Name of the 'addAnswersForQuestionIDAndAnswersITOList' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITOLIST_METHOD_NAME = "addAnswersForQuestionIDAndAnswersITOList";
   /**
    * Name of the 'addAnswersForQuestionIDAndAnswersReferenceKey' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_METHOD_NAME = "addAnswersForQuestionIDAndAnswersReferenceKey";
   /**
    * Name of the 'addAnswersForQuestionIDAndAnswersReferenceKeyArray' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME = "addAnswersForQuestionIDAndAnswersReferenceKeyArray";
   /**
    * Name of the 'addAnswersForQuestionITOAndAnswersID' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ID_METHOD_NAME = "addAnswersForQuestionITOAndAnswersID";
   /**
    * Name of the 'addAnswersForQuestionITOAndAnswersIDArray' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_IDARRAY_METHOD_NAME = "addAnswersForQuestionITOAndAnswersIDArray";
   /**
    * Name of the 'addAnswersForQuestionITOAndAnswersITO' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITO_METHOD_NAME = "addAnswersForQuestionITOAndAnswersITO";
   /**
    * Name of the 'addAnswersForQuestionITOAndAnswersITOList' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITOLIST_METHOD_NAME = "addAnswersForQuestionITOAndAnswersITOList";
   /**
    * Name of the 'addAnswersForQuestionITOAndAnswersReferenceKey' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_METHOD_NAME = "addAnswersForQuestionITOAndAnswersReferenceKey";
   /**
    * Name of the 'addAnswersForQuestionITOAndAnswersReferenceKeyArray' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME = "addAnswersForQuestionITOAndAnswersReferenceKeyArray";
   /**
    * Name of the 'addAnswersForQuestionReferenceKeyAndAnswersID' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ID_METHOD_NAME = "addAnswersForQuestionReferenceKeyAndAnswersID";
   /**
    * Name of the 'addAnswersForQuestionReferenceKeyAndAnswersIDArray' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_IDARRAY_METHOD_NAME = "addAnswersForQuestionReferenceKeyAndAnswersIDArray";
   /**
    * Name of the 'addAnswersForQuestionReferenceKeyAndAnswersITO' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITO_METHOD_NAME = "addAnswersForQuestionReferenceKeyAndAnswersITO";
   /**
    * Name of the 'addAnswersForQuestionReferenceKeyAndAnswersITOList' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITOLIST_METHOD_NAME = "addAnswersForQuestionReferenceKeyAndAnswersITOList";
   /**
    * Name of the 'addAnswersForQuestionReferenceKeyAndAnswersReferenceKey' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_METHOD_NAME = "addAnswersForQuestionReferenceKeyAndAnswersReferenceKey";
   /**
    * Name of the 'addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray' method
    */
   protected static final String ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME = "addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray";
   /**
    * Name of the 'removeAnswersForQuestionIDAndAnswersID' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ID_METHOD_NAME = "removeAnswersForQuestionIDAndAnswersID";
   /**
    * Name of the 'removeAnswersForQuestionIDAndAnswersIDArray' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_IDARRAY_METHOD_NAME = "removeAnswersForQuestionIDAndAnswersIDArray";
   /**
    * Name of the 'removeAnswersForQuestionIDAndAnswersITO' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITO_METHOD_NAME = "removeAnswersForQuestionIDAndAnswersITO";
   /**
    * Name of the 'removeAnswersForQuestionIDAndAnswersITOList' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITOLIST_METHOD_NAME = "removeAnswersForQuestionIDAndAnswersITOList";
   /**
    * Name of the 'removeAnswersForQuestionIDAndAnswersReferenceKey' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_METHOD_NAME = "removeAnswersForQuestionIDAndAnswersReferenceKey";
   /**
    * Name of the 'removeAnswersForQuestionIDAndAnswersReferenceKeyArray' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeAnswersForQuestionIDAndAnswersReferenceKeyArray";
   /**
    * Name of the 'removeAnswersForQuestionITOAndAnswersID' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ID_METHOD_NAME = "removeAnswersForQuestionITOAndAnswersID";
   /**
    * Name of the 'removeAnswersForQuestionITOAndAnswersIDArray' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_IDARRAY_METHOD_NAME = "removeAnswersForQuestionITOAndAnswersIDArray";
   /**
    * Name of the 'removeAnswersForQuestionITOAndAnswersITO' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITO_METHOD_NAME = "removeAnswersForQuestionITOAndAnswersITO";
   /**
    * Name of the 'removeAnswersForQuestionITOAndAnswersITOList' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITOLIST_METHOD_NAME = "removeAnswersForQuestionITOAndAnswersITOList";
   /**
    * Name of the 'removeAnswersForQuestionITOAndAnswersReferenceKey' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_METHOD_NAME = "removeAnswersForQuestionITOAndAnswersReferenceKey";
   /**
    * Name of the 'removeAnswersForQuestionITOAndAnswersReferenceKeyArray' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeAnswersForQuestionITOAndAnswersReferenceKeyArray";
   /**
    * Name of the 'removeAnswersForQuestionReferenceKeyAndAnswersID' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ID_METHOD_NAME = "removeAnswersForQuestionReferenceKeyAndAnswersID";
   /**
    * Name of the 'removeAnswersForQuestionReferenceKeyAndAnswersIDArray' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_IDARRAY_METHOD_NAME = "removeAnswersForQuestionReferenceKeyAndAnswersIDArray";
   /**
    * Name of the 'removeAnswersForQuestionReferenceKeyAndAnswersITO' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITO_METHOD_NAME = "removeAnswersForQuestionReferenceKeyAndAnswersITO";
   /**
    * Name of the 'removeAnswersForQuestionReferenceKeyAndAnswersITOList' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITOLIST_METHOD_NAME = "removeAnswersForQuestionReferenceKeyAndAnswersITOList";
   /**
    * Name of the 'removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_METHOD_NAME = "removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey";
   /**
    * Name of the 'removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray' method
    */
   protected static final String REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray";
   /**
    * The name of the localeCode parameter
    */
   protected static final String LOCALE_CODE_PARAM = "localeCode";
   /**
    * The name of the referenceKey parameter
    */
   protected static final String REFERENCE_KEY_PARAM = "referenceKey";
   /**
    * The name of the questionID parameter
    */
   protected static final String QUESTION_ID_PARAM = "questionID";
   /**
    * The name of the locale parameter
    */
   protected static final String LOCALE_PARAM = "locale";
   /**
    * The name of the questionKey parameter
    */
   protected static final String QUESTION_KEY_PARAM = "questionKey";
   /**
    * The name of the answers parameter
    */
   protected static final String ANSWERS_PARAM = "answers";
   /**
    * The name of the question parameter
    */
   protected static final String QUESTION_PARAM = "question";

   /**
    * Get the service name
    */
   public final String getServiceName() {
      // Every event and recorded exception below uses this same SERVICE_NAME, so the name returned
      // here matches the name in the event log.
      return SERVICE_NAME;
   }


    /**
    * This method is responsible for invoking the getQuestionForQuestionKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionITO getQuestionForQuestionKey(QuestionKeyITO questionKey) throws QuestionServiceException {
      // Starts as null and stays null when the validator returns false. A null result can
      // therefore mean either rejected input or a null from the helper.
      QuestionITO rv = null;
      // This lookup sits outside the try block. An exception thrown here reaches the caller
      // unwrapped, not as a QuestionServiceException, and it is not recorded.
      EventManager eventManager = Execution.context().eventManager();
      // Kept null until startServiceMethod returns, so the finally block can tell whether there is
      // an event to end.
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_FOR_QUESTION_KEY_METHOD_NAME);

         // When the validator returns false, the helper is not called. Nothing in this method
         // throws for that case, so the caller sees only the null return.
         if (_getQuestionForQuestionKeyInputValidator (questionKey)) {
            rv = _getQuestionForQuestionKey(questionKey);
         }

         // Runs on both paths, so a rejected call still logs a result, which is null.
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         // Catches every Exception from startServiceMethod, validation, the helper and the debug
         // log, unchecked ones included. The value returned by recordServiceException becomes the
         // message, and the original exception stays as the cause. This runs before the finally
         // block, so the exception is recorded while the event is still open. An Error is not
         // caught here, but the finally block still ends the event.
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_FOR_QUESTION_KEY_METHOD_NAME, ex), ex);
      } finally {
         // Null only when startServiceMethod threw, and then there is no started event to end.
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionForQuestionKey helper method to execute the functionality of the getQuestionForQuestionKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionITO _getQuestionForQuestionKey(QuestionKeyITO questionKey) throws Exception {
      // Override point for subclasses. It may throw any Exception, and the public method wraps it.
      // The helper's result is passed back unchanged, null included.
      QuestionITO rv = null;
      rv = QuestionServiceHelper.getQuestionForQuestionKey(questionKey);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionForQuestionKey input and raise exceptions accordingly.
    */
   protected boolean _getQuestionForQuestionKeyInputValidator(QuestionKeyITO questionKey) {
      // rc starts true and carries each check's outcome into the next eval call. Returning false
      // makes the public method skip the helper and return null. A subclass that overrides this
      // without calling it loses the null check.
      boolean rc = true;
      // Rejects a null key. The failure is reported under QUESTION_KEY_PARAM.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questionKey, QUESTION_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getQuestionDataForQuestionKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionDataITO getQuestionDataForQuestionKey(QuestionKeyITO questionKey) throws QuestionServiceException {
      // Same steps as getQuestionForQuestionKey, but returns the data object and is labelled
      // GET_QUESTION_DATA_FOR_QUESTION_KEY_METHOD_NAME. A null questionKey yields null without the
      // helper being called.
      QuestionDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_DATA_FOR_QUESTION_KEY_METHOD_NAME);

         if (_getQuestionDataForQuestionKeyInputValidator (questionKey)) {
            rv = _getQuestionDataForQuestionKey(questionKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_DATA_FOR_QUESTION_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionDataForQuestionKey helper method to execute the functionality of the getQuestionDataForQuestionKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionDataITO _getQuestionDataForQuestionKey(QuestionKeyITO questionKey) throws Exception {
      // Override point. Any exception thrown here becomes a QuestionServiceException in the public
      // method.
      QuestionDataITO rv = null;
      rv = QuestionServiceHelper.getQuestionDataForQuestionKey(questionKey);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionDataForQuestionKey input and raise exceptions accordingly.
    */
   protected boolean _getQuestionDataForQuestionKeyInputValidator(QuestionKeyITO questionKey) {
      // Same rule as the getQuestionForQuestionKey validator: only a null key is rejected.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questionKey, QUESTION_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getQuestionForID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionITO getQuestionForID(String questionID) throws QuestionServiceException {
      // Looks a question up by its ID. Input that fails isStringNonEmpty yields null without the
      // helper being called. A question the helper cannot find is returned as whatever the helper
      // gives back.
      QuestionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_FOR_ID_METHOD_NAME);

         if (_getQuestionForIDInputValidator (questionID)) {
            rv = _getQuestionForID(questionID);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_FOR_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionForID helper method to execute the functionality of the getQuestionForID. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionITO _getQuestionForID(String questionID) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      QuestionITO rv = null;
      rv = QuestionServiceHelper.getQuestionForID(questionID);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionForID input and raise exceptions accordingly.
    */
   protected boolean _getQuestionForIDInputValidator(String questionID) {
      // The ID is checked only with isStringNonEmpty and is reported under QUESTION_ID_PARAM. The
      // ID's format is not checked here.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionID, QUESTION_ID_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getQuestionDataForID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionDataITO getQuestionDataForID(String questionID) throws QuestionServiceException {
      // Same as getQuestionForID, but returns the data object and is labelled
      // GET_QUESTION_DATA_FOR_ID_METHOD_NAME.
      QuestionDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_DATA_FOR_ID_METHOD_NAME);

         if (_getQuestionDataForIDInputValidator (questionID)) {
            rv = _getQuestionDataForID(questionID);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_DATA_FOR_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionDataForID helper method to execute the functionality of the getQuestionDataForID. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionDataITO _getQuestionDataForID(String questionID) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      QuestionDataITO rv = null;
      rv = QuestionServiceHelper.getQuestionDataForID(questionID);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionDataForID input and raise exceptions accordingly.
    */
   protected boolean _getQuestionDataForIDInputValidator(String questionID) {
      // Same ID check as getQuestionForID.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionID, QUESTION_ID_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getQuestionKeyForID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionKeyITO getQuestionKeyForID(String questionID) throws QuestionServiceException {
      // Same as getQuestionForID, but returns only the key and is labelled
      // GET_QUESTION_KEY_FOR_ID_METHOD_NAME.
      QuestionKeyITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_KEY_FOR_ID_METHOD_NAME);

         if (_getQuestionKeyForIDInputValidator (questionID)) {
            rv = _getQuestionKeyForID(questionID);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_KEY_FOR_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionKeyForID helper method to execute the functionality of the getQuestionKeyForID. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionKeyITO _getQuestionKeyForID(String questionID) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      QuestionKeyITO rv = null;
      rv = QuestionServiceHelper.getQuestionKeyForID(questionID);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionKeyForID input and raise exceptions accordingly.
    */
   protected boolean _getQuestionKeyForIDInputValidator(String questionID) {
      // Same ID check as getQuestionForID.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionID, QUESTION_ID_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getQuestionByReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionITO getQuestionByReferenceKey(String referenceKey) throws QuestionServiceException {
      // Looks a question up by reference key instead of ID. A key that fails validation yields
      // null, the same as an ID lookup does.
      QuestionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_BY_REFERENCE_KEY_METHOD_NAME);

         if (_getQuestionByReferenceKeyInputValidator (referenceKey)) {
            rv = _getQuestionByReferenceKey(referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionByReferenceKey helper method to execute the functionality of the getQuestionByReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionITO _getQuestionByReferenceKey(String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      QuestionITO rv = null;
      rv = QuestionServiceHelper.getQuestionByReferenceKey(referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionByReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _getQuestionByReferenceKeyInputValidator(String referenceKey) {
      // The reference key is checked only with isStringNonEmpty and is reported under
      // REFERENCE_KEY_PARAM.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getQuestionDataByReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionDataITO getQuestionDataByReferenceKey(String referenceKey) throws QuestionServiceException {
      // Reference-key lookup returning the data object. It is labelled
      // GET_QUESTION_DATA_BY_REFERENCE_KEY_METHOD_NAME.
      QuestionDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_DATA_BY_REFERENCE_KEY_METHOD_NAME);

         if (_getQuestionDataByReferenceKeyInputValidator (referenceKey)) {
            rv = _getQuestionDataByReferenceKey(referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionDataByReferenceKey helper method to execute the functionality of the getQuestionDataByReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionDataITO _getQuestionDataByReferenceKey(String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      QuestionDataITO rv = null;
      rv = QuestionServiceHelper.getQuestionDataByReferenceKey(referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionDataByReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _getQuestionDataByReferenceKeyInputValidator(String referenceKey) {
      // Same reference-key check as getQuestionByReferenceKey.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getQuestionKeyByReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionKeyITO getQuestionKeyByReferenceKey(String referenceKey) throws QuestionServiceException {
      // Reference-key lookup returning only the key. It is labelled
      // GET_QUESTION_KEY_BY_REFERENCE_KEY_METHOD_NAME.
      QuestionKeyITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_QUESTION_KEY_BY_REFERENCE_KEY_METHOD_NAME);

         if (_getQuestionKeyByReferenceKeyInputValidator (referenceKey)) {
            rv = _getQuestionKeyByReferenceKey(referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_QUESTION_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getQuestionKeyByReferenceKey helper method to execute the functionality of the getQuestionKeyByReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionKeyITO _getQuestionKeyByReferenceKey(String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      QuestionKeyITO rv = null;
      rv = QuestionServiceHelper.getQuestionKeyByReferenceKey(referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the getQuestionKeyByReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _getQuestionKeyByReferenceKeyInputValidator(String referenceKey) {
      // Same reference-key check as getQuestionByReferenceKey.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the questionListByReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final List<QuestionITO>  questionListByReferenceKeyArray(String[] referenceKey) throws QuestionServiceException {
      // Despite its singular name, referenceKey is an array of keys. When the array fails
      // isStringArrayValid, the method returns null, not an empty list, so callers must check for
      // null before iterating.
      List<QuestionITO>  rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, QUESTION_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_questionListByReferenceKeyArrayInputValidator (referenceKey)) {
            rv = _questionListByReferenceKeyArray(referenceKey);
         }

         // The whole list goes to the debug log as one object, so its size alone decides how large
         // that log entry is.
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, QUESTION_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the questionListByReferenceKeyArray helper method to execute the functionality of the questionListByReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected List<QuestionITO>  _questionListByReferenceKeyArray(String[] referenceKey) throws Exception {
      // Override point. The list is passed back exactly as the helper returns it; this method
      // neither copies nor reorders it.
      List<QuestionITO>  rv = null;
      rv = QuestionServiceHelper.questionListByReferenceKeyArray(referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the questionListByReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _questionListByReferenceKeyArrayInputValidator(String[] referenceKey) {
      // The whole array is checked in one isStringArrayValid call and reported under
      // REFERENCE_KEY_PARAM. The individual elements are not checked here.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the questionListDataByReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final List<QuestionDataITO>  questionListDataByReferenceKeyArray(String[] referenceKey) throws QuestionServiceException {
      // Array form returning data objects. A rejected array yields null, not an empty list.
      List<QuestionDataITO>  rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, QUESTION_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_questionListDataByReferenceKeyArrayInputValidator (referenceKey)) {
            rv = _questionListDataByReferenceKeyArray(referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, QUESTION_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the questionListDataByReferenceKeyArray helper method to execute the functionality of the questionListDataByReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected List<QuestionDataITO>  _questionListDataByReferenceKeyArray(String[] referenceKey) throws Exception {
      // Override point. The helper's list is passed back unchanged.
      List<QuestionDataITO>  rv = null;
      rv = QuestionServiceHelper.questionListDataByReferenceKeyArray(referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the questionListDataByReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _questionListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
      // Same array check as questionListByReferenceKeyArray.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the questionListKeyByReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final List<QuestionKeyITO>  questionListKeyByReferenceKeyArray(String[] referenceKey) throws QuestionServiceException {
      // Array form returning keys. A rejected array yields null, not an empty list.
      List<QuestionKeyITO>  rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, QUESTION_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_questionListKeyByReferenceKeyArrayInputValidator (referenceKey)) {
            rv = _questionListKeyByReferenceKeyArray(referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, QUESTION_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the questionListKeyByReferenceKeyArray helper method to execute the functionality of the questionListKeyByReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected List<QuestionKeyITO>  _questionListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {
      // Override point. The helper's list is passed back unchanged.
      List<QuestionKeyITO>  rv = null;
      rv = QuestionServiceHelper.questionListKeyByReferenceKeyArray(referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the questionListKeyByReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _questionListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {
      // Same array check as questionListByReferenceKeyArray.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getLocalizedName functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final String getLocalizedName(QuestionKeyITO question,  LocaleKeyITO locale) throws QuestionServiceException {
      // Overload taking a LocaleKeyITO. Its events carry the same GET_LOCALIZED_NAME_METHOD_NAME
      // label as the other two overloads.
      String rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

         if (_getLocalizedNameInputValidator (question, locale)) {
            rv = _getLocalizedName(question, locale);
         }

         // The result is a String, so it is logged with logDebugStringResult rather than
         // logDebugObjectResult.
         ServiceLogEvents.logDebugStringResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getLocalizedName helper method to execute the functionality of the getLocalizedName. Exceptions generated by the helper method is handled by the public method.
    */
   protected String _getLocalizedName(QuestionKeyITO question,  LocaleKeyITO locale) throws Exception {
      // Override point for the LocaleKeyITO overload. Java picks the overload by static parameter
      // type, so each _getLocalizedName overload must be overridden separately.
      String rv = null;
      rv = QuestionServiceHelper.getLocalizedName(question, locale);
      return rv;
   }

   /**
    * This method is responsible for validating the getLocalizedName input and raise exceptions accordingly.
    */
   protected boolean _getLocalizedNameInputValidator(QuestionKeyITO question, LocaleKeyITO locale) {
      // Both checks are evaluated even when the first one fails, because each check is an argument
      // to eval and runs before eval is called.
      boolean rc = true;
      // The question key is reported under QUESTION_PARAM, not QUESTION_KEY_PARAM, although its
      // type is QuestionKeyITO.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      // The locale object is only checked for null. Its contents are not validated here.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getLocalizedName functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final String getLocalizedName(QuestionKeyITO question,  String localeCode) throws QuestionServiceException {
      // Overload taking the locale as a code string. The code must pass isStringNonEmpty, unlike
      // the LocaleKeyITO overload, which only checks for null.
      String rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

         if (_getLocalizedNameInputValidator (question, localeCode)) {
            rv = _getLocalizedName(question, localeCode);
         }

         // String result, so it is logged with logDebugStringResult.
         ServiceLogEvents.logDebugStringResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getLocalizedName helper method to execute the functionality of the getLocalizedName. Exceptions generated by the helper method is handled by the public method.
    */
   protected String _getLocalizedName(QuestionKeyITO question,  String localeCode) throws Exception {
      // Override point for the locale-code overload. Overriding the other overloads does not
      // affect this one.
      String rv = null;
      rv = QuestionServiceHelper.getLocalizedName(question, localeCode);
      return rv;
   }

   /**
    * This method is responsible for validating the getLocalizedName input and raise exceptions accordingly.
    */
   protected boolean _getLocalizedNameInputValidator(QuestionKeyITO question, String localeCode) {
      // Both checks are evaluated even when the question check fails, because each check is an
      // argument to eval.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      // The code is reported under LOCALE_CODE_PARAM, which is distinct from LOCALE_PARAM used by
      // the LocaleKeyITO overload.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the getLocalizedName functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final String getLocalizedName(QuestionKeyITO question) throws QuestionServiceException {
      // Overload with no locale argument. It shares the GET_LOCALIZED_NAME_METHOD_NAME label with
      // the other two overloads.
      String rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

         if (_getLocalizedNameInputValidator (question)) {
            rv = _getLocalizedName(question);
         }

         // String result, so it is logged with logDebugStringResult.
         ServiceLogEvents.logDebugStringResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the getLocalizedName helper method to execute the functionality of the getLocalizedName. Exceptions generated by the helper method is handled by the public method.
    */
   protected String _getLocalizedName(QuestionKeyITO question) throws Exception {
      // Override point for the single-argument overload.
      String rv = null;
      rv = QuestionServiceHelper.getLocalizedName(question);
      return rv;
   }

   /**
    * This method is responsible for validating the getLocalizedName input and raise exceptions accordingly.
    */
   protected boolean _getLocalizedNameInputValidator(QuestionKeyITO question) {
      // Only the question key is checked, and it is reported under QUESTION_PARAM.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the createQuestion functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionITO createQuestion(QuestionITO question) throws QuestionServiceException {
      // Creates a question from a full QuestionITO. The caller should use the returned object, not
      // the argument, since this class does not show whether the helper changes the argument. A
      // null question yields null without the helper being called.
      QuestionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_QUESTION_METHOD_NAME);

         if (_createQuestionInputValidator (question)) {
            rv = _createQuestion(question);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_QUESTION_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the createQuestion helper method to execute the functionality of the createQuestion. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionITO _createQuestion(QuestionITO question) throws Exception {
      // Override point. Any exception thrown while creating is wrapped by the public method.
      QuestionITO rv = null;
      rv = QuestionServiceHelper.createQuestion(question);
      return rv;
   }

   /**
    * This method is responsible for validating the createQuestion input and raise exceptions accordingly.
    */
   protected boolean _createQuestionInputValidator(QuestionITO question) {
      // Only null is rejected here. Fields inside the QuestionITO are not checked at this level.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the updateQuestion functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final QuestionITO updateQuestion(QuestionITO question) throws QuestionServiceException {
      // Same steps as createQuestion, labelled UPDATE_QUESTION_METHOD_NAME. A null argument yields
      // null, and nothing is updated.
      QuestionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_QUESTION_METHOD_NAME);

         if (_updateQuestionInputValidator (question)) {
            rv = _updateQuestion(question);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_QUESTION_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the updateQuestion helper method to execute the functionality of the updateQuestion. Exceptions generated by the helper method is handled by the public method.
    */
   protected QuestionITO _updateQuestion(QuestionITO question) throws Exception {
      // Override point. Any exception thrown while updating is wrapped by the public method.
      QuestionITO rv = null;
      rv = QuestionServiceHelper.updateQuestion(question);
      return rv;
   }

   /**
    * This method is responsible for validating the updateQuestion input and raise exceptions accordingly.
    */
   protected boolean _updateQuestionInputValidator(QuestionITO question) {
      // Only null is rejected, the same as for createQuestion.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the deleteQuestion functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean deleteQuestion(QuestionKeyITO question) throws QuestionServiceException {
      // The result is a boxed Boolean. Null means the key was rejected or the helper returned
      // null, which is distinct from Boolean.FALSE. Unboxing it directly throws a
      // NullPointerException on a rejected call.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_QUESTION_METHOD_NAME);

         if (_deleteQuestionInputValidator (question)) {
            rv = _deleteQuestion(question);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_QUESTION_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the deleteQuestion helper method to execute the functionality of the deleteQuestion. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _deleteQuestion(QuestionKeyITO question) throws Exception {
      // Override point. The helper's Boolean, null included, is passed back unchanged.
      Boolean rv = null;
      rv = QuestionServiceHelper.deleteQuestion(question);
      return rv;
   }

   /**
    * This method is responsible for validating the deleteQuestion input and raise exceptions accordingly.
    */
   protected boolean _deleteQuestionInputValidator(QuestionKeyITO question) {
      // The key is reported under QUESTION_PARAM, not QUESTION_KEY_PARAM, although its type is
      // QuestionKeyITO.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionIDAndAnswersID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionIDAndAnswersID(String questionRecordid,  String answersRecordid) throws QuestionServiceException {
      // Links one answer ID to one question ID. The boxed Boolean result is null when either ID is
      // rejected, so it is not the same as Boolean.FALSE.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ID_METHOD_NAME);

         if (_addAnswersForQuestionIDAndAnswersIDInputValidator (questionRecordid, answersRecordid)) {
            rv = _addAnswersForQuestionIDAndAnswersID(questionRecordid, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionIDAndAnswersID helper method to execute the functionality of the addAnswersForQuestionIDAndAnswersID. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionIDAndAnswersID(String questionRecordid,  String answersRecordid) throws Exception {
      // Override point shared in shape by all add and remove operations. Any Exception thrown here
      // is wrapped, and the Boolean is returned unchanged.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionIDAndAnswersID(questionRecordid, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionIDAndAnswersID input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionIDAndAnswersIDInputValidator(String questionRecordid,  String answersRecordid) {
      // Both IDs are checked, and the second check runs even when the first fails. The names are
      // literal strings matching the Java parameters, since no constant exists for them.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionIDAndAnswersIDArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionIDAndAnswersIDArray(String questionRecordid,  String[] answersRecordid) throws QuestionServiceException {
      // Array form of the ID-and-ID add. A rejected array yields null, and the helper is never
      // called.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_IDARRAY_METHOD_NAME);

         if (_addAnswersForQuestionIDAndAnswersIDArrayInputValidator (questionRecordid, answersRecordid)) {
            rv = _addAnswersForQuestionIDAndAnswersIDArray(questionRecordid, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_IDARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionIDAndAnswersIDArray helper method to execute the functionality of the addAnswersForQuestionIDAndAnswersIDArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionIDAndAnswersIDArray(String questionRecordid,  String[] answersRecordid) throws Exception {
      // Override point. The array is passed to the helper as the same reference, so the helper can
      // see changes the caller makes to it.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionIDAndAnswersIDArray(questionRecordid, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionIDAndAnswersIDArray input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionIDAndAnswersIDArrayInputValidator(String questionRecordid,  String[] answersRecordid) {
      // The question ID must pass isStringNonEmpty. The answer IDs pass as a whole through
      // isStringArrayValid, reported as "answersRecordid".
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionIDAndAnswersITO functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionIDAndAnswersITO(String questionRecordid,  AnswerKeyITO answers) throws QuestionServiceException {
      // Takes the answer as an AnswerKeyITO instead of an ID string. The result is null when
      // either argument is rejected.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITO_METHOD_NAME);

         if (_addAnswersForQuestionIDAndAnswersITOInputValidator (questionRecordid, answers)) {
            rv = _addAnswersForQuestionIDAndAnswersITO(questionRecordid, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITO_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionIDAndAnswersITO helper method to execute the functionality of the addAnswersForQuestionIDAndAnswersITO. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionIDAndAnswersITO(String questionRecordid,  AnswerKeyITO answers) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionIDAndAnswersITO(questionRecordid, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionIDAndAnswersITO input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionIDAndAnswersITOInputValidator(String questionRecordid,  AnswerKeyITO answers) {
      // The question ID is string-checked and the answer key is null-checked. Both checks run,
      // whatever the first one returns.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionIDAndAnswersITOList functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionIDAndAnswersITOList(String questionRecordid,  List<AnswerKeyITO> answers) throws QuestionServiceException {
      // List form. The answers must pass isListNonEmpty, a different check from the
      // isStringArrayValid used for arrays of IDs.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITOLIST_METHOD_NAME);

         if (_addAnswersForQuestionIDAndAnswersITOListInputValidator (questionRecordid, answers)) {
            rv = _addAnswersForQuestionIDAndAnswersITOList(questionRecordid, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITOLIST_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionIDAndAnswersITOList helper method to execute the functionality of the addAnswersForQuestionIDAndAnswersITOList. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionIDAndAnswersITOList(String questionRecordid,  List<AnswerKeyITO> answers) throws Exception {
      // Override point. The list is handed to the helper as the caller's own reference.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionIDAndAnswersITOList(questionRecordid, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionIDAndAnswersITOList input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionIDAndAnswersITOListInputValidator(String questionRecordid,  List<AnswerKeyITO> answers) {
      // Both checks run. Whether individual list elements may be null is not checked here.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionIDAndAnswersReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionIDAndAnswersReferenceKey(String questionRecordid,  String referenceKey) throws QuestionServiceException {
      // Here referenceKey identifies the answer side, while the question is given by ID.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_METHOD_NAME);

         if (_addAnswersForQuestionIDAndAnswersReferenceKeyInputValidator (questionRecordid, referenceKey)) {
            rv = _addAnswersForQuestionIDAndAnswersReferenceKey(questionRecordid, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionIDAndAnswersReferenceKey helper method to execute the functionality of the addAnswersForQuestionIDAndAnswersReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionIDAndAnswersReferenceKey(String questionRecordid,  String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionIDAndAnswersReferenceKey(questionRecordid, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionIDAndAnswersReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionIDAndAnswersReferenceKeyInputValidator(String questionRecordid,  String referenceKey) {
      // The answer reference key is reported under REFERENCE_KEY_PARAM, so a failure message does
      // not say it belongs to the answers.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionIDAndAnswersReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionIDAndAnswersReferenceKeyArray(String questionRecordid,  String[] referenceKey) throws QuestionServiceException {
      // Array of answer reference keys for one question ID. A rejected array yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_addAnswersForQuestionIDAndAnswersReferenceKeyArrayInputValidator (questionRecordid, referenceKey)) {
            rv = _addAnswersForQuestionIDAndAnswersReferenceKeyArray(questionRecordid, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionIDAndAnswersReferenceKeyArray helper method to execute the functionality of the addAnswersForQuestionIDAndAnswersReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionIDAndAnswersReferenceKeyArray(String questionRecordid,  String[] referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionIDAndAnswersReferenceKeyArray(questionRecordid, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionIDAndAnswersReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionIDAndAnswersReferenceKeyArrayInputValidator(String questionRecordid,  String[] referenceKey) {
      // The question ID is string-checked, and the key array passes as a whole through
      // isStringArrayValid under REFERENCE_KEY_PARAM.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionITOAndAnswersID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionITOAndAnswersID(QuestionKeyITO question,  String answersRecordid) throws QuestionServiceException {
      // The question is given as a QuestionKeyITO and the answer as an ID. Null is returned when
      // either is rejected.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ID_METHOD_NAME);

         if (_addAnswersForQuestionITOAndAnswersIDInputValidator (question, answersRecordid)) {
            rv = _addAnswersForQuestionITOAndAnswersID(question, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionITOAndAnswersID helper method to execute the functionality of the addAnswersForQuestionITOAndAnswersID. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionITOAndAnswersID(QuestionKeyITO question,  String answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionITOAndAnswersID(question, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionITOAndAnswersID input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionITOAndAnswersIDInputValidator(QuestionKeyITO question,  String answersRecordid) {
      // The question key is null-checked under QUESTION_PARAM, and the answer ID is
      // string-checked. Both checks run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionITOAndAnswersIDArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO question,  String[] answersRecordid) throws QuestionServiceException {
      // Question key with an array of answer IDs. A rejected argument yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_IDARRAY_METHOD_NAME);

         if (_addAnswersForQuestionITOAndAnswersIDArrayInputValidator (question, answersRecordid)) {
            rv = _addAnswersForQuestionITOAndAnswersIDArray(question, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_IDARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionITOAndAnswersIDArray helper method to execute the functionality of the addAnswersForQuestionITOAndAnswersIDArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO question,  String[] answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionITOAndAnswersIDArray(question, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionITOAndAnswersIDArray input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionITOAndAnswersIDArrayInputValidator(QuestionKeyITO question,  String[] answersRecordid) {
      // Null check on the question key and a whole-array check on the IDs. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionITOAndAnswersITO functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionITOAndAnswersITO(QuestionKeyITO question,  AnswerKeyITO answers) throws QuestionServiceException {
      // Both sides are given as key objects. Only null is rejected for either of them.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITO_METHOD_NAME);

         if (_addAnswersForQuestionITOAndAnswersITOInputValidator (question, answers)) {
            rv = _addAnswersForQuestionITOAndAnswersITO(question, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITO_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionITOAndAnswersITO helper method to execute the functionality of the addAnswersForQuestionITOAndAnswersITO. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionITOAndAnswersITO(QuestionKeyITO question,  AnswerKeyITO answers) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionITOAndAnswersITO(question, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionITOAndAnswersITO input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionITOAndAnswersITOInputValidator(QuestionKeyITO question,  AnswerKeyITO answers) {
      // Both arguments are only null-checked. Their contents are left to the helper.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionITOAndAnswersITOList functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO question,  List<AnswerKeyITO> answers) throws QuestionServiceException {
      // Question key with a list of answer keys. A list that fails isListNonEmpty yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITOLIST_METHOD_NAME);

         if (_addAnswersForQuestionITOAndAnswersITOListInputValidator (question, answers)) {
            rv = _addAnswersForQuestionITOAndAnswersITOList(question, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITOLIST_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionITOAndAnswersITOList helper method to execute the functionality of the addAnswersForQuestionITOAndAnswersITOList. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO question,  List<AnswerKeyITO> answers) throws Exception {
      // Override point. The caller's list reference is passed through.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionITOAndAnswersITOList(question, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionITOAndAnswersITOList input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionITOAndAnswersITOListInputValidator(QuestionKeyITO question,  List<AnswerKeyITO> answers) {
      // Null check on the question key and isListNonEmpty on the answers. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionITOAndAnswersReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO question,  String referenceKey) throws QuestionServiceException {
      // Question key with one answer reference key. The key is validated under
      // REFERENCE_KEY_PARAM.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_METHOD_NAME);

         if (_addAnswersForQuestionITOAndAnswersReferenceKeyInputValidator (question, referenceKey)) {
            rv = _addAnswersForQuestionITOAndAnswersReferenceKey(question, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionITOAndAnswersReferenceKey helper method to execute the functionality of the addAnswersForQuestionITOAndAnswersReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO question,  String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionITOAndAnswersReferenceKey(question, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionITOAndAnswersReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionITOAndAnswersReferenceKeyInputValidator(QuestionKeyITO question,  String referenceKey) {
      // Null check on the question key and a non-empty check on the answer reference key. Both
      // run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionITOAndAnswersReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionITOAndAnswersReferenceKeyArray(QuestionKeyITO question,  String[] referenceKey) throws QuestionServiceException {
      // Question key with an array of answer reference keys. A rejected argument yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_addAnswersForQuestionITOAndAnswersReferenceKeyArrayInputValidator (question, referenceKey)) {
            rv = _addAnswersForQuestionITOAndAnswersReferenceKeyArray(question, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionITOAndAnswersReferenceKeyArray helper method to execute the functionality of the addAnswersForQuestionITOAndAnswersReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionITOAndAnswersReferenceKeyArray(QuestionKeyITO question,  String[] referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionITOAndAnswersReferenceKeyArray(question, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionITOAndAnswersReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionITOAndAnswersReferenceKeyArrayInputValidator(QuestionKeyITO question,  String[] referenceKey) {
      // The array passes as a whole through isStringArrayValid. Its individual elements are not
      // checked here.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionReferenceKeyAndAnswersID(String questionReferenceKey,  String answersRecordid) throws QuestionServiceException {
      // The question is given by its reference key and the answer by ID. Both are plain strings,
      // so swapping the two arguments still passes validation.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ID_METHOD_NAME);

         if (_addAnswersForQuestionReferenceKeyAndAnswersIDInputValidator (questionReferenceKey, answersRecordid)) {
            rv = _addAnswersForQuestionReferenceKeyAndAnswersID(questionReferenceKey, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersID helper method to execute the functionality of the addAnswersForQuestionReferenceKeyAndAnswersID. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionReferenceKeyAndAnswersID(String questionReferenceKey,  String answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionReferenceKeyAndAnswersID(questionReferenceKey, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionReferenceKeyAndAnswersID input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionReferenceKeyAndAnswersIDInputValidator(String questionReferenceKey,  String answersRecordid) {
      // The question's reference key is reported as the literal "questionReferenceKey", kept apart
      // from REFERENCE_KEY_PARAM, which the answer-side keys use.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersIDArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionReferenceKeyAndAnswersIDArray(String questionReferenceKey,  String[] answersRecordid) throws QuestionServiceException {
      // Question reference key with an array of answer IDs. A rejected argument yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_IDARRAY_METHOD_NAME);

         if (_addAnswersForQuestionReferenceKeyAndAnswersIDArrayInputValidator (questionReferenceKey, answersRecordid)) {
            rv = _addAnswersForQuestionReferenceKeyAndAnswersIDArray(questionReferenceKey, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_IDARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersIDArray helper method to execute the functionality of the addAnswersForQuestionReferenceKeyAndAnswersIDArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionReferenceKeyAndAnswersIDArray(String questionReferenceKey,  String[] answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionReferenceKeyAndAnswersIDArray(questionReferenceKey, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionReferenceKeyAndAnswersIDArray input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionReferenceKeyAndAnswersIDArrayInputValidator(String questionReferenceKey,  String[] answersRecordid) {
      // A non-empty string check and a whole-array check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersITO functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionReferenceKeyAndAnswersITO(String questionReferenceKey,  AnswerKeyITO answers) throws QuestionServiceException {
      // Question reference key with one answer key object. Null is returned when either is
      // rejected.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITO_METHOD_NAME);

         if (_addAnswersForQuestionReferenceKeyAndAnswersITOInputValidator (questionReferenceKey, answers)) {
            rv = _addAnswersForQuestionReferenceKeyAndAnswersITO(questionReferenceKey, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITO_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersITO helper method to execute the functionality of the addAnswersForQuestionReferenceKeyAndAnswersITO. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionReferenceKeyAndAnswersITO(String questionReferenceKey,  AnswerKeyITO answers) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionReferenceKeyAndAnswersITO(questionReferenceKey, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionReferenceKeyAndAnswersITO input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionReferenceKeyAndAnswersITOInputValidator(String questionReferenceKey,  AnswerKeyITO answers) {
      // A string check on the question side and a null check on the answer side. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersITOList functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionReferenceKeyAndAnswersITOList(String questionReferenceKey,  List<AnswerKeyITO> answers) throws QuestionServiceException {
      // Question reference key with a list of answer keys. The list must pass isListNonEmpty.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITOLIST_METHOD_NAME);

         if (_addAnswersForQuestionReferenceKeyAndAnswersITOListInputValidator (questionReferenceKey, answers)) {
            rv = _addAnswersForQuestionReferenceKeyAndAnswersITOList(questionReferenceKey, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITOLIST_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersITOList helper method to execute the functionality of the addAnswersForQuestionReferenceKeyAndAnswersITOList. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionReferenceKeyAndAnswersITOList(String questionReferenceKey,  List<AnswerKeyITO> answers) throws Exception {
      // Override point. The caller's list reference is passed through.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionReferenceKeyAndAnswersITOList(questionReferenceKey, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionReferenceKeyAndAnswersITOList input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionReferenceKeyAndAnswersITOListInputValidator(String questionReferenceKey,  List<AnswerKeyITO> answers) {
      // Both checks run. List elements are not checked individually here.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionReferenceKeyAndAnswersReferenceKey(String questionReferenceKey,  String referenceKey) throws QuestionServiceException {
      // Both arguments are reference-key strings, the first for the question and the second for
      // the answer. The types cannot catch them being swapped.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_METHOD_NAME);

         if (_addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyInputValidator (questionReferenceKey, referenceKey)) {
            rv = _addAnswersForQuestionReferenceKeyAndAnswersReferenceKey(questionReferenceKey, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersReferenceKey helper method to execute the functionality of the addAnswersForQuestionReferenceKeyAndAnswersReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionReferenceKeyAndAnswersReferenceKey(String questionReferenceKey,  String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionReferenceKeyAndAnswersReferenceKey(questionReferenceKey, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionReferenceKeyAndAnswersReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyInputValidator(String questionReferenceKey,  String referenceKey) {
      // The two keys are reported under different names, "questionReferenceKey" and
      // REFERENCE_KEY_PARAM, so a failure message shows which side failed.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String questionReferenceKey,  String[] referenceKey) throws QuestionServiceException {
      // Question reference key with an array of answer reference keys. A rejected argument yields
      // null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArrayInputValidator (questionReferenceKey, referenceKey)) {
            rv = _addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(questionReferenceKey, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray helper method to execute the functionality of the addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String questionReferenceKey,  String[] referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(questionReferenceKey, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArrayInputValidator(String questionReferenceKey,  String[] referenceKey) {
      // A string check on the question key and a whole-array check on the answer keys. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionIDAndAnswersID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionIDAndAnswersID(String questionRecordid,  String answersRecordid) throws QuestionServiceException {
      // Remove counterpart of addAnswersForQuestionIDAndAnswersID, with the same checks. Null
      // means rejected input, not an unsuccessful removal.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ID_METHOD_NAME);

         if (_removeAnswersForQuestionIDAndAnswersIDInputValidator (questionRecordid, answersRecordid)) {
            rv = _removeAnswersForQuestionIDAndAnswersID(questionRecordid, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionIDAndAnswersID helper method to execute the functionality of the removeAnswersForQuestionIDAndAnswersID. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionIDAndAnswersID(String questionRecordid,  String answersRecordid) throws Exception {
      // Override point. The helper's Boolean is returned unchanged, null included.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionIDAndAnswersID(questionRecordid, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionIDAndAnswersID input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionIDAndAnswersIDInputValidator(String questionRecordid,  String answersRecordid) {
      // Both IDs are checked under the same literal names the add operations use.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionIDAndAnswersIDArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionIDAndAnswersIDArray(String questionRecordid,  String[] answersRecordid) throws QuestionServiceException {
      // Remove form with an array of answer IDs. A rejected array yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_IDARRAY_METHOD_NAME);

         if (_removeAnswersForQuestionIDAndAnswersIDArrayInputValidator (questionRecordid, answersRecordid)) {
            rv = _removeAnswersForQuestionIDAndAnswersIDArray(questionRecordid, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_IDARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionIDAndAnswersIDArray helper method to execute the functionality of the removeAnswersForQuestionIDAndAnswersIDArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionIDAndAnswersIDArray(String questionRecordid,  String[] answersRecordid) throws Exception {
      // Override point. The array reference goes to the helper as is.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionIDAndAnswersIDArray(questionRecordid, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionIDAndAnswersIDArray input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionIDAndAnswersIDArrayInputValidator(String questionRecordid,  String[] answersRecordid) {
      // A string check on the question ID and a whole-array check on the answer IDs. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionIDAndAnswersITO functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionIDAndAnswersITO(String questionRecordid,  AnswerKeyITO answers) throws QuestionServiceException {
      // Removes one answer given as a key object from a question given by ID.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITO_METHOD_NAME);

         if (_removeAnswersForQuestionIDAndAnswersITOInputValidator (questionRecordid, answers)) {
            rv = _removeAnswersForQuestionIDAndAnswersITO(questionRecordid, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITO_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionIDAndAnswersITO helper method to execute the functionality of the removeAnswersForQuestionIDAndAnswersITO. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionIDAndAnswersITO(String questionRecordid,  AnswerKeyITO answers) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionIDAndAnswersITO(questionRecordid, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionIDAndAnswersITO input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionIDAndAnswersITOInputValidator(String questionRecordid,  AnswerKeyITO answers) {
      // A string check and a null check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionIDAndAnswersITOList functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionIDAndAnswersITOList(String questionRecordid,  List<AnswerKeyITO> answers) throws QuestionServiceException {
      // Removes a list of answers. A list that fails isListNonEmpty yields null without any
      // removal being attempted.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITOLIST_METHOD_NAME);

         if (_removeAnswersForQuestionIDAndAnswersITOListInputValidator (questionRecordid, answers)) {
            rv = _removeAnswersForQuestionIDAndAnswersITOList(questionRecordid, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_ITOLIST_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionIDAndAnswersITOList helper method to execute the functionality of the removeAnswersForQuestionIDAndAnswersITOList. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionIDAndAnswersITOList(String questionRecordid,  List<AnswerKeyITO> answers) throws Exception {
      // Override point. The caller's list reference is passed through.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionIDAndAnswersITOList(questionRecordid, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionIDAndAnswersITOList input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionIDAndAnswersITOListInputValidator(String questionRecordid,  List<AnswerKeyITO> answers) {
      // Both checks run. Elements of the list are not checked here.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionIDAndAnswersReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionIDAndAnswersReferenceKey(String questionRecordid,  String referenceKey) throws QuestionServiceException {
      // Removes an answer named by reference key from a question named by ID.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_METHOD_NAME);

         if (_removeAnswersForQuestionIDAndAnswersReferenceKeyInputValidator (questionRecordid, referenceKey)) {
            rv = _removeAnswersForQuestionIDAndAnswersReferenceKey(questionRecordid, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionIDAndAnswersReferenceKey helper method to execute the functionality of the removeAnswersForQuestionIDAndAnswersReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionIDAndAnswersReferenceKey(String questionRecordid,  String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionIDAndAnswersReferenceKey(questionRecordid, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionIDAndAnswersReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionIDAndAnswersReferenceKeyInputValidator(String questionRecordid,  String referenceKey) {
      // The answer key is reported under REFERENCE_KEY_PARAM, as in the matching add operation.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionIDAndAnswersReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionIDAndAnswersReferenceKeyArray(String questionRecordid,  String[] referenceKey) throws QuestionServiceException {
      // Removes answers named by an array of reference keys. A rejected array yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_removeAnswersForQuestionIDAndAnswersReferenceKeyArrayInputValidator (questionRecordid, referenceKey)) {
            rv = _removeAnswersForQuestionIDAndAnswersReferenceKeyArray(questionRecordid, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_IDAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionIDAndAnswersReferenceKeyArray helper method to execute the functionality of the removeAnswersForQuestionIDAndAnswersReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionIDAndAnswersReferenceKeyArray(String questionRecordid,  String[] referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionIDAndAnswersReferenceKeyArray(questionRecordid, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionIDAndAnswersReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionIDAndAnswersReferenceKeyArrayInputValidator(String questionRecordid,  String[] referenceKey) {
      // A string check on the question ID and a whole-array check on the keys. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionRecordid, "questionRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionITOAndAnswersID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionITOAndAnswersID(QuestionKeyITO question,  String answersRecordid) throws QuestionServiceException {
      // Question given as a key object, answer by ID. Null is returned when either is rejected.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ID_METHOD_NAME);

         if (_removeAnswersForQuestionITOAndAnswersIDInputValidator (question, answersRecordid)) {
            rv = _removeAnswersForQuestionITOAndAnswersID(question, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionITOAndAnswersID helper method to execute the functionality of the removeAnswersForQuestionITOAndAnswersID. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionITOAndAnswersID(QuestionKeyITO question,  String answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionITOAndAnswersID(question, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionITOAndAnswersID input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionITOAndAnswersIDInputValidator(QuestionKeyITO question,  String answersRecordid) {
      // A null check under QUESTION_PARAM and a string check on the answer ID. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionITOAndAnswersIDArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO question,  String[] answersRecordid) throws QuestionServiceException {
      // Question key with an array of answer IDs to remove.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_IDARRAY_METHOD_NAME);

         if (_removeAnswersForQuestionITOAndAnswersIDArrayInputValidator (question, answersRecordid)) {
            rv = _removeAnswersForQuestionITOAndAnswersIDArray(question, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_IDARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionITOAndAnswersIDArray helper method to execute the functionality of the removeAnswersForQuestionITOAndAnswersIDArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO question,  String[] answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionITOAndAnswersIDArray(question, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionITOAndAnswersIDArray input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionITOAndAnswersIDArrayInputValidator(QuestionKeyITO question,  String[] answersRecordid) {
      // A null check and a whole-array check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionITOAndAnswersITO functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionITOAndAnswersITO(QuestionKeyITO question,  AnswerKeyITO answers) throws QuestionServiceException {
      // Both sides given as key objects. Only null is rejected.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITO_METHOD_NAME);

         if (_removeAnswersForQuestionITOAndAnswersITOInputValidator (question, answers)) {
            rv = _removeAnswersForQuestionITOAndAnswersITO(question, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITO_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionITOAndAnswersITO helper method to execute the functionality of the removeAnswersForQuestionITOAndAnswersITO. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionITOAndAnswersITO(QuestionKeyITO question,  AnswerKeyITO answers) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionITOAndAnswersITO(question, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionITOAndAnswersITO input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionITOAndAnswersITOInputValidator(QuestionKeyITO question,  AnswerKeyITO answers) {
      // Both arguments are only null-checked. Both checks run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionITOAndAnswersITOList functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO question,  List<AnswerKeyITO> answers) throws QuestionServiceException {
      // Question key with a list of answer keys to remove. The list must pass isListNonEmpty.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITOLIST_METHOD_NAME);

         if (_removeAnswersForQuestionITOAndAnswersITOListInputValidator (question, answers)) {
            rv = _removeAnswersForQuestionITOAndAnswersITOList(question, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_ITOLIST_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionITOAndAnswersITOList helper method to execute the functionality of the removeAnswersForQuestionITOAndAnswersITOList. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO question,  List<AnswerKeyITO> answers) throws Exception {
      // Override point. The caller's list reference is passed through.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionITOAndAnswersITOList(question, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionITOAndAnswersITOList input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionITOAndAnswersITOListInputValidator(QuestionKeyITO question,  List<AnswerKeyITO> answers) {
      // A null check and a list check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionITOAndAnswersReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO question,  String referenceKey) throws QuestionServiceException {
      // Question key with one answer reference key to remove.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_METHOD_NAME);

         if (_removeAnswersForQuestionITOAndAnswersReferenceKeyInputValidator (question, referenceKey)) {
            rv = _removeAnswersForQuestionITOAndAnswersReferenceKey(question, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionITOAndAnswersReferenceKey helper method to execute the functionality of the removeAnswersForQuestionITOAndAnswersReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO question,  String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionITOAndAnswersReferenceKey(question, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionITOAndAnswersReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionITOAndAnswersReferenceKeyInputValidator(QuestionKeyITO question,  String referenceKey) {
      // A null check and a non-empty string check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionITOAndAnswersReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionITOAndAnswersReferenceKeyArray(QuestionKeyITO question,  String[] referenceKey) throws QuestionServiceException {
      // Question key with an array of answer reference keys to remove.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_removeAnswersForQuestionITOAndAnswersReferenceKeyArrayInputValidator (question, referenceKey)) {
            rv = _removeAnswersForQuestionITOAndAnswersReferenceKeyArray(question, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_ITOAND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionITOAndAnswersReferenceKeyArray helper method to execute the functionality of the removeAnswersForQuestionITOAndAnswersReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionITOAndAnswersReferenceKeyArray(QuestionKeyITO question,  String[] referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionITOAndAnswersReferenceKeyArray(question, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionITOAndAnswersReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionITOAndAnswersReferenceKeyArrayInputValidator(QuestionKeyITO question,  String[] referenceKey) {
      // A null check and a whole-array check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(question, QUESTION_PARAM));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersID functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionReferenceKeyAndAnswersID(String questionReferenceKey,  String answersRecordid) throws QuestionServiceException {
      // Question by reference key, answer by ID. Both are strings, so swapping them still passes
      // validation.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ID_METHOD_NAME);

         if (_removeAnswersForQuestionReferenceKeyAndAnswersIDInputValidator (questionReferenceKey, answersRecordid)) {
            rv = _removeAnswersForQuestionReferenceKeyAndAnswersID(questionReferenceKey, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ID_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersID helper method to execute the functionality of the removeAnswersForQuestionReferenceKeyAndAnswersID. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionReferenceKeyAndAnswersID(String questionReferenceKey,  String answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionReferenceKeyAndAnswersID(questionReferenceKey, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionReferenceKeyAndAnswersID input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionReferenceKeyAndAnswersIDInputValidator(String questionReferenceKey,  String answersRecordid) {
      // Two string checks under distinct names. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersIDArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionReferenceKeyAndAnswersIDArray(String questionReferenceKey,  String[] answersRecordid) throws QuestionServiceException {
      // Question reference key with an array of answer IDs to remove.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_IDARRAY_METHOD_NAME);

         if (_removeAnswersForQuestionReferenceKeyAndAnswersIDArrayInputValidator (questionReferenceKey, answersRecordid)) {
            rv = _removeAnswersForQuestionReferenceKeyAndAnswersIDArray(questionReferenceKey, answersRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_IDARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersIDArray helper method to execute the functionality of the removeAnswersForQuestionReferenceKeyAndAnswersIDArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionReferenceKeyAndAnswersIDArray(String questionReferenceKey,  String[] answersRecordid) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionReferenceKeyAndAnswersIDArray(questionReferenceKey, answersRecordid);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionReferenceKeyAndAnswersIDArray input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionReferenceKeyAndAnswersIDArrayInputValidator(String questionReferenceKey,  String[] answersRecordid) {
      // A string check and a whole-array check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(answersRecordid, "answersRecordid"));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersITO functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionReferenceKeyAndAnswersITO(String questionReferenceKey,  AnswerKeyITO answers) throws QuestionServiceException {
      // Question reference key with one answer key object to remove.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITO_METHOD_NAME);

         if (_removeAnswersForQuestionReferenceKeyAndAnswersITOInputValidator (questionReferenceKey, answers)) {
            rv = _removeAnswersForQuestionReferenceKeyAndAnswersITO(questionReferenceKey, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITO_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersITO helper method to execute the functionality of the removeAnswersForQuestionReferenceKeyAndAnswersITO. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionReferenceKeyAndAnswersITO(String questionReferenceKey,  AnswerKeyITO answers) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionReferenceKeyAndAnswersITO(questionReferenceKey, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionReferenceKeyAndAnswersITO input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionReferenceKeyAndAnswersITOInputValidator(String questionReferenceKey,  AnswerKeyITO answers) {
      // A string check and a null check. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersITOList functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionReferenceKeyAndAnswersITOList(String questionReferenceKey,  List<AnswerKeyITO> answers) throws QuestionServiceException {
      // Question reference key with a list of answer keys to remove. The list must pass
      // isListNonEmpty.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITOLIST_METHOD_NAME);

         if (_removeAnswersForQuestionReferenceKeyAndAnswersITOListInputValidator (questionReferenceKey, answers)) {
            rv = _removeAnswersForQuestionReferenceKeyAndAnswersITOList(questionReferenceKey, answers);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_ITOLIST_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersITOList helper method to execute the functionality of the removeAnswersForQuestionReferenceKeyAndAnswersITOList. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionReferenceKeyAndAnswersITOList(String questionReferenceKey,  List<AnswerKeyITO> answers) throws Exception {
      // Override point. The caller's list reference is passed through.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionReferenceKeyAndAnswersITOList(questionReferenceKey, answers);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionReferenceKeyAndAnswersITOList input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionReferenceKeyAndAnswersITOListInputValidator(String questionReferenceKey,  List<AnswerKeyITO> answers) {
      // Both checks run. List elements are not checked individually.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(answers, ANSWERS_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey(String questionReferenceKey,  String referenceKey) throws QuestionServiceException {
      // Both arguments are reference-key strings, the question first and the answer second. The
      // types cannot catch a swap.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_METHOD_NAME);

         if (_removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyInputValidator (questionReferenceKey, referenceKey)) {
            rv = _removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey(questionReferenceKey, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey helper method to execute the functionality of the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey(String questionReferenceKey,  String referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey(questionReferenceKey, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyInputValidator(String questionReferenceKey,  String referenceKey) {
      // The two keys are reported under "questionReferenceKey" and REFERENCE_KEY_PARAM, so a
      // failure shows which side failed.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


    /**
    * This method is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray functionality. This method acts a public exception barrier and Logs (tracing and monitoring) the processing of the method.
    */
   public final Boolean removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String questionReferenceKey,  String[] referenceKey) throws QuestionServiceException {
      // Question reference key with an array of answer reference keys to remove. A rejected
      // argument yields null.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // Record the execution of the method with the Event mechanism
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME);

         if (_removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArrayInputValidator (questionReferenceKey, referenceKey)) {
            rv = _removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(questionReferenceKey, referenceKey);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new QuestionServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_ANSWERS_FOR_QUESTION_REFERENCE_KEY_AND_ANSWERS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
      } finally {
         if (serviceEvent != null) {
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * This method is protected access and is responsible for invoking the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray helper method to execute the functionality of the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray. Exceptions generated by the helper method is handled by the public method.
    */
   protected Boolean _removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String questionReferenceKey,  String[] referenceKey) throws Exception {
      // Override point. Any exception thrown here is wrapped by the public method.
      Boolean rv = null;
      rv = QuestionServiceHelper.removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(questionReferenceKey, referenceKey);
      return rv;
   }

   /**
    * This method is responsible for validating the removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray input and raise exceptions accordingly.
    */
   protected boolean _removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArrayInputValidator(String questionReferenceKey,  String[] referenceKey) {
      // A string check on the question key and a whole-array check on the answer keys. Both run.
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionReferenceKey, "questionReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
      return rc;
   }


}
