package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.services.XMLSchemaService;
import com.renrevia.im.services.XMLSchemaServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for XMLSchemaService. Every public method is final and runs the same steps in order: open a
 * service event, validate the arguments, call the protected hook, log the result, then end the
 * event. Subclasses can change behavior only by overriding the underscore-prefixed hooks and
 * validators, so event logging and exception wrapping always happen.
 */
public abstract class AbstractXMLSchemaService implements XMLSchemaService, NamedService {

    /**
     * Requires a non-empty schema record ID and a non-empty attribute list. Each check is
     * evaluated as an argument before eval is called, so every check runs and reports even after
     * an earlier one has failed.
     */
    protected boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOListInputValidator(String xmlschemaRecordid, List<XMLSchemaAttributeKeyITO> schemaAttributes) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(schemaAttributes, "schemaAttributes"));
        return rc;
    }

    /**
     * Returns null without throwing when validation rejects the input. Callers must treat null as
     * different from a helper result of false. Any exception from the validator or the hook is
     * rethrown as XMLSchemaServiceException, with the original kept as cause.
     */
    @Override
    public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO xmlschema,
                                                                                    String schemaAttributesRecordid) throws XMLSchemaServiceException {

        Boolean rv = null;
        // Fetched before the try, so a failure while obtaining the context reaches the caller
        // unwrapped and no service event is recorded.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service and method names tag both the event and any recorded exception. When
            // renaming the method, keep this literal and the one in the catch below equal to the
            // method name.
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID");
            if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDInputValidator(xmlschema,
                                                                        schemaAttributesRecordid)) {
                rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(xmlschema,
                                                                                 schemaAttributesRecordid);
            }
            // Also runs for rejected input, so the logged result is null in that case.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // The result of recordServiceException becomes the first constructor argument, and ex
            // is passed as the cause, so the original stack trace survives the wrapping.
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID",
                                                                                        ex), ex);
        } finally {
            // Stays null if startServiceMethod itself threw; there is then no event to end, and
            // the original exception is the one that propagates.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null both when validation failed and when the helper returned null.
        return rv;

    }

    /**
     * Hook for subclasses to override. By default it delegates straight to XMLSchemaServiceHelper
     * and returns whatever comes back, including null. Anything thrown here is wrapped by the
     * public method.
     */
    protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO xmlschema,
                                                                                  String schemaAttributesRecordid) throws Exception {
        Boolean rv=null;
        {
        rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(xmlschema,schemaAttributesRecordid);
        }
        return rv;
    }

    /**
     * Rejects a null schema key or an empty attribute record ID. Both checks always run, so both
     * failures can be reported in one call.
     */
    protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                String schemaAttributesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(schemaAttributesRecordid,"schemaAttributesRecordid"));
        return rc;
    }

    /**
     * Same sequence as the single-ID variant, but it takes several attribute record IDs in one
     * call. The event name differs only by the Array suffix.
     */
    @Override
    public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO xmlschema,
                                                                                         String[] schemaAttributesRecordid) throws XMLSchemaServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray");
            if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArrayInputValidator(xmlschema,
                                                                        schemaAttributesRecordid)) {
                rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(xmlschema,
                                                                                 schemaAttributesRecordid);
            }
            // Logged for accepted and rejected input alike.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray",
                                                                                        ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    /**
     * Delegates the whole array in one helper call. Per-element handling, if any, is left to the
     * helper.
     */
    protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO xmlschema,
                                                                                  String[] schemaAttributesRecordid) throws Exception {
        Boolean rv=null;
        {
        rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(xmlschema,schemaAttributesRecordid);
        }
        return rv;
    }

    /**
     * The ID array goes through isStringArrayValid rather than a plain null check. What counts as
     * a valid array is decided there, not here.
     */
    protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArrayInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                String[] schemaAttributesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(schemaAttributesRecordid,"schemaAttributesRecordid"));
        return rc;
    }

    /**
     * Variant that identifies the attribute by key object instead of record ID.
     */
    @Override
    public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO xmlschema,
                                                                                     XMLSchemaAttributeKeyITO schemaAttributes) throws XMLSchemaServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO");
            if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOInputValidator(xmlschema,
                                                                        schemaAttributes)) {
                rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(xmlschema,
                                                                                 schemaAttributes);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO",
                                                                                        ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    /**
     * Default delegates to the helper and returns its result unchanged.
     */
    protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO xmlschema,
                                                                                  XMLSchemaAttributeKeyITO schemaAttributes) throws Exception {
        Boolean rv=null;
        {
        rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(xmlschema,schemaAttributes);
        }
        return rv;
    }

    /**
     * Both key objects need only be non-null. Their contents are not inspected here.
     */
    protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                XMLSchemaAttributeKeyITO schemaAttributes) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(schemaAttributes,"schemaAttributes"));
        return rc;
    }

    /**
     * List variant of the key-object removal. The same null-on-rejection rule applies.
     */
    @Override
    public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO xmlschema,
                                                                                         List<XMLSchemaAttributeKeyITO> schemaAttributes) throws XMLSchemaServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList");
            if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOListInputValidator(xmlschema,
                                                                        schemaAttributes)) {
                rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(xmlschema,
                                                                                 schemaAttributes);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList",
                                                                                        ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    /**
     * The list is passed to the helper as given.
     */
    protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO xmlschema,
                                                                                  List<XMLSchemaAttributeKeyITO> schemaAttributes) throws Exception {
        Boolean rv=null;
        {
        rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(xmlschema,schemaAttributes);
        }
        return rv;
    }

    /**
     * The attribute list must pass isListNonEmpty. On failure the hook is never called and the
     * public method returns null.
     */
    protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOListInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                List<XMLSchemaAttributeKeyITO> schemaAttributes) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(schemaAttributes,"schemaAttributes"));
        return rc;
    }

    /**
     * The add methods follow the same sequence as the remove methods, including a null return for
     * rejected input. These take the schema as a record ID string rather than a key object.
     */
    @Override
    public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid, String sitePropertiesRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesID");
            if (_addSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(xmlschemaRecordid, sitePropertiesRecordid)) {
                rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid, sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "addSitePropertiesForXmlschemaIDAndSitePropertiesID", ex),
                                                ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    /**
     * Default hook. It returns the helper's result unchanged, including null.
     */
    protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,
                                                                                  String sitePropertiesRecordid) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid, sitePropertiesRecordid);
        return rv;
    }

    /**
     * Both record IDs must pass isStringNonEmpty, and both checks run regardless of the first
     * outcome.
     */
    protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(String xmlschemaRecordid,
                                                                                String sitePropertiesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));
        return rc;
    }

    /**
     * Array form of the ID-based add. The whole array is handed to the helper in one call.
     */
    @Override
    public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid, String[] sitePropertiesRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray");
            if (_addSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(xmlschemaRecordid, sitePropertiesRecordid)) {
                rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid, sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray", ex),
                                                ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,
                                                                                  String[] sitePropertiesRecordid) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid, sitePropertiesRecordid);
        return rv;
    }

    /**
     * The schema ID must be non-empty, and the site-properties array must pass isStringArrayValid.
     */
    protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(String xmlschemaRecordid,
                                                                                String[] sitePropertiesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));
        return rc;
    }

    /**
     * Variant that takes the site properties as a key object.
     */
    @Override
    public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid, ExtendedViewAttributesKeyITO siteProperties) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesITO");
            if (_addSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(xmlschemaRecordid, siteProperties)) {
                rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid, siteProperties);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "addSitePropertiesForXmlschemaIDAndSitePropertiesITO", ex),
                                                ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,
                                                                                  ExtendedViewAttributesKeyITO siteProperties) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid, siteProperties);
        return rv;
    }

    /**
     * The schema record ID must be non-empty, and the site-properties key only non-null.
     */
    protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(String xmlschemaRecordid,
                                                                                ExtendedViewAttributesKeyITO siteProperties) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(siteProperties, "siteProperties"));
        return rc;
    }

    /**
     * List form of the key-object add.
     */
    @Override
    public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid, List<ExtendedViewAttributesKeyITO> siteProperties) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesITOList");
            if (_addSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(xmlschemaRecordid, siteProperties)) {
                rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid, siteProperties);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "addSitePropertiesForXmlschemaIDAndSitePropertiesITOList", ex),
                                                ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,
                                                                                  List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid, siteProperties);
        return rv;
    }

    /**
     * An empty or rejected site-properties list stops the call before the helper and yields null.
     */
    protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(String xmlschemaRecordid,
                                                                                List<ExtendedViewAttributesKeyITO> siteProperties) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(siteProperties, "siteProperties"));
        return rc;
    }

    /**
     * Variant that identifies the schema by key object and the site properties by record ID.
     */
    @Override
    public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema, String sitePropertiesRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaITOAndSitePropertiesID");
            if (_addSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(xmlschema, sitePropertiesRecordid)) {
                rv = _addSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema, sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "addSitePropertiesForXmlschemaITOAndSitePropertiesID",
                                                                                        ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }

    protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,
                                                                                  String sitePropertiesRecordid) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema, sitePropertiesRecordid);
        return rv;
    }

    /**
     * Mirrors the remove validator: a non-null schema key and a non-empty record ID.
     */
    protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                String sitePropertiesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));
        return rc;
    }

    /**
     * Array form of the key-object add. The event name carries the Array suffix so it stays
     * distinct in the logs.
     */
    @Override
    public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema, String[] sitePropertiesRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                    ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray");
            if (_addSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(xmlschema, sitePropertiesRecordid)) {
                rv = _addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema, sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                                                                                        "addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray",
                                                                                        ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;

    }


}
