package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.trnsp.NamedService;

/**
 * Each public method is final and follows one template. It starts a debug event, runs the security
 * check where there is one, and validates input. It then delegates to the protected underscore
 * method, logs the result, and ends the event in finally. Subclasses cannot remove these steps,
 * but they can replace every protected hook, including the security checkers and validators. Any
 * Exception from a hook comes out as UserServiceException with the original as its cause.
 */
public abstract class AbstractUserService implements UserService, NamedService {

    @Override
    public final boolean unlockUser(java.lang.String login) throws UserServiceException {
        /* DECLARE VARIABLES */
        boolean rv = false;
        // Stays null if startServiceMethod fails, which is why the finally block checks it before
        // ending the event.
        com.renrevia.event.EventInstance eventInstance = null;
        // The event manager is obtained before the try, so a failure here reaches the caller
        // unwrapped and no end event is attempted.
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // Order matters here: the security check runs before input validation, so an unauthorized
        // caller is refused even when login is empty.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "unlockUser");

            // security:
            if (!_unlockUserSecurityChecker(login)) {
                // The EWR error is added before the throw so the refusal is recorded even though
                // the exception is rewrapped. The message key, the code and the argument array
                // name the operation the same way in every secured method.
                com.renrevia.infra.Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.unlockUser", "user.not.authorized", 7000, new Object[]{"unlockUser"});
                // This exception is thrown inside the try, so the catch below wraps it in
                // UserServiceException. Callers see IMSecurityException only as the cause, while
                // the error added to the EWR just above stays recorded.
                throw new IMSecurityException("User not authorized to perform operation. Method: unlockUser. Service: UserService");
            }

            //input validation:

            boolean valid = _unlockUserInputValidator(login);

            // When validation fails no exception is raised. rv keeps its default false and is
            // returned, the same value a helper that could not unlock would give.
            if (valid) {
                // Reached only after both the security check and validation have passed.
                rv = _unlockUser(login);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugBooleanResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "unlockUser", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                // Runs on success and on failure, so every event that was started is ended once.
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        // Reached only when nothing was thrown; any failure leaves through the
        // UserServiceException in the catch.
        return rv;
    }

    /**
     * Default hook delegates to UserServiceHelper. Its result, or any exception it throws, passes
     * straight back to unlockUser, which wraps the exception.
     */
    protected boolean _unlockUser(java.lang.String login) throws Exception {
        /* DECLARE VARIABLES */
        boolean rv = false;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.unlockUser(login);
        return rv;
    }

    /**
     * Builds a new chain on every call, so no provider or input carries over between requests.
     * Returns false rather than throwing when access is refused; unlockUser turns that false into
     * the security exception.
     */
    protected boolean _unlockUserSecurityChecker(java.lang.String login) {
        /* DECLARE VARIABLES */
        boolean rv = false;

        /* SECURITY CHECK */
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

        // The chain is given only this fixed activity key and none of the method arguments, so the
        // outcome depends on the current caller alone. Both addUserReputationPoints overloads use
        // the same key. Changing it here alone would check unlockUser against a different activity
        // from them.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();

        return rv;
    }


    /**
     * Returns false on an empty login instead of throwing, which makes unlockUser return false
     * without calling the helper. New rules should be chained through eval with rc like this one.
     */
    protected boolean _unlockUserInputValidator(java.lang.String login) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login, "login"));

        return rc;
    }


    //=-----------------------=
    //   getUserReputationKey
    //=-----------------------=

    @Override
    public final com.renrevia.im.ito.ReputationLevelKeyITO getUserReputationKey(com.renrevia.im.ito.UserKeyITO userKey) throws UserServiceException {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelKeyITO rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // No security check guards this operation; validation is the only gate before the helper.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "getUserReputationKey");

            //input validation:

            boolean valid = _getUserReputationKeyInputValidator(userKey);

            // A null userKey fails validation and yields a null result rather than an exception.
            if (valid) {
                rv = _getUserReputationKey(userKey);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "getUserReputationKey", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    /**
     * The helper's result is returned as is, so a null from it looks to the caller the same as
     * failed validation.
     */
    protected com.renrevia.im.ito.ReputationLevelKeyITO _getUserReputationKey(com.renrevia.im.ito.UserKeyITO userKey) throws Exception {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelKeyITO rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.getUserReputationKey(userKey);
        return rv;
    }


    /**
     * Only the reference is checked; the fields of userKey are not inspected here.
     */
    protected boolean _getUserReputationKeyInputValidator(com.renrevia.im.ito.UserKeyITO userKey) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(userKey, "userKey"));

        return rc;
    }


    //=---------------------------=
    //   getUserReputationData
    //=---------------------------=

    @Override
    public final com.renrevia.im.ito.ReputationLevelDataITO getUserReputationData(com.renrevia.im.ito.UserKeyITO userKey) throws UserServiceException {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelDataITO rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "getUserReputationData");

            //input validation:

            boolean valid = _getUserReputationDataInputValidator(userKey);

            // A null userKey yields a null result rather than an exception.
            if (valid) {
                rv = _getUserReputationData(userKey);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "getUserReputationData", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected com.renrevia.im.ito.ReputationLevelDataITO _getUserReputationData(com.renrevia.im.ito.UserKeyITO userKey) throws Exception {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelDataITO rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.getUserReputationData(userKey);
        return rv;
    }


    /**
     * Only the reference is checked; the fields of userKey are not inspected here.
     */
    protected boolean _getUserReputationDataInputValidator(com.renrevia.im.ito.UserKeyITO userKey) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(userKey, "userKey"));

        return rc;
    }


    //=-----------------------=
    //   getUserReputation
    //=-----------------------=

    @Override
    public final com.renrevia.im.ito.ReputationLevelITO getUserReputation(com.renrevia.im.ito.UserKeyITO userKey) throws UserServiceException {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelITO rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "getUserReputation");

            //input validation:

            boolean valid = _getUserReputationInputValidator(userKey);

            // A null userKey yields a null result rather than an exception.
            if (valid) {
                rv = _getUserReputation(userKey);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "getUserReputation", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected com.renrevia.im.ito.ReputationLevelITO _getUserReputation(com.renrevia.im.ito.UserKeyITO userKey) throws Exception {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelITO rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.getUserReputation(userKey);
        return rv;
    }


    protected boolean _getUserReputationInputValidator(com.renrevia.im.ito.UserKeyITO userKey) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(userKey, "userKey"));

        return rc;
    }


    //=-----------------------=
    //   getUserReputationKey
    //=-----------------------=

    @Override
    public final com.renrevia.im.ito.ReputationLevelKeyITO getUserReputationKey(java.lang.String login) throws UserServiceException {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelKeyITO rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // Both getUserReputationKey overloads start their event under the same method name, so
        // debug events do not show which overload ran.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "getUserReputationKey");

            //input validation:

            boolean valid = _getUserReputationKeyInputValidator(login);

            // An empty login yields a null result rather than an exception.
            if (valid) {
                rv = _getUserReputationKey(login);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "getUserReputationKey", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected com.renrevia.im.ito.ReputationLevelKeyITO _getUserReputationKey(java.lang.String login) throws Exception {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelKeyITO rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.getUserReputationKey(login);
        return rv;
    }


    protected boolean _getUserReputationKeyInputValidator(java.lang.String login) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login, "login"));

        return rc;
    }


    //=---------------------------=
    //   getUserReputationData
    //=---------------------------=

    @Override
    public final com.renrevia.im.ito.ReputationLevelDataITO getUserReputationData(java.lang.String login) throws UserServiceException {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelDataITO rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // Both getUserReputationData overloads log under the same method name.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "getUserReputationData");

            //input validation:

            boolean valid = _getUserReputationDataInputValidator(login);

            if (valid) {
                rv = _getUserReputationData(login);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "getUserReputationData", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected com.renrevia.im.ito.ReputationLevelDataITO _getUserReputationData(java.lang.String login) throws Exception {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelDataITO rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.getUserReputationData(login);
        return rv;
    }


    protected boolean _getUserReputationDataInputValidator(java.lang.String login) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login, "login"));

        return rc;
    }


    //=-----------------------=
    //   getUserReputation
    //=-----------------------=

    @Override
    public final com.renrevia.im.ito.ReputationLevelITO getUserReputation(java.lang.String login) throws UserServiceException {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelITO rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // Both getUserReputation overloads log under the same method name.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "getUserReputation");

            //input validation:

            boolean valid = _getUserReputationInputValidator(login);

            if (valid) {
                rv = _getUserReputation(login);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "getUserReputation", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected com.renrevia.im.ito.ReputationLevelITO _getUserReputation(java.lang.String login) throws Exception {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.ReputationLevelITO rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.getUserReputation(login);
        return rv;
    }


    protected boolean _getUserReputationInputValidator(java.lang.String login) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login, "login"));

        return rc;
    }


    //=---------------------------=
    //   addUserReputationPoints
    //=---------------------------=

    @Override
    public final boolean addUserReputationPoints(com.renrevia.im.ito.UserKeyITO userKey, int points) throws UserServiceException {
        /* DECLARE VARIABLES */
        boolean rv = false;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // As in unlockUser, security runs before validation, so an unauthorized caller is refused
        // even with a null userKey.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addUserReputationPoints");

            // security:
            if (!_addUserReputationPointsSecurityChecker(userKey, points)) {
                // Recorded before the throw because the catch below rewraps the
                // IMSecurityException into UserServiceException.
                com.renrevia.infra.Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addUserReputationPoints", "user.not.authorized", 7000, new Object[]{"addUserReputationPoints"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addUserReputationPoints. Service: UserService");
            }

            //input validation:

            boolean valid = _addUserReputationPointsInputValidator(userKey, points);

            // When validation fails, false is returned and the helper is never called.
            if (valid) {
                rv = _addUserReputationPoints(userKey, points);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugBooleanResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "addUserReputationPoints", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected boolean _addUserReputationPoints(com.renrevia.im.ito.UserKeyITO userKey, int points) throws Exception {
        /* DECLARE VARIABLES */
        boolean rv = false;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.addUserReputationPoints(userKey, points);
        return rv;
    }

    /**
     * Builds the same chain with the same activity key as unlockUser; userKey and points are not
     * passed to it.
     */
    protected boolean _addUserReputationPointsSecurityChecker(com.renrevia.im.ito.UserKeyITO userKey, int points) {
        /* DECLARE VARIABLES */
        boolean rv = false;

        /* SECURITY CHECK */
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();

        return rv;
    }


    /**
     * points is not checked, so zero and negative values reach the helper unchanged. Only userKey
     * must be non-null.
     */
    protected boolean _addUserReputationPointsInputValidator(com.renrevia.im.ito.UserKeyITO userKey, int points) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(userKey, "userKey"));

        return rc;
    }


    //=---------------------------=
    //   addUserReputationPoints
    //=---------------------------=

    @Override
    public final boolean addUserReputationPoints(java.lang.String login, int points) throws UserServiceException {
        /* DECLARE VARIABLES */
        boolean rv = false;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // Logs under the same method name as the UserKeyITO overload, so debug events do not tell
        // the two apart.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addUserReputationPoints");

            // security:
            if (!_addUserReputationPointsSecurityChecker(login, points)) {
                // Same error entry as the other overload, so the EWR does not show which overload
                // refused the call.
                com.renrevia.infra.Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addUserReputationPoints", "user.not.authorized", 7000, new Object[]{"addUserReputationPoints"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addUserReputationPoints. Service: UserService");
            }

            //input validation:

            boolean valid = _addUserReputationPointsInputValidator(login, points);

            if (valid) {
                rv = _addUserReputationPoints(login, points);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugBooleanResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "addUserReputationPoints", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected boolean _addUserReputationPoints(java.lang.String login, int points) throws Exception {
        /* DECLARE VARIABLES */
        boolean rv = false;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.addUserReputationPoints(login, points);
        return rv;
    }

    /**
     * Same chain and key as unlockUser and the UserKeyITO overload; login and points are not
     * passed to it.
     */
    protected boolean _addUserReputationPointsSecurityChecker(java.lang.String login, int points) {
        /* DECLARE VARIABLES */
        boolean rv = false;

        /* SECURITY CHECK */
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();

        return rv;
    }


    /**
     * points is not checked, so zero and negative values reach the helper unchanged. Only login
     * must be non-empty.
     */
    protected boolean _addUserReputationPointsInputValidator(java.lang.String login, int points) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login, "login"));

        return rc;
    }


    //==============-----------------=
    //getUserForLoginAndPassword
    //==============-----------------=

    @Override
    public final com.renrevia.im.ito.UserITO getUserForLoginAndPassword(java.lang.String login, java.lang.String password) throws UserServiceException {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.UserITO rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // No security check guards this operation; validation is the only gate before the helper.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "getUserForLoginAndPassword");

            //input validation:

            boolean valid = _getUserForLoginAndPasswordInputValidator(login, password);

            // An empty login or an empty password yields a null result without calling the helper.
            if (valid) {
                rv = _getUserForLoginAndPassword(login, password);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "getUserForLoginAndPassword", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    /**
     * login and password are passed to the helper as given. A null from it looks to the caller the
     * same as failed validation.
     */
    protected com.renrevia.im.ito.UserITO _getUserForLoginAndPassword(java.lang.String login, java.lang.String password) throws Exception {
        /* DECLARE VARIABLES */
        com.renrevia.im.ito.UserITO rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.getUserForLoginAndPassword(login, password);
        return rv;
    }


    protected boolean _getUserForLoginAndPasswordInputValidator(java.lang.String login, java.lang.String password) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login, "login"));
        // Both arguments are evaluated before eval is called, so the password check runs even when
        // login has already failed.
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(password, "password"));

        return rc;
    }


    //==============-----------------=
    //documentsAccessCount
    //==============-----------------=

    @Override
    public final java.lang.String documentsAccessCount(java.lang.String guid) throws UserServiceException {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        // Like the other document methods, this runs with no security check and returns a String
        // logged by logDebugStringResult.
        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "documentsAccessCount");

            //input validation:

            boolean valid = _documentsAccessCountInputValidator(guid);

            // An empty guid yields a null result rather than an exception.
            if (valid) {
                rv = _documentsAccessCount(guid);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugStringResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "documentsAccessCount", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected java.lang.String _documentsAccessCount(java.lang.String guid) throws Exception {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.documentsAccessCount(guid);
        return rv;
    }


    /**
     * Only emptiness is checked; the form of guid is not validated here.
     */
    protected boolean _documentsAccessCountInputValidator(java.lang.String guid) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(guid, "guid"));

        return rc;
    }


    //==============-----------------=
    //documentsAuthored
    //==============-----------------=

    @Override
    public final java.lang.String documentsAuthored(java.lang.String guid) throws UserServiceException {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "documentsAuthored");

            //input validation:

            boolean valid = _documentsAuthoredInputValidator(guid);

            // An empty guid yields a null result rather than an exception.
            if (valid) {
                rv = _documentsAuthored(guid);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugStringResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "documentsAuthored", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected java.lang.String _documentsAuthored(java.lang.String guid) throws Exception {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.documentsAuthored(guid);
        return rv;
    }


    /**
     * Only emptiness is checked; the form of guid is not validated here.
     */
    protected boolean _documentsAuthoredInputValidator(java.lang.String guid) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(guid, "guid"));

        return rc;
    }


    //==============-----------------=
    //documentsOwned
    //==============-----------------=

    @Override
    public final java.lang.String documentsOwned(java.lang.String guid) throws UserServiceException {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "documentsOwned");

            //input validation:

            boolean valid = _documentsOwnedInputValidator(guid);

            // An empty guid yields a null result rather than an exception.
            if (valid) {
                rv = _documentsOwned(guid);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugStringResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "documentsOwned", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected java.lang.String _documentsOwned(java.lang.String guid) throws Exception {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.documentsOwned(guid);
        return rv;
    }


    /**
     * Only emptiness is checked; the form of guid is not validated here.
     */
    protected boolean _documentsOwnedInputValidator(java.lang.String guid) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(guid, "guid"));

        return rc;
    }


    //==============-----------------=
    //documentsReuseCount
    //==============-----------------=

    @Override
    public final java.lang.String documentsReuseCount(java.lang.String guid) throws UserServiceException {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "documentsReuseCount");

            //input validation:

            boolean valid = _documentsReuseCountInputValidator(guid);

            // An empty guid yields a null result rather than an exception.
            if (valid) {
                rv = _documentsReuseCount(guid);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugStringResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "documentsReuseCount", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected java.lang.String _documentsReuseCount(java.lang.String guid) throws Exception {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.documentsReuseCount(guid);
        return rv;
    }


    /**
     * Only emptiness is checked; the form of guid is not validated here.
     */
    protected boolean _documentsReuseCountInputValidator(java.lang.String guid) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(guid, "guid"));

        return rc;
    }


    //==============-----------------=
    //documentsValue
    //==============-----------------=

    @Override
    public final java.lang.String documentsValue(java.lang.String guid) throws UserServiceException {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;
        com.renrevia.event.EventInstance eventInstance = null;
        com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();


        try {
            // debug enter event:
            eventInstance = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "UserService", "documentsValue");

            //input validation:

            boolean valid = _documentsValueInputValidator(guid);

            // An empty guid yields a null result rather than an exception.
            if (valid) {
                rv = _documentsValue(guid);
            }
            // debug return value:
            com.renrevia.infra.ServiceLogEvents.logDebugStringResult(rv);

        } catch (Exception e) {
            //handle exception

            throw new UserServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(
                    eventManager, "UserService", "documentsValue", e), e);

        } finally {
            // debug finally event:
            if (eventInstance != null) {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, eventInstance);
            }
        }
        return rv;
    }

    protected java.lang.String _documentsValue(java.lang.String guid) throws Exception {
        /* DECLARE VARIABLES */
        java.lang.String rv = null;

        /* COMPUTE RESULT */

        rv = UserServiceHelper.documentsValue(guid);
        return rv;
    }


    /**
     * Only emptiness is checked; the form of guid is not validated here.
     */
    protected boolean _documentsValueInputValidator(java.lang.String guid) {
        /* DECLARE VARIABLES */
        boolean rc = true;

        /* VALIDATE RULES */

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(guid, "guid"));

        return rc;
    }

}
