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
 * Each public operation is final and follows one template: open a service event, run the security
 * hook, run the input validator, call the implementation hook, log the result and close the event.
 * Subclasses change behaviour only by overriding the protected underscore methods. The event
 * handling, error recording and exception conversion stay fixed.
 */
public abstract class AbstractUserService implements UserService, NamedService {

    /**
     * Remove user key values for the <code>user</code> and user key value
     * <code>keyValues</code>.
     */
    @Override
    public final Boolean removeKeyValuesForUserITOAndKeyValuesITO(UserKeyITO user, UserKeyValuesKeyITO keyValues)
        throws UserServiceException
    {
        Boolean rv = null;
        // Kept in a final local so the catch can record the failure with the same event manager
        // that started the event.
        final EventManager eventManager = Execution.
context().eventManager()
        ;
        EventInstance serviceEvent = null;
        try {
            // The IMSecurityException below is thrown inside this try, so the catch wraps it.
            // Callers of the public method get a UserServiceException whose cause is the
            // IMSecurityException, never the security exception on its own.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                "removeKeyValuesForUserITOAndKeyValuesITO");
            //
            // -----------------------------------------------------------
            // Security check
            // -----------------------------------------------------------
            if (!_removeKeyValuesForUserITOAndKeyValuesITOSecurityChecker(user, keyValues)) {
                // Authorization is checked before input validation. An unauthorized caller is
                // rejected even with null or empty arguments, and the validator never runs for it.
                // The error is recorded on the execution's EWR before the throw, with the same key
                // and code that every operation in this class uses.
                Execution.
context().getEWR()
                .addError(
                    ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                    "UserService.removeKeyValuesForUserITOAndKeyValuesITO",
                    "user.not.authorized",
                    7000,
                    new Object[] {
                        "removeKeyValuesForUserITOAndKeyValuesITO"
                    });
                //
                // throw security exception
                // ----------------------------------------
                throw new IMSecurityException(
                    "User not authorized to perform operation. Method: "+
                    "removeKeyValuesForUserITOAndKeyValuesITO. Service: UserService")
                ;
            }
            //
            // -----------------------------------------------------------
            // Input validation.
            // -----------------------------------------------------------
            if (_removeKeyValuesForUserITOAndKeyValuesITOInputValidator(user, keyValues)) {
                //
                // -----------------------------------------------------------
                // Invoke actual implementation method and return object
                // -----------------------------------------------------------
                rv = _removeKeyValuesForUserITOAndKeyValuesITO(user, keyValues);
            }
            // When validation fails, rv is still null here: the implementation hook was skipped
            // and no exception is raised. A null result can therefore mean rejected input rather
            // than a value from the helper.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            //
            // -----------------------------------------------------------
            // Convert underlying exception into known typed exception
            // -----------------------------------------------------------
            throw new UserServiceException(
                ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeKeyValuesForUserITOAndKeyValuesITO", ex), ex);
        } finally {
            // serviceEvent stays null when startServiceMethod itself threw, and then there is no
            // event to end. The finally runs after the catch, so a failure is recorded before the
            // event is ended.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null when input validation rejected the arguments.
        return rv;
    }

    /**
     * Actual implementation method for operation:
     * removeKeyValuesForUserITOAndKeyValuesITO
     */
    protected Boolean _removeKeyValuesForUserITOAndKeyValuesITO(UserKeyITO user, UserKeyValuesKeyITO keyValues)
        throws Exception
    {
        Boolean rv = null;
        // The default delegates straight to UserServiceHelper. Override this hook to change the
        // operation while keeping the security, validation and logging of the final public method.
        rv = UserServiceHelper.removeKeyValuesForUserITOAndKeyValuesITO(user, keyValues);
        return rv;
    }

    /**
     * Determine whether current user is allowed to invoke service method.
     */
    protected boolean _removeKeyValuesForUserITOAndKeyValuesITOSecurityChecker(UserKeyITO user,
        UserKeyValuesKeyITO keyValues)
    {
        // The parameters are never consulted, so permission depends only on the secured activity
        // and not on which user or key values are targeted.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //
        // Perform activity security check
        // -------------------------------
        chain.
addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
            IQSecurityChain.CHECK_ALL))
        ;
        // Every checker in this class passes this same key, so all its operations are granted or
        // denied together. To give one operation its own permission, change the key in that
        // operation's checker only.
        chain.
addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity")
        ;
        // A false result makes the public method record an authorization error and throw.
        return chain.
checkSecurity()
        ;
    }

