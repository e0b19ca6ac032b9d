package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.UserKeyITO;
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
 * Base for the user service. Each public operation is final and runs the same sequence: open a
 * service log event, run the security check, validate input, call the protected implementation
 * hook, log the result and close the event. Subclasses change behaviour by overriding the
 * protected hooks (checker, validator, implementation), not the public methods, so logging and
 * error wrapping stay the same for every operation.
 */
public abstract class AbstractUserService implements UserService, NamedService {

    /**
     * Returns the hook's result, or null when input validation fails; null therefore means "not
     * attempted", which is different from false. Any failure, including a denied security check,
     * reaches the caller as UserServiceException.
     */
    @Override
    public final Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(UserKeyITO user, java.lang.String[] referenceKey) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        // Starts as null so the finally block can tell whether the log event was actually opened.
        EventInstance serviceEvent = null;
        try {
            // If this call throws, serviceEvent stays null and the finally block does not end an
            // event that never began. The exception is still wrapped by the catch below.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray");
            // begin method implementation
            if (!_removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArraySecurityChecker(user, referenceKey)) {
                // The authorization error is recorded in the execution's error report before
                // throwing, so it is there even though the exception itself gets wrapped.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,  
                                                      "UserService.removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray",   
                                                      "user.not.authorized", 
                                                      7000, 
                                                      new Object[]{"removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray"});               
                // Thrown inside the try, so the catch below wraps it; callers receive
                // UserServiceException with this as the cause, not IMSecurityException directly.
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray. Service: UserService");
            }
            // The security check runs first, so an unauthorized caller is rejected even when the
            // input is also invalid. When validation fails the hook is never called and rv stays
            // null.
            if (_removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArrayInputValidator(user, referenceKey)) {            
                rv = _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(user, referenceKey);
            }
            // end method implementation 
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Every Exception, both checked and runtime, is recorded against this service and
            // method name and rethrown as the single declared exception type. The original is kept
            // as the cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService","removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray", ex), ex);
        }
        finally {
            // Ends the event on every path, including return, security denial and wrapped
            // exceptions, but only if it was opened.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null here means validation rejected the input, or that the helper itself returned null.
        return rv;    
    }
   
    /**
     * Overridable implementation hook. It is called only after the security check passes and the
     * validator returns true, so an override may assume user is non-null and referenceKey passed
     * the array check.
     */
    protected Boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(UserKeyITO user,
              java.lang.String[] referenceKey) throws Exception 
    {
        Boolean rv = null;
        // default impl
        rv = UserServiceHelper.removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(user , referenceKey);
        // end default impl
        return rv;
    }
   
    /**
     * The arguments are not handed to the chain. The outcome depends only on what the
     * secured-activity provider decides for the fixed activity key, so every operation in this
     * class runs the same check.
     */
    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArraySecurityChecker(UserKeyITO user, java.lang.String[] referenceKey) {
        // CHECK_ALL is used for both the chain and the provider entry.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);      
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL)); 
        // The key is supplied under the input name "securedActivity" that the secured-activity
        // provider reads. The same key appears in every checker in this class.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }
   
    /**
     * Returning false makes the public method return null without calling the hook. Overrides
     * should keep this contract rather than throw.
     */
    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArrayInputValidator(UserKeyITO user, java.lang.String[] referenceKey) {
        boolean rc = true;
        // Each check is an argument to eval, so it runs even after an earlier check has failed.
        // The second check below is never skipped.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey")); 
        return rc;
    }
   
    /**
     * Same sequence as the other operations. Returns null when validation rejects userLogin or the
     * record id.
     */
    @Override
    public final Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsID(String userLogin, java.lang.String dataFormNotificationsRecordid) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // A failure here leaves serviceEvent null, so no event is ended in the finally block.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserLoginAndDataFormNotificationsID");
            // begin method implementation
            if (!_removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDSecurityChecker(userLogin, dataFormNotificationsRecordid)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,  
                                                      "UserService.removeDataFormNotificationsForUserLoginAndDataFormNotificationsID",   
                                                      "user.not.authorized", 
                                                      7000, 
                                                      new Object[]{"removeDataFormNotificationsForUserLoginAndDataFormNotificationsID"});               
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserLoginAndDataFormNotificationsID. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDInputValidator(userLogin, dataFormNotificationsRecordid)) {            
                rv = _removeDataFormNotificationsForUserLoginAndDataFormNotificationsID(userLogin, dataFormNotificationsRecordid);
            }
            // end method implementation 
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // The IMSecurityException from a denied check also lands here and is wrapped.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService","removeDataFormNotificationsForUserLoginAndDataFormNotificationsID", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;    
    }
   
    /**
     * Called only after the security check passes and both strings pass the non-empty check.
     */
    protected Boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsID(String userLogin,
              java.lang.String dataFormNotificationsRecordid) throws Exception 
    {
        Boolean rv = null;
        // default impl
        rv = UserServiceHelper.removeDataFormNotificationsForUserLoginAndDataFormNotificationsID(userLogin , dataFormNotificationsRecordid);
        // end default impl
        return rv;
    }
   
    /**
     * The arguments are not used. The decision rests only on the fixed activity key.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDSecurityChecker(String userLogin, java.lang.String dataFormNotificationsRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);      
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL)); 
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }
   
    /**
     * Both strings are checked every time. A failure on userLogin does not skip the record id
     * check.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDInputValidator(String userLogin, java.lang.String dataFormNotificationsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataFormNotificationsRecordid, "dataFormNotificationsRecordid")); 
        return rc;
    }
   
    /**
     * The array form of the record id removal. Returns null when validation fails.
     */
    @Override
    public final Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(String userLogin, java.lang.String[] dataFormNotificationsRecordid) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // If opening the event fails, the finally guard skips ending it.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray");
            // begin method implementation
            if (!_removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArraySecurityChecker(userLogin, dataFormNotificationsRecordid)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,  
                                                      "UserService.removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray",   
                                                      "user.not.authorized", 
                                                      7000, 
                                                      new Object[]{"removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray"});               
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArrayInputValidator(userLogin, dataFormNotificationsRecordid)) {            
                rv = _removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(userLogin, dataFormNotificationsRecordid);
            }
            // end method implementation 
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Security denials and hook failures alike are wrapped into UserServiceException here.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService","removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;    
    }
   
    /**
     * Reached only when userLogin is non-empty and the array passed isStringArrayValid.
     */
    protected Boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(String userLogin,
              java.lang.String[] dataFormNotificationsRecordid) throws Exception 
    {
        Boolean rv = null;
        // default impl
        rv = UserServiceHelper.removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(userLogin , dataFormNotificationsRecordid);
        // end default impl
        return rv;
    }
   
    /**
     * The outcome does not depend on userLogin or the ids, only on the fixed activity key.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArraySecurityChecker(String userLogin, java.lang.String[] dataFormNotificationsRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);      
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL)); 
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }
   
    /**
     * The array check runs even when userLogin has already failed.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArrayInputValidator(String userLogin, java.lang.String[] dataFormNotificationsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataFormNotificationsRecordid, "dataFormNotificationsRecordid")); 
        return rc;
    }
   
    /**
     * Takes a RatingKeyITO as the item to remove. Returns null when either argument fails
     * validation.
     */
    @Override
    public final Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO(String userLogin, RatingKeyITO dataFormNotifications) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // If this throws, serviceEvent stays null and the finally block skips endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO");
            // begin method implementation
            if (!_removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOSecurityChecker(userLogin, dataFormNotifications)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,  
                                                      "UserService.removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO",   
                                                      "user.not.authorized", 
                                                      7000, 
                                                      new Object[]{"removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO"});               
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOInputValidator(userLogin, dataFormNotifications)) {            
                rv = _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO(userLogin, dataFormNotifications);
            }
            // end method implementation 
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Wraps both the security exception and hook failures.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService","removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;    
    }
   
    /**
     * Called only with a non-empty userLogin and a non-null key object.
     */
    protected Boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO(String userLogin,
              RatingKeyITO dataFormNotifications) throws Exception 
    {
        Boolean rv = null;
        // default impl
        rv = UserServiceHelper.removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO(userLogin , dataFormNotifications);
        // end default impl
        return rv;
    }
   
    /**
     * The arguments are not used. The same fixed activity key decides access.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOSecurityChecker(String userLogin, RatingKeyITO dataFormNotifications) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);      
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL)); 
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }
   
    /**
     * The object is checked only for null; its fields are not validated here.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOInputValidator(String userLogin, RatingKeyITO dataFormNotifications) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin")); 
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataFormNotifications, "dataFormNotifications")); 
        return rc;
    }
   
    /**
     * An empty list fails validation, so the call returns null rather than removing nothing and
     * reporting a result.
     */
    @Override
    public final Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(String userLogin, List<RatingKeyITO> dataFormNotifications) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // If this throws, serviceEvent stays null and no event is ended.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList");
            // begin method implementation
            if (!_removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOListSecurityChecker(userLogin, dataFormNotifications)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,  
                                                      "UserService.removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList",   
                                                      "user.not.authorized", 
                                                      7000, 
                                                      new Object[]{"removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList"});               
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOListInputValidator(userLogin, dataFormNotifications)) {            
                rv = _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(userLogin, dataFormNotifications);
            }
            // end method implementation 
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Wraps denials and hook failures into UserServiceException.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService","removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;    
    }
   
    /**
     * Reached only with a non-empty userLogin and a non-empty list. Individual elements are not
     * validated here.
     */
    protected Boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(String userLogin,
              List<RatingKeyITO> dataFormNotifications) throws Exception 
    {
        Boolean rv = null;
        // default impl
        rv = UserServiceHelper.removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(userLogin , dataFormNotifications);
        // end default impl
        return rv;
    }
   
    /**
     * The decision rests only on the fixed activity key, not on the user or the list.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOListSecurityChecker(String userLogin, List<RatingKeyITO> dataFormNotifications) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);      
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL)); 
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }
   
    /**
     * Both checks run every time. isListNonEmpty rejects an empty list as well as, by its name, a
     * null one.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOListInputValidator(String userLogin, List<RatingKeyITO> dataFormNotifications) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin")); 
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataFormNotifications, "dataFormNotifications")); 
        return rc;
    }
   
    /**
     * Single reference key form. Returns null when either string fails the non-empty check.
     */
    @Override
    public final Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(String userLogin, java.lang.String referenceKey) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The finally guard skips endEvent if this call throws.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey");
            // begin method implementation
            if (!_removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeySecurityChecker(userLogin, referenceKey)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,  
                                                      "UserService.removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey",   
                                                      "user.not.authorized", 
                                                      7000, 
                                                      new Object[]{"removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey"});               
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyInputValidator(userLogin, referenceKey)) {            
                rv = _removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(userLogin, referenceKey);
            }
            // end method implementation 
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Wraps denials and hook failures into UserServiceException.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService","removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;    
    }
   
    /**
     * Called only with two non-empty strings.
     */
    protected Boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(String userLogin,
              java.lang.String referenceKey) throws Exception 
    {
        Boolean rv = null;
        // default impl
        rv = UserServiceHelper.removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(userLogin , referenceKey);
        // end default impl
        return rv;
    }
   
    /**
     * The arguments are not passed to the chain. The same fixed activity key decides access.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeySecurityChecker(String userLogin, java.lang.String referenceKey) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);      
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL)); 
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }
   
    /**
     * The reference key check runs even when userLogin has already failed.
     */
    protected boolean _removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyInputValidator(String userLogin, java.lang.String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey")); 
        return rc;
    }
   
    /**
     * Array form by login. Returns null when validation fails, and is otherwise the same sequence
     * as the other operations.
     */
    @Override
    public final Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(String userLogin, java.lang.String[] referenceKey) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // If this throws, serviceEvent stays null and nothing is ended in the finally block.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray");
            // begin method implementation
            if (!_removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArraySecurityChecker(userLogin, referenceKey)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,  
                                                      "UserService.removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray",   
                                                      "user.not.authorized", 
                                                      7000, 
                                                      new Object[]{"removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray"});               
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArrayInputValidator(userLogin, referenceKey)) {            
                rv = _removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(userLogin, referenceKey);
            }
            // end method implementation 
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // The security exception thrown above is wrapped here along with hook failures.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService","removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;    
    }
   
}
