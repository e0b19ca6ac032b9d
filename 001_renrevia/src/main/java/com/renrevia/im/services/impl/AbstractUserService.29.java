package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public operation is final and runs one fixed sequence: start a service event, run the
 * security checker, run the input validator, then call the protected execution method, which hands
 * off to UserServiceHelper. Subclasses can override the protected hooks but cannot reorder or skip
 * these steps.
 */
public abstract class AbstractUserService implements UserService, NamedService {

   /**
    * removeViewsForUserLoginAndViewsID - Removes a view from a user.
    */
   // Security Method
   protected boolean _removeViewsForUserLoginAndViewsIDSecurityChecker(String userLogin, String viewsRecordid) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      // A new chain is built on every call, so no provider or input carries over from an earlier
      // invocation.
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      // The result does not depend on userLogin or viewsRecordid. Only the activity key added
      // above is given to the chain.
      return securityChain.checkSecurity();
   }



   /**
    * removeViewsForUserLoginAndViewsID - Removes a view from a user. Input
    * validation:
    *
    * Test userLogin for String Non Empty Test viewsRecordid for String Non Empty
    *
    */
   protected boolean _removeViewsForUserLoginAndViewsIDInputValidator(String userLogin, String viewsRecordid) {
      // Both checks always run. Each isXxx call is evaluated as an argument before eval receives
      // rc, so a failed first check does not skip the second one.
      boolean rc = true;
      // userLogin Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
      // viewsRecordid Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewsRecordid, "viewsRecordid"));
      // This is true only when every check above passed.
      return rc;
   }

   /**
    * removeViewsForUserLoginAndViewsIDArray - Removes multiple views from a user.
    */
   @Override
   public final Boolean removeViewsForUserLoginAndViewsIDArray(String userLogin, String[] viewsRecordid)
         throws UserServiceException {
      // rv stays null when input validation fails. That path returns null instead of a Boolean and
      // throws nothing.
      Boolean rv = null;
      // Start Event Logging
      EventManager eventManager = Execution.context().eventManager();
      // eventManager is fetched outside the try, so a failure there escapes without being wrapped.
      // serviceEvent starts as null so the finally block can tell whether an event was ever
      // started.
      EventInstance serviceEvent = null;
      try {
         // If this call throws, serviceEvent stays null and the finally block does not call
         // endEvent.
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsIDArray");
         // Launch method level security
         if (!_removeViewsForUserLoginAndViewsIDArraySecurityChecker(userLogin, viewsRecordid)) {
            // The OPERATION_NOT_AUTHORIZED entry goes on the EWR before the throw, so it is
            // recorded separately from the exception that follows.
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                  "UserService.removeViewsForUserLoginAndViewsIDArray", "user.not.authorized",
                  7000,
                  new Object[] {"removeViewsForUserLoginAndViewsIDArray"});
            // This throw is inside the try, so the catch below wraps it in a UserServiceException.
            throw new IMSecurityException(
                  "User not authorized to perform operation. Method: removeViewsForUserLoginAndViewsIDArray. Service: UserService");
         }
         // Launch method level input validation
         if (_removeViewsForUserLoginAndViewsIDArrayInputValidator(userLogin, viewsRecordid)) {
            // Perform execution
            rv = _removeViewsForUserLoginAndViewsIDArray(userLogin, viewsRecordid);
         } // eval of input validation
         // This also runs when validation failed, in which case it logs a null result.
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         // Security rejections and exceptions from the execution method all leave as
         // UserServiceException, with the original exception as the cause.
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsIDArray", ex), ex);
      } finally {
         // endEvent runs after success, after rejected input and after an exception, but only for
         // an event that was actually started.
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      } // Finished processing
      // A null return means the validator rejected the input. Otherwise it is the value returned
      // by the execution method.
      return rv;
   }



   /**
    * removeViewsForUserLoginAndViewsIDArray - Removes multiple views from a user.
    */
   // Execution Method
   protected Boolean _removeViewsForUserLoginAndViewsIDArray(String userLogin, String[] viewsRecordid)
         throws Exception {
      Boolean rv = null;
      // This is the override point for the actual work. The security and validation steps stay in
      // the final caller.
      rv = UserServiceHelper.removeViewsForUserLoginAndViewsIDArray(userLogin, viewsRecordid);
      return rv;
   }

   /**
    * removeViewsForUserLoginAndViewsIDArray - Removes multiple views from a user.
    */
   // Security Method
   protected boolean _removeViewsForUserLoginAndViewsIDArraySecurityChecker(String userLogin, String[] viewsRecordid) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      // This uses the same provider and activity key as every other checker in this class. Editing
      // one checker alone makes that operation's permission differ from the rest.
      return securityChain.checkSecurity();
   }



   /**
    * removeViewsForUserLoginAndViewsIDArray - Removes multiple views from a user.
    * Input validation:
    *
    * Test userLogin for String Non Empty Test viewsRecordid for Array String Valid
    *
    */
   protected boolean _removeViewsForUserLoginAndViewsIDArrayInputValidator(String userLogin, String[] viewsRecordid) {
      // The array goes through isStringArrayValid, not the non-empty string test used for single
      // ids. As in every validator here, both checks run before rc is returned.
      boolean rc = true;
      // userLogin Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
      // viewsRecordid Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(viewsRecordid, "viewsRecordid"));
      return rc;
   }

   /**
    * removeViewsForUserLoginAndViewsITO - Removes a view from a user.
    */
   @Override
   public final Boolean removeViewsForUserLoginAndViewsITO(String userLogin, ViewKeyITO views)
         throws UserServiceException {
      // This stays null if validation fails, and that outcome is returned to the caller without an
      // exception.
      Boolean rv = null;
      // Start Event Logging
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // If this call throws, serviceEvent stays null and endEvent is skipped in the finally
         // block.
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsITO");
         // Launch method level security
         if (!_removeViewsForUserLoginAndViewsITOSecurityChecker(userLogin, views)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                  "UserService.removeViewsForUserLoginAndViewsITO", "user.not.authorized",
                  7000,
                  new Object[] {"removeViewsForUserLoginAndViewsITO"});
            // This is caught below and rethrown as a UserServiceException. The EWR entry added
            // just before it remains.
            throw new IMSecurityException(
                  "User not authorized to perform operation. Method: removeViewsForUserLoginAndViewsITO. Service: UserService");
         }
         // Launch method level input validation
         if (_removeViewsForUserLoginAndViewsITOInputValidator(userLogin, views)) {
            // Perform execution
            rv = _removeViewsForUserLoginAndViewsITO(userLogin, views);
         } // eval of input validation
         // This logs null when the validator rejected the input.
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsITO", ex), ex);
      } finally {
         // endEvent is called only for an event that was started, whatever the outcome.
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      } // Finished processing
      return rv;
   }



   /**
    * removeViewsForUserLoginAndViewsITO - Removes a view from a user.
    */
   // Execution Method
   protected Boolean _removeViewsForUserLoginAndViewsITO(String userLogin, ViewKeyITO views) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeViewsForUserLoginAndViewsITO(userLogin, views);
      return rv;
   }

   /**
    * removeViewsForUserLoginAndViewsITO - Removes a view from a user.
    */
   // Security Method
   protected boolean _removeViewsForUserLoginAndViewsITOSecurityChecker(String userLogin, ViewKeyITO views) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      // The decision depends only on the shared activity key. The ViewKeyITO passed in is not
      // given to the chain.
      return securityChain.checkSecurity();
   }



   /**
    * removeViewsForUserLoginAndViewsITO - Removes a view from a user. Input
    * validation:
    *
    * Test userLogin for String Non Empty Test views for Not Null
    *
    */
   protected boolean _removeViewsForUserLoginAndViewsITOInputValidator(String userLogin, ViewKeyITO views) {
      // Only the nullness of views is tested. None of its fields are inspected before it is passed
      // to the helper.
      boolean rc = true;
      // userLogin Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
      // views Validations
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(views, "views"));
      return rc;
   }

   /**
    * removeViewsForUserLoginAndViewsITOList - Removes multiple views from a user.
    */
   @Override
   public final Boolean removeViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> views)
         throws UserServiceException {
      // A null result here means the list failed validation, for example because it was empty.
      Boolean rv = null;
      // Start Event Logging
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsITOList");
         // Launch method level security
         if (!_removeViewsForUserLoginAndViewsITOListSecurityChecker(userLogin, views)) {
            // The EWR entry is recorded before the exception, so both describe the rejection.
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                  "UserService.removeViewsForUserLoginAndViewsITOList", "user.not.authorized",
                  7000,
                  new Object[] {"removeViewsForUserLoginAndViewsITOList"});
            throw new IMSecurityException(
                  "User not authorized to perform operation. Method: removeViewsForUserLoginAndViewsITOList. Service: UserService");
         }
         // Launch method level input validation
         if (_removeViewsForUserLoginAndViewsITOListInputValidator(userLogin, views)) {
            // Perform execution
            rv = _removeViewsForUserLoginAndViewsITOList(userLogin, views);
         } // eval of input validation
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         // A rejected call reaches this catch as well and leaves as UserServiceException.
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsITOList", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      } // Finished processing
      return rv;
   }



   /**
    * removeViewsForUserLoginAndViewsITOList - Removes multiple views from a user.
    */
   // Execution Method
   protected Boolean _removeViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> views)
         throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeViewsForUserLoginAndViewsITOList(userLogin, views);
      return rv;
   }

   /**
    * removeViewsForUserLoginAndViewsITOList - Removes multiple views from a user.
    */
   // Security Method
   protected boolean _removeViewsForUserLoginAndViewsITOListSecurityChecker(String userLogin, List<ViewKeyITO> views) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return securityChain.checkSecurity();
   }



   /**
    * removeViewsForUserLoginAndViewsITOList - Removes multiple views from a user.
    * Input validation:
    *
    * Test userLogin for String Non Empty Test views for List Non Empty
    *
    */
   protected boolean _removeViewsForUserLoginAndViewsITOListInputValidator(String userLogin, List<ViewKeyITO> views) {
      // An empty list fails this check, so the helper is never called and the public method
      // returns null.
      boolean rc = true;
      // userLogin Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
      // views Validations
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views, "views"));
      return rc;
   }

   /**
    * removeViewsForUserLoginAndViewsReferenceKey - Removes a view from a user.
    */
   @Override
   public final Boolean removeViewsForUserLoginAndViewsReferenceKey(String userLogin, String referenceKey)
         throws UserServiceException {
      // This stays null if referenceKey or userLogin fails validation.
      Boolean rv = null;
      // Start Event Logging
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsReferenceKey");
         // Launch method level security
         if (!_removeViewsForUserLoginAndViewsReferenceKeySecurityChecker(userLogin, referenceKey)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                  "UserService.removeViewsForUserLoginAndViewsReferenceKey", "user.not.authorized",
                  7000,
                  new Object[] {"removeViewsForUserLoginAndViewsReferenceKey"});
            // This is caught by the catch below and wrapped in a UserServiceException.
            throw new IMSecurityException(
                  "User not authorized to perform operation. Method: removeViewsForUserLoginAndViewsReferenceKey. Service: UserService");
         }
         // Launch method level input validation
         if (_removeViewsForUserLoginAndViewsReferenceKeyInputValidator(userLogin, referenceKey)) {
            // Perform execution
            rv = _removeViewsForUserLoginAndViewsReferenceKey(userLogin, referenceKey);
         } // eval of input validation
         // This runs for both outcomes, including a null result after rejected input.
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsReferenceKey", ex), ex);
      } finally {
         // The event is ended only if startServiceMethod returned one.
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      } // Finished processing
      return rv;
   }



   /**
    * removeViewsForUserLoginAndViewsReferenceKey - Removes a view from a user.
    */
   // Execution Method
   protected Boolean _removeViewsForUserLoginAndViewsReferenceKey(String userLogin, String referenceKey)
         throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeViewsForUserLoginAndViewsReferenceKey(userLogin, referenceKey);
      return rv;
   }

   /**
    * removeViewsForUserLoginAndViewsReferenceKey - Removes a view from a user.
    */
   // Security Method
   protected boolean _removeViewsForUserLoginAndViewsReferenceKeySecurityChecker(String userLogin, String referenceKey) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      // This key and provider are identical across all checkers in this class, so they grant or
      // deny together.
      return securityChain.checkSecurity();
   }



   /**
    * removeViewsForUserLoginAndViewsReferenceKey - Removes a view from a user.
    * Input validation:
    *
    * Test userLogin for String Non Empty Test referenceKey for String Non Empty
    *
    */
   protected boolean _removeViewsForUserLoginAndViewsReferenceKeyInputValidator(String userLogin, String referenceKey) {
      // Both checks run even when the first fails, because each check is evaluated before eval is
      // called.
      boolean rc = true;
      // userLogin Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
      // referenceKey Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
      return rc;
   }

   /**
    * removeViewsForUserLoginAndViewsReferenceKeyArray - Removes multiple views
    * from a user.
    */
   @Override
   public final Boolean removeViewsForUserLoginAndViewsReferenceKeyArray(String userLogin, String[] referenceKey)
         throws UserServiceException {
      // The result is null when the key array fails isStringArrayValid or userLogin is empty.
      Boolean rv = null;
      // Start Event Logging
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsReferenceKeyArray");
         // Launch method level security
         if (!_removeViewsForUserLoginAndViewsReferenceKeyArraySecurityChecker(userLogin, referenceKey)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                  "UserService.removeViewsForUserLoginAndViewsReferenceKeyArray", "user.not.authorized",
                  7000,
                  new Object[] {"removeViewsForUserLoginAndViewsReferenceKeyArray"});
            // This is inside the try and gets rewrapped by the catch below.
            throw new IMSecurityException(
                  "User not authorized to perform operation. Method: removeViewsForUserLoginAndViewsReferenceKeyArray. Service: UserService");
         }
         // Launch method level input validation
         if (_removeViewsForUserLoginAndViewsReferenceKeyArrayInputValidator(userLogin, referenceKey)) {
            // Perform execution
            rv = _removeViewsForUserLoginAndViewsReferenceKeyArray(userLogin, referenceKey);
         } // eval of input validation
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         // The original exception stays attached as the cause of the UserServiceException.
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
               "removeViewsForUserLoginAndViewsReferenceKeyArray", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      } // Finished processing
      return rv;
   }



   /**
    * removeViewsForUserLoginAndViewsReferenceKeyArray - Removes multiple views
    * from a user.
    */
   // Execution Method
   protected Boolean _removeViewsForUserLoginAndViewsReferenceKeyArray(String userLogin, String[] referenceKey)
         throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeViewsForUserLoginAndViewsReferenceKeyArray(userLogin, referenceKey);
      return rv;
   }

   /**
    * removeViewsForUserLoginAndViewsReferenceKeyArray - Removes multiple views
    * from a user.
    */
   // Security Method
   protected boolean _removeViewsForUserLoginAndViewsReferenceKeyArraySecurityChecker(String userLogin,
         String[] referenceKey) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      // The result ignores the referenceKey values. Only the activity key reaches the chain.
      return securityChain.checkSecurity();
   }



   /**
    * removeViewsForUserLoginAndViewsReferenceKeyArray - Removes multiple views
    * from a user. Input validation:
    *
    * Test userLogin for String Non Empty Test referenceKey for Array String Valid
    *
    */
   protected boolean _removeViewsForUserLoginAndViewsReferenceKeyArrayInputValidator(String userLogin,
         String[] referenceKey) {
      // The array is tested with isStringArrayValid, as with the other array forms in this class.
      boolean rc = true;
      // userLogin Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
      // referenceKey Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
      return rc;
   }

   /**
    * addWorkTeamsForUserIDAndWorkTeamsID - Assigns a work team to a user.
    */
   @Override
   public final Boolean addWorkTeamsForUserIDAndWorkTeamsID(String userRecordid, String workTeamsRecordid)
         throws UserServiceException {
      // A null return here signals rejected input, not a failed assignment.
      Boolean rv = null;
      // Start Event Logging
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
               "addWorkTeamsForUserIDAndWorkTeamsID");
         // Launch method level security
         if (!_addWorkTeamsForUserIDAndWorkTeamsIDSecurityChecker(userRecordid, workTeamsRecordid)) {
            // This error is recorded before the throw and is kept even though the exception gets
            // wrapped.
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                  "UserService.addWorkTeamsForUserIDAndWorkTeamsID", "user.not.authorized",
                  7000,
                  new Object[] {"addWorkTeamsForUserIDAndWorkTeamsID"});
            throw new IMSecurityException(
                  "User not authorized to perform operation. Method: addWorkTeamsForUserIDAndWorkTeamsID. Service: UserService");
         }
         // Launch method level input validation
         if (_addWorkTeamsForUserIDAndWorkTeamsIDInputValidator(userRecordid, workTeamsRecordid)) {
            // Perform execution
            rv = _addWorkTeamsForUserIDAndWorkTeamsID(userRecordid, workTeamsRecordid);
         } // eval of input validation
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         // Security rejections and helper failures both leave this method as UserServiceException.
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
               "addWorkTeamsForUserIDAndWorkTeamsID", ex), ex);
      } finally {
         // endEvent is skipped only when the event was never started.
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      } // Finished processing
      return rv;
   }



   /**
    * addWorkTeamsForUserIDAndWorkTeamsID - Assigns a work team to a user.
    */
   // Execution Method
   protected Boolean _addWorkTeamsForUserIDAndWorkTeamsID(String userRecordid, String workTeamsRecordid)
         throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.addWorkTeamsForUserIDAndWorkTeamsID(userRecordid, workTeamsRecordid);
      return rv;
   }

   /**
    * addWorkTeamsForUserIDAndWorkTeamsID - Assigns a work team to a user.
    */
   // Security Method
   protected boolean _addWorkTeamsForUserIDAndWorkTeamsIDSecurityChecker(String userRecordid, String workTeamsRecordid) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      // This uses the same activity key as the removeViews checkers, so permission to assign work
      // teams cannot differ from permission to remove views.
      return securityChain.checkSecurity();
   }



   /**
    * addWorkTeamsForUserIDAndWorkTeamsID - Input validation:
    *
    * Test userRecordid for String Non Empty Test workTeamsRecordid for String Non
    * Empty
    *
    */
   protected boolean _addWorkTeamsForUserIDAndWorkTeamsIDInputValidator(String userRecordid,
         String workTeamsRecordid) {
      // These validators test userRecordid, not userLogin as the removeViews validators do.
      boolean rc = true;
      // userRecordid Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
      // workTeamsRecordid Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));
      return rc;
   }

   /**
    * addWorkTeamsForUserIDAndWorkTeamsIDArray - Assigns multiple work teams to a
    * user.
    */
   @Override
   public final Boolean addWorkTeamsForUserIDAndWorkTeamsIDArray(String userRecordid, String[] workTeamsRecordid)
         throws UserServiceException {
      // This stays null if either id fails validation.
      Boolean rv = null;
      // Start Event Logging
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
               "addWorkTeamsForUserIDAndWorkTeamsIDArray");
         // Launch method level security
         if (!_addWorkTeamsForUserIDAndWorkTeamsIDArraySecurityChecker(userRecordid, workTeamsRecordid)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                  "UserService.addWorkTeamsForUserIDAndWorkTeamsIDArray", "user.not.authorized",
                  7000,
                  new Object[] {"addWorkTeamsForUserIDAndWorkTeamsIDArray"});
            // This throw is caught below and reaches callers as UserServiceException.
            throw new IMSecurityException(
                  "User not authorized to perform operation. Method: addWorkTeamsForUserIDAndWorkTeamsIDArray. Service: UserService");
         }
         // Launch method level input validation
         if (_addWorkTeamsForUserIDAndWorkTeamsIDArrayInputValidator(userRecordid, workTeamsRecordid)) {
            // Perform execution
            rv = _addWorkTeamsForUserIDAndWorkTeamsIDArray(userRecordid, workTeamsRecordid);
         } // eval of input validation
         // This logs null when the work-team array was rejected.
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
               "addWorkTeamsForUserIDAndWorkTeamsIDArray", ex), ex);
      } finally {
         // The event is ended on every path where startServiceMethod returned one.
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }
      } // Finished processing
      return rv;
   }



   /**
    * addWorkTeamsForUserIDAndWorkTeamsIDArray - Assigns multiple work teams to a
    * user.
    */
   // Execution Method
   protected Boolean _addWorkTeamsForUserIDAndWorkTeamsIDArray(String userRecordid, String[] workTeamsRecordid)
         throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.addWorkTeamsForUserIDAndWorkTeamsIDArray(userRecordid, workTeamsRecordid);
      return rv;
   }

   /**
    * addWorkTeamsForUserIDAndWorkTeamsIDArray - Assigns multiple work teams to a
    * user.
    */
   // Security Method
   protected boolean _addWorkTeamsForUserIDAndWorkTeamsIDArraySecurityChecker(String userRecordid,
         String[] workTeamsRecordid) {
      // IQSecurity method

      // Create the secured activity chain
      IQSecurityChain securityChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      IQSecurityProviderItem spi;
      // Add secured activity provider
      spi = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL);
      securityChain.addProvider(spi);
      // Setup required inputs
      securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return securityChain.checkSecurity();
   }



   /**
    * addWorkTeamsForUserIDAndWorkTeamsIDArray - Assigns multiple work teams to a
    * user. Input validation:
    *
    * Test userRecordid for String Non Empty Test workTeamsRecordid for Array
    * String Valid
    *
    */
   protected boolean _addWorkTeamsForUserIDAndWorkTeamsIDArrayInputValidator(String userRecordid,
         String[] workTeamsRecordid) {
      // Both checks always run, so a failure in the first still lets the second check execute.
      boolean rc = true;
      // userRecordid Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
      // workTeamsRecordid Validations
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
      return rc;
   }
}
