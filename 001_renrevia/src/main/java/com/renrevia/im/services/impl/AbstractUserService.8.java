package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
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
 * Base for the user key-value service. Each public operation is final and runs the same fixed
 * sequence: start the service event, run the security check, validate input, then call the
 * protected hook. Subclasses change behaviour only by overriding the protected underscore methods.
 */
public abstract class AbstractUserService implements UserService, NamedService {

   /**
    * Returns null, without calling the helper, when input validation fails. Every failure,
    * including a refused security check, reaches the caller as a UserServiceException that carries
    * the original exception as its cause.
    */
   @Override
   public final Boolean addKeyValuesForUserLoginAndKeyValuesITOList(String userLogin, List<UserKeyValuesKeyITO> keyValues) throws UserServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         // This call is inside the try, so if starting the event throws, serviceEvent stays null
         // and the finally block skips endEvent.
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesITOList");
         // Security runs before validation, so a caller who is not authorized gets the
         // authorization error even when the input is also invalid.
         if (!this._addKeyValuesForUserLoginAndKeyValuesITOListSecurityChecker(userLogin, keyValues)) {
            // The error is recorded on the execution's error report before throwing. The throw
            // below is caught by this method's own catch and wrapped, so the report entry is what
            // keeps the authorization reason visible.
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserLoginAndKeyValuesITOList", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserLoginAndKeyValuesITOList"});
            throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserLoginAndKeyValuesITOList. Service: UserService");
         }

         // A false result skips the helper and leaves rv null. This is a normal return, not an
         // exception.
         if (this._addKeyValuesForUserLoginAndKeyValuesITOListInputValidator(userLogin, keyValues)) {
            rv = this._addKeyValuesForUserLoginAndKeyValuesITOList(userLogin, keyValues);
         }

         // Logs the result, which may be null, only on the success path. A thrown exception goes
         // straight to the catch.
         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         // Catches Exception, including IMSecurityException from above, and wraps it after
         // recording. Runtime exceptions from hooks are therefore also reported as
         // UserServiceException.
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesITOList", ex), ex);
      } finally {
         // Ends the event only if it was started, on both the success path and the failure path.
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }

      }

      return rv;
   }

   /**
    * Default hook that delegates to UserServiceHelper and returns its result unchanged. It runs
    * only after the security check and the validator have passed.
    */
   protected Boolean _addKeyValuesForUserLoginAndKeyValuesITOList(String userLogin, List<UserKeyValuesKeyITO> keyValues) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.addKeyValuesForUserLoginAndKeyValuesITOList(userLogin, keyValues);
      return rv;
   }

   /**
    * Builds a new chain on every call, with one provider and one input key. The arguments are not
    * read here; an override receives them and may use them.
    */
   protected boolean _addKeyValuesForUserLoginAndKeyValuesITOListSecurityChecker(String userLogin, List<UserKeyValuesKeyITO> keyValues) {
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      // This key string is identical in every security checker of this class, so all operations
      // here are gated by the same check.
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
   }

   /**
    * Requires a non-empty login and a non-empty list. An empty list fails validation, so the
    * public method returns null.
    */
   protected boolean _addKeyValuesForUserLoginAndKeyValuesITOListInputValidator(String userLogin, List<UserKeyValuesKeyITO> keyValues) {
      boolean rc = true;
      // Both checks run regardless of the first result, because each is evaluated as an argument
      // before eval combines it.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(keyValues, "keyValues"));
      return rc;
   }

   @Override
   public final Boolean removeKeyValuesForUserIDAndKeyValuesID(String userRecordid, String keyValuesRecordid) throws UserServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesID");
         if (!this._removeKeyValuesForUserIDAndKeyValuesIDSecurityChecker(userRecordid, keyValuesRecordid)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeKeyValuesForUserIDAndKeyValuesID", "user.not.authorized", 7000, new Object[]{"removeKeyValuesForUserIDAndKeyValuesID"});
            throw new IMSecurityException("User not authorized to perform operation. Method: removeKeyValuesForUserIDAndKeyValuesID. Service: UserService");
         }

         if (this._removeKeyValuesForUserIDAndKeyValuesIDInputValidator(userRecordid, keyValuesRecordid)) {
            rv = this._removeKeyValuesForUserIDAndKeyValuesID(userRecordid, keyValuesRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesID", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }

      }

      return rv;
   }

   /**
    * Default hook that delegates to UserServiceHelper. It is reached only with two non-empty ids.
    */
   protected Boolean _removeKeyValuesForUserIDAndKeyValuesID(String userRecordid, String keyValuesRecordid) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeKeyValuesForUserIDAndKeyValuesID(userRecordid, keyValuesRecordid);
      return rv;
   }

   /**
    * Same chain and key as every other operation in this class. The ids are not read.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesIDSecurityChecker(String userRecordid, String keyValuesRecordid) {
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
   }

   /**
    * Both ids must be non-empty strings. Both checks are evaluated even if the first fails.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesIDInputValidator(String userRecordid, String keyValuesRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(keyValuesRecordid, "keyValuesRecordid"));
      return rc;
   }

   @Override
   public final Boolean removeKeyValuesForUserIDAndKeyValuesIDArray(String userRecordid, String[] keyValuesRecordid) throws UserServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesIDArray");
         if (!this._removeKeyValuesForUserIDAndKeyValuesIDArraySecurityChecker(userRecordid, keyValuesRecordid)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeKeyValuesForUserIDAndKeyValuesIDArray", "user.not.authorized", 7000, new Object[]{"removeKeyValuesForUserIDAndKeyValuesIDArray"});
            throw new IMSecurityException("User not authorized to perform operation. Method: removeKeyValuesForUserIDAndKeyValuesIDArray. Service: UserService");
         }

         if (this._removeKeyValuesForUserIDAndKeyValuesIDArrayInputValidator(userRecordid, keyValuesRecordid)) {
            rv = this._removeKeyValuesForUserIDAndKeyValuesIDArray(userRecordid, keyValuesRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesIDArray", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }

      }

      return rv;
   }

   /**
    * Default hook that passes the array through to UserServiceHelper unchanged.
    */
   protected Boolean _removeKeyValuesForUserIDAndKeyValuesIDArray(String userRecordid, String[] keyValuesRecordid) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeKeyValuesForUserIDAndKeyValuesIDArray(userRecordid, keyValuesRecordid);
      return rv;
   }

   /**
    * Same chain and key as the other operations. The array is not inspected here.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesIDArraySecurityChecker(String userRecordid, String[] keyValuesRecordid) {
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
   }

   /**
    * Array acceptance depends entirely on CommonValidations.isStringArrayValid. Nothing here
    * checks individual elements.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesIDArrayInputValidator(String userRecordid, String[] keyValuesRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(keyValuesRecordid, "keyValuesRecordid"));
      return rc;
   }

   @Override
   public final Boolean removeKeyValuesForUserIDAndKeyValuesITO(String userRecordid, UserKeyValuesKeyITO keyValues) throws UserServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesITO");
         if (!this._removeKeyValuesForUserIDAndKeyValuesITOSecurityChecker(userRecordid, keyValues)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeKeyValuesForUserIDAndKeyValuesITO", "user.not.authorized", 7000, new Object[]{"removeKeyValuesForUserIDAndKeyValuesITO"});
            throw new IMSecurityException("User not authorized to perform operation. Method: removeKeyValuesForUserIDAndKeyValuesITO. Service: UserService");
         }

         if (this._removeKeyValuesForUserIDAndKeyValuesITOInputValidator(userRecordid, keyValues)) {
            rv = this._removeKeyValuesForUserIDAndKeyValuesITO(userRecordid, keyValues);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesITO", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }

      }

      return rv;
   }

   /**
    * Default hook that delegates to UserServiceHelper with the object as given.
    */
   protected Boolean _removeKeyValuesForUserIDAndKeyValuesITO(String userRecordid, UserKeyValuesKeyITO keyValues) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeKeyValuesForUserIDAndKeyValuesITO(userRecordid, keyValues);
      return rv;
   }

   /**
    * Same chain and key as the other operations.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesITOSecurityChecker(String userRecordid, UserKeyValuesKeyITO keyValues) {
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
   }

   /**
    * Only requires the object to be non-null. Its fields are not checked here.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesITOInputValidator(String userRecordid, UserKeyValuesKeyITO keyValues) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(keyValues, "keyValues"));
      return rc;
   }

   @Override
   public final Boolean removeKeyValuesForUserIDAndKeyValuesITOList(String userRecordid, List<UserKeyValuesKeyITO> keyValues) throws UserServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesITOList");
         if (!this._removeKeyValuesForUserIDAndKeyValuesITOListSecurityChecker(userRecordid, keyValues)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeKeyValuesForUserIDAndKeyValuesITOList", "user.not.authorized", 7000, new Object[]{"removeKeyValuesForUserIDAndKeyValuesITOList"});
            throw new IMSecurityException("User not authorized to perform operation. Method: removeKeyValuesForUserIDAndKeyValuesITOList. Service: UserService");
         }

         if (this._removeKeyValuesForUserIDAndKeyValuesITOListInputValidator(userRecordid, keyValues)) {
            rv = this._removeKeyValuesForUserIDAndKeyValuesITOList(userRecordid, keyValues);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeKeyValuesForUserIDAndKeyValuesITOList", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }

      }

      return rv;
   }

   /**
    * Default hook that delegates to UserServiceHelper with the list as given.
    */
   protected Boolean _removeKeyValuesForUserIDAndKeyValuesITOList(String userRecordid, List<UserKeyValuesKeyITO> keyValues) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeKeyValuesForUserIDAndKeyValuesITOList(userRecordid, keyValues);
      return rv;
   }

   /**
    * Same chain and key as the other operations.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesITOListSecurityChecker(String userRecordid, List<UserKeyValuesKeyITO> keyValues) {
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
   }

   /**
    * Same rule as the add operation: a non-empty id and a non-empty list.
    */
   protected boolean _removeKeyValuesForUserIDAndKeyValuesITOListInputValidator(String userRecordid, List<UserKeyValuesKeyITO> keyValues) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(keyValues, "keyValues"));
      return rc;
   }

   @Override
   public final Boolean removeKeyValuesForUserITOAndKeyValuesID(UserKeyITO user, String keyValuesRecordid) throws UserServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeKeyValuesForUserITOAndKeyValuesID");
         if (!this._removeKeyValuesForUserITOAndKeyValuesIDSecurityChecker(user, keyValuesRecordid)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeKeyValuesForUserITOAndKeyValuesID", "user.not.authorized", 7000, new Object[]{"removeKeyValuesForUserITOAndKeyValuesID"});
            throw new IMSecurityException("User not authorized to perform operation. Method: removeKeyValuesForUserITOAndKeyValuesID. Service: UserService");
         }

         if (this._removeKeyValuesForUserITOAndKeyValuesIDInputValidator(user, keyValuesRecordid)) {
            rv = this._removeKeyValuesForUserITOAndKeyValuesID(user, keyValuesRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeKeyValuesForUserITOAndKeyValuesID", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }

      }

      return rv;
   }

   /**
    * Default hook that delegates to UserServiceHelper. The user object is passed through
    * unchanged.
    */
   protected Boolean _removeKeyValuesForUserITOAndKeyValuesID(UserKeyITO user, String keyValuesRecordid) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeKeyValuesForUserITOAndKeyValuesID(user, keyValuesRecordid);
      return rv;
   }

   /**
    * Same chain and key as the other operations.
    */
   protected boolean _removeKeyValuesForUserITOAndKeyValuesIDSecurityChecker(UserKeyITO user, String keyValuesRecordid) {
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
   }

   /**
    * The user object only has to be non-null. Its contents are not validated here.
    */
   protected boolean _removeKeyValuesForUserITOAndKeyValuesIDInputValidator(UserKeyITO user, String keyValuesRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(keyValuesRecordid, "keyValuesRecordid"));
      return rc;
   }

   @Override
   public final Boolean removeKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO user, String[] keyValuesRecordid) throws UserServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeKeyValuesForUserITOAndKeyValuesIDArray");
         if (!this._removeKeyValuesForUserITOAndKeyValuesIDArraySecurityChecker(user, keyValuesRecordid)) {
            Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeKeyValuesForUserITOAndKeyValuesIDArray", "user.not.authorized", 7000, new Object[]{"removeKeyValuesForUserITOAndKeyValuesIDArray"});
            throw new IMSecurityException("User not authorized to perform operation. Method: removeKeyValuesForUserITOAndKeyValuesIDArray. Service: UserService");
         }

         if (this._removeKeyValuesForUserITOAndKeyValuesIDArrayInputValidator(user, keyValuesRecordid)) {
            rv = this._removeKeyValuesForUserITOAndKeyValuesIDArray(user, keyValuesRecordid);
         }

         ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
         throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeKeyValuesForUserITOAndKeyValuesIDArray", ex), ex);
      } finally {
         if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
         }

      }

      return rv;
   }

   /**
    * Default hook that delegates to UserServiceHelper with both arguments unchanged.
    */
   protected Boolean _removeKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO user, String[] keyValuesRecordid) throws Exception {
      Boolean rv = null;
      rv = UserServiceHelper.removeKeyValuesForUserITOAndKeyValuesIDArray(user, keyValuesRecordid);
      return rv;
   }

   /**
    * Same chain and key as the other operations.
    */
   protected boolean _removeKeyValuesForUserITOAndKeyValuesIDArraySecurityChecker(UserKeyITO user, String[] keyValuesRecordid) {
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
   }

   /**
    * Requires a non-null user and an array accepted by isStringArrayValid. Both checks are always
    * evaluated.
    */
   protected boolean _removeKeyValuesForUserITOAndKeyValuesIDArrayInputValidator(UserKeyITO user, String[] keyValuesRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(keyValuesRecordid, "keyValuesRecordid"));
      return rc;
   }
}
