package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.RatingKeyITO;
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
 * Base for the user service. Each public operation is final and runs the same steps in a fixed
 * order: open a service log event, run the security check, run the input validator, then call the
 * protected worker. Subclasses change behaviour through the protected worker, checker or validator
 * methods. The public wrapper cannot be overridden, so those steps cannot be skipped.
 */
public abstract class AbstractUserService implements UserService, NamedService
{


/********************************************************************************************************************************
 ***
 ***  Add User DataForm Notifications
 ***
 *******************************************************************************************************************************/

    /*
     * Add DataForm notifications for the specified user by login and the DataForm notification reference key
     */
@Override
public final Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(String userLogin, String referenceKey) throws UserServiceException
    {
        // Stays null unless the validator passes and the worker runs. A caller whose input is
        // rejected gets null, not false and not an exception.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            // If this call throws, serviceEvent is still null and the finally block skips
            // endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey");
            // Authorization runs before input validation, so an unauthorized caller is refused
            // even when the arguments are also invalid.
            if (!_addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeySecurityChecker(userLogin, referenceKey))
            {
                // The error is added to the context's error record before the throw, so it
                // survives even though the catch below replaces the exception. Every operation in
                // this class uses the same error type, key and code. Only the method name in the
                // arguments tells them apart.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey", "user.not.authorized", 0x1b58, new Object[] {
                    "addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey"
                });
                // This is caught by the catch block of this same method and rethrown inside a
                // UserServiceException. Callers never receive IMSecurityException directly, only
                // as the cause.
                throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey. Service: UserService");
            }
            // A false result is not treated as an error. Nothing is thrown, the worker is skipped
            // and null is returned.
            if (_addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyInputValidator(userLogin, referenceKey)) {
                rv = _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(userLogin, referenceKey);
            }
            // Reached only when nothing above threw. A null result is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Every failure leaves this method as a UserServiceException with the original as its
            // cause. That includes the security refusal and anything thrown by the helper. The
            // failure is first recorded against the service and method name.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey", ex), ex);
        }
        finally
        {
            // Closes the log event on every path that opened it, including the ones that throw.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Returns only after the finally block has ended the log event.
        return rv;
    }

/**
 * Worker for the single-key add. Overriding it replaces the helper call but keeps the logging,
 * security and validation done by the public wrapper. The helper's result is returned as is, null
 * included.
 */
protected Boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(String userLogin, String referenceKey) throws Exception
    {
        Boolean rv = null;

        rv = 

            UserServiceHelper.
                                                                                          addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(userLogin, referenceKey);

        return rv;
    }

/**
 * Builds a fresh chain on each call, with one secured-activity provider and one secured-activity
 * key. Every checker in this class builds the identical chain. A change to the provider or key
 * here must be repeated in the others, or the operations will be guarded differently.
 */
protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeySecurityChecker(String userLogin, String referenceKey)
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        // False makes the public method record OPERATION_NOT_AUTHORIZED and throw.
        return chain.checkSecurity();
    }

/**
 * Both checks always run. The second check is evaluated as an argument before eval combines it
 * with rc, so a false first result does not skip it. The combined result only decides whether the
 * worker runs.
 */
protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyInputValidator(String userLogin, String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /*
     * Add DataForm notifications for the specified user by login and the DataForm notification reference keys (String array)
     */
@Override
public final Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(String userLogin, String[] referenceKey) throws UserServiceException
    {
        // Same flow as the single-key add: the security check comes first, the result is null when
        // validation fails, and every exception is wrapped in UserServiceException.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray");
            if (!_addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArraySecurityChecker(userLogin, referenceKey))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray", "user.not.authorized", 0x1b58, new Object[] {
                    "addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray. Service: UserService");
            }
            if (_addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArrayInputValidator(userLogin, referenceKey)) {
                rv = _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(userLogin, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

/**
 * Passes the array on as given. The helper's result, null included, becomes the public result.
 */
protected Boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception
    {
        Boolean rv = null;

        rv = 

            UserServiceHelper.
                                                                                          addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(userLogin, referenceKey);

        return rv;
    }

/**
 * Same chain as every other checker in this class; keep them in step.
 */
protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArraySecurityChecker(String userLogin, String[] referenceKey)
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

/**
 * The login uses the same string check as the single-key add, while the array goes through
 * isStringArrayValid. Both checks run whatever the first one returns.
 */
protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArrayInputValidator(String userLogin, String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }


/********************************************************************************************************************************
 ***
 ***  Remove User DataForm Notifications
 ***
 *******************************************************************************************************************************/

    /*
     * Remove association of a dataForm notifications to a User
     */
@Override
public final Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsID(String userRecordid, String dataFormNotificationsRecordid) throws UserServiceException
    {
        // Removal by record ids follows the same order. A refused caller gets a
        // UserServiceException, and rejected input gives null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsID");
            if (!_removeDataFormNotificationsForUserIDAndDataFormNotificationsIDSecurityChecker(userRecordid, dataFormNotificationsRecordid))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserIDAndDataFormNotificationsID", "user.not.authorized", 0x1b58, new Object[] {
                    "removeDataFormNotificationsForUserIDAndDataFormNotificationsID"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserIDAndDataFormNotificationsID. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserIDAndDataFormNotificationsIDInputValidator(userRecordid, dataFormNotificationsRecordid)) {
                rv = _removeDataFormNotificationsForUserIDAndDataFormNotificationsID(userRecordid, dataFormNotificationsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

/**
 * Worker for removal by a single pair of record ids. The helper's result is returned unchanged.
 */
protected Boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsID(String userRecordid, String dataFormNotificationsRecordid) throws Exception
    {
        Boolean rv = null;

        rv = 

            UserServiceHelper.
                                                                                          removeDataFormNotificationsForUserIDAndDataFormNotificationsID(userRecordid, dataFormNotificationsRecordid);

        return rv;
    }

protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsIDSecurityChecker(String userRecordid, String dataFormNotificationsRecordid)
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

/**
 * Checks the two record ids with the same string check used for the login and key in the add
 * operations.
 */
protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsIDInputValidator(String userRecordid, String dataFormNotificationsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));
        return rc;
    }

    /*
     * Remove association of a dataForm notifications to a User (String array)
     */
@Override
public final Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(String userRecordid, String[] dataFormNotificationsRecordid) throws UserServiceException
    {
        // Array form of removal by record ids. The flow, null result and exception wrapping are
        // the same as in the single-id form.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray");
            if (!_removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArraySecurityChecker(userRecordid, dataFormNotificationsRecordid))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray", "user.not.authorized", 0x1b58, new Object[] {
                    "removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArrayInputValidator(userRecordid, dataFormNotificationsRecordid)) {
                rv = _removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(userRecordid, dataFormNotificationsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected Boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(String userRecordid, String[] dataFormNotificationsRecordid) throws Exception
    {
        Boolean rv = null;

        rv = 

            UserServiceHelper.
                                                                                          removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(userRecordid, dataFormNotificationsRecordid);

        return rv;
    }

protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArraySecurityChecker(String userRecordid, String[] dataFormNotificationsRecordid)
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

/**
 * The user id gets the string check, and the id array goes through isStringArrayValid. Both always
 * run.
 */
protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArrayInputValidator(String userRecordid, String[] dataFormNotificationsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));
        return rc;
    }

    /*
     * Remove association of a dataForm notifications to a User
     */
@Override
public final Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsITO(String userRecordid, RatingKeyITO dataFormNotifications) throws UserServiceException
    {
        // Removal by RatingKeyITO. It shares the wrapper flow with the other operations, including
        // a null return when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsITO");
            if (!_removeDataFormNotificationsForUserIDAndDataFormNotificationsITOSecurityChecker(userRecordid, dataFormNotifications))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserIDAndDataFormNotificationsITO", "user.not.authorized", 0x1b58, new Object[] {
                    "removeDataFormNotificationsForUserIDAndDataFormNotificationsITO"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserIDAndDataFormNotificationsITO. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserIDAndDataFormNotificationsITOInputValidator(userRecordid, dataFormNotifications)) {
                rv = _removeDataFormNotificationsForUserIDAndDataFormNotificationsITO(userRecordid, dataFormNotifications);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected Boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsITO(String userRecordid, RatingKeyITO dataFormNotifications) throws Exception
    {
        Boolean rv = null;

        rv = 

            UserServiceHelper.
                                                                                          removeDataFormNotificationsForUserIDAndDataFormNotificationsITO(userRecordid, dataFormNotifications);

        return rv;
    }

protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsITOSecurityChecker(String userRecordid, RatingKeyITO dataFormNotifications)
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

/**
 * Only the ITO reference goes through isObjectNotNull. Its fields reach the helper as given.
 */
protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsITOInputValidator(String userRecordid, RatingKeyITO dataFormNotifications)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataFormNotifications, "dataFormNotifications"));
        return rc;
    }

    /*
     * Remove association of a dataForm notifications to a User (List)
     */
@Override
public final Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList(String userRecordid, List<RatingKeyITO> dataFormNotifications) throws UserServiceException
    {
        // List form of the ITO removal, with the same flow and the same null-on-rejected-input
        // rule.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList");
            if (!_removeDataFormNotificationsForUserIDAndDataFormNotificationsITOListSecurityChecker(userRecordid, dataFormNotifications))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList", "user.not.authorized", 0x1b58, new Object[] {
                    "removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserIDAndDataFormNotificationsITOListInputValidator(userRecordid, dataFormNotifications)) {
                rv = _removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList(userRecordid, dataFormNotifications);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected Boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList(String userRecordid, List<RatingKeyITO> dataFormNotifications) throws Exception
    {
        Boolean rv = null;

        rv = 

            UserServiceHelper.
                                                                                          removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList(userRecordid, dataFormNotifications);

        return rv;
    }

protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsITOListSecurityChecker(String userRecordid, List<RatingKeyITO> dataFormNotifications)
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

/**
 * The list goes through isListNonEmpty instead of the null check used for the single ITO. When it
 * fails, the helper is not called from here and the public method returns null.
 */
protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsITOListInputValidator(String userRecordid, List<RatingKeyITO> dataFormNotifications)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataFormNotifications, "dataFormNotifications"));
        return rc;
    }

    /*
     * Remove association of a dataForm notifications to a User given a reference key
     */
@Override
public final Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(String userRecordid, String referenceKey) throws UserServiceException
    {
        // Removal by user record id and reference key, using the same wrapper flow as the other
        // operations.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey");
            if (!_removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeySecurityChecker(userRecordid, referenceKey))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey", "user.not.authorized", 0x1b58, new Object[] {
                    "removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey. Service: UserService");
            }
            if (_removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyInputValidator(userRecordid, referenceKey)) {
                rv = _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(userRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

}
