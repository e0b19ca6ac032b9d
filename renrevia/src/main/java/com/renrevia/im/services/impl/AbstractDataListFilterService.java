package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListFilterDataITO;
import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.services.DataListFilterService;
import com.renrevia.im.services.DataListFilterServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

//--- DataListFilterService implementation
//--------------------------------------------------------------------------------------

public abstract class AbstractDataListFilterService implements DataListFilterService, NamedService
{
    // **** Fields ****

    /** the name of the service **/
    protected static final String SERVICE_NAME = "DataListFilterService";

    /** the name of the getDataListFilterForDataListFilterKey method **/
    protected static final String GET_DATA_LIST_FILTER_FOR_DATA_LIST_FILTER_KEY_METHOD_NAME = "getDataListFilterForDataListFilterKey";

    /** the name of the getDataListFilterDataForDataListFilterKey method **/
    protected static final String GET_DATA_LIST_FILTER_DATA_FOR_DATA_LIST_FILTER_KEY_METHOD_NAME = "getDataListFilterDataForDataListFilterKey";

    /** the name of the getDataListFilterForID method **/
    protected static final String GET_DATA_LIST_FILTER_FOR_ID_METHOD_NAME = "getDataListFilterForID";

    /** the name of the getDataListFilterDataForID method **/
    protected static final String GET_DATA_LIST_FILTER_DATA_FOR_ID_METHOD_NAME = "getDataListFilterDataForID";

    /** the name of the getDataListFilterKeyForID method **/
    protected static final String GET_DATA_LIST_FILTER_KEY_FOR_ID_METHOD_NAME = "getDataListFilterKeyForID";

    /** the name of the createDataListFilter method **/
    protected static final String CREATE_DATA_LIST_FILTER_METHOD_NAME = "createDataListFilter";

    /** the name of the updateDataListFilter method **/
    protected static final String UPDATE_DATA_LIST_FILTER_METHOD_NAME = "updateDataListFilter";

    /** the name of the deleteDataListFilter method **/
    protected static final String DELETE_DATA_LIST_FILTER_METHOD_NAME = "deleteDataListFilter";

    // **** Input Parameter Names ****

    /** the name of the datalistfilterID input parameter **/
    protected static final String DATALISTFILTER_ID_PARAM = "datalistfilterID";
    
	/** the name of the datalistfilterKey input parameter **/
	protected static final String DATALISTFILTER_KEY_PARAM = "datalistfilterKey";
    
	/** the name of the datalistfilter input parameter **/
	protected static final String DATALISTFILTER_PARAM = "datalistfilter";

    // **** Public Methods ****

    /**
     * Service Name
     * <P>
     * Returns the service's name.
     * 
     * @return the name of the service
     */
    public final String getServiceName()
    {
        // The same constant labels every start and exception event in this class. Because the
        // method is final, the name a subclass reports and the name in its logs always match.
        return SERVICE_NAME;
    }






    // **** Service Method "getDataListFilterForDataListFilterKey" ****
    //
    // Retrieves the DataListFilterITO representing data list filter 
    //
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final DataListFilterITO getDataListFilterForDataListFilterKey(DataListFilterKeyITO datalistfilterKey)
		throws DataListFilterServiceException
	{
        
        // Every public method here is final and runs the same frame: start event, validate,
        // protected hook, debug log, wrap any exception, end event. Subclasses change behaviour
        // only through the underscore hooks. The result stays null unless validation passes.
        DataListFilterITO rv = null;                                                 
        // This is fetched before the try, so a failure getting the context or event manager
        // reaches the caller unwrapped, not as a DataListFilterServiceException.
        EventManager eventManager = Execution.context().eventManager();
        // Left null until startServiceMethod returns. The finally block uses that to skip ending
        // an event that was never started, such as when the start call itself throws.
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_FOR_DATA_LIST_FILTER_KEY_METHOD_NAME);
                                                                

            // **** Input Validation ****
           
            
            if (_getDataListFilterForDataListFilterKeyInputValidator(datalistfilterKey))
            {
                // Execute the service method logic:
                rv = _getDataListFilterForDataListFilterKey(datalistfilterKey);
             
            }

