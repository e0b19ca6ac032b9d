package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for every RepositoryService operation. Each public method is final and runs the same
 * sequence: open a service event, validate the input, delegate to a protected hook, log the
 * result, then end the event. Subclasses change behaviour only by overriding the protected _
 * methods and their InputValidator counterparts. An override therefore cannot skip the event
 * bracketing or the exception wrapping.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

   /**
    * launch's {@link #addReputationConfigListForRepositoryITOAndReputationConfigListID}
    * @param repository
    * @param reputationConfigListRecordid
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryITOAndReputationConfigListID(RepositoryKeyITO repository,String reputationConfigListRecordid) throws RepositoryServiceException {
      Boolean rv = null;
      // This is fetched before the try block. If getting the execution context or its event
      // manager fails, that exception propagates unchanged: it is not wrapped in
      // RepositoryServiceException and not recorded as a service failure.
      EventManager eventManager = Execution.context().eventManager();
      // This stays null until startServiceMethod returns normally. The finally block depends on
      // that, so it never ends an event that was never started.
      EventInstance serviceEvent = null;

      try {
         // The service and method names label the event. They must match the names passed to
         // recordServiceException in the catch block, so the start record and any failure record
         // describe the same operation.
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListID");
         // When the validator returns false, the helper is not called and rv stays null. Rejected
         // input therefore reaches the caller as null, not as false and not as an exception from
         // this method.
         if( _addReputationConfigListForRepositoryITOAndReputationConfigListIDInputValidator(repository,reputationConfigListRecordid) ) {
            rv = _addReputationConfigListForRepositoryITOAndReputationConfigListID(repository,reputationConfigListRecordid);
         }
         // This runs whether or not validation passed, so a null result from rejected input is
         // logged too.
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         // Every Exception is caught here, including runtime exceptions from the helper or an
         // overriding hook. It is rethrown as RepositoryServiceException, with the message taken
         // from recordServiceException and the original exception kept as the cause. Throwables
         // that are not Exceptions are not caught and pass through unrecorded.
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListID", ex), ex );
      } finally {
         // serviceEvent is null only when startServiceMethod itself threw. In that case no event
         // was opened, and ending one would be wrong.
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      // True or false comes from the helper. Null means the validator rejected the input or the
      // helper returned null, and callers cannot tell these apart.
      return rv;
   }


   /**
     * implements the add method 
     * @param repository
     * @param reputationConfigListRecordid
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryITOAndReputationConfigListID(RepositoryKeyITO,String)
   */
   protected Boolean _addReputationConfigListForRepositoryITOAndReputationConfigListID(RepositoryKeyITO repository,String reputationConfigListRecordid) throws Exception {
      // The default hook forwards directly to RepositoryServiceHelper. Overrides replace only this
      // call, because the final public method still does the validation, event handling and
      // exception wrapping around it.
      Boolean rv = null;
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryITOAndReputationConfigListID(repository, reputationConfigListRecordid);
      return rv;
   }

   /**
    * input validator for add 
    * @param repository
    * @param reputationConfigListRecordid
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryITOAndReputationConfigListIDInputValidator(RepositoryKeyITO repository,String reputationConfigListRecordid) {
      // Every check call is an argument to eval, so Java evaluates it before eval runs. Each check
      // therefore executes even when an earlier one has already failed.
      boolean rc = true;
      // Only the null-ness of the repository key is checked here. Its fields go to the helper
      // unexamined.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      // A single record id must pass isStringNonEmpty. The array, ITO and list variants use
      // different checks for this argument, so the four add forms do not share one input rule.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationConfigListRecordid, "reputationConfigListRecordid"));
      return rc;
   }


   /**
    * launch's {@link #addReputationConfigListForRepositoryITOAndReputationConfigListIDArray}
    * @param repository
    * @param reputationConfigListRecordid
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryITOAndReputationConfigListIDArray(RepositoryKeyITO repository,String[] reputationConfigListRecordid) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListIDArray");
         // This is the same flow as the single-id form; only the validator and the hook differ. If
         // the array is rejected, the method returns null without calling the helper.
         if( _addReputationConfigListForRepositoryITOAndReputationConfigListIDArrayInputValidator(repository,reputationConfigListRecordid) ) {
            rv = _addReputationConfigListForRepositoryITOAndReputationConfigListIDArray(repository,reputationConfigListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListIDArray", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the add method 
     * @param repository
     * @param reputationConfigListRecordid
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryITOAndReputationConfigListIDArray(RepositoryKeyITO,String[])
   */
   protected Boolean _addReputationConfigListForRepositoryITOAndReputationConfigListIDArray(RepositoryKeyITO repository,String[] reputationConfigListRecordid) throws Exception {
      Boolean rv = null;
      // The whole array is passed to the helper in one call. Nothing here splits it or calls the
      // single-id form per element.
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryITOAndReputationConfigListIDArray(repository, reputationConfigListRecordid);
      return rv;
   }

   /**
    * input validator for add 
    * @param repository
    * @param reputationConfigListRecordid
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryITOAndReputationConfigListIDArrayInputValidator(RepositoryKeyITO repository,String[] reputationConfigListRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      // The array is gated only by isStringArrayValid. No element-by-element check is done in this
      // class.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationConfigListRecordid, "reputationConfigListRecordid"));
      return rc;
   }


   /**
    * launch's {@link #addReputationConfigListForRepositoryITOAndReputationConfigListITO}
    * @param repository
    * @param reputationConfigList
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryITOAndReputationConfigListITO(RepositoryKeyITO repository,ReputationConfigKeyITO reputationConfigList) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListITO");
         // The config key object replaces the record id. Validation decides only whether the
         // helper runs; the returned value still comes from the helper.
         if( _addReputationConfigListForRepositoryITOAndReputationConfigListITOInputValidator(repository,reputationConfigList) ) {
            rv = _addReputationConfigListForRepositoryITOAndReputationConfigListITO(repository,reputationConfigList);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListITO", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the add method 
     * @param repository
     * @param reputationConfigList
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryITOAndReputationConfigListITO(RepositoryKeyITO,ReputationConfigKeyITO)
   */
   protected Boolean _addReputationConfigListForRepositoryITOAndReputationConfigListITO(RepositoryKeyITO repository,ReputationConfigKeyITO reputationConfigList) throws Exception {
      Boolean rv = null;
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryITOAndReputationConfigListITO(repository, reputationConfigList);
      return rv;
   }

   /**
    * input validator for add 
    * @param repository
    * @param reputationConfigList
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryITOAndReputationConfigListITOInputValidator(RepositoryKeyITO repository,ReputationConfigKeyITO reputationConfigList) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      // Only the null-ness of the config key is checked. Its contents go to the helper without
      // validation here.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationConfigList, "reputationConfigList"));
      return rc;
   }


   /**
    * launch's {@link #addReputationConfigListForRepositoryITOAndReputationConfigListITOList}
    * @param repository
    * @param reputationConfigList
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryITOAndReputationConfigListITOList(RepositoryKeyITO repository,List<ReputationConfigKeyITO> reputationConfigList) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListITOList");
         // If the list fails validation, the helper is never called and null is returned.
         if( _addReputationConfigListForRepositoryITOAndReputationConfigListITOListInputValidator(repository,reputationConfigList) ) {
            rv = _addReputationConfigListForRepositoryITOAndReputationConfigListITOList(repository,reputationConfigList);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryITOAndReputationConfigListITOList", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the add method 
     * @param repository
     * @param reputationConfigList
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryITOAndReputationConfigListITOList(RepositoryKeyITO,List)
   */
   protected Boolean _addReputationConfigListForRepositoryITOAndReputationConfigListITOList(RepositoryKeyITO repository,List<ReputationConfigKeyITO> reputationConfigList) throws Exception {
      Boolean rv = null;
      // The list is passed through as received, with no copy or filtering in this hook.
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryITOAndReputationConfigListITOList(repository, reputationConfigList);
      return rv;
   }

   /**
    * input validator for add 
    * @param repository
    * @param reputationConfigList
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryITOAndReputationConfigListITOListInputValidator(RepositoryKeyITO repository,List<ReputationConfigKeyITO> reputationConfigList) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      // The list has to pass isListNonEmpty. This is the only variant that gates a collection of
      // ITOs rather than a single key or an id array.
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationConfigList, "reputationConfigList"));
      return rc;
   }


   /**
    * launch's {@link #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID}
    * @param repositoryReferenceKey
    * @param reputationConfigListRecordid
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(String repositoryReferenceKey,String reputationConfigListRecordid) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID");
         // The reference-key forms identify the repository by a string instead of a
         // RepositoryKeyITO. Apart from that, the wrapper matches the ITO forms exactly.
         if( _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDInputValidator(repositoryReferenceKey,reputationConfigListRecordid) ) {
            rv = _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(repositoryReferenceKey,reputationConfigListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the add method 
     * @param repositoryReferenceKey
     * @param reputationConfigListRecordid
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(String,String)
   */
   protected Boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(String repositoryReferenceKey,String reputationConfigListRecordid) throws Exception {
      Boolean rv = null;
      // The reference key goes to the helper as a plain string. Any lookup of the repository it
      // names happens in the helper, not here.
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(repositoryReferenceKey, reputationConfigListRecordid);
      return rv;
   }

   /**
    * input validator for add 
    * @param repositoryReferenceKey
    * @param reputationConfigListRecordid
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDInputValidator(String repositoryReferenceKey,String reputationConfigListRecordid) {
      boolean rc = true;
      // Because the repository arrives as a string, it gets a string check here rather than the
      // null check used for RepositoryKeyITO.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationConfigListRecordid, "reputationConfigListRecordid"));
      return rc;
   }


   /**
    * launch's {@link #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray}
    * @param repositoryReferenceKey
    * @param reputationConfigListRecordid
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(String repositoryReferenceKey,String[] reputationConfigListRecordid) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray");
         if( _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArrayInputValidator(repositoryReferenceKey,reputationConfigListRecordid) ) {
            // This runs only when both the reference key and the id array passed their checks.
            rv = _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(repositoryReferenceKey,reputationConfigListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the add method 
     * @param repositoryReferenceKey
     * @param reputationConfigListRecordid
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(String,String[])
   */
   protected Boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(String repositoryReferenceKey,String[] reputationConfigListRecordid) throws Exception {
      Boolean rv = null;
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(repositoryReferenceKey, reputationConfigListRecordid);
      return rv;
   }

   /**
    * input validator for add 
    * @param repositoryReferenceKey
    * @param reputationConfigListRecordid
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArrayInputValidator(String repositoryReferenceKey,String[] reputationConfigListRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      // This uses the same array check as the ITO-keyed array form, so the two array variants
      // accept the same id arrays.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationConfigListRecordid, "reputationConfigListRecordid"));
      return rc;
   }


   /**
    * launch's {@link #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO}
    * @param repositoryReferenceKey
    * @param reputationConfigList
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(String repositoryReferenceKey,ReputationConfigKeyITO reputationConfigList) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         // The event is labelled with this method's own name, so each overload is logged
         // separately even though they share a service name.
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO");
         if( _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOInputValidator(repositoryReferenceKey,reputationConfigList) ) {
            rv = _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(repositoryReferenceKey,reputationConfigList);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the add method 
     * @param repositoryReferenceKey
     * @param reputationConfigList
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(String,ReputationConfigKeyITO)
   */
   protected Boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(String repositoryReferenceKey,ReputationConfigKeyITO reputationConfigList) throws Exception {
      Boolean rv = null;
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(repositoryReferenceKey, reputationConfigList);
      return rv;
   }

   /**
    * input validator for add 
    * @param repositoryReferenceKey
    * @param reputationConfigList
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOInputValidator(String repositoryReferenceKey,ReputationConfigKeyITO reputationConfigList) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      // The config ITO is checked only for null, the same as in the RepositoryKeyITO form.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationConfigList, "reputationConfigList"));
      return rc;
   }


   /**
    * launch's {@link #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList}
    * @param repositoryReferenceKey
    * @param reputationConfigList
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(String repositoryReferenceKey,List<ReputationConfigKeyITO> reputationConfigList) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList");
         if( _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOListInputValidator(repositoryReferenceKey,reputationConfigList) ) {
            // Validation is the same as the ITO-keyed list form, except that the repository is a
            // non-empty string.
            rv = _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(repositoryReferenceKey,reputationConfigList);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the add method 
     * @param repositoryReferenceKey
     * @param reputationConfigList
     * @return
     * @throws Exception
     * @see #addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(String,List)
   */
   protected Boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(String repositoryReferenceKey,List<ReputationConfigKeyITO> reputationConfigList) throws Exception {
      Boolean rv = null;
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(repositoryReferenceKey, reputationConfigList);
      return rv;
   }

   /**
    * input validator for add 
    * @param repositoryReferenceKey
    * @param reputationConfigList
    * @return
    */
   protected boolean _addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOListInputValidator(String repositoryReferenceKey,List<ReputationConfigKeyITO> reputationConfigList) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      // The reference key and the list are checked independently, so both checks run even if the
      // key is already empty.
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationConfigList, "reputationConfigList"));
      return rc;
   }


   /**
    * launch's {@link #removeReputationConfigListForRepositoryIDAndReputationConfigListID}
    * @param repositoryRecordid
    * @param reputationConfigListRecordid
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListID(String repositoryRecordid,String reputationConfigListRecordid) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         // The remove forms identify the repository by its record id. This differs from the add
         // forms, which take a RepositoryKeyITO or a reference key. The surrounding wrapper is
         // otherwise the same.
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeReputationConfigListForRepositoryIDAndReputationConfigListID");
         // Nothing is removed unless both ids pass validation; rejected input returns null.
         if( _removeReputationConfigListForRepositoryIDAndReputationConfigListIDInputValidator(repositoryRecordid,reputationConfigListRecordid) ) {
            rv = _removeReputationConfigListForRepositoryIDAndReputationConfigListID(repositoryRecordid,reputationConfigListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeReputationConfigListForRepositoryIDAndReputationConfigListID", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the remove method 
     * @param repositoryRecordid
     * @param reputationConfigListRecordid
     * @return
     * @throws Exception
     * @see #removeReputationConfigListForRepositoryIDAndReputationConfigListID(String,String)
   */
   protected Boolean _removeReputationConfigListForRepositoryIDAndReputationConfigListID(String repositoryRecordid,String reputationConfigListRecordid) throws Exception {
      Boolean rv = null;
      // Removal is delegated entirely to RepositoryServiceHelper. Overrides of this hook still run
      // inside the final wrapper, with its event handling and exception wrapping.
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeReputationConfigListForRepositoryIDAndReputationConfigListID(repositoryRecordid, reputationConfigListRecordid);
      return rv;
   }

   /**
    * input validator for remove 
    * @param repositoryRecordid
    * @param reputationConfigListRecordid
    * @return
    */
   protected boolean _removeReputationConfigListForRepositoryIDAndReputationConfigListIDInputValidator(String repositoryRecordid,String reputationConfigListRecordid) {
      boolean rc = true;
      // Both ids must pass isStringNonEmpty before the helper is reached.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationConfigListRecordid, "reputationConfigListRecordid"));
      return rc;
   }


   /**
    * launch's {@link #removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray}
    * @param repositoryRecordid
    * @param reputationConfigListRecordid
    * @return
    * @throws RepositoryServiceException
    * @throws RuntimeException
   */
   @Override
   public final Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray(String repositoryRecordid,String[] reputationConfigListRecordid) throws RepositoryServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray");
         if( _removeReputationConfigListForRepositoryIDAndReputationConfigListIDArrayInputValidator(repositoryRecordid,reputationConfigListRecordid) ) {
            // This runs only when the record id and the id array are both accepted.
            rv = _removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray(repositoryRecordid,reputationConfigListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult( rv );
      } catch (Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray", ex), ex );
      } finally {
         if( serviceEvent != null ) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }

      return rv;
   }


   /**
     * implements the remove method 
     * @param repositoryRecordid
     * @param reputationConfigListRecordid
     * @return
     * @throws Exception
     * @see #removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray(String,String[])
   */
   protected Boolean _removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray(String repositoryRecordid,String[] reputationConfigListRecordid) throws Exception {
      Boolean rv = null;
      // The whole id array goes to the helper in one call, as in the add forms.
      rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray(repositoryRecordid, reputationConfigListRecordid);
      return rv;
   }

   /**
    * input validator for remove 
    * @param repositoryRecordid
    * @param reputationConfigListRecordid
    * @return
    */
   protected boolean _removeReputationConfigListForRepositoryIDAndReputationConfigListIDArrayInputValidator(String repositoryRecordid,String[] reputationConfigListRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      // The array gets the same isStringArrayValid check as the add forms, so any id array
      // accepted for adding is also accepted for removal.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationConfigListRecordid, "reputationConfigListRecordid"));
      return rc;
   }

}
