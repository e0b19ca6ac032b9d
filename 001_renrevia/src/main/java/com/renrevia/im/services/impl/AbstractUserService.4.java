package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CategoryKeyITO;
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
 * Service methods that add skills to a user, looked up by user key or login and
 * by skills ID, key or reference key. Each one runs a security checker and an
 * input validator before delegating to {@link UserServiceHelper}.
 */
public abstract class AbstractUserService implements UserService, NamedService {

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserITOAndSkillsReferenceKey
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserITOAndSkillsReferenceKey} */
    protected boolean _addSkillsForUserITOAndSkillsReferenceKeySecurityChecker(UserKeyITO user,
            String referenceKey) {
        // The chain is never given user or referenceKey, so the outcome is the same for any
        // arguments. Every checker in this class builds this same chain.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        // Every checker in this class uses this same key string, so all the add-skills methods
        // share one secured activity. Changing it here alone would give this method different
        // access rules from the others.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserITOAndSkillsReferenceKey} */
    protected boolean _addSkillsForUserITOAndSkillsReferenceKeyInputValidator(UserKeyITO user,
            String referenceKey) {
        boolean rc = true;
        // Both checks run even when the first one fails, because Java evaluates each argument
        // before eval is called. rc only carries the combined result.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /** @see {@link UserService#addSkillsForUserITOAndSkillsReferenceKeyArray} */
    @Override
    public final Boolean addSkillsForUserITOAndSkillsReferenceKeyArray(UserKeyITO user, String[] referenceKey)
            throws UserServiceException {
        // The public method is final, so subclasses cannot reorder the steps. They can override
        // only the protected checker, validator and delegate hooks.
        Boolean rv = null;
        // This is fetched outside the try, so a failure here reaches the caller as it is, not
        // wrapped in UserServiceException.
        EventManager eventManager = Execution.context().eventManager();
        // This stays null until startServiceMethod returns. The finally block relies on that to
        // skip endEvent when the start itself failed.
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSkillsForUserITOAndSkillsReferenceKeyArray");
            // Security is checked before input validation. An unauthorized caller gets the
            // authorization error even when the arguments are also invalid.
            if (!_addSkillsForUserITOAndSkillsReferenceKeyArraySecurityChecker(user, referenceKey)) {
                // The error goes on the EWR before the throw, because the throw ends the method.
                Execution.context().getEWR()
                .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSkillsForUserITOAndSkillsReferenceKeyArray", 
                        "user.not.authorized", 7000, new Object[] { "addSkillsForUserITOAndSkillsReferenceKeyArray"});
                // This is thrown inside the try, so the catch below wraps it. Callers receive
                // UserServiceException with this exception as its cause, not IMSecurityException
                // itself.
                throw new IMSecurityException("User not authorized "
                        + "to perform operation. Method: " + "addSkillsForUserITOAndSkillsReferenceKeyArray" + ". Service: "
                        + "UserService");
            }
            // Failed validation raises no exception. The helper is skipped, rv stays null, and
            // null is what the caller gets back.
            if (_addSkillsForUserITOAndSkillsReferenceKeyArrayInputValidator(user, referenceKey)) {
                rv = _addSkillsForUserITOAndSkillsReferenceKeyArray(user, referenceKey);
            }
            // This runs for a null rv too, so a debug log of null can mean either failed
            // validation or a null from the helper.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every exception from the block above, whether from security, validation or the
            // helper, leaves the method as a UserServiceException. The value from
            // recordServiceException goes to the constructor together with the original cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSkillsForUserITOAndSkillsReferenceKeyArray", ex), ex);
        } finally {
            // This runs on success and on failure alike, so every started event is ended exactly
            // once.
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        // This is null when validation failed, otherwise whatever the helper returned.
        return rv;
    }

    /** @see {@link UserService#addSkillsForUserITOAndSkillsReferenceKeyArray} */
    protected Boolean _addSkillsForUserITOAndSkillsReferenceKeyArray(
            UserKeyITO user, String[] referenceKey) throws Exception {
        Boolean rv = null;
        // This is the override point for the delegation. The final public method reaches it only
        // after the security check and validation both pass, so an override does not need to
        // repeat them.
        rv = UserServiceHelper.addSkillsForUserITOAndSkillsReferenceKeyArray
                (user, referenceKey);
        return rv;
    }

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserITOAndSkillsReferenceKeyArray
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserITOAndSkillsReferenceKeyArray} */
    protected boolean _addSkillsForUserITOAndSkillsReferenceKeyArraySecurityChecker(UserKeyITO user,
            String[] referenceKey) {
        // This is the same chain and key as the other checkers. The contents of referenceKey are
        // not consulted.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserITOAndSkillsReferenceKeyArray} */
    protected boolean _addSkillsForUserITOAndSkillsReferenceKeyArrayInputValidator(UserKeyITO user,
            String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        // Here the array goes through isStringArrayValid, not isStringNonEmpty. That method alone
        // decides whether a null array, an empty array or empty elements stop the helper call.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserLoginAndSkillsID
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsID} */
    protected boolean _addSkillsForUserLoginAndSkillsIDSecurityChecker(String userLogin,
            String skillsRecordid) {
        // The chain ignores userLogin and skillsRecordid, so the result does not depend on which
        // login or ID is passed.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsID} */
    protected boolean _addSkillsForUserLoginAndSkillsIDInputValidator(String userLogin,
            String skillsRecordid) {
        boolean rc = true;
        // Here the user is named by login, so the login string is checked instead of a UserKeyITO.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // This check still runs when userLogin has failed, since the argument is evaluated before
        // eval.
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(skillsRecordid, "skillsRecordid"));
        return rc;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsID} */
    @Override
    public final Boolean addSkillsForUserLoginAndSkillsID(String userLogin,
            String skillsRecordid) throws UserServiceException {
        // This follows the same sequence as the other public methods: start event, security check,
        // validation, helper call, result log, end event. Keep the order in line with them.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsID");
            if (!_addSkillsForUserLoginAndSkillsIDSecurityChecker(userLogin, skillsRecordid)) {
                Execution.context().getEWR()
                .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSkillsForUserLoginAndSkillsID", 
                        "user.not.authorized", 7000, new Object[] { "addSkillsForUserLoginAndSkillsID"});
                throw new IMSecurityException("User not authorized "
                        + "to perform operation. Method: " + "addSkillsForUserLoginAndSkillsID" + ". Service: "
                        + "UserService");
            }
            if (_addSkillsForUserLoginAndSkillsIDInputValidator(userLogin, skillsRecordid)) {
                // This is reached only when both strings pass isStringNonEmpty. Otherwise the
                // method returns null without an exception.
                rv = _addSkillsForUserLoginAndSkillsID(userLogin, skillsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // An IMSecurityException from the check above also ends up wrapped here.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsID", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsID} */
    protected Boolean _addSkillsForUserLoginAndSkillsID(String userLogin,
            String skillsRecordid) throws Exception {
        Boolean rv = null;
        // This is called only from the final wrapper, after security and validation.
        rv = UserServiceHelper.addSkillsForUserLoginAndSkillsID(userLogin, skillsRecordid);
        return rv;
    }

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserLoginAndSkillsIDArray
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsIDArray} */
    protected boolean _addSkillsForUserLoginAndSkillsIDArraySecurityChecker(String userLogin,
            String[] skillsRecordid) {
        // This is the same shared chain and key. The skillsRecordid array is not passed to it.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsIDArray} */
    protected boolean _addSkillsForUserLoginAndSkillsIDArrayInputValidator(String userLogin,
            String[] skillsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // Whether an empty array or null elements are accepted depends on isStringArrayValid, not
        // on this class.
        rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(skillsRecordid, "skillsRecordid"));
        return rc;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsIDArray} */
    @Override
    public final Boolean addSkillsForUserLoginAndSkillsIDArray(
            String userLogin, String[] skillsRecordid) throws UserServiceException {
        // This uses the same wrapper sequence. An invalid array gives a null return, not an
        // exception.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsIDArray");
            if (!_addSkillsForUserLoginAndSkillsIDArraySecurityChecker(userLogin, skillsRecordid)) {
                Execution.context().getEWR()
                .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSkillsForUserLoginAndSkillsIDArray", 
                        "user.not.authorized", 7000, new Object[] { "addSkillsForUserLoginAndSkillsIDArray"});
                throw new IMSecurityException("User not authorized "
                        + "to perform operation. Method: " + "addSkillsForUserLoginAndSkillsIDArray" + ". Service: "
                        + "UserService");
            }
            if (_addSkillsForUserLoginAndSkillsIDArrayInputValidator(userLogin, skillsRecordid)) {
                // This runs only when both validations passed.
                rv = _addSkillsForUserLoginAndSkillsIDArray(userLogin, skillsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every exception above surfaces as UserServiceException with the original as its
            // cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsIDArray", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsIDArray} */
    protected Boolean _addSkillsForUserLoginAndSkillsIDArray(String userLogin,
            String[] skillsRecordid) throws Exception {
        Boolean rv = null;
        // This is called only after the final wrapper has run security and validation.
        rv = UserServiceHelper.addSkillsForUserLoginAndSkillsIDArray(userLogin, skillsRecordid);
        return rv;
    }

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserLoginAndSkillsITO
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITO} */
    protected boolean _addSkillsForUserLoginAndSkillsITOSecurityChecker(String userLogin,
            CategoryKeyITO skills) {
        // This is the same shared chain and key. The CategoryKeyITO is not inspected.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITO} */
    protected boolean _addSkillsForUserLoginAndSkillsITOInputValidator(String userLogin,
            CategoryKeyITO skills) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // Only the reference itself is required to be non-null. Fields inside the CategoryKeyITO
        // are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(skills, "skills"));
        return rc;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITO} */
    @Override
    public final Boolean addSkillsForUserLoginAndSkillsITO(String userLogin,
            CategoryKeyITO skills) throws UserServiceException {
        // This uses the same wrapper sequence. A null skills object yields a null return, not an
        // exception.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsITO");
            if (!_addSkillsForUserLoginAndSkillsITOSecurityChecker(userLogin, skills)) {
                Execution.context().getEWR()
                .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSkillsForUserLoginAndSkillsITO", 
                        "user.not.authorized", 7000, new Object[] { "addSkillsForUserLoginAndSkillsITO"});
                throw new IMSecurityException("User not authorized "
                        + "to perform operation. Method: " + "addSkillsForUserLoginAndSkillsITO" + ". Service: "
                        + "UserService");
            }
            if (_addSkillsForUserLoginAndSkillsITOInputValidator(userLogin, skills)) {
                // This is reached only when userLogin is non-empty and skills is non-null.
                rv = _addSkillsForUserLoginAndSkillsITO(userLogin, skills);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // A security failure is also wrapped here, so callers see only UserServiceException.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsITO", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITO} */
    protected Boolean _addSkillsForUserLoginAndSkillsITO(String userLogin,
            CategoryKeyITO skills) throws Exception {
        Boolean rv = null;
        // This is called only from the final wrapper, after security and validation.
        rv = UserServiceHelper.addSkillsForUserLoginAndSkillsITO(userLogin, skills);
        return rv;
    }

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserLoginAndSkillsITOList
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITOList} */
    protected boolean _addSkillsForUserLoginAndSkillsITOListSecurityChecker(String userLogin,
            List<CategoryKeyITO> skills) {
        // This is the same shared chain and key. The list elements are not consulted.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITOList} */
    protected boolean _addSkillsForUserLoginAndSkillsITOListInputValidator(String userLogin,
            List<CategoryKeyITO> skills) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // The list passes or fails only on isListNonEmpty. Individual elements are not examined in
        // this class.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(skills, "skills"));
        return rc;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITOList} */
    @Override
    public final Boolean addSkillsForUserLoginAndSkillsITOList(String userLogin,
            List<CategoryKeyITO> skills) throws UserServiceException {
        // This uses the same wrapper sequence. A list that isListNonEmpty rejects gives a null
        // return.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsITOList");
            if (!_addSkillsForUserLoginAndSkillsITOListSecurityChecker(userLogin, skills)) {
                Execution.context().getEWR()
                .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSkillsForUserLoginAndSkillsITOList", 
                        "user.not.authorized", 7000, new Object[] { "addSkillsForUserLoginAndSkillsITOList"});
                throw new IMSecurityException("User not authorized "
                        + "to perform operation. Method: " + "addSkillsForUserLoginAndSkillsITOList" + ". Service: "
                        + "UserService");
            }
            if (_addSkillsForUserLoginAndSkillsITOListInputValidator(userLogin, skills)) {
                // This is reached only after both validations passed.
                rv = _addSkillsForUserLoginAndSkillsITOList(userLogin, skills);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every exception above leaves the method as UserServiceException.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsITOList", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsITOList} */
    protected Boolean _addSkillsForUserLoginAndSkillsITOList(String userLogin,
            List<CategoryKeyITO> skills) throws Exception {
        Boolean rv = null;
        // This is called only after the final wrapper has run security and validation.
        rv = UserServiceHelper.addSkillsForUserLoginAndSkillsITOList(
                userLogin, skills);
        return rv;
    }

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserLoginAndSkillsReferenceKey
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKey} */
    protected boolean _addSkillsForUserLoginAndSkillsReferenceKeySecurityChecker(String userLogin,
            String referenceKey) {
        // This is the same shared chain and key. Neither argument is consulted.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKey} */
    protected boolean _addSkillsForUserLoginAndSkillsReferenceKeyInputValidator(String userLogin,
            String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // Both strings must pass isStringNonEmpty, and both checks run even when the first fails.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKey} */
    @Override
    public final Boolean addSkillsForUserLoginAndSkillsReferenceKey(
            String userLogin, String referenceKey) throws UserServiceException {
        // This uses the same wrapper sequence. Invalid input gives a null return, not an
        // exception.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsReferenceKey");
            if (!_addSkillsForUserLoginAndSkillsReferenceKeySecurityChecker(userLogin, referenceKey)) {
                Execution.context().getEWR()
                .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSkillsForUserLoginAndSkillsReferenceKey", 
                        "user.not.authorized", 7000, new Object[] { "addSkillsForUserLoginAndSkillsReferenceKey"});
                throw new IMSecurityException("User not authorized "
                        + "to perform operation. Method: " + "addSkillsForUserLoginAndSkillsReferenceKey" + ". Service: "
                        + "UserService");
            }
            if (_addSkillsForUserLoginAndSkillsReferenceKeyInputValidator(userLogin, referenceKey)) {
                // This is reached only when both strings pass validation.
                rv = _addSkillsForUserLoginAndSkillsReferenceKey(userLogin, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // A security failure is also wrapped here, with the original as cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKey} */
    protected Boolean _addSkillsForUserLoginAndSkillsReferenceKey(
            String userLogin, String referenceKey) throws Exception {
        Boolean rv = null;
        // This is called only from the final wrapper, after security and validation.
        rv = UserServiceHelper.addSkillsForUserLoginAndSkillsReferenceKey(userLogin, referenceKey);
        return rv;
    }

    // -----------------------------------------------------------------------------------------------------
    // Security/Validation methods for method addSkillsForUserLoginAndSkillsReferenceKeyArray
    // -----------------------------------------------------------------------------------------------------

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKeyArray} */
    protected boolean _addSkillsForUserLoginAndSkillsReferenceKeyArraySecurityChecker(String userLogin,
            String[] referenceKey) {
        // This is the same shared chain and key. The referenceKey array is not passed to it.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
                IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKeyArray} */
    protected boolean _addSkillsForUserLoginAndSkillsReferenceKeyArrayInputValidator(String userLogin,
            String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
        // Whether an empty array or empty elements stop the helper call depends on
        // isStringArrayValid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKeyArray} */
    @Override
    public final Boolean addSkillsForUserLoginAndSkillsReferenceKeyArray(
            String userLogin, String[] referenceKey) throws UserServiceException {
        // This uses the same wrapper sequence as the other public methods. Invalid input gives a
        // null return.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService",
                    "addSkillsForUserLoginAndSkillsReferenceKeyArray");
            if (!_addSkillsForUserLoginAndSkillsReferenceKeyArraySecurityChecker(userLogin, referenceKey)) {
                Execution.context().getEWR()
                .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSkillsForUserLoginAndSkillsReferenceKeyArray", 
                        "user.not.authorized", 7000, new Object[] { "addSkillsForUserLoginAndSkillsReferenceKeyArray"});
                throw new IMSecurityException("User not authorized "
                        + "to perform operation. Method: " + "addSkillsForUserLoginAndSkillsReferenceKeyArray" + ". Service: "
                        + "UserService");
            }
            if (_addSkillsForUserLoginAndSkillsReferenceKeyArrayInputValidator(userLogin, referenceKey)) {
                // This runs only when both validations passed.
                rv = _addSkillsForUserLoginAndSkillsReferenceKeyArray(userLogin, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every exception above, the security one included, surfaces as UserServiceException.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, 
                    "UserService", "addSkillsForUserLoginAndSkillsReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /** @see {@link UserService#addSkillsForUserLoginAndSkillsReferenceKeyArray} */
    protected Boolean _addSkillsForUserLoginAndSkillsReferenceKeyArray(
            String userLogin, String[] referenceKey) throws Exception {
        Boolean rv = null;
        // This is called only after the final wrapper has run security and validation.
        rv = UserServiceHelper.addSkillsForUserLoginAndSkillsReferenceKeyArray(
                userLogin, referenceKey);
        return rv;
    }
}
