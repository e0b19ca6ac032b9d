package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.services.XMLSchemaService;
import com.renrevia.im.services.XMLSchemaServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the XMLSchemaService implementation. Each public operation is final and runs the same
 * fixed sequence: start a service event, validate, call a protected hook, log the result, and end
 * the event. Subclasses can change only the validator and the hook, never the event bracketing or
 * the exception wrapping.
 */
public abstract class AbstractXMLSchemaService implements XMLSchemaService,  NamedService {


    /**
     * Template for every public operation in this class. The rest repeat this shape and differ
     * only in argument types and the names passed to ServiceLogEvents.
     */
    @Override
    public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsID(String xmlschemaRecordid, String stylesheetsRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        // This is fetched outside the try, so a failure here escapes unwrapped and no service
        // event is ever started.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // If starting the event throws, serviceEvent stays null. The catch still wraps the
            // error, and the finally skips endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsID");
            // A rejected input does not throw. rv stays null, so callers get null rather than
            // false, and the hook is never called.
            if (_addStylesheetsForXmlschemaIDAndStylesheetsIDInputValidator(xmlschemaRecordid, stylesheetsRecordid)) {
                rv = _addStylesheetsForXmlschemaIDAndStylesheetsID(xmlschemaRecordid, stylesheetsRecordid);
            }
            // This runs on both paths, so a null result from rejected input is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // This catches everything from the validator, the hook and the result logging. An
            // XMLSchemaServiceException thrown by the hook is wrapped again and becomes the cause
            // of a new one. The service and method names must match those given to
            // startServiceMethod.
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsID", ex), ex);
        } finally {
            // The null check ensures endEvent runs only for an event that actually started.
            // Because it sits in finally, the event ends before either the return or the rethrow
            // leaves the method.
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Overridable work step. By default it passes straight to the helper, and whatever it returns
     * is returned to the caller unchanged, null included. Exceptions thrown here are wrapped by
     * the public method.
     */
    protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsID(String xmlschemaRecordid, String stylesheetsRecordid) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsID(xmlschemaRecordid, stylesheetsRecordid);
        return rv;
    }

