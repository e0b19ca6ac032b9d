package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for repository services. Every public operation is final and follows one pattern: open a
 * service event, run the overridable validator, call the overridable underscore hook only if
 * validation passed, log the result, wrap any exception in RepositoryServiceException, and always
 * end the event. Subclasses change behaviour by overriding the protected hooks and validators, not
 * the public methods.
 */
abstract public class AbstractRepositoryService implements RepositoryService, NamedService {

    // removeStylesheetListForRepositoryITOAndStylesheetListIDArray
    // ------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryITOAndStylesheetListIDArray(RepositoryKeyITO repository,String[] stylesheetListRecordid)  throws RepositoryServiceException {
		// Stays null when the validator returns false, so a null return means either the input was
		// rejected or the helper itself returned null. The return value alone does not tell these
		// two cases apart.
		Boolean rv = null;	
        // This is taken before the try. A failure while getting the context is therefore not
        // wrapped in RepositoryServiceException, and no event is ended for it.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	// The service and method names are string literals, so they must be kept in step if
        	// the method is renamed. Otherwise events and errors are logged under the old name.
        	// The service name is the interface name for every subclass.
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListIDArray");
        	// Failed validation is not an exception here. The hook is skipped and the method falls
        	// through to return null.
        	if (_removeStylesheetListForRepositoryITOAndStylesheetListIDArrayInputValidator(repository,stylesheetListRecordid)) {
		rv = _removeStylesheetListForRepositoryITOAndStylesheetListIDArray(repository,stylesheetListRecordid);
	}
		// Runs whether or not the hook was called, so a null result is also logged when validation
		// failed.
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Catches exceptions from the event start, the validator and the hook alike. The text
            // returned by recordServiceException becomes the message, and the original exception
            // is kept as the cause.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListIDArray", ex), ex);
        } finally {
            // Null only when startServiceMethod threw before assigning, and then there is no event
            // to end. Otherwise the event is ended on success, on rejected input, and after
            // recordServiceException on failure.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	/**
	 * The default implementation delegates to RepositoryServiceHelper. An override is called only
	 * with input that passed the matching validator, and it may throw any Exception because the
	 * public method wraps it.
	 */
	protected  Boolean _removeStylesheetListForRepositoryITOAndStylesheetListIDArray(RepositoryKeyITO repository,String[] stylesheetListRecordid) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryITOAndStylesheetListIDArray(repository,stylesheetListRecordid);
		return rv;
	}
    /**
     * Returning false rejects the input. The public method then returns null without calling the
     * hook.
     */
    protected boolean _removeStylesheetListForRepositoryITOAndStylesheetListIDArrayInputValidator(RepositoryKeyITO repository,String[] stylesheetListRecordid) {
		boolean rc = true;
		// Each check is an argument to eval, so it runs even when rc is already false. Both
		// parameters are therefore checked on every call, not only up to the first failing one.
		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(repository,"repository")  ); 
		// The array goes through isStringArrayValid, not the plain null check used for the
		// repository.
		rc = CommonValidations.eval(rc , CommonValidations.isStringArrayValid(stylesheetListRecordid,"stylesheetListRecordid")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryITOAndStylesheetListITO
    // --------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryITOAndStylesheetListITO(RepositoryKeyITO repository,StylesheetKeyITO stylesheetList)  throws RepositoryServiceException {
		// Same wrapper as the array form above: rv remains null and the hook is skipped when the
		// validator rejects the input.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	// The event name literal must match this method's name for the log entries to be found
        	// under it.
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListITO");
        	if (_removeStylesheetListForRepositoryITOAndStylesheetListITOInputValidator(repository,stylesheetList)) {
		rv = _removeStylesheetListForRepositoryITOAndStylesheetListITO(repository,stylesheetList);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	/**
	 * Overrides receive a stylesheetList that passed at least the non-null check in the validator
	 * below.
	 */
	protected  Boolean _removeStylesheetListForRepositoryITOAndStylesheetListITO(RepositoryKeyITO repository,StylesheetKeyITO stylesheetList) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryITOAndStylesheetListITO(repository,stylesheetList);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryITOAndStylesheetListITOInputValidator(RepositoryKeyITO repository,StylesheetKeyITO stylesheetList) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(repository,"repository")  ); 
		// A single StylesheetKeyITO only has to be non-null. Its fields are not checked here.
		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(stylesheetList,"stylesheetList")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryITOAndStylesheetListITOList
    // ------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryITOAndStylesheetListITOList(RepositoryKeyITO repository,List<StylesheetKeyITO> stylesheetList)  throws RepositoryServiceException {
		// Same wrapper pattern. An empty list is rejected by the validator, and null is returned.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListITOList");
        	if (_removeStylesheetListForRepositoryITOAndStylesheetListITOListInputValidator(repository,stylesheetList)) {
		rv = _removeStylesheetListForRepositoryITOAndStylesheetListITOList(repository,stylesheetList);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	/**
	 * Called only with a stylesheetList that passed isListNonEmpty.
	 */
	protected  Boolean _removeStylesheetListForRepositoryITOAndStylesheetListITOList(RepositoryKeyITO repository,List<StylesheetKeyITO> stylesheetList) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryITOAndStylesheetListITOList(repository,stylesheetList);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryITOAndStylesheetListITOListInputValidator(RepositoryKeyITO repository,List<StylesheetKeyITO> stylesheetList) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(repository,"repository")  ); 
		// The list form uses isListNonEmpty, unlike the single StylesheetKeyITO form, which only
		// needs a non-null object.
		rc = CommonValidations.eval(rc , CommonValidations.isListNonEmpty(stylesheetList,"stylesheetList")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey
    // -----------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey(RepositoryKeyITO repository,String referenceKey)  throws RepositoryServiceException {
		// Same wrapper pattern. A reference key that fails isStringNonEmpty leads to a null
		// return, not an exception.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey");
        	if (_removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyInputValidator(repository,referenceKey)) {
		rv = _removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey(repository,referenceKey);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	protected  Boolean _removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey(RepositoryKeyITO repository,String referenceKey) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey(repository,referenceKey);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyInputValidator(RepositoryKeyITO repository,String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(repository,"repository")  ); 
		// A single reference key goes through isStringNonEmpty rather than the object null check.
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(referenceKey,"referenceKey")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray
    // ----------------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(RepositoryKeyITO repository,String[] referenceKey)  throws RepositoryServiceException {
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray");
        	if (_removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArrayInputValidator(repository,referenceKey)) {
		rv = _removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(repository,referenceKey);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	protected  Boolean _removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(RepositoryKeyITO repository,String[] referenceKey) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(repository,referenceKey);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArrayInputValidator(RepositoryKeyITO repository,String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(repository,"repository")  ); 
		// The array of reference keys uses the same isStringArrayValid check as the array of
		// record ids.
		rc = CommonValidations.eval(rc , CommonValidations.isStringArrayValid(referenceKey,"referenceKey")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID
    // ----------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey,String stylesheetListRecordid)  throws RepositoryServiceException {
		// Same wrapper pattern, with both identifiers given as strings.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID");
        	if (_removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDInputValidator(repositoryReferenceKey,stylesheetListRecordid)) {
		rv = _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID(repositoryReferenceKey,stylesheetListRecordid);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	protected  Boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey,String stylesheetListRecordid) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID(repositoryReferenceKey,stylesheetListRecordid);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDInputValidator(String repositoryReferenceKey,String stylesheetListRecordid) {
		boolean rc = true;
		// Here the repository is given by reference key, so it is checked with isStringNonEmpty
		// instead of isObjectNotNull. The same applies to every method below that takes
		// repositoryReferenceKey.
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey")  ); 
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(stylesheetListRecordid,"stylesheetListRecordid")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray
    // ---------------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey,String[] stylesheetListRecordid)  throws RepositoryServiceException {
		// Same wrapper pattern. Only the array check differs from the single-id form above.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray");
        	if (_removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArrayInputValidator(repositoryReferenceKey,stylesheetListRecordid)) {
		rv = _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(repositoryReferenceKey,stylesheetListRecordid);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	protected  Boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey,String[] stylesheetListRecordid) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(repositoryReferenceKey,stylesheetListRecordid);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArrayInputValidator(String repositoryReferenceKey,String[] stylesheetListRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey")  ); 
		rc = CommonValidations.eval(rc , CommonValidations.isStringArrayValid(stylesheetListRecordid,"stylesheetListRecordid")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO
    // -----------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey,StylesheetKeyITO stylesheetList)  throws RepositoryServiceException {
		// Same wrapper pattern. A repository reference key is paired with a single
		// StylesheetKeyITO.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO");
        	if (_removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOInputValidator(repositoryReferenceKey,stylesheetList)) {
		rv = _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(repositoryReferenceKey,stylesheetList);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	protected  Boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey,StylesheetKeyITO stylesheetList) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(repositoryReferenceKey,stylesheetList);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOInputValidator(String repositoryReferenceKey,StylesheetKeyITO stylesheetList) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey")  ); 
		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(stylesheetList,"stylesheetList")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList
    // ---------------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String repositoryReferenceKey,List<StylesheetKeyITO> stylesheetList)  throws RepositoryServiceException {
		// Same wrapper pattern. An empty stylesheetList is rejected, and null is returned.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList");
        	if (_removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOListInputValidator(repositoryReferenceKey,stylesheetList)) {
		rv = _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(repositoryReferenceKey,stylesheetList);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	protected  Boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String repositoryReferenceKey,List<StylesheetKeyITO> stylesheetList) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(repositoryReferenceKey,stylesheetList);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOListInputValidator(String repositoryReferenceKey,List<StylesheetKeyITO> stylesheetList) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey")  ); 
		rc = CommonValidations.eval(rc , CommonValidations.isListNonEmpty(stylesheetList,"stylesheetList")  ); 
    	return rc;
    }
	
	

    // removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey
    // --------------------------------------------------------------------------
	@Override
	final public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String repositoryReferenceKey,String referenceKey)  throws RepositoryServiceException {
		// Same wrapper pattern, with both keys checked by isStringNonEmpty.
		Boolean rv = null;	
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
        	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey");
        	if (_removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyInputValidator(repositoryReferenceKey,referenceKey)) {
		rv = _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(repositoryReferenceKey,referenceKey);
	}
		ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
		return rv;
    }	
	
	protected  Boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String repositoryReferenceKey,String referenceKey) throws Exception {
		Boolean rv = null;
		 rv = RepositoryServiceHelper.removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(repositoryReferenceKey,referenceKey);
		return rv;
	}
    protected boolean _removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyInputValidator(String repositoryReferenceKey,String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey")  ); 
		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(referenceKey,"referenceKey")  ); 
    	return rc;
    }
	
	

}
