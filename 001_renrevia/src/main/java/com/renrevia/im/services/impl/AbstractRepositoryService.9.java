package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the repository service. Each public method is final and follows one sequence: start a
 * service event, validate the input, call a protected hook, log the result, and end the event.
 * Subclasses change behaviour only by overriding the protected hooks and validators.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

    /**
     * Overridable hook that delegates to RepositoryServiceHelper. It may throw any Exception. When
     * reached through a public method, the caller wraps that exception.
     */
    protected Boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesITO(String repositoryRecordid, LocaleKeyITO availableLocales) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryIDAndAvailableLocalesITO(repositoryRecordid, availableLocales);
        return rv;
    }

    /**
     * Both checks are always invoked, because Java evaluates eval's arguments before the call. A
     * failure in the first check does not stop the second from running. The result is false if
     * either check fails.
     */
    protected boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesITOInputValidator(String repositoryRecordid, LocaleKeyITO availableLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,
                "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(availableLocales,
                "availableLocales"));
        return rc;
    }

    @Override
    public final Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String repositoryRecordid, List<LocaleKeyITO> availableLocales) throws RepositoryServiceException {
        // This stays null when the validator rejects the input. In that case the method returns
        // null without throwing, so callers must handle a null result as well as TRUE or FALSE.
        Boolean rv = null;
        // This is resolved outside the try block. A failure here escapes unwrapped, and no service
        // event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service name and method name must match the ones passed to
            // recordServiceException below, so the start and failure records refer to the same
            // call.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList");
            // The hook runs only when every check passes. A false result skips the work entirely
            // but still reaches the result logging and the finally block.
            if (_addAvailableLocalesForRepositoryIDAndAvailableLocalesITOListInputValidator(repositoryRecordid, availableLocales)) {
                rv = _addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(repositoryRecordid, availableLocales);
            }
            // This also runs when rv is null, so a rejected input still produces a result log
            // entry.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Any Exception from the validator, the hook or the logging is rethrown as a
            // RepositoryServiceException. The original exception is kept as the cause, including
            // one that is already a RepositoryServiceException.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList", ex), ex);
        } finally {
            // The event is ended only if startServiceMethod returned one. If it threw or returned
            // null, there is nothing to close, and endEvent is never given a null.
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook for the list variant. A subclass that overrides it still gets event handling
     * and exception wrapping from the final public method.
     */
    protected Boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String repositoryRecordid, List<LocaleKeyITO> availableLocales) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(repositoryRecordid, availableLocales);
        return rv;
    }

    /**
     * Validator for the list variant. It is stricter than the single-ITO form: an empty list is
     * rejected here, while the single form only requires a non-null object.
     */
    protected boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesITOListInputValidator(String repositoryRecordid, List<LocaleKeyITO> availableLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,
                "repositoryRecordid"));
        // With an empty list, the hook is never called and the public method returns null.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(availableLocales,
                "availableLocales"));
        return rc;
    }

    /**
     * Single locale code variant. It uses the same sequence as the other public methods, and a
     * rejected input yields null.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String repositoryRecordid, String localeCode) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode");
            if (_addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeInputValidator(repositoryRecordid, localeCode)) {
                rv = _addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(repositoryRecordid, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String repositoryRecordid, String localeCode) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(repositoryRecordid, localeCode);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeInputValidator(String repositoryRecordid, String localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,
                "repositoryRecordid"));
        // The locale code must be a non-empty string, just like the repository record id.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode,
                "localeCode"));
        return rc;
    }

    /**
     * Array variant. The whole array is passed to the hook in one call, not one element at a time.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String repositoryRecordid, String[] localeCode) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray");
            if (_addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArrayInputValidator(repositoryRecordid, localeCode)) {
                rv = _addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(repositoryRecordid, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String repositoryRecordid, String[] localeCode) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(repositoryRecordid, localeCode);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArrayInputValidator(String repositoryRecordid, String[] localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,
                "repositoryRecordid"));
        // Array input is checked with isStringArrayValid, not with the string or list checks used
        // by the other variants.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode,
                "localeCode"));
        return rc;
    }

    /**
     * Variant keyed by a repository ITO rather than a record id. The validator only requires the
     * ITO to be non-null.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesID(RepositoryKeyITO repository, String availableLocalesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesID");
            if (_addAvailableLocalesForRepositoryITOAndAvailableLocalesIDInputValidator(repository, availableLocalesRecordid)) {
                rv = _addAvailableLocalesForRepositoryITOAndAvailableLocalesID(repository, availableLocalesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesID", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesID(RepositoryKeyITO repository, String availableLocalesRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryITOAndAvailableLocalesID(repository, availableLocalesRecordid);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesIDInputValidator(RepositoryKeyITO repository, String availableLocalesRecordid) {
        boolean rc = true;
        // Only non-null is checked for the repository ITO. Its contents are not inspected here.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,
                "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(availableLocalesRecordid,
                "availableLocalesRecordid"));
        return rc;
    }

    /**
     * Array variant keyed by a repository ITO. A rejected input returns null, and the hook is
     * skipped.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO repository, String[] availableLocalesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray");
            if (_addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArrayInputValidator(repository, availableLocalesRecordid)) {
                rv = _addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(repository, availableLocalesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO repository, String[] availableLocalesRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(repository, availableLocalesRecordid);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArrayInputValidator(RepositoryKeyITO repository, String[] availableLocalesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,
                "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(availableLocalesRecordid,
                "availableLocalesRecordid"));
        return rc;
    }

    /**
     * Variant taking one repository ITO and one locale ITO. Both must be non-null.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO repository, LocaleKeyITO availableLocales) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesITO");
            if (_addAvailableLocalesForRepositoryITOAndAvailableLocalesITOInputValidator(repository, availableLocales)) {
                rv = _addAvailableLocalesForRepositoryITOAndAvailableLocalesITO(repository, availableLocales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesITO", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO repository, LocaleKeyITO availableLocales) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryITOAndAvailableLocalesITO(repository, availableLocales);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesITOInputValidator(RepositoryKeyITO repository, LocaleKeyITO availableLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,
                "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(availableLocales,
                "availableLocales"));
        return rc;
    }

    /**
     * List variant keyed by a repository ITO. The list must be non-empty for the hook to run.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO repository, List<LocaleKeyITO> availableLocales) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList");
            if (_addAvailableLocalesForRepositoryITOAndAvailableLocalesITOListInputValidator(repository, availableLocales)) {
                rv = _addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(repository, availableLocales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO repository, List<LocaleKeyITO> availableLocales) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(repository, availableLocales);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesITOListInputValidator(RepositoryKeyITO repository, List<LocaleKeyITO> availableLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,
                "repository"));
        // This matches the rule in the record id list variant, so an empty list is rejected the
        // same way for both keys.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(availableLocales,
                "availableLocales"));
        return rc;
    }

    /**
     * Locale code variant keyed by a repository ITO.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO repository, String localeCode) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode");
            if (_addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeInputValidator(repository, localeCode)) {
                rv = _addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(repository, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO repository, String localeCode) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(repository, localeCode);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeInputValidator(RepositoryKeyITO repository, String localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,
                "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode,
                "localeCode"));
        return rc;
    }

    /**
     * Locale code array variant keyed by a repository ITO.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO repository, String[] localeCode) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray");
            if (_addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArrayInputValidator(repository, localeCode)) {
                rv = _addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(repository, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO repository, String[] localeCode) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(repository, localeCode);
        return rv;
    }

    protected boolean _addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArrayInputValidator(RepositoryKeyITO repository, String[] localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,
                "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode,
                "localeCode"));
        return rc;
    }

    /**
     * Variant keyed by a repository reference key. Both strings must be non-empty before the hook
     * runs.
     */
    @Override
    public final Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String repositoryReferenceKey, String availableLocalesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID");
            if (_addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDInputValidator(repositoryReferenceKey, availableLocalesRecordid)) {
                rv = _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(repositoryReferenceKey, availableLocalesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook that passes the reference key to RepositoryServiceHelper unchanged.
     */
    protected Boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String repositoryReferenceKey, String availableLocalesRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(repositoryReferenceKey, availableLocalesRecordid);
        return rv;
    }

    /**
     * Both strings are checked in the same way. Either being empty makes the public method return
     * null.
     */
    protected boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDInputValidator(String repositoryReferenceKey, String availableLocalesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,
                "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(availableLocalesRecordid,
                "availableLocalesRecordid"));
        return rc;
    }
}
