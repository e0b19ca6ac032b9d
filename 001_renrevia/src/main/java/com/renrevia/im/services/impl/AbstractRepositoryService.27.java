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
 * Base for repository services. Each public entry point is final and runs the same steps: start an
 * event, validate, delegate, log the result, end the event. Subclasses change behaviour only by
 * overriding the protected underscore methods and their validators.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {
	/**
	 * Adds channels, given as record IDs, to the repository with the given record ID. Returns
	 * null, rather than false or an exception, when the inputs fail validation.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryRecordid,String [] registeredChannelsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		// Fetched before the try so that the catch and finally blocks can use it. A failure here
		// leaves the method unwrapped and without any event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if startServiceMethod throws, so the finally block never ends an event that
		// was not started.
		EventInstance serviceEvent=null;
		 try {
			 // This sits inside the try, so a failure while starting the event is also wrapped as
			 // a RepositoryServiceException.
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray");
			 // On a failed check the delegate is skipped and rv keeps its null value. Callers must
			 // treat null as rejected input.
			 if(_addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArrayInputValidator(repositoryRecordid, registeredChannelsRecordid))
				 rv = _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(repositoryRecordid, registeredChannelsRecordid);
			 // Runs on both paths, so a null result is logged when validation fails.
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			// Every Exception, including runtime ones from the validator or the delegate, leaves
			// as a RepositoryServiceException with the original as its cause. The service and
			// method names here must match those given to startServiceMethod.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray",ex), ex);
		 } finally {
			// Ends the event on success and on failure alike, but only if it was started.
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		// Null here means either rejected input or a null result from the helper. Callers cannot
		// tell the two apart from the return value.
		return rv;
	}

	
	/**
	 * Default delegate. Override it to replace the storage step while keeping the logging and
	 * exception wrapping of the final wrapper.
	 */
	protected Boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryRecordid,String [] registeredChannelsRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(repositoryRecordid, registeredChannelsRecordid);
		return rv;
	}
	
	/**
	 * Both checks always run. Each check is evaluated as an argument before eval receives it, so a
	 * failing first check does not skip the second.
	 */
	protected boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArrayInputValidator(String repositoryRecordid,String [] registeredChannelsRecordid) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredChannelsRecordid, "registeredChannelsRecordid"));

		return rc;
	}
	
	/**
	 * Same flow as the record-ID array variant, but for a single channel key object.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(String repositoryRecordid,ContentChannelKeyITO registeredChannels) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO");
			 if(_addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOInputValidator(repositoryRecordid, registeredChannels))
				 rv = _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(repositoryRecordid, registeredChannels);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	/**
	 * Default delegate for the single key object. The wrapper only calls it after the validator
	 * below passes.
	 */
	protected Boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(String repositoryRecordid,ContentChannelKeyITO registeredChannels) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(repositoryRecordid, registeredChannels);
		return rv;
	}
	
	/**
	 * Only nullness of the key object is checked here. Its fields are not inspected.
	 */
	protected boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOInputValidator(String repositoryRecordid,ContentChannelKeyITO registeredChannels) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(registeredChannels, "registeredChannels"));

		return rc;
	}
	
	/**
	 * Same flow for a list of channel key objects.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(String repositoryRecordid,List<ContentChannelKeyITO> registeredChannels) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList");
			 if(_addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOListInputValidator(repositoryRecordid, registeredChannels))
				 rv = _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(repositoryRecordid, registeredChannels);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	/**
	 * Receives the caller's list as given. Nothing in this class copies it.
	 */
	protected Boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(String repositoryRecordid,List<ContentChannelKeyITO> registeredChannels) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(repositoryRecordid, registeredChannels);
		return rv;
	}
	
	/**
	 * The list must pass isListNonEmpty. This is stricter than the single-object variant, which
	 * only requires non-null.
	 */
	protected boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOListInputValidator(String repositoryRecordid,List<ContentChannelKeyITO> registeredChannels) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(registeredChannels, "registeredChannels"));

		return rc;
	}
	
	/**
	 * Same flow for a single channel reference key string.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(String repositoryRecordid,String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey");
			 if(_addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyInputValidator(repositoryRecordid, referenceKey))
				 rv = _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(repositoryRecordid, referenceKey);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	protected Boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(String repositoryRecordid,String referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(repositoryRecordid, referenceKey);
		return rv;
	}
	
	/**
	 * Both strings must pass isStringNonEmpty before the helper is called.
	 */
	protected boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyInputValidator(String repositoryRecordid,String referenceKey) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

		return rc;
	}
	
	/**
	 * Same flow for an array of channel reference keys.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(String repositoryRecordid,String [] referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray");
			 if(_addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey))
				 rv = _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(repositoryRecordid, referenceKey);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	protected Boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(String repositoryRecordid,String [] referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(repositoryRecordid, referenceKey);
		return rv;
	}
	
	/**
	 * The array is checked with isStringArrayValid, the same check used for the record-ID array.
	 */
	protected boolean _addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArrayInputValidator(String repositoryRecordid,String [] referenceKey) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

		return rc;
	}
	
	/**
	 * Same flow, but the repository is given as a key object instead of a record ID.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(RepositoryKeyITO repository,String registeredChannelsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID");
			 if(_addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDInputValidator(repository, registeredChannelsRecordid))
				 rv = _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(repository, registeredChannelsRecordid);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	protected Boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(RepositoryKeyITO repository,String registeredChannelsRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(repository, registeredChannelsRecordid);
		return rv;
	}
	
	/**
	 * The repository object must be non-null and the channel record ID must pass isStringNonEmpty.
	 */
	protected boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDInputValidator(RepositoryKeyITO repository,String registeredChannelsRecordid) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(registeredChannelsRecordid, "registeredChannelsRecordid"));

		return rc;
	}
	
	/**
	 * Repository key object plus an array of channel record IDs.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(RepositoryKeyITO repository,String [] registeredChannelsRecordid) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray");
			 if(_addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArrayInputValidator(repository, registeredChannelsRecordid))
				 rv = _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(repository, registeredChannelsRecordid);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	protected Boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(RepositoryKeyITO repository,String [] registeredChannelsRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(repository, registeredChannelsRecordid);
		return rv;
	}
	
	/**
	 * Combines the object-not-null check for the repository with the array check used by the other
	 * array variants.
	 */
	protected boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArrayInputValidator(RepositoryKeyITO repository,String [] registeredChannelsRecordid) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredChannelsRecordid, "registeredChannelsRecordid"));

		return rc;
	}
	
	/**
	 * Repository key object plus a single channel key object. Both are only checked for null.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(RepositoryKeyITO repository,ContentChannelKeyITO registeredChannels) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO");
			 if(_addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOInputValidator(repository, registeredChannels))
				 rv = _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(repository, registeredChannels);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	protected Boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(RepositoryKeyITO repository,ContentChannelKeyITO registeredChannels) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(repository, registeredChannels);
		return rv;
	}
	
	protected boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOInputValidator(RepositoryKeyITO repository,ContentChannelKeyITO registeredChannels) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(registeredChannels, "registeredChannels"));

		return rc;
	}
	
	/**
	 * Repository key object plus a list of channel key objects.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(RepositoryKeyITO repository,List<ContentChannelKeyITO> registeredChannels) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList");
			 if(_addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOListInputValidator(repository, registeredChannels))
				 rv = _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(repository, registeredChannels);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	protected Boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(RepositoryKeyITO repository,List<ContentChannelKeyITO> registeredChannels) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(repository, registeredChannels);
		return rv;
	}
	
	/**
	 * The repository must be non-null and the list must pass isListNonEmpty.
	 */
	protected boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOListInputValidator(RepositoryKeyITO repository,List<ContentChannelKeyITO> registeredChannels) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(registeredChannels, "registeredChannels"));

		return rc;
	}
	
	/**
	 * Repository key object plus a single channel reference key string.
	 */
	@Override
	public final Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(RepositoryKeyITO repository,String referenceKey) throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent=null;
		 try {
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey");
			 if(_addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyInputValidator(repository, referenceKey))
				 rv = _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(repository, referenceKey);
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey",ex), ex);
		 } finally {
			if (serviceEvent !=null) ServiceLogEvents.endEvent(eventManager,serviceEvent);
		}
		return rv;
	}

	
	protected Boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(RepositoryKeyITO repository,String referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(repository, referenceKey);
		return rv;
	}
	
	/**
	 * A null repository or a reference key that fails isStringNonEmpty makes the wrapper return
	 * null without calling the helper.
	 */
	protected boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyInputValidator(RepositoryKeyITO repository,String referenceKey) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

		return rc;
	}
	
}
