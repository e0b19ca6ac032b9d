package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for the RepositoryService operations that attach roles in subsites to a repository.
 * Each public method is final and always runs the same pipeline: start a service event, validate,
 * call the protected hook, log the result, wrap any failure, end the event. Subclasses change
 * behaviour only by overriding the protected underscore methods.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	/**
	 * The repository can be given as a record id or a RepositoryKeyITO. The roles can be given as
	 * a record id, an id array, a SecurityRoleKeyITO, an ITO list, a reference key or a reference
	 * key array. Every overload follows this same pipeline.
	 */
	@Override
	public final Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(String repositoryRecordid, String rolesInSubsitesRecordid)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		// This runs outside the try block. A failure while getting the context or event manager
		// escapes as is, not as a RepositoryServiceException, and no event is started or ended.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The method name string is what the log records for this call. It should match the
			// public method name, or the logs will point at the wrong operation.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID");
			// Rejected input does not throw here. The hook is skipped and null is returned, so
			// callers must check for null before unboxing the result.
			if (_addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDInputValidator(repositoryRecordid, rolesInSubsitesRecordid)) {
				rv = _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(repositoryRecordid, rolesInSubsitesRecordid);
			}
			// The result is logged even when it is null, that is, when validation rejected the
			// input.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// Any Exception, checked or runtime, from validation, the hook or result logging, is
			// wrapped. The message is whatever recordServiceException returns, and the original
			// exception is kept as the cause. Errors are not caught.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID", ex), ex);
		} finally {
			// serviceEvent stays null if startServiceMethod threw. Only an event that was actually
			// started is ended, so a failed start does not trigger a second failure here.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default hook, which passes the call straight to RepositoryServiceHelper. It runs only after
	 * the matching validator returned true. Any exception it throws reaches the caller as a
	 * RepositoryServiceException.
	 */
	protected Boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(String repositoryRecordid, String rolesInSubsitesRecordid)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(repositoryRecordid, rolesInSubsitesRecordid);
		return rv;	
	}
	
	/**
	 * Returns false to make the public method return null without calling the hook. An override
	 * that always returns true removes these checks for that operation.
	 */
	protected boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDInputValidator(String repositoryRecordid, String rolesInSubsitesRecordid) {
		boolean rc = true;
		// Java evaluates both isStringNonEmpty calls before eval combines them. Every field is
		// therefore checked and can report under its own name, even after an earlier check failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryRecordid, String[] rolesInSubsitesRecordid)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray");
			if (_addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArrayInputValidator(repositoryRecordid, rolesInSubsitesRecordid)) {
				rv = _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(repositoryRecordid, rolesInSubsitesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryRecordid, String[] rolesInSubsitesRecordid)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(repositoryRecordid, rolesInSubsitesRecordid);
		return rv;	
	}
	
	/**
	 * The id array is checked as a whole by isStringArrayValid, unlike the single id, which must
	 * be a non-empty string.
	 */
	protected boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArrayInputValidator(String repositoryRecordid, String[] rolesInSubsitesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryRecordid, SecurityRoleKeyITO rolesInSubsites)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO");
			if (_addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOInputValidator(repositoryRecordid, rolesInSubsites)) {
				rv = _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(repositoryRecordid, rolesInSubsites);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryRecordid, SecurityRoleKeyITO rolesInSubsites)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(repositoryRecordid, rolesInSubsites);
		return rv;	
	}
	
	protected boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOInputValidator(String repositoryRecordid, SecurityRoleKeyITO rolesInSubsites) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Only a null key is rejected here. The contents of the SecurityRoleKeyITO are not checked
		// at this level.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rolesInSubsites, "rolesInSubsites"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryRecordid, List<SecurityRoleKeyITO> rolesInSubsites)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList");
			if (_addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOListInputValidator(repositoryRecordid, rolesInSubsites)) {
				rv = _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(repositoryRecordid, rolesInSubsites);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryRecordid, List<SecurityRoleKeyITO> rolesInSubsites)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(repositoryRecordid, rolesInSubsites);
		return rv;	
	}
	
	/**
	 * The list must be non-empty. An empty list is rejected before the helper is called, and the
	 * result is null.
	 */
	protected boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOListInputValidator(String repositoryRecordid, List<SecurityRoleKeyITO> rolesInSubsites) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(rolesInSubsites, "rolesInSubsites"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryRecordid, String referenceKey)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey");
			if (_addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
				rv = _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(repositoryRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryRecordid, String referenceKey)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(repositoryRecordid, referenceKey);
		return rv;	
	}
	
	/**
	 * The reference key has the same non-empty string rule as a record id.
	 */
	protected boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyInputValidator(String repositoryRecordid, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryRecordid, String[] referenceKey)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray");
			if (_addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
				rv = _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(repositoryRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryRecordid, String[] referenceKey)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(repositoryRecordid, referenceKey);
		return rv;	
	}
	
	/**
	 * Reference key arrays use the same whole-array check as record id arrays.
	 */
	protected boolean _addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repository, String rolesInSubsitesRecordid)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID");
			if (_addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDInputValidator(repository, rolesInSubsitesRecordid)) {
				rv = _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(repository, rolesInSubsitesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repository, String rolesInSubsitesRecordid)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(repository, rolesInSubsitesRecordid);
		return rv;	
	}
	
	/**
	 * With a RepositoryKeyITO, only a null key is rejected. Its fields are left to the helper.
	 */
	protected boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDInputValidator(RepositoryKeyITO repository, String rolesInSubsitesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repository, String[] rolesInSubsitesRecordid)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray");
			if (_addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArrayInputValidator(repository, rolesInSubsitesRecordid)) {
				rv = _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(repository, rolesInSubsitesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repository, String[] rolesInSubsitesRecordid)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(repository, rolesInSubsitesRecordid);
		return rv;	
	}
	
	/**
	 * Repository ITO plus id array: the ITO must be non-null and the array must pass
	 * isStringArrayValid.
	 */
	protected boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArrayInputValidator(RepositoryKeyITO repository, String[] rolesInSubsitesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repository, SecurityRoleKeyITO rolesInSubsites)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO");
			if (_addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOInputValidator(repository, rolesInSubsites)) {
				rv = _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(repository, rolesInSubsites);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repository, SecurityRoleKeyITO rolesInSubsites)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(repository, rolesInSubsites);
		return rv;	
	}
	
	/**
	 * Both arguments are keys here, and only null is rejected for each.
	 */
	protected boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOInputValidator(RepositoryKeyITO repository, SecurityRoleKeyITO rolesInSubsites) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rolesInSubsites, "rolesInSubsites"));
		return rc;
	}
	
	@Override
	public final Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repository, List<SecurityRoleKeyITO> rolesInSubsites)
	   throws RepositoryServiceException  {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList");
			if (_addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOListInputValidator(repository, rolesInSubsites)) {
				rv = _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(repository, rolesInSubsites);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repository, List<SecurityRoleKeyITO> rolesInSubsites)
	   throws Exception  {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(repository, rolesInSubsites);
		return rv;	
	}
	
	/**
	 * Repository ITO plus role list: the ITO must be non-null and the list non-empty. Either
	 * failure gives a null result.
	 */
	protected boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOListInputValidator(RepositoryKeyITO repository, List<SecurityRoleKeyITO> rolesInSubsites) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(rolesInSubsites, "rolesInSubsites"));
		return rc;
	}
}
