package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.SubscriptionKeyITO;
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
 * Base for user services. Every public operation is final and runs the same steps in order: start
 * a service event, run the security check, validate the input, call the protected underscore hook,
 * log the result, end the event. Subclasses change behaviour by overriding the hooks, not the
 * sequence.
 */
public abstract class AbstractUserService
        implements UserService, NamedService
    {

    @Override
    public final Boolean removeSubscriptionsForUserIDAndSubscriptionsIDArray(String userRecordid,
        String[] subscriptionsRecordid)
        throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents
                .startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsIDArray");
            // The security check runs before input validation. A caller without permission gets
            // the not-authorized error even when the arguments are also invalid.
            if (!_removeSubscriptionsForUserIDAndSubscriptionsIDArraySecurityChecker(userRecordid, subscriptionsRecordid)) {
                // The error is added to the EWR before throwing, so it is recorded even though the
                // exception is later wrapped.
                Execution
                    .context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserIDAndSubscriptionsIDArray", "user.not.authorized", 7000, new Object[] {
                    "removeSubscriptionsForUserIDAndSubscriptionsIDArray"
                });
                // This is thrown inside the try, so the catch below also takes it. The caller
                // receives a UserServiceException with this as its cause, never the security
                // exception itself.
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserIDAndSubscriptionsIDArray. Service: UserService");
            } else {
                // If validation fails, nothing is removed and no exception is thrown, and the
                // method returns null. Callers must treat null as "not performed", which is
                // distinct from FALSE.
                if (_removeSubscriptionsForUserIDAndSubscriptionsIDArrayInputValidator(userRecordid, subscriptionsRecordid)) {
                    rv = _removeSubscriptionsForUserIDAndSubscriptionsIDArray(userRecordid, subscriptionsRecordid);
                }
                // This runs on both branches, so rejected input logs a null result.
                ServiceLogEvents.logDebugObjectResult(rv);
            }
        } catch (Exception ex) {
            // Every exception leaves as UserServiceException. That includes those from the hook
            // and the security exception above. The first constructor argument comes from
            // recording the exception against this service method.
            throw new UserServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsIDArray", ex), ex);
        } finally {
            // serviceEvent stays null if startServiceMethod itself threw. Only an event that was
            // actually started is ended.
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Overridable hook that holds the actual removal. It is reached only after the security check
     * passed and the validator returned true. So here userRecordid is non-empty and the array has
     * passed isStringArrayValid.
     */
    protected Boolean _removeSubscriptionsForUserIDAndSubscriptionsIDArray(String userRecordid,
        String[] subscriptionsRecordid)
        throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeSubscriptionsForUserIDAndSubscriptionsIDArray(userRecordid, subscriptionsRecordid);
        return rv;
    }

    /**
     * The check does not read its arguments. It asks the secured-activity provider about one fixed
     * activity key. All six checkers in this class pass the same key, so they grant or deny
     * together. Override to add argument-dependent rules.
     */
    protected boolean _removeSubscriptionsForUserIDAndSubscriptionsIDArraySecurityChecker(String userRecordid,
        String[] subscriptionsRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSubscriptionsForUserIDAndSubscriptionsIDArrayInputValidator(String userRecordid,
        String[] subscriptionsRecordid) {
        boolean rc = true;
        // The second check is evaluated even when this one failed, because Java evaluates each
        // argument before eval is called.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // Arrays must pass isStringArrayValid, not just be non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(subscriptionsRecordid, "subscriptionsRecordid"));
        return rc;
    }

    /**
     * Same step order as the ID-array form. Here the subscriptions must be one non-null key
     * object.
     */
    @Override
    public final Boolean removeSubscriptionsForUserIDAndSubscriptionsITO(String userRecordid,
        SubscriptionKeyITO subscriptions)
        throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents
                .startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsITO");
            if (!_removeSubscriptionsForUserIDAndSubscriptionsITOSecurityChecker(userRecordid, subscriptions)) {
                Execution
                    .context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserIDAndSubscriptionsITO", "user.not.authorized", 7000, new Object[] {
                    "removeSubscriptionsForUserIDAndSubscriptionsITO"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserIDAndSubscriptionsITO. Service: UserService");
            } else {
                if (_removeSubscriptionsForUserIDAndSubscriptionsITOInputValidator(userRecordid, subscriptions)) {
                    rv = _removeSubscriptionsForUserIDAndSubscriptionsITO(userRecordid, subscriptions);
                }
                ServiceLogEvents.logDebugObjectResult(rv);
            }
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsITO", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook reached only with a non-empty userRecordid and a non-null subscriptions key.
     */
    protected Boolean _removeSubscriptionsForUserIDAndSubscriptionsITO(String userRecordid,
        SubscriptionKeyITO subscriptions)
        throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeSubscriptionsForUserIDAndSubscriptionsITO(userRecordid, subscriptions);
        return rv;
    }

    protected boolean _removeSubscriptionsForUserIDAndSubscriptionsITOSecurityChecker(String userRecordid,
        SubscriptionKeyITO subscriptions) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSubscriptionsForUserIDAndSubscriptionsITOInputValidator(String userRecordid,
        SubscriptionKeyITO subscriptions) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // A single key object only has to be non-null; its fields are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(subscriptions, "subscriptions"));
        return rc;
    }

    /**
     * Same step order as the ID-array form, for a list of subscription keys.
     */
    @Override
    public final Boolean removeSubscriptionsForUserIDAndSubscriptionsITOList(String userRecordid,
        List<SubscriptionKeyITO> subscriptions)
        throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsITOList");
            if (!_removeSubscriptionsForUserIDAndSubscriptionsITOListSecurityChecker(userRecordid, subscriptions)) {
                Execution
                    .context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserIDAndSubscriptionsITOList", "user.not.authorized", 7000, new Object[] {
                    "removeSubscriptionsForUserIDAndSubscriptionsITOList"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserIDAndSubscriptionsITOList. Service: UserService");
            } else {
                if (_removeSubscriptionsForUserIDAndSubscriptionsITOListInputValidator(userRecordid, subscriptions)) {
                    rv = _removeSubscriptionsForUserIDAndSubscriptionsITOList(userRecordid, subscriptions);
                }
                ServiceLogEvents.logDebugObjectResult(rv);
            }
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsITOList", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook reached only with a non-empty userRecordid and a list that passed isListNonEmpty.
     */
    protected Boolean _removeSubscriptionsForUserIDAndSubscriptionsITOList(String userRecordid,
        List<SubscriptionKeyITO> subscriptions)
        throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeSubscriptionsForUserIDAndSubscriptionsITOList(userRecordid, subscriptions);
        return rv;
    }

    protected boolean _removeSubscriptionsForUserIDAndSubscriptionsITOListSecurityChecker(String userRecordid,
        List<SubscriptionKeyITO> subscriptions) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSubscriptionsForUserIDAndSubscriptionsITOListInputValidator(String userRecordid,
        List<SubscriptionKeyITO> subscriptions) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // An empty list is rejected. A single key object, by contrast, only has to be non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(subscriptions, "subscriptions"));
        return rc;
    }

    /**
     * Same step order as the other forms. The user is given as a key object and one subscription
     * as a String ID.
     */
    @Override
    public final Boolean removeSubscriptionsForUserITOAndSubscriptionsID(UserKeyITO user, String subscriptionsRecordid)
        throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsID");
            if (!_removeSubscriptionsForUserITOAndSubscriptionsIDSecurityChecker(user, subscriptionsRecordid)) {
                Execution
                    .context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserITOAndSubscriptionsID", "user.not.authorized", 7000, new Object[] {
                    "removeSubscriptionsForUserITOAndSubscriptionsID"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserITOAndSubscriptionsID. Service: UserService");
            } else {
                if (_removeSubscriptionsForUserITOAndSubscriptionsIDInputValidator(user, subscriptionsRecordid)) {
                    rv = _removeSubscriptionsForUserITOAndSubscriptionsID(user, subscriptionsRecordid);
                }
                ServiceLogEvents.logDebugObjectResult(rv);
            }
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsID", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook reached only with a non-null user and a non-empty subscriptionsRecordid.
     */
    protected Boolean _removeSubscriptionsForUserITOAndSubscriptionsID(UserKeyITO user, String subscriptionsRecordid)
        throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeSubscriptionsForUserITOAndSubscriptionsID(user, subscriptionsRecordid);
        return rv;
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsIDSecurityChecker(UserKeyITO user,
        String subscriptionsRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsIDInputValidator(UserKeyITO user,
        String subscriptionsRecordid) {
        boolean rc = true;
        // The user key only has to be non-null. The String forms require a non-empty userRecordid
        // instead.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(subscriptionsRecordid, "subscriptionsRecordid"));
        return rc;
    }

    /**
     * Same step order, for a user key and an array of subscription IDs.
     */
    @Override
    public final Boolean removeSubscriptionsForUserITOAndSubscriptionsIDArray(UserKeyITO user,
        String[] subscriptionsRecordid)
        throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents
                .startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsIDArray");
            if (!_removeSubscriptionsForUserITOAndSubscriptionsIDArraySecurityChecker(user, subscriptionsRecordid)) {
                Execution
                    .context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserITOAndSubscriptionsIDArray", "user.not.authorized", 7000, new Object[] {
                    "removeSubscriptionsForUserITOAndSubscriptionsIDArray"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserITOAndSubscriptionsIDArray. Service: UserService");
            } else {
                if (_removeSubscriptionsForUserITOAndSubscriptionsIDArrayInputValidator(user, subscriptionsRecordid)) {
                    rv = _removeSubscriptionsForUserITOAndSubscriptionsIDArray(user, subscriptionsRecordid);
                }
                ServiceLogEvents.logDebugObjectResult(rv);
            }
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsIDArray", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook reached only with a non-null user and an array that passed isStringArrayValid.
     */
    protected Boolean _removeSubscriptionsForUserITOAndSubscriptionsIDArray(UserKeyITO user, String[] subscriptionsRecordid)
        throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeSubscriptionsForUserITOAndSubscriptionsIDArray(user, subscriptionsRecordid);
        return rv;
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsIDArraySecurityChecker(UserKeyITO user,
        String[] subscriptionsRecordid) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsIDArrayInputValidator(UserKeyITO user,
        String[] subscriptionsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(subscriptionsRecordid, "subscriptionsRecordid"));
        return rc;
    }

    /**
     * Same step order, for a user key and a single subscription key.
     */
    @Override
    public final Boolean removeSubscriptionsForUserITOAndSubscriptionsITO(UserKeyITO user, SubscriptionKeyITO subscriptions)
        throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsITO");
            if (!_removeSubscriptionsForUserITOAndSubscriptionsITOSecurityChecker(user, subscriptions)) {
                Execution
                    .context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserITOAndSubscriptionsITO", "user.not.authorized", 7000, new Object[] {
                    "removeSubscriptionsForUserITOAndSubscriptionsITO"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserITOAndSubscriptionsITO. Service: UserService");
            } else {
                if (_removeSubscriptionsForUserITOAndSubscriptionsITOInputValidator(user, subscriptions)) {
                    rv = _removeSubscriptionsForUserITOAndSubscriptionsITO(user, subscriptions);
                }
                ServiceLogEvents.logDebugObjectResult(rv);
            }
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsITO", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook reached only when both key objects are non-null.
     */
    protected Boolean _removeSubscriptionsForUserITOAndSubscriptionsITO(UserKeyITO user, SubscriptionKeyITO subscriptions)
        throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeSubscriptionsForUserITOAndSubscriptionsITO(user, subscriptions);
        return rv;
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsITOSecurityChecker(UserKeyITO user,
        SubscriptionKeyITO subscriptions) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsITOInputValidator(UserKeyITO user,
        SubscriptionKeyITO subscriptions) {
        boolean rc = true;
        // Both checks are only null checks; neither key's contents are validated here.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(subscriptions, "subscriptions"));
        return rc;
    }

    /**
     * Same step order, for a user key and a list of subscription keys.
     */
    @Override
    public final Boolean removeSubscriptionsForUserITOAndSubscriptionsITOList(UserKeyITO user,
        List<SubscriptionKeyITO> subscriptions)
        throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents
                .startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsITOList");
            if (!_removeSubscriptionsForUserITOAndSubscriptionsITOListSecurityChecker(user, subscriptions)) {
                Execution
                    .context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserITOAndSubscriptionsITOList", "user.not.authorized", 7000, new Object[] {
                    "removeSubscriptionsForUserITOAndSubscriptionsITOList"
                });
                throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserITOAndSubscriptionsITOList. Service: UserService");
            } else {
                if (_removeSubscriptionsForUserITOAndSubscriptionsITOListInputValidator(user, subscriptions)) {
                    rv = _removeSubscriptionsForUserITOAndSubscriptionsITOList(user, subscriptions);
                }
                ServiceLogEvents.logDebugObjectResult(rv);
            }
        } catch (Exception ex) {
            throw new UserServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserITOAndSubscriptionsITOList", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook reached only with a non-null user and a list that passed isListNonEmpty.
     */
    protected Boolean _removeSubscriptionsForUserITOAndSubscriptionsITOList(UserKeyITO user,
        List<SubscriptionKeyITO> subscriptions)
        throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeSubscriptionsForUserITOAndSubscriptionsITOList(user, subscriptions);
        return rv;
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsITOListSecurityChecker(UserKeyITO user,
        List<SubscriptionKeyITO> subscriptions) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _removeSubscriptionsForUserITOAndSubscriptionsITOListInputValidator(UserKeyITO user,
        List<SubscriptionKeyITO> subscriptions) {
        boolean rc = true;
        // The second check is evaluated even when the user check failed, because Java evaluates
        // each argument before eval is called.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(subscriptions, "subscriptions"));
        return rc;
    }

}
