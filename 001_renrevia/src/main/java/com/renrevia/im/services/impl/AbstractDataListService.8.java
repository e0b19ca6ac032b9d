package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.services.DataListService;
import com.renrevia.im.services.DataListServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for data list services. Every public method is final and follows one pattern: start a
 * service event, validate inputs, call the protected underscore method, log the result, wrap any
 * Exception in DataListServiceException, then end the event. Subclasses change behaviour only by
 * overriding the protected core or validator methods.
 */
public abstract class AbstractDataListService implements DataListService, NamedService
{
    /**
     * Validator for a datalist record id together with a list of attribute keys. It requires a
     * non-empty id string and a list that passes isListNonEmpty. It returns false rather than
     * throwing when either check fails.
     */
    protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(
            String datalistRecordid,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        // Both checks always run, even after the first one fails. Java evaluates the check call
        // before eval receives it, so the outcome of every parameter check is produced, not just
        // the first.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * Removes by datalist key object and a single attribute list record id. When validation fails
     * it returns null, not false and not an exception; otherwise it returns whatever the core
     * method returns. The method name passed as a literal to startServiceMethod and
     * recordServiceException must be kept equal to this method's name if it is renamed, or events
     * are logged under the old name.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        // Stays null when the validator rejects the inputs; that null is both logged and returned.
        Boolean rv = null;

        // Fetched outside the try, so a failure here propagates as is. It is not wrapped in
        // DataListServiceException, and no service event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        // Left null until the start call succeeds; the finally block relies on this to skip
        // endEvent when starting failed.
        EventInstance serviceEvent = null;
        // Anything thrown from here on that is an Exception is rethrown as
        // DataListServiceException, carrying the recorded message and the original cause. This
        // includes the validator, the core method and the debug log. Errors that are not
        // Exceptions pass through unwrapped.
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDInputValidator(datalist, xmlSchemaAttributeListRecordid))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(datalist, xmlSchemaAttributeListRecordid);
            }
            // Logged on both paths, so a null here in the debug output means the validator
            // rejected the inputs.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                // Also runs after the catch has rethrown, so the event is closed on success, on
                // rejected input and on failure.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // A null here can only mean rejected input or a core method that itself returned null.
        return rv;
    }

    /**
     * Core step, reached only after validation passes. Override it to change behaviour; the
     * default hands off to DataListServiceHelper. It is declared to throw Exception because the
     * public wrapper turns any failure into DataListServiceException.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(datalist, xmlSchemaAttributeListRecordid);
        }
        return rv;
    }

    /**
     * Checks only that the datalist key object is present; none of its fields are inspected here.
     * The record id must be a non-empty string.
     */
    protected boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDInputValidator(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Same pattern as the single-id variant, but takes an array of attribute list record ids.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        Boolean rv = null;

        // As in the single-id variant, failures here are not wrapped and no event is recorded.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArrayInputValidator(datalist, xmlSchemaAttributeListRecordid))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(datalist, xmlSchemaAttributeListRecordid);
            }
            // As above, a null result means validation failed.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                // Closes the event on every path that got past startServiceMethod.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(datalist, xmlSchemaAttributeListRecordid);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArrayInputValidator(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        // Whether the array is accepted is decided entirely by isStringArrayValid; nothing here
        // checks its length or elements.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Variant taking one attribute key object. Both arguments only need to be non-null.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOInputValidator(datalist, xmlSchemaAttributeList))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(datalist, xmlSchemaAttributeList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(datalist, xmlSchemaAttributeList);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOInputValidator(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * Variant taking a list of attribute key objects. A list that fails isListNonEmpty makes the
     * call return null without reaching the core method.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(
            DataListKeyITO datalist,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOListInputValidator(datalist, xmlSchemaAttributeList))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(datalist, xmlSchemaAttributeList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(
            DataListKeyITO datalist,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(datalist, xmlSchemaAttributeList);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOListInputValidator(
            DataListKeyITO datalist,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        // Unlike the single-object variant, presence alone is not enough here; the list must also
        // pass the non-empty check.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * The variants from here on identify the datalist by a reference key string instead of a key
     * object. The key must pass isStringNonEmpty rather than a null check.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(
            String datalistReferenceKey,
            String xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDInputValidator(datalistReferenceKey, xmlSchemaAttributeListRecordid))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(datalistReferenceKey, xmlSchemaAttributeListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(
            String datalistReferenceKey,
            String xmlSchemaAttributeListRecordid) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(datalistReferenceKey, xmlSchemaAttributeListRecordid);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDInputValidator(
            String datalistReferenceKey,
            String xmlSchemaAttributeListRecordid)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        // The record id rule matches the key-object variants. Only the datalist check changes,
        // from non-null to non-empty string.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Reference key with an array of record ids; the array is judged by isStringArrayValid as in
     * the key-object variant.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(
            String datalistReferenceKey,
            String[] xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArrayInputValidator(datalistReferenceKey, xmlSchemaAttributeListRecordid))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(datalistReferenceKey, xmlSchemaAttributeListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(
            String datalistReferenceKey,
            String[] xmlSchemaAttributeListRecordid) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(datalistReferenceKey, xmlSchemaAttributeListRecordid);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArrayInputValidator(
            String datalistReferenceKey,
            String[] xmlSchemaAttributeListRecordid)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Reference key with a single attribute key object, which only needs to be non-null.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(
            String datalistReferenceKey,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOInputValidator(datalistReferenceKey, xmlSchemaAttributeList))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(datalistReferenceKey, xmlSchemaAttributeList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(
            String datalistReferenceKey,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(datalistReferenceKey, xmlSchemaAttributeList);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOInputValidator(
            String datalistReferenceKey,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * Reference key with a list of attribute key objects. Rejected input returns null without
     * reaching DataListServiceHelper.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(
            String datalistReferenceKey,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service so stats are accurate and flow can be captured in the logs.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList");

            // Do input validations - short circuit if errors are generated.
            if(_removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOListInputValidator(datalistReferenceKey, xmlSchemaAttributeList))
            {
                // Core function everything validates.
                rv = _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(datalistReferenceKey, xmlSchemaAttributeList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Record a service failure.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList", ex), ex);
        }
        finally
        {
            // End the service tracking.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(
            String datalistReferenceKey,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(datalistReferenceKey, xmlSchemaAttributeList);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOListInputValidator(
            String datalistReferenceKey,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }
}
