package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation here is final and follows one pattern: start a service event, validate,
 * call the protected worker, log the result, end the event. Subclasses change behaviour only by
 * overriding the protected worker or validator, so the event, logging and exception handling stay
 * the same.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

    // Public service methods that add and remove content preview URLs for a content channel, each
    // with its input validator and its protected worker that calls ContentChannelServiceHelper.

    @Override
    public final Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(final ContentChannelKeyITO contentchannel, final ContentPreviewUrlKeyITO contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        // This lookup is outside the try. A failure here propagates unwrapped, and no service
        // event is started.
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service and method name strings label the event and any recorded exception. Keep
            // them in step with the interface method name when it is renamed, or logs will point
            // at the wrong operation.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO");
            // When the validator returns false, the worker is skipped, rv stays null and null is
            // returned. This method throws no exception of its own for that case.
            if (_addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOInputValidator(contentchannel, contentPreviewUrls)) {
                rv = _addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(contentchannel, contentPreviewUrls);
            }
            // This also runs when validation failed, so a null result is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Any Exception from event start, validation, the worker or result logging is wrapped
            // here. The value from recordServiceException and the original cause both go into the
            // new exception. This runs before the finally block, so the failure is recorded while
            // the service event is still open.
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO", ex), ex);
        } finally {
            // serviceEvent is still null if startServiceMethod itself threw, so there is no event
            // to end.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * The default worker passes both arguments unchanged to ContentChannelServiceHelper. An
     * override replaces only this call. Anything it throws is wrapped by the public method.
     */
    protected Boolean _addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(final ContentChannelKeyITO contentchannel, final ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(contentchannel, contentPreviewUrls);
        return rv;
    }

    protected boolean _addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOInputValidator(final ContentChannelKeyITO contentchannel, final ContentPreviewUrlKeyITO contentPreviewUrls) {
        boolean rc = true;
        // Java evaluates each check before eval receives it, so every parameter is checked even
        // after an earlier one has failed. rc is threaded through eval so the checks combine into
        // a single result.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentPreviewUrls, "contentPreviewUrls"));
        return rc;
    }

    /**
     * This is the list form for a channel ITO. The list must pass isListNonEmpty rather than a
     * plain null check. If validation fails, the helper is not called and null is returned.
     */
    @Override
    public final Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(final ContentChannelKeyITO contentchannel, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList");
            if (_addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOListInputValidator(contentchannel, contentPreviewUrls)) {
                rv = _addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(contentchannel, contentPreviewUrls);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(final ContentChannelKeyITO contentchannel, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(contentchannel, contentPreviewUrls);
        return rv;
    }

    protected boolean _addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOListInputValidator(final ContentChannelKeyITO contentchannel, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        // This is a list check, not the object null check used by the single-ITO form.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentPreviewUrls, "contentPreviewUrls"));
        return rc;
    }

    /**
     * This form identifies the channel by reference key and the preview URL by record id. Both
     * must pass isStringNonEmpty before the helper is reached.
     */
    @Override
    public final Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(final String contentchannelReferenceKey, final String contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID");
            if (_addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDInputValidator(contentchannelReferenceKey, contentPreviewUrlsRecordid)) {
                rv = _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(contentchannelReferenceKey, contentPreviewUrlsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(final String contentchannelReferenceKey, final String contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(contentchannelReferenceKey, contentPreviewUrlsRecordid);
        return rv;
    }

    protected boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDInputValidator(final String contentchannelReferenceKey, final String contentPreviewUrlsRecordid) {
        boolean rc = true;
        // The checks run in this order; both are evaluated even if the first fails.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));
        return rc;
    }

    /**
     * This is the array form keyed by channel reference key. The record id array is checked with
     * isStringArrayValid, not a per-string emptiness check.
     */
    @Override
    public final Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(final String contentchannelReferenceKey, final String[] contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray");
            if (_addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArrayInputValidator(contentchannelReferenceKey, contentPreviewUrlsRecordid)) {
                rv = _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(contentchannelReferenceKey, contentPreviewUrlsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(final String contentchannelReferenceKey, final String[] contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(contentchannelReferenceKey, contentPreviewUrlsRecordid);
        return rv;
    }

    protected boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArrayInputValidator(final String contentchannelReferenceKey, final String[] contentPreviewUrlsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        // This array check differs from the list forms, which use isListNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));
        return rc;
    }

    /**
     * This form identifies the channel by reference key and the preview URL by ITO. The key must
     * be a non-empty string and the ITO must be non-null.
     */
    @Override
    public final Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(final String contentchannelReferenceKey, final ContentPreviewUrlKeyITO contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO");
            if (_addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOInputValidator(contentchannelReferenceKey, contentPreviewUrls)) {
                rv = _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(contentchannelReferenceKey, contentPreviewUrls);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(final String contentchannelReferenceKey, final ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(contentchannelReferenceKey, contentPreviewUrls);
        return rv;
    }

    protected boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOInputValidator(final String contentchannelReferenceKey, final ContentPreviewUrlKeyITO contentPreviewUrls) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentPreviewUrls, "contentPreviewUrls"));
        return rc;
    }

    /**
     * This is the list form keyed by channel reference key. It combines a string check on the key
     * with isListNonEmpty on the list.
     */
    @Override
    public final Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(final String contentchannelReferenceKey, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList");
            if (_addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOListInputValidator(contentchannelReferenceKey, contentPreviewUrls)) {
                rv = _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(contentchannelReferenceKey, contentPreviewUrls);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(final String contentchannelReferenceKey, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(contentchannelReferenceKey, contentPreviewUrls);
        return rv;
    }

    protected boolean _addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOListInputValidator(final String contentchannelReferenceKey, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentPreviewUrls, "contentPreviewUrls"));
        return rc;
    }

    /**
     * Removal forms identify the channel by record id, not reference key or ITO. This one takes a
     * single preview URL record id, and both strings must pass isStringNonEmpty.
     */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID(final String contentchannelRecordid, final String contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID");
            if (_removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDInputValidator(contentchannelRecordid, contentPreviewUrlsRecordid)) {
                rv = _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID(contentchannelRecordid, contentPreviewUrlsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * The Boolean from the helper is returned as is. Null here cannot be told apart from a
     * validation failure in the public method.
     */
    protected Boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID(final String contentchannelRecordid, final String contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID(contentchannelRecordid, contentPreviewUrlsRecordid);
        return rv;
    }

    /**
     * The validator only checks shape. Whether the ids exist is left to the helper.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDInputValidator(final String contentchannelRecordid, final String contentPreviewUrlsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));
        return rc;
    }

    /**
     * This removal form takes an array of preview URL record ids, validated with
     * isStringArrayValid. The outcome comes from the helper and is passed back unchanged.
     */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray(final String contentchannelRecordid, final String[] contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray");
            if (_removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArrayInputValidator(contentchannelRecordid, contentPreviewUrlsRecordid)) {
                rv = _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray(contentchannelRecordid, contentPreviewUrlsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray(final String contentchannelRecordid, final String[] contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray(contentchannelRecordid, contentPreviewUrlsRecordid);
        return rv;
    }

    protected boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArrayInputValidator(final String contentchannelRecordid, final String[] contentPreviewUrlsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));
        return rc;
    }

    /**
     * This removal form takes the preview URL as an ITO, which must be non-null. The channel
     * record id must be a non-empty string.
     */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO(final String contentchannelRecordid, final ContentPreviewUrlKeyITO contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO");
            if (_removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOInputValidator(contentchannelRecordid, contentPreviewUrls)) {
                rv = _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO(contentchannelRecordid, contentPreviewUrls);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO(final String contentchannelRecordid, final ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO(contentchannelRecordid, contentPreviewUrls);
        return rv;
    }

    protected boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOInputValidator(final String contentchannelRecordid, final ContentPreviewUrlKeyITO contentPreviewUrls) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentPreviewUrls, "contentPreviewUrls"));
        return rc;
    }
}
