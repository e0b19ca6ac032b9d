package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public service method is final and follows one template. It opens a service event, runs
 * the overridable input validator, calls the overridable worker only if validation passes, logs
 * the result, and wraps any failure in RepositoryServiceException. Subclasses change behaviour
 * through the protected underscore methods, not through the public entry points.
 */
public abstract class AbstractRepositoryService implements com.renrevia.im.services.RepositoryService, NamedService
								{
	
	
									
		
	@Override
    	public final java.lang.Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(
			String repositoryReferenceKey,
			ContentChannelKeyITO contentChannelList) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		// This runs outside the try, so a failure to obtain the event manager propagates unwrapped
		// and skips the finally block entirely.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO");
			// When the validator returns false, the worker is skipped and rv stays null. Callers
			// then get null rather than TRUE or FALSE, so null here means the input was rejected
			// before any repository call was made.
			if (_removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOInputValidator(repositoryReferenceKey, contentChannelList)) {
				rv = _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(repositoryReferenceKey, contentChannelList);
			}
			// This is reached only when nothing was thrown, so the null result of a rejected input
			// is logged the same way as a real result.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any Exception from starting the event, validating, the worker or result logging is
			// recorded under this method name and rethrown with the original kept as the cause.
			// The name string must stay in step with the method name and with the one passed to
			// startServiceMethod, or the recorded failure will not match its event.
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO", ex),ex);
		} finally {
			// startServiceMethod can throw before serviceEvent is assigned, and the null check
			// keeps endEvent from being called without an event. Once an event has been started,
			// it is ended on both the success path and the exception path.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// rv is returned only after the finally block has ended the service event.
		return rv;
		}

	/**
	 * The default worker delegates straight to RepositoryServiceHelper. When called through the
	 * public method, an override only ever receives inputs that passed the matching validator.
	 */
	protected java.lang.Boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(
			String repositoryReferenceKey,
			ContentChannelKeyITO contentChannelList) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(	repositoryReferenceKey, contentChannelList);
		return rv;
	}
	/**
	 * Returns true only when every check passes. Overriding this changes which inputs reach the
	 * worker for this one entry point only.
	 */
	protected boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOInputValidator(
			String repositoryReferenceKey,
			ContentChannelKeyITO contentChannelList) {
		//method level validation of input
		boolean rc = true;
        // Both checks always run. Each check is evaluated as an argument before eval combines it
        // with rc, so a failing first parameter does not skip the check on the second.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryReferenceKey,"repositoryReferenceKey"));
        // A single key object only has to be non-null here. Its own fields are not checked at this
        // level.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull (contentChannelList,"contentChannelList"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(
			String repositoryReferenceKey,
			List<ContentChannelKeyITO>  contentChannelList) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList");
			if (_removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOListInputValidator(repositoryReferenceKey, contentChannelList)) {
				rv = _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(repositoryReferenceKey, contentChannelList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(
			String repositoryReferenceKey,
			List<ContentChannelKeyITO>  contentChannelList) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(	repositoryReferenceKey, contentChannelList);
		return rv;
	}
	protected boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOListInputValidator(
			String repositoryReferenceKey,
			List<ContentChannelKeyITO>  contentChannelList) {
		//method level validation of input
		boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryReferenceKey,"repositoryReferenceKey"));
        // Unlike the single-object variant, the list form must be non-empty, not merely non-null,
        // so an empty list yields null without calling the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty (contentChannelList,"contentChannelList"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(
			String repositoryReferenceKey,
			String referenceKey) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey");
			if (_removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(repositoryReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(
			String repositoryReferenceKey,
			String referenceKey) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(	repositoryReferenceKey, referenceKey);
		return rv;
	}
	protected boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyInputValidator(
			String repositoryReferenceKey,
			String referenceKey) {
		//method level validation of input
		boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryReferenceKey,"repositoryReferenceKey"));
        // Both keys must be non-empty strings.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (referenceKey,"referenceKey"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(
			String repositoryReferenceKey,
			String[] referenceKey) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray");
			if (_removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(repositoryReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(
			String repositoryReferenceKey,
			String[] referenceKey) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(	repositoryReferenceKey, referenceKey);
		return rv;
	}
	protected boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArrayInputValidator(
			String repositoryReferenceKey,
			String[] referenceKey) {
		//method level validation of input
		boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryReferenceKey,"repositoryReferenceKey"));
        // Arrays go through isStringArrayValid rather than the list check, so what counts as
        // acceptable for an array is decided by that check alone.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid (referenceKey,"referenceKey"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsID(
			String repositoryRecordid,
			String contentRecommendationsRecordid) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsID");
			if (_addContentRecommendationsForRepositoryIDAndContentRecommendationsIDInputValidator(repositoryRecordid, contentRecommendationsRecordid)) {
				rv = _addContentRecommendationsForRepositoryIDAndContentRecommendationsID(repositoryRecordid, contentRecommendationsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsID", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsID(
			String repositoryRecordid,
			String contentRecommendationsRecordid) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.addContentRecommendationsForRepositoryIDAndContentRecommendationsID(	repositoryRecordid, contentRecommendationsRecordid);
		return rv;
	}
	protected boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsIDInputValidator(
			String repositoryRecordid,
			String contentRecommendationsRecordid) {
		//method level validation of input
		boolean rc = true;
        // These record ids are plain strings, so both must be non-empty before the helper is
        // called.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryRecordid,"repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (contentRecommendationsRecordid,"contentRecommendationsRecordid"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(
			String repositoryRecordid,
			String[] contentRecommendationsRecordid) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray");
			if (_addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArrayInputValidator(repositoryRecordid, contentRecommendationsRecordid)) {
				rv = _addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(repositoryRecordid, contentRecommendationsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(
			String repositoryRecordid,
			String[] contentRecommendationsRecordid) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(	repositoryRecordid, contentRecommendationsRecordid);
		return rv;
	}
	protected boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArrayInputValidator(
			String repositoryRecordid,
			String[] contentRecommendationsRecordid) {
		//method level validation of input
		boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryRecordid,"repositoryRecordid"));
        // As with the other array forms, the ids array is accepted or rejected by
        // isStringArrayValid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid (contentRecommendationsRecordid,"contentRecommendationsRecordid"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsITO(
			String repositoryRecordid,
			ContentRecommendationKeyITO contentRecommendations) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsITO");
			if (_addContentRecommendationsForRepositoryIDAndContentRecommendationsITOInputValidator(repositoryRecordid, contentRecommendations)) {
				rv = _addContentRecommendationsForRepositoryIDAndContentRecommendationsITO(repositoryRecordid, contentRecommendations);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsITO", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsITO(
			String repositoryRecordid,
			ContentRecommendationKeyITO contentRecommendations) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.addContentRecommendationsForRepositoryIDAndContentRecommendationsITO(	repositoryRecordid, contentRecommendations);
		return rv;
	}
	protected boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsITOInputValidator(
			String repositoryRecordid,
			ContentRecommendationKeyITO contentRecommendations) {
		//method level validation of input
		boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryRecordid,"repositoryRecordid"));
        // Only non-null is required for the single recommendation key. An empty key object still
        // reaches the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull (contentRecommendations,"contentRecommendations"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(
			String repositoryRecordid,
			List<ContentRecommendationKeyITO>  contentRecommendations) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList");
			if (_addContentRecommendationsForRepositoryIDAndContentRecommendationsITOListInputValidator(repositoryRecordid, contentRecommendations)) {
				rv = _addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(repositoryRecordid, contentRecommendations);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(
			String repositoryRecordid,
			List<ContentRecommendationKeyITO>  contentRecommendations) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(	repositoryRecordid, contentRecommendations);
		return rv;
	}
	protected boolean _addContentRecommendationsForRepositoryIDAndContentRecommendationsITOListInputValidator(
			String repositoryRecordid,
			List<ContentRecommendationKeyITO>  contentRecommendations) {
		//method level validation of input
		boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (repositoryRecordid,"repositoryRecordid"));
        // The list must contain at least one element. An empty list returns null without touching
        // the repository.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty (contentRecommendations,"contentRecommendations"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsID(
			RepositoryKeyITO repository,
			String contentRecommendationsRecordid) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentRecommendationsForRepositoryITOAndContentRecommendationsID");
			if (_addContentRecommendationsForRepositoryITOAndContentRecommendationsIDInputValidator(repository, contentRecommendationsRecordid)) {
				rv = _addContentRecommendationsForRepositoryITOAndContentRecommendationsID(repository, contentRecommendationsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "addContentRecommendationsForRepositoryITOAndContentRecommendationsID", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _addContentRecommendationsForRepositoryITOAndContentRecommendationsID(
			RepositoryKeyITO repository,
			String contentRecommendationsRecordid) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.addContentRecommendationsForRepositoryITOAndContentRecommendationsID(	repository, contentRecommendationsRecordid);
		return rv;
	}
	protected boolean _addContentRecommendationsForRepositoryITOAndContentRecommendationsIDInputValidator(
			RepositoryKeyITO repository,
			String contentRecommendationsRecordid) {
		//method level validation of input
		boolean rc = true;
        // Here the repository is given as a key object, so it only has to be non-null rather than
        // a non-empty string.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull (repository,"repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty (contentRecommendationsRecordid,"contentRecommendationsRecordid"));
		return rc;
	}
									
		
	@Override
    	public final java.lang.Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(
			RepositoryKeyITO repository,
			String[] contentRecommendationsRecordid) throws RepositoryServiceException
			{
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray");
			if (_addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArrayInputValidator(repository, contentRecommendationsRecordid)) {
				rv = _addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(repository, contentRecommendationsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException (eventManager, "RepositoryService", "addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray", ex),ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
		}

	protected java.lang.Boolean _addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(
			RepositoryKeyITO repository,
			String[] contentRecommendationsRecordid) throws Exception {
		java.lang.Boolean rv = null;
			rv = RepositoryServiceHelper.addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(	repository, contentRecommendationsRecordid);
		return rv;
	}
	protected boolean _addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArrayInputValidator(
			RepositoryKeyITO repository,
			String[] contentRecommendationsRecordid) {
		//method level validation of input
		boolean rc = true;
        // Same rule as the single-id form for the repository key. The array of ids is checked
        // separately by isStringArrayValid.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull (repository,"repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid (contentRecommendationsRecordid,"contentRecommendationsRecordid"));
		return rc;
	}
}
