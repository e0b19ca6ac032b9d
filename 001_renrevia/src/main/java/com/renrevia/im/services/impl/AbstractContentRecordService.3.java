package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.services.ContentRecordService;
import com.renrevia.im.services.ContentRecordServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base for the content record service. Each public method is final and runs the same fixed steps
 * around three protected hooks: a security checker, an input validator and the operation itself.
 * Subclasses change behaviour by overriding the hooks, and the final wrappers keep them from
 * skipping the logging, the authorization step or the exception wrapping.
 */
public abstract class AbstractContentRecordService implements ContentRecordService, NamedService {

    /**
     * Looks up the latest content record for a document and locale, passing activityType through
     * to the helper. The steps are: start a log event, check security, validate input, call the
     * hook, log the result, end the event. Returns null when validation fails. Any exception,
     * including an authorization failure, reaches the caller as a ContentRecordServiceException.
     */
    @Override
    public final ContentRecordITO getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
        ContentRecordITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The event is started inside the try, so a failure here is also wrapped. If it fails,
            // serviceEvent stays null, which is why the finally block tests it.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount");
            // Authorization runs before input validation. An unauthorized caller is rejected even
            // when its arguments are empty, and validation never runs for such a caller.
            if (!_getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
                // The error is recorded in the execution context before the throw, so it stays
                // there after the exception below is wrapped.
                Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount" });
                // The catch block below catches this exception and rethrows it as a
                // ContentRecordServiceException with this one as the cause. Callers never receive
                // IMSecurityException directly.
                throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
            } else
            {
                // When validation fails, nothing is thrown and the operation hook is never called,
                // so the method returns null. Callers must treat null as either invalid input or
                // no record.
                if (_getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
                    rv = _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
                }
            }
            // This runs for a null result too, including the validation-failure case.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every Exception from the steps above, checked or unchecked, is wrapped here. The
            // message is whatever recordServiceException returns for this service and method name.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
        } finally {
            // Ends the event only if it was started, and on every exit path, including the
            // exceptions thrown above.
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default operation: delegates to the static helper and returns its result unchanged, which
     * may be null. Runs only after both the security check and validation have passed.
     */
    protected ContentRecordITO _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
        ContentRecordITO rv = null;
        rv = ContentRecordServiceHelper.getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
        return rv;
    }

    /**
     * Builds a chain with the single channel privilege provider. It passes a fixed privilege
     * identifier under "privileges" and the document ID under "documentID". localeCode and
     * activityType are not given to the chain, so they have no effect on the result. Each checker
     * in this class builds the same chain separately, so changing one does not change the others.
     */
    protected boolean _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(documentID, "documentID");
        return chain.checkSecurity();
    }

    /**
     * Requires non-empty documentID and localeCode. activityType is not checked and may be null or
     * empty. Both isStringNonEmpty calls always run, because Java evaluates arguments before eval
     * is called, even when rc is already false.
     */
    protected boolean _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(String documentID, String localeCode, String activityType) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
        return rc;
    }

    /**
     * Same steps as the other public methods: a security rejection is wrapped in
     * ContentRecordServiceException, and a validation failure returns null.
     */
    @Override
    public final ContentRecordITO getPublishedContentRecordByDocumentIDAndLocale(String documentID, String localeCode) throws ContentRecordServiceException {
        ContentRecordITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocale");
            if (!_getPublishedContentRecordByDocumentIDAndLocaleSecurityChecker(documentID, localeCode)) {
                Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordByDocumentIDAndLocale", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordByDocumentIDAndLocale" });
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByDocumentIDAndLocale. Service: ContentRecordService");
            } else
            {
                if (_getPublishedContentRecordByDocumentIDAndLocaleInputValidator(documentID, localeCode)) {
                    rv = _getPublishedContentRecordByDocumentIDAndLocale(documentID, localeCode);
                }
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocale", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Returns the helper's result as is. A null from the helper cannot be told apart from a
     * validation failure in the wrapper.
     */
    protected ContentRecordITO _getPublishedContentRecordByDocumentIDAndLocale(String documentID, String localeCode) throws Exception {
        ContentRecordITO rv = null;
        rv = ContentRecordServiceHelper.getPublishedContentRecordByDocumentIDAndLocale(documentID, localeCode);
        return rv;
    }

    /**
     * Only documentID is checked; the locale plays no part in authorization.
     */
    protected boolean _getPublishedContentRecordByDocumentIDAndLocaleSecurityChecker(String documentID, String localeCode) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(documentID, "documentID");
        return chain.checkSecurity();
    }

    protected boolean _getPublishedContentRecordByDocumentIDAndLocaleInputValidator(String documentID, String localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
        return rc;
    }

    /**
     * Returns only the key of the published record. It follows the same authorization, validation
     * and null-on-invalid-input rules as the record lookup.
     */
    @Override
    public final ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode) throws ContentRecordServiceException {
        ContentRecordKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocale");
            if (!_getPublishedContentRecordKeyByDocumentIDAndLocaleSecurityChecker(documentID, localeCode)) {
                Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordKeyByDocumentIDAndLocale", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordKeyByDocumentIDAndLocale" });
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordKeyByDocumentIDAndLocale. Service: ContentRecordService");
            } else
            {
                if (_getPublishedContentRecordKeyByDocumentIDAndLocaleInputValidator(documentID, localeCode)) {
                    rv = _getPublishedContentRecordKeyByDocumentIDAndLocale(documentID, localeCode);
                }
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocale", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected ContentRecordKeyITO _getPublishedContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode) throws Exception {
        ContentRecordKeyITO rv = null;
        rv = ContentRecordServiceHelper.getPublishedContentRecordKeyByDocumentIDAndLocale(documentID, localeCode);
        return rv;
    }

    protected boolean _getPublishedContentRecordKeyByDocumentIDAndLocaleSecurityChecker(String documentID, String localeCode) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(documentID, "documentID");
        return chain.checkSecurity();
    }

    protected boolean _getPublishedContentRecordKeyByDocumentIDAndLocaleInputValidator(String documentID, String localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
        return rc;
    }

    /**
     * The helper runs only after authorization and validation succeed. A rejected or invalid
     * request never reaches it.
     */
    @Override
    public final ContentRecordITO getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
        ContentRecordITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount");
            if (!_getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
                Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount" });
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
            } else
            {
                if (_getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
                    rv = _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
                }
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected ContentRecordITO _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
        ContentRecordITO rv = null;
        rv = ContentRecordServiceHelper.getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
        return rv;
    }

    /**
     * activityType is accepted but never passed to the security chain.
     */
    protected boolean _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(documentID, "documentID");
        return chain.checkSecurity();
    }

    /**
     * activityType is not validated; only documentID and localeCode must be non-empty.
     */
    protected boolean _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(String documentID, String localeCode, String activityType) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
        return rc;
    }

    /**
     * Returns the extended record type. The security, validation and wrapping steps are identical
     * to the other view-count variants.
     */
    @Override
    public final ContentRecordExtendedITO getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
        ContentRecordExtendedITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount");
            if (!_getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
                Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount" });
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
            } else
            {
                if (_getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
                    rv = _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
                }
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected ContentRecordExtendedITO _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
        ContentRecordExtendedITO rv = null;
        rv = ContentRecordServiceHelper.getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
        return rv;
    }

    protected boolean _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(documentID, "documentID");
        return chain.checkSecurity();
    }

    protected boolean _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountInputValidator(String documentID, String localeCode, String activityType) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
        return rc;
    }

    /**
     * Key-only variant of the view-count lookup. It follows the same security check, validation
     * and exception wrapping as the other public methods.
     */
    @Override
    public final ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
        ContentRecordKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount");
            if (!_getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
                Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount" });
                throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
            } else
            {
                if (_getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
                    rv = _getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
                }
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected ContentRecordKeyITO _getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
        ContentRecordKeyITO rv = null;
        rv = ContentRecordServiceHelper.getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
        return rv;
    }

    /**
     * Same fixed privilege identifier and document ID inputs as every other checker in this class.
     */
    protected boolean _getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
        chain.addInputForKey(documentID, "documentID");
        return chain.checkSecurity();
    }
}
