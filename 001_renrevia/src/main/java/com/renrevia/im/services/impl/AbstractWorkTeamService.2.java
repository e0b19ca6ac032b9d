package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.WorkTeamService;
import com.renrevia.im.services.WorkTeamServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for work team services. Each public method is final and runs the same sequence: open a
 * service event, check the input, call a protected hook, log the result, wrap any failure, and
 * close the event. Subclasses change behaviour only through the underscore-prefixed validators and
 * hooks.
 */
public abstract class AbstractWorkTeamService  implements WorkTeamService, NamedService
{

	protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO";
	protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList";
	protected static final String WORK_TEAM_LIST_FOR_REPOSITORY_METHOD_NAME = "workTeamListForRepository";
	protected static final String WORK_TEAM_LIST_DATA_FOR_REPOSITORY_METHOD_NAME = "workTeamListDataForRepository";
	protected static final String WORK_TEAM_LIST_KEY_FOR_REPOSITORY_METHOD_NAME = "workTeamListKeyForRepository";




	/**
	 * Parameter labels passed to CommonValidations together with each value being checked.
	 * Changing a string here changes the label that the check receives.
	 */
	protected static final String LIMIT_PARAM = "limit";
	protected static final String USER_INFORMATIONS_PARAM = "userInformations";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String WORKTEAM_PARAM = "workteam";
	protected static final String REFERENCE_KEY_PARAM = "referenceKey";
	protected static final String LOCALE_PARAM = "locale";
	protected static final String CHILDREN_PARAM = "children";
	protected static final String WORKTEAM_KEY_PARAM = "workteamKey";
	protected static final String WORKFLOW_CONDITIONS_PARAM = "workflowConditions";
	protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";
	protected static final String WORKTEAM_ID_PARAM = "workteamID";

	
	/*******************
	 * Generic Methods *
	 *******************/
	 	   		
	public final String getServiceName() { return "WorkTeamService"; }


 	    		


    /*******************************************************
	 * getWorkTeamForWorkTeamKey
	 *******************************************************/
	
    @Override
    public final WorkTeamITO getWorkTeamForWorkTeamKey( WorkTeamKeyITO workteamKey) throws WorkTeamServiceException
    {
    	WorkTeamITO rv = null;

    	// This call sits outside the try block, so anything it throws reaches the caller unwrapped
    	// and no event is opened or closed.
    	EventManager eventManager = Execution.context().eventManager();
    	// Stays null until startServiceMethod returns. The finally block relies on that to skip
    	// endEvent when the start itself failed.
    	EventInstance serviceEvent = null;
		try
		{
			// This method name must match the one passed to recordServiceException below, so the
			// start and failure records refer to the same method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamForWorkTeamKey");

	    	// When the validator returns false, the hook is skipped and the method returns null
	    	// without throwing. Callers cannot tell rejected input from a lookup that returned
	    	// null.
	    	if(_getWorkTeamForWorkTeamKeyInputValidator(workteamKey))
    		{
    			rv = this._getWorkTeamForWorkTeamKey(workteamKey);
    		}
			
    		// Runs for a null result as well. It is inside the try block, so a failure while
    		// logging is wrapped like any other failure.
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			// Every Exception, whether from validation, the hook or the start call, becomes a
			// WorkTeamServiceException with the original kept as the cause. The failure is
			// recorded under this method's name before it is rethrown.
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamForWorkTeamKey", ex), ex);
		}
		finally 
		{
			// Ends the event on both the success path and the failure path, but only if it was
			// started.
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		// The event has already ended by the time the caller receives this value.
		return rv;
    }
    
	/**
	 * Override point for the lookup. The default delegates to WorkTeamServiceHelper. Any exception
	 * it throws is wrapped by the public method.
	 */
	protected WorkTeamITO _getWorkTeamForWorkTeamKey( WorkTeamKeyITO workteamKey) throws Exception 
	{
		WorkTeamITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamForWorkTeamKey(workteamKey);
		return rv;
	}
	
    /**
     * Only a null key is rejected here; the contents of the key are not checked. Further checks
     * can be chained through CommonValidations.eval starting from rc.
     */
    protected boolean _getWorkTeamForWorkTeamKeyInputValidator( WorkTeamKeyITO workteamKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteamKey, WORKTEAM_KEY_PARAM));

