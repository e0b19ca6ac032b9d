/*
 * Each public answer operation runs the same wrapper around one delegated call. It takes the event
 * manager from the execution context, opens a service-method event labelled with the service name
 * and a per-operation method name, and asks an overridable validator about the arguments. Only
 * when the validator returns true does it call the matching underscore-prefixed hook. The result
 * is logged at debug level and the event is closed in finally. Every default hook forwards to
 * AnswerServiceHelper. Any Exception raised inside the wrapper is recorded through
 * ServiceLogEvents and rethrown as an AnswerServiceException that carries the original as its
 * cause.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.AnswerDataITO;
import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.AnswerService;
import com.renrevia.im.services.AnswerServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * The public operations are final, so every call goes through the event and validation wrapper.
 * Subclasses change behaviour only by overriding the protected hook and validator pairs. The class
 * declares no abstract methods of its own.
 */
public abstract class AbstractAnswerService implements AnswerService, NamedService
{
   /**
    * Used both as the value of getServiceName and as the service label in every started event and
    * recorded exception, so changing it affects both.
    */
   protected static final String SERVICE_NAME = "AnswerService";
   /**
    * Each method-name constant matches the public method it labels and is passed to
    * startServiceMethod and recordServiceException, which lets event and error records be grouped
    * by operation.
    */
   protected static final String GET_ANSWER_FOR_ANSWER_KEY_METHOD_NAME = "getAnswerForAnswerKey";
   protected static final String GET_ANSWER_DATA_FOR_ANSWER_KEY_METHOD_NAME = "getAnswerDataForAnswerKey";
   protected static final String GET_ANSWER_FOR_ID_METHOD_NAME = "getAnswerForID";
   protected static final String GET_ANSWER_DATA_FOR_ID_METHOD_NAME = "getAnswerDataForID";
   protected static final String GET_ANSWER_KEY_FOR_ID_METHOD_NAME = "getAnswerKeyForID";
   protected static final String GET_ANSWER_BY_REFERENCE_KEY_METHOD_NAME = "getAnswerByReferenceKey";
   protected static final String GET_ANSWER_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getAnswerDataByReferenceKey";
   protected static final String GET_ANSWER_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getAnswerKeyByReferenceKey";
   protected static final String ANSWER_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "answerListByReferenceKeyArray";
   protected static final String ANSWER_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "answerListDataByReferenceKeyArray";
   protected static final String ANSWER_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "answerListKeyByReferenceKeyArray";
   /**
    * All three getLocalizedName overloads share this one label, so their events and recorded
    * exceptions carry the same method name and differ only by arguments.
    */
   protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
   protected static final String CREATE_ANSWER_METHOD_NAME = "createAnswer";
   protected static final String UPDATE_ANSWER_METHOD_NAME = "updateAnswer";
   protected static final String DELETE_ANSWER_METHOD_NAME = "deleteAnswer";
   /**
    * The parameter-name constants are handed to the CommonValidations checks alongside the value
    * being checked. Methods that take an AnswerKeyITO named answer use ANSWER_PARAM rather than
    * ANSWER_KEY_PARAM.
    */
   protected static final String ANSWER_KEY_PARAM = "answerKey";
   protected static final String LOCALE_CODE_PARAM = "localeCode";
   protected static final String REFERENCE_KEY_PARAM = "referenceKey";
   protected static final String LOCALE_PARAM = "locale";
   protected static final String ANSWER_PARAM = "answer";
   protected static final String ANSWER_ID_PARAM = "answerID";
   

   /**
    * Final implementation of NamedService; it returns the same constant used to label this
    * service's events.
    */
   public final String getServiceName()
   {
      return SERVICE_NAME;
   }

