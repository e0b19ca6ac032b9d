package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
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
 * Base for the work team service. Each public method is final and runs the same frame: start a
 * service event, run the matching validator, call the matching underscore method, log the result,
 * and end the event. Subclasses change behavior only by overriding the protected validator and
 * underscore hooks. The default underscore hooks pass the call straight to WorkTeamServiceHelper.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService,NamedService
{

	/**
	 * Checks a reference key array with isStringArrayValid. It follows the same rc-chaining form
	 * as the other validators but has no public wrapper in this class.
	 */
	protected boolean _workTeamListKeyByReferenceKeyArrayInputValidator(String[] referenceKey){
		boolean rc = true;
		// Both arguments to eval are evaluated before eval is called. This means every isX check
		// runs even when rc is already false. The same holds for each chained check in the
		// validators below.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
	@Override
	public final String getLocalizedName(WorkTeamKeyITO workteam, LocaleKeyITO locale) throws WorkTeamServiceException
	{
		String rv = null;
	    // This call is outside the try. If Execution.context() or eventManager() fails, that
	    // exception reaches the caller as it is, not as a WorkTeamServiceException, and no service
	    // event is recorded.
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	// The event is started before validation, so validation work and the result logging
	    	// both fall inside the event. All three getLocalizedName overloads record the same
	    	// method name, so their log entries cannot be told apart by name.
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "getLocalizedName");
	    	// If the validator returns false, the underscore method is never called and rv stays
	    	// null. The caller then gets null rather than an exception, unless CommonValidations
	    	// throws on its own.
	    	if (_getLocalizedNameInputValidator(workteam, locale)) rv = _getLocalizedName(workteam, locale);
	        // The result is logged even when it is null, for example after a failed validation.
	        ServiceLogEvents.logDebugStringResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	// Every exception raised inside the try is wrapped here, with its message taken from
	    	// recordServiceException and the original kept as the cause. This includes a
	    	// WorkTeamServiceException thrown by an underscore override, which gets wrapped a
	    	// second time.
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "getLocalizedName", ex),ex);
	    }
	    finally
	    {
	        // The null check matters when startServiceMethod throws before serviceEvent is
	        // assigned. In that case there is no event to end, and only started events are closed.
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	/**
	 * Default hook for the LocaleKeyITO overload. It is called only after
	 * _getLocalizedNameInputValidator has returned true, so an override may rely on both arguments
	 * being non-null.
	 */
	protected String _getLocalizedName(WorkTeamKeyITO workteam, LocaleKeyITO locale) throws Exception
	{
		String rv = null;
		
		rv = WorkTeamServiceHelper.getLocalizedName(workteam , locale );
		return rv;
	}	
	
	protected boolean _getLocalizedNameInputValidator(WorkTeamKeyITO workteam, LocaleKeyITO locale){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, "locale"));
		return rc;
	}
	@Override
	public final String getLocalizedName(WorkTeamKeyITO workteam, String localeCode) throws WorkTeamServiceException
	{
		String rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "getLocalizedName");
	    	if (_getLocalizedNameInputValidator(workteam, localeCode)) rv = _getLocalizedName(workteam, localeCode);
	        ServiceLogEvents.logDebugStringResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "getLocalizedName", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected String _getLocalizedName(WorkTeamKeyITO workteam, String localeCode) throws Exception
	{
		String rv = null;
		
		rv = WorkTeamServiceHelper.getLocalizedName(workteam , localeCode );
		return rv;
	}	
	
	/**
	 * This overload takes a raw locale code in place of a LocaleKeyITO. Otherwise it validates the
	 * same way: the work team must be non-null.
	 */
	protected boolean _getLocalizedNameInputValidator(WorkTeamKeyITO workteam, String localeCode){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
		// The locale code must be a non-empty string, while the LocaleKeyITO overload only
		// requires a non-null object.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}
	@Override
	public final String getLocalizedName(WorkTeamKeyITO workteam) throws WorkTeamServiceException
	{
		String rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "getLocalizedName");
	    	if (_getLocalizedNameInputValidator(workteam)) rv = _getLocalizedName(workteam);
	        ServiceLogEvents.logDebugStringResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "getLocalizedName", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected String _getLocalizedName(WorkTeamKeyITO workteam) throws Exception
	{
		String rv = null;
		
		rv = WorkTeamServiceHelper.getLocalizedName(workteam );
		return rv;
	}	
	
	/**
	 * The single-argument overload checks only the work team. Which locale is used is left to
	 * WorkTeamServiceHelper.
	 */
	protected boolean _getLocalizedNameInputValidator(WorkTeamKeyITO workteam){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
		return rc;
	}
	@Override
	public final WorkTeamITO createWorkTeam(WorkTeamITO workteam) throws WorkTeamServiceException
	{
		WorkTeamITO rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "createWorkTeam");
	    	// Create and update return the helper's WorkTeamITO result, not the argument. Callers
	    	// should use the returned object.
	    	if (_createWorkTeamInputValidator(workteam)) rv = _createWorkTeam(workteam);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "createWorkTeam", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	/**
	 * Default create hook. It is reached only when the workteam argument is non-null.
	 */
	protected WorkTeamITO _createWorkTeam(WorkTeamITO workteam) throws Exception
	{
		WorkTeamITO rv = null;
		
		rv = WorkTeamServiceHelper.createWorkTeam(workteam );
		return rv;
	}	
	
	protected boolean _createWorkTeamInputValidator(WorkTeamITO workteam){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
		return rc;
	}
	@Override
	public final WorkTeamITO updateWorkTeam(WorkTeamITO workteam) throws WorkTeamServiceException
	{
		WorkTeamITO rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "updateWorkTeam");
	    	if (_updateWorkTeamInputValidator(workteam)) rv = _updateWorkTeam(workteam);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "updateWorkTeam", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected WorkTeamITO _updateWorkTeam(WorkTeamITO workteam) throws Exception
	{
		WorkTeamITO rv = null;
		
		rv = WorkTeamServiceHelper.updateWorkTeam(workteam );
		return rv;
	}	
	
	protected boolean _updateWorkTeamInputValidator(WorkTeamITO workteam){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
		return rc;
	}
	@Override
	public final Boolean deleteWorkTeam(WorkTeamKeyITO workteam) throws WorkTeamServiceException
	{
		// A Boolean result can be null when validation fails. A caller that unboxes it into a
		// primitive boolean would throw NullPointerException.
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "deleteWorkTeam");
	    	// Delete validates only that the key object is non-null. Its fields are not checked
	    	// here.
	    	if (_deleteWorkTeamInputValidator(workteam)) rv = _deleteWorkTeam(workteam);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "deleteWorkTeam", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	/**
	 * Default delete hook. Whatever Boolean the helper returns, including null, is passed back
	 * unchanged.
	 */
	protected Boolean _deleteWorkTeam(WorkTeamKeyITO workteam) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.deleteWorkTeam(workteam );
		return rv;
	}	
	
	protected boolean _deleteWorkTeamInputValidator(WorkTeamKeyITO workteam){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
		return rc;
	}
	@Override
	public final Boolean addChildrenForWorkteamIDAndChildrenID(String workteamRecordid, String childrenRecordid) throws WorkTeamServiceException
	{
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenID");
	    	// Both record ids must be non-empty strings. Validation covers the string form only,
	    	// not whether the records exist.
	    	if (_addChildrenForWorkteamIDAndChildrenIDInputValidator(workteamRecordid, childrenRecordid)) rv = _addChildrenForWorkteamIDAndChildrenID(workteamRecordid, childrenRecordid);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenID", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected Boolean _addChildrenForWorkteamIDAndChildrenID(String workteamRecordid, String childrenRecordid) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenID(workteamRecordid , childrenRecordid );
		return rv;
	}	
	
	protected boolean _addChildrenForWorkteamIDAndChildrenIDInputValidator(String workteamRecordid, String childrenRecordid){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));
		return rc;
	}
	@Override
	public final Boolean addChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws WorkTeamServiceException
	{
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenIDArray");
	    	if (_addChildrenForWorkteamIDAndChildrenIDArrayInputValidator(workteamRecordid, childrenRecordid)) rv = _addChildrenForWorkteamIDAndChildrenIDArray(workteamRecordid, childrenRecordid);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenIDArray", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected Boolean _addChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenIDArray(workteamRecordid , childrenRecordid );
		return rv;
	}	
	
	protected boolean _addChildrenForWorkteamIDAndChildrenIDArrayInputValidator(String workteamRecordid, String[] childrenRecordid){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		// The children array goes through isStringArrayValid, not a per-element non-empty check,
		// so the element rules are whatever that method enforces.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));
		return rc;
	}
	@Override
	public final Boolean addChildrenForWorkteamIDAndChildrenITO(String workteamRecordid, WorkTeamKeyITO children) throws WorkTeamServiceException
	{
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITO");
	    	// The parent is given by record id and the child by key object. Each is checked with
	    	// the rule suited to its type.
	    	if (_addChildrenForWorkteamIDAndChildrenITOInputValidator(workteamRecordid, children)) rv = _addChildrenForWorkteamIDAndChildrenITO(workteamRecordid, children);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITO", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected Boolean _addChildrenForWorkteamIDAndChildrenITO(String workteamRecordid, WorkTeamKeyITO children) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenITO(workteamRecordid , children );
		return rv;
	}	
	
	protected boolean _addChildrenForWorkteamIDAndChildrenITOInputValidator(String workteamRecordid, WorkTeamKeyITO children){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));
		return rc;
	}
	@Override
	public final Boolean addChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, List<WorkTeamKeyITO> children) throws WorkTeamServiceException
	{
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITOList");
	    	if (_addChildrenForWorkteamIDAndChildrenITOListInputValidator(workteamRecordid, children)) rv = _addChildrenForWorkteamIDAndChildrenITOList(workteamRecordid, children);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITOList", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected Boolean _addChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, List<WorkTeamKeyITO> children) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenITOList(workteamRecordid , children );
		return rv;
	}	
	
	protected boolean _addChildrenForWorkteamIDAndChildrenITOListInputValidator(String workteamRecordid, List<WorkTeamKeyITO> children){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		// Unlike the single-child overload, which only requires a non-null key, this list overload
		// also rejects an empty list through isListNonEmpty.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));
		return rc;
	}
	@Override
	public final Boolean addChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey) throws WorkTeamServiceException
	{
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKey");
	    	// The child is identified by a reference key string, which must be non-empty.
	    	if (_addChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator(workteamRecordid, referenceKey)) rv = _addChildrenForWorkteamIDAndChildrenReferenceKey(workteamRecordid, referenceKey);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKey", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected Boolean _addChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenReferenceKey(workteamRecordid , referenceKey );
		return rv;
	}	
	
	protected boolean _addChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator(String workteamRecordid, String referenceKey){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	@Override
	public final Boolean addChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey) throws WorkTeamServiceException
	{
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKeyArray");
	    	// The reference keys arrive as an array, checked with isStringArrayValid like the
	    	// other array inputs.
	    	if (_addChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator(workteamRecordid, referenceKey)) rv = _addChildrenForWorkteamIDAndChildrenReferenceKeyArray(workteamRecordid, referenceKey);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKeyArray", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected Boolean _addChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenReferenceKeyArray(workteamRecordid , referenceKey );
		return rv;
	}	
	
	protected boolean _addChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator(String workteamRecordid, String[] referenceKey){  
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
	@Override
	public final Boolean addChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO workteam, String childrenRecordid) throws WorkTeamServiceException
	{
		Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	    	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamITOAndChildrenID");
	    	// This overload reverses the roles: the parent is a key object that must be non-null,
	    	// and the child is a record id that must be non-empty.
	    	if (_addChildrenForWorkteamITOAndChildrenIDInputValidator(workteam, childrenRecordid)) rv = _addChildrenForWorkteamITOAndChildrenID(workteam, childrenRecordid);
	        ServiceLogEvents.logDebugObjectResult(rv); 
	    }	    
	    catch(Exception ex)
	    {
	    	throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamITOAndChildrenID", ex),ex);
	    }
	    finally
	    {
	        if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
	    }
		return rv;
	}
    
	protected Boolean _addChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO workteam, String childrenRecordid) throws Exception
	{
		Boolean rv = null;
		
		rv = WorkTeamServiceHelper.addChildrenForWorkteamITOAndChildrenID(workteam , childrenRecordid );
		return rv;
	}	
	
}