    /**
     * Overridable precondition check. Returning false skips the hook and makes the public method
     * return null.
     */
    protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsIDInputValidator(String xmlschemaRecordid, String stylesheetsRecordid) {
        boolean rc = true;
        // Both checks are method arguments, so Java evaluates them before eval is called. The
        // second check therefore runs even when the first one fails. The string names the argument
        // being checked.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(stylesheetsRecordid, "stylesheetsRecordid"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsIDArray(String xmlschemaRecordid, String[] stylesheetsRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsIDArray");
            // The array form accepts a String array of record ids instead of a single id. Only the
            // validator and the helper method it reaches differ.
            if (_addStylesheetsForXmlschemaIDAndStylesheetsIDArrayInputValidator(xmlschemaRecordid, stylesheetsRecordid)) {
                rv = _addStylesheetsForXmlschemaIDAndStylesheetsIDArray(xmlschemaRecordid, stylesheetsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsIDArray", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsIDArray(String xmlschemaRecordid, String[] stylesheetsRecordid) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsIDArray(xmlschemaRecordid, stylesheetsRecordid);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsIDArrayInputValidator(String xmlschemaRecordid, String[] stylesheetsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // Array arguments go through isStringArrayValid rather than isStringNonEmpty. What counts
        // as valid for the elements is decided in CommonValidations, not here.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(stylesheetsRecordid, "stylesheetsRecordid"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsITO(String xmlschemaRecordid, StylesheetKeyITO stylesheets) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITO");
            // A single StylesheetKeyITO replaces the record id. The key object is handed to the
            // helper as received.
            if (_addStylesheetsForXmlschemaIDAndStylesheetsITOInputValidator(xmlschemaRecordid, stylesheets)) {
                rv = _addStylesheetsForXmlschemaIDAndStylesheetsITO(xmlschemaRecordid, stylesheets);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITO", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsITO(String xmlschemaRecordid, StylesheetKeyITO stylesheets) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsITO(xmlschemaRecordid, stylesheets);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsITOInputValidator(String xmlschemaRecordid, StylesheetKeyITO stylesheets) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // The key object is only checked for null here. None of its fields are inspected before
        // the hook runs.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheets, "stylesheets"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsITOList(String xmlschemaRecordid, List<StylesheetKeyITO> stylesheets) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITOList");
            // The list form takes StylesheetKeyITO keys in a java.util.List. The list is passed to
            // the helper as the same reference.
            if (_addStylesheetsForXmlschemaIDAndStylesheetsITOListInputValidator(xmlschemaRecordid, stylesheets)) {
                rv = _addStylesheetsForXmlschemaIDAndStylesheetsITOList(xmlschemaRecordid, stylesheets);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITOList", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsITOList(String xmlschemaRecordid, List<StylesheetKeyITO> stylesheets) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsITOList(xmlschemaRecordid, stylesheets);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsITOListInputValidator(String xmlschemaRecordid, List<StylesheetKeyITO> stylesheets) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // A list argument must pass isListNonEmpty. Its elements are not checked individually
        // here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(stylesheets, "stylesheets"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String xmlschemaRecordid, String referenceKey) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey");
            // Here the stylesheets are identified by a reference key string rather than a record
            // id.
            if (_addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyInputValidator(xmlschemaRecordid, referenceKey)) {
                rv = _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(xmlschemaRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String xmlschemaRecordid, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(xmlschemaRecordid, referenceKey);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyInputValidator(String xmlschemaRecordid, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // A reference key is held to the same non-empty string check as a record id.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray");
            // Array counterpart of the reference-key form. It uses the same array validation as
            // the record id array.
            if (_addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArrayInputValidator(xmlschemaRecordid, referenceKey)) {
                rv = _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(xmlschemaRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(xmlschemaRecordid, referenceKey);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArrayInputValidator(String xmlschemaRecordid, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO xmlschema, String stylesheetsRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsID");
            if (_addStylesheetsForXmlschemaITOAndStylesheetsIDInputValidator(xmlschema, stylesheetsRecordid)) {
                rv = _addStylesheetsForXmlschemaITOAndStylesheetsID(xmlschema, stylesheetsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsID", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO xmlschema, String stylesheetsRecordid) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsID(xmlschema, stylesheetsRecordid);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsIDInputValidator(XMLSchemaKeyITO xmlschema, String stylesheetsRecordid) {
        boolean rc = true;
        // Schema keys get a non-null check in place of the non-empty string check applied to
        // schema record ids.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(stylesheetsRecordid, "stylesheetsRecordid"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO xmlschema, String[] stylesheetsRecordid) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsIDArray");
            if (_addStylesheetsForXmlschemaITOAndStylesheetsIDArrayInputValidator(xmlschema, stylesheetsRecordid)) {
                rv = _addStylesheetsForXmlschemaITOAndStylesheetsIDArray(xmlschema, stylesheetsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsIDArray", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO xmlschema, String[] stylesheetsRecordid) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsIDArray(xmlschema, stylesheetsRecordid);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsIDArrayInputValidator(XMLSchemaKeyITO xmlschema, String[] stylesheetsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        // The stylesheet id array goes through isStringArrayValid, while the schema key needs only
        // to be non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(stylesheetsRecordid, "stylesheetsRecordid"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITO");
            if (_addStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(xmlschema, stylesheets)) {
                rv = _addStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITO", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        // Both arguments are key objects, so only nullness is checked before the hook runs.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheets, "stylesheets"));
        return rc;
    }

    @Override
    public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets) throws XMLSchemaServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITOList");
            if (_addStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(xmlschema, stylesheets)) {
                rv = _addStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITOList", ex), ex);
        } finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);
        return rv;
    }

    protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        // The list of stylesheet keys must be non-empty as well as non-null, as decided by
        // isListNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(stylesheets, "stylesheets"));
        return rc;
    }

    /**
     * Hook for removing site properties. The list holds ExtendedViewAttributesKeyITO keys, and it
     * is passed to the helper as received.
     */
    protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema, List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema, siteProperties);
        return rv;
    }

    /**
     * Applies the same rules as the other key-and-list validators: the schema key must be non-null
     * and the list must pass isListNonEmpty.
     */
    protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(XMLSchemaKeyITO xmlschema, List<ExtendedViewAttributesKeyITO> siteProperties) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(siteProperties, "siteProperties"));
        return rc;
    }

}