   /**
    * First instance of the shared wrapper; the remaining public methods repeat its steps with
    * their own method-name constant, validator and hook.
    */
   @Override
   public final AnswerITO getAnswerForAnswerKey(AnswerKeyITO answerKey) throws AnswerServiceException
   {
      AnswerITO rv = null;
      // The event manager is obtained before the try block, so an exception here propagates as is:
      // it is not recorded and not wrapped in AnswerServiceException.
      EventManager eventManager = Execution.context().eventManager();
      // Starts as null so the finally block can tell whether startServiceMethod completed and an
      // event exists to close.
      EventInstance serviceEvent = null;
      try
      {
         // Started inside the try, so if starting fails the exception is recorded and wrapped like
         // any other, while serviceEvent stays null and no end call is made for an event that
         // never began.
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_FOR_ANSWER_KEY_METHOD_NAME );

         // A false result is not an error. The hook is skipped, rv stays null, and the caller
         // receives null with no exception. For example, a null answerKey yields a null AnswerITO.
         if ( _getAnswerForAnswerKeyInputValidator(answerKey) )
         {
            rv = _getAnswerForAnswerKey(answerKey);
         }
         // Runs on both the validated and the rejected path, so a rejected call still logs its
         // null result.
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         // The value returned by recordServiceException becomes the first constructor argument and
         // the caught exception the cause. Because catch runs before finally, the failure is
         // recorded while the service event is still open.
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_FOR_ANSWER_KEY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         // Closes the event after success, rejection or failure alike, which keeps each
         // startServiceMethod paired with one endEvent.
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Default hook that forwards to the helper and returns its result unchanged, null included.
    * Overriding it replaces only the lookup; the wrapper still adds events, validation and
    * exception wrapping.
    */
   protected AnswerITO _getAnswerForAnswerKey(AnswerKeyITO answerKey) throws Exception
   {
      AnswerITO rv = null;
      rv = AnswerServiceHelper.getAnswerForAnswerKey(answerKey);
      return rv;
   }

   /**
    * Builds the verdict from true by folding each check's result in through
    * CommonValidations.eval. A subclass can add checks by overriding and folding more results in
    * the same way.
    */
   protected boolean _getAnswerForAnswerKeyInputValidator(AnswerKeyITO answerKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answerKey,ANSWER_KEY_PARAM) );
      return rc;
   }

   /**
    * Same wrapper as getAnswerForAnswerKey but returns the AnswerDataITO form and logs under its
    * own method name.
    */
   @Override
   public final AnswerDataITO getAnswerDataForAnswerKey(AnswerKeyITO answerKey) throws AnswerServiceException
   {
      AnswerDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_DATA_FOR_ANSWER_KEY_METHOD_NAME );

         if ( _getAnswerDataForAnswerKeyInputValidator(answerKey) )
         {
            rv = _getAnswerDataForAnswerKey(answerKey);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_DATA_FOR_ANSWER_KEY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Forwards to the helper's data lookup; no conversion happens here.
    */
   protected AnswerDataITO _getAnswerDataForAnswerKey(AnswerKeyITO answerKey) throws Exception
   {
      AnswerDataITO rv = null;
      rv = AnswerServiceHelper.getAnswerDataForAnswerKey(answerKey);
      return rv;
   }

   /**
    * Same single non-null check on answerKey as the AnswerITO variant; the two can be overridden
    * independently.
    */
   protected boolean _getAnswerDataForAnswerKeyInputValidator(AnswerKeyITO answerKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answerKey,ANSWER_KEY_PARAM) );
      return rc;
   }

   /**
    * The ID-based lookups validate a String rather than an object, so both null and empty IDs are
    * rejected, depending on isStringNonEmpty, before the helper is called.
    */
   @Override
   public final AnswerITO getAnswerForID(String answerID) throws AnswerServiceException
   {
      AnswerITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_FOR_ID_METHOD_NAME );

         if ( _getAnswerForIDInputValidator(answerID) )
         {
            rv = _getAnswerForID(answerID);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_FOR_ID_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Passes the ID string to the helper exactly as received, with no trimming or normalising.
    */
   protected AnswerITO _getAnswerForID(String answerID) throws Exception
   {
      AnswerITO rv = null;
      rv = AnswerServiceHelper.getAnswerForID(answerID);
      return rv;
   }

   /**
    * A rejected ID makes getAnswerForID return null rather than throw, which callers cannot
    * distinguish from the helper finding no answer.
    */
   protected boolean _getAnswerForIDInputValidator(String answerID)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(answerID,ANSWER_ID_PARAM) );
      return rc;
   }

   /**
    * Data-returning variant of the ID lookup with its own method-name label.
    */
   @Override
   public final AnswerDataITO getAnswerDataForID(String answerID) throws AnswerServiceException
   {
      AnswerDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_DATA_FOR_ID_METHOD_NAME );

         if ( _getAnswerDataForIDInputValidator(answerID) )
         {
            rv = _getAnswerDataForID(answerID);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_DATA_FOR_ID_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   protected AnswerDataITO _getAnswerDataForID(String answerID) throws Exception
   {
      AnswerDataITO rv = null;
      rv = AnswerServiceHelper.getAnswerDataForID(answerID);
      return rv;
   }

   /**
    * Independent copy of the ID check, so changing one ID validator does not affect the others.
    */
   protected boolean _getAnswerDataForIDInputValidator(String answerID)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(answerID,ANSWER_ID_PARAM) );
      return rc;
   }

   /**
    * Resolves an ID to an AnswerKeyITO through the same wrapper; the key type is what
    * getLocalizedName and deleteAnswer take as input.
    */
   @Override
   public final AnswerKeyITO getAnswerKeyForID(String answerID) throws AnswerServiceException
   {
      AnswerKeyITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_KEY_FOR_ID_METHOD_NAME );

         if ( _getAnswerKeyForIDInputValidator(answerID) )
         {
            rv = _getAnswerKeyForID(answerID);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_KEY_FOR_ID_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   protected AnswerKeyITO _getAnswerKeyForID(String answerID) throws Exception
   {
      AnswerKeyITO rv = null;
      rv = AnswerServiceHelper.getAnswerKeyForID(answerID);
      return rv;
   }

   /**
    * Uses ANSWER_ID_PARAM as the reported parameter name, like the other ID validators.
    */
   protected boolean _getAnswerKeyForIDInputValidator(String answerID)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(answerID,ANSWER_ID_PARAM) );
      return rc;
   }

   /**
    * Reference-key lookups mirror the ID lookups but validate under REFERENCE_KEY_PARAM.
    */
   @Override
   public final AnswerITO getAnswerByReferenceKey(String referenceKey) throws AnswerServiceException
   {
      AnswerITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_BY_REFERENCE_KEY_METHOD_NAME );

         if ( _getAnswerByReferenceKeyInputValidator(referenceKey) )
         {
            rv = _getAnswerByReferenceKey(referenceKey);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_BY_REFERENCE_KEY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   protected AnswerITO _getAnswerByReferenceKey(String referenceKey) throws Exception
   {
      AnswerITO rv = null;
      rv = AnswerServiceHelper.getAnswerByReferenceKey(referenceKey);
      return rv;
   }

   /**
    * Rejection here means getAnswerByReferenceKey returns null without the helper being consulted.
    */
   protected boolean _getAnswerByReferenceKeyInputValidator(String referenceKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(referenceKey,REFERENCE_KEY_PARAM) );
      return rc;
   }

   /**
    * Data form of the reference-key lookup.
    */
   @Override
   public final AnswerDataITO getAnswerDataByReferenceKey(String referenceKey) throws AnswerServiceException
   {
      AnswerDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_DATA_BY_REFERENCE_KEY_METHOD_NAME );

         if ( _getAnswerDataByReferenceKeyInputValidator(referenceKey) )
         {
            rv = _getAnswerDataByReferenceKey(referenceKey);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   protected AnswerDataITO _getAnswerDataByReferenceKey(String referenceKey) throws Exception
   {
      AnswerDataITO rv = null;
      rv = AnswerServiceHelper.getAnswerDataByReferenceKey(referenceKey);
      return rv;
   }

   /**
    * Same non-empty check as the other single reference-key validators.
    */
   protected boolean _getAnswerDataByReferenceKeyInputValidator(String referenceKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(referenceKey,REFERENCE_KEY_PARAM) );
      return rc;
   }

   /**
    * Key form of the reference-key lookup.
    */
   @Override
   public final AnswerKeyITO getAnswerKeyByReferenceKey(String referenceKey) throws AnswerServiceException
   {
      AnswerKeyITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_ANSWER_KEY_BY_REFERENCE_KEY_METHOD_NAME );

         if ( _getAnswerKeyByReferenceKeyInputValidator(referenceKey) )
         {
            rv = _getAnswerKeyByReferenceKey(referenceKey);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_ANSWER_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   protected AnswerKeyITO _getAnswerKeyByReferenceKey(String referenceKey) throws Exception
   {
      AnswerKeyITO rv = null;
      rv = AnswerServiceHelper.getAnswerKeyByReferenceKey(referenceKey);
      return rv;
   }

   /**
    * Overriding this validator affects only the key lookup, not the AnswerITO or data variants.
    */
   protected boolean _getAnswerKeyByReferenceKeyInputValidator(String referenceKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(referenceKey,REFERENCE_KEY_PARAM) );
      return rc;
   }

   /**
    * Batch lookup over an array of reference keys; the whole array is validated once and passed in
    * a single helper call.
    */
   @Override
   public final List<AnswerITO> answerListByReferenceKeyArray(String[] referenceKey) throws AnswerServiceException
   {
      // When validation fails the method returns null, not an empty list, so callers must handle
      // null separately from an empty result.
      List<AnswerITO> rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, ANSWER_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME );

         if ( _answerListByReferenceKeyArrayInputValidator(referenceKey) )
         {
            rv = _answerListByReferenceKeyArray(referenceKey);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, ANSWER_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * The array is forwarded as the same reference, so element order and length are whatever the
    * caller supplied.
    */
   protected List<AnswerITO> _answerListByReferenceKeyArray(String[] referenceKey) throws Exception
   {
      List<AnswerITO> rv = null;
      rv = AnswerServiceHelper.answerListByReferenceKeyArray(referenceKey);
      return rv;
   }

   /**
    * isStringArrayValid decides what counts as an acceptable array. The result is folded into rc
    * the same way as the single-value checks.
    */
   protected boolean _answerListByReferenceKeyArrayInputValidator(String[] referenceKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(referenceKey,REFERENCE_KEY_PARAM) );
      return rc;
   }

   /**
    * Data form of the batch lookup; it shares the null-on-rejection behaviour of
    * answerListByReferenceKeyArray.
    */
   @Override
   public final List<AnswerDataITO> answerListDataByReferenceKeyArray(String[] referenceKey) throws AnswerServiceException
   {
      List<AnswerDataITO> rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, ANSWER_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME );

         if ( _answerListDataByReferenceKeyArrayInputValidator(referenceKey) )
         {
            rv = _answerListDataByReferenceKeyArray(referenceKey);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, ANSWER_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   protected List<AnswerDataITO> _answerListDataByReferenceKeyArray(String[] referenceKey) throws Exception
   {
      List<AnswerDataITO> rv = null;
      rv = AnswerServiceHelper.answerListDataByReferenceKeyArray(referenceKey);
      return rv;
   }

   /**
    * Same array check as the other two batch validators.
    */
   protected boolean _answerListDataByReferenceKeyArrayInputValidator(String[] referenceKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(referenceKey,REFERENCE_KEY_PARAM) );
      return rc;
   }

   /**
    * Key form of the batch lookup.
    */
   @Override
   public final List<AnswerKeyITO> answerListKeyByReferenceKeyArray(String[] referenceKey) throws AnswerServiceException
   {
      List<AnswerKeyITO> rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, ANSWER_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME );

         if ( _answerListKeyByReferenceKeyArrayInputValidator(referenceKey) )
         {
            rv = _answerListKeyByReferenceKeyArray(referenceKey);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, ANSWER_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   protected List<AnswerKeyITO> _answerListKeyByReferenceKeyArray(String[] referenceKey) throws Exception
   {
      List<AnswerKeyITO> rv = null;
      rv = AnswerServiceHelper.answerListKeyByReferenceKeyArray(referenceKey);
      return rv;
   }

   /**
    * Last of the three batch validators; each can be overridden on its own.
    */
   protected boolean _answerListKeyByReferenceKeyArrayInputValidator(String[] referenceKey)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(referenceKey,REFERENCE_KEY_PARAM) );
      return rc;
   }

   /**
    * Locale-object overload. Its String result is logged with logDebugStringResult instead of
    * logDebugObjectResult.
    */
   @Override
   public final String getLocalizedName(AnswerKeyITO answer,LocaleKeyITO locale) throws AnswerServiceException
   {
      String rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME );

         // Java picks the validator and hook overloads by the static type LocaleKeyITO, so this
         // path never touches the String-locale overloads.
         if ( _getLocalizedNameInputValidator(answer,locale) )
         {
            rv = _getLocalizedName(answer,locale);
         }
         ServiceLogEvents.logDebugStringResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Forwards both key objects to the matching helper overload unchanged.
    */
   protected String _getLocalizedName(AnswerKeyITO answer,LocaleKeyITO locale) throws Exception
   {
      String rv = null;
      rv = AnswerServiceHelper.getLocalizedName(answer,locale);
      return rv;
   }

   /**
    * Both checks are evaluated even when the first fails, because each check runs as an argument
    * before eval is called. A call with answer and locale both null therefore runs both checks,
    * and each can report its own parameter name.
    */
   protected boolean _getLocalizedNameInputValidator(AnswerKeyITO answer,LocaleKeyITO locale)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answer,ANSWER_PARAM) );
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(locale,LOCALE_PARAM) );
      return rc;
   }

   /**
    * Locale-code overload. It records events under the same method name as the other overloads, so
    * logs tell them apart only by arguments.
    */
   @Override
   public final String getLocalizedName(AnswerKeyITO answer,String localeCode) throws AnswerServiceException
   {
      String rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME );

         // Resolves to the (AnswerKeyITO, String) validator, which checks the code as a non-empty
         // string rather than for null only.
         if ( _getLocalizedNameInputValidator(answer,localeCode) )
         {
            rv = _getLocalizedName(answer,localeCode);
         }
         ServiceLogEvents.logDebugStringResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Forwards the raw locale code to the helper's String overload.
    */
   protected String _getLocalizedName(AnswerKeyITO answer,String localeCode) throws Exception
   {
      String rv = null;
      rv = AnswerServiceHelper.getLocalizedName(answer,localeCode);
      return rv;
   }

   /**
    * An empty locale code is rejected here, and the method returns null instead of reaching the
    * helper.
    */
   protected boolean _getLocalizedNameInputValidator(AnswerKeyITO answer,String localeCode)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answer,ANSWER_PARAM) );
      rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(localeCode,LOCALE_CODE_PARAM) );
      return rc;
   }

   /**
    * Single-argument overload with no locale given; which locale applies is decided inside the
    * helper.
    */
   @Override
   public final String getLocalizedName(AnswerKeyITO answer) throws AnswerServiceException
   {
      String rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME );

         // Validates only the answer key, since there is no locale argument to check.
         if ( _getLocalizedNameInputValidator(answer) )
         {
            rv = _getLocalizedName(answer);
         }
         ServiceLogEvents.logDebugStringResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Calls the one-argument helper overload.
    */
   protected String _getLocalizedName(AnswerKeyITO answer) throws Exception
   {
      String rv = null;
      rv = AnswerServiceHelper.getLocalizedName(answer);
      return rv;
   }

   protected boolean _getLocalizedNameInputValidator(AnswerKeyITO answer)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answer,ANSWER_PARAM) );
      return rc;
   }

   /**
    * Create runs through the same wrapper. A null answer yields null rather than an exception, and
    * the helper's returned AnswerITO is passed back as is.
    */
   @Override
   public final AnswerITO createAnswer(AnswerITO answer) throws AnswerServiceException
   {
      AnswerITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, CREATE_ANSWER_METHOD_NAME );

         if ( _createAnswerInputValidator(answer) )
         {
            // The hook is reached only after validation, so an override of _createAnswer can
            // assume a non-null answer unless the validator is overridden too.
            rv = _createAnswer(answer);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, CREATE_ANSWER_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Returns the helper's result unchanged, without re-reading the stored answer.
    */
   protected AnswerITO _createAnswer(AnswerITO answer) throws Exception
   {
      AnswerITO rv = null;
      rv = AnswerServiceHelper.createAnswer(answer);
      return rv;
   }

   protected boolean _createAnswerInputValidator(AnswerITO answer)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answer,ANSWER_PARAM) );
      return rc;
   }

   /**
    * Update wrapper: rejection returns null, and helper failures surface as
    * AnswerServiceException.
    */
   @Override
   public final AnswerITO updateAnswer(AnswerITO answer) throws AnswerServiceException
   {
      AnswerITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, UPDATE_ANSWER_METHOD_NAME );

         if ( _updateAnswerInputValidator(answer) )
         {
            rv = _updateAnswer(answer);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, UPDATE_ANSWER_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Forwards the whole AnswerITO to the helper and returns what it gives back.
    */
   protected AnswerITO _updateAnswer(AnswerITO answer) throws Exception
   {
      AnswerITO rv = null;
      rv = AnswerServiceHelper.updateAnswer(answer);
      return rv;
   }

   /**
    * Checks only that the answer object is present; no field-level checks happen here.
    */
   protected boolean _updateAnswerInputValidator(AnswerITO answer)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answer,ANSWER_PARAM) );
      return rc;
   }

   /**
    * Delete returns a boxed Boolean. Null means the input was rejected and the helper was never
    * called, which is distinct from a false returned by the helper.
    */
   @Override
   public final Boolean deleteAnswer(AnswerKeyITO answer) throws AnswerServiceException
   {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
         serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, SERVICE_NAME, DELETE_ANSWER_METHOD_NAME );

         if ( _deleteAnswerInputValidator(answer) )
         {
            rv = _deleteAnswer(answer);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new AnswerServiceException( 
            ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, DELETE_ANSWER_METHOD_NAME, ex ), ex );
      }
      finally
      {
         if ( serviceEvent != null )
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }

      return rv;
   }

   /**
    * Forwards the key to the helper and returns its Boolean unchanged, null included.
    */
   protected Boolean _deleteAnswer(AnswerKeyITO answer) throws Exception
   {
      Boolean rv = null;
      rv = AnswerServiceHelper.deleteAnswer(answer);
      return rv;
   }

   /**
    * Final validator; like the others, it starts from true and folds in a single non-null check
    * under ANSWER_PARAM.
    */
   protected boolean _deleteAnswerInputValidator(AnswerKeyITO answer)
   {
      boolean rc = true;
      rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(answer,ANSWER_PARAM) );
      return rc;
   }

}
