package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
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
 * Base for XMLSchemaService implementations. Every public operation is final and follows one
 * pattern: open a service event, run the matching protected validator, call the matching protected
 * hook only if validation passed, log the result, wrap any Exception in XMLSchemaServiceException,
 * and close the event. Subclasses change behaviour only by overriding the underscore-prefixed
 * validator or hook. Each hook as written passes its arguments straight to the static method of
 * the same name on XMLSchemaServiceHelper.
 */
public abstract class AbstractXMLSchemaService implements XMLSchemaService, NamedService {

    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets)
        throws XMLSchemaServiceException {
        // Stays null unless validation passes and the hook assigns a value.
        Boolean rv = null;

        // The event manager is fetched outside the try. A failure in Execution.context() therefore
        // reaches the caller unwrapped, with no service event started and nothing recorded.
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The two literals name this operation in the service log events. They are plain text,
            // so renaming the method leaves them unchanged unless they are edited too. Each public
            // method passes its own name here.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITO");

            // When validation fails, the hook is skipped and no exception is raised. The method
            // returns null rather than false, so callers must treat null as "arguments rejected",
            // distinct from a helper result of false.
            if (_removeStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(xmlschema, stylesheets)) {
                rv = _removeStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);
            }
            // This runs for the null of a rejected call as well as for a helper result, and only
            // when nothing above threw.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Any Exception from starting the event, validating, the hook or result logging lands
            // here, whatever its type. An exception the hook throws is wrapped in a new
            // XMLSchemaServiceException even if it already is one, and the original is kept as the
            // cause. The exception is recorded before the throw, and the finally block then closes
            // the event, so the end event always follows the recorded failure.
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITO", ex),
                                          ex);
        } finally {
            // If startServiceMethod itself throws, serviceEvent is still null here, so no end
            // event is emitted for a start that never happened. That exception is still recorded
            // and wrapped by the catch above.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Reached only when nothing was thrown. rv holds the hook's value, or null if validation
        // failed.
        return rv;
    }

    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #removeStylesheetsForXmlschemaITOAndStylesheetsITO
     */
    protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema,
                                                    StylesheetKeyITO stylesheets) throws Exception  {
        Boolean rv = null;
        
        // Default behaviour is a pass-through to the helper with the same arguments. The helper's
        // Boolean, including null, is returned unchanged, and exceptions are left to propagate so
        // the public wrapper records and wraps them.
        rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsITO
     *
     * @param xmlschema must not be null
     * @param stylesheets must not be null
     * @return true if the arguments validate
     */
    protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(XMLSchemaKeyITO xmlschema, 
                                                                                        StylesheetKeyITO stylesheets) {
        // rc starts as true and is passed through eval once per argument. The validator returns
        // whatever the last eval yields.
        boolean rc = true;
        // Java evaluates each isObjectNotNull call before eval receives its result. So the second
        // argument is still checked even after the first has failed, and every argument goes
        // through its check.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        // A single stylesheet key only needs to be non-null here; its contents are not inspected
        // before the helper receives it.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheets, "stylesheets"));
        return rc;
    }
    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITOList");

            // Rejection here depends on the list validator below. A rejected list yields null, not
            // false, and the helper is never called.
            if (_removeStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(xmlschema, stylesheets)) {
                rv = _removeStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITOList", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #removeStylesheetsForXmlschemaITOAndStylesheetsITOList
     */
    protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema,
                                                    List<StylesheetKeyITO> stylesheets) throws Exception  {
        Boolean rv = null;
        
        // Same pass-through as the single-key hook, with the list handed over without any copying
        // here.
        rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsITOList
     *
     * @param xmlschema must not be null
     * @param stylesheets must not be empty
     * @return true if the arguments validate
     */
    protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(XMLSchemaKeyITO xmlschema, 
                                                                                        List<StylesheetKeyITO> stylesheets) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        // The list form uses isListNonEmpty instead of the plain null check used for the single
        // key.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(stylesheets, "stylesheets"));
        return rc;
    }
    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param referenceKey The reference key of the stylesheet to remove from the XML Schema Document
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO xmlschema, String referenceKey)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey");

            // A rejected reference key yields null without reaching the helper, the same as for
            // the key-object forms.
            if (_removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyInputValidator(xmlschema, referenceKey)) {
                rv = _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(xmlschema, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param referenceKey The reference key of the stylesheet to remove from the XML Schema Document
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey
     */
    protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO xmlschema,
                                                    String referenceKey) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(xmlschema, referenceKey);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey
     *
     * @param xmlschema must not be null
     * @param referenceKey must not be empty
     * @return true if the arguments validate
     */
    protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyInputValidator(XMLSchemaKeyITO xmlschema, 
                                                                                        String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        // The reference key is checked with isStringNonEmpty, while the key-object arguments
        // elsewhere in this class only get a null check.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param referenceKey The reference keys of the stylesheets to remove from the XML Schema Document
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO xmlschema, String[] referenceKey)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray");

            // The array form is rejected or accepted as a whole by its validator below. Its
            // elements are not examined one by one in this class.
            if (_removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArrayInputValidator(xmlschema, referenceKey)) {
                rv = _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(xmlschema, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
     * 
     * @param xmlschema The XML Schema Document
     * @param referenceKey The reference keys of the stylesheets to remove from the XML Schema Document
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray
     */
    protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO xmlschema,
                                                    String[] referenceKey) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(xmlschema, referenceKey);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray
     *
     * @param xmlschema must not be null
     * @param referenceKey must be a valid string array
     * @return true if the arguments validate
     */
    protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArrayInputValidator(XMLSchemaKeyITO xmlschema, 
                                                                                        String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        // The array is checked with isStringArrayValid. Whatever that check accepts goes to the
        // helper unchanged.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaForRecordid Record ID of the repository to be added to the XML Schema
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String xmlschemaRecordid, String userRegSchemaForRecordid)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID");

            // Both arguments here are record IDs passed as strings. Either one failing its check
            // makes the call return null.
            if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDInputValidator(xmlschemaRecordid, userRegSchemaForRecordid)) {
                rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(xmlschemaRecordid, userRegSchemaForRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaForRecordid Record ID of the repository to be added to the XML Schema
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID
     */
    protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String xmlschemaRecordid,
                                                    String userRegSchemaForRecordid) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(xmlschemaRecordid, userRegSchemaForRecordid);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID
     *
     * @param xmlschemaRecordid must not be empty
     * @param userRegSchemaForRecordid must not be empty
     * @return true if the arguments validate
     */
    protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDInputValidator(String xmlschemaRecordid, 
                                                                                        String userRegSchemaForRecordid) {
        boolean rc = true;
        // The record IDs are checked with isStringNonEmpty only; no format check on them happens
        // in this class.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // This check runs even when the first ID has already failed, because eval's arguments are
        // evaluated first.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
        return rc;
    }
    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaForRecordid Record IDs of the repositories to be added to the XML Schema
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String xmlschemaRecordid, String[] userRegSchemaForRecordid)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray");

            // The array of record IDs must pass the array validator below, or the call returns
            // null without reaching the helper.
            if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArrayInputValidator(xmlschemaRecordid, userRegSchemaForRecordid)) {
                rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(xmlschemaRecordid, userRegSchemaForRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaForRecordid Record IDs of the repositories to be added to the XML Schema
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray
     */
    protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String xmlschemaRecordid,
                                                    String[] userRegSchemaForRecordid) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(xmlschemaRecordid, userRegSchemaForRecordid);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray
     *
     * @param xmlschemaRecordid must not be empty
     * @param userRegSchemaForRecordid must be a valid string array
     * @return true if the arguments validate
     */
    protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArrayInputValidator(String xmlschemaRecordid, 
                                                                                        String[] userRegSchemaForRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // The record ID array uses the same isStringArrayValid check as the reference-key arrays
        // in this class.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
        return rc;
    }
    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaFor Repository Key of user registration to be added to the XML Schema
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String xmlschemaRecordid, RepositoryKeyITO userRegSchemaFor)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO");

            // This form mixes a string record ID with a repository key object, so the two
            // arguments get different checks below.
            if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOInputValidator(xmlschemaRecordid, userRegSchemaFor)) {
                rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(xmlschemaRecordid, userRegSchemaFor);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaFor Repository Key of user registration to be added to the XML Schema
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO
     */
    protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String xmlschemaRecordid,
                                                    RepositoryKeyITO userRegSchemaFor) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(xmlschemaRecordid, userRegSchemaFor);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO
     *
     * @param xmlschemaRecordid must not be empty
     * @param userRegSchemaFor must not be null
     * @return true if the arguments validate
     */
    protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOInputValidator(String xmlschemaRecordid, 
                                                                                        RepositoryKeyITO userRegSchemaFor) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // The repository key only needs to be non-null here; its fields are not inspected before
        // the helper receives it.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userRegSchemaFor, "userRegSchemaFor"));
        return rc;
    }
    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaFor Repository Keys of user registration to be added to the XML Schema
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid, List<RepositoryKeyITO> userRegSchemaFor)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList");

            // A rejected list yields null, like every other validation failure in this class.
            if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOListInputValidator(xmlschemaRecordid, userRegSchemaFor)) {
                rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(xmlschemaRecordid, userRegSchemaFor);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param userRegSchemaFor Repository Keys of user registration to be added to the XML Schema
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList
     */
    protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid,
                                                    List<RepositoryKeyITO> userRegSchemaFor) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(xmlschemaRecordid, userRegSchemaFor);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList
     *
     * @param xmlschemaRecordid must not be empty
     * @param userRegSchemaFor must not be empty
     * @return true if the arguments validate
     */
    protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOListInputValidator(String xmlschemaRecordid, 
                                                                                        List<RepositoryKeyITO> userRegSchemaFor) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // The repository key list uses isListNonEmpty, in contrast to the plain null check for the
        // single repository key.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userRegSchemaFor, "userRegSchemaFor"));
        return rc;
    }
    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param referenceKey Reference key of the repository to be added to the XML Schema
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid, String referenceKey)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey");

            // Both strings must pass isStringNonEmpty below. Otherwise the call returns null and
            // the helper is not called.
            if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(xmlschemaRecordid, referenceKey)) {
                rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param referenceKey Reference key of the repository to be added to the XML Schema
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey
     */
    protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid,
                                                    String referenceKey) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey
     *
     * @param xmlschemaRecordid must not be empty
     * @param referenceKey must not be empty
     * @return true if the arguments validate
     */
    protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(String xmlschemaRecordid, 
                                                                                        String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // The reference key gets the same non-empty string check as the record ID beside it.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param referenceKey Reference keys of the repositories to be added to the XML Schema
     * @return the helper's result, or null if the arguments do not validate
     * @throws XMLSchemaServiceException wrapping any failure
     */
    @Override
    public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey)
        throws XMLSchemaServiceException {
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray");

            // Rejection by the array validator below yields null, and the helper is not called.
            if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArrayInputValidator(xmlschemaRecordid, referenceKey)) {
                rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(xmlschemaRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray", ex),
                                          ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
     * 
     * @param xmlschemaRecordid Record ID of XMLSchema to add to
     * @param referenceKey Reference keys of the repositories to be added to the XML Schema
     * @return Boolean 
     * @throws Exception caught by the service wrapper
     * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray
     */
    protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid,
                                                    String[] referenceKey) throws Exception  {
        Boolean rv = null;
        
        rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(xmlschemaRecordid, referenceKey);

        return rv;
    }
    /**
     * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray
     *
     * @param xmlschemaRecordid must not be empty
     * @param referenceKey must be a valid string array
     * @return true if the arguments validate
     */
    protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArrayInputValidator(String xmlschemaRecordid, 
                                                                                        String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        // The reference key array uses isStringArrayValid, matching the stylesheet reference-key
        // array form.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
}
