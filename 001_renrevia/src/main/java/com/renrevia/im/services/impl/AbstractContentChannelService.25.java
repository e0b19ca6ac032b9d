package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/*
 * Public service methods that add and remove XML schemas for content channels, each wrapped in
 * event logging and input validation.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService
{

    /**
     * This validator is for a channel key ITO paired with a schema list. The channel must be
     * non-null and the list must pass isListNonEmpty.
     */
    protected boolean _addXmlSchemasForContentchannelITOAndXmlSchemasITOListInputValidator(
            ContentChannelKeyITO contentchannel, List<XMLSchemaKeyITO> xmlSchemas)
    {
        boolean rc = true;
        // The channel key must be non-null. eval combines this result with the running rc, and the
        // list check below runs regardless of this one.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));
        return rc;
    }

    /**
     * This is the pattern every public method here follows. It starts a service event, validates,
     * delegates to the protected hook, logs the result and ends the event. The method is final, so
     * subclasses change behaviour only by overriding the protected hook or its validator.
     */
    @Override
    public final Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(
            final String contentchannelReferenceKey, String xmlSchemasRecordid)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        // This is obtained before the try. A failure in Execution.context() therefore propagates
        // as it is: it is not recorded, not wrapped, and no event is ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The same name string is passed here and to recordServiceException, so the start
            // event and any recorded exception carry the same method name.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID");
            // When the validator returns false, the helper is never called and rv stays null. The
            // method then returns null without throwing, so callers must read null as rejected
            // input, which is distinct from a helper result of false.
            if (_addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDInputValidator(
                    contentchannelReferenceKey, xmlSchemasRecordid))
            {
                rv = _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(
                        contentchannelReferenceKey, xmlSchemasRecordid);
            }
            // This also runs for rejected input, so a null result is logged before the method
            // returns.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            // Every Exception, checked or runtime, is recorded through recordServiceException and
            // rethrown as ContentChannelServiceException with ex as the cause. This covers
            // failures from starting the event, validating, the helper and logging the result.
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID", ex), ex);
        } finally
        {
            // serviceEvent is still null when startServiceMethod threw, so endEvent runs only for
            // an event that was actually started. That happens whether the body returned or threw.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * This hook is called only after its validator accepted the input. By default it forwards both
     * arguments to ContentChannelServiceHelper and returns that result unchanged. The Boolean
     * return type allows null.
     */
    protected Boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(
            final String contentchannelReferenceKey, String xmlSchemasRecordid) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(
                contentchannelReferenceKey, xmlSchemasRecordid);
        return rv;
    }

    /**
     * Both reference key and record ID must pass isStringNonEmpty. Each isStringNonEmpty call is
     * evaluated before eval receives its result, so the second check still runs when the first one
     * has already failed.
     */
    protected boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDInputValidator(
            String contentchannelReferenceKey, String xmlSchemasRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey,
                        "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return rc;
    }

    /**
     * This uses the same sequence as the single-ID add. The whole array is handed to one helper
     * call rather than one call per ID.
     */
    @Override
    public final Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
            final String contentchannelReferenceKey, String[] xmlSchemasRecordid)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray");
            if (_addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArrayInputValidator(
                    contentchannelReferenceKey, xmlSchemasRecordid))
            {
                rv = _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
                        contentchannelReferenceKey, xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
            final String contentchannelReferenceKey, String[] xmlSchemasRecordid) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper
                .addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
                        contentchannelReferenceKey, xmlSchemasRecordid);
        return rv;
    }

    /**
     * The reference key must be non-empty and the array must pass isStringArrayValid. No element
     * is inspected here beyond what that call does.
     */
    protected boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArrayInputValidator(
            String contentchannelReferenceKey, String[] xmlSchemasRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey,
                        "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return rc;
    }

    /**
     * This uses the same sequence, with the schema given as a key ITO instead of a record ID.
     */
    @Override
    public final Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(
            final String contentchannelReferenceKey, XMLSchemaKeyITO xmlSchemas)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO");
            if (_addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOInputValidator(
                    contentchannelReferenceKey, xmlSchemas))
            {
                rv = _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(
                        contentchannelReferenceKey, xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(
            final String contentchannelReferenceKey, XMLSchemaKeyITO xmlSchemas) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(
                contentchannelReferenceKey, xmlSchemas);
        return rv;
    }

    /**
     * Only the schema key ITO's non-nullness is checked here. Its fields are passed to the helper
     * as they are.
     */
    protected boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOInputValidator(
            String contentchannelReferenceKey, XMLSchemaKeyITO xmlSchemas)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey,
                        "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isObjectNotNull(xmlSchemas, "xmlSchemas"));
        return rc;
    }

    /**
     * This uses the same sequence. The list is passed to the helper as given, without being copied
     * or filtered here.
     */
    @Override
    public final Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
            final String contentchannelReferenceKey, List<XMLSchemaKeyITO> xmlSchemas)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList");
            if (_addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOListInputValidator(
                    contentchannelReferenceKey, xmlSchemas))
            {
                rv = _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
                        contentchannelReferenceKey, xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
            final String contentchannelReferenceKey, List<XMLSchemaKeyITO> xmlSchemas)
            throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper
                .addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
                        contentchannelReferenceKey, xmlSchemas);
        return rv;
    }

    /**
     * The reference key must be non-empty and the list must pass isListNonEmpty. Individual list
     * elements are not checked here.
     */
    protected boolean _addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOListInputValidator(
            String contentchannelReferenceKey, List<XMLSchemaKeyITO> xmlSchemas)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey,
                        "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));
        return rc;
    }

    /**
     * The remove variants name the channel by record ID rather than reference key. The wrapper
     * sequence and the null-on-rejection rule are the same as for add.
     */
    @Override
    public final Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasID(
            String contentchannelRecordid, String xmlSchemasRecordid)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasID");
            if (_removeXmlSchemasForContentchannelIDAndXmlSchemasIDInputValidator(
                    contentchannelRecordid, xmlSchemasRecordid))
            {
                rv = _removeXmlSchemasForContentchannelIDAndXmlSchemasID(contentchannelRecordid,
                        xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasID", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasID(
            String contentchannelRecordid, String xmlSchemasRecordid) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelIDAndXmlSchemasID(
                contentchannelRecordid, xmlSchemasRecordid);
        return rv;
    }

    /**
     * Both record IDs must pass isStringNonEmpty. Both checks run even if the first fails.
     */
    protected boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasIDInputValidator(
            String contentchannelRecordid, String xmlSchemasRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return rc;
    }

    /**
     * This is the array form of remove by channel record ID. The whole array goes to one helper
     * call.
     */
    @Override
    public final Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray(
            String contentchannelRecordid, String[] xmlSchemasRecordid)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray");
            if (_removeXmlSchemasForContentchannelIDAndXmlSchemasIDArrayInputValidator(
                    contentchannelRecordid, xmlSchemasRecordid))
            {
                rv = _removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray(
                        contentchannelRecordid, xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray(
            String contentchannelRecordid, String[] xmlSchemasRecordid) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray(
                contentchannelRecordid, xmlSchemasRecordid);
        return rv;
    }

    /**
     * The channel record ID must be non-empty and the array must pass isStringArrayValid.
     */
    protected boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasIDArrayInputValidator(
            String contentchannelRecordid, String[] xmlSchemasRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return rc;
    }

    /**
     * This removes a single schema given as a key ITO from the channel with the given record ID.
     */
    @Override
    public final Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasITO(
            String contentchannelRecordid, XMLSchemaKeyITO xmlSchemas)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasITO");
            if (_removeXmlSchemasForContentchannelIDAndXmlSchemasITOInputValidator(
                    contentchannelRecordid, xmlSchemas))
            {
                rv = _removeXmlSchemasForContentchannelIDAndXmlSchemasITO(contentchannelRecordid,
                        xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasITO", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasITO(
            String contentchannelRecordid, XMLSchemaKeyITO xmlSchemas) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper
                .removeXmlSchemasForContentchannelIDAndXmlSchemasITO(contentchannelRecordid,
                        xmlSchemas);
        return rv;
    }

    /**
     * The channel record ID must be non-empty and the schema key ITO must be non-null. The ITO's
     * contents are left to the helper.
     */
    protected boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasITOInputValidator(
            String contentchannelRecordid, XMLSchemaKeyITO xmlSchemas)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isObjectNotNull(xmlSchemas, "xmlSchemas"));
        return rc;
    }

    /**
     * This removes a list of schema key ITOs from the channel with the given record ID, using the
     * same wrapper sequence.
     */
    @Override
    public final Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasITOList(
            String contentchannelRecordid, List<XMLSchemaKeyITO> xmlSchemas)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasITOList");
            if (_removeXmlSchemasForContentchannelIDAndXmlSchemasITOListInputValidator(
                    contentchannelRecordid, xmlSchemas))
            {
                rv = _removeXmlSchemasForContentchannelIDAndXmlSchemasITOList(
                        contentchannelRecordid, xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelIDAndXmlSchemasITOList", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasITOList(
            String contentchannelRecordid, List<XMLSchemaKeyITO> xmlSchemas) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper
                .removeXmlSchemasForContentchannelIDAndXmlSchemasITOList(contentchannelRecordid,
                        xmlSchemas);
        return rv;
    }

    /**
     * The channel record ID must be non-empty and the list must pass isListNonEmpty.
     */
    protected boolean _removeXmlSchemasForContentchannelIDAndXmlSchemasITOListInputValidator(
            String contentchannelRecordid, List<XMLSchemaKeyITO> xmlSchemas)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));
        return rc;
    }

    /**
     * Here the channel is identified by a ContentChannelKeyITO instead of a string ID.
     */
    @Override
    public final Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasID(
            ContentChannelKeyITO contentchannel, String xmlSchemasRecordid)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelITOAndXmlSchemasID");
            if (_removeXmlSchemasForContentchannelITOAndXmlSchemasIDInputValidator(contentchannel,
                    xmlSchemasRecordid))
            {
                rv = _removeXmlSchemasForContentchannelITOAndXmlSchemasID(contentchannel,
                        xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelITOAndXmlSchemasID", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasID(
            ContentChannelKeyITO contentchannel, String xmlSchemasRecordid) throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelITOAndXmlSchemasID(
                contentchannel, xmlSchemasRecordid);
        return rv;
    }

    /**
     * Only the channel ITO's non-nullness is checked, and the schema record ID must be non-empty.
     */
    protected boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasIDInputValidator(
            ContentChannelKeyITO contentchannel, String xmlSchemasRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return rc;
    }

    /**
     * This is the array form of remove with the channel given as a key ITO. It follows the same
     * start, validate, delegate, log and end sequence.
     */
    @Override
    public final Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray(
            ContentChannelKeyITO contentchannel, String[] xmlSchemasRecordid)
            throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray");
            if (_removeXmlSchemasForContentchannelITOAndXmlSchemasIDArrayInputValidator(
                    contentchannel, xmlSchemasRecordid))
            {
                rv = _removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray(contentchannel,
                        xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(
                    eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

}
