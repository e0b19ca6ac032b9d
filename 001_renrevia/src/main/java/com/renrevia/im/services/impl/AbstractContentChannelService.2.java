package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Service methods for content channels. Each public method logs a service event, validates its
 * input and hands it to a protected worker, which calls the helper.
 */
public abstract class AbstractContentChannelService implements
		ContentChannelService, NamedService
{

	/**
	 * Every public method below follows this sequence: open the service event, validate, call the
	 * protected worker, log the result, and close the event in finally. The method is final, so a
	 * subclass can change behaviour only by overriding the protected worker or validator.
	 */
	public final List<ContentChannelDataITO> contentChannelListDataByReferenceKeyArray(
			String[] referenceKey) throws ContentChannelServiceException {
	
		// Stays null if the validator rejects the input. The caller then gets null with no
		// exception, the same as when the helper itself returns null.
		List<ContentChannelDataITO> rv = null;
	
		// This is fetched outside the try. If it fails, the exception escapes unwrapped, and no
		// event is opened or recorded.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "contentChannelListDataByReferenceKeyArray");
	
			// call service input validator
			if (_contentChannelListDataByReferenceKeyArrayInputValidator(referenceKey)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _contentChannelListDataByReferenceKeyArray(referenceKey);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			// Every exception is recorded and wrapped in a new ContentChannelServiceException.
			// That includes failures from starting the event, from the validator, and from the
			// helper, even when the helper already threw a ContentChannelServiceException. The
			// catch runs before finally, so the failure is recorded while the event is still open.
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "contentChannelListDataByReferenceKeyArray", ex), ex);
		} finally {
	
			// The event is null when startServiceMethod itself threw. In that case there is
			// nothing to end, and the end call is skipped.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		// This line is reached only when nothing threw. A null here means either the input was
		// rejected or the helper returned null.
		return rv;
	
	}
	
	/**
	 * A subclass can override this extension point. The public wrapper calls it only after the
	 * matching validator has returned true. It may throw any exception, because the wrapper
	 * converts every one.
	 */
	protected List<ContentChannelDataITO> _contentChannelListDataByReferenceKeyArray(
			String[] referenceKey) throws Exception {
	
		List<ContentChannelDataITO> rv = null;
	
		rv = ContentChannelServiceHelper.contentChannelListDataByReferenceKeyArray(referenceKey);
	
		return rv;
	
	}
	
	/**
	 * Override this to tighten or relax the input rules. Returning false makes the public method
	 * return null instead of failing.
	 */
	protected boolean _contentChannelListDataByReferenceKeyArrayInputValidator(
			String[] referenceKey) {
	
		boolean rc = true;
	
		// Both arguments of eval are computed before eval runs. So every check is evaluated, even
		// after rc has become false. Chaining further checks the same way keeps that behaviour.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
	
		return rc;
	
	}

	/**
	 * This follows the same sequence as contentChannelListDataByReferenceKeyArray. Only the result
	 * type, and the event name used for logging, differ.
	 */
	public final List<ContentChannelKeyITO> contentChannelListKeyByReferenceKeyArray(
			String[] referenceKey) throws ContentChannelServiceException {
	
		List<ContentChannelKeyITO> rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "contentChannelListKeyByReferenceKeyArray");
	
			// call service input validator
			if (_contentChannelListKeyByReferenceKeyArrayInputValidator(referenceKey)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _contentChannelListKeyByReferenceKeyArray(referenceKey);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "contentChannelListKeyByReferenceKeyArray", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected List<ContentChannelKeyITO> _contentChannelListKeyByReferenceKeyArray(
			String[] referenceKey) throws Exception {
	
		List<ContentChannelKeyITO> rv = null;
	
		rv = ContentChannelServiceHelper.contentChannelListKeyByReferenceKeyArray(referenceKey);
	
		return rv;
	
	}
	
	protected boolean _contentChannelListKeyByReferenceKeyArrayInputValidator(
			String[] referenceKey) {
	
		boolean rc = true;
	
		// This is the same array check as the data variant, so both lookups accept and reject the
		// same reference keys.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
	
		return rc;
	
	}

	/**
	 * All three getLocalizedName overloads start and record their events under the same method
	 * name. The log does not tell the overloads apart.
	 */
	public final String getLocalizedName(ContentChannelKeyITO contentchannel,
			LocaleKeyITO locale) throws ContentChannelServiceException {
	
		String rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "getLocalizedName");
	
			// call service input validator
			if (_getLocalizedNameInputValidator(contentchannel,locale)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _getLocalizedName(contentchannel,locale);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugStringResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "getLocalizedName", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	/**
	 * This overload receives the locale as a key object. The overload below receives it as a code
	 * string.
	 */
	protected String _getLocalizedName(
			ContentChannelKeyITO contentchannel, LocaleKeyITO locale)
			throws Exception {
	
		String rv = null;
	
		rv = ContentChannelServiceHelper.getLocalizedName(contentchannel,locale);
	
		return rv;
	
	}
	
	protected boolean _getLocalizedNameInputValidator(
			ContentChannelKeyITO contentchannel, LocaleKeyITO locale) {
	
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel,"contentchannel"));
		// The locale key is only checked for null here. The String overload checks its code with
		// isStringNonEmpty instead.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale,"locale"));
	
		return rc;
	
	}

	/**
	 * This overload has the same flow as the LocaleKeyITO overload. It passes the locale as a code
	 * string.
	 */
	public final String getLocalizedName(ContentChannelKeyITO contentchannel,
			String localeCode) throws ContentChannelServiceException {
	
		String rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "getLocalizedName");
	
			// call service input validator
			if (_getLocalizedNameInputValidator(contentchannel,localeCode)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _getLocalizedName(contentchannel,localeCode);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugStringResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "getLocalizedName", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected String _getLocalizedName(
			ContentChannelKeyITO contentchannel, String localeCode)
			throws Exception {
	
		String rv = null;
	
		rv = ContentChannelServiceHelper.getLocalizedName(contentchannel,localeCode);
	
		return rv;
	
	}
	
	protected boolean _getLocalizedNameInputValidator(
			ContentChannelKeyITO contentchannel, String localeCode) {
	
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel,"contentchannel"));
		// The code string goes through isStringNonEmpty, a different check from the null test used
		// for the LocaleKeyITO overload.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode,"localeCode"));
	
		return rc;
	
	}

	/**
	 * No locale is validated or passed to the helper in this overload.
	 */
	public final String getLocalizedName(ContentChannelKeyITO contentchannel)
			throws ContentChannelServiceException {
	
		String rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "getLocalizedName");
	
			// call service input validator
			if (_getLocalizedNameInputValidator(contentchannel)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _getLocalizedName(contentchannel);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugStringResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "getLocalizedName", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected String _getLocalizedName(
			ContentChannelKeyITO contentchannel) throws Exception {
	
		String rv = null;
	
		rv = ContentChannelServiceHelper.getLocalizedName(contentchannel);
	
		return rv;
	
	}
	
	protected boolean _getLocalizedNameInputValidator(
			ContentChannelKeyITO contentchannel) {
	
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel,"contentchannel"));
	
		return rc;
	
	}

	/**
	 * Create and update accept the whole ITO. The helper's result is returned as given, not the
	 * argument.
	 */
	public final ContentChannelITO createContentChannel(
			ContentChannelITO contentchannel) throws ContentChannelServiceException {
	
		ContentChannelITO rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "createContentChannel");
	
			// call service input validator
			if (_createContentChannelInputValidator(contentchannel)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _createContentChannel(contentchannel);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "createContentChannel", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected ContentChannelITO _createContentChannel(
			ContentChannelITO contentchannel) throws Exception {
	
		ContentChannelITO rv = null;
	
		rv = ContentChannelServiceHelper.createContentChannel(contentchannel);
	
		return rv;
	
	}
	
	protected boolean _createContentChannelInputValidator(
			ContentChannelITO contentchannel) {
	
		boolean rc = true;
	
		// Only the reference is checked. None of the object's fields are validated before it
		// reaches the helper, so any field rules belong in an overriding validator or in the
		// helper.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel,"contentchannel"));
	
		return rc;
	
	}

	/**
	 * This has the same flow and the same validation as createContentChannel. It differs only in
	 * the helper it calls and the event name.
	 */
	public final ContentChannelITO updateContentChannel(
			ContentChannelITO contentchannel) throws ContentChannelServiceException {
	
		ContentChannelITO rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "updateContentChannel");
	
			// call service input validator
			if (_updateContentChannelInputValidator(contentchannel)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _updateContentChannel(contentchannel);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "updateContentChannel", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected ContentChannelITO _updateContentChannel(
			ContentChannelITO contentchannel) throws Exception {
	
		ContentChannelITO rv = null;
	
		rv = ContentChannelServiceHelper.updateContentChannel(contentchannel);
	
		return rv;
	
	}
	
	protected boolean _updateContentChannelInputValidator(
			ContentChannelITO contentchannel) {
	
		boolean rc = true;
	
		// As in create, only the reference is checked here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel,"contentchannel"));
	
		return rc;
	
	}

	/**
	 * Callers get three possible results. Null means the validator rejected the key, or the helper
	 * returned null. Otherwise the result is the helper's Boolean.
	 */
	public final Boolean deleteContentChannel(
			ContentChannelKeyITO contentchannel) throws ContentChannelServiceException {
	
		Boolean rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "deleteContentChannel");
	
			// call service input validator
			if (_deleteContentChannelInputValidator(contentchannel)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _deleteContentChannel(contentchannel);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "deleteContentChannel", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected Boolean _deleteContentChannel(
			ContentChannelKeyITO contentchannel) throws Exception {
	
		Boolean rv = null;
	
		rv = ContentChannelServiceHelper.deleteContentChannel(contentchannel);
	
		return rv;
	
	}
	
	protected boolean _deleteContentChannelInputValidator(
			ContentChannelKeyITO contentchannel) {
	
		boolean rc = true;
	
		// Only the key reference is checked. Its contents go to the helper unchanged.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel,"contentchannel"));
	
		return rc;
	
	}

	/**
	 * Single-id form. The Array, ITO and ITOList forms below follow the same sequence. They differ
	 * only in how the user groups are passed and which check is applied to them.
	 */
	public final Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID(
			String contentchannelRecordid, String allowedUserGroupsRecordid)
			throws ContentChannelServiceException {
	
		Boolean rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID");
	
			// call service input validator
			if (_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDInputValidator(contentchannelRecordid,allowedUserGroupsRecordid)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID(contentchannelRecordid,allowedUserGroupsRecordid);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected Boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID(
			String contentchannelRecordid, String allowedUserGroupsRecordid)
			throws Exception {
	
		Boolean rv = null;
	
		rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID(contentchannelRecordid,allowedUserGroupsRecordid);
	
		return rv;
	
	}
	
	protected boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDInputValidator(
			String contentchannelRecordid, String allowedUserGroupsRecordid) {
	
		boolean rc = true;
	
		// Both ids are checked, and eval lets the second check run even when the first fails.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(allowedUserGroupsRecordid,"allowedUserGroupsRecordid"));
	
		return rc;
	
	}

	/**
	 * This takes several user group ids in one call. A rejected array gives null, not false.
	 */
	public final Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray(
			String contentchannelRecordid, String[] allowedUserGroupsRecordid)
			throws ContentChannelServiceException {
	
		Boolean rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray");
	
			// call service input validator
			if (_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArrayInputValidator(contentchannelRecordid,allowedUserGroupsRecordid)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray(contentchannelRecordid,allowedUserGroupsRecordid);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected Boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray(
			String contentchannelRecordid, String[] allowedUserGroupsRecordid)
			throws Exception {
	
		Boolean rv = null;
	
		rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray(contentchannelRecordid,allowedUserGroupsRecordid);
	
		return rv;
	
	}
	
	protected boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArrayInputValidator(
			String contentchannelRecordid, String[] allowedUserGroupsRecordid) {
	
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid"));
		// The array is checked with isStringArrayValid, not the isStringNonEmpty used for the
		// single id. Entry-level rules therefore come from that check.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(allowedUserGroupsRecordid,"allowedUserGroupsRecordid"));
	
		return rc;
	
	}

	/**
	 * This passes the user group as a key object instead of a record id.
	 */
	public final Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO(
			String contentchannelRecordid, UserGroupKeyITO allowedUserGroups)
			throws ContentChannelServiceException {
	
		Boolean rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO");
	
			// call service input validator
			if (_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOInputValidator(contentchannelRecordid,allowedUserGroups)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO(contentchannelRecordid,allowedUserGroups);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	protected Boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO(
			String contentchannelRecordid, UserGroupKeyITO allowedUserGroups)
			throws Exception {
	
		Boolean rv = null;
	
		rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO(contentchannelRecordid,allowedUserGroups);
	
		return rv;
	
	}
	
	protected boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOInputValidator(
			String contentchannelRecordid, UserGroupKeyITO allowedUserGroups) {
	
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid"));
		// The user group key is only checked for null. Its contents are not checked here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(allowedUserGroups,"allowedUserGroups"));
	
		return rc;
	
	}

	/**
	 * This passes the user groups as a list of key objects.
	 */
	public final Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList(
			String contentchannelRecordid, List<UserGroupKeyITO> allowedUserGroups)
			throws ContentChannelServiceException {
	
		Boolean rv = null;
	
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// begin method event for service request
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList");
	
			// call service input validator
			if (_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOListInputValidator(contentchannelRecordid,allowedUserGroups)) {
	
				// call service internal implementation method of type PROTECTED for extension
				rv = _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList(contentchannelRecordid,allowedUserGroups);
				
			}
	
			// log result of service request 
			ServiceLogEvents.logDebugObjectResult(rv);
	
		}  // forward exceptions as service exception
		catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList", ex), ex);
		} finally {
	
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
	
		}
	
		return rv;
	
	}
	
	/**
	 * This hands the list to the helper in the order the caller built it.
	 */
	protected Boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList(
			String contentchannelRecordid, List<UserGroupKeyITO> allowedUserGroups)
			throws Exception {
	
		Boolean rv = null;
	
		rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList(contentchannelRecordid,allowedUserGroups);
	
		return rv;
	
	}
	
	protected boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOListInputValidator(
			String contentchannelRecordid, List<UserGroupKeyITO> allowedUserGroups) {
	
		boolean rc = true;
	
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid"));
		// The list is checked with isListNonEmpty. Its elements are not checked here, so they
		// reach the helper as given.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(allowedUserGroups,"allowedUserGroups"));
	
		return rc;
	
	}

}
