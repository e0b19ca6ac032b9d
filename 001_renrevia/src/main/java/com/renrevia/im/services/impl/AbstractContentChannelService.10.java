package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the content-channel service. Each public entry point is final and runs one fixed
 * sequence: open a service event, validate the input, call the matching protected hook, log the
 * result, wrap any Exception in ContentChannelServiceException, and close the event. Subclasses
 * change behaviour by overriding the protected hooks and validators, so the logging and wrapping
 * always stay in place.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

    /**
     * Attaches a data-list list, given by record ID, to a content channel given by record ID.
     * Returns the helper's result, or null when validation rejects the input; a null return
     * therefore means no helper call was made.
     */
    @Override
    public final Boolean addDataListListForContentchannelIDAndDataListListID(final String contentchannelRecordid, final String dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException {
        // Stays null unless the validator passes and the hook returns a value.
        Boolean rv = null;
        // Fetched before the try because the catch and finally blocks both need it. An exception
        // thrown here is not wrapped or recorded and reaches the caller as it is.
        final EventManager eventManager = Execution.context().eventManager();
        // Stays null if startServiceMethod throws, so the finally block knows there is no event to
        // end.
        EventInstance serviceEvent = null;
        try {
            // The service and method names here label the event. They must match the names passed
            // to recordServiceException below so the start and failure records line up.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListID");
            // When this returns false the hook is skipped and rv remains null. No exception is
            // raised by this class for that case.
            if (_addDataListListForContentchannelIDAndDataListListIDInputValidator(contentchannelRecordid, dataListListRecordid)) {
                rv = _addDataListListForContentchannelIDAndDataListListID(contentchannelRecordid, dataListListRecordid);
            }
            // Runs on the rejected path too, so a null result is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListID", ex), ex);
        } finally {
            // The event is ended on success, on rejection and on failure, but only if it was
            // started.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Override point. By default it passes straight to ContentChannelServiceHelper. It is only
     * called after its validator has returned true.
     */
    protected Boolean _addDataListListForContentchannelIDAndDataListListID(final String contentchannelRecordid, final String dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelIDAndDataListListID(contentchannelRecordid, dataListListRecordid);
        return rv;
    }

    /**
     * Both IDs must be non-empty strings. Override this to change what the public method accepts.
     */
    protected boolean _addDataListListForContentchannelIDAndDataListListIDInputValidator(final String contentchannelRecordid, final String dataListListRecordid) {
        boolean rc = true;
        // Both checks always run because each one is evaluated as an argument before eval is
        // called. A caller passing two bad IDs therefore gets both checked, not just the first.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListListRecordid, "dataListListRecordid"));
        return rc;
    }

    /**
     * Array form of the ID variant: one content channel ID with several data-list list IDs.
     */
    @Override
    public final Boolean addDataListListForContentchannelIDAndDataListListIDArray(final String contentchannelRecordid, final String[] dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListIDArray");
            if (_addDataListListForContentchannelIDAndDataListListIDArrayInputValidator(contentchannelRecordid, dataListListRecordid)) {
                rv = _addDataListListForContentchannelIDAndDataListListIDArray(contentchannelRecordid, dataListListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that passes the whole array to the helper in a single call.
     */
    protected Boolean _addDataListListForContentchannelIDAndDataListListIDArray(final String contentchannelRecordid, final String[] dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelIDAndDataListListIDArray(contentchannelRecordid, dataListListRecordid);
        return rv;
    }

    protected boolean _addDataListListForContentchannelIDAndDataListListIDArrayInputValidator(final String contentchannelRecordid, final String[] dataListListRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        // The array is judged as a whole by isStringArrayValid rather than element by element
        // here.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
        return rc;
    }

    /**
     * Variant where the data-list list is given as a DataListKeyITO instead of an ID.
     */
    @Override
    public final Boolean addDataListListForContentchannelIDAndDataListListITO(final String contentchannelRecordid, final DataListKeyITO dataListList) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListITO");
            if (_addDataListListForContentchannelIDAndDataListListITOInputValidator(contentchannelRecordid, dataListList)) {
                rv = _addDataListListForContentchannelIDAndDataListListITO(contentchannelRecordid, dataListList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook for the key-object form; it passes the key through to the helper.
     */
    protected Boolean _addDataListListForContentchannelIDAndDataListListITO(final String contentchannelRecordid, final DataListKeyITO dataListList) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelIDAndDataListListITO(contentchannelRecordid, dataListList);
        return rv;
    }

    protected boolean _addDataListListForContentchannelIDAndDataListListITOInputValidator(final String contentchannelRecordid, final DataListKeyITO dataListList) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        // Only non-null is checked for the key object; its fields are not inspected here.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
        return rc;
    }

    /**
     * List form: one content channel ID with several DataListKeyITO keys.
     */
    @Override
    public final Boolean addDataListListForContentchannelIDAndDataListListITOList(final String contentchannelRecordid, final List<DataListKeyITO> dataListList) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListITOList");
            if (_addDataListListForContentchannelIDAndDataListListITOListInputValidator(contentchannelRecordid, dataListList)) {
                rv = _addDataListListForContentchannelIDAndDataListListITOList(contentchannelRecordid, dataListList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that passes the whole list to the helper in a single call.
     */
    protected Boolean _addDataListListForContentchannelIDAndDataListListITOList(final String contentchannelRecordid, final List<DataListKeyITO> dataListList) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelIDAndDataListListITOList(contentchannelRecordid, dataListList);
        return rv;
    }

    protected boolean _addDataListListForContentchannelIDAndDataListListITOListInputValidator(final String contentchannelRecordid, final List<DataListKeyITO> dataListList) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        // The list must be non-empty; its elements are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListList, "dataListList"));
        return rc;
    }

    /**
     * Variant where the data-list list is identified by a reference key string instead of a record
     * ID.
     */
    @Override
    public final Boolean addDataListListForContentchannelIDAndDataListListReferenceKey(final String contentchannelRecordid, final String referenceKey) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListReferenceKey");
            if (_addDataListListForContentchannelIDAndDataListListReferenceKeyInputValidator(contentchannelRecordid, referenceKey)) {
                rv = _addDataListListForContentchannelIDAndDataListListReferenceKey(contentchannelRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook for the reference-key form; it hands the key to the helper.
     */
    protected Boolean _addDataListListForContentchannelIDAndDataListListReferenceKey(final String contentchannelRecordid, final String referenceKey) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelIDAndDataListListReferenceKey(contentchannelRecordid, referenceKey);
        return rv;
    }

    protected boolean _addDataListListForContentchannelIDAndDataListListReferenceKeyInputValidator(final String contentchannelRecordid, final String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        // The reference key must be a non-empty string, the same rule as for record IDs.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Array form of the reference-key variant.
     */
    @Override
    public final Boolean addDataListListForContentchannelIDAndDataListListReferenceKeyArray(final String contentchannelRecordid, final String[] referenceKey) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListReferenceKeyArray");
            if (_addDataListListForContentchannelIDAndDataListListReferenceKeyArrayInputValidator(contentchannelRecordid, referenceKey)) {
                rv = _addDataListListForContentchannelIDAndDataListListReferenceKeyArray(contentchannelRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelIDAndDataListListReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that passes the whole reference-key array to the helper in a single call.
     */
    protected Boolean _addDataListListForContentchannelIDAndDataListListReferenceKeyArray(final String contentchannelRecordid, final String[] referenceKey) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelIDAndDataListListReferenceKeyArray(contentchannelRecordid, referenceKey);
        return rv;
    }

    protected boolean _addDataListListForContentchannelIDAndDataListListReferenceKeyArrayInputValidator(final String contentchannelRecordid, final String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        // The reference-key array is judged by isStringArrayValid, the same rule as for ID arrays.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * The variants from here on identify the content channel by ContentChannelKeyITO instead of a
     * record ID. The data-list list side repeats the ID, array, key, list and reference-key forms
     * above.
     */
    @Override
    public final Boolean addDataListListForContentchannelITOAndDataListListID(final ContentChannelKeyITO contentchannel, final String dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListID");
            if (_addDataListListForContentchannelITOAndDataListListIDInputValidator(contentchannel, dataListListRecordid)) {
                rv = _addDataListListForContentchannelITOAndDataListListID(contentchannel, dataListListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook for the content-channel key form with a single data-list list ID.
     */
    protected Boolean _addDataListListForContentchannelITOAndDataListListID(final ContentChannelKeyITO contentchannel, final String dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelITOAndDataListListID(contentchannel, dataListListRecordid);
        return rv;
    }

    protected boolean _addDataListListForContentchannelITOAndDataListListIDInputValidator(final ContentChannelKeyITO contentchannel, final String dataListListRecordid) {
        boolean rc = true;
        // Only non-null is checked for the content-channel key; its fields are not inspected here.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListListRecordid, "dataListListRecordid"));
        return rc;
    }

    /**
     * Content-channel key with several data-list list IDs.
     */
    @Override
    public final Boolean addDataListListForContentchannelITOAndDataListListIDArray(final ContentChannelKeyITO contentchannel, final String[] dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListIDArray");
            if (_addDataListListForContentchannelITOAndDataListListIDArrayInputValidator(contentchannel, dataListListRecordid)) {
                rv = _addDataListListForContentchannelITOAndDataListListIDArray(contentchannel, dataListListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that passes the channel key and the whole ID array to the helper.
     */
    protected Boolean _addDataListListForContentchannelITOAndDataListListIDArray(final ContentChannelKeyITO contentchannel, final String[] dataListListRecordid) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelITOAndDataListListIDArray(contentchannel, dataListListRecordid);
        return rv;
    }

    protected boolean _addDataListListForContentchannelITOAndDataListListIDArrayInputValidator(final ContentChannelKeyITO contentchannel, final String[] dataListListRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
        return rc;
    }

    /**
     * Both sides are given as key objects.
     */
    @Override
    public final Boolean addDataListListForContentchannelITOAndDataListListITO(final ContentChannelKeyITO contentchannel, final DataListKeyITO dataListList) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListITO");
            if (_addDataListListForContentchannelITOAndDataListListITOInputValidator(contentchannel, dataListList)) {
                rv = _addDataListListForContentchannelITOAndDataListListITO(contentchannel, dataListList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that passes both key objects to the helper.
     */
    protected Boolean _addDataListListForContentchannelITOAndDataListListITO(final ContentChannelKeyITO contentchannel, final DataListKeyITO dataListList) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelITOAndDataListListITO(contentchannel, dataListList);
        return rv;
    }

    protected boolean _addDataListListForContentchannelITOAndDataListListITOInputValidator(final ContentChannelKeyITO contentchannel, final DataListKeyITO dataListList) {
        boolean rc = true;
        // Both keys are checked only for null.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
        return rc;
    }

    /**
     * Content-channel key with a list of data-list keys.
     */
    @Override
    public final Boolean addDataListListForContentchannelITOAndDataListListITOList(final ContentChannelKeyITO contentchannel, final List<DataListKeyITO> dataListList) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListITOList");
            if (_addDataListListForContentchannelITOAndDataListListITOListInputValidator(contentchannel, dataListList)) {
                rv = _addDataListListForContentchannelITOAndDataListListITOList(contentchannel, dataListList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that passes the channel key and the whole list to the helper.
     */
    protected Boolean _addDataListListForContentchannelITOAndDataListListITOList(final ContentChannelKeyITO contentchannel, final List<DataListKeyITO> dataListList) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelITOAndDataListListITOList(contentchannel, dataListList);
        return rv;
    }

    protected boolean _addDataListListForContentchannelITOAndDataListListITOListInputValidator(final ContentChannelKeyITO contentchannel, final List<DataListKeyITO> dataListList) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        // An empty list is rejected, so the method returns null without calling the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListList, "dataListList"));
        return rc;
    }

    /**
     * Content-channel key with a data-list list reference key.
     */
    @Override
    public final Boolean addDataListListForContentchannelITOAndDataListListReferenceKey(final ContentChannelKeyITO contentchannel, final String referenceKey) throws com.renrevia.im.services.ContentChannelServiceException {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListReferenceKey");
            if (_addDataListListForContentchannelITOAndDataListListReferenceKeyInputValidator(contentchannel, referenceKey)) {
                rv = _addDataListListForContentchannelITOAndDataListListReferenceKey(contentchannel, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addDataListListForContentchannelITOAndDataListListReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that passes the channel key and the reference key to the helper.
     */
    protected Boolean _addDataListListForContentchannelITOAndDataListListReferenceKey(final ContentChannelKeyITO contentchannel, final String referenceKey) throws com.renrevia.im.services.ContentChannelServiceException, Exception {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addDataListListForContentchannelITOAndDataListListReferenceKey(contentchannel, referenceKey);
        return rv;
    }

    protected boolean _addDataListListForContentchannelITOAndDataListListReferenceKeyInputValidator(final ContentChannelKeyITO contentchannel, final String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        // The reference key must be a non-empty string; the channel key must only be non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

}
