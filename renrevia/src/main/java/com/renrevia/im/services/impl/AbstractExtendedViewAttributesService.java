package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ExtendedViewAttributesDataITO;
import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.services.ExtendedViewAttributesService;
import com.renrevia.im.services.ExtendedViewAttributesServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * The default service implementation class for the ExtendedViewAttributes entity.
 */
public abstract class AbstractExtendedViewAttributesService implements
    ExtendedViewAttributesService,
    NamedService
{
    /**
     * Returned by getServiceName and passed with every start, exception and end event, so all
     * eight operations are logged under this one service name.
     */
    protected static final String SERVICE_NAME = "ExtendedViewAttributesService";

    /**
     * Each of these constants equals the name of its public method and labels that method's events
     * and exceptions; renaming a method without its constant logs it under the old name.
     */
    protected static final String GET_EXTENDED_VIEW_ATTRIBUTES_FOR_EXTENDED_VIEW_ATTRIBUTES_KEY_METHOD_NAME =
        "getExtendedViewAttributesForExtendedViewAttributesKey";
    protected static final String GET_EXTENDED_VIEW_ATTRIBUTES_DATA_FOR_EXTENDED_VIEW_ATTRIBUTES_KEY_METHOD_NAME =
        "getExtendedViewAttributesDataForExtendedViewAttributesKey";
    protected static final String GET_EXTENDED_VIEW_ATTRIBUTES_FOR_ID_METHOD_NAME =
        "getExtendedViewAttributesForID";
    protected static final String GET_EXTENDED_VIEW_ATTRIBUTES_DATA_FOR_ID_METHOD_NAME =
        "getExtendedViewAttributesDataForID";
    protected static final String GET_EXTENDED_VIEW_ATTRIBUTES_KEY_FOR_ID_METHOD_NAME =
        "getExtendedViewAttributesKeyForID";
    protected static final String CREATE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME =
        "createExtendedViewAttributes";
    protected static final String UPDATE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME =
        "updateExtendedViewAttributes";
    protected static final String DELETE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME =
        "deleteExtendedViewAttributes";

    /**
     * These labels name the rejected argument when a validator reports a failure through
     * CommonValidations.
     */
    protected static final String EXTENDEDVIEWATTRIBUTES_KEY_PARAM =
        "extendedviewattributesKey";
    protected static final String EXTENDEDVIEWATTRIBUTES_ID_PARAM =
        "extendedviewattributesID";
    protected static final String EXTENDEDVIEWATTRIBUTES_PARAM =
        "extendedviewattributes";

    /**
     * Get the service name.
     */
    public final String getServiceName()
    {
        // Final, so every subclass reports the same name that the event calls in this class use.
        return SERVICE_NAME;
    }

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributesKey
     *            PK for the record to retrieve
     * @return ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final ExtendedViewAttributesITO getExtendedViewAttributesForExtendedViewAttributesKey(
        ExtendedViewAttributesKeyITO extendedviewattributesKey)
        throws ExtendedViewAttributesServiceException
    {
        // Stays null when the validator rejects the key; the hook is then never called and null is
        // returned without an exception.
        ExtendedViewAttributesITO rv = null;

        // Fetched before the try, so a failure getting the context propagates unwrapped and no
        // event is started.
        final EventManager eventManager = Execution.context().eventManager();
        // Remains null if startServiceMethod throws, which is how the finally block knows there is
        // no event to end.
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_FOR_EXTENDED_VIEW_ATTRIBUTES_KEY_METHOD_NAME);

            // Make sure the input is valid.
            if (_getExtendedViewAttributesForExtendedViewAttributesKeyInputValidator(extendedviewattributesKey))
            {
                // If input is ok then execute the operation
                rv = _getExtendedViewAttributesForExtendedViewAttributesKey(extendedviewattributesKey);
            }

            // Also runs with a null result, which comes from rejected input or from a key with no
            // matching record.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Every Exception, checked or unchecked, leaves as
            // ExtendedViewAttributesServiceException with the original as cause; an
            // ExtendedViewAttributesServiceException thrown by the hook is wrapped again, not
            // passed through.
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_FOR_EXTENDED_VIEW_ATTRIBUTES_KEY_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                // Runs after success, rejected input and exceptions alike, so each started event
                // is ended exactly once.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        // Null here means either the key failed validation or no record matched; the helper
        // records the second case in the EWR.
        return rv;
    }

    // --------------------------------------------------
    // Protected Default Method Implementations:
    // --------------------------------------------------

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesKeyParameter to retrieve the corresponding *
     * ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributesKey
     *            * - Object wrapping the unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected ExtendedViewAttributesITO _getExtendedViewAttributesForExtendedViewAttributesKey(
        ExtendedViewAttributesKeyITO extendedviewattributesKey) throws Exception
    {
        ExtendedViewAttributesITO rv = null;

        // Default retrieval; subclasses override this hook to change it. A key with no matching
        // record yields null with a DATA_NOT_FOUND error recorded, not an exception.
        rv =
            ExtendedViewAttributesServiceHelper.
               getExtendedViewAttributesForExtendedViewAttributesKey(extendedviewattributesKey);

        return rv;
    } // End _getExtendedViewAttributesForExtendedViewAttributesKey

    /**
     * This method provides the default implementation of the validation class that checks the input for * getExtendedViewAttributesForExtendedViewAttributesKey.
     * 
     * @param extendedviewattributesKey
     *            * - Object wrapping the unique ID for the record we wish to return.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _getExtendedViewAttributesForExtendedViewAttributesKeyInputValidator(
        ExtendedViewAttributesKeyITO extendedviewattributesKey)
    {
        boolean rc = true;

        // Only a null key is rejected; the record ID inside a non-null key is passed to the
        // factory unchecked.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isObjectNotNull(extendedviewattributesKey, EXTENDEDVIEWATTRIBUTES_KEY_PARAM));

        // False makes the public method return null without calling the hook.
        return rc;
    } // End _getExtendedViewAttributesForExtendedViewAttributesKeyInputValidator

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributesKey
     *            PK for the record to retrieve
     * @return ExtendedViewAttributesDataITO
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final ExtendedViewAttributesDataITO getExtendedViewAttributesDataForExtendedViewAttributesKey(
        ExtendedViewAttributesKeyITO extendedviewattributesKey)
        throws ExtendedViewAttributesServiceException
    {
        // Null unless the key passes validation and a matching data record is found.
        ExtendedViewAttributesDataITO rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_DATA_FOR_EXTENDED_VIEW_ATTRIBUTES_KEY_METHOD_NAME);

            // Make sure the input is valid.
            if (_getExtendedViewAttributesDataForExtendedViewAttributesKeyInputValidator(extendedviewattributesKey))
            {
                // If input is ok then execute the operation
                rv = _getExtendedViewAttributesDataForExtendedViewAttributesKey(extendedviewattributesKey);
            }

            // Logs a null result too; the return value alone does not tell rejected input from a
            // missing record.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped like every other operation, with this method's name recorded alongside the
            // exception.
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_DATA_FOR_EXTENDED_VIEW_ATTRIBUTES_KEY_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                // Skipped only when starting the event itself failed.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesKeyParameter to retrieve the corresponding *
     * ExtendedViewAttributesDataITO.
     * 
     * @param extendedviewattributesKey
     *            * - Object wrapping the unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesDataITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected ExtendedViewAttributesDataITO _getExtendedViewAttributesDataForExtendedViewAttributesKey(
        ExtendedViewAttributesKeyITO extendedviewattributesKey) throws Exception
    {
        ExtendedViewAttributesDataITO rv = null;

        // Returns the data form of the record rather than the full ITO; null with an error in the
        // EWR when nothing matches.
        rv =
            ExtendedViewAttributesServiceHelper.
               getExtendedViewAttributesDataForExtendedViewAttributesKey(extendedviewattributesKey);

        return rv;
    } // End _getExtendedViewAttributesDataForExtendedViewAttributesKey

    /**
     * This method provides the default implementation of the validation class that checks the input for * getExtendedViewAttributesDataForExtendedViewAttributesKey.
     * 
     * @param extendedviewattributesKey
     *            * - Object wrapping the unique ID for the record we wish to return.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _getExtendedViewAttributesDataForExtendedViewAttributesKeyInputValidator(
        ExtendedViewAttributesKeyITO extendedviewattributesKey)
    {
        boolean rc = true;

        // Same null-only check as the full lookup; the record ID inside the key is not inspected.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isObjectNotNull(extendedviewattributesKey, EXTENDEDVIEWATTRIBUTES_KEY_PARAM));

        return rc;
    } // End _getExtendedViewAttributesDataForExtendedViewAttributesKeyInputValidator

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributesID
     *            - ID for the record to retrieve
     * @return ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final ExtendedViewAttributesITO getExtendedViewAttributesForID(
        String extendedviewattributesID)
        throws ExtendedViewAttributesServiceException
    {
        // Null when the ID fails the non-empty check or no record has that ID.
        ExtendedViewAttributesITO rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_FOR_ID_METHOD_NAME);

            // Make sure the input is valid.
            if (_getExtendedViewAttributesForIDInputValidator(extendedviewattributesID))
            {
                // If input is ok then execute the operation
                rv = _getExtendedViewAttributesForID(extendedviewattributesID);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_FOR_ID_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesIDParameter to retrieve the corresponding * ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected ExtendedViewAttributesITO _getExtendedViewAttributesForID(
        String extendedviewattributesID) throws Exception
    {
        ExtendedViewAttributesITO rv = null;

        // The ID string goes to the factory as given, with no trimming or format check here.
        rv = ExtendedViewAttributesServiceHelper.getExtendedViewAttributesForID(extendedviewattributesID);

        return rv;
    } // End _getExtendedViewAttributesForID

    /**
     * This method provides the default implementation of the validation class that checks the input for * getExtendedViewAttributesForID.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _getExtendedViewAttributesForIDInputValidator(
        String extendedviewattributesID)
    {
        boolean rc = true;

        // The only check on the ID; its failure is reported under EXTENDEDVIEWATTRIBUTES_ID_PARAM.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isStringNonEmpty(extendedviewattributesID, EXTENDEDVIEWATTRIBUTES_ID_PARAM));

        return rc;
    } // End _getExtendedViewAttributesForIDInputValidator

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributesID
     *            - ID for the record to retrieve
     * @return ExtendedViewAttributesDataITO
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final ExtendedViewAttributesDataITO getExtendedViewAttributesDataForID(
        String extendedviewattributesID)
        throws ExtendedViewAttributesServiceException
    {
        // Same outcome rules as getExtendedViewAttributesForID, but for the data form.
        ExtendedViewAttributesDataITO rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_DATA_FOR_ID_METHOD_NAME);

            // Make sure the input is valid.
            if (_getExtendedViewAttributesDataForIDInputValidator(extendedviewattributesID))
            {
                // If input is ok then execute the operation
                rv = _getExtendedViewAttributesDataForID(extendedviewattributesID);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_DATA_FOR_ID_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesIDParameter to retrieve the corresponding * ExtendedViewAttributesDataITO.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesDataITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected ExtendedViewAttributesDataITO _getExtendedViewAttributesDataForID(
        String extendedviewattributesID) throws Exception
    {
        ExtendedViewAttributesDataITO rv = null;

        // Null with a DATA_NOT_FOUND error when the ID matches nothing.
        rv =
            ExtendedViewAttributesServiceHelper.getExtendedViewAttributesDataForID(extendedviewattributesID);

        return rv;
    } // End _getExtendedViewAttributesDataForID

    /**
     * This method provides the default implementation of the validation class that checks the input for * getExtendedViewAttributesDataForID.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _getExtendedViewAttributesDataForIDInputValidator(
        String extendedviewattributesID)
    {
        boolean rc = true;

        // Same non-empty ID check as the other ID lookups.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isStringNonEmpty(extendedviewattributesID, EXTENDEDVIEWATTRIBUTES_ID_PARAM));

        return rc;
    } // End _getExtendedViewAttributesDataForIDInputValidator

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributesID
     *            - ID for the record to retrieve
     * @return ExtendedViewAttributesKeyITO
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final ExtendedViewAttributesKeyITO getExtendedViewAttributesKeyForID(
        String extendedviewattributesID)
        throws ExtendedViewAttributesServiceException
    {
        // Null when the ID is empty or matches no record; a non-null result can be passed to the
        // key-based lookups or to delete.
        ExtendedViewAttributesKeyITO rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_KEY_FOR_ID_METHOD_NAME);

            // Make sure the input is valid.
            if (_getExtendedViewAttributesKeyForIDInputValidator(extendedviewattributesID))
            {
                // If input is ok then execute the operation
                rv = _getExtendedViewAttributesKeyForID(extendedviewattributesID);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_EXTENDED_VIEW_ATTRIBUTES_KEY_FOR_ID_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesIDParameter to retrieve the corresponding * ExtendedViewAttributesKeyITO.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesKeyITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected ExtendedViewAttributesKeyITO _getExtendedViewAttributesKeyForID(
        String extendedviewattributesID) throws Exception
    {
        ExtendedViewAttributesKeyITO rv = null;

        // Looks up only the key form; null with an error recorded when nothing matches.
        rv = ExtendedViewAttributesServiceHelper.getExtendedViewAttributesKeyForID(extendedviewattributesID);

        return rv;
    } // End _getExtendedViewAttributesKeyForID

    /**
     * This method provides the default implementation of the validation class that checks the input for *
     * getExtendedViewAttributesKeyForID.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _getExtendedViewAttributesKeyForIDInputValidator(
        String extendedviewattributesID)
    {
        boolean rc = true;

        // Same non-empty ID check as the other ID lookups.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isStringNonEmpty(extendedviewattributesID, EXTENDEDVIEWATTRIBUTES_ID_PARAM));

        return rc;
    } // End _getExtendedViewAttributesKeyForIDInputValidator

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributes
     *            is the new data object to create as a record
     * @return ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final ExtendedViewAttributesITO createExtendedViewAttributes(
        ExtendedViewAttributesITO extendedviewattributes)
        throws ExtendedViewAttributesServiceException
    {
        // Null if the input is null; otherwise whatever the saver returns for the created record.
        ExtendedViewAttributesITO rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, CREATE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME);

            // Make sure the input is valid.
            if (_createExtendedViewAttributesInputValidator(extendedviewattributes))
            {
                // If input is ok then execute the operation
                rv = _createExtendedViewAttributes(extendedviewattributes);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Saver failures arrive here and are wrapped with the create method name.
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * This method provides the default implementation of the method that uses extendedviewattributes to return a ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributes
     *            * is the new data object to create as a ExtendedViewAttributes record.
     * @return * ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected ExtendedViewAttributesITO _createExtendedViewAttributes(
        ExtendedViewAttributesITO extendedviewattributes) throws Exception
    {
        ExtendedViewAttributesITO rv = null;

        // Delegates to the helper, which uses a new saver for each call.
        rv = ExtendedViewAttributesServiceHelper.createExtendedViewAttributes(extendedviewattributes);

        return rv;
    } // End _createExtendedViewAttributes

    /**
     * This method provides the default implementation of the validation class that checks the input for * createExtendedViewAttributes.
     * 
     * @param extendedviewattributes
     *            * is the new data object to create as a ExtendedViewAttributes record.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _createExtendedViewAttributesInputValidator(
        ExtendedViewAttributesITO extendedviewattributes)
    {
        boolean rc = true;

        // Only null is rejected; field contents are left for the saver to accept or refuse.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isObjectNotNull(extendedviewattributes, EXTENDEDVIEWATTRIBUTES_PARAM));

        return rc;
    } // End _createExtendedViewAttributesInputValidator

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributes
     *            is the data object to update in a record
     * @return ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final ExtendedViewAttributesITO updateExtendedViewAttributes(
        ExtendedViewAttributesITO extendedviewattributes)
        throws ExtendedViewAttributesServiceException
    {
        // Null if the input is null or the saver itself returns null.
        ExtendedViewAttributesITO rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, UPDATE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME);

            // Make sure the input is valid.
            if (_updateExtendedViewAttributesInputValidator(extendedviewattributes))
            {
                // If input is ok then execute the operation
                rv = _updateExtendedViewAttributes(extendedviewattributes);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * This method provides the default implementation of the method that uses extendedviewattributes to return a ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributes
     *            * is the data object to update as a record.
     * @return * ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected ExtendedViewAttributesITO _updateExtendedViewAttributes(
        ExtendedViewAttributesITO extendedviewattributes) throws Exception
    {
        ExtendedViewAttributesITO rv = null;

        // Delegates to the helper's update, which also creates its own saver.
        rv = ExtendedViewAttributesServiceHelper.updateExtendedViewAttributes(extendedviewattributes);

        return rv;
    } // End _updateExtendedViewAttributes

    /**
     * This method provides the default implementation of the validation class that checks the input * for updateExtendedViewAttributes.
     * 
     * @param extendedviewattributes
     *            * is the data object to update as a record.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _updateExtendedViewAttributesInputValidator(
        ExtendedViewAttributesITO extendedviewattributes)
    {
        boolean rc = true;

        // Only null is rejected; whether the record exists is left to the saver.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isObjectNotNull(extendedviewattributes, EXTENDEDVIEWATTRIBUTES_PARAM));

        return rc;
    } // End _updateExtendedViewAttributesInputValidator

    /**
     * Factory method to execution the service operation. This is part of the standard template implementation.
     * 
     * @param extendedviewattributes
     *            is the data object that carries the primary key for the record to delete
     * @return Boolean
     * @throws ExtendedViewAttributesServiceException
     */
    @Override
    public final Boolean deleteExtendedViewAttributes(
        ExtendedViewAttributesKeyITO extendedviewattributes)
        throws ExtendedViewAttributesServiceException
    {
        // Three outcomes: null when the key is null, false when no record matched, true after the
        // deletion is saved.
        Boolean rv = null;

        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Start the service level event
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager,
                    SERVICE_NAME, DELETE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME);

            // Make sure the input is valid.
            if (_deleteExtendedViewAttributesInputValidator(extendedviewattributes))
            {
                // If input is ok then execute the operation
                rv = _deleteExtendedViewAttributes(extendedviewattributes);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Database failures arrive here after the helper has reverted its editing context and
            // rethrown them.
            throw new ExtendedViewAttributesServiceException(
                ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_EXTENDED_VIEW_ATTRIBUTES_METHOD_NAME, ex), ex);
        }
        finally
        {
            // End the service level event.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * This method provides the default implementation of the method that uses extendedviewattributes to return a Boolean.
     * 
     * @param extendedviewattributes
     *            * is the data object that carries the primary key for the record to delete.
     * @return * Boolean
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    protected Boolean _deleteExtendedViewAttributes(
        ExtendedViewAttributesKeyITO extendedviewattributes) throws Exception
    {
        Boolean rv = null;

        // The helper returns a Boolean that is never null.
        rv = ExtendedViewAttributesServiceHelper.deleteExtendedViewAttributes(extendedviewattributes);

        return rv;
    } // End _deleteExtendedViewAttributes

    /**
     * This method provides the default implementation of the validation class that checks the input * for deleteExtendedViewAttributes.
     * 
     * @param extendedviewattributes
     *            * is the data object that carries the primary key for the record to delete.
     * @return * - Boolean value indicating the legitimacy of the input.
     */
    protected boolean _deleteExtendedViewAttributesInputValidator(
        ExtendedViewAttributesKeyITO extendedviewattributes)
    {
        boolean rc = true;

        // Only a null key is rejected; an unknown record ID reaches the helper and yields false.
        rc =
            CommonValidations.eval(rc, CommonValidations.
                isObjectNotNull(extendedviewattributes, EXTENDEDVIEWATTRIBUTES_PARAM));

        return rc;
    } // End _deleteExtendedViewAttributesInputValidator
}
