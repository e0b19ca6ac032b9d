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

// Methods that remove data form notifications for a user, each with its public entry point,
// a protected worker that calls UserServiceHelper, a security checker and an input validator.
public abstract class AbstractUserService implements UserService, NamedService
{

    /**
     * This is an overridable hook that delegates straight to UserServiceHelper. The helper's
     * Boolean, including null, is passed through unchanged, and any exception propagates to the
     * caller.
     */
    protected Boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey (String userRecordid, String referenceKey) throws Exception
    {
        Boolean rv = null;

        rv = com.renrevia.im.services.impl.UserServiceHelper.removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey (userRecordid, referenceKey);

        return rv;
    }

    protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeySecurityChecker (String userRecordid, String referenceKey) 
    {
        //
        // Create an IQSecurityChain and add the SECURED_ACTIVITY_PROVIDER
        //
        IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // The chain receives only this fixed key under "securedActivity", and neither argument is
        // passed in. The outcome therefore depends on the calling context, not on which user or
        // record is named. Every checker in this class uses the same key, so all these removals
        // share one permission.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

    protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyInputValidator (String userRecordid, String referenceKey) 
    {
        boolean rc = true;

        // Both checks always run. Each CommonValidations call is evaluated as an argument before
        // eval combines it with rc, so a failure on the first field does not skip the second.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

    @Override
    public final Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray (String userRecordid, String[] referenceKey) throws UserServiceException
    {
        Boolean rv = null;
        // This is fetched outside the try so the catch and finally blocks can use it. A failure
        // here escapes unwrapped, not as UserServiceException, and no service event is started.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray");

            // Authorization runs before input validation. A caller without the secured activity
            // gets IMSecurityException even when the arguments are also invalid, and the validator
            // and worker only ever see permitted requests.
            if (! _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArraySecurityChecker(userRecordid, referenceKey)) 
            {
                // The denial is recorded in the execution's EWR before throwing, so it survives
                // the rewrap below. The message key and 7000 are repeated verbatim in every entry
                // point and must change together.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray", "user.not.authorized", 7000, new Object[] { "removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray" });                
                throw new IMSecurityException ("User not authorized to perform operation. Method: removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray. Service: UserService");
            }

            // When validation fails, the worker is not called and nothing is thrown. rv stays
            // null, is logged, and is returned, so callers must read null as "not performed",
            // distinct from TRUE and FALSE.
            if (_removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArrayInputValidator (userRecordid, referenceKey)) 
            {
                rv = _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray (userRecordid, referenceKey);
            }

            // This is reached on both the success path and the failed-validation path, so a logged
            // null means the arguments were rejected.
            ServiceLogEvents.logDebugObjectResult(rv);

        } 
        catch (Exception ex) 
        {
            // Every failure ends up here wrapped in UserServiceException. That includes the
            // IMSecurityException thrown above and anything the helper throws, so callers see the
            // security exception only as the cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray", ex),ex);
        } 
        finally 
        {
            // If startServiceMethod throws, serviceEvent is still null. This test keeps endEvent
            // from being called for an event that never began.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    /**
     * Worker for the array entry point. The entry point is final, so overriding this changes only
     * the removal step, never the event, security or validation steps around it. Exceptions thrown
     * here come back wrapped in UserServiceException.
     */
    protected Boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray (String userRecordid, String[] referenceKey) throws Exception
    {
        Boolean rv = null;

        rv = com.renrevia.im.services.impl.UserServiceHelper.removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray (userRecordid, referenceKey);

        return rv;
    }

    /**
     * This builds the same single-provider chain with the same key as every other checker. The
     * array argument is not consulted.
     */
    protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArraySecurityChecker (String userRecordid, String[] referenceKey) 
    {
        //
        // Create an IQSecurityChain and add the SECURED_ACTIVITY_PROVIDER
        //
        IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

    protected boolean _removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArrayInputValidator (String userRecordid, String[] referenceKey) 
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // The array goes through isStringArrayValid, a different check from the single-key
        // isStringNonEmpty used for referenceKey elsewhere.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }

    @Override
    public final Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsID (UserKeyITO user, String dataFormNotificationsRecordid) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsID");

            // Same order as the other entry points: security first, then validation, then the
            // worker.
            if (! _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDSecurityChecker(user, dataFormNotificationsRecordid)) 
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserITOAndDataFormNotificationsID", "user.not.authorized", 7000, new Object[] { "removeDataFormNotificationsForUserITOAndDataFormNotificationsID" });                
                throw new IMSecurityException ("User not authorized to perform operation. Method: removeDataFormNotificationsForUserITOAndDataFormNotificationsID. Service: UserService");
            }

            if (_removeDataFormNotificationsForUserITOAndDataFormNotificationsIDInputValidator(user, dataFormNotificationsRecordid)) 
            {
                rv = _removeDataFormNotificationsForUserITOAndDataFormNotificationsID (user, dataFormNotificationsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);

        } 
        catch (Exception ex) 
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsID", ex),ex);
        } 
        finally 
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    /**
     * Worker for the user-object and record-id entry point. Overriding it cannot bypass the checks
     * done by the final caller.
     */
    protected Boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsID (UserKeyITO user, String dataFormNotificationsRecordid) throws Exception
    {
        Boolean rv = null;

        rv = com.renrevia.im.services.impl.UserServiceHelper.removeDataFormNotificationsForUserITOAndDataFormNotificationsID (user, dataFormNotificationsRecordid);

        return rv;
    }

    /**
     * The checker ignores both arguments, so the permission is the same whatever user or record id
     * is passed.
     */
    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDSecurityChecker (UserKeyITO user, String dataFormNotificationsRecordid) 
    {
        //
        // Create an IQSecurityChain and add the SECURED_ACTIVITY_PROVIDER
        //
        IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDInputValidator (UserKeyITO user, String dataFormNotificationsRecordid) 
    {
        boolean rc = true;

        // user is only tested for null here; none of its fields are inspected before it reaches
        // the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));

        return rc;
    }

    @Override
    public final Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray (UserKeyITO user, String[] dataFormNotificationsRecordid) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray");

            // The same shared permission is checked here as for the single-id variant, so granting
            // one grants both.
            if (! _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArraySecurityChecker(user, dataFormNotificationsRecordid)) 
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray", "user.not.authorized", 7000, new Object[] { "removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray" });                
                throw new IMSecurityException ("User not authorized to perform operation. Method: removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray. Service: UserService");
            }

            if (_removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArrayInputValidator(user, dataFormNotificationsRecordid)) 
            {
                rv = _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray (user, dataFormNotificationsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);

        } 
        catch (Exception ex) 
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray", ex),ex);
        } 
        finally 
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    /**
     * Worker for the user-object and id-array entry point. The helper's result is returned as is.
     */
    protected Boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray (UserKeyITO user, String[] dataFormNotificationsRecordid) throws Exception
    {
        Boolean rv = null;

        rv = com.renrevia.im.services.impl.UserServiceHelper.removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray (user, dataFormNotificationsRecordid);

        return rv;
    }

    /**
     * CHECK_ALL is applied to both the chain and its only provider, matching every other checker
     * here.
     */
    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArraySecurityChecker (UserKeyITO user, String[] dataFormNotificationsRecordid) 
    {
        //
        // Create an IQSecurityChain and add the SECURED_ACTIVITY_PROVIDER
        //
        IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArrayInputValidator (UserKeyITO user, String[] dataFormNotificationsRecordid) 
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        // Unlike the single-id variant, the ids arrive as an array and are checked with
        // isStringArrayValid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));

        return rc;
    }

    @Override
    public final Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsITO (UserKeyITO user, RatingKeyITO dataFormNotifications) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsITO");

            if (! _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOSecurityChecker(user, dataFormNotifications)) 
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserITOAndDataFormNotificationsITO", "user.not.authorized", 7000, new Object[] { "removeDataFormNotificationsForUserITOAndDataFormNotificationsITO" });                
                throw new IMSecurityException ("User not authorized to perform operation. Method: removeDataFormNotificationsForUserITOAndDataFormNotificationsITO. Service: UserService");
            }

