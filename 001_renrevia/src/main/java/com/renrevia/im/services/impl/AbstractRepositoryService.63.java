package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Each public operation is final and follows one template. It starts a service event, runs the
 * matching validator, and calls the matching underscore hook only if validation passed. Then it
 * logs the result and ends the event. Subclasses change behaviour by overriding the protected
 * validator and hook methods, never the public entry points.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

/**
 * Remove the link for the repository identified by the ID passed in to the XMLSchemas
 * identified in the ITO.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repositoryRecordid String value to identify the Repository from which the XMLSchemas link is removed
* @param xmlSchemas XMLSchemaKeyITO used to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasITO(java.lang.String repositoryRecordid, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        // This lookup sits outside the try block. A failure here propagates as it is, not wrapped
        // in RepositoryServiceException, and no event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            // These service and method names label both the event and any exception recorded
            // below. They should stay identical to the names in the catch block and match the
            // method name when this template is copied.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasITO");
            // A rejected input is not an error. The hook is skipped, rv stays null, and null is
            // returned to the caller. Callers must tell null (input rejected) apart from
            // Boolean.FALSE returned by the helper.
            if (_removeXmlSchemasForRepositoryIDAndXmlSchemasITOInputValidator(repositoryRecordid,xmlSchemas)) {
                rv = _removeXmlSchemasForRepositoryIDAndXmlSchemasITO( repositoryRecordid,xmlSchemas);
            }
            // This also runs when the input was rejected, so a null result is logged the same way
            // as a real one.
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            // Every Exception from the validator, the hook, the helper or the logging calls leaves
            // as a new RepositoryServiceException. It carries what recordServiceException returns,
            // with the original exception as the cause. Throwables that are not Exceptions are not
            // caught here, but they still pass through the finally block.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasITO", ex), ex);
        } finally {
            // serviceEvent stays null only when startServiceMethod itself failed, so there is no
            // event to end. Otherwise the event is ended on every path: success, rejected input
            // and exceptions.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // This is null when validation failed. Otherwise it is whatever the helper returned, which
        // may itself be null.
        return rv;
    }
    /**
     * Overridable hook holding the actual removal; by default it delegates to
     * RepositoryServiceHelper. It is reached only after the validator returned true, and any
     * exception it throws is wrapped by the public method.
     */
    protected java.lang.Boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasITO(java.lang.String repositoryRecordid, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryIDAndXmlSchemasITO( repositoryRecordid,xmlSchemas);

        return rv;
    }
    /**
     * Overridable input check. Returning false makes the public method return null without calling
     * the hook.
     */
    protected boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasITOInputValidator(java.lang.String repositoryRecordid, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) {
        boolean rc = true;

        // Each check is an argument to eval, so Java evaluates it before eval sees rc. The second
        // check below therefore runs even when this one fails, and both parameters are checked on
        // every call.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));

        // The XMLSchemaKeyITO only has to be non-null here. None of its fields are checked before
        // the hook runs.
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlSchemas, "xmlSchemas"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the ID passed in to the XMLSchemas
 * identified in the ITOs.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repositoryRecordid String value to identify the Repository from which the XMLSchemas link is removed
* @param xmlSchemas List of XMLSchemaKeyITO used to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasITOList(java.lang.String repositoryRecordid, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            // Same flow as the single-ITO form. Only the event label, the validator and the hook
            // differ, and the label string must match this method's name.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasITOList");
            if (_removeXmlSchemasForRepositoryIDAndXmlSchemasITOListInputValidator(repositoryRecordid,xmlSchemas)) {
                rv = _removeXmlSchemasForRepositoryIDAndXmlSchemasITOList( repositoryRecordid,xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasITOList(java.lang.String repositoryRecordid, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryIDAndXmlSchemasITOList( repositoryRecordid,xmlSchemas);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasITOListInputValidator(java.lang.String repositoryRecordid, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) {
        boolean rc = true;

        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));

        // The list form uses isListNonEmpty, a different check from the single-ITO form, which
        // only requires non-null.
        rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the ITO passed in to the XMLSchemas
 * identified by the ID.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repository RepositoryKeyITO used to identify the Repository from which the XMLSchemas link is removed
* @param xmlSchemasRecordid String value to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasID(com.renrevia.im.ito.RepositoryKeyITO repository, java.lang.String xmlSchemasRecordid) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasID");
            if (_removeXmlSchemasForRepositoryITOAndXmlSchemasIDInputValidator(repository,xmlSchemasRecordid)) {
                rv = _removeXmlSchemasForRepositoryITOAndXmlSchemasID( repository,xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasID(com.renrevia.im.ito.RepositoryKeyITO repository, java.lang.String xmlSchemasRecordid) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryITOAndXmlSchemasID( repository,xmlSchemasRecordid);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasIDInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, java.lang.String xmlSchemasRecordid) {
        boolean rc = true;

        // Repository ITOs are only required to be non-null. A repository record ID or reference
        // key must instead pass isStringNonEmpty.
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository, "repository"));

        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));


        return rc;
    }
/**
 * Remove links between the Repository identified by the ITO and each XMLSchema
 * associated with the XMLSchema IDs.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repository RepositoryKeyITO used to identify the Repository from which the XMLSchemas link is removed
* @param xmlSchemasRecordid Array of String values to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray(com.renrevia.im.ito.RepositoryKeyITO repository, java.lang.String[] xmlSchemasRecordid) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray");
            if (_removeXmlSchemasForRepositoryITOAndXmlSchemasIDArrayInputValidator(repository,xmlSchemasRecordid)) {
                rv = _removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray( repository,xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray(com.renrevia.im.ito.RepositoryKeyITO repository, java.lang.String[] xmlSchemasRecordid) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray( repository,xmlSchemasRecordid);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasIDArrayInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, java.lang.String[] xmlSchemasRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository, "repository"));

        // Arrays of IDs go through isStringArrayValid. What it accepts is decided by that method,
        // not here.
        rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the ITO passed in to the XMLSchemas
 * identified in the ITO.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repository RepositoryKeyITO used to identify the Repository from which the XMLSchemas link is removed
* @param xmlSchemas XMLSchemaKeyITO used to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasITO(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasITO");
            if (_removeXmlSchemasForRepositoryITOAndXmlSchemasITOInputValidator(repository,xmlSchemas)) {
                rv = _removeXmlSchemasForRepositoryITOAndXmlSchemasITO( repository,xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasITO(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryITOAndXmlSchemasITO( repository,xmlSchemas);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasITOInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) {
        boolean rc = true;

        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository, "repository"));

        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlSchemas, "xmlSchemas"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the ITO passed in to the XMLSchemas
 * identified in the ITOs.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repository RepositoryKeyITO used to identify the Repository from which the XMLSchemas link is removed
* @param xmlSchemas List of XMLSchemaKeyITO used to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasITOList(com.renrevia.im.ito.RepositoryKeyITO repository, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasITOList");
            if (_removeXmlSchemasForRepositoryITOAndXmlSchemasITOListInputValidator(repository,xmlSchemas)) {
                rv = _removeXmlSchemasForRepositoryITOAndXmlSchemasITOList( repository,xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryITOAndXmlSchemasITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasITOList(com.renrevia.im.ito.RepositoryKeyITO repository, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryITOAndXmlSchemasITOList( repository,xmlSchemas);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryITOAndXmlSchemasITOListInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) {
        boolean rc = true;

        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository, "repository"));

        rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the reference key passed in to the XMLSchemas
 * identified by the ID.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repositoryReferenceKey String value identifying the Repository from which the XMLSchemas link is removed
* @param xmlSchemasRecordid String value to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(java.lang.String repositoryReferenceKey, java.lang.String xmlSchemasRecordid) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID");
            if (_removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDInputValidator(repositoryReferenceKey,xmlSchemasRecordid)) {
                rv = _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID( repositoryReferenceKey,xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(java.lang.String repositoryReferenceKey, java.lang.String xmlSchemasRecordid) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID( repositoryReferenceKey,xmlSchemasRecordid);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDInputValidator(java.lang.String repositoryReferenceKey, java.lang.String xmlSchemasRecordid) {
        boolean rc = true;

        // The reference key gets the same string check as a record ID, so both parameters of this
        // form go through isStringNonEmpty.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the reference key passed in to the XMLSchemas
 * identified by the IDs.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repositoryReferenceKey String value identifying the Repository from which the XMLSchemas link is removed
* @param xmlSchemasRecordid Array of String values to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(java.lang.String repositoryReferenceKey, java.lang.String[] xmlSchemasRecordid) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray");
            if (_removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArrayInputValidator(repositoryReferenceKey,xmlSchemasRecordid)) {
                rv = _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray( repositoryReferenceKey,xmlSchemasRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(java.lang.String repositoryReferenceKey, java.lang.String[] xmlSchemasRecordid) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray( repositoryReferenceKey,xmlSchemasRecordid);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArrayInputValidator(java.lang.String repositoryReferenceKey, java.lang.String[] xmlSchemasRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        // The array check here is the same one the repository ITO form uses, so the two array
        // variants accept the same ID arrays.
        rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the reference key passed in to the XMLSchemas
 * identified in the ITO.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repositoryReferenceKey String value identifying the Repository from which the XMLSchemas link is removed
* @param xmlSchemas XMLSchemaKeyITO used to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(java.lang.String repositoryReferenceKey, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO");
            if (_removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOInputValidator(repositoryReferenceKey,xmlSchemas)) {
                rv = _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO( repositoryReferenceKey,xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(java.lang.String repositoryReferenceKey, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO( repositoryReferenceKey,xmlSchemas);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOInputValidator(java.lang.String repositoryReferenceKey, com.renrevia.im.ito.XMLSchemaKeyITO xmlSchemas) {
        boolean rc = true;

        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlSchemas, "xmlSchemas"));


        return rc;
    }
/**
 * Remove the link for the repository identified by the reference key passed in to the XMLSchemas
 * identified in the ITOs.
 * <p>Returns the result of the removal, or null if the input does not pass validation.
 * <p>Throws RepositoryServiceException if an error is encountered
* @param repositoryReferenceKey String value identifying the Repository from which the XMLSchemas link is removed
* @param xmlSchemas List of XMLSchemaKeyITO used to identify the XMLSchemas to remove from the Repository
* @return Boolean
* <p>
**/

@Override
public final java.lang.Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(java.lang.String repositoryReferenceKey, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws RepositoryServiceException {
        // return value
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList");
            if (_removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOListInputValidator(repositoryReferenceKey,xmlSchemas)) {
                rv = _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList( repositoryReferenceKey,xmlSchemas);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected java.lang.Boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(java.lang.String repositoryReferenceKey, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) throws Exception {
        // return value
        Boolean rv = null;

            rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList( repositoryReferenceKey,xmlSchemas);

        return rv;
    }
    protected boolean _removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOListInputValidator(java.lang.String repositoryReferenceKey, java.util.List<com.renrevia.im.ito.XMLSchemaKeyITO> xmlSchemas) {
        boolean rc = true;

        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(xmlSchemas, "xmlSchemas"));


        return rc;
    }
}
