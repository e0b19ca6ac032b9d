package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public operation is final and follows one flow: open a service event, run the matching
 * validator, call the overridable underscore method only if validation passed, log the result, and
 * close the event. Subclasses change behaviour by overriding the protected methods, not the public
 * ones.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

    /**
     * Checks that repository is non-null and that referenceKey passes the string array check. Both
     * checks always run, because each argument to eval is evaluated before eval is called, so a
     * failure is reported for every bad parameter, not just the first.
     */
    protected boolean _addContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey) {
			boolean rc = true;
					rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		
			return rc;
		}
	
  
	/**
	 * Adds one content channel list, given by record id, to the repository given by reference key.
	 * Returns null when validation fails. Any exception raised inside the try reaches the caller
	 * as a RepositoryServiceException.
	 */
	@Override
	public final Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelListRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		// This is taken outside the try so the catch and finally blocks can use it. If it fails,
		// the exception propagates unwrapped and no event is opened.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The method name passed here must match the one in the catch block so that the start,
			// error and end records of one call line up.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListID");			

	
						// When validation fails, the underscore method is skipped and rv stays
						// null, which is returned as is. Invalid input does not throw.
						if (this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDInputValidator(repositoryReferenceKey, contentChannelListRecordid)) {
	     				rv = this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListID(repositoryReferenceKey, contentChannelListRecordid);
	 		}
	    	
	    	
	    	// This runs on both paths, so the null result of a failed validation is logged too.
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			// Every Exception is caught here, including those from the validator, the helper and
			// the logging calls. The original is kept as the cause.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListID", ex), ex);
		} finally {
			// serviceEvent is null only when startServiceMethod itself threw, and then there is no
			// event to end.
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelListRecordid ) throws Exception {
		// Default implementation. The helper result is returned unchanged, and anything it throws
		// is wrapped by the public method.
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.addContentChannelListForRepositoryReferenceKeyAndContentChannelListID(repositoryReferenceKey, contentChannelListRecordid);

		return rv;
	}
				
	/**
	 * Both strings must pass isStringNonEmpty. The second check runs even when the first fails.
	 */
	protected boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDInputValidator(String repositoryReferenceKey, String contentChannelListRecordid) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelListRecordid,"contentChannelListRecordid"));
	
		return rc;
	}
	
  
	/**
	 * Same flow as the single-id variant, but takes an array of content channel list record ids.
	 */
	@Override
	public final Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String[] contentChannelListRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray");			

	
						if (this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArrayInputValidator(repositoryReferenceKey, contentChannelListRecordid)) {
	     				rv = this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(repositoryReferenceKey, contentChannelListRecordid);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String[] contentChannelListRecordid ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(repositoryReferenceKey, contentChannelListRecordid);

		return rv;
	}
				
	/**
	 * The array is checked with isStringArrayValid, not with the non-empty string check used for
	 * the repository key.
	 */
	protected boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArrayInputValidator(String repositoryReferenceKey, String[] contentChannelListRecordid) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelListRecordid,"contentChannelListRecordid"));
	
		return rc;
	}
	
  
	/**
	 * Same flow, but the content channel list is given as a key object.
	 */
	@Override
	public final Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannelList) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO");			

	
						if (this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOInputValidator(repositoryReferenceKey, contentChannelList)) {
	     				rv = this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(repositoryReferenceKey, contentChannelList);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannelList ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(repositoryReferenceKey, contentChannelList);

		return rv;
	}
				
	/**
	 * The key object is checked with isObjectNotNull, while the repository key must be a non-empty
	 * string.
	 */
	protected boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOInputValidator(String repositoryReferenceKey, ContentChannelKeyITO contentChannelList) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelList,"contentChannelList"));
	
		return rc;
	}
	
  
	/**
	 * Same flow, but takes a list of key objects.
	 */
	@Override
	public final Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannelList) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList");			

	
						if (this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOListInputValidator(repositoryReferenceKey, contentChannelList)) {
	     				rv = this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(repositoryReferenceKey, contentChannelList);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannelList ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(repositoryReferenceKey, contentChannelList);

		return rv;
	}
				
	/**
	 * The list must pass isListNonEmpty, and the repository key must be a non-empty string.
	 */
	protected boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOListInputValidator(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannelList) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelList,"contentChannelList"));
	
		return rc;
	}
	
  
	/**
	 * Same flow, but the content channel list is identified by its reference key.
	 */
	@Override
	public final Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey");			

	
						if (this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
	     				rv = this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(repositoryReferenceKey, referenceKey);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(String repositoryReferenceKey, String referenceKey ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(repositoryReferenceKey, referenceKey);

		return rv;
	}
				
	/**
	 * Both reference keys must pass isStringNonEmpty.
	 */
	protected boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
	
		return rc;
	}
	
  
	/**
	 * Same flow, but takes an array of content channel list reference keys.
	 */
	@Override
	public final Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray");			

	
						if (this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
	     				rv = this._addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(repositoryReferenceKey, referenceKey);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(repositoryReferenceKey, referenceKey);

		return rv;
	}
				
	/**
	 * The repository key must be non-empty, and the array must pass isStringArrayValid.
	 */
	protected boolean _addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
	
		return rc;
	}
	
  
	/**
	 * The remove operations identify the repository by record id, while the add operations above
	 * use its reference key. The flow is otherwise the same: null on failed validation, and
	 * RepositoryServiceException on any exception.
	 */
	@Override
	public final Boolean removeContentChannelListForRepositoryIDAndContentChannelListID(String repositoryRecordid, String contentChannelListRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListID");			

	
						if (this._removeContentChannelListForRepositoryIDAndContentChannelListIDInputValidator(repositoryRecordid, contentChannelListRecordid)) {
	     				rv = this._removeContentChannelListForRepositoryIDAndContentChannelListID(repositoryRecordid, contentChannelListRecordid);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListID", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _removeContentChannelListForRepositoryIDAndContentChannelListID(String repositoryRecordid, String contentChannelListRecordid ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.removeContentChannelListForRepositoryIDAndContentChannelListID(repositoryRecordid, contentChannelListRecordid);

		return rv;
	}
				
	/**
	 * The repository record id and the content channel list record id must both pass
	 * isStringNonEmpty.
	 */
	protected boolean _removeContentChannelListForRepositoryIDAndContentChannelListIDInputValidator(String repositoryRecordid, String contentChannelListRecordid) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelListRecordid,"contentChannelListRecordid"));
	
		return rc;
	}
	
  
	/**
	 * Same remove flow, but takes an array of content channel list record ids.
	 */
	@Override
	public final Boolean removeContentChannelListForRepositoryIDAndContentChannelListIDArray(String repositoryRecordid, String[] contentChannelListRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListIDArray");			

	
						if (this._removeContentChannelListForRepositoryIDAndContentChannelListIDArrayInputValidator(repositoryRecordid, contentChannelListRecordid)) {
	     				rv = this._removeContentChannelListForRepositoryIDAndContentChannelListIDArray(repositoryRecordid, contentChannelListRecordid);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListIDArray", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _removeContentChannelListForRepositoryIDAndContentChannelListIDArray(String repositoryRecordid, String[] contentChannelListRecordid ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.removeContentChannelListForRepositoryIDAndContentChannelListIDArray(repositoryRecordid, contentChannelListRecordid);

		return rv;
	}
				
	/**
	 * The repository record id must be non-empty, and the array must pass isStringArrayValid.
	 */
	protected boolean _removeContentChannelListForRepositoryIDAndContentChannelListIDArrayInputValidator(String repositoryRecordid, String[] contentChannelListRecordid) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelListRecordid,"contentChannelListRecordid"));
	
		return rc;
	}
	
  
	/**
	 * Same remove flow, but the content channel list is given as a key object.
	 */
	@Override
	public final Boolean removeContentChannelListForRepositoryIDAndContentChannelListITO(String repositoryRecordid, ContentChannelKeyITO contentChannelList) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListITO");			

	
						if (this._removeContentChannelListForRepositoryIDAndContentChannelListITOInputValidator(repositoryRecordid, contentChannelList)) {
	     				rv = this._removeContentChannelListForRepositoryIDAndContentChannelListITO(repositoryRecordid, contentChannelList);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListITO", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _removeContentChannelListForRepositoryIDAndContentChannelListITO(String repositoryRecordid, ContentChannelKeyITO contentChannelList ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.removeContentChannelListForRepositoryIDAndContentChannelListITO(repositoryRecordid, contentChannelList);

		return rv;
	}
				
	/**
	 * The repository record id must be non-empty, and the key object must pass isObjectNotNull.
	 */
	protected boolean _removeContentChannelListForRepositoryIDAndContentChannelListITOInputValidator(String repositoryRecordid, ContentChannelKeyITO contentChannelList) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelList,"contentChannelList"));
	
		return rc;
	}
	
  
	/**
	 * Same remove flow, but takes a list of key objects.
	 */
	@Override
	public final Boolean removeContentChannelListForRepositoryIDAndContentChannelListITOList(String repositoryRecordid, List<ContentChannelKeyITO> contentChannelList) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListITOList");			

	
						if (this._removeContentChannelListForRepositoryIDAndContentChannelListITOListInputValidator(repositoryRecordid, contentChannelList)) {
	     				rv = this._removeContentChannelListForRepositoryIDAndContentChannelListITOList(repositoryRecordid, contentChannelList);
	 		}
	    	
	    	
	    	ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListITOList", ex), ex);
		} finally {
			if (null != serviceEvent){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}
	
	
	/**
	 * Override this method with any necessary implementation.
	 */
	protected Boolean _removeContentChannelListForRepositoryIDAndContentChannelListITOList(String repositoryRecordid, List<ContentChannelKeyITO> contentChannelList ) throws Exception {
		Boolean rv = null;
		
		rv = RepositoryServiceHelper.removeContentChannelListForRepositoryIDAndContentChannelListITOList(repositoryRecordid, contentChannelList);

		return rv;
	}
				
	/**
	 * The repository record id must be non-empty, and the list must pass isListNonEmpty.
	 */
	protected boolean _removeContentChannelListForRepositoryIDAndContentChannelListITOListInputValidator(String repositoryRecordid, List<ContentChannelKeyITO> contentChannelList) {
		boolean rc = true;
			
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelList,"contentChannelList"));
	
		return rc;
	}
	
  
}
