package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the content channel service. Each public operation is final and runs one fixed flow:
 * open a service event, validate the input, call a protected underscore hook, log the result, and
 * close the event. Subclasses change behaviour only through the hooks and validators, so event
 * logging and exception wrapping cannot be skipped.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService
{


    /**
     * Final, so the service always registers under this name. The event calls below pass the same
     * literal separately, so a rename has to change every copy.
     */
    public final String getServiceName()
    {
        return "ContentChannelService";
    }

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_ID_METHOD_NAME =
            "addXmlSchemasForContentchannelIDAndXmlSchemasID";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_IDARRAY_METHOD_NAME =
            "addXmlSchemasForContentchannelIDAndXmlSchemasIDArray";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_ITO_METHOD_NAME =
            "addXmlSchemasForContentchannelIDAndXmlSchemasITO";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_ITOLIST_METHOD_NAME =
            "addXmlSchemasForContentchannelIDAndXmlSchemasITOList";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_ID_METHOD_NAME =
            "addXmlSchemasForContentchannelITOAndXmlSchemasID";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_IDARRAY_METHOD_NAME =
            "addXmlSchemasForContentchannelITOAndXmlSchemasIDArray";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_ITO_METHOD_NAME =
            "addXmlSchemasForContentchannelITOAndXmlSchemasITO";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_ITOLIST_METHOD_NAME =
            "addXmlSchemasForContentchannelITOAndXmlSchemasITOList";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_ID_METHOD_NAME =
            "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_IDARRAY_METHOD_NAME =
            "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_ITO_METHOD_NAME =
            "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO";

    protected static final String ADD_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_ITOLIST_METHOD_NAME =
            "addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_ID_METHOD_NAME =
            "removeXmlSchemasForContentchannelIDAndXmlSchemasID";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_IDARRAY_METHOD_NAME =
            "removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_ITO_METHOD_NAME =
            "removeXmlSchemasForContentchannelIDAndXmlSchemasITO";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_IDAND_XML_SCHEMAS_ITOLIST_METHOD_NAME =
            "removeXmlSchemasForContentchannelIDAndXmlSchemasITOList";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_ID_METHOD_NAME =
            "removeXmlSchemasForContentchannelITOAndXmlSchemasID";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_IDARRAY_METHOD_NAME =
            "removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_ITO_METHOD_NAME =
            "removeXmlSchemasForContentchannelITOAndXmlSchemasITO";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_ITOAND_XML_SCHEMAS_ITOLIST_METHOD_NAME =
            "removeXmlSchemasForContentchannelITOAndXmlSchemasITOList";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_ID_METHOD_NAME =
            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_IDARRAY_METHOD_NAME =
            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_ITO_METHOD_NAME =
            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO";

    protected static final String REMOVE_XML_SCHEMAS_FOR_CONTENTCHANNEL_REFERENCE_KEY_AND_XML_SCHEMAS_ITOLIST_METHOD_NAME =
            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList";

    protected static final String GET_CONTENT_CHANNEL_BY_REFERENCE_KEY_AND_LOCALE_METHOD_NAME =
            "getContentChannelByReferenceKeyAndLocale";

    protected static final String GET_CONTENT_CHANNELS_BY_LOCALE_METHOD_NAME = "getContentChannelsByLocale";

    protected static final String HAS_FILES_METHOD_NAME = "hasFiles";

    protected static final String GET_STYLESHEETS_METHOD_NAME = "getStylesheets";

    protected static final String GET_CHANNEL_SCHEMA_METHOD_NAME = "getChannelSchema";

    protected static final String REQUIRED_CATEGORIES_PARAM = "requiredCategories";

    protected static final String CONTENT_PREVIEW_URLS_PARAM = "contentPreviewUrls";

    protected static final String LOCALE_PARAM = "locale";

    protected static final String METRIC_CATGORIES_PARAM = "metricCatgories";

    protected static final String METRIC_CATEGORIES_PARAM = "metricCategories";

    protected static final String DATA_LIST_LIST_PARAM = "dataListList";

    protected static final String CONTENTCHANNEL_KEY_PARAM = "contentchannelKey";

    protected static final String CONTENTCHANNEL_ID_PARAM = "contentchannelID";

    protected static final String REGISTERED_TO_SITES_PARAM = "registeredToSites";

    protected static final String XML_SCHEMAS_PARAM = "xmlSchemas";

    protected static final String TRANSLATION_REQUEST_LOCALES_PARAM = "translationRequestLocales";

    protected static final String REFERENCE_KEY_PARAM = "referenceKey";

    protected static final String CONTENTCHANNEL_PARAM = "contentchannel";

    protected static final String LOCALE_CODE_PARAM = "localeCode";

    protected static final String CHANNEL_REF_KEY_PARAM = "channelRefKey";

    protected static final String ALLOWED_USER_GROUPS_PARAM = "allowedUserGroups";

    protected static final String CATEGORIES_PARAM = "categories";

    protected static final String CONTENT_CHANNEL_PRIVILEGES_PARAM =
            "contentChannelPrivileges";

    /**
     * Template for every public method in this class. Input that fails validation returns null
     * without calling the hook, and a null hook result is returned as it is. Any Exception raised
     * inside the try comes out as ContentChannelServiceException with the original as its cause.
     */
    @Override
    public final ContentChannelITO getContentChannelForContentChannelKey(
            ContentChannelKeyITO contentchannelKey) throws ContentChannelServiceException
    {
        ContentChannelITO rv = null;
        // This lookup sits outside the try, so a failure here reaches the caller unwrapped and no
        // event is recorded. Moving it inside would wrap it, but the catch and finally would then
        // run with eventManager unset.
        EventManager eventManager = Execution.context().eventManager();
        // Starts as null so the finally block can tell whether the event was ever opened.
        EventInstance serviceEvent = null;
        try
        {
            // The service and method literals here must match those passed to
            // recordServiceException below, so the start and any error are tagged with the same
            // names.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelForContentChannelKey");
            // A false result skips the hook and leaves rv null, so the caller cannot tell rejected
            // input from a lookup that found nothing.
            if (_getContentChannelForContentChannelKeyInputValidator(contentchannelKey))
            {

                rv =
                        _getContentChannelForContentChannelKey(contentchannelKey);
            }
            // Runs on both paths, so a null is logged for rejected input as well as for an empty
            // lookup.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Whatever recordServiceException returns becomes the first constructor argument of
            // the wrapper, and the original exception is kept as the cause. Because Exception is
            // caught, failures in the validator, the hook or the logging calls are all wrapped the
            // same way.
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelForContentChannelKey", ex), ex);
        }
        finally
        {
            // If startServiceMethod itself threw, serviceEvent is still null and there is no event
            // to end. Without this check the finally block would pass null to endEvent.
            if (serviceEvent != null)
            {
                // Runs after the catch has rethrown, so the event is closed on both the success
                // and the failure path.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook: delegates to the static helper and returns its result unchanged, null
     * included. Overrides may throw any Exception, because the public wrapper converts it.
     */
    protected ContentChannelITO _getContentChannelForContentChannelKey(
            ContentChannelKeyITO contentchannelKey) throws Exception
    {
        ContentChannelITO rv = null;
        rv =
                ContentChannelServiceHelper
                .getContentChannelForContentChannelKey(contentchannelKey);
        return rv;
    }

    /**
     * Accepts any non-null key and checks nothing inside it. rc starts as true, so with a single
     * check the result is whatever eval returns for the null test. Extra checks in an override can
     * be chained by feeding rc back into further eval calls.
     */
    protected boolean _getContentChannelForContentChannelKeyInputValidator(
            ContentChannelKeyITO contentchannelKey)
    {
        boolean rc = true;
        rc =
                CommonValidations
                .eval(rc, CommonValidations.isObjectNotNull(contentchannelKey,
                "contentchannelKey"));
        return rc;
    }

    /**
     * Same flow as getContentChannelForContentChannelKey, returning the data object instead of the
     * channel.
     */
    @Override
    public final ContentChannelDataITO getContentChannelDataForContentChannelKey(
            ContentChannelKeyITO contentchannelKey) throws ContentChannelServiceException
    {
        ContentChannelDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelDataForContentChannelKey");
            if (_getContentChannelDataForContentChannelKeyInputValidator(contentchannelKey))
            {

                rv = _getContentChannelDataForContentChannelKey(contentchannelKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelDataForContentChannelKey", ex), ex);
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
     * Default hook: delegates to the helper with no extra handling.
     */
    protected ContentChannelDataITO _getContentChannelDataForContentChannelKey(
            ContentChannelKeyITO contentchannelKey) throws Exception
    {
        ContentChannelDataITO rv = null;
        rv =
                ContentChannelServiceHelper
                .getContentChannelDataForContentChannelKey(contentchannelKey);
        return rv;
    }

    /**
     * Null check only, the same rule as the channel lookup by key.
     */
    protected boolean _getContentChannelDataForContentChannelKeyInputValidator(
            ContentChannelKeyITO contentchannelKey)
    {
        boolean rc = true;
        rc =
                CommonValidations
                .eval(rc, CommonValidations.isObjectNotNull(contentchannelKey,
                "contentchannelKey"));
        return rc;
    }

    /**
     * Same flow as getContentChannelForContentChannelKey, looked up by ID string.
     */
    @Override
    public final ContentChannelITO getContentChannelForID(String contentchannelID)
            throws ContentChannelServiceException
    {
        ContentChannelITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelForID");
            if (_getContentChannelForIDInputValidator(contentchannelID))
            {

                rv = _getContentChannelForID(contentchannelID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelForID", ex), ex);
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

    protected ContentChannelITO _getContentChannelForID(String contentchannelID)
            throws Exception
    {
        ContentChannelITO rv = null;
        rv = ContentChannelServiceHelper.getContentChannelForID(contentchannelID);
        return rv;
    }

    /**
     * ID lookups use isStringNonEmpty rather than a null check, so the rule differs from the
     * key-based methods. Input that fails the check makes the public method return null without
     * calling the helper.
     */
    protected boolean _getContentChannelForIDInputValidator(String contentchannelID)
    {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelID,
                "contentchannelID"));
        return rc;
    }

    /**
     * Same flow, returning channel data for an ID.
     */
    @Override
    public final ContentChannelDataITO getContentChannelDataForID(String contentchannelID)
            throws ContentChannelServiceException
    {
        ContentChannelDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelDataForID");
            if (_getContentChannelDataForIDInputValidator(contentchannelID))
            {

                rv = _getContentChannelDataForID(contentchannelID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelDataForID", ex), ex);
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

    protected ContentChannelDataITO _getContentChannelDataForID(
            String contentchannelID) throws Exception
    {
        ContentChannelDataITO rv = null;
        rv = ContentChannelServiceHelper.getContentChannelDataForID(contentchannelID);
        return rv;
    }

    /**
     * Same non-empty string rule as _getContentChannelForIDInputValidator. Keep the two in step if
     * one changes, or the ID and data lookups will accept different input.
     */
    protected boolean _getContentChannelDataForIDInputValidator(String contentchannelID)
    {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelID,
                "contentchannelID"));
        return rc;
    }

    /**
     * Same flow, returning only the key for an ID.
     */
    @Override
    public final ContentChannelKeyITO getContentChannelKeyForID(String contentchannelID)
            throws ContentChannelServiceException
    {
        ContentChannelKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelKeyForID");
            if (_getContentChannelKeyForIDInputValidator(contentchannelID))
            {

                rv = _getContentChannelKeyForID(contentchannelID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelKeyForID", ex), ex);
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

    protected ContentChannelKeyITO _getContentChannelKeyForID(String contentchannelID)
            throws Exception
    {
        ContentChannelKeyITO rv = null;
        rv = ContentChannelServiceHelper.getContentChannelKeyForID(contentchannelID);
        return rv;
    }

    /**
     * Same non-empty string rule as the other ID validators.
     */
    protected boolean _getContentChannelKeyForIDInputValidator(String contentchannelID)
    {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelID,
                "contentchannelID"));
        return rc;
    }

    /**
     * Same flow, looked up by reference key rather than ID.
     */
    @Override
    public final ContentChannelITO getContentChannelByReferenceKey(String referenceKey)
            throws ContentChannelServiceException
    {
        ContentChannelITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelByReferenceKey");
            if (_getContentChannelByReferenceKeyInputValidator(referenceKey))
            {

                rv = _getContentChannelByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelByReferenceKey", ex), ex);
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

    protected ContentChannelITO _getContentChannelByReferenceKey(
            String referenceKey) throws Exception
    {
        ContentChannelITO rv = null;
        rv = ContentChannelServiceHelper.getContentChannelByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Reference keys follow the same non-empty string rule as IDs.
     */
    protected boolean _getContentChannelByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,
                "referenceKey"));
        return rc;
    }

    /**
     * Same flow, returning channel data for a reference key.
     */
    @Override
    public final ContentChannelDataITO getContentChannelDataByReferenceKey(
            String referenceKey) throws ContentChannelServiceException
    {
        ContentChannelDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelDataByReferenceKey");
            if (_getContentChannelDataByReferenceKeyInputValidator(referenceKey))
            {

                rv = _getContentChannelDataByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelDataByReferenceKey", ex), ex);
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

    protected ContentChannelDataITO _getContentChannelDataByReferenceKey(
            String referenceKey) throws Exception
    {
        ContentChannelDataITO rv = null;
        rv =
                ContentChannelServiceHelper
                .getContentChannelDataByReferenceKey(referenceKey);
        return rv;
    }

    protected boolean _getContentChannelDataByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,
                "referenceKey"));
        return rc;
    }

    /**
     * Same flow, returning only the key for a reference key.
     */
    @Override
    public final ContentChannelKeyITO getContentChannelKeyByReferenceKey(
            String referenceKey) throws ContentChannelServiceException
    {
        ContentChannelKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "getContentChannelKeyByReferenceKey");
            if (_getContentChannelKeyByReferenceKeyInputValidator(referenceKey))
            {

                rv = _getContentChannelKeyByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelKeyByReferenceKey", ex), ex);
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

    protected ContentChannelKeyITO _getContentChannelKeyByReferenceKey(
            String referenceKey) throws Exception
    {
        ContentChannelKeyITO rv = null;
        rv =
                ContentChannelServiceHelper.getContentChannelKeyByReferenceKey(referenceKey);
        return rv;
    }

    protected boolean _getContentChannelKeyByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,
                "referenceKey"));
        return rc;
    }

    /**
     * Batch form of getContentChannelByReferenceKey. The helper's list is returned as it is, with
     * no copy or filtering here. Input that fails validation yields null rather than an empty
     * list.
     */
    @Override
    public final List<ContentChannelITO> contentChannelListByReferenceKeyArray(
            String[] referenceKey) throws ContentChannelServiceException
    {
        List<ContentChannelITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "ContentChannelService", "contentChannelListByReferenceKeyArray");
            if (_contentChannelListByReferenceKeyArrayInputValidator(referenceKey))
            {

                rv = _contentChannelListByReferenceKeyArray(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ContentChannelServiceException(ServiceLogEvents
                    .recordServiceException(eventManager, "ContentChannelService",
                            "contentChannelListByReferenceKeyArray", ex), ex);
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
     * Default hook: passes the whole array to the helper in a single call.
     */
    protected List<ContentChannelITO> _contentChannelListByReferenceKeyArray(
            String[] referenceKey) throws Exception
    {
        List<ContentChannelITO> rv = null;
        rv =
                ContentChannelServiceHelper.contentChannelListByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * Checks the array with isStringArrayValid, not with the per-string rule that the single
     * reference key methods use.
     */
    protected boolean _contentChannelListByReferenceKeyArrayInputValidator(
            String[] referenceKey)
    {
        boolean rc = true;
        rc =
                CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,
                "referenceKey"));
        return rc;
    }


}
