package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for the repository service. Each public method is final and fixes the order: start the
 * event, validate, delegate, log the result, end the event. Subclasses change behaviour only
 * through the protected underscore methods, which by default forward to RepositoryServiceHelper.
 * The service name "RepositoryService" is passed as a literal in every call rather than read from
 * NamedService.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{
   //---------------------------------------------------------------------------
   /**
    * addUserListForRepositoryReferenceKeyAndUserListITO - [impl]
    */
   @Override
   public final Boolean addUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey, UserKeyITO userList) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Execution.context() and eventManager() are called before this try. A failure there reaches
      // the caller unwrapped and with no event started. Anything thrown inside is rewrapped as a
      // new RepositoryServiceException carrying the recorded message, including a
      // RepositoryServiceException thrown by the implementation.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListITO");

         // input validation
         if (_addUserListForRepositoryReferenceKeyAndUserListITOInputValidator(repositoryReferenceKey, userList)) {

            // method implementation
            rv = _addUserListForRepositoryReferenceKeyAndUserListITO(repositoryReferenceKey, userList);
         }
         // This runs whether or not the validator passed. A null result is therefore logged both
         // when validation failed and when the implementation returned null, and the caller cannot
         // tell these apart from the return value alone.
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListITO", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            // serviceEvent is still null when startServiceMethod itself threw, and the guard keeps
            // endEvent from receiving an event that was never started. This runs after the catch
            // block, so a failure is recorded while its event is still open.
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      // null when validation failed. Otherwise this is whatever the implementation returned, which
      // may itself be null.
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListITO - [impl]
    */
   protected Boolean _addUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey, UserKeyITO userList) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.addUserListForRepositoryReferenceKeyAndUserListITO(repositoryReferenceKey, userList);
      // The default implementation returns the helper's result unchanged. An override is reached
      // only after its validator has returned true, so it may rely on those checks.
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListITOInputValidator - [impl]
    */
   protected boolean _addUserListForRepositoryReferenceKeyAndUserListITOInputValidator(String repositoryReferenceKey, UserKeyITO userList)
   {
      // Every check below runs even after an earlier one has failed. Java evaluates each isX call
      // as an argument before eval receives rc, so every parameter is always checked. A false
      // result makes the public method return null without calling the implementation and without
      // throwing.
      boolean rc = true;
      // The reference key must be a non-empty string.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      // Only the userList reference is checked; none of its fields are inspected here.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userList, "userList"));
      return rc;
   }

   /**
    * addUserListForRepositoryReferenceKeyAndUserListITOList - [impl]
    */
   @Override
   public final Boolean addUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey, List<UserKeyITO> userList) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper as the single-ITO add. The operation name literal is repeated in the catch,
      // so when renaming, keep both equal to the method name so start and failure records name the
      // same method.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListITOList");

         // input validation
         if (_addUserListForRepositoryReferenceKeyAndUserListITOListInputValidator(repositoryReferenceKey, userList)) {

            // method implementation
            rv = _addUserListForRepositoryReferenceKeyAndUserListITOList(repositoryReferenceKey, userList);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListITOList", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListITOList - [impl]
    */
   protected Boolean _addUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey, List<UserKeyITO> userList) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.addUserListForRepositoryReferenceKeyAndUserListITOList(repositoryReferenceKey, userList);
      // The default forwards the whole list in a single helper call, and its Boolean is returned
      // as is.
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListITOListInputValidator - [impl]
    */
   protected boolean _addUserListForRepositoryReferenceKeyAndUserListITOListInputValidator(String repositoryReferenceKey, List<UserKeyITO> userList)
   {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      // The list variant must pass isListNonEmpty, whereas the single-ITO variant only needs a
      // non-null object.
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userList, "userList"));
      return rc;
   }

   /**
    * addUserListForRepositoryReferenceKeyAndUserListLogin - [impl]
    */
   @Override
   public final Boolean addUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey, String login) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper. A login that fails validation yields null, not an exception.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListLogin");

         // input validation
         if (_addUserListForRepositoryReferenceKeyAndUserListLoginInputValidator(repositoryReferenceKey, login)) {

            // method implementation
            rv = _addUserListForRepositoryReferenceKeyAndUserListLogin(repositoryReferenceKey, login);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListLogin", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListLogin - [impl]
    */
   protected Boolean _addUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey, String login) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.addUserListForRepositoryReferenceKeyAndUserListLogin(repositoryReferenceKey, login);
      // The default forwards the login untouched to the helper.
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListLoginInputValidator - [impl]
    */
   protected boolean _addUserListForRepositoryReferenceKeyAndUserListLoginInputValidator(String repositoryReferenceKey, String login)
   {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      // The single login must be a non-empty string, the same rule as for the key.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
      return rc;
   }

   /**
    * addUserListForRepositoryReferenceKeyAndUserListLoginArray - [impl]
    */
   @Override
   public final Boolean addUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey, String[] login) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper for an array of logins. A rejected array yields null and the helper is not
      // reached.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListLoginArray");

         // input validation
         if (_addUserListForRepositoryReferenceKeyAndUserListLoginArrayInputValidator(repositoryReferenceKey, login)) {

            // method implementation
            rv = _addUserListForRepositoryReferenceKeyAndUserListLoginArray(repositoryReferenceKey, login);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListLoginArray", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListLoginArray - [impl]
    */
   protected Boolean _addUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey, String[] login) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.addUserListForRepositoryReferenceKeyAndUserListLoginArray(repositoryReferenceKey, login);
      // The default hands the array to the helper as received.
      return rv;
   }

   /**
    * _addUserListForRepositoryReferenceKeyAndUserListLoginArrayInputValidator - [impl]
    */
   protected boolean _addUserListForRepositoryReferenceKeyAndUserListLoginArrayInputValidator(String repositoryReferenceKey, String[] login)
   {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      // Array arguments go through isStringArrayValid rather than the non-empty string check used
      // for a single login. What counts as valid is decided by that call.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
      return rc;
   }

   /**
    * removeUserListForRepositoryIDAndUserListID - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryIDAndUserListID(String repositoryRecordid, String userListRecordid) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper. Only exceptions raised inside the try are recorded and rewrapped; a failed
      // validation is not.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListID");

         // input validation
         if (_removeUserListForRepositoryIDAndUserListIDInputValidator(repositoryRecordid, userListRecordid)) {

            // method implementation
            rv = _removeUserListForRepositoryIDAndUserListID(repositoryRecordid, userListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListID", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListID - [impl]
    */
   protected Boolean _removeUserListForRepositoryIDAndUserListID(String repositoryRecordid, String userListRecordid) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryIDAndUserListID(repositoryRecordid, userListRecordid);
      // The default forwards both record ids to the helper, and its result passes through
      // unchanged.
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListIDInputValidator - [impl]
    */
   protected boolean _removeUserListForRepositoryIDAndUserListIDInputValidator(String repositoryRecordid, String userListRecordid)
   {
      boolean rc = true;
      // The remove methods identify the repository by record id rather than by reference key, but
      // apply the same non-empty string check.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userListRecordid, "userListRecordid"));
      return rc;
   }

   /**
    * removeUserListForRepositoryIDAndUserListIDArray - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryIDAndUserListIDArray(String repositoryRecordid, String[] userListRecordid) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper for an array of user list record ids.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListIDArray");

         // input validation
         if (_removeUserListForRepositoryIDAndUserListIDArrayInputValidator(repositoryRecordid, userListRecordid)) {

            // method implementation
            rv = _removeUserListForRepositoryIDAndUserListIDArray(repositoryRecordid, userListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListIDArray", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListIDArray - [impl]
    */
   protected Boolean _removeUserListForRepositoryIDAndUserListIDArray(String repositoryRecordid, String[] userListRecordid) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryIDAndUserListIDArray(repositoryRecordid, userListRecordid);
      // The default forwards the record id array to the helper in one call.
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListIDArrayInputValidator - [impl]
    */
   protected boolean _removeUserListForRepositoryIDAndUserListIDArrayInputValidator(String repositoryRecordid, String[] userListRecordid)
   {
      boolean rc = true;
      // The record id array is judged by isStringArrayValid, matching the login array variants.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userListRecordid, "userListRecordid"));
      return rc;
   }

   /**
    * removeUserListForRepositoryIDAndUserListITO - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryIDAndUserListITO(String repositoryRecordid, UserKeyITO userList) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper. A null userList is rejected by the validator, so the implementation never
      // sees it.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListITO");

         // input validation
         if (_removeUserListForRepositoryIDAndUserListITOInputValidator(repositoryRecordid, userList)) {

            // method implementation
            rv = _removeUserListForRepositoryIDAndUserListITO(repositoryRecordid, userList);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListITO", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListITO - [impl]
    */
   protected Boolean _removeUserListForRepositoryIDAndUserListITO(String repositoryRecordid, UserKeyITO userList) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryIDAndUserListITO(repositoryRecordid, userList);
      // The default passes the UserKeyITO through to the helper as received.
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListITOInputValidator - [impl]
    */
   protected boolean _removeUserListForRepositoryIDAndUserListITOInputValidator(String repositoryRecordid, UserKeyITO userList)
   {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      // As with the add variant, only the userList reference is required to be non-null.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userList, "userList"));
      return rc;
   }

   /**
    * removeUserListForRepositoryIDAndUserListITOList - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryIDAndUserListITOList(String repositoryRecordid, List<UserKeyITO> userList) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper for a list of UserKeyITO.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListITOList");

         // input validation
         if (_removeUserListForRepositoryIDAndUserListITOListInputValidator(repositoryRecordid, userList)) {

            // method implementation
            rv = _removeUserListForRepositoryIDAndUserListITOList(repositoryRecordid, userList);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListITOList", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListITOList - [impl]
    */
   protected Boolean _removeUserListForRepositoryIDAndUserListITOList(String repositoryRecordid, List<UserKeyITO> userList) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryIDAndUserListITOList(repositoryRecordid, userList);
      // The default forwards the list to the helper in one call.
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListITOListInputValidator - [impl]
    */
   protected boolean _removeUserListForRepositoryIDAndUserListITOListInputValidator(String repositoryRecordid, List<UserKeyITO> userList)
   {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      // An argument that fails isListNonEmpty makes the remove return null and the helper is not
      // called.
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userList, "userList"));
      return rc;
   }

   /**
    * removeUserListForRepositoryIDAndUserListLogin - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryIDAndUserListLogin(String repositoryRecordid, String login) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper. A null or rejected login returns null to the caller.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListLogin");

         // input validation
         if (_removeUserListForRepositoryIDAndUserListLoginInputValidator(repositoryRecordid, login)) {

            // method implementation
            rv = _removeUserListForRepositoryIDAndUserListLogin(repositoryRecordid, login);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListLogin", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListLogin - [impl]
    */
   protected Boolean _removeUserListForRepositoryIDAndUserListLogin(String repositoryRecordid, String login) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryIDAndUserListLogin(repositoryRecordid, login);
      // The default forwards the login to the helper.
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListLoginInputValidator - [impl]
    */
   protected boolean _removeUserListForRepositoryIDAndUserListLoginInputValidator(String repositoryRecordid, String login)
   {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      // Both the record id and the login must be non-empty strings.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
      return rc;
   }

   /**
    * removeUserListForRepositoryIDAndUserListLoginArray - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryIDAndUserListLoginArray(String repositoryRecordid, String[] login) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper for an array of logins on the record-id path.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListLoginArray");

         // input validation
         if (_removeUserListForRepositoryIDAndUserListLoginArrayInputValidator(repositoryRecordid, login)) {

            // method implementation
            rv = _removeUserListForRepositoryIDAndUserListLoginArray(repositoryRecordid, login);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryIDAndUserListLoginArray", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListLoginArray - [impl]
    */
   protected Boolean _removeUserListForRepositoryIDAndUserListLoginArray(String repositoryRecordid, String[] login) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryIDAndUserListLoginArray(repositoryRecordid, login);
      // The default hands the login array to the helper as received.
      return rv;
   }

   /**
    * _removeUserListForRepositoryIDAndUserListLoginArrayInputValidator - [impl]
    */
   protected boolean _removeUserListForRepositoryIDAndUserListLoginArrayInputValidator(String repositoryRecordid, String[] login)
   {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      // The login array follows the same isStringArrayValid rule as the add variant.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
      return rc;
   }

   /**
    * removeUserListForRepositoryITOAndUserListID - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryITOAndUserListID(RepositoryKeyITO repository, String userListRecordid) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper. A null repository key object fails validation and returns null.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryITOAndUserListID");

         // input validation
         if (_removeUserListForRepositoryITOAndUserListIDInputValidator(repository, userListRecordid)) {

            // method implementation
            rv = _removeUserListForRepositoryITOAndUserListID(repository, userListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryITOAndUserListID", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      return rv;
   }

   /**
    * _removeUserListForRepositoryITOAndUserListID - [impl]
    */
   protected Boolean _removeUserListForRepositoryITOAndUserListID(RepositoryKeyITO repository, String userListRecordid) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryITOAndUserListID(repository, userListRecordid);
      // The default passes the RepositoryKeyITO through to the helper.
      return rv;
   }

   /**
    * _removeUserListForRepositoryITOAndUserListIDInputValidator - [impl]
    */
   protected boolean _removeUserListForRepositoryITOAndUserListIDInputValidator(RepositoryKeyITO repository, String userListRecordid)
   {
      boolean rc = true;
      // The repository is passed as a RepositoryKeyITO, so only non-null is required of it; its
      // key fields are not checked by this validator.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      // The user list record id must be a non-empty string.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userListRecordid, "userListRecordid"));
      return rc;
   }

   /**
    * removeUserListForRepositoryITOAndUserListIDArray - [impl]
    */
   @Override
   public final Boolean removeUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repository, String[] userListRecordid) throws RepositoryServiceException
   {
      // return value
      Boolean rv = null;

      // from context
      EventManager eventManager = Execution.context().eventManager();

      // actual event
      EventInstance serviceEvent = null;

      // Same wrapper for an array of record ids with a RepositoryKeyITO.
      try {

         // log service start
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUserListForRepositoryITOAndUserListIDArray");

         // input validation
         if (_removeUserListForRepositoryITOAndUserListIDArrayInputValidator(repository, userListRecordid)) {

            // method implementation
            rv = _removeUserListForRepositoryITOAndUserListIDArray(repository, userListRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex) {

         // log exception
         String message = ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUserListForRepositoryITOAndUserListIDArray", ex);

         // new service exception
         throw new RepositoryServiceException(message, ex);
      }
      finally {

         // close event
         if (serviceEvent != null) {

            // This is reached on success, on a failed validation and on a rewrapped exception, as
            // long as the event was started.
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      }
      // null when validation failed; otherwise the implementation's result.
      return rv;
   }

   /**
    * _removeUserListForRepositoryITOAndUserListIDArray - [impl]
    */
   protected Boolean _removeUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repository, String[] userListRecordid) throws Exception
   {
      // return value
      Boolean rv = null;

      // helper function (manager as helper to framework)
      rv = RepositoryServiceHelper.removeUserListForRepositoryITOAndUserListIDArray(repository, userListRecordid);
      // The default passes the repository key and the id array to the helper in one call.
      return rv;
   }

}
