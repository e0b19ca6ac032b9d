package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base for the content channel service. Every public method is final and follows one pattern: open
 * a service event, validate the input, delegate to a protected underscore method, log the result,
 * then end the event. Subclasses change behaviour by overriding the underscore method or its
 * validator, never the public entry point, so event handling and exception wrapping stay the same
 * for every call.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

    /**
     * Calls the helper directly, with no service event, no validation and no exception wrapping of
     * its own. Whatever the helper throws reaches the caller unchanged.
     */
    protected java.lang.Boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, java.lang.String[] xmlSchemasRecordid) throws java.lang.Exception {

        java.lang.Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray(contentchannel, xmlSchemasRecordid);
        return rv;

    }

    /**
     * The ID array goes through isStringArrayValid, the same check used by the reference-key array
     * variant. The channel key only has to be non-null.
     */
    protected boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasIDArrayInputValidator(
            com.renrevia.im.ito.ContentChannelKeyITO contentchannel, java.lang.String[] xmlSchemasRecordid) {
        boolean rc = true;
        // Both checks always run, even when the first fails, because Java evaluates the argument
        // before eval is called. eval folds each result into rc.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return (rc);
    }

    @Override
    public final java.lang.Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasITO(
            com.renrevia.im.ito.ContentChannelKeyITO contentchannel, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas)
            throws com.renrevia.im.services.ContentChannelServiceException {

        java.lang.Boolean rv = null;
        // The event manager is fetched outside the try block. A failure here reaches the caller
        // unwrapped, and no service event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service and method names given here label the event, and the same pair is
            // repeated in recordServiceException below. Keep both in step with the method name if
            // it is renamed.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelITOAndXmlSchemasITO");

            // When validation fails, the helper is not called and rv stays null. This method
            // raises no error of its own in that case, so the caller gets null, and that null is
            // still logged as the result.
            if (_removeXmlSchemasForContentchannelITOAndXmlSchemasITOInputValidator(contentchannel, xmlSchemas)) {

                rv = _removeXmlSchemasForContentchannelITOAndXmlSchemasITO(contentchannel, xmlSchemas);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every exception, checked or runtime, is rewrapped as ContentChannelServiceException.
            // This covers exceptions from the validator, the helper and the debug log alike. The
            // text returned by recordServiceException becomes the message, and the original
            // exception is kept as the cause.
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "removeXmlSchemasForContentchannelITOAndXmlSchemasITO", ex),
                    ex);
        } finally {
            // startServiceMethod may throw before it returns, which leaves serviceEvent null, so
            // this guard skips ending an event that never started. Catch runs before finally, so a
            // failed call is recorded before its event is ended.
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        // Reached only on the normal path, because the catch block always throws.
        return rv;

    }
    /**
     * Override point for the removal. It runs only after the validator has returned true, and by
     * default it returns the helper's value unchanged.
     */
    protected java.lang.Boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasITO(
            com.renrevia.im.ito.ContentChannelKeyITO contentchannel, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas)
            throws java.lang.Exception {

        java.lang.Boolean rv = null;
        rv = ContentChannelServiceHelper
                .removeXmlSchemasForContentchannelITOAndXmlSchemasITO(contentchannel, xmlSchemas);
        return rv;

    }

    /**
     * Returns false if either argument is null. The contents of the key ITOs are not inspected
     * here.
     */
    protected boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasITOInputValidator(
            com.renrevia.im.ito.ContentChannelKeyITO contentchannel, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemas, "xmlSchemas"));
        return (rc);
    }

    @Override
    public final java.lang.Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasITOList(
            com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
            java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas)
            throws com.renrevia.im.services.ContentChannelServiceException {

        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelITOAndXmlSchemasITOList");

            if (_removeXmlSchemasForContentchannelITOAndXmlSchemasITOListInputValidator(contentchannel,
                    xmlSchemas)) {

                rv = _removeXmlSchemasForContentchannelITOAndXmlSchemasITOList(contentchannel, xmlSchemas);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "removeXmlSchemasForContentchannelITOAndXmlSchemasITOList", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.lang.Boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasITOList(
            com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
            java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws java.lang.Exception {

        java.lang.Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelITOAndXmlSchemasITOList(
                contentchannel, xmlSchemas);
        return rv;

    }

    protected boolean _removeXmlSchemasForContentchannelITOAndXmlSchemasITOListInputValidator(
            com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
            java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        // The list variants use isListNonEmpty, whereas the single-key variants only require a
        // non-null key.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));
        return (rc);
    }

    @Override
    public final java.lang.Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(
            java.lang.String contentchannelReferenceKey, java.lang.String xmlSchemasRecordid)
            throws com.renrevia.im.services.ContentChannelServiceException {

        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID");

            if (_removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDInputValidator(
                    contentchannelReferenceKey, xmlSchemasRecordid)) {

                rv = _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(contentchannelReferenceKey,
                        xmlSchemasRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.lang.Boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(
            java.lang.String contentchannelReferenceKey, java.lang.String xmlSchemasRecordid)
            throws java.lang.Exception {

        java.lang.Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(
                contentchannelReferenceKey, xmlSchemasRecordid);
        return rv;

    }

    protected boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDInputValidator(
            java.lang.String contentchannelReferenceKey, java.lang.String xmlSchemasRecordid) {
        boolean rc = true;
        // String keys and record IDs go through isStringNonEmpty rather than a plain null check.
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return (rc);
    }

    @Override
    public final java.lang.Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
            java.lang.String contentchannelReferenceKey, java.lang.String[] xmlSchemasRecordid)
            throws com.renrevia.im.services.ContentChannelServiceException {

        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray");

            if (_removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArrayInputValidator(
                    contentchannelReferenceKey, xmlSchemasRecordid)) {

                rv = _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
                        contentchannelReferenceKey, xmlSchemasRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.lang.Boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
            java.lang.String contentchannelReferenceKey, java.lang.String[] xmlSchemasRecordid)
            throws java.lang.Exception {

        java.lang.Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(
                contentchannelReferenceKey, xmlSchemasRecordid);
        return rv;

    }

    protected boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArrayInputValidator(
            java.lang.String contentchannelReferenceKey, java.lang.String[] xmlSchemasRecordid) {
        boolean rc = true;
        // Same array check as the ITO-keyed array variant. The channel is identified here by its
        // reference key instead of a key ITO.
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));
        return (rc);
    }

    @Override
    public final java.lang.Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(
            java.lang.String contentchannelReferenceKey, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas)
            throws com.renrevia.im.services.ContentChannelServiceException {

        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO");

            if (_removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOInputValidator(
                    contentchannelReferenceKey, xmlSchemas)) {

                rv = _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(contentchannelReferenceKey,
                        xmlSchemas);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.lang.Boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(
            java.lang.String contentchannelReferenceKey, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas)
            throws java.lang.Exception {

        java.lang.Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(
                contentchannelReferenceKey, xmlSchemas);
        return rv;

    }

    protected boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOInputValidator(
            java.lang.String contentchannelReferenceKey, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemas, "xmlSchemas"));
        return (rc);
    }

    @Override
    public final java.lang.Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
            java.lang.String contentchannelReferenceKey,
            java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas)
            throws com.renrevia.im.services.ContentChannelServiceException {

        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList");

            if (_removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOListInputValidator(
                    contentchannelReferenceKey, xmlSchemas)) {

                rv = _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
                        contentchannelReferenceKey, xmlSchemas);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.lang.Boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
            java.lang.String contentchannelReferenceKey,
            java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws java.lang.Exception {

        java.lang.Boolean rv = null;
        rv = ContentChannelServiceHelper.removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(
                contentchannelReferenceKey, xmlSchemas);
        return rv;

    }

    protected boolean _removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOListInputValidator(
            java.lang.String contentchannelReferenceKey,
            java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) {
        boolean rc = true;
        rc = CommonValidations.eval(rc,
                CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));
        return (rc);
    }

    /**
     * A referenceKey that fails validation yields null rather than an exception, so a null result
     * does not by itself mean the helper found nothing.
     */
    @Override
    public final com.renrevia.im.ito.ContentChannelITO getContentChannelByReferenceKeyAndLocale(
            java.lang.String referenceKey, java.lang.String locale)
            throws com.renrevia.im.services.ContentChannelServiceException {

        com.renrevia.im.ito.ContentChannelITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "getContentChannelByReferenceKeyAndLocale");

            if (_getContentChannelByReferenceKeyAndLocaleInputValidator(referenceKey, locale)) {

                rv = _getContentChannelByReferenceKeyAndLocale(referenceKey, locale);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelByReferenceKeyAndLocale", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected com.renrevia.im.ito.ContentChannelITO _getContentChannelByReferenceKeyAndLocale(
            java.lang.String referenceKey, java.lang.String locale) throws java.lang.Exception {

        com.renrevia.im.ito.ContentChannelITO rv = null;
        rv = ContentChannelServiceHelper.getContentChannelByReferenceKeyAndLocale(referenceKey, locale);
        return rv;

    }

    /**
     * Only referenceKey is checked. locale may be null or empty when it is passed to the helper.
     */
    protected boolean _getContentChannelByReferenceKeyAndLocaleInputValidator(java.lang.String referenceKey,
            java.lang.String locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return (rc);
    }

    /**
     * Its validator always passes, so every call reaches the helper.
     */
    @Override
    public final java.util.List<com.renrevia.im.ito.ContentChannelITO> getContentChannelsByLocale(
            java.lang.String locale) throws com.renrevia.im.services.ContentChannelServiceException {

        java.util.List<com.renrevia.im.ito.ContentChannelITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "getContentChannelsByLocale");

            if (_getContentChannelsByLocaleInputValidator(locale)) {

                rv = _getContentChannelsByLocale(locale);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "getContentChannelsByLocale", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.util.List<com.renrevia.im.ito.ContentChannelITO> _getContentChannelsByLocale(
            java.lang.String locale) throws java.lang.Exception {

        java.util.List<com.renrevia.im.ito.ContentChannelITO> rv = null;
        rv = ContentChannelServiceHelper.getContentChannelsByLocale(locale);
        return rv;

    }

    /**
     * Accepts every input, a null locale included, so the locale always reaches the helper
     * unchecked.
     */
    protected boolean _getContentChannelsByLocaleInputValidator(java.lang.String locale) {
        boolean rc = true;
        return (rc);
    }

    @Override
    public final boolean hasFiles(java.lang.String channelRefKey)
            throws com.renrevia.im.services.ContentChannelServiceException {

        // Because the default is the primitive false, a key that fails validation returns the same
        // answer as a channel the helper reports as having no files.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "hasFiles");

            if (_hasFilesInputValidator(channelRefKey)) {

                rv = _hasFiles(channelRefKey);
            }

            // rv is a primitive boolean here, so it goes to the boolean result log rather than the
            // object one.
            ServiceLogEvents.logDebugBooleanResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "hasFiles", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    /**
     * Returns the helper's answer unchanged. It runs only for a key that passed
     * _hasFilesInputValidator.
     */
    protected boolean _hasFiles(java.lang.String channelRefKey) throws java.lang.Exception {

        boolean rv = false;
        rv = ContentChannelServiceHelper.hasFiles(channelRefKey);
        return rv;

    }

    /**
     * Same key check as getStylesheets and getChannelSchema. A key that fails it makes hasFiles
     * return false.
     */
    protected boolean _hasFilesInputValidator(java.lang.String channelRefKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelRefKey, "channelRefKey"));
        return (rc);
    }

    /**
     * A channelRefKey that fails validation yields null, not an empty list.
     */
    @Override
    public final java.util.List<com.renrevia.im.ito.StylesheetITO> getStylesheets(
            java.lang.String channelRefKey) throws com.renrevia.im.services.ContentChannelServiceException {

        java.util.List<com.renrevia.im.ito.StylesheetITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "getStylesheets");

            if (_getStylesheetsInputValidator(channelRefKey)) {

                rv = _getStylesheets(channelRefKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "getStylesheets", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.util.List<com.renrevia.im.ito.StylesheetITO> _getStylesheets(
            java.lang.String channelRefKey) throws java.lang.Exception {

        java.util.List<com.renrevia.im.ito.StylesheetITO> rv = null;
        rv = ContentChannelServiceHelper.getStylesheets(channelRefKey);
        return rv;

    }

    protected boolean _getStylesheetsInputValidator(java.lang.String channelRefKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelRefKey, "channelRefKey"));
        return (rc);
    }

    /**
     * As with getStylesheets, a failed key check gives null rather than an empty list, and no
     * exception is raised.
     */
    @Override
    public final java.util.List<com.renrevia.im.ito.XMLSchemaAttributeITO> getChannelSchema(
            java.lang.String channelRefKey) throws com.renrevia.im.services.ContentChannelServiceException {

        java.util.List<com.renrevia.im.ito.XMLSchemaAttributeITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
                    "getChannelSchema");

            if (_getChannelSchemaInputValidator(channelRefKey)) {

                rv = _getChannelSchema(channelRefKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.ContentChannelServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
                            "getChannelSchema", ex),
                    ex);
        } finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;

    }
    protected java.util.List<com.renrevia.im.ito.XMLSchemaAttributeITO> _getChannelSchema(
            java.lang.String channelRefKey) throws java.lang.Exception {

        java.util.List<com.renrevia.im.ito.XMLSchemaAttributeITO> rv = null;
        rv = ContentChannelServiceHelper.getChannelSchema(channelRefKey);
        return rv;

    }

    protected boolean _getChannelSchemaInputValidator(java.lang.String channelRefKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelRefKey, "channelRefKey"));
        return (rc);
    }
}
