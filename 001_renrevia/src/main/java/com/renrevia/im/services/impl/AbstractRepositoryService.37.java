package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every RepositoryService operation here has the same three parts. A final public method owns
 * event logging and exception wrapping. A protected underscore hook does the work through
 * RepositoryServiceHelper. A protected validator decides whether the hook runs at all. Subclasses
 * change behaviour by overriding the hooks, since the public methods cannot be overridden.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

    /**
     * Adds one site property list, given by its record id, to the repository given by reference
     * key.
     */
    @Override
    public final Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(final String repositoryReferenceKey, final String sitePropertyListRecordid)
    throws RepositoryServiceException {

        Boolean rv = null;

        // The event manager is fetched outside the try. A failure here propagates as is, without
        // being recorded or wrapped in RepositoryServiceException.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            // The service and method names passed here and to recordServiceException are plain
            // strings. Change them together with the method name so the log entries keep matching.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID");
            // A failed validation throws nothing. rv stays null, a null result is logged and null
            // is returned, so callers cannot tell rejected input from a helper that returned null.
            if (_addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDInputValidator(repositoryReferenceKey, sitePropertyListRecordid)) {
                rv =  _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(repositoryReferenceKey, sitePropertyListRecordid);
            }
            // This runs on both the success path and the validation-failure path, so a null logged
            // here is how rejected input shows up.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            // Every Exception raised in the try is wrapped again, including a
            // RepositoryServiceException from an overriding hook or a failure in validation or
            // logging. Errors are not caught and leave unwrapped, though the finally block still
            // ends the event.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID", ex), ex);
        } finally {
            // startServiceMethod can throw before serviceEvent is assigned. The event is therefore
            // ended only if it was actually started, and endEvent is never called with null.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        // Reached only when no exception escaped. The value is null if validation failed.
        return rv;
    }   

    /**
     * Default work step. Overrides may throw any Exception, which the public method wraps in
     * RepositoryServiceException.
     */
    protected Boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(final String repositoryReferenceKey, final String sitePropertyListRecordid)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(repositoryReferenceKey, sitePropertyListRecordid);

        return rv;
    }

    /**
     * Both strings must pass isStringNonEmpty. A false result makes the public method return null
     * rather than throw.
     */
    protected boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDInputValidator(final String repositoryReferenceKey, final String sitePropertyListRecordid)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // This check runs even when the first one failed, because its result is computed as an
        // argument before eval sees rc. Each bad parameter therefore gets its own validation call.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertyListRecordid, "sitePropertyListRecordid"));

        return rc;
    }

    /**
     * Array variant with the same flow as the single-id add; the ids arrive as one array.
     */
    @Override
    public final Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(final String repositoryReferenceKey, final String[] sitePropertyListRecordid)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray");
            if (_addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArrayInputValidator(repositoryReferenceKey, sitePropertyListRecordid)) {
                rv =  _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(repositoryReferenceKey, sitePropertyListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    /**
     * Whatever this returns, null included, is logged and handed straight back by the public
     * method.
     */
    protected Boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(final String repositoryReferenceKey, final String[] sitePropertyListRecordid)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(repositoryReferenceKey, sitePropertyListRecordid);

        return rv;
    }

    protected boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArrayInputValidator(final String repositoryReferenceKey, final String[] sitePropertyListRecordid)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The array is judged as a whole by isStringArrayValid; what counts as valid for its
        // elements is decided there, not here.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitePropertyListRecordid, "sitePropertyListRecordid"));

        return rc;
    }

    /**
     * Variant that takes the site property list as a key object rather than a record id.
     */
    @Override
    public final Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(final String repositoryReferenceKey, final ExtendedViewAttributesKeyITO sitePropertyList)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO");
            if (_addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOInputValidator(repositoryReferenceKey, sitePropertyList)) {
                rv =  _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(repositoryReferenceKey, sitePropertyList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(final String repositoryReferenceKey, final ExtendedViewAttributesKeyITO sitePropertyList)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(repositoryReferenceKey, sitePropertyList);

        return rv;
    }

    protected boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOInputValidator(final String repositoryReferenceKey, final ExtendedViewAttributesKeyITO sitePropertyList)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // Only null is rejected. The fields inside the key object are not checked before the
        // helper is called.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sitePropertyList, "sitePropertyList"));

        return rc;
    }

    /**
     * List variant of the key-object add.
     */
    @Override
    public final Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(final String repositoryReferenceKey, final List<ExtendedViewAttributesKeyITO> sitePropertyList)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList");
            if (_addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOListInputValidator(repositoryReferenceKey, sitePropertyList)) {
                rv =  _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(repositoryReferenceKey, sitePropertyList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(final String repositoryReferenceKey, final List<ExtendedViewAttributesKeyITO> sitePropertyList)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(repositoryReferenceKey, sitePropertyList);

        return rv;
    }

    protected boolean _addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOListInputValidator(final String repositoryReferenceKey, final List<ExtendedViewAttributesKeyITO> sitePropertyList)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The list must pass isListNonEmpty. Its elements are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sitePropertyList, "sitePropertyList"));

        return rc;
    }

    /**
     * The removal methods take a repository record id, while the add methods above take a
     * repository reference key. Both are validated the same way, but they are different parameters
     * and are not interchangeable.
     */
    @Override
    public final Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListID(final String repositoryRecordid, final String sitePropertyListRecordid)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListID");
            if (_removeSitePropertyListForRepositoryIDAndSitePropertyListIDInputValidator(repositoryRecordid, sitePropertyListRecordid)) {
                rv =  _removeSitePropertyListForRepositoryIDAndSitePropertyListID(repositoryRecordid, sitePropertyListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListID(final String repositoryRecordid, final String sitePropertyListRecordid)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSitePropertyListForRepositoryIDAndSitePropertyListID(repositoryRecordid, sitePropertyListRecordid);

        return rv;
    }

    /**
     * Same non-empty rule as the add validator, applied to the repository record id.
     */
    protected boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListIDInputValidator(final String repositoryRecordid, final String sitePropertyListRecordid)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertyListRecordid, "sitePropertyListRecordid"));

        return rc;
    }

    /**
     * Array variant of removal by site property list record ids.
     */
    @Override
    public final Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray(final String repositoryRecordid, final String[] sitePropertyListRecordid)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray");
            if (_removeSitePropertyListForRepositoryIDAndSitePropertyListIDArrayInputValidator(repositoryRecordid, sitePropertyListRecordid)) {
                rv =  _removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray(repositoryRecordid, sitePropertyListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray(final String repositoryRecordid, final String[] sitePropertyListRecordid)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray(repositoryRecordid, sitePropertyListRecordid);

        return rv;
    }

    protected boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListIDArrayInputValidator(final String repositoryRecordid, final String[] sitePropertyListRecordid)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitePropertyListRecordid, "sitePropertyListRecordid"));

        return rc;
    }

    /**
     * Removal that identifies the site property list by a key object.
     */
    @Override
    public final Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITO(final String repositoryRecordid, final ExtendedViewAttributesKeyITO sitePropertyList)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListITO");
            if (_removeSitePropertyListForRepositoryIDAndSitePropertyListITOInputValidator(repositoryRecordid, sitePropertyList)) {
                rv =  _removeSitePropertyListForRepositoryIDAndSitePropertyListITO(repositoryRecordid, sitePropertyList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListITO(final String repositoryRecordid, final ExtendedViewAttributesKeyITO sitePropertyList)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSitePropertyListForRepositoryIDAndSitePropertyListITO(repositoryRecordid, sitePropertyList);

        return rv;
    }

    protected boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListITOInputValidator(final String repositoryRecordid, final ExtendedViewAttributesKeyITO sitePropertyList)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        // As in the add variant, only the reference is checked, not its contents.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sitePropertyList, "sitePropertyList"));

        return rc;
    }

    /**
     * List variant of removal by key objects.
     */
    @Override
    public final Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITOList(final String repositoryRecordid, final List<ExtendedViewAttributesKeyITO> sitePropertyList)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListITOList");
            if (_removeSitePropertyListForRepositoryIDAndSitePropertyListITOListInputValidator(repositoryRecordid, sitePropertyList)) {
                rv =  _removeSitePropertyListForRepositoryIDAndSitePropertyListITOList(repositoryRecordid, sitePropertyList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryIDAndSitePropertyListITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListITOList(final String repositoryRecordid, final List<ExtendedViewAttributesKeyITO> sitePropertyList)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSitePropertyListForRepositoryIDAndSitePropertyListITOList(repositoryRecordid, sitePropertyList);

        return rv;
    }

    protected boolean _removeSitePropertyListForRepositoryIDAndSitePropertyListITOListInputValidator(final String repositoryRecordid, final List<ExtendedViewAttributesKeyITO> sitePropertyList)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sitePropertyList, "sitePropertyList"));

        return rc;
    }

    /**
     * Identifies the repository by a key object instead of a string id.
     */
    @Override
    public final Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListID(final RepositoryKeyITO repository, final String sitePropertyListRecordid)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryITOAndSitePropertyListID");
            if (_removeSitePropertyListForRepositoryITOAndSitePropertyListIDInputValidator(repository, sitePropertyListRecordid)) {
                rv =  _removeSitePropertyListForRepositoryITOAndSitePropertyListID(repository, sitePropertyListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryITOAndSitePropertyListID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _removeSitePropertyListForRepositoryITOAndSitePropertyListID(final RepositoryKeyITO repository, final String sitePropertyListRecordid)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSitePropertyListForRepositoryITOAndSitePropertyListID(repository, sitePropertyListRecordid);

        return rv;
    }

    protected boolean _removeSitePropertyListForRepositoryITOAndSitePropertyListIDInputValidator(final RepositoryKeyITO repository, final String sitePropertyListRecordid)
    {
        boolean rc = true;

        // The repository key is only null-checked. Its contents reach the helper unvalidated.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertyListRecordid, "sitePropertyListRecordid"));

        return rc;
    }

    /**
     * Array variant of removal by repository key object.
     */
    @Override
    public final Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray(final RepositoryKeyITO repository, final String[] sitePropertyListRecordid)
    throws RepositoryServiceException {

        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray");
            if (_removeSitePropertyListForRepositoryITOAndSitePropertyListIDArrayInputValidator(repository, sitePropertyListRecordid)) {
                rv =  _removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray(repository, sitePropertyListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }   

    protected Boolean _removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray(final RepositoryKeyITO repository, final String[] sitePropertyListRecordid)
    throws Exception {

        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray(repository, sitePropertyListRecordid);

        return rv;
    }

    protected boolean _removeSitePropertyListForRepositoryITOAndSitePropertyListIDArrayInputValidator(final RepositoryKeyITO repository, final String[] sitePropertyListRecordid)
    {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // This check runs even when the repository key is null, since its argument is evaluated
        // before eval combines the results.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitePropertyListRecordid, "sitePropertyListRecordid"));

        return rc;
    }
}
