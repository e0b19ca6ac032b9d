package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.services.XMLSchemaService;
import com.renrevia.im.services.XMLSchemaServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the schema service. Every public method is final and runs the same steps: open a log
 * event, validate the input, call a protected underscore hook, log the result, then close the
 * event. Subclasses change behaviour by overriding the hooks, so they cannot skip the logging,
 * validation or exception wrapping around them.
 */
public abstract class AbstractXMLSchemaService implements
        XMLSchemaService, NamedService {

    @Override
    public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITO(
            XMLSchemaKeyITO xmlschema, ExtendedViewAttributesKeyITO siteProperties)
            throws XMLSchemaServiceException {
        // The result stays null when the validator returns false. The caller then gets null rather
        // than false, and no exception is raised, so callers must treat null as "input rejected,
        // nothing done".
        Boolean result = null;
        // This call sits outside the try. A failure while getting the context or event manager
        // reaches the caller as is, not wrapped in XMLSchemaServiceException, and no event is
        // ended for it.
        EventManager eventManager = Execution.context().eventManager();
        // This stays null until startServiceMethod returns. The finally block uses that to avoid
        // ending an event that was never started.
        EventInstance serviceEvent = null;
        try {
            // The service and method labels are plain strings. If the method is renamed, change
            // them here and in the catch block below, or the log entries will carry the old name.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "XMLSchemaService",
                    "addSitePropertiesForXmlschemaITOAndSitePropertiesITO");

            // The helper is reached only when the validator returns true. When it returns false,
            // the helper is never called.
            if (_addSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(xmlschema,
                    siteProperties)) {
                result = _addSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema,
                        siteProperties);
            }
            // This runs for a null result too, and it sits inside the try, so a logging failure
            // here is also wrapped as a service exception.
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            // Every Exception is caught, checked or unchecked, including those from the validator,
            // the hook and the logging above. The original is kept as the cause, and the value
            // returned by recordServiceException is the first constructor argument. Errors are not
            // caught, because they are not Exceptions.
            throw new XMLSchemaServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "XMLSchemaService",
                            "addSitePropertiesForXmlschemaITOAndSitePropertiesITO", exception), exception);
        } finally {
            // The catch block runs before this finally block. On failure, the exception is
            // therefore recorded before the event is ended, and the event is ended on both the
            // success and failure paths.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * Same steps as the single-ITO add. The list must pass isListNonEmpty, so a list that fails it
     * gives a null result and the helper is not called.
     */
    @Override
    public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(
            XMLSchemaKeyITO xmlschema,
            List<ExtendedViewAttributesKeyITO> siteProperties)
            throws XMLSchemaServiceException {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "XMLSchemaService",
                    "addSitePropertiesForXmlschemaITOAndSitePropertiesITOList");
            if (_addSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(
                    xmlschema, siteProperties)) {
                result = _addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema,
                        siteProperties);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
                            "addSitePropertiesForXmlschemaITOAndSitePropertiesITOList", exception),
                    exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * Both record ids go through isStringNonEmpty before the helper is called. If either fails,
     * the result is null.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,
                                                                     String sitePropertiesRecordid)
            throws XMLSchemaServiceException {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "XMLSchemaService",
                    "removeSitePropertiesForXmlschemaIDAndSitePropertiesID");
            if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(xmlschemaRecordid,
                                                                                sitePropertiesRecordid)) {
                result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid,
                                                                           sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "XMLSchemaService",
                            "removeSitePropertiesForXmlschemaIDAndSitePropertiesID", exception),
                    exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * The record id must pass isStringNonEmpty and the array must pass isStringArrayValid before
     * any removal is attempted.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,
            String[] sitePropertiesRecordid) throws XMLSchemaServiceException
    {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "XMLSchemaService",
                    "removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray");
            if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(xmlschemaRecordid,
                                                                                         sitePropertiesRecordid)) {
                result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid,
                                                                                    sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "XMLSchemaService",
                    "removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray", exception), exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * The record id is checked with isStringNonEmpty and the ITO only for null.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,
                                                                                ExtendedViewAttributesKeyITO siteProperties) throws XMLSchemaServiceException
    {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                               "XMLSchemaService",
                                                               "removeSitePropertiesForXmlschemaIDAndSitePropertiesITO");

            if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(xmlschemaRecordid,
                                                                                     siteProperties)) {
                result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid,
                                                                                siteProperties);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(
                ServiceLogEvents.recordServiceException(eventManager,
                                                        "XMLSchemaService",
                                                        "removeSitePropertiesForXmlschemaIDAndSitePropertiesITO", exception), exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * The record id must pass isStringNonEmpty and the list must pass isListNonEmpty. A list that
     * fails gives null, not false.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,
                                                                                    List<ExtendedViewAttributesKeyITO> siteProperties) throws XMLSchemaServiceException
    {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                               "XMLSchemaService",
                                                               "removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList");
            if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(xmlschemaRecordid,
                                                                                         siteProperties)) {
                result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid,
                                                                                    siteProperties);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(
                                                ServiceLogEvents.recordServiceException(eventManager,
                                                                                        "XMLSchemaService",
                                                                                        "removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList", exception),
                                                exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * The schema ITO is checked only for null. The site properties id must pass isStringNonEmpty.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,
            String sitePropertiesRecordid) throws XMLSchemaServiceException
    {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "XMLSchemaService",
                    "removeSitePropertiesForXmlschemaITOAndSitePropertiesID");
            if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(xmlschema,
                                                                                     sitePropertiesRecordid)) {
                result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema,
                                                                                sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(
                                                ServiceLogEvents.recordServiceException(eventManager,
                                                                                        "XMLSchemaService",
                                                                                        "removeSitePropertiesForXmlschemaITOAndSitePropertiesID", exception),
                                                exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * The schema ITO must be non-null and the id array must pass isStringArrayValid.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,
                                                                               String[] sitePropertiesRecordid) throws XMLSchemaServiceException
    {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                               "XMLSchemaService",
                                                               "removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray");
            if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(xmlschema,
                                                                                          sitePropertiesRecordid)) {
                result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema,
                                                                                     sitePropertiesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "XMLSchemaService",
                "removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray", exception), exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * Both ITOs are checked only for being non-null before the helper runs.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,
                                                                                 ExtendedViewAttributesKeyITO siteProperties) throws XMLSchemaServiceException
    {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                               "XMLSchemaService",
                                                               "removeSitePropertiesForXmlschemaITOAndSitePropertiesITO");
            if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(xmlschema,
                                                                                      siteProperties)) {
                result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema,
                                                                                 siteProperties);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(
                                                ServiceLogEvents.recordServiceException(eventManager,
                                                                                        "XMLSchemaService",
                                                                                        "removeSitePropertiesForXmlschemaITOAndSitePropertiesITO", exception),
                                                exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * Same steps as the other remove variants. Validation and removal go through the ITO-list
     * hooks named below.
     */
    @Override
    public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema,
                                                                                     List<ExtendedViewAttributesKeyITO> siteProperties) throws XMLSchemaServiceException
    {
        Boolean result = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                               "XMLSchemaService",
                                                               "removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList");
            if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(xmlschema,
                                                                                          siteProperties)) {
                result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema,
                                                                                     siteProperties);
            }
            ServiceLogEvents.logDebugObjectResult(result);
        } catch (Exception exception) {
            throw new XMLSchemaServiceException(ServiceLogEvents
                .recordServiceException(eventManager, "XMLSchemaService",
                "removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList", exception), exception);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return result;
    }

    /**
     * Hook that hands the schema ITO and the id array straight to XMLSchemaServiceHelper and
     * returns its Boolean unchanged, including null. It is declared to throw Exception so that any
     * failure in the helper reaches the wrapper's catch block.
     */
    protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,
                                                                                    String[] sitePropertiesRecordid) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema,
                                                                      sitePropertiesRecordid);
        return result;
    }

    /**
     * Validator paired with the hook above. isValid is threaded through eval, so the second check
     * combines with the result of the first.
     */
    protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                                 String[] sitePropertiesRecordid)
    {
        boolean isValid = true;
        // Java evaluates the check before eval is called, so both checks always run, even when an
        // earlier one has already failed.
        isValid = CommonValidations.eval(isValid,
                                         CommonValidations
                                         .isObjectNotNull(xmlschema, "xmlschema"));
        isValid = CommonValidations
            .eval(isValid,
                  CommonValidations
                      .isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));

        return isValid;
    }

    /**
     * Override point for the single-ITO add. Whatever it returns, null included, is logged and
     * returned by the final wrapper. Anything it throws is wrapped as XMLSchemaServiceException.
     */
    protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,
                                                                            ExtendedViewAttributesKeyITO siteProperties) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .addSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema, siteProperties);
        return result;
    }

    /**
     * Override point for the ITO-list add. The wrapper calls it only after the list passes
     * isListNonEmpty, so an override can rely on that check having passed.
     */
    protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema,
                                                                                List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema, siteProperties);
        return result;
    }

    /**
     * Override point for removal by two record ids. It runs only after both ids pass
     * isStringNonEmpty.
     */
    protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,
                                                                        String sitePropertiesRecordid) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .removeSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid, sitePropertiesRecordid);
        return result;
    }

    /**
     * Override point for removal by schema record id and an id array. The array has already passed
     * isStringArrayValid.
     */
    protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,
                                                                                 String[] sitePropertiesRecordid) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid,
                                                                        sitePropertiesRecordid);
        return result;
    }

    /**
     * Override point for removal by schema record id and one ITO. The ITO has been checked only
     * for null.
     */
    protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,
                                                                             ExtendedViewAttributesKeyITO siteProperties) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid, siteProperties);
        return result;
    }

    /**
     * Override point for removal by schema record id and an ITO list. The list has passed
     * isListNonEmpty.
     */
    protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,
                                                                                 List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid, siteProperties);
        return result;
    }

    /**
     * Override point for removal by schema ITO and one site properties id.
     */
    protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,
                                                                             String sitePropertiesRecordid) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .removeSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema, sitePropertiesRecordid);
        return result;
    }

    /**
     * Override point for removal by schema ITO and an id array.
     */
    protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,
                                                                                  String[] sitePropertiesRecordid) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema,
                                                                         sitePropertiesRecordid);
        return result;
    }

    /**
     * Override point for removal by two ITOs. Both have been checked only for null.
     */
    protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,
                                                                              ExtendedViewAttributesKeyITO siteProperties) throws Exception
    {
        Boolean result = null;
        result = XMLSchemaServiceHelper
            .removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema, siteProperties);
        return result;
    }

    /**
     * Both arguments are checked only for null. The contents of the ITOs are not examined here.
     */
    protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                             ExtendedViewAttributesKeyITO siteProperties)
    {
        boolean isValid = true;
        // Each check is evaluated before eval runs, so the siteProperties check below runs even
        // when xmlschema is null.
        isValid = CommonValidations.eval(isValid,
                                         CommonValidations
                                         .isObjectNotNull(xmlschema, "xmlschema"));
        isValid = CommonValidations.eval(isValid,
                                         CommonValidations
                                         .isObjectNotNull(siteProperties, "siteProperties"));

        return isValid;
    }

    /**
     * The list is checked with isListNonEmpty and the schema ITO only for null. The list elements
     * themselves are not checked here.
     */
    protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                                 List<ExtendedViewAttributesKeyITO> siteProperties)
    {
        boolean isValid = true;
        isValid = CommonValidations.eval(isValid,
                                         CommonValidations
                                         .isObjectNotNull(xmlschema, "xmlschema"));
        isValid = CommonValidations
            .eval(isValid,
                  CommonValidations
                      .isListNonEmpty(siteProperties, "siteProperties"));

        return isValid;
    }

    /**
     * Both ids go through isStringNonEmpty. Overriding this to return false makes the wrapper
     * return null without calling the helper.
     */
    protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(String xmlschemaRecordid,
                                                                                               String sitePropertiesRecordid)
    {
        boolean isValid = true;
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));
        return isValid;
    }

    /**
     * The id array is judged as a whole by isStringArrayValid. The schema id is checked separately
     * with isStringNonEmpty.
     */
    protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(String xmlschemaRecordid,
                                                                                               String[] sitePropertiesRecordid)
    {
        boolean isValid = true;
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));
        return isValid;
    }

    /**
     * The schema id must pass isStringNonEmpty. The ITO is checked only for null.
     */
    protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(String xmlschemaRecordid,
                                                                                               ExtendedViewAttributesKeyITO siteProperties)
    {
        boolean isValid = true;
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isObjectNotNull(siteProperties, "siteProperties"));

        return isValid;
    }

    /**
     * The schema id must pass isStringNonEmpty and the list must pass isListNonEmpty.
     */
    protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(String xmlschemaRecordid,
                                                                                               List<ExtendedViewAttributesKeyITO> siteProperties)
    {
        boolean isValid = true;
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        isValid = CommonValidations
            .eval(isValid, CommonValidations
                .isListNonEmpty(siteProperties, "siteProperties"));
        return isValid;
    }

    /**
     * The schema ITO is checked only for null. The site properties id must pass isStringNonEmpty.
     */
    protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                               String sitePropertiesRecordid)
    {
        boolean isValid = true;
        isValid = CommonValidations
            .eval(isValid,
                  CommonValidations
                      .isObjectNotNull(xmlschema, "xmlschema"));
        // This check still runs when the schema ITO check above has failed, because its result is
        // computed before eval is called.
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));

        return isValid;
    }

    /**
     * The schema ITO must be non-null and the id array must pass isStringArrayValid.
     */
    protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                               String[] sitePropertiesRecordid)
    {
        boolean isValid = true;
        isValid = CommonValidations
                .eval(isValid,
                        CommonValidations
                                .isObjectNotNull(xmlschema, "xmlschema"));
        isValid = CommonValidations.eval(isValid, CommonValidations
                .isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));

        return isValid;
    }

    /**
     * Both ITOs are checked only for null. If either is null, the wrapper returns null instead of
     * calling the helper.
     */
    protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(XMLSchemaKeyITO xmlschema,
                                                                                               ExtendedViewAttributesKeyITO siteProperties)
    {
        boolean isValid = true;
        isValid = CommonValidations
            .eval(isValid,
                  CommonValidations
                      .isObjectNotNull(xmlschema, "xmlschema"));
        // This is evaluated even when xmlschema failed its check, so both checks always run.
        isValid = CommonValidations.eval(isValid, CommonValidations
            .isObjectNotNull(siteProperties, "siteProperties"));

        return isValid;
    }

}