    /**
     * Input integrity validator.
     */
    protected boolean _removeKeyValuesForUserITOAndKeyValuesITOInputValidator(UserKeyITO user, UserKeyValuesKeyITO keyValues)
    {
        boolean rc = true;
        // Each check's argument is computed before eval is called, so the keyValues check runs
        // even when the user check has already failed.
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user, "user"));
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(keyValues, "keyValues"));
        return rc;
    }

    /**
     * Remove user key values for the <code>user</code> and user key value list
     * <code>keyValues</code>.
     */
    @Override
    public final Boolean removeKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO user, List<UserKeyValuesKeyITO> keyValues)
        throws UserServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.
context().eventManager()
        ;
        EventInstance serviceEvent = null;
        try {
            // Same template as removeKeyValuesForUserITOAndKeyValuesITO. The operation name passed
            // here must match the one in the error below and in the catch, so that events and
            // errors are attributed to this operation.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                "removeKeyValuesForUserITOAndKeyValuesITOList");
            //
            // -----------------------------------------------------------
            // Security check
            // -----------------------------------------------------------
            if (!_removeKeyValuesForUserITOAndKeyValuesITOListSecurityChecker(user, keyValues)) {
                Execution.
context().getEWR()
                .addError(
                    ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                    "UserService.removeKeyValuesForUserITOAndKeyValuesITOList",
                    "user.not.authorized",
                    7000,
                    new Object[] {
                        "removeKeyValuesForUserITOAndKeyValuesITOList"
                    });
                //
                // throw security exception
                // ----------------------------------------
                throw new IMSecurityException(
                    "User not authorized to perform operation. Method: "+
                    "removeKeyValuesForUserITOAndKeyValuesITOList. Service: UserService")
                ;
            }
            //
            // -----------------------------------------------------------
            // Input validation.
            // -----------------------------------------------------------
            if (_removeKeyValuesForUserITOAndKeyValuesITOListInputValidator(user, keyValues)) {
                //
                // -----------------------------------------------------------
                // Invoke actual implementation method and return object
                // -----------------------------------------------------------
                rv = _removeKeyValuesForUserITOAndKeyValuesITOList(user, keyValues);
            }
            // Null when validation rejected the input, for example a keyValues list that fails
            // isListNonEmpty.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            //
            // -----------------------------------------------------------
            // Convert underlying exception into known typed exception
            // -----------------------------------------------------------
            throw new UserServiceException(
                ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeKeyValuesForUserITOAndKeyValuesITOList", ex), ex);
        } finally {
            // Ends the event only if it was started, and only after the catch has recorded any
            // failure.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Actual implementation method for operation:
     * removeKeyValuesForUserITOAndKeyValuesITOList
     */
    protected Boolean _removeKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO user, List<UserKeyValuesKeyITO> keyValues)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the list form of the helper.
        rv = UserServiceHelper.removeKeyValuesForUserITOAndKeyValuesITOList(user, keyValues);
        return rv;
    }

    /**
     * Determine whether current user is allowed to invoke service method.
     */
    protected boolean _removeKeyValuesForUserITOAndKeyValuesITOListSecurityChecker(UserKeyITO user,
        List<UserKeyValuesKeyITO> keyValues)
    {
        // Same single-activity check as the other operations, and the arguments are again unused.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //
        // Perform activity security check
        // -------------------------------
        chain.
addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
            IQSecurityChain.CHECK_ALL))
        ;
        chain.
addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity")
        ;
        return chain.
