package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.SecurityRoleKeyITO;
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
 * Base for the user service. Each public operation is a final wrapper that runs the same steps:
 * open a service event, check authorization, validate input, then call an overridable underscore
 * hook. Subclasses change behaviour only through the protected hooks, since the wrappers
 * themselves cannot be overridden.
 */
public abstract class AbstractUserService
    implements UserService, NamedService {

    public final Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO user,
                                                                        java.lang.String referenceKey) throws UserServiceException {
        // Stays null unless the input validator passes and the hook is reached.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                            "removeSecurityRolesForUserITOAndSecurityRolesReferenceKey");
            // Authorization is checked before input validation. An unauthorized caller is
            // therefore refused even when the arguments are null or empty, and the validators
            // never run for that caller.
            if (!_removeSecurityRolesForUserITOAndSecurityRolesReferenceKeySecurityChecker(user,
                                                                                           referenceKey)) {
                // The error is recorded on the execution's EWR before the throw. The
                // IMSecurityException never reaches the caller as such, because the catch below
                // wraps it in a UserServiceException. Code that inspects the refusal must look at
                // the cause or at the EWR entry.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.removeSecurityRolesForUserITOAndSecurityRolesReferenceKey",
                                                      "user.not.authorized", 7000,
                                                      new Object[] { "removeSecurityRolesForUserITOAndSecurityRolesReferenceKey" });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserITOAndSecurityRolesReferenceKey. Service: UserService");
            }
            // A failed validation does not throw. rv keeps its initial null, and null is returned
            // without calling the hook. A null result therefore means either that the input was
            // rejected or that the helper itself returned null, while TRUE and FALSE come only
            // from the helper.
            if (_removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyInputValidator(user,
                                                                                         referenceKey)) {
                rv =
 _removeSecurityRolesForUserITOAndSecurityRolesReferenceKey(user, referenceKey);
            }
            // This line runs for a rejected input as well, so a null is logged in that case too.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                   "UserService",
                                                                                   "removeSecurityRolesForUserITOAndSecurityRolesReferenceKey",
                                                                                   ex),
                                           ex);
        } finally {
            // serviceEvent is still null if startServiceMethod threw, and then there is no event
            // to end. Placing this in finally closes the event on success, on rejected input and
            // after the catch rethrows.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null here means the hook was not called because validation failed, or that the helper
        // returned null.
        return rv;
    }

    /**
     * Default hook that delegates to UserServiceHelper. When called through the wrapper, user has
     * already passed isObjectNotNull and referenceKey has passed isStringNonEmpty. A direct call
     * from a subclass gets no such guarantee.
     */
    protected Boolean _removeSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO user,
                                                                       java.lang.String referenceKey) throws Exception {
        Boolean rv = null;
        rv =
                UserServiceHelper.removeSecurityRolesForUserITOAndSecurityRolesReferenceKey(user,
                                                                                            referenceKey);
        return rv;
    }

    /**
     * Builds a chain in CHECK_ALL mode holding one secured-activity provider. The arguments are
     * not consulted, so the decision is the same for every user and key passed in.
     */
    protected boolean _removeSecurityRolesForUserITOAndSecurityRolesReferenceKeySecurityChecker(UserKeyITO user,
                                                                                      java.lang.String referenceKey) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                                                     IQSecurityChain.CHECK_ALL));
        // The same activity key is used by every checker in this class, so all the remove
        // operations share one permission. Giving one overload a different key here would separate
        // its permission from the rest.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * Reports bad input by returning false rather than by throwing. Both checks always run,
     * because Java evaluates each check call before passing its result to eval. A null user
     * therefore does not stop referenceKey from being checked.
     */
    protected boolean _removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyInputValidator(UserKeyITO user,
                                                                                    java.lang.String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Same flow as the single reference key variant, but takes an array of reference keys that is
     * handed to the helper unchanged.
     */
    public final Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO user,
                                                                             java.lang.String[] referenceKey) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                            "removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray");
            if (!_removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArraySecurityChecker(user,
                                                                                                referenceKey)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray",
                                                      "user.not.authorized", 7000,
                                                      new Object[] { "removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray" });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray. Service: UserService");
            }
            if (_removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArrayInputValidator(user,
                                                                                              referenceKey)) {
                rv =
 _removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(user, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                   "UserService",
                                                                                   "removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray",
                                                                                   ex),
                                           ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null when the user or the reference key array failed validation.
        return rv;
    }

    protected Boolean _removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO user,
                                                                            java.lang.String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv =
                UserServiceHelper.removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(user,
                                                                                                 referenceKey);
        return rv;
    }

    /**
     * Uses the same provider and activity key as the other checkers, so permission for the array
     * form matches the single-key form.
     */
    protected boolean _removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArraySecurityChecker(UserKeyITO user,
                                                                                           java.lang.String[] referenceKey) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                                                     IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * The array is validated with isStringArrayValid instead of isStringNonEmpty. An array that
     * fails it makes the public method return null without reaching the helper.
     */
    protected boolean _removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArrayInputValidator(UserKeyITO user,
                                                                                         java.lang.String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        // Runs even if the user check above already failed.
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Identifies the user by login string instead of a UserKeyITO, and the role by a record id
     * string. Both must pass isStringNonEmpty before the helper is called.
     */
    public final Boolean removeSecurityRolesForUserLoginAndSecurityRolesID(String userLogin,
                                                                String securityRolesRecordid) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                            "removeSecurityRolesForUserLoginAndSecurityRolesID");
            if (!_removeSecurityRolesForUserLoginAndSecurityRolesIDSecurityChecker(userLogin,
                                                                                   securityRolesRecordid)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.removeSecurityRolesForUserLoginAndSecurityRolesID",
                                                      "user.not.authorized", 7000,
                                                      new Object[] { "removeSecurityRolesForUserLoginAndSecurityRolesID" });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserLoginAndSecurityRolesID. Service: UserService");
            }
            if (_removeSecurityRolesForUserLoginAndSecurityRolesIDInputValidator(userLogin,
                                                                                 securityRolesRecordid)) {
                rv =
 _removeSecurityRolesForUserLoginAndSecurityRolesID(userLogin, securityRolesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                   "UserService",
                                                                                   "removeSecurityRolesForUserLoginAndSecurityRolesID",
                                                                                   ex),
                                           ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null when the login or the record id failed validation.
        return rv;
    }

    /**
     * Reached from the wrapper only with a login and a record id that both passed
     * isStringNonEmpty.
     */
    protected Boolean _removeSecurityRolesForUserLoginAndSecurityRolesID(String userLogin,
                                                               String securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = UserServiceHelper.removeSecurityRolesForUserLoginAndSecurityRolesID(userLogin,
                                                                                 securityRolesRecordid);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesIDSecurityChecker(String userLogin,
                                                                              String securityRolesRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                                                     IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * Both string checks run regardless of each other's result, and a failure returns false rather
     * than throwing.
     */
    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesIDInputValidator(String userLogin,
                                                                             String securityRolesRecordid) {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Login plus an array of role record ids. Authorization is the same shared check as the other
     * overloads.
     */
    public final Boolean removeSecurityRolesForUserLoginAndSecurityRolesIDArray(String userLogin,
                                                                     String[] securityRolesRecordid) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                            "removeSecurityRolesForUserLoginAndSecurityRolesIDArray");
            if (!_removeSecurityRolesForUserLoginAndSecurityRolesIDArraySecurityChecker(userLogin,
                                                                                        securityRolesRecordid)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.removeSecurityRolesForUserLoginAndSecurityRolesIDArray",
                                                      "user.not.authorized", 7000,
                                                      new Object[] { "removeSecurityRolesForUserLoginAndSecurityRolesIDArray" });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserLoginAndSecurityRolesIDArray. Service: UserService");
            }
            if (_removeSecurityRolesForUserLoginAndSecurityRolesIDArrayInputValidator(userLogin,
                                                                                      securityRolesRecordid)) {
                rv =
 _removeSecurityRolesForUserLoginAndSecurityRolesIDArray(userLogin, securityRolesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                   "UserService",
                                                                                   "removeSecurityRolesForUserLoginAndSecurityRolesIDArray",
                                                                                   ex),
                                           ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null when the login or the record id array failed validation.
        return rv;
    }

    protected Boolean _removeSecurityRolesForUserLoginAndSecurityRolesIDArray(String userLogin,
                                                                    String[] securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv =
                UserServiceHelper.removeSecurityRolesForUserLoginAndSecurityRolesIDArray(userLogin,
                                                                                         securityRolesRecordid);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesIDArraySecurityChecker(String userLogin,
                                                                                   String[] securityRolesRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                                                     IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * The record id array goes through isStringArrayValid, the same rule as the reference key
     * array form.
     */
    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesIDArrayInputValidator(String userLogin,
                                                                                  String[] securityRolesRecordid) {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Login plus a single SecurityRoleKeyITO. The role object is checked only for being non-null,
     * and its contents are left to the helper.
     */
    public final Boolean removeSecurityRolesForUserLoginAndSecurityRolesITO(String userLogin,
                                                                 SecurityRoleKeyITO securityRoles) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                            "removeSecurityRolesForUserLoginAndSecurityRolesITO");
            if (!_removeSecurityRolesForUserLoginAndSecurityRolesITOSecurityChecker(userLogin,
                                                                                    securityRoles)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.removeSecurityRolesForUserLoginAndSecurityRolesITO",
                                                      "user.not.authorized", 7000,
                                                      new Object[] { "removeSecurityRolesForUserLoginAndSecurityRolesITO" });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserLoginAndSecurityRolesITO. Service: UserService");
            }
            if (_removeSecurityRolesForUserLoginAndSecurityRolesITOInputValidator(userLogin,
                                                                                  securityRoles)) {
                rv =
 _removeSecurityRolesForUserLoginAndSecurityRolesITO(userLogin, securityRoles);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                   "UserService",
                                                                                   "removeSecurityRolesForUserLoginAndSecurityRolesITO",
                                                                                   ex),
                                           ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null when the login was empty or the role object was null.
        return rv;
    }

    protected Boolean _removeSecurityRolesForUserLoginAndSecurityRolesITO(String userLogin,
                                                                SecurityRoleKeyITO securityRoles) throws Exception {
        Boolean rv = null;
        rv =
                UserServiceHelper.removeSecurityRolesForUserLoginAndSecurityRolesITO(userLogin,
                                                                                     securityRoles);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesITOSecurityChecker(String userLogin,
                                                                               SecurityRoleKeyITO securityRoles) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                                                     IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * Only presence of securityRoles is checked here, not any field inside it.
     */
    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesITOInputValidator(String userLogin,
                                                                               SecurityRoleKeyITO securityRoles) {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc =
                CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, "securityRoles"));
        return rc;
    }

    /**
     * Login plus a list of SecurityRoleKeyITO. A list that fails isListNonEmpty makes this method
     * return null without calling the helper.
     */
    public final Boolean removeSecurityRolesForUserLoginAndSecurityRolesITOList(String userLogin,
                                                                     List<SecurityRoleKeyITO> securityRoles) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                            "removeSecurityRolesForUserLoginAndSecurityRolesITOList");
            if (!_removeSecurityRolesForUserLoginAndSecurityRolesITOListSecurityChecker(userLogin,
                                                                                        securityRoles)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.removeSecurityRolesForUserLoginAndSecurityRolesITOList",
                                                      "user.not.authorized", 7000,
                                                      new Object[] { "removeSecurityRolesForUserLoginAndSecurityRolesITOList" });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserLoginAndSecurityRolesITOList. Service: UserService");
            }
            if (_removeSecurityRolesForUserLoginAndSecurityRolesITOListInputValidator(userLogin,
                                                                                      securityRoles)) {
                rv =
 _removeSecurityRolesForUserLoginAndSecurityRolesITOList(userLogin, securityRoles);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                   "UserService",
                                                                                   "removeSecurityRolesForUserLoginAndSecurityRolesITOList",
                                                                                   ex),
                                           ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null when the login or the role list failed validation.
        return rv;
    }

    /**
     * The list is passed to the helper as received. Its elements are not checked individually at
     * this level.
     */
    protected Boolean _removeSecurityRolesForUserLoginAndSecurityRolesITOList(String userLogin,
                                                                    List<SecurityRoleKeyITO> securityRoles) throws Exception {
        Boolean rv = null;
        rv =
                UserServiceHelper.removeSecurityRolesForUserLoginAndSecurityRolesITOList(userLogin,
                                                                                         securityRoles);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesITOListSecurityChecker(String userLogin,
                                                                                   List<SecurityRoleKeyITO> securityRoles) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                                                     IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * Uses isListNonEmpty for the collection, unlike the array overloads, which use
     * isStringArrayValid.
     */
    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesITOListInputValidator(String userLogin,
                                                                                  List<SecurityRoleKeyITO> securityRoles) {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc =
                CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, "securityRoles"));
        return rc;
    }

    /**
     * Login plus a single reference key. This is the login-based counterpart of the UserKeyITO and
     * reference key method above, with the same shared permission and the same
     * null-on-invalid-input behaviour.
     */
    public final Boolean removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey(String userLogin,
                                                                          java.lang.String referenceKey) throws UserServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                            "removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey");
            if (!_removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeySecurityChecker(userLogin,
                                                                                             referenceKey)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey",
                                                      "user.not.authorized", 7000,
                                                      new Object[] { "removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey" });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey. Service: UserService");
            }
            if (_removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeyInputValidator(userLogin,
                                                                                           referenceKey)) {
                rv =
 _removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey(userLogin, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                   "UserService",
                                                                                   "removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey",
                                                                                   ex),
                                           ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null when the login or the reference key failed validation.
        return rv;
    }

    protected Boolean _removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey(String userLogin,
                                                                         java.lang.String referenceKey) throws Exception {
        Boolean rv = null;
        rv =
                UserServiceHelper.removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey(userLogin,
                                                                                              referenceKey);
        return rv;
    }

    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeySecurityChecker(String userLogin,
                                                                                        java.lang.String referenceKey) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                                                     IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * Both strings must pass isStringNonEmpty, and both checks run even if the first fails.
     */
    protected boolean _removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeyInputValidator(String userLogin,
                                                                                       java.lang.String referenceKey) {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
}
