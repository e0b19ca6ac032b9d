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
 * Each public operation follows the same fixed sequence: start a service event, validate the
 * input, delegate, log the result, then end the event. The public methods are final, so subclasses
 * change behaviour only by overriding the protected underscore-prefixed worker and validator
 * methods.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {



    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel Record Id value.</p>
      *
      * @param contentchannelRecordid The Record ID of the contentchannel. Must not be null or empty ({@link String}).
      *
      * @param contentPreviewUrls . Must not be null ({@link List}<{@link com.renrevia.im.ito.ContentPreviewUrlKeyITO}>).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList(final String contentchannelRecordid, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        // The event manager is fetched before the try block, so a failure here propagates
        // unwrapped and no service event is started or recorded.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            // The service and method names passed here must stay identical to those in the catch
            // block so the start and failure records match.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList");

            // When the validator returns false the helper is never called, and the method returns
            // null rather than throwing, so callers must treat null as "input rejected", distinct
            // from a false result.
            if(_removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOListInputValidator(contentchannelRecordid, contentPreviewUrls)) {
                rv = _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList(contentchannelRecordid, contentPreviewUrls);
            }

            // The result is logged even when it is null because validation failed.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Any exception from logging, validation or the helper is recorded against this
            // service and method name and rethrown as ContentChannelServiceException, keeping the
            // original as the cause.
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList", ex), ex);
        } finally {
            // The null check is needed because if startServiceMethod itself throws, no event was
            // started and there is nothing to end; every event that did start is ended, whether
            // the call succeeded or failed.
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // Null when validation failed, otherwise whatever the helper returned.
        return rv;
    }

    /**
     * Called only after validation has passed; overrides may assume both arguments satisfy the
     * matching validator.
     */
    protected Boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList(final String contentchannelRecordid, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList(contentchannelRecordid, contentPreviewUrls);

        return rv;
    }

    /**
     * Returns false rather than throwing for bad input; the record id must be a non-empty string
     * and the list non-empty.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOListInputValidator(final String contentchannelRecordid, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) {
        boolean rc = true;

        // Java evaluates both arguments before eval is called, so every check in a validator runs
        // even after an earlier one has failed; rc ends true only if all checks pass.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        // A list that is present but has no entries also fails here, so an empty list returns null
        // without reaching the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentPreviewUrls, "contentPreviewUrls"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel ITO value.</p>
      *
      * @param contentchannel The ContentChannel ITO representation. Must not be null ({@link com.renrevia.im.ito.ContentChannelKeyITO}).
      *
      * @param contentPreviewUrlsRecordid The Content Preview Url Record ID. Must not be null ({@link String}).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID(final ContentChannelKeyITO contentchannel, final String contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID");

            // The same rule applies as for the record id variant: failed validation yields null,
            // not an exception.
            if(_removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDInputValidator(contentchannel, contentPreviewUrlsRecordid)) {
                rv = _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID(contentchannel, contentPreviewUrlsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID(final ContentChannelKeyITO contentchannel, final String contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID(contentchannel, contentPreviewUrlsRecordid);

        return rv;
    }

    /**
     * Checks that the channel key is not null and the record id is a non-empty string; it does not
     * check the fields inside the key object.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDInputValidator(final ContentChannelKeyITO contentchannel, final String contentPreviewUrlsRecordid) {
        boolean rc = true;

        // Only the key reference is checked here, so a key object with empty fields still reaches
        // the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel ITO value.</p>
      *
      * @param contentchannel The ContentChannel ITO representation. Must not be null ({@link com.renrevia.im.ito.ContentChannelKeyITO}).
      *
      * @param contentPreviewUrlsRecordid An array of Record IDs. Must not be null or array must not be empty ({@link String Array}).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray(final ContentChannelKeyITO contentchannel, final String[] contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray");

            // A rejected array yields null without calling the helper.
            if(_removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArrayInputValidator(contentchannel, contentPreviewUrlsRecordid)) {
                rv = _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray(contentchannel, contentPreviewUrlsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray(final ContentChannelKeyITO contentchannel, final String[] contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray(contentchannel, contentPreviewUrlsRecordid);

        return rv;
    }

    /**
     * The channel key must not be null and the id array must pass the shared string array check.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArrayInputValidator(final ContentChannelKeyITO contentchannel, final String[] contentPreviewUrlsRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        // The rules for individual array entries belong to CommonValidations, not to this class.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel ITO value.</p>
      *
      * @param contentchannel The ContentChannel ITO representation. Must not be null ({@link com.renrevia.im.ito.ContentChannelKeyITO}).
      *
      * @param contentPreviewUrls . Must not be null ({@link com.renrevia.im.ito.ContentPreviewUrlKeyITO}).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(final ContentChannelKeyITO contentchannel, final ContentPreviewUrlKeyITO contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO");

            // Both objects only need to be non-null; their contents are checked, if at all, by the
            // helper.
            if(_removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOInputValidator(contentchannel, contentPreviewUrls)) {
                rv = _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(contentchannel, contentPreviewUrls);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(final ContentChannelKeyITO contentchannel, final ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(contentchannel, contentPreviewUrls);

        return rv;
    }

    /**
     * Both arguments must be non-null; neither object's fields are inspected here.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOInputValidator(final ContentChannelKeyITO contentchannel, final ContentPreviewUrlKeyITO contentPreviewUrls) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentPreviewUrls, "contentPreviewUrls"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel ITO value.</p>
      *
      * @param contentchannel The ContentChannel ITO representation. Must not be null ({@link com.renrevia.im.ito.ContentChannelKeyITO}).
      *
      * @param contentPreviewUrls . Must not be null ({@link List}<{@link com.renrevia.im.ito.ContentPreviewUrlKeyITO}>).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(final ContentChannelKeyITO contentchannel, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList");

            // As in the record id list variant, an empty list fails validation and the method
            // returns null.
            if(_removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOListInputValidator(contentchannel, contentPreviewUrls)) {
                rv = _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(contentchannel, contentPreviewUrls);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(final ContentChannelKeyITO contentchannel, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(contentchannel, contentPreviewUrls);

        return rv;
    }

    /**
     * The channel key must not be null and the list must be non-empty.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOListInputValidator(final ContentChannelKeyITO contentchannel, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentPreviewUrls, "contentPreviewUrls"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel Reference Key value.</p>
      *
      * @param contentchannelReferenceKey The Reference Key of the contentchannel. Must not be null or empty ({@link String}).
      *
      * @param contentPreviewUrlsRecordid The Content Preview Url Record ID. Must not be null ({@link String}).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(final String contentchannelReferenceKey, final String contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID");

            // Both strings must be non-empty, otherwise null is returned.
            if(_removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDInputValidator(contentchannelReferenceKey, contentPreviewUrlsRecordid)) {
                rv = _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(contentchannelReferenceKey, contentPreviewUrlsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(final String contentchannelReferenceKey, final String contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(contentchannelReferenceKey, contentPreviewUrlsRecordid);

        return rv;
    }

    /**
     * The reference key and the record id both go through the same non-empty string check.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDInputValidator(final String contentchannelReferenceKey, final String contentPreviewUrlsRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel Reference Key value.</p>
      *
      * @param contentchannelReferenceKey The Reference Key of the contentchannel. Must not be null or empty ({@link String}).
      *
      * @param contentPreviewUrlsRecordid An array of Record IDs. Must not be null or array must not be empty ({@link String Array}).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(final String contentchannelReferenceKey, final String[] contentPreviewUrlsRecordid) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray");

            // A rejected reference key or id array yields null.
            if(_removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArrayInputValidator(contentchannelReferenceKey, contentPreviewUrlsRecordid)) {
                rv = _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(contentchannelReferenceKey, contentPreviewUrlsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(final String contentchannelReferenceKey, final String[] contentPreviewUrlsRecordid) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(contentchannelReferenceKey, contentPreviewUrlsRecordid);

        return rv;
    }

    /**
     * The reference key must be a non-empty string and the id array must pass the shared array
     * check.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArrayInputValidator(final String contentchannelReferenceKey, final String[] contentPreviewUrlsRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentPreviewUrlsRecordid, "contentPreviewUrlsRecordid"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel Reference Key value.</p>
      *
      * @param contentchannelReferenceKey The Reference Key of the contentchannel. Must not be null or empty ({@link String}).
      *
      * @param contentPreviewUrls . Must not be null ({@link com.renrevia.im.ito.ContentPreviewUrlKeyITO}).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(final String contentchannelReferenceKey, final ContentPreviewUrlKeyITO contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO");

            // A blank reference key or a null preview url key yields null.
            if(_removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOInputValidator(contentchannelReferenceKey, contentPreviewUrls)) {
                rv = _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(contentchannelReferenceKey, contentPreviewUrls);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(final String contentchannelReferenceKey, final ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(contentchannelReferenceKey, contentPreviewUrls);

        return rv;
    }

    /**
     * The reference key must be non-empty and the preview url key non-null.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOInputValidator(final String contentchannelReferenceKey, final ContentPreviewUrlKeyITO contentPreviewUrls) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentPreviewUrls, "contentPreviewUrls"));

        return rc;
    }


    /**
      * <p>Removes Content Preview Url assets from a ContentChannel being identified by the ContentChannel Reference Key value.</p>
      *
      * @param contentchannelReferenceKey The Reference Key of the contentchannel. Must not be null or empty ({@link String}).
      *
      * @param contentPreviewUrls . Must not be null ({@link List}<{@link com.renrevia.im.ito.ContentPreviewUrlKeyITO}>).
      *
      * @return Boolean
      *
      * @throws ContentChannelServiceException
      */
    @Override
    public final Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(final String contentchannelReferenceKey, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws ContentChannelServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList");

            // An empty list fails validation here as well, and null is returned.
            if(_removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOListInputValidator(contentchannelReferenceKey, contentPreviewUrls)) {
                rv = _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(contentchannelReferenceKey, contentPreviewUrls);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        return rv;
    }

    protected Boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(final String contentchannelReferenceKey, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {
        Boolean rv = null;

        rv = ContentChannelServiceHelper.removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(contentchannelReferenceKey, contentPreviewUrls);

        return rv;
    }

    /**
     * The reference key must be non-empty and the list must contain at least one entry.
     */
    protected boolean _removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOListInputValidator(final String contentchannelReferenceKey, final List<ContentPreviewUrlKeyITO> contentPreviewUrls) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentPreviewUrls, "contentPreviewUrls"));

        return rc;
    }


}