            if (_removeDataFormNotificationsForUserITOAndDataFormNotificationsITOInputValidator(user, dataFormNotifications)) 
            {
                rv = _removeDataFormNotificationsForUserITOAndDataFormNotificationsITO (user, dataFormNotifications);
            }

            ServiceLogEvents.logDebugObjectResult(rv);

        } 
        catch (Exception ex) 
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsITO", ex),ex);
        } 
        finally 
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    /**
     * Worker for the single RatingKeyITO entry point. Exceptions propagate to the final caller,
     * which wraps them.
     */
    protected Boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsITO (UserKeyITO user, RatingKeyITO dataFormNotifications) throws Exception
    {
        Boolean rv = null;

        rv = com.renrevia.im.services.impl.UserServiceHelper.removeDataFormNotificationsForUserITOAndDataFormNotificationsITO (user, dataFormNotifications);

        return rv;
    }

    /**
     * The user and key object play no part in the decision, because only the fixed key is added as
     * input.
     */
    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOSecurityChecker (UserKeyITO user, RatingKeyITO dataFormNotifications) 
    {
        //
        // Create an IQSecurityChain and add the SECURED_ACTIVITY_PROVIDER
        //
        IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOInputValidator (UserKeyITO user, RatingKeyITO dataFormNotifications) 
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        // The key object is only null-checked; its contents reach the helper unexamined.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataFormNotifications, "dataFormNotifications"));

        return rc;
    }

    @Override
    public final Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList (UserKeyITO user, List<RatingKeyITO> dataFormNotifications) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList");

            if (! _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOListSecurityChecker(user, dataFormNotifications)) 
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList", "user.not.authorized", 7000, new Object[] { "removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList" });                
                throw new IMSecurityException ("User not authorized to perform operation. Method: removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList. Service: UserService");
            }

            if (_removeDataFormNotificationsForUserITOAndDataFormNotificationsITOListInputValidator(user, dataFormNotifications)) 
            {
                rv = _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList (user, dataFormNotifications);
            }

            ServiceLogEvents.logDebugObjectResult(rv);

        } 
        catch (Exception ex) 
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList", ex),ex);
        } 
        finally 
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    /**
     * Worker for the list entry point. The validator has already required a non-empty list before
     * this runs.
     */
    protected Boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList (UserKeyITO user, List<RatingKeyITO> dataFormNotifications) throws Exception
    {
        Boolean rv = null;

        rv = com.renrevia.im.services.impl.UserServiceHelper.removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList (user, dataFormNotifications);

        return rv;
    }

    /**
     * The list contents are not consulted, so a list of any size needs the same single permission.
     */
    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOListSecurityChecker (UserKeyITO user, List<RatingKeyITO> dataFormNotifications) 
    {
        //
        // Create an IQSecurityChain and add the SECURED_ACTIVITY_PROVIDER
        //
        IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsITOListInputValidator (UserKeyITO user, List<RatingKeyITO> dataFormNotifications) 
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        // An empty list is rejected here, whereas the single-object variant only rejects null.
        // With an empty list the entry point returns null and the helper is never called.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataFormNotifications, "dataFormNotifications"));

        return rc;
    }

    @Override
    public final Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey (UserKeyITO user, String referenceKey) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey");

            // The denial path for this entry point also records into the EWR before throwing, like
            // the others.
            if (! _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeySecurityChecker(user, referenceKey)) 
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey", "user.not.authorized", 7000, new Object[] { "removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey" });                
                throw new IMSecurityException ("User not authorized to perform operation. Method: removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey. Service: UserService");
            }

            if (_removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyInputValidator(user, referenceKey)) 
            {
                rv = _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey (user, referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);

        } 
        catch (Exception ex) 
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey", ex),ex);
        } 
        finally 
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    /**
     * Worker for the user-object and reference-key entry point, delegating to UserServiceHelper.
     */
    protected Boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey (UserKeyITO user, String referenceKey) throws Exception
    {
        Boolean rv = null;

        rv = com.renrevia.im.services.impl.UserServiceHelper.removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey (user, referenceKey);

        return rv;
    }

    /**
     * The same chain and key are used as in the other checkers, so changing the key here alone
     * would split this operation's permission from the rest.
     */
    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeySecurityChecker (UserKeyITO user, String referenceKey) 
    {
        //
        // Create an IQSecurityChain and add the SECURED_ACTIVITY_PROVIDER
        //
        IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

        return chain.checkSecurity();
    }

    protected boolean _removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyInputValidator (UserKeyITO user, String referenceKey) 
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
        // The reference key must be a non-empty string, the same rule applied when the user is
        // given by record id.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }


}
