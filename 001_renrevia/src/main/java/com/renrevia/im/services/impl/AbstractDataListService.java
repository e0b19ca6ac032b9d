package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.DataListService;
import com.renrevia.im.services.DataListServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for every DataListService implementation. Each public method is final and does the same
 * fixed steps: open a service event, run the overridable input validator, call the overridable
 * underscore hook only if validation passed, debug-log the result, and close the event. Subclasses
 * change behaviour only through the protected hooks and validators.
 */
public abstract class AbstractDataListService implements DataListService, NamedService
{

    /**
     * The method name constant for removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO.
     */
    protected static final String REMOVE_XML_SCHEMA_ATTRIBUTE_LIST_FOR_DATALIST_REFERENCE_KEY_AND_XML_SCHEMA_ATTRIBUTE_LIST_ITO_METHOD_NAME = "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO";

    /**
     * The method name constant for removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList.
     */
    protected static final String REMOVE_XML_SCHEMA_ATTRIBUTE_LIST_FOR_DATALIST_REFERENCE_KEY_AND_XML_SCHEMA_ATTRIBUTE_LIST_ITOLIST_METHOD_NAME = "removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList";

    /**
     * Parameter names passed to CommonValidations with each check, so a failed check can name the
     * argument it rejected.
     */
    protected static final String DATALIST_ID_PARAM = "datalistID";
    protected static final String DATALIST_PARAM = "datalist";
    protected static final String DATA_LIST_ITEMS_PARAM = "dataListItems";
    protected static final String LOCALE_CODE_PARAM = "localeCode";
    protected static final String REFERENCE_KEY_PARAM = "referenceKey";
    protected static final String XML_SCHEMA_ATTRIBUTE_LIST_PARAM = "xmlSchemaAttributeList";
    protected static final String DATA_LIST_FILTERS_PARAM = "dataListFilters";
    protected static final String LOCALE_PARAM = "locale";
    protected static final String DATALIST_KEY_PARAM = "datalistKey";

    /**
     * Final, so every event and exception record from this class carries the same service name
     * whatever the subclass.
     */
    public final String getServiceName()
    {
        return "DataListService";
    }


