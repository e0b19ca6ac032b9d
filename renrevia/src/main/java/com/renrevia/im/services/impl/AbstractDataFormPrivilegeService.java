/*
 * Wraps each public data-form-privilege operation except getServiceName in one fixed pattern:
 * lookups, create, update, delete, and adding or removing security-role links. Each public final
 * method opens a logged service event, runs a protected validator, and calls a protected hook only
 * when the validator returns true. It then logs the result and ends the event, even on failure.
 * The default hooks pass their arguments unchanged to the same-named static methods of
 * DataFormPrivilegeServiceHelper, so a subclass changes behaviour by overriding hooks or
 * validators while the event handling and exception wrapping stay fixed. An Exception thrown
 * inside the try, whether from the validator, the hook or the logging calls, is recorded through
 * ServiceLogEvents and rethrown as a DataFormPrivilegeServiceException; when validation fails,
 * this class throws nothing and the caller receives null.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataFormPrivilegeDataITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.DataFormPrivilegeService;
import com.renrevia.im.services.DataFormPrivilegeServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Declared abstract, so it cannot be instantiated even though every hook has a default body; a
 * concrete subclass supplies the instance. The class holds no instance fields, so the only data
 * its methods share are the static labels below.
 */
public abstract class AbstractDataFormPrivilegeService implements DataFormPrivilegeService, NamedService {

    /**
     * Passed as the service label to every startServiceMethod and recordServiceException call
     * here, and returned by getServiceName, so changing it relabels both the service's reported
     * name and all of its events and exception records.
     */
    protected static final String          SERVICE_NAME                                                                               = "DataFormPrivilegeService";
    /**
     * Each *_METHOD_NAME value spells the name of the public method that uses it, and that method
     * passes it both to startServiceMethod and to recordServiceException, so a call's event and
     * its exception record carry the same label; renaming a method without its constant leaves its
     * events under the old name.
     */
    protected static final String          GET_DATA_FORM_PRIVILEGE_FOR_DATA_FORM_PRIVILEGE_KEY_METHOD_NAME                           = "getDataFormPrivilegeForDataFormPrivilegeKey";
    protected static final String          GET_DATA_FORM_PRIVILEGE_DATA_FOR_DATA_FORM_PRIVILEGE_KEY_METHOD_NAME                      = "getDataFormPrivilegeDataForDataFormPrivilegeKey";
    protected static final String          GET_DATA_FORM_PRIVILEGE_FOR_ID_METHOD_NAME                                                 = "getDataFormPrivilegeForID";
    protected static final String          GET_DATA_FORM_PRIVILEGE_DATA_FOR_ID_METHOD_NAME                                            = "getDataFormPrivilegeDataForID";
    protected static final String          GET_DATA_FORM_PRIVILEGE_KEY_FOR_ID_METHOD_NAME                                             = "getDataFormPrivilegeKeyForID";
    protected static final String          CREATE_DATA_FORM_PRIVILEGE_METHOD_NAME                                                    = "createDataFormPrivilege";
    protected static final String          UPDATE_DATA_FORM_PRIVILEGE_METHOD_NAME                                                    = "updateDataFormPrivilege";
    protected static final String          DELETE_DATA_FORM_PRIVILEGE_METHOD_NAME                                                    = "deleteDataFormPrivilege";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME              = "addSecurityRolesForDataformprivilegeIDAndSecurityRolesID";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME         = "addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME              = "addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME          = "addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME    = "addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME = "addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME             = "addSecurityRolesForDataformprivilegeITOAndSecurityRolesID";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME        = "addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME             = "addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME         = "addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME   = "addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey";
    protected static final String          ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME = "addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME           = "removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME      = "removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME           = "removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME       = "removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME = "removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME          = "removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME     = "removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME          = "removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME      = "removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME = "removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey";
    protected static final String          REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray";
    /**
     * Validation label used only by the three string-ID lookups; the add and remove validators
     * pass the literal "dataformprivilegeRecordid" for their ID argument instead.
     */
    protected static final String          DATAFORMPRIVILEGE_ID_PARAM                                                                 = "dataformprivilegeID";
    /**
     * Validation label for role arguments given as a SecurityRoleKeyITO or as a list of them;
     * string and array role arguments use literal labels instead.
     */
    protected static final String          SECURITY_ROLES_PARAM                                                                       = "securityRoles";
    /**
     * Labels the DataFormPrivilegeITO in create and update, and also the DataFormPrivilegeKeyITO
     * taken by delete and by the twelve ITO-based add and remove variants.
     */
    protected static final String          DATAFORMPRIVILEGE_PARAM                                                                    = "dataformprivilege";
    /**
     * Validation label used only by the two key-based lookups,
     * getDataFormPrivilegeForDataFormPrivilegeKey and
     * getDataFormPrivilegeDataForDataFormPrivilegeKey.
     */
    protected static final String          DATAFORMPRIVILEGE_KEY_PARAM                                                                = "dataformprivilegeKey";

