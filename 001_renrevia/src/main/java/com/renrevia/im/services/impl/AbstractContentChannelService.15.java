package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Every operation in this class has the same shape. A final public entry point opens a service
 * event and runs the protected validator. It calls the protected implementation only when
 * validation passes, and turns any exception into ContentChannelServiceException. Subclasses
 * change behaviour by overriding the underscore-prefixed hooks. The entry points are final, so the
 * event logging and exception wrapping always happen.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

    @Override
    public final Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey)
    throws ContentChannelServiceException
    {
        // This stays null when the validator returns false. The caller then gets null rather than
        // false, and no exception is thrown, so callers must check for null before unboxing the
        // Boolean.
        Boolean rv = null;
        // This is fetched outside the try block. A failure here propagates unchanged instead of
        // being wrapped in ContentChannelServiceException.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service and method names are logging labels and are passed again to
            // recordServiceException below. Keep both literals in step with the method name if it
            // is renamed.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray");
            if (_addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArrayInputValidator(contentchannelReferenceKey, referenceKey)) {
                rv = _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray(contentchannelReferenceKey, referenceKey);
            }
            // This runs on both the accepted and the rejected path, so a null result is logged as
            // well.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // This catches every Exception, including runtime exceptions from the validator, the
            // implementation or the result logging, and keeps the original as the cause. Errors
            // are not caught and pass through unwrapped.
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray", ex), ex);
        } finally {
            // startServiceMethod may have thrown before the event was assigned. Checking for null
            // avoids calling endEvent for an event that never started.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Reached only when nothing was thrown. Otherwise the wrapped exception leaves the method
        // from the catch block.
        return rv;
    }
    /**
     * The default implementation delegates to ContentChannelServiceHelper; override it to change
     * how the keys are added. Any Exception thrown here is recorded and wrapped by the entry
     * point.
     */
    protected Boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray(contentchannelReferenceKey, referenceKey);
        return rv;
    }
    /**
     * Returning false rejects the call. The entry point then skips the implementation and returns
     * null. rc starts true and each check is folded in through eval.
     */
    protected boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArrayInputValidator(String contentchannelReferenceKey, String[] referenceKey)
    {
        boolean rc = true;
        // Both checks run even when this one fails, because Java evaluates each argument before
        // eval is called.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        // Array parameters go through isStringArrayValid. The List parameter further down uses
        // isListNonEmpty instead.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * This uses the same wrapper as the add method above. It returns null when validation rejects
     * the input and throws ContentChannelServiceException for any failure.
     */
    @Override
    public final Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(String contentchannelRecordid, String registeredToSitesRecordid)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID");
            if (_removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDInputValidator(contentchannelRecordid, registeredToSitesRecordid)) {
                rv = _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(contentchannelRecordid, registeredToSitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    /**
     * This delegates to the helper unchanged, and subclasses may override it.
     */
    protected Boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(String contentchannelRecordid, String registeredToSitesRecordid)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(contentchannelRecordid, registeredToSitesRecordid);
        return rv;
    }
    /**
     * The call is rejected unless both record ids pass isStringNonEmpty.
     */
    protected boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDInputValidator(String contentchannelRecordid, String registeredToSitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(registeredToSitesRecordid, "registeredToSitesRecordid"));
        return rc;
    }

    /**
     * This is the array form of the single-id removal above, with the same null-on-rejection rule.
     */
    @Override
    public final Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(String contentchannelRecordid, String[] registeredToSitesRecordid)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray");
            if (_removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArrayInputValidator(contentchannelRecordid, registeredToSitesRecordid)) {
                rv = _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(contentchannelRecordid, registeredToSitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(String contentchannelRecordid, String[] registeredToSitesRecordid)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(contentchannelRecordid, registeredToSitesRecordid);
        return rv;
    }
    /**
     * This requires a channel record id that passes isStringNonEmpty and an id array that passes
     * isStringArrayValid.
     */
    protected boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArrayInputValidator(String contentchannelRecordid, String[] registeredToSitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredToSitesRecordid, "registeredToSitesRecordid"));
        return rc;
    }

    /**
     * The site is identified by a key object rather than an id string; the wrapper rules are
     * unchanged.
     */
    @Override
    public final Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(String contentchannelRecordid, RepositoryKeyITO registeredToSites)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO");
            if (_removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOInputValidator(contentchannelRecordid, registeredToSites)) {
                rv = _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(contentchannelRecordid, registeredToSites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(String contentchannelRecordid, RepositoryKeyITO registeredToSites)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(contentchannelRecordid, registeredToSites);
        return rv;
    }
    /**
     * Only the key object's reference is checked for null; its fields are not inspected here.
     */
    protected boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOInputValidator(String contentchannelRecordid, RepositoryKeyITO registeredToSites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(registeredToSites, "registeredToSites"));
        return rc;
    }

    /**
     * This takes a List of key objects, and its validator uses the list check rather than the
     * array check.
     */
    @Override
    public final Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(String contentchannelRecordid, java.util.List<RepositoryKeyITO> registeredToSites)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList");
            if (_removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOListInputValidator(contentchannelRecordid, registeredToSites)) {
                rv = _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(contentchannelRecordid, registeredToSites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(String contentchannelRecordid, java.util.List<RepositoryKeyITO> registeredToSites)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(contentchannelRecordid, registeredToSites);
        return rv;
    }
    /**
     * The list must pass isListNonEmpty; the individual elements are not checked here.
     */
    protected boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOListInputValidator(String contentchannelRecordid, java.util.List<RepositoryKeyITO> registeredToSites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(registeredToSites, "registeredToSites"));
        return rc;
    }

    /**
     * The site is identified by a single reference key instead of a record id.
     */
    @Override
    public final Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(String contentchannelRecordid, String referenceKey)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey");
            if (_removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyInputValidator(contentchannelRecordid, referenceKey)) {
                rv = _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(contentchannelRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(String contentchannelRecordid, String referenceKey)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(contentchannelRecordid, referenceKey);
        return rv;
    }
    /**
     * Both the channel record id and the reference key must pass isStringNonEmpty.
     */
    protected boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyInputValidator(String contentchannelRecordid, String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    @Override
    public final Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray");
            if (_removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArrayInputValidator(contentchannelRecordid, referenceKey)) {
                rv = _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(contentchannelRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(contentchannelRecordid, referenceKey);
        return rv;
    }
    /**
     * These are the same checks as the add-by-reference-key validator, applied here to removal.
     */
    protected boolean _removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArrayInputValidator(String contentchannelRecordid, String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * The channel is given as a key object instead of a record id string.
     */
    @Override
    public final Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(ContentChannelKeyITO contentchannel, String registeredToSitesRecordid)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID");
            if (_removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDInputValidator(contentchannel, registeredToSitesRecordid)) {
                rv = _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(contentchannel, registeredToSitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(ContentChannelKeyITO contentchannel, String registeredToSitesRecordid)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(contentchannel, registeredToSitesRecordid);
        return rv;
    }
    /**
     * The channel key is only checked for null, while the site record id must pass
     * isStringNonEmpty.
     */
    protected boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDInputValidator(ContentChannelKeyITO contentchannel, String registeredToSitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(registeredToSitesRecordid, "registeredToSitesRecordid"));
        return rc;
    }

    @Override
    public final Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray(ContentChannelKeyITO contentchannel, String[] registeredToSitesRecordid)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray");
            if (_removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArrayInputValidator(contentchannel, registeredToSitesRecordid)) {
                rv = _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray(contentchannel, registeredToSitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray(ContentChannelKeyITO contentchannel, String[] registeredToSitesRecordid)
    throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray(contentchannel, registeredToSitesRecordid);
        return rv;
    }
    /**
     * This requires a non-null channel key and a site id array that passes isStringArrayValid.
     */
    protected boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArrayInputValidator(ContentChannelKeyITO contentchannel, String[] registeredToSitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredToSitesRecordid, "registeredToSitesRecordid"));
        return rc;
    }

    /**
     * Both sides are given as key objects. It follows the same null-on-rejection and
     * exception-wrapping rules as the other entry points.
     */
    @Override
    public final Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO(ContentChannelKeyITO contentchannel, RepositoryKeyITO registeredToSites)
    throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO");
            if (_removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOInputValidator(contentchannel, registeredToSites)) {
                rv = _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO(contentchannel, registeredToSites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
}
