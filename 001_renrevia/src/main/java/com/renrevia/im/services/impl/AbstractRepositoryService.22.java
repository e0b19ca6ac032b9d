package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation is final and runs one fixed sequence: start a service event, validate
 * input, call a protected hook, log the result, wrap any failure, end the event. Subclasses change
 * behaviour by overriding the underscore-prefixed hooks or validators, not the public methods.
 * That way the event bracketing and exception wrapping cannot be bypassed.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{

	@Override
	public final Boolean addDataListListForRepositoryReferenceKeyAndDataListListIDArray(String repositoryReferenceKey, String[] dataListListRecordid)
		throws RepositoryServiceException
	{
		// This starts as null so that a call rejected by validation returns null rather than
		// false.
		Boolean rv = null;
		// The event manager is fetched outside the try. A failure in Execution.context() therefore
		// escapes as-is rather than as a RepositoryServiceException, and no event is started or
		// ended. Every public method in this class follows the same order.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListIDArray");
			// A failed validation is not an exception. The hook is skipped, rv stays null and the
			// caller gets null back. Callers must treat a null result as rejected input, distinct
			// from any Boolean the hook returns.
			if (_addDataListListForRepositoryReferenceKeyAndDataListListIDArrayInputValidator(repositoryReferenceKey, dataListListRecordid)) {
				rv = this._addDataListListForRepositoryReferenceKeyAndDataListListIDArray(repositoryReferenceKey, dataListListRecordid);
			}
			// This runs on both paths, so a rejected call also logs a null result. It sits inside
			// the try, so a failure while logging is wrapped by the catch below like any other.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Anything thrown by the validator, the hook or the logging calls is recorded against
			// this service and method name, then rethrown as a RepositoryServiceException with the
			// original as cause. The method name literal here and in startServiceMethod must
			// follow any rename of the method, or the records will name the old one.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListIDArray", ex), ex);
		} finally {
			// startServiceMethod sits inside the try, so if it throws, serviceEvent is still null.
			// This check stops the finally block from ending an event that was never started,
			// while the catch still wraps the failure.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * The default hook delegates straight to RepositoryServiceHelper, and an override replaces
	 * that call entirely. It may declare any Exception because the public wrapper converts all of
	 * them into RepositoryServiceException.
	 */
	protected Boolean _addDataListListForRepositoryReferenceKeyAndDataListListIDArray(String repositoryReferenceKey, String[] dataListListRecordid)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addDataListListForRepositoryReferenceKeyAndDataListListIDArray(repositoryReferenceKey, dataListListRecordid);
		return rv;
	}

	/**
	 * Each check receives the running result, so a single failing check makes the whole validation
	 * false. The repository key must be a non-empty string, and the id array must pass
	 * isStringArrayValid. What counts as a valid array is decided there, not here.
	 */
	protected boolean _addDataListListForRepositoryReferenceKeyAndDataListListIDArrayInputValidator(String repositoryReferenceKey, String[] dataListListRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
		return rc;
	}

	@Override
	public final Boolean addDataListListForRepositoryReferenceKeyAndDataListListITO(String repositoryReferenceKey, DataListKeyITO dataListList)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListITO");
			if (_addDataListListForRepositoryReferenceKeyAndDataListListITOInputValidator(repositoryReferenceKey, dataListList)) {
				rv = this._addDataListListForRepositoryReferenceKeyAndDataListListITO(repositoryReferenceKey, dataListList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListITO", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDataListListForRepositoryReferenceKeyAndDataListListITO(String repositoryReferenceKey, DataListKeyITO dataListList)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addDataListListForRepositoryReferenceKeyAndDataListListITO(repositoryReferenceKey, dataListList);
		return rv;
	}

	protected boolean _addDataListListForRepositoryReferenceKeyAndDataListListITOInputValidator(String repositoryReferenceKey, DataListKeyITO dataListList)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// A single key object only has to be non-null; its fields are not checked at this level.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
		return rc;
	}

	@Override
	public final Boolean addDataListListForRepositoryReferenceKeyAndDataListListITOList(String repositoryReferenceKey, List<DataListKeyITO> dataListList)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListITOList");
			if (_addDataListListForRepositoryReferenceKeyAndDataListListITOListInputValidator(repositoryReferenceKey, dataListList)) {
				rv = this._addDataListListForRepositoryReferenceKeyAndDataListListITOList(repositoryReferenceKey, dataListList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDataListListForRepositoryReferenceKeyAndDataListListITOList(String repositoryReferenceKey, List<DataListKeyITO> dataListList)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addDataListListForRepositoryReferenceKeyAndDataListListITOList(repositoryReferenceKey, dataListList);
		return rv;
	}

	protected boolean _addDataListListForRepositoryReferenceKeyAndDataListListITOListInputValidator(String repositoryReferenceKey, List<DataListKeyITO> dataListList)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The list form requires isListNonEmpty to pass, so an empty list is rejected as invalid
		// input rather than treated as a no-op.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListList, "dataListList"));
		return rc;
	}

	@Override
	public final Boolean addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey(String repositoryReferenceKey, String referenceKey)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey");
			if (_addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = this._addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey(repositoryReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey(String repositoryReferenceKey, String referenceKey)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey(repositoryReferenceKey, referenceKey);
		return rv;
	}

	protected boolean _addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	@Override
	public final Boolean addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray");
			if (_addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = this._addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(repositoryReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(repositoryReferenceKey, referenceKey);
		return rv;
	}

	protected boolean _addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * The remove operations identify the repository by record id, while the add operations above
	 * use its reference key. Each validator checks the argument its own method receives, so the
	 * two families cannot share validators.
	 */
	@Override
	public final Boolean removeDataListListForRepositoryIDAndDataListListID(String repositoryRecordid, String dataListListRecordid)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListID");
			if (_removeDataListListForRepositoryIDAndDataListListIDInputValidator(repositoryRecordid, dataListListRecordid)) {
				rv = this._removeDataListListForRepositoryIDAndDataListListID(repositoryRecordid, dataListListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeDataListListForRepositoryIDAndDataListListID(String repositoryRecordid, String dataListListRecordid)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDataListListForRepositoryIDAndDataListListID(repositoryRecordid, dataListListRecordid);
		return rv;
	}

	protected boolean _removeDataListListForRepositoryIDAndDataListListIDInputValidator(String repositoryRecordid, String dataListListRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListListRecordid, "dataListListRecordid"));
		return rc;
	}

	@Override
	public final Boolean removeDataListListForRepositoryIDAndDataListListIDArray(String repositoryRecordid, String[] dataListListRecordid)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListIDArray");
			if (_removeDataListListForRepositoryIDAndDataListListIDArrayInputValidator(repositoryRecordid, dataListListRecordid)) {
				rv = this._removeDataListListForRepositoryIDAndDataListListIDArray(repositoryRecordid, dataListListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeDataListListForRepositoryIDAndDataListListIDArray(String repositoryRecordid, String[] dataListListRecordid)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDataListListForRepositoryIDAndDataListListIDArray(repositoryRecordid, dataListListRecordid);
		return rv;
	}

	protected boolean _removeDataListListForRepositoryIDAndDataListListIDArrayInputValidator(String repositoryRecordid, String[] dataListListRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
		return rc;
	}

	@Override
	public final Boolean removeDataListListForRepositoryIDAndDataListListITO(String repositoryRecordid, DataListKeyITO dataListList)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListITO");
			if (_removeDataListListForRepositoryIDAndDataListListITOInputValidator(repositoryRecordid, dataListList)) {
				rv = this._removeDataListListForRepositoryIDAndDataListListITO(repositoryRecordid, dataListList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListITO", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeDataListListForRepositoryIDAndDataListListITO(String repositoryRecordid, DataListKeyITO dataListList)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDataListListForRepositoryIDAndDataListListITO(repositoryRecordid, dataListList);
		return rv;
	}

	protected boolean _removeDataListListForRepositoryIDAndDataListListITOInputValidator(String repositoryRecordid, DataListKeyITO dataListList)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
		return rc;
	}

	@Override
	public final Boolean removeDataListListForRepositoryIDAndDataListListITOList(String repositoryRecordid, List<DataListKeyITO> dataListList)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListITOList");
			if (_removeDataListListForRepositoryIDAndDataListListITOListInputValidator(repositoryRecordid, dataListList)) {
				rv = this._removeDataListListForRepositoryIDAndDataListListITOList(repositoryRecordid, dataListList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeDataListListForRepositoryIDAndDataListListITOList(String repositoryRecordid, List<DataListKeyITO> dataListList)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDataListListForRepositoryIDAndDataListListITOList(repositoryRecordid, dataListList);
		return rv;
	}

	protected boolean _removeDataListListForRepositoryIDAndDataListListITOListInputValidator(String repositoryRecordid, List<DataListKeyITO> dataListList)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListList, "dataListList"));
		return rc;
	}

	@Override
	public final Boolean removeDataListListForRepositoryIDAndDataListListReferenceKey(String repositoryRecordid, String referenceKey)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListReferenceKey");
			if (_removeDataListListForRepositoryIDAndDataListListReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
				rv = this._removeDataListListForRepositoryIDAndDataListListReferenceKey(repositoryRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListReferenceKey", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeDataListListForRepositoryIDAndDataListListReferenceKey(String repositoryRecordid, String referenceKey)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDataListListForRepositoryIDAndDataListListReferenceKey(repositoryRecordid, referenceKey);
		return rv;
	}

	protected boolean _removeDataListListForRepositoryIDAndDataListListReferenceKeyInputValidator(String repositoryRecordid, String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	@Override
	public final Boolean removeDataListListForRepositoryIDAndDataListListReferenceKeyArray(String repositoryRecordid, String[] referenceKey)
		throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListReferenceKeyArray");
			if (_removeDataListListForRepositoryIDAndDataListListReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
				rv = this._removeDataListListForRepositoryIDAndDataListListReferenceKeyArray(repositoryRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryIDAndDataListListReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeDataListListForRepositoryIDAndDataListListReferenceKeyArray(String repositoryRecordid, String[] referenceKey)
		throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDataListListForRepositoryIDAndDataListListReferenceKeyArray(repositoryRecordid, referenceKey);
		return rv;
	}

}