    /**
     * Final, so the name reported through NamedService cannot drift from the SERVICE_NAME label
     * this class puts on its events.
     */
    public final String getServiceName () {
        return SERVICE_NAME;
    }

    /**
     * Looks up one privilege by its key object, and shows the template every public method below
     * repeats: open an event, validate, call the hook only on success, log the result, wrap any
     * Exception, and end the event if it was started. Being final, it lets subclasses replace only
     * the hook and the validator, never the event and exception handling.
     */
    @Override
    public final DataFormPrivilegeITO getDataFormPrivilegeForDataFormPrivilegeKey (DataFormPrivilegeKeyITO dataformprivilegeKey) throws DataFormPrivilegeServiceException {
        // rv stays null unless the hook runs, so a rejected input comes back as a null result
        // rather than an exception.
        DataFormPrivilegeITO rv = null;
        // Fetched before the try: a runtime failure in Execution.context() or eventManager()
        // propagates unwrapped and unrecorded, and there is no event yet to end.
        EventManager eventManager = Execution.context().eventManager();
        // Starts as null so the finally block can tell whether startServiceMethod ever returned an
        // event.
        EventInstance serviceEvent = null;
        try {
            // Started first inside the try so that validation and the hook fall within the event;
            // if this call itself throws, serviceEvent stays null and the catch still records and
            // wraps the failure.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_FOR_DATA_FORM_PRIVILEGE_KEY_METHOD_NAME);
            // When the validator returns false, the hook and therefore the helper are skipped, and
            // execution falls through to log and return the still-null rv.
            if(_getDataFormPrivilegeForDataFormPrivilegeKeyInputValidator(dataformprivilegeKey))
                rv = _getDataFormPrivilegeForDataFormPrivilegeKey(dataformprivilegeKey);
            // Runs on both branches, so a skipped call is logged as a null result; an exception
            // thrown by this logging call is wrapped like one from the hook.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Catches any Exception, including RuntimeExceptions from the validator or hook; the
            // new exception's message is whatever recordServiceException returns, and ex is kept
            // as the cause so the original stack trace survives. Errors are not caught here but
            // still pass through the finally block.
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_FOR_DATA_FORM_PRIVILEGE_KEY_METHOD_NAME, ex), ex);
        }
        finally {
            // Ends the event on success, on rejected input and on a wrapped exception alike; the
            // null test skips it only when the event was never started.
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook: passes the key unchanged to the helper and returns its result, which may
     * itself be null; any exception it throws is wrapped by the public caller. Overriding it
     * changes the lookup without touching logging or validation.
     */
    protected DataFormPrivilegeITO _getDataFormPrivilegeForDataFormPrivilegeKey (DataFormPrivilegeKeyITO dataformprivilegeKey) throws Exception {
        DataFormPrivilegeITO rv = null;
        rv = DataFormPrivilegeServiceHelper.getDataFormPrivilegeForDataFormPrivilegeKey(dataformprivilegeKey);
        return rv;
    }

    /**
     * rc starts as true and folds in a single non-null check labelled DATAFORMPRIVILEGE_KEY_PARAM;
     * an override may add checks, and a false result makes the public method return null without
     * calling the hook.
     */
    protected boolean _getDataFormPrivilegeForDataFormPrivilegeKeyInputValidator (DataFormPrivilegeKeyITO dataformprivilegeKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilegeKey, DATAFORMPRIVILEGE_KEY_PARAM));
        return rc;
    }

    /**
     * Returns a DataFormPrivilegeDataITO for the key instead of a DataFormPrivilegeITO. Validation
     * is the same single non-null check as the key lookup above, but the call is logged under its
     * own method name, so events for the two lookups stay separate.
     */
    @Override
    public final DataFormPrivilegeDataITO getDataFormPrivilegeDataForDataFormPrivilegeKey (DataFormPrivilegeKeyITO dataformprivilegeKey) throws DataFormPrivilegeServiceException {
        DataFormPrivilegeDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_DATA_FOR_DATA_FORM_PRIVILEGE_KEY_METHOD_NAME);
            if(_getDataFormPrivilegeDataForDataFormPrivilegeKeyInputValidator(dataformprivilegeKey))
                rv = _getDataFormPrivilegeDataForDataFormPrivilegeKey(dataformprivilegeKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_DATA_FOR_DATA_FORM_PRIVILEGE_KEY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the key to the helper's data lookup; a subclass can serve the data
     * object from elsewhere here while the surrounding event still carries the data-lookup method
     * name.
     */
    protected DataFormPrivilegeDataITO _getDataFormPrivilegeDataForDataFormPrivilegeKey (DataFormPrivilegeKeyITO dataformprivilegeKey) throws Exception {
        DataFormPrivilegeDataITO rv = null;
        rv = DataFormPrivilegeServiceHelper.getDataFormPrivilegeDataForDataFormPrivilegeKey(dataformprivilegeKey);
        return rv;
    }

    /**
     * Identical in body to the key lookup's validator but kept as its own method, so the two
     * lookups can be given different rules by overriding only one of them.
     */
    protected boolean _getDataFormPrivilegeDataForDataFormPrivilegeKeyInputValidator (DataFormPrivilegeKeyITO dataformprivilegeKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilegeKey, DATAFORMPRIVILEGE_KEY_PARAM));
        return rc;
    }

    /**
     * Looks up a privilege by string ID. The ID is checked with isStringNonEmpty under
     * DATAFORMPRIVILEGE_ID_PARAM; for an accepted ID such as "p1" the helper receives "p1"
     * unchanged, and for a rejected one no helper call is made and null is logged and returned.
     */
    @Override
    public final DataFormPrivilegeITO getDataFormPrivilegeForID (String dataformprivilegeID) throws DataFormPrivilegeServiceException {
        DataFormPrivilegeITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_FOR_ID_METHOD_NAME);
            if(_getDataFormPrivilegeForIDInputValidator(dataformprivilegeID))
                rv = _getDataFormPrivilegeForID(dataformprivilegeID);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_FOR_ID_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook: hands the ID straight to the helper's ID lookup; nothing is trimmed or
     * normalised in this class, so the helper sees the string exactly as the caller passed it.
     */
    protected DataFormPrivilegeITO _getDataFormPrivilegeForID (String dataformprivilegeID) throws Exception {
        DataFormPrivilegeITO rv = null;
        rv = DataFormPrivilegeServiceHelper.getDataFormPrivilegeForID(dataformprivilegeID);
        return rv;
    }

    /**
     * Only the string check is applied here; the ID's format and whether it matches an existing
     * record are left to the helper.
     */
    protected boolean _getDataFormPrivilegeForIDInputValidator (String dataformprivilegeID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeID, DATAFORMPRIVILEGE_ID_PARAM));
        return rc;
    }

    /**
     * ID-based counterpart of the key-based data lookup: the same isStringNonEmpty rule as
     * getDataFormPrivilegeForID, but the result is the DataFormPrivilegeDataITO from the helper's
     * data lookup.
     */
    @Override
    public final DataFormPrivilegeDataITO getDataFormPrivilegeDataForID (String dataformprivilegeID) throws DataFormPrivilegeServiceException {
        DataFormPrivilegeDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_DATA_FOR_ID_METHOD_NAME);
            if(_getDataFormPrivilegeDataForIDInputValidator(dataformprivilegeID))
                rv = _getDataFormPrivilegeDataForID(dataformprivilegeID);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_DATA_FOR_ID_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; an override changes only how the data object is obtained for an ID, while the
     * validation before it and the event around it are unchanged.
     */
    protected DataFormPrivilegeDataITO _getDataFormPrivilegeDataForID (String dataformprivilegeID) throws Exception {
        DataFormPrivilegeDataITO rv = null;
        rv = DataFormPrivilegeServiceHelper.getDataFormPrivilegeDataForID(dataformprivilegeID);
        return rv;
    }

    /**
     * Separate from the other two ID validators even though the bodies match, so each ID lookup
     * can be tightened on its own.
     */
    protected boolean _getDataFormPrivilegeDataForIDInputValidator (String dataformprivilegeID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeID, DATAFORMPRIVILEGE_ID_PARAM));
        return rc;
    }

    /**
     * Converts a string ID into a DataFormPrivilegeKeyITO, the parameter type taken by the
     * key-based lookups, by deleteDataFormPrivilege and by the ITO-based role methods, so it links
     * the ID-based and key-based calls. A rejected ID yields null, which a caller should check
     * before passing the key on to those methods.
     */
    @Override
    public final DataFormPrivilegeKeyITO getDataFormPrivilegeKeyForID (String dataformprivilegeID) throws DataFormPrivilegeServiceException {
        DataFormPrivilegeKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_KEY_FOR_ID_METHOD_NAME);
            if(_getDataFormPrivilegeKeyForIDInputValidator(dataformprivilegeID))
                rv = _getDataFormPrivilegeKeyForID(dataformprivilegeID);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_FORM_PRIVILEGE_KEY_FOR_ID_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook returning the helper's key for the ID; a null key from the helper is passed
     * back to the caller unchanged.
     */
    protected DataFormPrivilegeKeyITO _getDataFormPrivilegeKeyForID (String dataformprivilegeID) throws Exception {
        DataFormPrivilegeKeyITO rv = null;
        rv = DataFormPrivilegeServiceHelper.getDataFormPrivilegeKeyForID(dataformprivilegeID);
        return rv;
    }

    /**
     * Same non-empty rule and label as the other ID validators, so an ID accepted by
     * getDataFormPrivilegeForID is also accepted here.
     */
    protected boolean _getDataFormPrivilegeKeyForIDInputValidator (String dataformprivilegeID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeID, DATAFORMPRIVILEGE_ID_PARAM));
        return rc;
    }

    /**
     * Creates a privilege from a full DataFormPrivilegeITO and returns whatever object the helper
     * returns, which may or may not be the argument instance. Only the argument reference is
     * checked in this class; none of its fields are examined before the helper is called.
     */
    @Override
    public final DataFormPrivilegeITO createDataFormPrivilege (DataFormPrivilegeITO dataformprivilege) throws DataFormPrivilegeServiceException {
        DataFormPrivilegeITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DATA_FORM_PRIVILEGE_METHOD_NAME);
            if(_createDataFormPrivilegeInputValidator(dataformprivilege))
                rv = _createDataFormPrivilege(dataformprivilege);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DATA_FORM_PRIVILEGE_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; it runs only after the validator accepted the ITO, so any field-level rule
     * added to the validator by an override stops the helper call and ends in a logged null
     * instead.
     */
    protected DataFormPrivilegeITO _createDataFormPrivilege (DataFormPrivilegeITO dataformprivilege) throws Exception {
        DataFormPrivilegeITO rv = null;
        rv = DataFormPrivilegeServiceHelper.createDataFormPrivilege(dataformprivilege);
        return rv;
    }

    /**
     * The ITO reference alone is handed to isObjectNotNull under DATAFORMPRIVILEGE_PARAM; nothing
     * inside the object is read here.
     */
    protected boolean _createDataFormPrivilegeInputValidator (DataFormPrivilegeITO dataformprivilege) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        return rc;
    }

    /**
     * Mirrors createDataFormPrivilege, including identical validation, but forwards to the
     * helper's update and returns the helper's object. Because the create and update validators
     * are separate methods, a subclass can give one stricter rules than the other.
     */
    @Override
    public final DataFormPrivilegeITO updateDataFormPrivilege (DataFormPrivilegeITO dataformprivilege) throws DataFormPrivilegeServiceException {
        DataFormPrivilegeITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DATA_FORM_PRIVILEGE_METHOD_NAME);
            if(_updateDataFormPrivilegeInputValidator(dataformprivilege))
                rv = _updateDataFormPrivilege(dataformprivilege);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DATA_FORM_PRIVILEGE_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the ITO to the helper's update; whether an unknown privilege is
     * created, rejected or reported by exception is decided by the helper, not here.
     */
    protected DataFormPrivilegeITO _updateDataFormPrivilege (DataFormPrivilegeITO dataformprivilege) throws Exception {
        DataFormPrivilegeITO rv = null;
        rv = DataFormPrivilegeServiceHelper.updateDataFormPrivilege(dataformprivilege);
        return rv;
    }

    /**
     * Same non-null check and label as the create validator.
     */
    protected boolean _updateDataFormPrivilegeInputValidator (DataFormPrivilegeITO dataformprivilege) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        return rc;
    }

    /**
     * Deletes by key: the argument is a DataFormPrivilegeKeyITO and is validated under
     * DATAFORMPRIVILEGE_PARAM. The Boolean comes straight from the helper, so a null result can
     * mean either rejected input or a null helper result; an exception from the helper reaches the
     * caller wrapped, never as a Boolean.
     */
    @Override
    public final Boolean deleteDataFormPrivilege (DataFormPrivilegeKeyITO dataformprivilege) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DATA_FORM_PRIVILEGE_METHOD_NAME);
            if(_deleteDataFormPrivilegeInputValidator(dataformprivilege))
                rv = _deleteDataFormPrivilege(dataformprivilege);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DATA_FORM_PRIVILEGE_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook passing the key to the helper's delete and returning its Boolean unexamined.
     */
    protected Boolean _deleteDataFormPrivilege (DataFormPrivilegeKeyITO dataformprivilege) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.deleteDataFormPrivilege(dataformprivilege);
        return rv;
    }

    /**
     * A single non-null check on the key; no check here ties the key to an existing privilege.
     */
    protected boolean _deleteDataFormPrivilegeInputValidator (DataFormPrivilegeKeyITO dataformprivilege) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        return rc;
    }

    /**
     * First of twelve add variants, which differ only in how the privilege is given (record ID
     * string or DataFormPrivilegeKeyITO) and how the roles are given (record ID, ID array,
     * SecurityRoleKeyITO, list of those, reference key, reference-key array); each forwards to the
     * helper method of the same name. This one takes two record IDs such as "p1" and "r1", both of
     * which must pass isStringNonEmpty.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesID (String dataformprivilegeRecordid, String securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDInputValidator(dataformprivilegeRecordid, securityRolesRecordid))
                rv = _addSecurityRolesForDataformprivilegeIDAndSecurityRolesID(dataformprivilegeRecordid, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook passing both IDs, in the same order, to the helper; the returned Boolean is the
     * helper's own and is not interpreted here.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesID (String dataformprivilegeRecordid, String securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeIDAndSecurityRolesID(dataformprivilegeRecordid, securityRolesRecordid);
        return rv;
    }

    /**
     * The second check runs whatever the first returned, because its call is an argument evaluated
     * before eval is invoked; so with both IDs empty, both checks are made, each under its own
     * label.
     */
    protected boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDInputValidator (String dataformprivilegeRecordid, String securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Links several roles, given by record ID, to one privilege in a single call. The array must
     * pass isStringArrayValid and is then handed to the helper as the same reference without
     * copying; for "p1" and {"r1","r2"}, one helper call receives that exact array object and a
     * single Boolean comes back for both roles.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray (String dataformprivilegeRecordid, String[] securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArrayInputValidator(dataformprivilegeRecordid, securityRolesRecordid))
                rv = _addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(dataformprivilegeRecordid, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the privilege ID and the role-ID array together, so a batch is
     * handled by one helper call rather than one call per element.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray (String dataformprivilegeRecordid, String[] securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(dataformprivilegeRecordid, securityRolesRecordid);
        return rv;
    }

    /**
     * What counts as a valid array (null, empty, or containing blank entries) is decided inside
     * isStringArrayValid, not in this class.
     */
    protected boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArrayInputValidator (String dataformprivilegeRecordid, String[] securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Takes the role as a SecurityRoleKeyITO rather than an ID; the key object is checked only for
     * non-nullness and passed through untouched, so its contents are the helper's concern.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO (String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOInputValidator(dataformprivilegeRecordid, securityRoles))
                rv = _addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(dataformprivilegeRecordid, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; the privilege arrives as a string while the role arrives as a key object, and
     * the helper receives them in that order.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO (String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(dataformprivilegeRecordid, securityRoles);
        return rv;
    }

    /**
     * Mixes two kinds of check: isStringNonEmpty for the privilege ID and isObjectNotNull,
     * labelled SECURITY_ROLES_PARAM, for the role key.
     */
    protected boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOInputValidator (String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * List form of the previous method: the list must pass isListNonEmpty and then reaches the
     * helper as the same List instance. This class does not read the elements itself, so what
     * happens to each role key in the list is up to the helper.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList (String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOListInputValidator(dataformprivilegeRecordid, securityRoles))
                rv = _addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(dataformprivilegeRecordid, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the ID and the list in one helper call; a single Boolean is returned
     * for the whole list.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList (String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(dataformprivilegeRecordid, securityRoles);
        return rv;
    }

    /**
     * List rule comes from isListNonEmpty under SECURITY_ROLES_PARAM; the ID uses the literal
     * label "dataformprivilegeRecordid".
     */
    protected boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOListInputValidator (String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * Identifies the role by a reference-key string instead of a record ID; to this class it is
     * just another string that must pass isStringNonEmpty, labelled "referenceKey", and the helper
     * decides how it maps to a role.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey (String dataformprivilegeRecordid, String referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyInputValidator(dataformprivilegeRecordid, referenceKey))
                rv = _addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(dataformprivilegeRecordid, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; both arguments are strings, so the helper's parameter order (privilege ID
     * first, reference key second) is what keeps them apart.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey (String dataformprivilegeRecordid, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(dataformprivilegeRecordid, referenceKey);
        return rv;
    }

    /**
     * Same two string checks as the record-ID variant, differing only in the second label, so a
     * failed check names "referenceKey" rather than "securityRolesRecordid".
     */
    protected boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyInputValidator (String dataformprivilegeRecordid, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Array of reference keys, validated with isStringArrayValid as the record-ID array is; for
     * "p1" and {"k1","k2"}, one helper call receives both keys and returns a single Boolean for
     * the pair.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray (String dataformprivilegeRecordid, String[] referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator(dataformprivilegeRecordid, referenceKey))
                rv = _addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(dataformprivilegeRecordid, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook passing the reference-key array through uncopied to the helper's batch method.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray (String dataformprivilegeRecordid, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(dataformprivilegeRecordid, referenceKey);
        return rv;
    }

    /**
     * Privilege ID and reference-key array are checked independently; both checks run even if the
     * first fails.
     */
    protected boolean _addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator (String dataformprivilegeRecordid, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Starts the six add variants that take a DataFormPrivilegeKeyITO instead of a privilege ID;
     * the key is checked with isObjectNotNull under DATAFORMPRIVILEGE_PARAM. A key obtained from
     * getDataFormPrivilegeKeyForID fits here, so a caller holding only an ID can use either
     * family.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesID (DataFormPrivilegeKeyITO dataformprivilege, String securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDInputValidator(dataformprivilege, securityRolesRecordid))
                rv = _addSecurityRolesForDataformprivilegeITOAndSecurityRolesID(dataformprivilege, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the privilege key and the role ID to the helper's ITO-and-ID method.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesID (DataFormPrivilegeKeyITO dataformprivilege, String securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeITOAndSecurityRolesID(dataformprivilege, securityRolesRecordid);
        return rv;
    }

    /**
     * The key check comes first and the role-ID string check second; the order only affects the
     * order in which the two checks are made.
     */
    protected boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Key-based form of the ID-array add: one privilege key plus an array of role record IDs such
     * as {"r1","r2","r3"}, all passed in one helper call that returns one Boolean.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray (DataFormPrivilegeKeyITO dataformprivilege, String[] securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArrayInputValidator(dataformprivilege, securityRolesRecordid))
                rv = _addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(dataformprivilege, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; the array reference given by the caller is the one the helper receives.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray (DataFormPrivilegeKeyITO dataformprivilege, String[] securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(dataformprivilege, securityRolesRecordid);
        return rv;
    }

    /**
     * isObjectNotNull on the key plus isStringArrayValid on the role IDs; neither check looks
     * inside the key object.
     */
    protected boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArrayInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String[] securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Both sides given as key objects, a DataFormPrivilegeKeyITO and a SecurityRoleKeyITO, each
     * checked only for non-nullness before the helper links them.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO (DataFormPrivilegeKeyITO dataformprivilege, SecurityRoleKeyITO securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOInputValidator(dataformprivilege, securityRoles))
                rv = _addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(dataformprivilege, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; no ID is extracted from either key here, both objects reach the helper as
     * given.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO (DataFormPrivilegeKeyITO dataformprivilege, SecurityRoleKeyITO securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(dataformprivilege, securityRoles);
        return rv;
    }

    /**
     * Two isObjectNotNull checks under different labels, DATAFORMPRIVILEGE_PARAM and
     * SECURITY_ROLES_PARAM, so a failure identifies which argument was missing.
     */
    protected boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOInputValidator (DataFormPrivilegeKeyITO dataformprivilege, SecurityRoleKeyITO securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * Key-based list form: one privilege key and a List of SecurityRoleKeyITO, which must pass
     * isListNonEmpty before the single helper call.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList (DataFormPrivilegeKeyITO dataformprivilege, List<SecurityRoleKeyITO> securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOListInputValidator(dataformprivilege, securityRoles))
                rv = _addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(dataformprivilege, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook passing the key and the list instance through to the helper; the list is not
     * copied or filtered here.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList (DataFormPrivilegeKeyITO dataformprivilege, List<SecurityRoleKeyITO> securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(dataformprivilege, securityRoles);
        return rv;
    }

    /**
     * The key's null check and the list's non-empty check are independent; both run on every call.
     */
    protected boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOListInputValidator (DataFormPrivilegeKeyITO dataformprivilege, List<SecurityRoleKeyITO> securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * Key-based reference-key form: the privilege as a DataFormPrivilegeKeyITO and the role as a
     * reference-key string labelled "referenceKey".
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey (DataFormPrivilegeKeyITO dataformprivilege, String referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyInputValidator(dataformprivilege, referenceKey))
                rv = _addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(dataformprivilege, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the key and the reference-key string unchanged.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey (DataFormPrivilegeKeyITO dataformprivilege, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(dataformprivilege, referenceKey);
        return rv;
    }

    /**
     * Object check for the key, string check for the reference key; the second runs even when the
     * first fails.
     */
    protected boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Last add variant: a privilege key plus an array of reference keys, validated with
     * isStringArrayValid and sent to the helper in one call.
     */
    @Override
    public final Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray (DataFormPrivilegeKeyITO dataformprivilege, String[] referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            if(_addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator(dataformprivilege, referenceKey))
                rv = _addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(dataformprivilege, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook for the batch reference-key add; the helper's single Boolean is returned as is.
     */
    protected Boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray (DataFormPrivilegeKeyITO dataformprivilege, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(dataformprivilege, referenceKey);
        return rv;
    }

    /**
     * Same pair of checks as the ID-array form under the key-based family, differing only in the
     * array's "referenceKey" label.
     */
    protected boolean _addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * First of twelve remove variants, one matching each add variant in parameter shapes and
     * validation rules and forwarding to the helper's remove method of the same name. The add and
     * remove validators are separate methods, so changing one side's rules leaves its counterpart
     * unchanged unless both are edited.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID (String dataformprivilegeRecordid, String securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDInputValidator(dataformprivilegeRecordid, securityRolesRecordid))
                rv = _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID(dataformprivilegeRecordid, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding both record IDs to the helper's remove; whether removing a link that
     * does not exist yields false, null or an exception is decided by the helper.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID (String dataformprivilegeRecordid, String securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID(dataformprivilegeRecordid, securityRolesRecordid);
        return rv;
    }

    /**
     * Same two non-empty checks as the matching add validator, with the same literal labels.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDInputValidator (String dataformprivilegeRecordid, String securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Removes several roles, given by record ID, from one privilege in a single call; for "p1" and
     * {"r1","r2"}, the helper receives that exact array and returns one Boolean for both removals.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray (String dataformprivilegeRecordid, String[] securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArrayInputValidator(dataformprivilegeRecordid, securityRolesRecordid))
                rv = _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(dataformprivilegeRecordid, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; the array is handed over uncopied, as in the matching add.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray (String dataformprivilegeRecordid, String[] securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(dataformprivilegeRecordid, securityRolesRecordid);
        return rv;
    }

    /**
     * isStringNonEmpty for the privilege ID and isStringArrayValid for the role-ID array, both
     * always evaluated.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArrayInputValidator (String dataformprivilegeRecordid, String[] securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Removes one role given as a SecurityRoleKeyITO from a privilege given by record ID; the role
     * key is checked only for non-nullness.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO (String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOInputValidator(dataformprivilegeRecordid, securityRoles))
                rv = _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(dataformprivilegeRecordid, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook passing the ID string and the role key object to the helper in that order.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO (String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(dataformprivilegeRecordid, securityRoles);
        return rv;
    }

    /**
     * String check on the privilege ID, object check on the role key under SECURITY_ROLES_PARAM.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOInputValidator (String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * List form of the remove by role key: the list must pass isListNonEmpty and is forwarded as
     * the same instance in one helper call.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList (String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOListInputValidator(dataformprivilegeRecordid, securityRoles))
                rv = _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(dataformprivilegeRecordid, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; one Boolean comes back for the whole list, so this class cannot report which
     * element failed.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList (String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(dataformprivilegeRecordid, securityRoles);
        return rv;
    }

    /**
     * Non-empty check on the ID and list check on the roles, matching the add-by-list validator.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOListInputValidator (String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * Removes a role named by reference-key string from a privilege named by record ID; both
     * strings must pass isStringNonEmpty.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey (String dataformprivilegeRecordid, String referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyInputValidator(dataformprivilegeRecordid, referenceKey))
                rv = _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(dataformprivilegeRecordid, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the two strings, privilege ID first and reference key second.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey (String dataformprivilegeRecordid, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(dataformprivilegeRecordid, referenceKey);
        return rv;
    }

    /**
     * Second label is "referenceKey", so a failed check names the reference key rather than a role
     * record ID.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyInputValidator (String dataformprivilegeRecordid, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Batch remove by reference keys for a privilege ID; the key array must pass
     * isStringArrayValid and reaches the helper uncopied.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray (String dataformprivilegeRecordid, String[] referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator(dataformprivilegeRecordid, referenceKey))
                rv = _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(dataformprivilegeRecordid, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook for the batch reference-key remove; the helper's Boolean is returned without
     * interpretation.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray (String dataformprivilegeRecordid, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(dataformprivilegeRecordid, referenceKey);
        return rv;
    }

    /**
     * Same checks as the matching batch add validator; both run on every call.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator (String dataformprivilegeRecordid, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataformprivilegeRecordid, "dataformprivilegeRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Starts the six remove variants keyed by a DataFormPrivilegeKeyITO; this one takes one role
     * record ID, which must pass isStringNonEmpty.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID (DataFormPrivilegeKeyITO dataformprivilege, String securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDInputValidator(dataformprivilege, securityRolesRecordid))
                rv = _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID(dataformprivilege, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook passing the privilege key and the role ID straight to the helper.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID (DataFormPrivilegeKeyITO dataformprivilege, String securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID(dataformprivilege, securityRolesRecordid);
        return rv;
    }

    /**
     * Key checked for non-nullness under DATAFORMPRIVILEGE_PARAM, role ID under the literal
     * "securityRolesRecordid".
     */
    protected boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Key-based batch remove by role record IDs; one helper call with the caller's array and a
     * single Boolean result.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray (DataFormPrivilegeKeyITO dataformprivilege, String[] securityRolesRecordid) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArrayInputValidator(dataformprivilege, securityRolesRecordid))
                rv = _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(dataformprivilege, securityRolesRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the key and the uncopied ID array.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray (DataFormPrivilegeKeyITO dataformprivilege, String[] securityRolesRecordid) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(dataformprivilege, securityRolesRecordid);
        return rv;
    }

    /**
     * isObjectNotNull on the key and isStringArrayValid on the IDs; the array's element rules come
     * from isStringArrayValid.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArrayInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String[] securityRolesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        return rc;
    }

    /**
     * Removes a link given entirely by key objects; each key is checked only for non-nullness
     * before the helper runs.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO (DataFormPrivilegeKeyITO dataformprivilege, SecurityRoleKeyITO securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOInputValidator(dataformprivilege, securityRoles))
                rv = _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(dataformprivilege, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook passing both key objects through untouched.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO (DataFormPrivilegeKeyITO dataformprivilege, SecurityRoleKeyITO securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(dataformprivilege, securityRoles);
        return rv;
    }

    /**
     * Two object checks with distinct labels, so a rejection names which key was missing.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOInputValidator (DataFormPrivilegeKeyITO dataformprivilege, SecurityRoleKeyITO securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * Key-based list remove: a privilege key and a List of role keys that must pass
     * isListNonEmpty, sent in a single helper call.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList (DataFormPrivilegeKeyITO dataformprivilege, List<SecurityRoleKeyITO> securityRoles) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOListInputValidator(dataformprivilege, securityRoles))
                rv = _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(dataformprivilege, securityRoles);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook; the list instance is passed on as received.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList (DataFormPrivilegeKeyITO dataformprivilege, List<SecurityRoleKeyITO> securityRoles) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(dataformprivilege, securityRoles);
        return rv;
    }

    /**
     * Same checks as the key-based add-by-list validator.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOListInputValidator (DataFormPrivilegeKeyITO dataformprivilege, List<SecurityRoleKeyITO> securityRoles) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        return rc;
    }

    /**
     * Removes a role named by reference key from a privilege given as a key object.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey (DataFormPrivilegeKeyITO dataformprivilege, String referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyInputValidator(dataformprivilege, referenceKey))
                rv = _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(dataformprivilege, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook forwarding the key object and the reference-key string.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey (DataFormPrivilegeKeyITO dataformprivilege, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(dataformprivilege, referenceKey);
        return rv;
    }

    /**
     * Object check on the key followed by a string check on the reference key; the second runs
     * even if the first fails.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Last remove variant: a privilege key plus an array of reference keys, validated and then
     * removed in one helper call returning one Boolean.
     */
    @Override
    public final Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray (DataFormPrivilegeKeyITO dataformprivilege, String[] referenceKey) throws DataFormPrivilegeServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            if(_removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator(dataformprivilege, referenceKey))
                rv = _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(dataformprivilege, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new DataFormPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_DATAFORMPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
        }
        finally {
            if (null != serviceEvent)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default hook for the batch reference-key remove; overriding it alone changes this removal
     * without affecting the matching add.
     */
    protected Boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray (DataFormPrivilegeKeyITO dataformprivilege, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = DataFormPrivilegeServiceHelper.removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(dataformprivilege, referenceKey);
        return rv;
    }

    /**
     * Same two checks as the matching key-based batch add validator, so the same inputs are
     * accepted for adding and removing until one of the two is overridden.
     */
    protected boolean _removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator (DataFormPrivilegeKeyITO dataformprivilege, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataformprivilege, DATAFORMPRIVILEGE_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

}
