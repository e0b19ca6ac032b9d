package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public method is final and wraps a protected hook with the same steps: open a service
 * event, validate, delegate, log the result, and convert any Exception into
 * RepositoryServiceException. Subclasses change behaviour by overriding the underscore hooks or
 * validators, while the logging and exception wrapping stay in place.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	/**
	 * Remove an existing DiscussionBoardsForView from an existing Repository.
	 *
	 *@param repositoryRecordid
	 *@param discussionBoardsForViewRecordid	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(String repositoryRecordid, String[] discussionBoardsForViewRecordid) throws RepositoryServiceException {
		// rv stays null when the validator rejects the input, so rejected input returns null
		// rather than Boolean.FALSE and throws nothing. Callers must treat null as "not
		// attempted".
		Boolean rv = null;
		// This is fetched before the try, so a failure here is thrown as is, not wrapped in
		// RepositoryServiceException, and no event is ended.
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 // This call is inside the try so that a failure to start the event is wrapped like
			 // any other. serviceEvent then stays null and the finally block skips endEvent.
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray");			
			// When validation fails, the helper is never called, so nothing is removed.
			if (_removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArrayInputValidator(repositoryRecordid,discussionBoardsForViewRecordid)) {
				rv = _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(repositoryRecordid,discussionBoardsForViewRecordid);
			}
			// This also runs for the null result of rejected input, so the debug log records null
			// in that case too.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// This catches checked and runtime exceptions from event start, validation, the helper
			// and result logging. Errors are not caught. The original exception is kept as the
			// cause, and the message comes from recordServiceException.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray", ex), ex);			
		} finally {
			// endEvent runs on success, on rejected input and on exception, but only for an event
			// that actually started.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * This is the override point for the real work. It is declared to throw Exception because the
	 * public wrapper converts whatever it throws. By default it passes the arguments unchanged to
	 * RepositoryServiceHelper.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(String repositoryRecordid, String[] discussionBoardsForViewRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(repositoryRecordid,discussionBoardsForViewRecordid);
		return rv;
	}
	
	/**
	 * Both checks always run, even after the first fails, because Java evaluates each argument
	 * before eval is called. rc combines the two results through eval.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArrayInputValidator(String repositoryRecordid,String[] discussionBoardsForViewRecordid) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(discussionBoardsForViewRecordid, "discussionBoardsForViewRecordid"));
		return rc;
	}
	/**
	 * Remove an existing DiscussionBoardsForView from an existing Repository.
	 *
	 *@param repositoryRecordid
	 *@param discussionBoardsForView	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(String repositoryRecordid, DiscussionBoardKeyITO discussionBoardsForView) throws RepositoryServiceException {
		// This is the same wrapper as the ID-array variant, keyed by repository ID and a single
		// discussion board key object. Rejected input returns null.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO");			
			if (_removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOInputValidator(repositoryRecordid,discussionBoardsForView)) {
				rv = _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(repositoryRecordid,discussionBoardsForView);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * This is the default delegation for the single-key variant. Override it to change the
	 * behaviour without losing logging or exception wrapping.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(String repositoryRecordid, DiscussionBoardKeyITO discussionBoardsForView) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(repositoryRecordid,discussionBoardsForView);
		return rv;
	}
	
	/**
	 * The key object is only checked for null here. Its fields are not inspected before the helper
	 * is called.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOInputValidator(String repositoryRecordid,DiscussionBoardKeyITO discussionBoardsForView) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(discussionBoardsForView, "discussionBoardsForView"));
		return rc;
	}
	/**
	 * Remove an existing List<DiscussionBoardsForView> from an existing Repository.
	 *
	 *@param repositoryRecordid
	 *@param discussionBoardsForView	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(String repositoryRecordid, List<DiscussionBoardKeyITO> discussionBoardsForView) throws RepositoryServiceException {
		// This is the list variant of the wrapper. Null is returned when either argument is
		// rejected, including an empty list.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList");			
			if (_removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOListInputValidator(repositoryRecordid,discussionBoardsForView)) {
				rv = _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(repositoryRecordid,discussionBoardsForView);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * This passes the list through to the helper as given. Elements are not checked here.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(String repositoryRecordid, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(repositoryRecordid,discussionBoardsForView);
		return rv;
	}
	
	/**
	 * isListNonEmpty rejects an empty list, so an empty list never reaches the helper and the
	 * caller gets null, not TRUE.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOListInputValidator(String repositoryRecordid,List<DiscussionBoardKeyITO> discussionBoardsForView) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(discussionBoardsForView, "discussionBoardsForView"));
		return rc;
	}
	/**
	 * Remove the DiscussionBoardsForView with the specified reference key from an existing Repository.
	 *
	 *@param repositoryRecordid
	 *@param referenceKey	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException {
		// This wrapper removes by a single reference key instead of a record ID. Rejected input
		// returns null.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey");			
			if (_removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyInputValidator(repositoryRecordid,referenceKey)) {
				rv = _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(repositoryRecordid,referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * The reference key goes to the helper unchanged. Any trimming or lookup happens there.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(repositoryRecordid,referenceKey);
		return rv;
	}
	
	/**
	 * Both the repository ID and the reference key must pass isStringNonEmpty. Either failing
	 * yields null from the public method.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyInputValidator(String repositoryRecordid,String referenceKey) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * Remove the DiscussionBoardsForView with the specified reference keys from an existing Repository.
	 *
	 *@param repositoryRecordid
	 *@param referenceKey	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws RepositoryServiceException {
		// This is the array form of the reference-key wrapper. Rejected input returns null.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray");			
			if (_removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArrayInputValidator(repositoryRecordid,referenceKey)) {
				rv = _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(repositoryRecordid,referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * The array is handed to the helper as given.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(repositoryRecordid,referenceKey);
		return rv;
	}
	
	/**
	 * What counts as a valid array, such as null, empty or blank entries, is decided by
	 * isStringArrayValid and not here.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArrayInputValidator(String repositoryRecordid,String[] referenceKey) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * Remove an existing DiscussionBoardsForView from an existing Repository.
	 *
	 *@param repository
	 *@param discussionBoardsForViewRecordid	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(RepositoryKeyITO repository, String discussionBoardsForViewRecordid) throws RepositoryServiceException {
		// From here on the repository is identified by a RepositoryKeyITO instead of a record ID
		// string. The wrapper steps are unchanged.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID");			
			if (_removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDInputValidator(repository,discussionBoardsForViewRecordid)) {
				rv = _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(repository,discussionBoardsForViewRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * This is the default delegation for the repository-key and single-ID variant.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(RepositoryKeyITO repository, String discussionBoardsForViewRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(repository,discussionBoardsForViewRecordid);
		return rv;
	}
	
	/**
	 * The repository key object is only checked for null. A non-null key with empty fields still
	 * reaches the helper.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDInputValidator(RepositoryKeyITO repository,String discussionBoardsForViewRecordid) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(discussionBoardsForViewRecordid, "discussionBoardsForViewRecordid"));
		return rc;
	}
	/**
	 * Remove an existing DiscussionBoardsForView from an existing Repository.
	 *
	 *@param repository
	 *@param discussionBoardsForViewRecordid	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(RepositoryKeyITO repository, String[] discussionBoardsForViewRecordid) throws RepositoryServiceException {
		// This is the repository-key and ID-array wrapper. Rejected input returns null.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray");			
			if (_removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArrayInputValidator(repository,discussionBoardsForViewRecordid)) {
				rv = _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(repository,discussionBoardsForViewRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * This is the default delegation for the repository-key and ID-array variant.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(RepositoryKeyITO repository, String[] discussionBoardsForViewRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(repository,discussionBoardsForViewRecordid);
		return rv;
	}
	
	/**
	 * This combines the null check on the repository key with the same array rule used by the
	 * ID-array variant.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArrayInputValidator(RepositoryKeyITO repository,String[] discussionBoardsForViewRecordid) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(discussionBoardsForViewRecordid, "discussionBoardsForViewRecordid"));
		return rc;
	}
	/**
	 * Remove an existing DiscussionBoardsForView from an existing Repository.
	 *
	 *@param repository
	 *@param discussionBoardsForView	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(RepositoryKeyITO repository, DiscussionBoardKeyITO discussionBoardsForView) throws RepositoryServiceException {
		// This wrapper takes a repository key object and a discussion board key object. Rejected
		// input returns null.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO");			
			if (_removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOInputValidator(repository,discussionBoardsForView)) {
				rv = _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(repository,discussionBoardsForView);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * This is the default delegation for the variant where both arguments are key objects.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(RepositoryKeyITO repository, DiscussionBoardKeyITO discussionBoardsForView) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(repository,discussionBoardsForView);
		return rv;
	}
	
	/**
	 * Both key objects are only null-checked. Their contents are left to the helper.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOInputValidator(RepositoryKeyITO repository,DiscussionBoardKeyITO discussionBoardsForView) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(discussionBoardsForView, "discussionBoardsForView"));
		return rc;
	}
	/**
	 * Remove an existing List<DiscussionBoardsForView> from an existing Repository.
	 *
	 *@param repository
	 *@param discussionBoardsForView	
	 *@return Boolean indicating whether the operation was successful
	 *
	 */
	@Override
	public final Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoardsForView) throws RepositoryServiceException {
		// This is the repository-key and list variant. An empty list is rejected and null is
		// returned.
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			 serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList");			
			if (_removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOListInputValidator(repository,discussionBoardsForView)) {
				rv = _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(repository,discussionBoardsForView);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList", ex), ex);			
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * This is the default delegation for the repository-key and list variant. List elements are
	 * not checked here.
	 */
	protected Boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(repository,discussionBoardsForView);
		return rv;
	}
	
	/**
	 * A non-null repository key and a non-empty list are both required. Both checks run even if
	 * the first fails.
	 */
	protected boolean _removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOListInputValidator(RepositoryKeyITO repository,List<DiscussionBoardKeyITO> discussionBoardsForView) {
		boolean rc = true;	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(discussionBoardsForView, "discussionBoardsForView"));
		return rc;
	}
}
