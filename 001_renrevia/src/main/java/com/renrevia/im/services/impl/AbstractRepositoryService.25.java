package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Abstract repository service. Its public operations log the call, validate their inputs, and
 * delegate to a protected hook that calls the helper.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	/**
	 * Validates the single-ITO pair: both arguments must be non-null. It returns false rather than
	 * throwing, so any caller has to handle the false case itself.
	 */
	protected boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOInputValidator(RepositoryKeyITO repository, DiscussionBoardKeyITO discussionBoards) {
		boolean rc = true;
		// Java evaluates each check before eval receives it, so the second check still runs even
		// when the first has already failed.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(discussionBoards, "discussionBoards"));

		return rc;
	}

	/**
	 * Final so subclasses can change behaviour only through the protected hook and validator. The
	 * event logging, validation and exception wrapping here always run. Rejected input makes this
	 * return null, not throw.
	 */
	public final Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoards) throws RepositoryServiceException {
		Boolean rv = null;

		// Fetched outside the try, so a failure here propagates unwrapped and no service event is
		// started.
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			// The service and method names are string literals, so renaming this method does not
			// change what gets logged.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList");

			// When the validator returns false, the hook is skipped and rv stays null.
			if (_addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOListInputValidator(repository, discussionBoards)) {
				rv = _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList(repository, discussionBoards);
			}
			// This also runs for a rejected call and then logs the null result.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			// Every Exception, checked or unchecked, from the event start, the validator or the
			// hook is recorded and rethrown as RepositoryServiceException with the original as its
			// cause. Errors are not caught here.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList", ex), ex);
		}
		finally {
			// serviceEvent is still null if startServiceMethod threw, so there is no event to end.
			// Otherwise the event is ended on both the success and the failure path.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Override point for the real work. Anything thrown here is wrapped by the public method, and
	 * the return value, including null, is passed back unchanged.
	 */
	protected Boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoards)
			throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList(repository, discussionBoards);
		return rv;
	}

	/**
	 * The repository must be non-null and the list must pass isListNonEmpty. Both checks run, each
	 * under its own parameter name.
	 */
	protected boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOListInputValidator(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoards) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(discussionBoards, "discussionBoards"));

		return rc;
	}

	/**
	 * Follows the same sequence as the list variant: start the event, validate, call the hook, log
	 * the result, end the event. Rejected input yields null.
	 */
	public final Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey");

			if (_addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyInputValidator(repository, referenceKey)) {
				rv = _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(repository, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Override point; the helper's result is returned as is.
	 */
	protected Boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(repository, referenceKey);
		return rv;
	}

	/**
	 * referenceKey must pass isStringNonEmpty. A rejection makes the public method return null
	 * without reaching the helper.
	 */
	protected boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * The array form follows the same sequence. A rejected array yields null rather than an
	 * exception.
	 */
	public final Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray");

			if (_addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArrayInputValidator(repository, referenceKey)) {
				rv = _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(repository, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(repository, referenceKey);
		return rv;
	}

	/**
	 * The array is checked as a whole by isStringArrayValid. This method inspects no element
	 * itself.
	 */
	protected boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Both the repository and the discussion board are identified by strings here. The public
	 * method returns null when either string is rejected.
	 */
	public final Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(String repositoryReferenceKey, String discussionBoardsRecordid) throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID");

			if (_addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDInputValidator(repositoryReferenceKey, discussionBoardsRecordid)) {
				rv = _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(repositoryReferenceKey, discussionBoardsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(String repositoryReferenceKey, String discussionBoardsRecordid) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(repositoryReferenceKey, discussionBoardsRecordid);
		return rv;
	}

	/**
	 * Both strings go through isStringNonEmpty, each reported under its own parameter name.
	 */
	protected boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDInputValidator(String repositoryReferenceKey, String discussionBoardsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(discussionBoardsRecordid, "discussionBoardsRecordid"));

		return rc;
	}

	/**
	 * The repository is given by reference key and the boards by a string array. Rejected input
	 * yields null.
	 */
	public final Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(String repositoryReferenceKey, String[] discussionBoardsRecordid) throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray");

			if (_addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArrayInputValidator(repositoryReferenceKey, discussionBoardsRecordid)) {
				rv = _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(repositoryReferenceKey, discussionBoardsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(String repositoryReferenceKey, String[] discussionBoardsRecordid) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(repositoryReferenceKey, discussionBoardsRecordid);
		return rv;
	}

	/**
	 * The repository key must pass isStringNonEmpty and the id array must pass isStringArrayValid.
	 */
	protected boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArrayInputValidator(String repositoryReferenceKey, String[] discussionBoardsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(discussionBoardsRecordid, "discussionBoardsRecordid"));

		return rc;
	}

	/**
	 * The repository is given by reference key and a single board ITO. Rejected input yields null.
	 */
	public final Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoards) throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO");

			if (_addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOInputValidator(repositoryReferenceKey, discussionBoards)) {
				rv = _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(repositoryReferenceKey, discussionBoards);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoards) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(repositoryReferenceKey, discussionBoards);
		return rv;
	}

	/**
	 * The key must pass isStringNonEmpty and the ITO must be non-null. Nothing inside the ITO is
	 * checked here.
	 */
	protected boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOInputValidator(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoards) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(discussionBoards, "discussionBoards"));

		return rc;
	}

	/**
	 * The list form keyed by repository reference key follows the same sequence, start event
	 * through end event.
	 */
	public final Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoards)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList");

			if (_addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOListInputValidator(repositoryReferenceKey, discussionBoards)) {
				rv = _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(repositoryReferenceKey, discussionBoards);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoards) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(repositoryReferenceKey, discussionBoards);
		return rv;
	}

	/**
	 * The list must pass isListNonEmpty. Its elements are not checked here.
	 */
	protected boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOListInputValidator(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoards) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(discussionBoards, "discussionBoards"));

		return rc;
	}

	/**
	 * Both sides are given by reference key strings. Rejected input yields null.
	 */
	public final Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey");

			if (_addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(repositoryReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(repositoryReferenceKey, referenceKey);
		return rv;
	}

	/**
	 * Each key is checked separately, so a failure names the parameter that failed.
	 */
	protected boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Takes a repository reference key and an array of board reference keys. Rejected input yields
	 * null, and any exception is wrapped as for the other operations.
	 */
	public final Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray");

			if (_addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(repositoryReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray", ex),
					ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
		Boolean rv = null;


		rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(repositoryReferenceKey, referenceKey);
		return rv;
	}

	/**
	 * The array must pass isStringArrayValid and the repository key must pass isStringNonEmpty.
	 */
	protected boolean _addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

		return rc;
	}

}