    /**
     * Template for the wrappers below. A failed validation skips the hook and returns null without
     * throwing. Any Exception from the hook or the logging calls reaches the caller only as a
     * DataListServiceException.
     */
    @Override
    public final DataListITO getDataListForDataListKey(
            DataListKeyITO datalistKey
    )
            throws DataListServiceException
    {
        DataListITO rv = null;
        // Taken outside the try, so a failure here reaches the caller unwrapped and no event is
        // opened or ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Inside the try so a failure to start the event is still wrapped. serviceEvent then
            // stays null, which the finally block relies on.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListForDataListKey");
            // When the validator returns false, rv keeps its initial null and the caller gets
            // null, not an exception.
            if (_getDataListForDataListKeyInputValidator(datalistKey))
                rv = _getDataListForDataListKey(datalistKey);
            // Runs on the null path too, so the debug log shows a null result when validation
            // fails.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // The recorded text becomes the message and the original exception stays as the cause.
            // Only Exception is caught, so an Error passes through unwrapped and unrecorded.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListForDataListKey", ex),
                    ex);
        }
        finally
        {
            // The finally block also runs after the catch throws, so the event is closed on
            // success and on failure. The null check covers a failure inside startServiceMethod
            // before assignment.
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList For DataListKey" service method.
     */
    protected DataListITO _getDataListForDataListKey(
            DataListKeyITO datalistKey
    )
            throws Exception
    {
        DataListITO rv = null;
        // Default hook: delegates to DataListServiceHelper and returns its result unchanged.
        // Override to take the data from another source. The wrapper still does the validation,
        // logging and exception wrapping.
        rv = DataListServiceHelper.getDataListForDataListKey(datalistKey);
        return rv;
    }

    /**
     * provides the "Get DataList For DataListKey" input validator for the service method.
     */
    protected boolean _getDataListForDataListKeyInputValidator(DataListKeyITO datalistKey)
    {
        boolean rc = true;
        // Only checks that the key object is non-null. Its fields are not checked here, so a
        // non-null but incomplete key reaches the hook.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistKey, DATALIST_KEY_PARAM));
        return rc;
    }

    /**
     * Same wrapper steps as getDataListForDataListKey, with a DataListDataITO result in place of
     * the DataListITO.
     */
    @Override
    public final DataListDataITO getDataListDataForDataListKey(
            DataListKeyITO datalistKey
    )
            throws DataListServiceException
    {
        DataListDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListDataForDataListKey");
            if (_getDataListDataForDataListKeyInputValidator(datalistKey))
                rv = _getDataListDataForDataListKey(datalistKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListDataForDataListKey", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList Data For DataListKey" service method.
     */
    protected DataListDataITO _getDataListDataForDataListKey(
            DataListKeyITO datalistKey
    )
            throws Exception
    {
        DataListDataITO rv = null;
        rv = DataListServiceHelper.getDataListDataForDataListKey(datalistKey);
        return rv;
    }

    /**
     * provides the "Get DataList Data For DataListKey" input validator for the service method.
     */
    protected boolean _getDataListDataForDataListKeyInputValidator(DataListKeyITO datalistKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistKey, DATALIST_KEY_PARAM));
        return rc;
    }

    /**
     * ID-based lookups validate the string with isStringNonEmpty instead of a plain null check.
     */
    @Override
    public final DataListITO getDataListForID(
            String datalistID
    )
            throws DataListServiceException
    {
        DataListITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListForID");
            if (_getDataListForIDInputValidator(datalistID))
                rv = _getDataListForID(datalistID);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListForID", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList For ID" service method.
     */
    protected DataListITO _getDataListForID(
            String datalistID
    )
            throws Exception
    {
        DataListITO rv = null;
        rv = DataListServiceHelper.getDataListForID(datalistID);
        return rv;
    }

    /**
     * provides the "Get DataList For ID" input validator for the service method.
     */
    protected boolean _getDataListForIDInputValidator(String datalistID)
    {
        boolean rc = true;
        // A rejected ID makes the public method return null without calling DataListServiceHelper.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistID, DATALIST_ID_PARAM));
        return rc;
    }

    @Override
    public final DataListDataITO getDataListDataForID(
            String datalistID
    )
            throws DataListServiceException
    {
        DataListDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListDataForID");
            if (_getDataListDataForIDInputValidator(datalistID))
                rv = _getDataListDataForID(datalistID);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListDataForID", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList Data For ID" service method.
     */
    protected DataListDataITO _getDataListDataForID(
            String datalistID
    )
            throws Exception
    {
        DataListDataITO rv = null;
        rv = DataListServiceHelper.getDataListDataForID(datalistID);
        return rv;
    }

    /**
     * provides the "Get DataList Data For ID" input validator for the service method.
     */
    protected boolean _getDataListDataForIDInputValidator(String datalistID)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistID, DATALIST_ID_PARAM));
        return rc;
    }

    @Override
    public final DataListKeyITO getDataListKeyForID(
            String datalistID
    )
            throws DataListServiceException
    {
        DataListKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListKeyForID");
            if (_getDataListKeyForIDInputValidator(datalistID))
                rv = _getDataListKeyForID(datalistID);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListKeyForID", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList Key For ID" service method.
     */
    protected DataListKeyITO _getDataListKeyForID(
            String datalistID
    )
            throws Exception
    {
        DataListKeyITO rv = null;
        rv = DataListServiceHelper.getDataListKeyForID(datalistID);
        return rv;
    }

    /**
     * provides the "Get DataList Key For ID" input validator for the service method.
     */
    protected boolean _getDataListKeyForIDInputValidator(String datalistID)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistID, DATALIST_ID_PARAM));
        return rc;
    }

    /**
     * Reference-key lookups follow the ID pattern. The key string must pass isStringNonEmpty
     * before the helper is called.
     */
    @Override
    public final DataListITO getDataListByReferenceKey(
            String referenceKey
    )
            throws DataListServiceException
    {
        DataListITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListByReferenceKey");
            if (_getDataListByReferenceKeyInputValidator(referenceKey))
                rv = _getDataListByReferenceKey(referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListByReferenceKey", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList By Reference Key" service method.
     */
    protected DataListITO _getDataListByReferenceKey(
            String referenceKey
    )
            throws Exception
    {
        DataListITO rv = null;
        rv = DataListServiceHelper.getDataListByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * provides the "Get DataList By Reference Key" input validator for the service method.
     */
    protected boolean _getDataListByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final DataListDataITO getDataListDataByReferenceKey(
            String referenceKey
    )
            throws DataListServiceException
    {
        DataListDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListDataByReferenceKey");
            if (_getDataListDataByReferenceKeyInputValidator(referenceKey))
                rv = _getDataListDataByReferenceKey(referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListDataByReferenceKey", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList Data By Reference Key" service method.
     */
    protected DataListDataITO _getDataListDataByReferenceKey(
            String referenceKey
    )
            throws Exception
    {
        DataListDataITO rv = null;
        rv = DataListServiceHelper.getDataListDataByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * provides the "Get DataList Data By Reference Key" input validator for the service method.
     */
    protected boolean _getDataListDataByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final DataListKeyITO getDataListKeyByReferenceKey(
            String referenceKey
    )
            throws DataListServiceException
    {
        DataListKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListKeyByReferenceKey");
            if (_getDataListKeyByReferenceKeyInputValidator(referenceKey))
                rv = _getDataListKeyByReferenceKey(referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListKeyByReferenceKey", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get DataList Key By Reference Key" service method.
     */
    protected DataListKeyITO _getDataListKeyByReferenceKey(
            String referenceKey
    )
            throws Exception
    {
        DataListKeyITO rv = null;
        rv = DataListServiceHelper.getDataListKeyByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * provides the "Get DataList Key By Reference Key" input validator for the service method.
     */
    protected boolean _getDataListKeyByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Batch variants take a String array. The whole array is checked at once, so one rejected
     * array means no lookup at all and a null list, not a partial result.
     */
    @Override
    public final List<DataListITO> dataListListByReferenceKeyArray(
            String [] referenceKey
    )
            throws DataListServiceException
    {
        List<DataListITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "dataListListByReferenceKeyArray");
            if (_dataListListByReferenceKeyArrayInputValidator(referenceKey))
                rv = _dataListListByReferenceKeyArray(referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "dataListListByReferenceKeyArray", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Data List List By Reference Key Array" service method.
     */
    protected List<DataListITO> _dataListListByReferenceKeyArray(
            String [] referenceKey
    )
            throws Exception
    {
        List<DataListITO> rv = null;
        rv = DataListServiceHelper.dataListListByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * provides the "Data List List By Reference Key Array" input validator for the service method.
     */
    protected boolean _dataListListByReferenceKeyArrayInputValidator(String [] referenceKey)
    {
        boolean rc = true;
        // The rule for a valid array is defined in CommonValidations.isStringArrayValid. This
        // class only acts on its boolean result.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final List<DataListDataITO> dataListListDataByReferenceKeyArray(
            String [] referenceKey
    )
            throws DataListServiceException
    {
        List<DataListDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "dataListListDataByReferenceKeyArray");
            if (_dataListListDataByReferenceKeyArrayInputValidator(referenceKey))
                rv = _dataListListDataByReferenceKeyArray(referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "dataListListDataByReferenceKeyArray", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Data List List Data By Reference Key Array" service method.
     */
    protected List<DataListDataITO> _dataListListDataByReferenceKeyArray(
            String [] referenceKey
    )
            throws Exception
    {
        List<DataListDataITO> rv = null;
        rv = DataListServiceHelper.dataListListDataByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * provides the "Data List List Data By Reference Key Array" input validator for the service method.
     */
    protected boolean _dataListListDataByReferenceKeyArrayInputValidator(String [] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final List<DataListKeyITO> dataListListKeyByReferenceKeyArray(
            String [] referenceKey
    )
            throws DataListServiceException
    {
        List<DataListKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "dataListListKeyByReferenceKeyArray");
            if (_dataListListKeyByReferenceKeyArrayInputValidator(referenceKey))
                rv = _dataListListKeyByReferenceKeyArray(referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "dataListListKeyByReferenceKeyArray", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Data List List Key By Reference Key Array" service method.
     */
    protected List<DataListKeyITO> _dataListListKeyByReferenceKeyArray(
            String [] referenceKey
    )
            throws Exception
    {
        List<DataListKeyITO> rv = null;
        rv = DataListServiceHelper.dataListListKeyByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * provides the "Data List List Key By Reference Key Array" input validator for the service method.
     */
    protected boolean _dataListListKeyByReferenceKeyArrayInputValidator(String [] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Both getLocalizedName overloads open their events under the same method name, so log and
     * exception records cannot tell which overload ran.
     */
    @Override
    public final String getLocalizedName(
            DataListKeyITO datalist,
            LocaleKeyITO locale
    )
            throws DataListServiceException
    {
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getLocalizedName");
            if (_getLocalizedNameInputValidator(datalist,locale))
                rv = _getLocalizedName(datalist,locale);
            // Uses the String-specific debug logger because the result is a String, not an ITO.
            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getLocalizedName", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get Localized Name" service method.
     */
    protected String _getLocalizedName(
            DataListKeyITO datalist,
            LocaleKeyITO locale
    )
            throws Exception
    {
        String rv = null;
        rv = DataListServiceHelper.getLocalizedName(datalist,locale);
        return rv;
    }

    /**
     * provides the "Get Localized Name" input validator for the service method.
     */
    protected boolean _getLocalizedNameInputValidator(DataListKeyITO datalist,LocaleKeyITO locale)
    {
        boolean rc = true;
        // Java evaluates both isObjectNotNull calls before eval runs. Each parameter's check is
        // made even when the first one already failed, so both problems can be reported in one
        // call.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, DATALIST_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
        return rc;
    }

    /**
     * Overload that takes a plain locale code instead of a LocaleKeyITO. Apart from the validator
     * it follows the same wrapper steps.
     */
    @Override
    public final String getLocalizedName(
            DataListKeyITO datalist,
            String localeCode
    )
            throws DataListServiceException
    {
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getLocalizedName");
            // Resolves to the String overloads of the validator and hook because localeCode is
            // declared as a String.
            if (_getLocalizedNameInputValidator(datalist,localeCode))
                rv = _getLocalizedName(datalist,localeCode);
            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getLocalizedName", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Provides the "Get Localized Name" service method.
     */
    protected String _getLocalizedName(
            DataListKeyITO datalist,
            String localeCode
    )
            throws Exception
    {
        String rv = null;
        rv = DataListServiceHelper.getLocalizedName(datalist,localeCode);
        return rv;
    }

    /**
     * provides the "Get Localized Name" input validator for the service method.
     */
    protected boolean _getLocalizedNameInputValidator(DataListKeyITO datalist,String localeCode)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, DATALIST_PARAM));
        // Stricter than the LocaleKeyITO overload: the code string must be non-empty, while the
        // key object there is only checked for null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
        return rc;
    }

}
