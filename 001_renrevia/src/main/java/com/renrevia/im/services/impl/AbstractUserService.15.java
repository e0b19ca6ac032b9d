package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.SecurityRoleKeyITO;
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
 * Base for the user service where each public operation is final and runs the same fixed steps:
 * open a service event, run the security check, run input validation, call the protected hook,
 * then log and close the event. Subclasses change behaviour only by overriding the protected hook,
 * checker and validator methods, so overriding a checker changes who may run that operation.
 */
public abstract class AbstractUserService implements UserService, NamedService {
    /**
     * Adds the given security role to the user found by login. Returns null when the input fails
     * validation.
     */
    @Override
    public final Boolean addSecurityRolesForUserLoginAndSecurityRolesITO(final String userLogin,
                                                                         final SecurityRoleKeyITO securityRoles) throws UserServiceException {
        // Stays null unless both the check and the validation pass and the hook returns.
        Boolean rv = null;
        // Taken before the try so the catch and finally blocks can use the same manager.
        EventManager eventManager = Execution.context().eventManager();
        // Stays null if startServiceMethod throws, so the finally block knows there is no event to
        // end.
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserLoginAndSecurityRolesITO");
            // The security check runs before validation, so an unauthorized caller gets the
            // authorization error even when the input is also invalid. Swapping the two calls
            // would expose validation messages to callers who may not run the operation.
            if (this._addSecurityRolesForUserLoginAndSecurityRolesITOSecurityChecker(userLogin, securityRoles)) {
                // A failed validation throws nothing and never reaches the hook, so the caller
                // gets null. Callers must treat null as "not performed", not as false.
                if (_addSecurityRolesForUserLoginAndSecurityRolesITOInputValidator(userLogin, securityRoles)) {
                    rv = this._addSecurityRolesForUserLoginAndSecurityRolesITO(userLogin, securityRoles);
                }
            } else {
                // The error is added to the EWR before throwing, so it stays recorded even though
                // the exception is wrapped in the catch below.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserLoginAndSecurityRolesITO",
                        "user.not.authorized", 7000, new Object[] { "addSecurityRolesForUserLoginAndSecurityRolesITO" });
                // This throw happens inside the try, so the catch below wraps it rather than
                // letting it escape as is.
                throw new IMSecurityException("User not authorized to perform operation. Method: " +
                        "addSecurityRolesForUserLoginAndSecurityRolesITO. Service: UserService");
            }
            // Also runs when validation failed, so a null result gets logged.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every failure becomes a UserServiceException with the original exception as its
            // cause. That covers the IMSecurityException thrown above and anything the helper
            // throws. Callers that need to tell an authorization failure apart must inspect the
            // cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSecurityRolesForUserLoginAndSecurityRolesITO", ex), ex);
        } finally {
            // Ends the event on success, on validation failure and on exception alike. The null
            // guard covers a failed start.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Override point for the actual work. Any exception thrown here gets wrapped by the public
     * method.
     */
    protected Boolean _addSecurityRolesForUserLoginAndSecurityRolesITO(final String userLogin,
                                                                       final SecurityRoleKeyITO securityRoles) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addSecurityRolesForUserLoginAndSecurityRolesITO(userLogin, securityRoles);
        return rv;
    }

    /**
     * Builds a new chain on every call, so there is no state shared between calls or threads here.
     * The userLogin and securityRoles arguments are not given to the chain.
     */
    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesITOSecurityChecker(final String userLogin,
                                                                                      final SecurityRoleKeyITO securityRoles) {
        // The chain and its single provider are both built with CHECK_ALL.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // The activity key is passed through unchanged. Each operation below repeats this same
        // chain with the same key, so changing the key in one checker leaves the other five
        // unchanged.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * Returning false makes the public method return null with no exception. Checks of this kind
     * cannot report through an exception here.
     */
    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesITOInputValidator(
            final String userLogin, final SecurityRoleKeyITO securityRoles) {
        boolean rc = true;
        // Both checks run even when the first fails, because Java evaluates each argument before
        // eval is called. A caller can therefore get a report on every invalid field at once.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, "securityRoles"));
        return rc;
    }

    /**
     * Same steps as the single-role add, but takes a list of role keys.
     */
    @Override
    public final Boolean addSecurityRolesForUserLoginAndSecurityRolesITOList(final String userLogin,
                                                                             final List<SecurityRoleKeyITO> securityRoles) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserLoginAndSecurityRolesITOList");
            if (this._addSecurityRolesForUserLoginAndSecurityRolesITOListSecurityChecker(userLogin, securityRoles)) {
                if (_addSecurityRolesForUserLoginAndSecurityRolesITOListInputValidator(userLogin, securityRoles)) {
                    rv = this._addSecurityRolesForUserLoginAndSecurityRolesITOList(userLogin, securityRoles);
                }
            } else {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserLoginAndSecurityRolesITOList",
                        "user.not.authorized", 7000, new Object[] { "addSecurityRolesForUserLoginAndSecurityRolesITOList" });
                throw new IMSecurityException("User not authorized to perform operation. Method: " +
                        "addSecurityRolesForUserLoginAndSecurityRolesITOList. Service: UserService");
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSecurityRolesForUserLoginAndSecurityRolesITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addSecurityRolesForUserLoginAndSecurityRolesITOList(final String userLogin,
                                                                           final List<SecurityRoleKeyITO> securityRoles) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addSecurityRolesForUserLoginAndSecurityRolesITOList(userLogin, securityRoles);
        return rv;
    }

    /**
     * Same chain and key as the other checkers, so the list form needs the same permission as the
     * single form.
     */
    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesITOListSecurityChecker(final String userLogin,
                                                                                          final List<SecurityRoleKeyITO> securityRoles) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesITOListInputValidator(
            final String userLogin, final List<SecurityRoleKeyITO> securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // Unlike the single-role add, which only needs a non-null object, the list goes through
        // isListNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, "securityRoles"));
        return rc;
    }

    /**
     * Same steps, but the roles are given by a reference key string rather than an ITO.
     */
    @Override
    public final Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKey(final String userLogin,
                                                                                  final String referenceKey) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserLoginAndSecurityRolesReferenceKey");
            if (this._addSecurityRolesForUserLoginAndSecurityRolesReferenceKeySecurityChecker(userLogin, referenceKey)) {
                if (_addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyInputValidator(userLogin, referenceKey)) {
                    rv = this._addSecurityRolesForUserLoginAndSecurityRolesReferenceKey(userLogin, referenceKey);
                }
            } else {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserLoginAndSecurityRolesReferenceKey",
                        "user.not.authorized", 7000, new Object[] { "addSecurityRolesForUserLoginAndSecurityRolesReferenceKey" });
                throw new IMSecurityException("User not authorized to perform operation. Method: " +
                        "addSecurityRolesForUserLoginAndSecurityRolesReferenceKey. Service: UserService");
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSecurityRolesForUserLoginAndSecurityRolesReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addSecurityRolesForUserLoginAndSecurityRolesReferenceKey(final String userLogin,
                                                                                final String referenceKey) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addSecurityRolesForUserLoginAndSecurityRolesReferenceKey(userLogin, referenceKey);
        return rv;
    }

    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesReferenceKeySecurityChecker(final String userLogin,
                                                                                               final String referenceKey) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyInputValidator(
            final String userLogin, final String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // The reference key goes through the same non-empty string check as the login.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Array form of the reference-key add. Each element is handled by the helper, not by this
     * class.
     */
    @Override
    public final Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(final String userLogin,
                                                                                       final String[] referenceKey) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray");
            if (this._addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArraySecurityChecker(userLogin, referenceKey)) {
                if (_addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArrayInputValidator(userLogin, referenceKey)) {
                    rv = this._addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(userLogin, referenceKey);
                }
            } else {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray",
                        "user.not.authorized", 7000, new Object[] { "addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray" });
                throw new IMSecurityException("User not authorized to perform operation. Method: " +
                        "addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray. Service: UserService");
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(final String userLogin,
                                                                                     final String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(userLogin, referenceKey);
        return rv;
    }

    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArraySecurityChecker(final String userLogin,
                                                                                                    final String[] referenceKey) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArrayInputValidator(
            final String userLogin, final String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // The whole array is checked by isStringArrayValid rather than element by element here.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * The remove operations find the user by record id, not by login as the add operations do, so
     * the two are not interchangeable.
     */
    @Override
    public final Boolean removeSecurityRolesForUserIDAndSecurityRolesID(final String userRecordid,
                                                                        final String securityRolesRecordid) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesID");
            if (this._removeSecurityRolesForUserIDAndSecurityRolesIDSecurityChecker(userRecordid, securityRolesRecordid)) {
                if (_removeSecurityRolesForUserIDAndSecurityRolesIDInputValidator(userRecordid, securityRolesRecordid)) {
                    rv = this._removeSecurityRolesForUserIDAndSecurityRolesID(userRecordid, securityRolesRecordid);
                }
            } else {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserIDAndSecurityRolesID",
                        "user.not.authorized", 7000, new Object[] { "removeSecurityRolesForUserIDAndSecurityRolesID" });
                throw new IMSecurityException("User not authorized to perform operation. Method: " +
                        "removeSecurityRolesForUserIDAndSecurityRolesID. Service: UserService");
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeSecurityRolesForUserIDAndSecurityRolesID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeSecurityRolesForUserIDAndSecurityRolesID(final String userRecordid,
                                                                      final String securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.removeSecurityRolesForUserIDAndSecurityRolesID(userRecordid, securityRolesRecordid);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserIDAndSecurityRolesIDSecurityChecker(final String userRecordid,
                                                                                     final String securityRolesRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSecurityRolesForUserIDAndSecurityRolesIDInputValidator(final String userRecordid,
                                                                                    final String securityRolesRecordid) {
        boolean rc = true;
        // Both record ids get the same non-empty check.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Array form of the record-id remove. It shares the checker key with every other operation.
     */
    @Override
    public final Boolean removeSecurityRolesForUserIDAndSecurityRolesIDArray(final String userRecordid,
                                                                             final String[] securityRolesRecordid) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesIDArray");
            if (this._removeSecurityRolesForUserIDAndSecurityRolesIDArraySecurityChecker(userRecordid, securityRolesRecordid)) {
                if (_removeSecurityRolesForUserIDAndSecurityRolesIDArrayInputValidator(userRecordid, securityRolesRecordid)) {
                    rv = this._removeSecurityRolesForUserIDAndSecurityRolesIDArray(userRecordid, securityRolesRecordid);
                }
            } else {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserIDAndSecurityRolesIDArray",
                        "user.not.authorized", 7000, new Object[] { "removeSecurityRolesForUserIDAndSecurityRolesIDArray" });
                throw new IMSecurityException("User not authorized to perform operation. Method: " +
                        "removeSecurityRolesForUserIDAndSecurityRolesIDArray. Service: UserService");
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeSecurityRolesForUserIDAndSecurityRolesIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeSecurityRolesForUserIDAndSecurityRolesIDArray(final String userRecordid,
                                                                           final String[] securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.removeSecurityRolesForUserIDAndSecurityRolesIDArray(userRecordid, securityRolesRecordid);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserIDAndSecurityRolesIDArraySecurityChecker(final String userRecordid,
                                                                                          final String[] securityRolesRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSecurityRolesForUserIDAndSecurityRolesIDArrayInputValidator(
            final String userRecordid, final String[] securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // Uses the same array check as the reference-key array add.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Removes a role given as an ITO from the user found by record id. Its validation matches the
     * single-ITO add: a non-empty id and a non-null ITO.
     */
    @Override
    public final Boolean removeSecurityRolesForUserIDAndSecurityRolesITO(final String userRecordid,
                                                                         final SecurityRoleKeyITO securityRoles) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesITO");
            if (this._removeSecurityRolesForUserIDAndSecurityRolesITOSecurityChecker(userRecordid, securityRoles)) {
                if (_removeSecurityRolesForUserIDAndSecurityRolesITOInputValidator(userRecordid, securityRoles)) {
                    rv = this._removeSecurityRolesForUserIDAndSecurityRolesITO(userRecordid, securityRoles);
                }
            } else {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserIDAndSecurityRolesITO",
                        "user.not.authorized", 7000, new Object[] { "removeSecurityRolesForUserIDAndSecurityRolesITO" });
                throw new IMSecurityException("User not authorized to perform operation. Method: " +
                        "removeSecurityRolesForUserIDAndSecurityRolesITO. Service: UserService");
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeSecurityRolesForUserIDAndSecurityRolesITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeSecurityRolesForUserIDAndSecurityRolesITO(final String userRecordid,
                                                                       final SecurityRoleKeyITO securityRoles) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.removeSecurityRolesForUserIDAndSecurityRolesITO(userRecordid, securityRoles);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserIDAndSecurityRolesITOSecurityChecker(final String userRecordid,
                                                                                      final SecurityRoleKeyITO securityRoles) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSecurityRolesForUserIDAndSecurityRolesITOInputValidator(
            final String userRecordid, final SecurityRoleKeyITO securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // Only non-null is required here, matching the add variant.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, "securityRoles"));
        return rc;
    }
}