            // This call is inside the try, so an exception raised while logging the result is
            // recorded and wrapped exactly like a lookup failure.
            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_FOR_DATA_LIST_FILTER_KEY_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                // This runs on success and also after the wrapped exception is thrown from the
                // catch. Once the start event exists, it is always ended.
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        // Null means either the validator rejected the key or the helper found no filter for it.
        // Neither case throws here.
        return rv;
    }

    /**
     * Execution Sequence for "getDataListFilterForDataListFilterKey"
     * 
     * 
     * 
     * 
     */
	protected DataListFilterITO _getDataListFilterForDataListFilterKey(DataListFilterKeyITO datalistfilterKey)
		throws Exception
	{
        // This hook is reached from the public method only after the validator accepted the key.
        // Overriding it replaces the helper lookup along with the helper's not-found error
        // recording.
        DataListFilterITO rv = null;
        

        

        // Custom Code:

        rv = DataListFilterServiceHelper.getDataListFilterForDataListFilterKey(datalistfilterKey);
        
        return rv;
    }

    /**
     * Validations for "getDataListFilterForDataListFilterKey"
     * <P>
     * Specifies the datalistfilterKey is not null
     * 
     */
    protected boolean _getDataListFilterForDataListFilterKeyInputValidator(DataListFilterKeyITO datalistfilterKey)
    {        
        // rc starts true and each check is folded into it through eval. A further required input
        // belongs on another eval line so that one result covers all checks.
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistfilterKey, DATALISTFILTER_KEY_PARAM));

       
        return rc;
    }


    // **** END Service Method  "getDataListFilterForDataListFilterKey"  ****
   




    // **** Service Method "getDataListFilterDataForDataListFilterKey" ****
    //
    // Retrieves the DataListFilterDataITO representing data list filter data
    //
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final DataListFilterDataITO getDataListFilterDataForDataListFilterKey(DataListFilterKeyITO datalistfilterKey)
		throws DataListFilterServiceException
	{
        
        // This uses the same frame as getDataListFilterForDataListFilterKey, but the hook returns
        // the data ITO for the key rather than the filter ITO.
        DataListFilterDataITO rv = null;                                                 
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_DATA_FOR_DATA_LIST_FILTER_KEY_METHOD_NAME);
                                                                

            // **** Input Validation ****
            if (_getDataListFilterDataForDataListFilterKeyInputValidator(datalistfilterKey))
            {
                // This is skipped when the validator returns false, which leaves the null result
                // in place.
                rv = _getDataListFilterDataForDataListFilterKey(datalistfilterKey);
             
            }

            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_DATA_FOR_DATA_LIST_FILTER_KEY_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        return rv;
    }

    /**
     * Execution Sequence for "getDataListFilterDataForDataListFilterKey"
     * 
     * 
     * 
     * 
     */
	protected DataListFilterDataITO _getDataListFilterDataForDataListFilterKey(DataListFilterKeyITO datalistfilterKey)
		throws Exception
	{
        // Overriding this bypasses the helper, so a replacement must record its own not-found
        // error if callers rely on one.
        DataListFilterDataITO rv = null;

        

        // Custom Code:

        rv = DataListFilterServiceHelper.getDataListFilterDataForDataListFilterKey(datalistfilterKey);
        
        return rv;
    }

    /**
     * Validations for "getDataListFilterDataForDataListFilterKey"
     * 
     * Specifies the datalistfilterKey is not null
     * 
     */
    protected boolean _getDataListFilterDataForDataListFilterKeyInputValidator(DataListFilterKeyITO datalistfilterKey)
    {        
        // Only the key object is checked here. Its record ID is passed on to the lookup as it is.
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistfilterKey, DATALISTFILTER_KEY_PARAM));

       
        return rc;
    }


    // **** END Service Method  "getDataListFilterDataForDataListFilterKey"  ****
   




    // **** Service Method "getDataListFilterForID" ****
    //
    // Retrieves the DataListFilterITO representing data list filter 
    //
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final DataListFilterITO getDataListFilterForID(String datalistfilterID)
		throws DataListFilterServiceException
	{
        
        // ID-based methods check with isStringNonEmpty rather than a null check, so an empty ID
        // stops here and null is returned without any lookup.
        DataListFilterITO rv = null;                                                 
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_FOR_ID_METHOD_NAME);
                                                                

            // **** Input Validation ****
           
            
            if (_getDataListFilterForIDInputValidator(datalistfilterID))
            {
                // Execute the service method logic:
                rv = _getDataListFilterForID(datalistfilterID);
             
            }

            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_FOR_ID_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        return rv;
    }

    /**
     * Execution Sequence for "getDataListFilterForID"
     * 
     * 
     * 
     * 
     */
	protected DataListFilterITO _getDataListFilterForID(String datalistfilterID)
		throws Exception
	{
        DataListFilterITO rv = null;
        

        

        // Custom Code:

        rv = DataListFilterServiceHelper.getDataListFilterForID(datalistfilterID);
        
        return rv;
    }

    /**
     * Validations for "getDataListFilterForID"
     * <P>
     * Specifies the datalistfilterID is not empty
     * 
     */
    protected boolean _getDataListFilterForIDInputValidator(String datalistfilterID)
    {        
        // The ID is reported under DATALISTFILTER_ID_PARAM, the same name used by all three
        // ID-based validators.
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistfilterID, DATALISTFILTER_ID_PARAM));

       
        return rc;
    }


    // **** END Service Method  "getDataListFilterForID"  ****
   




    // **** Service Method "getDataListFilterDataForID" ****
    //
    // Retrieves the DataListFilterDataITO representing data list filter data
    //
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final DataListFilterDataITO getDataListFilterDataForID(String datalistfilterID)
		throws DataListFilterServiceException
	{
        
        DataListFilterDataITO rv = null;                                                 
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_DATA_FOR_ID_METHOD_NAME);
                                                                

            // **** Input Validation ****
            if (_getDataListFilterDataForIDInputValidator(datalistfilterID))
            {
                // The helper does the lookup by the raw ID, with no key object involved.
                rv = _getDataListFilterDataForID(datalistfilterID);
             
            }

            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_DATA_FOR_ID_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        return rv;
    }

    /**
     * Execution Sequence for "getDataListFilterDataForID"
     * 
     * 
     * 
     * 
     */
	protected DataListFilterDataITO _getDataListFilterDataForID(String datalistfilterID)
		throws Exception
	{
        DataListFilterDataITO rv = null;

        

        // Custom Code:

        rv = DataListFilterServiceHelper.getDataListFilterDataForID(datalistfilterID);
        
        return rv;
    }

    /**
     * Validations for "getDataListFilterDataForID"
     * 
     * Specifies the datalistfilterID is not empty
     * 
     */
    protected boolean _getDataListFilterDataForIDInputValidator(String datalistfilterID)
    {        
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistfilterID, DATALISTFILTER_ID_PARAM));

       
        return rc;
    }


    // **** END Service Method  "getDataListFilterDataForID"  ****
   




    // **** Service Method "getDataListFilterKeyForID" ****
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final DataListFilterKeyITO getDataListFilterKeyForID(String datalistfilterID)
		throws DataListFilterServiceException
	{
        
        // This returns only the key for an ID. The helper builds it with the factory's key lookup,
        // not the full filter.
        DataListFilterKeyITO rv = null;                                                 
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_KEY_FOR_ID_METHOD_NAME);
                                                                

            // **** Input Validation ****
           
            
            if (_getDataListFilterKeyForIDInputValidator(datalistfilterID))
            {
                // Execute the service method logic:
                rv = _getDataListFilterKeyForID(datalistfilterID);
             
            }

            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_FILTER_KEY_FOR_ID_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        return rv;
    }

    /**
     * Execution Sequence for "getDataListFilterKeyForID"
     * 
     * 
     * 
     * 
     */
	protected DataListFilterKeyITO _getDataListFilterKeyForID(String datalistfilterID)
		throws Exception
	{
        DataListFilterKeyITO rv = null;
        

        

        // Custom Code:

        rv = DataListFilterServiceHelper.getDataListFilterKeyForID(datalistfilterID);
        
        return rv;
    }

    /**
     * Validations for "getDataListFilterKeyForID"
     * <P>
     * Specifies the datalistfilterID is not empty
     * 
     */
    protected boolean _getDataListFilterKeyForIDInputValidator(String datalistfilterID)
    {        
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistfilterID, DATALISTFILTER_ID_PARAM));

       
        return rc;
    }


    // **** END Service Method  "getDataListFilterKeyForID"  ****
   




    // **** Service Method "createDataListFilter" ****
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final DataListFilterITO createDataListFilter(DataListFilterITO datalistfilter)
		throws DataListFilterServiceException
	{
        
        // A null filter fails validation and null is returned without any saver being created.
        DataListFilterITO rv = null;                                                 
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DATA_LIST_FILTER_METHOD_NAME);
                                                                

            // **** Input Validation ****
           
            
            if (_createDataListFilterInputValidator(datalistfilter))
            {
                // Execute the service method logic:
                rv = _createDataListFilter(datalistfilter);
             
            }

            // The ITO logged and returned is the one the saver produced, not the input object.
            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DATA_LIST_FILTER_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        return rv;
    }

    /**
     * Execution Sequence for "createDataListFilter"
     * 
     * 
     * 
     * 
     */
	protected DataListFilterITO _createDataListFilter(DataListFilterITO datalistfilter)
		throws Exception
	{
        DataListFilterITO rv = null;
        

        

        // Custom Code:

        rv = DataListFilterServiceHelper.createDataListFilter(datalistfilter);
        
        return rv;
    }

    /**
     * Validations for "createDataListFilter"
     * <P>
     * Specifies the datalistfilter is not null
     * 
     */
    protected boolean _createDataListFilterInputValidator(DataListFilterITO datalistfilter)
    {        
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistfilter, DATALISTFILTER_PARAM));

       
        return rc;
    }


    // **** END Service Method  "createDataListFilter"  ****
   




    // **** Service Method "updateDataListFilter" ****
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final DataListFilterITO updateDataListFilter(DataListFilterITO datalistfilter)
		throws DataListFilterServiceException
	{
        
        // Only the null check guards an update. No field of the filter is examined before it
        // reaches the saver.
        DataListFilterITO rv = null;                                                 
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DATA_LIST_FILTER_METHOD_NAME);
                                                                

            // **** Input Validation ****
           
            
            if (_updateDataListFilterInputValidator(datalistfilter))
            {
                // Execute the service method logic:
                rv = _updateDataListFilter(datalistfilter);
             
            }

            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DATA_LIST_FILTER_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        return rv;
    }

    /**
     * Execution Sequence for "updateDataListFilter"
     * 
     * 
     * 
     * 
     */
	protected DataListFilterITO _updateDataListFilter(DataListFilterITO datalistfilter)
		throws Exception
	{
        DataListFilterITO rv = null;
        

        

        // Custom Code:

        rv = DataListFilterServiceHelper.updateDataListFilter(datalistfilter);
        
        return rv;
    }

    /**
     * Validations for "updateDataListFilter"
     * <P>
     * Specifies the datalistfilter is not null
     * 
     */
    protected boolean _updateDataListFilterInputValidator(DataListFilterITO datalistfilter)
    {        
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistfilter, DATALISTFILTER_PARAM));

       
        return rc;
    }


    // **** END Service Method  "updateDataListFilter"  ****
   




    // **** Service Method "deleteDataListFilter" ****
    // **** Service Method Execution ****

	/** {@inheritDoc} */
	@Override
	public final Boolean deleteDataListFilter(DataListFilterKeyITO datalistfilter)
		throws DataListFilterServiceException
	{
        
        // There are three outcomes: null when the validator rejects the key, false when no
        // DataListFilter has its record ID, and true only after the deletion has been saved.
        Boolean rv = null;                                                 
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // Log the start event for the service method:
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DATA_LIST_FILTER_METHOD_NAME);
                                                                

            // **** Input Validation ****
           
            
            if (_deleteDataListFilterInputValidator(datalistfilter))
            {
                // Execute the service method logic:
                rv = _deleteDataListFilter(datalistfilter);
             
            }

            ServiceLogEvents.logDebugObjectResult(rv);  
         } // end try block  
            catch (Exception ex)
            {
                // Record the exception and throw the appropriate service exception:
                throw new DataListFilterServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DATA_LIST_FILTER_METHOD_NAME, ex), ex);
            }
            finally
            {
               
                if ( serviceEvent != null )
                {
                    ServiceLogEvents.endEvent(eventManager, serviceEvent); 
                }
            } // end finally block
        
        // A false result arrives with an error already added to the execution's EWR by the helper.
        return rv;
    }

    /**
     * Execution Sequence for "deleteDataListFilter"
     * 
     * 
     * 
     * 
     */
	protected Boolean _deleteDataListFilter(DataListFilterKeyITO datalistfilter)
		throws Exception
	{
        Boolean rv = null;
        

        

        // Custom Code:

        rv = DataListFilterServiceHelper.deleteDataListFilter(datalistfilter);
        
        return rv;
    }

    /**
     * Validations for "deleteDataListFilter"
     * <P>
     * Specifies the datalistfilter is not null
     * 
     */
    protected boolean _deleteDataListFilterInputValidator(DataListFilterKeyITO datalistfilter)
    {        
        // The key is reported under DATALISTFILTER_PARAM, the same name the create and update
        // validators use, even though its type is DataListFilterKeyITO.
        boolean rc = true;
        
        // validate required inputs
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistfilter, DATALISTFILTER_PARAM));

       
        return rc;
    }


    // **** END Service Method  "deleteDataListFilter"  ****
   



 } // end DataListFilterService implementation
