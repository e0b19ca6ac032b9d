/*
 * Serves every DataListService operation through one wrapper that each public service method
 * repeats. The wrapper reads the EventManager from the execution context, opens a service-method
 * event, runs a protected input validator, and calls a protected implementation only when the
 * validator returns true. It then debug-logs the result and ends the event in a finally block.
 * Each protected implementation passes its arguments unchanged to the static method of the same
 * name on DataListServiceHelper. Any Exception raised inside the try is recorded through
 * ServiceLogEvents and rethrown as DataListServiceException, while input that fails validation
 * returns null. The public entry points are final, so subclasses change behaviour only by
 * overriding the underscore-prefixed validator or implementation methods.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.services.DataListService;
import com.renrevia.im.services.DataListServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * The class declares no constructor and no instance field; its only fields are static final
 * strings. Every call therefore starts from the same state, and anything that persists between
 * calls lives behind Execution.context(), ServiceLogEvents or DataListServiceHelper. NamedService
 * is satisfied by getServiceName below, and every other public method implements a DataListService
 * operation.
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
     * These constants are labels that a CommonValidations check receives together with the value
     * it checks. The validators in the first block of methods use them, while the later blocks
     * pass equal text as string literals. Renaming a constant here therefore changes only the
     * early validators, and the literal labels further down keep their old spelling.
     */
    protected static final String DATALIST_ID_PARAM = "datalistID";
    /**
     * Labels the DataListKeyITO argument in the two-argument getLocalizedName overloads. The later
     * validators pass the same text, "datalist", as a literal, so both forms produce the same
     * label for the key.
     */
    protected static final String DATALIST_PARAM = "datalist";
    protected static final String DATA_LIST_ITEMS_PARAM = "dataListItems";
    /**
     * Paired with isStringNonEmpty in the getLocalizedName overload that takes a locale code
     * string. LOCALE_PARAM labels the null check in the overload that takes a LocaleKeyITO
     * instead.
     */
    protected static final String LOCALE_CODE_PARAM = "localeCode";
    /**
     * Shared by six lookups: the three single reference-key methods, which check the value with
     * isStringNonEmpty, and the three reference-key array methods, which check it with
     * isStringArrayValid.
     */
    protected static final String REFERENCE_KEY_PARAM = "referenceKey";
    protected static final String XML_SCHEMA_ATTRIBUTE_LIST_PARAM = "xmlSchemaAttributeList";
    protected static final String DATA_LIST_FILTERS_PARAM = "dataListFilters";
    protected static final String LOCALE_PARAM = "locale";
    /**
     * Used only by the two lookups that take a DataListKeyITO and check it with isObjectNotNull:
     * getDataListForDataListKey and getDataListDataForDataListKey.
     */
    protected static final String DATALIST_KEY_PARAM = "datalistKey";

    /**
     * Returns a fixed literal, and the method is final, so no subclass can change the name under
     * which events are recorded. The first group of wrappers passes getServiceName() to
     * ServiceLogEvents, while the later groups pass "DataListService" as a literal. Both forms tag
     * events with the same text today, and a change to one has to be repeated in the other to keep
     * the log consistent.
     */
    public final String getServiceName()
    {
        return "DataListService";
    }


    /**
     * This is the template that every public service method in the class follows. With a valid
     * key, the value returned by DataListServiceHelper.getDataListForDataListKey reaches the
     * caller unchanged. If the validator returns false, the helper is never called and the caller
     * receives null, not an exception. Any Exception raised between the start of the event and the
     * result logging is converted to DataListServiceException.
     */
    @Override
    public final DataListITO getDataListForDataListKey(
            DataListKeyITO datalistKey
    )
            throws DataListServiceException
    {
        DataListITO rv = null;
        // The manager is looked up outside the try. An exception from Execution.context() or
        // eventManager() therefore reaches the caller as it is: it is not wrapped in
        // DataListServiceException, and no event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        // Stays null until startServiceMethod returns. The finally block relies on this to skip
        // endEvent when starting the event itself threw, so an event that was never opened is
        // never closed.
        EventInstance serviceEvent = null;
        try
        {
            // Starts the event before validation, so calls rejected by the validator are also
            // recorded as service-method events and then closed in finally.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getDataListForDataListKey");
            // Validation gates the call. When the validator returns false, rv keeps its initial
            // null, which is logged and returned. An invalid key therefore shows up to the caller
            // only as a null result.
            if (_getDataListForDataListKeyInputValidator(datalistKey))
                rv = _getDataListForDataListKey(datalistKey);
            // Runs on both the validated and the skipped path, so a null result is logged too.
            // Because it sits inside the try, a failure while logging is also converted to
            // DataListServiceException.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // recordServiceException receives the manager, the service name, the method name and
            // the caught exception. Its return value becomes the first constructor argument of the
            // new exception, and ex is kept as the cause. Checked and unchecked exceptions from
            // the validator, the implementation or the logging calls all end up here.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(),
                            "getDataListForDataListKey", ex),
                    ex);
        }
        finally
        {
            // Runs after success, after the rethrow from the catch block, and after an Error that
            // the catch does not handle. Each event that startServiceMethod opened is therefore
            // ended exactly once, on every exit path.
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
        // Passes the key to DataListServiceHelper and returns the helper's value with no mapping
        // or null substitution. A subclass that overrides this replaces the lookup but keeps the
        // wrapper's logging and exception conversion, because the calling method is final.
        DataListITO rv = null;
        rv = DataListServiceHelper.getDataListForDataListKey(datalistKey);
        return rv;
    }

    /**
     * provides the "Get DataList For DataListKey" input validator for the service method.
     */
    protected boolean _getDataListForDataListKeyInputValidator(DataListKeyITO datalistKey)
    {
        boolean rc = true;
        // eval folds one check into rc. With a single check, the initial true only seeds the fold.
        // Overriding this method changes which keys reach _getDataListForDataListKey; the rest of
        // the wrapper stays the same.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistKey, DATALIST_KEY_PARAM));
        return rc;
    }

    /**
     * Takes the same key as getDataListForDataListKey but returns the DataListDataITO form
     * produced by DataListServiceHelper.getDataListDataForDataListKey. Validation and the
     * null-on-invalid outcome are identical. Events are tagged with this method's own name, so the
     * two lookups can be told apart in the service log.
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
            // When the validator returns false, the second lookup is skipped entirely. No helper
            // call is made, and null reaches logDebugObjectResult and then the caller.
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
        // Passes the key straight to the helper. The DataListDataITO returned, or null, goes back
        // through the final wrapper unchanged.
        rv = DataListServiceHelper.getDataListDataForDataListKey(datalistKey);
        return rv;
    }

    /**
     * provides the "Get DataList Data For DataListKey" input validator for the service method.
     */
    protected boolean _getDataListDataForDataListKeyInputValidator(DataListKeyITO datalistKey)
    {
        boolean rc = true;
        // Uses DATALIST_KEY_PARAM, the same label as the DataListITO lookup, so both variants name
        // the key argument the same way in whatever CommonValidations produces.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistKey, DATALIST_KEY_PARAM));
        return rc;
    }

    /**
     * String-keyed lookup. The identifier is checked with isStringNonEmpty instead of a null
     * check, and it reaches DataListServiceHelper.getDataListForID only if that check leaves rc
     * true; otherwise the method returns null.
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
            // The same string goes to both the validator and the implementation. A subclass that
            // trims or rewrites the identifier has to do so in _getDataListForID, because the
            // validator's outcome is a boolean only.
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
        // Performs no conversion of the identifier string: it is passed through exactly as
        // received, and the helper's DataListITO is returned as it is.
        rv = DataListServiceHelper.getDataListForID(datalistID);
        return rv;
    }

    /**
     * provides the "Get DataList For ID" input validator for the service method.
     */
    protected boolean _getDataListForIDInputValidator(String datalistID)
    {
        boolean rc = true;
        // Seeds rc with true and folds in one isStringNonEmpty result labelled DATALIST_ID_PARAM.
        // The same check appears in the other two ID-based lookups, so an identifier accepted by
        // one of them is accepted by all three.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistID, DATALIST_ID_PARAM));
        return rc;
    }

    /**
     * Identifier-based counterpart of getDataListDataForDataListKey. It returns the
     * DataListDataITO form from DataListServiceHelper.getDataListDataForID, or null when the
     * identifier does not pass validation.
     */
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
        // Delegates to the helper's ID-based data lookup and returns its value, which may be null,
        // without adjustment.
        rv = DataListServiceHelper.getDataListDataForID(datalistID);
        return rv;
    }

    /**
     * provides the "Get DataList Data For ID" input validator for the service method.
     */
    protected boolean _getDataListDataForIDInputValidator(String datalistID)
    {
        boolean rc = true;
        // Applies the same isStringNonEmpty check as _getDataListForIDInputValidator, so both ID
        // lookups accept exactly the same inputs.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistID, DATALIST_ID_PARAM));
        return rc;
    }

    /**
     * Turns an identifier string into the DataListKeyITO that
     * DataListServiceHelper.getDataListKeyForID returns. That type is the one accepted by the
     * key-based methods, such as getDataListForDataListKey, deleteDataList and the ITO-keyed
     * filter, item and schema operations. A null result, from failed validation or from the
     * helper, must not be passed on to those methods, because their validators reject a null key.
     */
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
        // Returns the helper's key object directly. Nothing here caches or copies it, so repeated
        // calls repeat the helper lookup.
        rv = DataListServiceHelper.getDataListKeyForID(datalistID);
        return rv;
    }

    /**
     * provides the "Get DataList Key For ID" input validator for the service method.
     */
    protected boolean _getDataListKeyForIDInputValidator(String datalistID)
    {
        boolean rc = true;
        // Uses the same isStringNonEmpty check and DATALIST_ID_PARAM label as the other ID
        // lookups.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistID, DATALIST_ID_PARAM));
        return rc;
    }

    /**
     * Looks a data list up by its reference key string. The input rule, isStringNonEmpty, and the
     * null-on-invalid result match the ID lookups; only the helper method differs, here
     * getDataListByReferenceKey.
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
        // Passes the reference key unchanged to the helper; no case or whitespace handling happens
        // at this layer.
        rv = DataListServiceHelper.getDataListByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * provides the "Get DataList By Reference Key" input validator for the service method.
     */
    protected boolean _getDataListByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        // Labels the value REFERENCE_KEY_PARAM, the label shared by all six reference-key lookups,
        // whether they take a single string or an array.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Reference-key form of the data lookup. It returns the helper's DataListDataITO or null, and
     * failures surface as DataListServiceException tagged "getDataListDataByReferenceKey".
     */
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
        // Delegates to DataListServiceHelper.getDataListDataByReferenceKey and returns its value
        // as received.
        rv = DataListServiceHelper.getDataListDataByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * provides the "Get DataList Data By Reference Key" input validator for the service method.
     */
    protected boolean _getDataListDataByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        // Uses the same single-string rule as the other reference-key lookups.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Resolves a reference key to a DataListKeyITO, the key type that the key-taking operations in
     * this class accept. When validation fails, the returned null is indistinguishable from a
     * helper result of null.
     */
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
        // Passes the key through and returns the helper's DataListKeyITO without modification.
        rv = DataListServiceHelper.getDataListKeyByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * provides the "Get DataList Key By Reference Key" input validator for the service method.
     */
    protected boolean _getDataListKeyByReferenceKeyInputValidator(String referenceKey)
    {
        boolean rc = true;
        // Applies one isStringNonEmpty check labelled REFERENCE_KEY_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Array form of the reference-key lookup. isStringArrayValid receives the whole array, so its
     * rules on null, empty or blank elements decide whether DataListServiceHelper is called at
     * all. A false result makes the whole call return null rather than a partial list covering the
     * acceptable keys.
     */
    @Override
    public final List<DataListITO> dataListListByReferenceKeyArray(
            String [] referenceKey
    )
            throws DataListServiceException
    {
        // Declared as a List but can be null. It is assigned only when validation passes, and even
        // then the helper's return value is passed through without replacing null with an empty
        // list.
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
        // The array reference is handed to the helper as is; no defensive copy is made here.
        rv = DataListServiceHelper.dataListListByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * provides the "Data List List By Reference Key Array" input validator for the service method.
     */
    protected boolean _dataListListByReferenceKeyArrayInputValidator(String [] referenceKey)
    {
        boolean rc = true;
        // The array check runs once over the whole array; the parameter name is singular, but it
        // holds every reference key to look up.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Like dataListListByReferenceKeyArray, but collects DataListDataITO results from the helper's
     * data variant. Validation and the null outcome are the same as in the other array methods.
     */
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
        // Returns the helper's list directly, without copying or filtering it.
        rv = DataListServiceHelper.dataListListDataByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * provides the "Data List List Data By Reference Key Array" input validator for the service method.
     */
    protected boolean _dataListListDataByReferenceKeyArrayInputValidator(String [] referenceKey)
    {
        boolean rc = true;
        // Uses the same isStringArrayValid check and REFERENCE_KEY_PARAM label as the other two
        // array lookups.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Returns the list of DataListKeyITO that the helper derives from the reference keys. The
     * validation rule is shared with the two other array lookups, so an array rejected by one is
     * rejected by all three.
     */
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
        // Delegates the whole array to DataListServiceHelper.dataListListKeyByReferenceKeyArray in
        // one call.
        rv = DataListServiceHelper.dataListListKeyByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * provides the "Data List List Key By Reference Key Array" input validator for the service method.
     */
    protected boolean _dataListListKeyByReferenceKeyArrayInputValidator(String [] referenceKey)
    {
        boolean rc = true;
        // Applies one isStringArrayValid check to the array.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * First of three getLocalizedName overloads. All three open their event under the same method
     * name, so the log alone does not show which overload ran. Java's compile-time overload
     * resolution on the declared LocaleKeyITO type selects this one, and it forwards to the
     * helper's LocaleKeyITO form.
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
            // Both arguments go to the validator together. If either check fails, neither reaches
            // the helper and the method returns null.
            if (_getLocalizedNameInputValidator(datalist,locale))
                rv = _getLocalizedName(datalist,locale);
            // Results from the three getLocalizedName overloads go through logDebugStringResult.
            // Every other method in this class logs its result with logDebugObjectResult.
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
        // Java selects the helper's overload from the static type LocaleKeyITO, so this forwards
        // to the same-shaped helper method, not the String-locale one.
        rv = DataListServiceHelper.getLocalizedName(datalist,locale);
        return rv;
    }

    /**
     * provides the "Get Localized Name" input validator for the service method.
     */
    protected boolean _getLocalizedNameInputValidator(DataListKeyITO datalist,LocaleKeyITO locale)
    {
        boolean rc = true;
        // The locale check is evaluated even when the datalist check has already produced false,
        // because each isObjectNotNull call is an argument evaluated before eval runs. rc holds
        // the combined result only after both steps.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, DATALIST_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
        return rc;
    }

    /**
     * Second getLocalizedName overload. It differs from the LocaleKeyITO version only in taking
     * the locale as a code string, which must pass isStringNonEmpty under LOCALE_CODE_PARAM.
     * Passing a null literal as the second argument would be ambiguous at compile time between
     * these two overloads, so callers need a typed value or a cast.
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
        // The String argument makes Java select the helper's String-locale overload of
        // getLocalizedName.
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
        // Checks the code string with isStringNonEmpty, not isObjectNotNull, so this overload
        // tests the locale with a different rule from the LocaleKeyITO version.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
        return rc;
    }


    //--------------------------------------------------------------------------
    // INTERFACE - DataListService


    @Override
    public final String getLocalizedName(
        DataListKeyITO datalist_p
    )throws
        DataListServiceException
    {
        // Single-argument getLocalizedName. Only the DataListKeyITO is supplied, and it is passed
        // to the helper's one-argument overload, so no locale value flows through this class. The
        // wrapper steps are the same as above, written with _l suffixes on locals and _p on
        // parameters.
        String
            rv_l;
        EventManager
            eventManager_l;
        EventInstance
            serviceEvent_l = null;
        rv_l = null;
        // Retrieve event manager instance for logging
        eventManager_l = Execution.context().eventManager();
        // When startServiceMethod throws, serviceEvent_l stays null, the catch converts the
        // exception, and the finally block skips endEvent.
        try
        {
            // Log service method start event
            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                eventManager_l, "DataListService", "getLocalizedName");
            // Validate inputs and if valid run main implementation
            if( _getLocalizedNameInputValidator(
                datalist_p) )
            {
                // Reached only when the validator returns true. Otherwise rv_l keeps the null
                // assigned before the try.
                rv_l = _getLocalizedName(
                    datalist_p);
            }
            // Uses the string logger, like the other two getLocalizedName overloads.
            ServiceLogEvents.logDebugStringResult(rv_l);
        }
        catch(Exception ex)
        {
            // Record service exception
            throw new DataListServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager_l, "DataListService", "getLocalizedName", ex),
                        ex);
        }
        finally
        {
            // Log service method compoletion event
            if( (serviceEvent_l != null) )
            {
                // Receives the same manager that started the event, because eventManager_l is
                // assigned once before the try and never reassigned.
                ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
            }
        }
        // Return result
        return rv_l;
    }

    /**
     * Overloaded with the two-argument _getLocalizedName methods. A subclass overriding one of
     * them does not change the others, so locale-specific and locale-free lookups can be replaced
     * independently.
     */
    protected String _getLocalizedName(
        DataListKeyITO datalist_p
    ) throws
        Exception
    {
        String
            rv_l;
        rv_l = null;
        // Call helper layer method
        rv_l = DataListServiceHelper.getLocalizedName(
            datalist_p);
        return rv_l;
    }

    protected boolean _getLocalizedNameInputValidator(
        DataListKeyITO datalist_p
    )
    {
        // Perform null checks on required inputs and return the aggregate result
        boolean rc_l = true;
        // Writes the label as the literal "datalist", which equals DATALIST_PARAM, so all three
        // overloads name the key argument the same way.
        rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
            datalist_p, "datalist"));
        return rc_l;
    }

    /**
     * Create operation. Only the argument's nullness is checked in this class, so field-level
     * rules on the new data list are not enforced here. The DataListITO that
     * DataListServiceHelper.createDataList returns is passed back unchanged, and null is returned
     * when the argument is rejected.
     */
    @Override
    public final DataListITO createDataList(
        DataListITO datalist_p
    )throws
        DataListServiceException
    {
        DataListITO
            rv_l;
        EventManager
            eventManager_l;
        EventInstance
            serviceEvent_l = null;
        rv_l = null;
        // Retrieve event manager instance for logging
        eventManager_l = Execution.context().eventManager();
        try
        {
            // Log service method start event
            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                eventManager_l, "DataListService", "createDataList");
            // Validate inputs and if valid run main implementation
            if( _createDataListInputValidator(
                datalist_p) )
            {
                // Sends the caller's DataListITO to the helper. The value returned, rather than
                // the argument, is what the caller receives.
                rv_l = _createDataList(
                    datalist_p);
            }
            // Debug-logs the created object, or null, before the event is ended.
            ServiceLogEvents.logDebugObjectResult(rv_l);
        }
        catch(Exception ex)
        {
            // Record service exception
            throw new DataListServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager_l, "DataListService", "createDataList", ex), ex);
        }
        finally
        {
            // Log service method compoletion event
            if( (serviceEvent_l != null) )
            {
                ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
            }
        }
        // Return result
        return rv_l;

    }

    /**
     * Passes the supplied DataListITO to the helper and returns the helper's DataListITO.
     */
    protected DataListITO _createDataList(
        DataListITO datalist_p
    ) throws
        Exception
    {
        DataListITO
            rv_l;
        rv_l = null;
        // Call helper layer method
        rv_l = DataListServiceHelper.createDataList(
            datalist_p);
        return rv_l;

    }

    protected boolean _createDataListInputValidator(
        DataListITO datalist_p
    )
    {
        // Perform null checks on required inputs and return the aggregate result
        boolean rc_l = true;
        // Performs a single isObjectNotNull check labelled "datalist". Update uses the identical
        // check, so create and update accept exactly the same arguments at this layer.
        rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
            datalist_p, "datalist"));
        return rc_l;
    }

    /**
     * Update operation with the same shape as createDataList: one null check, then
     * DataListServiceHelper.updateDataList. Its failures are tagged "updateDataList" in the
     * service log, which separates them from create failures.
     */
    @Override
    public final DataListITO updateDataList(
        DataListITO datalist_p
    )throws
        DataListServiceException
    {
        DataListITO
            rv_l;
        EventManager
            eventManager_l;
        EventInstance
            serviceEvent_l = null;
        rv_l = null;
        // Retrieve event manager instance for logging
        eventManager_l = Execution.context().eventManager();
        try
        {
            // Log service method start event
            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                eventManager_l, "DataListService", "updateDataList");
            // Validate inputs and if valid run main implementation
            if( _updateDataListInputValidator(
                datalist_p) )
            {
                // Runs only for a non-rejected argument. The caller gets whatever updateDataList
                // returns, which may be a different instance from the argument.
                rv_l = _updateDataList(
                    datalist_p);
            }
            ServiceLogEvents.logDebugObjectResult(rv_l);
        }
        catch(Exception ex)
        {
            // Record service exception
            throw new DataListServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager_l, "DataListService", "updateDataList", ex), ex);
        }
        finally
        {
            // Log service method compoletion event
            if( (serviceEvent_l != null) )
            {
                ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
            }
        }
        // Return result
        return rv_l;

    }

    protected DataListITO _updateDataList(
        DataListITO datalist_p
    ) throws
        Exception
    {
        DataListITO
            rv_l;
        rv_l = null;
        // Call helper layer method
        rv_l = DataListServiceHelper.updateDataList(
            datalist_p);
        // Returns the helper's DataListITO as received.
        return rv_l;
    }

    protected boolean _updateDataListInputValidator(
        DataListITO datalist_p
    )
    {
        // Perform null checks on required inputs and return the aggregate result
        boolean rc_l = true;
        // Uses the same one-argument null check as _createDataListInputValidator.
        rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
            datalist_p, "datalist"));
        return rc_l;
    }

    /**
     * Deletes by key and returns a Boolean object, not a primitive, so a caller can see three
     * outcomes: the helper's true or false, or null when the validator rejected the key. Unboxing
     * the result straight into a boolean would throw NullPointerException in the null case. The
     * same holds for every Boolean-returning method below.
     */
    @Override
    public final Boolean deleteDataList(
        DataListKeyITO datalist_p
    )throws
        DataListServiceException
    {
        Boolean
            rv_l;
        EventManager
            eventManager_l;
        EventInstance
            serviceEvent_l = null;
        rv_l = null;
        // Retrieve event manager instance for logging
        eventManager_l = Execution.context().eventManager();
        try
        {
            // Log service method start event
            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                eventManager_l, "DataListService", "deleteDataList");
            // Validate inputs and if valid run main implementation
            if( _deleteDataListInputValidator(
                datalist_p) )
            {
                rv_l = _deleteDataList(
                    datalist_p);
            }
            // Logs the Boolean, including null, through the object logger.
            ServiceLogEvents.logDebugObjectResult(rv_l);
        }
        catch(Exception ex)
        {
            // Record service exception
            throw new DataListServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager_l, "DataListService", "deleteDataList", ex), ex);
        }
        finally
        {
            // Log service method compoletion event
            if( (serviceEvent_l != null) )
            {
                ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
            }
        }
        // Return result
        return rv_l;
    }

    /**
     * Delegates to DataListServiceHelper.deleteDataList and returns its Boolean unchanged.
     */
    protected Boolean _deleteDataList(
        DataListKeyITO datalist_p
    ) throws
        Exception
    {
        Boolean
            rv_l;
        rv_l = null;
        // Call helper layer method
        rv_l = DataListServiceHelper.deleteDataList(
            datalist_p);
        return rv_l;

    }

    protected boolean _deleteDataListInputValidator(
        DataListKeyITO datalist_p
    )
    {
        // Perform null checks on required inputs and return the aggregate result
        boolean rc_l = true;
        // Only a null check guards deletion here. Whether the key refers to an existing data list
        // is not examined in this class.
        rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
            datalist_p, "datalist"));
        return rc_l;
    }

    /**
     * First of twelve add-filter entry points, which together cover each pairing of a data list,
     * given as record ID, reference key or DataListKeyITO, with filters, given as one ID, an ID
     * array, one DataListFilterKeyITO or a list of them. Twelve remove variants follow with the
     * same pairings. This pairing takes two ID strings, each checked with isStringNonEmpty, and
     * passes both to the helper in order.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersID(
                String datalistRecordid_p
        , String dataListFiltersRecordid_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistIDAndDataListFiltersID");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistIDAndDataListFiltersIDInputValidator(
                                        datalistRecordid_p, dataListFiltersRecordid_p) )
                            {
                                        // Both IDs go to the helper in the order received: data
                                        // list first, then filter.
                                        rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersID(
                                                    datalistRecordid_p, dataListFiltersRecordid_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistIDAndDataListFiltersID", ex),
                                                                            ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    /**
     * Argument order matters. The data list record ID comes first and the filter record ID second,
     * matching the helper's parameter order, and a swap of these two Strings would still compile.
     */
    protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersID(
                String datalistRecordid_p
        , String dataListFiltersRecordid_p
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersID(
                            datalistRecordid_p, dataListFiltersRecordid_p);
                return rv_l;

    }

    /**
     * Both arguments are checked even when the first fails, because each isStringNonEmpty call is
     * evaluated as an argument before eval receives it. rc comes out true only if eval leaves it
     * true after both steps.
     */
    protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersIDInputValidator(
                String datalistRecordid_p
        , String dataListFiltersRecordid_p
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            datalistRecordid_p, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListFiltersRecordid_p, "dataListFiltersRecordid"));
                return rc_l;
    }

    /**
     * @see com.renrevia.im.services.DataListService#addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID
     */
    @Override
    public final Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(
                String dataListReferenceKey
        , String dataListFilterId
    )throws
                DataListServiceException
    {
                // Reference-key counterpart of the ID/ID pairing. The data list is named by its
                // reference key, the filter by its ID, and both are checked with isStringNonEmpty.
                // Its validator and implementation follow the public method in the reverse order
                // to most groups, which has no effect on behaviour.
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDInputValidator(
                                        dataListReferenceKey, dataListFilterId) )
                            {
                                        // Runs only when both strings pass validation. The
                                        // reference key and filter ID are forwarded unchanged.
                                        rv_l = _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(
                                                    dataListReferenceKey, dataListFilterId);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID", ex),
                                                                            ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    protected boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDInputValidator(
                String dataListReferenceKey
        , String dataListFilterId
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Both values use the same string check that the ID/ID pairing applies, so a
                // reference key and a record ID pass or fail validation under the same rule.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListReferenceKey, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListFilterId, "dataListFiltersRecordid"));
                return rc_l;
    }

    /**
     * Forwards to
     * DataListServiceHelper.addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID and
     * returns its Boolean.
     */
    protected Boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(
                String dataListReferenceKey
        , String dataListFilterId
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(
                            dataListReferenceKey, dataListFilterId);
                return rv_l;

    }

    /**
     * Adds several filters given as an ID array to a data list given by record ID. The ID is
     * checked with isStringNonEmpty and the array with isStringArrayValid, and the whole array
     * goes to the helper in one call. A rejected array therefore adds nothing and returns null.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
                String datalistRecordid_p
        , String[] dataListFiltersRecordid_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistIDAndDataListFiltersIDArray");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistIDAndDataListFiltersIDArrayInputValidator(
                                        datalistRecordid_p, dataListFiltersRecordid_p) )
                            {
                                        // The array is passed by reference; elements changed by
                                        // the caller after this point are not protected by any
                                        // copy made in this class.
                                        rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
                                                    datalistRecordid_p, dataListFiltersRecordid_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistIDAndDataListFiltersIDArray",
                                                                            ex), ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    /**
     * Delegates the array unchanged and returns the helper's single Boolean for the whole batch.
     */
    protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
                String datalistRecordid_p
        , String[] dataListFiltersRecordid_p
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
                            datalistRecordid_p, dataListFiltersRecordid_p);
                return rv_l;

    }

    protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersIDArrayInputValidator(
                String datalistRecordid_p
        , String[] dataListFiltersRecordid_p
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // The record ID is checked with the single-string rule and the array with the
                // array rule. Both results are folded into rc whether or not the first check
                // failed.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            datalistRecordid_p, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringArrayValid(
                            dataListFiltersRecordid_p, "dataListFiltersRecordid"));
                return rc_l;
    }

    /**
     * @see com.renrevia.im.services.DataListService#addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray
     */
    @Override
    public final Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(
                String dataListReferenceKey
        , String[] dataListFilterIdArray
    )throws
                DataListServiceException
    {
                // Reference-key and ID-array pairing. It combines the string check used for
                // reference keys with the array check used for filter IDs, then forwards both
                // values to the helper's array method.
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArrayInputValidator(
                                        dataListReferenceKey, dataListFilterIdArray) )
                            {
                                        // Only validated inputs reach the helper, and one Boolean
                                        // describes the whole array.
                                        rv_l = _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(
                                                    dataListReferenceKey, dataListFilterIdArray);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray",
                                                                            ex), ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    protected boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArrayInputValidator(
                String dataListReferenceKey
        , String[] dataListFilterIdArray
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Applies isStringNonEmpty to the reference key and isStringArrayValid to the
                // array; both checks are always evaluated.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListReferenceKey, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringArrayValid(
                            dataListFilterIdArray, "dataListFiltersRecordid"));
                return rc_l;
    }

    /**
     * Passes the reference key and the array to the helper and returns its Boolean.
     */
    protected Boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(
                String dataListReferenceKey
        , String[] dataListFilterIdArray
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(
                            dataListReferenceKey, dataListFilterIdArray);
                return rv_l;

    }

    /**
     * Adds one filter given as a DataListFilterKeyITO to a data list given by record ID. The
     * string is checked for emptiness, but the filter key only for null, so the contents of a
     * non-null key object are not examined in this class.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersITO(
                String datalistRecordid_p
        , DataListFilterKeyITO dataListFilters_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistIDAndDataListFiltersITO");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistIDAndDataListFiltersITOInputValidator(
                                        datalistRecordid_p, dataListFilters_p) )
                            {
                                        // The ITO is handed over as is; no fields are read or
                                        // copied from it here.
                                        rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersITO(
                                                    datalistRecordid_p, dataListFilters_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistIDAndDataListFiltersITO", ex),
                                                                            ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    /**
     * Returns the helper's Boolean for the ID and filter-key pairing.
     */
    protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersITO(
                String datalistRecordid_p
        , DataListFilterKeyITO dataListFilters_p
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersITO(
                            datalistRecordid_p, dataListFilters_p);
                return rv_l;

    }

    protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersITOInputValidator(
                String datalistRecordid_p
        , DataListFilterKeyITO dataListFilters_p
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Mixes a string check for the record ID with a null check for the filter key,
                // which follows the typed parameters.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            datalistRecordid_p, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
                            dataListFilters_p, "dataListFilters"));
                return rc_l;
    }

    /**
     * @see com.renrevia.im.services.DataListService#addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO
     */
    @Override
    public final Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(
                String dataListReferenceKey
        , DataListFilterKeyITO dataListFilterKeyITO
    )throws
                DataListServiceException
    {
                // Reference-key and single-filter-ITO pairing. The reference key must pass
                // isStringNonEmpty and the DataListFilterKeyITO must be non-null before
                // DataListServiceHelper is called.
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOInputValidator(
                                        dataListReferenceKey, dataListFilterKeyITO) )
                            {
                                        // Forwards both validated arguments unchanged.
                                        rv_l = _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(
                                                    dataListReferenceKey, dataListFilterKeyITO);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO", ex),
                                                                            ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    protected boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOInputValidator(
                String dataListReferenceKey
        , DataListFilterKeyITO dataListFilterKeyITO
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // A reference key and a filter key pass only if both checks succeed; either
                // failing makes the public method return null.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListReferenceKey, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
                            dataListFilterKeyITO, "dataListFilters"));
                return rc_l;
    }

    /**
     * Delegates to the helper's reference-key and ITO form and returns its Boolean.
     */
    protected Boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(
                String dataListReferenceKey
        , DataListFilterKeyITO dataListFilterKeyITO
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(
                            dataListReferenceKey, dataListFilterKeyITO);
                return rv_l;

    }

    /**
     * Adds a list of filter keys to a data list given by record ID. The list must pass
     * isListNonEmpty, so list inputs use a different rule from the null-only check applied to a
     * single filter key. A rejected list means no helper call and a null result.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersITOList(
                String datalistRecordid_p
        , List<DataListFilterKeyITO> dataListFilters_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistIDAndDataListFiltersITOList");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistIDAndDataListFiltersITOListInputValidator(
                                        datalistRecordid_p, dataListFilters_p) )
                            {
                                        // The list reference goes to the helper in one call; there
                                        // is no per-element loop here.
                                        rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersITOList(
                                                    datalistRecordid_p, dataListFilters_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistIDAndDataListFiltersITOList",
                                                                            ex), ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    /**
     * Returns the helper's Boolean for the whole list rather than one result per element.
     */
    protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersITOList(
                String datalistRecordid_p
        , List<DataListFilterKeyITO> dataListFilters_p
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersITOList(
                            datalistRecordid_p, dataListFilters_p);
                return rv_l;

    }

    protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersITOListInputValidator(
                String datalistRecordid_p
        , List<DataListFilterKeyITO> dataListFilters_p
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Uses isListNonEmpty for the list argument. Whether individual null elements are
                // accepted depends on that method, not on code here.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            datalistRecordid_p, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isListNonEmpty(
                            dataListFilters_p, "dataListFilters"));
                return rc_l;
    }

    /**
     * @see com.renrevia.im.services.DataListService#addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList
     */
    @Override
    public final Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(
                String dataListReferenceKey
        , List<DataListFilterKeyITO> dataListFilterKeyITOList
    )throws
                DataListServiceException
    {
                // Reference-key and filter-list pairing. It validates with isStringNonEmpty and
                // isListNonEmpty, then hands both values to the helper's list method.
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOListInputValidator(
                                        dataListReferenceKey, dataListFilterKeyITOList) )
                            {
                                        // Reached only with a validated reference key and list;
                                        // the helper receives both unchanged.
                                        rv_l = _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(
                                                    dataListReferenceKey, dataListFilterKeyITOList);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList",
                                                                            ex), ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    protected boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOListInputValidator(
                String dataListReferenceKey
        , List<DataListFilterKeyITO> dataListFilterKeyITOList
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Both checks run regardless of the first result, and rc is true only when eval
                // accepts both.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListReferenceKey, "datalistRecordid"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isListNonEmpty(
                            dataListFilterKeyITOList, "dataListFilters"));
                return rc_l;
    }

    /**
     * Forwards to addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList on the helper
     * and returns its Boolean.
     */
    protected Boolean _addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(
                String dataListReferenceKey
        , List<DataListFilterKeyITO> dataListFilterKeyITOList
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(
                            dataListReferenceKey, dataListFilterKeyITOList);
                return rv_l;

    }

    /**
     * Data list given as a DataListKeyITO and filter as an ID string. The key gets a null check
     * and the ID an emptiness check, matching the per-type rules used throughout the filter group.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersID(
                DataListKeyITO datalist_p
        , String dataListFiltersRecordid_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistITOAndDataListFiltersID");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistITOAndDataListFiltersIDInputValidator(
                                        datalist_p, dataListFiltersRecordid_p) )
                            {
                                        // Both the key object and the ID string go to the helper
                                        // unchanged.
                                        rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersID(
                                                    datalist_p, dataListFiltersRecordid_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistITOAndDataListFiltersID", ex),
                                                                            ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    /**
     * Returns the helper's Boolean for the key and filter-ID pairing.
     */
    protected Boolean _addDataListFiltersForDatalistITOAndDataListFiltersID(
                DataListKeyITO datalist_p
        , String dataListFiltersRecordid_p
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistITOAndDataListFiltersID(
                            datalist_p, dataListFiltersRecordid_p);
                return rv_l;
    }

    protected boolean _addDataListFiltersForDatalistITOAndDataListFiltersIDInputValidator(
                DataListKeyITO datalist_p
        , String dataListFiltersRecordid_p
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // The key object is checked only for null, and the filter ID for emptiness; the
                // results are folded into rc.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
                            datalist_p, "datalist"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListFiltersRecordid_p, "dataListFiltersRecordid"));
                return rc_l;
    }

    /**
     * @see com.renrevia.im.services.DataListService#removeDataListFiltersForDatalistITOAndDataListFiltersID
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistITOAndDataListFiltersID(
                DataListKeyITO dataListKeyITO
        , String dataListFilterId
    )throws
                DataListServiceException
    {
                // First remove-filter method, pairing a DataListKeyITO with one filter ID. It
                // validates the same way as its add counterpart, so an input accepted for adding a
                // filter is also accepted for removing it.
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "removeDataListFiltersForDatalistITOAndDataListFiltersID");
                            // Validate inputs and if valid run main implementation
                            if( _removeDataListFiltersForDatalistITOAndDataListFiltersIDInputValidator(
                                        dataListKeyITO, dataListFilterId) )
                            {
                                        // Runs only for validated inputs and returns the helper's
                                        // Boolean.
                                        rv_l = _removeDataListFiltersForDatalistITOAndDataListFiltersID(
                                                    dataListKeyITO, dataListFilterId);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "removeDataListFiltersForDatalistITOAndDataListFiltersID", ex),
                                                                            ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    protected boolean _removeDataListFiltersForDatalistITOAndDataListFiltersIDInputValidator(
                DataListKeyITO dataListKeyITO
        , String dataListFilterId
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Uses the same two checks as the add validator for this pairing, one null check
                // and one string check.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
                            dataListKeyITO, "datalist"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
                            dataListFilterId, "dataListFiltersRecordid"));
                return rc_l;
    }

    /**
     * Delegates to DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersID.
     */
    protected Boolean _removeDataListFiltersForDatalistITOAndDataListFiltersID(
                DataListKeyITO dataListKeyITO
        , String dataListFilterId
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersID(
                            dataListKeyITO, dataListFilterId);
                return rv_l;
    }

    /**
     * Key object and ID-array pairing for adding filters. The key is null-checked, the array goes
     * through isStringArrayValid, and the helper receives the entire array at once.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
                DataListKeyITO datalist_p
        , String[] dataListFiltersRecordid_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistITOAndDataListFiltersIDArray");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(
                                        datalist_p, dataListFiltersRecordid_p) )
                            {
                                        // Forwards the key and the whole array in a single helper
                                        // call.
                                        rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
                                                    datalist_p, dataListFiltersRecordid_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistITOAndDataListFiltersIDArray",
                                                                            ex), ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    /**
     * Returns one Boolean for the batch of filter IDs.
     */
    protected Boolean _addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
                DataListKeyITO datalist_p
        , String[] dataListFiltersRecordid_p
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
                            datalist_p, dataListFiltersRecordid_p);
                return rv_l;

    }

    protected boolean _addDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(
                DataListKeyITO datalist_p
        , String[] dataListFiltersRecordid_p
    )
    {
                // Perform checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Applies a null check and an array check; both execute even when the first fails.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
                            datalist_p, "datalist"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringArrayValid(
                            dataListFiltersRecordid_p, "dataListFiltersRecordid"));
                return rc_l;
    }

    /**
     * Adds a single DataListFilterKeyITO to a data list given as DataListKeyITO. Both arguments
     * are objects, so both are checked only for null.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersITO(
                DataListKeyITO datalist_p
        , DataListFilterKeyITO dataListFilters_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistITOAndDataListFiltersITO");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(
                                        datalist_p, dataListFilters_p) )
                            {
                                        // Hands both key objects to the helper without reading
                                        // them.
                                        rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersITO(
                                                    datalist_p, dataListFilters_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistITOAndDataListFiltersITO", ex),
                                                                            ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }

    /**
     * Delegates to the helper's ITO and ITO form and returns its Boolean.
     */
    protected Boolean _addDataListFiltersForDatalistITOAndDataListFiltersITO(
                DataListKeyITO datalist_p
        , DataListFilterKeyITO dataListFilters_p
    ) throws
                Exception
    {
                Boolean
                            rv_l;
                rv_l = null;
                // Call helper layer method
                rv_l = DataListServiceHelper.addDataListFiltersForDatalistITOAndDataListFiltersITO(
                            datalist_p, dataListFilters_p);
                return rv_l;

    }

    protected boolean _addDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(
                DataListKeyITO datalist_p
        , DataListFilterKeyITO dataListFilters_p
    )
    {
                // Perform null checks on required inputs and return the aggregate result
                boolean rc_l = true;
                // Two isObjectNotNull checks, folded into rc one after the other.
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
                            datalist_p, "datalist"));
                rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
                            dataListFilters_p, "dataListFilters"));
                return rc_l;
    }

    /**
     * Adds a list of filter keys to a data list given as DataListKeyITO. Its validator and
     * implementation appear further down, after the remove methods, and are the two underscore
     * methods named for this pairing.
     */
    @Override
    public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersITOList(
                DataListKeyITO datalist_p
        , List<DataListFilterKeyITO> dataListFilters_p
    )throws
                DataListServiceException
    {
                Boolean
                            rv_l;
                EventManager
                            eventManager_l;
                EventInstance
                            serviceEvent_l = null;
                rv_l = null;
                // Retrieve event manager instance for logging
                eventManager_l = Execution.context().eventManager();
                try
                {
                            // Log service method start event
                            serviceEvent_l = ServiceLogEvents.startServiceMethod(
                                        eventManager_l, "DataListService",
                                        "addDataListFiltersForDatalistITOAndDataListFiltersITOList");
                            // Validate inputs and if valid run main implementation
                            if( _addDataListFiltersForDatalistITOAndDataListFiltersITOListInputValidator(
                                        datalist_p, dataListFilters_p) )
                            {
                                        // Calls the list implementation only when both the key and
                                        // the list pass validation.
                                        rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersITOList(
                                                    datalist_p, dataListFilters_p);
                            }
                            ServiceLogEvents.logDebugObjectResult(rv_l);
                }
                catch(Exception ex)
                {
                            // Record service exception
                            throw new DataListServiceException(
                                        ServiceLogEvents.recordServiceException(
                                                                eventManager_l, "DataListService",
                                                                "addDataListFiltersForDatalistITOAndDataListFiltersITOList",
                                                                            ex), ex);
                }
                finally
                {
                            // Log service method compoletion event
                            if( (serviceEvent_l != null) )
                            {
                                        ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
                            }
                }
                // Return result
                return rv_l;
    }


    /**
     * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO, String[])}
     * within a logged service event
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO datalist,					  
        String[] dataListFiltersRecordid) throws com.renrevia.im.services.DataListServiceException { 

        // The result starts as null and stays null if validation rejects the key or the ID array.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        // Events for this method are named after the remove operation, so failures are logged
        // separately from the matching add method.
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersIDArray");
        // Only when both the key and the array pass validation does the helper's remove-array
        // method run.
        if (_removeDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(datalist, dataListFiltersRecordid)) {
            rv = _removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(datalist, dataListFiltersRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Wraps any Exception from the try into DataListServiceException; the fully qualified
            // name refers to the same type imported at the top of the file.
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersIDArray", ex), ex);		
        } finally {
            // Ends the event only if it was started, so a failure inside startServiceMethod never
            // leads to endEvent with a null event.
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #removeDataListFiltersForDatalistITOAndDataListFiltersIDArray}
     */  
    protected Boolean _removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO datalist,					  
            String[] dataListFiltersRecordid) throws Exception {


        Boolean rv = null; 

        // Passes the key and the whole ID array to the helper in one call and keeps its Boolean.
        rv=  DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(datalist, dataListFiltersRecordid);


        return rv;
    }

    /**
     * Validates the same pairing rules as the add form: a null check on the key and an array check
     * on the IDs.
     */
    protected boolean _removeDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(DataListKeyITO datalist,					  
            String[] dataListFiltersRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));



        // Evaluated even if the key check has already produced false, because the argument is
        // computed before eval runs.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListFiltersRecordid, "dataListFiltersRecordid"));

        return rc;
    }

    /**
     * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO, DataListFilterKeyITO)}
     * within a logged service event
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO datalist,					  
        DataListFilterKeyITO dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

        // Starts null; it becomes the helper's Boolean only after both key objects pass the null
        // checks.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        // Tags the event with the ITO/ITO remove name so it can be told apart from the add form in
        // logs.
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITO");
        // Gates the helper call on both null checks.
        if (_removeDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(datalist, dataListFilters)) {
            rv = _removeDataListFiltersForDatalistITOAndDataListFiltersITO(datalist, dataListFilters);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITO", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #removeDataListFiltersForDatalistITOAndDataListFiltersITO}
     */  
    protected Boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO datalist,					  
            DataListFilterKeyITO dataListFilters) throws Exception {


        Boolean rv = null; 

        // Delegates to
        // DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersITO.
        rv=  DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersITO(datalist, dataListFilters);


        return rv;
    }

    /**
     * Requires two non-null key objects; their contents are not inspected here.
     */
    protected boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(DataListKeyITO datalist,					  
            DataListFilterKeyITO dataListFilters) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListFilters, "dataListFilters"));

        return rc;
    }

    /**
     * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO, List)}
     * within a logged service event
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO datalist,					  
        List<DataListFilterKeyITO> dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

        // Starts null and stays so if the key is null or the list fails isListNonEmpty.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITOList");
        if (_removeDataListFiltersForDatalistITOAndDataListFiltersITOListInputValidator(datalist, dataListFilters)) {
            // Removal runs once for the whole list through a single helper call.
            rv = _removeDataListFiltersForDatalistITOAndDataListFiltersITOList(datalist, dataListFilters);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITOList", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #removeDataListFiltersForDatalistITOAndDataListFiltersITOList}
     */  
    protected Boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO datalist,					  
            List<DataListFilterKeyITO> dataListFilters) throws Exception {


        Boolean rv = null; 

        // Forwards the key and the list together and returns the helper's Boolean.
        rv=  DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersITOList(datalist, dataListFilters);


        return rv;
    }

    /**
     * A null check on the key and a non-empty check on the list, so an empty filter list is
     * treated as invalid input, not as a no-op that returns true.
     */
    protected boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITOListInputValidator(DataListKeyITO datalist,					  
            List<DataListFilterKeyITO> dataListFilters) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));

        // Evaluated regardless of the key check's outcome, and folded into rc afterward.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListFilters, "dataListFilters"));

        return rc;
    }

    /**
     * Validator for addDataListFiltersForDatalistITOAndDataListFiltersITOList, the public method
     * further up. It applies a null check on the key and a non-empty check on the list before the
     * add is attempted.
     */
    protected boolean _addDataListFiltersForDatalistITOAndDataListFiltersITOListInputValidator(DataListKeyITO datalist_p,					  
            List<DataListFilterKeyITO> dataListFilters_p) {
        boolean rc = true;

        // Its label string matches the Java parameter name, unlike most validators, which write
        // the label without the suffix.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist_p, "datalist_p"));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListFilters_p, "dataListFilters_p"));

        return rc;
    }

    /**
     * Implementation for the ITO and ITO-list add. It forwards both arguments to the helper's list
     * method and returns its Boolean.
     */
    protected Boolean _addDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO datalist_p,					  
            List<DataListFilterKeyITO> dataListFilters_p) throws Exception {


        Boolean rv = null; 

        rv=  DataListServiceHelper.addDataListFiltersForDatalistITOAndDataListFiltersITOList(datalist_p, dataListFilters_p);


        return rv;
    }

    /**
     * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(String, String)}
     * within a logged service event
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(					  
        String datalistReferenceKey,					  
        String dataListFiltersRecordid) throws com.renrevia.im.services.DataListServiceException { 

        // Result for the reference-key and filter-ID removal; it stays null unless both strings
        // pass.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        // Starts the event under the reference-key removal name.
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID");
        // Both strings must pass isStringNonEmpty before the helper is called.
        if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDInputValidator(datalistReferenceKey, dataListFiltersRecordid)) {
            rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(datalistReferenceKey, dataListFiltersRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID}
     */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(					  
            String datalistReferenceKey,					  
            String dataListFiltersRecordid) throws Exception {


        Boolean rv = null; 

        // Forwards the reference key and filter ID unchanged.
        rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(datalistReferenceKey, dataListFiltersRecordid);


        return rv;
    }

    /**
     * Uses the labels "datalistReferenceKey" and "dataListFiltersRecordid"; both values are
     * checked with the single-string rule.
     */
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDInputValidator(					  
            String datalistReferenceKey,					  
            String dataListFiltersRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListFiltersRecordid, "dataListFiltersRecordid"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.DataListService#removeDataListFiltersForDatalistIDAndDataListFiltersID
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistIDAndDataListFiltersID(					  
        String dataListId,					  
        String dataListFilterId) throws com.renrevia.im.services.DataListServiceException { 

        // Result for removing one filter ID from a data list given by record ID.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        // The event name matches the public method, so ID-based and reference-key removals appear
        // separately in the log.
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersID");
        // Validated by the ID/ID validator below, which applies isStringNonEmpty to each string.
        if (_removeDataListFiltersForDatalistIDAndDataListFiltersIDInputValidator(dataListId, dataListFilterId)) {
            rv = _removeDataListFiltersForDatalistIDAndDataListFiltersID(dataListId, dataListFilterId);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersID", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /**
     * Validator placed after its public method and before its implementation. It applies the same
     * two checks as the reference-key variant, with labels that follow the parameter names.
     */
    protected boolean _removeDataListFiltersForDatalistIDAndDataListFiltersIDInputValidator(					  
            String dataListId,					  
            String dataListFilterId) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListId, "dataListId"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListFilterId, "dataListFilterId"));

        return rc;
    }

    /**
     * Forwards both identifiers to
     * DataListServiceHelper.removeDataListFiltersForDatalistIDAndDataListFiltersID.
     */
    protected Boolean _removeDataListFiltersForDatalistIDAndDataListFiltersID(					  
            String dataListId,					  
            String dataListFilterId) throws Exception {


        Boolean rv = null; 

        rv=  DataListServiceHelper.removeDataListFiltersForDatalistIDAndDataListFiltersID(dataListId, dataListFilterId);


        return rv;
    }

    /**
     * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(String, String[])}
     * within a logged service event
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(					  
        String datalistReferenceKey,					  
        String[] dataListFiltersRecordid) throws com.renrevia.im.services.DataListServiceException { 

        // Remains null if the reference key or the ID array is rejected.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray");
        // Gates the array removal on one string check and one array check.
        if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArrayInputValidator(datalistReferenceKey, dataListFiltersRecordid)) {
            rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(datalistReferenceKey, dataListFiltersRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray}
     */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(					  
            String datalistReferenceKey,					  
            String[] dataListFiltersRecordid) throws Exception {


        Boolean rv = null; 

        // Passes the whole array to the helper in one call and returns its Boolean.
        rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(datalistReferenceKey, dataListFiltersRecordid);


        return rv;
    }

    /**
     * Reference key checked with isStringNonEmpty, array with isStringArrayValid; both are always
     * evaluated.
     */
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArrayInputValidator(					  
            String datalistReferenceKey,					  
            String[] dataListFiltersRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListFiltersRecordid, "dataListFiltersRecordid"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.DataListService#removeDataListFiltersForDatalistIDAndDataListFiltersIDArray
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistIDAndDataListFiltersIDArray(					  
        String dataListId,					  
        String[] dataListFilterIdArray) throws com.renrevia.im.services.DataListServiceException { 

        // Result for the record-ID and ID-array removal.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersIDArray");
        // The validator below must accept both the ID and the array before anything is removed.
        if (_removeDataListFiltersForDatalistIDAndDataListFiltersIDArrayInputValidator(dataListId, dataListFilterIdArray)) {
            rv = _removeDataListFiltersForDatalistIDAndDataListFiltersIDArray(dataListId, dataListFilterIdArray);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersIDArray", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /**
     * Its labels repeat the parameter names, "dataListId" and "dataListFilterIdArray", so they
     * differ from the labels used by the add form of the same pairing.
     */
    protected boolean _removeDataListFiltersForDatalistIDAndDataListFiltersIDArrayInputValidator(					  
            String dataListId,					  
            String[] dataListFilterIdArray) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListId, "dataListId"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListFilterIdArray, "dataListFilterIdArray"));

        return rc;
    }

    /**
     * Delegates the record ID and the array to the helper's matching remove method.
     */
    protected Boolean _removeDataListFiltersForDatalistIDAndDataListFiltersIDArray(					  
            String dataListId,					  
            String[] dataListFilterIdArray) throws Exception {


        Boolean rv = null; 

        rv=  DataListServiceHelper.removeDataListFiltersForDatalistIDAndDataListFiltersIDArray(dataListId, dataListFilterIdArray);


        return rv;
    }

    /**
     * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(String, DataListFilterKeyITO)}
     * within a logged service event
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(					  
        String datalistReferenceKey,					  
        DataListFilterKeyITO dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

        // Result for removing one filter key from a data list given by reference key.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO");
        // Needs a non-empty reference key and a non-null filter key.
        if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOInputValidator(datalistReferenceKey, dataListFilters)) {
            rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(datalistReferenceKey, dataListFilters);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO}
     */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(					  
            String datalistReferenceKey,					  
            DataListFilterKeyITO dataListFilters) throws Exception {


        Boolean rv = null; 

        // Forwards both arguments unchanged and returns the helper's Boolean.
        rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(datalistReferenceKey, dataListFilters);


        return rv;
    }

    /**
     * One string check and one null check, combined in rc.
     */
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOInputValidator(					  
            String datalistReferenceKey,					  
            DataListFilterKeyITO dataListFilters) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListFilters, "dataListFilters"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.DataListService#removeDataListFiltersForDatalistIDAndDataListFiltersITO
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistIDAndDataListFiltersITO(					  
        String dataListId,					  
        DataListFilterKeyITO dataListFilterKeyITO) throws com.renrevia.im.services.DataListServiceException { 

        // Result for the record-ID and single-filter-key removal.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersITO");
        // The validator below guards the call; a rejected pair returns null.
        if (_removeDataListFiltersForDatalistIDAndDataListFiltersITOInputValidator(dataListId, dataListFilterKeyITO)) {
            rv = _removeDataListFiltersForDatalistIDAndDataListFiltersITO(dataListId, dataListFilterKeyITO);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersITO", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /**
     * Checks the record ID for emptiness and the filter key for null, labelling each with its
     * parameter name.
     */
    protected boolean _removeDataListFiltersForDatalistIDAndDataListFiltersITOInputValidator(					  
            String dataListId,					  
            DataListFilterKeyITO dataListFilterKeyITO) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListId, "dataListId"));



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListFilterKeyITO, "dataListFilterKeyITO"));

        return rc;
    }

    /**
     * Delegates to DataListServiceHelper.removeDataListFiltersForDatalistIDAndDataListFiltersITO.
     */
    protected Boolean _removeDataListFiltersForDatalistIDAndDataListFiltersITO(					  
            String dataListId,					  
            DataListFilterKeyITO dataListFilterKeyITO) throws Exception {


        Boolean rv = null; 

        rv=  DataListServiceHelper.removeDataListFiltersForDatalistIDAndDataListFiltersITO(dataListId, dataListFilterKeyITO);


        return rv;
    }

    /**
     * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(String, List)}
     * within a logged service event
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(					  
        String datalistReferenceKey,					  
        List<DataListFilterKeyITO> dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

        // Result for removing a list of filter keys from a data list given by reference key.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList");
        // Requires a non-empty reference key and a list that passes isListNonEmpty.
        if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOListInputValidator(datalistReferenceKey, dataListFilters)) {
            rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(datalistReferenceKey, dataListFilters);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList}
     */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(					  
            String datalistReferenceKey,					  
            List<DataListFilterKeyITO> dataListFilters) throws Exception {


        Boolean rv = null; 

        // The list is passed to the helper as a whole.
        rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(datalistReferenceKey, dataListFilters);


        return rv;
    }

    /**
     * Rejects an empty list at this layer, just as the matching add validator does.
     */
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOListInputValidator(					  
            String datalistReferenceKey,					  
            List<DataListFilterKeyITO> dataListFilters) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListFilters, "dataListFilters"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.DataListService#removeDataListFiltersForDatalistIDAndDataListFiltersITOList
     */
    @Override
    public final Boolean removeDataListFiltersForDatalistIDAndDataListFiltersITOList(					  
        String dataListId,					  
        List<DataListFilterKeyITO> dataListFilterKeyITOList) throws com.renrevia.im.services.DataListServiceException { 

        // Last remove-filter variant: a record ID paired with a list of filter keys.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersITOList");
        // Both the string and the list must pass before the helper runs.
        if (_removeDataListFiltersForDatalistIDAndDataListFiltersITOListInputValidator(dataListId, dataListFilterKeyITOList)) {
            rv = _removeDataListFiltersForDatalistIDAndDataListFiltersITOList(dataListId, dataListFilterKeyITOList);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistIDAndDataListFiltersITOList", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /**
     * Labels the list "dataListFilterKeyITOList" after its parameter name.
     */
    protected boolean _removeDataListFiltersForDatalistIDAndDataListFiltersITOListInputValidator(					  
            String dataListId,					  
            List<DataListFilterKeyITO> dataListFilterKeyITOList) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListId, "dataListId"));



        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListFilterKeyITOList, "dataListFilterKeyITOList"));

        return rc;
    }

    /**
     * Forwards the record ID and the list to the helper and returns its Boolean, the final step of
     * the filter group.
     */
    protected Boolean _removeDataListFiltersForDatalistIDAndDataListFiltersITOList(					  
            String dataListId,					  
            List<DataListFilterKeyITO> dataListFilterKeyITOList) throws Exception {


        Boolean rv = null; 

        rv=  DataListServiceHelper.removeDataListFiltersForDatalistIDAndDataListFiltersITOList(dataListId, dataListFilterKeyITOList);


        return rv;
    }

    /**
     * Validates the input, then invokes {@link #_addDataListItemsForDatalistIDAndDataListItemsID(String, String)}
     * within a logged service event
     */
    @Override
    public final Boolean addDataListItemsForDatalistIDAndDataListItemsID(					  
        String datalistRecordid,					  
        String dataListItemsRecordid) throws com.renrevia.im.services.DataListServiceException { 

        // Opens the data-list-item group, which repeats the filter group's twelve add and twelve
        // remove pairings with DataListItemKeyITO in place of DataListFilterKeyITO. This first
        // pairing uses two record ID strings. It starts null and becomes the helper's Boolean only
        // when both IDs pass validation.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsID");
        // Each ID must pass isStringNonEmpty, with the same per-type rules as in the filter group.
        if (_addDataListItemsForDatalistIDAndDataListItemsIDInputValidator(datalistRecordid, dataListItemsRecordid)) {
            rv = _addDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid, dataListItemsRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsID", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #addDataListItemsForDatalistIDAndDataListItemsID}
     */  
    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsID(					  
            String datalistRecordid,					  
            String dataListItemsRecordid) throws Exception {


        Boolean rv = null; 

        // Forwards the data list ID and the item ID in that order; both are Strings, so an
        // accidental swap would still compile.
        rv=  DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid, dataListItemsRecordid);


        return rv;
    }

    /**
     * Checks both IDs with the single-string rule; the second check runs even if the first fails.
     */
    protected boolean _addDataListItemsForDatalistIDAndDataListItemsIDInputValidator(					  
            String datalistRecordid,					  
            String dataListItemsRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));

        return rc;
    }

    /**
     * Validates the input, then invokes {@link #_addDataListItemsForDatalistIDAndDataListItemsIDArray(String, String[])}
     * within a logged service event
     */
    @Override
    public final Boolean addDataListItemsForDatalistIDAndDataListItemsIDArray(					  
        String datalistRecordid,					  
        String[] dataListItemsRecordid) throws com.renrevia.im.services.DataListServiceException { 

        // Result for adding an array of item IDs to a data list given by record ID.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsIDArray");
        // The array is validated as a whole with isStringArrayValid before any item is added.
        if (_addDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(datalistRecordid, dataListItemsRecordid)) {
            rv = _addDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsIDArray", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #addDataListItemsForDatalistIDAndDataListItemsIDArray}
     */  
    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsIDArray(					  
            String datalistRecordid,					  
            String[] dataListItemsRecordid) throws Exception {


        Boolean rv = null; 

        // One helper call covers the entire array.
        rv=  DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);


        return rv;
    }

    /**
     * Combines a single-string check on the data list ID with an array check on the item IDs.
     */
    protected boolean _addDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(					  
            String datalistRecordid,					  
            String[] dataListItemsRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));

        return rc;
    }

    /**
     * Validates the input, then invokes {@link #_addDataListItemsForDatalistIDAndDataListItemsITO(String, DataListItemKeyITO)}
     * within a logged service event
     */
    @Override
    public final Boolean addDataListItemsForDatalistIDAndDataListItemsITO(					  
        String datalistRecordid,					  
        DataListItemKeyITO dataListItems) throws com.renrevia.im.services.DataListServiceException { 

        // Result for adding one item key to a data list given by record ID.
        Boolean rv  = null;


        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsITO");
        // The item key only needs to be non-null; its fields are not checked here.
        if (_addDataListItemsForDatalistIDAndDataListItemsITOInputValidator(datalistRecordid, dataListItems)) {
            rv = _addDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsITO", ex), ex);		
        } finally {
            if (serviceEvent != null) {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;	

    }

    /** 
     * Helper implementation of {@link #addDataListItemsForDatalistIDAndDataListItemsITO}
     */  
    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsITO(					  
            String datalistRecordid,					  
            DataListItemKeyITO dataListItems) throws Exception {


        Boolean rv = null; 

        // Passes the record ID and the item key to the helper and returns its Boolean.
        rv=  DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);


        return rv;
    }

    /*
     * Base data list service: each public method logs the service call, validates its input and
     * delegates to a protected method that calls DataListServiceHelper.
     */

    protected boolean _addDataListItemsForDatalistIDAndDataListItemsITOInputValidator(String datalistRecordid ,
             DataListItemKeyITO dataListItems) {
        // Validator for the record-ID and single-item-key add, seeded with true and folded through
        // two checks.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistRecordid  , "datalistRecordid"));
        // The item key gets only a null check, not a field-level check.
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( dataListItems  , "dataListItems"));
        return rc;
    }

    /**
     * Adds a list of item keys to a data list given by record ID. It follows the same wrapper,
     * with the helper's list method doing the work.
     */
    @Override
    final public Boolean addDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid ,
            List<DataListItemKeyITO> dataListItems ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistIDAndDataListItemsITOList");
            // A list that fails isListNonEmpty makes the method return null without calling the
            // helper.
            if( _addDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(datalistRecordid ,
             dataListItems)) {
                   rv = _addDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid ,
            dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistIDAndDataListItemsITOList",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid ,
            List<DataListItemKeyITO> dataListItems ) throws Exception {
        Boolean rv = null;
        // Returns the helper's single Boolean for the whole list.
        rv = DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid ,
             dataListItems);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(String datalistRecordid ,
             List<DataListItemKeyITO> dataListItems) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistRecordid  , "datalistRecordid"));
        // Empty lists are rejected here rather than treated as a successful add of nothing.
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty  (  dataListItems , "dataListItems"));
        return rc;
    }

    /**
     * Adds one item, given by record ID, to a data list given as DataListKeyITO.
     */
    @Override
    final public Boolean addDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist ,
            String dataListItemsRecordid ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsID");
            // The key object is null-checked and the item ID checked for emptiness before the
            // call.
            if( _addDataListItemsForDatalistITOAndDataListItemsIDInputValidator(datalist ,
             dataListItemsRecordid)) {
                   rv = _addDataListItemsForDatalistITOAndDataListItemsID(datalist ,
            dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsID",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist ,
            String dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        // Forwards the key object and the item ID unchanged.
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsID(datalist ,
             dataListItemsRecordid);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistITOAndDataListItemsIDInputValidator(DataListKeyITO datalist ,
             String dataListItemsRecordid) {
        boolean rc = true;
        // A null check for the key, then a string check for the item ID; both run.
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty	( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }

    /**
     * Adds an array of item IDs to a data list given as DataListKeyITO.
     */
    @Override
    final public Boolean addDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist ,
            String[] dataListItemsRecordid ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsIDArray");
            // The key must be non-null and the array must pass isStringArrayValid.
            if( _addDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(datalist ,
             dataListItemsRecordid)) {
                   rv = _addDataListItemsForDatalistITOAndDataListItemsIDArray(datalist ,
            dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsIDArray",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist ,
            String[] dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        // The whole array goes to the helper in one call.
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsIDArray(datalist ,
             dataListItemsRecordid);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(DataListKeyITO datalist ,
             String[] dataListItemsRecordid) {
        boolean rc = true;
        // Seeds rc with true and folds in a null check and an array check.
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }

    /**
     * Adds one item key to a data list key; both arguments are objects and are only null-checked.
     */
    @Override
    final public Boolean addDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist ,
            DataListItemKeyITO dataListItems ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITO");
            // Both isObjectNotNull results must leave rc true for the helper to run.
            if( _addDataListItemsForDatalistITOAndDataListItemsITOInputValidator(datalist ,
             dataListItems)) {
                   rv = _addDataListItemsForDatalistITOAndDataListItemsITO(datalist ,
            dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITO",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist ,
            DataListItemKeyITO dataListItems ) throws Exception {
        Boolean rv = null;
        // Forwards both key objects unchanged to the helper.
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsITO(datalist ,
             dataListItems);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistITOAndDataListItemsITOInputValidator(DataListKeyITO datalist ,
             DataListItemKeyITO dataListItems) {
        boolean rc = true;
        // Two null checks, each evaluated regardless of the other.
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( dataListItems  , "dataListItems"));
        return rc;
    }

    /**
     * Adds a list of item keys to a data list given as DataListKeyITO.
     */
    @Override
    final public Boolean addDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist ,
            List<DataListItemKeyITO> dataListItems ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITOList");
            // Requires a non-null key and a list that passes isListNonEmpty.
            if( _addDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(datalist ,
             dataListItems)) {
                   rv = _addDataListItemsForDatalistITOAndDataListItemsITOList(datalist ,
            dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITOList",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist ,
            List<DataListItemKeyITO> dataListItems ) throws Exception {
        Boolean rv = null;
        // Returns the helper's Boolean for the key and list pairing.
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsITOList(datalist ,
             dataListItems);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(DataListKeyITO datalist ,
             List<DataListItemKeyITO> dataListItems) {
        boolean rc = true;
        // A null check on the key, then a list check on the items.
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty  ( dataListItems  , "dataListItems"));
        return rc;
    }

    /**
     * Adds one item ID to a data list given by reference key.
     */
    @Override
    final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey ,
            String dataListItemsRecordid ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsID");
            // Both strings must pass isStringNonEmpty.
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(datalistReferenceKey ,
             dataListItemsRecordid)) {
                   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey ,
            dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsID",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey ,
            String dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        // Forwards the reference key and the item ID in that order.
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey ,
             dataListItemsRecordid);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(String datalistReferenceKey ,
             String dataListItemsRecordid) {
        boolean rc = true;
        // The reference key is checked with the same rule as a record ID.
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }

    /**
     * Adds an array of item IDs to a data list given by reference key.
     */
    @Override
    final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey ,
            String[] dataListItemsRecordid ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray");
            // The reference key is checked as a string and the item IDs as an array.
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(datalistReferenceKey ,
             dataListItemsRecordid)) {
                   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey ,
            dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey ,
            String[] dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        // The helper receives the whole array in one call.
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey ,
             dataListItemsRecordid);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(String datalistReferenceKey ,
             String[] dataListItemsRecordid) {
        boolean rc = true;
        // Both checks are folded into rc; the array check runs even after a failed key check.
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty  ( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }

    /**
     * Adds one item key to a data list given by reference key.
     */
    @Override
    final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey ,
            DataListItemKeyITO dataListItems ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITO");
            // A non-empty reference key and a non-null item key are required.
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(datalistReferenceKey ,
             dataListItems)) {
                   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey ,
            dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITO",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey ,
            DataListItemKeyITO dataListItems ) throws Exception {
        Boolean rv = null;
        // Forwards both values and returns the helper's Boolean.
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey ,
             dataListItems);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(String datalistReferenceKey ,
             DataListItemKeyITO dataListItems) {
        boolean rc = true;
        // A string check and a null check, combined into one result.
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( dataListItems  , "dataListItems"));
        return rc;
    }

    /**
     * Last add-item pairing: a reference key with a list of item keys.
     */
    @Override
    final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(String datalistReferenceKey ,
            List<DataListItemKeyITO> dataListItems ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList");
            // The list must pass isListNonEmpty and the key isStringNonEmpty.
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(datalistReferenceKey ,
             dataListItems)) {
                   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey ,
            dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(String datalistReferenceKey ,
            List<DataListItemKeyITO> dataListItems ) throws Exception {
        Boolean rv = null;
        // Delegates to the helper's reference-key list add method.
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey ,
             dataListItems);

        return rv;            
    }

    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(String datalistReferenceKey ,
             List<DataListItemKeyITO> dataListItems) {
        boolean rc = true;
        // Rejects an empty reference key or an empty list before any change is attempted.
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty  (  dataListItems , "dataListItems"));
        return rc;
    }

    /**
     * First remove-item method, pairing two record ID strings. It validates exactly as the
     * matching add method does.
     */
    @Override
    final public Boolean removeDataListItemsForDatalistIDAndDataListItemsID(String datalistRecordid ,
            String dataListItemsRecordid ) throws DataListServiceException {		
        Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "removeDataListItemsForDatalistIDAndDataListItemsID");
            // Both IDs are checked before the helper's remove method runs.
            if( _removeDataListItemsForDatalistIDAndDataListItemsIDInputValidator(datalistRecordid ,
             dataListItemsRecordid)) {
                   rv = _removeDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid ,
            dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
            throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "removeDataListItemsForDatalistIDAndDataListItemsID",  ex ) , ex );
        } finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }

    protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsID(String datalistRecordid ,
            String dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        // Forwards both IDs in the same order as the add form.
        rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid ,
             dataListItemsRecordid);

        return rv;            
    }


    /**
     * Two single-string checks, labelled after the parameters.
     */
    protected boolean _removeDataListItemsForDatalistIDAndDataListItemsIDInputValidator(String datalistRecordid, String dataListItemsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistIDAndDataListItemsIDArray(String, String[])
     */
    public final Boolean removeDataListItemsForDatalistIDAndDataListItemsIDArray(String datalistRecordid, String[] dataListItemsRecordid) throws DataListServiceException
    {
        // Result for removing an array of item IDs from a data list given by record ID.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsIDArray");
            // The array is validated once as a whole before the helper is called.
            if(_removeDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(datalistRecordid, dataListItemsRecordid)) {
                rv = _removeDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsIDArray", ex), ex);
        }
        finally {
            // The one-line finally still guards endEvent against a null event when starting the
            // event failed.
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * One helper call removes the whole array and returns a single Boolean.
     */
    protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsIDArray(String datalistRecordid, String[] dataListItemsRecordid) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);
        return rv;
    }

    /**
     * A string check on the record ID and an array check on the item IDs.
     */
    protected boolean _removeDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(String datalistRecordid, String[] dataListItemsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistIDAndDataListItemsITO(String, DataListItemKeyITO)
     */
    public final Boolean removeDataListItemsForDatalistIDAndDataListItemsITO(String datalistRecordid, DataListItemKeyITO dataListItems) throws DataListServiceException
    {
        // Result for removing one item key from a data list given by record ID.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITO");
            // The item key only needs to be non-null to reach the helper.
            if(_removeDataListItemsForDatalistIDAndDataListItemsITOInputValidator(datalistRecordid, dataListItems)) {
                rv = _removeDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITO", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards the record ID and the item key unchanged.
     */
    protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsITO(String datalistRecordid, DataListItemKeyITO dataListItems) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);
        return rv;
    }

    /**
     * One string check, one null check.
     */
    protected boolean _removeDataListItemsForDatalistIDAndDataListItemsITOInputValidator(String datalistRecordid, DataListItemKeyITO dataListItems)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListItems, "dataListItems"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistIDAndDataListItemsITOList(String, List)
     */
    public final Boolean removeDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid, List<DataListItemKeyITO> dataListItems) throws DataListServiceException
    {
        // Result for removing a list of item keys from a data list given by record ID.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITOList");
            // An empty list fails validation and leads to a null return.
            if(_removeDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(datalistRecordid, dataListItems)) {
                rv = _removeDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid, dataListItems);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITOList", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The list goes to the helper as a single argument.
     */
    protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid, List<DataListItemKeyITO> dataListItems) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid, dataListItems);
        return rv;
    }

    /**
     * Combines a string check and a list check.
     */
    protected boolean _removeDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(String datalistRecordid, List<DataListItemKeyITO> dataListItems)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListItems, "dataListItems"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO, String)
     */
    public final Boolean removeDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist, String dataListItemsRecordid) throws DataListServiceException
    {
        // Result for removing an item ID from a data list given as DataListKeyITO.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsID");
            // The key must be non-null and the ID non-empty.
            if(_removeDataListItemsForDatalistITOAndDataListItemsIDInputValidator(datalist, dataListItemsRecordid)) {
                rv = _removeDataListItemsForDatalistITOAndDataListItemsID(datalist, dataListItemsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsID", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards both arguments and returns the helper's Boolean.
     */
    protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist, String dataListItemsRecordid) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsID(datalist, dataListItemsRecordid);
        return rv;
    }

    /**
     * A null check on the key, then a string check on the item ID.
     */
    protected boolean _removeDataListItemsForDatalistITOAndDataListItemsIDInputValidator(DataListKeyITO datalist, String dataListItemsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO, String[])
     */
    public final Boolean removeDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist, String[] dataListItemsRecordid) throws DataListServiceException
    {
        // Result for removing an array of item IDs from a data list key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsIDArray");
            // Requires a non-null key and an array that passes isStringArrayValid.
            if(_removeDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(datalist, dataListItemsRecordid)) {
                rv = _removeDataListItemsForDatalistITOAndDataListItemsIDArray(datalist, dataListItemsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsIDArray", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Delegates the key and the array in one helper call.
     */
    protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist, String[] dataListItemsRecordid) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsIDArray(datalist, dataListItemsRecordid);
        return rv;
    }

    /**
     * Seeds rc with true, then applies a null check and an array check.
     */
    protected boolean _removeDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(DataListKeyITO datalist, String[] dataListItemsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO, DataListItemKeyITO)
     */
    public final Boolean removeDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist, DataListItemKeyITO dataListItems) throws DataListServiceException
    {
        // Result for removing one item key from a data list key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITO");
            // Both objects must pass isObjectNotNull before the helper runs.
            if(_removeDataListItemsForDatalistITOAndDataListItemsITOInputValidator(datalist, dataListItems)) {
                rv = _removeDataListItemsForDatalistITOAndDataListItemsITO(datalist, dataListItems);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITO", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards both key objects unchanged.
     */
    protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist, DataListItemKeyITO dataListItems) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsITO(datalist, dataListItems);
        return rv;
    }

    /**
     * Two null checks, both always evaluated.
     */
    protected boolean _removeDataListItemsForDatalistITOAndDataListItemsITOInputValidator(DataListKeyITO datalist, DataListItemKeyITO dataListItems)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListItems, "dataListItems"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO, List)
     */
    public final Boolean removeDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems) throws DataListServiceException
    {
        // Result for removing a list of item keys from a data list key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITOList");
            // Requires a non-null key and a non-empty list.
            if(_removeDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(datalist, dataListItems)) {
                rv = _removeDataListItemsForDatalistITOAndDataListItemsITOList(datalist, dataListItems);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITOList", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Returns the helper's single Boolean for the whole list.
     */
    protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsITOList(datalist, dataListItems);
        return rv;
    }

    /**
     * A null check on the key and a list check on the items.
     */
    protected boolean _removeDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListItems, "dataListItems"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(String, String)
     */
    public final Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey, String dataListItemsRecordid) throws DataListServiceException
    {
        // Result for removing an item ID from a data list given by reference key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsID");
            // Both strings must pass isStringNonEmpty.
            if(_removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(datalistReferenceKey, dataListItemsRecordid)) {
                rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey, dataListItemsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsID", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards the reference key and the item ID in that order.
     */
    protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey, String dataListItemsRecordid) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey, dataListItemsRecordid);
        return rv;
    }

    /**
     * Two single-string checks.
     */
    protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(String datalistReferenceKey, String dataListItemsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String, String[])
     */
    public final Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey, String[] dataListItemsRecordid) throws DataListServiceException
    {
        // Result for removing an array of item IDs from a data list given by reference key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray");
            // The reference key is checked as a string and the array as a whole.
            if(_removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(datalistReferenceKey, dataListItemsRecordid)) {
                rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey, dataListItemsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * One helper call covers the entire array.
     */
    protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey, String[] dataListItemsRecordid) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey, dataListItemsRecordid);
        return rv;
    }

    /**
     * A string check followed by an array check, folded into rc.
     */
    protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(String datalistReferenceKey, String[] dataListItemsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));
        return rc;
    }

    /**
     * @see DataListService#removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String, DataListItemKeyITO)
     */
    public final Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey, DataListItemKeyITO dataListItems) throws DataListServiceException
    {
        // Result for removing one item key from a data list given by reference key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO");
            // The validator for this pairing appears much further down, after the XML-schema add
            // methods; overriding it there changes what this method accepts.
            if(_removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(datalistReferenceKey, dataListItems)) {
                rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey, dataListItems);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO", ex), ex);
        }
        finally {
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards the reference key and the item key to the helper's remove method.
     */
    protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey, DataListItemKeyITO dataListItems) throws Exception
    {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey, dataListItems);
        return rv;
    }

    /*
     * Base data list service: each public method records a service event, validates its input
     * and, when the input is valid, delegates to DataListServiceHelper.
     *
     * @see DataListService
     */

    /**
    * Remove Data List Items for Datalist Reference Key and Data List Items ITO List
    *
    * @param datalistReferenceKey
    * @param dataListItems
    * @throws DataListServiceException
    */
    @Override
    final public Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList( String datalistReferenceKey,
                                            List<DataListItemKeyITO> dataListItems
                                             ) throws DataListServiceException
    {
        // Result for the reference-key and item-list removal; its implementation and validator sit
        // after the XML-schema add methods.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList");

            // Requires a non-empty reference key and a list that passes isListNonEmpty.
            if (_removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(datalistReferenceKey, dataListItems))
            {
                 rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey, dataListItems);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wraps any failure in DataListServiceException under this method's name, keeping the
            // original exception as the cause.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ID
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID( String datalistRecordid,
                                            String xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Opens the XML-schema-attribute group, which uses the same twelve add and twelve remove
        // pairings with XMLSchemaAttributeKeyITO as the object type. This pairing uses two record
        // IDs. Its implementation and validator are defined after the last public add method of
        // the group.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID");

            // Both IDs must pass isStringNonEmpty before the helper is called.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ID Array
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray( String datalistRecordid,
                                            String[] xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Result for adding an array of schema attribute list IDs to a data list given by record
        // ID.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray");

            // The array is validated as a whole, so one rejected entry blocks the entire add.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ITO
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO( String datalistRecordid,
                                            XMLSchemaAttributeKeyITO xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Result for adding one schema attribute key to a data list given by record ID.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO");

            // The key object only needs to be non-null; the record ID must be non-empty.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(datalistRecordid, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ITO List
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList( String datalistRecordid,
                                            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Result for adding a list of schema attribute keys to a data list given by record ID.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList");

            // An empty list fails isListNonEmpty, and the method then returns null.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(datalistRecordid, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ID
    *
    * @param datalist
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID( DataListKeyITO datalist,
                                            String xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Result for adding a schema attribute list ID to a data list given as DataListKeyITO.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID");

            // A null check on the key and a string check on the ID gate the helper.
            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDInputValidator(datalist, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(datalist, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ID Array
    *
    * @param datalist
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray( DataListKeyITO datalist,
                                            String[] xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Result for adding an array of schema attribute list IDs to a data list key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray");

            // Requires a non-null key and an array that passes isStringArrayValid.
            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArrayInputValidator(datalist, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(datalist, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ITO
    *
    * @param datalist
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO( DataListKeyITO datalist,
                                            XMLSchemaAttributeKeyITO xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Result for adding one schema attribute key to a data list key; both arguments are
        // objects.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO");

            // Both arguments need only be non-null.
            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOInputValidator(datalist, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(datalist, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO", ex), ex);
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
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ITO List
    *
    * @param datalist
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList( DataListKeyITO datalist,
                                            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Result for adding a list of schema attribute keys to a data list key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList");

            // Requires a non-null key and a non-empty list.
            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOListInputValidator(datalist, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(datalist, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList", ex), ex);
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
     * Validator for removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO, defined here,
     * apart from that public method. It checks the reference key for emptiness and the item key
     * for null.
     */
    protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(
            String datalistReferenceKey,
            DataListItemKeyITO dataListItems) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



        // Runs even when the reference key check has failed, because the argument is evaluated
        // before eval.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListItems,
                "dataListItems"));


        return rc;
    }

    /**
     * Implementation for the reference-key and item-list removal. It forwards both arguments to
     * the helper and returns its Boolean.
     */
    protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(
            String datalistReferenceKey,
            List<DataListItemKeyITO> dataListItems) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey,
                dataListItems);


        return rv;
    }

    /**
     * Validator for the same removal: a string check on the reference key and a list check on the
     * items.
     */
    protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(
            String datalistReferenceKey,
            List<DataListItemKeyITO> dataListItems) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListItems,
                "dataListItems"));


        return rc;
    }

    /**
     * Implementation for the ID and ID schema-attribute add. It forwards the data list ID first
     * and the schema list ID second.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(
            String datalistRecordid,
            String xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid,
                xmlSchemaAttributeListRecordid);


        return rv;
    }

    /**
     * Both identifiers are checked with isStringNonEmpty.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(
            String datalistRecordid,
            String xmlSchemaAttributeListRecordid) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));


        return rc;
    }

    /**
     * Passes the record ID and the whole ID array to the helper in one call.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(
            String datalistRecordid,
            String[] xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid,
                xmlSchemaAttributeListRecordid);


        return rv;
    }

    /**
     * A string check on the record ID and an array check on the schema list IDs.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(
            String datalistRecordid,
            String[] xmlSchemaAttributeListRecordid) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



        // This check runs even if the record ID has already failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid,
                "xmlSchemaAttributeListRecordid"));


        return rc;
    }

    /**
     * Forwards the record ID and the schema attribute key unchanged.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(
            String datalistRecordid,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid,
                xmlSchemaAttributeList);


        return rv;
    }

    /**
     * A string check on the ID and a null check on the key object.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(
            String datalistRecordid,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList,
                "xmlSchemaAttributeList"));


        return rc;
    }

    /**
     * Delegates the record ID and the list of schema attribute keys in one call.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(
            String datalistRecordid,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid,
                xmlSchemaAttributeList);


        return rv;
    }

    /**
     * Rejects an empty list at this layer, just as the filter and item groups do.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(
            String datalistRecordid,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList,
                "xmlSchemaAttributeList"));


        return rc;
    }

    /**
     * Forwards the data list key and the schema list ID to the helper.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(datalist,
                xmlSchemaAttributeListRecordid);


        return rv;
    }

    /**
     * A null check on the key object and a string check on the schema list ID.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDInputValidator(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));


        return rc;
    }

    /**
     * One helper call covers the whole ID array.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(datalist,
                xmlSchemaAttributeListRecordid);


        return rv;
    }

    /**
     * A null check on the key and an array check on the IDs, both folded into rc.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArrayInputValidator(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));



        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid,
                "xmlSchemaAttributeListRecordid"));


        return rc;
    }

    /**
     * Forwards both key objects to the helper and returns its Boolean.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(datalist,
                xmlSchemaAttributeList);


        return rv;
    }

    /**
     * Two null checks; neither key's contents are inspected.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOInputValidator(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {

        boolean rc = true;

        // Base validation logic


        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList,
                "xmlSchemaAttributeList"));


        return rc;
    }


    /**
     * Implementation for the key and schema-key-list add. It delegates in a single call.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(DataListKeyITO datalist, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(datalist, xmlSchemaAttributeList);
        return rv;
    }

    /**
     * Requires a non-null key and a list that passes isListNonEmpty.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOListInputValidator(DataListKeyITO datalist, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist")); 
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
        return rc;
    }

    /**
     * Reference-key and schema-list-ID add. Written compactly without braces around the guarded
     * call, but it runs the same start, validate, call, log and end sequence.
     */
    @Override
    public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID");
            // Without braces, only the assignment on the next line is conditional; the logging
            // call after it runs whether or not validation passed.
            if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDInputValidator(datalistReferenceKey, xmlSchemaAttributeListRecordid))
                rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(datalistReferenceKey, xmlSchemaAttributeListRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards the reference key and the schema list ID unchanged.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(datalistReferenceKey, xmlSchemaAttributeListRecordid); 
        return rv;
    }

    /**
     * Two single-string checks, labelled after the parameters.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDInputValidator(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
        return rc;
    }

    /**
     * Reference-key and schema-ID-array add. The whole array is validated and then forwarded in
     * one call.
     */
    @Override
    public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray");
            // The assignment is the only statement guarded by this if; a rejected input leaves rv
            // null.
            if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArrayInputValidator(datalistReferenceKey, xmlSchemaAttributeListRecordid))
                rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(datalistReferenceKey, xmlSchemaAttributeListRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Delegates the reference key and the array to the helper.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(datalistReferenceKey, xmlSchemaAttributeListRecordid); 
        return rv;
    }

    /**
     * A string check followed by an array check.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArrayInputValidator(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
        return rc;
    }

    /**
     * Reference-key and single-schema-key add.
     */
    @Override
    public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO");
            // Requires a non-empty reference key and a non-null schema attribute key.
            if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOInputValidator(datalistReferenceKey, xmlSchemaAttributeList))
                rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(datalistReferenceKey, xmlSchemaAttributeList);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards both arguments and returns the helper's Boolean.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(datalistReferenceKey, xmlSchemaAttributeList); 
        return rv;
    }

    /**
     * One string check and one null check.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOInputValidator(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
        return rc;
    }

    /**
     * Reference-key and schema-key-list add, the last add in this group.
     */
    @Override
    public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList");
            // A rejected key or empty list leaves rv null; the event is still logged and closed.
            if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOListInputValidator(datalistReferenceKey, xmlSchemaAttributeList))
                rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(datalistReferenceKey, xmlSchemaAttributeList);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The list is handed to the helper as a single argument.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(datalistReferenceKey, xmlSchemaAttributeList); 
        return rv;
    }

    /**
     * Applies the string check to the reference key and the list check to the schema keys.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOListInputValidator(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
        return rc;
    }

    /**
     * First schema-attribute removal, pairing two record IDs. It validates exactly as its add
     * counterpart does.
     */
    @Override
    public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(String datalistRecordid, String xmlSchemaAttributeListRecordid) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID");
            // Only the next statement depends on the validator; logging follows unconditionally.
            if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
                rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid, xmlSchemaAttributeListRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards both IDs to the helper's remove method.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(String datalistRecordid, String xmlSchemaAttributeListRecordid) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid, xmlSchemaAttributeListRecordid); 
        return rv;
    }

    /**
     * Two single-string checks.
     */
    protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(String datalistRecordid, String xmlSchemaAttributeListRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
        return rc;
    }

    /**
     * Removes an array of schema list IDs from a data list given by record ID.
     */
    @Override
    public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray");
            // The array is validated as a whole before anything is removed.
            if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
                rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid, xmlSchemaAttributeListRecordid);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * One helper call covers the whole array.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid, xmlSchemaAttributeListRecordid); 
        return rv;
    }

    /**
     * A string check and an array check, both always evaluated.
     */
    protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid")); 
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
        return rc;
    }

    /**
     * Removes one schema attribute key from a data list given by record ID.
     */
    @Override
    public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO");
            // Requires a non-empty ID and a non-null key object.
            if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(datalistRecordid, xmlSchemaAttributeList))
                rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid, xmlSchemaAttributeList);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards both arguments unchanged.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid, xmlSchemaAttributeList); 
        return rv;
    }

    /**
     * One string check and one null check.
     */
    protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid")); 
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
        return rc;
    }

    /**
     * Removes a list of schema attribute keys from a data list given by record ID.
     */
    @Override
    public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(String datalistRecordid, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList");
            // An empty list fails validation, and the method returns null.
            if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(datalistRecordid, xmlSchemaAttributeList))
                rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid, xmlSchemaAttributeList);
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList", ex), ex);
        }
        finally {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The list goes to the helper in one call.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(String datalistRecordid, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid, xmlSchemaAttributeList); 
        return rv;
    }


    protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(
            String datalistRecordid,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        // The list check runs even if the ID check has failed; eval combines both results into rc.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * Removes one schema list ID from a data list given as DataListKeyITO. The comments inside
     * describe the same wrapper used throughout the class.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        Boolean rv = null;

        // Fetched before the try, so a failure here is not converted to DataListServiceException.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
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
            // Also logs a null result when the validator rejected the inputs.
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
                // Uses the same manager that opened the event.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Implementation that forwards the key and schema list ID to the helper.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) throws Exception
    {
        // Declared outside the inner braces so that the value assigned inside them is still in
        // scope at the return.
        Boolean rv = null;
        {
            // The braces around this call form only a block scope and have no effect at run time.
            rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(datalist, xmlSchemaAttributeListRecordid);
        }
        return rv;
    }

    protected boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDInputValidator(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid)
    {
        // This boolean is used to track multiple validations and evaluate to a single result.
        //		It is not required for single result validations.
        boolean rc = true;

        // A null check on the key object, then a string check on the schema list ID.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Removes an array of schema list IDs from a data list key.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        Boolean rv = null;

        // Fetched outside the try; an exception from the context lookup escapes unwrapped.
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
            // Logs the Boolean result, or null, before the event ends.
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
                // Runs only if startServiceMethod returned an event.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards the key and the whole ID array to the helper.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) throws Exception
    {
        Boolean rv = null;
        {
            // A single helper call; the braces only open a scope.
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

        // Seeds rc with true, then folds in a null check and an array check.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Removes one schema attribute key from a data list key; both arguments are null-checked.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        // Obtained once and reused for the start, the error record and the end of the event.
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
            // Object logger call for the Boolean result.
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
                // Ends the event whether the body returned normally or threw.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards both key objects to the helper's remove method.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            // Keeps the helper's Boolean in rv, which is declared outside the block.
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

        // Two null checks, both evaluated regardless of order.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * Removes a list of schema attribute keys from a data list key.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(
            DataListKeyITO datalist,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        // Looked up outside the try, like every other wrapper in the class.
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
            // Logs the list removal's result before the finally block ends the event.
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
                // Guarded by the null test, so a failed start never reaches endEvent.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates the key and the list to the helper in one call.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(
            DataListKeyITO datalist,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            // The braces around the call have no effect beyond scope.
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

        // Requires a non-null key and a list that passes isListNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * Removes one schema list ID from a data list given by reference key.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(
            String datalistReferenceKey,
            String xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        Boolean rv = null;

        // Not covered by the catch, so a context failure propagates as it is.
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
            // Logs the result, which is null on rejected input.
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
                // Ends the event on every exit after a successful start.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards the reference key and the schema list ID.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(
            String datalistReferenceKey,
            String xmlSchemaAttributeListRecordid) throws Exception
    {
        Boolean rv = null;
        {
            // The block scope has no effect; rv carries the value to the return.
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

        // Two single-string checks, labelled after the parameters.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Removes an array of schema list IDs from a data list given by reference key.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(
            String datalistReferenceKey,
            String[] xmlSchemaAttributeListRecordid) throws DataListServiceException
    {
        Boolean rv = null;

        // Fetched before the try, so only failures after this point are wrapped.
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
            // Logs the Boolean, or null, for the array removal.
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
                // Closes the event started for this array removal.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Passes the reference key and the whole array to the helper.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(
            String datalistReferenceKey,
            String[] xmlSchemaAttributeListRecordid) throws Exception
    {
        Boolean rv = null;
        {
            // One helper call for every entry in the array.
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

        // A string check on the reference key and an array check on the IDs.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));
        return rc;
    }

    /**
     * Removes one schema attribute key from a data list given by reference key.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(
            String datalistReferenceKey,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        // Shared by the start, the error recording and the end of this method's event.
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
            // Object logger call, also reached when validation failed.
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
                // Ends the event that the start call opened.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards the reference key and the key object unchanged.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(
            String datalistReferenceKey,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            // Keeps the helper's Boolean for the return.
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

        // A string check, then a null check, combined in rc.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }

    /**
     * Last method of the class: it removes a list of schema attribute keys from a data list given
     * by reference key.
     */
    @Override public final Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(
            String datalistReferenceKey,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException
    {
        Boolean rv = null;

        // Fetched outside the try; only later failures become DataListServiceException.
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
            // Logs the final Boolean, or null, before the event closes.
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
                // Ends the event on both the normal and the exceptional path.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates the reference key and the list in one helper call.
     */
    protected Boolean _removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(
            String datalistReferenceKey,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception
    {
        Boolean rv = null;
        {
            // The braces only open a scope; rv keeps the helper's value for the return.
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

        // Both checks run, and rc is true only if eval accepts the reference key and the list.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList"));
        return rc;
    }
}
