package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * This is the base for RepositoryService implementations. Each operation is split into a final
 * public entry point, a protected hook that forwards to RepositoryServiceHelper, and a protected
 * input validator. Subclasses override hooks or validators, not the entry points.
 */
abstract public class AbstractRepositoryService implements RepositoryService, NamedService 
{
	

	// Method implementations
	protected Boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray (String repositoryReferenceKey, String[] securityRolesRecordid ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray( repositoryReferenceKey, securityRolesRecordid );
		
	return rv;
	
	}
	
	protected boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArrayInputValidator(String repositoryReferenceKey, String[] securityRolesRecordid ) {
	
		boolean rc = true;
		
		// Both checks always run, even when the first fails, because each result is computed as an
		// argument before eval sees rc. Keep that order if the checks report per-argument
		// messages.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( securityRolesRecordid, "securityRolesRecordid" ) );

		return rc;
	}

	
	/**
	 * Every public method follows this fixed sequence: start event, validate, call the protected
	 * hook, log the result, and end the event in finally. The methods are final so subclasses can
	 * change only the hooks and validators, never the logging or exception wrapping.
	 */
	public final Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO  (String repositoryReferenceKey, SecurityRoleKeyITO securityRoles ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    // The event manager is fetched before the try, so a failure in Execution.context()
	    // propagates unwrapped and no service event is started. The catch block also relies on
	    // this variable being assigned.
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        // The service and method name literals here and in the catch block must match each
	        // other. If they differ, the start event and the recorded exception no longer carry
	        // the same method name.
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO");
	        // A failed validation is not an error here: the impl hook is skipped, rv stays null,
	        // and the method returns null without throwing. Callers must treat null as "input
	        // rejected", distinct from a false result from the helper.
	        if ( _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOInputValidator(repositoryReferenceKey, securityRoles)) {
	            rv = _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO( repositoryReferenceKey, securityRoles );
	        }
	        // This runs on both paths, so a rejected input is logged as a null result, not
	        // skipped.
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        // Every checked or unchecked Exception from the start call, the validator, the hook or
	        // the debug log is rethrown as a RepositoryServiceException. The original is kept as
	        // the cause, and the recorded text from recordServiceException becomes its message.
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO", ex), ex ); 
	    }
	    finally {
	        // serviceEvent is still null when startServiceMethod itself threw. Skipping endEvent
	        // then avoids closing an event that was never opened, and the start failure still
	        // leaves through the catch as a RepositoryServiceException.
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	/**
	 * This hook passes its arguments to RepositoryServiceHelper and returns the helper's Boolean
	 * unchanged, including null. An override is only reached after its matching validator has
	 * returned true.
	 */
	protected Boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO (String repositoryReferenceKey, SecurityRoleKeyITO securityRoles ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO( repositoryReferenceKey, securityRoles );
		
	return rv;
	
	}
	
	/**
	 * A validator returns false to make the public method return null instead of calling the hook.
	 * It is not expected to throw for bad input, but anything it does throw is wrapped like a hook
	 * failure.
	 */
	protected boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOInputValidator(String repositoryReferenceKey, SecurityRoleKeyITO securityRoles ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		// Only a null ITO is rejected. Its contents are not checked here, so field-level problems
		// surface from the helper as a wrapped exception.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( securityRoles, "securityRoles" ) );

		return rc;
	}

	
	public final Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList  (String repositoryReferenceKey, List<SecurityRoleKeyITO> securityRoles ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList");
	        if ( _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOListInputValidator(repositoryReferenceKey, securityRoles)) {
	            rv = _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList( repositoryReferenceKey, securityRoles );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList (String repositoryReferenceKey, List<SecurityRoleKeyITO> securityRoles ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList( repositoryReferenceKey, securityRoles );
		
	return rv;
	
	}
	
	protected boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOListInputValidator(String repositoryReferenceKey, List<SecurityRoleKeyITO> securityRoles ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		// An empty list is rejected as well as null, so an empty role list never reaches the
		// helper. The caller gets null back.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( securityRoles, "securityRoles" ) );

		return rc;
	}

	
	/**
	 * This takes one role reference key, while the Array variant below takes several. Each has its
	 * own validator, isStringNonEmpty versus isStringArrayValid.
	 */
	public final Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey  (String repositoryReferenceKey, String referenceKey ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey");
	        if ( _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
	            rv = _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey( repositoryReferenceKey, referenceKey );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey (String repositoryReferenceKey, String referenceKey ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey( repositoryReferenceKey, referenceKey );
		
	return rv;
	
	}
	
	protected boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );

		return rc;
	}

	
	public final Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray  (String repositoryReferenceKey, String[] referenceKey ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray");
	        if ( _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
	            rv = _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray( repositoryReferenceKey, referenceKey );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray (String repositoryReferenceKey, String[] referenceKey ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray( repositoryReferenceKey, referenceKey );
		
	return rv;
	
	}
	
	protected boolean _addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );

		return rc;
	}

	
	/**
	 * The remove family identifies the repository by record id, while the add family uses its
	 * reference key. The two parameters are both Strings, so mixing them up compiles but targets
	 * the wrong lookup.
	 */
	public final Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesID  (String repositoryRecordid, String securityRolesRecordid ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesID");
	        if ( _removeSecurityRolesForRepositoryIDAndSecurityRolesIDInputValidator(repositoryRecordid, securityRolesRecordid)) {
	            rv = _removeSecurityRolesForRepositoryIDAndSecurityRolesID( repositoryRecordid, securityRolesRecordid );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesID", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesID (String repositoryRecordid, String securityRolesRecordid ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryIDAndSecurityRolesID( repositoryRecordid, securityRolesRecordid );
		
	return rv;
	
	}
	
	protected boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesIDInputValidator(String repositoryRecordid, String securityRolesRecordid ) {
	
		boolean rc = true;
		
		// The repository record id must be non-empty before the helper is asked to remove
		// anything, matching the check on the role argument below.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( securityRolesRecordid, "securityRolesRecordid" ) );

		return rc;
	}

	
	public final Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray  (String repositoryRecordid, String[] securityRolesRecordid ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray");
	        if ( _removeSecurityRolesForRepositoryIDAndSecurityRolesIDArrayInputValidator(repositoryRecordid, securityRolesRecordid)) {
	            rv = _removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray( repositoryRecordid, securityRolesRecordid );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray (String repositoryRecordid, String[] securityRolesRecordid ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray( repositoryRecordid, securityRolesRecordid );
		
	return rv;
	
	}
	
	protected boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesIDArrayInputValidator(String repositoryRecordid, String[] securityRolesRecordid ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( securityRolesRecordid, "securityRolesRecordid" ) );

		return rc;
	}

	
	/**
	 * This is the ITO counterpart of the record-id removal. It uses the same wrapping, and it
	 * returns null when the repository id is empty or the ITO is null.
	 */
	public final Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITO  (String repositoryRecordid, SecurityRoleKeyITO securityRoles ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesITO");
	        if ( _removeSecurityRolesForRepositoryIDAndSecurityRolesITOInputValidator(repositoryRecordid, securityRoles)) {
	            rv = _removeSecurityRolesForRepositoryIDAndSecurityRolesITO( repositoryRecordid, securityRoles );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesITO", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesITO (String repositoryRecordid, SecurityRoleKeyITO securityRoles ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryIDAndSecurityRolesITO( repositoryRecordid, securityRoles );
		
	return rv;
	
	}
	
	protected boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesITOInputValidator(String repositoryRecordid, SecurityRoleKeyITO securityRoles ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( securityRoles, "securityRoles" ) );

		return rc;
	}

	
	/**
	 * Like the add list variant, this refuses an empty list, so a call with no roles is rejected
	 * rather than passed on to the helper as a no-op.
	 */
	public final Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITOList  (String repositoryRecordid, List<SecurityRoleKeyITO> securityRoles ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesITOList");
	        if ( _removeSecurityRolesForRepositoryIDAndSecurityRolesITOListInputValidator(repositoryRecordid, securityRoles)) {
	            rv = _removeSecurityRolesForRepositoryIDAndSecurityRolesITOList( repositoryRecordid, securityRoles );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesITOList", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesITOList (String repositoryRecordid, List<SecurityRoleKeyITO> securityRoles ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryIDAndSecurityRolesITOList( repositoryRecordid, securityRoles );
		
	return rv;
	
	}
	
	protected boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesITOListInputValidator(String repositoryRecordid, List<SecurityRoleKeyITO> securityRoles ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( securityRoles, "securityRoles" ) );

		return rc;
	}

	
	public final Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey  (String repositoryRecordid, String referenceKey ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey");
	        if ( _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
	            rv = _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey( repositoryRecordid, referenceKey );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey (String repositoryRecordid, String referenceKey ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey( repositoryRecordid, referenceKey );
		
	return rv;
	
	}
	
	protected boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyInputValidator(String repositoryRecordid, String referenceKey ) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );

		return rc;
	}

	
	public final Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray  (String repositoryRecordid, String[] referenceKey ) throws com.renrevia.im.services.RepositoryServiceException {
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try {
	
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray");
	        if ( _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
	            rv = _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray( repositoryRecordid, referenceKey );
	        }
	        ServiceLogEvents.logDebugObjectResult(rv);
	   
	    }
	    catch (Exception ex) {
	        throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray", ex), ex ); 
	    }
	    finally {
	        if (serviceEvent != null)
	            ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}
	
	protected Boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray (String repositoryRecordid, String[] referenceKey ) throws Exception{
		Boolean rv = null;
	    
	    rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray( repositoryRecordid, referenceKey );
		
	return rv;
	
	}
	

	

}
