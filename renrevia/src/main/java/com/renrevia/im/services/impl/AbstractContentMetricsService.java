package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentMetricsDataITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentMetricsKeyITO;
import com.renrevia.im.services.ContentMetricsService;
import com.renrevia.im.services.ContentMetricsServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base implementation of the interface
 * ContentMetricsService
 */
public abstract class AbstractContentMetricsService implements ContentMetricsService ,  NamedService {
    
    /**
     * Every public operation in this class has the same fixed flow: start a service event, run the
     * protected validator, call the protected underscore hook only if validation passes, debug-log
     * the result, and end the event. The public methods are final, so subclasses change behaviour
     * only by overriding the hooks and validators.
     */
    protected static final String SERVICE_NAME = "ContentMetricsService";
    /**
     * Declare the static properties for the service method and
     * parameter names.
     */
    protected static final String GET_CONTENT_METRICS_FOR_CONTENT_METRICS_KEY_METHOD_NAME = "getContentMetricsForContentMetricsKey";
    /**
     * Each method-name constant is passed to ServiceLogEvents to tag that operation's event and
     * any exception it records. Changing a value changes the tag used for that operation.
     */
    protected static final String GET_CONTENT_METRICS_DATA_FOR_CONTENT_METRICS_KEY_METHOD_NAME = "getContentMetricsDataForContentMetricsKey";
    protected static final String GET_CONTENT_METRICS_FOR_ID_METHOD_NAME = "getContentMetricsForID";
    protected static final String GET_CONTENT_METRICS_DATA_FOR_ID_METHOD_NAME = "getContentMetricsDataForID";
    protected static final String GET_CONTENT_METRICS_KEY_FOR_ID_METHOD_NAME = "getContentMetricsKeyForID";
    protected static final String CREATE_CONTENT_METRICS_METHOD_NAME = "createContentMetrics";
    protected static final String UPDATE_CONTENT_METRICS_METHOD_NAME = "updateContentMetrics";
    protected static final String DELETE_CONTENT_METRICS_METHOD_NAME = "deleteContentMetrics";
    /**
     * The _PARAM strings are passed to CommonValidations as the parameter name to report when a
     * check fails.
     */
    protected static final String CONTENTMETRICS_PARAM = "contentmetrics";
    protected static final String CONTENTMETRICS_KEY_PARAM = "contentmetricsKey";
    protected static final String CONTENTMETRICS_ID_PARAM = "contentmetricsID";
    
    /**
     * Final, so the NamedService name always equals SERVICE_NAME, the same string used to tag
     * every event in this class.
     */
    public final String getServiceName() {
        return SERVICE_NAME;
    }
    
    
    /**
     * implementation of the method getContentMetricsForContentMetricsKey
     * 
     * Method that returns a ContentMetrics instance.
     * 
     * @param  contentmetricsKey Mandatory parameter. ContentMetricsKeyITO
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    public final ContentMetricsITO getContentMetricsForContentMetricsKey(ContentMetricsKeyITO contentmetricsKey) throws ContentMetricsServiceException 
    {   
        // rv stays null when the validator rejects the key. An invalid key therefore makes this
        // method return null rather than throw.
        ContentMetricsITO rv = null;
        // Obtained outside the try. A failure here propagates unwrapped, and no event is started
        // or ended.
        EventManager eventManager = Execution.context().eventManager();
        // Stays null until startServiceMethod returns. The finally block depends on this to skip
        // endEvent when starting the event failed.
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_FOR_CONTENT_METRICS_KEY_METHOD_NAME);
            // The validator gates the hook. When it returns false the hook is never called, and no
            // exception is raised on that path.
            if(_getContentMetricsForContentMetricsKeyInputValidator(contentmetricsKey))
            {
                rv =  _getContentMetricsForContentMetricsKey(contentmetricsKey);
            }
            // Runs for a null result as well as a found one.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Any exception from starting the event, validating, the hook or the debug log is
            // recorded and wrapped, including one that is already a
            // ContentMetricsServiceException. The wrapper's message is whatever
            // recordServiceException returns, and the original exception is kept as the cause.
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_FOR_CONTENT_METRICS_KEY_METHOD_NAME,ex),ex);
        }
        finally
        {
            // Ends the event on the success path and on the wrapped-exception path alike.
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method getContentMetricsForContentMetricsKey.
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetricsKey Mandatory parameter. ContentMetricsKeyITO 
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    protected ContentMetricsITO _getContentMetricsForContentMetricsKey(ContentMetricsKeyITO contentmetricsKey) throws Exception  
    {
        // Default hook that delegates to ContentMetricsServiceHelper. It is reached only after the
        // validator returned true. Overriding it replaces the lookup but keeps the event,
        // validation and exception wrapping of the public method.
        ContentMetricsITO rv = null;
        rv = ContentMetricsServiceHelper
                .getContentMetricsForContentMetricsKey(contentmetricsKey);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * getContentMetricsForContentMetricsKey
     * @param contentmetricsKey ContentMetricsKeyITO
     * object holding the ID of the resource to return.
     * @return boolean - true if valid
     */
    protected boolean _getContentMetricsForContentMetricsKeyInputValidator(ContentMetricsKeyITO contentmetricsKey)  
    {
        // rc starts true and is combined through CommonValidations.eval. An override that adds
        // checks should fold each one into rc the same way. The only check here is isObjectNotNull
        // on the key itself; the record ID inside it is not examined.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentmetricsKey, CONTENTMETRICS_KEY_PARAM));
        return rc;
    }
    
    
    