        return rc;
    }

    /*******************************************************
	 * getWorkTeamDataForWorkTeamKey
	 *******************************************************/
	
    @Override
    public final WorkTeamDataITO getWorkTeamDataForWorkTeamKey( WorkTeamKeyITO workteamKey) throws WorkTeamServiceException
    {
    	// Same sequence as getWorkTeamForWorkTeamKey, but returns the data form and is logged
    	// under its own method name.
    	WorkTeamDataITO rv = null;

    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamDataForWorkTeamKey");

	    	if(_getWorkTeamDataForWorkTeamKeyInputValidator(workteamKey))
    		{
    			rv = this._getWorkTeamDataForWorkTeamKey(workteamKey);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamDataForWorkTeamKey", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }
    
	/**
	 * Override point for the data lookup by key. The default delegates to WorkTeamServiceHelper.
	 */
	protected WorkTeamDataITO _getWorkTeamDataForWorkTeamKey( WorkTeamKeyITO workteamKey) throws Exception 
	{
		WorkTeamDataITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamDataForWorkTeamKey(workteamKey);
		return rv;
	}
	
    /**
     * Same rule as the work team key check: only a null key fails.
     */
    protected boolean _getWorkTeamDataForWorkTeamKeyInputValidator( WorkTeamKeyITO workteamKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteamKey, WORKTEAM_KEY_PARAM));

        return rc;
    }

    

    

    /*******************************************************
	 * getWorkTeamForID
	 *******************************************************/
	
    @Override
    public final WorkTeamITO getWorkTeamForID( String workteamID) throws WorkTeamServiceException
    {
    	// Same sequence, keyed by ID string. Whether an empty ID is rejected is decided by the
    	// validator below.
    	WorkTeamITO rv = null;

    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamForID");

	    	if(_getWorkTeamForIDInputValidator(workteamID))
    		{
    			rv = this._getWorkTeamForID(workteamID);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamForID", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }
    
	/**
	 * Override point for lookup by ID. The default delegates to WorkTeamServiceHelper.
	 */
	protected WorkTeamITO _getWorkTeamForID( String workteamID) throws Exception 
	{
		WorkTeamITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamForID(workteamID);
		return rv;
	}
	
    /**
     * Rejects an ID that fails CommonValidations.isStringNonEmpty. In that case getWorkTeamForID
     * returns null instead of calling the hook.
     */
    protected boolean _getWorkTeamForIDInputValidator( String workteamID) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamID, WORKTEAM_ID_PARAM));

        return rc;
    }

    /*******************************************************
	 * getWorkTeamDataForID
	 *******************************************************/
	
    @Override
    public final WorkTeamDataITO getWorkTeamDataForID( String workteamID) throws WorkTeamServiceException
    {
    	// Same sequence as getWorkTeamForID, returning the data form.
    	WorkTeamDataITO rv = null;

    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamDataForID");

	    	if(_getWorkTeamDataForIDInputValidator(workteamID))
    		{
    			rv = this._getWorkTeamDataForID(workteamID);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamDataForID", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }
    
	protected WorkTeamDataITO _getWorkTeamDataForID( String workteamID) throws Exception 
	{
		WorkTeamDataITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamDataForID(workteamID);
		return rv;
	}
	
    /**
     * Same ID check as _getWorkTeamForIDInputValidator. Keep the two in step if the ID rules
     * change.
     */
    protected boolean _getWorkTeamDataForIDInputValidator( String workteamID) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamID, WORKTEAM_ID_PARAM));

        return rc;
    }

    

	/*******************************************************
	 * getWorkTeamKeyForID
	 *******************************************************/
	/**
	 * {@inheritDoc}
	 **/
    @Override
    public final WorkTeamKeyITO getWorkTeamKeyForID( String workteamID) throws WorkTeamServiceException
    {
    	// Same sequence as getWorkTeamForID, returning only the key form.
    	WorkTeamKeyITO rv = null;

    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamKeyForID");

	    	if(_getWorkTeamKeyForIDInputValidator(workteamID))
    		{
    			rv = this._getWorkTeamKeyForID(workteamID);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamKeyForID", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }
    
	protected WorkTeamKeyITO _getWorkTeamKeyForID( String workteamID) throws Exception 
	{
		WorkTeamKeyITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamKeyForID(workteamID);
		return rv;
	}
	
    /**
     * Same ID check as the other ID-based validators.
     */
    protected boolean _getWorkTeamKeyForIDInputValidator( String workteamID) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamID, WORKTEAM_ID_PARAM));

        return rc;
    }

    /*******************************************************
	 * getWorkTeamByReferenceKey  
	 *******************************************************/
	/**
	 * {@inheritDoc}
	 **/
    @Override
    public final WorkTeamITO getWorkTeamByReferenceKey( String referenceKey) throws WorkTeamServiceException
    {
    	// Same sequence, keyed by reference key string instead of ID.
    	WorkTeamITO rv = null;

    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamByReferenceKey");

	    	if(_getWorkTeamByReferenceKeyInputValidator(referenceKey))
    		{
    			rv = this._getWorkTeamByReferenceKey(referenceKey);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamByReferenceKey", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }
    
	/**
	 * Override point for lookup by reference key. The default delegates to WorkTeamServiceHelper.
	 */
	protected WorkTeamITO _getWorkTeamByReferenceKey( String referenceKey) throws Exception 
	{
		WorkTeamITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamByReferenceKey(referenceKey);
		return rv;
	}
	
    /**
     * A reference key that fails isStringNonEmpty makes the public method return null.
     */
    protected boolean _getWorkTeamByReferenceKeyInputValidator( String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    /*******************************************************
	 * getWorkTeamDataByReferenceKey  
	 *******************************************************/
	/**
	 * {@inheritDoc}
	 **/
    @Override
    public final WorkTeamDataITO getWorkTeamDataByReferenceKey( String referenceKey) throws WorkTeamServiceException
    {
    	// Same sequence as getWorkTeamByReferenceKey, returning the data form.
    	WorkTeamDataITO rv = null;

    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamDataByReferenceKey");

	    	if(_getWorkTeamDataByReferenceKeyInputValidator(referenceKey))
    		{
    			rv = this._getWorkTeamDataByReferenceKey(referenceKey);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamDataByReferenceKey", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }
    
	protected WorkTeamDataITO _getWorkTeamDataByReferenceKey( String referenceKey) throws Exception 
	{
		WorkTeamDataITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamDataByReferenceKey(referenceKey);
		return rv;
	}
	
    /**
     * Same reference key check as _getWorkTeamByReferenceKeyInputValidator.
     */
    protected boolean _getWorkTeamDataByReferenceKeyInputValidator( String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    /*******************************************************
	 * getWorkTeamKeyByReferenceKey  
	 *******************************************************/
	/**
	 * {@inheritDoc}
	 **/
    @Override
    public final WorkTeamKeyITO getWorkTeamKeyByReferenceKey( String referenceKey) throws WorkTeamServiceException
    {
    	// Same sequence as getWorkTeamByReferenceKey, returning only the key form.
    	WorkTeamKeyITO rv = null;

    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamKeyByReferenceKey");

	    	if(_getWorkTeamKeyByReferenceKeyInputValidator(referenceKey))
    		{
    			rv = this._getWorkTeamKeyByReferenceKey(referenceKey);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamKeyByReferenceKey", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }
    
	protected WorkTeamKeyITO _getWorkTeamKeyByReferenceKey( String referenceKey) throws Exception 
	{
		WorkTeamKeyITO rv = null;	
		rv = WorkTeamServiceHelper.getWorkTeamKeyByReferenceKey(referenceKey);
		return rv;
	}
	
    /**
     * Same reference key check as the other reference key validators.
     */
    protected boolean _getWorkTeamKeyByReferenceKeyInputValidator( String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    
    /*****************************************************************
	 * workTeamListByReferenceKeyArray	 
	 *****************************************************************/
 
    @Override
    public final List<WorkTeamITO> workTeamListByReferenceKeyArray(String[] referenceKey) throws WorkTeamServiceException
    {
    	// Batch form of getWorkTeamByReferenceKey. If validation fails, the result is null rather
    	// than an empty list.
    	List<WorkTeamITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "workTeamListByReferenceKeyArray");

	    	if(_workTeamListByReferenceKeyArrayInputValidator(referenceKey))
    		{
    			rv = this._workTeamListByReferenceKeyArray(referenceKey);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "workTeamListByReferenceKeyArray", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }

	/**
	 * Override point for the batch lookup. The whole array is passed to WorkTeamServiceHelper in
	 * one call.
	 */
	protected List<WorkTeamITO> _workTeamListByReferenceKeyArray(String[] referenceKey) throws Exception 
	{
		List<WorkTeamITO> rv = null;	
		rv = WorkTeamServiceHelper.workTeamListByReferenceKeyArray(referenceKey);
		return rv;   
	}
	
    /**
     * The array as a whole is judged by CommonValidations.isStringArrayValid. This method does not
     * check each element itself.
     */
    protected boolean _workTeamListByReferenceKeyArrayInputValidator(String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    


	/*****************************************************************
	 * workTeamListDataByReferenceKeyArray	 
	 *****************************************************************/
 
    @Override
    public final List<WorkTeamDataITO> workTeamListDataByReferenceKeyArray(String[] referenceKey) throws WorkTeamServiceException
    {
    	// Batch form returning the data objects. A rejected array yields null, as in the other
    	// batch methods.
    	List<WorkTeamDataITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "workTeamListDataByReferenceKeyArray");

	    	if(_workTeamListDataByReferenceKeyArrayInputValidator(referenceKey))
    		{
    			rv = this._workTeamListDataByReferenceKeyArray(referenceKey);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "workTeamListDataByReferenceKeyArray", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }

	protected List<WorkTeamDataITO> _workTeamListDataByReferenceKeyArray(String[] referenceKey) throws Exception 
	{
		List<WorkTeamDataITO> rv = null;	
		rv = WorkTeamServiceHelper.workTeamListDataByReferenceKeyArray(referenceKey);
		return rv;   
	}
	
    /**
     * Same array rule as _workTeamListByReferenceKeyArrayInputValidator.
     */
    protected boolean _workTeamListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    


	/*****************************************************************
	 * workTeamListKeyByReferenceKeyArray	 
	 *****************************************************************/
 
    @Override
    public final List<WorkTeamKeyITO> workTeamListKeyByReferenceKeyArray(String[] referenceKey) throws WorkTeamServiceException
    {
    	// Batch form returning only keys, following the same sequence as the other batch methods.
    	List<WorkTeamKeyITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "workTeamListKeyByReferenceKeyArray");

	    	if(_workTeamListKeyByReferenceKeyArrayInputValidator(referenceKey))
    		{
    			rv = this._workTeamListKeyByReferenceKeyArray(referenceKey);
    		}
			
    		ServiceLogEvents.logDebugObjectResult(rv);
		} 
		catch (Exception ex)
		{
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "workTeamListKeyByReferenceKeyArray", ex), ex);
		}
		finally 
		{
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
    }

	/**
	 * Override point for the key batch lookup. The default delegates to WorkTeamServiceHelper.
	 */
	protected List<WorkTeamKeyITO> _workTeamListKeyByReferenceKeyArray(String[] referenceKey) throws Exception 
	{
		List<WorkTeamKeyITO> rv = null;	
		rv = WorkTeamServiceHelper.workTeamListKeyByReferenceKeyArray(referenceKey);
		return rv;   
	}

}
