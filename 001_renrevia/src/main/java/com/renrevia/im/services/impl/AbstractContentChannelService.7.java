package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the content channel privilege removal service. Each public operation is final and runs
 * the same fixed steps: open a log event, validate, call the protected hook, log the result, close
 * the event. Subclasses change behaviour only by overriding the underscore-prefixed hooks and
 * validators.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

	/**
	 * Overridable hook for the single record id variant; the default only delegates to
	 * ContentChannelServiceHelper. It may throw any Exception, which the public wrapper converts.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(String contentchannelRecordid, String contentChannelPrivilegesRecordid) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(contentchannelRecordid, contentChannelPrivilegesRecordid);
		return rv;
	}
	
	/**
	 * Both record ids must pass isStringNonEmpty; returning false makes the public method return
	 * null without calling the hook.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDInputValidator(String contentchannelRecordid, String contentChannelPrivilegesRecordid)
{
	// Starts as true so that a later eval can only carry a failure forward, never clear it.
	boolean rc = true;
	// Java evaluates both arguments before eval is called, so every parameter check runs even
	// after an earlier one has failed. Each bad parameter is therefore reported, not just the
	// first.
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));
	return rc;
}

	
	/**
	 * Returns null, not false, when the input validator rejects the arguments, because rv is never
	 * assigned. A null result can also come straight from the helper, so callers must treat null
	 * as "nothing removed" without knowing which case caused it.
	 */
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(String contentchannelRecordid, String[] contentChannelPrivilegesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		// This lookup sits outside the try, so a runtime failure here reaches the caller unwrapped
		// and no service event is opened or closed.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The method name passed here must match the strings in the catch block, so start and
			// failure records for one call line up in the log.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray");
			// A rejected input skips the hook silently; no exception is raised for invalid
			// arguments.
			if (_removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArrayInputValidator(contentchannelRecordid, contentChannelPrivilegesRecordid)){
				rv = _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(contentchannelRecordid, contentChannelPrivilegesRecordid);
			}
			// Logged even when rv is null, so rejected calls still leave a result entry.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			// Every checked or runtime exception, including one thrown by the validator or the
			// hook, reaches the caller only as ContentChannelServiceException, with the original
			// kept as the cause.
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray", ex), ex);
		} finally {
			// serviceEvent stays null if startServiceMethod itself threw, and then there is no
			// event to end.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook for the array variant; the array goes to the helper exactly as received.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(String contentchannelRecordid, String[] contentChannelPrivilegesRecordid) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(contentchannelRecordid, contentChannelPrivilegesRecordid);
		return rv;
	}
	
	/**
	 * Same contract as the single id validator, but the privilege ids are checked as a whole array
	 * with isStringArrayValid instead of as one string.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArrayInputValidator(String contentchannelRecordid, String[] contentChannelPrivilegesRecordid)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));
	return rc;
}

	
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(String contentchannelRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO");
			if (_removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOInputValidator(contentchannelRecordid, contentChannelPrivileges)){
				rv = _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(contentchannelRecordid, contentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook for the key-object variant; the public wrapper has already rejected a null key before
	 * this runs.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(String contentchannelRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(contentchannelRecordid, contentChannelPrivileges);
		return rv;
	}
	
	/**
	 * Only a null key object is rejected here; the fields inside the key are not inspected.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOInputValidator(String contentchannelRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelPrivileges, "contentChannelPrivileges"));
	return rc;
}

	
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(String contentchannelRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList");
			if (_removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOListInputValidator(contentchannelRecordid, contentChannelPrivileges)){
				rv = _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(contentchannelRecordid, contentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook for the list variant; the list goes to the helper exactly as received.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(String contentchannelRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(contentchannelRecordid, contentChannelPrivileges);
		return rv;
	}
	
	/**
	 * The privilege list goes through isListNonEmpty, so an empty list takes the same rejected
	 * path and returns null, unlike the checks on single keys.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOListInputValidator(String contentchannelRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelPrivileges, "contentChannelPrivileges"));
	return rc;
}

	
	/**
	 * Same wrapper as the record id variant, but the channel is given as a key object instead of a
	 * record id.
	 */
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(ContentChannelKeyITO contentchannel, String contentChannelPrivilegesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID");
			if (_removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDInputValidator(contentchannel, contentChannelPrivilegesRecordid)){
				rv = _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(contentchannel, contentChannelPrivilegesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook receiving the channel key object; the default delegates to the helper.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(ContentChannelKeyITO contentchannel, String contentChannelPrivilegesRecordid) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(contentchannel, contentChannelPrivilegesRecordid);
		return rv;
	}
	
	/**
	 * The channel key only has to be non-null; the privilege record id must pass isStringNonEmpty.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDInputValidator(ContentChannelKeyITO contentchannel, String contentChannelPrivilegesRecordid)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));
	return rc;
}

	
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(ContentChannelKeyITO contentchannel, String[] contentChannelPrivilegesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray");
			if (_removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArrayInputValidator(contentchannel, contentChannelPrivilegesRecordid)){
				rv = _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(contentchannel, contentChannelPrivilegesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook for the channel key with an array of privilege ids.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(ContentChannelKeyITO contentchannel, String[] contentChannelPrivilegesRecordid) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(contentchannel, contentChannelPrivilegesRecordid);
		return rv;
	}
	
	/**
	 * Pairs the non-null channel key check with the whole-array check on the privilege ids.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArrayInputValidator(ContentChannelKeyITO contentchannel, String[] contentChannelPrivilegesRecordid)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));
	return rc;
}

	
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(ContentChannelKeyITO contentchannel, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO");
			if (_removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOInputValidator(contentchannel, contentChannelPrivileges)){
				rv = _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(contentchannel, contentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook where both channel and privilege are identified by key objects.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(ContentChannelKeyITO contentchannel, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(contentchannel, contentChannelPrivileges);
		return rv;
	}
	
	/**
	 * Both key objects only have to be non-null; their contents are not validated here.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOInputValidator(ContentChannelKeyITO contentchannel, ContentChannelPrivilegeKeyITO contentChannelPrivileges)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelPrivileges, "contentChannelPrivileges"));
	return rc;
}

	
	/**
	 * Same wrapper; the list of privilege keys must be non-empty for the hook to run.
	 */
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(ContentChannelKeyITO contentchannel, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList");
			if (_removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOListInputValidator(contentchannel, contentChannelPrivileges)){
				rv = _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(contentchannel, contentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook for a channel key with a list of privilege keys.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(ContentChannelKeyITO contentchannel, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(contentchannel, contentChannelPrivileges);
		return rv;
	}
	
	/**
	 * Non-null channel key plus the non-empty list check on the privilege keys.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOListInputValidator(ContentChannelKeyITO contentchannel, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentChannelPrivileges, "contentChannelPrivileges"));
	return rc;
}

	
	/**
	 * Variant that names the channel by reference key instead of record id; the wrapper steps are
	 * otherwise identical.
	 */
	@Override
	public final Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(String contentchannelReferenceKey, String contentChannelPrivilegesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID");
			if (_removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDInputValidator(contentchannelReferenceKey, contentChannelPrivilegesRecordid)){
				rv = _removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(contentchannelReferenceKey, contentChannelPrivilegesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex){
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
		
	
	/**
	 * Hook passing the reference key through to the helper unchanged.
	 */
	protected Boolean _removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(String contentchannelReferenceKey, String contentChannelPrivilegesRecordid) throws Exception {
		Boolean rv = null;
		rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(contentchannelReferenceKey, contentChannelPrivilegesRecordid);
		return rv;
	}
	
	/**
	 * The reference key gets the same non-empty string check as a record id.
	 */
	protected boolean _removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDInputValidator(String contentchannelReferenceKey, String contentChannelPrivilegesRecordid)
{
	boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));
	return rc;
}

	
}
