package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public service method is final and follows the same order: start a service event, validate
 * the arguments, call the protected hook, log the result, then end the event in finally.
 * Subclasses change behaviour only by overriding the underscore-prefixed hooks and validators. The
 * default hooks delegate to RepositoryServiceHelper.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {
	
	/**
	 * The method-name literal passed to startServiceMethod and recordServiceException matches this
	 * method's name, so the event and any recorded failure carry the same label. A new method
	 * needs the same literal in both calls.
	 */
	@Override
	public final Boolean addWorkflowsForRepositoryITOAndWorkflowsITO(RepositoryKeyITO repository, WorkflowKeyITO workflows) throws RepositoryServiceException {
		Boolean rv = null;
		// The event manager is fetched outside the try, so a failure to obtain the context or the
		// event manager reaches the caller unwrapped, not as a RepositoryServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsITO");
				// When validation fails, the hook is skipped and nothing is thrown. The method
				// then returns null, not false, so null means either rejected input or a null
				// result from the hook.
				if (_addWorkflowsForRepositoryITOAndWorkflowsITOInputValidator(repository, workflows)) {
					rv = _addWorkflowsForRepositoryITOAndWorkflowsITO(repository, workflows);
				}
				// This also runs when validation failed, so a null result is logged as well.
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any Exception from starting the event, the validator, the hook or the debug log
			// lands here. The original exception is kept as the cause, and whatever
			// recordServiceException returns is passed to the constructor first. Throwables that
			// are not Exceptions skip this wrapping.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsITO", ex), ex);
		} finally {
			// serviceEvent stays null when startServiceMethod throws, so this check keeps the
			// finally block from ending an event that was never started. Because finally runs
			// after the catch, the failure is recorded while the event is still open, and the
			// event is ended afterwards.
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		// rv stays null unless the hook ran and returned a value.
		return rv;
	}

	/**
	 * This is the default hook. It only sees arguments that passed the paired validator. It may
	 * throw any Exception, and the public method wraps it in RepositoryServiceException.
	 */
	protected Boolean _addWorkflowsForRepositoryITOAndWorkflowsITO(RepositoryKeyITO repository, WorkflowKeyITO workflows) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryITOAndWorkflowsITO(repository, workflows);
		return rv;
	}

	/**
	 * Both arguments must be non-null. The validator returns the combined result instead of
	 * throwing, so false here makes the public method skip the hook and return null.
	 */
	protected boolean _addWorkflowsForRepositoryITOAndWorkflowsITOInputValidator(RepositoryKeyITO repository, WorkflowKeyITO workflows) {
		boolean rc = true;
			// Both checks run even after the first one fails, because each check result is
			// computed before eval is called. Each invalid argument is therefore checked under its
			// own name, not only the first.
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflows, "workflows"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryITOAndWorkflowsITOList(RepositoryKeyITO repository, List<WorkflowKeyITO> workflows) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsITOList");
				if (_addWorkflowsForRepositoryITOAndWorkflowsITOListInputValidator(repository, workflows)) {
					rv = _addWorkflowsForRepositoryITOAndWorkflowsITOList(repository, workflows);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsITOList", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryITOAndWorkflowsITOList(RepositoryKeyITO repository, List<WorkflowKeyITO> workflows) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryITOAndWorkflowsITOList(repository, workflows);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryITOAndWorkflowsITOListInputValidator(RepositoryKeyITO repository, List<WorkflowKeyITO> workflows) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
			// The list form also rejects an empty list, while the single-ITO form only rejects
			// null.
			rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflows, "workflows"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryITOAndWorkflowsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsReferenceKey");
				if (_addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyInputValidator(repository, referenceKey)) {
					rv = _addWorkflowsForRepositoryITOAndWorkflowsReferenceKey(repository, referenceKey);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsReferenceKey", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryITOAndWorkflowsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryITOAndWorkflowsReferenceKey(repository, referenceKey);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray");
				if (_addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArrayInputValidator(repository, referenceKey)) {
					rv = _addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(repository, referenceKey);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(repository, referenceKey);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsID(String repositoryReferenceKey, String workflowsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsID");
				if (_addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDInputValidator(repositoryReferenceKey, workflowsRecordid)) {
					rv = _addWorkflowsForRepositoryReferenceKeyAndWorkflowsID(repositoryReferenceKey, workflowsRecordid);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsID", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsID(String repositoryReferenceKey, String workflowsRecordid) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryReferenceKeyAndWorkflowsID(repositoryReferenceKey, workflowsRecordid);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDInputValidator(String repositoryReferenceKey, String workflowsRecordid) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowsRecordid, "workflowsRecordid"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray(String repositoryReferenceKey, String[] workflowsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray");
				if (_addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArrayInputValidator(repositoryReferenceKey, workflowsRecordid)) {
					rv = _addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray(repositoryReferenceKey, workflowsRecordid);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray(String repositoryReferenceKey, String[] workflowsRecordid) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray(repositoryReferenceKey, workflowsRecordid);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArrayInputValidator(String repositoryReferenceKey, String[] workflowsRecordid) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowsRecordid, "workflowsRecordid"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO(String repositoryReferenceKey, WorkflowKeyITO workflows) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO");
				if (_addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOInputValidator(repositoryReferenceKey, workflows)) {
					rv = _addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO(repositoryReferenceKey, workflows);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO(String repositoryReferenceKey, WorkflowKeyITO workflows) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO(repositoryReferenceKey, workflows);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOInputValidator(String repositoryReferenceKey, WorkflowKeyITO workflows) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflows, "workflows"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList(String repositoryReferenceKey, List<WorkflowKeyITO> workflows) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList");
				if (_addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOListInputValidator(repositoryReferenceKey, workflows)) {
					rv = _addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList(repositoryReferenceKey, workflows);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList(String repositoryReferenceKey, List<WorkflowKeyITO> workflows) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList(repositoryReferenceKey, workflows);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOListInputValidator(String repositoryReferenceKey, List<WorkflowKeyITO> workflows) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflows, "workflows"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey");
				if (_addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
					rv = _addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey(repositoryReferenceKey, referenceKey);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey(repositoryReferenceKey, referenceKey);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	@Override
	public final Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray");
				if (_addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
					rv = _addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray(repositoryReferenceKey, referenceKey);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
		Boolean rv = null;
			rv = RepositoryServiceHelper.addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray(repositoryReferenceKey, referenceKey);
		return rv;
	}

	protected boolean _addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * This method uses the same sequence as the add methods. Here both record ids go through the
	 * remove validator, and a failed validation also returns null.
	 */
	@Override
	public final Boolean removeWorkflowsForRepositoryIDAndWorkflowsID(String repositoryRecordid, String workflowsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsID");
				if (_removeWorkflowsForRepositoryIDAndWorkflowsIDInputValidator(repositoryRecordid, workflowsRecordid)) {
					rv = _removeWorkflowsForRepositoryIDAndWorkflowsID(repositoryRecordid, workflowsRecordid);
				}
				ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsID", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

}
