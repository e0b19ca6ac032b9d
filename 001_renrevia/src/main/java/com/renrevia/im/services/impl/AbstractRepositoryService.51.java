package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/*
 * Each public service method records a service event, runs its input validator
 * and, when the input is valid, calls the protected implementation, which
 * delegates to RepositoryServiceHelper.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {
	/**
	 * Wraps the add call in a service event. Subclasses cannot override this method because it is
	 * final; they change behaviour through the protected implementation and validator below.
	 * Returns null, not false, when the validator rejects the input.
	 */
	public final Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			// The service and method names passed here must match those passed to
			// recordServiceException, so a start event and its failure record share one operation
			// name.
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray");				
			// When the validator returns false, the helper is never called and rv stays null, so
			// callers must treat null as "input rejected" rather than as a helper result.
			if (_addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArrayInputValidator(repositoryReferenceKey,referenceKey)) {					
				rv = _addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(repositoryReferenceKey,referenceKey);					
			}
			// This runs on the rejected path too, so a null result is logged as well.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every Exception from this try block, including one thrown by the validator, the
			// helper or the debug log, reaches the caller as a RepositoryServiceException. Its
			// message is the value returned by recordServiceException, and the original is kept as
			// the cause.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray", ex), ex);
		} finally {
			// If startServiceMethod itself threw, there is no event to end. The guard keeps a
			// NullPointerException here from hiding the exception already being wrapped in the
			// catch block.
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	/**
	 * This is the override point for the add operation. Any checked exception it throws is wrapped
	 * by the public method.
	 */
	protected Boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(repositoryReferenceKey,referenceKey);		
		return rv;
	}
	/**
	 * Both checks always run, because Java evaluates each argument before eval is called. A failed
	 * first check therefore does not skip the second. Overrides should keep returning false for
	 * rejected input rather than throwing, so the public method returns null.
	 */
	protected boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
		boolean rc = true; 
		// The repository is addressed by reference key here, while the remove methods address it
		// by record id or by RepositoryKeyITO.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
		// The array is checked as a whole with isStringArrayValid. The single-key variants use
		// isStringNonEmpty instead.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		return rc;
	}
	/**
	 * Removes one user group by record id. This method follows the same event, validate, delegate
	 * and wrap sequence as the add method, and returns null when either id fails validation.
	 */
	public final Boolean removeUserGroupsForRepositoryIDAndUserGroupsID(String repositoryRecordid, String userGroupsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsID");				
			if (_removeUserGroupsForRepositoryIDAndUserGroupsIDInputValidator(repositoryRecordid,userGroupsRecordid)) {					
				rv = _removeUserGroupsForRepositoryIDAndUserGroupsID(repositoryRecordid,userGroupsRecordid);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsID", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryIDAndUserGroupsID(String repositoryRecordid, String userGroupsRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryIDAndUserGroupsID(repositoryRecordid,userGroupsRecordid);		
		return rv;
	}
	/**
	 * Both ids must pass isStringNonEmpty. Both checks run even when the first one fails.
	 */
	protected boolean _removeUserGroupsForRepositoryIDAndUserGroupsIDInputValidator(String repositoryRecordid, String userGroupsRecordid) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroupsRecordid,"userGroupsRecordid"));
		return rc;
	}
	/**
	 * This is the array form of the id-based removal. The array is validated as a whole before the
	 * helper sees it.
	 */
	public final Boolean removeUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryRecordid, String[] userGroupsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsIDArray");				
			if (_removeUserGroupsForRepositoryIDAndUserGroupsIDArrayInputValidator(repositoryRecordid,userGroupsRecordid)) {					
				rv = _removeUserGroupsForRepositoryIDAndUserGroupsIDArray(repositoryRecordid,userGroupsRecordid);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsIDArray", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryRecordid, String[] userGroupsRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryIDAndUserGroupsIDArray(repositoryRecordid,userGroupsRecordid);		
		return rv;
	}
	/**
	 * The repository id is checked as a single string and the group ids as an array. A rejected
	 * array leaves the result null.
	 */
	protected boolean _removeUserGroupsForRepositoryIDAndUserGroupsIDArrayInputValidator(String repositoryRecordid, String[] userGroupsRecordid) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userGroupsRecordid,"userGroupsRecordid"));
		return rc;
	}
	/**
	 * Removes the group identified by a UserGroupKeyITO from a repository given by record id.
	 */
	public final Boolean removeUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryRecordid, UserGroupKeyITO userGroups) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsITO");				
			if (_removeUserGroupsForRepositoryIDAndUserGroupsITOInputValidator(repositoryRecordid,userGroups)) {					
				rv = _removeUserGroupsForRepositoryIDAndUserGroupsITO(repositoryRecordid,userGroups);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsITO", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryRecordid, UserGroupKeyITO userGroups) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryIDAndUserGroupsITO(repositoryRecordid,userGroups);		
		return rv;
	}
	/**
	 * For the ITO argument only non-null is checked here. The contents of the key object are left
	 * to the helper.
	 */
	protected boolean _removeUserGroupsForRepositoryIDAndUserGroupsITOInputValidator(String repositoryRecordid, UserGroupKeyITO userGroups) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups,"userGroups"));
		return rc;
	}
	/**
	 * This is the list form of the ITO-based removal, for a repository given by record id.
	 */
	public final Boolean removeUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryRecordid, List<UserGroupKeyITO> userGroups) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsITOList");				
			if (_removeUserGroupsForRepositoryIDAndUserGroupsITOListInputValidator(repositoryRecordid,userGroups)) {					
				rv = _removeUserGroupsForRepositoryIDAndUserGroupsITOList(repositoryRecordid,userGroups);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsITOList", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryRecordid, List<UserGroupKeyITO> userGroups) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryIDAndUserGroupsITOList(repositoryRecordid,userGroups);		
		return rv;
	}
	/**
	 * The list goes through isListNonEmpty, which differs from the isStringArrayValid check used
	 * for arrays. Switching a caller between the list and array overloads can therefore change
	 * which inputs are rejected.
	 */
	protected boolean _removeUserGroupsForRepositoryIDAndUserGroupsITOListInputValidator(String repositoryRecordid, List<UserGroupKeyITO> userGroups) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups,"userGroups"));
		return rc;
	}
	/**
	 * Removes one user group by its reference key from a repository given by record id.
	 */
	public final Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey");				
			if (_removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyInputValidator(repositoryRecordid,referenceKey)) {					
				rv = _removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey(repositoryRecordid,referenceKey);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey(repositoryRecordid,referenceKey);		
		return rv;
	}
	/**
	 * The record id and the reference key both go through the same isStringNonEmpty check, so
	 * nothing here distinguishes the two kinds of key.
	 */
	protected boolean _removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyInputValidator(String repositoryRecordid, String referenceKey) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
		return rc;
	}
	/**
	 * This is the array form of the reference-key removal. The validation matches the add method,
	 * but the repository is given by record id instead of by reference key.
	 */
	public final Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray");				
			if (_removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArrayInputValidator(repositoryRecordid,referenceKey)) {					
				rv = _removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(repositoryRecordid,referenceKey);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(repositoryRecordid,referenceKey);		
		return rv;
	}
	/**
	 * The array of reference keys is checked as a whole. Rejection returns null without calling
	 * the helper.
	 */
	protected boolean _removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		return rc;
	}
	/**
	 * Removes one user group by record id from a repository given by RepositoryKeyITO.
	 */
	public final Boolean removeUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repository, String userGroupsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsID");				
			if (_removeUserGroupsForRepositoryITOAndUserGroupsIDInputValidator(repository,userGroupsRecordid)) {					
				rv = _removeUserGroupsForRepositoryITOAndUserGroupsID(repository,userGroupsRecordid);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsID", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repository, String userGroupsRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryITOAndUserGroupsID(repository,userGroupsRecordid);		
		return rv;
	}
	/**
	 * The repository key object is only checked for null. Which of its fields the helper reads is
	 * decided there, not here.
	 */
	protected boolean _removeUserGroupsForRepositoryITOAndUserGroupsIDInputValidator(RepositoryKeyITO repository, String userGroupsRecordid) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroupsRecordid,"userGroupsRecordid"));
		return rc;
	}
	/**
	 * This is the array form of the group-id removal for a repository given by RepositoryKeyITO.
	 */
	public final Boolean removeUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repository, String[] userGroupsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsIDArray");				
			if (_removeUserGroupsForRepositoryITOAndUserGroupsIDArrayInputValidator(repository,userGroupsRecordid)) {					
				rv = _removeUserGroupsForRepositoryITOAndUserGroupsIDArray(repository,userGroupsRecordid);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsIDArray", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repository, String[] userGroupsRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryITOAndUserGroupsIDArray(repository,userGroupsRecordid);		
		return rv;
	}
	/**
	 * A null repository key or a rejected id array skips the helper and returns null.
	 */
	protected boolean _removeUserGroupsForRepositoryITOAndUserGroupsIDArrayInputValidator(RepositoryKeyITO repository, String[] userGroupsRecordid) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userGroupsRecordid,"userGroupsRecordid"));
		return rc;
	}
	/**
	 * Both sides are key objects. This method follows the same event and wrap sequence as the
	 * other overloads.
	 */
	public final Boolean removeUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repository, UserGroupKeyITO userGroups) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsITO");				
			if (_removeUserGroupsForRepositoryITOAndUserGroupsITOInputValidator(repository,userGroups)) {					
				rv = _removeUserGroupsForRepositoryITOAndUserGroupsITO(repository,userGroups);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsITO", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	protected Boolean _removeUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repository, UserGroupKeyITO userGroups) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryITOAndUserGroupsITO(repository,userGroups);		
		return rv;
	}
	/**
	 * Only null checks apply to both key objects. Any deeper validation happens in the helper.
	 */
	protected boolean _removeUserGroupsForRepositoryITOAndUserGroupsITOInputValidator(RepositoryKeyITO repository, UserGroupKeyITO userGroups) {
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups,"userGroups"));
		return rc;
	}
	/**
	 * This is the list form of the removal for a repository given by RepositoryKeyITO. Its
	 * validator is called from the try block, so anything it throws is wrapped like the helper's
	 * exceptions.
	 */
	public final Boolean removeUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repository, List<UserGroupKeyITO> userGroups) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager _eventManager = Execution.context().eventManager();
		EventInstance _serviceEvent = null;
		try {
			_serviceEvent = ServiceLogEvents.startServiceMethod(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsITOList");				
			if (_removeUserGroupsForRepositoryITOAndUserGroupsITOListInputValidator(repository,userGroups)) {					
				rv = _removeUserGroupsForRepositoryITOAndUserGroupsITOList(repository,userGroups);					
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(_eventManager,"RepositoryService", "removeUserGroupsForRepositoryITOAndUserGroupsITOList", ex), ex);
		} finally {
			if (_serviceEvent != null) {
				ServiceLogEvents.endEvent(_eventManager, _serviceEvent);
			}
		}
		return rv;			
	}
	/**
	 * This is the override point for the list removal. The value it returns is logged and handed
	 * back to the caller unchanged.
	 */
	protected Boolean _removeUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repository, List<UserGroupKeyITO> userGroups) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeUserGroupsForRepositoryITOAndUserGroupsITOList(repository,userGroups);		
		return rv;
	}
}
