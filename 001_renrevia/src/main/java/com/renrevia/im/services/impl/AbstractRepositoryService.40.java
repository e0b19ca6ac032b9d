package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for repository service implementations. Each public method is final and follows one fixed
 * order: open a trace event, run the matching validator, call the protected underscore hook only
 * if validation passed, log the result, and turn any Exception into a RepositoryServiceException.
 * Subclasses change behaviour by overriding the protected hooks and validators, not the public
 * methods.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{
  /**
   * Default hook for removal by repository record id and a single survey list key. It delegates to
   * RepositoryServiceHelper and returns whatever the helper returns, null included.
   */
  protected Boolean _removeSurveyListForRepositoryIDAndSurveyListITO(String repositoryRecordid, RatingKeyITO surveyList) throws Exception
  {
    Boolean rv = null;
    // Vanilla implementation. Put more here if you wish 

    // Call the implementation in the static helper class
    rv = RepositoryServiceHelper.removeSurveyListForRepositoryIDAndSurveyListITO(repositoryRecordid, surveyList);
    return rv;
  }         

  /**
   * Validator for the hook above. The record id must be a non-empty string and the key object must
   * be non-null; the object's own fields are not inspected here.
   */
  protected boolean _removeSurveyListForRepositoryIDAndSurveyListITOInputValidator(String repositoryRecordid, RatingKeyITO surveyList)
  {
    boolean rc = true;
    // Both checks always run, because Java evaluates each CommonValidations call as an argument
    // before eval folds it into rc. A failing first check does not skip the second, so every check
    // in a validator is evaluated on each call.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyList, "surveyList"));
    return rc;
  }

   /**
     *
     * @param repositoryRecordid
     * @param surveyList
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryIDAndSurveyListITOList(final String repositoryRecordid, final List<RatingKeyITO> surveyList) throws RepositoryServiceException
    {
      // The result stays null unless the hook runs. A false validator result therefore reaches the
      // caller as null, not as false and not as an exception, so callers must be ready for null.
      Boolean rv = null;
      // Looked up before the try, so a failure to get the execution context is not wrapped in
      // RepositoryServiceException and no trace event is opened.
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      // The try covers starting the event, validating, the hook and result logging. An Exception
      // from any of them, checked or unchecked, is recorded and rethrown as
      // RepositoryServiceException with the original as its cause. Errors are not caught and pass
      // through unwrapped, though the finally block still runs.
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryIDAndSurveyListITOList");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryIDAndSurveyListITOListInputValidator(repositoryRecordid, surveyList))
        {
          // Reached only after validation passed, so an overriding hook can rely on the
          // validator's preconditions unless the validator is overridden too.
          rv = _removeSurveyListForRepositoryIDAndSurveyListITOList(repositoryRecordid, surveyList);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryIDAndSurveyListITOList",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        // serviceEvent stays null if startServiceMethod threw or returned null; this check keeps
        // endEvent from being called for an event that was never opened. Because the catch runs
        // before finally, a failure is recorded while the event is still open and the event is
        // closed afterwards.
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      // Null here means either that validation rejected the input or that the hook itself returned
      // null; the two cases are not told apart.
      return rv;
    }
    
    /**
     * Default hook for the list variant; it delegates to RepositoryServiceHelper with the list as
     * given.
     */
    protected Boolean _removeSurveyListForRepositoryIDAndSurveyListITOList(String repositoryRecordid, List<RatingKeyITO> surveyList) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryIDAndSurveyListITOList(repositoryRecordid, surveyList);
      return rv;
    }         

        /**
         * The list form requires a non-empty list, so an empty list is rejected and the public
         * method returns null instead of passing the list to the helper.
         */
        protected boolean _removeSurveyListForRepositoryIDAndSurveyListITOListInputValidator(String repositoryRecordid, List<RatingKeyITO> surveyList)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      // A list with null elements is not filtered here; only the list itself is checked.
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyList, "surveyList"));
      return rc;
    }

    /**
     *
     * @param repositoryRecordid
     * @param referenceKey
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryIDAndSurveyListReferenceKey(final String repositoryRecordid, final String referenceKey) throws RepositoryServiceException
    {
      // Same wrapper order as the list variant. The method name string given to startServiceMethod
      // and recordServiceException must match this method's name, since together with
      // "RepositoryService" it labels this call in trace and error records.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryIDAndSurveyListReferenceKey");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryIDAndSurveyListReferenceKeyInputValidator(repositoryRecordid, referenceKey))
        {
          // Runs only when both strings passed the non-empty checks.
          rv = _removeSurveyListForRepositoryIDAndSurveyListReferenceKey(repositoryRecordid, referenceKey);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryIDAndSurveyListReferenceKey",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook for a single reference key; it delegates to RepositoryServiceHelper.
     */
    protected Boolean _removeSurveyListForRepositoryIDAndSurveyListReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryIDAndSurveyListReferenceKey(repositoryRecordid, referenceKey);
      return rv;
    }         

        /**
         * Both the record id and the reference key must be non-empty strings; a null or empty
         * value makes the public method return null.
         */
        protected boolean _removeSurveyListForRepositoryIDAndSurveyListReferenceKeyInputValidator(String repositoryRecordid, String referenceKey)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
      return rc;
    }

    /**
     *
     * @param repositoryRecordid
     * @param referenceKey
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(final String repositoryRecordid, final String[] referenceKey) throws RepositoryServiceException
    {
      // Array variant of the reference key removal, with the same trace, validation and exception
      // handling as the single-key form.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey))
        {
          rv = _removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(repositoryRecordid, referenceKey);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; the array is handed to RepositoryServiceHelper as given.
     */
    protected Boolean _removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(repositoryRecordid, referenceKey);
      return rv;
    }         

        /**
         * The repository record id must be non-empty and the array must pass isStringArrayValid; a
         * rejected array makes the public method return null without calling the hook.
         */
        protected boolean _removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
      return rc;
    }

    /**
     *
     * @param repository
     * @param surveyListRecordid
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryITOAndSurveyListID(final RepositoryKeyITO repository, final String surveyListRecordid) throws RepositoryServiceException
    {
      // Variant keyed by a repository key object and one survey list record id; same wrapper order
      // as the others.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryITOAndSurveyListID");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryITOAndSurveyListIDInputValidator(repository, surveyListRecordid))
        {
          rv = _removeSurveyListForRepositoryITOAndSurveyListID(repository, surveyListRecordid);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryITOAndSurveyListID",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; delegates to RepositoryServiceHelper with the key object as given.
     */
    protected Boolean _removeSurveyListForRepositoryITOAndSurveyListID(RepositoryKeyITO repository, String surveyListRecordid) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryITOAndSurveyListID(repository, surveyListRecordid);
      return rv;
    }         

        /**
         * The repository key is only null-checked, so a non-null object reaches the hook whatever
         * its fields hold. The record id must be a non-empty string.
         */
        protected boolean _removeSurveyListForRepositoryITOAndSurveyListIDInputValidator(RepositoryKeyITO repository, String surveyListRecordid)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyListRecordid, "surveyListRecordid"));
      return rc;
    }

    /**
     *
     * @param repository
     * @param surveyListRecordid
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryITOAndSurveyListIDArray(final RepositoryKeyITO repository, final String[] surveyListRecordid) throws RepositoryServiceException
    {
      // Array form of the record id removal for a repository key object.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryITOAndSurveyListIDArray");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryITOAndSurveyListIDArrayInputValidator(repository, surveyListRecordid))
        {
          rv = _removeSurveyListForRepositoryITOAndSurveyListIDArray(repository, surveyListRecordid);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryITOAndSurveyListIDArray",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; delegates to RepositoryServiceHelper with the array as given.
     */
    protected Boolean _removeSurveyListForRepositoryITOAndSurveyListIDArray(RepositoryKeyITO repository, String[] surveyListRecordid) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryITOAndSurveyListIDArray(repository, surveyListRecordid);
      return rv;
    }         

        /**
         * The repository key must be non-null and the id array must pass isStringArrayValid; both
         * checks run even when the first fails.
         */
        protected boolean _removeSurveyListForRepositoryITOAndSurveyListIDArrayInputValidator(RepositoryKeyITO repository, String[] surveyListRecordid)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyListRecordid, "surveyListRecordid"));
      return rc;
    }

    /**
     *
     * @param repository
     * @param surveyList
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryITOAndSurveyListITO(final RepositoryKeyITO repository, final RatingKeyITO surveyList) throws RepositoryServiceException
    {
      // Variant where both sides are key objects; same wrapper order as the others.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryITOAndSurveyListITO");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryITOAndSurveyListITOInputValidator(repository, surveyList))
        {
          rv = _removeSurveyListForRepositoryITOAndSurveyListITO(repository, surveyList);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryITOAndSurveyListITO",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; delegates to RepositoryServiceHelper.
     */
    protected Boolean _removeSurveyListForRepositoryITOAndSurveyListITO(RepositoryKeyITO repository, RatingKeyITO surveyList) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryITOAndSurveyListITO(repository, surveyList);
      return rv;
    }         

        /**
         * Both key objects are only null-checked; their contents are left to the hook.
         */
        protected boolean _removeSurveyListForRepositoryITOAndSurveyListITOInputValidator(RepositoryKeyITO repository, RatingKeyITO surveyList)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyList, "surveyList"));
      return rc;
    }

        /**
     *
     * @param repository
     * @param surveyList
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryITOAndSurveyListITOList(final RepositoryKeyITO repository, final List<RatingKeyITO> surveyList) throws RepositoryServiceException
    {
      // List form for a repository key object. An empty list is rejected by the validator, so the
      // public method returns null rather than reaching the helper.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryITOAndSurveyListITOList");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryITOAndSurveyListITOListInputValidator(repository, surveyList))
        {
          rv = _removeSurveyListForRepositoryITOAndSurveyListITOList(repository, surveyList);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryITOAndSurveyListITOList",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; delegates to RepositoryServiceHelper with the list as given.
     */
    protected Boolean _removeSurveyListForRepositoryITOAndSurveyListITOList(RepositoryKeyITO repository, List<RatingKeyITO> surveyList) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryITOAndSurveyListITOList(repository, surveyList);
      return rv;
    }         

        /**
         * The repository key must be non-null and the list non-empty.
         */
        protected boolean _removeSurveyListForRepositoryITOAndSurveyListITOListInputValidator(RepositoryKeyITO repository, List<RatingKeyITO> surveyList)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyList, "surveyList"));
      return rc;
    }

    /**
     *
     * @param repository
     * @param referenceKey
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryITOAndSurveyListReferenceKey(final RepositoryKeyITO repository, final String referenceKey) throws RepositoryServiceException
    {
      // Variant keyed by a repository key object and one survey list reference key.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryITOAndSurveyListReferenceKey");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryITOAndSurveyListReferenceKeyInputValidator(repository, referenceKey))
        {
          rv = _removeSurveyListForRepositoryITOAndSurveyListReferenceKey(repository, referenceKey);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryITOAndSurveyListReferenceKey",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; delegates to RepositoryServiceHelper.
     */
    protected Boolean _removeSurveyListForRepositoryITOAndSurveyListReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryITOAndSurveyListReferenceKey(repository, referenceKey);
      return rv;
    }         

        /**
         * The repository key must be non-null and the reference key a non-empty string.
         */
        protected boolean _removeSurveyListForRepositoryITOAndSurveyListReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
      return rc;
    }

    /**
     *
     * @param repository
     * @param referenceKey
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray(final RepositoryKeyITO repository, final String[] referenceKey) throws RepositoryServiceException
    {
      // Array form of the reference key removal for a repository key object.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArrayInputValidator(repository, referenceKey))
        {
          rv = _removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray(repository, referenceKey);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; delegates to RepositoryServiceHelper with the array as given.
     */
    protected Boolean _removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray(repository, referenceKey);
      return rv;
    }         

        /**
         * The repository key must be non-null and the reference key array must pass
         * isStringArrayValid.
         */
        protected boolean _removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
      return rc;
    }

    /**
     *
     * @param repositoryReferenceKey
     * @param surveyListRecordid
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListID(final String repositoryReferenceKey, final String surveyListRecordid) throws RepositoryServiceException
    {
      // Variant keyed by a repository reference key string and one survey list record id.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryReferenceKeyAndSurveyListID");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryReferenceKeyAndSurveyListIDInputValidator(repositoryReferenceKey, surveyListRecordid))
        {
          rv = _removeSurveyListForRepositoryReferenceKeyAndSurveyListID(repositoryReferenceKey, surveyListRecordid);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryReferenceKeyAndSurveyListID",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
    
    /**
     * Default hook; delegates to RepositoryServiceHelper.
     */
    protected Boolean _removeSurveyListForRepositoryReferenceKeyAndSurveyListID(String repositoryReferenceKey, String surveyListRecordid) throws Exception
    {
      Boolean rv = null;
      // Vanilla implementation. Put more here if you wish 

      // Call the implementation in the static helper class
      rv = RepositoryServiceHelper.removeSurveyListForRepositoryReferenceKeyAndSurveyListID(repositoryReferenceKey, surveyListRecordid);
      return rv;
    }         

        /**
         * Both strings must be non-empty; the reference key is checked the same way as a record
         * id.
         */
        protected boolean _removeSurveyListForRepositoryReferenceKeyAndSurveyListIDInputValidator(String repositoryReferenceKey, String surveyListRecordid)
    {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyListRecordid, "surveyListRecordid"));
      return rc;
    }

    /**
     *
     * @param repositoryReferenceKey
     * @param surveyListRecordid
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray(final String repositoryReferenceKey, final String[] surveyListRecordid) throws RepositoryServiceException
    {
      // Array form of the record id removal for a repository reference key, with the same trace,
      // validation and exception handling as the single-id form.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
      {
        // start event tracing
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                          "RepositoryService", 
                                                          "removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray");
        // Evaluating before executing
        if (_removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArrayInputValidator(repositoryReferenceKey, surveyListRecordid))
        {
          // Runs only when the validator accepted both arguments; otherwise null is returned.
          rv = _removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray(repositoryReferenceKey, surveyListRecordid);
        }
        // log the return value
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex)
      {
        // Log and throw a service exception
        // begin build service exception
        // record exception
        // translate the throwable
        // throw a RepositoryServiceException object
        throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                      "RepositoryService", 
                                                                                      "removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray",
                                                                                      ex), ex);
         // end build service exception 
       
      }
      finally 
      {
        if (serviceEvent != null)
        {
          ServiceLogEvents.endEvent(eventManager,serviceEvent);
        }
      }
      return rv;
    }
}