checkSecurity()
        ;
    }

    /**
     * Input integrity validator.
     */
    protected boolean _removeKeyValuesForUserITOAndKeyValuesITOListInputValidator(UserKeyITO user,
        List<UserKeyValuesKeyITO> keyValues)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user, "user"));
        // The single-ITO variant only requires keyValues to be non-null. The list must also pass
        // isListNonEmpty before the helper is called.
        rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(keyValues, "keyValues"));
        return rc;
    }

    /**
     * Remove user key values for the <code>userLogin</code> and key values ID
     * <code>keyValuesRecordid</code>.
     */
    @Override
    public final Boolean removeKeyValuesForUserLoginAndKeyValuesID(String userLogin, String keyValuesRecordid)throws UserServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.
context().eventManager()
        ;
        EventInstance serviceEvent = null;
        try {
            // The operation name passed here must match the name in the error and in the catch
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                "removeKeyValuesForUserLoginAndKeyValuesID");
            //
            // -----------------------------------------------------------
            // Security check
            // -----------------------------------------------------------
            if (!_removeKeyValuesForUserLoginAndKeyValuesIDSecurityChecker(userLogin, keyValuesRecordid)) {
                Execution.
context().getEWR()
                .addError(
                    ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                    "UserService.removeKeyValuesForUserLoginAndKeyValuesID",
                    "user.not.authorized",
                    7000,
                    new Object[] {
                        "removeKeyValuesForUserLoginAndKeyValuesID"
                    });
                //
                // throw security exception
                // ----------------------------------------
                throw new IMSecurityException(
                    "User not authorized to perform operation. Method: "+
                    "removeKeyValuesForUserLoginAndKeyValuesID. Service: UserService")
                ;
            }
            //
            // -----------------------------------------------------------
            // Input validation.
            // -----------------------------------------------------------
            if (_removeKeyValuesForUserLoginAndKeyValuesIDInputValidator(userLogin, keyValuesRecordid)) {
                //
                // -----------------------------------------------------------
                // Invoke actual implementation method and return object
                // -----------------------------------------------------------
                rv = _removeKeyValuesForUserLoginAndKeyValuesID(userLogin, keyValuesRecordid);
            }
            // Null when either string failed validation; the helper was then not called.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            //
            // -----------------------------------------------------------
            // Convert underlying exception into known typed exception
            // -----------------------------------------------------------
            throw new UserServiceException(
                ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeKeyValuesForUserLoginAndKeyValuesID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Actual implementation method for operation:
     * removeKeyValuesForUserLoginAndKeyValuesID
     */
    protected Boolean _removeKeyValuesForUserLoginAndKeyValuesID(String userLogin, String keyValuesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates by login and record ID instead of by ITO.
        rv = UserServiceHelper.removeKeyValuesForUserLoginAndKeyValuesID(userLogin, keyValuesRecordid);
        return rv;
    }

    /**
     * Determine whether current user is allowed to invoke service method.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesIDSecurityChecker(String userLogin,
        String keyValuesRecordid)
    {
        // Authorization ignores userLogin and keyValuesRecordid.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //
        // Perform activity security check
        // -------------------------------
        chain.
addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
            IQSecurityChain.CHECK_ALL))
        ;
        chain.
addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity")
        ;
        return chain.
checkSecurity()
        ;
    }

    /**
     * Input integrity validator.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesIDInputValidator(String userLogin,
        String keyValuesRecordid)
    {
        boolean rc = true;
        // The user is named by a login string here, so a string check replaces the object null
        // check. Both strings are checked even if the first fails.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(keyValuesRecordid, "keyValuesRecordid"));
        return rc;
    }

    /**
     * Remove user key values for the <code>userLogin</code> and key values IDs
     * <code>keyValuesRecordid</code>.
     */
    @Override
    public final Boolean removeKeyValuesForUserLoginAndKeyValuesIDArray(String userLogin, String[] keyValuesRecordid)
        throws UserServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.
context().eventManager()
        ;
        EventInstance serviceEvent = null;
        try {
            // Array form of removeKeyValuesForUserLoginAndKeyValuesID, with the same template and
            // naming rule.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                "removeKeyValuesForUserLoginAndKeyValuesIDArray");
            //
            // -----------------------------------------------------------
            // Security check
            // -----------------------------------------------------------
            if (!_removeKeyValuesForUserLoginAndKeyValuesIDArraySecurityChecker(userLogin, keyValuesRecordid)) {
                Execution.
context().getEWR()
                .addError(
                    ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                    "UserService.removeKeyValuesForUserLoginAndKeyValuesIDArray",
                    "user.not.authorized",
                    7000,
                    new Object[] {
                        "removeKeyValuesForUserLoginAndKeyValuesIDArray"
                    });
                //
                // throw security exception
                // ----------------------------------------
                throw new IMSecurityException(
                    "User not authorized to perform operation. Method: "+
                    "removeKeyValuesForUserLoginAndKeyValuesIDArray. Service: UserService")
                ;
            }
            //
            // -----------------------------------------------------------
            // Input validation.
            // -----------------------------------------------------------
            if (_removeKeyValuesForUserLoginAndKeyValuesIDArrayInputValidator(userLogin, keyValuesRecordid)) {
                //
                // -----------------------------------------------------------
                // Invoke actual implementation method and return object
                // -----------------------------------------------------------
                rv = _removeKeyValuesForUserLoginAndKeyValuesIDArray(userLogin, keyValuesRecordid);
            }
            // Null when the login or the ID array was rejected.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            //
            // -----------------------------------------------------------
            // Convert underlying exception into known typed exception
            // -----------------------------------------------------------
            throw new UserServiceException(
                ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeKeyValuesForUserLoginAndKeyValuesIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Actual implementation method for operation:
     * removeKeyValuesForUserLoginAndKeyValuesIDArray
     */
    protected Boolean _removeKeyValuesForUserLoginAndKeyValuesIDArray(String userLogin, String[] keyValuesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // The array is passed to the helper as received.
        rv = UserServiceHelper.removeKeyValuesForUserLoginAndKeyValuesIDArray(userLogin, keyValuesRecordid);
        return rv;
    }

    /**
     * Determine whether current user is allowed to invoke service method.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesIDArraySecurityChecker(String userLogin,
        String[] keyValuesRecordid)
    {
        // Same shared activity key, so this operation cannot be allowed apart from the others.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //
        // Perform activity security check
        // -------------------------------
        chain.
addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
            IQSecurityChain.CHECK_ALL))
        ;
        chain.
addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity")
        ;
        return chain.
checkSecurity()
        ;
    }

    /**
     * Input integrity validator.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesIDArrayInputValidator(String userLogin,
        String[] keyValuesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // The ID array goes through isStringArrayValid, a different rule from isListNonEmpty in
        // the list variants. Both checks are computed before eval.
        rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(keyValuesRecordid, "keyValuesRecordid"));
        return rc;
    }

    /**
     * Remove user key values for the <code>userLogin</code> and user key
     * <code>keyValues</code>.
     */
    @Override
    public final Boolean removeKeyValuesForUserLoginAndKeyValuesITO(String userLogin, UserKeyValuesKeyITO keyValues)
        throws UserServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.
context().eventManager()
        ;
        EventInstance serviceEvent = null;
        try {
            // Mixes a login string with a key-values ITO, and follows the same template and naming
            // rule.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                "removeKeyValuesForUserLoginAndKeyValuesITO");
            //
            // -----------------------------------------------------------
            // Security check
            // -----------------------------------------------------------
            if (!_removeKeyValuesForUserLoginAndKeyValuesITOSecurityChecker(userLogin, keyValues)) {
                Execution.
context().getEWR()
                .addError(
                    ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                    "UserService.removeKeyValuesForUserLoginAndKeyValuesITO",
                    "user.not.authorized",
                    7000,
                    new Object[] {
                        "removeKeyValuesForUserLoginAndKeyValuesITO"
                    });
                //
                // throw security exception
                // ----------------------------------------
                throw new IMSecurityException(
                    "User not authorized to perform operation. Method: "+
                    "removeKeyValuesForUserLoginAndKeyValuesITO. Service: UserService")
                ;
            }
            //
            // -----------------------------------------------------------
            // Input validation.
            // -----------------------------------------------------------
            if (_removeKeyValuesForUserLoginAndKeyValuesITOInputValidator(userLogin, keyValues)) {
                //
                // -----------------------------------------------------------
                // Invoke actual implementation method and return object
                // -----------------------------------------------------------
                rv = _removeKeyValuesForUserLoginAndKeyValuesITO(userLogin, keyValues);
            }
            // Null when the login or keyValues was rejected.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            //
            // -----------------------------------------------------------
            // Convert underlying exception into known typed exception
            // -----------------------------------------------------------
            throw new UserServiceException(
                ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeKeyValuesForUserLoginAndKeyValuesITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Actual implementation method for operation:
     * removeKeyValuesForUserLoginAndKeyValuesITO
     */
    protected Boolean _removeKeyValuesForUserLoginAndKeyValuesITO(String userLogin, UserKeyValuesKeyITO keyValues)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the login-plus-ITO form of the helper.
        rv = UserServiceHelper.removeKeyValuesForUserLoginAndKeyValuesITO(userLogin, keyValues);
        return rv;
    }

    /**
     * Determine whether current user is allowed to invoke service method.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesITOSecurityChecker(String userLogin,
        UserKeyValuesKeyITO keyValues)
    {
        // Authorization does not depend on userLogin or keyValues.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //
        // Perform activity security check
        // -------------------------------
        chain.
addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
            IQSecurityChain.CHECK_ALL))
        ;
        chain.
addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity")
        ;
        return chain.
checkSecurity()
        ;
    }

    /**
     * Input integrity validator.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesITOInputValidator(String userLogin,
        UserKeyValuesKeyITO keyValues)
    {
        boolean rc = true;
        // The login must pass a string check and keyValues only a null check. Both run even if the
        // first fails.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(keyValues, "keyValues"));
        return rc;
    }

    /**
     * Remove user key values for the <code>userLogin</code> and user key list
     * <code>keyValues</code>.
     */
    @Override
    public final Boolean removeKeyValuesForUserLoginAndKeyValuesITOList(String userLogin, List<UserKeyValuesKeyITO> keyValues)
        throws UserServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.
context().eventManager()
        ;
        EventInstance serviceEvent = null;
        try {
            // List form of removeKeyValuesForUserLoginAndKeyValuesITO, with the same template and
            // naming rule.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                "removeKeyValuesForUserLoginAndKeyValuesITOList");
            //
            // -----------------------------------------------------------
            // Security check
            // -----------------------------------------------------------
            if (!_removeKeyValuesForUserLoginAndKeyValuesITOListSecurityChecker(userLogin, keyValues)) {
                Execution.
context().getEWR()
                .addError(
                    ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                    "UserService.removeKeyValuesForUserLoginAndKeyValuesITOList",
                    "user.not.authorized",
                    7000,
                    new Object[] {
                        "removeKeyValuesForUserLoginAndKeyValuesITOList"
                    });
                //
                // throw security exception
                // ----------------------------------------
                throw new IMSecurityException(
                    "User not authorized to perform operation. Method: "+
                    "removeKeyValuesForUserLoginAndKeyValuesITOList. Service: UserService")
                ;
            }
            //
            // -----------------------------------------------------------
            // Input validation.
            // -----------------------------------------------------------
            if (_removeKeyValuesForUserLoginAndKeyValuesITOListInputValidator(userLogin, keyValues)) {
                //
                // -----------------------------------------------------------
                // Invoke actual implementation method and return object
                // -----------------------------------------------------------
                rv = _removeKeyValuesForUserLoginAndKeyValuesITOList(userLogin, keyValues);
            }
            // Null when the login or the list was rejected.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            //
            // -----------------------------------------------------------
            // Convert underlying exception into known typed exception
            // -----------------------------------------------------------
            throw new UserServiceException(
                ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeKeyValuesForUserLoginAndKeyValuesITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Actual implementation method for operation:
     * removeKeyValuesForUserLoginAndKeyValuesITOList
     */
    protected Boolean _removeKeyValuesForUserLoginAndKeyValuesITOList(String userLogin, List<UserKeyValuesKeyITO> keyValues)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the login-plus-list form of the helper.
        rv = UserServiceHelper.removeKeyValuesForUserLoginAndKeyValuesITOList(userLogin, keyValues);
        return rv;
    }

    /**
     * Determine whether current user is allowed to invoke service method.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesITOListSecurityChecker(String userLogin,
        List<UserKeyValuesKeyITO> keyValues)
    {
        // Same shared activity key as every other operation here.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //
        // Perform activity security check
        // -------------------------------
        chain.
addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
            IQSecurityChain.CHECK_ALL))
        ;
        chain.
addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity")
        ;
        return chain.
checkSecurity()
        ;
    }

    /**
     * Input integrity validator.
     */
    protected boolean _removeKeyValuesForUserLoginAndKeyValuesITOListInputValidator(String userLogin,
        List<UserKeyValuesKeyITO> keyValues)
    {
        boolean rc = true;
        // As in removeKeyValuesForUserITOAndKeyValuesITOList, the list must pass isListNonEmpty,
        // not just be non-null.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(keyValues, "keyValues"));
        return rc;
    }

    /**
     * Add content locales for the <code>userRecordid</code> user and the
     * <code>contentLocalesRecordid</code> content locales record ID.
     */
    @Override
    public final Boolean addContentLocalesForUserIDAndContentLocalesID(String userRecordid, String contentLocalesRecordid)
        throws UserServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.
context().eventManager()
        ;
        EventInstance serviceEvent = null;
        try {
            // The only add operation in this class. It still follows the remove template,
            // including the same event, error and exception handling.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                "addContentLocalesForUserIDAndContentLocalesID");
            //
            // -----------------------------------------------------------
            // Security check
            // -----------------------------------------------------------
            if (!_addContentLocalesForUserIDAndContentLocalesIDSecurityChecker(userRecordid, contentLocalesRecordid)) {
                Execution.
context().getEWR()
                .addError(
                    ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                    "UserService.addContentLocalesForUserIDAndContentLocalesID",
                    "user.not.authorized",
                    7000,
                    new Object[] {
                        "addContentLocalesForUserIDAndContentLocalesID"
                    });
                //
                // throw security exception
                // ----------------------------------------
                throw new IMSecurityException(
                    "User not authorized to perform operation. Method: "+
                    "addContentLocalesForUserIDAndContentLocalesID. Service: UserService")
                ;
            }
            //
            // -----------------------------------------------------------
            // Input validation.
            // -----------------------------------------------------------
            if (_addContentLocalesForUserIDAndContentLocalesIDInputValidator(userRecordid, contentLocalesRecordid)) {
                //
                // -----------------------------------------------------------
                // Invoke actual implementation method and return object
                // -----------------------------------------------------------
                rv = _addContentLocalesForUserIDAndContentLocalesID(userRecordid, contentLocalesRecordid);
            }
            // Null when either record ID was rejected; the helper was then not called.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            //
            // -----------------------------------------------------------
            // Convert underlying exception into known typed exception
            // -----------------------------------------------------------
            throw new UserServiceException(
                ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addContentLocalesForUserIDAndContentLocalesID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Actual implementation method for operation:
     * addContentLocalesForUserIDAndContentLocalesID
     */
    protected Boolean _addContentLocalesForUserIDAndContentLocalesID(String userRecordid, String contentLocalesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates by user record ID and content locales record ID.
        rv = UserServiceHelper.addContentLocalesForUserIDAndContentLocalesID(userRecordid, contentLocalesRecordid);
        return rv;
    }

    /**
     * Determine whether current user is allowed to invoke service method.
     */
    protected boolean _addContentLocalesForUserIDAndContentLocalesIDSecurityChecker(String userRecordid,
        String contentLocalesRecordid)
    {
        // Although this operation adds rather than removes, it is guarded by the same
        // secured-activity key as the removals.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        //
        // Perform activity security check
        // -------------------------------
        chain.
addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
            IQSecurityChain.CHECK_ALL))
        ;
        chain.
addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity")
        ;
        return chain.
checkSecurity()
        ;
    }

    /**
     * Input integrity validator.
     */
    protected boolean _addContentLocalesForUserIDAndContentLocalesIDInputValidator(String userRecordid,
        String contentLocalesRecordid)
    {
        boolean rc = true;
        // Both record IDs must pass the string check, and both checks run even if the first fails.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(contentLocalesRecordid, "contentLocalesRecordid"));
        return rc;
    }

}
