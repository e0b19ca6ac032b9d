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
 * Base for repository service implementations. Every public operation is final and keeps one fixed
 * order: start a service event, validate the input, delegate to a protected hook, log the result,
 * wrap any exception, end the event. Subclasses change behaviour only by overriding the
 * underscore-prefixed hook and validator methods, so the event and exception handling around them
 * always runs.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {
	
	// ======================================================================
    // removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey
    // ======================================================================
    
	/**
	 * Removes the association between a ContentChannelList and a Repository using the Repository Id and ContentChannelList ReferenceKey
	 * 
	 * @param repositoryRecordid Repository Id
	 * @param referenceKey ContentChannelList ReferenceKey
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException {
        // This stays null when the validator rejects the input. In that case the helper is never
        // called, but the null is still logged and returned. A null returned by the helper itself
        // looks the same to the caller.
        Boolean rv = null;
        // The context and event manager are fetched before the try block, so a failure here
        // reaches the caller as it is, neither wrapped in RepositoryServiceException nor recorded
        // as a service exception.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey(repositoryRecordid, referenceKey);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	// Every Exception from starting the event, validation, the hook or result logging ends
        	// up here. It is recorded under this method name and rethrown with the original as its
        	// cause. Errors are not caught and pass through unwrapped. When this block is copied
        	// for a new operation, the name must be changed here and in startServiceMethod
        	// together.
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey", ex), ex);
        }
        finally {
            // If startServiceMethod throws, serviceEvent is still null. This check keeps endEvent
            // from running on an event that was never started, while the catch block still wraps
            // the original failure.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // This is reached only after the finally block has ended the service event, and only when
        // nothing was thrown.
        return rv;
    }
    
    /**
     * Overridable hook that does the actual work. By default it passes straight through to
     * RepositoryServiceHelper. It runs only after the validator returned true, and anything it
     * throws is wrapped by the public method. Both arguments are plain strings, so swapping them
     * still compiles and still passes validation.
     */
    protected Boolean _removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey(repositoryRecordid, referenceKey);
        return rv;
    }
    
    /**
     * Return false to make the public method return null without calling the hook. Each check's
     * result is computed before eval receives it, so the second check runs even when the first has
     * already failed. How the results combine is up to eval.
     */
    protected boolean _removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyInputValidator(String repositoryRecordid, String referenceKey) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray
    // ======================================================================
    
	/**
	 * Removes the associations between ContentChannelLists and a Repository using the Repository Id and ContentChannelList ReferenceKeys
	 * 
	 * @param repositoryRecordid Repository Id
	 * @param referenceKey Array of ContentChannelList ReferenceKeys
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(String repositoryRecordid, String referenceKey[]) throws RepositoryServiceException {
        // Same sequence as the single-key method, and the same null result when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(repositoryRecordid, referenceKey);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	// Recorded under this array method's own name, kept separate from the single-key form.
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook like the single-key form. It hands the whole array to the helper in one
     * call rather than looping here.
     */
    protected Boolean _removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(String repositoryRecordid, String referenceKey[]) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(repositoryRecordid, referenceKey);
        return rv;
    }
    
    /**
     * Only the repository id has to be a non-empty string. Whether the key array is acceptable is
     * left entirely to isStringArrayValid, and this validator adds no per-element check of its
     * own.
     */
    protected boolean _removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArrayInputValidator(String repositoryRecordid, String referenceKey[]) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryITOAndContentChannelListID
    // ======================================================================
    
	/**
	 * Removes the association between a ContentChannelList and a Repository using the RepositoryKeyITO and ContentChannelList Id
	 * 
	 * @param repository RepositoryKeyITO
	 * @param contentChannelListRecordid ContentChannelList Id
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryITOAndContentChannelListID(RepositoryKeyITO repository, String contentChannelListRecordid) throws RepositoryServiceException {
        // Same sequence as the other operations. The key object is passed on as supplied.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListID");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryITOAndContentChannelListIDInputValidator(repository, contentChannelListRecordid)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryITOAndContentChannelListID(repository, contentChannelListRecordid);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListID", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook. It receives the key object exactly as the caller supplied it.
     */
    protected Boolean _removeContentChannelListForRepositoryITOAndContentChannelListID(RepositoryKeyITO repository, String contentChannelListRecordid) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryITOAndContentChannelListID(repository, contentChannelListRecordid);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryITOAndContentChannelListIDInputValidator(RepositoryKeyITO repository, String contentChannelListRecordid) {
        boolean rc = true;

        // Only the presence of the key object is checked, not any field inside it. A key whose
        // contents are empty still reaches the hook.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelListRecordid, "contentChannelListRecordid"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryITOAndContentChannelListIDArray
    // ======================================================================
    
	/**
	 * Removes the associations between ContentChannelLists and a Repository using the RepositoryKeyITO and ContentChannelList Ids
	 * 
	 * @param repository RepositoryKeyITO
	 * @param contentChannelListRecordid Array of ContentChannelList Ids
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryITOAndContentChannelListIDArray(RepositoryKeyITO repository, String contentChannelListRecordid[]) throws RepositoryServiceException {
        // Same sequence as the single-id form, with an array of record ids.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListIDArray");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryITOAndContentChannelListIDArrayInputValidator(repository, contentChannelListRecordid)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryITOAndContentChannelListIDArray(repository, contentChannelListRecordid);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListIDArray", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook taking the key object and the id array together.
     */
    protected Boolean _removeContentChannelListForRepositoryITOAndContentChannelListIDArray(RepositoryKeyITO repository, String contentChannelListRecordid[]) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryITOAndContentChannelListIDArray(repository, contentChannelListRecordid);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryITOAndContentChannelListIDArrayInputValidator(RepositoryKeyITO repository, String contentChannelListRecordid[]) {
        boolean rc = true;

        // This uses the same not-null check on the key object as the single-id form. The id array
        // goes through isStringArrayValid like the other array variants.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelListRecordid, "contentChannelListRecordid"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryITOAndContentChannelListITO
    // ======================================================================
    
	/**
	 * Removes the association between a ContentChannelList and a Repository using the RepositoryKeyITO and ContentChannelKeyITO
	 * 
	 * @param repository RepositoryKeyITO
	 * @param contentChannelList ContentChannelKeyITO
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryITOAndContentChannelListITO(RepositoryKeyITO repository, ContentChannelKeyITO contentChannelList) throws RepositoryServiceException {
        // Same sequence. Both arguments are key objects.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListITO");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryITOAndContentChannelListITOInputValidator(repository, contentChannelList)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryITOAndContentChannelListITO(repository, contentChannelList);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListITO", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook. Both key objects go to the helper unchanged.
     */
    protected Boolean _removeContentChannelListForRepositoryITOAndContentChannelListITO(RepositoryKeyITO repository, ContentChannelKeyITO contentChannelList) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryITOAndContentChannelListITO(repository, contentChannelList);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryITOAndContentChannelListITOInputValidator(RepositoryKeyITO repository, ContentChannelKeyITO contentChannelList ) {
        boolean rc = true;

        // Both key objects are checked only for null. Their contents reach the hook unchecked.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelList, "contentChannelList"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryITOAndContentChannelListITOList
    // ======================================================================
    
	/**
	 * Removes the associations between ContentChannelLists and a Repository using the RepositoryKeyITO and a list of ContentChannelKeyITOs
	 * 
	 * @param repository RepositoryKeyITO
	 * @param contentChannelList List of ContentChannelKeyITOs
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryITOAndContentChannelListITOList(RepositoryKeyITO repository, List<ContentChannelKeyITO> contentChannelList) throws RepositoryServiceException {
        // Same sequence. The only collection argument in this class that is a List rather than an
        // array.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListITOList");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryITOAndContentChannelListITOListInputValidator(repository, contentChannelList)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryITOAndContentChannelListITOList(repository, contentChannelList);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListITOList", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook. The list is handed over as given, without copying or filtering.
     */
    protected Boolean _removeContentChannelListForRepositoryITOAndContentChannelListITOList(RepositoryKeyITO repository, List<ContentChannelKeyITO> contentChannelList) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryITOAndContentChannelListITOList(repository, contentChannelList);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryITOAndContentChannelListITOListInputValidator(RepositoryKeyITO repository, List<ContentChannelKeyITO> contentChannelList ) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // The list variant goes through isListNonEmpty, while the array variants use
        // isStringArrayValid. This validator adds no check on individual list elements.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelList, "contentChannelList"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey
    // ======================================================================
    
	/**
	 * Removes the association between a ContentChannelList and a Repository using the RepositoryKeyITO and ContentChannelList ReferenceKey
	 * 
	 * @param repository RepositoryKeyITO
	 * @param referenceKey ContentChannelList ReferenceKey
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException {
        // Same sequence. The repository is given as a key object, the list as a reference key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyInputValidator(repository, referenceKey)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey(repository, referenceKey);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook pairing a key object with a reference key string.
     */
    protected Boolean _removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey(repository, referenceKey);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey) {
        boolean rc = true;

        // The key object is checked only for null, and the reference key only by isStringNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray
    // ======================================================================
    
	/**
	 * Removes the associations between ContentChannelLists and a Repository using the RepositoryKeyITO and ContentChannelList ReferenceKeys
	 * 
	 * @param repository RepositoryKeyITO
	 * @param referenceKey Array of ContentChannelList ReferenceKeys
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(RepositoryKeyITO repository, String referenceKey[]) throws RepositoryServiceException {
        // Same sequence as the single reference key form, with an array of reference keys.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArrayInputValidator(repository, referenceKey)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(repository, referenceKey);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook taking the key object and the whole reference key array in one call.
     */
    protected Boolean _removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(RepositoryKeyITO repository, String referenceKey[]) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(repository, referenceKey);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String referenceKey[]) {
        boolean rc = true;

        // This pairs the not-null key check with the same array check used by the other array
        // variants.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID
    // ======================================================================
    
	/**
	 * Removes the association between a ContentChannelList and a Repository using the Repository ReferenceKey and ContentChannelList Id
	 * 
	 * @param repositoryReferenceKey Repository ReferenceKey
	 * @param contentChannelListRecordid ContentChannelList Id
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelListRecordid) throws RepositoryServiceException {
        // Same sequence. Both arguments are strings, the repository given by reference key.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDInputValidator(repositoryReferenceKey, contentChannelListRecordid)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID(repositoryReferenceKey, contentChannelListRecordid);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook. Here the repository is named by reference key rather than record id. Both
     * arguments are plain strings, so passing them in the wrong order still compiles and passes
     * validation.
     */
    protected Boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelListRecordid) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID(repositoryReferenceKey, contentChannelListRecordid);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDInputValidator(String repositoryReferenceKey, String contentChannelListRecordid) {
        boolean rc = true;

        // Both arguments go through the same non-empty string check. Which string is a reference
        // key and which a record id is not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelListRecordid, "contentChannelListRecordid"));

        return rc;
    }
    
    // ======================================================================
    // removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray
    // ======================================================================
    
	/**
	 * Removes the associations between ContentChannelLists and a Repository using the Repository ReferenceKey and ContentChannelList Ids
	 * 
	 * @param repositoryReferenceKey Repository ReferenceKey
	 * @param contentChannelListRecordid Array of ContentChannelList Ids
	 * @return  The result returned by the helper, or null if the input parameters are not valid.
	 * @throws RepositoryServiceException
	 */
    @Override
    public final Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String contentChannelListRecordid[]) throws RepositoryServiceException {
        // Same sequence as the single-id form, with an array of record ids.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
        	// Start Service Event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray");
	
            // Validate the input parameters
            if (_removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArrayInputValidator(repositoryReferenceKey, contentChannelListRecordid)) {
            	// Delegate the service operation to the Repository Service Helper
                rv = _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(repositoryReferenceKey, contentChannelListRecordid);
            }
            // Log the result
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
        	throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Pass-through hook taking the repository reference key and the whole id array.
     */
    protected Boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String contentChannelListRecordid[]) throws Exception {
    	Boolean rv = null;
    	rv = RepositoryServiceHelper.removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(repositoryReferenceKey, contentChannelListRecordid);
        return rv;
    }
    
    protected boolean _removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArrayInputValidator(String repositoryReferenceKey, String contentChannelListRecordid[]) {
        boolean rc = true;

        // The repository reference key must be a non-empty string. The id array is judged only by
        // isStringArrayValid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelListRecordid, "contentChannelListRecordid"));

        return rc;
    }
}
