package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.services.ContentRecordService;
import com.renrevia.im.services.ContentRecordServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base for ContentRecordService. Every public method is final and runs the same steps in the same
 * order: start a timing event, run the security checker, run the input validator, call the
 * protected implementation, log the result, then end the event. Subclasses change behaviour only
 * by overriding the protected hooks, so they cannot skip the check or the exception wrapping.
 */
public abstract class AbstractContentRecordService implements ContentRecordService, NamedService
{
    @Override
    public final ContentRecordITO getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID, String localeCode, String activityType)
            throws ContentRecordServiceException
    {
        ContentRecordITO rv = null;
        // Taken before the try so that the catch and finally blocks can use it. A failure here
        // reaches the caller unwrapped, and there is no event to end.
        final EventManager eventManager = Execution.context().eventManager();
        // Stays null if startServiceMethod throws, and the finally block relies on that.
        EventInstance serviceEvent = null;

        try
        {
            /* To measure the time it takes to process this request */
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
                , "getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount");

            /* Entitlements check */
            boolean authorized = _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(contentID, localeCode, activityType);

            // Authorization is checked before validation, so an unauthorized caller is refused
            // even when contentID or localeCode is null or empty.
            if(!authorized)
            {
                // The error entry is added before the throw. The exception is rewrapped by the
                // catch below, and this entry keeps the not-authorized type and code 7000 in the
                // execution context.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "ContentRecordService.getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount",
                                                      "user.not.authorized", 7000,
                                                      new Object[] {"getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount"});
                // This is thrown inside the try, so callers receive it as the cause of a
                // ContentRecordServiceException, never directly.
                throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
            }

            // Validate the inputs to the service method.
            boolean valid = _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(contentID, localeCode, activityType);

            // Failed validation does not throw. rv stays null and the method returns null, so
            // callers must handle a null result.
            if(valid)
            {
                rv = _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(contentID, localeCode, activityType);
            }
            // Runs for a null result as well.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Every exception leaves this method as ContentRecordServiceException with the
            // original as cause. That includes the security exception above and anything the
            // implementation hook throws.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
                , "ContentRecordService"
                , "getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount", ex), ex);
        }
        finally
        {
            // Avoids ending an event that was never started.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }


    // The actual bean implementation methods for ContentRecordService
    protected ContentRecordITO _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID, String localeCode, String activityType)
        throws Exception
    {
        ContentRecordITO rv = null;
        // Plain delegation. Override this hook to change how the record is fetched while keeping
        // the timing, checks and wrapping of the public method.
        rv = ContentRecordServiceHelper.getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(
                contentID, localeCode, activityType
            );
        return rv;
    }


    // Security checkers placeholder methods for ContentRecordService
    // The security checker methods in the base can be overriden specific
    // to an implementation.
    protected boolean _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(
                String contentID, String localeCode, String activityType
        )
    {
        // The check uses only the fixed privilege key and contentID. localeCode and activityType
        // are not given to the chain, so they have no effect on authorization.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

        chain.addProvider(providerItem1);

        // addInputForKey takes the value first and the key second. The same fixed privilege value
        // is used by every checker in this class, so changing it in one place makes that method's
        // check differ from the rest.
        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(contentID, "contentID");

        return chain.checkSecurity();
    }


    // Input validator methods for ContentRecordService
    protected boolean _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(
                String contentID, String localeCode, String activityType
        )
    {
        boolean rc = true;

        // Java evaluates isStringNonEmpty before eval is called, so every field is checked even
        // after an earlier one has failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
        // activityType is not validated, so a null or empty activity type still reaches the
        // helper.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }

    /**
     * Same steps as the method above, for the published record. There is no activity type here.
     */
    @Override
    public final ContentRecordITO getPublishedContentRecordByContentIDAndLocale(String contentID, String localeCode)
            throws ContentRecordServiceException
    {
        ContentRecordITO rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            /* To measure the time it takes to process this request */
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
                , "getPublishedContentRecordByContentIDAndLocale");

            /* Entitlements check */
            boolean authorized = _getPublishedContentRecordByContentIDAndLocaleSecurityChecker(contentID, localeCode);

            // Refused callers never reach validation or the helper.
            if(!authorized)
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "ContentRecordService.getPublishedContentRecordByContentIDAndLocale",
                                                      "user.not.authorized", 7000,
                                                      new Object[] {"getPublishedContentRecordByContentIDAndLocale"});
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByContentIDAndLocale. Service: ContentRecordService");
            }

            // Validate the inputs to the service method.
            boolean valid = _getPublishedContentRecordByContentIDAndLocaleInputValidator(contentID, localeCode);

            // An invalid contentID or localeCode makes this return null rather than throw.
            if(valid)
            {
                rv = _getPublishedContentRecordByContentIDAndLocale(contentID, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // The security exception raised above is wrapped here too.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
                , "ContentRecordService"
                , "getPublishedContentRecordByContentIDAndLocale", ex), ex);
        }
        finally
        {
            // Only ends an event that was actually started.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }


    // The actual bean implementation methods for ContentRecordService
    protected ContentRecordITO _getPublishedContentRecordByContentIDAndLocale(String contentID, String localeCode)
        throws Exception
    {
        ContentRecordITO rv = null;
        // Override to change the lookup; the public wrapper stays final.
        rv = ContentRecordServiceHelper.getPublishedContentRecordByContentIDAndLocale(
                contentID, localeCode
            );
        return rv;
    }


    // Security checkers placeholder methods for ContentRecordService
    // The security checker methods in the base can be overriden specific
    // to an implementation.
    protected boolean _getPublishedContentRecordByContentIDAndLocaleSecurityChecker(
                String contentID, String localeCode
        )
    {
        // As in the other checkers, only the privilege key and contentID go into the chain.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

        chain.addProvider(providerItem1);

        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(contentID, "contentID");

        return chain.checkSecurity();
    }


    // Input validator methods for ContentRecordService
    protected boolean _getPublishedContentRecordByContentIDAndLocaleInputValidator(
                String contentID, String localeCode
        )
    {
        boolean rc = true;

        // Both fields are checked even if the first fails.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }

    /**
     * Same steps, but the result is a ContentRecordKeyITO rather than the full record.
     */
    @Override
    public final ContentRecordKeyITO getPublishedContentRecordKeyByContentIDAndLocale(String contentID, String localeCode)
            throws ContentRecordServiceException
    {
        ContentRecordKeyITO rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            /* To measure the time it takes to process this request */
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
                , "getPublishedContentRecordKeyByContentIDAndLocale");

            /* Entitlements check */
            boolean authorized = _getPublishedContentRecordKeyByContentIDAndLocaleSecurityChecker(contentID, localeCode);

            // The authorization check comes before validation here as well.
            if(!authorized)
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "ContentRecordService.getPublishedContentRecordKeyByContentIDAndLocale",
                                                      "user.not.authorized", 7000,
                                                      new Object[] {"getPublishedContentRecordKeyByContentIDAndLocale"});
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordKeyByContentIDAndLocale. Service: ContentRecordService");
            }

            // Validate the inputs to the service method.
            boolean valid = _getPublishedContentRecordKeyByContentIDAndLocaleInputValidator(contentID, localeCode);

            // A null key means either validation failed or the helper returned null. Callers
            // cannot tell the two apart from the return value.
            if(valid)
            {
                rv = _getPublishedContentRecordKeyByContentIDAndLocale(contentID, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // All failures, including the security exception, arrive wrapped with the original as
            // cause.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
                , "ContentRecordService"
                , "getPublishedContentRecordKeyByContentIDAndLocale", ex), ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }


    // The actual bean implementation methods for ContentRecordService
    protected ContentRecordKeyITO _getPublishedContentRecordKeyByContentIDAndLocale(String contentID, String localeCode)
        throws Exception
    {
        ContentRecordKeyITO rv = null;
        rv = ContentRecordServiceHelper.getPublishedContentRecordKeyByContentIDAndLocale(
                contentID, localeCode
            );
        return rv;
    }


    // Security checkers placeholder methods for ContentRecordService
    // The security checker methods in the base can be overriden specific
    // to an implementation.
    protected boolean _getPublishedContentRecordKeyByContentIDAndLocaleSecurityChecker(
                String contentID, String localeCode
        )
    {
        // localeCode does not take part in this check.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

        chain.addProvider(providerItem1);

        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(contentID, "contentID");

        return chain.checkSecurity();
    }


    // Input validator methods for ContentRecordService
    protected boolean _getPublishedContentRecordKeyByContentIDAndLocaleInputValidator(
                String contentID, String localeCode
        )
    {
        boolean rc = true;

        // Every field is evaluated, whatever the earlier result.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }

    /**
     * Same steps as the latest-record variant with view count. Only the helper it delegates to
     * differs.
     */
    @Override
    public final ContentRecordITO getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID,
            String localeCode, String activityType) throws ContentRecordServiceException
    {
        ContentRecordITO rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            /* To measure the time it takes to process this request */
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
                , "getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount");

            /* Entitlements check */
            boolean authorized = _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(contentID, localeCode, activityType);

            // Unauthorized callers are stopped before the view-count path is reached.
            if(!authorized)
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "ContentRecordService.getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount",
                                                      "user.not.authorized", 7000,
                                                      new Object[] {"getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount"});
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
            }

            // Validate the inputs to the service method.
            boolean valid = _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(contentID, localeCode, activityType);

            // Without valid inputs the helper is not called, so rv stays null.
            if(valid)
            {
                rv = _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(contentID, localeCode, activityType);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Wraps every failure, including the security exception thrown above.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
                , "ContentRecordService"
                , "getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount", ex), ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }


    // The actual bean implementation methods for ContentRecordService
    protected ContentRecordITO _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID,
            String localeCode, String activityType)
        throws Exception
    {
        ContentRecordITO rv = null;
        rv = ContentRecordServiceHelper.getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(
                contentID, localeCode, activityType
            );
        return rv;
    }


    // Security checkers placeholder methods for ContentRecordService
    // The security checker methods in the base can be overriden specific
    // to an implementation.
    protected boolean _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(
                String contentID, String localeCode, String activityType
        )
    {
        // activityType and localeCode are not passed to the chain.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

        chain.addProvider(providerItem1);

        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(contentID, "contentID");

        return chain.checkSecurity();
    }


    // Input validator methods for ContentRecordService
    protected boolean _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(
                String contentID, String localeCode, String activityType
        )
    {
        boolean rc = true;

        // activityType is not validated; only contentID and localeCode are.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }

    /**
     * Same steps, but keyed by documentID instead of contentID.
     */
    @Override
    public final ContentRecordITO getLatestContentRecordByDocumentIDAndLocale(String documentID, String localeCode)
            throws ContentRecordServiceException
    {
        ContentRecordITO rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            /* To measure the time it takes to process this request */
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
                , "getLatestContentRecordByDocumentIDAndLocale");

            /* Entitlements check */
            boolean authorized = _getLatestContentRecordByDocumentIDAndLocaleSecurityChecker(documentID, localeCode);

            // The check runs before documentID is validated, so it may receive a null or empty
            // documentID.
            if(!authorized)
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "ContentRecordService.getLatestContentRecordByDocumentIDAndLocale",
                                                      "user.not.authorized", 7000,
                                                      new Object[] {"getLatestContentRecordByDocumentIDAndLocale"});
                throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordByDocumentIDAndLocale. Service: ContentRecordService");
            }

            // Validate the inputs to the service method.
            boolean valid = _getLatestContentRecordByDocumentIDAndLocaleInputValidator(documentID, localeCode);

            // Invalid inputs yield null, not an exception.
            if(valid)
            {
                rv = _getLatestContentRecordByDocumentIDAndLocale(documentID, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // The security exception is wrapped like any other.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
                , "ContentRecordService"
                , "getLatestContentRecordByDocumentIDAndLocale", ex), ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }


    // The actual bean implementation methods for ContentRecordService
    protected ContentRecordITO _getLatestContentRecordByDocumentIDAndLocale(String documentID, String localeCode)
        throws Exception
    {
        ContentRecordITO rv = null;
        rv = ContentRecordServiceHelper.getLatestContentRecordByDocumentIDAndLocale(
                documentID, localeCode
            );
        return rv;
    }


    // Security checkers placeholder methods for ContentRecordService
    // The security checker methods in the base can be overriden specific
    // to an implementation.
    protected boolean _getLatestContentRecordByDocumentIDAndLocaleSecurityChecker(
                String documentID, String localeCode
        )
    {
        // This checker gives the chain documentID under the key "documentID", not "contentID".
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

        chain.addProvider(providerItem1);

        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        // The key name must match what the provider reads for document IDs. It differs from the
        // contentID checkers.
        chain.addInputForKey(documentID, "documentID");

        return chain.checkSecurity();
    }


    // Input validator methods for ContentRecordService
    protected boolean _getLatestContentRecordByDocumentIDAndLocaleInputValidator(
                String documentID, String localeCode
        )
    {
        boolean rc = true;

        // documentID replaces contentID in this validation; localeCode is still required.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }

    /**
     * Same steps as the documentID record lookup, but returns only the key.
     */
    @Override
    public final ContentRecordKeyITO getLatestContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode)
            throws ContentRecordServiceException
    {
        ContentRecordKeyITO rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            /* To measure the time it takes to process this request */
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
                , "getLatestContentRecordKeyByDocumentIDAndLocale");

            /* Entitlements check */
            boolean authorized = _getLatestContentRecordKeyByDocumentIDAndLocaleSecurityChecker(documentID, localeCode);

            // Authorization comes first, as in the other methods.
            if(!authorized)
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "ContentRecordService.getLatestContentRecordKeyByDocumentIDAndLocale",
                                                      "user.not.authorized", 7000,
                                                      new Object[] {"getLatestContentRecordKeyByDocumentIDAndLocale"});
                throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordKeyByDocumentIDAndLocale. Service: ContentRecordService");
            }

            // Validate the inputs to the service method.
            boolean valid = _getLatestContentRecordKeyByDocumentIDAndLocaleInputValidator(documentID, localeCode);

            // Returns null when documentID or localeCode fails validation.
            if(valid)
            {
                rv = _getLatestContentRecordKeyByDocumentIDAndLocale(documentID, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Every failure, including the security exception, leaves wrapped.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
                , "ContentRecordService"
                , "getLatestContentRecordKeyByDocumentIDAndLocale", ex), ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }


    // The actual bean implementation methods for ContentRecordService
    protected ContentRecordKeyITO _getLatestContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode)
        throws Exception
    {
        ContentRecordKeyITO rv = null;
        rv = ContentRecordServiceHelper.getLatestContentRecordKeyByDocumentIDAndLocale(
                documentID, localeCode
            );
        return rv;
    }


    // Security checkers placeholder methods for ContentRecordService
    // The security checker methods in the base can be overriden specific
    // to an implementation.
    protected boolean _getLatestContentRecordKeyByDocumentIDAndLocaleSecurityChecker(
                String documentID, String localeCode
        )
    {
        // Uses the same documentID key name as the other documentID checker.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

        IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

        chain.addProvider(providerItem1);

        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(documentID, "documentID");

        return chain.checkSecurity();
    }


    // Input validator methods for ContentRecordService
    protected boolean _getLatestContentRecordKeyByDocumentIDAndLocaleInputValidator(
                String documentID, String localeCode
        )
    {
        boolean rc = true;

        // Each field is checked even if an earlier check failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }
}