    /**
     * implementation of the method getContentMetricsDataForContentMetricsKey
     * 
     * Method that returns an instance of ContentMetricsData.
     * 
     * @param  contentmetricsKey Mandatory parameter. ContentMetricsKeyITO
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsDataITO - ContentMetricsData response object for the call
     */
    public final ContentMetricsDataITO getContentMetricsDataForContentMetricsKey(ContentMetricsKeyITO contentmetricsKey) throws ContentMetricsServiceException 
    {   
        // Same flow as getContentMetricsForContentMetricsKey. It returns null when validation
        // fails and wraps any exception in ContentMetricsServiceException. It differs only in
        // returning the data form of the record.
        ContentMetricsDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_DATA_FOR_CONTENT_METRICS_KEY_METHOD_NAME);
            if(_getContentMetricsDataForContentMetricsKeyInputValidator(contentmetricsKey))
            {
                rv =  _getContentMetricsDataForContentMetricsKey(contentmetricsKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_DATA_FOR_CONTENT_METRICS_KEY_METHOD_NAME,ex),ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method getContentMetricsDataForContentMetricsKey.
     * 
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetricsKey Mandatory parameter. ContentMetricsKeyITO 
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsDataITO - ContentMetricsData response object for the call
     */
    protected ContentMetricsDataITO _getContentMetricsDataForContentMetricsKey(ContentMetricsKeyITO contentmetricsKey) throws Exception  
    {
        // Default hook that delegates to ContentMetricsServiceHelper. It is called only after the
        // key passed validation.
        ContentMetricsDataITO rv = null;
        rv = ContentMetricsServiceHelper
                .getContentMetricsDataForContentMetricsKey(contentmetricsKey);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * getContentMetricsDataForContentMetricsKey
     * @param contentmetricsKey ContentMetricsKeyITO
     * object holding the ID of the resource to return.
     * @return boolean - true if valid
     */
    protected boolean _getContentMetricsDataForContentMetricsKeyInputValidator(ContentMetricsKeyITO contentmetricsKey)  
    {
        // Same single check as the other key validator. A non-null key passes even if its record
        // ID is empty.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentmetricsKey, CONTENTMETRICS_KEY_PARAM));
        return rc;
    }
    
    
    
    /**
     * implementation of the method getContentMetricsForID
     * 
     * Method that returns a ContentMetrics instance.
     * 
     * @param  contentmetricsID Mandatory parameter. String
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    public final ContentMetricsITO getContentMetricsForID(String contentmetricsID) throws ContentMetricsServiceException 
    {   
        // Lookup by raw ID string rather than by key object. The flow and the
        // null-on-invalid-input behaviour match the key-based methods.
        ContentMetricsITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_FOR_ID_METHOD_NAME);
            if(_getContentMetricsForIDInputValidator(contentmetricsID))
            {
                rv =  _getContentMetricsForID(contentmetricsID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_FOR_ID_METHOD_NAME,ex),ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method getContentMetricsForID.
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetricsID Mandatory parameter. String 
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    protected ContentMetricsITO _getContentMetricsForID(String contentmetricsID) throws Exception  
    {
        // Default hook, reached only with an ID that passed isStringNonEmpty.
        ContentMetricsITO rv = null;
        rv = ContentMetricsServiceHelper
                .getContentMetricsForID(contentmetricsID);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * getContentMetricsForID
     * @param contentmetricsID String
     * object holding the ID of the resource to return.
     * @return boolean - true if valid
     */
    protected boolean _getContentMetricsForIDInputValidator(String contentmetricsID)  
    {
        boolean rc = true;
        // isStringNonEmpty is the only check. The ID's format is not examined here, so any
        // non-empty string reaches the hook.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentmetricsID, CONTENTMETRICS_ID_PARAM));
        return rc;
    }
    
    
    
    /**
     * implementation of the method getContentMetricsDataForID
     * 
     * Method that returns an instance of ContentMetricsData.
     * 
     * @param  contentmetricsID Mandatory parameter. String
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsDataITO - ContentMetricsData response object for the call
     */
    public final ContentMetricsDataITO getContentMetricsDataForID(String contentmetricsID) throws ContentMetricsServiceException 
    {   
        // Data form of getContentMetricsForID, with the same flow and the same null result on
        // rejected input.
        ContentMetricsDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_DATA_FOR_ID_METHOD_NAME);
            if(_getContentMetricsDataForIDInputValidator(contentmetricsID))
            {
                rv =  _getContentMetricsDataForID(contentmetricsID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_DATA_FOR_ID_METHOD_NAME,ex),ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method getContentMetricsDataForID.
     * 
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetricsID Mandatory parameter. String 
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsDataITO - ContentMetricsData response object for the call
     */
    protected ContentMetricsDataITO _getContentMetricsDataForID(String contentmetricsID) throws Exception  
    {
        ContentMetricsDataITO rv = null;
        rv = ContentMetricsServiceHelper
                .getContentMetricsDataForID(contentmetricsID);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * getContentMetricsDataForID
     * @param contentmetricsID String
     * object holding the ID of the resource to return.
     * @return boolean - true if valid
     */
    protected boolean _getContentMetricsDataForIDInputValidator(String contentmetricsID)  
    {
        // Same single check as the other ID validators.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentmetricsID, CONTENTMETRICS_ID_PARAM));
        return rc;
    }
    
    
    
    /**
     * implementation of the method getContentMetricsKeyForID
     * 
     * Method that returns an instance of ContentMetricsKey.
     * 
     * @param  contentmetricsID Mandatory parameter. String
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsKeyITO - ContentMetricsKey response object for the call
     */
    public final ContentMetricsKeyITO getContentMetricsKeyForID(String contentmetricsID) throws ContentMetricsServiceException 
    {   
        // Resolves an ID string to a key object. An invalid ID yields null here, just as a
        // rejected key does in the key-based methods.
        ContentMetricsKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_KEY_FOR_ID_METHOD_NAME);
            if(_getContentMetricsKeyForIDInputValidator(contentmetricsID))
            {
                rv =  _getContentMetricsKeyForID(contentmetricsID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_METRICS_KEY_FOR_ID_METHOD_NAME,ex),ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method getContentMetricsKeyForID.
     * 
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetricsID Mandatory parameter. String 
     * object holding the ID of the resource to return.
     * 
     * @return ContentMetricsKeyITO - ContentMetricsKey response object for the call
     */
    protected ContentMetricsKeyITO _getContentMetricsKeyForID(String contentmetricsID) throws Exception  
    {
        ContentMetricsKeyITO rv = null;
        rv = ContentMetricsServiceHelper
                .getContentMetricsKeyForID(contentmetricsID);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * getContentMetricsKeyForID
     * @param contentmetricsID String
     * object holding the ID of the resource to return.
     * @return boolean - true if valid
     */
    protected boolean _getContentMetricsKeyForIDInputValidator(String contentmetricsID)  
    {
        // Same single isStringNonEmpty check as the other ID validators.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentmetricsID, CONTENTMETRICS_ID_PARAM));
        return rc;
    }
    
    
    
    /**
     * implementation of the method createContentMetrics
     * 
     * Method that creates a new ContentMetrics 
     * and returns the newly created ContentMetrics instance.
     * 
     * @param  contentmetrics Mandatory parameter. ContentMetricsITO
     * instance object that contains the attributes to create the 
     * new ContentMetrics in the repository.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    public final ContentMetricsITO createContentMetrics(ContentMetricsITO contentmetrics) throws ContentMetricsServiceException 
    {   
        // The result is whatever the create hook returns. It stays null if validation fails, so a
        // null return does not by itself mean that creation was attempted.
        ContentMetricsITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_CONTENT_METRICS_METHOD_NAME);
            if(_createContentMetricsInputValidator(contentmetrics))
            {
                rv =  _createContentMetrics(contentmetrics);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_CONTENT_METRICS_METHOD_NAME,ex),ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method createContentMetrics.
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetrics Mandatory parameter. ContentMetricsITO 
     * instance object that contains the attributes to create the 
     * new ContentMetrics in the repository.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    protected ContentMetricsITO _createContentMetrics(ContentMetricsITO contentmetrics) throws Exception  
    {
        // Default hook that delegates to ContentMetricsServiceHelper. An override here still runs
        // inside the event and exception wrapping of createContentMetrics.
        ContentMetricsITO rv = null;
        rv = ContentMetricsServiceHelper
                .createContentMetrics(contentmetrics);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * createContentMetrics
     * @param contentmetrics ContentMetricsITO
     * instance object that contains the attributes to create the 
     * new ContentMetrics in the repository.
     * @return boolean - true if valid
     */
    protected boolean _createContentMetricsInputValidator(ContentMetricsITO contentmetrics)  
    {
        boolean rc = true;
        // Only checks that the object is non-null. None of its attributes are checked at this
        // point.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentmetrics, CONTENTMETRICS_PARAM));
        return rc;
    }
    
    
    
    /**
     * implementation of the method updateContentMetrics
     * 
     * Method that updates an existing ContentMetrics
     * and returns the recently updated ContentMetrics instance.
     * 
     * @param  contentmetrics Mandatory parameter. ContentMetricsITO
     * instance object that contains the attributes to update the 
     * existing ContentMetrics in the repository.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    public final ContentMetricsITO updateContentMetrics(ContentMetricsITO contentmetrics) throws ContentMetricsServiceException 
    {   
        // Same flow as createContentMetrics. A null return can mean rejected input as well as a
        // null result from the hook.
        ContentMetricsITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_CONTENT_METRICS_METHOD_NAME);
            if(_updateContentMetricsInputValidator(contentmetrics))
            {
                rv =  _updateContentMetrics(contentmetrics);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_CONTENT_METRICS_METHOD_NAME,ex),ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method updateContentMetrics.
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetrics Mandatory parameter. ContentMetricsITO 
     * instance object that contains the attributes to update the
     * existing ContentMetrics in the repository.
     * 
     * @return ContentMetricsITO - ContentMetrics response object for the call
     */
    protected ContentMetricsITO _updateContentMetrics(ContentMetricsITO contentmetrics) throws Exception  
    {
        ContentMetricsITO rv = null;
        rv = ContentMetricsServiceHelper
                .updateContentMetrics(contentmetrics);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * updateContentMetrics
     * @param contentmetrics ContentMetricsITO
     * instance object that contains the attributes to update the 
     * existing ContentMetrics in the repository.
     * @return boolean - true if valid
     */
    protected boolean _updateContentMetricsInputValidator(ContentMetricsITO contentmetrics)  
    {
        // Only the non-null check. Nothing here verifies that the object identifies an existing
        // record.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentmetrics, CONTENTMETRICS_PARAM));
        return rc;
    }
    
    
    
    /**
     * implementation of the method deleteContentMetrics
     * 
     * Method that deletes an existing ContentMetrics
     * 
     * @param  contentmetrics Mandatory parameter. ContentMetricsKeyITO
     * object that contains the ID attribute to delete the 
     * existing ContentMetrics in the repository.
     * 
     * @return Boolean - true if the ContentMetrics got deleted
     */
    public final Boolean deleteContentMetrics(ContentMetricsKeyITO contentmetrics) throws ContentMetricsServiceException 
    {   
        // Boolean rather than boolean, so this method can return null when validation rejects the
        // key. Otherwise it returns whatever the hook returns.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_CONTENT_METRICS_METHOD_NAME);
            if(_deleteContentMetricsInputValidator(contentmetrics))
            {
                rv =  _deleteContentMetrics(contentmetrics);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            throw new ContentMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_CONTENT_METRICS_METHOD_NAME,ex),ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Implementation of the method deleteContentMetrics.
     * <p><b>Note:</b> This method should only be modified if modifications 
     * to the business logic are required
     * @param  contentmetrics Mandatory parameter. ContentMetricsKeyITO 
     * object that contains the ID attribute to delete the
     * existing ContentMetrics in the repository.
     * 
     * @return Boolean - true if the ContentMetrics got deleted
     */
    protected Boolean _deleteContentMetrics(ContentMetricsKeyITO contentmetrics) throws Exception  
    {
        // Default hook that delegates to ContentMetricsServiceHelper. It is called only with a key
        // that passed validation.
        Boolean rv = null;
        rv = ContentMetricsServiceHelper
                .deleteContentMetrics(contentmetrics);
        return rv;
    }
    
    /**
     * Validator that validates all the method parameters for the method 
     * deleteContentMetrics
     * @param contentmetrics ContentMetricsKeyITO
     * object that contains the ID attribute to delete the 
     * existing ContentMetrics in the repository.
     * @return boolean - true if valid
     */
    protected boolean _deleteContentMetricsInputValidator(ContentMetricsKeyITO contentmetrics)  
    {
        boolean rc = true;
        // Failures are reported under CONTENTMETRICS_PARAM, the name used for the key argument of
        // this method.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentmetrics, CONTENTMETRICS_PARAM));
        return rc;
    }
    
}
