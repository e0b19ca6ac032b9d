package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for ContentChannelService that gives every public call the same frame: start a service
 * event, validate, delegate, log the result, wrap failures, end the event. The public methods are
 * final, so the frame cannot be bypassed. Subclasses change behavior only through the protected
 * underscore-prefixed hooks.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid,String referenceKey) throws ContentChannelServiceException {
		// Stays null when validation fails, so callers get null rather than false for rejected
		// input. Here null means the removal was not attempted, not that nothing was removed.
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	// Kept null until the start call returns, so the finally block can tell whether there is
    	// an event to end.
    	EventInstance _serviceEvent = null;
    	try {
    		// If this call itself throws, _serviceEvent is still null. The catch wraps the error
    		// and the finally skips endEvent.
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey");
    		// Validation runs inside the try, so an exception from a validator is wrapped and
    		// recorded the same way as one from the helper.
    		if (_removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyInputValidator(contentchannelRecordid, referenceKey)) {
    			rv = _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey(contentchannelRecordid, referenceKey);
    		}
    		// Runs on both paths, including when the validator rejected the input and rv is still
    		// null.
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		// Every Exception, checked or runtime, leaves as ContentChannelServiceException with
    		// the original kept as the cause. The service and method names passed here match those
    		// given to startServiceMethod, so the recorded failure lines up with the started
    		// event. Throwables that are not Exceptions skip this catch but still reach the
    		// finally.
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey", ex), ex);
    	} finally {
    		// The finally runs after the catch has recorded the failure, so the event is always
    		// closed last, on both the normal and the failing path.
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	// Reached only when nothing was thrown. rv is either the helper's result or null from a
    	// failed validation.
    	return rv;
    }
    
    /**
     * Override point for the actual removal. The default passes the arguments unchanged to
     * ContentChannelServiceHelper. Any exception thrown here is wrapped by the public method.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid,String referenceKey) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey(contentchannelRecordid, referenceKey);
		return rv;
    }

    /**
     * Returning false skips the removal. rc starts true, so a validator with no checks would let
     * the call go ahead.
     */
    protected boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyInputValidator(String contentchannelRecordid,String referenceKey) {
    	boolean rc = true; // assume success
    	// Each check is evaluated as an argument before eval runs. The second field is therefore
    	// still checked when the first has already failed: an empty record id together with an
    	// empty key produces two check results, not one.
    	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
	return rc;
    	
    }

    /**
     * Same frame as the single-key variant, but takes an array of reference keys and routes to the
     * array hooks.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid,String[] referenceKey) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray");
    		if (_removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArrayInputValidator(contentchannelRecordid, referenceKey)) {
    			rv = _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(contentchannelRecordid, referenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    /**
     * Array reference passed to the helper as given. Nothing here filters or copies the elements.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid,String[] referenceKey) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(contentchannelRecordid, referenceKey);
		return rv;
    }

    protected boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArrayInputValidator(String contentchannelRecordid,String[] referenceKey) {
    	boolean rc = true; // assume success
    	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
	// The array is checked as a whole with isStringArrayValid rather than element by element with
	// isStringNonEmpty.
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
	return rc;
    	
    }

    /**
     * Channel given as a key ITO, user group given as a record id.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel, String allowedUserGroupsRecordid) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID");
    		if (_removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDInputValidator(contentchannel, allowedUserGroupsRecordid)) {
    			rv = _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID(contentchannel, allowedUserGroupsRecordid);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    protected Boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel, String allowedUserGroupsRecordid) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID(contentchannel, allowedUserGroupsRecordid);
		return rv;
    }

    protected boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDInputValidator(ContentChannelKeyITO contentchannel, String allowedUserGroupsRecordid) {
    	boolean rc = true; // assume success
    	// Only the ITO reference is checked for null. None of its fields are inspected before the
    	// helper is called.
    	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(allowedUserGroupsRecordid, "allowedUserGroupsRecordid"));
	return rc;
    	
    }

    /**
     * Key ITO for the channel, with an array of user group record ids.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel, String[] allowedUserGroupsRecordid) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray");
    		if (_removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArrayInputValidator(contentchannel, allowedUserGroupsRecordid)) {
    			rv = _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray(contentchannel, allowedUserGroupsRecordid);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    protected Boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel, String[] allowedUserGroupsRecordid) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray(contentchannel, allowedUserGroupsRecordid);
		return rv;
    }

    protected boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArrayInputValidator(ContentChannelKeyITO contentchannel, String[] allowedUserGroupsRecordid) {
    	boolean rc = true; // assume success
    	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	// The id array goes through the same isStringArrayValid check used for the reference key
	// arrays.
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(allowedUserGroupsRecordid, "allowedUserGroupsRecordid"));
	return rc;
    	
    }

    /**
     * Both sides given as key ITOs. Each is only checked for null before delegating.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel, UserGroupKeyITO allowedUserGroups) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO");
    		if (_removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOInputValidator(contentchannel, allowedUserGroups)) {
    			rv = _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO(contentchannel, allowedUserGroups);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    protected Boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel, UserGroupKeyITO allowedUserGroups) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO(contentchannel, allowedUserGroups);
		return rv;
    }

    protected boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOInputValidator(ContentChannelKeyITO contentchannel, UserGroupKeyITO allowedUserGroups) {
    	boolean rc = true; // assume success
    	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(allowedUserGroups, "allowedUserGroups"));
	return rc;
    	
    }

    /**
     * List variant. When the isListNonEmpty check fails, the helper is not called and null is
     * returned.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel, List<UserGroupKeyITO> allowedUserGroups) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList");
    		if (_removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOListInputValidator(contentchannel, allowedUserGroups)) {
    			rv = _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList(contentchannel, allowedUserGroups);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    /**
     * The list is handed to the helper as it came in. Element-level null checks happen only if the
     * helper does them.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel, List<UserGroupKeyITO> allowedUserGroups) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList(contentchannel, allowedUserGroups);
		return rv;
    }

    protected boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOListInputValidator(ContentChannelKeyITO contentchannel, List<UserGroupKeyITO> allowedUserGroups) {
    	boolean rc = true; // assume success
    	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(allowedUserGroups, "allowedUserGroups"));
	return rc;
    	
    }

    /**
     * Channel as a key ITO, user group named by a single reference key.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel,String referenceKey) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey");
    		if (_removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyInputValidator(contentchannel, referenceKey)) {
    			rv = _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey(contentchannel, referenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    protected Boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel,String referenceKey) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey(contentchannel, referenceKey);
		return rv;
    }

    protected boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyInputValidator(ContentChannelKeyITO contentchannel,String referenceKey) {
    	boolean rc = true; // assume success
    	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
	return rc;
    	
    }

    /**
     * Channel as a key ITO with an array of user group reference keys.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel,String[] referenceKey) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray");
    		if (_removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArrayInputValidator(contentchannel, referenceKey)) {
    			rv = _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(contentchannel, referenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    protected Boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel,String[] referenceKey) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(contentchannel, referenceKey);
		return rv;
    }

    protected boolean _removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArrayInputValidator(ContentChannelKeyITO contentchannel,String[] referenceKey) {
    	boolean rc = true; // assume success
    	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
	return rc;
    	
    }

    /**
     * Channel named by its reference key, user group by its record id. Both must pass
     * isStringNonEmpty.
     */
    @Override
    public final Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey,String allowedUserGroupsRecordid) throws ContentChannelServiceException {
		Boolean rv = null; // default to null to avoid use before set
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance _serviceEvent = null;
    	try {
    		_serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID");
    		if (_removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDInputValidator(contentchannelReferenceKey, allowedUserGroupsRecordid)) {
    			rv = _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID(contentchannelReferenceKey, allowedUserGroupsRecordid);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv); // should we @ none level?
    	} catch (Exception ex) {
    		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID", ex), ex);
    	} finally {
    		if (_serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, _serviceEvent);
    		}
    	}
    	return rv;
    }
    
    protected Boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey,String allowedUserGroupsRecordid) throws Exception {
		Boolean rv = null; // default to null to avoid use before set
    	rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID(contentchannelReferenceKey, allowedUserGroupsRecordid);
		return rv;
    }

    /**
     * The parameter names given to the checks match the method's own parameter names, so a failed
     * check points at the argument the caller actually passed.
     */
    protected boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDInputValidator(String contentchannelReferenceKey,String allowedUserGroupsRecordid) {
    	boolean rc = true; // assume success
    	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(allowedUserGroupsRecordid, "allowedUserGroupsRecordid"));
	return rc;
    	
    }

}
