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

import java.util.List;

/**
 * Every public operation is final and runs the same fixed sequence: start a service event, run the
 * security chain, run the input validator, call a protected hook, log the result, and end the
 * event. Subclasses can only override the protected underscore methods, so the order of checks and
 * the exception wrapping cannot be changed per operation.
 */
public abstract class AbstractUserService implements UserService, NamedService {

    /**
     * Associates the key with the key-value records
     */
    @Override
    public final Boolean addKeyValuesForUserITOAndKeyValuesID(UserKeyITO user, String keyValuesRecordid) throws UserServiceException{
        // This stays null unless the hook runs. That is how a failed validation reaches the
        // caller.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent =  null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesID");
            // Authorization is checked before input validation. An unauthorized caller gets the
            // security error even when its arguments are also invalid, and the validator never
            // runs for that call.
            if(!_addKeyValuesForUserITOAndKeyValuesIDSecurityChecker(user, keyValuesRecordid)){
                // The failure is recorded on the execution's EWR before throwing. The exception
                // itself is rewrapped by the catch below, so this entry is the place where the
                // authorization reason is kept under its own error type.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserITOAndKeyValuesID", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserITOAndKeyValuesID"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserITOAndKeyValuesID. Service: UserService");
            }
            // A false validator result does not throw. The hook is skipped and the method returns
            // null, so callers must treat null as "input rejected", which is different from TRUE
            // or FALSE.
            if(this._addKeyValuesForUserITOAndKeyValuesIDInputValidator(user, keyValuesRecordid)) {
                rv =  _addKeyValuesForUserITOAndKeyValuesID(user, keyValuesRecordid);
            }
            // This logs null when validation failed. Logging happens inside the try block, before
            // the finally block ends the event.
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            // Every exception raised in the try block lands here, including the
            // IMSecurityException thrown above and anything the helper throws. Callers therefore
            // only ever see UserServiceException, with the original exception as its cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesID", ex), ex);

        } finally {
            // If startServiceMethod throws, serviceEvent is still null and there is no event to
            // end. Without this guard the finally block would pass null to endEvent.
            if (serviceEvent!= null ) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);

            }
        }
        // The helper's Boolean is returned unchanged, so a null from the helper is
        // indistinguishable from rejected input.
        return rv;
    }

    /**
     * This is the default hook, and it delegates straight to UserServiceHelper. It is reached only
     * after the security check has passed and the validator has returned true, so overrides may
     * rely on both.
     */
    protected Boolean _addKeyValuesForUserITOAndKeyValuesID(UserKeyITO user, String keyValuesRecordid)throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addKeyValuesForUserITOAndKeyValuesID(user, keyValuesRecordid);
        return rv;
    }

    /**
     * The user and record arguments are never handed to the chain, so the outcome does not depend
     * on which user or record is targeted. It depends only on the provider and key configured
     * here.
     */
    protected boolean _addKeyValuesForUserITOAndKeyValuesIDSecurityChecker(UserKeyITO user, String keyValuesRecordid) {
        //Chain of securities
        //Chain type is “Check All”
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        //Mode is “Check All”
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // Every security checker in this class uses this same provider and key. Whatever satisfies
        // this check for one operation satisfies it for all of them, and changing the key in one
        // checker does not change the others.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addKeyValuesForUserITOAndKeyValuesIDInputValidator(UserKeyITO user, String keyValuesRecordid) {
        boolean rc = true;
        // Both checks run even when the first one fails, because Java evaluates the second
        // argument before eval is called. Each parameter is therefore examined on every call.
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(user, "user"));
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(keyValuesRecordid, "keyValuesRecordid"));
        return rc;
    }

    /**
     * Associates the key with the key-value records
     */
    @Override
    public final Boolean addKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO user, String[] keyValuesRecordid) throws UserServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent =  null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesIDArray");
            // The array variant keeps the same order as the single-ID method. Authorization comes
            // first, so an unauthorized call fails even if the array is null.
            if(!_addKeyValuesForUserITOAndKeyValuesIDArraySecurityChecker(user, keyValuesRecordid)){
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserITOAndKeyValuesIDArray", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserITOAndKeyValuesIDArray"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserITOAndKeyValuesIDArray. Service: UserService");
            }
            if(this._addKeyValuesForUserITOAndKeyValuesIDArrayInputValidator(user, keyValuesRecordid)) {
                rv =  _addKeyValuesForUserITOAndKeyValuesIDArray(user, keyValuesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesIDArray", ex), ex);

        } finally {
            if (serviceEvent!= null ) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);

            }
        }
        return rv;
    }

    protected Boolean _addKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO user, String[] keyValuesRecordid)throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addKeyValuesForUserITOAndKeyValuesIDArray(user, keyValuesRecordid);
        return rv;
    }

    protected boolean _addKeyValuesForUserITOAndKeyValuesIDArraySecurityChecker(UserKeyITO user, String[] keyValuesRecordid) {
        //Chain of securities
        //Chain type is “Check All”
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        //Mode is “Check All”
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addKeyValuesForUserITOAndKeyValuesIDArrayInputValidator(UserKeyITO user, String[] keyValuesRecordid) {
        boolean rc = true;
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(user, "user"));
        // The array goes through isStringArrayValid, not isStringNonEmpty. Element checks, if any,
        // are left to that call.
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid(keyValuesRecordid, "keyValuesRecordid"));
        return rc;
    }

    /**
     * This works the same way as the record-ID variants but takes the key-value record as a
     * UserKeyValuesKeyITO. It returns null without calling the helper when user or keyValues is
     * null.
     */
    @Override
    public final Boolean addKeyValuesForUserITOAndKeyValuesITO(UserKeyITO user, UserKeyValuesKeyITO keyValues) throws UserServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent =  null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesITO");
            if(!_addKeyValuesForUserITOAndKeyValuesITOSecurityChecker(user, keyValues)){
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserITOAndKeyValuesITO", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserITOAndKeyValuesITO"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserITOAndKeyValuesITO. Service: UserService");
            }
            // The only requirement on keyValues is that it is not null. No field of the ITO is
            // inspected before it reaches the helper.
            if(this._addKeyValuesForUserITOAndKeyValuesITOInputValidator(user, keyValues)) {
                rv =  _addKeyValuesForUserITOAndKeyValuesITO(user, keyValues);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesITO", ex), ex);

        } finally {
            if (serviceEvent!= null ) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);

            }
        }
        return rv;
    }

    protected Boolean _addKeyValuesForUserITOAndKeyValuesITO(UserKeyITO user, UserKeyValuesKeyITO keyValues)throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addKeyValuesForUserITOAndKeyValuesITO(user, keyValues);
        return rv;
    }

    protected boolean _addKeyValuesForUserITOAndKeyValuesITOSecurityChecker(UserKeyITO user, UserKeyValuesKeyITO keyValues) {
        //Chain of securities
        //Chain type is “Check All”
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        //Mode is “Check All”
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addKeyValuesForUserITOAndKeyValuesITOInputValidator(UserKeyITO user, UserKeyValuesKeyITO keyValues) {
        boolean rc = true;
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(user, "user"));
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(keyValues, "keyValues"));
        return rc;
    }

    /**
     * This works the same way as the single-ITO variant but takes a list of key-value records. The
     * validator uses isListNonEmpty, so whenever that returns false the helper is not called and
     * null is returned.
     */
    @Override
    public final Boolean addKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO user, List<UserKeyValuesKeyITO> keyValues) throws UserServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent =  null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesITOList");
            if(!_addKeyValuesForUserITOAndKeyValuesITOListSecurityChecker(user, keyValues)){
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserITOAndKeyValuesITOList", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserITOAndKeyValuesITOList"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserITOAndKeyValuesITOList. Service: UserService");
            }
            if(this._addKeyValuesForUserITOAndKeyValuesITOListInputValidator(user, keyValues)) {
                rv =  _addKeyValuesForUserITOAndKeyValuesITOList(user, keyValues);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserITOAndKeyValuesITOList", ex), ex);

        } finally {
            if (serviceEvent!= null ) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);

            }
        }
        return rv;
    }

    protected Boolean _addKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO user, List<UserKeyValuesKeyITO> keyValues)throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addKeyValuesForUserITOAndKeyValuesITOList(user, keyValues);
        return rv;
    }

    protected boolean _addKeyValuesForUserITOAndKeyValuesITOListSecurityChecker(UserKeyITO user, List<UserKeyValuesKeyITO> keyValues) {
        //Chain of securities
        //Chain type is “Check All”
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
       //Mode is “Check All”
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addKeyValuesForUserITOAndKeyValuesITOListInputValidator(UserKeyITO user, List<UserKeyValuesKeyITO> keyValues) {
        boolean rc = true;
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(user, "user"));
        // The list itself is checked here; its elements are passed to the helper without further
        // checks in this class.
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isListNonEmpty(keyValues, "keyValues"));
        return rc;
    }

    /**
     * Associates the key with the key-value records
     */
    @Override
    public final Boolean addKeyValuesForUserLoginAndKeyValuesID(String userLogin, String keyValuesRecordid) throws UserServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent =  null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesID");
            if(!_addKeyValuesForUserLoginAndKeyValuesIDSecurityChecker(userLogin, keyValuesRecordid)){
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserLoginAndKeyValuesID", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserLoginAndKeyValuesID"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserLoginAndKeyValuesID. Service: UserService");
            }
            if(this._addKeyValuesForUserLoginAndKeyValuesIDInputValidator(userLogin, keyValuesRecordid)) {
                rv =  _addKeyValuesForUserLoginAndKeyValuesID(userLogin, keyValuesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesID", ex), ex);

        } finally {
            if (serviceEvent!= null ) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);

            }
        }
        return rv;
    }

    protected Boolean _addKeyValuesForUserLoginAndKeyValuesID(String userLogin, String keyValuesRecordid)throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addKeyValuesForUserLoginAndKeyValuesID(userLogin, keyValuesRecordid);
        return rv;
    }

    protected boolean _addKeyValuesForUserLoginAndKeyValuesIDSecurityChecker(String userLogin, String keyValuesRecordid) {
        //Chain of securities
        //Chain type is “Check All”
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //Mode is “Check All”
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * The login variants identify the user by a login string instead of a UserKeyITO. The login
     * goes through isStringNonEmpty instead of a null check.
     */
    protected boolean _addKeyValuesForUserLoginAndKeyValuesIDInputValidator(String userLogin, String keyValuesRecordid) {
        boolean rc = true;
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(keyValuesRecordid, "keyValuesRecordid"));
        return rc;
    }

    /**
     * Associates the key with the key-value records
     */
    @Override
    public final Boolean addKeyValuesForUserLoginAndKeyValuesIDArray(String userLogin, String[] keyValuesRecordid) throws UserServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent =  null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesIDArray");
            // The login-array variant also checks authorization first, so an unauthorized call
            // fails before userLogin or the array is validated.
            if(!_addKeyValuesForUserLoginAndKeyValuesIDArraySecurityChecker(userLogin, keyValuesRecordid)){
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserLoginAndKeyValuesIDArray", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserLoginAndKeyValuesIDArray"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserLoginAndKeyValuesIDArray. Service: UserService");
            }
            if(this._addKeyValuesForUserLoginAndKeyValuesIDArrayInputValidator(userLogin, keyValuesRecordid)) {
                rv =  _addKeyValuesForUserLoginAndKeyValuesIDArray(userLogin, keyValuesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesIDArray", ex), ex);

        } finally {
            // This is the same guard as in the other wrappers. The event is ended only if it was
            // actually started, including when the helper threw.
            if (serviceEvent!= null ) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);

            }
        }
        return rv;
    }

    protected Boolean _addKeyValuesForUserLoginAndKeyValuesIDArray(String userLogin, String[] keyValuesRecordid)throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addKeyValuesForUserLoginAndKeyValuesIDArray(userLogin, keyValuesRecordid);
        return rv;
    }

    protected boolean _addKeyValuesForUserLoginAndKeyValuesIDArraySecurityChecker(String userLogin, String[] keyValuesRecordid) {
        //Chain of securities
        //Chain type is “Check All”
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        //Mode is “Check All”
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addKeyValuesForUserLoginAndKeyValuesIDArrayInputValidator(String userLogin, String[] keyValuesRecordid) {
        boolean rc = true;
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid(keyValuesRecordid, "keyValuesRecordid"));
        return rc;
    }

    /**
     * This works the same way as the other login variants but takes the key-value record as a
     * UserKeyValuesKeyITO. Null is returned when userLogin fails isStringNonEmpty or keyValues is
     * null.
     */
    @Override
    public final Boolean addKeyValuesForUserLoginAndKeyValuesITO(String userLogin, UserKeyValuesKeyITO keyValues) throws UserServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent =  null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesITO");
            if(!_addKeyValuesForUserLoginAndKeyValuesITOSecurityChecker(userLogin, keyValues)){
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addKeyValuesForUserLoginAndKeyValuesITO", "user.not.authorized", 7000, new Object[]{"addKeyValuesForUserLoginAndKeyValuesITO"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserLoginAndKeyValuesITO. Service: UserService");
            }
            if(this._addKeyValuesForUserLoginAndKeyValuesITOInputValidator(userLogin, keyValues)) {
                rv =  _addKeyValuesForUserLoginAndKeyValuesITO(userLogin, keyValues);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addKeyValuesForUserLoginAndKeyValuesITO", ex), ex);

        } finally {
            if (serviceEvent!= null ) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);

            }
        }
        return rv;
    }

    protected Boolean _addKeyValuesForUserLoginAndKeyValuesITO(String userLogin, UserKeyValuesKeyITO keyValues)throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addKeyValuesForUserLoginAndKeyValuesITO(userLogin, keyValues);
        return rv;
    }

    protected boolean _addKeyValuesForUserLoginAndKeyValuesITOSecurityChecker(String userLogin, UserKeyValuesKeyITO keyValues) {
        //Chain of securities
        //Chain type is “Check All”
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        //Mode is “Check All”
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addKeyValuesForUserLoginAndKeyValuesITOInputValidator(String userLogin, UserKeyValuesKeyITO keyValues) {
        boolean rc = true;
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(keyValues, "keyValues"));
        return rc;
    }

}
