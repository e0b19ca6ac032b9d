package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the content channel service. Every public operation is final and runs the same
 * sequence: open a service event, validate the inputs, delegate to a protected worker, log the
 * result, wrap any failure, and close the event. Subclasses change behaviour only by overriding
 * the protected worker and validator methods, not the public entry points.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService
{
	
	
	
   //=============================================================================================
   protected boolean _addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKeyArrayInputValidator(String contentchannelRecordid, String[] referenceKey)
   //=============================================================================================
   {
   	// Both parameters are required. Each check runs even when an earlier one fails, because its
   	// result is computed as an argument before eval is called. That way every bad parameter is
   	// reported in one pass.
   	boolean rc = true;
   		//If this is a "standard" input validator, both params are required
			rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
			rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));		
   		
      // A failed check gives false here rather than an exception. The public method then skips the
      // worker.
      return (rc);
   }
   
   
   

	
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesID(ContentChannelKeyITO contentchannel, String metricCatgoriesRecordid)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// This stays null when validation fails, so invalid input gives the caller null, not false
		// and not an exception.
		Boolean rv = null;
		// This is fetched outside the try block. If getting the execution context fails, that
		// exception propagates unwrapped and no service event is started.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// If starting the event throws, serviceEvent stays null and the finally block skips
			// endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesID") ;

			// The worker runs only when the validator returns true.
			if (this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDInputValidator(contentchannel,metricCatgoriesRecordid))
			{
			  			rv = this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesID(contentchannel,metricCatgoriesRecordid);
			}
			
					
			// This is logged on both paths, so a null in the debug output means the validator
			// rejected the input.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Any Exception from validation, the worker or result logging leaves as a
			// ContentChannelServiceException, with the original as its cause. It is recorded under
			// the same service and method names that were given to startServiceMethod.
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesID", ex),ex);
		}
		finally
		{
	  	// This runs after the exception has been recorded. The event is closed on success, on
	  	// rejected input and on failure alike.
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		// Null when validation failed; otherwise whatever the worker returned, which may itself be
		// null.
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesID(ContentChannelKeyITO contentchannel,
					String metricCatgoriesRecordid) throws Exception
			//=============================================================================================
	{
		// Default worker. It passes the arguments unchanged to ContentChannelServiceHelper.
		// Anything it throws is wrapped by the public method.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelITOAndMetricCatgoriesID(contentchannel,metricCatgoriesRecordid);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDInputValidator(ContentChannelKeyITO contentchannel, String metricCatgoriesRecordid)
		//=============================================================================================
	{
		// The channel key must be non-null and the category record id must pass isStringNonEmpty.
		// Both checks always run.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(metricCatgoriesRecordid, "metricCatgoriesRecordid"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray(ContentChannelKeyITO contentchannel, String[] metricCatgoriesRecordid)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow as the single-id form. The channel key and the whole id array are checked
		// before the helper is called.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray") ;

			if (this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArrayInputValidator(contentchannel,metricCatgoriesRecordid))
			{
			  			rv = this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray(contentchannel,metricCatgoriesRecordid);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Recorded under the array method's own name, so it is kept apart from the single-id
			// form in the event log.
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray(ContentChannelKeyITO contentchannel,
					String[] metricCatgoriesRecordid) throws Exception
			//=============================================================================================
	{
		// Default worker for the array form. The array reaches the helper as given.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray(contentchannel,metricCatgoriesRecordid);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArrayInputValidator(ContentChannelKeyITO contentchannel, String[] metricCatgoriesRecordid)
		//=============================================================================================
	{
		// The channel key must be non-null and the id array must pass isStringArrayValid. No other
		// checks are made on the elements here.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(metricCatgoriesRecordid, "metricCatgoriesRecordid"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO(ContentChannelKeyITO contentchannel, CategoryKeyITO metricCatgories)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow, with a category key object in place of a record id.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO") ;

			if (this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOInputValidator(contentchannel,metricCatgories))
			{
			  			rv = this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO(contentchannel,metricCatgories);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO(ContentChannelKeyITO contentchannel,
					CategoryKeyITO metricCatgories) throws Exception
			//=============================================================================================
	{
		// Default worker. It hands both key objects to the helper.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO(contentchannel,metricCatgories);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOInputValidator(ContentChannelKeyITO contentchannel, CategoryKeyITO metricCatgories)
		//=============================================================================================
	{
		// Only null checks are made here; the fields inside either key are left to the helper.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(metricCatgories, "metricCatgories"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> metricCatgories)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow for a list of category keys. A list rejected by isListNonEmpty yields null
		// without reaching the helper.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList") ;

			if (this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOListInputValidator(contentchannel,metricCatgories))
			{
			  			rv = this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList(contentchannel,metricCatgories);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList(ContentChannelKeyITO contentchannel,
					List<CategoryKeyITO> metricCatgories) throws Exception
			//=============================================================================================
	{
		// Default worker for the list form. The list is passed to the helper as given.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList(contentchannel,metricCatgories);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOListInputValidator(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> metricCatgories)
		//=============================================================================================
	{
		// Only the list as a whole is checked. Individual entries, including null entries, are not
		// inspected here.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
			rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(metricCatgories, "metricCatgories"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow, with the category given by a single reference key.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey") ;

			if (this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyInputValidator(contentchannel,referenceKey))
			{
			  			rv = this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey(contentchannel,referenceKey);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey(ContentChannelKeyITO contentchannel,
					String referenceKey) throws Exception
			//=============================================================================================
	{
		// Default worker. The reference key goes to the helper as a plain string.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey(contentchannel,referenceKey);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyInputValidator(ContentChannelKeyITO contentchannel, String referenceKey)
		//=============================================================================================
	{
		// The channel key must be non-null and the reference key must pass isStringNonEmpty.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow, with an array of category reference keys.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray") ;

			if (this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArrayInputValidator(contentchannel,referenceKey))
			{
			  			rv = this._addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray(contentchannel,referenceKey);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray(ContentChannelKeyITO contentchannel,
					String[] referenceKey) throws Exception
			//=============================================================================================
	{
		// Default worker for the reference key array form.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray(contentchannel,referenceKey);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArrayInputValidator(ContentChannelKeyITO contentchannel, String[] referenceKey)
		//=============================================================================================
	{
		// The channel key must be non-null and the reference key array must pass
		// isStringArrayValid.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID(String contentchannelReferenceKey, String metricCatgoriesRecordid)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow, with the channel also identified by a reference key string rather than a key
		// object.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID") ;

			if (this._addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDInputValidator(contentchannelReferenceKey,metricCatgoriesRecordid))
			{
			  			rv = this._addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID(contentchannelReferenceKey,metricCatgoriesRecordid);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID(String contentchannelReferenceKey,
					String metricCatgoriesRecordid) throws Exception
			//=============================================================================================
	{
		// Default worker. Both identifiers reach the helper as strings.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID(contentchannelReferenceKey,metricCatgoriesRecordid);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDInputValidator(String contentchannelReferenceKey, String metricCatgoriesRecordid)
		//=============================================================================================
	{
		// Both strings must pass isStringNonEmpty. Both checks run, so two missing values are
		// reported together.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(metricCatgoriesRecordid, "metricCatgoriesRecordid"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray(String contentchannelReferenceKey, String[] metricCatgoriesRecordid)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow, with a channel reference key and an array of category record ids.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray") ;

			if (this._addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArrayInputValidator(contentchannelReferenceKey,metricCatgoriesRecordid))
			{
			  			rv = this._addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray(contentchannelReferenceKey,metricCatgoriesRecordid);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray(String contentchannelReferenceKey,
					String[] metricCatgoriesRecordid) throws Exception
			//=============================================================================================
	{
		// Default worker for the channel reference key with a record id array.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray(contentchannelReferenceKey,metricCatgoriesRecordid);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArrayInputValidator(String contentchannelReferenceKey, String[] metricCatgoriesRecordid)
		//=============================================================================================
	{
		// The channel reference key must pass isStringNonEmpty and the id array must pass
		// isStringArrayValid.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(metricCatgoriesRecordid, "metricCatgoriesRecordid"));		  
		return (rc);
	}
				
	//=============================================================================================
	@Override
	public final Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO(String contentchannelReferenceKey, CategoryKeyITO metricCatgories)		
			throws ContentChannelServiceException
		//=============================================================================================
	{
		// Same flow, with a channel reference key and a category key object.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO") ;

			if (this._addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITOInputValidator(contentchannelReferenceKey,metricCatgories))
			{
			  			rv = this._addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO(contentchannelReferenceKey,metricCatgories);
			}
			
					
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentChannelService","addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO", ex),ex);
		}
		finally
		{
	  	if (null != serviceEvent)
	  	{
	  		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  	}
		}
		return(rv);
	}

				
	//=============================================================================================
	protected Boolean _addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO(String contentchannelReferenceKey,
					CategoryKeyITO metricCatgories) throws Exception
			//=============================================================================================
	{
		// Default worker. It passes the reference key and the category key to the helper.
		Boolean rv = null;
	
		//Call this feature's helper.
	    rv = ContentChannelServiceHelper.addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO(contentchannelReferenceKey,metricCatgories);
	    return (rv);
	}
				
	//=============================================================================================
	protected boolean _addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITOInputValidator(String contentchannelReferenceKey, CategoryKeyITO metricCatgories)
		//=============================================================================================
	{
		// The channel reference key must pass isStringNonEmpty and the category key must be
		// non-null.
		boolean rc = true;
  			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(metricCatgories, "metricCatgories"));		  
		return (rc);
	}
				

	                           





}
